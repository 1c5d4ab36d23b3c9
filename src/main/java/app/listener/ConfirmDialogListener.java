/*
 * Dialog outcome contract: confirm carries untyped values, while cancel carries none.
 */
package app.listener;

public interface ConfirmDialogListener {
    void confirm(Object... obj);
    void cancel();
}
