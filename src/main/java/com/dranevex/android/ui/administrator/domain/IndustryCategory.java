/*
 * An industry a store can be registered under.
 */
package com.dranevex.android.ui.administrator.domain;

/**
 * categoryId is an int, so an item read without one has id 0; categoryName stays null until set.
 */
public class IndustryCategory {
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
