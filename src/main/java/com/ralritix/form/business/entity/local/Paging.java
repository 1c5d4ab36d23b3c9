/*
 * One page of a report list (missing from the first commit): the page shown, how many pages there
 * are, and the rows of this page.
 */
package com.ralritix.form.business.entity.local;

import java.util.List;

public class Paging<T> {

    private int curPage;
    private int pageCount;
    private List<T> data;

    public int getCurPage() {
        return curPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<T> getData() {
        return data;
    }
}
