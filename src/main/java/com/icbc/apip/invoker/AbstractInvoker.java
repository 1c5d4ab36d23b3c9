/*
 * Provides the shared behaviour behind ApiInvoker. invokeObject calls executeRequest, which
 * gathers fixed fields and the caller's params, adds a timestamp, signs them with the configured
 * private key and sends them by GET or POST. verifyAndExtractContent then cuts the business
 * content and the signature out of the raw reply and checks them with the public key. The verified
 * content is parsed as JSON, and invokeMap casts that result to a map. Fields left null fall back
 * to the BaseApiContext passed to setConfig. Subclasses must set httpMethod, uri and params before
 * invoking.
 */
package com.icbc.apip.invoker;

import com.icbc.api.IcbcApiException;
import com.icbc.api.crypt.RSA;
import com.icbc.api.internal.apache.http.client.ClientProtocolException;
import com.icbc.api.internal.apache.http.Header;
import com.icbc.api.internal.apache.http.HttpEntity;
import com.icbc.api.internal.util.codec.Base64;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.utils.IcbcHashMap;
import com.icbc.api.utils.WebUtils;
import com.icbc.apip.exception.ConfigException;
import com.icbc.apip.exception.ResponseException;
import com.icbc.apip.context.BaseApiContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * abstort invoker class,complete current common operation.
 *
 * 废弃方法
 * 
 * @deprecated
 */
@Deprecated
public abstract class AbstractInvoker implements Invoker {
	
	private static final String CONTENT_TYPE_HEADER = "Content-Type";
	
	private static final Log logger = LogFactory.getLog(AbstractInvoker.class);
	
	/**
	 * Matched after all spaces are removed from the header value. For example, "text/html;
	 * charset=GBK" becomes "text/html;charset=GBK" and yields "GBK". Any other media type, such as
	 * application/json, does not match and falls through to the default encoding. The group is
	 * greedy, so text after the charset value is captured too.
	 */
	private static Pattern CHARSET_PATTERN = Pattern.compile("text/html;charset=(.+)");
	
	
	private String requestEncoding;
	
	private String responseEncoding;

	private String appId;
	
	/**
	 * Read on every fallback. Each getter and executeRequest reach through it, so it must be set
	 * before use.
	 */
	private BaseApiContext config;
	
	/**
	 * Compared by identity in executeRequest. If it is left null, the request fails with "http
	 * method type error!".
	 */
	protected HttpMethodType httpMethod;
	
	/**
	 * Appended as-is after the "/api" prefix by getServiceUrl, so it is expected to start with
	 * "/".
	 */
	protected String uri;
	private String version;
	
	/** api parameter map. */
	@SuppressWarnings("unchecked")
	protected Map<String, String> params = new IcbcHashMap();
	
	@Override
	public void setConfig(BaseApiContext config) {
		this.config = config;
	}
	
	@Override
	public Invoker setUri(String uri) {
		logger.debug("set uri to " + uri);
		this.uri = uri;
		return this;
	}

	@Override
	public Invoker setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	@Override
	public Invoker setVersion(String version) {
		this.version = version;
		return this;
	}
	
	@Override
	public Invoker setRequestEncoding(String requestEncoding) {
		logger.debug("set send encoding to " + requestEncoding);
		this.requestEncoding = requestEncoding;
		return this;
	}

	@Override
	public Invoker setResponseEncoding(String responseEncoding) {
		logger.debug("set reseive encoding to " + responseEncoding);
		this.responseEncoding = responseEncoding;
		return this;
	}

