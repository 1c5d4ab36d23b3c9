/*
 * Hosts a three-page ViewPager and keeps it in step with a three-button RadioGroup. initEvents
 * wires both directions: a swipe checks the radio button at the same index, and checking a button
 * moves the pager there without animation. The pages come from IncomeAdapter through the child
 * fragment manager. The views are bound fields, so initEvents depends on binding having already
 * filled them.
 */
package com.ralritix.form.business.ui.income;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralritix.form.R;
import com.ralritix.form.business.base.fragment.BaseFragment;

import app.presenter.stats.EmptyPresenter;

/**
 * Income fragment.
 */
public class IncomeFragment extends BaseFragment<EmptyPresenter> {

    /**
     * Income.
     */
    @BindView(R.id.rb_income)
    RadioButton rbIncome;

    /**
     * Batch.
     */
    @BindView(R.id.rb_batch)
    RadioButton rbBatch;

    /**
     * Distribution.
     */
    @BindView(R.id.rb_distribution)
    RadioButton rbDistribution;

    /**
     * Radio group.
     */
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    /**
     * View pager.
     */
    @BindView(R.id.vpIncome)
    ViewPager vpIncome;

    /**
     * Create it obtain IncomeFragment instance.
     *
     * @return IncomeFragment instance.
     */
    public static IncomeFragment newInstance() {
        // The arguments bundle is attached but left empty, so this fragment reads no parameters.
        Bundle bundle = new Bundle();
        IncomeFragment incomeFragment = new IncomeFragment();
        incomeFragment.setArguments(bundle);
        return incomeFragment;
    }

    /**
     * Fragment inject.
     */
    @Override
    protected void initViews() {
        component.injectIncome(this);
    }

    /**
     * Set the current view layout.
     *
     * @return Current view layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income;
    }

    /**
     * Set the current view events.
     */
    @Override
    protected void initEvents() {
        // Keep the other two pages loaded.
        vpIncome.setOffscreenPageLimit(2);
        // This handles the swipe direction. Only onPageSelected does work, and the scroll
        // callbacks are left empty.
        vpIncome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This relies on the group's children being in page order, so that child 0, 1 or 2
                // matches page 0, 1 or 2. Checking the button fires the checked-change listener,
                // which calls setCurrentItem again with the same index.
                radioGroup.check(radioGroup.getChildAt(position).getId());
                vpIncome.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        IncomeAdapter incomeAdapter = new IncomeAdapter(getChildFragmentManager());
        vpIncome.setAdapter(incomeAdapter);
        // This handles the button direction by mapping each button to its page. For example,
        // checking rbBatch gives index 1, and the pager then shows the first ChartFragment created
        // with argument 1.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.getCheckedRadioButtonId();
                if (checkedId == rbIncome.getId()) {
                    index = 0;
                } else if (checkedId == rbBatch.getId()) {
                    index = 1;
                } else if (checkedId == rbDistribution.getId()) {
                    index = 2;
                }
                vpIncome.setCurrentItem(index, false);
            }
        });
        // This must come after the adapter and the listener are set. The initial check then runs
        // through onCheckedChanged, which yields index 0 and sets page 0.
        rbIncome.setChecked(true);
    }
}
