/*
 * Describes one POST request and carries its payload. The outer class answers the four metadata
 * hooks of AbstractIcbcRequest with constant values, and the nested class holds the request body
 * as a long list of independent String properties. A caller fills a
 * JftApiVendorInfoRegisterRequestV2Biz through its setters. The outer class never reads those
 * fields: it only names the nested class as its payload type and
 * JftApiVendorInfoRegisterResponseV2 as its reply type. No method validates, converts or
 * cross-checks a value, so an unset field stays null and no instance shares state with another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorInfoRegisterResponseV2;

/**
 * Declares no fields or constructors of its own, so it is built with the implicit no-argument
 * constructor and carries only what it inherits; its four overrides return the same constants for
 * every instance.
 */
public class JftApiVendorInfoRegisterRequestV2
  extends AbstractIcbcRequest
{
  /**
   * Returns the nested payload class itself, not an instance. The raw Class return type means the
   * compiler never checks that the class implements BizContent, so if the nested class is renamed
   * or replaced, this literal must be changed with it.
   */
  public Class getBizContentClass()
  {
    return JftApiVendorInfoRegisterRequestV2Biz.class;
  }
  
  /**
   * Names the reply type as a fixed class literal, so every instance reports the same reply class;
   * changing the reply type means editing only this line and the import above.
   */
  public Class getResponseClass()
  {
    return JftApiVendorInfoRegisterResponseV2.class;
  }
  
  /**
   * Returns the literal string for every instance, with no enum or shared constant behind it, so a
   * caller always receives exactly these four upper-case letters.
   */
  public String getMethod()
  {
    return "POST";
  }
  
  /**
   * Hard-coded false whatever the payload holds. Nothing here can switch encryption on for a
   * single request, so changing it affects every use of this class at once.
   */
  public boolean isNeedEncrypt()
  {
    return false;
  }
  
  /**
   * Static nested class, so it can be created with new JftApiVendorInfoRegisterRequestV2Biz()
   * without an outer instance. It is a plain mutable holder: every field starts as null, every
   * setter stores its argument unchanged (null and empty strings included), and every getter
   * returns exactly what was last stored. There is no synchronization, so one instance should be
   * filled by one thread or guarded by the caller.
   */
  public static class JftApiVendorInfoRegisterRequestV2Biz
    implements BizContent
  {
    /**
     * These four identifier slots are unrelated as far as this class goes; for example,
     * outUpperVendorId may be set while outVendorId stays null, and nothing rejects that.
     */
    private String outUserId;
    private String outVendorId;
    private String appId;
    private String outUpperVendorId;
    /**
     * vendorName and vendorShortName are separate properties; the short name is never derived from
     * the long one, so each must be set on its own.
     */
    private String vendorName;
    private String vendorShortName;
    private String vendorType;
    private String licenseAddress;
    /**
     * certNo, certType and certValidityl are stored independently, so a number can be present with
     * a null type or validity and the object still holds it without complaint.
     */
    private String certNo;
    private String certType;
    private String certValidityl;
    /**
     * The address parts are kept as separate strings, declared as city, then province, then
     * county. Nothing joins them into one line or checks that they agree with each other or with
     * licenseAddress.
     */
    private String city;
    private String province;
    private String county;
    private String address;
    private String postcode;
    /**
     * Four of these five fields use the prefix corprate, while the validity field is spelled
     * corporateIdValidity. Any code that looks a property up by name must use each spelling
     * exactly as written here.
     */
    private String corprateName;
    private String corprateIdNo;
    private String corporateIdValidity;
    private String corprateIdType;
    private String corprateMobile;
    private String vendorPhone;
    private String vendorEmail;
    /**
     * Operator contact data is held apart from the vendor contact fields above; setting
     * vendorEmail leaves operatorEmail null unless it is set too.
     */
    private String operatorName;
    private String operatorIdNo;
    private String operatorMobile;
    private String operatorEmail;
    /**
     * accountBankNm and accountBankName are two distinct fields. Setting one leaves the other
     * untouched and neither getter falls back to the other, so both must be filled when both are
     * wanted.
     */
    private String accountName;
    private String accountNo;
    private String accountBizType;
    private String accountBankNm;
    private String accountBankName;
    private String accountBankCity;
    private String accountBankProvince;
    /**
     * serBankBrno and serBankZoneno are independent strings with no format or length check in this
     * class.
     */
    private String serBankBrno;
    private String serBankZoneno;
    private String accountBankCode;
    private String accountMobile;
    /**
     * The refund account is a separate pair from accountName and accountNo; leaving it null does
     * not make it default to the main account.
     */
    private String refundAccountNo;
    private String refundAccountName;
    /**
     * Fields ending in 1 and 2 form two parallel slots. Each numbered field is its own property,
     * so filling subAppid1 says nothing about subAppid2, and the whole second slot may stay null.
     */
    private String subAppid1;
    private String crftNo1;
    private String crftType1;
    private String subAppid2;
    private String crftNo2;
    private String crftType2;
    /**
     * The same six wx fields repeat per slot: wxName, wxTel, wxsercode, wxratechannel, wxmcc and
     * wxqdsno, first with suffix 1, then with suffix 2.
     */
    private String wxName1;
    private String wxTel1;
    private String wxsercode1;
    private String wxratechannel1;
    private String wxmcc1;
    private String wxqdsno1;
    private String wxName2;
    private String wxTel2;
    private String wxsercode2;
    private String wxratechannel2;
    private String wxmcc2;
    private String wxqdsno2;
    /**
     * The zfb fields are not mirrored across slots. zfbsubappid1, recstatus1, zfbMcc1 and
     * zfbmerchantremart1 have no counterpart ending in 2, while zfbmerchantshortname2,
     * zfbmerchantname2 and zfbmobile2 exist only for slot 2. Code that builds names from a base
     * plus a slot number must check that each name exists.
     */
    private String zfbsubappid1;
    private String recstatus1;
    private String zfbMcc1;
    private String zfbLifeCode1;
    private String zfboperatortype1;
    private String zfbcontacttype1;
    private String zfbservicephone1;
    private String zfbcontact1;
    private String zfbaddress1;
    private String zfbmerchantremart1;
    /**
     * Thirteen fields, from zfbMerAreacode1 through zfbSourceId1, are repeated in the same order
     * as zfbMerAreacode2 through zfbSourceId2; only this run is a straight copy between slots.
     */
    private String zfbMerAreacode1;
    private String zfbMerCitycode1;
    private String zfbMerProvcode1;
    private String zfbMerCustCode1;
    private String zfbMerSiteCode1;
    private String zfbMerCardName1;
    private String zfbMerCard1;
    private String zfbRateChanl1;
    private String zfbMerCustSort1;
    private String zfbMerCusttype1;
    private String zfbMerCustnum1;
    private String zfbMerSiteAddr1;
    private String zfbSourceId1;
    private String zfbMerAreacode2;
    private String zfbMerCitycode2;
    private String zfbMerProvcode2;
    private String zfbMerCustCode2;
    private String zfbMerSiteCode2;
    private String zfbMerCardName2;
    private String zfbMerCard2;
    private String zfbRateChanl2;
    private String zfbMerCustSort2;
    private String zfbMerCusttype2;
    private String zfbMerCustnum2;
    private String zfbMerSiteAddr2;
    private String zfbSourceId2;
    private String zfbmerchantshortname2;
    private String zfbmerchantname2;
    private String zfbLifeCode2;
    private String zfboperatortype2;
    private String zfbcontacttype2;
    private String zfbservicephone2;
    private String zfbcontact2;
    private String zfbaddress2;
    private String zfbmobile2;
    /**
     * The first picture slot here has no suffix, and the second is certPic2. A loop that appends 1
     * and 2 to a base name would miss certPic.
     */
    private String certPic;
    private String certPic2;
    /**
     * Held as a String, not a boolean, so any text or null is stored as given; nothing in this
     * class reads or interprets it.
     */
    private String crossBoundaryDeclarationSwitch;
    /**
     * corprateIdPic has two numbered slots and otherCertPic has three; each slot is a separate
     * field and none is required by this class.
     */
    private String corprateIdPic1;
    private String corprateIdPic2;
    private String otherCertPic1;
    private String otherCertPic2;
    private String otherCertPic3;
    /**
     * Four families of five numbered fields each follow, twenty fields in all:
     * cbmsCreditQryAuthPic, cbmsInvestApprPic, cbmsOpenAcctAuthPic and cbmsVendorApplPic, numbered
     * 1 to 5. Each is set and read on its own.
     */
    private String cbmsCreditQryAuthPic1;
    private String cbmsCreditQryAuthPic2;
    private String cbmsCreditQryAuthPic3;
    private String cbmsCreditQryAuthPic4;
    private String cbmsCreditQryAuthPic5;
    private String cbmsInvestApprPic1;
    private String cbmsInvestApprPic2;
    private String cbmsInvestApprPic3;
    private String cbmsInvestApprPic4;
    private String cbmsInvestApprPic5;
    private String cbmsOpenAcctAuthPic1;
    private String cbmsOpenAcctAuthPic2;
    private String cbmsOpenAcctAuthPic3;
    private String cbmsOpenAcctAuthPic4;
    private String cbmsOpenAcctAuthPic5;
    private String cbmsVendorApplPic1;
    private String cbmsVendorApplPic2;
    private String cbmsVendorApplPic3;
    private String cbmsVendorApplPic4;
    private String cbmsVendorApplPic5;
    
    /**
     * Every field has exactly one getter and one setter, declared in character-code order of
     * property name rather than in field order. A new field's accessors belong at their sorted
     * position, and each is a direct read of one field with no side effects.
     */
    public String getAccountBankCity()
    {
      return this.accountBankCity;
    }
    
    /**
     * Overwrites any earlier value; passing null clears the field, and nothing records whether it
     * was ever set, so null and never-set look the same to readers.
     */
    public void setAccountBankCity(String accountBankCity)
    {
      this.accountBankCity = accountBankCity;
    }
    
    public String getAccountBankCode()
    {
      return this.accountBankCode;
    }
    
    public void setAccountBankCode(String accountBankCode)
    {
      this.accountBankCode = accountBankCode;
    }
    
    public String getAccountBankName()
    {
      return this.accountBankName;
    }
    
    public void setAccountBankName(String accountBankName)
    {
      this.accountBankName = accountBankName;
    }
    
    /**
     * Sorts after getAccountBankName because 'a' (97) comes before 'm' (109), and returns only
     * accountBankNm, never falling back to accountBankName when it is null.
     */
    public String getAccountBankNm()
    {
      return this.accountBankNm;
    }
    
    public void setAccountBankNm(String accountBankNm)
    {
      this.accountBankNm = accountBankNm;
    }
    
    public String getAccountBankProvince()
    {
      return this.accountBankProvince;
    }
    
    public void setAccountBankProvince(String accountBankProvince)
    {
      this.accountBankProvince = accountBankProvince;
    }
    
    public String getAccountBizType()
    {
      return this.accountBizType;
    }
    
    public void setAccountBizType(String accountBizType)
    {
      this.accountBizType = accountBizType;
    }
    
    public String getAccountMobile()
    {
      return this.accountMobile;
    }
    
    public void setAccountMobile(String accountMobile)
    {
      this.accountMobile = accountMobile;
    }
    
    public String getAccountName()
    {
      return this.accountName;
    }
    
    public void setAccountName(String accountName)
    {
      this.accountName = accountName;
    }
    
    public String getAccountNo()
    {
      return this.accountNo;
    }
    
    public void setAccountNo(String accountNo)
    {
      this.accountNo = accountNo;
    }
    
    public String getAddress()
    {
      return this.address;
    }
    
    public void setAddress(String address)
    {
      this.address = address;
    }
    
    /**
     * appId is returned exactly as stored; the outer class does not fill it in from any other
     * property.
     */
    public String getAppId()
    {
      return this.appId;
    }
    
    public void setAppId(String appId)
    {
      this.appId = appId;
    }
    
    /**
     * Each numbered cbms getter reads only its own field: this returns null even when slots 2 to 5
     * are filled, so it performs no lookup for the first non-null value across the five.
     */
    public String getCbmsCreditQryAuthPic1()
    {
      return this.cbmsCreditQryAuthPic1;
    }
    
    public void setCbmsCreditQryAuthPic1(String cbmsCreditQryAuthPic1)
    {
      this.cbmsCreditQryAuthPic1 = cbmsCreditQryAuthPic1;
    }
    
    public String getCbmsCreditQryAuthPic2()
    {
      return this.cbmsCreditQryAuthPic2;
    }
    
    public void setCbmsCreditQryAuthPic2(String cbmsCreditQryAuthPic2)
    {
      this.cbmsCreditQryAuthPic2 = cbmsCreditQryAuthPic2;
    }
    
    public String getCbmsCreditQryAuthPic3()
    {
      return this.cbmsCreditQryAuthPic3;
    }
    
    public void setCbmsCreditQryAuthPic3(String cbmsCreditQryAuthPic3)
    {
      this.cbmsCreditQryAuthPic3 = cbmsCreditQryAuthPic3;
    }
    
    public String getCbmsCreditQryAuthPic4()
    {
      return this.cbmsCreditQryAuthPic4;
    }
    
    public void setCbmsCreditQryAuthPic4(String cbmsCreditQryAuthPic4)
    {
      this.cbmsCreditQryAuthPic4 = cbmsCreditQryAuthPic4;
    }
    
    public String getCbmsCreditQryAuthPic5()
    {
      return this.cbmsCreditQryAuthPic5;
    }
    
    public void setCbmsCreditQryAuthPic5(String cbmsCreditQryAuthPic5)
    {
      this.cbmsCreditQryAuthPic5 = cbmsCreditQryAuthPic5;
    }
    
    public String getCbmsInvestApprPic1()
    {
      return this.cbmsInvestApprPic1;
    }
    
    public void setCbmsInvestApprPic1(String cbmsInvestApprPic1)
    {
      this.cbmsInvestApprPic1 = cbmsInvestApprPic1;
    }
    
    public String getCbmsInvestApprPic2()
    {
      return this.cbmsInvestApprPic2;
    }
    
    public void setCbmsInvestApprPic2(String cbmsInvestApprPic2)
    {
      this.cbmsInvestApprPic2 = cbmsInvestApprPic2;
    }
    
    public String getCbmsInvestApprPic3()
    {
      return this.cbmsInvestApprPic3;
    }
    
    public void setCbmsInvestApprPic3(String cbmsInvestApprPic3)
    {
      this.cbmsInvestApprPic3 = cbmsInvestApprPic3;
    }
    
    public String getCbmsInvestApprPic4()
    {
      return this.cbmsInvestApprPic4;
    }
    
    public void setCbmsInvestApprPic4(String cbmsInvestApprPic4)
    {
      this.cbmsInvestApprPic4 = cbmsInvestApprPic4;
    }
    
    public String getCbmsInvestApprPic5()
    {
      return this.cbmsInvestApprPic5;
    }
    
    public void setCbmsInvestApprPic5(String cbmsInvestApprPic5)
    {
      this.cbmsInvestApprPic5 = cbmsInvestApprPic5;
    }
    
    public String getCbmsOpenAcctAuthPic1()
    {
      return this.cbmsOpenAcctAuthPic1;
    }
    
    public void setCbmsOpenAcctAuthPic1(String cbmsOpenAcctAuthPic1)
    {
      this.cbmsOpenAcctAuthPic1 = cbmsOpenAcctAuthPic1;
    }
    
    public String getCbmsOpenAcctAuthPic2()
    {
      return this.cbmsOpenAcctAuthPic2;
    }
    
    public void setCbmsOpenAcctAuthPic2(String cbmsOpenAcctAuthPic2)
    {
      this.cbmsOpenAcctAuthPic2 = cbmsOpenAcctAuthPic2;
    }
    
    public String getCbmsOpenAcctAuthPic3()
    {
      return this.cbmsOpenAcctAuthPic3;
    }
    
    public void setCbmsOpenAcctAuthPic3(String cbmsOpenAcctAuthPic3)
    {
      this.cbmsOpenAcctAuthPic3 = cbmsOpenAcctAuthPic3;
    }
    
    public String getCbmsOpenAcctAuthPic4()
    {
      return this.cbmsOpenAcctAuthPic4;
    }
    
    public void setCbmsOpenAcctAuthPic4(String cbmsOpenAcctAuthPic4)
    {
      this.cbmsOpenAcctAuthPic4 = cbmsOpenAcctAuthPic4;
    }
    
    public String getCbmsOpenAcctAuthPic5()
    {
      return this.cbmsOpenAcctAuthPic5;
    }
    
    public void setCbmsOpenAcctAuthPic5(String cbmsOpenAcctAuthPic5)
    {
      this.cbmsOpenAcctAuthPic5 = cbmsOpenAcctAuthPic5;
    }
    
    public String getCbmsVendorApplPic1()
    {
      return this.cbmsVendorApplPic1;
    }
    
    public void setCbmsVendorApplPic1(String cbmsVendorApplPic1)
    {
      this.cbmsVendorApplPic1 = cbmsVendorApplPic1;
    }
    
    public String getCbmsVendorApplPic2()
    {
      return this.cbmsVendorApplPic2;
    }
    
    public void setCbmsVendorApplPic2(String cbmsVendorApplPic2)
    {
      this.cbmsVendorApplPic2 = cbmsVendorApplPic2;
    }
    
    public String getCbmsVendorApplPic3()
    {
      return this.cbmsVendorApplPic3;
    }
    
    public void setCbmsVendorApplPic3(String cbmsVendorApplPic3)
    {
      this.cbmsVendorApplPic3 = cbmsVendorApplPic3;
    }
    
    public String getCbmsVendorApplPic4()
    {
      return this.cbmsVendorApplPic4;
    }
    
    public void setCbmsVendorApplPic4(String cbmsVendorApplPic4)
    {
      this.cbmsVendorApplPic4 = cbmsVendorApplPic4;
    }
    
    public String getCbmsVendorApplPic5()
    {
      return this.cbmsVendorApplPic5;
    }
    
    public void setCbmsVendorApplPic5(String cbmsVendorApplPic5)
    {
      this.cbmsVendorApplPic5 = cbmsVendorApplPic5;
    }
    
    public String getCertNo()
    {
      return this.certNo;
    }
    
    public void setCertNo(String certNo)
    {
      this.certNo = certNo;
    }
    
    /**
     * The unsuffixed name is the first slot of the certPic pair; getCertPic2 is its only sibling.
     */
    public String getCertPic()
    {
      return this.certPic;
    }
    
    public void setCertPic(String certPic)
    {
      this.certPic = certPic;
    }
    
    public String getCertPic2()
    {
      return this.certPic2;
    }
    
    public void setCertPic2(String certPic2)
    {
      this.certPic2 = certPic2;
    }
    
    public String getCertType()
    {
      return this.certType;
    }
    
    public void setCertType(String certType)
    {
      this.certType = certType;
    }
    
    /**
     * The property name comes from the accessor pair as spelled, so under JavaBean naming this is
     * certValidityl; renaming the field alone leaves the accessor names unchanged.
     */
    public String getCertValidityl()
    {
      return this.certValidityl;
    }
    
    public void setCertValidityl(String certValidityl)
    {
      this.certValidityl = certValidityl;
    }
    
    public String getCity()
    {
      return this.city;
    }
    
    public void setCity(String city)
    {
      this.city = city;
    }
    
    /**
     * Sorts before the corprate accessors because at the fifth letter 'o' (111) comes before 'r'
     * (114), which is why it is separated from getCorprateIdNo.
     */
    public String getCorporateIdValidity()
    {
      return this.corporateIdValidity;
    }
    
    public void setCorporateIdValidity(String corporateIdValidity)
    {
      this.corporateIdValidity = corporateIdValidity;
    }
    
    public String getCorprateIdNo()
    {
      return this.corprateIdNo;
    }
    
    public void setCorprateIdNo(String corprateIdNo)
    {
      this.corprateIdNo = corprateIdNo;
    }
    
    public String getCorprateIdPic1()
    {
      return this.corprateIdPic1;
    }
    
    public void setCorprateIdPic1(String corprateIdPic1)
    {
      this.corprateIdPic1 = corprateIdPic1;
    }
    
    public String getCorprateIdPic2()
    {
      return this.corprateIdPic2;
    }
    
    public void setCorprateIdPic2(String corprateIdPic2)
    {
      this.corprateIdPic2 = corprateIdPic2;
    }
    
    public String getCorprateIdType()
    {
      return this.corprateIdType;
    }
    
    public void setCorprateIdType(String corprateIdType)
    {
      this.corprateIdType = corprateIdType;
    }
    
    public String getCorprateMobile()
    {
      return this.corprateMobile;
    }
    
    public void setCorprateMobile(String corprateMobile)
    {
      this.corprateMobile = corprateMobile;
    }
    
    public String getCorprateName()
    {
      return this.corprateName;
    }
    
    public void setCorprateName(String corprateName)
    {
      this.corprateName = corprateName;
    }
    
    public String getCounty()
    {
      return this.county;
    }
    
    public void setCounty(String county)
    {
      this.county = county;
    }
    
    public String getCrftNo1()
    {
      return this.crftNo1;
    }
    
    public void setCrftNo1(String crftNo1)
    {
      this.crftNo1 = crftNo1;
    }
    
    public String getCrftNo2()
    {
      return this.crftNo2;
    }
    
    public void setCrftNo2(String crftNo2)
    {
      this.crftNo2 = crftNo2;
    }
    
    public String getCrftType1()
    {
      return this.crftType1;
    }
    
    public void setCrftType1(String crftType1)
    {
      this.crftType1 = crftType1;
    }
    
    public String getCrftType2()
    {
      return this.crftType2;
    }
    
    public void setCrftType2(String crftType2)
    {
      this.crftType2 = crftType2;
    }
    
    /**
     * Stores any string unchanged; there is no check that it belongs to a fixed set of values.
     */
    public String getCrossBoundaryDeclarationSwitch()
    {
      return this.crossBoundaryDeclarationSwitch;
    }
    
    public void setCrossBoundaryDeclarationSwitch(String crossBoundaryDeclarationSwitch)
    {
      this.crossBoundaryDeclarationSwitch = crossBoundaryDeclarationSwitch;
    }
    
    public String getLicenseAddress()
    {
      return this.licenseAddress;
    }
    
    public void setLicenseAddress(String licenseAddress)
    {
      this.licenseAddress = licenseAddress;
    }
    
    public String getOperatorEmail()
    {
      return this.operatorEmail;
    }
    
    public void setOperatorEmail(String operatorEmail)
    {
      this.operatorEmail = operatorEmail;
    }
    
    public String getOperatorIdNo()
    {
      return this.operatorIdNo;
    }
    
    public void setOperatorIdNo(String operatorIdNo)
    {
      this.operatorIdNo = operatorIdNo;
    }
    
    public String getOperatorMobile()
    {
      return this.operatorMobile;
    }
    
    public void setOperatorMobile(String operatorMobile)
    {
      this.operatorMobile = operatorMobile;
    }
    
    public String getOperatorName()
    {
      return this.operatorName;
    }
    
    public void setOperatorName(String operatorName)
    {
      this.operatorName = operatorName;
    }
    
    public String getOtherCertPic1()
    {
      return this.otherCertPic1;
    }
    
    public void setOtherCertPic1(String otherCertPic1)
    {
      this.otherCertPic1 = otherCertPic1;
    }
    
    public String getOtherCertPic2()
    {
      return this.otherCertPic2;
    }
    
    public void setOtherCertPic2(String otherCertPic2)
    {
      this.otherCertPic2 = otherCertPic2;
    }
    
    public String getOtherCertPic3()
    {
      return this.otherCertPic3;
    }
    
    public void setOtherCertPic3(String otherCertPic3)
    {
      this.otherCertPic3 = otherCertPic3;
    }
    
    /**
     * Reads outUpperVendorId directly; nothing ties it to outVendorId, and both may hold the same
     * string.
     */
    public String getOutUpperVendorId()
    {
      return this.outUpperVendorId;
    }
    
    public void setOutUpperVendorId(String outUpperVendorId)
    {
      this.outUpperVendorId = outUpperVendorId;
    }
    
    public String getOutUserId()
    {
      return this.outUserId;
    }
    
    public void setOutUserId(String outUserId)
    {
      this.outUserId = outUserId;
    }
    
    public String getOutVendorId()
    {
      return this.outVendorId;
    }
    
    public void setOutVendorId(String outVendorId)
    {
      this.outVendorId = outVendorId;
    }
    
    public String getPostcode()
    {
      return this.postcode;
    }
    
    public void setPostcode(String postcode)
    {
      this.postcode = postcode;
    }
    
    public String getProvince()
    {
      return this.province;
    }
    
    public void setProvince(String province)
    {
      this.province = province;
    }
    
    /**
     * Declared among the zfb fields but lacks that prefix, so in the sorted accessor list it falls
     * under R, next to the refund accessors.
     */
    public String getRecstatus1()
    {
      return this.recstatus1;
    }
    
    public void setRecstatus1(String recstatus1)
    {
      this.recstatus1 = recstatus1;
    }
    
    public String getRefundAccountName()
    {
      return this.refundAccountName;
    }
    
    public void setRefundAccountName(String refundAccountName)
    {
      this.refundAccountName = refundAccountName;
    }
    
    public String getRefundAccountNo()
    {
      return this.refundAccountNo;
    }
    
    public void setRefundAccountNo(String refundAccountNo)
    {
      this.refundAccountNo = refundAccountNo;
    }
    
    public String getSerBankBrno()
    {
      return this.serBankBrno;
    }
    
    public void setSerBankBrno(String serBankBrno)
    {
      this.serBankBrno = serBankBrno;
    }
    
    public String getSerBankZoneno()
    {
      return this.serBankZoneno;
    }
    
    public void setSerBankZoneno(String serBankZoneno)
    {
      this.serBankZoneno = serBankZoneno;
    }
    
    /**
     * subAppid1 and zfbsubappid1 are different properties, differing in prefix and case; setting
     * one never changes the other.
     */
    public String getSubAppid1()
    {
      return this.subAppid1;
    }
    
    public void setSubAppid1(String subAppid1)
    {
      this.subAppid1 = subAppid1;
    }
    
    public String getSubAppid2()
    {
      return this.subAppid2;
    }
    
    public void setSubAppid2(String subAppid2)
    {
      this.subAppid2 = subAppid2;
    }
    
    public String getVendorEmail()
    {
      return this.vendorEmail;
    }
    
    public void setVendorEmail(String vendorEmail)
    {
      this.vendorEmail = vendorEmail;
    }
    
    public String getVendorName()
    {
      return this.vendorName;
    }
    
    public void setVendorName(String vendorName)
    {
      this.vendorName = vendorName;
    }
    
    public String getVendorPhone()
    {
      return this.vendorPhone;
    }
    
    public void setVendorPhone(String vendorPhone)
    {
      this.vendorPhone = vendorPhone;
    }
    
    public String getVendorShortName()
    {
      return this.vendorShortName;
    }
    
    public void setVendorShortName(String vendorShortName)
    {
      this.vendorShortName = vendorShortName;
    }
    
    public String getVendorType()
    {
      return this.vendorType;
    }
    
    public void setVendorType(String vendorType)
    {
      this.vendorType = vendorType;
    }
    
    /**
     * Upper-case letters sort before lower-case ones, so getWxName1 and getWxTel1 come before
     * getWxmcc1: 'N' is 78 and 'T' is 84, both below 'm' at 109.
     */
    public String getWxName1()
    {
      return this.wxName1;
    }
    
    public void setWxName1(String wxName1)
    {
      this.wxName1 = wxName1;
    }
    
    public String getWxName2()
    {
      return this.wxName2;
    }
    
    public void setWxName2(String wxName2)
    {
      this.wxName2 = wxName2;
    }
    
    public String getWxTel1()
    {
      return this.wxTel1;
    }
    
    public void setWxTel1(String wxTel1)
    {
      this.wxTel1 = wxTel1;
    }
    
    public String getWxTel2()
    {
      return this.wxTel2;
    }
    
    public void setWxTel2(String wxTel2)
    {
      this.wxTel2 = wxTel2;
    }
    
    public String getWxmcc1()
    {
      return this.wxmcc1;
    }
    
    public void setWxmcc1(String wxmcc1)
    {
      this.wxmcc1 = wxmcc1;
    }
    
    public String getWxmcc2()
    {
      return this.wxmcc2;
    }
    
    public void setWxmcc2(String wxmcc2)
    {
      this.wxmcc2 = wxmcc2;
    }
    
    public String getWxqdsno1()
    {
      return this.wxqdsno1;
    }
    
    public void setWxqdsno1(String wxqdsno1)
    {
      this.wxqdsno1 = wxqdsno1;
    }
    
    public String getWxqdsno2()
    {
      return this.wxqdsno2;
    }
    
    public void setWxqdsno2(String wxqdsno2)
    {
      this.wxqdsno2 = wxqdsno2;
    }
    
    public String getWxratechannel1()
    {
      return this.wxratechannel1;
    }
    
    public void setWxratechannel1(String wxratechannel1)
    {
      this.wxratechannel1 = wxratechannel1;
    }
    
    public String getWxratechannel2()
    {
      return this.wxratechannel2;
    }
    
    public void setWxratechannel2(String wxratechannel2)
    {
      this.wxratechannel2 = wxratechannel2;
    }
    
    public String getWxsercode1()
    {
      return this.wxsercode1;
    }
    
    public void setWxsercode1(String wxsercode1)
    {
      this.wxsercode1 = wxsercode1;
    }
    
    public String getWxsercode2()
    {
      return this.wxsercode2;
    }
    
    public void setWxsercode2(String wxsercode2)
    {
      this.wxsercode2 = wxsercode2;
    }
    
    /**
     * The same character-code order places zfb accessors with an upper-case letter after the
     * prefix (LifeCode, Mcc, Mer, RateChanl, SourceId) ahead of lower-case ones such as
     * zfbaddress, since 'S' is 83 and 'a' is 97.
     */
    public String getZfbLifeCode1()
    {
      return this.zfbLifeCode1;
    }
    
    public void setZfbLifeCode1(String zfbLifeCode1)
    {
      this.zfbLifeCode1 = zfbLifeCode1;
    }
    
    public String getZfbLifeCode2()
    {
      return this.zfbLifeCode2;
    }
    
    public void setZfbLifeCode2(String zfbLifeCode2)
    {
      this.zfbLifeCode2 = zfbLifeCode2;
    }
    
    /**
     * Slot 1 only; there is no getZfbMcc2, so a second slot has no value of this kind to carry.
     */
    public String getZfbMcc1()
    {
      return this.zfbMcc1;
    }
    
    public void setZfbMcc1(String zfbMcc1)
    {
      this.zfbMcc1 = zfbMcc1;
    }
    
    /**
     * In accessor order, slots 1 and 2 of each zfbMer field sit side by side, while in the field
     * list the two thirteen-field runs are separate blocks.
     */
    public String getZfbMerAreacode1()
    {
      return this.zfbMerAreacode1;
    }
    
    public void setZfbMerAreacode1(String zfbMerAreacode1)
    {
      this.zfbMerAreacode1 = zfbMerAreacode1;
    }
    
    public String getZfbMerAreacode2()
    {
      return this.zfbMerAreacode2;
    }
    
    public void setZfbMerAreacode2(String zfbMerAreacode2)
    {
      this.zfbMerAreacode2 = zfbMerAreacode2;
    }
    
    /**
     * getZfbMerCard1 sorts before getZfbMerCardName1 because the digit '1' (49) comes before 'N'
     * (78).
     */
    public String getZfbMerCard1()
    {
      return this.zfbMerCard1;
    }
    
    public void setZfbMerCard1(String zfbMerCard1)
    {
      this.zfbMerCard1 = zfbMerCard1;
    }
    
    public String getZfbMerCard2()
    {
      return this.zfbMerCard2;
    }
    
    public void setZfbMerCard2(String zfbMerCard2)
    {
      this.zfbMerCard2 = zfbMerCard2;
    }
    
    public String getZfbMerCardName1()
    {
      return this.zfbMerCardName1;
    }
    
    public void setZfbMerCardName1(String zfbMerCardName1)
    {
      this.zfbMerCardName1 = zfbMerCardName1;
    }
    
    public String getZfbMerCardName2()
    {
      return this.zfbMerCardName2;
    }
    
    public void setZfbMerCardName2(String zfbMerCardName2)
    {
      this.zfbMerCardName2 = zfbMerCardName2;
    }
    
    public String getZfbMerCitycode1()
    {
      return this.zfbMerCitycode1;
    }
    
    public void setZfbMerCitycode1(String zfbMerCitycode1)
    {
      this.zfbMerCitycode1 = zfbMerCitycode1;
    }
    
    public String getZfbMerCitycode2()
    {
      return this.zfbMerCitycode2;
    }
    
    public void setZfbMerCitycode2(String zfbMerCitycode2)
    {
      this.zfbMerCitycode2 = zfbMerCitycode2;
    }
    
    public String getZfbMerCustCode1()
    {
      return this.zfbMerCustCode1;
    }
    
    public void setZfbMerCustCode1(String zfbMerCustCode1)
    {
      this.zfbMerCustCode1 = zfbMerCustCode1;
    }
    
    public String getZfbMerCustCode2()
    {
      return this.zfbMerCustCode2;
    }
    
    public void setZfbMerCustCode2(String zfbMerCustCode2)
    {
      this.zfbMerCustCode2 = zfbMerCustCode2;
    }
    
    public String getZfbMerCustSort1()
    {
      return this.zfbMerCustSort1;
    }
    
    public void setZfbMerCustSort1(String zfbMerCustSort1)
    {
      this.zfbMerCustSort1 = zfbMerCustSort1;
    }
    
    public String getZfbMerCustSort2()
    {
      return this.zfbMerCustSort2;
    }
    
    public void setZfbMerCustSort2(String zfbMerCustSort2)
    {
      this.zfbMerCustSort2 = zfbMerCustSort2;
    }
    
    public String getZfbMerCustnum1()
    {
      return this.zfbMerCustnum1;
    }
    
    public void setZfbMerCustnum1(String zfbMerCustnum1)
    {
      this.zfbMerCustnum1 = zfbMerCustnum1;
    }
    
    public String getZfbMerCustnum2()
    {
      return this.zfbMerCustnum2;
    }
    
    public void setZfbMerCustnum2(String zfbMerCustnum2)
    {
      this.zfbMerCustnum2 = zfbMerCustnum2;
    }
    
    public String getZfbMerCusttype1()
    {
      return this.zfbMerCusttype1;
    }
    
    public void setZfbMerCusttype1(String zfbMerCusttype1)
    {
      this.zfbMerCusttype1 = zfbMerCusttype1;
    }
    
    public String getZfbMerCusttype2()
    {
      return this.zfbMerCusttype2;
    }
    
    public void setZfbMerCusttype2(String zfbMerCusttype2)
    {
      this.zfbMerCusttype2 = zfbMerCusttype2;
    }
    
    public String getZfbMerProvcode1()
    {
      return this.zfbMerProvcode1;
    }
    
    public void setZfbMerProvcode1(String zfbMerProvcode1)
    {
      this.zfbMerProvcode1 = zfbMerProvcode1;
    }
    
    public String getZfbMerProvcode2()
    {
      return this.zfbMerProvcode2;
    }
    
    public void setZfbMerProvcode2(String zfbMerProvcode2)
    {
      this.zfbMerProvcode2 = zfbMerProvcode2;
    }
    
    public String getZfbMerSiteAddr1()
    {
      return this.zfbMerSiteAddr1;
    }
    
    public void setZfbMerSiteAddr1(String zfbMerSiteAddr1)
    {
      this.zfbMerSiteAddr1 = zfbMerSiteAddr1;
    }
    
    public String getZfbMerSiteAddr2()
    {
      return this.zfbMerSiteAddr2;
    }
    
    public void setZfbMerSiteAddr2(String zfbMerSiteAddr2)
    {
      this.zfbMerSiteAddr2 = zfbMerSiteAddr2;
    }
    
    public String getZfbMerSiteCode1()
    {
      return this.zfbMerSiteCode1;
    }
    
    public void setZfbMerSiteCode1(String zfbMerSiteCode1)
    {
      this.zfbMerSiteCode1 = zfbMerSiteCode1;
    }
    
    public String getZfbMerSiteCode2()
    {
      return this.zfbMerSiteCode2;
    }
    
    public void setZfbMerSiteCode2(String zfbMerSiteCode2)
    {
      this.zfbMerSiteCode2 = zfbMerSiteCode2;
    }
    
    public String getZfbRateChanl1()
    {
      return this.zfbRateChanl1;
    }
    
    public void setZfbRateChanl1(String zfbRateChanl1)
    {
      this.zfbRateChanl1 = zfbRateChanl1;
    }
    
    public String getZfbRateChanl2()
    {
      return this.zfbRateChanl2;
    }
    
    public void setZfbRateChanl2(String zfbRateChanl2)
    {
      this.zfbRateChanl2 = zfbRateChanl2;
    }
    
    /**
     * Ends the run of zfb accessors with an upper-case letter after the prefix; the lower-case
     * group begins just after getZfbSourceId2.
     */
    public String getZfbSourceId1()
    {
      return this.zfbSourceId1;
    }
    
    public void setZfbSourceId1(String zfbSourceId1)
    {
      this.zfbSourceId1 = zfbSourceId1;
    }
    
    public String getZfbSourceId2()
    {
      return this.zfbSourceId2;
    }
    
    public void setZfbSourceId2(String zfbSourceId2)
    {
      this.zfbSourceId2 = zfbSourceId2;
    }
    
    /**
     * zfbaddress1 is separate from address and from zfbMerSiteAddr1; none of the three is copied
     * into another.
     */
    public String getZfbaddress1()
    {
      return this.zfbaddress1;
    }
    
    public void setZfbaddress1(String zfbaddress1)
    {
      this.zfbaddress1 = zfbaddress1;
    }
    
    public String getZfbaddress2()
    {
      return this.zfbaddress2;
    }
    
    public void setZfbaddress2(String zfbaddress2)
    {
      this.zfbaddress2 = zfbaddress2;
    }
    
    public String getZfbcontact1()
    {
      return this.zfbcontact1;
    }
    
    public void setZfbcontact1(String zfbcontact1)
    {
      this.zfbcontact1 = zfbcontact1;
    }
    
    public String getZfbcontact2()
    {
      return this.zfbcontact2;
    }
    
    public void setZfbcontact2(String zfbcontact2)
    {
      this.zfbcontact2 = zfbcontact2;
    }
    
    public String getZfbcontacttype1()
    {
      return this.zfbcontacttype1;
    }
    
    public void setZfbcontacttype1(String zfbcontacttype1)
    {
      this.zfbcontacttype1 = zfbcontacttype1;
    }
    
    public String getZfbcontacttype2()
    {
      return this.zfbcontacttype2;
    }
    
    public void setZfbcontacttype2(String zfbcontacttype2)
    {
      this.zfbcontacttype2 = zfbcontacttype2;
    }
    
    /**
     * Slot 2 only: no zfbmerchantname1 field or accessor exists, so the first slot has no
     * counterpart to this value.
     */
    public String getZfbmerchantname2()
    {
      return this.zfbmerchantname2;
    }
    
    public void setZfbmerchantname2(String zfbmerchantname2)
    {
      this.zfbmerchantname2 = zfbmerchantname2;
    }
    
    /**
     * Slot 1 only, with the property name exactly as spelled; there is no zfbmerchantremart2.
     */
    public String getZfbmerchantremart1()
    {
      return this.zfbmerchantremart1;
    }
    
    public void setZfbmerchantremart1(String zfbmerchantremart1)
    {
      this.zfbmerchantremart1 = zfbmerchantremart1;
    }
    
    /**
     * Slot 2 only, like zfbmerchantname2; the short name is never derived from the full name.
     */
    public String getZfbmerchantshortname2()
    {
      return this.zfbmerchantshortname2;
    }
    
    public void setZfbmerchantshortname2(String zfbmerchantshortname2)
    {
      this.zfbmerchantshortname2 = zfbmerchantshortname2;
    }
    
    /**
     * Slot 2 only; slot 1 has no zfbmobile1.
     */
    public String getZfbmobile2()
    {
      return this.zfbmobile2;
    }
    
    public void setZfbmobile2(String zfbmobile2)
    {
      this.zfbmobile2 = zfbmobile2;
    }
    
    public String getZfboperatortype1()
    {
      return this.zfboperatortype1;
    }
    
    public void setZfboperatortype1(String zfboperatortype1)
    {
      this.zfboperatortype1 = zfboperatortype1;
    }
    
    public String getZfboperatortype2()
    {
      return this.zfboperatortype2;
    }
    
    public void setZfboperatortype2(String zfboperatortype2)
    {
      this.zfboperatortype2 = zfboperatortype2;
    }
    
    public String getZfbservicephone1()
    {
      return this.zfbservicephone1;
    }
    
    public void setZfbservicephone1(String zfbservicephone1)
    {
      this.zfbservicephone1 = zfbservicephone1;
    }
    
    public String getZfbservicephone2()
    {
      return this.zfbservicephone2;
    }
    
    public void setZfbservicephone2(String zfbservicephone2)
    {
      this.zfbservicephone2 = zfbservicephone2;
    }
    
    /**
     * Last accessor in sorted order and slot 1 only. It is distinct from getSubAppid1, and nothing
     * copies a value between the two.
     */
    public String getZfbsubappid1()
    {
      return this.zfbsubappid1;
    }
    
    /**
     * Stores the argument as given, null included, like every setter in this class.
     */
    public void setZfbsubappid1(String zfbsubappid1)
    {
      this.zfbsubappid1 = zfbsubappid1;
    }
  }
}
