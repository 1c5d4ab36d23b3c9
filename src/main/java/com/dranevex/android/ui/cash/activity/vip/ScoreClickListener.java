/*
 * Opens the score exchange dialog for the member at the row position captured when the row was
 * bound. It passes the member's current score and a ScorePasswordCallback that applies the entered
 * amount.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.view.View;
import android.view.View.OnClickListener;

import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class ScoreClickListener implements OnClickListener {
	final VIPList_Activity activity;
	final int position;
	
	ScoreClickListener(VIPList_Activity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {

		// 弹出积分兑换框
		ShoppingDialogs.showPayoutDialogPlaceholder(activity.currentActivity, activity.members.get(position).getScore(), new ScorePasswordCallback(this));
	}

}
