/*
 * Holds one payment entry of a possibly mixed payment as a plain serializable record. It carries a
 * top-level amount, a type code, an oid and a detail string. It also carries up to six nested
 * detail objects for cash, bank, Moling, TP, VIP remain and VIP integral data. Nothing is computed
 * or checked: every getter returns the field as last set, and a new instance has amount 0.0,
 * mixPayType 0 and every reference null. Each nested type is itself Serializable, so a filled
 * instance can be written through Java serialization as one tree.
 */
package com.dranevex.android.ui.cash.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in the nested types, so Java serialization derives one
 * from each class's shape. Adding, removing or retyping a field changes it, and instances
 * serialized earlier then fail to read back with InvalidClassException.
 */
public class MixPayItem implements Serializable{
    /**
     * Fields are package-private, so classes in this package can read and write them directly and
     * bypass the setters. Nothing ties amount to the amounts inside the nested objects, so a
     * caller that needs them to agree must keep them in step itself.
     */
    double amount;
    BankPayInfo bankPayInfo;
    CashInfo cashInfo;
    String detail;
    /**
     * Plain int defaulting to 0. The class neither checks its value nor uses it to decide which
     * nested object is filled, so any combination of the info fields may be non-null whatever this
     * holds.
     */
    int mixPayType;
    MolingPayInfo molingPayInfo;
    String oid;
    TPPayInfo tpPayInfo;
    VipIntegralPayInfo vipIntegralPayInfo;
    VipRemainPayInfo vipRemainPayInfo;

    public double getAmount()
    {
        return this.amount;
    }

    public BankPayInfo getBankPayInfo()
    {
        return this.bankPayInfo;
    }

    public CashInfo getCashInfo()
    {
        return this.cashInfo;
    }

    public String getDetail()
    {
        return this.detail;
    }

    public int getMixPayType()
    {
        return this.mixPayType;
    }

    public MolingPayInfo getMolingPayInfo()
    {
        return this.molingPayInfo;
    }

    public String getOid()
    {
        return this.oid;
    }

    public TPPayInfo getTpPayInfo()
    {
        return this.tpPayInfo;
    }

    public VipIntegralPayInfo getVipIntegralPayInfo()
    {
        return this.vipIntegralPayInfo;
    }

