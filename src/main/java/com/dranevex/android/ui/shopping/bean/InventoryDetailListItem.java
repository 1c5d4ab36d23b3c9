/*
 * Holds one detail row of an inventory record: a name, a count, a user id and a submit time, each
 * behind its own getter and setter.
 */
package com.dranevex.android.ui.shopping.bean;

public class InventoryDetailListItem {
    /**
     * Strings start as empty text, so their getters return "" rather than null until a setter
     * stores null.
     */
    String name="";
    int num;
    int user_id;
    String submit_time="";

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
