/*
 * Carries one member account record: card and account numbers, status and type codes, balances,
 * photos and several dates. The fields are public and also have getters and setters. Code in this
 * package can use either route with the same effect, because the accessors add no logic. Balances
 * are BigDecimal, status and level codes are Byte, dates are java.util.Date, and the class itself
 * is package-private.
 */
package com.icbc.api.response;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No field is final or checked, so any mix of set and null values is possible. For example,
 * cardStatus may be set while accStatus is still null.
 */
class MemProtolAccInfoApiDto {

	/**
	 * 账户状态位
	 */
	public Byte accStatus;

	/**
	 * 账户种类
	 */
	public Byte accType;

	/**
	 * 账户激活日期 
	 */
	public Date actDate;

	/**
	 * 主卡号
	 */
	public String cardNo;

	/**
	 * 会员卡状态
	 */
	public Byte cardStatus;

	/**
	 * 所属机构
	 */
	public String corgNo;

	/**
	 * 接入方商户号
	 */
	public String corpId;

	/**
	 * 商户控制金额
	 */
	public BigDecimal ctrlBal;

	/**
	 * 会员卡照片
	 */
	public String curPhoto;

	/**
	 * 当前余额
	 */
	public BigDecimal currBal;

	/**
	 * 客户号
	 */
	public String custNo;

	/**
	 * 失效日
	 */
	public Date expDate;

	/**
	 * 有效期
	 */
	public Integer expireDate;

	/**
	 * 挂失日期 
	 */
	public Date lossDate;

	/**
	 * 上期余额
	 */
	public BigDecimal lstBal;

	/**
	 * 最后维护日期 
	 */
	public Date lstmDate;

	/**
	 * 最后柜员号
	 */
	public String lstmTlno;

	/**
	 * 介质类型
	 */
	public String mediumType;

	/**
	 * 商户会员账号
	 */
	public String memAccNo;

	/**
	 * 商户会员卡号
	 */
	public String memCardNo;

	/**
	 * 开户日期
	 */
	public Date openDate;

	/**
	 * 支付介质
	 */
	public String payMedium;

	/**
	 * 照片状态
	 */
	public Byte photoStatus;

	/**
	 * 用户级别
	 */
	public Byte prodLvl;

	/**
	 * 商户产品号
	 */
	public String prodNo;

	/**
	 * 签约协议号
	 */
	public String protocolId;

	/**
	 * 用户头像照片
	 */
	public String userPhoto;


	/**
	 * The Byte codes range from -128 to 127. Because they are boxed, an unset code reads as null,
	 * and unboxing it to byte throws a NullPointerException.
	 */
	public Byte getAccStatus() {
		return accStatus;
	}

	public Byte getAccType() {
		return accType;
	}

	public Date getActDate() {
		return actDate;
	}

	public String getCardNo() {
		return cardNo;
	}

	public Byte getCardStatus() {
		return cardStatus;
	}

	public String getCorgNo() {
		return corgNo;
	}

	public String getCorpId() {
		return corpId;
	}

	/**
	 * ctrlBal, currBal and lstBal are independent BigDecimals. Nothing here derives one from
	 * another, so for example currBal is never computed from lstBal.
	 */
	public BigDecimal getCtrlBal() {
		return ctrlBal;
	}

	/**
	 * curPhoto and userPhoto are strings, so image data stays in whatever text form the source
	 * used, with no decoding done here.
	 */
	public String getCurPhoto() {
		return curPhoto;
	}

	public BigDecimal getCurrBal() {
		return currBal;
	}

	public String getCustNo() {
		return custNo;
	}

	/**
	 * expDate is a Date while expireDate is an Integer. The class keeps the two separately and
	 * never converts or compares them.
	 */
	public Date getExpDate() {
		return expDate;
	}

	public Integer getExpireDate() {
		return expireDate;
	}

	public Date getLossDate() {
		return lossDate;
	}

	public BigDecimal getLstBal() {
		return lstBal;
	}

	/**
	 * Date getters return the stored object, not a copy, so changing the returned Date alters this
	 * record.
	 */
	public Date getLstmDate() {
		return lstmDate;
	}

	public String getLstmTlno() {
		return lstmTlno;
	}

	public String getMediumType() {
		return mediumType;
	}

	public String getMemAccNo() {
		return memAccNo;
	}

	public String getMemCardNo() {
		return memCardNo;
	}

	public Date getOpenDate() {
		return openDate;
	}

	public String getPayMedium() {
		return payMedium;
	}

	public Byte getPhotoStatus() {
		return photoStatus;
	}

	public Byte getProdLvl() {
		return prodLvl;
	}

	public String getProdNo() {
		return prodNo;
	}

	public String getProtocolId() {
		return protocolId;
	}

	public String getUserPhoto() {
		return userPhoto;
	}

	/**
	 * Setters assign with no check, so calling a setter and writing the public field directly are
	 * interchangeable.
	 */
	public void setAccStatus(Byte accStatus){
		this.accStatus=accStatus;
	}

	public void setAccType(Byte accType){
		this.accType=accType;
	}

	public void setActDate(Date actDate){
		this.actDate=actDate;
	}

	public void setCardNo(String cardNo){
		this.cardNo=cardNo;
	}

	public void setCardStatus(Byte cardStatus){
		this.cardStatus=cardStatus;
	}

	public void setCorgNo(String corgNo){
		this.corgNo=corgNo;
	}

	public void setCorpId(String corpId){
		this.corpId=corpId;
	}

	public void setCtrlBal(BigDecimal ctrlBal){
		this.ctrlBal=ctrlBal;
	}

	public void setCurPhoto(String curPhoto){
		this.curPhoto=curPhoto;
	}

	public void setCurrBal(BigDecimal currBal){
		this.currBal=currBal;
	}

	public void setCustNo(String custNo){
		this.custNo=custNo;
	}

	public void setExpDate(Date expDate){
		this.expDate=expDate;
	}

	public void setExpireDate(Integer expireDate){
		this.expireDate=expireDate;
	}

	public void setLossDate(Date lossDate){
		this.lossDate=lossDate;
	}

	public void setLstBal(BigDecimal lstBal){
		this.lstBal=lstBal;
	}

	public void setLstmDate(Date lstmDate){
		this.lstmDate=lstmDate;
	}

	public void setLstmTlno(String lstmTlno){
		this.lstmTlno=lstmTlno;
	}

	public void setMediumType(String mediumType){
		this.mediumType=mediumType;
	}

	public void setMemAccNo(String memAccNo){
		this.memAccNo=memAccNo;
	}

	public void setMemCardNo(String memCardNo){
		this.memCardNo=memCardNo;
	}

	public void setOpenDate(Date openDate){
		this.openDate=openDate;
	}

	public void setPayMedium(String payMedium){
		this.payMedium=payMedium;
	}

	public void setPhotoStatus(Byte photoStatus){
		this.photoStatus=photoStatus;
	}

	public void setProdLvl(Byte prodLvl){
		this.prodLvl=prodLvl;
	}

	public void setProdNo(String prodNo){
		this.prodNo=prodNo;
	}

	public void setProtocolId(String protocolId){
		this.protocolId=protocolId;
	}

	public void setUserPhoto(String userPhoto){
		this.userPhoto=userPhoto;
	}


}
