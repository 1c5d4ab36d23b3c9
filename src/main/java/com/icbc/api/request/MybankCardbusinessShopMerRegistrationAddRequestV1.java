/*
 * Models a merchant registration add call. The outer request sets its service path once in the
 * constructor and declares MybankCardbusinessShopMerRegistrationAddResponseV1 as the reply type.
 * It asks for POST and turns encryption off. The nested Biz class is a flat bean of forty-four
 * String fields. Each field carries a JSONField annotation whose name matches the field name, so
 * the JSON keys are the Java field names as written. Callers fill the bean through its setters,
 * and nothing here validates, trims or defaults a value, so any field never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCardbusinessShopMerRegistrationAddResponseV1;

/**
 * The type argument and the class returned by getResponseClass both name
 * MybankCardbusinessShopMerRegistrationAddResponseV1, so if one is changed the other must be
 * changed with it.
 */
public class MybankCardbusinessShopMerRegistrationAddRequestV1 extends AbstractIcbcRequest<MybankCardbusinessShopMerRegistrationAddResponseV1> {

    public MybankCardbusinessShopMerRegistrationAddRequestV1() {
        // The service path is set once here, and no method in this class changes it afterwards.
        setServiceUrl("https://domain:port/api/mybank/customer/shoponline/csocustopen/V1");
    }

    /**
     * A Class object is returned because the generic type argument is erased at runtime, so this
     * is how the reply type can be known while the program runs.
     */
    public Class<MybankCardbusinessShopMerRegistrationAddResponseV1> getResponseClass() {
        return MybankCardbusinessShopMerRegistrationAddResponseV1.class;
    }

    public Class<? extends BizContent> getBizContentClass(){
        return null;
    }

    public String getMethod(){
        return "POST";
    }
    
    /**
     * Returning false means this request is sent without encryption, and the other request classes
     * next to this one do the same.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * The class is static nested, so it can be created without an outer request instance, for
     * example as new
     * MybankCardbusinessShopMerRegistrationAddRequestV1.MybankCardbusinessShopMerRegistrationAddRequestV1Biz().
     */
    public static class MybankCardbusinessShopMerRegistrationAddRequestV1Biz implements BizContent {

        /**
         * Every field is a String, including those whose names look like numbers, codes or flags.
         * Leading zeros, padding and spacing therefore reach the JSON exactly as the caller
         * supplied them.
         */
        @JSONField(name = "serId")
        private String serId;

        /**
         * The fields ending in 1 and 2 form two account groups. The first has a type, name, number
         * and deposit bank number and name, while the second has only a type and a number.
         */
        @JSONField(name = "accntType1")
        private String accntType1;

        @JSONField(name = "accntName1")
        private String accntName1;

        @JSONField(name = "accntNo1")
        private String accntNo1;

        @JSONField(name = "depositBankNo1")
        private String depositBankNo1;

        @JSONField(name = "depositBankName1")
        private String depositBankName1;
        
        @JSONField(name = "accntType2")
        private String accntType2;

        @JSONField(name = "accntNo2")
        private String accntNo2;
        
        /**
         * The name fields are free text and pass through unchanged. Nothing here ties chnsName,
         * shortName and englName to each other.
         */
        @JSONField(name = "chnsName")
        private String chnsName;

        @JSONField(name = "shortName")
        private String shortName;

        @JSONField(name = "englName")
        private String englName;

        @JSONField(name = "notes")
        private String notes;

        @JSONField(name = "dominationBankNo")
        private String dominationBankNo;

        /**
         * anxinaccflag is a String rather than a boolean, so its value is whatever text the caller
         * sets, and it is null when unset.
         */
        @JSONField(name = "anxinaccflag")
        private String anxinaccflag;

        @JSONField(name = "merconat")
        private String merconat;

        @JSONField(name = "mertel")
        private String mertel;

        @JSONField(name = "mersertel")
        private String mersertel;

        @JSONField(name = "meraddr")
        private String meraddr;

        @JSONField(name = "postCode")
        private String postCode;

        @JSONField(name = "email")
        private String email;

	@JSONField(name = "mcc")
        private String mcc;

	@JSONField(name = "empowerLicenceExpire")
        private String empowerLicenceExpire;

	@JSONField(name = "empowerPhone")
        private String empowerPhone;

	@JSONField(name = "lidrange")
        private String lidrange;
	
	/**
	 * There is one crftExpiraDate, but the crft fields otherwise come in numbered slots. crftNo
	 * and crftType have slots 1 to 3, while crftName has only slots 2 and 3.
	 */
	@JSONField(name = "crftExpiraDate")
        private String crftExpiraDate;
	
