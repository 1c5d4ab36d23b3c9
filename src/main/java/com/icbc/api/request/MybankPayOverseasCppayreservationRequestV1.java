/*
 * Defines the POST request for a payment reservation. The outer class returns its response type,
 * method, encryption need and body type, and the nested Biz holds thirteen string fields for the
 * order, the amount and one payee. Compared with the cancel body, it adds orderCurr and
 * payeeSysflag and has no payCurr field. Every value is written under the key named in its
 * JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayOverseasCppayreservationResponseV1;

public class MybankPayOverseasCppayreservationRequestV1 extends AbstractIcbcRequest<MybankPayOverseasCppayreservationResponseV1> {

    /**
     * Returns the nested Biz class; the BizContent bound on the return type keeps any other kind
     * of class from being returned.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayOverseasCppayreservationRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayOverseasCppayreservationResponseV1> getResponseClass() {
        return MybankPayOverseasCppayreservationResponseV1.class;
    }

    /**
     * The method and the encryption flag are constants, POST and false, independent of the body.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * 业务请求参数
     */
    public static class MybankPayOverseasCppayreservationRequestV1Biz implements BizContent {

        /**
         * 协议号
         */
        @JSONField(name = "agreeCode")
        public String agreeCode;

        /**
         * 订单编号
         */
        @JSONField(name = "orderCode")
        public String orderCode;

        /**
         * 订单币种
         */
        @JSONField(name = "orderCurr")
        public String orderCurr;

        /**
         * 商户侧唯一标识
         */
        @JSONField(name = "partnerSeq")
        public String partnerSeq;

        /**
         * 商户自定义序列号原值
         */
        @JSONField(name = "partnerSeqOrigin")
        public String partnerSeqOrigin;

        /**
         * 支付金额
         */
        @JSONField(name = "payAmount")
        public String payAmount;

        /**
         * 收款方账号
         */
        @JSONField(name = "payeeAccno")
        public String payeeAccno;

        /**
         * 收款方公司名称
         */
        @JSONField(name = "payeeCompanyName")
        public String payeeCompanyName;

        /**
         * 收款方系统标志
         */
        @JSONField(name = "payeeSysflag")
        public String payeeSysflag;

        /**
         * 交易目的
         */
        @JSONField(name = "purpose")
        public String purpose;

        /**
         * 附言
         */
        @JSONField(name = "receiptRemark")
        public String receiptRemark;

        /**
         * 订单时间
         */
        @JSONField(name = "submitTime")
        public String submitTime;

        /**
         * 摘要
         */
        @JSONField(name = "summary")
        public String summary;

        /**
         * The fields are public and have matching accessors, so assigning a field directly and
         * calling its setter have the same effect. Every getter returns the stored value, or null.
         */
        public String getAgreeCode() {
            return agreeCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        /**
         * orderCurr and payAmount are independent strings; nothing here converts or validates the
         * amount against the currency.
         */
        public String getOrderCurr() {
            return orderCurr;
        }

        public String getPartnerSeq() {
            return partnerSeq;
        }

        public String getPartnerSeqOrigin() {
            return partnerSeqOrigin;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayeeAccno() {
            return payeeAccno;
        }

        public String getPayeeCompanyName() {
            return payeeCompanyName;
        }

        /**
         * payeeSysflag is a free string; no allowed values are enforced in this class.
         */
        public String getPayeeSysflag() {
            return payeeSysflag;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getReceiptRemark() {
            return receiptRemark;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getSummary() {
            return summary;
        }

        /**
         * Setters store arguments unchanged, so formatting is up to the caller. For example,
         * setOrderCode("A1") makes getOrderCode return "A1", and the value is written under the
         * key orderCode.
         */
        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderCurr(String orderCurr) {
            this.orderCurr = orderCurr;
        }

        public void setPartnerSeq(String partnerSeq) {
            this.partnerSeq = partnerSeq;
        }

        public void setPartnerSeqOrigin(String partnerSeqOrigin) {
            this.partnerSeqOrigin = partnerSeqOrigin;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayeeAccno(String payeeAccno) {
            this.payeeAccno = payeeAccno;
        }

        public void setPayeeCompanyName(String payeeCompanyName) {
            this.payeeCompanyName = payeeCompanyName;
        }

        public void setPayeeSysflag(String payeeSysflag) {
            this.payeeSysflag = payeeSysflag;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setReceiptRemark(String receiptRemark) {
            this.receiptRemark = receiptRemark;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * summary is the last field; like the others, it accepts null or an empty string without
         * complaint.
         */
        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
