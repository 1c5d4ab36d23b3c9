/*
 * Member application in a short form; the outer class sets the response type, always uses POST and
 * asks for no encryption. The nested holder carries only the phone, apply_no, trx_serno, corpId
 * and prodNo. Its JSON keys mix snake_case and camelCase exactly as each @JSONField sets them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemberCardApplyResponseV3;

/**
 * 申请会员--3.0
 * 
 * 
 */
public class BcssMemberCardApplyRequestV3 extends AbstractIcbcRequest<BcssMemberCardApplyResponseV3> {

	
	/**
	 * Shares its simple name with the holder nested in BcssMemberCardApplyRequestV1, so code using
	 * both must qualify it by the outer class. Fields with underscores keep the underscore in
	 * their accessors too, as in getApply_no.
	 */
	public static class BcssMemberCardApplyRequestBizV1 implements BizContent {
	
		/** 手机号
		 * 
		 */
		@JSONField(name = "tel")
		private String tel;
		
		/** 申请渠道
		 * 
		 */
		@JSONField(name = "apply_no")
		private String apply_no;
		

		/** 流水号
		 * 
		 */
		@JSONField(name = "trx_serno")
		private String trx_serno;
		
		/** 对公客户号
		 */
		@JSONField(name = "corpId")
		private String corpId;
		/** 产品号
		 * 
		 */
		@JSONField(name = "prodNo")
		private String prodNo;
		/**
		 * @return the apply_no
		 */
		public String getApply_no() {
			return apply_no;
		}
		/**
		 * @param apply_no the apply_no to set
		 */
		public void setApply_no(String apply_no) {
			this.apply_no = apply_no;
		}
		/**
		 * @return the trx_serno
		 */
		public String getTrx_serno() {
			return trx_serno;
		}
		/**
		 * @param trx_serno the trx_serno to set
		 */
		public void setTrx_serno(String trx_serno) {
			this.trx_serno = trx_serno;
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
		/**
		 * @return the tel
		 */
		public String getTel() {
			return tel;
		}
		/**
		 * @param tel the tel to set
		 */
		public void setTel(String tel) {
			this.tel = tel;
		}
	
	}
	
	/**
	 * Returns this file's own nested holder, not the one from BcssMemberCardApplyRequestV1.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssMemberCardApplyRequestBizV1.class;
	}

	@Override
	public Class<BcssMemberCardApplyResponseV3> getResponseClass() {
		return BcssMemberCardApplyResponseV3.class;
	}
	
	@Override
	public String getMethod() {
		
		return "POST";
	}

	/**
	 * Always false, so no content encryption is requested.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
