/*
 * Sends activity-related requests through ShopApi and forwards each outcome to one DataCallback,
 * tagged with a code: 0 for the activity list and 1 for activity goods. The DataCallback must tell
 * requests apart by that code, because both report through the same onSuccess and onFailure
 * methods.
 */
package app.loader;

import android.view.View;

import callback.DataCallback;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;

import app.util3.NetworkUtil2;

public class OrderListPresenter {
    private DataCallback view;

    public OrderListPresenter(DataCallback view) {
        this.view = view;
    }

    public void loadOrderList(String activity) {
        ShopApi.getMultiActivity(activity, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                view.onFailure(0, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                view.onSuccess(0, obj);
            }
        });
    }

    // Re-posts itself until the first tab is selected
    public void loadWhenReady(final View anchor, final InnerPurchaseMainActivity activity, final int page, final String theme) {
        // Checks the tab once per run; the chain of re-posts has no limit and continues for as
        // long as tab 0 stays unselected.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (activity.getSelectedIndex() == 0) {
                    // When offline the request is skipped and the callback hears nothing at all.
                    if (NetworkUtil2.isNetworkAvailable()) {
                        // The page goes out as a string, with a fixed page size of 20.
                        ShopApi.getActivityGoods("" + page, "20", theme, new DataServiceListener() {
                            @Override
                            public void onFailed(Object... pMessage) {
                                view.onFailure(1, pMessage);

                            }

                            @Override
                            public void onSuccessed(Object... obj) {
                                view.onSuccess(1, obj);
                            }
                        });
                    }
                } else {
                    anchor.post(this);
                }
            }
        });
    }

}
