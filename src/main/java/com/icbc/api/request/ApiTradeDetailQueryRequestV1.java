/*
 * Describes a GET request for a trade detail query. The outer class names the HTTP method, turns
 * encryption off, and names the nested business-content class and the response class.
 * AbstractIcbcRequest uses these to serialise the call and parse the reply. The nested class holds
 * the query parameters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ApiTradeDetailQueryResponseV1;

public class ApiTradeDetailQueryRequestV1 extends AbstractIcbcRequest{

	@Override
	public String getMethod() {
		return "GET";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return ApiTradeDetailQueryRequestV1Biz.class;
	}

	@Override
	public Class<ApiTradeDetailQueryResponseV1> getResponseClass() {
		return ApiTradeDetailQueryResponseV1.class;
	}

	public static class ApiTradeDetailQueryRequestV1Biz implements BizContent{
		/**
		 * A primitive int, so when it is never set it holds 0 and is still serialised as 0, unlike
		 * the String fields, which stay null.
		 */
		@JSONField(name="start_num")
		private int startNum;
		@JSONField(name="productgroup_id")
		private String productgroupId;
		@JSONField(name="qry_date")
		private String qryDate;

		public int getStartNum(){
			return startNum;
		}

		public String getProductgroupId(){
			return productgroupId;
		}

		public String getQryDate(){
			return qryDate;
		}

		public void setStartNum(int startNum){
			this.startNum = startNum;
		}

		public void setProductgroupId(String productgroupId){
			this.productgroupId = productgroupId;
		}

		public void setQryDate(String qryDate){
			this.qryDate = qryDate;
		}

	}

}
