/*
 * Requests the warehouse list only when NetworkUtil2 reports a network, and shows a toast
 * otherwise. Success and failure both reach the callback as code 0; when offline the callback is
 * never called.
 */
package app.loader;

import android.content.Context;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import app.util3.NetworkUtil2;
import callback.DataCallback;

public class NetworkCheckHelper {
    /**
     * Context information.
     */
    private Context context;
    private DataCallback callback;

    public NetworkCheckHelper(Context paramContext, DataCallback callback) {
        this.context = paramContext;
        this.callback = callback;
    }

    public void loadIfOnline() {
        if (NetworkUtil2.isNetworkAvailable()) {
            ShopApi.getWarehouseList(new DataServiceListener() {
                @Override
                public void onFailed(Object... values) {
                    callback.onFailure(0, values);
                }

                @Override
                public void onSuccessed(Object... values) {
                    callback.onSuccess(0, values);
                }
            });
        } else {
            CommodityDialogs.showToast(context, "网络不给力哦！");
        }
    }
}
