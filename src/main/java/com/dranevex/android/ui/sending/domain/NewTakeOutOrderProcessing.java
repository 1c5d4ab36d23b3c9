/*
 * Holds one takeout order as read from the server, together with its platform, its goods split
 * into named baskets and its discount activities. The static parseListData walks one JSONObject
 * and fills a new instance through its setters, in this order: scalar fields, optional refund and
 * cancel fields, a PlatformBean, a list of CardBasket each holding NewTakeOutGoodsInfo2 items, and
 * finally a list of TakeOutActivity. After parsing, the class is plain getters and setters, plus a
 * showGoodsDetail flag that parsing never sets. Every nested type is Serializable too, so the
 * whole order tree can be serialized as one object.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Money amounts such as original_price, total_price and income are kept as the Strings read from
 * JSON and are never turned into numbers here, while TakeOutActivity.reduce_fee is a double.
 */
public class NewTakeOutOrderProcessing implements Serializable {


    /**
     * Read from the required "source" key; it is the last scalar parseListData sets, so any
     * earlier parse failure leaves it at 0.
     */
    private int source;
    /**
     * Starts false and parseListData never touches it, so each freshly parsed order reports false
     * until a caller sets it.
     */
    private boolean showGoodsDetail;//是否显示商品详情
    private int id;
    private int platform_id;
    private int store_id;
    private int cid;
    private String order_id;
    private String tp_order_id;
    private String order_at;
    private String caution;
    private int invoice_id;
    private int is_favorites;
    private int is_shop_first_order;
    private String original_price;
    private String total_price;
    private int package_num;
    private String package_fee;
    private String income;
    private int pay_type;
    private String receiver_name;
    private String receiver_phone;
    private String receiver_address;
    private int shipping_type;
    private String shipper_phone;
    private String shipping_fee;
    private String expected_delivery_time;
    /**
     * Starts as an empty string, and parseListData fills it with optString, which also gives an
     * empty string when the key is absent, so after parsing it holds a String rather than null.
     */
    private String expected_delivery_time_end = "";
    private int state;
    private String created_at;
    private String updated_at;
    private String pay_type_name;
    private String real_price;
    private int is_view;
    /**
     * refund_price, reason, refund_id and cancel_id are set only when their key is present in the
     * JSON, so on other orders they stay null.
     */
    private String refund_price;
    private String reason;
    private String refund_id;
    /**
     * Both logistics fields start as empty strings, and parseListData never writes them, so they
     * stay empty unless a setter is called.
     */
    private String logistics_number = "";
    private String logistics_company = "";
    private String cancel_id;
    /**
     * user_confirm_at, completed_at, ref_store_id, state_to_store and delivered_at are not read by
     * parseListData, so after parsing they hold null or 0.
     */
    private String user_confirm_at;
    private String completed_at;
    private int ref_store_id;
    private String state_to_store;
    private String delivered_at;

    /**
     * This order-level fid is never filled by parseListData; the fid read from JSON goes into each
     * NewTakeOutGoodsInfo2 instead.
     */
    private int fid;
    private int day_number;

    /**
     * Built from the nested "platform" object and holds only its name and id.
     */
    private PlatformBean platform;
    /**
     * One CardBasket per key of goods_list_group. getCardBasket, getGoodslist, setCardBasket and
     * setGoodslist all reach this same field.
     */
    private List<CardBasket> goodslist;

    /**
     * Null when the JSON has no "activities" array, and an empty list when that array is empty, so
     * readers must handle both.
     */
    private List<TakeOutActivity> activities;


