/*
 * The request parameters and headers: a map of names to string values. Null values are kept, so a
 * form POST sends every name that prepareParams set, while the sign string skips the empty ones.
 */
package com.icbc.api.utils;

import java.util.HashMap;

public class IcbcHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;
}
