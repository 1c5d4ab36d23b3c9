/*
 * Describes a POST query for supervision-service protocol rules, sent without encryption. The Biz
 * object wraps a PUBLIC block of three caller strings and a PRIVATE block with filter strings plus
 * paging numbers. Callers fill both holders and set them on the Biz before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossSupervisionServiceProtocolRuleQueryResponseV1;

public class CossSupervisionServiceProtocolRuleQueryRequestV1 extends AbstractIcbcRequest<CossSupervisionServiceProtocolRuleQueryResponseV1> {
  @Override
	public Class<? extends BizContent> getBizContentClass() {
		// Ties this request to the nested Biz type holding the PUBLIC and PRIVATE blocks.
		return CossSupervisionServiceProtocolRuleQueryRequestV1Biz.class;
	}

	@Override
	public Class<CossSupervisionServiceProtocolRuleQueryResponseV1> getResponseClass() {
		return CossSupervisionServiceProtocolRuleQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Always false here, so this query is flagged as needing no encryption.
		return false;
	}

	public static class CossSupervisionServiceProtocolRuleQueryRequestV1Biz implements BizContent {
		@JSONField(name = "PUBLIC")
		private CossSupervisionServiceProtocolRuleQueryRequestPub cossSupervisionServiceProtocolRuleQueryRequestPub;
		@JSONField(name = "PRIVATE")
		private CossSupervisionServiceProtocolRuleQueryRequestPrivate cossSupervisionServiceProtocolRuleQueryRequestPrivate;
		
		public CossSupervisionServiceProtocolRuleQueryRequestPrivate getCossSupervisionServiceProtocolRuleQueryRequestPrivate() {
    		return cossSupervisionServiceProtocolRuleQueryRequestPrivate;
    	}
		
		public CossSupervisionServiceProtocolRuleQueryRequestPub getCossSupervisionServiceProtocolRuleQueryRequestPub() {
    		return cossSupervisionServiceProtocolRuleQueryRequestPub;
    	}
		
		public void setCossSupervisionServiceProtocolRuleQueryRequestPrivate(
    			CossSupervisionServiceProtocolRuleQueryRequestPrivate cossSupervisionServiceProtocolRuleQueryRequestPrivate) {
    		this.cossSupervisionServiceProtocolRuleQueryRequestPrivate = cossSupervisionServiceProtocolRuleQueryRequestPrivate;
    	}
		
		public void setCossSupervisionServiceProtocolRuleQueryRequestPub(
				CossSupervisionServiceProtocolRuleQueryRequestPub cossSupervisionServiceProtocolRuleQueryRequestPub) {
			this.cossSupervisionServiceProtocolRuleQueryRequestPub = cossSupervisionServiceProtocolRuleQueryRequestPub;
		}
	}
	
	/**
	 * PRIVATE block of filters: govId, protocolType and queryType are free strings. pageNum and
	 * pageSize are boxed Integers, so they stay null until set.
	 */
	public static class CossSupervisionServiceProtocolRuleQueryRequestPrivate {
		@JSONField(name = "govId")
		private String govId;
		@JSONField(name = "protocolType")
    	private String protocolType;
		@JSONField(name = "queryType")
   	    private String queryType;
		@JSONField(name = "pageNum")
		private Integer pageNum;
		@JSONField(name = "pageSize")
		private Integer pageSize;

		public String getGovId() {
			return govId;
		}

		/**
		 * Returns the Integer as it is, null until setPageNum; getPageSize behaves the same way.
		 */
		public Integer getPageNum() {
			return pageNum;
		}

		public Integer getPageSize() {
			return pageSize;
		}

		public String getProtocolType() {
			return protocolType;
		}
		
		public String getQueryType() {
			return queryType;
		}

		public void setGovId(String govId) {
			this.govId = govId;
		}

		/**
		 * Takes a primitive int, so once a page number is set it can't be reset to null through
		 * this setter. Any int, zero or negative included, is accepted unchecked.
		 */
		public void setPageNum(int i) {
			this.pageNum = i;
		}

		public void setPageSize(int i) {
			this.pageSize = i;
		}

		public void setProtocolType(String protocolType) {
			this.protocolType = protocolType;
		}
		
		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}
		
	}
	
	  /**
	   * PUBLIC block with AppId, ServiceAlias and Timestamp keys fixed by the annotations; it has
	   * no sequence-number key.
	   */
	  public static class CossSupervisionServiceProtocolRuleQueryRequestPub {
	        @JSONField(name = "AppId")
	        private String appId;
	        @JSONField(name = "ServiceAlias")
	        private String serviceAlias;
	        @JSONField(name = "Timestamp")
	        private String timestamp;
			public String getAppId() {
				return appId;
			}
			public String getServiceAlias() {
				return serviceAlias;
			}
			public String getTimestamp() {
				return timestamp;
			}
			public void setAppId(String appId) {
				this.appId = appId;
			}
			public void setServiceAlias(String serviceAlias) {
				this.serviceAlias = serviceAlias;
			}
			public void setTimestamp(String timestamp) {
				this.timestamp = timestamp;
			}
			
	    }
}
