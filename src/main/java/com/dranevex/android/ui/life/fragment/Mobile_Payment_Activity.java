/*
 * Runs a mobile top-up screen: as the operator types a number, the watcher strips spaces and
 * echoes the number on the second screen. Once the number is valid, it prints the number, queries
 * carrier info through QueryController and clears the shopping cart. A successful query replaces
 * amountList, fills the address and user-info views and enables only the returned amount buttons,
 * while a failure disables them all. Tapping an amount sets selectedAmount and highlights its
 * button, and the cash button checks both the number and selectedAmount before building a
 * Comm_Item. Lifecycle callbacks clear the cart on resume, pause and destroy.
 */
package com.dranevex.android.ui.life.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Comm_Item;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PhoneNumberFormatter;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.PhoneUtils;

import app.util3.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.printer3.ReceiptPrinter;

import app.ui.request.QueryController;

import callback.DataCallback;

@SuppressLint({"NewApi"})
public class Mobile_Payment_Activity extends LifeBaseFragment implements View.OnClickListener {
	
	// Filled from data[0] of a successful query and cleared on failure; when non-empty its text
	// becomes the Comm_Item type.
	public TextView addressText;
	private CoutomEditView mobileInput;
	private Button amountBtn100,amountBtn200,amountBtn300;
	private Button amountBtn50,amountBtn30,amountBtn20;
	private Button amountBtn500,amountBtn10,amountBtn60;
	private Button cashBtn;
	private ImageButton swingCardBtn, otherBtn;
	
	TextView userInfoText;
	
	// Keyed by face value. Every amount returned by the query is looked up here, so each must be
	// one of the nine keys.
	HashMap<Integer, Button> amountBtnMap;
	
	public int unusedA = 0, unusedB = 0;
	
	// Zero means no amount chosen, and the cash button requires a value above zero.
	public int selectedAmount = 0;
	
	// Empty until the first successful query, so before then a tap on an amount button sets
	// selectedAmount but recolors nothing.
	List<Integer> amountList = new ArrayList<Integer>();
	
	String fieldY = "", fieldZ = "", fieldA = "", fieldB = "", fieldC = "";
	
