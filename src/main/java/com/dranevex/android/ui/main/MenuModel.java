/*
 * Holds one menu entry as resource ids for its name, its icon and a select resource fixed at
 * construction, plus a selected flag that MenuAdapter reads when binding a row.
 */
package com.dranevex.android.ui.main;

import java.io.Serializable;

public class MenuModel implements Serializable {
    private int nameRes;
    private int iconRes;
    private final int selectRes;
    private boolean isSelected;

    /**
     * Arguments run select, icon, name, the reverse of the field order, so swapped ints still
     * compile.
     */
    public MenuModel(int selectRes, int iconRes, int nameRes) {
        this.selectRes = selectRes;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getSelectRes() {
        return selectRes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
