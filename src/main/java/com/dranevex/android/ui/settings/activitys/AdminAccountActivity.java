/*
 * Lets the administrator finish changing the admin account after the phone has been verified.
 * onCreate binds the views, attaches the listeners, then reads the AdminInfo passed in under
 * "adminInfo", which already holds the new phone. The confirm click checks the two passwords and
 * the two auth codes, fills adminInfo with the hashed and the plain password and both codes, and
 * submits it. On success the new phone and the hashed password are written to the local user
 * store, SPIdentity and the system file, and the app restarts.
 */
package com.dranevex.android.ui.settings.activitys;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.login.ui.Splash_Activity;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.AdminInfo;

import app.dao.UserLoginStore;

import app.menu.MenuResources;

import app.util2.FileUtil;

import app.util3.PasswordHasher;

import toast.ToastUtil;

/**
 * 修改管理员账户界面
 * 
 */
public class AdminAccountActivity extends RightWindowActivity {

	LinearLayout managerLayout;
	LinearLayout pwdLayout,pwdConfirmLayout;
	EditText oldAuthCodeEdit, newAuthCodeEdit, pwdEdit, pwdConfirmEdit;
	Button confirmButton;
	TextView backText;

	/**
	 * Set only by loadIntentData; the confirm handler changes and submits it, so it must be
	 * non-null before the first click.
	 */
	private AdminInfo adminInfo;

	// 读取传入的管理员信息
	private void loadIntentData() {
		// AdminPasswdActivity supplies this object with only the new phone set; the password and
		// code fields are filled on confirm.
		adminInfo = (AdminInfo) getIntent().getSerializableExtra("adminInfo");
		pwdLayout.setVisibility(View.VISIBLE);
		pwdConfirmLayout.setVisibility(View.VISIBLE);
	}

	private void initViews() {
		managerLayout = (LinearLayout)findViewById(R.id.ll_ChangeManagerUser);
		pwdLayout = (LinearLayout) findViewById(R.id.ll_ChangeManagerUser_pwd);
		pwdConfirmLayout = (LinearLayout) findViewById(R.id.ll_ChangeManagerUser_pwdConfirm);
		backText = (TextView)findViewById(R.id.tv_ChangeManagerUser_back);//返回按钮
		oldAuthCodeEdit = (EditText) findViewById(R.id.et_ChangeManagerUser_authCode1);//输入验证码
		newAuthCodeEdit = (EditText) findViewById(R.id.et_ChangeManagerUser_authCode2);//输入新验证码
		pwdEdit = (EditText) findViewById(R.id.et_ChangeManagerUser_pwd1);//输入密码
		pwdConfirmEdit = (EditText) findViewById(R.id.et_ChangeManagerUser_pwd2);//再次输入密码
		confirmButton = (Button)findViewById(R.id.bt_ChangeManagerUser_Confirm);//确认按钮
	}

	public void setListeners() {
		backText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String pwd = pwdEdit.getText().toString().trim();//登录用户密码
				String pwdConfirm = pwdConfirmEdit.getText().toString().trim();//验证用户密码
					// A mismatch is reported only when the first password is non-empty. For
					// example, pwd "" with confirm "abc" passes this check and reaches the "请输入密码"
					// branch below.
					if (!pwd.equals(pwdConfirm) && !"".equals(pwd)) {//如果登录密码和验证密码不一致，则提示
						ToastUtil.show("两次输入密码不一致！");
						return;
					}
				// Both passwords must be non-empty to go on, and by this point they are also
				// equal.
				if (!"".equals(pwd) && !"".equals(pwdConfirm)) {
					String authCode = oldAuthCodeEdit.getText().toString().trim();//输入验证码
					String newAuthCode = newAuthCodeEdit.getText().toString().trim();//输入新验证码
					if ("".equals(authCode) || "".equals(newAuthCode)) {//如果任一验证码为空，则提示
						ToastUtil.show("必填项不能为空！");
						
						return;
					}
					//两个验证码都不为空时提交
					adminInfo.setPasswd(PasswordHasher.hash(pwd)); //设置管理员账户密码
					adminInfo.setOriginPasswd(pwd); //设置管理员账户原始密码
					adminInfo.setOldAuthCode(authCode);//设置管理员账户获取的验证码
					adminInfo.setNewAuthCode(newAuthCode);//设置管理员账户获取的新验证码
					submitAccountChange();
				}else {//有可能出现都是空
					ToastUtil.show("请输入密码！");
					return;
				}
				
			}
		});
		
	}

	// 提交账号更改
	protected void submitAccountChange() {

		RetailServiceApi.changeAdminPhone(adminInfo,
				new DataServiceListener() {
					@Override
					public void onSuccessed(Object... result) {
						SPLoginUsers.setUserPermissionUpdateTime(0L);
						// The new phone becomes the user name and the hash the password in three
						// places: the user store, SPIdentity and the system file.
						new UserLoginStore(activity).updateAdminCredentials(
								adminInfo.getNewPhone(),
								adminInfo.getPasswd());
						String deviceId = SPIdentity.getDeviceIdPre();
						String storeId = SPIdentity.getStoreId();
						SPIdentity.setUserName(adminInfo.getNewPhone());
						SPIdentity.setPassword(adminInfo.getPasswd());
						// One comma-separated line holds the device id prefix, the store id, the
						// user name and the password hash, e.g. "D1,S9,<phone>,<hash>".
						String content = deviceId + "," + storeId + ","
								+ adminInfo.getNewPhone() + ","
								+ adminInfo.getPasswd();
						FileUtil.writeFile(MenuResources.Paths.SYSTEM_FILE, content);
						// Called last, after all three stores are written.
						restartApp();
					}
				});
	}

	/**
	 * Schedules the splash activity with useOldUser 0 through AlarmManager 500 ms ahead, then
	 * finishes every activity so the app comes back from the splash screen. FLAG_CANCEL_CURRENT
	 * with request code 0 replaces any earlier pending intent, so the current extras are used.
	 */
	protected void restartApp() {
		Intent intent = new Intent(activity, Splash_Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("useOldUser", 0);
		PendingIntent restartIntent = PendingIntent.getActivity(activity, 0,
				intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager mgr = (AlarmManager) activity
				.getSystemService(Context.ALARM_SERVICE);
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
				restartIntent); // 500ms后重启应用
		App.getInstance().finishAllActivities();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changemanageruser_activity);
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);

		// Order matters: loadIntentData sets visibility on pwdLayout and pwdConfirmLayout, so
		// initViews must run before it.
		initViews();
		setListeners();
		loadIntentData();
	}

}
