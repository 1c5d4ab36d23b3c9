/*
 * A radio group that lays its buttons out in rows, left to right, starting a new row where the next
 * button no longer fits the width. Checking one of its radio buttons unchecks the one checked before
 * and tells the listener the new button's id.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Both onMeasure and onLayout are replaced without calling LinearLayout's versions, so
 * orientation, weights and gravity set on the group have no effect on where children go.
 */
public class FlowRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FlowRadioGroup group, int checkedId);
    }

    /**
     * Id of the button the group holds as checked, or NO_ID. onViewAdded sets it for a button
     * added already checked, and childListener sets it on each check.
     */
    private int checkedId = View.NO_ID;
    /**
     * True only while childListener unchecks the previous button, so the callback that unchecking
     * raises returns at once instead of running the listener again.
     */
    private boolean updating;
    private OnCheckedChangeListener listener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Unchecks are ignored, so unchecking the current button from code leaves checkedId
            // unchanged and tells no one.
            if (updating || !isChecked) {
                return;
            }
            updating = true;
            // findViewById searches the group's descendants by the id that onViewAdded ensured; if
            // it no longer finds a RadioButton there, nothing is unchecked, but the new id is
            // still taken.
            if (checkedId != View.NO_ID && checkedId != button.getId()) {
                View previous = findViewById(checkedId);
                if (previous instanceof RadioButton) {
                    ((RadioButton) previous).setChecked(false);
                }
            }
            updating = false;
            checkedId = button.getId();
            if (listener != null) {
                listener.onCheckedChanged(FlowRadioGroup.this, checkedId);
            }
        }
    };

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioButton) {
            // Every RadioButton needs an id, since checkedId and the lookup in childListener rely
            // on it.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            // Only records the id; the listener is not called for a button that arrives checked.
            if (((RadioButton) child).isChecked()) {
                checkedId = child.getId();
            }
            ((RadioButton) child).setOnCheckedChangeListener(childListener);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A child that is not a RadioButton makes the cast throw; an index outside the children gives
     * null.
     */
    public RadioButton getRadioButtonAt(int index) {
        return (RadioButton) getChildAt(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wrapping needs x > 0 so that a child wider than the row sits alone on its own row
            // instead of leaving an empty one. For example, with maxWidth 300 and widths 120, 120,
            // 120, the third goes to row two, so widest is 240 and the height is two row heights.
            if (bounded && x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within the parent's limits, for example clamping it to
        // the spec's size under AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wrapping here uses the width the group was actually given, not the measure spec, and it
        // applies the same rule as onMeasure against that final size.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            // Each child is placed at the top of its row at its measured size; a shorter child is
            // not centred in a taller row.
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
