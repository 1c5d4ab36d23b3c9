/*
 * Warehouse stock response that pairs four aggregate totals with one page of RepoEntity rows held
 * in a Paging. The totals are strings set independently of the rows, and nothing here sums them
 * from the rows on the current page.
 */
package com.ralritix.form.business.entity.response;

import com.ralritix.form.business.entity.local.Paging;

/**
 * Description:商品归属
 */

public class RepositoryEntity {

    private String totalAvailableStorage;
    private String totalDisplayQuantity;
    private String totalProductStorage;
    private String totalProductStorageAmount;
    /**
     * Paging is generic over the row type and carries RepoEntity items here. It stays null until
     * setPaging is called, so check for null before reading the rows.
     */
    private Paging<RepoEntity> paging;
    public String getTotalAvailableStorage() {
        return totalAvailableStorage;
    }

    public void setTotalAvailableStorage(String totalAvailableStorage) {
        this.totalAvailableStorage = totalAvailableStorage;
    }

    public String getTotalDisplayQuantity() {
        return totalDisplayQuantity;
    }

    public void setTotalDisplayQuantity(String totalDisplayQuantity) {
        this.totalDisplayQuantity = totalDisplayQuantity;
    }

    public String getTotalProductStorage() {
        return totalProductStorage;
    }

    public void setTotalProductStorage(String totalProductStorage) {
        this.totalProductStorage = totalProductStorage;
    }

    public String getTotalProductStorageAmount() {
        return totalProductStorageAmount;
    }

    public void setTotalProductStorageAmount(String totalProductStorageAmount) {
        this.totalProductStorageAmount = totalProductStorageAmount;
    }

    public Paging<RepoEntity> getPaging() {
        return paging;
    }

    public void setPaging(Paging<RepoEntity> paging) {
        this.paging = paging;
    }
}
