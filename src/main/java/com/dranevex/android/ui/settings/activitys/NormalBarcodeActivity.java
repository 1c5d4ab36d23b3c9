/*
 * Shows a static help page for setting up a barcode scanner, in a window as wide as its content
 * and as tall as the screen. onCreate inflates the layout, binds the views and sets the title,
 * then registers the back view with this activity's onClick, which finishes the activity.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

public class NormalBarcodeActivity extends RightWindowActivity implements OnClickListener {

    private TextView tvChargeName;
    private TextView tvChargeTel;
    private TextView tvComplainTel;
    private ImageView imgChargePhoto;
    private TextView tvTitle;

    private void bindBackButton() {
        View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated
     * user_help_normalbarcode layout; if tv_back2 were absent, setText would throw on null.
     */
    private void initViews() {
        tvChargeName = findViewById(R.id.tv_charge_name);
        tvChargeTel = findViewById(R.id.tv_charge_tel);
        tvComplainTel = findViewById(R.id.tv_complain_tel);
        imgChargePhoto = findViewById(R.id.img_charge_photo);
        tvTitle = findViewById(R.id.tv_back2);
        tvTitle.setText("扫描枪初始化设置");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_help_normalbarcode);
        this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
        bindBackButton();
    }
}
