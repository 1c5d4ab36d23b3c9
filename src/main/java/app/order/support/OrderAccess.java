/*
 * Looks up the payment state of an order whose number reached the cashier: the search list and
 * the scan field are cleared, the back-end is asked, and the answer is shown.
 */
package app.order.support;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.lansatro.data.repository.request.callback.DataServiceListener;

public class OrderAccess {

    public static void queryOrder(String paymentId, final Activity activity, LinearLayout listLayout, EditText scanEdit) {
        listLayout.setVisibility(View.INVISIBLE);
        scanEdit.setText("");
        RetailApi.queryOrder(paymentId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                CommodityDialogs.showToast(activity, "订单已支付");
            }

            @Override
            public void onFailed(Object... objects) {
                CommodityDialogs.showToast(activity, "订单未支付");
            }
        });
    }
}
