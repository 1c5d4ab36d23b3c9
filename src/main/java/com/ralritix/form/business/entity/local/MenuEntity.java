/*
 * Immutable menu item with an index, a display name and an int menuRes, all set once in the
 * constructor and read through getters, with no setters.
 */
package com.ralritix.form.business.entity.local;

/**
 * Description:menu
 */

public class MenuEntity {

    private int index;
    private String menuName;
    private int menuRes;

    public MenuEntity(int index, String menuName, int menuRes) {
        this.index = index;
        this.menuName = menuName;
        this.menuRes = menuRes;
    }

    public int getIndex() {
        return index;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuRes() {
        return menuRes;
    }
}
