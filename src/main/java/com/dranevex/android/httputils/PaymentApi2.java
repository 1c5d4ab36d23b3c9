/*
 * Payment requests for the cashier: each method fills a string parameter map, posts it to one
 * payment endpoint and turns JsonCallback's outcomes into DataServiceListener calls whose
 * arguments differ per method. The methods share no state; the cashier name is read from SPAdmin
 * at call time, and the business value, "CashOrder" or "Recharge", tells the server which order
 * type is paid. Some callbacks override onResponse or onError directly, which hands the listener
 * the raw response or a bare failure instead of the split success and failure path.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.ui.cash.util.PayOrderUtil;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentApi2 extends Api {

    /**
     * 查询支持的支付渠道列表
     *
     * @param business  订单类型
     * @param listener 返回支付渠道列表
     */
    public static void queryPaymentEnabled(String business,final DataServiceListener listener) {
        // Built from Api.getParams() with the business type added.
        Map<String, String> params2 = Api.getParams();
        params2.put("business",business);
        post(params2, "https://api.service.example/payment/isOpen", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                super.onMainFailed(object, code, message);
            }
            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    // Success passes only the "i" array. Failures get only JsonCallback's own
                    // handling, and a missing or non-array "i" is printed without any listener
                    // call.
                    listener.onSuccessed(object.getJSONArray("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 创建支付订单
     *
     */
    public static void createQrOrder(double balance, String order_no, final DataServiceListener listener) {
        HashMap<String, String> params = new HashMap<>();
        // The double is concatenated as Java prints it; for example, 12.5 gives "12.5" and 10
        // gives "10.0".
        params.put("price", balance + "");
        params.put("subject", "商品收银");
        params.put("order_id", order_no);
        params.put("cashier", SPAdmin.getLoginName());
        params.put("business", "CashOrder");
        params.put("body", "");
        params.put("goods_detail", "");
        // Provider is fixed to "6" and business to "CashOrder", with empty body and goods_detail.
        params.put("pay_provider", "6");



        post(params, "https://api.service.example/payment/createQrOrder", new JsonCallback("正在生成支付二维码中……",false) {
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                super.onMainFailed(object, code, message);
                // Failure passes only the JSON object, after JsonCallback's default handling.
                listener.onFailed(object);
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                // optString returns "" when "i" is absent, so the listener always gets a string
                // plus the full object.
                listener.onSuccessed(object.optString("i"),object);

            }
        });
    }

    /**
     *
     * @param orderAmount 订单金额
     * @param listener
     */
    public static void getBankOnlineId(String orderAmount, final DataServiceListener listener){
        HashMap<String,String> params = new HashMap<>();
        params.put("orderAmount",orderAmount);
        post(params, "https://api.service.example/payment/getBankOnlineId", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject object) {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed();
            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {

            }

            // Overriding onResponse without calling super hands the listener every parsed
            // response, whatever its result code; only network errors go to onFailed.
            @Override
            public void onResponse(JSONObject response, int id) {
                listener.onSuccessed(response);
            }
        });
    }

    public static void sendParams(HashMap<String, String> params, final DataServiceListener listener) {
    }


    /**
     * 标记订单过期
     *
     * @param paymentId
     * @param listener
     */
    public static void invalidOrder(String paymentId, String ordeId, final DataServiceListener listener) {
        // Uses Api.getParams() plus the payment and order ids. The three outcomes map to
        // argument-less onSuccessed, onFailed and onNetError, so the caller learns only which one
        // happened.
        Map<String, String> params = Api.getParams();
        params.put("payment_id", paymentId);
        params.put("order_id", ordeId);

        post(params, "https://api.service.example/payment/invalidOrder", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject object) throws JSONException {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onNetError();
            }
        });
    }

    /**
     * 查询订单状态
     * @param ordeId 订单号
     * @param  business  订单类型
     * @param listener 返回查询状态
     */
    public static void queryOrder(String ordeId,String business, final DataServiceListener listener) {
        HashMap<String , String> params = new HashMap<>();
        params.put("order_id", ordeId);
        params.put("business", business);

        post(params, "https://api.service.example/payment/queryOrder", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                try {
                    // On a failed result the status still decides. "display_payment_success"
                    // counts as paid, and "trade_fail" or "trade_close" report failure with that
                    // status. "not_found" makes no listener call, and any other or missing status
                    // reports failure with an empty status.
                    if(object.has("s")){
                        String status = object.getString("s");
                        if ("display_payment_success".equals(status)) {
                            // coupon_data defaults to the text "[]" so callers always get a JSON
                            // array string.
                            String coupon_data = object.has("coupon_data")?object.getString("coupon_data"):"[]";
                            listener.onSuccessed(object,coupon_data);
                        } else if("trade_fail".equals(status)||"trade_close".equals(status)){//失败
                            listener.onFailed(message,status,object);
                        }else if("not_found".equals(status)){
                        }else{
                            listener.onFailed(message,"",object);
                        }
                    }else{
                        listener.onFailed(message,"",object);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error also reports failure with an empty status.
                    listener.onFailed(message,"",object);
                }
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    // On a successful result only "display_payment_success" calls the listener;
                    // other statuses, or a missing "s", leave it uncalled.
                    if ("display_payment_success".equals(object.getString("s"))) {
                        String coupon_data = object.has("coupon_data")?object.getString("coupon_data"):"[]";
                        listener.onSuccessed(object,coupon_data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 扫码支付(充值)
     *
     * @param rechargeOnline 充值数据
     * @param listener
     */
    public static void waveCodePay(BalanceRechargeOnline rechargeOnline, final DataServiceListener listener) {
        // The raw map takes the bean's values as returned; business is fixed to "Recharge" and no
        // order_id is sent.
        HashMap params = new HashMap<>();

        params.put("auth_code", rechargeOnline.getAuth_code());
        params.put("price", rechargeOnline.getPrice() + "");
        params.put("pay_provider", rechargeOnline.getPay_provider() + "");
        params.put("subject", rechargeOnline.getSubject());
        params.put("body", rechargeOnline.getBody());
        params.put("goods_detail", rechargeOnline.getGoods_detail());
        params.put("cashier", SPAdmin.getLoginName());
        params.put("business", "Recharge");

        post(params, "https://api.service.example/payment/waveCodePay", new JsonCallback(true) {

            @Override
            public void onMainSuccessed(JSONObject object) {
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed();
            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {

            }

            // As in getBankOnlineId, onResponse without super gives the listener every parsed
            // response, and network errors call onFailed().
            @Override
            public void onResponse(JSONObject response, int id) {
                listener.onSuccessed(response);
            }
        });
    }
    /**
     * 付款码支付：充值、商品收银
     *
     */
    public static void barCodePay(String auth_code, final Object pay_obj,double actualPrice, final DataServiceListener listener) {
        // The raw map is filled according to the type of pay_obj; business starts as "Recharge"
        // and only a HandUp_Item changes it.
        HashMap params = new HashMap<>();
        String business = "Recharge";
        // A held order is paid with actualPrice, its list number as order_id, goods detail built
        // by PayOrderUtil, order_type "cash_order" and no pay_provider.
        if(pay_obj instanceof HandUp_Item){//商品挂单收银
            HandUp_Item payOrder = (HandUp_Item) pay_obj;
            business = "CashOrder";
            params.put("business", business);
            params.put("auth_code", auth_code);
            params.put("price", actualPrice+"");
            params.put("subject", "商品收银");
            params.put("body", "");
            params.put("goods_detail", PayOrderUtil.getPayOrderJson(payOrder));
            params.put("cashier", SPAdmin.getLoginName());
            params.put("order_id", payOrder.getListNumber());
            params.put("order_type", "cash_order");
        }else if(pay_obj instanceof BalanceRechargeOnline){//充值
            // A recharge takes price, provider and order id from the bean itself; actualPrice is
            // ignored.
            BalanceRechargeOnline rechargeOnline = (BalanceRechargeOnline) pay_obj;
            params.put("auth_code", rechargeOnline.getAuth_code());
            params.put("price", rechargeOnline.getPrice() + "");
            params.put("pay_provider", rechargeOnline.getPay_provider() + "");
            params.put("subject", rechargeOnline.getSubject());
            params.put("body", rechargeOnline.getBody());
            params.put("goods_detail", rechargeOnline.getGoods_detail());
            params.put("cashier", SPAdmin.getLoginName());
            params.put("order_id", rechargeOnline.getOrder_id()+"");
            params.put("business", business);
        }else{
            // Any other type, including null, returns with no request and no listener call.
            return;
        }

        // The anonymous callback can only capture an effectively final variable, and business is
        // reassigned above, so a final copy is made.
        final String finalBusiness = business;
        post(params, "https://api.service.example/payment/barCodePay", new JsonCallback("正在支付中...") {

            @Override
            public void onMainSuccessed(JSONObject object) {
                // Both outcomes pass finalBusiness so the caller can tell a cash payment from a
                // recharge.
                listener.onSuccessed(object, finalBusiness);
            }
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                listener.onFailed(object, code, message, finalBusiness);
            }
        });

    }
    /**
     * 创建充值二维码
     *
     * @param rechargeOnline 充值数据
     * @param listener
     */
    public static void createRechargeQrOrder(BalanceRechargeOnline rechargeOnline, final DataServiceListener listener) {
        // order_id goes in as getOrder_id() returns it, since the raw map takes any type.
        HashMap params = new HashMap<>();
        params.put("price", rechargeOnline.getPrice() + "");
        params.put("pay_provider", rechargeOnline.getPay_provider() + "");
        params.put("subject", rechargeOnline.getSubject());
        params.put("body", rechargeOnline.getBody());
        params.put("order_id", rechargeOnline.getOrder_id());
        params.put("goods_detail", rechargeOnline.getGoods_detail());
        params.put("cashier", SPAdmin.getLoginName());
        params.put("business", "Recharge");

        // Only success is overridden, passing the whole object; failures and errors get
        // JsonCallback's default handling.
        post(params, "https://api.service.example/payment/createQrOrder", new JsonCallback("正在生成支付二维码中……", false) {


            @Override
            public void onMainSuccessed(JSONObject object) {
                listener.onSuccessed(object);

            }
        });
    }
}
