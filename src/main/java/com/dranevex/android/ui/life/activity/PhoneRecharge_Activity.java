/*
 * Shows one of four bill services in the tabcontent container, chosen by the pageFrom intent extra
 * (0 mobile, 1 fixed line, 2 water, 3 electricity, default 0). A hall tab shows the service's
 * payment page and a record tab its history. onCreate reads pageFrom first, because the initial
 * fragment, the tab labels and the tab listener all branch on it. It then loads the hall fragment
 * before binding views and listeners. Both back texts stop the second-screen display and finish.
 */
package com.dranevex.android.ui.life.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.fragment.ElecFragment;
import com.dranevex.android.ui.life.fragment.Elec_Record_Fragment;
import com.dranevex.android.ui.life.fragment.TeleFragment;
import com.dranevex.android.ui.life.fragment.Tele_Record_Fragment;
import com.dranevex.android.ui.life.fragment.WaterFragment;
import com.dranevex.android.ui.life.fragment.Water_Record_Fragment;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;

public class PhoneRecharge_Activity extends LifeBaseActivity implements
		View.OnClickListener {
	private FragmentManager fragmentManager;
	/**
	 * Read once in onCreate. A value outside 0 to 3 shows no initial fragment, keeps the layout's
	 * labels and makes tab changes commit empty transactions.
	 */
	private int pageFrom;
	RadioGroup tabGroup;
	RadioButton hallRadio, recordRadio;
	TextView backView01, backView02;

	private void bindListeners() {
		tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				FragmentTransaction transaction = fragmentManager
						.beginTransaction();
				// 通过调用FragmentTransaction对象的replace()方法，将其放到布局中
				// 需要传入所要加入的试图的id
				switch (checkedId) {
				case R.id.rb_PhoneRecharge_hall:
					// The hall tab re-creates the service's payment fragment; the fully qualified
					// name selects the class in the fragment package, not the activity with the
					// same simple name.
					switch (pageFrom) {
					case 0:
						transaction
								.replace(
										R.id.tabcontent,
										new com.dranevex.android.ui.life.fragment.Mobile_Payment_Activity());
						break;
					case 1:
						transaction.replace(R.id.tabcontent,
								new TeleFragment());
						break;
					case 2:
						transaction
								.replace(R.id.tabcontent, new WaterFragment());
						break;
					case 3:
						transaction
								.replace(R.id.tabcontent, new ElecFragment());
						break;
					}
					break;
				case R.id.rb_PhoneRecharge_record:
					// The record tab shows the history fragment for the same service.
					switch (pageFrom) {
					case 0:
						transaction.replace(R.id.tabcontent,
								new Phone_History_Activity());
						break;
					case 1:
						transaction.replace(R.id.tabcontent,
								new Tele_Record_Fragment());
						break;
					case 2:
						transaction.replace(R.id.tabcontent,
								new Water_Record_Fragment());
						break;
					case 3:
						transaction.replace(R.id.tabcontent,
								new Elec_Record_Fragment());
						break;
					}
					break;
				}
				transaction.commit();
			}
		});
		backView01.setOnClickListener(this);
		backView02.setOnClickListener(this);

	}

	private void bindViews() {
		tabGroup = (RadioGroup) findViewById(R.id.rg_PhoneRecharge_group);
		hallRadio = (RadioButton) findViewById(R.id.rb_PhoneRecharge_hall);
		recordRadio = (RadioButton) findViewById(R.id.rb_PhoneRecharge_record);
		backView01 = (TextView) findViewById(R.id.tv_PhoneRecharge_back01);
		backView02 = (TextView) findViewById(R.id.tv_PhoneRecharge_back02);
		// Labels follow pageFrom, so this must run after it is read. The mobile page has its own
		// record label, while the other three share one.
		switch (pageFrom) {
		case 0:
			hallRadio.setText("手机充值");
			recordRadio.setText("充值记录");
			backView02.setText("手机充值");
			break;
		case 1:
			hallRadio.setText("固话宽带");
			recordRadio.setText("订单记录");
			backView02.setText("固话宽带");
			break;
		case 2:
			hallRadio.setText("缴水费");
			recordRadio.setText("订单记录");
			backView02.setText("缴水费");
			break;
		case 3:
			hallRadio.setText("缴电费");
			recordRadio.setText("订单记录");
			backView02.setText("缴电费");
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phonerecharge_activity_main);
		pageFrom = getIntent().getIntExtra("pageFrom", 0);
		// fragmentManager is assigned before bindListeners, whose listener uses it on every tab
		// change.
		fragmentManager = getSupportFragmentManager();
		switch (pageFrom) {
		case 0:
			fragmentManager
					.beginTransaction()
					.replace(R.id.tabcontent,
							new com.dranevex.android.ui.life.fragment.Mobile_Payment_Activity())
					.commit();
			break;
		case 1:
			fragmentManager.beginTransaction()
					.replace(R.id.tabcontent, new TeleFragment()).commit();
			break;
		case 2:
			fragmentManager.beginTransaction()
					.replace(R.id.tabcontent, new WaterFragment()).commit();
			break;
		case 3:
			fragmentManager.beginTransaction()
					.replace(R.id.tabcontent, new ElecFragment()).commit();
			break;
		}
		bindViews();
		bindListeners();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_PhoneRecharge_back01:
		case R.id.tv_PhoneRecharge_back02:
			// The second-screen display is stopped before the activity finishes.
			Screen2_Control.getInstance().stopAd();
			finish();
			break;
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
}
