/*
 * Models a recharge application; the outer class ties the call to its response type, always uses
 * POST and marks it unencrypted, and two nested classes hold the data. The biz content holder
 * carries member, transaction and channel fields plus a list of per-item recharge entries, each
 * its own object. Every field has an explicit @JSONField name equal to the Java field name, so
 * renaming a field in Java leaves the JSON key unchanged. The caller builds the entries, puts them
 * in a list, sets that list on the holder, and hands the holder to the request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberAccountRechargeResponseV1;

import java.util.List;

/**
 * 申请充值
 * 
 * 
 */
public class BcssMemberAccountRechargeRequestV1 extends AbstractIcbcRequest<BcssMemberAccountRechargeResponseV1> {

	/**
	 * One recharge line within accountList. Amount, currency and the rest are plain strings, so no
	 * numeric or format check is made here and a value such as "12.50" is passed on exactly as
	 * written. The userInfo string is likewise never split or checked, so a caller must build it
	 * in the stated form, for example entries 3:120 and 7:13456 joined by a semicolon.
	 */
	public static class BcssMemberRechargeAccount {

		/**交易金额
		 * 
		 */
		@JSONField(name = "amount")
		private String amount;
		/**交易类型
		 * @getTradeType()
		 */
		@JSONField(name = "tradeType")
		private String tradeType;
		/**交易描述
		 * @getTrxDiscp()
		 */
		@JSONField(name = "trxDiscp")
		private String trxDiscp;
		/**
		 * 服务+预留 格式：【服务编号：服务交易金额】，多笔通过分号隔开例：3:120;7:13456
		 * @getUserInfo()
		 */
		@JSONField(name = "userInfo")
		private String userInfo;
		/**币种\t
		 * @getCurrency()
		 */
		@JSONField(name = "currency")
		private String currency;

		
		public String getAmount() {
			return amount;
		}
		/**
		 * @return the currency
		 */
		public String getCurrency() {
			return currency;
		}
		/**
		 * @return the tradeType
		 */
		public String getTradeType() {
			return tradeType;
		}
		/**
		 * @return the trxDiscp
		 */
		public String getTrxDiscp() {
			return trxDiscp;
		}
		/**
		 * @return the userInfo
		 */
		public String getUserInfo() {
			return userInfo;
		}

		/**
		 * @param amount
		 *            the amount to set
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		/**
		 * @param currency the currency to set
		 */
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		/**
		 * @param tradeType the tradeType to set
		 */
		public void setTradeType(String tradeType) {
			this.tradeType = tradeType;
		}
		/**
		 * @param trxDiscp the trxDiscp to set
		 */
		public void setTrxDiscp(String trxDiscp) {
			this.trxDiscp = trxDiscp;
		}
		/**
		 * @param userInfo the userInfo to set
		 */
		public void setUserInfo(String userInfo) {
			this.userInfo = userInfo;
		}

	}
	
	/**
	 * Holder sent as the biz content. It stores accountList by reference, so edits a caller makes
	 * to the list after setting it still show in the holder.
	 */
	public static class BcssMemberAccountRechargeRequestBizV1 implements BizContent {

		/**工行会员号
		 * 
		 */
		@JSONField(name = "merNo")
		private String merNo;
		/**客流流水号
		 * 
		 */
		@JSONField(name = "clientTransNo")
		private String clientTransNo;
		
		/**操作时间
		 * 
		 */
		@JSONField(name = "timeStamp")
		private String timeStamp;
		
		/**对公客户号
		 * 
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/** 充值信息
		 * 
		 */
		@JSONField(name = "accountList")
		private List<BcssMemberRechargeAccount> accountList;
		
		/**机构号
		 * 
		 */
		@JSONField(name = "manufacturerId")
		private String manufacturerId;
		
		
		/**渠道类型
		 * 
		 */
		@JSONField(name = "clientType")
		private String clientType;
		
		/**设备号
		 * 
		 */
		@JSONField(name = "imeiNo")
		private String imeiNo;
		
		/**
		 * Has no description; it is sent under the key otherData, and nothing here gives it a
		 * format.
		 */
		@JSONField(name = "otherData")
		private String otherData;

		/**
		 * @return the accountList
		 */
		public List<BcssMemberRechargeAccount> getAccountList() {
			return accountList;
		}

		/**
		 * @return the clientTransNo
		 */
		public String getClientTransNo() {
			return clientTransNo;
		}

		/**
		 * @return the clientType
		 */
		public String getClientType() {
			return clientType;
		}

		/**
		 * @return the corpId
		 */
		public String getCorpId() {
			return corpId;
		}

		/**
		 * @return the imeiNo
		 */
		public String getImeiNo() {
			return imeiNo;
		}

		/**
		 * @return the manufacturerId
		 */
		public String getManufacturerId() {
			return manufacturerId;
		}

		/**
		 * @return the merNo
		 */
		public String getMerNo() {
			return merNo;
		}

		/**
		 * @return the otherData
		 */
		public String getOtherData() {
			return otherData;
		}

		/**
		 * @return the timeStamp
		 */
		public String getTimeStamp() {
			return timeStamp;
		}

		/**
		 * @param accountList the accountList to set
		 */
		public void setAccountList(List<BcssMemberRechargeAccount> accountList) {
			// Keeps the caller's list itself, not a copy; a null or empty list is accepted without
			// complaint.
			this.accountList = accountList;
		}

		

		/**
		 * @param clientTransNo the clientTransNo to set
		 */
		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		/**
		 * @param clientType the clientType to set
		 */
		public void setClientType(String clientType) {
			this.clientType = clientType;
		}

		/**
		 * @param corpId the corpId to set
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		/**
		 * @param imeiNo the imeiNo to set
		 */
		public void setImeiNo(String imeiNo) {
			this.imeiNo = imeiNo;
		}

		/**
		 * @param manufacturerId the manufacturerId to set
		 */
		public void setManufacturerId(String manufacturerId) {
			this.manufacturerId = manufacturerId;
		}

		/**
		 * @param merNo the merNo to set
		 */
		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		/**
		 * @param otherData the otherData to set
		 */
		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		/**
		 * @param timeStamp the timeStamp to set
		 */
		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

	}
	
	/**
	 * Names the nested holder, not the entry class, as the biz content type; entries travel only
	 * inside its accountList.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberAccountRechargeRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberAccountRechargeResponseV1> getResponseClass() {
		return BcssMemberAccountRechargeResponseV1.class;
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this recharge request is marked as not needing content encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
