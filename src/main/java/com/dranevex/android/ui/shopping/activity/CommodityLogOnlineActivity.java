/*
 * Shows a paged commodity change log fetched from the server by RetailApi2.fetchLogs, for the date
 * range on the picker. The search matches either the barcode or the goods name, depending on the
 * type picked in a popup. The search button, the Enter key, the date picker and the page view set
 * pageIndex and call loadData, which clears the shared list; the network callback then refills it
 * and sets totalCount and pageCount. Rows are ShopProfile objects whose getters the adapter maps
 * onto the log columns. It turns status 9 state codes into labels and converts quantity-1 stock or
 * amount values using unitName and PriceCalculator.
 */
package com.dranevex.android.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.ShopProfile;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.SettingsAccessor;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class CommodityLogOnlineActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private TextView titleView;
    LinearLayout rootLayout;
    ListView listView;
    CommodityLogOnlineAdapter adapter;
    /**
     * Backing list shared by loadData and the adapter; it is cleared before each request and
     * filled only in the success callback.
     */
    ArrayList<ShopProfile> logs = new ArrayList<>();
    /**
     * Incremented by every loadData call; a server reply is applied only if it belongs to the
     * latest call.
     */
    private int loadSeq;
    private MyDatePicker datePicker;

    /**
     * Current page, starting at 1; reset to 1 by a search, the Enter key, a date change or a
     * failed load.
     */
    int pageIndex = 1;
    int pageSize = 20;
    int pageCount = 1;


    long beginTime;
    long endTime;
    long createTime;
    /**
     * Total entry count from the last successful fetch, or 0 after a failure; it is passed to the
     * page view.
     */
    int totalCount;

    private TextView comeFromView;

    int storeMode;

    private View barcodeLayout;
    private EditText searchEdit;
    private PageView_New pageView;

    private Button searchButton;
    /**
     * Resolved once when the activity is built; it is used as the unit label and passed to
     * PriceCalculator for conversion.
     */
    String unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    private TextView searchModeView;
    /**
     * The order here matters: searchType is computed from the popup position, so index 0 maps to
     * barcode search and index 1 to name search.
     */
    private String[] searchTypes = new String[]{"条码", "商品名称"};
    /**
     * Starts as barcode search, matching the first popup entry.
     */
    private int searchType = 1;//1: barcode, 0: goods name

    /**
     * Must run after setContentView; it also takes the initial range from the picker.
     */
    private void initViews() {
        createTime = System.currentTimeMillis();
        rootLayout = (LinearLayout) findViewById(R.id.root);
        listView = (ListView) findViewById(R.id.list);
        comeFromView = (TextView) findViewById(R.id.tv_comefrom);
        barcodeLayout = findViewById(R.id.ll_barcode_search);
        searchEdit = (EditText) findViewById(R.id.edt_barcode);
        datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
        searchButton = (Button) findViewById(R.id.bt_search);
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("商品管理日志");
        pageView = (PageView_New) findViewById(R.id.page_view);
        searchModeView = (TextView) findViewById(R.id.tv_sch_mode);
        // The picker's own search button is hidden, and this screen's button starts searches
        // instead.
        datePicker.setSearchBtnVisible(false);

        searchEdit.requestFocus();
    }

    /**
     * Depends on initViews; each listener ends in loadData or, for the mode label, in the popup.
     */
    private void bindListeners() {
        searchModeView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On release of Enter, the search restarts from page 1. Returning false keeps the
                // normal key handling.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        pageIndex = 1;
                        loadData();
                    }
                }
                return false;
            }
        });

        // On touch down, focus is cleared and then requested again. Returning false lets the
        // EditText still process the touch.
        searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    searchEdit.clearFocus();
                    searchEdit.requestFocus();
                }
                return false;
            }
        });

        // Stores the page picked in the page view, using the qualified name because the parameter
        // hides the field, then loads that page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageIndex, Object... params) {
                CommodityLogOnlineActivity.this.pageIndex = pageIndex;
                loadData();
            }
        });
        // When the date changes, the range is re-read and the first page is loaded again.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                beginTime = datePicker.getBeginLong();
                endTime = datePicker.getEndLong();
                pageIndex = 1;
                onLoadFinished();
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.bt_search:
                pageIndex = 1;
                onLoadFinished();
                loadData();
            break;

            case R.id.back:
                CommodityLogOnlineActivity.this.finish();
            break;
            // A fast second tap returns early, so only one popup opens. The popup lists
            // searchTypes at 16 text size.
            case R.id.tv_sch_mode:
                if(ShoppingUtils.isFastDoubleClick())
                    return;
                PopupWindowFactory.showArrayPopupWithTextSize(activity,
                                                            searchModeView,
                                                            searchTypes,
                                                        searchEdit.getText().toString(),
                                                    16f,
                        new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String item, int position) {

                        searchModeView.setText("" + item);
                        // Position 0 gives searchType 1 (barcode), and position 1 gives 0 (goods
                        // name); the hint is updated to match.
                        searchType = 1 - position;
                        searchEdit.setHint("请输入查询" + item);
                    }
                });
                break;
            default:
                break;
        }

    }


    /**
     * The adapter is created before loadData, because the network callback notifies it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_log_online_activity);

        storeMode = SPIdentity.getStoreMode();
        initViews();
        bindListeners();

        adapter = new CommodityLogOnlineAdapter();
        listView.setAdapter(adapter);

        // loadData re-reads the range from the picker, so this value is replaced before the
        // request is sent.
        endTime = System.currentTimeMillis();
        onLoadFinished();
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only one of the barcode and the goods name carries the trimmed input; the other is sent as
     * an empty string, according to searchType.
     */
    void loadData() {
        final int seq = ++loadSeq;
        logs.clear();
        adapter.notifyDataSetChanged();
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        String barcode;
        String goodsName;
        if(searchType == 1)
        {
            barcode = searchEdit.getText().toString().trim();
            goodsName = "";
        }
        else
        {
            barcode = "";
            goodsName = searchEdit.getText().toString().trim();
        }
        RetailApi2.fetchLogs(
                pageIndex,
                pageSize,
                beginTime,
                endTime,
                barcode,
                goodsName,
                new DataServiceListener() {
                    @Override
                    public void onFailed(Object... params) {
                        if (seq != loadSeq) {
                            return;
                        }
                        // On failure, shows the first parameter as a message and resets to one
                        // empty page; logs stays empty because it was cleared before the request.
                        showMessage(params[0] + "");
                        totalCount = 0;
                        pageCount = 1;
                        pageIndex = 1;
                        pageView.setSumCount(totalCount, pageSize, pageIndex);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        if (seq != loadSeq) {
                            return;
                        }
                        // The callback gives the list, the total count and the page count, in that
                        // order, and the Integer casts rely on that.
                        logs.addAll((ArrayList<ShopProfile>) params[0]);
                        totalCount = (Integer) params[1];
                        pageCount = (Integer) params[2];
                        pageView.setSumCount(totalCount, pageSize, pageIndex);
                        adapter.notifyDataSetChanged();
                        listView.setSelection(0);
                        datePicker.requestFocus();
                    }
                }
        );
    }

    void onLoadFinished(){

    }
    /**
     * Adapter over logs; each item is the ShopProfile at that position, and its id is the
     * position.
     */
    class CommodityLogOnlineAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return logs.size();
        }

        @Override
        public Object getItem(int position) {
            return logs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows through the tagged holder. Every visible text is set on each call,
         * so no stale text stays on a reused row. ShopProfile getters fill the columns: phone for
         * come-from, description plus startTime for mode, remark for time, note for user, endTime
         * for name and contact for barcode.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            CommodityLogOnlineViewHolder holder;
            if (convertView == null) {
                holder = new CommodityLogOnlineViewHolder();
                convertView = LayoutInflater.from(CommodityLogOnlineActivity.this).inflate(R.layout.item_commodity_log_onlie_history, null);
                holder.timeView = (TextView) convertView.findViewById(butterknife.R.id.time);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                holder.barCodeView = (TextView) convertView.findViewById(R.id.name_id);
                holder.modeView = (TextView) convertView.findViewById(R.id.mode);
                holder.userView = (TextView) convertView.findViewById(R.id.user);
                holder.userView = (TextView) convertView.findViewById(R.id.user);
                holder.comeFromView = (TextView) convertView.findViewById(R.id.tv_item_comefrom);
                holder.inventoryView = (TextView) convertView.findViewById(R.id.inventory);
                convertView.setTag(holder);
            } else {
                holder = (CommodityLogOnlineViewHolder) convertView.getTag();
            }
            ShopProfile bean = logs.get(position);
            holder.comeFromView.setText(bean.getPhone());
            holder.modeView.setText(bean.getDescription() + "(" + bean.getStartTime() + ")");
            holder.timeView.setText(bean.getRemark());
            holder.userView.setText(bean.getNote());
            holder.nameView.setText(bean.getEndTime());
            holder.barCodeView.setText(bean.getContact());

            // With status 9, address holds the old state code and name holds the new one. Both go
            // through Integer.valueOf, so non-numeric text throws NumberFormatException. An
            // unknown code leaves an empty label, so 200 then 999 shows "上架/".
            if (bean.getStatus() == 9)//上架 下架
            {
                String oldSate = "";
                switch (Integer.valueOf(bean.getAddress())) {
                    case 200:
                        oldSate = "上架";
                        break;
                    case 300:
                        oldSate = "下架";
                        break;
                    case 400:
                        oldSate = "删除";
                        break;
                    case 500:
                        oldSate = "彻底删除";
                        break;
                }

                String newState = "";
                switch (Integer.valueOf(bean.getName())) {
                    case 200:
                        newState = "上架";
                        break;
                    case 300:
                        newState = "下架";
                        break;
                    case 400:
                        newState = "删除";
                        break;
                    case 500:
                        newState = "彻底删除";
                        break;
                }
                holder.inventoryView.setText(oldSate + "/" + newState);
            } else {
                // Unit conversion applies only when quantity is 1; any other quantity shows the
                // raw address/name pair.
                if (bean.getQuantity() == 1) {
                    String sufix = "";
                    switch (bean.getStatus()) {
                        case 1:
                            // With status 1, the values are parsed as integers, converted with
                            // PriceCalculator.toBaseUnit, and followed by the plain unit with no
                            // slash.
                            String oldStock = bean.getAddress();
                            String newStock = bean.getName();
                            oldStock = PriceCalculator.toBaseUnit(unitName, Integer.valueOf(oldStock)) + "";
                            newStock = PriceCalculator.toBaseUnit(unitName, Integer.valueOf(newStock)) + "";
                            holder.inventoryView.setText(oldStock + unitName + "/" + newStock + unitName);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // With statuses 2 to 5, the values are parsed as decimals and
                            // formatted with PriceCalculator.normalizeAmount. Each value then gets
                            // a "/unit" suffix, and text that is not a number makes the parse
                            // throw.
                            sufix = ("/" + unitName);
                            oldStock = bean.getAddress();
                            newStock = bean.getName();

                            double oldCount = Double.parseDouble(oldStock);
                            double newCount = Double.parseDouble(newStock);

                            oldStock = "" + PriceCalculator.normalizeAmount(unitName, oldCount);
                            newStock = "" + PriceCalculator.normalizeAmount(unitName, newCount);

                            holder.inventoryView.setText(oldStock + sufix + "/" + newStock + sufix);
                            break;
                        default:
                            // Other statuses show the raw stored values unchanged.
                            holder.inventoryView.setText(bean.getAddress() + "/" + bean.getName());
                            break;
                    }
                } else {
                    holder.inventoryView.setText(bean.getAddress() + "/" + bean.getName());
                }
            }

            return convertView;
        }

    }

    /**
     * Row view cache stored in each row's tag and filled when the row is inflated.
     */
    class CommodityLogOnlineViewHolder {
        TextView timeView;
        TextView nameView;
        TextView barCodeView;
        TextView modeView;
        TextView userView;
        TextView inventoryView;
        TextView comeFromView;
    }

}
