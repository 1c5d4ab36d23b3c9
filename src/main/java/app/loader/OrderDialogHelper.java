/*
 * Wraps shop requests and two modal dialogs for an order screen, and reports every outcome to one
 * DataCallback through an integer request code: 0 for the default-consignee request, 1 for the
 * account-info request, 2 for a successful login, 3 for order submission and 5 for the result
 * dialog's confirm button. The request methods are independent and asynchronous, and each only
 * relays the listener's values. showOrderResultDialog chooses texts and button actions from a
 * result code. showLoginDialog hands its confirm button to LoginConfirmListener, which reaches
 * back into this object's activity and callback fields.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.purchase.activity.InnerAllOrderListsActivity;
import app.dao.UserLoginStore;
import callback.DataCallback;

import java.util.HashMap;

/**
 * Shows dialogs for order tasks and forwards order request results to the callback.
 */
public class OrderDialogHelper {
    /**
     * Receives every result, and the request code tells the receiver which operation answered;
     * LoginResultListener reads this field directly to report a login.
     */
    DataCallback callback;
    /**
     * Hosts both dialogs and is finished by several buttons; LoginResultListener also uses it for
     * its error toast.
     */
    Activity activity;

    public OrderDialogHelper(Activity paramActivity, DataCallback callback) {
        this.activity = paramActivity;
        this.callback = callback;
    }

    /**
     * Calls ShopApi.getDefaultConsignee and forwards the listener's values unchanged under code 0,
     * on success and failure alike.
     */
    public void fetchOrderStatus() {
        ShopApi.getDefaultConsignee(new DataServiceListener() {
            @Override
            public void onFailed(Object... values) {
                callback.onFailure(0, values);
            }

            @Override
            public void onSuccessed(Object... values) {
                callback.onSuccess(0, values);
            }
        });
    }


    /**
     * Calls ShopApi.getAccountInfo and forwards both outcomes with their values under code 1.
     */
    public void fetchOrderDetail() {
        ShopApi.getAccountInfo(new DataServiceListener() {
            @Override
            public void onFailed(Object... values) {
                callback.onFailure(1, values);
            }

            @Override
            public void onSuccessed(Object... values) {
                callback.onSuccess(1, values);
            }
        });
    }

