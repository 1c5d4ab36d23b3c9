/*
 * Maps a query reply onto plain Java fields, each bound to its JSON key by the fastjson JSONField
 * annotation. The top level holds an int return code, a message and the BusiText body. The body
 * holds the work date and time, two row counters, a sign flag, an Rst result block and a rowset
 * list of detail rows. Callers read the body first, then walk its rowset. Every accessor only
 * reads or writes its field, so nothing is checked or converted, and absent keys stay null, or 0
 * for the int code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * 定期存款可交易额度查询
 */
public class AcpmFixedStoreQueryResponseV2 extends IcbcResponse {

    /**
     * 业务响应参数
     */
    @JSONField(name = "BusiText")
    private AcpmfixedstorequeryOutBusitext acpmfixedstorequeryOutBusitext;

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
     * Returns the body as bound from the BusiText key. It is null when the reply had no such key,
     * so check it before asking it for rows or counts.
     */
    public AcpmfixedstorequeryOutBusitext getAcpmfixedstorequeryOutBusitext() {
        return acpmfixedstorequeryOutBusitext;
    }

    /**
     * The code is a primitive int, so a reply without return_code reads as 0 and looks the same as
     * one that sent 0.
     */
    public int getReturn_Code() {
        return return_Code;
    }

    public String getReturn_Msg() {
        return return_Msg;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setAcpmfixedstorequeryOutBusitext(AcpmfixedstorequeryOutBusitext acpmfixedstorequeryOutBusitext) {
        this.acpmfixedstorequeryOutBusitext = acpmfixedstorequeryOutBusitext;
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
    public static class AcpmfixedstorequeryOutBusitext {

        /**
         * The date and time stay raw strings; no format is parsed or checked here.
         */
        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        /**
         * Both counters are boxed Integers and are null when their key is absent; unboxing one
         * into an int then throws NullPointerException.
         */
        @JSONField(name = "row_req")
        private Integer row_req;
        @JSONField(name = "items")
        private Integer items;

        /**
         * Holds the detail rows in the order the parser fills them. It is null rather than empty
         * when the rowset key is missing.
         */
        @JSONField(name = "rowset")
        private ArrayList<AcpmFixedStoreQueryResponseRowset> rowset;
        @JSONField(name = "signflag")
        private String signflag;

        public Integer getItems() {
            return items;
        }

        /**
         * Returns the Rst block held in the pubRst field, which is declared further down the
         * class.
         */
        public PubRst getPubRst() {
            return pubRst;
        }

        public Integer getRow_req() {
            return row_req;
        }

        /**
         * Hands back the stored list itself, so adding or removing entries through it changes this
         * object.
         */
        public ArrayList<AcpmFixedStoreQueryResponseRowset> getRowset() {
            return rowset;
        }

        public String getSignflag() {
            return signflag;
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

        public void setPubRst(PubRst pubRst) {
            this.pubRst = pubRst;
        }

        public void setRow_req(Integer row_req) {
            this.row_req = row_req;
        }

        /**
         * Replaces the whole list reference; later edits to the caller's list are visible here.
         */
        public void setRowset(ArrayList<AcpmFixedStoreQueryResponseRowset> rowset) {
            this.rowset = rowset;
        }

        public void setSignflag(String signflag) {
            this.signflag = signflag;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
        /**
         * Maps the Code and Info keys of the Rst block. It is declared without static, so every
         * instance is tied to an enclosing body object.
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
         * Bound from the Rst key. Where a field sits in the class does not affect how it maps, so
         * it can follow the PubRst declaration.
         */
        @JSONField(name = "Rst")
        protected PubRst pubRst;



        /**
         *
         * 查询明细
         *
         */
        public static class AcpmFixedStoreQueryResponseRowset {
            /**
             * These keys are mapped as they stand, and any field can be missing from a given row.
             */
            @JSONField(name = "signdate")
            private String signdate;
            @JSONField(name = "agmlmt")
            private String agmlmt;
            @JSONField(name = "endpdat")
            private String endpdat;
            @JSONField(name = "booksqno")
            private String booksqno;
            @JSONField(name = "booktype")
            private String booktype;
            @JSONField(name = "amount")
            private String amount;
            @JSONField(name = "fee")
            private String fee;
            @JSONField(name = "feerate")
            private String feerate;
            @JSONField(name = "extflag")
            private String extflag;
            @JSONField(name = "status")
            private String status;
            @JSONField(name = "succamt")
            private String succamt;
            @JSONField(name = "nxtkzdate")
            private String nxtkzdate;

            public String getAgmlmt() {
                return agmlmt;
            }

            public String getAmount() {
                return amount;
            }

            public String getBooksqno() {
                return booksqno;
            }

            public String getBooktype() {
                return booktype;
            }

            public String getEndpdat() {
                return endpdat;
            }

            public String getExtflag() {
                return extflag;
            }

            public String getFee() {
                return fee;
            }

            public String getFeerate() {
                return feerate;
            }

            public String getNxtkzdate() {
                return nxtkzdate;
            }

            public String getSigndate() {
                return signdate;
            }

            public String getStatus() {
                return status;
            }

            public String getSuccamt() {
                return succamt;
            }

            /**
             * As with every setter in this row, the value is stored unchanged.
             */
            public void setAgmlmt(String agmlmt) {
                this.agmlmt = agmlmt;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBooksqno(String booksqno) {
                this.booksqno = booksqno;
            }

            public void setBooktype(String booktype) {
                this.booktype = booktype;
            }

            public void setEndpdat(String endpdat) {
                this.endpdat = endpdat;
            }

            public void setExtflag(String extflag) {
                this.extflag = extflag;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setFeerate(String feerate) {
                this.feerate = feerate;
            }

            public void setNxtkzdate(String nxtkzdate) {
                this.nxtkzdate = nxtkzdate;
            }

            public void setSigndate(String signdate) {
                this.signdate = signdate;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSuccamt(String succamt) {
                this.succamt = succamt;
            }


        }
    }
}
