/*
 * Describes the POST request that looks up an international remittance entry. The outer class
 * tells the shared AbstractIcbcRequest machinery four things: which body class to serialize, which
 * response class to bind the reply to, the HTTP method, and that the body is not encrypted.
 * Callers fill the nested body through its setters before the request is executed.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseInternationalbusinessQremitinResponseV1;

/**
 * 国际汇款录入交易查询
 *
 */
public class MybankOspayEnterpriseInternationalbusinessQremitinRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseInternationalbusinessQremitinResponseV1>{

    /**
     * The framework takes the business body's shape from this class, not from the outer request,
     * so pointing it elsewhere changes every key that is sent.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayEnterpriseInternationalbusinessQremitinRequestBizV1.class;
    }

    /**
     * Replies are bound to this type, which must stay the same as the superclass's generic
     * parameter.
     */
    @Override
    public Class<MybankOspayEnterpriseInternationalbusinessQremitinResponseV1> getResponseClass() {
        return MybankOspayEnterpriseInternationalbusinessQremitinResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returning false keeps this request off the encryption path, so the body travels as plain
     * JSON.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    public static class MybankOspayEnterpriseInternationalbusinessQremitinRequestBizV1 implements BizContent {
        /**
　　　　　 *  交易代码
　　　　　 */
        @JSONField(name="trans_code")
        private String transCode;
        
        /**
　　　　　 *  交易日期
　　　　　 */
        @JSONField(name="tran_date")
        private String tranDate;
        
        /**
　　　　　 *  交易时间
　　　　　 */
        @JSONField(name="tran_time")
        private String tranTime;
        
        /**
　　　　　 *  柜员号
　　　　　 */
        @JSONField(name="f_seq_no")
        private String fSeqNo;
        
        /**
　　　　　 *  语言标识
　　　　　 */
        @JSONField(name="language")
        private String language;
        
        /**
　　　　　 *  查询流水号
　　　　　 */
        @JSONField(name="qryf_seqno")
        private String qryfSeqno;

        public String getLanguage() {
            return language;
        }

        /**
         * The looked-up record is identified by this value under the key qryf_seqno.
         */
        public String getQryfSeqno() {
            return qryfSeqno;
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

        /**
         * The accessor pair keeps a lowercase f after get/set to match the field fSeqNo as
         * written.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setQryfSeqno(String qryfSeqno) {
            this.qryfSeqno = qryfSeqno;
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

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
        
    }

}
