/*
 * Runnable posted when the download fails with a non-IO exception; like ErrorTask it reports
 * through onStart.
 */
package com.dranevex.android.ui.more_app;

/** 下载时连接超时任务 */
class TimeoutTask implements Runnable {

	final ApkDownloadListener owner;

	TimeoutTask(ApkDownloadListener owner) {
		this.owner = owner;
	}

	@Override public void run() {
		owner.listener.onStart();
	}
}
