/*
 * Describes one POST call whose payload is a merchant's registration and settlement details, held
 * as a flat set of string properties. These cover business identity, the settlement account, the
 * legal representative and operator, Alipay and WeChat channel settings, and attached document
 * images. The outer class holds no data. It only answers four fixed questions for its base class:
 * which class holds the payload, which class the reply maps to, which HTTP verb to use, and
 * whether encryption is requested. The nested class is the payload itself. Callers create it and
 * call whichever setters apply before the request goes out. Nothing here enforces an order of
 * calls or requires any field to be set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorInfoMaintainResponseV2;

/**
 * Carries no state of its own, and every override returns a constant. One instance therefore
 * behaves the same as any other, and all request data lives only in the nested biz-content object.
 */
public class JftApiVendorInfoMaintainRequestV2 extends AbstractIcbcRequest
{
	/**
	 * Must stay in step with the nested class below. Returning a different class here would pair
	 * this request with another payload shape, while callers would still be filling the nested
	 * one.
	 */
	@Override
	public Class getBizContentClass() {
		return JftApiVendorInfoMaintainRequestV2Biz.class;
	}

	/**
	 * Fixes the reply type at compile time, so every call made with this request class is paired
	 * with the same response class whatever the payload contains.
	 */
	@Override
	public Class getResponseClass() {
		return JftApiVendorInfoMaintainResponseV2.class;
	}

