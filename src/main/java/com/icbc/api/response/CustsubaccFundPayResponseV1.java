/*
 * Holds a response payload as six nested sections, each a plain bean of String fields whose JSON
 * keys are fixed by JSONField annotations. The outer class extends IcbcResponse and only keeps
 * references to the section objects. Every section class is static, carries no logic, and is
 * filled one field at a time through its setters; callers then read values back by drilling from
 * the outer object into a section. No field is validated, converted or shared between sections,
 * and no call order is required beyond setting a value before reading it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Every section reference starts as null and stays null until its setter runs, so a chain like
 * getPubRepInfo().getRetCode() throws NullPointerException whenever that section was never set;
 * check the section first when it may be absent.
 */
public class CustsubaccFundPayResponseV1 extends IcbcResponse {
	
   	/**
   	 * The annotation names pin the JSON keys, so renaming a Java field or accessor leaves the key
   	 * unchanged, while editing a name string here changes which key the field is bound to.
   	 */
   	@JSONField(name = "channel")  
	private Channel channel;
	@JSONField(name = "gpinfo")  
	private Gpinfo gpinfo;
	@JSONField(name = "icom")  
	private Icom icom;
	/**
	 * The key "public" is a Java reserved word and cannot be a field name, so this section is held
	 * in pubRepInfo with the annotation carrying the real key, and its accessors are named after
	 * the field rather than the key.
	 */
	@JSONField(name = "public")  
	private PubRepInfo pubRepInfo;
	@JSONField(name = "trancomm")  
	private Trancomm trancomm;
	@JSONField(name = "workint")  
	private Workint workint;

	/**
	 * Getters hand back the stored section object itself, not a copy, so changes a caller makes
	 * through the returned object are seen by every later reader of this response.
	 */
	public Channel getChannel() {
		  return this.channel;
	}
	public Gpinfo getGpinfo() {
		  return this.gpinfo;
	}
	public Icom getIcom() {
		  return this.icom;
	}
	public PubRepInfo getPubRepInfo() {
		  return this.pubRepInfo;
	}
	public Trancomm getTrancomm() {
		  return this.trancomm;
	}
	public Workint getWorkint() {
		  return this.workint;
	}
	  
	/**
	 * Setters store the reference they receive without checks; passing null clears the section,
	 * and a caller that keeps the argument can go on changing what this response reports.
	 */
	public void setChannel(Channel channel) {
		 this.channel = channel;
	}
	
	public void setGpinfo(Gpinfo gpinfo) {
		 this.gpinfo = gpinfo;
	}
	
	public void setIcom(Icom icom) {
		 this.icom = icom;
	}
	
	public void setPubRepInfo(PubRepInfo pubRepInfo) {
		 this.pubRepInfo = pubRepInfo;
	}
	
	public void setTrancomm(Trancomm trancomm) {
		 this.trancomm = trancomm;
	}
	
	public void setWorkint(Workint workint) {
		 this.workint = workint;
	}
	/**
	 * Nine String fields with no relationship enforced between them; a field whose setter is never
	 * called stays at Java's default of null, not an empty string.
	 */
	public static class Gpinfo {
	   	@JSONField(name = "advseqno")  
		private String advseqno;
	   	@JSONField(name = "crtaseqno")  
		private String crtaseqno;
	   	@JSONField(name = "crtname")  
		private String crtname;
	   	@JSONField(name = "crzhflag")  
		private String crzhflag;
	   	@JSONField(name = "ctrlseqno")  
		private String ctrlseqno;
	   	@JSONField(name = "intseqno")  
		private String intseqno;
	   	@JSONField(name = "taseqno")  
		private String taseqno;
	   	@JSONField(name = "tname")  
		private String tname;
	   	@JSONField(name = "zhflag")  
		private String zhflag;

