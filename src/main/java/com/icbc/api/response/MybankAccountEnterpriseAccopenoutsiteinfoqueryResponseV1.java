/*
 * Holds the reply of an account-opening information query in two parts. AppStatV10 carries the
 * transaction status and return code and message. The privateMap list holds paging counts and the
 * result rows. Data flows from the top-level response into each PrivateMap, then into its
 * qryResultlist of QryResultlist rows, each describing one application. The nested types are
 * static, so each can be built independently.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankAccountEnterpriseAccopenoutsiteinfoqueryResponseV1 extends IcbcResponse {

	/**
	 * appStatV10 is package-private and has no accessor in this class. Only code in the same
	 * package or the JSON reader can fill or read it.
	 */
	@JSONField(name = "appStatV10")
	AppStatV10 appStatV10;
	/**
	 * privateMap is a list even though it holds paging data. Each element carries its own
	 * totalCount, retCount and rows.
	 */
	@JSONField(name = "privateMap")
	List<PrivateMap> privateMap;
	
	

	
	
	
	/**
	 * One application row. Codes and flags are primitive ints, so any missing key reads as 0.
	 * Numbers, names and dates stay as text.
	 */
	public static class QryResultlist {
		@JSONField(name = "applNo")
		private String applNo;
		/**
		 * The key is spelled "zonoNo", and the getter and setter keep that spelling. Any change
		 * must update the annotation and the accessors together.
		 */
		@JSONField(name = "zonoNo")
		private int zonoNo;
		@JSONField(name = "brNo")
		private int brNo;
		@JSONField(name = "preApplTel")
		private String preApplTel;
		@JSONField(name = "accPerType")
		private int accPerType;
		@JSONField(name = "accType")
		private int accType;
		@JSONField(name = "netName")
		private String netName;
		@JSONField(name = "netPhone")
		private String netPhone;
		@JSONField(name = "openDate")
		private String openDate;
		@JSONField(name = "authFlag")
		private int authFlag;
		/**
		 * khStatus, authFlag, verifySuccFlag and isAllCredOpen are bare ints with no meanings
		 * defined here. Interpret their values against the service's own definitions.
		 */
		@JSONField(name = "khStatus")
		private int khStatus;
		@JSONField(name = "accPerName")
		private String accPerName;
		@JSONField(name = "busLicense")
		private String busLicense;
		@JSONField(name = "corpName")
		private String corpName;
		@JSONField(name = "corpNo")
		private String corpNo;
		@JSONField(name = "verifySuccFlag")
		private int verifySuccFlag;
		@JSONField(name = "isAllCredOpen")
		private int isAllCredOpen;
		@JSONField(name = "accAtrbt")
		private int accAtrbt;
		@JSONField(name = "applyAccNo")
		private String applyAccNo;
		@JSONField(name = "authNo")
		private String authNo;
		@JSONField(name = "authName")
		private String authName;
		public String getApplNo() {
			return applNo;
		}
		public int getZonoNo() {
			return zonoNo;
		}
		public int getBrNo() {
			return brNo;
		}
		public String getPreApplTel() {
			return preApplTel;
		}
		public int getAccPerType() {
			return accPerType;
		}
		public int getAccType() {
			return accType;
		}
		public String getNetName() {
			return netName;
		}
		public String getNetPhone() {
			return netPhone;
		}
		public String getOpenDate() {
			return openDate;
		}
		public int getAuthFlag() {
			return authFlag;
		}
		public int getKhStatus() {
			return khStatus;
		}
		public String getAccPerName() {
			return accPerName;
		}
		public String getBusLicense() {
			return busLicense;
		}
		public String getCorpName() {
			return corpName;
		}
		public String getCorpNo() {
			return corpNo;
		}
		public int getVerifySuccFlag() {
			return verifySuccFlag;
		}
		public int getIsAllCredOpen() {
			return isAllCredOpen;
		}
		public int getAccAtrbt() {
			return accAtrbt;
		}
		public String getApplyAccNo() {
			return applyAccNo;
		}
		public String getAuthNo() {
			return authNo;
		}
		public String getAuthName() {
			return authName;
		}
		public void setApplNo(String applNo) {
			this.applNo = applNo;
		}
		public void setZonoNo(int zonoNo) {
			this.zonoNo = zonoNo;
		}
		public void setBrNo(int brNo) {
			this.brNo = brNo;
		}
		public void setPreApplTel(String preApplTel) {
			this.preApplTel = preApplTel;
		}
		public void setAccPerType(int accPerType) {
			this.accPerType = accPerType;
		}
		public void setAccType(int accType) {
			this.accType = accType;
		}
		public void setNetName(String netName) {
			this.netName = netName;
		}
		public void setNetPhone(String netPhone) {
			this.netPhone = netPhone;
		}
		public void setOpenDate(String openDate) {
			this.openDate = openDate;
		}
		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}
		public void setKhStatus(int khStatus) {
			this.khStatus = khStatus;
		}
		public void setAccPerName(String accPerName) {
			this.accPerName = accPerName;
		}
		public void setBusLicense(String busLicense) {
			this.busLicense = busLicense;
		}
		public void setCorpName(String corpName) {
			this.corpName = corpName;
		}
		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}
		public void setVerifySuccFlag(int verifySuccFlag) {
			this.verifySuccFlag = verifySuccFlag;
		}
		public void setIsAllCredOpen(int isAllCredOpen) {
			this.isAllCredOpen = isAllCredOpen;
		}
		public void setAccAtrbt(int accAtrbt) {
			this.accAtrbt = accAtrbt;
		}
		public void setApplyAccNo(String applyAccNo) {
			this.applyAccNo = applyAccNo;
		}
		public void setAuthNo(String authNo) {
			this.authNo = authNo;
		}
		public void setAuthName(String authName) {
			this.authName = authName;
		}
		

		
		
	}
	
	
	/**
	 * Paging wrapper. totalCount and retCount are longs, so large totals do not overflow. If
	 * retCount is 20 and totalCount is 45, the rows cover only part of the results and further
	 * queries are needed for the remaining 25.
	 */
	public static class PrivateMap {
		@JSONField(name = "totalCount")
		private long totalCount;
		@JSONField(name = "retCount")
		private long retCount;
		public long getTotalCount() {
			return totalCount;
		}
		public long getRetCount() {
			return retCount;
		}
		public void setTotalCount(long totalCount) {
			this.totalCount = totalCount;
		}
		public void setRetCount(long retCount) {
			this.retCount = retCount;
		}
		/**
		 * The qryResultlist key maps to the row list declared after the counters. Field order does
		 * not affect JSON mapping, because matching is by the annotated name.
		 */
		@JSONField(name = "qryResultlist")
		List<QryResultlist> qryResultlist;
		public List<QryResultlist> getQryResultlist() {
			return qryResultlist;
		}
		public void setQryResultlist(List<QryResultlist> qryResultlist) {
			this.qryResultlist = qryResultlist;
		}
		
		
		
	}
	
	/**
	 * The status block keeps return_code as a String. This differs from the int return code on the
	 * base response, so compare it as text.
	 */
	public static class AppStatV10 {
		@JSONField(name = "return_code")
		private String return_code;
		@JSONField(name = "return_msg")
		private String return_msg;
		@JSONField(name = "transok")
		private String transok;
		public String getReturn_code() {
			return return_code;
		}
		public String getReturn_msg() {
			return return_msg;
		}
		public String getTransok() {
			return transok;
		}
		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}
		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}
		public void setTransok(String transok) {
			this.transok = transok;
		}
	}
	
	
}
