/*
 * Shows the usage help page in an embedded web view inside a window docked to the top-right of the
 * screen. The parent's onCreate has already set top-end gravity and closing on an outside touch.
 * This class then sizes the window, wires two back controls that close the screen, configures the
 * web view and loads the help address. The url field starts as the help page and is overwritten
 * with every URL the page navigates to, so it tracks the most recent link followed.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

/**
 * 使用导航
 *
 */
public class UsageNavigateActivity extends RightWindowActivity {

    private TextView tvBack, tvBack2;
    private WebView webView;
    private String url = "https://app.example/help/using";

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_help_layout);

        // This runs after super.onCreate, so it adds to the top-end placement: width wraps the
        // content while height fills the screen, giving a full-height side panel.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);

        tvBack = findViewById(R.id.tv_back);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvBack2 = findViewById(R.id.tv_back2);
        tvBack2.setText("使用帮助");
        tvBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView = findViewById(R.id.help_webView);

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so scripted help pages can run and keep local
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);

        // Caps the application cache at 8 × 1024 × 1024 = 8,388,608 bytes, stored under the
        // activity's private cache directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = UsageNavigateActivity.this.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);

        webView.setBackgroundColor(getResources().getColor(R.color.transparency));

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the page has history, the back key is consumed on both its down and up
                // events but navigates only on up, so one press steps back exactly one page. With
                // no history it returns false and the key passes through to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    if (KeyEvent.ACTION_UP == event.getAction()) {
                        webView.goBack(); // goBack()表示返回webView的上一页面
                    }
                    return true;
                }
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UsageNavigateActivity.this.url = url;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.loadUrl(url);
    }

}
