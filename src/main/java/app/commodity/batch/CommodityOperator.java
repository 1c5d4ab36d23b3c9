/*
 * Wraps batch commodity requests to RetailApi2 for one screen: each public method checks its
 * input, sends one request, and on success shows the server's message as a toast and reports to
 * the DataCallback given at construction. Write operations report onSuccess(1), while the
 * search reports results or failure through onSuccess and onFailure with code 0. An empty
 * selection never reaches the network and only shows a toast. Results arrive through request
 * listeners, so callbacks fire after the calling method has already returned.
 */
package app.commodity.batch;

import android.app.Activity;

import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import callback.ResultCallback;

public class CommodityOperator {

    /**
     * Used as the toast context in every success and empty-selection branch.
     */
    Activity activity;
    callback.DataCallback callback;

    public CommodityOperator(Activity activity, callback.DataCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Joins the ids of all items into one comma list and builds a parallel list of type codes in
     * the same order, so the nth id matches the nth code; i is passed through unchanged as the
     * first request argument.
     */
    public void submitSelected(int i, List<Commodity_online> datas) {
        if (datas.size() > 0){
            StringBuffer sb = new StringBuffer("");
            StringBuffer typeCodes = new StringBuffer("");
            for (int j = 0; j < datas.size(); j++) {
                sb.append(datas.get(j).get_id()).append(",");
                // Items with goods_type 1 are sent as "1000" and all others as "1"; for example,
                // two items of types 1 and 2 give ids "a,b" and codes "1000,1".
                if (datas.get(j).getGoods_type() == 1){
                    typeCodes.append("1000");
                }else {
                    typeCodes.append("1");
                }
                typeCodes.append(",");
            }
            // Drops the trailing comma; this is safe only because the list is non-empty here.
            sb.deleteCharAt(sb.length() - 1);
            if (typeCodes.length() > 1){
                typeCodes.deleteCharAt(typeCodes.length() - 1);
            }

            RetailApi2.addBatchToBill(i, sb.toString(), typeCodes.toString(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... t) {
                    CommodityDialogs.showToast(activity, (String) t[0]);
                    callback.onSuccess(1);
                }
            });
        }else {
            CommodityDialogs.showToast(activity, "当前无选中商品!");
        }
    }

    public void deleteCommodities(String id) {
        // Only the empty string is rejected; a null id is not equal to "" and so goes on to the
        // request.
        if (!"".equals(id)) {
            RetailApi2.addReplenishByStoreGoodsIds(id, new ResultCallback() {
                @Override
                public void onSuccessed(Object... t) {
                    CommodityDialogs.showToast(activity, (String) t[0]);
                    callback.onSuccess(1);
                }
            });
        } else {
            CommodityDialogs.showToast(activity, "当前无选中商品!");
        }
    }

    public void updateCommodities(String id) {
        if (!"".equals(id)) {
            RetailApi2.addRefundGoods(id, new ResultCallback() {
                @Override
                public void onSuccessed(Object... t) {
                    CommodityDialogs.showToast(activity, (String) t[0]);
                    callback.onSuccess(1);
                }
            });
        } else {
            CommodityDialogs.showToast(activity, "当前无选中商品!");
        }
    }

    /**
     * Unlike the write methods, this has no empty check and handles failure as well, passing the
     * raw response arguments to the callback.
     */
    public void searchCommodities(SearchCriteria itemTitleMd5) {
        RetailApi2.searchGoods(itemTitleMd5, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... t) {
                callback.onSuccess(0, t);
            }

            @Override
            public void onFailed(Object... t) {
                super.onFailed(t);
                callback.onFailure(0);
            }
        });
    }

    /**
     * The emptiness check is on fields, not param; type is final because the success listener
     * reads it later.
     */
    public void saveCommodities(String param, String fields,final String type){
        if (!"".equals(fields)){
            RetailApi2.setGoodsOnShelf(param, fields, new ResultCallback() {
                @Override
                public void onSuccessed(Object... t) {
                    CommodityDialogs.showToast(activity, (String) t[0]);
                    callback.onSuccess(1);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EvenModel(type, 1203, null));
                    // After the toast and callback, events are posted so other listeners learn the
                    // goods changed.
                    EventBusHelper.Companion.postSyncGoods();
                }
            });
        }else {
            CommodityDialogs.showToast(activity, "当前无选中商品!");
        }
    }

}
