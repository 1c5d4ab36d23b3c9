/*
 * Describes a QR-code query call that looks up an earlier transaction. The outer class reports the
 * body class, response class, POST and no encryption, and the nested Biz bean holds the lookup
 * keys. The original order id and the original serial number are separate fields, and nothing
 * requires one, the other or both to be set. Values are written as Strings under snake_case
 * JSONField keys, and unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaQrcodeQueryResponseV1;

/**
 * The generic argument and getResponseClass must name the same response class.
 */
public class CardbusinessFovaQrcodeQueryRequestV1 extends AbstractIcbcRequest<CardbusinessFovaQrcodeQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessFovaQrcodeQueryRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessFovaQrcodeQueryResponseV1> getResponseClass() {
        return CardbusinessFovaQrcodeQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Carries no amount, date or time; only the merchant, terminal, zone and the two
     * original-transaction keys are sent.
     */
    public static class CardbusinessFovaQrcodeQueryRequestV1Biz implements BizContent {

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
            // Set independently of oriTrxSerno; when both are given they are not checked for
            // agreement.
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
         * 设置原交易流水号
         *
         * @param oriTrxSerno 原交易流水号
         */
        public void setOriTrxSerno(String oriTrxSerno){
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
