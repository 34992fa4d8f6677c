package ccbserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.List;
import java.util.Map;

import static ccbserver.AccountApi.files;
import static ccbserver.AccountApi.own;
import static ccbserver.CcbServer.fail;
import static ccbserver.CcbServer.on;

/**
 * The works: copyright deposits (存证), certifications (认证) with their drafts and document
 * caches, forensics (phone and web evidence) with labels, and the public certificate look-ups.
 * Prices are in cents: a deposit 10 yuan (20 above 100 MB), a certification 200 yuan at home and
 * 1000 abroad, forensics as in phonePrice/webPrice.
 */
final class WorkApi {
    private static final String DEPOSIT_FIELDS = "workType workName author createNature copyrightOwner belongMode"
            + " obtainMode rightsRange remark evHash evFileId fileSize authorIds copyrightOwnerIds evType region"
            + " publishTime rightsFileId";
    private static final String AUTH_FIELDS = "authType workType videoType finishTime publishTime sampleFileId"
            + " rightsFileId detailFileId createIntention identity";
    private static final String SUPPLEMENT_FIELDS = "author authorIds authorIdNo copyrightOwner copyrightOwnerIds"
            + " belongMode obtainMode rightsRange authStartDate authEndDate createNature remark workName workType"
            + " videoType publishTime finishTime createIntention rightsFileId sampleFileId detailFileId contractId region";
    private static final String[] CONTENT = {"", "网页截图取证", "网页录屏取证", "", "拍照取证", "录像取证", "录屏取证", "录音取证"};
    private static final String CACHE_PARTS = "application description guarantee authorization identification otherAccessories";

    static long depositPrice(long bytes) {
        return bytes > 100L * 1024 * 1024 ? 2000 : 1000;
    }

    static long authPrice(long authType) {
        return authType == 1 ? 100000 : 20000;
    }

    /** A photo 5 yuan; a video, screen or sound recording 15 yuan within 10 minutes, then 2 yuan a started minute (the app's billing text). */
    static long phonePrice(long type, long seconds) {
        // Whole minutes past 541 seconds are counted. For example, a 600-second video costs 1500
        // cents, while 601 seconds gives (601-541)/60 = 1 extra minute, so 1700 cents.
        return type == 4 ? 500 : 1500 + 200 * Math.max(0, (seconds - 541) / 60);
    }

    /** Web evidence type 1 is a screen recording of some minutes, type 2 a screenshot (AddSolidCertificateActivity). */
    static long webPrice(long type, long minutes) {
        return type == 1 ? 1000 + 200 * Math.max(1, minutes) : 1000;
    }

