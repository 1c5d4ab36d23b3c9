/*
 * Holds the parsed result of a product price query as plain data. The JSON under
 * "response_biz_content" binds to a body with three parts: an echo of the query settings, a status
 * node and one result object of prices, rates and yields. Each JSONField annotation fixes the JSON
 * key for its field, and all values stay as strings. Data moves only from the deserialized JSON
 * into the fields and back out through the getters, with no computation or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Its only own state is the body, held in a field named bizContent although its key is
 * "response_biz_content".
 */
public class InvestmentFnceprodProdQrypriceV1ResponseV1 extends IcbcResponse {
	/**
	 * 响应参数
	 */
	@JSONField(name = "response_biz_content")
	private InvestmentFnceprodProdQrypriceV1BizContent bizContent;

	public InvestmentFnceprodProdQrypriceV1BizContent getBizContent() {
		return bizContent;
	}

	public void setBizContent(InvestmentFnceprodProdQrypriceV1BizContent bizContent) {
		this.bizContent = bizContent;
	}

	/**
	 * 响应参数实体类
	 */
	public static class InvestmentFnceprodProdQrypriceV1BizContent {

		/**
		 * 查询信息
		 */
		@JSONField(name = "inqCommV10")
		private InqCommV10 inqCommV10;

		/**
		 * 返回状态节点
		 */
		@JSONField(name = "appStatV10")
		private AppStatV10 appStatV10;

		/**
		 * result
		 */
		@JSONField(name = "outputs")
		private Outputs outputs;

		public InqCommV10 getInqCommV10() {
			return inqCommV10;
		}

		public void setInqCommV10(InqCommV10 inqCommV10) {
			this.inqCommV10 = inqCommV10;
		}

		public AppStatV10 getAppStatV10() {
			return appStatV10;
		}

		public void setAppStatV10(AppStatV10 appStatV10) {
			this.appStatV10 = appStatV10;
		}

		public Outputs getOutputs() {
			return outputs;
		}

		public void setOutputs(Outputs outputs) {
			this.outputs = outputs;
		}

		/**
		 * Query echo whose paging values stridenum and rowreq are strings; parse them before using
		 * them as offsets or counts, and expect null when absent.
		 */
		public static class InqCommV10 {
			/**
			 * 查询方式
			 * 0:查询全部 1:查询特定编号的理财产业的理财产品;2:查询特定编号的理财产
			 * 业的全部理财产品
			 * 
			 */
			@JSONField(name = "inqtype")
			private String inqtype;

			/**
			 * 控制查询第一条记录的位置
			 * 
			 */
			@JSONField(name = "stridenum")
			private String stridenum;

			/**
			 * 查询记录数
			 * 
			 */
			@JSONField(name = "rowreq")
			private String rowreq;

			/**
			 * 是否初始查询标志
			 */
			@JSONField(name = "initflag")
			private String initflag;

			/**
			 * Returns the query type code as text, so compare it with "0", "1" or "2" using
			 * equals.
			 */
			public String getInqtype() {
				return inqtype;
			}

			public void setInqtype(String inqtype) {
				this.inqtype = inqtype;
			}

			public String getStridenum() {
				return stridenum;
			}

			public void setStridenum(String stridenum) {
				this.stridenum = stridenum;
			}

			public String getRowreq() {
				return rowreq;
			}

			public void setRowreq(String rowreq) {
				this.rowreq = rowreq;
			}

			public String getInitflag() {
				return initflag;
			}

			public void setInitflag(String initflag) {
				this.initflag = initflag;
			}
		}

		/**
		 * A nested type of its own here, not shared with other status nodes of the same shape;
		 * return_code is a String compared with equals and reads null when missing.
		 */
		public static class AppStatV10 {
			/**
			 * 返回码
			 */
			@JSONField(name = "return_code")
			private String return_code;

			/**
			 * 返回信息
			 */
			@JSONField(name = "return_msg")
			private String return_msg;

			@JSONField(name = "transok")
			private String transok;

			public String getReturn_code() {
				return return_code;
			}

			public void setReturn_code(String return_code) {
				this.return_code = return_code;
			}

