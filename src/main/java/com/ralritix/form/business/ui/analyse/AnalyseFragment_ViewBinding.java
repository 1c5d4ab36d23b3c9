/*
 * Connects AnalyseFragment's ten view fields and its five clickable areas to a given root view.
 * The constructor resolves each id and throws if a required view is missing or has the wrong type.
 * Every click from the compare, edge, hidden, query and action views goes to the one onViewClicked
 * handler, which tells them apart by id. The binding keeps its own references to the clickable
 * views so that unbind can detach their listeners. unbind clears the fragment's fields and works
 * only once.
 */
package com.ralritix.form.business.ui.analyse;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class AnalyseFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null after that marks the binding as cleared.
     */
    private AnalyseFragment target;

    /**
     * Kept only so unbind can remove the listeners set here; the fragment has no fields for these
     * views.
     */
    private View tvCompareView;
    private View layoutEdgeView;
    private View layoutHiddenView;
    private View tvQueryView;
    private View tvActionView;

    @UiThread
    public AnalyseFragment_ViewBinding(final AnalyseFragment target, View source) {
        this.target = target;

        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // contentView is bound as a plain View with no type check, so a view of any type with this
        // id is accepted.
        target.contentView = Utils.findRequiredView(source, R.id.layoutContent, "field 'contentView'");
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.layoutColumn, "field 'radioGroup'", RadioGroup.class);
        target.rbUnsalable = Utils.findRequiredViewAsType(source, R.id.rb_unsalable, "field 'rbUnsalable'", RadioButton.class);
        target.rbBest = Utils.findRequiredViewAsType(source, R.id.rb_best, "field 'rbBest'", RadioButton.class);
        target.rbAbnormal = Utils.findRequiredViewAsType(source, R.id.rb_abnormal, "field 'rbAbnormal'", RadioButton.class);
        target.vpAnalyse = Utils.findRequiredViewAsType(source, R.id.vpAnalyse, "field 'vpAnalyse'", ViewPager.class);
        target.etBarCode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarCode'", EditText.class);
        target.rvCompare = Utils.findRequiredViewAsType(source, R.id.rvCompare, "field 'rvCompare'", RecyclerView.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
        // Every click listener below forwards to the same method. onViewClicked branches on the
        // clicked view's id, so each id here needs a branch there to have any effect.
        tvCompareView = Utils.findRequiredView(source, R.id.tvCompare, "method 'onViewClicked'");
        // Debounced, so a second click that arrives while the first is still being handled is
        // dropped. A double tap therefore does not open the drawer and then close it at once.
        tvCompareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        layoutEdgeView = Utils.findRequiredView(source, R.id.layoutEdge, "method 'onViewClicked'");
        layoutEdgeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The hidden area gets a listener even though its branch does nothing. Setting a click
        // listener makes the view take taps, so they do not reach the views beneath it.
        layoutHiddenView = Utils.findRequiredView(source, R.id.layoutHidden, "method 'onViewClicked'");
        layoutHiddenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        tvQueryView = Utils.findRequiredView(source, R.id.tvQuery, "method 'onViewClicked'");
        tvQueryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        tvActionView = Utils.findRequiredView(source, R.id.tvAction, "method 'onViewClicked'");
        tvActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnalyseFragment target = this.target;
        // Guards against a double unbind: the first call sets target to null, so a second one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawerLayout = null;
        target.contentView = null;
        target.radioGroup = null;
        target.rbUnsalable = null;
        target.rbBest = null;
        target.rbAbnormal = null;
        target.vpAnalyse = null;
        target.etBarCode = null;
        target.rvCompare = null;
        target.rvProduct = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the fragment.
        tvCompareView.setOnClickListener(null);
        tvCompareView = null;
        layoutEdgeView.setOnClickListener(null);
        layoutEdgeView = null;
        layoutHiddenView.setOnClickListener(null);
        layoutHiddenView = null;
        tvQueryView.setOnClickListener(null);
        tvQueryView = null;
        tvActionView.setOnClickListener(null);
        tvActionView = null;
    }
}
