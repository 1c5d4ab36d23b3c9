/*
 * Single no-argument callback invoked when an action completes.
 */
package com.dranevex.android.utils.oldutils.shopping;

public interface ActionCallback {

	void onComplete();

}
