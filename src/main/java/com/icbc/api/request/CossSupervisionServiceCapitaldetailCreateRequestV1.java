/*
 * Carries the data for a GET call that submits a list of capital-detail records, each made of
 * three nested groups. The request type reports a fixed response class, method, body class and
 * encryption setting. Its body has a PUBLIC header with AppId, ServiceAlias and Timestamp and a
 * PRIVATE part holding the list. Each CapitalDetail entry pairs an Info group of string
 * identifiers, a Ret group of result fields with whole-number amounts, and a Trans group
 * describing a transfer between a Dr side and a Cr side. Callers build the tree bottom-up with
 * setters; nothing validates, copies or defaults the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossSupervisionServiceCapitaldetailCreateResponseV1;

import java.math.BigInteger;
import java.util.List;

/**
 * The type argument fixes the response type for callers at compile time, while getResponseClass
 * supplies the same type as a class object at run time after erasure; the two must name the same
 * class.
 */
public class CossSupervisionServiceCapitaldetailCreateRequestV1 extends AbstractIcbcRequest<CossSupervisionServiceCapitaldetailCreateResponseV1> {
    /**
     * Must match the type argument on the class declaration, or compile-time and run-time views of
     * the response would differ.
     */
    @Override
    public Class<CossSupervisionServiceCapitaldetailCreateResponseV1> getResponseClass() {
        return CossSupervisionServiceCapitaldetailCreateResponseV1.class;
    }

    /**
     * Returns GET, not POST, for every instance; the value belongs to the type and no field or
     * argument changes it.
     */
    @Override
    public String getMethod() {
        return "GET";
    }

    /**
     * Only the Biz class implements BizContent, so it is the only nested type valid as this return
     * value.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CossSupervisionServiceCapitaldetailCreateRequestV1Biz.class;
    }

    /**
     * Returns false unconditionally, whatever the list holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Same PUBLIC and PRIVATE split by JSON key; the annotations fix the keys, so the Java field
     * names never appear in the payload.
     */
    public static class CossSupervisionServiceCapitaldetailCreateRequestV1Biz implements BizContent {
        /**
         * Both sections start null; a caller that never sets one leaves it null.
         */
        @JSONField(name = "PUBLIC")
        private CossSupervisionServiceCapitaldetailCreateRequestPub cossSupervisionServiceCapitaldetailCreateRequestPub;
        @JSONField(name = "PRIVATE")
        private CossSupervisionServiceCapitaldetailCreateRequestPrivate cossSupervisionServiceCapitaldetailCreateRequestPrivate;

        public CossSupervisionServiceCapitaldetailCreateRequestPrivate getCossSupervisionServiceCapitaldetailCreateRequestPrivate() {
            return cossSupervisionServiceCapitaldetailCreateRequestPrivate;
        }

        public CossSupervisionServiceCapitaldetailCreateRequestPub getCossSupervisionServiceCapitaldetailCreateRequestPub() {
            return cossSupervisionServiceCapitaldetailCreateRequestPub;
        }

        /**
         * Stores the reference as given, so later changes to the passed object show through this
         * body.
         */
        public void setCossSupervisionServiceCapitaldetailCreateRequestPrivate(CossSupervisionServiceCapitaldetailCreateRequestPrivate cossSupervisionServiceCapitaldetailCreateRequestPrivate) {
            this.cossSupervisionServiceCapitaldetailCreateRequestPrivate = cossSupervisionServiceCapitaldetailCreateRequestPrivate;
        }

        public void setCossSupervisionServiceCapitaldetailCreateRequestPub(CossSupervisionServiceCapitaldetailCreateRequestPub cossSupervisionServiceCapitaldetailCreateRequestPub) {
            this.cossSupervisionServiceCapitaldetailCreateRequestPub = cossSupervisionServiceCapitaldetailCreateRequestPub;
        }
    }

    /**
     * Header values are plain strings; the timestamp is not generated or formatted here, so the
     * caller supplies its final text.
     */
    public static class CossSupervisionServiceCapitaldetailCreateRequestPub {
        /** 商户号 **/
        @JSONField(name = "AppId")
        private String appId;

        @JSONField(name = "ServiceAlias")
        private String serviceAlias;

        /**
         * Stored as text with no pattern check.
         */
        @JSONField(name = "Timestamp")
        private String timestamp;

        public String getAppId() {
            return appId;
        }

