/*
 * Wraps four TobaccoApi order requests: submitting goods for an order, committing store and
 * contact details, loading recent orders and loading a filtered list. Each one turns the
 * listener's outcome into a small callback. Any request that signals re-login calls returnToMain,
 * which leaves the screen according to the runtime type of the stored context. The submit and
 * commit methods accept a null callback, while both loaders call theirs unconditionally.
 */
package app.tobacco;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoForPushActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoInboundDetailActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import app.network.TobaccoApi;
import toast.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderHelper {

    /**
     * Set from WeakReference.get, so it keeps an ordinary reference. The fallback branch of
     * returnToMain casts it to Activity, so it must be one.
     */
    Context context;

    public interface GoodsSubmitCallback {
        void onSuccess();
        void onFailed(Object... objects);
    }

    public interface OrderActionCallback {
        void onSuccess();
        void onFailed(Object... objects);
    }

    public interface OrderListCallback {
        void onOrdersLoaded(ArrayList<Order> orderList, int totalCount, int totalPages);
        void onOrdersFailed(Object... objects);
    }

    public OrderHelper(Context context) {
        this.context = new WeakReference<Context>(context).get();
    }

    /**
     * Serializes the goods list to JSON and sends it with the order number. Success passes no data
     * to the callback.
     */
    public void submitOrderGoods(String orderNo, List<OrderGoods> list, GoodsSubmitCallback callback) {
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
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... o) {
                if (callback != null)
                    callback.onSuccess();
            }
        });
    }

    /**
     * Passes the seven fields to addStoreGoodsInfo in the same order, without checking them here.
     */
    public void commitOrder(String orderNo, String custCode, String remark1, String nickName, String phoneNumber, String payType, String linkPhone, OrderActionCallback callback) {
        TobaccoApi.addStoreGoodsInfo(orderNo, custCode, remark1, nickName, phoneNumber, payType, linkPhone, new DataServiceListener() {
            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                if (callback != null)
                    callback.onFailed(o);
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... o) {
                if (callback != null)
                    callback.onSuccess();
            }
        });
    }

    /**
     * The response is read as the order list, total count and total pages at indices 0, 1 and 2.
     */
    public void loadOrders(OrderListCallback callback) {
        TobaccoApi.getLastThreeMonthsOrders(new DataServiceListener() {
            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                callback.onOrdersFailed(o);
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... o) {
                ArrayList<Order> orderList = (ArrayList<Order>) o[0];
                int totalCount = (int) o[1];
                int totalPages = (int) o[2];

                callback.onOrdersLoaded(orderList, totalCount, totalPages);
            }
        });
    }

    /**
     * Gives the same result shape as loadOrders, but filtered by order number, date range and
     * store code.
     */
    public void loadOrderPage(String orderNo, String beginDate, String endDate, String storeCode, OrderListCallback callback) {
        TobaccoApi.getOrderList(orderNo, beginDate, endDate, storeCode, 0, new DataServiceListener() {
            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                callback.onOrdersFailed(o);
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                returnToMain();
            }

            @Override
            public void onSuccessed(Object... o) {
                ArrayList<Order> orderList = (ArrayList<Order>) o[0];
                int totalCount = (int) o[1];
                int totalPages = (int) o[2];

                callback.onOrdersLoaded(orderList, totalCount, totalPages);
            }
        });
    }

    /**
     * TobaccoActivity gets a fresh main fragment, and TobaccoForPushActivity only dismisses its
     * dialog and stays open. TobaccoInboundDetailActivity finishes with result code 2. Any other
     * context shows a toast saying the tobacco login has expired, asking the user to log in again,
     * and is finished.
     */
    public void returnToMain() {
        if (context instanceof TobaccoActivity) {
            ((TobaccoActivity)context).replaceFragment(new TobaccoPurchaseMainActivity());
        } else if (context instanceof TobaccoForPushActivity) {
            ((TobaccoForPushActivity)context).dismissDialog();

        } else if (context instanceof TobaccoInboundDetailActivity) {
            Log.e("mainleft", "instanceof no");
            ((TobaccoInboundDetailActivity) context).setResult(2);
            ((TobaccoInboundDetailActivity) context).finish();
        } else {
            ToastUtil.show("烟草登录信息已失效，请重新登录");
            ((Activity)context).finish();
        }
    }
}
