/*
 * Shows a static shortcut-key screen by inflating its layout; the activity has no state, listeners
 * or logic of its own.
 */
package com.dranevex.android.ui.settings.activitys;

import android.os.Bundle;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;

/**
 * 快捷键
 *
 */
public class SystemShortcutKeyActivity extends UmengBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.system_shortcut_key);
    }
}
