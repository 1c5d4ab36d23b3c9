/*
 * A loading indicator drawable: a subclass draws its shapes with one paint and makes the value
 * animators that move them; start runs those animators, each update redraws, stop ends them.
 */
package app.ui.base;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Subclasses supply the shapes in onDraw and the motion in createAnimators, and all of them draw
 * with one shared paint. start builds the animator list on its first call and keeps it, so
 * createAnimators runs at most once per drawable. postInvalidate wraps invalidateSelf, so an
 * update listener added through addUpdateListener can ask for a redraw, which reaches onDraw
 * through draw. The paint starts white and filled, and setAlpha and setColorFilter change it for
 * every shape drawn after that.
 */
public abstract class BaseIndicator extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    protected BaseIndicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract void onDraw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public void draw(Canvas canvas) {
        onDraw(canvas, paint);
    }

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    /**
     * Width and height are those of the bounds the host gives the drawable, and are 0 before
     * bounds are set.
     */
    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = createAnimators();
        }
        // If any animator has already started, start does nothing, so a second call does not
        // restart the animation partway through.
        if (!isRunning()) {
            for (ValueAnimator animator : animators) {
                animator.start();
            }
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end moves each animator to its final value rather than leaving it where it
                // stopped; before the first start the list is null and nothing happens.
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator.isStarted()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shapes leave the rest of the bounds undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
