/*
 * Carries the reply to a collateral information push. The reply is split into three nested objects
 * bound from the JSON keys "public", "private" and "result", each mapped onto its own static inner
 * bean. The outer class only stores and returns those beans, with no checks. Its toString
 * delegates to each bean's own toString, and a bean that is absent prints as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 押品信息推送
 */
public class PledgeInfoRecieveOutjudgereportResponseV1 extends IcbcResponse {

    @JSONField(name = "public")
    private PublicResBean publicResBean;
    // 私有参数字段
    @JSONField(name = "private")
    private PrivateResBean privateResBean;

    /**
     * Status and error details of the push are read from this bean's fields, not from anything the
     * outer class computes.
     */
    @JSONField(name = "result")
    private ResultBean resultBean;

    public PrivateResBean getPrivateResBean() {
        return privateResBean;
    }

    public PublicResBean getPublicResBean() {
        return publicResBean;
    }

    public ResultBean getResultBean() {
        return resultBean;
    }

    public void setPrivateResBean(PrivateResBean privateResBean) {
        this.privateResBean = privateResBean;
    }

    public void setPublicResBean(PublicResBean publicResBean) {
        this.publicResBean = publicResBean;
    }

    public void setResultBean(ResultBean resultBean) {
        this.resultBean = resultBean;
    }

    /**
     * The string concatenation calls toString on each nested bean. PrivateResBean does not
     * override toString, so it prints Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return "PledgeInfoRecieveOutjudgereportResponseV1 [publicResBean=" + publicResBean + ", privateResBean="
                + privateResBean + ", resultBean=" + resultBean + "]";
    }

    /**
     * Declares no fields, so no member of the "private" JSON object is kept on this bean.
     */
    public static class PrivateResBean {
    }

    /**
     * Its fields are public as well as exposed through accessors, so a caller can change them
     * directly without going through the setters.
     */
    public static class PublicResBean {
        @JSONField(name = "appId")
        public String appId;
        @JSONField(name = "appSeqNo")
        public String appSeqNo;
        @JSONField(name = "serviceAlias")
        public String serviceAlias;
        /**
         * The JSON key is lowercase "timestamp" while the Java name is timeStamp. The annotation
         * bridges the difference in case.
         */
        @JSONField(name = "timestamp")
        public String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getAppSeqNo() {
            return appSeqNo;
        }

        public String getServiceAlias() {
            return serviceAlias;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppSeqNo(String appSeqNo) {
            this.appSeqNo = appSeqNo;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        /**
         * Prints the fields in a different order from their declaration, with appSeqNo last.
         */
        @Override
        public String toString() {
            return "Public [appId=" + appId + ", serviceAlias=" + serviceAlias + ", timeStamp=" + timeStamp
                    + ", appSeqNo=" + appSeqNo + "]";
        }
    }


    /**
     * Holds the outcome of the push as four raw strings. No field is converted to a number or
     * checked against known codes.
     */
    public static class ResultBean {

        @JSONField(name = "errApp")
        public String errApp;
        @JSONField(name = "errCode")
        public String errCode;
        @JSONField(name = "errMsg")
        public String errMsg;
        @JSONField(name = "status")
        public String status;

        public String getErrApp() {
            return errApp;
        }

        public String getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getStatus() {
            return status;
        }



        public void setErrApp(String errApp) {
            this.errApp = errApp;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setStatus(String status) {
            this.status = status;
        }


    }
}
