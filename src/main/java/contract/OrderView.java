/*
 * Marks the takeout screens that an order presenter reports to.
 */
package contract;

public interface OrderView {

    /** A presenter's result: obj[0] the message code, then its payload. Screens that take results under another name keep this one empty. */
    default void handleMessage(Object... obj) {
    }
}
