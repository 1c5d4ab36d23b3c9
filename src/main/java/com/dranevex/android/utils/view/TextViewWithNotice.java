/*
 * Text view with a small badge at its top right corner: a red dot, or a red circle holding a
 * number. The badge starts hidden (or showing the noticeNum attribute of the TextViewWithNotice
 * styleable); callers show, hide or fill it through the setters, like ImageWithNotice's badge.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dranevex.android.base.BaseTextView;

public class TextViewWithNotice extends BaseTextView {

	private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int noticeVisibility = View.GONE;
	private String noticeNum = "";

	public TextViewWithNotice(Context context) {
		super(context);
		initView(context, null);
	}

	public TextViewWithNotice(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public TextViewWithNotice(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		badgePaint.setColor(Color.RED);
		numPaint.setColor(Color.WHITE);
		numPaint.setTextAlign(Paint.Align.CENTER);
		numPaint.setTextSize(getTextSize() * 0.7f);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, com.dranevex.android.R.styleable.TextViewWithNotice);
			String num = a.getString(0);
			a.recycle();
			if (num != null) {
				setNoticeNum(num);
			}
		}
	}

	public void setTextBold() {
		getPaint().setFakeBoldText(true);
	}

	public void setNoticeVisibility(int visibility) {
		noticeVisibility = visibility;
		invalidate();
	}

	/**
	 * Setting a number always makes the badge visible again.
	 */
	public void setNoticeNum(String noticeNum) {
		this.noticeNum = noticeNum == null ? "" : noticeNum;
		setNoticeVisibility(VISIBLE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (noticeVisibility != VISIBLE) {
			return;
		}
		float radius = noticeNum.length() == 0 ? getTextSize() / 4 : getTextSize() * 0.55f;
		float cx = getWidth() - radius - 1;
		float cy = radius + 1;
		canvas.drawCircle(cx, cy, radius, badgePaint);
		if (noticeNum.length() > 0) {
			canvas.drawText(noticeNum, cx, cy - (numPaint.descent() + numPaint.ascent()) / 2, numPaint);
		}
	}
}
