/*
 * MybankPayDigitalwalletMicropayRequestV1 (/api/mybank/pay/digitalwallet/micropay/V1): charges the
 * digital wallet payment code that the customer shows. POST, not encrypted; the reply is read into
 * MybankPayDigitalwalletMicropayResponseV1. Each Biz field goes on the wire under its JSONField
 * name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletMicropayResponseV1;

public class MybankPayDigitalwalletMicropayRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletMicropayResponseV1> {

    @Override
    public Class<MybankPayDigitalwalletMicropayResponseV1> getResponseClass() {
        return MybankPayDigitalwalletMicropayResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalwalletMicropayRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankPayDigitalwalletMicropayRequestV1Biz implements BizContent {

        @JSONField(name = "amount")
        private String amount;
        @JSONField(name = "attach")
        private String attach;
        @JSONField(name = "busscode")
        private String busscode;
        @JSONField(name = "busstype")
        private String busstype;
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "commodity")
        private String commodity;
        @JSONField(name = "currtype")
        private String currtype;
        @JSONField(name = "detail")
        private String detail;
        @JSONField(name = "expire_minutes")
        private Integer expireMinutes;
        @JSONField(name = "instruction_id")
        private String instructionId;
        @JSONField(name = "merchant_id")
        private String merchantId;
        @JSONField(name = "out_trade_no")
        private String outTradeNo;
        @JSONField(name = "qrcode")
        private String qrcode;
        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;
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

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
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

        public String getCommodity() {
            return commodity;
        }

        public void setCommodity(String commodity) {
            this.commodity = commodity;
        }

        public String getCurrtype() {
            return currtype;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public Integer getExpireMinutes() {
            return expireMinutes;
        }

        public void setExpireMinutes(Integer expireMinutes) {
            this.expireMinutes = expireMinutes;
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

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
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
