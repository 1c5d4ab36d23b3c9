/*
 * Holds the data for one vendor-information modification call and tells its base class how the
 * call is typed and sent. The outer request keeps no per-call data. It only returns fixed answers:
 * the class of the nested field holder, the class of the response, the HTTP verb POST, and that no
 * encryption is needed. All per-call values live in a holder instance as Strings, written through
 * setters and read back through getters. No call order is required: setters may run in any order
 * and any number of times, and the last write to a field wins. Nothing is checked, trimmed or
 * converted on the way in or out.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiVendorInfoModifyResponseV1;

/**
 * Every instance answers the four overridden questions the same way, because each method returns a
 * class literal or a literal constant. Two requests of this type therefore differ only in the
 * holder data the caller supplies.
 */
public class JftApiVendorInfoModifyRequestV1 extends AbstractIcbcRequest {

	/**
	 * Returns the nested holder's Class object, not an instance, so the caller learns which type
	 * carries the fields. If the holder is renamed or replaced, this return value must change with
	 * it, or the request will keep reporting the old type.
	 */
	@Override
	public Class getBizContentClass() {
		return JftApiVendorInfoModifyRequestV1Biz.class;
	}

	/**
	 * Returns the Class of the reply type imported above. No response object is built here. Only
	 * the type is named, and it is the same for every instance.
	 */
	@Override
	public Class getResponseClass() {
		return JftApiVendorInfoModifyResponseV1.class;
	}

	/**
	 * Always returns the literal "POST". No branch or field can turn this request into another
	 * verb, so changing the verb means changing this literal.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false, so no instance of this request ever reports that its biz content needs
	 * encryption, whatever values the holder contains.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * A plain mutable bean with no declared constructor, so the default constructor leaves every
	 * field null. It has no validation, no synchronization and no equals or hashCode of its own. A
	 * holder shared between threads, or reused after a call, keeps whatever was last written to
	 * it.
	 */
	public static class JftApiVendorInfoModifyRequestV1Biz implements BizContent {
		/** 
	     * appId
	     * <p>
	     * 商户在我行的APPID编号
	     */
		private String appId;

		/** 
	     * sub_appid
	     * <p>
	     * 三方子商户号
	     */
		private String subAppid1;
		/**
		 * A Javadoc comment attaches only to the declaration right after it, so the block above
		 * describes subAppid1 alone and this second slot has no documentation of its own. The two
		 * fields are stored and read independently, and setting one never fills the other.
		 */
		private String subAppid2;

		/** 
	     * 商户编码
	     * <p>
	     * 商户在我行的商户编码
	     */
		private String outVendorId;

		/** 
	     * 商户名称
	     */
		private String vendorName;

		/** 
	     * 商户简称
	     */
		private String vendorShortName;

		/** 
	     * 商户类型
	     * <p>
	     * 商户类型：1-企业，2-个体商户
	     */
		private String vendorType;

		/** 
	     * 法人证件类型
	     * <p>
	     * 法人证件类型：  01-身份证  02-军官证  03-护照 04-回乡证 05-台胞证 06-警官证 07-士兵证 08-港澳台通行证 09-临时身份证  10-户口本 11-外国护照 12-其他  13-户口簿 14-警官证 15-军官证，为空默认01-身份证
	     */
		private String corprateIdType;

		/** 
	     * 法人证件号码
	     */
		private String corprateIdNo;

		/** 
	     * 证件有效期
	     * <p>
	     * 常规格式：20211231  长期有效：20991231
	     */
		private String corporateIdValidity;

		/** 
	     * 法人名称
	     */
		private String corprateName;

		/** 
	     * 法人手机号码
	     */
		private String corprateMobile;

		/** 
	     * 法人身份证影印件1
	     * <p>
	     * 法定代表人/负责人身份证正面影印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String corprateIdPic1;

		/** 
	     * 法人身份证影印件2
	     * <p>
	     * 法定代表人/负责人身份证反面影印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String corprateIdPic2;

		/** 
	     * 营业执照代码证
	     * <p>
	     * 证件是否显示在微信小店的商户后台
	     */
		private String crftType1;
		/**
		 * This second slot sits outside the Javadoc above, which belongs to crftType1. It is an
		 * independent String with its own getter and setter.
		 */
		private String crftType2;

		/** 
	     * 营业执照注册号
	     * <p>
	     * 证件号码是否显示在微信小店的商户后台
	     */
		private String crftNo1;
		/**
		 * Like crftType2, this is a separate slot from crftNo1. The holder never copies one suffix
		 * into the other.
		 */
		private String crftNo2;

		/** 
	     * 营业证件类型
	     */
		private String certType;

		/** 
	     * 营业证件号码
	     */
		private String certNo;

		/** 
	     * 营业证件有效止日
	     * <p>
	     * 常规格式：20211231  长期有效：20991231
	     */
		private String certValidityl;

