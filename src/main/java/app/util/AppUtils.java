/*
 * Static UI helpers that share one Context taken from BaseApp.getContext() when the class loads: string
 * checks, keyboard hiding, directory creation, a click debounce for the whole app, and a single
 * reused Toast.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.com.dordaren.base.app.BaseApp;

import java.io.File;
import java.util.Random;

public class AppUtils {

	private static boolean busy = false;

	private static final Context context = BaseApp.getContext();

	private static final Random random = new Random();

	/**
	 * Returns true only when every string passes isValid; a single null, empty or "null" string
	 * makes it false.
	 */
	public static boolean allInvalid(String... strings) {
		boolean all = true;
		for (int i = 0; i < strings.length; i++) {
			if (isInvalid(strings[i])) all = false;
		}
		return all;
	}

	public static void hideKeyboard(View view) {
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
					.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static boolean ensureDir(String path) {
		if (path == null) return true;
		boolean result = true;
		File dir = new File(path);
		if (!dir.exists()) {
			result = dir.mkdirs();
		}
		return result;
	}

	public static boolean ensureParentDir(String filePath) {
		if (filePath != null && !"".equals(filePath)) {
			// Splits at the last character 47, the slash. No slash, or a slash only at index 0,
			// gives false: "/a" fails, while "/a/b.txt" ensures "/a".
			int index = filePath.lastIndexOf(47);
			return index <= 0 ? false : ensureDir(filePath.substring(0, index));
		} else {
			return false;
		}
	}

	public static boolean isValid(String s) {
		return s != null && !"".equalsIgnoreCase(s) && !"null".equalsIgnoreCase(s);
	}

	public static boolean isInvalid(String s) {
		return !isValid(s);
	}

	/**
	 * 连续点击检测，300毫秒之内多次调用只有第一次有效
	 */
	public static boolean isRepeatedClick() {
		return isRepeatedClick(300);
	}

	/**
	 * 连续点击检测，delay毫秒之内多次调用只有第一次有效
	 */
	public static boolean isRepeatedClick(long delay) {
		// new Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
		// With a delay of 300, calls at 0 ms and 100 ms return false and then true; a call after
		// 300 ms returns false again.
		if (busy) {
			return true;
		} else {
			busy = true;
			Handler h = new Handler();
			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					busy = false;
				}
			}, delay);
			return false;
		}
	}

	private static Toast toast;

	public static void showToast(String message) {
		showToast(message, Toast.LENGTH_SHORT);
	}

	public static void showToast(String message, int duration) {
		// One Toast is created and then reused, so a new message replaces the text on screen
		// instead of queueing another toast.
		if (toast == null) {
			toast = Toast.makeText(context, message, duration);
			toast.show();
		} else {
			toast.setDuration(duration);
			toast.setText(message);
			toast.show();
		}
	}

}
