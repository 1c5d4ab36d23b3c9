/*
 * Wraps a page's content with the form module's state views: state
 * 1 lays the loading text over the content, state 0 shows the empty text instead of it, and any
 * other state shows the content alone.
 */
package com.ralritix.form.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralritix.form.R;

public class StatePlus {

    private View content;
    private TextView stateView;

    public View init(View view) {
        content = view;
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stateView = new TextView(view.getContext());
        stateView.setGravity(Gravity.CENTER);
        stateView.setVisibility(View.GONE);
        frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    public void setState(int state) {
        stateView.setText(state == 1 ? R.string.form_loading : R.string.noData);
        stateView.setVisibility(state == 0 || state == 1 ? View.VISIBLE : View.GONE);
        content.setVisibility(state == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
