/*
<<<<<<< HEAD
 * What the order-difference list sends to the cart: the ids of the ticked lines' goods and, in the
 * same order, each one's difference quantity (ordered less received), both comma-joined.
 */
package app.util4;

import com.dranevex.android.ui.purchase.domain.OrderItem;

=======
 * Builds the comma-separated goods ids and quantities that the wholesale cart requests take
 * (ShopApi.addToCartDefault / addToCartForce), in the same order so that the nth id goes with the
 * nth quantity.
 */
package app.util4;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.domain.OrderItem;

import java.util.ArrayList;
>>>>>>> members
import java.util.List;

public class CommodityUtils {

<<<<<<< HEAD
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
=======
    public static String getGoodsIds(List<Commodity_online> goods) {
        List<String> ids = new ArrayList<String>();
        for (Commodity_online c : goods) {
            ids.add(c.get_id());
        }
        return join(ids);
    }

    public static String getGoodsCounts(List<Commodity_online> goods) {
        List<String> counts = new ArrayList<String>();
        for (Commodity_online c : goods) {
            counts.add(String.valueOf(c.getQuantity()));
        }
        return join(counts);
    }

    /** The ids of the checked lines of an order. */
    public static String getCheckedIds(List<OrderItem> items) {
        List<String> ids = new ArrayList<String>();
        for (OrderItem item : items) {
            if (item.ischeck()) {
                ids.add(item.getCommodity().get_id());
            }
        }
        return join(ids);
    }

    /** The difference quantities (ordered less received) of the checked lines of an order. */
    public static String getCheckedQuantities(List<OrderItem> items) {
        List<String> quantities = new ArrayList<String>();
        for (OrderItem item : items) {
            if (item.ischeck()) {
                quantities.add(String.valueOf(item.getCommodity().getLastquantity()));
            }
        }
        return join(quantities);
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(v);
        }
        return sb.toString();
>>>>>>> members
    }
}
