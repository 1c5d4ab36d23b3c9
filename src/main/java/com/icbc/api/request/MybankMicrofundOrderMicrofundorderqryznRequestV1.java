/*
 * Builds one query to the gateway for an account's transaction details. The outer class tells the
 * request framework four things: which body class to serialize, which response class to parse the
 * reply into, that the call is a POST, and that no encryption is needed. The caller fills a nested
 * body object through its setters, and each field is written under the key given in its @JSONField
 * annotation. All values are plain strings, including dates and record counts, and the class
 * checks no format, range or required field itself.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankMicrofundOrderMicrofundorderqryznResponseV1;

/**
 * 账户交易明细查询(中标)
 **/
public class MybankMicrofundOrderMicrofundorderqryznRequestV1 extends AbstractIcbcRequest {

	/**
	 * Points the framework at the nested body class below, so changing it changes which fields
	 * this request carries.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankMicrofundOrderMicrofundorderqryznRequestV1Biz.class;
	}

	/**
	 * The class extends AbstractIcbcRequest without a type argument, so this method alone names
	 * the response type that the reply is parsed into.
	 */
	@Override
	public Class<MybankMicrofundOrderMicrofundorderqryznResponseV1> getResponseClass() {
		return MybankMicrofundOrderMicrofundorderqryznResponseV1.class;
	}

	/**
	 * Fixed HTTP method: every instance is sent as POST, whichever fields are set.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request reports that its body needs no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * 账户交易明细查询(中标)
	 */
	public static class MybankMicrofundOrderMicrofundorderqryznRequestV1Biz implements BizContent {

		/**
		 * 账号
		 */
		@JSONField(name = "ACCNO")
		private String ACCNO;

		/**
		 * 开始日期
		 */
		@JSONField(name = "BBUSIDATE")
		private String BBUSIDATE;

		/**
		 * 开始笔数
		 */
		@JSONField(name = "BEGNUM")
		private String BEGNUM;

		/**
		 * 上传机构（必输）
		 */
		@JSONField(name = "BRNO")
		private String BRNO;

		/**
		 * 收支标志
		 */
		@JSONField(name = "BUYERORSELLER")
		private String BUYERORSELLER;

		/**
		 * 渠道编号（必输）
		 */
		@JSONField(name = "CHNCODE")
		private String CHNCODE;

		/**
		 * 结束日期
		 */
		@JSONField(name = "EBUSIDATE")
		private String EBUSIDATE;

		/**
		 * 读取笔数
		 */
		@JSONField(name = "FETNUM")
		private String FETNUM;

		/**
		 * 职业
		 */
		@JSONField(name = "INDUSTRYID")
		private String INDUSTRYID;

		/**
		 * 中介机构客户号
		 */
		@JSONField(name = "MEMCIS")
		private String MEMCIS;

		/**
		 * 市场编号
		 */
		@JSONField(name = "MKTNO")
		private String MKTNO;

		/**
		 * 订单号
		 */
		@JSONField(name = "ORDER_NO")
		private String ORDER_NO;

		/**
		 * 订单状态
		 */
		@JSONField(name = "ORDER_STATUS")
		private String ORDER_STATUS;

		/**
		 * 查询类型
		 */
		@JSONField(name = "QUERY_TYPE")
		private String QUERY_TYPE;

		/**
		 * 实名
		 */
		@JSONField(name = "REALNAMEFLAG")
		private String REALNAMEFLAG;

		/**
		 * 柜员号（必输）
		 */
		@JSONField(name = "TELLERNO")
		private String TELLERNO;

		/**
		 * 区域号
		 */
		@JSONField(name = "ZONENO")
		private String ZONENO;

		/**
		 * 服务名称
		 */
		@JSONField(name = "api_name")
		private String api_name;

		/**
		 * 版本号
		 */
		@JSONField(name = "api_version")
		private String api_version;

		/**
		 * 客户端编号
		 */		
		@JSONField(name = "app_id")
		private String app_id;

		/**
		 * 数字证书
		 */
		@JSONField(name = "ca")
		private String ca;

		/**
		 * 字符集编码
		 */
		@JSONField(name = "charset")
		private String charset;

		/**
		 * 加密类型
		 */
		@JSONField(name = "encrypt_type")
		private String encrypt_type;

		/**
		 * 返回数据格式
		 */
		@JSONField(name = "format")
		private String format;

		/**
		 * 消息编号
		 */
		@JSONField(name = "msg_id")
		private String msg_id;

		/**
		 * 数字签名
		 */
		@JSONField(name = "sign")
		private String sign;

		/**
		 * 签名类型
		 */
		@JSONField(name = "sign_type")
		private String sign_type;

		/**
		 * 时间
		 */
		@JSONField(name = "timestamp")
		private String timestamp;

		/**
		 * Each getter returns the stored string exactly as set, or null if its setter was never
		 * called; no default is filled in anywhere in this class.
		 */
		public String getACCNO() {
			return ACCNO;
		}

		/**
		 * The envelope-style fields (api_name, api_version, app_id, ca, charset, format, msg_id,
		 * sign, timestamp) are ordinary body fields here, and whatever is set is serialized with
		 * the body under those keys.
		 */
		public String getApi_name() {
			return api_name;
		}

		public String getApi_version() {
			return api_version;
		}

		public String getApp_id() {
			return app_id;
		}

