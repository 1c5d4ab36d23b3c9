/*
 * Describes one request to create a pending entrustment order. The outer class tells the generic
 * request base which business-content bean to use, which response type to expect, that the call is
 * sent with POST and that encryption is requested. The nested bean carries the order fields as
 * plain strings, each tied by @JSONField to an uppercase key. A caller fills the bean through its
 * setters, and the getters return the same values unchanged. Nothing is parsed, validated or
 * defaulted here, so unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InterbankPendingOrderAddOrderResponseV1;

/**
 * 委托挂单-创建委托单报文
 */
public class InterbankPendingOrderAddOrderRequestV1 extends AbstractIcbcRequest<InterbankPendingOrderAddOrderResponseV1> {

	/**
	 * Returns the class token of the nested bean, not an instance; pairing this request with a
	 * different content bean means changing only this line.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return InterbankPendingOrderAddOrderRequestV1Biz.class;
	}

	/**
	 * The returned class equals the generic type argument in the class declaration, so the
	 * declared response type and the runtime class token stay in agreement.
	 */
	@Override
	public Class<InterbankPendingOrderAddOrderResponseV1> getResponseClass() {
		return InterbankPendingOrderAddOrderResponseV1.class;
	}

	/**
	 * Fixed to the literal "POST" for every instance; no field of the bean influences it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true for this request, so the order content is flagged for encryption regardless of
	 * which fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}


	/**
	 * Mutable holder for the order content with no constructor logic, so every field starts null
	 * and stays null unless its setter is called. Most fields come in numbered pairs
	 * (ACCNO1/ACCNO2, BFG_MODE1/BFG_MODE2, OPENBANK1/OPENBANK2, ORDER_DIRECTION1/2, ORDER_RATE1/2,
	 * ORDER_TYPE1/2) alongside single fields such as ORDER_TYPE. The bean does not check that both
	 * members of a pair are set together.
	 */
	public static class InterbankPendingOrderAddOrderRequestV1Biz implements BizContent {

		/**
		 * 客户账号1
		 */
				
		@JSONField(name = "ACCNO1")
		private String ACCNO1;
		/**
		 * 客户账号2
		 */
				
		@JSONField(name = "ACCNO2")
		private String ACCNO2;
		/**
		 * 划款方式1
		 */
				
		@JSONField(name = "BFG_MODE1")
		private String BFG_MODE1;
		/**
		 * 划款方式2
		 */
				
		@JSONField(name = "BFG_MODE2")
		private String BFG_MODE2;
		/**
		 * 行号
		 */
				
		@JSONField(name = "BRANCH")
		private String BRANCH;
		/**
		 * 所属机构名称
		 */
				
		@JSONField(name = "BRANCH_NAME")
		private String BRANCH_NAME;
		/**
		 * 货币对名称
		 */
				
		@JSONField(name = "CURRPAIR_NAME")
		private String CURRPAIR_NAME;
		/**
		 * 成交金额
		 */
				
		@JSONField(name = "DEALAMT")
		private String DEALAMT;
		/**
		 * 货币名称
		 */
				
		@JSONField(name = "DEALCCY")
		private String DEALCCY;
		/**
		 * 柜员号
		 */
				
		@JSONField(name = "ECIS")
		private String ECIS;
		/**
		 * 所属机构行号
		 */
				
		@JSONField(name = "MAKE_BRANCH")
		private String MAKE_BRANCH;
		/**
		 * 市场
		 */
				
		@JSONField(name = "MARKET")
		private String MARKET;
		/**
		 * 备注
		 */
				
		@JSONField(name = "NOTES")
		private String NOTES;
		/**
		 * 本方账户行1
		 */
				
		@JSONField(name = "OPENBANK1")
		private String OPENBANK1;
		/**
		 * 本方账户行2
		 */
				
		@JSONField(name = "OPENBANK2")
		private String OPENBANK2;
		/**
		 * 本方账户行名称1（文本域）
		 */
				
		@JSONField(name = "OPENBANK_NAME1")
		private String OPENBANK_NAME1;
		/**
		 * 本方账户行名称2（文本域）
		 */
				
		@JSONField(name = "OPENBANK_NAME2")
		private String OPENBANK_NAME2;
		/**
		 * 买卖方向1
		 */
				
		@JSONField(name = "ORDER_DIRECTION1")
		private String ORDER_DIRECTION1;
		/**
		 * 买卖方向2
		 */
				
		@JSONField(name = "ORDER_DIRECTION2")
		private String ORDER_DIRECTION2;
		/**
		 * 挂单价1
		 */
				
		@JSONField(name = "ORDER_RATE1")
		private String ORDER_RATE1;
		/**
		 * 挂单价2
		 */
				
		@JSONField(name = "ORDER_RATE2")
		private String ORDER_RATE2;
		/**
		 * 挂单类型
		 */
				
