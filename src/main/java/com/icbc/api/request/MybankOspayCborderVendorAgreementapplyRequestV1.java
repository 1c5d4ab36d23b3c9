/*
 * Describes the JSON payload for a cross-border sub-merchant agreement application and binds it to
 * its response type. The outer request class answers fixed questions through overrides: which
 * class holds the business content, which class the reply maps to, the HTTP verb, and whether
 * encryption is requested. MybankOspayCborderVendorAgreementapplyRequestV1Biz carries the
 * merchant, contact, settlement-bank and receipt-currency fields, each tagged with a JSONField
 * name identical to its Java field name. A caller fills a Biz object through its setters and uses
 * it with this request, and ReceiptInfo entries sit inside that object's receiptInfoList. No
 * method here validates, defaults or transforms any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderVendorAgreementapplyResponseV1;

import java.util.List;

/** 
 * 功能：跨境二级商户拓展发送协议申请
 */
public class MybankOspayCborderVendorAgreementapplyRequestV1 extends AbstractIcbcRequest {

	/**
	 * Returns the class object rather than an instance, so the payload itself is a separately
	 * created and filled MybankOspayCborderVendorAgreementapplyRequestV1Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderVendorAgreementapplyRequestV1Biz.class;
	}

	/**
	 * Pairs this request with MybankOspayCborderVendorAgreementapplyResponseV1, returned as a
	 * constant so every instance reports the same response type.
	 */
	@Override
	public Class getResponseClass() {
		return MybankOspayCborderVendorAgreementapplyResponseV1.class;
	}

	/**
	 * Fixed to POST for every instance, and no payload field changes the verb.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so no instance of this request asks for its business content to be encrypted,
	 * whatever fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Plain mutable holder whose fields all start null: every getter returns the field as stored
	 * and every setter overwrites it with no checks. The length limits, required flags and allowed
	 * codes in the field docs are not enforced anywhere in this class.
	 */
	public static class MybankOspayCborderVendorAgreementapplyRequestV1Biz implements BizContent {

