/*
 * Holds the phone number and views of a verification-code dialog and requests a code on each
 * click; the request and timer listeners read these fields to update the button.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranevex.android.httputils.RetailApi;

/**
 * description: 获取验证码按钮的点击监听
 * <p/>
 */
class VerifyCodeClickListener implements View.OnClickListener {

    final Context context;
    final TextView codeButton;
    final CoutomEditView editView;
    final String phone;
    final Dialog dialog;

    VerifyCodeClickListener(String phone, TextView codeButton,
            Context context, CoutomEditView editView, Dialog dialog) {
        this.phone = phone;
        this.codeButton = codeButton;
        this.context = context;
        this.editView = editView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Every click sends a new request; only the success callback disables the button, so it
        // stays clickable while a request is pending.
        RetailApi.getExpenseAuthCode(phone, new VerifyCodeRequestListener(this));
    }
}