		@JSONField(name = "ORDER_TYPE")
		private String ORDER_TYPE;
		/**
		 * 委托类型1
		 */
				
		@JSONField(name = "ORDER_TYPE1")
		private String ORDER_TYPE1;
		/**
		 * 委托类型2
		 */
				
		@JSONField(name = "ORDER_TYPE2")
		private String ORDER_TYPE2;
		/**
		 * 产品代码
		 */
				
		@JSONField(name = "PRODUCT_ID")
		private String PRODUCT_ID;
		/**
		 * 请求分配好的编码
		 */
				
		@JSONField(name = "REQID")
		private String REQID;
		/**
		 * 询价时间
		 */
				
		@JSONField(name = "RFQ_TIME")
		private String RFQ_TIME;
		/**
		 * 委托生效开始时间
		 */
				
		@JSONField(name = "TAKE_TIME_BG")
		private String TAKE_TIME_BG;
		/**
		 * 委托生效结束时间
		 */
				
		@JSONField(name = "TAKE_TIME_END")
		private String TAKE_TIME_END;
		/**
		 * 交易员柜员号
		 */
				
		@JSONField(name = "TAKE_USER")
		private String TAKE_USER;
		/**
		 * 交易员姓名
		 */
				
		@JSONField(name = "TAKE_USER_NAME")
		private String TAKE_USER_NAME;
		/**
		 * 期限
		 */
				
		@JSONField(name = "TENOR")
		private String TENOR;
		/**
		 * 拆分后的ID
		 */
				
		@JSONField(name = "TRADEID")
		private String TRADEID;
		/**
		 * 成交方式
		 */
				
		@JSONField(name = "TRD_MODE")
		private String TRD_MODE;
		/**
		 * 投资人员
		 */
				
		@JSONField(name = "USER")
		private String USER;
		/**
		 * 投资人员姓名
		 */
				
