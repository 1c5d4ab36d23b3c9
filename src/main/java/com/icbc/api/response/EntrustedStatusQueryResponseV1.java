/*
 * Carries the result of a detail status query for an entrusted payment batch. It holds the batch
 * serial number, the return code and message, three counts, and a list of detail records under
 * dtlList. Each FpaEntrustDtlQueryRespModel describes one payment line: its payer and payee
 * accounts, amount, voucher data, and processing state and message. The parser fills the fields
 * from the @JSONField keys; callers read the counts for a summary and walk dtlList for per-line
 * outcomes. Nothing here checks that the counts agree with each other or with the list size.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 *	委付明细状态查询接口 接口响应参数
 */
@SuppressWarnings("serial")
public class EntrustedStatusQueryResponseV1 extends IcbcResponse {
	/*
	 * 批次流水号
	 */
	@JSONField(name = "batchSerialno")	
	private String batchSerialno;
	
	/*
	 * 委付申请明细列表
	 */
	@JSONField(name = "dtlList")	
	private List<FpaEntrustDtlQueryRespModel> dtlList;
	
	/*
	 * 失败条数
	 */
	@JSONField(name = "failCount")	
	private int failCount;
	
	/*
	 * 返回码
	 */
	@JSONField(name = "retCode")	
	private String retCode;
	
	/*
	 * 返回信息
	 */
	@JSONField(name = "retMsg")	
	private String retMsg;
	
	/*
	 * 成功条数
	 */
	@JSONField(name = "succCount")	
	private int succCount;
	
