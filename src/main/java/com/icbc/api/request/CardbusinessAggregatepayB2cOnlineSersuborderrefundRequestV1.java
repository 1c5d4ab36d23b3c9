/*
 * Holds the body of one icbc.cardbusiness.aggregatepay.b2c.online.sersuborderrefund.v1 request,
 * along with the fixed transport settings that AbstractIcbcRequest asks for. The outer class
 * overrides those settings: the body class, the response class, POST and no encryption. The nested
 * Biz class holds the body as plain String fields. A caller fills the Biz object through its
 * setters. Each field's JSONField name fixes its key in the JSON body, so a Java field can be
 * renamed without changing the key. Nothing here validates, trims or converts a value, so formats
 * such as dates and amount splits must already be right when they are set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1;

/**
 * icbc.cardbusiness.aggregatepay.b2c.online.sersuborderrefund.v1接口请求类
 */
public class CardbusinessAggregatepayB2cOnlineSersuborderrefundRequestV1
	extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass(){
		// Returns the class of the nested Biz type, not an instance, so this request is paired
		// with that body shape whatever values the caller later puts in it.
		return CardbusinessAggregatepayB2cOnlineSersuborderrefundRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1> getResponseClass() {
		// Ties the generic response type of this request to
		// CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1, the same type given in the
		// extends clause.
		return CardbusinessAggregatepayB2cOnlineSersuborderrefundResponseV1.class;
	}

	@Override
	public String getMethod(){
		// Always "POST"; nothing in this class can change the method.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant false with no setter, unlike the foreign-pay request in this package, which
		// keeps a settable flag.
		return false;
	}

	/**
	 * Body class; all state is String fields that start either empty or null, and every accessor
	 * reads or writes one field directly.
	 */
	public static class CardbusinessAggregatepayB2cOnlineSersuborderrefundRequestV1Biz implements BizContent {

		/**
		 * 应用APP ID
		 */
		@JSONField(name="icbc_appid")
		private String icbcAppid = "";

		/**
		 * 商户代码
		 */
		@JSONField(name="mer_acct")
		private String merAcct;

		/**
		 * 集团商户代码
		 */
		@JSONField(name="mer_id")
		private String merId = "";

		/**
		 * 特殊商户标记
		 */
		@JSONField(name="mer_prtcl_no")
		private String merPrtclNo = "";

		/**
		 * 商户信息
		 */
		@JSONField(name="mer_sp_infor")
		private String merSpInfor;

		/**
		 * 子订单金额重分类字段分隔符^重分类标志1^重分类金额1|重分类标志2^重分类金额2|重分类标志3^重分类金额3
		 */
		@JSONField(name="classify_amt")
		private String classifyAmt;

		/**
		 * 退款标志
		 */
		@JSONField(name="ret_sub_order_id")
		private String retSubOrderId;

		/**
		 * 交易类型
		 */
		@JSONField(name="busi_type")
		private String busiType;

		/**
		 * 操作标记
		 */
		@JSONField(name="oper_flag")
		private String operFlag;

		/**
		 * 原交易商户代码
		 */
		@JSONField(name="ori_mer_id")
		private String oriMerId;

		/**
		 * 原交易日期
		 */
		@JSONField(name="ori_trx_date")
		private String oriTrxDate;

		/**
		 * 原平台退货订单号
		 */
		@JSONField(name="outtrx_serial_no")
		private String outtrxSerialNo;

		/**
		 * 序号
		 */
		@JSONField(name="seq_no")
		private String seqNo;

		/**
		 * 子商户号
		 */
		@JSONField(name="sub_mer_id")
		private String subMerId;

		/**
		 * 子商户特殊标识码
		 */
		@JSONField(name="sub_mer_prtcl_no")
		private String subMerPrtclNo;

		/**
		 * 票据子订单
		 */
		@JSONField(name="sub_order_id")
		private String subOrderId;

		/**
		 * 终端编号
		 */
		@JSONField(name="term_id")
		private String termId;

		/**
		 * 应用APP ID
		 */
		public String getIcbcAppid() {
			// Returns "" rather than null until setIcbcAppid is called, because the field starts
			// as an empty string; after setIcbcAppid(null) it returns null.
			return this.icbcAppid;
		}
		/**
		 * 商户代码
		 */
		public String getMerAcct() {
			// Returns null until set, since merAcct has no initial value, unlike merId and
			// merPrtclNo.
			return this.merAcct;
		}
		/**
		 * 集团商户代码
		 */
		public String getMerId() {
			// Starts as "" like icbcAppid and merPrtclNo, so an untouched object gives an empty
			// string here and null for most other fields.
			return this.merId;
		}
		/**
		 * 特殊商户标记
		 */
		public String getMerPrtclNo() {
			return this.merPrtclNo;
		}
		/**
		 * 商户信息
		 */
		public String getMerSpInfor() {
			return this.merSpInfor;
		}
		/**
		 * 子订单金额重分类字段分隔符^重分类标志1^重分类金额1|重分类标志2^重分类金额2|重分类标志3^重分类金额3
		 */
		public String getClassifyAmt() {
			// Holds flag and amount pairs as one string: pairs are joined by '|' and each pair is
			// flag '^' amount, so "F1^10|F2^5" gives two pairs; the string is stored unsplit and
			// unchecked.
			return this.classifyAmt;
		}
		/**
		 * 退款标志
		 */
		public String getRetSubOrderId() {
			return this.retSubOrderId;
		}
		/**
		 * 交易类型
		 */
		public String getBusiType() {
			return this.busiType;
		}
		/**
		 * 操作标记
		 */
		public String getOperFlag() {
			return this.operFlag;
		}
		/**
		 * 原交易商户代码
		 */
		public String getOriMerId() {
			return this.oriMerId;
		}
		/**
		 * 原交易日期
		 */
		public String getOriTrxDate() {
			// Returned exactly as set; no date format is parsed or enforced here.
			return this.oriTrxDate;
		}
		/**
		 * 原平台退货订单号
		 */
		public String getOuttrxSerialNo() {
			return this.outtrxSerialNo;
		}
		/**
		 * 序号
		 */
		public String getSeqNo() {
			return this.seqNo;
		}
		/**
		 * 子商户号
		 */
		public String getSubMerId() {
			return this.subMerId;
		}
		/**
		 * 子商户特殊标识码
		 */
		public String getSubMerPrtclNo() {
			return this.subMerPrtclNo;
		}
		/**
		 * 票据子订单
		 */
		public String getSubOrderId() {
			return this.subOrderId;
		}
		/**
		 * 终端编号
		 */
		public String getTermId() {
			return this.termId;
		}
		/**
		 * 应用APP ID
		 */
		public void setIcbcAppid( String icbcAppid ) {
			// Stores the argument as given, null included, replacing the empty-string default; the
			// same direct assignment holds for every setter below.
			this.icbcAppid = icbcAppid;
		}
		/**
		 * 商户代码
		 */
		public void setMerAcct( String merAcct ) {
			this.merAcct = merAcct;
		}
		/**
		 * 集团商户代码
		 */
		public void setMerId( String merId ) {
			this.merId = merId;
		}
		/**
		 * 特殊商户标记
		 */
		public void setMerPrtclNo( String merPrtclNo ) {
			this.merPrtclNo = merPrtclNo;
		}
		/**
		 * 商户信息
		 */
		public void setMerSpInfor( String merSpInfor ) {
			this.merSpInfor = merSpInfor;
		}
		/**
		 * 子订单金额重分类字段分隔符^重分类标志1^重分类金额1|重分类标志2^重分类金额2|重分类标志3^重分类金额3
		 */
		public void setClassifyAmt( String classifyAmt ) {
			this.classifyAmt = classifyAmt;
		}
		/**
		 * 退款标志
		 */
		public void setRetSubOrderId( String retSubOrderId ) {
			this.retSubOrderId = retSubOrderId;
		}
		/**
		 * 交易类型
		 */
		public void setBusiType( String busiType ) {
			this.busiType = busiType;
		}
		/**
		 * 操作标记
		 */
		public void setOperFlag( String operFlag ) {
			this.operFlag = operFlag;
		}
		/**
		 * 原交易商户代码
		 */
		public void setOriMerId( String oriMerId ) {
			this.oriMerId = oriMerId;
		}
		/**
		 * 原交易日期
		 */
		public void setOriTrxDate( String oriTrxDate ) {
			this.oriTrxDate = oriTrxDate;
		}
		/**
		 * 原平台退货订单号
		 */
		public void setOuttrxSerialNo( String outtrxSerialNo ) {
			this.outtrxSerialNo = outtrxSerialNo;
		}
		/**
		 * 序号
		 */
		public void setSeqNo( String seqNo ) {
			this.seqNo = seqNo;
		}
		/**
		 * 子商户号
		 */
		public void setSubMerId( String subMerId ) {
			this.subMerId = subMerId;
		}
		/**
		 * 子商户特殊标识码
		 */
		public void setSubMerPrtclNo( String subMerPrtclNo ) {
			this.subMerPrtclNo = subMerPrtclNo;
		}
		/**
		 * 票据子订单
		 */
		public void setSubOrderId( String subOrderId ) {
			this.subOrderId = subOrderId;
		}
		/**
		 * 终端编号
		 */
		public void setTermId( String termId ) {
			// Last setter; calling any setter twice keeps only the later value.
			this.termId = termId;
		}
	}
}
