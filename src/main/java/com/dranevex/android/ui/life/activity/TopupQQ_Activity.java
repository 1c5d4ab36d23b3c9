/*
 * Hosts the QQ top-up screen, where a radio group switches the container between the QQ top-up
 * form and the QQ record list, and the back or title text finishes the activity. fragmentManager
 * is set in showTopupFragment, so onCreate must call it before bindListeners, whose tab listener
 * depends on it. The shared ReceiptPrinter is disconnected in onDestroy.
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
import com.dranevex.android.ui.life.fragment.QQRecordFragment;
import com.dranevex.android.ui.life.fragment.TopupQQFragment;

import app.printer3.ReceiptPrinter;

public class TopupQQ_Activity extends LifeBaseActivity implements
		View.OnClickListener {

	FragmentManager fragmentManager;

	TextView backView;
	TextView titleView;
	RadioGroup tabGroup;

	/**
	 * 显示QQ充值界面
	 */
	private void showTopupFragment() {
		fragmentManager = getSupportFragmentManager();
		// Puts a fresh form fragment into the container without adding it to the back stack.
		fragmentManager.beginTransaction()
				.replace(R.id.fl_topupQQ, new TopupQQFragment()).commit();
	}

	/**
	 * 
	 * 初始化控件
	 */
	private void findViews() {

		backView = (TextView) findViewById(R.id.tv_topupQQBack);
		titleView = (TextView) findViewById(R.id.tv_topupQQTitle);
		tabGroup = (RadioGroup) findViewById(R.id.rg_topupQQGroup);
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

				// Every tab change creates a new fragment, so earlier fragment state is dropped;
				// an unmatched checkedId commits an empty transaction.
				FragmentTransaction transaction = fragmentManager
						.beginTransaction();
				switch (checkedId) {
				case R.id.rb_topupQQ:
					transaction.replace(R.id.fl_topupQQ, new TopupQQFragment());
					break;
				case R.id.rb_topupQQRecord:
					transaction.replace(R.id.fl_topupQQ, new QQRecordFragment());
					break;
				}
				transaction.commit();
			}
		});
	}

	/**
	 * 
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_topupQQTitle:
		case R.id.tv_topupQQBack:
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

		// The window feature request must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topup_qq);
		findViews();
		showTopupFragment();
		bindListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 销毁打印机
		ReceiptPrinter.getInstance().disconnect();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
