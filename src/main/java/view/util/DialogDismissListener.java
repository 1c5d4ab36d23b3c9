/*
 * Single-method callback that receives a DialogInterface in onDialogDismiss.
 */
package view.util;

import android.content.DialogInterface;

public interface DialogDismissListener {
	public void onDialogDismiss(DialogInterface dialog);
}
