/*
 * Shows a horizontal strip of activity tabs above a paged grid of the goods in the selected
 * activity. On resume, if the network is up, the presenter is asked for the activity list; its
 * success callback fills the tabs, keeps the selected tab in range and calls loadGoods, and the
 * goods result comes back through the same callback to fill the grid, header and pager. Tab taps
 * and page changes both call loadGoods again. The shared condition query holds the selected tab,
 * the page and the scroll position, so leaving for a goods detail screen and coming back shows the
 * same view.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.adapters.MainRecycleAdapter;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.utils.GridViewWithHeaderAndFooter;
import com.dranevex.android.ui.purchase.utils.VerticalScrollTextView;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter2.CommodityCartAdapter;
import callback.DataCallback;
import callback.ItemClickListener;
import app.listener.IndexedCallback;
import app.loader.OrderListPresenter;
import app.util3.NetworkUtil2;
import app.util4.ViewUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class InnerActivitiesFragment extends InnerPurchaseBase
        implements View.OnClickListener, View.OnTouchListener {

    /**
     * The owning screen, used for tab highlighting, content refresh, the cart adapter and opening
     * the detail fragment.
     */
    private InnerPurchaseMainActivity mainActivity;

    /**
     * A new dialog is created on every loadGoods call; it is dismissed in both presenter callbacks
     * and in onDestroy.
     */
    ProgressDialog loadingDialog;

    private LinearLayout goodsContainer;
    private CommodityCartAdapter goodsAdapter;
    GridViewWithHeaderAndFooter goodsGrid;
    PageView_New pageView;
    private TextView animEndText;


    Animation titleChangeAnimation;
    Animation conditionsOutAnimation;
    private OrderListPresenter goodsPresenter;
    /**
     * Replaced, not appended to, on every successful goods load with the page the presenter
     * returned.
     */
    private List<Commodity_online> goodsList = new ArrayList<>();
    /**
     * The same list object is given to categoryAdapter, so clearing and refilling it in place
     * keeps the adapter's list current.
     */
    private List<Activities> activitiesList = new ArrayList<>();
    /**
     * Page count from the last goods load; a value of 0 hides the pager.
     */
    int pageCount = 1;
    private View rootView;
    /**
     * Inflated on the first goods result and added to the grid only once; later loads change only
     * its content and visibility.
     */
    private View headerView;
    boolean firstLoad = true;



    private RecyclerView categoryList;
    private LinearLayoutManager categoryLayoutManager;
    private MainRecycleAdapter categoryAdapter;



    public InnerActivitiesFragment(InnerPurchaseMainActivity activity) {

        this.mainActivity = activity;
    }

    /**
     * Requests one page of goods for the selected activity. It copies the pager's current page
     * into condition, then passes that page and the jump id of the selected activity to the
     * presenter. The activities list must hold an entry at condition's selected tab, which the
     * activity-list callback makes sure of before its first call. The result arrives in callback
     * case 1, on success or on failure, and both paths dismiss the dialog.
     */
    private void loadGoods() {

        loadingDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        condition.setPage(pageView.getCurrentPage());
        goodsPresenter.loadWhenReady(rootView, mainActivity, pageView.getCurrentPage(),activitiesList.get(
                condition.getSelectedTab()).getJump_id());

    }

    public void registerPageListener() {
        // The callback's arguments are ignored; loadGoods reads the page from the pager itself.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int i, Object... objects) {
                loadGoods();
            }
        });
    }

    public void initViews() {

        mainActivity.setTabSelected(0);

        animEndText = (TextView) getView().findViewById(R.id.tv_anim_end);
        goodsContainer = (LinearLayout) getView().findViewById(R.id.ll_Shopping_main);
        // The grid and the pager are looked up in the host activity's view hierarchy, while the
        // other views come from this fragment's own view.
        goodsGrid = (GridViewWithHeaderAndFooter) getActivity().findViewById(R.id.gv_Shopping_goodsList2);
        pageView = getActivity().findViewById(R.id.page_view);
        pageView.setTv_page_sum_count_str("件商品");
        // The pager shows only if a network connection exists at setup; onResume checks again
        // before loading anything.
        if (NetworkUtil2.isNetworkAvailable()) {
            pageView.setVisibility(View.VISIBLE);
        } else {
            pageView.setVisibility(View.GONE);
        }

        conditionsOutAnimation = AnimationUtils.
                loadAnimation(activity, R.anim.cm3_conditions_out);
        titleChangeAnimation = AnimationUtils.
                loadAnimation(activity, R.anim.cm3_conditions_changetitle_listview_out);

        goodsContainer.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
        categoryList=getView().findViewById(R.id.rv_inner_main_scanvendor);
        categoryLayoutManager=new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
        categoryAdapter=new MainRecycleAdapter(activitiesList,activity);
        categoryList.setLayoutManager(categoryLayoutManager);
        categoryAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Tapping the tab that is already selected does nothing. A new tab resets the
                // pager to page 1, records the tab in condition, moves the highlight and reloads.
                // The page must be reset before loadGoods, since loadGoods reads the page from the
                // pager.
                if(condition.getSelectedTab()!=i) {
                    pageView.setCurrentPage(1);
                    condition.setSelectedTab(i);
                    categoryAdapter.setSelectedPosition(i);
                    categoryAdapter.notifyDataSetChanged();
                    loadGoods();
                }

            }
        });
        categoryList.setAdapter(categoryAdapter);
        // Restores the highlight from condition, so coming back from another screen shows the tab
        // chosen before.
        categoryAdapter.setSelectedPosition(condition.getSelectedTab());
        categoryAdapter.notifyDataSetChanged();

    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout params of the root element are not
        // applied.
        rootView = inflater.inflate(R.layout.activities_goods_list, null);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request may still be in progress, so the loading dialog is dismissed here to keep it
        // from outliving the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ShoppingUtils.dismissPopups(getActivity());
        ViewUtil.recycleView(rootView);
        System.gc();
    }



    @Override
    public void onResume() {
        super.onResume();
        // When offline, nothing is loaded and only a toast is shown.
        if (NetworkUtil2.isNetworkAvailable()) {
            mainActivity.refreshContent();

            goodsGrid.setSelector(R.color.transparency_Viewblack);
            // Touching the grid closes any open popups; returning false leaves scrolling and item
            // clicks to the grid.
            goodsGrid.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ShoppingUtils.dismissPopups(getActivity());
                    }
                    return false;
                }
            });
            // Restores the page saved in condition, so returning from the detail screen loads the
            // same page again.
            pageView.setCurrentPage(condition.getPage());
            if(condition.isNeedScrollRestore()){
                firstLoad=false;
            }
            registerPageListener();
            // Starts the load chain: the activity list arrives in callback case 0, which then
            // loads the goods.
            goodsPresenter.loadOrderList(condition.getShopId());
            goodsGrid.setVisibility(View.VISIBLE);
            goodsGrid.setOnItemClickListener(new GoodsItemClickListener());
        } else {
            CommodityDialogs.showToast(getActivity(), "当前网络状态不佳！");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        inflater = LayoutInflater.from(getActivity());
        goodsPresenter = new OrderListPresenter(new DataCallback() {
            @Override
            public void onSuccess(int i, Object... objects) {
                switch (i) {
                    case 0:
                        activitiesList.clear();
                        activitiesList.addAll((List<Activities>)objects[0]);
                        categoryAdapter.setActivities(activitiesList);
                        categoryAdapter.notifyDataSetChanged();
                        // Keeps the selected tab in range when the list has fewer entries, so
                        // loadGoods can index it; for example, tab 4 with three activities becomes
                        // tab 2.
                        if(activitiesList.isEmpty()) {
                            break;
                        }
                        if(condition.getSelectedTab()>=activitiesList.size()) {
                            condition.setSelectedTab(activitiesList.size() - 1);
                        }
                        loadGoods();
                        break;
                    case 1:

                        goodsGrid.setVisibility(View.VISIBLE);
                        // The objects array holds the total item count, the page count, this
                        // page's goods and a scrolling notice text, in that order; the total is
                        // passed on with a page size of 20.
                        pageView.setSumCount((Integer) objects[0], 20);
                        pageCount = (int) objects[1];
                        goodsList = (List<Commodity_online>) objects[2];

                        // This guard adds the header only once; adding it on every load would
                        // stack several headers.
                        if (headerView == null) {
                            headerView = inflater.inflate(R.layout.gridview_headview, null);
                            goodsGrid.addHeaderView(headerView);
                        }
                        VerticalScrollTextView verticalScrollTextView = (VerticalScrollTextView) headerView.findViewById(R.id.goodlist_text);

                        // An empty notice hides the scrolling text instead of showing a blank
                        // line.
                        if ("".equals(objects[3])) {
                            verticalScrollTextView.setVisibility(View.GONE);
                        } else {
                            verticalScrollTextView.setVisibility(View.VISIBLE);
                            verticalScrollTextView.setScrollText((String) objects[3]);
                        }

                        // The header shows on the first page only.
                        if (pageView.getCurrentPage() == 1) {
                            headerView.setVisibility(View.VISIBLE);

                        } else {
                            headerView.setVisibility(View.GONE);

                        }


                        // A new adapter is built for every page, so the grid always shows exactly
                        // the last list loaded.
                        goodsAdapter = new CommodityCartAdapter(activity, inflater, mainActivity, goodsList, animEndText);
                        goodsGrid.setAdapter(goodsAdapter);
                        // The saved position is applied once, and then the flag is cleared so
                        // later page loads do not jump to it again.
                        if (condition.isNeedScrollRestore()) {
                            goodsGrid.setSelection(condition.getScrollPosition());
                            condition.setNeedScrollRestore(false);
                        }

                        if (pageCount == 0) {
                            pageView.setVisibility(View.GONE);
                        } else {

                            pageView.setVisibility(View.VISIBLE);
                        }

                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(int i, Object... objects) {
                switch (i) {
                    case 0:
                        CommodityDialogs.showToast(activity, (String) objects[0]);
                        break;
                    case 1:
                        goodsList.clear();

                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        CommodityDialogs.showToast(activity, (String) objects[0]);
                        pageView.setVisibility(View.GONE);
                        goodsGrid.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });
        initViews();

    }

    private class GoodsItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is used to fetch the item and is also saved as the scroll
            // position, so setSelection targets the same index when the user returns.
            Commodity_online goodsInfo = (Commodity_online) parent.getAdapter().getItem(position);
            InnerGoodsInfoFragment innerGoodsInfoFragment = new InnerGoodsInfoFragment(mainActivity);
            // The new query carries only the goods id to the detail screen; this list's own state
            // stays in condition, with the page and scroll position that onResume reads.
            GoodsQuery goodsQuery=new GoodsQuery();
            condition.setScrollPosition(position);
            condition.setPage(pageView.getCurrentPage());
            goodsQuery.setGoodsId(goodsInfo.get_id());
            mainActivity.showFragment(innerGoodsInfoFragment,goodsInfo.getName(),goodsQuery);
            ShoppingUtils.dismissPopups(getActivity());
        }
    }
}
