/*
 * Wraps one page of month-settlement results: the records list together with the current page,
 * page size, page count and total, plus ordering and counting options. Both lists are stored and
 * returned as the same references, so changing a list obtained from a getter changes this page
 * too.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;
import java.util.List;

public class MonthSettlementPage implements Serializable {
    private long current;
    private boolean optimizeCountSql;
    private List<String> orders;
    private long pages;
    /**
     * Null until setRecords is called, so callers iterating the records must handle a page that
     * was never filled.
     */
    private List<MonthSettlementBean> records;
    private boolean searchCount;
    private long size;
    /**
     * total is an int while current, pages and size are long, so a total above Integer.MAX_VALUE
     * can't be held here.
     */
    private int total;

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public List<String> getOrders() {
        return orders;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public long getPages() {
        return pages;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    public List<MonthSettlementBean> getRecords() {
        return records;
    }

    public void setRecords(List<MonthSettlementBean> records) {
        this.records = records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
