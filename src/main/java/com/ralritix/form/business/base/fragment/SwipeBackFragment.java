/*
 * Adds a SwipeBackFragmentDelegate on top of SupportFragment in the same order: it gets onCreate,
 * onHiddenChanged and onViewCreated after super and onDestroyView before super, so the gesture
 * layer is set up once the view exists and removed before the view is torn down.
 */
package com.ralritix.form.business.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

public class SwipeBackFragment extends SupportFragment implements ISwipeBackFragment {

    final SwipeBackFragmentDelegate swipeBackDelegate = new SwipeBackFragmentDelegate(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        swipeBackDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackDelegate.onViewCreated(view, savedInstanceState);
    }
}
