/*
 * Carries the input for sending an SMS verification code and the settings the request framework
 * reads to send it. The outer class binds MybankAccountPensionAccountScodesendResponseV1 as
 * response, names the nested Biz class as payload, and fixes POST and encryption. The Biz class
 * holds eight String fields, including the code type and an original partner serial number, each
 * written under the key from its JSONField annotation. Unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountScodesendResponseV1;

/**
 * The type argument and the literal from getResponseClass must name the same response class, and
 * the compiler enforces it.
 */
public class MybankAccountPensionAccountScodesendRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountScodesendResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Any BizContent class would compile here, so this literal must be kept in step with the
        // nested class.
        return MybankAccountPensionAccountScodesendRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountScodesendResponseV1> getResponseClass() {
        return MybankAccountPensionAccountScodesendResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true, flagging every instance for encryption.
        return true;
    }
    
    /**
     * Static, so it exists independently of any request object.
     */
    public static class MybankAccountPensionAccountScodesendRequestV1Biz implements BizContent {
	        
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
        * <br>短信验证码类型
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
         * 参数值:   短信验证码类型
         **/
		public String getAppType() {
			// appType is free text; no list of code types is checked here.
			return appType;
		}
        /**
         * 参数值:   原合作方流水号
         **/
		public String getCorpSernoOriginal() {
			// corpSernoOriginal is kept apart from corpSerno; this class never compares one with
			// the other or derives one from the other.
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
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters assign the argument directly, accepting null and overwriting earlier values.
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
         * 参数值:   短信验证码类型
         **/
		public void setAppType(String appType) {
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
			// Last setter; as with the others, no value is checked and the method returns void, so
			// calls cannot be chained.
			this.trxAccTime = trxAccTime;
		}
    }
}
