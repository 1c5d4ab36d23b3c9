/*
 * Holds the reply to an order query, split into a head (outcome code, message, time, transaction
 * code) and a body with amounts, refund total, trace data and two state codes. Besides plain
 * accessors, the body turns those codes into display text. getOrderStatusMsg reads the order state
 * txnState first and falls back to getTranStateMsg, which reads the transaction state transState.
 * Jackson binds each field by the key in its @JsonProperty. Keys missing from the JSON leave
 * fields null, which the text methods treat as unknown codes.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends PrirarixResponse; only the head and body are declared here, and either may be null when its
 * key is absent.
 */
public class MisQueryOrderResponseV1 extends PrirarixResponse{

    @JsonProperty("rsp_head")
    private RspHead rspHead;

    @JsonProperty("rsp_body")
    private RspBody rspBody;

    public RspBody getRspBody() {
        return rspBody;
    }

    public RspHead getRspHead() {
        return rspHead;
    }


    public void setRspBody(RspBody rspBody) {
        this.rspBody = rspBody;
    }

    public void setRspHead(RspHead rspHead) {
        this.rspHead = rspHead;
    }

    /**
     * Query details. Amounts stay Strings, and the two state fields drive the label methods below.
     */
    public static class RspBody {
        /**
         * 交易币种
         */
        @JsonProperty("amount_type")
        private String amountType;

        /**
         * 代金券金额
         */
        @JsonProperty("coupon_fee")
        private String couponFee;

        /**
         * 已退款金额
         */
        @JsonProperty("done_refund_amount")
        private String doneRefundAmount;

        /**
         * 商户自定义信息
         */
        @JsonProperty("extend_info")
        private String extendInfo;

        /**
         * 支付方式描述
         */
        @JsonProperty("pay_dsct_name")
        private String payDscName;

        /**
         * 支付方式
         */
        @JsonProperty("pay_dsct_id")
        private String payDsctId;


        /**
         * 特殊应答要素
         */
        @JsonProperty("require_values")
        private MPNG020702ResponseV1.RspBody.RequireValues requireValues;

        /**
         * 清算金额
         */
        @JsonProperty("settle_amount")
        private String settleAmount;

        /**
         * 系统订单号
         */
        @JsonProperty("sys_order_no")
        private String sysOrderNo;

        /**
         * 系统跟踪号
         */
        @JsonProperty("sys_trace_no")
        private String sysTraceNo;

        /**
         * 系统跟踪时间
         */
        @JsonProperty("sys_trace_time")
        private String sysTraceTime;

        /**
         * 交易金额
         */
        @JsonProperty("total_amount")
        private String totalAmount;

        /**
         * 交易金额
         */
        @JsonProperty("trans_amount")
        private String transAmount;

        /**
         * 交易状态
         */
        @JsonProperty("trans_state")
        private String transState;

        /**
         * 订单状态 "01", "创建"),("02", "支付中"),("03", "已关闭"),("04", "部分退款"),("05", "全部退款"),("06", "交易成功" );
         */
        @JsonProperty("txn_state")
        private String txnState;

        public String getAmountType() {
            return amountType;
        }

        public String getCouponFee() {
            return couponFee;
        }

        /**
         * Amount already refunded, from done_refund_amount; no arithmetic against the total
         * happens here.
         */
        public String getDoneRefundAmount() {
            return doneRefundAmount;
        }

        public String getExtendInfo() {
            return extendInfo;
        }

        /**
         * Maps the two-digit order state to a label, 01 created through 06 success as listed on
         * txnState. The constant is the receiver, and equalsIgnoreCase returns false for null. So
         * a null txnState never throws; like any unlisted code, it falls through to the
         * transaction-state text. Example: txnState "04" returns the partial-refund label.
         * txnState "07" with transState "N" returns the success label from getTranStateMsg.
         */
        public String getOrderStatusMsg(){
            if ("01".equalsIgnoreCase(txnState)){
                return "订单创建";
            } else if ("02".equalsIgnoreCase(txnState)){
                return "用户支付中";
            } else if ("03".equalsIgnoreCase(txnState)){
                return "已关闭";
            } else if ("04".equalsIgnoreCase(txnState)){
                return "部分退款";
            } else if ("05".equalsIgnoreCase(txnState)){
                return "全部退款";
            } else if ("06".equalsIgnoreCase(txnState)){
                return "交易成功";
            } else {
                return getTranStateMsg();
            }
        }
        /**
         * The Java name payDscName differs from the JSON key pay_dsct_name; the annotation decides
         * the binding, so a rename must keep that string.
         */
        public String getPayDscName() {
            return payDscName;
        }

