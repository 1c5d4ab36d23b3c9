/*
 * Holds one page of a scenic ticket query: list carries the ticket rows, num and totalNum carry
 * the two counts from the reply, and each ListBean row describes a single ticket with its product,
 * distributor, holder, payment and validity data. Every field is public and annotated with
 * @JSONField, which binds the JSON keys by those names. The same values are also reachable through
 * getters and through chainable setters that return this. Nothing is converted: times stay
 * strings, amounts stay whole numbers and codes stay small integers.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EcspScenicTicketListResponseV1 extends IcbcResponse
{
    /**
     * The field is public as well as exposed by getList, so code may write it directly and bypass
     * setList; both paths reach the same reference.
     */
    @JSONField(name = "list")
    public List<ListBean> list;
    @JSONField(name = "num")
    public Integer num;
    /**
     * totalNum is a Long, unlike the Integer num, so a value beyond Integer.MAX_VALUE still fits;
     * it stays null until set.
     */
    @JSONField(name = "totalNum")
    public Long totalNum;

    public List<ListBean> getList() {
        return list;
    }

    public Integer getNum() {
        return num;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    /**
     * Stores the given list without copying and returns this, so calls chain as new
     * EcspScenicTicketListResponseV1().setList(rows).setNum(10), and later edits to rows show
     * through getList.
     */
    public EcspScenicTicketListResponseV1 setList(List<ListBean> list)
    {
        this.list = list;
        return this;
    }

    public EcspScenicTicketListResponseV1 setNum(Integer num)
    {
        this.num = num;
        return this;
    }

    public EcspScenicTicketListResponseV1 setTotalNum(Long totalNum)
    {
        this.totalNum = totalNum;
        return this;
    }

    /**
     * One ticket row. Codes such as ccType, channel, holderIdType, payWay and status use Byte,
     * which holds only -128 to 127, while amounts use Integer.
     */
    public static class ListBean {
        @JSONField(name = "ccType")
        public Byte ccType;
        @JSONField(name = "channel")
        public Byte channel;
        @JSONField(name = "commId")
        public String commId;
        @JSONField(name = "commName")
        public String commName;
        /**
         * The distributor name and number are independent strings, and either may be null on its
         * own.
         */
        @JSONField(name = "dstrName")
        public String dstrName;
        @JSONField(name = "dstrNo")
        public String dstrNo;
        /**
         * Holder identity fields are carried as received. holderIdType is a Byte code whose
         * meanings this class does not define.
         */
        @JSONField(name = "holderIdNo")
        public String holderIdNo;
        @JSONField(name = "holderIdType")
        public Byte holderIdType;
        @JSONField(name = "holderMobile")
        public String holderMobile;
        @JSONField(name = "holderName")
        public String holderName;
        /**
         * oriAmt, payAmt and price are boxed Integers with no unit or scale applied here, so
         * arithmetic on them must check each one for null before unboxing.
         */
        @JSONField(name = "oriAmt")
        public Integer oriAmt;
        @JSONField(name = "payAmt")
        public Integer payAmt;
        /**
         * The payment time is kept as the exact text of the reply, with no parsing or time zone
         * handling.
         */
        @JSONField(name = "payTime")
        public String payTime;
        @JSONField(name = "payWay")
        public Byte payWay;
        @JSONField(name = "price")
        public Integer price;
        /**
         * The ptkt and ref fields are independent strings. This class never checks them against
         * commId, tickeNo or each other.
         */
        @JSONField(name = "ptktCommId")
        public String ptktCommId;
        @JSONField(name = "ptktCommName")
        public String ptktCommName;
        @JSONField(name = "refOrderNo")
        public String refOrderNo;
        @JSONField(name = "refPtktNo")
        public String refPtktNo;
        @JSONField(name = "status")
        public Byte status;
        /**
         * The annotation matches the key tickeNo literally, so a reply that spells the key any
         * other way leaves this field null.
         */
        @JSONField(name = "tickeNo")
        public String tickeNo;
        @JSONField(name = "ttypeId")
        public String ttypeId;
        @JSONField(name = "ttypeName")
        public String ttypeName;
        /**
         * The validity bounds are strings with no ordering check, so a row may carry a
         * validDateBeg later than validDateEnd without any error here.
         */
        @JSONField(name = "validDateBeg")
        public String validDateBeg;
        @JSONField(name = "validDateEnd")
        public String validDateEnd;

        public Byte getCcType() {
            return ccType;
        }

        public Byte getChannel() {
            return channel;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getDstrName() {
            return dstrName;
        }

        public String getDstrNo() {
            return dstrNo;
        }

        public String getHolderIdNo() {
            return holderIdNo;
        }

        public Byte getHolderIdType() {
            return holderIdType;
        }

        public String getHolderMobile() {
            return holderMobile;
        }

        public String getHolderName() {
            return holderName;
        }

        public Integer getOriAmt() {
            return oriAmt;
        }

        public Integer getPayAmt() {
            return payAmt;
        }

        public String getPayTime() {
            return payTime;
        }

        public Byte getPayWay() {
            return payWay;
        }

        public Integer getPrice() {
            return price;
        }

        public String getPtktCommId() {
            return ptktCommId;
        }

        public String getPtktCommName() {
            return ptktCommName;
        }

        public String getRefOrderNo() {
            return refOrderNo;
        }

        public String getRefPtktNo() {
            return refPtktNo;
        }

        public Byte getStatus() {
            return status;
        }

        public String getTickeNo() {
            return tickeNo;
        }

        public String getTtypeId() {
            return ttypeId;
        }

        public String getTtypeName() {
            return ttypeName;
        }

        public String getValidDateBeg() {
            return validDateBeg;
        }

        public String getValidDateEnd() {
            return validDateEnd;
        }

        /**
         * Each setter assigns the public field and returns this, so a row can be filled in one
         * chain such as new ListBean().setCommId(id).setPrice(100). A null argument just clears
         * the field.
         */
        public ListBean setCcType(Byte ccType) {
            this.ccType = ccType;
            return this;
        }

        public ListBean setChannel(Byte channel) {
            this.channel = channel;
            return this;
        }

        public ListBean setCommId(String commId) {
            this.commId = commId;
            return this;
        }

        public ListBean setCommName(String commName) {
            this.commName = commName;
            return this;
        }

        public ListBean setDstrName(String dstrName) {
            this.dstrName = dstrName;
            return this;
        }

        public ListBean setDstrNo(String dstrNo) {
            this.dstrNo = dstrNo;
            return this;
        }

        public ListBean setHolderIdNo(String holderIdNo) {
            this.holderIdNo = holderIdNo;
            return this;
        }

        public ListBean setHolderIdType(Byte holderIdType) {
            this.holderIdType = holderIdType;
            return this;
        }

        public ListBean setHolderMobile(String holderMobile) {
            this.holderMobile = holderMobile;
            return this;
        }

        public ListBean setHolderName(String holderName) {
            this.holderName = holderName;
            return this;
        }

        public ListBean setOriAmt(Integer oriAmt) {
            this.oriAmt = oriAmt;
            return this;
        }

        public ListBean setPayAmt(Integer payAmt) {
            this.payAmt = payAmt;
            return this;
        }

        public ListBean setPayTime(String payTime) {
            this.payTime = payTime;
            return this;
        }

        public ListBean setPayWay(Byte payWay) {
            this.payWay = payWay;
            return this;
        }

        public ListBean setPrice(Integer price) {
            this.price = price;
            return this;
        }

        public ListBean setPtktCommId(String ptktCommId) {
            this.ptktCommId = ptktCommId;
            return this;
        }

        public ListBean setPtktCommName(String ptktCommName) {
            this.ptktCommName = ptktCommName;
            return this;
        }

        public ListBean setRefOrderNo(String refOrderNo) {
            this.refOrderNo = refOrderNo;
            return this;
        }

        public ListBean setRefPtktNo(String refPtktNo) {
            this.refPtktNo = refPtktNo;
            return this;
        }

        public ListBean setStatus(Byte status) {
            this.status = status;
            return this;
        }

        public ListBean setTickeNo(String tickeNo) {
            this.tickeNo = tickeNo;
            return this;
        }

        public ListBean setTtypeId(String ttypeId) {
            this.ttypeId = ttypeId;
            return this;
        }

        public ListBean setTtypeName(String ttypeName) {
            this.ttypeName = ttypeName;
            return this;
        }

        public ListBean setValidDateBeg(String validDateBeg) {
            this.validDateBeg = validDateBeg;
            return this;
        }

        public ListBean setValidDateEnd(String validDateEnd) {
            this.validDateEnd = validDateEnd;
            return this;
        }
    }
}
