/*
 * Maps a redeem query reply onto plain fields through fastjson JSONField keys. The top level holds
 * an int return code, a message and the BusiText body. The body holds the work date and time,
 * cashqua and tradeamt as Longs, and totalfee, price and timestmp as strings. A static Rst class
 * maps the code and Info keys. Every accessor only reads or writes its field, so nothing here
 * converts or checks values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class AcpmTransRedeemQueryResponseV2 extends IcbcResponse {

    /**
     * Bound from BusiText; null when the reply has no body.
     */
    @JSONField(name = "BusiText")
    private AcpmTransRedeemQueryOutBusitext BusiText;


    /**
     * Primitive int, so a missing return_code reads as 0.
     */
    @JSONField(name = "return_code")
    protected int return_code;

    @JSONField(name = "return_msg")
    protected String return_msg;

    /**
     * Returns the stored body as is; callers must null-check it.
     */
    public AcpmTransRedeemQueryOutBusitext getBusiText() {
        return BusiText;
    }

    public int getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setBusiText(AcpmTransRedeemQueryOutBusitext busiText) {
        BusiText = busiText;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    /**
     * 业务响应参数
     */
    public static class AcpmTransRedeemQueryOutBusitext {

        /**
         * Both kept as the raw strings the reply sent.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;

        /**
         * Longs are null when absent; unboxing one to a long then throws NullPointerException.
         */
        @JSONField(name = "cashqua")
        private Long cashqua;
        @JSONField(name = "tradeamt")
        private Long tradeamt;

        /**
         * Kept as a String, unlike the Long tradeamt, so callers parse it before doing arithmetic.
         */
        @JSONField(name = "totalfee")
        private String totalfee;

        @JSONField(name = "price")
        private String price;

        /**
         * Raw timestamp string; no format is checked.
         */
        @JSONField(name = "timestmp")
        private String timestmp;


        public Long getCashqua() {
            return cashqua;
        }

        public String getPrice() {
            return price;
        }

        public String getTimestmp() {
            return timestmp;
        }

        public String getTotalfee() {
            return totalfee;
        }

        public Long getTradeamt() {
            return tradeamt;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setCashqua(Long cashqua) {
            this.cashqua = cashqua;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTimestmp(String timestmp) {
            this.timestmp = timestmp;
        }

        public void setTotalfee(String totalfee) {
            this.totalfee = totalfee;
        }

        public void setTradeamt(Long tradeamt) {
            this.tradeamt = tradeamt;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
    }

    /**
     * Static nested class binding the lowercase code key and the Info key to returnCode and
     * returnMsg.
     */
    public  static class Rst{
        /**
         * 返回码
         */
        @JSONField(name = "code")
        protected String returnCode;

        /**
         * 返回错误信息
         */
        @JSONField(name = "Info")
        protected String returnMsg;

        public String getReturnCode() {
            return returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }
    }


}
