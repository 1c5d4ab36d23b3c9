/*
 * Draws a filled circle behind the TextView's text and squares the view so the circle fits.
 * setBackgroundColor changes only the circle's private Paint and leaves the real view background
 * alone.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleView extends TextView {

	private Paint circlePaint = new Paint();

	public CircleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		circlePaint.setColor(Color.WHITE);
		circlePaint.setAntiAlias(true);
	}

	PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	@Override
	public void draw(Canvas canvas) {
		canvas.setDrawFilter(drawFilter);
		// The centre uses integer halves and the radius is a third of the larger side. A view
		// measured 90 by 60 becomes 90 by 90 and gets radius 30. The circle is drawn before
		// super.draw so the text lands on top.
		canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 3, circlePaint);

		super.draw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
		setMeasuredDimension(size, size);
	}

	@Override
	public void setBackgroundColor(int color) {
		circlePaint.setColor(color);
	}

	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		circlePaint.setColor(Color.WHITE);
		circlePaint.setAntiAlias(true);
	}

	public CircleView(Context context) {
		super(context);
		circlePaint.setColor(Color.WHITE);
		circlePaint.setAntiAlias(true);
	}

}
