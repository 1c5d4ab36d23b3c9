/*
 * Hosts three phone-card pages in the fl_phoneCard container and switches them from a radio group.
 * onCreate shows NumericalFragment, and each checked change replaces the container with a new
 * instance of the matching fragment. The back and title texts both close the activity.
 */
package com.dranevex.android.ui.life.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.phonecard.CardRecordFragment;
import com.dranevex.android.ui.life.phonecard.InventoryFragment;
import com.dranevex.android.ui.life.phonecard.NumericalFragment;

public class PhoneCardActivity extends LifeBaseActivity implements
		View.OnClickListener {
	FragmentManager fragmentManager;
	RadioGroup  cardTypeGroup;
	TextView backView,titleView;

	// 默认显示数字卡的fragment
	private void showDefaultFragment() {
		// fragmentManager is assigned only here, so the checked-change listener relies on onCreate
		// having run this before any tap.
		fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// 通过调用FragmentTransaction对象的replace()方法，将其放到布局中
		// 需要传入所要加入的试图的id
		transaction.replace(R.id.fl_phoneCard, new NumericalFragment());
		transaction.commit();
	}

	private void bindViews() {
		backView = (TextView) findViewById(R.id.tv_phoneCardBack);
		titleView = (TextView) findViewById(R.id.tv_phoneCardTitle);
		cardTypeGroup = (RadioGroup) findViewById(R.id.rg_phoneCard);

	}

	private void bindListeners() {
		backView.setOnClickListener(this);
		titleView.setOnClickListener(this);
		cardTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// A checkedId outside the three cases still commits, as an empty transaction that
				// keeps the current page.
				FragmentTransaction transaction = fragmentManager
						.beginTransaction();
				// 通过调用FragmentTransaction对象的replace()方法，将其放到布局中
				// 需要传入所要加入的试图的id
				switch (checkedId) {
				case R.id.rb_numerical:
					transaction
							.replace(R.id.fl_phoneCard, new NumericalFragment());
					break;
				case R.id.rb_inventory:
					transaction
							.replace(R.id.fl_phoneCard, new InventoryFragment());
					break;
				case R.id.rb_cardRecord:
					transaction.replace(R.id.fl_phoneCard,
							new CardRecordFragment());
					break;
				
				}
				transaction.commit();
			}
		});
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature is requested before the content view is set, as the window
		// requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_card);
		bindViews();
		bindListeners();
		showDefaultFragment();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The window background is applied again on every resume.
		getWindow().setBackgroundDrawable(BackgroundDrawables.backgroundAlt());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_phoneCardBack:
		case R.id.tv_phoneCardTitle:
			finish();
			break;
		
		}
	}
}
