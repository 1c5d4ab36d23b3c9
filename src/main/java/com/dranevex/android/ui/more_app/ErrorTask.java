/*
 * Runnable posted after an IOException during download; it reports through onStart, which hides
 * the bar and puts the install button back.
 */
package com.dranevex.android.ui.more_app;

/** 下载错误任务 */
class ErrorTask implements Runnable {

	final ApkDownloadListener owner;

	ErrorTask(ApkDownloadListener owner) {
		this.owner = owner;
	}

	@Override public void run() {
		owner.listener.onStart();
	}
}
