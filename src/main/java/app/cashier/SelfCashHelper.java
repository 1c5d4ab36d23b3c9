/*
 * Supports a self-service checkout screen. It copies cart entries (Commodity_online) into a
 * Trade_Item with one Trade_Goods_Item per line, asks an image-detection endpoint and a
 * payment-status query for data, plays a paired shrink and grow animation on a TextView, and
 * stores finished trades. It holds the owning SelfCash_Activity, used for screen metrics, and a
 * TradeStore that saveTrade writes through. Network results reach callers only through the
 * DataServiceListener each call receives, and only on the paths that call it.
 */
package app.cashier;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.ImageDetectBean;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.httputils.PaymentApi2;
import com.dranevex.android.ui.cash.activity.self_cash.SelfCash_Activity;

import app.dao.TradeStore;
import logging2.Logger2;
import app.util3.ScreenUtil;
import toast.ToastUtil;
import app.util4.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：自助收银 辅助类
 */
public class SelfCashHelper {


    SelfCash_Activity activity;
    /**
     * Built from the application context rather than from the activity itself; saveTrade is its
     * only user here.
     */
    TradeStore tradeStore;

    public SelfCashHelper(SelfCash_Activity context){
        this.activity = context;
        this.tradeStore = new TradeStore(context.getApplication().getApplicationContext());
    }

    /**
     * 转化商品item
     */
    public static List<Trade_Goods_Item> toTradeGoodsItems(List<Commodity_online> goods){
        // Static and stateless. It reads goods.size() first, so goods must be non-null; an empty
        // list gives an empty result. Output order follows input order.
        Logger2.debug("goodsList = "+goods.size());
        List<Trade_Goods_Item> items = new ArrayList<Trade_Goods_Item>();
        for (int i = 0; i < goods.size(); i++) {
            Trade_Goods_Item item = new Trade_Goods_Item();
            Commodity_online good = goods.get(i);
            item.setGood_type(good.getGoods_type());
            item.setStock(good.getStock());
            item.setGoods_Count(good.getQuantity());
            item.setGoods_Format(good.getNorm());
            item.setGoods_Name(good.getName());
            item.setGoods_BarCode(good.getBarCode());
            // The local id is stored twice: as text in the goods number and as the numeric trade
            // goods id.
            item.setGoods_Number("" + good.get_id());
            item.setOnline_good_id(good.getOnline_good_id());
            item.setState(good.getState());
            item.setBig_barCode1(good.getBig_barcode1());
            // Concatenating with an empty string turns whatever getBig_price1 and getBig_price2
            // return into their text form.
            item.setBig_price1(""+good.getBig_price1());
            item.setBig_barCode2(good.getBig_barcode2());
            item.setBig_price2(""+good.getBig_price2());
            item.setGoods_One_Price(good.getUnitPrice());
            item.setTrade_Goods_id(good.get_id());
            // The discount price starts as the unit price rounded by FormatUtils.roundUp, so no
            // discount is applied at this step.
            item.setGoods_One_Price_Discount(FormatUtils.roundUp(good.getUnitPrice()));
            item.setActivityPrice(FormatUtils.roundUp(good.getActivityPrice()));
            items.add(item);
        }
        return items;
    }

