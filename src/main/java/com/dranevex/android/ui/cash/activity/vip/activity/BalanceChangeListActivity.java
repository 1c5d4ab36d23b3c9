/*
 * Lists a member's balance changes between two dates, one page at a time. The member id and name
 * come from the intent, and both date buttons start at today. A change of page, a press of search
 * or a return to the front all call search. search reads the button texts and sends them, with
 * pageNo and pageSize, to VipApi.queryBalanceChanges. A reply sets the pager totals and replaces
 * the list contents, and a failure shows the server's message.
 */
package com.dranevex.android.ui.cash.activity.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.cash.activity.vip.adapter.BalanceChangeListAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.BalanceChangeListBean;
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

public class BalanceChangeListActivity extends RightWindowActivity implements View.OnClickListener{


    Context context;
    LayoutInflater inflater;
    LinearLayout recordLayout;
    View backButton;
    TextView titleView;
    Button startTimeButton;
    Button endTimeButton;
    Button searchButton;
    /**
     * Filled from the "vid" extra and sent with every query.
     */
    String vipId = "";
    String memberName = "";
    boolean alive = true;
    RecyclerView recyclerView;
    BalanceChangeListAdapter adapter;
    /**
     * The 1-based page to request. The search button resets it to 1 and the pager sets it to the
     * chosen page.
     */
    int pageNo = 1;
    int pageSize = 10;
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

        backButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        startTimeButton.setOnClickListener(this);
        endTimeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        // Both dates start as today in yyyy-MM-dd form, the plain date that loadBalanceChanges
        // later extends with a time of day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        startTimeButton.setText(today);
        endTimeButton.setText(today);

        // memberName must already be read from the intent, which onCreate does before calling
        // bindViews.
        titleView.setText("会员："+memberName+" 的余额变动记录");

        adapter = new BalanceChangeListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The pager reports the chosen page as requestCode. The range is read again from the
        // buttons, so a date edited but not yet searched also applies to the new page.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int requestCode, Object... object) {
                pageNo = requestCode;
                search();
            }
        });
    }

    /**
     * Opens MyDatePicker on the given button with the yyyy-MM-dd style. Nothing here starts a
     * search; a changed date is used on the next search.
     */
    private void showDatePicker(final Button button) {
        MyDatePicker myDialog = new MyDatePicker(this);
        myDialog.setTimeStyle("yyyy-MM-dd");
        myDialog.showDatePicker(button, null);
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
                // A new search always starts at the first page, so a page number left from an
                // older range is not reused.
                pageNo = 1;
                search();
                break;
            default:
                break;
        }
    }

    /**
     * Whatever text the two buttons show is the range that gets queried.
     */
    private void search() {
        String startTime = startTimeButton.getText().toString() ;
        String endTime = endTimeButton.getText().toString() ;
        loadBalanceChanges(startTime,endTime);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_change_list_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alive = true;

        context = this;
        inflater = LayoutInflater.from(this);
        vipId = getIntent().getStringExtra("vid");
        memberName = getIntent().getStringExtra("name");

        bindViews();

    }

    protected void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, since onCreate sends no request; coming back to the window
        // reruns the current page.
        search();
    }

    public void loadBalanceChanges(String startDate, String endDate){
        if(NetworkUtil2.isNetworkAvailable()){
            // Each date is widened to whole days. With start and end both set to today, the query
            // runs from today 00:00:00 to today 23:59:59, one full day. The page values are sent
            // as strings.
            VipApi.queryBalanceChanges(""+pageNo,""+pageSize,vipId,startDate+" 00:00:00",endDate+" 23:59:59",new DataServiceListener() {
                @Override
                public void onSuccessed(Object... object) {
                    BalanceChangeListBean balanceChangeListBean = (BalanceChangeListBean)object[0];
                    // The pager takes the total and the current page from the server's reply, not
                    // from the local pageNo.
                    pageView.setSumCount(balanceChangeListBean.getTotal(), pageSize, balanceChangeListBean.getCurrent());
                    adapter.setNewData(balanceChangeListBean.getRecords());
                }

                @Override
                public void onFailed(Object... object) {
                    super.onFailed(object);
                    // The first failure argument is shown as the error text.
                    ToastUtil.show((String) object[0]);
                }
            });

        }else{
            // Without a network only a toast appears, and the list keeps its previous rows.
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
        }
    }

    @Override public boolean isBackgroundEnabled() {return false;}
}
