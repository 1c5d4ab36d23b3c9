/*
 * TextView that shrinks its font two steps at a time until the text fits both the view's width and
 * an estimated wrapped height. It refits when the text or the width changes. init, called from the
 * every constructor, copies the view's paint for measuring and sets the starting and minimum
 * sizes.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShadowTextView extends AppCompatTextView {
	private String tag = "ShadowTextView";
	private float textSize;
	private Paint paint;
	private static float MIN_TEXT_SIZE = 14;//最小字体
	private static float INITIAL_TEXT_SIZE = 28;//默认字体大小
	private float minTextSize;
	public ShadowTextView(Context context) {
		super(context);
		init();
	}

	public ShadowTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init() {
		paint = new Paint();
		paint.set(this.getPaint());
		textSize = this.getTextSize() / this.getContext().getResources().getDisplayMetrics().scaledDensity;
		// The starting size is never below 28, so fitting always begins at 28 or larger and can
		// only shrink from there.
		if (textSize <= INITIAL_TEXT_SIZE) {
			textSize = INITIAL_TEXT_SIZE;
		}
		minTextSize = MIN_TEXT_SIZE;
	}

	/**
	 * 调整字体大小
	 * 
	 * @param text
	 * @param textWidth
	 */
	private void fitTextSize(String text, int textWidth) {
		if (textWidth > 0) {
			int availableWidth = textWidth - getPaddingLeft()
					- getPaddingRight() - 20;
			float trySize = textSize;
			// setTextSize(float) takes sp, so measuring at trySize times scaledDensity matches the
			// pixels the view will use for that size.
			float scaleSize = this.getContext().getResources().getDisplayMetrics().scaledDensity;
			paint.setTextSize(trySize * scaleSize);//设置当前画笔的字体大小为trySize
		    Paint.FontMetrics fm = paint.getFontMetrics();
		    double textheight = Math.ceil(fm.descent - fm.top) + 2; 
			float textwidth = paint.measureText(text)/availableWidth;
			// Measured width divided by available width approximates the number of wrapped lines,
			// and lines times line height times 1.9 must not exceed the view height. For example,
			// text twice the available width with a 40 px line needs 152 px of height or it
			// shrinks.
			while ((trySize > minTextSize)&& (paint.measureText(text) > availableWidth || (textwidth*textheight*1.9)>getHeight())) { 
				trySize -= 2;
				paint.setTextSize(trySize * scaleSize);
				fm = paint.getFontMetrics();      
			    textheight = Math.ceil(fm.descent - fm.top) + 2;        
			    textwidth = paint.measureText(text)/availableWidth;
				// Sizes step 28, 26, 24 and so on; once they reach 14 the loop stops and 14 is
				// applied.
				if (trySize <= minTextSize) {
					trySize = minTextSize;
					break;
				}
				paint.setTextSize(trySize * scaleSize);//多次设置字体大小
			}
			this.setTextSize(trySize);//应用调整后的字体大小
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only width changes trigger a refit; a height-only change keeps the current size.
		if (w != oldw) {
			fitTextSize(getText().toString(), w);
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start,
			int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		fitTextSize(text.toString(), getWidth());//设置字体大小自适应
	}
}
