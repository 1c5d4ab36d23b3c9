/*
 * Describes a POST query request for a batch, identified by batchNo together with mer_id,
 * mer_ser_flag and txn_time. The outer class supplies the body class, the paired response class,
 * the method and a false encryption flag. The nested Biz holds the four strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineAgentBatchPayQryResponseV1;

public class CardbusinessAggregatepayB2cOnlineAgentBatchPayQryRequestV1 extends  AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineAgentBatchPayQryResponseV1> {       

	/**
	 * The body class name here leaves out the word Request that the outer class name has. Look it
	 * up as CardbusinessAggregatepayB2cOnlineAgentBatchPayQryV1Biz.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAggregatepayB2cOnlineAgentBatchPayQryV1Biz.class;
	}

	public Class<CardbusinessAggregatepayB2cOnlineAgentBatchPayQryResponseV1> getResponseClass() {
		return CardbusinessAggregatepayB2cOnlineAgentBatchPayQryResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * JSON keys match the field names exactly: underscores in mer_ser_flag, txn_time and mer_id,
	 * camel case in batchNo. All four default to null.
	 */
	public static class CardbusinessAggregatepayB2cOnlineAgentBatchPayQryV1Biz  implements BizContent{
				@JSONField(name = "mer_ser_flag")  
    		    private String mer_ser_flag;
		
				@JSONField(name = "batchNo")  
    		    private String batchNo;
		
				@JSONField(name = "txn_time")  
    		    private String txn_time;
		
				@JSONField(name = "mer_id")  
    		    private String mer_id;
		


		
		public String getBatchNo() {
			return this.batchNo;
		}
		public String getMer_id() {
			return this.mer_id;
		}
		public String getMer_ser_flag() {
			return this.mer_ser_flag;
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
		public void setMer_ser_flag(String mer_ser_flag) {
			this.mer_ser_flag = mer_ser_flag;
		}
		public void setTxn_time(String txn_time) {
			this.txn_time = txn_time;
		}

	}
}
