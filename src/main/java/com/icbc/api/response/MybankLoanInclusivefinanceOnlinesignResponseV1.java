/*
 * Holds the reply to an online signing call. The outer response keeps one ResponParam under
 * return_content. That object carries status, errorCode and errorMsg, plus identifiers such as
 * applyNo, loanProtocolCode, cino and afSignBatchId. All values are strings bound by their
 * @JSONField names, with no checks or conversion, and a key missing from the reply leaves its
 * field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 电子协议签约(网贷签约)
 */
public class MybankLoanInclusivefinanceOnlinesignResponseV1 extends IcbcResponse {

    /**
     * 电子协议签约
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    /**
     * 获取 返回内容
     *
     * @return 返回内容
     */
    public ResponParam getReturnContent() {
        // Returns the stored reference, which is null if return_content was absent.
        return returnContent;
    }

    /**
     * 设置 返回内容
     *
     * @param returnContent 返回内容
     */
    public void setReturnContent(ResponParam returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * A distinct type from the ResponParam nested in the credit-limit check response. The simple
     * names match, so code that uses both must qualify each one by its outer class. It implements
     * Serializable, and since all ten fields are Strings, instances can pass through Java
     * serialization as they are.
     */
    public static class ResponParam implements Serializable {


        /**
         * 状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * 错误代码
         */
        @JSONField(name = "errorCode")
        private String errorCode;

        /**
         * 错误描述
         */
        @JSONField(name = "errorMsg")
        private String errorMsg;

        /**
         * 申请号
         */
        @JSONField(name = "applyNo")
        private String applyNo;

        /**
         * 借款协议号码
         */
        @JSONField(name = "loanProtocolCode")
        private String loanProtocolCode;

        /**
         * 户口名称
         */
        @JSONField(name = "cisname")
        private String cisname;

        /**
         * 证件类型
         */
        @JSONField(name = "cardType")
        private String cardType;

        /**
         * 证件号码
         */
        @JSONField(name = "cardNo")
        private String cardNo;

        /**
         * 客户号码
         */
        @JSONField(name = "cino")
        private String cino;

        /**
         * 批量签约业务id
         */
        @JSONField(name = "afSignBatchId")
        private String afSignBatchId;

        /**
         * Getters are ordered alphabetically. afSignBatchId is null unless the reply carried it,
         * so code handling batches must check for null.
         */
        public String getAfSignBatchId() {
            return afSignBatchId;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCino() {
            return cino;
        }

        public String getCisname() {
            return cisname;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getLoanProtocolCode() {
            return loanProtocolCode;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Setters store each value as given and accept null. The this. prefix is needed because
         * every parameter shares its field's name.
         */
        public void setAfSignBatchId(String afSignBatchId) {
            this.afSignBatchId = afSignBatchId;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setCisname(String cisname) {
            this.cisname = cisname;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setLoanProtocolCode(String loanProtocolCode) {
            this.loanProtocolCode = loanProtocolCode;
        }

        /**
         * Overwrites status alone. errorCode and errorMsg are not cleared, so reusing an instance
         * can leave an old error beside a new status.
         */
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
