/*
 * Hosts a full-screen landscape web page chosen by the "openTag" extra. Values 1 and 2 open shop
 * pages whose URL ends with the user's id and key, 3 opens the vendor site, and any other value
 * loads nothing. The page runs in a Tencent SDK WebView with JavaScript enabled, and links stay
 * inside the view. The back, forward and refresh views drive the WebView through NavClickListener,
 * while the close and title views finish the activity through onClick.
 */
package com.dranevex.android.ui.purchase;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

public class SmokingWeb extends Activity implements View.OnClickListener {
	/**
	 * Action codes passed to NavClickListener, whose switch matches them by the same numeric
	 * values.
	 */
	final private int actionBack = 0;
	final private int actionForward = 1;
	final private int actionRefresh = 2;
	final private int actionFinish = 3;
	final private int actionNone = 4;
	LinearLayout root;
	TextView backButton;
	TextView closeButton;
	TextView forwardButton;
	TextView titleView;
	ProgressBar progressBar;
	TextView refreshButton;
	WebView webView;

	@Override
	public void onClick(View v) {
		// The close and title views are both tagged 0, so either one finishes the activity; any
		// view routed here must carry an Integer tag for this cast.
		int tag = (Integer) v.getTag();
		switch (tag) {
		case 0:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.smokingweb);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		root = (LinearLayout) findViewById(R.id.ll_SmokingWeb);
		root.setBackground(BackgroundDrawables.backgroundAlt());
		progressBar = (ProgressBar) findViewById(R.id.pb_SmokingWeb);

		closeButton = (TextView) findViewById(R.id.tv_SmokingWeb_back1);
		titleView = (TextView) findViewById(R.id.tv_SmokingWeb_back2);
		
		backButton = (TextView) findViewById(R.id.tv_SmokingWeb_back);
		forwardButton = (TextView) findViewById(R.id.tv_SmokingWeb_forward);
		refreshButton = (TextView) findViewById(R.id.tv_SmokingWeb_refresh);
		webView = (WebView) findViewById(R.id.webview_SmokingWeb);
		WebSettings webSettings = webView.getSettings();
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		// Servers receiving requests from this view see an iPad Safari browser.
		webSettings
				.setUserAgentString("Mozilla/5.0 (iPad; CPU OS 5_1 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko ) Version/5.1 Mobile/9B176 Safari/7534.48.3");
		// The user key is split at index 16: the first 16 characters form key and the rest form
		// id, and the URLs below append id and then key. A user key shorter than 16 characters
		// throws StringIndexOutOfBoundsException.
		String key = ShoppingUtils.getUserKey().substring(0, 16);
		String id = ShoppingUtils.getUserKey().substring(16);
		webView.setWebViewClient(new UrlOverrideClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The bar is made visible on every progress update and hidden once the page
				// reports 100, so it appears again for each new load.
				progressBar.setVisibility(View.VISIBLE);
				progressBar.setProgress(newProgress);
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
			}
		});
		Intent intent = getIntent();
		int openTag = intent.getIntExtra("openTag", 0);
		switch (openTag) {
		case 1:
			titleView.setText("烟草");
			webView.loadUrl("https://mall-service.example/tobacco/get_path/userName/" + id+ key);
			break;
		case 2:
			titleView.setText("手机商城");
			//手机商城
			webView.loadUrl("https://mall-service.example/phone/get_path/userName/"+ id+ key);
			break;
		case 3:
			titleView.setText(getResources().getString(R.string.general_name)+"官方网站");
			webView.loadUrl("http://www.vendor.example");
			break;

		default:
			break;
		}
		backButton.setOnClickListener(new NavClickListener(actionBack));
		forwardButton.setOnClickListener(new NavClickListener(actionForward));
		refreshButton.setOnClickListener(new NavClickListener(actionRefresh));
		closeButton.setTag(0);
		closeButton.setOnClickListener(this);
		titleView.setTag(0);
		titleView.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Destroying the WebView releases its resources; the null check and the reset to null keep
		// a second pass from touching it.
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and does nothing. The page is left only through the close or
		// title view, and history moves only through the back view.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private class UrlOverrideClient extends WebViewClient {
		private UrlOverrideClient() {
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads each navigated link in this same view and returns true to mark it as handled,
			// so no external browser is opened.
			view.loadUrl(url);
			return true;
		}
	}

	class NavClickListener implements View.OnClickListener {
		int action;

		public NavClickListener(int action) {
			this.action = action;
		}

		@Override
		public void onClick(View v) {
			// Codes follow the action constants: 0 goes back, 1 goes forward, 2 reloads and 3
			// finishes; any other code does nothing.
			switch (action) {
			case 0:
				webView.goBack();
				break;
			case 1:
				webView.goForward();
				break;
			case 2:
				webView.reload();
				break;
			case 3:
				finish();
				break;
			default:
				break;
			}
		}
	}
}
