/*
 * Describes a QR-code void call that cancels an earlier transaction. The outer class reports the
 * body and response classes, POST and no encryption, and the nested Biz bean identifies what to
 * cancel. The original order id, trace number, serial number and amount point at the transaction
 * being voided, while terId, traceNo, trxDate and trxTime describe the void request itself. The
 * body has no currency field and no new amount. All values are Strings written under snake_case
 * JSONField keys without checks, and unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaQrcodeVoidResponseV1;

/**
 * The generic argument and getResponseClass must name the same response class.
 */
public class CardbusinessFovaQrcodeVoidRequestV1 extends AbstractIcbcRequest<CardbusinessFovaQrcodeVoidResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessFovaQrcodeVoidRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessFovaQrcodeVoidResponseV1> getResponseClass() {
        return CardbusinessFovaQrcodeVoidResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so a void is never marked for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Compared with the refund body, this one has no ori_mer_no, ori_ter_id, trx_amount or
     * trx_currtype keys, so the only amount sent is the original one.
     */
    public static class CardbusinessFovaQrcodeVoidRequestV1Biz implements BizContent {

        /**
        * 商户号
        */
        @JSONField(name="mer_no")
        private String merNo;

        /**
        * 原交易订单号
        */
        @JSONField(name="ori_mer_order_id")
        private String oriMerOrderId;

        /**
        * 原交易系统跟踪号
        */
        @JSONField(name="ori_trace_no")
        private String oriTraceNo;

        /**
        * 原交易金额
        */
        @JSONField(name="ori_trx_amount")
        private String oriTrxAmount;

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
         * 设置原交易订单号
         *
         * @param oriMerOrderId 原交易订单号
         */
        public void setOriMerOrderId(String oriMerOrderId){
            this.oriMerOrderId = oriMerOrderId;
        }

        /**
         * 获取原交易订单号
         *
         * @return 原交易订单号
         */
        public String getOriMerOrderId() {
            return this.oriMerOrderId;
        }


        /**
         * 设置原交易系统跟踪号
         *
         * @param oriTraceNo 原交易系统跟踪号
         */
        public void setOriTraceNo(String oriTraceNo){
            // The original trace number is a separate field from traceNo, and the bean neither
            // copies nor compares them.
            this.oriTraceNo = oriTraceNo;
        }

        /**
         * 获取原交易系统跟踪号
         *
         * @return 原交易系统跟踪号
         */
        public String getOriTraceNo() {
            return this.oriTraceNo;
        }


        /**
         * 设置原交易金额
         *
         * @param oriTrxAmount 原交易金额
         */
        public void setOriTrxAmount(String oriTrxAmount){
            // The original amount as text; no unit is applied, and it is not checked against the
            // transaction it names.
            this.oriTrxAmount = oriTrxAmount;
        }

        /**
         * 获取原交易金额
         *
         * @return 原交易金额
         */
        public String getOriTrxAmount() {
            return this.oriTrxAmount;
        }


        /**
         * 设置原交易流水号
         *
         * @param oriTrxSerno 原交易流水号
         */
        public void setOriTrxSerno(String oriTrxSerno){
            // Held alongside oriMerOrderId and oriTraceNo, and nothing requires the three to
            // agree.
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
            // This void's own trace number, set independently of oriTraceNo.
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
         * 设置交易日期
         *
         * @param trxDate 交易日期
         */
        public void setTrxDate(String trxDate){
            // The void's date and time are separate strings with no format enforced.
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
