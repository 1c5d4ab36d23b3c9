/*
 * Defines the POST request that submits merchant customer information for review. The outer class
 * names the nested body and SaasGbcpeplAddCustomerInfoResponseV1 to AbstractIcbcRequest. The body
 * holds account, branch, identity and contact data, key pairs and sftp settings, all as Strings.
 * Nearly every JSON key equals the Java field name in camelCase, while msgId alone maps to the
 * snake_case key msg_id. The caller fills the fields in any order before use, and unset fields
 * stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplAddCustomerInfoResponseV1;

/**
 * 【慧管家】客户信息提交审核
 */
public class SaasGbcpeplAddCustomerInfoRequestV1 extends AbstractIcbcRequest<SaasGbcpeplAddCustomerInfoResponseV1>{

	/**
	 * Returns the nested class that holds every field below; adding a field there is what makes it
	 * part of the body.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplAddCustomerInfoRequestV1Biz.class;
	}

	@Override
	public Class<SaasGbcpeplAddCustomerInfoResponseV1> getResponseClass() {
		return SaasGbcpeplAddCustomerInfoResponseV1.class;
	}

	/**
	 * The HTTP verb is a constant for this call.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, whichever fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	 /**
	  * The class only holds values; it builds, fetches and derives nothing. Notes such as "必须" or
	  * "可以没有" are not checked by any code here.
	  */
	 public static class SaasGbcpeplAddCustomerInfoRequestV1Biz implements BizContent {
		
		/**
		 * 企业账号类型
		 * 01：基本账号
		 * 02：一般账号
		 */
		@JSONField(name = "accountType")
		private String accountType;
		/**
		 * 商户的上游机构号，
		 * 判断是否需要上送以补充客户信息
		 * 可以没有
		 */
		@JSONField(name = "agentNo")
		private String agentNo;
		/**
		 * 商户的公钥
		 * 判断是否需要上送以补充客户信息
		 * 可以没有
		 */
		@JSONField(name = "apipPublicKey")
		private String apipPublicKey;
		/**
		 * 商户的开户银行卡号
		 */
		@JSONField(name = "bankCode")
		private String bankCode;
		/**
		 * 商户开户网点号
		 */
		@JSONField(name = "branchNo")
		private String branchNo;
		/**
		 * CIS客户号
		 */
		@JSONField(name = "cis")
		private String cis;
		/**
		 * 地区编码：01默认人民币
		 */
		@JSONField(name = "currType")
		private String currType;
		/**
		 * 结算比例
		 */
		@JSONField(name = "czcontractNo")
		private String czcontractNo;
		/**
		 * 证件号码
		 */
		@JSONField(name = "identityCardNumber")
		private String identityCardNumber;
		/**
		 * 商户机构账号
		 */
		@JSONField(name = "instAccount")
		private String instAccount;
		/**
		 * 商户账号开户名
		 */
		@JSONField(name = "instAccountName")
		private String instAccountName;
		/**
		 * 第三方APPID
		 */
		@JSONField(name = "instAppId")
		private String instAppId;
		/**
		 * 	必送,自动生成，商户的机构号
		 */
		@JSONField(name = "instId")
		String instId;
		/**
		 * 商户名称
		 */
		@JSONField(name = "instName")
		private String instName;
		/**
		 * 必须
		 * 商户自己的私钥,从智慧管家秘钥管理导出
		 */
		@JSONField(name = "instPrivateKey")
		private String instPrivateKey;
		/**
		 * 必须
		 * 商户的公钥,与上面的私钥同时从智慧管家秘钥管理导出
		 */
		@JSONField(name = "instPublicKey")
		private String instPublicKey;
		/**
		 * 商户机构简称
		 */
		@JSONField(name = "instShortname")
		private String instShortname;
		/**
		 * 商户类型
		 */
		@JSONField(name = "instType")
		private String instType;
		/**
		 * 开通登录号
		 * 只适用于集团开户，且有子商户的新增。
		 * 可以没有
		 */
		@JSONField(name = "loginId")
		private String loginId;
		/**
		 * 可以没有
		 * 手机号码,选填，用于接收交易结果的回执信息
		 */
		@JSONField(name = "mobilePhone")
		private String mobilePhone;
		/**
		 * 法人和业务联系人 姓名 两个字段原来个数不定。
		 * 现约定，业务联系人 姓名，推荐人 姓名上送
		 */
		@JSONField(name = "name")
		private String name;
		/**
		 * 客户sftp的私钥
		 * 判断是否需要上送以补充客户信息
		 * 可以没有
		 */
		@JSONField(name = "sftpPrikey")
		private String sftpPrikey;
		/**
		 * sftp地址
		 * 判断是否需要上送以补充客户信息
		 */
		@JSONField(name = "sftpTargetPath")
		private String sftpTargetPath;
		/**
		 * sftp用户名
		 * 判断是否需要上送以补充客户信息
		 */
		@JSONField(name = "sftpUsername")
		private String sftpUsername;
		/**
		 * 签名类型(256：MD5、512：后续版本扩展)
		 */
		@JSONField(name = "signType")
		private String signType;
		/**
		 * 第一位是法人名称
		 * 第二位后是客户经理
		 */
		@JSONField(name = "spvNo")
		private String spvNo;
		/**
		 * 该字段机构没有
		 * 原来设计参数字段名为商户简称的英文
		 */
		@JSONField(name = "userName")
		private String userName;
		/**
		 * 此参数为机构方自己定义的唯一编号
		 */
		@JSONField(name = "zoneNo")
		private String zoneNo;
		/**
		 * 业务流水号
		 */
		@JSONField(name = "msg_id")
		private String msgId;
		