	@JSONField(name = "crftNo1")
        private String crftNo1;
	
	@JSONField(name = "crftNo2")
        private String crftNo2;
	
	@JSONField(name = "crftNo3")
        private String crftNo3;
	
	@JSONField(name = "crftType1")
        private String crftType1;
	
	@JSONField(name = "crftType2")
        private String crftType2;
	
	@JSONField(name = "crftType3")
        private String crftType3;
	
	@JSONField(name = "chgType")
        private String chgType;
	
	@JSONField(name = "crftName2")
        private String crftName2;
	
	@JSONField(name = "crftName3")
        private String crftName3;
	
	/**
	 * channelFlag, like anxinaccflag, is held as text, so no set of allowed values is enforced
	 * here.
	 */
	@JSONField(name = "channelFlag")
        private String channelFlag;
	
	@JSONField(name = "rgiNo")
        private String rgiNo;
	
	@JSONField(name = "wxodsNo")
        private String wxodsNo;
	
	@JSONField(name = "jtmerNo")
        private String jtmerNo;
	
	/**
	 * applyType is an ordinary String field. Nothing in this bean makes any other field required
	 * or forbidden based on its value.
	 */
	@JSONField(name = "applyType")
        private String applyType;

	/**
	 * personalInfo1 to personalInfo5 are five numbered free-form slots, each mapped to the key of
	 * the same name.
	 */
	@JSONField(name = "personalInfo1")
        private String personalInfo1;

	@JSONField(name = "personalInfo2")
        private String personalInfo2;

	@JSONField(name = "personalInfo3")
        private String personalInfo3;

	@JSONField(name = "personalInfo4")
        private String personalInfo4;

	@JSONField(name = "personalInfo5")
        private String personalInfo5;

        /**
         * Each accessor is a direct read or write with no copying or checks. Passing null to a
         * setter clears that field.
         */
        public String getSerId(){
            return serId;
        }

        public void setSerId(String serId) {
            this.serId = serId;
        }

        public String getAccntType1(){
            return accntType1;
        }

        public void setAccntType1(String accntType1) {
            this.accntType1 = accntType1;
        }

	public String getAccntName1(){
            return accntName1;
        }

        public void setAccntName1(String accntName1) {
            this.accntName1 = accntName1;
        }

	public String getAccntNo1(){
            return accntNo1;
        }

        public void setAccntNo1(String accntNo1) {
            this.accntNo1 = accntNo1;
        }

	public String getDepositBankNo1(){
            return depositBankNo1;
        }

        public void setDepositBankNo1(String depositBankNo1) {
            this.depositBankNo1 = depositBankNo1;
        }

	public String getDepositBankName1(){
            return depositBankName1;
        }

        public void setDepositBankName1(String depositBankName1) {
            this.depositBankName1 = depositBankName1;
        }

         
	/**
	 * From here the accessor order does not follow field order. accntType2's accessors come before
	 * chnsName, while accntNo2's come after shortName, so find accessors by name.
	 */
	public String getAccntType2(){
            return accntType2;
        }

        public void setAccntType2(String accntType2) {
            this.accntType2 = accntType2;
        }

	public String getChnsName(){
            return chnsName;
        }

        public void setChnsName(String chnsName) {
            this.chnsName = chnsName;
        }