    /**
     * Keys read with getInt, getString or getJSONObject are required. If one is missing or cannot
     * be converted, a JSONException skips every later step, the trace is printed, and the partly
     * filled object is still returned. Callers therefore never receive null, but may receive an
     * order with unset later fields. Example: with "day_number" absent, id through real_price are
     * set, while day_number and source stay 0 and platform, goodslist and activities stay null.
     */
    public static NewTakeOutOrderProcessing parseListData(JSONObject jsonObject) {
        NewTakeOutOrderProcessing processingOrder = new NewTakeOutOrderProcessing();
        try {
            processingOrder.setId(jsonObject.getInt("id"));
            processingOrder.setPlatform_id(jsonObject.getInt("platform_id"));
            processingOrder.setStore_id(jsonObject.getInt("store_id"));
            processingOrder.setCid(jsonObject.getInt("cid"));
            processingOrder.setOrder_id(jsonObject.getString("order_id"));
            processingOrder.setTp_order_id(jsonObject.getString("tp_order_id"));
            processingOrder.setOrder_at(jsonObject.getString("order_at"));
            processingOrder.setCaution(jsonObject.getString("caution"));
            processingOrder.setInvoice_id(jsonObject.getInt("invoice_id"));
            processingOrder.setIs_favorites(jsonObject.getInt("is_favorites"));
            processingOrder.setIs_shop_first_order(jsonObject.getInt("is_shop_first_order"));
            processingOrder.setOriginal_price(jsonObject.getString("original_price"));
            processingOrder.setTotal_price(jsonObject.getString("total_price"));
            processingOrder.setPackage_num(jsonObject.getInt("package_num"));
            processingOrder.setPackage_fee(jsonObject.getString("package_fee"));
            processingOrder.setIncome(jsonObject.getString("income"));
            processingOrder.setPay_type(jsonObject.getInt("pay_type"));
            processingOrder.setReceiver_name(jsonObject.getString("receiver_name"));
            processingOrder.setReceiver_phone(jsonObject.getString("receiver_phone"));
            processingOrder.setReceiver_address(jsonObject.getString("receiver_address"));
            processingOrder.setShipping_type(jsonObject.getInt("shipping_type"));
            processingOrder.setShipper_phone((jsonObject.getString("shipper_phone")));
            processingOrder.setShipping_fee(jsonObject.getString("shipping_fee"));
            processingOrder.setExpected_delivery_time(jsonObject.getString("expected_delivery_time"));
            // optString is used because this key may be absent, and in that case an empty string
            // is stored instead of aborting the parse.
            processingOrder.setExpected_delivery_time_end(jsonObject.optString("expected_delivery_time_end"));
            processingOrder.setState(jsonObject.getInt("state"));
            processingOrder.setCreated_at(jsonObject.getString("created_at"));
            processingOrder.setUpdated_at(jsonObject.getString("updated_at"));
            processingOrder.setPay_type_name(jsonObject.getString("pay_type_name"));
            processingOrder.setReal_price(jsonObject.getString("real_price"));
            processingOrder.setDay_number(jsonObject.getInt("day_number"));
            processingOrder.setSource(jsonObject.getInt("source"));

            // Refund and cancel data exist only on some orders, so each key is tested with has()
            // first. A plain getString on a missing key would throw and abandon the rest of the
            // order.
            if (jsonObject.has("refund_price")) {
                processingOrder.setRefund_price(jsonObject.getString("refund_price"));
            }
            if (jsonObject.has("reason")) {
                processingOrder.setReason(jsonObject.getString("reason"));
            }
            if (jsonObject.has("cancel_id")) {
                processingOrder.setCancel_id(jsonObject.getString("cancel_id"));
            }
            if (jsonObject.has("refund_id")) {
                processingOrder.setRefund_id(jsonObject.getString("refund_id"));
            }
            // A missing "platform" object throws here, which leaves goodslist and activities null
            // on the returned order.
            PlatformBean platformBean = new PlatformBean();
            JSONObject platform = jsonObject.getJSONObject("platform");
            platformBean.setName(platform.getString("name"));
            platformBean.setId(platform.getInt("id"));
            processingOrder.setPlatform(platformBean);


            // goods_list_group maps basket names to arrays of goods, and each key becomes one
            // CardBasket, in the order keys() yields them. Example: {"A":[g1,g2],"B":[g3]} gives
            // two baskets, A holding two items and B holding one.
            List<CardBasket> goodsLists = new ArrayList<>();
            JSONObject goods_list_group = jsonObject.getJSONObject("goods_list_group");
            Iterator<String> iterator = goods_list_group.keys();
            while (iterator.hasNext()) {
                String name = iterator.next().toString();//分组名称
                JSONArray cartGoods = goods_list_group.getJSONArray(name);
                CardBasket cardBasket = new CardBasket();
                List<NewTakeOutGoodsInfo2> infos = new ArrayList<>();
                cardBasket.setBasketName(name);
                // Each goods entry is copied field by field, and every one of these keys is
                // required. gid and stock are not read, so they stay null and 0.
                for (int i = 0; i < cartGoods.length(); i++) {
                    NewTakeOutGoodsInfo2 goodsInfo = new NewTakeOutGoodsInfo2();
                    JSONObject jb = cartGoods.getJSONObject(i);
                    goodsInfo.setId(jb.getInt("id"));
                    goodsInfo.setOid(jb.getInt("oid"));
                    goodsInfo.setStore_id(jb.getInt("store_id"));
                    goodsInfo.setCid(jb.getInt("cid"));
                    goodsInfo.setFid(jb.getInt("fid"));
                    // The JSON key is tp_goods_id but the bean field is tp_gid, so a rename on
                    // either side must keep this mapping.
                    goodsInfo.setTp_gid(jb.getString("tp_goods_id"));
                    goodsInfo.setGoods_name(jb.getString("goods_name"));
                    goodsInfo.setBarcode(jb.getString("barcode"));
                    goodsInfo.setOriginal_price(jb.getString("original_price"));
                    goodsInfo.setPrice(jb.getString("price"));
                    goodsInfo.setQuantity(jb.getInt("quantity"));
                    goodsInfo.setCart_name(jb.getString("cart_name"));
                    goodsInfo.setStore_goods_id(jb.getString("store_goods_id"));
                    goodsInfo.setCreated_at(jb.getString("created_at"));
                    goodsInfo.setUpdated_at(jb.getString("updated_at"));
                    infos.add(goodsInfo);
                }
                cardBasket.setInfos(infos);
                goodsLists.add(cardBasket);
            }
            // The basket list is attached only after every group has parsed, so a failure inside
            // the loop leaves goodslist null rather than partly filled.
            processingOrder.setCardBasket(goodsLists);

            List<TakeOutActivity> activities = new ArrayList<>();
            // optJSONArray returns null instead of throwing when "activities" is missing or not an
            // array. In that case the whole block is skipped and activities stays null.
            JSONArray activityArray = jsonObject.optJSONArray("activities");
            if (activityArray != null) {
                for (int i = 0; i < activityArray.length(); i++) {
                    JSONObject jb = activityArray.getJSONObject(i);
                    TakeOutActivity activity = new TakeOutActivity();
                    activity.setName(jb.getString("name"));
                    // reduce_fee is read with getDouble, unlike the String prices above, and it is
                    // required for every activity.
                    activity.setReduce_fee(jb.getDouble("reduce_fee"));
                    // quantity is optional per activity and stays 0 when absent. Example: [{name,
                    // reduce_fee:2.5}, {name, reduce_fee:1, quantity:3}] yields quantities 0 and
                    // 3.
                    if (jb.has("quantity"))
                        activity.setQuantity(jb.getInt("quantity"));
                    activities.add(activity);
                }
                // Set only inside this branch, which is why a missing array leaves the field null
                // rather than holding the empty list built above.
                processingOrder.setActivities(activities);
            }


        } catch (JSONException e) {
            // The exception is only logged, so a malformed order never reaches the caller as an
            // error; the caller only sees the unset fields.
            e.printStackTrace();
        }
        return processingOrder;
    }

