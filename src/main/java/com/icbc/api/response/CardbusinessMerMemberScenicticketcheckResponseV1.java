/*
 * Holds a reply describing tickets: scalar identifiers and counts as Strings, a plain list of
 * ticket numbers, and a list of Ticket entries that each carry their own list of Ttype counts. The
 * parser fills every level from the JSON keys named in the annotations, so the nesting of the JSON
 * object must match Ticket and Ttype. Some setters return the instance for chaining and some
 * return void, so a chain must stop before a void setter. Nothing validates or converts values,
 * and unset fields stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CardbusinessMerMemberScenicticketcheckResponseV1 extends IcbcResponse implements Serializable {

    /**
     * Fixes the Java serialization identity of this class, so stored or transmitted instances stay
     * readable only while this value is unchanged.
     */
    private static final long serialVersionUID = -4464030426663591753L;
    /**
     * 企业用户编号
     */
    @JSONField(name = "corpId")
    private String corpId;
    /**
     * 交易流水号
     */
    @JSONField(name = "tradeNo")
    private String tradeNo;

    /**
     * 一卡通会员账号
     */
    @JSONField(name = "memAccno")
    private String memAccno;

    /**
     * Bound to the key cientTransNo exactly as spelled. It is separate from clientTransNo further
     * down: each field is filled only from its own key, and the two may differ.
     */
    @JSONField(name = "cientTransNo")
    private String cientTransNo;

    @JSONField(name = "enterType")
    private String enterType;

    @JSONField(name = "ticketType")
    private String ticketType;

    /**
     * A list of bare ticket numbers. It is independent of ticketList and of the single ticketNo
     * field, and nothing here keeps them consistent.
     */
    @JSONField(name = "ticketNoList")
    private List<String> ticketNoList;

    /**
     * Each element is parsed into a Ticket. An absent key leaves the list null, not empty, so
     * iterate only after a null check.
     */
    @JSONField(name = "ticketList")
    private List<Ticket> ticketList;

    @JSONField(name = "idNo")
    private String idNo;

    @JSONField(name = "clientTransNo")
    private String clientTransNo;

    @JSONField(name = "packageTicketNo")
    private String packageTicketNo;

    @JSONField(name = "mergeTicketNo")
    private String mergeTicketNo;

    @JSONField(name = "ticketNo")
    private String ticketNo;

    @JSONField(name = "retCode")
    private String retCode;

    @JSONField(name = "retMessage")
    private String retMessage;

    @JSONField(name = "resortId")
    private String resortId;

    @JSONField(name = "spotId")
    private String spotId;

    /**
     * pckNotVerTktNum and merNotVerTktNum are counts kept as text. Parse them before comparing,
     * since as strings "9" sorts after "10".
     */
    @JSONField(name = "pckNotVerTktNum")
    private String pckNotVerTktNum;

    @JSONField(name = "merNotVerTktNum")
    private String merNotVerTktNum;

    public String getCientTransNo() {
        return cientTransNo;
    }

    public String getClientTransNo() {
        return clientTransNo;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getEnterType() {
        return enterType;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getMemAccno() {
        return memAccno;
    }

    public String getMerNotVerTktNum() {
        return merNotVerTktNum;
    }

    public String getMergeTicketNo() {
        return mergeTicketNo;
    }


    public String getPackageTicketNo() {
        return packageTicketNo;
    }

    public String getPckNotVerTktNum() {
        return pckNotVerTktNum;
    }

    public String getResortId() {
        return resortId;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMessage() {
        return retMessage;
    }

    public String getSpotId() {
        return spotId;
    }

    public List<Ticket> getTicketList() {
        return ticketList;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public List<String> getTicketNoList() {
        return ticketNoList;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Returns this, so it can start or continue a chain such as setCorpId(a).setTradeNo(b). A void
     * setter such as setClientTransNo cannot appear in the middle of such a chain.
     */
    public CardbusinessMerMemberScenicticketcheckResponseV1 setCientTransNo(String cientTransNo) {
        this.cientTransNo = cientTransNo;
        return this;
    }

    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setCorpId(String corpId) {
        this.corpId = corpId;
        return this;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setEnterType(String enterType) {
        this.enterType = enterType;
        return this;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setMemAccno(String memAccno) {
        this.memAccno = memAccno;
        return this;
    }

    public void setMerNotVerTktNum(String merNotVerTktNum) {
        this.merNotVerTktNum = merNotVerTktNum;
    }

    public void setMergeTicketNo(String mergeTicketNo) {
        this.mergeTicketNo = mergeTicketNo;
    }

    public void setPackageTicketNo(String packageTicketNo) {
        this.packageTicketNo = packageTicketNo;
    }

    public void setPckNotVerTktNum(String pckNotVerTktNum) {
        this.pckNotVerTktNum = pckNotVerTktNum;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMessage(String retMessage) {
        this.retMessage = retMessage;
    }

    public void setSpotId(String spotId) {
        this.spotId = spotId;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setTicketList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
        return this;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setTicketNoList(List<String> ticketNoList) {
        this.ticketNoList = ticketNoList;
        return this;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setTicketType(String ticketType) {
        this.ticketType = ticketType;
        return this;
    }

    public CardbusinessMerMemberScenicticketcheckResponseV1 setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    /**
     * Lists corpId, tradeNo, memAccno, cientTransNo, enterType, ticketType, the two lists and
     * idNo. clientTransNo, retCode, retMessage and the remaining scalars do not appear, so a
     * logged string shows none of them. Lists print through their own toString, which for standard
     * lists calls Ticket.toString on each element.
     */
    @Override
    public String toString() {
        return "MemberScenicTicketCheckResponseV1{" +
                "corpId='" + corpId + '\'' +
                ", tradeNo='" + tradeNo + '\'' +
                ", memAccno='" + memAccno + '\'' +
                ", cientTransNo='" + cientTransNo + '\'' +
                ", enterType='" + enterType + '\'' +
                ", ticketType='" + ticketType + '\'' +
                ", ticketNoList=" + ticketNoList +
                ", ticketList=" + ticketList +
                ", idNo='" + idNo + '\'' +
                '}';
    }

    /**
     * A static nested class, so the parser can create it without an enclosing response. Each
     * instance is one entry of ticketList and holds its own list of Ttype.
     */
    public static class Ticket {

        /**
         * The explicit public no-argument constructor gives the parser a way to instantiate Ticket
         * before filling its fields.
         */
        public Ticket() {
        }


        /**
         * Integer rather than int, so a missing ticketNum stays null; unboxing it into an int
         * without a check throws NullPointerException.
         */
        @JSONField(name = "ticketNum")
        private Integer ticketNum;

        /**
         * validDateBeg and validDateEnd are raw strings. Nothing here parses either one or checks
         * that the start is not after the end.
         */
        @JSONField(name = "validDateBeg")
        private String validDateBeg;

        @JSONField(name = "validDateEnd")
        private String validDateEnd;

        @JSONField(name = "commKind")
        private String commKind;

        @JSONField(name = "commKindName")
        private String commKindName;

        @JSONField(name = "commName")
        private String commName;

        @JSONField(name = "ccType")
        private String ccType;

        @JSONField(name = "ccTypeName")
        private String ccTypeName;

        /**
         * A nested list of Ttype entries. No code here relates their tickNum values to ticketNum,
         * so a sum over ttypeList need not equal it.
         */
        @JSONField(name = "ttypeList")
        private List<Ttype> ttypeList;

        public String getCcType() {
            return ccType;
        }

        public String getCcTypeName() {
            return ccTypeName;
        }

        public String getCommKind() {
            return commKind;
        }

        public String getCommKindName() {
            return commKindName;
        }

        public String getCommName() {
            return commName;
        }

        public Integer getTicketNum() {
            return ticketNum;
        }

        public List<Ttype> getTtypeList() {
            return ttypeList;
        }

        public String getValidDateBeg() {
            return validDateBeg;
        }

        public String getValidDateEnd() {
            return validDateEnd;
        }

        /**
         * Each Ticket setter returns the Ticket, so a test can build one as new
         * Ticket().setCommName(n).setTicketNum(2).
         */
        public Ticket setCcType(String ccType) {
            this.ccType = ccType;
            return this;
        }

        public Ticket setCcTypeName(String ccTypeName) {
            this.ccTypeName = ccTypeName;
            return this;
        }

        public Ticket setCommKind(String commKind) {
            this.commKind = commKind;
            return this;
        }

        public Ticket setCommKindName(String commKindName) {
            this.commKindName = commKindName;
            return this;
        }

        public Ticket setCommName(String commName) {
            this.commName = commName;
            return this;
        }

        public Ticket setTicketNum(Integer ticketNum) {
            this.ticketNum = ticketNum;
            return this;
        }

        public Ticket setTtypeList(List<Ttype> ttypeList) {
            this.ttypeList = ttypeList;
            return this;
        }

        public Ticket setValidDateBeg(String validDateBeg) {
            this.validDateBeg = validDateBeg;
            return this;
        }

        public Ticket setValidDateEnd(String validDateEnd) {
            this.validDateEnd = validDateEnd;
            return this;
        }

        /**
         * Prints every Ticket field, with ttypeList shown through Ttype.toString for standard
         * lists. A null ticketNum prints as null without quotes, while a null string field prints
         * as 'null' inside quotes.
         */
        @Override
        public String toString() {
            return "Ticket{" +
                    "ccType='" + ccType + '\'' +
                    ", ccTypeName='" + ccTypeName + '\'' +
                    ", commName='" + commName + '\'' +
                    ", commKind='" + commKind + '\'' +
                    ", commKindName='" + commKindName + '\'' +
                    ", ticketNum=" + ticketNum +
                    ", ttypeList=" + ttypeList +
                    ", validDateBeg='" + validDateBeg + '\'' +
                    ", validDateEnd='" + validDateEnd + '\'' +
                    '}';
        }
    }


    /**
     * One entry of ttypeList, pairing a ttypeName with a tickNum count. Like Ticket, it is static
     * with a public no-argument constructor so the parser can create it.
     */
    public static class Ttype {

        public Ttype() {
        }

        @JSONField(name = "ttypeName")
        private String ttypeName;

        /**
         * Bound to the key tickNum, spelled differently from the ticketNum field in Ticket. As an
         * Integer it is null when unset and needs a check before unboxing.
         */
        @JSONField(name = "tickNum")
        private Integer tickNum;

        public Integer getTickNum() {
            return tickNum;
        }

        public String getTtypeName() {
            return ttypeName;
        }

        /**
         * Returns the Ttype for chaining, e.g. new Ttype().setTtypeName(t).setTickNum(3).
         */
        public Ttype setTickNum(Integer tickNum) {
            this.tickNum = tickNum;
            return this;
        }

        public Ttype setTtypeName(String ttypeName) {
            this.ttypeName = ttypeName;
            return this;
        }

        /**
         * Produces the form Ttype{ttypeName='x', tickNum=3}, which is how each entry appears
         * inside the string for Ticket.
         */
        @Override
        public String toString() {
            return "Ttype{" +
                    "ttypeName='" + ttypeName + '\'' +
                    ", tickNum=" + tickNum +
                    '}';
        }
    }
}
