/*
 * Describes the body, wire format and call settings of one POST request type. The request returns
 * the outer Biz class as its body type and the response class as the type to map the reply into.
 * The body nests as APPROOT, then PUBLIC and PRIVATE, and the PRIVATE part carries two lists of
 * seal and rule entries. Every leaf value is a String, so the classes do no parsing, range checks
 * or format checks. Each JSONField name sets the wire key, so the Java field or accessor names can
 * change without changing the payload.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EsvsStockDatabaseCreateResponseV1;

import java.util.List;

/**
<p>
【接口名称】：建立章库接口
【接口描述】：建立章库接口
 */

public class EsvsStockDatabaseCreateRequestV1 extends AbstractIcbcRequest<EsvsStockDatabaseCreateResponseV1> {

	/**
	 * Only the outer Biz class is named here. Approot, PublicReqBean, PrivateReqBean, Seallst and
	 * Rulelst reach the payload only because they are nested inside its fields.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return EsvsStockDatabaseCreateRequestV1Biz.class;
	}

	/**
	 * The reply is mapped into this class. It has to stay in line with the response type parameter
	 * given on the class declaration.
	 */
	public Class<EsvsStockDatabaseCreateResponseV1> getResponseClass() {
		return EsvsStockDatabaseCreateResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * False means the body is not flagged for encryption. Changing this alters how the whole
	 * request is handled, not one field.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Root of the body. It holds an APPROOT object and, beside it, a plain APPROOTFROM string.
	 * APPROOTFROM sits next to APPROOT, not inside it.
	 */
	public static class EsvsStockDatabaseCreateRequestV1Biz implements BizContent {
	    /**
	     * The Java name approot and the wire key "APPROOT" are linked only through this
	     * annotation. Renaming the field is harmless, but editing the annotation changes the
	     * payload.
	     */
	    @JSONField(name = "APPROOT")
	    private Approot approot;

	    @JSONField(name = "APPROOTFROM")
	    private String approotfrom;

	    public Approot getApproot() {
	        return approot;
	    }

	    public void setApproot(Approot approot) {
	        this.approot = approot;
	    }

	    public String getApprootfrom() {
	        return approotfrom;
	    }

	    public void setApprootfrom(String approotfrom) {
	        this.approotfrom = approotfrom;
	    }
	}
	
	/**
	 * Joins the PUBLIC and PRIVATE halves. The getters and setters are named after the bean
	 * fields, while the keys on the wire are just "PUBLIC" and "PRIVATE".
	 */
	public static class Approot implements BizContent {
	    @JSONField(name = "PUBLIC")
	    private PublicReqBean publicReqBean;

	    @JSONField(name = "PRIVATE")
	    private PrivateReqBean privateReqBean;

	    public PublicReqBean getPublicReqBean() {
	        return publicReqBean;
	    }

	    public void setPublicReqBean(PublicReqBean publicReqBean) {
	        this.publicReqBean = publicReqBean;
	    }

	    public PrivateReqBean getPrivateReqBean() {
	        return privateReqBean;
	    }

	    public void setPrivateReqBean(PrivateReqBean privateReqBean) {
	        this.privateReqBean = privateReqBean;
	    }
	}

	/**
	 * Carries four header strings. TRANSDATE and TRANSTIME are plain text, so any date or time
	 * format has to be produced by the caller before setting them.
	 */
	public static class PublicReqBean implements BizContent {
	    @JSONField(name = "TRANSSTRUCT")
	    private String transstruct;

	    @JSONField(name = "TRANSNO")
	    private String transno;

	    @JSONField(name = "TRANSDATE")
	    private String transdate;

	    @JSONField(name = "TRANSTIME")
	    private String transtime;

	    public String getTransstruct() {
	        return transstruct;
	    }

	    public void setTransstruct(String transstruct) {
	        this.transstruct = transstruct;
	    }

	    public String getTransno() {
	        return transno;
	    }

	    public void setTransno(String transno) {
	        this.transno = transno;
	    }

	    public String getTransdate() {
	        return transdate;
	    }

	    public void setTransdate(String transdate) {
	        this.transdate = transdate;
	    }

	    public String getTranstime() {
	        return transtime;
	    }

	    public void setTranstime(String transtime) {
	        this.transtime = transtime;
	    }
	}
	
	/**
	 * Mostly flat string fields, plus the SEALLST and RULELST lists at the end. Fields that are
	 * never set stay null.
	 */
	public static class PrivateReqBean implements BizContent {
	    @JSONField(name = "JKZONENO")
	    private String jkzoneno;

	    @JSONField(name = "JKBRCHNO")
	    private String jkbrchno;

	    @JSONField(name = "JKUSERID")
	    private String jkuserid;

	    @JSONField(name = "CHSID")
	    private String chsid;

	    @JSONField(name = "JKSTRUCTID")
	    private String jkstructid;

	    @JSONField(name = "FKZONEID")
	    private String fkzoneid;

	    @JSONField(name = "FKBRCHID")
	    private String fkbrchid;

	    @JSONField(name = "FKTELLNO")
	    private String fktellno;

	    @JSONField(name = "FKSTRUCTID")
	    private String fkstructid;

	    @JSONField(name = "POSCODE")
	    private String poscode;

	    @JSONField(name = "OFFICEADDR")
	    private String officeaddr;

	    @JSONField(name = "LXRNAME")
	    private String lxrname;

	    @JSONField(name = "LXRMOBNO")
	    private String lxrmobno;

	    @JSONField(name = "LXRTELNO")
	    private String lxrtelno;

	    @JSONField(name = "BUSITYPE")
	    private String busitype;

	    @JSONField(name = "EFFECTDATE")
	    private String effectdate;

	    @JSONField(name = "FFDATE")
	    private String ffdate;

	    @JSONField(name = "QLTDTCTRSLT")
	    private String qltdtctrslt;

	    @JSONField(name = "LXRCERTTYPE")
	    private String lxrcerttype;

	    @JSONField(name = "ADDCOND")
	    private String addcond;

	    @JSONField(name = "SEALCONT")
	    private String sealcont;

	    @JSONField(name = "ACCTNO")
	    private String acctno;

	    @JSONField(name = "SEALCARDNO")
	    private String sealcardno;

	    @JSONField(name = "CURRTYPE")
	    private String currtype;

	    @JSONField(name = "LXRCERTCODE")
	    private String lxrcertcode;

	    @JSONField(name = "JKSMIMGSERNO")
	    private String jksmimgserno;

	    @JSONField(name = "RULECONT")
	    private String rulecont;

	    @JSONField(name = "SLCDADDCONT")
	    private String slcdaddcont;
	    
	    /**
	     * Each list element is serialized as one Seallst object. A null list and an empty list are
	     * different states, and the code does not turn one into the other.
	     */
	    @JSONField(name = "SEALLST")
	    private List<Seallst> seallst;
	    
	    /**
	     * Rule entries go under this key in the same way as SEALLST. The code does not link any
	     * rule entry to a seal entry.
	     */
	    @JSONField(name = "RULELST")
	    private List<Rulelst> rulelst;

	    public String getJkzoneno() {
	        return jkzoneno;
	    }

	    public void setJkzoneno(String jkzoneno) {
	        this.jkzoneno = jkzoneno;
	    }

	    public String getJkbrchno() {
	        return jkbrchno;
	    }

	    public void setJkbrchno(String jkbrchno) {
	        this.jkbrchno = jkbrchno;
	    }

	    public String getJkuserid() {
	        return jkuserid;
	    }

	    public void setJkuserid(String jkuserid) {
	        this.jkuserid = jkuserid;
	    }

	    public String getChsid() {
	        return chsid;
	    }

	    public void setChsid(String chsid) {
	        this.chsid = chsid;
	    }

	    public String getJkstructid() {
	        return jkstructid;
	    }

	    public void setJkstructid(String jkstructid) {
	        this.jkstructid = jkstructid;
	    }

	    public String getFkzoneid() {
	        return fkzoneid;
	    }

	    public void setFkzoneid(String fkzoneid) {
	        this.fkzoneid = fkzoneid;
	    }

	    public String getFkbrchid() {
	        return fkbrchid;
	    }

	    public void setFkbrchid(String fkbrchid) {
	        this.fkbrchid = fkbrchid;
	    }

	    public String getFktellno() {
	        return fktellno;
	    }

	    public void setFktellno(String fktellno) {
	        this.fktellno = fktellno;
	    }

	    public String getFkstructid() {
	        return fkstructid;
	    }

	    public void setFkstructid(String fkstructid) {
	        this.fkstructid = fkstructid;
	    }

	    public String getPoscode() {
	        return poscode;
	    }

	    public void setPoscode(String poscode) {
	        this.poscode = poscode;
	    }

	    public String getOfficeaddr() {
	        return officeaddr;
	    }

	    public void setOfficeaddr(String officeaddr) {
	        this.officeaddr = officeaddr;
	    }

	    public String getLxrname() {
	        return lxrname;
	    }

	    public void setLxrname(String lxrname) {
	        this.lxrname = lxrname;
	    }

	    public String getLxrmobno() {
	        return lxrmobno;
	    }

	    public void setLxrmobno(String lxrmobno) {
	        this.lxrmobno = lxrmobno;
	    }

	    public String getLxrtelno() {
	        return lxrtelno;
	    }

	    public void setLxrtelno(String lxrtelno) {
	        this.lxrtelno = lxrtelno;
	    }

	    public String getBusitype() {
	        return busitype;
	    }

	    public void setBusitype(String busitype) {
	        this.busitype = busitype;
	    }

	    public String getEffectdate() {
	        return effectdate;
	    }

	    public void setEffectdate(String effectdate) {
	        this.effectdate = effectdate;
	    }

	    public String getFfdate() {
	        return ffdate;
	    }

	    public void setFfdate(String ffdate) {
	        this.ffdate = ffdate;
	    }

	    public String getQltdtctrslt() {
	        return qltdtctrslt;
	    }

	    public void setQltdtctrslt(String qltdtctrslt) {
	        this.qltdtctrslt = qltdtctrslt;
	    }

	    public String getLxrcerttype() {
	        return lxrcerttype;
	    }

	    public void setLxrcerttype(String lxrcerttype) {
	        this.lxrcerttype = lxrcerttype;
	    }

	    public String getAddcond() {
	        return addcond;
	    }

	    public void setAddcond(String addcond) {
	        this.addcond = addcond;
	    }

	    public String getSealcont() {
	        return sealcont;
	    }

	    public void setSealcont(String sealcont) {
	        this.sealcont = sealcont;
	    }

	    public String getAcctno() {
	        return acctno;
	    }

	    public void setAcctno(String acctno) {
	        this.acctno = acctno;
	    }

	    public String getSealcardno() {
	        return sealcardno;
	    }

	    public void setSealcardno(String sealcardno) {
	        this.sealcardno = sealcardno;
	    }

	    public String getCurrtype() {
	        return currtype;
	    }

	    public void setCurrtype(String currtype) {
	        this.currtype = currtype;
	    }

	    public String getLxrcertcode() {
	        return lxrcertcode;
	    }

	    public void setLxrcertcode(String lxrcertcode) {
	        this.lxrcertcode = lxrcertcode;
	    }

	    public String getJksmimgserno() {
	        return jksmimgserno;
	    }

	    public void setJksmimgserno(String jksmimgserno) {
	        this.jksmimgserno = jksmimgserno;
	    }

	    public String getRulecont() {
	        return rulecont;
	    }

	    public void setRulecont(String rulecont) {
	        this.rulecont = rulecont;
	    }

	    public String getSlcdaddcont() {
	        return slcdaddcont;
	    }

	    public void setSlcdaddcont(String slcdaddcont) {
	        this.slcdaddcont = slcdaddcont;
	    }

		/**
		 * Returns the stored list itself, not a copy, so adding to it after building the request
		 * changes what is sent.
		 */
		public List<Seallst> getSeallst() {
			return seallst;
		}

		/**
		 * Keeps the caller's list reference, so the caller and this bean share the same list from
		 * here on.
		 */
		public void setSeallst(List<Seallst> seallst) {
			this.seallst = seallst;
		}

		public List<Rulelst> getRulelst() {
			return rulelst;
		}

		public void setRulelst(List<Rulelst> rulelst) {
			this.rulelst = rulelst;
		}
	}
	
	/**
	 * Has no BizContent marker because it is reached only as an element of PrivateReqBean's
	 * seallst list.
	 */
	public static class Seallst {
		
	    @JSONField(name = "SEALTYPE")
	    private String sealtype;

	    /**
	     * SEALDATA and SEALDATASIZE are separate strings, and nothing here checks that the size
	     * matches the data. Keeping the pair consistent is up to the caller.
	     */
	    @JSONField(name = "SEALDATA")
	    private String sealdata;

	    @JSONField(name = "SEALDATASIZE")
	    private String sealdatasize;

	    @JSONField(name = "SEALSHAPE")
	    private String sealshape;

	    /**
	     * SEALSEQ is a String, so any ordering of entries by it is not enforced here. The list
	     * goes out in the order the caller built it.
	     */
	    @JSONField(name = "SEALSEQ")
	    private String sealseq;

	    @JSONField(name = "SIGFLAG")
	    private String sigflag;

	    @JSONField(name = "SEALCOL")
	    private String sealcol;

	    @JSONField(name = "SEALBASDB")
	    private String sealbasdb;

	    /**
	     * SEALBASDB has its own size field, just as SEALDATA does, and it is likewise not checked
	     * against its data.
	     */
	    @JSONField(name = "SEALBASDBSIZE")
	    private String sealbasdbsize;

		/**
		 * This annotation is indented differently from the others, but that does not change
		 * anything. It maps smallcode to "SMALLCODE" like the rest.
		 */
		@JSONField(name = "SMALLCODE")
	    private String smallcode;
	    
	    public String getSealtype() {
	        return sealtype;
	    }

	    public void setSealtype(String sealtype) {
	        this.sealtype = sealtype;
	    }

	    public String getSealdata() {
	        return sealdata;
	    }

	    public void setSealdata(String sealdata) {
	        this.sealdata = sealdata;
	    }

	    public String getSealdatasize() {
	        return sealdatasize;
	    }

	    public void setSealdatasize(String sealdatasize) {
	        this.sealdatasize = sealdatasize;
	    }

	    public String getSealshape() {
	        return sealshape;
	    }

	    public void setSealshape(String sealshape) {
	        this.sealshape = sealshape;
	    }

	    public String getSealseq() {
	        return sealseq;
	    }

	    public void setSealseq(String sealseq) {
	        this.sealseq = sealseq;
	    }

	    public String getSigflag() {
	        return sigflag;
	    }

	    public void setSigflag(String sigflag) {
	        this.sigflag = sigflag;
	    }

	    public String getSealcol() {
	        return sealcol;
	    }

	    public void setSealcol(String sealcol) {
	        this.sealcol = sealcol;
	    }

	    public String getSealbasdb() {
	        return sealbasdb;
	    }

	    public void setSealbasdb(String sealbasdb) {
	        this.sealbasdb = sealbasdb;
	    }

	    public String getSealbasdbsize() {
	        return sealbasdbsize;
	    }

	    public void setSealbasdbsize(String sealbasdbsize) {
	        this.sealbasdbsize = sealbasdbsize;
	    }

		public String getSmallcode() {
			return smallcode;
		}

		public void setSmallcode(String smallcode) {
			this.smallcode = smallcode;
		}
	    
	}
	
	/**
	 * One rule entry in RULELST. Like Seallst, it is reached only through the list and not as a
	 * body on its own.
	 */
	public static class Rulelst {
		
		@JSONField(name = "SEALRUL")
	    private String sealrul;
		
		@JSONField(name = "SEALGROTYPE")
	    private String sealgrotype;
		
		@JSONField(name = "SEALGRONO")
	    private String sealgrono;
		
		/**
		 * AMOUNT1 and AMOUNT2 are strings, so a value such as "1000.00" is sent exactly as set. No
		 * rounding, scaling or comparison between the two happens here.
		 */
		@JSONField(name = "AMOUNT1")
	    private String amount1;
		
		@JSONField(name = "AMOUNT2")
	    private String amount2;

		public String getSealrul() {
			return sealrul;
		}

		public void setSealrul(String sealrul) {
			this.sealrul = sealrul;
		}

		public String getSealgrotype() {
			return sealgrotype;
		}

		public void setSealgrotype(String sealgrotype) {
			this.sealgrotype = sealgrotype;
		}

		public String getSealgrono() {
			return sealgrono;
		}

		public void setSealgrono(String sealgrono) {
			this.sealgrono = sealgrono;
		}

		public String getAmount1() {
			return amount1;
		}

		public void setAmount1(String amount1) {
			this.amount1 = amount1;
		}

		public String getAmount2() {
			return amount2;
		}

		public void setAmount2(String amount2) {
			this.amount2 = amount2;
		}
		
	}
	
}
