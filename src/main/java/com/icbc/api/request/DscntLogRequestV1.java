/*
 * Describes a gateway call that queries records over a date range, paged through begin_num and
 * fetch_row. The records can be filtered by status, type, customer, due date, amount band and
 * several flags. The outer class fixes POST, the response type and no encryption, and the nested
 * Biz class carries every filter under the JSON key in its annotation. A caller fills the Biz
 * through its setters and sends it with the request, and the client uses getBizContentClass and
 * getResponseClass to pick the body and reply types.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DscntLogResponseV1;

import java.math.BigDecimal;

public class DscntLogRequestV1 extends AbstractIcbcRequest<DscntLogResponseV1>{
	/**
	 * Fixed version identifier used by Java serialization; altering it breaks reading instances
	 * serialized under the old value.
	 */
	private static final long serialVersionUID = 3744393341086800391L;

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested class below as the body type.
		return DscntLogRequestV1Biz.class;
	}

	@Override
	public Class<DscntLogResponseV1> getResponseClass() {
		return DscntLogResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Holds the record query body; apart from order_flag, every field starts unset (null, or 0 for
	 * the ints) until its setter is called.
	 */
	public static class DscntLogRequestV1Biz implements BizContent{
		/**
		 * Separate serialization version identifier for the body class, kept apart from the outer
		 * request's value.
		 */
		private static final long serialVersionUID = 8770255610142220455L;
		/** 
		 * 查询起始日期（查询到票日期）
		 * 格式:YYYY-MM-DD
		 */
		@JSONField(name="log_bdate")
		private String logBdate;
		/** 
		 * 查询截至日期（查询到票日期）
		 * 格式:YYYY-MM-DD
		 */
		@JSONField(name="log_edate")
		private String logEdate;
		/** 
		 * 查询记录条件标识
		 * 0：全部票据
		 * 1 ：已结束倒票
		 * 2 ：未结束倒票
		 */
		@JSONField(name="log_source")
		private String logSource;
		/** 
		 * 查询方式标识
		 * "00"-电票
		 * "01"-纸票
		 */
		@JSONField(name="query_type")
		private String queryType;
		/** 
		 * 票据种类
         * 3--商业承兑汇票（电）
		 */
		@JSONField(name="cdtp")
		private String cdTp;
		/**
		 * 票据状态。可选择的状态如下：
		 * 0：全部票据
		 * 1：持票票据
		 * 2：收票未签收票据
		 * 3：已贴现/转贴现/回购未付款票据
		 * 4：冻结/托收票据
		 * 5：待清算票据
		 * 6：已清算票据
		 * 7：风险待控票据
		 */
		@JSONField(name="match_status")
		private String matchStatus;
		/** 
		 * 出票人账号或客户号
		 */
		@JSONField(name="cust_code")
		private String custCode;
		/**
		 * 已结束倒票客户序号
		 */
		@JSONField(name="begin_num")
		private int beginNum;
		/**
		 * 查询笔数
		 */
		@JSONField(name="fetch_row")
		private int fetchRow;
		/** 
		 * 客户不同渠道的开票排序标识
		 * 渠道（个人网银： ECT；柜台：SELF；企业网银队列：WLLNET）
		 */
		@JSONField(name="acc_rsc")
		private String accRsc;
		/**
		 * 到期开始日期
		 * 格式：（YYYY-MM-DD）
		 */
		@JSONField(name="due_begin")
		private String dueBegin;
		/**
		 * 到期结束日期
		 * 格式：（YYYY-MM-DD）
		 */
		@JSONField(name="due_end")
		private String dueEnd;
		/**
		 * 票据额度低位
		 */
		@JSONField(name="low_amount")
		private BigDecimal lowAmount;
		/**
		 * 票据金额高位
		 */
		@JSONField(name="up_amount")
		private BigDecimal upAmount;
		/**
		 * 电票查询编号
		 */
		@JSONField(name="cdno")
		private String ticketNo;
		/**
		 * 所属行业
		 */
		@JSONField(name="industry")
		private String industry;
		/**
		 * 所属省份
		 */
		@JSONField(name="province")
		private String province;
		/**
		 * 承兑人行号
		 */
		@JSONField(name="accepter")
		private String accepterCode;
		
		/** 
		 * 承兑人名称
		 */
		@JSONField(name="accepter_name")
		private String accepterName;
		/**
		 * 企业规模
		 */
		@JSONField(name="corp_scale")
		private String corpScale;
		
		/**
		 * 排序条件
		 * OF01： 按照原有排序规则
		 * OF02： 按年化收益率由高-低
		 * OF03 ：按票面金额由大-小
		 * OF04 ：按承兑到期日由短-长
		 * OF05： 按承兑到期日由长-短
		 * OF06：按票面金额由小-大
		 */
		@JSONField(name = "order_flag")
		private String orderFlag = "OF01";
		
		/**
		 * 电票标识
		 * 0：全部票
		 * 1：小包票
		 *  2：大包票
		 */
		@JSONField(name = "pop_flag")
		private String popFlag;
		
		/**
		 * 归档标识
		 * 0：全部票
		 * 1：归档票
		 * 2：非归档票
		 */
		@JSONField(name = "arc_flag")
		private String arcFlag;
		
		/**
		 * 直通车标识
		 * 0：全部票
		 * 1：直通车票据
		 * 2：非直通车票据
		 */
		@JSONField(name = "sci_flag")
		private String sciFlag;
		
		/**
		 * 不允许企业查看
		 * 
		 * ":"分隔不允许查看的渠道
		 * 1-同业直连
		 * 2-新网银
		 * 3-工行PC
		 * 4-工行移动 （不包含云缴存）
		 * 5-工行BMC
		 * 6-东软
		 * 7-云缴存
		 *例如：可填写"1:2:4"
		 */
		@JSONField(name = "grn_flag")
		private String grnFlag;

		public String getLogBdate() {
			return logBdate;
		}

		/**
		 * Both date bounds are plain Strings; nothing here parses them or checks that the start
		 * falls on or before the end.
		 */
		public void setLogBdate(String logBdate) {
			this.logBdate = logBdate;
		}

		public String getLogEdate() {
			return logEdate;
		}

		public void setLogEdate(String logEdate) {
			this.logEdate = logEdate;
		}

		public String getLogSource() {
			return logSource;
		}

		public void setLogSource(String logSource) {
			this.logSource = logSource;
		}

		public String getQueryType() {
			return queryType;
		}

		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}

		/**
		 * cdTp is written under the lowercase key cdtp.
		 */
		public String getCdTp() {
			return cdTp;
		}

		public void setCdTp(String cdTp) {
			this.cdTp = cdTp;
		}

		public String getMatchStatus() {
			return matchStatus;
		}

		public void setMatchStatus(String matchStatus) {
			this.matchStatus = matchStatus;
		}

		public String getCustCode() {
			return custCode;
		}

		public void setCustCode(String custCode) {
			this.custCode = custCode;
		}

		public int getBeginNum() {
			return beginNum;
		}

		/**
		 * begin_num and fetch_row are primitive ints, so an unset page start or row count is held
		 * as 0 rather than null.
		 */
		public void setBeginNum(int beginNum) {
			this.beginNum = beginNum;
		}

		public int getFetchRow() {
			return fetchRow;
		}

		/**
		 * No lower or upper bound is applied to the row count; any int, including zero or a
		 * negative number, is stored as given.
		 */
		public void setFetchRow(int fetchRow) {
			this.fetchRow = fetchRow;
		}

		public String getAccRsc() {
			return accRsc;
		}

		public void setAccRsc(String accRsc) {
			this.accRsc = accRsc;
		}

		public String getDueBegin() {
			return dueBegin;
		}

		public void setDueBegin(String dueBegin) {
			this.dueBegin = dueBegin;
		}

		public String getDueEnd() {
			return dueEnd;
		}

		public void setDueEnd(String dueEnd) {
			this.dueEnd = dueEnd;
		}

		public BigDecimal getLowAmount() {
			return lowAmount;
		}

		/**
		 * The amount band uses BigDecimal, so values keep their exact decimal scale; nothing
		 * checks that the low amount stays at or below the high amount.
		 */
		public void setLowAmount(BigDecimal lowAmount) {
			this.lowAmount = lowAmount;
		}

		public BigDecimal getUpAmount() {
			return upAmount;
		}

		public void setUpAmount(BigDecimal upAmount) {
			this.upAmount = upAmount;
		}

		public String getTicketNo() {
			return ticketNo;
		}

		/**
		 * The Java name ticketNo differs from its key cdno, so search by the key when matching
		 * wire fields to this class.
		 */
		public void setTicketNo(String ticketNo) {
			this.ticketNo = ticketNo;
		}

		public String getIndustry() {
			return industry;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
		}

		public String getProvince() {
			return province;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getAccepterCode() {
			return accepterCode;
		}

		/**
		 * Likewise, accepterCode maps to the key accepter, without the suffix.
		 */
		public void setAccepterCode(String accepterCode) {
			this.accepterCode = accepterCode;
		}

		public String getAccepterName() {
			return accepterName;
		}

		public void setAccepterName(String accepterName) {
			this.accepterName = accepterName;
		}

		public String getCorpScale() {
			return corpScale;
		}

		public void setCorpScale(String corpScale) {
			this.corpScale = corpScale;
		}

		public String getOrderFlag() {
			return orderFlag;
		}

		/**
		 * Passing null replaces the OF01 default and leaves the sort code unset; to change the
		 * order, set one of the listed codes instead.
		 */
		public void setOrderFlag(String orderFlag) {
			this.orderFlag = orderFlag;
		}

		public String getPopFlag() {
			return popFlag;
		}

		public void setPopFlag(String popFlag) {
			this.popFlag = popFlag;
		}

		public String getArcFlag() {
			return arcFlag;
		}

		public void setArcFlag(String arcFlag) {
			this.arcFlag = arcFlag;
		}

		public String getSciFlag() {
			return sciFlag;
		}

		public void setSciFlag(String sciFlag) {
			this.sciFlag = sciFlag;
		}

		public String getGrnFlag() {
			return grnFlag;
		}

		/**
		 * The value is stored as a single String; the colon-separated channel list is neither
		 * split nor checked here.
		 */
		public void setGrnFlag(String grnFlag) {
			this.grnFlag = grnFlag;
		}
		
	}

}