		/** 
	     * 营业执照影印件1
	     * <p>
	     * 营业执照或生产经营许可证或相关证明或其它批准复印件正面<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String certPic;

		/** 
	     * 营业执照影印件2
	     * <p>
	     * 营业执照或生产经营许可证或相关证明或其它批准复印件反面<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String certPic2;

		/** 
	     * 备案证明影印件1
	     * <p>
	     * 公司登记（备案）证明或相关证明文件复印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String otherCertPic1;

		/** 
	     * 备案证明影印件2
	     * <p>
	     * 公司登记（备案）证明或相关证明文件复印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String otherCertPic2;

		/** 
	     * 备案证明影印件3
	     * <p>
	     * 公司登记（备案）证明或相关证明文件复印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String otherCertPic3;

		/** 
	     * 经营照地址
	     */
		private String licenseAddress;

		/** 
	     * 账户名称
	     */
		private String accountName;

		/** 
	     * 账户号码
	     */
		private String accountNo;

		/** 
	     * 账户类型
	     * <p>
	     * 01-公务卡 02-对公账户 03-对私账户
	     */
		private String accountBizType;

		/** 
	     * 银行简称
	     */
		private String accountBankNm;

		/** 
	     * 银行名称
	     * <p>
	     * 账户开户行<br>在线签约进件创建商户时为空，经模板录入时入件必填
	     */
		private String accountBankName;

		/** 
	     * 开户行城市
	     */
		private String accountBankCity;

		/** 
	     * 省份名称
	     */
		private String accountBankProvince;

		/** 
	     * 联行号
	     */
		private String accountBankCode;

		/** 
	     * 预留手机号
	     */
		private String accountMobile;

		/** 
	     * 账户开户银行营业执照
	     * <p>
	     * 账户开户银行营业执照影印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String cbmsOpenAcctAuthPic1;
		/**
		 * The five cbmsOpenAcctAuthPic slots are five separate Strings, not an array. Only slot 1
		 * carries the Javadoc. For a value such as "/dddddd170567.jpeg", the whole string
		 * including the leading slash is stored as given. Nothing here splits off the file name or
		 * checks the extension.
		 */
		private String cbmsOpenAcctAuthPic2;
		private String cbmsOpenAcctAuthPic3;
		private String cbmsOpenAcctAuthPic4;
		private String cbmsOpenAcctAuthPic5;

		/** 
	     * 投资授权证明
	     * <p>
	     * 商家在金融机构开户时经办人签署的授权书或委托书复印件，或商家与金融机构间签订的银企合作<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String cbmsInvestApprPic1;
		/**
		 * Slots 2 to 5 of cbmsInvestApprPic follow the same pattern as slot 1. Unused slots simply
		 * stay null.
		 */
		private String cbmsInvestApprPic2;
		private String cbmsInvestApprPic3;
		private String cbmsInvestApprPic4;
		private String cbmsInvestApprPic5;

		/** 
	     * 商户申请影印件
	     * <p>
	     * <br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String cbmsVendorApplPic1;
		/**
		 * The cbmsVendorApplPic slots 2 to 5 are independent Strings. Filling slot 3 does not
		 * require slot 2 to be filled.
		 */
		private String cbmsVendorApplPic2;
		private String cbmsVendorApplPic3;
		private String cbmsVendorApplPic4;
		private String cbmsVendorApplPic5;

		/** 
	     * 征信查询授权书影印件
	     * <p>
	     * 商户签署征信查询授权书影印件<br>“/”后面填的内容作为文件名 如：/dddddd170567.jpeg
	     */
		private String cbmsCreditQryAuthPic1;
		/**
		 * The last set of five image slots, stored the same way as the other cbms groups, with no
		 * count or ordering enforced across them.
		 */
		private String cbmsCreditQryAuthPic2;
		private String cbmsCreditQryAuthPic3;
		private String cbmsCreditQryAuthPic4;
		private String cbmsCreditQryAuthPic5;

		/** 
	     * 退货退款账号
	     */
		private String refundAccountNo;

		/** 
	     * 退货退款账户名称
	     */
		private String refundAccountName;

		/** 
	     * 所在省份
	     */
		private String province;

		/** 
	     * 所在城市
	     */
		private String city;

		/** 
	     * 所在区县
	     */
		private String county;

		/** 
	     * 邮政编码
	     */
		private String postcode;

		/** 
	     * 商户地址
	     */
		private String address;

		/** 
	     * 固定电话
	     */
		private String vendorPhone;

		/** 
	     * 运营负责人姓名
	     */
		private String operatorName;

		/** 
	     * 运营负责人证件号码
	     */
		private String operatorIdNo;

		/** 
	     * 运营负责人手机号码
	     */
		private String operatorMobile;

		/** 
	     * 运营负责人邮箱
	     */
		private String operatorEmail;

		/** 
	     * 商户邮箱
	     */
		private String vendorEmail;

		/** 
	     * 接入方式
	     */
		private String zfbRateChanl1;
		/**
		 * The Javadoc above covers only zfbRateChanl1. The remaining zfbRateChanl and
		 * wxratechannel fields are undocumented separate slots. Their names differ in case and
		 * spelling, and the getters and setters copy those names exactly, so any caller must match
		 * them character for character.
		 */
		private String zfbRateChanl2;
		private String wxratechannel1;
		private String wxratechannel2;

