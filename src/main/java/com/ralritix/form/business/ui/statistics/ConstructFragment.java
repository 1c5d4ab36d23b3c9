/*
 * Shows sales figures grouped by category for a chosen date range, both as a paged list and as a
 * bar chart of each row's sales amount. The user picks today, yesterday, the recent thirty-day
 * preset, or custom start and end dates. Every change goes through selectPeriod, which refreshes
 * the date labels and calls loadData for page 1. loadData checks the range, widens it to whole
 * days and asks the presenter for a page, and the presenter answers through showConstructs.
 * startDate, endDate and the last received paging are shared state that the date picker, the clear
 * icons and the page buttons all read or change.
 */
package com.ralritix.form.business.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.ResultSubscriber;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.ConstructEntity;
import com.ralritix.form.widget.StringAxisValueFormatter;
import com.ralritix.form.widget.dialog.DateDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import mainthread.MainScheduler;

import app.presenter.stats.ConstructPresenter;

import functions.Mapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import background.IoScheduler;

import app.view.ConstructView;

/**
 * Implements ConstructView so the presenter can deliver results through showConstructs;
 * mPresenter, used by loadData, is inherited rather than declared here.
 */
public class ConstructFragment extends BaseFragment<ConstructPresenter> implements ConstructView {
    @BindView(R.id.tvToday)
    TextView tvToday;
    @BindView(R.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R.id.tvRecent)
    TextView tvRecent;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.ivStart)
    ImageView ivStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.ivEnd)
    ImageView ivEnd;
    @BindView(R.id.rvConstruct)
    RecyclerView rvConstruct;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.tvPage)
    TextView tvPage;
    private ConstructAdapter adapter;
    /**
     * Shared between the x axis and the mapping step in showConstructs, so that the label at index
     * i names the bar placed at x = i.
     */
    private StringAxisValueFormatter axisFormatter;
    /**
     * Last page result from the presenter; it stays null until the first result arrives, and until
     * then the previous, next and last buttons do nothing.
     */
    private Paging<ConstructEntity> paging;
    /**
     * Current range ends; either one may be null after its clear icon is pressed, and then
     * loadData refuses to run.
     */
    private Date startDate;
    private Date endDate;

    public static ConstructFragment newInstance() {
        Bundle args = new Bundle();
        ConstructFragment fragment = new ConstructFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construct;
    }

    @Override
    protected void initViews() {
        component.injectConstruct(this);
    }

    @Override
    protected void initEvents() {
        // The adapter must exist before selectPeriod(1) at the end of this method, because the
        // results that load produces are handed to it in showConstructs.
        adapter = new ConstructAdapter(R.layout.item_construct);
        rvConstruct.setLayoutManager(new LinearLayoutManager(activity));
        rvConstruct.setAdapter(adapter);
        // 这里提供图表的初始化例程
        barChart.getDescription().setEnabled(false);
        // if more than 30 entries are displayed in the chart, no values will be drawn
        barChart.setMaxVisibleValueCount(30);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        // 是否在条形后面绘制阴影
        barChart.setDrawBarShadow(false);
        // 是否在图表背景绘制一个矩形
        barChart.setDrawGridBackground(true);
        // 是否启用自动范围调整
        barChart.setAutoScaleMinMaxEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawValueAboveBar(true);

        XAxis xAxis = barChart.getXAxis();
        // The formatter is kept in a field so that each new result can replace the category labels
        // without rebuilding the axis.
        xAxis.setValueFormatter(axisFormatter = new StringAxisValueFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(getResources().getDimension(R.dimen.size14));
        xAxis.setTextColor(getResources().getColor(R.color.black));
        // Granularity 1 keeps labels on whole x values, matching the integer index given to each
        // BarEntry, so no label repeats between two bars.
        xAxis.setGranularity(1f);

        barChart.getAxisRight().setEnabled(false);

        barChart.setExtraBottomOffset(getResources().getDimension(R.dimen.x11));
        barChart.setExtraTopOffset(getResources().getDimension(R.dimen.y22));
        // x轴两端各留出半个条形宽度，使条形完整显示
        barChart.setFitBars(true);
        // 设置y轴文字大小颜色
        barChart.getAxisLeft().setTextSize(getResources().getDimension(R.dimen.size14));
        barChart.getAxisLeft().setTextColor(getResources().getColor(R.color.black));

        Legend legend = barChart.getLegend();
        // 是否绘制条形代表的描述信息, 列表中显示的东西
        legend.setEnabled(true);
        // 垂直方向的放置位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 水平方向的放置位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        // 图例项水平排列
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // 图例条形的形状
        legend.setForm(Legend.LegendForm.SQUARE);
        // 图例形状的大小
        legend.setFormSize(getResources().getDimension(R.dimen.size14));
        legend.setTextSize(getResources().getDimension(R.dimen.size14));
        legend.setTextColor(getResources().getColor(R.color.black));
        // 图例项之间的水平间距
        legend.setXEntrySpace(getResources().getDimension(R.dimen.x3));
        // 图例的水平偏移
        legend.setXOffset(getResources().getDimension(R.dimen.x4));

        // Initial load: highlights the today tab, fills both date labels and requests page 1.
        selectPeriod(1);
    }

    @Override
    public void showConstructs(Paging<ConstructEntity> paging) {
        // Kept for the page buttons, which work out their next request from curPage and pageCount.
        this.paging = paging;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        // For curPage 2 and pageCount 5 the label reads 2, then the textBar string, then 5.
        tvPage.setText(curPage + getString(R.string.textBar) + pageCount);

        List<ConstructEntity> data = paging.getData();
        // The list updates at once; the chart is rebuilt asynchronously below.
        adapter.setNewData(data);

        // bindToLifecycle ends the pipeline when the fragment's lifecycle ends, so onResult does
        // not touch released views; the mapping runs on the IO scheduler and the chart update runs
        // back on the main thread.
        final List<String> axisValues = new ArrayList<>();
        Observable.just(data)
                .compose(bindToLifecycle())
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<List<ConstructEntity>, List<BarEntry>>() {
                    @Override
                    public List<BarEntry> apply(List<ConstructEntity> data) throws Exception {
                        List<BarEntry> barEntries = new ArrayList<>();
                        // Bars sit at x = 0, 1, 2 and so on, in list order, and axisValues is
                        // filled in the same order, so each bar gets its own category label.
                        for (int i = 0; i < data.size(); i++) {
                            ConstructEntity construct = data.get(i);
                            // getSalesAmount must hold a numeric string; a null or non-numeric
                            // value makes Float.valueOf throw, the stream ends in error, onResult
                            // is not called, and the chart keeps its previous data.
                            float salesAmount = Float.valueOf(construct.getSalesAmount());
                            barEntries.add(new BarEntry(i, salesAmount));
                            axisValues.add(construct.getCategoryName());
                        }
                        // Labels are swapped on the main thread, together with setData in onSuccess.
                        return barEntries;
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ResultSubscriber<List<BarEntry>>() {
                    @Override
                    public void onSuccess(List<BarEntry> barEntries) {
                        // The second argument is the legend text for this single data set.
                        BarDataSet barDataSet = new BarDataSet(barEntries, "销售金额(元)");
                        barDataSet.setDrawIcons(false);
                        barDataSet.setColor(ContextCompat.getColor(activity, R.color.color_2c97de));

                        List<IBarDataSet> dataSets = new ArrayList<>();
                        dataSets.add(barDataSet);

                        BarData barData = new BarData(dataSets);
                        // With bars one x unit apart, a width of 0.6 leaves a gap of 0.4 between
                        // neighbours.
                        barData.setBarWidth(0.6f);
                        barData.setValueTextSize(getResources().getDimension(R.dimen.size14));
                        barData.setValueTextColor(getResources().getColor(R.color.black));

                        // setData replaces whatever the previous page drew; animateY then grows
                        // the bars over 1000 ms.
                        axisFormatter.setxAxisValue(axisValues);
                        barChart.setData(barData);
                        barChart.animateY(1000);
                    }
                });
    }

    /**
     * Period codes 1, 2 and 3 stand for today, yesterday and the thirty-day preset; picker flags 0
     * and 1 select the start or the end date.
     */
    @OnClick({R.id.tvToday, R.id.tvYesterday, R.id.tvRecent, R.id.layoutStart, R.id.layoutEnd, R.id.ivStart, R.id.ivEnd,
            R.id.tvFirst, R.id.tvPrevious, R.id.tvNext, R.id.tvLast})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tvToday) {
            selectPeriod(1);
        } else if (i == R.id.tvYesterday) {
            selectPeriod(2);
        } else if (i == R.id.tvRecent) {
            selectPeriod(3);
        } else if (i == R.id.layoutStart) {
            showDatePicker(0);
        } else if (i == R.id.layoutEnd) {
            showDatePicker(1);
        } else if (i == R.id.ivStart) {
            clearStartDate();
        } else if (i == R.id.ivEnd) {
            clearEndDate();
        } else if (i == R.id.tvFirst) {
            loadFirstPage();
        } else if (i == R.id.tvPrevious) {
            loadPreviousPage();
        } else if (i == R.id.tvNext) {
            loadNextPage();
        } else if (i == R.id.tvLast) {
            loadLastPage();
        }
    }

    /**
     * Flag 0 edits startDate and flag 1 edits endDate; the current value, possibly null, is handed
     * to the dialog as its preselected date.
     */
    private void showDatePicker(int flag) {
        Date targetDate = null;
        if (flag == 0) {
            targetDate = startDate;
        } else if (flag == 1) {
            targetDate = endDate;
        }
        DateDialog.getInstance()
                .setTargetDate(flag, targetDate)
                .setOnDateSelectListener(new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onConfirm(int pos, Date date) {
                        // Position 0 writes startDate and position 1 writes endDate, the same
                        // codes as the flag above.
                        if (pos == 0) {
                            startDate = date;
                        } else if (pos == 1) {
                            endDate = date;
                        }
                        // Period 0 matches no preset, so all three tabs are deselected and the
                        // dates stay as picked; then page 1 reloads for the custom range.
                        selectPeriod(0);
                    }
                }).show(getChildFragmentManager(), "DateDialog");
    }

    private void selectPeriod(int period) {
        // One preset tab is highlighted for periods 1 to 3, and none for period 0.
        boolean tmpFlag = period == 1;
        tvToday.setSelected(tmpFlag);
        tmpFlag = period == 2;
        tvYesterday.setSelected(tmpFlag);
        tmpFlag = period == 3;
        tvRecent.setSelected(tmpFlag);
        Date date = new Date();
        // The second DateUtils argument is a day offset from now: today uses 0 and 0, yesterday
        // uses -1 and -1, and the recent preset uses -30 for the start and 0 for the end.
        if (period == 1) {
            startDate = DateUtils.dayStart(date, 0);
            endDate = DateUtils.dayEnd(date, 0);
        } else if (period == 2) {
            startDate = DateUtils.dayStart(date, -1);
            endDate = DateUtils.dayEnd(date, -1);
        } else if (period == 3) {
            startDate = DateUtils.dayStart(date, -30);
            endDate = DateUtils.dayEnd(date, 0);
        }

        // These refresh a label only when its date is non-null, so a cleared field keeps its empty
        // label when a custom date is chosen for the other end.
        showStartDate();
        showEndDate();
        // Any period change restarts at page 1 rather than keeping the current page.
        loadData(1);
    }

    /**
     * 判断时间区间是否无效
     *
     * @return 时间区间无效时返回 true
     */
    private boolean isDateRangeInvalid() {
        // A missing end gets the same textPeriod message as a reversed range.
        if (startDate == null || endDate == null) {
            showToast(R.string.textPeriod);
            return true;
        }
        // getTimeSpan divides the millisecond difference, end minus start, by one day and drops
        // the remainder. A span of 30.9 days therefore counts as 30 and passes, 31 days fails with
        // textDuration, and a same-day range gives 0.
        long offDays = TimeUtils.getTimeSpan(endDate, startDate, 24 * 60 * 60 * 1000);
        if (offDays < 0) {
            showToast(R.string.textPeriod);
            return true;
        } else if (offDays > 30) {
            showToast(R.string.textDuration);
            return true;
        }
        return false;
    }

    private void loadData(int page) {
        // On a failed check a toast is shown and no request is sent, so the list, chart and paging
        // keep their previous contents.
        if (isDateRangeInvalid()) return;
        // 时间格式转换
        Date tmpStart = DateUtils.dayStart(startDate, 0);
        Date tmpEnd = DateUtils.dayEnd(endDate, 0);
        // The presenter receives both bounds as text in this pattern, and its answer arrives later
        // in showConstructs.
        String start = TimeUtils.date2String(tmpStart, "yyyy-MM-dd HH:mm:ss");
        String end = TimeUtils.date2String(tmpEnd, "yyyy-MM-dd HH:mm:ss");
        mPresenter.loadConstructs(start, end, page, null);
    }

    private void showStartDate() {
        // When startDate is null the label and clear icon are left as they are; only
        // clearStartDate blanks them.
        if (startDate != null) {
            String formatDate = TimeUtils.date2String(startDate, "yyyy-MM-dd");
            tvStart.setText(formatDate);
            ivStart.setVisibility(View.VISIBLE);
        }
    }

    private void clearStartDate() {
        // Until a new start date is picked, every load or page click stops in isDateRangeInvalid
        // with the textPeriod toast.
        startDate = null;
        tvStart.setText("");
        ivStart.setVisibility(View.GONE);
    }

    private void showEndDate() {
        if (endDate != null) {
            String formatDate = TimeUtils.date2String(endDate, "yyyy-MM-dd");
            tvEnd.setText(formatDate);
            ivEnd.setVisibility(View.VISIBLE);
        }
    }

    private void clearEndDate() {
        // Same effect for the end date: loads are blocked until a new one is picked.
        endDate = null;
        tvEnd.setText("");
        ivEnd.setVisibility(View.GONE);
    }

    private void loadPreviousPage() {
        // Before the first result there is no page to step from, so the click is ignored.
        if (paging == null) return;
        int curPage = paging.getCurPage();
        if (curPage > 1) {
            // The request uses the current startDate and endDate, which may have been edited since
            // this page was loaded; on page 1 nothing is requested.
            loadData(curPage - 1);
        }
    }

    private void loadFirstPage() {
        // Unlike the other page buttons this needs no paging and always requests page 1, though
        // the date check still applies.
        loadData(1);
    }

    private void loadNextPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        // On page 3 of 3 nothing is requested; from page 2 of 3 it loads page 3.
        if (curPage < pageCount) {
            loadData(curPage + 1);
        }
    }

    private void loadLastPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        // Skips the request when already on the last page; otherwise it jumps straight to
        // pageCount.
        if (curPage < pageCount) {
            loadData(pageCount);
        }
    }
}
