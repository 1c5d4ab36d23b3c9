/*
 * Describes a POST call for a card e-payment consumption aimed at an H5 page. The outer request
 * class fixes the HTTP method, turns off payload encryption and names the nested business-content
 * class that carries the order. That nested class keeps every value in a private String field,
 * reachable only through its getter and setter, and annotates each field with the JSON key it maps
 * to. Besides the order and merchant fields shared with the non-H5 consumption request, it carries
 * customer identity, mobile number, card and several flag fields. Nothing here validates, converts
 * or defaults a value, so each field is null until its setter is called.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Uses the plain IcbcResponse type as its generic response parameter, not a call-specific
 * subclass.
 */
public class CardbusinessEpayh5UiConsumptionRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	/**
	 * Does no work, so a new instance holds no order content until the caller provides it.
	 */
	public CardbusinessEpayh5UiConsumptionRequestV1(){
		
	}

	/**
	 * The verb is fixed to POST for every instance.
	 */
	public String getMethod() {
		return "POST";
	}

	public Class<IcbcResponse> getResponseClass() {
		return null;
	}
	
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEpayh5UiConsumptionRequestV1Biz.class;
	}
	
	/**
	 * Always false, regardless of which fields are set, including the identity and mobile fields.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Unlike the non-H5 class, the fields here are private, so code must use the accessors. Every
	 * value is a String, so amounts, counts and flags pass through as text without parsing.
	 */
	public static class CardbusinessEpayh5UiConsumptionRequestV1Biz implements BizContent{
		
		//应用ID
		@JSONField(name="icbc_appid")
		private String icbc_appid;
		
		//外部app_id
		@JSONField(name="external_app_id")
		private String external_app_id;
		
		//订单号
		@JSONField(name="order_id")
		private String order_id;
		
		/**
		 * Stored as plain text, with no format or range enforced for this value.
		 */
		@JSONField(name="order_interval")
		private String order_interval;
		
		//下单日期
		@JSONField(name="order_date")
		private String order_date;
		
		//币种
		@JSONField(name="cur_type")
		private String cur_type;
		
		//交易金额
		@JSONField(name="amount")
		private String amount;
		
		//订单数量
		@JSONField(name="goods_num")
		private String goods_num;
		
		//商户账户
		@JSONField(name="mer_acct")
		private String mer_acct;
		
		//商户代码
		@JSONField(name="mer_id")
		private String mer_id;
		
		//商户URL
		@JSONField(name="merURL")
		private String merURL;
		
		//交易返回URL
		@JSONField(name="return_url")
		private String return_url;
		
		//备用字段1
		@JSONField(name="backup1")
		private String backup1;
		
		//商户私用域
		@JSONField(name="mer_var")
		private String mer_var;
		
		//商户引用号
		@JSONField(name="mer_reference")
		private String mer_reference;
		
		//客户端IP
		@JSONField(name="mer_custom_ip")
		private String mer_custom_ip;
		
		//合作协议号
		@JSONField(name="mer_prtcl_no")
		private String mer_prtcl_no;
		
		//页面语言种类
		@JSONField(name="language")
		private String language;
		
		//订单明细
		@JSONField(name="order_apd_inf")
		private String order_apd_inf;
		
		//商品名称
		@JSONField(name="goods_name")
		private String goods_name;
		
		//商品ID
		@JSONField(name="goods_id")
		private String goods_id;
		
		//商户信息域
		@JSONField(name="merchant_info")
		private String merchant_info;
		
		//证件人姓名
		@JSONField(name="cust_name")
		private String cust_name;
		
		//证件类型
		@JSONField(name="cust_cert_type")
		private String cust_cert_type;
		
		//证件号码
		@JSONField(name="cust_cert_no")
		private String cust_cert_no;
		
		//商户指定信息
		@JSONField(name="mer_hint")
		private String mer_hint;
		
		//一证通用户ID
		@JSONField(name="cust_id")
		private String cust_id;
		
		//商户自主跳转字段
		@JSONField(name="h5_flag")
		private String h5_flag;
		
		//是否传输手机号
		@JSONField(name="wallet_flag")
		private String wallet_flag;
		
		//手机号
		@JSONField(name="mobile")
		private String mobile;
		
		//工行卡查验标志
		@JSONField(name="check_flag")
		private String check_flag;
		
		//授权接入方类型
		@JSONField(name="access_type")
		private String access_type;
		
		//商户通知的URL
		@JSONField(name="back_shop_url")
		private String back_shop_url;
		
		//指定卡号
		@JSONField(name="allocate_cardno")
		private String allocate_cardno;
		
		//运费
		@JSONField(name="carriage_amt")
		private String carriage_amt;
		
		//是否需要自动返回
		@JSONField(name="auto_refer_sec")
		private String auto_refer_sec;
		
		//结算平台反馈
		@JSONField(name="notify_type")
		private String notify_type;
		
		//返回结果类型
		@JSONField(name="result_type")
		private String result_type;
		
		//信用卡分期的期数
		@JSONField(name="installment_times")
		private String installment_times;
		
		//信用卡支付标记
		@JSONField(name="credit_type")
		private String credit_type;
		
		//备注1
		@JSONField(name="remark1")
		private String remark1;
		
		//备注2
		@JSONField(name="remark2")
		private String remark2;

		/**
		 * Each getter returns the stored reference and each setter replaces it, with no trimming
		 * or checks. Passing null clears a field.
		 */
		public String getIcbc_appid() {
			return icbc_appid;
		}

		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}

		public String getExternal_app_id() {
			return external_app_id;
		}

		public void setExternal_app_id(String external_app_id) {
			this.external_app_id = external_app_id;
		}

		/**
		 * This class identifies the order by order_id, where the non-H5 request uses out_trade_no,
		 * so the two payloads are not interchangeable.
		 */
		public String getOrder_id() {
			return order_id;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public String getOrder_interval() {
			return order_interval;
		}

		public void setOrder_interval(String order_interval) {
			this.order_interval = order_interval;
		}

		public String getOrder_date() {
			return order_date;
		}

		public void setOrder_date(String order_date) {
			this.order_date = order_date;
		}

		public String getCur_type() {
			return cur_type;
		}

		public void setCur_type(String cur_type) {
			this.cur_type = cur_type;
		}

		public String getAmount() {
			return amount;
		}

		/**
		 * Stored as given: for example "12.5" and "12.50" are kept as different strings, since
		 * nothing normalises the amount.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getGoods_num() {
			return goods_num;
		}

		public void setGoods_num(String goods_num) {
			this.goods_num = goods_num;
		}

		public String getMer_acct() {
			return mer_acct;
		}

		public void setMer_acct(String mer_acct) {
			this.mer_acct = mer_acct;
		}

		public String getMer_id() {
			return mer_id;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		/**
		 * The JSON key for this field is camelCase merURL, unlike the snake_case keys around it
		 * and unlike mer_url in the non-H5 request. Keep the annotation as written when editing.
		 */
		public String getMerURL() {
			return merURL;
		}

		public void setMerURL(String merURL) {
			this.merURL = merURL;
		}

		public String getReturn_url() {
			return return_url;
		}

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}

		public String getBackup1() {
			return backup1;
		}

		public void setBackup1(String backup1) {
			this.backup1 = backup1;
		}

		public String getMer_var() {
			return mer_var;
		}

		public void setMer_var(String mer_var) {
			this.mer_var = mer_var;
		}

		public String getMer_reference() {
			return mer_reference;
		}

		public void setMer_reference(String mer_reference) {
			this.mer_reference = mer_reference;
		}

		public String getMer_custom_ip() {
			return mer_custom_ip;
		}

		public void setMer_custom_ip(String mer_custom_ip) {
			this.mer_custom_ip = mer_custom_ip;
		}

		public String getMer_prtcl_no() {
			return mer_prtcl_no;
		}

		public void setMer_prtcl_no(String mer_prtcl_no) {
			this.mer_prtcl_no = mer_prtcl_no;
		}

		public String getLanguage() {
			return language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * Holds whatever detail text the caller supplies as one string, and any inner structure is
		 * the caller's to build.
		 */
		public String getOrder_apd_inf() {
			return order_apd_inf;
		}

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public String getGoods_id() {
			return goods_id;
		}

		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}

		public String getMerchant_info() {
			return merchant_info;
		}

		public void setMerchant_info(String merchant_info) {
			this.merchant_info = merchant_info;
		}

		public String getCust_name() {
			return cust_name;
		}

		public void setCust_name(String cust_name) {
			this.cust_name = cust_name;
		}

		public String getCust_cert_type() {
			return cust_cert_type;
		}

		public void setCust_cert_type(String cust_cert_type) {
			this.cust_cert_type = cust_cert_type;
		}

		/**
		 * Together with cust_name and cust_cert_type this forms one identity group, but nothing
		 * here checks that all three are set together.
		 */
		public String getCust_cert_no() {
			return cust_cert_no;
		}

		public void setCust_cert_no(String cust_cert_no) {
			this.cust_cert_no = cust_cert_no;
		}

		public String getMer_hint() {
			return mer_hint;
		}

		public void setMer_hint(String mer_hint) {
			this.mer_hint = mer_hint;
		}

		public String getCust_id() {
			return cust_id;
		}

		public void setCust_id(String cust_id) {
			this.cust_id = cust_id;
		}

		public String getH5_flag() {
			return h5_flag;
		}

		public void setH5_flag(String h5_flag) {
			this.h5_flag = h5_flag;
		}

		/**
		 * Stored independently of mobile, so setting one does not set or clear the other.
		 */
		public String getWallet_flag() {
			return wallet_flag;
		}

		public void setWallet_flag(String wallet_flag) {
			this.wallet_flag = wallet_flag;
		}

		public String getMobile() {
			return mobile;
		}

		/**
		 * Accepts any string, with no length or digit check made before storing.
		 */
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getCheck_flag() {
			return check_flag;
		}

		public void setCheck_flag(String check_flag) {
			this.check_flag = check_flag;
		}

		public String getAccess_type() {
			return access_type;
		}

		public void setAccess_type(String access_type) {
			this.access_type = access_type;
		}

		/**
		 * A separate key from return_url and merURL, so each URL field is stored and sent on its
		 * own.
		 */
		public String getBack_shop_url() {
			return back_shop_url;
		}

		public void setBack_shop_url(String back_shop_url) {
			this.back_shop_url = back_shop_url;
		}

		public String getAllocate_cardno() {
			return allocate_cardno;
		}

		public void setAllocate_cardno(String allocate_cardno) {
			this.allocate_cardno = allocate_cardno;
		}

		public String getCarriage_amt() {
			return carriage_amt;
		}

		/**
		 * Kept separate from amount, and no code here adds or compares the two.
		 */
		public void setCarriage_amt(String carriage_amt) {
			this.carriage_amt = carriage_amt;
		}

		public String getAuto_refer_sec() {
			return auto_refer_sec;
		}

		public void setAuto_refer_sec(String auto_refer_sec) {
			this.auto_refer_sec = auto_refer_sec;
		}

		public String getNotify_type() {
			return notify_type;
		}

		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}

		public String getResult_type() {
			return result_type;
		}

		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}

		public String getInstallment_times() {
			return installment_times;
		}

		/**
		 * Stored as text, with no range of instalment counts enforced here.
		 */
		public void setInstallment_times(String installment_times) {
			this.installment_times = installment_times;
		}

		public String getCredit_type() {
			return credit_type;
		}

		public void setCredit_type(String credit_type) {
			// No link is made between this flag and installment_times, so each is set
			// independently.
			this.credit_type = credit_type;
		}

		public String getRemark1() {
			return remark1;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		/**
		 * Adding a field means adding its annotated private field plus a getter and setter, since
		 * private fields have no other access path here.
		 */
		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		
	}
	
}
