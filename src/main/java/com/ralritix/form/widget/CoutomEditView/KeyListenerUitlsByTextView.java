/*
 * The same callback shape for a TextView; dismissal also passes a string.
 */
package com.ralritix.form.widget.CoutomEditView;

import android.widget.TextView;

public interface KeyListenerUitlsByTextView {
    void confrim(TextView key);

    void disMiss(TextView key, String keyValue);
}