    /**
     * resultCode selects the texts: -1, 3 and 5 show errorMsg after an error label, 4 shows
     * errorMsg without the label and hides confirm, and 1 shows the success text. Any other code
     * keeps the layout's own texts, and then neither button does more than the listeners below
     * allow.
     */
    public void showOrderResultDialog(final int resultCode, String remark, String errorMsg) {
        final Dialog orderDlg = new Dialog(activity, R.style.alert_dialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.order_successful_dialog, null);
        TextView orderSuccessful_title = (TextView) view.findViewById(R.id.tv_orderSuccessful_title);
        TextView orderSuccessful_info = (TextView) view.findViewById(R.id.tv_orderSuccessful_info);
        Button orderSuccessful_back = (Button) view.findViewById(R.id.bt_orderSuccessful_back);
        Button orderSuccessful_confirm = (Button) view.findViewById(R.id.bt_orderSuccessful_confirm);
        // Code -1: confirm later reports back as onFailure(5).
        if (resultCode == -1) {//failed;
            orderSuccessful_title.setText("提交失败");
            orderSuccessful_title.setTextColor(0xffDB4E3C);
            orderSuccessful_info.setText("订单提交失败！\n错误信息：" + errorMsg);
            orderSuccessful_info.setTextColor(0xffDB4E3C);
            orderSuccessful_back.setText("返回");
            orderSuccessful_confirm.setText("重新登录");
        } else if (resultCode == 1) {
            orderSuccessful_title.setText("提交成功");
            orderSuccessful_title.setTextColor(0xffA9DB48);
            orderSuccessful_info.setText("已成功支付订单！\n您可以在内购订单中查看该订单信息!");
            orderSuccessful_info.setTextColor(0xffA9DB48);
            if (remark == null || "shoppingCart".equals(remark)) {
                orderSuccessful_back.setText("返回");
            } else {
                orderSuccessful_back.setText("返回");
            }
            orderSuccessful_confirm.setText("查看订单");
        } else if (resultCode == 3) {
            orderSuccessful_title.setText("提交失败");
            orderSuccessful_title.setTextColor(0xffDB4E3C);
            orderSuccessful_info.setText("订单提交失败！\n错误信息：" + errorMsg);
            orderSuccessful_info.setTextColor(0xffDB4E3C);
            orderSuccessful_back.setText("返回");
            orderSuccessful_confirm.setText("充值");
        } else if (resultCode == 4) {
            orderSuccessful_title.setText("提交失败");
            orderSuccessful_title.setTextColor(0xffDB4E3C);
            orderSuccessful_info.setText("订单提交失败！\n" + errorMsg);
            orderSuccessful_info.setTextColor(0xffDB4E3C);
            orderSuccessful_back.setText("关闭");
            orderSuccessful_confirm.setText("关闭");
            orderSuccessful_confirm.setVisibility(View.GONE);
        } else if (resultCode == 5) {
            orderSuccessful_title.setText("提交失败");
            orderSuccessful_title.setTextColor(0xffDB4E3C);
            orderSuccessful_info.setText("订单提交失败！\n错误信息：" + errorMsg);
            orderSuccessful_info.setTextColor(0xffDB4E3C);
            orderSuccessful_back.setText("返回");
            orderSuccessful_confirm.setText("重新提交");
        }
        // Back always closes the dialog; for codes 1 and 4 it also finishes the activity, and for
        // other codes the user stays on the screen.
        orderSuccessful_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (resultCode == 1 || resultCode == 4) {
                    orderDlg.dismiss();
                    activity.finish();
                } else {
                    orderDlg.dismiss();
                }
            }
        });
        // Confirm: code 1 opens InnerAllOrderListsActivity and then finishes this activity; -1 and
        // 5 dismiss and send code 5 to the callback; 3 opens recharge but keeps this activity; 4
        // and unlisted codes do nothing.
        orderSuccessful_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (resultCode == 1) {
                    Intent intent = new Intent(activity, InnerAllOrderListsActivity.class);
                    activity.startActivity(intent);
                    orderDlg.dismiss();
                    activity.finish();
                } else if (resultCode == -1) {
                    orderDlg.dismiss();
                    // No values are passed, so the callback receives code 5 with a zero-length
                    // array.
                    callback.onFailure(5);
                } else if (resultCode == 3) {
                    Intent intent = new Intent(activity, ReCharge_NewActivity.class);
                    activity.startActivity(intent);
                    orderDlg.dismiss();
                } else if (resultCode == 5) {
                    orderDlg.dismiss();
                    callback.onSuccess(5);
                }
            }
        });
        orderDlg.setContentView(view);
        // Touches outside the dialog don't close it, so the buttons decide what happens next.
        orderDlg.setCanceledOnTouchOutside(false);
        orderDlg.show();
    }


    /**
     * Pre-fills the name field with UserLoginStore's admin name and puts focus on the password.
     * callback_on_success decides whether a successful login is reported as code 2.
     */
    public void showLoginDialog(final boolean callback_on_success) {
        final android.app.Dialog logindialog = new android.app.Dialog(activity, R.style.alert_dialog);
        LayoutInflater logininflater = LayoutInflater.from(activity);
        String userName = new UserLoginStore(activity).getAdminName();
        View outside_layout = logininflater.inflate(R.layout.requestorder_login_dialog, null);
        final TextView req_name = (TextView) outside_layout.findViewById(R.id.et_orderLogin_name);
        final TextView req_pwd = (TextView) outside_layout.findViewById(R.id.et_orderLogin_pwd);
        req_name.setText(userName);
        req_pwd.requestFocus();
        Button cvv_no = (Button) outside_layout.findViewById(R.id.bt_orderLogin_back);
        Button cvv_yes = (Button) outside_layout.findViewById(R.id.bt_orderLoginl_confirm);
        cvv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling login closes the whole activity, not just the dialog.
                logindialog.dismiss();
                activity.finish();
            }
        });
        // The listener keeps this helper, both fields and the dialog, so the asynchronous login
        // result can dismiss this same dialog and use this helper's callback.
        cvv_yes.setOnClickListener(new LoginConfirmListener(this, req_name, req_pwd, logindialog, callback_on_success));
        logindialog.setContentView(outside_layout);
        logindialog.setCanceledOnTouchOutside(false);
        logindialog.show();
    }


    /**
     * Passes map to ShopApi.submitOrder; both outcomes go out under code 3 with the listener's
     * values.
     */
    public void submitOrder(HashMap<String, String> map) {
        ShopApi.submitOrder(map, new DataServiceListener() {
            @Override
            public void onFailed(Object... values) {
                callback.onFailure(3, values);
            }

            @Override
            public void onSuccessed(Object... values) {
                callback.onSuccess(3, values);
            }
        });
    }
}
