/*
 * Shows the service agreement in a WebView, in a window as wide as its content and as tall as the
 * screen. onCreate loads the agreement page and sets the title, and both the back view and the
 * title text close the activity.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.tencent.smtt.sdk.WebView;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

public class ServiceProtocolActivity extends RightWindowActivity {

    private View backButton;

    private WebView webView;
    private TextView tvTitle;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_layout);
        this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backButton = findViewById(R.id.back);
        // The layout's webView element must be the com.tencent.smtt.sdk WebView class, otherwise
        // this typed findViewById assignment fails with a cast error.
        webView = findViewById(R.id.webView);
        //加载网页
        webView.loadUrl("https://service.example/agreement.html");
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle = findViewById(R.id.tv_back2);
        tvTitle.setText("服务协议");
        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
