/*
 * Hosts a single web page opened with "url", "title" and "mode" extras. onCreate builds the
 * content view and a UIManager through UIFactory, wires that manager into the Controller
 * singleton, clears cookies and passes it a tutorial intent; setUpControls then loads the
 * requested URL, or finishes when none was given. Toolbar buttons and the Back key drive the
 * current WebView. Lifecycle, action-mode, activity-result and preference events go to the
 * UIManager. The package receiver and preference listener registered in onCreate are removed in
 * onDestroy.
 */
package org.quatavio.ui.activities;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebIconDatabase;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.quatavio.R;
import org.quatavio.ui.managers.UIFactory;

import browser.UIManager;
import core.Controller;

public class TintBrowserActivity extends Activity implements View.OnClickListener {

	Context context;
	/**
	 * Assigned in onCreate and dereferenced by every handler below, so nothing here works before
	 * onCreate has run.
	 */
	private UIManager controller; 
	RelativeLayout mainLayout;
	ImageButton backButton;
	ImageButton forwardButton;
	ImageButton refreshButton;
	ImageButton closeButton;
	TextView titleView;
	
	String url;
	String title;
	/**
	 * Read from the "mode" extra with a default of 0; the value 1 switches back navigation in
	 * onClick and onKeyDown to the reload path.
	 */
	int mode;
	
	private IntentFilter packageFilter;
	
	/**
	 * These final ints are set from constants, so they count as compile-time constants and can
	 * serve as case labels in onClick's switch on the button tag.
	 */
	private final int backId = 1;
	private final int forwardId = 2;
	private final int refreshId = 3;
	private final int closeId = 4;
	private SharedPreferences.OnSharedPreferenceChangeListener prefChangeListener; 
	
