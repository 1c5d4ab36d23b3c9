/*
 * Carries the business body of a trade-information request for a supply-chain loan as plain fields
 * that are serialized to JSON. Callers fill it through the setters, and each JSONField name fixes
 * the JSON key, so the keys stay the same even if a Java field is renamed. Every value is either a
 * String or a list of string-keyed maps. No value is checked, defaulted or converted, so any field
 * that is never set is left null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * The class must keep implementing BizContent, because a request's getBizContentClass can only
 * return classes that implement that interface.
 */
public class MybankLoanGylloanAccepttradeinfoRequestV3Biz implements BizContent{


	/**
	 * 交易流水号
	 */

	@JSONField(name="SerialNo")
	private String SerialNo;

	/**
	 * 系统标识
	 */

	@JSONField(name="AppNo")
	private String AppNo;

	/**
	 * 地区号
	 */

	@JSONField(name="AreaCode")
	private String AreaCode;

	/**
	 * 柜员号
	 */

	@JSONField(name="Teller")
	private String Teller;

	/**
	 * 语言
	 */

	@JSONField(name="Language")
	private String Language;

	/**
	 * 校验域
	 */

	@JSONField(name="Verify")
	private String Verify;

	/**
	 * 交易代码
	 */

	@JSONField(name="TransNo")
	private String TransNo;

	/**
	 * 版本号
	 */

	@JSONField(name="VER")
	private String VER;

	/**
	 * 分页标记
	 */

	@JSONField(name="TurnPage")
	private String TurnPage;

	/**
	 * 起始记录
	 */

	@JSONField(name="BeginRow")
	private String BeginRow;

	/**
	 * 终止记录
	 */

	@JSONField(name="EndRow")
	private String EndRow;

	/**
	 * 供应链企业码
	 */

	@JSONField(name="SupplyChainCode")
	private String SupplyChainCode;

	/**
	 * 核心企业码
	 */

	@JSONField(name="EnpCode")
	private String EnpCode;

	/**
	 * 是否核心企业
	 */

	@JSONField(name="ISCore")
	private String ISCore;

	/**
	 * 客户类型
	 */

	@JSONField(name="CustType")
	private String CustType;

	/**
	 * 单据编号
	 */

	@JSONField(name="ApplyNo")
	private String ApplyNo;

	/**
	 * 类型
	 */

	@JSONField(name="DealType")
	private String DealType;

	/**
	 * INSNO has no description, and its JSON key keeps the all-capital spelling. InsType,
	 * TradeFlag, TradeInfoNo and OrderInfoList follow it, and OrderInfoList holds loosely typed
	 * maps whose keys and value types are never checked here.
	 */
	@JSONField(name="INSNO")
	private String INSNO;

	
	/**
	 * 推送产品类型
	 */
	@JSONField(name="InsType")
	private String InsType;
	

	/**
	 * 上传标识
	 */
	@JSONField(name="TradeFlag")
	private String TradeFlag;
	
	

	/**
	 * 交易编号
	 */
	@JSONField(name="TradeInfoNo")
	private String TradeInfoNo;
	

	/**
	 * 保险需要上传的合同信息列表
	 */

	@JSONField(name="OrderInfoList")
	private List<Map<String,Object>> OrderInfoList;

	

	public String getAppNo() {
			return AppNo;
		}

	public String getApplyNo() {
			return ApplyNo;
		}

	public String getAreaCode() {
			return AreaCode;
		}

	/**
	 * BeginRow and EndRow are held as strings, so nothing here checks that they are numbers or
	 * that the start comes before the end. A page of rows 1 to 10 is set as "1" and "10".
	 */
	public String getBeginRow() {
			return BeginRow;
		}

	public String getCustType() {
			return CustType;
		}

	public String getDealType() {
			return DealType;
		}

	public String getEndRow() {
			return EndRow;
		}

	public String getEnpCode() {
			return EnpCode;
		}

	public String getINSNO() {
			return INSNO;
		}

	public String getISCore() {
			return ISCore;
		}

	public String getInsType() {
			return InsType;
		}

	public String getLanguage() {
			return Language;
		}

