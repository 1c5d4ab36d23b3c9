/*
 * Builds the POST query over international remittances that have already been handled. A caller
 * filters by handler, receiving account, date range, status and currency, and pages with a
 * next-page flag. The outer class binds the body class and response class for the shared request
 * framework and sends the body unencrypted. All body fields are strings written under their
 * annotated snake_case keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseV1;

/**
 * 国际汇款查询接口
 * 对经办过的国际汇款单进行查询 
 *
 */
public class MybankOspayEnterpriseInternationalbusinessRemitininfoqryRequestV1 extends AbstractIcbcRequest<MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseV1>{

    /**
     * The framework serializes an instance of this nested class as the business body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayEnterpriseInternationalbusinessRemitininfoqryRequestBizV1.class;
    }

    /**
     * The reply is parsed into this type, which must match the superclass's type argument.
     */
    @Override
    public Class<MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseV1> getResponseClass() {
        return MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False keeps the query body as plain JSON.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * Every filter is optional from this class's point of view: nothing is checked, and an unset
     * field stays null.
     */
    public static class MybankOspayEnterpriseInternationalbusinessRemitininfoqryRequestBizV1 implements BizContent {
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
　　　　　 *  经办人身份证号
　　　　　 */
        @JSONField(name="manager_card_no")
        private String managerCardNo;
        
        /**
　　　　　 *  汇入账号
　　　　　 */
        @JSONField(name="recv_account_no")
        private String recvAccountNo;
        
        /**
　　　　　 *  开始日期
　　　　　 */
        @JSONField(name="begin_date")
        private String beginDate;
        
        /**
　　　　　 *  结束日期
　　　　　 */
        @JSONField(name="end_date")
        private String endDate;
        
        /**
　　　　　 *  汇款状态
　　　　　 */
        @JSONField(name="status")
        private String status;
        
        /**
　　　　　 *  币种
　　　　　 */
        @JSONField(name="curr_type")
        private String currType;
        
        /**
　　　　　 *  下页标志
　　　　　 */
        @JSONField(name="next_tag")
        private String nextTag;

        /**
         * begin_date pairs with end_date to bound the query. The code enforces neither a date
         * format nor begin not after end, so a reversed range is sent as given.
         */
        public String getBeginDate() {
            return beginDate;
        }

        public String getCurrType() {
            return currType;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLanguage() {
            return language;
        }

        public String getManagerCardNo() {
            return managerCardNo;
        }

        /**
         * Paging is driven by this string under next_tag. The class puts no restriction on its
         * values, so the caller carries over whatever the previous page requires.
         */
        public String getNextTag() {
            return nextTag;
        }

        /**
         * Sent under recv_account_no, a different key from the payee_account_no used when entering
         * a remittance.
         */
        public String getRecvAccountNo() {
            return recvAccountNo;
        }

        /**
         * Status filter passed through as a raw string; no allowed set is enforced here.
         */
        public String getStatus() {
            return status;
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

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setManagerCardNo(String managerCardNo) {
            this.managerCardNo = managerCardNo;
        }

        public void setNextTag(String nextTag) {
            this.nextTag = nextTag;
        }

        public void setRecvAccountNo(String recvAccountNo) {
            this.recvAccountNo = recvAccountNo;
        }

        public void setStatus(String status) {
            this.status = status;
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