	/**
	 * Any package added, replaced or removed drops every binding and binds again, so the bindings
	 * follow the installed set.
	 */
	private BroadcastReceiver packageReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			Controller.getInstance().getBindingManager().unbindAll();
			Controller.getInstance().getBindingManager().bindAll();
		}
	};
	
	/**
	 * Needs findViews to have filled the view fields and controller to be set, or the first call
	 * throws a NullPointerException.
	 */
	private void setUpControls() {
		backButton.setTag(backId);
        backButton.setOnClickListener(this);
        forwardButton.setTag(forwardId);
        forwardButton.setOnClickListener(this);
        refreshButton.setTag(refreshId);
        refreshButton.setOnClickListener(this);
        closeButton.setTag(closeId);
        closeButton.setOnClickListener(this);
        titleView.setText(title);
        
        // A missing or empty URL closes the activity at once instead of showing a blank page.
        if (url == null || "".equals(url)) {
        	finish();
        } else {
            controller.loadUrl(url);
        }
	}
	
	private void findViews() {
		mainLayout = (RelativeLayout) findViewById(R.id.rl_web_main_activity);
		backButton = (ImageButton) findViewById(R.id.ib_webview_back);
		forwardButton = (ImageButton) findViewById(R.id.ib_webview_forward);
		refreshButton = (ImageButton) findViewById(R.id.ib_webview_refresh);
		closeButton = (ImageButton) findViewById(R.id.ib_webview_close);
		titleView = (TextView) findViewById(R.id.tv_webview_name);
	}
	
	private void clearCookies(Context context)
	{
		// createInstance must come before CookieSyncManager.getInstance(), which throws
		// IllegalStateException otherwise; sync() then flushes the removal to storage.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}

    @Override
    public void onActionModeFinished(ActionMode mode)
    {
        super.onActionModeFinished(mode);

        controller.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(android.view.ActionMode mode)
    {
        super.onActionModeStarted(mode);

        controller.onActionModeStarted(mode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

		// Request code 0 returns a URL to load, and request code 1 returns a file-chooser pick.
		switch (requestCode)
		{
			// Load a URL, optionally in a new tab
			case 0:
			{
                if ((resultCode == RESULT_OK) && (intent != null) && (intent.getExtras() != null))
                {
                    Bundle extras = intent.getExtras();

                    // The new tab is opened before loadUrl so the URL lands in it. The tab is
                    // incognito when the default-incognito preference is set.
                    if (extras.getBoolean("EXTRA_NEW_TAB") == true)
                    	controller.addTab(false, PreferenceManager.getDefaultSharedPreferences(this).getBoolean("PREFERENCE_INCOGNITO_BY_DEFAULT", false));

                    controller.loadUrl(extras.getString("EXTRA_URL"));
                }

                break;
	        }

			// File chooser result
			case 1:
			{
                // Returning here also skips the controller.onActivityResult call at the end.
                if (controller.getUploadMessage() == null)
                    return;

	            // A cancelled or failed pick still completes the pending callback, with null.
	            // Clearing the callback afterwards stops a second delivery.
	            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();

	            controller.getUploadMessage().onReceiveValue(result);
	            controller.setUploadMessage(null);

	            break;
	        }
        }

		// Every request code is forwarded, including the ones handled above.
		controller.onActivityResult(requestCode, resultCode, intent);
    }

	@Override
	public void onClick(View view) {
		// Only the four buttons set up in setUpControls register this listener, and each carries
		// an Integer tag.
		int id = (Integer) view.getTag();
		switch (id) {
        case backId:
        	WebBackForwardList list = controller.getCurrentWebView().copyBackForwardList();
            if (controller.getCurrentWebView().canGoBack()) {
                // In mode 1 with more than two entries, the entry before the current one is
                // fetched and loaded fresh after goBack, rather than restored from history.
                if (mode == 1 && list.getSize() > 2)
                {

                    String url = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
                    controller.getCurrentWebView().goBack();
                    controller.getCurrentWebView().loadUrl(url);
                }
            	else
                    controller.getCurrentWebView().goBack();
            }
			break;
			
        case forwardId:
        	if (controller.getCurrentWebView().canGoForward()) {
        		controller.getCurrentWebView().goForward();
        	}
			break;
			
        case refreshId:
        	controller.getCurrentWebView().reload();
			break;
			
        // The WebView is destroyed and the manager released before finish(), so nothing else may
        // touch them afterwards.
        case closeId:
        	controller.getCurrentWebView().destroy();
        	controller.release();
        	finish();
			break;
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(UIFactory.createContentView(this));

		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		mode = getIntent().getIntExtra("mode", 0);

		controller = UIFactory.createUIManager(this);
		context = this;
		clearCookies(this);
        
		findViews();
		// The Controller must be initialised with the manager before the binding manager it
		// provides can bindAll.
		Controller.getInstance().init(controller, this);
        Controller.getInstance().getBindingManager().bindAll();
        
        prefChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {

                controller.onSharedPreferenceChanged(preferences, key);

                // After a history-size change, the last-truncation timestamp is reset to -1.
                if ("PREFERENCE_HISTORY_SIZE".equals(key)) {
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong("TECHNICAL_PREFERENCE_LAST_HISTORY_TRUNCATION", -1);
                    editor.commit();
                }
            }
        };

        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(prefChangeListener);

        // Rebind when packages are added, replaced or removed
        packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addCategory(Intent.CATEGORY_DEFAULT);
        packageFilter.addDataScheme("package");

        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(packageReceiver, packageFilter);
        
        getIntent();
        // The tutorial intent is handled before setUpControls loads the requested URL.
        Intent aIntent = new Intent(Intent.ACTION_VIEW);
        aIntent.setData(Uri.parse("about:tutorial"));
        controller.handleIntent(aIntent);
        
    	setUpControls();
	}

	@Override
	protected void onDestroy()
	{
        Controller.getInstance().getBindingManager().unbindAll();

        WebIconDatabase.getInstance().close();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(prefChangeListener);
        unregisterReceiver(packageReceiver);
        
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
        controller.handleIntent(intent);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode)
		{

			case KeyEvent.KEYCODE_HOME:
			{
				// Home key events reaching here are consumed.
				return true;
			}

			case KeyEvent.KEYCODE_BACK:
			{
                WebBackForwardList list = controller.getCurrentWebView().copyBackForwardList();
                if (controller.getCurrentWebView().canGoBack())
                {
                    if (mode == 1 && list.getSize() > 2)

                    {

                        String url = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
                        controller.getCurrentWebView().goBack();
                        controller.getCurrentWebView().loadUrl(url);
                    }
                    else
                        controller.getCurrentWebView().goBack();
                }
				// Back is always consumed, even with no history, so it never leaves the activity;
				// only the close button finishes it.
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		controller.onActivityPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		controller.onActivityResume();
		final IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		// The manager is notified before the framework's own stop handling.
		controller.onActivityStop();
		super.onStop();
	}

}
