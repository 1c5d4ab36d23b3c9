/*
 * Describes an inbound commodity kind with the widest shown set: barcode, purchase_price,
 * arrived_num, price, originStock, categoryName and supplier_name, in that order. Its editable map
 * covers arrived_num, production_date, category, supplier_name, shelf_life and delete. The shown
 * map uses the key categoryName where the editable one uses category. Both maps are static and
 * shared, and getOrderType returns code 1.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class InboundCommodityInfo extends ICommodity {
    public static Map<String, String> commodityAttributes = new LinkedHashMap<>();
    public static Map<String, String> editableAttributes = new LinkedHashMap<>();

    static {
        commodityAttributes.put("barcode", "商品条码");
        commodityAttributes.put("purchase_price", "进价");
        commodityAttributes.put("arrived_num", "入库数量");
        commodityAttributes.put("price", "售价");
        commodityAttributes.put("originStock", "原库存");
        commodityAttributes.put("categoryName", "类别");
        commodityAttributes.put("supplier_name", "供应商");
        Collections.unmodifiableMap(commodityAttributes);
    }
    static {
        editableAttributes.put("arrived_num", "入库数量");
        editableAttributes.put("production_date", "生产日期");
        editableAttributes.put("category", "类别");
        editableAttributes.put("supplier_name", "供应商名称");
        editableAttributes.put("shelf_life", "保质期");
        editableAttributes.put("delete", "删除");
        Collections.unmodifiableMap(editableAttributes);
    }
    @Override
    public Map<String, String> getCommodityAttributes() {
        // Every caller gets the same map object.
        return commodityAttributes;
    }

    @Override
    public int getOrderType() {
        return 1;
    }
}
