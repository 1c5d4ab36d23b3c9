/*
 * Carries the input for checking an SMS verification code and the settings the request framework
 * reads to send it. The outer class binds MybankAccountPensionAccountScodeverifyResponseV1 as
 * response, names the nested Biz class as payload, and fixes POST and encryption. The Biz class
 * repeats the eight fields of the send request with the same JSON keys, and adds smsSendNo and
 * smsScode. Every field is a String with plain accessors and no validation, so unset fields stay
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountScodeverifyResponseV1;

/**
 * The type argument and the literal from getResponseClass must stay the same class, which the
 * compiler checks.
 */
public class MybankAccountPensionAccountScodeverifyRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountScodeverifyResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Only the BizContent bound is checked, so this literal must be updated by hand if the
        // nested class changes.
        return MybankAccountPensionAccountScodeverifyRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountScodeverifyResponseV1> getResponseClass() {
        return MybankAccountPensionAccountScodeverifyResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true, so every instance is flagged for encryption; this payload carries the
        // verification code itself.
        return true;
    }
    
    /**
     * Static nested class, built without an enclosing request instance.
     */
    public static class MybankAccountPensionAccountScodeverifyRequestV1Biz implements BizContent {
	        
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
        * <br>app类型
        * <p/>
        */
        @JSONField(name="app_type")
        private String appType;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>原合作方流水号
        * <p/>
        */
        @JSONField(name="corp_serno_original")
        private String corpSernoOriginal;
            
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
        * <br>短信发送流水号
        * <p/>
        */
        @JSONField(name="sms_send_no")
        private String smsSendNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>短信验证码
        * <p/>
        */
        @JSONField(name="sms_scode")
        private String smsScode;
        
        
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
         * 参数值:   app类型
         **/
		public String getAppType() {
			return appType;
		}
        /**
         * 参数值:   原合作方流水号
         **/
		public String getCorpSernoOriginal() {
			return corpSernoOriginal;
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
         * 参数值:   短信发送流水号
         **/
		public String getSmsSendNo() {
			// Returns the send serial number as set; nothing here checks it against any earlier
			// send request.
			return smsSendNo;
		}
        /**
         * 参数值:   短信验证码
         **/
		public String getSmsScode() {
			// The code is kept as a String, so leading zeros survive; no length or digit check is
			// made.
			return smsScode;
		}
        /**
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters store the argument unchanged; null and empty strings are accepted and later
			// calls overwrite earlier ones.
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
         * 参数值:   app类型
         **/
		public void setAppType(String appType) {
			// Uses the same app_type key as the send request, and any text is accepted.
			this.appType = appType;
		}
		/**
         * 参数值:   原合作方流水号
         **/
		public void setCorpSernoOriginal(String corpSernoOriginal) {
			this.corpSernoOriginal = corpSernoOriginal;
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
         * 参数值:   短信发送流水号
         **/
		public void setSmsSendNo(String smsSendNo) {
			this.smsSendNo = smsSendNo;
		}
		/**
         * 参数值:   短信验证码
         **/
		public void setSmsScode(String smsScode) {
			// Last setter; the code is held in this object as plain text until the object is
			// discarded.
			this.smsScode = smsScode;
		}
    }
}
