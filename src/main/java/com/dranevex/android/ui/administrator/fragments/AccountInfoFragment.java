/*
 * Hosts the store account screen by handing view creation and picked-result handling to a
 * StoreInfoPage presenter that receives this fragment. The presenter is built on the first view
 * request and then reused, so later results reach the same presenter that built the view.
 */
package com.dranevex.android.ui.administrator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;

import app.storeaccount.StoreInfoPage;

public class AccountInfoFragment extends UmengBaseFragment {
    private StoreInfoPage presenter;

    // activity回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 304 and 320 are forwarded, whatever the resultCode; any other code is
        // ignored here.
        switch (requestCode) {
            // 选择头像
            case 304:
                presenter.onLogoResult(data);
                break;
            // 选择地址
            case 320:
                presenter.onAddressResult(data);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (presenter == null)
            presenter = new StoreInfoPage(this);

        return presenter.createView(inflater, R.layout.accountinfo_activity);
    }
}
