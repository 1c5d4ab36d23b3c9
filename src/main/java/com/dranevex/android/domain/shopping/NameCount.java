/*
 * Pairs a name, which defaults to "", with a count; only the count can be changed after
 * construction.
 */
package com.dranevex.android.domain.shopping;

public class NameCount {
    private String  name = "";
    private int     count;

    public NameCount() {}
    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
