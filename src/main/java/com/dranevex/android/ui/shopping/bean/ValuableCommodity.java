/*
 * Holds per-commodity figures: name, goods id and barcode, plus sale, stock, stock change,
 * incoming, inventory, accpentNum and error counts, with errorTotal as a double. It has a getter
 * and setter for every field and no logic of its own.
 */
package com.dranevex.android.ui.shopping.bean;

public class ValuableCommodity {
    /**
     * Strings start as "" and ints at 0, so a blank instance reports empty text and zero counts.
     */
    String name="";
    String goods_id="";
    String barcode="";
    int sale;
    int stock;
    int stockChange;
    int instock;
    int inventoryNum;
    /**
     * The getter and setter use the same spelling, accpentNum, so renaming the field without them
     * breaks callers.
     */
    int accpentNum;
    int errorNum;
    /**
     * errorTotal is the only double; errorNum is an int count, and nothing here derives one from
     * the other.
     */
    double errorTotal;

    public int getAccpentNum() {
        return accpentNum;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public double getErrorTotal() {
        return errorTotal;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getInstock() {
        return instock;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public String getName() {
        return name;
    }

    public int getSale() {
        return sale;
    }

    public int getStock() {
        return stock;
    }

    public int getStockChange() {
        return stockChange;
    }

    public void setAccpentNum(int accpentNum) {
        this.accpentNum = accpentNum;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setErrorTotal(double errorTotal) {
        this.errorTotal = errorTotal;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setInstock(int instock) {
        this.instock = instock;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockChange(int stockChange) {
        this.stockChange = stockChange;
    }
}
