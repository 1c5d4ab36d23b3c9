/*
 * Holds an order-submit result as three text fields: the raw output block plus the platform's own
 * return code and message, each bound by its @JSONField key. Callers parse the output text
 * themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: icbc.saes.servmer.ordersubmit response V1
 */

public class SaesServmerOrdersubmitResponseV1 extends IcbcResponse {

    /**
     * orderSubmitActOutput
     */
    @JSONField(name = "orderSubmitActOutput")
    private String orderSubmitActOutput;

    /**
     * returnCode
     */
    @JSONField(name = "returnCode")
    private String saesReturnCode;

    /**
     * returnMsg
     */
    @JSONField(name = "returnMsg")
    private String saesReturnMsg;

    /**
     * Returns the output block as a raw string; its inner fields are not split out, so callers
     * parse it if they need them.
     */
    public String getOrderSubmitActOutput() {
        return this.orderSubmitActOutput;
    }

    public void setOrderSubmitActOutput(String orderSubmitActOutput) {
        this.orderSubmitActOutput = orderSubmitActOutput;
    }

    public String getSaesReturnCode() {
        return this.saesReturnCode;
    }

    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
    }

    /**
     * Named for the same reason as the code getter; the message text is returned as bound from the
     * key returnMsg.
     */
    public String getSaesReturnMsg() {
        return this.saesReturnMsg;
    }

    public void setSaesReturnMsg(String saesReturnMsg) {
        this.saesReturnMsg = saesReturnMsg;
    }

    /**
     * OrderSubmitActOutput
     */
    public static class OrderSubmitActOutput {

        /**
         * 流水号
         */
        @JSONField(name = "seqNo")
        private String seqNo;

        /**
         * ClassifyAmt
         */
        @JSONField(name = "ClassifyAmt")
        private String ClassifyAmt;

        /**
         * 业务类型
         */
        @JSONField(name = "busiType")
        private String busiType;

        /**
         * 原交易日期
         */
        @JSONField(name = "oriTrxDate")
        private String oriTrxDate;

        /**
         * 错误码
         */
        @JSONField(name = "recNum")
        private String recNum;

        /**
         * 反馈结果
         */
        @JSONField(name = "recResult")
        private String recResult;

        /**
         * 返回码
         */
        @JSONField(name = "retCode")
        private String retCode;

        /**
         * 返回消息
         */
        @JSONField(name = "retMsg")
        private String retMsg;

        /**
         * 子订单号
         */
        @JSONField(name = "subOrderNo")
        private String subOrderNo;

        /**
         * 子订单类型
         */
        @JSONField(name = "subOrderNoType")
        private String subOrderNoType;

        /**
         * 消费网点编号
         */
        @JSONField(name = "shopCode")
        private String shopCode;
    }
}
