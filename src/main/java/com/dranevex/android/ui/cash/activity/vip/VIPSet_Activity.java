/*
 * Lets the user edit the member level rules: a discount percentage for each of four levels and a
 * number for each of the three upper levels. onCreate finds the views, attaches the listeners,
 * then loads the current rule from RetailApi, and fillRules turns the loaded fractions into whole
 * percentages for display. Rate fields are kept between 1 and 100, and number fields are cleared
 * below 1, whenever their editor confirms or dismisses. saveRules checks the rates again and sends
 * all seven texts back, closing the screen on success.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;

import toast.ToastUtil;

 /**
 * 会员等级设置界面
 * 4个等级的折扣设置 
 * */
public class VIPSet_Activity extends UmengBaseActivity
		implements View.OnClickListener {

	private TextView titleView;

	private View backView;

	private CoutomEditView copperRateEdit, silverRateEdit, platinumRateEdit,
            diamondRateEdit;

	private CoutomEditView silverNumEdit, platinumNumEdit, diamondNumEdit;

	/**
	 * Starts as an empty rule and is replaced by the one loaded. Only fillRules reads it.
	 */
	private VipRule vipRule = new VipRule();

	private View saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vipset_);
		// The views must exist before listeners are bound and before the load callback writes into
		// them.
		initViews();
		bindListeners();
		loadRules();
	}

	private void bindListeners() {
		backView.setOnClickListener(this);
		saveButton.setOnClickListener(this);

        // The rate fields run the range check whether their editor closes by confirm or by
        // dismiss.
        ConfirmDismissListener changeListener = new ConfirmDismissListener() {

            @Override
            public void disMiss(CoutomEditView editView) {
                checkMaxRate(editView);
            }

            @Override
            public void confrim(CoutomEditView editView) {
                checkMaxRate(editView);
            }

        };
		// The number fields get only the lower check; nothing here limits them from above.
		ConfirmDismissListener numDisListener=new ConfirmDismissListener() {
			
			@Override
			public void disMiss(CoutomEditView editView) { 
				checkMinRate(editView);
			}

			@Override
			public void confrim(CoutomEditView editView) {
				checkMinRate(editView);
			}
		};
		copperRateEdit.setRule(changeListener);
		silverRateEdit.setRule(changeListener);
	 
		platinumRateEdit.setRule(changeListener);
		diamondRateEdit.setRule(changeListener);
		
		silverNumEdit.setRule(numDisListener);
		platinumNumEdit.setRule(numDisListener);
		diamondNumEdit.setRule(numDisListener);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.back:
			finish();
			break;

		case R.id.bt_save:
			saveRules();
			break;

		default:
			break;
		}

	}

	/**
	 * 加载会员等级规则
	 */
	private void loadRules() {
		RetailApi.getDefaultPriceRate(new DataServiceListener() {

			@Override
			public void onSuccessed(Object... args) {
				// The loaded rule replaces the field before fillRules runs, so the fields always
				// show the latest load.
				vipRule = (VipRule) args[0];
				fillRules();
			}
		});
	}

	private void initViews() {
		backView = findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.tv_back2);

		saveButton = findViewById(R.id.bt_save);

		copperRateEdit = (CoutomEditView) findViewById(R.id.et_copper_rate);
		silverRateEdit = (CoutomEditView) findViewById(R.id.et_silver_rate);
		silverNumEdit = (CoutomEditView) findViewById(R.id.et_silver_num);
		platinumRateEdit = (CoutomEditView) findViewById(R.id.et_platinum_rate);
		platinumNumEdit = (CoutomEditView) findViewById(R.id.et_platinum_num);
		diamondRateEdit = (CoutomEditView) findViewById(R.id.et_diamond_rate);
		diamondNumEdit = (CoutomEditView) findViewById(R.id.et_diamond_num);

		titleView.setText("会员等级设置");
	}

	/**
	 * 保存会员等级规则
	 */
	private void saveRules() {
		String copperRateNumber = copperRateEdit.getText().toString().trim();
		String silverRateNumber = silverRateEdit.getText().toString().trim();
		String platinumRateNumber = platinumRateEdit.getText().toString()
				.trim();
		String diamondRateNumber = diamondRateEdit.getText().toString().trim();
		// An empty rate passes and is sent as an empty string, while any rate above 100 stops the
		// save. For example, 120 in the silver field shows the toast and nothing is sent.
		if (("".equals(copperRateNumber) ? false : Integer.parseInt(copperRateNumber) > 100)
				|| ("".equals(silverRateNumber) ? false : Integer.parseInt(silverRateNumber) > 100)
				|| ("".equals(platinumRateNumber) ? false : Integer.parseInt(platinumRateNumber) > 100)
				|| ("".equals(diamondRateNumber) ? false : Integer.parseInt(diamondRateNumber) > 100)) {
			ToastUtil.show("折扣不能超过100%！");
			return;
		}

		// The three number fields are sent trimmed but not checked here. The screen closes only in
		// the success callback.
		RetailApi.updatePriceRateWithUpgrade(copperRateNumber, silverRateNumber,
				platinumRateNumber, diamondRateNumber,
				silverNumEdit.getText().toString().trim(), platinumNumEdit
						.getText().toString().trim(), diamondNumEdit.getText()
						.toString().trim(), new DataServiceListener() {

					@Override
					public void onSuccessed(Object... args) {
						VIPSet_Activity.this.finish();
					}
				});
	}

	/**
	 * 将规则填入输入框，折扣按百分比取整显示
	 */
	private void fillRules() {

		// Expects at least four Double entries, in the order copper, silver, platinum, diamond.
		// Each fraction is scaled to a percentage and rounded to a whole number, so 0.5 shows as
		// 50 and 0.29 as 29.
		double copperRate = Math.round(vipRule.getRateList().get(0) * 100);
		double silverRate = Math.round(vipRule.getRateList().get(1) * 100);
		double platinumRate = Math.round(vipRule.getRateList().get(2) * 100);
		double diamondRate = Math.round(vipRule.getRateList().get(3) * 100);

		// A zero rate leaves the field empty, so its hint shows instead of a 0.
		if ((int) copperRate != 0) {
			copperRateEdit.setText((int) copperRate + "");
		}
		if ((int) silverRate != 0) {
			silverRateEdit.setText((int) silverRate + "");
		}
		// The numbers arrive as strings, and only the exact text 0 is skipped.
		if (!"0".equals(vipRule.getSilver_num())) {
			silverNumEdit.setText(vipRule.getSilver_num());
		}
		if ((int) platinumRate != 0) {
			platinumRateEdit.setText((int) platinumRate + "");
		}
		if (!"0".equals(vipRule.getPlatinum_num())) {
			platinumNumEdit.setText(vipRule.getPlatinum_num());
		}
		if ((int) diamondRate != 0) {
			diamondRateEdit.setText((int) diamondRate + "");
		}
		if (!"0".equals(vipRule.getDiamond_num())) {
			diamondNumEdit.setText(vipRule.getDiamond_num());
		}
	}

	/**
	 * 限制折扣在1%到100%之间
	 */
	private void checkMaxRate(CoutomEditView editView) {
		String s1 = editView.getText().toString().trim();
		int length=s1.length();
		if (!"".equals(s1)) {
			// Any text longer than three characters, or a three-character text other than 100, is
			// reset to 100. For example, 150 and 1000 both become 100.
			if (length>3 || (length==3? Integer.parseInt(s1)!=100:false)) {
				ToastUtil.show("折扣最高设置为100%");
				editView.setText("100");
			}else if (Integer.parseInt(s1)<1) {
				ToastUtil.show("折扣最低设置为1%");
				editView.setText("1");
			}
		}
	}

	/* 小于1的数值视为未设置 */
	private void checkMinRate(CoutomEditView editView) {
		String s1 = editView.getText().toString().trim();
		int length=s1.length();
		
		if (!"".equals(s1)) {
			// Only texts shorter than six characters are parsed. Of those, any value below 1, such
			// as 0, is cleared so the 未设置 hint shows.
			if (length<6) {
				if (Integer.parseInt(s1)<1) {
					editView.setHint("未设置");
					editView.setText("");
				}
			}
			
		}
	}

}
