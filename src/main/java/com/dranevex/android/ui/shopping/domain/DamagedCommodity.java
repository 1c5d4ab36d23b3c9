/*
 * Supplies the labels and code 6 for the damage record that getTrulyCommodity builds. The damaged
 * quantity reuses ICommodity's arrived_num field, whose setter turns empty or null input into "0".
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商品报损实体类
 */
public class DamagedCommodity extends ICommodity {

    //编辑属性时显示的文本，按顺序显示
    public static Map<String, String> attributeLabels = new LinkedHashMap<>();

    static {
        attributeLabels.clear();
        attributeLabels.put("barcode", "商品条码");
        attributeLabels.put("stock", "库存");
        attributeLabels.put("arrived_num", "报损数量");
        attributeLabels.put("purchase_price", "进价");
        Collections.unmodifiableMap(attributeLabels);
    }

    //具体操作前显示的按钮
    public static Map<String, String> actionLabels = new LinkedHashMap<>();

    static {
        // The action key arrived_num is the same key as the quantity label above.
        actionLabels.put("arrived_num", "报损");
        actionLabels.put("delete", "删除");
        Collections.unmodifiableMap(actionLabels);
    }

    @Override
    public Map<String, String> getCommodityAttributes() {
        return attributeLabels;
    }

    @Override
    public int getOrderType() {
        // Matches case 6 in getTrulyCommodity.
        return 6;
    }

}
