/*
 * Draws a small bold grey number centred over the image, or "*" once the number exceeds 9;
 * setValue stores a new number and asks for a redraw only when it changed.
 */
package org.quatavio.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BadgedImageView extends ImageView {
	private int badgeValue = 0;
	private Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
	
	public BadgedImageView(Context context) {
		this(context, null);
	}
	
	public BadgedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public BadgedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		badgePaint.setColor(0xffc8c8c8);
		badgePaint.setTextAlign(Paint.Align.CENTER);
		badgePaint.setFakeBoldText(true);
		// Text size is 16 scaled by screen density, so a density of 2.0 gives 32 pixels.
		badgePaint.setTextSize(16.0f * context.getResources().getDisplayMetrics().density);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
 
        // Draw the badge value, or "*" when it is above 9
        if (badgeValue > 9)
        {
            // Coordinates are fractions of the view size; a 48x48 view draws with its text centre
            // at x=26 and its baseline at y=32. Negative values reach the else branch and are
            // drawn with their minus sign.
            canvas.drawText("*", getWidth() * 0.5416666666666666f, getHeight() * 0.6666667f, badgePaint);
        }
        else
        {
            canvas.drawText(Integer.toString(badgeValue), getWidth() * 0.5416666666666666f, getHeight() * 0.6666667f, badgePaint);
        }
    }
	
	public void setValue(int value)
    {
        // Skipping equal values avoids needless invalidate() redraws.
        if (badgeValue != value)
        {
            badgeValue = value;
 
            invalidate();
        }
    }
}
