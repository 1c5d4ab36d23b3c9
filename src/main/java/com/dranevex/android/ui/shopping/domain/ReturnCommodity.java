/*
 * Supplies the labels and code 5 for the return record that getTrulyCommodity builds. The return
 * quantity is kept in ICommodity's arrived_num field, whose setter turns empty or null input into
 * "0".
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商品退货实体类
 */
public class ReturnCommodity extends ICommodity {

    //编辑属性时显示的文本，按顺序显示
    public static Map<String, String> attributeLabels = new LinkedHashMap<>();

    static {
        attributeLabels.put("barcode", "商品条码");    //将商品的参数字段名设置为key
        attributeLabels.put("stock", "库存");
        attributeLabels.put("arrived_num", "退货数量");
        attributeLabels.put("purchase_price", "进价");
        Collections.unmodifiableMap(attributeLabels);
    }

    //具体操作前显示的按钮
    public static Map<String, String> actionLabels = new LinkedHashMap<>();

    static {
        // The action key arrived_num is the same key as the quantity label above.
        actionLabels.put("arrived_num", "退货");
        actionLabels.put("delete", "删除");
        Collections.unmodifiableMap(actionLabels);
    }

    @Override
    public Map<String, String> getCommodityAttributes() {
        return attributeLabels;
    }

    @Override
    public int getOrderType() {
        // Matches case 5 in getTrulyCommodity.
        return 5;
    }

}
