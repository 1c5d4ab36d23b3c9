/*
 * Shows a paged, keyword-filtered list of detail rows for one daily settlement, identified by the
 * "sdsCode" argument. loadData sends the keyword, settleCode, pageIndex and pageSize to
 * RetailApi2.getDailySettlementDetail; on success it passes the totals to the page view and
 * replaces the adapter's rows. The search button resets to page 1, and the page view's callback
 * sets pageIndex to the chosen page; both then call loadData, so pageIndex is the state they
 * share.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.DailySettlementDetailAdapter;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import callback.ResultCallback;

import java.util.List;

public class DailySettlementDetailFragment extends UmengBaseFragment implements View.OnClickListener
{
    Activity hostActivity;
    LayoutInflater inflater;

    LinearLayout backLayout;
    TextView backView;
    TextView titleView;
    TextView sysTimeView;
    EditText keywordEdit;
    Button searchButton;
    RecyclerView listView;
	private PageView_New pageView;

    DailySettlementDetailAdapter adapter;
    String settleCode;
    String settleTime;
    int pageIndex = 1;
    int flagU = 0;
    int sumCount = 0;
    /**
     * Rows per request; the same value goes to the page view, so its page counts match what the
     * request asked for.
     */
    int pageSize = 15;

    private void loadData()
    {
        RetailApi2.getDailySettlementDetail(keywordEdit.getText().toString(), settleCode, pageIndex, pageSize, new ResultCallback()
        {
            @Override
            public void onSuccessed(Object... result)
            {
                // The reply is positional: [0] the rows, [1] total pages, [2] a result code, [3]
                // total rows. For example, totalCount 40 on page 1 calls setSumCount(40,
                // 15, 1).
                List resultItems = (List) result[0];
                int totalPage = (int) result[1];
                int resultCode = (int) result[2];
                int totalCount = (int) result[3];

                pageView.setSumCount(totalCount, pageSize, pageIndex);

                // Replaces the rows instead of appending, so the list only ever holds the current
                // page.
                adapter.setNewData(resultItems);
            }
        });
    }

    private void reloadFirstPage()
    {
        // Going back to page 1 keeps a new keyword from asking for a page number past the end of
        // its smaller result set.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Casts the context to Activity; onViewCreated later builds the inflater from it.
        hostActivity = (Activity) context;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // All three back ids close this screen; the search button reloads from the first page
            // with the current keyword.
            case R.id.back:
            case R.id.tv_back:
            case R.id.tv_back2:
                navigator.popFragment(DailySettlementDetailFragment.class);
                break;

            case R.id.bt_search:
                reloadFirstPage();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.daily_settlement_detail_activity, null);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        inflater = LayoutInflater.from(hostActivity);
        // Missing arguments default to "", so settleCode is sent as an empty string and the date
        // label shows no time.
        settleCode = getArguments().getString("sdsCode","");
        settleTime = getArguments().getString("sdsTime","");
        initViews();
        reloadFirstPage();
    }

    private void initViews()
    {
        sysTimeView = (TextView) getView().findViewById(R.id.tv_sys_time);
        keywordEdit = (EditText) getView().findViewById(R.id.et_keyword);
        backLayout = (LinearLayout) getView().findViewById(R.id.back);
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        backView = (TextView) getView().findViewById(R.id.tv_back);
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        listView = (RecyclerView) getView().findViewById(R.id.rv_list);

        backLayout.setOnClickListener(this);
        titleView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        sysTimeView.setText("结转日期："+settleTime);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        // Starting state before the first reply: 0 rows, 15 per page, and pageIndex 1 in the slot
        // that loadData later fills with the page just loaded.
        pageView.setSumCount(sumCount, pageSize, pageIndex);

        adapter = new DailySettlementDetailAdapter();

        // Turns off change animations so that rows replaced by setNewData are redrawn without the
        // change cross-fade.
        RecyclerView.ItemAnimator animator = listView.getItemAnimator();

        if (animator instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(llm);
        listView.setAdapter(adapter);
        listView.addItemDecoration(new DividerItemDecoration(0));

        titleView.setText("日结详情");

        // Page selections store the chosen page and reload it with the keyword currently in the
        // field.
        pageView.setGetDataListener(new IndexedCallback()
        {
            @Override
            public void callback(int currentPage, Object... args)
            {
                pageIndex = currentPage;
                loadData();
            }
        });
    }
}
