/*
 * Handles the extra buttons of the refund loading dialog, each of which opens a countdown
 * confirmation on the activity. The cancel button leads to CancelScanPayCallback, which also gets
 * the loading dialog so it can disable that dialog's controls. The confirm button leads to
 * SurePaySelfCallback.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.app.Dialog;

import com.dranevex.android.utils.oldutils.shopping.DialogCallback;

import app.alert.DialogHelper;

class RefundConfirmDialogListener extends DialogCallback {
    final RefundProgressCallback parent;

    RefundConfirmDialogListener(RefundProgressCallback parent) {
        this.parent=parent;
    }

    @Override
    public void cancleMore(Dialog dlg,Object... agu) {
        super.cancleMore(dlg,agu);
        DialogHelper.showCountdownDialog(parent.parent.activity.activity,true,
                "提示","是否确认取消本次退款？","取消退款将无法确认本次退款是否有退款成功，如需查帐请使用银行提供的查帐程序进行对帐！",
                "再等等","确定",new CancelScanPayCallback(this,dlg));
    }

    /**
     * The plain sure button has no action here.
     */
    @Override
    public void sure(Dialog dlg) {
    }

    @Override
    public void sureMore(Dialog dlg,Object... agu) {
        super.sureMore(dlg,agu);
        DialogHelper.showCountdownDialog(parent.parent.activity.activity,true,
                "提示","确定已真实退款？","该订单无法判断退款结果,若确认已真实退款请到【销售流水】中的【异常单】处理！",
                "再等等","确定",new SurePaySelfCallback(this));


    }
}
