/*
 * Shows a paged grid of tobacco items with filter tabs, favourite toggling, pull-to-refresh,
 * load-more and cart highlighting. The lifecycle sets things up in a fixed order: onCreate builds
 * the paged data source, onCreateView inflates (or reuses) the root view, and onActivityCreated
 * wires the views, tabs and list. Data always flows from TobaccoPagedList into MainListAdapter:
 * loadTobacco replaces the list for a new filter, and loadPage either reloads or appends the next
 * page. The static host supplies the cart layout and the main activity, and bindCartFragment lets
 * cart changes redraw matching rows.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tobacco.TobaccoPagedList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.adapter.MainListAdapter;
import com.dranevex.android.ui.tabacoo.view.GridSpacingItemDecoration;

import app.network.TobaccoApi;
import app.network.UserPreferences;
import app.callback.CartCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import toast.ToastUtil;

public class TobaccoPurchaseMainLeftFragment extends UmengBaseFragment {
    protected LayoutInflater inflater;
    protected FragmentActivity activity;
    private View rootView;
    /**
     * Static, so it is shared by every instance; it is set only by newInstance and must be set
     * before initViews runs, because setupList reads the main activity from it.
     */
    public static MainProvider host = null;
    private FragmentManager fragmentManager;
    private TextView recommendView;
    private TextView favoritesView;
    private TextView allGoodsView;
    /**
     * Filled by initViews in a fixed order: index 0 recommend, 1 favorites, 2 all goods; the click
     * handler and updateSelection rely on these indexes.
     */
    private List<TextView> tabViews = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;
    private MainListAdapter listAdapter;
    private RecyclerView recycler;
    private TobaccoPagedList pagedList;
    private TobaccoPurchaseCartFragment cartFragment;
    private GridSpacingItemDecoration spacingDecoration;
    private TabLayout tabLayout;
    private TobaccoPurchaseMainActivity mainActivity;

    /**
     * Builds the grid adapter and registers its listeners. It needs recycler and refreshLayout
     * already looked up, and pagedList already created in onCreate.
     */
    private void setupList() {

        // At this point listAdapter is still null, so setSpanCount only sets the layout manager
        // and spacing; the adapter is attached a few lines below.
        setSpanCount(2);
        listAdapter = new MainListAdapter(R.layout.tobacco_main_list_item_layout, new ArrayList<>());
        if (host != null) {
            listAdapter.setCartLayout(host.getCartLayout());
        }
        listAdapter.setActivity(getActivity());
        listAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, recycler);
        listAdapter.setFooterViewAsFlow(false);
        recycler.setAdapter(listAdapter);
        // Turning off item animation keeps the notifyItemChanged calls from the favourite and cart
        // callbacks from making rows flicker.
        recycler.setItemAnimator(null);
        if (host != null) {
            mainActivity = host.getMainActivity();
        }
        // Calls mainActivity directly, so it depends on host being non-null; otherwise
        // mainActivity is never assigned here.
        mainActivity.setCartStateListener(new TobaccoPurchaseMainActivity.OnCartStateChangeListener() {
            @Override
            public void onCartStateChanged(int state) {
                // Cart state 1 gives two columns; any other state gives three. Each change
                // rebuilds the layout manager through setSpanCount.
                if (state == 1){
                    setSpanCount(2);
                }else {
                    setSpanCount(3);
                }
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                int i = view.getId();
                if (i == R.id.ll_star) {
                    final Tobacco tobacco = (Tobacco) adapter.getItem(position);
                    // IS_REAL_FAV "1" means the item is already a favourite, so the tap removes
                    // it; any other value adds it. The local flag and row change only in the
                    // success callback.
                    if ("1".equals(tobacco.getIS_REAL_FAV())) {
                        TobaccoApi.delCgtFavorite(tobacco.getCGT_CODE(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... params) {
                                tobacco.setIS_REAL_FAV("0");
                                adapter.notifyItemChanged(position);
                                ToastUtil.show("取消成功");
                            }
                        });
                    } else {
                        TobaccoApi.addCgtFavorite(tobacco.getCGT_CODE(), tobacco.getCGT_NAME(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... params) {
                                tobacco.setIS_REAL_FAV("1");
                                adapter.notifyItemChanged(position);
                                ToastUtil.show("收藏成功");
                            }
                        });
                    }
                }
            }
        });
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Objects.requireNonNull(pagedList);
                // Mode 3 is not 1, so loadPage appends the returned items to the current list
                // instead of replacing it.
                loadPage(3);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Before reloading, the shared cart items are saved as JSON under the "carts"
                // preference key, and the cart fragment is then synced if one is bound.
                UserPreferences.getEditor().putString("carts", new Gson().toJson(TobaccoPurchaseMainActivity.cartItems)).apply();
                if (cartFragment != null) {
                    cartFragment.syncCarts();
                }
                // Load-more is disabled while page 1 reloads so a scroll to the bottom cannot
                // start an append at the same time.
                listAdapter.setEnableLoadMore(false);
                Objects.requireNonNull(pagedList);
                loadPage(1);
                // The spinner is cleared right after loadPage returns, not in its callback.
                refreshLayout.setRefreshing(false);
                listAdapter.setEnableLoadMore(true);
            }
        });

    }

    /**
     * Adds five filter tabs. Selecting or reselecting a tab loads page 1 with that tab's
     * preference code: positions 0 to 4 map to "3", "1", "4", "5", "6".
     */
    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("新品推荐"));
        tabLayout.addTab(tabLayout.newTab().setText("常购烟"));
        tabLayout.addTab(tabLayout.newTab().setText("紧俏烟"));
        tabLayout.addTab(tabLayout.newTab().setText("顺销烟"));
        tabLayout.addTab(tabLayout.newTab().setText("异型"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        loadTobacco(null, null, null, "3", 1);
                        break;
                    case 1:
                        loadTobacco(null, null, null, "1", 1);
                        break;
                    case 2:
                        loadTobacco(null, null, null, "4", 1);
                        break;
                    case 3:
                        loadTobacco(null, null, null, "5", 1);
                        break;
                    case 4:
                        loadTobacco(null, null, null, "6", 1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting repeats the same load, so tapping the current tab refreshes it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        loadTobacco(null, null, null, "3", 1);
                        break;
                    case 1:
                        loadTobacco(null, null, null, "1", 1);
                        break;
                    case 2:
                        loadTobacco(null, null, null, "4", 1);
                        break;
                    case 3:
                        loadTobacco(null, null, null, "5", 1);
                        break;
                    case 4:
                        loadTobacco(null, null, null, "6", 1);
                        break;
                }
            }
        });
    }

    /**
     * Wires the three text tabs. Index 0 shows the filter strip and selects its first tab, which
     * fires onTabSelected or onTabReselected and so loads preference "3". Index 1 hides the strip
     * and loads preference "7". Index 2 opens the all-goods screen with request code 10.
     */
    private void setupTabClicks() {
        for (int i = 0; i < tabViews.size(); i++) {
            final int pos = i;
            tabViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    updateSelection(pos);

                    switch (pos) {
                        case 0:
                            tabLayout.setVisibility(View.VISIBLE);
                            tabLayout.getTabAt(0).select();
                            break;
                        case 1:
                            tabLayout.setVisibility(View.GONE);
                            loadTobacco(null, null, null, "7", 1);
                            break;
                        case 2:
                            Intent intent = new Intent(getActivity(), TobaccoAllGoodsActivity.class);
                            getActivity().startActivityForResult(intent, 10);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Called once from onActivityCreated. Views must be found before setupTabs and setupList use
     * them.
     */
    private void initViews() {
        refreshLayout = rootView.findViewById(R.id.srl_refresh);
        recommendView = rootView.findViewById(R.id.tv_recommend);
        favoritesView = rootView.findViewById(R.id.tv_favorites);
        allGoodsView = rootView.findViewById(R.id.tv_all_goods);
        recycler = rootView.findViewById(R.id.recycler);
        tabViews.add(recommendView);
        tabViews.add(favoritesView);
        tabViews.add(allGoodsView);


        tabLayout = rootView.findViewById(R.id.tab_main_left);
        setupTabs();
        setupList();

        // The start state is the favourites tab highlighted with the filter strip hidden. No list
        // load starts here.
        updateSelection(1);
        tabLayout.setVisibility(View.GONE);
        setupTabClicks();
    }

    /**
     * Creates the fragment and stores the provider in the static host, replacing any provider
     * stored by an earlier call.
     */
    public static TobaccoPurchaseMainLeftFragment newInstance(MainProvider mainProvider) {
        TobaccoPurchaseMainLeftFragment instance = new TobaccoPurchaseMainLeftFragment();
        host = mainProvider;
        return instance;
    }

    /**
     * Marks exactly one text tab as selected. Position 2 is ignored, so opening the all-goods
     * screen keeps the previous highlight.
     */
    private void updateSelection(int position) {

        if (position != 2) {
            for (int i = 0; i < tabViews.size(); i++) {
                if (i == position) {
                    tabViews.get(i).setSelected(true);
                } else {
                    tabViews.get(i).setSelected(false);
                }
            }
        }
    }

    public MainListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Starts a fresh query with the given filters and shows the refresh spinner until the callback
     * clears it. Only preference and page1 are non-null in this fragment's own calls.
     */
    public void loadTobacco(String tobacco, String category, String currentPage, String preference, int page1) {
        refreshLayout.setRefreshing(true);
        pagedList.queryTobacco(tobacco, category, currentPage, preference, page1, new TobaccoPagedList.TobaccoListCallback() {

            @Override
            public void onLoaded(ArrayList<Tobacco> tobaccos, int page, int count) {
                // A successful result always replaces the whole list, so switching filters never
                // mixes items from two queries.
                listAdapter.setNewData(tobaccos);
                // Load-more ends when page 1 reports count 0 or when page equals count. For
                // example, page 5 of count 5 ends it, while page 2 of count 5 re-arms it for the
                // next page.
                if (page == 1 && count == 0) {
                    listAdapter.loadMoreEnd();
                } else if (page == count) {
                    listAdapter.loadMoreEnd();
                } else {
                    listAdapter.notifyDataSetChanged();
                    listAdapter.loadMoreComplete();
                    Log.e("test", "loadMoreComplete");
                }
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(int rid, int page) {
                // On failure the list is emptied, so the empty view shows, and the adapter's
                // load-more footer shows its failure state.
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.loadMoreFail();
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Asks pagedList to move by the given mode and applies the result. Mode 1 replaces the data,
     * as on pull-to-refresh; any other mode, such as 3 from load-more, appends.
     */
    public void loadPage(final int mode) {
        pagedList.gotoPage(mode, new TobaccoPagedList.TobaccoListCallback() {
            @Override
            public void onLoaded(ArrayList<Tobacco> tobaccos, int page, int count) {
                // A null result leaves the list unchanged, but the load-more state below is still
                // updated from page and count.
                if (tobaccos != null) {
                    Objects.requireNonNull(pagedList);
                    // Mode 1 replaces the list, other modes append to it
                    if (mode == 1) {
                        listAdapter.setNewData(tobaccos);
                        listAdapter.notifyDataSetChanged();
                    } else {
                        listAdapter.addData(tobaccos);
                    }
                }
                // Uses the same end rule as loadTobacco: page 1 with count 0, or page equal to
                // count, stops further load-more requests.
                if (page == 1 && count == 0) {
                    listAdapter.loadMoreEnd();
                } else if (page == count) {
                    listAdapter.loadMoreEnd();
                } else {
                    listAdapter.notifyDataSetChanged();
                    listAdapter.loadMoreComplete();
                    Log.e("test", "loadMoreComplete");
                }
            }

            @Override
            public void onFailed(int rid, int page) {
                // A failed reload empties the list; a failed append keeps the rows already loaded.
                listAdapter.loadMoreFail();
                if (mode == 1) {
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Links the cart fragment to the adapter. listAdapter must already exist, so this has to be
     * called after initViews.
     */
    public void bindCartFragment(TobaccoPurchaseCartFragment cart) {
        this.cartFragment = cart;
        listAdapter.bindFragment(cartFragment, new CartCallback() {
            @Override
            public void onCartEmpty() {
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAdded(TobacooCart cart) {

                List<Tobacco> data = listAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getCGT_CODE().equals(cart.getTobacco().getCGT_CODE())) {
                        listAdapter.notifyItemChanged(i);
                        break;
                    }
                }

            }

            @Override
            public void onCartLoaded(List<TobacooCart> cartList) {

                List<Tobacco> data = listAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    boolean b = false;
                    for (int j = 0; j < cartList.size(); j++) {
                        if (data.get(i).getCGT_CODE().equals(cartList.get(j).getTobacco().getCGT_CODE())) {
                            b = true;
                            break;
                        }
                    }
                    if (b) {
                        listAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the grid for a column count. The old spacing decoration is removed first so spacing
     * does not stack on repeated calls. On the first call from setupList the decoration is still
     * null.
     */
    public void setSpanCount(int spanCount) {
        // The gap size is read from the y8 dimension resource and converted to whole pixels by the
        // int cast.
        int spanInterval = (int) getResources().getDimension(R.dimen.y8);
        recycler.removeItemDecoration(spacingDecoration);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), spanCount);

        recycler.setLayoutManager(manager);
        spacingDecoration = new GridSpacingItemDecoration(spanCount, spanInterval, false);
        recycler.addItemDecoration(spacingDecoration);

        if (listAdapter != null) {
            // Setting the adapter again makes the recycler rebind all rows under the new layout
            // manager; it is skipped when called before the adapter is created.
            recycler.setAdapter(listAdapter);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are wired here rather than in onCreateView, after onCreate has already created
        // pagedList. A reused root view is already wired, so it is not wired again.
        if (listAdapter == null) {
            initViews();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        // pagedList has to exist before initViews runs, because the load-more and refresh
        // listeners use it.
        pagedList = new TobaccoPagedList(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // A root view kept from an earlier onCreateView is returned as is, so listeners and
        // adapter state survive view recreation without inflating again.
        if (rootView != null) {
            return rootView;
        }
        fragmentManager = activity.getSupportFragmentManager();
        return rootView = inflater.inflate(R.layout.fragment_tobacoo_main_left, null);
    }

    /**
     * Implemented by the hosting screen. It supplies the main activity, whose cart-state changes
     * switch the column count, and the cart layout passed to the list adapter.
     */
    public interface MainProvider {
        TobaccoPurchaseMainActivity getMainActivity();

        LinearLayout getCartLayout();

    }
}
