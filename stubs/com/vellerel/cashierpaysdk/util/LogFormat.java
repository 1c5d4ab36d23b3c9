/*
 * Stand-in for the cashier-pay SDK's log-line format (not in the tree): one line a record, with
 * its time, level and message.
 */
package com.vellerel.cashierpaysdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class LogFormat extends Formatter {
    @Override
    public String format(LogRecord record) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date(record.getMillis()));
        return time + " " + record.getLevel() + " " + formatMessage(record) + "\n";
    }
}
