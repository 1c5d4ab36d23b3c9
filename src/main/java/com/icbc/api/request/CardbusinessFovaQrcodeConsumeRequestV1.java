/*
 * Describes a QR-code consume call. The outer class returns its body class, its response class,
 * POST and no encryption, and the nested Biz bean holds the payment data. The caller sets merchant
 * and terminal numbers, a merchant order id, the scanned QR code, the amount, currency, date,
 * time, zone and trace number. Each value is written under a snake_case JSONField key such as
 * mer_order_id. Every value is a String passed through untouched, and unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaQrcodeConsumeResponseV1;

/**
 * The generic argument and getResponseClass must name the same response class.
 */
public class CardbusinessFovaQrcodeConsumeRequestV1 extends AbstractIcbcRequest<CardbusinessFovaQrcodeConsumeResponseV1> {

    /**
     * This literal is the only link from the request to its body, so renaming the nested class
     * means updating it here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessFovaQrcodeConsumeRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessFovaQrcodeConsumeResponseV1> getResponseClass() {
        return CardbusinessFovaQrcodeConsumeResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; this flag never asks for the body to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Keys are snake_case, for example merOrderId is written as mer_order_id, so the Java names
     * are not the wire names.
     */
    public static class CardbusinessFovaQrcodeConsumeRequestV1Biz implements BizContent {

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
        * 支付类型
        */
        @JSONField(name="pay_type")
        private String payType;

        /**
        * 支付二维码
        */
        @JSONField(name="qr_code")
        private String qrCode;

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
         * 设置支付类型
         *
         * @param payType 支付类型
         */
        public void setPayType(String payType){
            this.payType = payType;
        }

        /**
         * 获取支付类型
         *
         * @return 支付类型
         */
        public String getPayType() {
            return this.payType;
        }


        /**
         * 设置支付二维码
         *
         * @param qrCode 支付二维码
         */
        public void setQrCode(String qrCode){
            // The QR code text is stored exactly as given; no decoding or length check happens
            // here.
            this.qrCode = qrCode;
        }

        /**
         * 获取支付二维码
         *
         * @return 支付二维码
         */
        public String getQrCode() {
            return this.qrCode;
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
            // No unit is stated and none is applied: the string is sent as is, with no parsing or
            // rounding.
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
            // The currency code is kept apart from the amount, and the two are not checked against
            // each other.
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
            // Date and time are separate strings with no stated or checked format, and they are
            // not combined into one instant here.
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
            // The zone number is stored as text with no range applied.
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
