/*
 * Defines the POST request for the service/subscription account information call. The outer class
 * tells the generic base type AbstractIcbcRequest which class holds the body fields and which
 * class the reply maps to. The nested SaInfoReceptRequestV1Biz is a plain holder whose fields the
 * caller fills through setters, in any order, before the request is used. Instances share no
 * state, and any field that is never set stays null, numeric ones included.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaInfoReceptResponseV1;

/**
 * 【智慧运营】〖服务号/订阅号信息接收〗1.0
 */
public class SaInfoReceptRequestV1 extends AbstractIcbcRequest<SaInfoReceptResponseV1>{

    /**
     * Returns the nested class itself rather than an instance, so the body type is fixed for this
     * request kind; pointing it at another class changes which fields the request can carry.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaInfoReceptRequestV1Biz.class;
    }
    /**
     * The return type is bound to the class's generic argument SaInfoReceptResponseV1, so changing
     * the response type means changing the declaration and this method together.
     */
    @Override
    public Class<SaInfoReceptResponseV1> getResponseClass() {
        return SaInfoReceptResponseV1.class;
    }

	/**
	 * The HTTP verb is a constant and does not depend on any field value.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, whatever fields are filled, including contact name and
	 * phone number.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class SaInfoReceptRequestV1Biz implements BizContent {
	    
	    /**
	     * afId
	     * 账户评级编号
	     * N
	     * String(40)
	     * ZP2015120300000111153
	     */
	     @JSONField(name ="afId")
	     private String afId;

	    /**
	     * brName
	     * 所属支行名称
	     * N
	     * String(40)
	     */
	     @JSONField(name ="brName")
	     private String brName;

	    /**
	     * brchId
	     * 开通机构，支行机构号
	     * N
	     * Number(6)
	     * 303035
	     */
	     @JSONField(name ="brchId")
	     private Integer brchId;

	    /**
	     * callbackUrl
	     * 回调接口地址
	     * N
	     * String(400)
	     */
	     @JSONField(name ="callbackUrl")
	     private String callbackUrl;

	    /**
	     * contactNum
	     * 电话号码
	     * N
	     * String(16)
	     */
	     @JSONField(name ="contactNum")
	     private String contactNum;

	    /**
	     * contactor
	     * 联系人名称
	     * N
	     * String(100)
	     */
	     @JSONField(name ="contactor")
	     private String contactor;

	    /**
	     * 企业编号套餐用户再申请时传入
	     * 企业编号
	     * Y
	     * String(20)
	     * IYZ2130797040153721532
	     */
	     @JSONField(name ="corpId")
	     private String corpId;

	    /**
	     * cvBusType
	     * 微商户业务类型（1-对公业务，2-对私业务）
	     * N
	     * Number(1)
	     * 1
	     */
	     @JSONField(name ="cvBusType")
	     private Byte cvBusType;

	    /**
	     * 账户名称
	     * N
	     * String(20)
	     */
	     @JSONField(name ="deptId")
	     private String deptId;

	    /**
	     * 法人名称
	     * N
	     * String(20)
	     */
	     @JSONField(name ="legalPersonName")
	     private String legalPersonName;

	    /**
	     * regAmount
	     * 注册资金，元
	     * N
	     * Number(16)
	     * 10000
	     */
	     @JSONField(name ="regAmount")
	     private Long regAmount;

	    /**
	     * saId
	     * 服务号或订阅号主键
	     * N
	     * Number(16)
	     * 88003360015
	     */
	     @JSONField(name ="saId")
	     private String saId;

	    /**
	     * saName
	     * 服务号或订阅号名称
	     * N
	     * String(20)
	     * 账户评级
	     */
	     @JSONField(name ="saName")
	     private String saName;

	    /**
	     * saTrxId
	     * 服务号或订阅号流水号
	     * N
	     * String(32)
	     * UMP1512031932570000000001
	     */
	     @JSONField(name ="saTrxId")
	     private String saTrxId;

	    /**
	     * saType
	     * 服务号或订阅号类型(1=服务号,2=订阅号)
	     * N
	     * Number(1)
	     * 1
	     */
	     @JSONField(name ="saType")
	     private Byte saType;

	    /**
	     * 支行所属的地市
	     * N
	     * String(4)
	     * 4403
	     */
	     @JSONField(name ="zoneId")
	     private Integer zoneId;

		public String getAfId() {
			return afId;
		}

		public String getBrName() {
			return brName;
		}

		/**
		 * brchId is an Integer, and a six-digit branch code such as 303035 sits well inside its
		 * range.
		 */
		public Integer getBrchId() {
			return brchId;
		}

		public String getCallbackUrl() {
			return callbackUrl;
		}

		public String getContactNum() {
			return contactNum;
		}

		public String getContactor() {
			return contactor;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * cvBusType is a Byte, which holds -128 to 127, enough for the one-digit codes 1 and 2
		 * listed on the field.
		 */
		public Byte getCvBusType() {
			return cvBusType;
		}

		public String getDeptId() {
			return deptId;
		}

		public String getLegalPersonName() {
			return legalPersonName;
		}

		/**
		 * regAmount is a Long counted in whole yuan, so 10000 means ten thousand yuan, and a
		 * fractional amount cannot be stored.
		 */
		public Long getRegAmount() {
			return regAmount;
		}

		/**
		 * saId is held as a String even though its example is numeric; 88003360015 is larger than
		 * Integer's maximum of 2147483647, and as text it passes through unchanged.
		 */
		public String getSaId() {
			return saId;
		}

		public String getSaName() {
			return saName;
		}

		public String getSaTrxId() {
			return saTrxId;
		}

		/**
		 * saType uses Byte in the same way as cvBusType and holds 1 or 2 per its note.
		 */
		public Byte getSaType() {
			return saType;
		}

		/**
		 * zoneId is stored as an Integer, so a four-digit area code such as 4403 is kept as a
		 * number, not text.
		 */
		public Integer getZoneId() {
			return zoneId;
		}

		/**
		 * Every setter only assigns the value. None checks length or format, so limits noted on
		 * the fields, such as String(40) for afId, are not enforced here.
		 */
		public void setAfId(String afId) {
			this.afId = afId;
		}

		public void setBrName(String brName) {
			this.brName = brName;
		}

		public void setBrchId(Integer brchId) {
			this.brchId = brchId;
		}

		public void setCallbackUrl(String callbackUrl) {
			this.callbackUrl = callbackUrl;
		}

		public void setContactNum(String contactNum) {
			this.contactNum = contactNum;
		}

		public void setContactor(String contactor) {
			this.contactor = contactor;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setCvBusType(Byte cvBusType) {
			this.cvBusType = cvBusType;
		}

		public void setDeptId(String deptId) {
			this.deptId = deptId;
		}

		public void setLegalPersonName(String legalPersonName) {
			this.legalPersonName = legalPersonName;
		}

		public void setRegAmount(Long regAmount) {
			this.regAmount = regAmount;
		}

		public void setSaId(String saId) {
			this.saId = saId;
		}

		public void setSaName(String saName) {
			this.saName = saName;
		}

		public void setSaTrxId(String saTrxId) {
			this.saTrxId = saTrxId;
		}

		public void setSaType(Byte saType) {
			this.saType = saType;
		}

		public void setZoneId(Integer zoneId) {
			this.zoneId = zoneId;
		}
	 
	}
}
