/*
 * Shows a member's purchase records in a paged ListView over a date range. onCreate reads the
 * member id and name from the intent and builds the views. It then attaches RecordAdapter and runs
 * a first search for today. search turns the two date buttons into a full-day range and sends a
 * request only when the start is earlier than the end. requestRecords fetches page pageNo, and its
 * success callback replaces the records list that RecordAdapter reads, then refreshes both the
 * list and the pager. isAlive is cleared in onDestroy, so responses that arrive after the activity
 * is destroyed are ignored.
 */
package com.dranevex.android.ui.cash.activity.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRecord;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRecordListBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import app.util3.NetworkUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import toast.ToastUtil;

/**
 * 查询会员订单消费记录：
 */
public class VipBuyRecordListActivity extends RightWindowActivity implements View.OnClickListener {

    LinearLayout llSpent;
    View backView1;
    TextView backView2;
    Button startTime;
    Button endTime;
    Button search;
    Context context;
    ListView lvBuyRecord;
    LayoutInflater layoutInflater;
    /**
     * Shared with RecordAdapter, which reads this field on every call. Each successful response
     * swaps in a new list rather than editing this one. It starts empty, so the list shows no rows
     * before the first response.
     */
    List<BuyRecord> records = new ArrayList<>();
    PageView_New pageView1;

    RecordAdapter adapter;

    String memberId = "";
    String memberName = "";

    /**
     * Set false in onDestroy; the success callback checks it before touching any views.
     */
    boolean isAlive = true;

    /**
     * Page to request; set by the pager callback and also passed back to the pager after each
     * response.
     */
    int pageNo = 1;
    int pageSize = 10;

    private void search() {
        // Both buttons on day D give "D 00:00:00" and "D 23:59:59", so the same day always passes
        // the check below. A start date later than the end date fails it.
        String start = startTime.getText().toString() + " 00:00:00";
        String end = endTime.getText().toString() + " 23:59:59";

        // The parsed start must be strictly earlier than the parsed end; otherwise only a toast is
        // shown and no request is made.
        if (PriceCalculator.parseDateTime(start) < PriceCalculator.parseDateTime(end)) {
            requestRecords(start, end, memberId);
        } else {
            CommodityDialogs.showToast(this, "输入的格式不正确！");
        }
    }

