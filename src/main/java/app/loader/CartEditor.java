/*
 * Changes cart quantities and starts a warehouse-detail request behind a progress dialog, using
 * InnerPurchaseMainActivity's selected index as a count of pending cart requests. Each quantity
 * update takes one off that count when it finishes. createOrder starts the detail request only
 * when the count is zero, so it never overlaps an open cart request. Results reach the
 * DataCallback under code 0.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

public class CartEditor {

    /**
     * Context for this operation.
     */
    private Activity activity;
    private TextView quantityView;
    private TextView anchorView;

    private InnerPurchaseMainActivity mainActivity;


    private DataCallback callback;


    private final int defaultQuantity = 1;
    /**
     * Indexed by msg.arg1 and by the update callbacks; each entry holds both a current quantity
     * and the last quantity the server accepted.
     */
    private List<Commodity> commodities = new ArrayList<Commodity>();

    public CartEditor(Activity mainActivity, InnerPurchaseMainActivity context, TextView anchorView, DataCallback callback) {
        this.activity = mainActivity;
        this.mainActivity = context;
        this.callback = callback;
        this.anchorView = anchorView;
        this.commodities = commodities;
    }


    /**
     * Only messages with what == 1 act: arg1 picks the commodity whose id and current quantity are
     * sent, arg2 passes through as updateCart's second argument, and quantityView is the view
     * restored on failure.
     */
    Handler quantityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int i = msg.arg1;
                int j = msg.arg2;
                updateQuantity(i, j, commodities.get(i).get_id(), commodities.get(i).getQuantity(), quantityView);
            }
        }
    };


    /**
     * On success the sent quantity becomes both the current and the last quantity. On failure the
     * text view goes back to the last quantity (blank when that is 0) and the current quantity is
     * rolled back to it, so view and model agree. Both branches decrement the pending count.
     */
    private void updateQuantity(final int i, final int j, final String id, final int quantity, final TextView ed_test) {
        ShopApi.updateCart("2", "" + j, id, "" + quantity, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                commodities.get(i).setQuantity(quantity);
                commodities.get(i).setLastquantity(quantity);
                mainActivity.refreshContent();
            }

            @Override
            public void onFailed(Object... values) {
                mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
                CommodityDialogs.showToast(activity, "修改购物车失败！");
                if (commodities.get(i).getLastquantity() == 0) {
                    ed_test.setText("");
                } else {
                    ed_test.setText("" + commodities.get(i).getLastquantity());
                }
                commodities.get(i).setQuantity(commodities.get(i).getLastquantity());
            }
        });
    }

    /**
     * Sends the query's activity id, brand name, tot, totty and its first, third and second
     * category ids, in that argument order.
     */
    public void createOrder(final GoodsQuery query, final String tot, final String totty) {
        final Dialog progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Retry on the view's queue until no cart request is pending
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                // Reposting this same Runnable checks the count again on a later pass of the main
                // message queue.
                if (mainActivity.getSelectedIndex() == 0) {
                    ShopApi.getWarehouseDetail(query.getActivityId(), query.getBrandName(), tot, totty, query.getFirstCategory().get_id(),
                            query.getThirdCategory().get_id(), query.getSecondCategory().get_id(),
                            new DataServiceListener() {
                        @Override
                        public void onFailed(Object... values) {
                            super.onFailed(values);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            callback.onFailure(0, values);
                        }

                        @Override
                        public void onSuccessed(Object... values) {
                            // The progress dialog is dismissed here, once the request has
                            // succeeded.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            callback.onSuccess(0, values);
                        }
                    });
                } else {
                    anchorView.post(this);
                }
            }
        });
    }
}
