/*
 * Holds a refund query result as twelve plain strings: ids, four amounts and two date/time pairs.
 * They are read and written only through accessors of matching names, with no parsing or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class QueryRefundOrderResponseV1 extends IcbcResponse {

    private String appId;
    /**
     * The refund amounts are text, and none is derived from another here. realRefundAmount is
     * whatever was set, not refundAmount minus jftDisRefundAmount.
     */
    private String jftDisRefundAmount;
    private String outOrderId;
    private String outRefundId;
    private String outVendorId;
    private String payAmount;
    private String realRefundAmount;
    private String refundAmount;
    /**
     * The system and tx date/time pairs are stored independently, and each date goes with the time
     * of the same prefix.
     */
    private String systemDate;
    private String systemTime;
    private String txDate;
    private String txTime;

    public String getAppId(){
        return this.appId;
    }
    public String getJftDisRefundAmount(){
        return this.jftDisRefundAmount;
    }
    public String getOutOrderId(){
        return this.outOrderId;
    }
    public String getOutRefundId(){
        return this.outRefundId;
    }
    public String getOutVendorId(){
        return this.outVendorId;
    }
    public String getPayAmount(){
        return this.payAmount;
    }
    public String getRealRefundAmount(){
        return this.realRefundAmount;
    }
    public String getRefundAmount(){
        return this.refundAmount;
    }
    public String getSystemDate(){
        return this.systemDate;
    }
    public String getSystemTime(){
        return this.systemTime;
    }
    public String getTxDate(){
        return this.txDate;
    }
    public String getTxTime(){
        return this.txTime;
    }
    /**
     * Here the field is lower-case appId, while the order query response uses AppId. Both classes
     * still expose the same getAppId and setAppId.
     */
    public void setAppId(String m){
        this.appId=m;
    }
    public void setJftDisRefundAmount(String m){
        this.jftDisRefundAmount=m;
    }
    public void setOutOrderId(String m){
        this.outOrderId=m;
    }
    public void setOutRefundId(String m){
        this.outRefundId=m;
    }
    public void setOutVendorId(String m){
        this.outVendorId=m;
    }
    public void setPayAmount(String m){
        this.payAmount=m;
    }
    public void setRealRefundAmount(String m){
        this.realRefundAmount=m;
    }
    /**
     * Amounts keep the text exactly as set, so "10.0" and "10.00" stay different strings even
     * though new BigDecimal compareTo treats them as equal.
     */
    public void setRefundAmount(String m){
        this.refundAmount=m;
    }
    public void setSystemDate(String m){
        this.systemDate=m;
    }
    public void setSystemTime(String m){
        this.systemTime=m;
    }
    public void setTxDate(String m){
        this.txDate=m;
    }
    public void setTxTime(String m){
        this.txTime=m;
    }
}
