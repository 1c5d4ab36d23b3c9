/*
 * One permission of a role's permission tree, with its children; selected and showChild are the editor's state.
 */
package com.dranevex.android.ui.shopping.bean;

import java.util.List;

public class PermissionTreeBean {
    private String id;
    private String text;
    /**
     * Each child is another PermissionTreeBean, so the tree can nest to any depth; children is
     * null until set, so a leaf may hold null rather than an empty list.
     */
    private List<PermissionTreeBean> children;
    /**
     * selected and showChild both start false.
     */
    private boolean selected;
    private boolean showChild;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<PermissionTreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<PermissionTreeBean> children) {
        // Stores the given list itself, so later changes to that list show up in this node.
        this.children = children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }
}
