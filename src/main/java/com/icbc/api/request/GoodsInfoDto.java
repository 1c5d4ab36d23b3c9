/*
 * Holds one goods line: its type, group, id, name, unit price, quantity, note, installment period
 * and type, and a distribution date. JSONField annotations give every property its exact key,
 * mostly camelCase with some all-lowercase keys such as goodstype and periodid. Price and quantity
 * are BigDecimal, so decimal values keep their exact scale; no total is worked out here.
 */
package com.icbc.api.request;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Package-private, so only classes in com.icbc.api.request can name this type directly.
 */
class GoodsInfoDto {
    /**
     * 商品类型
     */
    @JSONField(name = "goodstype")
    private String goodstype;
    /**
     * 商品组号
     */
    @JSONField(name = "groupNo")
    private String groupNo;
    /**
     * 商品编号
     */
    @JSONField(name = "goodsId")
    private String goodsId;
    /**
     * 商品名称
     */
    @JSONField(name = "goodsName")
    private String goodsName;
    /**
     * 商品单价
     */
    @JSONField(name = "goodsAmt")
    private BigDecimal goodsAmt;
    /**
     * 购买件数
     */
    @JSONField(name = "goodsNum")
    private BigDecimal goodsNum;
    /**
     * 商品备注
     */
    @JSONField(name = "goodsback")
    private String goodsback;
    /**
     * 分期期数
     */
    @JSONField(name = "periodid")
    private String periodid;
    /**
     * 分期类型ID
     */
    @JSONField(name = "typeid")
    private String typeid;
    /**
     * 分配日期
     */
    @JSONField(name = "distributeDate")
    private String distributeDate;

    public String getDistributeDate() {
        return distributeDate;
    }

    /**
     * Returns the unit price exactly as stored; it may be null if never set.
     */
    public BigDecimal getGoodsAmt() {
        return goodsAmt;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Quantity is a BigDecimal rather than an integer type, so a fractional value such as 1.5 can
     * be stored.
     */
    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsback() {
        return goodsback;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public String getPeriodid() {
        return periodid;
    }

    public String getTypeid() {
        return typeid;
    }

    /**
     * The date is a free string with no format check.
     */
    public void setDistributeDate(String distributeDate) {
        this.distributeDate = distributeDate;
    }

    /**
     * Stores the same reference it is given; BigDecimal is immutable, so the caller cannot change
     * the value afterwards.
     */
    public void setGoodsAmt(BigDecimal goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsback(String goodsback) {
        this.goodsback = goodsback;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setPeriodid(String periodid) {
        this.periodid = periodid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
