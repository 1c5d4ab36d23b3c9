/*
 * Models a goods-list reply. Its "private" bean holds both a list of ret entries and many scalar
 * attributes such as box capacity, branch, currency and tag type. Its "public" bean holds a return
 * code and message. The outer class has getters only for the two beans, while each inner bean has
 * a getter and setter per field. No field is derived from another, and no checks happen.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashIqrcodesummanageproQrygoodslistV1Response extends IcbcResponse {
    @JSONField(name = "private")
    private PrivateReqBean privateReqBean;
    @JSONField(name = "public")
    private PublicResBean publicResBean;

    /**
     * Without setters at this level, outside code can read both beans but not replace them.
     */
    public PrivateReqBean getPrivateReqBean() {
        return privateReqBean;
    }

    public PublicResBean getPublicResBean() {
        return publicResBean;
    }

    public static class PrivateReqBean {
        /**
         * Every scalar in this bean is a primitive int or a String. An absent int key therefore
         * leaves 0 and an absent string key leaves null, and callers cannot tell an absent int
         * from a real 0.
         */
        @JSONField(name = "retList")
        private List<ret> retList;
        //加钞模式
        @JSONField(name = "addnotesmode")
        private int addnotesmode;
        //容量
        @JSONField(name = "boxCapacity")
        private int boxCapacity;
        //网点编号
        @JSONField(name = "branchId")
        private int branchId;
        //现金类型
        @JSONField(name = "cashType")
        private int cashType;
        //钞箱类型
        @JSONField(name = "category")
        private int category;
        //币种
        @JSONField(name = "curr")
        private int curr;
        //物品ID
        @JSONField(name = "goodsId")
        private String goodsId;
        //张别
        @JSONField(name = "notes")
        private String notes;
        //收纳处理方式
        @JSONField(name = "reusable")
        private int reusable;
        //归属网点
        @JSONField(name = "storeBranchId")
        private String storeBranchId;
        //标签类型
        @JSONField(name = "tagType")
        private int tagType;
        //张别
        @JSONField(name = "tickets")
        private int tickets;

        public List<ret> getRetList() {
            return retList;
        }

        public void setRetList(List<ret> retList) {
            this.retList = retList;
        }

        public int getAddnotesmode() {
            return addnotesmode;
        }

        public void setAddnotesmode(int addnotesmode) {
            this.addnotesmode = addnotesmode;
        }

        public int getBoxCapacity() {
            return boxCapacity;
        }

        public void setBoxCapacity(int boxCapacity) {
            this.boxCapacity = boxCapacity;
        }

        /**
         * branchId is an int while storeBranchId is a String, so comparing the two needs a
         * conversion first.
         */
        public int getBranchId() {
            return branchId;
        }

        public void setBranchId(int branchId) {
            this.branchId = branchId;
        }

        public int getCashType() {
            return cashType;
        }

        public void setCashType(int cashType) {
            this.cashType = cashType;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getCurr() {
            return curr;
        }

        public void setCurr(int curr) {
            this.curr = curr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * notes is kept as a String while the outer tickets is an int; they are separate keys, and
         * nothing here relates one to the other.
         */
        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getReusable() {
            return reusable;
        }

        public void setReusable(int reusable) {
            this.reusable = reusable;
        }

        public String getStoreBranchId() {
            return storeBranchId;
        }

        public void setStoreBranchId(String storeBranchId) {
            this.storeBranchId = storeBranchId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        /**
         * The outer tickets is an int, but the key with the same name inside each ret element
         * binds to a String; the two are separate fields and are never reconciled here.
         */
        public int getTickets() {
            return tickets;
        }

        public void setTickets(int tickets) {
            this.tickets = tickets;
        }

        /**
         * One retList entry; its three fields are filled independently, and nothing here computes
         * or checks amount or tickets from ticketNum.
         */
        public static class ret {
            /**
             * amount and ticketNum are ints while tickets is text, so arithmetic across them needs
             * tickets parsed first, and a missing int key reads as 0.
             */
            @JSONField(name = "amount")
            private int amount;
            //张数
            @JSONField(name = "ticketNum")
            private int ticketNum;
            //总张数
            @JSONField(name = "tickets")
            private String tickets;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getTicketNum() {
                return ticketNum;
            }

            public void setTicketNum(int ticketNum) {
                this.ticketNum = ticketNum;
            }

            /**
             * Returns the raw text of this element's tickets, or null if the key was absent.
             */
            public String getTickets() {
                return tickets;
            }

            public void setTickets(String tickets) {
                this.tickets = tickets;
            }
        }

    }

    public static class PublicResBean {
        @JSONField(name = "retCode")
        private String retCode;
        @JSONField(name = "retMsg")
        private String retMsg;

        /**
         * @return the retCode
         */
        public String getRetCode() {
            return retCode;
        }

        /**
         * @return the retMsg
         */
        public String getRetMsg() {
            return retMsg;
        }

        /**
         * @param retCode
         *            the retCode to set
         */
        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        /**
         * @param retMsg
         *            the retMsg to set
         */
        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }

    }
}
