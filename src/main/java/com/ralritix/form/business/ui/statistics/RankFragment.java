/*
 * Shows a paged ranking list for a date range and two spinner choices, and asks RankPresenter for
 * each page. The start and end dates live in fields shared by the preset buttons, the date dialog
 * and the clear icons. Every load goes through loadPage, which checks the range, widens it to
 * whole days and sends both spinner indexes and the page number to the presenter. Results come
 * back through showRanks, which stores the Paging that the first, previous, next and last buttons
 * read.
 */
package com.ralritix.form.business.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.RankEntity;
import com.ralritix.form.widget.dialog.DateDialog;

import app.presenter.stats.RankPresenter;

import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import app.view.RankView;

/**
 * 排行
 */
public class RankFragment extends BaseFragment<RankPresenter> implements RankView
{
    @BindView(R2.id.tvToday)
    TextView tvToday;
    @BindView(R2.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R2.id.tvRecent)
    TextView tvRecent;
    @BindView(R2.id.tvStart)
    TextView tvStart;
    /**
     * Clear icon for the start date: it is visible only while a start date is shown, and clicking
     * it clears that date.
     */
    @BindView(R2.id.ivStart)
    ImageView ivStart;
    @BindView(R2.id.tvEnd)
    TextView tvEnd;
    @BindView(R2.id.ivEnd)
    ImageView ivEnd;
    @BindView(R2.id.spinnerTop)
    Spinner spinnerTop;
    @BindView(R2.id.spinnerType)
    Spinner spinnerType;
    @BindView(R2.id.rvRank)
    RecyclerView rvRank;
    @BindView(R2.id.tvPage)
    TextView tvPage;

    /**
     * Entries for spinnerTop; loadPage sends the selected index, not the text.
     */
    @BindArray(R2.array.spinnerOfTop)
    String[] arrayTop;

    @BindArray(R2.array.spinnerOfOrder)
    String[] arrayOrder;

    private RankAdapter adapter;

    /**
     * 日期选择
     */
    private Date startDate;
    /**
     * Either date can be null after a clear icon is used, and loadPage then refuses to load until
     * both are set again.
     */
    private Date endDate;

    /**
     * Spinner indexes are passed unchanged to the presenter; 0 matches each spinner's first entry,
     * which is what a spinner shows before any choice.
     */
    private int topPosition = 0;
    private int orderPosition = 0;

