/*
 * Carries the input for a quota query and the settings the request framework reads to send it. The
 * outer class binds the response type MybankAccountPensionAccountQuotaqueryResponseV1, names the
 * nested Biz class as payload, and fixes POST and encryption. The Biz class holds eight String
 * fields, set and read through plain accessors, each written under the JSON key given by its
 * JSONField annotation. Unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountQuotaqueryResponseV1;

/**
 * The generic argument and the literal returned by getResponseClass must name the same type, which
 * the compiler enforces through the return type.
 */
public class MybankAccountPensionAccountQuotaqueryRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountQuotaqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // This is only checked to implement BizContent, so the literal must be updated by hand if
        // the nested class is renamed.
        return MybankAccountPensionAccountQuotaqueryRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountQuotaqueryResponseV1> getResponseClass() {
        return MybankAccountPensionAccountQuotaqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always true, so the request is flagged for encryption even though this query carries no
        // personal fields.
        return true;
    }
    
    /**
     * Static nested class, built independently of any request object.
     */
    public static class MybankAccountPensionAccountQuotaqueryRequestV1Biz implements BizContent {
	        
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
        * <br>查询类型
        * <p/>
        */
        @JSONField(name="qry_type")
        private String qryType;
            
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
         * 参数值:   合作方编号
         **/
		public String getCorpNo() {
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
         * 参数值:   查询类型
         **/
		public String getQryType() {
			// qryType is an open String; no set of allowed values is checked here, so any text,
			// including null, is passed through.
			return qryType;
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
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters store the argument as is; repeated calls simply overwrite, and nothing is
			// validated.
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
         * 参数值:   查询类型
         **/
		public void setQryType(String qryType) {
			this.qryType = qryType;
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
			// The trading time is kept separate from trxAccDate and nothing checks the two
			// together, so the caller must set them consistently.
			this.trxAccTime = trxAccTime;
		}
    }
}
