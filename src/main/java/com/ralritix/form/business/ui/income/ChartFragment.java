/*
 * Shows sales statistics for a date range chosen with preset buttons (today, yesterday, recent) or
 * with custom start and end picks, and a metric tile picks which figure the bar chart shows. Every
 * change to the range or the metric calls loadChartData, which checks the range and asks the
 * presenter for summary and distribution data; periodMode, read from the fragment arguments,
 * decides which presenter calls are made. The presenter answers through showIncome, which fills
 * the summary tiles, and showDistributions, which rebuilds the bar chart. initEvents configures
 * the chart and creates the axis formatter once, so it must run before any distribution data
 * arrives.
 */
package com.ralritix.form.business.ui.income;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import rx.ResultSubscriber;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.response.DistributionEntity;
import com.ralritix.form.business.entity.response.IncomeEntity;
import com.ralritix.form.widget.StringAxisValueFormatter;
import com.ralritix.form.widget.dialog.DateDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import app.presenter.stats.IncomePresenter;
import app.view.IncomeView;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import background.IoScheduler;

public class ChartFragment extends BaseFragment<IncomePresenter> implements IncomeView {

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
    @BindView(R.id.layoutVolume)
    View layoutVolume;
    @BindView(R.id.tvVolumeValue)
    TextView tvVolumeValue;
    @BindView(R.id.tvVolumeAvg)
    TextView tvVolumeAvg;
    @BindView(R.id.layoutNumber)
    View layoutNumber;
    @BindView(R.id.tvNumberValue)
    TextView tvNumberValue;
    @BindView(R.id.tvNumberAvg)
    TextView tvNumberAvg;
    @BindView(R.id.layoutAverage)
    View layoutAverage;
    @BindView(R.id.tvAverageValue)
    TextView tvAverageValue;
    @BindView(R.id.tvAverageAvg)
    TextView tvAverageAvg;
    @BindView(R.id.layoutProfit)
    View layoutProfit;
    @BindView(R.id.tvProfitValue)
    TextView tvProfitValue;
    @BindView(R.id.barChart)
    BarChart barChart;
    /**
     * Created in initEvents and filled with period labels by showDistributions; the x axis reads
     * the label for bar i from it.
     */
    private StringAxisValueFormatter axisFormatter;

    /**
     * Set from the mode argument: 0 requests total and detail data, 1 requests plain income and
     * distribution, and any other value makes loadChartData request nothing.
     */
    private int periodMode;
    /**
     * Ranges from 0 to 3 (volume, number, average, profit) and is sent with every distribution
     * request.
     */
    private int metricIndex;
    /**
     * A null start or end date, whether cleared or not yet chosen, is treated by isPeriodInvalid
     * as an invalid period.
     */
    private Date startDate;
    private Date endDate;

    /**
     * 加载业绩数据
     */
    private void loadChartData() {
        // isPeriodInvalid shows its own toast, so an invalid range just skips the request.
        if (isPeriodInvalid()) return;
        // Both presenter calls get the same strings with second precision; only the distribution
        // request takes metricIndex, because showIncome fills all metric tiles from one response.
        String startStr = TimeUtils.date2String(startDate, "yyyy-MM-dd HH:mm:ss");
        String endStr = TimeUtils.date2String(endDate, "yyyy-MM-dd HH:mm:ss");
        if (periodMode == 0) {
            mPresenter.loadIncomeTotal(startStr, endStr);
            mPresenter.loadDistributionDetail(startStr, endStr, metricIndex);
        } else if (periodMode == 1) {
            mPresenter.loadIncome(startStr, endStr);
            mPresenter.loadDistribution(startStr, endStr, metricIndex);
        }
    }

