/*
 * Holds the query parameters for a refund detail lookup as a plain bean of private String fields,
 * each with a getter and a setter that copy the reference in and out. The class extends no request
 * base class and carries no JSON key annotations, so the field names are the only naming it
 * supplies. No method validates or converts its input: dates, page numbers and counts are all kept
 * as text, and every field starts as null.
 */
package com.icbc.api.request;

/**
 * 退款流水明细查询
 */
public class PaymentRefundDetailQueryRequest {

	/**
	 * Exposed through getSerialversionuid. Because it is static and final, it is shared by all
	 * instances and is not part of any instance's state.
	 */
	private static final long serialVersionUID = 3058825144606251273L;
	private String account;
	private String appId;
	private String appUserId;
	private String bizZone;
	private String busiCode;
	private String chanSerno;
	private String channelType;
	/**
	 * curPage and fetchNum are Strings, so a caller passes numbers already formatted, such as "1"
	 * and "10". Nothing here parses them or bounds them.
	 */
	private String curPage;
	private String customerNo;
	private String customerType;
	/**
	 * startDate and endDate are stored separately, and no check here keeps startDate at or before
	 * endDate.
	 */
	private String endDate;
	private String fetchNum;
	private String payClass;
	private String paySubClass;
	private String projectId;
	private String projectName;
	/**
	 * qryStageInfo and queryFlag are free-form Strings, and this class enforces no accepted values
	 * for them.
	 */
	private String qryStageInfo;
	private String queryFlag;
	private String queryType;
	private String startDate;
	private String trxDate;
	private String trxDate1;
	/**
	 * trxTime is independent of the date fields, so setting a date leaves it unchanged.
	 */
	private String trxTime;
	
	public String getAccount() {
		return account;
	}
	public String getAppId() {
		return appId;
	}
	public String getAppUserId() {
		return appUserId;
	}
	public String getBizZone() {
		return bizZone;
	}
	public String getBusiCode() {
		return busiCode;
	}
	public String getChanSerno() {
		return chanSerno;
	}
	public String getChannelType() {
		return channelType;
	}
	public String getCurPage() {
		return curPage;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public String getCustomerType() {
		return customerType;
	}
	public String getEndDate() {
		return endDate;
	}
	public String getFetchNum() {
		return fetchNum;
	}
	public String getPayClass() {
		return payClass;
	}
	public String getPaySubClass() {
		return paySubClass;
	}
	public String getProjectId() {
		return projectId;
	}
	public String getProjectName() {
		return projectName;
	}
	public String getQryStageInfo() {
		return qryStageInfo;
	}
	public String getQueryFlag() {
		return queryFlag;
	}
	public String getQueryType() {
		return queryType;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getTrxDate() {
		return trxDate;
	}
	public String getTrxDate1() {
		return trxDate1;
	}
	public String getTrxTime() {
		return trxTime;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setAppUserId(String appUserId) {
		this.appUserId = appUserId;
	}
	public void setBizZone(String bizZone) {
		this.bizZone = bizZone;
	}
	public void setBusiCode(String busiCode) {
		this.busiCode = busiCode;
	}
	public void setChanSerno(String chanSerno) {
		this.chanSerno = chanSerno;
	}
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	public void setCurPage(String curPage) {
		this.curPage = curPage;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public void setFetchNum(String fetchNum) {
		this.fetchNum = fetchNum;
	}
	public void setPayClass(String payClass) {
		this.payClass = payClass;
	}
	public void setPaySubClass(String paySubClass) {
		this.paySubClass = paySubClass;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public void setQryStageInfo(String qryStageInfo) {
		this.qryStageInfo = qryStageInfo;
	}
	public void setQueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public void setTrxDate(String trxDate) {
		this.trxDate = trxDate;
	}
	public void setTrxDate1(String trxDate1) {
		this.trxDate1 = trxDate1;
	}
	public void setTrxTime(String trxTime) {
		this.trxTime = trxTime;
	}
	/**
	 * The method is static, so it can be called without an instance, and it returns the constant
	 * declared at the top of the class.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