	/**
	 * No field influences the verb. It is the same literal for every instance and every payload.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, so this request never asks for payload encryption,
	 * regardless of which fields are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Mutable holder in which every property is a String. No setter validates, trims or rejects
	 * its argument, null is stored as given, and a second call to a setter keeps only the last
	 * value. Fields come as a shared block, then two channel groups whose names end in 1 and 2,
	 * then more shared fields. The groups are not fully symmetric, so check each name rather than
	 * assuming a twin exists. Nothing here synchronizes access, and equals, hashCode and toString
	 * are not overridden.
	 */
	public static class JftApiVendorInfoMaintainRequestV2Biz implements BizContent {
		/**
		 * Core identity block. These fields describe the merchant as a whole and are independent
		 * of the Alipay and WeChat groups further down.
		 */
		private String vendorName; //商户名称
		private String accountName; //账户名称
		private String accountNo; //账户账号
		private String accountBankName; //账户开户行名称
		/**
		 * Held as text, so leading zeros and any punctuation survive unchanged. No format or
		 * length is checked anywhere in this class.
		 */
		private String accountBankCode; //账户开户行行号
		private String accountBankProvince; //账户开户行省份
		private String accountBankCity; //账户开户行城市
		/**
		 * Its setter and getter are declared last in the class, far from the other account
		 * accessors, so search by name when looking for them.
		 */
		private String accountBizType; //支持的业务类型
		private String certType; //证件类型
		private String certNo; //证件号码
		/**
		 * The property name ends with an extra letter l, and both accessors follow it exactly:
		 * setCertValidityl and getCertValidityl.
		 */
		private String certValidityl; //证件有效期
		private String vendorType; //商户类型
		/**
		 * Two contract slots, each made of a type plus a number. The 1 and 2 pairs are separate
		 * fields, so filling one slot leaves the other slot null.
		 */
		private String crftType1; //电子合同1类型
		private String crftNo1; //电子合同1编号
		private String crftType2; //电子合同2类型
		private String crftNo2; //电子合同2编号
		private String address; //商户地址
		/**
		 * Paired with county and province, which are declared further down among the later shared
		 * fields. No check ties the three together.
		 */
		private String city; //司法管辖-城市
		/**
		 * Uses the spelling corprate, as do corprateMobile, corprateIdType, corprateIdNo and both
		 * corprateIdPic fields. corporateIdValidity uses the other spelling, so a text search for
		 * one spelling misses part of the legal-representative data.
		 */
		private String corprateName; //法人整姓名
		private String operatorName; //经办人姓名
		private String operatorMobile; //经办人移动电话
		private String operatorIdNo; //经办人身份证号码
		/**
		 * First channel group starts here. It holds WeChat settings with suffix 1, then Alipay
		 * settings with suffix 1, ending at zfbMerSiteAddr1.
		 */
		private String wxName1; //微信证书名称
		private String wxTel1; //微信服务电话
		private String wxmcc1; //微信MCC
		private String wxqdsno1; //微信渠道号
		private String wxratechannel1; //微信费率渠道
		private String wxsercode1; //微信业务编码
		private String zfbMerAreacode1; //支付宝商户区县编码
		private String zfbMerCardName1; //支付宝银行卡户名
		private String zfbSourceId1; //支付宝渠道ID
		private String zfbaddress1; //支付宝商户经营地址
		private String zfbcontact1; //支付宝联系人
		private String zfbcontacttype1; //支付宝联系人手机
		private String zfbLifeCode1; //支付宝代理商渠道号
		/**
		 * Exists only in group 1. Group 2 declares no zfbMcc2, so there is nothing to mirror when
		 * copying group 1 settings across.
		 */
		private String zfbMcc1; //支付宝商户MCC代码
		private String zfboperatortype1; //支付宝商户经营类别
		private String zfbMerCard1; //支付宝商户银行卡
		private String zfbMerCitycode1; //支付宝商户城市编码
		private String zfbMerCustCode1; //支付宝商户客户编码
		private String zfbMerSiteCode1; //支付宝商户网点号
		private String zfbMerCustnum1; //支付宝商户编码
		private String zfbMerCustSort1; //支付宝商户中心点分类码
		private String zfbMerCusttype1; //支付宝商户大小类型
		private String zfbRateChanl1; //支付宝结算费率代码
		private String zfbservicephone1; //支付宝商户服务电话
		private String zfbMerProvcode1; //支付宝商户省份编码
		private String subAppid1; //特约商户APPID
		/**
		 * Also exists only in group 1. There is no zfbsubappid2 field or accessor.
		 */
		private String zfbsubappid1; //子商户poiid，商户编号
		private String zfbMerSiteAddr1; //支付宝商户网点地址
		/**
		 * Second channel group starts here. It follows group 1 in the same order, except for the
		 * merchant code and sub-app fields noted above.
		 */
		private String wxName2; //微信证书名称
		private String wxTel2; //微信服务电话
		private String wxmcc2; //微信MCC
		private String wxqdsno2; //微信渠道号
		private String wxratechannel2; //微信费率渠道
		private String wxsercode2; //微信业务编码
		private String zfbMerAreacode2; //支付宝商户区县编码
		private String zfbMerCardName2; //支付宝银行卡户名
		private String zfbSourceId2; //支付宝渠道ID
		private String zfbaddress2; //支付宝商户经营地址
		private String zfbcontact2; //支付宝联系人
		private String zfbcontacttype2; //支付宝联系人手机
		private String zfbLifeCode2; //支付宝代理商渠道号
		private String zfboperatortype2; //支付宝商户经营类别
		private String zfbMerCard2; //支付宝商户银行卡
		private String zfbMerCitycode2; //支付宝商户城市编码
		private String zfbMerCustCode2; //支付宝商户客户编码
		private String zfbMerSiteCode2; //支付宝商户网点号
		private String zfbMerCustnum2; //支付宝商户编码
		private String zfbMerCustSort2; //支付宝商户中心点分类码
		private String zfbMerCusttype2; //支付宝商户大小类型
		private String zfbRateChanl2; //支付宝结算费率代码
		private String zfbservicephone2; //支付宝商户服务电话
		private String zfbMerProvcode2; //支付宝商户省份编码
		private String subAppid2; //特约商户APPID
		private String zfbMerSiteAddr2; //支付宝商户网点地址
		/**
		 * Shared fields resume here after the two channel groups. These are not tied to either
		 * channel suffix.
		 */
		private String accountMobile; //账户预留手机号
		private String province; //商户省份
		private String county; //司法管辖-区县
		private String postcode; //商户邮编
		private String serBankBrno; //账户开户行开户行自定义行内号
		private String serBankZoneno; //账户开户行地区号
		private String corporateIdValidity; //法人证件有效期
		private String operatorEmail; //经办人邮箱
		private String vendorEmail; //商户邮箱
		/**
		 * Carries the group 1 suffix but is declared among the shared fields and has no group 2
		 * twin. Likewise, zfbmobile2, zfbmerchantname2 and zfbmerchantshortname2 below have no
		 * group 1 twins.
		 */
		private String zfbmerchantremart1; //支付宝商户备注
		private String zfbmobile2; //联系人手机号
		private String vendorPhone; //商户联系电话
		private String corprateMobile; //法人预留手机号
		private String corprateIdType; //法人证件类型
		private String corprateIdNo; //法人证件号码
		private String corprateIdPic1; //法人证件照
		/**
		 * Both flags are Strings, not booleans. An unset flag stays null, and nothing here limits
		 * which text values are accepted or relates a flag to its channel group being filled.
		 */
		private String intoAlipay; //是否入驻支付宝
		private String intoWechat; //是否入驻微信
		private String zfbmerchantname2; //支付宝商户名称
		private String zfbmerchantshortname2; //支付宝商户简称
		private String refundAccountName; //退款户名
		private String refundAccountNo; //退款账号
		/**
		 * Independent of subAppid1 and subAppid2. Setting any one of the three never fills the
		 * others.
		 */
		private String appId; //appId
		private String vendorShortName; //商户简称
		/**
		 * Five numbered slots exist for each of the three kinds of authorisation and application
		 * images. Each slot is its own field, so slots can be filled in any order and unfilled
		 * ones stay null.
		 */
		private String cbmsCreditQryAuthPic1; //CBMS征信查询授权书
		private String cbmsCreditQryAuthPic2; //CBMS征信查询授权书
		private String cbmsCreditQryAuthPic3; //CBMS征信查询授权书
		private String cbmsCreditQryAuthPic4; //CBMS征信查询授权书
		private String cbmsCreditQryAuthPic5; //CBMS征信查询授权书
		private String cbmsOpenAcctAuthPic1; //CBMS开户授权照片
		private String cbmsOpenAcctAuthPic2; //CBMS开户授权照片
		private String cbmsOpenAcctAuthPic3; //CBMS开户授权照片
		private String cbmsOpenAcctAuthPic4; //CBMS开户授权照片
		private String cbmsOpenAcctAuthPic5; //CBMS开户授权照片
		private String cbmsVendorApplPic1; //CBMS商户申请照片
		private String cbmsVendorApplPic2; //CBMS商户申请照片
		private String cbmsVendorApplPic3; //CBMS商户申请照片
		private String cbmsVendorApplPic4; //CBMS商户申请照片
		private String cbmsVendorApplPic5; //CBMS商户申请照片
		/**
		 * Three independent slots, with the same behaviour as the numbered image slots above.
		 */
		private String otherCertPic1; //其他证件照片
		private String otherCertPic2; //其他证件照片
		private String otherCertPic3; //其他证件照片
		/**
		 * The first name has no number while its partner is certPic2. Both are plain fields whose
		 * accessors sit near the end of the class.
		 */
		private String certPic; //微信证书照片
		private String certPic2; //微信证书照片
		private String corprateIdPic2; //法人证件照
		/**
		 * The only status-like field in the payload. It carries the group 1 suffix but is declared
		 * with the trailing shared fields, and it has no group 2 counterpart.
		 */
		private String recstatus1; //支付宝应用微信应用有效状态
		private String outUserId; //外部用户编码
		/**
		 * A separate field from accountBankName, although both carry the same description. Setting
		 * one never changes the other.
		 */
		private String accountBankNm; //账户开户行名称
		/**
		 * outVendorId and outUpperVendorId are unrelated as far as this class goes. Equal values,
		 * or an upper id without its own id, are stored without complaint.
		 */
		private String outVendorId; //外部供应商标识
		private String outUpperVendorId; //外部上级供应商标识

