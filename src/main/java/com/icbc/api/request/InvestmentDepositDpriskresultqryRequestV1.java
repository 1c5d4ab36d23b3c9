/*
 * Queries the result of a risk assessment: the outer class points the AbstractIcbcRequest base at
 * the nested body and response types, marks the body as not flagged for encryption, and fixes POST
 * as the method. The Biz body names the account, card, card_flag, branch and zone, plus the
 * request serial and bank date and time, each written under the JSON key from its annotation. It
 * uses the same acc_no, card_no and br_no keys as the risk rate request, which submits answers.
 * This body adds card_flag and has no answer, chan_type or serv_face.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpriskresultqryResponseV1;

/**
 * <p>投资类负债业务（储蓄）_风险评测_风险评测结果查询</p>
 */
public class InvestmentDepositDpriskresultqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpriskresultqryResponseV1> {
    /**
     * Points the base class at the nested query body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpriskresultqryRequestV1Biz.class;
    }
    
    /**
     * The reply type must match the generic argument on the class declaration.
     */
    @Override
    public Class<InvestmentDepositDpriskresultqryResponseV1> getResponseClass() {
        return InvestmentDepositDpriskresultqryResponseV1.class;
    }
    
    /**
     * Always false, so this query is never flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    
    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * <p>银行接口</p>
     */
    public static class InvestmentDepositDpriskresultqryRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行账号</p>
         */
        @JSONField(name = "acc_no")
        private String accNo;
        
        /**
         	 *<p>银行机构号</p>
         */
        @JSONField(name = "br_no")
        private String brNo;
        
        /**
         	 *<p>卡标识</p>
         */
        @JSONField(name = "card_flag")
        private String cardFlag;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "card_no")
        private String cardNo;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         	 *<p>银行日期</p>
         */
        @JSONField(name = "work_date")
        private String workdate;
        
        /**
         	 *<p>银行时间</p>
         */
        @JSONField(name = "work_time")
        private String worktime;
        
        /**
         	 *<p>网点号</p>
         */
        @JSONField(name = "zone_no")
        private String zoneno;
        
        
        /**
         * Getters return stored values unchanged, or null for any field never set.
         */
        public String getAccNo() {
            return accNo;
        }
        
        public String getBrNo() {
            return brNo;
        }
        
        /**
         * card_flag is a free string; the class defines no allowed values and does not compare it
         * with card_no.
         */
        public String getCardFlag() {
            return cardFlag;
        }
        
        public String getCardNo() {
            return cardNo;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        public String getWorkdate() {
            return workdate;
        }
        
        public String getWorktime() {
            return worktime;
        }
        
        public String getZoneno() {
            return zoneno;
        }
        
        
        
        /**
         * Setters overwrite the stored value, null included, with no checks.
         */
        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }
        
        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }
        
        public void setCardFlag(String cardFlag) {
            this.cardFlag = cardFlag;
        }
        
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }
        
        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
        
        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
        
        
    }
}
