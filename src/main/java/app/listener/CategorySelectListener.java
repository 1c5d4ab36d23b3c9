/*
 * Hands back the category that was picked from a list popup.
 */
package app.listener;

public interface CategorySelectListener {
    void onSelected(String category);
}