    private void initViews() {
        pageView1 = (PageView_New) findViewById(R.id.page_view);
        llSpent = (LinearLayout) findViewById(R.id.ll_VIPSpent);
        backView1 = findViewById(R.id.tv_VIPSpent_back1);
        backView2 = (TextView) findViewById(R.id.tv_VIPSpent_back2);
        startTime = (Button) findViewById(R.id.bt_VIPSpent_startTime);
        endTime = (Button) findViewById(R.id.bt_VIPSpent_endTime);
        search = (Button) findViewById(R.id.bt_VIPSpent_search);
        lvBuyRecord = (ListView) findViewById(R.id.lv_VIPSpent);

        backView1.setOnClickListener(this);
        backView2.setOnClickListener(this);
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        search.setOnClickListener(this);
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        startTime.setText(nowTime);
        endTime.setText(nowTime);
        backView2.setText("会员：" + memberName + " 的购买记录");

        // The pager's chosen index becomes pageNo, and the search reruns with the current button
        // dates.
        pageView1.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                pageNo = index;
                search();
            }
        });
    }

    private void showDatePicker(final Button bt) {
        MyDatePicker myDatePicker = new MyDatePicker(this);
        // search appends times to the button text, so the picker must keep the same yyyy-MM-dd
        // form as the default text.
        myDatePicker.setTimeStyle("yyyy-MM-dd");
        myDatePicker.showDatePicker(bt, null);
    }

    @Override
    public void onClick(View v) {
        // Either back view closes the panel.
        switch (v.getId()) {
            case R.id.tv_VIPSpent_back1:
            case R.id.tv_VIPSpent_back2:
                finish();
                break;
            case R.id.bt_VIPSpent_startTime:
                showDatePicker(startTime);
                break;
            case R.id.bt_VIPSpent_endTime:
                showDatePicker(endTime);
                break;
            case R.id.bt_VIPSpent_search:
                search();
                break;
        }
    }

    //内部类-------------------------------------------------------------------------------
    class RecordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the outer records field, so a new list assigned in the callback is picked up
            // on the next notifyDataSetChanged.
            return records.size();
        }

        @Override
        public Object getItem(int i) {
            return records.get(i);
        }

        @Override
        public long getItemId(int i) {
            // A row's position doubles as its id, since records carry no id used here.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            View view;
            // On a fresh row, the layout is inflated and its TextViews are cached in a ViewHolder
            // stored as the tag. A recycled row reuses its holder through getTag.
            if (convertView == null) {
                // layoutInflater is set in onCreate before the adapter is created, so it is ready
                // by the time rows are built.
                view = layoutInflater.inflate(R.layout.vip_buy_record_list_item, null);
                holder = new ViewHolder();
                holder.barCodeView = (TextView) view.findViewById(R.id.tv_barcode);
                holder.unitPriceView = (TextView) view.findViewById(R.id.tv_unit_price);
                holder.realUnitPriceView = (TextView) view.findViewById(R.id.tv_real_unit_price);
                holder.nameView = (TextView) view.findViewById(R.id.tv_name);
                holder.orderTimeView = (TextView) view.findViewById(R.id.tv_order_time);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // Each field is shown as the record's own string; nothing is formatted or computed
            // here.
            holder.barCodeView.setText(records.get(i).getBarCode());
            holder.unitPriceView.setText(records.get(i).getUnitPrice());
            holder.realUnitPriceView.setText(records.get(i).getRealUnitPrice());
            holder.nameView.setText(records.get(i).getName());
            holder.orderTimeView.setText(records.get(i).getOrderTime());

            return view;

        }

        class ViewHolder {
            private TextView barCodeView;
            private TextView realUnitPriceView;
            private TextView unitPriceView;
            private TextView nameView;
            private TextView orderTimeView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_buy_record_list_layout);
        // The window wraps its width and fills the height, giving the right-side panel shape.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        isAlive = true;
        context = this;
        layoutInflater = LayoutInflater.from(this);
        memberId = getIntent().getStringExtra("vid");
        // Both extras are read before initViews, because initViews puts memberName into the header
        // text.
        memberName = getIntent().getStringExtra("name");

        initViews();

        // The adapter is created and attached after initViews because lvBuyRecord must already be
        // found. search runs last because its callback uses both the adapter and pageView1.
        adapter = new RecordAdapter();
        lvBuyRecord.setAdapter(adapter);
        search();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

    public void requestRecords(String start, String end, String vipId) {
        // When offline, a toast is shown and the current rows and pager stay as they were.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }

        // start and end already carry their times from search; page and size are sent as ints.
        VipApi.queryBuyRecords(
                vipId,
                pageNo,
                pageSize,
                start,
                end,
                new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... obj) {
                        // Stops the callback from updating views after onDestroy has run.
                        if (!isAlive) {
                            return;
                        }

                        BuyRecordListBean bean = (BuyRecordListBean) obj[0];
                        // Swaps in the response's list so that RecordAdapter sees the new page.
                        records = bean.getRecords();

                        adapter.notifyDataSetChanged();
                        // The pager gets the locally requested pageNo, not a page number from the
                        // response.
                        pageView1.setSumCount(bean.getTotal(), pageSize, pageNo);
                    }

                    @Override
                    public void onFailed(Object... obj) {
                        super.onFailed(obj);
                        // The first callback argument is cast to String and shown as the error
                        // message.
                        ToastUtil.show((String) obj[0]);
                    }
                });
    }
}