		/** 
	     * 支付宝子商户类型
	     * <p>
	     * 支付宝创建子商户时入件类型，“01”散装入件，“02”日常整租入件，“03”假期临租入件，“04”促销临租入件，“05”电子商务入件，“06”培训入件类型，“07”集客大巴入件，“09”小微入件，“null”散装入件
	     */
		private String zfboperatortype1;
		/**
		 * The second slot next to zfboperatortype1. The code list in the Javadoc above is attached
		 * only to the first field.
		 */
		private String zfboperatortype2;

		/** 
	     * 单笔提现限额
	     */
		private String singleWithdrawLimit;

		/** 
	     * 单日提现次数
	     */
		private String dayWithdrawTimes;

	    /** 
	     * 日提现限额
	     */
    	private String dayWithdrawLimit;

		/** 
	     * 全球购商户角色
	     * <p>
	     * 角色种类：1-跨境电商，2-大贸
	     */
		private String crossBoundaryDeclarationSwitch;

		/**
		 * From here on, the fields carry no Javadoc and are used as they stand. Not every prefix
		 * has both suffixes. recstatus1, zfbMcc1, zfbmerchantremart1 and zfbsubappid1 exist only
		 * as 1, while zfbmerchantshortname2, zfbmobile2 and zfbmerchantname2 exist only as 2. A
		 * caller cannot assume a matching partner slot exists.
		 */
		private String recstatus1;
		private String wxsercode1;
		private String wxsercode2;
		private String serBankBrno;
		private String serBankZoneno;
		private String wxTel1;
		private String wxTel2;
		private String wxmcc1;
		private String wxmcc2;
		private String wxName1;
		private String wxName2;
		private String wxqdsno1;
		private String wxqdsno2;
		/**
		 * Each zfbMer pair below is two unrelated Strings at the code level. Nothing here keeps a
		 * 1 value and its 2 value consistent with each other.
		 */
		private String zfbMerSiteCode1;
		private String zfbMerSiteCode2;
		private String zfbservicephone1;
		private String zfbservicephone2;
		private String zfbmerchantshortname2;
		private String zfbMerCardName1;
		private String zfbMerCardName2;
		private String zfbcontact1;
		private String zfbcontact2;
		private String zfbLifeCode1;
		private String zfbLifeCode2;
		/**
		 * There is no zfbmobile1 field, so this is the only field with this prefix.
		 */
		private String zfbmobile2;
		private String zfbMcc1;
		private String zfbMerProvcode1;
		private String zfbMerProvcode2;
		private String zfbaddress1;
		private String zfbaddress2;
		private String zfbSourceId1;
		private String zfbSourceId2;
		private String zfbmerchantremart1;
		private String zfbMerCard1;
		private String zfbMerCard2;
		private String zfbcontacttype1;
		private String zfbcontacttype2;
		private String zfbMerCustCode1;
		private String zfbMerCustCode2;
		private String zfbMerSiteAddr1;
		private String zfbMerSiteAddr2;
		private String zfbMerCustSort1;
		private String zfbMerCustSort2;
		private String zfbMerAreacode1;
		private String zfbMerAreacode2;
		private String zfbMerCustnum1;
		private String zfbMerCustnum2;
		private String zfbMerCitycode1;
		private String zfbMerCitycode2;
		private String zfbMerCusttype1;
		private String zfbMerCusttype2;
		/**
		 * Like zfbmobile2 and zfbmerchantshortname2, this field has no suffix-1 partner in the
		 * holder.
		 */
		private String zfbmerchantname2;
		/**
		 * The last field declared. It is spelled in lower case, unlike subAppid1 near the top, and
		 * is a separate field from it.
		 */
		private String zfbsubappid1;

		/**
		 * The getters are listed in alphabetical order of field name, not declaration order, so a
		 * field's getter is not near its declaration. Each getter returns the stored reference
		 * unchanged, and returns null until its setter has run.
		 */
		public String getAccountBankCity() {
			return accountBankCity;
		}

		public String getAccountBankCode() {
			return accountBankCode;
		}

		public String getAccountBankName() {
			return accountBankName;
		}

		public String getAccountBankNm() {
			return accountBankNm;
		}

		public String getAccountBankProvince() {
			return accountBankProvince;
		}

		public String getAccountBizType() {
			return accountBizType;
		}

		public String getAccountMobile() {
			return accountMobile;
		}

		public String getAccountName() {
			return accountName;
		}

		public String getAccountNo() {
			return accountNo;
		}

		public String getAddress() {
			return address;
		}

		/**
		 * Returns whatever setAppId last stored, or null on a new holder. No default is filled in
		 * here.
		 */
		public String getAppId() {
			return appId;
		}

		public String getCbmsCreditQryAuthPic1() {
			return cbmsCreditQryAuthPic1;
		}

		public String getCbmsCreditQryAuthPic2() {
			return cbmsCreditQryAuthPic2;
		}

		public String getCbmsCreditQryAuthPic3() {
			return cbmsCreditQryAuthPic3;
		}

		public String getCbmsCreditQryAuthPic4() {
			return cbmsCreditQryAuthPic4;
		}

		public String getCbmsCreditQryAuthPic5() {
			return cbmsCreditQryAuthPic5;
		}

