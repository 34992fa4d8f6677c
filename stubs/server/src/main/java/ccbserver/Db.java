package ccbserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server's in-memory state: named tables of JSON rows with their own id counters, the tokens,
 * the uploaded bytes, and the shapes of the beans the app's Gson reads (every field present, with
 * the bean's type, so no non-null Kotlin field arrives as null).
 */
final class Db {
    static final Map<String, List<JsonObject>> tables = new HashMap<>();
    static final Map<String, Integer> seqs = new HashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<Integer, byte[]> bytes = new HashMap<>();

    static void clear() {
        tables.clear();
        seqs.clear();
        tokens.clear();
        bytes.clear();
    }

    static List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    static JsonObject insert(String table, JsonObject row) {
        int id = seqs.merge(table, 1, Integer::sum);
        row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        t(table).add(row);
        return row;
    }

    static JsonObject find(String table, int id) {
        for (JsonObject r : t(table)) if (i(r, "id") == id) return r;
        return null;
    }

    static List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Newest first, page counted from 1; the list bean's msg and totalHits are filled too. */
    static JsonObject page(List<JsonObject> rows, CcbServer.Req r, String shape) {
        long page = Math.max(1, r.num("page")), size = r.num("size") > 0 ? r.num("size") : 20;
        JsonArray list = new JsonArray();
        for (long k = (page - 1) * size, n = 0; k < rows.size() && n < size; k++, n++)
            list.add(view(rows.get(rows.size() - 1 - (int) k), shape));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalHits", rows.size());
        o.addProperty("msg", "");
        return o;
    }

    static String s(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject r, String k) {
        return num(s(r, k));
    }

    static int i(JsonObject r, String k) {
        return (int) l(r, k);
    }

