/*
 * The plain dialog the take-out dialogs fill with their own content view, in the theme they give.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
}
