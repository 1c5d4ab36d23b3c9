/*
 * Shows a drop-down list of strings under an anchor view and passes the tapped string to a
 * listener. All calls share one static PopupWindow, so calling showListPopup while it is open
 * closes it instead of opening a new one, acting as a toggle. Tapping an item dismisses the popup
 * before the listener is notified.
 */
package app.commodity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;

import app.commodity.OnItemSelectedListener;

/**
 * 下拉列表弹窗
 */
public class PopupListHelper {

    /**
     * Holds the popup across calls while it is showing; it is cleared when the popup is dismissed.
     */
    private static PopupWindow popupWindow;

    /**
     * 关闭正在显示的弹窗
     *
     * @return 是否关闭了弹窗
     */
    public static boolean dismissPopup(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public static void showListPopup(Context context, View view, final String[] itemArray,
                                     final OnItemSelectedListener listener) {
        // Toggle: if the previous popup was open, this call only closes it.
        if (dismissPopup(popupWindow)) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(context.getResources().getColor(R.color.btn_gray));
        layout.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < itemArray.length; i++) {
            // The row height of 45 is in pixels, not dp. Rows after the first get a 1-pixel top
            // margin so the gray layout background shows through as a divider.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 45);
            final TextView textView = new TextView(context);
            textView.setText(itemArray[i]);
            // The tag carries the item string, so the click handler reports it without indexing
            // the array.
            textView.setTag(itemArray[i]);
            if (i != 0) {
                params.topMargin = 1;
            }
            textView.setGravity(Gravity.CENTER);
            // getDimension returns pixels, which are then applied as pixel units.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.size16));
            textView.setTextColor(context.getResources().getColor(R.color.text_important));
            layout.addView(textView, params);
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismissPopup(popupWindow);
                    listener.onItemSelected((String) textView.getTag());
                }
            });
        }
        // The width matches the anchor so the list lines up beneath it, and the height wraps its
        // rows.
        popupWindow = new PopupWindow(layout, view.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside touch so that taps outside the list
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                popupWindow = null;
            }
        });
        popupWindow.showAsDropDown(view);
    }
}