        public String getServiceAlias() {
            return serviceAlias;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Wraps the records in a single list under the capitalDetails key; both a null list and an
     * empty list are accepted, since nothing checks size or contents.
     */
    public static class CossSupervisionServiceCapitaldetailCreateRequestPrivate{
        /** 资金明细 **/
        @JSONField(name = "capitalDetails")
        private List<CapitalDetail> capitalDetails;

        public List<CapitalDetail> getCapitalDetails() {
            return capitalDetails;
        }

        /**
         * Keeps the caller's list by reference, not a copy: adding or removing entries after this
         * call still changes what this object holds, and entries keep the order the list gives
         * them.
         */
        public void setCapitalDetails(List<CapitalDetail> capitalDetails) {
            this.capitalDetails = capitalDetails;
        }
    }

    /**
     * One element of the list; any of the three groups may be left null, since no constructor or
     * check fills them.
     */
    public static class CapitalDetail {
        /** 信息字段 **/
        @JSONField(name = "info")
        private Info info;

        /** 返回信息字段 **/
        @JSONField(name = "ret")
        private Ret ret;

        /** 存管资金流水字段 **/
        @JSONField(name = "trans")
        private Trans trans;

        public Info getInfo() {
            return info;
        }

        public Ret getRet() {
            return ret;
        }

        public Trans getTrans() {
            return trans;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public void setRet(Ret ret) {
            this.ret = ret;
        }

        public void setTrans(Trans trans) {
            this.trans = trans;
        }
    }

    /**
     * Both retAmt and retInterest are BigInteger, so they hold whole numbers only, with no scale;
     * a value such as 12.50 cannot be stored as it stands and must be turned into an integer
     * amount by the caller. retErrorCode, retErrorMsg and retStatus are independent strings, and
     * nothing ties one to another.
     */
    public static class Ret {
        /** 户名 **/
        @JSONField(name = "retAcctName")
        private String retAcctName;

        /** 账号 **/
        @JSONField(name = "retAcctNo")
        private String retAcctNo;

        /** 金额 **/
        @JSONField(name = "retAmt")
        private BigInteger retAmt;

        /** 银行代码 **/
        @JSONField(name = "retBankCode")
        private String retBankCode;

        /** 银行名称 **/
        @JSONField(name = "retBankName")
        private String retBankName;

        /** 错误代码 **/
        @JSONField(name = "retErrorCode")
        private String retErrorCode;

        /** 错误信息 **/
        @JSONField(name = "retErrorMsg")
        private String retErrorMsg;

        /** 利息 **/
        @JSONField(name = "retInterest")
        private BigInteger retInterest;

        /** 状态 **/
        @JSONField(name = "retStatus")
        private String retStatus;

        public String getRetAcctName() {
            return retAcctName;
        }

        public String getRetAcctNo() {
            return retAcctNo;
        }

        public BigInteger getRetAmt() {
            return retAmt;
        }

        public String getRetBankCode() {
            return retBankCode;
        }

        public String getRetBankName() {
            return retBankName;
        }

        public String getRetErrorCode() {
            return retErrorCode;
        }

        public String getRetErrorMsg() {
            return retErrorMsg;
        }

        public BigInteger getRetInterest() {
            return retInterest;
        }

        public String getRetStatus() {
            return retStatus;
        }

        public void setRetAcctName(String retAcctName) {
            this.retAcctName = retAcctName;
        }

        public void setRetAcctNo(String retAcctNo) {
            this.retAcctNo = retAcctNo;
        }

        /**
         * Takes any BigInteger, zero and negative values included, with no bound check; BigInteger
         * itself never overflows.
         */
        public void setRetAmt(BigInteger retAmt) {
            this.retAmt = retAmt;
        }

        public void setRetBankCode(String retBankCode) {
            this.retBankCode = retBankCode;
        }

        public void setRetBankName(String retBankName) {
            this.retBankName = retBankName;
        }

        public void setRetErrorCode(String retErrorCode) {
            this.retErrorCode = retErrorCode;
        }

        public void setRetErrorMsg(String retErrorMsg) {
            this.retErrorMsg = retErrorMsg;
        }

        /**
         * Same whole-number type as retAmt, so interest follows the same integer rule.
         */
        public void setRetInterest(BigInteger retInterest) {
            this.retInterest = retInterest;
        }

        public void setRetStatus(String retStatus) {
            this.retStatus = retStatus;
        }
    }

    /**
     * The Dr fields and the Cr fields form two parallel groups of account name, account number,
     * bank code and bank name, one group for each side of the transfer. transDate and transTime
     * are separate strings, never combined or parsed here.
     */
    public static class Trans {
        /** 交易金额 **/
        @JSONField(name = "transAmt")
        private BigInteger transAmt;

        /** 银行备注 **/
        @JSONField(name = "transBankMark")
        private String transBankMark;

        /** 收款人户名 **/
        @JSONField(name = "transCrAcctName")
        private String transCrAcctName;

        /** 收款人账户 **/
        @JSONField(name = "transCrAcctNo")
        private String transCrAcctNo;

        /** 收款银行代码 **/
        @JSONField(name = "transCrBankCode")
        private String transCrBankCode;

        /** 收款银行名称 **/
        @JSONField(name = "transCrBankName")
        private String transCrBankName;

        /** 交易记录的日期 **/
        @JSONField(name = "transDate")
        private String transDate;

        /** 出款人户名 **/
        @JSONField(name = "transDrAcctName")
        private String transDrAcctName;

        /** 出款人账户 **/
        @JSONField(name = "transDrAcctNo")
        private String transDrAcctNo;

        /** 出款银行代码 **/
        @JSONField(name = "transDrBankCode")
        private String transDrBankCode;

        /** 出款银行名称 **/
        @JSONField(name = "transDrBankName")
        private String transDrBankName;

        /** 交易摘要 **/
        @JSONField(name = "transSummary")
        private String transSummary;

        /** 交易记录的时间 **/
        @JSONField(name = "transTime")
        private String transTime;

        public BigInteger getTransAmt() {
            return transAmt;
        }

        public String getTransBankMark() {
            return transBankMark;
        }

        public String getTransCrAcctName() {
            return transCrAcctName;
        }

        public String getTransCrAcctNo() {
            return transCrAcctNo;
        }

        public String getTransCrBankCode() {
            return transCrBankCode;
        }

        public String getTransCrBankName() {
            return transCrBankName;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransDrAcctName() {
            return transDrAcctName;
        }

        public String getTransDrAcctNo() {
            return transDrAcctNo;
        }

        public String getTransDrBankCode() {
            return transDrBankCode;
        }

        public String getTransDrBankName() {
            return transDrBankName;
        }

        public String getTransSummary() {
            return transSummary;
        }

        public String getTransTime() {
            return transTime;
        }

        /**
         * Uses the same whole-number BigInteger type as the Ret amounts, so both kinds of amount
         * share one representation and no scale.
         */
        public void setTransAmt(BigInteger transAmt) {
            this.transAmt = transAmt;
        }

        public void setTransBankMark(String transBankMark) {
            this.transBankMark = transBankMark;
        }

        public void setTransCrAcctName(String transCrAcctName) {
            this.transCrAcctName = transCrAcctName;
        }

        public void setTransCrAcctNo(String transCrAcctNo) {
            this.transCrAcctNo = transCrAcctNo;
        }

        public void setTransCrBankCode(String transCrBankCode) {
            this.transCrBankCode = transCrBankCode;
        }

        public void setTransCrBankName(String transCrBankName) {
            this.transCrBankName = transCrBankName;
        }

        /**
         * Stored as text; the date and the time are set apart, so a caller must keep the two
         * consistent.
         */
        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setTransDrAcctName(String transDrAcctName) {
            this.transDrAcctName = transDrAcctName;
        }

        public void setTransDrAcctNo(String transDrAcctNo) {
            this.transDrAcctNo = transDrAcctNo;
        }

        public void setTransDrBankCode(String transDrBankCode) {
            this.transDrBankCode = transDrBankCode;
        }

        public void setTransDrBankName(String transDrBankName) {
            this.transDrBankName = transDrBankName;
        }

        public void setTransSummary(String transSummary) {
            this.transSummary = transSummary;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }
    }

    /**
     * Holds only string identifiers; busiClientId and govId use the same JSON keys as the matching
     * fields of CossCssBusiClientInfo in the company-registration request.
     */
    public static class Info {
        /** 交易凭证号 **/
        @JSONField(name = "appSerno")
        private String appSerno;

        /** 订单号 **/
        @JSONField(name = "bigSmallNo")
        private String bigSmallNo;

        /** 公司ID **/
        @JSONField(name = "busiClientId")
        private String busiClientId;

        /** 业务号 **/
        @JSONField(name = "busiNo")
        private String busiNo;

        /** 渠道流水号 **/
        @JSONField(name = "chanSerno")
        private String chanSerno;

        /** 客户ID **/
        @JSONField(name = "costumerId")
        private String costumerId;

        /** 监管ID **/
        @JSONField(name = "govId")
        private String govId;

        /** 协议id **/
        @JSONField(name = "protocolId")
        private String protocolId;

        /** 子业务凭证号 **/
        @JSONField(name = "subBusiNo")
        private String subBusiNo;

        public String getAppSerno() {
            return appSerno;
        }

        public String getBigSmallNo() {
            return bigSmallNo;
        }

        public String getBusiClientId() {
            return busiClientId;
        }

        public String getBusiNo() {
            return busiNo;
        }

        public String getChanSerno() {
            return chanSerno;
        }

        /**
         * The annotation fixes the JSON key as costumerId, exactly as the field is spelled, so
         * renaming the Java field would not change the key a payload must use.
         */
        public String getCostumerId() {
            return costumerId;
        }

        public String getGovId() {
            return govId;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public String getSubBusiNo() {
            return subBusiNo;
        }

        public void setAppSerno(String appSerno) {
            this.appSerno = appSerno;
        }

        public void setBigSmallNo(String bigSmallNo) {
            this.bigSmallNo = bigSmallNo;
        }

        public void setBusiClientId(String busiClientId) {
            this.busiClientId = busiClientId;
        }

        public void setBusiNo(String busiNo) {
            this.busiNo = busiNo;
        }

        public void setChanSerno(String chanSerno) {
            this.chanSerno = chanSerno;
        }

        public void setCostumerId(String costumerId) {
            this.costumerId = costumerId;
        }

        /**
         * Accepts any string or null; no format check is applied.
         */
        public void setGovId(String govId) {
            this.govId = govId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public void setSubBusiNo(String subBusiNo) {
            this.subBusiNo = subBusiNo;
        }
    }
}
