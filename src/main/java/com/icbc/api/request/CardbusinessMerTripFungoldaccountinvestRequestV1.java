/*
 * Describes a POST request for a money-fund investment tied to a ticket order, sent without
 * encryption. The nested body class holds merchant, fund sub-account, user, ticket, payment and
 * sales-channel fields, each tied by @JSONField to a JSON key. Amounts are BigDecimal, in yuan
 * according to the field comments, while ticketType and payWay are primitive ints. The outer
 * overrides give the response type, the POST method and a fixed false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerTripFungoldaccountinvestResponseV1;

import java.math.BigDecimal;

public class CardbusinessMerTripFungoldaccountinvestRequestV1
		extends AbstractIcbcRequest<CardbusinessMerTripFungoldaccountinvestResponseV1> {
	/**
	 * The int fields ticketType and payWay hold 0 when never set, so an unset value cannot be told
	 * apart from an explicit 0. The String and BigDecimal fields stay null instead.
	 */
	public static class CardbusinessMerTripFungoldaccountinvestRequestV1Biz implements
			BizContent {

		/**
		 *  商户编号
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 购买基金子账户
		 */
		@JSONField(name = "funaccountSubaccno")
		private String funaccountSubaccno;
		
		/**
		 * 购买基金子账户名称
		 */
		@JSONField(name = "funaccountId")
		private String funaccountId;
		
		/**
		 *  订单总金额（单位：元）
		 */
		@JSONField(name = "totalAmt")
		private BigDecimal totalAmt;
		
		/**
		 * userId has no descriptive comment. It is passed through as a plain string under the JSON
		 * key userId, with no format check.
		 */
		@JSONField(name = "userId")
		private String userId;
		
		/**
		 *  购买货币基金的金额（单位：元）
		 */
		@JSONField(name = "funaccountAmt")
		private BigDecimal funaccountAmt;
		
		/**
		 *  门票编码
		 */
		@JSONField(name = "ticketNo")
		private String ticketNo;
		
		/**
		 *  门票类型
		 */
		@JSONField(name = "ticketType")
		private int ticketType;
		
		/**
		 *   支付方式
		 */
		@JSONField(name = "payWay")
		private int payWay;
		
		/**
		 *   支付金额
		 */
		@JSONField(name = "payAmt")
		private BigDecimal payAmt;
		
		/**
		 *  销售渠道
		 */
		@JSONField(name = "salesChannel")
		private String salesChannel;
		
		/**
		 * 	     POS交易辅助信息
		 */
		@JSONField(name = "posTransInfo")
		private String posTransInfo;

		public String getCorpId(){
			return corpId;
		}

		/**
		 * BigDecimal keeps a yuan amount such as 12.50 exact. No scale, rounding or sign rule is
		 * applied here, and nothing checks how funaccountAmt and payAmt relate to totalAmt.
		 */
		public BigDecimal getFunaccountAmt(){
			return funaccountAmt;
		}

		public String getFunaccountId(){
			return funaccountId;
		}

		public String getFunaccountSubaccno(){
			return funaccountSubaccno;
		}

		public BigDecimal getPayAmt(){
			return payAmt;
		}

		/**
		 * payWay is a primitive int, so the setter cannot take null, and the getter returns 0
		 * until a value is set.
		 */
		public int getPayWay(){
			return payWay;
		}

		public String getPosTransInfo(){
			return posTransInfo;
		}

		public String getSalesChannel(){
			return salesChannel;
		}

		public String getTicketNo(){
			return ticketNo;
		}

		/**
		 * ticketType is an int code here. The other ticket request in this package carries
		 * ticketType as a String, so the two values are not interchangeable without conversion.
		 */
		public int getTicketType(){
			return ticketType;
		}

		public BigDecimal getTotalAmt(){
			return totalAmt;
		}

		public String getUserId(){
			return userId;
		}

		public void setCorpId(String corpId){
			this.corpId=corpId;
		}

		public void setFunaccountAmt(BigDecimal funaccountAmt){
			this.funaccountAmt=funaccountAmt;
		}

		public void setFunaccountId(String funaccountId){
			this.funaccountId=funaccountId;
		}

		public void setFunaccountSubaccno(String funaccountSubaccno){
			this.funaccountSubaccno=funaccountSubaccno;
		}

		public void setPayAmt(BigDecimal payAmt){
			this.payAmt=payAmt;
		}

		public void setPayWay(int payWay){
			this.payWay=payWay;
		}

		public void setPosTransInfo(String posTransInfo){
			this.posTransInfo=posTransInfo;
		}

		public void setSalesChannel(String salesChannel){
			this.salesChannel=salesChannel;
		}

		public void setTicketNo(String ticketNo){
			this.ticketNo=ticketNo;
		}

		public void setTicketType(int ticketType){
			this.ticketType=ticketType;
		}

		public void setTotalAmt(BigDecimal totalAmt){
			this.totalAmt=totalAmt;
		}

		public void setUserId(String userId){
			this.userId=userId;
		}
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayNcpayRequestV1.CardbusinessNcpayNcpayRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessMerTripFungoldaccountinvestResponseV1> getResponseClass() {
		// Pairs the request with CardbusinessMerTripFungoldaccountinvestResponseV1, the type the
		// response is read into.
		return CardbusinessMerTripFungoldaccountinvestResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Fixed false; there is no setter to switch encryption on for this request.
		return false;
	}
}
