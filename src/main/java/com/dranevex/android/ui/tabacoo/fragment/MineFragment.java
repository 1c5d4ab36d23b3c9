/*
 * Shows the current customer's profile, the store's details and three sales settings, and lets the
 * user bind or unbind a WeChat login. On each resume it asks the server for the customer, falling
 * back to the cached JSON in SPAdmin, and reloads store info, switching to the UI thread before
 * touching views. Binding fetches a scan-login URL and shows it in an overlay WebView. Redirects
 * are then watched for a code= parameter, which is passed to AuthApi.bindWxLogin. The WebView, its
 * background view and its close button are always shown and hidden together.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.httputils.web.Web_Api;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import app.account.AccountInfoSaver;
import app.listener.IndexedCallback;
import logging2.Logger2;
import toast.ToastUtil;

/**
 * Views are injected by ButterKnife in onCreateView, so setupWebView and the lifecycle methods
 * depend on onCreateView having run first.
 */
public class MineFragment extends UmengBaseFragment {
    /**
     * Kept across onCreateView calls so the layout is inflated and bound only once per fragment
     * instance.
     */
    View rootView;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_addresss)
    TextView companyAddress;
    @BindView(R.id.license_key)
    TextView licenseKey;
    @BindView(R.id.customer_key)
    TextView customerKey;
    @BindView(R.id.customer_type)
    TextView customerType;
    @BindView(R.id.customer_manager)
    TextView customerManager;
    @BindView(R.id.manager_tel)
    TextView managerTel;
    @BindView(R.id.customer_IsAllowZeroStock)
    TextView customer_IsAllowZeroStock;
    @BindView(R.id.customer_IsGoodsAllowZeroStock)
    TextView customer_IsGoodsAllowZeroStock;
    @BindView(R.id.customer_IsAllowDiscount)
    TextView customer_IsAllowDiscount;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_tel)
    TextView tvStoreTel;

    @BindView(R.id.btn_wx_binding)
    Button btnWxBinding;
    @BindView(R.id.btn_wx_unbinding)
    Button btnWxUnbinding;
    @BindView(R.id.bindingWebView)
    WebView webView;
    @BindView(R.id.webView_close)
    ImageView webView_close;
    @BindView(R.id.webView_bg)
    View webView_bg;
    /**
     * Starts as an empty object and is replaced by the server result; the store labels read from
     * that replacement.
     */
    private AdminAllInfo adminInfo = new AdminAllInfo();

    /**
     * The URL is fetched first, and the overlay is shown only on success. On failure, result[0] is
     * toasted, and the cast assumes it is a message String. webView.onResume is called because
     * onPause may have paused the view.
     */
    private void loadWebPage() {

        AuthApi.getWxScanLoginUrl(new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                ToastUtil.show((String) result[0]);
                webView.setVisibility(View.GONE);
                webView_bg.setVisibility(View.GONE);
                webView_close.setVisibility(View.GONE);
            }

            @Override
            public void onSuccessed(Object... result) {
                webView.setVisibility(View.VISIBLE);
                webView_bg.setVisibility(View.VISIBLE);
                webView_close.setVisibility(View.VISIBLE);

                webView.onResume();
                String uri = (String) result[0];
                webView.loadUrl(uri);
            }
        });

    }

    /**
     * Both requests depend on the cached customer JSON. Without it, or if it does not parse,
     * nothing is refreshed, not even the store details. The customer query also needs custUuid
     * from that cache.
     */
    private void refreshCustomerAndStore() {
        if (TextUtils.isEmpty(SPAdmin.getCustInfo())) {
            return;
        }
        RtlCust custInfo = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        if (custInfo == null) {
            return;
        }

        RetailLoginApi.queryCustomerInfo(getContext(), SPAdmin.getLicenseCode(), custInfo.getCustUuid(), new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                // A callback can arrive after the fragment has left its activity, and then the
                // result is dropped. Views are only touched through runOnUiThread.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the cached JSON is shown instead, so the labels still fill
                        // when the query fails.
                        bindCustomerInfo(SPAdmin.getCustInfo());
                    }
                });
            }

            @Override
            public void onSuccessed(Object... result) {
                final String custJsonInfo = (String) result[0];
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bindCustomerInfo(custJsonInfo);
                    }
                });
            }
        });

        StoreApi.getAccountInfo(new DataServiceListener() {

            @Override
            public void onSuccessed(Object... result) {
                // The account is saved and its name stored before the activity check, so this
                // happens even if the fragment has already detached.
                adminInfo = (AdminAllInfo) result[0];
                adminInfo.setDataInit(true);
                AccountInfoSaver.saveAccountInfo(adminInfo);
                SPAdmin.setAccountName(adminInfo.getAdminName());
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStoreName.setText(adminInfo.getStoreName());
                        tvStoreAddress.setText(adminInfo.getStoreAddress());
                        tvStoreTel.setText(adminInfo.getStorePhone());
                        // Once the store details are shown, the ad on the Screen2_Control
                        // singleton is resumed.
                        Screen2_Control.getInstance().resumeAd();
                    }
                });
            }

        });
    }

    private void setupWebView() {

        // Load errors close the overlay. HTTP errors are only logged, so an error page stays
        // visible.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String s) {
                Logger2.d("webview", "onLoadResource url=" + s);
                super.onLoadResource(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errCode, String description, String failUrl) {
                super.onReceivedError(view, errCode, description, failUrl);
                Logger2.d("webview", "errcode=" + errCode + ";des=" + description);
                webView.setVisibility(View.GONE);
                webView_bg.setVisibility(View.GONE);
                webView_close.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
                Logger2.d("webview", "errcode=" + errorResponse.getStatusCode());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops a page with a certificate error from loading.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Logger2.d("webview", "onReceivedSslError error=" + sslError.getPrimaryError());
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger2.d("webview", "url2=" + url);
                // Takes the value of the first code= pair after the first '?'. For example,
                // "...callback?state=1&code=abc" yields "abc". A URL without '?' or without that
                // pair leaves code empty, and no bind request is sent.
                String code = "";
                if (url.contains("?")) {
                    String Parameters = url.split("\\?")[1];
                    String parameter[] = Parameters.split("&");
                    for (String string : parameter) {
                        if (string.startsWith("code=")) {
                            code = string.substring(5);
                            break;
                        }
                    }
                    Logger2.d("webview", "code=" + code);
                }
                if (!TextUtils.isEmpty(code)) {
                    final String finalCode = code;
                    // Either outcome toasts result[0] and hides the overlay.
                    AuthApi.bindWxLogin(finalCode, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... result) {
                            super.onFailed(result);
                            ToastUtil.show((String) result[0]);
                            webView.setVisibility(View.GONE);
                            webView_bg.setVisibility(View.GONE);
                            webView_close.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccessed(Object... result) {
                            ToastUtil.show((String) result[0]);
                            webView.setVisibility(View.GONE);
                            webView_bg.setVisibility(View.GONE);
                            webView_close.setVisibility(View.GONE);
                        }
                    });
                }
                // The URL is not consumed here; whatever super returns decides whether the view
                // loads it.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //这里注意要作判断处理，ACTION_DOWN、ACTION_UP都会调用到这里，如果不作处理默认会调用两次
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

        // JavaScript must be on for pages to call the object registered below as android_api.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8"); //设置默认为utf-8

        webView.getSettings().setDomStorageEnabled(true);
        // The app cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes and kept in the activity's
        // cache directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A text zoom fixed at 100 keeps page text from following the system font scale.
        webView.getSettings().setTextZoom(100);

        webView.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
        // The callback given to Web_Api is empty, so its events are ignored here.
        Web_Api web_api = new Web_Api(activity, webView, new IndexedCallback() {
            @Override
            public void callback(int i, Object... objects) {

            }
        });
        // The JavaScript name "android_api" must match the one removed in onDestroy.
        webView.addJavascriptInterface(web_api.getHtmlApi(), "android_api");
    }

    /**
     * Fills the customer labels from a RtlCust JSON string. Empty or unparseable input returns
     * without touching any view. Null fields become "" so a label from an earlier bind is cleared.
     */
    void bindCustomerInfo(String jsonInfo) {
        if (TextUtils.isEmpty(jsonInfo)) {
            return;
        }
        RtlCust customerInfo = JSON.parseObject(jsonInfo, RtlCust.class);
        if (customerInfo == null) {
            return;
        }
        String text = "";
        text = customerInfo.getCustName() == null ? "" : customerInfo.getCustName();
        companyName.setText(text);
        text = customerInfo.getLicenseCode() == null ? "" : customerInfo.getLicenseCode();
        licenseKey.setText(text);
        text = customerInfo.getAddress() == null ? "" : customerInfo.getAddress();
        companyAddress.setText(text);
        text = customerInfo.getCustCode() == null ? "" : customerInfo.getCustCode();
        customerKey.setText(text);
        text = customerInfo.getCustTypeName() == null ? "" : customerInfo.getCustTypeName();
        customerType.setText(text);
        text = customerInfo.getCustManagerName() == null ? "" : customerInfo.getCustManagerName();
        customerManager.setText(text);
        text = customerInfo.getCustManagerMobile() == null ? "" : customerInfo.getCustManagerMobile();
        managerTel.setText(text);

        // The three flags are read from the "setting" store, with "" as the default. Each maps to
        // 允许 for "1", to 不允许 for any other value, and to a blank label when unset; for example,
        // "0" shows 不允许.
        String tobaccoNegativeInventorySalesType = SPUtil.get("setting", "KEY_NEGATIVE_INVENTORY_SALES_TOBACCO", "");
        String nontobaccoNegativeInventorySalesType = SPUtil.get("setting", "KEY_NEGATIVE_INVENTORY_SALES_NOTOBACCO", "");
        String isAllowDiscountTobacco = SPUtil.get("setting", "KEY_IS_ALLOW_DISCOUNT_TOBACCO_REMOTE", "");

        if (TextUtils.isEmpty(tobaccoNegativeInventorySalesType)) {
            customer_IsAllowZeroStock.setText("");
        } else {
            customer_IsAllowZeroStock.setText("1".equals(tobaccoNegativeInventorySalesType) ? "允许" : "不允许");
        }

        if (TextUtils.isEmpty(nontobaccoNegativeInventorySalesType)) {
            customer_IsGoodsAllowZeroStock.setText("");
        } else {
            customer_IsGoodsAllowZeroStock.setText("1".equals(nontobaccoNegativeInventorySalesType) ? "允许" : "不允许");
        }

        if (TextUtils.isEmpty(isAllowDiscountTobacco)) {
            customer_IsAllowDiscount.setText("");
        } else {
            customer_IsAllowDiscount.setText("1".equals(isAllowDiscountTobacco) ? "允许" : "不允许");
        }


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflation and binding happen once, and later calls return the same view. setupWebView
        // still runs on every call, reapplying its client and settings to the same WebView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, rootView);
        }

        setupWebView();

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause is matched by resumeTimers in onResume; without that call the page's timers
        // would stay paused.
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Customer and store data are re-requested on every resume, not only the first.
        refreshCustomerAndStore();
        webView.onResume();
        webView.resumeTimers();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The bridge is removed before destroy so the page can no longer call into the Web_Api
            // object.
            webView.removeJavascriptInterface("android_api");
            webView.destroy();
        }
        super.onDestroy();
    }


    @OnClick({R.id.btn_wx_binding, R.id.btn_wx_unbinding, R.id.webView_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wx_binding:
                loadWebPage();
                break;
            case R.id.btn_wx_unbinding:
                // Unbinding sends the staff id as a string and only toasts the server's message;
                // it does not open the overlay.
                AuthApi.unbindWxLogin("" + SPAdmin.getStaffId(), new DataServiceListener() {
                    @Override
                    public void onFailed(Object... result) {
                        super.onFailed(result);
                        ToastUtil.show((String) result[0]);
                    }

                    @Override
                    public void onSuccessed(Object... result) {
                        ToastUtil.show((String) result[0]);
                    }
                });

                break;
            case R.id.webView_close:

                // Closing only hides the overlay; the page stays loaded until the next bind loads
                // a new URL.
                webView.setVisibility(View.GONE);
                webView_bg.setVisibility(View.GONE);
                webView_close.setVisibility(View.GONE);

                break;
        }
    }
}