		@JSONField(name = "USER_NAME")
		private String USER_NAME;
		public String getACCNO1() {
			return ACCNO1;
		}
		public String getACCNO2() {
			return ACCNO2;
		}
		public String getBFG_MODE1() {
			return BFG_MODE1;
		}
		public String getBFG_MODE2() {
			return BFG_MODE2;
		}
		public String getBRANCH() {
			return BRANCH;
		}
		public String getBRANCH_NAME() {
			return BRANCH_NAME;
		}
		public String getCURRPAIR_NAME() {
			return CURRPAIR_NAME;
		}
		/**
		 * The deal amount is kept as a String, so its precision and format are exactly what the
		 * caller supplied; for example, "1000000.00" comes back as "1000000.00" with no rounding
		 * or reformatting.
		 */
		public String getDEALAMT() {
			return DEALAMT;
		}
		public String getDEALCCY() {
			return DEALCCY;
		}
		public String getECIS() {
			return ECIS;
		}
		public String getMAKE_BRANCH() {
			return MAKE_BRANCH;
		}
		public String getMARKET() {
			return MARKET;
		}
		public String getNOTES() {
			return NOTES;
		}
		public String getOPENBANK1() {
			return OPENBANK1;
		}
		public String getOPENBANK2() {
			return OPENBANK2;
		}
		public String getOPENBANK_NAME1() {
			return OPENBANK_NAME1;
		}
		public String getOPENBANK_NAME2() {
			return OPENBANK_NAME2;
		}
		public String getORDER_DIRECTION1() {
			return ORDER_DIRECTION1;
		}
		public String getORDER_DIRECTION2() {
			return ORDER_DIRECTION2;
		}
		/**
		 * Order rates are also text, so ORDER_RATE1 and ORDER_RATE2 are never parsed, compared or
		 * checked against each other here.
		 */
		public String getORDER_RATE1() {
			return ORDER_RATE1;
		}
		public String getORDER_RATE2() {
			return ORDER_RATE2;
		}
		public String getORDER_TYPE() {
			return ORDER_TYPE;
		}
		public String getORDER_TYPE1() {
			return ORDER_TYPE1;
		}
		public String getORDER_TYPE2() {
			return ORDER_TYPE2;
		}
		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}
		public String getREQID() {
			return REQID;
		}
		public String getRFQ_TIME() {
			return RFQ_TIME;
		}
		/**
		 * The start and end of the validity window are separate strings, with no check that the
		 * start precedes the end or that either is a valid time.
		 */
		public String getTAKE_TIME_BG() {
			return TAKE_TIME_BG;
		}
		public String getTAKE_TIME_END() {
			return TAKE_TIME_END;
		}
		public String getTAKE_USER() {
			return TAKE_USER;
		}
		public String getTAKE_USER_NAME() {
			return TAKE_USER_NAME;
		}
		public String getTENOR() {
			return TENOR;
		}
		public String getTRADEID() {
			return TRADEID;
		}
		public String getTRD_MODE() {
			return TRD_MODE;
		}
		public String getUSER() {
			return USER;
		}
		public String getUSER_NAME() {
			return USER_NAME;
		}
		/**
		 * Setters overwrite the field with no trimming, validation or null check; calling one
		 * twice keeps only the last value.
		 */
		public void setACCNO1(String aCCNO1) {
			ACCNO1 = aCCNO1;
		}
		public void setACCNO2(String aCCNO2) {
			ACCNO2 = aCCNO2;
		}
		public void setBFG_MODE1(String bFG_MODE1) {
			BFG_MODE1 = bFG_MODE1;
		}
		public void setBFG_MODE2(String bFG_MODE2) {
			BFG_MODE2 = bFG_MODE2;
		}
		public void setBRANCH(String bRANCH) {
			BRANCH = bRANCH;
		}
		public void setBRANCH_NAME(String bRANCH_NAME) {
			BRANCH_NAME = bRANCH_NAME;
		}
		public void setCURRPAIR_NAME(String cURRPAIR_NAME) {
			CURRPAIR_NAME = cURRPAIR_NAME;
		}
		/**
		 * Accepts any string, including an empty or non-numeric one, because the amount is stored
		 * and not parsed.
		 */
		public void setDEALAMT(String dEALAMT) {
			DEALAMT = dEALAMT;
		}
		public void setDEALCCY(String dEALCCY) {
			DEALCCY = dEALCCY;
		}
		public void setECIS(String eCIS) {
			ECIS = eCIS;
		}
		public void setMAKE_BRANCH(String mAKE_BRANCH) {
			MAKE_BRANCH = mAKE_BRANCH;
		}
		public void setMARKET(String mARKET) {
			MARKET = mARKET;
		}
		public void setNOTES(String nOTES) {
			NOTES = nOTES;
		}
		public void setOPENBANK1(String oPENBANK1) {
			OPENBANK1 = oPENBANK1;
		}
		public void setOPENBANK2(String oPENBANK2) {
			OPENBANK2 = oPENBANK2;
		}
		public void setOPENBANK_NAME1(String oPENBANK_NAME1) {
			OPENBANK_NAME1 = oPENBANK_NAME1;
		}
		public void setOPENBANK_NAME2(String oPENBANK_NAME2) {
			OPENBANK_NAME2 = oPENBANK_NAME2;
		}
		public void setORDER_DIRECTION1(String oRDER_DIRECTION1) {
			ORDER_DIRECTION1 = oRDER_DIRECTION1;
		}
		public void setORDER_DIRECTION2(String oRDER_DIRECTION2) {
			ORDER_DIRECTION2 = oRDER_DIRECTION2;
		}
		public void setORDER_RATE1(String oRDER_RATE1) {
			ORDER_RATE1 = oRDER_RATE1;
		}
		public void setORDER_RATE2(String oRDER_RATE2) {
			ORDER_RATE2 = oRDER_RATE2;
		}
		/**
		 * ORDER_TYPE is independent of ORDER_TYPE1 and ORDER_TYPE2; setting one never changes the
		 * others.
		 */
		public void setORDER_TYPE(String oRDER_TYPE) {
			ORDER_TYPE = oRDER_TYPE;
		}
		public void setORDER_TYPE1(String oRDER_TYPE1) {
			ORDER_TYPE1 = oRDER_TYPE1;
		}
		public void setORDER_TYPE2(String oRDER_TYPE2) {
			ORDER_TYPE2 = oRDER_TYPE2;
		}
		public void setPRODUCT_ID(String pRODUCT_ID) {
			PRODUCT_ID = pRODUCT_ID;
		}
		/**
		 * REQID is stored exactly as given; the bean neither generates it nor checks it for
		 * uniqueness.
		 */
		public void setREQID(String rEQID) {
			REQID = rEQID;
		}
		public void setRFQ_TIME(String rFQ_TIME) {
			RFQ_TIME = rFQ_TIME;
		}
		public void setTAKE_TIME_BG(String tAKE_TIME_BG) {
			TAKE_TIME_BG = tAKE_TIME_BG;
		}
		public void setTAKE_TIME_END(String tAKE_TIME_END) {
			TAKE_TIME_END = tAKE_TIME_END;
		}
		public void setTAKE_USER(String tAKE_USER) {
			TAKE_USER = tAKE_USER;
		}
		public void setTAKE_USER_NAME(String tAKE_USER_NAME) {
			TAKE_USER_NAME = tAKE_USER_NAME;
		}
		public void setTENOR(String tENOR) {
			TENOR = tENOR;
		}
		public void setTRADEID(String tRADEID) {
			TRADEID = tRADEID;
		}
		public void setTRD_MODE(String tRD_MODE) {
			TRD_MODE = tRD_MODE;
		}
		public void setUSER(String uSER) {
			USER = uSER;
		}
		public void setUSER_NAME(String uSER_NAME) {
			USER_NAME = uSER_NAME;
		}
	}
}
