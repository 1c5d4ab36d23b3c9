/*
 * Shows a paged list of promotion activities of one accord_type, read from AccordActivityDao.
 * onCreate reads the type (default 0) and builds the views, whose title and column headers depend
 * on it. It then sizes the pager from the activity count and wires the pager so that each page
 * change calls refreshList. refreshList loads that page and swaps it into a single adapter.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import java.util.List;

import adapter.AccordActivityAdapter;

import app.dao.AccordActivityDao;

/**
 * 满减活动列表
 */
public class AccordActivityList extends UmengBaseNewActivity implements View.OnClickListener {
    PageView_New pageView;
    private TextView titleType;
    private TextView titleRule;
    private TextView titleGoods;
    AccordActivityDao dataLoader;
    int accordType;
    ListView listView;
    AccordActivityAdapter adapter;

    private void initListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int tag, Object... args) {
                refreshList();
            }
        });
    }


    private void refreshList() {
        // The page number and page size come from the pager, so initViews must have built and
        // sized it before this runs.
        List<AccordActivityListInfo> list = dataLoader.getActivityPage(accordType, pageView.getCurrentPage(), pageView.getPageCount());
        // The adapter is created on the first load only; later pages replace its list instead of
        // setting a new adapter.
        if (adapter == null) {
            adapter = new AccordActivityAdapter(this, list, accordType);
            listView.setAdapter(adapter);
        } else {
            adapter.setList(list);
        }
        pageView.updatePageText();
    }


    private void initViews() {
        TextView titleBack = (TextView) this.findViewById(R.id.tv_back2);
        titleType = (TextView) this.findViewById(R.id.tv_title_type);
        titleRule = (TextView) this.findViewById(R.id.tv_title_rule);
        titleGoods = (TextView) this.findViewById(R.id.tv_title_goods);
        // Types 0, 3 and 4 are handled; any other value keeps the layout's default title and
        // columns.
        if (accordType == 0) {
            titleBack.setText("满减满折");
            titleType.setVisibility(View.VISIBLE);
            titleRule.setVisibility(View.VISIBLE);
        } else if (accordType == 3) {
            titleBack.setText("单品满赠");
            titleType.setVisibility(View.GONE);
            titleRule.setVisibility(View.GONE);
            titleGoods.setText("活动内容");
        } else if (accordType == 4) {
            titleBack.setText("限时特价");
            titleType.setVisibility(View.GONE);
            titleRule.setVisibility(View.GONE);
        }
        listView = (ListView) findViewById(R.id.lv_accord_activity);
        pageView = (PageView_New) findViewById(R.id.page_view);
        // dataLoader must already exist here, which is why onCreate creates it before calling
        // initViews.
        int totalCount = dataLoader.countActivities(accordType);
        pageView.setSumCount(totalCount);// 根据活动总数设置分页组件
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.back == id) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accord_list);
        accordType = getIntent().getIntExtra("accord_type", 0);
        dataLoader = new AccordActivityDao(this);
        initViews();
        initListeners();
        refreshList();
    }

}
