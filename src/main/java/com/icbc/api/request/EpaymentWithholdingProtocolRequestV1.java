/*
 * Describes one request whose payload, EpaymentWithholdingProtocolRequestV1Biz, holds eleven
 * String fields, with EpaymentWithholdingProtocolResponseV1 as the reply type. As in the other
 * overrides, the values are constants, but isNeedEncrypt returns true, so every instance flags its
 * payload for encryption. The payload mixes an account number, a phone number, an end date and
 * three limit amounts. All are stored as text by plain setters, with no parsing or validation.
 * JSONField annotations keep each JSON key equal to its Java field name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentWithholdingProtocolResponseV1;

public class EpaymentWithholdingProtocolRequestV1 extends AbstractIcbcRequest<EpaymentWithholdingProtocolResponseV1> {
    /**
     * 获取本次请求API的方法名
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * 获取开发者所有的业务请求参数
     */
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested class below. Its fields include acctNo and phoneNo, which the true
        // result of isNeedEncrypt flags for encryption.
        return EpaymentWithholdingProtocolRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentWithholdingProtocolResponseV1> getResponseClass() {
        return EpaymentWithholdingProtocolResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        // A constant, so encryption is requested for every instance, whatever fields are actually
        // filled.
        return true;
    }

    /**
     * Static nested type that can be created on its own. All eleven fields begin as null and are
     * never defaulted.
     */
    public static class EpaymentWithholdingProtocolRequestV1Biz implements BizContent {

        /**
         * Held as a String, so leading zeros survive. No length or digit check happens here.
         */
        @JSONField(name = "acctNo")
        private String acctNo;

        public String getAcctNo() {
            return this.acctNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        @JSONField(name = "busiCode")
        private String busiCode;

        public String getBusiCode() {
            return this.busiCode;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        @JSONField(name = "computeId")
        private String computeId;

        public String getComputeId() {
            return this.computeId;
        }

        public void setComputeId(String computeId) {
            this.computeId = computeId;
        }

        @JSONField(name = "corpName")
        private String corpName;

        public String getCorpName() {
            return this.corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        /**
         * dayLimitAmt, trxLimitAmt and totalLimitAmt are plain Strings. Nothing parses them,
         * checks their number format, or enforces that the per-transaction limit stays within the
         * daily or total one.
         */
        @JSONField(name = "dayLimitAmt")
        private String dayLimitAmt;

        public String getDayLimitAmt() {
            return this.dayLimitAmt;
        }

        public void setDayLimitAmt(String dayLimitAmt) {
            this.dayLimitAmt = dayLimitAmt;
        }

        @JSONField(name = "payitemCode")
        private String payitemCode;

        public String getPayitemCode() {
            return this.payitemCode;
        }

        public void setPayitemCode(String payitemCode) {
            this.payitemCode = payitemCode;
        }

        /**
         * Stored as given. Nothing here checks its format or length.
         */
        @JSONField(name = "phoneNo")
        private String phoneNo;

        public String getPhoneNo() {
            return this.phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        /**
         * A String, so no date format or ordering against any other date is enforced here.
         */
        @JSONField(name = "prtlEndDate")
        private String prtlEndDate;

        public String getPrtlEndDate() {
            return this.prtlEndDate;
        }

        public void setPrtlEndDate(String prtlEndDate) {
            this.prtlEndDate = prtlEndDate;
        }

        /**
         * Copied in unchanged, with no check that it is present or well formed.
         */
        @JSONField(name = "returnUrl")
        private String returnUrl;

        public String getReturnUrl() {
            return this.returnUrl;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        @JSONField(name = "totalLimitAmt")
        private String totalLimitAmt;

        public String getTotalLimitAmt() {
            return this.totalLimitAmt;
        }

        public void setTotalLimitAmt(String totalLimitAmt) {
            this.totalLimitAmt = totalLimitAmt;
        }

        @JSONField(name = "trxLimitAmt")
        private String trxLimitAmt;

        public String getTrxLimitAmt() {
            return this.trxLimitAmt;
        }

        public void setTrxLimitAmt(String trxLimitAmt) {
            this.trxLimitAmt = trxLimitAmt;
        }

    }

}
