package ccbserver;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stands in for WeChat Pay and Alipay (recharge orders: submit and result query). An order is
 * created here and answers UNPAID to every query; nothing the app can call marks it paid. Only a
 * test's own call to markPaid(orderNo) does, and then the account's balance grows by the amount.
 */
public final class PayStandIn {
    static final int WECHAT = 0, ALIPAY = 1;

    static JsonObject order(CcbServer.Req r, int payType) {
        long cents = Math.round(Double.parseDouble(r.need("amount", "请输入充值金额")) * 100);
        if (cents <= 0) throw CcbServer.fail("充值金额不正确");
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", Db.number("RC"));
        o.addProperty("userId", r.uid());
        o.addProperty("account", Db.s(r.user, "account"));
        o.addProperty("cents", cents);
        o.addProperty("payMoney", Db.yuan(cents));
        o.addProperty("giveAmount", "0.00");
        o.addProperty("payType", payType);
        o.addProperty("paid", false);
        Db.insert("recharges", o);
        return o;
    }

    static JsonObject wechat(CcbServer.Req r) {
        JsonObject o = order(r, WECHAT), w = new JsonObject();
        w.addProperty("appid", "standin-wechat-app");
        w.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        w.addProperty("package", "Sign=WXPay");
        w.addProperty("partnerid", "standin-partner");
        w.addProperty("prepayid", "standin-" + Db.s(o, "orderNo"));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        w.addProperty("sign", Db.sha256(Db.s(w, "prepayid") + Db.s(w, "noncestr")));
        w.addProperty("orderNo", Db.s(o, "orderNo"));
        return w;
    }

    static JsonObject alipay(CcbServer.Req r) {
        JsonObject o = order(r, ALIPAY), a = new JsonObject();
        a.addProperty("orderNo", Db.s(o, "orderNo"));
        a.addProperty("orderInfo", "app_id=standin&out_trade_no=" + Db.s(o, "orderNo") + "&total_amount="
                + Db.s(o, "payMoney") + "&subject=recharge");
        return a;
    }

    static String query(CcbServer.Req r) {
        String no = r.need("orderNo", "订单号为空");
        for (JsonObject o : Db.where("recharges", x -> Db.s(x, "orderNo").equals(no) && Db.i(x, "userId") == r.uid()))
            if (o.get("paid").getAsBoolean()) return "SUCCESS";
            else throw CcbServer.fail("订单未支付");
        throw CcbServer.fail("订单不存在");
    }

    /** Test-only: the number of the newest recharge order, or null. */
    public static String lastOrderNo() {
        synchronized (Db.class) {
            java.util.List<JsonObject> all = Db.t("recharges");
            return all.isEmpty() ? null : Db.s(all.get(all.size() - 1), "orderNo");
        }
    }

    /** Test-only: the payment provider reports orderNo paid; the balance grows once. */
    public static boolean markPaid(String orderNo) {
        synchronized (Db.class) {
            for (JsonObject o : Db.where("recharges", x -> Db.s(x, "orderNo").equals(orderNo))) {
                if (o.get("paid").getAsBoolean()) return false;
                o.addProperty("paid", true);
                JsonObject user = Db.find("users", Db.i(o, "userId"));
                if (user != null) {
                    user.addProperty("balance", Db.l(user, "balance") + Db.l(o, "cents"));
                    AccountApi.message(user, "充值成功，到账 " + Db.s(o, "payMoney") + " 元");
                }
                return true;
            }
            return false;
        }
    }
}
