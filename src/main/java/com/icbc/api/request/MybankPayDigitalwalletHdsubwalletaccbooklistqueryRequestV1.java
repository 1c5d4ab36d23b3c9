/*
 * Builds the POST request that lists a wallet account's balance changes, as the class comment
 * says, with encryption reported as true. The nested Biz holds the filter and paging values a
 * caller sets before sending: cooperator, reftoken and instruction ids, a date range, an
 * income_sign code, and the page number and size. JSONField maps each camelCase field to its
 * snake_case key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletaccbooklistqueryResponseV1;

/**
 * icbc.mybank.pay.digitalwallet.hdsubwallet.accbooklistquery获取钱包账户账户变动列表
 */
public class MybankPayDigitalwalletHdsubwalletaccbooklistqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletaccbooklistqueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested Biz so the filter and paging fields below form the body.
		return MybankPayDigitalwalletHdsubwalletaccbooklistqueryRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdsubwalletaccbooklistqueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletaccbooklistqueryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankPayDigitalwalletHdsubwalletaccbooklistqueryRequestV1Biz implements BizContent {

		/**
		 * chantype, incomeSign, pageNum and pageSize are primitive ints, so each one that is never
		 * set reads as 0 rather than null.
		 */
		@JSONField(name = "chantype")
		private int chantype;

		@JSONField(name = "cooperator_no")
		private String cooperatorNo;

		/**
		 * startDate and endDate are free strings; no format is enforced and no check is made that
		 * the start falls on or before the end.
		 */
		@JSONField(name = "start_date")
		private String startDate;

		@JSONField(name = "end_date")
		private String endDate;

		@JSONField(name = "income_sign")
		private int incomeSign;

		/**
		 * Nothing here checks the paging values; a zero, negative or very large page number or
		 * size is stored and returned exactly as set.
		 */
		@JSONField(name = "page_num")
		private int pageNum;

		@JSONField(name = "page_size")
		private int pageSize;
		
		@JSONField(name = "reftoken_id")
		private String reftokenId;
		
		@JSONField(name = "instruction_id")
		private String instructionId;
		
		public int getChantype() {
			return chantype;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getStartDate() {
			return startDate;
		}

		public String getEndDate() {
			return endDate;
		}

		public int getIncomeSign() {
			return incomeSign;
		}

		public int getPageNum() {
			return pageNum;
		}

		public int getPageSize() {
			return pageSize;
		}

		public String getReftokenId() {
			return reftokenId;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setIncomeSign(int incomeSign) {
			this.incomeSign = incomeSign;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setReftokenId(String reftokenId) {
			this.reftokenId = reftokenId;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

	}

}
