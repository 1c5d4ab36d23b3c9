/*
 * Base fragment for the purchase screens. It caches the host activity and inflater, holds the
 * GoodsQuery that subclasses read and edit, and reports page start and end to MobclickAgent in
 * onResume and onPause, using the last segment of the class name.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.StringUtils2;

import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;

public class InnerPurchaseBase extends Fragment {

    protected InnerPurchaseBase self = this;

    protected LayoutInflater inflater;

    protected FragmentActivity activity;

    protected GoodsQuery condition = new GoodsQuery();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(StringUtils2.lastSegment(getClass().getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(StringUtils2.lastSegment(getClass().getName()));
    }

    /**
     * Replaces the reference, so a query passed in is shared with the caller and edits made here
     * are visible to it.
     */
    public void setCondition(GoodsQuery condition) {
        this.condition = condition;
    }
}
