/*
 * Marks the takeout screens that an order presenter reports to.
 */
package contract;

public interface OrderView {
}
