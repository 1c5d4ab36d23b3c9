/*
 * What the purchase cart adapter is handed to hear about changes to the cart; the adapter keeps it
 * and calls nothing on it.
 */
package util;

public interface ChangeListener {
}
