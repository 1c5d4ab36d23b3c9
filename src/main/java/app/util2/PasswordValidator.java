/*
 * Accepts a password only if it is non-empty, at least eight characters long, and holds an ASCII
 * lowercase letter, an ASCII uppercase letter and a digit.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 用于验证密码强度是否足够
 *
 */
public class PasswordValidator {

	/**
	 * 验证密码强度
	 * 1.密码至少8个字符
	 * 2.密码至少包含大写字母、小写字母，数字各一位
     */
	public static boolean isStrongPassword(String password) {
		return !TextUtils.isEmpty(password) && password.length() >= 8
				&& password.matches(".*?[a-z]+.*?")
				&& password.matches(".*?[A-Z]+.*?")
				&& password.matches(".*?[\\d]+.*?");
	}
}
