/*
 * Binds IncomeFragment's three radio buttons, its radio group and its view pager by id into the
 * fragment's fields, with type checks, and attaches no listeners. unbind clears those fields and
 * may be called only once, since a second call finds no target and throws.
 */
package com.ralritix.form.business.ui.income;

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
 * Income fragment view binding class.
 */
public class IncomeFragment_ViewBinding implements Unbinder {

    /**
     * Bound fragment.
     */
    private IncomeFragment target;

    /**
     * Constructor view binding.
     *
     * @param target Income fragment instance.
     * @param view   View instance.
     */
    @UiThread
    public IncomeFragment_ViewBinding(IncomeFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name if the id is absent or the view
        // is not a RadioButton.
        target.rbIncome = Utils.findRequiredViewAsType(view, R.id.rb_income, "field 'rbIncome'", RadioButton.class);
        target.rbBatch = Utils.findRequiredViewAsType(view, R.id.rb_batch, "field 'rbBatch'", RadioButton.class);
        target.rbDistribution = Utils.findRequiredViewAsType(view, R.id.rb_distribution, "field 'rbDistribution'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(view, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.vpIncome = Utils.findRequiredViewAsType(view, R.id.vpIncome, "field 'vpIncome'", ViewPager.class);
    }

    /**
     * Release member.
     */
    @Override
    @CallSuper
    public void unbind() {
        IncomeFragment psTarget = this.target;
        // A null target means unbind already ran, so calling it again is an error.
        if (psTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the fragment's references to the bound views.
        psTarget.rbIncome = null;
        psTarget.rbBatch = null;
        psTarget.rbDistribution = null;
        psTarget.radioGroup = null;
        psTarget.vpIncome = null;
    }
}
