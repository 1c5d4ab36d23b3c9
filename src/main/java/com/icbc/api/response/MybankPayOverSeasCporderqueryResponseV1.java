/*
 * Holds the decoded reply of an order query as plain text fields. The JSON parser matches each key
 * to the field whose @JSONField name equals it, and callers then read the values through the
 * getters. Top-level order, payer and status values are single strings, while the three repeated
 * sections (goods, payees, payment plans) are kept as lists of maps keyed by JSON name. Three
 * nested static classes declare the key sets of those list elements as typed string fields with
 * their own accessors. No method computes, validates or converts anything, so every amount, date,
 * count and code reaches the caller exactly as the text it arrived as, and keys that are absent
 * stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;

/**
 * Extends IcbcResponse and adds only data fields with direct accessors. No constructor is
 * declared, so only the implicit no-argument one exists and every field starts null until
 * something assigns it.
 */
public class MybankPayOverSeasCporderqueryResponseV1 extends IcbcResponse{
	public static class payPlanList{
		/**
		 * Each annotation fixes the JSON key independently of the Java field name, so renaming a
		 * field keeps the wire key, while editing the name string changes which key fills the
		 * field.
		 */
		@JSONField(name = "agreeCode")
		private String agreeCode;
		@JSONField(name = "createTime")
		private String createTime;
		/**
		 * errorCode and errorMsg sit on each plan entry, apart from the top-level return_code and
		 * return_msg, so one response can carry an overall result alongside per-entry codes.
		 */
		@JSONField(name = "errorCode")
		private String errorCode;
		@JSONField(name = "errorMsg")
		private String errorMsg;
		@JSONField(name = "instrSerialno")
		private String instrSerialno;
		@JSONField(name = "lastDate")
		private String lastDate;
		@JSONField(name = "lastTime")
		private String lastTime;
		@JSONField(name = "orderCode")
		private String orderCode;
		/**
		 * Kept as text, so an amount such as "100.50" keeps its exact digits and scale. A caller
		 * that needs arithmetic must parse it, for example with new BigDecimal(getPayAmount()),
		 * and must handle null when the key was missing.
		 */
		@JSONField(name = "payAmount")
		private String payAmount;
		@JSONField(name = "payCurr")
		private String payCurr;
		@JSONField(name = "payEntity")
		private String payEntity;
		@JSONField(name = "payPlanSubcode")
		private String payPlanSubcode;
		@JSONField(name = "status")
		private String status;
		/**
		 * Held as a string like every other field here, so any numeric comparison needs parsing
		 * first, and Integer.parseInt throws NumberFormatException for null or non-digit text.
		 */
		@JSONField(name = "tryedTimes")
		private String tryedTimes;
		@JSONField(name = "uniquePayCode")
		private String uniquePayCode;
		@JSONField(name = "uniqueSeq")
		private String uniqueSeq;
		@JSONField(name = "workdate")
		private String workdate;
		/**
		 * Accessors return the stored reference unchanged, with no trimming, defaulting or format
		 * checks, so a key that was missing reads as null.
		 */
		public String getAgreeCode() {
			return agreeCode;
		}
		public String getCreateTime() {
			return createTime;
		}
		public String getErrorCode() {
			return errorCode;
		}
		public String getErrorMsg() {
			return errorMsg;
		}
		public String getInstrSerialno() {
			return instrSerialno;
		}
		public String getLastDate() {
			return lastDate;
		}
		public String getLastTime() {
			return lastTime;
		}
		public String getOrderCode() {
			return orderCode;
		}
		public String getPayAmount() {
			return payAmount;
		}
		public String getPayCurr() {
			return payCurr;
		}
		public String getPayEntity() {
			return payEntity;
		}
		public String getPayPlanSubcode() {
			return payPlanSubcode;
		}
		public String getStatus() {
			return status;
		}
		public String getTryedTimes() {
			return tryedTimes;
		}
		public String getUniquePayCode() {
			return uniquePayCode;
		}
		public String getUniqueSeq() {
			return uniqueSeq;
		}
		public String getWorkdate() {
			return workdate;
		}
		/**
		 * Setters overwrite without validation. Calling one after parsing replaces the parsed
		 * value, and nothing records whether a value came from the reply or from local code.
		 */
		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}
		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}
		public void setInstrSerialno(String instrSerialno) {
			this.instrSerialno = instrSerialno;
		}
		public void setLastDate(String lastDate) {
			this.lastDate = lastDate;
		}
		public void setLastTime(String lastTime) {
			this.lastTime = lastTime;
		}
		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}
		public void setPayCurr(String payCurr) {
			this.payCurr = payCurr;
		}
		public void setPayEntity(String payEntity) {
			this.payEntity = payEntity;
		}
		public void setPayPlanSubcode(String payPlanSubcode) {
			this.payPlanSubcode = payPlanSubcode;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setTryedTimes(String tryedTimes) {
			this.tryedTimes = tryedTimes;
		}
		public void setUniquePayCode(String uniquePayCode) {
			this.uniquePayCode = uniquePayCode;
		}
		public void setUniqueSeq(String uniqueSeq) {
			this.uniqueSeq = uniqueSeq;
		}
		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}
		
	   
    }
	/**
	 * Element shape for one entry of the goods section: thirteen string keys matching the keys of
	 * the maps in the response's goodsList field. Like the other nested types it is static and
	 * holds no reference back to the response, so the only tie to its order is the shared
	 * agreeCode, orderCode and uniquePayCode values.
	 */
	public static class goodsList{
		@JSONField(name = "agreeCode")
		private String agreeCode;
		@JSONField(name = "createTime")
		private String createTime;
		@JSONField(name = "goodsAmt")
		private String goodsAmt;
		@JSONField(name = "goodsCurr")
		private String goodsCurr;
		@JSONField(name = "goodsName")
		private String goodsName;
		@JSONField(name = "goodsNumber")
		private String goodsNumber;
		@JSONField(name = "goodsSubId")
		private String goodsSubId;
		@JSONField(name = "goodsUnit")
		private String goodsUnit;
		@JSONField(name = "lastDate")
		private String lastDate;
		@JSONField(name = "lastTime")
		private String lastTime;
		@JSONField(name = "mallName")
		private String mallName;
		@JSONField(name = "orderCode")
		private String orderCode;
		@JSONField(name = "uniquePayCode")
		private String uniquePayCode;
		/**
		 * Getters and setters follow the same field order as the declarations, so a new key needs
		 * a field, an annotation, a getter and a setter added together to keep the class
		 * consistent.
		 */
		public String getAgreeCode() {
			return agreeCode;
		}
		
		public String getCreateTime() {
			return createTime;
		}
		public String getGoodsAmt() {
			return goodsAmt;
		}
		public String getGoodsCurr() {
			return goodsCurr;
		}
		public String getGoodsName() {
			return goodsName;
		}
		public String getGoodsNumber() {
			return goodsNumber;
		}
		public String getGoodsSubId() {
			return goodsSubId;
		}
		public String getGoodsUnit() {
			return goodsUnit;
		}
		public String getLastDate() {
			return lastDate;
		}
		public String getLastTime() {
			return lastTime;
		}
		public String getMallName() {
			return mallName;
		}
		public String getOrderCode() {
			return orderCode;
		}
		public String getUniquePayCode() {
			return uniquePayCode;
		}
		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setGoodsAmt(String goodsAmt) {
			this.goodsAmt = goodsAmt;
		}
		public void setGoodsCurr(String goodsCurr) {
			this.goodsCurr = goodsCurr;
		}
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}
		public void setGoodsNumber(String goodsNumber) {
			this.goodsNumber = goodsNumber;
		}
		public void setGoodsSubId(String goodsSubId) {
			this.goodsSubId = goodsSubId;
		}
		public void setGoodsUnit(String goodsUnit) {
			this.goodsUnit = goodsUnit;
		}
		public void setLastDate(String lastDate) {
			this.lastDate = lastDate;
		}
		public void setLastTime(String lastTime) {
			this.lastTime = lastTime;
		}
		public void setMallName(String mallName) {
			this.mallName = mallName;
		}
		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}
		public void setUniquePayCode(String uniquePayCode) {
			this.uniquePayCode = uniquePayCode;
		}
		
	}
	/**
	 * Element shape for one payee entry: twenty-five string keys covering account, bank, location,
	 * license and contact values. Account, branch and zone values are strings, which keeps any
	 * leading zeros a numeric type would drop; for example "0012" stays "0012" rather than
	 * becoming 12.
	 */
	public static class payeeList{
		@JSONField(name = "agreeCode")
		private String agreeCode;
		@JSONField(name = "createTime")
		private String createTime;
		@JSONField(name = "lastDate")
		private String lastDate;
		@JSONField(name = "lastTime")
		private String lastTime;
		@JSONField(name = "mallCode")
		private String mallCode;
		@JSONField(name = "mallName")
		private String mallName;
		@JSONField(name = "orderCode")
		private String orderCode;
		@JSONField(name = "payeeAccCurr")
		private String payeeAccCurr;
		@JSONField(name = "payeeAccno")
		private String payeeAccno;
		@JSONField(name = "payeeAcctype")
		private String payeeAcctype;
		@JSONField(name = "payeeAddress")
		private String payeeAddress;
		/**
		 * Per-payee amount as text. The response also carries orderAmount and payAmount at top
		 * level, and no code here relates them, so any check that payee amounts match falls to the
		 * caller.
		 */
		@JSONField(name = "payeeAmount")
		private String payeeAmount;
		@JSONField(name = "payeeBankCountry")
		private String payeeBankCountry;
		@JSONField(name = "payeeBankSign")
		private String payeeBankSign;
		@JSONField(name = "payeeBrno")
		private String payeeBrno;
		@JSONField(name = "payeeChannel")
		private String payeeChannel;
		@JSONField(name = "payeeCompanyName")
		private String payeeCompanyName;
		@JSONField(name = "payeeCountry")
		private String payeeCountry;
		@JSONField(name = "payeeLicense")
		private String payeeLicense;
		@JSONField(name = "payeeLicenseType")
		private String payeeLicenseType;
		@JSONField(name = "payeePhone")
		private String payeePhone;
		@JSONField(name = "payeeSysflag")
		private String payeeSysflag;
		@JSONField(name = "payeeZoneno")
		private String payeeZoneno;
		@JSONField(name = "rbankname")
		private String rbankname;
		@JSONField(name = "uniquePayCode")
		private String uniquePayCode;
		
		/**
		 * Like the other getters, each of these returns the field itself, so null means the key
		 * was absent from that payee element or was never set.
		 */
		public String getAgreeCode() {
			return agreeCode;
		}
		public String getCreateTime() {
			return createTime;
		}
		public String getLastDate() {
			return lastDate;
		}
		public String getLastTime() {
			return lastTime;
		}
		public String getMallCode() {
			return mallCode;
		}
		public String getMallName() {
			return mallName;
		}
		public String getOrderCode() {
			return orderCode;
		}
		public String getPayeeAccCurr() {
			return payeeAccCurr;
		}
		public String getPayeeAccno() {
			return payeeAccno;
		}
		public String getPayeeAcctype() {
			return payeeAcctype;
		}
		public String getPayeeAddress() {
			return payeeAddress;
		}
		public String getPayeeAmount() {
			return payeeAmount;
		}
		public String getPayeeBankCountry() {
			return payeeBankCountry;
		}
		public String getPayeeBankSign() {
			return payeeBankSign;
		}
		public String getPayeeBrno() {
			return payeeBrno;
		}
		public String getPayeeChannel() {
			return payeeChannel;
		}
		public String getPayeeCompanyName() {
			return payeeCompanyName;
		}
		public String getPayeeCountry() {
			return payeeCountry;
		}
		public String getPayeeLicense() {
			return payeeLicense;
		}
		public String getPayeeLicenseType() {
			return payeeLicenseType;
		}
		public String getPayeePhone() {
			return payeePhone;
		}
		public String getPayeeSysflag() {
			return payeeSysflag;
		}
		public String getPayeeZoneno() {
			return payeeZoneno;
		}
		public String getRbankname() {
			return rbankname;
		}
		public String getUniquePayCode() {
			return uniquePayCode;
		}
		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setLastDate(String lastDate) {
			this.lastDate = lastDate;
		}
		public void setLastTime(String lastTime) {
			this.lastTime = lastTime;
		}
		public void setMallCode(String mallCode) {
			this.mallCode = mallCode;
		}
		public void setMallName(String mallName) {
			this.mallName = mallName;
		}
		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}
		public void setPayeeAccCurr(String payeeAccCurr) {
			this.payeeAccCurr = payeeAccCurr;
		}
		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}
		public void setPayeeAcctype(String payeeAcctype) {
			this.payeeAcctype = payeeAcctype;
		}
		public void setPayeeAddress(String payeeAddress) {
			this.payeeAddress = payeeAddress;
		}
		public void setPayeeAmount(String payeeAmount) {
			this.payeeAmount = payeeAmount;
		}
		public void setPayeeBankCountry(String payeeBankCountry) {
			this.payeeBankCountry = payeeBankCountry;
		}
		public void setPayeeBankSign(String payeeBankSign) {
			this.payeeBankSign = payeeBankSign;
		}
		public void setPayeeBrno(String payeeBrno) {
			this.payeeBrno = payeeBrno;
		}
		public void setPayeeChannel(String payeeChannel) {
			this.payeeChannel = payeeChannel;
		}
		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}
		public void setPayeeCountry(String payeeCountry) {
			this.payeeCountry = payeeCountry;
		}
		public void setPayeeLicense(String payeeLicense) {
			this.payeeLicense = payeeLicense;
		}
		public void setPayeeLicenseType(String payeeLicenseType) {
			this.payeeLicenseType = payeeLicenseType;
		}
		public void setPayeePhone(String payeePhone) {
			this.payeePhone = payeePhone;
		}
		public void setPayeeSysflag(String payeeSysflag) {
			this.payeeSysflag = payeeSysflag;
		}
		public void setPayeeZoneno(String payeeZoneno) {
			this.payeeZoneno = payeeZoneno;
		}
		public void setRbankname(String rbankname) {
			this.rbankname = rbankname;
		}
		public void setUniquePayCode(String uniquePayCode) {
			this.uniquePayCode = uniquePayCode;
		}
	
	   
   }
	/**
	 * Top-level fields, one per key of the reply body. All but the three list sections are single
	 * strings, and each begins null until the parser or a setter assigns it.
	 */
	@JSONField(name = "agreeCode")
    private String agreeCode;
    @JSONField(name = "agreeName")
    private String agreeName;
    @JSONField(name = "callbackUrl")
    private String callbackUrl;
    @JSONField(name = "createTime")
    private String createTime;
    /**
     * Each element is a HashMap keyed by JSON name with Object values, so a caller reads an entry
     * such as item.get("goodsName") and casts it. The runtime type of a value depends on what the
     * parser produced, so a cast to String may throw ClassCastException if the reply sends a
     * number there.
     */
    @JSONField(name = "goodsList")
    private List<HashMap<String,Object>> goodsList;
    @JSONField(name = "holdDate")
    private String holdDate;
    @JSONField(name = "identifyMode")
    private String identifyMode;
    @JSONField(name = "internationalFlag")
    private String internationalFlag;
    @JSONField(name = "jumpFlag")
    private String jumpFlag;
    @JSONField(name = "languageLocal")
    private String languageLocal;
    @JSONField(name = "lastDate")
    private String lastDate;
    @JSONField(name = "lastTime")
    private String lastTime;
    /**
     * Holds the "order" key as one string, separate from the orderAmount, orderCurr and
     * orderRemark keys; no code here splits or parses it.
     */
    @JSONField(name = "order")
    private String order;
    @JSONField(name = "orderAmount")
    private String orderAmount;
    @JSONField(name = "orderCurr")
    private String orderCurr;
    @JSONField(name = "orderRemark")
    private String orderRemark;
    @JSONField(name = "partnerSeq")
    private String partnerSeq;
    @JSONField(name = "partnerSeqOrigin")
    private String partnerSeqOrigin;
    @JSONField(name = "payAgreecode")
    private String payAgreecode;
    /**
     * Top-level payAmount and payCurr are separate from orderAmount and orderCurr, and no code
     * here compares them. Both pairs stay text, so "250.00" stays "250.00" exactly as sent.
     */
    @JSONField(name = "payAmount")
    private String payAmount;
    @JSONField(name = "payChannel")
    private String payChannel;
    @JSONField(name = "payCurr")
    private String payCurr;
    @JSONField(name = "payEntitys")
    private String payEntitys;
    @JSONField(name = "payMemno")
    private String payMemno;
    @JSONField(name = "payMode")
    private String payMode;
    /**
     * Payment-plan entries as maps with the keys declared by the nested payPlanList class. The
     * field and that class share a name, so inside this class the simple name refers to the class
     * in a type position and to this field in an expression.
     */
    @JSONField(name = "payPlanList")
    private List<HashMap<String,Object>> payPlanList;
    @JSONField(name = "payStatus")
    private String payStatus;
    @JSONField(name = "payType")
    private String payType;
    /**
     * Payee entries as maps. The field is null when the key is absent and an empty list when the
     * reply sends an empty array, so callers iterating it should test for null first.
     */
    @JSONField(name = "payeeList")
    private List<HashMap<String,Object>> payeeList;
    @JSONField(name = "payerAccname")
    private String payerAccname;
    @JSONField(name = "payerAccno")
    private String payerAccno;
    @JSONField(name = "payerAcctype")
    private String payerAcctype;
    @JSONField(name = "payerAddress")
    private String payerAddress;
    @JSONField(name = "payerBrno")
    private String payerBrno;
    @JSONField(name = "payerEnname")
    private String payerEnname;
    @JSONField(name = "payerFeeCurr")
    private String payerFeeCurr;
    @JSONField(name = "payerGroupId")
    private String payerGroupId;
    @JSONField(name = "payerLogonId")
    private String payerLogonId;
    @JSONField(name = "payerPhone")
    private String payerPhone;
    @JSONField(name = "payerSysflag")
    private String payerSysflag;
    @JSONField(name = "payerTimezone")
    private String payerTimezone;
    @JSONField(name = "payerZone")
    private String payerZone;
    @JSONField(name = "purpose")
    private String purpose;
    @JSONField(name = "receiptRemark")
    private String receiptRemark;
    @JSONField(name = "reservNum")
    private String reservNum;
    /**
     * return_code and return_msg use underscore keys, unlike the camel-case keys around them, and
     * the annotations pin them exactly. Their getters and setters keep the underscore, as
     * getReturn_code and setReturn_msg.
     */
    @JSONField(name = "return_code")
    private String return_code;
    @JSONField(name = "return_msg")
    private String return_msg;
    @JSONField(name = "submitTime")
    private String submitTime;
    @JSONField(name = "summary")
    private String summary;
    @JSONField(name = "tranNote")
    private String tranNote;
    @JSONField(name = "uniquePayCode")
    private String uniquePayCode;
    /**
     * Getters for the top-level fields. The list getters return the stored list itself, so adding
     * to or removing from it changes what later calls on this response see.
     */
    public String getAgreeCode() {
		return agreeCode;
	}
	public String getAgreeName() {
		return agreeName;
	}
	public String getCallbackUrl() {
		return callbackUrl;
	}
	public String getCreateTime() {
		return createTime;
	}
	public List<HashMap<String, Object>> getGoodsList() {
		return goodsList;
	}
	public String getHoldDate() {
		return holdDate;
	}
	public String getIdentifyMode() {
		return identifyMode;
	}
	public String getInternationalFlag() {
		return internationalFlag;
	}
	public String getJumpFlag() {
		return jumpFlag;
	}
	public String getLanguageLocal() {
		return languageLocal;
	}
	public String getLastDate() {
		return lastDate;
	}
	public String getLastTime() {
		return lastTime;
	}
	public String getOrder() {
		return order;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public String getOrderCurr() {
		return orderCurr;
	}
	public String getOrderRemark() {
		return orderRemark;
	}
	public String getPartnerSeq() {
		return partnerSeq;
	}
	public String getPartnerSeqOrigin() {
		return partnerSeqOrigin;
	}
	public String getPayAgreecode() {
		return payAgreecode;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public String getPayCurr() {
		return payCurr;
	}
	public String getPayEntitys() {
		return payEntitys;
	}
	public String getPayMemno() {
		return payMemno;
	}
	public String getPayMode() {
		return payMode;
	}
	public List<HashMap<String, Object>> getPayPlanList() {
		return payPlanList;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public String getPayType() {
		return payType;
	}
	public List<HashMap<String, Object>> getPayeeList() {
		return payeeList;
	}
	public String getPayerAccname() {
		return payerAccname;
	}
	public String getPayerAccno() {
		return payerAccno;
	}
	public String getPayerAcctype() {
		return payerAcctype;
	}
	public String getPayerAddress() {
		return payerAddress;
	}
	public String getPayerBrno() {
		return payerBrno;
	}
	public String getPayerEnname() {
		return payerEnname;
	}
	public String getPayerFeeCurr() {
		return payerFeeCurr;
	}
	public String getPayerGroupId() {
		return payerGroupId;
	}
	public String getPayerLogonId() {
		return payerLogonId;
	}
	public String getPayerPhone() {
		return payerPhone;
	}
	public String getPayerSysflag() {
		return payerSysflag;
	}
	public String getPayerTimezone() {
		return payerTimezone;
	}
	public String getPayerZone() {
		return payerZone;
	}
	public String getPurpose() {
		return purpose;
	}
	public String getReceiptRemark() {
		return receiptRemark;
	}
	public String getReservNum() {
		return reservNum;
	}
	public String getReturn_code() {
		return return_code;
	}
	public String getReturn_msg() {
		return return_msg;
	}
	public String getSubmitTime() {
		return submitTime;
	}
	public String getSummary() {
		return summary;
	}
	public String getTranNote() {
		return tranNote;
	}
	public String getUniquePayCode() {
		return uniquePayCode;
	}
	/**
	 * Setters store the argument as is. A list passed in stays shared with the caller, so later
	 * changes made through either reference show in both.
	 */
	public void setAgreeCode(String agreeCode) {
		this.agreeCode = agreeCode;
	}
	public void setAgreeName(String agreeName) {
		this.agreeName = agreeName;
	}
	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * Accepts null, which clears the section. Nothing checks that the maps carry the keys the
	 * goodsList class declares.
	 */
	public void setGoodsList(List<HashMap<String, Object>> goodsList) {
		this.goodsList = goodsList;
	}
	public void setHoldDate(String holdDate) {
		this.holdDate = holdDate;
	}
	public void setIdentifyMode(String identifyMode) {
		this.identifyMode = identifyMode;
	}
	public void setInternationalFlag(String internationalFlag) {
		this.internationalFlag = internationalFlag;
	}
	public void setJumpFlag(String jumpFlag) {
		this.jumpFlag = jumpFlag;
	}
	public void setLanguageLocal(String languageLocal) {
		this.languageLocal = languageLocal;
	}
	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}
	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public void setOrderCurr(String orderCurr) {
		this.orderCurr = orderCurr;
	}
	public void setOrderRemark(String orderRemark) {
		this.orderRemark = orderRemark;
	}
	public void setPartnerSeq(String partnerSeq) {
		this.partnerSeq = partnerSeq;
	}
	public void setPartnerSeqOrigin(String partnerSeqOrigin) {
		this.partnerSeqOrigin = partnerSeqOrigin;
	}
	public void setPayAgreecode(String payAgreecode) {
		this.payAgreecode = payAgreecode;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public void setPayCurr(String payCurr) {
		this.payCurr = payCurr;
	}
	public void setPayEntitys(String payEntitys) {
		this.payEntitys = payEntitys;
	}
	public void setPayMemno(String payMemno) {
		this.payMemno = payMemno;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	/**
	 * Replaces the whole payment-plan list in one step; the old list is dropped here, not merged
	 * with the new one.
	 */
	public void setPayPlanList(List<HashMap<String, Object>> payPlanList) {
		this.payPlanList = payPlanList;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPayeeList(List<HashMap<String, Object>> payeeList) {
		this.payeeList = payeeList;
	}
	public void setPayerAccname(String payerAccname) {
		this.payerAccname = payerAccname;
	}
	public void setPayerAccno(String payerAccno) {
		this.payerAccno = payerAccno;
	}
	public void setPayerAcctype(String payerAcctype) {
		this.payerAcctype = payerAcctype;
	}
	public void setPayerAddress(String payerAddress) {
		this.payerAddress = payerAddress;
	}
	public void setPayerBrno(String payerBrno) {
		this.payerBrno = payerBrno;
	}
	public void setPayerEnname(String payerEnname) {
		this.payerEnname = payerEnname;
	}
	public void setPayerFeeCurr(String payerFeeCurr) {
		this.payerFeeCurr = payerFeeCurr;
	}
	public void setPayerGroupId(String payerGroupId) {
		this.payerGroupId = payerGroupId;
	}
	public void setPayerLogonId(String payerLogonId) {
		this.payerLogonId = payerLogonId;
	}
	public void setPayerPhone(String payerPhone) {
		this.payerPhone = payerPhone;
	}
	public void setPayerSysflag(String payerSysflag) {
		this.payerSysflag = payerSysflag;
	}
	public void setPayerTimezone(String payerTimezone) {
		this.payerTimezone = payerTimezone;
	}
	public void setPayerZone(String payerZone) {
		this.payerZone = payerZone;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}
	public void setReservNum(String reservNum) {
		this.reservNum = reservNum;
	}
	/**
	 * Overwriting return_code or return_msg after parsing changes what any later reader of this
	 * object sees, because these fields hold the only copy of the value.
	 */
	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}
	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTranNote(String tranNote) {
		this.tranNote = tranNote;
	}
	/**
	 * uniquePayCode also appears as a key in the elements of all three list sections, so changing
	 * it here leaves those map values untouched and the two can then differ.
	 */
	public void setUniquePayCode(String uniquePayCode) {
		this.uniquePayCode = uniquePayCode;
	}

}
