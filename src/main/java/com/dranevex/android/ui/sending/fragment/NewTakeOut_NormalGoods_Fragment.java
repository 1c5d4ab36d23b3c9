/*
 * Shows a paged, searchable list of takeout goods for one platform, with a category strip, keyword
 * search, stock and shelf filters, and a batch mode that puts checked goods on or off shelf. Every
 * request goes through one shared queryParams map built by the presenter. Each UI action edits
 * keys in that map (page, pageSize, keyword, categoryId, filter keys) and then asks the presenter
 * to load. The presenter reports back through handleResult, which switches on an integer code in
 * its first argument. Categories are first requested only after a goods result arrives while the
 * category list is still empty.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.adapter.TakeOutNormalGoodsAdapter;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsCategoryInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.EditTextWithDel;

import app.util2.KeyboardUtil;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sending.takeout.NewTakeOutNormalPresenter;

import org.json.JSONArray;
import org.json.JSONException;

import toast.ToastUtil;

import contract.OrderView;

import app.takeout.TakeOutDialogs;

/**
 * 外卖商品管理--最初的状态
 */
public class NewTakeOut_NormalGoods_Fragment extends UmengBaseFragment implements View.OnClickListener, OrderView {

    //展示数量
    private TextView tvCountSummary;

    //商品关键词
    private EditTextWithDel etKeyWord;
    /**
     * Tapping this label runs the same first-page keyword search as Enter in etKeyWord, but it
     * uses the box text without trimming it.
     */
    private TextView tvKeyWord;
    //平台金额
    private TextView tvTakeoutPrice;
    //库存
    private TextView tvStockTitle;

    /**
     * Sent as platform_id with single and batch shelf actions and with the price dialog.
     * switchPlatform updates both this field and the map, while resetFilters writes "1" only into
     * the map.
     */
    public int platformId = 1;

    /**
     * Set only by the one-argument constructor, so it stays null when the no-argument constructor
     * is used.
     */
    NewTakeOut_Goods_Fragment parentFragment;


    /**
     * Inflated once and kept for the fragment's lifetime. onCreateView hands back the same
     * instance, and onDestroyView detaches it so that it can be attached again.
     */
    private View rootView;

    //分类的容器
    private LinearLayout categoryContainer;

    /**
     * Wraps goodsList. Every check, count and shelf-state scan below reads items through
     * goodsAdapter.getData().
     */
    private TakeOutNormalGoodsAdapter goodsAdapter;

    //下拉刷新布局
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;


    /**
     * Filled from result code 15. renderCategories may insert a cid-0 "全部商品" entry at index 0, so
     * the click positions refer to this list after that insert.
     */
    private List<NewTakeOutGoodsCategoryInfo> categories = new ArrayList<>();

    /**
     * Visible only while batch mode is on, together with bottomBar.
     */
    private View emptyHeadView;

    List<NewTakeOutGoodsInfo> goodsList = new ArrayList<>();
    // 全选框
    private CheckBox cbChooseAll;
    //用来切换批量管理的显示模式
    private boolean isChange = false;
    //批量管理按钮
    private TextView tvGoodsManage;
    //用来主动刷新商品库,暂存商品库的page数据
    private int isPage = 0;
    /**
     * Each category click sets this to 1, or to categories.size() when the clicked entry has cid
     * 0.
     */
    private int categoryId = 0;

    //批量管理底部栏
    private LinearLayout bottomBar;
    //批量管理上架按钮
    private TextView tvBatchOnShelf;
    //批量管理下架按钮
    private TextView tvBatchOffShelf;

    //操作标题
    private TextView tvOperator;

    //请求参数
    private Map<String, String> queryParams;
    /**
     * Created in onCreateView. Every goods, category and shelf request in this class goes through
     * it.
     */
    private NewTakeOutNormalPresenter presenter;

    //筛选状态
    private int stockFilter = 0;//1-库存预警,2-下架，3-上架

    /**
     * A Fragment needs a public no-argument constructor so the framework can recreate it. An
     * instance built this way has a null parentFragment.
     */
    public NewTakeOut_NormalGoods_Fragment() {
    }

