/*
 * Defines a POST request type on AbstractIcbcRequest. Its business content is
 * EntrustprtlMngBranchRequestV1Biz and its reply is read as EntrustprtlMngBranchResponseV1. The
 * caller builds a Biz object by filling plain String fields through setters, and may attach an
 * Items object that carries busiCode and fifteen query slots. The JSONField annotations fix the
 * JSON key of each field. The request class holds no state: its overrides return constants, so
 * every instance reports the same method, content class, response class and encryption flag. No
 * setter checks or converts its value, so the formats of dates, amounts and codes are left to the
 * caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EntrustprtlMngBranchResponseV1;

public class EntrustprtlMngBranchRequestV1 extends
		AbstractIcbcRequest<EntrustprtlMngBranchResponseV1> {

	/**
	 * Names, as a class literal, the BizContent subtype that holds this request's fields. The
	 * bounded wildcard makes the compiler reject any class that does not implement BizContent.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EntrustprtlMngBranchRequestV1Biz.class;
	}

	/**
	 * Must agree with the generic argument given to AbstractIcbcRequest. The
	 * Class<EntrustprtlMngBranchResponseV1> return type makes the compiler hold the two together,
	 * so changing the response type means changing both places.
	 */
	@Override
	public Class<EntrustprtlMngBranchResponseV1> getResponseClass() {
		return EntrustprtlMngBranchResponseV1.class;
	}

	/**
	 * Fixed to POST for every instance, and there is no setter, so a different verb needs a change
	 * here.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Nested JSON object held in the Biz content under the items key, grouping busiCode with
	 * fifteen query fields. Being static, it is created on its own with new and needs no outer
	 * request instance.
	 */
	public static class Items{
		
		/**
		 * Each JSONField name here equals the Java field name, so the keys are camelCase. Renaming
		 * a field while keeping the name attribute leaves the key unchanged, while editing the
		 * attribute changes the wire key.
		 */
		@JSONField(name="busiCode")
		private String busiCode;		
		/**
		 * The fifteen queryItem slots are independent Strings, and no rule ties one to another.
		 * Their declared order (1, 10 to 15, then 2 to 9) has no effect on their keys.
		 */
		@JSONField(name="queryItem1")
		private String queryItem1;
		@JSONField(name="queryItem10")
		private String queryItem10;
		@JSONField(name="queryItem11")
		private String queryItem11;
		@JSONField(name="queryItem12")
		private String queryItem12;
		@JSONField(name="queryItem13")
		private String queryItem13;
		@JSONField(name="queryItem14")
		private String queryItem14;
		@JSONField(name="queryItem15")
		private String queryItem15;
		@JSONField(name="queryItem2")
		private String queryItem2;
		@JSONField(name="queryItem3")
		private String queryItem3;
		@JSONField(name="queryItem4")
		private String queryItem4;
		@JSONField(name="queryItem5")
		private String queryItem5;
		@JSONField(name="queryItem6")
		private String queryItem6;
		@JSONField(name="queryItem7")
		private String queryItem7;
		@JSONField(name="queryItem8")
		private String queryItem8;
		@JSONField(name="queryItem9")
		private String queryItem9;
		/**
		 * Getters return the stored reference as is. An unset field reads as null, since nothing
		 * in the class assigns defaults.
		 */
		public String getBusiCode() {
			return busiCode;
		}
		public String getQueryItem1() {
			return queryItem1;
		}
		public String getQueryItem10() {
			return queryItem10;
		}
		public String getQueryItem11() {
			return queryItem11;
		}
		public String getQueryItem12() {
			return queryItem12;
		}
		public String getQueryItem13() {
			return queryItem13;
		}
		public String getQueryItem14() {
			return queryItem14;
		}
		public String getQueryItem15() {
			return queryItem15;
		}
		public String getQueryItem2() {
			return queryItem2;
		}
		public String getQueryItem3() {
			return queryItem3;
		}
		public String getQueryItem4() {
			return queryItem4;
		}
		public String getQueryItem5() {
			return queryItem5;
		}
		public String getQueryItem6() {
			return queryItem6;
		}
		public String getQueryItem7() {
			return queryItem7;
		}
		public String getQueryItem8() {
			return queryItem8;
		}
		public String getQueryItem9() {
			return queryItem9;
		}
		/**
		 * Setters store the argument without trimming, validating or null checks, so an empty
		 * string and null are kept distinct.
		 */
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}
		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}
		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}
		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}
		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}
		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}
		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}
		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}
		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}
		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}
		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}
		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}
		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}
		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}
		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}
		public void setQueryItem9(String queryItem9) {
			this.queryItem9 = queryItem9;
		}
		
		
	}
	/**
	 * Business content for the branch request: flat customer, account, contract and limit fields,
	 * all Strings, plus one nested Items object. EntrustprtlMngRequestV1Biz uses snake_case keys
	 * and keeps busiCode and the query items at top level. This class instead uses camelCase keys
	 * and puts busiCode and the query items inside Items.
	 */
	public static class EntrustprtlMngBranchRequestV1Biz implements BizContent {

		/**
		 * 业务分区
		 */
		@JSONField(name = "bizZone")
		private String bizZone;		
		
		/**
		 * 渠道类型
		 */
		@JSONField(name = "channelType")
		private String channelType;
		
		/**
		 * 集团客户编号
		 */
		@JSONField(name = "corpCis")
		private String corpCis;
		

		/**
		 * 客户号
		 */
		@JSONField(name = "customerNo")
		private String customerNo;	
		
		
		/**
		 * 业务名称
		 */
		@JSONField(name = "busiName")
		private String busiName;	
		

		/**
		 * 电子签约
		 */
		@JSONField(name = "isDigital")
		private String isDigital;				
		
		/**
		 * 业务查询项
		 */
		@JSONField(name = "items")
		private Items items;
		
		/**
		 * 签约账号
		 */
		@JSONField(name = "signedAccountNo")
		private String signedAccountNo;
		
		/**
		 * 日累计限额
		 */
		@JSONField(name = "dayLimitAmt")
		private String dayLimitAmt;
		
		
		/**
		 * 签约银行编号
		 */
		@JSONField(name = "signedBankNo")
		private String signedBankNo;
		
		/**
		 * 邮政编码
		 */
		@JSONField(name = "mailCode")
		private String mailCode;
		
		
		/**
		 * Email地址
		 */
		@JSONField(name = "emailAddress")
		private String emailAddress;
		

		/**
		 * 业务办理日期
		 */
		@JSONField(name = "trxDate")
		private String trxDate;

			
		/**
		 * 业务办理时间
		 */
		@JSONField(name = "trxTime")
		private String trxTime;

		/**
		 * 项目名称
		 */
		@JSONField(name = "projectName")
		private String projectName;
		
		
		/**
		 * 交易限额
		 */
		@JSONField(name = "trxLimitAmt")
		private String trxLimitAmt;
		
		
		/**
		 * 证件类型
		 */
		@JSONField(name = "idType")
		private String idType;
		

		/**
		 * 签约渠道
		 */
		@JSONField(name = "signChannel")
		private String signChannel;
		/**
		 * 签约账户名
		 */
		@JSONField(name = "signedAccountName")
		private String signedAccountName;	
		
		/**
		 * 项目编号
		 */
		@JSONField(name = "projectId")
		private String projectId;
		
		/**
		 * 附言
		 */
		@JSONField(name = "note")
		private String note;
		
		/**
		 * 手机号码
		 */
		@JSONField(name = "mobile")
		private String mobile;
		
		/**
		 * 签约标志
		 */
		@JSONField(name = "signFlag")
		private String signFlag;
		
		/**
		 * 协议编号
		 */
		@JSONField(name = "prtlNo")
		private String prtlNo;
		
		/**
		 * 公司客户名称
		 */
		@JSONField(name = "corpName")
		private String corpName;
		
		
		/**
		 * 账户类型
		 */
		@JSONField(name = "accountType")
		private String accountType;	
		
		
		/**
		 * 协议起始日期
		 */
		@JSONField(name = "prtlStartDate")
		private String prtlStartDate;
		
		/**
		 * 协议限额
		 */
		@JSONField(name = "prtlLimitAmt")
		private String prtlLimitAmt;
		
		/**
		 * 证件号码
		 */
		@JSONField(name = "idNo")
		private String idNo;	
		
		/**
		 * 联系电话
		 */
		@JSONField(name = "contactNo")
		private String contactNo;		
		
		/**
		 * 客户名称
		 */
		@JSONField(name = "custName")
		private String custName;		
		
	
		/**
		 * 通讯地址
		 */
		@JSONField(name = "mailAddress")
		private String mailAddress;
		


		/**
		 * 协议终止日期
		 */
		@JSONField(name = "prtlEndDate")
		private String prtlEndDate;
		
		
		/**
		 * 经营地址
		 */
		@JSONField(name = "busiAddress")
		private String busiAddress;
		


		/**
		 * 客户类型
		 */
		@JSONField(name = "customerType")
		private String customerType;


		/**
		 * Every getter in this class returns its field directly, with no formatting or defaulting.
		 */
		public String getBizZone() {
			return bizZone;
		}


		public String getChannelType() {
			return channelType;
		}


		public String getCorpCis() {
			return corpCis;
		}


		public String getCustomerNo() {
			return customerNo;
		}


		public String getBusiName() {
			return busiName;
		}


		public String getIsDigital() {
			return isDigital;
		}


		/**
		 * Returns the same Items object passed to setItems, not a copy, so changes made to it
		 * after setting are seen here. Returns null when no items were set.
		 */
		public Items getItems() {
			return items;
		}


		public String getSignedAccountNo() {
			return signedAccountNo;
		}


		/**
		 * Amounts such as dayLimitAmt, trxLimitAmt and prtlLimitAmt are held as Strings. No
		 * numeric parsing, scale or range check happens in this class, so the caller decides the
		 * format.
		 */
		public String getDayLimitAmt() {
			return dayLimitAmt;
		}


		public String getSignedBankNo() {
			return signedBankNo;
		}


		public String getMailCode() {
			return mailCode;
		}


		public String getEmailAddress() {
			return emailAddress;
		}


		/**
		 * trxDate and trxTime, like prtlStartDate and prtlEndDate, are free Strings. Nothing here
		 * checks their format or that the start date comes before the end date.
		 */
		public String getTrxDate() {
			return trxDate;
		}


		public String getTrxTime() {
			return trxTime;
		}


		public String getProjectName() {
			return projectName;
		}


		public String getTrxLimitAmt() {
			return trxLimitAmt;
		}


		public String getIdType() {
			return idType;
		}


		public String getSignChannel() {
			return signChannel;
		}


		public String getSignedAccountName() {
			return signedAccountName;
		}


		public String getProjectId() {
			return projectId;
		}


		public String getNote() {
			return note;
		}


		public String getMobile() {
			return mobile;
		}


		public String getSignFlag() {
			return signFlag;
		}


		public String getPrtlNo() {
			return prtlNo;
		}


		public String getCorpName() {
			return corpName;
		}


		public String getAccountType() {
			return accountType;
		}


		public String getPrtlStartDate() {
			return prtlStartDate;
		}


		public String getPrtlLimitAmt() {
			return prtlLimitAmt;
		}


		public String getIdNo() {
			return idNo;
		}


		public String getContactNo() {
			return contactNo;
		}


		public String getCustName() {
			return custName;
		}


		public String getMailAddress() {
			return mailAddress;
		}


		public String getPrtlEndDate() {
			return prtlEndDate;
		}


		public String getBusiAddress() {
			return busiAddress;
		}


		public String getCustomerType() {
			return customerType;
		}


		public void setBizZone(String bizZone) {
			this.bizZone = bizZone;
		}


		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}


		public void setCorpCis(String corpCis) {
			this.corpCis = corpCis;
		}


		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}


		public void setBusiName(String busiName) {
			this.busiName = busiName;
		}


		public void setIsDigital(String isDigital) {
			this.isDigital = isDigital;
		}


		/**
		 * Stores the reference without copying. Passing null removes the nested items value.
		 */
		public void setItems(Items items) {
			this.items = items;
		}


		public void setSignedAccountNo(String signedAccountNo) {
			this.signedAccountNo = signedAccountNo;
		}


		/**
		 * Accepts any String, for example "1000.00" or "abc", unchanged. Limits are not compared
		 * with one another, so a daily limit below the per-transaction limit is not caught here.
		 */
		public void setDayLimitAmt(String dayLimitAmt) {
			this.dayLimitAmt = dayLimitAmt;
		}


		public void setSignedBankNo(String signedBankNo) {
			this.signedBankNo = signedBankNo;
		}


		public void setMailCode(String mailCode) {
			this.mailCode = mailCode;
		}


		public void setEmailAddress(String emailAddress) {
			this.emailAddress = emailAddress;
		}


		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}


		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}


		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}


		public void setTrxLimitAmt(String trxLimitAmt) {
			this.trxLimitAmt = trxLimitAmt;
		}


		public void setIdType(String idType) {
			this.idType = idType;
		}


		public void setSignChannel(String signChannel) {
			this.signChannel = signChannel;
		}


		public void setSignedAccountName(String signedAccountName) {
			this.signedAccountName = signedAccountName;
		}



		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}


		public void setNote(String note) {
			this.note = note;
		}


		public void setMobile(String mobile) {
			this.mobile = mobile;
		}


		public void setSignFlag(String signFlag) {
			this.signFlag = signFlag;
		}


		public void setPrtlNo(String prtlNo) {
			this.prtlNo = prtlNo;
		}


		public void setCorpName(String corpName) {
			this.corpName = corpName;
		}


		public void setAccountType(String accountType) {
			this.accountType = accountType;
		}


		public void setPrtlStartDate(String prtlStartDate) {
			this.prtlStartDate = prtlStartDate;
		}


		public void setPrtlLimitAmt(String prtlLimitAmt) {
			this.prtlLimitAmt = prtlLimitAmt;
		}


		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}


		public void setContactNo(String contactNo) {
			this.contactNo = contactNo;
		}


		public void setCustName(String custName) {
			this.custName = custName;
		}


		public void setMailAddress(String mailAddress) {
			this.mailAddress = mailAddress;
		}


		public void setPrtlEndDate(String prtlEndDate) {
			this.prtlEndDate = prtlEndDate;
		}


		public void setBusiAddress(String busiAddress) {
			this.busiAddress = busiAddress;
		}


		public void setCustomerType(String customerType) {
			this.customerType = customerType;
		}
		
		
		
		
	}

	/**
	 * Always true for this request type, so every instance reports that its content needs
	 * encryption, whatever its field values.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
}
