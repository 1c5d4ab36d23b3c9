/*
 * Defines the POST request that cancels a payment. The outer class returns its response type,
 * method, encryption need and body type, and the nested Biz holds the order, amount and payee
 * fields sent in the body. Unlike the payment application body, the payee is given as two flat
 * fields rather than a list, and there are no goods. Each field is written under the key in its
 * JSONField annotation, and all values are strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayOverSeasCppcancelResponseV1;

public class MybankPayOverSeasCppcancelRequestV1 extends AbstractIcbcRequest<MybankPayOverSeasCppcancelResponseV1> {

    /**
     * Returns the nested Biz class, which is the only BizContent type in this file.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayOverSeasCppcancelRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayOverSeasCppcancelResponseV1> getResponseClass() {
        return MybankPayOverSeasCppcancelResponseV1.class;
    }

    /**
     * Fixed POST; isNeedEncrypt below likewise returns a constant false.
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
    public static class MybankPayOverSeasCppcancelRequestV1Biz implements BizContent {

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
         * 支付币种
         */
        @JSONField(name = "payCurr")
        public String payCurr;

        /**
         * 收款人账户号
         */
        @JSONField(name = "payeeAccno")
        public String payeeAccno;

        /**
         * 收款人户名
         */
        @JSONField(name = "payeeCompanyName")
        public String payeeCompanyName;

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
         * 用途
         */
        @JSONField(name = "summary")
        public String summary;

        /**
         * The fields are public and also have accessors, so direct assignment and the setters
         * write the same storage. Either way, the getter returns the latest value, or null if it
         * was never set.
         */
        public String getAgreeCode() {
            return agreeCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getPartnerSeq() {
            return partnerSeq;
        }

        public String getPartnerSeqOrigin() {
            return partnerSeqOrigin;
        }

        /**
         * payAmount and payCurr are independent strings; no formatting, rounding or currency check
         * happens here.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public String getPayCurr() {
            return payCurr;
        }

        /**
         * Only one payee account and one payee name are carried; nothing here ties them to the
         * payee list of a payment application.
         */
        public String getPayeeAccno() {
            return payeeAccno;
        }

        public String getPayeeCompanyName() {
            return payeeCompanyName;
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
         * Setters assign the argument unchanged. For example, setPayAmount("100.00") leaves
         * payAmount as "100.00", and it travels under the key payAmount from its annotation.
         */
        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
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

        public void setPayCurr(String payCurr) {
            this.payCurr = payCurr;
        }

        public void setPayeeAccno(String payeeAccno) {
            this.payeeAccno = payeeAccno;
        }

        public void setPayeeCompanyName(String payeeCompanyName) {
            this.payeeCompanyName = payeeCompanyName;
        }

        /**
         * purpose, receiptRemark and summary are free-text strings with no length or content check
         * in this class.
         */
        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setReceiptRemark(String receiptRemark) {
            this.receiptRemark = receiptRemark;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