    public VipRemainPayInfo getVipRemainPayInfo()
    {
        return this.vipRemainPayInfo;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public void setBankPayInfo(BankPayInfo bankPayInfo)
    {
        this.bankPayInfo = bankPayInfo;
    }

    public void setCashInfo(CashInfo cashInfo)
    {
        this.cashInfo = cashInfo;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public void setMixPayType(int mixPayType)
    {
        this.mixPayType = mixPayType;
    }

    public void setMolingPayInfo(MolingPayInfo molingPayInfo)
    {
        this.molingPayInfo = molingPayInfo;
    }

    public void setOid(String oid)
    {
        this.oid = oid;
    }

    public void setTpPayInfo(TPPayInfo tpPayInfo)
    {
        this.tpPayInfo = tpPayInfo;
    }

    public void setVipIntegralPayInfo(VipIntegralPayInfo vipIntegralPayInfo)
    {
        this.vipIntegralPayInfo = vipIntegralPayInfo;
    }

    public void setVipRemainPayInfo(VipRemainPayInfo vipRemainPayInfo)
    {
        this.vipRemainPayInfo = vipRemainPayInfo;
    }

    /**
     * The no-arg constructor leaves amount 0.0 and type null. The two-argument constructor stores
     * both values unchanged, including a null type.
     */
    public static class MolingPayInfo implements Serializable {
        double amount;
        String type;

        public MolingPayInfo(double amount, String type) {
            this.amount = amount;
            this.type = type;
        }

        public double getAmount() {
            return this.amount;
        }

        public String getType() {
            return this.type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public MolingPayInfo() {
        }
    }

    /**
     * cashAmount and cashChange are independent fields, and setting one never updates the other.
     * For example, CashInfo(100.0, 20.0) keeps 20.0 as change even if cashAmount is later set to
     * 50.0.
     */
    public static class CashInfo implements Serializable {
        double cashAmount;
        double cashChange;

        public CashInfo() {
        }

        public double getCashAmount() {
            return this.cashAmount;
        }

        public double getCashChange() {
            return this.cashChange;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public void setCashChange(double cashChange) {
            this.cashChange = cashChange;
        }

        public CashInfo(double cashAmount, double cashChange) {
            this.cashAmount = cashAmount;
            this.cashChange = cashChange;
        }
    }

    /**
     * Unlike the other nested types, this no-arg constructor gives payOrder a non-null value, so
     * getPayOrder on a default BankPayInfo never returns null. The two-argument constructor stores
     * whatever it is passed, null included.
     */
    public static class BankPayInfo implements Serializable {
        double amount;
        String payOrder;

        public BankPayInfo() {
            this.payOrder = "";
        }

        public double getAmount() {
            return this.amount;
        }

        public String getPayOrder() {
            return this.payOrder;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setPayOrder(String payOrder) {
            this.payOrder = payOrder;
        }

        public BankPayInfo(double amount, String payOrder) {
            this.amount = amount;
            this.payOrder = payOrder;
        }
    }

    /**
     * verificationStatus is package-private while the other fields are private. The four-argument
     * constructor does not set it, so it stays 0 until setVerificationStatus is called or a class
     * in this package writes it directly.
     */
    public static class VipRemainPayInfo implements Serializable {
        private String platformVid;
        /**
         * remain and remainUsed are stored exactly as given. Nothing checks that remainUsed stays
         * within remain or that either is non-negative.
         */
        private double remain;
        private double remainUsed;
        int verificationStatus;
        private String vipId;

        public VipRemainPayInfo() {
        }

        public String getPlatformVid() {
            return this.platformVid;
        }

        public double getRemain() {
            return this.remain;
        }

        public double getRemainUsed() {
            return this.remainUsed;
        }

        public int getVerificationStatus() {
            return this.verificationStatus;
        }

        public String getVipId() {
            return this.vipId;
        }

        public void setPlatformVid(String platformVid) {
            this.platformVid = platformVid;
        }

        public void setRemain(double remain) {
            this.remain = remain;
        }

        public void setRemainUsed(double remainUsed) {
            this.remainUsed = remainUsed;
        }

        public void setVerificationStatus(int verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }

        public VipRemainPayInfo(String vipId, String platformVid, double remain, double remainUsed) {
            this.vipId = vipId;
            this.platformVid = platformVid;
            this.remain = remain;
            this.remainUsed = remainUsed;
        }
    }

    /**
     * Points are counted as ints, while their money value is a separate double. The class never
     * converts one to the other, so integralUsedAmount matches integralUsed only if the caller
     * computed it that way.
     */
    public static class VipIntegralPayInfo implements Serializable {
        private int integral;
        private int integralUsed;
        private double integralUsedAmount;
        private String platformVid;
        /**
         * As in VipRemainPayInfo, the five-argument constructor leaves this at 0, and it can be
         * written directly from within the package.
         */
        int verificationStatus;
        private String vipId;

        public VipIntegralPayInfo() {
        }

        public int getIntegral() {
            return this.integral;
        }

        public int getIntegralUsed() {
            return this.integralUsed;
        }

        public double getIntegralUsedAmount() {
            return this.integralUsedAmount;
        }

        public String getPlatformVid() {
            return this.platformVid;
        }

        public int getVerificationStatus() {
            return this.verificationStatus;
        }

        public String getVipId() {
            return this.vipId;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIntegralUsed(int integralUsed) {
            this.integralUsed = integralUsed;
        }

        public void setIntegralUsedAmount(double integralUsedAmount) {
            this.integralUsedAmount = integralUsedAmount;
        }

        public void setPlatformVid(String platformVid) {
            this.platformVid = platformVid;
        }

        public void setVerificationStatus(int verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }

        public VipIntegralPayInfo(String vipId, String platformVid, int integral, int integralUsed, double integralUsedAmount) {
            this.vipId = vipId;
            this.platformVid = platformVid;
            this.integral = integral;
            this.integralUsed = integralUsed;
            this.integralUsedAmount = integralUsedAmount;
        }
    }

    /**
     * All values are stored as given: the start and end times stay unparsed strings, and payType,
     * payProvider and payStatus are unchecked ints.
     */
    public static class TPPayInfo implements Serializable {
        double amount;
        String buyerId;
        String payEndTime;
        int payProvider;
        String payStartTime;
        int payStatus;
        int payType;
        String remark;
        String tpClass;
        String tradeNo;
        String transId;

        /**
         * Eleven positional parameters, several sharing a type. Swapping tradeNo and transId, or
         * payType and payStatus, still compiles and silently stores the values in the wrong
         * fields, so check the argument order against this signature at every call.
         */
        public TPPayInfo(String tradeNo, String transId, String tpClass, String buyerId, double amount, int payType, int payProvider, String payStartTime, String payEndTime, int payStatus, String remark) {
            this.tradeNo = tradeNo;
            this.transId = transId;
            this.tpClass = tpClass;
            this.buyerId = buyerId;
            this.amount = amount;
            this.payType = payType;
            this.payProvider = payProvider;
            this.payStartTime = payStartTime;
            this.payEndTime = payEndTime;
            this.payStatus = payStatus;
            this.remark = remark;
        }

        public double getAmount() {
            return this.amount;
        }

        public String getBuyerId() {
            return this.buyerId;
        }

        public String getPayEndTime() {
            return this.payEndTime;
        }

        public int getPayProvider() {
            return this.payProvider;
        }

        public String getPayStartTime() {
            return this.payStartTime;
        }

        public int getPayStatus() {
            return this.payStatus;
        }

        public int getPayType() {
            return this.payType;
        }

        public String getRemark() {
            return this.remark;
        }

        public String getTpClass() {
            return this.tpClass;
        }

        public String getTradeNo() {
            return this.tradeNo;
        }

        public String getTransId() {
            return this.transId;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public void setPayProvider(int payProvider) {
            this.payProvider = payProvider;
        }

        public void setPayStartTime(String payStartTime) {
            this.payStartTime = payStartTime;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTpClass(String tpClass) {
            this.tpClass = tpClass;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        /**
         * Leaves every String null and every number 0, so callers using this constructor must set
         * through the setters every field they later read.
         */
        public TPPayInfo() {
        }
    }
}
