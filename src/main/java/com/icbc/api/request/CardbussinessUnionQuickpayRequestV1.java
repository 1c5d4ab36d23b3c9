/*
 * Builds a POST request whose payload is the nested quick-pay holder, with the response class left
 * null. Unlike its neighbours, the outer class keeps an encryption flag that a caller may flip
 * before sending. The nested class stores every parameter as a String behind a JSONField key:
 * identifiers, URLs, amount, limits and expiry. It exposes a plain getter and setter for each.
 * Callers create the holder, fill it and attach it to the request. Setter order does not matter,
 * since each call writes only its own field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbussinessUnionQuickpayRequestV1 extends AbstractIcbcRequest<IcbcResponse>{
	/**
	 * Defaults to false, so the payload goes out unencrypted unless setNeedEncrypt(true) is called
	 * on this instance first. The value belongs to each request object and is not shared between
	 * instances.
	 */
	private boolean isNeedEncrypt = false;

	@Override
	public boolean isNeedEncrypt() {
		return isNeedEncrypt;
	}
	/**
	 * The setter name drops the "is" prefix, matching the JavaBean convention for a boolean
	 * property read through isNeedEncrypt.
	 */
	public void setNeedEncrypt(boolean isNeedEncrypt) {
		this.isNeedEncrypt = isNeedEncrypt;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Null return: no typed response class is declared for this call.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbussinessUnionQuickpayRequestV1Biz.class;
	}

	/**
	 * All fields are private, so the accessors below are the only way in. Each JSONField name
	 * matches its Java field name; for example, out_trade_no serializes under the key
	 * "out_trade_no".
	 */
	public static class CardbussinessUnionQuickpayRequestV1Biz implements BizContent {
		
		/**
		 * 发送支付请求时所使用应用的唯一标识（由工行统一分配）
		 */
		@JSONField(name="icbc_appid")
		private String icbc_appid ;
		
		/**
		 * 接入渠道类型，可选：03-微信 04-支付宝 05-银联闪付 06-银联H5
		 */
		@JSONField(name="access_type")
		private String access_type ;
		
		/**
		 * 商品或支付单简要描述
		 */
		@JSONField(name="body")
		private String body ;
		
		/**
		 * 支付完成跳转后的URL
		 */
		@JSONField(name="return_url")
		private String return_url ;
		
		/**
		 * 支付结果通知URL
		 */
		@JSONField(name="notify_url")
		private String notify_url ;
		
		/**
		 * 支付请求时所使用机构/商户的唯一标识（由工行统一分配）
		 */
		@JSONField(name="mer_id")
		private String mer_id ;
		
		/**
		 * 商户订单号，商户网站订单系统中唯一订单号，必须在同一个商户下唯一，不要超过30位
		 */
		@JSONField(name="out_trade_no")
		private String out_trade_no ;
		
		/**
		 * 订单总金额。单位是元。
		 */
		@JSONField(name="order_amt")
		private String order_amt ;
		
		/**
		 * 支付请求时所使用机构/商户的协议号。（用于标识机构/商户私有的业务信息，不宜放在Body里）
		 */
		@JSONField(name="mer_prtcl_no")
		private String mer_prtcl_no ;
		
		/**
		 * 支付限制，0: 不能使用信用卡支付; 1：不限制
		 */
		@JSONField(name="pay_limit")
		private String pay_limit ;
		
		/**
		 * 订单附加信息，原样上传
		 */
		@JSONField(name="order_apd_inf")
		private String order_apd_inf ;
		
		/**
		 * 支持返回类型，0：同步返回（默认，若未上送该字段，则为同步返回），1：异步返回
		 */
		@JSONField(name="result_type")
		private String result_type ;
		
		/**
		 * 业务通知类型（指在重定时return_url时是否需要加签以及加decode后的签名信息），01：不加签，02：decode后加签
		 */
		@JSONField(name="notify_type")
		private String notify_type ;
		
		/**
		 * 未支付订单交易支付失败后跳转到失败界面的URL，该url可带参，或参考return_url方式传输以get方式传递，带检验码 'checksign',在该url中使用urllib.unquote_plus('decode')方式解析decode再使用HmacSHA1方法校验
		 */
		@JSONField(name="fail_url")
		private String fail_url ;
		
		/**
		 * 客户端PACKAGENAME
		 */
		@JSONField(name="package_name")
		private String package_name ;
		
		/**
		 * 客户端SCHEME
		 */
		@JSONField(name="scheme")
		private String scheme ;
		
		/**
		 * 用于表明渠道的支付账号信息的一个字符串，比如openid
		 */
		@JSONField(name="attach")
		private String attach ;
		
		/**
		 * 传值格式见（exp：1d, 1h, 1m, 1s, 150ms; 正整型 + "时间单位"，时间单位字符为【d h m s ms】分别代表【天 时 分 秒 毫秒】）
		 */
		@JSONField(name="expire_time")
		private String expire_time ;

		/**
		 * Getters return the stored reference unchanged; a field never set yields null.
		 */
		public String getAccess_type() {
			return access_type;
		}

		public String getAttach() {
			return attach;
		}

		public String getBody() {
			return body;
		}

		public String getExpire_time() {
			return expire_time;
		}

		public String getFail_url() {
			return fail_url;
		}

		public String getIcbc_appid() {
			return icbc_appid;
		}

		public String getMer_id() {
			return mer_id;
		}

		public String getMer_prtcl_no() {
			return mer_prtcl_no;
		}

		public String getNotify_type() {
			return notify_type;
		}

		public String getNotify_url() {
			return notify_url;
		}

		/**
		 * The amount is kept as text, so "12.50" is sent exactly as written, with no rounding or
		 * numeric check here.
		 */
		public String getOrder_amt() {
			return order_amt;
		}

		public String getOrder_apd_inf() {
			return order_apd_inf;
		}

		public String getOut_trade_no() {
			return out_trade_no;
		}

		public String getPackage_name() {
			return package_name;
		}

		public String getPay_limit() {
			return pay_limit;
		}

		public String getResult_type() {
			return result_type;
		}

		public String getReturn_url() {
			return return_url;
		}

		public String getScheme() {
			return scheme;
		}

		/**
		 * Setters accept any string, including null or empty. Nothing checks the value against the
		 * allowed codes listed in the field comments, such as the access_type values.
		 */
		public void setAccess_type(String access_type) {
			this.access_type = access_type;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}

		public void setBody(String body) {
			this.body = body;
		}

		/**
		 * Stored verbatim: a value such as "150ms" is neither parsed nor checked against the
		 * allowed units.
		 */
		public void setExpire_time(String expire_time) {
			this.expire_time = expire_time;
		}

		public void setFail_url(String fail_url) {
			this.fail_url = fail_url;
		}

		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		public void setMer_prtcl_no(String mer_prtcl_no) {
			this.mer_prtcl_no = mer_prtcl_no;
		}

		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}

		public void setNotify_url(String notify_url) {
			this.notify_url = notify_url;
		}

		public void setOrder_amt(String order_amt) {
			this.order_amt = order_amt;
		}

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}

		/**
		 * The uniqueness and length rules in the field comment are not enforced here; a
		 * 31-character value is stored as is.
		 */
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}

		public void setPay_limit(String pay_limit) {
			this.pay_limit = pay_limit;
		}

		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}

		/**
		 * No build or validation step follows, so the holder is ready as soon as the last needed
		 * setter has run.
		 */
		public void setScheme(String scheme) {
			this.scheme = scheme;
		}

	}
	
}
