/*
 * Describes one inventory task with its bill, issuer, goods kind, timestamps and state, plus an
 * isSelect flag that a list can toggle through setSelect. The two state checks at the end compare
 * state with fixed codes, so callers can ask about the plan's stage without repeating the numbers.
 * It implements Serializable, and every field is a string, an int or a boolean.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class InventoryTask implements Serializable {
    /**
     * Defaults to false; isSelect() and setSelect(boolean) read and write it using the is-prefix
     * form for boolean accessors.
     */
    boolean isSelect;
    String bill_id="";
    String issue_uuid="";
    String issue_name="";
    int goods_kind;
    String created_at="";
    String end_at="";
    int state;
    String limit_at="";
    String audit_at="";

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAudit_at() {
        return audit_at;
    }

    public String getBill_id() {
        return bill_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public int getGoods_kind() {
        return goods_kind;
    }

    public int getState() {
        return state;
    }

    public String getIssue_name() {
        return issue_name;
    }

    public String getIssue_uuid() {
        return issue_uuid;
    }

    public String getLimit_at() {
        return limit_at;
    }

    public void setAudit_at(String audit_at) {
        this.audit_at = audit_at;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setGoods_kind(int goods_kind) {
        this.goods_kind = goods_kind;
    }

    public void setIssue_name(String issue_name) {
        this.issue_name = issue_name;
    }

    public void setIssue_uuid(String issue_uuid) {
        this.issue_uuid = issue_uuid;
    }

    public void setLimit_at(String limit_at) {
        this.limit_at = limit_at;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 是否未开始计划
     */
    public boolean isNotStartPlan() {
        // True only for state 0; a task whose state was never set also reports true, because int
        // fields default to 0.
        return state == 0;
    }

    /**
     * 是否正在计划
     */
    public boolean isPlanning() {
        // True only for state 100; a state that is neither 0 nor 100 makes both checks return
        // false.
        return state == 100;
    }
}
