/*
 * Builds a POST query request whose body nests a second object. The outer Biz holds envelope
 * values such as version, merId, transcode and fseqno, and its data field holds the query
 * parameters. A new body already carries version and transcode values and an empty merId and
 * fseqno. The fields timestamp, field1 to field3 and data stay null until set. Every query value,
 * including pagenum and pagesize, is a string, so this code does no number parsing or range
 * checking.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAccountpartnerApnechdtlqueryResponseV2;

public class CardbusinessAccountpartnerApnechdtlqueryRequestV2 extends  AbstractIcbcRequest<CardbusinessAccountpartnerApnechdtlqueryResponseV2> {       

	/**
	 * Returns the V2Biz class token; query parameters belong in its nested data object, not in its
	 * top-level fields.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAccountpartnerApnechdtlqueryRequestV2Biz.class;
	}

	public Class<CardbusinessAccountpartnerApnechdtlqueryResponseV2> getResponseClass() {
		return CardbusinessAccountpartnerApnechdtlqueryResponseV2.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Always false for this request; no field value affects it.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class CardbusinessAccountpartnerApnechdtlqueryRequestV2Biz  implements BizContent{
				/**
				 * Plain holder for the query parameters, written as the object under the "data"
				 * key. Every field is a string defaulting to null, so only values a caller sets
				 * are non-null. Dates and paging go in as text in whatever form the caller gives.
				 */
				public static class CardbusinessAccountpartnerApnechdtlqueryRequestV2BizData{
				@JSONField(name = "sellerid")  
    		    private String sellerid;
		
				@JSONField(name = "querystartdate")  
    		    private String querystartdate;
		
				@JSONField(name = "queryenddate")  
    		    private String queryenddate;
		
				@JSONField(name = "billholdaccno")  
    		    private String billholdaccno;
		
				@JSONField(name = "customerid")  
    		    private String customerid;
		
				@JSONField(name = "pushfailedonly")  
    		    private String pushfailedonly;
		
				@JSONField(name = "billsts")  
    		    private String billsts;
		
				@JSONField(name = "pagenum")  
    		    private String pagenum;
		
				@JSONField(name = "pagesize")  
    		    private String pagesize;
		
				@JSONField(name = "recaccno")  
    		    private String recaccno;
		

					
				public String getBillholdaccno() {
					return this.billholdaccno;
				}
				public String getBillsts() {
					return this.billsts;
				}
				public String getCustomerid() {
					return this.customerid;
				}
				public String getPagenum() {
					return this.pagenum;
				}
				public String getPagesize() {
					return this.pagesize;
				}
				public String getPushfailedonly() {
					return this.pushfailedonly;
				}
				public String getQueryenddate() {
					return this.queryenddate;
				}
				public String getQuerystartdate() {
					return this.querystartdate;
				}
				public String getRecaccno() {
					return this.recaccno;
				}
				public String getSellerid() {
					return this.sellerid;
				}
		
				public void setBillholdaccno(String billholdaccno) {
					this.billholdaccno = billholdaccno;
				}
				public void setBillsts(String billsts) {
					this.billsts = billsts;
				}
				public void setCustomerid(String customerid) {
					this.customerid = customerid;
				}
				public void setPagenum(String pagenum) {
					this.pagenum = pagenum;
				}
				public void setPagesize(String pagesize) {
					this.pagesize = pagesize;
				}
				public void setPushfailedonly(String pushfailedonly) {
					this.pushfailedonly = pushfailedonly;
				}
				public void setQueryenddate(String queryenddate) {
					this.queryenddate = queryenddate;
				}
				public void setQuerystartdate(String querystartdate) {
					this.querystartdate = querystartdate;
				}
				public void setRecaccno(String recaccno) {
					this.recaccno = recaccno;
				}
				public void setSellerid(String sellerid) {
					this.sellerid = sellerid;
				}
		}
						
				/**
				 * No default, so timestamp stays null unless the caller sets it.
				 */
				@JSONField(name = "timestamp")  
    		    private String timestamp;
		
				@JSONField(name = "version")  
    		    private String version = "3.0.0.0";
		
				@JSONField(name = "merid")  
    		    private String merId = "";
		
				@JSONField(name = "field1")  
    		    private String field1;
		
				@JSONField(name = "field2")  
    		    private String field2;
		
				@JSONField(name = "field3")  
    		    private String field3;
		
				/**
				 * Preset transcode value; it stays as is unless setTranscode replaces it, and
				 * nothing else in this class picks it.
				 */
				@JSONField(name = "transcode")  
    		    private String transcode = "GYJWLHQRY";
		
				@JSONField(name = "fseqno")  
    		    private String fseqno = "";
		
				/**
				 * Holds the nested parameters by reference. setData stores the caller's object
				 * without copying, so later changes to that object still show in this body.
				 */
				@JSONField(name = "data")  
    		    private CardbusinessAccountpartnerApnechdtlqueryRequestV2BizData data;
		


		
		public CardbusinessAccountpartnerApnechdtlqueryRequestV2BizData getData() {
			return this.data;
		}
		public String getField1() {
			return this.field1;
		}
		public String getField2() {
			return this.field2;
		}
		public String getField3() {
			return this.field3;
		}
		public String getFseqno() {
			return this.fseqno;
		}
		public String getMerId() {
			return this.merId;
		}
		public String getTimestamp() {
			return this.timestamp;
		}
		public String getTranscode() {
			return this.transcode;
		}
		public String getVersion() {
			return this.version;
		}

		/**
		 * Replaces the whole nested object; passing null drops every query parameter at once.
		 */
		public void setData(CardbusinessAccountpartnerApnechdtlqueryRequestV2BizData data) {
			this.data = data;
		}
		public void setField1(String field1) {
			this.field1 = field1;
		}
		public void setField2(String field2) {
			this.field2 = field2;
		}
		public void setField3(String field3) {
			this.field3 = field3;
		}
		public void setFseqno(String fseqno) {
			this.fseqno = fseqno;
		}
		public void setMerId(String merId) {
			this.merId = merId;
		}
		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
		public void setTranscode(String transcode) {
			this.transcode = transcode;
		}
		public void setVersion(String version) {
			this.version = version;
		}

	}
}
