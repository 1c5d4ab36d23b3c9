/*
 * Runnable posted before the first chunk is read; it calls onPause, which shows the row's progress
 * bar.
 */
package com.dranevex.android.ui.more_app;

/** 显示进度线程 */
class ShowProgressTask implements Runnable {

	final ApkDownloadListener owner;

	ShowProgressTask(ApkDownloadListener owner) {
		this.owner = owner;
	}

	@Override public void run() {
		owner.listener.onPause();
	}
}
