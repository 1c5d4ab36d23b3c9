/*
 * Pairs a page of sales ledger records with a summary object for the same query; both are set and
 * returned unchanged.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class SaleAccountTotalPage implements Serializable {

    private SaleAccountPage page;
    private SalesAccountTotalInfo sumPage;

    public SaleAccountPage getPage() {
        return page;
    }

    public void setPage(SaleAccountPage page) {
        this.page = page;
    }

    public SalesAccountTotalInfo getSumPage() {
        return sumPage;
    }

    public void setSumPage(SalesAccountTotalInfo sumPage) {
        this.sumPage = sumPage;
    }

}
