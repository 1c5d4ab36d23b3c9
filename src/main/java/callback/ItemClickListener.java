/*
 * Tells a screen which row of a list or grid was tapped.
 */
package callback;

public interface ItemClickListener {
    void onItemClick(int position);
}
