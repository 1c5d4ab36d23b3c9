/*
 * Describes a POST query for transfer details in the supervision service, sent without encryption.
 * Its Biz object wraps a PUBLIC block of caller strings and a PRIVATE block holding a client id, a
 * product id and paging numbers. The nested types' names differ from the outer request's name, and
 * getBizContentClass is what links them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossSupervisionServiceTransferQueryResponseV1;

public class CossSupervisionServiceTransferQuerylRequestV1 extends AbstractIcbcRequest<CossSupervisionServiceTransferQueryResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Links the outer request to SupervisionQueryTransferDetailRequestV1Biz; the nested class
		// names share no prefix with this class, so this return value is the only tie between
		// them.
		return SupervisionQueryTransferDetailRequestV1Biz.class;
	}

	@Override
	public Class<CossSupervisionServiceTransferQueryResponseV1> getResponseClass() {
		return CossSupervisionServiceTransferQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class SupervisionQueryTransferDetailRequestV1Biz implements BizContent {
		
		@JSONField(name = "PUBLIC")
		private SupervisionQueryTransferDetailRequestPub supervisionQueryTransferDetailRequestPub;
		@JSONField(name = "PRIVATE")
		private SupervisionQueryTransferDetailRequestPrivate supervisionQueryTransferDetailRequestPrivate;
		
		public SupervisionQueryTransferDetailRequestPrivate getSupervisionQueryTransferDetailRequestPrivate() {
    		return supervisionQueryTransferDetailRequestPrivate;
    	}
		
		public SupervisionQueryTransferDetailRequestPub getSupervisionQueryTransferDetailRequestPub() {
    		return supervisionQueryTransferDetailRequestPub;
    	}
		
		public void setSupervisionQueryTransferDetailRequestPrivate(
				SupervisionQueryTransferDetailRequestPrivate supervisionQueryTransferDetailRequestPrivate) {
    		this.supervisionQueryTransferDetailRequestPrivate = supervisionQueryTransferDetailRequestPrivate;
    	}
		
		public void setSupervisionQueryTransferDetailRequestPub(
				SupervisionQueryTransferDetailRequestPub supervisionQueryTransferDetailRequestPub) {
			this.supervisionQueryTransferDetailRequestPub = supervisionQueryTransferDetailRequestPub;
		}
	}
	
	/**
	 * PRIVATE block: busiClientId and productId are sent as given, and pageNum and pageSize are
	 * Integer fields that remain null until their setters run.
	 */
	public static class SupervisionQueryTransferDetailRequestPrivate {
		@JSONField(name = "busiClientId")
		private String busiClientId;
		@JSONField(name = "productId")
		private String productId;
		@JSONField(name = "pageNum")
		private Integer pageNum;
		@JSONField(name = "pageSize")
		private Integer pageSize;
		public String getBusiClientId() {
			return busiClientId;
		}
		/**
		 * Returns the Integer as it is, null if setPageNum was never called; getPageSize likewise.
		 */
		public Integer getPageNum() {
			return pageNum;
		}
		public Integer getPageSize() {
			return pageSize;
		}
		public String getProductId() {
			return productId;
		}
		public void setBusiClientId(String busiClientId) {
			this.busiClientId = busiClientId;
		}
		/**
		 * Primitive parameter: zero or negative page numbers pass through unchecked, and the field
		 * can't be cleared back to null here.
		 */
		public void setPageNum(int i) {
			this.pageNum = i;
		}
		public void setPageSize(int i) {
			this.pageSize = i;
		}
		public void setProductId(String productId) {
			this.productId = productId;
		}
		
		
	}
	
	  /**
	   * PUBLIC block with the same three keys, AppId, ServiceAlias and Timestamp, each set by
	   * annotation.
	   */
	  public static class SupervisionQueryTransferDetailRequestPub {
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
