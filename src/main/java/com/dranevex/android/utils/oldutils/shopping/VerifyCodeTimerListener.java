/*
 * Restores the verification-code button once the countdown started by VerifyCodeRequestListener
 * calls confirm, reaching the button, context and dialog through that listener's clickListener.
 */
package com.dranevex.android.utils.oldutils.shopping;

import app.listener.ConfirmDialogListener;

import com.lansatro.android.xht.R;

/**
 * description: 倒计时结束后恢复获取验证码按钮
 * <p/>
 */
class VerifyCodeTimerListener implements ConfirmDialogListener {

    final VerifyCodeRequestListener requestListener;

    VerifyCodeTimerListener(VerifyCodeRequestListener requestListener) {
        this.requestListener=requestListener;
    }

    @Override
    public void confirm(Object... args) {
        // The dialog check leaves the button of a closed dialog untouched; while the dialog still
        // shows, the button is re-enabled, recoloured and relabelled for a new request.
        if (requestListener.clickListener.dialog != null && requestListener.clickListener.dialog.isShowing()) {
            requestListener.clickListener.codeButton.setEnabled(true);
            requestListener.clickListener.codeButton
                    .setBackground(requestListener.clickListener.context.getResources().getDrawable(
                            R.color.main_warning_light_color));
            requestListener.clickListener.codeButton.setText("获取验证码");
        }
    }

    @Override
    public void cancel() { }
}
