/*
 * A ViewPager that moves on to the next page by itself every interval (milliseconds) once
 * startAutoScroll is called, until stopAutoScroll.
 */
package com.dranevex.android.utils.view.viewPager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Advances one page per interval on the main thread by having a single Runnable repost itself
 * while the scrolling flag is set. startAutoScroll and stopAutoScroll flip that flag and add or
 * remove the pending post.
 */
public class AutoScrollViewPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Wraps to page 0 after the last page, and skips the move when there is no adapter
                // or only one page, though the runnable keeps reposting itself.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            if (scrolling) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        // Clearing first stops repeated starts from queueing a second copy of the runnable, which
        // would double the speed.
        stopAutoScroll();
        scrolling = true;
        handler.postDelayed(next, interval);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }
}
