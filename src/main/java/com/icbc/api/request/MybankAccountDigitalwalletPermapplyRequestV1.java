/*
 * Defines a POST request whose JSON body is MybankAccountDigitalwalletPermapplyRequestV1Biz, a
 * flat holder of twenty-seven values. The values are serial numbers and timing, cooperator
 * identifiers, the requester's mac and IP, company name, credit ID and address with two
 * validity-date strings, a currency-type number, several lp-prefixed values, and an apply type,
 * wallet ID, permission, credit type and survey result. Callers set each value through its setter.
 * The annotation on each field fixes its JSON key, which often differs from the Java name. The
 * outer class supplies the payload class, the MybankAccountDigitalwalletPermapplyReponseV1
 * response class, the method and the encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPermapplyReponseV1;

/**
 * 请求类
 */
public class MybankAccountDigitalwalletPermapplyRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPermapplyReponseV1> {
	/**
	 * 是否需要加密
	 */
	private boolean needEncrypt = false;

	/**
	 * Ties this request to the nested Biz class, so the body carries exactly the keys annotated
	 * there.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountDigitalwalletPermapplyRequestV1Biz.class;
	}

	/**
	 * The declared return type is bound to the generic argument of AbstractIcbcRequest, so both
	 * must name the same response class.
	 */
	@Override
	public Class<MybankAccountDigitalwalletPermapplyReponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPermapplyReponseV1.class;
	}

	public void setNeedEncrypt(boolean flag) {
		this.needEncrypt = flag;
	}

	/**
	 * Constant for every instance; nothing in the class lets a caller choose another method.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true on every call, so each instance of this request asks for its body to be
	 * encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Value holder with no checks and no toString override, so printing an instance gives only the
	 * default Object form (class name and hash code) rather than its fields.
	 */
	public static class MybankAccountDigitalwalletPermapplyRequestV1Biz implements BizContent {

		/**
         * serial_no
         */
        @JSONField(name="serial_no")
		private String serialNo;
		/**
		 * related_serial_no
		 */
		@JSONField(name="related_serial_no")
		private String relatedSerialNo;
		/**
		 * original_serial_no
		 */
		@JSONField(name="original_serial_no")
		private String originalSerialNo;
		/**
		 * work_date
		 */
		@JSONField(name="work_date")
		private String workDate;
		/**
		 * work_time
		 */
		@JSONField(name="work_time")
		private String workTime;
		/**
		 * cooperator_no
		 */
		@JSONField(name="cooperator_no")
		private String cooperatorNo;
		/**
		 * agent_cooperator_no
		 */
		@JSONField(name="agent_cooperator_no")
		private String agentCooperatorNo;
		/**
		 * cooperator_type
		 */
		@JSONField(name="cooperator_type")
		private String cooperatorType;
		/**
		 * mac
		 */
		@JSONField(name="mac")
		private String mac;
		/**
		 * IP
		 */
		@JSONField(name="IP")
		private String IP;
		/**
		 * companyname
		 */
		@JSONField(name="companyname")
		private String companyname;
		/**
		 * creditid
		 */
		@JSONField(name="creditid")
		private String creditid;
		/**
		 * currtype
		 */
		@JSONField(name="currtype")
		private int currtype;
		/**
		 * company_enabledatee
		 */
		@JSONField(name="company_enabledatee")
		private String companyEnabledatee;
		/**
		 * company_enabledates
		 */
		@JSONField(name="company_enabledates")
		private String companyEnabledates;
		/**
		 * company_address
		 */
		@JSONField(name="company_address")
		private String companyAddress;
		/**
		 * lpname
		 */
		@JSONField(name="lpname")
		private String lpname;
		/**
		 * lpphoneno
		 */
		@JSONField(name="lpphoneno")
		private String lpphoneno;
		/**
		 * lpcredit_type
		 */
		@JSONField(name="lpcredit_type")
		private int lpcreditType;
		/**
		 * lpid_number
		 */
		@JSONField(name="lpid_number")
		private String lpidNumber;

		/**
		 * lpid_number_enabledatee
		 */
		@JSONField(name="lpid_number_enabledatee")
		private String lpidNumberEnabledatee;

		/**
		 * lpid_number_enabledates
		 */
		@JSONField(name="lpid_number_enabledates")
		private String lpidNumberEnabledates;

		/**
		 * apply_type
		 */
		@JSONField(name="apply_type")
		private String applyType;
		/**
		 * walletid
		 */
		@JSONField(name="walletid")
		private String walletid;
		/**
		 * apply_perm
		 */
		@JSONField(name="apply_perm")
		private String applyPerm;
		/**
		 * credit_type
		 */
		@JSONField(name="credit_type")
		private String creditType;
		/**
		 * survey_result
		 */
		@JSONField(name="survey_result")
		private int surveyResult;

		/**
		 * Accessors below are plain field reads and writes; keys follow the annotations, for
		 * example serialNo goes out as serial_no and workDate as work_date.
		 */
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		}
		public String getSerialNo(){
			return this.serialNo;
		}
		public void setRelatedSerialNo(String relatedSerialNo){
			this.relatedSerialNo = relatedSerialNo;
		}
		public String getRelatedSerialNo(){
			return this.relatedSerialNo;
		}
		public void setOriginalSerialNo(String originalSerialNo){
			this.originalSerialNo = originalSerialNo;
		}
		public String getOriginalSerialNo(){
			return this.originalSerialNo;
		}
		public void setWorkDate(String workDate){
			this.workDate = workDate;
		}
		public String getWorkDate(){
			return this.workDate;
		}
		public void setWorkTime(String workTime){
			this.workTime = workTime;
		}
		public String getWorkTime(){
			return this.workTime;
		}
		public void setCooperatorNo(String cooperatorNo){
			this.cooperatorNo = cooperatorNo;
		}
		public String getCooperatorNo(){
			return this.cooperatorNo;
		}
		public void setAgentCooperatorNo(String agentCooperatorNo){
			this.agentCooperatorNo = agentCooperatorNo;
		}
		public String getAgentCooperatorNo(){
			return this.agentCooperatorNo;
		}
		public void setCooperatorType(String cooperatorType){
			this.cooperatorType = cooperatorType;
		}
		public String getCooperatorType(){
			return this.cooperatorType;
		}
		public void setMac(String mac){
			this.mac = mac;
		}
		public String getMac(){
			return this.mac;
		}
		/**
		 * The IP field and its JSON key are both all-caps "IP", unlike the other keys.
		 */
		public void setIP(String IP){
			this.IP = IP;
		}
		public String getIP(){
			return this.IP;
		}
		/**
		 * companyname and creditid keep their lower-case Java names as JSON keys, with no
		 * underscores.
		 */
		public void setCompanyname(String companyname){
			this.companyname = companyname;
		}
		public String getCompanyname(){
			return this.companyname;
		}
		public void setCreditid(String creditid){
			this.creditid = creditid;
		}
		public String getCreditid(){
			return this.creditid;
		}
		/**
		 * currtype is a primitive int, so it can never be null; an instance whose setter is never
		 * called holds 0 here.
		 */
		public void setCurrtype(int currtype){
			this.currtype = currtype;
		}
		public int getCurrtype(){
			return this.currtype;
		}
		/**
		 * companyEnabledatee and companyEnabledates are plain strings under keys ending in e and
		 * s; no format, range or ordering between the two is checked.
		 */
		public void setCompanyEnabledatee(String companyEnabledatee){
			this.companyEnabledatee = companyEnabledatee;
		}
		public String getCompanyEnabledatee(){
			return this.companyEnabledatee;
		}
		public void setCompanyEnabledates(String companyEnabledates){
			this.companyEnabledates = companyEnabledates;
		}
		public String getCompanyEnabledates(){
			return this.companyEnabledates;
		}
		/**
		 * companyAddress maps to "company_address".
		 */
		public void setCompanyAddress(String companyAddress){
			this.companyAddress = companyAddress;
		}
		public String getCompanyAddress(){
			return this.companyAddress;
		}
		/**
		 * lpname and lpphoneno use their Java names unchanged as keys.
		 */
		public void setLpname(String lpname){
			this.lpname = lpname;
		}
		public String getLpname(){
			return this.lpname;
		}
		public void setLpphoneno(String lpphoneno){
			this.lpphoneno = lpphoneno;
		}
		public String getLpphoneno(){
			return this.lpphoneno;
		}
		/**
		 * lpcreditType is a primitive int under "lpcredit_type" and defaults to 0, whereas
		 * creditType further down is a String, so the two credit-type setters take different Java
		 * types.
		 */
		public void setLpcreditType(int lpcreditType){
			this.lpcreditType = lpcreditType;
		}
		public int getLpcreditType(){
			return this.lpcreditType;
		}
		/**
		 * lpidNumber and its two validity strings map to keys with underscores, such as
		 * lpid_number_enabledatee; none of them is validated.
		 */
		public void setLpidNumber(String lpidNumber){
			this.lpidNumber = lpidNumber;
		}
		public String getLpidNumber(){
			return this.lpidNumber;
		}
		public void setLpidNumberEnabledatee(String lpidNumberEnabledatee){
			this.lpidNumberEnabledatee = lpidNumberEnabledatee;
		}
		public String getLpidNumberEnabledatee(){
			return this.lpidNumberEnabledatee;
		}
		public void setLpidNumberEnabledates(String lpidNumberEnabledates){
			this.lpidNumberEnabledates = lpidNumberEnabledates;
		}
		public String getLpidNumberEnabledates(){
			return this.lpidNumberEnabledates;
		}
		/**
		 * applyType goes out as "apply_type" and is stored unchecked.
		 */
		public void setApplyType(String applyType){
			this.applyType = applyType;
		}
		public String getApplyType(){
			return this.applyType;
		}
		/**
		 * walletid is written as "walletid", matching the permission-confirm payload but not the
		 * "wallet_id" key used by the unbind and query payloads.
		 */
		public void setWalletid(String walletid){
			this.walletid = walletid;
		}
		public String getWalletid(){
			return this.walletid;
		}
		/**
		 * applyPerm uses the same "apply_perm" key as the unbind payload.
		 */
		public void setApplyPerm(String applyPerm){
			this.applyPerm = applyPerm;
		}
		public String getApplyPerm(){
			return this.applyPerm;
		}
		/**
		 * creditType is a String under "credit_type", the same key and type as in the unbind
		 * payload.
		 */
		public void setCreditType(String creditType){
			this.creditType = creditType;
		}
		public String getCreditType(){
			return this.creditType;
		}
		/**
		 * surveyResult is a primitive int, so it holds 0 until set and can never be null.
		 */
		public void setSurveyResult(int surveyResult){
			this.surveyResult = surveyResult;
		}
		public int getSurveyResult(){
			return this.surveyResult;
		}

	}
}