		/**
		 * Each getter returns its field unchanged, so null and empty text both reach the caller,
		 * and any trimming or format check has to happen at the call site.
		 */
		public String getAdvseqno() {
			  return this.advseqno;
		}
		public String getCrtaseqno() {
			  return this.crtaseqno;
		}
		public String getCrtname() {
			  return this.crtname;
		}
		public String getCrzhflag() {
			  return this.crzhflag;
		}
		public String getCtrlseqno() {
			  return this.ctrlseqno;
		}
		public String getIntseqno() {
			  return this.intseqno;
		}
		public String getTaseqno() {
			  return this.taseqno;
		}
		public String getTname() {
			  return this.tname;
		}
		public String getZhflag() {
			  return this.zhflag;
		}
	  
		/**
		 * Setters accept any String, including null or empty, and overwrite the previous value;
		 * calling one twice keeps only the last value.
		 */
		public void setAdvseqno(String advseqno) {
			 this.advseqno = advseqno;
		}
		
		public void setCrtaseqno(String crtaseqno) {
			 this.crtaseqno = crtaseqno;
		}
		
		public void setCrtname(String crtname) {
			 this.crtname = crtname;
		}
		
		public void setCrzhflag(String crzhflag) {
			 this.crzhflag = crzhflag;
		}
		
		public void setCtrlseqno(String ctrlseqno) {
			 this.ctrlseqno = ctrlseqno;
		}
		
		public void setIntseqno(String intseqno) {
			 this.intseqno = intseqno;
		}
		
		public void setTaseqno(String taseqno) {
			 this.taseqno = taseqno;
		}
		
		public void setTname(String tname) {
			 this.tname = tname;
		}
		
		public void setZhflag(String zhflag) {
			 this.zhflag = zhflag;
		}
	}
	
