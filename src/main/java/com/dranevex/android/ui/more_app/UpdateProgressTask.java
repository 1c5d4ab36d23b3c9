/*
 * Runnable posted after each chunk; it reports the step count times 5 as the percent, so step 3
 * gives 15 and the text 15%, in a DownloadInfo keyed by the row's id.
 */
package com.dranevex.android.ui.more_app;

import app.download.DownloadInfo;

/** 更新进度线程 */
class UpdateProgressTask implements Runnable {

	final ApkDownloadListener owner;
	final int progress;

	UpdateProgressTask(ApkDownloadListener owner, int progress) {
		this.owner = owner;
		this.progress = progress;
	}

	@Override public void run() {
		DownloadInfo doi = new DownloadInfo(owner.activity.appList.get(
				owner.position).getId(), progress * 5, "", (progress * 5) + "%");
		owner.listener.onProgress(doi);
	}
}
