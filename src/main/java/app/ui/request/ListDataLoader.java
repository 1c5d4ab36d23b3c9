/*
 * Fetches product details and paged payment records through RechargeApi and reports both to the
 * constructor's DataCallback with code 0, failures to its onFailure. loadList shows a cancelable
 * progress dialog around its request, while loadDetails shows none. Neither method checks
 * connectivity first.
 */
package app.ui.request;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.GameOption;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import callback.DataCallback;

public class ListDataLoader {
    private Activity activity;
    private DataCallback callback;
    private ProgressDialog progressDialog;

    public ListDataLoader(Activity activity, DataCallback callback) {
        this.callback = callback;
        this.activity = activity;
    }

    public void loadDetails(GameOption gameOption) {
        // No dialog is created or dismissed here; the shared field may still hold one left by
        // loadList.
        RechargeApi.getQqProducts(gameOption.getName(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                ListDataLoader.this.callback.onSuccess(0, obj);
            }

            @Override
            public void onFailed(Object... obj) {
                // The base listener's failure handling still runs before the payload is forwarded.
                super.onFailed(obj);
                ListDataLoader.this.callback.onFailure(0, obj);
            }
        });
    }

    /**
     * All five arguments go straight to getQqPayList; the dialog opens before the request, and
     * either outcome closes it.
     */
    public void loadList(String qqNumber, String packageType, long startTime, long endTime, int pageNum) {
        this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取数据……");
        this.progressDialog.setCancelable(true);
        this.progressDialog.setCanceledOnTouchOutside(true);
        RechargeApi.getQqPayList(qqNumber, packageType, startTime, endTime, pageNum, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                if (ListDataLoader.this.progressDialog != null && ListDataLoader.this.progressDialog.isShowing()) {
                    ListDataLoader.this.progressDialog.dismiss();
                }
                ListDataLoader.this.callback.onSuccess(0, obj);
            }

            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                if (ListDataLoader.this.progressDialog != null && ListDataLoader.this.progressDialog.isShowing()) {
                    ListDataLoader.this.progressDialog.dismiss();
                }
                // As in loadDetails, a failure reaches onFailure with the raw payload.
                ListDataLoader.this.callback.onFailure(0, obj);
            }
        });
    }
}
