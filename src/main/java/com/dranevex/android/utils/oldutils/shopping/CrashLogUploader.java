/*
 * Uploads log files from a fixed crash-log directory to a fixed remote endpoint through
 * RetailApi2.uploadBillFile, tagged with the store id from SPIdentity. uploadCrashLogs scans the
 * directory and starts at most ten uploads per call, while uploadFile sends one given file and
 * ignores the outcome.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;

import app.util3.DateUtil;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;

import java.io.File;

public class CrashLogUploader {

	public static void uploadCrashLogs(Context context) {
		if (context == null) {
			return;
		}

		File file = new File("/sdcard/xht/log/crash");
		if (!file.exists()) {
			return;
		}

		File[] list = file.listFiles();
		if (list == null) {
			return;
		}
		int count = 0;
		// Only files whose names start with "pay" and whose last-modified time is before the
		// DateUtil.getDayStartMillis(0) cutoff are sent; count rises with each upload started, and
		// the next iteration returns once it reaches ten.
		for (final File file2 : list) {
			if (count >= 10) {
				return;
			}
			if (file2.getName().startsWith("pay")) {

				long start = DateUtil.getDayStartMillis(0);
				if (file2.lastModified() < start) {
					count++;
					RetailApi2.uploadFile(file2, SPIdentity.getStoreId(),
							"http://203.0.113.15:38880/fileCommand/upload/uploadAction_saveFile.action", file2.getName(),
							new DataServiceListener() {

								@Override
								public void onSuccessed(Object... result) {
								}

								@Override
								public void onFailed(Object... args) {
									// A file is deleted only when onFailed receives "200" as its
									// first argument; onSuccessed leaves it in place, so a later
									// scan finds it again.
									if ("200".equals(args[0])) {
										file2.delete();
									}
								}
							});
				}

			}
		}//end for

	}//end uploadCrashLogs

	public static void uploadFile(Context context, File file) {
		if (context == null) {
			return;
		}

		if (!file.exists()) {
			return;
		}

		RetailApi2.uploadFile(file, SPIdentity.getStoreId(),
				"http://203.0.113.15:38880/fileCommand/upload/uploadAction_saveFile.action", file.getName(),
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... result) {
					}

					@Override
					public void onFailed(Object... args) {
					}
				});
	}

}
