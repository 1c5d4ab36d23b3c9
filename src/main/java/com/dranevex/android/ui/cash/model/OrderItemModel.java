/*
 * Holds one line of an order as a serializable bean of private fields with matching getters and
 * setters, storing every value exactly as set without any calculation or validation.
 */
package com.dranevex.android.ui.cash.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one derived from this class's shape changes
 * whenever its fields change, and data serialized before such a change no longer reads back.
 */
public class OrderItemModel implements Serializable{
    private String barCode;
    private String categoryId;
    private String cid;
    /**
     * count, the prices and stock are Strings, so arithmetic such as multiplying count by
     * unitPrice needs parsing by the caller. Nothing here keeps priceTotal consistent with them.
     */
    private String count;
    /**
     * is_gift and online_good_id are ints that default to 0 when never set; the class attaches no
     * meaning to their values.
     */
    private int is_gift;
    private String multiple_goods_id;
    private String name;
    private String oid;
    private String one_price;
    private int online_good_id;
    private String priceTotal;
    private String stock;
    /**
     * unitPrice and unitPriceOriginal are separate fields, so changing one leaves the other as it
     * was; one_price is a third independent price string.
     */
    private String unitPrice;
    private String unitPriceOriginal;

    public String getBarCode()
    {
        return this.barCode;
    }

    public String getCategoryId()
    {
        return this.categoryId;
    }

    public String getCid()
    {
        return this.cid;
    }

    public String getCount()
    {
        return this.count;
    }

    public int getIs_gift()
    {
        return this.is_gift;
    }

    public String getMultiple_goods_id()
    {
        return this.multiple_goods_id;
    }

    public String getName()
    {
        return this.name;
    }

    public String getOid()
    {
        return this.oid;
    }

    public String getOne_price()
    {
        return this.one_price;
    }

    public int getOnline_good_id()
    {
        return this.online_good_id;
    }

    public String getPriceTotal()
    {
        return this.priceTotal;
    }

    public String getStock()
    {
        return this.stock;
    }

    public String getUnitPrice()
    {
        return this.unitPrice;
    }

    public String getUnitPriceOriginal()
    {
        return this.unitPriceOriginal;
    }

    public void setBarCode(String barCode)
    {
        this.barCode = barCode;
    }

    public void setCategoryId(String categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setCid(String cid)
    {
        this.cid = cid;
    }

    public void setCount(String count)
    {
        this.count = count;
    }

    public void setIs_gift(int is_gift)
    {
        this.is_gift = is_gift;
    }

    public void setMultiple_goods_id(String multiple_goods_id)
    {
        this.multiple_goods_id = multiple_goods_id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOid(String oid)
    {
        this.oid = oid;
    }

    public void setOne_price(String one_price)
    {
        this.one_price = one_price;
    }

    public void setOnline_good_id(int online_good_id)
    {
        this.online_good_id = online_good_id;
    }

    public void setPriceTotal(String priceTotal)
    {
        this.priceTotal = priceTotal;
    }

    public void setStock(String stock)
    {
        this.stock = stock;
    }

    public void setUnitPrice(String unitPrice)
    {
        this.unitPrice = unitPrice;
    }

    public void setUnitPriceOriginal(String unitPriceOriginal)
    {
        this.unitPriceOriginal = unitPriceOriginal;
    }
}
