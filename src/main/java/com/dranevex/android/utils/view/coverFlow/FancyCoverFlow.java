/*
 * A horizontal cover flow of ad pictures: a Gallery whose covers away from the selected one are
 * drawn smaller and fainter (unselected scale and alpha, through the child transformation).
 */
package com.dranevex.android.utils.view.coverFlow;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * Shrinks and fades each cover of this Gallery by how far its centre lies from the view's centre,
 * through the static child transformation turned on in the constructor. The setters only store
 * values, and getChildStaticTransformation reads them each time a child is drawn.
 */
public class FancyCoverFlow extends Gallery {
    private float unselectedAlpha = 1f;
    private float unselectedSaturation = 1f;
    private float unselectedScale = 1f;
    private int maxRotation;
    private float scaleDownGravity = 0.5f;
    private int actionDistance = Integer.MAX_VALUE;

    public FancyCoverFlow(Context context) {
        this(context, null);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, Gallery does not call getChildStaticTransformation, so the covers would be
        // drawn unscaled and opaque.
        setStaticTransformationsEnabled(true);
    }

    public void setUnselectedAlpha(float unselectedAlpha) {
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setUnselectedSaturation(float unselectedSaturation) {
        this.unselectedSaturation = unselectedSaturation;
    }

    public void setUnselectedScale(float unselectedScale) {
        this.unselectedScale = unselectedScale;
    }

    public void setMaxRotation(int maxRotation) {
        this.maxRotation = maxRotation;
    }

    public void setScaleDownGravity(float scaleDownGravity) {
        this.scaleDownGravity = scaleDownGravity;
    }

    public void setActionDistance(int actionDistance) {
        this.actionDistance = actionDistance;
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        int center = getWidth() / 2;
        int childCenter = child.getLeft() + child.getWidth() / 2;
        // Unless setActionDistance was called, the effect reaches full strength at half the view's
        // width from the centre; Math.max keeps the divisor at least 1, so a zero width or a zero
        // distance never divides by zero.
        int distance = actionDistance == Integer.MAX_VALUE ? Math.max(1, getWidth() / 2) : Math.max(1, actionDistance);
        // The effect runs from 0 at the centre to 1 at the action distance and beyond. Example: a
        // width of 400 gives a center of 200 and a distance of 200, so a child centred at 300 gets
        // 100 / 200 = 0.5, and with unselectedAlpha 0.4 its alpha is 1 - 0.6 * 0.5 = 0.7.
        float effect = Math.min(1f, Math.abs(center - childCenter) / (float) distance);
        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        t.setAlpha(1f - (1f - unselectedAlpha) * effect);
        float scale = 1f - (1f - unselectedScale) * effect;
        Matrix matrix = t.getMatrix();
        // Scales around the child's horizontal middle; scaleDownGravity picks the vertical pivot,
        // where 0.5 is the middle, 0 the top and 1 the bottom.
        matrix.postScale(scale, scale, child.getWidth() / 2f, child.getHeight() * scaleDownGravity);
        return true;
    }
}
