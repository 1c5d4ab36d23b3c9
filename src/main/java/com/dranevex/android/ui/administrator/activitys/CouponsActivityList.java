/*
 * Shows a server-side coupon list one page at a time. onCreate finds the list and pager views,
 * registers the back button and a page-change callback, then requests the first page. Every later
 * page change repeats the same request through loadData. Each response sets the pager's total and
 * either creates the list adapter on the first result or passes the new page to that same adapter,
 * so a single adapter instance serves every page.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import adapter.CouponsActivityAdapter;
import app.listener.IndexedCallback;

/**
 * 功能描述：优惠券列表
 */
public class CouponsActivityList extends UmengBaseNewActivity implements View.OnClickListener {

    /**
     * Each server response replaces this list rather than adding to it, so it only ever holds the
     * page currently shown.
     */
    List<AccordActivityListInfo> activityList = new ArrayList<AccordActivityListInfo>();
    CouponsActivityAdapter adapter;
    ListView listView;
    PageView_New pageView;

    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        // The callback ignores its index and args. loadData reads the page number and page size
        // from pageView itself instead.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                // 从服务器加载指定页的优惠券
                loadData();
            }
        });
    }

    private void loadData() {
        // This dereferences pageView and, in the callback, listView. Both must already be set by
        // initViews, which is why onCreate calls initViews before the first loadData.
        StoreApi.getCoupons(pageView.getCurrentPage(), pageView.getPageCount(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                // args[0] is cast to the total item count and args[1] to the page's items. A
                // response with any other shape throws ClassCastException here.
                pageView.setSumCount((Integer) args[0]);
                activityList = (List<AccordActivityListInfo>) args[1];
                // The adapter is created lazily on the first response. Later pages reuse it
                // through setList instead of setting a new adapter.
                if (adapter == null) {
                    adapter = new CouponsActivityAdapter(CouponsActivityList.this, activityList);
                    listView.setAdapter(adapter);
                } else {
                    adapter.setList(activityList);
                }
            }
        });
    }

    private void initViews() {
        ((TextView) findViewById(R.id.tv_back2)).setText("优惠券");
        listView = (ListView) findViewById(R.id.lv_accord_activity);
        pageView = (PageView_New) findViewById(R.id.page_view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_list);
        initViews();
        bindListeners();
        loadData();
    }
}
