/*
 * A GameOption that carries its own nested list of GameOption sub-types, giving the areas under
 * SortModelGame a second level.
 */
package com.dranevex.android.ui.life.bean;

import java.util.List;

public class SortArea extends GameOption {
    private List<GameOption> subTypes;

    public List<GameOption> getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(List<GameOption> subTypes) {
        this.subTypes = subTypes;
    }

}