		public String getCbmsInvestApprPic1() {
			return cbmsInvestApprPic1;
		}

		public String getCbmsInvestApprPic2() {
			return cbmsInvestApprPic2;
		}

		public String getCbmsInvestApprPic3() {
			return cbmsInvestApprPic3;
		}

		public String getCbmsInvestApprPic4() {
			return cbmsInvestApprPic4;
		}

		public String getCbmsInvestApprPic5() {
			return cbmsInvestApprPic5;
		}

		public String getCbmsOpenAcctAuthPic1() {
			return cbmsOpenAcctAuthPic1;
		}

		public String getCbmsOpenAcctAuthPic2() {
			return cbmsOpenAcctAuthPic2;
		}

		public String getCbmsOpenAcctAuthPic3() {
			return cbmsOpenAcctAuthPic3;
		}

		public String getCbmsOpenAcctAuthPic4() {
			return cbmsOpenAcctAuthPic4;
		}

		public String getCbmsOpenAcctAuthPic5() {
			return cbmsOpenAcctAuthPic5;
		}

		public String getCbmsVendorApplPic1() {
			return cbmsVendorApplPic1;
		}

		public String getCbmsVendorApplPic2() {
			return cbmsVendorApplPic2;
		}

		public String getCbmsVendorApplPic3() {
			return cbmsVendorApplPic3;
		}

		public String getCbmsVendorApplPic4() {
			return cbmsVendorApplPic4;
		}

