/*
 * Shows a member's purchase ranking, one page at a time and with a chosen sort. The "type" extra
 * decides whether it ranks goods or categories. The range buttons, the sort radio group and the
 * pager all lead to searchByTime. It turns the button texts into milliseconds and calls fetchRank
 * only when start is before end. fetchRank picks the VipApi call by buyType and, on success,
 * updates the pager and fills the adapter with an offset so rank numbers continue across pages.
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
import com.dranevex.android.ui.cash.activity.vip.adapter.BuyRankListAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankRecord;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import app.util3.NetworkUtil2;

import datepicker.DateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import toast.ToastUtil;

public class BuyRankListActivity extends RightWindowActivity implements View.OnClickListener{


    Context context;
    LayoutInflater inflater;
    LinearLayout recordLayout;
    View backButton;
    TextView titleView;
    Button startTimeButton;
    Button endTimeButton;
    Button searchButton;
    String vipId = "";
    String memberName = "";
    /**
     * Read from the "type" extra before bindViews, because both the title and the adapter are
     * built from it.
     */
    int buyType = 0; //0：购买商品排行，其他：购买品类排行
    boolean alive = true;
    RecyclerView recyclerView;
    BuyRankListAdapter adapter;
    int pageNo = 1;
    int pageSize = 10;
    /**
     * The sort key sent to the server: 1 for the times button, 2 for count and 3 for price, kept
     * in step with the radio group.
     */
    int sortType = 1;
    RadioGroup sortGroup;
    RadioButton timesRadio;
    PageView_New pageView;

    private void bindViews() {
        pageView = (PageView_New) findViewById(R.id.page_view);
        recordLayout = (LinearLayout) findViewById(R.id.ll_VIPSpent);
        backButton = findViewById(R.id.tv_VIPSpent_back1);
        titleView = (TextView) findViewById(R.id.tv_VIPSpent_back2);
        startTimeButton = (Button) findViewById(R.id.bt_VIPSpent_startTime);
        endTimeButton = (Button) findViewById(R.id.bt_VIPSpent_endTime);
        searchButton = (Button) findViewById(R.id.bt_VIPSpent_search);
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        sortGroup = (RadioGroup) findViewById(R.id.radio_group);
        timesRadio = (RadioButton) findViewById(R.id.rb_times);

        backButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        startTimeButton.setOnClickListener(this);
        endTimeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        // The trailing space in the pattern lets "00:00" be appended, so the start shows midnight
        // today as yyyy-MM-dd HH:mm.
        String today = new SimpleDateFormat("yyyy-MM-dd ").format(new Date());
        startTimeButton.setText(today+"00:00");
        // Cut to its first 16 characters, the length of a yyyy-MM-dd HH:mm text, so that
        // searchByTime can add the seconds.
        endTimeButton.setText(PriceCalculator.formatDateTime(System.currentTimeMillis()).substring(0,16));

        titleView.setText("会员："+memberName+(buyType == 0 ? " 的购买商品排行" : " 的购买品类排行"));

        adapter = new BuyRankListAdapter(buyType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int requestCode, Object... object) {
                // The pager passes the chosen page as requestCode, and the search reuses the
                // current range and sort.
                pageNo = requestCode;
                searchByTime();
            }
        });

        // Any change of sort reruns the search with the current page and range.
        sortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_times:
                        sortType = 1;
                        break;
                    case R.id.rb_count:
                        sortType = 2;
                        break;
                    case R.id.rb_price:
                        sortType = 3;
                        break;
                }
                searchByTime();
            }
        });

        // When this changes the group's checked state, the listener above fires and runs the first
        // search. onResume loads nothing.
        timesRadio.setChecked(true);
    }

    private void showDatePicker(final Button button) {
        // Opens the date-time picker seeded with the button's current text.
        new DateTimePickerDialog(this,button.getText().toString()).showDateTimePickerPlain(button);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.tv_VIPSpent_back1:
            case R.id.tv_VIPSpent_back2:
                finish();
                break;
            case R.id.bt_VIPSpent_startTime:
                showDatePicker(startTimeButton);
                break;
            case R.id.bt_VIPSpent_endTime:
                showDatePicker(endTimeButton);
                break;
            case R.id.bt_VIPSpent_search:
               // Unlike the balance list, this button keeps the current pageNo instead of going
               // back to page 1.
               searchByTime();
                break;
            default:
                break;
        }
    }

    /**
     * Seconds are appended so that whole minutes are covered: a start of "yyyy-MM-dd 00:00"
     * becomes "yyyy-MM-dd 00:00:00", and an end of "yyyy-MM-dd 14:30" becomes "yyyy-MM-dd
     * 14:30:59". When start is not strictly before end, including when the two are equal, only a
     * toast is shown.
     */
    private void searchByTime() {
        String start = startTimeButton.getText().toString() + ":00";
        String end = endTimeButton.getText().toString() + ":59";
        long startTime = PriceCalculator.parseDateTime(start);
        long endTime = PriceCalculator.parseDateTime(end);
        if (startTime < endTime) {
            fetchRank(startTime, endTime);
        } else {
            CommodityDialogs.showToast(this, "输入的格式不正确！");
        }
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_rank_list_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alive = true;

        context = this;
        inflater = LayoutInflater.from(this);
        vipId = getIntent().getStringExtra("vid");
        memberName = getIntent().getStringExtra("name");
        buyType = getIntent().getIntExtra("type",0);

        bindViews();

    }

    protected void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void fetchRank(long startDate, long endDate) {
        if (NetworkUtil2.isNetworkAvailable()) {
            // buyType 0 (购买商品排行) calls queryBuyRank, the goods ranking, and any other value
            // queryIntegralRank, the category ranking. Both send vipId, the page, the page size
            // and the sort as strings.
            if (buyType == 0) {
                VipApi.queryBuyRank(vipId,""+pageNo, ""+pageSize, ""+sortType, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... object) {
                        BuyRankListBean buyRankListBean = (BuyRankListBean)object[0];
                        pageView.setSumCount(buyRankListBean.getTotal(), pageSize, buyRankListBean.getCurrent());
                        // The offset is the number of rows on earlier pages. For current page 3
                        // with pageSize 10, (3 - 1) * 10 = 20, so this page's rows follow 20
                        // earlier ones; a current page of 0 or less gives 0.
                        adapter.setNewDataWithOffset(buyRankListBean.getRecords(),(buyRankListBean.getCurrent() > 0 ? ((buyRankListBean.getCurrent() - 1) * pageSize) : 0));
                    }

                    @Override
                    public void onFailed(Object... object) {
                        super.onFailed(object);
                        // The first failure argument is shown as the error text.
                        ToastUtil.show((String) object[0]);
                    }
                });
            } else {
                VipApi.queryIntegralRank(vipId,""+pageNo, ""+pageSize, ""+sortType, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... object) {
                        BuyRankListBean buyRankListBean = (BuyRankListBean)object[0];
                        pageView.setSumCount(buyRankListBean.getTotal(), pageSize, buyRankListBean.getCurrent());
                        adapter.setNewDataWithOffset(buyRankListBean.getRecords(),(buyRankListBean.getCurrent() > 0 ? ((buyRankListBean.getCurrent() - 1) * pageSize) : 0));
                    }

                    @Override
                    public void onFailed(Object... object) {
                        super.onFailed(object);
                        ToastUtil.show((String) object[0]);
                    }
                });
            }
        } else {
            // Without a network only a toast appears, and the list keeps its previous rows.
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
        }
    }

    @Override public boolean isBackgroundEnabled() {return false;}
}
