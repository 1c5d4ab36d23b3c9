/*
 * Builds and runs the cash-register dialogs: asking for an electronic receipt by phone number,
 * editing a single item's or a whole order's discount, showing or uploading payment QR codes,
 * editing the global stock warning threshold, picking held orders and changing an online item's
 * price. Each public method inflates a layout into a Dialog, mostly through showDialog or
 * showDialogFullScreen, which also show it, then wires click, focus and text listeners and reports
 * results through the caller's callback. Network work goes through RetailApi, RetailApi2 and
 * StockApi, and successful results are written back to local DAOs through DaoUtil. The QR flow
 * moves between showPayQRCode, showUploadQrCodeRoot, showUploadQrCode and showPayQrCodeDialog, and
 * all four report to one IndexedCallback. The discount dialog keeps its current rate in the static
 * realRate, so every open discount dialog reads and writes the same field.
 */
package com.dranevex.android.ui.cash.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.adapter.HandupSelectorAdapter;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.BitmapPrintUtil;
import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;

import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.ResultCallback;

import app.util3.NetworkUtil2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import inventory.StockApi;

import app.printer.BarcodeUtils;

import app.alert.DialogHelper;

import toast.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static helpers; the only state is the static realRate, which the discount dialog
 * shares with its own listeners.
 */
