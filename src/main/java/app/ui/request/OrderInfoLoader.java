/*
 * Loads one page of recharge orders for a time range through RechargeApi.getRechargeList. A
 * connectivity check comes first, then a cancelable progress dialog is shown for the duration of
 * the request. The outcome goes to the DataCallback fixed at construction: onSuccess gets code 112
 * and onFailure gets code 113, each with the raw payload.
 */
package app.ui.request;

import android.app.Activity;
import android.app.Dialog;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import callback.DataCallback;
import app.util3.NetworkUtil2;

public class OrderInfoLoader {
    private Activity activity;
    private DataCallback callback;
    /**
     * Sent as the page size of every request; no method changes it after construction.
     */
    private int pageSize = 10;
    private Dialog progressDialog;

    public OrderInfoLoader(Activity activity, DataCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * scope, the two time bounds and pageNum are passed through unchanged; only the page size
     * comes from the instance.
     */
    public void loadOrderInfo(int scope, long startTime, long endTime, int pageNum) {
        if (NetworkUtil2.isNetworkAvailable()) {
            this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取订单信息，请稍候……");
            this.progressDialog.setCancelable(true);
            this.progressDialog.setCanceledOnTouchOutside(true);
            RechargeApi.getRechargeList(scope, this.pageSize, startTime, endTime, pageNum, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... obj) {
                    // The dialog is closed before the callback runs, and only if it is still
                    // showing, since the user may have cancelled it.
                    if (OrderInfoLoader.this.progressDialog != null && OrderInfoLoader.this.progressDialog.isShowing()) {
                        OrderInfoLoader.this.progressDialog.dismiss();
                    }
                    OrderInfoLoader.this.callback.onSuccess(112, obj);
                }

                @Override
                public void onFailed(Object... obj) {
                    // The base listener's failure handling runs first, then the dialog is closed
                    // and code 113 is reported.
                    super.onFailed(obj);
                    if (OrderInfoLoader.this.progressDialog != null && OrderInfoLoader.this.progressDialog.isShowing()) {
                        OrderInfoLoader.this.progressDialog.dismiss();
                    }
                    OrderInfoLoader.this.callback.onFailure(113, obj);
                }
            });
            // Returning here means the no-network toast below is reached only when the
            // connectivity check fails.
            return;
        }
        CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
    }
}