		/**
		 * accountType is text, so a code such as "01" keeps its leading zero.
		 */
		public String getAccountType() {
			return accountType;
		}
		public String getAgentNo() {
			return agentNo;
		}
		public String getApipPublicKey() {
			return apipPublicKey;
		}
		public String getBankCode() {
			return bankCode;
		}
		public String getBranchNo() {
			return branchNo;
		}
		public String getCis() {
			return cis;
		}
		/**
		 * currType is likewise text, so "01" stays two characters.
		 */
		public String getCurrType() {
			return currType;
		}
		public String getCzcontractNo() {
			return czcontractNo;
		}
		public String getIdentityCardNumber() {
			return identityCardNumber;
		}
		public String getInstAccount() {
			return instAccount;
		}
		public String getInstAccountName() {
			return instAccountName;
		}
		public String getInstAppId() {
			return instAppId;
		}
		public String getInstId() {
			return instId;
		}
		public String getInstName() {
			return instName;
		}
		/**
		 * The key fields hold whatever text is set, with no decoding or format check, and return
		 * it as stored.
		 */
		public String getInstPrivateKey() {
			return instPrivateKey;
		}
		public String getInstPublicKey() {
			return instPublicKey;
		}
		public String getInstShortname() {
			return instShortname;
		}
		public String getInstType() {
			return instType;
		}
		public String getLoginId() {
			return loginId;
		}
		public String getMobilePhone() {
			return mobilePhone;
		}
		public String getMsgId() {
			return msgId;
		}
		/**
		 * name combines more than one person per its note; the code does no splitting or joining,
		 * so the caller builds the combined text.
		 */
		public String getName() {
			return name;
		}
		/**
		 * sftpPrikey, sftpTargetPath and sftpUsername are independent fields, and nothing here
		 * requires them to be set together.
		 */
		public String getSftpPrikey() {
			return sftpPrikey;
		}
		public String getSftpTargetPath() {
			return sftpTargetPath;
		}
		public String getSftpUsername() {
			return sftpUsername;
		}
		/**
		 * signType is free text; the values 256 and 512 listed on the field are not checked.
		 */
		public String getSignType() {
			return signType;
		}
		/**
		 * spvNo carries different people by position per its note; the value is stored exactly as
		 * given, so the caller must keep that order.
		 */
		public String getSpvNo() {
			return spvNo;
		}
		public String getUserName() {
			return userName;
		}
		public String getZoneNo() {
			return zoneNo;
		}
		/**
		 * All setters are single assignments and accept null, including for fields whose notes say
		 * they are required.
		 */
		public void setAccountType(String accountType) {
			this.accountType = accountType;
		}
		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}
		public void setApipPublicKey(String apipPublicKey) {
			this.apipPublicKey = apipPublicKey;
		}
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}
		public void setBranchNo(String branchNo) {
			this.branchNo = branchNo;
		}
		public void setCis(String cis) {
			this.cis = cis;
		}
		public void setCurrType(String currType) {
			this.currType = currType;
		}
		public void setCzcontractNo(String czcontractNo) {
			this.czcontractNo = czcontractNo;
		}
		public void setIdentityCardNumber(String identityCardNumber) {
			this.identityCardNumber = identityCardNumber;
		}
		public void setInstAccount(String instAccount) {
			this.instAccount = instAccount;
		}
		public void setInstAccountName(String instAccountName) {
			this.instAccountName = instAccountName;
		}
		public void setInstAppId(String instAppId) {
			this.instAppId = instAppId;
		}
		public void setInstId(String instId) {
			this.instId = instId;
		}
		public void setInstName(String instName) {
			this.instName = instName;
		}
		public void setInstPrivateKey(String instPrivateKey) {
			this.instPrivateKey = instPrivateKey;
		}
		public void setInstPublicKey(String instPublicKey) {
			this.instPublicKey = instPublicKey;
		}
		public void setInstShortname(String instShortname) {
			this.instShortname = instShortname;
		}
		public void setInstType(String instType) {
			this.instType = instType;
		}
		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}
		public void setMobilePhone(String mobilePhone) {
			this.mobilePhone = mobilePhone;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setSftpPrikey(String sftpPrikey) {
			this.sftpPrikey = sftpPrikey;
		}
		public void setSftpTargetPath(String sftpTargetPath) {
			this.sftpTargetPath = sftpTargetPath;
		}
		public void setSftpUsername(String sftpUsername) {
			this.sftpUsername = sftpUsername;
		}
		public void setSignType(String signType) {
			this.signType = signType;
		}
		public void setSpvNo(String spvNo) {
			this.spvNo = spvNo;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}
		public void settMsgId(String msgId) {
			this.msgId = msgId;
		}
	 
	}
}
