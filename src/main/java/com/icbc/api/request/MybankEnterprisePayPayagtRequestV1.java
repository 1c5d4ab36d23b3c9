/*
 * Describes a batch collection-and-payment call as a request object. The outer class names the
 * payload and response classes and fixes POST with no encryption. The payload holds the batch
 * header, with merchant id, settle mode, total count and total amount, and a list of records. The
 * record class is nested inside the payload class, not beside it. JSON keys here differ from the
 * sibling requests, for example total_num, total_amt and i_seqno, so keys cannot be copied between
 * them. Values pass through setters unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayPayagtResponseV1;

import java.util.List;

/**
 * 代收代付
 * Api interface name: com.icbc.api.request.MybankEnterprisePayPayagtRequestV1<br>
 * response class: com.icbc.api.response.MybankEnterprisePayPayagtResponseV1
 */
public class MybankEnterprisePayPayagtRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayPayagtResponseV1> {

    /**
     * Returns the payload type MybankEnterprisePayPayagtRequesBizV1 as a Class, under that exact
     * spelling.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayPayagtRequesBizV1.class;
    }

    /**
     * Ties the reply to MybankEnterprisePayPayagtResponseV1, matching the generic argument.
     */
    public Class<MybankEnterprisePayPayagtResponseV1> getResponseClass() {
        return MybankEnterprisePayPayagtResponseV1.class;
    }

    /**
     * Batch header whose fields are protected rather than private, so subclasses can read them
     * directly as well as through the getters.
     */
    public static class MybankEnterprisePayPayagtRequesBizV1 implements BizContent {

        /**语言*/
        @JSONField(name="language")
        protected String language;

        /**交易时间*/
        @JSONField(name="tran_time")
        protected String tranTime;

        /**订单编号*/
        @JSONField(name="zip")
        protected String zip;

        /**集团流水解析标识*/
        @JSONField(name="zip_flag")
        protected String zipFlag;

        /**交易日期*/
        @JSONField(name="tran_date")
        protected String tranDate;

        /**批量总笔数*/
        @JSONField(name="total_num")
        protected Integer totalNum;

        /**企业客户号*/
        @JSONField(name="mer_id")
        protected String merID;

        /**子交易代码*/
        @JSONField(name="trans_code")
        protected String transCode;

        /**流水号*/
        @JSONField(name="f_seq_no")
        protected String fSeqno;

        /**结算方向*/
        @JSONField(name="settle_mode")
        protected Integer settleMode;

        /**交易总金额*/
        @JSONField(name="total_amt")
        protected Long totalAmt;

        /**记录*/
        @JSONField(name="rd")
        protected List<MybankEnterprisePayPayagtRequestV1RdV1> rd;

        public String getLanguage() {
			return language;
		}
		public String getMerID() {
			return merID;
		}
		
		public List<MybankEnterprisePayPayagtRequestV1RdV1> getRd() {
			return rd;
		}
        /**
         * settleMode is a boxed Integer with no allowed-value check here, and null means unset.
         */
        public Integer getSettleMode() {
			return settleMode;
		}
		/**
		 * totalAmt is not derived from the records. For example, records with payAmt 200 and 300
		 * would need totalAmt 500 and totalNum 2 set by the caller.
		 */
		public Long getTotalAmt() {
			return totalAmt;
		}
		/**
		 * totalNum is independent of rd.size(), and nothing compares the two.
		 */
		public Integer getTotalNum() {
			return totalNum;
		}
		public String getTranDate() {
			return tranDate;
		}
		public String getTranTime() {
			return tranTime;
		}
		public String getTransCode() {
			return transCode;
		}
		public String getZip() {
			return zip;
		}
		public String getZipFlag() {
			return zipFlag;
		}
		public String getfSeqno() {
			return fSeqno;
		}
		
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setMerID(String merID) {
			this.merID = merID;
		}
		
