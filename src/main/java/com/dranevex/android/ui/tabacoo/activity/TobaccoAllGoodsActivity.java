/*
 * Shows a paginated grid of tobacco goods beside a cart panel that slides in and out. Keyword
 * search, brand chips in the flow layout and the page buttons all go through TobaccoCartPresenter.
 * Its callbacks replace the adapter data and set the "current/total" page label. The cart fragment
 * is added to rightContainer during initViews, and its slide controller and the cart button drive
 * presenter.animatePanelWidth; the grid is then rebuilt with one column fewer while the panel is
 * open. Cart items in TobaccoPurchaseMainActivity.cartItems are saved as JSON under "carts" on
 * pause and on pull-to-refresh.
 */
package com.dranevex.android.ui.tabacoo.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.TobaccoApi;
import app.network.UserPreferences;
import app.tobacco.TobaccoCartPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.adapter.AllListAdapter;
import com.dranevex.android.ui.tabacoo.adapter.CartListAdapter;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseCartFragment;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;
import com.dranevex.android.ui.tabacoo.view.FlowLayout;
import com.dranevex.android.ui.tabacoo.view.GridSpacingItemDecoration;

import dialog.ProgressHelper;
import logging2.Logger2;
import toast.ToastUtil;

import java.util.ArrayList;

public class TobaccoAllGoodsActivity extends UmengBaseActivity implements View.OnClickListener {

    AllListAdapter allListAdapter;
    FragmentManager fragmentManager;
    FrameLayout rightContainer;
    TextView backView;
    EditText searchEdit;
    Button cartButton;
    RecyclerView mainRecycler;
    FlowLayout flowLayout;
    SwipeRefreshLayout refreshLayout;
    TextView firstPageView,  lastPageView;
    TextView pageIndexView;
    GridSpacingItemDecoration spacingDecoration;
    View spaceView;
    FrameLayout searchLayout;
    RelativeLayout forwardLayout, backwardLayout;
    LinearLayout leftLayout;
    /**
     * Assigned inside the add transaction in initViews, so it is non-null from then on even before
     * the fragment is attached.
     */
    TobaccoPurchaseCartFragment cartFragment;
    RelativeLayout clearLayout;
    /**
     * Created in onCreate before initViews, because the listeners set up there call it.
     */
    TobaccoCartPresenter presenter;
    boolean cartOpen = false;

    /**
     * A null argument leaves that filter unset; doSearch passes four nulls when the box is empty.
     * On success, null data keeps the current items but still refreshes the list. The label reads
     * "0/0" only for page 1 of 0 pages; otherwise, for example, currentPage 3 and totalPage 7 give
     * "3/7".
     */
    public void search(String key, String city, String brandName, String classify) {
        presenter.search(key, city, brandName, classify, new TobaccoCartPresenter.SearchCallback() {
            @Override
            public void onSuccess(ArrayList<Tobacco> data, int currentPage, int totalPage) {
                if (data != null) {
                    allListAdapter.setNewData(data);
                }
                allListAdapter.notifyDataSetChanged();
                if (currentPage == 1 && totalPage == 0) {
                    pageIndexView.setText("0/0");
                } else {
                    pageIndexView.setText(currentPage + "/" + totalPage);
                }
            }

            @Override
            public void onFailure(int currentPage, int totalPage) {
                // A failed search empties the shown list and resets the label, unlike a failed
                // loadPage, which keeps the items.
                allListAdapter.getData().clear();
                allListAdapter.notifyDataSetChanged();
                allListAdapter.loadMoreFail();
                pageIndexView.setText( "0/0");
            }
        });
    }

    public Button getCartButton() {
        return cartButton;
    }

