/*
 * Describes a recharge-application query as a request object. The outer class binds the query to
 * its response type and always asks for POST without encryption, while the nested class carries
 * the query fields. A caller fills the nested holder through its setters and attaches it as biz
 * content. Nothing here checks or links the fields, so choosing which ones to fill for a given
 * queryType is left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BcssMemberAccountRechargeQueryResponseV1;

/**充值申请查询接口
 * 
 * 
 */
public class BcssMemberAccountRechargeQueryRequestV1 extends AbstractIcbcRequest<BcssMemberAccountRechargeQueryResponseV1> {

	public static class BcssRechargeQueryRequestBizV1 implements BizContent {
		/**工行会员号
		 * 
		 */
		private String merNo;
		/**客户端交易流水号
		 * 
		 */
		private String clientTransNo;
		
		/**操作时间
		 * 
		 */
		private String timeStamp;
		
		/**对公客户号
		 * 
		 */
		private String corpId;
		
		/**查询方式 0 按clientTransNo查询 1 按工行会员号+时间范围
		 * 
		 */
		private String queryType;
		
		/**
		 * Has no description; like the other fields it is a plain string with no format check.
		 */
		private String applyNo;

		/**机构号
		 * 
		 */
		private String manufacturerId;
		
		
		/**渠道类型
		 * 
		 */
		private String clientType;
		
		/**设备号
		 * 
		 */
		private String imeiNo;
		
		
		/**
		 * @return the applyNo
		 */
		public String getApplyNo() {
			return applyNo;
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
		 * @return the queryType
		 */
		public String getQueryType() {
			return queryType;
		}

		/**
		 * @return the timeStamp
		 */
		public String getTimeStamp() {
			return timeStamp;
		}

		/**
		 * @param applyNo the applyNo to set
		 */
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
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
		 * @param queryType the queryType to set
		 */
		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}

		/**
		 * @param timeStamp the timeStamp to set
		 */
		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

	}
	
	/**
	 * Points to the nested holder as the biz content type for this request; changing it would pair
	 * the query with a different set of fields.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssRechargeQueryRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberAccountRechargeQueryResponseV1> getResponseClass() {
		return BcssMemberAccountRechargeQueryResponseV1.class;
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request is marked as sending its biz content without encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
