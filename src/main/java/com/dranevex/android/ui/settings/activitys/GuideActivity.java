/*
 * Holds the mobile, weight and product name gathered during a guide flow, and hosts its steps in
 * one fragment container. onCreate picks the first step from a stored flag, and showFragment swaps
 * later steps into the same container. Setters check input as it arrives, and getters return fixed
 * defaults while a field is empty, so readers always get non-empty text.
 */
package com.dranevex.android.ui.settings.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.settings.fragments.FirstGuideFragment;
import com.dranevex.android.ui.settings.fragments.ScanBarCodeFragment;

public class GuideActivity extends UmengBaseActivity {

    String mobile;
    String weight;
    String productName;

    /**
     * Parses the trimmed text as a double and stores it with one decimal place and a decimal
     * point, so " 12.36 " becomes "12.4"; null or non-numeric text lands in the catch and stores
     * zero in the same format.
     */
    public void setWeight(String weight) {
        try {
            Double.valueOf(weight.trim());
            this.weight = String.format(Locale.ROOT, "%.1f", Double.valueOf(weight.trim()));
        } catch (Exception e) {
            this.weight = String.format(Locale.ROOT, "%.1f", Float.valueOf(0));
        }
    }

    /**
     * Makes the status bar transparent with dark icons and lets the layout extend beneath it.
     */
    public void setImmersiveStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public String getMobile() {
        return TextUtils.isEmpty(mobile) ? "12345678900" : mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        setImmersiveStatusBar();
        if (SPUpdateLog.getKeyGudie()) {
            showFragment(new FirstGuideFragment());
        } else {
            showFragment(new ScanBarCodeFragment());
        }
    }

    public String getProductName() {
        return TextUtils.isEmpty(productName) ? "无名商品" : productName;
    }

    public String getWeight() {
        return TextUtils.isEmpty(weight) ? "0.0" : weight;
    }

    /**
     * Replaces whatever fragment fg_guide holds; commit() throws if it runs after the activity has
     * saved its state.
     */
    public void showFragment(UmengBaseFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fg_guide, fragment);
        ft.commit();
    }

    /**
     * Keeps the trimmed text only if Long.valueOf accepts it, so " 1380 " is stored as "1380" and
     * a leading minus also passes; null or non-digit input stores the same default number that
     * getMobile returns.
     */
    public void setMobile(String weight) {
        try {
            Long.valueOf(weight.trim()).longValue();
            this.mobile = weight.trim();
        } catch (Exception e) {
            this.mobile = "12345678900";
        }
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
