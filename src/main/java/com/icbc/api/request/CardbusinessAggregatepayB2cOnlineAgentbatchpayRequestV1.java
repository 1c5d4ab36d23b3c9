/*
 * Describes a POST request that submits a batch of orders. Batch totals and identifiers sit in
 * plain string fields, and the orders themselves travel as a JSONArray under order_submit_input.
 * The outer class links the body and response classes and reports POST with encryption off.
 * Nothing here builds or checks the array entries, so their shape is set by whoever fills the
 * array.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineAgentbatchpayResponseV1;

public class CardbusinessAggregatepayB2cOnlineAgentbatchpayRequestV1 extends  AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineAgentbatchpayResponseV1> {       

	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAggregatepayB2cOnlineAgentbatchpayRequestV1Biz.class;
	}

	public Class<CardbusinessAggregatepayB2cOnlineAgentbatchpayResponseV1> getResponseClass() {
		return CardbusinessAggregatepayB2cOnlineAgentbatchpayResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class CardbusinessAggregatepayB2cOnlineAgentbatchpayRequestV1Biz  implements BizContent{
				/**
				 * totalamt and totalqty are strings stored as given, and the class never compares
				 * them with the array. A totalqty of "3" with two array entries passes through
				 * unchanged.
				 */
				@JSONField(name = "totalamt")  
    		    private String totalamt;
		
				@JSONField(name = "txn_time")  
    		    private String txn_time;
		
				@JSONField(name = "batchNo")  
    		    private String batchNo;
		
				/**
				 * Kept as a raw JSONArray rather than a typed list, so its entries are whatever
				 * objects the caller adds. The setter stores the caller's array reference, so
				 * changes made to that array afterwards still appear in this body.
				 */
				@JSONField(name = "order_submit_input")  
    		    private JSONArray order_submit_input;
		
				@JSONField(name = "mer_id")  
    		    private String mer_id;
		
				@JSONField(name = "mer_prtcl_no")  
    		    private String mer_prtcl_no;
		
				@JSONField(name = "totalqty")  
    		    private String totalqty;
		


		
		public String getBatchNo() {
			return this.batchNo;
		}
		public String getMer_id() {
			return this.mer_id;
		}
		public String getMer_prtcl_no() {
			return this.mer_prtcl_no;
		}
		public JSONArray getOrder_submit_input() {
			return this.order_submit_input;
		}
		public String getTotalamt() {
			return this.totalamt;
		}
		public String getTotalqty() {
			return this.totalqty;
		}
		public String getTxn_time() {
			return this.txn_time;
		}

		public void setBatchNo(String batchNo) {
			this.batchNo = batchNo;
		}
		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}
		public void setMer_prtcl_no(String mer_prtcl_no) {
			this.mer_prtcl_no = mer_prtcl_no;
		}
		/**
		 * Passing null clears the order list; no empty array is put in its place.
		 */
		public void setOrder_submit_input(JSONArray order_submit_input) {
			this.order_submit_input = order_submit_input;
		}
		public void setTotalamt(String totalamt) {
			this.totalamt = totalamt;
		}
		public void setTotalqty(String totalqty) {
			this.totalqty = totalqty;
		}
		public void setTxn_time(String txn_time) {
			this.txn_time = txn_time;
		}

	}
}
