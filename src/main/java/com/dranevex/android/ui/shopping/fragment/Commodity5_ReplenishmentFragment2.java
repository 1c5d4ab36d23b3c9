/*
 * Replenishment screen with two tabs. The first tab shows the server-side replenishment cart as
 * supplier groups with their goods, and lets the user select rows, edit quantities, assign a
 * supplier, delete rows or submit an order. The second tab lists replenishment orders, filtered by
 * date range, state, supplier and keyword, one page at a time. Views for the second tab are
 * created only when it is first opened. onResume reloads whichever tab is active, and every change
 * the server accepts is followed by a fresh load rather than a local edit.
 */
package com.dranevex.android.ui.shopping.fragment;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.adapter.ReplenishmentAdapter;
import com.dranevex.android.adapter.ReplenishmentSectionAdapter;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ReplenishCartItem;
import com.dranevex.android.ui.shopping.bean.ReplenishOrder;
import com.dranevex.android.ui.shopping.bean.ReplenishmentSection;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.util2.SettingsAccessor;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.popup.SupplierPopup;

import app.ui.spinner.StringArraySpinnerAdapter;

import app.alert.DialogHelper;

import callback.ResultCallback;

import callback.DataCallback;

import toast.ToastUtil;

/**
 * Handles clicks from the cart views and the record views through one switch on the view id, so
 * every view given this listener must have a matching case.
 */
public class Commodity5_ReplenishmentFragment2 extends UmengBaseFragment implements View.OnClickListener {

   private RecyclerView replenishList;
    private ReplenishmentSectionAdapter sectionAdapter;
    private RecyclerView recordList;
    private ReplenishmentAdapter recordAdapter;

    private BaseTextView commitText;
    private TextView chooseSupplierText;
    private TextView deleteText;
    private CheckBox checkAllBox;
    private TextView selectNumText;

    private EditText orderKeywordEdit;
    private PageView_New pageView;
    private TextView supplierText;

    private Button supplierOrderButton;

    private EditText scanEdit;


    private TextView tabPage1;
    private TextViewWithNotice tabPage2;
    private TextView stockWarnText;
    private TextView smartText;
    private TextView saleText;
    private TextView hotText;

    /**
     * Read by loadCurrentTab to choose which list onResume reloads; set only by the two tab
     * clicks.
     */
    private int currentTab; // 0:补货页 1:补货记录
    /**
     * Mirrors the select-all box. Selection-listener states, the select-all click and every cart
     * load all write it, so the box and this flag stay equal.
     */
    private boolean allChecked;
    /**
     * Parent of the cart list. The supplier popup also uses it as its anchor.
     */
    private View listContainer;
    /**
     * Stays null until setRecordPageVisibility first inflates the record stub; that null check is
     * what makes the inflation happen only once.
     */
    private View recordContainer;

    // Tab2: records
    private Button clearSupplierButton;

    private int stateFilter; // 补货记录状态筛选 0:全部, 100:待验收, 300:已验收
    /**
     * Filled from the last supplier search. supplierNames is rebuilt from it in the same order, so
     * a popup position indexes both lists.
     */
    private List<Supplier> supplierList = new ArrayList<>();
    private List<String> supplierNames = new ArrayList<>();
    /**
     * An empty Supplier means no supplier filter; the clear button puts an empty one back rather
     * than null, so loadRecords always has an object to pass.
     */
    private Supplier selectedSupplier = new Supplier();
    private StringArraySpinnerAdapter stateAdapter;
    private Spinner stateSpinner;
    private final String[] stateLabels = {"全部", "待验收", "已验收"};
    private MyDatePicker datePicker;
    /**
     * One-based page of the record list. It is reset to 1 whenever a filter or the tab changes,
     * and set from the page view when paging.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Shared by both tabs: loadCart writes the cart count and loadRecords writes the order count,
     * so it holds the value from whichever list loaded last.
     */
    private int totalCount;
    /**
     * Passed to the cart adapter's constructor, so it must be set before initCartViews runs;
     * onActivityCreated sets it to true first.
     */
    private boolean selectable;


