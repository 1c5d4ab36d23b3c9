/*
 * Describes a POST call, sent without encryption, whose answer is read into
 * JftApiPayB2bpayWalletCppfunddealResponseV1. The outer class only reports its payload class,
 * response class, method and encryption flag. The caller fills the nested Biz with fifteen
 * strings, amount and currency among them, and that object carries every value sent. Nothing here
 * converts amounts, checks the 必输 markers or validates codes, so every value reaches the payload
 * exactly as the caller set it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bpayWalletCppfunddealResponseV1;

/**
 * 实时划拨
 */
public class JftApiPayB2bpayWalletCppfunddealRequestV1 extends AbstractIcbcRequest<JftApiPayB2bpayWalletCppfunddealResponseV1> {

    /**
     * Returns the nested Biz class under the wildcard type Class<? extends BizContent>, so callers
     * do not see the exact payload class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftApiPayB2bpayWalletCppfunddealRequestV1Biz.class;
    }

    @Override
    public Class<JftApiPayB2bpayWalletCppfunddealResponseV1> getResponseClass() {
        return JftApiPayB2bpayWalletCppfunddealResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False, matching the other wallet requests in this package; only the pre-order request here
     * returns true.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * All fields start null, and setters store values unchanged with a void return, so the payload
     * is built by separate calls rather than a chain. None of the 必输 markers is enforced here.
     */
    public static class JftApiPayB2bpayWalletCppfunddealRequestV1Biz implements BizContent {

        /**
         * 必输：Y
         */
        private String agreeCode;
        /**
         * 必输：Y
         */
        private String orderCode;
        /**
         * 必输：N
         */
        private String outOrderId;
        /**
         * 必输：Y
         */
        private String payAmount;
        /**
         * 必输：Y
         */
        private String orderCurr;
        /**
         * 必输：Y 取值范围：03:从待入账划入钱包
         * */
        private String fundDealflag;

        /**
         * 必输：Y
         */
        private String operType;
        /**
         * 必输：Y
         */
        private String payerMemberNo;

        /**
         * 必输：Y
         */
        private String callbackUrl;
        /**
         * 必输：Y
         */
        private String submitTime;
        /**
         * 必输：Y
         */
        private String payChannel;
        /**
         * 必输：N
         */
        private String orderRemark;
        /**
         * 必输：N
         */
        private String receiptRemark;

        /**
         * 必输：N
         */
        private String purpose;

        /**
         * 必输：N
         */
        private String summary;


        public String getAgreeCode() {
            return agreeCode;
        }

        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        /**
         * payAmount is text: '100.00' stays exactly that string. It is not parsed or rounded, and
         * it is not tied to orderCurr here.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getOrderCurr() {
            return orderCurr;
        }

        public void setOrderCurr(String orderCurr) {
            this.orderCurr = orderCurr;
        }

        public String getFundDealflag() {
            return fundDealflag;
        }

        /**
         * Accepts any string. The single value documented on the field is not checked, so an
         * unlisted code reaches the payload unchanged.
         */
        public void setFundDealflag(String fundDealflag) {
            this.fundDealflag = fundDealflag;
        }

        public String getOperType() {
            return operType;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        public String getPayerMemberNo() {
            return payerMemberNo;
        }

        public void setPayerMemberNo(String payerMemberNo) {
            this.payerMemberNo = payerMemberNo;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }

        /**
         * Stored as given, with no URL or format check.
         */
        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getReceiptRemark() {
            return receiptRemark;
        }

        public void setReceiptRemark(String receiptRemark) {
            this.receiptRemark = receiptRemark;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * Prints all fifteen fields in declaration order, so the output carries every payload
         * value, including callbackUrl and payerMemberNo. An unset field shows as the text null.
         */
        @Override
        public String toString() {
            return "JftApiPayB2bpayWalletCppfunddealRequestV1Biz{" +
                    "agreeCode='" + agreeCode + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", outOrderId='" + outOrderId + '\'' +
                    ", payAmount='" + payAmount + '\'' +
                    ", orderCurr='" + orderCurr + '\'' +
                    ", fundDealflag='" + fundDealflag + '\'' +
                    ", operType='" + operType + '\'' +
                    ", payerMemberNo='" + payerMemberNo + '\'' +
                    ", callbackUrl='" + callbackUrl + '\'' +
                    ", submitTime='" + submitTime + '\'' +
                    ", payChannel='" + payChannel + '\'' +
                    ", orderRemark='" + orderRemark + '\'' +
                    ", receiptRemark='" + receiptRemark + '\'' +
                    ", purpose='" + purpose + '\'' +
                    ", summary='" + summary + '\'' +
                    '}';
        }
    }
}