		/**
		 * Setters store the argument directly with no null check, trimming or copying. This first
		 * run covers the core identity, account and contract fields in no particular order.
		 */
		public void setAccountName(String accountName) {
			this.accountName = accountName;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		/**
		 * Setters and getters for the numbered image slots are scattered out of numeric order
		 * across the class. Look them up by name rather than by position.
		 */
		public void setCbmsCreditQryAuthPic4(String cbmsCreditQryAuthPic4) {
			this.cbmsCreditQryAuthPic4 = cbmsCreditQryAuthPic4;
		}

		public void setCbmsVendorApplPic4(String cbmsVendorApplPic4) {
			this.cbmsVendorApplPic4 = cbmsVendorApplPic4;
		}

		public void setCrftType1(String crftType1) {
			this.crftType1 = crftType1;
		}

		public void setCrftType2(String crftType2) {
			this.crftType2 = crftType2;
		}

		public void setCrftNo1(String crftNo1) {
			this.crftNo1 = crftNo1;
		}

		public void setCrftNo2(String crftNo2) {
			this.crftNo2 = crftNo2;
		}

		/**
		 * Setting the merchant type triggers no other change. No field is cleared or required
		 * based on its value.
		 */
		public void setVendorType(String vendorType) {
			this.vendorType = vendorType;
		}

		public void setCbmsVendorApplPic3(String cbmsVendorApplPic3) {
			this.cbmsVendorApplPic3 = cbmsVendorApplPic3;
		}

		public void setCbmsCreditQryAuthPic3(String cbmsCreditQryAuthPic3) {
			this.cbmsCreditQryAuthPic3 = cbmsCreditQryAuthPic3;
		}

		public void setCbmsCreditQryAuthPic2(String cbmsCreditQryAuthPic2) {
			this.cbmsCreditQryAuthPic2 = cbmsCreditQryAuthPic2;
		}

		public void setVendorName(String vendorName) {
			this.vendorName = vendorName;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setAccountBankName(String accountBankName) {
			this.accountBankName = accountBankName;
		}

		public void setAccountBankCode(String accountBankCode) {
			this.accountBankCode = accountBankCode;
		}

		public void setAccountBankProvince(String accountBankProvince) {
			this.accountBankProvince = accountBankProvince;
		}

		public void setAccountBankCity(String accountBankCity) {
			this.accountBankCity = accountBankCity;
		}

		public void setCertValidityl(String certValidityl) {
			this.certValidityl = certValidityl;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCorprateName(String corprateName) {
			this.corprateName = corprateName;
		}

		public void setOperatorName(String operatorName) {
			this.operatorName = operatorName;
		}

		public void setOperatorMobile(String operatorMobile) {
			this.operatorMobile = operatorMobile;
		}

		public void setOperatorIdNo(String operatorIdNo) {
			this.operatorIdNo = operatorIdNo;
		}

		/**
		 * Getters return the stored reference unchanged. An unset property therefore reads as
		 * null, never as an empty string.
		 */
		public String getAddress() {
			return this.address;
		}

		public String getCertNo() {
			return this.certNo;
		}

		public String getCertType() {
			return this.certType;
		}

		public String getVendorType() {
			return this.vendorType;
		}

		public String getVendorName() {
			return this.vendorName;
		}

		public String getAccountNo() {
			return this.accountNo;
		}

		public String getAccountBankProvince() {
			return this.accountBankProvince;
		}

		/**
		 * Follows the property name exactly, including the trailing l.
		 */
		public String getCertValidityl() {
			return this.certValidityl;
		}

		public String getCity() {
			return this.city;
		}

		public String getCorprateName() {
			return this.corprateName;
		}

		public String getOperatorName() {
			return this.operatorName;
		}

		public String getOperatorMobile() {
			return this.operatorMobile;
		}

		public String getOperatorIdNo() {
			return this.operatorIdNo;
		}

		public String getAccountName() {
			return this.accountName;
		}

		public String getAccountBankName() {
			return this.accountBankName;
		}

		public String getAccountBankCode() {
			return this.accountBankCode;
		}

		public String getAccountBankCity() {
			return this.accountBankCity;
		}

		public String getCbmsCreditQryAuthPic4() {
			return this.cbmsCreditQryAuthPic4;
		}

		public String getCbmsVendorApplPic4() {
			return this.cbmsVendorApplPic4;
		}

		public String getCbmsVendorApplPic3() {
			return this.cbmsVendorApplPic3;
		}

		public String getCbmsCreditQryAuthPic3() {
			return this.cbmsCreditQryAuthPic3;
		}

		public String getCbmsCreditQryAuthPic2() {
			return this.cbmsCreditQryAuthPic2;
		}

		/**
		 * Group 1 setters follow in field order. WeChat comes first, then Alipay, and the run ends
		 * at setZfbMerSiteAddr1.
		 */
		public void setWxName1(String wxName1) {
			this.wxName1 = wxName1;
		}

		public void setWxTel1(String wxTel1) {
			this.wxTel1 = wxTel1;
		}

		public void setWxmcc1(String wxmcc1) {
			this.wxmcc1 = wxmcc1;
		}

		public void setWxqdsno1(String wxqdsno1) {
			this.wxqdsno1 = wxqdsno1;
		}

		public void setWxratechannel1(String wxratechannel1) {
			this.wxratechannel1 = wxratechannel1;
		}

		public void setWxsercode1(String wxsercode1) {
			this.wxsercode1 = wxsercode1;
		}

		public void setZfbMerAreacode1(String zfbMerAreacode1) {
			this.zfbMerAreacode1 = zfbMerAreacode1;
		}

		public void setZfbMerCardName1(String zfbMerCardName1) {
			this.zfbMerCardName1 = zfbMerCardName1;
		}

		public void setZfbSourceId1(String zfbSourceId1) {
			this.zfbSourceId1 = zfbSourceId1;
		}

		public void setZfbaddress1(String zfbaddress1) {
			this.zfbaddress1 = zfbaddress1;
		}

		public void setZfbcontact1(String zfbcontact1) {
			this.zfbcontact1 = zfbcontact1;
		}

		public void setZfbcontacttype1(String zfbcontacttype1) {
			this.zfbcontacttype1 = zfbcontacttype1;
		}

		public void setZfbLifeCode1(String zfbLifeCode1) {
			this.zfbLifeCode1 = zfbLifeCode1;
		}

		/**
		 * The only merchant-code setter. Group 2 has no matching setZfbMcc2.
		 */
		public void setZfbMcc1(String zfbMcc1) {
			this.zfbMcc1 = zfbMcc1;
		}

		public void setZfboperatortype1(String zfboperatortype1) {
			this.zfboperatortype1 = zfboperatortype1;
		}

		public void setZfbMerCard1(String zfbMerCard1) {
			this.zfbMerCard1 = zfbMerCard1;
		}

		public void setZfbMerCitycode1(String zfbMerCitycode1) {
			this.zfbMerCitycode1 = zfbMerCitycode1;
		}

		public void setZfbMerCustCode1(String zfbMerCustCode1) {
			this.zfbMerCustCode1 = zfbMerCustCode1;
		}

		public void setZfbMerSiteCode1(String zfbMerSiteCode1) {
			this.zfbMerSiteCode1 = zfbMerSiteCode1;
		}

		public void setZfbMerCustnum1(String zfbMerCustnum1) {
			this.zfbMerCustnum1 = zfbMerCustnum1;
		}

		public void setZfbMerCustSort1(String zfbMerCustSort1) {
			this.zfbMerCustSort1 = zfbMerCustSort1;
		}

		public void setZfbMerCusttype1(String zfbMerCusttype1) {
			this.zfbMerCusttype1 = zfbMerCusttype1;
		}

		public void setZfbRateChanl1(String zfbRateChanl1) {
			this.zfbRateChanl1 = zfbRateChanl1;
		}

		public void setZfbservicephone1(String zfbservicephone1) {
			this.zfbservicephone1 = zfbservicephone1;
		}

		public void setZfbMerProvcode1(String zfbMerProvcode1) {
			this.zfbMerProvcode1 = zfbMerProvcode1;
		}

		public void setSubAppid1(String subAppid1) {
			this.subAppid1 = subAppid1;
		}

		/**
		 * Has no group 2 counterpart, so code that copies group 1 values into group 2 must skip
		 * this one.
		 */
		public void setZfbsubappid1(String zfbsubappid1) {
			this.zfbsubappid1 = zfbsubappid1;
		}

		public void setZfbMerSiteAddr1(String zfbMerSiteAddr1) {
			this.zfbMerSiteAddr1 = zfbMerSiteAddr1;
		}

		/**
		 * Group 2 setters start here. They mirror group 1 in order, minus the merchant-code and
		 * sub-app setters.
		 */
		public void setWxName2(String wxName2) {
			this.wxName2 = wxName2;
		}

		public void setWxTel2(String wxTel2) {
			this.wxTel2 = wxTel2;
		}

		public void setWxmcc2(String wxmcc2) {
			this.wxmcc2 = wxmcc2;
		}

		public void setWxqdsno2(String wxqdsno2) {
			this.wxqdsno2 = wxqdsno2;
		}

		public void setWxratechannel2(String wxratechannel2) {
			this.wxratechannel2 = wxratechannel2;
		}

		public void setWxsercode2(String wxsercode2) {
			this.wxsercode2 = wxsercode2;
		}

		public void setZfbMerAreacode2(String zfbMerAreacode2) {
			this.zfbMerAreacode2 = zfbMerAreacode2;
		}

		public void setZfbMerCardName2(String zfbMerCardName2) {
			this.zfbMerCardName2 = zfbMerCardName2;
		}

		public void setZfbSourceId2(String zfbSourceId2) {
			this.zfbSourceId2 = zfbSourceId2;
		}

		public void setZfbaddress2(String zfbaddress2) {
			this.zfbaddress2 = zfbaddress2;
		}

		public void setZfbcontact2(String zfbcontact2) {
			this.zfbcontact2 = zfbcontact2;
		}

		public void setZfbcontacttype2(String zfbcontacttype2) {
			this.zfbcontacttype2 = zfbcontacttype2;
		}

		public void setZfbLifeCode2(String zfbLifeCode2) {
			this.zfbLifeCode2 = zfbLifeCode2;
		}

		public void setZfboperatortype2(String zfboperatortype2) {
			this.zfboperatortype2 = zfboperatortype2;
		}

		public void setZfbMerCard2(String zfbMerCard2) {
			this.zfbMerCard2 = zfbMerCard2;
		}

		public void setZfbMerCitycode2(String zfbMerCitycode2) {
			this.zfbMerCitycode2 = zfbMerCitycode2;
		}

		public void setZfbMerCustCode2(String zfbMerCustCode2) {
			this.zfbMerCustCode2 = zfbMerCustCode2;
		}

		public void setZfbMerSiteCode2(String zfbMerSiteCode2) {
			this.zfbMerSiteCode2 = zfbMerSiteCode2;
		}

		public void setZfbMerCustnum2(String zfbMerCustnum2) {
			this.zfbMerCustnum2 = zfbMerCustnum2;
		}

		public void setZfbMerCustSort2(String zfbMerCustSort2) {
			this.zfbMerCustSort2 = zfbMerCustSort2;
		}

		public void setZfbMerCusttype2(String zfbMerCusttype2) {
			this.zfbMerCusttype2 = zfbMerCusttype2;
		}

		public void setZfbRateChanl2(String zfbRateChanl2) {
			this.zfbRateChanl2 = zfbRateChanl2;
		}

		public void setZfbservicephone2(String zfbservicephone2) {
			this.zfbservicephone2 = zfbservicephone2;
		}

		public void setZfbMerProvcode2(String zfbMerProvcode2) {
			this.zfbMerProvcode2 = zfbMerProvcode2;
		}

		/**
		 * Sets only the group 2 sub-app id. subAppid1 and appId are untouched.
		 */
		public void setSubAppid2(String subAppid2) {
			this.subAppid2 = subAppid2;
		}

		public void setZfbMerSiteAddr2(String zfbMerSiteAddr2) {
			this.zfbMerSiteAddr2 = zfbMerSiteAddr2;
		}

		/**
		 * Shared-field accessors resume here. Each setter is followed by its getter or grouped
		 * with nearby ones.
		 */
		public void setAccountMobile(String accountMobile) {
			this.accountMobile = accountMobile;
		}

		public String getAccountMobile() {
			return this.accountMobile;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setCounty(String county) {
			this.county = county;
		}

		public void setPostcode(String postcode) {
			this.postcode = postcode;
		}

		public void setSerBankBrno(String serBankBrno) {
			this.serBankBrno = serBankBrno;
		}

		public void setSerBankZoneno(String serBankZoneno) {
			this.serBankZoneno = serBankZoneno;
		}

		public void setCorporateIdValidity(String corporateIdValidity) {
			this.corporateIdValidity = corporateIdValidity;
		}

		public void setOperatorEmail(String operatorEmail) {
			this.operatorEmail = operatorEmail;
		}

		public void setVendorEmail(String vendorEmail) {
			this.vendorEmail = vendorEmail;
		}

		/**
		 * The group 1 remark is set independently of every other group 1 field. Leaving it null
		 * does not affect them.
		 */
		public void setZfbmerchantremart1(String zfbmerchantremart1) {
			this.zfbmerchantremart1 = zfbmerchantremart1;
		}

		/**
		 * The group 2 contact mobile is a separate field from zfbcontacttype2, even though both
		 * descriptions mention a contact mobile. Setting one leaves the other as it was.
		 */
		public void setZfbmobile2(String zfbmobile2) {
			this.zfbmobile2 = zfbmobile2;
		}

		public String getProvince() {
			return this.province;
		}

		public String getCounty() {
			return this.county;
		}

		public String getPostcode() {
			return this.postcode;
		}

		public String getSerBankBrno() {
			return this.serBankBrno;
		}

		public String getSerBankZoneno() {
			return this.serBankZoneno;
		}

		public String getCorporateIdValidity() {
			return this.corporateIdValidity;
		}

		public String getOperatorEmail() {
			return this.operatorEmail;
		}

		public String getVendorEmail() {
			return this.vendorEmail;
		}

		public String getZfbmerchantremart1() {
			return this.zfbmerchantremart1;
		}

		public String getZfbmobile2() {
			return this.zfbmobile2;
		}

		public void setVendorPhone(String vendorPhone) {
			this.vendorPhone = vendorPhone;
		}

		/**
		 * The legal representative's mobile is stored separately from operatorMobile and
		 * accountMobile. No value is copied between them.
		 */
		public void setCorprateMobile(String corprateMobile) {
			this.corprateMobile = corprateMobile;
		}

		public void setCorprateIdType(String corprateIdType) {
			this.corprateIdType = corprateIdType;
		}

		public void setCorprateIdNo(String corprateIdNo) {
			this.corprateIdNo = corprateIdNo;
		}

		public void setCorprateIdPic1(String corprateIdPic1) {
			this.corprateIdPic1 = corprateIdPic1;
		}

		/**
		 * Stores whatever text is given. Nothing checks that the Alipay group is filled when this
		 * flag is set, or empty when it is not.
		 */
		public void setIntoAlipay(String intoAlipay) {
			this.intoAlipay = intoAlipay;
		}

		public void setIntoWechat(String intoWechat) {
			this.intoWechat = intoWechat;
		}

		/**
		 * Name and short name exist only for group 2. Group 1 has no merchant-name fields.
		 */
		public void setZfbmerchantname2(String zfbmerchantname2) {
			this.zfbmerchantname2 = zfbmerchantname2;
		}

		public void setZfbmerchantshortname2(String zfbmerchantshortname2) {
			this.zfbmerchantshortname2 = zfbmerchantshortname2;
		}

		public String getVendorPhone() {
			return this.vendorPhone;
		}

		public String getCorprateMobile() {
			return this.corprateMobile;
		}

		public String getCorprateIdType() {
			return this.corprateIdType;
		}

		public String getCorprateIdNo() {
			return this.corprateIdNo;
		}

		public String getCorprateIdPic1() {
			return this.corprateIdPic1;
		}

		public String getIntoAlipay() {
			return this.intoAlipay;
		}

		public String getIntoWechat() {
			return this.intoWechat;
		}

		public String getZfbmerchantname2() {
			return this.zfbmerchantname2;
		}

		public String getZfbmerchantshortname2() {
			return this.zfbmerchantshortname2;
		}

		/**
		 * Group 1 getters run from here. getZfbMerCustCode2 is declared among them, between the
		 * group 1 customer-code and site-code getters.
		 */
		public String getWxName1() {
			return this.wxName1;
		}

		public String getWxTel1() {
			return this.wxTel1;
		}

		public String getWxmcc1() {
			return this.wxmcc1;
		}

		public String getWxqdsno1() {
			return this.wxqdsno1;
		}

		public String getWxratechannel1() {
			return this.wxratechannel1;
		}

		public String getWxsercode1() {
			return this.wxsercode1;
		}

		public String getZfbMerAreacode1() {
			return this.zfbMerAreacode1;
		}

		public String getZfbMerCardName1() {
			return this.zfbMerCardName1;
		}

		public String getZfbSourceId1() {
			return this.zfbSourceId1;
		}

		public String getZfbaddress1() {
			return this.zfbaddress1;
		}

		public String getZfbcontact1() {
			return this.zfbcontact1;
		}

		public String getZfbcontacttype1() {
			return this.zfbcontacttype1;
		}

		public String getZfbLifeCode1() {
			return this.zfbLifeCode1;
		}

		/**
		 * Returns the only merchant-code field. There is no group 2 equivalent to read.
		 */
		public String getZfbMcc1() {
			return this.zfbMcc1;
		}

		public String getZfboperatortype1() {
			return this.zfboperatortype1;
		}

		public String getZfbMerCard1() {
			return this.zfbMerCard1;
		}

		public String getZfbMerCitycode1() {
			return this.zfbMerCitycode1;
		}

		public String getZfbMerCustCode1() {
			return this.zfbMerCustCode1;
		}

		/**
		 * The one group 2 getter declared inside the group 1 run. The remaining group 2 getters
		 * begin at getWxName2.
		 */
		public String getZfbMerCustCode2() {
			return this.zfbMerCustCode2;
		}

		public String getZfbMerSiteCode1() {
			return this.zfbMerSiteCode1;
		}

		public String getZfbMerCustnum1() {
			return this.zfbMerCustnum1;
		}

		public String getZfbMerCustSort1() {
			return this.zfbMerCustSort1;
		}

		public String getZfbMerCusttype1() {
			return this.zfbMerCusttype1;
		}

		public String getZfbRateChanl1() {
			return this.zfbRateChanl1;
		}

		public String getZfbservicephone1() {
			return this.zfbservicephone1;
		}

		public String getZfbMerProvcode1() {
			return this.zfbMerProvcode1;
		}

		public String getSubAppid1() {
			return this.subAppid1;
		}

		public String getZfbsubappid1() {
			return this.zfbsubappid1;
		}

		public String getZfbMerSiteAddr1() {
			return this.zfbMerSiteAddr1;
		}

		/**
		 * Group 2 getters start here and follow the field order of group 2.
		 */
		public String getWxName2() {
			return this.wxName2;
		}

		public String getWxTel2() {
			return this.wxTel2;
		}

		public String getWxmcc2() {
			return this.wxmcc2;
		}

		public String getWxqdsno2() {
			return this.wxqdsno2;
		}

		public String getWxratechannel2() {
			return this.wxratechannel2;
		}

		public String getWxsercode2() {
			return this.wxsercode2;
		}

		public String getZfbMerAreacode2() {
			return this.zfbMerAreacode2;
		}

		public String getZfbMerCardName2() {
			return this.zfbMerCardName2;
		}

		public String getZfbSourceId2() {
			return this.zfbSourceId2;
		}

		public String getZfbaddress2() {
			return this.zfbaddress2;
		}

		public String getZfbcontact2() {
			return this.zfbcontact2;
		}

		public String getZfbcontacttype2() {
			return this.zfbcontacttype2;
		}

		public String getZfbLifeCode2() {
			return this.zfbLifeCode2;
		}

		public String getZfboperatortype2() {
			return this.zfboperatortype2;
		}

		public String getZfbMerCard2() {
			return this.zfbMerCard2;
		}

		public String getZfbMerCitycode2() {
			return this.zfbMerCitycode2;
		}

		public String getZfbMerSiteCode2() {
			return this.zfbMerSiteCode2;
		}

		public String getZfbMerCustnum2() {
			return this.zfbMerCustnum2;
		}

		public String getZfbMerCustSort2() {
			return this.zfbMerCustSort2;
		}

		public String getZfbMerCusttype2() {
			return this.zfbMerCusttype2;
		}

		public String getZfbRateChanl2() {
			return this.zfbRateChanl2;
		}

		public String getZfbservicephone2() {
			return this.zfbservicephone2;
		}

		public String getZfbMerProvcode2() {
			return this.zfbMerProvcode2;
		}

		public String getSubAppid2() {
			return this.subAppid2;
		}

		public String getZfbMerSiteAddr2() {
			return this.zfbMerSiteAddr2;
		}

		/**
		 * Writes only accountBankNm. accountBankName keeps its own value, so reading one after
		 * setting the other yields the old or null value.
		 */
		public void setAccountBankNm(String accountBankNm) {
			this.accountBankNm = accountBankNm;
		}

		public String getAccountBankNm() {
			return this.accountBankNm;
		}

		/**
		 * The fifth credit-query slot. Its accessors sit apart from those for slots one to four.
		 */
		public void setCbmsCreditQryAuthPic5(String cbmsCreditQryAuthPic5) {
			this.cbmsCreditQryAuthPic5 = cbmsCreditQryAuthPic5;
		}

		public void setCbmsOpenAcctAuthPic1(String cbmsOpenAcctAuthPic1) {
			this.cbmsOpenAcctAuthPic1 = cbmsOpenAcctAuthPic1;
		}

		public void setCbmsOpenAcctAuthPic2(String cbmsOpenAcctAuthPic2) {
			this.cbmsOpenAcctAuthPic2 = cbmsOpenAcctAuthPic2;
		}

		public void setCbmsOpenAcctAuthPic3(String cbmsOpenAcctAuthPic3) {
			this.cbmsOpenAcctAuthPic3 = cbmsOpenAcctAuthPic3;
		}

		public void setCbmsOpenAcctAuthPic4(String cbmsOpenAcctAuthPic4) {
			this.cbmsOpenAcctAuthPic4 = cbmsOpenAcctAuthPic4;
		}

		public void setCbmsOpenAcctAuthPic5(String cbmsOpenAcctAuthPic5) {
			this.cbmsOpenAcctAuthPic5 = cbmsOpenAcctAuthPic5;
		}

		public void setCbmsVendorApplPic1(String cbmsVendorApplPic1) {
			this.cbmsVendorApplPic1 = cbmsVendorApplPic1;
		}

		public void setCbmsVendorApplPic2(String cbmsVendorApplPic2) {
			this.cbmsVendorApplPic2 = cbmsVendorApplPic2;
		}

		public void setCbmsVendorApplPic5(String cbmsVendorApplPic5) {
			this.cbmsVendorApplPic5 = cbmsVendorApplPic5;
		}

		public String getCbmsCreditQryAuthPic5() {
			return this.cbmsCreditQryAuthPic5;
		}

		public String getCbmsOpenAcctAuthPic1() {
			return this.cbmsOpenAcctAuthPic1;
		}

		public String getCbmsOpenAcctAuthPic2() {
			return this.cbmsOpenAcctAuthPic2;
		}

		public String getCbmsOpenAcctAuthPic3() {
			return this.cbmsOpenAcctAuthPic3;
		}

		public String getCbmsOpenAcctAuthPic4() {
			return this.cbmsOpenAcctAuthPic4;
		}

		public String getCbmsOpenAcctAuthPic5() {
			return this.cbmsOpenAcctAuthPic5;
		}

		public String getCbmsVendorApplPic1() {
			return this.cbmsVendorApplPic1;
		}

		public String getCbmsVendorApplPic2() {
			return this.cbmsVendorApplPic2;
		}

		public String getCbmsVendorApplPic5() {
			return this.cbmsVendorApplPic5;
		}

		/**
		 * The refund account pair is independent of accountName and accountNo. Leaving these null
		 * does not make any code here fall back to the settlement account.
		 */
		public void setRefundAccountName(String refundAccountName) {
			this.refundAccountName = refundAccountName;
		}

		public void setRefundAccountNo(String refundAccountNo) {
			this.refundAccountNo = refundAccountNo;
		}

		public String getRefundAccountName() {
			return this.refundAccountName;
		}

		public String getRefundAccountNo() {
			return this.refundAccountNo;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public String getAppId() {
			return this.appId;
		}

		public void setVendorShortName(String vendorShortName) {
			this.vendorShortName = vendorShortName;
		}

		public String getVendorShortName() {
			return this.vendorShortName;
		}

		/**
		 * The three other-certificate slots share no logic. Each setter touches exactly one field.
		 */
		public void setOtherCertPic1(String otherCertPic1) {
			this.otherCertPic1 = otherCertPic1;
		}

		public void setOtherCertPic2(String otherCertPic2) {
			this.otherCertPic2 = otherCertPic2;
		}

		public void setOtherCertPic3(String otherCertPic3) {
			this.otherCertPic3 = otherCertPic3;
		}

		public String getOtherCertPic1() {
			return this.otherCertPic1;
		}

		public String getOtherCertPic2() {
			return this.otherCertPic2;
		}

		public String getOtherCertPic3() {
			return this.otherCertPic3;
		}

		/**
		 * The first credit-query slot's accessors are declared after the later slots. Position in
		 * the class says nothing about slot order.
		 */
		public void setCbmsCreditQryAuthPic1(String cbmsCreditQryAuthPic1) {
			this.cbmsCreditQryAuthPic1 = cbmsCreditQryAuthPic1;
		}

		public String getCbmsCreditQryAuthPic1() {
			return this.cbmsCreditQryAuthPic1;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public String getOutUserId() {
			return this.outUserId;
		}

		/**
		 * Stores the external vendor id without relating it to outUserId or outUpperVendorId.
		 */
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setOutUpperVendorId(String outUpperVendorId) {
			this.outUpperVendorId = outUpperVendorId;
		}

		public String getOutVendorId() {
			return this.outVendorId;
		}

		public String getOutUpperVendorId() {
			return this.outUpperVendorId;
		}

		/**
		 * Any text is accepted for the status. No value is interpreted or defaulted here.
		 */
		public void setRecstatus1(String recstatus1) {
			this.recstatus1 = recstatus1;
		}

		public String getRecstatus1() {
			return this.recstatus1;
		}

		/**
		 * Both certificate-picture setters write separate fields. Setting certPic does not fill
		 * certPic2.
		 */
		public void setCertPic(String certPic) {
			this.certPic = certPic;
		}

		public void setCertPic2(String certPic2) {
			this.certPic2 = certPic2;
		}

		public String getCertPic() {
			return this.certPic;
		}

		public String getCertPic2() {
			return this.certPic2;
		}

		/**
		 * Pairs with setCorprateIdPic1 declared earlier. The two image slots are filled and read
		 * independently.
		 */
		public void setCorprateIdPic2(String corprateIdPic2) {
			this.corprateIdPic2 = corprateIdPic2;
		}

		public String getCorprateIdPic2() {
			return this.corprateIdPic2;
		}

		/**
		 * Last accessors in the class. They belong with the account block above despite their
		 * position.
		 */
		public void setAccountBizType(String accountBizType) {
			this.accountBizType = accountBizType;
		}

		public String getAccountBizType() {
			return this.accountBizType;
		}
	}
}
