/*
 * Wraps a PopupWindow whose content is the view given to the constructor. createPopup must run
 * before dismiss or setFocusableState, because popup is null until then. showDropDown builds a
 * fresh wrap-content popup on every call and shows it under the given anchor.
 */
package app.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHelper {

    private PopupWindow popup;
    private View anchorView;

    public PopupHelper(View anchorView) {
        this.anchorView = anchorView;
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void createPopup(int type) {

        // Type 0 gives wrap-content width and type 1 full width. Any other value keeps the
        // previous popup, which is still null on the first call.
        if (type == 0) {
            popup = new PopupWindow(anchorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (type == 1) {
            popup = new PopupWindow(anchorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setTouchable(true);
        popup.setFocusable(false);
        popup.setOutsideTouchable(true);
        // Overrides the setFocusable(false) just above, so every new popup ends up focusable and
        // outside-touchable.
        setFocusableState(true);
    }

    public void setFocusableState(boolean focusable) {
        if (focusable) {
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
        } else {
            popup.setOutsideTouchable(false);
            popup.setFocusable(false);
        }
    }

    public void showDropDown(View anchor) {
        createPopup(0);
        popup.showAsDropDown(anchor);
    }
}
