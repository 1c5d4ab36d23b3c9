/*
 * Shows a paged list of log records that RetailApi2.fetchLogs returns for the date range in
 * MyDatePicker, optionally filtered by one text field that feeds either barcode or productName
 * depending on searchMode. A search is started by the Enter key or the search button: the text is
 * moved into the filter fields, shown as the hint, cleared from the field, pageNo goes back to 1
 * and loadData runs. The page view and the date picker also call loadData, after setting pageNo.
 * Each successful load replaces items and refreshes HistoryAdapter, which formats the before/after
 * column according to each record's status. Focus and touch listeners keep the edit field focused
 * while the soft keyboard stays hidden.
 */
package com.dranevex.android.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.ShopProfile;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.SettingsAccessor;
import app.util2.KeyboardUtil;

import app.listener.IndexedCallback;

import java.util.ArrayList;

/**
 * Turns off the NewApi lint check for every member of this class.
 */
@SuppressLint("NewApi")
public class CommodityLogOnlineFragment extends UmengBaseFragment implements View.OnClickListener {

    LinearLayout rootLayout;
    ListView listView;
    HistoryAdapter adapter;
    /**
     * Backing list for HistoryAdapter; loadData clears and refills it on each successful fetch, so
     * it only ever holds the current page.
     */
    ArrayList<ShopProfile> items = new ArrayList<ShopProfile>();
    private TextView comeFromView;
    private MyDatePicker datePicker;
    /**
     * The order matches the popup index: index 0 selects barcode search (searchMode 1) and index 1
     * selects name search (searchMode 0).
     */
    private String[] searchModes = new String[]{"条码", "商品名称"};
    private TextView searchModeView;
    private View barcodeSearchLayout;
    /**
     * When this is 1, search text goes into barcode and productName is emptied; any other value
     * does the reverse.
     */
    private int searchMode = 1;
    private EditText barcodeEdit;
    private Button searchButton;
    private PageView_New pageView;
    int storeMode;
    /**
     * One-based page number sent to fetchLogs and to pageView.setSumCount; pageSize 20 is used in
     * both calls as well.
     */
    int pageNo = 1;
    int pageSize = 20;
    int totalPages = 1;
    int totalCount;
    long startTime;
    String barcode = "";
    String productName = "";
    /**
     * Computed once when the fragment is created, so a later change to the weight-unit setting
     * only takes effect in a new instance.
     */
    String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    /**
     * loadData overwrites both values from the date picker before every request, so values set
     * anywhere else only last until the next load.
     */
    long beginTime, endTime;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Because the parent is null, layout params on the layout's root element are not applied
        // from the container.
        return inflater.inflate(R.layout.commodity_log_online_activity, null);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        storeMode = SPIdentity.getStoreMode();
        // initViews must run before bindListeners, because the listeners attach to the views it
        // looks up.
        initViews();
        bindListeners();
        adapter = new HistoryAdapter();
        // The adapter is attached before loadData so that the success callback's
        // notifyDataSetChanged has a list to refresh.
        listView.setAdapter(adapter);
        endTime = System.currentTimeMillis();
        resetPaging();
        loadData();
    }

    private void bindListeners() {

        searchModeView.setOnClickListener(this);

        searchButton.setOnClickListener(this);

        // Only an ACTION_UP of KEYCODE_ENTER starts a search, so one key press runs one query
        // instead of one per down and up event. The listener returns false, so the key still gets
        // its default handling.
        barcodeEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (searchMode == 1) {
                                barcode = barcodeEdit.getText().toString()
                                        .trim();
                                productName = "";
                            } else {
                                barcode = "";
                                productName = barcodeEdit.getText().toString()
                                        .trim();
                            }
                            // productName takes priority over barcode for the hint, and the
                            // default prompt is used only when both are empty. For example,
                            // entering 6901 in barcode mode leaves the field empty with hint 6901.
                            String hint = TextUtils.isEmpty(barcode) ? "" : barcode;
                            if (!TextUtils.isEmpty(productName)) {
                                hint = productName;
                            }
                            barcodeEdit
                                    .setHint(TextUtils.isEmpty(hint) ? "输入查询商品条码"
                                            : hint);

                            barcodeEdit.setText("");
                            // Every new query starts again from the first page.
                            pageNo = 1;
                            loadData();
                        }
                    }
                }
                return false;
            }
        });

        barcodeEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clearing and then requesting focus fires the focus listener below with hasFocus
                // false, which schedules the refocus and hides the soft input. Returning false
                // still lets the EditText handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    barcodeEdit.clearFocus();
                    barcodeEdit.requestFocus();
                }
                return false;
            }
        });

        barcodeEdit
                .setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(final View v, boolean hasFocus) {
                        // Whenever the field loses focus while the fragment is visible, focus is
                        // taken back after 10 ms and the soft keyboard is hidden.
                        if (!hasFocus && isFragmentVisible()) {
                            barcodeEdit.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    barcodeEdit.findFocus();
                                    barcodeEdit.requestFocus();
                                    ShoppingUtils.hideSoftInput(activity);
                                }
                            }, 10);
                        }
                    }
                });
        // The page view reports the chosen page index; the filters stay unchanged and only the
        // page moves.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... results) {
                pageNo = index;
                loadData();
            }
        });
        // A new date range restarts at page 1; loadData reads the range from the picker itself.
        datePicker.setButtonClickListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... results) {
                pageNo = 1;
                resetPaging();
                loadData();
            }
        });
    }

    private void initViews() {
        startTime = System.currentTimeMillis();
        rootLayout = (LinearLayout) getView().findViewById(R.id.root);
        listView = (ListView) getView().findViewById(R.id.list);


        comeFromView = (TextView) getView().findViewById(R.id.tv_comefrom);
        barcodeSearchLayout = getView().findViewById(R.id.ll_barcode_search);
        barcodeEdit = (EditText) getView().findViewById(R.id.edt_barcode);
        datePicker = (MyDatePicker) getView().findViewById(R.id.myDatePicker);
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        // The picker supplies the initial range. loadData reads it again on every request.
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        searchModeView = (TextView) getView().findViewById(
                R.id.tv_sch_mode);
        // The picker's own search button is hidden; queries start from the fragment's search
        // button, Enter key or page view.
        datePicker.setSearchBtnVisible(false);
        barcodeEdit.requestFocus();
    }

    /**
     * Sends the current page, size, date range and both filters. The search paths set at most one
     * of barcode and productName, and both are empty on the first load. On failure, results[0] is
     * shown as a toast and the current list is kept.
     */
    void loadData() {
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        RetailApi2.fetchLogs(pageNo, pageSize, beginTime, endTime, barcode, productName, new DataServiceListener() {

            @Override
            public void onFailed(Object... results) {
                CommodityDialogs.showToast(activity, results[0] + "");
            }

            @Override
            public void onSuccessed(Object... results) {

                // results must hold the record list, the total count and the total page count in
                // that order; other types fail at the casts. After the refresh, the list scrolls
                // back to the first row and focus moves to the date picker.
                items.clear();
                items.addAll((ArrayList<ShopProfile>) results[0]);
                totalCount = (int) results[1];
                totalPages = (int) results[2];
                pageView.setSumCount(totalCount, pageSize, pageNo);
                adapter.notifyDataSetChanged();
                listView.setSelection(0);
                datePicker.requestFocus();
            }
        });
    }

    void resetPaging() {

    }

    /**
     * Reads items directly, so any change to that list must be followed by notifyDataSetChanged.
     * Each row's id is simply its position.
     */
    class HistoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HistoryViewHolder holder;
            // Child views are looked up only when a row is first inflated; recycled rows get them
            // back from the tag.
            if (convertView == null) {
                holder = new HistoryViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_commodity_log_onlie_history, null);
                holder.time = convertView.findViewById(butterknife.R.id.time);
                holder.name = convertView.findViewById(R.id.name);
                holder.nameId = convertView.findViewById(R.id.name_id);
                holder.mode = convertView.findViewById(R.id.mode);
                holder.user =  convertView.findViewById(R.id.user);
                holder.user = convertView.findViewById(R.id.user);
                holder.comeFrom = (TextView) convertView.findViewById(R.id.tv_item_comefrom);
                holder.inventory = convertView.findViewById(R.id.inventory);
                convertView.setTag(holder);

            } else {
                holder = (HistoryViewHolder) convertView.getTag();
            }

            // Each ShopProfile getter fills a fixed column: phone in comeFrom, description plus
            // startTime in mode, remark in time, note in user, endTime in name, contact in nameId.
            ShopProfile item = items.get(position);

            holder.comeFrom.setText(item.getPhone());
            holder.mode.setText(item.getDescription() + "(" + item.getStartTime() + ")");
            holder.time.setText(item.getRemark());
            holder.user.setText(item.getNote());
            holder.name.setText(item.getEndTime());
            holder.nameId.setText(item.getContact());
            // Status 9: shelf state change, shown as old/new state
            if (item.getStatus() == 9) {
                // address holds the old code and name holds the new one. Codes 200, 300, 400 and
                // 500 map to labels, any other code gives an empty label, and non-numeric text
                // throws NumberFormatException.
                int status = Integer.valueOf(item.getAddress());
                String oldStatusStr = "";
                switch (status) {
                    case 200:
                        oldStatusStr = "上架";
                        break;
                    case 300:
                        oldStatusStr = "下架";
                        break;
                    case 400:
                        oldStatusStr = "删除";
                        break;
                    case 500:
                        oldStatusStr = "彻底删除";
                        break;
                }
                int statusNew = Integer.valueOf(item.getName());
                String newStatusStr = "";
                switch (statusNew) {
                    case 200:
                        newStatusStr = "上架";
                        break;
                    case 300:
                        newStatusStr = "下架";
                        break;
                    case 400:
                        newStatusStr = "删除";
                        break;
                    case 500:
                        newStatusStr = "彻底删除";
                        break;
                }
                holder.inventory.setText(oldStatusStr + "/" + newStatusStr);
            } else {

                // Unit formatting applies only when quantity is 1; otherwise the raw address and
                // name are joined with a slash.
                if (item.getQuantity() == 1) {
                    boolean normal = true;
                    switch (item.getStatus()) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Statuses 2 to 5 parse decimals and produce "before/unit/after/unit".
                            // For example, with unit kg, values 1.5 and 2 are shown through
                            // normalizeAmount with kg after each.
                            double before = Double.parseDouble(item.getAddress());
                            double after = Double.parseDouble(item.getName());
                            holder.inventory.setText(PriceCalculator.normalizeAmount(unitMode, before) + "/" + unitMode
                                + "/" + PriceCalculator.normalizeAmount(unitMode, after) + "/" + unitMode);
                            normal = false;
                            break;
                        case 1:
                            // Status 1 parses whole numbers and converts each one with toBaseUnit,
                            // giving "beforeunit/afterunit" with no slash before the unit.
                            int temp = Integer.valueOf(item.getAddress());
                            int spec = Integer.valueOf(item.getName());
                            holder.inventory.setText(PriceCalculator.toBaseUnit(unitMode, temp) + unitMode + "/" + PriceCalculator.toBaseUnit(unitMode, spec) + unitMode);
                            normal = false;
                            break;
                    }
                    // normal is still true only when no case above matched, so other statuses fall
                    // back to the raw pair.
                    if (normal) {
                        holder.inventory.setText(item.getAddress() + "/" + item.getName());
                    }
                } else {
                    holder.inventory.setText(item.getAddress() + "/" + item.getName());
                }
            }
            return convertView;
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sch_mode:
                // A second tap in quick succession is ignored, so the popup does not open twice.
                if (ShoppingUtils.isFastDoubleClick())
                    return;
                PopupWindowFactory.showArrayPopupWithTextSize(getActivity(),
                        searchModeView, searchModes, barcodeEdit.getText()
                                .toString(), activity.getResources()
                                .getDimensionPixelSize(R.dimen.size16),
                        new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String str, int index) {
                                searchModeView.setText("" + str);
                                // index 0 (barcode) -> mode 1, index 1 (name) -> mode 0
                                searchMode = 1 - index;
                                // The field text is kept; the new mode only applies when the next
                                // search runs.
                                barcodeEdit.setHint("请输入查询" + str);
                            }
                        });

                break;
            case R.id.bt_search:// 查询搜索
                // Same steps as the Enter-key path, and it also hides the keyboard afterwards.
                if (searchMode == 1) {
                    barcode = barcodeEdit.getText().toString().trim();
                    productName = "";
                } else {
                    barcode = "";
                    productName = barcodeEdit.getText().toString().trim();
                }
                String hint = TextUtils.isEmpty(barcode) ? "" : barcode;
                if (!TextUtils.isEmpty(productName)) {
                    hint = productName;
                }
                barcodeEdit
                        .setHint(TextUtils.isEmpty(hint) ? "输入查询商品条码"
                                : hint);

                barcodeEdit.setText("");
                pageNo = 1;
                resetPaging();
                loadData();
                KeyboardUtil.hideKeyboard(activity);
                break;

            default:
                break;
        }
    }

    class HistoryViewHolder {
        TextView time;
        TextView name;
        TextView mode;
        TextView user;
        TextView inventory;
        TextView comeFrom;
        TextView nameId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the focus listener's refocus-and-hide steps when the fragment comes back into
        // view.
        if (isFragmentVisible()) {
            barcodeEdit.findFocus();
            barcodeEdit.requestFocus();
            ShoppingUtils.hideSoftInput(activity);
        }
    }
}
