/*
 * Describes a POST request that carries a member's scenic-ticket write-off details as a JSON
 * business body, sent without encryption. The nested body class holds eighteen String fields, each
 * tied by @JSONField to a JSON key of the same spelling, and the caller fills them through
 * setters. The outer overrides report that body class, the matching response type, the POST method
 * and a fixed false encryption flag, so the only thing a caller has to supply is the field values.
 * Both classes implement Serializable with their own fixed serial version ids.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerMemberScenicticketwriteoffResponseV1;

import java.io.Serializable;

public class CardbusinessMerMemberScenicticketwriteoffRequestV1
	extends AbstractIcbcRequest<CardbusinessMerMemberScenicticketwriteoffResponseV1> implements Serializable{

	/**
	 * Fixed id so a serialized request stays readable while its fields are unchanged; changing the
	 * value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 631123297725287216L;

	/**
	 * Every field is a String, including the ticket counts merNotVerTktNum and pckNotVerTktNum, so
	 * numbers travel as text and nothing here parses or range-checks them; any field never set
	 * stays null.
	 */
	public static final class MemberScenicTicketWriteOffRequestV1Biz implements BizContent , Serializable{
		
		/**
		 * The body class has its own id because it is serialized as an object of its own, separate
		 * from the outer request.
		 */
		private static final long serialVersionUID = -3155384967267310836L;
		/**
		 * 	渠道号
		 */
		@JSONField(name = "channelType")
		private String channelType;

		/**
		 *		商户号
		 */
		@JSONField(name = "corpId")
		private String corpId;

		/**
		 *  B2b交易流水号
		 */
		@JSONField(name = "tradeNo")
		private String tradeNo;

		/**
		 * 	 会员账号
		 */
		@JSONField(name = "memAccno")
		private String memAccno;
		
		/**
		 * 	  景区Id
		 */
		@JSONField(name = "spotId")
		private String spotId;
		
		/**
		 * 	  商户景区订单号
		 */
		@JSONField(name = "ticketNo")
		private String ticketNo;
		
		/**
		 * 	  客户商户景区订单号
		 */
		@JSONField(name = "cientTransNo")
		private String cientTransNo;
		
		/**
		 * 	   进出园标识
		 */
		@JSONField(name = "inOutDirect")
		private String inOutDirect;
		
		/**
		 * 	  入园类型
		 */
		@JSONField(name = "enterType")
		private String enterType;
		
		/**
		 * 	  门票类型
		 */
		@JSONField(name = "ticketType")
		private String ticketType;
		
		/**
		 * 	 用户身份证信息
		 */
		@JSONField(name = "idNo")
		private String idNo;
		
		/**
		 * 	   merchantNo 客户号
		 */
		@JSONField(name = "clientCorpId")
		private String clientCorpId;
		
		/**
		 * 前段展示票量，v1接口传递
		 */
		@JSONField(name = "merNotVerTktNum")
		private String merNotVerTktNum;
		
		/**
		 * 子票核销数量，v1接口传递
		 */
		@JSONField(name = "pckNotVerTktNum")
		private String pckNotVerTktNum;
		
		/**
		 * 合票来源订单号，v1接口传递
		 */
		@JSONField(name = "mergeTicketNo")
		private String mergeTicketNo;
		/**
		 * 度假区id
		 * v1接口传递
		 */
		@JSONField(name = "resortId")
		private String resortId;
		/**
		 *套票订单号，v1接口传递
		 */
		@JSONField(name = "packageTicketNo")
		private String packageTicketNo;
		/**
		 * 电子码识别号，v1接口传递
		 */
		@JSONField(name = "strTESn")
		private String strTESn;

		/**
		 * Accessors below read and write the private fields directly, with no validation, trimming
		 * or defaulting, so a null or empty string passes through into the body unchanged.
		 */
		public String getChannelType() {
			return channelType;
		}

		/**
		 * The JSON key is spelled cientTransNo, and the accessor names follow that spelling;
		 * renaming the annotation value changes the key that goes over the wire.
		 */
		public String getCientTransNo() {
			return cientTransNo;
		}

		/**
		 * clientCorpId is a separate value from corpId, and each has its own JSON key, so setting
		 * one does not fill the other.
		 */
		public String getClientCorpId() {
			return clientCorpId;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getEnterType() {
			return enterType;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getInOutDirect() {
			return inOutDirect;
		}

		public String getMemAccno() {
			return memAccno;
		}

		/**
		 * Carried as text, so a count such as 3 must be passed as "3"; no check is made that it is
		 * numeric or non-negative.
		 */
		public String getMerNotVerTktNum() {
			return merNotVerTktNum;
		}

		public String getMergeTicketNo() {
			return mergeTicketNo;
		}

		public String getPackageTicketNo() {
			return packageTicketNo;
		}

		public String getPckNotVerTktNum() {
			return pckNotVerTktNum;
		}

		public String getResortId() {
			return resortId;
		}

		public String getSpotId() {
			return spotId;
		}

		/**
		 * The accessor keeps the field's exact mixed-case spelling strTESn, which is also the JSON
		 * key.
		 */
		public String getStrTESn() {
			return strTESn;
		}

		public String getTicketNo() {
			return ticketNo;
		}

		public String getTicketType() {
			return ticketType;
		}

		public String getTradeNo() {
			return tradeNo;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public void setCientTransNo(String cientTransNo) {
			this.cientTransNo = cientTransNo;
		}

		public void setClientCorpId(String clientCorpId) {
			this.clientCorpId = clientCorpId;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setEnterType(String enterType) {
			this.enterType = enterType;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}

		public void setInOutDirect(String inOutDirect) {
			this.inOutDirect = inOutDirect;
		}

		public void setMemAccno(String memAccno) {
			this.memAccno = memAccno;
		}

		public void setMerNotVerTktNum(String merNotVerTktNum) {
			this.merNotVerTktNum = merNotVerTktNum;
		}

		public void setMergeTicketNo(String mergeTicketNo) {
			this.mergeTicketNo = mergeTicketNo;
		}

		public void setPackageTicketNo(String packageTicketNo) {
			this.packageTicketNo = packageTicketNo;
		}

		public void setPckNotVerTktNum(String pckNotVerTktNum) {
			this.pckNotVerTktNum = pckNotVerTktNum;
		}

		public void setResortId(String resortId) {
			this.resortId = resortId;
		}

		public void setSpotId(String spotId) {
			this.spotId = spotId;
		}

		public void setStrTESn(String strTESn) {
			this.strTESn = strTESn;
		}

		public void setTicketNo(String ticketNo) {
			this.ticketNo = ticketNo;
		}

		public void setTicketType(String ticketType) {
			this.ticketType = ticketType;
		}

		public void setTradeNo(String tradeNo) {
			this.tradeNo = tradeNo;
		}


		/**
		 * Prints every body field, but not in declaration order: corpId comes first and
		 * channelType last. A field that was never set prints as the text null inside its quotes,
		 * for example corpId='null'. idNo is printed exactly as it was set.
		 */
		@Override
		public String toString() {
			return "MemberScenicTicketWriteOffRequestV1Biz{" +
					"corpId='" + corpId + '\'' +
					", tradeNo='" + tradeNo + '\'' +
					", memAccno='" + memAccno + '\'' +
					", spotId='" + spotId + '\'' +
					", ticketNo='" + ticketNo + '\'' +
					", cientTransNo='" + cientTransNo + '\'' +
					", inOutDirect='" + inOutDirect + '\'' +
					", enterType='" + enterType + '\'' +
					", ticketType='" + ticketType + '\'' +
					", idNo='" + idNo + '\'' +
					", clientCorpId='" + clientCorpId + '\'' +
					", merNotVerTktNum='" + merNotVerTktNum + '\'' +
					", pckNotVerTktNum='" + pckNotVerTktNum + '\'' +
					", mergeTicketNo='" + mergeTicketNo + '\'' +
					", resortId='" + resortId + '\'' +
					", packageTicketNo='" + packageTicketNo + '\'' +
					", strTESn='" + strTESn + '\'' +
					", channelType='" + channelType + '\'' +
					'}';
		}
	}
	
	/**
	 * Names the nested body class, so the body is read as MemberScenicTicketWriteOffRequestV1Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MemberScenicTicketWriteOffRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessMerMemberScenicticketwriteoffResponseV1> getResponseClass() {
		return CardbusinessMerMemberScenicticketwriteoffResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, and this class has no setter to change it, unlike the health-code query
	 * request, which keeps the flag in a field.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
