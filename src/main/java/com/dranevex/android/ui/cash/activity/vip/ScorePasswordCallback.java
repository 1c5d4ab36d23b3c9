/*
 * Takes the amount entered in the score exchange dialog and sends it with the member's id to
 * RetailApi.updateScore. A ScoreRefreshListener reloads the list afterwards.
 */
package com.dranevex.android.ui.cash.activity.vip;

import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;

class ScorePasswordCallback extends PopupCallback {
	final ScoreClickListener clickListener;
	
	ScorePasswordCallback(ScoreClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void onItemClick(final String exchangeScore) {
		
		// 用户点击确定后，调用接口更新会员积分
		RetailApi.updateScore(clickListener.activity.members.get(clickListener.position).getId(), exchangeScore, new ScoreRefreshListener(this));

	}
	
}
