/*
 * Models a member application; the outer class sets the response type, always uses POST and asks
 * for no encryption, and the nested holder carries the applicant's identity, phone, card and
 * product fields. Each field has an explicit @JSONField name equal to its Java name, so the JSON
 * keys stay put if a field is renamed. The caller fills the holder through setters in any order
 * and passes it as biz content; no field is checked or required here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberCardApplyResponseV1;

/**
 * 申请会员
 * 
 * 
 */
public class BcssMemberCardApplyRequestV1 extends AbstractIcbcRequest<BcssMemberCardApplyResponseV1> {

	
	/**
	 * All values, flags included, are strings kept as given. identityChkFlag and freePayFlag are
	 * not restricted to any set of values here, so whatever string a caller sets is what is sent.
	 */
	public static class BcssMemberCardApplyRequestBizV1 implements BizContent {
	
		/** 证件类型
		 * 
		 */
		@JSONField(name = "idType")
		private String idType;
		/** 证件号
		 * 
		 */
		@JSONField(name = "idNo")
		private String idNo;
		/** 手机号
		 * 
		 */
		@JSONField(name = "tel")
		private String tel;
		/** 卡类型
		 * 
		 */
		@JSONField(name = "cardType")
		private String cardType;
		/** 会员名称
		 * 
		 */
		@JSONField(name = "userName")
		private String userName;
		
		/** 是否需要身份验证
		 * 
		 */
		@JSONField(name = "identityChkFlag")
		private String identityChkFlag;
		
		/** 商家号
		 * 
		 */
		@JSONField(name = "corgNo")
		private String corgNo;
		/** 工行卡号
		 * 
		 */
		@JSONField(name = "cardNo")
		private String cardNo;
		
		/** 对公客户号
		 */
		@JSONField(name = "corpId")
		private String corpId;
		/** 是否需要二次缴纳会费
		 * 
		 */
		@JSONField(name = "freePayFlag")
		private String freePayFlag;
		/** 产品号
		 * 
		 */
		@JSONField(name = "prodNo")
		private String prodNo;
		/**
		 * @return the idType
		 */
		public String getIdType() {
			return idType;
		}
		/**
		 * @return the idNo
		 */
		public String getIdNo() {
			return idNo;
		}
		/**
		 * @param idType the idType to set
		 */
		public void setIdType(String idType) {
			this.idType = idType;
		}
		/**
		 * @param idNo the idNo to set
		 */
		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}
		/**
		 * @return the tel
		 */
		public String getTel() {
			return tel;
		}
		/**
		 * @return the cardType
		 */
		public String getCardType() {
			return cardType;
		}
		/**
		 * @param tel the tel to set
		 */
		public void setTel(String tel) {
			this.tel = tel;
		}
		/**
		 * @param cardType the cardType to set
		 */
		public void setCardType(String cardType) {
			this.cardType = cardType;
		}
		/**
		 * @return the userName
		 */
		public String getUserName() {
			return userName;
		}
		/**
		 * @return the identityChkFlag
		 */
		public String getIdentityChkFlag() {
			return identityChkFlag;
		}
		/**
		 * @return the corgNo
		 */
		public String getCorgNo() {
			return corgNo;
		}
		/**
		 * @return the cardNo
		 */
		public String getCardNo() {
			return cardNo;
		}
		/**
		 * @param userName the userName to set
		 */
		public void setUserName(String userName) {
			this.userName = userName;
		}
		/**
		 * @param identityChkFlag the identityChkFlag to set
		 */
		public void setIdentityChkFlag(String identityChkFlag) {
			this.identityChkFlag = identityChkFlag;
		}
		/**
		 * @param corgNo the corgNo to set
		 */
		public void setCorgNo(String corgNo) {
			this.corgNo = corgNo;
		}
		/**
		 * @param cardNo the cardNo to set
		 */
		public void setCardNo(String cardNo) {
			// Stored as the raw string given; no length or digit check is made.
			this.cardNo = cardNo;
		}
		/**
		 * @return the corpId
		 */
		public String getCorpId() {
			return corpId;
		}
		/**
		 * @param corpId the corpId to set
		 */
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
		/**
		 * @return the freePayFlag
		 */
		public String getFreePayFlag() {
			return freePayFlag;
		}
		/**
		 * @param freePayFlag the freePayFlag to set
		 */
		public void setFreePayFlag(String freePayFlag) {
			this.freePayFlag = freePayFlag;
		}
		/**
		 * @return the prodNo
		 */
		public String getProdNo() {
			return prodNo;
		}
		/**
		 * @param prodNo the prodNo to set
		 */
		public void setProdNo(String prodNo) {
			this.prodNo = prodNo;
		}
	
	}
	
	/**
	 * Returns the nested holder class, which is how this request is linked to the applicant fields
	 * above.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberCardApplyRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberCardApplyResponseV1> getResponseClass() {
		return BcssMemberCardApplyResponseV1.class;
	}
	
	/**
	 * Reports POST as the request method for every call.
	 */
	@Override
	public String getMethod() {
		
		return "POST";
	}

	/**
	 * Always false, so this request is not marked for content encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
