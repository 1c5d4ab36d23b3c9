/*
 * Describes an encrypted POST request that looks up the details of one sub-wallet card by its
 * number. The nested holder adds a channel code, the partner's trace fields, the partner name and
 * two spare fields. The outer class returns the holder and response classes to the generic base
 * type and always reports that encryption is needed. Keys come from the JSONField annotations,
 * which mix snake_case names with one camel-case key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPsbaltySubwalletInfoQueryResponseV1;

/**
 * digitalwalletPsbaltySubwalletInfoQueryRequestV1
 * 工银聚合支付服务平台钱包卡信息查询
 */
public class MybankAccountDigitalwalletPsbaltySubwalletInfoQueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPsbaltySubwalletInfoQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Links this request to the nested holder; a caller fills that class's setters before
		// sending.
		return MybankAccountDigitalwalletPsbaltySubwalletInfoQueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPsbaltySubwalletInfoQueryResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPsbaltySubwalletInfoQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}


		@Override
		public boolean isNeedEncrypt() {
			// Always true, and there is no field or setter that could change it.
			return true;
		}

	/**
	 * 请求参数的集合
	 */
	public static class MybankAccountDigitalwalletPsbaltySubwalletInfoQueryRequestV1Biz implements BizContent {

		/**
	   * 钱包卡号;CCCCCCC
	   */
	  @JSONField(name = "sub_wallet_id")
	  private String subWalletId; 

		/**
	   * 业务渠道;IIIII
		  * 保留字段
	   */
	  @JSONField(name = "busiscene")
	  private Integer busiscene; 

		/**
	   * 流水号;AAAAAAAA
	   */
	  @JSONField(name = "serialNo")
	  private String serialNo; 

		/**
	   * 合作方业务日期;BBBBBBBB
		  * YYYYMMDD
	   */
	  @JSONField(name = "work_date")
	  private String workDate; 

		/**
	   * 合作方业务时间;GGGGGG
		  * HHMMSS
	   */
	  @JSONField(name = "work_time")
	  private String workTime; 

		/**
	   * 合作方号;DDDDDDDDD
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_no")
	  private String cooperatorNo; 

		/**
	   * 合作方号名;EEEEEEEE
		  * 标识各个不同的合作方，不可缺省
	   */
	  @JSONField(name = "cooperator_name")
	  private String cooperatorName; 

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

		/**
		 * The one field that picks which sub-wallet is queried; the rest trace the call.
		 */
		public String getSubWalletId() {
			return subWalletId;
		}

		public void setSubWalletId(String subWalletId) {
			this.subWalletId = subWalletId;
		}

		/**
		 * A boxed Integer, so it stays null until set instead of defaulting to 0 as an int would.
		 */
		public Integer getBusiscene() {
			return busiscene;
		}

		public void setBusiscene(Integer busiscene) {
			this.busiscene = busiscene;
		}

		/**
		 * Sent under the camel-case key serialNo, unlike the snake_case keys of the other fields
		 * in this holder.
		 */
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

		/**
		 * Sent as cooperator_name next to cooperator_no; the holder does not check that the two
		 * agree.
		 */
		public String getCooperatorName() {
			return cooperatorName;
		}

		public void setCooperatorName(String cooperatorName) {
			this.cooperatorName = cooperatorName;
		}

		/**
		 * Spare fields carried as plain strings under bak1 and bak2; nothing here gives them a
		 * meaning.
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
