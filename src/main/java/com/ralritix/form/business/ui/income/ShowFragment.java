/*
 * Shows the payments collected in a chosen date range as a list of rows and a pie chart of amounts
 * by payment type. The range lives in startDate and endDate. The Today, Yesterday and Recent tabs
 * set it, the date picker dialog edits it, and the clear icons blank one bound. Every tab or
 * picker change goes through selectDateRange, which redraws both date labels and calls
 * requestBills. requestBills checks the range and asks the presenter to load. The presenter
 * answers through showCollection, which fills the adapter and builds the chart from the same
 * payment list.
 */
package com.ralritix.form.business.ui.income;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.ResultSubscriber;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.event.JumpEvent;
import com.ralritix.form.business.entity.response.CollectionEntity;
import com.ralritix.form.business.entity.response.PaymentEntity;
import com.ralritix.form.widget.PercentFormatter;
import com.ralritix.form.widget.dialog.DateDialog;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import app.presenter.stats.CollectionPresenter;
import app.view.CollectionView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class ShowFragment extends BaseFragment<CollectionPresenter> implements CollectionView {
    @BindView(R2.id.tvToday)
    TextView tvToday;
    @BindView(R2.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R2.id.tvRecent)
    TextView tvRecent;
    @BindView(R2.id.tvStart)
    TextView tvStart;
    @BindView(R2.id.ivStart)
    ImageView ivStart;
    @BindView(R2.id.tvEnd)
    TextView tvEnd;
    @BindView(R2.id.ivEnd)
    ImageView ivEnd;
    @BindView(R2.id.tvValue)
    TextView tvValue;
    @BindView(R2.id.rvBill)
    RecyclerView rvBill;
    @BindView(R2.id.pieChart)
    PieChart pieChart;
    /**
     * Row adapter for rvBill, created in initEvents; showCollection replaces its whole data set on
     * every answer.
     */
    private ShowAdapter adapter;
    /**
     * Shared bounds of the range; null means the bound is unset, which makes requestBills refuse
     * to load.
     */
    private Date startDate;
    private Date endDate;

    /**
     * The bundle stays empty; the fragment reads no arguments and always opens on the Today range.
     */
    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show;
    }

    @Override
    protected void initViews() {
        // Runs this fragment's injection; initEvents ends with a load through mPresenter, so it
        // relies on this having run.
        component.injectShow(this);
    }

    @Override
    protected void initEvents() {
        adapter = new ShowAdapter(R.layout.item_show);
        rvBill.setLayoutManager(new LinearLayoutManager(activity));
        rvBill.setAdapter(adapter);

        // In percent mode each slice value is shown as its share of the total, which the formatter
        // set in showCollection renders.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(getResources().getDimension(R.dimen.x22),
                getResources().getDimension(R.dimen.x22),
                getResources().getDimension(R.dimen.x22),
                getResources().getDimension(R.dimen.x22));
        pieChart.setDragDecelerationFrictionCoef(0.8f);

        // Fixed label inside the hole; the hole and ring radii below are percentages of the chart
        // radius, so 58 and 61 leave a 3 percent translucent band.
        pieChart.setCenterText("收款方式");
        pieChart.setCenterTextColor(getResources().getColor(R.color.black));
        pieChart.setCenterTextSize(getResources().getDimension(R.dimen.size14));
        pieChart.setEntryLabelColor(getResources().getColor(R.color.black));
        pieChart.setEntryLabelTextSize(getResources().getDimension(R.dimen.size14));
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        // Any slice is drawn at least 18 degrees wide, so a tiny payment type still shows; its
        // label still comes from its real value.
        pieChart.setMinAngleForSlices(18);

        // Legend sits outside the chart at the top right, one entry per line.
        Legend l = pieChart.getLegend();
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(getResources().getDimension(R.dimen.size14));
        l.setTextSize(getResources().getDimension(R.dimen.size14));
        l.setXEntrySpace(getResources().getDimension(R.dimen.x3));
        l.setXOffset(getResources().getDimension(R.dimen.x4));

        // Starts on the Today tab, which also triggers the first load.
        selectDateRange(1);
    }

    @Override
    public void showCollection(CollectionEntity collectionEntity) {
        // A null entity changes nothing, so the previous total, rows and chart stay on screen.
        if (collectionEntity != null) {
            tvValue.setText(getString(R.string.textSymbol) + collectionEntity.getTotalPaymentAmount());
            List<PaymentEntity> payments = collectionEntity.getList();
            // Rows are replaced even when the list is null, but the chart is rebuilt only for a
            // non-null list, so a null list keeps the old chart.
            adapter.setNewData(payments);

            if (payments != null) {
                // Maps the payments to pie entries, then draws them in onResult; bindToLifecycle
                // ties the chain to the fragment lifecycle so a late result is not delivered after
                // it ends.
                Observable
                        .just(payments)
                        .compose(bindToLifecycle())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(new Function<List<PaymentEntity>, List<PieEntry>>() {
                            @Override
                            public List<PieEntry> apply(List<PaymentEntity> paymentEntities) throws Exception {
                                List<PieEntry> list = new ArrayList<>();
                                for (int i = 0; i < paymentEntities.size(); i++) {
                                    PaymentEntity item = paymentEntities.get(i);
                                    // Amounts arrive as strings; a non-numeric one makes
                                    // Float.valueOf throw here, so no entries reach onResult for
                                    // this answer.
                                    float amount = Float.valueOf(item.getPaymentAmount());
                                    // Entries follow the order of the payment list, which also
                                    // decides each slice's color by index.
                                    list.add(new PieEntry(amount, item.getPaymentTypeName()));
                                }
                                return list;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber<List<PieEntry>>() {
                            @Override
                            public void onSuccess(List<PieEntry> pieEntryList) {
                                PieDataSet dataSet = new PieDataSet(pieEntryList, "");
                                // A tapped slice moves out by 5, since highlighting on tap is
                                // enabled in initEvents.
                                dataSet.setSelectionShift(5f);

                                // Five palettes plus holo blue are joined into one list; slices
                                // take colors by index and start over from the first color when
                                // there are more slices than colors.
                                List<Integer> colors = new ArrayList<>();
                                for (int c : ColorTemplate.VORDIPLOM_COLORS) {
                                    colors.add(c);
                                }
                                for (int c : ColorTemplate.JOYFUL_COLORS) {
                                    colors.add(c);
                                }
                                for (int c : ColorTemplate.COLORFUL_COLORS) {
                                    colors.add(c);
                                }
                                for (int c : ColorTemplate.LIBERTY_COLORS) {
                                    colors.add(c);
                                }
                                for (int c : ColorTemplate.PASTEL_COLORS) {
                                    colors.add(c);
                                }

                                // Values are drawn outside their slices, joined by a two-part line
                                // that starts at 80 percent of the radius.
                                dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                colors.add(ColorTemplate.getHoloBlue());

                                dataSet.setColors(colors);
                                dataSet.setValueLinePart1OffsetPercentage(80.f);
                                dataSet.setValueLinePart1Length(0.4f);
                                dataSet.setValueLinePart2Length(0.5f);

                                PieData data = new PieData(dataSet);
                                data.setValueFormatter(new PercentFormatter(pieChart));
                                data.setValueTextSize(getResources().getDimension(R.dimen.size14));
                                data.setValueTextColor(Color.BLACK);
                                pieChart.setData(data);

                                // invalidate makes the chart redraw with the new data; setData
                                // alone does not repaint it.
                                pieChart.invalidate();
                            }
                        });
            }

        }
    }

    /**
     * Sends both bounds as strings to the second; a range that fails the check loads nothing, and
     * the data on screen stays.
     */
    private void requestBills() {
        if (isDateRangeInvalid()) return;

        String startTime = TimeUtils.date2String(startDate, "yyyy-MM-dd HH:mm:ss");
        String endTime = TimeUtils.date2String(endDate, "yyyy-MM-dd HH:mm:ss");

        mPresenter.loadCollection(startTime, endTime);
    }

    /**
     * Returns true, after a toast, for a missing bound, a negative span or a span over 30 days.
     * The span is end minus start in whole days, with the remainder dropped. A picked range from
     * day 1 at 00:00:00 to day 31 at 23:59:59 gives 30 and passes; ending one day later gives 31
     * and shows textDuration.
     */
    private boolean isDateRangeInvalid() {
        if (startDate == null || endDate == null) {
            showToast(R.string.textPeriod);
            return true;
        }
        long l = TimeUtils.getTimeSpan(endDate, startDate, 1000 * 60 * 60 * 24);
        if (l < 0) {
            showToast(R.string.textPeriod);
            return true;
        }
        if (l > 30) {
            showToast(R.string.textDuration);
            return true;
        }
        return false;
    }

    /**
     * Clears only the bound and its label and does not reload, so the shown data stays until a new
     * range is chosen.
     */
    private void clearEndDate() {
        endDate = null;
        tvEnd.setText("");
        ivEnd.setVisibility(View.GONE);
    }

    /**
     * A null end leaves the label untouched; blanking it is left to clearEndDate.
     */
    private void showEndDate() {
        if (endDate != null) {
            String endStr = TimeUtils.date2String(endDate, "yyyy-MM-dd");
            tvEnd.setText(endStr);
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
            String startStr = TimeUtils.date2String(startDate, "yyyy-MM-dd");
            tvStart.setText(startStr);
            ivStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 is today, 2 is yesterday, and 3 runs from 30 days back through today. Type 0, sent
     * after a picker change, keeps the current bounds and deselects all three tabs.
     */
    private void selectDateRange(int type) {
        tvToday.setSelected(type == 1);
        tvYesterday.setSelected(type == 2);
        tvRecent.setSelected(type == 3);

        Date currentDate = new Date();

        if (type == 1) {
            startDate = DateUtils.startOfDay(currentDate, 0);
            endDate = DateUtils.endOfDay(currentDate, 0);
        } else if (type == 2) {
            startDate = DateUtils.startOfDay(currentDate, -1);
            endDate = DateUtils.endOfDay(currentDate, -1);
        } else if (type == 3) {
            startDate = DateUtils.startOfDay(currentDate, -30);
            endDate = DateUtils.endOfDay(currentDate, 0);
        }
        showStartDate();
        showEndDate();
        // Every call ends in a load request, so tapping a tab always fetches again, even when the
        // range is unchanged.
        requestBills();
    }

    // type 0 picks the start date, type 1 the end date
    private void pickDate(int type) {
        // The dialog gets the current bound, or null when that bound is unset.
        Date date = null;
        if (type == 0) {
            date = startDate;
        } else if (type == 1) {
            date = endDate;
        }
        DateDialog
                .getInstance()
                .setTargetDate(type, date)
                .setOnDateSelectListener(new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onConfirm(int type, Date date) {
                        // Widens the picked day to a whole day by changing the dialog's Date in
                        // place: a start becomes 00:00:00 and an end 23:59:59.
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

                        // Deselects the tabs and reloads with the edited bounds; if the other
                        // bound is unset, the load is refused with the textPeriod toast.
                        selectDateRange(0);
                    }
                })
                .show(getChildFragmentManager(), "DateDialog");
    }

    /**
     * One handler for every clickable view, dispatched on the view id.
     */
    @OnClick({R2.id.tvToday, R2.id.tvYesterday, R2.id.tvRecent, R2.id.layoutStart, R2.id.layoutEnd, R2.id.ivStart, R2.id.ivEnd, R2.id.tvJump})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvToday) {
            selectDateRange(1);
        } else if (id == R.id.tvYesterday) {
            selectDateRange(2);
        } else if (id == R.id.tvRecent) {
            selectDateRange(3);
        } else if (id == R.id.layoutStart) {
            pickDate(0);
        } else if (id == R.id.layoutEnd) {
            pickDate(1);
        } else if (id == R.id.ivStart) {
            clearStartDate();
        } else if (id == R.id.ivEnd) {
            clearEndDate();
        } else if (id == R.id.tvJump) {
            // Hands a new JumpEvent to EventBus.getDefault().post.
            EventBus.getDefault().post(new JumpEvent());
        }
    }
}
