/*
 * Holds the parsed reply to an insurance customer-agreement cancel call. The top level carries
 * msg_id, return_code and return_msg, and Resp_content nests two objects. trans_resp_info holds
 * agreement status and number, and common_req_info holds bank code, date, time and message id.
 * Reading a nested value means walking getRespContent, then the inner object, then its getter, and
 * any level may be null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayInsuranceCustprtlCustprtlcancleResponseV1 extends IcbcResponse {
    @JSONField(name = "msg_id")
    private String msgId;
    /**
     * The key starts with a capital R; the annotation sets the exact name, whatever the Java field
     * is called.
     */
    @JSONField(name = "Resp_content")
    private RespContent respContent;
    /**
     * The Java name retCode differs from the key return_code; the annotation value, not the field
     * name, fixes the mapping.
     */
    @JSONField(name = "return_code")
    private String retCode;
    @JSONField(name = "return_msg")
    private String returnMsg;

    /**
     * These overrides point the base class's message-id and return-message accessors at this
     * class's fields, so code holding an IcbcResponse reference reads the values bound to msg_id
     * and return_msg.
     */
    @Override
    public String getMsgId() {
        return msgId;
    }

    public RespContent getRespContent() {
        return respContent;
    }

    public String getRetCode() {
        return retCode;
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }

    @Override
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRespContent(RespContent respContent) {
        this.respContent = respContent;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Filled from trans_resp_info; prtlStatus and prtlNo are raw text with no checks.
     */
    public static class TransRepInfo {

        /**
         * 协议状态
         */
        @JSONField(name = "prtl_status")
        private String prtlStatus;
        /**
         * 协议号
         */
        @JSONField(name = "prtl_no")
        private String prtlNo;

        public String getPrtlStatus() {
            return prtlStatus;
        }

        public String getPrtlNo() {
            return prtlNo;
        }

        public void setPrtlStatus(String prtlStatus) {
            this.prtlStatus = prtlStatus;
        }

        public void setPrtlNo(String prtlNo) {
            this.prtlNo = prtlNo;
        }


    }

    /**
     * Groups the two inner objects. The field commonRepInfo is read from the key common_req_info,
     * so keep that exact spelling when editing the annotation.
     */
    public static class RespContent {

        /**
         * 交易返回信息
         */
        @JSONField(name = "trans_resp_info")
        private TransRepInfo transRepInfo;
        /**
         * 通用返回信息
         */
        @JSONField(name = "common_req_info")
        private CommonRepInfo commonRepInfo;

        public TransRepInfo getTransRepInfo() {
            return transRepInfo;
        }

        public CommonRepInfo getCommonRepInfo() {
            return commonRepInfo;
        }

        public void setTransRepInfo(TransRepInfo transRepInfo) {
            this.transRepInfo = transRepInfo;
        }

        public void setCommonRepInfo(CommonRepInfo commonRepInfo) {
            this.commonRepInfo = commonRepInfo;
        }


    }

    /**
     * The bank date and time arrive as two separate strings. Combine them before parsing into one
     * timestamp, since no format is fixed here.
     */
    public static class CommonRepInfo {

        /**
         * 银行代码
         */
        @JSONField(name = "bank_code")
        private String bankCode;
        /**
         * 银行交易日期
         */
        @JSONField(name = "bank_trans_date")
        private String bankTransDate;
        /**
         * 银行交易时间
         */
        @JSONField(name = "bank_trans_time")
        private String bankTransTime;
        /**
         * 银行报文编号
         */
        @JSONField(name = "bank_msg_id")
        private String bankMsgId;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankTransDate() {
            return bankTransDate;
        }

        public String getBankTransTime() {
            return bankTransTime;
        }

        public String getBankMsgId() {
            return bankMsgId;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankTransDate(String bankTransDate) {
            this.bankTransDate = bankTransDate;
        }

        public void setBankTransTime(String bankTransTime) {
            this.bankTransTime = bankTransTime;
        }

        public void setBankMsgId(String bankMsgId) {
            this.bankMsgId = bankMsgId;
        }


    }
}