    static void register() {
        on("GET", "/api/description", false, r -> CHOOSE);

        // deposits
        on("POST", "/api/copyright/evidence/check/exist", true, r -> !Db.where("deposits", d -> Db.i(d, "userId") == r.uid()
                && (!r.str("evHash").isEmpty() ? Db.s(d, "evHash").equals(r.str("evHash"))
                : Db.s(d, "workName").equals(r.str("workName")) && Db.s(d, "workType").equals(r.str("workType")))).isEmpty());
        on("POST", "/api/copyright/evidence/add", true, WorkApi::addDeposit);
        on("GET", "/api/copyright/evidence/list", true, r -> Db.page(Db.where("deposits", d -> Db.i(d, "userId") == r.uid()
                && (r.str("evStatus").isEmpty() || Db.i(d, "evStatus") == r.num("evStatus"))
                && (r.str("auStatus").isEmpty() || Db.i(d, "authStatus") == r.num("auStatus"))
                && matches(d, r.str("search"), "workName", "evNumber", "orderNum")), r, "Deposit"));
        on("GET", "/api/copyright/check", true, r -> Db.view(own("deposits", r.num("id"), r), "DepositDetail"));
        on("GET", "/api/copyright/evidence/echo", true, r -> {
            JsonObject d = own("deposits", r.num("id"), r).deepCopy();
            JsonArray evFile = d.getAsJsonArray("evFile");
            d.remove("evFile");
            if (evFile != null && !evFile.isEmpty()) d.add("evFile", evFile.get(0));
            d.add("rightsFile", d.get("rightFile"));
            d.addProperty("isPermanent", Db.s(d, "authEndDate").isEmpty() ? 1 : 0);
            d.addProperty("unpublished", Db.s(d, "publishTime").isEmpty() ? 1 : 0);
            return Db.view(d, "DepositEcho");
        });
        on("POST", "/api/user/cost", true, r -> {
            if (r.str("type").startsWith("auth")) return Db.yuan(authPrice(r.num("authType")));
            if (r.str("evFileId").isEmpty()) return Db.yuan(depositPrice(0));
            return Db.yuan(depositPrice(Db.l(files(r.str("evFileId"), r.uid()).get(0).getAsJsonObject(), "size")));
        });

        // drafts, one per user and type
        on("POST", "/api/copyright/draft", true, r -> {
            String type = r.str("type").isEmpty() ? "evidence" : r.str("type");
            JsonObject data = r.body.has("dataInfo") && r.body.get("dataInfo").isJsonObject()
                    ? r.body.getAsJsonObject("dataInfo") : r.body.deepCopy();
            JsonObject draft = draft(r, type);
            if (draft == null) draft = Db.insert("drafts", new JsonObject());
            draft.add("dataInfo", data);
            draft.addProperty("type", type);
            draft.addProperty("userId", r.uid());
            draft.addProperty("step", r.num("step"));
            draft.addProperty("lastMDFTime", Db.now());
            return Db.s(draft, "id");
        });
        on("GET", "/api/copyright/draft/delete/*", true, r -> Db.t("drafts").remove(draft(r, r.rest)) || true);
        on("GET", "/api/copyright/draft/*", true, r -> {
            JsonObject draft = draft(r, r.rest);
            return draft == null ? null : Db.view(draft, r.rest.startsWith("auth") ? "AuthDraft" : "EvidenceDraft");
        });

        // certifications
        on("GET", "/api/insert/copyright/evi/auth", true, r -> {
            JsonObject d = own("deposits", r.num("eid"), r);
            if (Db.i(d, "evStatus") != 1) throw fail("存证未完成，不能认证");
            if (Db.i(d, "authStatus") != 0) throw fail("该存证已申请认证");
            return true;
        });
        on("POST", "/api/update/copyright/auth", true, r -> {
            JsonObject d = own("deposits", r.num("eid"), r), info = new JsonObject();
            for (String k : AUTH_FIELDS.split(" ")) info.addProperty(k, r.str(k));
            d.add("authDraft", info);
            return true;
        });
        on("POST", "/api/insert/auth", true, r -> {
            JsonObject c = FddStandIn.contract(r.str("contractId"), r);
            if (!c.get("signed").getAsBoolean()) throw fail("请先签署认证合同");
            JsonObject d = fromDraft(r);
            if (d.has("id") && Db.i(d, "authStatus") != 0) throw fail("该存证已申请认证");
            JsonObject a = newAuth(r, d, d.has("authDraft") ? d.getAsJsonObject("authDraft") : new JsonObject());
            a.addProperty("contractId", Db.s(c, "contractId"));
            return Db.i(a, "id");
        });
        on("POST", "/api/user/goods/cost", true, r -> {
            long cents = authPrice(Db.num(r.str("largeCategrey")));
            JsonObject o = new JsonObject();
            o.addProperty("chargeId", 1);
            o.addProperty("goodsId", 1);
            o.addProperty("chargeName", r.str("goodsCode"));
            o.addProperty("goodsName", Db.num(r.str("largeCategrey")) == 1 ? "国际认证" : "国内认证");
            o.addProperty("customerName", Db.s(r.user, "account"));
            o.addProperty("customerUserId", r.uid());
            o.addProperty("price", cents);
            o.addProperty("examplePrice", cents);
            o.addProperty("quantity", 1);
            o.addProperty("totalPrice", Db.yuan(cents));
            o.addProperty("totalExamplePrice", Db.yuan(cents));
            return Db.view(o, "AuthPrice");
        });
        on("POST", "/api/insert/order/auth/pay", true, r -> {
            JsonObject a = own("auths", r.num("id"), r);
            if (Db.i(a, "payStatus") != 0) throw fail("订单已支付");
            pay(r, a, r.num("payType"));
            return true;
        });
        on("GET", "/api/copyright/auth/list/mobel", true, r -> Db.page(Db.where("auths", a -> Db.i(a, "userId") == r.uid()
                && matches(a, r.str("search"), "workName", "orderNum", "auNumber")), r, "Auth"));
        on("GET", "/api/copyright/auth/details", true, r -> {
            JsonObject a = own("auths", r.num("id"), r).deepCopy();
            for (JsonObject c : Db.where("contracts", c -> Db.s(c, "contractId").equals(Db.s(a, "contractId")))) a.add("fddContract", c);
            a.add("authorList", owners(a, "authorIds"));
            a.add("copyrightOwnerList", owners(a, "copyrightOwnerIds"));
            a.addProperty("amount", Db.yuan(Db.l(a, "amount")));
            return Db.view(a, "AuthDetail");
        });
        on("GET", "/api/copyright/auth/del", true, r -> {
            JsonObject a = own("auths", r.num("id"), r);
            if (Db.i(a, "payStatus") != 0) throw fail("已支付的认证不能取消");
            Db.t("auths").remove(a);
            JsonObject d = Db.find("deposits", Db.i(a, "eid"));
            if (d != null) d.addProperty("authStatus", 0);
            return true;
        });
        on("POST", "/api/put/auth", true, r -> {
            JsonObject a = own("auths", r.num("id"), r);
            if (Db.i(a, "auStatus") != 2) throw fail("当前状态不能补证");
            for (String k : SUPPLEMENT_FIELDS.split(" ")) if (r.body.has(k)) a.addProperty(k, r.str(k));
            for (String k : "sample rights detail".split(" ")) a.add(k + "File", files(Db.s(a, k + "FileId"), r.uid()));
            a.addProperty("auStatus", 1);
            a.addProperty("authStatus", 1);
            a.addProperty("msg", "");
            return true;
        });
        on("GET", "/api/copyright/auth/add", true, r -> {
            JsonObject d = own("deposits", r.num("id"), r), info = new JsonObject();
            if (Db.i(d, "evStatus") != 1 || Db.i(d, "authStatus") != 0) throw fail("该存证不能申请认证");
            info.addProperty("authType", r.num("type"));
            info.addProperty("rightsFileId", r.str("fileIds"));
            JsonObject a = newAuth(r, d, info);
            a.addProperty("authorIdNo", r.str("authorIdNo"));
            pay(r, a, r.num("payType"));
            return Db.i(a, "id");
        });
        on("GET", "/api/copyright/auth/insert/details", true, r -> {
            JsonObject c = cache(r, false);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("eid", r.num("eid"));
            }
            return Db.view(c, "Cache");
        });
        on("GET", "/api/copyright/auth/delete/cache", true, r -> Db.t("caches").remove(cache(r, false)) || true);
        on("POST", "/api/submit/template", true, r -> {
            JsonObject d = own("deposits", r.num("eid"), r);
            StringBuilder text = new StringBuilder("<html><meta charset='utf-8'><body><h2>" + esc(Db.s(d, "workName"))
                    + "</h2><p>template " + r.num("type") + "</p>");
            for (int k = 1; !r.str("value" + k).isEmpty(); k++) text.append("<p>").append(esc(r.str("value" + k))).append("</p>");
            return Db.s(AccountApi.doc(r.uid(), "template-" + r.num("type") + ".html", text + "</body></html>"), "url");
        });
        on("POST", "/api/insert/copyright/auth", true, r -> {
            own("deposits", r.num("eid"), r);
            JsonObject c = cache(r, true);
            int step = 0;
            for (String k : CACHE_PARTS.split(" ")) {
                if (!r.str(k).isEmpty()) {
                    JsonObject part = new JsonObject();
                    part.add("file", files(r.str(k), r.uid()));
                    c.add(k, part);
                }
                if (c.has(k)) step++;
            }
            for (String k : "identity authType payType".split(" ")) c.addProperty(k, r.str(k));
            c.addProperty("authStep", step);
            if (r.str("payType").isEmpty()) return Db.s(c, "eid");
            // the last step (AddCertification): the application becomes an order, paid at once
            JsonObject d = own("deposits", r.num("eid"), r), a = null;
            // An unpaid order for this deposit is reused if one exists, and the last match wins.
            // Otherwise a new order is made, and it takes the document parts gathered in the
            // cache.
            for (JsonObject x : Db.where("auths", x -> Db.i(x, "eid") == Db.i(d, "id") && Db.i(x, "payStatus") == 0)) a = x;
            if (a == null) {
                JsonObject info = new JsonObject();
                info.addProperty("authType", r.num("authType"));
                info.addProperty("identity", r.num("identity"));
                a = newAuth(r, d, info);
                for (String k : CACHE_PARTS.split(" ")) if (c.has(k)) a.add(k, c.get(k));
            }
            pay(r, a, r.num("payType"));
            return Db.s(a, "orderNum");
        });

