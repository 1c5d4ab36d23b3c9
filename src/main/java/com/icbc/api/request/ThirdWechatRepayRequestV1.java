/*
 * Describes one WeChat withholding call for the API client. The outer request names
 * ThirdWechatRepayRequestV1Biz as its payload type and ThirdWechatRepayResponseV1 as its reply
 * type, uses POST, and reports that no encryption is needed. Callers fill the nested Biz through
 * its setters, and the JSONField names fix the JSON key written for each field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ThirdWechatRepayResponseV1;

public class ThirdWechatRepayRequestV1 extends AbstractIcbcRequest<ThirdWechatRepayResponseV1>{

    /**
     * Returns the nested Biz class, which ties this request to the payload shape defined below.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return ThirdWechatRepayRequestV1Biz.class;
    }

    public Class<ThirdWechatRepayResponseV1> getResponseClass() {
        return ThirdWechatRepayResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so this request reports a plain payload, unlike TokenRequestV1, which returns
     * true.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 微信代扣（公众号/App支付）
     */
    public static class ThirdWechatRepayRequestV1Biz implements BizContent {

        /**
         *  普通商户号—商户入驻微信后获得的商户号(11)
         */
        @JSONField(name="mchId")
        private String mchId;


        /**
         *  用户标识—用户在商户appid下的唯一标识(64)
         */
        @JSONField(name="openId")
        private String openId;


        /**
         *  微信支付订单号(32)
         */
        @JSONField(name="outTradeNo")
        private String outTradeNo;


        /**
         *  终端IP(64)
         */
        @JSONField(name="payerClientIp")
        private String payerClientIp;


        /**
         *  订单总金额，单位为分(20)
         */
        @JSONField(name="total")
        private String total;


        public String getMchId() {
            return this.mchId;
        }


        public String getOpenId() {
            return this.openId;
        }


        public String getOutTradeNo() {
            return this.outTradeNo;
        }


        public String getPayerClientIp() {
            return this.payerClientIp;
        }


        public String getTotal() {
            return this.total;
        }


        public void setMchId(String mchId) {
            this.mchId = mchId;
        }


        public void setOpenId(String openId) {
            this.openId = openId;
        }


        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }


        public void setPayerClientIp(String payerClientIp) {
            this.payerClientIp = payerClientIp;
        }


        /**
         * No format check is done, so any string, including null or "12.5", is stored as given.
         * Amounts are in whole fen, so "1500" means 15.00 yuan.
         */
        public void setTotal(String total) {
            this.total = total;
        }
    }
}