	/**
	 * The largest section, a flat list of String fields and matching accessors. Fields are
	 * declared in alphabetical order of their keys, then getters and then setters follow that same
	 * order; keeping a new key in that order makes a missing getter or setter easy to spot.
	 */
	public static class Icom {
	   	@JSONField(name = "acctype")  
		private String acctype;
	   	@JSONField(name = "agtcgacc")  
		private String agtcgacc;
	   	@JSONField(name = "agtcgbkno")  
		private String agtcgbkno;
	   	@JSONField(name = "agtcglof")  
		private String agtcglof;
	   	@JSONField(name = "agtcgname")  
		private String agtcgname;
	   	@JSONField(name = "agtcgtp")  
		private String agtcgtp;
	   	@JSONField(name = "agtcpacc")  
		private String agtcpacc;
	   	@JSONField(name = "agtcpname")  
		private String agtcpname;
	   	@JSONField(name = "agtfaccnm")  
		private String agtfaccnm;
	   	@JSONField(name = "agtfaccno")  
		private String agtfaccno;
	   	/**
	   	 * Fields ending in amt, such as this one and feeamt, are still typed String, so the exact
	   	 * text is kept and any parsing, scale or rounding is left to the caller.
	   	 */
	   	@JSONField(name = "agtfeeamt")  
		private String agtfeeamt;
	   	@JSONField(name = "agtint")  
		private String agtint;
	   	@JSONField(name = "authaccno")  
		private String authaccno;
	   	@JSONField(name = "authflag")  
		private String authflag;
	   	@JSONField(name = "authname")  
		private String authname;
	   	@JSONField(name = "authtype")  
		private String authtype;
	   	@JSONField(name = "destflag")  
		private String destflag;
	   	@JSONField(name = "faccname")  
		private String faccname;
	   	@JSONField(name = "faccno")  
		private String faccno;
	   	@JSONField(name = "facctp")  
		private String facctp;
	   	@JSONField(name = "feeamt")  
		private String feeamt;
	   	@JSONField(name = "gacctype")  
		private String gacctype;
	   	@JSONField(name = "gataccname")  
		private String gataccname;
	   	@JSONField(name = "gataccno")  
		private String gataccno;
	   	@JSONField(name = "gatbankno")  
		private String gatbankno;
	   	@JSONField(name = "gatcpf")  
		private String gatcpf;
	   	@JSONField(name = "gatlof")  
		private String gatlof;
	   	@JSONField(name = "gregno")  
		private String gregno;
	   	@JSONField(name = "gregtype")  
		private String gregtype;
	   	@JSONField(name = "intacclof")  
		private String intacclof;
	   	@JSONField(name = "intaccname")  
		private String intaccname;
	   	@JSONField(name = "intaccno")  
		private String intaccno;
	   	@JSONField(name = "intacctype")  
		private String intacctype;
	   	@JSONField(name = "intbankno")  
		private String intbankno;
	   	@JSONField(name = "intpayacc")  
		private String intpayacc;
	   	@JSONField(name = "intpayname")  
		private String intpayname;
	   	@JSONField(name = "mggatbrno")  
		private String mggatbrno;
	   	@JSONField(name = "mggatname")  
		private String mggatname;
	   	@JSONField(name = "mggatzone")  
		private String mggatzone;
	   	@JSONField(name = "mgint")  
		private String mgint;
	   	@JSONField(name = "mgtaxint")  
		private String mgtaxint;
	   	@JSONField(name = "mgtotint")  
		private String mgtotint;
	   	@JSONField(name = "msgserno")  
		private String msgserno;
	   	@JSONField(name = "pacctype")  
		private String pacctype;
	   	@JSONField(name = "payaccname")  
		private String payaccname;
	   	@JSONField(name = "payaccno")  
		private String payaccno;
	   	@JSONField(name = "paybankno")  
		private String paybankno;
	   	@JSONField(name = "paycpf")  
		private String paycpf;
	   	@JSONField(name = "paylof")  
		private String paylof;
	   	@JSONField(name = "pregno")  
		private String pregno;
	   	@JSONField(name = "pregtype")  
		private String pregtype;
	   	@JSONField(name = "prtflag")  
		private String prtflag;
	   	@JSONField(name = "prtlevel")  
		private String prtlevel;
	   	@JSONField(name = "spvaccname")  
		private String spvaccname;
	   	@JSONField(name = "spvaccno")  
		private String spvaccno;
	   	@JSONField(name = "supaccname")  
		private String supaccname;
	   	@JSONField(name = "supaccno")  
		private String supaccno;
	   	@JSONField(name = "taxaccname")  
		private String taxaccname;
	   	@JSONField(name = "taxaccno")  
		private String taxaccno;
	   	@JSONField(name = "uniseqno")  
		private String uniseqno;