    public static ChartFragment newInstance(int type) {
        // The type is stored under the mode key and read back in initEvents; if there are no
        // arguments, periodMode stays 0.
        Bundle bundle = new Bundle();
        bundle.putInt("mode", type);
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Injection must come before any load, because loadChartData calls mPresenter.
        component.injectChart(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart;
    }

    /**
     * 根据指标获取图例标题
     *
     * @return String
     */
    private String getMetricTitle() {
        // Returns the legend label for the current metric; an index outside 0 to 3 gives an empty
        // label.
        if (metricIndex == 0) {
            return getString(R.string.textAmount);
        }
        if (metricIndex == 1) {
            return getString(R.string.textDeal);
        }
        if (metricIndex == 2) {
            return getString(R.string.textTransaction);
        }
        if (metricIndex == 3) {
            return getString(R.string.textGross);
        }
        return "";
    }

    /**
     * 判断所选时间段是否无效
     *
     * @return boolean
     */
    private boolean isPeriodInvalid() {
        if (startDate == null || endDate == null) {
            showToast(R.string.textPeriod);
            return true;
        }
        // TimeUtils.getTimeSpan with a one-day unit gives end minus start in whole days, truncated
        // by long division: a start at 00:00:00 with an end 30 days later at 23:59:59 counts as 30
        // and passes, while one more day counts as 31 and is rejected.
        long diffDays = TimeUtils.getTimeSpan(endDate, startDate, 24 * 60 * 60 * 1000);
        // A negative count means the end date lies before the start date.
        if (diffDays < 0) {
            showToast(R.string.textPeriod);
            return true;
        }
        if (diffDays > 30) {
            showToast(R.string.textDuration);
            return true;
        }
        return false;
    }

    private void clearEndDate() {
        // Clearing a date hides its clear icon and does not reload; later loads are refused until
        // a new date is chosen.
        endDate = null;
        tvEnd.setText("");
        ivEnd.setVisibility(View.GONE);
    }

    private void showEndDate() {
        // Only a non-null date is written, so after a clear the text stays empty.
        if (endDate != null) {
            String showDate = TimeUtils.date2String(endDate, "yyyy-MM-dd");
            tvEnd.setText(showDate);
            ivEnd.setVisibility(View.VISIBLE);
        }
    }

    private void clearStartDate() {
        startDate = null;
        tvStart.setText("");
        ivStart.setVisibility(View.GONE);
    }

    private void showStartDate() {
        if (startDate != null) {
            String showDate = TimeUtils.date2String(startDate, "yyyy-MM-dd");
            tvStart.setText(showDate);
            ivStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择时间段
     *
     * @param type 传输的参数
     */
    private void selectPeriod(int type) {
        // Type 0 deselects all three presets and leaves the dates unchanged, which is how a custom
        // pick from the date dialog is shown.
        tvToday.setSelected(type == 1);
        tvYesterday.setSelected(type == 2);
        tvRecent.setSelected(type == 3);
        // One shared now value keeps the start and end offsets relative to the same day.
        Date nowDate = new Date();
        if (type == 1) {
            startDate = DateUtils.getDayStart(nowDate, 0);
            endDate = DateUtils.getDayEnd(nowDate, 0);
        } else if (type == 2) {
            startDate = DateUtils.getDayStart(nowDate, -1);
            endDate = DateUtils.getDayEnd(nowDate, -1);
        } else if (type == 3) {
            startDate = DateUtils.getDayStart(nowDate, -30);
            endDate = DateUtils.getDayEnd(nowDate, 0);
        }
        // The dates are displayed before loading, so the fields show the same range that is
        // requested.
        showStartDate();
        showEndDate();
        loadChartData();
    }

    /**
     * 选择指标
     *
     * @param type 传输参数
     */
    private void selectMetric(int type) {
        this.metricIndex = type;
        // Each tile's selected state follows metricIndex, and the chart reloads because the
        // distribution request depends on the metric.
        layoutVolume.setSelected(metricIndex == 0);
        layoutNumber.setSelected(metricIndex == 1);
        layoutAverage.setSelected(metricIndex == 2);
        layoutProfit.setSelected(metricIndex == 3);
        loadChartData();
    }

    /**
     * 选择日期
     *
     * @param type 时间类型
     */
    private void showDatePicker(int type) {
        // The dialog opens on the current start or end date, or on null when that side is unset.
        Date targetDate = null;
        if (type == 0) {
            targetDate = startDate;
        } else if (type == 1) {
            targetDate = endDate;
        }
        DateDialog.getInstance().setTargetDate(type, targetDate).setOnDateSelectListener(new DateDialog.OnDateSelectListener() {
            @Override
            public void onConfirm(int type, Date date) {
                // The Date from the dialog is changed in place: a start moves to 00:00:00 and an
                // end to 23:59:59, so picking the same day for both covers the whole day and gives
                // a zero-day span.
                if (type == 0) {
                    date.setHours(0);
                    date.setMinutes(0);
                    date.setSeconds(0);
                    startDate = date;
                } else if (type == 1) {
                    date.setHours(23);
                    date.setMinutes(59);
                    date.setSeconds(59);
                    endDate = date;
                }
                // selectPeriod(0) clears the preset highlights, shows both dates again and reloads
                // with the custom range.
                selectPeriod(0);
            }
        }).show(getChildFragmentManager(), "DateDialog");
    }

    /**
     * 显示分布数据
     *
     * @param resp List<DistributionEntity>
     */
    @Override
    public void showDistributions(List<DistributionEntity> resp) {
        // A null list leaves the current chart unchanged.
        if (resp == null) return;
        final List<String> xValues = new ArrayList<>();
        // Parsing runs on the IO scheduler and chart building on the main thread, where the chart
        // view has to be updated.
        Observable.just(resp)
                .compose(bindToLifecycle())
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<List<DistributionEntity>, List<BarEntry>>() {
                    @Override
                    public List<BarEntry> apply(List<DistributionEntity> distributionList) throws Exception {
                        List<BarEntry> barEntryList = new ArrayList<>();
                        for (int i = 0; i < distributionList.size(); i++) {
                            DistributionEntity distributionEntity = distributionList.get(i);
                            // Each value arrives as text and is parsed to a float; bar i sits at x
                            // position i and takes its label from xValues at the same index, so
                            // both lists must stay in step.
                            float value = Float.valueOf(distributionEntity.getValue());
                            barEntryList.add(new BarEntry(i, value));
                            xValues.add(distributionEntity.getPeriod());
                        }
                        // The labels are handed to the shared formatter on the main thread,
                        // together with the bars, so they are in place when the chart draws.
                        return barEntryList;
                    }
                })
                .observeOn(MainScheduler.mainThread())
                .subscribe(new ResultSubscriber<List<BarEntry>>() {
                    @Override
                    public void onSuccess(List<BarEntry> barChartList) {
                        BarDataSet set = new BarDataSet(barChartList, getMetricTitle());
                        set.setDrawIcons(false);
                        set.setColor(ContextCompat.getColor(activity, R.color.color_2c97de));
                        List<IBarDataSet> dataSets = new ArrayList<>();
                        dataSets.add(set);
                        BarData data = new BarData(dataSets);
                        // A bar width of 0.6 of one x unit leaves a gap between neighbouring bars,
                        // since bars sit one unit apart.
                        data.setBarWidth(0.6f);
                        data.setValueTextSize(getResources().getDimension(R.dimen.size14));
                        data.setValueTextColor(getResources().getColor(R.color.black));
                        // Setting new data replaces the previous data set, and animateY redraws it
                        // over 1000 ms.
                        axisFormatter.setxAxisValue(xValues);
                        barChart.setData(data);
                        barChart.animateY(1000);
                    }
                });
    }

    /**
     * 读取模式并初始化图表
     */
    @Override
    protected void initEvents() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The mode must be read before the first load below, because loadChartData branches on
            // it.
            this.periodMode = bundle.getInt("mode");
        }
        barChart.getDescription().setEnabled(false);
        // If more than 30 entries are visible, the value labels above the bars are not drawn.
        barChart.setMaxVisibleValueCount(30);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(true);
        barChart.setAutoScaleMinMaxEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawValueAboveBar(true);

        XAxis xAxis = barChart.getXAxis();
        axisFormatter = new StringAxisValueFormatter();
        // The formatter is kept in axisFormatter so showDistributions can give it labels later.
        xAxis.setValueFormatter(axisFormatter);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(getResources().getDimension(R.dimen.size14));
        xAxis.setTextColor(getResources().getColor(R.color.black));
        xAxis.setGranularity(getResources().getDimension(R.dimen.x1));

        barChart.getAxisRight().setEnabled(false);

        barChart.setExtraBottomOffset(getResources().getDimension(R.dimen.x11));
        barChart.setExtraTopOffset(getResources().getDimension(R.dimen.x26));
        barChart.setFitBars(true);
        barChart.getAxisLeft().setTextSize(getResources().getDimension(R.dimen.size14));
        barChart.getAxisLeft().setTextColor(getResources().getColor(R.color.black));

        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(getResources().getDimension(R.dimen.size14));
        legend.setTextSize(getResources().getDimension(R.dimen.size14));
        legend.setXEntrySpace(getResources().getDimension(R.dimen.x3));
        legend.setXOffset(getResources().getDimension(R.dimen.x4));

        // The fragment starts with today and the volume metric; each of these calls runs its own
        // load, so two rounds of requests go out.
        selectPeriod(1);
        selectMetric(0);
    }

