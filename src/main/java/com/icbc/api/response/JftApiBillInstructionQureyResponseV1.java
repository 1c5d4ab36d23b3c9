/*
 * Models an instruction query response made of a sign string, a nested ReturnContent with the
 * query details, and the base class's return code and message exposed under underscore names. The
 * return_code and return_msg accessors hold no state here but forward to IcbcResponse, so a value
 * set through either spelling is read back through the other. ReturnContent and sign are plain
 * fields and stay null until set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiBillInstructionQureyResponseV1 extends IcbcResponse {
    /**
     * Stored and returned as given, with no verification done in this class.
     */
    private String sign;
    private ReturnContent return_content;

    public int getReturn_code() {
        return super.getReturnCode();
    }

    /**
     * Returns null when no content was set, so check it before reading its fields.
     */
    public ReturnContent getReturn_content() {
        return return_content;
    }

    public String getReturn_msg() {
        return super.getReturnMsg();
    }

    public String getSign() {
        return sign;
    }

    public void setReturn_code(int return_code) {
        super.setReturnCode(return_code);
    }

    public void setReturn_content(ReturnContent return_content) {
        this.return_content = return_content;
    }

    public void setReturn_msg(String return_msg) {
        super.setReturnMsg(return_msg);
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Every detail field is a string copied in and out unchanged. isNeedAuth in particular is
     * text, not a boolean, so a caller testing it must compare strings and handle null.
     */
    public static class ReturnContent {
        private String result;
        private String bankrem;
        private String billNo;
        private String selNo;
        /**
         * A raw string with no date parsing, so ordering or comparing times needs the caller to
         * parse it.
         */
        private String lastModifyTime;
        private String isNeedAuth;
        private String authPath;
        private String chanAppid;

        public String getAuthPath() {
            return authPath;
        }

        public String getBankrem() {
            return bankrem;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getChanAppid() {
            return chanAppid;
        }

        public String getIsNeedAuth() {
            return isNeedAuth;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getResult() {
            return result;
        }

        public String getSelNo() {
            return selNo;
        }

        public void setAuthPath(String authPath) {
            this.authPath = authPath;
        }

        public void setBankrem(String bankrem) {
            this.bankrem = bankrem;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setChanAppid(String chanAppid) {
            this.chanAppid = chanAppid;
        }

        public void setIsNeedAuth(String isNeedAuth) {
            this.isNeedAuth = isNeedAuth;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSelNo(String selNo) {
            this.selNo = selNo;
        }
    }
}
