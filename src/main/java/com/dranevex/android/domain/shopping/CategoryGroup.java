/*
 * Serializable node of a category tree. Each group holds an id, a name, a kind, a selected flag
 * and a stock string, and its sub list holds child CategoryGroup objects, so groups can nest to
 * any depth. Every accessor passes its field through unchanged.
 */
package com.dranevex.android.domain.shopping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryGroup implements Serializable {
    private String name = "";//category名字
    private int cid;//category_id
    private String kind;//category的kind
    private boolean selected;//是否点击
    private String stock;//所选category底下商品总数
    /**
     * Starts as an empty list, so getSub() is non-null until setSub stores something else. setSub
     * keeps the given reference, and getSub() returns the live list, so adding to it changes this
     * node's children.
     */
    private List<CategoryGroup> sub = new ArrayList<>();//子
    public int getCid() {
        return cid;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getStock() {
        return stock;
    }

    public List<CategoryGroup> getSub() {
        return sub;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSub(List<CategoryGroup> sub) {
        this.sub = sub;
    }
}
