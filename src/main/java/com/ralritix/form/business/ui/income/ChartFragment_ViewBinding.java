/*
 * Binds the chart page's views to the fields of a ChartFragment and routes clicks from its
 * clickable views to that fragment's single onViewClicked handler. The constructor looks up each
 * view by id in the given root, casts it where the field needs a TextView, ImageView or BarChart,
 * and keeps every clickable view in a private field. unbind reverses this by nulling the
 * fragment's fields and detaching every listener, and it may run only once per binding. The
 * constructor must finish before unbind is called, because unbind dereferences every stored click
 * view.
 */
package com.ralritix.form.business.ui.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Chart fragment view binding class.
 */
public class ChartFragment_ViewBinding implements Unbinder {

    /**
     * Bound fragment.
     */
    private ChartFragment target;

    /**
     * Today text view.
     */
    private View tvTodayView;

    /**
     * Yesterday text view.
     */
    private View tvYesterdayView;

    /**
     * Recent text view.
     */
    private View tvRecentView;

    /**
     * Start image view.
     */
    private View ivStartView;

    /**
     * End image view.
     */
    private View ivEndView;

    /**
     * Volume layout.
     */
    private View layoutVolumeView;

    /**
     * Number layout.
     */
    private View layoutNumberView;

    /**
     * Average layout.
     */
    private View layoutAverageView;

    /**
     * Profit layout.
     */
    private View layoutProfitView;

    /**
     * Start layout.
     */
    private View layoutStartView;

    /**
     * End layout.
     */
    private View layoutEndView;

