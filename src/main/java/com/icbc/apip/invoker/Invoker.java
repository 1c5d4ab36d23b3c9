/*
 * Declares the contract for a deprecated API gateway invoker, shared constants and three code
 * enums. The setters return the invoker so calls can be chained. The getters fall back to defaults
 * in the BaseApiContext when nothing was set, so setConfig has to be called before any getter or
 * invoke call. invokeObject runs the request and yields the parsed response; invokeMap returns
 * that same result as a map. In this document, AbstractInvoker uses MAP_TRANSFORM_ERROR_MSG and
 * HttpMethodType, ApiInvoker uses LINE_SEPARATOR, and InvokerUtils reads RETURN_CODE and
 * RETURN_MSG out of response maps. LINE_SEPARATOR is read once, from the running platform's
 * line.separator property, when the interface is initialised.
 */
package com.icbc.apip.invoker;

import com.icbc.api.internal.apache.http.client.ClientProtocolException;
import com.icbc.api.internal.apache.http.HttpEntity;
import com.icbc.apip.exception.ConfigException;
import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.context.BaseApiContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * the invoker interface，define interface that every invoker need realize.
 * 
 * @deprecated
 */
@Deprecated
public interface Invoker {
	/**
	 * appid header key.
	 */
	public static final String APP_ID_HEADER_NAME = "APIGW-APPID";
	/**
	 * token header key.
	 */
	public static final String TOKEN_HEADER_NAME = "APIGW-TOKEN";
	
	/**
	 * API_GW error code key.
	 */
	public static final String ERROR_CODE_KEY = "ICBC_API_ERROR_CODE";
	
	/**
	 * error code.
	 */
	public static final String ERROR_CODE = "error_code";
	
	/**
	 * return code.
	 */
	public static final String RETURN_CODE = "return_code";
	
	/**
	 * return message .
	 */
	public static final String RETURN_MSG = "return_msg";
	
	/**
	 * transform to map error message.
	 */
	public static final String MAP_TRANSFORM_ERROR_MSG = "response can not transform to map!";
	/**
	 * transform to map error message.
	 */
	public static final String MAP_TRANSFORM_FAILED_MSG = "response can not transform to map!";
	
	/**
	 * error message .
	 */
	public static final String ERROR_MSG = "error_msg";
	
	/**
	 * version header key.
	 */
	public static final String VERSION_HEADER_NAME = "APIGW-VERSION";
	
	/**
	 * line separator.
	 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	/**
	 * set base context.
	 * 
	 * @param config base context
	 */
	void setConfig(BaseApiContext config);
	
	/**
	 * set API path.
	 * 
	 * @param uri api path.
	 * @return this
	 */
	Invoker setUri(String uri);
	
	/**
	 * set app id.
	 * 
	 * @param appId app id
	 * @return this
	 */
	Invoker setAppId(String appId);
	/**
	 * set api version
	 * @param version api version
	 * @return this
	 */
	Invoker setVersion(String version);
	
	/**
	 * set request encoding.
	 * 
	 * @param requestEncoding encoding
	 * @return this
	 */
	Invoker setRequestEncoding(String requestEncoding);
	
	/**
	 * set response encoding.
	 * 
	 * @param responseEncoding encoding.
	 * @return this
	 */
	Invoker setResponseEncoding(String responseEncoding);

	/**
	 * get real response encoding. 
	 *  
	 * firstly get responseEncoding.
	 * if responseEncoding is null,
	 * we get responseEncoding from response headers.
	 * if still can not find it,
	 * we use default encoding.
	 * 
	 * @param response http response
	 * @return response encoding
	 * @throws ConfigException Configuration exception.
	 */
	String getResponseEncoding(HttpEntity response) throws ConfigException;
	
	/**
	 * get api version.
	 * 
	 * if version setted use it，
	 * else use default version
	 * 
	 * @return api version
	 * @throws ConfigException can't find version
	 */
	String getVersion() throws ConfigException;
	
	/**
	 * get response map.
	 * 
	 * if response transformed to a map success, return this map.
	 * else, throw ResponseException.
	 * 
	 * @return response map
	 * @throws ResponseException response transform failed.
	 * @throws ClientProtocolException protocol exception
	 * @throws UnsupportedEncodingException encoding not support exception
	 * @throws IOException IOException
	 * @throws ConfigException Configuration exception.
	 */

	Map<String, Object> invokeMap() throws ResponseException, ClientProtocolException, 
		UnsupportedEncodingException, IOException, ConfigException;
	
