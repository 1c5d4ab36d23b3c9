/*
 * Models a menu entry that can nest children through childMenus, forming a tree of MainMenu nodes.
 * Each node carries an id, a name both as text and as an int field, an icon id, a tab index, two
 * edit flags and a user menu id. Serializing a node also serializes its whole subtree. This throws
 * NotSerializableException if any child list's class is not Serializable.
 */
package com.dranevex.android.domain;

import java.io.Serializable;
import java.util.List;

public class MainMenu implements Serializable{
    private int menuId;
    private String menuName;
    private int menuNameRes;
    private int menuIconId;
    private int tabIndex;
    private boolean isEditPlus;
    private boolean isEditDelete;
    private int userMenuId;
    private List<MainMenu> childMenus;

    /**
     * Sets only menuId, menuName and tabIndex. The flags stay false, the other ints stay 0 and
     * childMenus stays null.
     */
    public MainMenu(int menuId, String menuName, int tabIndex) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.tabIndex = tabIndex;
    }

    public MainMenu() {
    }

    public List<MainMenu> getChildMenus() {
        return childMenus;
    }

    public int getMenuIconId() {
        return menuIconId;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuNameRes() {
        return menuNameRes;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getUserMenuId() {
        return userMenuId;
    }

    public boolean isEditDelete() {
        return isEditDelete;
    }

    public boolean isEditPlus() {
        return isEditPlus;
    }

    public void setChildMenus(List<MainMenu> childMenus) {
        this.childMenus = childMenus;
    }

    /**
     * The flag fields carry an "is" prefix, so the accessors are setEditDelete and isEditDelete
     * rather than isIsEditDelete.
     */
    public void setEditDelete(boolean editDelete) {
        isEditDelete = editDelete;
    }

    public void setEditPlus(boolean editPlus) {
        isEditPlus = editPlus;
    }

    public void setMenuIconId(int menuIconId) {
        this.menuIconId = menuIconId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuNameRes(int menuNameRes) {
        this.menuNameRes = menuNameRes;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setUserMenuId(int userMenuId) {
        this.userMenuId = userMenuId;
    }
}