		public String getBankBiccode() {
			return bankBiccode;
		}
		public String getBusinessLicense() {
			return businessLicense;
		}
		public String getCnBankName() {
			return cnBankName;
		}
		public String getCnCompanyAddress() {
			return cnCompanyAddress;
		}
		public String getCnCompanyName() {
			return cnCompanyName;
		}
		public String getCnContact() {
			return cnContact;
		}
		public String getCnContactPerson() {
			return cnContactPerson;
		}
		public String getContactIdcartNo() {
			return contactIdcartNo;
		}
		public String getContactIdcartType() {
			return contactIdcartType;
		}
		public String getContactPhone() {
			return contactPhone;
		}
		public String getEnBankName() {
			return enBankName;
		}
		public String getEnCompanyAddress() {
			return enCompanyAddress;
		}
		public String getEnContact() {
			return enContact;
		}
		public String getEnContactPerson() {
			return enContactPerson;
		}
		public String getExpCnCompanyName() {
			return expCnCompanyName;
		}
		public String getExpContactPhone() {
			return expContactPhone;
		}
		public String getExpEnCompanyName() {
			return expEnCompanyName;
		}
		public String getIcbcPlatformId() {
			return icbcPlatformId;
		}
		public String getOperateType() {
			return operateType;
		}
		public String getParentVendorId() {
			return parentVendorId;
		}
		public List<ReceiptInfo> getReceiptInfoList() {
			return receiptInfoList;
		}
		public String getSettleAccount() {
			return settleAccount;
		}
		public String getTradeDirChkSwitch() {
			return tradeDirChkSwitch;
		}
		public String getVendorId() {
			return vendorId;
		}
		public String getVendorType() {
			return vendorType;
		}
		public void setBankBiccode(String bankBiccode) {
			this.bankBiccode = bankBiccode;
		}
		public void setBusinessLicense(String businessLicense) {
			this.businessLicense = businessLicense;
		}
		public void setCnBankName(String cnBankName) {
			this.cnBankName = cnBankName;
		}
		public void setCnCompanyAddress(String cnCompanyAddress) {
			this.cnCompanyAddress = cnCompanyAddress;
		}
		public void setCnCompanyName(String cnCompanyName) {
			this.cnCompanyName = cnCompanyName;
		}
		public void setCnContact(String cnContact) {
			this.cnContact = cnContact;
		}
		public void setCnContactPerson(String cnContactPerson) {
			this.cnContactPerson = cnContactPerson;
		}
		public void setContactIdcartNo(String contactIdcartNo) {
			this.contactIdcartNo = contactIdcartNo;
		}
		public void setContactIdcartType(String contactIdcartType) {
			this.contactIdcartType = contactIdcartType;
		}
		public void setContactPhone(String contactPhone) {
			this.contactPhone = contactPhone;
		}
		public void setEnBankName(String enBankName) {
			this.enBankName = enBankName;
		}
		public void setEnCompanyAddress(String enCompanyAddress) {
			this.enCompanyAddress = enCompanyAddress;
		}
		public void setEnContact(String enContact) {
			this.enContact = enContact;
		}
		public void setEnContactPerson(String enContactPerson) {
			this.enContactPerson = enContactPerson;
		}
		public void setExpCnCompanyName(String expCnCompanyName) {
			this.expCnCompanyName = expCnCompanyName;
		}
		public void setExpContactPhone(String expContactPhone) {
			this.expContactPhone = expContactPhone;
		}
		public void setExpEnCompanyName(String expEnCompanyName) {
			this.expEnCompanyName = expEnCompanyName;
		}
		public void setIcbcPlatformId(String icbcPlatformId) {
			this.icbcPlatformId = icbcPlatformId;
		}
		/**
		 * Stores whatever string is given. The ADD default in the field doc is never assigned
		 * here, so operateType stays null until this setter runs. Choosing UPDATE does not fill
		 * parentVendorId, which needs its own setter call.
		 */
		public void setOperateType(String operateType) {
			this.operateType = operateType;
		}
		/**
		 * Takes the whole caret-joined ancestor chain as one string. Nothing here builds, splits
		 * or counts the levels, so the string is stored exactly as given.
		 */
		public void setParentVendorId(String parentVendorId) {
			this.parentVendorId = parentVendorId;
		}
		/**
		 * Stores the caller's list itself, not a copy, so later edits to that list or to the
		 * ReceiptInfo objects in it are seen by getReceiptInfoList. A null or empty list is
		 * accepted as is.
		 */
		public void setReceiptInfoList(List<ReceiptInfo> receiptInfoList) {
			this.receiptInfoList = receiptInfoList;
		}
		/**
		 * No cross-check between settleAccount, cnBankName, bankBiccode and the receipt currencies
		 * happens in this class. Each setter stores its value independently, so they can be set in
		 * any order.
		 */
		public void setSettleAccount(String settleAccount) {
			this.settleAccount = settleAccount;
		}
		public void setTradeDirChkSwitch(String tradeDirChkSwitch) {
			this.tradeDirChkSwitch = tradeDirChkSwitch;
		}
		public void setVendorId(String vendorId) {
			this.vendorId = vendorId;
		}
		public void setVendorType(String vendorType) {
			this.vendorType = vendorType;
		}

