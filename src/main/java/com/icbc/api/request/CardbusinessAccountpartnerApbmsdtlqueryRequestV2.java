/*
 * Describes an unencrypted POST request answered by
 * CardbusinessAccountpartnerApbmsdtlqueryResponseV2. Its payload has a header of flat strings and
 * a nested data object with the query criteria and paging values. In the header, transcode and
 * version start with fixed values, and merid and fseqno start as empty strings. The caller sets
 * the merchant id, sequence number and timestamp, builds the data object, and attaches it with
 * setData. field1 to field3 stay null unless set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAccountpartnerApbmsdtlqueryResponseV2;

public class CardbusinessAccountpartnerApbmsdtlqueryRequestV2 extends
		AbstractIcbcRequest<CardbusinessAccountpartnerApbmsdtlqueryResponseV2> {
	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAccountpartnerApbmsdtlqueryRequestV2Biz.class;
	}
	
	/**
	 * Unlike V1, some defaults here are non-empty, so a Biz on which setTranscode or setVersion is
	 * never called still carries them; calling either setter with null replaces the default.
	 */
	public static class CardbusinessAccountpartnerApbmsdtlqueryRequestV2Biz implements BizContent {
		@JSONField(name="transcode")
		private String transcode = "GYJBILLQRY";

		@JSONField(name="merid")
		private String merId = "";
		
		/**
		 * The default lives in the field initializer, so every new Biz starts with this value
		 * until setVersion runs.
		 */
		@JSONField(name="version")
		private String version = "3.0.0.0";

		@JSONField(name="fseqno")
		private String fseqno = "";

		/**
		 * Unlike the header fields above, timestamp has no initializer and starts null; no format
		 * is imposed here, so the caller supplies the text.
		 */
		@JSONField(name="timestamp")
		private String timestamp;

		@JSONField(name="field1")
		private String field1;
		
		@JSONField(name="field2")
		private String field2;
		
		@JSONField(name="field3")
		private String field3;
		
		/**
		 * Holds the query criteria; it starts null and is filled only through setData, which
		 * stores the given object reference.
		 */
		@JSONField(name="data")
		private CardbusinessAccountpartnerApbmsdtlqueryRequestV2BizData data;
		
		public String getTranscode() {
			return transcode;
		}

		public String getMerId() {
			return merId;
		}

		public String getVersion() {
			return version;
		}

		public String getFseqno() {
			return fseqno;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getField1() {
			return field1;
		}

		public String getField2() {
			return field2;
		}

		public String getField3() {
			return field3;
		}

		public CardbusinessAccountpartnerApbmsdtlqueryRequestV2BizData getData() {
			return data;
		}

		public void setTranscode(String transcode) {
			this.transcode = transcode;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setVersion(String version) {
			this.version = version;
		}

		public void setFseqno(String fseqno) {
			this.fseqno = fseqno;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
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

		public void setData(
				CardbusinessAccountpartnerApbmsdtlqueryRequestV2BizData data) {
			this.data = data;
		}

		/**
		 * A static nested class, so it can be created without a Biz instance; all ten keys equal
		 * the Java names.
		 */
		public static class CardbusinessAccountpartnerApbmsdtlqueryRequestV2BizData {
			
			@JSONField(name="sellerid")
			private String sellerid;

			@JSONField(name="customerid")
			private String customerid;

			@JSONField(name="billsts")
			private String billsts;

			@JSONField(name="billholdaccno")
			private String billholdaccno;

			/**
			 * The start and end dates are plain strings; nothing here checks their format or that
			 * the start is not after the end.
			 */
			@JSONField(name="querystartdate")
			private String querystartdate;

			@JSONField(name="queryenddate")
			private String queryenddate;

			/**
			 * Held as a String rather than a boolean, so whatever text the caller sets is what
			 * goes into the payload.
			 */
			@JSONField(name="pushfailedonly")
			private String pushfailedonly;

			/**
			 * Paging values are strings too: for example, setPagenum("2") with setPagesize("20")
			 * pass through unchanged, with no range check on zero or negative numbers.
			 */
			@JSONField(name="pagenum")
			private String pagenum;

			@JSONField(name="pagesize")
			private String pagesize;

			@JSONField(name="recaccno")
			private String recaccno;
			
			public String getSellerid() {
				return sellerid;
			}

			public String getCustomerid() {
				return customerid;
			}

			public String getBillsts() {
				return billsts;
			}

			public String getBillholdaccno() {
				return billholdaccno;
			}

			public String getQuerystartdate() {
				return querystartdate;
			}

			public String getQueryenddate() {
				return queryenddate;
			}

			public String getPushfailedonly() {
				return pushfailedonly;
			}

			public String getPagenum() {
				return pagenum;
			}

			public String getPagesize() {
				return pagesize;
			}

			public String getRecaccno() {
				return recaccno;
			}

			public void setSellerid(String sellerid) {
				this.sellerid = sellerid;
			}

			public void setCustomerid(String customerid) {
				this.customerid = customerid;
			}

			public void setBillsts(String billsts) {
				this.billsts = billsts;
			}

			public void setBillholdaccno(String billholdaccno) {
				this.billholdaccno = billholdaccno;
			}

			public void setQuerystartdate(String querystartdate) {
				this.querystartdate = querystartdate;
			}

			public void setQueryenddate(String queryenddate) {
				this.queryenddate = queryenddate;
			}

			public void setPushfailedonly(String pushfailedonly) {
				this.pushfailedonly = pushfailedonly;
			}

			public void setPagenum(String pagenum) {
				this.pagenum = pagenum;
			}

			public void setPagesize(String pagesize) {
				this.pagesize = pagesize;
			}

			public void setRecaccno(String recaccno) {
				this.recaccno = recaccno;
			}
		}
	}

	/**
	 * Returns the V2 response class, matching the type argument on the class declaration, just as
	 * the V1 request returns the V1 response.
	 */
	@Override
	public Class<CardbusinessAccountpartnerApbmsdtlqueryResponseV2> getResponseClass() {
		return CardbusinessAccountpartnerApbmsdtlqueryResponseV2.class;
	}

}
