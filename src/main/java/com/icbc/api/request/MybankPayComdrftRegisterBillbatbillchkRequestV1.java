/*
 * Builds the request for a batch bill-check call covering several bills under one drawer. Unlike
 * the sibling requests it has no constructor and no notify-URL accessors, and it declares a
 * concrete response class, so the base class gets a typed result type. The static Biz carries
 * drawer-level settings, including issue date, bill type, pledge and prompt flags and the logonids
 * marker, plus billList. billList is a list of the public static BillListContent, which sits
 * beside Biz in the outer class. Each entry describes one bill: acceptor, payee, optional
 * guarantor, amount, due date and its own serial numbers.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayComdrftRegisterBillbatbillchkResponseV1;

import java.util.List;

/**
 * The type argument and getResponseClass name the same response type, so the two stay in step when
 * either is changed.
 */
public class MybankPayComdrftRegisterBillbatbillchkRequestV1 extends AbstractIcbcRequest<MybankPayComdrftRegisterBillbatbillchkResponseV1>{

	/**
	 * Tells the base class which Biz type matches this request; any Biz handed to it should be
	 * this nested class.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayComdrftRegisterBillbatbillchkRequestBizV1.class;
	}

	/**
	 * Returns the concrete response class, unlike the sibling requests in this package.
	 */
	public Class<MybankPayComdrftRegisterBillbatbillchkResponseV1> getResponseClass() {
		return MybankPayComdrftRegisterBillbatbillchkResponseV1.class;
	}