		/**
		 * 操作类型 
位数：11
输入类型：必输
默认值：ADD
备注：该字段支持输入“ADD：正向代理商户添加。UPDATE：正向代理商户信息更新”，如果是更新，在parentVendorId字段中把所属商户id传入
		 */
		@JSONField(name="operateType")
		private String operateType;
		/**
		 * 商户Id 
位数：11
输入类型：必输
默认值：无
		 */
		@JSONField(name="vendorId")
		private String vendorId;
		/**
		 * 工行平台id 
位数：5
输入类型：必输
默认值：无
备注：工行评定的MyBank平台编号
		 */
		@JSONField(name="icbcPlatformId")
		private String icbcPlatformId;
		/**
		 * 所属商户id 
位数：11
输入类型：必输
默认值：无
备注：支持最多3级， 输入格式为父级id^祖父级id^最高级id
		 */
		@JSONField(name="parentVendorId")
		private String parentVendorId;
		/**
		 * 商户类型 
位数：5
输入类型：必输
默认值：无
备注：支持填入如下格式：”TRAVE:旅游服务商，COMMI:普通商户，OTHER:其它”
		 */
		@JSONField(name="vendorType")
		private String vendorType;
		/**
		 * 中文企业名称 
位数：50
输入类型：必输
默认值：无
备注：中国商户公司的法定名称 
		 */
		@JSONField(name="cnCompanyName")
		private String cnCompanyName;
		/**
		 * 中文企业地址 
位数：200
输入类型：必输
默认值：无
备注：中国商户公司的快递收件地址需要商户联系经办人时，方便联系
		 */
		@JSONField(name="cnCompanyAddress")
		private String cnCompanyAddress;
		/**
		 * 中文联系人 
位数：20
输入类型：必输
默认值：无
备注：中国商户提供的中文联系人
		 */
		@JSONField(name="cnContact")
		private String cnContact;
		/**
		 * 中文联系人电话 
位数：20
输入类型：必输
默认值：无
备注：需要商户联系经办人时，方便联系
		 */
		@JSONField(name="contactPhone")
		private String contactPhone;
		/**
		 * 英文企业地址 
位数：200
输入类型：必输
默认值：无
备注：中国商户公司的快递收件地址
		 */
		@JSONField(name="enCompanyAddress")
		private String enCompanyAddress;
		/**
		 * 英文联系人 
位数：20
输入类型：必输
默认值：无
备注：中国商户提供的英文联系人
		 */
		@JSONField(name="enContact")
		private String enContact;
		/**
		 * 经营范围 
位数：50
输入类型：必输
默认值：无
备注：中国商户公司的经营范围
		 */
		@JSONField(name="businessLicense")
		private String businessLicense;
		/**
		 * 预计年交易笔数 
位数：20
输入类型：必输
默认值：无
备注：商户评估的年度预计交易笔数
		 */
		@JSONField(name="expCnCompanyName")
		private String expCnCompanyName;
		/**
		 * 预计年交易金额 
位数：20
输入类型：必输
默认值：无
备注：商户评估的年度预计交易金额
		 */
		@JSONField(name="expEnCompanyName")
		private String expEnCompanyName;
		/**
		 * 联系人证件类型 
位数：5
输入类型：必输
默认值：无
备注：商户联系人提供的证件类型，值为01身份证，02军官证，03护照，04其他
		 */
		@JSONField(name="contactIdcartType")
		private String contactIdcartType;
		/**
		 * 联系人证件电话 
位数：20
输入类型：可输
默认值：无
备注：需要商户联系经办人时，方便联系
也可以采用如下格式输入：区号-电话号码-分机号
		 */
		@JSONField(name="expContactPhone")
		private String expContactPhone;
		/**
		 * 联系人证件号码 
位数：20
输入类型：必输
默认值：无
备注：商户联系人提供的法定证书号码
		 */
		@JSONField(name="contactIdcartNo")
		private String contactIdcartNo;
		/**
		 * 法人英文名 
位数：20
输入类型：可输
默认值：无
备注：商户法人的英文名
		 */
		@JSONField(name="enContactPerson")
		private String enContactPerson;
		/**
		 * 法人中文名 
位数：20
输入类型：必输
默认值：无
备注：商户法人的中文名
		 */
		@JSONField(name="cnContactPerson")
		private String cnContactPerson;
		/**
		 * 结算账户 
位数：32
输入类型：必输
默认值：无
备注：mybank根据此字段和结算币种验证是否匹配
		 */
		@JSONField(name="settleAccount")
		private String settleAccount;
		/**
		 * tradeDirChkSwitch has no doc of its own, so it has no stated length, requiredness or
		 * allowed values. It carries only the string given to setTradeDirChkSwitch, under the JSON
		 * key tradeDirChkSwitch.
		 */
		@JSONField(name="tradeDirChkSwitch")
		private String tradeDirChkSwitch;
		/**
		 * 结算银行中文名称 
位数：20
输入类型：必输
默认值：无
备注：mybank根据此字段和结算币种验证对应的biccode是否匹配
		 */
		@JSONField(name="cnBankName")
		private String cnBankName;
		/**
		 * 结算银行英文名 
位数：20
输入类型：可输
默认值：无

		 */
		@JSONField(name="enBankName")
		private String enBankName;
		/**
		 * 结算银行biccode 
位数：20
输入类型：必输
备注：mybank根据此字段和结算币种验证对应的银行中文名称是否匹配
		 */
		@JSONField(name="bankBiccode")
		private String bankBiccode;
		/**
		 * 收款币种列表 
位数：32
输入类型：必输

		 */
		@JSONField(name="receiptInfoList")
		private List<ReceiptInfo> receiptInfoList;
	}

	/**
	 * One receipt-currency entry of receiptInfoList. It is declared directly in the request class
	 * rather than in the Biz class and does not implement BizContent, so it only appears as an
	 * element of that list. It has no checks, so an entry with a null currency is accepted.
	 */
	public static class ReceiptInfo {

		public String getAccount() {
			return account;
		}
		public String getCurrency() {
			return currency;
		}
		public void setAccount(String account) {
			this.account = account;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
		}

		/**
		 * 提交字段 
位数：32
输入类型：选输

		 */
		@JSONField(name="account")
		private String account;
		/**
		 * 币种 
位数：20
输入类型：必输

		 */
		@JSONField(name="currency")
		private String currency;
	}

}
