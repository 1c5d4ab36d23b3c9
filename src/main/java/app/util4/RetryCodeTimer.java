/*
 * Countdown that shows a retry label with the remaining whole seconds on each tick and calls the
 * confirm callback once it finishes.
 */
package app.util4;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.listener.ConfirmDialogListener;

public class RetryCodeTimer extends CountDownTimer {
	TextView textView;
	/**
	 * Must be non-null, because onFinish calls it without a check.
	 */
	ConfirmDialogListener   callback;

	public RetryCodeTimer(long millisInFuture, long countDownInterval,
						  TextView textView, ConfirmDialogListener callback) {
		super(millisInFuture, countDownInterval);
		this.textView = textView;
		this.callback=callback;
	}

	@Override
	public void onFinish() {
		this.cancel();
		callback.confirm();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		textView.setText("重新获取(" + millisUntilFinished / 1000 + ")");
	}

}
