/*
 * Describes a commodity kind with two ordered maps from field keys to Chinese display labels. Both
 * maps are filled once in static initializers and shared by every instance. getCommodityAttributes
 * exposes the first map and getOrderType returns the fixed code 4. editableAttributes is reachable
 * only through its public static field.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FullCommodityInfo extends ICommodity {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields barcode, purchase_price,
     * originStock, stock as they are put below.
     */
    public static Map<String, String> commodityAttributes = new LinkedHashMap<>();
    public static Map<String, String> editableAttributes = new LinkedHashMap<>();

    static {
        commodityAttributes.put("barcode", "商品条码");
        commodityAttributes.put("purchase_price", "进价");
        commodityAttributes.put("originStock", "原库存");
        commodityAttributes.put("stock", "库存");
        Collections.unmodifiableMap(commodityAttributes);
    }
    static {
        editableAttributes.put("purchase_price", "进价");
        editableAttributes.put("goods_type", "商品类型");
        editableAttributes.put("description", "商品描述");
        editableAttributes.put("production_date", "生产日期");
        editableAttributes.put("category", "类别");
        editableAttributes.put("shelf_life", "保质期");
        editableAttributes.put("unit", "单位");
        editableAttributes.put("production_place", "产地");
        editableAttributes.put("norm", "规格");
        editableAttributes.put("brand", "品牌");
        editableAttributes.put("stock_threshold", "库存预警");
        editableAttributes.put("takeaway", "是否外送");
        editableAttributes.put("delete", "删除");
        Collections.unmodifiableMap(editableAttributes);
    }
    @Override
    public Map<String, String> getCommodityAttributes() {
        // Returns the shared static map itself rather than a copy, so a change made through it is
        // seen by every instance.
        return commodityAttributes;
    }

    @Override
    public int getOrderType() {
        return 4;
    }
}
