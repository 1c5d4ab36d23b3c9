/*
 * Defines a POST request whose JSON body is the nested
 * MybankAccountDigitalwalletPermUnbindRequestV1Biz. The body holds fifteen string values:
 * cooperator identifiers, three serial numbers, a work date and time, the requester's mac and IP,
 * a credit type, a company name and credit ID, a wallet ID and a permission value. A caller fills
 * the body through its setters. The outer overrides give the generic request type its payload
 * class, its response class, its HTTP method and its encryption flag. The @JSONField name on each
 * field, not the Java name, sets that value's JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPermUnbindResponseV1;

/**
 * 请求类
 */
public class MybankAccountDigitalwalletPermUnbindRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPermUnbindResponseV1> {
	/**
	 * Names the nested Biz class as this request's payload type, so the body carries the fifteen
	 * keys declared there; pointing it at another BizContent class would change the whole key set.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountDigitalwalletPermUnbindRequestV1Biz.class;
	}

	/**
	 * The return type is bound to the generic argument given to AbstractIcbcRequest, so the
	 * compiler keeps this class and the type parameter naming the same response type.
	 */
	@Override
	public Class<MybankAccountDigitalwalletPermUnbindResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPermUnbindResponseV1.class;
	}

	/**
	 * Fixed for every instance; there is no field or setter through which a caller can pick
	 * another method.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true unconditionally and the class has no field to vary it, so every instance of
	 * this request asks for its body to be encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Plain value holder with no validation: every field starts as null and stays null until its
	 * setter runs, and setters store null or empty strings exactly as given.
	 */
	public static class MybankAccountDigitalwalletPermUnbindRequestV1Biz implements BizContent {
		/**
		 * 主体代码
		 */
		@JSONField(name="cooperator_no")
		private String cooperatorNo;
		/**
		 * 主体类别
		 */
		@JSONField(name="cooperator_type")
		private String cooperatorType;
		/**
		 * 代理主体代码
		 */
		@JSONField(name="agent_cooperator_no")
		private String agentCooperatorNo;
		/**
		 * 请求流水号
		 */
		@JSONField(name="serial_no")
		private String serialNo;
		/**
		 * 关联原流水号
		 */
		@JSONField(name="related_serial_no")
		private String relatedSerialNo;
		/**
		 * 原请求流水号
		 */
		@JSONField(name="original_serial_no")
		private String originalSerialNo;
		/**
		 * 请求日期
		 */
		@JSONField(name="work_date")
		private String workDate;
		/**
		 * 请求时间
		 */
		@JSONField(name="work_time")
		private String workTime;
		/**
		 * 请求方MAC地址
		 */
		@JSONField(name="mac")
		private String mac;
		/**
		 * 请求方内部IP
		 */
		@JSONField(name="IP")
		private String IP;
		/**
		 * 证件类型
		 */
		@JSONField(name="credit_type")
		private String creditType;
		/**
		 * 公司名称
		 */
		@JSONField(name="companyname")
		private String companyName;
		/**
		 * 营业执照号
		 */
		@JSONField(name="creditid")
		private String creditId;
		/**
		 * 钱包ID
		 */
		@JSONField(name="wallet_id")
		private String walletId;
		/**
		 * 查询权限
		 */
		@JSONField(name="apply_perm")
		private String applyPerm;

		/**
		 * Each accessor below only reads or writes its field; the JSON key comes from the
		 * annotation on the field, for example cooperatorNo is written under cooperator_no.
		 */
		public void setCooperatorNo(String cooperatorNo){
			this.cooperatorNo = cooperatorNo;
		}
		public String getCooperatorNo(){
			return this.cooperatorNo;
		}
		public void setCooperatorType(String cooperatorType){
			this.cooperatorType = cooperatorType;
		}
		public String getCooperatorType(){
			return this.cooperatorType;
		}
		public void setAgentCooperatorNo(String agentCooperatorNo){
			this.agentCooperatorNo = agentCooperatorNo;
		}
		public String getAgentCooperatorNo(){
			return this.agentCooperatorNo;
		}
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
		public void setMac(String mac){
			this.mac = mac;
		}
		public String getMac(){
			return this.mac;
		}
		/**
		 * Field, getter and setter all keep the all-caps name IP, and the JSON key is also "IP",
		 * unlike the lower snake_case keys of the other fields.
		 */
		public void setIP(String IP){
			this.IP = IP;
		}
		public String getIP(){
			return this.IP;
		}
		public void setCreditType(String creditType){
			this.creditType = creditType;
		}
		public String getCreditType(){
			return this.creditType;
		}
		/**
		 * companyName is written under "companyname" with no underscore, so the key differs from
		 * the Java name in case as well as form.
		 */
		public void setCompanyName(String companyName){
			this.companyName = companyName;
		}
		public String getCompanyName(){
			return this.companyName;
		}
		/**
		 * creditId likewise maps to "creditid" with no underscore.
		 */
		public void setCreditId(String creditId){
			this.creditId = creditId;
		}
		public String getCreditId(){
			return this.creditId;
		}
		/**
		 * walletId maps to "wallet_id" here, as in the permission-query payload, while the
		 * permission-apply and permission-confirm payloads use "walletid".
		 */
		public void setWalletId(String walletId){
			this.walletId = walletId;
		}
		public String getWalletId(){
			return this.walletId;
		}
		public void setApplyPerm(String applyPerm){
			this.applyPerm = applyPerm;
		}
		public String getApplyPerm(){
			return this.applyPerm;
		}

		/**
		 * Joins all fifteen fields in declaration order; an unset field prints as the text null
		 * inside quotes, because string concatenation turns a null reference into "null", giving
		 * for example cooperatorNo='null'.
		 */
		@Override
		public String toString() {
			return "MybankAccountDigitalwalletPermUnbindRequestV1Biz{" +
					"cooperatorNo='" + cooperatorNo + '\'' +
					", cooperatorType='" + cooperatorType + '\'' +
					", agentCooperatorNo='" + agentCooperatorNo + '\'' +
					", serialNo='" + serialNo + '\'' +
					", relatedSerialNo='" + relatedSerialNo + '\'' +
					", originalSerialNo='" + originalSerialNo + '\'' +
					", workDate='" + workDate + '\'' +
					", workTime='" + workTime + '\'' +
					", mac='" + mac + '\'' +
					", IP='" + IP + '\'' +
					", creditType='" + creditType + '\'' +
					", companyName='" + companyName + '\'' +
					", creditId='" + creditId + '\'' +
					", walletId='" + walletId + '\'' +
					", applyPerm='" + applyPerm + '\'' +
					'}';
		}
	}
}