	@Override
	public String getResponseEncoding(HttpEntity response) throws ConfigException {
		
		// first use setted value, if not setted，try to find from response.
		if (responseEncoding != null) {
			logger.debug("get response encoding is " + responseEncoding);
			return responseEncoding;
		}
		
		// Only the single header returned by this call is examined, and only when its name equals
		// Content-Type ignoring case.
		Header header = response.getContentType();
		
		if (header != null) {
			String name = header.getName();			
			String value = header.getValue().replace(" ", "");
			
			if (name.equalsIgnoreCase(CONTENT_TYPE_HEADER)) {
				Matcher matcher = CHARSET_PATTERN.matcher(value);
				if (matcher.find()) {
					String res = matcher.group(1);
					logger.debug("get response encoding is " + res);
					return res;
				}
			}
		}
		
		// still can not find get default encoding from config.
		String res = getConfig().getConfig().getDefaultCharset();
		
		logger.debug("get response encoding is " + res);
		
		return res;
	}
	
	/**
	 * get service url.
	 * 
	 * @return service url.
	 */
	protected String getServiceUrl() {
		String serviceUrl = getConfig().getConfig().getBaseUri();
		if (serviceUrl.endsWith("/")) {
			serviceUrl = serviceUrl.substring(0,serviceUrl.length() - 1);
		}
		if (!serviceUrl.endsWith("/api")) {
			serviceUrl = serviceUrl.concat("/api");
		}
		serviceUrl = serviceUrl.concat(uri);
		return serviceUrl;
	}