		/**
		 * Getters in this section use the key spelling with only the first letter capitalized, so
		 * getAgtcgacc reads the field bound to key agtcgacc with no camel-case conversion in
		 * between.
		 */
		public String getAcctype() {
			  return this.acctype;
		}
		public String getAgtcgacc() {
			  return this.agtcgacc;
		}
		public String getAgtcgbkno() {
			  return this.agtcgbkno;
		}
		public String getAgtcglof() {
			  return this.agtcglof;
		}
		public String getAgtcgname() {
			  return this.agtcgname;
		}
		public String getAgtcgtp() {
			  return this.agtcgtp;
		}
		public String getAgtcpacc() {
			  return this.agtcpacc;
		}
		public String getAgtcpname() {
			  return this.agtcpname;
		}
		public String getAgtfaccnm() {
			  return this.agtfaccnm;
		}
		public String getAgtfaccno() {
			  return this.agtfaccno;
		}
		public String getAgtfeeamt() {
			  return this.agtfeeamt;
		}
		public String getAgtint() {
			  return this.agtint;
		}
		public String getAuthaccno() {
			  return this.authaccno;
		}
		public String getAuthflag() {
			  return this.authflag;
		}
		public String getAuthname() {
			  return this.authname;
		}
		public String getAuthtype() {
			  return this.authtype;
		}
		public String getDestflag() {
			  return this.destflag;
		}
		public String getFaccname() {
			  return this.faccname;
		}
		public String getFaccno() {
			  return this.faccno;
		}
		public String getFacctp() {
			  return this.facctp;
		}
		public String getFeeamt() {
			  return this.feeamt;
		}
		public String getGacctype() {
			  return this.gacctype;
		}
		public String getGataccname() {
			  return this.gataccname;
		}
		public String getGataccno() {
			  return this.gataccno;
		}
		public String getGatbankno() {
			  return this.gatbankno;
		}
		public String getGatcpf() {
			  return this.gatcpf;
		}
		public String getGatlof() {
			  return this.gatlof;
		}
		public String getGregno() {
			  return this.gregno;
		}
		public String getGregtype() {
			  return this.gregtype;
		}
		public String getIntacclof() {
			  return this.intacclof;
		}
		public String getIntaccname() {
			  return this.intaccname;
		}
		public String getIntaccno() {
			  return this.intaccno;
		}
		public String getIntacctype() {
			  return this.intacctype;
		}
		public String getIntbankno() {
			  return this.intbankno;
		}
		public String getIntpayacc() {
			  return this.intpayacc;
		}
		public String getIntpayname() {
			  return this.intpayname;
		}
		public String getMggatbrno() {
			  return this.mggatbrno;
		}
		public String getMggatname() {
			  return this.mggatname;
		}
		public String getMggatzone() {
			  return this.mggatzone;
		}
		public String getMgint() {
			  return this.mgint;
		}
		public String getMgtaxint() {
			  return this.mgtaxint;
		}
		public String getMgtotint() {
			  return this.mgtotint;
		}
		public String getMsgserno() {
			  return this.msgserno;
		}
		public String getPacctype() {
			  return this.pacctype;
		}
		public String getPayaccname() {
			  return this.payaccname;
		}
		public String getPayaccno() {
			  return this.payaccno;
		}
		public String getPaybankno() {
			  return this.paybankno;
		}
		public String getPaycpf() {
			  return this.paycpf;
		}
		public String getPaylof() {
			  return this.paylof;
		}
		public String getPregno() {
			  return this.pregno;
		}
		public String getPregtype() {
			  return this.pregtype;
		}
		public String getPrtflag() {
			  return this.prtflag;
		}
		public String getPrtlevel() {
			  return this.prtlevel;
		}
		public String getSpvaccname() {
			  return this.spvaccname;
		}
		public String getSpvaccno() {
			  return this.spvaccno;
		}
		public String getSupaccname() {
			  return this.supaccname;
		}
		public String getSupaccno() {
			  return this.supaccno;
		}
		public String getTaxaccname() {
			  return this.taxaccname;
		}
		public String getTaxaccno() {
			  return this.taxaccno;
		}
		public String getUniseqno() {
			  return this.uniseqno;
		}
	  
		/**
		 * Each setter name is likewise the key with a capital initial; a key added to this section
		 * needs a field, an annotation, a getter and a setter, and only the annotation decides the
		 * JSON name.
		 */
		public void setAcctype(String acctype) {
			 this.acctype = acctype;
		}
		
		public void setAgtcgacc(String agtcgacc) {
			 this.agtcgacc = agtcgacc;
		}
		
		public void setAgtcgbkno(String agtcgbkno) {
			 this.agtcgbkno = agtcgbkno;
		}
		
		public void setAgtcglof(String agtcglof) {
			 this.agtcglof = agtcglof;
		}
		
		public void setAgtcgname(String agtcgname) {
			 this.agtcgname = agtcgname;
		}
		
		public void setAgtcgtp(String agtcgtp) {
			 this.agtcgtp = agtcgtp;
		}
		
		public void setAgtcpacc(String agtcpacc) {
			 this.agtcpacc = agtcpacc;
		}
		
