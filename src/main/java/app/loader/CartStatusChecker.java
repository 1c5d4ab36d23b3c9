/*
 * Fetches badge flags from ShopApi and reports them through callback. Code 0 reflects the flag at
 * index 2, and code 1 reports whether any of indexes 0, 1 or 3 is true; both calls receive the
 * whole array.
 */
package app.loader;

import callback.DataCallback;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;

public class CartStatusChecker {
    private DataCallback callback;

    public CartStatusChecker(DataCallback callback) {
        this.callback = callback;
    }

    public void checkStatus() {
        ShopApi.getBadgeCounts(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                if ((boolean) obj[2]) {
                    callback.onSuccess(0, obj);
                } else {
                    callback.onFailure(0, obj);
                }
                if ((boolean) obj[0] || (boolean) obj[1] || (boolean) obj[3]) {
                    callback.onSuccess(1, obj);
                } else {
                    callback.onFailure(1, obj);
                }
            }

            @Override
            public void onFailed(Object... obj) {
                // A failed request reports only code 0, so code 1 gets no call.
                callback.onFailure(0, obj);
            }
        });
    }
}
