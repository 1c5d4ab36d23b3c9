/*
 * Supplies the three pages of the income pager. The first two pages are ChartFragment instances
 * told apart by the argument 0 or 1, and the third is a ShowFragment.
 */
package com.ralritix.form.business.ui.income;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Income fragment adapter.
 */
public class IncomeAdapter extends FragmentPagerAdapter {

    /**
     * Constructor Income fragment adapter.
     *
     * @param fm Fragment manager.
     */
    public IncomeAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * According to the index, return the corresponding fragment.
     *
     * @param i Index.
     * @return Fragment.
     */
    @Override
    public Fragment getItem(int i) {
        // getCount returns 3, so indices run from 0 to 2 and the final branch serves only index 2.
        // Each call builds a new fragment, and FragmentPagerAdapter asks for one only when no
        // fragment exists yet for that position.
        if (i == 0) {
            return ChartFragment.newInstance(0);
        } else if (i == 1) {
            return ChartFragment.newInstance(1);
        } else {
            return ShowFragment.newInstance();
        }
    }

    /**
     * Get the number of pages.
     *
     * @return Number of pages.
     */
    @Override
    public int getCount() {
        return 3;
    }
}
