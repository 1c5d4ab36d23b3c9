/*
 * Models a verification-record query reply: group, device and resort identifiers, a total count,
 * and a list of per-record entries. The verifyList JSON array becomes a list of nested
 * VerifyInfoList objects. Nothing here ties total to the list size, so treat them as separate
 * values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class CardbusinessMerTripVerifyfungoldqueryResponseV1 extends IcbcResponse {

    /**
     * 集团ID
     */
    @JSONField(name = "corpId")
    private String corpId;

    /**
     * 设备ID
     */
    @JSONField(name = "equipmentId")
    private String equipmentId;

    /**
     * 度假区ID
     */
    @JSONField(name = "resortId")
    private String resortId;

    /**
     * 	总数
     */
    @JSONField(name = "total")
    private Integer total;

    /**
     * 验核记录信息
     */
    @JSONField(name = "verifyList")
    private List<VerifyInfoList> verifyList;

    /**
     * One verification record: where and when the item was used, its product, order and ticket,
     * the user's identity and contact details, and the verification number with its status code.
     * Several fields carry personal data such as ID number, mobile and name.
     */
    public static class VerifyInfoList{
        /**
         * 设备ID
         */
        @JSONField(name = "equipmentId")
        private String equipmentId;
        
        /**
         * Mapped from the JSON key getWay, which is why its getter is named getGetWay.
         */
        @JSONField(name = "getWay")
        private Integer getWay;
        
        @JSONField(name = "itemName")
        private String itemName;
        
        /**
         * Order and ticket numbers stay strings, so leading zeros and non-digit characters are
         * kept.
         */
        @JSONField(name = "orderNo")
        private String orderNo;
        
        @JSONField(name = "prodName")
        private String prodName;
        
        @JSONField(name = "prodType")
        private String prodType;
        
        @JSONField(name = "resortName")
        private String resortName;
        
        @JSONField(name = "ticketNo")
        private String ticketNo;
        
        /**
         * The used amount is a BigDecimal, so decimals from the reply keep their exact digits
         * instead of being rounded as a double would.
         */
        @JSONField(name = "useAmt")
        private BigDecimal useAmt;
        
        /**
         * Use time is the raw string from the reply; no date format is parsed or checked.
         */
        @JSONField(name = "useTime")
        private String useTime;

        /**
         * 	证件号
         */
        @JSONField(name = "userIdNo")
        private String userIdNo;

        /**
         * 手机号码
         */
        @JSONField(name = "userMobile")
        private String userMobile;

        /**
         * 用户姓名
         */
        @JSONField(name = "userName")
        private String userName;

        /**
         * 核销号
         */
        @JSONField(name = "verifyNo")
        private String verifyNo;

        /**
         * 核销码状态
         */
        @JSONField(name = "verifyStatus")
        private Integer verifyStatus;


        /**
         * This per-record equipment ID is a separate field from the outer class's equipmentId,
         * though both use the same JSON key at different levels.
         */
        public String getEquipmentId() {
            return equipmentId;
        }

        public Integer getGetWay() {
            return getWay;
        }

        public String getItemName() {
            return itemName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdType() {
            return prodType;
        }

        public String getResortName() {
            return resortName;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public BigDecimal getUseAmt() {
            return useAmt;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getUserIdNo() {
            return userIdNo;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getVerifyNo() {
            return verifyNo;
        }

        /**
         * Verify status and get way are boxed Integers, so they are null when the record omits
         * them; check for null before unboxing.
         */
        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setGetWay(Integer getWay) {
            this.getWay = getWay;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setResortName(String resortName) {
            this.resortName = resortName;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setUseAmt(BigDecimal useAmt) {
            this.useAmt = useAmt;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setUserIdNo(String userIdNo) {
            this.userIdNo = userIdNo;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVerifyNo(String verifyNo) {
            this.verifyNo = verifyNo;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }


    public String getCorpId() {
        return corpId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getResortId() {
        return resortId;
    }

    /**
     * Total is read straight from the reply and is null if the key is missing; it is never
     * computed from verifyList.
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this response; it
     * is null when the reply has no verifyList.
     */
    public List<VerifyInfoList> getVerifyList() {
        return verifyList;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Stores the given list reference as is, with no copy or null check.
     */
    public void setVerifyList(List<VerifyInfoList> verifyList) {
        this.verifyList = verifyList;
    }
}
