/*
 * An outbound way (its code and the name shown for it).
 */
package com.dranevex.android.ui.shopping.bean;

public class OutboundWay {
    private String way;
    private String name;

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