    /**
     * The last result from the presenter; it is null until the first showRanks call, and the
     * previous, next and last buttons do nothing while it is null.
     */
    private Paging<RankEntity> paging;

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments.
     */
    public static RankFragment newInstance()
    {
        Bundle args = new Bundle();
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 排行加载(指定页码)
     *
     * @param currentPage 页码
     */
    private void loadPage(final int currentPage) {
        // validateDateRange returns true when the range is unusable, so the load is skipped after
        // its toast.
        if (validateDateRange()) {
            return;
        }

        // Only the day part of each date is kept, so a request always covers whole days: a start
        // at any hour becomes that day at 00:00:00, and the end becomes its day at 23:59:59.
        final String start = TimeUtils.date2String(startDate, "yyyy-MM-dd") + " 00:00:00";
        final String end = TimeUtils.date2String(endDate, "yyyy-MM-dd") + " 23:59:59";
        // Nothing is returned here; the view receives the page through showRanks.
        mPresenter.loadRanks(start, end, topPosition, orderPosition, currentPage, null);
    }

    /**
     * 日期范围验证(防止起始日期晚于截止日期，范围不超过30天)
     *
     * @return true:日期范围不正确 false:日期范围正确
     */
    private boolean validateDateRange() {
        // A missing date counts as an invalid period and shows the same message as a reversed
        // range.
        if (null == startDate || null == endDate) {
            showToast(R.string.textPeriod);
            return true;
        }

        // 以天为单位的间隔
        long interval = TimeUtils.getTimeSpan(endDate, startDate, 86400000);
        if (interval < 0) {
            showToast(R.string.textPeriod);
            return true;
        } else if (interval > 30) {
            showToast(R.string.textDuration);
            return true;
        }

        return false;
    }

    /**
     * 排行加载(第一页)
     */
    private void goFirstPage() {
        // Unlike the other page buttons this does not read paging, so it reloads page 1 even
        // before any result or when page 1 is already shown.
        loadPage(1);
    }

    /**
     * 排行加载(最后一页)
     */
    private void goLastPage() {
        // The page count is unknown until showRanks has run once.
        if (null == paging) {
            return;
        }

        final int curPage = paging.getCurPage();
        final int pageCount = paging.getPageCount();
        // No request is made on the last page; on page 5 of 5 the click is ignored.
        if (curPage < pageCount) {
            loadPage(pageCount);
        }
    }

    /**
     * 排行加载(下一页)
     */
    private void goNextPage() {
        if (null == paging) {
            return;
        }
        final int curPage = paging.getCurPage();
        // Stops at the last page: on page 3 of 3 nothing is requested.
        if (curPage < paging.getPageCount()) {
            loadPage(curPage + 1);
        }
    }

    /**
     * 排行加载(上一页)
     */
    private void goPreviousPage() {
        if (null == paging) {
            return;
        }
        final int curPage = paging.getCurPage();
        // Pages are numbered from 1, so page 1 has no previous page.
        if (curPage > 1) {
            loadPage(curPage - 1);
        }
    }

    /**
     * 清除结束日期
     */
    private void clearEndDate()
    {
        // Clearing does not reload; the list keeps its rows, and the next load attempt reports the
        // missing date until a new end date is picked.
        endDate = null;
        tvEnd.setText("");
        ivEnd.setVisibility(View.GONE);
    }

    /**
     * 显示结束日期
     */
    private void showEndDate()
    {
        // When endDate is null the label and icon keep whatever state they already have.
        if (endDate != null)
        {
            final String strDate = TimeUtils.date2String(endDate, "yyyy-MM-dd");
            tvEnd.setText(strDate);
            ivEnd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清除开始日期
     */
    private void clearStartDate()
    {
        // Works like clearEndDate for the start side, again without reloading.
        startDate = null;
        tvStart.setText("");
        ivStart.setVisibility(View.GONE);
    }

    /**
     * 显示开始日期
     */
    private void showStartDate()
    {
        if (startDate != null)
        {
            final String strDate = TimeUtils.date2String(startDate, "yyyy-MM-dd");
            tvStart.setText(strDate);
            ivStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 日期范围预定义
     *
     * @param duration 日期范围(1-today, 2-yesterday, 3-last 30 day)
     */
    private void selectPreset(final int duration)
    {
        // Exactly one preset label is highlighted for 1 to 3; any other value, such as the 0 used
        // after a manual date pick, unhighlights all three.
        tvToday.setSelected(duration == 1);
        tvYesterday.setSelected(duration == 2);
        tvRecent.setSelected(duration == 3);

        final Date now = new Date();
        // For values other than 1, 2 and 3 the dates are left unchanged, so the call only
        // refreshes the date labels and reloads page 1 with the current range.
        if (duration == 1)
        {
            startDate = DateUtils.dayStart(now, 0);
            endDate = DateUtils.dayEnd(now, 0);
        }
        else if (duration == 2)
        {
            startDate = DateUtils.dayStart(now, -1);
            endDate = DateUtils.dayEnd(now, -1);
        }
        else if (duration == 3)
        {
            startDate = DateUtils.dayStart(now, -30);
            endDate = DateUtils.dayEnd(now, 0);
        }

        showStartDate();
        showEndDate();
        // Any preset change restarts at page 1, since the old paging belongs to the old range.
        loadPage(1);
    }

    /**
     * 日期选择
     *
     * @param type 0:开始日期，1:结束日期
     */
    private void showDatePicker(final int type)
    {
        // The current date for the chosen side goes to the dialog with the type; it is null when
        // that side has been cleared.
        Date originalDate = null;
        if (type == 0)
        {
            originalDate = startDate;
        }
        else if (type == 1)
        {
            originalDate = endDate;
        }

        DateDialog.getInstance().setTargetDate(type, originalDate)
                .setOnDateSelectListener(new DateDialog.OnDateSelectListener()
                {
                    @Override
                    public void onConfirm(final int type, final Date date)
                    {
                        // The dialog reports the type back, so one listener serves both dates.
                        if (type == 0)
                        {
                            startDate = date;
                        }
                        else if (type == 1)
                        {
                            endDate = date;
                        }

                        // Preset 0 clears the three preset highlights without touching the dates,
                        // then shows them and reloads page 1; the range check in loadPage catches
                        // a start after the end.
                        selectPreset(0);
                    }
                })
                .show(this.getChildFragmentManager(), "DateDialog");
    }

    /**
     * 显示排行
     *
     * @param paging 排行
     */
    @Override
    public void showRanks(final Paging<RankEntity> paging) {
        // Stored so the page buttons can work out the pages around the current one.
        this.paging = paging;

        final int currentPage = paging.getCurPage();
        final int pageCount = paging.getPageCount();
        // Page 2 of 5 shows as 2, then the textBar string, then 5.
        tvPage.setText(currentPage + getString(R.string.textBar) + pageCount);
        final List<RankEntity> rankList = paging.getData();
        adapter.setNewData(rankList);
    }

    @Override
    protected void initViews()
    {
        component.injectRank(this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_rank;
    }

    @Override
    protected void initEvents()
    {
        // The adapter must exist before any load, because showRanks writes each page into it.
        adapter = new RankAdapter(R.layout.item_rank);
        rvRank.setLayoutManager(new LinearLayoutManager(activity));
        rvRank.setAdapter(adapter);

        tvToday.setSelected(true);

        // Today's range is set before the spinner listeners are attached, so any selection
        // callback that loads already has both dates.
        final Date points = new Date();
        startDate = DateUtils.dayStart(points, 0);
        endDate = DateUtils.dayEnd(points, 0);
        ArrayAdapter<String> topAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayTop);
        topAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTop.setAdapter(topAdapter);
        spinnerTop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Changing either spinner starts over from page 1.
                topPosition = i;
                loadPage(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
                //不需要
            }
        });

        ArrayAdapter<String> orderAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayOrder);
        orderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerType.setAdapter(orderAdapter);
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                orderPosition = i;
                loadPage(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
                //不需要
            }
        });
        // Applies the today preset, which sets its highlight and dates again and loads page 1.
        selectPreset(1);
    }

