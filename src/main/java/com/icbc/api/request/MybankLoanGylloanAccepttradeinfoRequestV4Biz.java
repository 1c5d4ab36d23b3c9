/*
 * Holds the body returned by MybankLoanGylloanAccepttradeinfoRequestV4.getBizContentClass, as
 * plain String fields plus one list of maps. Each field gets its JSON key from its JSONField name.
 * Callers set values through the setters before the request is sent, and nothing is validated or
 * defaulted, so unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * Implementing BizContent is what allows getBizContentClass in
 * MybankLoanGylloanAccepttradeinfoRequestV4 to return this class, because that method's return
 * type is bounded by BizContent.
 */
public class MybankLoanGylloanAccepttradeinfoRequestV4Biz implements BizContent{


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
	 * INSNO carries no description and is serialized under the all-capital key INSNO. The fields
	 * after it, InsType, TradeFlag, TradeInfoNo and OrderInfoList, have no numbered lines of their
	 * own, and OrderInfoList accepts maps with any keys and value types.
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
	 * Paging bounds are plain strings, so a window of rows 11 to 20 is passed as "11" and "20".
	 * Nothing here confirms they are numeric or in order.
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
	 * Hands back the same list object the setter received, so changing it after the call alters
	 * what this body holds.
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
	 * Each setter assigns to a capitalized field from a parameter that starts in lowercase. That
	 * case difference is why no this qualifier is needed, and matching the names exactly would
	 * turn the line into a self-assignment.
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
	 * Stores the reference without copying, so passing null empties the field and any later change
	 * to the caller's list carries into this body.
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
	 * VER and vER differ only in letter case, which keeps the left side pointing at the field.
	 */
	public void setVER(String vER) {
			VER = vER;
		}

	public void setVerify(String verify) {
			Verify = verify;
		}

	@Override
	public String toString() {
		// Lists all fields in declaration order, printing null for anything unset and the List and
		// Map text for OrderInfoList. The class name is spelled out as a string literal and does
		// not follow a rename on its own.
		return "MybankLoanGylloanAccepttradeinfoRequestV4Biz [SerialNo="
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
