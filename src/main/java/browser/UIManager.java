package browser;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ActionMode;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * What the browser screen asks of its page manager: the page on show, loading, the activity's
 * lifecycle and results, and the pending file-chooser answer.
 */
public interface UIManager {

    WebView getCurrentWebView();

    void loadUrl(String url);

    void addTab(boolean loadHomePage, boolean privateBrowsing);

    void handleIntent(Intent intent);

    ValueCallback<Uri> getUploadMessage();

    void setUploadMessage(ValueCallback<Uri> uploadMessage);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onActionModeStarted(ActionMode mode);

    void onActionModeFinished(ActionMode mode);

    void onSharedPreferenceChanged(SharedPreferences preferences, String key);

    void onActivityPause();

    void onActivityResume();

    void onActivityStop();

    void release();
}
