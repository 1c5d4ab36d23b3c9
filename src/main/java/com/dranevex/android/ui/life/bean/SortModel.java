/*
 * A game name with the initial letter it is grouped under (see GamePinyinGrouper).
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

public class SortModel implements Serializable {
    private String name;
    private String letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
