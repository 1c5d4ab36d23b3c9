/*
 * Shows a member's points change history as a paged list, filtered by a date range and a change
 * type. onCreate reads the member id and name from the intent and then calls initViews, which
 * fills the header, sets both date buttons to today and attaches the pager and radio-group
 * listeners. Both listeners update state (pageIndex or status) and call search. search reads the
 * date button texts and passes them to requestRecords, which asks VipApi for one page. The success
 * callback hands the server's totals to the pager and replaces the adapter's rows.
 */
package com.dranevex.android.ui.cash.activity.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.cash.activity.vip.adapter.IntegralChangeListAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralChangeListBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import app.util3.NetworkUtil2;

import java.text.SimpleDateFormat;
import java.util.Date;

import toast.ToastUtil;

/**
 * 会员历史积分变动明细：
 */
public class IntegralChangeListActivity extends RightWindowActivity implements View.OnClickListener {

    LinearLayout llSpent;
    View backView1;
    TextView backView2;
    Button startTime;
    Button endTime;
    Button search;
    Context context;
    RecyclerView lvBuyRecord;
    RadioGroup radioGroup;
    RadioButton addRadio;
    LayoutInflater layoutInflater;
    PageView_New pageView1;

    IntegralChangeListAdapter adapter;

    /**
     * Holds the "vid" intent extra sent with every request; empty until onCreate reads it.
     */
    String vipId = "";
    String name = "";

    boolean living = true;

    /**
     * Page requested next; the pager callback sets it, a change-type change resets it to 1, and
     * date changes reuse the current value.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Change-type filter sent to the server as a string: 0 all, 1 add, 2 cut, 3 clear, 4 rule, set
     * by the radio group. The default 1 matches the radio button checked at the end of initViews.
     */
    int status = 1;

    private void search() {
        String start = startTime.getText().toString();
        String end = endTime.getText().toString();
        requestRecords(start, end);
    }

    private void initViews() {
        pageView1 = (PageView_New) findViewById(R.id.page_view);
        llSpent = (LinearLayout) findViewById(R.id.ll_VIPSpent);
        backView1 = findViewById(R.id.tv_VIPSpent_back1);
        backView2 = (TextView) findViewById(R.id.tv_VIPSpent_back2);
        startTime = (Button) findViewById(R.id.bt_VIPSpent_startTime);
        endTime = (Button) findViewById(R.id.bt_VIPSpent_endTime);
        search = (Button) findViewById(R.id.bt_VIPSpent_search);
        lvBuyRecord = (RecyclerView) findViewById(R.id.rv_list);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        addRadio = (RadioButton) findViewById(R.id.rb_add);

        backView1.setOnClickListener(this);
        backView2.setOnClickListener(this);
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        search.setOnClickListener(this);
        // Both buttons start on today's date, so the default range is one day; requestRecords
        // widens it to the whole day.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        startTime.setText(nowTime);
        endTime.setText(nowTime);
        // name must already hold the intent extra here, which is why onCreate reads the extras
        // before calling initViews.
        backView2.setText("会员：" + name + " 的积分变动记录");

        adapter = new IntegralChangeListAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        /* 设置布局管理器 */
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvBuyRecord.setLayoutManager(layoutManager);

        //分页
        lvBuyRecord.setAdapter(adapter);
        // The pager reports the chosen page, which is stored before the search reruns with the
        // current dates and filter.
        pageView1.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                pageIndex = index;
                search();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed leaves status as it was, but the search still runs.
                switch (checkedId) {
                    case R.id.rb_all:
                        status = 0;
                        break;
                    case R.id.rb_add:
                        status = 1;
                        break;
                    case R.id.rb_cut:
                        status = 2;
                        break;
                    case R.id.rb_clear:
                        status = 3;
                        break;
                    case R.id.rb_rule:
                        status = 4;
                        break;
                }
                pageIndex = 1;
                search();
            }
        });

        // This runs after the listener is attached, so a change in this button's checked state
        // sets status to 1 and triggers a search.
        addRadio.setChecked(true);
    }

    private void showDatePicker(final Button bt) {
        MyDatePicker myDatePicker = new MyDatePicker(this);
        myDatePicker.setTimeStyle("yyyy-MM-dd");
        // The picker format matches the default text set in initViews, because search sends the
        // button text as the date.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_change_list_layout);
        // The window wraps its width and fills the height, giving the right-side panel shape.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        living = true;
        context = this;
        layoutInflater = LayoutInflater.from(this);
        vipId = getIntent().getStringExtra("vid");
        name = getIntent().getStringExtra("name");

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        living = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

    public void requestRecords(String start, String end) {
        // When offline, a toast is shown and the list and pager keep their previous contents.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
            return;
        }

        // Page, size and status go out as strings. The date strings get day bounds, e.g. start D
        // and end E become "D 00:00:00" and "E 23:59:59", so the end day is included.
        VipApi.queryIntegralChanges("" + pageIndex,
                "" + pageSize,
                vipId,
                status + "",
                start + " 00:00:00",
                end + " 23:59:59",
                new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... obj) {
                        IntegralChangeListBean bean = (IntegralChangeListBean) obj[0];

                        // The current page comes from the server response, so the pager shows the
                        // page the server actually returned.
                        pageView1.setSumCount(bean.getTotal(), pageSize, bean.getCurrent());

                        // Replaces the adapter's contents with this page's records instead of
                        // appending them.
                        adapter.setNewData(bean.getRecords());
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
