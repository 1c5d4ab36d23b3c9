/*
 * Resets the admin password with an auth code sent to the admin's phone. On confirm the two new
 * passwords are compared, and the password is hashed and sent with the code. A successful reply
 * gives the user name, after which the local user store, SPIdentity and the system file are
 * updated and the app restarts. startTime and clickTime, recorded on create and on each confirm,
 * decide whether error code "3" closes the screen.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.login.ui.Splash_Activity;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

import app.dao.UserLoginStore;

import app.menu.MenuResources;

import app.util2.FileUtil;

import app.util3.PasswordHasher;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

/**
 * 重置管理员密码界面
 *
 */
public class AdminPasswdResetActivity extends RightWindowActivity {

	private EditText authCodeEdit;
	private EditText newPassEdit;
	private EditText againPassEdit;
	private Button sureButton;// 确定按钮
	private TextView titleView;
	/**
	 * Hash of the last submitted password; the success path reads it, so it is set before the
	 * request goes out.
	 */
	public String newPwdHash = "";
	/**
	 * Filled from the "u" field of a successful reply.
	 */
	public String userName = "";
	/**
	 * Epoch milliseconds set in onCreate and compared with clickTime on failure.
	 */
	public Long startTime = 0L;
	public Long clickTime = 0L;

	private void submitReset(String pwd, String authCode) {
		// Only the hash and the code are passed. The three empty strings fill the positions that
		// AdminPasswordUpdateActivity uses instead.
		RetailServiceApi.changePwd(pwd, authCode, "", "",
				"", new DataServiceListener() {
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
						// Reads "u" as the user name and shows "i" as a toast; a missing key
						// throws before saveLoginInfo runs.
						JSONObject obj = (JSONObject) result[0];
						try {
							userName = obj.getString("u");
							ToastUtil.show(obj.getString("i"));
							saveLoginInfo();

						} catch (JSONException e) {
							e.printStackTrace();
							ToastUtil.show("数据解析异常，请重试！");
						}
					}
				});
	}

	private void initViews() {
		authCodeEdit = (EditText) findViewById(R.id.auth_code_id);
		newPassEdit = (EditText) findViewById(R.id.new_pass_id);
		againPassEdit = (EditText) findViewById(R.id.again_new_pass_id);
		sureButton = (Button) findViewById(R.id.reset_pass_sure_id);
		titleView = (TextView) findViewById(R.id.tv_back2);
		titleView.setText("修改管理密码");
	}

	private void setListeners() {

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		sureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickTime = System.currentTimeMillis();
				String code = authCodeEdit.getText().toString();
				String newPass = newPassEdit.getText().toString();
				String againPass = againPassEdit.getText().toString();
				if (newPass.equals(againPass)) {
					// Only the case where all three fields are empty is rejected here; a blank
					// code with a matching password still goes to the server.
					if (code.equals("") && newPass.equals("")
							&& againPass.equals(""))
						ToastUtil.show("输入的格式不对");
					else {
						// Kept in the field so the success callback writes the same hash locally.
						newPwdHash = PasswordHasher.hash(newPass);
						submitReset(newPwdHash, code);
					}
				} else {
					ToastUtil.show("输入的密码不一致");
				}
			}
		});
	}

	private void saveLoginInfo() {
		UserLoginStore store = new UserLoginStore(this);
		// If an admin row exists its password is replaced; otherwise a new admin row is inserted
		// under the reply's user name.
		if (store.adminExists()) {
			store.updatePassword(userName, newPwdHash);
		} else {
			store.insertUser(userName, newPwdHash, "管理员", "", 1, "0");
		}

		SPIdentity.setUserName(userName);
		SPIdentity.setPassword(newPwdHash);
		updateStoredCredentials();
		finish();
		restartApp();
	}

	/**
	 * Rewrites the one-line system file, replacing its third comma-separated field with newPwdHash
	 * and keeping the first, second and fourth. For example, "a,b,c,d" becomes "a,b,<hash>,d". A
	 * missing file or fewer than four fields leaves it untouched.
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

	/**
	 * Same restart as in AdminAccountActivity: the splash intent with useOldUser 0, an alarm 500
	 * ms ahead, then all activities closed.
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

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reset_pass);
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
		// Recorded before any click, so the five-minute check in onFailed measures time since the
		// screen opened.
		startTime = System.currentTimeMillis();
		initViews();
		setListeners();
	}
}
