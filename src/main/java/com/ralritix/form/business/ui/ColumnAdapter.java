/*
 * Supplies the five pages of the main pager: each position maps to a new fragment from its
 * newInstance factory. The count is fixed at five, so positions 0 to 4 are valid.
 */
package com.ralritix.form.business.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralritix.form.business.ui.analyse.AnalyseFragment;
import com.ralritix.form.business.ui.flow.FlowFragment;
import com.ralritix.form.business.ui.income.IncomeFragment;
import com.ralritix.form.business.ui.repository.RepositoryFragment;
import com.ralritix.form.business.ui.statistics.StatisticsFragment;

public class ColumnAdapter extends FragmentPagerAdapter {
    public ColumnAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 pick the income, flow, statistics and analyse pages. Any other value,
        // including 4, falls through to the repository page.
        return position == 0
                ? IncomeFragment.newInstance() : position == 1
                ? FlowFragment.newInstance() : position == 2
                ? StatisticsFragment.newInstance() : position == 3
                ? AnalyseFragment.newInstance() : RepositoryFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 5;
    }
}
