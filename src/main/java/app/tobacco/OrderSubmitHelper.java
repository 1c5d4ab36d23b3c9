/*
 * Sends the goods of one order to TobaccoApi.submitOrderGoods as JSON and reports the result
 * through an optional OrderSubmitCallback. A re-login signal triggers navigateBack, which leaves
 * the current screen according to the stored activity's runtime type.
 */
package app.tobacco;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoInboundDetailActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import app.network.TobaccoApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitHelper {

    /**
     * Set from WeakReference.get in the constructor, so it keeps an ordinary reference to the
     * Activity passed in.
     */
    Activity activity;

    public interface OrderSubmitCallback {
        void onSuccess();
        void onFailed(Object... objects);
    }

    public OrderSubmitHelper(Activity activity) {
        this.activity = new WeakReference<Activity>(activity).get();
    }

    /**
     * Success passes no data. With a null callback, both outcomes are skipped after the listener's
     * own handling.
     */
    public void submitGoods(String orderNo, List<OrderGoods> list, OrderSubmitCallback callback) {
        TobaccoApi.addInStock(orderNo, new Gson().toJson(list, ArrayList.class), new DataServiceListener() {
            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                if (callback != null)
                    callback.onFailed(o);
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                navigateBack();
            }

            @Override
            public void onSuccessed(Object... o) {
                if (callback != null)
                    callback.onSuccess();
            }
        });
    }

    /**
     * TobaccoActivity returns to a fresh main fragment. TobaccoAllGoodsActivity and
     * TobaccoInboundDetailActivity both finish with result code 2. Any other activity type is left
     * open with no message.
     */
    public void navigateBack() {
        if (activity instanceof TobaccoActivity) {
            ((TobaccoActivity)activity).replaceFragment(new TobaccoPurchaseMainActivity());
        } else if (activity instanceof TobaccoAllGoodsActivity) {
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else if (activity instanceof TobaccoInboundDetailActivity) {
            Log.e("mainleft", "instanceof no");
            ((TobaccoInboundDetailActivity) activity).setResult(2);
            ((TobaccoInboundDetailActivity) activity).finish();
        }
    }
}
