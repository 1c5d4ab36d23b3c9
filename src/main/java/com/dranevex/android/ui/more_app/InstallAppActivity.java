/*
 * Shows a paged list of downloadable apps fetched from AppVersionApi, lets each row download,
 * install, cancel or launch its APK, and keeps rows in step with the system's package install and
 * removal broadcasts. Each LoadInfo in appList carries a state code (0 not downloaded, 1 queued, 2
 * downloading, 3 downloaded) that getView turns into a button and hint, ItemClickListener switches
 * on, ApkDownloadListener sets and polls, and onPackageChanged rewrites. Download code posts UI
 * work through the handler, and the install receiver is registered after the first successful page
 * load and unregistered in onDestroy.
 */
package com.dranevex.android.ui.more_app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.httputils.AppVersionApi;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.more_app.downloadUitl.LoadInfo;
import com.dranevex.android.utils.view.DefinedListView;
import com.dranevex.android.utils.view.PageView_New;

import app.download.DownloadListener;
import app.download.DownloadUtils;

import app.util2.AppUpdateHelper;
import app.util2.DisplayOptionsProvider;

import app.listener.IndexedCallback;
import app.adapter5.ListDataAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstallAppActivity extends AdminBaseActivity implements View.OnClickListener {
    DefinedListView appListView;
    TextView titleView;
    AppListAdapter adapter;
    /**
     * Only calls super.handleMessage; it exists so ApkDownloadListener can post Runnables to the
     * thread that created the activity.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Backing list shared with the adapter and the download listeners; it is cleared and refilled
     * in place so the adapter keeps the same instance.
     */
    List<LoadInfo> appList;
    List<Boolean> flags;
    PageView_New pageView;
    /**
     * Passed to reload, but the page actually fetched comes from pageView.getCurrentPage().
     */
    int currentPage = 1;
    PackageManager packageManager;
    InstallReceiver installReceiver;
    /**
     * Total page count from the last response, 0 if that field is missing.
     */
    int lastPage;

    /**
     * Forwards install and removal broadcasts; getDataString yields the package URI, which
     * onPackageChanged compares against a package: prefix.
     */
    class InstallReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) { // 监听应用安装广播
                String packageName = intent.getDataString();
                onPackageChanged(packageName, 0);// 安装:0 卸载:1
            }
            if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {// 监听应用卸载广播
                String packageName = intent.getDataString();
                onPackageChanged(packageName, 1);// 安装:0 卸载:1
            }
        }
    }

    /**
     * Finds every row whose package matches the broadcast URI and updates its state and, if shown,
     * its button. On install the downloaded APK is deleted and the state becomes 3 with the launch
     * button; on removal the state becomes 0 with the install button.
     */
    private void onPackageChanged(String packageName, int install) {
        for (int i = 0; i < appList.size(); i++) {
            LoadInfo li = appList.get(i);
            if (("package:" + li.getPackageName()).equals(packageName)) {
                // getChildAt indexes only on-screen rows, so the list position is offset by the
                // first visible position; an off-screen row gives null and only its state changes,
                // which getView shows when it scrolls back.
                View row = appListView.getChildAt(i - appListView.getFirstVisiblePosition());
                TextView t = row == null ? null : (TextView) row.findViewById(R.id.tv_loading);
                if (install == 0) {
                    DownloadUtils.deleteApk(li);
                    li.setState(3);
                    if (t != null)
                        updateButton(t, 2);
                } else {
                    li.setState(0);
                    if (t != null)
                        updateButton(t, 0);
                }
            }
        }
    }

    /**
     * Fetches the current page and replaces appList with its items. A missing required field makes
     * getString throw JSONException, so the whole page is dropped and the list stays as it was;
     * onFailed leaves the UI unchanged as well.
     */
    private void loadData() {
        AppVersionApi.fetchAppList(pageView.getCurrentPage(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                try {
                    List<LoadInfo> loadLists = new ArrayList<LoadInfo>();
                    JSONObject jobj = (JSONObject) objs[0];
                    lastPage = jobj.getJSONObject("i").optInt("last_page");
                    JSONArray jArr = jobj.getJSONObject("i").getJSONArray("data");
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject inobj = jArr.getJSONObject(i);
                        LoadInfo loadInfo = new LoadInfo();
                        loadInfo.setId(inobj.getString("id"));
                        loadInfo.setLogol(inobj.getString("logo"));
                        loadInfo.setPackageName(inobj.getString("packet"));
                        // Line breaks written as CRLF are removed from the description.
                        loadInfo.setDescript(inobj.getString("remark").replace("\r\n", ""));
                        loadInfo.setName(inobj.getString("name"));
                        loadInfo.setVersion(inobj.getString("version"));
                        loadInfo.setLength(inobj.getLong("size"));
                        loadLists.add(loadInfo);
                    }
                    pageView.setpage(lastPage);
                    // Installed state is set before the rows are shown, so apps already on the
                    // device get state 3 and the launch button.
                    markInstalled(loadLists);
                    appList.clear();
                    appList.addAll(loadLists);
                    adapter.notifyDataSetChanged();
                    // The null check keeps the receiver to a single registration, made on the
                    // first successful load.
                    if (installReceiver == null) {
                        registerInstallReceiver();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object... objs) {
            }
        });
    }

    /**
     * Ignores cPage; every call refetches whatever page pageView reports.
     */
    private void reload(int cPage) {
        loadData();
    }

    // 初始化控件
    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_back2);
        appListView = (DefinedListView) findViewById(R.id.lv_newapp_listview);
        pageView = (PageView_New) findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        titleView.setText("应用安装");
        // Starts the first fetch; its response is handled by the listener in loadData.
        reload(currentPage);
    }

    /** 安装apk */
    final boolean installApk(LoadInfo info) {
        // Installs from the APK file DownloadUtils locates for info; returns false when that file
        // does not exist so the caller can download it instead.
        File f = DownloadUtils.getApkFile(info);
        if (f.exists()) {
            AppUpdateHelper.installApk(this, f.getPath());
            return true;
        }
        return false;
    }

    /**
     * 判断程序是否安装
     */
    private boolean isPackageInstalled(String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages removed with their data kept, so the
            // FLAG_INSTALLED test is what marks a real install; an unknown name gives false
            // through the catch.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return (info.flags & ApplicationInfo.FLAG_INSTALLED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // data
    private void initData() {
        packageManager = getPackageManager();
        appList = new ArrayList<LoadInfo>();
        flags = new ArrayList<Boolean>();
        // The adapter wraps appList itself, so in-place changes appear after notifyDataSetChanged.
        adapter = new AppListAdapter(appList);
        appListView.setAdapter(adapter);
    }

    // 绑定监听事件
    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        titleView.setOnClickListener(this);

        // Any page change in pageView triggers a refetch.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                reload(currentPage);
            }
        });
    }

    /**
     * Sets state 3 for each app whose package is installed; other states stay as parsed.
     */
    private void markInstalled(List<LoadInfo> ll) {
        for (LoadInfo li : ll)
            if (isPackageInstalled(li.getPackageName()))
                li.setState(3);
    }

    /**
     * Maps 0, 1 and 2 to the install, cancel and launch looks of a row button; any other value
     * leaves the view unchanged.
     */
    final void updateButton(TextView textView, int state) {
        switch (state) {
        case 0:// 安装
            textView.setBackgroundColor(Color.BLUE);
            textView.setText("安装");
            textView.setTextColor(Color.WHITE);
            break;
        case 1:// 取消
            textView.setBackgroundColor(Color.YELLOW);
            textView.setText("取消");
            textView.setTextColor(Color.BLACK);
            break;
        case 2:// 启动
            textView.setBackgroundColor(Color.GREEN);
            textView.setText("启动");
            textView.setTextColor(Color.BLACK);
            break;
        }
    }

    /**
     * 打开apk
     */
    final void launchApp(String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package with nothing to launch; the
            // exception startActivity then throws is caught and printed.
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 下载
    final void downloadApp(final int position, final DownloadListener callback) {
        // The row id must be a decimal integer string, or parseInt throws NumberFormatException
        // before any request is made. The download is tied to the list position, which
        // ApkDownloadListener uses to find its LoadInfo.
        RetailServiceApi.downloadApp(Integer.parseInt(appList.get(position).getId()),
                new ApkDownloadListener(this, position, callback));
    }

    class AppListAdapter extends ListDataAdapter<LoadInfo> {

        /**
         * Lets ItemClickListener and DownloadCallback reach the activity through the adapter.
         */
        final InstallAppActivity activity = InstallAppActivity.this;

        public AppListAdapter(List<LoadInfo> dataList) {
            super(InstallAppActivity.this, dataList);
        }

        /**
         * One params object shared by every logo ImageView, making it fill its logo container.
         */
        private ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        class AppViewHolder {
            LinearLayout logoLayout, progressLayout;
            TextView loadingView, nameView, versionView, descriptView, hintView;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            // Holder reuse: a new row inflates the layout and caches its views in the tag; a
            // recycled row takes them from the tag.
            AppViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(InstallAppActivity.this, R.layout.camera_item, null);
                holder = new AppViewHolder();
                holder.logoLayout = (LinearLayout) convertView.findViewById(R.id.ll_appLogo);
                holder.loadingView = (TextView) convertView.findViewById(R.id.tv_loading);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_appName);
                holder.descriptView = (TextView) convertView.findViewById(R.id.tv_descript);
                holder.hintView = (TextView) convertView.findViewById(R.id.tv_hint);
                holder.versionView = (TextView) convertView.findViewById(R.id.tv_appVersion);
                holder.progressLayout = (LinearLayout) convertView.findViewById(R.id.ll_appProgress);
                convertView.setTag(holder);
            } else {
                holder = (AppViewHolder) convertView.getTag();
            }

            // Rows are bound only while the inherited refreshPending flag is set; otherwise the
            // view is returned as it was.
            if (refreshPending) {
                final LoadInfo info = items.get(index);
                holder.nameView.setText(info.getName());
                holder.descriptView.setText(info.getDescript());
                holder.versionView.setText(info.getVersion());

                // A fresh ImageView and ProgressBar replace the row's previous children on each
                // bind, so a recycled row does not keep another app's logo or bar.
                ImageView logo = new ImageView(InstallAppActivity.this);
                logo.setScaleType(ImageView.ScaleType.FIT_XY);
                logo.setLayoutParams(layoutParams);
                String url = "https://static.shop.example/upload/app/logo/" + info.getLogol();
                ShopApi.displayImage(url, logo, DisplayOptionsProvider.getDisplayOptions(0));

                holder.logoLayout.removeAllViews();
                holder.logoLayout.addView(logo);

                ProgressBar progressBar = createProgressBar();
                holder.progressLayout.removeAllViews();
                holder.progressLayout.addView(progressBar);

                // States 1 and 2 leave the new bar visible at 0; states 0 and 3 hide it.
                switch (info.getState()) {
                case 0:// 未下载
                    holder.hintView.setText(DownloadUtils.formatSize(info.getLength()));
                    progressBar.setVisibility(View.GONE);
                    updateButton(holder.loadingView, 0);
                    break;
                case 1:// 排队中
                    holder.hintView.setText("等侍任务开始");
                    updateButton(holder.loadingView, 1);
                    break;
                case 2:// 正在下载
                    holder.hintView.setText("0 Kb/s");
                    updateButton(holder.loadingView, 1);
                    break;
                case 3:// 已下载
                    holder.hintView.setText(DownloadUtils.formatSize(info.getLength()));
                    progressBar.setVisibility(View.GONE);
                    updateButton(holder.loadingView, 2);
                    break;
                }

                // The listener is rebuilt on each bind so it holds this index, LoadInfo, bar and
                // holder.
                holder.loadingView.setOnClickListener(new ItemClickListener(this, info, index, progressBar, holder));
            }
            return convertView;
        }

        /**
         * Horizontal bar 5 px high with a max of 100, matching the percent UpdateProgressTask
         * sends in steps of 5.
         */
        private ProgressBar createProgressBar() {
            ProgressBar progressBar = new ProgressBar(InstallAppActivity.this, null,
                    android.R.attr.progressBarStyleHorizontal);
            progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_camera));
            progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
            progressBar.setMax(100);
            return progressBar;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        }
    }

    /** 注册应用安装/卸载广播接收器 */
    public void registerInstallReceiver() {
        installReceiver = new InstallReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        // The package scheme is required because these broadcasts carry package: URIs, and a
        // filter without a scheme does not match intents that have data.
        filter.addDataScheme("package");
        registerReceiver(installReceiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, as window features cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.install_app);
        // Order matters: initData needs appListView from initViews, and bindListeners needs
        // titleView and pageView.
        initViews();// 初始化控件
        initData();// 填充数据集
        bindListeners();// 绑定监听器
    }

    @Override
    protected void onDestroy() {
        // Only a registered receiver is unregistered, since unregistering one that was never
        // registered throws IllegalArgumentException.
        if (installReceiver != null)
            unregisterReceiver(installReceiver);
        super.onDestroy();
    }
}
