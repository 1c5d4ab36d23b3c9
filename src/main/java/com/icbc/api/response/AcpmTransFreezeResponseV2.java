/*
 * Maps a funds-freeze reply onto plain fields through fastjson JSONField keys. Unlike the other
 * replies beside it, this one declares no top-level return code or message fields. The BusiText
 * body holds a Long count, a freeze sequence number, an operation flag, the work date and the
 * time. A static PubRst class maps the code and Info keys, and every accessor only moves values in
 * or out of its field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 交易资金冻结
 */
public class AcpmTransFreezeResponseV2 extends IcbcResponse {

    /**
     * Bound from BusiText; null when the reply has none.
     */
    @JSONField(name = "BusiText")
    private AcpmTransFreezeOutBusitext BusiText;

    /**
     * Returns the stored body reference unchanged.
     */
    public AcpmTransFreezeOutBusitext getBusiText() {
        return BusiText;
    }
    public void setBusiText(AcpmTransFreezeOutBusitext busiText) {
        BusiText = busiText;
    }

    /**
     * Static, so it can be created on its own. It maps the lowercase code key and the Info key.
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

    /**
     * 业务响应参数
     */
    public static class AcpmTransFreezeOutBusitext {

        /**
         * A Long, so an absent key gives null, and unboxing that null throws NullPointerException.
         */
        @JSONField(name = "cashcnt")
        private Long cashcnt;
        /**
         * Sequence number and flag are kept as strings, unparsed.
         */
        @JSONField(name = "frzseqno")
        private String frzseqno;

        @JSONField(name = "operflag")
        private String operflag;
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;

        /**
         * Returns the boxed value, which can be null.
         */
        public Long getCashcnt() {
            return cashcnt;
        }

        public String getFrzseqno() {
            return frzseqno;
        }

        public String getOperflag() {
            return operflag;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setCashcnt(Long cashcnt) {
            this.cashcnt = cashcnt;
        }

        public void setFrzseqno(String frzseqno) {
            this.frzseqno = frzseqno;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
    }
}
