/*
 * Holds the decoded reply to a batch request: a batch-level result code and message, settings
 * echoed back such as currencies, operation type, SMS and smart-deposit account values, submitter
 * details and a total count. Each item of the batch is one nested rd row carrying its own return
 * code, message, sequence number, order number and bound card details. Fields map to JSON keys
 * through JSONField names, and the accessors store and return values with no checks. The batch
 * result and the per-item results sit in separate fields, so the outcome of a single item is found
 * only in its rd row.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 工行电子账户交易：响应类
*/
public class MybankEnterpriseMngcardQvcdropenResponseV1 extends IcbcResponse {
	/**
	 * 批量处理结果
	 */
	@JSONField(name = "bat_ret_code")
	private String batRetCode;

	/**
	 * 批量处理信息
	 */
	@JSONField(name = "bat_ret_msg")
	private String batRetMsg;

	/**
	 * 币种
	 */
	@JSONField(name = "curr_type")
	private String currType;

	/**
	 * 截止日期
	 */
	@JSONField(name = "deadline")
	private String deadline;

	/**
	 * 发送短信标志
	 */
	@JSONField(name = "mes_push_sign")
	private String mesPushSign;

	/**
	 * 多币种类型
	 */
	@JSONField(name = "mul_curr_type")
	private String mulCurrType;

	/**
	 * 操作类型
	 */
	@JSONField(name = "oper_type")
	private String operType;

	/**
	 * 业务批次号
	 */
	@JSONField(name = "qry_serial_no")
	private String qrySerialNo;

	/**
	 * 查询流水号
	 */
	@JSONField(name = "qryf_seqno")
	private String qryfSeqno;

	/**
	 * 重复域
	 */
	@JSONField(name = "rd")
	private List<MybankEnterpriseMngcardQvcdropenResponseRdV1> rd;

	/**
	 * 是否有短信账户
	 */
	@JSONField(name = "short_mes_sign")
	private String shortMesSign;

	/**
	 * 短信开关
	 */
	@JSONField(name = "short_mes_switch")
	private String shortMesSwitch;

	/**
	 * 是否有智能通存账户
	 */
	@JSONField(name = "smart_account")
	private String smartAccount;

	/**
	 * 智能通存币种
	 */
	@JSONField(name = "smart_account_curr_type")
	private String smartAccountCurrType;

	/**
	 * 智能通存账号
	 */
	@JSONField(name = "smart_account_no")
	private String smartAccountNo;

	/**
	 * 绑定管理卡类型
	 */
	@JSONField(name = "steward_card_type")
	private String stewardCardType;

	/**
	 * 提交者ID
	 */
	@JSONField(name = "submit_id")
	private String submitID;

	/**
	 * 提交时间
	 */
	@JSONField(name = "submit_time")
	private String submitTime;

	/**
	 * 总笔数
	 */
	@JSONField(name = "total_num")
	private Integer totalNum;


	/**
	 * Batch-level result code, kept as a raw string; this class does not compare it with the
	 * per-item codes in rd.
	 */
	public String getBatRetCode() {
		return this.batRetCode;
	}

	public String getBatRetMsg() {
		return this.batRetMsg;
	}

	public String getCurrType() {
		return this.currType;
	}

	public String getDeadline() {
		return this.deadline;
	}

	public String getMesPushSign() {
		return this.mesPushSign;
	}

	public String getMulCurrType() {
		return this.mulCurrType;
	}

	public String getOperType() {
		return this.operType;
	}

	public String getQrySerialNo() {
		return this.qrySerialNo;
	}

	/**
	 * Returns the value read from the qryf_seqno key, a separate field from qrySerialNo.
	 */
	public String getQryfSeqno() {
		return this.qryfSeqno;
	}

	/**
	 * Returns the stored list itself, not a copy; it is null when the reply had no rd key.
	 */
	public List<MybankEnterpriseMngcardQvcdropenResponseRdV1> getRd() {
		return this.rd;
	}

	public String getShortMesSign() {
		return this.shortMesSign;
	}

	public String getShortMesSwitch() {
		return this.shortMesSwitch;
	}

	public String getSmartAccount() {
		return this.smartAccount;
	}

	public String getSmartAccountCurrType() {
		return this.smartAccountCurrType;
	}

	public String getSmartAccountNo() {
		return this.smartAccountNo;
	}

