/*
 * Shows one vendor's goods for in-app purchasing, 20 per page, in a grid or a list, with keyword
 * search, a three-level category filter and a header with warehouse details. Every search,
 * category or page change writes into the inherited condition and then calls reloadData.
 * reloadData hands the condition to a CartEditor, whose callback fills the header and rebuilds
 * both adapters over the returned goods. The condition outlives the view: an item click stores the
 * current page and row before opening details, and onResume reads the page back and reloads, so
 * returning lands on the same page. The grid/list choice is persisted under "viewtype".
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.IndexedCallback;
import app.adapter2.CartAdapter;
import app.adapter2.InnerPurchaseGoodsAdapter;
import app.loader.CartEditor;
import app.util2.DisplayOptionsProvider;
import app.util4.ViewUtil;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.domain.Warehouse;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ExGridView;
import com.dranevex.android.utils.view.PageView_New;

import app.listener2.EventListener;

import picker.CategoryPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint check is suppressed because the fragment has a non-default constructor that takes the
 * hosting activity.
 */
@SuppressLint("ValidFragment")
public class InnerPurchase_VendorFragment extends InnerPurchaseBase implements View.OnClickListener {
    /**
     * Inflated layout kept across onCreateView calls so the same view is returned until onDestroy
     * clears it.
     */
    private View cachedView;
    /**
     * Owning activity; onResume, the loader and the item click listener all call into it.
     */
    private InnerPurchaseMainActivity mainActivity;
    private View rootView;
    /**
     * Set from the loader callback, where a returned 0 becomes 1; nothing else here reads it.
     */
    private int pageIndex;
    /**
     * Created in onViewCreated; it must exist before onResume, since onResume calls reloadData.
     */
    private CartEditor goodsLoader;

    // 页面数据
    private List<Commodity_online> commodities;
    private CategoryPicker categoryPopup;
    private InnerPurchaseGoodsAdapter listAdapter;
    /**
     * Grid and list adapters are both rebuilt on each load over the same goods list, so either
     * view can be shown without reloading.
     */
    private CartAdapter gridAdapter;

    // 控件
    private EditText searchEdit;
    private Button searchButton;
    private TextView warehouseText, freightText;
    private ImageView changeViewImage, warehouseImage;
    private RelativeLayout changeViewLayout;
    private TextView animEndText;
    private TextView categoryText,warehouseRemarkText;
    private Button clearCategoryButton;
    private ListView goodsList;
    private ExGridView goodsGrid;
    private TextView noticeText;

    /**
     * Pager; its current page is the page number sent to the loader, and its data listener calls
     * reloadData.
     */
    private PageView_New pageView;

    /**
     * True means the list is shown and the grid hidden; read from preferences in onViewCreated and
     * flipped by the view switch.
     */
    private boolean listMode;

    public InnerPurchase_VendorFragment() {
        super();
        commodities = new ArrayList<>();
        pageIndex = 1;
    }

    public InnerPurchase_VendorFragment(InnerPurchaseMainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
        commodities = new ArrayList<>();
        pageIndex = 1;
    }

    /**
     * Copies the pager's page into the condition before loading, so onResume can restore it. Size
     * and page are sent as strings, e.g. page 3 sends "20" and "3".
     */
    private void reloadData() {
        condition.setPage(pageView.getCurrentPage());
        goodsLoader.createOrder(condition, "20", pageView.getCurrentPage() + "");
    }

