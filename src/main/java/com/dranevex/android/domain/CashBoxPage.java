/*
 * Holds one page of cash box history: paging counters and sort orders alongside a list of nested
 * CashBox entries. The setters store values as given and nothing recomputes pages from total and
 * size. A page with size 20 and total 45 keeps whatever pages value was last set. getRecords
 * returns the stored list itself, so edits made through it change this page.
 */
package com.dranevex.android.domain;

import java.io.Serializable;
import java.util.List;

public class CashBoxPage implements Serializable {

    private long current;
    private long pages;
    private boolean searchCount;
    private long size;
    /**
     * total is an int, so it tops out at 2,147,483,647, while the other counters are long.
     */
    private int total;
    private boolean optimizeCountSql;
    private List<String> orders;
    private List<CashBox> records;

    public long getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public long getPages() {
        return pages;
    }

    public List<CashBox> getRecords() {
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

    public void setRecords(List<CashBox> records) {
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

    /**
     * One history entry. Here type is a String, unlike the int type in CashBoxManage, and operTime
     * is kept as unparsed text.
     */
    public static class CashBox implements Serializable {

        private double changePrice;
        private String operName;
        private String operTime;
        private String type;

        public double getChangePrice() {
            return changePrice;
        }

        public String getOperName() {
            return operName;
        }

        public String getOperTime() {
            return operTime;
        }

        public String getType() {
            return type;
        }

        public void setChangePrice(double changePrice) {
            this.changePrice = changePrice;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public void setOperTime(String operTime) {
            this.operTime = operTime;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
