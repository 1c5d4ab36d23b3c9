/*
 * Runs goods, trade-area, cart, payment and admin-login requests for the purchase screen through
 * ShopApi. Every result goes to one DataCallback tagged by an int code: 0 goods, 1 pay methods, 2
 * trade areas, 3 shelf goods, 4 trade-area goods, 5 cart add, 6 activity result, 7 warehouses, 102
 * login success and 103 login failure. Most requests return silently when offline, so the callback
 * is never told.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;

import java.util.List;

import app.dao.UserLoginStore;
import app.util3.NetworkUtil2;
import app.util4.CommodityUtils;
import callback.DataCallback;

public class PaymentPresenter {
    private DataCallback callback;
    /**
     * Supplies the selected tab index and is refreshed after a successful cart add.
     */
    private InnerPurchaseMainActivity purchaseActivity;
    /**
     * Context for the login dialog, its layout inflater and the stored admin name.
     */
    private Activity activity;

    public PaymentPresenter(InnerPurchaseMainActivity activity, Activity context, DataCallback callback) {
        this.activity = context;
        this.callback = callback;
        this.purchaseActivity = activity;
    }

    // 发起请求
    private void submitOrder(final GoodsQuery query, String filterName, String sortKey, String goodsName, int limit, final List<Commodity_online> products) {
        // The filters are stored on the query before the offline check, so the query keeps them
        // even when nothing is sent.
        query.setFilterName(filterName);
        query.setSortKey(sortKey);
        query.setGoodsName(goodsName);

        if (NetworkUtil2.isNetworkAvailable() == false) {
            return;
        }

        // Clearing before sending empties the list at once, and it stays empty if the request
        // fails.
        products.clear();
        // The limit argument goes first, followed by a fixed 20. Category ids are sent as strings
        // in first, third, second order, and all three categories must be non-null for get_id to
        // be called.
        ShopApi.getShopGoods(limit, 20, query.getFilterName(), query.getSortKey(), query.getGoodsName(), "" + query.getFirstCategory().get_id(),
            "" + query.getThirdCategory().get_id(),
            "" + query.getSecondCategory().get_id(),
            query.getActivityId(), query.getSupplier(), new DataServiceListener() {
                @Override
                public void onFailed(Object... pMessage) {
                    callback.onFailure(0, pMessage);
                }

                @Override
                public void onSuccessed(Object... obj) {
                    // Replaces the list with the reply's third element, which must be a List of
                    // Commodity_online; anything that is not a List throws ClassCastException.
                    products.clear();
                    products.addAll((List<Commodity_online>) obj[2]);
                    callback.onSuccess(0, obj);
                }
            });
    }

    public void submitCart(List<Commodity_online> list) {
        // Sent without an offline check, unlike the queries below.
        ShopApi.addToCartDefault(CommodityUtils.getGoodsIds(list), CommodityUtils.getGoodsCounts(list), new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(5, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                // The purchase screen refreshes before the callback sees code 5.
                purchaseActivity.refreshContent();
                callback.onSuccess(5, obj);
            }
        });
    }

    /**
     * Queries trade-area goods by three category ids and a name; results come back under code 4.
     */
    public void queryPayment(final String firstId, final String secondId, final String thirdId, final String goodName) {
        if (NetworkUtil2.isNetworkAvailable() == false) {
            return;
        }

        ShopApi.getTradeAreaGoods(firstId, secondId, thirdId, goodName, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(4, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(4, obj);
            }
        });
    }

    public void queryCart() {
        if (NetworkUtil2.isNetworkAvailable() == false) {
            return;
        }

        ShopApi.getTradeAreaList(new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(2, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(2, obj);
            }
        });
    }

    /**
     * Queries shelf goods by detail id, status and keyword; results come back under code 3.
     */
    public void queryOrderStatus(String detailId, String status, String keyword) {
        if (NetworkUtil2.isNetworkAvailable() == false) {
            return;
        }

        ShopApi.getShelfGoods(detailId, status, keyword, new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(3, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(3, obj);
            }
        });
    }

    public void loadPayMethods() {
        if (NetworkUtil2.isNetworkAvailable() == false) {
            return;
        }

        ShopApi.getShelfList(new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(1, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(1, obj);
            }
        });
    }

    public void loadAccountInfo() {
        // Both success and failure are forwarded under code 7.
        ShopApi.getWarehouseList(new DataServiceListener() {
            @Override
            public void onFailed(Object... pMessage) {
                callback.onFailure(7, pMessage);
            }

            @Override
            public void onSuccessed(Object... obj) {
                callback.onSuccess(7, obj);
            }
        });
    }

    // Re-posts itself until the first tab is selected
    public void submitWhenReady(final View anchor, final GoodsQuery query, final String filterName, final String sortKey, final String keyword, final int page, final List<Commodity_online> products) {
        // The page becomes submitOrder's limit argument; nothing bounds how many times the
        // runnable is queued again.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (purchaseActivity.getSelectedIndex() == 0) {
                    submitOrder(query, filterName, sortKey, keyword, page, products);
                } else {
                    anchor.post(this);
                }
            }
        });
    }

    /**
     * 展示对话框
     */
    public void showLoginDialog() {
        // Each call builds a fresh dialog; the stored admin name is filled in and the password
        // field gets focus.
        UserLoginStore querys = new UserLoginStore(activity);
        final String adminName = querys.getAdminName();
        final Dialog loginDialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.requestorder_login_dialog, null);
        final TextView et_orderLogin_name = (TextView) view.findViewById(R.id.et_orderLogin_name);
        final TextView et_orderLogin_pwd = (TextView) view.findViewById(R.id.et_orderLogin_pwd);
        et_orderLogin_name.setText(adminName);
        et_orderLogin_pwd.requestFocus();
        Button bt_orderLogin_back = (Button) view.findViewById(R.id.bt_orderLogin_back);
        Button bt_orderLoginl_confirm = (Button) view.findViewById(R.id.bt_orderLoginl_confirm);

        bt_orderLogin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭对话框
                loginDialog.dismiss();
            }
        });

        bt_orderLoginl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取输入框的值
                String name = et_orderLogin_name.getText().toString().trim();
                String pwd = et_orderLogin_pwd.getText().toString().trim();

                // Uses the trimmed values; the dialog stays open on failure, reported as 103, and
                // closes before success is reported as 102.
                ShopApi.loginAdminByToken(name, pwd, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... pMessage) {
                        callback.onFailure(103, pMessage);
                    }

                    @Override
                    public void onSuccessed(Object... obj) {
                        loginDialog.dismiss();
                        callback.onSuccess(102, obj);
                    }
                });
            }
        });

        loginDialog.setContentView(view);
        // Touches outside the dialog do not close it; the back button and a successful login do.
        loginDialog.setCanceledOnTouchOutside(false);
        loginDialog.show();
    }

    public void notifyResult(int requestCode, int resultCode) {
        // Reports the request and result codes as the payload of code 6, with no network call.
        callback.onSuccess(6, requestCode, resultCode);
    }
}
