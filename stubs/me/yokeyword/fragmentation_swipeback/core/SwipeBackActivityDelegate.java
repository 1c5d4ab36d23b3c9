/*
 * Stand-in for the Fragmentation swipe-back activity delegate (library not served): keeps whether
 * swiping back is enabled; no gesture layer.
 */
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;

public class SwipeBackActivityDelegate {

    private boolean enabled = true;

    public SwipeBackActivityDelegate(ISwipeBackActivity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void setSwipeBackEnable(boolean enable) {
        enabled = enable;
    }

    public boolean isSwipeBackEnabled() {
        return enabled;
    }
}
