/*
 * A drop-down list of options under a view (missing from the first commit); a pick is handed to
 * the listener with its position and the list closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import listener.OptionSelectListener;

public final class OptionPopup {

    private OptionPopup() {
    }

    public static ListPopupWindow showOptions(Context context, View anchor, String[] options, OptionSelectListener listener) {
        ListPopupWindow popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options));
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (listener != null) {
                listener.onSelect(options[position], position);
            }
        });
        popup.show();
        return popup;
    }
}
