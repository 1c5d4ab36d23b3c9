/*
 * Looks up the four views StatisticsFragment uses, checks that each exists and has the expected
 * type, and stores them in its fields. unbind clears those fields once and throws if it is called
 * again.
 */
package com.ralritix.form.business.ui.statistics;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.form.R;

/**
 * 报表
 */
public class StatisticsFragment_ViewBinding implements Unbinder {
    private StatisticsFragment target;

    @UiThread
    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;

        // No click listeners are set here; the fragment wires all of its events itself.
        target.rbRank = Utils.findRequiredViewAsType(source, R.id.rb_rank, "field 'rbRank'", RadioButton.class);
        target.rbConstruct = Utils.findRequiredViewAsType(source, R.id.rb_construct, "field 'rbConstruct'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.vpStatistics = Utils.findRequiredViewAsType(source, R.id.vpStatistics, "field 'vpStatistics'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind reaches the exception above.
        this.target = null;

        target.rbRank = null;
        target.rbConstruct = null;
        target.radioGroup = null;
        target.vpStatistics = null;
    }
}
