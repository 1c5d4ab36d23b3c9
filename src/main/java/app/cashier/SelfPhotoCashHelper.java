/*
 * Supports a photo-based self-service checkout screen. It converts cart entries into a Trade_Item
 * for storage, asks an image-detection endpoint for recognised goods and the captured image path,
 * and queries payment status. It shows dialogs on the owning SelfPhotoCash_Activity and plays
 * shrink and grow animations on a TextView. A retry counter shared across detectImages calls
 * decides whether a failure is passed to the caller or turned into a device-missing dialog. A
 * TradeStore built from the application context stores trades passed to saveTrade.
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
import com.dranevex.android.ui.cash.activity.self_cash.SelfPhotoCash_Activity;

import app.dao.TradeStore;
import app.listener.ConfirmDialogListener;
import app.alert.DialogHelper;
import logging2.Logger2;
import app.util3.ScreenUtil;
import app.util4.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：拍照自助收银 辅助类
 */
public class SelfPhotoCashHelper {


    SelfPhotoCash_Activity activity;
    TradeStore tradeStore;
    /**
     * Counts consecutive detectImages failures. It is reset by any successful response and by
     * confirming the device-missing dialog, and it is raised only in the failure branch.
     */
    private int retryCount;//连续失败次数

    public SelfPhotoCashHelper(SelfPhotoCash_Activity context){
        this.activity = context;
        this.tradeStore = new TradeStore(context.getApplication().getApplicationContext());
    }

