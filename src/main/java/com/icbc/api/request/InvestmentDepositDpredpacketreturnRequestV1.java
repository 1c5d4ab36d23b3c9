/*
 * Describes the red packet return call: the outer class tells the AbstractIcbcRequest base which
 * nested body type holds the fields, which response type the reply is parsed into, that the body
 * is not flagged for encryption, and that it is sent by POST. The nested Biz class carries the
 * body, and each private field is written under the JSON key in its JSONField annotation, so brno
 * goes out as br_no. A caller fills the Biz through its setters before sending. Nothing in either
 * class checks values, formats or required fields, and every field, the amount included, is a
 * plain String.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpredpacketreturnResponseV1;

/**
 * <p>投资类负债业务（储蓄）_红包业务_红包退回</p>
 */
public class InvestmentDepositDpredpacketreturnRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpredpacketreturnResponseV1> {
    /**
     * Points the base class at the nested Biz type that holds this call's body fields.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpredpacketreturnRequestV1Biz.class;
    }
    
    /**
     * Fixes the type the reply is parsed into; the generic argument on the class declaration names
     * the same type, so changing one means changing the other.
     */
    @Override
    public Class<InvestmentDepositDpredpacketreturnResponseV1> getResponseClass() {
        return InvestmentDepositDpredpacketreturnResponseV1.class;
    }
    
    /**
     * Returns false for every instance, so this body is never flagged for encryption, whatever its
     * fields hold.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    
    
    /**
     * The HTTP method is a constant, and no setting on the request changes it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * <p>银行接口</p>
     */
    public static class InvestmentDepositDpredpacketreturnRequestV1Biz implements BizContent {
        
        /**
         	 *<p>金额</p>
         */
        @JSONField(name = "amount")
        private String amount;
        
        /**
         	 *<p>银行内机构号</p>
         */
        @JSONField(name = "br_no")
        private String brno;
        
        /**
         	 *<p>渠道类型</p>
         */
        @JSONField(name = "chan_type")
        private String chantype;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "medium_card_no")
        private String mediumcardno;
        
        /**
         	 *<p>父订单号</p>
         */
        @JSONField(name = "order_no")
        private String orderno;
        
        /**
         	 *<p>请求流水号</p>
         */
        @JSONField(name = "serial_no")
        private String serialno;
        
        /**
         	 *<p>子订单号</p>
         */
        @JSONField(name = "sub_order_no")
        private String suborderno;
        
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
         * Getters return the stored value unchanged, or null if it was never set; the amount stays
         * exactly as given, so "10.00" is kept as that text with no parsing or rounding.
         */
        public String getAmount() {
            return amount;
        }
        
        public String getBrno() {
            return brno;
        }
        
        public String getChantype() {
            return chantype;
        }
        
        public String getMediumcardno() {
            return mediumcardno;
        }
        
        public String getOrderno() {
            return orderno;
        }
        
        public String getSerialno() {
            return serialno;
        }
        
        public String getSuborderno() {
            return suborderno;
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
         * Setters accept any string, null or empty included, and overwrite the earlier value. The
         * wire name comes from the annotation on the field, not from the Java name, so suborderno
         * goes out as sub_order_no.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }
        
        public void setBrno(String brno) {
            this.brno = brno;
        }
        
        public void setChantype(String chantype) {
            this.chantype = chantype;
        }
        
        public void setMediumcardno(String mediumcardno) {
            this.mediumcardno = mediumcardno;
        }
        
        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }
        
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
        
        public void setSuborderno(String suborderno) {
            this.suborderno = suborderno;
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
