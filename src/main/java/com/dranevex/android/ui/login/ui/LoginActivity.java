/*
 * The login screen: the licence login (LoginPresenter on the licence layout) and, once a licence and a
 * store are stored, the user login dialog over it (LoginDialog; the first admin's login while no admin
 * is stored). Both open MainActivity when they succeed.
 */
package com.dranevex.android.ui.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;

import app.dao.UserLoginStore;
import login.LoginDialog;
import login.LoginPresenter;

public class LoginActivity extends FragmentActivity {

    protected LoginPresenter presenter;
    protected LoginDialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        presenter = new LoginPresenter(this);
        presenter.init();
        if (!TextUtils.isEmpty(SPAdmin.getLicenseCode()) && !TextUtils.isEmpty(SPIdentity.getStoreId())) {
            loginDialog = new LoginDialog(this, new UserLoginStore(this).adminExists() ? 0 : 2);
            loginDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (loginDialog != null) {
            loginDialog.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loginDialog != null) {
            loginDialog.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        super.onDestroy();
    }
}
