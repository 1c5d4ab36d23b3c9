/*
 * Describes an encrypted POST request that registers a wallet sub-account and can sign a contract
 * in the same call. The nested holder groups three kinds of data: contract details (template type
 * and id, creator, signing mode, template parameters, name), user verification (phone number, auth
 * factor, verify info) and partner trace fields. The outer class gives the generic base type the
 * holder and response classes and a fixed method, and always asks for encryption. The rules that
 * tie some fields to certain template types are only written in the field comments. The holder
 * checks none of them, so a caller must keep them when filling the setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPsbaltySubwalletRegisterResponseV1;

import java.util.Map;

/**
 * digitalwalletPsbaltySubwalletRegisterRequestV1
 * 工银聚合支付服务平台钱包子账户注册
 */
public class MybankAccountDigitalwalletPsbaltySubwalletRegisterRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPsbaltySubwalletRegisterResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Declares the nested holder as this request's parameter class; a caller fills it and
		// pairs it with the request.
		return MybankAccountDigitalwalletPsbaltySubwalletRegisterRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPsbaltySubwalletRegisterResponseV1> getResponseClass() {
		// Given as a class object because the generic response argument is erased at runtime.
		return MybankAccountDigitalwalletPsbaltySubwalletRegisterResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}


		@Override
		public boolean isNeedEncrypt() {
			// Constant true, so the phone number, auth factor and verify info are always sent with
			// encryption requested.
			return true;
		}

	/**
	 * 请求参数的集合
	 */
	public static class MybankAccountDigitalwalletPsbaltySubwalletRegisterRequestV1Biz implements BizContent {

		/**
	   * 钱包卡号;DDDDDDDDD
	   */
	  @JSONField(name = "wallet_id")
	  private String walletId; 

		/**
	   * 合同模板类型;BBBBBBBBBB
		  * 01：高级保证金签约合同模板
02：普通客户风险警示函-其他类产品
03：适当类风险警示函-其他类产品（预留）
04：不适当类风险警示函-其他类产品（预留）
05：普通客户风险警示函权益类C1（预留）
06：普通客户风险警示函权益类C2（预留）
07：适当类风险警示函权益类C3（预留）
08：不适当类风险警示函权益类C4（预留）
09：风险警示函权益类C5（预留）
10：自合同模版（预留）
99：风险测试模板
	   */
	  @JSONField(name = "contract_templet_type")
	  private Integer contractTempletType; 

		/**
	   * 创建者姓名;CCCCCCCCC
		  * 签约类型为03、04、05时不能为空
	   */
	  @JSONField(name = "contract_creater_name")
	  private String contractCreaterName; 

		/**
	   * 创建者钱包账户
		  * 签约类型为03、04、05时不能为空
AAAAAAAAAA
	   */
	  @JSONField(name = "contract_creater_wallet_id")
	  private String contractCreaterWalletId; 

		/**
	   * 签署方式(见说明)
		  * 1：以个人身份签发
2：以创建者的身份签发
3：以创建者的维护人身份签发
签约类型为03、04、05时不能为空
	   */
	  @JSONField(name = "sign_sc_flag")
	  private Integer signScFlag; 

		/**
	   * 合同模板编号;EEEEEEEEЕ
		  * 签约类型为03、04、05时不能为空
	   */
	  @JSONField(name = "contract_templet_id")
	  private String contractTempletId; 

		/**
	   * 合同模板参数列表(见说明)
		  * 签约类型为03、04、05时不能为空
FFFFFFFF
	   */
	  @JSONField(name = "contract_templet_params")
	  private Map<String,Object> contractTempletParams; 

		/**
	   * 合同名称;GGGGGGGGG
		  * 签约类型为03、04、05时，用户传入此项无效，内部生成专用签约合同名称
	   */
	  @JSONField(name = "contract_name")
	  private String contractName; 

		/**
	   * 手机号码;HHHHHHHHHH
String（11）
	   */
	  @JSONField(name = "phone_no")
	  private String phoneNo; 

		/**
	   * 鉴权因子(见说明)
AAAAAAAA
	   */
	  @JSONField(name = "auth_code")
	  private String authCode; 

		/**
	   * 校验信息(见说明)
AA
	   */
	  @JSONField(name = "verify_info")
	  private String verifyInfo; 

		/**
	   * 业务渠道;IIIII
		  * 保留字段
	   */
	  @JSONField(name = "busiscene")
	  private Integer busiscene; 

		/**
	   * 流水号;AAAAAAAA
	   */
	  @JSONField(name = "serial_no")
	  private String serialNo; 

		/**
	   * 合作方业务日期;GGGGGG
		  * YYYYMMDD
	   */
	  @JSONField(name = "work_date")
	  private String workDate; 

		/**
	   * 合作方业务时间;HHHHHH
		  * HHMMSS
	   */
	  @JSONField(name = "work_time")
	  private String workTime; 

		/**
	   * 合作方号;IIIIIIIII
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_no")
	  private String cooperatorNo; 

		/**
	   * 合作方号名;JJJJJJJ
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_name")
	  private String cooperatorName; 

		/**
	   * 原交易流水号;KKKKKKKK
		  * 同一笔交易不同步骤，直接关联在一起
	   */
	  @JSONField(name = "original_serial_no")
	  private String originalSerialNo; 

		/**
	   * 保留字段;FFFFFFFF
	   */
	  @JSONField(name = "bak1")
	  private String bak1; 

		/**
	   * 保留字段;HHHHHHHH
	   */
	  @JSONField(name = "bak2")
	  private String bak2; 

		public String getWalletId() {
			return walletId;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		/**
		 * Held as an Integer, so codes listed as 01 to 10 are set as 1 to 10 and 99 as 99, and the
		 * value carries no leading zero.
		 */
		public Integer getContractTempletType() {
			return contractTempletType;
		}

		public void setContractTempletType(Integer contractTempletType) {
			this.contractTempletType = contractTempletType;
		}

		public String getContractCreaterName() {
			return contractCreaterName;
		}

		public void setContractCreaterName(String contractCreaterName) {
			this.contractCreaterName = contractCreaterName;
		}

		public String getContractCreaterWalletId() {
			return contractCreaterWalletId;
		}

		public void setContractCreaterWalletId(String contractCreaterWalletId) {
			this.contractCreaterWalletId = contractCreaterWalletId;
		}

		/**
		 * Boxed Integer holding 1, 2 or 3 by the listed modes; nothing here rejects other values
		 * or null.
		 */
		public Integer getSignScFlag() {
			return signScFlag;
		}

		public void setSignScFlag(Integer signScFlag) {
			this.signScFlag = signScFlag;
		}

		public String getContractTempletId() {
			return contractTempletId;
		}

		public void setContractTempletId(String contractTempletId) {
			this.contractTempletId = contractTempletId;
		}

		/**
		 * The setter keeps the caller's own map, so changes made to that map after setting still
		 * show up in this holder.
		 */
		public Map<String, Object> getContractTempletParams() {
			return contractTempletParams;
		}

		public void setContractTempletParams(Map<String, Object> contractTempletParams) {
			this.contractTempletParams = contractTempletParams;
		}

		/**
		 * May be left null when the template type makes the server build its own name; nothing
		 * here enforces either case.
		 */
		public String getContractName() {
			return contractName;
		}

		public void setContractName(String contractName) {
			this.contractName = contractName;
		}

		/**
		 * A String, so an 11-digit number keeps any leading digits as given; no length check is
		 * made here.
		 */
		public String getPhoneNo() {
			return phoneNo;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		/**
		 * Sent as auth_code together with verify_info; the holder sets each one separately and
		 * never checks them as a pair.
		 */
		public String getAuthCode() {
			return authCode;
		}

		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}

		public String getVerifyInfo() {
			return verifyInfo;
		}

		public void setVerifyInfo(String verifyInfo) {
			this.verifyInfo = verifyInfo;
		}

		/**
		 * Null until set, since the boxed type has no default of 0.
		 */
		public Integer getBusiscene() {
			return busiscene;
		}

		public void setBusiscene(Integer busiscene) {
			this.busiscene = busiscene;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public String getWorkDate() {
			return workDate;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public String getWorkTime() {
			return workTime;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public String getCooperatorName() {
			return cooperatorName;
		}

		public void setCooperatorName(String cooperatorName) {
			this.cooperatorName = cooperatorName;
		}

		/**
		 * Links the steps of one transaction: a first step with serial A1 sends A1, and its next
		 * step A2 sends A1 as well.
		 */
		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		/**
		 * bak1 and bak2 are spare strings passed through unchanged under their own keys.
		 */
		public String getBak1() {
			return bak1;
		}

		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}

		public String getBak2() {
			return bak2;
		}

		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}

 
	}

}
