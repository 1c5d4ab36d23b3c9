/*
 * Adds a SwipeBackActivityDelegate on top of SupportActivity and calls it after each super
 * lifecycle step; BaseActivity switches the gesture on or off during onCreate through
 * setSwipeBackEnable.
 */
package com.ralritix.form.business.base.activity;

import android.os.Bundle;

import me.yokeyword.fragmentation_swipeback.core.ISwipeBackActivity;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackActivityDelegate;

public class SwipeBackActivity extends SupportActivity implements ISwipeBackActivity {

    final SwipeBackActivityDelegate swipeBackDelegate = new SwipeBackActivityDelegate(this);

    @Override
    public boolean isSwipeBackEnabled() {
        return swipeBackDelegate.isSwipeBackEnabled();
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackDelegate.setSwipeBackEnable(enable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after SupportActivity's own onPostCreate, so the fragmentation delegate has
        // finished its post-create step first.
        swipeBackDelegate.onPostCreate(savedInstanceState);
    }
}