        // certificates and the chain (public, as on the home screen)
        on("GET", "/api/certificate/query/mobel", false, r -> certificate(r.str("type"), r.need("num", "请输入编号")));
        on("GET", "/api/check/chain/transactions", false, r -> ChainStandIn.query(r.need("search", "请输入哈希值")));

        // forensics
        on("POST", "/api/evidence/app/price", true, r -> String.valueOf(phonePrice(r.num("evidenceType"), r.num("duration"))));
        on("GET", "/api/evidence/web/recording/price", true, r -> webPrice(r.num("evidenceType"), r.num("duration")) / 100); // shown as yuan
        on("POST", "/api/evidence/app/add", true, r -> {
            long type = r.num("evidenceType");
            if (type < 4 || type > 7) throw fail("取证类型不正确");
            JsonObject e = evidence(r, type);
            e.addProperty("fileHash", r.need("fileHash", "请上传取证文件"));
            for (String k : "filePath fileSize fileName evidencePlace".split(" ")) e.addProperty(k, r.str(k));
            e.addProperty("duration", r.num("duration"));
            return finish(r, e, phonePrice(type, r.num("duration")), r.num("paymentType"));
        });
        on("POST", "/api/evidence/web/add", true, r -> {
            long type = r.num("evidenceType");
            if (type != 1 && type != 2) throw fail("取证类型不正确");
            if (type == 1 && (r.num("duration") < 1 || r.num("duration") > 60)) throw fail("录屏时长为1-60分钟");
            String link = r.need("link", "请输入网址");
            URI uri = URI.create(link.contains("://") ? link : "http://" + link);
            JsonObject e = evidence(r, type);
            e.addProperty("link", link);
            e.addProperty("pcHref", link);
            e.addProperty("domain", String.valueOf(uri.getHost()));
            e.addProperty("duration", r.str("duration"));
            e.addProperty("evidencePeopleId", Math.max(0, r.num("evidencePeopleId")));
            finish(r, e, webPrice(type, r.num("duration")), r.num("payType"));
            return "取证成功";
        });
        on("POST", "/api/evidence/app/update", true, r -> updateEvidence(r, false));
        on("POST", "/api/evidence/web/update", true, r -> updateEvidence(r, true));
        on("GET", "/api/evidence/app/info", true, r -> Db.view(tagged(own("evidence", r.num("id"), r)), "PhoneDetail"));
        on("GET", "/api/evidence/web/info", true, r -> Db.view(tagged(own("evidence", r.num("id"), r)), "WebDetail"));
        on("GET", "/api/evidence/room/app/list/json", true, r -> evidenceList(r, "4567", "PhoneItem"));
        on("GET", "/api/evidence/web/list/json", true, r -> evidenceList(r, "12", "WebItem"));
        on("GET", "/api/evidence/room/list/json", true, r -> evidenceList(r, "124567", "RoomItem"));

