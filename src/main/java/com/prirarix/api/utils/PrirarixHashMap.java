/*
 * The request's form parameters; any value is kept as its text and a null value is left out.
 */
package com.prirarix.api.utils;

import java.util.HashMap;

public class PrirarixHashMap extends HashMap<String, String> {

	public String put(String key, Object value) {
		return value == null ? null : super.put(key, value.toString());
	}

	@Override
	public String put(String key, String value) {
		return value == null ? null : super.put(key, value);
	}
}