    /**
     * May return null for an order parsed without an "activities" array, or for one whose parse
     * stopped earlier.
     */
    public List<TakeOutActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<TakeOutActivity> activities) {
        this.activities = activities;
    }

    public String getDelivered_at() {
        return delivered_at;
    }

    public void setDelivered_at(String delivered_at) {
        this.delivered_at = delivered_at;
    }

    public String getState_to_store() {
        return state_to_store;
    }

    public void setState_to_store(String state_to_store) {
        this.state_to_store = state_to_store;
    }

    /**
     * 关联门店的ID
     *
     * @return
     */
    public int getRef_store_id() {
        return ref_store_id;
    }

    public void setRef_store_id(int ref_store_id) {
        this.ref_store_id = ref_store_id;
    }

    /**
     * 取消申请的ID
     *
     * @return
     */
    public String getCancel_id() {
        return cancel_id;
    }

    public void setCancel_id(String cancel_id) {
        this.cancel_id = cancel_id;
    }


    public int getIs_view() {
        return is_view;
    }

    public void setIs_view(int is_view) {
        this.is_view = is_view;
    }

    /**
     * Null unless the JSON had a "refund_price" key.
     */
    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    /**
     * Always 0 after parseListData, because only setFid writes it and the parser never calls it.
     */
    public int getFid() {
        return fid;
    }

    /**
     * Comes from the required "day_number" key, read just before "source".
     */
    public int getDay_number() {
        return day_number;
    }

    public void setDay_number(int day_number) {
        this.day_number = day_number;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    /**
     * 完成时间
     *
     * @return
     */
    public String getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(String completed_at) {
        this.completed_at = completed_at;
    }

    /**
     * 商家确认时间
     *
     * @return
     */
    public String getUser_confirm_at() {
        return user_confirm_at;
    }

    public void setUser_confirm_at(String user_confirm_at) {
        this.user_confirm_at = user_confirm_at;
    }

    /**
     * 物流公司
     *
     * @return
     */
    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }


    /**
     * Only changed through setShowGoodsDetail; parsing leaves it false.
     */
    public boolean isShowGoodsDetail() {
        return showGoodsDetail;
    }

    public void setShowGoodsDetail(boolean showGoodsDetail) {
        this.showGoodsDetail = showGoodsDetail;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Holds just the name and id copied from the nested "platform" object. The order's own
     * platform_id is read separately from the top-level key, and nothing here checks that the two
     * agree.
     */
    public static class PlatformBean implements Serializable {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Returns the same list as getGoodslist. It is null if parsing stopped before the baskets were
     * attached.
     */
    public List<CardBasket> getCardBasket() {
        return goodslist;
    }

    public List<CardBasket> getGoodslist() {
        return goodslist;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTp_order_id() {
        return tp_order_id;
    }

    public void setTp_order_id(String tp_order_id) {
        this.tp_order_id = tp_order_id;
    }

    public String getOrder_at() {
        return order_at;
    }

    public void setOrder_at(String order_at) {
        this.order_at = order_at;
    }

    public String getCaution() {
        return caution;
    }

    public void setCaution(String caution) {
        this.caution = caution;
    }

    public int getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(int invoice_id) {
        this.invoice_id = invoice_id;
    }

    public int getIs_favorites() {
        return is_favorites;
    }

    public void setIs_favorites(int is_favorites) {
        this.is_favorites = is_favorites;
    }

    public int getIs_shop_first_order() {
        return is_shop_first_order;
    }

    public void setIs_shop_first_order(int is_shop_first_order) {
        this.is_shop_first_order = is_shop_first_order;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getPackage_num() {
        return package_num;
    }

    public void setPackage_num(int package_num) {
        this.package_num = package_num;
    }

    public String getPackage_fee() {
        return package_fee;
    }

    public void setPackage_fee(String package_fee) {
        this.package_fee = package_fee;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public int getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(int shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getShipper_phone() {
        return shipper_phone;
    }

    public void setShipper_phone(String shipper_phone) {
        this.shipper_phone = shipper_phone;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getExpected_delivery_time() {
        return expected_delivery_time;
    }

    public void setExpected_delivery_time(String expected_delivery_time) {
        this.expected_delivery_time = expected_delivery_time;
    }

    public String getExpected_delivery_time_end() {
        return expected_delivery_time_end;
    }

    public void setExpected_delivery_time_end(String expected_delivery_time_end) {
        this.expected_delivery_time_end = expected_delivery_time_end;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    /**
     * setGoodslist and setCardBasket both replace goodslist, so whichever is called last wins.
     */
    public void setGoodslist(List<CardBasket> goodslist) {
        this.goodslist = goodslist;
    }

    public void setCardBasket(List<CardBasket> goodslist) {
        this.goodslist = goodslist;
    }

    /**
     * One named group of goods: basketName is a key of goods_list_group, and infos holds that
     * key's items in array order.
     */
    public static class CardBasket implements Serializable {
        private String basketName;
        private List<NewTakeOutGoodsInfo2> infos;

        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public List<NewTakeOutGoodsInfo2> getInfos() {
            return infos;
        }

        public void setInfos(List<NewTakeOutGoodsInfo2> infos) {
            this.infos = infos;
        }
    }

    /**
     * One goods line inside a basket. Prices stay Strings and quantity is an int count.
     * parseListData leaves gid null and stock 0 because it never reads them.
     */
    public static class NewTakeOutGoodsInfo2 implements Serializable {

        private int id;
        private int oid;
        private int store_id;
        private int cid;
        private int fid;
        /**
         * Filled from the JSON key tp_goods_id, not from a key of this name.
         */
        private String tp_gid;
        private String goods_name;
        /**
         * Typed Object, so it can hold whatever a setter passes. It is null after parseListData.
         */
        private Object gid;
        private String barcode;
        private String original_price;
        private String price;
        private int quantity;
        private String cart_name;
        /**
         * Never read from JSON by parseListData, so it is 0 unless setStock is called.
         */
        private int stock;
        private String store_goods_id;
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getTp_gid() {
            return tp_gid;
        }

        public void setTp_gid(String tp_gid) {
            this.tp_gid = tp_gid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public Object getGid() {
            return gid;
        }

        public void setGid(Object gid) {
            this.gid = gid;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getCart_name() {
            return cart_name;
        }

        public void setCart_name(String cart_name) {
            this.cart_name = cart_name;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getStore_goods_id() {
            return store_goods_id;
        }

        public void setStore_goods_id(String store_goods_id) {
            this.store_goods_id = store_goods_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * One discount activity on an order, with a name, a reduce_fee and an optional quantity that
     * stays 0 when the JSON omits it.
     */
    public static class TakeOutActivity implements Serializable {

        /**
         * name : 满减优惠
         * reduce_fee : 0.01
         */

        private String name;
        /**
         * A double, while the order's price fields are Strings, so any sum mixing the two needs a
         * conversion first.
         */
        private double reduce_fee;
        /**
         * Filled only when the activity's JSON has a "quantity" key.
         */
        private int quantity;
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getReduce_fee() {
            return reduce_fee;
        }

        public void setReduce_fee(double reduce_fee) {
            this.reduce_fee = reduce_fee;
        }
    }
}
