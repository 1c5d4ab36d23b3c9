/*
 * Shows the current account's license code and name, loaded through CustomerInfoLoader when the
 * screen is created, and lets the user withdraw authorisation. Withdrawing, after a confirm
 * dialog, removes the stored "psw" preference and returns result code 2 to the caller.
 */
package com.dranevex.android.ui.tabacoo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.tobacco.CustomerInfoLoader;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;

import app.network.UserPreferences;

import app.listener.ConfirmDialogListener;

import app.alert.DialogHelper;

import toast.ToastUtil;

public class TobaccoSettingActivity extends UmengBaseActivity implements View.OnClickListener {

    TextView accountView, nameView;
    CustomerInfoLoader custInfoLoader;

    private void init() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        accountView = (TextView) findViewById(R.id.tv_account);
        nameView = (TextView) findViewById(R.id.tv_name);
    }

    /**
     * 获取当前账号
     */
    private void loadCustInfo() {
        // A null CustInfo leaves both labels unchanged; on failure the toast shows the element at
        // index 3 of the callback's extras.
        custInfoLoader.loadCustomerInfo(new CustomerInfoLoader.CustomerInfoCallback() {
            @Override
            public void onSuccess(CustInfo custInfo) {
                if (custInfo != null) {
                    accountView.setText("登录账号：" + custInfo.getLICENSE_CODE());
                    nameView.setText("账号名称：" + custInfo.getCUST_NAME());
                }
            }

            @Override
            public void onFailed(Object... extKey) {
                ToastUtil.show("" + extKey[3]);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // The cancel button first checks the account label text; when it equals "账号编号："
                // the user is told no account is logged in and nothing is removed.
                if ("账号编号：".equals(accountView.getText().toString())) {
                    ToastUtil.show("未登录账号");
                } else {
                    DialogHelper.showSimpleDialogDefault(this, "提示", "确定取消授权？", "确定", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... extKey) {
                            // Only the "psw" entry is removed, then result code 2 is set before
                            // the activity finishes.
                            UserPreferences.getEditor().remove("psw").apply();
                            ToastUtil.show("取消授权成功");
                            setResult(2);
                            finish();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobacco_setting);
        // The loader and the label views must exist before loadCustInfo, whose callback writes
        // into them.
        custInfoLoader = new CustomerInfoLoader(this);
        init();
        loadCustInfo();
    }
}
