/*
 * Serializable category record holding an int id, a name, an item count and a rate string. Values
 * go in through one of four constructors or the setters and come back unchanged through the
 * getters.
 */
package com.dranevex.android.domain.shopping;

import java.io.Serializable;

public class Category implements Serializable {
    private int _id;
    private int num;//商品总数量
    private String name = "";//商品分类
    /**
     * name and rate start as the empty string. Only the four-argument constructor sets rate, so a
     * Category built any other way returns "" from getRate() until setRate is called.
     */
    private String rate = "";

    public Category() {
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public int get_id() {
        return _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public Category(int _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public Category(int _id, String name, int num) {
        this._id = _id;
        this.name = name;
        this.num = num;
    }

    public Category(int _id, String name, int num, String rate) {
        this._id = _id;
        this.name = name;
        this.num = num;
        this.rate = rate;
    }
}
