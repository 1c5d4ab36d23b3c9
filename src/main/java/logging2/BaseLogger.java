/*
 * Writes log text to the Android log at a given priority, in pieces short enough for logcat, and
 * draws the box lines that JsonLogger puts above and below a pretty-printed message.
 */
package logging2;

import android.util.Log;

public class BaseLogger {
    private static final int MAX_LENGTH = 4000;

    public static void printDefault(int type, String tag, String msg) {
        int index = 0;
        int length = msg.length();
        do {
            int end = Math.min(length, index + MAX_LENGTH);
            Log.println(type, tag, msg.substring(index, end));
            index = end;
        } while (index < length);
    }

    public static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.d(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }
}
