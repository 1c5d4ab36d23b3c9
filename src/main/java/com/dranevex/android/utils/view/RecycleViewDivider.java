/*
 * Item decoration for a RecyclerView that reserves a gap of dividerHeight under every item and
 * paints a band of that thickness either below or to the right of each item. onDraw picks the
 * drawing routine from orientation. Each routine walks the currently attached children, computes a
 * band rectangle from the child's edge plus its margin, and fills it with the divider drawable,
 * the paint, or both.
 */
package com.dranevex.android.utils.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    //系统属性attrs下自带的分割线样式
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};  //存放系统属性attrs.xml中的listDivider样式

    private Drawable divider;
    private Paint dividerPaint;
    private int dividerHeight; //间距
    /**
     * Compared with LinearLayoutManager.VERTICAL in onDraw. Any other value, including the default
     * 0, which equals HORIZONTAL, selects the band below each item.
     */
    private int orientation;   //列表排列方向：垂直（LinearLayoutManager.VERTICAL）、水平（LinearLayoutManager.HORIZONTAL）


    /**
     * 设置每个Item的间距
     * @param outRect   分割线的范围
     * @param view  view
     * @param parent    recyclerView
     * @param state     RecyclerView State
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set: only a bottom gap is reserved, whatever the
        // orientation.
        outRect.set(0,0,0,dividerHeight);
    }

    /**
     * 画分割线
     * @param c
     * @param parent
     * @param state
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // For a vertical list the band goes to the right of each child; otherwise it goes beneath.
        if (orientation == LinearLayoutManager.VERTICAL){
            //在子view右侧画竖线
            drawVertical(c, parent);
        } else {
            //在子view下方画横线
            drawHorizontal(c, parent);
        }
    }

    /**
     * 在子view下方画横线
     * @param c
     * @param parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent){

        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getMeasuredWidth() - parent.getPaddingRight();

        // Only the children attached at draw time are visited, so bands are drawn for laid-out
        // items only.
        for (int i = 0; i < parent.getChildCount(); i++) {
            //获取View IndexOfChild=0的View
            View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The band starts just past the child's bottom margin. A child ending at y 200 with a
            // 4 px margin and dividerHeight 2 gets a band from 204 to 206, spanning the list's
            // padded width.
            int paddingTop = childAt.getBottom() + marginLayoutParams.bottomMargin;

            int paddingBottom = paddingTop + dividerHeight;

            if (null != divider){
                //设置divider的边界（范围）
                divider.setBounds(paddingLeft,paddingTop,paddingRight,paddingBottom);
                //画出divider
                divider.draw(c);
            }

            // When both a drawable and a paint are present, the paint rectangle is drawn second
            // and covers the drawable.
            if (null != dividerPaint){
                c.drawRect(paddingLeft,paddingTop,paddingRight,paddingBottom,dividerPaint);
            }
        }
    }

    /**
     * 在子view右侧画竖线
     * @param c
     * @param parent
     */
    private void drawVertical(Canvas c, RecyclerView parent){
        int paddingTop = parent.getPaddingTop();
        int paddingBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        for (int i = 0; i < parent.getChildCount(); i++) {
            //获取View IndexOfChild=0的View
            View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The band starts after the child's right margin, is dividerHeight wide, and spans the
            // list's padded height.
            int paddingLeft = childAt.getRight() + marginLayoutParams.rightMargin;

            int paddingRight = paddingLeft + dividerHeight;

            if (null != divider){
                //设置divider的边界（范围）
                divider.setBounds(paddingLeft,paddingTop,paddingRight,paddingBottom);
                //画出divider
                divider.draw(c);
            }

            if (null != dividerPaint){
                c.drawRect(paddingLeft,paddingTop,paddingRight,paddingBottom,dividerPaint);
            }
        }
    }
}
