/*
 * Holds the result of an order query as a flat set of string values plus a list of sub-order
 * entries, and extends IcbcResponse like the other response types. Every value is reached only
 * through its own getter and setter. Nothing here computes, checks or converts a value, so
 * amounts, dates and times stay as the exact text that was set. Any field that was never set reads
 * as null.
 */
package com.icbc.api.response;

import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

public class QueryOrderResponseV1 extends IcbcResponse {

    /**
     * The field name starts with a capital letter, but its accessors are getAppId and setAppId, so
     * code that works through the JavaBean accessors sees the property as appId.
     */
    private String AppId;
    /**
     * The discount and pay amounts are text, so any arithmetic needs parsing first, for example
     * new BigDecimal("12.50"), which keeps both decimal places exactly.
     */
    private String bankDiscount;
    private String discountAmount;
    private String icbcOrderId;
    private String isJftDiscount;
    /**
     * A lower-case j is followed by a capital O, and the accessors getjOrderId and setjOrderId
     * keep that spelling, so the bean property name they give is jOrderId.
     */
    private String jOrderId;
    /**
     * The creation date and time are two separate strings. A caller that needs one instant must
     * combine them, and must expect either one to be null on its own.
     */
    private String orderCreateDate;
    private String orderCreateTime;
    private String orderStatus;
    private String outOrderId;
    private String outVendorId;
    private String payAmount;
    /**
     * The completion date and time are stored apart, like the creation pair, and nothing here ties
     * them to orderStatus.
     */
    private String payCompleteDate;
    private String payCompleteTime;
    private String payMethod;
    /**
     * The value is stored and returned exactly as set; nothing here masks, trims or reformats it.
     */
    private String personalCardNum;
    private String serialNo;
    /**
     * The list is null until setSubOrders is called. The setter keeps the caller's list and the
     * getter returns that same list rather than a copy, so a change made through either reference
     * shows up in this response.
     */
    private List<SubOrderInfo> subOrders;
    private String varNote;
    private String vendorDiscount;

    public String getAppId(){
        return this.AppId;
    }
    public String getBankDiscount(){
        return this.bankDiscount;
    }
    public String getDiscountAmount(){
        return this.discountAmount;
    }
    public String getIcbcOrderId(){
        return this.icbcOrderId;
    }
    public String getIsJftDiscount(){
        return this.isJftDiscount;
    }
    public String getOrderCreateDate(){
        return this.orderCreateDate;
    }
    public String getOrderCreateTime(){
        return this.orderCreateTime;
    }
    public String getOrderStatus(){
        return this.orderStatus;
    }
    public String getOutOrderId(){
        return this.outOrderId;
    }
    public String getOutVendorId(){
        return this.outVendorId;
    }
    public String getPayAmount(){
        return this.payAmount;
    }
    public String getPayCompleteDate(){
        return this.payCompleteDate;
    }
    public String getPayCompleteTime(){
        return this.payCompleteTime;
    }
    public String getPayMethod(){
        return this.payMethod;
    }
    public String getPersonalCardNum(){
        return this.personalCardNum;
    }
    public String getSerialNo(){
        return this.serialNo;
    }
    public List<SubOrderInfo> getSubOrders(){
        return this.subOrders;
    }
    public String getVarNote(){
        return this.varNote;
    }
    public String getVendorDiscount(){
        return this.vendorDiscount;
    }
    public String getjOrderId(){
        return this.jOrderId;
    }
    public void setAppId(String m){
        this.AppId=m;
    }
    public void setBankDiscount(String m){
        this.bankDiscount=m;
    }
    public void setDiscountAmount(String m){
        this.discountAmount=m;
    }
    public void setIcbcOrderId(String m){
        this.icbcOrderId=m;
    }
    public void setIsJftDiscount(String m){
        this.isJftDiscount=m;
    }
    public void setOrderCreateDate(String m){
        this.orderCreateDate=m;
    }
    public void setOrderCreateTime(String m){
        this.orderCreateTime=m;
    }
    public void setOrderStatus(String m){
        this.orderStatus=m;
    }
    public void setOutOrderId(String m){
        this.outOrderId=m;
    }
    public void setOutVendorId(String m){
        this.outVendorId=m;
    }
    public void setPayAmount(String m){
        this.payAmount=m;
    }
    public void setPayCompleteDate(String m){
        this.payCompleteDate=m;
    }
    public void setPayCompleteTime(String m){
        this.payCompleteTime=m;
    }
    public void setPayMethod(String m){
        this.payMethod=m;
    }
    public void setPersonalCardNum(String m){
        this.personalCardNum=m;
    }
    public void setSerialNo(String m){
        this.serialNo=m;
    }
    /**
     * Passing null clears the list; no empty default is put in its place.
     */
    public void setSubOrders(List<SubOrderInfo> m){
        this.subOrders=m;
    }
    public void setVarNote(String m){
        this.varNote=m;
    }
    public void setVendorDiscount(String m){
        this.vendorDiscount=m;
    }
    public void setjOrderId(String m){
        this.jOrderId=m;
    }
    /**
     * The class is static nested, so instances are created without an enclosing response. It
     * implements BizContent and, like the outer class, only stores strings through accessors of
     * matching names.
     */
    public static class SubOrderInfo implements BizContent{

        private String DA;
        private String GN;
        private String IW;
        private String JD;
        private String JOI;
        private String OI;
        private String OV;
        private String PA;
        private String ROT;
        private String ROW;
        private String RV;
        private String VN;

        /**
         * Each getter returns whatever its same-named setter last stored, or null if that setter
         * was never called.
         */
        public String getDA(){
            return this.DA;
        }
        public String getGN(){
            return this.GN;
        }
        public String getIW(){
            return this.IW;
        }
        public String getJD(){
            return this.JD;
        }
        public String getJOI(){
            return this.JOI;
        }
        public String getOI(){
            return this.OI;
        }
        public String getOV(){
            return this.OV;
        }
        public String getPA(){
            return this.PA;
        }
        public String getROT(){
            return this.ROT;
        }
        public String getROW(){
            return this.ROW;
        }
        public String getRV(){
            return this.RV;
        }
        public String getVN(){
            return this.VN;
        }
        /**
         * Each setter stores the string as given, with no trimming or validation, and a later call
         * replaces the earlier value.
         */
        public void setDA(String m){
            this.DA=m;
        }
        public void setGN(String m){
            this.GN=m;
        }
        public void setIW(String m){
            this.IW=m;
        }
        public void setJD(String m){
            this.JD=m;
        }
        public void setJOI(String m){
            this.JOI=m;
        }
        public void setOI(String m){
            this.OI=m;
        }
        public void setOV(String m){
            this.OV=m;
        }
        public void setPA(String m){
            this.PA=m;
        }
        public void setROT(String m){
            this.ROT=m;
        }
        public void setROW(String m){
            this.ROW=m;
        }
        public void setRV(String m){
            this.RV=m;
        }
        public void setVN(String m){
            this.VN=m;
        }
    }
}
