/*
 * Callback of the option popups: the chosen option's text and
 * its position in the list shown.
 */
package listener;

public interface OptionSelectListener {

    void onSelect(String msg, int position);
}
