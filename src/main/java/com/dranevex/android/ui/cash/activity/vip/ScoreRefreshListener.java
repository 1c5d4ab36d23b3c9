/*
 * After a successful score update, reloads the activity's current page by reaching
 * VIPList_Activity through the password callback and its click listener.
 */
package com.dranevex.android.ui.cash.activity.vip;

import com.lansatro.data.repository.request.callback.DataServiceListener;

class ScoreRefreshListener extends DataServiceListener {
	final ScorePasswordCallback passwordCallback;
	
	ScoreRefreshListener(ScorePasswordCallback passwordCallback) {
		this.passwordCallback = passwordCallback;
	}
	
	@Override
	public void onSuccessed(Object... params) {
		passwordCallback.clickListener.activity.loadPage(passwordCallback.clickListener.activity.currentPage);
	}

}
