/*
 * Holds one JSON record whose upper-case keys Gson maps, through @SerializedName, onto fields of
 * the same spelling, with a getter and setter per field that only read or write that field. Every
 * value is kept as a String, including those whose names end in QTY, LMT, DATE or TIME, so callers
 * must parse them before comparing or doing arithmetic.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson builds the object through the implicit no-argument one
 * and fills the fields by reflection; a key absent from the JSON leaves its field null.
 */
public class CustInfo {

    @SerializedName("ORDER_DATE")
    private String ORDER_DATE;
    @SerializedName("CO_QTY_LMT")
    private String CO_QTY_LMT;
    @SerializedName("END_TIME")
    private String END_TIME;
    @SerializedName("BEGIN_TIME")
    private String BEGIN_TIME;
    /**
     * MON_QTY_ORD and MON_QTY_LMT arrive as text, and a missing key gives null rather than zero,
     * so check for null before parsing either value.
     */
    @SerializedName("MON_QTY_ORD")
    private String MON_QTY_ORD;
    @SerializedName("CUST_CODE")
    private String CUST_CODE;
    @SerializedName("MON_QTY_LMT")
    private String MON_QTY_LMT;
    @SerializedName("LICENSE_CODE")
    private String LICENSE_CODE;
    @SerializedName("CUST_NAME")
    private String CUST_NAME;

    public String getORDER_DATE() {
        return ORDER_DATE;
    }

    public void setORDER_DATE(String ORDER_DATE) {
        this.ORDER_DATE = ORDER_DATE;
    }

    public String getCO_QTY_LMT() {
        return CO_QTY_LMT;
    }

    public void setCO_QTY_LMT(String CO_QTY_LMT) {
        this.CO_QTY_LMT = CO_QTY_LMT;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String BEGIN_TIME) {
        this.BEGIN_TIME = BEGIN_TIME;
    }

    public String getMON_QTY_ORD() {
        return MON_QTY_ORD;
    }

    public void setMON_QTY_ORD(String MON_QTY_ORD) {
        this.MON_QTY_ORD = MON_QTY_ORD;
    }

    public String getCUST_CODE() {
        return CUST_CODE;
    }

    public void setCUST_CODE(String CUST_CODE) {
        this.CUST_CODE = CUST_CODE;
    }

    public String getMON_QTY_LMT() {
        return MON_QTY_LMT;
    }

    public void setMON_QTY_LMT(String MON_QTY_LMT) {
        this.MON_QTY_LMT = MON_QTY_LMT;
    }

    public String getLICENSE_CODE() {
        return LICENSE_CODE;
    }

    public void setLICENSE_CODE(String LICENSE_CODE) {
        this.LICENSE_CODE = LICENSE_CODE;
    }

    public String getCUST_NAME() {
        return CUST_NAME;
    }

    public void setCUST_NAME(String CUST_NAME) {
        this.CUST_NAME = CUST_NAME;
    }
}
