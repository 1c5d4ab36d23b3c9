/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity), which no
 * registry serves: a row with sub-items that BaseQuickAdapter.expand puts in the list after it and
 * collapse takes out again.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    private boolean expanded;
    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        return subItems;
    }

    public T getSubItem(int position) {
        return position >= 0 && position < getSubItems().size() ? subItems.get(position) : null;
    }

    public void addSubItem(T subItem) {
        getSubItems().add(subItem);
    }

    /** The depth of the row: 0 at the top. */
    public abstract int getLevel();
}