    /**
     * Constructor view binding.
     *
     * @param target Chart fragment instance.
     * @param view   View instance.
     */
    @UiThread
    public ChartFragment_ViewBinding(final ChartFragment target, View view) {
        // Holding the target marks the binding as live, and unbind uses it to reach the fragment's
        // fields.
        this.target = target;
        int tvToday = R.id.tvToday;
        // findRequiredView throws when the id is missing from the root. The description string
        // feeds that error message, and it names both the field and the click method because this
        // view serves as both.
        View today = Utils.findRequiredView(view, tvToday, "field 'tvToday' and method 'onViewClicked'");
        // castView checks the found view against TextView and reports the same field name if the
        // type does not match.
        target.tvToday = Utils.castView(today, tvToday, "field 'tvToday'", TextView.class);
        // The raw view is kept here so unbind can remove its listener after the fragment's own
        // field has been nulled.
        tvTodayView = today;
        // Every clickable view shares target.onViewClicked, so that handler must tell the views
        // apart by v's id. Each listener captures target, which keeps the fragment reachable from
        // the view until unbind clears it.
        today.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int tvYesterday = R.id.tvYesterday;
        View yesterday = Utils.findRequiredView(view, tvYesterday, "field 'tvYesterday' and method 'onViewClicked'");
        target.tvYesterday = Utils.castView(yesterday, tvYesterday, "field 'tvYesterday'", TextView.class);
        tvYesterdayView = yesterday;
        yesterday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        int tvRecent = R.id.tvRecent;
        View recent = Utils.findRequiredView(view, tvRecent, "field 'tvRecent' and method 'onViewClicked'");
        target.tvRecent = Utils.castView(recent, tvRecent, "field 'tvRecent'", TextView.class);
        tvRecentView = recent;
        recent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvStart is only a field and takes no click, so no private view is kept for it and unbind
        // just nulls it.
        target.tvStart = Utils.findRequiredViewAsType(view, R.id.tvStart, "field 'tvStart'", TextView.class);
        int ivStart = R.id.ivStart;
        View start = Utils.findRequiredView(view, ivStart, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(start, ivStart, "field 'ivStart'", ImageView.class);
        ivStartView = start;
        start.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        int ivEnd = R.id.ivEnd;
        View end = Utils.findRequiredView(view, ivEnd, "field 'ivEnd' and method 'onViewClicked'");
        target.ivEnd = Utils.castView(end, ivEnd, "field 'ivEnd'", ImageView.class);
        ivEndView = end;
        end.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layouts are stored as plain View, so unlike the text views they need no cast.
        View layoutVolume = Utils.findRequiredView(view, R.id.layoutVolume, "field 'layoutVolume' and method 'onViewClicked'");
        target.layoutVolume = layoutVolume;
        layoutVolumeView = layoutVolume;
        layoutVolume.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The value and average text views of each layout are plain fields, and only their
        // enclosing layout receives clicks.
        target.tvVolumeValue = Utils.findRequiredViewAsType(view, R.id.tvVolumeValue, "field 'tvVolumeValue'", TextView.class);
        target.tvVolumeAvg = Utils.findRequiredViewAsType(view, R.id.tvVolumeAvg, "field 'tvVolumeAvg'", TextView.class);
        View layoutNumber = Utils.findRequiredView(view, R.id.layoutNumber, "field 'layoutNumber' and method 'onViewClicked'");
        target.layoutNumber = layoutNumber;
        layoutNumberView = layoutNumber;
        layoutNumber.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNumberValue = Utils.findRequiredViewAsType(view, R.id.tvNumberValue, "field 'tvNumberValue'", TextView.class);
        target.tvNumberAvg = Utils.findRequiredViewAsType(view, R.id.tvNumberAvg, "field 'tvNumberAvg'", TextView.class);
        View layoutAverage = Utils.findRequiredView(view, R.id.layoutAverage, "field 'layoutAverage' and method 'onViewClicked'");
        target.layoutAverage = layoutAverage;
        layoutAverageView = layoutAverage;
        layoutAverage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAverageValue = Utils.findRequiredViewAsType(view, R.id.tvAverageValue, "field 'tvAverageValue'", TextView.class);
        target.tvAverageAvg = Utils.findRequiredViewAsType(view, R.id.tvAverageAvg, "field 'tvAverageAvg'", TextView.class);
        View layoutProfit = Utils.findRequiredView(view, R.id.layoutProfit, "field 'layoutProfit' and method 'onViewClicked'");
        target.layoutProfit = layoutProfit;
        layoutProfitView = layoutProfit;
        layoutProfit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProfitValue = Utils.findRequiredViewAsType(view, R.id.tvProfitValue, "field 'tvProfitValue'", TextView.class);
        // barChart must be a BarChart from the charting library, or the typed lookup fails.
        target.barChart = Utils.findRequiredViewAsType(view, R.id.barChart, "field 'barChart'", BarChart.class);
        // layoutStart and layoutEnd have no fragment field, only a click handler. The description
        // therefore names just the method, and unbind only detaches their listeners.
        View layoutStart = Utils.findRequiredView(view, R.id.layoutStart, "method 'onViewClicked'");
        layoutStartView = layoutStart;
        layoutStart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View layoutEnd = Utils.findRequiredView(view, R.id.layoutEnd, "method 'onViewClicked'");
        layoutEndView = layoutEnd;
        layoutEnd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Release member.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the member can be cleared before the fragment's
        // fields are reset.
        ChartFragment psTarget = this.target;
        // A second unbind finds target already null and throws, which makes a double release an
        // error rather than a silent no-op.
        if (psTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling each bound field drops the fragment's references to the views of this binding's
        // root.
        psTarget.tvToday = null;
        psTarget.tvYesterday = null;
        psTarget.tvRecent = null;
        psTarget.tvStart = null;
        psTarget.ivStart = null;
        psTarget.tvEnd = null;
        psTarget.ivEnd = null;
        psTarget.layoutVolume = null;
        psTarget.tvVolumeValue = null;
        psTarget.tvVolumeAvg = null;
        psTarget.layoutNumber = null;
        psTarget.tvNumberValue = null;
        psTarget.tvNumberAvg = null;
        psTarget.layoutAverage = null;
        psTarget.tvAverageValue = null;
        psTarget.tvAverageAvg = null;
        psTarget.layoutProfit = null;
        psTarget.tvProfitValue = null;
        psTarget.barChart = null;
        // Removing the listeners breaks the link from each view back to the fragment that the
        // anonymous listeners captured. The private fields are then nulled so the binding itself
        // holds no views.
        tvTodayView.setOnClickListener(null);
        tvTodayView = null;
        tvYesterdayView.setOnClickListener(null);
        tvYesterdayView = null;
        tvRecentView.setOnClickListener(null);
        tvRecentView = null;
        ivStartView.setOnClickListener(null);
        ivStartView = null;
        ivEndView.setOnClickListener(null);
        ivEndView = null;
        layoutVolumeView.setOnClickListener(null);
        layoutVolumeView = null;
        layoutNumberView.setOnClickListener(null);
        layoutNumberView = null;
        layoutAverageView.setOnClickListener(null);
        layoutAverageView = null;
        layoutProfitView.setOnClickListener(null);
        layoutProfitView = null;
        layoutStartView.setOnClickListener(null);
        layoutStartView = null;
        layoutEndView.setOnClickListener(null);
        layoutEndView = null;
    }
}