		public void setAgtcpname(String agtcpname) {
			 this.agtcpname = agtcpname;
		}
		
		public void setAgtfaccnm(String agtfaccnm) {
			 this.agtfaccnm = agtfaccnm;
		}
		
		public void setAgtfaccno(String agtfaccno) {
			 this.agtfaccno = agtfaccno;
		}
		
		public void setAgtfeeamt(String agtfeeamt) {
			 this.agtfeeamt = agtfeeamt;
		}
		
		public void setAgtint(String agtint) {
			 this.agtint = agtint;
		}
		
		public void setAuthaccno(String authaccno) {
			 this.authaccno = authaccno;
		}
		
		public void setAuthflag(String authflag) {
			 this.authflag = authflag;
		}
		
		public void setAuthname(String authname) {
			 this.authname = authname;
		}
		
		public void setAuthtype(String authtype) {
			 this.authtype = authtype;
		}
		
		public void setDestflag(String destflag) {
			 this.destflag = destflag;
		}
		
		public void setFaccname(String faccname) {
			 this.faccname = faccname;
		}
		
		public void setFaccno(String faccno) {
			 this.faccno = faccno;
		}
		
		public void setFacctp(String facctp) {
			 this.facctp = facctp;
		}
		
		public void setFeeamt(String feeamt) {
			 this.feeamt = feeamt;
		}
		
		public void setGacctype(String gacctype) {
			 this.gacctype = gacctype;
		}
		
		public void setGataccname(String gataccname) {
			 this.gataccname = gataccname;
		}
		
		public void setGataccno(String gataccno) {
			 this.gataccno = gataccno;
		}
		
		public void setGatbankno(String gatbankno) {
			 this.gatbankno = gatbankno;
		}
		
		public void setGatcpf(String gatcpf) {
			 this.gatcpf = gatcpf;
		}
		
		public void setGatlof(String gatlof) {
			 this.gatlof = gatlof;
		}
		
		public void setGregno(String gregno) {
			 this.gregno = gregno;
		}
		
		public void setGregtype(String gregtype) {
			 this.gregtype = gregtype;
		}
		
		public void setIntacclof(String intacclof) {
			 this.intacclof = intacclof;
		}
		
		public void setIntaccname(String intaccname) {
			 this.intaccname = intaccname;
		}
		
		public void setIntaccno(String intaccno) {
			 this.intaccno = intaccno;
		}
		
		public void setIntacctype(String intacctype) {
			 this.intacctype = intacctype;
		}
		
		public void setIntbankno(String intbankno) {
			 this.intbankno = intbankno;
		}
		
		public void setIntpayacc(String intpayacc) {
			 this.intpayacc = intpayacc;
		}
		
		public void setIntpayname(String intpayname) {
			 this.intpayname = intpayname;
		}
		
		public void setMggatbrno(String mggatbrno) {
			 this.mggatbrno = mggatbrno;
		}
		
		public void setMggatname(String mggatname) {
			 this.mggatname = mggatname;
		}
		
		public void setMggatzone(String mggatzone) {
			 this.mggatzone = mggatzone;
		}
		
		public void setMgint(String mgint) {
			 this.mgint = mgint;
		}
		
		public void setMgtaxint(String mgtaxint) {
			 this.mgtaxint = mgtaxint;
		}
		
		public void setMgtotint(String mgtotint) {
			 this.mgtotint = mgtotint;
		}
		
		public void setMsgserno(String msgserno) {
			 this.msgserno = msgserno;
		}
		
		public void setPacctype(String pacctype) {
			 this.pacctype = pacctype;
		}
		
		public void setPayaccname(String payaccname) {
			 this.payaccname = payaccname;
		}
		
		public void setPayaccno(String payaccno) {
			 this.payaccno = payaccno;
		}
		
		public void setPaybankno(String paybankno) {
			 this.paybankno = paybankno;
		}
		
