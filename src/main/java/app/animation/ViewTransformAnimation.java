/*
 * Gives a View rotation, scale, translation, pivot and alpha by attaching a zero-length,
 * fill-after Animation. Its applyTransformation writes a matrix built from the stored values.
 * getInstance keeps one instance per view in a weak cache and replaces it when the view's
 * animation has changed. Each transform setter records the view's transformed bounds, updates the
 * value, then invalidates the union of the old and new bounds in the parent, so both the vacated
 * area and the new area redraw. Scroll and X/Y accessors act on the view itself or derive from its
 * layout position.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * 通过动画对View应用旋转、缩放与平移变换
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class ViewTransformAnimation extends Animation
{
    // True on platform API levels below 11, parsed from the SDK string.
    public final static boolean isLegacyApi = Integer.valueOf(Build.VERSION.SDK) < 11;
    private final Camera camera = new Camera();
    // Held weakly so this object never keeps the view alive. Every use checks for null and does
    // nothing once the view is gone; getters then return 0.
    private final WeakReference<View> viewRef;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float pivotX;
    private float pivotY;
    private float alpha = 1.0f;
    // Stays false until a pivot setter runs. Until then the view centre is the pivot; afterwards
    // both stored pivots are used.
    private boolean pivotSet;
    // Holds the parent-space bounds from before the latest change. They are unioned with
    // currentBounds to size the redraw.
    private final RectF previousBounds = new RectF();
    private final RectF currentBounds = new RectF();
    private final Matrix matrix = new Matrix();

    // Zero duration with fill-after makes the transform apply at once and stay. Registering on the
    // view is what makes applyTransformation run.
    private ViewTransformAnimation(final View v)
    {
        setDuration(0);
        setFillAfter(true);
        v.setAnimation(this);
        viewRef = new WeakReference<View>(v);
    }

    // Builds rotation about the pivot, then scale about the pivot, then translation. Camera
    // rotates about the origin, so the pivot is moved there first and back afterwards. Without
    // rotation the incoming matrix is only post-multiplied, not overwritten; computeBounds resets
    // it first.
    private void updateMatrix(final Matrix matrix, final View v)
    {
        final float width = v.getWidth();
        final float height = v.getHeight();

        final float pivotX = pivotSet ? this.pivotX : width / 2.0f;
        final float pivotY = pivotSet ? this.pivotY : height / 2.0f;

        final float rotationX = this.rotationX;
        final float rotationY = this.rotationY;
        final float rotationZ = this.rotationZ;
        if (rotationX != 0 || rotationY != 0 || rotationZ != 0)
        {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        if (scaleX != 1.0f || scaleY != 1.0f)
        {
            matrix.postScale(scaleX, scaleY);
            // postScale scales about the origin, and this shift moves the result back so the pivot
            // stays put. For example, with width 100, pivot 50 and scaleX 2, scaling spans 0 to
            // 200. The shift is -(50/100)*(200-100) = -50, giving -50 to 150, centred on 50.
            matrix.postTranslate(-(pivotX / width) * ((scaleX * width) - width),
                -(pivotY / height) * ((scaleY * height) - height));
        }

        matrix.postTranslate(this.translationX, this.translationY);
    }

    // Keyed weakly by view, so an entry vanishes once its view is collected.
    private final static WeakHashMap<View, ViewTransformAnimation> cache = new WeakHashMap<View, ViewTransformAnimation>();

    public static ViewTransformAnimation getInstance(final View v)
    {
        ViewTransformAnimation result = cache.get(v);

        // If something else replaced the view's animation, a fresh instance is made and attached.
        // It starts from the identity transform, so earlier values are lost.
        if (result == null || result != v.getAnimation())
        {
            result = new ViewTransformAnimation(v);
            cache.put(v, result);
        }

        return result;
    }

    // Maps the untransformed view rectangle through the current matrix, then offsets it by the
    // view's left and top to give parent coordinates.
    private void computeBounds(final RectF bounds, final View v)
    {
        bounds.set(0, 0, v.getWidth(), v.getHeight());

        final Matrix matrix = this.matrix;
        matrix.reset();
        updateMatrix(matrix, v);
        matrix.mapRect(bounds);
        bounds.offset(v.getLeft(), v.getTop());

        // A negative scale can flip edges. Swapping restores left <= right and top <= bottom, so
        // union and invalidate get a proper rectangle.
        if (bounds.right < bounds.left)
        {
            final float f = bounds.right;
            bounds.right = bounds.left;
            bounds.left = f;
        }
        if (bounds.bottom < bounds.top)
        {
            final float f = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = f;
        }
    }

    private void invalidateParent()
    {
        final View v = viewRef.get();
        if (v != null && v.getParent() != null)
        {
            final RectF currentBounds = this.currentBounds;
            computeBounds(currentBounds, v);
            // The union covers both where the view was and where it is now. Floor and ceil round
            // outward so partly covered pixels also redraw.
            currentBounds.union(previousBounds);

            ((View) v.getParent()).invalidate((int) Math.floor(currentBounds.left),
                (int) Math.floor(currentBounds.top),
                (int) Math.ceil(currentBounds.right),
                (int) Math.ceil(currentBounds.bottom));
        }
    }

    private void captureBounds()
    {
        final View v = viewRef.get();
        if (v != null)
        {
            computeBounds(previousBounds, v);
        }
    }

    public void setScrollY(final int value)
    {
        final View v = viewRef.get();
        if (v != null) v.scrollTo(v.getScrollX(), value);
    }

    public void setTranslationX(final float translationX)
    {
        if (this.translationX != translationX)
        {
            // Every transform setter follows this order: capture the old bounds, change the value,
            // then invalidate. An equal value changes nothing.
            captureBounds();
            this.translationX = translationX;
            invalidateParent();
        }
    }

    public void setTranslationY(final float translationY)
    {
        if (this.translationY != translationY)
        {
            captureBounds();
            this.translationY = translationY;
            invalidateParent();
        }
    }

    public void setX(final float x)
    {
        final View v = viewRef.get();
        if (v != null)
        {
            // An absolute position becomes a translation from the layout left. For example, left
            // 20 and x 50 give translationX 30.
            setTranslationX(x - v.getLeft());
        }
    }

    public void setY(final float y)
    {
        final View v = viewRef.get();
        if (v != null)
        {
            setTranslationY(y - v.getTop());
        }
    }

    // interpolatedTime is ignored, so every frame gets the same alpha and matrix from the stored
    // values.
    @Override
    protected void applyTransformation(final float interpolatedTime, final Transformation t)
    {
        final View v = viewRef.get();
        if (v != null)
        {
            t.setAlpha(alpha);
            updateMatrix(t.getMatrix(), v);
        }
    }

    public float getAlpha()
    {
        return alpha;
    }

    public float getPivotX()
    {
        return pivotX;
    }

    public float getPivotY()
    {
        return pivotY;
    }

    public float getRotationZ()
    {
        return rotationZ;
    }

    public float getRotationX()
    {
        return rotationX;
    }

    public float getRotationY()
    {
        return rotationY;
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }

    public int getScrollX()
    {
        final View v = viewRef.get();
        return v == null ? 0 : v.getScrollX();
    }

    public int getScrollY()
    {
        final View v = viewRef.get();
        return v == null ? 0 : v.getScrollY();
    }

    public float getTranslationX()
    {
        return this.translationX;
    }

    public float getTranslationY()
    {
        return this.translationY;
    }

    public float getX()
    {
        final View v = viewRef.get();
        return v == null ? 0 : v.getLeft() + this.translationX;
    }

    public float getY()
    {
        final View v = viewRef.get();
        return v == null ? 0 : v.getTop() + this.translationY;
    }

    public void setAlpha(final float value)
    {
        // Alpha leaves the bounds unchanged, so only the view itself is invalidated.
        if (this.alpha != value)
        {
            this.alpha = value;
            View view = viewRef.get();
            if (view != null)
            {
                view.invalidate();
            }
        }
    }

    public void setPivotX(final float value)
    {
        // The first pivot call always applies, even with value 0, because it switches from the
        // centre to explicit pivots. pivotY then stays 0 until it is set, rather than falling back
        // to the view centre.
        if (!pivotSet || this.pivotX != value)
        {
            captureBounds();
            pivotSet = true;
            this.pivotX = value;
            invalidateParent();
        }
    }

    public void setPivotY(final float value)
    {
        if (!pivotSet || this.pivotY != value)
        {
            captureBounds();
            pivotSet = true;
            this.pivotY = value;
            invalidateParent();
        }
    }

    public void setRotationZ(final float value)
    {
        if (this.rotationZ != value)
        {
            captureBounds();
            this.rotationZ = value;
            invalidateParent();
        }
    }

    public void setRotationX(final float value)
    {
        if (this.rotationX != value)
        {
            captureBounds();
            this.rotationX = value;
            invalidateParent();
        }
    }

    public void setRotationY(final float value)
    {
        if (this.rotationY != value)
        {
            captureBounds();
            this.rotationY = value;
            invalidateParent();
        }
    }

    public void setScaleX(final float value)
    {
        if (this.scaleX != value)
        {
            captureBounds();
            this.scaleX = value;
            invalidateParent();
        }
    }

    public void setScaleY(final float value)
    {
        if (this.scaleY != value)
        {
            captureBounds();
            this.scaleY = value;
            invalidateParent();
        }
    }

    public void setScrollX(final int value)
    {
        final View v = viewRef.get();
        if (v != null) v.scrollTo(value, v.getScrollY());
    }
}
