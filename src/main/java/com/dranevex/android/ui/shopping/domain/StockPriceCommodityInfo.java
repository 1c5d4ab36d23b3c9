/*
 * Describes a commodity kind that shows barcode, stock and price, in that order, and edits only
 * stock and delete. Unlike the stock-only kind it has no originStock or purchase_price entry. The
 * static maps are shared by all instances, and getOrderType returns code 7.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StockPriceCommodityInfo extends ICommodity {
    public static Map<String, String> commodityAttributes = new LinkedHashMap<>();
    public static Map<String, String> editableAttributes = new LinkedHashMap<>();

    static {
        commodityAttributes.put("barcode", "商品条码");
        commodityAttributes.put("stock", "库存");
        commodityAttributes.put("price", "售价");
        Collections.unmodifiableMap(commodityAttributes);
    }
    static {
        editableAttributes.put("stock", "库存");
        editableAttributes.put("delete", "删除");
        Collections.unmodifiableMap(editableAttributes);
    }
    @Override
    public Map<String, String> getCommodityAttributes() {
        return commodityAttributes;
    }

    @Override
    public int getOrderType() {
        return 7;
    }
}
