/*
 * Hosts the phone card flow in one container. On a fresh create it shows the number choice screen as the
 * base, and later screens are added over it through switchFragment. The back and title views pop
 * one screen, or finish the activity when only the base remains. fragmentManager is assigned in
 * showFirstFragment, or directly by onCreate on a restore, before any navigation call.
 */
package com.dranevex.android.ui.life.phonecard;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;

/**
 * 手机开卡
 */
public class PhoneCardSearchActivity extends FragmentActivity implements
		View.OnClickListener {

	TextView backView;
	TextView titleView;

	FragmentManager fragmentManager;

	private void showFirstFragment() {

		fragmentManager = getSupportFragmentManager();

		// Uses replace without addToBackStack, so this screen is never popped and a back tap on it
		// ends the activity.
		fragmentManager.beginTransaction()
				.replace(R.id.fl_phoneCardSearch, new PhoneChoiceFragment())
				.commit();

	}

	private void bindViews() {

		backView = (TextView) findViewById(R.id.tv_phoneCardSearchBack);
		titleView = (TextView) findViewById(R.id.tv_phoneCardSearchTitle);

	}

	private void bindListeners() {

		backView.setOnClickListener(this);
		titleView.setOnClickListener(this);

	}

	private void goBack() {

		if (fragmentManager.getBackStackEntryCount() > 0) {

			fragmentManager.popBackStack();

		} else {

			finish();

		}

	}

	public void switchFragment(Fragment to, Fragment from) {

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		// The old screen is hidden rather than replaced, so popping this transaction shows it
		// again with its view and paging state kept.
		transaction.add(R.id.fl_phoneCardSearch, to);
		transaction.hide(from);
		transaction.addToBackStack(null);
		transaction.commit();

	}

	public void popFragment() {

		fragmentManager.popBackStack();

	}

	public void setTitleText(String text) {

		titleView.setText(text);

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.tv_phoneCardSearchBack:
		case R.id.tv_phoneCardSearchTitle:

			goBack();

			break;

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Has to come before setContentView, because window features can't be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.phone_cartsearch);

		bindViews();
		bindListeners();
		if (savedInstanceState == null) {
			showFirstFragment();
		} else {
			fragmentManager = getSupportFragmentManager();
		}

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		FileCharset.deleteCachedImages();

	}

	@Override
	protected void onResume() {

		super.onResume();
		getWindow().setBackgroundDrawable(
				BackgroundDrawables.backgroundAlt());

	}

}
