/*
 * A stocktake plan: whole-store or partial, for valuables or not, with its state and goods count; select marks it in a list.
 */
package com.dranevex.android.ui.shopping.bean;

/**
 * A plain bean: ints start at 0, Strings at null and select at false until their setters run.
 */
public class InventoryPlan {
    private String id;
    private String name;
    private int state;
    private int num;
    /**
     * is_whole and is_valuable are ints rather than booleans, so callers compare them with the
     * values the data carries; this class gives them no meaning.
     */
    private int is_whole;
    private int is_valuable;
    /**
     * create_time and update_time are stored as text and never parsed here.
     */
    private String create_time;
    private String update_time;
    /**
     * select is changed only through setSelect; nothing else in the class touches it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIs_whole() {
        return is_whole;
    }

    public void setIs_whole(int is_whole) {
        this.is_whole = is_whole;
    }

    public int getIs_valuable() {
        return is_valuable;
    }

    public void setIs_valuable(int is_valuable) {
        this.is_valuable = is_valuable;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
