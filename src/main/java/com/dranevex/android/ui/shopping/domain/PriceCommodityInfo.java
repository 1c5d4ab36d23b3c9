/*
 * Describes a price-focused commodity kind that shows barcode, price, originPrice and
 * purchase_price in that order. Its editable map holds only price and delete. Both ordered maps
 * are static and shared by all instances, and getOrderType returns code 2.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PriceCommodityInfo extends ICommodity {
    public static Map<String, String> commodityAttributes = new LinkedHashMap<>();
    public static Map<String, String> editableAttributes = new LinkedHashMap<>();

    static {
        commodityAttributes.put("barcode", "商品条码");
        commodityAttributes.put("price", "售价");
        commodityAttributes.put("originPrice", "原售价");
        commodityAttributes.put("purchase_price", "进价");
        Collections.unmodifiableMap(commodityAttributes);
    }
    static {
        editableAttributes.put("price", "售价");
        editableAttributes.put("delete", "删除");
        Collections.unmodifiableMap(editableAttributes);
    }
    @Override
    public Map<String, String> getCommodityAttributes() {
        // Hands out the shared static map, not a copy.
        return commodityAttributes;
    }

    @Override
    public int getOrderType() {
        return 2;
    }
}
