/*
 * Builds the body of a POST request whose private section carries seal data and seal-group rules
 * along with account and branch identifiers. The layout is Biz, then APPROOT, then PUBLIC and
 * PRIVATE. PRIVATE goes on to nest SEAL with one ROW (a SealRow) and SEALGRO with one ROW (a
 * SealgroRow), each a single object and not a list. A caller fills the rows, wraps each in its
 * Seal or Sealgro holder, and sets these with the scalar fields on PrivateReqBean. That bean and a
 * PublicReqBean then go on an Approot, which is set on the Biz bean. Every leaf value, sizes,
 * counts and amounts included, is a String.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EsvsPrintingCardDatabaseRegisterResponseV1;

/**
 * 更新智能卡刷卡人员印鉴和图片
 * 
 *
 */
public class EsvsPrintingCardDatabaseRegisterRequestV1 extends AbstractIcbcRequest<EsvsPrintingCardDatabaseRegisterResponseV1> {

	/**
	 * Only the Biz class is named as the body type. The nested classes below do not implement
	 * BizContent and reach the body only through its APPROOT field.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EsvsPrintingCardDatabaseRegisterRequestV1Biz.class;
	}

	@Override
	public Class<EsvsPrintingCardDatabaseRegisterResponseV1> getResponseClass() {
		return EsvsPrintingCardDatabaseRegisterResponseV1.class;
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
	public static class EsvsPrintingCardDatabaseRegisterRequestV1Biz implements BizContent {
		/**
		 * The top-level keys match the database apply request: APPROOT, with CHNCODE and OAPP
		 * beside it.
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
	public static class Approot {
		/**
		 * The accessors follow the field names privateResBean and publicResBean, so a caller
		 * attaches a PrivateReqBean with setPrivateResBean. The annotations still set the keys
		 * PRIVATE and PUBLIC.
		 */
		@JSONField(name = "PRIVATE")
		private PrivateReqBean privateResBean;
		@JSONField(name = "PUBLIC")
		private PublicReqBean publicResBean;
		public PrivateReqBean getPrivateResBean() {
			return privateResBean;
		}
		public PublicReqBean getPublicResBean() {
			return publicResBean;
		}
		public void setPrivateResBean(PrivateReqBean privateResBean) {
			this.privateResBean = privateResBean;
		}
		public void setPublicResBean(PublicReqBean publicResBean) {
			this.publicResBean = publicResBean;
		}	
	}

	public static class PublicReqBean {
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
	 * Holds the scalar identifiers plus the nested SEAL and SEALGRO objects. Nothing in this class
	 * links SEALNUM or SEALGRONUM to what SEAL and SEALGRO contain, and each is a separate String
	 * set by the caller.
	 */
	public static class PrivateReqBean {
		@JSONField(name = "ACCNO")
		private String accno;
		@JSONField(name = "CHSID")
		private String chsid;
		@JSONField(name = "CURRTYPE")
		private String currtype;
		@JSONField(name = "INTELGTEMID")
		private String intelgtemid;
		@JSONField(name = "JKBRCHNO")
		private String jkbrchno;
		@JSONField(name = "JKSMIMGSERNO")
		private String jksmimgserno;
		@JSONField(name = "JKUSERID")
		private String jkuserid;
		@JSONField(name = "JKZONENO")
		private String jkzoneno;
		@JSONField(name = "QLTDTCTRSLT")
		private String qltdtctrslt;
		/**
		 * Sending seal data takes two objects: a SealRow, which must be wrapped in a Seal before
		 * it is set here.
		 */
		@JSONField(name = "SEAL")
		private Seal seal;
		@JSONField(name = "SEALGRO")
		private Sealgro sealgro;
		@JSONField(name = "SEALGRONUM")
		private String sealgronum;
		@JSONField(name = "SEALNUM")
		private String sealnum;
		@JSONField(name = "SLCDNO")
		private String slcdno;
		
		public String getAccno() {
			return accno;
		}
		public String getChsid() {
			return chsid;
		}
		public String getCurrtype() {
			return currtype;
		}
		public String getIntelgtemid() {
			return intelgtemid;
		}
		public String getJkbrchno() {
			return jkbrchno;
		}
		public String getJksmimgserno() {
			return jksmimgserno;
		}
		public String getJkuserid() {
			return jkuserid;
		}
		public String getJkzoneno() {
			return jkzoneno;
		}
		public String getQltdtctrslt() {
			return qltdtctrslt;
		}
		public Seal getSeal() {
			return seal;
		}
		public Sealgro getSealgro() {
			return sealgro;
		}
		public String getSealgronum() {
			return sealgronum;
		}
		public String getSealnum() {
			return sealnum;
		}
		public String getSlcdno() {
			return slcdno;
		}
		public void setAccno(String accno) {
			this.accno = accno;
		}
		public void setChsid(String chsid) {
			this.chsid = chsid;
		}
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}
		public void setIntelgtemid(String intelgtemid) {
			this.intelgtemid = intelgtemid;
		}
		public void setJkbrchno(String jkbrchno) {
			this.jkbrchno = jkbrchno;
		}
		public void setJksmimgserno(String jksmimgserno) {
			this.jksmimgserno = jksmimgserno;
		}
		public void setJkuserid(String jkuserid) {
			this.jkuserid = jkuserid;
		}
		public void setJkzoneno(String jkzoneno) {
			this.jkzoneno = jkzoneno;
		}
		public void setQltdtctrslt(String qltdtctrslt) {
			this.qltdtctrslt = qltdtctrslt;
		}
		public void setSeal(Seal seal) {
			this.seal = seal;
		}
		public void setSealgro(Sealgro sealgro) {
			this.sealgro = sealgro;
		}
		public void setSealgronum(String sealgronum) {
			this.sealgronum = sealgronum;
		}
		public void setSealnum(String sealnum) {
			this.sealnum = sealnum;
		}
		public void setSlcdno(String slcdno) {
			this.slcdno = slcdno;
		}	
	}
 
	/**
	 * Wraps one SealRow under the key ROW. The field is a single object, not a collection, so this
	 * body can carry only one seal row.
	 */
	public static class Seal {
	
		@JSONField(name = "ROW")
		private SealRow sealRow;

		public SealRow getSealRow() {
			return sealRow;
		}

		public void setSealRow(SealRow sealRow) {
			this.sealRow = sealRow;
		}
		
	}
    
	/**
	 * Wraps one SealgroRow under ROW in the same way, so only one seal-group row can be sent.
	 */
	public static class Sealgro{
		
		@JSONField(name = "ROW")
		private SealgroRow sealgroRow;

		public SealgroRow getSealgroRow() {
			return sealgroRow;
		}

		public void setSealgroRow(SealgroRow sealgroRow) {
			this.sealgroRow = sealgroRow;
		}	
	}
	
	/**
	 * Group rule values. AMOUNT1 and AMOUNT2 are Strings, so no numeric range and no order between
	 * them is enforced here.
	 */
	public static class SealgroRow {
		@JSONField(name = "AMOUNT1")
		private String amount1;
		@JSONField(name = "AMOUNT2")
		private String amount2;
		@JSONField(name = "SEALGRONO")
		private String sealgrono;
		@JSONField(name = "SEALGROTYPE")
		private String sealgrotype;
		@JSONField(name = "SEALRUL")
		private String sealrul;
		public String getAmount1() {
			return amount1;
		}
		public String getAmount2() {
			return amount2;
		}
		public String getSealgrono() {
			return sealgrono;
		}
		public String getSealgrotype() {
			return sealgrotype;
		}
		public String getSealrul() {
			return sealrul;
		}
		public void setAmount1(String amount1) {
			this.amount1 = amount1;
		}
		public void setAmount2(String amount2) {
			this.amount2 = amount2;
		}
		public void setSealgrono(String sealgrono) {
			this.sealgrono = sealgrono;
		}
		public void setSealgrotype(String sealgrotype) {
			this.sealgrotype = sealgrotype;
		}
		public void setSealrul(String sealrul) {
			this.sealrul = sealrul;
		}
	}
	
	/**
	 * Describes one seal. SEALDATA and SEALBASDB are String payloads, and SEALDATASIZE and
	 * SEALBASDBSIZE are separate Strings. Nothing here computes a size from its payload, so a
	 * payload and its size are set independently.
	 */
	public static class SealRow {
		@JSONField(name = "SEALBASDB")
		private String sealbasdb;
		@JSONField(name = "SEALBASDBSIZE")
		private String sealbasdbsize;
		@JSONField(name = "SEALCOL")
		private String sealcol;
		@JSONField(name = "SEALDATA")
		private String sealdata;
		@JSONField(name = "SEALDATASIZE")
		private String sealdatasize;
		@JSONField(name = "SEALPOSITION")
		private String sealposition;
		@JSONField(name = "SEALSEQ")
		private String sealseq;
		@JSONField(name = "SEALSHAPE")
		private String sealshape;
		@JSONField(name = "SEALTYPE")
		private String sealtype;
		@JSONField(name = "SIGFLAG")
		private String sigflag;
		@JSONField(name = "SMALLCODE")
		private String smallcode;
		public String getSealbasdb() {
			return sealbasdb;
		}
		public String getSealbasdbsize() {
			return sealbasdbsize;
		}
		public String getSealcol() {
			return sealcol;
		}
		public String getSealdata() {
			return sealdata;
		}
		public String getSealdatasize() {
			return sealdatasize;
		}
		public String getSealposition() {
			return sealposition;
		}
		public String getSealseq() {
			return sealseq;
		}
		public String getSealshape() {
			return sealshape;
		}
		public String getSealtype() {
			return sealtype;
		}
		public String getSigflag() {
			return sigflag;
		}
		public String getSmallcode() {
			return smallcode;
		}
		public void setSealbasdb(String sealbasdb) {
			this.sealbasdb = sealbasdb;
		}
		public void setSealbasdbsize(String sealbasdbsize) {
			this.sealbasdbsize = sealbasdbsize;
		}
		public void setSealcol(String sealcol) {
			this.sealcol = sealcol;
		}
		public void setSealdata(String sealdata) {
			this.sealdata = sealdata;
		}
		public void setSealdatasize(String sealdatasize) {
			this.sealdatasize = sealdatasize;
		}
		public void setSealposition(String sealposition) {
			this.sealposition = sealposition;
		}
		public void setSealseq(String sealseq) {
			this.sealseq = sealseq;
		}
		public void setSealshape(String sealshape) {
			this.sealshape = sealshape;
		}
		public void setSealtype(String sealtype) {
			this.sealtype = sealtype;
		}
		public void setSigflag(String sigflag) {
			this.sigflag = sigflag;
		}
		public void setSmallcode(String smallcode) {
			this.smallcode = smallcode;
		}
	}	
}
