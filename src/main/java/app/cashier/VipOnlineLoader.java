/*
 * Runs two member requests through RetailApi and reports their results to an IndexedCallback,
 * whose first argument tells which request finished: 1 for the online member list, 2 for the
 * leave-store request. Both check network availability first and only show a toast when offline.
 * Failures are only logged, so the callback does not fire for them.
 */
package app.cashier;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.vip.VIPOnLineInfo;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import app.listener.IndexedCallback;
import logging2.Logger2;
import app.util3.NetworkUtil2;

public class VipOnlineLoader {
    Activity activity;
    IndexedCallback callback;
    public VipOnlineLoader(Activity activity,IndexedCallback callback){
        this.activity=activity;
        this.callback=callback;
    }
    /**
     * 获取线上会员列表
     */
    public void loadOnlineList() {
        if (NetworkUtil2.isNetworkAvailable()) {
            RetailApi.getOnlineVipList(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    // The first response element is JSON array text, parsed by fastjson into a
                    // VIPOnLineInfo list and handed over with index 1.
                    List<VIPOnLineInfo> vipOnLineInfos = JSON.parseArray(objects[0].toString(), VIPOnLineInfo.class);
                    callback.callback(1, vipOnLineInfos);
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
    /**
     * 按所选按钮换算时间点后提交请求
     */
    public void loadRecentBuys(int whichBtn, String vipId) {
        // whichBtn picks a point before now in milliseconds: 1 is two hours, 2 one hour, 3 thirty
        // minutes, 4 ten minutes, 5 now, and any other value keeps 0. For example, button 3 at
        // 10,000,000 gives 8,200,000.
        Long time = 0L;
        Long timeNow = System.currentTimeMillis();
        switch (whichBtn) {
            case 1:
                time = timeNow - 7200000;
                break;
            case 2:
                time = timeNow - 3600000;
                break;
            case 3:
                time = timeNow - 1800000;
                break;
            case 4:
                time = timeNow - 600000;
                break;
            case 5:
                time = timeNow;
                break;
            default:
                break;
        }
        if (NetworkUtil2.isNetworkAvailable()) {
            RetailApi.leaveStore(vipId, time, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... arg0) {
                    // Success carries no payload, only index 2.
                    callback.callback(2);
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
