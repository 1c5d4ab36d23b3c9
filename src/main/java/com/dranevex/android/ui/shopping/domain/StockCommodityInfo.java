/*
 * Describes a stock-focused commodity kind that shows barcode, stock, originStock and
 * purchase_price in insertion order. Its editable map holds only stock and delete. The maps are
 * static and shared across instances, and getOrderType returns code 3.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StockCommodityInfo extends ICommodity {
    public static Map<String, String> commodityAttributes = new LinkedHashMap<>();
    public static Map<String, String> editableAttributes = new LinkedHashMap<>();

    static {
        commodityAttributes.put("barcode", "商品条码");
        commodityAttributes.put("stock", "库存");
        commodityAttributes.put("originStock", "原库存");
        commodityAttributes.put("purchase_price", "进价");
        Collections.unmodifiableMap(commodityAttributes);
    }
    static {
        editableAttributes.put("stock", "库存");
        editableAttributes.put("delete", "删除");
        Collections.unmodifiableMap(editableAttributes);
    }
    @Override
    public Map<String, String> getCommodityAttributes() {
        // Returns the shared static map itself.
        return commodityAttributes;
    }

    @Override
    public int getOrderType() {
        return 3;
    }
}
