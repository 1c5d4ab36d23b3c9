/*
 * Stand-in for the Fragmentation swipe-back fragment delegate (library not served): no gesture layer.
 */
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;

public class SwipeBackFragmentDelegate {

    public SwipeBackFragmentDelegate(ISwipeBackFragment fragment) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
    }
}
