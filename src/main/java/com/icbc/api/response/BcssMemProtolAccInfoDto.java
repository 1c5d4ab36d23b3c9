/*
 * Describes one account record as a flat bean of identifiers, status codes, balances and dates.
 * Unlike the reply classes, it has no JSONField annotations and does not extend IcbcResponse, so
 * any JSON binding can only use the field and accessor names. Its fields are public and also have
 * getters and setters, so code can bypass the accessors, and both routes read and write the same
 * state.
 */
package com.icbc.api.response;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field has a boxed or reference type, so an absent value is null rather than zero or false.
 */
public class BcssMemProtolAccInfoDto {
    /**
     * accStatus, accType, cardStatus, photoStatus and prodLvl are Byte codes limited to -128..127;
     * nothing here restricts them to particular values.
     */
    public Byte accStatus;
    public Byte accType;
    /**
     * The date fields hold mutable java.util.Date objects by reference, so changing a Date after
     * setting it, or one returned by a getter, also changes this record.
     */
    public Date actDate;
    public String cardNo;
    public Byte cardStatus;
    public String corgNo;
    public String corpId;
    /**
     * ctrlBal, currBal and lstBal are independent BigDecimal balances; nothing here computes one
     * from another or checks that they are consistent.
     */
    public BigDecimal ctrlBal;
    public String curPhoto;
    public BigDecimal currBal;
    public String custNo;
    /**
     * expDate is a Date, while expireDate below is an Integer; they are separate fields, neither
     * is derived from the other, and the class gives no unit for the Integer.
     */
    public Date expDate;
    public Integer expireDate;
    public Date lossDate;
    public BigDecimal lstBal;
    public Date lstmDate;
    public String lstmTlno;
    public String mediumNo;
    public String mediumType;
    /**
     * memAccNo, memCardNo, cardNo and mediumNo are separate identifiers kept as strings, which
     * preserves any leading zeros that a numeric type would drop.
     */
    public String memAccNo;
    public String memCardNo;
    public Date openDate;
    public String payMedium;
    public Byte photoStatus;
    public Byte prodLvl;
    public String prodNo;
    public String protocolId;
    public String userPhoto;

    public Byte getAccStatus() {
        return this.accStatus;
    }

    public Byte getAccType() {
        return this.accType;
    }

    public Date getActDate() {
        return this.actDate;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public Byte getCardStatus() {
        return this.cardStatus;
    }

    public String getCorgNo() {
        return this.corgNo;
    }

    public String getCorpId() {
        return this.corpId;
    }

    public BigDecimal getCtrlBal() {
        return this.ctrlBal;
    }

    public String getCurPhoto() {
        return this.curPhoto;
    }

    public BigDecimal getCurrBal() {
        return this.currBal;
    }

    public String getCustNo() {
        return this.custNo;
    }

    /**
     * Returns the same Date instance the field holds, not a copy.
     */
    public Date getExpDate() {
        return this.expDate;
    }

    public Integer getExpireDate() {
        return this.expireDate;
    }

    public Date getLossDate() {
        return this.lossDate;
    }

    public BigDecimal getLstBal() {
        return this.lstBal;
    }

    public Date getLstmDate() {
        return this.lstmDate;
    }

    public String getLstmTlno() {
        return this.lstmTlno;
    }

    public String getMediumNo() {
        return this.mediumNo;
    }

    public String getMediumType() {
        return this.mediumType;
    }

    public String getMemAccNo() {
        return this.memAccNo;
    }

    public String getMemCardNo() {
        return this.memCardNo;
    }

    public Date getOpenDate() {
        return this.openDate;
    }

    public String getPayMedium() {
        return this.payMedium;
    }

    public Byte getPhotoStatus() {
        return this.photoStatus;
    }

    public Byte getProdLvl() {
        return this.prodLvl;
    }

    public String getProdNo() {
        return this.prodNo;
    }

    public String getProtocolId() {
        return this.protocolId;
    }

    public String getUserPhoto() {
        return this.userPhoto;
    }

    /**
     * Setters store the argument directly, with no range check and no null check.
     */
    public void setAccStatus(Byte accStatus) {
        this.accStatus = accStatus;
    }

    public void setAccType(Byte accType) {
        this.accType = accType;
    }

    public void setActDate(Date actDate) {
        this.actDate = actDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardStatus(Byte cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCorgNo(String corgNo) {
        this.corgNo = corgNo;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setCtrlBal(BigDecimal ctrlBal) {
        this.ctrlBal = ctrlBal;
    }

    public void setCurPhoto(String curPhoto) {
        this.curPhoto = curPhoto;
    }

    public void setCurrBal(BigDecimal currBal) {
        this.currBal = currBal;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public void setExpireDate(Integer expireDate) {
        this.expireDate = expireDate;
    }

    public void setLossDate(Date lossDate) {
        this.lossDate = lossDate;
    }

    public void setLstBal(BigDecimal lstBal) {
        this.lstBal = lstBal;
    }

    public void setLstmDate(Date lstmDate) {
        this.lstmDate = lstmDate;
    }

    public void setLstmTlno(String lstmTlno) {
        this.lstmTlno = lstmTlno;
    }

    public void setMediumNo(String mediumNo) {
        this.mediumNo = mediumNo;
    }

    public void setMediumType(String mediumType) {
        this.mediumType = mediumType;
    }

    public void setMemAccNo(String memAccNo) {
        this.memAccNo = memAccNo;
    }

    public void setMemCardNo(String memCardNo) {
        this.memCardNo = memCardNo;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public void setPayMedium(String payMedium) {
        this.payMedium = payMedium;
    }

    public void setPhotoStatus(Byte photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setProdLvl(Byte prodLvl) {
        this.prodLvl = prodLvl;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
