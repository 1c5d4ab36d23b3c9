/*
 * Turns a JSON barcode lookup reply into a LocalCommodity for a DataServiceListener. Network
 * errors reach onNetError before the base class handles them. Code 3050 opens a pick dialog whose
 * CommodityInfoRetryConfirm reads this object's context, barcode and listener to search again, and
 * other codes go to onFailed. On success the object i is copied field by field, with up to two
 * packed barcodes, and any exception becomes onNetError.
 */
package com.dranevex.android.httputils;

import android.content.Context;

import app.alert.DialogHelper;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.setting_manger.LocalCommodity;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

// 网络请求返回Json回调
class CommodityInfoCallback extends JsonCallback {
    final DataServiceListener listener;
    final Context context;
    final String barcode;

    CommodityInfoCallback(boolean showDialog, DataServiceListener listener, Context context, String barcode) {
        super(showDialog);
        this.listener = listener;
        this.context = context;
        this.barcode = barcode;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        listener.onNetError();
        super.onError(call, e, id);
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        // Code 3050 sends no listener callback here; the dialog's confirm or cancel decides the
        // outcome.
        if ("3050".equals(code)) {
            DialogHelper.showNormPickDialog(context, barcode, response, false, "确定", "取消",
                    new CommodityInfoRetryConfirm(this));
        } else {
            // A non-numeric code makes Integer.parseInt throw NumberFormatException out of this
            // method.
            listener.onFailed(Integer.parseInt(code), message);
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        try {
            // A missing required key throws JSONException into the catch, so no partial commodity
            // is ever sent. The name joins name and multiple_goods_name, e.g. Cola and 500ml give
            // Cola500ml; optString adds nothing when the second is missing.
            JSONObject object = response.getJSONObject("i");
            // 创建条码信息存储数据类
            LocalCommodity commodity = new LocalCommodity();
            // 设置商品条码
            commodity.setBarCode(object.getString("barcode"));
            // 设置商品属性
            commodity.setName(object.getString("name") + object.optString("multiple_goods_name"));
            // Missing or non-numeric prices become 0 instead of failing the parse.
            commodity.setUnitPrice(object.optDouble("price", 0));
            commodity.setPurPrice(object.optDouble("purchase_price", 0));
            commodity.setDirectory(object.getString("directory"));
            commodity.setBrand(object.getString("brand"));
            commodity.setNorm(object.getString("norm"));
            commodity.setUnit(object.getString("unit"));
            commodity.setMultiple_goods_id(object.optString("multiple_goods_id"));
            commodity.setCategoryNames(object.getString("category_name"));
            commodity.setLogo(object.getString("logo"));
            commodity.setCategorySubName(object.getString("subclass_name"));
            commodity.setCategoryId_Parent(object.getInt("category_id"));
            commodity.setCategoryId(object.getInt("subclass_id"));
            // 处理打包条码
            JSONArray array = object.getJSONArray("big");
            // Only the first two entries of big are read; an empty array leaves the packed fields
            // unset, and a missing subGoodsNum gives 0.
            if (array.length() > 0) {
                // 存在一个打包条码
                JSONObject big1 = array.getJSONObject(0);
                commodity.setBig_barCode1(big1.getString("barcode"));
                commodity.setBig_price1(big1.getString("price"));
                commodity.setBig_unit1(big1.getString("unit"));
                commodity.setConversion_number1(big1.optInt("subGoodsNum"));
            }
            if (array.length() > 1) {
                // 存在两个打包条码
                JSONObject big2 = array.getJSONObject(1);
                commodity.setBig_barCode2(big2.getString("barcode"));
                commodity.setBig_price2(big2.getString("price"));
                commodity.setBig_unit2(big2.getString("unit"));
                commodity.setConversion_number2(big2.optInt("subGoodsNum"));
            }
            listener.onSuccessed(commodity);
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception above ends here, so the listener gets this data-error call instead
            // of onSuccessed.
            listener.onNetError("数据异常");
        }
    }
}
