/*
 * Builds a BillCommodity from a JSON stock-check reply and passes it to a ResultCallback. After
 * base failure handling, code 3050 opens a pick dialog answered by BillCommodityRetryConfirm and
 * code 3060 a search-result dialog answered by BillCommodityQuantityConfirm, both repeating
 * RetailApi2.showCheckStockGoods with this object's checkType. Other codes pass the message to
 * onFailed.
 */
package com.dranevex.android.httputils;

import android.app.Activity;

import app.alert.DialogHelper;
import callback.ResultCallback;

import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import org.json.JSONException;
import org.json.JSONObject;

class BillCommodityCallback extends JsonCallback {
    final String barcode;
    final ResultCallback callback;
    final Activity activity;
    final int checkType;

    BillCommodityCallback(String barcode, ResultCallback callback, Activity activity, int checkType) {
        this.barcode = barcode;
        this.callback = callback;
        this.activity = activity;
        this.checkType = checkType;
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        super.onMainFailed(response, code, message);
        if ("3050".equals(code)) {
            // Unlike the other callbacks, this pick dialog gets true as its fourth argument.
            DialogHelper.showNormPickDialog(activity, barcode, response, true, "确定", "取消",
                    new BillCommodityRetryConfirm(this));
        } else if ("3060".equals(code)) {
            DialogHelper.showSearchResultDialog(activity, barcode, response, false, "确定", "取消",
                    new BillCommodityQuantityConfirm(this));
        } else {
            callback.onFailed(message);
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        try {
            // A missing key or a non-integer stock or check_stock throws JSONException, which is
            // only printed; the callback then receives nothing.
            JSONObject i = response.getJSONObject("i");
            BillCommodity commodity = new BillCommodity();
            commodity.setBarcode(barcode);
            commodity.setGoods_id(i.getString("goods_id"));
            commodity.setName(i.getString("goods_name"));
            commodity.setStock(i.getInt("stock"));
            commodity.setInventoryNum(i.getInt("check_stock"));
            commodity.setGoods_type(i.getString("goods_type"));
            // Here big is an object, not an array, and an empty string skips it. When present, its
            // barcode replaces the one asked for.
            if (!"".equals(i.getString("big"))) {
                JSONObject big = i.getJSONObject("big");
                commodity.setBig_barcode1(big.getString("big_barcode1"));
                commodity.setBig_price1(big.getString("big_price1"));
                commodity.setConversion_number1(big.getString("conversion_number1"));
                commodity.setBig_barcode2(big.getString("big_barcode2"));
                commodity.setBig_price2(big.getString("big_price2"));
                commodity.setConversion_number2(big.getString("conversion_number2"));
                commodity.setBarcode(big.getString("barcode"));
            }
            callback.onSuccessed(commodity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
