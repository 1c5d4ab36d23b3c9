/*
 * One page of a member's purchases as the member server returns it under "data": the records of the page,
 * the total number of records and the current page number.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;
import java.util.List;

public class BuyRecordListBean implements Serializable {

    private List<BuyRecord> records;
    private int total;
    private int current;

    public List<BuyRecord> getRecords() {
        return records;
    }

    public void setRecords(List<BuyRecord> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
