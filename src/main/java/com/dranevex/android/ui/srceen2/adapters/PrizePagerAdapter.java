/*
 * Groups prize items into pages of three, one fragment per page, for a ViewPager. getCount works
 * out the page count from the list size, and getItem supplies a new page fragment.
 */
package com.dranevex.android.ui.srceen2.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranevex.android.ui.srceen2.domin.PrizeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 3个一组，个数可变
 */
public class PrizePagerAdapter extends FragmentPagerAdapter {
    private List<PrizeItem> prizeItems = new ArrayList<>();

    protected PrizePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
    /**
     * The page count is the list size divided by three, rounded up. For example, 7 items give
     * 7/3+1 = 3 pages, 6 give 2, 2 give 1 and none give 0.
     */
    @Override
    public int getCount() {
        if (prizeItems.size() == 0) {
            return 0;
        } else {
            if (prizeItems.size() < 3) {
                return 1;
            } else if (prizeItems.size() % 3 != 0) {
                return prizeItems.size() / 3 + 1;
            } else {
                return prizeItems.size() / 3;
            }
        }
    }

    /**
     * Every position gets a new PrizePagerFragment, and the position is not passed to it.
     */
    @Override
    public Fragment getItem(int position) {

        return new PrizePagerFragment();
    }
}
