/*
 * Holds one page of product sales ledger records along with the paging data that came with it: the
 * current page number, page size, total count and number of pages, plus sort orders and two query
 * flags. Every field is plain storage. Nothing here derives pages from total and size, so the
 * values are only as consistent as whatever filled them.
 */
package com.dranevex.android.domain.cash;

import com.dranevex.android.ui.saleaccount.SalesAccountRecordModel;

import java.io.Serializable;
import java.util.List;

/**
 * 商品销售账
 */
public class SaleAccountPage implements Serializable {

    private int current;
    private boolean optimizeCountSql;
    private List<String> orders;
    private int pages;
    /**
     * records stays null until it is set, because no default list is created.
     */
    private List<SalesAccountRecordModel> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<String> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<SalesAccountRecordModel> getRecords() {
        return records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<SalesAccountRecordModel> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
