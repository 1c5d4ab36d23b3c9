/*
 * Sets up an unencrypted POST request with no response class, carrying a nested holder of order,
 * redirect, expiry and customer fields. The outer class only answers the base request's hooks with
 * fixed values and hands back the holder's class. The holder stores strings under JSONField keys
 * and has plain accessors. Key style is mixed: most keys are snake_case, but custName,
 * custCertType and custCertNo are camelCase, and they are emitted with exactly those spellings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * The V2 request repeats these fields and adds sub-order and split fields. The two share no code,
 * so a change made in one must be copied by hand to the other.
 */
public class CardbussinessZfbH5UiH5ConsumptionRequestV1  extends AbstractIcbcRequest<IcbcResponse>{
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Null return: no typed response class is named for this call.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbussinessZfbH5UiH5ConsumptionRequestV1Biz.class;
	}
	
	/**
	 * Twenty private string fields. Every value travels as text, including amount and
	 * order_date_time, so formats and allowed codes are the caller's concern.
	 */
	public static class CardbussinessZfbH5UiH5ConsumptionRequestV1Biz implements BizContent {
		
		/**
		 * 商户平台标识
		 */
		@JSONField(name="mer_id")
		private String mer_id ;
		
		/**
		 * 应用平台标识,ICBC
		 */
		@JSONField(name="icbc_appid")
		private String icbc_appid ;
		
		/**
		 * 业务通讯类型,支付完成页面跳转时加签,为02或不加签,为01
		 */
		@JSONField(name="notify_type")
		private String notify_type ;
		
		/**
		 * 返回商户通讯地址,为完整的http地址,不能出现ip地址
		 */
		@JSONField(name="return_url")
		private String return_url ;
		
		/**
		 * 商品或支付单简要描述
		 */
		@JSONField(name="body")
		private String body ;
		
		/**
		 * 商户订单号
		 */
		@JSONField(name="order_id")
		private String order_id ;
		
		/**
		 * 商户订单时间
		 */
		@JSONField(name="order_date_time")
		private String order_date_time ;
		
		/**
		 * 支付金额
		 */
		@JSONField(name="amount")
		private String amount ;
		
		/**
		 * 币种
		 */
		@JSONField(name="cur_type")
		private String cur_type ;
		
		/**
		 * 订单附加信息，原样上传
		 */
		@JSONField(name="order_apd_inf")
		private String order_apd_inf ;
		
		/**
		 * 0:直接跳转,1：返回页面
		 */
		@JSONField(name="result_type")
		private String result_type ;
		
		/**
		 * 退出跳转地址
		 */
		@JSONField(name="quit_url")
		private String quit_url ;
		
		/**
		 * 支付结果通知 URL（http地址，与return_url独立）
		 */
		@JSONField(name="notify_url")
		private String notify_url ;
		
		/**
		 * 商户协议号
		 */
		@JSONField(name="mer_prtcl_no")
		private String mer_prtcl_no ;
		
		/**
		 * 传值格式见（exp：1d, 1h, 1m, 1s, 150ms; 正整型 + "时间单位"，时间单位字符为【d h m s ms】分别代表"【天 时 分 秒 毫秒】）
		 */
		@JSONField(name="expire_time")
		private String expire_time ;
		
		/**
		 * 用户姓名（不加密）
		 */
		@JSONField(name="custName")
		private String custName ;
		
		/**
		 * 支付限制
		 */
		@JSONField(name="pay_limit")
		private String pay_limit ;
		
		/**
		 * 用户证件类型
		 */
		@JSONField(name="custCertType")
		private String custCertType ;
		
		/**
		 * 附加信息
		 */
		@JSONField(name="attach")
		private String attach ;
		
		/**
		 * 用户证件号码(不加密）
		 */
		@JSONField(name="custCertNo")
		private String custCertNo ;
		
		/**
		 * 商品详细描述信息
		 */
		@JSONField(name="detail")
		private String detail ;

		/**
		 * Accessors are listed alphabetically rather than in field order. Each returns the stored
		 * reference, or null when the field was never set.
		 */
		public String getAmount() {
			return amount;
		}

		public String getAttach() {
			return attach;
		}

		public String getBody() {
			return body;
		}

		public String getCur_type() {
			return cur_type;
		}

		/**
		 * The certificate number and customer name sit in plain text in this object, as their
		 * field comments note; nothing here masks them.
		 */
		public String getCustCertNo() {
			return custCertNo;
		}

		public String getCustCertType() {
			return custCertType;
		}

		public String getCustName() {
			return custName;
		}

		public String getDetail() {
			return detail;
		}

		public String getExpire_time() {
			return expire_time;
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

		public String getOrder_apd_inf() {
			return order_apd_inf;
		}

		public String getOrder_date_time() {
			return order_date_time;
		}

		public String getOrder_id() {
			return order_id;
		}

		public String getPay_limit() {
			return pay_limit;
		}

		public String getQuit_url() {
			return quit_url;
		}

		public String getResult_type() {
			return result_type;
		}

		public String getReturn_url() {
			return return_url;
		}

		/**
		 * No numeric parsing takes place: "0", "-1" or "abc" are all stored unchanged.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}

		public void setBody(String body) {
			this.body = body;
		}

		public void setCur_type(String cur_type) {
			this.cur_type = cur_type;
		}

		public void setCustCertNo(String custCertNo) {
			this.custCertNo = custCertNo;
		}

		public void setCustCertType(String custCertType) {
			this.custCertType = custCertType;
		}

		/**
		 * Writes the field whose JSON key is camelCase "custName", unlike the snake_case keys
		 * around it.
		 */
		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setExpire_time(String expire_time) {
			this.expire_time = expire_time;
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

		/**
		 * Any code is accepted, not only 01 or 02.
		 */
		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}

		public void setNotify_url(String notify_url) {
			this.notify_url = notify_url;
		}

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}

		public void setOrder_date_time(String order_date_time) {
			this.order_date_time = order_date_time;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public void setPay_limit(String pay_limit) {
			this.pay_limit = pay_limit;
		}

		public void setQuit_url(String quit_url) {
			this.quit_url = quit_url;
		}

		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}

		/**
		 * Setters return void, so calls cannot be chained; each must be its own statement.
		 */
		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}
	}
}
