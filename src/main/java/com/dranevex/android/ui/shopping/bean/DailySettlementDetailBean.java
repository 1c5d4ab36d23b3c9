/*
 * Holds one row of a daily settlement detail report: goods name, type, supplier, barcode and
 * several quantity columns, all kept as text. Every getter returns "/" when its field is null or
 * empty, so a display shows a placeholder instead of a blank cell. The setters store values
 * unchanged.
 */
package com.dranevex.android.ui.shopping.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DailySettlementDetailBean implements Serializable {

    /**
     * type : 中华（软蓝中支）
     * barCode : 6901028091140
     * bpStockQty : 0.00
     * piStockQty : 1.00
     * teStockQty : 0.00
     * goodsName : 软蓝中支
     * stockBreakageQty : 0.00
     * saleQty : -0.00
     * physicalQty : 0.00
     */

    String type;
    /**
     * The fields have no defaults and stay null until set. The getters, not the fields, supply the
     * "/".
     */
    String supplierName;
    String barCode;
    String bpStockQty;
    String piStockQty;
    String teStockQty;
    String goodsName;
    String stockBreakageQty;
    /**
     * Quantities are strings such as "1.00" or "-0.00" and are never parsed here, so a negative
     * zero is returned exactly as written.
     */
    String saleQty;
    String physicalQty;

    /**
     * Only null and "" become "/". A value made only of spaces is returned as it is.
     */
    public String getBarCode() {
        if(TextUtils.isEmpty(barCode)) {
            return "/";
        }
        return barCode;
    }

    public String getBpStockQty() {
        if(TextUtils.isEmpty(bpStockQty)) {
            return "/";
        }
        return bpStockQty;
    }

    public String getGoodsName() {
        if(TextUtils.isEmpty(goodsName)) {
            return "/";
        }
        return goodsName;
    }

    public String getPhysicalQty() {
        if(TextUtils.isEmpty(physicalQty)) {
            return "/";
        }
        return physicalQty;
    }

    public String getPiStockQty() {
        if(TextUtils.isEmpty(piStockQty)) {
            return "/";
        }
        return piStockQty;
    }

    public String getSaleQty() {
        if(TextUtils.isEmpty(saleQty)) {
            return "/";
        }
        return saleQty;
    }

    public String getStockBreakageQty() {
        if(TextUtils.isEmpty(stockBreakageQty)) {
            return "/";
        }
        return stockBreakageQty;
    }

    public String getSupplierName() {
        if(TextUtils.isEmpty(supplierName)) {
            return "/";
        }
        return supplierName;
    }

    public String getTeStockQty() {
        if(TextUtils.isEmpty(teStockQty)) {
            return "/";
        }
        return teStockQty;
    }

    public String getType() {
        if(TextUtils.isEmpty(type)) {
            return "/";
        }
        return type;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBpStockQty(String bpStockQty) {
        this.bpStockQty = bpStockQty;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPhysicalQty(String physicalQty) {
        this.physicalQty = physicalQty;
    }

    public void setPiStockQty(String piStockQty) {
        this.piStockQty = piStockQty;
    }

    public void setSaleQty(String saleQty) {
        this.saleQty = saleQty;
    }

    public void setStockBreakageQty(String stockBreakageQty) {
        this.stockBreakageQty = stockBreakageQty;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTeStockQty(String teStockQty) {
        this.teStockQty = teStockQty;
    }

    public void setType(String type) {
        this.type = type;
    }

}
