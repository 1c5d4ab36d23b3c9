/*
 * Runnable posted to the activity's handler once a download reaches its expected size; it calls
 * onComplete on the download's listener.
 */
package com.dranevex.android.ui.more_app;

/** 下载结束任务 */
class CompleteTask implements Runnable {

	final ApkDownloadListener owner;

	CompleteTask(ApkDownloadListener owner) {
		this.owner = owner;
	}

	@Override public void run() {
		owner.listener.onComplete();
	}
}
