/*
 * Activity base that reports every resume and pause of subclass screens to Umeng page statistics,
 * after the superclass callback.
 */
package com.dranevex.android.base;

import com.umeng.analytics.MobclickAgent;

public class UmengBaseActivity extends AdminBaseActivity {

    @Override
    protected void onPause() {
        super.onPause();
        // 友盟-页面统计
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 友盟-页面统计
        MobclickAgent.onResume(this);
    }
}
