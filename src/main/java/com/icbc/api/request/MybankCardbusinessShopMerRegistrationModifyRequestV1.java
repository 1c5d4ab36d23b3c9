/*
 * Models a merchant registration modify call. The outer class sets a service path, names
 * MybankCardbusinessShopMerRegistrationModifyResponseV1 as the reply type, asks for POST and
 * disables encryption. The nested Biz bean holds prtiId, snId, eight list fields and a remark, all
 * of them Strings. The fields are public and also have getters and setters, so direct assignment
 * and the setter have the same effect. No field carries a JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankCardbusinessShopMerRegistrationModifyResponseV1;

public class MybankCardbusinessShopMerRegistrationModifyRequestV1 extends AbstractIcbcRequest<MybankCardbusinessShopMerRegistrationModifyResponseV1> {

    public MybankCardbusinessShopMerRegistrationModifyRequestV1() {
        setServiceUrl("https://domain:port/api/mybank/cardbusiness/shop/MerRegistrationModify/V1");
    }

    /**
     * This Class object must match the type argument on the class declaration.
     */
    public Class<MybankCardbusinessShopMerRegistrationModifyResponseV1> getResponseClass() {
        return MybankCardbusinessShopMerRegistrationModifyResponseV1.class;
    }

    public Class<? extends BizContent> getBizContentClass(){
        return null;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Each list field holds a single String, so any list structure has to be encoded into that
     * text by the caller before it is set.
     */
    public static class MybankCardbusinessShopMerRegistrationModifyRequestV1Biz implements BizContent {

    /**
     * 合作方编号
     */
    public String prtiId; 

    /**
     * 商户编号
     */
    public String snId; 

    /**
     * SAES普通商户支付宝业务服务协议权限
     */
    public String agrAlipayPermitList;

    /**
     * SAES商圈平台商户微信业务协议权限
     */
    public String agrWeixinPermitList;

    /**
     * SAES商圈平台商户账户产品服务绑定权限 
     */
    public String agrAccntPermitList;

    /**
     * SAES商圈平台商户跨境业务产品服务绑定权限
     */
    public String agrForeignPermitList;


    /**
     * SAES普通商户多产品商户协议协议权限
     */
    public String prodAgrPermitList;

    /**
     * SAES商圈平台商户收费费率协议权限
     */
    public String agrFeePermitList;

    /**
     * 商圈平台商户合作方服务权限列表
     */
    public String merPrtiPermitList;

    /**
     * SAES商圈平台商户业务发生地区权限
     */
    public String saesProdComTransAreaList;

    /**
     * 备注 
     */
    public String remark; 

	/**
	 * The accessors for the list fields come first and those for prtiId, snId and remark come
	 * last. Each is a direct read or write with no checks, and null is accepted.
	 */
	public String getAgrAlipayPermitList() {
	    return agrAlipayPermitList;
	}

	public void setAgrAlipayPermitList(String agrAlipayPermitList) {
	    this.agrAlipayPermitList = agrAlipayPermitList;
	}

	public String getAgrWeixinPermitList() {
	    return agrWeixinPermitList;
	}

	public void setAgrWeixinPermitList(String agrWeixinPermitList) {
	    this.agrWeixinPermitList = agrWeixinPermitList;
	}

	public String getAgrAccntPermitList() {
	    return agrAccntPermitList;
	}

	public void setAgrAccntPermitList(String agrAccntPermitList) {
	    this.agrAccntPermitList = agrAccntPermitList;
	}

	public String getAgrForeignPermitList() {
	    return agrForeignPermitList;
	}

	public void setAgrForeignPermitList(String agrForeignPermitList) {
	    this.agrForeignPermitList = agrForeignPermitList;
	}

	public String getProdAgrPermitList() {
	    return prodAgrPermitList;
	}

	public void setProdAgrPermitList(String prodAgrPermitList) {
	    this.prodAgrPermitList = prodAgrPermitList;
	}

	public String getAgrFeePermitList() {
	    return agrFeePermitList;
	}

	public void setAgrFeePermitList(String agrFeePermitList) {
	    this.agrFeePermitList = agrFeePermitList;
	}

	public String getMerPrtiPermitList() {
	    return merPrtiPermitList;
	}

	public void setMerPrtiPermitList(String merPrtiPermitList) {
	    this.merPrtiPermitList = merPrtiPermitList;
	}

	public String getSaesProdComTransAreaList() {
	    return saesProdComTransAreaList;
	}

	public void setSaesProdComTransAreaList(String saesProdComTransAreaList) {
	    this.saesProdComTransAreaList = saesProdComTransAreaList;
	}

    /**
     * prtiId and snId are kept as text, so identifier formatting such as leading zeros is kept as
     * given.
     */
    public String getPrtiId() {
	return prtiId;
    }

    public void setPrtiId(String prtiId) {
	this.prtiId = prtiId;
    }

    public String getSnId() {
	return snId;
    }

    public void setSnId(String snId) {
	this.snId = snId;
    }

    public String getRemark() {
	return remark;
    }

    public void setRemark(String remark) {
	this.remark = remark;
    }
    }

}
