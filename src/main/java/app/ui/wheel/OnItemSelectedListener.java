/*
 * Callback receiving the selected item and its position.
 */
package app.ui.wheel;

public interface OnItemSelectedListener {
    public void onSelected(Object item,int position);
}
