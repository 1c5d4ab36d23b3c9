/*
 * Holds the body that MybankLoanGylloanAccepttradeinfoRequestV5.getBizContentClass returns, as
 * String fields plus two lists of string-keyed maps, OrderInfoList and imageInfoList. Every JSON
 * key comes from a JSONField name, and imageInfoList is the one key that starts in lowercase.
 * Values are set through the setters without checks or defaults, so any field left unset is null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * Must keep implementing BizContent, since getBizContentClass in
 * MybankLoanGylloanAccepttradeinfoRequestV5 returns a Class bounded by that interface.
 */
public class MybankLoanGylloanAccepttradeinfoRequestV5Biz implements BizContent{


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
	 * INSNO has no description and keeps the all-capital key INSNO. After it come InsType,
	 * TradeFlag, TradeInfoNo, OrderInfoList and imageInfoList, which have no numbered lines, and
	 * both lists take maps whose contents are not checked here.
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
	
	/**
	 * 通用影像信息
	 */
	@JSONField(name="imageInfoList")
	private List<Map<String,Object>> imageInfoList;

	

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
	 * BeginRow and EndRow are strings, so a window such as rows 1 to 50 is set as "1" and "50". No
	 * numeric or ordering check happens here.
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
	 * Returns the held list itself, so a caller's changes to it also change this body.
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
	 * Lowercase parameters feed capitalized fields, which lets these setters skip the this
	 * qualifier. A parameter spelled exactly like its field would assign to itself instead.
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
	 * Keeps the given reference rather than a copy. A null argument clears the list, and later
	 * edits to the caller's list still reach this body.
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

	public void setVER(String vER) {
			VER = vER;
		}

	public void setVerify(String verify) {
			Verify = verify;
		}

	/**
	 * Returns the stored image list as is, not a copy. Its JSON key is the lowercase
	 * imageInfoList, unlike the capitalized keys of the other fields.
	 */
	public List<Map<String, Object>> getImageInfoList() {
		return imageInfoList;
	}

	/**
	 * Here the parameter has exactly the field's name, so the this qualifier is required. Without
	 * it the parameter would be assigned to itself and the field would stay null.
	 */
	public void setImageInfoList(List<Map<String, Object>> imageInfoList) {
		this.imageInfoList = imageInfoList;
	}

	@Override
	public String toString() {
		// Dumps every field in declaration order with imageInfoList last, printing null for unset
		// values. The class name is a string literal and must be edited by hand if the class is
		// renamed.
		return "MybankLoanGylloanAccepttradeinfoRequestV5Biz [SerialNo="
				+ SerialNo + ", AppNo=" + AppNo + ", AreaCode=" + AreaCode
				+ ", Teller=" + Teller + ", Language=" + Language + ", Verify="
				+ Verify + ", TransNo=" + TransNo + ", VER=" + VER
				+ ", TurnPage=" + TurnPage + ", BeginRow=" + BeginRow
				+ ", EndRow=" + EndRow + ", SupplyChainCode=" + SupplyChainCode
				+ ", EnpCode=" + EnpCode + ", ISCore=" + ISCore + ", CustType="
				+ CustType + ", ApplyNo=" + ApplyNo + ", DealType=" + DealType
				+ ", INSNO=" + INSNO + ", InsType=" + InsType + ", TradeFlag="
				+ TradeFlag + ", TradeInfoNo=" + TradeInfoNo
				+ ", OrderInfoList=" + OrderInfoList + ", imageInfoList="
				+ imageInfoList + "]";
	}

	
	
	
}
