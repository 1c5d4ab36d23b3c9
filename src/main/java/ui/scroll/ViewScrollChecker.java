/*
 * Reports whether a view can scroll up or down. When delegate is set it answers alone, and
 * otherwise ScrollUtils decides using the stored point and edge flag.
 */
package ui.scroll;

import android.graphics.PointF;
import android.view.View;

import scrolling.ScrollChecker;

import scrollutil.ScrollUtils;

public class ViewScrollChecker implements ScrollChecker {

    public ScrollChecker delegate;
    public PointF point;
    /**
     * Read only by the canScrollDown fallback and ignored while a delegate is set; it defaults to
     * true.
     */
    public boolean checkEdges = true;

    @Override
    public boolean canScrollUp(View v) {
        if (delegate != null) {
            return delegate.canScrollUp(v);
        }
        return ScrollUtils.canScrollUp(v, point);
    }

    @Override
    public boolean canScrollDown(View v) {
        if (delegate != null) {
            return delegate.canScrollDown(v);
        }
        return ScrollUtils.canScrollDown(v, point, checkEdges);
    }
}
