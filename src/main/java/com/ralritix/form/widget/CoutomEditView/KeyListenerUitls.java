/*
 * Callback that receives the CoutomEditView on confirm and on dismiss.
 */
package com.ralritix.form.widget.CoutomEditView;

public interface KeyListenerUitls {
    void confrim(CoutomEditView key);

    void disMiss(CoutomEditView key);
}