    @OnClick({R2.id.tvToday, R2.id.tvYesterday,  R2.id.tvRecent,
            R2.id.layoutStart, R2.id.layoutEnd, R2.id.ivStart, R2.id.ivEnd,
            R2.id.tvFirst, R2.id.tvPrevious, R2.id.tvNext, R2.id.tvLast})
    public void onViewClicked(View view) {
        // One handler serves every bound click; the date pickers use 0 for start and 1 for end,
        // and the presets use 1 to 3.
        int id = view.getId();
        if (id == R.id.tvToday) {
            selectPreset(1);
        } else if (id == R.id.tvYesterday) {
            selectPreset(2);
        } else if (id == R.id.tvRecent) {
            selectPreset(3);
        } else if (id == R.id.layoutStart) {
            showDatePicker(0);
        } else if (id == R.id.layoutEnd) {
            showDatePicker(1);
        } else if (id == R.id.ivStart) {
            clearStartDate();
        } else if (id == R.id.ivEnd) {
            clearEndDate();
        } else if (id == R.id.tvFirst) {
            goFirstPage();
        } else if (id == R.id.tvPrevious) {
            goPreviousPage();
        } else if (id == R.id.tvNext) {
            goNextPage();
        } else if (id == R.id.tvLast) {
            goLastPage();
        }
    }
}
