/*
 * Supplies the labels and operation code for the stocktaking record that getTrulyCommodity builds
 * for code 50. It holds two ordered maps: one of editable fields in display order, and one of
 * actions offered before editing.
 */
package com.dranevex.android.ui.shopping.domain;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商品盘点实体类
 */
public class CheckCommodity extends ICommodity {

    //编辑属性时显示的文本，按顺序显示
    public static Map<String, String> attributeLabels = new LinkedHashMap<>();

    static {
        // Every key except "originStock" names an ICommodity field. LinkedHashMap keeps this
        // insertion order when the map is displayed.
        attributeLabels.put("barcode", "商品条码");
        attributeLabels.put("purchase_price", "进价");
        attributeLabels.put("originStock", "原库存");
        attributeLabels.put("stock", "库存");
        Collections.unmodifiableMap(attributeLabels);
    }

    //具体操作前显示的按钮
    public static Map<String, String> actionLabels = new LinkedHashMap<>();

    static {
        // "delete" is the one key that names an action rather than an ICommodity field.
        actionLabels.put("purchase_price", "进价");
        actionLabels.put("stock", "库存");
        actionLabels.put("production_date", "生产日期");
        actionLabels.put("category", "类别");
        actionLabels.put("description", "商品描述");
        actionLabels.put("shelf_life", "保质期");
        actionLabels.put("unit", "单位");
        actionLabels.put("production_place", "产地");
        actionLabels.put("norm", "规格");
        actionLabels.put("brand", "品牌");
        actionLabels.put("stock_threshold", "库存预警");
        actionLabels.put("goods_type", "商品类型");
        actionLabels.put("takeaway", "是否外送");
        actionLabels.put("delete", "删除");
        Collections.unmodifiableMap(actionLabels);
    }

    @Override
    public Map<String, String> getCommodityAttributes() {
        // Returns the shared static map itself, not a copy.
        return attributeLabels;
    }

    @Override
    public int getOrderType() {
        // Matches case 50 in getTrulyCommodity.
        return 50;
    }
}
