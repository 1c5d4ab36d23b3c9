/*
 * Serializable description of one activity rule: its thresholds, its gift, reduction or discount
 * values, the gift's online id, barcode and name, and a list of goods. Fields are only stored and
 * returned; no method here combines them, so callers decide how giving_trigger, trigger, quota,
 * derate and discount are applied. isOver is a mutable status that callers can update while the
 * rule is being carried out.
 */
package com.dranevex.android.ui.administrator.domain;

import com.dranevex.android.domain.cash.Commodity_online;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccordActivityRule implements Serializable {
    int giving_trigger;        //满x元/m件可赠送
    int giving_num;            //赠送n件
    int giving_limit;          //可领取次数
    int goods_type;            //赠送类型
    double derate;      // 每满x元可优惠y元
    int discount;       // 每满x元/件可优惠y折
    /**
     * Unlike the other numeric fields it starts at 1, not 0, so it stays nonzero unless setQuota
     * stores zero.
     */
    int quota = 1;      // 每满x元/件
    /**
     * A double, whereas giving_trigger is an int, so only this threshold can hold a fractional
     * amount.
     */
    double trigger;
    int online_good_id;         // 线上商品 ID
    String barcode = "";        // 赠送的商品国条码
    String name = "";           // 赠送商品名称
    int is_loop;
    int contentId;
    int isOver;                 // 赠品规则执行情况
    /**
     * Starts empty rather than null; setComList stores whatever reference it is given.
     */
    List<Commodity_online> comList = new ArrayList<>();

    public String getBarcode() {
        return barcode;
    }

    /**
     * Returns the live list, so callers adding goods change this rule directly.
     */
    public List<Commodity_online> getComList() {
        return comList;
    }

    public int getContentId() {
        return contentId;
    }

    public double getDerate() {
        return derate;
    }

    public int getDiscount() {
        return discount;
    }

    public int getGiving_limit() {
        return giving_limit;
    }

    public int getGiving_num() {
        return giving_num;
    }

    public int getGiving_trigger() {
        return giving_trigger;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIsOver() {
        return isOver;
    }

    public int getIs_loop() {
        return is_loop;
    }

    public String getName() {
        return name;
    }

    public int getOnline_good_id() {
        return online_good_id;
    }

    public int getQuota() {
        return quota;
    }

    public double getTrigger() {
        return trigger;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setComList(List<Commodity_online> comList) {
        this.comList = comList;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setDerate(double derate) {
        this.derate = derate;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setGiving_limit(int giving_limit) {
        this.giving_limit = giving_limit;
    }

    public void setGiving_num(int giving_num) {
        this.giving_num = giving_num;
    }

    public void setGiving_trigger(int giving_trigger) {
        this.giving_trigger = giving_trigger;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public void setIs_loop(int is_loop) {
        this.is_loop = is_loop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline_good_id(int online_good_id) {
        this.online_good_id = online_good_id;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setTrigger(double trigger) {
        this.trigger = trigger;
    }
}