    /**
     * 转化商品item
     */
    public static List<Trade_Goods_Item> toTradeGoodsItems(List<Commodity_online> goods){
        // Static and stateless. goods must be non-null, and an empty list gives an empty result.
        // Besides the common fields, it also copies the isBig flag and subNums for each line.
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
            // The local id is stored both as text in the goods number and as the numeric trade
            // goods id.
            item.setGoods_Number("" + good.get_id());
            item.setOnline_good_id(good.getOnline_good_id());
            item.setState(good.getState());
            item.setBig_barCode1(good.getBig_barcode1());
            item.setBig_price1(""+good.getBig_price1());
            item.setBig_barCode2(good.getBig_barcode2());
            item.setBig_price2(""+good.getBig_price2());
            item.setGoods_One_Price(good.getUnitPrice());
            item.setTrade_Goods_id(good.get_id());
            // The discount price starts as the rounded unit price, so this step applies no
            // discount.
            item.setGoods_One_Price_Discount(FormatUtils.roundUp(good.getUnitPrice()));
            item.setActivityPrice(FormatUtils.roundUp(good.getActivityPrice()));
            item.setBig(good.isBig());
            item.setSubNums(good.getSubNums());
            items.add(item);
        }
        return items;
    }

    /**
     * 接口调用 获取图像识别的信息
     */
    public void detectImages(final DataServiceListener listener){

        // The callback is built with the text "正在启动抓拍", shown to the user while the capture
        // request runs.
        Api.get("http://192.168.2.198:5008/getImgDetect", new JsonCallback("正在启动抓拍") {

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {

                Logger2.debug("onMainFailed = "+jsonObject);
                Logger2.debug("code = "+code);
                Logger2.debug("msg = "+msg);


                // 连续失败两次后提示未检测到设备
                if (retryCount == 2){


                    DialogHelper.createNormalDialog(activity, true, false, false, "重要提示：", "未检测到图像抓拍设备", "确认", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objs) {
                            // Only the confirm button resets the counter. Cancelling leaves it at
                            // 2, so the next failure shows the dialog again.
                            retryCount = 0;
                        }
                        @Override
                        public void cancel() {
                        }
                    }).show();


                }else {
                    retryCount++;
                    listener.onFailed();
                }


            }

            @Override
            public void onMainSuccessed(final JSONObject jsonObject) throws JSONException {
                Logger2.debug("jsonObject = "+jsonObject);
                // img_path is read before the has() check and outside the try block. A body
                // without that key therefore throws from onMainSuccessed instead of being caught
                // below.
                Logger2.debug("img_path1 = "+jsonObject.getString("img_path"));
                try {
                    // The literal text "null" counts as having no captured image, the same as a
                    // missing value.
                    if (jsonObject.has("img_path") && jsonObject.getString("img_path")!=null && !jsonObject.getString("img_path").equals("null") ) {
                            Logger2.debug("img_path2 = "+jsonObject.getString("img_path"));
                            if (jsonObject.has("data")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // The caller receives two values: the parsed ImageDetectBean list
                                // first and the image path second. Without a data array, nothing
                                // is sent.
                                listener.onSuccessed(JSON.parseArray(jsonArray.toString(),ImageDetectBean.class),jsonObject.getString("img_path"));
                            }

                        }else if (jsonObject.has("img_path") && jsonObject.getString("img_path").equals("null") ){
                            Logger2.debug("img_path3 = "+jsonObject.getString("img_path"));
                            // The server's msg text is shown as-is, and the caller's listener is
                            // not called on this path.
                            DialogHelper.createNormalDialog(activity, true, false, false, "重要提示：", jsonObject.getString("msg"), "确认", "取消", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... objs) {
                                }
                                @Override
                                public void cancel() {
                                }
                            }).show();
                        }
                        // Any readable response clears the failure streak, even one that shows an
                        // error dialog.
                        retryCount = 0;
                    }catch (JSONException e){
                        // Parse errors are printed and counted as a failed attempt, so repeated
                        // ones end in the device dialog rather than in endless retries.
                        e.printStackTrace();
                        onMainFailed(jsonObject, "", "");
                    }
                }
            });

    }

    /**
     * 获取总数
     */
    public int sumQuantity(List<Commodity_online> goodsList){
        // Adds up line quantities as ints. For example, 1, 4 and 2 give 7, and an empty list gives
        // 0.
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
        // The three money fields all equal totalPrice parsed as a double, and a null or
        // non-numeric value throws before the record is returned.
        Trade_Item tradeItem = new Trade_Item();
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String data = bartDateFormat.format(new Date());
        tradeItem.setCashier(SPAdmin.getLoginName());
        tradeItem.setGet_Mokey_Data(data);
        tradeItem.setAcctivityId(String.valueOf(0));
        // Promotion, accord and moling fields are zeroed, and back change is set to 0.0.
        tradeItem.setAccord_type(0);
        tradeItem.setAccord_price(0.0);
        tradeItem.setAccord_content_id(0);
        tradeItem.setMolingPrice(0.0);
        tradeItem.setGet_Mokey_Number(clientOrderno);
        tradeItem.setGet_Count_Total(sumQuantity(goodsList));
        tradeItem.setReal_Get_Money(Double.parseDouble(totalPrice));
        tradeItem.setBack_Change(0.0);

        // VIP data is set only for a non-empty vipID other than "0", and vipPhone must then be
        // non-null. Those trades get a fixed score of 100.
        if (!"0".equals(vipID) && !TextUtils.isEmpty(vipID)) {
            tradeItem.setVipId(vipID);
            if (vipPhone.length() > 0) {
                tradeItem.setVip_phone(vipPhone);
            }
            tradeItem.setScore(100);
            tradeItem.setIsVIPPay(1, 100);
        }

        tradeItem.setGet_Mokey_Total(Double.parseDouble(totalPrice));
        List<Trade_Goods_Item> itmes = toTradeGoodsItems(goodsList);
        Logger2.debug("itmes = "+itmes.size());
        tradeItem.setList(itmes);

        Logger2.debug("vipID = "+vipID);
        // Pay way 1 and 2 get fixed labels, and any other value stores an empty string.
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
        // Adapts the payment query for type "cashOrder" to the caller's listener.
        PaymentApi2.queryOrder(out_trade_no, "cashOrder", new DataServiceListener() {
            @Override
            public void onFailed(Object... objs) {
                listener.onFailed();
            }

            @Override
            public void onSuccessed(Object... objs) {
                Logger2.debug("objs = "+objs[0]);
                // A null first value means the caller hears nothing. Otherwise it is cast to
                // JSONObject and forwarded.
                if (objs[0] != null){
                    listener.onSuccessed((JSONObject)objs[0]);
                }
            }
        });
    }

    /**
     * 显示暂不支持的对话框
     */
    public void showUnsupportedDialog(){
        // Its confirm callback finishes the activity, which closes the photo checkout screen.
        // Cancel leaves the screen open.
        DialogHelper.createNormalDialog(activity, false, true, true, "重要提示：", "该功能暂时不支持会员优惠券、红包、余额支付等功能", "退出", "我知道了", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objs) {
                activity.finish();
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * 向下缩小的动画效果
     */
    public void playSlideOutFast(TextView v){
        // Moves the view 305 down and 350 left while scaling it to 37%, over only 300 ms.
        ObjectAnimator translYfull = ObjectAnimator.ofFloat(v, "translationY", new float[]{0f, 305f});
        ObjectAnimator translXfull = ObjectAnimator.ofFloat(v, "translationX", new float[]{0f, -350f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0f, 0.37f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0f, 0.37f});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(translYfull, translXfull,scaleX,scaleY);
        set.start();
    }

    /**
     * 向上放大的动画效果
     */
    public void playSlideIn(TextView v){

        // These metrics are only logged; the offsets below are fixed pixel values.
        int width = ScreenUtil.getScreenWidth(activity);
        int height = ScreenUtil.getScreenHeight(activity);
        Log.e("width = ", ""+width);
        Log.e("height = ", ""+height);

        // From 305 down, 300 left and 35% scale back to the resting position at full size, over
        // 300 ms.
        ObjectAnimator translYfull = ObjectAnimator.ofFloat(v, "translationY", new float[]{305f, 0f});
        ObjectAnimator translXfull = ObjectAnimator.ofFloat(v, "translationX", new float[]{-300f, 0f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{0.35f, 1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{0.35f, 1.0f});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(translYfull, translXfull,scaleX,scaleY);
        set.start();
    }

    /**
     * 保存记录
     */
    public void saveTrade(Trade_Item tradeItem){
        // Writes the record through TradeStore.insertTrade. buildTradeItem produces the record
        // this expects.
        tradeStore.insertTrade(tradeItem);
    }

}
