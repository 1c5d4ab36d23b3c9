/*
 * Maps a reply that lists freeze records onto plain fields through fastjson JSONField keys. The
 * top level holds an int return code, a message and the BusiText body. The body holds the work
 * date and time, two row counters and a rowset of freeze rows. Each row keeps its dates, count,
 * sequence number, method, message and state as strings. A Code/Info result class is nested in the
 * body, and every accessor only moves a value in or out of its field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * 冻结明细查询
 */
public class AcpmFreezeDetailQueryResponseV2 extends IcbcResponse {

    /**
     * 业务响应参数
     */
    @JSONField(name = "BusiText")
    private AcpmfreezedetailqueryOutBusitext acpmfreezedetailqueryOutBusitext;

    /**
     * 返回响应码
     */
    @JSONField(name = "return_code")
    protected int return_Code;

    /**
     * 返回错误信息
     */
    @JSONField(name = "return_msg")
    protected String return_Msg;

    /**
     * Null when the reply carried no BusiText key, so guard before walking rows.
     */
    public AcpmfreezedetailqueryOutBusitext getAcpmfreezedetailqueryOutBusitext() {
        return acpmfreezedetailqueryOutBusitext;
    }

    /**
     * A primitive int, so a missing return_code key leaves 0.
     */
    public int getReturn_Code() {
        return return_Code;
    }

    public String getReturn_Msg() {
        return return_Msg;
    }

    public void setAcpmfreezedetailqueryOutBusitext(AcpmfreezedetailqueryOutBusitext acpmfreezedetailqueryOutBusitext) {
        this.acpmfreezedetailqueryOutBusitext = acpmfreezedetailqueryOutBusitext;
    }

    public void setReturn_Code(int return_Code) {
        this.return_Code = return_Code;
    }

    public void setReturn_Msg(String return_Msg) {
        this.return_Msg = return_Msg;
    }
    /**
     *
     * 业务响应参数
     *
     */
    public static class AcpmfreezedetailqueryOutBusitext {

        /**
         * Kept as the string the reply sent, unparsed.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        /**
         * Boxed Integers; null when absent, and unboxing a null throws.
         */
        @JSONField(name = "row_req")
        private Integer row_req;
        @JSONField(name = "items")
        private Integer items;

        /**
         * Null, not an empty list, when the rowset key is missing.
         */
        @JSONField(name = "rowset")
        private ArrayList<AcpmFreezeDetailQueryResponseRowset> rowset;

        public Integer getItems() {
            return items;
        }


        public Integer getRow_req() {
            return row_req;
        }

        /**
         * Returns the live list reference, not a copy.
         */
        public ArrayList<AcpmFreezeDetailQueryResponseRowset> getRowset() {
            return rowset;
        }


        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setItems(Integer items) {
            this.items = items;
        }

        public void setRow_req(Integer row_req) {
            this.row_req = row_req;
        }

        public void setRowset(ArrayList<AcpmFreezeDetailQueryResponseRowset> rowset) {
            this.rowset = rowset;
        }


        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
        /**
         * Non-static inner class mapping the Code and Info keys. Building one needs an instance of
         * the enclosing body.
         */
        public class PubRst {
            /**
             * 返回码
             */
            @JSONField(name = "Code")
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
         *
         * 冻结明细
         *
         */
        public static class AcpmFreezeDetailQueryResponseRowset {
            /**
             * All of the dates are strings, so they are compared or parsed by the caller.
             */
            @JSONField(name = "frzdate")
            private String frzdate;
            @JSONField(name = "frzmatdate")
            private String frzmatdate;
            @JSONField(name = "unfrzdate")
            private String unfrzdate;
            /**
             * Kept as a String here, while the body in AcpmTransFreezeResponseV2 holds cashcnt as
             * a Long.
             */
            @JSONField(name = "cashcnt")
            private String cashcnt;
            @JSONField(name = "frzseqno")
            private String frzseqno;
            @JSONField(name = "frzmethod")
            private String frzmethod;
            @JSONField(name = "frzmemsg")
            private String frzmemsg;
            /**
             * Free-form string, and null when the key is absent.
             */
            @JSONField(name = "tradestat")
            private String tradestat;

            public String getCashcnt() {
                return cashcnt;
            }

            public String getFrzdate() {
                return frzdate;
            }

            public String getFrzmatdate() {
                return frzmatdate;
            }

            public String getFrzmemsg() {
                return frzmemsg;
            }

            public String getFrzmethod() {
                return frzmethod;
            }

            public String getFrzseqno() {
                return frzseqno;
            }

            public String getTradestat() {
                return tradestat;
            }

            public String getUnfrzdate() {
                return unfrzdate;
            }

            /**
             * Setters store values unchanged, with no validation.
             */
            public void setCashcnt(String cashcnt) {
                this.cashcnt = cashcnt;
            }

            public void setFrzdate(String frzdate) {
                this.frzdate = frzdate;
            }

            public void setFrzmatdate(String frzmatdate) {
                this.frzmatdate = frzmatdate;
            }

            public void setFrzmemsg(String frzmemsg) {
                this.frzmemsg = frzmemsg;
            }

            public void setFrzmethod(String frzmethod) {
                this.frzmethod = frzmethod;
            }

            public void setFrzseqno(String frzseqno) {
                this.frzseqno = frzseqno;
            }

            public void setTradestat(String tradestat) {
                this.tradestat = tradestat;
            }

            public void setUnfrzdate(String unfrzdate) {
                this.unfrzdate = unfrzdate;
            }
        }
    }
}
