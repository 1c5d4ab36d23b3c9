/*
 * Wraps a PageInfo and exposes its current page, total pages and the two time values through
 * delegating accessors, so PageInfo's clamping applies. It adds a query key and query value string
 * and a loaded flag. The constructor replaces PageInfo's own timestamps with
 * DateUtil.getDayStartMillis(0) and getDayEndMillis(0).
 */
package com.dranevex.android.ui.administrator.domain;

import app.util3.DateUtil;

public class PageSession {

    private PageInfo pageInfo;
    /**
     * Despite their names, these two fields hold the query key and query value; the page number
     * and update time live in pageInfo.
     */
    private String currentPageHolder;
    private String lastUpdateHolder;
    private boolean loaded;

    public PageSession() {
        currentPageHolder = "";
        lastUpdateHolder = "";
        pageInfo = new PageInfo();

        // Starts true; setLoaded stores its isLoading argument into this field directly.
        loaded = true;

        // Overrides the System.currentTimeMillis values that the PageInfo constructor stored just
        // before.
        pageInfo.setCreateTime(DateUtil.getDayStartMillis(0));
        pageInfo.setLastUpdateTime(DateUtil.getDayEndMillis(0));
    }

    public int getCurrentPage() {
        return pageInfo.getCurrentPage();
    }

    public long getLastUpdateTime() {
        return pageInfo.getLastUpdateTime();
    }

    public String getQueryKey() {
        return currentPageHolder;
    }

    public long getCreateTime() {
        return pageInfo.getCreateTime();
    }

    public String getQueryValue() {
        return lastUpdateHolder;
    }

    public int getTotalPages() {
        return pageInfo.getTotalPages();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setCurrentPage(int currentPage) {
        pageInfo.setCurrentPage(currentPage);
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        pageInfo.setLastUpdateTime(lastUpdateTime);
    }

    public void setQueryKey(String currentPageHolder) {
        this.currentPageHolder = currentPageHolder;
    }

    public void setLoaded(boolean isLoading) {
        this.loaded = isLoading;
    }

    public void setCreateTime(long createTime) {
        pageInfo.setCreateTime(createTime);
    }

    public void setQueryValue(String lastUpdateHolder) {
        this.lastUpdateHolder = lastUpdateHolder;
    }

    public void setTotalPages(int totalPages) {
        pageInfo.setTotalPages(totalPages);
    }
}
