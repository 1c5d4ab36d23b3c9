/*
 * Callback pair raised with a CoutomEditView on confirm or dismiss.
 */
package com.dranevex.android.utils.oldutils.shopping;

public interface ConfirmDismissListener {
	void confrim(CoutomEditView number);
	void disMiss(CoutomEditView number);
}