		public void setPaycpf(String paycpf) {
			 this.paycpf = paycpf;
		}
		
		public void setPaylof(String paylof) {
			 this.paylof = paylof;
		}
		
		public void setPregno(String pregno) {
			 this.pregno = pregno;
		}
		
		public void setPregtype(String pregtype) {
			 this.pregtype = pregtype;
		}
		
		public void setPrtflag(String prtflag) {
			 this.prtflag = prtflag;
		}
		
		public void setPrtlevel(String prtlevel) {
			 this.prtlevel = prtlevel;
		}
		
		public void setSpvaccname(String spvaccname) {
			 this.spvaccname = spvaccname;
		}
		
		public void setSpvaccno(String spvaccno) {
			 this.spvaccno = spvaccno;
		}
		
		public void setSupaccname(String supaccname) {
			 this.supaccname = supaccname;
		}
		
		public void setSupaccno(String supaccno) {
			 this.supaccno = supaccno;
		}
		
		public void setTaxaccname(String taxaccname) {
			 this.taxaccname = taxaccname;
		}
		
		public void setTaxaccno(String taxaccno) {
			 this.taxaccno = taxaccno;
		}
		
		public void setUniseqno(String uniseqno) {
			 this.uniseqno = uniseqno;
		}
	}
	
	/**
	 * Most fields come in triples sharing a stem and a 1, 2 or 3 suffix (acm, ifirstda, ivaluday,
	 * rate, vagen_int); each member is stored separately and nothing here checks that a triple is
	 * complete or consistent.
	 */
	public static class Workint {
	   	@JSONField(name = "acm1")  
		private String acm1;
	   	@JSONField(name = "acm2")  
		private String acm2;
	   	@JSONField(name = "acm3")  
		private String acm3;
	   	@JSONField(name = "dradjint")  
		private String dradjint;
	   	@JSONField(name = "draltint")  
		private String draltint;
	   	@JSONField(name = "drint")  
		private String drint;
	   	@JSONField(name = "ifirstda1")  
		private String ifirstda1;
	   	@JSONField(name = "ifirstda2")  
		private String ifirstda2;
	   	@JSONField(name = "ifirstda3")  
		private String ifirstda3;
	   	@JSONField(name = "ivaluday1")  
		private String ivaluday1;
	   	@JSONField(name = "ivaluday2")  
		private String ivaluday2;
	   	@JSONField(name = "ivaluday3")  
		private String ivaluday3;
	   	/**
	   	 * rate1 to rate3 are Strings like every other field here, so they keep the exact digits
	   	 * received and any numeric comparison needs an explicit parse by the caller.
	   	 */
	   	@JSONField(name = "rate1")  
		private String rate1;
	   	@JSONField(name = "rate2")  
		private String rate2;
	   	@JSONField(name = "rate3")  
		private String rate3;
	   	@JSONField(name = "totalint")  
		private String totalint;
	   	@JSONField(name = "vagen_int1")  
		private String vagen_int1;
	   	@JSONField(name = "vagen_int2")  
		private String vagen_int2;
	   	@JSONField(name = "vagen_int3")  
		private String vagen_int3;
	   	@JSONField(name = "wkint_i")  
		private String wkint_i;

