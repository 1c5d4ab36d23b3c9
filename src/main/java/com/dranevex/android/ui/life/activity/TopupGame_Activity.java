/*
 * Hosts the game top-up screen: a two-tab radio group swaps the container between the top-up form
 * and the game record list, and the back or title text closes the screen. onCreate must call
 * showTopupFragment before bindListeners, because the tab listener uses the fragmentManager that
 * method assigns. When the screen is destroyed, it disconnects the shared ReceiptPrinter instance.
 */
package com.dranevex.android.ui.life.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.fragment.GameRecordFragment;
import com.dranevex.android.ui.life.fragment.TopupGameFragment;

import app.printer3.ReceiptPrinter;

public class TopupGame_Activity extends LifeBaseActivity implements
		View.OnClickListener {

	FragmentManager fragmentManager;

	TextView backView;
	TextView titleView;
	RadioGroup tabGroup;

	/**
	 * 显示游戏充值界面
	 */
	private void showTopupFragment() {
		fragmentManager = getSupportFragmentManager();
		// A fresh form fragment fills the container, and nothing is added to the back stack.
		fragmentManager.beginTransaction()
				.replace(R.id.fl_topupGame, new TopupGameFragment()).commit();
	}

	/**
	 * 
	 * 初始化控件
	 */
	private void findViews() {

		backView = (TextView) findViewById(R.id.tv_topupGameBack);
		titleView = (TextView) findViewById(R.id.tv_topupGameTitle);
		tabGroup = (RadioGroup) findViewById(R.id.rg_topupGameGroup);
	}

	/**
	 * 
	 * 为view绑定事件监听器
	 */
	private void bindListeners() {

		backView.setOnClickListener(this);
		titleView.setOnClickListener(this);
		tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Each tab change builds a new fragment instead of reusing one, so fragment state
				// is not kept across tab switches; an unmatched checkedId commits an empty
				// transaction.
				FragmentTransaction transaction = fragmentManager
						.beginTransaction();
				switch (checkedId) {
				case R.id.rb_topupGame:
					transaction
							.replace(R.id.fl_topupGame, new TopupGameFragment());
					break;
				case R.id.rb_topupGameRecord:
					transaction.replace(R.id.fl_topupGame,
							new GameRecordFragment());
					break;
				}
				transaction.commit();
			}
		});
	}

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_topupGameTitle:
		case R.id.tv_topupGameBack:
			finish();
			break;
		}
	}

	/**
	 * 
	 * Perform initialization of all fragments.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature must be called before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topup_game);
		findViews();
		showTopupFragment();
		bindListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the receipt printer when this screen goes away.
		ReceiptPrinter.getInstance().disconnect();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
