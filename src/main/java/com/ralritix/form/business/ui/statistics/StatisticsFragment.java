/*
 * Hosts the ranking page and a second statistics page in a ViewPager and keeps a radio group in
 * step with it both ways. A swipe checks the radio button at the same child index, and checking a
 * button moves the pager without animation. StatisticsAdapter creates the pages on this fragment's
 * child fragment manager.
 */
package com.ralritix.form.business.ui.statistics;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;

import app.presenter.stats.StubPresenter;

/**
 * 报表
 */
public class StatisticsFragment extends BaseFragment<StubPresenter>
{
    @BindView(R2.id.vpStatistics)
    ViewPager vpStatistics;
    @BindView(R2.id.rb_rank)
    RadioButton rbRank;
    @BindView(R2.id.rb_construct)
    RadioButton rbConstruct;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;

    public static StatisticsFragment newInstance()
    {
        Bundle args = new Bundle();
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews()
    {
        component.injectStatistics(this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initEvents()
    {
        // With only two pages, a limit of 1 keeps both pages alive while switching.
        vpStatistics.setOffscreenPageLimit(1);
        vpStatistics.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(final int position)
            {
                // This relies on the radio group's children being in page order. Checking a
                // different button here fires the checked-change listener, which moves to the same
                // page again.
                radioGroup.check(radioGroup.getChildAt(position).getId());
                vpStatistics.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(final int state)
            {

            }
        });

        // The child fragment manager makes the pages belong to this fragment.
        final StatisticsAdapter adapter = new StatisticsAdapter(this.getChildFragmentManager());
        vpStatistics.setAdapter(adapter);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId)
            {
                int target = radioGroup.getCheckedRadioButtonId();
                // Maps each button to its page index.
                if (checkedId == rbRank.getId())
                {
                    target = 0;
                }
                else if (checkedId == rbConstruct.getId())
                {
                    target = 1;
                }

                vpStatistics.setCurrentItem(target, false);
            }
        });
        // Checked after the listener and adapter are set, so the listener runs and shows page 0.
        rbRank.setChecked(true);
    }
}
