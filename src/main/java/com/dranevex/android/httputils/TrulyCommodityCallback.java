/*
 * Fills an ICommodity for a bill from a JSON reply and reports it to a DataServiceListener. Code
 * 3050 opens a pick dialog handled by TrulyCommodityRetryConfirm and code 3060 a search-result
 * dialog handled by TrulyCommodityQuantityConfirm; both read this object's fields to repeat
 * RetailApi2.addGoodsToBillByBarcode. Other codes send a placeholder commodity carrying the bill
 * id and barcode to onFailed. On success every key of the object i is written by reflection into
 * the same-named ICommodity field, and the listener is called even when parsing stopped early.
 */
package com.dranevex.android.httputils;

import android.app.Activity;

import app.alert.DialogHelper;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.shopping.domain.ICommodity;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class TrulyCommodityCallback extends JsonCallback {
    final String billId;
    final DataServiceListener listener;
    final Activity activity;
    final String barcode;
    final String shopId;
    /**
     * Only read by the two confirm classes when they repeat the request.
     */
    final int unitIndex;
    final String unitNumber;

    TrulyCommodityCallback(String posttaskKey, String billId, DataServiceListener listener,
                           Activity activity, String barcode, String shopId, int unitIndex, String unitNumber) {
        super(posttaskKey);
        this.billId = billId;
        this.listener = listener;
        this.activity = activity;
        this.barcode = barcode;
        this.shopId = shopId;
        this.unitIndex = unitIndex;
        this.unitNumber = unitNumber;
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        super.onMainFailed(response, code, message);
        if ("3050".equals(code)) {
            DialogHelper.showNormPickDialog(activity, barcode, response, false, "确定", "取消",
                    new TrulyCommodityRetryConfirm(this));
        } else if ("3060".equals(code)) {
            DialogHelper.showSearchResultDialog(activity, barcode, response, false, "确定", "取消",
                    new TrulyCommodityQuantityConfirm(this));
        } else {
            // 其他异常
            final ICommodity commodity = ICommodity.getTrulyCommodity(50);
            commodity.setBill_id(billId);
            commodity.setBarcode(barcode);
            listener.onFailed(commodity);
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        String category_name = "";
        // This local hides the barcode field: the fourth onSuccessed argument is the reply's
        // top-level barcode, or empty when absent, not the barcode that was asked for.
        String barcode = "";
        ICommodity commodity = ICommodity.getTrulyCommodity(50);
        // Stays 1 when i has no keys or the first iteration throws before its end; any completed
        // iteration makes it 2. Example: an empty i gives 1, while a single key with no matching
        // field still gives 2.
        int num = 1;
        try {
            if (response.has("name")) {
                category_name = response.getString("name");
            }
            if (response.has("barcode")) {
                barcode = response.getString("barcode");
            }
            JSONObject i = response.getJSONObject("i");
            // getDeclaredField only finds fields declared on ICommodity itself, so a key with no
            // such field is printed and skipped. Values are set as strings, so a matching field of
            // another type makes Field.set throw IllegalArgumentException into the outer catch,
            // leaving later keys unset.
            Iterator<String> iterator = i.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // 键名 type 对应字段 goods_type
                String fieldName = key;
                if ("type".equals(key)) {
                    fieldName = "goods_type";
                }
                try {
                    if ("big".equals(key)) {
                        // A JSON null big has the string form "null" and is skipped; a non-array
                        // value makes getJSONArray throw into the outer catch.
                        if (!"null".equals(i.getString("big"))) {
                            JSONArray big = i.getJSONArray("big");
                            // One entry fills slot 1; two or more fill slots 1 and 2 from the
                            // first two entries and ignore the rest; an empty array sets nothing.
                            // subGoodsNum is stored as a string.
                            if (big.length() == 1) {
                                // 存在一个打包条码
                                Field declaredField = ICommodity.class.getDeclaredField("big_barcode1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("barcode"));
                                declaredField = ICommodity.class.getDeclaredField("conversion_number1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("subGoodsNum"));
                                declaredField = ICommodity.class.getDeclaredField("big_price1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("price"));
                            } else if (big.length() > 1) {
                                // 多条码情况
                                Field declaredField = ICommodity.class.getDeclaredField("big_barcode1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("barcode"));
                                declaredField = ICommodity.class.getDeclaredField("conversion_number1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("subGoodsNum"));
                                declaredField = ICommodity.class.getDeclaredField("big_price1");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(0).getString("price"));
                                declaredField = ICommodity.class.getDeclaredField("big_barcode2");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(1).getString("barcode"));
                                declaredField = ICommodity.class.getDeclaredField("conversion_number2");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(1).getString("subGoodsNum"));
                                declaredField = ICommodity.class.getDeclaredField("big_price2");
                                declaredField.setAccessible(true);
                                declaredField.set(commodity, big.getJSONObject(1).getString("price"));
                            }
                        }
                    } else {
                        // 正常存放
                        Field declaredField = ICommodity.class.getDeclaredField(fieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(commodity, i.optString(key));
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                num = 2;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        // These run even after a parse error. goods_id takes the id read from i before id is
        // cleared; reversing the two lines would copy the empty string.
        commodity.setBill_id(billId);
        commodity.setGoods_id(commodity.getId());
        commodity.setId("");
        listener.onSuccessed(commodity, num, category_name, barcode);
    }
}
