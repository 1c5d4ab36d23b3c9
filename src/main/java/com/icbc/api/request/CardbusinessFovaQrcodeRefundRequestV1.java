/*
 * Describes a QR-code refund call. The outer class reports the body and response classes, POST and
 * no encryption, and the nested Biz bean carries both the new refund and a reference back to the
 * paid transaction. Fields prefixed ori name the original payment's merchant, order, terminal and
 * serial, while merNo, merOrderId, terId and traceNo describe the refund itself. Amount, currency,
 * date, time and zone complete the body. Every value is a String written under its snake_case
 * JSONField key without checks, and unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaQrcodeRefundResponseV1;

/**
 * The generic argument and getResponseClass must name the same response class.
 */
public class CardbusinessFovaQrcodeRefundRequestV1 extends AbstractIcbcRequest<CardbusinessFovaQrcodeRefundResponseV1> {

    /**
     * The class literal is the only tie to the nested body, so it must follow any rename.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessFovaQrcodeRefundRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessFovaQrcodeRefundResponseV1> getResponseClass() {
        return CardbusinessFovaQrcodeRefundResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; this flag never requests encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Paired fields such as mer_no and ori_mer_no may hold the same value or differ; the bean
     * keeps them apart and never copies one into the other.
     */
    public static class CardbusinessFovaQrcodeRefundRequestV1Biz implements BizContent {

        /**
        * 商户号
        */
        @JSONField(name="mer_no")
        private String merNo;

        /**
        * 商户订单号
        */
        @JSONField(name="mer_order_id")
        private String merOrderId;

        /**
        * 原交易商户号
        */
        @JSONField(name="ori_mer_no")
        private String oriMerNo;

        /**
        * 原交易商户订单号
        */
        @JSONField(name="ori_mer_order_id")
        private String oriMerOrderId;

        /**
        * 原交易终端号
        */
        @JSONField(name="ori_ter_id")
        private String oriTerId;

        /**
        * 原交易流水号
        */
        @JSONField(name="ori_trx_serno")
        private String oriTrxSerno;

        /**
        * 终端号
        */
        @JSONField(name="ter_id")
        private String terId;

        /**
        * 系统跟踪号
        */
        @JSONField(name="trace_no")
        private String traceNo;

        /**
        * 交易金额
        */
        @JSONField(name="trx_amount")
        private String trxAmount;

        /**
        * 交易币种
        */
        @JSONField(name="trx_currtype")
        private String trxCurrtype;

        /**
        * 交易日期
        */
        @JSONField(name="trx_date")
        private String trxDate;

        /**
        * 交易时间
        */
        @JSONField(name="trx_time")
        private String trxTime;

        /**
        * 交易时区号
        */
        @JSONField(name="trx_zoneno")
        private String trxZoneno;


        /**
         * 设置商户号
         *
         * @param merNo 商户号
         */
        public void setMerNo(String merNo){
            this.merNo = merNo;
        }

        /**
         * 获取商户号
         *
         * @return 商户号
         */
        public String getMerNo() {
            return this.merNo;
        }


        /**
         * 设置商户订单号
         *
         * @param merOrderId 商户订单号
         */
        public void setMerOrderId(String merOrderId){
            // The refund's own order id, distinct from oriMerOrderId and not derived from it.
            this.merOrderId = merOrderId;
        }

        /**
         * 获取商户订单号
         *
         * @return 商户订单号
         */
        public String getMerOrderId() {
            return this.merOrderId;
        }


        /**
         * 设置原交易商户号
         *
         * @param oriMerNo 原交易商户号
         */
        public void setOriMerNo(String oriMerNo){
            this.oriMerNo = oriMerNo;
        }

        /**
         * 获取原交易商户号
         *
         * @return 原交易商户号
         */
        public String getOriMerNo() {
            return this.oriMerNo;
        }


        /**
         * 设置原交易商户订单号
         *
         * @param oriMerOrderId 原交易商户订单号
         */
        public void setOriMerOrderId(String oriMerOrderId){
            // One of four keys pointing at the original payment; none is filled in from another.
            this.oriMerOrderId = oriMerOrderId;
        }

        /**
         * 获取原交易商户订单号
         *
         * @return 原交易商户订单号
         */
        public String getOriMerOrderId() {
            return this.oriMerOrderId;
        }


        /**
         * 设置原交易终端号
         *
         * @param oriTerId 原交易终端号
         */
        public void setOriTerId(String oriTerId){
            this.oriTerId = oriTerId;
        }

        /**
         * 获取原交易终端号
         *
         * @return 原交易终端号
         */
        public String getOriTerId() {
            return this.oriTerId;
        }


        /**
         * 设置原交易流水号
         *
         * @param oriTrxSerno 原交易流水号
         */
        public void setOriTrxSerno(String oriTrxSerno){
            // Stored without checking it against oriMerOrderId.
            this.oriTrxSerno = oriTrxSerno;
        }

        /**
         * 获取原交易流水号
         *
         * @return 原交易流水号
         */
        public String getOriTrxSerno() {
            return this.oriTrxSerno;
        }


        /**
         * 设置终端号
         *
         * @param terId 终端号
         */
        public void setTerId(String terId){
            this.terId = terId;
        }

        /**
         * 获取终端号
         *
         * @return 终端号
         */
        public String getTerId() {
            return this.terId;
        }


        /**
         * 设置系统跟踪号
         *
         * @param traceNo 系统跟踪号
         */
        public void setTraceNo(String traceNo){
            this.traceNo = traceNo;
        }

        /**
         * 获取系统跟踪号
         *
         * @return 系统跟踪号
         */
        public String getTraceNo() {
            return this.traceNo;
        }


        /**
         * 设置交易金额
         *
         * @param trxAmount 交易金额
         */
        public void setTrxAmount(String trxAmount){
            // Sent as text with no unit applied and no comparison to the original payment, so a
            // partial or excessive amount is passed through unchanged.
            this.trxAmount = trxAmount;
        }

        /**
         * 获取交易金额
         *
         * @return 交易金额
         */
        public String getTrxAmount() {
            return this.trxAmount;
        }


        /**
         * 设置交易币种
         *
         * @param trxCurrtype 交易币种
         */
        public void setTrxCurrtype(String trxCurrtype){
            // The currency is kept apart from the amount and not checked against it.
            this.trxCurrtype = trxCurrtype;
        }

        /**
         * 获取交易币种
         *
         * @return 交易币种
         */
        public String getTrxCurrtype() {
            return this.trxCurrtype;
        }


        /**
         * 设置交易日期
         *
         * @param trxDate 交易日期
         */
        public void setTrxDate(String trxDate){
            // The refund's date, kept as a separate string from its time, with no format check.
            this.trxDate = trxDate;
        }

        /**
         * 获取交易日期
         *
         * @return 交易日期
         */
        public String getTrxDate() {
            return this.trxDate;
        }


        /**
         * 设置交易时间
         *
         * @param trxTime 交易时间
         */
        public void setTrxTime(String trxTime){
            this.trxTime = trxTime;
        }

        /**
         * 获取交易时间
         *
         * @return 交易时间
         */
        public String getTrxTime() {
            return this.trxTime;
        }


        /**
         * 设置交易时区号
         *
         * @param trxZoneno 交易时区号
         */
        public void setTrxZoneno(String trxZoneno){
            this.trxZoneno = trxZoneno;
        }

        /**
         * 获取交易时区号
         *
         * @return 交易时区号
         */
        public String getTrxZoneno() {
            // Returns null until setTrxZoneno is called.
            return this.trxZoneno;
        }


    }

}
