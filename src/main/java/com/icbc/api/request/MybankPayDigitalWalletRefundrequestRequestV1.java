/*
 * MybankPayDigitalWalletRefundrequestRequestV1 (/api/mybank/pay/digitalwallet/refundrequest/V1):
 * refunds all or part of a paid digital wallet order. POST, not encrypted; the reply is read into
 * MybankPayDigitalWalletRefundrequestResponseV1. Each Biz field goes on the wire under its
 * JSONField name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalWalletRefundrequestResponseV1;

public class MybankPayDigitalWalletRefundrequestRequestV1 extends AbstractIcbcRequest<MybankPayDigitalWalletRefundrequestResponseV1> {

    @Override
    public Class<MybankPayDigitalWalletRefundrequestResponseV1> getResponseClass() {
        return MybankPayDigitalWalletRefundrequestResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalWalletRefundrequestRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankPayDigitalWalletRefundrequestRequestV1Biz implements BizContent {

        @JSONField(name = "amount")
        private String amount;
        @JSONField(name = "bak1")
        private String bak1;
        @JSONField(name = "bak2")
        private String bak2;
        @JSONField(name = "busscode")
        private String busscode;
        @JSONField(name = "busstype")
        private String busstype;
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "currtype")
        private String currtype;
        @JSONField(name = "instruction_id")
        private String instructionId;
        @JSONField(name = "merchant_id")
        private String merchantId;
        @JSONField(name = "order_id")
        private String orderId;
        @JSONField(name = "out_refund_no")
        private String outRefundNo;
        @JSONField(name = "out_trade_date")
        private String outTradeDate;
        @JSONField(name = "out_trade_no")
        private String outTradeNo;
        @JSONField(name = "refund_desc")
        private String refundDesc;
        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;
        @JSONField(name = "total_amount")
        private String totolAmount;
        @JSONField(name = "trandate")
        private String trandate;
        @JSONField(name = "trantime")
        private String trantime;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBak1() {
            return bak1;
        }

        public void setBak1(String bak1) {
            this.bak1 = bak1;
        }

        public String getBak2() {
            return bak2;
        }

        public void setBak2(String bak2) {
            this.bak2 = bak2;
        }

        public String getBusscode() {
            return busscode;
        }

        public void setBusscode(String busscode) {
            this.busscode = busscode;
        }

        public String getBusstype() {
            return busstype;
        }

        public void setBusstype(String busstype) {
            this.busstype = busstype;
        }

        public int getChantype() {
            return chantype;
        }

        public void setChantype(int chantype) {
            this.chantype = chantype;
        }

        public String getCurrtype() {
            return currtype;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public String getInstructionId() {
            return instructionId;
        }

        public void setInstructionId(String instructionId) {
            this.instructionId = instructionId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOutRefundNo() {
            return outRefundNo;
        }

        public void setOutRefundNo(String outRefundNo) {
            this.outRefundNo = outRefundNo;
        }

        public String getOutTradeDate() {
            return outTradeDate;
        }

        public void setOutTradeDate(String outTradeDate) {
            this.outTradeDate = outTradeDate;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }

        public String getTotolAmount() {
            return totolAmount;
        }

        public void setTotolAmount(String totolAmount) {
            this.totolAmount = totolAmount;
        }

        public String getTrandate() {
            return trandate;
        }

        public void setTrandate(String trandate) {
            this.trandate = trandate;
        }

        public String getTrantime() {
            return trantime;
        }

        public void setTrantime(String trantime) {
            this.trantime = trantime;
        }
    }
}