	/**
	 * get app id.
	 * 
	 * if app id setted use it，
	 * else use default app id
	 * 
	 * @return app id
	 * @throws ConfigException can't find app id
	 */
	String getAppId() throws ConfigException;
	
	/**
	 * get requestEncoding.
	 * 
	 * if requestEncoding setted use it，
	 * else use default encoding
	 * 
	 * @return request encoding，
	 * @throws ConfigException ConfigException
	 */
	String getRequestEncoding() throws ConfigException;
	
	/**
	 * get config.
	 * 
	 * @return config
	 */
	BaseApiContext getConfig();
	
	/**
	 * invoke object.
	 * 
	 * if response transformed to an object success, return this object.
	 * else, throw ResponseException.
	 * 
	 * @return response object
	 * @throws ResponseException response transform failed.
	 * @throws ClientProtocolException protocol exception
	 * @throws UnsupportedEncodingException encoding not support exception
	 * @throws IOException IOException
	 * @throws ConfigException Configuration exception.
	 */

	Object invokeObject() throws ResponseException, ClientProtocolException, 
		UnsupportedEncodingException, IOException, ConfigException;

	/**
	 * 
	 * Error code.
	 * 
	 * @deprecated
	 */
	@SuppressWarnings("unused")
    public enum ErrorType {
		/** short toke invalid. */
		TOKEN_INVALID(40001),
		/** short toke time out . */
		TOKEN_TIMEOUT(40002),
		/** short toke  unknow error. */
		TOKEN_UNKNOW(40003),
		/** authorization is false . */
		AUTH_FAILED(400011),
		/** app null . */
		APP_NULL(400012),
		/** app id invalid . */
		APP_ID_INVALID(400013),
		/** secret null. */
		SECRET_NULL(400014),
		/**  require verify time out。*/
		REQUIRE_VERIFY_TIME_OUT(400015),
		/**  currency invalid. */
		CURR_INVALID(400016),
		/** GwSign failed。*/
		GW_SIGN_FAILED(500017),
		/** rate limited. */
		RATE_LIMITED(500021),
		/** concurrency limited. */
		CONCURRENCY_LIMITED(500022),
		/** resource not exist. */
		RESOURCE_NOT_EXIST(500031),
		/** illegal call. */
		ILLEGAL_CALL(500032),
		/** public key null. */
		PUB_KEY_NULL(400041),
		/** Key verify failed。*/ 
		KEY_VERIFY_FAILED(400042),
		/** proxy exception。*/ 
		PROXY_EXCEPTION(500051),
		/** gw config error。*/ 
		GW_CONFIG_ERROR(500061),
		/** sandbox appId and env productLine not match。*/ 
		SANDBOX_APP_PRO_ERROR(400071),
		/** sandbox ui not support, please use pro env。*/ 
		SANDBOX_UI_NOT_SUPPORT(500072),
		/** GW manage no auth。*/ 
		GW_MANAGE_NO_AUTH(500091),
		/** gw internal error。*/ 
		GW_INTERNAL_ERROR(500099),
		/** response can't transform to map。*/ 
		RESPONSE_TRANSFORM_FAILED(500091),
		/** response return status error。*/ 
		RESPONSE_STATUS_ERROR(500092);
		
		/**
		 * Numeric gateway error code fixed for each constant. The constructor sets it once and it
		 * never changes afterwards.
		 */
		private final int errorCode;
		/**
		 * Enum constructors are implicitly private, so only the constants listed above can exist,
		 * and each one passes its literal code here.
		 */
		ErrorType(int errorCode) {
			this.errorCode = errorCode;
		}
		
		/**
		 * get Error code.
		 * 
		 * @return error code
		 */
		public int getErrorCode() {
			// Maps only from constant to number. Turning an int received from a response back into
			// a constant means scanning values() and comparing getErrorCode() against it. The
			// numbers in this enum are not all distinct, so such a scan returns the first constant
			// whose code matches.
			return errorCode;
		}
		
	}
		
