/*
 * Carries the body of the track-info upload as nested JavaBeans. The root holds borrower, flow and
 * waybill totals plus trackWaybillList; each TrackWaybillList in it holds a trackCargoList of
 * TrackCargoList entries. Each @JSONField fixes the JSON key. Unlike the trade commit body, money
 * values here are BigDecimal, while identifiers and cargoNumber stay String. The fields serialNo
 * through ver are protected and the rest private, so a subclass can reach only those seven
 * directly. Nothing validates or sums the amounts, and each toString prints its part of the tree,
 * nested lists included, through their own toString.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 * This root type is what the upload request returns from getBizContentClass. Its fields are set
 * one by one, and none is filled in from another.
 */
public class MybankLoanDatachainloanUploaddatatrackinfoRequestV1Biz implements BizContent {

    /**
     * 必填 流水号
     */
    @JSONField(name="serialNo")
    protected String serialNo;

    /**
     * 必填 主流程id
     */
    @JSONField(name="appNo")
    protected String appNo;

    /**
     * 必填 地区内码
     */
    @JSONField(name="areaCode")
    protected String areaCode;

    /**
     * 必填 信贷员工号
     */
    @JSONField(name="employeeCode")
    protected String employeeCode;

    /**
     * 必填 语言
     */
    @JSONField(name="language")
    protected String language;

    /**
     * 必填 平台交易号
     */
    @JSONField(name="transNo")
    protected String transNo;

    /**
     * 必填 接口版本
     */
    @JSONField(name="ver")
    protected String ver;

    /**
     * 必填 平台融资业务id
     */
    @JSONField(name="flatId")
    private String flatId;

    /**
     * 必填 借款人名称
     */
    @JSONField(name="borrowerName")
    private String borrowerName;

    /**
     * 必填 借款人证件类型
     */
    @JSONField(name="certType")
    private String certType;

    /**
     * 必填 借款人证件号
     */
    @JSONField(name="certCode")
    private String certCode;

    /**
     * 必填 运单总货值
     */
    @JSONField(name="totalValue")
    private BigDecimal totalValue;

    /**
     * 必填 卸货点运单id
     */
    @JSONField(name="unloadWaybillId")
    private String unloadWaybillId;

    /**
     * 必填 对应运单总货值
     */
    @JSONField(name="unloadTotalValue")
    private BigDecimal unloadTotalValue;

    /**
     * 必填 用途类型
     */
    @JSONField(name="purposeType")
    private String purposeType;

    /**
     * 物流追踪list
     */
    @JSONField(name="trackWaybillList")
    private List<TrackWaybillList> trackWaybillList;

    /**
     * The accessors are ordered alphabetically rather than in field order. Each is a direct read
     * or write with no null handling.
     */
    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBorrowerName() {
        return borrowerName;
    }

