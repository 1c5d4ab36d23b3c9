/*
 * Holds one page of a settlement account detail query: a list of OrderDetailInfo records, the page
 * number, the record count, and a flag telling whether more pages follow. Page 888 is the
 * settlement summary page, and its count also includes the summary rows. Each nested record binds
 * its @JSONField keys to string fields with no conversion.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 多机构对结算户明细查询接口返回参数bean。
 * 有效返回/错误返回
 * @pdoc true
 */
public class SettlementAccountDetailQueryResponseV2 extends IcbcResponse  {

	//下一页标志(0:无后续，1:有后续)
	@JSONField(name="nextpage_flag")
	private int nextpageFlag;

	//订单明细
	@JSONField(name="order_detail")
	private List<OrderDetailInfo> orderDetail;

	//查询页码888:表示轧帐页
	@JSONField(name="page")
	private int page;

	//明细笔数(若page=888则此笔数为明细+轧帐信息笔数)
	@JSONField(name="record_num")
	private int recordNum;

	/**
	 * nextpageFlag is a primitive int, so a reply missing nextpage_flag reads as 0, which looks
	 * the same as "no further pages".
	 */
	public int getNextpageFlag() {
		return this.nextpageFlag;
	}

	/**
	 * The list is null when order_detail is absent, and the stored list itself is returned, not a
	 * copy.
	 */
	public List<OrderDetailInfo> getOrderDetail(){
		return this.orderDetail;
	}

	/**
	 * Compare the page number against 888 before treating the rows as ordinary transactions, since
	 * that page mixes in summary entries.
	 */
	public int getPage(){
		return this.page;
	}

	/**
	 * On page 888 this count exceeds the transaction rows: for example, 5 transactions plus 1
	 * summary row give 6. Nothing here checks the count against the list size.
	 */
	public int getRecordNum() {
		return this.recordNum;
	}

	public void setNextpageFlag(int nextpageFlag) {
		this.nextpageFlag=nextpageFlag;
	}

	public void setOrderDetail(List<OrderDetailInfo> orderDetail) {
		this.orderDetail=orderDetail;
	}

	public void setPage(int page) {
		this.page=page;
	}

	public void setRecordNum(int recordNum) {
		this.recordNum=recordNum;
	}

	/**
	 * One row of the detail list. Every value, including amounts, dates and codes, is stored as
	 * the raw string from the reply, so parsing is up to the reader.
	 */
	public static class OrderDetailInfo {

		//账户序号
        @JSONField(name="ac_serno")
		private String acSerno;

		//交易金额
        @JSONField(name="amount")
		private String amount;

		//账户余额
        @JSONField(name="balance")
		private String balance;

		//交易机构号
        @JSONField(name="brno")
		private String brno;

		//系统日期
        @JSONField(name="busidate")
		private String busidate;

		//时间戳
        @JSONField(name="busitime")
		private String busitime;

		//现转标志
        @JSONField(name="cashexf")
		private String cashexf;

		//币种
        @JSONField(name="ccy")
		private String ccy;

		//对方账号ID
        @JSONField(name="cp_medium_id")
		private String cpMediumId;

		//借贷标识
        @JSONField(name="drcrf")
		private String drcrf;

		//账号
        @JSONField(name="medium_id")
		private String mediumId;

		//摘要
        @JSONField(name="remarks")
		private String remarks;

		//对方帐号名称
        @JSONField(name="resav_name")
		private String resavName;

		//账户明细记录JSONArray数组中的序号{record_num}
        @JSONField(name="rowRecord")
		private String rowRecord;

		//交易流水号
        @JSONField(name="serialno")
		private String serialno;

		//交易金额
        @JSONField(name="trx_amount")
		private String trxAmount;

		//交易币种
        @JSONField(name="trx_ccy")
		private String trxCcy;

		//交易日期
        @JSONField(name="trx_date")
		private String trxDate;

		//交易渠道 0:营业柜台,1:电子银行,2:同城交换,3:总行转帐,4:小额报文交换,6:商易通(卡方式),7:T+0实时,8:签约方
        @JSONField(name="trx_cite")
		private String trx_cite;

		//地区号
        @JSONField(name="zoneno")
		private String zoneno;

		public String getAcSerno() {
			return this.acSerno;
		}

		/**
		 * amount and trxAmount come from separate keys and are set independently; nothing here
		 * ties one to the other.
		 */
		public String getAmount() {
			return this.amount;
		}

		public String getBalance() {
			return this.balance;
		}

		public String getBrno() {
			return this.brno;
		}

		public String getBusidate() {
			return this.busidate;
		}

		public String getBusitime() {
			return this.busitime;
		}

		public String getCashexf() {
			return this.cashexf;
		}

		public String getCcy() {
			return this.ccy;
		}

		public String getCpMediumId() {
			return this.cpMediumId;
		}

		public String getDrcrf() {
			return this.drcrf;
		}

		public String getMediumId() {
			return this.mediumId;
		}

		public String getRemarks() {
			return this.remarks;
		}

		public String getResavName() {
			return this.resavName;
		}

		/**
		 * rowRecord is bound from the camelCase key "rowRecord", unlike the snake_case keys around
		 * it, so the JSON must use that exact spelling.
		 */
		public String getRowRecord() {
			return this.rowRecord;
		}

		public String getSerialno() {
			return this.serialno;
		}

		public String getTrxAmount() {
			return this.trxAmount;
		}

		public String getTrxCcy() {
			return this.trxCcy;
		}

		public String getTrxDate() {
			return this.trxDate;
		}

		/**
		 * The accessor keeps the underscore of the field name, while the JSON key still comes from
		 * the annotation. The listed channel codes skip 5, and any code is stored as-is without a
		 * check.
		 */
		public String getTrx_cite() {
			return this.trx_cite;
		}

		public String getZoneno() {
			return this.zoneno;
		}

		public void setAcSerno(String acSerno) {
			this.acSerno=acSerno;
		}

		public void setAmount(String amount) {
			this.amount=amount;
		}

		public void setBalance(String balance) {
			this.balance=balance;
		}

		public void setBrno(String brno) {
			this.brno=brno;
		}

		public void setBusidate(String busidate) {
			this.busidate=busidate;
		}

		public void setBusitime(String busitime) {
			this.busitime=busitime;
		}

		public void setCashexf(String cashexf) {
			this.cashexf=cashexf;
		}

		public void setCcy(String ccy) {
			this.ccy=ccy;
		}

		public void setCpMediumId(String cpMediumId) {
			this.cpMediumId=cpMediumId;
		}

		public void setDrcrf(String drcrf) {
			this.drcrf=drcrf;
		}

		public void setMediumId(String mediumId) {
			this.mediumId=mediumId;
		}

		public void setRemarks(String remarks) {
			this.remarks=remarks;
		}

		public void setResavName(String resavName) {
			this.resavName=resavName;
		}

		public void setRowRecord(String rowRecord) {
			this.rowRecord=rowRecord;
		}

		public void setSerialno(String serialno) {
			this.serialno=serialno;
		}

		public void setTrxAmount(String trxAmount) {
			this.trxAmount=trxAmount;
		}

		public void setTrxCcy(String trxCcy) {
			this.trxCcy=trxCcy;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate=trxDate;
		}

		public void setTrx_cite(String trx_cite) {
			this.trx_cite=trx_cite;
		}

		public void setZoneno(String zoneno) {
			this.zoneno=zoneno;
		}

	}
}
