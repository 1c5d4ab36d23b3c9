/*
 * Updates one list row in response to the events posted by ApkDownloadListener's tasks, writing to
 * the progress bar and row views captured by the ItemClickListener that started the download.
 * onPause comes first and shows the bar, onProgress moves it, onComplete hides it and starts
 * installation, and onStart, posted on error or timeout, hides it and resets the button.
 */
package com.dranevex.android.ui.more_app;

import android.view.View;

import app.download.DownloadInfo;
import app.download.DownloadListener;
import app.download.DownloadUtils;

class DownloadCallback implements DownloadListener {

	final ItemClickListener owner;

	DownloadCallback(ItemClickListener owner) {
		this.owner = owner;
	}

	@Override public void onStart() {
		owner.progressBar.setVisibility(View.GONE);
		owner.holder.hintView.setText("连接超时，请检查网络重新下载");
		owner.adapter.activity.updateButton(owner.holder.loadingView, 0);
	}

	@Override public void onProgress(DownloadInfo obj) {
		owner.holder.hintView.setText(obj.getUrl() + "      " + obj.getPath());
		owner.progressBar.setProgress(obj.getProgress());
	}

	@Override public void onPause() {
		owner.progressBar.setVisibility(View.VISIBLE);
		owner.holder.hintView.setText("0 Kb/s");
	}

	@Override public void onComplete() {
		owner.progressBar.setVisibility(View.GONE);
		owner.holder.hintView.setText(DownloadUtils.formatSize(owner.info.getLength()));
		owner.adapter.activity.updateButton(owner.holder.loadingView, 0);
		owner.adapter.activity.installApk(owner.info);
	}
}