		/**
		 * The start and end dates are independent strings, so nothing checks their format or that
		 * BBUSIDATE comes before EBUSIDATE.
		 */
		public String getBBUSIDATE() {
			return BBUSIDATE;
		}

		/**
		 * BEGNUM and FETNUM are counts kept as strings: a value such as "10" comes back exactly as
		 * "10" and is never parsed, so non-numeric text is not rejected here.
		 */
		public String getBEGNUM() {
			return BEGNUM;
		}

		/**
		 * BRNO is marked as required, yet this getter and its setter accept and return null
		 * without complaint.
		 */
		public String getBRNO() {
			return BRNO;
		}

		public String getBUYERORSELLER() {
			return BUYERORSELLER;
		}

		public String getCHNCODE() {
			return CHNCODE;
		}

		public String getCa() {
			return ca;
		}

		public String getCharset() {
			return charset;
		}

		public String getEBUSIDATE() {
			return EBUSIDATE;
		}

		public String getEncrypt_type() {
			return encrypt_type;
		}

		public String getFETNUM() {
			return FETNUM;
		}

		public String getFormat() {
			return format;
		}

		public String getINDUSTRYID() {
			return INDUSTRYID;
		}

		public String getMEMCIS() {
			return MEMCIS;
		}

		public String getMKTNO() {
			return MKTNO;
		}

		public String getMsg_id() {
			return msg_id;
		}

		public String getORDER_NO() {
			return ORDER_NO;
		}

		public String getORDER_STATUS() {
			return ORDER_STATUS;
		}

		public String getQUERY_TYPE() {
			return QUERY_TYPE;
		}

		public String getREALNAMEFLAG() {
			return REALNAMEFLAG;
		}

		/**
		 * Returns whatever signature text the caller stored; this class computes no signature.
		 */
		public String getSign() {
			return sign;
		}

		public String getSign_type() {
			return sign_type;
		}

		public String getTELLERNO() {
			return TELLERNO;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getZONENO() {
			return ZONENO;
		}

		/**
		 * Each setter overwrites its field with no validation or trimming, so the last call wins
		 * and passing null clears the value.
		 */
		public void setACCNO(String ACCNO) {
			this.ACCNO = ACCNO;
		}

		public void setApi_name(String api_name) {
			this.api_name = api_name;
		}

		public void setApi_version(String api_version) {
			this.api_version = api_version;
		}

		public void setApp_id(String app_id) {
			this.app_id = app_id;
		}

		public void setBBUSIDATE(String BBUSIDATE) {
			this.BBUSIDATE = BBUSIDATE;
		}

		public void setBEGNUM(String BEGNUM) {
			this.BEGNUM = BEGNUM;
		}

		/**
		 * Required field per its doc; set it before the request is sent, because nothing here
		 * enforces it.
		 */
		public void setBRNO(String BRNO) {
			this.BRNO = BRNO;
		}

		public void setBUYERORSELLER(String BUYERORSELLER) {
			this.BUYERORSELLER = BUYERORSELLER;
		}

		/**
		 * CHNCODE is also marked as required and is likewise not enforced by this class.
		 */
		public void setCHNCODE(String CHNCODE) {
			this.CHNCODE = CHNCODE;
		}

		public void setCa(String ca) {
			this.ca = ca;
		}

		public void setCharset(String charset) {
			this.charset = charset;
		}

		public void setEBUSIDATE(String EBUSIDATE) {
			this.EBUSIDATE = EBUSIDATE;
		}

		public void setEncrypt_type(String encrypt_type) {
			this.encrypt_type = encrypt_type;
		}

		/**
		 * Stored as given; a count written as "010" or "ten" is passed on unchanged.
		 */
		public void setFETNUM(String FETNUM) {
			this.FETNUM = FETNUM;
		}

		public void setFormat(String format) {
			this.format = format;
		}

		public void setINDUSTRYID(String INDUSTRYID) {
			this.INDUSTRYID = INDUSTRYID;
		}

		public void setMEMCIS(String MEMCIS) {
			this.MEMCIS = MEMCIS;
		}

		public void setMKTNO(String MKTNO) {
			this.MKTNO = MKTNO;
		}

		public void setMsg_id(String msg_id) {
			this.msg_id = msg_id;
		}

		public void setORDER_NO(String ORDER_NO) {
			this.ORDER_NO = ORDER_NO;
		}

		public void setORDER_STATUS(String ORDER_STATUS) {
			this.ORDER_STATUS = ORDER_STATUS;
		}

		public void setQUERY_TYPE(String QUERY_TYPE) {
			this.QUERY_TYPE = QUERY_TYPE;
		}

		public void setREALNAMEFLAG(String REALNAMEFLAG) {
			this.REALNAMEFLAG = REALNAMEFLAG;
		}

		public void setSign(String sign) {
			this.sign = sign;
		}

		public void setSign_type(String sign_type) {
			this.sign_type = sign_type;
		}

		/**
		 * TELLERNO is the third field marked as required; like BRNO and CHNCODE, it stays null
		 * unless set.
		 */
		public void setTELLERNO(String TELLERNO) {
			this.TELLERNO = TELLERNO;
		}

		/**
		 * Any text is accepted, and no clock is read here, so the caller supplies the timestamp in
		 * whatever format the service expects.
		 */
		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setZONENO(String ZONENO) {
			this.ZONENO = ZONENO;
		}

	}

}
