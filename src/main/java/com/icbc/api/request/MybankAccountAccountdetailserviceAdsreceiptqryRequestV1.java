/*
 * Builds the typed request for a receipt query that is sent by POST without encryption. The outer
 * class tells the shared AbstractIcbcRequest code which body class to serialize and which response
 * class to parse into. The nested Biz class and its Cond and SerialnoVo children hold the JSON
 * body. Nothing here checks or defaults a value, so each field stays null until its setter is
 * called.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountAccountdetailserviceAdsreceiptqryResponseV1;

import java.util.List;

public class MybankAccountAccountdetailserviceAdsreceiptqryRequestV1 extends AbstractIcbcRequest<MybankAccountAccountdetailserviceAdsreceiptqryResponseV1> {
	
		
		public Class<? extends BizContent> getBizContentClass() {
			return MybankAccountAccountdetailserviceAdsreceiptqryRequestV1Biz.class;
		}

		public Class<MybankAccountAccountdetailserviceAdsreceiptqryResponseV1> getResponseClass() {
			return MybankAccountAccountdetailserviceAdsreceiptqryResponseV1.class;
		}

		/**
		 * The verb is fixed for every instance and there is no setter, so a caller cannot pick
		 * another verb or turn encryption on.
		 */
		public String getMethod() {

			return "POST";
		}

		public boolean isNeedEncrypt() {

			return false;
		}
		public static class MybankAccountAccountdetailserviceAdsreceiptqryRequestV1Biz implements BizContent {
	
			@JSONField(name="acccompno")
			private String acccompno;
			@JSONField(name="account")
			private String account;
			@JSONField(name="agreeno")
			private String agreeno;
			/**
			 * The Java field is cond but the JSON key is qrycond. Changing the annotation, not the
			 * field name, is what changes the payload.
			 */
			@JSONField(name="qrycond")
			private Cond cond;
			@JSONField(name="corpno")
			private String corpno;
			@JSONField(name="currtype")
			private String currtype;
			@JSONField(name="fseqno")
			private String fseqno;
			@JSONField(name="qrytype")
			private String qrytype;
			public String getAcccompno() {
				return this.acccompno;
			}
			public String getAccount() {
				return this.account;
			}
			public String getAgreeno() {
				return this.agreeno;
			}
			public Cond getCond() {
				return this.cond;
			}
			public String getCorpno() {
				return this.corpno;
			}
			public String getCurrtype() {
				return this.currtype;
			}
			public String getFseqno() {
				return this.fseqno;
			}
			public String getQrytype() {
				return this.qrytype;
			}
			public void setAcccompno(String acccompno) {
				this.acccompno = acccompno;
			}
			public void setAccount(String account) {
				this.account = account;
			}
			public void setAgreeno(String agreeno) {
				this.agreeno = agreeno;
			}
			public void setCond(Cond cond) {
				this.cond = cond;
			}
			public void setCorpno(String corpno) {
				this.corpno = corpno;
			}
			public void setCurrtype(String currtype) {
				this.currtype = currtype;
			}
			public void setFseqno(String fseqno) {
				this.fseqno = fseqno;
			}
			public void setQrytype(String qrytype) {
				this.qrytype = qrytype;
			}
			/**
			 * Nests the date range and the serial list under qrycond. With two serial numbers set,
			 * the body gains qrycond: {startdate, enddate, seqlist: [{serialno}, {serialno}]}.
			 */
			public static class Cond {
	
				@JSONField(name="enddate")
				private String enddate;
				@JSONField(name="seqlist")
				private List<SerialnoVo> seqlist;
				@JSONField(name="startdate")
				private String startdate;
				public String getEnddate() {
					return this.enddate;
				}
				public List<SerialnoVo> getSeqlist() {
					return this.seqlist;
				}
				public String getStartdate() {
					return this.startdate;
				}
				public void setEnddate(String enddate) {
					this.enddate = enddate;
				}
				/**
				 * Stores the caller's list reference itself, so adding to that list after this
				 * call also changes what the request carries.
				 */
				public void setSeqlist(List<SerialnoVo> seqlist) {
					this.seqlist = seqlist;
				}
				public void setStartdate(String startdate) {
					this.startdate = startdate;
				}
				/**
				 * Wraps each serial number in its own object, so list entries serialize as
				 * {"serialno": ...} rather than as bare strings.
				 */
				public static class SerialnoVo {
	
					@JSONField(name="serialno")
					private String serialno;
					public String getSerialno() {
						return this.serialno;
					}
					public void setSerialno(String serialno) {
						this.serialno = serialno;
					}
					
				}
				
			}
			
		}

	
}
