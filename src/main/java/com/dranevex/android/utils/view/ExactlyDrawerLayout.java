/*
 * DrawerLayout that turns whatever size its parent offers into EXACTLY specs before measuring, so
 * it can sit inside parents that measure with AT_MOST or UNSPECIFIED.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ExactlyDrawerLayout extends DrawerLayout {
    public ExactlyDrawerLayout(Context context) {
        super(context);
    }

    public ExactlyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExactlyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取宽高
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The size is kept as given even if the parent's mode was not EXACTLY; under UNSPECIFIED
        // it may be 0.
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);

        // 修改MeasureSpec，模式为EXACTLY
        int wSpec = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
        int hSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);

        // DrawerLayout's own measuring expects EXACTLY specs, and the rewritten specs give it that
        // under wrap_content.
        super.onMeasure(wSpec, hSpec);
    }
}
