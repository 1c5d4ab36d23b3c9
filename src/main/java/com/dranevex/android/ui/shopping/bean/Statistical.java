/*
 * Holds per-goods statistics for a period: id, name, barcode, supplier, category names and goods
 * type as text, and integer stock figures for start, change, end, incoming, sales and errors. It
 * does not implement Serializable, unlike the order beans, so it can't be passed where Java
 * serialization is required.
 */
package com.dranevex.android.ui.shopping.bean;

public class Statistical {
    /**
     * Strings default to "", so getters never return null for an object built without setters,
     * though a setter can still store null.
     */
    String id="";
    String name="";
    String barcode="";
    String supplier_name="";
    /**
     * start_time_stock, stock_change_total and end_time_stock are stored separately; nothing here
     * computes one from the others or checks that start plus change equals end.
     */
    int start_time_stock;
    int stock_change_total;
    int end_time_stock;
    int in_stock_total;
    int sale_total;
    /**
     * error_num defaults to 0 like the other counts, so an unset value looks the same as zero
     * errors.
     */
    int error_num;
    String category_first_name="";
    String category_second_name="";
    /**
     * goods_type is a String here, not an int code, so comparisons against it are text
     * comparisons.
     */
    String goods_type="";


    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public int getStart_time_stock() {
        return start_time_stock;
    }

    public void setStart_time_stock(int start_time_stock) {
        this.start_time_stock = start_time_stock;
    }

    public int getStock_change_total() {
        return stock_change_total;
    }

    public void setStock_change_total(int stock_change_total) {
        this.stock_change_total = stock_change_total;
    }

    public int getEnd_time_stock() {
        return end_time_stock;
    }

    public void setEnd_time_stock(int end_time_stock) {
        this.end_time_stock = end_time_stock;
    }

    public int getIn_stock_total() {
        return in_stock_total;
    }

    public void setIn_stock_total(int in_stock_total) {
        this.in_stock_total = in_stock_total;
    }

    public int getSale_total() {
        return sale_total;
    }

    public void setSale_total(int sale_total) {
        this.sale_total = sale_total;
    }

    public int getError_num() {
        return error_num;
    }

    public void setError_num(int error_num) {
        this.error_num = error_num;
    }

    public String getCategory_first_name() {
        return category_first_name;
    }

    public void setCategory_first_name(String category_first_name) {
        this.category_first_name = category_first_name;
    }

    public String getCategory_second_name() {
        return category_second_name;
    }

    public void setCategory_second_name(String category_second_name) {
        this.category_second_name = category_second_name;
    }
}