    /**
     * Builds the views, adapter, listeners and presenter only on the first call. Later calls
     * return the cached rootView with its existing state.
     */
    @Override
    @SuppressLint("ValidFragment")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with a null parent, so any layout params on the root element of the layout
            // are not applied.
            rootView = inflater.inflate(R.layout.take_out_normal_goods_fragment, null);
            initViews();
            // bindListeners must run after initViews, because it attaches listeners to the adapter
            // and views that initViews creates.
            bindListeners();

            //下面两句的顺序有讲究
            presenter = new NewTakeOutNormalPresenter(this);
            // queryParams comes from the presenter, so the presenter has to exist first. Every
            // listener above reads this map when it fires.
            queryParams = presenter.buildQueryParams();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The fragment manager takes the cached view out of its container before onDestroyView, so the
        // next onCreateView can return it again.
        super.onDestroyView();
    }

    /**
     * Each start resets the query to page 1, state 1, category 0, an empty keyword and no status
     * filter, shows the operator columns, and reloads. platform_id, pageSize and the stockFilter
     * field are left unchanged.
     */
    @Override
    public void onStart() {
        super.onStart();

        etKeyWord.setText("");
        queryParams.put("page", "1");
        queryParams.put("state", "1");
        queryParams.put("categoryId", "0");
        queryParams.put("keyword", "");
        if (queryParams.containsKey("is_stock_warn")) {
            queryParams.remove("is_stock_warn");
        }
        if (queryParams.containsKey("is_on_shelf")) {
            queryParams.remove("is_on_shelf");
        }
        goodsAdapter.setShowOperator(true);
        tvOperator.setVisibility(View.VISIBLE);
        tvTakeoutPrice.setVisibility(View.VISIBLE);
        tvGoodsManage.setVisibility(View.VISIBLE);
        // false asks for a fresh list. In this class, true is passed only from the load-more
        // listener.
        presenter.loadGoodsList(queryParams, false);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        tvCountSummary = (TextView) rootView.findViewById(R.id.tv_showCategoryCountAndGoodsCount);
        etKeyWord = rootView.findViewById(R.id.et_goods_keyWord_take_out_goods);
        // The search box takes focus while the soft keyboard stays hidden, so key events go to the
        // box without the on-screen keyboard appearing.
        etKeyWord.requestFocus();
        ShoppingUtils.hideSoftInput(activity);
        tvKeyWord = rootView.findViewById(R.id.tv_goods_keyWord_take_out_goods);
        tvTakeoutPrice = rootView.findViewById(R.id.tv_takeoutPrice_title);
        tvStockTitle = rootView.findViewById(R.id.tv_showStock_title);
        tvGoodsManage = rootView.findViewById(R.id.tv_goodsManage_take_out_goods);
        categoryContainer = rootView.findViewById(R.id.lin_add_category_take_out_goods);
        tvBatchOnShelf = rootView.findViewById(R.id.tv_batchOnShelf_take_out_goods);
        tvBatchOffShelf = rootView.findViewById(R.id.tv_batchOffShelf_take_out_goods);
        //显示在批量管理条上
        tvOperator = rootView.findViewById(R.id.tv_opereator);
        //批量管理框
        bottomBar = rootView.findViewById(R.id.lin_showNormalBottomView);
        emptyHeadView = rootView.findViewById(R.id.view_head_null);
        //全选框控件
        cbChooseAll = (CheckBox) rootView.findViewById(R.id.cb_chooseAll_take_out_goods);
        //商品库父布局
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swi_refresh_takeout_commodity);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recy_refresh_takeout_commodity);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the goodsList instance itself. Later setNewData and addData calls
        // decide what it shows.
        goodsAdapter = new TakeOutNormalGoodsAdapter(this, R.layout.take_out_commodity_item, goodsList);
        //设置没有商品时的空布局
        View view = LayoutInflater.from(activity).inflate(R.layout.empty_layout_commodity, ((ViewGroup) refreshLayout.getParent()), false);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // This manager, built on activity, replaces the one set a few lines above and is the one
        // in effect.
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setEmptyView(view);
    }

    /**
     * 渲染分类并设置点击事件
     */
    private void renderCategories() {
        // Clearing first keeps repeated calls, such as from resetFilters and result code 15, from
        // stacking duplicate items.
        categoryContainer.removeAllViews();
        // With no categories the strip stays empty, and no "全部商品" entry is added.
        if (categories == null || categories.size() == 0) return;

        //在最前面加上("全部商品")分类
        NewTakeOutGoodsCategoryInfo goodsCategoryInfo = new NewTakeOutGoodsCategoryInfo();
        // The entry is inserted only when the first element is present and its cid is not 0. Once
        // inserted, index 0 has cid 0, so a later call on the same list does not add a second one.
        // For example, [A(cid 5), B(cid 7)] becomes [全部商品(0), A, B], and calling again leaves it
        // as it is.
        if (categories.get(0) != null && categories.get(0).getCid() != 0) {
            goodsCategoryInfo.setCid(0);
            goodsCategoryInfo.setCategoryName("全部商品");
            categories.add(0, goodsCategoryInfo);
        }

        for (int i = 0; i < categories.size(); i++) {
            final NewTakeOutGoodsCategoryInfo category = categories.get(i);
            // Inflated without a parent and then added to categoryContainer on the next lines.
            View item = activity.getLayoutInflater().inflate(R.layout.show_category_take_out_child, null);
            TextView tvCategory = (TextView) item.findViewById(R.id.tv_child_item);
            categoryContainer.addView(item);

            tvCategory.setText(category.getCategoryName());
            tvCategory.setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
            tvCategory.setTextColor(activity.getResources().getColor(R.color.black_66));
            item.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
            // The first item is highlighted because each render starts from category "0"
            // (resetFilters and onStart both reset it). Result code 15 re-renders without
            // resetting the category key.
            if (i == 0) {
                tvCategory.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
                tvCategory.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
                item.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));
            }

            // Copied to a final local so that each anonymous click handler keeps its own index.
            final int position = i;
            tvCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryId = 1;
                    // Clears the highlight on every child and re-highlights only the clicked
                    // index. The load sits inside the matching branch, so it fires exactly once
                    // per click.
                    for (int j = 0; j < categoryContainer.getChildCount(); j++) {
                        final View child = categoryContainer.getChildAt(j);
                        final TextView tvCategory = (TextView) child.findViewById(R.id.tv_child_item);
                        tvCategory.setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
                        tvCategory.setTextColor(activity.getResources().getColor(R.color.black_66));
                        child.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
                        if (position == j) {
                            tvCategory.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
                            tvCategory.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
                            child.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));

                            if (categories.get(position).getCid() == 0) {
                                //全部
                                categoryId = categories.size();
                            }
                            //然后加载该分类下的商品
                            queryParams.put("is_error", "0");
                            queryParams.put("categoryId", String.valueOf(categories.get(position).getCid()));
                            queryParams.put("page", String.valueOf(1));
                            // The keyword is read from the box as typed, without trimming, so a
                            // category switch keeps the current search text.
                            queryParams.put("keyword", etKeyWord.getText().toString());
                            presenter.loadGoodsList(queryParams, false);
                        }
                    }
                }
            });
        }
    }

    /**
     * 绑定刷新、加载更多事件、按钮点击、输入搜索等监听器
     */
    private void bindListeners() {
        //设置刷新事件
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1 and keeps the current keyword, category, platform
                // and status filters.
                queryParams.put("page", "1");
                presenter.loadGoodsList(queryParams, false);
            }
        });
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next-page request runs after an 800 ms delay on refreshLayout's handler.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number is read back from the map and increased by one, for
                        // example "3" becomes "4". A non-numeric or missing page value would make
                        // parseInt throw.
                        queryParams.put("page", String.valueOf(Integer.parseInt(queryParams.get("page")) + 1));
                        // The keyword is read again from the box when the delayed task runs, so
                        // text typed since the last search applies to this page.
                        queryParams.put("keyword", etKeyWord.getText().toString());
                        presenter.loadGoodsList(queryParams, true);
                    }
                }, 800);
            }
        });
        // 绑定监听器，切换管理状态
        tvGoodsManage.setOnClickListener(this);

        //点击全选，默认全部选择
        cbChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //先清除之前记录的错误信息
                goodsAdapter.setExceptionInfos(null, null);

                goodsAdapter.notifyDataSetChanged();
                // Copies the box's current state onto every loaded item. This selects all or
                // clears all, including items that are already on or off shelf.
                for (NewTakeOutGoodsInfo bean : goodsAdapter.getData()) {
                    bean.setCheck(cbChooseAll.isChecked());
                }
                goodsAdapter.notifyDataSetChanged();
            }

        }

        );
        //主动获取焦点
        etKeyWord.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // When the box loses focus while the fragment is visible, a posted task takes
                // focus back and hides the keyboard. Posting lets the current focus change finish
                // first, so focus stays on the search box.
                if (!b) {
                    if (isFragmentVisible()) {
                        etKeyWord.post(new Runnable() {
                            @Override
                            public void run() {
                                etKeyWord.findFocus();
                                etKeyWord.requestFocus();
                                ShoppingUtils.hideSoftInput(activity);
                            }
                        });
                    }
                }
            }
        });
        //搜索框监听
        etKeyWord.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                // Only the key-up of Enter triggers a search, so one press makes one request and
                // not two. The keyword is trimmed here.
                if ((keyEvent.getAction() == KeyEvent.ACTION_UP) && (i == KeyEvent.KEYCODE_ENTER)) {
                    queryParams.put("page", String.valueOf(1));
                    queryParams.put("keyword", etKeyWord.getText().toString().trim());
                    presenter.loadGoodsList(queryParams, false);
                    ShoppingUtils.hideSoftInput(activity);
                }
                // Returning false leaves the key event unconsumed, so the EditText and other
                // handlers still receive it.
                return false;
            }
        });
        tvBatchOnShelf.setOnClickListener(this);
        tvBatchOffShelf.setOnClickListener(this);
        tvKeyWord.setOnClickListener(this);
    }

    /**
     * 商品项对应的各种点击操作：上架 / 下架 / 编辑商品
     */
    public void handleGoodsAction(String actionType, NewTakeOutGoodsInfo data, Object... param) {
        switch (actionType) {
            case "编辑商品":
                confirmEditGoods(data, (int) param[0]);
                break;
            case "上架":
                // The map is updated to the current platformId, and the same value is passed as
                // the second argument.
                queryParams.put("platform_id", String.valueOf(platformId));
                presenter.onShelfSingleGoods(data, String.valueOf(platformId));
                break;
            case "下架":
                queryParams.put("platform_id", String.valueOf(platformId));
                presenter.offShelfSingleGoods(data, String.valueOf(platformId));
                break;
        }
    }

    //统计当前列表中已选中的商品数量
    public int countCheckedGoods() {
        int onNum = 0;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (goodsAdapter.getData().get(i).isCheck()) {
                onNum++;
            }
        }
        return onNum;
    }

    /**
     * Shows the batch result dialog with the two arrays and operateType (1 for on shelf, 2 for off
     * shelf, as passed from handleResult codes 27 and 26). Confirming calls onShelfCheckedGoods
     * for type 1 or offShelfCheckedGoods for type 2, with the whole adapter list.
     */
    public void confirmBatchShelf(JSONArray noSet, JSONArray modifySuccess, int operateType) {
        TakeOutDialogs.showBatchResultDialog(activity, noSet, modifySuccess, operateType, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... params) {
                if (operateType == 2) {
                    presenter.offShelfCheckedGoods(goodsAdapter.getData(), platformId);
                } else {
                    presenter.onShelfCheckedGoods(goodsAdapter.getData(), platformId);
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Opens the presenter's price dialog for one item. On confirm, every page loaded so far is
     * reloaded in a single request.
     */
    public void confirmEditGoods(NewTakeOutGoodsInfo data, int position) {
        presenter.showPriceDialog(data, position, platformId, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... params) {
                //把当前的page存起来--用于恢复加载
                isPage = Integer.parseInt(queryParams.get("page"));
                //把pageSize改成当前已加载的商品总数，以便一次性重新加载
                queryParams.put("pageSize", String.valueOf(Integer.parseInt(queryParams.get("page")) * Integer.parseInt(queryParams.get("pageSize"))));
                //从第一页开始加载
                queryParams.put("page", "1");
                presenter.loadGoodsList(queryParams, false);
                //最后恢复原来的页码
                queryParams.put("page", String.valueOf(isPage));
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Puts the query back to platform 1, state 1, category 0, page 1 and an empty keyword, and
     * drops both status filter keys. It then re-renders the category strip so that the first entry
     * is highlighted, and reloads. The platformId and stockFilter fields are not changed.
     */
    public void resetFilters() {
        queryParams.put("page", "1");
        queryParams.put("state", "1");
        queryParams.put("platform_id", "1");
        queryParams.put("categoryId", "0");
        queryParams.put("page", "1");
        queryParams.put("keyword", "");

        if (queryParams.containsKey("is_stock_warn")) {
            queryParams.remove("is_stock_warn");
        }
        if (queryParams.containsKey("is_on_shelf")) {
            queryParams.remove("is_on_shelf");
        }
        etKeyWord.setText("");
        renderCategories();
        presenter.loadGoodsList(queryParams, false);
    }

    /**
     * Switches to another platform, starting at page 1 with an empty keyword. The selected
     * category and status filter keys stay in the map.
     */
    public void switchPlatform(int type) {
        this.platformId = type;
        queryParams.put("platform_id", String.valueOf(type));
        queryParams.put("page", String.valueOf(1));
        queryParams.put("keyword", "");
        etKeyWord.setText("");
        tvStockTitle.setText("外卖库存");
        goodsAdapter.setShowOperator(true);
        tvOperator.setVisibility(View.VISIBLE);
        tvTakeoutPrice.setVisibility(View.VISIBLE);
        tvGoodsManage.setVisibility(View.VISIBLE);
        presenter.loadGoodsList(queryParams, false);
    }

    /**
     * Sets one status filter and reloads from page 1. 1 sets is_stock_warn, 2 sets is_on_shelf
     * "0", 3 sets is_on_shelf "1", and any other value removes both keys, so the two keys are
     * never present together. It returns early while queryParams is still null, that is before
     * onCreateView has run.
     */
    public void setStatusFilter(int statusFilter) {
        if (queryParams == null) return;
        stockFilter = statusFilter;
        if (statusFilter == 1) {
            if (queryParams.containsKey("is_on_shelf")) {
                queryParams.remove("is_on_shelf");
            }
            queryParams.put("is_stock_warn", "1");
        } else if (statusFilter == 2) {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }
            queryParams.put("is_on_shelf", "0");
        } else if (statusFilter == 3) {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }
            queryParams.put("is_on_shelf", "1");
        } else {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }

            if (queryParams.containsKey("is_on_shelf")) {
                queryParams.remove("is_on_shelf");
            }
        }
        queryParams.put("page", "1");
        presenter.loadGoodsList(queryParams, false);
    }

    /**
     * Makes the same map changes as setStatusFilter but does not load, so the filter takes effect
     * with the next request. onStart removes both keys, so a filter set here before the fragment
     * starts is cleared before its first load.
     */
    public void filterByStatus(int type) {
        if (queryParams == null) return;
        stockFilter = type;
        if (type == 1) {
            if (queryParams.containsKey("is_on_shelf")) {
                queryParams.remove("is_on_shelf");
            }
            queryParams.put("is_stock_warn", "1");
        } else if (type == 2) {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }
            queryParams.put("is_on_shelf", "0");
        } else if (type == 3) {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }
            queryParams.put("is_on_shelf", "1");
        } else {
            if (queryParams.containsKey("is_stock_warn")) {
                queryParams.remove("is_stock_warn");
            }

            if (queryParams.containsKey("is_on_shelf")) {
                queryParams.remove("is_on_shelf");
            }
        }
        queryParams.put("page", "1");
    }

    /**
     * Keeps a reference to the enclosing goods fragment. The framework does not use this
     * constructor when it recreates a fragment.
     */
    public NewTakeOut_NormalGoods_Fragment(NewTakeOut_Goods_Fragment fragment) {
        this.parentFragment = fragment;
    }

    /**
     * 处理 Presenter 传回的各种结果，更新 UI
     */
    public void handleResult(Object... params) {
        switch ((int) params[0]) {
            //批量上架成功
            case TakeOutConstance.ON_SHELF_SUCCESS:
                // Same expand-and-restore reload as in confirmEditGoods: pageSize becomes page ×
                // pageSize for one request starting at page 1, and then the page number is
                // restored.
                isPage = Integer.parseInt(queryParams.get("page"));
                queryParams.put("pageSize", String.valueOf(Integer.parseInt(queryParams.get("page")) * Integer.parseInt(queryParams.get("pageSize"))));
                queryParams.put("page", "1");
                presenter.loadGoodsList(queryParams, false);
                queryParams.put("page", String.valueOf(isPage));
                ToastUtil.show("批量上架成功");
                break;
            //批量下架成功
            case TakeOutConstance.OFF_SHELF_SUCCESS:
                isPage = Integer.parseInt(queryParams.get("page"));
                queryParams.put("pageSize", String.valueOf(Integer.parseInt(queryParams.get("page")) * Integer.parseInt(queryParams.get("pageSize"))));
                queryParams.put("page", "1");
                presenter.loadGoodsList(queryParams, false);
                queryParams.put("page", String.valueOf(isPage));
                ToastUtil.show("批量下架成功");
                break;
            //重新加载当前已加载的商品
            case TakeOutConstance.SINGLE_ON_SHELF_SUCCESS:
            case TakeOutConstance.SINGLE_OFF_SHELF_SUCCESS:
                isPage = Integer.parseInt(queryParams.get("page"));
                queryParams.put("pageSize", String.valueOf(Integer.parseInt(queryParams.get("page")) * Integer.parseInt(queryParams.get("pageSize"))));
                queryParams.put("page", "1");
                presenter.loadGoodsList(queryParams, false);
                queryParams.put("page", String.valueOf(isPage));
                break;
            //批量上架
            case TakeOutConstance.ON_SHELF_FAIL:
                // params[1] and params[2] are optional JSONArrays, and an empty array stands in
                // for a missing one. Entries in params[2] get their rows unchecked and marked as
                // on shelf before the result dialog opens.
                JSONArray modify = new JSONArray();
                JSONArray noModify = new JSONArray();
                if (params[1] != null) {
                    modify = (JSONArray) params[1];
                }
                if (params[2] != null) {
                    noModify = (JSONArray) params[2];
                    if (noModify.length() > 0) {

                        //对返回的数组，逐一查找对应的商品，取消选中并更新上下架状态
                        updateItemsShelfState(noModify, 1);
                    }
                }
                confirmBatchShelf(modify, noModify, 1);
                break;
            //批量下架
            case TakeOutConstance.OFF_SHELF_FAIL:
                // Same as code 27 with state 2, so the matching rows are marked as off shelf.
                JSONArray modify1 = new JSONArray();
                JSONArray noModify1 = new JSONArray();
                if (params[1] != null) {
                    modify1 = (JSONArray) params[1];
                }
                if (params[2] != null) {
                    noModify1 = (JSONArray) params[2];
                    if (noModify1.length() > 0) {

                        //对返回的数组，逐一查找对应的商品，取消选中并更新上下架状态
                        updateItemsShelfState(noModify1, 2);
                    }
                }
                confirmBatchShelf(modify1, noModify1, 2);

                break;

            //分类加载成功
            case TakeOutConstance.GET_TAKE_OUT_GOODS_CATEGORY_LIST_SUCCESS:
                // Replaces the list reference with the presenter's list, which renderCategories
                // may then change by inserting the "全部商品" entry.
                this.categories = (List<NewTakeOutGoodsCategoryInfo>) params[1];
                renderCategories();
                break;


            //更改当前查询的pageSize为20；
            //展示该分类下多少个商品的信息
            case TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS:
                // Set back to 20 on every goods result, so an expanded reload from codes 17–20 or
                // the price dialog does not carry over into the next load-more.
                queryParams.put("pageSize", "20");
                List<NewTakeOutGoodsInfo> dataList = (List<NewTakeOutGoodsInfo>) params[1];
                boolean isLoadMore = (boolean) params[2];
                // params[3] is the total count shown in the summary, not the size of this page.
                int amount = (int) params[3];
                tvCountSummary.setText("当前显示该分类下共" + amount + "种商品");
                if (isLoadMore) {
                    goodsAdapter.loadMoreComplete();
                    goodsAdapter.addData(dataList);
                    // A page with fewer than 20 rows is taken as the last one. For example, a
                    // load-more that returns 12 rows appends them and then stops further load-more
                    // calls.
                    if (dataList.size() < 20) {
                        goodsAdapter.loadMoreEnd();
                    }
                } else {
                    // A fresh load replaces the data and stops the pull-to-refresh spinner.
                    goodsAdapter.setNewData(dataList);
                    refreshLayout.setRefreshing(false);
                    if (dataList.size() < 20) {
                        goodsAdapter.loadMoreEnd();
                    }
                }
                //分类为空时去加载分类
                if (categories.size() == 0) {
                    presenter.loadCategories();
                }
                break;
            default:
                break;
        }
    }

    /**
     * For each entry's tp_item_id, scans every loaded item and updates each match. The row is
     * unchecked, is_on_shelf and its label are set from state (1 for on shelf, anything else for
     * off shelf), and only that row is refreshed.
     */
    private void updateItemsShelfState(JSONArray noModify, int state) {
        for (int i = 0; i < noModify.length(); i++) {
            String its_id = null;
            try {
                // A malformed entry throws JSONException, which the catch inside the outer loop
                // handles, so only that entry is skipped and the rest are still processed.
                its_id = noModify.getJSONObject(i).getString("tp_item_id");
                //查找对应的商品
                for (int j = 0; j < goodsAdapter.getData().size(); j++) {

                    if (goodsAdapter.getData().get(j).getTp_item_id().equals(its_id)) {


                        goodsAdapter.getData().get(j).setCheck(false);

                        if (state == 1) {
                            goodsAdapter.getData().get(j).setIs_on_shelf(1);
                            goodsAdapter.getData().get(j).setIs_on_shelf_name("已上架");
                        } else {
                            goodsAdapter.getData().get(j).setIs_on_shelf(0);
                            goodsAdapter.getData().get(j).setIs_on_shelf_name("已下架");
                        }
                        //然后实时刷新
                        goodsAdapter.notifyItemChanged(j);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 重新显示时让搜索框重新获得焦点
     */
    @Override
    public void onShowAgain() {
        // etKeyWord is checked before posting and again inside the task, because the views may not
        // exist yet or may be gone by the time the 10 ms delay ends.
        super.onShowAgain();
        if (null != etKeyWord) {
            etKeyWord.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != etKeyWord) {
                        etKeyWord.findFocus();
                        etKeyWord.setFocusable(true);
                        etKeyWord.requestFocus();
                    }
                }
            }, 10);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the batch-mode toggle, the batch on-shelf and off-shelf buttons, and the search
        // label.
        switch (v.getId()) {
            case R.id.tv_goodsManage_take_out_goods:
                //批量管理商品
                if (!isChange) {
                    tvGoodsManage.setText("完成");
                    bottomBar.setVisibility(View.VISIBLE);
                    emptyHeadView.setVisibility(View.VISIBLE);

                    goodsAdapter.setEditMode(true);
                } else {
                    tvGoodsManage.setText("批量管理");
                    bottomBar.setVisibility(View.GONE);
                    emptyHeadView.setVisibility(View.GONE);

                    for (NewTakeOutGoodsInfo goods : goodsAdapter.getData()) {
                        //取消选中
                        goods.setCheck(false);
                    }
                    goodsAdapter.notifyDataSetChanged();
                    //通知adapter退出编辑模式
                    goodsAdapter.setEditMode(false);
                }
                // Flipped after the branch, so isChange is true exactly while batch mode is shown.
                isChange = !isChange;
                break;
            case R.id.tv_batchOnShelf_take_out_goods:
                boolean isT = false;
                // On-shelf needs at least one checked item that is not already on shelf. The
                // presenter still receives the whole list, including unchecked items.
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    if (goodsAdapter.getData().get(i).isCheck()) {
                        if (goodsAdapter.getData().get(i).getIs_on_shelf() != 1) {
                            isT = true;
                            break;
                        }
                    }
                }
                if (!isT) {
                    ToastUtil.show("请选择需上架商品");
                } else {
                    presenter.onShelfCheckedGoods(goodsAdapter.getData(), platformId);
                }
                break;
            case R.id.tv_batchOffShelf_take_out_goods:
                boolean isTrue = false;
                // Off-shelf needs at least one checked item whose is_on_shelf is 1. Returning
                // early here has the same effect as break.
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    if (goodsAdapter.getData().get(i).isCheck()) {
                        if (goodsAdapter.getData().get(i).getIs_on_shelf() == 1) {
                            isTrue = true;
                            break;
                        }
                    }
                }
                if (!isTrue) {
                    ToastUtil.show("请选择需下架商品");
                    return;
                }
                presenter.offShelfCheckedGoods(goodsAdapter.getData(), platformId);
                break;
            case R.id.tv_goods_keyWord_take_out_goods:
                //隐藏键盘
                KeyboardUtil.hideKeyboard(activity);
                //查询
                queryParams.put("page", String.valueOf(1));
                queryParams.put("keyword", etKeyWord.getText().toString());
                presenter.loadGoodsList(queryParams, false);
                break;
            default:
                break;
        }
    }
}
