/*
 * Pairs a page of cash records with totals. PageQuery carries the paging counters, sort orders and
 * CashRecord list, and TotalCash carries profit and realTotalPrice. The two parts are set
 * separately and never checked against each other, so the totals need not equal the sum over the
 * current page's records. Either part is null until its setter runs, so callers must check before
 * reading.
 */
package com.dranevex.android.domain;

import java.io.Serializable;
import java.util.List;

public class CashRecordPage implements Serializable {

    private PageQuery pageQuery;
    private TotalCash totalCash;

    public PageQuery getPageQuery() {
        return pageQuery;
    }

    public TotalCash getTotalCash() {
        return totalCash;
    }

    public void setPageQuery(PageQuery pageQuery) {
        this.pageQuery = pageQuery;
    }

    public void setTotalCash(TotalCash totalCash) {
        this.totalCash = totalCash;
    }

    /**
     * Has the same paging fields as CashBoxPage but holds CashRecord entries. The setters store
     * values as given, and getRecords returns the stored list itself.
     */
    public static class PageQuery implements Serializable {

        private long current;
        private long pages;
        private boolean searchCount;
        private long size;
        /**
         * This is an int, unlike the long counters beside it.
         */
        private int total;
        private boolean optimizeCountSql;
        private List<String> orders;
        private List<CashRecord> records;

        public long getCurrent() {
            return current;
        }

        public List<String> getOrders() {
            return orders;
        }

        public long getPages() {
            return pages;
        }

        public List<CashRecord> getRecords() {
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

        public void setRecords(List<CashRecord> records) {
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

    /**
     * Two doubles set from outside. If profit is set to 12.5 and realTotalPrice is never set,
     * getRealTotalPrice returns 0.0.
     */
    public static class TotalCash implements Serializable {

        private double profit;
        private double realTotalPrice;

        public double getProfit() {
            return profit;
        }

        public double getRealTotalPrice() {
            return realTotalPrice;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setRealTotalPrice(double realTotalPrice) {
            this.realTotalPrice = realTotalPrice;
        }
    }
}
