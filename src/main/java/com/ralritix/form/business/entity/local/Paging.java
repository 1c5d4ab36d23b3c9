/*
 * One page of a report list: the page shown, how many pages there
 * are, and the rows of this page. A member list's page comes in the paginator's own names
 * (current_page, last_page, total) and is read through them.
 */
package com.ralritix.form.business.entity.local;

import java.util.List;

public class Paging<T> {

    private int curPage;
    private int pageCount;
    private List<T> data;
    private int current_page;
    private int last_page;
    private int total;

    public int getCurPage() {
        return curPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<T> getData() {
        return data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
