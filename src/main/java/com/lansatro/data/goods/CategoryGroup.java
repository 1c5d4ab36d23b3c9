/*
 * Node of a category tree: each group has an int id, a name, kind and stock text, a selected flag,
 * and a list of child groups in sub that may nest to any depth.
 */
package com.lansatro.data.goods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类对象
 */

public class CategoryGroup implements Serializable {

    private int cid;
    private String name="";
    private String kind;
    private String stock;
    /**
     * Starts empty so leaf groups return an empty list; setSub replaces the list object itself.
     */
    private List<CategoryGroup> sub=new ArrayList<>();
    
    // 选中状态
    private boolean selected;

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

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSub(List<CategoryGroup> sub) {
        this.sub = sub;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Prints sub through each child's toString, so the output includes the whole subtree; a
        // group with two children shows both nested inside brackets.
        return "CategoryGroup{" +
                "cid=" + cid +
                ", name='" + name + '\'' +
                ", kind='" + kind + '\'' +
                ", stock='" + stock + '\'' +
                ", sub=" + sub +
                ", selected=" + selected +
                '}';
    }
}
