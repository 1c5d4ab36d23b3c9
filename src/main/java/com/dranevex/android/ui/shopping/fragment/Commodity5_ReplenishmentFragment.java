/*
 * Runs a two-tab replenishment screen. One tab is an editable replenishment cart and the other is
 * a filtered, paged list of replenishment orders. Cart data comes from the server as a list of
 * seller carts. It is flattened into header and item sections, and the adapter's selection
 * callback drives the check-all box and the bottom bar. Quantity edits, deletes, supplier
 * assignment and commit all go through RetailApi2, then reload the cart. The record tab is inflated
 * from a ViewStub only the first time it is needed, so its views are null until then.
 * onViewCreated must build the cart views before click listeners are bound. Every onResume reloads
 * the visible tab and the notice badges.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.adapter.ReplenishmentAdapter;
import com.dranevex.android.adapter.ReplenishmentSectionAdapter;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.activity.ReplenishCommodityActivity;
import com.dranevex.android.ui.shopping.activity.ReplenishRecordActivity;
import com.dranevex.android.ui.shopping.activity.ReplenishSearchActivity;
import com.dranevex.android.ui.shopping.activity.SupplierOrderActivity;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ReplenishCartItem;
import com.dranevex.android.ui.shopping.bean.ReplenishOrder;
import com.dranevex.android.ui.shopping.bean.ReplenishmentSection;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;
import com.dranevex.android.utils.view.TextViewWithNotice;

import callback.DataCallback;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.popup.SupplierPopup;
import callback.ResultCallback;
import app.util2.SettingsAccessor;
import app.ui.spinner.StringArraySpinnerAdapter;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A single onClick serves as the click listener for the buttons of both tabs, and it dispatches on
 * the view id.
 */
public class Commodity5_ReplenishmentFragment extends CommodityManager5BaseFragment implements View.OnClickListener {

    /**
     * These labels fill the state spinner. The spinner position, not the label, is turned into
     * stateFilter in initRecordPage.
     */
    private final String[] statusNames = {"全部", "待验收", "已验收"};
    /**
     * 0 means the cart tab and 1 means the record tab. loadTabBadges uses it to choose which list
     * to reload on resume.
     */
    private int shownTab;
    /**
     * suppliers and supplierNames are parallel lists. The index picked in the popup is used
     * directly on suppliers, so both lists are rebuilt together in onClick.
     */
    private List<Supplier> suppliers = new ArrayList<>();
    private List<String> supplierNames = new ArrayList<>();
    /**
     * Both loaders write this field: the cart load takes data[1] and the record load takes
     * data[0]. The check-all label shows whichever value was written last.
     */
    private int totalCount;
    /**
     * Mirrors the check-all box. It is written both by the adapter's selection callback and by the
     * check-all click.
     */
    private boolean allChecked;
    private View cartListContainer;
    private RecyclerView cartList;
    private ReplenishmentSectionAdapter cartAdapter;
    private TextViewWithNotice page2Tab;
    private TextView page1Tab;
    private View recordContainer;
    private TextView stockWarnText;
    private TextView smartText;
    private TextView saleText;
    private TextView hotText;
    private TextView deleteText;
    private TextView chooseSupplierText;
    private BaseTextView commitText;
    private CheckBox checkAll;
    private TextView selectNumText;
    private Button searchButton;
    private EditText scanInput;
    /**
     * pageNum is 1-based. It is reset to 1 whenever a filter, tab or date changes, and set
     * directly by the page view.
     */
    private int pageNum = 1, pageSize = 10;
    private RecyclerView recordList;
    private ReplenishmentAdapter recordAdapter;
    private Button supplierOrderButton;
    private PageView_New pageView;
    private MyDatePicker datePicker;
    private Spinner stateSpinner;
    private EditText orderKeywordInput;
    private StringArraySpinnerAdapter statusAdapter;
    /**
     * Starts at 0 and is sent unchanged to getReplenishOrders. It is only rewritten by the spinner
     * listener.
     */
    private int stateFilter;
    /**
     * An empty Supplier stands for no supplier filter. Clearing assigns a new empty instance
     * rather than null, so loadRecordData always passes an object.
     */
    private Supplier selectedSupplier = new Supplier();
    private TextView supplierText;
    private Button supplierClearButton;
    /**
     * Set true in onViewCreated before initCartView runs, so the cart adapter is always
     * constructed with true.
     */
    private boolean initialized;

