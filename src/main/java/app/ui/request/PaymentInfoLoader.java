/*
 * Fetches utility payment orders and package products through RechargeApi. Each call is guarded by
 * a connectivity check and a cancelable progress dialog, and both calls share one dialog field.
 * Payment results go to the constructor's DataCallback with code 1, on success and on failure
 * alike. Package results go to it with code 0, but only on success. Failure handling here never
 * calls the base listener; it shows obj[0] as a toast message instead.
 */
package app.ui.request;

import android.app.Activity;
import android.app.Dialog;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import callback.DataCallback;
import app.util3.NetworkUtil2;

public class PaymentInfoLoader {
    private Activity activity;
    private DataCallback callback;
    private Dialog progressDialog;

    public PaymentInfoLoader(Activity activity, DataCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The first argument to getUtilityOrders is always the literal 4; type, scope, the time range
     * and pageNum come from the caller.
     */
    public void loadPaymentInfo(int type, int scope, long startTime, long endTime, int pageNum) {
        if (NetworkUtil2.isNetworkAvailable()) {
            this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取缴费信息，请稍候……");
            this.progressDialog.setCancelable(true);
            this.progressDialog.setCanceledOnTouchOutside(true);
            RechargeApi.getUtilityOrders(4, type, scope, startTime, endTime, pageNum, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... obj) {
                    if (PaymentInfoLoader.this.progressDialog != null && PaymentInfoLoader.this.progressDialog.isShowing()) {
                        PaymentInfoLoader.this.progressDialog.dismiss();
                    }
                    PaymentInfoLoader.this.callback.onSuccess(1, obj);
                }

                @Override
                public void onFailed(Object... obj) {
                    if (PaymentInfoLoader.this.progressDialog != null && PaymentInfoLoader.this.progressDialog.isShowing()) {
                        PaymentInfoLoader.this.progressDialog.dismiss();
                    }
                    // obj[0] is cast to String for the toast, so a non-String first element throws
                    // ClassCastException, and an empty payload throws
                    // ArrayIndexOutOfBoundsException.
                    CommodityDialogs.showToast(PaymentInfoLoader.this.activity, (String) obj[0]);
                    // Only the code is passed, not the payload; the failure message has already
                    // been shown as a toast.
                    PaymentInfoLoader.this.callback.onFailure(1);
                }
            });
            return;
        }
        CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
    }

    /**
     * packageData is sent unchanged to getTeleProducts.
     */
    public void loadPackageInfo(String packageData) {
        if (NetworkUtil2.isNetworkAvailable()) {
            // This shares the dialog field with loadPaymentInfo, and each listener dismisses
            // whatever dialog the field holds when it fires.
            this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取套餐信息，请稍候……");
            this.progressDialog.setCancelable(true);
            this.progressDialog.setCanceledOnTouchOutside(true);
            RechargeApi.getTeleProducts(packageData, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... obj) {
                    if (PaymentInfoLoader.this.progressDialog != null && PaymentInfoLoader.this.progressDialog.isShowing()) {
                        PaymentInfoLoader.this.progressDialog.dismiss();
                    }
                    PaymentInfoLoader.this.callback.onSuccess(0, obj);
                }

                @Override
                public void onFailed(Object... obj) {
                    if (PaymentInfoLoader.this.progressDialog != null && PaymentInfoLoader.this.progressDialog.isShowing()) {
                        PaymentInfoLoader.this.progressDialog.dismiss();
                    }
                    // On this failure path only the toast appears; the DataCallback is not called.
                    CommodityDialogs.showToast(PaymentInfoLoader.this.activity, (String) obj[0]);
                }
            });
            return;
        }
        CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
    }
}