	private Activity hostActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mobile_recharge, null);
		hostActivity=getActivity();
		// Views must be bound before listeners are attached and before the map is built, and the
		// map must exist before disableAmountButtons reads it.
		bindViews(view);
		
		bindListeners();
		
		initAmountButtons();
		disableAmountButtons();
		
		payHelper = new QueryController(hostActivity);
		
		return view;
	}
	// Greys out and disables all nine amount buttons plus the other, card and cash buttons.
	// refreshAmountButtons re-enables some of them, but swingCardBtn is never re-enabled there.
	private void disableAmountButtons() {
		// Must list exactly the keys put in amountBtnMap, or get returns null for a missing one.
		final int[] amountArray = {10,20,30,50,60,100,200,300,500};
		for(int i=0;i<amountArray.length;i+=1){
			amountBtnMap.get(amountArray[i]).setTextColor(0x5f000000);
			amountBtnMap.get(amountArray[i]).setEnabled(false);
			amountBtnMap.get(amountArray[i]).setBackgroundColor(0x5f000000);
		}
		
		otherBtn.setEnabled(false);
		swingCardBtn.setEnabled(false);
		cashBtn.setEnabled(false);
	}
	private void initAmountButtons() {
		selectedAmount = 0;
		amountBtnMap = new HashMap<Integer, Button>();
		amountBtnMap.put(100, amountBtn100);
		amountBtnMap.put(200, amountBtn200);
		amountBtnMap.put(300, amountBtn300);
		amountBtnMap.put(50, amountBtn50);
		amountBtnMap.put(30, amountBtn30);
		amountBtnMap.put(20, amountBtn20);
		
		amountBtnMap.put(500, amountBtn500);
		amountBtnMap.put(10, amountBtn10);
 
		amountBtnMap.put(60, amountBtn60);
	}
	private void bindListeners(){

		mobileInput.addTextChangedListener(textWatcher);
		
		amountBtn100.setOnClickListener(new AmountClickListener(100));
		amountBtn200.setOnClickListener(new AmountClickListener(200));
		amountBtn300.setOnClickListener(new AmountClickListener(300));
		amountBtn50.setOnClickListener(new AmountClickListener(50));
		amountBtn30.setOnClickListener(new AmountClickListener(30));
		amountBtn20.setOnClickListener(new AmountClickListener(20));
		
		amountBtn500.setOnClickListener(new AmountClickListener(500));
		amountBtn10.setOnClickListener(new AmountClickListener(10));
 
		amountBtn60.setOnClickListener(new AmountClickListener(60));
		
		
		otherBtn.setOnClickListener(this);
		swingCardBtn.setOnClickListener(this);
		cashBtn.setOnClickListener(this);
	}
	// Remembers one face value and, on tap, makes it the selection and repaints every button in
	// amountList.
	class AmountClickListener implements View.OnClickListener{
		int amount;
		public AmountClickListener(int amount){
			this.amount=amount;
		}

		@Override
		public void onClick(View v) {
			selectedAmount = amount;
			// Example: amountList [30,50,100] and a tap on 50 gives 50 orange text on czjf_26,
			// while 30 and 100 get white text on the tinted background. Buttons outside the list
			// keep their disabled look.
			for(int i = 0; i < amountList.size(); i++){
				if(amount == amountList.get(i)) {
					amountBtnMap.get(amountList.get(i)).setTextColor(0xffff7f00);
					amountBtnMap.get(amountList.get(i)).setBackgroundResource(R.drawable.czjf_26);
				}
				else{
					amountBtnMap.get(amountList.get(i)).setTextColor(Color.WHITE);
					amountBtnMap.get(amountList.get(i)).setBackgroundColor(0x5f000000);
				}
			}
		}
	}

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Runs on every edit, so each edit that leaves a valid number starts a fresh query and
			// cart clear.
			ScreenUtil.setFullscreen(hostActivity, false);
			String phoneStr = s.toString();
			if(phoneStr!=null){
				// Spaces in the field are removed before checking, e.g. "12 34" is checked as
				// "1234".
				phoneStr = phoneStr.replace(" ", "");
			}
			// An empty field returns to fullscreen and stops the second-screen ad; otherwise the
			// partly formatted number is shown.
			if(phoneStr==null||phoneStr.length()==0){
				ScreenUtil.setFullscreen(hostActivity, true);
				Screen2_Control.getInstance().stopAd();
			}else{
				ScreenUtil.setFullscreen(hostActivity, false);
				Screen2_Control.getInstance().showBanner(null, "充值号码：\n\n" + PhoneNumberFormatter.formatPartialPhone(phoneStr));
			}
			// Overwrites the partial banner set just above with the fully formatted number.
			if(PhoneUtils.isValidPhone(phoneStr)){
				Screen2_Control.getInstance().showBanner(null, "充值号码：\n\n" + PhoneNumberFormatter.formatMobileNumber(phoneStr));
				ReceiptPrinter.getInstance().printLineSpaced(phoneStr,4);
				queryMobileInfo();	
				
				clearCart();
				
				mobileInput.dismissPopup();
			}
			
			
		}
	};
	
	
	@Override
	public void onClick(View v) {
		// Only the cash button is handled; clicks on otherBtn and swingCardBtn reach the default
		// branch and do nothing.
		switch(v.getId()){
		case R.id.modile_cash_id:
			// Re-reads the field instead of using the watcher's value. The same format toast
			// appears when the number is valid but no amount is selected.
			if(PhoneUtils.isValidPhone(mobileInput.getStringNoSpace())&&selectedAmount>0){
				Comm_Item comm = new Comm_Item();
				comm.setComm_id(ShoppingUtils.nextCommId());
				// Stored as text, e.g. 50 becomes "50".
				comm.setComm_money(selectedAmount + "");
				comm.setComm_phone(mobileInput.getStringNoSpace());
				
				if(addressText.getText().toString().length()>0){
					comm.setType(addressText.getText().toString());
				}
				
				if("".equals(fieldY) && "".equals(fieldZ) && "".equals(fieldA) && "".equals(fieldB)){
					"".equals(fieldC);
				}
				
				ShoppingUtils.clear(hostActivity);
			}else{
				CommodityDialogs.showToast(hostActivity, "输入的手机号码格式不对,请重新输入!");
			}
			break;
		default:break;
		}
	}
	
	private QueryController payHelper;
	private void bindViews(View view) {
		
		mobileInput = (CoutomEditView)view.findViewById(R.id.mobile_number_id);
		// Focus goes to the number field so typing lands there at once; userInfoText stays hidden
		// until a query fills it.
		mobileInput.requestFocus();
		mobileInput.requestFocusFromTouch();
		addressText = (TextView) view.findViewById(R.id.et_add1);
		userInfoText = (TextView)view.findViewById(R.id.tv_mobileRecharge_userInfo);
		userInfoText.setVisibility(View.GONE);
		
		amountBtn100 = (Button)view.findViewById(R.id.mokey_01);
		amountBtn200 = (Button)view.findViewById(R.id.mokey_02);
		amountBtn300 = (Button)view.findViewById(R.id.mokey_03);
		amountBtn50 = (Button)view.findViewById(R.id.mokey_04);
		amountBtn30 = (Button)view.findViewById(R.id.mokey_05);
		amountBtn20 = (Button)view.findViewById(R.id.mokey_06);
		amountBtn500 = (Button)view.findViewById(R.id.mokey_07);
		amountBtn10 = (Button)view.findViewById(R.id.mokey_08);
		amountBtn60 = (Button)view.findViewById(R.id.mokey_060);
		
		otherBtn = (ImageButton) view.findViewById(R.id.modile_other_id);
		swingCardBtn = (ImageButton) view.findViewById(R.id.modile_swing_card_id);
		cashBtn = (Button) view.findViewById(R.id.modile_cash_id);
	}
	// Callback data layout: [0] address text, [1] List<Integer> of allowed amounts, [2]..[6] name,
	// balance, region, brand and status strings, empty when absent.
	public void queryMobileInfo(){
		String mobile = mobileInput.getStringNoSpace();
		payHelper.query(mobile,
				new DataCallback(){

					@SuppressWarnings("unchecked")
					@Override
					public void onSuccess(int type, Object... data) {
						// Assigned before refreshAmountButtons runs at the end, since that method
						// reads this list.
						amountList = (List<Integer>) data[1];
						addressText.setText((String)data[0]);
						
						//show user info
						if("".equals(data[2]) && "".equals(data[3]) && "".equals(data[4]) && "".equals(data[5]) && "".equals(data[6])){
							userInfoText.setVisibility(View.GONE);
						}else{
							userInfoText.setVisibility(View.VISIBLE);
							// Reset first so text from the previous number is not carried into the
							// new line.
							userInfoText.setText("");
							if(!"".equals(data[2]))
								userInfoText.setText("姓名：" + data[2] + "     ");
							if(!"".equals(data[3]))
								userInfoText.setText(userInfoText.getText().toString() + "余额：" + data[3] + "     ");
							if(!"".equals(data[4]))
								userInfoText.setText(userInfoText.getText().toString() + "归属地：" + data[4] + "     ");
							if(!"".equals(data[5]))
								userInfoText.setText(userInfoText.getText().toString() + "品牌：" + data[5] + "     ");
							if(!"".equals(data[6]))
								userInfoText.setText(userInfoText.getText().toString() + "状态：" + data[6]);
						}
						refreshAmountButtons();
					}

					@Override
					public void onFailure(int type, Object... data) {
						userInfoText.setVisibility(View.GONE);
						addressText.setText("");
						// On failure data[0] carries the message shown to the operator.
						CommodityDialogs.showToast(hostActivity, (String)data[0]);
						disableAmountButtons();
					}
					
				});
	}

	// Starts from the fully disabled state, then enables only listed amounts. Example: [20,100]
	// enables those two with white text, and their background stays tinted until one is tapped.
	protected void refreshAmountButtons() {
		disableAmountButtons();
		selectedAmount = 0;
		otherBtn.setEnabled(false);
		cashBtn.setEnabled(false);
		if(amountList.size()>0)
		{
			for(int i = 0; i < amountList.size(); i++){
				amountBtnMap.get(amountList.get(i)).setEnabled(true);
				amountBtnMap.get(amountList.get(i)).setTextColor(Color.WHITE);
				}
			otherBtn.setEnabled(true);
			cashBtn.setEnabled(true);
		}
	}
	
	public void onResume() {
		super.onResume();
		try{
			// Delayed by 100 ms; any exception while clearing the cart or calling setshow is
			// swallowed.
			mobileInput.postDelayed(new Runnable(){

				@Override
				public void run() {
					try{
						ShoppingUtils.clear(hostActivity);
						mobileInput.setshow();
					}
					catch(Exception e){}
				}
			
			}, 100);	
		}
		catch(Exception e){}
    }
	public void onPause() {
		super.onPause();
		ShoppingUtils.clear(hostActivity);
    }

	
	public void onDestroy() {
		super.onDestroy();
		// Leaves the activity in fullscreen again, matching the empty-field state of the watcher.
		ScreenUtil.setFullscreen(hostActivity, true);
		ShoppingUtils.clear(hostActivity);
    }
	
	public void onStop() {
		super.onStop();
    }
	
	private void clearCart() {
		ShoppingUtils.clear(hostActivity);
	}
	
}
