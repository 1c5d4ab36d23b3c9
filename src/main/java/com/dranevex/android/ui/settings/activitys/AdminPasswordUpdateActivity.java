/*
 * A full-screen admin password change that names the user by the most recent login and ignores the
 * back key. On confirm the passwords are compared, then the typed password, the recent user name
 * from SPLoginUsers and the code are sent, while the hash is kept for local use. A successful
 * reply supplies the user name. The user store is then updated and the recent password cleared,
 * SPIdentity and the system file are updated if that user exists, and the app restarts. Error code
 * "3" closes the screen under the same five-minute rule as the reset screen.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.login.ui.Splash_Activity;

import app.dao.UserLoginStore;

import app.menu.MenuResources;

import app.util2.FileUtil;

import app.util3.PasswordHasher;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

public class AdminPasswordUpdateActivity extends UmengBaseNewActivity {

	private EditText authCodeEdit, newPassEdit, againPassEdit;
	private Button confirmButton;
	private TextView backView;

	/**
	 * Hash of the last confirmed password, written locally only after the server reports success.
	 */
	public String newPwdHash = "";
	/**
	 * Set from the reply's "u" field; the local userName in the click handler is a separate value.
	 */
	public String userName = "";
	public Long startTime = 0L;
	public Long clickTime = 0L;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_update);
		// Start of the five-minute window checked in onFailed.
		startTime = System.currentTimeMillis();
		initViews();
		setListeners();
	}

	private void initViews() {

		authCodeEdit = (EditText) findViewById(R.id.auth_code_id);
		newPassEdit = (EditText) findViewById(R.id.new_pass_id);
		againPassEdit = (EditText) findViewById(R.id.again_new_pass_id);
		confirmButton = (Button) findViewById(R.id.reset_pass_sure_id);
		backView = (TextView) findViewById(R.id.reset_back_id);
	}

	private void setListeners() {

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickTime = System.currentTimeMillis();
				String code = authCodeEdit.getText().toString();
				String newPass = newPassEdit.getText().toString();
				String againPass = againPassEdit.getText().toString();
				if (newPass.equals(againPass)) {
					if (code.equals("") && newPass.equals("")
							&& againPass.equals(""))
						ToastUtil.show("输入的格式不对");
					else {
						// Hashed here for local storage, while submitUpdate receives the plain
						// newPass.
						newPwdHash = PasswordHasher.hash(newPass);
						// A local variable that hides the field; it holds the most recent login
						// name, not the reply's name.
						String userName = SPLoginUsers.getRecentUser();
						submitUpdate(newPass, userName, code);
					}
				} else {
					ToastUtil.show("输入的密码不一致");
				}
			}
		});

		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	private void saveNewPassword() {
		UserLoginStore store = new UserLoginStore(this);
		if (store.adminExists()) {
			store.updatePassword(userName, newPwdHash);
		} else {
			store.insertUser(userName, newPwdHash, "管理员", "", 1, "0");
		}
		// The remembered recent password is cleared in every case.
		SPLoginUsers.setRecentPwd("");
		// The system file and SPIdentity change only when a row for userName exists in the store.
		if (store.userExists(userName)) {
			updateStoredCredentials();
			SPIdentity.setUserName(userName);
			SPIdentity.setPassword(newPwdHash);
		}
		finish();
		restartApp();
	}

	/**
	 * Replaces the third comma-separated field of the system file with newPwdHash, e.g. "a,b,c,d"
	 * becomes "a,b,<hash>,d". A missing file or fewer than four fields leaves it unchanged.
	 */
	private void updateStoredCredentials() {
		String filePath = MenuResources.Paths.SYSTEM_FILE;
		String content = FileUtil.readFile(filePath);
		if (content == null) {
			return;
		}
		String[] parts = content.split(",");
		if (parts.length < 4) {
			return;
		}
		content = parts[0] + "," + parts[1] + "," + newPwdHash + "," + parts[3];
		FileUtil.writeFile(filePath, content);
	}

	// 屏蔽返回键
	@Override
	public void onBackPressed() {
	}

	/**
	 * Fills the last three argument positions and leaves the first two empty, the opposite of
	 * AdminPasswdResetActivity's call.
	 */
	private void submitUpdate(String pwd, String userName, String authCode) {
		RetailServiceApi.changePwd("", "", userName,
				authCode, pwd, new DataServiceListener() {
					@Override
					public void onFailed(Object... result) {
						String errcode = (String) result[0];
						String err = (String) result[1];
						if ("3".equals(errcode)) {
							// 界面打开超过5分钟后提交，直接关闭界面
							if ((clickTime - startTime) > 1000 * 60 * 5) {
								finish();
							}
						}
						ToastUtil.show(err);
					}

					@Override
					public void onSuccessed(Object... result) {
						JSONObject obj = (JSONObject) result[0];
						try {
							// Qualified with the class name because the userName parameter hides
							// the field.
							AdminPasswordUpdateActivity.this.userName = obj
									.getString("u");
							ToastUtil.show(obj.getString("i"));
							saveNewPassword();

						} catch (JSONException e) {
							e.printStackTrace();
							ToastUtil.show("数据解析异常，请重试！");
						}
					}
				});
	}

	/**
	 * Schedules the splash activity with useOldUser 0 for 500 ms later, then finishes all
	 * activities.
	 */
	protected void restartApp() {
		Intent intent = new Intent(activity,
				Splash_Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("useOldUser", 0);
		PendingIntent restartIntent = PendingIntent.getActivity(activity, 0,
				intent, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager mgr = (AlarmManager) activity
				.getSystemService(Context.ALARM_SERVICE);
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
				restartIntent); // 500ms后重启应用
		App.getInstance().finishAllActivities();
	}
}
