/*
 * Holds one promotional activity as a serializable data object: its type, id, validity window,
 * participating goods and rule list, plus working state that callers change while applying it.
 * trigger_price is a running total that addTrigger_price increases and setTrigger_price replaces.
 * inAccordIdList gathers ids without duplicates through addAccordId, and clearAccordId empties it.
 * isInAccord is a separate flag that only setInAccord changes. Most accessors simply pass fields
 * through, but reads and writes of trigger_price also write a debug log under the "accord" tag.
 */
package com.dranevex.android.ui.administrator.domain;

import com.dranevex.android.domain.cash.Commodity_online;
import logging2.Logger2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccordActivityListInfo implements Serializable, Cloneable {

    int type;   // 活动类型
    String id = "";   // 活动 ID
    /**
     * Starts at 0.0 and grows by each addTrigger_price, so callers reusing an object must reset it
     * with setTrigger_price before accumulating again.
     */
    double trigger_price;
    String name = "";       //活动名称
    long startTime;         //开始时间
    long endTime;           //结束时间
    /**
     * Starts as an empty list; setGoods stores the caller's list reference itself rather than a
     * copy.
     */
    List<Commodity_online> goods = new ArrayList<>();
    int is_loop;        //是否循环活动
    long createTime;        //活动创建时间
    List<AccordActivityRule> rules = new ArrayList<>();
    /**
     * Values are unique by equals as long as they are added through addAccordId; getinAccordIdList
     * hands out this same list, so direct additions bypass that check.
     */
    List<Integer> inAccordIdList = new ArrayList<>();
    long effectiveStartTime;    // 有效期开始时间
    long effectiveEndTime;      // 有效期结束时间
    int is_all_goods;   // 是否全部商品
    String from = "";   // 参与活动平台
    String qrcode = "";   // 二维码链接
    String effective_type;   // 有效期类型
    int effective_rule;
    double amount;
    double amount_condition;

    /**
     * Scans the list with equals, so two distinct Integer objects holding 5 count as the same id;
     * adding 5 twice leaves one entry. The cost grows linearly with the list.
     */
    public void addAccordId(Integer id) {
        for (Integer i : inAccordIdList) {
            if (i.equals(id)) {
                return;
            }
        }
        inAccordIdList.add(id);
    }

    /**
     * Adds to the current total rather than replacing it, e.g. 10.0 followed by
     * addTrigger_price(2.5) gives 12.5.
     */
    public void addTrigger_price(double i) {
        trigger_price += i;
        Logger2.d("accord", "add " + trigger_price);
    }

    public void clearAccordId() {
        inAccordIdList.clear();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AccordActivityListInfo stu = null;
        try {
            stu = (AccordActivityListInfo) super.clone();
            stu.inAccordIdList = new ArrayList<>(inAccordIdList);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmount_condition() {
        return amount_condition;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public int getEffective_rule() {
        return effective_rule;
    }

    public String getEffective_type() {
        return effective_type;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFrom() {
        return from;
    }

    public List<Commodity_online> getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public int getIs_all_goods() {
        return is_all_goods;
    }

    public int getIs_loop() {
        return is_loop;
    }

    public String getName() {
        return name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<AccordActivityRule> getRules() {
        return rules;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getTrigger_price() {
        Logger2.d("accord", "get " + trigger_price);
        return trigger_price;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Integer> getinAccordIdList() {
        return inAccordIdList;
    }

    public boolean isInAccord() {
        return isInAccord;
    }

    /**
     * An Integer argument selects List.remove(Object), so this removes by value, not by index;
     * removeAccordId(3) drops the element 3, not the fourth entry, and does nothing if 3 is
     * absent.
     */
    public void removeAccordId(Integer id) {
        inAccordIdList.remove(id);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmount_condition(double amount_condition) {
        this.amount_condition = amount_condition;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEffectiveEndTime(long effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setEffectiveStartTime(long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setEffective_rule(int effective_rule) {
        this.effective_rule = effective_rule;
    }

    public void setEffective_type(String effective_type) {
        this.effective_type = effective_type;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGoods(List<Commodity_online> goods) {
        this.goods = goods;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Defaults to false.
     */
    boolean isInAccord;

    public void setInAccord(boolean inAccord) {
        isInAccord = inAccord;
    }

    public void setIs_all_goods(int is_all_goods) {
        this.is_all_goods = is_all_goods;
    }

    public void setIs_loop(int is_loop) {
        this.is_loop = is_loop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRules(List<AccordActivityRule> rules) {
        this.rules = rules;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTrigger_price(double trigger_price) {
        this.trigger_price = trigger_price;
        Logger2.d("accord", "set " + trigger_price);
    }

    public void setType(int type) {
        this.type = type;
    }
}
