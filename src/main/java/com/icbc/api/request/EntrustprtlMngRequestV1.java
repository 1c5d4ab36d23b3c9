/*
 * Defines a second POST request type on AbstractIcbcRequest. Its business content is
 * EntrustprtlMngRequestV1Biz and its reply is read as EntrustprtlMngResponseV1. The Biz class is
 * one flat set of String fields, each mapped to a snake_case JSON key: busiCode, the signed
 * account and its holder details, the contract end date and limit, a verifyCode, and fifteen
 * queryItem slots. The request's overrides return constants and hold no state, and every setter
 * stores its argument unchanged, so formats and required fields are the caller's concern.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EntrustprtlMngResponseV1;

public class EntrustprtlMngRequestV1 extends AbstractIcbcRequest<EntrustprtlMngResponseV1> {

	/**
	 * Names the nested Biz class as the content type. The bounded wildcard keeps it a BizContent
	 * subtype at compile time.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EntrustprtlMngRequestV1Biz.class;
	}

	/**
	 * Must agree with the generic argument on the class declaration, which the
	 * Class<EntrustprtlMngResponseV1> return type enforces.
	 */
	@Override
	public Class<EntrustprtlMngResponseV1> getResponseClass() {
		return EntrustprtlMngResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Static, so a caller creates it with new without a request instance. Field names are
	 * camelCase but the JSONField names are snake_case, so the wire key comes only from the
	 * annotation. Renaming a Java field keeps its key, while editing a name attribute changes it.
	 */
	public static class EntrustprtlMngRequestV1Biz implements BizContent {

		/**
		 * 业务编码
		 */
		@JSONField(name = "busi_code")
		private String busiCode;
		
		/**
		 * 发送编号
		 */
		@JSONField(name = "send_no")
		private String sendNo;
		
		/**
		 * 签约账号
		 */
		@JSONField(name = "acct_no")
		private String acctNo;
		
		/**
		 * 项目编号
		 */
		@JSONField(name = "project_id")
		private String projectId;	
		
		//是否进行数字证书认证签名
		@JSONField(name = "is_digital")
		private String isDigital;	
		
		/**
		 * 签约账号户名
		 */
		@JSONField(name = "acct_name")
		private String acctName;
		
		/**
		 * 处理标志
		 */
		@JSONField(name = "deal_flag")
		private String dealFlag;
		
		/**
		 * 验证码/授权码
		 */
		@JSONField(name = "verify_code")
		private String verifyCode;
		
		/**
		 * 签约银行编号
		 */
		@JSONField(name = "bank_no")
		private String bankNo;
		
		/**
		 * 签约账号证件类型
		 */
		@JSONField(name = "id_type")
		private String idType;
		
		
		/**
		 * 签约账号证件号码
		 */
		@JSONField(name = "id_no")
		private String idNo;
		
		/**
		 * 签约账号手机号码
		 */
		@JSONField(name = "mobile")
		private String mobile;
		
		/**
		 * 协议终止日期
		 */
		@JSONField(name = "prt_enddate")
		private String prtEnddate;	
		
		/**
		 * 协议支付单笔限额
		 */
		@JSONField(name = "prtl_lmt_amt")
		private String prtlLmtAmt;
		

		
		/**
		 * 保留域
		 */		
		@JSONField(name = "query_item1")
		private String queryItem1;
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item2")
		private String queryItem2;
		
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item3")
		private String queryItem3;
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item4")
		private String queryItem4;
		
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item5")
		private String queryItem5;
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item6")
		private String queryItem6;
		
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item7")
		private String queryItem7;
		

		/**
		 * 保留域
		 */
		@JSONField(name = "query_item8")
		private String queryItem8;
		

		/**
		 * 保留域
		 */	
		@JSONField(name = "query_item9")
		private String queryItem9;
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item10")
		private String queryItem10;
		

		/**
		 * 保留域
		 */
		@JSONField(name = "query_item11")
		private String queryItem11;
		

		/**
		 * 保留域
		 */	
		@JSONField(name = "query_item12")
		private String queryItem12;
		
		/**
		 * 保留域
		 */
		@JSONField(name = "query_item13")
		private String queryItem13;
		

		/**
		 * 保留域
		 */
		@JSONField(name = "query_item14")
		private String queryItem14;
		

		/**
		 * 保留域
		 */	
		@JSONField(name = "query_item15")
		private String queryItem15;		

		public String getAcctName() {
			return acctName;
		}

		public String getAcctNo() {
			return acctNo;
		}

		public String getBankNo() {
			return bankNo;
		}

		public String getBusiCode() {
			return busiCode;
		}

		public String getDealFlag() {
			return dealFlag;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getIdType() {
			return idType;
		}

		public String getIsDigital() {
			return isDigital;
		}

		public String getMobile() {
			return mobile;
		}

		public String getProjectId() {
			return projectId;
		}

		/**
		 * The contract end date is kept as a String under key prt_enddate with no date parsing, so
		 * the caller fixes its format.
		 */
		public String getPrtEnddate() {
			return prtEnddate;
		}

		/**
		 * The single-payment limit is a String under prtl_lmt_amt. No numeric check, scale or sign
		 * rule is applied here.
		 */
		public String getPrtlLmtAmt() {
			return prtlLmtAmt;
		}

		/**
		 * queryItem1 to queryItem15 each map to their own query_itemN key. Each is read back
		 * exactly as set, or null if never set.
		 */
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

		public String getSendNo() {
			return sendNo;
		}

		/**
		 * Returns the verification or authorization code exactly as set, since this class does not
		 * transform it.
		 */
		public String getVerifyCode() {
			return verifyCode;
		}

		/**
		 * Setters assign without validation or null checks, so an empty string and null stay
		 * distinct.
		 */
		public void setAcctName(String acctName) {
			this.acctName = acctName;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setBankNo(String bankNo) {
			this.bankNo = bankNo;
		}

		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setDealFlag(String dealFlag) {
			this.dealFlag = dealFlag;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}

		public void setIdType(String idType) {
			this.idType = idType;
		}

		public void setIsDigital(String isDigital) {
			this.isDigital = isDigital;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setPrtEnddate(String prtEnddate) {
			this.prtEnddate = prtEnddate;
		}

		public void setPrtlLmtAmt(String prtlLmtAmt) {
			this.prtlLmtAmt = prtlLmtAmt;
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

		public void setSendNo(String sendNo) {
			this.sendNo = sendNo;
		}

		/**
		 * Holds the code as a String, so a value such as "007" keeps its leading zeros.
		 */
		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}			
		
	}

	/**
	 * Always true, so every instance of this request reports that its content needs encryption,
	 * whichever fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
}
