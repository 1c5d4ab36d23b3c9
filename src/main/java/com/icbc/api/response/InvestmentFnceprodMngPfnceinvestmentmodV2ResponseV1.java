/*
 * Models the JSON reply of an investment modification call whose body, under response_biz_content,
 * is split into four blocks: appStatV10 for return status, mangCommV10 with an account number,
 * chanCommV10 with channel and terminal details, and infoCommV10 with a work date and time. Each
 * block is a static nested class inside the body class. Every value is a string stored and
 * returned unchanged by its accessors, and any block or key the payload omits stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class InvestmentFnceprodMngPfnceinvestmentmodV2ResponseV1 extends IcbcResponse{

	/**
	 * The annotation maps the response_biz_content key onto this field, whatever the Java name.
	 */
	@JSONField(name="response_biz_content")
    private InvestmentFnceprodMngPfnceinvestmentmodV2BizContent bizContent;

    public InvestmentFnceprodMngPfnceinvestmentmodV2BizContent getBizContent() {
        return bizContent;
    }

    public void setBizContent(InvestmentFnceprodMngPfnceinvestmentmodV2BizContent bizContent) {
        this.bizContent = bizContent;
    }

    /**
     * Static, so the mapper can build the body and its four blocks without an outer response
     * instance.
     */
    public static class InvestmentFnceprodMngPfnceinvestmentmodV2BizContent{
		
			@JSONField(name="appStatV10")
			private AppStatV10 appStatV10;

			@JSONField(name="mangCommV10")
			private MangCommV10  mangCommV10;
			
            @JSONField(name="chanCommV10")
            private ChanCommV10 chanCommV10;
            
            @JSONField(name="infoCommV10")
            private InfoCommV10 infoCommV10;

			public AppStatV10 getAppStatV10() {
				return appStatV10;
			}

			public void setAppStatV10(AppStatV10 appStatV10) {
				this.appStatV10 = appStatV10;
			}

			public MangCommV10 getMangCommV10() {
				return mangCommV10;
			}

			public void setMangCommV10(MangCommV10 mangCommV10) {
				this.mangCommV10 = mangCommV10;
			}

			public ChanCommV10 getChanCommV10() {
				return chanCommV10;
			}

			public void setChanCommV10(ChanCommV10 chanCommV10) {
				this.chanCommV10 = chanCommV10;
			}

			public InfoCommV10 getInfoCommV10() {
				return infoCommV10;
			}

			public void setInfoCommV10(InfoCommV10 infoCommV10) {
				this.infoCommV10 = infoCommV10;
			}
            


			/**
			 * A separate type from the AppStatV10 of the account opening response despite having
			 * the same keys, so edits to one do not reach the other.
			 */
			public static class AppStatV10{
            
				@JSONField(name="return_code")
	            private String return_code;
	            
	            @JSONField(name="return_msg")
	            private String return_msg;
	            
	            @JSONField(name="transok")
	            private String transok;
	            
	            
	            public String getReturn_code() {
	                return return_code;
	            }
	            public String getReturn_msg() {
	                return return_msg;
	            }
	            public String getTransok() {
	                return transok;
	            }
	            public void setReturn_code(String return_code) {
	                this.return_code = return_code;
	            }
	            public void setReturn_msg(String return_msg) {
	                this.return_msg = return_msg;
	            }
	            public void setTransok(String transok) {
	                this.transok = transok;
	            }
	        }

			/**
			 * Holds only accountNo; any other keys in a mangCommV10 object have no field to land
			 * in.
			 */
			public static class MangCommV10{
			
				@JSONField(name="accountNo")
				private String accountNo;

				public String getAccountNo() {
					return accountNo;
				}

				public void setAccountNo(String accountNo) {
					this.accountNo = accountNo;
				}


				
			}


			/**
			 * The JSON keys are lower case and match the field names exactly, e.g. serialno,
			 * chantype and launbankzoneno; the annotations keep that mapping if a field is renamed
			 * to camel case.
			 */
			public static class ChanCommV10{
			
				@JSONField(name="serialno")
				private String serialno;
				
				@JSONField(name="chantype")
				private String chantype;
				
				/**
				 * Held as text and separate from the workdate and worktime of InfoCommV10; nothing
				 * here relates the two.
				 */
				@JSONField(name="timestamp")
				private String timestamp;
				
				@JSONField(name="termtype")
				private String termtype;
				
				@JSONField(name="disrecflag")
				private String disrecflag;
				
				@JSONField(name="distransinfo")
				private String distransinfo;
				
				@JSONField(name="launbankzoneno")
				private String launbankzoneno;
				
				@JSONField(name="comrolflag")
				private String comrolflag;
				
				@JSONField(name="fingerprinflag")
				private String fingerprinflag;
				
				@JSONField(name="paperlessflag")
				private String paperlessflag;
				
				/**
				 * Mapped under its key name as given; nothing in this class restricts its content.
				 */
				@JSONField(name="field1")
				private String field1;



				public String getSerialno() {
					return serialno;
				}



				public String getChantype() {
					return chantype;
				}



				public String getTimestamp() {
					return timestamp;
				}



				public String getTermtype() {
					return termtype;
				}



				public String getDisrecflag() {
					return disrecflag;
				}



				public String getDistransinfo() {
					return distransinfo;
				}



				public String getLaunbankzoneno() {
					return launbankzoneno;
				}



				public String getComrolflag() {
					return comrolflag;
				}



				public String getFingerprinflag() {
					return fingerprinflag;
				}



				public String getPaperlessflag() {
					return paperlessflag;
				}



				public String getField1() {
					return field1;
				}



				public void setSerialno(String serialno) {
					this.serialno = serialno;
				}



				public void setChantype(String chantype) {
					this.chantype = chantype;
				}



				public void setTimestamp(String timestamp) {
					this.timestamp = timestamp;
				}



				public void setTermtype(String termtype) {
					this.termtype = termtype;
				}



				public void setDisrecflag(String disrecflag) {
					this.disrecflag = disrecflag;
				}



				public void setDistransinfo(String distransinfo) {
					this.distransinfo = distransinfo;
				}



				public void setLaunbankzoneno(String launbankzoneno) {
					this.launbankzoneno = launbankzoneno;
				}



				public void setComrolflag(String comrolflag) {
					this.comrolflag = comrolflag;
				}



				public void setFingerprinflag(String fingerprinflag) {
					this.fingerprinflag = fingerprinflag;
				}



				public void setPaperlessflag(String paperlessflag) {
					this.paperlessflag = paperlessflag;
				}



				public void setField1(String field1) {
					this.field1 = field1;
				}

			
			}	

			/**
			 * Work date and time arrive as two separate strings; combining or parsing them is left
			 * to the caller.
			 */
			public static class InfoCommV10{
				
				@JSONField(name="workdate")
				private String workdate;
				
				@JSONField(name="worktime")
				private String worktime;

				public String getWorkdate() {
					return workdate;
				}

				public String getWorktime() {
					return worktime;
				}

				
				public void setWorkdate(String workdate) {
					this.workdate = workdate;
				}

				public void setWorktime(String worktime) {
					this.worktime = worktime;
				}

				
			
			}
			
			
	}
}
