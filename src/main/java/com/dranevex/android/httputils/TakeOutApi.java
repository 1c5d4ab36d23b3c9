/*
 * Static request helpers that post form parameters to the shop server's take-out endpoints and
 * hand the outcome back through a DataServiceListener. These endpoints cover order handling, shop
 * open/close and settings, and goods sync and listing. Each method either starts from the map
 * Api.getParams returns and adds its own keys, or posts a map the caller has already built. It
 * then calls Api.post with an anonymous JsonCallback. Failures run the base onMainFailed first and
 * then forward the error code and message, while successes forward the response object or, in a
 * few methods, a value parsed from its "i" field. Nothing is kept between calls, so the methods
 * need no particular call order and return results only through the listener.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.ui.sending.domain.SendingCheckGoods;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging2.Logger2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import toast.ToastUtil;

/**
 * Holds no fields and every method is static, so it is used as TakeOutApi.method(...) and each
 * call is independent of the others.
 */
public class TakeOutApi extends Api {

    // 发送快递编号
    public static void sendOrderWithExpress(String express_name,String number,String orderId,int platFormId, final DataServiceListener listener){

        // Only non-empty express values are sent; an empty name or number leaves that key out of
        // the request rather than sending a blank.
        Map<String, String> params = Api.getParams();
        // express_name and number must be non-null, because length() is called on them directly
        // before any check.
        if (express_name.length() > 0) {
            params.put("express_name", express_name);
        }
        if (number.length() > 0) {
            params.put("express_number", number);
        }
        // orderId and platFormId are always sent; the int is turned into text by concatenation, so
        // 3 becomes "3".
        params.put("order_id",orderId);
        params.put("platform_id",platFormId+"");

        // Posts to the same endpoint that sendOrderBySelf uses; this variant adds the express
        // fields instead of the empty phone value sent there.
        Api.post(params, "https://shop-api.example/takeOut/orderSendBySelf", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                // The base failure handling runs before the listener is told; this method also
                // logs the raw failure response.
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                Logger2.log("onMainFailed = " + jsonObject);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // Success hands the whole response object to the listener unchanged, after logging
                // it.
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }

        });

    }

    // 回复催单
    public static void replyOrderRemind(final int platformId, String orderId, String content ,final DataServiceListener listener){

        Map<String, String> params = Api.getParams();
        // The platform id is converted with String.valueOf, so it arrives as its decimal text.
        params.put("platform_id", String.valueOf(platformId));
        params.put("order_id", orderId);
        params.put("content", content);
        // The type key is fixed to "custom" here, the same value the cancel and refund reply
        // methods below send with their content.
        params.put("type", "custom");

        Api.post(params, "https://shop-api.example/takeOut/orderRemindReply", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                // Only the code and message go to the listener; the raw response is not passed on.
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 设置配送方式
    public static void setDeliveryType(int deliveryType, int platform_id,final DataServiceListener listener){

        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platform_id));
        // deliveryType is sent as its decimal value without any range check, so the caller must
        // pass a value the server accepts.
        params.put("type", String.valueOf(deliveryType));

        // Passes false to the JsonCallback constructor, as several other methods here do; the
        // others use the no-argument form or a text argument.
        Api.post(params, "https://shop-api.example/takeOut/setDeliveryType", new JsonCallback(false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode, errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    //更改订单状态
    public static void setOrderStateSimple(int orderId, int state, final DataServiceListener listener){
        // Passes empty strings for data and remark, so setOrderState leaves both keys out and only
        // id and state are posted.
        setOrderState(orderId,state,"","",listener);

    }

    /**
     * Changes an order's state by id through the mobileOrder endpoint rather than the takeOut
     * ones, so it sends no platform id. data and remark are optional and are dropped when null or
     * empty.
     */
    public static void setOrderState(int orderId, int state, String data, String remark, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // Uses the key "id" rather than "order_id"; getOrderDetail, which posts to the same
        // mobileOrder group, does the same.
        params.put("id", orderId+"");
        params.put("state", state+"");
        // The null check comes first so equals is never called on a missing value; appending ""
        // leaves a non-empty string unchanged.
        if (data != null && !("".equals(data)))
            params.put("data", data + "");
        if (remark != null && !("".equals(remark)))
            params.put("remark", remark + "");
        // The JsonCallback gets a Chinese text saying the order state is being set and asking the
        // user to wait.
        Api.post(params, "https://shop-api.example/mobileOrder/setState", new JsonCallback("正在设置订单状态,请稍后...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 关店
    public static void closeShop(int platformId, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        // Only the platform id is sent; the shop to close is not otherwise named in this request.
        params.put("platform_id", platformId+"");
        // Uses the false-argument JsonCallback, while openShop below uses the no-argument one.
        Api.post(params, "https://shop-api.example/takeOut/shopClose", new JsonCallback(false) {


            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 开店
    public static void openShop(int platformId, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        // Sends the same single platform_id key as closeShop, only to the open endpoint.
        params.put("platform_id", platformId+"");
        Api.post(params, "https://shop-api.example/takeOut/shopOpen", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                // Calls the three-argument onFailed that also receives the raw response object,
                // unlike every other method in this class. A listener used here gets the failure
                // through that overload.
                listener.onFailed(jsonObject,errorCode, errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }


    // 取消订单
    public static void cancelOrder(String id,String remark,final DataServiceListener listener){
        Map<String,String > params = Api.getParams();
        // No platform id is sent here; the order is named by id alone and remark is passed exactly
        // as given.
        params.put("id", id);
        params.put("remark", remark);
        Api.post(params, "https://shop-api.example/takeOut/orderCancel", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }


    // 同步商品到外卖平台
    public static void syncGoodsImport(String barcodes, final DataServiceListener listener){
        Map<String,String > params = Api.getParams();

        // barcodes is posted as one string, so any joining of several codes is left to the caller.
        params.put("barcodes", barcodes);
        Api.post(params, "https://shop-api.example/waimai/syncGoodsImport", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // Passes only the string under the "i" key, not the response object. If that
                    // key is missing, getString throws, the exception is printed, and the listener
                    // receives no callback.
                    listener.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 确认已自己送出
    public static void sendOrderBySelf(int platformId, String orderId,final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        params.put("order_id", orderId);
        // The phone key is always sent, with an empty value.
        params.put("phone", "");

        // Same endpoint as sendOrderWithExpress, but sent with the false-argument JsonCallback and
        // without express fields.
        Api.post(params, "https://shop-api.example/takeOut/orderSendBySelf", new JsonCallback(false) {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }
    // 确认订单
    public static void confirmOrder(int platformId, String orderId, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        // Confirming needs both the platform id and the platform's order id, as do rejectOrder and
        // completeOrder.
        params.put("platform_id", String.valueOf(platformId));
        params.put("order_id", orderId);

        Api.post(params, "https://shop-api.example/takeOut/orderConfirm", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }

    // 拒绝订单
    public static void rejectOrder(int platformId , String orderId, String reason, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        params.put("order_id", orderId);
        // reason is sent as given, with no check for null or empty text.
        params.put("reason", reason);

        Api.post(params, "https://shop-api.example/takeOut/orderReject", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 同意取消订单
    public static void agreeCancelOrder(int platformId,String cancelId,String contnet , final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        // Names the cancellation by cancel_id rather than by order id; rejectCancelOrder uses the
        // same key for the opposite answer.
        params.put("cancel_id", cancelId);
        params.put("content", contnet);
        // type is fixed to "custom", so content is the free text sent with the answer.
        params.put("type", "custom");

        Api.post(params, "https://shop-api.example/takeOut/orderAgreeCancel", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 同意退款
    public static void agreeRefund(int platformId, String refund_id, String content , final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        // Names the refund by refund_id; rejectRefundOrder sends the same four keys to its own
        // endpoint.
        params.put("refund_id", refund_id);
        params.put("content", content);
        params.put("type", "custom");

        Api.post(params, "https://shop-api.example/takeOut/orderAgreeRefund", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }
    // 修复异常商品
    public static void repairAbnormalGoods(Map<String,String> params ,final DataServiceListener listener){
        // Posts the caller's map exactly as given; this method adds no keys of its own, so every
        // field the endpoint needs must already be in params.
        Api.post(params,"https://shop-api.example/takeOut/repairAbnormalGoods",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    public static void takeGoodsOffline(Map<String,String> params, final DataServiceListener listener){
        // Takes goods off line with a caller-built map; putGoodsOnline below is the matching call
        // and has the same shape.
        Api.post(params,"https://shop-api.example/takeOut/goodsOffline",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);

            }
        });
    }
    public static void putGoodsOnline(Map<String,String> params, final DataServiceListener listener){
        // Mirrors takeGoodsOffline: the map passes through unchanged and the raw response is
        // logged and forwarded.
        Api.post(params,"https://shop-api.example/takeOut/goodsOnline",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }
    public static void checkGoodsSync(int platformId, final DataServiceListener listener){
        Map<String,String> params = Api.getParams();
        // Only the platform id is sent; the server's check result comes back whole in the response
        // object.
        params.put("platform_id",String.valueOf(platformId));
        Api.post(params,"https://shop-api.example/takeOut/goodsSynCheck",new JsonCallback(false){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    //商品授权
    public static void authorizeGoods(String goodsIds, final DataServiceListener listener){
        Map<String,String> params = Api.getParams();
        // goods_ids is one string, so the caller decides how several ids are joined.
        params.put("goods_ids",goodsIds);
        Api.post(params, "https://shop-api.example/waimai/authorizeGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // As in syncGoodsImport, only the "i" string reaches the listener. A missing
                    // key is caught and printed, and the listener then gets nothing.
                    listener.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    // 完成订单
    public static void completeOrder(int platformId, String orderId, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        // Completing an order uses the same two keys as confirmOrder; both the failure and the
        // success responses are logged.
        params.put("order_id", orderId);

        Api.post(params, "https://shop-api.example/takeOut/orderComplete", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                Logger2.log("onMainFailed = " + jsonObject);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }

        });
    }
    // 商品入库
    public static void storeGoods(Map<String,String> params , final DataServiceListener listener){
        // Stores goods using only the caller's map, which is posted unchanged with the default
        // callback.
        Api.post(params,"https://shop-api.example/takeOut/storage",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    public static void editGoodsInfo(Map<String,String> map,final DataServiceListener listener){
        // Edits goods with the false-argument callback; the map is named map here but is used
        // exactly like params in the other pass-through methods.
        Api.post(map,"https://shop-api.example/takeOut/editGoodsInfo",new JsonCallback(false){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }




    // 获取异常商品列表
    public static void getAberrantGoodsList(Map<String,String> params , final DataServiceListener listener){

        // The caller supplies every filter and paging key; the response is logged and forwarded
        // unparsed for the listener to read.
        Api.post(params,"https://shop-api.example/takeOut/getAberrantGoodsList",new JsonCallback(false){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = " + jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * The only method here that turns the response into model objects. The "goods" array under "i"
     * becomes a List of SendingOrderItem, which is what the listener receives.
     */
    public static void getOrderDetail(int orderId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // The int id is sent under "id", matching setOrderState.
        params.put("id", orderId+"");
        // The JsonCallback gets a Chinese text saying order information is being fetched and
        // asking the user to wait.
        Api.post(params, "https://shop-api.example/mobileOrder/detail", new JsonCallback("正在获取订单信息，请稍候……") {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // Expects an "i" object holding a "goods" array; if either is missing the
                    // whole parse stops in the catch below.
                    JSONObject iObj = jsonObject.getJSONObject("i");
                    JSONArray tempArr = iObj.getJSONArray("goods");
                    List<SendingOrderItem> list = new ArrayList<SendingOrderItem>();

                    for (int i = 0; i < tempArr.length(); i++) {
                        SendingOrderItem item = new SendingOrderItem();
                        JSONObject obj = tempArr.getJSONObject(i);
                        // getInt and getLong throw on a missing or non-numeric field, so one bad
                        // item drops the entire list, not just that item.
                        item.setAuto_id(obj.getInt("auto_id"));
                        item.setGid(obj.getLong("gid"));
                        item.setOid(obj.getInt("oid"));
                        item.setPrice(obj.getString("price"));
                        // 原价为空时不设置
                        if(!"null".equals(obj.getString("originTotalPrice")) && !"".equals(obj.getString("originTotalPrice")) )
                            item.setOriginTotalPrice(obj.getString("originTotalPrice"));
                        item.setName(obj.getString("name"));
                        item.setBarCode(obj.getString("barCode"));
                        item.setNorm(obj.getString("norm"));
                        item.setUnit(obj.getString("unit"));
                        item.setUnitPrice(obj.getString("unitPrice"));
                        // A JSON null comes back from getString as the text "null", so both that
                        // text and "" are skipped. For example, originPrice null leaves the item's
                        // original unit price unset instead of holding "null".
                        if(!"null".equals(obj.getString("originPrice")) && !"".equals(obj.getString("originPrice")))
                            item.setOriginUnitPrice(obj.getString("originPrice"));
                        item.setPurPrice(obj.getString("purPrice"));
                        // count is read before count_old is set from it; the copy below depends on
                        // this order.
                        item.setCount(obj.getInt("count"));
                        item.setIsQuickSale(obj.getInt("isQuickSale"));
                        item.setQs_price(obj.getString("qs_price"));
                        item.setStock(obj.getInt("stock"));
                        item.setIs_del(obj.getInt("is_del"));
                        // count_old starts equal to count, so an item whose count later changes
                        // can be compared against the value the server sent.
                        item.setCount_old(item.getCount());
                        list.add(item);
                    }
                    // The listener receives a List<SendingOrderItem>, possibly empty when "goods"
                    // is an empty array, not the JSON object.
                    listener.onSuccessed(list);

                } catch (JSONException e) {
                    // The toast says the data could not be parsed; the listener is then told of
                    // the failure through onFailed.
                    ToastUtil.show("数据解析异常!");
                    e.printStackTrace();
                    listener.onFailed("", "数据解析异常!");
                }

            }
        });
    }

    // 获取待处理/未发货订单列表
    public static void getUnhandledOrderList(int type, int page,final DataServiceListener listener){
        Map<String ,String> params = Api.getParams();
        // type selects which unhandled list to fetch and page is the page number, both sent as
        // decimal text.
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        // Page size is fixed at 20 under the lower-case key "pagesize"; getOrderList uses
        // "pageSize" for the same value.
        params.put("pagesize", String.valueOf(20));

        Api.post(params,"https://shop-api.example/takeOut/getUnHandleOrderList",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }



    //  获取待处理订单/未发货订单数量
    public static void getUnhandledOrderCount(final DataServiceListener listener){

        Map <String,String> params  = Api.getParams();

        // This is the only call here that passes true to the JsonCallback constructor.
        Api.post(params, "https://shop-api.example/takeOut/getUnHandleOrderCount", new JsonCallback(true) {


            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode,
                                        String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                // On failure the listener gets the code and message; on success it gets the raw
                // count response.
                listener.onFailed(errorCode,errorMessage);

            }


            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }


    // 获取待审核的物品
    public static void getAuthorizeList(int page, String status, final DataServiceListener listener){
        Map <String , String > params = Api.getParams();
        // status is sent as given, and page is converted by concatenation, so page 2 becomes "2".
        params.put("status" , status);
        params.put("page",page+"");
        Api.post(params, "https://shop-api.example/waimai/getAuthorizeList", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {

                try {
                    // 数据存放的集合
                    List< SendingCheckGoods> list = new ArrayList<>();
                    // 数据处理
                    JSONObject iObj =  jsonObject.getJSONObject("i");
                    // total and per_page are read before the rows, so a response missing either
                    // fails the parse before any item is built.
                    final int total = iObj.getInt("total");
                    final int pageSize = iObj.getInt("per_page");
                    // Each row of "data" holds its own reason and goods_id plus a nested "goods"
                    // object with the display fields.
                    JSONArray array =  iObj.getJSONArray("data");
                    for(int i = 0 ; i<array.length() ; i++){
                        JSONObject temp = array.getJSONObject(i);
                        SendingCheckGoods goods = new SendingCheckGoods();
                        goods.setReason(temp.getString("reason"));
                        goods.setGoods_id(temp.getString("goods_id"));
                        JSONObject goodsObj = temp.getJSONObject("goods");
                        goods.setBarcode(goodsObj.getString("barcode"));
                        goods.setName(goodsObj.getString("name"));
                        // price is read with getDouble, so the unit price is numeric here, unlike
                        // the string prices in getOrderDetail.
                        goods.setUnitPrice(goodsObj.getDouble("price"));
                        goods.setGoods_type(goodsObj.getString("type"));
                        // Each Category pairs an id with its name: category_id with categoryName,
                        // and subclass_id with subName.
                        goods.setCategory(new Category(goodsObj.getInt("category_id"),goodsObj.getString("categoryName")));
                        goods.setCategory2(new Category(goodsObj.getInt("subclass_id"),goodsObj.getString("subName")));

                        list.add(goods);
                    }

                    // Uses the three-argument onSuccessed, so the listener gets the total, the
                    // page size and the list for paging.
                    listener.onSuccessed(total,pageSize,list);
                } catch (JSONException e) {
                    // A parse failure is printed and then reported to the listener through
                    // onFailed; no toast follows.
                    e.printStackTrace();
                    listener.onFailed("", "数据解析异常!");
                }
            }
        });

    }



    // 设置自动同步库存状态（传入当前状态，提交相反的值）
    public static void setAutoSyncStock(boolean alreadySet, int platFormId, final DataServiceListener listener){
        Map<String, String > params = Api.getParams();
        // The current state goes in and its opposite goes out: alreadySet true sends "0", and
        // false sends "1".
        params.put("is_sync_stock", alreadySet?"0":"1");
        params.put("platform_id", platFormId+"");

        Api.post(params, "https://shop-api.example/takeOut/setIsSyncStock", new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }


            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // The log label differs from the method name; the response goes to the listener
                // unchanged.
                Logger2.log("getSettingAutoSyncStock = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }



    // 获取账号
    public static void getAccount(final DataServiceListener listener){
        // Sends only what Api.getParams returns, so no account is named in the request itself.
        Map<String, String > params =  Api.getParams();
        Api.post(params, "https://shop-api.example/takeOut/getAccount", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 获取门店信息
    public static void getShopInfo(final DataServiceListener listener){
        // Like getAccount, this adds no keys of its own and forwards the response whole.
        Map<String, String > params =  Api.getParams();
        Api.post(params, "https://shop-api.example/takeOut/shopInfo", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);

            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }

    // 获取外卖平类目
    public static void getCategoryList(final DataServiceListener listener){
        Map <String ,String > params = Api.getParams();
        // The platform id is fixed to "4" here rather than taken from the caller, unlike the other
        // platform-scoped methods.
        params.put("platform_id","4");

        Api.post(params, "https://shop-api.example/takeOut/getCategoryList", new JsonCallback(false) {
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 外卖商品详情
    public static void getGoodsInfo(Map<String,String> params , final DataServiceListener listener){
        // The goods to look up are named only by the caller's map, which is posted unchanged.
        Api.post(params,"https://shop-api.example/takeOut/getGoodsInfo",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    // 获取商品外卖平台列表
    public static void getGoodsList(Map<String,String> params , final DataServiceListener listener){
        // Same pass-through shape as getGoodsInfo, but with the false-argument callback.
        Api.post(params,"https://shop-api.example/takeOut/getGoodsList",new JsonCallback(false){
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });
    }


    // 设置是否自动接单（传入当前状态，提交相反的值）
    public static void setAutoConfirm(int platformId, int oldConfirm ,final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", platformId + "");
        // Only the value 1 counts as on: oldConfirm 1 sends "0", while 0 or any other number sends
        // "1".
        params.put("is_auto_confirm", oldConfirm == 1 ? "0" : "1");

        Api.post(params, "https://shop-api.example/takeOut/shopAutoConfirm", new JsonCallback(false) {
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }



    // 获取订单列表
    public static void getOrderList(int page, int state, String queryContent, int time_begin,int time_end,int platformId ,int payType, final DataServiceListener listener){

        // Builds a paged, filtered order query. Optional filters are added only when their values
        // differ from the "unset" values 0 and "".
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        params.put("state", String.valueOf(state));
        params.put("page", String.valueOf(page));
        // Page size is fixed at 20 under "pageSize", in camel case.
        params.put("pageSize", String.valueOf(20));

        // time_begin 0 means no time filter. When it is non-zero both bounds are sent; with
        // time_begin 0, time_end is ignored even if it is set.
        if(time_begin != 0){
            params.put("startTime", String.valueOf(time_begin));
            params.put("endTime", String.valueOf(time_end));
        }

        // queryContent must be non-null because length() is called on it; an empty string sends no
        // keyword.
        if(queryContent.length() > 0)
            params.put("keyword", queryContent);

        // payType 0 leaves pay_type out, so no payment filter is applied.
        if(payType != 0){
            params.put("pay_type", String.valueOf(payType));
        }



        Api.post(params, "https://shop-api.example/takeOut/getOrderList", new JsonCallback(false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }



    // 获取logo上传信息
    public static void getLogoUploadStr(Map<String,String> params , final DataServiceListener listener){

        // The caller's map is posted unchanged and the returned object, holding the upload data,
        // is logged and forwarded.
        Api.post(params,"https://shop-api.example/takeOut/getLogoUploadStr",new JsonCallback(){
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                        String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("jsonObject = "+jsonObject);
                listener.onSuccessed(jsonObject);
            }
        });

    }

    // 拒绝取消订单
    public static void rejectCancelOrder(int platformId,String cancelId,String contnet , final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        // Sends the same keys as agreeCancelOrder, including type "custom", only to the reject
        // endpoint.
        params.put("platform_id", String.valueOf(platformId));
        params.put("cancel_id", cancelId);
        params.put("content", contnet);
        params.put("type", "custom");

        Api.post(params, "https://shop-api.example/takeOut/orderRejectCancel", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });

    }

    // 拒绝退款
    public static void rejectRefundOrder(int platformId, String refund_id, String contnet , final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        // Mirrors agreeRefund's four keys; only the endpoint differs, so the two calls must be
        // told apart by which method is called.
        params.put("platform_id", String.valueOf(platformId));
        params.put("refund_id", refund_id);
        params.put("content", contnet);
        params.put("type", "custom");

        Api.post(params, "https://shop-api.example/takeOut/orderRejectRefund", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jsonObject, String errorCode, String errorMessage) {
                super.onMainFailed(jsonObject, errorCode, errorMessage);
                listener.onFailed(errorCode,errorMessage);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

}
