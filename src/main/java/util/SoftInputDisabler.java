/*
 * Keeps the soft keyboard from opening for a field that gets its text from an on-screen key pad;
 * the field still takes focus and shows its cursor.
 */
package util;

import android.widget.EditText;

public final class SoftInputDisabler {

    private SoftInputDisabler() {
    }

    public static void disableSoftInput(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }
}
