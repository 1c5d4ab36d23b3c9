/*
 * Builds and shows the app's modal dialogs and one shared custom toast: looping-animation loading
 * dialogs, a payment-result notice, and password gates. The password gates hash the typed text and
 * compare it with SPIdentity.getPassword() before calling a ConfirmDialogListener. Each factory
 * inflates its own layout, configures the dialog and usually shows it itself, then returns it so
 * the caller can dismiss it later. The static methods keep no state except the last Toast.
 * createProgressBarDialog is an instance method that leaves its bar and text views in public
 * fields for the caller to update afterwards.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.utils.view.EditTextWithDel;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import toast.ToastUtil;
import app.util3.PasswordHasher;

public class CommodityDialogs {

    /**
     * Returns a loading dialog with msg as its text that neither the back key nor an outside touch
     * can close. It is shown here only when context is an Activity that is not finishing. For any
     * other Context it is built but left hidden, so the caller must show it.
     */
    public static ProgressDialog createProgressDialog(Context context, String msg){
        LayoutInflater inflater = LayoutInflater.from(context);
        View progressDialogView = inflater.inflate(R.layout.progressdialog, null);
        LinearLayout mLoadingView = (LinearLayout) progressDialogView.findViewById(R.id.ll_progressDialog);
        ImageView mLoadingIv = (ImageView) progressDialogView.findViewById(R.id.iv_progressDialog);
        TextView mLoadingTv = (TextView) progressDialogView.findViewById(R.id.tv_progressDialog);

        ProgressDialog loadingDialog = new ProgressDialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);// false表示不能用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);

        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                loadingDialog.show();
            }
        }

        // The custom content is set after show(), which is when the dialog first creates its own
        // default content.
        loadingDialog.setContentView(mLoadingView);
        // The frame drawable must be set as the background before getBackground() can be cast to
        // AnimationDrawable.
        mLoadingIv.setBackgroundResource(R.drawable.frame_progressdialog);
        final AnimationDrawable drawable =(AnimationDrawable) mLoadingIv.getBackground();

        // A running animation is stopped first so that start() restarts it, and setOneShot(false)
        // keeps the frames looping until the dialog goes away.
        if(null != drawable){
            if(drawable.isRunning()){
                drawable.stop();
            }
            drawable.setOneShot(false);
            drawable.start();
        }
        mLoadingTv.setText(msg);

        return loadingDialog;
    }

    /*
     * 抽奖加载对话框
     */
    public static ProgressDialog createLuckyDrawDialog(Context context, String msg){
        // Built the same way as createProgressDialog, but with the lucky-draw frame animation.
        // show() is tried for any Context and a failure is silently ignored, so the dialog is
        // still configured and returned even when it could not be shown.
        LayoutInflater inflater = LayoutInflater.from(context);
        View progressDialogView = inflater.inflate(R.layout.progressdialog, null);
        LinearLayout mLoadingView = (LinearLayout) progressDialogView.findViewById(R.id.ll_progressDialog);
        ImageView mLoadingIv = (ImageView) progressDialogView.findViewById(R.id.iv_progressDialog);
        TextView mLoadingTv = (TextView) progressDialogView.findViewById(R.id.tv_progressDialog);

        ProgressDialog loadingDialog = new ProgressDialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);// false表示不能用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);

        try {
            loadingDialog.show();
        }catch (Exception e1){
        }
        loadingDialog.setContentView(mLoadingView);
        mLoadingIv.setBackgroundResource(R.drawable.frame_lucky_draw_dialog);
        final AnimationDrawable drawable =(AnimationDrawable) mLoadingIv.getBackground();

        if(null != drawable){
            if(drawable.isRunning()){
                drawable.stop();
            }
            drawable.setOneShot(false);
            drawable.start();
        }
        mLoadingTv.setText(msg);
        return loadingDialog;
    }
    

    /**
     * Holds the last toast so the next showToast call can cancel it first, which keeps a single
     * custom toast on screen instead of queuing them.
     */
    private static Toast toast;
    /**
     * 显示Toast
     * @param mContext
     * @param msg
     */
    public static void showToast(Context mContext, String msg){
        // A null context, or an Activity that is finishing or destroyed, returns without showing
        // anything.
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing() || ((Activity)mContext).isDestroyed()) {
                return;
            }
        }
        LayoutInflater mInflater = LayoutInflater.from(mContext.getApplicationContext());
        View toastView = mInflater.inflate(R.layout.toast, null);
        if(null != toast){
            toast.cancel();
        }
        // A new Toast is built on each call with the freshly inflated view, vertically centred and
        // short. toast.show() does the actual display.
        toast = new Toast(mContext.getApplicationContext());
        TextView toastTv = (TextView) toastView.findViewById(R.id.tv_toast);
        toastTv.setText(msg);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    /*
     * 输入密码确认已付款的对话框(自助型)
     */

    public static Dialog showPasswordDialog(final Context context, final ConfirmDialogListener listener) {
        // Shows a full-screen dialog that the back key and outside touches can close. Its confirm
        // button proceeds only when the hash of the typed text equals SPIdentity.getPassword(). On
        // a mismatch a toast asks for the correct password and the dialog stays open. On a match
        // it dismisses, clears the field, then calls listener.confirm() with no arguments.
        LayoutInflater inflater = LayoutInflater.from(context);
        View mainView = inflater.inflate(R.layout.has_pay_never_net_dialog, null);

        final EditTextWithDel editTextWithDel = (EditTextWithDel) mainView.findViewById(R.id.et_input_password_self);
        Button m_confirm = (Button) mainView.findViewById(R.id.et_confirm_pay_self);

        final Dialog dialog = new Dialog(context, R.style.NormalDialog);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(mainView);
        dialog.show();

        m_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String m_pw = PasswordHasher.hash(editTextWithDel.getText().toString());
                if(!m_pw.equals(SPIdentity.getPassword())){
                    ToastUtil.showToast("请输入正确的密码");
                    return;
                }else{
                    dialog.dismiss();
                    editTextWithDel.setText("");
                    listener.confirm();
                }
            }
        });

        return dialog;
    }

    /*
     * 支付结果反馈对话框
     */
    public static void showPayResultDialog(Context context, String message){

        // A null context returns without building anything.
        if(context == null){
            return;
        }

        final Dialog dialog = new Dialog(context, R.style.alert_dialog);

        LayoutInflater inflater = LayoutInflater.from(context);

        View mainView = inflater.inflate(R.layout.deletecommodities_dialog, null);
        TextView m_title = (TextView) mainView.findViewById(R.id.tv_Manager_delete_title);
        m_title.setText("支付状态");

        TextView m_content = (TextView) mainView.findViewById(R.id.tv_Manager_delete_content);
        // A null or empty message shows only the generic failure sentence. The one exact message
        // compared here is shown unchanged. Any other message gets "!", a line break and the
        // failure sentence appended, e.g. "Timeout" becomes "Timeout!" followed by the failure
        // line.
        if(message != null && !"".equals(message)){
            if("好像出错了啊！请在活动记录中查看作战结果！".equals(message)){
                m_content.setText(message);
            }else{
                m_content.setText(message+"!\n很抱歉，支付失败！");
            }
        }else{
            m_content.setText("很抱歉，支付失败！");
        }

        Button m_cancel = (Button) mainView.findViewById(R.id.bt_Manager_delete_back);
        //取消按钮不显示
        Button m_confirm = (Button) mainView.findViewById(R.id.bt_Manager_delete_confirm);
        // The cancel button is hidden, so the dialog closes only through the confirm button or a
        // touch outside. Its listener matters only if the button is made visible again.
        m_cancel.setVisibility(View.GONE);

        m_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        m_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(mainView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /*
     * 自助机--等待付款对话框，可确认已付款或放弃订单
     */
    public static Dialog showSelfScanDialog(final Context mContext, String msg, final ConfirmDialogListener listener){
        // Shows a wrap-content waiting dialog for a self-service payment that the back key and
        // outside touches cannot close. Tapping "has paid" reveals a password row, and a correct
        // password then calls listener.confirm() and dismisses. Tapping "cancel payment" asks for
        // a second confirmation, and accepting it calls listener.cancel() and dismisses. The
        // returned Dialog lets the caller close it from outside too.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View progressDialogView = inflater.inflate(R.layout.progressdialog_self, null);
        LinearLayout mLoadingView = (LinearLayout) progressDialogView.findViewById(R.id.ll_progressDialog);
        ImageView mLoadingIv = (ImageView) progressDialogView.findViewById(R.id.iv_progressDialog);
        TextView mLoadingTv = (TextView) progressDialogView.findViewById(R.id.tv_progressDialog);
        final Dialog loadingDialog = new Dialog(mContext, R.style.NormalDialog);// 创建自定义样式dialog
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mLoadingIv.setBackgroundResource(R.drawable.frame_progressdialog);
        final AnimationDrawable drawable =(AnimationDrawable) mLoadingIv.getBackground();

        if(null != drawable){
            if(drawable.isRunning()){
                drawable.stop();
            }
            drawable.setOneShot(false);
            drawable.start();
        }
        mLoadingTv.setText(msg);

        //下面进行要点击的按钮的view实现
        final LinearLayout lin_showbottom = (LinearLayout)progressDialogView.findViewById(R.id.lin_showBottom_self_scan);
        final EditTextWithDel et_pw = (EditTextWithDel) progressDialogView.findViewById(R.id.ed_getPassword_self_scan);
        Button m_confirm = (Button) progressDialogView.findViewById(R.id.btn_getPassword_self_scan);
        //我已付款
        View m_hasPay = progressDialogView.findViewById(R.id.tv_hasPay_self_scan);
        m_hasPay.setOnClickListener(new View.OnClickListener() {//我已付款，显示密码框
            @Override
            public void onClick(View v) {
                // Only reveals the password row; nothing is released until the password is checked
                // below.
                lin_showbottom.setVisibility(View.VISIBLE);
            }
        });

        m_confirm.setOnClickListener(new View.OnClickListener() {//确定按钮,检验密码
            @Override
            public void onClick(View v) {
                String m_pw = PasswordHasher.hash(et_pw.getText().toString());
                // Same hash comparison as showPasswordDialog. listener.confirm() runs before
                // dismiss(), so the dialog is still showing while the callback runs, and the typed
                // text is not cleared here.
                if(m_pw.equals(SPIdentity.getPassword())){
                    lin_showbottom.setVisibility(View.GONE);
                    //放行订单
                    listener.confirm();
                    loadingDialog.dismiss();
                }else{
                    ToastUtil.showToast("请输入正确的密码");
                }
            }
        });


        //取消付款
        View m_cancelPay = progressDialogView.findViewById(R.id.tv_cancelPay_self_scan);
        m_cancelPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second dialog's cancel does nothing, which leaves the waiting dialog open.
                // Only its confirm reports the order as abandoned and closes the waiting dialog.
                DialogHelper.createNormalDialog(mContext, true, true, true,
                        "重要提示：", "请确认未进行付款才可放弃本订单，如已付款本次付款无效", "确认放弃", "取消", new ConfirmDialogListener() {//二次确认弹框
                    @Override
                    public void confirm(Object... objects) {//确认放弃，未付款调用
                        listener.cancel();
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void cancel() {
                        return;
                    }
                }).show();
            }
        });

        // Configured and shown last, after every listener is in place.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(mLoadingView);
        loadingDialog.show();
        return loadingDialog;
    }




    //======= 带进度条的对话框
    public ProgressBar progressBar;
    /**
     * These fields are filled by createProgressBarDialog and stay null until it has been called on
     * this instance.
     */
    public TextView messageText;
    public TextView percentText;
    public TextView cancelText;
    /**
     * Builds a loading dialog with a progress bar and keeps its bar and text views in the public
     * fields. The caller updates progress and percentage through this instance, and a second call
     * replaces those references. It is shown only for an Activity that is neither finishing nor
     * destroyed and not already showing. Any exception while showing is printed and otherwise
     * ignored, and the cancel view gets no listener here.
     */
    public ProgressDialog createProgressBarDialog(Context context, String msg){
        LayoutInflater inflater = LayoutInflater.from(context);
        View progressDialogView = inflater.inflate(R.layout.progressdialog_bar, null);
        LinearLayout mLoadingView = (LinearLayout) progressDialogView.findViewById(R.id.ll_progressDialogBar);
        ImageView mLoadingIv = (ImageView) progressDialogView.findViewById(R.id.iv_progressDialogBar);
        progressBar = (ProgressBar) progressDialogView.findViewById(R.id.pb_progressBar);
        messageText = (TextView) progressDialogView
                .findViewById(R.id.tv_progressDialogBar);
        cancelText = (TextView) progressDialogView.findViewById(R.id.tv_cancel);
        percentText = (TextView) progressDialogView
                .findViewById(R.id.tv_progressDialogBar_percent);

        ProgressDialog loadingDialog = new ProgressDialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(false);// false表示不能用“返回键”取消

        try {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (!loadingDialog.isShowing()){
                        if(!((Activity) context).isDestroyed()){
                            loadingDialog.show();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog.setContentView(mLoadingView);
        mLoadingIv.setBackgroundResource(R.drawable.frame_progressdialog);
        final AnimationDrawable drawable =(AnimationDrawable) mLoadingIv.getBackground();

        if(null != drawable){
            if(drawable.isRunning()){
                drawable.stop();
            }
            drawable.setOneShot(false);
            drawable.start();
        }
        messageText.setText(msg);

        return loadingDialog;
    }

}
