/*
 * Single-method callback whose confirm receives a variable-length array of arbitrary objects.
 */
package widget.keypad;

public interface ConfirmCallback {
    public void confirm(Object ...objects);
}
