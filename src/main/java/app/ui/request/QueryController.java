/*
 * Runs one balance query for a request string through RechargeApi.getPhoneBalance. It first checks
 * connectivity, then shows a cancelable progress dialog. When the listener fires, it dismisses the
 * dialog and passes the raw payload to the caller's DataCallback with code 0, through onSuccess or
 * onFailure.
 */
package app.ui.request;

import android.app.Activity;
import android.app.Dialog;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import callback.DataCallback;
import app.util3.NetworkUtil2;

public class QueryController {
    private Activity activity;
    private Dialog progressDialog;

    public QueryController(Activity activity) {
        this.activity = activity;
    }

    public void query(String queryData, final DataCallback callback) {
        // With no network it shows a toast and returns, so the callback is never invoked on that
        // path.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
            return;
        }
        // The dialog is kept in a field so the listener can close it later; each new query
        // overwrites the field.
        progressDialog = CommodityDialogs.createProgressDialog(activity, "正在查询，请稍候……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        RechargeApi.getPhoneBalance(queryData, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... obj) {
                // The null and isShowing checks cover a dialog the user has already cancelled, for
                // example by tapping outside it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                callback.onSuccess(0, obj);
            }

            @Override
            public void onFailed(Object... obj) {
                // The base listener's failure handling runs before the dialog closes and before
                // the same payload goes to onFailure.
                super.onFailed(obj);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                callback.onFailure(0, obj);
            }
        });
    }
}