    static long num(String v) {
        try {
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String text) {
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A number for certificates and orders: prefix, date, then the table's next id. */
    static String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + String.format("%04d", seqs.merge("number", 1, Integer::sum));
    }

    /** Copies src into the named bean's shape: missing fields get "", 0, false or []. */
    static JsonObject view(JsonElement src, String shape) {
        JsonObject in = src != null && src.isJsonObject() ? src.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        for (String f : SHAPES.get(shape).trim().split("\\s+")) {
            int c = f.indexOf(':');
            String name = c < 0 ? f : f.substring(0, c), type = c < 0 ? "" : f.substring(c + 1);
            JsonElement v = in.get(name);
            if (type.isEmpty()) out.addProperty(name, s(in, name));
            else if (type.equals("i")) out.addProperty(name, l(in, name));
            else if (type.equals("d")) out.addProperty(name, (double) l(in, name));
            else if (type.equals("b")) out.addProperty(name, s(in, name).equals("true") || s(in, name).equals("1"));
            else if (type.startsWith("l")) {
                JsonArray a = new JsonArray();
                if (v != null && v.isJsonArray())
                    for (JsonElement e : v.getAsJsonArray())
                        a.add(type.length() > 1 ? view(e, type.substring(2, type.length() - 1)) : e);
                out.add(name, a);
            } else {
                out.add(name, view(v, type.substring(2, type.length() - 1)));
            }
        }
        return out;
    }

    /** Field lists of the beans in com.belrizo.ccb.bean that come back from this server. */
    static final Map<String, String> SHAPES = new HashMap<>();

    static {
        String code = "category code id:i memo value";
        for (String n : "CZFS CZXZ QLGSFS QLLB QLQDFS SQFS WJLX ZPLX STZPJFLX".split(" ")) SHAPES.put(n, code);
        SHAPES.put("Choose", "CZFS:l(CZFS) CZXZ:l(CZXZ) QLGSFS:l(QLGSFS) QLLB:l(QLLB) QLQDFS:l(QLQDFS) SQFS:l(SQFS)"
                + " WJLX:l(WJLX) ZPLX:l(ZPLX) STZPJFLX:l(STZPJFLX)");
        SHAPES.put("AccountItem", "account childAccount:i confirmation createTime email entIdentify:i id:i idNo idNoBack"
                + " idNoFront isAuth:i mainAccount:b nickName payType:i perIdentify:i phone photoPath realName remark status:i");
        SHAPES.put("AliPay", "orderNo orderInfo");
        SHAPES.put("Contract", "batchId constractTemplateUrl contractId customerId downloadUrl id:i name signUrl"
                + " transactionId userId:i viewpdfUrl");
        SHAPES.put("AssociatedOrder", "account amount conId:i content createTime invId:i orderNo title userId:i");
        SHAPES.put("AuthInfo", "agRemark agStatus:i agreement confirmation id:i idNo name remark status:i type:i");
        SHAPES.put("AuthPrice", "chargeId:i chargeName customerName customerUserId:i endDate examplePrice:i goodsId:i"
                + " goodsName price:i quantity:d startDate totalExamplePrice totalPrice");
        SHAPES.put("Balance", "balance freeMoney");
        SHAPES.put("BillingDetail", "invoiceInfo:o(InvoiceInfo) list:l(AssociatedOrder) msg totalHits:i");
        SHAPES.put("BillingItem", "amount createTime id:i invoice name type:i userId:i status:i");
        SHAPES.put("Certificate", "auNumber author copyrightOwner evHash finishTime obtainMode publishTime rightsRange"
                + " authorizeTerm txId workName workType examineTime saveEvTime principalName principalNo"
                + " evidenceType:i evidenceTime name fileHash");
        SHAPES.put("CheckCer", "address advancedInfo authority birth city idNum name nation province requestId sex"
                + " validDate regNum");
        SHAPES.put("Url", "qrcodeUrl url");
        SHAPES.put("Auth", "account auNumber auStatus:i createTime eid:i id:i payStatus:i payType:i authType:i amount:i"
                + " remark userId:i workName orderNum fileName workType videoType identity:i evFile:l(EvFile)");
        SHAPES.put("Files", "file:l(File)");
        SHAPES.put("Application", "file:l(File) value1");
        SHAPES.put("Cache", "application:o(Application) authStep:i authorization:o(Files) cache:b description:o(Files)"
                + " eid:i guarantee:o(Files) identification:o(Files) identity:i otherAccessories:o(Files)");
        SHAPES.put("AuthDetail", "account auNumber authEndDate authStartDate authStatus:i author authorIds authorIdNo"
                + " authorizeTerm belongMode certificateUrl imageCertificateUrl copyrightOwner copyrightOwnerIds"
                + " rightsFileId createNature createTime evFile:l(FileBean) evFileId evHash evNumber evType fileSize id:i"
                + " source:i eid:i identity:i obtainMode publishTime region remark createIntention rightsRange signature"
                + " status:i txId workName workType videoType authorList:l(Owner) copyrightOwnerList:l(Owner)"
                + " auCreateTime examineTime payStatus:i payType:i fileName showpageUrl imageShowpageUrl finishTime"
                + " orderNum amount sampleFileId detailFileId contractId authType:i sampleFile:l(FileBean)"
                + " rightsFile:l(FileBean) detailFile:l(FileBean) fddContract:o(Contract)");
        SHAPES.put("Deposit", "account auNumber authEndDate authStartDate authStatus:i author authorizeTerm belongMode"
                + " certificateUrl copyrightOwner createNature createTime evFile:l(EvFile) evFileId evHash evNumber"
                + " evStatus:i evType fileSize id:i money:i msg obtainMode payStatus:i payType:i publishTime region"
                + " remark rightsFileId rightsRange signature status:i txId userId:i workName workType fileName"
                + " orderNum source:i");
        SHAPES.put("DepositDetail", "auNumber authEndDate authStartDate authStatus:i author belongMode certificateUrl"
                + " imageCertificateUrl copyrightOwner createNature createTime evFile:l(EvFile) evFileId evHash evNumber"
                + " evStatus:i evType fileSize id:i money:i msg obtainMode payStatus:i payType:i publishTime region"
                + " remark rightsFileId rightsRange signature status:i txId userId:i workName workType authorizeTerm"
                + " rightFile:l(File) fileName saveEvTime account orderNum amount source:i");
        SHAPES.put("DepositEcho", "amount authEndDate authStartDate author belongMode copyrightOwner createNature"
                + " evFile:o(EvFile) evFileId evHash evStatus:i evType fileSize id:i isPermanent:i obtainMode"
                + " publishTime region remark rightsFile:l(File) rightsFileId rightsRange signature unpublished:i"
                + " workName workType fileName");
        SHAPES.put("Owner", "address authType:i authUrl city confContractId confTransactionId confirmation contact"
                + " createTime customerId fileAtta id:i idNo isDelete:b name oneSelf:i postalCode province qrCode"
                + " signType:i type:i userId:i");
        String info = "account amount:i auNumber authEndDate authStartDate authStatus:i author authorIdNo authorIds"
                + " authorList:l(Owner) authorizeTerm belongMode callbackNum:i callbackTime certificateUrl"
                + " copyrightOwner copyrightOwnerIds copyrightOwnerList:l(Owner) createNature createTime"
                + " evFile:l(FileBean) evFileId evHash evNumber evStatus:i evType evidenceId failReason fileName fileSize"
                + " finishTime id:i imageCertificateUrl money:i msg notifyUrl obtainMode orderNum paramHash payStatus:i"
                + " payType publishTime region remark rightsFileId rightsRange saveEvTime signature source:i status:i"
                + " txId userId:i workName workType";
        SHAPES.put("DataInfo", info + " rightFile:l");
        SHAPES.put("DataInfoX", info + " sampleFile:l(FileBean) detailFile:l(FileBean) rightsFile:l(FileBean)"
                + " createIntention videoType sampleFileId detailFileId identity authType:i");
        String draft = " id incrKey lastMDFTime len:i pageNum remark step:i type userId";
        SHAPES.put("EvidenceDraft", "dataInfo:o(DataInfo)" + draft);
        SHAPES.put("AuthDraft", "dataInfo:o(DataInfoX)" + draft);
        SHAPES.put("EvFile", "fileName fileUrl id:i money fileSize");
        SHAPES.put("File", "fileName fileUrl id:i money");
        SHAPES.put("FileBean", "evHash fileName fileSize fileUrl id:i money type");
        SHAPES.put("Label", "id:i name userId:i");
        SHAPES.put("RoomItem", "account createTime domain duration evidenceStatus:i evidenceType:i filePath id:i link"
                + " name number paymentStatus:i paymentType:i platform remark status:i tagId:i tagName userId:i"
                + " orderNum evNumber");
        SHAPES.put("Expense", "account amount applyInvoice:b content createTime id:i inStatus:i orderFinish:i orderNo"
                + " payType:i payStatus:i reason status:i title name number");
        SHAPES.put("InitContract", "batchId contractId contractSignUrl cosContractUrl customerId fddContractUrl fileName"
                + " step:i template transactionId");
        SHAPES.put("InvoiceHeader", "account address auth:i bank bankAccount createTime id:i mailbox name taxNum tel"
                + " type:i userId:i");
        SHAPES.put("InvoiceName", "id:i name");
        SHAPES.put("InvoiceInfo", "billingDate id:i invoice totalAmount submitTime invoiceTime name type:i account"
                + " PDFDownUrl");
        SHAPES.put("Message", "account content createTime id:i status:i type userId:i icon");
        SHAPES.put("Chain", "blockHeight chainTime evidenceId fileHash transactionHash");
        SHAPES.put("PhoneDetail", "amount:i certificateUrl imageCertificateUrl evNumber evidenceStatus:i evidenceTime"
                + " evidenceType:i fileHash fileName filePath fileSize id:i msg name paymentStatus:i paymentType:i"
                + " remark status:i tagId txId userId:i tagName createTime account evidencePeopleName evidencePlace"
                + " orderNum duration:i");
        SHAPES.put("PhoneItem", "account amount:i certificateUrl createTime domain duration:i evNumber"
                + " evidencePeopleId:i evidenceStatus:i evidenceTime evidenceType:i filePath id:i imageCertificateUrl"
                + " link msg name orderNum paymentStatus:i paymentType:i pcHref platform principalName principalNo"
                + " remark status:i tagId:i tagName type:i updateTime userId:i");
        SHAPES.put("Recharge", "account createTime giveAmount id:i orderNo payMoney payType:i userId:i");
        SHAPES.put("Upload", "evHash fileSize id:i money url fileName");
        SHAPES.put("User", "account authInfo:o(AuthInfo) authUrl childAccount:i createTime email id:i isAuth:i"
                + " isConfirmation:i mainAccount:b nickName phone photoPath promptBox:i remark status:i payType:i");
        SHAPES.put("Version", "content downloadUrl version isMustUpdate:b");
        SHAPES.put("WebItem", "account amount:i certificateUrl createTime domain duration evNumber evidenceStatus:i"
                + " evidenceTime evidenceType:i filePath id:i link msg name orderNum paymentStatus:i paymentType:i"
                + " pcHref platform remark status:i tagId:i userId:i");
        SHAPES.put("WebDetail", "account amount:i certificateUrl imageCertificateUrl createTime domain duration evNumber"
                + " evidenceStatus:i evidenceTime evidenceType:i fileHash filePath fileSize id:i link msg name"
                + " paymentStatus:i paymentType:i pcHref platform remark status:i tagId:i txId userId:i tagName"
                + " evidencePeopleId:i principalName");
        SHAPES.put("WechatPay", "appid noncestr package partnerid prepayid sign timestamp orderNo");
        SHAPES.put("Witness", "createTime id:i idNo name type:i userId:i");
        SHAPES.put("WorkTable", "amount balance endEvidence:i endOnline:i endRecord:i freeMoney inEvidence:i"
                + " inOnline:i inRecord:i payMoney");
    }
}