	/**
	 * Fixed verb for every instance.
	 */
	public String getMethod(){
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * A static nested class, so it can be created without an outer request instance and serialized
	 * on its own.
	 */
	public static class MybankPayComdrftRegisterBillbatbillchkRequestBizV1 implements BizContent{
	/**
	 *票据出票日
	 */
	@JSONField(name="billIssueDate")
	private String billIssueDate;
	/**
	 *票据信息
	 */
	@JSONField(name="billList")
	private List<BillListContent> billList;
	/**
	 *票据种类
	 */
	@JSONField(name="billType")
	private String billType;
	/**
	 *母商户向业务运营中心申请的渠道号
	 */
	@JSONField(name="chanAppid")
	private String chanAppid;
	/**
	 *付款人账号
	 */
	@JSONField(name="drwrAcctNo")
	private String drwrAcctNo;
	/**
	 *付款人名称
	 */
	@JSONField(name="drwrNm")
	private String drwrNm;
	/**
	 *母商户在开放平台上的商户ID
	 */
	@JSONField(name="groupId")
	private String groupId;
	/**
	 *是否过户登记
	 */
	@JSONField(name="isAutoPledgeRel")
	private String isAutoPledgeRel;
	/**
	 *出票人是否向持票人发送付款提示
	 */
	@JSONField(name="isAutoPrompt")
	private String isAutoPrompt;
	/**
	 *是否记账后发起批量Web支付登记标记
	 */
	@JSONField(name="isEndRsmtmk")
	private String isEndRsmtmk;
	/**
	 *多操作员复核标识
	 */
	@JSONField(name="logonids")
	private String logonids;

	/**
	 * Accessors list the fields alphabetically; all are plain reads with no defaults, so unset
	 * values come back null.
	 */
	public String getBillIssueDate(){
		return billIssueDate;
	}

	/**
	 * Gives back the same list reference stored by setBillList, not a copy.
	 */
	public List<BillListContent> getBillList(){
		return billList;
	}

	public String getBillType(){
		return billType;
	}

	public String getChanAppid(){
		return chanAppid;
	}

	public String getDrwrAcctNo(){
		return drwrAcctNo;
	}

	public String getDrwrNm(){
		return drwrNm;
	}

	public String getGroupId(){
		return groupId;
	}

	/**
	 * isAutoPledgeRel, like the other flags, is a String sent as given; no value is checked or
	 * converted here.
	 */
	public String getIsAutoPledgeRel(){
		return isAutoPledgeRel;
	}

	public String getIsAutoPrompt(){
		return isAutoPrompt;
	}

	public String getIsEndRsmtmk(){
		return isEndRsmtmk;
	}

	/**
	 * logonids is a single String, so any multi-operator marker is sent as one text value with no
	 * parsing into parts.
	 */
	public String getLogonids(){
		return logonids;
	}

	public void setBillIssueDate(String billIssueDate){
		this.billIssueDate = billIssueDate;
	}

	/**
	 * Keeps the caller's list reference, so the caller can still change the entries after setting;
	 * null and an empty list both pass through.
	 */
	public void setBillList(List<BillListContent> billList){
		this.billList = billList;
	}

	public void setBillType(String billType){
		this.billType = billType;
	}

	public void setChanAppid(String chanAppid){
		this.chanAppid = chanAppid;
	}

	public void setDrwrAcctNo(String drwrAcctNo){
		this.drwrAcctNo = drwrAcctNo;
	}

	public void setDrwrNm(String drwrNm){
		this.drwrNm = drwrNm;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public void setIsAutoPledgeRel(String isAutoPledgeRel){
		this.isAutoPledgeRel = isAutoPledgeRel;
	}

	public void setIsAutoPrompt(String isAutoPrompt){
		this.isAutoPrompt = isAutoPrompt;
	}

	public void setIsEndRsmtmk(String isEndRsmtmk){
		this.isEndRsmtmk = isEndRsmtmk;
	}

	/**
	 * The last Biz setter; billList entries must come from the outer BillListContent, not a type
	 * of the same name elsewhere.
	 */
	public void setLogonids(String logonids){
		this.logonids = logonids;
	}

	}

	/**
	 * A public static class in the request itself, not inside Biz, so callers create entries with
	 * new BillListContent() and need no Biz instance first.
	 */
	public static class BillListContent{
	/**
	 *承兑人账号
	 */
	@JSONField(name="accptrAcctNo")
	private String accptrAcctNo;
	/**
	 *承兑人系统行号
	 */
	@JSONField(name="accptrAcctsvcr")
	private String accptrAcctsvcr;
	/**
	 *承兑人账号是否为本行账号
	 */
	@JSONField(name="accptrIsicbc")
	private String accptrIsicbc;
	/**
	 *承兑人名称
	 */
	@JSONField(name="accptrNm")
	private String accptrNm;
	/**
	 *票据金额
	 */
	@JSONField(name="billAmt")
	private String billAmt;
	/**
	 *票据到期日
	 */
	@JSONField(name="billDeadDate")
	private String billDeadDate;
	/**
	 *母商户向业务运营中心申请的渠道流水号
	 */
	@JSONField(name="chanSerialNo")
	private String chanSerialNo;
	/**
	 *交易合同编号
	 */
	@JSONField(name="contractNo")
	private String contractNo;
	/**
	 *票据保证人账号
	 */
	@JSONField(name="guarntrAcctNo")
	private String guarntrAcctNo;
	/**
	 *票据保证人系统行号
	 */
	@JSONField(name="guarntrAcctsvcr")
	private String guarntrAcctsvcr;
	/**
	 *票据保证人账号是否为本行账号
	 */
	@JSONField(name="guarntrIsicbc")
	private String guarntrIsicbc;
	/**
	 *票据保证人名称
	 */
	@JSONField(name="guarntrNm")
	private String guarntrNm;
	/**
	 *票据是否有保证
	 */
	@JSONField(name="isguarn")
	private String isguarn;
	/**
	 *收款人账号
	 */
	@JSONField(name="payeeAcctNo")
	private String payeeAcctNo;
	/**
	 *收款人系统行号
	 */
	@JSONField(name="payeeAcctsvcr")
	private String payeeAcctsvcr;
	/**
	 *收款人账号是否为本行账号
	 */
	@JSONField(name="payeeIsicbc")
	private String payeeIsicbc;
	/**
	 *收款人名称
	 */
	@JSONField(name="payeeNm")
	private String payeeNm;
	/**
	 *交易附言
	 */
	@JSONField(name="remark")
	private String remark;
	/**
	 *商户完整请求流水号
	 */
	@JSONField(name="serialNo")
	private String serialNo;

	/**
	 * Acceptor, guarantor and payee each have the same four fields: account, system bank number,
	 * own-bank flag and name; keep any change symmetric across all three.
	 */
	public String getAccptrAcctNo(){
		return accptrAcctNo;
	}

	public String getAccptrAcctsvcr(){
		return accptrAcctsvcr;
	}

	public String getAccptrIsicbc(){
		return accptrIsicbc;
	}

	public String getAccptrNm(){
		return accptrNm;
	}

	/**
	 * billAmt stays text, so precision and format are exactly what the caller supplied.
	 */
	public String getBillAmt(){
		return billAmt;
	}

	public String getBillDeadDate(){
		return billDeadDate;
	}

	public String getChanSerialNo(){
		return chanSerialNo;
	}

	public String getContractNo(){
		return contractNo;
	}

	/**
	 * The guarantor fields are separate from isguarn, and nothing in this class requires them to
	 * agree with it; they may be left null.
	 */
	public String getGuarntrAcctNo(){
		return guarntrAcctNo;
	}

	public String getGuarntrAcctsvcr(){
		return guarntrAcctsvcr;
	}

	public String getGuarntrIsicbc(){
		return guarntrIsicbc;
	}

	public String getGuarntrNm(){
		return guarntrNm;
	}

	/**
	 * isguarn is a String flag, so its accepted values are whatever the caller sends, with no
	 * boolean conversion.
	 */
	public String getIsguarn(){
		return isguarn;
	}

	/**
	 * The payee fields follow the same pattern as the acceptor and guarantor fields.
	 */
	public String getPayeeAcctNo(){
		return payeeAcctNo;
	}

	public String getPayeeAcctsvcr(){
		return payeeAcctsvcr;
	}

	public String getPayeeIsicbc(){
		return payeeIsicbc;
	}

	public String getPayeeNm(){
		return payeeNm;
	}

	public String getRemark(){
		return remark;
	}

	/**
	 * Each entry carries its own serial number, separate from any value on the Biz.
	 */
	public String getSerialNo(){
		return serialNo;
	}

	public void setAccptrAcctNo(String accptrAcctNo){
		this.accptrAcctNo = accptrAcctNo;
	}

	public void setAccptrAcctsvcr(String accptrAcctsvcr){
		this.accptrAcctsvcr = accptrAcctsvcr;
	}

	public void setAccptrIsicbc(String accptrIsicbc){
		this.accptrIsicbc = accptrIsicbc;
	}

	public void setAccptrNm(String accptrNm){
		this.accptrNm = accptrNm;
	}

	public void setBillAmt(String billAmt){
		this.billAmt = billAmt;
	}

	public void setBillDeadDate(String billDeadDate){
		this.billDeadDate = billDeadDate;
	}

	public void setChanSerialNo(String chanSerialNo){
		this.chanSerialNo = chanSerialNo;
	}

	public void setContractNo(String contractNo){
		this.contractNo = contractNo;
	}

	public void setGuarntrAcctNo(String guarntrAcctNo){
		this.guarntrAcctNo = guarntrAcctNo;
	}

	public void setGuarntrAcctsvcr(String guarntrAcctsvcr){
		this.guarntrAcctsvcr = guarntrAcctsvcr;
	}

	public void setGuarntrIsicbc(String guarntrIsicbc){
		this.guarntrIsicbc = guarntrIsicbc;
	}

	public void setGuarntrNm(String guarntrNm){
		this.guarntrNm = guarntrNm;
	}

	public void setIsguarn(String isguarn){
		this.isguarn = isguarn;
	}

	public void setPayeeAcctNo(String payeeAcctNo){
		this.payeeAcctNo = payeeAcctNo;
	}

	public void setPayeeAcctsvcr(String payeeAcctsvcr){
		this.payeeAcctsvcr = payeeAcctsvcr;
	}

	public void setPayeeIsicbc(String payeeIsicbc){
		this.payeeIsicbc = payeeIsicbc;
	}

	public void setPayeeNm(String payeeNm){
		this.payeeNm = payeeNm;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	/**
	 * The last setter; it assigns without checks, so duplicate serial numbers across entries are
	 * not detected here.
	 */
	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
	}

	}

}
