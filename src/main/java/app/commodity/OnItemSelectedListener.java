package app.commodity;

/**
 * Receives the text of the entry picked from PopupListHelper's list popup.
 */
public interface OnItemSelectedListener {
    void onItemSelected(String item);
}