		/**
		 * Getters for plain keys reuse the key spelling; only the underscored keys further down
		 * get camel-case accessor names.
		 */
		public String getAcm1() {
			  return this.acm1;
		}
		public String getAcm2() {
			  return this.acm2;
		}
		public String getAcm3() {
			  return this.acm3;
		}
		public String getDradjint() {
			  return this.dradjint;
		}
		public String getDraltint() {
			  return this.draltint;
		}
		public String getDrint() {
			  return this.drint;
		}
		public String getIfirstda1() {
			  return this.ifirstda1;
		}
		public String getIfirstda2() {
			  return this.ifirstda2;
		}
		public String getIfirstda3() {
			  return this.ifirstda3;
		}
		public String getIvaluday1() {
			  return this.ivaluday1;
		}
		public String getIvaluday2() {
			  return this.ivaluday2;
		}
		public String getIvaluday3() {
			  return this.ivaluday3;
		}
		public String getRate1() {
			  return this.rate1;
		}
		public String getRate2() {
			  return this.rate2;
		}
		public String getRate3() {
			  return this.rate3;
		}
		public String getTotalint() {
			  return this.totalint;
		}
		/**
		 * The key vagen_int1 contains an underscore, so its accessor drops it and capitalizes the
		 * following letter: getVagenInt1 reads field vagen_int1. Code looking for a JSON key has
		 * to search the annotations, not the method names.
		 */
		public String getVagenInt1() {
			  return this.vagen_int1;
		}
		public String getVagenInt2() {
			  return this.vagen_int2;
		}
		public String getVagenInt3() {
			  return this.vagen_int3;
		}
		/**
		 * wkint_i follows the same rule, giving getWkintI and setWkintI for the key wkint_i.
		 */
		public String getWkintI() {
			  return this.wkint_i;
		}
	  
		/**
		 * Setters overwrite one field each; setting rate1 does not touch acm1, ivaluday1 or any
		 * other member of the same triple.
		 */
		public void setAcm1(String acm1) {
			 this.acm1 = acm1;
		}
		
		public void setAcm2(String acm2) {
			 this.acm2 = acm2;
		}
		
		public void setAcm3(String acm3) {
			 this.acm3 = acm3;
		}
		
		public void setDradjint(String dradjint) {
			 this.dradjint = dradjint;
		}
		
		public void setDraltint(String draltint) {
			 this.draltint = draltint;
		}
		
		public void setDrint(String drint) {
			 this.drint = drint;
		}
		
		public void setIfirstda1(String ifirstda1) {
			 this.ifirstda1 = ifirstda1;
		}
		
		public void setIfirstda2(String ifirstda2) {
			 this.ifirstda2 = ifirstda2;
		}
		
		public void setIfirstda3(String ifirstda3) {
			 this.ifirstda3 = ifirstda3;
		}
		
		public void setIvaluday1(String ivaluday1) {
			 this.ivaluday1 = ivaluday1;
		}
		
		public void setIvaluday2(String ivaluday2) {
			 this.ivaluday2 = ivaluday2;
		}
		
		public void setIvaluday3(String ivaluday3) {
			 this.ivaluday3 = ivaluday3;
		}
		
		public void setRate1(String rate1) {
			 this.rate1 = rate1;
		}
		
		public void setRate2(String rate2) {
			 this.rate2 = rate2;
		}
		
		public void setRate3(String rate3) {
			 this.rate3 = rate3;
		}
		
		public void setTotalint(String totalint) {
			 this.totalint = totalint;
		}
		
		public void setVagenInt1(String vagen_int1) {
			 this.vagen_int1 = vagen_int1;
		}
		
		public void setVagenInt2(String vagen_int2) {
			 this.vagen_int2 = vagen_int2;
		}
		
		public void setVagenInt3(String vagen_int3) {
			 this.vagen_int3 = vagen_int3;
		}
		
		public void setWkintI(String wkint_i) {
			 this.wkint_i = wkint_i;
		}
	}
	
	/**
	 * A single-field section; it still needs its own class because the key notes1 sits under the
	 * trancomm key rather than at the top level of the response.
	 */
	public static class Trancomm {
	   	@JSONField(name = "notes1")  
		private String notes1;

		public String getNotes1() {
			  return this.notes1;
		}
	  
		public void setNotes1(String notes1) {
			 this.notes1 = notes1;
		}
	}
	
