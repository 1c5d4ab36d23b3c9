/*
 * Describes the business body of a request that revokes an earlier password-free pre-authorization
 * in aggregated payment, and links it to its response type. The outer class tells
 * AbstractIcbcRequest which nested holder class carries the fields, which class the reply is read
 * into, and that the verb is POST. Its fields match those of the confirmation request in this
 * package with one exception: there is no trx_amt. A revocation therefore sends the original
 * amount in o_trx_amt and no new amount. Values are plain strings set through setters, with no
 * checks of any kind.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcpreauthrevokeResponseV1;

/**
 * The type argument and getResponseClass both name the revoke response class; the declared return
 * type keeps the two from drifting apart.
 */
public class CardbusinessNcpayNcpreauthrevokeRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcpreauthrevokeResponseV1> {

    /**
     * Returns the nested holder class rather than an instance, so the holder used with this
     * request has to be of that exact type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcpreauthrevokeRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayNcpreauthrevokeResponseV1> getResponseClass() {
        return CardbusinessNcpayNcpreauthrevokeResponseV1.class;
    }

    /**
     * Per-instance encryption flag, false by default and changeable only through setNeedEncrypt.
     */
    private boolean needEncrypt = false;

    /**
     * Returns whatever was last set, so the flag has to be changed before anything reads it for
     * the change to take effect.
     */
    public boolean isNeedEncrypt() {
        return needEncrypt; 
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt= needEncrypt;
    }

    /**
     * Constant verb; none of the field values or the flag alters it.
     */
    public String getMethod(){
        return "POST";
    }

    
    /**
     * 聚合支付无密预授权撤销
     */
    public static class CardbusinessNcpayNcpreauthrevokeRequestV1Biz implements BizContent {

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
         * 原工行银行交易日期，预授权哪天的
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
         * 交易开始时间
         */
        @JSONField(name = "trx_time")
        private String trxTime;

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
         * trxDate and trxTime stamp this revocation, while oBankTrxDate identifies the day of the
         * original pre-authorization; the two dates are separate fields and nothing here relates
         * them.
         */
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
         * Original-transaction accessors use a lowercase letter after get and set, mirroring the
         * field names that start with a lowercase o.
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
         * Setters assign the argument directly with no validation, so null, empty or badly
         * formatted values are stored as given and a repeated call keeps only the last one.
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
