/*
 * Static helpers that each send one POST to the retail backend and turn the reply into domain
 * objects handed to a caller-supplied callback. Most start from the base parameter map returned by
 * Api.getParams(), add their own keys, and let Api.post with a JsonCallback subclass route the
 * reply to onMainSuccessed or onMainFailed; successful payloads are read from the "i" key of the
 * reply. The methods share no state and need no call order, and each returns before its reply
 * arrives. A JSONException while parsing is printed and, in most methods, no callback fires at
 * all. getChainStoreAgents alone goes through VolleyRequests and parses with fastjson.
 */
package com.dranevex.android.httputils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.ui.chain_manager.bean.BackLogBean;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.OrderInStockGoodsListBean;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.VolleyRequests;
import j4.Logger2;
import app.alert.DialogHelper;
import v7.ResultCallback;
import w3.ToastUtil;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so every method here is independent and works only through its
 * arguments and the callback it is given.
 */
public class RetailApi2 extends ShoppingApi
{
    /***
     * 获取每类商品的数量
     * @param callback
     */
    public static void getCategoryCounts(final ResultCallback callback)
        {
            // Uses the Api.post overload without a parameter map, so nothing beyond what that
            // overload sends goes to the server.
            Api.post("https://syapiretail.hntobacco.com/storeGoods", new JsonCallback(true){
                @Override
                public void onMainSuccessed(JSONObject res)
                {
                    try {
                        List<Category> categoryList = new ArrayList<>();

                        // "i" holds one count per group plus, for each group except the total, a
                        // companion "_stock" string. The result is always six Category entries in
                        // a fixed order with ids 0, 5, 4, 2, 1, 3, the total first with an empty
                        // string in the last slot. One missing key aborts the whole list, and the
                        // callback is not called.
                        JSONObject obj = res.getJSONObject("i");
                        categoryList.add(new Category(0,"全部商品",obj.getInt("count"),""));
                        categoryList.add(new Category(5,"异常商品",obj.getInt("abnormal"),obj.getString("abnormal_stock")));
                        categoryList.add(new Category(4,"负库存",obj.getInt("stock_minus"),obj.getString("stock_minus_stock")));
                        categoryList.add(new Category(2,"滞销品",obj.getInt("has_stock_no_sale"),obj.getString("has_stock_no_sale_stock")));
                        categoryList.add(new Category(1,"待补货",obj.getInt("no_stock_has_sale"),obj.getString("no_stock_has_sale_stock")));
                        categoryList.add(new Category(3,"库存预警",obj.getInt("stock_warning"),obj.getString("stock_warning_stock")));
                        callback.onSuccessed(categoryList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }


    /**
     * 取每种商品的数量
     * @param tobaccoId
     * @param isAll 是否取全部数据
     * @param callback
     */
    public static void getSecondCategoryCounts(int tobaccoId,int isAll,final ResultCallback callback){
            // Both values go as decimal strings; for example, tobaccoId 12 and isAll 1 give cid
            // "12" and type "1".
            Map<String,String> params = Api.getParams();
            params.put("cid",tobaccoId+"");
            params.put("type",isAll+"");
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/countBySecondCate",new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Category> categoryList = new ArrayList<>();
                    // A synthetic first entry with id 0 and count 0 comes before the server rows,
                    // so the list has one more item than the "i" array; an empty array yields just
                    // this entry.
                    categoryList.add(new Category(0,"全部商品列表",0,""));

                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each row's subclass_id becomes the category id and its count the
                        // category count; the last slot is left empty.
                        Category category = new Category(object.getInt("subclass_id"),object.getString("categoryName"),object.getInt("count"),"");
                        categoryList.add(category);
                    }
                    callback.onSuccessed(categoryList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 批量添加商品到单据
     * @param billId 单据类型
     * @param goodsIds
     * @param list 商品数量，可为空
     * @param callback
     */
    public static void addBatchToBill(int billId,String goodsIds,String list,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();
        // The billId argument is sent under the key "type".
        params.put("type",billId+"");
        params.put("goods_id",goodsIds);
        // goods_num is left out when list is null or empty; goodsIds is sent unchanged, so its
        // format is whatever the caller built.
        if(list!=null && !"".equals(list)){
            params.put("goods_num",list);
        }
        String url = "https://syapiretail.hntobacco.com/bill/batchAdd";

        Api.post(params,url,new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs here, so the callback gets no failure notice when
                // the server rejects the request.
                super.onMainFailed(all, code, message);

            }


            @Override
            public void onMainSuccessed(JSONObject jo)
            {
                try {
                    // A successful add reports the "i" value of the reply as a string.
                    callback.onSuccessed(jo.getString("i"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取待退货商家及商品信息
     * @param callback
     */
    public static void getRefundGoods(final ResultCallback callback){
        // Calls the same endpoint as getRefundSummary, but walks the full supplier-and-goods tree
        // instead of reading only the totals.
        Api.post("https://syapiretail.hntobacco.com/storeGoodsRefund/getGoods", new JsonCallback(){


            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                // The failure is reported through onFailed() with no argument, after the base
                // handling has run.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jo)
            {
                List<BackCartItem> itemList = new ArrayList<>();
                try {
                    // "i" carries count, total_purchase_price (kept as a raw string) and a data
                    // array of suppliers, each with a goods array. Each supplier becomes one
                    // BackCartItem holding a Supplier and its list of BillCommodity.
                    JSONObject obj = jo.getJSONObject("i");
                    int total = obj.getInt("count");
                    String totalInfo = obj.getString("total_purchase_price");

                    JSONArray jsonArray = obj.getJSONArray("data");
                    for(int i = 0;i<jsonArray.length();i++){
                        BackCartItem item = new BackCartItem();
                        JSONObject object = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.set_id(object.getString("supplier_id"));
                        supplier.setName(object.getString("supplier_name"));
                        item.setSupplier(supplier);
                        JSONArray jsonArray1 = object.getJSONArray("goods");
                        List<BillCommodity> comList = new ArrayList<BillCommodity>();
                        for(int j = 0;j<jsonArray1.length();j++){
                            JSONObject comObj = jsonArray1.getJSONObject(j);
                            BillCommodity com = new BillCommodity();
                            com.setName(comObj.getString("goods_name"));
                            // logo_url, multiple_goods_id and multiple_goods_name are read with
                            // optString and become an empty string when absent. Every other key is
                            // required, and one missing key drops the whole response.
                            com.setLogo(comObj.optString("logo_url"));
                            com.setBarcode(comObj.getString("barcode"));
                            com.setGoods_id(comObj.getString("goods_id"));

                            // refund_num is read twice: as an int for the back stock count and as
                            // a double for the back quantity, so a value of 2.5 gives 2 and 2.5.
                            com.setBackStockNum(comObj.getInt("refund_num"));
                            com.setBackNum(comObj.getDouble("refund_num"));

                            com.setGoods_type(comObj.getString("goods_type"));
                            // Keeps only the text before the first space, so a date-time value "D
                            // T" becomes "D"; a value without a space is kept whole.
                            com.setProduction_date(comObj.getString("production_date").split(" ")[0]);
                            com.setStock(comObj.getInt("stock"));
                            com.setPurPrice(comObj.getDouble("purchase_price"));
                            com.setFail_reason(comObj.getString("fail_reason"));
                            com.setCategory(new Category(0,comObj.getString("category")));
                            com.setMultiple_goods_id(comObj.optString("multiple_goods_id"));
                            com.setMultiple_goods_name(comObj.optString("multiple_goods_name"));

                            comList.add(com);
                        }
                        item.setComList(comList);
                        itemList.add(item);
                    }
                    // The callback receives the items, the count and the raw total price string;
                    // on a parse failure it receives nothing.
                    callback.onSuccessed(itemList,total,totalInfo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static void getStockThresholdList(int near,final int page,final int c,final DataServiceListener callback)
    {
        // Fetches one page of goods from the stock-threshold endpoint; near, page and c are
        // forwarded as given.
        Map<String,String> params = Api.getParams();
        params.put("near",near+"");
        params.put("page",page+"");
        params.put("c",c+"");

        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/getStockThreshold", 15000L,new JsonCallback(true){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Unlike most failure handlers, this one skips super and only calls onFailed().
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject jo = res.getJSONObject("i");
                    int total = jo.getInt("total");
                    List<Commodity_online> coms = new ArrayList<Commodity_online>();
                    JSONArray jsonArray = jo.getJSONArray("data");
                    for(int i = 0;i<jsonArray.length();i++){
                        Commodity_online com = new Commodity_online();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // The same numeric id is stored twice, as a string _id and as an int
                        // online id, so 37 gives "37" and 37.
                        com.set_id(obj.getInt("id")+"");
                        com.setOnline_good_id(obj.getInt("id"));
                        com.setName(obj.getString("name"));
                        com.setStock(obj.getInt("stock"));
                        com.setBarCode(obj.getString("barcode"));
                        com.setUnitPrice(obj.getDouble("price"));
                        com.setUnit(obj.getString("unit"));
                        com.setGoods_type(obj.getInt("type"));
                        com.setBatch_time(obj.getString("created_at"));
                        com.setBrand(obj.getString("brand"));
                        com.setNorm(obj.getString("norm"));
                        com.setLogo(obj.getString("images"));
                        // production_date is stored as the raw long here, whereas
                        // getGoodsStockBatches scales seconds to milliseconds and formats the
                        // value.
                        com.setProduction_date(obj.getLong("production_date"));
                        com.setTakeaway(obj.getInt("takeaway"));
                        com.setPurchase_price(obj.getDouble("purchase_price"));
                        // warehouse_goods is first read as a string only to test whether it is
                        // present and non-empty. If the key is missing, getString throws, and the
                        // whole page goes to the failure path.
                        String warehouse_goods = obj.getString("warehouse_goods");

                        if (warehouse_goods!=null&&!"".equals(warehouse_goods)){
                            // 仓库商品解析失败时不影响其余数据
                            try {
                                // The value is read again as an object; any failure inside this
                                // inner try only skips the warehouse fields, and the record is
                                // still added to the list.
                                JSONObject warehouse_goodsJSONObject = obj.getJSONObject("warehouse_goods");
                                com.setWarehouse_goods_id(warehouse_goodsJSONObject.getInt("id"));
                                com.setMinBuyNum(warehouse_goodsJSONObject.getInt("minBuyNum"));
                                // A minimum purchase quantity of 0 is raised to 1, so the quantity
                                // is at least one unit whenever this block succeeds.
                                if (com.getMinBuyNum()==0){
                                    com.setMinBuyNum(1);
                                }
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                        com.setStock_threshold(obj.getInt("stock_threshold"));
                        coms.add(com);
                    }
                    callback.onSuccessed(coms,total);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure here is both shown as a toast and reported through onFailed,
                    // so the caller is always told when the page cannot be read.
                    ToastUtil.show("解析异常，获取数据失败!");
                    callback.onFailed();
                }
            }
        });
    }


    /**
     * 保存商品信息
     * @param com
     * @param tagTxt 编辑标记
     * @param callback
     */
    public static void saveGoods(final ICommodity com,String tagTxt,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();


        // Each name in ICommodity.attrList becomes one request parameter, and its value is read by
        // reflection from the ICommodity field of the same name.
        for(String key:ICommodity.attrList){

            try {
                // 部分参数名与字段名不同
                String fieldName = key.equals("new_price")?"price":key;
                fieldName = key.equals("goods_num")?"stock":fieldName;
                // getDeclaredField sees only fields declared on ICommodity itself, not inherited
                // ones. A key with no matching field is logged and skipped, so that parameter is
                // simply absent from the request.
                Field cf = ICommodity.class.getDeclaredField(fieldName);
                cf.setAccessible(true);
                // The cast requires each of these fields to hold a String or null.
                params.put(key,(String)cf.get(com));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // edit is put after the loop, so it overrides any attrList entry with the same name.
        params.put("edit",tagTxt);
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/add",new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {

                try {
                    callback.onSuccessed(res.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 获取待退货商品数量及总进价
     * @param callback
     */
    public static void getRefundSummary(final ResultCallback callback){
        // Shares its endpoint with getRefundGoods but reads only the summary fields and ignores
        // the data array.
        Api.post("https://syapiretail.hntobacco.com/storeGoodsRefund/getGoods", new JsonCallback(){


            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try
                {
                    JSONObject obj = res.getJSONObject("i");
                    int total = obj.getInt("count");
                    String totalInfo = obj.getString("total_purchase_price");


                    // The callback gets the count first and then the raw total purchase price
                    // string.
                    callback.onSuccessed(total,totalInfo);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 返回供货商列表
     */
    public static void searchSuppliers(String supplierName,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();
        // The keyword is sent as given, with no trimming or null check.
        params.put("keyword",supplierName);
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/getSupplierList", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs, so the callback is not told about a failure.
                super.onMainFailed(all, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Supplier> supplierList = new ArrayList<>();
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        // Server keys are renamed on the way in: level becomes rate, phone becomes
                        // telephone and mark becomes note. All eight keys are required for every
                        // row.
                        supplier.setName(obj.getString("name"));
                        supplier.set_id(obj.getString("id"));
                        supplier.setAddress(obj.getString("address"));
                        supplier.setRate(obj.getString("level"));
                        supplier.setTelephone(obj.getString("phone"));
                        supplier.setNote(obj.getString("mark"));
                        supplier.setContact_name(obj.getString("contact_name"));
                        supplier.setTax_number(obj.getString("tax_number"));

                        supplierList.add(supplier);
                    }
                    callback.onSuccessed(supplierList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * 添加商品到盘点单
     * @param goodsid
     * @param callback
     */
    public static void addGoodsToInventoryPlan(String billId,String goodsid,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The billId argument is sent as plan_id, which names a stock-check plan.
        params.put("plan_id",billId);
        params.put("goods_id",goodsid);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoodsToInventoryPlan", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                // The server's message is passed on so the caller can show why the add failed.
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                // Success carries no data, and the reply body is not read.
                callback.onSuccessed();
            }
        });
    }

    public static void getChainStoreAgents(final DataServiceListener callback)
    {
        // The progress dialog is shown before the request; both the success listener and the error
        // listener dismiss it.
        DialogHelper.showProgress("网络加载中...");

        HashMap<String,String> params = new HashMap<String,String>();
        final JSONObject jsonObject = new JSONObject();
        final Type type = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>(){}.getType();

        VolleyRequests.postForm("https://syapiretail.hntobacco.com/retail-api/api/fee/shop/chainstore/agent",
                params, Api.getParams(), new Response.Listener<String>()
                        {
                            @Override
                            public void onResponse(String response)
                            {
                                Logger2.d("test","response="+ JSON.toJSONString(response));

                                // The whole response string is parsed by fastjson as an array of
                                // BackLogBean, with no "i" envelope, unlike the replies handled
                                // through Api.post.
                                List<BackLogBean> backLogBeans = JSON.parseArray(response,BackLogBean.class);
                                // The callback runs before the dialog is dismissed.
                                callback.onSuccessed(backLogBeans);

                                DialogHelper.dismissProgress();
                            }
                        }, new Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Logger2.d("test","error="+ error.getMessage());
                                DialogHelper.dismissProgress();
                                // The error is reported as the VolleyError's toString text.
                                callback.onFailed(error.toString());
                            }
                        }
        );

    }

    public static void getSupplierPage(String keyword,int page,int c,final DataServiceListener callback){
        // Paged version of searchSuppliers: the row mapping is the same, but "i" is an object with
        // total and data, and the callback also gets the total.
        Map<String,String> params = Api.getParams();
        params.put("keyword",keyword);
        params.put("page",page+"");
        params.put("c",c+"");

        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/getSupplierListPage", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs, so the callback is not told about a failure.
                super.onMainFailed(all, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Supplier> supplierList = new ArrayList<>();
                    JSONObject obj = res.getJSONObject("i");

                    int total = obj.getInt("total");


                    JSONArray jsonArray = obj.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject obj1 = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.setName(obj1.getString("name"));
                        supplier.set_id(obj1.getString("id"));
                        supplier.setAddress(obj1.getString("address"));
                        supplier.setRate(obj1.getString("level"));
                        supplier.setTelephone(obj1.getString("phone"));
                        supplier.setNote(obj1.getString("mark"));
                        supplier.setContact_name(obj1.getString("contact_name"));
                        supplier.setTax_number(obj1.getString("tax_number"));

                        supplierList.add(supplier);
                    }
                    callback.onSuccessed(supplierList,total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }


    /**
     * 调入入库
     * @param oid
     * @param com
     * @param callback
     */
    public static void addInStock(String oid,List<OrderInStockGoodsListBean> com,final ResultCallback callback){
        Gson gson = new Gson();


        // Gson writes the whole list as one JSON array string, which is sent in the single
        // goodsList parameter.
        String list = gson.toJson(com,ArrayList.class);
        Map<String,String> params = Api.getParams();
        params.put("oid",oid);
        params.put("goodsList",list);

        Api.post(params, "https://syapiretail.hntobacco.com/tobacco/addInStock", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject res) throws JSONException
            {
                // The full reply is logged before it is read.
                Logger2.log(res.toString());
                callback.onSuccessed(res.getString("i"));

            }
        });

    }

    /**
     * 获取某种商品的批次列表
     * @param tobaccoId
     * @param callback
     */
    public static void getGoodsStockBatches(String tobaccoId,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The tobaccoId argument is sent under the key goods_id.
        params.put("goods_id",tobaccoId);
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/getGoodsStockList", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Batch> batchList = new ArrayList<Batch>();
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        Batch batch = new Batch();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        batch.setId(obj.getString("id"));
                        batch.setGoods_id(obj.getString("goods_id"));
                        batch.setInstockTime(obj.getString("created_at"));
                        batch.setStock(obj.getInt("stock"));
                        batch.setOrigin_stock(obj.getInt("origin_stock"));
                        batch.setSupplier(obj.getString("supplier_name"));
                        batch.setCategory_name(obj.getString("category_name"));
                        batch.setIs_origin(obj.getInt("is_origin"));
                        batch.setPurchase_price(obj.getDouble("purchase_price"));
                        // production_date comes in seconds. A value of 0 means no date and becomes
                        // an empty string; any other value is multiplied by 1000L, for example
                        // 1500 becomes 1500000 ms, in long arithmetic before formatting.
                        long production_date = obj.getLong("production_date");
                        if (production_date==0){
                            batch.setProduction_date("");
                        }else
                        {
                            batch.setProduction_date(PriceCalculator.formatDateTime(production_date*1000L));
                        }
                        // The goods type comes from the nested goods object; if a row lacks that
                        // object, the whole list is dropped.
                        batch.setGoods_type(obj.getJSONObject("goods").getInt("type"));
                        batchList.add(batch);
                    }
                    callback.onSuccessed(batchList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }



        });
    }

    /**
     * 获取临时图片
     * @param callback
     */
    public static void fetchTempLogo(final DataServiceListener callback){
        // Uses the Api.post overload without a parameter map.
        Api.post("https://syapiretail.hntobacco.com/storeGoods/getTempLogo", new JsonCallback(true){
            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject obj = res.getJSONObject("i");
                    // logo_url is optional and becomes an empty string when absent; directory is
                    // required. Both are passed to onSuccessed in that order.
                    callback.onSuccessed(obj.optString("logo_url"), obj.getString("directory"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开启盘点
     * @param stockCheckPlanName
     * @param callback
     */
    public static void addCheckStockPlan(String stockCheckPlanName,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The name is sent as plan_name, unchanged.
        params.put("plan_name",stockCheckPlanName);

        Api.post(params, "https://syapiretail.hntobacco.com/bill/addCheckStockPlan", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    // The "i" value is passed on as a string, and the caller treats it as the
                    // result of opening the plan.
                    String id = res.getString("i");
                    callback.onSuccessed(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取单据下商品所有数量
     * @param id
     * @param type
     * @param c
     * @param page
     * @param is_diff
     * @param callback
     */
    public static void getBillGoodsTotals(String id,int type,int c,int page,int is_diff,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // An empty id leaves bill_id out entirely; type, c, page and is_diff are always sent.
        if(!"".equals(id)){
            params.put("bill_id",id);
        }
        params.put("type",type+"");
        params.put("c",c+"");
        params.put("page",page+"");
        params.put("is_diff",is_diff+"");

        Api.post(params, "https://syapiretail.hntobacco.com/bill/getGoods", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject obj = res.getJSONObject("i");
                    int total = obj.getInt("total");
                    int totalNum = obj.getInt("total_num");
                    // total_purchase_price is optional and becomes an empty string when absent,
                    // while total and total_num are required.
                    String totalPrice = obj.optString("total_purchase_price");

                    // The arguments are ordered total, price, count, unlike getRefundSummary,
                    // which passes count and then price.
                    callback.onSuccessed(total,totalPrice,totalNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
