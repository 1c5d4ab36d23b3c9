/*
 * Plain holder for one goods line in an inventory: a name, a type code, a barcode and a count,
 * read and written only through its accessors.
 */
package com.dranevex.android.ui.shopping.bean;

public class InventoryGoodsListItem {
    String goods_name="";
    /**
     * goods_type and num default to 0 when never set, so an unset value can't be told apart from a
     * real zero.
     */
    int goods_type;
    String barCode="";
    int num;

    public String getBarCode() {
        return barCode;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_type() {
        return goods_type;
    }
    public int getNum(){
        return num;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
