/*
 * Carries the input for a recharge and the settings the request framework reads to send it. The
 * outer class binds MybankAccountPensionAccountRechargeResponseV1 as response, names the nested
 * Biz class as payload, and fixes POST and encryption. The Biz class holds fourteen String fields,
 * among them currency, amount, a cash flag, a correction flag and the original date for a
 * correction, each serialized under the key from its JSONField annotation. Nothing is validated or
 * defaulted, so unset fields stay null and the amount is sent exactly as the text the caller gave.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountRechargeResponseV1;

/**
 * The type argument must match the class literal from getResponseClass, a pairing the compiler
 * checks through that method's return type.
 */
public class MybankAccountPensionAccountRechargeRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountRechargeResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The compiler accepts any BizContent class here, so this literal has to be kept pointing
        // at the nested class by hand.
        return MybankAccountPensionAccountRechargeRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountRechargeResponseV1> getResponseClass() {
        return MybankAccountPensionAccountRechargeResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true, so every recharge request is flagged for encryption whatever its fields
        // hold.
        return true;
    }
    
    /**
     * Static nested class, created and filled on its own before use.
     */
    public static class MybankAccountPensionAccountRechargeRequestV1Biz implements BizContent {
	        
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
        * <br>绑定介质类型
        * <p/>
        */
        @JSONField(name="bind_medium")
        private String bindMedium;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>币种
        * <p/>
        */
        @JSONField(name="ccy")
        private String ccy;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>交易金额
        * <p/>
        */
        @JSONField(name="amount")
        private String amount;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>现金汇集标志
        * <p/>
        */
        @JSONField(name="cash_ex_flag")
        private String cashExFlag;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>冲正标志
        * <p/>
        */
        @JSONField(name="correction_flag")
        private String correctionFlag;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>摘要
        * <p/>
        */
        @JSONField(name="summary")
        private String summary;
            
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
        * <br>冲正原流水交易日期
        * <p/>
        */
        @JSONField(name="correction_date")
        private String correctionDate;
        
        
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
         * 参数值:   绑定介质类型
         **/
		public String getBindMedium() {
			return bindMedium;
		}
        /**
         * 参数值:   币种
         **/
		public String getCcy() {
			// The currency code is stored as given; nothing here checks it against any list.
			return ccy;
		}
        /**
         * 参数值:   交易金额
         **/
		public String getAmount() {
			// The amount is text, not a number: no parsing, rounding or sign check happens here.
			// For example, "10.5" and "10.50" stay distinct strings.
			return amount;
		}
        /**
         * 参数值:   现金汇集标志
         **/
		public String getCashExFlag() {
			return cashExFlag;
		}
        /**
         * 参数值:   冲正标志
         **/
		public String getCorrectionFlag() {
			// correctionFlag and correctionDate are separate fields with no check between them;
			// setting one does not set or clear the other.
			return correctionFlag;
		}
        /**
         * 参数值:   摘要
         **/
		public String getSummary() {
			return summary;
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
         * 参数值:   冲正原流水交易日期
         **/
		public String getCorrectionDate() {
			return correctionDate;
		}
        /**
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters store the argument unchanged; null, empty and repeated values are accepted
			// and the last write wins.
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
         * 参数值:   绑定介质类型
         **/
		public void setBindMedium(String bindMedium) {
			this.bindMedium = bindMedium;
		}
		/**
         * 参数值:   币种
         **/
		public void setCcy(String ccy) {
			this.ccy = ccy;
		}
		/**
         * 参数值:   交易金额
         **/
		public void setAmount(String amount) {
			// Takes the amount as a String, so no floating-point conversion is applied on the way
			// in.
			this.amount = amount;
		}
		/**
         * 参数值:   现金汇集标志
         **/
		public void setCashExFlag(String cashExFlag) {
			this.cashExFlag = cashExFlag;
		}
		/**
         * 参数值:   冲正标志
         **/
		public void setCorrectionFlag(String correctionFlag) {
			// Accepts any text; which values mark a correction is not decided in this class.
			this.correctionFlag = correctionFlag;
		}
		/**
         * 参数值:   摘要
         **/
		public void setSummary(String summary) {
			this.summary = summary;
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
         * 参数值:   冲正原流水交易日期
         **/
		public void setCorrectionDate(String correctionDate) {
			// Last setter; the original date is stored as given, with no check that it comes
			// before corpDate.
			this.correctionDate = correctionDate;
		}
    }
}
