/*
 * Shows a full-screen landscape web page chosen by the openTag intent extra, with a progress bar
 * and back, forward, refresh and close controls. onCreate sizes the web view to the screen,
 * enables JavaScript with a fixed user agent, and builds the two shop URLs from the user key split
 * at character 16. Back, forward and refresh use NavClickListener instances that hold a fixed
 * action code, while close and the title go through the activity's own onClick by view tag. Links
 * stay inside the same web view, and the hardware back key is swallowed, so only the on-screen
 * controls navigate or close.
 */
package com.dranevex.android.ui.settings.activitys;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util3.ScreenUtil;

public class CompanyWebActivity extends UmengBaseActivity implements OnClickListener {
	LinearLayout container;

	ProgressBar progressBar;

	TextView closeView, titleView, backView, forwardView, refreshView;

	WebView webView;

	// 导航点击事件：0 后退，1 前进，2 刷新，3 关闭
	class NavClickListener implements OnClickListener {
		/**
		 * Fixed when the listener is constructed; any value outside 0 to 3 makes a click do
		 * nothing.
		 */
		int action;

		public NavClickListener(int action) {
			this.action = action;
		}

		@Override
		public void onClick(View v) {
			switch (this.action) {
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
				CompanyWebActivity.this.finish();
				break;
			}
		}
	}

	private final int actionClose = 0, actionBack = 1, actionForward = 2, actionRefresh = 3, actionHome = 4;

	@Override
	public void onClick(View v) {
		// Reads the Integer tag set in onCreate, and only tagged views may be registered here
		// because a null tag cannot be unboxed. Close and title both carry actionClose (0), so
		// either one finishes the activity.
		switch (((Integer) v.getTag())) {
		case actionClose:
			this.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.setContentView(R.layout.globlewebviewcanmovedown);
		container = (LinearLayout) this.findViewById(R.id.ll_GlobleWebViewCanMovedown);
		container.setBackground(BackgroundDrawables.backgroundAlt());
		progressBar = (ProgressBar) this.findViewById(R.id.pb_GlobleWebViewCanMovedown);
		closeView = (TextView) this.findViewById(R.id.tv_GlobleWebViewCanMovedown_back1);
		titleView = (TextView) this.findViewById(R.id.tv_GlobleWebViewCanMovedown_back2);
		backView = (TextView) this.findViewById(R.id.tv_GlobleWebViewCanMovedown_back);
		forwardView = (TextView) this.findViewById(R.id.tv_GlobleWebViewCanMovedown_forward);
		refreshView = (TextView) this.findViewById(R.id.tv_GlobleWebViewCanMovedown_refresh);
		webView = (WebView) this.findViewById(R.id.webview_GlobleWebViewCanMovedown);

		// 自适应窗口大小
		int width = ScreenUtil.getScreenWidth(this);
		int height = ScreenUtil.getScreenHeight(this);
		// Forces the web view to the full screen width and height in pixels, overriding the layout
		// to match the full-screen window set above.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
		params.height = height;
		params.width = width;
		webView.setLayoutParams(params);

		// 初始化webview
		WebSettings webSettings = this.webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setUserAgentString("Mozilla/5.0 (iPad; CPU OS 5_1 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko )" + " Version/5.1 Mobile/9B176 Safari/7534.48.3");

		// The user key must be at least 16 characters or substring throws; zhu is its first 16
		// characters and yong the rest. The URLs append yong before zhu, so the key
		// ABCDEFGHIJKLMNOPQR yields a path ending in QRABCDEFGHIJKLMNOP.
		String zhu = ShoppingUtils.getUserKey().substring(0, 16);
		String yong = ShoppingUtils.getUserKey().substring(16);

		webView.setWebViewClient(new LinkWebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int progress) {
				// 0 is VISIBLE and 8 is GONE, so the bar is shown on every update and hidden once
				// progress reaches 100.
				CompanyWebActivity.this.progressBar.setVisibility(View.VISIBLE);
				CompanyWebActivity.this.progressBar.setProgress(progress);
				if (progress == 100)
					CompanyWebActivity.this.progressBar.setVisibility(View.GONE);
			}
		});
		// Tags 1 and 2 load the shop pages built from the key, and 3 loads the company site. Any
		// other value, including the default 0, loads nothing and leaves the title as the layout
		// set it.
		int tag = this.getIntent().getIntExtra("openTag", 0);
		switch (tag) {
		case 1:
			titleView.setText("烟草");
			webView.loadUrl("https://retail-api.example/tobacco/get_path/userName/" + yong + zhu);
			break;
		case 2:
			titleView.setText("手机商城");
			webView.loadUrl("https://retail-api.example/phone/get_path/userName/" + yong + zhu);
			break;
		case 3:
			titleView.setText(this.getResources().getString(R.string.general_name) + "官方网站");
			webView.loadUrl("http://www.company.example");
			break;
		}
		backView.setOnClickListener(new NavClickListener(0));
		forwardView.setOnClickListener(new NavClickListener(1));
		refreshView.setOnClickListener(new NavClickListener(2));
		closeView.setTag(actionClose);
		closeView.setOnClickListener(this);
		// The title is tagged like the close view, so tapping it also closes the screen.
		titleView.setTag(actionClose);
		titleView.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 拦截返回键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private class LinkWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link is loaded into this same web view, and returning true marks the load as
			// handled, so it does not leave the activity.
			view.loadUrl(url);
			return true;
		}
	}
}
