/*
 * Builds a WebOtherFragment from the launching intent. The url extra is what it loads, and the
 * mode extra, which defaults to true, is passed to setJsAble. Only the cash order list address
 * also turns on the recharge background and a title bar with a back label.
 */
package com.dranevex.android.ui.web;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.lansatro.data.R;
import com.dranevex.android.base.BaseFragmentActivity;

public class TakeAuthActivity extends BaseFragmentActivity {

    @Override
    protected Drawable getDefaultBackground() {
        return new ColorDrawable(getResources().getColor(R.color.white));
    }

    @Override
    protected Fragment createFragment() {
        String url = getIntent().getStringExtra("url");//传值跳转
        boolean mode = getIntent().getBooleanExtra("mode", true);

        // A missing extra becomes an empty string, so setUrl never receives null from this path.
        if (url == null) url = "";
        WebOtherFragment fragment = new WebOtherFragment();
        if ("https://retail.example/statistic/cashOrderList".equals(url)) {
            fragment.setRechargeStyle(true);
            fragment.setTitleBarEnabled(true);
            fragment.setTitleText("返回");
        }
        fragment.setJsAble(mode);
        fragment.setUrl(url);
        return fragment;
    }
}
