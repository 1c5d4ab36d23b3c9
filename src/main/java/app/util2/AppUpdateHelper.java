/*
 * Checks the server for newer builds of the main app and the speech package, then shows a
 * forced-update dialog, posts a notice, or installs. Installs go through installCachedOrDownload,
 * which reuses a recent cached file or downloads one, and then through installApk. checkUpdate
 * stores a notice day and a random hour, and checkDailyUpdate reads them to decide when to check
 * again.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.commodity.AppUpdater;
import app.menu.MenuResources;
import app.speech.TtsSettingsHelper;
import app.util3.AppInfo;
import app.util3.DateUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.MMKVHelper;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.domain.AppType;
import logging2.Logger2;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * 应用版本检查与安装的工具类
 */
public class AppUpdateHelper extends AppInfo {
	/**
	 * Null until setAppContext runs; checkSpeechUpdate reads it for the installed-package lookup.
	 */
	private static Context appContext;
	public static void setAppContext(Context context) {
		AppInfo.setAppContext(context);
		appContext = context;
	}
	
	/**
	 * Cached names are a type letter, the version code and a download time. A match is reused only
	 * if its time is within 15*60 of DateUtil.currentTime(true) and its length equals getSize().
	 * Stale matches are deleted, as are files that do not start with a to d. If no file is reused,
	 * the package is downloaded and installed from the returned path.
	 */
	private static void installCachedOrDownload(Context context, settings.model.AppInfo updateInfo) {
		File directory = new File(MenuResources.Paths.DOWNLOAD_DIR);
		if(directory.exists()) {
			File[] files = directory.listFiles();
			String checkDownloadFile = "a"+updateInfo.getVersionCode();
			if(updateInfo.getType() == AppType.LAUNCHER) {
				checkDownloadFile = "b"+updateInfo.getVersionCode();
			} else if(updateInfo.getType() == AppType.SFTONGAPP) {
				checkDownloadFile = "c"+updateInfo.getVersionCode();
			} else if(updateInfo.getType() == AppType.MAINTTS) {
				checkDownloadFile = "d"+updateInfo.getVersionCode();
			}
			// Arrays.asList writes through to the array, so this sorts files itself: directories
			// first, then by name. Because the loop keeps the last match, the greatest qualifying
			// name wins.
			Collections.sort(Arrays.asList(files), new Comparator<File>()  { public int compare(File f1, File f2){  
                if(f1.isDirectory() && f2.isFile()) return -1;  
                if(f1.isFile() && f2.isDirectory()) return 1;  
                return f1.getName().compareTo(f2.getName());  
            }  
       });  
			String fileToInstall = "";
			for(int i=0; i< files.length; i++) {
				if(files[i].isFile()) {
					if(files[i].getName().startsWith("a") 
							|| files[i].getName().startsWith("b") 
							|| files[i].getName().startsWith("c")
							|| files[i].getName().startsWith("d")) {
						if(files[i].getName().startsWith(checkDownloadFile)) {
							// 文件名为 类型前缀 + 版本号 + 下载时间
							int version = Integer.parseInt(files[i].getName().substring((""+updateInfo.getVersionCode()).length()+1));
							if(DateUtil.currentTime(true) - version <= 15*60
									&& files[i].length() == updateInfo.getSize()) {
								fileToInstall = files[i].getPath();
							} else {
								files[i].delete();
							}
						}
					} else {
						files[i].delete();
					}
				}
			}
			if(!"".equals(fileToInstall)) {
				installApk(context, fileToInstall);
				return;
			}
		}
		AppUpdater.downloadSilently(context, updateInfo, new DataServiceListener() {
			public void onSuccessed(Object... results) {
				installApk(context, (String) results[0]);
			}
		});
	}
	
