/*
 * ViewFlipper whose child TextViews take their text from a notice list as each comes into view.
 * index counts the shows, and CycleListener is called on every show once index passes five times
 * the notice count.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class ExFlipper extends ViewFlipper {

    private int index;

    private List<String> notices = new ArrayList<>();

    private CycleListener listener;

    public ExFlipper(Context context) {
        this(context, null);
    }

    public void setListener(CycleListener listener) {
        this.listener = listener;
    }

    public void reset() {
        index = 0;
    }

    public ExFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoticeList(List<String> notices) {
        this.notices.clear();
        this.notices.addAll(notices);
    }

    @Override
    public void showNext() {
        super.showNext();
        if (notices.size() == 0) { return; }
        TextView currentView = (TextView) getCurrentView();
        currentView.setText(notices.get(index % notices.size()));
        // With 3 notices, index is 1 after startFlipping and reaches 16 on the 15th showNext, the
        // first call that notifies. Every later call notifies too, until reset sets index back to
        // 0.
        if (++ index > notices.size() * 5) {
            if (null != listener) {
                listener.onCycleComplete();
            }
        }
    }

    @Override
    public void startFlipping() {
        super.startFlipping();
        if (notices.size() == 0) { return; }
        TextView currentView = (TextView) getCurrentView();
        // Always shows notice 0 and leaves index at 1, so the next showNext shows notice 1.
        currentView.setText(notices.get(0));
        index++;
    }

    public interface CycleListener {
        /**
         * 轮播次数超过公告数的五倍时回调
         */
        void onCycleComplete();
    }
}
