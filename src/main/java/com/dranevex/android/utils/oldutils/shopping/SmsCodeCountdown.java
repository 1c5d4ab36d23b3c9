/*
 * Sends an SMS verification code through RetailApi and, when the reply's r field is 1, turns the
 * given button into a 60-second countdown driven by posts to the button's message queue. The state
 * is static and shared by every caller. A non-null countdownTask marks a countdown in progress,
 * countdownSeconds holds the count, and countdownStopped, set through setCountdownStopped, ends
 * the countdown on its next tick. When a countdown ends, the button reads 重新获取 and is enabled
 * again, and all three fields are reset so the next call can start another.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;
import android.widget.Button;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import org.json.JSONObject;

public class SmsCodeCountdown {
	static Runnable 		countdownTask 		= null; // 短信倒计时任务
	static boolean 			countdownStopped 	= false;// 停止短信倒计时
	static int 				countdownSeconds; 			// 短信倒计时的剩余秒数
	/**
	 * 发验证码倒计时
	 * @param context
	 * @param button 获取验证码按钮
	 * @param mobile 手机号
	 * @param subject
	 */
	public static void startCountdown(final Context context,
									  final Button button, final String mobile, String subject, int useFor) {
		// While another screen's countdown still runs, no code is sent and the button stays usable.
		if (countdownTask == null) {
			// The button stays disabled for the whole request; each failure path below enables it
			// again.
			button.setClickable(false);
			button.setEnabled(false);
			countdownSeconds = 60;
			countdownStopped = false;

			RetailApi.sendSms(useFor, PhoneNumberFormatter.removePhoneSpaces(mobile),
						subject, new DataServiceListener() {
							@Override
							public void onSuccessed(Object... args) {
								try {
									// A reply of another type or a missing i or r key throws into
									// the catch below, which enables the button again.
									JSONObject resObject = (JSONObject) args[0];
									// The reply's i field is shown as a toast whatever r holds.
									CommodityDialogs.showToast(context, resObject.getString("i"));
									if ("1".equals(resObject.getString("r"))) {
										countdownTask = new Runnable() {
											@Override
											public void run() {
												// The value is shown before it is decremented, so
												// ticks show 60s down to 0s. On the 61st tick the
												// count drops below 0 and the button resets.
												button.setText(countdownSeconds + "s");
												countdownSeconds --;

												if (button==null){
													countdownSeconds = 60;
													countdownStopped = false;
													countdownTask 	 = null;
													return;
												}
												if (countdownSeconds < 0
														|| SmsCodeCountdown.countdownStopped
														|| !button.isShown()) {
													button.setClickable(true);
													button.setEnabled(true);
													button.setText("重新获取");
													countdownSeconds = 60;
													countdownStopped = false;
													countdownTask = null;
												} else {
													// Re-posting this same Runnable every 1000 ms keeps
													// a single chain of ticks.
													button.postDelayed(
															this, 1000);
												}
											}
										};
										button.post(countdownTask);
									} else {
										button.setClickable(true);
										button.setEnabled(true);
									}
								} catch (Exception e) {
									button.setClickable(true);
									button.setEnabled(true);
									CommodityDialogs.showToast(context,"发送失败！");
								}
							}

							@Override
							public void onFailed(Object... args) {
								button.setClickable(true);
								button.setEnabled(true);
								CommodityDialogs.showToast(context,"发送失败！");
							}
						});
		}
	}

	/**
	 * 设置是否停止倒计时
	 * @param countdownStopped
	 */
	public static void setCountdownStopped(boolean countdownStopped) {
		SmsCodeCountdown.countdownStopped = countdownStopped;
	}
}
