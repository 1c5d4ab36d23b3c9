/*
 * Carries the tickets issued for a scenic order: the partner id and order number, then a list of
 * Ticket entries. Each Ticket may hold a list of SubTicket entries, which repeat its descriptive
 * fields but have no voucher data. No field carries a @JSONField annotation, unlike the list and
 * coupon responses, so no key is renamed here. These setters return void and cannot be chained,
 * and nothing is validated or copied on the way in or out.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

public class EcspScenicTicketResponseV1 extends IcbcResponse implements Serializable {


    /**
     * Fixed serialization version id. Keep it unchanged for as long as earlier serialized forms
     * must stay readable.
     */
    private static final long serialVersionUID = -7511406768418553824L;

    /**
     * 合作方id
     */
    private String corpId;
    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 票信息列表
     */
    private List<Ticket> ticketList;

    public String getCorpId() {
        return corpId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it modifies this response. It is
     * null when no tickets were set.
     */
    public List<Ticket> getTicketList() {
        return ticketList;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTicketList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * One issued ticket. voucherType selects how voucherData is read, and subTicketList nests the
     * component tickets, each a SubTicket with no further nesting.
     */
    public static class Ticket {
        /**
         * 票种类型,参考接口获取票详情、接口预生成入园票数,服务编码
         */
        private Integer ccType;

        /**
         * 票种编码
         */
        private String commId;
        /**
         * 票种名称
         */
        private String commName;
        /**
         * 原价
         */
        private Integer oriPrice;

        /**
         * 价格
         */
        private Integer price;

        /**
         * 子票信息
         */
        private List<SubTicket> subTicketList;

        /**
         * 票号
         */
        private String ticketNo;

        /**
         * 票状态
         */
        private Integer ticketStatus;

        /**
         * 票类型编号
         */
        private String ttypeId;

        /**
         * 票类型名称
         */
        private String ttypeName;

        /**
         * 有效期起始
         */
        private String validDateBeg;

        /**
         * 有效期终止
         */
        private String validDateEnd;

        /**
         * 凭证数据（条码，二维码）
         */
        private String voucherData;

        /**
         * 凭证类别（1条码，2二维码）
         */
        private Integer voucherType;

        public Integer getCcType() {
            return ccType;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        /**
         * oriPrice and price are separate Integers. Nothing checks that price is at most oriPrice,
         * no unit is applied here, and either may be null.
         */
        public Integer getOriPrice() {
            return oriPrice;
        }

        public Integer getPrice() {
            return price;
        }

        public List<SubTicket> getSubTicketList() {
            return subTicketList;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        /**
         * The status is a bare Integer code. This class defines no constants for it, so callers
         * compare raw values.
         */
        public Integer getTicketStatus() {
            return ticketStatus;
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
         * Returns the voucher payload string as received. This class does no decoding or rendering
         * of the barcode or QR content.
         */
        public String getVoucherData() {
            return voucherData;
        }

        /**
         * Returns null when unset, so a switch on getVoucherType() unboxes the value and throws
         * NullPointerException; check for null first.
         */
        public Integer getVoucherType() {
            return voucherType;
        }

        public void setCcType(Integer ccType) {
            this.ccType = ccType;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public void setOriPrice(Integer oriPrice) {
            this.oriPrice = oriPrice;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        /**
         * Stores the list reference without copying, so a list the caller edits later changes this
         * ticket too.
         */
        public void setSubTicketList(List<SubTicket> subTicketList) {
            this.subTicketList = subTicketList;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTicketStatus(Integer ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public void setTtypeId(String ttypeId) {
            this.ttypeId = ttypeId;
        }

        public void setTtypeName(String ttypeName) {
            this.ttypeName = ttypeName;
        }

        public void setValidDateBeg(String validDateBeg) {
            this.validDateBeg = validDateBeg;
        }

        /**
         * The validity bounds are stored as the strings given. Nothing here parses them or checks
         * that the start precedes the end.
         */
        public void setValidDateEnd(String validDateEnd) {
            this.validDateEnd = validDateEnd;
        }

        public void setVoucherData(String voucherData) {
            this.voucherData = voucherData;
        }

        public void setVoucherType(Integer voucherType) {
            this.voucherType = voucherType;
        }
    }

    /**
     * 子票信息
     */
    public static class SubTicket {
        /**
         * 票种类型,参考接口获取票详情、接口预生成入园票数,服务编码
         */
        private Integer ccType;

        /**
         * 票种编码
         */
        private String commId;
        /**
         * 票种名称
         */
        private String commName;
        /**
         * 原价
         */
        private Integer oriPrice;

        /**
         * 价格
         */
        private Integer price;

        /**
         * 票号
         */
        private String ticketNo;

        /**
         * 票状态
         */
        private Integer ticketStatus;

        /**
         * 票类型编号
         */
        private String ttypeId;

        /**
         * 票类型名称
         */
        private String ttypeName;

        /**
         * 有效期起始
         */
        private String validDateBeg;

        /**
         * 有效期终止
         */
        private String validDateEnd;

        /**
         * SubTicket repeats Ticket's fields except subTicketList, voucherData and voucherType, so
         * in this model a sub-ticket carries no voucher of its own.
         */
        public Integer getCcType() {
            return ccType;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public Integer getOriPrice() {
            return oriPrice;
        }

        public Integer getPrice() {
            return price;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        /**
         * The sub-ticket status is held apart from the parent Ticket's ticketStatus, and nothing
         * here keeps the two consistent.
         */
        public Integer getTicketStatus() {
            return ticketStatus;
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
         * Like Ticket's setters, these return void, so a SubTicket is filled one statement at a
         * time.
         */
        public void setCcType(Integer ccType) {
            this.ccType = ccType;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public void setOriPrice(Integer oriPrice) {
            this.oriPrice = oriPrice;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTicketStatus(Integer ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        public void setTtypeId(String ttypeId) {
            this.ttypeId = ttypeId;
        }

        public void setTtypeName(String ttypeName) {
            this.ttypeName = ttypeName;
        }

        public void setValidDateBeg(String validDateBeg) {
            this.validDateBeg = validDateBeg;
        }

        /**
         * A null argument clears the end date, and nothing compares this value with validDateBeg.
         */
        public void setValidDateEnd(String validDateEnd) {
            this.validDateEnd = validDateEnd;
        }
    }
}
