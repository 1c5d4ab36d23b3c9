/*
 * Holds two mutable ints, first and second, both 0 until set; unlike the other domain classes, it
 * does not implement Serializable.
 */
package com.dranevex.android.ui.purchase.domain;

public class IntPair{

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    int second;
    int first;
}
