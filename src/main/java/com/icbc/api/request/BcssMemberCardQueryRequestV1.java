/*
 * Models a member information query; the outer class binds the response type, always uses POST and
 * asks for no encryption. The nested holder carries the query type, corporate client number and
 * member number, each under a @JSONField key equal to its Java name. The caller fills the holder
 * and hands it over as biz content.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberCardQueryResponseV1;

/**
 * 会员信息查询V1.0
 * 
 * 
 */
public class BcssMemberCardQueryRequestV1 extends AbstractIcbcRequest<BcssMemberCardQueryResponseV1> {
	/**
	 * queryType is a plain string with no allowed values enforced here, and no field is required,
	 * so which of corpId and userNo to fill is up to the caller.
	 */
	public static class BcssMemberCardQueryRequestBizV1 implements BizContent {
		/**查询方式
		 * @getQueryType()
		 */
		@JSONField(name = "queryType")
		private String queryType;
		/**对公客户号
		 * @getCorpId()
		 */
		@JSONField(name = "corpId")
		private String corpId;
		/**工行会员号
		 * @getUserNo()
		 */
		@JSONField(name = "userNo")
		private String userNo;
		
		/**
		 * @return the corpId
		 */
		public String getCorpId() {
			return corpId;
		}
		/**
		 * @return the queryType
		 */
		public String getQueryType() {
			return queryType;
		}
		/**
		 * @return the userNo
		 */
		public String getUserNo() {
			return userNo;
		}
		/**
		 * @param corpId the corpId to set
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
		/**
		 * @param queryType the queryType to set
		 */
		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}
		/**
		 * @param userNo the userNo to set
		 */
		public void setUserNo(String userNo) {
			this.userNo = userNo;
		}

	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberCardQueryRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberCardQueryResponseV1> getResponseClass() {
		return BcssMemberCardQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	

}
