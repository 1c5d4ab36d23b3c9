/*
 * Supplies a ViewPager with one banner page per Activities entry. setActivities fills the page
 * list, and bindHostAndParams stores the host screen and query. getItem passes both into every
 * MainPagerAdapterFragment it creates, so binding must come before the pager first asks for pages.
 */
package com.dranevex.android.ui.purchase.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * An owned list, refilled by copying, so later edits to the caller's list never change
     * getCount.
     */
    private List<Activities> activities = new ArrayList<>();
    InnerPurchaseMainActivity host;
    GoodsQuery params;

    public void setActivities(List<Activities> activities) {
        this.activities.clear();
        this.activities.addAll(activities);
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    public void bindHostAndParams(InnerPurchaseMainActivity host, GoodsQuery params) {
        this.host = host;
        this.params = params;
    }

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only for positions with no existing fragment, so a
        // later bindHostAndParams does not reach pages already built.
        MainPagerAdapterFragment fragment = new MainPagerAdapterFragment(activities.get(position));
        fragment.setHostAndParams(host, params);
        return fragment;
    }
}
