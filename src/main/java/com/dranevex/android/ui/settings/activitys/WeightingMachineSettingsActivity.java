/*
 * Edits the serial port and baud rate used for the weighing scale, reading and writing both
 * through SPSetting. onCreate inflates the layout, initViews fills the two fields from the stored
 * values, and initListeners wires the back controls, the save button and the text watchers. This
 * order matters because the listeners use the views found in initViews. Saving stores both values,
 * shows a toast and closes the screen, while an empty field only shows a prompt.
 */
package com.dranevex.android.ui.settings.activitys;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.base.UmengBaseNewActivity;

import toast.ToastUtil;

/**
 * 电子称设置
 *
 */
public class WeightingMachineSettingsActivity extends UmengBaseNewActivity {

    private ImageView imgBack;
    private TextView tvBack;
    private EditText edtSerialInterface, edtBaudRate;
    private Button btnSure;

    private void initViews() {
        imgBack = findViewById(R.id.img_back);
        tvBack = findViewById(R.id.tv_back);

        edtSerialInterface = findViewById(R.id.edt_serial_interface);
        edtBaudRate = findViewById(R.id.edt_baud_rate);

        btnSure = findViewById(R.id.btn_sure);

        // The fields are filled before any TextWatcher is attached, so this prefill never toggles
        // the save button; its enabled state stays as the layout sets it until the user edits a
        // field.
        edtSerialInterface.setText(SPSetting.getWeightSerialInterface());
        edtBaudRate.setText(SPSetting.getWeightBaudRate() + "");
    }

    private void initListeners() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check is repeated here because the button may still be enabled
                // from the layout before any edit has run a watcher.
                if (!TextUtils.isEmpty(edtSerialInterface.getText().toString()) && !TextUtils.isEmpty(edtBaudRate.getText().toString())) {
                    SPSetting.setWeightSerialInterface(edtSerialInterface.getText().toString());
                    // The baud rate is stored as an Integer parsed from the text, e.g. "9600"
                    // becomes 9600.
                    SPSetting.setWeightBaudRate(Integer.valueOf(edtBaudRate.getText().toString()));
                    ToastUtil.show("设置成功");
                    finish();
                } else {
                    ToastUtil.show("请填写完整配置信息");
                }
            }
        });

        edtSerialInterface.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers apply the same rule: the button is enabled only when neither field
                // is empty, judged after every change to either one.
                btnSure.setEnabled(!TextUtils.isEmpty(edtSerialInterface.getText().toString()) && !TextUtils.isEmpty(edtBaudRate.getText().toString()));
            }
        });

        edtBaudRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnSure.setEnabled(!TextUtils.isEmpty(edtSerialInterface.getText().toString()) && !TextUtils.isEmpty(edtBaudRate.getText().toString()));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weighting_machine_settings_activity);

        initViews();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
