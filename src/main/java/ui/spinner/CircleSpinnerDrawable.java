/*
 * Draws twelve rounded bars around the center with rising alpha and turns them with an endless
 * ValueAnimator. The animator calls onAnimationUpdate, which stores a rotation and invalidates, so
 * draw repaints at the new angle. The bar path is cached and rebuilt only when the bounds size
 * changes.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class CircleSpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    protected ValueAnimator animator;
    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int rotation = 0;
    protected Path dotPath = new Path();
    public CircleSpinnerDrawable() {
        // Counts from 30 to 3600 over ten seconds with linear timing, so one cycle turns the ring
        // almost ten times.
        this.animator = ValueAnimator.ofInt(new int[]{30, 3600});
        this.animator.setDuration(10000L);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        // Radius scales with width and never drops below 1; width 220 gives radius 10.
        final float radius = Math.max(1.0F, (float)w / 22.0F);

        // With width 220 and height 100 the path is one bar from x 160 to 220, centred at y 50,
        // with round ends.
        if (this.lastWidth != w || this.lastHeight != h) {
            this.dotPath.reset();
            this.dotPath.addCircle((float)w - radius, (float)h / 2.0F, radius, Path.Direction.CW);
            this.dotPath.addRect((float)w - 5.0F * radius, (float)h / 2.0F - radius, (float)w - radius, (float)h / 2.0F + radius, Path.Direction.CW);
            this.dotPath.addCircle((float)w - 5.0F * radius, (float)h / 2.0F, radius, Path.Direction.CW);
            this.lastWidth = w;
            this.lastHeight = h;
        }

        canvas.save();
        canvas.rotate((float)this.rotation, (float)w / 2.0F, (float)h / 2.0F);

        for(int i = 0; i < 12; ++i) {
            // Alpha rises by 17 per bar, so the first bar drawn gets 85 and each later one is
            // brighter, giving a fading tail.
            this.paint.setAlpha((i + 5) * 255 / 15);
            canvas.rotate(30.0F, (float)w / 2.0F, (float)h / 2.0F);
            canvas.drawPath(this.dotPath, this.paint);
        }

        canvas.restore();
    }

    public boolean isRunning() {
        return this.animator.isRunning();
    }

    /**
     * An animated value of 95 gives rotation 90.
     */
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to 30 degree steps
        this.rotation = (Integer)valueAnimator.getAnimatedValue() / 30 * 30;
        this.invalidateSelf();
    }

    public void start() {
        // The guard keeps repeated start calls from adding this listener twice.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }

    }

    public void stop() {
        if (this.animator.isRunning()) {
            // Listeners are cleared first, so cancel notifies none of them, and a later start adds
            // the update listener again.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }

    }
}
