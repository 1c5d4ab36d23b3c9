/*
 * Builds the order request for SDK consumer payment. Unlike the parking requests, the body is one
 * flat BizContent class with over thirty String fields. Each field is public and also wrapped by a
 * getter and setter, and each is sent under the exact key in its JSONField annotation, whose
 * spelling and case vary from field to field. The response class is fixed, the method is POST and
 * encryption is off, so no field value changes how the call is made. Fields whose comments mark
 * them as required, such as orderid, orderDate, returnUrl and appName, are not checked anywhere in
 * this class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEpayConsumptionepayforsdkResponseV1;

/**
 * API：SDK消费支付下单
 */
public class CardbusinessEpayConsumptionepayforsdkRequestV1 extends AbstractIcbcRequest<CardbusinessEpayConsumptionepayforsdkResponseV1> {

    /**
     * Points to the flat biz class below as the body type for this call; the object attached as
     * biz content is expected to be of that type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEpayConsumptionepayforsdkRequestV1Biz.class;
    }

    /**
     * Fixed response type, independent of every field in the body.
     */
    @Override
    public Class<CardbusinessEpayConsumptionepayforsdkResponseV1> getResponseClass() {
        return CardbusinessEpayConsumptionepayforsdkResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; no field value switches this request to an encrypted body.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Fields are public as well as wrapped by accessors, so callers may assign them directly or
     * through setters, and both paths write the same storage. amount, carriageAmt, goodsNum and
     * installmentTimes are Strings, so no arithmetic or range check happens here.
     */
    public static class CardbusinessEpayConsumptionepayforsdkRequestV1Biz implements BizContent {

        /**总金额*/
        @JSONField(name = "amount")
        public String amount;

        /**APP名称 (必输) */
        @JSONField(name = "appName")
        public String appName;

        /**备注信息1 */
        @JSONField(name = "backup1")
        public String backup1;

        /**备注信息2  */
        @JSONField(name = "backup2")
        public String backup2;

        /**备注信息3 */
        @JSONField(name = "backup3")
        public String backup3;

        /**备注信息4 */
        @JSONField(name = "backup4")
        public String backup4;

        /**商品运费 */
        @JSONField(name = "carriageAmt")
        public String carriageAmt;

        /** 交易币种 */
        @JSONField(name = "curType")
        public String curType;

        /**设置订单有效期  */
        @JSONField(name = "expireTime")
        public String expireTime;

        /** 商品ID */
        @JSONField(name = "goodsID")
        public String goodsID;

        /**商品名称 */
        @JSONField(name = "goodsName")
        public String goodsName;

        /**商品数量 */
        @JSONField(name = "goodsNum")
        public String goodsNum;

        /**
         * Sent under the all-lower-case key icbcappid, while most neighbours use camelCase keys.
         * The key string in the annotation, not the Java name, is what goes on the wire.
         */
        @JSONField(name = "icbcappid")
        public String icbcappid;

        /**分期付款*/
        @JSONField(name = "installmentTimes")
        public String installmentTimes;

        /**是否支持优惠 */
        @JSONField(name = "isSupportDISCOUFlag")
        public String isSupportDISCOUFlag;

        /**Language */
        @JSONField(name = "Language")
        public String Language;

        /**订单限制支付方式     */
        @JSONField(name = "limitPay")
        public String limitPay;

        /**
         * From here to notifyType the fields have no comments; each is sent unchanged under the
         * key written in its annotation.
         */
        @JSONField(name = "merAcct")
        public String merAcct;

        @JSONField(name = "merHint")
        public String merHint;

        @JSONField(name = "merID")
        public String merID;

        @JSONField(name = "merURL")
        public String merURL;

        @JSONField(name = "merVAR")
        public String merVAR;

        /**
         * The Java name keeps the underscores of its key mer_custom_ip, so its accessors are
         * getMer_custom_ip and setMer_custom_ip rather than camelCase.
         */
        @JSONField(name = "mer_custom_ip")
        public String mer_custom_ip;

        /**
         * Uses the same underscore naming as mer_custom_ip, which gives the accessors
         * getMer_prtcl_no and setMer_prtcl_no.
         */
        @JSONField(name = "mer_prtcl_no")
        public String mer_prtcl_no;

        @JSONField(name = "notifyType")
        public String notifyType;

        /** 订单日期，不能为空 */
        @JSONField(name = "orderDate")
        public String orderDate;

        /** 订单号，不能为空*/
        @JSONField(name = "orderid")
        public String orderid;

        /** 备注1 */
        @JSONField(name = "remark1")
        public String remark1;

        /** 备注2 */
        @JSONField(name = "remark2")
        public String remark2;

        /**
         * Uncommented String sent under the key resultType; any value passes through.
         */
        @JSONField(name = "resultType")
        public String resultType;

        /** 通知结果地址 不能为空 */
        @JSONField(name = "returnUrl")
        public String returnUrl;

        /** 商城APPID */
        @JSONField(name = "shopAppID")
        public String shopAppID;

        /** 第三方业务，若是第三方业务，则为y  */
        @JSONField(name = "thirdPartyFlag")
        public String thirdPartyFlag;

        /**
         * Sent under the key unipassID, with the capital ID matching the Java name.
         */
        @JSONField(name = "unipassID")
        public String unipassID;

        /** 是否需要团队注册卡校验    N/无校验，否则必须校验*/
        @JSONField(name = "verifyJoinFlag")
        public String verifyJoinFlag;


        /**
         * Getters return the public fields as they stand, so a value assigned directly to a field
         * is what its getter reports.
         */
        public String getAmount() {
            return amount;
        }

        public String getAppName() {
            return appName;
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

        public String getCurType() {
            return curType;
        }

        public String getExpireTime() {
            return expireTime;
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

        public String getIcbcappid() {
            return icbcappid;
        }

        public String getInstallmentTimes() {
            return installmentTimes;
        }

        public String getIsSupportDISCOUFlag() {
            return isSupportDISCOUFlag;
        }

        /**
         * The field is spelled Language with a capital L, matching its JSON key, while the getter
         * uses the usual getLanguage form.
         */
        public String getLanguage() {
            return Language;
        }

        public String getLimitPay() {
            return limitPay;
        }

        public String getMerAcct() {
            return merAcct;
        }

        public String getMerHint() {
            return merHint;
        }

        public String getMerID() {
            return merID;
        }

        public String getMerURL() {
            return merURL;
        }

        public String getMerVAR() {
            return merVAR;
        }

        public String getMer_custom_ip() {
            return mer_custom_ip;
        }

        public String getMer_prtcl_no() {
            return mer_prtcl_no;
        }

        public String getNotifyType() {
            return notifyType;
        }

        public String getOrderDate() {
            return orderDate;
        }

        /**
         * Both the key and the field are orderid in all lower case, unlike the camelCase orderDate
         * beside it, so the spelling must be kept exactly when renaming.
         */
        public String getOrderid() {
            return orderid;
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

        public String getShopAppID() {
            return shopAppID;
        }

        public String getThirdPartyFlag() {
            return thirdPartyFlag;
        }

        public String getUnipassID() {
            return unipassID;
        }

        public String getVerifyJoinFlag() {
            return verifyJoinFlag;
        }

        /**
         * Setters assign the argument as given, with no trimming, null check or format check.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAppName(String appName) {
            this.appName = appName;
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

        public void setCurType(String curType) {
            this.curType = curType;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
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

        public void setIcbcappid(String icbcappid) {
            this.icbcappid = icbcappid;
        }

        public void setInstallmentTimes(String installmentTimes) {
            this.installmentTimes = installmentTimes;
        }

        public void setIsSupportDISCOUFlag(String isSupportDISCOUFlag) {
            this.isSupportDISCOUFlag = isSupportDISCOUFlag;
        }

        /**
         * The parameter is language in lower case and the field is Language, so this bare
         * assignment targets the field without needing this, because Java names are case
         * sensitive. Renaming the parameter to Language would make the line assign the parameter
         * to itself and leave the field unchanged.
         */
        public void setLanguage(String language) {
            Language = language;
        }

        public void setLimitPay(String limitPay) {
            this.limitPay = limitPay;
        }

        public void setMerAcct(String merAcct) {
            this.merAcct = merAcct;
        }

        public void setMerHint(String merHint) {
            this.merHint = merHint;
        }

        public void setMerID(String merID) {
            this.merID = merID;
        }

        public void setMerURL(String merURL) {
            this.merURL = merURL;
        }

        public void setMerVAR(String merVAR) {
            this.merVAR = merVAR;
        }

        public void setMer_custom_ip(String mer_custom_ip) {
            this.mer_custom_ip = mer_custom_ip;
        }

        public void setMer_prtcl_no(String mer_prtcl_no) {
            this.mer_prtcl_no = mer_prtcl_no;
        }

        public void setNotifyType(String notifyType) {
            this.notifyType = notifyType;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * The field comment says the order number must not be empty, but an empty or null value is
         * stored here as given.
         */
        public void setOrderid(String orderid) {
            this.orderid = orderid;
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

        /**
         * returnUrl is stored as given; this class does not check whether it is empty.
         */
        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setShopAppID(String shopAppID) {
            this.shopAppID = shopAppID;
        }

        public void setThirdPartyFlag(String thirdPartyFlag) {
            this.thirdPartyFlag = thirdPartyFlag;
        }

        public void setUnipassID(String unipassID) {
            this.unipassID = unipassID;
        }

        /**
         * Stores the flag as a plain String; this class never tests it for N itself.
         */
        public void setVerifyJoinFlag(String verifyJoinFlag) {
            this.verifyJoinFlag = verifyJoinFlag;
        }
    }

}