	/**
	 * Two keys: chan_serialno gets camel-case accessors (getChanSerialno, setChanSerialno) while
	 * tritmsp keeps its spelling.
	 */
	public static class Channel {
	   	@JSONField(name = "chan_serialno")  
		private String chan_serialno;
	   	@JSONField(name = "tritmsp")  
		private String tritmsp;

		public String getChanSerialno() {
			  return this.chan_serialno;
		}
		public String getTritmsp() {
			  return this.tritmsp;
		}
	  
		public void setChanSerialno(String chan_serialno) {
			 this.chan_serialno = chan_serialno;
		}
		
		public void setTritmsp(String tritmsp) {
			 this.tritmsp = tritmsp;
		}
	}
	
	/**
	 * Every key here except remark and workdate contains an underscore, so those accessors are
	 * camel-case forms of the key, for example getHostRetcode for host_retcode and getServiceSerno
	 * for service_serno.
	 */
	public static class PubRepInfo {
	   	@JSONField(name = "host_retcode")  
		private String host_retcode;
	   	@JSONField(name = "host_retmsg")  
		private String host_retmsg;
	   	@JSONField(name = "info_msg")  
		private String info_msg;
	   	/**
	   	 * The timestamp fields and workdate are plain Strings, so no date parsing or time zone
	   	 * handling happens here and malformed text is stored as received.
	   	 */
	   	@JSONField(name = "recv_timestamp")  
		private String recv_timestamp;
	   	@JSONField(name = "remark")  
		private String remark;
	   	@JSONField(name = "resp_timestamp")  
		private String resp_timestamp;
	   	/**
	   	 * ret_code and host_retcode are separate fields with separate accessors; nothing here
	   	 * derives one from the other or compares them.
	   	 */
	   	@JSONField(name = "ret_code")  
		private String ret_code;
	   	@JSONField(name = "ret_msg")  
		private String ret_msg;
	   	@JSONField(name = "service_serno")  
		private String service_serno;
	   	@JSONField(name = "workdate")  
		private String workdate;

		public String getHostRetcode() {
			  return this.host_retcode;
		}
		public String getHostRetmsg() {
			  return this.host_retmsg;
		}
		public String getInfoMsg() {
			  return this.info_msg;
		}
		public String getRecvTimestamp() {
			  return this.recv_timestamp;
		}
		public String getRemark() {
			  return this.remark;
		}
		public String getRespTimestamp() {
			  return this.resp_timestamp;
		}
		/**
		 * getRetCode returns the stored text as is; comparing with a string literal on the left of
		 * equals avoids a NullPointerException when the field was never set.
		 */
		public String getRetCode() {
			  return this.ret_code;
		}
		public String getRetMsg() {
			  return this.ret_msg;
		}
		public String getServiceSerno() {
			  return this.service_serno;
		}
		public String getWorkdate() {
			  return this.workdate;
		}
	  
		/**
		 * Setters in this section take parameters named like the underscored fields and assign
		 * them directly, with no trimming or validation.
		 */
		public void setHostRetcode(String host_retcode) {
			 this.host_retcode = host_retcode;
		}
		
		public void setHostRetmsg(String host_retmsg) {
			 this.host_retmsg = host_retmsg;
		}
		
		public void setInfoMsg(String info_msg) {
			 this.info_msg = info_msg;
		}
		
		public void setRecvTimestamp(String recv_timestamp) {
			 this.recv_timestamp = recv_timestamp;
		}
		
		public void setRemark(String remark) {
			 this.remark = remark;
		}
		
		public void setRespTimestamp(String resp_timestamp) {
			 this.resp_timestamp = resp_timestamp;
		}
		
		public void setRetCode(String ret_code) {
			 this.ret_code = ret_code;
		}
		
		public void setRetMsg(String ret_msg) {
			 this.ret_msg = ret_msg;
		}
		
		public void setServiceSerno(String service_serno) {
			 this.service_serno = service_serno;
		}
		
		public void setWorkdate(String workdate) {
			 this.workdate = workdate;
		}
	}
}
