/*
 * Edit form for an administrator's bank name, card number and account name. onCreate finds the
 * views and wires the back and save buttons. It then fills the form from a bankInfo extra, or
 * starts from an empty AdminBankInfo when none is passed. Saving checks that all three fields are
 * non-empty and sends the object through StoreApi.editBankInfo. On success it returns the object
 * to the caller under the same extra key with result code 0x101, then closes.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AdminBankInfo;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

import toast.ToastUtil;

/**
 * 管理员银行卡信息编辑界面
 */
public class AdminBankInfoActivity extends RightWindowActivity implements View.OnClickListener {
    EditText bankInput, cardInput, accountInput;
    TextView backView;
    Button saveButton;
    private AdminBankInfo bankInfo;

    /**
     * Must run after initViews because it writes into the input fields.
     */
    private void loadBankInfo() {
        bankInfo = (AdminBankInfo) getIntent().getSerializableExtra("bankInfo");// 获取银行卡信息修改
        if (bankInfo != null) {
            bankInput.setText(bankInfo.getBankName());
            cardInput.setText(bankInfo.getBankCard());
            accountInput.setText(bankInfo.getBankAccount());
        } else {
            bankInfo = new AdminBankInfo();
        }
    }

    private void initListeners() {
        backView.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    // 保存银行卡信息:此处不用在乎是新建还是修改，只需要知道编辑即可
    private void saveBankInfo() {
        String bank = bankInput.getText().toString();
        String card = cardInput.getText().toString();
        String account = accountInput.getText().toString();
        // The typed values are copied into bankInfo before the check, so the object holds them
        // even when saving is refused.
        bankInfo.setBankName(bank);
        bankInfo.setBankCard(card);
        bankInfo.setBankAccount(account);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(card) || TextUtils.isEmpty(bank)) {
            ToastUtil.show("必填项不能为空！");
            return;
        }
        StoreApi.editBankInfo(bankInfo, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... args) {
                ToastUtil.show("银行卡信息保存成功！");
                // The updated object replaces the bankInfo extra on the launching intent, which is
                // passed back as the result; 0x101 is 257.
                setResult(0x101, getIntent().putExtra("bankInfo", bankInfo));
                finish();
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_EditBankInfo_back:

                // Closing here sets no result, so the caller receives the default cancelled
                // result.
                finish();
                break;
            case R.id.bt_EditBankInfo:

                saveBankInfo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editbankinfo_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
        initListeners();
        loadBankInfo();
    }

    public void initViews() {
        backView = (TextView) findViewById(R.id.tv_EditBankInfo_back);
        bankInput = (EditText) findViewById(R.id.et_EditBankInfo_bank);
        cardInput = (EditText) findViewById(R.id.et_EditBankInfo_card);
        accountInput = (EditText) findViewById(R.id.et_EditBankInfo_name);
        saveButton = (Button) findViewById(R.id.bt_EditBankInfo);
    }
}
