/*
 * Describes the business body of a request that confirms an earlier password-free
 * pre-authorization in aggregated payment, and links it to its response type. The outer class
 * plugs into AbstractIcbcRequest by reporting three things: the nested class that holds the
 * business fields, the class the reply is read into, and the HTTP verb. The nested class is a
 * plain holder of String fields. Each field is bound to a snake_case JSON key through JSONField,
 * so the wire names come from those annotations and not from the Java names. Callers fill the
 * holder through its setters, and nothing here validates, formats or cross-checks any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcpreauthconfirmResponseV1;

/**
 * The type argument and getResponseClass name the same response class, and the declared return
 * type of that method makes the compiler reject any other class there.
 */
public class CardbusinessNcpayNcpreauthconfirmRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcpreauthconfirmResponseV1> {

    /**
     * Returns the class itself, not an instance, so the holder used with this request has to be
     * the nested type below; renaming that type means changing this line as well.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcpreauthconfirmRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayNcpreauthconfirmResponseV1> getResponseClass() {
        return CardbusinessNcpayNcpreauthconfirmResponseV1.class;
    }

    /**
     * Per-request encryption flag that starts false on every new instance; unlike the requests in
     * this package that hard-code false, this one can be switched on.
     */
    private boolean needEncrypt = false;

    /**
     * Reports the flag as it stands at the moment of the call, so a change made through
     * setNeedEncrypt is seen only by reads that come after it.
     */
    public boolean isNeedEncrypt() {
        return needEncrypt; 
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt= needEncrypt;
    }

    /**
     * The verb is a constant, so every call of this request is a POST whatever the flag or field
     * values are.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * 聚合支付订单无密预授权确认
     */
    public static class CardbusinessNcpayNcpreauthconfirmRequestV1Biz implements BizContent {

        /**
         * 返回字段，不区分大小写， 多个信息用;隔开
         */
        @JSONField(name = "extend_info")
        private String extendInfo;

        /**
         * 集团商户号
         */
        @JSONField(name = "mer_group_no")
        private String merGroupNo;

        /**
         * 自定义标识某一类特定的商户。根据外管局或银监会等要求，为了加强对二维码行业地区行业准入管理，需要采集商户入住的业务渠道，由商户在进件时向各业务系统提交自己的所属渠道类型
         */
        @JSONField(name = "mer_prtcl_no")
        private String merPrtclNo;

        /**
         * 商户号
         */
        @JSONField(name = "merchant_no")
        private String merchantNo;

        /**
         * 新集团协议商户号下标注此字段为1
         */
        @JSONField(name = "new_merno_flag")
        private String newMernoFlag;

        /**
         * 原授权号
         */
        @JSONField(name = "o_author_no")
        private String oAuthorNo;

        /**
         * 原工行银行交易日期,预授权哪天的
         */
        @JSONField(name = "o_bank_trx_date")
        private String oBankTrxDate;

        /**
         * 原工行银行交易流水号
         */
        @JSONField(name = "o_bank_trx_serno")
        private String oBankTrxSerno;

        /**
         * 原交易金额
         */
        @JSONField(name = "o_trx_amt")
        private String oTrxAmt;

        /**
         * 商户发送订单的标识
         */
        @JSONField(name = "order_id")
        private String orderId;

        /**
         * 场景协议，04代表聚合码
         */
        @JSONField(name = "scene_agreement")
        private String sceneAgreement;

        /**
         * 交易金额
         */
        @JSONField(name = "trx_amt")
        private String trxAmt;

        /**
         * 交易开始日期
         */
        @JSONField(name = "trx_date")
        private String trxDate;

        /**
         * 交易流水号 ,uuid
         */
        @JSONField(name = "trx_serno")
        private String trxSerno;

        /**
         * 交易开始时间
         */
        @JSONField(name = "trx_time")
        private String trxTime;

        /**
         * Getters return the stored reference unchanged, which is null for any field that was
         * never set.
         */
        public String getExtendInfo() {
            return this.extendInfo;

        }
        public String getMerGroupNo() {
            return this.merGroupNo;

        }
        public String getMerPrtclNo() {
            return this.merPrtclNo;

        }
        public String getMerchantNo() {
            return this.merchantNo;

        }
        public String getNewMernoFlag() {
            return this.newMernoFlag;

        }
        public String getOrderId() {
            return this.orderId;

        }
        public String getSceneAgreement() {
            return this.sceneAgreement;

        }
        /**
         * trxAmt is the amount of this confirmation and is kept apart from oTrxAmt, the original
         * amount; both are strings, so no arithmetic or comparison between them happens here.
         */
        public String getTrxAmt() {
            return this.trxAmt;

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
         * The accessors for the original-transaction fields put a lowercase letter after get and
         * set, matching the leading lowercase o of the field names; keep these spellings in step
         * if a field is renamed.
         */
        public String getoAuthorNo() {
            return this.oAuthorNo;

        }
        public String getoBankTrxDate() {
            return this.oBankTrxDate;

        }
        public String getoBankTrxSerno() {
            return this.oBankTrxSerno;

        }
        public String getoTrxAmt() {
            return this.oTrxAmt;

        }
        
        /**
         * Setters store the argument exactly as given, with no trimming, format check or null
         * guard, and a second call simply replaces the earlier value.
         */
        public void setExtendInfo(String extendInfo) {
            this.extendInfo= extendInfo;

        }
        public void setMerGroupNo(String merGroupNo) {
            this.merGroupNo= merGroupNo;

        }
        public void setMerPrtclNo(String merPrtclNo) {
            this.merPrtclNo= merPrtclNo;

        }
        public void setMerchantNo(String merchantNo) {
            this.merchantNo= merchantNo;

        }
        public void setNewMernoFlag(String newMernoFlag) {
            this.newMernoFlag= newMernoFlag;

        }
        public void setOrderId(String orderId) {
            this.orderId= orderId;

        }
        public void setSceneAgreement(String sceneAgreement) {
            this.sceneAgreement= sceneAgreement;

        }
        public void setTrxAmt(String trxAmt) {
            this.trxAmt= trxAmt;

        }
        public void setTrxDate(String trxDate) {
            this.trxDate= trxDate;

        }
        public void setTrxSerno(String trxSerno) {
            this.trxSerno= trxSerno;

        }
        public void setTrxTime(String trxTime) {
            this.trxTime= trxTime;

        }
        public void setoAuthorNo(String oAuthorNo) {
            this.oAuthorNo= oAuthorNo;

        }
        public void setoBankTrxDate(String oBankTrxDate) {
            this.oBankTrxDate= oBankTrxDate;

        }
        public void setoBankTrxSerno(String oBankTrxSerno) {
            this.oBankTrxSerno= oBankTrxSerno;

        }
        public void setoTrxAmt(String oTrxAmt) {
            this.oTrxAmt= oTrxAmt;

        }


    }

}