    /**
     * The order matters: initFlow needs flowLayout, and initList must create allListAdapter before
     * the cart binder hands it to the presenter.
     */
    private void initViews() {
        clearLayout = findViewById(R.id.rl_clear);
        clearLayout.setOnClickListener(this);
        spaceView = findViewById(R.id.view_space);
        leftLayout = findViewById(R.id.ll_left);
        refreshLayout = findViewById(R.id.srl_refresh);
        rightContainer = findViewById(R.id.rightContainer);
        mainRecycler = findViewById(R.id.main_recycler);
        cartButton = findViewById(R.id.btn_cart);
        firstPageView = findViewById(R.id.tv_first_page);
        lastPageView = findViewById(R.id.tv_last_page);
        firstPageView.setOnClickListener(this);
        lastPageView.setOnClickListener(this);
        cartButton.setOnClickListener(this);
        backView = findViewById(R.id.tv_back);
        backView.setOnClickListener(this);
        forwardLayout = findViewById(R.id.rl_forward);
        forwardLayout.setOnClickListener(this);
        backwardLayout = findViewById(R.id.rl_backward);
        backwardLayout.setOnClickListener(this);
        pageIndexView = findViewById(R.id.tv_page_index);
        flowLayout = findViewById(R.id.flow);
        initFlow();
        searchEdit = findViewById(R.id.edt_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box has text; clearing it from rl_clear
                // fires this again and hides the button.
                if (TextUtils.isEmpty(s.toString())) {
                    clearLayout.setVisibility(View.INVISIBLE);
                } else {
                    clearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of ENTER triggers a search, so the matching key-up does not
                // search a second time; returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.e("test", "enter");
                    TobaccoPurchaseCartFragment.hideKeyboard(v);
                    doSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchLayout = findViewById(R.id.fl_search);
        searchLayout.setOnClickListener(this);
        initList();
        fragmentManager.beginTransaction().add(R.id.rightContainer,cartFragment=new TobaccoPurchaseCartFragment()).commit();
        // The binder ignores the CartListAdapter it receives and has the presenter connect the
        // cart fragment to the goods adapter instead.
        cartFragment.setCartBinder(new TobaccoPurchaseCartFragment.CartAdapterBinder() {
            @Override
            public void bindAdapter(CartListAdapter adapter) {
                presenter.bindCartListener(cartFragment, allListAdapter);
            }
        });

        cartFragment.setSlideController(new TobaccoPurchaseCartFragment.SlideController() {
            @Override
            public void slideTo(final int from, final int to) {
                // forward is true only when the panel grows; equal widths count as backward.
                boolean forward=false;
                if(to-from>0) {
                    forward=true;
                }
                // The larger width is always passed first and the direction goes in forward. For
                // example, slideTo(418, 0) passes 418, 0, forward=false.
                presenter.animatePanelWidth(leftLayout, rightContainer, Math.max(from,to), Math.min(from,to), 300, forward, new TobaccoCartPresenter.PanelAnimationListener() {
                    @Override
                    public void onAnimationProgress(ValueAnimator valueAnimator, View target, boolean forward) {

                    }

                    @Override
                    public void onAnimationEnd(ValueAnimator valueAnimator, View target, boolean forward) {
                        getResources().getDimensionPixelSize(R.dimen.x1024);
                        // to == 0 means the panel ends collapsed: the spacer and cart button come
                        // back and the grid returns to 3 columns. Any other target hides them and
                        // uses 2 columns.
                        if(to==0) {
                            spaceView.setVisibility(View.VISIBLE);
                            cartButton.setVisibility(View.VISIBLE);
                            setSpanCount(getSpanCount());
                        }
                        else {
                            spaceView.setVisibility(View.GONE);
                            cartButton.setVisibility(View.GONE);
                            setSpanCount(getSpanCount()-1);
                        }

                    }
                });
            }

            @Override
            public void bindBackView(RelativeLayout backView) {

            }
        });
    }

    /**
     * Chip selection is cleared because a typed search replaces any brand filter. Empty text runs
     * an unfiltered search rather than searching for "".
     */
    private void doSearch() {
        flowLayout.clearSelection();
        String search = searchEdit.getText().toString();
        if (TextUtils.isEmpty(search)) {
            search(null, null, null, null);
        } else {
            search(search, null, null, null);
        }
    }

    private void initList() {
        // Runs before allListAdapter exists, so setSpanCount only sets up the layout manager and
        // spacing here and skips re-attaching the adapter.
        setSpanCount(getSpanCount());
        allListAdapter = new AllListAdapter(R.layout.tobacco_main_list_item_layout, new ArrayList<Tobacco>());
        allListAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, mainRecycler);
        allListAdapter.setFooterViewAsFlow(false);
        mainRecycler.setAdapter(allListAdapter);
        allListAdapter.setActivity(this);
        // With no item animator, notifyItemChanged after a favourite toggle redraws the row
        // without a change animation.
        mainRecycler.setItemAnimator(null);
        allListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.ll_star) {
                    final Tobacco tobacco = (Tobacco) adapter.getItem(position);

                    // IS_REAL_FAV "1" marks a favourite, so a star tap removes it; any other value
                    // adds it. The row's flag and view are updated only in the success callback.
                    if ("1".equals(tobacco.getIS_REAL_FAV())) {
                        TobaccoApi.delCgtFavorite(tobacco.getCGT_CODE(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... args) {
                                tobacco.setIS_REAL_FAV("0");
                                adapter.notifyItemChanged(position);
                                ToastUtil.show("取消成功");
                            }
                        });
                    } else {
                        TobaccoApi.addCgtFavorite(tobacco.getCGT_CODE(), tobacco.getCGT_NAME(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... args) {
                                tobacco.setIS_REAL_FAV("1");
                                adapter.notifyItemChanged(position);
                                ToastUtil.show("收藏成功");
                            }
                        });
                    }

                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Logger2.log("cart="+ TobaccoPurchaseMainActivity.cartItems.size());
                // The cart is written to preferences before the cart fragment is told to sync.
                UserPreferences.getEditor().putString("carts", new Gson().toJson(TobaccoPurchaseMainActivity.cartItems)).apply();
                if(cartFragment!=null) {
                    cartFragment.syncCarts();
                }
                // Load-more stays off while loadPage(5) is requested. The spinner is stopped right
                // after loadPage returns, not from its callback.
                allListAdapter.setEnableLoadMore(false);
                loadPage(5);
                refreshLayout.setRefreshing(false);
                allListAdapter.setEnableLoadMore(true);
            }
        });
    }

    private void initFlow() {
        flowLayout.setOnItemClickListener(new FlowLayout.OnWordClickListener() {
            @Override
            public void onWordClick(FlowLayout view, View child, PopupWindow parent, int pos, String str) {
                // The tapped chip text is sent as the brand name, with no keyword, city or
                // classify filter.
                search(null, null, str, null);
            }
        });
    }

    /**
     * The action code is interpreted only by the presenter; onClick sends 1 to 4 and refresh sends
     * 5. On failure the current items stay and the label shows whatever page numbers the presenter
     * reports.
     */
    public void loadPage(int action) {
        presenter.navigate(action, new TobaccoCartPresenter.SearchCallback() {
            @Override
            public void onSuccess(ArrayList<Tobacco> data, int currentPage, int totalPage) {
                if (data != null) {
                    allListAdapter.setNewData(data);
                }
                allListAdapter.notifyDataSetChanged();
                if(currentPage==1 && totalPage==0) {
                    pageIndexView.setText("0/0");
                }
                else {
                    pageIndexView.setText(currentPage + "/" + totalPage);
                }
            }

            @Override
            public void onFailure(int currentPage, int totalPage) {
                allListAdapter.loadMoreFail();
                if(currentPage==1 && totalPage==0) {
                    pageIndexView.setText("0/0");
                }
                else {
                    pageIndexView.setText(currentPage + "/" + totalPage);
                }
            }
        });
    }

    public int getSpanCount() {
        // Fixed at 3 columns; the open-cart layout uses getSpanCount()-1, which is 2.
        return 3;
    }

    /**
     * Every call builds a new GridLayoutManager and spacing decoration. The previous decoration is
     * removed first so spacing does not stack across calls.
     */
    public void setSpanCount(int spanCount) {
        // The x5 dimension is cast to int, dropping any fraction of a pixel, and is used as the
        // gap between cells.
        int dimension = (int) getResources().getDimension(R.dimen.x5);
        mainRecycler.removeItemDecoration(spacingDecoration);
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        mainRecycler.setLayoutManager(layoutManager);
        spacingDecoration = new GridSpacingItemDecoration(spanCount, dimension, false);
        mainRecycler.addItemDecoration(spacingDecoration);
        if (allListAdapter != null) {
            // The adapter is set again after the layout manager is swapped so its items are laid
            // out in the new column count.
            mainRecycler.setAdapter(allListAdapter);
        }
    }

    public void hideCart() {
        int fullWidth = getResources().getDimensionPixelSize(R.dimen.x418);
        // Runs the animation a forward slideTo between 0 and x418 would run. When it ends, the
        // cart button and spacer are hidden and the grid drops to 2 columns, matching the
        // open-panel layout.
        presenter.animatePanelWidth(leftLayout, rightContainer, fullWidth, 0, 300, true, new TobaccoCartPresenter.PanelAnimationListener() {
            @Override
            public void onAnimationProgress(ValueAnimator valueAnimator, View target, boolean forward) {
            }

            @Override
            public void onAnimationEnd(ValueAnimator valueAnimator, View target, boolean forward) {
                cartButton.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
                setSpanCount(getSpanCount()-1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // page actions passed to loadPage are interpreted by the presenter
        switch (v.getId()) {
            case R.id.tv_first_page: {
                loadPage(1);
                break;
            }
            case R.id.tv_last_page: {
                loadPage(2);
                break;
            }
            case R.id.btn_cart: {
                hideCart();
                // The fragment is switched to mode 1 right away, while the width animation is
                // still running.
                cartFragment.switchMode(1);

                break;
            }
            case R.id.tv_back: {
                // Result 1 is not the code 2 that TobaccoActivity treats specially, so it is
                // passed on to that activity's fragments.
                setResult(1);
                finish();
                break;
            }
            case R.id.rl_forward: {
                loadPage(4);
                break;
            }
            case R.id.rl_backward: {
                loadPage(3);
                break;
            }
            case R.id.fl_search: {
                doSearch();
                break;
            }
            case R.id.rl_clear: {
                // Clearing the text fires the TextWatcher, which hides rl_clear.
                if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                    searchEdit.getText().clear();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobacoo_all_goods);
        ProgressHelper.setContext(this);
        fragmentManager = getSupportFragmentManager();
        presenter = new TobaccoCartPresenter(this);
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key leaves with the same result code as tv_back.
            setResult(1);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The cart JSON is written before super.onPause.
        UserPreferences.getEditor().putString("carts", new Gson().toJson(TobaccoPurchaseMainActivity.cartItems)).apply();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes it runs an unfiltered search, ignoring any text left in the
        // box or any chip still selected.
        search(null, null, null, null);
    }
}
