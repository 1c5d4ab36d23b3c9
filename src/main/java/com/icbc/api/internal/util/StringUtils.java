/*
 * String checks for the client: empty means null or of length 0.
 */
package com.icbc.api.internal.util;

public class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/** True when every value is non-empty (and at least one is given). */
	public static boolean areNotEmpty(String... values) {
		if (values == null || values.length == 0) {
			return false;
		}
		for (String value : values) {
			if (isEmpty(value)) {
				return false;
			}
		}
		return true;
	}
}
