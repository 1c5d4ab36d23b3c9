/*
 * Maps a single quote reply onto plain fields through fastjson JSONField keys, with no row list.
 * The top level holds an int return code, a message and the BusiText body. The body holds dates, a
 * value with its level and low, the buy and sell prices with their levels and lows, and an Rst
 * result block of type PubRst. The numeric columns mix String, Integer and Long, so callers must
 * read each one with its own type.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class AcpmQuoteQueryResponseV2 extends IcbcResponse {


    /**
     * Bound from BusiText and read through getBusitext, whose casing differs from the field's.
     */
    @JSONField(name = "BusiText")
    private AcpmQuoteQueryOutBusitext BusiText;

    /**
     * Primitive int, so 0 when the key is absent.
     */
    @JSONField(name = "return_code")
    protected int return_code;

    @JSONField(name = "return_msg")
    protected String return_msg;


    public AcpmQuoteQueryOutBusitext getBusitext() {
        return BusiText;
    }

    public int getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setBusitext(AcpmQuoteQueryOutBusitext busitext) {
        BusiText = busitext;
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
    public static class AcpmQuoteQueryOutBusitext {

        /**
         * Both dates and the time stay raw strings.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        @JSONField(name = "workdate1")
        private String workdate1;
        @JSONField(name = "value")
        private String value;
        @JSONField(name = "vallevel")
        private String vallevel;
        /**
         * The low values are Longs while buylevel and buylow are Integers and the other levels are
         * Strings. Any boxed one is null when its key is absent, and unboxing a null throws.
         */
        @JSONField(name = "vallow")
        private Long vallow;
        @JSONField(name = "buypric")
        private String buypric;
        /**
         * Boxed Integer, so assigning it to an int when the key is missing throws
         * NullPointerException.
         */
        @JSONField(name = "buylevel")
        private Integer buylevel;
        @JSONField(name = "buylow")
        private Integer buylow;
        @JSONField(name = "salpric")
        private String salpric;
        @JSONField(name = "sallevel")
        private String sallevel;
        @JSONField(name = "sallow")
        private Long sallow;

        /**
         * Holds the block bound from Rst. It is read with getRst and written with setPubRst.
         */
        @JSONField(name = "Rst")
        protected PubRst Rst;

        public Integer getBuylevel() {
            return buylevel;
        }

        public Integer getBuylow() {
            return buylow;
        }

        public String getBuypric() {
            return buypric;
        }

        /**
         * Null unless the reply included an Rst object.
         */
        public PubRst getRst() {
            return Rst;
        }

        public String getSallevel() {
            return sallevel;
        }

        public Long getSallow() {
            return sallow;
        }

        public String getSalpric() {
            return salpric;
        }

        public String getVallevel() {
            return vallevel;
        }

        public Long getVallow() {
            return vallow;
        }

        public String getValue() {
            return value;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorkdate1() {
            return workdate1;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setBuylevel(Integer buylevel) {
            this.buylevel = buylevel;
        }

        public void setBuylow(Integer buylow) {
            this.buylow = buylow;
        }

        public void setBuypric(String buypric) {
            this.buypric = buypric;
        }

        /**
         * Stores the given block into the Rst field.
         */
        @JSONField(name = "Rst")
        public void setPubRst(PubRst rst) {
            Rst = rst;
        }

        public void setSallevel(String sallevel) {
            this.sallevel = sallevel;
        }

        public void setSallow(Long sallow) {
            this.sallow = sallow;
        }

        public void setSalpric(String salpric) {
            this.salpric = salpric;
        }

        public void setVallevel(String vallevel) {
            this.vallevel = vallevel;
        }

        public void setVallow(Long vallow) {
            this.vallow = vallow;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorkdate1(String workdate1) {
            this.workdate1 = workdate1;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
    }

    /**
     * Static nested class mapping the lowercase code key and the Info key. It is the type of the
     * body's Rst field.
     */
    public  static class PubRst{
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