    public void setBorrowerName(String borrowerName) {
        this.borrowerName = borrowerName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getFlatId() {
        return flatId;
    }

    public void setFlatId(String flatId) {
        this.flatId = flatId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    /**
     * The BigDecimal is stored as passed, scale included, so 100 and 100.00 remain distinct values
     * here. It is serialized as a JSON number, not a string.
     */
    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public List<TrackWaybillList> getTrackWaybillList() {
        return trackWaybillList;
    }

    /**
     * The list reference is kept, not copied, so later additions by the caller are included; null
     * leaves the key unset in the object.
     */
    public void setTrackWaybillList(List<TrackWaybillList> trackWaybillList) {
        this.trackWaybillList = trackWaybillList;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public BigDecimal getUnloadTotalValue() {
        return unloadTotalValue;
    }

    public void setUnloadTotalValue(BigDecimal unloadTotalValue) {
        this.unloadTotalValue = unloadTotalValue;
    }

    public String getUnloadWaybillId() {
        return unloadWaybillId;
    }

    public void setUnloadWaybillId(String unloadWaybillId) {
        this.unloadWaybillId = unloadWaybillId;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Builds a one-line dump in field-declaration order, not accessor order. BigDecimal amounts
     * and the list are appended without quotes, and a null reference prints as null. The list
     * renders through List.toString, which calls TrackWaybillList.toString for each element and,
     * through it, each cargo entry's toString.
     */
    @Override
    public String toString() {
        return "MybankLoanDatachainloanUploaddatatrackinfoRequestV1Biz{" +
                "serialNo='" + serialNo + '\'' +
                ", appNo='" + appNo + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", employeeCode='" + employeeCode + '\'' +
                ", language='" + language + '\'' +
                ", transNo='" + transNo + '\'' +
                ", ver='" + ver + '\'' +
                ", flatId='" + flatId + '\'' +
                ", borrowerName='" + borrowerName + '\'' +
                ", certType='" + certType + '\'' +
                ", certCode='" + certCode + '\'' +
                ", totalValue=" + totalValue +
                ", unloadWaybillId='" + unloadWaybillId + '\'' +
                ", unloadTotalValue=" + unloadTotalValue +
                ", purposeType='" + purposeType + '\'' +
                ", trackWaybillList=" + trackWaybillList +
                '}';
    }

    /**
     * 货物明细list
     */
    public static class TrackCargoList {

        /**
         * 必填 货物名称
         */
        @JSONField(name="cargoName")
        private String cargoName;

        /**
         * 必填 货物计量单位
         */
        @JSONField(name="cargoUnits")
        private String cargoUnits;

        /**
         * 必填 货物数量
         */
        @JSONField(name="cargoNumber")
        private String cargoNumber;

        /**
         * 必填 单件货物价格
         */
        @JSONField(name="cargoPrice")
        private BigDecimal cargoPrice;

        /**
         * 必填 货物额度
         */
        @JSONField(name="cargoValue")
        private BigDecimal cargoValue;

        /**
         * cargoNumber is a String while cargoPrice and cargoValue are BigDecimal. Nothing computes
         * cargoValue from price times number, so 3 items at 10.00 with a cargoValue of 25.00 are
         * kept as set.
         */
        public String getCargoName() {
            return cargoName;
        }

        public void setCargoName(String cargoName) {
            this.cargoName = cargoName;
        }

        public String getCargoUnits() {
            return cargoUnits;
        }

        public void setCargoUnits(String cargoUnits) {
            this.cargoUnits = cargoUnits;
        }

        public String getCargoNumber() {
            return cargoNumber;
        }

        public void setCargoNumber(String cargoNumber) {
            this.cargoNumber = cargoNumber;
        }

        public BigDecimal getCargoPrice() {
            return cargoPrice;
        }

        public void setCargoPrice(BigDecimal cargoPrice) {
            this.cargoPrice = cargoPrice;
        }

        public BigDecimal getCargoValue() {
            return cargoValue;
        }

        public void setCargoValue(BigDecimal cargoValue) {
            this.cargoValue = cargoValue;
        }

        /**
         * Every field, the BigDecimal ones included, is printed inside single quotes, so a null
         * price prints as 'null'.
         */
        @Override
        public String toString() {
            return "TrackCargoList{" +
                    "cargoName='" + cargoName + '\'' +
                    ", cargoUnits='" + cargoUnits + '\'' +
                    ", cargoNumber='" + cargoNumber + '\'' +
                    ", cargoPrice='" + cargoPrice + '\'' +
                    ", cargoValue='" + cargoValue + '\'' +
                    '}';
        }
    }

    /**
     * 物流运单信息
     */
    public static class TrackWaybillList {

        /**
         * 必填 货物明细list
         */
        @JSONField(name="trackCargoList")
        private List<TrackCargoList> trackCargoList;

        /**
         * 必填 物流信息
         */
        @JSONField(name="trackNo")
        private String trackNo;

        /**
         * 必填 物流信息中货值
         */
        @JSONField(name="trackAmount")
        private BigDecimal trackAmount;

        /**
         * trackAmount is kept apart from its cargo values, and no total is derived from
         * trackCargoList. For example, cargo values 100.00 and 50.00 under a trackAmount of 120.00
         * are stored as given.
         */
        public BigDecimal getTrackAmount() {
            return trackAmount;
        }

        public void setTrackAmount(BigDecimal trackAmount) {
            this.trackAmount = trackAmount;
        }

        public List<TrackCargoList> getTrackCargoList() {
            return trackCargoList;
        }

        public void setTrackCargoList(List<TrackCargoList> trackCargoList) {
            this.trackCargoList = trackCargoList;
        }

        public String getTrackNo() {
            return trackNo;
        }

        public void setTrackNo(String trackNo) {
            this.trackNo = trackNo;
        }

        /**
         * Prints trackAmount first even though trackCargoList is declared first. The cargo list
         * comes last, expanded through each TrackCargoList.toString.
         */
        @Override
        public String toString() {
            return "TrackWaybillList{" +
                    "trackAmount=" + trackAmount +
                    ", trackNo='" + trackNo + '\'' +
                    ", trackCargoList=" + trackCargoList +
                    '}';
        }
    }
}
