/*
 * Carries the fields of a multi-institution settlement balance query reply. Which fields are
 * filled depends on the status and account_system values sent back, so for any one reply most
 * getters may return null. The JSON key for each field is fixed by its @JSONField name, so
 * renaming a Java field or accessor does not change what is read.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多机构结算账户余额查询
 * @pdoc true
 */
public class SettlementAccountBalanceQueryResponseV2 extends IcbcResponse {

	 //账户余额(两位小数)  status = 0|0000-1 且acc_system<>1时返回
	 @JSONField(name="account_balance")
	 private String accountBalance;

	 //核心返回账户体系，0-老账户，1-新账户， 当status = 0|0000-1 时返回
	 @JSONField(name="account_system")
	 private String accountSystem;

	 //当前账户余额（两位小数）,当status = 0|0000-1 且acc_system=1时返回
	 @JSONField(name="balance")
	 private String balance;

	 //客户名称  status = 0|0000-1 且acc_system=0时返回
	 @JSONField(name="cust_name")
	 private String custName;

	 //账户挂账金额（两位小数），status = 0|0000-1 且acc_system<>1时返回
	 @JSONField(name="hold_balance")
	 private String holdBalance;

	 //介质状态(OK|STOP), 当status = 0|0000-1 且acc_system<>1时返回
	 @JSONField(name="medium_status")
	 private String mediumStatus;

	 //当acc_system=0时，无此字段。 当status<>0|0000-1 或acc_system=1时，返回| 号分隔的状态描述信息
	 @JSONField(name="message")
	 private String message;

	 //查询的账户类型(Y:新账户,N:老账户)，status = 0|0000-1 且acc_system=0时返回
	 @JSONField(name="mq_flag")
	 private String mqFlag;

	 //账户开户机构，当acc_system=0时返回，值是"行号地区号结算账户区服号网点号"（6+2+2+6）共16位
	 @JSONField(name="open_br_no")
	 private String openBrNo;

	 //账户开户日期，格式yyyymmdd，当acc_system=0时返回
	 @JSONField(name="open_date")
	 private String openDate;

	 //结算账户开户地区号，status = 0|0000-1 且acc_system=0时返回
	 @JSONField(name="open_zone_no")
	 private String openZoneNo;

	 public String getAccountBalance() {
		 return this.accountBalance;
	 }

	 /**
	  * Read this value first: with 1 the balance comes from getBalance, and with any other value
	  * it comes from getAccountBalance and getHoldBalance instead.
	  */
	 public String getAccountSystem() {
		 return this.accountSystem;
	 }

	 public String getBalance() {
		 return this.balance;
	 }

	 public String getCustName() {
		 return this.custName;
	 }

	 public String getHoldBalance() {
		 return this.holdBalance;
	 }

	 public String getMediumStatus() {
		 return this.mediumStatus;
	 }

	 /**
	  * The message is one pipe-delimited string, and splitting it into its parts is left to the
	  * caller.
	  */
	 public String getMessage() {
		 return this.message;
	 }

	 public String getMqFlag() {
		 return this.mqFlag;
	 }

	 /**
	  * The value is kept as a single 16-character string, so its parts must be taken by fixed
	  * positions: characters 0–5, 6–7, 8–9 and 10–15, which gives the 6+2+2+6 split.
	  */
	 public String getOpenBrNo() {
		 return this.openBrNo;
	 }

	 public String getOpenDate() {
		 return this.openDate;
	 }

	 public String getOpenZoneNo() {
		 return this.openZoneNo;
	 }

	 public void setAccountBalance(String accountBalance) {
		 this.accountBalance=accountBalance;
	 }

	 public void setAccountSystem(String accountSystem) {
		 this.accountSystem=accountSystem;
	 }

	 public void setBalance(String balance) {
		 this.balance=balance;
	 }

	 public void setCustName(String custName) {
		 this.custName=custName;
	 }

	 public void setHoldBalance(String holdBalance) {
		 this.holdBalance=holdBalance;
	 }

	 public void setMediumStatus(String mediumStatus) {
		 this.mediumStatus=mediumStatus;
	 }

	 public void setMessage(String message) {
		 this.message=message;
	 }

	 public void setMqFlag(String mqFlag) {
		 this.mqFlag=mqFlag;
	 }

	 public void setOpenBrNo(String openBrNo) {
		 this.openBrNo=openBrNo;
	 }

	 public void setOpenDate(String openDate) {
		 this.openDate=openDate;
	 }

	 public void setOpenZoneNo(String openZoneNo) {
		 this.openZoneNo=openZoneNo;
	 }

}
