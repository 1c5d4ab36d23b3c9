/*
 * Supplies the browser screen's layout resource and a UIManager that shows one WebView. The caller
 * sets the returned layout on the activity and then creates the manager, whose constructor puts a
 * new WebView into that layout's container. Loading an address, starting a new tab and the
 * activity's lifecycle all act on that same WebView. The manager keeps a file-upload callback
 * until release clears it.
 */
package org.quatavio.ui.managers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ActionMode;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.quatavio.R;

import browser.UIManager;

/**
 * Makes the browser screen: its layout (a tool bar over the page) and the manager of its one page,
 * a WebView that opens every link in itself.
 */
public final class UIFactory {

    private UIFactory() {
    }

    /**
     * Returns only the resource id; the activity must already show this layout before
     * createUIManager runs, because the manager's constructor looks up the container among the
     * activity's views.
     */
    public static int createContentView(Activity activity) {
        return R.layout.tint_browser_main;
    }

    public static UIManager createUIManager(Activity activity) {
        return new WebViewUIManager(activity);
    }

    private static final class WebViewUIManager implements UIManager {

        private WebView webView;
        private ValueCallback<Uri> uploadMessage;

        /**
         * With a plain WebViewClient set, links stay in this view instead of going to another app;
         * the view fills the container in both directions.
         */
        WebViewUIManager(Activity activity) {
            webView = new WebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            FrameLayout container = activity.findViewById(R.id.fl_webview_container);
            container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public WebView getCurrentWebView() {
            return webView;
        }

        @Override
        public void loadUrl(String url) {
            // A null or empty address is ignored, so nothing is loaded and the current page stays.
            if (url != null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
        }

        /* one page only: a new tab starts the page afresh, without the history (or the cache when private) */
        @Override
        public void addTab(boolean loadHomePage, boolean privateBrowsing) {
            webView.stopLoading();
            webView.clearHistory();
            // The chosen cache mode stays on the shared settings for every later load until the
            // next addTab.
            webView.getSettings().setCacheMode(privateBrowsing ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        }

        /* a web address to view opens in the page; the browser's own about: pages are not kept here */
        @Override
        public void handleIntent(Intent intent) {
            if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                    && !"about".equals(intent.getData().getScheme())) {
                loadUrl(intent.getDataString());
            }
        }

        @Override
        public ValueCallback<Uri> getUploadMessage() {
            return uploadMessage;
        }

        @Override
        public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
            this.uploadMessage = uploadMessage;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        }

        @Override
        public void onActionModeStarted(ActionMode mode) {
        }

        @Override
        public void onActionModeFinished(ActionMode mode) {
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        }

        @Override
        public void onActivityPause() {
            webView.onPause();
        }

        @Override
        public void onActivityResume() {
            webView.onResume();
        }

        @Override
        public void onActivityStop() {
            // Stopping only halts loading; the page and its history remain for when the activity
            // resumes.
            webView.stopLoading();
        }

        @Override
        public void release() {
            // Only the stored upload callback is dropped; the WebView stays in its container.
            uploadMessage = null;
        }
    }
}
