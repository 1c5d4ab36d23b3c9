/*
 * Shows one shop web page inside a fragment. onCreateView inflates the payment_web layout once and
 * keeps it in rootView, and init then binds the views and sets up the WebView before it loads url.
 * A failed load and a missing network both hide the WebView and show the netRoot panel. That
 * panel's retry button reloads the last address that shouldOverrideUrlLoading recorded. Page
 * script reaches native code through the object registered as android_api, and one callback code
 * there shows or hides the menu button.
 */
package com.dranevex.android.ui.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.web.Web_Api;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.listener.IndexedCallback;

import app.util3.NetworkUtil2;

public class Smoke_Shopping_web extends UmengBaseFragment implements View.OnClickListener {
    private View rootView;
    private WebView webView;
    private LinearLayout netRoot;
    private Button retryButton;
    private View titleBackView;
    private View paymentBackView;
    private TextView titleView;

    private Activity activity;
    boolean alive = true;//fragment状态，是否已被销毁
    private ImageView menuButton;

    /**
     * This is only the starting address. shouldOverrideUrlLoading overwrites it on every
     * navigation, so retry reloads the most recent page, not the first one.
     */
    String url = "http://shop.example:8081/html/order/user_dl.html";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // The view tree is built only once. A later call on the same instance returns the cached
        // tree without binding views again or reloading the page.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.payment_web, null);
            // init must run after rootView is assigned, because bindViews looks up every child
            // view inside it.
            init();
        }
        return rootView;
    }

    private void init() {
        alive = true;
        // The activity is captured before setupWebView, which needs it for the cache directory,
        // the colour resource and the bridge. getActivity must therefore be non-null here.
        activity = getActivity();
        bindViews();
        setupWebView();
    }

    private void bindViews() {
        webView = (WebView) rootView.findViewById(R.id.life_webView);
        netRoot = (LinearLayout) rootView.findViewById(R.id.net_root);
        menuButton = (ImageView) rootView.findViewById(R.id.menu01_id);
        retryButton = (Button) rootView.findViewById(R.id.btn_again);
        titleBackView = rootView.findViewById(R.id.ll_title_back);
        paymentBackView = rootView.findViewById(R.id.ll_payment_back);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        rootView.findViewById(R.id.rl_payBottom).setVisibility(View.GONE);
        // The title bar is made visible, but only paymentBackView gets a click listener, and its
        // tap finishes the activity in onClick.
        titleBackView.setVisibility(View.VISIBLE);

        paymentBackView.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
    }

    private void setupWebView() {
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
                // The WebView becomes INVISIBLE rather than GONE, so it keeps its layout space.
                // Only the retry path in onClick makes it visible again.
                webView.setVisibility(View.INVISIBLE);
                netRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlstr) {
                // The navigated address is stored before the default handling runs, which is how
                // the retry button knows the current page.
                url = urlstr;
                return super.shouldOverrideUrlLoading(view, urlstr);

            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the WebView has history, both the down and the up event of the back key
                // are consumed. goBack runs only on ACTION_UP, so one press steps back exactly one
                // page. With no history left it returns false, and the host handles back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { // 表示按返回键时的操作
                    if (KeyEvent.ACTION_UP == event.getAction()) {// ACTION_UP
                        webView.goBack(); // 后退
                    }
                    return true;
                    // 已处理
                }
                return false;
            }
        });

        WebSettings webSettings = webView.getSettings();
        // 设置是否响应javascript的脚本
        webSettings.setJavaScriptEnabled(true);
        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        {
            webView.getSettings().setDomStorageEnabled(true);

            // The cache limit is 1024 * 1024 * 8 = 8,388,608 bytes, stored in the app's own cache
            // directory.
            webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);

            String appCachePath = activity.getCacheDir().getAbsolutePath();

            webView.getSettings().setAppCachePath(appCachePath);

            webView.getSettings().setAllowFileAccess(true);

            webView.getSettings().setAppCacheEnabled(true);

            webView.getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小

            webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        }
        webView.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        // Callback code 1 shows the menu button when params[0] is 1 and hides it for any other
        // value; other codes are ignored. params[0] must be an Integer, because the cast unboxes
        // it.
        Web_Api interactiveApi = new Web_Api(activity, webView, new IndexedCallback() {
            @Override
            public void callback(int what, Object... params) {
                switch (what) {
                    case 1://控制菜单按钮的显示
                        if ((int) params[0] == 1) {
                            menuButton.setVisibility(View.VISIBLE);
                        } else {
                            menuButton.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        webView.addJavascriptInterface(interactiveApi.getHtmlApi(), "android_api");
        // Network availability is checked only for this first load; retry calls loadUrl without
        // checking again.
        if (NetworkUtil2.isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            webView.setVisibility(View.INVISIBLE);
            netRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    public void onMessageReceived(PLMessage plMessage) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers is paired with resumeTimers in onResume, so page timers stop while the
        // fragment is paused.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_again:
                // The reload happens only when isClickAllowed(3000) returns true. Visibility is
                // restored first, so either the page or a new error panel is what appears next.
                if (ShoppingUtils.isClickAllowed(3000)) {
                    webView.setVisibility(View.VISIBLE);
                    netRoot.setVisibility(View.GONE);
                    webView.loadUrl(url);
                }
                break;
            case R.id.ll_payment_back:
                activity.finish();
                break;
            case R.id.menu01_id://切换菜单
                if (activity instanceof SlidingFragmentActivity) {
                    ((SlidingFragmentActivity) activity).o().m();
                }
                break;
        }
    }
}
