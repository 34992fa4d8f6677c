package ccbserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the offices outside this server: the copyright review of a paid certification
 * (auStatus 1 "under review" becomes 3 certified or 2 rejected) and the tax invoicing of an applied
 * invoice (status 1 "invoicing" becomes 2 issued), and refunds. Nothing the app calls moves them on; only a
 * test's own call does.
 */
public final class OfficeStandIn {
    public static boolean reviewCertification(int id, boolean pass, String reason) {
        synchronized (Db.class) {
            JsonObject a = Db.find("auths", id);
            if (a == null || Db.i(a, "auStatus") != 1) return false;
            a.addProperty("auStatus", pass ? 3 : 2);
            a.addProperty("authStatus", pass ? 3 : 2);
            a.addProperty("msg", pass ? "" : reason);
            if (!pass) a.addProperty("remark", reason); // the app shows the detail's remark as the rejection reason
            a.addProperty("examineTime", Db.now());
            if (pass) {
                a.addProperty("auNumber", Db.number("RZ"));
                a.addProperty("auCreateTime", Db.now());
                String url = Db.s(AccountApi.doc(Db.i(a, "userId"), Db.s(a, "auNumber") + ".html", "<html><meta charset='utf-8'>"
                        + "<body><h2>作品认证证书</h2><p>" + Db.s(a, "auNumber") + "</p><p>" + WorkApi.esc(Db.s(a, "workName"))
                        + "</p></body></html>"), "url");
                for (String k : "certificateUrl imageCertificateUrl showpageUrl imageShowpageUrl".split(" ")) a.addProperty(k, url);
            }
            JsonObject user = Db.find("users", Db.i(a, "userId"));
            if (user != null) AccountApi.message(user, "作品《" + Db.s(a, "workName") + "》认证" + (pass ? "已通过" : "未通过：" + reason));
            return true;
        }
    }

    /**
     * Refunds a paid order not yet invoiced: the money goes back to the purse it came from, the order
     * becomes the original deal (status 6) and a refund record (status 4) joins it under the same number.
     */
    public static boolean refund(String orderNo) {
        synchronized (Db.class) {
            for (JsonObject e : Db.where("expenses", x -> Db.s(x, "orderNo").equals(orderNo) && Db.i(x, "status") == 1 && Db.i(x, "inStatus") == 0)) {
                JsonObject user = Db.find("users", Db.i(e, "userId")), r = e.deepCopy();
                String purse = Db.i(e, "payType") == 3 ? "credit" : "balance";
                if (Db.i(e, "payType") != 2) user.addProperty(purse, Db.l(user, purse) + Db.l(e, "cents"));
                for (JsonObject x : new JsonObject[]{e, r}) {
                    x.addProperty("applyInvoice", false);
                    x.addProperty("inStatus", 4);
                }
                e.addProperty("status", 6);
                r.addProperty("status", 4);
                r.remove("createTime");
                Db.insert("expenses", r);
                return true;
            }
            return false;
        }
    }

    public static boolean issueInvoice(int id) {
        synchronized (Db.class) {
            JsonObject v = Db.find("invoices", id);
            if (v == null || Db.i(v, "status") != 1) return false;
            v.addProperty("status", 2);
            v.addProperty("invoice", Db.number("FP"));
            v.addProperty("billingDate", Db.now());
            v.addProperty("invoiceTime", Db.now());
            String url = Db.s(AccountApi.doc(Db.i(v, "userId"), Db.s(v, "invoice") + ".html", "<html><meta charset='utf-8'><body>"
                    + "<h2>发票 " + Db.s(v, "invoice") + "</h2><p>" + WorkApi.esc(Db.s(v, "name")) + "</p><p>"
                    + Db.s(v, "totalAmount") + "</p></body></html>"), "url");
            v.addProperty("PDFDownUrl", url);
            for (int e : AccountApi.ids(Db.s(v, "conIds"))) Db.find("expenses", e).addProperty("inStatus", 2);
            JsonObject user = Db.find("users", Db.i(v, "userId"));
            if (user != null) AccountApi.message(user, "发票 " + Db.s(v, "invoice") + " 已开具");
            return true;
        }
    }
}