	/**
	 * 
	 * return code:
	 * 
	 * 错误码 :
	 * <ul>
	 * <li>400022 : token已经过期[pub_key 或 access_token]</li>
	 * <li>400021 : token失效[pub_key 或 access_token]</li>
	 * <li>400023 : token异常[pub_key 或 access_token]</li>
	 * <li>-31 : 返回报文转换Map类型失败</li>
	 * <li>-30 : 网关返回状态码错误</li>
	 * <li>400011 : Authorization校验失败</li>
	 * <li>400012 : LicenseCode为空</li>
	 * <li>400013 : LicenseCode无效</li>
	 * <li>400014 : licenseCode密钥为空</li>
	 * <li>400015 : 校验超时</li>
	 * <li>400016 : currency非法</li>
	 * <li>-500004 : API Gateway签名验证失败</li>
	 * <li>400031 : 限流规则拦截</li>
	 * <li>400032 : 并发限制拦截</li>
	 * <li>400033 : 资源不存在</li>
	 * <li>400034 : 非法调用拦截</li>
	 * <li>400041 : 安全资质为空</li>
     * <li>400042 : 安全资质不匹配</li>
     * <li>-500002 : 后端服务异常</li>
     * <li>-500001 : 网关配置错误</li>
     * <li>400071 : sandbox调用生产环境报错</li>
     * <li>400072 : UI侧不支持沙箱环境调用，请切换生产环境</li>
     * <li>400091 : 权限校验未通过</li>
     * <li>-500003 : 网关内部异常</li>
	 * </ul>
	 * 
	 * @deprecated
	 */
	@SuppressWarnings("unused")
    public enum ReturnType {
		/** short toke time out */
		TOKEN_TIMEOUT(400022),
		/** short toke invalid */
		TOKEN_INVALID(400021),
		/** short toke unknow error */
		TOKEN_UNKNOW(400023),
      
		/** transform failed */
		RESPONSE_TRANSFORM_FAILED(-31),
		/** return status error */
		RESPONSE_STATUS_ERROR(-30),
		/** authorization is false */
		AUTH_FAILED(400011),
		/** app null */
        APP_NULL(400012),
		/** app id invalid */
        APP_ID_INVALID(400013),
		/** secret null */
        SECRET_NULL(400014),
		/** require verify time out。*/
        REQUIRE_VERIFY_TIME_OUT(400015),
		/**  currency invalid */
        CURR_INVALID(400016),
		/** Gw Sign failed */
        GW_SIGN_FAILED(-500004),
		/** rate Limited。*/
        RATE_LIMITED(400031),
		/** concurrency limited。*/
        CONCURRENCY_LIMITED(400032),
		/** resource not exist。*/
        RESOURCE_NOT_EXIST(400033),
		/** illegal call。*/
        ILLEGAL_CALL(400034),
		/** public key null。*/
        PUB_KEY_NULL(400041),
		/** key verify failed。*/
        KEY_VERIFY_FAILED(400042),
		/** proxy exception。*/
        PROXY_EXCEPTION(-500002),
		/** gw config error。*/
        GW_CONFIG_ERROR(-500001),
		/** sandbox appId and env productLine not match。*/
        SANDBOX_APP_PRO_ERROR(400071),
		/** sandbox ui not support, please use pro env。*/
        SANDBOX_UI_NOT_SUPPORT(400072),
		/** gw manage no auth。*/
        GW_MANAGE_NO_AUTH(400091),
		/** GW internal error。*/
        GW_INTERNAL_ERROR(-500003);
		/**
		 * Return code carried by each constant. Some names also appear in ErrorType but with a
		 * different number: RATE_LIMITED is 500021 there and 400031 here, and GW_SIGN_FAILED is
		 * 500017 there and -500004 here. The two enums therefore cannot be used interchangeably.
		 * Codes here may also be negative, for example RESPONSE_TRANSFORM_FAILED is -31.
		 */
		private final int returnCode;
		/**
		 * Runs once per constant when the enum class is initialised and stores the literal code
		 * that constant was declared with.
		 */
		ReturnType(int returnCode) {
			this.returnCode = returnCode;
		}
		
		/**
		 * get return code.
		 * 
		 * @return return code
		 */
		public int getReturnCode() {
			// Returns the stored code unchanged; nothing here looks a constant up by its number.
			return returnCode;
		}
	}
	
	/**
	 * http method type.
	 * @deprecated
	 */
	@SuppressWarnings("unused")
    public enum HttpMethodType {
		
		/** post请求 */
		POST("POST"),
		/** get请求 */
		GET("GET");
		
		/**
		 * Upper-case method name, the same text as the constant's own name, so POST gives "POST"
		 * and GET gives "GET".
		 */
		private final String type;
		
		/**
		 * Each constant passes its method name once; the value cannot be changed afterwards.
		 */
		HttpMethodType(String type) {
			this.type = type;
		}
		
		/**
		 * 获取请求类型的值 .get post .
		 * 
		 * @return  返回值
		 */
		public String getType() {
			// AbstractInvoker chooses GET or POST by comparing the enum constant itself, not this
			// string, so the string serves only callers that want the name as text.
			return type;
		}
	}
}
