/*
 * Holds the reply of a whitelist query as a plain bean. The JSON reply is bound onto these fields
 * by the keys named in the fastjson @JSONField annotations, and callers then read them through the
 * getters. Header-level values sit on the outer class, and each element of the CIS_LIST array
 * becomes one RowCust. Every value except the list is kept as the raw text received, with no
 * parsing or validation. Since there is no logic beyond get and set, the order in which fields are
 * filled does not matter, and any key absent from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class DataloanQuerydataloanwhitelistResponseV1 extends IcbcResponse {

    /**
     * The annotation, not the field name, fixes the wire key "AppNo". Renaming the Java field
     * leaves binding intact, while editing this string changes which key is read and written.
     */
    @JSONField(name = "AppNo")
    private String appNo;

    @JSONField(name = "AreaCode")
    private String areaCode;

    /**
     * Kept as the text received, so a caller needing a number must parse it. For example, "21"
     * becomes 21 through Integer.parseInt, which throws NumberFormatException for empty or
     * non-digit text.
     */
    @JSONField(name = "BeginRow")
    private String beginRow;

    /**
     * Each object in the CIS_LIST array is bound to one RowCust in array order. If the key is
     * missing, the list stays null rather than empty, so callers must check before iterating.
     */
    @JSONField(name = "CIS_LIST")
    private List<RowCust> cisList;

    @JSONField(name = "EmployeeCode")
    private String employeeCode;

    @JSONField(name = "Language")
    private String language;

    @JSONField(name = "MsgCode")
    private String msgCode;

    @JSONField(name = "MsgInfo")
    private String msgInfo;

    @JSONField(name = "NextPageFlag")
    private String nextPageFlag;

    @JSONField(name = "Notes")
    private String notes;

    @JSONField(name = "RowCount")
    private String rowCount;

    @JSONField(name = "SerialNo")
    private String serialNo;

    @JSONField(name = "Status")
    private String status;

    @JSONField(name = "TransNo")
    private String transNo;

    @JSONField(name = "VER")
    private String ver;

    public String getAppNo() {
        return appNo;
    }
    public String getAreaCode() {
        return areaCode;
    }
    public String getBeginRow() {
        return beginRow;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this response's contents.
     */
    public List<RowCust> getCisList() {
        return cisList;
    }
    public String getEmployeeCode() {
        return employeeCode;
    }
    public String getLanguage() {
        return language;
    }
    public String getMsgCode() {
        return msgCode;
    }
    public String getMsgInfo() {
        return msgInfo;
    }
    public String getNextPageFlag() {
        return nextPageFlag;
    }
    public String getNotes() {
        return notes;
    }
    public String getRowCount() {
        return rowCount;
    }
    public String getSerialNo() {
        return serialNo;
    }
    public String getStatus() {
        return status;
    }
    public String getTransNo() {
        return transNo;
    }
    public String getVer() {
        return ver;
    }
    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
    public void setBeginRow(String beginRow) {
        this.beginRow = beginRow;
    }
    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getCisList.
     */
    public void setCisList(List<RowCust> cisList) {
        this.cisList = cisList;
    }
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }
    public void setNextPageFlag(String nextPageFlag) {
        this.nextPageFlag = nextPageFlag;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }
    public void setVer(String ver) {
        this.ver = ver;
    }


    /**
     * One entry of CIS_LIST. Being a static nested class, it needs no enclosing response instance
     * and can be created on its own for each array element. It is Serializable in its own right,
     * and its fixed serialVersionUID keeps earlier serialized forms readable while the field
     * layout stays compatible; a new number makes those streams fail with InvalidClassException.
     */
    public static class RowCust implements Serializable{

        /**
         * 序列化Id
         */
        private static final long serialVersionUID = -5609008702039415470L;

        @JSONField(name = "beginDate")
        private String beginDate;

        @JSONField(name = "belongArea")
        private String belongArea;

        @JSONField(name = "certCode")
        private String certCode;

        @JSONField(name = "certType")
        private String certType;

        /**
         * The key casing here differs from its neighbours: this key is "CISCode" and WhiteFlag
         * below is capitalised too, while the other keys in this class start lower-case. The
         * annotation strings record the exact keys.
         */
        @JSONField(name = "CISCode")
        private String cisCode;

        /**
         * Amounts and rates in this class are all Strings, so the received digits and scale are
         * kept verbatim. Convert them with new BigDecimal(text) to avoid binary rounding; for
         * example, "0.1" then stays exactly 0.1.
         */
        @JSONField(name = "confirmAmount")
        private String confirmAmount;

        @JSONField(name = "confirmRate")
        private String confirmRate;

        @JSONField(name = "endDate")
        private String endDate;

        @JSONField(name = "handleSuggestion")
        private String handleSuggestion;

        @JSONField(name = "modelType")
        private String modelType;

        @JSONField(name = "recommendAmount")
        private String recommendAmount;

        @JSONField(name = "recommendRate")
        private String recommendRate;

        @JSONField(name = "verifyStatus")
        private String verifyStatus;

        @JSONField(name = "WhiteFlag")
        private String whiteFlag;

        public String getBeginDate() {
            return beginDate;
        }
        public String getBelongArea() {
            return belongArea;
        }
        public String getCertCode() {
            return certCode;
        }
        public String getCertType() {
            return certType;
        }
        public String getCisCode() {
            return cisCode;
        }
        public String getConfirmAmount() {
            return confirmAmount;
        }
        public String getConfirmRate() {
            return confirmRate;
        }
        public String getEndDate() {
            return endDate;
        }
        public String getHandleSuggestion() {
            return handleSuggestion;
        }
        public String getModelType() {
            return modelType;
        }
        public String getRecommendAmount() {
            return recommendAmount;
        }
        public String getRecommendRate() {
            return recommendRate;
        }
        public String getVerifyStatus() {
            return verifyStatus;
        }
        public String getWhiteFlag() {
            return whiteFlag;
        }
        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }
        public void setBelongArea(String belongArea) {
            this.belongArea = belongArea;
        }
        public void setCertCode(String certCode) {
            this.certCode = certCode;
        }
        public void setCertType(String certType) {
            this.certType = certType;
        }
        public void setCisCode(String cisCode) {
            this.cisCode = cisCode;
        }
        public void setConfirmAmount(String confirmAmount) {
            this.confirmAmount = confirmAmount;
        }
        public void setConfirmRate(String confirmRate) {
            this.confirmRate = confirmRate;
        }
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
        public void setHandleSuggestion(String handleSuggestion) {
            this.handleSuggestion = handleSuggestion;
        }
        public void setModelType(String modelType) {
            this.modelType = modelType;
        }
        public void setRecommendAmount(String recommendAmount) {
            this.recommendAmount = recommendAmount;
        }
        public void setRecommendRate(String recommendRate) {
            this.recommendRate = recommendRate;
        }
        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
        public void setWhiteFlag(String whiteFlag) {
            this.whiteFlag = whiteFlag;
        }
        /**
         * Static accessor for the serialization constant. Bean introspection skips static methods,
         * so it adds no key when a RowCust is written to JSON.
         */
        public static long getSerialversionuid() {
            return serialVersionUID;
        }

    }
}
