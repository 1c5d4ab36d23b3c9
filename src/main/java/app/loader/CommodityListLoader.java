/*
 * Loads the goods grid for the purchase screen in one of three ways chosen from GoodsQuery fields,
 * passing server results to a DataCallback as code 0 for goods or 1 for filter options.
 * loadGoodsAsync is the entry point: it polls the activity's selected index and, once it is 0,
 * picks a loader, sets the top header's visibility and starts the request. Every loader clears the
 * caller's goodsList, asks for page size 20 and fills the list from success value index 2 before
 * notifying the listener. Without a network nothing is requested and no callback fires.
 */
package app.loader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.ui.purchase.utils.GridViewWithHeaderAndFooter;
import com.dranevex.android.ui.purchase.utils.VerticalScrollTextView;

import callback.DataCallback;
import app.util3.NetworkUtil2;

import java.util.List;

public class CommodityListLoader {
    private Activity activity;
    private DataCallback listener;
    /**
     * Grid header created on the first successful category load and reused for every later load of
     * this loader.
     */
    private View headerView;

    public CommodityListLoader(Activity activity, DataCallback listener) {
        this.activity = activity;
        this.listener = listener;

    }

    /***
     * 加载货到商品付款列表，首次加载时在grid上加headerview
     */
    private void loadGoodsList(final LayoutInflater inflater, final GoodsQuery goodsQuery,
                               final InnerPurchaseMainActivity purchaseActivity, final GridViewWithHeaderAndFooter gridView,
                               final int page, final List<Commodity_online> goodsList) {
        // Used when the query has a category name; the list is cleared before the request so the
        // grid empties while loading.
        if (NetworkUtil2.isNetworkAvailable()) {
            goodsList.clear();
            ShopApi.getActivityGoods("" + page, "20", goodsQuery
                            .getCategoryName(),
                    new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... s) {
                            // Success values: index 2 is the goods list, index 3 the header text;
                            // empty header text hides the scrolling text view.
                            goodsList.addAll((List<Commodity_online>) s[2]);
                            // The header is inflated and attached only once, so its text keeps the
                            // value from the first load and later loads only change its
                            // visibility.
                            if (headerView == null) {
                                headerView = inflater.inflate(R.layout.gridview_headview,
                                        null);
                                VerticalScrollTextView textView = (VerticalScrollTextView) headerView
                                        .findViewById(R.id.goodlist_text);
                                if ("".equals(s[3])) {
                                    textView.setVisibility(View.GONE);
                                } else {
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText((String) s[3]);
                                    textView.invalidate();
                                }
                                gridView.addHeaderView(headerView);
                            }
                            // The header shows on page 1 and is hidden on every other page.
                            if (page == 1) {
                                headerView.setVisibility(View.VISIBLE);
                            } else {
                                headerView.setVisibility(View.GONE);
                            }
                            listener.onSuccess(0, s);
                        }

                        @Override
                        public void onFailed(Object... f) {

                            listener.onFailure(0, f);

                        }
                    });
        }

    }

    /**
     * 加载普通商品列表
     */
    private void loadFilteredGoods(final GoodsQuery goodsQuery, final String filter_type, final String filter_num,
                                   final String sort_n, final int page, final List<Commodity_online> goodsList) {
        // Stores filter, sort key and goods name on the shared query before requesting, so later
        // reads of the query see the same values; category ids are sent as strings in the order
        // first, third, second.
        goodsQuery.setFilterName(filter_type);
        goodsQuery.setSortKey(filter_num);
        goodsQuery.setGoodsName(sort_n);
        if (NetworkUtil2.isNetworkAvailable()) {
            goodsList.clear();
            ShopApi.getShopGoods(page, 20, goodsQuery
                            .getFilterName(), goodsQuery.getSortKey(),
                    goodsQuery.getGoodsName(), goodsQuery
                            .getFirstCategory().get_id()
                            + "",
                    goodsQuery.getThirdCategory().get_id() + "",
                    goodsQuery.getSecondCategory().get_id()
                            + "", goodsQuery
                            .getActivityId(), goodsQuery.getSupplier(),
                    new DataServiceListener() {

                        @Override
                        public void onSuccessed(Object... s) {
                            // Cleared again on success so the response replaces the list instead
                            // of appending to it.
                            goodsList.clear();
                            goodsList.addAll((List<Commodity_online>) s[2]);
                            listener.onSuccess(0, s);

                        }

                        @Override
                        public void onFailed(Object... f) {
                            listener.onFailure(0, f);
                        }
                    });
        }
    }

    /***
     * 通过条码查询商品
     */

    private void loadGoodsByCode(final GoodsQuery goodsQuery,
                                 final int page, final String filter_type, final String filter_num,
                                 final String sort_n, final List<Commodity_online> goodsList) {
        // Like loadFilteredGoods but calls searchCommodities with the query's brand id first;
        // reached when the category name is empty and the brand id is not.
        goodsQuery.setFilterName(filter_type);
        goodsQuery.setSortKey(filter_num);
        goodsQuery.setGoodsName(sort_n);
        if (NetworkUtil2.isNetworkAvailable()) {
            goodsList.clear();
            ShopApi.searchCommodities(
                    goodsQuery.getBrandId(), page,
                    20, goodsQuery.getFilterName(),
                    goodsQuery.getSortKey(), goodsQuery
                            .getGoodsName(), goodsQuery
                            .getFirstCategory().get_id()
                            + "",
                    goodsQuery.getThirdCategory().get_id() + "",
                    goodsQuery.getSecondCategory().get_id()
                            + "", goodsQuery
                            .getActivityId(), goodsQuery.getSupplier(),
                    new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... s) {
                            goodsList.clear();
                            goodsList
                                    .addAll((List<Commodity_online>) s[2]);
                            listener.onSuccess(0, s);
                        }

                        @Override
                        public void onFailed(Object... f) {
                            listener.onFailure(0, f);
                        }
                    });
        }
    }

    /**
     * 获取供应商名
     */

    public void loadFilterOptions() {
        // Fetches the warehouse list and reports it as code 1; failure is not forwarded.
        ShopApi.getWarehouseList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... s) {
                listener.onSuccess(1, s);
            }
        });
    }

    /***
     * 等待后加载商品列表
     */

    public void loadGoodsAsync(final View myview, final LayoutInflater inflater,
                               final InnerPurchaseMainActivity purchaseActivity, final GoodsQuery goodsQuery, final RelativeLayout listTopHeaderView,
                               final GridViewWithHeaderAndFooter gridview_freight, final String filter_num, final String filter_type,
                               final String sort_n, final int page, final List<Commodity_online> goodsList) {
        // Re-posts itself on the view until the selected index is 0, then dispatches: a non-empty
        // category name loads category goods and hides the top header; an empty category name with
        // an empty brand id loads filtered goods; an empty category name with a brand id loads by
        // brand; the last two show the top header. A null category name counts as non-empty.
        myview.post(new Runnable() {

            @Override
            public void run() {
                if (purchaseActivity.getSelectedIndex() == 0) {
                    // 将数据加载到列表中
                    if (!"".equals(goodsQuery.getCategoryName())) {//按激活名进行加载商品列表
                        loadGoodsList(inflater, goodsQuery,
                                purchaseActivity, gridview_freight,
                                page, goodsList
                        );
                        // Set right after the call, before the asynchronous request returns.
                        listTopHeaderView.setVisibility(View.GONE);
                    } else if ("".equals(goodsQuery.getCategoryName())
                            && "".equals(goodsQuery.getBrandId())) {//按分类查询商品列表
                        loadFilteredGoods(goodsQuery,
                                filter_num, filter_type, sort_n, page,
                                goodsList
                        );
                        listTopHeaderView.setVisibility(View.VISIBLE);
                    } else if ("".equals(goodsQuery.getCategoryName())) {//按照条码查询商品列表
                        loadGoodsByCode(goodsQuery, page,
                                filter_num, filter_type, sort_n,
                                goodsList
                        );
                        listTopHeaderView.setVisibility(View.VISIBLE);
                    }

                } else {
                    myview.post(this);

                }

            }
        });
    }
}
