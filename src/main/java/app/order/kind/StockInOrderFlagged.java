/*
 * A stock-in order (type 51) that carries the order's flag: with flag 1 a user without the
 * cash_change_stock permission may not change the count the goods dialog shows.
 */
package app.order.kind;

public class StockInOrderFlagged extends OrderBase {
    private int flag;

    StockInOrderFlagged() {
        super(51);
    }

    public int getFlag() {
        return flag;
    }
}
