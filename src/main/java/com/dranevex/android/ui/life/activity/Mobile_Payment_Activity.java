/*
 * Drives a mobile top-up screen. The number field's watcher strips spaces and mirrors the number
 * to the second screen. Once PhoneUtils accepts the number, the watcher prints it, starts a lookup
 * and closes the keyboard. The lookup callback fills the address and user-info lines and stores
 * the allowed amounts in selectableAmounts, which decides which of the nine fixed amount buttons
 * are enabled. An amount click sets rechargeAmount, and the cash button checks the number and
 * amount before building a Comm_Item. onCreate must bind views before building the button map and
 * disabling the buttons.
 */
package com.dranevex.android.ui.life.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.printer3.ReceiptPrinter;
import app.util2.PhoneUtils;
import app.ui.request.QueryController;
import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Comm_Item;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PhoneNumberFormatter;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Mobile_Payment_Activity extends LifeBaseActivity implements
		android.view.View.OnClickListener {
	/**
	 * Public static, so it outlives this instance; when true, the next onResume clears the address
	 * and number and disables the amount buttons, then resets the flag.
	 */
	public static boolean resetOnResume = false;
	public int selectedOffset = 0;
	public int selectedPrice = 0;
	/**
	 * Amount from the last AmountClickListener click; it stays 0 until one is clicked, and the
	 * cash button refuses 0 or less.
	 */
	public int rechargeAmount = 0;
	/**
	 * Maps each face value (10, 20, 30, 50, 60, 100, 200, 300, 500) to its button. Lookups
	 * elsewhere assume the key exists, since get returns null for any other value and the
	 * following call throws.
	 */
	HashMap<Integer, Button> amountButtons;
	private ImageButton otherButton;
	private ImageButton swingCardButton;
	private Button cashButton;
	private Button button60;
	private Button button10;
	private Button button500;
	private Button button20;
	private Button button30;
	private Button button50;
	private Button button300;
	private Button button200;
	private Button button100;
	private CoutomEditView phoneNumberInput;
	TextView userInfoText;
	public TextView addressText;
	private QueryController phoneInfoQuery;
	List<Integer> selectableAmounts = new ArrayList<Integer>();
	String userInfoName = "";
	String balanceInfo = "";
	String regionInfo = "";;
	String brandInfo = "";
	String statusInfo = "";;

	private void hideKeyboard()
	{
		ShoppingUtils.hideKeyboard(this);
	}

	/**
	 * Greys out and disables all nine amount buttons plus the other, swing-card and cash buttons.
	 * The fixed array must match the keys of amountButtons, so initAmountButtons has to run first.
	 */
	private void disableAmountButtons() {
		rechargeAmount = 0;
		int amounts[] = new int[] { 10, 20, 30, 50, 60, 100, 200, 300, 500 };
		for (int i = 0; i < 9; i++) {
			amountButtons.get(amounts[i]).setTextColor(0x5F000000);
			amountButtons.get(amounts[i]).setEnabled(false);
			amountButtons.get(amounts[i]).setBackgroundColor(0x5F000000);
		}
		otherButton.setEnabled(false);
		swingCardButton.setEnabled(false);
		cashButton.setEnabled(false);
	}
	
	private TextWatcher phoneTextWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Spaces are stripped so the checks below see only the typed characters, e.g. "138
			// 0013" becomes "1380013".
			String number = s.toString();
			if(number!=null)
			{
				number = number.replace(" ", "");
			}
			if(number==null || number.length()==0)
			{
				com.dranevex.android.ui.srceen2.control.Screen2_Control.getInstance().stopAd();
			}
			else
			{
				com.dranevex.android.ui.srceen2.control.Screen2_Control.getInstance().showBanner(null, "充值号码：\n\n" + PhoneNumberFormatter.formatPartialPhone(number));
			}
			// Runs on every edit that leaves a valid number, so each such edit repeats the print
			// and the lookup. It also overwrites the partial banner set just above with the fully
			// formatted number.
			if (PhoneUtils.isValidPhone(number)) {
				com.dranevex.android.ui.srceen2.control.Screen2_Control.getInstance().showBanner(null, "充值号码：\n\n" + PhoneNumberFormatter.formatMobileNumber(number));
				ReceiptPrinter.getInstance().printLineSpaced(number,4);
				queryPhoneInfo();
				hideKeyboard();
				phoneNumberInput.dismissPopup();
			}

		}
	};

	private void bindListeners() {
		phoneNumberInput.addTextChangedListener(phoneTextWatcher);
		button100.setOnClickListener(new AmountClickListener(100));
		button200.setOnClickListener(new AmountClickListener(200));
		button300.setOnClickListener(new AmountClickListener(300));
		button50.setOnClickListener(new AmountClickListener(50));
		button30.setOnClickListener(new AmountClickListener(30));
		button20.setOnClickListener(new AmountClickListener(20));
		button500.setOnClickListener(new AmountClickListener(500));
		button10.setOnClickListener(new AmountClickListener(10));
		button60.setOnClickListener(new AmountClickListener(60));
		otherButton.setOnClickListener(this);
		swingCardButton.setOnClickListener(this);
		cashButton.setOnClickListener(this);
	}

	/**
	 * Holds one face value. On click that value becomes rechargeAmount, and only the buttons
	 * listed in selectableAmounts are restyled: the chosen one orange on the czjf_26 background,
	 * the rest white on the dim color.
	 */
	class AmountClickListener implements View.OnClickListener {
		int amount;
		public AmountClickListener(int amount) {
			this.amount = amount;
		}

		@Override
		public void onClick(View v) {
			rechargeAmount = amount;
			for (int i = 0; i < selectableAmounts.size(); i++) {
				if (amount == selectableAmounts.get(i))
				{
					amountButtons.get(selectableAmounts.get(i)).setTextColor(Color.parseColor("#FF7F00"));
					amountButtons.get(selectableAmounts.get(i)).setBackgroundResource(R.drawable.czjf_26);
				}
				else
				{
					amountButtons.get(selectableAmounts.get(i)).setTextColor(Color.WHITE);
					amountButtons.get(selectableAmounts.get(i)).setBackgroundColor(0x5F000000);
				}
			}
		}
	}

	private void initAmountButtons() {
		rechargeAmount = 0;
		amountButtons = new HashMap<Integer, Button>();
		amountButtons.put(100, button100);
		amountButtons.put(200, button200);
		amountButtons.put(300, button300);
		amountButtons.put(50, button50);
		amountButtons.put(30, button30);
		amountButtons.put(20, button20);
		amountButtons.put(500, button500);
		amountButtons.put(10, button10);
		amountButtons.put(60, button60);
	}

	private void bindViews() {
		phoneNumberInput = (CoutomEditView) findViewById(R.id.mobile_number_id);
		phoneNumberInput.requestFocus();
		phoneNumberInput.requestFocusFromTouch();
		addressText = (TextView) findViewById(R.id.et_add1);
		userInfoText = (TextView) findViewById(R.id.tv_mobileRecharge_userInfo);
		userInfoText.setVisibility(View.GONE);
		button100 = (Button) findViewById(R.id.mokey_01);
		button200 = (Button) findViewById(R.id.mokey_02);
		button300 = (Button) findViewById(R.id.mokey_03);
		button50 = (Button) findViewById(R.id.mokey_04);
		button30 = (Button) findViewById(R.id.mokey_05);
		button20 = (Button) findViewById(R.id.mokey_06);
		button500 = (Button) findViewById(R.id.mokey_07);
		button10 = (Button) findViewById(R.id.mokey_08);
		button60 = (Button) findViewById(R.id.mokey_060);
		otherButton = (ImageButton) findViewById(R.id.modile_other_id);
		swingCardButton = (ImageButton) findViewById(R.id.modile_swing_card_id);
		cashButton = (Button) findViewById(R.id.modile_cash_id);
	}

	/**
	 * Sends the space-free number to QueryController and returns true at once; the screen changes
	 * only later, when the callback fires.
	 */
	public boolean queryPhoneInfo() {
		String phone = phoneNumberInput.getStringNoSpace();
		phoneInfoQuery.query(phone, new DataCallback() {

			@Override
			public void onFailure(int flag, Object... values) {
				// On failure values[0] is the message, and every amount and pay button is
				// disabled, so the cash button cannot be pressed after a failed lookup.
				userInfoText.setVisibility(View.GONE);
				addressText.setText("");
				CommodityDialogs.showToast(Mobile_Payment_Activity.this,
						(String) values[0]);
				disableAmountButtons();
			}

			@Override
			public void onSuccess(int flag, Object... values) {
				// values[0] is the address text and values[1] the allowed amounts. values[2] to
				// values[6] are the name, balance, region, brand and status fields, where an empty
				// string means absent.
				selectableAmounts = (List<Integer>) values[1];
				addressText.setText((String) values[0]);
				// If all five fields are empty the info line is hidden. Otherwise each non-empty
				// field is appended with its label, e.g. with only name and status present the
				// line holds just those two parts.
				if ("".equals(values[2]) && "".equals(values[3])
						&& "".equals(values[4]) && "".equals(values[5])
						&& "".equals(values[6])) {
					userInfoText.setVisibility(View.GONE);
				} else {
					userInfoText.setVisibility(View.VISIBLE);
					userInfoText.setText("");
					if (!"".equals(values[2])) {
						userInfoText.setText("姓名："+values[2]+"     ");
					}
					if (!"".equals(values[3])) {
						userInfoText.setText(userInfoText.getText().toString()+"余额："+values[3]+"     ");
					}
					if (!"".equals(values[4])) {
						userInfoText.setText(userInfoText.getText().toString()+"归属地："+values[4]+"     ");
					}
					if (!"".equals(values[5])) {
						userInfoText.setText(userInfoText.getText().toString()+"品牌："+values[5]+"     ");
					}
					if (!"".equals(values[6])) {
						userInfoText.setText(userInfoText.getText().toString()+"状态："+values[6]);
					}
				}
				refreshAmountButtons();
			}

		});
		return true;
	}

	/**
	 * Disables everything, then re-enables with white text only the buttons in selectableAmounts.
	 * The other and cash buttons come back when at least one amount exists, the swing-card button
	 * stays disabled, and an empty list leaves the whole row off.
	 */
	protected void refreshAmountButtons() {
		disableAmountButtons();
		otherButton.setEnabled(false);
		cashButton.setEnabled(false);
		if (selectableAmounts.size() > 0) {
			for (int i = 0; i < selectableAmounts.size(); i++) {
				amountButtons.get(selectableAmounts.get(i)).setEnabled(true);
				amountButtons.get(selectableAmounts.get(i)).setTextColor(Color.WHITE);
			}
			otherButton.setEnabled(true);
			cashButton.setEnabled(true);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.modile_cash_id:
			String phoneStr = phoneNumberInput.getStringNoSpace();
			// Needs both a valid number and a chosen amount; either failure shows the same message
			// and stops.
			if (!PhoneUtils.isValidPhone(phoneStr) || rechargeAmount <= 0) {
				CommodityDialogs.showToast(Mobile_Payment_Activity.this,
						"输入的手机号码格式不对,请重新输入!");
				break;
			}
			// The item gets a fresh id, the amount as text (50 becomes "50") and the space-free
			// number. The address becomes its type only when a lookup filled it.
			Comm_Item it = new Comm_Item();
			it.setComm_id(ShoppingUtils.newCommId());
			it.setComm_money(rechargeAmount + "");
			it.setComm_phone(phoneNumberInput.getStringNoSpace());
			if (addressText.getText().toString().length() > 0) {
				it.setType(addressText.getText().toString());
			}

			if ("".equals(userInfoName) && "".equals(balanceInfo)
					&& "".equals(regionInfo) && "".equals(brandInfo)) {
				"".equals(statusInfo);
			}
			ShoppingUtils.hideKeyboard(this);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobile_recharge);
		activity = this;
		bindViews();
		bindListeners();
		initAmountButtons();
		disableAmountButtons();
		phoneInfoQuery = new QueryController(activity);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		ShoppingUtils.hideKeyboard(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg)
	{
		// Back stops the second-screen display before the normal key handling runs.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			Screen2_Control.getInstance().stopAd();
		}
		return super.onKeyDown(keyCode, msg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ShoppingUtils.hideKeyboard(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (resetOnResume) {
			// Clearing the field fires the watcher with empty text, which also stops the
			// second-screen display.
			addressText.setText("");
			phoneNumberInput.setText("");
			disableAmountButtons();
		}
		resetOnResume = false;
		try
		{
			// After 100 ms the keyboard is hidden and setshow is called on the field; any
			// exception from posting or running this is ignored.
			phoneNumberInput.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					try
					{
						ShoppingUtils.hideKeyboard(activity);
						phoneNumberInput.setshow();
					}
					catch(Exception err)
					{
					}
				}
			}, 100);
		}catch(Exception err)
		{}
	}
}
