/*
 * Shows a paged list of commodity change log entries for the date range chosen on the date picker.
 * When the saved store mode is 1, the entries and their count come from the local CommodityLogDao,
 * and the page count is worked out here. In any other mode, entries are fetched through RetailApi2
 * and filtered by the typed barcode; the total and the page count arrive in the callback. The
 * search button, the Enter key, the date picker and the page view all set pageIndex and then call
 * loadData, which clears the shared logs list and refills it before notifying the adapter. The
 * adapter shows each entry's last/now price, stock and inventory values, adding a unit suffix for
 * goods of type "1".
 */
package com.dranevex.android.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.dao.CommodityLogDao;

import app.util2.SettingsAccessor;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.ArrayList;

/**
 * Screen holding the date range, the paging state and the list data that the listeners, loadData
 * and the adapter all share.
 */
@SuppressLint("NewApi")
public class CommodityLogActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private TextView titleView;
    LinearLayout rootLayout;
    ListView listView;
    CommodityLogDao commodityDb;
    CommodityLogAdapter adapter;
    /**
     * Backing list read by the adapter; loadData clears it before each load and both data paths
     * add into it, so it only ever holds the current page.
     */
    ArrayList<CommodityLog> logs = new ArrayList<>();
    /**
     * Incremented by every loadData call; a server reply is applied only if it belongs to the
     * latest call.
     */
    private int loadSeq;
    private MyDatePicker datePicker;

    /**
     * Current page, starting at 1; every new search, Enter key or date change resets it to 1, and
     * only the page view sets other values.
     */
    int pageIndex = 1;
    int pageSize = 20;
    /**
     * Total number of pages; worked out locally in store mode 1, otherwise taken from the server
     * callback, or reset to 1 on failure.
     */
    int pageCount = 1;


    /**
     * Time range limits as millisecond values read from the date picker; loadData re-reads both
     * before every query.
     */
    long beginTime;
    long endTime;
    long createTime;
    /**
     * In store mode 1 this is set only by updatePageCount, so loadData passes the page view
     * whatever count the last recount produced.
     */
    int totalCount;

    private TextView comeFromView;

    /**
     * Read once in onCreate and used by updatePageCount and the adapter; loadData reads SPIdentity
     * again on each call.
     */
    int storeMode;

    private View barcodeSearchLayout;
    private EditText barcodeEdit;
    private PageView_New pageView;

    private Button searchButton;
    /**
     * Resolved once when the activity is built, from the unit setting; later changes to the
     * setting are not seen by this screen.
     */
    String unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    /**
     * Must run after setContentView, because every lookup here depends on the inflated layout; it
     * also takes the picker's initial range.
     */
    private void initViews() {
        createTime = System.currentTimeMillis();
        rootLayout = (LinearLayout) findViewById(R.id.root);
        listView = (ListView) findViewById(R.id.list);
        comeFromView = (TextView) findViewById(R.id.tv_comefrom);
        barcodeSearchLayout = findViewById(R.id.ll_barcode_search);
        barcodeEdit = (EditText) findViewById(R.id.edt_barcode);
        datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
        searchButton = (Button) findViewById(R.id.bt_search);
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("商品管理日志");
        pageView = (PageView_New) findViewById(R.id.page_view);

        barcodeEdit.requestFocus();
    }

    /**
     * Depends on initViews having filled in the view fields; each listener ends in loadData.
     */
    private void bindListeners() {
        searchButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        barcodeEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On release of Enter, the search restarts from page 1. Returning false lets the
                // EditText still handle the key itself.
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

        // The page view reports the chosen page; the qualified name is needed because the
        // parameter hides the field.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageIndex, Object... params) {
                CommodityLogActivity.this.pageIndex = pageIndex;
                loadData();
            }
        });
        // When the date changes, the range is re-read, paging restarts, the count is recomputed
        // for the new range, and the first page is reloaded.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                beginTime = datePicker.getBeginLong();
                endTime = datePicker.getEndLong();
                pageIndex = 1;
                updatePageCount();
                loadData();
            }
        });
    }

    /**
     * In store mode 1 this hides the come-from header and counts local logs in the range, then
     * rounds the page count up. For example, 45 entries with pageSize 20 give 45 / 20 + 1 = 3
     * pages, 40 give exactly 2, and 0 gives 1, since 0 <= 20. In other modes it only shows the
     * barcode search row, because the server supplies the counts.
     */
    void updatePageCount() {
        if (storeMode == 1)
        {
            comeFromView.setVisibility(View.GONE);
            totalCount = commodityDb.countLogsBetween(beginTime, endTime);
            if(totalCount <= pageSize)
                pageCount = 1;
            else if(totalCount % pageSize == 0)
                pageCount = totalCount / pageSize;
            else
                pageCount = totalCount / pageSize + 1;
        }
        else
        {
            barcodeSearchLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // The search button recounts before loading so that the page view matches the current
        // range; the back button closes the screen.
        switch (v.getId()) {
            case R.id.bt_search:
                pageIndex = 1;
                updatePageCount();
                loadData();
                break;
            case R.id.back:
                CommodityLogActivity.this.finish();
                break;
            default:
                break;
        }

    }


    /**
     * The order matters: storeMode is read before anything uses it, the adapter exists before any
     * load notifies it, and commodityDb is set before updatePageCount queries it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_log_activity);

        storeMode = SPIdentity.getStoreMode();
        initViews();
        bindListeners();

        adapter = new CommodityLogAdapter();
        listView.setAdapter(adapter);

        // loadData reads the range from the picker again, so this value is replaced before any
        // query uses it.
        endTime = System.currentTimeMillis();
        commodityDb = DaoUtil.getInstance().getDataDb();
        updatePageCount();
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills logs for the current pageIndex. In store mode 1 the fill is synchronous from the DAO;
     * otherwise it happens later in the network callback.
     */
    void loadData() {
        final int seq = ++loadSeq;
        logs.clear();
        adapter.notifyDataSetChanged();
        beginTime = datePicker.getBeginLong();
        endTime = datePicker.getEndLong();
        if (SPIdentity.getStoreMode() == 1)
        {
            // Asks the DAO for one page of at most pageSize entries within the range, selected by
            // pageIndex.
            logs.addAll(commodityDb.getLogsBetween(beginTime, endTime, pageIndex, pageSize));

            pageView.setSumCount(totalCount, pageSize, pageIndex);
            adapter.notifyDataSetChanged();
            // Scrolls back to the first row so that a new page starts at the top.
            listView.setSelection(0);
        }
        else
        {
            // The trimmed barcode is sent as the filter; a blank field sends an empty string.
            final String barcode = barcodeEdit.getText().toString().trim();
            RetailApi2.fetchChangeLog(
                    pageIndex,
                    pageSize,
                    beginTime,
                    endTime,
                    barcode,
                    new DataServiceListener() {
                        @Override
                        public void onFailed(Object... params) {
                            if (seq != loadSeq) {
                                return;
                            }
                            // On failure, shows the first parameter as text and resets paging to a
                            // single page. The list stays empty because it was cleared before the
                            // request.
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
                            // The callback gives the page list, the total count and the page
                            // count, in that order, and the casts rely on that order.
                            logs.addAll((ArrayList<CommodityLog>) params[0]);
                            totalCount = (int) params[1];
                            pageCount = (int) params[2];
                            pageView.setSumCount(totalCount, pageSize, pageIndex);
                            adapter.notifyDataSetChanged();
                            listView.setSelection(0);
                            datePicker.requestFocus();
                        }
                    }
            );
        }
    }


    /**
     * Builds the list rows from logs; each row shows one entry.
     */
    class CommodityLogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return logs.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses recycled rows through the holder stored in the view tag, so the views are looked
         * up only when a row is first inflated. Because rows are recycled, each branch below sets
         * text and visibility for every view it uses.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            CommodityLogViewHolder holder;
            if (convertView == null) {
                holder = new CommodityLogViewHolder();
                convertView = LayoutInflater.from(CommodityLogActivity.this).inflate(R.layout.item_commodity_log_history, null);
                holder.timeView = (TextView) convertView.findViewById(butterknife.R.id.time);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                holder.barCodeView = (TextView) convertView.findViewById(R.id.name_id);
                holder.priceView = (TextView) convertView.findViewById(R.id.price);
                holder.modeView = (TextView) convertView.findViewById(R.id.mode);
                holder.userView = (TextView) convertView.findViewById(R.id.user);
                holder.bigPrice1View = (TextView) convertView.findViewById(R.id.big_price1);
                holder.bigPrice2View = (TextView) convertView.findViewById(R.id.big_price2);
                holder.userView = (TextView) convertView.findViewById(R.id.user);
                holder.comeFromTextView = (TextView) convertView.findViewById(R.id.tv_item_comefrom);
                holder.strockView = (TextView) convertView.findViewById(R.id.strock);
                holder.inventoryView = (TextView) convertView.findViewById(R.id.inventory);
                convertView.setTag(holder);
            } else {
                holder = (CommodityLogViewHolder) convertView.getTag();
            }
            CommodityLog bean = logs.get(position);
            String sufix = "";
            String sufiedStrock = "";
            // The come-from label is hidden in store mode 1. Otherwise, codes 1 and 2 choose a
            // string resource and any other code clears the text, so a recycled row keeps no old
            // value.
            if (storeMode == 1) {
                holder.comeFromTextView.setVisibility(View.GONE);
            } else {
                if (bean.getComefrom() == 1) {
                    holder.comeFromTextView.setText(activity.getResources().getString(R.string.name_zjs_zd));
                } else if (bean.getComefrom() == 2) {
                    holder.comeFromTextView.setText(activity.getResources().getString(R.string.name_zjs_zs));
                } else {
                    holder.comeFromTextView.setText("");
                }
            }
            // Only goods of type "1" get units. With unitName U, price 10 to 12 reads "10/U/12/U",
            // while stock 5 to 8 reads "5U/8U", because stock uses the plain unit and not the
            // slash suffix.
            if ("1".equals(bean.getGoods_type())) {
                sufiedStrock = unitName;
                sufix = "/" + unitName;
            }
            // Four cases, chosen by which current large-pack prices are non-zero: both give 13sp
            // text and two lines; one gives 15sp and hides the other line; none gives 18sp and
            // hides both. A zero current price hides its line even if the last price was non-zero.
            if (bean.getNowBigPrice1() != 0 && bean.getNowBigPrice2() != 0) {
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_13sp));
                holder.bigPrice2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_13sp));
                holder.bigPrice1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_13sp));
                holder.bigPrice2View.setVisibility(View.VISIBLE);
                holder.bigPrice2View.setText("大包装二：" + bean.getLastBigPrice2() + sufix + "/" + bean.getNowBigPrice2() + sufix);
                holder.bigPrice1View.setVisibility(View.VISIBLE);
                holder.bigPrice1View.setText("大包装一：" + bean.getLastBigPrice1() + sufix + "/" + bean.getNowBigPrice1() + sufix);
            } else if (bean.getNowBigPrice1() == 0 && bean.getNowBigPrice2() != 0) {
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_15sp));
                holder.bigPrice2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_15sp));
                holder.bigPrice1View.setVisibility(View.GONE);
                holder.bigPrice2View.setVisibility(View.VISIBLE);
                holder.bigPrice2View.setText("大包装二：" + bean.getLastBigPrice2() + sufix + "/" + bean.getNowBigPrice2() + sufix);
            } else if (bean.getNowBigPrice1() != 0 && bean.getNowBigPrice2() == 0) {
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_15sp));
                holder.bigPrice1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_15sp));
                holder.bigPrice2View.setVisibility(View.GONE);
                holder.bigPrice1View.setVisibility(View.VISIBLE);
                holder.bigPrice1View.setText("大包装一：" + bean.getLastBigPrice1() + sufix + "/" + bean.getNowBigPrice1() + sufix);
            } else {
                holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimens_18sp));
                holder.bigPrice2View.setVisibility(View.GONE);
                holder.bigPrice1View.setVisibility(View.GONE);
            }
            holder.timeView.setText(bean.getTime());
            holder.nameView.setText(bean.getName());
            holder.barCodeView.setText(bean.getBarCode());

            holder.userView.setText(bean.getUser());

            switch (bean.getMode()) {
                case 0:
                    holder.modeView.setText("新增商品");
                    break;
                case 1:
                    holder.modeView.setText("修改");
                    break;
                case 2:
                    holder.modeView.setText("增加库存");
                    break;
                case 3:
                    holder.modeView.setText("删除商品");
                    break;
            }
            holder.modeView.setText(bean.getMode_info());
            // Each pair is shown as last value, a slash, then the current value, each with the
            // suffix chosen above.
            holder.inventoryView.setText(bean.getLastInventory() + sufix + "/" + bean.getNowInventory() + sufix);
            holder.strockView.setText(bean.getLastStock() + sufiedStrock + "/" + bean.getNowStock() + sufiedStrock);
            holder.priceView.setText(bean.getLastPrice() + sufix + "/" + bean.getNowPrice() + sufix);

            return convertView;
        }

    }

    /**
     * Row view cache kept in the row's tag, filled once per inflated row.
     */
    class CommodityLogViewHolder {
        TextView timeView;
        TextView nameView;
        TextView barCodeView;
        TextView priceView;
        TextView modeView;
        TextView strockView;
        TextView bigPrice1View;
        TextView bigPrice2View;
        TextView userView;
        TextView inventoryView;
        TextView comeFromTextView;

    }

}
