/*
 * Recharge application request whose outer contract matches BcssMemberAccountRechargeRequestV1: a
 * fixed response type, always POST, and no encryption. Its holders carry no @JSONField marks, so
 * JSON keys follow the serializer's default naming from the fields or accessors. The biz content
 * holder adds applyNo and uses dataList in place of accountList, and each detail entry also
 * carries corgOrderNo. A caller fills detail objects, collects them into dataList, and sets that
 * list together with the header fields on the holder.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BcssMemberAccountRechargeResponseV2;

import java.util.List;

/**
 * 申请充值
 * 
 * 
 */
public class BcssMemberAccountRechargeRequestV2 extends AbstractIcbcRequest<BcssMemberAccountRechargeResponseV2> {

	/**
	 * Per-item recharge detail. All values are strings kept exactly as set, so an amount is not
	 * parsed or range checked here. userInfo must already be in the stated service:amount form;
	 * for example 3:120;7:13456 gives two entries.
	 */
	public static class AccountRechargeDtlReqDto {

		/**交易金额
		 * 
		 */
		private String amount;
		
		/**交易类型
		 * @getTradeType()
		 */
		private String tradeType;
		/**交易描述
		 * @getTrxDiscp()
		 */
		private String trxDiscp;
		/**
		 * 服务+预留 格式：【服务编号：服务交易金额】，多笔通过分号隔开例：3:120;7:13456
		 * @getUserInfo()
		 */
		private String userInfo;
		/**币种\t
		 * @getCurrency()
		 */
		private String currency;
		/**
		 * Per-item order number sent alongside the amount. It has no format or uniqueness check
		 * here, so duplicates across entries are not caught.
		 */
		private String corgOrderNo;

		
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

		public String getCorgOrderNo() {
			return corgOrderNo;
		}

		public void setCorgOrderNo(String corgOrderNo) {
			this.corgOrderNo = corgOrderNo;
		}

		

	}
	
	/**
	 * Header fields plus the detail list. None are validated here, and any may be left null.
	 */
	public static class BcssAccountRechargeRequestBizV2 implements BizContent {

		/**
		 * 工行会员号
		 */
		private String merNo;
		/**
		 * 客流流水号
		 * 
		 */
		private String clientTransNo;

		/**
		 * 操作时间
		 * 
		 */
		private String timeStamp;

		/**
		 * 对公客户号
		 * 
		 */
		private String corpId;


		/**
		 * 机构号
		 * 
		 */
		private String manufacturerId;

		/**
		 * 渠道类型
		 * 
		 */
		private String clientType;

		/**
		 * 设备号
		 * 
		 */
		private String imeiNo;

		/**
		 * 客户订单号
		 * 
		 */
		private String applyNo;
		/** 充值信息 */
		private List<AccountRechargeDtlReqDto> dataList;
		private String otherData;

		/**
		 * 工行会员号
		 */
		public String getMerNo() {
			return merNo;
		}

		/**
		 * 工行会员号
		 */
		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		/**
		 * 客流流水号
		 * 
		 */
		public String getClientTransNo() {
			return clientTransNo;
		}

		/**
		 *  客流流水号
		 * 
		 */
		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		/**
		 * 操作时间
		 * 
		 */
		public String getTimeStamp() {
			return timeStamp;
		}

		/**
		 * 操作时间
		 * 
		 */
		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		/**
		 * 对公客户号
		 * 
		 */
		public String getCorpId() {
			return corpId;
		}

		/**
		 * 对公客户号
		 * 
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
 
		/**
		 * 机构号
		 * 
		 */
		public String getManufacturerId() {
			return manufacturerId;
		}

		/**
		 * 机构号
		 * 
		 */
		public void setManufacturerId(String manufacturerId) {
			this.manufacturerId = manufacturerId;
		}

		/**
		 * 渠道类型
		 * 
		 */
		public String getClientType() {
			return clientType;
		}

		/**
		 * 渠道类型
		 * 
		 */
		public void setClientType(String clientType) {
			this.clientType = clientType;
		}

		/**
		 * 设备号
		 * 
		 */
		public String getImeiNo() {
			return imeiNo;
		}

		/**
		 * 设备号
		 * 
		 */
		public void setImeiNo(String imeiNo) {
			this.imeiNo = imeiNo;
		}

		public List<AccountRechargeDtlReqDto> getDataList() {
			return dataList;
		}

		/**
		 * Stores the given list by reference, so later changes to it by the caller are seen by the
		 * holder; null is accepted.
		 */
		public void setDataList(List<AccountRechargeDtlReqDto> dataList) {
			this.dataList = dataList;
		}

		public String getOtherData() {
			return otherData;
		}

		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		/**
		 * @return the applyNo
		 */
		public String getApplyNo() {
			return applyNo;
		}

		/**
		 * @param applyNo the applyNo to set
		 */
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}

	}
	
	/**
	 * Binds this request to the holder class with dataList, so a caller must fill that class
	 * rather than the holder with accountList from BcssMemberAccountRechargeRequestV1.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAccountRechargeRequestBizV2.class;
	}

	@Override
	public Class<BcssMemberAccountRechargeResponseV2> getResponseClass() {
		return BcssMemberAccountRechargeResponseV2.class;
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so the recharge details go out without content encryption being requested.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
