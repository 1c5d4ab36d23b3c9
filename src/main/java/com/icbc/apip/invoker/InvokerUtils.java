/*
 * Static helpers for the invokers. They hand out ApiInvokers bound to one shared default context,
 * read return_code and return_msg from response maps such as those returned by invokeMap, and shut
 * that shared context down. Because every default invoker shares DEFAULT_CONTEXT, shutdown affects
 * all of them, so call it only after every invocation has finished.
 */
package com.icbc.apip.invoker;

import com.icbc.apip.exception.ConfigException;
import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.context.BaseApiContext;
import com.icbc.apip.context.DefaultApiContext;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * utility class of invokers.
 * 
 * <br/> 提供ApiInvoker的缺省实例
 * 
 * @deprecated
 */
@Deprecated
public class InvokerUtils {
	
	private static final Log logger = LogFactory.getLog(InvokerUtils.class);

	/**
	 * Obtained once, when the class is initialised, and shared by every invoker
	 * createDefaultInvoker returns.
	 */
	private static final BaseApiContext DEFAULT_CONTEXT  = DefaultApiContext.getInstance();	
	
	/**
	 * get return code.
	 * 
	 * @param map api return map.
	 * @return return code.
	 * @throws ResponseException response return exception.
	 */
	public static final int getReturnCode(Map<String, Object> map) throws ResponseException {
		
		// A missing key is rejected before any type check. A key present with a null value falls
		// through to the type error below.
		if (!map.containsKey(Invoker.RETURN_CODE)) {
			logger.error("response does not contains returncode.");
			throw new ResponseException("response does not contains returncode.");
		}
		int code = 0;
		
		Object codeObj = map.get(Invoker.RETURN_CODE);
		
		
		// Only Integer and String are accepted. A String such as "0042" parses to 42, while a
		// non-numeric string throws NumberFormatException rather than ResponseException. A Long or
		// Double value is rejected even when it holds a small whole number.
		if (codeObj instanceof Integer) {
			code = (Integer) codeObj;
		} else if (codeObj instanceof String) {
			
			code = Integer.parseInt((String) codeObj);
			
		} else {
			logger.error("response returncode is not instance of int or string.");
			throw new ResponseException("response returncode is not instance of int or string.");
		}
		
		return code;
	}
	
	/**
	 * get return message.
	 * 
	 * @param map api return map
	 * @return return message
	 * @throws ResponseException response return exception.
	 */
	public static final String getReturnMsg(Map<String, Object> map) throws ResponseException {
		if (!map.containsKey(Invoker.RETURN_MSG)) {
			logger.error("response does not contains returnmsg.");
			throw new ResponseException("response does not contains returnmsg.");
		}
		
		// A null value is returned as null. A non-String value throws ClassCastException.
		String msg = (String) map.get(Invoker.RETURN_MSG);
		
		return msg;
	}
	
	/**
	 * create default invoker.
	 * 创建默认的ApiInvoker实例
	 * 
	 * @return default ApiInvoker.
	 */
	public static final ApiInvoker createDefaultInvoker() {
		logger.debug("get default invoker object.");
		
		ApiInvoker  invoker = new ApiInvoker();

		// Binds the invoker to the shared context. The invoker's own fields start null, so every
		// getter falls back to this context's defaults.
		invoker.setConfig(DEFAULT_CONTEXT);

		return invoker;
	}
	
	/**
	 * shut down the default context.
	 * 
	 * @throws ResponseException response return exception.
	 * @throws ConfigException config exception.
	 */
	
	public  static final void shutdown() throws ResponseException, ConfigException {
		logger.info("shutdown invokers, close thread pool, connection pool. before call this function, please make sure transaction has finished.");
		
		// Invokers created earlier keep their reference to this context after the shutdown.
		DEFAULT_CONTEXT.shutdown();
	}
}
