/*
 * Click handler that opens CommodityInfoDialog2 for an online commodity. It carries the state
 * CommodityConfirmCallback needs to write the result back: the local commodity, the price ratio,
 * the dialog to close and the callback to notify.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.LocalCommodity_Set;

import app.commodity.batch.CommodityInfoDialog2;
import app.listener.ConfirmDialogListener;
import app.order.kind.OrderBase;
import app.util2.KeyboardUtil;

class CommodityConfirmClickListener implements View.OnClickListener {

    final Activity activity;
    final Dialog dialog;
    final LocalCommodity_Set localCommodity;
    final Commodity_online commodityOnline;
    final double ratio;
    final ConfirmDialogListener callback;

    CommodityConfirmClickListener(Activity activity, Commodity_online commodityOnline,
                                  LocalCommodity_Set localCommodity, Dialog dialog,
                                  double ratio, ConfirmDialogListener callback) {
        this.activity = activity;
        this.commodityOnline = commodityOnline;
        this.localCommodity = localCommodity;
        this.dialog = dialog;
        this.ratio = ratio;
        this.callback = callback;
    }

    /** 调用 {@link CommodityInfoDialog2} 的显示方法 */
    @Override
    public void onClick(View v) {
        if (KeyboardUtil.isFastClick()){
            return;
        }
        CommodityInfoDialog2 dialog = new CommodityInfoDialog2(activity);
        dialog.getContext().setTheme(R.style.dialog);
        OrderBase base = OrderBase.createByType(52);
        base.setRemark("100");
        /** 初始化 dialog */
        dialog.showCommodity(ShoppingDialogs
                .toLocalCommodity(commodityOnline), null, base, new CommodityConfirmCallback(this));
        dialog.show();
        // The local dialog shadows the field, so this.dialog is the dialog passed to the
        // constructor. It is closed after the detail dialog is shown, and CommodityConfirmCallback
        // dismisses it again on confirm.
        this.dialog.dismiss();
    }

}
