/*
 * Verifies the admin's phone before a password or account change, with the mode taken from the
 * "from" intent extra. In mode 1 the get-code button requests a password-change code and goes
 * straight to AdminPasswdResetActivity without waiting for the reply. In mode 2 the user enters a
 * new phone, which is checked locally and sent a code. When the server accepts, the phone is
 * wrapped in an AdminInfo and handed to AdminAccountActivity.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.AdminInfo;

import app.util2.PhoneUtils;

import toast.ToastUtil;

/**
 * 验证手机号，用于修改管理员密码或管理员账户
 *
 */
@SuppressLint("NewApi")
public class AdminPasswdActivity extends RightWindowActivity {

	private TextView getCodeButton, tipView, titleView;
	private EditText phoneEdit;
	private LinearLayout phoneLayout;

	private void initViews() {

		getCodeButton = (TextView) findViewById(R.id.get_message_id);
		tipView = (TextView) findViewById(R.id.tv_getMessage_content);
		phoneEdit = (EditText) findViewById(R.id.et_ChangeManagerUser_newPhone);
		phoneLayout = (LinearLayout) findViewById(R.id.ll_getMessage_newPhone);
		titleView = (TextView) findViewById(R.id.tv_back2);
	}

	private void initBackButton() {
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Sends the request and ignores the result; the caller does not wait for it.
	 */
	private void requestCode() {
		RetailServiceApi
				.requestChangePwdAuthCode(new DataServiceListener() {

					@Override
					public void onSuccessed(Object... result) {

					}
				});
	}

	/**
	 * Holds the "from" extra, which is 0 when the extra is absent.
	 */
	int fromType;

	// 从不同的入口进入该界面，界面显示不同
	// 1 修改密码
	// 2 修改账号
	private void initFromMode() {
		fromType = getIntent().getIntExtra("from", 0);
		// Any other value, including the default 0, leaves the button with no listener and the
		// layout as it was inflated.
		switch (fromType) {
		case 1:
			phoneLayout.setVisibility(View.GONE);
			titleView.setText("修改管理员密码-验证手机号");
			tipView.setText("获取验证码，以完成密码修改");
			getCodeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					requestCode();
					Intent intent = new Intent();
					intent.setClass(activity, AdminPasswdResetActivity.class);
					startActivity(intent);
					// Finishing here keeps this screen out of the back stack behind the reset
					// screen.
					finish();
				}
			});
			break;
		case 2:
			phoneLayout.setVisibility(View.VISIBLE);
			titleView.setText("修改管理员账户-验证手机号");
			tipView.setText("手机获取验证码，以完成账户修改");
			getCodeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String phone = phoneEdit.getText().toString();
					if (PhoneUtils.isValidPhone(phone)) {
						sendVerifyCode(phone);
					} else {
						ToastUtil.show("请输入正确的手机号！");
					}

				}
			});
			break;
		}
	}

	// 发送验证码
	protected void sendVerifyCode(final String phone) {
		RetailServiceApi.sendChangeAdminCode(phone,
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... result) {
						AdminInfo adminInfo = new AdminInfo();
						adminInfo.setNewPhone(phone);
						Intent intent = new Intent();
						intent.setClass(activity, AdminAccountActivity.class);
						intent.putExtra("adminInfo", adminInfo);
						startActivity(intent);
						finish();
					}

					@Override
					public void onFailed(Object... result) {
						super.onFailed(result);
						// The first result element, when present, is shown as the error text.
						if (result != null && result.length > 0) {
							ToastUtil.show(result[0].toString());
						}
					}

				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_message);
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
		// initViews must come before initFromMode, which sets text and listeners on the bound
		// views.
		initViews();
		initBackButton();
		initFromMode();
	}
}
