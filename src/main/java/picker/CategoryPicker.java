/*
 * The two-level category picker of the goods, stock, purchase and member screens: CategoryPopup
 * reporting its choice to an EventListener (code 0, then the top-level, second-level and
 * third-level Category) instead of a DataCallback.
 */
package picker;

import android.content.Context;
import android.view.View;

import app.listener2.EventListener;
import app.popup.CategoryPopup;
import callback.DataCallback;

public class CategoryPicker extends CategoryPopup {

    public CategoryPicker(Context context, View anchor, final EventListener listener) {
        super(context, anchor, new DataCallback() {
            @Override
            public void onSuccess(int what, Object... objects) {
                listener.onEvent(what, objects);
            }

            @Override
            public void onFailure(int what, Object... objects) {
            }
        });
    }
}
