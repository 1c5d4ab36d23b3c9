/*
 * Describes a red packet process status query: the outer class tells the AbstractIcbcRequest base
 * which nested body and response types to use, that the body is not flagged for encryption, and
 * that it is sent by POST. The Biz body carries six strings identifying the branch, card, orders
 * and request serial, each written under the JSON key in its annotation. Unlike the return and
 * send bodies, it has no work date, work time or amount, so the caller sets only identifiers.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpredpacketstatsqryResponseV1;

/**
 * <p>投资类负债业务（储蓄）_红包业务_红包流程状态查询</p>
 */
public class InvestmentDepositDpredpacketstatsqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpredpacketstatsqryResponseV1> {
    /**
     * Points the base class at the nested query body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentDepositDpredpacketstatsqryRequestV1Biz.class;
    }
    
    /**
     * The reply type must match the generic argument on the class declaration.
     */
    @Override
    public Class<InvestmentDepositDpredpacketstatsqryResponseV1> getResponseClass() {
        return InvestmentDepositDpredpacketstatsqryResponseV1.class;
    }
    
    /**
     * Always false, so the query body is never flagged for encryption.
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
    public static class InvestmentDepositDpredpacketstatsqryRequestV1Biz implements BizContent {
        
        /**
         	 *<p>银行内机构号</p>
         */
        @JSONField(name = "br_no")
        private String brno;
        
        /**
         	 *<p>电子卡号</p>
         */
        @JSONField(name = "medium_card_no")
        private String mediumcardno;
        
        /**
         	 *<p>总订单号</p>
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
         	 *<p>网点号</p>
         */
        @JSONField(name = "zone_no")
        private String zoneno;
        
        
        /**
         * Accessors store and return values unchanged. Nothing here requires order_no,
         * sub_order_no or both, so which of them to set is left to the caller.
         */
        public String getBrno() {
            return brno;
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
        
        public String getZoneno() {
            return zoneno;
        }
        
        
        
        /**
         * Setters take any string, null included, and the last call wins.
         */
        public void setBrno(String brno) {
            this.brno = brno;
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
        
        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
        
        
    }
}
