/*
 * Generic web-page fragment that callers configure through the setters before it is attached.
 * bindViews and setupWebView read rechargeStyle, titleBarEnabled, titleText, jsEnabled and url
 * once, inside the first onCreateView, so later setter calls don't change the screen. During
 * loading a progress dialog is shown, and it is dismissed at 100 percent. Network errors, HTTP 502
 * and the offline start all swap the WebView for the netRoot panel with a tip text. url follows
 * each navigation for retry, while initialUrl keeps the starting address for the back button's
 * rule.
 */
package com.dranevex.android.ui.web;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.web.Web_Api;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.util3.NetworkUtil2;

import app.listener.IndexedCallback;

import app.drawable.BackgroundDrawables;

import logging2.Logger2;

public class WebOtherFragment extends UmengBaseFragment implements View.OnClickListener, View.OnTouchListener {
    private View rootView;
    private WebView webView;
    private LinearLayout netRoot;
    private TextView netTipView;
    private LinearLayout rechargeLayout;
    private Button retryButton;
    private View titleBackView;
    private View paymentBackView;
    private TextView titleView;
    private ImageView menuButton;

    private ProgressDialog progressDialog;
    /**
     * Holds the status of the most recent HTTP error response, whether or not that status
     * triggered the error panel.
     */
    int errorCode = 0;
    private Activity activity;
    boolean alive = true;//fragment状态，是否已被销毁
    String url = "https://retail.example/statistic/cash";
    /**
     * setUrl sets this together with url, but navigation never changes it, so it keeps the address
     * the fragment was opened with.
     */
    String initialUrl = "https://retail.example/statistic/cash";
    boolean rechargeStyle;
    boolean jsEnabled = true;
    boolean titleBarEnabled;
    String titleText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.payment_web, null);
            init();
        }
        return rootView;
    }

    private void init() {
        alive = true;
        activity = getActivity();
        bindViews();
        setupWebView();
    }

    /**
     * Runs after every page finish. Script is injected only when the finished page is the cash
     * order list and the title bar is enabled, so the page's own back button doesn't duplicate the
     * native one. The script assumes an element with id back_btn exists.
     */
    private void hideWebBackButton(String url) {
        if ("https://retail.example/statistic/cashOrderList".equals(url)) {
            // 页面加载完成后隐藏网页自带的返回按钮
            if (titleBarEnabled) {
                webView.loadUrl("javascript:(function(){ " +
                        "document.getElementById('back_btn').style.display = 'none';})()");
            }
        }
    }
    private void bindViews() {
        webView = (WebView) rootView.findViewById(R.id.life_webView);
        netRoot = (LinearLayout) rootView.findViewById(R.id.net_root);
        netTipView = (TextView) rootView.findViewById(R.id.tv_net_tip);
        rechargeLayout = (LinearLayout) rootView.findViewById(R.id.payment_recharge_liner_id);
        menuButton = (ImageView) rootView.findViewById(R.id.menu01_id);
        retryButton = (Button) rootView.findViewById(R.id.btn_again);
        titleBackView = rootView.findViewById(R.id.ll_title_back);
        paymentBackView = rootView.findViewById(R.id.ll_payment_back);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);

        // Without the title bar, paymentBackView gets no listener, so the ll_payment_back branch
        // of onClick can't be reached.
        if (titleBarEnabled) {
            paymentBackView.setOnClickListener(this);
            titleBackView.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a null title into the text "null" rather than throwing.
            titleView.setText("" + titleText);
        }
        rootView.findViewById(R.id.rl_payBottom).setVisibility(View.GONE);

        retryButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        if (rechargeStyle) {
            rechargeLayout.setBackground(BackgroundDrawables.backgroundAlt());
        }
    }

    private void setupWebView() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The first update below 100 only creates the dialog; show is called on later
                // updates below 100. Reaching 100 dismisses it, and the next load reuses the same
                // dialog instance.
                if (newProgress < 100) {
                    if (progressDialog == null) {
                        progressDialog = CommodityDialogs.createProgressDialog(
                                activity, "正在加载中，请稍候……");
                        progressDialog.setCancelable(true);
                    } else {
                        progressDialog.show();
                    }
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String urlstr) {
                super.onPageFinished(view, urlstr);
                // The finished page's own address is passed on, not the url field, so the check
                // matches exactly what was loaded.
                hideWebBackButton(urlstr);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger2.debug("webview", "errcode=" + errorCode + ";des=" + description);
                webView.setVisibility(View.INVISIBLE);
                netRoot.setVisibility(View.VISIBLE);
                netTipView.setText("网络出错，请检查网络！");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Logger2.debug("webview", "errcode=" + errorResponse.getStatusCode());
                // Every HTTP error status is recorded, but only 502 replaces the page with the
                // busy notice; other statuses leave the page shown.
                errorCode = errorResponse.getStatusCode();
                //当错误代码为502时，进行特殊处理
                if (errorCode == 502) {
                    // The callback's view is hidden here, while the other error paths hide the
                    // webView field; both refer to the same WebView.
                    view.setVisibility(View.INVISIBLE);
                    netRoot.setVisibility(View.VISIBLE);
                    netTipView.setText("网络繁忙，请稍后再试！");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // The load with the certificate error is cancelled instead of proceeding, so that
                // page does not display.
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlstr) {
                url = urlstr;
                return super.shouldOverrideUrlLoading(view, urlstr);
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both events of the back key are consumed while history exists, and goBack runs
                // on ACTION_UP only. This gives one page back per press.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    if (KeyEvent.ACTION_UP == event.getAction()) {
                        webView.goBack();
                    }
                    return true;
                }
                return false;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置是否响应javascript的脚本
        webSettings.setDefaultTextEncodingName("utf-8");// 设置默认编码

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);

        webView.getSettings().setUseWideViewPort(true);// 将图片调整到适合WebView的大小
        webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // A text zoom of 100 percent keeps page text at its own size regardless of the system font
        // scale.
        webView.getSettings().setTextZoom(100);
        webView.setBackgroundColor(activity.getResources().getColor(R.color.transparency));

        Web_Api interactiveApi = new Web_Api(activity, webView, new IndexedCallback() {
            @Override
            public void callback(int what, Object... params) {
            }
        });
        // The mode flag reaches Web_Api before its bridge object is registered, so the registered
        // object is created after that setting is in place.
        interactiveApi.setJsAble(jsEnabled);
        webView.addJavascriptInterface(interactiveApi.getHtmlApi(), "android_api");
        // With no network at creation, nothing loads until the retry button is pressed.
        if (NetworkUtil2.isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            webView.setVisibility(View.INVISIBLE);
            netRoot.setVisibility(View.VISIBLE);
            netTipView.setText("网络出错，请检查网络！");
        }
    }

    public void setJsAble(boolean enable) {
        jsEnabled = enable;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setTitleBarEnabled(boolean enable) {
        titleBarEnabled = enable;
    }

    /**
     * Must be called before the view is created, since setupWebView loads url only once. It also
     * fixes initialUrl, which drives the back button's rule.
     */
    public void setUrl(String paramUrl) {
        url = paramUrl;
        initialUrl = paramUrl;
        Logger2.print("this.url==== = " + paramUrl);
    }

    public void setRechargeStyle(boolean enable) {
        rechargeStyle = enable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alive = false;
        // The dialog is dismissed on destroy so that no window tied to the finishing activity is
        // left open.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onMessageReceived(PLMessage plMessage) {

    }

    @Override
    public void onPause() {
        super.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onDestroyView() {
        // The cached rootView is detached from its old container so the next onCreateView can
        // return it into a new one. Adding a view that still has a parent throws
        // IllegalStateException.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        super.onDestroyView();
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
                if (ShoppingUtils.isClickAllowed(3000)) {
                    webView.setVisibility(View.VISIBLE);
                    netRoot.setVisibility(View.GONE);
                    webView.loadUrl(url);
                }
                break;
            case R.id.ll_payment_back:
                // When the fragment was opened on the cash statistics page, back always closes the
                // activity. Otherwise it steps through web history first. For example, opened on
                // the order list and then moved one page on, the first back returns to the list
                // and the second finishes the activity.
                if ("https://retail.example/statistic/cash".equals(initialUrl)) {
                    activity.finish();
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        activity.finish();
                    }
                }
                break;
            case R.id.menu01_id://切换菜单
                if (activity instanceof SlidingFragmentActivity) {
                    ((SlidingFragmentActivity) activity).o().m();
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
