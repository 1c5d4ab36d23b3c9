/*
 * Holds a serializable count, name and logo path; both strings start as empty strings, so the
 * getters return "" rather than null until set.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import java.io.Serializable;

public class ChangeSttatistic implements Serializable {
    int number;
    String name = "", img_logo = "";

    public String getImg_logo() {
        return img_logo;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public void setImg_logo(String img_logo) {
        this.img_logo = img_logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
