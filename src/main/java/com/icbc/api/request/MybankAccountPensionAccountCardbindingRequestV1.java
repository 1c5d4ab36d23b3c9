/*
 * Holds the input for a card-binding call and the settings the request framework reads to send it.
 * The outer class extends AbstractIcbcRequest, which ties it at compile time to
 * MybankAccountPensionAccountCardbindingResponseV1. Its four overrides give the payload class, the
 * response class, the POST method and an encryption flag. The nested Biz class holds fourteen
 * String fields, each filled by its setter and read by its getter, with a JSONField annotation
 * fixing the snake_case key it is written under. Nothing here checks, trims or defaults a value,
 * so a field that is never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountCardbindingResponseV1;

/**
 * The type argument and the class literal in getResponseClass name the same response type. The
 * compiler checks that pairing through the method's return type, so changing one means changing
 * the other.
 */
public class MybankAccountPensionAccountCardbindingRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountCardbindingResponseV1> {

    /**
     * The compiler only checks that the returned class implements BizContent. If the nested
     * payload class is renamed or replaced, this literal must be updated by hand to keep pointing
     * at it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountPensionAccountCardbindingRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountCardbindingResponseV1> getResponseClass() {
        return MybankAccountPensionAccountCardbindingResponseV1.class;
    }

    /**
     * A constant, independent of anything stored in the payload.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a constant true, so every instance is flagged as needing encryption whichever fields
     * are filled; the payload includes the certificate number, customer name and mobile number.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }
    
    /**
     * Declared static so it can be built on its own, with no enclosing request instance; callers
     * create it and fill it through the setters.
     */
    public static class MybankAccountPensionAccountCardbindingRequestV1Biz implements BizContent {
	        
        /**
        * <p>
        * <b>参数说明</b>
        * <br>合作方编号
        * <p/>
        */
        @JSONField(name="corp_no")
        private String corpNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>合作方业务流水号
        * <p/>
        */
        @JSONField(name="corp_serno")
        private String corpSerno;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>合作方交易日期
        * <p/>
        */
        @JSONField(name="corp_date")
        private String corpDate;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>服务代码
        * <p/>
        */
        @JSONField(name="out_service_code")
        private String outServiceCode;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>网商介质编号
        * <p/>
        */
        @JSONField(name="medium_id")
        private String mediumId;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>企业介质编号
        * <p/>
        */
        @JSONField(name="corp_medium_id")
        private String corpMediumId;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>绑定介质类型
        * <p/>
        */
        @JSONField(name="bind_medium")
        private String bindMedium;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件号码
        * <p/>
        */
        @JSONField(name="cert_no")
        private String certNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件类型
        * <p/>
        */
        @JSONField(name="cert_type")
        private String certType;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>交易渠道交易日期
        * <p/>
        */
        @JSONField(name="trx_acc_date")
        private String trxAccDate;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>交易渠道交易时间
        * <p/>
        */
        @JSONField(name="trx_acc_time")
        private String trxAccTime;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>客户名称
        * <p/>
        */
        @JSONField(name="cust_name")
        private String custName;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>企业cis户号
        * <p/>
        */
        @JSONField(name="corp_cis_no")
        private String corpCisNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>手机号
        * <p/>
        */
        @JSONField(name="mobile_no")
        private String mobileNo;
        
        
        /**
         * 参数值:   合作方编号
         **/
		public String getCorpNo() {
			// Getters return the stored reference unchanged, so a field left unset reads back as
			// null.
			return corpNo;
		}
        /**
         * 参数值:   合作方业务流水号
         **/
		public String getCorpSerno() {
			return corpSerno;
		}
        /**
         * 参数值:   合作方交易日期
         **/
		public String getCorpDate() {
			return corpDate;
		}
        /**
         * 参数值:   服务代码
         **/
		public String getOutServiceCode() {
			return outServiceCode;
		}
        /**
         * 参数值:   网商介质编号
         **/
		public String getMediumId() {
			return mediumId;
		}
        /**
         * 参数值:   企业介质编号
         **/
		public String getCorpMediumId() {
			return corpMediumId;
		}
        /**
         * 参数值:   绑定介质类型
         **/
		public String getBindMedium() {
			return bindMedium;
		}
        /**
         * 参数值:   证件号码
         **/
		public String getCertNo() {
			// certNo and certType are stored separately and nothing here ties a number to its
			// type, so a caller must set both to describe one document.
			return certNo;
		}
        /**
         * 参数值:   证件类型
         **/
		public String getCertType() {
			return certType;
		}
        /**
         * 参数值:   交易渠道交易日期
         **/
		public String getTrxAccDate() {
			return trxAccDate;
		}
        /**
         * 参数值:   交易渠道交易时间
         **/
		public String getTrxAccTime() {
			return trxAccTime;
		}
        /**
         * 参数值:   客户名称
         **/
		public String getCustName() {
			return custName;
		}
        /**
         * 参数值:   企业cis户号
         **/
		public String getCorpCisNo() {
			return corpCisNo;
		}
        /**
         * 参数值:   手机号
         **/
		public String getMobileNo() {
			// The mobile number is kept as text, so leading zeros or a plus sign pass through
			// unchanged.
			return mobileNo;
		}
        /**
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters assign without any check, so null, an empty string or a repeated call are
			// all accepted, and the last value written wins.
			this.corpNo = corpNo;
		}
		/**
         * 参数值:   合作方业务流水号
         **/
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		/**
         * 参数值:   合作方交易日期
         **/
		public void setCorpDate(String corpDate) {
			// corpDate and the trxAccDate and trxAccTime pair are free-form Strings; no format is
			// parsed or enforced here, so their layout is up to the caller.
			this.corpDate = corpDate;
		}
		/**
         * 参数值:   服务代码
         **/
		public void setOutServiceCode(String outServiceCode) {
			this.outServiceCode = outServiceCode;
		}
		/**
         * 参数值:   网商介质编号
         **/
		public void setMediumId(String mediumId) {
			this.mediumId = mediumId;
		}
		/**
         * 参数值:   企业介质编号
         **/
		public void setCorpMediumId(String corpMediumId) {
			this.corpMediumId = corpMediumId;
		}
		/**
         * 参数值:   绑定介质类型
         **/
		public void setBindMedium(String bindMedium) {
			this.bindMedium = bindMedium;
		}
		/**
         * 参数值:   证件号码
         **/
		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}
		/**
         * 参数值:   证件类型
         **/
		public void setCertType(String certType) {
			this.certType = certType;
		}
		/**
         * 参数值:   交易渠道交易日期
         **/
		public void setTrxAccDate(String trxAccDate) {
			this.trxAccDate = trxAccDate;
		}
		/**
         * 参数值:   交易渠道交易时间
         **/
		public void setTrxAccTime(String trxAccTime) {
			this.trxAccTime = trxAccTime;
		}
		/**
         * 参数值:   客户名称
         **/
		public void setCustName(String custName) {
			this.custName = custName;
		}
		/**
         * 参数值:   企业cis户号
         **/
		public void setCorpCisNo(String corpCisNo) {
			this.corpCisNo = corpCisNo;
		}
		/**
         * 参数值:   手机号
         **/
		public void setMobileNo(String mobileNo) {
			// Last setter; like the rest it returns void, so calls cannot be chained.
			this.mobileNo = mobileNo;
		}
    }
}
