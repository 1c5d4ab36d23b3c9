/*
 * Countdown for a code-request button. Each tick shows the whole seconds left, for example 59,500
 * ms shows 59. Finishing restores the label and background, then requests focus.
 */
package app.util4;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lansatro.android.xht.R;

public class SmsCodeTimer extends CountDownTimer {

	TextView button;

	public SmsCodeTimer(long millisInFuture, long countDownInterval,
						TextView button) {
		super(millisInFuture, countDownInterval);
		this.button = button;
	}

	@Override
	public void onFinish() {
		this.cancel();
		button.setText("获取验证码");
		button.setBackgroundResource(R.drawable.normal_shape_button5);
		// Posting runs the focus request on a later pass of the view's message queue.
		button.post(new Runnable() {
			@Override
			public void run() {
				button.requestFocus();
			}
		});
	}

	@Override
	public void onTick(long millisUntilFinished) {
		button.setText(millisUntilFinished / 1000 + "");
	}

}
