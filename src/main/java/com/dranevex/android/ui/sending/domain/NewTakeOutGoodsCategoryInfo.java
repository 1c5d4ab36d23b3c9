/*
 * Holds a category name, an int cid and a list of untyped entries. getSubclass returns the stored
 * list itself, so edits a caller makes to it change this object.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;
import java.util.List;

public class NewTakeOutGoodsCategoryInfo implements Serializable {

    private String categoryName;

    private int cid;

    /**
     * Callers must cast the elements. Serializing fails unless both the list and each of its
     * elements are Serializable.
     */
    private List<Object> subclass;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public List<Object> getSubclass() {
        return subclass;
    }

    public void setSubclass(List<Object> subclass) {
        this.subclass = subclass;
    }
}
