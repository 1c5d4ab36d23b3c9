/*
 * Stand-in for the customer price display (the pole display built into the HS3203 terminal):
 * there is no such device on the host, so it keeps the last price and label it was sent, which a
 * run can read back.
 */
package app.display;

public class PriceDisplay {
    public static String lastPrice;
    public static String lastLabel;

    public static void show(String price, String label) {
        lastPrice = price;
        lastLabel = label;
    }
}
