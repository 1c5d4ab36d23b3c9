/*
 * Carries a flat set of seventeen string fields for an update call. These include the merchant
 * order and refund numbers, card and electronic account numbers, payment date, serial and type, an
 * operation code, a result code, and a flag for whether dividends are used. The outer request
 * supplies the body class, the reply class, POST and a false encryption flag, and there are no
 * nested lists. The bean holds no logic, so which fields must be filled for a given operation is
 * not decided here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderinfoUpdateResponseV1;

/**
 * 工商银行分账订单更新接口
 */
public class BcssDividendOrderinfoUpdateRequestV1 extends AbstractIcbcRequest<BcssDividendOrderinfoUpdateResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the only body type this request uses, since it has no nested helper types.
        return BcssDividendOrderinfoUpdateRequestBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderinfoUpdateResponseV1> getResponseClass() {
        return BcssDividendOrderinfoUpdateResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Fixed at false, so this request does not flag its body, including cardno and ecAccno,
        // for encryption.
        return false;
    }


    /**
     * All values are plain strings with no format checks. payEndDate is not parsed as a date and
     * useDividendFlag is not a boolean, so the exact text set in each field is what it holds.
     */
    public static class BcssDividendOrderinfoUpdateRequestBizV1 implements BizContent{

        /**
         * 卡号
         */
        @JSONField(name="cardno")
        private String cardno;

        /**
         * 企业标识
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * 处理结果
         */
        @JSONField(name="dealResult")
        private String dealResult;

        /**
         * 电子账号
         */
        @JSONField(name="ecAccno")
        private String ecAccno;

        /**
         * APIM中的appId
         */
        @JSONField(name="icbcAppid")
        private String icbcAppid;

        /**
         * 商户订单号
         */
        @JSONField(name="morderNo")
        private String morderNo;

        /**
         * 商户退单号
         */
        @JSONField(name="mrefundNo")
        private String mrefundNo;

        /**
         * 操作
         */
        @JSONField(name="operation")
        private String operation;

        /**
         * 原交易参考号
         */
        @JSONField(name="orgLseqno")
        private String orgLseqno;

        /**
         * 外部交易号
         */
        @JSONField(name="outTradeNo")
        private String outTradeNo;

        /**
         * 支付完成日期
         */
        @JSONField(name="payEndDate")
        private String payEndDate;

        /**
         * 支付流水号
         */
        @JSONField(name="paySerialNumber")
        private String paySerialNumber;

        /**
         * 支付类型
         */
        @JSONField(name="payType")
        private String payType;

        /**
         * 分账退款交易号
         */
        @JSONField(name="refundOutTradeNo")
        private String refundOutTradeNo;

        /**
         * 启用行业
         */
        @JSONField(name="startIndustry")
        private String startIndustry;

        /**
         * 交易流水号
         */
        @JSONField(name="trxSeqno")
        private String trxSeqno;

        /**
         * 是否使用分账
         */
        @JSONField(name="useDividendFlag")
        private String useDividendFlag;

        public String getCardno() {
            return this.cardno;
        }

        public String getCorpId() {
            return this.corpId;
        }

        public String getDealResult() {
            return this.dealResult;
        }

        public String getEcAccno() {
            return this.ecAccno;
        }

        public String getIcbcAppid() {
            return this.icbcAppid;
        }

        public String getMorderNo() {
            return this.morderNo;
        }

        public String getMrefundNo() {
            return this.mrefundNo;
        }

        public String getOperation() {
            return this.operation;
        }

        public String getOrgLseqno() {
            return this.orgLseqno;
        }

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public String getPayEndDate() {
            return this.payEndDate;
        }

        public String getPaySerialNumber() {
            return this.paySerialNumber;
        }

        public String getPayType() {
            return this.payType;
        }

        public String getRefundOutTradeNo() {
            return this.refundOutTradeNo;
        }

        public String getStartIndustry() {
            return this.startIndustry;
        }

        public String getTrxSeqno() {
            return this.trxSeqno;
        }

        public String getUseDividendFlag() {
            return this.useDividendFlag;
        }

        /**
         * Stored as given, with no masking or trimming in the bean.
         */
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setDealResult(String dealResult) {
            this.dealResult = dealResult;
        }

        public void setEcAccno(String ecAccno) {
            this.ecAccno = ecAccno;
        }

        public void setIcbcAppid(String icbcAppid) {
            this.icbcAppid = icbcAppid;
        }

        public void setMorderNo(String morderNo) {
            this.morderNo = morderNo;
        }

        public void setMrefundNo(String mrefundNo) {
            this.mrefundNo = mrefundNo;
        }

        /**
         * Free text. The bean defines no set of allowed operation codes and does not tie
         * dealResult or refundOutTradeNo to the chosen operation.
         */
        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setOrgLseqno(String orgLseqno) {
            this.orgLseqno = orgLseqno;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayEndDate(String payEndDate) {
            this.payEndDate = payEndDate;
        }

        public void setPaySerialNumber(String paySerialNumber) {
            this.paySerialNumber = paySerialNumber;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setRefundOutTradeNo(String refundOutTradeNo) {
            this.refundOutTradeNo = refundOutTradeNo;
        }

        public void setStartIndustry(String startIndustry) {
            this.startIndustry = startIndustry;
        }

        /**
         * Sent under the key trxSeqno, which differs from the trxSerialNo key used by the create
         * and pre-refund bodies.
         */
        public void setTrxSeqno(String trxSeqno) {
            this.trxSeqno = trxSeqno;
        }

        /**
         * Any string is accepted, including null or empty.
         */
        public void setUseDividendFlag(String useDividendFlag) {
            this.useDividendFlag = useDividendFlag;
        }
    }


}
