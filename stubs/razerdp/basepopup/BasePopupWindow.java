/*
 * Stand-in for BasePopup 3.x's BasePopupWindow (not served), on an android.widget.PopupWindow:
 * it holds a content view (onViewCreated runs when one is set), shows it in the middle of the
 * window or beside an anchor view as its gravity says, and dismisses it on an outside touch.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private int popupGravity = Gravity.CENTER;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setContentView(int layoutId) {
        setContentView(createPopupById(layoutId));
    }

    public void setContentView(View view) {
        popupWindow.setContentView(view);
        onViewCreated(view);
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    public void onViewCreated(View contentView) {
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    /** The colour behind the content; 0 leaves it transparent. */
    public void setBackground(int color) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(color));
    }

    /** Shows the content in the activity's window, placed by the popup gravity. */
    public void showPopupWindow() {
        popupWindow.showAtLocation(activity().getWindow().getDecorView(), popupGravity, 0, 0);
    }

    /** Shows the content below the anchor, or above it when the gravity says TOP. */
    public void showPopupWindow(View anchor) {
        if ((popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            View content = popupWindow.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private Activity activity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}
