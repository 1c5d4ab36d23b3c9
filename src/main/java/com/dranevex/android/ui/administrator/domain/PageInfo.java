/*
 * Tracks paging state for a list: the current and previous page, page size, total count and the
 * total pages derived from them. setTotalCount clamps negative counts to zero and recomputes
 * totalPages. The go-to methods keep currentPage within 1..totalPages, and at a boundary they show
 * a toast and return false. Each go-to method stores the old page in previousPage before moving.
 */
package com.dranevex.android.ui.administrator.domain;

import toast.ToastUtil;

public class PageInfo {

    private long createTime;
    private long lastUpdateTime;
    private int currentPage;
    private int previousPage;
    private int totalPages;
    private int pageSize;
    private int totalCount;

    private int startPage;

    public PageInfo() {
        createTime = System.currentTimeMillis();
        lastUpdateTime = System.currentTimeMillis();
        currentPage = 1;
        previousPage = 1;
        totalPages = 1;
        pageSize = 10;
        totalCount = 0;
        startPage = 1;
    }

    // 根据总条数和每页条数计算总页数
    public void updateTotalPages() {
        if (totalCount <= 0) {
            currentPage = 1;
            totalPages = 1;
        } else {
             if (totalCount % pageSize == 0) {
                totalPages = totalCount / pageSize;
            } else {
                totalPages = totalCount / pageSize + 1;
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Leaves currentPage unchanged and returns false when already on page 1.
     */
    public boolean goToFirstPage() {
        previousPage = currentPage;
        if (currentPage == 1)  {
            ToastUtil.show("亲，已经是首页了！");
            return false;
        } else {
            currentPage = 1;
            return true;
        }
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Compares with equals, not greater-or-equal, so a currentPage above totalPages still jumps to
     * totalPages and returns true.
     */
    public boolean goToLastPage() {
        previousPage = currentPage;
        if (currentPage == totalPages) {
            ToastUtil.show("亲，已经是尾页了！");
            return false;
        } else {
            currentPage = totalPages;
            return true;
        }
    }

    /**
     * Increments first, then clamps: on page 3 of 3, currentPage becomes 4, is set back to 3, a
     * toast is shown and false is returned.
     */
    public boolean goToNextPage() {
        previousPage = currentPage;
        currentPage ++;
        if (currentPage > totalPages) {
            currentPage = totalPages;
            ToastUtil.show("亲，当前已是最后一页了！");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Mirrors goToNextPage: decrement, then clamp at 1.
     */
    public boolean goToPreviousPage() {
        previousPage = currentPage;
        currentPage --;
        if (currentPage < 1) {
            currentPage = 1;
            ToastUtil.show("亲，当前已是第一页了！");
            return false;
        } else {
            return true;
        }

    }

    /**
     * previousPage takes the argument as given, while currentPage is raised to at least 1; no
     * upper bound against totalPages is applied.
     */
    public void setCurrentPage(int currentPage) {
        previousPage = currentPage;
        this.currentPage = currentPage < 1 ? 1 : currentPage;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (totalCount > 0) {
            updateTotalPages();
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Values below 1 become 1, and the result is overwritten by the next setTotalCount.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages < 1 ? 1 : totalPages;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount < 0 ? 0 : totalCount;
        updateTotalPages();
    }
}