    @OnClick({R.id.tvToday, R.id.tvYesterday, R.id.tvRecent, R.id.layoutStart, R.id.layoutEnd,
            R.id.ivStart, R.id.ivEnd, R.id.layoutVolume, R.id.layoutNumber,
            R.id.layoutAverage, R.id.layoutProfit})
    public void onViewClicked(View view) {
        // All listed views share this handler and the id picks the action; showDatePicker takes 0
        // for the start date and 1 for the end date.
        int id = view.getId();
        if (id == R.id.tvToday) {
            selectPeriod(1);
        } else if (id == R.id.tvYesterday) {
            selectPeriod(2);
        } else if (id == R.id.tvRecent) {
            selectPeriod(3);
        } else if (id == R.id.layoutStart) {
            showDatePicker(0);
        } else if (id == R.id.layoutEnd) {
            showDatePicker(1);
        } else if (id == R.id.ivStart) {
            clearStartDate();
        } else if (id == R.id.ivEnd) {
            clearEndDate();
        } else if (id == R.id.layoutVolume) {
            selectMetric(0);
        } else if (id == R.id.layoutNumber) {
            selectMetric(1);
        } else if (id == R.id.layoutAverage) {
            selectMetric(2);
        } else if (id == R.id.layoutProfit) {
            selectMetric(3);
        }
    }

    @Override
    public void showIncome(IncomeEntity incomeEntity) {
        // Amounts get the textSymbol string as a prefix, counts and past values are shown as
        // given, and a null entity leaves the tiles as they were.
        if (incomeEntity != null) {
            tvVolumeValue.setText(getString(R.string.textSymbol) + incomeEntity.getSalesAmount());
            tvVolumeAvg.setText(incomeEntity.getPastSalesAmount());
            tvNumberValue.setText(incomeEntity.getTransactionsNumber());
            tvNumberAvg.setText(incomeEntity.getPastTransactionsNumber());
            tvAverageValue.setText(getString(R.string.textSymbol) + incomeEntity.getAverageAmount());
            tvAverageAvg.setText(incomeEntity.getPastAverageAmount());
            tvProfitValue.setText(getString(R.string.textSymbol) + incomeEntity.getReferenceGrossProfit());
        }
    }
}
