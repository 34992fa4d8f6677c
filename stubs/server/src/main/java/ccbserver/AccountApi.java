package ccbserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static ccbserver.CcbServer.fail;
import static ccbserver.CcbServer.on;

/**
 * Accounts and everything around them: sign-in, tokens, profile, sub-accounts, rights holders,
 * witnesses, uploaded files, balance and expense records, recharge orders, invoice headers and
 * invoices, messages and feedback.
 */
final class AccountApi {
    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    static void register() {
        on("GET", "/api/app/version", false, r -> {
            List<JsonObject> newestFirst = new ArrayList<>();
            for (JsonObject v : Db.t("versions"))
                if (r.str("runtimeEnvironment").isEmpty() || Db.s(v, "runtimeEnvironment").equals(r.str("runtimeEnvironment")))
                    newestFirst.add(0, Db.view(v, "Version"));
            return newestFirst;
        });
        on("POST", "/api/send/code", false, r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!PHONE.matcher(phone).matches()) throw fail("手机号格式不正确");
            SmsStandIn.send(phone);
            return "验证码已发送";
        });
        on("POST", "/api/user/mob/login", false, r -> {
            String phone = r.need("account", "请输入手机号"), code = r.need("code", "请输入验证码");
            if (!SmsStandIn.check(phone, code)) throw fail("验证码错误或已过期");
            JsonObject user = byAccount(phone);
            return login(user != null ? user : newUser(phone, phone, "", 0));
        });
        on("POST", "/api/user/login", false, r -> {
            JsonObject user = byAccount(r.need("account", "请输入账号"));
            String pwd = r.need("password", "请输入密码");
            if (user == null || Db.s(user, "password").isEmpty() || !Db.sha256(pwd).equals(Db.s(user, "password")))
                throw fail("账号或密码错误");
            return login(user);
        });
        on("POST", "/api/user/forget/password", false, r -> {
            String phone = r.need("phone", "请输入手机号"), code = r.need("code", "请输入验证码");
            JsonObject user = byAccount(phone);
            if (user == null) throw fail("该手机号未注册");
            password(r.need("pwd1", "请输入密码"), r.str("pwd2"));
            if (!SmsStandIn.check(phone, code)) throw fail("验证码错误或已过期");
            user.addProperty("password", Db.sha256(r.str("pwd1")));
            return "密码已重置";
        });
        on("GET", "/api/user/logout", true, r -> {
            Db.tokens.remove(r.token);
            return "已退出登录";
        });
        on("GET", "/api/delete/account", true, r -> {
            JsonObject target = r.num("userId") == 0 ? r.user : Db.find("users", (int) r.num("userId"));
            if (target == null || (target != r.user && Db.i(target, "parentId") != r.uid())) throw fail("账号不存在");
            for (JsonObject u : new ArrayList<>(Db.t("users")))
                if (u == target || Db.i(u, "parentId") == Db.i(target, "id")) {
                    Db.t("users").remove(u);
                    Db.tokens.values().removeIf(id -> id == Db.i(u, "id"));
                }
            return "账号已注销";
        });

        // profile
        on("GET", "/api/user/info", true, r -> Db.view(userRow(r.user), "User"));
        on("POST", "/api/update/user/info", true, r -> {
            String value = r.need("value", "请输入内容");
            switch ((int) r.num("type")) {
                case 0 -> {
                    if (!PHONE.matcher(value).matches()) throw fail("手机号格式不正确");
                    if (byAccount(value) != null) throw fail("该手机号已被使用");
                    if (!SmsStandIn.check(value, r.need("code", "请输入验证码"))) throw fail("验证码错误或已过期");
                    r.user.addProperty("phone", value);
                }
                case 1 -> {
                    password(value, value);
                    if (!SmsStandIn.check(Db.s(r.user, "phone"), r.need("code", "请输入验证码")))
                        throw fail("验证码错误或已过期");
                    r.user.addProperty("password", Db.sha256(value));
                }
                case 2 -> r.user.addProperty("email", value);
                case 3 -> r.user.addProperty("nickName", value);
                default -> throw fail("不支持的修改类型");
            }
            return "修改成功";
        });
        on("POST", "/api/check/phone", true, r -> {
            if (!SmsStandIn.check(Db.s(r.user, "phone"), r.need("code", "请输入验证码"))) throw fail("验证码错误或已过期");
            return Db.s(r.user, "phone");
        });
        on("POST", "/api/user/image", true, r -> {
            JsonObject f = upload(r);
            r.user.addProperty("photoPath", Db.s(f, "url"));
            return Db.s(f, "url");
        });
        on("POST", "/api/upload/file", true, r -> Db.view(upload(r), "Upload"));
        on("POST", "/api/copyright/file", true, r -> Db.view(upload(r), "Upload"));
        on("GET", "/files/*", false, r -> {
            int slash = r.rest.indexOf('/');
            byte[] data = Db.bytes.get((int) Db.num(slash < 0 ? r.rest : r.rest.substring(0, slash)));
            if (data == null) return new CcbServer.Raw(404, "text/plain", "no such file".getBytes(), null);
            String type = URLConnection.guessContentTypeFromName(URLDecoder.decode(r.rest, StandardCharsets.UTF_8));
            return new CcbServer.Raw(200, type == null ? "application/octet-stream" : type, data, null);
        });
        on("POST", "/api/personal/identify", true, r -> identify(r, 1, r.need("name", "请输入姓名"), r.need("idNo", "请输入证件号码")));
        on("POST", "/api/enterprise/identify", true, r -> identify(r, 0, r.need("name", "请输入单位名称"), r.need("taxNum", "请输入税号")));
        on("POST", "/api/user/agreement", true, r -> {
            authInfo(r.user).addProperty("agreement", r.need("agreement", "请上传协议"));
            return "已提交";
        });
        on("POST", "/api/check/cer", true, OcrStandIn::read);

        // money
        on("GET", "/api/user/balance", true, r -> {
            JsonObject b = new JsonObject();
            b.addProperty("balance", Db.yuan(Db.l(r.user, "balance")));
            b.addProperty("freeMoney", Db.yuan(Db.l(r.user, "credit")));
            return b;
        });
        on("GET", "/api/work/parm/list", true, r -> workTable(r));
        on("GET", "/api/tenpay/app/submit", true, r -> Db.view(PayStandIn.wechat(r), "WechatPay"));
        on("GET", "/api/aliPay/app/submit", true, r -> Db.view(PayStandIn.alipay(r), "AliPay"));
        on("GET", "/api/tenpay/query", true, PayStandIn::query);
        on("GET", "/api/alipay/query", true, PayStandIn::query);
        on("GET", "/api/user/order/list", true, r -> Db.page(Db.where("recharges",
                o -> Db.i(o, "userId") == r.uid() && o.get("paid").getAsBoolean()), r, "Recharge"));
        on("GET", "/api/consume/record/list", true, r -> {
            String title = r.str("title");
            return Db.page(Db.where("expenses", e -> Db.i(e, "userId") == r.uid()
                    && (r.str("inStatus").isEmpty() || Db.i(e, "inStatus") == r.num("inStatus"))
                    && (title.isEmpty() || Db.s(e, "title").contains(title) || title.contains(Db.s(e, "title"))
                    || Db.s(e, "orderNo").equals(title))), r, "Expense");
        });

        // sub-accounts
        on("GET", "/api/child/account/list", true, r -> {
            List<JsonObject> kids = Db.where("users", u -> Db.i(u, "parentId") == Db.i(main(r.user), "id"));
            kids.replaceAll(AccountApi::userRow);
            return Db.page(kids, r, "AccountItem");
        });
        on("POST", "/api/insert/child/account", true, r -> {
            if (Db.i(r.user, "parentId") != 0) throw fail("子账号不能添加子账号");
            String phone = r.str("phone");
            if (!phone.isEmpty() && (!PHONE.matcher(phone).matches() || byAccount(phone) != null))
                throw fail("手机号格式不正确或已被使用");
            int n = Db.where("users", u -> Db.i(u, "parentId") == r.uid()).size() + 1;
            String account = Db.s(r.user, "account") + "_" + n;
            while (byAccount(account) != null) account = Db.s(r.user, "account") + "_" + (++n);
            JsonObject kid = newUser(account, phone, r.need("nickName", "请输入名称"), r.uid());
            kid.addProperty("email", r.str("email"));
            kid.addProperty("status", r.num("status"));
            if (!r.str("password").isEmpty()) kid.addProperty("password", Db.sha256(r.str("password")));
            return account;
        });
        on("POST", "/api/update/child/account", true, r -> {
            JsonObject kid = child(r, byAccount(r.need("account", "账号为空")));
            String phone = r.str("phone");
            if (!phone.isEmpty() && !phone.equals(Db.s(kid, "phone"))
                    && (!PHONE.matcher(phone).matches() || byAccount(phone) != null))
                throw fail("手机号格式不正确或已被使用");
            kid.addProperty("phone", phone);
            kid.addProperty("nickName", r.need("nickName", "请输入名称"));
            kid.addProperty("email", r.str("email"));
            status(kid, r.num("status"));
            if (!r.str("password").isEmpty()) kid.addProperty("password", Db.sha256(r.str("password")));
            return "修改成功";
        });
        on("GET", "/api/update/child/status", true, r -> {
            status(child(r, Db.find("users", (int) r.num("id"))), r.num("status"));
            return "修改成功";
        });
        on("GET", "/api/delete/child/account", true, r -> {
            JsonObject kid = child(r, Db.find("users", (int) r.num("id")));
            Db.t("users").remove(kid);
            Db.tokens.values().removeIf(id -> id == Db.i(kid, "id"));
            return "删除成功";
        });

        // rights holders and witnesses
        on("GET", "/api/copyright/owner/list", true, r -> Db.page(Db.where("owners", o -> Db.i(o, "userId") == r.uid()), r, "Owner"));
        on("POST", "/api/insert/copyright/owner", true, r -> {
            String idNo = r.need("idNo", "请输入证件号码");
            if (!Db.where("owners", o -> Db.i(o, "userId") == r.uid() && Db.s(o, "idNo").equals(idNo)).isEmpty())
                throw fail("该权利人已存在");
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.uid());
            o.addProperty("name", r.need("name", "请输入名称"));
            o.addProperty("idNo", idNo);
            for (String k : "type fileAtta contact province city address postalCode".split(" ")) o.addProperty(k, r.str(k));
            Db.insert("owners", o);
            String url = FddStandIn.ownerConfirmUrl(o);
            o.addProperty("qrCode", url);
            o.addProperty("authUrl", url);
            return url;
        });
        on("GET", "/api/evidence/people/list", true, r -> Db.page(Db.where("witnesses", w -> Db.i(w, "userId") == r.uid()), r, "Witness"));
        on("POST", "/api/insert/evidence/people", true, r -> {
            JsonObject w = new JsonObject();
            w.addProperty("userId", r.uid());
            w.addProperty("name", r.need("name", "请输入证人姓名"));
            w.addProperty("idNo", r.need("idNo", "请输入证件号码"));
            w.addProperty("type", r.num("type"));
            return Db.s(Db.insert("witnesses", w), "id");
        });
        on("POST", "/api/delete/evidence/people", true, r -> {
            List<Integer> ids = ids(r.need("ids", "请选择证人"));
            Db.t("witnesses").removeIf(w -> Db.i(w, "userId") == r.uid() && ids.contains(Db.i(w, "id")));
            return "删除成功";
        });

        // invoice headers and invoices
        on("GET", "/api/user/invoice/list", true, r -> Db.page(Db.where("headers", h -> Db.i(h, "userId") == r.uid()
                && Db.s(h, "name").contains(r.str("name"))), r, "InvoiceHeader"));
        on("GET", "/api/user/invoice/name/list", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : Db.where("headers", h -> Db.i(h, "userId") == r.uid())) a.add(Db.view(h, "InvoiceName"));
            return a;
        });
        on("POST", "/api/insert/user/invoice", true, r -> {
            JsonObject h = new JsonObject();
            h.addProperty("userId", r.uid());
            h.addProperty("account", Db.s(r.user, "account"));
            header(r, h);
            return Db.s(Db.insert("headers", h), "id");
        });
        on("POST", "/api/update/user/invoice", true, r -> {
            header(r, own("headers", r.num("id"), r));
            return "修改成功";
        });
        on("GET", "/api/delete/user/invoice", true, r -> {
            Db.t("headers").remove(own("headers", r.num("id"), r));
            return "删除成功";
        });
        on("POST", "/api/apply/invoice", true, r -> applyInvoice(r));
        on("GET", "/api/invoice/record/list", true, r -> Db.page(Db.where("invoices", v -> Db.i(v, "userId") == r.uid()), r, "BillingItem"));
        on("GET", "/api/invoice/record/details", true, r -> {
            JsonObject v = own("invoices", r.num("invId"), r), d = new JsonObject();
            d.add("invoiceInfo", v);
            JsonArray list = new JsonArray();
            for (int id : ids(Db.s(v, "conIds"))) {
                JsonObject e = Db.find("expenses", id), a = e.deepCopy();
                a.addProperty("conId", id);
                a.addProperty("invId", Db.i(v, "id"));
                list.add(a);
            }
            d.add("list", list);
            d.addProperty("totalHits", list.size());
            return Db.view(d, "BillingDetail");
        });
        on("POST", "/api/insert/feedback", true, r -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", r.uid());
            f.addProperty("content", r.need("content", "请输入反馈内容"));
            f.addProperty("orderNo", r.str("orderNo"));
            Db.insert("feedback", f);
            return "提交成功";
        });

        // messages
        on("GET", "/api/message/list", true, r -> Db.page(Db.where("messages", m -> family(r.user).contains(Db.i(m, "userId"))
                && (r.str("account").isEmpty() || Db.s(m, "account").equals(r.str("account")))), r, "Message"));
        on("GET", "/api/notifications/unreadCount", true, r ->
                Db.where("messages", m -> family(r.user).contains(Db.i(m, "userId")) && Db.i(m, "status") == 0).size());
        on("GET", "/api/update/message/status", true, r -> {
            for (JsonObject m : Db.where("messages", m -> family(r.user).contains(Db.i(m, "userId"))
                    && (r.str("id").isEmpty() || Db.i(m, "id") == r.num("id"))))
                m.addProperty("status", 1);
            return "已读";
        });
        on("GET", "/api/account/list", true, r -> {
            List<String> a = new ArrayList<>();
            for (int id : family(r.user)) a.add(Db.s(Db.find("users", id), "account"));
            return a;
        });
    }

    static JsonObject byAccount(String account) {
        for (JsonObject u : Db.t("users"))
            if (Db.s(u, "account").equals(account) || Db.s(u, "phone").equals(account)) return u;
        return null;
    }

    static JsonObject newUser(String account, String phone, String nickName, int parentId) {
        JsonObject u = new JsonObject();
        u.addProperty("account", account);
        u.addProperty("phone", phone);
        u.addProperty("nickName", nickName);
        u.addProperty("parentId", parentId);
        u.addProperty("balance", 0);
        u.addProperty("credit", 0);
        u.add("authInfo", new JsonObject());
        Db.insert("users", u);
        if (parentId == 0) message(u, "欢迎使用，账号 " + account + " 已创建");
        return u;
    }

    static String login(JsonObject user) {
        if (Db.i(user, "status") == 1) throw fail("账号已被冻结");
        String token = UUID.randomUUID().toString().replace("-", "");
        Db.tokens.put(token, Db.i(user, "id"));
        return token;
    }

    private static void password(String pwd1, String pwd2) {
        if (pwd1.length() < 6) throw fail("密码长度不能少于6位");
        if (!pwd1.equals(pwd2)) throw fail("两次输入的密码不一致");
    }

    private static void status(JsonObject user, long status) {
        user.addProperty("status", status);
        if (status == 1) Db.tokens.values().removeIf(id -> id == Db.i(user, "id"));
    }

    static JsonObject main(JsonObject user) {
        return Db.i(user, "parentId") == 0 ? user : Db.find("users", Db.i(user, "parentId"));
    }

    /** The user's own id, plus the sub-accounts' ids for a main account. */
    static List<Integer> family(JsonObject user) {
        List<Integer> ids = new ArrayList<>(List.of(Db.i(user, "id")));
        for (JsonObject u : Db.t("users")) if (Db.i(u, "parentId") == Db.i(user, "id")) ids.add(Db.i(u, "id"));
        return ids;
    }

    private static JsonObject child(CcbServer.Req r, JsonObject kid) {
        if (kid == null || Db.i(kid, "parentId") != r.uid()) throw fail("子账号不存在");
        return kid;
    }

    static JsonObject authInfo(JsonObject user) {
        return user.getAsJsonObject("authInfo");
    }

    static JsonObject userRow(JsonObject u) {
        JsonObject v = u.deepCopy(), a = authInfo(u);
        v.addProperty("mainAccount", Db.i(u, "parentId") == 0);
        v.addProperty("childAccount", Db.i(u, "parentId") == 0 ? 0 : 1);
        v.addProperty("confirmation", Db.s(a, "confirmation"));
        v.addProperty("realName", Db.s(a, "name"));
        v.addProperty("idNo", Db.s(a, "idNo"));
        v.addProperty("perIdentify", Db.i(u, "isAuth") == 1 && Db.i(a, "type") == 1 ? 1 : 0);
        v.addProperty("entIdentify", Db.i(u, "isAuth") == 1 && Db.i(a, "type") == 0 ? 1 : 0);
        return v;
    }

    /** The legacy in-app identity forms: kept for review (status 1), not yet verified. */
    private static String identify(CcbServer.Req r, int type, String name, String idNo) {
        JsonObject a = authInfo(r.user);
        a.addProperty("type", type);
        a.addProperty("name", name);
        a.addProperty("idNo", idNo);
        a.addProperty("status", 1);
        for (String k : "idNoFront idNoBack confirmation agreement license address phone bank bankAccount email contacts contactIdNo".split(" "))
            if (!r.str(k).isEmpty()) a.addProperty(k, r.str(k));
        return "已提交，等待审核";
    }

    private static JsonObject workTable(CcbServer.Req r) {
        JsonObject w = new JsonObject();
        long spent = 0, paid = 0;
        for (JsonObject e : Db.where("expenses", e -> Db.i(e, "userId") == r.uid())) spent += Db.l(e, "cents");
        for (JsonObject o : Db.where("recharges", o -> Db.i(o, "userId") == r.uid() && o.get("paid").getAsBoolean()))
            paid += Db.l(o, "cents");
        w.addProperty("amount", Db.yuan(spent));
        w.addProperty("payMoney", Db.yuan(paid));
        w.addProperty("balance", Db.yuan(Db.l(r.user, "balance")));
        w.addProperty("freeMoney", Db.yuan(Db.l(r.user, "credit")));
        w.addProperty("inEvidence", Db.where("deposits", d -> Db.i(d, "userId") == r.uid() && Db.i(d, "evStatus") == 0).size());
        w.addProperty("endEvidence", Db.where("deposits", d -> Db.i(d, "userId") == r.uid() && Db.i(d, "evStatus") == 1).size());
        for (String[] k : new String[][]{{"Online", "12"}, {"Record", "4567"}}) {
            w.addProperty("in" + k[0], Db.where("evidence", e -> Db.i(e, "userId") == r.uid()
                    && k[1].contains(Db.s(e, "evidenceType")) && Db.i(e, "evidenceStatus") < 2).size());
            w.addProperty("end" + k[0], Db.where("evidence", e -> Db.i(e, "userId") == r.uid()
                    && k[1].contains(Db.s(e, "evidenceType")) && Db.i(e, "evidenceStatus") == 2).size());
        }
        return Db.view(w, "WorkTable");
    }

    /**
     * Takes a payment for a work: payType 1 from the balance, 3 from the credit line, 2 on the
     * monthly bill (an approved monthly agreement, agStatus 1). Writes the expense record.
     */
    static JsonObject charge(JsonObject user, long payType, long cents, String title, String content, String name) {
        if (payType == 1 || payType == 3) {
            String purse = payType == 1 ? "balance" : "credit";
            if (Db.l(user, purse) < cents) throw fail(payType == 1 ? "余额不足" : "授信余额不足");
            user.addProperty(purse, Db.l(user, purse) - cents);
        } else if (payType == 2) {
            if (Db.i(authInfo(user), "agStatus") != 1) throw fail("未开通月结");
        } else throw fail("请选择支付方式");
        JsonObject e = new JsonObject();
        e.addProperty("userId", Db.i(user, "id"));
        e.addProperty("account", Db.s(user, "account"));
        e.addProperty("cents", cents);
        e.addProperty("amount", Db.yuan(cents));
        e.addProperty("applyInvoice", true);
        e.addProperty("title", title);
        e.addProperty("content", content);
        e.addProperty("name", name);
        e.addProperty("orderNo", Db.number("DD"));
        e.addProperty("payType", payType);
        e.addProperty("payStatus", 1);
        e.addProperty("status", 1);
        e.addProperty("orderFinish", 1);
        e.addProperty("inStatus", 0);
        return Db.insert("expenses", e);
    }

    private static void header(CcbServer.Req r, JsonObject h) {
        h.addProperty("name", r.need("name", "请输入抬头名称"));
        h.addProperty("type", r.num("type"));
        for (String k : "tel mailbox taxNum address bank bankAccount".split(" ")) h.addProperty(k, r.str(k));
        if (r.num("type") == 0 && r.str("taxNum").isEmpty()) throw fail("请输入税号");
    }

    /** An invoice is "invoicing" (status 1) until OfficeStandIn issues it. */
    private static String applyInvoice(CcbServer.Req r) {
        JsonObject h = own("headers", r.num("invId"), r);
        List<Integer> conIds = ids(r.need("conIds", "请选择订单"));
        if (r.num("type") == 1 && (r.str("address").isEmpty() || r.str("phone").isEmpty())) throw fail("请填写邮寄地址和电话");
        long cents = 0;
        for (int id : conIds) {
            JsonObject e = own("expenses", id, r);
            if (Db.i(e, "inStatus") != 0 || !e.get("applyInvoice").getAsBoolean()) throw fail("订单 " + Db.s(e, "orderNo") + " 不可开票");
            cents += Db.l(e, "cents");
        }
        JsonObject v = new JsonObject();
        v.addProperty("userId", r.uid());
        v.addProperty("account", Db.s(r.user, "account"));
        v.addProperty("name", Db.s(h, "name"));
        v.addProperty("type", r.num("type"));
        v.addProperty("status", 1);
        v.addProperty("amount", Db.yuan(cents));
        v.addProperty("totalAmount", Db.yuan(cents));
        v.addProperty("conIds", r.str("conIds"));
        v.addProperty("address", r.str("address"));
        v.addProperty("phone", r.str("phone"));
        v.addProperty("submitTime", Db.now());
        Db.insert("invoices", v);
        for (int id : conIds) {
            Db.find("expenses", id).addProperty("inStatus", 1);
            Db.find("expenses", id).addProperty("applyInvoice", false);
        }
        return "申请已提交";
    }

    /** A row of the table that belongs to this user, or a failure. */
    static JsonObject own(String table, long id, CcbServer.Req r) {
        JsonObject row = Db.find(table, (int) id);
        if (row == null || Db.i(row, "userId") != r.uid()) throw fail("记录不存在");
        return row;
    }

    static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(csv);
        while (m.find()) ids.add(Integer.parseInt(m.group()));
        return ids;
    }

    static void message(JsonObject user, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", Db.i(user, "id"));
        m.addProperty("account", Db.s(user, "account"));
        m.addProperty("content", content);
        m.addProperty("status", 0);
        m.addProperty("type", "1");
        Db.insert("messages", m);
    }

    static JsonObject upload(CcbServer.Req r) {
        if (r.files.isEmpty()) throw fail("请选择文件");
        CcbServer.Part p = r.files.get(0);
        return saveFile(r.uid(), p.fileName.isEmpty() ? "file" : p.fileName, p.data);
    }

    /** Keeps the bytes with their SHA-256 hash; the file is served at files/{id}/{name}. */
    static JsonObject saveFile(int userId, String name, byte[] data) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.addProperty("fileName", name);
        f.addProperty("size", data.length);
        f.addProperty("fileSize", size(data.length));
        f.addProperty("evHash", Db.sha256(data));
        f.addProperty("money", Db.yuan(WorkApi.depositPrice(data.length)));
        Db.insert("files", f);
        Db.bytes.put(Db.i(f, "id"), data);
        String url = CcbServer.baseUrl() + "files/" + Db.i(f, "id") + "/"
                + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        f.addProperty("url", url);
        f.addProperty("fileUrl", url);
        return f;
    }

    static JsonObject doc(int userId, String name, String text) {
        return saveFile(userId, name, text.getBytes(StandardCharsets.UTF_8));
    }

    /** The user's files for a list of ids ("3,7" or "[3, 7]"). */
    static JsonArray files(String csv, int userId) {
        JsonArray a = new JsonArray();
        for (int id : ids(csv)) {
            JsonObject f = Db.find("files", id);
            if (f == null || Db.i(f, "userId") != userId) throw fail("文件不存在: " + id);
            a.add(f);
        }
        return a;
    }

    static String size(long n) {
        if (n < 1024) return n + "B";
        if (n < 1024 * 1024) return String.format("%.2fKB", n / 1024.0);
        if (n < 1024L * 1024 * 1024) return String.format("%.2fMB", n / 1048576.0);
        return String.format("%.2fGB", n / 1073741824.0);
    }
}
