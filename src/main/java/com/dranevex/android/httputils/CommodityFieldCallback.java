/*
 * Fills an ICommodity from a JSON barcode reply and reports it, with a count and category name, to
 * a DataServiceListener. After the base class handles a failure, code 3050 opens a pick dialog
 * whose CommodityFieldRetryConfirm repeats RetailApi2.searchStockInByBarcode with this object's
 * context, barcode and listener; other codes send a placeholder commodity holding only the barcode
 * to onFailed. On success each key of the object i is written by reflection into the same-named
 * ICommodity field, and onSuccessed is called even if parsing stopped early.
 */
package com.dranevex.android.httputils;

import android.content.Context;

import app.alert.DialogHelper;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.shopping.domain.ICommodity;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class CommodityFieldCallback extends JsonCallback {
    final DataServiceListener listener;
    final Context context;
    final String barcode;

    CommodityFieldCallback(String posttaskKey, DataServiceListener listener, Context context, String barcode) {
        super(posttaskKey);
        this.listener = listener;
        this.context = context;
        this.barcode = barcode;
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        super.onMainFailed(response, code, message);
        if ("3050".equals(code)) {
            DialogHelper.showNormPickDialog(context, barcode, response, false, "确定", "取消",
                    new CommodityFieldRetryConfirm(this));
        } else {
            // 其他异常
            final ICommodity commodity = ICommodity.getTrulyCommodity(50);
            commodity.setBarcode(barcode);
            listener.onFailed(commodity);
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        String category_name = "";
        ICommodity commodity = ICommodity.getTrulyCommodity(50);
        // Stays 1 when i has no keys or the first iteration throws before its end; any completed
        // iteration makes it 2, even for a key with no matching field.
        int num = 1;
        try {
            if (response.has("name")) {
                category_name = response.getString("name");
            }
            JSONObject i = response.getJSONObject("i");
            // getDeclaredField only finds fields declared on ICommodity itself, so an unmatched
            // key is printed and skipped. Values are set as strings, so a matching field of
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
                                declaredField .setAccessible(true);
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
        // No goods_id or id adjustment happens here, and category_name is empty when the reply has
        // no name; after a parse error the fields set so far are kept.
        listener.onSuccessed(commodity, num,  category_name);
    }
}
