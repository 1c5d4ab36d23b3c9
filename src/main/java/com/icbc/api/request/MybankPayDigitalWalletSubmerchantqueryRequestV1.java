/*
 * MybankPayDigitalWalletSubmerchantqueryRequestV1
 * (/api/mybank/pay/digitalwallet/submerchantquery/V1): asks for a digital wallet sub-merchant.
 * POST, not encrypted; the reply is read into MybankPayDigitalWalletSubmerchantqueryResponseV1.
 * Each Biz field goes on the wire under its JSONField name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalWalletSubmerchantqueryResponseV1;

public class MybankPayDigitalWalletSubmerchantqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalWalletSubmerchantqueryResponseV1> {

    @Override
    public Class<MybankPayDigitalWalletSubmerchantqueryResponseV1> getResponseClass() {
        return MybankPayDigitalWalletSubmerchantqueryResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayDigitalWalletSubmerchantqueryRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankPayDigitalWalletSubmerchantqueryRequestV1Biz implements BizContent {

        @JSONField(name = "bak1")
        private String bak1;
        @JSONField(name = "bak2")
        private String bak2;
        @JSONField(name = "channel_id")
        private String channelId;
        @JSONField(name = "chantype")
        private int chantype;
        @JSONField(name = "instruction_id")
        private String instructionId;
        @JSONField(name = "merchant_id")
        private String merchantId;
        @JSONField(name = "merchant_remark")
        private String merchantRemark;
        @JSONField(name = "sub_merchant_id")
        private String subMerchantId;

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

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public int getChantype() {
            return chantype;
        }

        public void setChantype(int chantype) {
            this.chantype = chantype;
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

        public String getMerchantRemark() {
            return merchantRemark;
        }

        public void setMerchantRemark(String merchantRemark) {
            this.merchantRemark = merchantRemark;
        }

        public String getSubMerchantId() {
            return subMerchantId;
        }

        public void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }
    }
}