        // labels
        on("GET", "/api/evidence/tag/list/json", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : Db.where("labels", l -> Db.i(l, "userId") == r.uid())) a.add(Db.view(l, "Label"));
            return a;
        });
        on("POST", "/api/evidence/tag/add", true, r -> Db.i(label(r, r.need("name", "请输入标签名称"), true), "id"));
        on("POST", "/api/evidence/tag/update", true, r -> {
            String name = r.need("name", "请输入标签名称");
            JsonObject l = own("labels", r.num("id"), r);
            if (label(r, name, false) != null && label(r, name, false) != l) throw fail("标签已存在");
            l.addProperty("name", name);
            return true;
        });
        on("POST", "/api/evidence/tag/delete", true, r -> {
            List<Integer> ids = AccountApi.ids(r.need("ids", "请选择标签"));
            Db.t("labels").removeIf(l -> Db.i(l, "userId") == r.uid() && ids.contains(Db.i(l, "id")));
            for (JsonObject e : Db.where("evidence", e -> Db.i(e, "userId") == r.uid() && ids.contains(Db.i(e, "tagId"))))
                e.addProperty("tagId", 0);
            return true;
        });
        on("POST", "/api/evidence/room/update/tag", true, r -> {
            JsonObject l = label(r, r.need("name", "请选择标签"), false);
            if (l == null) l = label(r, r.str("name"), true);
            for (int id : AccountApi.ids(r.need("ids", "请选择证据"))) own("evidence", id, r).addProperty("tagId", Db.i(l, "id"));
            return true;
        });
    }

    private static boolean matches(JsonObject row, String search, String... keys) {
        if (search.isEmpty()) return true;
        for (String k : keys) if (Db.s(row, k).contains(search)) return true;
        return false;
    }

    private static int addDeposit(CcbServer.Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", r.uid());
        d.addProperty("account", Db.s(r.user, "account"));
        for (String k : DEPOSIT_FIELDS.split(" ")) d.addProperty(k, r.str(k));
        d.addProperty("workName", r.need("workName", "请输入作品名称"));
        d.addProperty("workType", r.need("workType", "请选择作品类型"));
        d.addProperty("authStartDate", r.str("authStartDate", "authSDate"));
        d.addProperty("authEndDate", r.str("authEndDate", "authEDate"));
        if (!Db.s(d, "authStartDate").isEmpty()) d.addProperty("authorizeTerm", Db.s(d, "authStartDate")
                + (Db.s(d, "authEndDate").isEmpty() ? " 起" : " 至 " + Db.s(d, "authEndDate")));
        d.addProperty("fileName", r.str("fileName", "evFileName"));
        d.addProperty("source", r.num("source"));
        long cents = depositPrice(0);
        JsonArray evFile = files(r.str("evFileId"), r.uid());
        d.add("evFile", evFile);
        d.add("rightFile", files(r.str("rightsFileId"), r.uid()));
        if (!evFile.isEmpty()) {
            JsonObject f = evFile.get(0).getAsJsonObject();
            cents = depositPrice(Db.l(f, "size"));
            if (Db.s(d, "evHash").isEmpty()) d.addProperty("evHash", Db.s(f, "evHash"));
            if (Db.s(d, "fileName").isEmpty()) d.addProperty("fileName", Db.s(f, "fileName"));
            if (Db.s(d, "fileSize").isEmpty()) d.addProperty("fileSize", Db.s(f, "fileSize"));
        }
        if (!Db.s(d, "evHash").matches("[0-9a-fA-F]{64}")) throw fail("请上传作品文件或填写64位哈希值");
        JsonObject e = AccountApi.charge(r.user, r.num("payType"), cents, "作品存证", "作品存证", Db.s(d, "workName"));
        d.addProperty("payType", r.num("payType"));
        d.addProperty("payStatus", 1);
        d.addProperty("money", cents);
        d.addProperty("amount", Db.yuan(cents));
        d.addProperty("orderNum", Db.s(e, "orderNo"));
        d.addProperty("evStatus", 1);
        d.addProperty("status", 1);
        d.addProperty("authStatus", 0);
        d.addProperty("evNumber", Db.number("CZ"));
        d.addProperty("saveEvTime", Db.now());
        e.addProperty("number", Db.s(d, "evNumber"));
        // The transaction hash comes from ChainStandIn, and the certificate is an HTML page stored
        // through AccountApi.doc. So the deposit is already final (evStatus 1) when this request
        // returns.
        onChain(r.uid(), d, Db.s(d, "evHash"), "evNumber", "作品存证证书",
                "evNumber workName workType author copyrightOwner evHash txId saveEvTime");
        Db.insert("deposits", d);
        AccountApi.message(r.user, "作品《" + Db.s(d, "workName") + "》存证成功，存证编号 " + Db.s(d, "evNumber"));
        return Db.i(d, "id");
    }

    /** Writes the hash to the chain stand-in and the certificate document for the record. */
    private static void onChain(int uid, JsonObject row, String hash, String numberKey, String title, String keys) {
        JsonObject tx = ChainStandIn.record(hash, Db.s(row, numberKey));
        row.addProperty("txId", Db.s(tx, "transactionHash"));
        row.addProperty("signature", Db.sha256(hash + Db.s(tx, "transactionHash")));
        StringBuilder h = new StringBuilder("<html><meta charset='utf-8'><body><h2>" + title + "</h2><table>");
        for (String k : keys.split(" ")) h.append("<tr><td>").append(k).append("</td><td>").append(esc(Db.s(row, k))).append("</td></tr>");
        String url = Db.s(AccountApi.doc(uid, Db.s(row, numberKey) + ".html", h + "</table></body></html>"), "url");
        row.addProperty("certificateUrl", url);
        row.addProperty("imageCertificateUrl", url);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject draft(CcbServer.Req r, String type) {
        for (JsonObject d : Db.where("drafts", d -> Db.i(d, "userId") == r.uid() && Db.s(d, "type").equals(type))) return d;
        return null;
    }

    private static JsonObject cache(CcbServer.Req r, boolean create) {
        for (JsonObject c : Db.where("caches", c -> Db.i(c, "userId") == r.uid() && Db.i(c, "eid") == r.num("eid"))) return c;
        if (!create) return null;
        JsonObject c = new JsonObject();
        c.addProperty("userId", r.uid());
        c.addProperty("eid", r.num("eid"));
        c.addProperty("cache", true);
        return Db.insert("caches", c);
    }

    /**
     * The work a new certification is for: the deposit eid, or without one (a certification
     * started from scratch) the dataInfo of the user's "auth" draft.
     */
    private static JsonObject fromDraft(CcbServer.Req r) {
        if (r.num("eid") != 0) return own("deposits", r.num("eid"), r);
        JsonObject draft = draft(r, "auth");
        if (draft == null) throw fail("请先填写作品信息");
        JsonObject data = draft.getAsJsonObject("dataInfo").deepCopy();
        data.remove("id");
        if (data.has("evFile") && data.get("evFile").isJsonArray()) {
            JsonArray ids = new JsonArray();
            for (JsonElement f : data.getAsJsonArray("evFile")) ids.add(Db.s(f.getAsJsonObject(), "id"));
            data.add("evFile", files(ids.toString(), r.uid()));
        }
        return data;
    }

    /** A certification order for deposit d: unpaid (payStatus 0) and waiting (auStatus 0). */
    private static JsonObject newAuth(CcbServer.Req r, JsonObject d, JsonObject info) {
        JsonObject a = d.deepCopy();
        for (String k : "id createTime authDraft msg".split(" ")) a.remove(k);
        for (Map.Entry<String, JsonElement> e : info.entrySet())
            if (!e.getValue().getAsString().isEmpty()) a.add(e.getKey(), e.getValue());
        for (String k : AUTH_FIELDS.split(" ")) if (!r.str(k).isEmpty()) a.addProperty(k, r.str(k));
        for (String k : "sample rights detail".split(" ")) a.add(k + "File", files(Db.s(a, k + "FileId"), r.uid()));
        a.addProperty("eid", Db.i(d, "id"));
        a.addProperty("userId", r.uid());
        a.addProperty("account", Db.s(r.user, "account"));
        a.addProperty("amount", authPrice(Db.l(a, "authType")));
        a.addProperty("orderNum", Db.number("RZD"));
        a.addProperty("auNumber", "");
        a.addProperty("certificateUrl", "");
        a.addProperty("imageCertificateUrl", "");
        for (String k : "auStatus authStatus status payStatus payType".split(" ")) a.addProperty(k, 0);
        d.addProperty("authStatus", 1);
        return Db.insert("auths", a);
    }

    /** Pays a certification order; it then waits for review (auStatus 1, see OfficeStandIn). */
    private static void pay(CcbServer.Req r, JsonObject a, long payType) {
        JsonObject e = AccountApi.charge(r.user, payType, Db.l(a, "amount"), "作品认证", "作品认证", Db.s(a, "workName"));
        e.addProperty("number", Db.s(a, "orderNum"));
        a.addProperty("payType", payType);
        a.addProperty("payStatus", 1);
        // The order stays at auStatus 1 until a test calls OfficeStandIn.reviewCertification,
        // which sets 3 or 2. A rejected order can be resubmitted through api/put/auth, which sets
        // it back to 1.
        a.addProperty("auStatus", 1);
        a.addProperty("authStatus", 1);
        a.addProperty("status", 1);
        AccountApi.message(r.user, "作品《" + Db.s(a, "workName") + "》认证已提交，等待审核");
    }

    private static JsonArray owners(JsonObject row, String key) {
        JsonArray a = new JsonArray();
        for (int id : AccountApi.ids(Db.s(row, key))) {
            JsonObject o = Db.find("owners", id);
            if (o != null) a.add(o);
        }
        return a;
    }

    private static JsonObject certificate(String type, String num) {
        JsonObject c = null;
        if (type.equals("CZ")) for (JsonObject d : Db.where("deposits", d -> Db.s(d, "evNumber").equals(num))) {
            c = d.deepCopy();
            c.addProperty("name", Db.s(d, "workName"));
            c.addProperty("fileHash", Db.s(d, "evHash"));
        }
        if (type.equals("RZ")) for (JsonObject a : Db.where("auths", a -> Db.s(a, "auNumber").equals(num) && Db.i(a, "auStatus") == 3)) {
            c = a.deepCopy();
            c.addProperty("name", Db.s(a, "workName"));
            c.addProperty("fileHash", Db.s(a, "evHash"));
        }
        if (type.equals("GZ")) for (JsonObject e : Db.where("evidence", e -> Db.s(e, "evNumber").equals(num))) {
            c = tagged(e);
            JsonObject info = AccountApi.authInfo(Db.find("users", Db.i(e, "userId")));
            if (Db.s(c, "principalName").isEmpty()) c.addProperty("principalName", Db.s(info, "name"));
            c.addProperty("principalNo", Db.s(info, "idNo"));
        }
        if (c == null) throw fail("未查询到证书");
        return Db.view(c, "Certificate");
    }

    private static JsonObject evidence(CcbServer.Req r, long type) {
        JsonObject e = new JsonObject();
        e.addProperty("userId", r.uid());
        e.addProperty("account", Db.s(r.user, "account"));
        e.addProperty("name", r.need("name", "请输入取证名称"));
        e.addProperty("evidenceType", type);
        e.addProperty("type", type);
        e.addProperty("remark", r.str("remark"));
        e.addProperty("tagId", Math.max(0, r.num("tagId")));
        if (r.num("tagId") > 0) own("labels", r.num("tagId"), r);
        if (r.num("evidencePeopleId") > 0) own("witnesses", r.num("evidencePeopleId"), r);
        return e;
    }

    /** Charges for a forensics record, puts its hash on the chain and marks it done (2). */
    private static int finish(CcbServer.Req r, JsonObject e, long cents, long payType) {
        JsonObject x = AccountApi.charge(r.user, payType, cents, "证据固定", CONTENT[Db.i(e, "evidenceType")], Db.s(e, "name"));
        if (Db.i(e, "evidenceType") <= 2) {
            // Web types 1 and 2 get their file from CaptureStandIn for the link and duration, and
            // its fields overwrite the record's. Phone types 4 to 7 keep the fileHash the app
            // sent.
            JsonObject f = CaptureStandIn.capture(r.uid(), Db.s(e, "link"), Db.l(e, "evidenceType"), Db.l(e, "duration"));
            for (String[] k : new String[][]{{"filePath", "url"}, {"fileName", "fileName"}, {"fileSize", "fileSize"}, {"fileHash", "evHash"}})
                e.addProperty(k[0], Db.s(f, k[1]));
        }
        e.addProperty("amount", cents / 100); // shown as yuan
        e.addProperty("paymentType", payType);
        e.addProperty("paymentStatus", 1);
        e.addProperty("evidenceStatus", 2);
        e.addProperty("status", 2);
        e.addProperty("evNumber", Db.number("GZ"));
        e.addProperty("orderNum", Db.s(x, "orderNo"));
        e.addProperty("evidenceTime", Db.now());
        e.addProperty("updateTime", Db.now());
        x.addProperty("number", Db.s(e, "evNumber"));
        onChain(r.uid(), e, Db.s(e, "fileHash"), "evNumber", "证据固定证书", "evNumber name link fileName fileHash txId evidenceTime");
        Db.insert("evidence", e);
        AccountApi.message(r.user, CONTENT[Db.i(e, "evidenceType")] + "《" + Db.s(e, "name") + "》已完成，编号 " + Db.s(e, "evNumber"));
        return Db.i(e, "id");
    }

    /** Name, remark, label and (web) witness can change; the captured file and its hash cannot. */
    private static String updateEvidence(CcbServer.Req r, boolean web) {
        JsonObject e = own("evidence", r.num("id"), r);
        e.addProperty("name", r.need("name", "请输入取证名称"));
        e.addProperty("remark", r.str("remark"));
        if (r.num("tagId") > 0) own("labels", r.num("tagId"), r);
        e.addProperty("tagId", Math.max(0, r.num("tagId")));
        if (web && r.num("evidencePeopleId") > 0) own("witnesses", r.num("evidencePeopleId"), r);
        if (web) e.addProperty("evidencePeopleId", Math.max(0, r.num("evidencePeopleId")));
        e.addProperty("updateTime", Db.now());
        return "修改成功"; // the app shows it
    }

    private static JsonObject evidenceList(CcbServer.Req r, String types, String shape) {
        List<JsonObject> rows = Db.where("evidence", e -> Db.i(e, "userId") == r.uid()
                && (r.str("evidenceType").isEmpty() ? types.contains(Db.s(e, "evidenceType"))
                : Db.i(e, "evidenceType") == r.num("evidenceType"))
                && (r.str("tagId").isEmpty() || Db.i(e, "tagId") == r.num("tagId"))
                && matches(e, r.str("search"), "name", "evNumber", "orderNum"));
        rows.replaceAll(WorkApi::tagged);
        return Db.page(rows, r, shape);
    }

    /** A copy of the evidence row with its label name, witness and certificate number. */
    private static JsonObject tagged(JsonObject e) {
        JsonObject c = e.deepCopy();
        JsonObject l = Db.find("labels", Db.i(e, "tagId")), w = Db.find("witnesses", Db.i(e, "evidencePeopleId"));
        c.addProperty("tagName", Db.s(l, "name"));
        c.addProperty("evidencePeopleName", Db.s(w, "name"));
        c.addProperty("principalName", Db.s(w, "name"));
        c.addProperty("number", Db.s(e, "evNumber"));
        return c;
    }

    private static JsonObject label(CcbServer.Req r, String name, boolean create) {
        for (JsonObject l : Db.where("labels", l -> Db.i(l, "userId") == r.uid() && Db.s(l, "name").equals(name))) {
            if (create) throw fail("标签已存在");
            return l;
        }
        if (!create) return null;
        JsonObject l = new JsonObject();
        l.addProperty("userId", r.uid());
        l.addProperty("name", name);
        return Db.insert("labels", l);
    }

    /** The code lists (api/description): category code=value pairs, one list per bean field. */
    static final JsonObject CHOOSE = new JsonObject();

    static {
        String lists = "CZFS:WJ=文件,WB=文本,HX=哈希存证"
                + "|CZXZ:DLCZ=独立创作,HZCZ=合作创作,GB=改编,FY=翻译,HB=汇编,ZS=注释,ZL=整理,QT=其他"
                + "|ZPLX:WZ=文字作品,KS=口述作品,YY=音乐作品,XJ=戏剧作品,QY=曲艺作品,WD=舞蹈作品,ZJ=杂技艺术作品,"
                + "MS=美术作品,JZ=建筑作品,SY=摄影作品,STZP=视听作品,TX=图形作品,MX=模型作品,RJ=计算机软件,"
                + "BY=表演,GBDSJM=广播电视节目,QTZP=其他作品"
                + "|STZPJFLX:DSP=短视频,ZCSP=中长视频,DYJ=电影及剧集"
                + "|QLGSFS:GRZP=个人作品,HZZP=合作作品,FRZP=法人作品,ZWZP=职务作品,WTZP=委托作品"
                + "|QLQDFS:0=原始取得,1=授权取得,2=继承取得,3=其他"
                + "|QLLB:FBQ=发表权,SMQ=署名权,XGQ=修改权,BHQ=保护作品完整权,FZQ=复制权,FXQ=发行权,CZQ=出租权,"
                + "ZLQ=展览权,BYQ=表演权,FYQ=放映权,GBQ=广播权,XXWLCBQ=信息网络传播权,SZQ=摄制权,GBQ2=改编权,"
                + "FYQ2=翻译权,HBQ=汇编权,QTQ=其他权利"
                + "|SQFS:0=著作权人申请,1=代理人申请"
                + "|WJLX:TP=图片,SP=视频,YP=音频,WD=文档,QT=其他";
        int id = 0;
        for (String list : lists.split("\\|")) {
            String category = list.substring(0, list.indexOf(':'));
            JsonArray a = new JsonArray();
            for (String pair : list.substring(category.length() + 1).split(",")) {
                JsonObject o = new JsonObject();
                o.addProperty("category", category);
                o.addProperty("code", pair.substring(0, pair.indexOf('=')));
                o.addProperty("id", ++id);
                o.addProperty("memo", "");
                o.addProperty("value", pair.substring(pair.indexOf('=') + 1));
                a.add(o);
            }
            CHOOSE.add(category, a);
        }
    }
}
