/*
 * Lets an admin request a withdrawal against the available balance. Each time the screen starts,
 * checkAccount asks StoreApi whether a temporary admin login is active. On failure it shows a
 * login dialog; on success, or after a successful login in the dialog, loadBalance fills in the
 * shared balance and shows the remaining and available amounts. The withdraw button checks the
 * typed amount against the available amount before submitWithdraw sends it, and a "-1" error code
 * reopens the login dialog.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.MoneyPair;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

import app.dao.UserLoginStore;

import app.util2.DecimalFormatUtil;

import app.util3.NetworkUtil2;

import toast.ToastUtil;

public class AdminWithdrawActivity extends RightWindowActivity implements OnClickListener {
	TextView backTopView;
	TextView backBottomView;

	TextView remainText;
	TextView availableText;

	EditText amountEdit;

	Button withdrawButton;

	private final int tagBack = 1;
	private final int tagWithdraw = 2;

	/**
	 * Starts as an empty MoneyPair and is replaced by loadBalance; the first amount is shown as
	 * remaining, and the second is shown as available and serves as the withdrawal limit.
	 */
	private MoneyPair balance = new MoneyPair();

	private void bindClicks() {
		backTopView.setTag(tagBack);
		backTopView.setOnClickListener(this);

		backBottomView.setTag(tagBack);
		backBottomView.setOnClickListener(this);

		withdrawButton.setTag(tagWithdraw);
		withdrawButton.setOnClickListener(this);
	}

	Dialog loginDialog;
	
	private void showLoginDialog(){
		// Without a network the dialog is not shown, and the screen stays open with no balance
		// loaded.
		if(!NetworkUtil2.isNetworkAvailable()){
			ToastUtil.show("当前无网络连接！");
			return;
		}
		
		UserLoginStore userLoginInfo = new UserLoginStore(this);
		String account = userLoginInfo.getAdminName();
		if(loginDialog!=null && loginDialog.isShowing())
			loginDialog.dismiss();
		loginDialog = new Dialog(this, R.style.alert_dialog);
		LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.requestorder_login_dialog, null);
        
        final TextView nameText=(TextView)v.findViewById(R.id.et_orderLogin_name);
        final TextView pwdText=(TextView)v.findViewById(R.id.et_orderLogin_pwd);
        // The admin name from UserLoginStore is filled in, so only the password needs typing;
        // focus goes to the password field.
        nameText.setText(account);
        pwdText.requestFocus();
		
		Button backBtn=(Button)v.findViewById(R.id.bt_orderLogin_back);
		Button confirmBtn=(Button)v.findViewById(R.id.bt_orderLoginl_confirm);

		backBtn.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v)
			{
				// Backing out of the login closes the whole screen, since the balance is loaded
				// only after a login succeeds.
				loginDialog.dismiss();
				AdminWithdrawActivity.this.finish();
			}
			
		});
		
		confirmBtn.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v)
			{
				// The password is trimmed before sending, but the name is not.
				StoreApi.loginTempAdmin(nameText.getText().toString(),
						pwdText.getText().toString().trim(),
						new DataServiceListener(){

					@Override
					public void onSuccessed(Object... args)
					{
						if(loginDialog!=null && loginDialog.isShowing())
							loginDialog.dismiss();
						
						loadBalance();
					}
					
				});
			}
			
		});
	    
	    loginDialog.setContentView(v);
	    // Touches outside the dialog do not dismiss it.
	    loginDialog.setCanceledOnTouchOutside(false);
	    loginDialog.show();
	}
	
	private void submitWithdraw(String amountText){
		// DecimalFormatUtil normalises the amount string before it is sent; on failure the
		// server's error code arrives as args[0].
		StoreApi.createWithdraw(DecimalFormatUtil.formatNumericString(amountText), new DataServiceListener(){

			@Override
			public void onFailed(Object... args)
			{
				String errCode = (String)args[0];
				
				// -1 asks for a new admin login
				if("-1".equals(errCode)){
					showLoginDialog();
				}
				else if("-2".equals(errCode)){
					ToastUtil.show("您的提现金额过大！");
				}
				else{
					ToastUtil.show("提现过程中发生异常，请联系客服！");
				}
			}

			@Override
			public void onSuccessed(Object... args)
			{
				ToastUtil.show("工作人员将会在三个工作日内处理您的提现请求，请耐心等待！");
				// The screen closes once the request succeeds.
				finish();
			}
			
		});
	}
	
	private void checkAccount(){
		StoreApi.checkTempAdminLogin(new DataServiceListener(){

			@Override
			public void onFailed(Object... args)
			{
				showLoginDialog();
			}

			@Override
			public void onSuccessed(Object... args)
			{
				loadBalance();
			}
			
		});
	}
	
	private void onWithdrawClick(){
		String amountText = amountEdit.getText().toString().trim();
		// Empty input is rejected before any parsing.
		if("".equals(amountText)){
			ToastUtil.show("提现金额需不能为空！");
			return;
		}
		
		// Example: with an available amount of "100.00", input "150" parses to 150.0 and fails the
		// limit check; "12." parses to 12.0 but is rejected by the trailing-dot check; "0" is
		// rejected as not positive.
		double withdrawAmount;
		try{
			withdrawAmount = Double.parseDouble(amountText);
		}catch(NumberFormatException e){
			ToastUtil.show("请输入有效金额");
			return;
		}
		double avilidAmount = Double.parseDouble(balance.getSecondAmount());
		if(amountText.endsWith(".") || withdrawAmount<=0){
			ToastUtil.show("请输入有效金额");
			return;
		}
		
		if(withdrawAmount>avilidAmount){
			ToastUtil.show("输入金额超过可提取金额！");
			return;
		}
		
		submitWithdraw(amountText);
	}
	
	public void initViews() {
		backTopView = (TextView) findViewById(R.id.tv_TiXian_back1);
		backBottomView = (TextView) findViewById(R.id.tv_TiXian_back2);
		
		remainText = (TextView) findViewById(R.id.tv_TiXian_remain);
		availableText = (TextView) findViewById(R.id.tv_TiXian_available);
		
		amountEdit = (EditText) findViewById(R.id.et_TiXian_price);
		
		withdrawButton = (Button) findViewById(R.id.bt_TiXian);
	}

	protected void loadBalance() {
		StoreApi.getWithdrawInfo(new DataServiceListener(){

			@Override
			public void onSuccessed(Object... args)
			{
				balance = (MoneyPair) args[0];
				remainText.setText("￥" + balance.getFirstAmount());
				availableText.setText("￥" + balance.getSecondAmount());
			}
			
		});
	}

	@Override
	public void onClick(View v)
	{
		int tag = (int) v.getTag();
		switch (tag) {
		case tagBack:
			finish();
			break;

		case tagWithdraw:
			onWithdrawClick();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tixian_activity);
		
		// The window's width wraps its content while its height fills the parent.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		
		initViews();
		bindClicks();
	}
	
	@Override
	protected void onStart(){
		super.onStart();
		// Runs on every start, so returning to the screen re-checks the login and refreshes the
		// balance.
		checkAccount();
	}
}