    private void bindListeners() {
        searchButton.setOnClickListener(this);
        changeViewImage.setOnClickListener(this);
        changeViewLayout.setOnClickListener(this);
        goodsGrid.setOnItemClickListener(new GoodsItemClickListener());
        goodsList.setOnItemClickListener(new GoodsItemClickListener());
        categoryText.setOnClickListener(this);
        clearCategoryButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int type, Object... params) {
                reloadData();
            }
        });
        // Keeps the clear button visible only while a category path is shown; setting the text to
        // "" after a clear hides it again.
        categoryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearCategoryButton.setVisibility(View.VISIBLE);
                } else {
                    clearCategoryButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action does the same as the search button: store the trimmed
                // keyword, go back to page 1, reload.
                condition.setSearchText(searchEdit.getText().toString()
                        .trim());
                pageView.setCurrentPage(1);
                reloadData();
                ShoppingUtils.hideSoftInput(activity);
                // Returning false lets the editor's default action handling continue.
                return false;
            }
        });
    }

    private void initViews() {
        searchEdit = (EditText) getView().findViewById(R.id.et_search);
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        animEndText = (TextView) getView().findViewById(R.id.tv_anim_end);
        // The grid and the pager are found in the activity's view hierarchy, not in this
        // fragment's layout.
        goodsGrid = (ExGridView) getActivity().findViewById(R.id.gv_Shopping_goodsList2);
        goodsList = (ListView) getView().findViewById(R.id.lv_goods);
        if (goodsList.getHeaderViewsCount() == 0) { // the cached view keeps the headings over the list's columns
            goodsList.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.innerpurchase_allgoods_list_title, goodsList, false), null, false);
        }
        changeViewLayout = (RelativeLayout) getView().findViewById(R.id.rl_changeView);
        changeViewImage = (ImageView) getView().findViewById(R.id.img_changeView);
        // Selected state of the switch icon mirrors listMode, which must already be read before
        // this runs.
        changeViewImage.setSelected(listMode);
        noticeText = (TextView) getView().findViewById(R.id.tv_notic);
        noticeText.requestFocus();
        warehouseText = (TextView) getView().findViewById(R.id.tv_warehouse);
        warehouseRemarkText = (TextView) getView().findViewById(R.id.tv_warehouse_remark);
        freightText = (TextView) getView().findViewById(R.id.tv_freight);
        warehouseImage = (ImageView) getView().findViewById(R.id.img_warehouse);
        categoryText = (TextView) getView().findViewById(R.id.tv_Shopping_conditions_category1);
        clearCategoryButton = (Button) getView().findViewById(R.id.bt_Shopping_conditions_clearCategory1);
        rootView = getView().findViewById(R.id.innerVendorRoot);
        pageView = (PageView_New) getActivity().findViewById(R.id.page_view);
        pageView.setTv_page_sum_count_str("件商品");
        // An empty level-one name means no category filter. Otherwise the three levels are joined,
        // e.g. "A/B/C".
        if (!"".equals(condition.getFirstCategory().getName())) {
            categoryText.setText(condition.getFirstCategory().getName() + "/" + condition.getSecondCategory().getName() + "/"
                    + condition.getThirdCategory().getName());
        }
        if ("".equals(condition.getFirstCategory().getName())) {
            clearCategoryButton.setVisibility(View.GONE);
        } else {
            clearCategoryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_Shopping_conditions_category1: // 点击分类在一级
                // A new picker is built on each tap. Only event type 0 is handled, and it carries
                // the three chosen Category levels in order.
                categoryPopup = new CategoryPicker(activity, rootView,
                        new EventListener() {
                            @Override
                            public void onEvent(int type, Object... params) {
                                if (type == 0) {
                                    Category category = (Category) params[0];
                                    Category category2 = (Category) params[1];
                                    Category category3 = (Category) params[2];
                                    condition.setFirstCategory(category);
                                    condition.setSecondCategory(category2);
                                    condition.setThirdCategory(category3);
                                    // The popup is dismissed before the query is rerun, and paging
                                    // restarts at 1 so the narrower result does not open on a page
                                    // past its end.
                                    categoryPopup.dismiss();
                                    categoryText.setText(category.getName()
                                            + "/" + category2.getName()
                                            + "/" + category3.getName());
                                    pageView.setCurrentPage(1);
                                    reloadData();
                                }
                            }
                        });
                categoryPopup.show();
                break;
            case R.id.bt_Shopping_conditions_clearCategory1: // 清空分类在一级
                pageView.setCurrentPage(1);
                clearCategoryButton.setVisibility(View.GONE);
                categoryText.setText("");
                // Clearing empties both id and name at all three levels. An empty level-one name
                // is what initViews treats as "no category".
                condition.getFirstCategory().set_id("");
                condition.getFirstCategory().setName("");
                condition.getSecondCategory().set_id("");
                condition.getSecondCategory().setName("");
                condition.getThirdCategory().set_id("");
                condition.getThirdCategory().setName("");
                reloadData();
                break;
            // New keyword resets the pager to page 1 before reloading.
            case R.id.bt_search: // 搜索键
                condition.setSearchText(searchEdit.getText()
                        .toString().trim());
                pageView.setCurrentPage(1);
                reloadData();
                ShoppingUtils.hideSoftInput(activity);
                break;
            case R.id.img_changeView: // 列表图片切换
            case R.id.rl_changeView:
                // Both adapters are refreshed because either view may have stale rows from the
                // time it was hidden.
                gridAdapter.notifyDataSetChanged();
                listAdapter.notifyDataSetChanged();
                // Visibility is swapped using the old mode, and the flag is flipped only
                // afterwards. It is stored so later loads and later fragments open in the same
                // mode.
                if (listMode) {
                    goodsGrid.setVisibility(View.VISIBLE);
                    goodsList.setVisibility(View.GONE);
                } else {
                    goodsGrid.setVisibility(View.GONE);
                    goodsList.setVisibility(View.VISIBLE);
                }
                listMode = !listMode;
                SPUtil.put("viewtype", listMode);
                changeViewImage.setSelected(listMode);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the cached view when the fragment's view is recreated, so the layout is inflated
        // only once per fragment instance.
        if (cachedView != null) {
            return cachedView;
        }
        cachedView = inflater.inflate(R.layout.fragment_inner_purchase__vendor, null);
        return cachedView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cached view's resources and drops the reference so the next onCreateView
        // inflates again.
        ViewUtil.release(cachedView);
        cachedView = null;
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the page saved in the condition, e.g. page 3 after returning from goods
        // details, then reloads it and has the activity refresh its content.
        pageView.setCurrentPage(condition.getPage());
        reloadData();
        mainActivity.refreshContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view mode must be read before initViews, which sets the switch icon's state from it.
        listMode = SPUtil.get("viewtype", false);
        initViews();
        bindListeners();
        searchEdit.requestFocus();
        // Loader callback type 0 carries params in order: total count, page index, Warehouse,
        // goods list.
        goodsLoader = new CartEditor(activity, mainActivity, animEndText, new DataCallback() {
            @Override
            public void onSuccess(int type, Object... params) {
                if (type == 0) {
                    // Total count is split into pages of 20 to match the size sent in reloadData.
                    pageView.setSumCount((Integer) params[0], 20);
                    pageIndex = (Integer) params[1];
                    if (pageIndex == 0) {
                        pageIndex = 1;
                    }
                    Warehouse warehouse = (Warehouse) params[2];
                    warehouseText.setText(warehouse.getName());
                    // Logo is shown only when non-null and non-empty. INVISIBLE instead of GONE
                    // keeps its space in the header.
                    if (!"".equals(warehouse.getLogo()) && warehouse.getLogo() != null) {
                        warehouseImage.setVisibility(View.VISIBLE);
                        ShopApi.displayImage(Api.img_warehouse
                                        + warehouse.getLogo(), warehouseImage,
                                DisplayOptionsProvider.getDisplayOptions(3));
                    } else {
                        warehouseImage.setVisibility(View.INVISIBLE);
                    }
                    // Freight and minimum order are always shown. The free-shipping threshold is
                    // appended only when it is not 0, and the phone only when it is neither empty
                    // nor the literal text "null".
                    String txtFreight = "运费：" + warehouse.getFreight()
                            + "\t\t起送价：" + warehouse.getDelivery_price();
                    if (warehouse.getFreight_limit() != 0.00) {
                        txtFreight += "\t\t满："
                                + warehouse.getFreight_limit() + "免运费";
                    }
                    if (!"null".equals(warehouse.getPhone()) && !"".equals(warehouse.getPhone())) {
                        txtFreight += "    电话：" + warehouse.getPhone();
                    }
                    freightText.setText(txtFreight);
                    // Remark and notice rows are hidden when their text is empty; otherwise they
                    // are filled and shown.
                    if (!"".equals(warehouse.getRemark())) {
                        warehouseRemarkText.setText(warehouse.getRemark());
                        warehouseRemarkText.setVisibility(View.VISIBLE);
                    } else {
                        warehouseRemarkText.setVisibility(View.GONE);
                    }
                    if ("".equals(warehouse.getWarehouse_notice()) ){
                        noticeText.setVisibility(View.GONE);
                    }else {
                        noticeText.setText(warehouse.getWarehouse_notice());
                        noticeText.setVisibility(View.VISIBLE);
                    }
                    // Both adapters wrap the same list instance returned by the loader, so the
                    // grid and the list always show the same goods.
                    commodities = (List<Commodity_online>) params[3];
                    gridAdapter = new CartAdapter(commodities, inflater,
                            mainActivity, activity, animEndText);
                    goodsGrid.setAdapter(gridAdapter);
                    listAdapter = new InnerPurchaseGoodsAdapter(activity,
                            mainActivity, commodities, animEndText);
                    goodsList.setAdapter(listAdapter);

                    // Search box is refilled from the condition so the keyword stays visible after
                    // a reload or a return from details.
                    searchEdit.setText(condition.getSearchText());
                    // Visibility is reapplied here on every load, since each load replaces the
                    // adapters.
                    if (listMode) {
                        goodsList.setVisibility(View.VISIBLE);
                        goodsGrid.setVisibility(View.GONE);
                    } else {
                        goodsGrid.setVisibility(View.VISIBLE);
                        goodsList.setVisibility(View.GONE);
                    }
                    // 返回时恢复之前的滚动位置
                    if (condition.isNeedScrollRestore()) {
                        goodsGrid.setSelection(condition
                                .getScrollPosition());
                        goodsList.setSelection(condition
                                .getScrollPosition());
                        // Flag is cleared after one use so later reloads, such as paging, do not
                        // jump back to the saved row.
                        condition.setNeedScrollRestore(false);
                    }
                    searchEdit.requestFocus();
                }
            }

            @Override
            public void onFailure(int type, Object... params) {
                // Error types 0 to 3 all carry a message string as the first param, shown as a
                // toast; other types are ignored.
                if (type == 0 || type == 1 || type == 2 || type == 3) {
                    CommodityDialogs.showToast(activity, (String) params[0]);
                }
            }
        });
    }

    // 列表项目的点击事件
    private class GoodsItemClickListener implements
            AdapterView.OnItemClickListener {
        /**
         * Item comes from the clicked view's own adapter, so this one listener serves both the
         * grid and the list.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Commodity_online data = (Commodity_online) parent.getAdapter()
                    .getItem(position);
            InnerGoodsInfoFragment goodsInfo = new InnerGoodsInfoFragment(
                    mainActivity);
            // The local query sent to the details fragment shadows the fragment's own condition,
            // which is why the outer field is reached through the enclosing instance.
            GoodsQuery condition = new GoodsQuery();
            // The row and current page are saved in the fragment's condition so that onResume and
            // the position restore can bring the user back to this spot.
            InnerPurchase_VendorFragment.this.condition
                    .setScrollPosition(position);
            InnerPurchase_VendorFragment.this.condition
                    .setPage(pageView.getCurrentPage());
            condition.setGoodsId(data.get_id());
            // Only the goods id is set on the query passed to the details fragment; the goods name
            // is passed separately.
            mainActivity.showFragment(goodsInfo, data.getName(), condition);
            ShoppingUtils.hideSoftInput(getActivity());
        }
    }
}
