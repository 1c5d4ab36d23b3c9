/*
 * Builds the transaction detail query. The constructor sets the endpoint, and the overrides name
 * the body and response classes, choose POST and leave encryption off. The caller fills account,
 * currency, function code, a start and end date, a single transaction date, a list number and an
 * initial flag. Every value is a String passed through unchanged, so date formats and the way
 * these filters combine are left to the caller and the receiving service.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MysLbpDetailQueryResponseV1;

/**
 * 接口名称:交易明细查询接口
 * 工行API对应接口代码地址:/api/b2c/order
 */
public class MysLbpDetailQueryRequestV1 extends AbstractIcbcRequest<MysLbpDetailQueryResponseV1>{

	public MysLbpDetailQueryRequestV1(){
		// The endpoint is set once, at construction; calling setServiceUrl later replaces it for
		// this instance only.
		setServiceUrl("https://domain:port/api/b2c/order/V1/settle/query");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MysLbpDetailQueryRequestV1Biz.class;
	}

	@Override
	public Class<MysLbpDetailQueryResponseV1> getResponseClass() {
		return MysLbpDetailQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MysLbpDetailQueryRequestV1Biz implements BizContent{
		//帳號
		@JSONField(name="ACCNO")
		private String accNo;
		//币种
		@JSONField(name="CURRTYPE")
		private String currType;
		//截止日期
		@JSONField(name="ENDDATE")
		private String endDate;
		//交易功能号
		@JSONField(name="FUNCTION")
		private String function;
		//初始标志
		@JSONField(name="INIT_FLAG")
		private String initFlag;
		//交易流水号
		@JSONField(name="LISTNO")
		private String listNo;
		//开始日期
		@JSONField(name="STARTDATE")
		private String startDate;
		//交易日期
		@JSONField(name="TRXDATE")
		private String trxDate;

		public String getAccNo() {
			return accNo;
		}

		public String getCurrType() {
			return currType;
		}

		public String getEndDate() {
			return endDate;
		}

		public String getFunction() {
			return function;
		}

		public String getInitFlag() {
			return initFlag;
		}

		public String getListNo() {
			return listNo;
		}

		public String getStartDate() {
			return startDate;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public void setAccNo(final String accNo) {
			this.accNo = accNo;
		}

		public void setCurrType(final String currType) {
			this.currType = currType;
		}

		/**
		 * Nothing here checks that endDate falls on or after startDate; both are stored as plain
		 * text.
		 */
		public void setEndDate(final String endDate) {
			this.endDate = endDate;
		}

		public void setFunction(final String function) {
			this.function = function;
		}

		/**
		 * The flag is passed through unchanged, and this class gives no meaning to any of its
		 * values.
		 */
		public void setInitFlag(final String initFlag) {
			this.initFlag = initFlag;
		}

		public void setListNo(final String listNo) {
			this.listNo = listNo;
		}

		public void setStartDate(final String startDate) {
			this.startDate = startDate;
		}

		public void setTrxDate(final String trxDate) {
			this.trxDate = trxDate;
		}
	}
}
