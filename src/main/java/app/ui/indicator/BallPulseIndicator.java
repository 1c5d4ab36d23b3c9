/*
 * Draws three circles in a row and animates their scales so they pulse in turn; animator listeners
 * write the shared scales array and request a redraw, and onDraw reads it.
 */
package app.ui.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.base.BaseIndicator;

import java.util.ArrayList;

public class BallPulseIndicator extends BaseIndicator {
    private float[] scales=new float[]{1,1,1};
    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        float  circleSpacing=4;
        // Three diameters and two gaps span the shorter side: a 100 by 100 view gives radius (100
        // - 8) / 6, about 15.33, with centres near 15.3, 50 and 84.7.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, y);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Each dot shrinks to 0.3 and back over 750 ms forever; the staggered delays only
            // offset the first start, which keeps the dots out of phase.
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