public class DialogUtil {
    //商品 - 申请电子小票
    protected static void commitBillRequest(Context mActivity, String phone, Trade_Item data, List<Trade_Goods_Item> tradeGoodsItems, DialogCallback listenter) {
        // The request is sent only when the network is up; otherwise a toast is shown and the
        // callback is never called.
        if (NetworkUtil2.isNetworkAvailable()) {
            // The progress dialog can be cancelled by back key or outside touch, so the cashier is
            // not blocked while waiting; the success and failure handlers each dismiss it.
            ProgressDialog pd = CommodityDialogs.createProgressDialog(mActivity, "正在索取电子小票，请稍候……");
            pd.setCancelable(true);
            pd.setCanceledOnTouchOutside(true);
            //加载网络数据

            RetailApi.askForTicket(data.getGet_Mokey_Number(), phone, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    if (pd != null) pd.dismiss();
                    // Stores the phone number against the trade number in the local trade table,
                    // so the saved bill records which number received the receipt.
                    DaoUtil.getInstance().getTradeDao().updateBillRequest(data.getGet_Mokey_Number(), phone);
                    CommodityDialogs.showToast(mActivity, "电子小票索取成功！\n关注\"" + mActivity.getResources().getString(R.string.general_name) + "\"" + "微信账号查看小票！");
                    // Only the success path notifies the caller, and it passes a null dialog; a
                    // failure just shows a toast.
                    if (listenter != null) listenter.sure(null);
                }

                @Override
                public void onFailed(Object... objs) {
                    // Failure closes the progress dialog and leaves the caller's callback
                    // uncalled.
                    if (pd != null) pd.dismiss();
                    CommodityDialogs.showToast(mActivity, "电子小票索取失败！");
                }
            });
        } else CommodityDialogs.showToast(mActivity, "当前网络状态不佳！");
    }

    //商品 - 申请电子小票
    public static String getBillRequestJson(Trade_Item data, List<Trade_Goods_Item> tradeGoodsItems) {
        // Builds the receipt payload: header fields copied from the trade, then an orderItems
        // array with one object per goods line, in list order.
        JSONObject object = new JSONObject();
        try {
            object.put("id", data.getGet_Mokey_Number());
            object.put("orderTime", data.getGet_Mokey_Data());
            object.put("payWay", data.getPay_Way());
            object.put("totalPrice", data.getGet_Mokey_Total());
            object.put("realTotalPrice", data.getGet_Mokey_Total_Discount());
            object.put("totalCount", data.getGet_Count_Total());
            object.put("updateTime", data.getUpdateTime());
            // The shishou and zhaoling keys carry the amount received (getReal_Get_Money) and the
            // change given back (getBack_Change).
            object.put("shishou", data.getReal_Get_Money());
            object.put("zhaoling", data.getBack_Change());
            object.put("red_id", data.getRed_id());
            object.put("red_price", data.getRed_price());

            JSONArray array = new JSONArray();
            for (int i = 0; i < tradeGoodsItems.size(); i++) {
                JSONObject object1 = new JSONObject();

                object1.put("id", tradeGoodsItems.get(i).getTrade_Goods_id());
                object1.put("barCode", tradeGoodsItems.get(i).getGoods_BarCode());
                object1.put("name", tradeGoodsItems.get(i).getGoods_Name());
                object1.put("norm", tradeGoodsItems.get(i).getGoods_Format());
                object1.put("unitPrice", tradeGoodsItems.get(i).getGoods_One_Price());
                // For a VIP payment the sent price is the discounted unit price scaled by the VIP
                // rate in percent, e.g. 10.00 at rate 95 gives 10.00 * 95 / 100 = 9.5, passed
                // through roundTwoDecimalsUp; otherwise the discounted unit price is sent
                // unchanged.
                if (data.getIsVIPPay() == 1)
                    object1.put("realUnitPrice", PriceCalculator.roundTwoDecimalsUp(tradeGoodsItems.get(i).getGoods_One_Price_Discount() * data.getVipRate() / 100d));//VIP
                else
                    object1.put("realUnitPrice", tradeGoodsItems.get(i).getGoods_One_Price_Discount());//折扣
                object1.put("count", tradeGoodsItems.get(i).getGoods_Count());

                array.put(object1);
            }
            object.put("orderItems", array);
        } catch (Exception e) {
            e.printStackTrace();
            // Any JSON error returns an empty string instead of partial JSON, so an empty result
            // means the payload could not be built.
            return "";
        }
        return object.toString();
    }

    //商品 - 输入手机号申请电子小票
    public static void showBillRequestDialog(final Context mActivity, final Trade_Item data, final List<Trade_Goods_Item> tradeGoodsItems, final DialogCallback listenter) {
        // Asks for a phone number and, once it passes PhoneUtils.isMobileNumber, hands it to
        // commitBillRequest, which reports the outcome by toast.
        final Dialog ad = new Dialog(mActivity, R.style.alert_dialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.trade_goods_billrequest_dialog, null);
        final EditText et_phone = view.findViewById(R.id.et_billRequest_phone);
        final Button bt_Clear = view.findViewById(R.id.bt_billRequest_Clear);
        View bt_cancel = view.findViewById(R.id.bt_billRequest_cancel);
        View bt_confirm = view.findViewById(R.id.bt_billRequest_comfirm);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field has text, so it shows and hides
                // as the cashier types or deletes.
                if (!"".equals(s.toString())) {
                    bt_Clear.setVisibility(View.VISIBLE);
                } else {
                    bt_Clear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        bt_Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher above, which hides the button; hiding
                // it here as well keeps the state right whatever the watcher does.
                et_phone.setText("");
                bt_Clear.setVisibility(View.INVISIBLE);
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = et_phone.getText().toString();
                // An invalid number keeps the dialog open with a toast; a valid one starts the
                // request and closes this dialog at once, before the network reply arrives.
                if (PhoneUtils.isValidPhone(phone)) {
                    commitBillRequest(mActivity, phone, data, tradeGoodsItems, listenter);
                    ad.dismiss();
                } else {
                    CommodityDialogs.showToast(mActivity, "请输入正确的手机号！");
                }
            }
        });
        ad.setContentView(view);
        ad.setCanceledOnTouchOutside(true);
        ad.setCancelable(true);
        ad.show();
    }

    /**
     * Current discount percentage in the open discount dialog, where 100 means no discount; the
     * text watchers update it and the whole-order confirm stores it with setRate. Being static, it
     * is shared by every dialog opened by showPreferentialDialog.
     */
    static double realRate;

    /**
     * 显示 ：整单优惠 和 单品优惠
     *
     * @param context
     * @param forWhat                 0: 单品， 1：整单
     * @param commodity
     * @param handUp_item
     * @param preferentialListener
     */
    public static void showPreferentialDialog(final Context context, int forWhat, final LocalCommodity_Set commodity, final HandUp_Item handUp_item, final PreferentialListener preferentialListener) {
        // Weight-unit label from the settings; it is kept only for a weighted single item and
        // cleared to "" in every other case below.
        String mUnit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        Dialog ad = new Dialog(context, R.style.alert_dialog);
        // Reset on every open so a rate left by an earlier dialog is never read; it is recomputed
        // from the prices a few lines later in any case.
        realRate = 100;
        // showDialog has already shown the dialog, so all listeners below are attached to a
        // visible window.
        View view = showDialog(context, R.layout.modefy_goods_all_price_dialog2, ad);
        // Six quick-rate labels; a click copies a label such as "95%" into etRate without the
        // percent sign.
        final TextView[] btn_discounts = {(TextView) view.findViewById(R.id.tv_rateForOrder_100),
                (TextView) view.findViewById(R.id.tv_rateForOrder_95),
                (TextView) view.findViewById(R.id.tv_rateForOrder_90),
                (TextView) view.findViewById(R.id.tv_rateForOrder_85),
                (TextView) view.findViewById(R.id.tv_rateForOrder_80),
                (TextView) view.findViewById(R.id.tv_rateForOrder_75)};
        View ll_price_total_edit = view.findViewById(R.id.ll_price_total_edit);
        View ll_price_single_edit = view.findViewById(R.id.ll_price_single_edit);
        View ll_price_rate_edit = view.findViewById(R.id.ll_price_rate_edit);

        TextView tv_single_price = view.findViewById(R.id.tv_single_price);
        TextView tv_title_price = view.findViewById(R.id.tv_title_price);
        TextView tv_title_total_price = view.findViewById(R.id.tv_title_total_price);
        TextView tv_title_rate = view.findViewById(R.id.tv_title_rate);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText etRate = view.findViewById(R.id.et_rateForOrder_input);
        EditText etPrice = view.findViewById(R.id.et_rateForOrder_price);
        EditText etPrice_total = view.findViewById(R.id.et_rateForOrder_total_price);
        View ll_price_total = view.findViewById(R.id.ll_price_total);
        TextView tv_rate_title = view.findViewById(R.id.tv_rate_title);
        TextView tv_priceEnd_title = view.findViewById(R.id.tv_priceEnd_title);
        TextView tv_rate = view.findViewById(R.id.tv_rate);
        TextView tv_priceEnd = view.findViewById(R.id.tv_priceEnd);
        TextView tv_priceEnd_total = view.findViewById(R.id.tv_priceEnd_total);
        TextView tv_priceEnd_total_origin = view.findViewById(R.id.tv_priceEnd_total_origin);
        TextView tv_priceEnd_origin = view.findViewById(R.id.tv_priceEnd_origin);
        tv_priceEnd_origin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        tv_priceEnd_total_origin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        // Defaults for a whole order: the count is 1 and nothing is scaled, so total and unit
        // price are the same number.
        int goods_count = 1;
        int weightMultiplier = 1;
        if (forWhat == 0) {
            //如果是称重的情况
            if (commodity.getGoods_type() == 1) {
                // For weighted goods (goods_type 1) the stored count is divided by 1000 when
                // computing line totals, e.g. unit price 12.00 with count 500 gives 12.00 * 500 /
                // 1000 = 6.00.
                weightMultiplier = 1000;
            } else {
                mUnit = "";
            }
        } else {
            mUnit = "";
        }

        double total = 0;
        double origin = 0;
        // A single item uses the commodity's current and original unit prices; a whole order uses
        // the held order's Total_Money1 as current and Total_MoneyByVIP as original.
        if (forWhat == 0) {
            goods_count = commodity.getCount();
            total = commodity.getUnitPrice();
            origin = commodity.getUnitPriceOriginal();
            tv_title.setText("单品优惠");
            tv_rate_title.setText("单品优惠折扣：");
            tv_priceEnd_title.setText("单品优惠后价格：");
            tv_title_price.setText("优惠单价");
            tv_single_price.setText("优惠单价是指单品的单价");
            tv_priceEnd_origin.setVisibility(View.VISIBLE);
            ll_price_total_edit.setVisibility(View.VISIBLE);
            ll_price_total.setVisibility(View.VISIBLE);
            tv_priceEnd_total.setVisibility(View.VISIBLE);
            // Line total = unit price * count / multiplier, e.g. 3.50 * 4 / 1 = 14.00 for a
            // counted item.
            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(total * goods_count / weightMultiplier));
            tv_priceEnd_total_origin.setText("原价:" + PriceCalculator.roundTwoDecimalsUp(origin * goods_count / weightMultiplier));
        } else {
            total = handUp_item.getTotal_Money1();
            origin = handUp_item.getTotal_MoneyByVIP();
            tv_title.setText("整单优惠");
            tv_rate_title.setText("整单优惠折扣：");
            tv_priceEnd_title.setText("整单优惠后价格：");
            tv_single_price.setText("输入优惠价格计算优惠折扣");
            // The line-total row and the total-price input exist only for a single item; a whole
            // order edits just one price.
            tv_priceEnd_total_origin.setVisibility(View.GONE);
            ll_price_total_edit.setVisibility(View.GONE);
            ll_price_total.setVisibility(View.GONE);
            tv_priceEnd_total.setVisibility(View.GONE);
        }

        //优惠：整单总价格
        tv_priceEnd.setText(PriceCalculator.normalizeAmount(mUnit, total) + "");
        //原价：整单总价格
        tv_priceEnd_origin.setText("原价:" + PriceCalculator.normalizeAmount(mUnit, origin));

        // Starting rate = current / original * 100, shown truncated, e.g. 8.50 / 10.00 gives 85%;
        // an original of 0 shows 0% so the division never runs.
        if (origin != 0) {
            realRate = 100.0 * total / origin;
            tv_rate.setText(((int) realRate) + "%");
        } else {
            realRate = 0;
            tv_rate.setText(0 + "%");
        }
        //点击快捷折扣
        for (int i = 0; i < 6; i++) {
            btn_discounts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView s = (TextView) v;
                    // Focus moves to etRate before its text is set, because each watcher below
                    // acts only while its own field has focus; without this the rate would be
                    // shown but nothing would be recalculated.
                    etPrice.clearFocus();
                    etPrice_total.clearFocus();
                    etRate.requestFocus();
                    etRate.setText(s.getText().toString().replace("%", ""));
                    etRate.setSelection(etRate.getText().toString().length());
                }
            });
        }

        //单价有焦点
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll_price_single_edit.setSelected(true);
                    ll_price_total_edit.setSelected(false);
                    ll_price_rate_edit.setSelected(false);
                    tv_title_price.setTextColor(context.getResources().getColor(R.color.main_color));
                    tv_title_total_price.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                    tv_title_rate.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                }
            }
        });

        //整单：总价格有焦点
        etPrice_total.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll_price_single_edit.setSelected(false);
                    ll_price_total_edit.setSelected(true);
                    ll_price_rate_edit.setSelected(false);
                    tv_title_price.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                    tv_title_total_price.setTextColor(context.getResources().getColor(R.color.main_color));
                    tv_title_rate.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                }
            }
        });

        //折扣有焦点
        etRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll_price_single_edit.setSelected(false);
                    ll_price_total_edit.setSelected(false);
                    ll_price_rate_edit.setSelected(true);
                    tv_title_price.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                    tv_title_total_price.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.black));
                    tv_title_rate.setTextColor(context.getResources().getColor(R.color.main_color));
                }
            }
        });

        // Final copies so the anonymous listeners below can capture values that were assigned in
        // branches above.
        final String finalMUnit = mUnit;
        final TextView finalTv_rate = tv_rate;
        final int finalGoods_count = goods_count;
        final int finalWeightMultiplier = weightMultiplier;
        final double finalOrigin = origin;

        //单价输入
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // Each watcher acts only for the focused field. Since each watcher clears the
                // other two fields with setText(""), this guard keeps those cleared fields from
                // running their own logic and resetting the result.
                if (etPrice.isFocused()) {
                    // A lone "." becomes "0." with the cursor after it; the setText re-enters this
                    // watcher with "0.", and the return stops the rest of this run from handling
                    // ".".
                    if (".".equals(s1)) {
                        etPrice.setText("0.");
                        etPrice.setSelection(2);
                        return;
                    } else if (!"".equals(s1)) {
                        ll_price_single_edit.setSelected(true);
                        ll_price_total_edit.setSelected(false);
                        ll_price_rate_edit.setSelected(false);
                        etPrice_total.setText("");
                        etRate.setText("");
                        tv_priceEnd.setText(s1);
                        // The typed unit price is read through parseAndNormalize with the unit,
                        // and the rate becomes price * 100 / original, e.g. 8 against 10 gives
                        // 80%.
                        double v1 = PriceCalculator.parseAndNormalize(finalMUnit, s1);
                        if (forWhat == 0) {
                            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(v1 * finalGoods_count / finalWeightMultiplier));
                        }
                        if (finalOrigin != 0) {
                            realRate = v1 * 100 / finalOrigin;
                            finalTv_rate.setText(((int) realRate) + "%");
                        } else {
                            finalTv_rate.setText("0%");
                        }
                    } else {
                        // An emptied field puts back the original price and a 100% rate.
                        finalTv_rate.setText("100%");
                        realRate = 100;
                        tv_priceEnd.setText(PriceCalculator.normalizeAmount(finalMUnit, finalOrigin) + "");
                        if (forWhat == 0) {
                            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(finalOrigin * finalGoods_count / finalWeightMultiplier));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //整单：输入总价格监听
        etPrice_total.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                if (etPrice_total.isFocused()) {
                    if (".".equals(s1)) {
                        etPrice_total.setText("0.");
                        etPrice_total.setSelection(2);
                        return;
                    } else if (!"".equals(s1)) {
                        ll_price_single_edit.setSelected(false);
                        ll_price_total_edit.setSelected(true);
                        ll_price_rate_edit.setSelected(false);
                        etPrice.setText("");
                        etRate.setText("");
                        tv_priceEnd_total.setText(s1);
                        // A typed line total is turned back into a unit price as total / count *
                        // multiplier, e.g. total 6 for weighted count 500 gives 6 / 500 * 1000 =
                        // 12, and total 9 for count 3 gives 3; the rate then comes from that unit
                        // price.
                        double v1 = PriceCalculator.roundTwoDecimalsUp(Double.valueOf(s1) / finalGoods_count * finalWeightMultiplier);
                        tv_priceEnd.setText(PriceCalculator.normalizeAmount(finalMUnit, v1) + "");
                        if (finalOrigin != 0) {
                            realRate = v1 * 100 / finalOrigin;
                            finalTv_rate.setText(((int) realRate) + "%");
                        } else {
                            finalTv_rate.setText("0%");
                        }
                    } else {
                        finalTv_rate.setText("100%");
                        realRate = 100;
                        tv_priceEnd.setText(PriceCalculator.normalizeAmount(finalMUnit, finalOrigin) + "");
                        if (forWhat == 0) {
                            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(finalOrigin * finalGoods_count / finalWeightMultiplier));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //折扣监听
        etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果有焦点
                if (etRate.isFocused()) {
                    String s1 = s.toString();
                    if (".".equals(s1)) {
                        etRate.setText("0.");
                        etRate.setSelection(2);
                        return;
                    } else if (!"".equals(s1)) {
                        ll_price_single_edit.setSelected(false);
                        ll_price_total_edit.setSelected(false);
                        ll_price_rate_edit.setSelected(true);
                        tv_rate.setText(s1 + "%");
                        // The typed rate, whole or decimal, becomes realRate
                        // directly.
                        double aa = Double.valueOf(s1);
                        realRate = aa;
                        etPrice.setText("");
                        etPrice_total.setText("");
                        // Discounted price = original * rate / 100, rounded, e.g. 12.00 at 85
                        // gives 10.20; for a single item the line total applies the same rate to
                        // original * count / multiplier.
                        tv_priceEnd.setText("" + PriceCalculator.normalizeAmount(finalMUnit, PriceCalculator.roundTwoDecimalsUp(finalOrigin * aa / 100.0)));
                        if (forWhat == 0) {
                            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(finalOrigin * finalGoods_count / finalWeightMultiplier * aa / 100.0));
                        }
                    } else if (etRate.hasFocus()) {
                        // An emptied rate field falls back to the original price and 100%, the
                        // same as the price fields.
                        finalTv_rate.setText("100%");
                        realRate = 100;
                        tv_priceEnd.setText(PriceCalculator.normalizeAmount(finalMUnit, finalOrigin) + "");
                        if (forWhat == 0) {
                            tv_priceEnd_total.setText("" + PriceCalculator.roundTwoDecimalsUp(finalOrigin * finalGoods_count / finalWeightMultiplier));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Button bt_ratecancle = (Button) view.findViewById(R.id.bt_rateForOrder_cancel);
        Button bt_rateConfirm = (Button) view.findViewById(R.id.bt_rateForOrder_confirm);

        bt_ratecancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });

        final String finalMUnit1 = mUnit;
        bt_rateConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button reads the price label, not any input, so all three edit paths
                // (unit price, line total, rate) end in this one value.
                String s = tv_priceEnd.getText().toString().trim();
                // With no price shown, confirm does nothing and the dialog stays open.
                if ("".equals(s)) return;
                Double aDouble = PriceCalculator.parseAndNormalize(finalMUnit1, s);
                if (forWhat == 0) {
                    // A single-item price above the original unit price is refused with a toast;
                    // after either branch the dialog is dismissed below.
                    if (aDouble > commodity.getUnitPriceOriginal()) {
                        CommodityDialogs.showToast(context, "优惠价不能大于原价！");
                    } else {
                        // The two checkAccordActivity calls bracket the price change, -1 while the
                        // old price is set and 1 after the new one; the setters must stay between
                        // them.
                        handUp_item.checkAccordActivity(commodity, -1);
                        commodity.setUnitPrice(aDouble);
                        commodity.setOnePrice(aDouble);
                        handUp_item.checkAccordActivity(commodity, 1);
                        if (preferentialListener != null)
                            preferentialListener.callBack1();
                    }
                } else {
                    if (aDouble > finalOrigin) {
                        CommodityDialogs.showToast(context, "优惠价不能大于原价！");
                    } else {
                        // A whole order stores the percentage, not a price, on the held order;
                        // realRate here is whatever the last watcher or the opening calculation
                        // left.
                        handUp_item.setRate(realRate);
                        if (preferentialListener != null)
                            preferentialListener.callBack1();
                    }
                }
                ad.dismiss();
            }
        });
    }


    /**
     * 显示付款的二维码
     *
     * @param context
     * @param callBack
     */
    public static void showPayQRCode(final Context context, final IndexedCallback callBack) {
        // Without a callback nothing is shown, since every exit path of the QR flow reports
        // through it.
        if (callBack == null) return;
        //第一次检查，缓存的bitmap是否存在
        Bitmap zhifubaoBitmap = BitmapPrintUtil.loadBitmapFile("/data/data/com.dranevex.android/zhifubaoQr");
        Bitmap weixinBitmap = BitmapPrintUtil.loadBitmapFile("/data/data/com.dranevex.android/weixinQr");
        if (zhifubaoBitmap == null && weixinBitmap == null) {//如果二维码都不存在，就上传二维码
            showUploadQrCodeRoot(context, 0, callBack);
            //商家自己上传
        } else {
            showPayQrCodeDialog(context, zhifubaoBitmap, weixinBitmap, callBack);
        }
    }

    //type:0 微信二维码缺失 1：支付宝二维码缺失，2：两个二维码都有
    public static void showPayQrCodeDialog(final Context context, final Object zhifubaoQR, final Object weixinQR, final IndexedCallback callBack) {
        // type ends as 2 when both codes exist, 1 when only zhifubaoQR is missing, and 0 whenever
        // weixinQR is missing, since that check runs last and overrides.
        int type;
        if (zhifubaoQR == null) {//支付宝二维码为空
            type = 1;
        } else {
            type = 2;
        }
        if (weixinQR == null) type = 0;
        Dialog ad = new Dialog(context, R.style.alert_dialog);
        View view = showDialog(context, R.layout.dialog_pay_qrcode, ad);
        View img_close = view.findViewById(R.id.img_close);
        View btn_zfb_finish = view.findViewById(R.id.btn_zfb_finish);
        View btn_wx_finish = view.findViewById(R.id.btn_wx_finish);
        View btn_change_qrcode = view.findViewById(R.id.btn_change_qrcode);
        ImageView img_zfb = (ImageView) view.findViewById(R.id.img_zfb);
        ImageView img_wx = (ImageView) view.findViewById(R.id.img_wx);
        // The finish button of the missing code is hidden, so the cashier can only confirm a
        // payment whose code is on screen.
        if (type == 0) {
            btn_wx_finish.setVisibility(View.GONE);
        } else if (type == 1) {
            btn_zfb_finish.setVisibility(View.GONE);
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callback codes used here: -1 closed without payment, 1 zhifubao finish, 2 weixin
                // finish.
                callBack.callback(-1);
                ad.dismiss();
            }
        });
        //更换二维码
        btn_change_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing codes closes this dialog first and then goes through the login-gated
                // upload flow in mode 1.
                ad.dismiss();
                showUploadQrCodeRoot(context, 1, callBack);
            }
        });
        btn_zfb_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                callBack.callback(1);
            }
        });
        btn_wx_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                callBack.callback(2);
            }
        });

        // Every way of closing this dialog restarts the ads on Screen2_Control, whichever button
        // was used.
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Screen2_Control.getInstance().startAd();
            }
        });
        // Cached codes arrive as Bitmap objects and are drawn directly; codes fetched after an
        // upload arrive as Strings and are handed to showWinner, which returns each rendered
        // Bitmap through the callback.
        if ((zhifubaoQR instanceof Bitmap) || (weixinQR instanceof Bitmap)) {
            //显示图片二维码
            Screen2_Control.getInstance().showImages((Bitmap) zhifubaoQR, (Bitmap) weixinQR);
            if (zhifubaoQR != null) img_zfb.setImageBitmap((Bitmap) zhifubaoQR);
            if (weixinQR != null) img_wx.setImageBitmap((Bitmap) weixinQR);
        } else {
            //显示url二维码
            Screen2_Control.getInstance().showWinner((String) zhifubaoQR, (String) weixinQR, new IndexedCallback() {
                @Override
                public void callback(int type, Object... objs) {
                    // In the showWinner callback type 0 fills the zhifubao image and any other
                    // type fills the weixin image.
                    if (type == 0) {
                        img_zfb.setImageBitmap((Bitmap) objs[0]);
                    } else {
                        img_wx.setImageBitmap((Bitmap) objs[0]);
                    }
                }
            });
        }
    }


    /**
     * 更改二维码上传
     */
    private static void showUploadQrCodeRoot(Context context, final int mode, final IndexedCallback callBack) {
        // Upload is behind a login dialog; confirming closes it and opens the upload screen,
        // cancelling reports -1 to the caller.
        ShoppingDialogs.showLoginDialogWithTitle(context, "(更换付款二维码)", new DialogCallback() {
            @Override
            public void sure(Dialog ad) {
                if (ad != null && ad.isShowing()) ad.dismiss();
                showUploadQrCode(context, mode, callBack);
            }

            @Override
            public void cancle(Dialog dialog) {
                callBack.callback(-1);
            }

            @Override
            public void sureMore(Dialog ad, Object... objs) {

            }
        });
    }

    /**
     * @param context
     * @param callBack
     */
    public static void showUploadQrCode(final Context context, final int mode, final IndexedCallback callBack) {
        // After showDialog sets wrap-content, the layout is widened to full screen (-1 is
        // MATCH_PARENT).
        Dialog ad = new Dialog(context, R.style.alert_dialog);
        View view = showDialog(context, R.layout.dialog_pay_qrcode_upload, ad);
        ad.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView img_qrcode = view.findViewById(R.id.img_qrcode);
        View img_close = view.findViewById(R.id.img_close);
        View img_help = view.findViewById(R.id.img_help);
        ImageView img_root = view.findViewById(R.id.img_root);
        View img_close2 = view.findViewById(R.id.img_close2);
        View tv_msg1 = view.findViewById(R.id.tv_msg1);
        TextView tv_msg2 = view.findViewById(R.id.tv_msg2);
        TextView tv_title = view.findViewById(R.id.tv_title);
        View btn_finish = view.findViewById(R.id.btn_finish);
        View fr_root = view.findViewById(R.id.fr_root);
        View fl_img_root = view.findViewById(R.id.fl_img_root);
        // Mode 1 is the change-code path: the first hint is hidden and the title and instructions
        // are replaced.
        if (mode == 1) {
            tv_msg1.setVisibility(View.INVISIBLE);
            tv_msg2.setText("手机扫描下方二维码,按提示上传后,点击已上传");
            tv_title.setText("更换二维码");
        }
        img_root.setImageBitmap(BitmapPrintUtil.loadBitmapResource(R.drawable.pay_code_help));
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.callback(-1);
                ad.dismiss();
            }
        });
        // The help button swaps the main frame for the help image, and the second close button
        // swaps back.
        img_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fr_root.setVisibility(View.GONE);
                fl_img_root.setVisibility(View.VISIBLE);
            }
        });
        img_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fr_root.setVisibility(View.VISIBLE);
                fl_img_root.setVisibility(View.GONE);
            }
        });
        // Fetches the upload page URL and draws it as a 270-pixel QR code, but only if the dialog
        // is still showing when the reply arrives.
        RetailApi.getUploadQrCode("4", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                if (ad != null && ad.isShowing()) {
                    String url = (String) objs[0];
                    try {
                        Bitmap bitmap = BarcodeUtils.createQrCode(url, 270);
                        img_qrcode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新取二维码
                RetailApi.getPayQrCodes(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        String pay1 = (String) objs[0];
                        String pay2 = (String) objs[1];
                        if (ad != null && ad.isShowing()) ad.dismiss();
                        if (pay1 == null && pay2 == null) {
                            ToastUtil.show("上传失败，请重新上传！");
                            return;
                        }
                        showPayQrCodeDialog(context, pay1, pay2, callBack);
                    }
                });
            }
        });

    }

    /**
     * Confirm dialog that returns the shown Dialog; cancel only closes it, and confirm passes the
     * dialog to sure before dismissing so the listener can still use it.
     */
    public static Dialog showConfirmOrder(final Context context, final DialogCallback listenerUitls) {
        Dialog ad = new Dialog(context, R.style.alert_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.delete_guadan_dialog, null);
        View btn_cancel = view.findViewById(R.id.bt_Capture_deleteOrder_back);
        View btn_sure = view.findViewById(R.id.bt_Capture_deleteOrder_confirm);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listenerUitls.sure(ad);
                ad.dismiss();
            }
        });
        ad.setContentView(view);
        ad.setCanceledOnTouchOutside(true);
        ad.show();
        return ad;
    }

    /**
     * Content is set before show, the window is centred and wrap-content, and outside-touch
     * cancelling is turned off after show; callers that want it on set it again later.
     */
    public static View showDialog(Context context, int dialogResId, Dialog ad) {
        View view = LayoutInflater.from(context).inflate(dialogResId, null);
        ad.setContentView(view);
        ad.getWindow().setGravity(Gravity.CENTER);
        ad.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ad.show();
        ad.setCanceledOnTouchOutside(false);
        return view;
    }

    /**
     * Same as showDialog but the window fills the screen.
     */
    public static View showDialogFullScreen(Context context, int dialogResId, Dialog ad) {
        View view = LayoutInflater.from(context).inflate(dialogResId, null);
        ad.setContentView(view);
        ad.getWindow().setGravity(Gravity.CENTER);
        ad.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ad.show();
        ad.setCanceledOnTouchOutside(false);
        return view;
    }

    /**
     * Edits the global stock warning threshold, starting from the current value; the server is
     * called only when the value changes.
     */
    public static void showEditStockTriggerDialog(final Activity mActivity, final int stockTriggerWhole, final DialogCallback listenter) {
        final Dialog ad = new Dialog(mActivity, R.style.alert_dialog);
        View view = showDialogFullScreen(mActivity, R.layout.stocktrigger_dialog, ad);
        View btn_cancel = view.findViewById(R.id.bt_StockTriggerDialog_back);
        View btn_sure = view.findViewById(R.id.bt_StockTriggerDialog_confirm);
        TextView bt_StockTriggerDialog_clearEdit = view.findViewById(R.id.bt_StockTriggerDialog_clearEdit);
        final CoutomEditView et_StockDialog_stock = view.findViewById(R.id.et_StockTriggerDialog_stock);
        // TYPE_NULL keeps the system keyboard away at first; showNumberKey later switches the
        // field to numeric input.
        et_StockDialog_stock.setInputType(InputType.TYPE_NULL);
        et_StockDialog_stock.setText(stockTriggerWhole + "");
        bt_StockTriggerDialog_clearEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_StockDialog_stock.setText("");
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String waringString = et_StockDialog_stock.getText().toString().trim();
                // Empty input or a value below 1 is refused with a toast and the dialog stays
                // open.
                if ("".equals(waringString) || Integer.parseInt(waringString) < 1) {
                    CommodityDialogs.showToast(mActivity, "库存数量不能为空或不能小于1！");
                } else {
                    // An unchanged value closes the dialog with no network call and no callback.
                    if (stockTriggerWhole != Integer.parseInt(waringString)) {
                        final int stockTrigger = Integer.parseInt(waringString);
                        StockApi.updateStockTrigger(mActivity, stockTrigger, new CompletionListener() {
                            @Override
                            public void onComplete(Object... objs) {
                                boolean complete = (Boolean) objs[0];
                                if (complete) {
                                    // On success the new threshold goes to the caller through
                                    // sureMore before the dialog closes; on failure the dialog
                                    // stays open with a toast.
                                    listenter.sureMore(ad, stockTrigger);
                                    ad.dismiss();
                                } else {
                                    CommodityDialogs.showToast(mActivity, "设置全局预警数量失败！");
                                }
                            }
                        });
                    } else ad.dismiss();
                }
            }
        });

        // The custom keyboard's confirm key repeats the confirm button's logic, so both must be
        // changed together.
        et_StockDialog_stock.setRule(new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView editView) {
            }

            @Override
            public void confrim(CoutomEditView editView) {
                String waringString = et_StockDialog_stock.getText().toString().trim();
                if ("".equals(waringString) || Integer.parseInt(waringString) < 1) {
                    CommodityDialogs.showToast(mActivity, "库存数量不能为空或不能小于1！");
                } else {
                    if (stockTriggerWhole != Integer.parseInt(waringString)) {
                        final int stockTrigger = Integer.parseInt(waringString);
                        StockApi.updateStockTrigger(mActivity, stockTrigger, new CompletionListener() {

                            @Override
                            public void onComplete(Object... objs) {
                                boolean complete = (Boolean) objs[0];
                                if (complete) {
                                    listenter.sureMore(ad, stockTrigger);
                                    ad.dismiss();
                                } else {
                                    CommodityDialogs.showToast(mActivity, "设置全局预警数量失败！");
                                }
                            }
                        });
                    } else ad.dismiss();
                }
            }
        });

        // keyType 0 gives the field numeric input once the delayed setup runs.
        showNumberKey(mActivity, et_StockDialog_stock, 0, ad);
    }

    /**
     * The first held order (index 0) is left out, so adapter position i matches handUp_item.get(i
     * + 1); the positions passed to the callback are adapter positions.
     */
    public static void showHandupSelectorDialog(final Context context, List<HandUp_Item> handUp_item, final ResultCallback listenter) {
        List<HandUp_Item> handUp_items = new ArrayList<>();
        for (int i = 0; i < handUp_item.size(); i++) {
            if (i == 0) continue;
            handUp_items.add(handUp_item.get(i));
        }
        final Dialog ad = new Dialog(context, R.style.alert_dialog);
        View view = showDialog(context, R.layout.hand_up_selector_dialog, ad);
        ImageButton imb_close = view.findViewById(R.id.imb_close);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        // Held orders are laid out in one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        final BaseQuickAdapter<HandUp_Item, BaseViewHolder> handUpAdapter = new HandupSelectorAdapter();
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(handUpAdapter);
        handUpAdapter.setNewData(handUp_items);
        imb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        handUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
                int id = view.getId();
                if (id == R.id.btn_cancel) {
                    // Deleting asks for confirmation, removes the row from the adapter, then
                    // reports the position, the dialog and whether the list is now empty.
                    DialogHelper.createNormalDialog(context, false, true, true, "提示：", "确定删除该挂单？", "确定", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objs) {
                            baseQuickAdapter.remove(i);
                            if (listenter != null)
                                listenter.onCancel(i, ad, baseQuickAdapter.getData().size() == 0);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else if (id == R.id.btn_sure) {
                    // The select button reports the position and dialog through onFailure; this
                    // dialog is not closed here.
                    if (listenter != null)
                        listenter.onFailure(i, ad);
                }
            }
        });
    }

    /**
     * Callback for the price dialog; callBackObj receives the updated commodity and the dialog so
     * the caller can close it.
     */
    public interface CallBackListener1 {
        void callBack(LocalCommodity commodity);

        void callBackObj(Object commodity, Object ad);
    }


    /**
     * 线上商品修改价格dialog
     *
     * @param context
     * @param commodity1
     */
    public static void showModifyGoodsPrice_OnlineDialog(final Activity context, final Commodity_online commodity1, final String total_mokey, final CallBackListener1 callBackListener) {
        final Dialog ad = new Dialog(context, R.style.alert_dialog);
        commodity1.get_id();
        View view = LayoutInflater.from(context).inflate(R.layout.modefy_goods_price_dialog, null);
        ad.setContentView(view);// 给对话框定义view
        ad.getWindow().setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        // The price dialog fills the screen.
        ad.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("确定'" + commodity1.getName() + "'的商品价格");
        final CoutomEditView modefy_goods_price_value = view.findViewById(R.id.modefy_goods_price_value);
        //临时改价提示
        TextView tv_beizhu = view.findViewById(R.id.tv_beizhu);
        tv_beizhu.setVisibility(View.VISIBLE);
        // Store mode 3 changes the price only locally, and the note marks it as temporary.
        if (SPIdentity.getStoreMode() == 3) {
            tv_beizhu.setText("(此次改价只是临时改价)");
        }
        // Input starts empty with the system keyboard off; showNumberKey with keyType 1 enables
        // text input after the dialog shows.
        modefy_goods_price_value.setInputType(InputType.TYPE_NULL);
        modefy_goods_price_value.setText("");
        View modefy_Successful_id = view.findViewById(R.id.modefy_Successful_id);
        View modefy_fail_id = view.findViewById(R.id.modefy_fail_id);
        modefy_Successful_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取编辑框的值
                String goods_price = modefy_goods_price_value.getText().toString();
                if ("".equals(goods_price)) {
                    //价格不能为空时
                    CommodityDialogs.showToast(context, "输入的价格不能为空！");
                } else {
                    // A trailing dot is padded, e.g. "12." becomes "12.0", so it parses.
                    if (goods_price.contains(".") && goods_price.indexOf(".") == goods_price.length() - 1) {
                        goods_price = goods_price + "0";
                    }
                    //判断标准的价格
                    NumberFormat nf = new DecimalFormat("#.##");
                    // The new price plus the current total is refused when its integer part has
                    // more than 7 digits or Double.toString writes it with an exponent, which Java
                    // does from 10,000,000 upward (e.g. "1.0E7").
                    double aDouble = Double.parseDouble(goods_price) + Double.parseDouble(total_mokey);
                    if (String.valueOf(aDouble).split("\\.")[0].length() > 7 || String.valueOf(aDouble).contains("E")) {
                        CommodityDialogs.showToast(context, "收银的总金额过大！");
                        return;
                    }
                    //判断输入的价格是否合法
                    if ((goods_price.length() > 0) && (!goods_price.equals(""))) {
                        // DecimalFormat("#.##") keeps at most two decimals and drops trailing
                        // zeros, e.g. 3.456 becomes "3.46" and 12.0 becomes "12".
                        goods_price = nf.format(Double.parseDouble(goods_price));
                        // A price that is zero after formatting, such as 0.001 becoming "0", is
                        // refused.
                        if ((goods_price.length() > 0) && (Double.parseDouble(goods_price) > 0)) {
                            // All three price fields are set on the commodity before the branch,
                            // so it carries the new price even before, or without, a successful
                            // server update.
                            commodity1.setUnitPrice(Double.parseDouble(goods_price));
                            commodity1.setOriginal_price(goods_price);
                            commodity1.setUnitPriceOriginal(Double.parseDouble(goods_price));
                            // Mode 3 marks the item with state 1 and returns it at once; other
                            // modes send the new price to the server first.
                            if (SPIdentity.getStoreMode() == 3) {
                                commodity1.setState(1);
                                callBackListener.callBackObj(commodity1, ad);
                            } else {
                                // On success the local online-goods table gets the new price and
                                // the caller is notified; on failure the server message is shown
                                // and the dialog stays open.
                                RetailApi2.editGoods(commodity1.getBarCode(), "" + commodity1.getOnline_good_id(), "", "", commodity1.getUnitPrice() + "", "", new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        DaoUtil.getInstance().getOnlineDao().updateUnitPrice(commodity1.get_id(), commodity1.getUnitPrice() + "");
                                        callBackListener.callBackObj(commodity1, ad);
                                    }

                                    @Override
                                    public void onFailed(Object... objs) {
                                        super.onFailed(objs);
                                        ToastUtil.show((String) objs[0]);
                                    }
                                });
                            }
                            // The keyboard is hidden right after the request starts, not when it
                            // completes.
                            ShoppingUtils.hideKeyboard(context);
                        } else {
                            //价格不能为空
                            CommodityDialogs.showToast(context, "输入的价格不能为空！");
                        }
                    } else {
                        //价格不能为空
                        CommodityDialogs.showToast(context, "输入的价格不能为空！或者输入的格式不对！");
                    }
                }
            }
        });
        modefy_fail_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                ShoppingUtils.hideKeyboard(context);
            }
        });
        ad.setContentView(view);
        ad.setCanceledOnTouchOutside(true);
        // The custom keyboard's confirm key repeats the confirm button's logic; keep the two
        // copies in step.
        modefy_goods_price_value.setRule(new ConfirmDismissListener() {
            @Override
            public void disMiss(CoutomEditView editView) {

            }

            @Override
            public void confrim(CoutomEditView editView) {
                //获取编辑框的值
                String goods_price = modefy_goods_price_value.getText().toString();
                if ("".equals(goods_price)) {
                    //价格不能为空时
                    CommodityDialogs.showToast(context, "输入的价格不能为空！");
                } else {
                    if (goods_price.contains(".") && goods_price.indexOf(".") == goods_price.length() - 1) {
                        goods_price = goods_price + "0";
                    }
                    //判断标准的价格
                    NumberFormat nf = new DecimalFormat("#.##");
                    double aDouble = Double.parseDouble(goods_price) + Double.parseDouble(total_mokey);
                    if (String.valueOf(aDouble).split("\\.")[0].length() > 7 || String.valueOf(aDouble).contains("E")) {
                        CommodityDialogs.showToast(context, "收银的总金额过大！");
                        return;
                    }
                    //判断输入的价格是否合法
                    if ((goods_price.length() > 0) && (!goods_price.equals(""))) {
                        goods_price = nf.format(Double.parseDouble(goods_price));
                        if ((goods_price.length() > 0) && (Double.parseDouble(goods_price) > 0)) {
                            commodity1.setUnitPrice(Double.parseDouble(goods_price));
                            commodity1.setOriginal_price(goods_price);
                            commodity1.setUnitPriceOriginal(Double.parseDouble(goods_price));
                            if (SPIdentity.getStoreMode() == 3) {
                                commodity1.setState(1);
                                callBackListener.callBackObj(commodity1, ad);
                            } else {
                                RetailApi2.editGoods(commodity1.getBarCode(), "" + commodity1.getOnline_good_id(), "", "", commodity1.getUnitPrice() + "", "", new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        DaoUtil.getInstance().getOnlineDao().updateUnitPrice(commodity1.get_id(), commodity1.getUnitPrice() + "");
                                        callBackListener.callBackObj(commodity1, ad);
                                    }

                                    @Override
                                    public void onFailed(Object... objs) {
                                        super.onFailed(objs);
                                        ToastUtil.show((String) objs[0]);
                                    }
                                });
                            }
                            ShoppingUtils.hideKeyboard(context);
                        } else {
                            //价格不能为空
                            CommodityDialogs.showToast(context, "输入的价格不能为空！");
                        }
                    } else {
                        //价格不能为空
                        CommodityDialogs.showToast(context, "输入的价格不能为空！或者输入的格式不对！");
                    }
                }
            }
        });
        // The dialog must be showing before showNumberKey, whose delayed setup runs only while the
        // dialog is visible.
        ad.show();
        showNumberKey(context, modefy_goods_price_value, 1, ad);
    }

    /**
     * After a 300 ms delay, and only if the dialog is still showing, the field switches from
     * TYPE_NULL to number (keyType 0) or text (any other keyType), the system keyboard is hidden,
     * the cursor moves to the end, and the field's own popup is dismissed and then setshow is
     * called.
     */
    public static void showNumberKey(final Activity mActivity, final CoutomEditView et, final int keyType, final Dialog ad) {
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (et != null && ad != null && ad.isShowing()) {
                    if (keyType == 0) et.setInputType(InputType.TYPE_CLASS_NUMBER);
                    else et.setInputType(InputType.TYPE_CLASS_TEXT);
                    ShoppingUtils.hideKeyboard(mActivity);
                    et.setSelection(et.length());
                    et.dismissPopup();
                    et.setshow();
                }
            }
        }, 300);
    }


    /**
     * Discount dialog callback; showPreferentialDialog only ever calls callBack1, after an
     * accepted price or rate.
     */
    public interface PreferentialListener {
        void callBack1();

        void callBack2();
    }

}
