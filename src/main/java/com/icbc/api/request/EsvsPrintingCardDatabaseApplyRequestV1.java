/*
 * Builds the body for a POST request with the same nesting as the action-date update request (body
 * bean, then root, then PUBLIC and PRIVATE sections), but with upper-case keys. The Biz bean holds
 * APPROOT with CHNCODE and OAPP beside it. APPROOT holds a PUBLIC section with only TRANSNO and a
 * PRIVATE section of account and approval fields. Callers fill the beans from the bottom up and
 * attach them, and the request class only names the body and response types. All values are
 * Strings, passed on unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EsvsPrintingCardDatabaseApplyResponseV1;

/**
 * 智能卡刷卡人员印鉴出库申请
 * 
 *
 */
public class EsvsPrintingCardDatabaseApplyRequestV1 extends AbstractIcbcRequest<EsvsPrintingCardDatabaseApplyResponseV1> {

	/**
	 * Ties this request to its body type, so APPROOT, CHNCODE and OAPP must be set on an instance
	 * of this class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EsvsPrintingCardDatabaseApplyRequestV1Biz.class;
	}

	@Override
	public Class<EsvsPrintingCardDatabaseApplyResponseV1> getResponseClass() {
		return EsvsPrintingCardDatabaseApplyResponseV1.class;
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
	 * 业务请求报文
	 */
	public static class EsvsPrintingCardDatabaseApplyRequestV1Biz implements BizContent {
		/**
		 * Here the channel and application codes sit beside APPROOT at the top level, not inside
		 * the public section, and the keys differ in case and spelling (CHNCODE against chancode),
		 * so the beans of the two requests cannot stand in for each other.
		 */
		@JSONField(name = "APPROOT")
		private Approot approot;
		@JSONField(name = "CHNCODE")
		private String chncode;
		@JSONField(name = "OAPP")
		private String oapp;

		public Approot getApproot() {
			return approot;
		}

		public String getChncode() {
			return chncode;
		}

		public String getOapp() {
			return oapp;
		}

		public void setApproot(Approot approot) {
			this.approot = approot;
		}

		public void setChncode(String chncode) {
			this.chncode = chncode;
		}

		public void setOapp(String oapp) {
			this.oapp = oapp;
		}	
	}
	
	/**
	 * 接口请求报文根节点，包含私有和公共部分
	 */
	public static class Approot implements BizContent {
		@JSONField(name = "PRIVATE")
		private PrivateReqBean privateReqBean;
		@JSONField(name = "PUBLIC")
		private PublicReqBean publicReqBean;
		public PrivateReqBean getPrivateReqBean() {
			return privateReqBean;
		}
		public PublicReqBean getPublicReqBean() {
			return publicReqBean;
		}
		public void setPrivateReqBean(PrivateReqBean privateReqBean) {
			this.privateReqBean = privateReqBean;
		}
		public void setPublicReqBean(PublicReqBean publicReqBean) {
			this.publicReqBean = publicReqBean;
		}
	}

	/**
	 * TRANSNO is the only public field, and this section has no teller or channel field.
	 */
	public static class PublicReqBean implements BizContent {
		@JSONField(name = "TRANSNO")
		private String transno;
		public String getTransno() {
			return transno;
		}
		public void setTransno(String transno) {
			this.transno = transno;
		}
		
	}

	/**
	 * BLKOUTFLAG, JKSPRSLT and the other values are opaque Strings. The class neither checks them
	 * nor derives one from another, so any field left unset stays null.
	 */
	public static class PrivateReqBean implements BizContent {
		@JSONField(name = "ACCNO")
		private String accno;
		@JSONField(name = "BLKOUTFLAG")
		private String blkoutflag;
		@JSONField(name = "CURRTYPE")
		private String currtype;
		@JSONField(name = "JKSPCONT")
		private String jkspcont;
		@JSONField(name = "JKSPRSLT")
		private String jksprslt;
		@JSONField(name = "JKSPTELL")
		private String jksptell;
		@JSONField(name = "SLCDNO")
		private String slcdno;

		public String getAccno() {
			return accno;
		}

		public String getBlkoutflag() {
			return blkoutflag;
		}

		public String getCurrtype() {
			return currtype;
		}

		public String getJkspcont() {
			return jkspcont;
		}

		public String getJksprslt() {
			return jksprslt;
		}

		public String getJksptell() {
			return jksptell;
		}

		public String getSlcdno() {
			return slcdno;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setBlkoutflag(String blkoutflag) {
			this.blkoutflag = blkoutflag;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setJkspcont(String jkspcont) {
			this.jkspcont = jkspcont;
		}

		public void setJksprslt(String jksprslt) {
			this.jksprslt = jksprslt;
		}

		public void setJksptell(String jksptell) {
			this.jksptell = jksptell;
		}

		public void setSlcdno(String slcdno) {
			this.slcdno = slcdno;
		}	
	}
 
}
