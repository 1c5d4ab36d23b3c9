/*
 * Receives the outcome of a ConfirmDialog: confirm with optional arguments, or cancel.
 */
package dialog2;

import app.listener.ConfirmDialogListener;

public interface DialogListener extends ConfirmDialogListener {
    public void confirm(Object ... args);
    public void cancel();

}
