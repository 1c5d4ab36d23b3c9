/*
 * The launcher screen. It asks for the storage and phone-state permissions (the device serial needs the
 * latter), has the user accept the agreement once, then opens LoginActivity, passing useOldUser on.
 */
package com.dranevex.android.ui.login.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.dranevex.android.ui.login.AgreementDialog;
import com.lansatro.android.xht.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its steps in order: the permission check in onCreate, then checkAgreement, then openLogin,
 * which finishes this activity so it never stays behind LoginActivity.
 */
public class Splash_Activity extends FragmentActivity {

    /**
     * Request code for the single permission request; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    private static final int REQUEST_PERMISSIONS = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Collects only the permissions not yet granted, so the system dialog asks for nothing the
        // app already holds; when all three are granted the flow goes straight to the agreement.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            checkAgreement();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are not inspected, so once the request returns the flow moves on to the
        // agreement whether the user granted or denied.
        if (requestCode == REQUEST_PERMISSIONS) {
            checkAgreement();
        }
    }

    private void checkAgreement() {
        // The flag lives in SPUtils' default store under "agreement"; once it is true, the dialog
        // is skipped on every later launch.
        if (SPUtils.getInstance().getBoolean("agreement", false)) {
            openLogin();
            return;
        }
        AgreementDialog.newInstance().setCallback(new AgreementDialog.Callback2() {
            @Override
            public void onCancel() {
                // Declining closes the splash without opening login, and the flag stays unset, so
                // the dialog comes back on the next launch.
                finish();
            }

            @Override
            public void onConfirm() {
                // The third argument makes SPUtils commit synchronously, so the flag is written
                // before login opens.
                SPUtils.getInstance().put("agreement", true, true);
                openLogin();
            }
        }).show(getSupportFragmentManager(), "agreement");
    }

    private void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // useOldUser is forwarded only when the launching intent carries it; the default of 1
        // applies only if that extra is not an int.
        if (getIntent().hasExtra("useOldUser")) {
            intent.putExtra("useOldUser", getIntent().getIntExtra("useOldUser", 1));
        }
        startActivity(intent);
        finish();
    }
}
