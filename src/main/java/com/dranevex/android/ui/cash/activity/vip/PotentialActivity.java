/*
 * Shows a paged grid of potential members loaded from the server, five to a row. onCreate wires
 * the views and loads page 1. Each button click goes through onClick to a navigation helper, which
 * works out the target page from the last received `paging` and calls loadPage. loadPage fetches
 * with RetailApi.getPayerList, parses the reply, and then, on the UI thread, replaces `paging`,
 * the adapter's rows and both labels. `paging` is the only shared state and stays null until the
 * first successful load, so the previous, next and last buttons do nothing before then, while the
 * first-page button always sends a request.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.ralritix.form.business.entity.local.Paging;
import com.dranevex.android.domain.vip.PotentialEntity;
import com.dranevex.android.httputils.RetailApi;

import java.util.List;

import org.json.JSONObject;

import app.util.holder.ValueHolder;

public class PotentialActivity extends UmengBaseActivity implements View.OnClickListener {

    private View backView;
    private TextView backTitleText;

    private RecyclerView recyclerView;

    private Button firstPageButton;
    private Button prePageButton;
    private Button nextPageButton;
    private Button lastPageButton;

    private TextView pageIndicatorText;
    private TextView totalText;

    private PotentialAdapter adapter;
    /**
     * The last page returned by the server. The navigation helpers read the current and last page
     * numbers from it; it is replaced only when a response has been parsed.
     */
    private Paging<PotentialEntity> paging;

    /**
     * Always requests page 1, even when page 1 is already shown, because it checks nothing about
     * `paging`.
     */
    private void firstPage() {
        loadPage(1);
    }

    /**
     * Sends no request when last_page is 0 (an empty result) or already current. For example, with
     * current page 4 of 4, nothing happens; with page 2 of 4, page 4 is loaded.
     */
    private void lastPage() {
        if (paging != null) {
            int total = paging.getLast_page();
            if (total > 0 && total != paging.getCurrent_page()) {
                loadPage(total);
            }
        }
    }

    /**
     * Example: current 2 and last 3 loads page 3; current 3 and last 3 gives 4, which is greater
     * than 3, so no request is made.
     */
    private void nextPage() {
        if (paging != null) {
            int nextPage = paging.getCurrent_page() + 1;
            if (nextPage <= paging.getLast_page()) {
                loadPage(nextPage);
            }
        }
    }

    /**
     * Pages are numbered from 1. On page 1 this computes 0 and does nothing.
     */
    private void prePage() {
        if (paging != null) {
            int prePage = paging.getCurrent_page() - 1;
            if (prePage > 0) {
                loadPage(prePage);
            }
        }
    }

    /**
     * `paging` changes only when a response arrives, so a click made before then works out its
     * target from the previously shown page.
     */
    private void loadPage(final int pageNo) {
        RetailApi.getPayerList(pageNo, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                try {
                    JSONObject jo = (JSONObject) objects[0];
                    // The JSON is wrapped in a ValueHolder whose value is a Paging. The
                    // TypeReference keeps the nested generic types, so each element of data is
                    // built as a PotentialEntity.
                    final Paging<PotentialEntity> page = JSON.parseObject(jo.toString(), new TypeReference<ValueHolder<Paging<PotentialEntity>>>() {
                    }).getValue();
                    final List<PotentialEntity> items = page.getData();
                    // `page` and `items` are final so the Runnable can capture them. The field and
                    // views are then changed on the UI thread.
                    PotentialActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // update UI
                            PotentialActivity.this.paging = page;
                            adapter.setNewData(items);
                            // Shows current over last, for example "2/5".
                            pageIndicatorText.setText(paging.getCurrent_page()+ "/" + paging.getLast_page());
                            totalText.setText("共" + page.getTotal() + "项");
                        }
                    });
                } catch (Exception e) {
                    PotentialActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PotentialActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a view whose id is not listed does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_VIPList_pageFirst:
                firstPage();
                break;
            case R.id.bt_VIPList_pagePre:
                prePage();
                break;
            case R.id.bt_VIPList_pageNext:
                nextPage();
                break;
            case R.id.bt_VIPList_pageLast:
                lastPage();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential);
        backView = this.findViewById(R.id.back);
        backTitleText=(TextView) findViewById(R.id.tv_back2);
        recyclerView = this.findViewById(R.id.rvPotential);
        firstPageButton =  findViewById(R.id.bt_VIPList_pageFirst);
        prePageButton = findViewById(R.id.bt_VIPList_pagePre);
        nextPageButton = findViewById(R.id.bt_VIPList_pageNext);
        lastPageButton =  findViewById(R.id.bt_VIPList_pageLast);
        pageIndicatorText = (TextView) findViewById(R.id.tv_VIPList_pageCurrent);
        totalText =(TextView) findViewById(R.id.tvTotal);

        backView.setOnClickListener(this);
        backTitleText.setText("潜在会员");
        firstPageButton.setOnClickListener(this);
        prePageButton.setOnClickListener(this);
        nextPageButton.setOnClickListener(this);
        lastPageButton.setOnClickListener(this);
        // Lays the members out in five columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new PotentialAdapter(R.layout.item_potential);
        recyclerView.setAdapter(adapter);
        // Initial load. Until it succeeds, only the back and first-page buttons have any effect.
        loadPage(1);
    }

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }

}