	public String getShortName(){
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

	/**
	 * getAccntNo2 reads the second account group's number, which has no name or bank fields beside
	 * it.
	 */
	public String getAccntNo2(){
            return accntNo2;
        }

        public void setAccntNo2(String accntNo2) {
            this.accntNo2 = accntNo2;
        }

	public String getEnglName(){
            return englName;
        }

        public void setEnglName(String englName) {
            this.englName = englName;
        }

	public String getNotes(){
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

	public String getDominationBankNo(){
            return dominationBankNo;
        }

        public void setDominationBankNo(String dominationBankNo) {
            this.dominationBankNo = dominationBankNo;
        }

	public String getAnxinaccflag(){
            return anxinaccflag;
        }

        public void setAnxinaccflag(String anxinaccflag) {
            this.anxinaccflag = anxinaccflag;
        }

	public String getMerconat(){
            return merconat;
        }

        public void setMerconat(String merconat) {
            this.merconat = merconat;
        }

	public String getMertel(){
            return mertel;
        }

        public void setMertel(String mertel) {
            this.mertel = mertel;
        }

	public String getMersertel(){
            return mersertel;
        }

        public void setMersertel(String mersertel) {
            this.mersertel = mersertel;
        }

	public String getMeraddr(){
            return meraddr;
        }

        public void setMeraddr(String meraddr) {
            this.meraddr = meraddr;
        }

	public String getPostCode(){
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

	public String getEmail(){
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * The mcc value is stored and returned as text, with no length or digit check.
         */
        public String getMcc(){
            return mcc;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

	public String getEmpowerLicenceExpire(){
            return empowerLicenceExpire;
        }

        public void setEmpowerLicenceExpire(String empowerLicenceExpire) {
            this.empowerLicenceExpire = empowerLicenceExpire;
        }

	public String getEmpowerPhone(){
            return empowerPhone;
        }

        public void setEmpowerPhone(String empowerPhone) {
            this.empowerPhone = empowerPhone;
        }

	public String getLidrange(){
            return lidrange;
        }

        public void setLidrange(String lidrange) {
            this.lidrange = lidrange;
        }

	/**
	 * crftExpiraDate has no numbered variants, so the crftNo1 to crftNo3 entries have no separate
	 * expiry fields of their own.
	 */
	public String getCrftExpiraDate(){
            return crftExpiraDate;
        }

        public void setCrftExpiraDate(String crftExpiraDate) {
            this.crftExpiraDate = crftExpiraDate;
        }

	public String getCrftNo1(){
            return crftNo1;
        }

        public void setCrftNo1(String crftNo1) {
            this.crftNo1 = crftNo1;
        }

	public String getCrftNo2(){
            return crftNo2;
        }

        public void setCrftNo2(String crftNo2) {
            this.crftNo2 = crftNo2;
        }

	public String getCrftNo3(){
            return crftNo3;
        }

        public void setCrftNo3(String crftNo3) {
            this.crftNo3 = crftNo3;
        }

	public String getCrftType1(){
            return crftType1;
        }

        public void setCrftType1(String crftType1) {
            this.crftType1 = crftType1;
        }

	public String getCrftType2(){
            return crftType2;
        }

        public void setCrftType2(String crftType2) {
            this.crftType2 = crftType2;
        }

	public String getCrftType3(){
            return crftType3;
        }

        public void setCrftType3(String crftType3) {
            this.crftType3 = crftType3;
        }

	/**
	 * chgType is a plain String with no allowed values enforced here.
	 */
	public String getChgType(){
            return chgType;
        }

        public void setChgType(String chgType) {
            this.chgType = chgType;
        }

	public String getCrftName2(){
            return crftName2;
        }

        public void setCrftName2(String crftName2) {
            this.crftName2 = crftName2;
        }

	public String getCrftName3(){
            return crftName3;
        }

        public void setCrftName3(String crftName3) {
            this.crftName3 = crftName3;
        }

	public String getChannelFlag(){
            return channelFlag;
        }

        public void setChannelFlag(String channelFlag) {
            this.channelFlag = channelFlag;
        }

	public String getRgiNo(){
            return rgiNo;
        }

        public void setRgiNo(String rgiNo) {
            this.rgiNo = rgiNo;
        }

	public String getWxodsNo(){
            return wxodsNo;
        }

        public void setWxodsNo(String wxodsNo) {
            this.wxodsNo = wxodsNo;
        }

	public String getJtmerNo(){
            return jtmerNo;
        }

        public void setJtmerNo(String jtmerNo) {
            this.jtmerNo = jtmerNo;
        }

	public String getApplyType(){
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }


	/**
	 * The five personalInfo accessor pairs follow the same pattern, and none of them combines or
	 * reorders the slots.
	 */
	public String getPersonalInfo1(){
            return personalInfo1;
        }

        public void setPersonalInfo1(String personalInfo1) {
            this.personalInfo1 = personalInfo1;
        }

	public String getPersonalInfo2(){
            return personalInfo2;
        }

        public void setPersonalInfo2(String personalInfo2) {
            this.personalInfo2 = personalInfo2;
        }

	public String getPersonalInfo3(){
            return personalInfo3;
        }

        public void setPersonalInfo3(String personalInfo3) {
            this.personalInfo3 = personalInfo3;
        }

	public String getPersonalInfo4(){
            return personalInfo4;
        }

        public void setPersonalInfo4(String personalInfo4) {
            this.personalInfo4 = personalInfo4;
        }

	public String getPersonalInfo5(){
            return personalInfo5;
        }

        /**
         * setPersonalInfo5 is the last setter, and as with every other setter here, the value is
         * kept exactly as given.
         */
        public void setPersonalInfo5(String personalInfo5) {
            this.personalInfo5 = personalInfo5;
        }

    }

}