        public String getPayDsctId() {
            return payDsctId;
        }

        /**
         * The type is MPNG020702ResponseV1.RspBody.RequireValues, so JSON under require_values is
         * bound by that class's annotations, not by the RequireValues nested in this body.
         */
        public MPNG020702ResponseV1.RspBody.RequireValues getRequireValues() {
            return requireValues;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public String getSysOrderNo() {
            return sysOrderNo;
        }

        /**
         * Trace number and, below, trace time are kept as received text; the time is never parsed
         * here.
         */
        public String getSysTraceNo() {
            return sysTraceNo;
        }

        public String getSysTraceTime() {
            return sysTraceTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * Matches transState letters ignoring case: N gives the success label, S gives pending and
         * E gives failure. Any other value, including null, also returns the failure label, so the
         * result is never null. Example: transState "s" matches the S branch and returns the
         * pending label.
         */
        public String getTranStateMsg(){
            if ("N".equalsIgnoreCase(transState)){
                return "交易成功";
            } else if ("S".equalsIgnoreCase(transState)){
                return "交易未决";
            } else if ("E".equalsIgnoreCase(transState)){
                return "交易失败";
            }
            return "交易失败";
        }
        /**
         * Returns trans_amount, a key separate from total_amount even though both share the same
         * description; the two are never compared here.
         */
        public String getTransAmount() {
            return transAmount;
        }

        /**
         * Raw transaction state letter, the input of getTranStateMsg.
         */
        public String getTransState() {
            return transState;
        }

        /**
         * Raw order state code; use getOrderStatusMsg for the label with the transState fallback.
         */
        public String getTxnState() {
            return txnState;
        }

        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public void setCouponFee(String couponFee) {
            this.couponFee = couponFee;
        }

        public void setDoneRefundAmount(String doneRefundAmount) {
            this.doneRefundAmount = doneRefundAmount;
        }

        public void setExtendInfo(String extendInfo) {
            this.extendInfo = extendInfo;
        }

        public void setPayDscName(String payDscName) {
            this.payDscName = payDscName;
        }

        public void setPayDsctId(String payDsctId) {
            this.payDsctId = payDsctId;
        }

        public void setRequireValues(MPNG020702ResponseV1.RspBody.RequireValues requireValues) {
            this.requireValues = requireValues;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }

        public void setSysTraceNo(String sysTraceNo) {
            this.sysTraceNo = sysTraceNo;
        }

        public void setSysTraceTime(String sysTraceTime) {
            this.sysTraceTime = sysTraceTime;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public void setTransState(String transState) {
            this.transState = transState;
        }

        /**
         * The label is computed on every call and not cached, so setting this changes what
         * getOrderStatusMsg returns next time.
         */
        public void setTxnState(String txnState) {
            this.txnState = txnState;
        }

        /**
         * Holds the bank serial number plus open_id, sub_open_id and third_party, each a raw
         * String bound by its annotation key.
         */
        public static class RequireValues {


            /**
             * 交行支付流水号
             */
            @JsonProperty("bank_tran_no")
            private String bankTranNo;

            @JsonProperty("open_id")
            private String openId;

            @JsonProperty("sub_open_id")
            private String subOpenId;

            @JsonProperty("third_party")
            private String thirdParty;

            public String getBankTranNo() {
                return bankTranNo;
            }

            public String getOpenId() {
                return openId;
            }

            public String getSubOpenId() {
                return subOpenId;
            }

            public String getThirdParty() {
                return thirdParty;
            }




            public void setBankTranNo(String bankTranNo) {
                this.bankTranNo = bankTranNo;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setSubOpenId(String subOpenId) {
                this.subOpenId = subOpenId;
            }

            public void setThirdParty(String thirdParty) {
                this.thirdParty = thirdParty;
            }
        }
    }

    /**
     * Same four head fields as the pay reply, none interpreted here.
     */
    public static class RspHead {
        /**
         * 响应码
         */
        @JsonProperty("response_code")
        private String responseCode;

        /**
         * 响应描述
         */
        @JsonProperty("response_msg")
        private String responseMsg;

        /**
         * 响应时间
         */
        @JsonProperty("response_time")
        private String responseTime;

        /**
         * 交易码
         */
        @JsonProperty("trans_code")
        private String transCode;

        /**
         * Returns the response code unchanged. The body's label methods never read it, so the head
         * outcome and the body states are judged separately.
         */
        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }


    }
}
