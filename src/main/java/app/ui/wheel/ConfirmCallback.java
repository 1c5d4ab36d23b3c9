/*
 * Asked by WheelViewRecycler for each shown row: whether the item at that index still belongs on
 * the wheel (rows answered false are recycled).
 */
package app.ui.wheel;

public interface ConfirmCallback {
    boolean confirm(int index);
}
