/*
 * Fetches one page of a member's purchased-goods ranking and hands the parsed list and total page
 * count to an IndexedCallback with index 1. The member id is fixed at construction; offline use
 * only shows a toast, and failures are only logged.
 */
package app.cashier;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.vip.VIPMemberBugGood;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import app.listener.IndexedCallback;
import logging2.Logger2;
import app.util3.NetworkUtil2;

public class VipGoodsLoader {
    Activity activity;
    IndexedCallback callback;
    String vipId;
    public VipGoodsLoader(Activity activity,IndexedCallback callback,String vipId){
        this.activity=activity;
        this.vipId=vipId;
        this.callback = callback;
    }
    /**
     * 加载商品资料
     */
    public void loadGoods(String type, int wht, int page) {
        Logger2.log("type = " + type);
        // wht picks the sort key: 1 means buy_count, 2 total_num, and any other value total_price.
        String subKey = "total_price";
        if (wht == 1) {
            subKey = "buy_count";
        }else if (wht == 2) {
            subKey = "total_num";
        }
        if (NetworkUtil2.isNetworkAvailable()) {
            // Pages hold 20 items; type is parsed to int first, so a non-numeric type throws
            // NumberFormatException before any request.
            RetailApi.getBuyBrandRank(page, 20, subKey, vipId, Integer.parseInt(type), new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objects) {
                    Logger2.log("onSuccessed" + objects[0]);
                    List<VIPMemberBugGood> vipMemberBugGoods = JSON.parseArray(objects[0].toString(), VIPMemberBugGood.class);
                    // The second response element is unboxed to int as the total page count.
                    int totalPage = (int) objects[1];
                    callback.callback(1,vipMemberBugGoods,totalPage);
                }

                @Override
                public void onFailed(Object... objects) {
                    Logger2.log("onSuccessed =" + objects[0]);

                }
            });
        } else {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
        }
    }
}
