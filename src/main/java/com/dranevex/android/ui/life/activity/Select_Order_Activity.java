/*
 * Shows one recharge order as a full-screen landscape dialog, taking the order and state strings
 * from the launching Intent's "order" and "state" extras. The state picks the button label and the
 * text colour: "充值失败" (recharge failed) turns all text red and relabels confirm as "重新提交"
 * (resubmit), "成功" turns it green, and any other state leaves it white. Back only finishes;
 * confirm opens Phone_History_Activity and then finishes.
 */
package com.dranevex.android.ui.life.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lansatro.android.xht.R;

public class Select_Order_Activity extends LifeBaseActivity {

	public TextView orderView,stateView,orderTextView,stateTextView,phoneOrderText;

	public Button backButton;

	public Button confirmButton;

	/**
	 * 打开话费明细
	 */

	public void openPhoneHistory() {

		Intent intent = new Intent();
		intent.setClass(Select_Order_Activity.this, Phone_History_Activity.class);
		startActivity(intent);
	}

	@SuppressLint({ "NewApi", "ResourceAsColor" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 强制横屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// requestWindowFeature and the fullscreen flag must be applied before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.select_phone_dialog);

		orderView = (TextView) findViewById(R.id.tv_select_phone_order);
		stateView = (TextView) findViewById(R.id.tv_select_phone_state);
		orderTextView=(TextView) findViewById(R.id.tv_select_phone_order_text);
		stateTextView=(TextView) findViewById(R.id.tv_select_phone_state_text);
		phoneOrderText=(TextView)findViewById(R.id.select_phone_order_text);
		Intent intent = getIntent();
		// Both extras are required: state is compared with equals below, so it must not be null.
		String order = intent.getStringExtra("order");
		String state = intent.getStringExtra("state");
		orderView.setText(order);
		stateView.setText(state);

		backButton = (Button) findViewById(R.id.bt_select_phone_back);

		confirmButton = (Button) findViewById(R.id.bt_select_phone_confirm);

		// The confirm label changes only for the failed state; otherwise the layout's label stays.
		if (state.equals("充值失败")) {
			confirmButton.setText("重新提交");
		}

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				openPhoneHistory();

				// Finishing right after starting the next screen takes this dialog off the back
				// stack.
				finish();
			}
		});

		// Touches outside the window do not close it.
		setFinishOnTouchOutside(false);
		
		// All five text views get the same colour, so the whole dialog reflects the state.
		if (state.equals("充值失败")) {
			orderView.setTextColor(getResources().getColor(R.color.red_new));
			stateView.setTextColor(getResources().getColor(R.color.red_new));
			orderTextView.setTextColor(getResources().getColor(R.color.red_new));
			stateTextView.setTextColor(getResources().getColor(R.color.red_new));
			phoneOrderText.setTextColor(getResources().getColor(R.color.red_new));
		} else if (state.equals("成功")) {
			orderView.setTextColor(getResources().getColor(R.color.green_new));
			stateView.setTextColor(getResources().getColor(R.color.green_new));
			orderTextView.setTextColor(getResources().getColor(R.color.green_new));
			stateTextView.setTextColor(getResources().getColor(R.color.green_new));
			phoneOrderText.setTextColor(getResources().getColor(R.color.green_new));
		} else {
			orderView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			stateView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			orderTextView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			stateTextView.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			phoneOrderText.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
		}
	}

}
