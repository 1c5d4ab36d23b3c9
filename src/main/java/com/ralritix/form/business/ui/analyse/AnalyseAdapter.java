/*
 * Feeds the three analysis sub-pages, each a ReportFragment created with a different argument.
 */
package com.ralritix.form.business.ui.analyse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AnalyseAdapter extends FragmentPagerAdapter {
    public AnalyseAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Page order lines up with the radio buttons in AnalyseFragment, but the argument values
        // are not in page order: page 0 gets 2, page 1 gets 1, and any other position gets 3.
        return position == 0 ? ReportFragment.newInstance(2) : position == 1 ? ReportFragment.newInstance(1) : ReportFragment.newInstance(3);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
