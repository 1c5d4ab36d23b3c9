/*
 * One goods line of an order as a pay channel is told it: id, name, unit price (yuan, as text)
 * and quantity.
 */
package com.dranevex.android.domain.setting_manger;

public class PayOrder {
    private String goods_id;
    private String goods_name;
    private String price;
    private int quantity;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
