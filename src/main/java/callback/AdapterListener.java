/*
 * What a list adapter reports upward to the screen or adapter that holds it: the role-permission
 * adapters pass the row's position and its count of selected entries.
 */
package callback;

public interface AdapterListener {
    void onEvent(Object... args);
}
