/*
 * Wraps one page of daily settlement detail rows, with paging values such as current page, page
 * size, total count and page count. The object only stores what it is given and checks nothing, so
 * records may hold fewer than size rows, or be null.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;
import java.util.List;

public class DailySettlementDetailPage implements Serializable {

    /**
     * records : [{"type":"中华（软蓝中支）","barCode":"6901028091140","bpStockQty":"0.00","piStockQty":"1.00","teStockQty":"0.00","goodsName":"软蓝中支","stockBreakageQty":"0.00","saleQty":"0.00","physicalQty":"0.00"}]
     * total : 2
     * size : 20
     * current : 1
     * orders : []
     * searchCount : true
     * pages : 1
     */

    private long current;
    /**
     * optimizeCountSql, searchCount and orders are carried along unchanged. orders is a list of
     * strings and is empty in the sample.
     */
    private boolean optimizeCountSql;
    private long pages;
    private long size;
    /**
     * total is an int, while current, pages and size are longs.
     */
    private int total;
    private boolean searchCount;
    private List<DailySettlementDetailBean> records;
    private List<String> orders;

    public long getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, or null if no records were set, so callers must check before
     * iterating.
     */
    public List<DailySettlementDetailBean> getRecords() {
        return records;
    }

    public long getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    public void setRecords(List<DailySettlementDetailBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
