/*
 * Models one POST call as a typed request: the outer class extends AbstractIcbcRequest,
 * parameterized by MybankPayCpayCppreservationpayResponseV2, and answers each overridden question
 * with a constant. The nested Biz class carries the business payload. A caller fills a Biz
 * instance through its public fields or its setters, and the JSONField annotation on each field
 * names its JSON key. The request keeps no state of its own, and no method here validates,
 * converts or defaults any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCpayCppreservationpayResponseV2;

/**
 * The generic argument must name the same class that getResponseClass returns; changing one
 * without the other makes the declared response type and the reported class disagree.
 */
public class MybankPayCpayCppreservationpayRequestV2 extends AbstractIcbcRequest<MybankPayCpayCppreservationpayResponseV2> {
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the class object of the nested Biz type below, a constant that does not depend
		// on any instance state, so every request of this kind reports the same payload type.
		return MybankPayCpayCppreservationpayRequestV2Biz.class;
	}

	@Override
	public Class<MybankPayCpayCppreservationpayResponseV2> getResponseClass() {
		// Fixed to the same type given as the base class's generic argument.
		return MybankPayCpayCppreservationpayResponseV2.class;
	}
	@Override
	public String getMethod() {

		// Always the literal "POST", whatever the payload holds.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Always false, regardless of which fields are set, including the account number and
		// account name fields below.
		return false;
	}

	/**
	 * Every property is a String reachable both as a public field and through a getter/setter pair
	 * over that same field, so a direct assignment and a setter call have the same effect. No
	 * field has an initializer and there is no constructor, so anything not set stays null. Each
	 * JSONField name matches its Java field name exactly. Because the annotation fixes the key, a
	 * field can be renamed without changing the JSON key, as long as its annotation is kept.
	 */
	public static class MybankPayCpayCppreservationpayRequestV2Biz implements BizContent {
		/**
		 * 操作类型
		*/
		@JSONField(name="operType")
		public String operType;


		/**
		 * 签约编号
		*/
		@JSONField(name="agreeCode")
		public String agreeCode;


		/**
		 * 订单编号
		*/
		@JSONField(name="orderCode")
		public String orderCode;


		/**
		 * 收款方编号
		*/
		@JSONField(name="payeeSysflag")
		public String payeeSysflag;


		/**
		 * 备注
		*/
		@JSONField(name="note")
		public String note;


		/**
		 * 收款单位名称
		*/
		@JSONField(name="payeeCompanyName")
		public String payeeCompanyName;


		/**
		 * 待付金额
		*/
		@JSONField(name="payAmount")
		public String payAmount;


		/**
		 * 付款方会员编号
		*/
		@JSONField(name="payerMemberNo")
		public String payerMemberNo;


		/**
		 * 付款方会员名称
		*/
		@JSONField(name="payerMemberName")
		public String payerMemberName;


		/**
		 * 订单币种
		*/
		@JSONField(name="orderCurr")
		public String orderCurr;


		/**
		 * 交易用途
		*/
		@JSONField(name="purpose")
		public String purpose;


		/**
		 * 商品名称
		*/
		@JSONField(name="tradeName")
		public String tradeName;


		/**
		 * 商品数量
		*/
		@JSONField(name="tradeNum")
		public String tradeNum;


		/**
		 * 商品单位
		*/
		@JSONField(name="tradeUnit")
		public String tradeUnit;


		/**
		 * 冲正会员名称
		*/
		@JSONField(name="crmemberName")
		public String crmemberName;


		/**
		 * 冲正会员编号
		*/
		@JSONField(name="crmemberNo")
		public String crmemberNo;


		/**
		 * 资金交易方向
		*/
		@JSONField(name="fundDealDirect")
		public String fundDealDirect;


		/**
		 * 摘要
		*/
		@JSONField(name="summary")
		public String summary;


		/**
		 * 收款方账号
		*/
		@JSONField(name="payeeAccno")
		public String payeeAccno;


		/**
		 * 收款方行号
		*/
		@JSONField(name="payeeBankCode")
		public String payeeBankCode;


		/**
		 * 真实付款方账号
		*/
		@JSONField(name="realpayerAccno")
		public String realpayerAccno;


		/**
		 * 真实付款方账号名称
		*/
		@JSONField(name="realpayerAccnoName")
		public String realpayerAccnoName;


		/**
		 * 真实付款方行号
		*/
		@JSONField(name="realpayerBankNo")
		public String realpayerBankNo;


		/**
		 * 真实付款方行名
		*/
		@JSONField(name="realpayerBankName")
		public String realpayerBankName;


		/**
		 * 订单备注
		*/
		@JSONField(name="orderRemark")
		public String orderRemark;


		/**
		 * 回单备注
		*/
		@JSONField(name="receiptRemark")
		public String receiptRemark;


		/**
		 * 请求流水号
		*/
		@JSONField(name="partnerSeq")
		public String partnerSeq;


		/**
		 * 原请求流水号
		*/
		@JSONField(name="partnerSeqOrigin")
		public String partnerSeqOrigin;


		/**
		 * 提交时间
		*/
		@JSONField(name="submitTime")
		public String submitTime;

		/**
		 * 操作类型
		*/
		public String getOperType() {
			// Reads the public field directly, with no copying or defaulting, so an unset value
			// comes back as null.
			return this.operType;
		}
		/**
		 * 操作类型
		*/
		public void setOperType(String operType) {
			// Stores the value as given; nothing restricts which operation type strings are
			// accepted.
			this.operType = operType;
		}

		/**
		 * 签约编号
		*/
		public String getAgreeCode() {
			return this.agreeCode;
		}
		/**
		 * 签约编号
		*/
		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		/**
		 * 订单编号
		*/
		public String getOrderCode() {
			return this.orderCode;
		}
		/**
		 * 订单编号
		*/
		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		/**
		 * 收款方编号
		*/
		public String getPayeeSysflag() {
			return this.payeeSysflag;
		}
		/**
		 * 收款方编号
		*/
		public void setPayeeSysflag(String payeeSysflag) {
			this.payeeSysflag = payeeSysflag;
		}

		/**
		 * 备注
		*/
		public String getNote() {
			return this.note;
		}
		/**
		 * 备注
		*/
		public void setNote(String note) {
			this.note = note;
		}

		/**
		 * 收款单位名称
		*/
		public String getPayeeCompanyName() {
			return this.payeeCompanyName;
		}
		/**
		 * 收款单位名称
		*/
		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}

		/**
		 * 待付金额
		*/
		public String getPayAmount() {
			return this.payAmount;
		}
		/**
		 * 待付金额
		*/
		public void setPayAmount(String payAmount) {
			// The amount is held as text, so no numeric parsing, rounding or scale check happens
			// here, and the caller must supply the exact string form.
			this.payAmount = payAmount;
		}

		/**
		 * 付款方会员编号
		*/
		public String getPayerMemberNo() {
			return this.payerMemberNo;
		}
		/**
		 * 付款方会员编号
		*/
		public void setPayerMemberNo(String payerMemberNo) {
			this.payerMemberNo = payerMemberNo;
		}

		/**
		 * 付款方会员名称
		*/
		public String getPayerMemberName() {
			return this.payerMemberName;
		}
		/**
		 * 付款方会员名称
		*/
		public void setPayerMemberName(String payerMemberName) {
			this.payerMemberName = payerMemberName;
		}

		/**
		 * 订单币种
		*/
		public String getOrderCurr() {
			return this.orderCurr;
		}
		/**
		 * 订单币种
		*/
		public void setOrderCurr(String orderCurr) {
			// Accepts any string; no currency code check is made in this class.
			this.orderCurr = orderCurr;
		}

		/**
		 * 交易用途
		*/
		public String getPurpose() {
			return this.purpose;
		}
		/**
		 * 交易用途
		*/
		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		/**
		 * 商品名称
		*/
		public String getTradeName() {
			return this.tradeName;
		}
		/**
		 * 商品名称
		*/
		public void setTradeName(String tradeName) {
			this.tradeName = tradeName;
		}

		/**
		 * 商品数量
		*/
		public String getTradeNum() {
			return this.tradeNum;
		}
		/**
		 * 商品数量
		*/
		public void setTradeNum(String tradeNum) {
			// The quantity is kept as a String like the amount, so a value such as "3" or "3.0" is
			// stored exactly as passed.
			this.tradeNum = tradeNum;
		}

		/**
		 * 商品单位
		*/
		public String getTradeUnit() {
			return this.tradeUnit;
		}
		/**
		 * 商品单位
		*/
		public void setTradeUnit(String tradeUnit) {
			this.tradeUnit = tradeUnit;
		}

		/**
		 * 冲正会员名称
		*/
		public String getCrmemberName() {
			return this.crmemberName;
		}
		/**
		 * 冲正会员名称
		*/
		public void setCrmemberName(String crmemberName) {
			this.crmemberName = crmemberName;
		}

		/**
		 * 冲正会员编号
		*/
		public String getCrmemberNo() {
			return this.crmemberNo;
		}
		/**
		 * 冲正会员编号
		*/
		public void setCrmemberNo(String crmemberNo) {
			this.crmemberNo = crmemberNo;
		}

		/**
		 * 资金交易方向
		*/
		public String getFundDealDirect() {
			return this.fundDealDirect;
		}
		/**
		 * 资金交易方向
		*/
		public void setFundDealDirect(String fundDealDirect) {
			// Any string is accepted, because the allowed direction values are not listed or
			// enforced here.
			this.fundDealDirect = fundDealDirect;
		}

		/**
		 * 摘要
		*/
		public String getSummary() {
			return this.summary;
		}
		/**
		 * 摘要
		*/
		public void setSummary(String summary) {
			this.summary = summary;
		}

		/**
		 * 收款方账号
		*/
		public String getPayeeAccno() {
			return this.payeeAccno;
		}
		/**
		 * 收款方账号
		*/
		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}

		/**
		 * 收款方行号
		*/
		public String getPayeeBankCode() {
			return this.payeeBankCode;
		}
		/**
		 * 收款方行号
		*/
		public void setPayeeBankCode(String payeeBankCode) {
			this.payeeBankCode = payeeBankCode;
		}

		/**
		 * 真实付款方账号
		*/
		public String getRealpayerAccno() {
			return this.realpayerAccno;
		}
		/**
		 * 真实付款方账号
		*/
		public void setRealpayerAccno(String realpayerAccno) {
			// Stored without any format or length check, in the same way as the payee account
			// number.
			this.realpayerAccno = realpayerAccno;
		}

		/**
		 * 真实付款方账号名称
		*/
		public String getRealpayerAccnoName() {
			return this.realpayerAccnoName;
		}
		/**
		 * 真实付款方账号名称
		*/
		public void setRealpayerAccnoName(String realpayerAccnoName) {
			this.realpayerAccnoName = realpayerAccnoName;
		}

		/**
		 * 真实付款方行号
		*/
		public String getRealpayerBankNo() {
			return this.realpayerBankNo;
		}
		/**
		 * 真实付款方行号
		*/
		public void setRealpayerBankNo(String realpayerBankNo) {
			this.realpayerBankNo = realpayerBankNo;
		}

		/**
		 * 真实付款方行名
		*/
		public String getRealpayerBankName() {
			return this.realpayerBankName;
		}
		/**
		 * 真实付款方行名
		*/
		public void setRealpayerBankName(String realpayerBankName) {
			this.realpayerBankName = realpayerBankName;
		}

		/**
		 * 订单备注
		*/
		public String getOrderRemark() {
			return this.orderRemark;
		}
		/**
		 * 订单备注
		*/
		public void setOrderRemark(String orderRemark) {
			this.orderRemark = orderRemark;
		}

		/**
		 * 回单备注
		*/
		public String getReceiptRemark() {
			return this.receiptRemark;
		}
		/**
		 * 回单备注
		*/
		public void setReceiptRemark(String receiptRemark) {
			this.receiptRemark = receiptRemark;
		}

		/**
		 * 请求流水号
		*/
		public String getPartnerSeq() {
			return this.partnerSeq;
		}
		/**
		 * 请求流水号
		*/
		public void setPartnerSeq(String partnerSeq) {
			// This class neither generates nor checks the uniqueness of this sequence number, so
			// the caller must supply it.
			this.partnerSeq = partnerSeq;
		}

		/**
		 * 原请求流水号
		*/
		public String getPartnerSeqOrigin() {
			return this.partnerSeqOrigin;
		}
		/**
		 * 原请求流水号
		*/
		public void setPartnerSeqOrigin(String partnerSeqOrigin) {
			// Held separately from partnerSeq, and nothing here links the two or requires this one
			// to be set.
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		/**
		 * 提交时间
		*/
		public String getSubmitTime() {
			return this.submitTime;
		}
		/**
		 * 提交时间
		*/
		public void setSubmitTime(String submitTime) {
			// Stored as plain text with no date parsing or format check, so the caller decides the
			// timestamp layout.
			this.submitTime = submitTime;
		}

	}
}
