/*
 * Concrete invoker that adds the HTTP method and parameter setters the base class expects. A
 * typical caller obtains one from InvokerUtils.createDefaultInvoker, then sets the uri, the method
 * and the params in any order before calling invokeMap. All setters return this for chaining and
 * write directly into the fields AbstractInvoker reads when it sends the request.
 */
package com.icbc.apip.invoker;

import com.icbc.api.internal.apache.http.NameValuePair;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.apip.exception.ConfigException;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * ApiInvoker used to invork api.<br/>
 * 
 * <p>
 * API Gateway的接口入口
 * </p>
 * 
 * <p>
 * 调用示例：
 * </p>
 * 
 * <code>
 * ApiInvoker invoker = InvokerUtils.createDefaultInvoker();
 * </code><br/>
 * <code>
 * invoker.setUri("/cmpapi/buEnergyService/energyConfigQuery");
 * </code><br/>
 * <code>
 * invoker.setMethod(Invoker.HttpMethodType.POST);
 * </code><br/>
 * <br/>
 * <code>
 * Map<String, String> params = new ConcurrentHashMap<String, String>();
 * </code><br/>
 * <code>
 * params.put("ENERGY_CONFIG_TYPE", "2");
 * </code><br/>
 * <code> params.put("OFFSET", "0");</code><br/>
 * <code>params.put("CURRENT_NUM_PER_PAGE", "10");</code><br/>
 * <code>invoker.setParams(params);
 * </code><br/>
 * <br/>
 * <code>
 * Map<String, Object> res = invoker.invokeMap();
 * </code><br/>
 * <code>String json = JSON.toJSONString(res);
 * </code><br/>
 * 
 * 
 * @deprecated
 */
@Deprecated
public class ApiInvoker extends AbstractInvoker {
	
	private static final Log logger = LogFactory.getLog(ApiInvoker.class);
	
	/**
	 * set http method.
	 * 
	 * @param method http method
	 * @return ApiInvoker
	 */
	public ApiInvoker setMethod(HttpMethodType method) {
		logger.debug("set method to " + method);
		// Must be GET or POST before invoking. A null method makes executeRequest fail.
		httpMethod = method;
		return this;
	}
	
	/**
	 * set api request parameters.
	 * 
	 * @param params request parameters
	 * @return ApiInvoker
	 */
	public ApiInvoker setParams(Map<String, String> params) {
		logger.debug("set parameters to " + params);
		// Keeps a reference to the caller's map and discards the default one. Later addParam calls
		// write into the caller's map, and changes the caller makes to it before invoking are
		// sent.
		this.params = params;
		return this;
	}
	
	/**
	 * set parameters from NameValue pairs.
	 * @param params parameters
	 * @return get this object
	 */
	public ApiInvoker setParamList(List<NameValuePair> params) {
		logger.debug("set parameters to " + params);
		// Copies each name and value into the current map, overwriting keys that already exist.
		// Call setParams first if both are used, because it replaces the map and drops these
		// entries.
		for (NameValuePair para : params) {
			this.params.put(para.getName(), para.getValue());
		}
		return this;
	}
	
	@Override
	public String toString() {
		// Builds a multi-line summary from the effective app id, method, encoding, URL and params.
		StringBuilder sb = new StringBuilder();
		try {
			
			sb.append("appid=>");
			sb.append(getAppId());
			sb.append(LINE_SEPARATOR);
			sb.append("method=>");
			sb.append(httpMethod);
			sb.append(LINE_SEPARATOR);
			sb.append("encodeing=>");
			sb.append(getRequestEncoding());
			sb.append(LINE_SEPARATOR);
			sb.append("url=>");
			sb.append(getServiceUrl());
			sb.append(LINE_SEPARATOR);
			sb.append("params=>");
			sb.append(JSON.toJSONString(params));
			
		} catch (ConfigException e) {
			logger.error("ConfigException", e);
		}
				
		return sb.toString();
	}
	
	
	/**
	 * add a api request parameter.
	 * 
	 * @param key parameter key
	 * @param value parameter value
	 * @return ApiInvoker
	 */
	public ApiInvoker addParam(String key, String value) {
		logger.debug("add parameter. key:" + key + " ,value:" + value);
		// Writes into whichever map is current, including a map passed to setParams.
		params.put(key, value);
		return this;
	}

}