			public String getReturn_msg() {
				return return_msg;
			}

			public void setReturn_msg(String return_msg) {
				this.return_msg = return_msg;
			}

			public String getTransok() {
				return transok;
			}

			public void setTransok(String transok) {
				this.transok = transok;
			}
		}

		/**
		 * A single result object, not a list, so one response carries one product's figures; the
		 * percentage fields hold the percent figure as text.
		 */
		public static class Outputs {
			/**
			 * 预计年化收益率（%）设定
			 */
			@JSONField(name = "accumulateYieldSetup")
			private String accumulateYieldSetup;

			/**
			 * 累计收益率（%）本年度
			 */
			@JSONField(name = "accumulateYieldThisyear")
			private String accumulateYieldThisyear;

			/**
			 * 购买价格(元)
			 */
			@JSONField(name = "buyPric")
			private String buyPric;

			/**
			 * 折算汇率
			 */
			@JSONField(name = "exchrate")
			private String exchrate;

			/**
			 * 费率(%)
			 */
			@JSONField(name = "farrate")
			private String farrate;

			/**
			 * 缴费信息
			 */
			@JSONField(name = "notes")
			private String notes;

			/**
			 * 产品代码
			 */
			@JSONField(name = "prodid")
			private String prodid;

			/**
			 * 补仓已上限标志,0-否 1-是
			 */
			@JSONField(name = "rtnflag")
			private String rtnflag;

			/**
			 * 卖出价格(元)
			 */
			@JSONField(name = "salPric")
			private String salPric;

			/**
			 * 产品总市值
			 */
			@JSONField(name = "totValue")
			private String totValue;

			/**
			 * 预计年化收益率（%）(市场)
			 */
			@JSONField(name = "value")
			private String value;

			/**
			 * 工作日期YYYYMMDD
			 */
			@JSONField(name = "workDate")
			private String workDate;

			public String getAccumulateYieldSetup() {
				return accumulateYieldSetup;
			}

			public void setAccumulateYieldSetup(String accumulateYieldSetup) {
				this.accumulateYieldSetup = accumulateYieldSetup;
			}

			public String getAccumulateYieldThisyear() {
				return accumulateYieldThisyear;
			}

			public void setAccumulateYieldThisyear(String accumulateYieldThisyear) {
				this.accumulateYieldThisyear = accumulateYieldThisyear;
			}

			/**
			 * Prices come back as text; parse them, for example with BigDecimal, before any
			 * arithmetic so decimals stay exact.
			 */
			public String getBuyPric() {
				return buyPric;
			}

			public void setBuyPric(String buyPric) {
				this.buyPric = buyPric;
			}

			public String getExchrate() {
				return exchrate;
			}

			public void setExchrate(String exchrate) {
				this.exchrate = exchrate;
			}

			public String getFarrate() {
				return farrate;
			}

			public void setFarrate(String farrate) {
				this.farrate = farrate;
			}

			public String getNotes() {
				return notes;
			}

			public void setNotes(String notes) {
				this.notes = notes;
			}

			public String getProdid() {
				return prodid;
			}

			public void setProdid(String prodid) {
				this.prodid = prodid;
			}

			/**
			 * Returns the flag as text, so test it with "1".equals(...), so that a null flag
			 * simply yields false.
			 */
			public String getRtnflag() {
				return rtnflag;
			}

			public void setRtnflag(String rtnflag) {
				this.rtnflag = rtnflag;
			}

			public String getSalPric() {
				return salPric;
			}

			public void setSalPric(String salPric) {
				this.salPric = salPric;
			}

			public String getTotValue() {
				return totValue;
			}

			public void setTotValue(String totValue) {
				this.totValue = totValue;
			}

			/**
			 * The field and its key are both just "value"; per its comment this is the market
			 * figure, distinct from accumulateYieldSetup.
			 */
			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Work date returned as text with no parsing; callers convert it themselves.
			 */
			public String getWorkDate() {
				return workDate;
			}

			public void setWorkDate(String workDate) {
				this.workDate = workDate;
			}
		}
	}
}
