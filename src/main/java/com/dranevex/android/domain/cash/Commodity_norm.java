/*
 * One specification (norm) of a goods item sold in several: its multiple-goods id, name, price and stock, as the server gives them (text).
 */
package com.dranevex.android.domain.cash;

public class Commodity_norm {
    private String id;
    private String name;
    private String price;
    private String stock;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