		/**
		 * Stores the list by reference, so later changes to the caller's list show up in the
		 * payload.
		 */
		public void setRd(List<MybankEnterprisePayPayagtRequestV1RdV1> rd) {
			this.rd = rd;
		}
		public void setSettleMode(Integer settleMode) {
			this.settleMode = settleMode;
		}
		public void setTotalAmt(Long totalAmt) {
			this.totalAmt = totalAmt;
		}
		public void setTotalNum(Integer totalNum) {
			this.totalNum = totalNum;
		}
		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}
		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}
		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}
		public void setZip(String zip) {
			this.zip = zip;
		}
		public void setZipFlag(String zipFlag) {
			this.zipFlag = zipFlag;
		}
		public void setfSeqno(String fSeqno) {
			this.fSeqno = fSeqno;
		}
		
		/**
		 * One record inside rd, declared inside the payload class, so outside code names it
		 * through MybankEnterprisePayPayagtRequesBizV1. It carries the payer and receiving account
		 * numbers and names, certificate type and number, currency, business type, amount,
		 * sequence number and text fields.
		 */
		public static class MybankEnterprisePayPayagtRequestV1RdV1 {

	        /**收款账号名称*/
	        @JSONField(name="rec_acc_name")
	        protected String recAccName;

	        /**证件种类*/
	        @JSONField(name="cert_type")
	        protected String certType;

	        /**客户名称*/
	        @JSONField(name="pay_acc_name")
	        protected String payAccName;

	        /**预留*/
	        @JSONField(name="custom_info")
	        protected String customInfo;

	        /**交易款项用途*/
	        @JSONField(name="purpose")
	        protected String purpose;

	        /**交易金额*/
	        @JSONField(name="pay_amt")
	        protected Long payAmt;

	        /**摘要*/
	        @JSONField(name="summary")
	        protected String summary;

	        /**客户签约账号*/
	        @JSONField(name="pay_acc_no")
	        protected String payAccNo;

	        /**附言*/
	        @JSONField(name="postscript")
	        protected String postscript;

	        /**客户证件号*/
	        @JSONField(name="cert_no")
	        protected String certNo;

	        /**业务种类*/
	        @JSONField(name="busi_type")
	        protected String busiType;

	        /**虚拟子账户*/
	        @JSONField(name="rec_acc_no")
	        protected String recAccNo;

	        /**货币类型*/
	        @JSONField(name="curr_type")
	        protected String currType;

	        /**指令序号*/
	        @JSONField(name="i_seqno")
	        protected String iSeqno;
	        
	        /**业务标识号(收)*/
	        @JSONField(name="uni_busi_id")
	        private String uniBusiId;

			public String getRecAccName() {
				return recAccName;
			}

			public String getCertType() {
				return certType;
			}

			public String getPayAccName() {
				return payAccName;
			}

			public String getCustomInfo() {
				return customInfo;
			}

			public String getPurpose() {
				return purpose;
			}

			/**
			 * payAmt is a boxed Long that may be null, and no sign or range check is made.
			 */
			public Long getPayAmt() {
				return payAmt;
			}

			public String getSummary() {
				return summary;
			}

			public String getPayAccNo() {
				return payAccNo;
			}

			public String getPostscript() {
				return postscript;
			}

			public String getCertNo() {
				return certNo;
			}

			public String getBusiType() {
				return busiType;
			}

			public String getRecAccNo() {
				return recAccNo;
			}

			public String getCurrType() {
				return currType;
			}

			public String getiSeqno() {
				return iSeqno;
			}

			public void setRecAccName(String recAccName) {
				this.recAccName = recAccName;
			}

			public void setCertType(String certType) {
				this.certType = certType;
			}

			public void setPayAccName(String payAccName) {
				this.payAccName = payAccName;
			}

			public void setCustomInfo(String customInfo) {
				this.customInfo = customInfo;
			}

			public void setPurpose(String purpose) {
				this.purpose = purpose;
			}

			/**
			 * Writes the same purpose field as setPurpose, so calling either one has the same
			 * effect.
			 */
			public void setPurposey(String purpose) {
				this.purpose = purpose;
			}

			public void setPayAmt(Long payAmt) {
				this.payAmt = payAmt;
			}

			public void setSummary(String summary) {
				this.summary = summary;
			}

			public void setPayAccNo(String payAccNo) {
				this.payAccNo = payAccNo;
			}

			public void setPostscript(String postscript) {
				this.postscript = postscript;
			}

			public void setCertNo(String certNo) {
				this.certNo = certNo;
			}

			public void setBusiType(String busiType) {
				this.busiType = busiType;
			}

			public void setRecAccNo(String recAccNo) {
				this.recAccNo = recAccNo;
			}

			public void setCurrType(String currType) {
				this.currType = currType;
			}

			public void setiSeqno(String iSeqno) {
				this.iSeqno = iSeqno;
			}

			/**
			 * uniBusiId is private while the other record fields are protected, so subclasses
			 * reach it only through this getter and setUniBusiId.
			 */
			public String getUniBusiId() {
				return uniBusiId;
			}

			public void setUniBusiId(String uniBusiId) {
				this.uniBusiId = uniBusiId;
			}


	        
	        
	    	
	    }
		
    }

    /**
     * Fixes the HTTP method for this call as POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so the payload is not marked for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

}
