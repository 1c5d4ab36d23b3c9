/*
 * Drives the member detail screen, with VIPCashDetail_Activity serving as both host and
 * IndexedCallback. It loads the member detail, draws the top four ranked goods into a
 * FlexboxLayout, opens the full ranking screen and closes the page with a broadcast. Network calls
 * check availability first and only show a toast when offline. Failures are only logged.
 */
package app.cashier;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexboxLayout;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.vip.VIPBugRecode;
import com.dranevex.android.domain.vip.VIPLastBuy;
import com.dranevex.android.domain.vip.VIPMemberBugGood;
import com.dranevex.android.domain.vip.VIPMemberDetail;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.vip.VIPBuyGoodsRanking_Activity;
import com.dranevex.android.ui.cash.activity.vip.VIPCashDetail_Activity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import app.listener.IndexedCallback;
import logging2.Logger2;
import app.util3.NetworkUtil2;

public class VipCashPresenter {
    Activity activity;
    IndexedCallback callback;
    int from;
    private String vipId;
    /**
     * Taking the concrete activity lets it be stored both as the Activity and as the callback.
     */
    public VipCashPresenter(VIPCashDetail_Activity activity,String vipId,int from){
        this.activity=activity;
        this.vipId=vipId;
        callback=activity;
        this.from=from;
    }
    /**
     * 跳转商品排行页面
     */
    public void openRanking(int whichBtn) {
        // The button number is sent as a String extra, e.g. 2 becomes "2", together with the
        // member id.
        activity.startActivity(new Intent(activity, VIPBuyGoodsRanking_Activity.class).putExtra("TYPE", "" + whichBtn)
                .putExtra("VIPID", vipId));
    }
    /**
     * Announces the change with a "VIPBROADCAST" intent carrying type 1, the member id and the
     * from value, then sets result code 22 before finish so the caller receives it.
     */
    public void  sendResultAndFinish(){
        Intent intent = new Intent("VIPBROADCAST");
        intent.putExtra("type", 1);// 操作
        intent.putExtra("VipId", vipId);
        intent.putExtra("from", from);
        activity.sendBroadcast(intent);
        activity.setResult(22);
        activity.finish();
    }
    /**
     * 渲染商品
     */
    public void renderGoods(FlexboxLayout goodsLayout, List<VIPMemberBugGood> goods){
        // Clears earlier cells so repeated loads replace the goods instead of appending to them.
        goodsLayout.removeAllViews();
        // The first pass adds one numbered cell per good, each sized to half the container's
        // current width and height, so four goods fill a two-by-two grid; for example, 800×600
        // gives 400×300 cells. The container must already be laid out, or its sizes read 0.
        for (int i = 0; i < goods.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.vip_content_list_additem, null);
            TextView textView = (TextView) linearLayout.findViewById(R.id.tv_number_vip_content_list_additem);
            textView.setText("" + (i + 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (goodsLayout.getWidth() * 0.5),
                    (int) (goodsLayout.getHeight() * 0.5));
            linearLayout.setLayoutParams(layoutParams);
            goodsLayout.addView(linearLayout);
        }
        // The second pass fills cells by child index, which matches goods only because the first
        // pass added them in list order starting from an empty layout.
        for (int i = 0; i < goods.size(); i++) {
            VIPMemberBugGood good = goods.get(i);
            TextView goodName = (TextView) goodsLayout.getChildAt(i)
                    .findViewById(R.id.tv_goods_name_vip_content_list_additem);
            goodName.setText(good.getName());
            TextView buyTime = (TextView) goodsLayout.getChildAt(i)
                    .findViewById(R.id.tv_buy_time_vip_content_list_additem);
            buyTime.setText(good.getBuy_count() + "次");
            TextView count = (TextView) goodsLayout.getChildAt(i)
                    .findViewById(R.id.tv_buy_count_vip_content_list_additem);
            // The unit is appended only when present, e.g. 12 with "kg" shows "12kg" and 12 with
            // no unit shows "12".
            count.setText(good.getTotal_num() + (good.getUnit() == null ? "" : good.getUnit()) + "");
            TextView buyMoney = (TextView) goodsLayout.getChildAt(i)
                    .findViewById(R.id.tv_buy_money_vip_content_list_additem);
            buyMoney.setText(good.getTotal_price() + "元");
        }
    }
    /**
     * Uses the same wht-to-sort-key mapping as VipGoodsLoader but always asks for the first page
     * of four items, forwarding page as the last argument before the listener.
     */
    public void loadGoodsInto(int wht,int page,FlexboxLayout goodsLayout) {
        String subKey = "total_price";
        if (wht == 1) {
            subKey = "buy_count";
        }else if (wht == 2) {
            subKey = "total_num";
        }
        if (NetworkUtil2.isNetworkAvailable()) {
            RetailApi.getBuyBrandRank(1, 4, subKey, vipId, page, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objects) {

                    // The parsed list is drawn directly here rather than passed to the callback.
                    List<VIPMemberBugGood> vipMemberBugGoods = JSON.parseArray(objects[0].toString(), VIPMemberBugGood.class);
                    renderGoods(goodsLayout,vipMemberBugGoods);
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
     * 加载详细数据
     */
    public void loadDetail(){
        if (NetworkUtil2.isNetworkAvailable()) {
            RetailApi.getVipView(vipId, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objects) {
                    // The response holds three JSON objects at indices 0 to 2: member detail, last
                    // purchase and purchase record. They are passed together under index 1.
                    VIPMemberDetail memberDetail = JSON.parseObject(objects[0].toString(), VIPMemberDetail.class);
                    VIPLastBuy lastBuy = JSON.parseObject(objects[1].toString(), VIPLastBuy.class);
                    VIPBugRecode vipBugRecode = JSON.parseObject(objects[2].toString(), VIPBugRecode.class);
                    callback.callback(1,memberDetail,lastBuy,vipBugRecode);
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
