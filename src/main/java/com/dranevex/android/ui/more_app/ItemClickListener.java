/*
 * Handles a tap on a row's button by the row's LoadInfo state: with 0 it installs an existing APK
 * or starts a download reported through a DownloadCallback, with 1 or 2 it cancels, and with 3 it
 * launches the app. Its fields are the row views captured when getView bound it, which
 * DownloadCallback also writes to.
 */
package com.dranevex.android.ui.more_app;

import android.view.View;
import android.widget.ProgressBar;

import com.dranevex.android.ui.more_app.downloadUitl.LoadInfo;

import app.download.DownloadUtils;

class ItemClickListener implements View.OnClickListener {

	final InstallAppActivity.AppListAdapter adapter;
	final com.dranevex.android.ui.more_app.downloadUitl.LoadInfo info;
	final int position;
	final ProgressBar progressBar;
	final InstallAppActivity.AppListAdapter.AppViewHolder holder;

	ItemClickListener(InstallAppActivity.AppListAdapter adapter, LoadInfo info, int position,
			ProgressBar progressBar,
			InstallAppActivity.AppListAdapter.AppViewHolder holder) {
		this.adapter = adapter;
		this.info = info;
		this.position = position;
		this.progressBar = progressBar;
		this.holder = holder;
	}

	@Override public void onClick(View v) {
		switch (info.getState()) {
		case 0:// 未下载
			// A false result means no APK file exists yet, so the download starts; the state
			// becomes 2 only when ApkDownloadListener receives the stream.
			if (!adapter.activity.installApk(info)) {
				adapter.activity.downloadApp(position, new DownloadCallback(
						this));
				holder.hintView.setText("等侍任务开始...");
				adapter.activity.updateButton(holder.loadingView, 1);
			}
			break;
		case 1:// 排队中
			// Setting state 0 is the cancel signal: ApkDownloadListener checks it after each read,
			// deletes the partial file and stops.
			info.setState(0);
			holder.hintView.setText(DownloadUtils.formatSize(info.getLength()));
			adapter.activity.updateButton(holder.loadingView, 0);
			progressBar.setProgress(0);
			progressBar.setVisibility(View.GONE);
			break;
		case 2:// 正在下载
			info.setState(0);
			holder.hintView.setText(DownloadUtils.formatSize(info.getLength()));
			adapter.activity.updateButton(holder.loadingView, 0);
			progressBar.setProgress(0);
			progressBar.setVisibility(View.GONE);
			break;
		case 3:// 已下载
			adapter.activity.launchApp(info.getPackageName());
			break;
		}
	}
}