	/**
	 * Returns the stored list itself rather than a copy, so edits a caller makes to it show up in
	 * this body.
	 */
	public List<Map<String, Object>> getOrderInfoList() {
			return OrderInfoList;
		}

	public String getSerialNo() {
			return SerialNo;
		}

	public String getSupplyChainCode() {
			return SupplyChainCode;
		}

	public String getTeller() {
			return Teller;
		}

	public String getTradeFlag() {
			return TradeFlag;
		}

	public String getTradeInfoNo() {
			return TradeInfoNo;
		}

	public String getTransNo() {
			return TransNo;
		}

	public String getTurnPage() {
			return TurnPage;
		}

	public String getVER() {
			return VER;
		}

	public String getVerify() {
			return Verify;
		}

	/**
	 * Setter parameters start with a lowercase letter while the fields start with a capital, which
	 * is why the assignment needs no this qualifier. Giving a parameter the field's exact name
	 * would make it assign to itself and leave the field null.
	 */
	public void setAppNo(String appNo) {
			AppNo = appNo;
		}

	public void setApplyNo(String applyNo) {
			ApplyNo = applyNo;
		}

	public void setAreaCode(String areaCode) {
			AreaCode = areaCode;
		}

	public void setBeginRow(String beginRow) {
			BeginRow = beginRow;
		}

	public void setCustType(String custType) {
			CustType = custType;
		}

	public void setDealType(String dealType) {
			DealType = dealType;
		}

	public void setEndRow(String endRow) {
			EndRow = endRow;
		}

	public void setEnpCode(String enpCode) {
			EnpCode = enpCode;
		}

	public void setINSNO(String insno) {
			INSNO = insno;
		}

	public void setISCore(String isCore) {
			ISCore = isCore;
		}

	public void setInsType(String insType) {
			InsType = insType;
		}

	public void setLanguage(String language) {
			Language = language;
		}

	/**
	 * Keeps the caller's list reference as it is, so a null argument clears the field and later
	 * edits to that same list still change this body.
	 */
	public void setOrderInfoList(List<Map<String, Object>> orderInfoList) {
			OrderInfoList = orderInfoList;
		}

	public void setSerialNo(String serialNo) {
			SerialNo = serialNo;
		}

	public void setSupplyChainCode(String supplyChainCode) {
			SupplyChainCode = supplyChainCode;
		}

	public void setTeller(String teller) {
			Teller = teller;
		}

	public void setTradeFlag(String tradeFlag) {
			TradeFlag = tradeFlag;
		}

	public void setTradeInfoNo(String tradeInfoNo) {
			TradeInfoNo = tradeInfoNo;
		}

	public void setTransNo(String transNo) {
			TransNo = transNo;
		}

	public void setTurnPage(String turnPage) {
			TurnPage = turnPage;
		}

	/**
	 * The parameter vER differs from VER only in case, and that difference is what makes the
	 * assignment reach the field.
	 */
	public void setVER(String vER) {
			VER = vER;
		}

	public void setVerify(String verify) {
			Verify = verify;
		}

	@Override
	public String toString() {
		// Writes every field in declaration order, with null for unset fields and the maps' own
		// text for OrderInfoList. The class name is a literal string, so renaming the class means
		// changing it here too.
		return "MybankLoanGylloanAccepttradeinfoRequestV3Biz [SerialNo="
				+ SerialNo + ", AppNo=" + AppNo + ", AreaCode=" + AreaCode
				+ ", Teller=" + Teller + ", Language=" + Language + ", Verify="
				+ Verify + ", TransNo=" + TransNo + ", VER=" + VER
				+ ", TurnPage=" + TurnPage + ", BeginRow=" + BeginRow
				+ ", EndRow=" + EndRow + ", SupplyChainCode=" + SupplyChainCode
				+ ", EnpCode=" + EnpCode + ", ISCore=" + ISCore + ", CustType="
				+ CustType + ", ApplyNo=" + ApplyNo + ", DealType=" + DealType
				+ ", INSNO=" + INSNO + ", InsType=" + InsType + ", TradeFlag="
				+ TradeFlag + ", TradeInfoNo=" + TradeInfoNo
				+ ", OrderInfoList=" + OrderInfoList + "]";
	}

	
	

	
}