	/*
	 * 总条数
	 */
	@JSONField(name = "totalCount")	
	private int totalCount;
	
	
	public String getBatchSerialno() {
		return batchSerialno;
	}
	/**
	 * Returns the list object as parsed, not a copy; it is null when dtlList is absent, so guard
	 * before iterating.
	 */
	public List<FpaEntrustDtlQueryRespModel> getDtlList() {
		return dtlList;
	}
	/**
	 * The three counts are primitive ints, so an absent key reads as 0. For example, a reply
	 * holding only totalCount 5 gives succCount 0 and failCount 0.
	 */
	public int getFailCount() {
		return failCount;
	}
	public String getRetCode() {
		return retCode;
	}
	public String getRetMsg() {
		return retMsg;
	}
	public int getSuccCount() {
		return succCount;
	}
	/**
	 * totalCount is taken from the reply, not from dtlList.size(), so the two are not forced to
	 * match.
	 */
	public int getTotalCount() {
		return totalCount;
	}
	public void setBatchSerialno(String batchSerialno) {
		this.batchSerialno = batchSerialno;
	}
	public void setDtlList(List<FpaEntrustDtlQueryRespModel> dtlList) {
		this.dtlList = dtlList;
	}
	public void setFailCount(int failCount) {
		this.failCount = failCount;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	public void setSuccCount(int succCount) {
		this.succCount = succCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	
	/**
	 * Non-static inner class, so code outside this class must create it through an instance, e.g.
	 * response.new FpaEntrustDtlQueryRespModel().
	 */
	public class FpaEntrustDtlQueryRespModel{
		/*
		 * 区域代码
		 */
		@JSONField(name = "admdivCode")	
		private String admdivCode;
		
		/*
		 * 金额
		 */
		@JSONField(name = "amount")	
		private BigDecimal amount;
		
		/*
		 * 银行代码
		 */
		@JSONField(name = "brno")	
		private String brno;
		
		/*
		 * 处理信息
		 */
		@JSONField(name = "dealMsg")	
		private String dealMsg;
		
		/*
		 * 处理状态
		 */
		@JSONField(name = "dealState")	
		private String dealState;
		
		/*
		 * 明细流水号
		 */
		@JSONField(name = "dtlSerialno")	
		private String dtlSerialno;
		
		/*
		 * 出款人账号名称
		 */
		@JSONField(name = "payAcctName")	
		private String payAcctName;
		
		/*
		 * 出款人账号号码
		 */
		@JSONField(name = "payAcctNo")	
		private String payAcctNo;
		
		/*
		 * 收款人账号名称
		 */
		@JSONField(name = "payeeAcctName")	
		private String payeeAcctName;
		
		/*
		 * 收款人账号号码
		 */
		@JSONField(name = "payeeAcctNo")	
		private String payeeAcctNo;
		
		/*
		 * 申报日期
		 */
		@JSONField(name = "reqDate")	
		private String reqDate;
		
		/*
		 * 年度
		 */
		@JSONField(name = "stYear")	
		private String stYear;
		
		/*
		 * 凭证号
		 */
		@JSONField(name = "voucherNo")	
		private String voucherNo;
		
		/*
		 * 凭证流水号
		 */
		@JSONField(name = "voucherSerno")	
		private String voucherSerno;
		
		/*
		 * 凭证类型
		 */
		@JSONField(name = "voucherType")	
		private String voucherType;
		
		/*
		 * 区域代码
		 */
		@JSONField(name = "zoneno")	
		private String zoneno;
		
		public String getAdmdivCode() {
			return admdivCode;
		}
		/**
		 * amount is a BigDecimal, so it keeps its exact decimal digits: 100.10 stays 100.10 with
		 * scale 2. Compare with compareTo, because equals also compares scale and would treat
		 * 100.1 and 100.10 as different.
		 */
		public BigDecimal getAmount() {
			return amount;
		}
		public String getBrno() {
			return brno;
		}
		public String getDealMsg() {
			return dealMsg;
		}
		/**
		 * dealState and dealMsg are stored as received, with no mapping of state codes.
		 */
		public String getDealState() {
			return dealState;
		}
		public String getDtlSerialno() {
			return dtlSerialno;
		}
		public String getPayAcctName() {
			return payAcctName;
		}
		public String getPayAcctNo() {
			return payAcctNo;
		}
		public String getPayeeAcctName() {
			return payeeAcctName;
		}
		public String getPayeeAcctNo() {
			return payeeAcctNo;
		}
		/**
		 * reqDate and stYear are plain Strings; no date or year parsing happens here, so their
		 * format is whatever the reply carries.
		 */
		public String getReqDate() {
			return reqDate;
		}
		public String getStYear() {
			return stYear;
		}
		public String getVoucherNo() {
			return voucherNo;
		}
		public String getVoucherSerno() {
			return voucherSerno;
		}
		public String getVoucherType() {
			return voucherType;
		}
		/**
		 * zoneno and admdivCode are separate keys even though both are described as region codes;
		 * each getter returns only its own field.
		 */
		public String getZoneno() {
			return zoneno;
		}
		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}
		/**
		 * Stores the BigDecimal reference as given and accepts null.
		 */
		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}
		public void setBrno(String brno) {
			this.brno = brno;
		}
		public void setDealMsg(String dealMsg) {
			this.dealMsg = dealMsg;
		}
		public void setDealState(String dealState) {
			this.dealState = dealState;
		}
		public void setDtlSerialno(String dtlSerialno) {
			this.dtlSerialno = dtlSerialno;
		}
		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}
		public void setPayAcctNo(String payAcctNo) {
			this.payAcctNo = payAcctNo;
		}
		public void setPayeeAcctName(String payeeAcctName) {
			this.payeeAcctName = payeeAcctName;
		}
		public void setPayeeAcctNo(String payeeAcctNo) {
			this.payeeAcctNo = payeeAcctNo;
		}
		public void setReqDate(String reqDate) {
			this.reqDate = reqDate;
		}
		public void setStYear(String stYear) {
			this.stYear = stYear;
		}
		public void setVoucherNo(String voucherNo) {
			this.voucherNo = voucherNo;
		}
		public void setVoucherSerno(String voucherSerno) {
			this.voucherSerno = voucherSerno;
		}
		public void setVoucherType(String voucherType) {
			this.voucherType = voucherType;
		}
		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		
	}
}