    /**
     * Sends a quantity typed into a cart row to the server. Empty or zero input sends nothing and
     * only redraws the row; the cell was blanked before the keypad opened, so the redraw puts the
     * bound quantity back.
     */
    private void updateReplenishNum(final int position, final TextView textView, final  BillCommodity bill) {
        final String num = textView.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            sectionAdapter.notifyItemChanged(position);
            return;
        }
        // Text such as "2.5" on a row whose goods type is not "1" becomes 2, because the cast
        // below drops the fraction.
        double tem_num = Double.parseDouble(num);
        if (tem_num == 0) {
            sectionAdapter.notifyItemChanged(position);
            return;
        }

        // Goods type "1" is first converted by PriceCalculator.toUnitCount under the weight-unit
        // mode setting, then truncated to an int. Every other type is truncated directly.
        final int int_num = "1".equals(bill.getGoods_type()) ? PriceCalculator.toUnitCount(EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode()), tem_num) : (int) tem_num;
        // The same call assigns a supplier elsewhere in this class. Here the supplier argument is
        // empty, so only the quantity is sent.
        RetailApi2.updateReplenishGoods(bill.getId(), String.valueOf(int_num), "", new ResultCallback() {

            @Override
            public void onSuccessed(Object... args) {
                // The model changes only after the server accepts the value, so the row never
                // shows a number the server refused.
                bill.setReplenishNum(int_num);
                sectionAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailed(Object... args) {
                super.onFailed(args);
                // A failed update also redraws the row, which restores the old quantity in the
                // blanked cell.
                sectionAdapter.notifyItemChanged(position);
            }

        });
    }

    /**
     * Loads the cart and flattens it for the section adapter: each non-null cart item becomes a
     * header row followed by one row per BillCommodity. For example, groups of 3 and 1 goods give
     * 6 rows. Selection is cleared on every load, so the select-all box and bottom bar are reset
     * here as well.
     */
    private void loadCart() {
        RetailApi2.getReplenishGoods(new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                // The cart response has the list in args[0] and the count in args[1], the reverse
                // of the record response in loadRecords.
                totalCount = (int) args[1];
                allChecked = false;
                setBottomVisibility(View.GONE);
                checkAllBox.setChecked(allChecked);

                List<ReplenishCartItem> cits = (List<ReplenishCartItem>) args[0];
                List<ReplenishmentSection> cis = new ArrayList<>();
                for (int i = 0; i < cits.size(); i++) {
                    ReplenishCartItem cit = cits.get(i);
                    if (null == cit) {
                        continue;
                    }

                    cis.add(new ReplenishmentSection(true, "", cit));
                    for (BillCommodity bill : cit.getComList()) {
                        cis.add(new ReplenishmentSection(bill));
                    }
                }
                sectionAdapter.setNewData(cis);
                // Focus goes back to the scan field after each reload so the next scan or typed
                // code lands there.
                scanEdit.requestFocus();
            }
        });
    }

    /**
     * Queries one page of orders using every record-tab filter at once. It reads datePicker and
     * orderKeywordEdit, so it may only run after setRecordPageVisibility has inflated the record
     * views.
     */
    private void loadRecords() {
        RetailApi2.getReplenishOrders("" + datePicker.getBeginLong(), "" + datePicker.getEndLong(), stateFilter, pageSize, pageIndex, selectedSupplier, orderKeywordEdit.getText().toString().trim(), new ResultCallback() {

            @Override
            public void onSuccessed(Object... args) {
                // The record response has the count in args[0] and the list in args[1]; the page
                // view needs the count to work out how many pages to offer.
                totalCount = (int) args[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                recordAdapter.setNewData((List<ReplenishOrder>) args[1]);
            }
        });
    }

    /**
     * Attaches listeners to the cart-tab views. It must run after initCartViews has assigned them;
     * record-tab listeners are attached later, when that tab is inflated.
     */
    private void bindListeners() {
        searchButton.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        commitText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        chooseSupplierText.setOnClickListener(this);

        stockWarnText.setOnClickListener(this);
        smartText.setOnClickListener(this);
        saleText.setOnClickListener(this);
        hotText.setOnClickListener(this);
        tabPage1.setOnClickListener(this);
        tabPage2.setOnClickListener(this);
        scanEdit.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key-up of Enter, which a hardware scanner usually sends after
                // the code.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // A second Enter within 100 ms is treated as a repeat: the field is emptied
                    // and no search starts.
                    if (ShoppingUtils.isFastClick(100)) {
                        scanEdit.setText("");
                        return false;
                    }

                    ShoppingUtils.hideSoftInput(activity);
                    Bundle args = new Bundle();
                    args.putString("keyword", scanEdit.getText().toString());
                    // The keyword is copied into the bundle before the field is cleared, so the
                    // search screen still gets it.
                    scanEdit.setText("");
                    navigator.showFragment(ReplenishSearchFragment.class, args);
                }
                // Returning false leaves the key event unconsumed in both branches.
                return false;
            }
        });
    }

    /**
     * Used by onResume so that returning from a search, commodity or order screen refreshes only
     * the tab the user is looking at.
     */
    private void loadCurrentTab() {
        if (currentTab == 0) {
            loadCart();
        } else {
            loadRecords();
        }
    }

    /**
     * Finds and sets up every cart-tab view and assigns the fields that bindListeners later uses.
     */
    private void initCartViews() {
        listContainer = getView().findViewById(R.id.ll_page1_list);

        replenishList = (RecyclerView) getView().findViewById(R.id.lv_replenishment);

       replenishList.setLayoutManager(new LinearLayoutManager(activity));
        // Change animations are turned off so that the per-row notifyItemChanged calls after a
        // quantity edit redraw the row in place without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = replenishList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
         // The adapter starts with no data; loadCart supplies it through setNewData.
         sectionAdapter = new ReplenishmentSectionAdapter(R.layout.replenish_adapter_list_cart_item2, R.layout.replenish_adapter_list_cart_title, null, selectable);
        //设置是否选择状态的监听
        sectionAdapter.setSelectionListener(new ReplenishmentSectionAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(int state, int selectedCount) {
                // Keeps the bottom bar in step with the adapter's selection. State 0 hides the
                // bar, state 1 shows it and ticks select-all, and state 2 shows it without the
                // tick. Any other state changes only the count text and the box.
                selectNumText.setText("已选中" + selectedCount + "项");

                if (state == 0) {
                    allChecked = false;
                    setBottomVisibility(View.GONE);
                } else if (state == 1) {
                    allChecked = true;
                    setBottomVisibility(View.VISIBLE);
                } else if (state == 2) {
                    allChecked = false;
                    setBottomVisibility(View.VISIBLE);
                }

                checkAllBox.setChecked(allChecked);
            }
        });

        sectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int iid = view.getId();
                // Each child id is handled only for the row kind it belongs to: header checkboxes
                // toggle a whole group, item checkboxes toggle one item, and the quantity cell
                // opens a keypad.
                ReplenishmentSection section = sectionAdapter.getItem(position);
                if (null == section) {
                    return;
                }

                if (iid == R.id.cb_BackCart_selectAll) {
                    if (section.isHeader) {
                        sectionAdapter.toggleGroupSelection(position);
                    }
                } else if (iid == R.id.cb_cart_item) {
                    if (!section.isHeader) {
                        sectionAdapter.toggleItemSelection(position);
                    }
                } else if (iid == R.id.tv_num) {
                    // 补货数量点击，弹出数量输入框
                    if (section.isHeader) {
                        return;
                    }

                    final BillCommodity bill = section.t;
                    if (view instanceof TextView) {
                        final TextView tv = (TextView) view;
                        // The cell is blanked so the keypad starts empty; updateReplenishNum later
                        // restores it by redrawing the row.
                        tv.setText("");

                        int maxStock = SPSetting.getRetailMaxStock();
                        String maxStockStr = String.valueOf(maxStock);
                        // The keypad's input length is the digit count of the configured max
                        // stock, for example 4 for 9999. Goods type "1" allows 4 more characters
                        // and tags the cell with 1.
                        int maxLen = maxStockStr.length();
                        if ("1".equals(bill.getGoods_type())) {
                            maxLen = String.valueOf(maxStock).length() + 4;
                            tv.setTag(1);
                        }
                        ShoppingDialogs.createDecimalKeypad(activity, tv, 0, maxLen, 6, false, true, maxStock, new TextViewConfirmListener() {

                            // Both confirming and dismissing the keypad go through
                            // updateReplenishNum, so closing it with a value still saves that
                            // value, and closing it empty only redraws the row.
                            @Override
                            public void confrim(TextView textView) {
                                updateReplenishNum(position, textView, bill);
                            }

                            @Override
                            public void disMiss(TextView textView, String text) {
                                updateReplenishNum(position, textView, bill);
                            }
                        });
                    }
                }
            }
        });


        replenishList.setAdapter(sectionAdapter);

        replenishList.addItemDecoration(new DividerItemDecoration(0));

        // Tab 1 starts selected, matching currentTab's default of 0.
        tabPage1 = (TextView) getView().findViewById(R.id.tv_page1);
        tabPage1.setSelected(true);
        tabPage2 = (TextViewWithNotice) getView().findViewById(R.id.tv_page2);

        stockWarnText = (TextView) getView().findViewById(R.id.tv_replenish_stockwarn);
        smartText = (TextView) getView().findViewById(R.id.tv_replenish_smart);
        saleText = (TextView) getView().findViewById(R.id.tv_replenish_sale);
        hotText = (TextView) getView().findViewById(R.id.tv_replenish_hot);

        deleteText = (TextView) getView().findViewById(R.id.tv_delete);
        chooseSupplierText = (TextView) getView().findViewById(R.id.tv_chose_supplier);
        commitText = (BaseTextView) getView().findViewById(R.id.tv_commit);
        checkAllBox = (CheckBox) getView().findViewById(R.id.cb_checkAll);
        selectNumText = (TextView) getView().findViewById(R.id.tv_selectNum);

        searchButton = (Button) getView().findViewById(R.id.bt_search);
        scanEdit = (EditText) getView().findViewById(R.id.et_scan);
        // The scan field gets focus at start while the soft keyboard is hidden, so scanner input
        // arrives without the keyboard covering the list.
        scanEdit.requestFocus();
        ShoppingUtils.hideSoftInput(activity);
    }


    /**
     * Opens the commodity picker for one of the four sources chosen in onClick, which passes 1 to
     * 4.
     */
    private void openCommodityList(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        navigator.showFragment(ReplenishCommodityFragment.class, args);
    }

    /**
     * Shows or hides the selected count together with the delete and supplier actions; the commit
     * button is not part of this group.
     */
    private void setBottomVisibility(int visibility) {
        selectNumText.setVisibility(visibility);
        chooseSupplierText.setVisibility(visibility);
        deleteText.setVisibility(visibility);
    }

    private void setListVisibility(int visibility) {
        listContainer.setVisibility(visibility);
    }

    // 第二tab：补货记录
    private void setRecordPageVisibility(int visibility) {
        if (null == recordContainer) {
            recordContainer = ((ViewStub) getView().findViewById(R.id.ll_page2_title)).inflate();

            recordList = (RecyclerView) getView().findViewById(R.id.lv_replenish_record);
            recordList.setLayoutManager(new LinearLayoutManager(activity));
            recordAdapter = new ReplenishmentAdapter(R.layout.shopping_replenish_order_item);
            recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ReplenishOrder order = recordAdapter.getItem(position);
                    if (null != order) {
                        Bundle args = new Bundle();
                        args.putString("oid", order.getOrderId());
                        args.putInt("is_warehouse", order.getIs_warehouse());
                        // The order id and its is_warehouse value are passed to the detail screen.
                        navigator.showFragment(ReplenishRecordFragment.class, args);
                    }
                }
            });
            recordList.setAdapter(recordAdapter);
            recordList.addItemDecoration(new DividerItemDecoration(0));

            pageView = (PageView_New) getView().findViewById(R.id.page_view);
            pageView.setSumCountShowState(false);
            // The pager starts from whatever totalCount holds now, which may still be the cart
            // count. The first loadRecords overwrites it.
            pageView.setSumCount(totalCount, pageSize, pageIndex);


            supplierOrderButton = (Button) getView().findViewById(R.id.bt_supplierOrder);
            datePicker =(MyDatePicker)getView().findViewById(R.id.date_picker);
            // The picker starts with empty begin and end times; the tab-2 click then calls reset
            // before the first query.
            datePicker.setTime("","");
            stateSpinner = (Spinner) getView().findViewById(R.id.sp_state);
            orderKeywordEdit = (EditText) getView().findViewById(R.id.et_order_keyword);
            supplierText = (TextView) getView().findViewById(R.id.tv_supplier);
            clearSupplierButton = (Button) getView().findViewById(R.id.bt_supplier_clear);


            supplierText.setOnClickListener(this);
            clearSupplierButton.setOnClickListener(this);
            supplierOrderButton.setOnClickListener(this);

            stateAdapter = new StringArraySpinnerAdapter(stateLabels);
            stateAdapter.setTextColor(Color.parseColor("#AA000000"));
            stateAdapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.size18));
            stateSpinner.setAdapter(stateAdapter);
            stateSpinner.setDropDownVerticalOffset(1);
            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A change of state filter starts again from page 1. Positions map to filter
                    // codes: 0 gives 0, 1 gives 100, and 2 is set to 300 explicitly, since 2 * 100
                    // would give 200.
                    pageIndex = 1;
                    if (position == 2) {
                        // 已验收
                        stateFilter = 300;
                    } else {
                        stateFilter = position * 100;
                    }

                    loadRecords();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            pageView.setGetDataListener(new IndexedCallback() {

                @Override
                public void callback(int pageCount, Object... args) {
                    // The pager reports the chosen page, which is stored before the reload so
                    // loadRecords requests that page.
                    pageIndex = pageCount;
                    loadRecords();
                }

            });

            datePicker.setGetDataListener(new Listenable() {

                @Override
                public void listen() {
                    // A new date range starts again from page 1.
                    pageIndex = 1;
                    loadRecords();
                }

            });

        }

        recordContainer.setVisibility(visibility);
    }

    /**
     * The host activity is stored first because the view setup and later callbacks all use it.
     * selectable is set before initCartViews, and the views exist before bindListeners attaches
     * listeners to them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();

        selectable = true;
        initCartViews();
        bindListeners();
    }


        @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root's layout parameters come from the
        // fragment container when it is attached.
        return inflater.inflate(R.layout.commodity5_replenishment_main2, null);
    }
   private   Button searchButton;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_replenish_stockwarn: {
                openCommodityList(1);
            }
            break;
            case R.id.tv_replenish_smart: {
                openCommodityList(2);
            }
            break;
            case R.id.tv_replenish_sale: {
                openCommodityList(3);
            }
            break;
            case R.id.tv_replenish_hot:
                openCommodityList(4);
                break;

            case R.id.cb_checkAll:
                // The box's own state is overwritten with the flag, so each click flips the flag
                // and the box follows it. The count text uses totalCount from the last load.
                allChecked = !allChecked;
                checkAllBox.setChecked(allChecked);
                if (allChecked) {
                    setBottomVisibility(View.VISIBLE);
                    selectNumText.setText("已选中" + totalCount + "项");
                } else {
                    setBottomVisibility(View.GONE);
                }
                sectionAdapter.selectAll(allChecked);
                break;

            case R.id.tv_page1:
                currentTab = 0;
                setListVisibility(View.VISIBLE);
                // Hiding the record page also inflates it if it has never been shown.
                setRecordPageVisibility(View.GONE);

                tabPage1.setSelected(true);
                tabPage2.setSelected(false);

                loadCart();
                break;

            case R.id.tv_page2:
                currentTab = 1;
                setListVisibility(View.GONE);
                // Showing the record page must come before datePicker.reset(), because that call
                // creates datePicker on first use.
                setRecordPageVisibility(View.VISIBLE);
                datePicker.reset();

                tabPage1.setSelected(false);
                tabPage2.setSelected(true);

                // Each switch to tab 2 starts from page 1 with the picker reset. The state,
                // supplier and keyword filters are kept.
                pageIndex = 1;
                loadRecords();
                break;
            case R.id.bt_supplierOrder:
                navigator.showFragment(SupplierOrderFragment.class, null);
                break;
            case R.id.tv_delete: {
                // The selected ids come as one string; empty means nothing is selected, and
                // nothing is deleted until the user confirms.
                final String ids = sectionAdapter.getSelectedIds();
                if (TextUtils.isEmpty(ids)) {
                    CommodityDialogs.showToast(activity, "请先选择要删除的商品！");
                    return;
                }

                DialogHelper.showSimpleDialog(activity, true, "", "是否要删除选中的商品", "确定", "取消", new ConfirmDialogListener() {

                    @Override
                    public void confirm(Object... args) {
                        RetailApi2.deleteReplenishGoods(ids, new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... args) {
                                CommodityDialogs.showToast(activity, (String) args[0]);
                                // The cart is reloaded rather than edited in place, which also
                                // clears the selection and the bottom bar.
                                loadCart();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }

                });
            }
            break;


            case R.id.tv_chose_supplier: {
                final String ids = sectionAdapter.getSelectedIds();
                if (TextUtils.isEmpty(ids)) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    return;
                }

                // The popup is anchored to the cart list. Choosing a supplier sends it for all
                // selected ids with an empty quantity, and the cart then reloads.
                new SupplierPopup(activity, listContainer, new DataCallback() {
                    @Override
                    public void onSuccess(int position, Object... args) {
                        final Supplier supplier = (Supplier) args[0];
                        RetailApi2.updateReplenishGoods(ids, "", "" + supplier.get_id(), new ResultCallback() {

                            @Override
                            public void onSuccessed(Object... args) {
                                // 操作成功，重新加载列表
                                loadCart();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int position, Object... args) {
                        
                    }
                }).show();
            }
            break;

            case R.id.tv_commit:
                // The permission check comes first; without the permission the click does nothing
                // more.
                if (!ShoppingUtils.hasPermission("spgl_bhgl_tjbhd")) {
                    return;
                }

                final String ids = sectionAdapter.getSelectedIds();
                if (TextUtils.isEmpty(ids)) {
                    CommodityDialogs.showToast(activity, "请先选择商品！");
                    return;
                }

                // On failure, args[0] holds the selected goods the server would not accept as
                // LocalCommodity_Set entries. The user is shown them and may resubmit without
                // them.
                RetailApi2.createReplenishOrder(ids, new ResultCallback() {

                    @Override
                    public void onSuccessed(Object... args) {
                        CommodityDialogs.showToast(activity, (String) args[0]);
                        loadCart();
                    }

                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        final List<LocalCommodity_Set> unsale_list = (List<LocalCommodity_Set>) args[0];
                        DialogHelper.showLocalCommodityDialog(activity, unsale_list, true,
                                "以下商品已经下架，若继续补货，系统将补货其余商品", "继续补货", "取消", new ConfirmDialogListener() {

                                    @Override
                                    public void confirm(Object... args) {
                                        // The id list is rebuilt from the adapter's selected item
                                        // rows, not from the earlier string. A set keeps each id
                                        // once.
                                        List<ReplenishmentSection> sections = sectionAdapter.getData();
                                        Set<String> idsTemp = new HashSet<>();
                                        for (ReplenishmentSection section : sections) {
                                            if (!section.isHeader) {
                                                BillCommodity bill = section.t;
                                                if (bill.isSelect()) {
                                                    idsTemp.add(bill.getId());
                                                }
                                            }
                                        }

                                        // 删除下架商品
                                        for (LocalCommodity_Set commodity : unsale_list) {
                                            // Unaccepted goods are removed by matching
                                            // LocalCommodity_Set._id against BillCommodity ids.
                                            // For example, selection {a, b, c} minus {b} leaves a
                                            // and c.
                                            idsTemp.remove(commodity.get_id());
                                        }

                                        StringBuilder sb = new StringBuilder();
                                        // Joins the ids with commas and strips the last comma, so
                                        // {a, c} becomes "a,c" or "c,a", since a HashSet keeps no
                                        // order.
                                        for (String id : idsTemp) {
                                            sb.append(id).append(",");
                                        }
                                        String idsValue = sb.toString();
                                        if (idsValue.endsWith(",")) {
                                            idsValue = idsValue.substring(0, idsValue.length() - 1);
                                        }

                                        // If every selected item was refused, no request is sent
                                        // and only a notice is shown.
                                        if (TextUtils.isEmpty(idsValue)) {
                                            ToastUtil.show("无补货商品");
                                        } else {
                                            RetailApi2.createReplenishOrder(idsValue, new ResultCallback() {

                                                @Override
                                                public void onSuccessed(Object... args) {
                                                    CommodityDialogs.showToast(activity, (String) args[0]);
                                                    loadCart();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void cancel() {
                                    }

                                });
                    }
                });
                break;

            case R.id.bt_supplier_clear:
                // Clearing resets the filter to an empty Supplier but does not reload; the next
                // search, page or filter change uses it.
                selectedSupplier = new Supplier();
                supplierText.setText("");
                clearSupplierButton.setVisibility(View.GONE);
                break;

            case R.id.tv_supplier: {
                ShoppingUtils.hideSoftInput(activity);
                // Fetches all suppliers with an empty keyword. An empty result shows a notice and
                // opens no popup.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        supplierList = (List<Supplier>) args[0];
                        if (supplierList.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        }

                        // Names are rebuilt in the same order as supplierList, so the position the
                        // popup returns selects the matching Supplier.
                        supplierNames.clear();
                        for (Supplier supplier : supplierList) {
                            supplierNames.add(supplier.getName());
                        }

                        PopupWindowFactory.showListPopupWithDismiss(activity, supplierText, supplierNames, "",
                                new RadioSelectCallback() {
                                    @Override
                                    public void onItemSelected(String name, int position) {
                                        // Picking a supplier only sets the filter and shows the
                                        // clear button; it does not reload the list.
                                        selectedSupplier = supplierList.get(position);
                                        supplierText.setText(selectedSupplier.getName());
                                        clearSupplierButton.setVisibility(View.VISIBLE);
                                    }
                                });
                    }
                });
            }
            break;

            case R.id.bt_search:

                // Runs the same search path as Enter in the scan field, without the repeat-press
                // guard.
                ShoppingUtils.hideSoftInput(activity);
                Bundle args = new Bundle();

                args.putString("keyword", scanEdit.getText().toString());
                scanEdit.setText("");
                navigator.showFragment(ReplenishSearchFragment.class, args);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made elsewhere, such as goods added to
        // the cart, appear without a manual refresh.
        loadCurrentTab();
    }
}
