/*
 * String checks the client needs.
 */
package com.prirarix.api.utils;

public class StringUtils {

	/** True when every value is neither null nor empty. */
	public static boolean areNotEmpty(String... values) {
		if (values == null || values.length == 0) {
			return false;
		}
		for (String value : values) {
			if (value == null || value.isEmpty()) {
				return false;
			}
		}
		return true;
	}
}
