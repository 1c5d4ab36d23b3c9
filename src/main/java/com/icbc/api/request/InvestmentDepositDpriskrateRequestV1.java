/*
 * Submits risk questionnaire answers: the outer request names the nested body and response types
 * for the AbstractIcbcRequest base, reports that the body needs no encryption, and sends it by
 * POST. The Biz body carries account and card identifiers, the channel, the request serial, the
 * bank date and time, and all the answers in one answer string, each under the JSON key from its
 * annotation. Field names here are camelCase, such as accNo and brNo, so the accessors are
 * getAccNo and setBrNo, while the wire keys stay acc_no and br_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpriskrateResponseV1;

/**
 * <p>投资类负债业务（储蓄）_风险评测_提交问卷答案</p>
 */
public class InvestmentDepositDpriskrateRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpriskrateResponseV1> {
    /**
     * Points the base class at the nested body type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpriskrateRequestV1Biz.class;
    }
    
    /**
     * The reply type must match the generic argument on the class declaration.
     */
    @Override
    public Class<InvestmentDepositDpriskrateResponseV1> getResponseClass() {
        return InvestmentDepositDpriskrateResponseV1.class;
    }
    
    /**
     * Always false, so the answers are not flagged for encryption, the same as every other field
     * in the body.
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
    public static class InvestmentDepositDpriskrateRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行账号</p>
         */
        @JSONField(name = "acc_no")
        private String accNo;
        
        /**
         	 *<p>问卷答案</p>
         */
        @JSONField(name = "answer")
        private String answer;
        
        /**
         	 *<p>银行机构号</p>
         */
        @JSONField(name = "br_no")
        private String brNo;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "card_no")
        private String cardNo;
        
        /**
         	 *<p>调用渠道</p>
         */
        @JSONField(name = "chan_type")
        private String chanType;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         * Sent under the key serv_face. It is the only body field without a descriptive comment,
         * and like the rest it is a free string with no check.
         */
        @JSONField(name = "serv_face")
        private String servFace;
        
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
         * Getters return the stored value, or null if it was never set.
         */
        public String getAccNo() {
            return accNo;
        }
        
        public String getAnswer() {
            return answer;
        }
        
        public String getBrNo() {
            return brNo;
        }
        
        public String getCardNo() {
            return cardNo;
        }
        
        public String getChanType() {
            return chanType;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        public String getServFace() {
            return servFace;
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
         * Setters overwrite the stored value without checks, null and empty strings included.
         */
        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }
        
        /**
         * The whole questionnaire result is one string; the class neither splits it nor checks its
         * format, so the caller builds it in full before setting it.
         */
        public void setAnswer(String answer) {
            this.answer = answer;
        }
        
        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }
        
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
        
        public void setChanType(String chanType) {
            this.chanType = chanType;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setServFace(String servFace) {
            this.servFace = servFace;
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
