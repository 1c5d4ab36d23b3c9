/*
 * Drives the take-out order processing screen: each public method sends one TakeOutApi request,
 * and its callback reports back to the fragment given to the constructor by calling handleEvent
 * with a fixed event code. The action methods share one response pattern. When the JSON field r
 * equals 1000, the fragment gets its event code; otherwise the text in field i is shown as a
 * toast; a JSONException is only printed. loadOrders turns a status label into a numeric filter
 * and passes the response array to parseOrders, which builds NewTakeOutOrderProcessing objects for
 * the fragment. Every callback calls the fragment held since construction, so a late response
 * still goes to that same instance.
 */
package app.sending.takeout;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_OrderProcessingFragment;

import contract.OrderView;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewTakeOutOrderPresenter  {

    OrderView view;
    NewTakeOut_OrderProcessingFragment fragment;

    public NewTakeOutOrderPresenter(NewTakeOut_OrderProcessingFragment fragment) {
        this.fragment = fragment;
        // Both fields refer to the one fragment, so the fragment type must implement OrderView for
        // this assignment to compile.
        view = fragment;
    }
    /**
     * @param order_id 订单号
     */
    public void confirmSend(int platform_id,String order_id,String is_cancel){
        // Sends the request through TakeOutApi.agreeCancelOrder and passes is_cancel through
        // unchanged; on success the fragment receives event 5.
        TakeOutApi.agreeCancelOrder(platform_id,order_id, is_cancel, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                // args[0] is cast straight to JSONObject; a different type there would raise
                // ClassCastException, which the JSONException catch below does not handle.
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    // getInt throws JSONException when r is missing or not numeric, so control
                    // goes to the catch and neither the event nor the toast happens.
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.ORDER_AGREE_REFUND);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void confirmPickup(int platform_id,String order_id,String accept){
        // Goes through TakeOutApi.agreeRefund with accept passed as given; success raises the same
        // event 5 as confirmSend, so the event code alone does not tell the fragment which request
        // finished.
        TakeOutApi.agreeRefund(platform_id,order_id, accept, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.ORDER_AGREE_REFUND);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void submitOrderAction(NewTakeOutOrderProcessing orderProcessing){
        // Only the platform id and order id are read from the order object; success raises event
        // 30.
        TakeOutApi.completeOrder(orderProcessing.getPlatform_id(), orderProcessing.getOrder_id(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.COMPLETE_SHOPPER_ORDER_SUCCESS);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void loadOrders(String status, int page , boolean isRefresh){
        // s stays 0 for any label not matched below, and that 0 is still sent to the API as the
        // filter.
        int s=0;
        // Labels are compared with equals on status, so status must not be null. For example, "催单"
        // fails the first two tests, matches the third, and sends 3.
        if(status.equals("新订单")){
            s=1;
        }else if(status.equals("待配送")){
            s=2;
        }else if(status.equals("催单")){
            s=3;
        }else if(status.equals("申请取消")){
            s=4;
        }else if(status.equals("申请退款")){
            s=5;
        }else if(status.equals("待完成")){
            s=6;
        }
        // page is passed straight through, and isRefresh is captured by the callback and handed to
        // the fragment unchanged, together with the list.
        TakeOutApi.getUnhandledOrderList(s, page, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
               JSONObject jsonObject=   (JSONObject) args[0];
                try {
                    // The orders sit under i.data. If either level is missing or of the wrong
                    // type, the whole response is dropped in the catch, unlike a single bad order,
                    // which parseOrders skips on its own.
                    JSONArray orderListJSONArray = jsonObject.getJSONObject("i").getJSONArray("data");
                    List<NewTakeOutOrderProcessing> list=  parseOrders(orderListJSONArray);
                    // Event 1 carries the parsed list, which is empty when data is an empty array
                    // or when every order failed to parse.
                    fragment.handleEvent(TakeOutConstance.GET_TAKEOUT_LIST,list,isRefresh);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void closePlatform(int id){
        TakeOutApi.closeShop(id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                // The response is cast but not inspected, so any success callback raises event 10
                // whatever the value of r.
                fragment.handleEvent(TakeOutConstance.STORE_OFF);
            }
        });
    }

    public void openPlatform(int id){
        TakeOutApi.openShop(id, new DataServiceListener() {
            @Override
            public void onFailed(Object... args) {
                // On failure the first failure argument goes to the fragment with event 888, and
                // only then does the base listener's own onFailed run.
                fragment.handleEvent(TakeOutConstance.NEVER_BIND_ACCOUNT,args[0]);
                super.onFailed(args);
            }

            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                // As in closePlatform, success raises event 11 without looking at r.
                fragment.handleEvent(TakeOutConstance.STORE_ON);
            }
        });
    }

    /**
     * Builds one NewTakeOutOrderProcessing per array element and keeps input order, minus any
     * element whose parsing threw. Example: a three-order array whose second entry lacks
     * receiver_phone yields a two-element list holding the first and third orders.
     */
    public List<NewTakeOutOrderProcessing> parseOrders( JSONArray orderListJSONArray){
        List<NewTakeOutOrderProcessing> list=new ArrayList<>();
        for (int index=0; index<orderListJSONArray.length();index++){
            // 单个订单解析失败时跳过该订单
            try {
                NewTakeOutOrderProcessing orderProcessing =new NewTakeOutOrderProcessing();
                // The get* reads throw when a key is missing or cannot be converted, and almost
                // every field here is read that way, so one absent required field discards the
                // whole order.
                JSONObject orderObj = orderListJSONArray.getJSONObject(index);
                orderProcessing.setId(orderObj.getInt("id"));
                orderProcessing.setPlatform_id(orderObj.getInt("platform_id"));
                orderProcessing.setStore_id(orderObj.getInt("store_id"));
                orderProcessing.setCid(orderObj.getInt("cid"));
                orderProcessing.setOrder_id(orderObj.getString("order_id"));
                orderProcessing.setTp_order_id(orderObj.getString("tp_order_id"));
                orderProcessing.setOrder_at(orderObj.getString("order_at"));
                orderProcessing.setCaution(orderObj.getString("caution"));
                orderProcessing.setInvoice_id(orderObj.getInt("invoice_id"));
                orderProcessing.setIs_favorites(orderObj.getInt("is_favorites"));
                orderProcessing.setIs_shop_first_order(orderObj.getInt("is_shop_first_order"));
                orderProcessing.setOriginal_price(orderObj.getString("original_price"));
                orderProcessing.setTotal_price(orderObj.getString("total_price"));
                orderProcessing.setPackage_num(orderObj.getInt("package_num"));
                orderProcessing.setPackage_fee(orderObj.getString("package_fee"));
                orderProcessing.setIncome(orderObj.getString("income"));
                orderProcessing.setPay_type(orderObj.getInt("pay_type"));
                orderProcessing.setReceiver_name(orderObj.getString("receiver_name"));
                orderProcessing.setReceiver_phone(orderObj.getString("receiver_phone"));
                orderProcessing.setReceiver_address(orderObj.getString("receiver_address"));
                orderProcessing.setShipping_type(orderObj.getInt("shipping_type"));
                orderProcessing.setShipper_phone(orderObj.getString("shipper_phone"));
                orderProcessing.setShipping_fee(orderObj.getString("shipping_fee"));
                orderProcessing.setExpected_delivery_time(orderObj.getString("expected_delivery_time"));
                // Among the scalar order fields, this is the only lenient read, so a missing end
                // time does not drop the order.
                orderProcessing.setExpected_delivery_time_end(orderObj.optString("expected_delivery_time_end"));
                orderProcessing.setDelivered_at(orderObj.getString("delivered_at"));//配送时间
                orderProcessing.setCompleted_at(orderObj.getString("completed_at"));
                orderProcessing.setUser_confirm_at(orderObj.getString("user_confirm_at"));
                orderProcessing.setState(orderObj.getInt("state"));
                orderProcessing.setCreated_at(orderObj.getString("created_at"));
                orderProcessing.setUpdated_at(orderObj.getString("updated_at"));
                orderProcessing.setPay_type_name(orderObj.getString("pay_type_name"));
                orderProcessing.setReal_price(orderObj.getString("real_price"));
                orderProcessing.setDay_number(orderObj.getInt("day_number"));
                orderProcessing.setSource(orderObj.getInt("source"));
                orderProcessing.setIs_view(orderObj.getInt("is_view"));
                // When a key is absent its setter is simply not called, so the object keeps
                // whatever value it held before for that field.
                if (orderObj.has("refund_price")){
                    orderProcessing.setRefund_price(orderObj.getString("refund_price")); // 这些不是所有的状态都有的
                }
                if(orderObj.has("reason")){
                    orderProcessing.setReason(orderObj.getString("reason"));// 这些不是所有的状态都有的
                }
                if(orderObj.has("cancel_id")){
                    orderProcessing.setCancel_id(orderObj.getString("cancel_id"));// 这些不是所有的状态都有的
                }
                if(orderObj.has("refund_id")){
                    orderProcessing.setRefund_id(orderObj.getString("refund_id"));// 这些不是所有的状态都有的
                }
                NewTakeOutOrderProcessing.PlatformBean platformBean = new NewTakeOutOrderProcessing.PlatformBean();
                // platform is required and must be a JSON object; only its id and name are copied
                // into the bean.
                JSONObject jsonObject = orderObj.getJSONObject("platform");
                platformBean.setId(jsonObject.getInt("id"));
                platformBean.setName(jsonObject.getString("name"));
                orderProcessing.setPlatform(platformBean);

                List<NewTakeOutOrderProcessing.CardBasket> cardBaskets = new ArrayList<>();
                JSONObject cardBasketsJSONObj = orderObj.getJSONObject("goods_list_group");//字段是不固定的
                Iterator<String> iterator = cardBasketsJSONObj.keys();
                // 分组名不固定，遍历所有键逐个解析
                while (iterator.hasNext()){
                    String groupName = iterator.next().toString();
                    // Each group value must be an array. The group key becomes the basket name, so
                    // the order gets one basket per key.
                    JSONArray groupGoodsList = cardBasketsJSONObj.getJSONArray(groupName);
                    NewTakeOutOrderProcessing.CardBasket cardBasket = new NewTakeOutOrderProcessing.CardBasket();
                    List<NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2> goodsInfos = new ArrayList<>();
                    cardBasket.setBasketName(groupName);
                    for (int i = 0; i <groupGoodsList.length() ; i++) {
                        NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2 goodsInfo = new NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2();
                        JSONObject goodsInfoJSONObj = groupGoodsList.getJSONObject(i);
                        goodsInfo.setId(goodsInfoJSONObj.getInt("id"));
                        goodsInfo.setOid(goodsInfoJSONObj.getInt("oid"));
                        goodsInfo.setStore_id(goodsInfoJSONObj.getInt("store_id"));
                        goodsInfo.setCid(goodsInfoJSONObj.getInt("cid"));
                        goodsInfo.setFid(goodsInfoJSONObj.getInt("fid"));
                        // store_goods_id is read twice, as an int here for the gid and as a string
                        // below. It must convert to an int, or the whole order is dropped.
                        goodsInfo.setGid(goodsInfoJSONObj.getInt("store_goods_id"));
                        goodsInfo.setTp_gid(goodsInfoJSONObj.getString("tp_goods_id"));
                        goodsInfo.setGoods_name(goodsInfoJSONObj.getString("goods_name"));
                        goodsInfo.setBarcode(goodsInfoJSONObj.getString("barcode"));
                        goodsInfo.setOriginal_price(goodsInfoJSONObj.getString("original_price"));
                        goodsInfo.setPrice(goodsInfoJSONObj.getString("price"));
                        goodsInfo.setQuantity(goodsInfoJSONObj.getInt("quantity"));
                        goodsInfo.setStock(goodsInfoJSONObj.getInt("stock"));
                        goodsInfo.setCart_name(goodsInfoJSONObj.getString("cart_name"));
                        goodsInfo.setStore_goods_id(goodsInfoJSONObj.getString("store_goods_id"));
                        goodsInfo.setCreated_at(goodsInfoJSONObj.getString("created_at"));
                        goodsInfo.setUpdated_at(goodsInfoJSONObj.getString("updated_at"));
                        goodsInfos.add(goodsInfo);
                    }
                    // The goods list is attached only after the inner loop finishes, so a bad
                    // goods entry throws before this basket is added to the order.
                    cardBasket.setInfos(goodsInfos);
                    cardBaskets.add(cardBasket);
                }

                orderProcessing.setCardBasket(cardBaskets);
                // express may be absent, JSON null or an object. getString renders a JSON null as
                // the text "null", which skips the block, while an object goes on to
                // getJSONObject.
                if (orderObj.has("express")){
                    if(!"null".equals(orderObj.getString("express"))) {
                        JSONObject expressObj = orderObj.getJSONObject("express");
                        // optString lets an express object that lacks order_number or name still
                        // leave the order usable.
                        orderProcessing.setLogistics_number(expressObj.optString("order_number"));
                        orderProcessing.setLogistics_company(expressObj.optString("name"));
                    }
                }
                List<NewTakeOutOrderProcessing.TakeOutActivity> activityList = new ArrayList<>();
                // activities is required even when it is empty. Each entry needs a name and a
                // numeric reduce_fee, while quantity is copied only if present.
                JSONArray activityArray = orderObj.getJSONArray("activities");
                for (int i=0;i<activityArray.length();i++){
                    JSONObject activityObj = activityArray.getJSONObject(i);
                    NewTakeOutOrderProcessing.TakeOutActivity activity = new NewTakeOutOrderProcessing.TakeOutActivity();
                    activity.setName(activityObj.getString("name"));
                    activity.setReduce_fee(activityObj.getDouble("reduce_fee"));
                    if(activityObj.has("quantity")){
                        activity.setQuantity(activityObj.getInt("quantity"));
                    }
                    activityList.add(activity);
                }
                orderProcessing.setActivities(activityList);
                // This line is reached only when every required read above succeeded, so a partly
                // filled order is never added to the list.
                list.add(orderProcessing);
            } catch (JSONException e) {
                // The failed order is discarded and the loop moves on to the next index, so the
                // remaining orders are still returned.
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * @param order_id 订单号id
     * @param logistics_number 运单号
     * @param platform_id 平台id
     */
    public void submitShipment(String order_id,String logistics_number,String logistics_company,final int platform_id){
        // Forwards the order id, waybill number, company and platform id to sendOrderWithExpress
        // in that order; success raises event 29.
        TakeOutApi.sendOrderWithExpress(order_id, logistics_number, logistics_company, platform_id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.SET_EXPRESS_SUCCESS);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void confirmShipping(int platform_id,String order_id,String cancel_id){
        // Calls rejectCancelOrder and passes cancel_id through; success raises event 6, the same
        // code confirmDelivery uses.
        TakeOutApi.rejectCancelOrder(platform_id,order_id, cancel_id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.ORDER_REJECT_REFUND);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void notifyCustomer(int platform_id,String order_id,String reply_reason){
        // Calls replyOrderRemind with reply_reason passed as given; success raises event 4.
        TakeOutApi.replyOrderRemind(platform_id,order_id, reply_reason, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.TAKE_OUT_REMIND_REPLY);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void cancelOrder(String order_id,String type){
        // Calls cancelOrder with only the order id and type and no platform id; success raises
        // event 25.
        TakeOutApi.cancelOrder(order_id, type, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.STORE_CANCLE_ORDER_SUCCESS);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void confirmDelivery(final int platform_id, String order_id, String refuse_reason){
        // Calls rejectRefundOrder with refuse_reason passed through; success raises event 6,
        // shared with confirmShipping.
        TakeOutApi.rejectRefundOrder(platform_id,order_id, refuse_reason, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.ORDER_REJECT_REFUND);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @param order_id 订单号
     * @param platform_id 平台id
     */
    public void dispatchOrder(int platform_id,String order_id){
        // Calls sendOrderBySelf with only the platform id and order id; success raises event 8.
        TakeOutApi.sendOrderBySelf(platform_id,order_id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.ORDER_SEND_SELF_SUCCESS);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void acceptOrder(final NewTakeOutOrderProcessing orderProcessing){
        // orderProcessing is declared final because the callback hands the same object back with
        // event 2, so the fragment receives the exact order that was accepted.
        TakeOutApi.confirmOrder(orderProcessing.getPlatform_id(), orderProcessing.getOrder_id(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.PLACE_ORDER_SUCCESS,orderProcessing);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void rejectOrder(int platform_id,String order_id,String refuse_cause_id){
        // Calls rejectOrder with refuse_cause_id passed through; success raises event 3.
        TakeOutApi.rejectOrder(platform_id,order_id, refuse_cause_id, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                JSONObject jsonObject=(JSONObject)args[0];
                try {
                    if(jsonObject.getInt("r")==1000){
                        fragment.handleEvent(TakeOutConstance.REFUSE_ORDER_SUCCESS);
                    }else{
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
