/*
 * Builds a payment request whose body nests three part objects, holding customer data, message and
 * goods data, and order data, under the keys custom, message and order_info. Four more values
 * (client type, interface name, interface version and notify URL) travel outside the body, in the
 * map returned by getExtraParameters. Every field is a plain string set one at a time, and nothing
 * is checked, trimmed or defaulted here. Amounts, counts, dates and flags therefore reach
 * serialization exactly as the caller wrote them. Callers build the three parts, attach them to
 * one B2CPayCustomPayRequestV1Biz and use that object as the request's biz content.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class B2CPayCustomPayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return B2CPayCustomPayRequestV1Biz.class;
    }

    /**
     * Reads from the shared extra-parameter map, not from a field, so it returns whatever was last
     * stored under clientType by any writer; the cast throws ClassCastException if a non-String
     * value sits under that key.
     */
    public String getClientType() {
        return getExtraParameters().get("clientType");
    }

    public String getInterfaceName() {
        return getExtraParameters().get("interfaceName");
    }

    public String getInterfaceVersion() {
        return getExtraParameters().get("interfaceVersion");
    }

    /**
     * The key is notify_url in snake case, unlike the three camel-case keys above; getter and
     * setter must use the same literal, or a stored value is never read back.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * Writes into the map that the base class holds, so these four values sit beside the biz
     * content rather than inside it; a second call with the same key replaces the first value.
     */
    public void setClientType(String clientType) {
        getExtraParameters().put("clientType",clientType);
    }

    public void setInterfaceName(String interfaceName) {
        getExtraParameters().put("interfaceName",interfaceName);
    }

    public void setInterfaceVersion(String interfaceVersion) {
        getExtraParameters().put("interfaceVersion",interfaceVersion);
    }

    public void setNotifyUrl(String notifyUrl) {
        getExtraParameters().put("notify_url",notifyUrl);
    }

    /**
     * Fixed to POST for every instance, like the other request classes.
     */
    public String getMethod() {
        return "POST";
    }
    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
    /**
     * Its three fields become the top-level keys of the body; any part left unset stays null in
     * the wrapper.
     */
    public static class B2CPayCustomPayRequestV1Biz implements BizContent {

        @JSONField(name = "custom")
        private B2CPayCustomPayRequestV1Custom custom;
        @JSONField(name = "message")
        private B2CPayCustomPayRequestV1Message message;
        @JSONField(name = "order_info")
        private B2CPayCustomPayRequestV1OrderInfo orderInfo;

        public B2CPayCustomPayRequestV1Custom getCustom() {
            return custom;
        }

        public B2CPayCustomPayRequestV1Message getMessage() {
            return message;
        }

        public B2CPayCustomPayRequestV1OrderInfo getOrderInfo() {
            return orderInfo;
        }

        public void setCustom(B2CPayCustomPayRequestV1Custom custom) {
            this.custom = custom;
        }

        public void setMessage(B2CPayCustomPayRequestV1Message message) {
            this.message = message;
        }

        public void setOrderInfo(B2CPayCustomPayRequestV1OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }
    }

    /**
     * Customer identity part; check_flag and verify_join_flag are free strings, and no set of
     * allowed values is enforced here.
     */
    public static class B2CPayCustomPayRequestV1Custom {
        @JSONField(name = "check_flag")
        private String checkFlag;
        @JSONField(name = "cust_cert_no")
        private String custCertNo;
        /**
         * The certificate type and number are stored separately, and nothing here ties one to the
         * other.
         */
        @JSONField(name = "cust_cert_type")
        private String custCertType;
        @JSONField(name = "cust_id")
        private String custId;
        @JSONField(name = "cust_name")
        private String custName;
        @JSONField(name = "language")
        private String language;
        @JSONField(name = "mobile")
        private String mobile;
        @JSONField(name = "verify_join_flag")
        private String verifyJoinFlag;

        public String getCheckFlag() {
            return checkFlag;
        }

        public String getCustCertNo() {
            return custCertNo;
        }

        public String getCustCertType() {
            return custCertType;
        }

        public String getCustId() {
            return custId;
        }

        public String getCustName() {
            return custName;
        }

        public String getLanguage() {
            return language;
        }

        public String getMobile() {
            return mobile;
        }

        public String getVerifyJoinFlag() {
            return verifyJoinFlag;
        }

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setCustCertNo(String custCertNo) {
            this.custCertNo = custCertNo;
        }

        public void setCustCertType(String custCertType) {
            this.custCertType = custCertType;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setVerifyJoinFlag(String verifyJoinFlag) {
            this.verifyJoinFlag = verifyJoinFlag;
        }
    }

    /**
     * Holds display, notification and goods details; backup1 to backup4 and remark1 and remark2
     * are opaque slots that this class passes through untouched.
     */
    public static class B2CPayCustomPayRequestV1Message {

        /**
         * The field name starts with a capital letter, but its accessors are getIsReal and
         * setIsReal and the annotation gives the key is_real; keep all three in step when
         * renaming.
         */
        @JSONField(name = "is_real")
        private String Isreal;
        /**
         * Kept as a String, so no number parsing or range check is done on this value here.
         */
        @JSONField(name = "auto_refer_sec")
        private String autoReferSec;
        @JSONField(name = "backup1")
        private String backup1;
        @JSONField(name = "backup2")
        private String backup2;
        @JSONField(name = "backup3")
        private String backup3;
        @JSONField(name = "backup4")
        private String backup4;
        /**
         * The carriage amount is text too, so its format, such as decimal places, is fixed by the
         * caller, not by this class.
         */
        @JSONField(name = "carriage_amt")
        private String carriageAmt;
        @JSONField(name = "credit_type")
        private String creditType;
        @JSONField(name = "goods_address")
        private String goodsAddress;
        /**
         * goodsID, merCustomID and merVAR keep upper-case endings in Java, while their annotated
         * keys are lower-case snake case; the accessors follow the Java spelling.
         */
        @JSONField(name = "goods_id")
        private String goodsID;
        @JSONField(name = "goods_name")
        private String goodsName;
        @JSONField(name = "goods_num")
        private String goodsNum;
        @JSONField(name = "goods_type")
        private String goodsType;
        @JSONField(name = "mer_custom_id")
        private String merCustomID;
        @JSONField(name = "mer_custom_ip")
        private String merCustomIp;
        @JSONField(name = "mer_custom_phone")
        private String merCustomPhone;
        @JSONField(name = "mer_hint")
        private String merHint;
        @JSONField(name = "mer_order_remark")
        private String merOrderRemark;
        @JSONField(name = "mer_reference")
        private String merReference;
        @JSONField(name = "mer_var")
        private String merVAR;
        @JSONField(name = "notify_type")
        private String notifyType;
        @JSONField(name = "prompt_text")
        private String promptText;
        @JSONField(name = "remark1")
        private String remark1;
        @JSONField(name = "remark2")
        private String remark2;
        @JSONField(name = "result_type")
        private String resultType;
        /**
         * This return_url travels inside the message part of the body, apart from the notify_url
         * held in the extra parameters.
         */
        @JSONField(name = "return_url")
        private String returnUrl;
        @JSONField(name = "subidno")
        private String subidno;

        public String getAutoReferSec() {
            return autoReferSec;
        }

        public String getBackup1() {
            return backup1;
        }

        public String getBackup2() {
            return backup2;
        }

        public String getBackup3() {
            return backup3;
        }

        public String getBackup4() {
            return backup4;
        }

        public String getCarriageAmt() {
            return carriageAmt;
        }

        public String getCreditType() {
            return creditType;
        }

        public String getGoodsAddress() {
            return goodsAddress;
        }

        public String getGoodsID() {
            return goodsID;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsType() {
            return goodsType;
        }

        /**
         * Reads the capitalised field Isreal; the accessor spelling and the field spelling differ
         * by design of the names, not by value.
         */
        public String getIsReal() {
            return Isreal;
        }

        public String getMerCustomID() {
            return merCustomID;
        }

        public String getMerCustomIp() {
            return merCustomIp;
        }

        public String getMerCustomPhone() {
            return merCustomPhone;
        }

        public String getMerHint() {
            return merHint;
        }

        public String getMerOrderRemark() {
            return merOrderRemark;
        }

        public String getMerReference() {
            return merReference;
        }

        public String getMerVAR() {
            return merVAR;
        }

        public String getNotifyType() {
            return notifyType;
        }

        public String getPromptText() {
            return promptText;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getResultType() {
            return resultType;
        }

        public String getReturnUrl() {
            return returnUrl;
        }

        public String getSubidno() {
            return subidno;
        }

        public void setAutoReferSec(String autoReferSec) {
            this.autoReferSec = autoReferSec;
        }

        public void setBackup1(String backup1) {
            this.backup1 = backup1;
        }

        public void setBackup2(String backup2) {
            this.backup2 = backup2;
        }

        public void setBackup3(String backup3) {
            this.backup3 = backup3;
        }

        public void setBackup4(String backup4) {
            this.backup4 = backup4;
        }

        public void setCarriageAmt(String carriageAmt) {
            this.carriageAmt = carriageAmt;
        }

        public void setCreditType(String creditType) {
            this.creditType = creditType;
        }

        public void setGoodsAddress(String goodsAddress) {
            this.goodsAddress = goodsAddress;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * Needs no this. prefix, because the field Isreal and the parameter isReal differ in case
         * and so the parameter does not shadow the field.
         */
        public void setIsReal(String isReal) {
            Isreal = isReal;
        }

        public void setMerCustomID(String merCustomID) {
            this.merCustomID = merCustomID;
        }

        public void setMerCustomIp(String merCustomIp) {
            this.merCustomIp = merCustomIp;
        }

        public void setMerCustomPhone(String merCustomPhone) {
            this.merCustomPhone = merCustomPhone;
        }

        public void setMerHint(String merHint) {
            this.merHint = merHint;
        }

        public void setMerOrderRemark(String merOrderRemark) {
            this.merOrderRemark = merOrderRemark;
        }

        public void setMerReference(String merReference) {
            this.merReference = merReference;
        }

        public void setMerVAR(String merVAR) {
            this.merVAR = merVAR;
        }

        public void setNotifyType(String notifyType) {
            this.notifyType = notifyType;
        }

        public void setPromptText(String promptText) {
            this.promptText = promptText;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setSubidno(String subidno) {
            // Last setter of the message part; like every other one it stores its argument with no
            // check, so null clears the value.
            this.subidno = subidno;
        }
    }

    /**
     * Order part: amount, currency, installments, merchant and order identifiers. Each is stored
     * as text, so a caller sending "100" or "1.00" gets exactly that string in the body.
     */
    public static class B2CPayCustomPayRequestV1OrderInfo {
        @JSONField(name = "amount")
        private String amount;
        @JSONField(name = "cur_type")
        private String curType;
        @JSONField(name = "external_app_id")
        private String externalAppId;
        @JSONField(name = "installment_times")
        private String installmentTimes;
        @JSONField(name = "mer_acct")
        private String merAcct;
        /**
         * merID keeps an upper-case ending in Java, while its key is mer_id; getMerID and setMerID
         * follow the field spelling.
         */
        @JSONField(name = "mer_id")
        private String merID;
        @JSONField(name = "merchant_info")
        private String merchantInfo;
        /**
         * order_date is a plain string; no date parsing or format check happens in this class.
         */
        @JSONField(name = "order_date")
        private String orderDate;
        @JSONField(name = "order_id")
        private String orderId;
        @JSONField(name = "wallet_flag")
        private String walletFlag;

        public String getAmount() {
            return amount;
        }

        public String getCurType() {
            return curType;
        }

        public String getExternalAppId() {
            return externalAppId;
        }

        public String getInstallmentTimes() {
            return installmentTimes;
        }

        public String getMerAcct() {
            return merAcct;
        }

        public String getMerID() {
            return merID;
        }

        public String getMerchantInfo() {
            return merchantInfo;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getWalletFlag() {
            return walletFlag;
        }

        /**
         * Stores the amount verbatim, so "1.00" and "1" stay distinct values and no rounding or
         * currency conversion takes place here.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurType(String curType) {
            this.curType = curType;
        }

        public void setExternalAppId(String externalAppId) {
            this.externalAppId = externalAppId;
        }

        public void setInstallmentTimes(String installmentTimes) {
            this.installmentTimes = installmentTimes;
        }

        public void setMerAcct(String merAcct) {
            this.merAcct = merAcct;
        }

        public void setMerID(String merID) {
            this.merID = merID;
        }

        public void setMerchantInfo(String merchantInfo) {
            this.merchantInfo = merchantInfo;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * wallet_flag, like the other flags in this request, accepts any string, including null or
         * empty.
         */
        public void setWalletFlag(String walletFlag) {
            this.walletFlag = walletFlag;
        }
    }
}
