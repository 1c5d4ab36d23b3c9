/*
 * Shows a lock screen for the most recently logged-in user and stays open until the typed password
 * matches. onCreate reads the username from SPLoginUsers and displays it. The unlock button checks
 * the password against that same username through the login DAO. A match finishes the activity,
 * and a mismatch only shows a toast.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

public class LockActivity extends UmengBaseNewActivity implements
		View.OnClickListener {

	private TextView usernameText;
	private EditText passwordEdit;

	/**
	 * Read once in onCreate. The unlock check uses this stored value, not the text on screen.
	 */
	private String username;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_openLock:
			DaoUtil daoUtil = DaoUtil.getInstance();
			// An empty password is still passed to checkPassword, and only verifyHashedLogin decides
			// whether the lock closes.
			boolean isLoginSuccess = daoUtil.getLoginDao()
					.verifyHashedLogin(username, passwordEdit.getText().toString());
			if (isLoginSuccess) {
				finish();
			} else {
				CommodityDialogs.showToast(this, "密码错误！");
			}

			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lock);

		findViewById(R.id.btn_openLock).setOnClickListener(this);
		usernameText =  findViewById(R.id.tv_lock_username);
		passwordEdit =  findViewById(R.id.et_lock_password);
		passwordEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
		});

		username = SPLoginUsers.getRecentUser();
		usernameText.setText(username);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lock, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Returns true for the settings item without doing anything else, and hands every other
		// item to the default handling.
		return id == R.id.action_settings
				|| super.onOptionsItemSelected(item);
	}

	// 锁屏时屏蔽所有按键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super.onKeyDown is never called, so the activity's default key handling is skipped for
		// every key code.
		return false;
	}


}
