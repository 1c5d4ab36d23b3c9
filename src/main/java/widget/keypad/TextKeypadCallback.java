/*
 * showTextKeypadWithOptions reports closing with text through disMiss, and OK through confrim.
 */
package widget.keypad;

import android.widget.TextView;

public interface TextKeypadCallback {
    void disMiss(TextView v, String text);
    void confrim(TextView v);
}
