/*
 * The Landi printer's column rule: a Chinese character or a full-width form prints two columns wide.
 */
package app.printer2;

public class CharWidth {

    public static boolean isChinese(char ch) {
        return Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN;
    }

    /** The ideographic space, the full-width ASCII forms and the full-width signs. */
    public static boolean isFullWidth(char ch) {
        return ch == '\u3000' || (ch >= '\uFF01' && ch <= '\uFF60') || (ch >= '\uFFE0' && ch <= '\uFFE6');
    }
}
