/*
 * One pay-way bucket of a trade summary: a label and the amount summed under it. CashDataUtils
 * adds to sum as it walks the trades, and getTradePaywayListStr lays the buckets out in rows
 * through toStringLength20.
 */
package com.dranevex.android.domain.cash;

import app.util2.DecimalFormatUtil;

public class SumTradePayway {
    public String name;
    public double sum;

    public SumTradePayway(String name) {
        this.name = name;
    }

    public SumTradePayway(String name, double sum) {
        this.name = name;
        this.sum = sum;
    }

    // The label and amount padded to 20 characters, so that the buckets of one row line up.
    public String toStringLength20() {
        StringBuilder text = new StringBuilder(name + ":￥" + DecimalFormatUtil.formatWithLeadingZero(sum));
        while (text.length() < 20) {
            text.append(' ');
        }
        return text.toString();
    }
}
