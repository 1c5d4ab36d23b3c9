/*
 * Shows the take_out_auth_web layout as a LifeBaseFragment and caches it, so repeated onCreateView
 * calls return the same view; it loads no data and its click handler acts on no id.
 */
package com.dranevex.android.ui.sending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.fragment.LifeBaseFragment;

import logging2.Logger2;

public class NewTakeAuth_web extends LifeBaseFragment implements View.OnClickListener {
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger2.d("test5-PayonCreateView");
        if (null == rootView) {
            // Inflated with a null parent, so the root's layout parameters are not resolved
            // against container; this happens only while rootView is still null.
            rootView = inflater.inflate(R.layout.take_out_auth_web, null);
            initViews();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onClick(View mView) {
        // The switch has no cases, so every click falls through without effect.
        switch (mView.getId()) {
        }
    }

    private void initViews() {
        initData();
    }

    private void initData() {
    }

}