    /**
     * 设置角标
     */
    private void loadTabBadges() {
        // 刷新当前页签的列表
        if (shownTab == 0) {
            // Besides the badges, this reloads whichever tab is showing. Because onResume calls
            // it, returning from the search or replenish screens refreshes the list.
            loadCartData();
        } else {
            loadRecordData();
        }
        // 获取角标数据
        RetailApi2.getUndoneCounts(new ResultCallback() {
            @Override
            public void onSuccessed(Object... data) {
                //返回是否警告
                if ((boolean) data[1]) {
                    setStockNoticeVisibility(View.VISIBLE);
                } else {
                    setStockNoticeVisibility(View.GONE);
                }
                //智能补货
                if ((boolean) data[10]) {
                    // A single data[10] flag drives two badges: the parent's replenishment notice
                    // and the notice on the record tab label.
                    setReplenishmentNoticeVisibility(View.VISIBLE);
                    page2Tab.setNoticeVisibility(View.VISIBLE);
                } else {
                    setReplenishmentNoticeVisibility(View.GONE);
                    page2Tab.setNoticeVisibility(View.GONE);
                }
                //返回待处理商品数量
                Integer pendingNum = (Integer) data[11];
                // A count of zero, or a negative count, hides the list notice; only a positive
                // count shows it.
                if (pendingNum > 0) {
                    setListNoticeVisibility(View.VISIBLE);
                } else {
                    setListNoticeVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 更新补货数量到服务器
     *
     * @param pos       item位置.
     * @param numEdit   数量框.
     * @param goodsItem 商品
     */
    private void updateReplenishNum(final int pos, final TextView numEdit, final BillCommodity goodsItem) {
        // The TextView is the quantity field that was blanked and filled by the number keyboard.
        // Both the confirm and the dismiss callbacks land here.
        String numStr = numEdit.getText().toString().trim();

        // An empty field makes no server call. Rebinding the row redraws it from its
        // BillCommodity, whose quantity is unchanged, so the blank left by the tap is replaced.
        if (TextUtils.isEmpty(numStr)) {
            cartAdapter.notifyItemChanged(pos);
            return;
        }

        // 原来输入值
        int num = Integer.parseInt(numStr);
        // Zero is handled like empty input: the row is rebound and nothing is sent.
        if (num == 0) {
            cartAdapter.notifyItemChanged(pos);
            return;
        }

        // 单位数量
        final Integer numInt = "1".equals(goodsItem.getGoods_type())
                ? PriceCalculator.toUnitCountFromInt(EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode()), num)
                : num;

        // For goods_type "1" the typed number is converted by PriceCalculator using the
        // weight-unit mode setting; other types send the typed value as is. The supplier argument
        // is empty here, whereas the supplier picker sends an empty quantity instead. The local
        // item changes only after the server succeeds.
        RetailApi2.updateReplenishGoods(goodsItem.getId(), String.valueOf(numInt), "", new ResultCallback() {
            @Override
            public void onSuccessed(Object... data) {
                // 更新买货数量
                goodsItem.setReplenishNum(numInt);
                // 重绘item
                cartAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onFailed(Object... data) {
                // Keeps the base failure handling. The rebind then shows the old quantity again,
                // because goodsItem was not changed.
                super.onFailed(data);
                // 重绘item
                cartAdapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * 加载购物车.
     */
    private void loadCartData() {
        // Replaces the whole cart list on each call, so selection state held in the previous
        // sections is dropped.
        RetailApi2.getReplenishGoods(new ResultCallback() {
            @Override
            public void onSuccessed(Object... data) {
                // The total count is later shown as the selected count when check-all is pressed.
                totalCount = (int) data[1];
                // The fresh data starts with nothing selected, so the check-all flag, the box and
                // the bottom bar are reset to match.
                allChecked = false;
                setBottomBarVisible(View.GONE);
                checkAll.setChecked(allChecked);

                // Flattens the carts into one list: each non-null seller cart adds a header row
                // followed by one row per commodity. For example, carts holding 3 and 2 items give
                // 2 + 5 = 7 rows. Null carts are skipped.
                List<ReplenishCartItem> sellerCarts = (List<ReplenishCartItem>) data[0];
                List<ReplenishmentSection> list = new ArrayList<>();
                for (int i = 0; i < sellerCarts.size(); i++) {
                    ReplenishCartItem sellerCart = sellerCarts.get(i);
                    if (null != sellerCart) {
                        list.add(new ReplenishmentSection(true, "", sellerCart));
                        for (BillCommodity item : sellerCart.getComList()) {
                            list.add(new ReplenishmentSection(item));
                        }
                    }
                }
                cartAdapter.setNewData(list);

                // Returns focus to the scan field so the next scanned code goes there.
                scanInput.requestFocus();
            }
        });
    }

    /**
     * 加载补货记录.
     */
    private void loadRecordData() {
        // The date range is sent as long values turned into strings, along with the state, page,
        // supplier and trimmed keyword. datePicker and orderKeywordInput exist only after
        // initRecordPage, so this must not run before the record tab has been set up.
        RetailApi2.getReplenishOrders(datePicker.getBeginLong() + "", datePicker.getEndLong() + "", stateFilter, pageSize, pageNum,
                selectedSupplier, orderKeywordInput.getText().toString().trim(), new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... data) {
                        // Here the count is at data[0] and the list at data[1], the reverse of the
                        // cart response.
                        totalCount = (int) data[0];
                        // The pager is updated with the new total on every load, so its page count
                        // follows the filters.
                        pageView.setSumCount(totalCount, pageSize, pageNum);
                        //设置记录数据
                        List<ReplenishOrder> list = (List<ReplenishOrder>) data[1];
                        recordAdapter.setNewData(list);
                    }
                });
    }

    /**
     * 绑定事件监听
     */
    private void bindClickListeners() {
        // 搜索按钮侦听
        searchButton.setOnClickListener(this);
        // 选中所有
        checkAll.setOnClickListener(this);
        // 提交补货按钮
        commitText.setOnClickListener(this);
        // 删除商品
        deleteText.setOnClickListener(this);
        // 选择供应商
        chooseSupplierText.setOnClickListener(this);
        // 库存补货
        stockWarnText.setOnClickListener(this);
        // 智能补货
        smartText.setOnClickListener(this);
        // 销量补货
        saleText.setOnClickListener(this);
        // 热销补货
        hotText.setOnClickListener(this);
        // 页签选择
        page1Tab.setOnClickListener(this);
        page2Tab.setOnClickListener(this);

        //SCAN扫描库存商品
        scanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-up of Enter, as sent at the end of a keyed or scanned code.
                // When ShoppingUtils.isFastClick(100) reports a repeat, the field is cleared and
                // no search opens.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (ShoppingUtils.isFastClick(100)) {
                            scanInput.setText("");
                            return false;
                        }
                        ShoppingUtils.hideSoftInput(activity);
                        Intent intent = new Intent(activity, ReplenishSearchActivity.class);
                        // The keyword is read before the field is cleared on the next line;
                        // swapping these two lines would send an empty keyword.
                        intent.putExtra("keyword", scanInput.getText().toString());
                        scanInput.setText("");
                        activity.startActivity(intent);
                    }
                }
                // Returning false leaves the key event unconsumed in every branch.
                return false;
            }
        });

    }


    /**
     * 初始化购物车
     */
    private void initCartView() {
        // 购物车列表
        cartListContainer = getView().findViewById(R.id.ll_page1_list);
        // Uses getView(), so it only works after onCreateView has returned, which is why it is
        // called from onViewCreated.
        cartList = (RecyclerView) getView().findViewById(R.id.lv_replenishment);
        cartList.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ItemAnimator anim = cartList.getItemAnimator();
        // Change animations are turned off so the frequent notifyItemChanged calls after quantity
        // edits redraw the row without a crossfade.
        if (anim instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) anim).setSupportsChangeAnimations(false);
        }
        // The adapter takes the item layout, the header layout, no initial data (filled later by
        // setNewData) and the initialized flag.
        cartAdapter = new ReplenishmentSectionAdapter(R.layout.replenish_adapter_list_cart_item
                , R.layout.replenish_adapter_list_cart_title, null, initialized);
        cartAdapter.setSelectionListener(new ReplenishmentSectionAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int state, int selectedCount) {
                selectNumText.setText("已选中" + selectedCount + "项");
                if (0 == state) {
                    allChecked = false;
                    setBottomBarVisible(View.GONE);
                } else if (1 == state) {
                    allChecked = true;
                    setBottomBarVisible(View.VISIBLE);
                } else if (2 == state) {
                    allChecked = false;
                    setBottomBarVisible(View.VISIBLE);
                }
                checkAll.setChecked(allChecked);
            }
        });
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                // A header checkbox toggles its whole group, an item checkbox toggles one item,
                // and the quantity field opens the number keyboard. The isHeader checks stop a
                // view id from acting on the wrong kind of row.
                final ReplenishmentSection section = cartAdapter.getItem(position);
                if (null != section) {
                    if (id == R.id.cb_BackCart_selectAll) {
                        //店铺全选
                        if (section.isHeader) {
                            cartAdapter.toggleGroupSelection(position);
                        }
                    } else if (id == R.id.cb_cart_item) {
                        //商品选中
                        if (!section.isHeader) {
                            cartAdapter.toggleItemSelection(position);
                        }
                    } else if (id == R.id.tv_num) {
                        if (!section.isHeader) {
                            final BillCommodity commodity = section.t;
                            if (view instanceof TextView) {
                                TextView textView = (TextView) view;
                                // The field is cleared first so the keyboard starts from nothing.
                                // If it is left blank, updateReplenishNum only rebinds the row.
                                textView.setText("");
                                ShoppingDialogs.showDecimalKeypad(activity, textView, 0, 5, 6
                                        , new TextViewConfirmListener() {
                                            @Override
                                            public void confrim(TextView editText) {
                                                // The position captured at click time is used to
                                                // rebind the row after the server replies.
                                                updateReplenishNum(position, editText, commodity);
                                            }

                                            @Override
                                            public void disMiss(TextView editText, String text) {
                                                updateReplenishNum(position, editText, commodity);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        });

        cartList.setAdapter(cartAdapter);
        // The same divider decoration is used later for the record list.
        cartList.addItemDecoration(new DividerItemDecoration(0));

        // 页签按钮
        page1Tab = (TextView) getView().findViewById(R.id.tv_page1);
        // The cart tab starts selected, matching the initial shownTab of 0.
        page1Tab.setSelected(true);
        page2Tab = (TextViewWithNotice) getView().findViewById(R.id.tv_page2);

        // 补货按钮
        stockWarnText = (TextView) getView().findViewById(R.id.tv_replenish_stockwarn);
        smartText = (TextView) getView().findViewById(R.id.tv_replenish_smart);
        saleText = (TextView) getView().findViewById(R.id.tv_replenish_sale);
        hotText = (TextView) getView().findViewById(R.id.tv_replenish_hot);

        // 底部栏
        deleteText = (TextView) getView().findViewById(R.id.tv_delete);
        chooseSupplierText = (TextView) getView().findViewById(R.id.tv_chose_supplier);
        commitText = (BaseTextView) getView().findViewById(R.id.tv_commit);
        // 全选框
        checkAll = (CheckBox) getView().findViewById(R.id.cb_checkAll);
        selectNumText = (TextView) getView().findViewById(R.id.tv_selectNum);
        // 搜索按钮
        searchButton = (Button) getView().findViewById(R.id.bt_search);

        // 输入框(条码扫描)
        scanInput = (EditText) getView().findViewById(R.id.et_scan);
        // Focus goes to the scan field with the soft keyboard hidden, so scanner input lands in
        // the field without the keyboard covering the list.
        scanInput.requestFocus();
        ShoppingUtils.hideSoftInput(activity);
    }

    /**
     * 打开补货页面
     *
     * @param type 补货类型.
     */
    private void openReplenishPage(int type) {
        // The type is passed as an extra: 1 stock warning, 2 smart, 3 sales, 4 hot, as mapped in
        // onClick.
        Intent intent = new Intent(activity, ReplenishCommodityActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 设置底部栏显示状态.
     *
     * @param status 显示或隐藏
     */
    private void setBottomBarVisible(int status) {
        // The commit button is not part of this group, so it stays visible whatever the selection
        // is.
        selectNumText.setVisibility(status);
        chooseSupplierText.setVisibility(status);
        deleteText.setVisibility(status);
    }

    /**
     * 设置列表显示状态.
     *
     * @param status 列表显示或隐藏
     */
    private void setCartListVisible(int status) {
        cartListContainer.setVisibility(status);
    }

    /**
     * 初始化补货记录页面.
     *
     * @param status 列表可见性
     */
    private void initRecordPage(int status) {

        // Runs the setup only once, when recordContainer is still null. Later calls only change
        // visibility. Record views are looked up after inflate because they live in the stub's
        // layout.
        if (null == recordContainer) {
            recordContainer = ((ViewStub) getView().findViewById(R.id.ll_page2_title)).inflate();

            // 补货记录列表
            recordList = (RecyclerView) getView().findViewById(R.id.lv_replenish_record);
            recordList.setLayoutManager(new LinearLayoutManager(activity));
            recordAdapter = new ReplenishmentAdapter(R.layout.shopping_replenish_order_item);
            recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ReplenishOrder order = recordAdapter.getItem(position);
                    if (null != order) {
                        // 打开补货记录详情
                        Intent intent = new Intent(activity, ReplenishRecordActivity.class);
                        // The order id and warehouse flag are passed on to the detail screen.
                        intent.putExtra("oid", order.getOrderId());
                        intent.putExtra("is_warehouse", order.getIs_warehouse());
                        activity.startActivity(intent);
                    }
                }
            });
            recordList.setAdapter(recordAdapter);
            recordList.addItemDecoration(new DividerItemDecoration(0));

            pageView = (PageView_New) getView().findViewById(R.id.page_view);
            pageView.setSumCountShowState(false);
            // totalCount may still hold the cart count at this point; the first loadRecordData
            // corrects it.
            pageView.setSumCount(totalCount, pageSize, pageNum);
            supplierOrderButton = (Button) getView().findViewById(R.id.bt_supplierOrder);
            datePicker = (MyDatePicker) getView().findViewById(R.id.date_picker);
            datePicker.setTime("", "");

            stateSpinner = (Spinner) getView().findViewById(R.id.sp_state);
            orderKeywordInput = (EditText) getView().findViewById(R.id.et_order_keyword);
            supplierText = (TextView) getView().findViewById(R.id.tv_supplier);
            supplierClearButton = (Button) getView().findViewById(R.id.bt_supplier_clear);

            supplierText.setOnClickListener(this);
            supplierClearButton.setOnClickListener(this);
            supplierOrderButton.setOnClickListener(this);
            // The spinner uses fixed labels and fires onItemSelected when it is first set up,
            // which triggers a first load.
            statusAdapter = new StringArraySpinnerAdapter(statusNames);
            statusAdapter.setTextColor(Color.parseColor("#AA000000"));
            statusAdapter.setTextSize(20);
            stateSpinner.setAdapter(statusAdapter);
            stateSpinner.setDropDownVerticalOffset(1);
            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any state change goes back to page 1. Position 0 gives 0 and position 1
                    // gives 100, but position 2 is set to 300 rather than 200.
                    pageNum = 1;
                    // 状态
                    if (position == 2) {
                        stateFilter = 300;
                    } else {
                        stateFilter = position * 100;
                    }
                    loadRecordData();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            pageView.setGetDataListener(new IndexedCallback() {
                @Override
                public void callback(int pageIndex, Object... extras) {
                    // The pager reports the requested page, and the list reloads with the current
                    // filters.
                    pageNum = pageIndex;
                    loadRecordData();
                }
            });
            datePicker.setGetDataListener(new Listenable() {
                @Override
                public void listen() {
                    // A date change goes back to page 1 before reloading, like a state change.
                    pageNum = 1;
                    loadRecordData();
                }
            });
        }

        // Applied on every call. Because the cart tab passes GONE, clicking the cart tab also
        // inflates the record page.
        recordContainer.setVisibility(status);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the inherited currentTab to 3 before inflating the layout.
        currentTab = 3;
        // Inflates without a parent, so the views are only reachable through getView() once this
        // method returns.
        return inflater.inflate(R.layout.commodity5_replenishment_main, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the visible list and the badges, including after the screens opened
        // from this fragment return.
        loadTabBadges();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is stored before any view setup because the adapters, intents and dialogs
        // all use it. bindClickListeners must come after initCartView, since it uses the views
        // that method looks up.
        activity = getActivity();
        initialized = true;
        initCartView();
        bindClickListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the same search as the Enter key, but without the isFastClick guard.
            case R.id.bt_search:
                ShoppingUtils.hideSoftInput(activity);
                Intent intent = new Intent(activity, ReplenishSearchActivity.class);
                intent.putExtra("keyword", scanInput.getText().toString());
                scanInput.setText("");
                activity.startActivity(intent);
                break;
            case R.id.cb_checkAll:
                // The flag is toggled rather than read from the box. The label uses totalCount
                // from the last load, not a count taken from the adapter.
                allChecked = !allChecked;
                checkAll.setChecked(allChecked);
                if (allChecked) {
                    setBottomBarVisible(View.VISIBLE);
                    selectNumText.setText("已选中" + totalCount + "项");
                } else {
                    setBottomBarVisible(View.GONE);
                }
                // The rows are updated after the bar, so the adapter's selection callback can
                // adjust the bar again.
                cartAdapter.selectAll(allChecked);
                break;
            case R.id.tv_delete:
                // An empty id string means nothing is selected, and no dialog is shown.
                final String deleteIds = cartAdapter.getSelectedIds();
                if (TextUtils.isEmpty(deleteIds)) {
                    CommodityDialogs.showToast(activity, "请先选择要删除的商品！");
                    return;
                }
                DialogHelper.showConfirmDialog(activity, true, "", "是否要删除选中的商品"
                        , "确定", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... data) {
                                // The ids were captured before the dialog opened. On success the
                                // server's message is shown and the cart reloads, which also
                                // clears the selection.
                                RetailApi2.deleteReplenishGoods(deleteIds, new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... data) {
                                        CommodityDialogs.showToast(activity, (String) data[0]);
                                        loadCartData();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.tv_chose_supplier:
                //为购物车加上供应商
                final String selectedIds = cartAdapter.getSelectedIds();
                if (TextUtils.isEmpty(selectedIds)) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    return;
                }
                // The popup is anchored on the cart list. The chosen supplier is applied to all
                // selected rows in one call.
                SupplierPopup p = new SupplierPopup(activity, cartListContainer, new DataCallback() {
                    @Override
                    public void onSuccess(int position, Object... datas) {
                        Supplier data = (Supplier) datas[0];
                        // The quantity argument is empty and the supplier id is set, the opposite
                        // of the quantity edit.
                        RetailApi2.updateReplenishGoods(selectedIds, "", data.get_id() + "", new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... obj) {
                                loadCartData();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int position, Object... datas) {

                    }
                });
                p.show();
                break;
            case R.id.tv_commit:
                String ids = cartAdapter.getSelectedIds();
                if (TextUtils.isEmpty(ids)) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    return;
                }

                // A failed commit returns a list of sold-out commodities in data[0], which the
                // dialog shows before offering to commit the rest.
                RetailApi2.createReplenishOrder(ids, new ResultCallback() {
                    @Override
                    public void onFailed(Object... data) {
                        super.onFailed(data);
                        final List<LocalCommodity_Set> soldOutList = (List<LocalCommodity_Set>) data[0];

                        DialogHelper.showListConfirmDialog(activity, soldOutList, true, "以下商品已经下架，若继续补货，系统将补货其余商品"
                                , "继续补货", "取消", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... datas) {
                                        // Rebuilds the selected ids from the adapter's rows,
                                        // skipping headers, then removes the sold-out ids. For
                                        // example, if a, b and c are selected and b is sold out,
                                        // this sends "a,c" or "c,a"; HashSet order is not fixed.
                                        List<ReplenishmentSection> list = cartAdapter.getData();
                                        Set<String> set = new HashSet<>();
                                        for (ReplenishmentSection s : list) {
                                            if (!s.isHeader) {
                                                BillCommodity commodity = s.t;
                                                if (commodity.isSelect()) {
                                                    set.add(commodity.getId());
                                                }
                                            }
                                        }
                                        for (LocalCommodity_Set sd : soldOutList) {
                                            set.remove(sd.get_id());
                                        }
                                        StringBuilder builder = new StringBuilder();
                                        for (String s : set) {
                                            builder.append(s);
                                            builder.append(",");
                                        }
                                        String ids = builder.toString();
                                        // Drops the trailing comma left by the loop; with an empty
                                        // set the string stays empty.
                                        if (ids.endsWith(",")) {
                                            ids = ids.substring(0, ids.length() - 1);
                                        }
                                        // If every selected item was sold out, nothing is sent.
                                        if (TextUtils.isEmpty(ids)) {
                                            ToastUtil.show("无补货商品");
                                        } else {
                                            RetailApi2.createReplenishOrder(ids, new ResultCallback() {
                                                @Override
                                                public void onSuccessed(Object... data) {
                                                    CommodityDialogs.showToast(activity, (String) data[0]);
                                                    loadCartData();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }

                    @Override
                    public void onSuccessed(Object... data) {
                        CommodityDialogs.showToast(activity, (String) data[0]);
                        loadCartData();
                    }
                });

                break;
            case R.id.tv_page1:
                // tab1 切换
                shownTab = 0;
                setCartListVisible(View.VISIBLE);
                initRecordPage(View.GONE);
                page1Tab.setSelected(true);
                page2Tab.setSelected(false);
                page1Tab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                page2Tab.setTextColor(getResources().getColor(R.color.text_normal));
                loadCartData();
                break;
            case R.id.tv_page2:
                // tab2 切换
                shownTab = 1;
                setCartListVisible(View.GONE);
                initRecordPage(View.VISIBLE);
                // The date range is reset and the page set to 1 on every switch to this tab, so
                // earlier record filters on dates do not carry over.
                datePicker.reset();
                page1Tab.setSelected(false);
                page2Tab.setSelected(true);
                page1Tab.setTextColor(getResources().getColor(R.color.text_normal));
                page2Tab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                pageNum = 1;
                loadRecordData();
                break;
            case R.id.tv_replenish_hot:
                // The four replenishment buttons map to types 4 hot, 3 sales, 2 smart and 1 stock
                // warning.
                openReplenishPage(4);
                break;
            case R.id.tv_replenish_sale:
                openReplenishPage(3);
                break;
            case R.id.tv_replenish_smart:
                openReplenishPage(2);
                break;
            case R.id.tv_replenish_stockwarn:
                openReplenishPage(1);
                break;
            case R.id.tv_supplier:
                ShoppingUtils.hideSoftInput(activity);
                // The supplier list is fetched again on every click. An empty result shows a toast
                // instead of the popup.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        suppliers = (List<Supplier>) result[0];
                        if (suppliers.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                        } else {
                            supplierNames.clear();
                            for (Supplier supplier : suppliers) {
                                supplierNames.add(supplier.getName());
                            }
                            PopupWindowFactory.showListPopup(activity, supplierText, supplierNames, "", new RadioSelectCallback() {
                                @Override
                                public void onItemSelected(String selection, int position) {
                                    // Choosing a supplier only sets the filter and shows the clear
                                    // button. The list is not reloaded until the next load is
                                    // triggered.
                                    selectedSupplier = suppliers.get(position);
                                    supplierText.setText(selectedSupplier.getName());
                                    supplierClearButton.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.bt_supplier_clear:
                // Clearing restores the empty Supplier meaning no filter. Like selection, it does
                // not reload the list.
                selectedSupplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;
            case R.id.bt_supplierOrder:
                // Starts the activity through the fragment, unlike the other screens, which go
                // through activity.startActivity.
                startActivity(new Intent(activity, SupplierOrderActivity.class));
                break;
            default:
                break;
        }
    }
}