	@Override
	public String getVersion() throws ConfigException {
		// Falls back to the config version only when no version was set on this invoker.
		return version==null?getConfig().getConfig().getVersion():version;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Map<String, Object> invokeMap() throws ConfigException, ResponseException, 
		ClientProtocolException, UnsupportedEncodingException, IOException {
		logger.debug("start sync invoke");
		// Any failure while sending, verifying or parsing surfaces here as a ResponseException
		// raised by invokeObject.
		Object res = invokeObject();
		Map<String, Object> map = null;
		try {
			// fails when the response is not a map.
			 map = (Map<String, Object>) res;
		} catch (RuntimeException e) {
			// Reached when the parsed JSON is not a Map, for example a top-level array or a bare
			// string. The response is serialised back into the exception message.
			logger.error("response string can not transform to map.");
			throw new ResponseException(MAP_TRANSFORM_ERROR_MSG
					+ ", response string is: " + JSON.toJSONString(res), e);
		}
		logger.debug("invoke finished, result is " + res);
		return map;
	}

	@Override
	public String getAppId() throws ConfigException {
		// executeRequest reads the app id through this getter, so a value set here takes
		// precedence over the config.
		return appId==null?getConfig().getConfig().getAppId():appId;
	}


	@Override
	public String getRequestEncoding() throws ConfigException {
		// Same precedence as the response encoding, minus the header lookup. executeRequest always
		// sends and signs in UTF-8 whatever this returns.
		if (requestEncoding != null) {
			logger.debug("get request encoding is " + requestEncoding);
			return requestEncoding;
		}
		
		String res = getConfig().getConfig().getDefaultCharset();
		
		logger.debug("get request encoding is " + res);
		
		return res;
	}

	@Override
	public BaseApiContext getConfig() {
		return config;
	}
	/**
	 * execute request.
	 * 
	 * @return verified response content.
	 * @throws Exception exception
	 */
	@SuppressWarnings("unchecked")
	protected String executeRequest() throws Exception{
		// Builds, signs and sends the request, then returns only the verified content.
		String  serviceUrl = getServiceUrl();
        IcbcHashMap publicParams = new IcbcHashMap();
        
        publicParams.put("app_id",getAppId());
        publicParams.put("sign_type", "RSA");
        publicParams.put("charset", "UTF-8");
        publicParams.put("format", "json");

        // Caller params are copied after the fixed fields, so a caller key such as "format" or
        // "charset" replaces the fixed value. timestamp and sign are written afterwards and always
        // win.
        publicParams.putAll(params);
        Long nowtime = System.currentTimeMillis();
		// A new formatter is created on each call, so no SimpleDateFormat instance is shared
		// between threads.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        
        // The timestamp is wall-clock time rendered in GMT+8 as, for example, "2000-01-01
        // 08:00:00", whatever the local zone is.
        publicParams.put("timestamp", formatter.format(new Date(nowtime)));
        
        // The signed text combines the URL path, for example "/api/x/y", with the parameters.
        String signPlainText = WebUtils.buildOrderedSignStr(new URL(serviceUrl).getPath(),publicParams);
        // The Base64 form of the UTF-8 bytes is what gets signed, not the plain text. The response
        // check in verifyAndExtractContent re-encodes the content the same way.
        String biz_content = Base64.encodeBase64String(signPlainText.getBytes("UTF-8"));
		byte[] privateKey = getConfig().getConfig().getPrivateKey();
		byte[] prvKey = privateKey;
		String sign = RSA.sign(biz_content,prvKey,"SHA1WithRSA");
		
        // The sign field is added only after signing, so it never becomes part of its own signed
        // text.
        publicParams.put("sign", sign);

		String response = null;
		// Both branches send UTF-8. Any other method value, including null, raises an exception
		// before anything is sent.
		if(HttpMethodType.GET == httpMethod) {
		   response = WebUtils.doGet(serviceUrl, publicParams,"UTF-8");
		}
		else if(HttpMethodType.POST == httpMethod) {
		   response = WebUtils.doPost(serviceUrl, publicParams,"UTF-8");
		}else{
			logger.debug("can not support this http method:" + httpMethod);
			throw new ResponseException("http method type error!");
		}
        //verify 签名
		String result = this.verifyAndExtractContent(response);
        return result;
	}
	
	/**
	 * Cuts fields out by position rather than parsing JSON. For example, in
	 * {"response_biz_content":{"a":1},"sign":"XYZ"} the content is {"a":1}, taken from after the
	 * key plus its quote and colon up to the last comma. The signature is XYZ, taken from after
	 * sign plus its quote, colon and opening quote up to the last quote. This relies on sign being
	 * the last field, with no spaces around the separators.
	 */
	private String verifyAndExtractContent(String response) throws Exception {
        String temp = "response_biz_content";
        // content starts after the key, its closing quote and the colon.
        int contentIndexStart = response.indexOf(temp) + temp.length() + 2;
        int contentIndexEnd = response.lastIndexOf(",");
        int signIndexStart = response.lastIndexOf("sign") + 4 + 3;
        int signIndexEnd = response.lastIndexOf("\"");

        String content = response.substring(contentIndexStart, contentIndexEnd);
        String respSign = response.substring(signIndexStart, signIndexEnd);

        // The reply is checked with the public key held on the context object itself, using the
        // same SHA1WithRSA scheme as signing.
        boolean flag = RSA.verify(Base64.encodeBase64(content.getBytes("UTF-8")), config.getPublicKey(), respSign, "SHA1WithRSA");
        if(flag) {
        	return content;
        } else {
        	// invokeObject wraps this into a ResponseException along with every other failure from
        	// executeRequest.
        	throw new IcbcApiException("icbc sign verify not passed.");
        }
    }

	/**
	 * convert request patameters to json string.
	 * 
	 * @return params json string.
	 */
	public String paramsToJson() {
		// Serialises only the caller params, without the fixed fields, timestamp or sign that
		// executeRequest adds.
		return JSON.toJSONString(params);
	}
	
	@Override
	public Object invokeObject() throws ResponseException, ConfigException, 
		ClientProtocolException, UnsupportedEncodingException, IOException {
		logger.debug("start sync invoke object.");
		
		String str = null;
		
		try {
			// Every failure inside executeRequest, checked or not, is caught here and rethrown as
			// ResponseException("invoke exception.").
			str = executeRequest();
			
		} catch (Exception e) {
			logger.error("invoke exception.", e);
			throw new ResponseException("invoke exception.", e);
		}
		Object res = null;
		try {
			// A JSON object parses to a map type and an array to a list. Only the map case
			// survives invokeMap.
			res = JSON.parse(str);
		} catch (RuntimeException e) {
			logger.error("response string can not transform to json object.");
			throw new ResponseException("response can not transform to object!, response string is: " + str, e);
		}
		
		return res;
	}

}
