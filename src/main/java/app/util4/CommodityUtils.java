/*
 * Builds the comma-separated goods ids and quantities that the wholesale cart requests take
 * (ShopApi.addToCartDefault / addToCartForce), in the same order so that the nth id goes with the
 * nth quantity.
 */
package app.util4;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.domain.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class CommodityUtils {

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
    }
}
