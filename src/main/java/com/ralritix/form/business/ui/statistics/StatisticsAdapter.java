/*
 * Supplies the two statistics pages to a ViewPager: position 0 creates a new RankFragment, every
 * other position creates a ConstructFragment, and the count is fixed at 2.
 */
package com.ralritix.form.business.ui.statistics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 统计适配器
 */
public class StatisticsAdapter extends FragmentPagerAdapter
{
    public StatisticsAdapter(FragmentManager fm)
    {
        super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
        if (position == 0)
        {
            return RankFragment.newInstance();
        }
        return ConstructFragment.newInstance();
    }

    @Override
    public int getCount()
    {
        return 2;
    }
}
