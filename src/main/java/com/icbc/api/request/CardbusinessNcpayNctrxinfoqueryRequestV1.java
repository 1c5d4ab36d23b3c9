/*
 * Describes the business body of a query for the transaction information of an aggregated-payment
 * order, and links it to its response type. The outer class gives AbstractIcbcRequest the holder
 * class, the response class and the POST verb, and it reports encryption as permanently off. The
 * holder mixes four groups of string fields: query keys under qry_ names, the original bank serial
 * number, card and agreement identifiers, and the stamps of this query call. Several Java names do
 * not follow the JSON keys one to one, so the JSONField annotations are the only reliable guide to
 * the wire names. Nothing here requires any field to be set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNctrxinfoqueryResponseV1;

/**
 * The type argument and getResponseClass name the same query response class.
 */
public class CardbusinessNcpayNctrxinfoqueryRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNctrxinfoqueryResponseV1> {

    /**
     * Returns the holder class object, so the instance sent with this request has to be the nested
     * type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNctrxinfoqueryRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayNctrxinfoqueryResponseV1> getResponseClass() {
        return CardbusinessNcpayNctrxinfoqueryResponseV1.class;
    }

    /**
     * Constant verb for every call of this request.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * Returns a literal false and has no backing field or setter, so this request cannot be
     * switched to encrypted form without editing this method.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * NCPAY聚合支付订单交易信息查询
     */
    public static class CardbusinessNcpayNctrxinfoqueryRequestV1Biz implements BizContent {
        /**
         * 卡号
         */
        @JSONField(name = "cardno")
        private String cardNo;

        /**
         * 场景协议编号
         */
        @JSONField(name = "mer_agr_id")
        private String merAgrId;

        /**
         * new_merno_flag carries no description here; it uses the same JSON key as the field of
         * that name in the pre-authorization confirm and revoke requests.
         */
        @JSONField(name = "new_merno_flag")
        private String newMernoFlag;

        /**
         * 原工行银行交易流水号
         */
        @JSONField(name = "o_bank_trx_serno")
        private String oBankTrxSerno;

        /**
         * 查询商户号
         */
        @JSONField(name = "qry_merchant_no")
        private String qryMerchantNo;

        /**
         * 查询交易日期
         */
        @JSONField(name = "qry_trx_date")
        private String qryTrxDate;

        /**
         * 查询交易流水号 ，关联退货用查原交易订单
         */
        @JSONField(name = "qry_trx_serno")
        private String qryTrxSerno;

        /**
         * 强制交易标识关联标识
         */
        @JSONField(name = "sign_medid")
        private String signMedId;

        /**
         * 强制交易标识关联类型
         */
        @JSONField(name = "sign_medtype")
        private String signMedType;

        /**
         * 交易金额
         */
        @JSONField(name = "trx_amount")
        private String trxAmount;

        /**
         * trx_curr is a free string with no code list or default applied, so it stays null unless
         * set.
         */
        @JSONField(name = "trx_curr")
        private String trxCurr;

        /**
         * 交易日期
         */
        @JSONField(name = "trx_date")
        private String trxDate;

        /**
         * 交易流水号 ,uuid
         */
        @JSONField(name = "trx_serno")
        private String trxSerno;

        /**
         * 交易时间
         */
        @JSONField(name = "trx_time")
        private String trxTime;

        /**
         * 交易类型 原交易类型，此时qry_trx_date、qry_trx_serno为必填。原交易为退货时填3 ；原交易为消费时填1 ；原交易为撤销时填2
         */
        @JSONField(name = "qry_trx_type")
        private String trxType;

        /**
         * cardNo is bound to the key cardno, which has no underscore, unlike most keys in this
         * holder; the annotation, not the field name, decides the key.
         */
        public String getCardNo() {
            return this.cardNo;

        }

        public String getMerAgrId() {
            return this.merAgrId;

        }

        public String getNewMernoFlag() {
            return this.newMernoFlag;

        }

        public String getQryMerchantNo() {
            return this.qryMerchantNo;

        }

        public String getQryTrxDate() {
            return this.qryTrxDate;

        }

        public String getQryTrxSerno() {
            return this.qryTrxSerno;

        }

        /**
         * signMedId and signMedType map to sign_medid and sign_medtype, so the camel-case split
         * and the key split differ; match wire names by the annotations.
         */
        public String getSignMedId() {
            return this.signMedId;

        }

        public String getSignMedType() {
            return this.signMedType;

        }

        public String getTrxAmount() {
            return this.trxAmount;

        }

        public String getTrxCurr() {
            return this.trxCurr;

        }

        public String getTrxDate() {
            return this.trxDate;

        }

        public String getTrxSerno() {
            return this.trxSerno;

        }

        public String getTrxTime() {
            return this.trxTime;

        }

        /**
         * getTrxType and setTrxType work on the field bound to qry_trx_type, not trx_type, and no
         * code here enforces that qry_trx_date and qry_trx_serno are present when it is set.
         */
        public String getTrxType() {
            return this.trxType;

        }

        /**
         * Lowercase letter after get, matching the field name that starts with a lowercase o.
         */
        public String getoBankTrxSerno() {
            return this.oBankTrxSerno;

        }

        /**
         * Setters store the argument unchanged; there are no null guards, format checks or checks
         * between fields.
         */
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;

        }

        public void setMerAgrId(String merAgrId) {
            this.merAgrId = merAgrId;

        }

        public void setNewMernoFlag(String newMernoFlag) {
            this.newMernoFlag = newMernoFlag;

        }

        public void setQryMerchantNo(String qryMerchantNo) {
            this.qryMerchantNo = qryMerchantNo;

        }

        public void setQryTrxDate(String qryTrxDate) {
            this.qryTrxDate = qryTrxDate;

        }

        public void setQryTrxSerno(String qryTrxSerno) {
            this.qryTrxSerno = qryTrxSerno;

        }

        public void setSignMedId(String signMedId) {
            this.signMedId = signMedId;

        }

        public void setSignMedType(String signMedType) {
            this.signMedType = signMedType;

        }

        public void setTrxAmount(String trxAmount) {
            this.trxAmount = trxAmount;

        }

        public void setTrxCurr(String trxCurr) {
            this.trxCurr = trxCurr;

        }

        public void setTrxDate(String trxDate) {
            this.trxDate = trxDate;

        }

        public void setTrxSerno(String trxSerno) {
            this.trxSerno = trxSerno;

        }

        public void setTrxTime(String trxTime) {
            this.trxTime = trxTime;

        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;

        }

        public void setoBankTrxSerno(String oBankTrxSerno) {
            this.oBankTrxSerno = oBankTrxSerno;

        }


    }

}
