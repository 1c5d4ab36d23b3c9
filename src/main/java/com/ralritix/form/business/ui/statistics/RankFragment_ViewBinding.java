/*
 * Connects RankFragment to its inflated layout. The constructor looks up each required view, casts
 * it into the fragment's field, attaches a debounced click listener that forwards to
 * onViewClicked, and copies the two spinner string arrays from resources. Views with a click
 * listener are also kept here, so unbind can detach the listeners and drop every reference. The
 * constructor must run before the fragment uses any bound field, and unbind may run only once; a
 * second call throws.
 */
package com.ralritix.form.business.ui.statistics;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

/**
 * 排行
 */
public class RankFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private RankFragment target;

    /**
     * Kept only so unbind can remove their click listeners; the layouts and page buttons have no
     * field in the fragment, so this is the only place their views are held.
     */
    private View todayView;
    private View yesterdayView;
    private View recentView;
    private View startIconView;
    private View endIconView;
    private View startLayoutView;
    private View endLayoutView;
    private View firstView;
    private View previousView;
    private View nextView;
    private View lastView;

    @UiThread
    public RankFragment_ViewBinding(final RankFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once if the id is missing, using the quoted text to name the
        // field and method that needed it, instead of leaving a null field that crashes later.
        view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onViewClicked'");
        // castView checks the view's type and reports a mismatch with the same kind of
        // description.
        target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
        todayView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it after
        // a click, so one burst of taps cannot start two loads or open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onViewClicked'");
        target.tvYesterday = Utils.castView(view, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
        yesterdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRecent, "field 'tvRecent' and method 'onViewClicked'");
        target.tvRecent = Utils.castView(view, R.id.tvRecent, "field 'tvRecent'", TextView.class);
        recentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are only read or written, never clicked, are looked up and cast in one step
        // and not kept here.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivStart, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(view, R.id.ivStart, "field 'ivStart'", ImageView.class);
        startIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivEnd, "field 'ivEnd' and method 'onViewClicked'");
        target.ivEnd = Utils.castView(view, R.id.ivEnd, "field 'ivEnd'", ImageView.class);
        endIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.spinnerTop = Utils.findRequiredViewAsType(source, R.id.spinnerTop, "field 'spinnerTop'", Spinner.class);
        target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", Spinner.class);
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rvRank, "field 'rvRank'", RecyclerView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
        // The two date layouts and the four page buttons are click targets only; the fragment has
        // no field for them.
        view = Utils.findRequiredView(source, R.id.layoutStart, "method 'onViewClicked'");
        startLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutEnd, "method 'onViewClicked'");
        endLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFirst, "method 'onViewClicked'");
        firstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPrevious, "method 'onViewClicked'");
        previousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLast, "method 'onViewClicked'");
        lastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The string arrays come from the resources of the layout's context and fill the
        // fragment's arrayTop and arrayOrder, which its spinner adapters read.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.arrayTop = resources.getStringArray(R.array.spinnerOfTop);
        target.arrayOrder = resources.getStringArray(R.array.spinnerOfOrder);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the field once and clearing it first makes a repeated unbind fail with the
        // exception below instead of touching views that are already released.
        RankFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the fragment's view references lets the views be freed while the fragment
        // object lives on.
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvRecent = null;
        target.tvStart = null;
        target.ivStart = null;
        target.tvEnd = null;
        target.ivEnd = null;
        target.spinnerTop = null;
        target.spinnerType = null;
        target.rvRank = null;
        target.tvPage = null;

        // Each listener holds the fragment, so it is removed before the view reference is dropped.
        todayView.setOnClickListener(null);
        todayView = null;
        yesterdayView.setOnClickListener(null);
        yesterdayView = null;
        recentView.setOnClickListener(null);
        recentView = null;
        startIconView.setOnClickListener(null);
        startIconView = null;
        endIconView.setOnClickListener(null);
        endIconView = null;
        startLayoutView.setOnClickListener(null);
        startLayoutView = null;
        endLayoutView.setOnClickListener(null);
        endLayoutView = null;
        firstView.setOnClickListener(null);
        firstView = null;
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        lastView.setOnClickListener(null);
        lastView = null;
    }
}