	public String getStewardCardType() {
		return this.stewardCardType;
	}

	/**
	 * The field and accessors use the spelling submitID, while the JSON key is submit_id.
	 */
	public String getSubmitID() {
		return this.submitID;
	}

	public String getSubmitTime() {
		return this.submitTime;
	}

	/**
	 * Boxed Integer, so a missing total_num yields null; nothing here checks it against the number
	 * of rd rows.
	 */
	public Integer getTotalNum() {
		return this.totalNum;
	}

	public void setBatRetCode(String batRetCode) {
		this.batRetCode = batRetCode;
	}

	public void setBatRetMsg(String batRetMsg) {
		this.batRetMsg = batRetMsg;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public void setMesPushSign(String mesPushSign) {
		this.mesPushSign = mesPushSign;
	}

	public void setMulCurrType(String mulCurrType) {
		this.mulCurrType = mulCurrType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public void setQrySerialNo(String qrySerialNo) {
		this.qrySerialNo = qrySerialNo;
	}

	public void setQryfSeqno(String qryfSeqno) {
		this.qryfSeqno = qryfSeqno;
	}

	/**
	 * Stores the list reference as given, shared with the caller.
	 */
	public void setRd(List<MybankEnterpriseMngcardQvcdropenResponseRdV1> rd) {
		this.rd = rd;
	}

	public void setShortMesSign(String shortMesSign) {
		this.shortMesSign = shortMesSign;
	}

	public void setShortMesSwitch(String shortMesSwitch) {
		this.shortMesSwitch = shortMesSwitch;
	}

	public void setSmartAccount(String smartAccount) {
		this.smartAccount = smartAccount;
	}

	public void setSmartAccountCurrType(String smartAccountCurrType) {
		this.smartAccountCurrType = smartAccountCurrType;
	}

	public void setSmartAccountNo(String smartAccountNo) {
		this.smartAccountNo = smartAccountNo;
	}

	public void setStewardCardType(String stewardCardType) {
		this.stewardCardType = stewardCardType;
	}

	public void setSubmitID(String submitID) {
		this.submitID = submitID;
	}

	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * Accepts null, which leaves the total unset rather than zero.
	 */
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	/**
	 * 工行电子账户交易：重复域实体类
	 */
	public static class MybankEnterpriseMngcardQvcdropenResponseRdV1 {
		/**
		 * 单笔交易返回码
		 */
		@JSONField(name = "i_ret_code")
		private String iRetCode;

		/**
		 * 单笔交易返回信息
		 */
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;

		/**
		 * 序号
		 */
		@JSONField(name = "i_seqno")
		private String iSeqno;

		/**
		 * 订单号
		 */
		@JSONField(name = "order_no")
		private String orderNo;

		/**
		 * 办理结果
		 */
		@JSONField(name = "result")
		private String result;

		/**
		 * 管理卡产品名称
		 */
		@JSONField(name = "steward_card_name")
		private String stewardCardName;

		/**
		 * 绑定管理卡卡号
		 */
		@JSONField(name = "steward_card_no")
		private String stewardCardNo;


		public String getOrderNo() {
			return this.orderNo;
		}

		/**
		 * Row outcome as a raw string; this class attaches no meaning to its values.
		 */
		public String getResult() {
			return this.result;
		}

		public String getStewardCardName() {
			return this.stewardCardName;
		}

		public String getStewardCardNo() {
			return this.stewardCardNo;
		}

		/**
		 * Per-item return code, separate from bat_ret_code in the enclosing response, so one item
		 * can report a code that differs from the batch result.
		 */
		public String getiRetCode() {
			return this.iRetCode;
		}

		public String getiRetMsg() {
			return this.iRetMsg;
		}

		/**
		 * The sequence number is kept as a string, so sorting rows by it compares text, placing
		 * "10" before "9", unless the caller parses it first.
		 */
		public String getiSeqno() {
			return this.iSeqno;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setStewardCardName(String stewardCardName) {
			this.stewardCardName = stewardCardName;
		}

		public void setStewardCardNo(String stewardCardNo) {
			this.stewardCardNo = stewardCardNo;
		}

		public void setiRetCode(String iRetCode) {
			this.iRetCode = iRetCode;
		}

		public void setiRetMsg(String iRetMsg) {
			this.iRetMsg = iRetMsg;
		}

		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}
	}
}
