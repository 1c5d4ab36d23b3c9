/*
 * Receives the APK byte stream for one list row, writes it to the download directory as the row's
 * id plus .apk, and reports to a DownloadListener by posting Runnable tasks to the activity's
 * handler. ShowProgressTask is posted before the first read, UpdateProgressTask after each chunk,
 * then CompleteTask, ErrorTask or TimeoutTask. The row's LoadInfo is shared with the UI, which
 * cancels by setting its state to 0 while the read loop polls that state.
 */
package com.dranevex.android.ui.more_app;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import app.download.DownloadListener;
import app.download.DownloadUtils;

import app.util2.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class ApkDownloadListener extends DataServiceListener {

	/**
	 * position indexes activity.appList and must stay valid for the whole download, since every
	 * check re-reads the list at that index.
	 */
	final InstallAppActivity activity;
	final int position;
	final DownloadListener listener;

	ApkDownloadListener(InstallAppActivity activity, int position,
			DownloadListener listener) {
		this.activity = activity;
		this.position = position;
		this.listener = listener;
	}

	@Override public void onSuccessed(Object... objs) {
		// State 2 marks the row as downloading; a later change to 0 from the UI is what the read
		// loop treats as a cancel.
		activity.appList.get(position).setState(2);
		InputStream ins = (InputStream) objs[0];
		File f = FileUtil.createFile(DownloadUtils.downloadDir + "/"
				+ activity.appList.get(position).getId() + ".apk");

		byte[] bytes = new byte[1024];
		int len = -1;
		long cLen = 0, tLen;
		int fNum = 1;// 模拟进度递增
		// Step size for 20 steps of 5% each. For a length of 20480, p is 1024: after 2048 bytes
		// cLen exceeds 1024, so fNum becomes 2048/1024+1 = 3, shown as 15%. A length from 1 to 19
		// gives p of 0, and the division below throws ArithmeticException, which the second catch
		// reports as a timeout.
		long p = activity.appList.get(position).getLength() / 20;
		FileOutputStream fos = null;
		try {
			tLen = activity.appList.get(position).getLength();
			// With no positive length nothing is read or written and no task is posted, so the row
			// gets no callback.
			if (tLen > 0) {
				activity.handler.post(new ShowProgressTask(this));
				fos = new FileOutputStream(f);
				while ((len = ins.read(bytes)) != -1) {
					// 检查下载任务是否被取消
					if (activity.appList.get(position).getState() == 0) {
						// 取消就删除文件
						f.delete();
						return;
					}
					cLen += len;
					if (cLen > (p * fNum)) {
						fNum = (int) ((cLen / p) + 1);
					}
					fos.write(bytes, 0, len);
					activity.handler.post(new UpdateProgressTask(this, fNum));
				}
				// A file shorter than the expected length is deleted without posting any task.
				if (f.length() >= activity.appList.get(position).getLength())
					activity.handler.post(new CompleteTask(this));
				else {
					f.delete();// 文件小于原文件，则删除
				}
			}
		} catch (IOException e) {
			f.delete();
			activity.handler.post(new ErrorTask(this));
			e.printStackTrace();
		} catch (Exception e1) {
			f.delete();
			activity.handler.post(new TimeoutTask(this));
		} finally {
			FileUtil.closeInputStream(ins);
			FileUtil.closeOutputStream(fos);
		}
	}
}
