/*
 * Shows one type of report as a paged list and lets the user pick report rows for product
 * comparison. The report type arrives through the fragment arguments and page requests go to
 * ReportPresenter.loadReports. The presenter answers through showReports, which stores the Paging
 * that the first, previous, next and last buttons read. Row clicks write into the injected
 * comparisonData list: the analyse button replaces its contents with one product and opens the
 * comparison screen, and the compare button appends to it, skipping duplicates and stopping at
 * five entries.
 */
package com.ralritix.form.business.ui.analyse;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.ralritix.form.business.entity.response.ReportEntity;
import com.ralritix.form.widget.MarkPopup;

import app.navigation.ComparisonNavigator;
import app.presenter.stats.ReportPresenter;
import app.view.ReportView;

import java.util.List;

import javax.inject.Inject;

public class ReportFragment extends BaseFragment<ReportPresenter> implements ReportView {

    @BindView(R2.id.tvRefer)
    TextView tvRefer;
    @BindView(R2.id.tvMark)
    TextView tvMark;
    @BindView(R2.id.tvReason)
    TextView tvReason;
    @BindView(R2.id.rvReport)
    RecyclerView rvReport;
    @BindView(R2.id.tvPage)
    TextView tvPage;

    /**
     * Last page received from showReports; null until the first response, so the previous, next
     * and last buttons do nothing before then.
     */
    private Paging<ReportEntity>   paging;
    private ReportAdapter          reportAdapter;
    private MarkPopup              markPopup;
    /**
     * Read from the "type" argument in initEvents and stays 0 when the fragment has no arguments;
     * only the value 3 makes tvReason visible.
     */
    private int                    reportType;  // 报表类型

    /**
     * Filled by injection and read only by the row click handler; ComparisonActivity and
     * AnalyseFragment receive a list of the same type through their own injectors.
     */
    @Inject List<ComparisonEntity> comparisonData;  //待分析的数据

    /**
     * The type is stored in the arguments under "type", the same key initEvents reads back, so it
     * survives re-creation of the fragment.
     */
    public static ReportFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadPage(int pageIndex) {
        mPresenter.loadReports(reportType, pageIndex, null);
    }

    private void loadFirstPage() {
        loadPage(1);
    }

    /**
     * Requests pageCount only when not already on it; for example, curPage 3 of 3 sends nothing.
     */
    private void loadLastPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        if (curPage < pageCount) {
            loadPage(pageCount);
        }
    }

    /**
     * Example: curPage 2 of 5 requests page 3, while page 5 of 5 sends nothing.
     */
    private void loadNextPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        if (curPage < pageCount) {
            loadPage(curPage + 1);
        }
    }

    /**
     * Page 1 is the floor, so on page 1 nothing is sent.
     */
    private void loadPreviousPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        if (curPage > 1) {
            loadPage(curPage - 1);
        }
    }

    /**
     * The popup is created on first use and reused afterwards; it is anchored above tvRefer even
     * though the tvMark button opens it.
     */
    private void showMarkPopup() {
        if (markPopup == null) {
            markPopup = new MarkPopup(activity);
            markPopup.setBackground(0);
            markPopup.setPopupGravity(Gravity.TOP);
        }
        markPopup.showPopupWindow(tvRefer);
    }

    @Override
    protected void initViews() {
        component.injectReport(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initEvents() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            reportType = arguments.getInt("type");
        }

        tvReason.setVisibility(reportType == 3 ? View.VISIBLE : View.GONE);

        // 列表初始化
        reportAdapter = new ReportAdapter(R.layout.item_report, reportType);
        reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tvAnalyse) {
                    ReportEntity item = reportAdapter.getItem(position);
                    if (item != null) {
                        // Clearing first means the analyse action always leaves exactly one
                        // product in the shared list before the comparison screen opens.
                        comparisonData.clear();
                        ComparisonEntity comparisonEntity = new ComparisonEntity(item.getProductId(), item.getProductName());
                        comparisonData.add(comparisonEntity);
                        ComparisonNavigator.openComparison(activity);
                    }
                } else if (id == R.id.tvCompare) {
                    ReportEntity item = reportAdapter.getItem(position);
                    if (item != null) {

                        // 循环遍历，比较对象是否已在列表中存在
                        for (int i = 0; i < comparisonData.size(); i++) {
                            ComparisonEntity comparisonEntity = comparisonData.get(i);
                            String productId = comparisonEntity.getProductId();
                            String productName = comparisonEntity.getProductName();
                            // 按编号和名称比较
                            if (productId.equals(item.getProductId()) && productName.equals(item.getProductName())) {
                                showToast(R.string.textAdded);
                                return;
                            }
                        }

                        // 比较规定最多为5项
                        if (comparisonData.size() >= 5) {
                            showToast(R.string.textComparison);
                            return;
                        }

                        ComparisonEntity comparisonEntity = new ComparisonEntity(item.getProductId(), item.getProductName());
                        comparisonData.add(comparisonEntity);
                        showToast(R.string.textAdded);
                    }
                }
            }
        });
        rvReport.setLayoutManager(new LinearLayoutManager(activity));
        rvReport.setAdapter(reportAdapter);

        // 第一页
        loadFirstPage();
    }

    @OnClick({R2.id.tvFirst, R2.id.tvPrevious, R2.id.tvNext, R2.id.tvLast, R2.id.tvMark})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvFirst) {
            this.loadFirstPage();
        } else if (id == R.id.tvPrevious) {
            this.loadPreviousPage();
        } else if (id == R.id.tvNext) {
            this.loadNextPage();
        } else if (id == R.id.tvLast) {
            this.loadLastPage();
        } else if (id == R.id.tvMark) {
            this.showMarkPopup();
        }
    }

    @Override
    public void showReports(Paging<ReportEntity> paging) {
        this.paging = paging;

        // 分页
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        // Example: curPage 2 and pageCount 5 shows "2", then the textBar string, then "5".
        tvPage.setText(curPage + getString(R.string.textBar) + pageCount);

        // 数据列表更新
        List<ReportEntity> list = paging.getData();
        // Replaces the whole list rather than appending, so each page shows only its own rows.
        reportAdapter.setNewData(list);
    }
}
