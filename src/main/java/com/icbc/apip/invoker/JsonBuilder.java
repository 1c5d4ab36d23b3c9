/*
 * Builds a nested map from dotted keys and serialises it to a JSON string with fastjson. Each
 * addParameter call walks the existing maps along the key's segments, creates missing levels, and
 * stores the value under the last segment. For example, adding "a.b" = 1 and then "a.c" = 2 yields
 * {"a":{"b":1,"c":2}}. toJsonString can be called at any point and reflects everything added so
 * far.
 */
package com.icbc.apip.invoker;

import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.apip.exception.ResponseException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * To build json parameters.
 * 
 * <p>JsonBuilder is to build json string.
 * designed to enterprise web service request json string. 
 *
 * @deprecated 
 */
@Deprecated
public class JsonBuilder {
	
	/**
	 * Logs every added key and value at debug level.
	 */
	private static final Log logger = LogFactory.getLog(JsonBuilder.class);
	
	/**
	 * Root of the tree. It is a HashMap, so top-level keys may hold null values.
	 */
	private Map<String, Object> body = new HashMap<String, Object>();
	
	/**
	 * get JsonBuilder object.
	 * 
	 * @return JsonBuilder object.
	 */
	public static JsonBuilder create() {
		// Each call returns a fresh builder with an empty body.
		return new JsonBuilder();
	}
	
	/**
	 * main.
	 * 
	 * @param args args
	 * @throws ResponseException ResponseException
	 */
	
	public static void main(String[] args) throws ResponseException {
		// Key "xxx.x" splits into two segments, so the output is {"xxx":{"x":"x"}}.
		String json = JsonBuilder.create().addParameter("xxx.x", "x").toJsonString();
		System.out.println(json);
	}

	/**
	 * Add a parameter.
	 * 
	 * 增加请求的json内容.
	 * 
	 * @param key parameter key, nested levels separated by '.'.
	 * @param value parameter value.
	 * @return JsonBuilder.
	 * @throws ResponseException response exception.
	 */
	@SuppressWarnings("unchecked")
	public JsonBuilder addParameter(String key, Object value) throws ResponseException {
		logger.debug("add request body parameter to map, key:" + key + " ,value:" + value);
		
		// The dot is escaped because split takes a regex. A key with no dot gives one segment, the
		// loop below is skipped, and the value goes straight into the root map.
		String[] keys = key.split("\\.");
		
		Map<String, Object> current = body;
		
		for (int i = 0; i < keys.length - 1; i++) {
			
			if (current.containsKey(keys[i])) {
				try {
					// A cast to Map fails with ClassCastException when a plain value already sits
					// at this level. For example, adding "a" = "x" and then "a.b" = "y" reports a
					// conflict for "a.b".
					current = (Map<String, Object>) current.get(keys[i]);
				} catch (Exception e) {
					throw new ResponseException(key + " conflict! ");
				}
			} else {
				// Intermediate levels are ConcurrentHashMaps, which reject null values. A null
				// value under a dotted key therefore throws NullPointerException, while a null
				// under a top-level key is accepted.
				Map<String, Object> sub = new ConcurrentHashMap<String, Object>();
				current.put(keys[i], sub);
				current = sub;
			}
			
		}
		
		// Overwrites whatever was stored under the last segment, including a sub-map built by
		// earlier dotted keys.
		current.put(keys[keys.length - 1], value);
		
		return this;
	}
	
	
	/**
	 * get json string.
	 * 
	 * @return json string.
	 */
	public String toJsonString() {
		return JSON.toJSONString(body);
	}
}
