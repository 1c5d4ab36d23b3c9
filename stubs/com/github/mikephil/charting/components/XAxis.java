/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * the x axis, with its labels above or below the content.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** No limit lines are ever added, so there is nothing to draw behind or in front of data. */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
