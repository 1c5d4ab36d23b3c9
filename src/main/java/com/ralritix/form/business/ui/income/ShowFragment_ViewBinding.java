/*
 * Binds ShowFragment's layout views into its fields and routes taps on eight views to
 * onViewClicked. The constructor looks up each view by id and casts it where a field needs a set
 * type. It keeps its own reference to every clickable view, so that unbind can detach all the
 * listeners. This includes layoutStart, layoutEnd and tvJump, which have no field on the fragment.
 * unbind then nulls the fragment's view fields and may run only once.
 */
package com.ralritix.form.business.ui.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;
import com.github.mikephil.charting.charts.PieChart;

public class ShowFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; the check in unbind depends on it.
     */
    private ShowFragment target;

    /**
     * Kept only so unbind can remove the click listener from each clickable view.
     */
    private View tvTodayView;
    private View tvYesterdayView;
    private View tvRecentView;
    private View ivStartView;
    private View ivEndView;
    private View layoutStartView;
    private View layoutEndView;
    private View tvJumpView;

    @UiThread
    public ShowFragment_ViewBinding(final ShowFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks this id, so the
        // layout and the fragment's bindings must stay in step.
        view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onViewClicked'");
        target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
        tvTodayView = view;
        // The debouncing listener drops clicks that come right after one it has just handled, so a
        // quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onViewClicked'");
        target.tvYesterday = Utils.castView(view, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
        tvYesterdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRecent, "field 'tvRecent' and method 'onViewClicked'");
        target.tvRecent = Utils.castView(view, R.id.tvRecent, "field 'tvRecent'", TextView.class);
        tvRecentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvStart has no click binding, so it is looked up and cast in one step and not stored
        // here.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivStart, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(view, R.id.ivStart, "field 'ivStart'", ImageView.class);
        ivStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivEnd, "field 'ivEnd' and method 'onViewClicked'");
        target.ivEnd = Utils.castView(view, R.id.ivEnd, "field 'ivEnd'", ImageView.class);
        ivEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
        target.rvBill = Utils.findRequiredViewAsType(source, R.id.rvBill, "field 'rvBill'", RecyclerView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
        // layoutStart, layoutEnd and tvJump are only click targets: the fragment gets no field for
        // them, yet each view is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.layoutStart, "method 'onViewClicked'");
        layoutStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutEnd, "method 'onViewClicked'");
        layoutEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvJump, "method 'onViewClicked'");
        tvJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local so the field can be cleared first and the fragment's fields
        // nulled through the local.
        ShowFragment target = this.target;
        // A second call throws, because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to its views so they are not held once the bindings are
        // cleared.
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvRecent = null;
        target.tvStart = null;
        target.ivStart = null;
        target.tvEnd = null;
        target.ivEnd = null;
        target.tvValue = null;
        target.rvBill = null;
        target.pieChart = null;

        //解绑定点击事件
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
        layoutStartView.setOnClickListener(null);
        layoutStartView = null;
        layoutEndView.setOnClickListener(null);
        layoutEndView = null;
        tvJumpView.setOnClickListener(null);
        tvJumpView = null;
    }
}
