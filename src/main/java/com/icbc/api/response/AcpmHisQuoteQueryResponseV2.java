/*
 * Maps a reply that lists past quotes onto plain fields through fastjson JSONField keys. The top
 * level holds an int return code, a message and the BusiText body. The body holds the work date
 * and time, two row counters and a rowset of quote rows. Each row carries its own workdate1, the
 * buy and sell prices, pcnstrtm and totvalue, all as strings. A separate Rst class maps the code
 * and Info keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class AcpmHisQuoteQueryResponseV2 extends IcbcResponse {

    /**
     * Bound from BusiText. The field name starts with a capital letter, so its accessors are
     * getBusiText and setBusiText.
     */
    @JSONField(name = "BusiText")
    private Busitext BusiText;


    /**
     * Primitive int, so 0 when the key is absent.
     */
    @JSONField(name = "return_code")
    protected int return_Code;

    @JSONField(name = "return_msg")
    protected String return_Msg;

    /**
     * Null if the reply had no body; check it before reading rows.
     */
    public AcpmHisQuoteQueryResponseV2.Busitext getBusiText() {
        return BusiText;
    }

    public int getReturn_Code() {
        return return_Code;
    }

    public String getReturn_Msg() {
        return return_Msg;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setBusiText(AcpmHisQuoteQueryResponseV2.Busitext busiText) {
        BusiText = busiText;
    }

    public void setReturn_Code(int return_Code) {
        this.return_Code = return_Code;
    }

    public void setReturn_Msg(String return_Msg) {
        this.return_Msg = return_Msg;
    }

    /**
     * Static nested body type, so it can be created without an outer response instance.
     */
    public static class Busitext {

        @JSONField(name = "workdate")
        private String workdate;
        @JSONField(name = "worktime")
        private String worktime;
        /**
         * Boxed counters that are null when absent; unboxing a null throws NullPointerException.
         */
        @JSONField(name = "row_req")
        private Integer row_req;
        @JSONField(name = "items")
        private Integer items;

        /**
         * Null rather than empty when no rowset key arrives. The getter below returns this same
         * list.
         */
        @JSONField(name = "rowset")
        private ArrayList<AcpmHisQuoteQueryResponseRowset> rowset;

        public Integer getItems() {
            return items;
        }


        public Integer getRow_req() {
            return row_req;
        }

        public ArrayList<AcpmHisQuoteQueryResponseRowset> getRowset() {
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

        public void setRowset(ArrayList<AcpmHisQuoteQueryResponseRowset> rowset) {
            this.rowset = rowset;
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
    public static class Rst {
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
         * Declared at the outer class level, so code elsewhere names it
         * AcpmHisQuoteQueryResponseV2.AcpmHisQuoteQueryResponseRowset.
         */
        public static class AcpmHisQuoteQueryResponseRowset {
            /**
             * A per-row date key, separate from the body's workdate.
             */
            @JSONField(name = "workdate1")
            private String workdate1;
            /**
             * Prices and totals stay strings, so callers parse them into a numeric type
             * themselves.
             */
            @JSONField(name = "buypric")
            private String buypric;
            @JSONField(name = "pcnstrtm")
            private String pcnstrtm;
            @JSONField(name = "salpric")
            private String salpric;
            @JSONField(name = "totvalue")
            private String totvalue;

            public String getBuypric() {
                return buypric;
            }

            public String getPcnstrtm() {
                return pcnstrtm;
            }

            public String getSalpric() {
                return salpric;
            }

            public String getTotvalue() {
                return totvalue;
            }

            public String getWorkdate1() {
                return workdate1;
            }

            public void setBuypric(String buypric) {
                this.buypric = buypric;
            }

            public void setPcnstrtm(String pcnstrtm) {
                this.pcnstrtm = pcnstrtm;
            }

            public void setSalpric(String salpric) {
                this.salpric = salpric;
            }

            public void setTotvalue(String totvalue) {
                this.totvalue = totvalue;
            }

            public void setWorkdate1(String workdate1) {
                this.workdate1 = workdate1;
            }
        }
    }
