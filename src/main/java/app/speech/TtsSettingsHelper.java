/*
 * Two platform helpers: one opens the system text-to-speech settings screen, the other tells
 * whether a package is on the device.
 */
package app.speech;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import logging2.Logger2;

public class TtsSettingsHelper {

	/**
	 * 
	 * 描述: 打开TTS设置界面
	 * 
	 *返回类型: void
	 */
	public static void openTtsSettings(Context context) {  
	    Intent i = new Intent();  
	    String ACTION_TTS_SETTINGS = "com.android.settings.TTS_SETTINGS";  
	    i.setAction(ACTION_TTS_SETTINGS);  
	    // NEW_TASK lets a non-activity context start the screen; if no activity handles the
	    // action, startActivity throws ActivityNotFoundException.
	    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
	    context.startActivity(i);  
	} 

	/**
	 *  描述: 判断某包名的应用程序是否已安装
	 * @param context  上下文对象
	 * @param pkgName  包名
	 */
	public  static boolean isPackageInstalled(Context context, String pkgName) {
		ApplicationInfo applicationInfo;
		boolean
				isPackageInstalled =false;
		try {
			// GET_UNINSTALLED_PACKAGES also matches packages removed but kept with their data; an
			// absent package throws NameNotFoundException, which drops into the catch.
			applicationInfo = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES );
			if(applicationInfo==null){
				Logger2.warn("test", "applicationInfo=null");
			}else{
				Logger2.warn("test", "applicationInfo="+applicationInfo.packageName);
				isPackageInstalled = (applicationInfo.flags & ApplicationInfo.FLAG_INSTALLED) != 0;
			}
		} catch (Exception e) {
			//获取所有已安装的应用信息
			PackageManager pm = context.getPackageManager();
			List<PackageInfo> pkgList = pm.getInstalledPackages(0);
			Logger2.warn("test", "pkgList.size="+pkgList.size());
			for (int i = 0; i < pkgList.size(); i++) {
				PackageInfo pI = pkgList.get(i);
				String name = pI.packageName;
		
				// The fallback scan compares names ignoring case and returns false when nothing
				// matches.
				if (name.equalsIgnoreCase(pkgName)) {
					return true;
				}
			}
		}
		return isPackageInstalled;
	}	
}
