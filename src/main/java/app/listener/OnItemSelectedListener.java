/*
 * Hears which text a list popup's row carried when it was tapped (PopupListHelper's option lists).
 */
package app.listener;

public interface OnItemSelectedListener {
    void onItemSelected(String item);
}
