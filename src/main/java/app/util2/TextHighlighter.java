/*
 * Colours the first occurrence of a part of a text, as the notices of the dialogs show their key
 * phrase; a text without that part comes back uncoloured.
 */
package app.util2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class TextHighlighter {

    public static SpannableString highlight(String text, String part, int color) {
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0)
            span.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
