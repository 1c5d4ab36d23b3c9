/*
 * Handles a successful verification-code request: the button is disabled and greyed, the edit view
 * is shown, and a countdown is started that VerifyCodeTimerListener uses to re-enable the button.
 */
package com.dranevex.android.utils.oldutils.shopping;

import toast.ToastUtil;
import app.util4.RetryCodeTimer;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;

/**
 * description: 验证码发送请求的回调
 * <p/>
 */
class VerifyCodeRequestListener extends DataServiceListener {

    final VerifyCodeClickListener clickListener;

    VerifyCodeRequestListener(VerifyCodeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccessed(Object... args) {
        ToastUtil.show("验证码发送成功");
        clickListener.codeButton.setEnabled(false);
        clickListener.codeButton.setBackground(clickListener.context.getResources().getDrawable(R.color.button_3));
        clickListener.editView.setshow();
        // 增加60秒倒计时
        RetryCodeTimer timer = new RetryCodeTimer(60000L, 1000L, clickListener.codeButton, new VerifyCodeTimerListener(this) );
        timer.start();
    }
}
