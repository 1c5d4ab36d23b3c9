/*
 * A login screen that prefills the account and password saved in UserPreferences, and logs in
 * straight away when both are present. login() checks the trimmed fields, calls LoginHelper and,
 * on success, shows an InStorageDialog whose dismiss listener finishes the activity. The fromType
 * extra from the launching intent picks which dialog constructor is used. The nav button just
 * finishes the activity.
 */
package com.dranevex.android.ui.tabacoo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.network.UserPreferences;
import app.tobacco.LoginHelper;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;

import dialog.InStorageDialog;
import dialog.ProgressHelper;
import toast.ToastUtil;

public class TobaccoForPushActivity extends UmengBaseActivity {

    EditText accountEdit, pswEdit;
    TextView loginButton, navButton;
    LoginHelper presenter;
    InStorageDialog dialog;
    int fromType;

    private void init() {
        accountEdit = findViewById(R.id.edt_account);
        pswEdit = findViewById(R.id.edt_psw);
        loginButton = findViewById(R.id.tv_login);
        navButton = findViewById(R.id.fixed_nav_tobacco);
        navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String account = UserPreferences.getPreferences().getString("account", "");
        String psw = UserPreferences.getPreferences().getString("psw", "");
        if (!TextUtils.isEmpty(account)) {
            accountEdit.setText(account);
        }
        if (!TextUtils.isEmpty(psw)) {
            pswEdit.setText(psw);
        }
        // Focus goes to the first empty field. When both fields are filled, neither gets focus and
        // login runs automatically.
        if (TextUtils.isEmpty(account)) {
            accountEdit.requestFocus();
        } else if (TextUtils.isEmpty(psw)) {
            pswEdit.requestFocus();
        }
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        // The automatic login comes last in init, after the views and listeners are set, and
        // relies on presenter having been created in onCreate before init.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(psw)) {
            login();
        }
    }

    public void login() {
        String account = accountEdit.getText().toString().trim();
        String psw = pswEdit.getText().toString().trim();
        // Values are trimmed first, so input made only of spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(psw)) {
            ToastUtil.show("账号密码不能为空");
        } else {
            presenter.login(account, psw, new LoginHelper.LoginCallback() {
                @Override
                public void onLoginSuccess() {
                    // Only fromType 1 uses the (true, 3) constructor. Any other value, including
                    // the default 0, uses the one-argument form.
                    if(fromType==1) {
                        dialog=new InStorageDialog(TobaccoForPushActivity.this,true,3);
                    }
                    else {
                        dialog = new InStorageDialog(TobaccoForPushActivity.this);
                    }
                    dialog.setDismissListener(new InStorageDialog.DismissListener() {
                        @Override
                        public void dismiss() {
                            finish();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onLoginFailed(Object... args) {
                    // The fourth callback argument is shown as the failure message.
                    ToastUtil.show("" + args[3]);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobacco_for_push);
        ProgressHelper.setContext(this);
        Intent it=getIntent();
        if(it!=null) {
            // Without the extra, fromType is 0.
            fromType=it.getIntExtra("fromType",0);
        }
        presenter = new LoginHelper(this);
        init();
    }

    public void dismissDialog() {
        // dialog exists only after a successful login, so before that this does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
