/*
 * Describes a POST call whose payload is a flat set of text fields for a card e-payment
 * consumption order. The outer request class fixes the HTTP method, turns off payload encryption
 * and names the nested business-content class. That nested class holds the order, merchant and
 * display fields. A caller fills an instance of the nested class, either through its public fields
 * or through its setters, and the request type tells the base class which class to expect as
 * content. No method here checks, converts or defaults any value, so every field stays null until
 * it is set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Binds the generic response type to IcbcResponse itself rather than to a subclass, so nothing
 * here declares a response shape specific to this call.
 */
public class CardbusinessEpayUiConsumptionRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
	/**
	 * Does no work, so a new request carries no order content until the caller supplies it.
	 */
	public CardbusinessEpayUiConsumptionRequestV1(){
		
	}

	/**
	 * Fixed to POST for every instance, with no way to switch the verb per call.
	 */
	public String getMethod() {
		return "POST";
	}

	public Class<IcbcResponse> getResponseClass() {
		return null;
	}
	
	/**
	 * Returns the nested class below, so anything that builds or reads the content by type works
	 * with exactly that field set. Pointing this at another class would change every key sent.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEpayUiConsumptionRequestV1Biz.class;
	}
	
	/**
	 * Always false for this type, whatever fields are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Every field is a public String, so writing it directly or through the matching setter has
	 * the same effect. Numbers such as amount or goods_num are kept as text exactly as given: for
	 * example "10.00" stays "10.00", with no rounding.
	 */
	public static class CardbusinessEpayUiConsumptionRequestV1Biz implements BizContent{
		
		@JSONField(name="icbc_appid")
		public String icbc_appid;
		
		@JSONField(name="out_trade_no")
		public String out_trade_no;
		
		@JSONField(name="order_date")
		public String order_date;
		
		@JSONField(name="cur_type")
		public String cur_type;
		
		@JSONField(name="amount")
		public String amount;
		
		@JSONField(name="goods_num")
		public String goods_num;
		
		
		@JSONField(name="carriage_amt")
		public String carriage_amt;
		
		@JSONField(name="merchant_info")
		public String merchant_info;
		
		@JSONField(name="mer_acct")
		public String mer_acct;
		
		@JSONField(name="mer_id")
		public String mer_id;
		
		@JSONField(name="mer_hint")
		public String mer_hint;
		
		@JSONField(name="mer_url")
		public String mer_url;
		
		@JSONField(name="mer_var")
		public String mer_var;
		
		@JSONField(name="mer_reference")
		public String mer_reference;
		
		@JSONField(name="mer_custom_ip")
		public String mer_custom_ip;
		
		@JSONField(name="mer_prtcl_no")
		public String mer_prtcl_no;
		
		@JSONField(name="language")
		public String language;
		
		@JSONField(name="return_url")
		public String return_url;
		
		@JSONField(name="backup1")
		public String backup1;
		
		/**
		 * This key is camelCase while the others are snake_case, so keep the name exactly as
		 * written.
		 */
		@JSONField(name="clientType")
		public String clientType;
		
		@JSONField(name="remark1")
		public String remark1;
		
		@JSONField(name="remark2")
		public String remark2;
		
		@JSONField(name="installment_times")
		public String installment_times;
		
		@JSONField(name="auto_refer_sec")
		public String auto_refer_sec;
		
		@JSONField(name="goods_name")
		public String goods_name;
		
		@JSONField(name="goods_id")
		public String goods_id;
		
		/**
		 * The accessors below each read or assign one field, with no validation. Null is accepted
		 * and simply stored.
		 */
		public String getIcbc_appid() {
			return icbc_appid;
		}

		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}

		public String getOut_trade_no() {
			return out_trade_no;
		}

		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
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

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getGoods_num() {
			return goods_num;
		}

		public void setGoods_num(String goods_num) {
			this.goods_num = goods_num;
		}

		

		public String getCarriage_amt() {
			return carriage_amt;
		}

		public void setCarriage_amt(String carriage_amt) {
			this.carriage_amt = carriage_amt;
		}

		public String getMerchant_info() {
			return merchant_info;
		}

		public void setMerchant_info(String merchant_info) {
			this.merchant_info = merchant_info;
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

		public String getMer_hint() {
			return mer_hint;
		}

		public void setMer_hint(String mer_hint) {
			this.mer_hint = mer_hint;
		}

		public String getMer_url() {
			return mer_url;
		}

		public void setMer_url(String mer_url) {
			this.mer_url = mer_url;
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

		public String getClientType() {
			return clientType;
		}

		public void setClientType(String clientType) {
			this.clientType = clientType;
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

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public String getInstallment_times() {
			return installment_times;
		}

		public void setInstallment_times(String installment_times) {
			this.installment_times = installment_times;
		}

		public String getAuto_refer_sec() {
			return auto_refer_sec;
		}

		public void setAuto_refer_sec(String auto_refer_sec) {
			this.auto_refer_sec = auto_refer_sec;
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

	
	}
		
}
