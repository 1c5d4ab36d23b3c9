/*
 * Remembers which of a goods dialog's number fields was touched last and where its cursor stood.
 */
package com.dranevex.android.utils.oldutils.shopping;

class StockFocusHelper {
    private int focusIndex;
    private int cursor;

    void setFocusIndex(int focusIndex) {
        this.focusIndex = focusIndex;
    }

    void setCursor(int cursor) {
        this.cursor = cursor;
    }
}
