/*
 * Stock settings sent to the back-end for the cashier's dialogs: updateStockTrigger sets the
 * store-wide stock warning quantity and reports true or false to its listener.
 */
package inventory;

import android.content.Context;

import com.dranevex.android.httputils.RetailApi2;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import app.listener.CompletionListener;

public class StockApi {

    public static void updateStockTrigger(Context context, int stockTrigger, final CompletionListener listener) {
        RetailApi2.setStockTrigger(stockTrigger, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                listener.onComplete(true);
            }

            @Override
            public void onFailed(Object... objects) {
                listener.onComplete(false);
            }

            @Override
            public void onNetError(Object... objects) {
                listener.onComplete(false);
            }
        });
    }
}
