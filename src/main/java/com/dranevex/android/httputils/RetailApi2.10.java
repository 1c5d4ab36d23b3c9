/*
 * Static wrappers that build request parameters for shop, bill, stock-check, chain-store and
 * month-end endpoints, send them, and turn the replies into calls on a ResultCallback or
 * DataServiceListener. There are two transports. Api.post and Api.postMoreFile use JsonCallback
 * subclasses whose success hook gets the parsed reply, with the payload under the key "i".
 * VolleyRequests.postJson and postForm send a JSON or form body, and the reply carries a "200"
 * code plus data and message fields. Each Volley-based method opens the DialogHelper progress
 * dialog before sending and closes it in both its success and error listeners. Every method
 * returns at once, and results arrive later through the callback passed in.
 */
package com.dranevex.android.httputils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.ui.chain_manager.bean.LicenseBean;
import com.dranevex.android.ui.chain_manager.bean.UnionBean;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.alert.DialogHelper;
import callback.ResultCallback;
import logging.Logger2;
import app.util2.VolleyRequests;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields, so calls never share state through this class. Each method starts from the
 * map Api.getParams returns or from a fresh map.
 */
public class RetailApi2 extends ShoppingApi {

    /**
     * Posts the given id to the order-goods-to-cart endpoint. On success the callback gets the
     * text under "i". On a server failure the base handling runs first, then callback.onFailed()
     * with no arguments. If the success reply lacks "i", the exception is only printed and neither
     * callback method runs.
     */
    public static void addOrderGoodsToCart(String id, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://shop.example/storeReplenish/orderGoodsAddIntoCart", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    callback.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Delegates to the inherited requestByType with the literal type "0". Whatever that method
     * does with the callback decides the result.
     */
    public static void requestDefaultType(ResultCallback callback) {
        requestByType("0", callback);
    }

    /**
     * Sends the barcode and the goods-group id as multiple_goods_id. All reply handling lives in
     * StockInGoodsCallback, which receives a progress message, the listener, the context and the
     * same barcode.
     */
    public static void searchStockInGoodsByBarcode(Context context, String barcode, String goodsGroupId,
                                                   DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("multiple_goods_id", goodsGroupId);
        Api.post(params, "https://shop.example/bill/searchStockInGoodsByBarcode",
                new StockInGoodsCallback("正在获取商品数据，请稍候...", listener,
                        context, barcode));
    }

    /**
     * Multipart upload to a caller-supplied url, with store_id and fileName as form fields. The
     * listener hears only server success or server failure. A network error is logged and passed
     * to the base handling, and the listener is not called.
     */
    public static void uploadFile(File file, String storeId, String url, String fileName,
                                  final DataServiceListener listener) {
        // Concatenating with "" turns a null storeId or fileName into the text "null" instead of
        // leaving the field out.
        HashMap map = new HashMap<>();
        map.put("store_id", "" + storeId);
        map.put("fileName", "" + fileName);
        HashMap<String, File> fileMap = new HashMap<>();
        // With a null file the file map stays empty and the request still goes out, carrying only
        // the two form fields.
        if (file != null) {
            fileMap.put("uploadFile", file);
        }
        Api.postMoreFile(fileMap, map, url, new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.log("upload-neterror");
                super.onError(call, e, id);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                // Unlike the other failure overrides here, this one does not call super. The
                // listener alone gets the key and the server message.
                Logger2.log("upload-fail=" + serverMsg);
                listener.onFailed(key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("upload-success");
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Loads the store's category groups, filtered by is_tobacco and stock_type. The callback
     * always receives a List, whichever shape the server returns.
     */
    public static void getStoreCategories(final String isTobacco, String stockType, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("is_tobacco", isTobacco);
        params.put("stock_type", stockType);
        new TypeToken<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
        }.getType();
        // tobacco categories come back as a single group, the others as a list
        Type type = "1".equals(isTobacco)
                ? new TypeToken<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
        }.getType()
                : new TypeToken<com.dranevex.android.base.BaseResponse<List<CategoryGroup>, String>>() {
        }.getType();
        // The listener is typed for a single CategoryGroup, but Gson deserializes by `type`.
        // Because of erasure, in the non-tobacco case getI holds a List at run time and is passed
        // through unchanged.
        Api.post("https://shop.example/category/getByStore", params,
                new GsonCallback(type, new GsonCallback.ResponseListener<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
                    @Override
                    public void onResponse(com.dranevex.android.base.BaseResponse<CategoryGroup, String> response) {
                        Logger2.json(JSON.toJSONString(response));
                        // The tobacco reply is one group, so it is wrapped in a one-element list.
                        // For example, group G becomes [G], while a non-tobacco reply [A, B]
                        // passes as is. A null isTobacco counts as non-tobacco, both here and when
                        // `type` is chosen above.
                        if ("1".equals(isTobacco)) {
                            List list = new ArrayList<>();
                            list.add((CategoryGroup) response.getI());
                            callback.onSuccessed(list);
                        } else {
                            callback.onSuccessed(response.getI());
                        }
                    }
                }));
    }

    /**
     * Adds goods to a bill by barcode. num is sent as text, so 3 becomes "3".
     * TrulyCommodityCallback handles the reply and receives every request argument (bill id,
     * barcode, type, count, group id) together with the activity and listener.
     */
    public static void addGoodsToBillByBarcode(Activity activity, final String type, String barcode, String billId,
                                               int num, String goodsGroupId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("goods_num", num + "");
        params.put("bill_id", billId);
        params.put("type", type);
        params.put("multiple_goods_id", goodsGroupId);
        Api.post(params, "https://shop.example/bill/addGoodsByBarcode",
                new TrulyCommodityCallback("正在获取商品数据，请稍候...",
                        billId, listener, activity, barcode, type,
                        num, goodsGroupId));
    }

    /**
     * ids travels as a single "id" value, so any joining of several ids must already be done by
     * the caller. On failure only the base handling runs and the listener is not told. Success
     * calls the no-argument onSuccessed.
     */
    public static void batchDeleteBillGoods(String billId, String ids, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("bill_id", billId);
        params.put("id", ids);
        Api.post(params, "https://shop.example/bill/batchDel", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Sends the category ids as one string. The whole reply is logged as JSON, then the object
     * under "i" is handed to the listener. If "i" is not an object, the exception is printed and
     * the listener gets nothing.
     */
    public static void getCategoryStock(String categoryIds, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("category_ids", categoryIds);
        Api.post(params, "https://shop.example/storeGoods/getCateGoryStock", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(JSON.toJSONString(jsonObject));
                try {
                    listener.onSuccessed(jsonObject.getJSONObject("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server to recreate the given bill. Only success reaches the listener, and a failure
     * gets just the base JsonCallback handling.
     */
    public static void recreateBill(String billId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("bill_id", billId);
        Api.post(params, "https://shop.example/bill/reCreate", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Sends a category id as cid with one field name and the value for it. Success calls the
     * callback with no data, and failures get only the base handling.
     */
    public static void batchUpdateGoodsByCategory(String categoryId, String field, String fieldValue,
                                                  final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("cid", categoryId);
        params.put("field", field);
        params.put("field_value", fieldValue);
        Api.post(params, "https://shop.example/storeGoods/batchUpdateByCate", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                callback.onSuccessed();
            }
        });
    }

    /**
     * Reads the category threshold for cid. org.json's getString returns a numeric "i" as its
     * text, so the callback always gets a String.
     */
    public static void getCategoryThreshold(String categoryId, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("cid", categoryId);
        Api.post(params, "https://shop.example/storeGoods/getCategoryThreshold", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    callback.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends one store-goods id to the recover endpoint. The listener hears success only.
     */
    public static void recoverStoreGoods(String id, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://shop.example/storeGoods/recover", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * The caller's data is sent under the parameter "i", the same key replies use for their
     * payload. On failure the listener gets the whole reply object and the error key after the
     * base handling.
     */
    public static void batchUpdateBill(String id, String billId, String data, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        params.put("bill_id", billId);
        params.put("i", data);
        Api.post(params, "https://shop.example/bill/batchUpdate", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                listener.onFailed(jsonObject, key);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Pages through chain stores by name with a JSON body. For example, pageSize 20 and
     * currentPage 1 give {"unionName":…,"pageSize":20,"pageNo":1}. The map passed beside the body
     * is empty.
     */
    public static void getChainStores(String storeName, int pageSize, int currentPage, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null storeName omits unionName rather
            // than sending JSON null.
            paramJson.put("unionName", storeName);
            paramJson.put("pageSize", pageSize);
            paramJson.put("pageNo", currentPage);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/chainstore/get", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
                    @Override
                    public void onResponse(BaseResponse<com.alibaba.fastjson.JSONObject> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        // Only code "200" counts as success. The "records" array is re-parsed into
                        // UnionBean objects and sent with "total" and "pages". fastjson's
                        // getIntValue gives 0 when either is missing. Any other code passes the
                        // server message to onFailed.
                        if ("200".equals(response.getCode())) {
                            com.alibaba.fastjson.JSONObject jsonObject = response.getData();
                            listener.onSuccessed(JSON.parseArray(jsonObject.getJSONArray("records").toJSONString(), UnionBean.class),
                                    jsonObject.getIntValue("total"), jsonObject.getIntValue("pages"));
                        } else {
                            listener.onFailed(response.getMessage());
                        }
                        // The dialog is closed after the listener runs on a response, but before
                        // it runs on a Volley error. Code that opens new dialogs from the listener
                        // depends on this order.
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("test", "error=" + error.getMessage());
                        DialogHelper.dismissProgress();
                        listener.onFailed(error.toString());
                    }
                });
    }

    /**
     * Cancels a chain store using a fastjson body with the numeric id and the license code. On
     * code "200" the listener gets the Boolean data and the message, and otherwise only the
     * message.
     */
    public static void cancelChainStore(Long id, String licenseCode, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        com.alibaba.fastjson.JSONObject paramJson = null;
        paramJson = new com.alibaba.fastjson.JSONObject();
        try {
            paramJson.put("id", id);
            paramJson.put("licenseCode", licenseCode);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/chainstore/cancel", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        if ("200".equals(response.getCode())) {
                            Boolean jsonObject = response.getData();
                            listener.onSuccessed(jsonObject, response.getMessage());
                        } else {
                            listener.onFailed(response.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("test", "error=" + error.getMessage());
                        DialogHelper.dismissProgress();
                        listener.onFailed(error.toString());
                    }
                });
    }

    /**
     * Closes the month up to endDate for the given merchant id. The success listener never checks
     * the code. Only error responses and transport errors reach onFailed.
     */
    public static void closeMonth(String endDate, String merchantId, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            paramJson.put("endDate", endDate);
            paramJson.put("id", merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<String>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/business/monthEnd", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        Logger2.d("test", "response=" + response);
                        // Data of exactly "true" or "false" is passed on as is. Any other data,
                        // null included, is replaced by the server message. For example, data
                        // "true" gives "true", and data null with message M gives M.
                        String data = "true".equals(response.getData())||"false".equals(response.getData()) ? response.getData(): response.getMessage();
                        listener.onSuccessed(data);
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("VolleyError---",error.getMessage() );
                        // When the server answered with an error status, its body is read as JSON
                        // and the "message" field is reported. optString yields "" when the field
                        // is absent. A body that is not JSON gives a fixed fallback text. With no
                        // networkResponse, as after a timeout, the error's own message is used, or
                        // a fixed text when that is empty.
                        NetworkResponse response = error.networkResponse;
                        if(response != null){
                                byte[] data = response.data;
                            String jsonError = new String(data);
                            Logger2.d("VolleyError body---->",jsonError);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonError);
                                listener.onFailed(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                listener.onFailed("数据异常");
                            }
                        }else{
                            listener.onFailed(TextUtils.isEmpty(error.getMessage())?"返回异常":error.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Loads one page of goods for a check issue. billId and uuid are sent only when non-empty. The
     * page size goes under the key "c", and all and page are sent as decimal text.
     */
    public static void getCheckIssueGoods(String billId, String uuid, int all, int page, int count, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        if (!TextUtils.isEmpty(billId)) {
            params.put("bill_id", billId);
        }
        if (!TextUtils.isEmpty(uuid)) {
            params.put("issue_uuid", uuid);
        }
        params.put("all", all + "");
        params.put("page", page + "");
        params.put("c", count + "");
        Api.post(params, "https://shop.example/checkIssue/getGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed(serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(jsonObject.toString());
                // The payload under "i" must hold an integer "total" and a "data" array. Any
                // missing required key throws, the whole page is dropped, and the callback is
                // never called.
                try {
                    List<BillCommodity> commoditys = new ArrayList<>();
                    JSONObject payloadObj = jsonObject.getJSONObject("i");
                    int totalCount = payloadObj.getInt("total");
                    JSONArray mainArray = payloadObj.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < mainArray.length(); i++) {
                        object = mainArray.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        // goods_id, barcode, name and unit are required on every entry. Prices
                        // default to 0 when absent or not numeric.
                        commodity.setGoods_id(object.getString("goods_id"));
                        commodity.setBarcode(object.getString("barcode"));
                        commodity.setName(object.getString("name"));
                        commodity.setUnit(object.getString("unit"));
                        commodity.setUnitPrice(object.optDouble("price",0));
                        commodity.setPurPrice(object.optDouble("purchase_price",0));
                        // The category is set only when subclass_name is present, and it always
                        // gets id 0 because only the name is known here.
                        if (object.has("subclass_name")) {
                            commodity.setCategory(new Category(0, object.getString("subclass_name")));
                        }
                        // current_stock fills stock, while the reply's "stock" field fills the
                        // inventory count. optInt makes any missing count 0.
                        commodity.setStock(object.optInt("current_stock"));
                        commodity.setInventoryNum(object.optInt("stock"));
                        commodity.setSales(object.optInt("sale_total"));
                        commodity.setStock_origin(object.optInt("begin_stock"));
                        // The difference is the inventory count minus the starting stock. For
                        // example, stock 12 and begin_stock 10 give 2, and a missing begin_stock
                        // gives 12.
                        commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());
                        commoditys.add(commodity);
                    }
                    // The total is the server's full count, not the size of this page, so callers
                    // can work out the remaining pages from it.
                    callback.onSuccessed(totalCount, commoditys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up a rank record by license code with a form POST. The fields come from Api.getParams
     * plus licenseCode, and the header map is empty. The raw reply string is parsed with fastjson,
     * not deserialized by the transport.
     */
    public static void getRankByLicenseCode(String licenseCode, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> headers = new HashMap<String, String>();
        Map<String, String> paramJson = Api.getParams();
        paramJson.put("licenseCode", licenseCode);
        Type listType = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
        }.getType();
        VolleyRequests.postForm("https://shop.example/retail-api/api/fee/shop/rank/getByLicenseCode", headers,
                paramJson,
                new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger2.d("test", "response=" + JSON.toJSONString(response));
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                // On code "200" with a non-null "data", the data is converted to a LicenseBean.
                // With "200" and null data, the listener is never called, although the dialog is
                // still closed.
                if ("200".equals(jsonObject.getString("code"))) {
                    com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                    if(data!=null) {
                        listener.onSuccessed(JSON.parseObject(data.toJSONString(), LicenseBean.class));
                    }
                } else {
                    listener.onFailed(jsonObject.getString("message"));
                }
                DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.d("test", "error=" + error.getMessage());
                DialogHelper.dismissProgress();
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * Cancels a month-end close for the given id. Success always passes the server message,
     * whatever the code or data. Errors follow the same path as closeMonth: the body's "message",
     * then a fixed text for non-JSON bodies, then the error message or a fixed text when there is
     * no response.
     */
    public static void cancelMonthEnd(String vary, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            paramJson.put("id", vary);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<String>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/business/cancel/monthEnd", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        Logger2.d("test", "response=" + response);
                        listener.onSuccessed(response.getMessage());
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("VolleyError---",error.getMessage() );
                        NetworkResponse response = error.networkResponse;
                        if(response != null){
                            byte[] data = response.data;
                            String jsonError = new String(data);
                            Logger2.d("VolleyError body---->",jsonError);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonError);
                                listener.onFailed(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                listener.onFailed("数据异常");
                            }
                        }else{
                            listener.onFailed(TextUtils.isEmpty(error.getMessage())?"返回异常":error.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Searches goods for a stock check. keyword is always sent, and a null keyword goes into the
     * map as is. The optional ids and the paging fields follow the same rules as
     * getCheckIssueGoods.
     */
    public static void getCheckStockGoods(String keyword, String billId, String uuid, int all, int page,
                                          int count, final ResultCallback callback) {

        Map<String, String> params = Api.getParams();
        params.put("keyword", keyword);
        if (!TextUtils.isEmpty(billId)) {
            params.put("bill_id", billId);
        }
        if (!TextUtils.isEmpty(uuid)) {
            params.put("issue_uuid", uuid);
        }
        params.put("all", all + "");
        params.put("page", page + "");
        params.put("c", count + "");
        Api.post(params, "https://shop.example/bill/getCheckStockGoodsList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed(serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(jsonObject.toString());
                try {
                    List<BillCommodity> commoditys = new ArrayList<>();
                    JSONObject payloadObj = jsonObject.getJSONObject("i");
                    int totalCount = payloadObj.getInt("total");
                    JSONArray mainArray = payloadObj.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < mainArray.length(); i++) {
                        object = mainArray.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        // Here the goods id comes from "id", not "goods_id", so the two listing
                        // endpoints differ in shape.
                        commodity.setGoods_id(object.getString("id"));
                        commodity.setBarcode(object.getString("barcode"));
                        commodity.setName(object.getString("name"));
                        commodity.setUnit(object.getString("unit"));
                        commodity.setUnitPrice(object.optDouble("price",0));
                        commodity.setPurPrice(object.optDouble("purchase_price",0));
                        // goods_type is required here, so an entry without it throws and the whole
                        // page is dropped.
                        commodity.setGoods_type(object.getString("goods_type"));
                        if (object.has("subclass_name")) {
                            commodity.setCategory(new Category(0, object.getString("subclass_name")));
                        }
                        // Unlike getCheckIssueGoods, the four counts use getInt. A missing count
                        // throws instead of defaulting to 0, and the callback then gets neither
                        // onSuccessed nor onFailed.
                        commodity.setStock(object.getInt("current_stock"));
                        commodity.setInventoryNum(object.getInt("stock"));
                        commodity.setSales(object.getInt("sale_total"));
                        commodity.setStock_origin(object.getInt("begin_stock"));
                        // The difference is the inventory count minus the starting stock. For
                        // example, stock 5 and begin_stock 8 give -3.
                        commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());
                        commoditys.add(commodity);
                    }
                    callback.onSuccessed(totalCount, commoditys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
