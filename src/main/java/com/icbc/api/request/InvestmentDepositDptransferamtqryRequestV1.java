/*
 * Asks how much can be transferred on a deposit investment account: the outer class names the
 * nested body and response types for the AbstractIcbcRequest base, keeps the body unflagged for
 * encryption, and sends it by POST. The Biz body identifies the account and card, with a
 * card_flag, plus a bank transaction code, request serial, bank date and time, branch and zone,
 * each under the JSON key in its annotation. Only the request side is built here; the transferable
 * quantity comes back in the response type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDptransferamtqryResponseV1;

/**
 * <p>投资类负债业务（储蓄）_可转数量查询</p>
 */
public class InvestmentDepositDptransferamtqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDptransferamtqryResponseV1> {
    /**
     * Points the base class at the nested query body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDptransferamtqryRequestV1Biz.class;
    }
    
    /**
     * The reply is parsed into this type, which must match the generic argument on the class
     * declaration.
     */
    @Override
    public Class<InvestmentDepositDptransferamtqryResponseV1> getResponseClass() {
        return InvestmentDepositDptransferamtqryResponseV1.class;
    }
    
    /**
     * Always false, so the query is never flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    
    /**
     * Constant POST; nothing on the request changes it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * <p>银行接口</p>
     */
    public static class InvestmentDepositDptransferamtqryRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行账号</p>
         */
        @JSONField(name = "acc_no")
        private String accno;
        
        /**
         	 *<p>银行机构号</p>
         */
        @JSONField(name = "br_no")
        private String brno;
        
        /**
         	 *<p>卡标志</p>
         */
        @JSONField(name = "card_flag")
        private String cardflag;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "card_no")
        private String cardno;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         	 *<p>银行交易代码</p>
         */
        @JSONField(name = "trx_code")
        private String trxcode;
        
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
         * Getters return stored values unchanged, or null for fields never set.
         */
        public String getAccno() {
            return accno;
        }
        
        public String getBrno() {
            return brno;
        }
        
        /**
         * card_flag is passed through as given, with no allowed values defined and no comparison
         * against card_no.
         */
        public String getCardflag() {
            return cardflag;
        }
        
        public String getCardno() {
            return cardno;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        /**
         * trx_code is passed through as given; this class defines no codes and does not tie the
         * body to any one transaction type.
         */
        public String getTrxcode() {
            return trxcode;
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
         * Setters overwrite the stored value with no checks, null and empty strings included.
         */
        public void setAccno(String accno) {
            this.accno = accno;
        }
        
        public void setBrno(String brno) {
            this.brno = brno;
        }
        
        public void setCardflag(String cardflag) {
            this.cardflag = cardflag;
        }
        
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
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
