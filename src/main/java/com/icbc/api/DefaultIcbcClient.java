/*
 * Calls the ICBC API gateway. Each request is turned into a parameter map, optionally encrypted,
 * signed and sent by GET or POST, and the reply is signature-checked, optionally decrypted and
 * bound to the request's response class. execute builds parameters with prepareParams, which calls
 * buildBizContentStr and, for the EM sign type, getNCSSign. It then sends them through WebUtils
 * and hands the raw reply to parse, which delegates to parseJsonWithIcbcSign. Keys, sign type,
 * charset and encryption settings are fixed at construction and read on both the outgoing and
 * incoming sides, while icbc_ca and its check flag come from setters that must run before a CA-SM
 * call.
 */
package com.icbc.api;

import com.icbc.api.internal.apache.http.HttpHost;
import com.icbc.api.internal.util.StringUtils;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;
import com.icbc.api.utils.HttpClientUtils;
import com.icbc.api.utils.IcbcEncrypt;
import com.icbc.api.utils.IcbcHashMap;
import com.icbc.api.utils.IcbcSignature;
import com.icbc.api.utils.WebUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultIcbcClient implements IcbcClient {

	private static final Log logger = LogFactory.getLog(DefaultIcbcClient.class);

	protected String appId;

	protected String privateKey;

	/**
	 * Gateway public key used to verify every reply signature.
	 */
	protected String icbcPulicKey;

	/**
	 * Algorithm name used together with encryptKey both to encrypt biz_content for requests that
	 * ask for it and to decrypt the matching reply; both must be non-empty for such requests.
	 */
	protected String encryptType;

	protected String encryptKey;

	protected String signType = "RSA";

	protected String charset = "UTF-8";

	protected String format = "json";

	/**
	 * Passed with privateKey to IcbcSignature.sign for the locally signed types.
	 */
	protected String password;

	/**
	 * Local copy of the gateway CA, compared with the reply's icbc_ca and passed to verification
	 * for CA-SM-TP and CA-SM-ICBC; set only through setIcbc_ca.
	 */
	protected String icbc_ca;

	/**
	 * This app's certificate, sent as the ca request parameter with all whitespace removed.
	 */
	protected String ca;
	
	/**
	 * Address, port and product of the remote signer, read only by the EM sign type.
	 */
	protected String emSignIp;
	
	protected String emSignPort;
	
	protected String emProduct;

	/**
	 * When true, an icbc_ca mismatch in a reply aborts the call; when false it is only logged.
	 */
	protected boolean icbcCaConsistentChkFlag = false;

	// 接入区域标识Zone-No
	private String zoneNo = null;

	//特色服务Apirefined-Info
	private String refineInfo = null;

	/**
	 * Extra HTTP headers sent with synchronous calls; entries stay until overwritten, so a header
	 * set once applies to every later call.
	 */
	private Map<String, String> headerParams = new  HashMap<>();

	/**
	 * Full constructor without remote-signer settings, which stay null.
	 */
	public DefaultIcbcClient(String appId, String signType, String privateKey,
			String charset, String format, String icbcPulicKey,
			String encryptType, String encryptKey, String ca, String password)
	{
		this.appId = appId;
		this.signType = signType;
		this.privateKey = privateKey;
		this.charset = charset;
		this.format = format;
		this.icbcPulicKey = icbcPulicKey;
		this.encryptType = encryptType;
		this.encryptKey = encryptKey;
		this.password = password;
		this.emSignIp = null;
		this.emSignPort = null;
		this.emProduct = null;
		if (ca!=null && !ca.equals("")){
			// The pattern removes every run of whitespace, so a certificate pasted with line
			// breaks or tabs is sent as one unbroken string; a null or empty ca is kept as given.
			Pattern pattern = Pattern.compile("\\s*|\t");
			this.ca = pattern.matcher(ca).replaceAll("");
		} else {
			this.ca = ca;
		}
	}

	/* NC构造器 */
    public DefaultIcbcClient(String appId, String signType,
                        String privateKey, String charset, String format,
                        String icbcPulicKey, String encryptType, String encryptKey,
                        String ca, String password, String emSignIp, String emSignPort, String emProduct)
	{
		this.appId = appId;
		this.signType = signType;
		this.privateKey = privateKey;
		this.charset = charset;
		this.format = format;
		this.icbcPulicKey = icbcPulicKey;
		this.encryptType = encryptType;
		this.encryptKey = encryptKey;
		this.password = password;
		this.emSignIp = emSignIp;
		this.emSignPort = emSignPort;
		this.emProduct = emProduct;
		if (ca!=null && !ca.equals("")){
			Pattern pattern = Pattern.compile("\\s*|\t");
			this.ca = pattern.matcher(ca).replaceAll("");
		} else {
			this.ca = ca;
		}
	}

	/* CA构造器 */
	public DefaultIcbcClient(String appId, String privateKey, String icbcPulicKey, String ca, String password) {
		// Fixes sign type CA, UTF-8 and json, with no encryption and no remote signer.
		this(appId, "CA", privateKey, "UTF-8", "json", icbcPulicKey, null, null, ca, password, null, null, null);
	}

	/* RSA请求加密解密字符串构造器 */
	public DefaultIcbcClient(String appId, String privateKey, String icbcPulicKey) {
		// RSA signing with defaults; ca and password stay null.
		this(appId, "RSA", privateKey, "UTF-8", "json", icbcPulicKey, null, null, null, null, null, null, null);
	}

	/* RSA2请求加密解密字符串构造器 */
	public DefaultIcbcClient(String appId, String signType, String privateKey, String icbcPulicKey) {
		this(appId, signType, privateKey, "UTF-8", "json", icbcPulicKey, null, null, null, null, null, null, null);
	}


	/* NC构造器，signType参数不使用，签名类型固定为EM */
    public DefaultIcbcClient(String appId, String signType, String emSignIp, String emSignPort, String icbcPulicKey, String emProduct) {
        // The signType argument is ignored and privateKey is null, since EM signing is done by the
        // remote signer.
        this(appId, "EM", null, "UTF-8", "json", icbcPulicKey, null, null, null, null, emSignIp, emSignPort, emProduct);
    }

	/**
	 * Verifies the signature over the exact raw text of response_biz_content, cut from respStr by
	 * position rather than re-serialised, then decrypts it if the request was encrypted and binds
	 * it to the response class. Every failure surfaces as IcbcApiException.
	 */
	private <T extends IcbcResponse> T parseJsonWithIcbcSign(IcbcRequest<T> icbcRequest, String respStr) throws IcbcApiException
	{
		JSONObject jsonObject;
		String resp_biz_content_str;
		boolean signCheck;
		String signature;
		try 
		{
			jsonObject = JSON.parseObject(respStr);
			jsonObject.getString("icbc_ca");
			// 跳过字段名及其后的引号和冒号
			int startPos = respStr.indexOf("response_biz_content") + "response_biz_content".length() + 2;
			// With respStr {"response_biz_content":{"a":1},"sign":"xyz"}, startPos is 2+20+2 = 24,
			// the opening brace, and endPos is 31, the comma before sign, so the substring is
			// {"a":1}. This needs no whitespace after the field's colon and sign to be the last
			// field after the content.
			int endPos = respStr.lastIndexOf(",\"sign\":\"");
			resp_biz_content_str = respStr.substring(startPos, endPos);
			signature = jsonObject.getString("sign");
		} 
		catch (Exception e) 
		{
			logger.error("response is not format json. respStr :\n" + respStr, e);
			throw new IcbcApiException("response is not format json. respStr :\n" + respStr, e);
		}

		// SM2 verifies with the SM2 algorithm, and CA-SM-TP and CA-SM-ICBC first compare CAs;
		// every other sign type, including RSA2, CA and EM, is verified under the name RSA.
		if("SM2".equals(signType))
		{
			signCheck = IcbcSignature.verify(resp_biz_content_str, "SM2", icbcPulicKey, charset, signature);
		} 
		else if("CA-SM-TP".equals(signType)||"CA-SM-ICBC".equals(signType))			
		{
			// 比对icbc pk CA 是否与工行网关使用的CA一致
			String gatewayICBCCA = jsonObject.getString("icbc_ca");
			// A missing icbc_ca in the reply is only logged; the comparison below skips null but
			// still compares an empty string.
			if(gatewayICBCCA == null || "".equals(gatewayICBCCA)) {
				logger.error("icbc ca info not set.");
			}
			if(gatewayICBCCA != null && !(gatewayICBCCA.equals(icbc_ca))) {
				logger.error("icbc ca info is not consistent with the gateway.");
				if(icbcCaConsistentChkFlag) {
					throw new IcbcApiException("icbc ca info is not consistent with the gateway. local:" + this.icbc_ca + ",gateway:" + gatewayICBCCA);
				}
			}					
			// The local icbc_ca is passed along, so setIcbc_ca must have been called for these
			// types.
			signCheck = IcbcSignature.verify(resp_biz_content_str, this.signType, icbcPulicKey, this.charset, signature, this.icbc_ca);
		}
		else
		{
			signCheck = IcbcSignature.verify(resp_biz_content_str, "RSA", icbcPulicKey, charset, signature);
		}
		if (signCheck == false) 
		{
			logger.error("icbc sign verify not passed.");
			throw new IcbcApiException("icbc sign verify not passed.");
		}

		String resp_biz_content = resp_biz_content_str;
		// Encrypted content arrives as a JSON string literal such as "abc", so the quotes are
		// dropped before decrypting with the same type and key used for requests.
		if(icbcRequest.isNeedEncrypt())
		{
			// 去掉密文两端的引号
			String encryptStr = resp_biz_content_str.substring(1, resp_biz_content_str.length() - 1);
			resp_biz_content = IcbcEncrypt.decryptContent(encryptStr, encryptType, encryptKey, charset);
		}

		try
		{
			T respObj;
			// The error messages below carry the whole raw reply, not just the content part.
			respObj = JSON.parseObject(resp_biz_content, icbcRequest.getResponseClass());
			return respObj;
		}
		catch (Exception e)
		{
			logger.error("response can not transform to defined class. response: " + respStr + " defined class name: " + icbcRequest.getResponseClass().getName(), e);
			throw new IcbcApiException("response can not transform to defined class. response: " + respStr + " defined class name: " + icbcRequest.getResponseClass().getName(), e);
		}
	}

	/**
	 * Both execute paths call this, so a subclass override changes reply handling for synchronous
	 * and callback calls alike.
	 */
	protected <T extends IcbcResponse> T parse(IcbcRequest<T> icbcRequest, String respStr) throws IcbcApiException
	{
		return parseJsonWithIcbcSign(icbcRequest, respStr);
	}

	/**
	 * Returns null for missing biz content before the format check, so an unsupported format only
	 * fails when there is content to serialise.
	 */
	protected String buildBizContentStr(IcbcRequest<?> request) throws IcbcApiException
	{
		if(request.getBizContent() == null)
			return null;

		String bizContentStr = null;
		if(format.equals("json"))
		{
			bizContentStr = JSON.toJSONString(request.getBizContent());

		} else {
			logger.error("only support json format, current format is not supported. format: " + format);
			throw new IcbcApiException("only support json format, current format is not supported. format: " + format);
		}

		return bizContentStr;
	}

	/**
	 * Builds the full parameter map, sign included, that is sent to the gateway.
	 */
	protected IcbcHashMap prepareParams(IcbcRequest<?> request, String messageId, String appAuthToken) throws IcbcApiException
	{
		String bizContentStr = buildBizContentStr(request);

		String apipath;
		try {
			// Only the path part of the service URL is kept for the sign string; a malformed URL
			// fails here before anything is sent.
			URL url = new URL(request.getServiceUrl());
			apipath = url.getPath();
		} catch (MalformedURLException e) {
			logger.error("url is not valid. url: " + request.getServiceUrl(), e);
			throw new IcbcApiException("url is not valid. url: " + request.getServiceUrl(), e);
		}

		IcbcHashMap params = new IcbcHashMap();

		// Extra parameters go in first so that the fixed fields below overwrite any entry with the
		// same key.
		Map<String, String> extParams = request.getExtraParameters();
		if (extParams != null) {
			params.putAll(extParams);
		}

		params.put("app_id", this.appId);
		params.put("sign_type", this.signType);
		params.put("charset", this.charset);
		params.put("format", this.format);
		params.put("ca", this.ca);
		params.put("app_auth_token", appAuthToken);
		params.put("msg_id", messageId);

		// The timestamp uses GMT+8 whatever the local time zone.
		Long reqtime = System.currentTimeMillis();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		params.put("timestamp", df.format(new Date(reqtime)));

		// With encryption, encryptType and encryptKey must both be non-empty, and encrypt_type and
		// the ciphertext are added only when there is biz content. Without encryption, biz_content
		// holds plain JSON or null.
		if(request.isNeedEncrypt())
		{
			if(!StringUtils.areNotEmpty(encryptType, encryptKey))
			{
				logger.error("request need be encrypted, encrypt type and encrypt key can not be null.");
				throw new IcbcApiException("request need be encrypted, encrypt type and encrypt key can not be null.");
			}

			if(bizContentStr != null) {
				params.put("encrypt_type", encryptType);
				params.put("biz_content", IcbcEncrypt.encryptContent(bizContentStr, encryptType, encryptKey, charset));
			}
		}
		else
		{
			params.put("biz_content", bizContentStr);
		}

		// The sign string covers the path and every parameter gathered so far; sign is added
		// afterwards, so it never covers itself.
		String signStr = WebUtils.buildOrderedSignStr(apipath, params);
		// These types sign locally with privateKey and password; EM sends the sign string to the
		// remote signer and wraps its I/O failure.
		if(signType.equals("CA") || signType.equals("RSA") || signType.equals("RSA2") || signType.equals("SM2") || signType.equals("CA-SM-TP") || signType.equals("CA-SM-ICBC"))
		{
			String sign = IcbcSignature.sign(signStr, signType, privateKey, charset, password);
			params.put("sign", sign);
		}
		else if(signType.equals("EM"))
        {
            try {
                String sign = getNCSSign(signStr, emSignIp, emSignPort, emProduct);
                params.put("sign", sign);
             } catch (IOException e) {
                logger.error("NC签名过程发生错误.");
                throw new IcbcApiException("sign failed. emProduct: " + emProduct, e);
            }
		}
        else
        {
			logger.error("NsignType is not supported.");
		}

		return params;
	}

	//获取NC签名结果
    protected String getNCSSign(String bizKey, String emIP, String emPort, String emProduct) throws IOException {
        HttpURLConnection httpURLConn = null;
        int start = 0;
        int end = 0;
        URL url = null;
        String url_param = "http://" + emIP + ":" + emPort;
        try {
            url = new URL(url_param);
            httpURLConn = (HttpURLConnection) url.openConnection();
            httpURLConn.setRequestMethod("POST");
            httpURLConn.setDoInput(true);
            httpURLConn.setDoOutput(true);
            httpURLConn.setUseCaches(false);
            if(emProduct.equals("CFCA")){
                httpURLConn.setRequestProperty("Request-Type", "1");
            }
            // The length is the UTF-8 byte count, not the character count; one Chinese character
            // counts as 3 bytes.
            httpURLConn.setRequestProperty("Content-Length", String.valueOf(bizKey.getBytes("UTF-8").length));
            httpURLConn.setRequestProperty("Content-Type", "INFOSEC_SIGN/1.0");
            BufferedOutputStream out = new BufferedOutputStream(httpURLConn.getOutputStream());
            out.write(bizKey.getBytes("UTF-8"));
            out.flush();
            out.close();
            int responseCode = httpURLConn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                logger.error("NC发送失败.");
            }
            httpURLConn.getResponseMessage();
            StringBuffer sbuffer = new StringBuffer("");
            InputStreamReader isr = new InputStreamReader(httpURLConn.getInputStream());
            BufferedReader br = new BufferedReader(isr);
            String aline = "";
            // readLine drops line breaks, so a signature split across lines is joined into one
            // string.
            while ((aline = br.readLine()) != null) {
                sbuffer.append(aline);
            }
            isr.close();
            httpURLConn.disconnect();
            // For a body of <sign>ABC</sign>, start is 0+6 = 6 and end is 9, giving ABC.
            try {
                // 获取签名值signature
                start = sbuffer.indexOf("<sign>") + 6;
                end = sbuffer.indexOf("</sign>");
            } catch (Exception e) {
                logger.error("NC返回失败.");
            }
            if (start < 6 || end < start) {
                throw new IOException("NC response has no sign value.");
            }
            return sbuffer.substring(start, end);
        } catch (MalformedURLException e) {
            // A bad host or port string returns null instead of throwing; other I/O errors
            // propagate to prepareParams.
            logger.error("NC通信和签名过程发生错误,或者emport类型不是CFCA或者NC.");
            e.printStackTrace();
            return null;
        } finally {
            if (httpURLConn != null) {
                httpURLConn.disconnect();
            }
        }
    }

	/**
	 * Must be set before CA-SM-TP or CA-SM-ICBC calls; parseJsonWithIcbcSign reads it for both the
	 * comparison and the verification.
	 */
	public void setIcbc_ca(String icbc_ca) {
		this.icbc_ca = icbc_ca;
	}

	public String getIcbc_ca() {
		return this.icbc_ca;
	}

	public boolean isIcbcCaConsistentChkFlag() {
		return icbcCaConsistentChkFlag;
	}

	public void setIcbcCaConsistentChkFlag(boolean icbcCaConsistentChkFlag) {
		this.icbcCaConsistentChkFlag = icbcCaConsistentChkFlag;
	}

	@Deprecated
	public String getZoneNo() {
		return this.zoneNo;
	}

	@Deprecated
	public void setZoneNo(String zoneNo) {
		// When non-null, sent as the Zone-No header on synchronous calls.
		this.zoneNo = zoneNo;
	}

	public String getRefineInfo() {
		return this.refineInfo;
	}

	public void setRefineInfo(String refineInfo) {
		// When non-null, sent as the Apirefined-Info header on synchronous calls.
		this.refineInfo = refineInfo;
	}

	public void setFovaRegion(String region) {
		// Stored in headerParams, so it applies to every later synchronous call.
		headerParams.put("X-Fova-Region", region);
	}

	public void setHeaderParam(String key, String val) {
		headerParams.put(key, val);
	}

	/**
	 * 设置代理
	 *
	 * @param host 代理主机
	 * @param port 代理端口
	 */
	public void setProxy(String host, int port) {
		// Static call that passes nothing of this client, so no proxy is stored on this instance.
		HttpClientUtils.setProxy(host, port);
	}

	/**
	 * 设置https代理
	 *
	 * @param host 代理主机
	 * @param port 代理端口
	 */
	public void setHttpsProxy(String host, int port) {
		HttpClientUtils.setHttpsProxy(host, port);
	}

	/**
	 * 设置代理
	 *
	 * @param proxy 代理主机
	 */
	public void setProxy(HttpHost proxy) {
		HttpClientUtils.setProxy(proxy);
	}

	@Override
	public <T extends IcbcResponse> T execute(IcbcRequest<T> icbcRequest) throws IcbcApiException {
		// The default message id is a random UUID with hyphens removed, 32 hex characters.
		return execute(icbcRequest, UUID.randomUUID().toString().replace("-",""));
	}

	@Override
	public <T extends IcbcResponse> T execute(IcbcRequest<T> icbcRequest, String messageId) throws IcbcApiException {
		// An empty appAuthToken is used when none is given.
		return execute(icbcRequest, messageId, "");
	}

	@Override
	public <T extends IcbcResponse> T execute(IcbcRequest<T> icbcRequest, String messageId, String appAuthToken)
			throws IcbcApiException {
		// Parameters are built and signed first, so a signing or encryption error stops the call
		// before any network traffic.
		IcbcHashMap requestParams = prepareParams(icbcRequest, messageId, appAuthToken);
		String resp = null;
		if(icbcRequest.getMethod().equals("GET"))
		{
			// These headers are written into the shared headerParams map and stay there for later
			// calls.
			if (zoneNo != null) {
				headerParams.put("Zone-No", zoneNo);
			}
			if (refineInfo != null) {
				headerParams.put("Apirefined-Info", refineInfo);
			}
			resp = WebUtils.doGet(icbcRequest.getServiceUrl(), requestParams, charset, headerParams);
		}
		else if(icbcRequest.getMethod().equals("POST"))
		{
			if (zoneNo != null) {
				headerParams.put("Zone-No", zoneNo);
			}
			if (refineInfo != null) {
				headerParams.put("Apirefined-Info", refineInfo);
			}
			resp = WebUtils.doPost(icbcRequest.getServiceUrl(), requestParams, charset, headerParams);
		}
		else
		{
			logger.error("only support GET or POST, method: " + icbcRequest.getMethod());
			throw new IcbcApiException("only support GET or POST, method: " + icbcRequest.getMethod());
		}

		T t = parse(icbcRequest, resp);
		// A null parse result is treated as an error, so callers always get a response object or
		// an exception.
		if(t == null) {
			logger.error("response is null.");
			throw new IcbcApiException("response is null.");
		}
		return t;
	}

	@Override
	public <T extends IcbcResponse> void execute(final IcbcRequest<T> icbcRequest,
			WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException {
		execute(icbcRequest, UUID.randomUUID().toString().replace("-",""), callback);
	}

	@Override
	public <T extends IcbcResponse> void execute(final IcbcRequest<T> icbcRequest, String messageId,
			WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException {
		// This path passes a null appAuthToken, unlike the synchronous default of an empty string.
		execute(icbcRequest, messageId, null, callback);
	}

	@Override
	public <T extends IcbcResponse> void execute(final IcbcRequest<T> icbcRequest, String messageId, String appAuthToken,
			WebUtils.IcbcApiFutureCallback<T> callback) throws IcbcApiException {
		IcbcHashMap requestParams = prepareParams(icbcRequest, messageId, appAuthToken);

		// Receives the raw reply string, parses it with the same parse as the synchronous path and
		// reports either the typed result or the parse error to the caller's callback; parse
		// failures never reach the caller of execute as exceptions.
		WebUtils.IcbcApiFutureCallback futureCallback = new WebUtils.IcbcApiFutureCallback() {

			public void handleResponse(String resp) {
				try {
					callback.completed(DefaultIcbcClient.this.parse(icbcRequest, resp));
				} catch(IcbcApiException e) {
					callback.failed(e);
				}
			}

			@Override
			public void completed(Object resp) {
				handleResponse((String) resp);
			}

			@Override
			public void failed(IcbcApiException e) {
				callback.failed(e);
			}
		};

		if(icbcRequest.getMethod().equals("GET"))
		{
			WebUtils.doGet(icbcRequest.getServiceUrl(), requestParams, charset, futureCallback);
		}
		else if(icbcRequest.getMethod().equals("POST"))
		{
			WebUtils.doPost(icbcRequest.getServiceUrl(), requestParams, charset, futureCallback);
		}
		else
		{
			logger.error("only support GET or POST, method: " + icbcRequest.getMethod());
			throw new IcbcApiException("only support GET or POST, method: " + icbcRequest.getMethod());
		}
	}
}
