/*
 * Reports only whether an action succeeded or failed, with no data.
 */
package com.dranevex.android.ui.life.phonecard;

public interface ActionCallback {
	public void onSuccess();
	public void onFailure();
}
