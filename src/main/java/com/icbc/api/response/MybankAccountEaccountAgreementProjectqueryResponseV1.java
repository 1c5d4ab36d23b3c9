/*
 * Carries one project record returned by a project query, filled from camelCase JSON keys that
 * match the field names exactly. Money is a BigDecimal and the two audit times are Timestamps, so
 * conversion happens while the JSON is read, not in this class. The int flags and codes are
 * primitives, so a missing key reads as 0. For state and stopFlag, 0 is also a real documented
 * value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Every field has a plain getter and setter with no checks. Values stay exactly as the
 * deserializer or caller set them.
 */
public class MybankAccountEaccountAgreementProjectqueryResponseV1 extends IcbcResponse {

	/**
	 * <p>eAccount账号</p>
	 */
	@JSONField(name = "accountType")
	private String accountType;
	/**
	 * <p>企业的APP_ID</p>
	 */
	@JSONField(name = "corpAppId")
	private String corpAppId;
	/**
	 * <p>创建时间</p>
	 */
	@JSONField(name = "createTime")
	private Timestamp createTime;
	/**
	 * <p>短消息标志</p>
	 */
	@JSONField(name = "messageFlag")
	private int messageFlag;
	/**
	 * <p>打款金额(单位：元)如果是每月打款支持打3位小数</p>
	 */
	@JSONField(name = "paymentAmount")
	private BigDecimal paymentAmount;
	/**
	 * <p>招商银行打款金额占百分比(比例类打款)</p>
	 */
	@JSONField(name = "paymentRatio")
	private int paymentRatio;
	/**
	 * <p>付款方式(1-一次性打款, 2-每月打款，3-比例类打款)</p>
	 */
	@JSONField(name = "paymentType")
	private int paymentType;
	/**
	 * <p>项目ID</p>
	 */
	@JSONField(name = "projectId")
	private String projectId;
	/**
	 * <p>项目名称</p>
	 */
	@JSONField(name = "projectName")
	private String projectName;
	/**
	 * <p>保留字 返回内部的状态</p>
	 */
	@JSONField(name = "queryOutput")
	private String queryOutput;
	/**
	 * <p>项目状态【0】草稿 【1】立项初审 【2】立项终审 【3】预修改审【4】项目存续中【5】项目终止审 【6】项目终止【7】申请驳回</p>
	 */
	@JSONField(name = "state")
	private int state;
	/**
	 * <p>智能停付功能 1-停用 0-不停用</p>
	 */
	@JSONField(name = "stopFlag")
	private int stopFlag;
	/**
	 * <p>更新时间</p>
	 */
	@JSONField(name = "updateTime")
	private Timestamp updateTime;

	public String getAccountType() {
		return accountType;
	}

	public String getCorpAppId() {
		return corpAppId;
	}

	/**
	 * createTime and updateTime may be null when the reply omits them, because Timestamp is a
	 * reference type, unlike the int fields below.
	 */
	public Timestamp getCreateTime() {
		return createTime;
	}

	public int getMessageFlag() {
		return messageFlag;
	}

	/**
	 * BigDecimal keeps the decimal digits exactly as sent, so a monthly amount such as 12.345
	 * keeps all three places. Compare values with compareTo, because equals also checks scale and
	 * treats 12.30 and 12.3 as different.
	 */
	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	/**
	 * paymentRatio is a whole-number int, so a ratio of 25 means 25 percent. It matters only when
	 * paymentType is 3. For the other payment types it is normally left at 0.
	 */
	public int getPaymentRatio() {
		return paymentRatio;
	}

	public int getPaymentType() {
		return paymentType;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getQueryOutput() {
		return queryOutput;
	}

	/**
	 * A missing state key also yields 0, which reads the same as the documented draft code.
	 * Callers cannot tell the two apart from this field alone.
	 */
	public int getState() {
		return state;
	}

	/**
	 * stopFlag uses 0 for not stopped, so an omitted key and an explicit 0 look the same here.
	 */
	public int getStopFlag() {
		return stopFlag;
	}

	public Timestamp getUpdateTime() {
		return updateTime;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setCorpAppId(String corpAppId) {
		this.corpAppId = corpAppId;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setMessageFlag(int messageFlag) {
		this.messageFlag = messageFlag;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setPaymentRatio(int paymentRatio) {
		this.paymentRatio = paymentRatio;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setQueryOutput(String queryOutput) {
		this.queryOutput = queryOutput;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStopFlag(int stopFlag) {
		this.stopFlag = stopFlag;
	}

	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}
	
	
}
