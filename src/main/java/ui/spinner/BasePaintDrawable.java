/*
 * Gives drawable subclasses one shared antialiased fill Paint; color, alpha and color filter calls
 * write straight into it, so the next draw uses them.
 */
package ui.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {
    protected Paint paint;

    protected BasePaintDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    /**
     * Fixed value, independent of the paint's current color or alpha.
     */
    public int getOpacity() {
        return -3;
    }
}
