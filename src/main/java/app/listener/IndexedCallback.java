/*
 * Callback that passes an int index together with any number of untyped values.
 */
package app.listener;

public interface IndexedCallback {
    void callback(int index, Object... data);
}
