/*
 * Submits a sell order on the deposit investment service: the outer class gives the
 * AbstractIcbcRequest base the nested body and response types, says the body needs no encryption,
 * and sends it by POST. The Biz body carries account, card and branch identifiers, a share
 * quantity cashcnt, a price, an operation flag and a transaction timestamp, all as strings under
 * the JSON keys in their annotations. Three of those keys break the pattern of the other requests
 * here: cashcnt, workdate and worktime are sent without an underscore.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpsellResponseV1;

/**
 * <p>投资类负债业务（储蓄）_卖出</p>
 */
public class InvestmentDepositDpsellRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpsellResponseV1> {
    /**
     * Points the base class at the nested sell body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpsellRequestV1Biz.class;
    }
    
    /**
     * The reply type must match the generic argument on the class declaration.
     */
    @Override
    public Class<InvestmentDepositDpsellResponseV1> getResponseClass() {
        return InvestmentDepositDpsellResponseV1.class;
    }
    
    /**
     * Always false, so the order body is never flagged for encryption.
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
    public static class InvestmentDepositDpsellRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行帐号</p>
         */
        @JSONField(name = "acc_no")
        private String accno;
        
        /**
         	 *<p>银行机构号</p>
         */
        @JSONField(name = "br_no")
        private String brno;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "card_no")
        private String cardno;
        
        /**
         	 *<p>份额</p>
         */
        @JSONField(name = "cashcnt")
        private String cashcnt;
        
        /**
         	 *<p>操作标志</p>
         */
        @JSONField(name = "oper_flag")
        private String operflag;
        
        /**
         	 *<p>价格</p>
         */
        @JSONField(name = "price")
        private String price;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         	 *<p>交易时间戳</p>
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        
        /**
         	 *<p>银行日期</p>
         */
        @JSONField(name = "workdate")
        private String workdate;
        
        /**
         	 *<p>银行时间</p>
         */
        @JSONField(name = "worktime")
        private String worktime;
        
        /**
         	 *<p>网点号</p>
         */
        @JSONField(name = "zone_no")
        private String zoneno;
        
        
        public String getAccno() {
            return accno;
        }
        
        public String getBrno() {
            return brno;
        }
        
        public String getCardno() {
            return cardno;
        }
        
        /**
         * Quantity and price stay as text, so "100" shares at "1.25" are sent exactly as typed.
         * The class does not multiply them, round them, or check that either is positive.
         */
        public String getCashcnt() {
            return cashcnt;
        }
        
        /**
         * oper_flag is free text, and no allowed values are defined here.
         */
        public String getOperflag() {
            return operflag;
        }
        
        public String getPrice() {
            return price;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        /**
         * timestamp is separate from workdate and worktime, and nothing here derives one from the
         * others, so each is set on its own.
         */
        public String getTimestamp() {
            return timestamp;
        }
        
        /**
         * Goes out under the key workdate, not work_date as in the other bodies of this package.
         * The annotation decides the key, so renaming the field does not change it.
         */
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
         * Setters accept null and overwrite the earlier value without checks.
         */
        public void setAccno(String accno) {
            this.accno = accno;
        }
        
        public void setBrno(String brno) {
            this.brno = brno;
        }
        
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }
        
        public void setCashcnt(String cashcnt) {
            this.cashcnt = cashcnt;
        }
        
        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }
        
        public void setPrice(String price) {
            this.price = price;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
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
