/*
 * What the order-difference list sends to the cart: the ids of the ticked lines' goods and, in the
 * same order, each one's difference quantity (ordered less received), both comma-joined.
 */
package app.util4;

import com.dranevex.android.ui.purchase.domain.OrderItem;

import java.util.List;

public class CommodityUtils {

    public static String getCheckedIds(List<OrderItem> items) {
        StringBuilder ids = new StringBuilder();
        for (OrderItem item : items) {
            if (item.ischeck()) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.getCommodity().get_id());
            }
        }
        return ids.toString();
    }

    public static String getCheckedQuantities(List<OrderItem> items) {
        StringBuilder quantities = new StringBuilder();
        for (OrderItem item : items) {
            if (item.ischeck()) {
                quantities.append(quantities.length() == 0 ? "" : ",").append(item.getCommodity().getLastquantity());
            }
        }
        return quantities.toString();
    }
}
