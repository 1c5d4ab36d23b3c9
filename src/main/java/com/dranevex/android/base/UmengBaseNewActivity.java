/*
 * Activity base with the same behaviour as UmengBaseActivity: Umeng page statistics are reported
 * on each resume and pause, after the superclass runs.
 */
package com.dranevex.android.base;

import com.umeng.analytics.MobclickAgent;

public class UmengBaseNewActivity extends AdminBaseActivity {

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
