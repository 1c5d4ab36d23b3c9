/*
 * Sends platform API calls and checks their replies. execute copies the key, policy and type of an
 * encrypting request into the client's fields. prepareParams then builds and signs the form
 * parameters, and WebUtils posts them as multipart for uploads, to a file for downloads, or as a
 * plain form otherwise. parse verifies the platform signature, decrypts replies under the content
 * policy and maps the JSON to the response class. Those encryption fields are client state, so
 * values set by one encrypting request stay in place for later calls on the same client.
 */
package com.prirarix.api;

import com.prirarix.api.extInfo.ExtraInfoBase;
import com.prirarix.api.utils.PrirarixDigest;
import com.prirarix.api.utils.PrirarixEncrypt;
import com.prirarix.api.utils.PrirarixHashMap;
import com.prirarix.api.utils.PrirarixSignature;
import com.prirarix.api.utils.FileItem;
import com.prirarix.api.utils.StringUtils;
import com.prirarix.api.utils.WebUtils;
import com.prirarix.api.utils.enums.EncryptPolicy;
import com.prirarix.api.utils.enums.EncryptType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultPrirarixClient implements PrirarixClient {

	private static final Logger logger = LoggerFactory.getLogger(DefaultPrirarixClient.class);
	protected String appId;
	protected String privateKey;
	protected String prirarixPublicKey;
	protected String charset = "UTF-8";
	protected String format = "json";
	/**
	 * encryptType, encryptKey and encryptPolicy come from the constructor, and execute overwrites
	 * them for encrypting requests; prepareParams and parse read them.
	 */
	private EncryptType encryptType;
	private String zoneNo;
	private int connectTimeout;
	private int readTimeout;
	private String proxyIp;
	private int proxyPort;
	private String encryptKey;
	private EncryptPolicy encryptPolicy;
	private ObjectMapper objectMapper;

	// init resources
	{
		// The defaults are RSA_AND_AES with no zone, key or policy. The mapper below drops null
		// fields when writing and ignores unknown fields when reading, so extra reply fields do
		// not fail parsing.
		encryptType = EncryptType.RSA_AND_AES;
		zoneNo = null;
		// Both timeouts are 50 * 1000, that is 50000, and are passed unchanged to WebUtils, as are
		// the null proxyIp and port 0.
		connectTimeout = 50 * 1000;
		readTimeout = 50 * 1000;
		proxyIp = null;
		proxyPort = 0;
		encryptKey = null;
		encryptPolicy = null;

		// initialize objectMapper
		objectMapper = new ObjectMapper()
				.setSerializationInclusion(JsonInclude.Include.NON_NULL)
				.configure(
						DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
						false);
	}

	/**
	 * 通过私钥，编码、格式、平台公钥，实例化 Api Client
	 * 
	 * @param appId
	 *            : 商户 APP_ID
	 * @param privateKey
	 *            : 商户RSA私钥
	 * @param charset
	 *            : 请求数据编码，如UTF-8、GBK等
	 * @param format
	 *            : 数据传输格式，目前仅支持JSON
	 * @param prirarixPublicKey
	 *            : 平台RSA公钥
	 */
	public DefaultPrirarixClient(String appId, String privateKey,
			String charset, String format, String prirarixPublicKey) {
		// Every other constructor ends here. The strings passed as privateKeyPath and
		// prirarixPublicKeyPath are stored as they are and later handed to PrirarixSignature and
		// PrirarixEncrypt.
		this.appId = appId;
		this.privateKey = privateKey;
		this.charset = charset;
		this.format = format;
		this.prirarixPublicKey = prirarixPublicKey;
	}

	// the last argument is not used
	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String charset, String format, String prirarixPublicKeyPath,
			String encryptKey) {
		this(appId, privateKeyPath, charset, format, prirarixPublicKeyPath);
	}

	/**
	 * 初始化 API Client
	 * @param appId 商户APP_ID
	 * @param privateKeyPath 商户RSA私钥
	 * @param charset 请求数据编码，如UTF-8、GBK等
	 * @param format 数据传输格式，目前支持JSON
	 * @param prirarixPublicKeyPath 平台RSA公钥
	 * @param encryptType 签名、加密算法类型，目前支持的类型有:RSA_AND_AES、SM2_AND_SM4
	 * @param encryptKey 数据加密秘钥
	 */
	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String charset, String format, String prirarixPublicKeyPath,
			EncryptType encryptType, String encryptKey) {
		this(appId, privateKeyPath, charset, format, prirarixPublicKeyPath);
		// The key given here is kept until execute replaces it with an encrypting request's own
		// key.
		this.encryptType = encryptType;
		this.encryptKey = encryptKey;
	}

	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String charset, String format, String prirarixPublicKeyPath,
			String encryptType, String encryptKey, String encryptPolicy) {
		this(appId, privateKeyPath, charset, format, prirarixPublicKeyPath);
		// The match ignores case, so "sm2_and_sm4" also selects SM2_AND_SM4; any other string
		// keeps RSA_AND_AES.
		if ("SM2_AND_SM4".equalsIgnoreCase(encryptType)) {
			this.encryptType = EncryptType.SM2_AND_SM4;
		}
		this.encryptKey = encryptKey;
	}

	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String prirarixPublicKeyPath) {
		this(appId, privateKeyPath, "UTF-8", "json", prirarixPublicKeyPath);
	}

	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String prirarixPublicKeyPath, String encryptKey) {
		this(appId, privateKeyPath, "UTF-8", "json", prirarixPublicKeyPath,
				EncryptType.RSA_AND_AES, encryptKey);
	}

	public DefaultPrirarixClient(String appId, String privateKeyPath,
			String prirarixPublicKeyPath, EncryptType encryptType) {
		this(appId, privateKeyPath, "UTF-8", "json", prirarixPublicKeyPath);
		this.encryptType = encryptType;
	}

	/**
	 * Expects a reply shaped like {"rsp_biz_content":...,"sign":"..."} with sign as the last
	 * field. The signature is checked over the raw rsp_biz_content text before any decryption.
	 * After that, replies under the content policy are decrypted, and the result is mapped to the
	 * request's response class.
	 */
	private <T extends PrirarixResponse> T parseJsonWithPrirarixSign(
			PrirarixRequest<T> request, String respStr, EncryptType encryptType,
			String encryptKey) throws PrirarixApiException {

		String bizContent, sign;
		// 获取到业务数据部分及签名部分
		try {
			final String BIZ_CONTENT = "rsp_biz_content";
			final String SIGN = "sign";

			// Example {"rsp_biz_content":{"a":1},"sign":"XY"}: the start skips the name plus its
			// closing quote and colon (the +2), and the end is the last comma, which gives
			// {"a":1}. The sign starts after sign":" (4 + 3 characters) and ends at the final
			// quote, which gives XY.
			int bizBeginIndex = respStr.indexOf("rsp_biz_content")
					+ BIZ_CONTENT.length() + 2;
			int bizEndIndex = respStr.lastIndexOf(",");
			int signBeginIndex = respStr.lastIndexOf(SIGN + "\"") + SIGN.length() + 3;
			int signEndIndex = respStr.lastIndexOf("\"");
			bizContent = respStr.substring(bizBeginIndex, bizEndIndex);
			sign = respStr.substring(signBeginIndex, signEndIndex);
		} catch (Exception e) {
			logger.error(
					"parse response string error, response string is not prirarix json format, response string: "
							+ respStr, e);
			throw new PrirarixApiException(
					"response is not format prirarix json. respStr :\n" + respStr,
					e);
		}

		// 验证签名
		if (!PrirarixSignature.verify(encryptType, bizContent, prirarixPublicKey,
				charset, sign)) {
			logger.error(
					"bizContent verify error, bizContent: {}, prirarix public key: {}, signature: {}",
					bizContent, prirarixPublicKey, sign);
			throw new PrirarixApiException("Prirarix sign verify not passed.");
		}

		// Only encrypting requests under the CONTENT policy are decrypted; FILE-policy replies are
		// parsed as they stand.
		if (request.isNeedEncrypt() && request instanceof PrirarixEncryptRequest) {
			EncryptPolicy policy = ((PrirarixEncryptRequest<T>) request)
					.getEncryptPolicy();
			if (EncryptPolicy.CONTENT == policy && bizContent != null) {
				try {
					// 内容解密
					bizContent = PrirarixEncrypt.symDecryptContent(
							bizContent.substring(1, bizContent.length() - 1),
							encryptType, encryptKey, charset);
				} catch (RuntimeException e) {
					logger.error("decrypt response error");
					throw new PrirarixApiException(
							"response can not decrypt. response: " + respStr, e);
				}
			}
		}

		try {
			// If the biz content is the JSON literal null, this yields null, which execute
			// rejects.
			return objectMapper
					.readValue(bizContent, request.getResponseClass());
		} catch (Exception e) {
			throw new PrirarixApiException(
					"response can not transform to defined class. response: "
							+ respStr + " defined class name: "
							+ request.getResponseClass().getName(), e);
		}
	}

	/**
	 * Null content yields null before the format is checked, so a non-json format fails only for
	 * requests that carry content. A serialization error is rethrown without its cause.
	 */
	protected String buildBizContentStr(PrirarixRequest<?> request)
			throws PrirarixApiException {
		String bizContentStr;
		if (request.getBizContent() == null) {
			bizContentStr = null;
		} else if (!format.equals("json")) {
			throw new PrirarixApiException(
					"only support json format, current format is not supported. format: "
							+ format);
		} else {
			try {
				bizContentStr = objectMapper.writeValueAsString(request
						.getBizContent());
			} catch (JsonProcessingException e) {
				throw new PrirarixApiException(
						"request.getBizContent() format to Json  error");
			}
		}
		return bizContentStr;
	}

	@Override
	public <T extends PrirarixResponse> T execute(PrirarixRequest<T> request)
			throws PrirarixApiException {
		// The default message id is a random UUID with the dashes removed (32 hex characters), and
		// the auth token is empty.
		return execute(request, UUID.randomUUID().toString().replace("-", ""), "");
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public String getProxyIp() {
		return proxyIp;
	}

	public int getProxyPort() {
		return proxyPort;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public String getZoneNo() {
		return zoneNo;
	}

	/**
	 * 忽略SSL主机验证，不建议在生产环境里使用
	 */
	public void ignoreSSLHostnameVerifier() {
		WebUtils.ignoreSSLHostnameVerifier();
	}

	/**
	 * parse response string to specified prirarix response class
     */
	protected <T extends PrirarixResponse> T parse(PrirarixRequest<T> request,
				String respStr, EncryptType encryptType, String encryptKey)
			throws PrirarixApiException {
		return parseJsonWithPrirarixSign(request, respStr, encryptType, encryptKey);
	}

	/**
	 * Adds, in order: the common fields, the timestamp, biz_content or is_encrypt, the file hash,
	 * the encrypted content and key, and ext_info. Last comes sign, computed over the path plus
	 * everything added before it.
	 */
	protected PrirarixHashMap prepareParams(PrirarixRequest<?> request, String msgId, String authToken,
									EncryptType encryptType, String encryptKey, EncryptPolicy encryptPolicy)
			throws Exception {
		String bizContentStr = buildBizContentStr(request);
		String path;

		// 获取具体的服务名
		try {
			// Only the URL path is signed, starting from the first /api/; for example
			// /gw/api/pay/v1 becomes /api/pay/v1, and a path without /api/ is used whole.
			path = new URL(request.getServiceUrl()).getPath();
			if (path.indexOf(PrirarixConstants.API_INDEX) != -1) {
				path = path.substring(path.indexOf(PrirarixConstants.API_INDEX));
			}
		} catch (MalformedURLException e) {
			throw new PrirarixApiException(
					"url is not valid. url: " + request.getServiceUrl(), e);
		}

		PrirarixHashMap mapParam = new PrirarixHashMap();
		Map<String, ExtraInfoBase> extendInfo = request.getExtraParameters();

		// 组装公共参数
		mapParam.put(PrirarixConstants.APP_ID, appId);
		mapParam.put(PrirarixConstants.CHARSET, charset);
		mapParam.put(PrirarixConstants.FMT_TYPE, this.format);
		mapParam.put(PrirarixConstants.AUTH_TOKEN, authToken);
		mapParam.put(PrirarixConstants.MSG_ID, msgId);

		// 组装时间戳参数
		Long currentTime = System.currentTimeMillis();
		DateFormat formatter = new SimpleDateFormat(
				PrirarixConstants.DATE_TIME_FORMAT);
		formatter.setTimeZone(TimeZone.getTimeZone(PrirarixConstants.DATE_TIMEZONE));
		Date dateTime = new Date(currentTime);
		mapParam.put(PrirarixConstants.TIMESTAMP, formatter.format(dateTime));

		// 在不需要加密的时候，将bizContentStr作为biz_content请求参数；需要加密则以is_encrypt=true表示
		if (!request.isNeedEncrypt()) {
			mapParam.put(PrirarixConstants.BIZ_CONTENT, bizContentStr);
		} else {
			// areNotEmpty rejects a null or empty key, so an encrypting request needs a key,
			// either its own copied in by execute or one passed to the constructor.
			if (StringUtils.areNotEmpty(encryptKey)) {
				mapParam.put(PrirarixConstants.IS_ENCRYPT,
						request.isNeedEncrypt());
			} else {
				// 如果对该请求需要加密，但加密key为空，报错
				throw new PrirarixApiException(
						"request need be encrypted, "
								+ "encryptPolicy,encrypt type and encrypt key can not be null.");
			}
		}

		// 上传文件计算文件散列值（文件不加密）
		if (request instanceof PrirarixUploadRequest) {
			mapParam.put(
					PrirarixConstants.FILE_HASHCODE,
					PrirarixDigest
							.fileDigest(((PrirarixUploadRequest<?>) request)
									.getFileItem()));
		}

		// 根据内容/文件加密策略，利用协商好的加密方式将内容/文件加密
		if (request instanceof PrirarixEncryptRequest) {
			// 如果内容加密，将内容加密后的内容存储到bizcontent中
			if (EncryptPolicy.CONTENT == encryptPolicy
					&& bizContentStr != null) {
				String bizContent = PrirarixEncrypt.symEncryptContent(bizContentStr,
						encryptType, encryptKey, charset);
				mapParam.put(PrirarixConstants.BIZ_CONTENT, bizContent);
			} else {
				// Under the FILE policy, or when there is no content, biz_content stays the plain
				// JSON or null.
				mapParam.put(PrirarixConstants.BIZ_CONTENT, bizContentStr);
			}
			// 非对称加密对称密钥
			String asyEncryKey = PrirarixEncrypt.asyEncryptContent(encryptKey,
					encryptType, prirarixPublicKey, charset);
			// The symmetric key is sent encrypted with the platform public key, and the reply is
			// later decrypted with the same symmetric key.
			mapParam.put(PrirarixConstants.ENCRYPT_KEY, asyEncryKey);
		}

		// 上传文件计算散列值并加密文件
		if (request instanceof PrirarixUploadEncryptRequest) {
			FileItem fileItem = ((PrirarixUploadEncryptRequest<?>) request)
					.getFileItem();
			// The hash is taken from the FileItem before takeEncryptFile is applied to it.
			mapParam.put(PrirarixConstants.FILE_HASHCODE,
					PrirarixDigest.fileDigest(fileItem));
			PrirarixEncrypt.takeEncryptFile(fileItem, encryptType, encryptKey);
		}

		// 将 extendInfo 对象转换成 json 串
		if (extendInfo != null && extendInfo.size() > 0) {
			// Extra info is sent as one JSON object keyed by entry name; an empty map adds
			// nothing.
			mapParam.put(PrirarixConstants.EXT_INFO,
					objectMapper.writeValueAsString(extendInfo));
		}

		// 签名
		String orderedSignStr = WebUtils.buildOrderedSignStr(path, mapParam);
		// Signed with the merchant private key. sign itself is added afterwards, so any parameter
		// put after this line falls outside the signature.
		String sign = PrirarixSignature.sign(encryptType, orderedSignStr,
				privateKey, charset);
		mapParam.put(PrirarixConstants.SIGN, sign);

		return mapParam;
	}

	/**
	 * 设置加密类型
	 * @param encryptType
     */
	public void setEncryptType(EncryptType encryptType) {
		// This type also picks the signing and verifying algorithm for plain requests; execute
		// overwrites it with an encrypting request's type.
		this.encryptType = encryptType;
	}

	/**
	 * 设置连接超时时间
	 * 
	 * @param connectTimeout
	 *            : 网络连接超时时间
	 */
	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	/**
	 * 设置网络代理
	 * 
	 * @param ip
	 *            : IP地址
	 * @param port
	 *            : 端口
	 */
	public void setProxy(String ip, int port) {
		proxyIp = ip;
		proxyPort = port;
	}

	/**
	 * 设置请求读超时时间
	 * 
	 * @param readTimeout
	 *            : 请求的读超时时间
	 */
	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	/**
	 * 设置区域号
	 * 
	 * @param zoneNo
	 *            : 区域号
	 */
	public void setZoneNo(String zoneNo) {
		this.zoneNo = zoneNo;
	}

	@Override
	public <T extends PrirarixResponse> T execute(PrirarixRequest<T> request,
			String msgId) throws PrirarixApiException {
		return execute(request, msgId, "");
	}

	@Override
	public <T extends PrirarixResponse> T execute(PrirarixRequest<T> request,
			String msgId, String authToken) throws PrirarixApiException {
		// For an encrypting PrirarixEncryptRequest, its key, policy and type are used for this
		// call, so that parse below decrypts with the same key; they also replace the client
		// fields and remain set after the call.
		EncryptType reqEncryptType = encryptType;
		String reqEncryptKey = encryptKey;
		EncryptPolicy reqEncryptPolicy = encryptPolicy;
		if (request.isNeedEncrypt() & request instanceof PrirarixEncryptRequest) {
			PrirarixEncryptRequest<T> encypRequest = (PrirarixEncryptRequest<T>) request;
			reqEncryptKey = encypRequest.getEncryptKey();
			reqEncryptPolicy = encypRequest.getEncryptPolicy();
			reqEncryptType = encypRequest.getEncryptType();
			encryptKey = reqEncryptKey;
			encryptPolicy = reqEncryptPolicy;
			encryptType = reqEncryptType;
		}
		PrirarixHashMap reqParams;
		try {
			reqParams = prepareParams(request, msgId, authToken, reqEncryptType, reqEncryptKey,
					reqEncryptPolicy);
		} catch (Exception e) {
			throw new PrirarixApiException(
					"prepare paramaters in DefaultPrirarixClient failed", e);
		}
		String respStr;
		// The method must equal "POST" exactly, including case. Any other method fails only after
		// the parameters, including any file encryption, have been prepared.
		if ("POST".equals(request.getMethod())) {
			try {
				// Uploads go as multipart with the file under file_content. Downloads pass
				// downloadPath and rsp_biz_content to WebUtils to write the file; everything else
				// is a plain form post.
				if (request instanceof PrirarixUploadRequest) {
					Map<String, FileItem> files = new HashMap<String, FileItem>();
					files.put(PrirarixConstants.FILE_CONTENT,
							((PrirarixUploadRequest<?>) request).getFileItem());
					respStr = WebUtils.doPost(request.getServiceUrl(),
							reqParams, files, charset, getConnectTimeout(),
							getReadTimeout(), proxyIp, proxyPort);
				} else if (request instanceof PrirarixUploadEncryptRequest) {
					Map<String, FileItem> files = new HashMap<String, FileItem>();
					files.put(PrirarixConstants.FILE_CONTENT,
							((PrirarixUploadEncryptRequest<?>) request)
									.getFileItem());
					respStr = WebUtils.doPost(request.getServiceUrl(),
							reqParams, files, charset, getConnectTimeout(),
							getReadTimeout(), proxyIp, proxyPort);
				} else if (request instanceof PrirarixDownloadRequest) {
					respStr = WebUtils
							.doPost(request.getServiceUrl(),
									reqParams,
									((PrirarixDownloadRequest<?>) request)
											.getDownloadPath(),
									PrirarixConstants.RESPONSE_BIZ_CONTENT,
									charset, connectTimeout, readTimeout,
									proxyIp, proxyPort);
				} else if (request instanceof PrirarixDownloadEncryptRequest) {
					respStr = WebUtils
							.doPost(request.getServiceUrl(),
									reqParams,
									((PrirarixDownloadEncryptRequest<?>) request)
											.getDownloadPath(),
									PrirarixConstants.RESPONSE_BIZ_CONTENT,
									charset, getConnectTimeout(),
									getReadTimeout(), proxyIp, proxyPort);
				} else {
					respStr = WebUtils.doPost(request.getServiceUrl(),
							reqParams, charset, getConnectTimeout(),
							getReadTimeout(), proxyIp, proxyPort);
				}

			} catch (Exception e) {
				logger.error("api connect host err", e);
				throw new PrirarixApiException("api connect host err", e);
			}
		} else {
			throw new PrirarixApiException("only support POST, method: "
					+ request.getMethod());
		}
		// parse uses the values chosen above for this call, that is, the request's own key and
		// type.
		PrirarixResponse response = parse(request, respStr, reqEncryptType, reqEncryptKey);
		if (response == null) {
			throw new PrirarixApiException("response is null.");
		}
		return (T) response;
	}
}