	public static void checkDailyUpdate() {
		long hasNewVersionEveryDayNotice = MMKVHelper.Companion.getMmkv().getHasNewVersionEveryDayNotice();
		int hasNewVersionEveryDayNoticeTime = MMKVHelper.Companion.getMmkv().getHasNewVersionEveryDayNoticeTime();
		long now = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();//获取日历对象
		calendar.setTimeInMillis(hasNewVersionEveryDayNotice);
		// The day key year*1000 + day-of-year is unique because day-of-year stays below 1000; day
		// 45 of year Y gives Y*1000+45.
		long date1 = calendar.get(Calendar.YEAR)*1000L + calendar.get(Calendar.DAY_OF_YEAR);
		calendar.setTimeInMillis(now);
		long date2 = calendar.get(Calendar.YEAR)*1000L + calendar.get(Calendar.DAY_OF_YEAR);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);//小时数(0–23)
		// checkUpdate restamps the notice day only when it finds a newer, non-forced version, so
		// an up-to-date app is checked again on each call within that hour.
		if(date1 != date2 && hasNewVersionEveryDayNoticeTime == hour) {
			checkUpdate(App.getInstance().getApplicationContext(), false);
		}
	}
	
	/**
	 * A forced update (getForceUpdate equals "1") always shows the dialog. Otherwise silent mode
	 * installs and normal mode posts a notice. Nothing happens when the installed version is equal
	 * or newer.
	 */
	public static void checkUpdate(final Context context, final boolean silent) {
		RetailServiceApi.checkLastVersion(null, "com.lansatro.android.xht", new DataServiceListener() { 
			public void onSuccessed(Object... results) {
				settings.model.AppInfo updateInfo = (settings.model.AppInfo) results[0];
				updateInfo.setAppType(AppType.MAINAPP);
				int currentVersionCode = getVersionCode("com.lansatro.android.xht");
				if(currentVersionCode < updateInfo.getVersionCode()) {
					if("1".equals(updateInfo.getForceUpdate())) {
						AppUpdater.showUpdateDialog(context, updateInfo);
					} else {
						if(silent) {
							installCachedOrDownload(context, updateInfo);
						} else {
							AppUpdater.notifyNewVersion();
							Random rand = new Random();
							// nextInt(13) is 0 to 12, so the next daily check hour is 9 through
							// 21.
							int hour = rand.nextInt(13)+9;
							MMKVHelper.Companion.getMmkv().putHasNewVersionEveryDayNoticeTime(hour);
							MMKVHelper.Companion.getMmkv().putHasNewVersionEveryDayNotice(System.currentTimeMillis());
						}
					}
				}
			}
		});
	}
	
	/**
	 * If the speech package is missing, any server version is installed; if it is present, only a
	 * higher version code triggers the update.
	 */
	public static void checkSpeechUpdate(final Context context) {
		RetailServiceApi.checkLastVersion(null, "com.iflytek.speechcloud", new DataServiceListener() {
			public void onSuccessed(Object... results) {
				final settings.model.AppInfo updateInfo = (settings.model.AppInfo) results[0];
				updateInfo.setAppType(AppType.MAINTTS);
				boolean isPackageInstalled = TtsSettingsHelper.isPackageInstalled(appContext,"com.iflytek.speechcloud");
				if(!isPackageInstalled) {
					if("1".equals(updateInfo.getForceUpdate())) {
						AppUpdater.showUpdateDialog(context, updateInfo);
					} else {
						installCachedOrDownload(context, updateInfo);
					}
				} else {
					Logger2.log("version", "currentVC="+getVersionCode("com.iflytek.speechcloud"));
					if(getVersionCode("com.iflytek.speechcloud") < updateInfo.getVersionCode()) {
						if("1".equals(updateInfo.getForceUpdate())) {
							AppUpdater.showUpdateDialog(context, updateInfo);
						} else {
							installCachedOrDownload(context, updateInfo);
						}
					}
					updateInfo.getVersionCode();
				}
			}
		});
	}
	
	public static void installApk(Context context, String filename) {
		File file = new File(filename);
		
		if(!file.exists()) return;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		/**
		 * 7.0之后安装应用需要配置FileProvider的相关信息
		 */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			Uri contentUri = FileProvider.getUriForFile(context, "com.lansatro.android.xht.fileProvider", file);
			intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
		} else {
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
