/*
 * Turns any object into a JSON string, using a new Gson on each call.
 */
package app.util;

import com.google.gson.Gson;

public class GsonUtil {
	public static String toJson(Object object) {
		Gson gson = new Gson();
		return gson.toJson(object);
	}
}