		public String getCbmsVendorApplPic5() {
			return cbmsVendorApplPic5;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertPic() {
			return certPic;
		}

		public String getCertPic2() {
			return certPic2;
		}

		public String getCertType() {
			return certType;
		}

		/**
		 * The accessor keeps the field's exact spelling, so renaming the field means renaming this
		 * getter and its setter together. A stored "20211231" comes back as the same eight
		 * characters and is never parsed as a date.
		 */
		public String getCertValidityl() {
			return certValidityl;
		}

		public String getCity() {
			return city;
		}

		public String getCorporateIdValidity() {
			return corporateIdValidity;
		}

		public String getCorprateIdNo() {
			return corprateIdNo;
		}

		public String getCorprateIdPic1() {
			return corprateIdPic1;
		}

		public String getCorprateIdPic2() {
			return corprateIdPic2;
		}

		public String getCorprateIdType() {
			return corprateIdType;
		}

		public String getCorprateMobile() {
			return corprateMobile;
		}

		public String getCorprateName() {
			return corprateName;
		}

		public String getCounty() {
			return county;
		}

		public String getCrftNo1() {
			return crftNo1;
		}

		public String getCrftNo2() {
			return crftNo2;
		}

		public String getCrftType1() {
			return crftType1;
		}

		public String getCrftType2() {
			return crftType2;
		}

		public String getCrossBoundaryDeclarationSwitch() {
			return crossBoundaryDeclarationSwitch;
		}

		/**
		 * Returns the limit as text. A value set as "5000" comes back as "5000", and this class
		 * never parses it, so no numeric overflow or rounding can happen here.
		 */
		public String getDayWithdrawLimit() {
			return dayWithdrawLimit;
		}

		public String getDayWithdrawTimes() {
			return dayWithdrawTimes;
		}

		public String getLicenseAddress() {
			return licenseAddress;
		}

		public String getOperatorEmail() {
			return operatorEmail;
		}

		public String getOperatorIdNo() {
			return operatorIdNo;
		}

		public String getOperatorMobile() {
			return operatorMobile;
		}

		public String getOperatorName() {
			return operatorName;
		}

		public String getOtherCertPic1() {
			return otherCertPic1;
		}

		public String getOtherCertPic2() {
			return otherCertPic2;
		}

		public String getOtherCertPic3() {
			return otherCertPic3;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getPostcode() {
			return postcode;
		}

		public String getProvince() {
			return province;
		}

		/**
		 * The only accessor for the recstatus prefix, since no recstatus2 field exists.
		 */
		public String getRecstatus1() {
			return recstatus1;
		}

		public String getRefundAccountName() {
			return refundAccountName;
		}

		public String getRefundAccountNo() {
			return refundAccountNo;
		}

		public String getSerBankBrno() {
			return serBankBrno;
		}

		public String getSerBankZoneno() {
			return serBankZoneno;
		}

		public String getSingleWithdrawLimit() {
			return singleWithdrawLimit;
		}

		/**
		 * Reads only subAppid1. zfbsubappid1 at the end of the class is a different field with its
		 * own getter.
		 */
		public String getSubAppid1() {
			return subAppid1;
		}

		public String getSubAppid2() {
			return subAppid2;
		}

		public String getVendorEmail() {
			return vendorEmail;
		}

		public String getVendorName() {
			return vendorName;
		}

		public String getVendorPhone() {
			return vendorPhone;
		}

		public String getVendorShortName() {
			return vendorShortName;
		}

		public String getVendorType() {
			return vendorType;
		}

		public String getWxName1() {
			return wxName1;
		}

		public String getWxName2() {
			return wxName2;
		}

		public String getWxTel1() {
			return wxTel1;
		}

		public String getWxTel2() {
			return wxTel2;
		}

		public String getWxmcc1() {
			return wxmcc1;
		}

		public String getWxmcc2() {
			return wxmcc2;
		}

		public String getWxqdsno1() {
			return wxqdsno1;
		}

		public String getWxqdsno2() {
			return wxqdsno2;
		}

		public String getWxratechannel1() {
			return wxratechannel1;
		}

		public String getWxratechannel2() {
			return wxratechannel2;
		}

		public String getWxsercode1() {
			return wxsercode1;
		}

		public String getWxsercode2() {
			return wxsercode2;
		}

		public String getZfbLifeCode1() {
			return zfbLifeCode1;
		}

		public String getZfbLifeCode2() {
			return zfbLifeCode2;
		}

		public String getZfbMcc1() {
			return zfbMcc1;
		}

		public String getZfbMerAreacode1() {
			return zfbMerAreacode1;
		}

		public String getZfbMerAreacode2() {
			return zfbMerAreacode2;
		}

		public String getZfbMerCard1() {
			return zfbMerCard1;
		}

		public String getZfbMerCard2() {
			return zfbMerCard2;
		}

		public String getZfbMerCardName1() {
			return zfbMerCardName1;
		}

		public String getZfbMerCardName2() {
			return zfbMerCardName2;
		}

		public String getZfbMerCitycode1() {
			return zfbMerCitycode1;
		}

		public String getZfbMerCitycode2() {
			return zfbMerCitycode2;
		}

		public String getZfbMerCustCode1() {
			return zfbMerCustCode1;
		}

		public String getZfbMerCustCode2() {
			return zfbMerCustCode2;
		}

		public String getZfbMerCustSort1() {
			return zfbMerCustSort1;
		}

		public String getZfbMerCustSort2() {
			return zfbMerCustSort2;
		}

		public String getZfbMerCustnum1() {
			return zfbMerCustnum1;
		}

		public String getZfbMerCustnum2() {
			return zfbMerCustnum2;
		}

		public String getZfbMerCusttype1() {
			return zfbMerCusttype1;
		}

		public String getZfbMerCusttype2() {
			return zfbMerCusttype2;
		}

		public String getZfbMerProvcode1() {
			return zfbMerProvcode1;
		}

		public String getZfbMerProvcode2() {
			return zfbMerProvcode2;
		}

		public String getZfbMerSiteAddr1() {
			return zfbMerSiteAddr1;
		}

		public String getZfbMerSiteAddr2() {
			return zfbMerSiteAddr2;
		}

		public String getZfbMerSiteCode1() {
			return zfbMerSiteCode1;
		}

		public String getZfbMerSiteCode2() {
			return zfbMerSiteCode2;
		}

		public String getZfbRateChanl1() {
			return zfbRateChanl1;
		}

		public String getZfbRateChanl2() {
			return zfbRateChanl2;
		}

		public String getZfbSourceId1() {
			return zfbSourceId1;
		}

		public String getZfbSourceId2() {
			return zfbSourceId2;
		}

		public String getZfbaddress1() {
			return zfbaddress1;
		}

		public String getZfbaddress2() {
			return zfbaddress2;
		}

		public String getZfbcontact1() {
			return zfbcontact1;
		}

		public String getZfbcontact2() {
			return zfbcontact2;
		}

		public String getZfbcontacttype1() {
			return zfbcontacttype1;
		}

		public String getZfbcontacttype2() {
			return zfbcontacttype2;
		}

		public String getZfbmerchantname2() {
			return zfbmerchantname2;
		}

		public String getZfbmerchantremart1() {
			return zfbmerchantremart1;
		}

		public String getZfbmerchantshortname2() {
			return zfbmerchantshortname2;
		}

		public String getZfbmobile2() {
			return zfbmobile2;
		}

		public String getZfboperatortype1() {
			return zfboperatortype1;
		}

		public String getZfboperatortype2() {
			return zfboperatortype2;
		}

		public String getZfbservicephone1() {
			return zfbservicephone1;
		}

		public String getZfbservicephone2() {
			return zfbservicephone2;
		}

		/**
		 * The last getter. It returns zfbsubappid1 as stored, with no link to subAppid1 or
		 * subAppid2.
		 */
		public String getZfbsubappid1() {
			return zfbsubappid1;
		}

		/**
		 * The setters follow the same alphabetical order as the getters. Each one assigns its
		 * argument directly, so null, an empty string or surrounding whitespace is kept as given,
		 * and a later call overwrites an earlier one.
		 */
		public void setAccountBankCity(String accountBankCity) {
			this.accountBankCity = accountBankCity;
		}

		public void setAccountBankCode(String accountBankCode) {
			this.accountBankCode = accountBankCode;
		}

		public void setAccountBankName(String accountBankName) {
			this.accountBankName = accountBankName;
		}

		public void setAccountBankNm(String accountBankNm) {
			this.accountBankNm = accountBankNm;
		}

		public void setAccountBankProvince(String accountBankProvince) {
			this.accountBankProvince = accountBankProvince;
		}

		public void setAccountBizType(String accountBizType) {
			this.accountBizType = accountBizType;
		}

		public void setAccountMobile(String accountMobile) {
			this.accountMobile = accountMobile;
		}

		public void setAccountName(String accountName) {
			this.accountName = accountName;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		/**
		 * Stores the app id reference as passed. Passing null puts the field back into the state
		 * of a new holder.
		 */
		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setCbmsCreditQryAuthPic1(String cbmsCreditQryAuthPic1) {
			this.cbmsCreditQryAuthPic1 = cbmsCreditQryAuthPic1;
		}

		public void setCbmsCreditQryAuthPic2(String cbmsCreditQryAuthPic2) {
			this.cbmsCreditQryAuthPic2 = cbmsCreditQryAuthPic2;
		}

		public void setCbmsCreditQryAuthPic3(String cbmsCreditQryAuthPic3) {
			this.cbmsCreditQryAuthPic3 = cbmsCreditQryAuthPic3;
		}

		public void setCbmsCreditQryAuthPic4(String cbmsCreditQryAuthPic4) {
			this.cbmsCreditQryAuthPic4 = cbmsCreditQryAuthPic4;
		}

		public void setCbmsCreditQryAuthPic5(String cbmsCreditQryAuthPic5) {
			this.cbmsCreditQryAuthPic5 = cbmsCreditQryAuthPic5;
		}

		public void setCbmsInvestApprPic1(String cbmsInvestApprPic1) {
			this.cbmsInvestApprPic1 = cbmsInvestApprPic1;
		}

		public void setCbmsInvestApprPic2(String cbmsInvestApprPic2) {
			this.cbmsInvestApprPic2 = cbmsInvestApprPic2;
		}

		public void setCbmsInvestApprPic3(String cbmsInvestApprPic3) {
			this.cbmsInvestApprPic3 = cbmsInvestApprPic3;
		}

		public void setCbmsInvestApprPic4(String cbmsInvestApprPic4) {
			this.cbmsInvestApprPic4 = cbmsInvestApprPic4;
		}

		public void setCbmsInvestApprPic5(String cbmsInvestApprPic5) {
			this.cbmsInvestApprPic5 = cbmsInvestApprPic5;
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

		public void setCbmsVendorApplPic3(String cbmsVendorApplPic3) {
			this.cbmsVendorApplPic3 = cbmsVendorApplPic3;
		}

		public void setCbmsVendorApplPic4(String cbmsVendorApplPic4) {
			this.cbmsVendorApplPic4 = cbmsVendorApplPic4;
		}

		public void setCbmsVendorApplPic5(String cbmsVendorApplPic5) {
			this.cbmsVendorApplPic5 = cbmsVendorApplPic5;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertPic(String certPic) {
			this.certPic = certPic;
		}

		public void setCertPic2(String certPic2) {
			this.certPic2 = certPic2;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		/**
		 * The existing Javadoc on the field shows "20991231" as the long-term form. This setter
		 * does not convert, compare or check dates; it stores either form as the same kind of
		 * plain String.
		 */
		public void setCertValidityl(String certValidityl) {
			this.certValidityl = certValidityl;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCorporateIdValidity(String corporateIdValidity) {
			this.corporateIdValidity = corporateIdValidity;
		}

		public void setCorprateIdNo(String corprateIdNo) {
			this.corprateIdNo = corprateIdNo;
		}

		public void setCorprateIdPic1(String corprateIdPic1) {
			this.corprateIdPic1 = corprateIdPic1;
		}

		public void setCorprateIdPic2(String corprateIdPic2) {
			this.corprateIdPic2 = corprateIdPic2;
		}

		/**
		 * The field's Javadoc describes a default for an empty value, but this setter applies
		 * none. An empty string or null is stored as is, and the holder keeps whichever one was
		 * passed.
		 */
		public void setCorprateIdType(String corprateIdType) {
			this.corprateIdType = corprateIdType;
		}

		public void setCorprateMobile(String corprateMobile) {
			this.corprateMobile = corprateMobile;
		}

		public void setCorprateName(String corprateName) {
			this.corprateName = corprateName;
		}

		public void setCounty(String county) {
			this.county = county;
		}

		public void setCrftNo1(String crftNo1) {
			this.crftNo1 = crftNo1;
		}

		public void setCrftNo2(String crftNo2) {
			this.crftNo2 = crftNo2;
		}

		public void setCrftType1(String crftType1) {
			this.crftType1 = crftType1;
		}

		public void setCrftType2(String crftType2) {
			this.crftType2 = crftType2;
		}

		public void setCrossBoundaryDeclarationSwitch(String crossBoundaryDeclarationSwitch) {
			this.crossBoundaryDeclarationSwitch = crossBoundaryDeclarationSwitch;
		}

		/**
		 * Accepts any text, including non-numeric text such as "abc". The holder does no range or
		 * format check against singleWithdrawLimit or dayWithdrawTimes.
		 */
		public void setDayWithdrawLimit(String dayWithdrawLimit) {
			this.dayWithdrawLimit = dayWithdrawLimit;
		}

		public void setDayWithdrawTimes(String dayWithdrawTimes) {
			this.dayWithdrawTimes = dayWithdrawTimes;
		}

		public void setLicenseAddress(String licenseAddress) {
			this.licenseAddress = licenseAddress;
		}

		public void setOperatorEmail(String operatorEmail) {
			this.operatorEmail = operatorEmail;
		}

		public void setOperatorIdNo(String operatorIdNo) {
			this.operatorIdNo = operatorIdNo;
		}

		public void setOperatorMobile(String operatorMobile) {
			this.operatorMobile = operatorMobile;
		}

		public void setOperatorName(String operatorName) {
			this.operatorName = operatorName;
		}

		public void setOtherCertPic1(String otherCertPic1) {
			this.otherCertPic1 = otherCertPic1;
		}

		public void setOtherCertPic2(String otherCertPic2) {
			this.otherCertPic2 = otherCertPic2;
		}

		public void setOtherCertPic3(String otherCertPic3) {
			this.otherCertPic3 = otherCertPic3;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setPostcode(String postcode) {
			this.postcode = postcode;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setRecstatus1(String recstatus1) {
			this.recstatus1 = recstatus1;
		}

		public void setRefundAccountName(String refundAccountName) {
			this.refundAccountName = refundAccountName;
		}

		public void setRefundAccountNo(String refundAccountNo) {
			this.refundAccountNo = refundAccountNo;
		}

		public void setSerBankBrno(String serBankBrno) {
			this.serBankBrno = serBankBrno;
		}

		public void setSerBankZoneno(String serBankZoneno) {
			this.serBankZoneno = serBankZoneno;
		}

		public void setSingleWithdrawLimit(String singleWithdrawLimit) {
			this.singleWithdrawLimit = singleWithdrawLimit;
		}

		/**
		 * Writes only subAppid1. It leaves subAppid2 and zfbsubappid1 untouched, so a caller who
		 * needs more than one of them must set each separately.
		 */
		public void setSubAppid1(String subAppid1) {
			this.subAppid1 = subAppid1;
		}

		public void setSubAppid2(String subAppid2) {
			this.subAppid2 = subAppid2;
		}

		public void setVendorEmail(String vendorEmail) {
			this.vendorEmail = vendorEmail;
		}

		public void setVendorName(String vendorName) {
			this.vendorName = vendorName;
		}

		public void setVendorPhone(String vendorPhone) {
			this.vendorPhone = vendorPhone;
		}

		public void setVendorShortName(String vendorShortName) {
			this.vendorShortName = vendorShortName;
		}

		public void setVendorType(String vendorType) {
			this.vendorType = vendorType;
		}

		public void setWxName1(String wxName1) {
			this.wxName1 = wxName1;
		}

		public void setWxName2(String wxName2) {
			this.wxName2 = wxName2;
		}

		public void setWxTel1(String wxTel1) {
			this.wxTel1 = wxTel1;
		}

		public void setWxTel2(String wxTel2) {
			this.wxTel2 = wxTel2;
		}

		public void setWxmcc1(String wxmcc1) {
			this.wxmcc1 = wxmcc1;
		}

		public void setWxmcc2(String wxmcc2) {
			this.wxmcc2 = wxmcc2;
		}

		public void setWxqdsno1(String wxqdsno1) {
			this.wxqdsno1 = wxqdsno1;
		}

		public void setWxqdsno2(String wxqdsno2) {
			this.wxqdsno2 = wxqdsno2;
		}

		public void setWxratechannel1(String wxratechannel1) {
			this.wxratechannel1 = wxratechannel1;
		}

		public void setWxratechannel2(String wxratechannel2) {
			this.wxratechannel2 = wxratechannel2;
		}

		public void setWxsercode1(String wxsercode1) {
			this.wxsercode1 = wxsercode1;
		}

		public void setWxsercode2(String wxsercode2) {
			this.wxsercode2 = wxsercode2;
		}

		public void setZfbLifeCode1(String zfbLifeCode1) {
			this.zfbLifeCode1 = zfbLifeCode1;
		}

		public void setZfbLifeCode2(String zfbLifeCode2) {
			this.zfbLifeCode2 = zfbLifeCode2;
		}

		public void setZfbMcc1(String zfbMcc1) {
			this.zfbMcc1 = zfbMcc1;
		}

		public void setZfbMerAreacode1(String zfbMerAreacode1) {
			this.zfbMerAreacode1 = zfbMerAreacode1;
		}

		public void setZfbMerAreacode2(String zfbMerAreacode2) {
			this.zfbMerAreacode2 = zfbMerAreacode2;
		}

		public void setZfbMerCard1(String zfbMerCard1) {
			this.zfbMerCard1 = zfbMerCard1;
		}

		public void setZfbMerCard2(String zfbMerCard2) {
			this.zfbMerCard2 = zfbMerCard2;
		}

		public void setZfbMerCardName1(String zfbMerCardName1) {
			this.zfbMerCardName1 = zfbMerCardName1;
		}

		public void setZfbMerCardName2(String zfbMerCardName2) {
			this.zfbMerCardName2 = zfbMerCardName2;
		}

		public void setZfbMerCitycode1(String zfbMerCitycode1) {
			this.zfbMerCitycode1 = zfbMerCitycode1;
		}

		public void setZfbMerCitycode2(String zfbMerCitycode2) {
			this.zfbMerCitycode2 = zfbMerCitycode2;
		}

		public void setZfbMerCustCode1(String zfbMerCustCode1) {
			this.zfbMerCustCode1 = zfbMerCustCode1;
		}

		public void setZfbMerCustCode2(String zfbMerCustCode2) {
			this.zfbMerCustCode2 = zfbMerCustCode2;
		}

		public void setZfbMerCustSort1(String zfbMerCustSort1) {
			this.zfbMerCustSort1 = zfbMerCustSort1;
		}

		public void setZfbMerCustSort2(String zfbMerCustSort2) {
			this.zfbMerCustSort2 = zfbMerCustSort2;
		}

		public void setZfbMerCustnum1(String zfbMerCustnum1) {
			this.zfbMerCustnum1 = zfbMerCustnum1;
		}

		public void setZfbMerCustnum2(String zfbMerCustnum2) {
			this.zfbMerCustnum2 = zfbMerCustnum2;
		}

		public void setZfbMerCusttype1(String zfbMerCusttype1) {
			this.zfbMerCusttype1 = zfbMerCusttype1;
		}

		public void setZfbMerCusttype2(String zfbMerCusttype2) {
			this.zfbMerCusttype2 = zfbMerCusttype2;
		}

		public void setZfbMerProvcode1(String zfbMerProvcode1) {
			this.zfbMerProvcode1 = zfbMerProvcode1;
		}

		public void setZfbMerProvcode2(String zfbMerProvcode2) {
			this.zfbMerProvcode2 = zfbMerProvcode2;
		}

		public void setZfbMerSiteAddr1(String zfbMerSiteAddr1) {
			this.zfbMerSiteAddr1 = zfbMerSiteAddr1;
		}

		public void setZfbMerSiteAddr2(String zfbMerSiteAddr2) {
			this.zfbMerSiteAddr2 = zfbMerSiteAddr2;
		}

		public void setZfbMerSiteCode1(String zfbMerSiteCode1) {
			this.zfbMerSiteCode1 = zfbMerSiteCode1;
		}

		public void setZfbMerSiteCode2(String zfbMerSiteCode2) {
			this.zfbMerSiteCode2 = zfbMerSiteCode2;
		}

		/**
		 * The first of the four channel setters. Each one writes only its own field, with no link
		 * between the zfb and wx variants.
		 */
		public void setZfbRateChanl1(String zfbRateChanl1) {
			this.zfbRateChanl1 = zfbRateChanl1;
		}

		public void setZfbRateChanl2(String zfbRateChanl2) {
			this.zfbRateChanl2 = zfbRateChanl2;
		}

		public void setZfbSourceId1(String zfbSourceId1) {
			this.zfbSourceId1 = zfbSourceId1;
		}

		public void setZfbSourceId2(String zfbSourceId2) {
			this.zfbSourceId2 = zfbSourceId2;
		}

		public void setZfbaddress1(String zfbaddress1) {
			this.zfbaddress1 = zfbaddress1;
		}

		public void setZfbaddress2(String zfbaddress2) {
			this.zfbaddress2 = zfbaddress2;
		}

		public void setZfbcontact1(String zfbcontact1) {
			this.zfbcontact1 = zfbcontact1;
		}

		public void setZfbcontact2(String zfbcontact2) {
			this.zfbcontact2 = zfbcontact2;
		}

		public void setZfbcontacttype1(String zfbcontacttype1) {
			this.zfbcontacttype1 = zfbcontacttype1;
		}

		public void setZfbcontacttype2(String zfbcontacttype2) {
			this.zfbcontacttype2 = zfbcontacttype2;
		}

		public void setZfbmerchantname2(String zfbmerchantname2) {
			this.zfbmerchantname2 = zfbmerchantname2;
		}

		public void setZfbmerchantremart1(String zfbmerchantremart1) {
			this.zfbmerchantremart1 = zfbmerchantremart1;
		}

		public void setZfbmerchantshortname2(String zfbmerchantshortname2) {
			this.zfbmerchantshortname2 = zfbmerchantshortname2;
		}

		public void setZfbmobile2(String zfbmobile2) {
			this.zfbmobile2 = zfbmobile2;
		}

		/**
		 * The field's Javadoc lists "null" as a value. In Java the four-character string "null"
		 * and a null reference are different values, and this setter keeps whichever of the two it
		 * receives.
		 */
		public void setZfboperatortype1(String zfboperatortype1) {
			this.zfboperatortype1 = zfboperatortype1;
		}

		public void setZfboperatortype2(String zfboperatortype2) {
			this.zfboperatortype2 = zfboperatortype2;
		}

		public void setZfbservicephone1(String zfbservicephone1) {
			this.zfbservicephone1 = zfbservicephone1;
		}

		public void setZfbservicephone2(String zfbservicephone2) {
			this.zfbservicephone2 = zfbservicephone2;
		}

		/**
		 * The last setter. Like the others, it assigns directly, with no check and no effect on
		 * any other field.
		 */
		public void setZfbsubappid1(String zfbsubappid1) {
			this.zfbsubappid1 = zfbsubappid1;
		}
	}
}