    /**
     * 接口调用 获取图像识别的信息
     */
    public void detectImages(final DataServiceListener listener){
        // A GET to a fixed endpoint. On failure the listener is never called; the user only sees a
        // toast.
        Api.get("http://192.168.2.199:5008/getImgDetect", new JsonCallback() {

            /**
             * 如果失败
             */
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                Logger2.debug("onMainFailed = "+jsonObject);
                ToastUtil.show("未检测到图像抓拍设备");
            }

            /**
             * 如果成功了
             */
            @Override
            public void onMainSuccessed(final JSONObject jsonObject) throws JSONException {
                if (jsonObject != null) {
                    try {
                        // The listener is told only when img_path is present and data exists. An
                        // empty or null img_path shows the message as a toast; any other success
                        // body ends silently.
                        if (jsonObject.has("img_path") && !jsonObject.isNull("img_path") && !TextUtils.isEmpty(jsonObject.getString("img_path"))) {
                            if (jsonObject.has("data")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // The data array is re-serialised and parsed by fastjson into a
                                // list of ImageDetectBean, passed as the only callback value.
                                listener.onSuccessed(JSON.parseArray(jsonArray.toString(),ImageDetectBean.class));
                            }

                        }else if (jsonObject.has("img_path")){
                            ToastUtil.show(jsonObject.getString("msg"));
                        }
                    }catch (JSONException e){
                        // JSON errors are printed and swallowed, so the caller gets no callback in
                        // that case.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 获取总数
     */
    public int sumQuantity(List<Commodity_online> goodsList){
        // Adds up the quantities of every line. For example, lines with quantities 2 and 3 give 5,
        // and an empty list gives 0. It uses int arithmetic.
        int total = 0;

        for (int i = 0; i < goodsList.size();i++){
            total += goodsList.get(i).getQuantity();
        }

        return total;
    }

    /**
     * 创建tradeitem
     */
    public Trade_Item buildTradeItem(String clientOrderno, List<Commodity_online> goodsList, int payWay, String totalPrice, String vipID, String vipPhone){
        // All three money fields (real received, total and discount total) come from totalPrice. A
        // null or non-numeric totalPrice makes Double.parseDouble throw, and no record is built.
        Trade_Item tradeItem = new Trade_Item();
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // Local time formatted to whole seconds, used as the trade's date text.
        String data = bartDateFormat.format(new Date());
        tradeItem.setCashier(SPAdmin.getLoginName());
        tradeItem.setGet_Mokey_Data(data);
        // Activity, accord and moling values are zeroed, and back change is set to 0.0 below, so
        // the record carries no promotion or change.
        tradeItem.setAcctivityId(String.valueOf(0));
        tradeItem.setAccord_type(0);
        tradeItem.setAccord_price(0.0);
        tradeItem.setAccord_content_id(0);
        tradeItem.setMolingPrice(0.0);
        tradeItem.setGet_Mokey_Number(clientOrderno);
        tradeItem.setGet_Count_Total(sumQuantity(goodsList));
        tradeItem.setReal_Get_Money(Double.parseDouble(totalPrice));
        tradeItem.setBack_Change(0.0);

        // The VIP branch runs only when vipID is non-empty and not "0". In that branch vipPhone
        // must be non-null, since its length is read.
        if (!"0".equals(vipID) && !TextUtils.isEmpty(vipID)) {
            tradeItem.setVipId(vipID);
            if (vipPhone.length() > 0) {
                tradeItem.setVip_phone(vipPhone);
            }
            // Every VIP trade gets the same fixed score of 100.
            tradeItem.setScore(100);
            tradeItem.setIsVIPPay(1, 100);
        }

        tradeItem.setGet_Mokey_Total(Double.parseDouble(totalPrice));
        List<Trade_Goods_Item> itmes = toTradeGoodsItems(goodsList);
        Logger2.debug("itmes = "+itmes.size());
        tradeItem.setList(itmes);

        Logger2.debug("vipID = "+vipID);
        // Pay way 1 and 2 map to fixed labels, and every other value gives an empty string.
        if (payWay == 1) {
            tradeItem.setPay_Way("支付宝");
        } else if (payWay == 2) {
            tradeItem.setPay_Way("微信支付");
        } else {
            tradeItem.setPay_Way("");
        }

        tradeItem.setGet_Mokey_Total_Discount(Double.parseDouble(totalPrice));
        return tradeItem;
    }

    /**
     * 查询支付状态
     */
    public void fetchCashOrder(String out_trade_no,final DataServiceListener listener){
        // Queries the order with the fixed type "cashOrder" and adapts the result to the caller's
        // listener.
        PaymentApi2.queryOrder(out_trade_no, "cashOrder", new DataServiceListener() {
            @Override
            public void onFailed(Object... objs) {
                // The failure is forwarded without the values that came with it.
                listener.onFailed();
            }

            @Override
            public void onSuccessed(Object... objs) {
                    Logger2.debug("objs = "+objs[0]);
                    // Only a non-null first value is forwarded, cast to JSONObject. When it is
                    // null, the caller gets no callback.
                    if (objs[0] != null){
                        listener.onSuccessed((JSONObject)objs[0]);
                    }
            }
        });
    }

    /**
     * 向下缩小的动画效果
     */
    public void playSlideOut(TextView v){

        // The width and height are only logged; the animation below uses fixed pixel offsets.
        int width = ScreenUtil.getScreenWidth(activity);
        int height = ScreenUtil.getScreenHeight(activity);
        Log.e("width = ", ""+width);
        Log.e("height = ", ""+height);

        // Moves the view 305 down and 300 left while scaling it to 35% over 1500 ms. playSlideIn
        // plays exactly these values in reverse, so changes must be made in both methods.
        ObjectAnimator translYfull = ObjectAnimator.ofFloat(v, "translationY", new float[]{0f, 305f});
        ObjectAnimator translXfull = ObjectAnimator.ofFloat(v, "translationX", new float[]{0f, -300f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0f, 0.35f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0f, 0.35f});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1500);
        set.playTogether(translYfull, translXfull,scaleX,scaleY);
        set.start();
    }

    /**
     * 向上放大的动画效果
     */
    public void playSlideIn(TextView v){

        int width = ScreenUtil.getScreenWidth(activity);
        int height = ScreenUtil.getScreenHeight(activity);
        Log.e("width = ", ""+width);
        Log.e("height = ", ""+height);

        // The exact reverse of playSlideOut: from 305 down, 300 left and 35% scale back to the
        // resting position at full size, over 1500 ms.
        ObjectAnimator translYfull = ObjectAnimator.ofFloat(v, "translationY", new float[]{305f, 0f});
        ObjectAnimator translXfull = ObjectAnimator.ofFloat(v, "translationX", new float[]{-300f, 0f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{0.35f, 1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{0.35f, 1.0f});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1500);
        set.playTogether(translYfull, translXfull,scaleX,scaleY);
        set.start();
    }

    /**
     * 保存记录
     */
    public void saveTrade(Trade_Item tradeItem){
        // Persists the record as given. buildTradeItem produces the Trade_Item this expects.
        tradeStore.insertTrade(tradeItem);
    }

}
