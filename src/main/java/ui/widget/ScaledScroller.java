/*
 * Scroller whose programmatic scrolls run longer or shorter by a settable factor; the default of 1
 * leaves durations unchanged.
 */
package ui.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {

    private double scaleFactor = 1;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScaleFactor(double factor) {
        scaleFactor = factor;
    }

    // Stretches or shortens every scroll's duration by the scale factor.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The cast truncates toward zero: 250 ms at factor 0.5 gives 125, at 1.5 gives 375.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scaleFactor));
    }
}
