/*
 * Converts objects to JSON through one shared Gson instance, and parses JSON into a caller-given
 * Type with a fresh Gson on each call.
 */
package app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtils
{
	private static Gson gson;
	static {
		gson = new GsonBuilder().create();
	}
	
	public static <T> T fromJson(String json, Type type) throws JsonSyntaxException {
		return new Gson().fromJson(json, type);
	}
	
	public static <T> String toJson(T object) {
		return gson.toJson(object);
	}
}
