/*
 * The receipt printers' column count: a character outside ASCII prints two columns wide, by the
 * rule of StringUtils2.getDisplayWidth.
 */
package app.printer3;

import app.util2.StringUtils2;

public class TextWidth {

    /** How many characters of str take two columns; "ab中" gives 1. */
    public static int countWideChars(String str) {
        return StringUtils2.getDisplayWidth(str) - str.length();
    }
}
