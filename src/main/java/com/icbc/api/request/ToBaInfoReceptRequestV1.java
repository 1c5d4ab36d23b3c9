/*
 * Describes a call that delivers custodian information. The outer request ties
 * ToBaInfoReceptRequestV1Biz to ToBaInfoReceptResponseV1, uses POST and reports no encryption.
 * Unlike the all-string payloads elsewhere, this Biz mixes types: boxed Byte codes, boxed Long
 * amounts, strings, and a JSONArray for donateInfo. Callers fill it through setters, and the
 * JSONField names set the JSON keys. The boxed types let a field stay null when unset instead of
 * defaulting to zero.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.ToBaInfoReceptResponseV1;

public class ToBaInfoReceptRequestV1 extends AbstractIcbcRequest<ToBaInfoReceptResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return ToBaInfoReceptRequestV1Biz.class;
    }

    public Class<ToBaInfoReceptResponseV1> getResponseClass() {
        return ToBaInfoReceptResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 托管人信息接收接口
     */
    public static class ToBaInfoReceptRequestV1Biz implements BizContent {

        /**
         * 流水编码(50)
         */
        @JSONField(name="saTrxId")
        private String saTrxId;


        /**
         * 协议编号(32)
         */
        @JSONField(name="cvAccount")
        private String cvAccount;


        /**
         * 签约标记(1)
         */
        @JSONField(name="saType")
        private Byte saType;


        /**
         * 最新余额(10)
         */
        @JSONField(name="cvAccountBalance")
        private Long cvAccountBalance;


        /**
         * 托管账号状态(2)
         */
        @JSONField(name="cvAccountStatus")
        private String cvAccountStatus;


        /**
         * 账户业务种类(1)
         */
        @JSONField(name="cvBusType")
        private Byte cvBusType;


        /**
         * 托管协议状态(1)
         */
        @JSONField(name="cvStatus")
        private Byte cvStatus;


        /**
         * 登记金额(10)
         */
        @JSONField(name="regAmount")
        private Long regAmount;


        /**
         * 托管银行机构号(3)
         */
        @JSONField(name="handlerNum")
        private String handlerNum;


        /**
         * 托管银行机构号名称(50)
         */
        @JSONField(name="handler")
        private String handler;


        /**
         * 托管人银行账号(32)
         */
        @JSONField(name="baName")
        private String baName;


        /**
         * 托管账户币种(3)
         */
        @JSONField(name="cvCurrenceCode")
        private String cvCurrenceCode;


        /**
         * 开户行名称(60)
         */
        @JSONField(name="openBankName")
        private String openBankName;


        /**
         * 法人名称(64)
         */
        @JSONField(name="legalPersonName")
        private String legalPersonName;


        /**
         * 使用地址
         */
        @JSONField(name="atribute")
        private String atribute;


        /**
         * 托管时间(24)
         */
        @JSONField(name="toBaTime")
        private String toBaTime;


        /**
         * Held as a JSONArray, so its elements have no declared shape and whatever objects the
         * caller adds are kept as they are. The getter hands back this same array, so later edits
         * to it change the payload.
         */
        @JSONField(name="donateInfo")
        private JSONArray donateInfo;


        /**
         * Accessors follow alphabetical order, not field order. None of them copies or converts a
         * value.
         */
        public String getAtribute() {
            return this.atribute;
        }


        public String getBaName() {
            return this.baName;
        }


        public String getCvAccount() {
            return this.cvAccount;
        }


        /**
         * Returns a Long, so a caller who unboxes it into a long gets a NullPointerException when
         * the balance was never set.
         */
        public Long getCvAccountBalance() {
            return this.cvAccountBalance;
        }


        public String getCvAccountStatus() {
            return this.cvAccountStatus;
        }


        /**
         * Java bytes are signed, so only codes from -128 to 127 fit. An int literal does not
         * autobox to Byte, so setter callers pass a byte, for example (byte) 1.
         */
        public Byte getCvBusType() {
            return this.cvBusType;
        }


        /**
         * The currency code is returned as stored; no case or length rule is applied.
         */
        public String getCvCurrenceCode() {
            return this.cvCurrenceCode;
        }


        public Byte getCvStatus() {
            return this.cvStatus;
        }


        public JSONArray getDonateInfo() {
            return this.donateInfo;
        }


        public String getHandler() {
            return this.handler;
        }


        public String getHandlerNum() {
            return this.handlerNum;
        }


        public String getLegalPersonName() {
            return this.legalPersonName;
        }


        public String getOpenBankName() {
            return this.openBankName;
        }


        public Long getRegAmount() {
            return this.regAmount;
        }


        public String getSaTrxId() {
            return this.saTrxId;
        }


        public Byte getSaType() {
            return this.saType;
        }


        public String getToBaTime() {
            return this.toBaTime;
        }


        public void setAtribute(String atribute) {
            this.atribute = atribute;
        }


        public void setBaName(String baName) {
            this.baName = baName;
        }


        public void setCvAccount(String cvAccount) {
            this.cvAccount = cvAccount;
        }


        /**
         * Takes a Long, so an amount above 2147483647 is kept without overflow.
         */
        public void setCvAccountBalance(Long cvAccountBalance) {
            this.cvAccountBalance = cvAccountBalance;
        }


        public void setCvAccountStatus(String cvAccountStatus) {
            this.cvAccountStatus = cvAccountStatus;
        }


        public void setCvBusType(Byte cvBusType) {
            this.cvBusType = cvBusType;
        }


        public void setCvCurrenceCode(String cvCurrenceCode) {
            this.cvCurrenceCode = cvCurrenceCode;
        }


        public void setCvStatus(Byte cvStatus) {
            this.cvStatus = cvStatus;
        }


        /**
         * Stores the caller's array itself, not a copy. Null is accepted and leaves the field
         * empty.
         */
        public void setDonateInfo(JSONArray donateInfo) {
            this.donateInfo = donateInfo;
        }


        public void setHandler(String handler) {
            this.handler = handler;
        }


        public void setHandlerNum(String handlerNum) {
            this.handlerNum = handlerNum;
        }


        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }


        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }


        /**
         * Handled the same way as the balance. A negative value is stored unchanged, because
         * nothing here checks the sign.
         */
        public void setRegAmount(Long regAmount) {
            this.regAmount = regAmount;
        }


        public void setSaTrxId(String saTrxId) {
            this.saTrxId = saTrxId;
        }


        /**
         * Accepts null, which leaves the sign-up flag unset; a primitive byte argument is
         * autoboxed.
         */
        public void setSaType(Byte saType) {
            this.saType = saType;
        }


        /**
         * The time is a plain string, with no format check applied here.
         */
        public void setToBaTime(String toBaTime) {
            this.toBaTime = toBaTime;
        }
    }
}
