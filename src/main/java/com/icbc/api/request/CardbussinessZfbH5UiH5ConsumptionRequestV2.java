/*
 * Prepares an unencrypted POST request with no response class. Its payload is a nested holder that
 * extends the V1 field set with sub-order and split-settlement data, and the outer overrides only
 * report fixed settings and the holder's class. Most holder fields are private strings, but the
 * four added fields are public. One of them, order_submit_act_input, is a JSONArray, so it is
 * emitted as a nested JSON array rather than a quoted string. A caller builds that array, fills
 * the remaining strings through setters, then attaches the holder.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * Shares no code with the V1 request. The common fields are duplicated, so edits to one must be
 * repeated by hand in the other.
 */
public class CardbussinessZfbH5UiH5ConsumptionRequestV2  extends AbstractIcbcRequest<IcbcResponse>{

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
		return CardbussinessZfbH5UiH5ConsumptionRequestV2Biz.class;
	}

	/**
	 * Holds twenty-four values under JSONField keys. The private fields are reached through
	 * accessors. is_suborder, order_num, order_submit_act_input and ser_id are public and can also
	 * be written directly, reaching the same storage as their setters.
	 */
	public static class CardbussinessZfbH5UiH5ConsumptionRequestV2Biz implements BizContent {
		
		/**
		 * 应用平台标识 
		 */
		@JSONField(name="icbc_appid")
		private String icbc_appid ;
		
		/**
		 * 商户平台标识
		 */
		@JSONField(name="mer_id")
		private String mer_id ;
		
		/**
		 * 订单信息；
		 */
		@JSONField(name="order_apd_inf")
		private String order_apd_inf ;
		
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
		 * 传值格式见（exp：1d, 1h, 1m, 1s, 150ms;
		正整型 + "时间单位"，时间单位字符为【d h m s ms】
		分别代表"【天 时 分 秒 毫秒】）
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
		 * 是否为子订单
		 */
		@JSONField(name="is_suborder")
		public String is_suborder ;
		
		/**
		 * 订单数量
		 */
		@JSONField(name="order_num")
		public String order_num ;
		
		/**
		 * 需要拆分到二级商户及商户的金额
		 */
		@JSONField(name="order_submit_act_input")
		public JSONArray order_submit_act_input ;
		
		/**
		 * 服务编号
		 */
		@JSONField(name="ser_id")
		public String ser_id ;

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

		/**
		 * This accessor is named getIsSuborder, not getIs_suborder, breaking the underscore
		 * pattern used elsewhere in this class; search by this name when tracing the field.
		 */
		public String getIsSuborder() {
			return is_suborder;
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

		/**
		 * order_num is plain text and is not tied to the size of order_submit_act_input; keeping
		 * the two consistent is up to the caller.
		 */
		public String getOrder_num() {
			return order_num;
		}

		/**
		 * Returns the array object held by the field itself, so changes made through this
		 * reference change the payload.
		 */
		public JSONArray getOrder_submit_act_input() {
			return order_submit_act_input;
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

		public String getSer_id() {
			return ser_id;
		}

		/**
		 * Nothing checks that amount matches the split amounts in order_submit_act_input; the two
		 * values are stored independently.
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

		/**
		 * Writes is_suborder; it pairs with getIsSuborder above.
		 */
		public void setIsSuborder(String is_suborder) {
			this.is_suborder = is_suborder;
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

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}

		public void setOrder_date_time(String order_date_time) {
			this.order_date_time = order_date_time;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public void setOrder_num(String order_num) {
			this.order_num = order_num;
		}

		/**
		 * Keeps the caller's array reference, not a copy, so later edits to that array still show
		 * up in this holder. Passing null leaves the field null.
		 */
		public void setOrder_submit_act_input(JSONArray order_submit_act_input) {
			this.order_submit_act_input = order_submit_act_input;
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

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}

		/**
		 * Like the other setters, this stores the value unchanged with no check against any list
		 * of service codes.
		 */
		public void setSer_id(String ser_id) {
			this.ser_id = ser_id;
		}
	}
}
