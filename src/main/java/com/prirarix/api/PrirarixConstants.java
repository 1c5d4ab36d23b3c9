/*
 * Names the request and response parameters, data formats, charsets and business states exchanged
 * with the platform. The client builds its signed parameter map with these keys and reads replies
 * with them.
 */
package com.prirarix.api;

public class PrirarixConstants {
	/**
	 * The client trims a service URL path so that it starts at this segment before signing; the
	 * signed path therefore begins with /api/.
	 */
	public static final String API_INDEX = "/api/";
	public static final String APP_ID = "app_id";
	public static final String VERSION_HEADER_NAME = "PRIRARIX-OPENAPI-VERSION";
	public static final String AUTH_TOKEN = "auth_token";
	public static final String SIGN_SHA256RSA_ALGORITHMS = "SHA256WithRSA";
	public static final String FMT_JSON = "json";
	public static final String FMT_XML = "xml";
	public static final String FMT_FILE = "file";
	public static final String FMT_TYPE = "fmt_type";
	public static final String CHARSET = "charset";
	public static final String CHARSET_GBK = "GBK";
	public static final String CHARSET_UTF8 = "UTF-8";
	public static final String IS_ENCRYPT = "is_encrypt";
	public static final String ENCRYPT_KEY = "encrypt_key";
	public static final String ENCRYPT_TYPE = "encrypt_type";
	public static final String ENCRYPT_POLICY = "encrypt_policy";
	public static final String TIMESTAMP = "timestamp";
	public static final String MSG_ID = "msg_id";
	public static final String SIGN = "sign";
	public static final String EXT_INFO = "ext_info";
	public static final String BIZ_CONTENT = "biz_content";
	public static final String NOTIFY_BIZ_CONTENT = "notify_biz_content";
	public static final String RESPONSE_BIZ_CONTENT = "rsp_biz_content";
	public static final String FILE_CONTENT = "file_content";
	public static final String FILE_HASHCODE = "file_hashcode";

	/**
	 * PrirarixResponse.isSuccess compares biz_state with the same "S".
	 */
	public static final String BIZ_STATE_S = "S";
	public static final String BIZ_STATE_F = "F";

	public static final String NONSTANDARD_INDEX = "/nonstandard/";

	/**
	 * Used together with DATE_TIMEZONE to format the timestamp parameter, so the value is written
	 * in GMT+8 whatever the host time zone is.
	 */
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_TIMEZONE = "GMT+8";
}
