/*
 * Serves the e-signature calls with plain pages on this server. Each call stores a ticket under a
 * random id and returns that page's URL. A POST to the page checks that the ticket's fields are
 * filled, runs the ticket's action and redirects to fdd/done.
 */
package ccbserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import static ccbserver.CcbServer.fail;
import static ccbserver.CcbServer.on;

/**
 * Stands in for the e-signature and identity service (法大大; the app's api/fdd/* calls): real-name
 * authentication, the registration confirmation, a rights holder's confirmation and the signing
 * of certification contracts. Each returns a URL of a plain page on this server; submitting that
 * page (name and ID number where identity is asked, otherwise a single confirm button) does what
 * the service would report back, then redirects to fdd/done.
 */
final class FddStandIn {
    private record Ticket(String title, String fields, Consumer<Map<String, String>> done) {
    }

    static final Map<String, Ticket> tickets = new HashMap<>();

    private static String page(String title, String fields, Consumer<Map<String, String>> done) {
        String id = UUID.randomUUID().toString().replace("-", "");
        tickets.put(id, new Ticket(title, fields, done));
        return CcbServer.baseUrl() + "fdd/page/" + id;
    }

    static void register() {
        on("GET", "/api/fdd/account/auth", true, r -> {
            long type = r.num("type");
            JsonObject user = r.user;
            String url = page(type == 0 ? "企业实名认证" : "个人实名认证", "name idNo", form -> {
                JsonObject a = AccountApi.authInfo(user);
                a.addProperty("type", type);
                a.addProperty("name", form.get("name"));
                a.addProperty("idNo", form.get("idNo"));
                a.addProperty("status", 2);
                user.addProperty("isAuth", 1);
                AccountApi.message(user, "实名认证已通过");
            });
            user.addProperty("authUrl", url);
            return urls(url);
        });
        on("GET", "/api/fdd/confirmation/sign", true, r -> {
            JsonObject user = r.user;
            return urls(page("签署确认书", "", form -> {
                JsonObject doc = AccountApi.doc(Db.i(user, "id"), "confirmation.html", "<html><meta charset='utf-8'><body>"
                        + "<h2>确认书</h2><p>" + WorkApi.esc(Db.s(AccountApi.authInfo(user), "name")) + "</p><p>"
                        + Db.now() + "</p></body></html>");
                AccountApi.authInfo(user).addProperty("confirmation", Db.s(doc, "url"));
                user.addProperty("isConfirmation", 1);
            }));
        });
        on("POST", "/api/fdd/pre/sign", true, r -> {
            String work = r.str("workName");
            if (r.num("eid") != 0) work = Db.s(AccountApi.own("deposits", r.num("eid"), r), "workName");
            if (r.num("authId") != 0) work = Db.s(AccountApi.own("auths", r.num("authId"), r), "workName");
            JsonObject c = new JsonObject();
            c.addProperty("userId", r.uid());
            c.addProperty("contractId", Db.number("HT"));
            c.addProperty("batchId", Db.number("PC"));
            c.addProperty("transactionId", Db.number("JY"));
            c.addProperty("customerId", "C" + r.uid());
            c.addProperty("template", r.str("type"));
            c.addProperty("step", 1);
            c.addProperty("signed", false);
            c.addProperty("fileName", "contract-" + Db.s(c, "contractId") + ".html");
            c.addProperty("name", Db.s(c, "fileName"));
            String url = Db.s(AccountApi.doc(r.uid(), Db.s(c, "fileName"), "<html><meta charset='utf-8'><body><h2>认证委托合同</h2>"
                    + "<p>" + Db.s(c, "contractId") + "</p><p>" + WorkApi.esc(work) + "</p><p>" + WorkApi.esc(r.str("sulotion"))
                    + "</p></body></html>"), "url");
            for (String k : "cosContractUrl fddContractUrl constractTemplateUrl".split(" ")) c.addProperty(k, url);
            Db.insert("contracts", c);
            return Db.view(c, "InitContract");
        });
        on("POST", "/api/fdd/batch/sign", true, r -> {
            JsonObject c = contract(r.need("contractId", "合同编号为空"), r);
            String url = page("签署合同 " + Db.s(c, "contractId"), "", form -> {
                // Pressing confirm only marks the contract signed. The view and download links
                // point at the same unsigned HTML page, where a signing service would return a
                // signed file.
                c.addProperty("signed", true);
                c.addProperty("viewpdfUrl", Db.s(c, "cosContractUrl"));
                c.addProperty("downloadUrl", Db.s(c, "cosContractUrl"));
            });
            c.addProperty("signUrl", url);
            c.addProperty("contractSignUrl", url);
            return url;
        });
        on("GET", "/api/fdd/batch/sign", true, r -> Db.view(contract(r.need("contractId", "合同编号为空"), r), "Contract"));
        on("GET", "/fdd/page/*", false, r -> form(r.rest, ""));
        on("POST", "/fdd/page/*", false, r -> {
            Ticket t = tickets.get(r.rest);
            if (t == null) return form(r.rest, "");
            for (String f : t.fields.split(" ")) if (!f.isEmpty() && r.str(f).isEmpty()) return form(r.rest, "请填写 " + f);
            t.done.accept(r.p);
            return new CcbServer.Raw(302, "text/plain", new byte[0], CcbServer.baseUrl() + "fdd/done");
        });
        on("GET", "/fdd/done", false, r -> CcbServer.Raw.html("<html><meta charset='utf-8'><body><h3>已完成</h3></body></html>"));
    }

    /** The page a rights holder opens (from its QR code) to confirm being added. */
    static String ownerConfirmUrl(JsonObject owner) {
        return page("权利人确认 " + Db.s(owner, "name"), "", form -> {
            owner.addProperty("confirmation", Db.now());
            owner.addProperty("authType", 1);
            owner.addProperty("signType", 1);
        });
    }

    static JsonObject contract(String contractId, CcbServer.Req r) {
        for (JsonObject c : Db.where("contracts", c -> Db.s(c, "contractId").equals(contractId) && Db.i(c, "userId") == r.uid()))
            return c;
        throw fail("合同不存在");
    }

    private static JsonObject urls(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("qrcodeUrl", url);
        return o;
    }

    private static CcbServer.Raw form(String id, String error) {
        Ticket t = tickets.get(id);
        if (t == null) return new CcbServer.Raw(404, "text/plain", "no such page".getBytes(), null);
        StringBuilder h = new StringBuilder("<html><meta charset='utf-8'><body><h3>" + WorkApi.esc(t.title)
                + "</h3><p>" + error + "</p><form method='post' action='" + CcbServer.baseUrl() + "fdd/page/" + id + "'>");
        for (String f : t.fields.split(" ")) if (!f.isEmpty()) h.append("<p>").append(f).append(" <input name='").append(f).append("'></p>");
        return CcbServer.Raw.html(h + "<button type='submit'>确认</button></form></body></html>");
    }
}
