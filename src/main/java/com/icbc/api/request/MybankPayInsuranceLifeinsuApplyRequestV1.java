/*
 * Builds the JSON body and call settings for a request whose reply is read as
 * MybankPayInsuranceLifeinsuApplyResponseV1. The outer class answers four fixed questions with
 * constants: body type, response type, HTTP method and an encryption flag. The body is a tree of
 * mutable static nested beans, filled by the caller through setters: ApplyRequestV1Biz holds three
 * sections, and the section under PRIVATE holds most of the nested groups. Every field carries a
 * JSONField name that fixes its JSON key, so the Java names can change freely but the key strings
 * cannot without changing what is sent. Every leaf is a String stored and returned unchanged;
 * nothing here validates, formats or derives a value, and any field never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceLifeinsuApplyResponseV1;

/**
 * Holds no state, so every instance gives the same answers to the four overrides below. The type
 * argument names the response type, and getResponseClass must return that same class.
 */
public class MybankPayInsuranceLifeinsuApplyRequestV1 extends
		AbstractIcbcRequest<MybankPayInsuranceLifeinsuApplyResponseV1> {
	/**
	 * Returns the class token of the body root. The body attached to this request has to be an
	 * ApplyRequestV1Biz for the keys declared below to be the ones used; renaming or replacing
	 * that nested class means changing this return as well.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return ApplyRequestV1Biz.class;
	}

	/**
	 * The declared return type is tied to the type argument of the class, so the compiler rejects
	 * any other response class here, and the two cannot drift apart.
	 */
	@Override
	public Class<MybankPayInsuranceLifeinsuApplyResponseV1> getResponseClass() {
		return MybankPayInsuranceLifeinsuApplyResponseV1.class;
	}

	/**
	 * A constant, so every instance of this request uses the same method whatever its body holds.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true for every instance; no field of the body can change this answer.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Root of the body tree and the only type in this class that implements BizContent. Its three
	 * sections go under CHAN_COMM, PRIVATE and PUBLIC; each starts null and stays null until its
	 * setter is called. Example: a ChanCommBeanRequestV1 whose chanSerno is "A1", set through
	 * setChanCommBean, puts CHANSERNO "A1" inside the CHAN_COMM object of the body.
	 */
	public static class ApplyRequestV1Biz implements BizContent{
		/**
		 * The key string, not the Java field name, decides where this section lands in the JSON,
		 * so renaming chanCommBean does not change the body but editing CHAN_COMM does.
		 */
		@JSONField(name = "CHAN_COMM")
		ChanCommBeanRequestV1 chanCommBean;
		/**
		 * The PRIVATE section carries most of the body; see PriBeanRequestV1 for the groups nested
		 * inside it.
		 */
		@JSONField(name="PRIVATE")
		PriBeanRequestV1 priBean;
		/**
		 * PUBLIC holds the four keys of PubBeanRequestV1; it is independent of the other two
		 * sections and may be set in any order relative to them.
		 */
		@JSONField(name="PUBLIC")
		PubBeanRequestV1 pubBean;

		/**
		 * Getters here return the stored section itself, not a copy, so a caller may fetch a
		 * section after attaching it and keep filling it; the change shows in the body.
		 */
		public ChanCommBeanRequestV1 getChanCommBean() {
			return chanCommBean;
		}

		public PriBeanRequestV1 getPriBean() {
			return priBean;
		}

		public PubBeanRequestV1 getPubBean() {
			return pubBean;
		}

		/**
		 * Setters store the reference as given, with no copy and no null check; passing null
		 * clears the section, and passing one instance to two bodies makes them share every later
		 * change.
		 */
		public void setChanCommBean(ChanCommBeanRequestV1 chanCommBean) {
			this.chanCommBean = chanCommBean;
		}

		public void setPriBean(PriBeanRequestV1 priBean) {
			this.priBean = priBean;
		}

		public void setPubBean(PubBeanRequestV1 pubBean) {
			this.pubBean = pubBean;
		}

		
	}
	/**
	 * Channel section under CHAN_COMM with seven String keys. All values, IP and MAC included, are
	 * kept as plain strings and are not parsed or checked here, so whatever the caller sets is
	 * what the section carries.
	 */
	public static class ChanCommBeanRequestV1{
		/**
		 * Key and field differ only in case here; the annotation keeps the key in upper case
		 * whatever the field is called.
		 */
		@JSONField(name = "CHANSERNO")
		private String chanSerno;
		@JSONField(name = "CHANTYPE")
		private String chanType;
		@JSONField(name = "CHANLNO")
		private String chanLno;
		@JSONField(name = "MSERIALN")
		private String mserialn;
		@JSONField(name = "IP")
		private String ip;
		@JSONField(name = "MAC")
		private String mac;
		@JSONField(name = "TRITMSP")
		private String tritmsp;
		
		/**
		 * Plain accessors with no trimming, defaulting or checking; an unset key reads back as
		 * null.
		 */
		public String getChanSerno() {
			return chanSerno;
		}
		public String getChanType() {
			return chanType;
		}
		public String getChanLno() {
			return chanLno;
		}
		public String getMserialn() {
			return mserialn;
		}
		public String getIp() {
			return ip;
		}
		public String getMac() {
			return mac;
		}
		public String getTritmsp() {
			return tritmsp;
		}
		/**
		 * Setters overwrite the previous value; there is no append or merge, so calling one twice
		 * keeps only the second value.
		 */
		public void setChanSerno(String chanSerno) {
			this.chanSerno = chanSerno;
		}
		public void setChanType(String chanType) {
			this.chanType = chanType;
		}
		public void setChanLno(String chanLno) {
			this.chanLno = chanLno;
		}
		public void setMserialn(String mserialn) {
			this.mserialn = mserialn;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setTritmsp(String tritmsp) {
			this.tritmsp = tritmsp;
		}
	}
	/**
	 * Section under PUBLIC with four String keys. Like every bean here it has only the implicit
	 * no-argument constructor, so it is created empty and filled key by key through the setters
	 * below.
	 */
	public static class PubBeanRequestV1{
		@JSONField(name = "ZONENO")
		private String zoneno;
		@JSONField(name = "BRNO")
		private String brno;
		@JSONField(name = "TELLERNO")
		private String tellerno;
		@JSONField(name = "TRXCODE")
		private String trxcode;
		/**
		 * Getters return exactly the strings last set, or null for a key never set.
		 */
		public String getZoneno() {
			return zoneno;
		}
		public String getBrno() {
			return brno;
		}
		public String getTellerno() {
			return tellerno;
		}
		public String getTrxcode() {
			return trxcode;
		}
		/**
		 * No setter here depends on another, so the four can be called in any order.
		 */
		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}
		public void setBrno(String brno) {
			this.brno = brno;
		}
		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}
		public void setTrxcode(String trxcode) {
			this.trxcode = trxcode;
		}
	}
	/**
	 * Section under PRIVATE and hub of the tree: plain String keys plus the nested groups
	 * OUTSIDEINFOS, VOUCHERINFOS, PRODUCTS, OTHERACCOUNTINFOS, OTHERINFOS, TRADECONTROLINFOS,
	 * INVESTINFOS, TBRINFOS, BBRINFOS, SYRINFOS, LOANINFOS, XUQIINFOS, MANQIINFOS and
	 * DINGTOUINFOS. Fields come in two blocks, the second declared after the first block's
	 * setters; where a field is declared has no effect on which keys exist. Each nested group is
	 * its own object, created and attached by the caller.
	 */
	public static class PriBeanRequestV1{
		/**
		 * HOSTSNO and HOSTBNO are independent strings; nothing here builds one from the other.
		 */
		@JSONField(name = "HOSTSNO")
		private String hostSno;
		@JSONField(name = "HOSTBNO")
		private String hostBno;
		@JSONField(name = "CUSTLEVEL")
		private String custLevel;
		@JSONField(name = "GURISKLEVEL")
		private String guriskLevel;
		@JSONField(name = "GUFORCEBUY")
		private String guforceBuy;
		@JSONField(name = "SOURCE")
		private String source;
		/**
		 * The Java field and its accessors are spelled curiskevaluChanne while the key is
		 * GURISKEVALUCHANNE; callers use setCuriskevaluChanne and the annotation supplies the key.
		 */
		@JSONField(name = "GURISKEVALUCHANNE")
		private String curiskevaluChanne;
		/**
		 * Kept as a String, so no date type or format is imposed here; the caller must supply the
		 * text in the form the receiving side expects.
		 */
		@JSONField(name = "TRANSDATE")
		private String transDate;
		@JSONField(name = "INSUID")
		private String insuid;
		@JSONField(name = "TERMID")
		private String termid;
		/**
		 * One OutSideInfosRequestV1 object, not a list; setting it again replaces the earlier one.
		 */
		@JSONField(name = "OUTSIDEINFOS")
		private OutSideInfosRequestV1 outsideinfos;
		@JSONField(name = "VOUCHERINFOS")
		private VoucherInfosRequestV1 voucherinfos;
		/**
		 * PAYACC and PAYACCTYPE are set separately; nothing here checks that a type accompanies an
		 * account number.
		 */
		@JSONField(name = "PAYACC")
		private String payacc;
		@JSONField(name = "PAYACCTYPE")
		private String payacctype;
		/**
		 * PRODUCTS wraps exactly one PRODUCT through ProductsRequestV1; the PRODUCTNUM count in
		 * the second block is a separate String the caller fills itself.
		 */
		@JSONField(name = "PRODUCTS")
		private ProductsRequestV1 products;
		@JSONField(name = "OTHERACCOUNTINFOS")
		private OtherAccountinfosRequestV1 otheraccountinfos;
		@JSONField(name = "OTHERINFOS")
		private OtherinfosRequestV1 otherInfos;
		/**
		 * TRADECONTROLINFOS carries string flags only; see TradecontrolinfosRequestV1.
		 */
		@JSONField(name = "TRADECONTROLINFOS")
		private TradecontrolinfosRequestV1 tradecontrolinfos;
		@JSONField(name = "INVESTINFOS")
		private InvestinfoRequestV1 investinfos;
		/**
		 * TBRINFOS wraps one TbrRequestV1 through TbrinfosRequestV1; the TBRNUM count further down
		 * is set independently.
		 */
		@JSONField(name = "TBRINFOS")
		private TbrinfosRequestV1 tbrinfos;
		/**
		 * As in the other beans, getters hand back the live nested objects, so a group can be
		 * filled after it is attached to this section.
		 */
		public String getHostSno() {
			return hostSno;
		}

		public String getHostBno() {
			return hostBno;
		}

		
		public String getCustLevel() {
			return custLevel;
		}
		
		public String getGuriskLevel() {
			return guriskLevel;
		}
		public String getGuforceBuy() {
			return guforceBuy;
		}
		public String getSource() {
			return source;
		}
		public String getCuriskevaluChanne() {
			return curiskevaluChanne;
		}
		public String getTransDate() {
			return transDate;
		}
		public String getInsuid() {
			return insuid;
		}
		public String getTermid() {
			return termid;
		}
		
		/**
		 * Returns the nested group itself; changes made through it show in the body without
		 * calling the setter again.
		 */
		public OutSideInfosRequestV1 getOutsideinfos() {
			return outsideinfos;
		}
		public VoucherInfosRequestV1 getVoucherinfos() {
			return voucherinfos;
		}
		
		public String getPayacc() {
			return payacc;
		}
		
		public String getPayacctype() {
			return payacctype;
		}
		
		public ProductsRequestV1 getProducts() {
			return products;
		}
		public OtherAccountinfosRequestV1 getOtheraccountinfos() {
			return otheraccountinfos;
		}
		public OtherinfosRequestV1 getOtherInfos() {
			return otherInfos;
		}
		public TradecontrolinfosRequestV1 getTradecontrolinfos() {
			return tradecontrolinfos;
		}
		public InvestinfoRequestV1 getInvestinfos() {
			return investinfos;
		}
		public TbrinfosRequestV1 getTbrinfos() {
			return tbrinfos;
		}
		/**
		 * Setters in this bean store values and references as given; none of them touches another
		 * field, so no call order is needed.
		 */
		public void setHostSno(String hostSno) {
			this.hostSno = hostSno;
		}
		public void setHostBno(String hostBno) {
			this.hostBno = hostBno;
		}
		
		public void setCustLevel(String custLevel) {
			this.custLevel = custLevel;
		}
		
		public void setGuriskLevel(String guriskLevel) {
			this.guriskLevel = guriskLevel;
		}
		public void setGuforceBuy(String guforceBuy) {
			this.guforceBuy = guforceBuy;
		}
		public void setSource(String source) {
			this.source = source;
		}
		public void setCuriskevaluChanne(String curiskevaluChanne) {
			this.curiskevaluChanne = curiskevaluChanne;
		}
		public void setTransDate(String transDate) {
			this.transDate = transDate;
		}
		public void setInsuid(String insuid) {
			this.insuid = insuid;
		}
		public void setTermid(String termid) {
			this.termid = termid;
		}
		
	
		/**
		 * Replaces any earlier OUTSIDEINFOS group; null removes it from this section.
		 */
		public void setOutsideinfos(OutSideInfosRequestV1 outsideinfos) {
			this.outsideinfos = outsideinfos;
		}
		public void setVoucherinfos(VoucherInfosRequestV1 voucherinfos) {
			this.voucherinfos = voucherinfos;
		}
		
		public void setPayacc(String payacc) {
			this.payacc = payacc;
		}
		
		public void setPayacctype(String payacctype) {
			this.payacctype = payacctype;
		}
		/**
		 * Replaces the whole PRODUCTS wrapper, together with the single product inside it.
		 */
		public void setProducts(ProductsRequestV1 products) {
			this.products = products;
		}
		public void setOtheraccountinfos(OtherAccountinfosRequestV1 otheraccountinfos) {
			this.otheraccountinfos = otheraccountinfos;
		}
		public void setOtherInfos(OtherinfosRequestV1 otherInfos) {
			this.otherInfos = otherInfos;
		}
		public void setTradecontrolinfos(TradecontrolinfosRequestV1 tradecontrolinfos) {
			this.tradecontrolinfos = tradecontrolinfos;
		}
		public void setInvestinfos(InvestinfoRequestV1 investinfos) {
			this.investinfos = investinfos;
		}
		public void setTbrinfos(TbrinfosRequestV1 tbrinfos) {
			this.tbrinfos = tbrinfos;
		}
		/**
		 * Start of the second block of fields, handled the same way as the first; its accessors
		 * follow directly below.
		 */
		@JSONField(name = "SERVFACE")
		private String servface;
		@JSONField(name = "BBRINFOS")
		private BbrinfosRequestV1 bbrinfos;
		@JSONField(name = "SYRINFOS")
		private SyrinfosRequestV1 syrinfos;
		@JSONField(name = "LOANINFOS")
		private LoaninfosRequestV1 loaninfos;
		/**
		 * XUQIINFOS and MANQIINFOS share the AcctinfoRequestV1 shape. Give each its own instance,
		 * because one instance passed to both setters makes the two keys hold the same object and
		 * every later change shows under both.
		 */
		@JSONField(name = "XUQIINFOS")
		private AcctinfoRequestV1 xuqiinfos;
		@JSONField(name = "MANQIINFOS")
		private AcctinfoRequestV1 manqiinfos;
		/**
		 * DINGTOUINFOS is a single DingTouInfosRequestV1; its WHETHERSCHEDULED flag does not clear
		 * the other four keys of that group.
		 */
		@JSONField(name = "DINGTOUINFOS")
		private DingTouInfosRequestV1 dingTouinfos;
		/**
		 * PRODUCTNUM, SYRNUM, BBRNUM and TBRNUM are Strings the caller fills; nothing here derives
		 * them from the nested objects, so keeping each count in step with its group is up to the
		 * caller.
		 */
		@JSONField(name = "PRODUCTNUM")
		private String productnum;
		@JSONField(name = "SYRNUM")
		private String syrNum;
		@JSONField(name = "BBRNUM")
		private String bbrNum;
		/**
		 * The field and its accessors are spelled tbrNUm; the key sent is TBRNUM.
		 */
		@JSONField(name = "TBRNUM")
		private String tbrNUm;
		/**
		 * Getters for the second block, returning the same live values and objects as those of the
		 * first.
		 */
		public String getServface() {
			return servface;
		}
		public BbrinfosRequestV1 getBbrinfos() {
			return bbrinfos;
		}
		public SyrinfosRequestV1 getSyrinfos() {
			return syrinfos;
		}
		public LoaninfosRequestV1 getLoaninfos() {
			return loaninfos;
		}
		public AcctinfoRequestV1 getXuqiinfos() {
			return xuqiinfos;
		}
		public AcctinfoRequestV1 getManqiinfos() {
			return manqiinfos;
		}
		public DingTouInfosRequestV1 getDingTouinfos() {
			return dingTouinfos;
		}
		public String getProductnum() {
			return productnum;
		}
		public String getSyrNum() {
			return syrNum;
		}
		public String getBbrNum() {
			return bbrNum;
		}
		public String getTbrNUm() {
			return tbrNUm;
		}
		/**
		 * Setters for the second block; like the first, each one only assigns its own field.
		 */
		public void setServface(String servface) {
			this.servface = servface;
		}
		public void setBbrinfos(BbrinfosRequestV1 bbrinfos) {
			this.bbrinfos = bbrinfos;
		}
		public void setSyrinfos(SyrinfosRequestV1 syrinfos) {
			this.syrinfos = syrinfos;
		}
		public void setLoaninfos(LoaninfosRequestV1 loaninfos) {
			this.loaninfos = loaninfos;
		}
		/**
		 * Shares its parameter type with setManqiinfos; see the note on the XUQIINFOS field about
		 * separate instances.
		 */
		public void setXuqiinfos(AcctinfoRequestV1 xuqiinfos) {
			this.xuqiinfos = xuqiinfos;
		}
		public void setManqiinfos(AcctinfoRequestV1 manqiinfos) {
			this.manqiinfos = manqiinfos;
		}
		public void setDingTouinfos(DingTouInfosRequestV1 dingTouinfos) {
			this.dingTouinfos = dingTouinfos;
		}
		/**
		 * Stores the count text as given; no number parsing happens, so a value like "1" and a
		 * value like "01" are both sent exactly as typed.
		 */
		public void setProductnum(String productnum) {
			this.productnum = productnum;
		}
		public void setSyrNum(String syrNum) {
			this.syrNum = syrNum;
		}
		public void setBbrNum(String bbrNum) {
			this.bbrNum = bbrNum;
		}
		public void setTbrNUm(String tbrNUm) {
			this.tbrNUm = tbrNUm;
		}
		
	}
	/**
	 * Group under OUTSIDEINFOS with eight String keys. STARTDATE and ENDDATE are separate strings;
	 * nothing here compares them or checks that one comes before the other.
	 */
	public static class OutSideInfosRequestV1{
		@JSONField(name = "COUNTRYTO")
		private String countryto;
		@JSONField(name = "COVAREA")
		private String covarea;
		@JSONField(name = "COVTYPE")
		private String covtype;
		@JSONField(name = "COVPERIOD")
		private String covperiod;
		/**
		 * The contact phone and name keys are independent; either may be set without the other.
		 */
		@JSONField(name = "EMERGENCYCONTACTPHONE")
		private String emergencycontactphone;
		@JSONField(name = "EMERGENCYCONTACTNAME")
		private String emergencycontactname;
		@JSONField(name = "STARTDATE")
		private String startdate;
		@JSONField(name = "ENDDATE")
		private String enddate;
		/**
		 * Getters return the stored strings unchanged, null where unset.
		 */
		public String getCountryto() {
			return countryto;
		}
		public String getCovarea() {
			return covarea;
		}
		public String getCovtype() {
			return covtype;
		}
		public String getCovperiod() {
			return covperiod;
		}
		public String getEmergencycontactphone() {
			return emergencycontactphone;
		}
		public String getEmergencycontactname() {
			return emergencycontactname;
		}
		public String getStartdate() {
			return startdate;
		}
		public String getEnddate() {
			return enddate;
		}
		/**
		 * Setters only assign; no key here depends on another.
		 */
		public void setCountryto(String countryto) {
			this.countryto = countryto;
		}
		public void setCovarea(String covarea) {
			this.covarea = covarea;
		}
		public void setCovtype(String covtype) {
			this.covtype = covtype;
		}
		public void setCovperiod(String covperiod) {
			this.covperiod = covperiod;
		}
		public void setEmergencycontactphone(String emergencycontactphone) {
			this.emergencycontactphone = emergencycontactphone;
		}
		public void setEmergencycontactname(String emergencycontactname) {
			this.emergencycontactname = emergencycontactname;
		}
		public void setStartdate(String startdate) {
			this.startdate = startdate;
		}
		public void setEnddate(String enddate) {
			this.enddate = enddate;
		}
		
	}
	/**
	 * Group under VOUCHERINFOS holding three identifier strings, each sent exactly as set.
	 */
	public static class VoucherInfosRequestV1{
		@JSONField(name = "INVOICEPRINTNUMBER")
		private String invoiceprintnumber;
		@JSONField(name = "POLICYPRINTNUMBER")
		private String policyprintnumber;
		@JSONField(name = "APPLYNO")
		private String applyno;
		/**
		 * Plain accessors; no identifier here is generated or formatted by this code.
		 */
		public String getInvoiceprintnumber() {
			return invoiceprintnumber;
		}
		public String getPolicyprintnumber() {
			return policyprintnumber;
		}
		public String getApplyno() {
			return applyno;
		}
		public void setInvoiceprintnumber(String invoiceprintnumber) {
			this.invoiceprintnumber = invoiceprintnumber;
		}
		public void setPolicyprintnumber(String policyprintnumber) {
			this.policyprintnumber = policyprintnumber;
		}
		public void setApplyno(String applyno) {
			this.applyno = applyno;
		}
		
	}
	/**
	 * Wrapper that nests one ProductRequestV1 under PRODUCT, so the body has PRODUCTS and then
	 * PRODUCT as two object levels. It holds a single reference, not a collection, so a second
	 * setProduct call replaces the first product.
	 */
	public static class ProductsRequestV1{
		@JSONField(name = "PRODUCT")
		private ProductRequestV1 product;

		public ProductRequestV1 getProduct() {
			return product;
		}

		public void setProduct(ProductRequestV1 product) {
			this.product = product;
		}
		
	}
	/**
	 * One product entry with twenty-five String keys covering identifiers, dates, amounts,
	 * durations and payout settings. Amounts such as MODALPREMAMT and FACEAMT are Strings, so
	 * "1000.00" is sent exactly as typed, with no rounding or change of scale.
	 */
	public static class ProductRequestV1{
		@JSONField(name = "PRODUCTID")
		private String productId;
		@JSONField(name = "PRODUCTNAME")
		private String productName;
		/**
		 * EFFDATE and TERMDATE are not compared here, and the same key EFFDATE also exists in
		 * OtherinfosRequestV1; the two beans are separate and a value set on one is not copied to
		 * the other.
		 */
		@JSONField(name = "EFFDATE")
		private String effdate;
		@JSONField(name = "TERMDATE")
		private String termdate;
		@JSONField(name = "MODALPREMAMT")
		private String modalpremamt;
		@JSONField(name = "BENEFITPERIOD")
		private String benefitperiod;
		@JSONField(name = "PAYMENTMETHOD")
		private String paymentmethod;
		@JSONField(name = "LIFECOVTYPECODE")
		private String lifecovtypecode;
		/**
		 * Each duration and its mode are set independently, here and in the PAYMENTDURATION and
		 * PAYOUTDURATION pairs below; nothing ties a number to its unit.
		 */
		@JSONField(name = "DURATION")
		private String duration;
		@JSONField(name = "DURATIONMODE")
		private String durationmode;
		@JSONField(name = "PAYMENTDURATION")
		private String paymentduration;
		@JSONField(name = "PAYMENTDURATIONMODE")
		private String paymentdurationmode;
		@JSONField(name = "BENEFITMODE")
		private String benefitmode;
		/**
		 * PAYOUTSTART and PAYOUTEND are separate strings with no ordering or range check here.
		 */
		@JSONField(name = "PAYOUTSTART")
		private String payoutstart;
		@JSONField(name = "PAYOUTEND")
		private String payoutend;
		/**
		 * FACEAMT and INITCOVAMT are not derived from each other or from MODALPREMAMT; the caller
		 * supplies each.
		 */
		@JSONField(name = "FACEAMT")
		private String faceamt;
		@JSONField(name = "INITCOVAMT")
		private String initcovamt;
		@JSONField(name = "INTIALNUMBEROFUNITS")
		private String intialnumberofunits;
		@JSONField(name = "PAYOUTDURATION")
		private String payoutduration;
		@JSONField(name = "PAYOUTDURATIONMODE")
		private String payoutdurationmode;
		@JSONField(name = "RENEWALPERMIT")
		private String renewalpermit;
		/**
		 * FIRSTPAYMENTDATE and FINALPAYMENTDATE are kept as text; no date arithmetic or ordering
		 * check happens here.
		 */
		@JSONField(name = "FIRSTPAYMENTDATE")
		private String firstpaymentdate;
		@JSONField(name = "FINALPAYMENTDATE")
		private String finalpaymentdate;	
		@JSONField(name = "PAYMENTMODE")
		private String paymentmode;
		@JSONField(name = "INDICATORCODE")
		private String indicatorCode;
		/**
		 * Getters for the product entry; each returns exactly what its setter stored.
		 */
		public String getProductId() {
			return productId;
		}
		public String getProductName() {
			return productName;
		}
		public String getEffdate() {
			return effdate;
		}
		public String getTermdate() {
			return termdate;
		}
		public String getModalpremamt() {
			return modalpremamt;
		}
		public String getBenefitperiod() {
			return benefitperiod;
		}
		public String getPaymentmethod() {
			return paymentmethod;
		}
		public String getLifecovtypecode() {
			return lifecovtypecode;
		}
		public String getDuration() {
			return duration;
		}
		public String getDurationmode() {
			return durationmode;
		}
		public String getPaymentduration() {
			return paymentduration;
		}
		public String getPaymentdurationmode() {
			return paymentdurationmode;
		}
		public String getBenefitmode() {
			return benefitmode;
		}
		public String getPayoutstart() {
			return payoutstart;
		}
		public String getPayoutend() {
			return payoutend;
		}
		public String getFaceamt() {
			return faceamt;
		}
		public String getInitcovamt() {
			return initcovamt;
		}
		public String getIntialnumberofunits() {
			return intialnumberofunits;
		}
		public String getPayoutduration() {
			return payoutduration;
		}
		public String getPayoutdurationmode() {
			return payoutdurationmode;
		}
		public String getRenewalpermit() {
			return renewalpermit;
		}
		public String getFirstpaymentdate() {
			return firstpaymentdate;
		}
		public String getFinalpaymentdate() {
			return finalpaymentdate;
		}
		public String getPaymentmode() {
			return paymentmode;
		}
		public String getIndicatorCode() {
			return indicatorCode;
		}
		/**
		 * Setters for the product entry; none has side effects on other keys, so they can be
		 * called in any order.
		 */
		public void setProductId(String productId) {
			this.productId = productId;
		}
		public void setProductName(String productName) {
			this.productName = productName;
		}
		public void setEffdate(String effdate) {
			this.effdate = effdate;
		}
		public void setTermdate(String termdate) {
			this.termdate = termdate;
		}
		public void setModalpremamt(String modalpremamt) {
			this.modalpremamt = modalpremamt;
		}
		public void setBenefitperiod(String benefitperiod) {
			this.benefitperiod = benefitperiod;
		}
		public void setPaymentmethod(String paymentmethod) {
			this.paymentmethod = paymentmethod;
		}
		public void setLifecovtypecode(String lifecovtypecode) {
			this.lifecovtypecode = lifecovtypecode;
		}
		public void setDuration(String duration) {
			this.duration = duration;
		}
		public void setDurationmode(String durationmode) {
			this.durationmode = durationmode;
		}
		public void setPaymentduration(String paymentduration) {
			this.paymentduration = paymentduration;
		}
		public void setPaymentdurationmode(String paymentdurationmode) {
			this.paymentdurationmode = paymentdurationmode;
		}
		public void setBenefitmode(String benefitmode) {
			this.benefitmode = benefitmode;
		}
		public void setPayoutstart(String payoutstart) {
			this.payoutstart = payoutstart;
		}
		public void setPayoutend(String payoutend) {
			this.payoutend = payoutend;
		}
		public void setFaceamt(String faceamt) {
			this.faceamt = faceamt;
		}
		public void setInitcovamt(String initcovamt) {
			this.initcovamt = initcovamt;
		}
		public void setIntialnumberofunits(String intialnumberofunits) {
			this.intialnumberofunits = intialnumberofunits;
		}
		public void setPayoutduration(String payoutduration) {
			this.payoutduration = payoutduration;
		}
		public void setPayoutdurationmode(String payoutdurationmode) {
			this.payoutdurationmode = payoutdurationmode;
		}
		public void setRenewalpermit(String renewalpermit) {
			this.renewalpermit = renewalpermit;
		}
		public void setFirstpaymentdate(String firstpaymentdate) {
			this.firstpaymentdate = firstpaymentdate;
		}
		public void setFinalpaymentdate(String finalpaymentdate) {
			this.finalpaymentdate = finalpaymentdate;
		}
		public void setPaymentmode(String paymentmode) {
			this.paymentmode = paymentmode;
		}
		public void setIndicatorCode(String indicatorCode) {
			this.indicatorCode = indicatorCode;
		}
		
	}
	/**
	 * Group under OTHERACCOUNTINFOS with seven String keys for account data. ACCOUNTNUMBER and
	 * BANKNAME also appear in AcctinfoRequestV1, but the classes share nothing, so values set in
	 * one group never show in the other.
	 */
	public static class OtherAccountinfosRequestV1{
		@JSONField(name = "PAYOUTACCOUNT")
		private String payoutaccount;
		@JSONField(name = "PAYOUTACCOUNTBANK")
		private String payoutaccountbank;
		@JSONField(name = "PAYOUTACCOUNTNAME")
		private String payoutaccountname;
		/**
		 * ACCOUNTNUMBER, ACCTHOLDERNAME, BANKNAME and BANKACCTTYPE are set separately; no field
		 * here is checked against another.
		 */
		@JSONField(name = "ACCOUNTNUMBER")
		private String accountnumber;
		@JSONField(name = "ACCTHOLDERNAME")
		private String acctholdername;
		@JSONField(name = "BANKNAME")
		private String bankname;
		@JSONField(name = "BANKACCTTYPE")
		private String bankaccttype;
		/**
		 * Plain accessors returning the stored strings.
		 */
		public String getPayoutaccount() {
			return payoutaccount;
		}
		public String getPayoutaccountbank() {
			return payoutaccountbank;
		}
		public String getPayoutaccountname() {
			return payoutaccountname;
		}
		public String getAccountnumber() {
			return accountnumber;
		}
		public String getAcctholdername() {
			return acctholdername;
		}
		public String getBankname() {
			return bankname;
		}
		public String getBankaccttype() {
			return bankaccttype;
		}
		/**
		 * Plain setters; each overwrites only its own key.
		 */
		public void setPayoutaccount(String payoutaccount) {
			this.payoutaccount = payoutaccount;
		}
		public void setPayoutaccountbank(String payoutaccountbank) {
			this.payoutaccountbank = payoutaccountbank;
		}
		public void setPayoutaccountname(String payoutaccountname) {
			this.payoutaccountname = payoutaccountname;
		}
		public void setAccountnumber(String accountnumber) {
			this.accountnumber = accountnumber;
		}
		public void setAcctholdername(String acctholdername) {
			this.acctholdername = acctholdername;
		}
		public void setBankname(String bankname) {
			this.bankname = bankname;
		}
		public void setBankaccttype(String bankaccttype) {
			this.bankaccttype = bankaccttype;
		}
		
	}
	/**
	 * Group under OTHERINFOS with thirty-two String keys. EFFDATE, PAYMENTMETHOD and PAYMENTMODE
	 * share key names with ProductRequestV1 but live in a separate object, so each bean has to be
	 * filled on its own.
	 */
	public static class OtherinfosRequestV1{
		@JSONField(name = "TRANSTYPE")
		private String transtype;
		@JSONField(name = "POLICYINDICATOR")
		private String policyindicator;
		@JSONField(name = "HEALTHINDICATOR")
		private String healthindicator;
		@JSONField(name = "EFFDATE")
		private String effdate;
		@JSONField(name = "CASHEXF")
		private String cashexf;
		@JSONField(name = "VERIFYMODE")
		private String verifymode;
		@JSONField(name = "BANKCODE")
		private String bankcode;
		/**
		 * Carried as an ordinary String like every other key; this class stores and returns it
		 * unchanged, applying no masking or transformation.
		 */
		@JSONField(name = "PASSWORD")
		private String password;
		@JSONField(name = "DIVTYPE")
		private String divtype;
		@JSONField(name = "POLICYDELIVERYMETHOD")
		private String policydeliverymethod;
		@JSONField(name = "SPECIALINFO")
		private String specialinfo;
		@JSONField(name = "SPECIALCLAUSE")
		private String specialclause;
		@JSONField(name = "LAWDEALTYPE")
		private String lawdealtype;
		@JSONField(name = "LAWINTERCED")
		private String lawinterced;
		@JSONField(name = "PREMOFFSETMETHOD")
		private String premoffsetmethod;
		@JSONField(name = "BANKMANAGERID")
		private String bankmanagerid;
		/**
		 * The key contains an underscore that the field name tbrecis leaves out; the annotation
		 * alone supplies TBR_ECIS.
		 */
		@JSONField(name = "TBR_ECIS")
		private String tbrecis;
		/**
		 * GROSSPREMAMT, PAYMENTAMT, GROSSPREMAMTITD and PAYMENTAMTTEXT are filled separately;
		 * nothing here computes one from another or checks that they agree.
		 */
		@JSONField(name = "GROSSPREMAMT")
		private String grosspremamt;
		@JSONField(name = "PAYMENTAMT")
		private String paymentamt;
		@JSONField(name = "INSUREDTOTALFACEAMOUNT")
		private String insuredtotalfaceamount;
		@JSONField(name = "TRANSNO")
		private String transno;
		@JSONField(name = "BENEFICIARYINDICATOR")
		private String beneficiaryindicator;
		@JSONField(name = "PAYMENTMETHOD")
		private String paymentmethod;
		@JSONField(name = "PAYMENTMODE")
		private String paymentmode;
		@JSONField(name = "FINANCEINDICATOR")
		private String financeindicator;
		@JSONField(name = "OCCUPATIONINDICATOR")
		private String occupationindicator;
		@JSONField(name = "CUSTOMERFOLLOWUPMETHOD")
		private String customerfollowupmethod;
		/**
		 * TBDATE is text with no format check, and is not compared with EFFDATE.
		 */
		@JSONField(name = "TBDATE")
		private String tbdate;
		@JSONField(name = "CALAMOUNT")
		private String calamount;
		/**
		 * The currency code is an independent string; amounts in this bean carry no currency of
		 * their own.
		 */
		@JSONField(name = "CURRENCYTYPECODE")
		private String currencytypecode;
		@JSONField(name = "GROSSPREMAMTITD")
		private String grosspremamtitd;
		@JSONField(name = "PAYMENTAMTTEXT")
		private String paymentamttext;
		/**
		 * Getters here return the stored strings unchanged, including the PASSWORD value.
		 */
		public String getTranstype() {
			return transtype;
		}
		public String getPolicyindicator() {
			return policyindicator;
		}
		public String getHealthindicator() {
			return healthindicator;
		}
		public String getEffdate() {
			return effdate;
		}
		public String getCashexf() {
			return cashexf;
		}
		public String getVerifymode() {
			return verifymode;
		}
		public String getBankcode() {
			return bankcode;
		}
		public String getPassword() {
			return password;
		}
		public String getDivtype() {
			return divtype;
		}
		public String getPolicydeliverymethod() {
			return policydeliverymethod;
		}
		public String getSpecialinfo() {
			return specialinfo;
		}
		public String getSpecialclause() {
			return specialclause;
		}
		public String getLawdealtype() {
			return lawdealtype;
		}
		public String getLawinterced() {
			return lawinterced;
		}
		public String getPremoffsetmethod() {
			return premoffsetmethod;
		}
		public String getBankmanagerid() {
			return bankmanagerid;
		}
		public String getTbrecis() {
			return tbrecis;
		}
		public String getGrosspremamt() {
			return grosspremamt;
		}
		public String getPaymentamt() {
			return paymentamt;
		}
		public String getInsuredtotalfaceamount() {
			return insuredtotalfaceamount;
		}
		public String getTransno() {
			return transno;
		}
		public String getBeneficiaryindicator() {
			return beneficiaryindicator;
		}
		public String getPaymentmethod() {
			return paymentmethod;
		}
		public String getPaymentmode() {
			return paymentmode;
		}
		public String getFinanceindicator() {
			return financeindicator;
		}
		public String getOccupationindicator() {
			return occupationindicator;
		}
		public String getCustomerfollowupmethod() {
			return customerfollowupmethod;
		}
		public String getTbdate() {
			return tbdate;
		}
		public String getCalamount() {
			return calamount;
		}
		public String getCurrencytypecode() {
			return currencytypecode;
		}
		public String getGrosspremamtitd() {
			return grosspremamtitd;
		}
		public String getPaymentamttext() {
			return paymentamttext;
		}
		/**
		 * Setters here only assign; setting one key never clears or fills another.
		 */
		public void setTranstype(String transtype) {
			this.transtype = transtype;
		}
		public void setPolicyindicator(String policyindicator) {
			this.policyindicator = policyindicator;
		}
		public void setHealthindicator(String healthindicator) {
			this.healthindicator = healthindicator;
		}
		public void setEffdate(String effdate) {
			this.effdate = effdate;
		}
		public void setCashexf(String cashexf) {
			this.cashexf = cashexf;
		}
		public void setVerifymode(String verifymode) {
			this.verifymode = verifymode;
		}
		public void setBankcode(String bankcode) {
			this.bankcode = bankcode;
		}
		public void setPassword(String password) {
			this.password = password;
		}
		public void setDivtype(String divtype) {
			this.divtype = divtype;
		}
		public void setPolicydeliverymethod(String policydeliverymethod) {
			this.policydeliverymethod = policydeliverymethod;
		}
		public void setSpecialinfo(String specialinfo) {
			this.specialinfo = specialinfo;
		}
		public void setSpecialclause(String specialclause) {
			this.specialclause = specialclause;
		}
		public void setLawdealtype(String lawdealtype) {
			this.lawdealtype = lawdealtype;
		}
		public void setLawinterced(String lawinterced) {
			this.lawinterced = lawinterced;
		}
		public void setPremoffsetmethod(String premoffsetmethod) {
			this.premoffsetmethod = premoffsetmethod;
		}
		public void setBankmanagerid(String bankmanagerid) {
			this.bankmanagerid = bankmanagerid;
		}
		public void setTbrecis(String tbrecis) {
			this.tbrecis = tbrecis;
		}
		public void setGrosspremamt(String grosspremamt) {
			this.grosspremamt = grosspremamt;
		}
		public void setPaymentamt(String paymentamt) {
			this.paymentamt = paymentamt;
		}
		public void setInsuredtotalfaceamount(String insuredtotalfaceamount) {
			this.insuredtotalfaceamount = insuredtotalfaceamount;
		}
		public void setTransno(String transno) {
			this.transno = transno;
		}
		public void setBeneficiaryindicator(String beneficiaryindicator) {
			this.beneficiaryindicator = beneficiaryindicator;
		}
		public void setPaymentmethod(String paymentmethod) {
			this.paymentmethod = paymentmethod;
		}
		public void setPaymentmode(String paymentmode) {
			this.paymentmode = paymentmode;
		}
		public void setFinanceindicator(String financeindicator) {
			this.financeindicator = financeindicator;
		}
		public void setOccupationindicator(String occupationindicator) {
			this.occupationindicator = occupationindicator;
		}
		public void setCustomerfollowupmethod(String customerfollowupmethod) {
			this.customerfollowupmethod = customerfollowupmethod;
		}
		public void setTbdate(String tbdate) {
			this.tbdate = tbdate;
		}
		public void setCalamount(String calamount) {
			this.calamount = calamount;
		}
		public void setCurrencytypecode(String currencytypecode) {
			this.currencytypecode = currencytypecode;
		}
		public void setGrosspremamtitd(String grosspremamtitd) {
			this.grosspremamtitd = grosspremamtitd;
		}
		public void setPaymentamttext(String paymentamttext) {
			this.paymentamttext = paymentamttext;
		}
		
	}
	/**
	 * Group under TRADECONTROLINFOS with seven flag keys held as Strings, not booleans, so
	 * whatever string the caller sets is what is sent; no true or false mapping is applied.
	 */
	public static class TradecontrolinfosRequestV1{
		@JSONField(name = "PWDFLAG")
		private String pwdflag;
		@JSONField(name = "DYNPRINTFLAG")
		private String dynprintflag;
		@JSONField(name = "RESENDFLAG")
		private String resendflag;
		@JSONField(name = "TRADECOMPUTEFLAG")
		private String tradecomputeflag;
		@JSONField(name = "EPOLNOFLAG")
		private String epolnoflag;
		@JSONField(name = "PRODUCTCOMPUTEFLAG")
		private String productcomputeflag;
		@JSONField(name = "INVESTPRODUCTFLAG")
		private String investproductflag;
		/**
		 * Getters return the flag text as stored, null when never set.
		 */
		public String getPwdflag() {
			return pwdflag;
		}
		public String getDynprintflag() {
			return dynprintflag;
		}
		public String getResendflag() {
			return resendflag;
		}
		public String getTradecomputeflag() {
			return tradecomputeflag;
		}
		public String getEpolnoflag() {
			return epolnoflag;
		}
		public String getProductcomputeflag() {
			return productcomputeflag;
		}
		public String getInvestproductflag() {
			return investproductflag;
		}
		/**
		 * Setters store the flag text unchanged; no value is normalised to a fixed set.
		 */
		public void setPwdflag(String pwdflag) {
			this.pwdflag = pwdflag;
		}
		public void setDynprintflag(String dynprintflag) {
			this.dynprintflag = dynprintflag;
		}
		public void setResendflag(String resendflag) {
			this.resendflag = resendflag;
		}
		public void setTradecomputeflag(String tradecomputeflag) {
			this.tradecomputeflag = tradecomputeflag;
		}
		public void setEpolnoflag(String epolnoflag) {
			this.epolnoflag = epolnoflag;
		}
		public void setProductcomputeflag(String productcomputeflag) {
			this.productcomputeflag = productcomputeflag;
		}
		public void setInvestproductflag(String investproductflag) {
			this.investproductflag = investproductflag;
		}
		
	}
	/**
	 * Wrapper that nests one TbrRequestV1 under TBR. It holds a single reference, so setTbr
	 * replaces any earlier one, and the TBRNUM count in PriBeanRequestV1 is not linked to it.
	 */
	public static class TbrinfosRequestV1{
		@JSONField(name = "TBR")
		private TbrRequestV1 tbr;

		public TbrRequestV1 getTbr() {
			return tbr;
		}

		public void setTbr(TbrRequestV1 tbr) {
			this.tbr = tbr;
		}
		
		
	}
	/**
	 * Group under INVESTINFOS with six String keys and one nested SUBACCOUNTS wrapper.
	 * SUBACCOUNTCOUNT is a String set by the caller, while SUBACCOUNTS holds one subaccount; the
	 * two are not linked.
	 */
	public static class InvestinfoRequestV1{
		/**
		 * Percentages and amounts here are text, so "5" and "5.00" go out as two different
		 * strings; no numeric parsing happens.
		 */
		@JSONField(name = "FIXEDPROFITPERCENT")
		private String fixedprofitpercent;
		@JSONField(name = "FIRSTSUPERADDAMT")
		private String firstsuperaddamt;
		@JSONField(name = "INVESTDATEIND")
		private String investdateind;
		@JSONField(name = "FINFUNCTION")
		private String finfunction;
		@JSONField(name = "INVESTFACEAMT")
		private String investfaceamt;
		@JSONField(name = "SUBACCOUNTCOUNT")
		private String subaccountcount;
		@JSONField(name = "SUBACCOUNTS")
		private SubaccountsRequestV1 subaccounts;
		/**
		 * Getters return stored values; getSubaccounts returns the live wrapper, not a copy.
		 */
		public String getFixedprofitpercent() {
			return fixedprofitpercent;
		}
		public String getFirstsuperaddamt() {
			return firstsuperaddamt;
		}
		public String getInvestdateind() {
			return investdateind;
		}
		public String getFinfunction() {
			return finfunction;
		}
		public String getInvestfaceamt() {
			return investfaceamt;
		}
		public String getSubaccountcount() {
			return subaccountcount;
		}
		public SubaccountsRequestV1 getSubaccounts() {
			return subaccounts;
		}
		/**
		 * Setters only assign their own field.
		 */
		public void setFixedprofitpercent(String fixedprofitpercent) {
			this.fixedprofitpercent = fixedprofitpercent;
		}
		public void setFirstsuperaddamt(String firstsuperaddamt) {
			this.firstsuperaddamt = firstsuperaddamt;
		}
		public void setInvestdateind(String investdateind) {
			this.investdateind = investdateind;
		}
		public void setFinfunction(String finfunction) {
			this.finfunction = finfunction;
		}
		public void setInvestfaceamt(String investfaceamt) {
			this.investfaceamt = investfaceamt;
		}
		public void setSubaccountcount(String subaccountcount) {
			this.subaccountcount = subaccountcount;
		}
		public void setSubaccounts(SubaccountsRequestV1 subaccounts) {
			this.subaccounts = subaccounts;
		}

		
	}
	/**
	 * Wrapper that nests one SubaccountRequestV1 under SUBACCOUNT; a second setSubaccount call
	 * replaces the first, since no collection is kept.
	 */
	public static class SubaccountsRequestV1{
		@JSONField(name = "SUBACCOUNT")
		private SubaccountRequestV1 subaccount;

		public SubaccountRequestV1 getSubaccount() {
			return subaccount;
		}

		public void setSubaccount(SubaccountRequestV1 subaccount) {
			this.subaccount = subaccount;
		}
		
	}
	/**
	 * One subaccount entry with four String keys. ALLOCPERCENT and BASEPERCENT are not checked for
	 * range or summed, so "60" is sent as the string "60" whatever other entries hold.
	 */
	public static class SubaccountRequestV1{
		@JSONField(name = "PRODUCTFULLNAME")
		private String productfullname;
		@JSONField(name = "PRODUCTCODE")
		private String productcode;
		@JSONField(name = "ALLOCPERCENT")
		private String allocpercent;
		@JSONField(name = "BASEPERCENT")
		private String basepercent;
		/**
		 * Plain accessors for the subaccount entry.
		 */
		public String getProductfullname() {
			return productfullname;
		}
		public String getProductcode() {
			return productcode;
		}
		public String getAllocpercent() {
			return allocpercent;
		}
		public String getBasepercent() {
			return basepercent;
		}
		/**
		 * Plain setters; each overwrites only its own key.
		 */
		public void setProductfullname(String productfullname) {
			this.productfullname = productfullname;
		}
		public void setProductcode(String productcode) {
			this.productcode = productcode;
		}
		public void setAllocpercent(String allocpercent) {
			this.allocpercent = allocpercent;
		}
		public void setBasepercent(String basepercent) {
			this.basepercent = basepercent;
		}
		
	}
	/**
	 * Group under DINGTOUINFOS with five String keys. WHETHERSCHEDULED is a String flag; setting
	 * it does not clear or check the amount, start date, cycle or account keys, so all five carry
	 * whatever was set.
	 */
	public static class DingTouInfosRequestV1{
		@JSONField(name = "WHETHERSCHEDULED")
		private String whetherscheduled;
		@JSONField(name = "SCHEDULEDAMOUNT")
		private String scheduledamount;
		@JSONField(name = "SCHEDULEDPAYMENTSTARTDATE")
		private String scheduledpaymentstartdate;
		@JSONField(name = "SCHEDULEDPAYMENTCYCLE")
		private String scheduledpaymentcycle;
		@JSONField(name = "SCHEDULEDACCOUNTNUMBER")
		private String scheduledaccountnumber;
		/**
		 * Getters return the stored strings unchanged.
		 */
		public String getWhetherscheduled() {
			return whetherscheduled;
		}
		public String getScheduledamount() {
			return scheduledamount;
		}
		public String getScheduledpaymentstartdate() {
			return scheduledpaymentstartdate;
		}
		public String getScheduledpaymentcycle() {
			return scheduledpaymentcycle;
		}
		public String getScheduledaccountnumber() {
			return scheduledaccountnumber;
		}
		/**
		 * Setters assign independently; no call order is required.
		 */
		public void setWhetherscheduled(String whetherscheduled) {
			this.whetherscheduled = whetherscheduled;
		}
		public void setScheduledamount(String scheduledamount) {
			this.scheduledamount = scheduledamount;
		}
		public void setScheduledpaymentstartdate(String scheduledpaymentstartdate) {
			this.scheduledpaymentstartdate = scheduledpaymentstartdate;
		}
		public void setScheduledpaymentcycle(String scheduledpaymentcycle) {
			this.scheduledpaymentcycle = scheduledpaymentcycle;
		}
		public void setScheduledaccountnumber(String scheduledaccountnumber) {
			this.scheduledaccountnumber = scheduledaccountnumber;
		}
		
	}
	/**
	 * Group under LOANINFOS with nine String keys. The loan dates and contract dates are kept as
	 * text and not compared, and LOANAMOUNT and FACEAMOUNT are independent; nothing here derives
	 * one from the other.
	 */
	public static class LoaninfosRequestV1{
		@JSONField(name = "LOANPRODUCTCODE")
		private String loanproductcode;
		@JSONField(name = "LOANCONTRACTNO")
		private String loancontractno;
		@JSONField(name = "LOANSTARTDATE")
		private String loanstartdate;
		@JSONField(name = "LOANENDDATE")
		private String loanenddate;
		@JSONField(name = "LOANAMOUNT")
		private String loanamount;
		@JSONField(name = "FACEAMOUNT")
		private String faceamount;
		@JSONField(name = "LOANACCOUNTNO")
		private String loanaccountno;
		@JSONField(name = "CONTRACTEFFDATE")
		private String contracteffdate;
		@JSONField(name = "CONTRACTENDDATE")
		private String contractenddate;
		/**
		 * Plain accessors for the loan group.
		 */
		public String getLoanproductcode() {
			return loanproductcode;
		}
		public String getLoancontractno() {
			return loancontractno;
		}
		public String getLoanstartdate() {
			return loanstartdate;
		}
		public String getLoanenddate() {
			return loanenddate;
		}
		public String getLoanamount() {
			return loanamount;
		}
		public String getFaceamount() {
			return faceamount;
		}
		public String getLoanaccountno() {
			return loanaccountno;
		}
		public String getContracteffdate() {
			return contracteffdate;
		}
		public String getContractenddate() {
			return contractenddate;
		}
		/**
		 * Plain setters; none touches another key.
		 */
		public void setLoanproductcode(String loanproductcode) {
			this.loanproductcode = loanproductcode;
		}
		public void setLoancontractno(String loancontractno) {
			this.loancontractno = loancontractno;
		}
		public void setLoanstartdate(String loanstartdate) {
			this.loanstartdate = loanstartdate;
		}
		public void setLoanenddate(String loanenddate) {
			this.loanenddate = loanenddate;
		}
		public void setLoanamount(String loanamount) {
			this.loanamount = loanamount;
		}
		public void setFaceamount(String faceamount) {
			this.faceamount = faceamount;
		}
		public void setLoanaccountno(String loanaccountno) {
			this.loanaccountno = loanaccountno;
		}
		public void setContracteffdate(String contracteffdate) {
			this.contracteffdate = contracteffdate;
		}
		public void setContractenddate(String contractenddate) {
			this.contractenddate = contractenddate;
		}
		
	}
	/**
	 * Account transfer shape with five String keys, used for both XUQIINFOS and MANQIINFOS in
	 * PriBeanRequestV1. TRANSFERPCT and ARRDESTINATIONCOUNT are text, set by the caller with no
	 * range check or link to other entries.
	 */
	public static class AcctinfoRequestV1{
		@JSONField(name = "ACCOUNTNUMBER")
		private String accountnumber;
		@JSONField(name = "BANKNAME")
		private String bankname;
		@JSONField(name = "ARRTYPE")
		private String arrtype;
		@JSONField(name = "TRANSFERPCT")
		private String transferpct;
		@JSONField(name = "ARRDESTINATIONCOUNT")
		private String arrdestinationcount;
		/**
		 * Getters return the stored strings; when one instance backs both keys, both read the same
		 * values.
		 */
		public String getAccountnumber() {
			return accountnumber;
		}
		public String getBankname() {
			return bankname;
		}
		public String getArrtype() {
			return arrtype;
		}
		public String getTransferpct() {
			return transferpct;
		}
		public String getArrdestinationcount() {
			return arrdestinationcount;
		}
		/**
		 * Setters write into this instance only; a second instance for the other key is
		 * unaffected.
		 */
		public void setAccountnumber(String accountnumber) {
			this.accountnumber = accountnumber;
		}
		public void setBankname(String bankname) {
			this.bankname = bankname;
		}
		public void setArrtype(String arrtype) {
			this.arrtype = arrtype;
		}
		public void setTransferpct(String transferpct) {
			this.transferpct = transferpct;
		}
		public void setArrdestinationcount(String arrdestinationcount) {
			this.arrdestinationcount = arrdestinationcount;
		}
		
	}
	/**
	 * Wrapper that nests one SyrinfoRequestV1 under SYR; setSyr replaces any earlier one, and the
	 * SYRNUM count is set separately.
	 */
	public static class SyrinfosRequestV1{
		@JSONField(name = "SYR")
		private SyrinfoRequestV1 syr;

		public SyrinfoRequestV1 getSyr() {
			return syr;
		}

		public void setSyr(SyrinfoRequestV1 syr) {
			this.syr = syr;
		}
		
	}
	/**
	 * Person entry with eleven String keys. The first eight keys match those of BbrRequestV1 and
	 * TbrRequestV1, but there is no shared superclass, so a key added to one of these classes must
	 * be added to each that should carry it.
	 */
	public static class SyrinfoRequestV1{
		@JSONField(name = "FULLNAME")
		private String fullname;
		@JSONField(name = "GENDER")
		private String gender;
		@JSONField(name = "BIRTHDATE")
		private String birthdate;
		@JSONField(name = "GOVTID")
		private String govtid;
		@JSONField(name = "GOVTTERMDATE")
		private String govttermdate;
		@JSONField(name = "OCCUPATIONTYPE")
		private String occupationtype;
		@JSONField(name = "GOVTIDTC")
		private String govtidtc;
		@JSONField(name = "NATIONALITY")
		private String nationality;
		/**
		 * INTERESTPERCENT is text; no check here that the entries add up or fall in any range.
		 */
		@JSONField(name = "INTERESTPERCENT")
		private String interestpercent;
		/**
		 * The field and accessors keep the underscores of the key, so getSyr_bbr_relation and
		 * setSyr_bbr_relation are the names callers use.
		 */
		@JSONField(name = "SYR_BBR_RELATION")
		private String syr_bbr_relation;
		/**
		 * SEQUENCE is a String, so any ordering it implies is not applied here; "10" and "9" are
		 * just stored text.
		 */
		@JSONField(name = "SEQUENCE")
		private String sequence;
		/**
		 * Plain accessors returning the stored strings.
		 */
		public String getFullname() {
			return fullname;
		}
		public String getGender() {
			return gender;
		}
		public String getBirthdate() {
			return birthdate;
		}
		public String getGovtid() {
			return govtid;
		}
		public String getGovttermdate() {
			return govttermdate;
		}
		public String getOccupationtype() {
			return occupationtype;
		}
		public String getGovtidtc() {
			return govtidtc;
		}
		public String getNationality() {
			return nationality;
		}
		public String getInterestpercent() {
			return interestpercent;
		}
		
		public String getSyr_bbr_relation() {
			return syr_bbr_relation;
		}
		
		public String getSequence() {
			return sequence;
		}
		/**
		 * Plain setters; each overwrites only its own key.
		 */
		public void setFullname(String fullname) {
			this.fullname = fullname;
		}
		public void setGender(String gender) {
			this.gender = gender;
		}
		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}
		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}
		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}
		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}
		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}
		public void setNationality(String nationality) {
			this.nationality = nationality;
		}
		public void setInterestpercent(String interestpercent) {
			this.interestpercent = interestpercent;
		}
		
		public void setSyr_bbr_relation(String syr_bbr_relation) {
			this.syr_bbr_relation = syr_bbr_relation;
		}
		
		public void setSequence(String sequence) {
			this.sequence = sequence;
		}
		
	}
	/**
	 * Wrapper holding a single BbrRequestV1 under the BBR key; setBbr replaces any earlier one,
	 * and the BBRNUM count is set separately.
	 */
	public static class BbrinfosRequestV1{
		@JSONField(name = "BBR")
		private BbrRequestV1 bbr;
		public BbrRequestV1 getBbr() {
			return bbr;
		}
		public void setBbr(BbrRequestV1 bbr) {
			this.bbr = bbr;
		}
		
	}
	/**
	 * Person entry with twenty-four String keys plus a nested TELLINFOS group. Compared with
	 * TbrRequestV1 it has BBR_TBR_RELATION instead of TBR_BBR_RELATION and lacks PAYMENTAMTBUDGET,
	 * CUSTGROUPCOUNT and CUSTGROUPNUMBERS.
	 */
	public static class BbrRequestV1{
		@JSONField(name = "FULLNAME")
		private String fullname;
		@JSONField(name = "GENDER")
		private String gender;
		@JSONField(name = "BIRTHDATE")
		private String birthdate;
		@JSONField(name = "GOVTID")
		private String govtid;
		@JSONField(name = "GOVTTERMDATE")
		private String govttermdate;
		@JSONField(name = "OCCUPATIONTYPE")
		private String occupationtype;
		@JSONField(name = "GOVTIDTC")
		private String govtidtc;
		@JSONField(name = "NATIONALITY")
		private String nationality;
		@JSONField(name = "FULLNAMEPY")
		private String fullnamepy;
		/**
		 * The field and accessors keep the underscores of the key, as in the other relation
		 * fields.
		 */
		@JSONField(name = "BBR_TBR_RELATION")
		private String bbr_tbr_relation;
		@JSONField(name = "XIAOLINGTONG")
		private String xiaolingtong;
		@JSONField(name = "MOBILE")
		private String mobile;
		@JSONField(name = "LIVEZONE")
		private String livezone;
		@JSONField(name = "OFFICETELE")
		private String officetele;
		@JSONField(name = "REGULARTELE")
		private String regulartele;
		@JSONField(name = "EMAILADDRESS")
		private String emailaddress;
		@JSONField(name = "ADDRESSTYPECODE")
		private String addresstypecode;
		@JSONField(name = "ADDRESSLINE")
		private String addressline;
		@JSONField(name = "ZIP")
		private String zip;
		/**
		 * ESTSALARY and FAMILYESTSALARY are separate text values; nothing here checks one against
		 * the other.
		 */
		@JSONField(name = "ESTSALARY")
		private String estsalary;
		@JSONField(name = "FAMILYESTSALARY")
		private String familyestsalary;
		@JSONField(name = "HEALTHINDICATOR")
		private String healthindicator;
		/**
		 * TELLINFOCOUNT is text set by the caller; TELLINFOS holds one TELLINFO, and the two are
		 * not linked.
		 */
		@JSONField(name = "TELLINFOCOUNT")
		private String tellinfocount;
		@JSONField(name = "TELLINFOS")
		private TellinfosRequestV1 tellinfos;
		@JSONField(name = "FULLNAMEENG")
		private String fullnameeng;
		/**
		 * Getters return the stored strings; getTellinfos returns the live wrapper.
		 */
		public String getFullname() {
			return fullname;
		}
		public String getGender() {
			return gender;
		}
		public String getBirthdate() {
			return birthdate;
		}
		public String getGovtid() {
			return govtid;
		}
		public String getGovttermdate() {
			return govttermdate;
		}
		public String getOccupationtype() {
			return occupationtype;
		}
		public String getGovtidtc() {
			return govtidtc;
		}
		public String getNationality() {
			return nationality;
		}
		public String getFullnamepy() {
			return fullnamepy;
		}
		public String getBbr_tbr_relation() {
			return bbr_tbr_relation;
		}
		public String getXiaolingtong() {
			return xiaolingtong;
		}
		public String getMobile() {
			return mobile;
		}
		public String getLivezone() {
			return livezone;
		}
		public String getOfficetele() {
			return officetele;
		}
		public String getRegulartele() {
			return regulartele;
		}
		public String getEmailaddress() {
			return emailaddress;
		}
		public String getAddresstypecode() {
			return addresstypecode;
		}
		public String getAddressline() {
			return addressline;
		}
		public String getZip() {
			return zip;
		}
		public String getEstsalary() {
			return estsalary;
		}
		public String getFamilyestsalary() {
			return familyestsalary;
		}
		public String getHealthindicator() {
			return healthindicator;
		}
		public String getTellinfocount() {
			return tellinfocount;
		}
		public TellinfosRequestV1 getTellinfos() {
			return tellinfos;
		}
		public String getFullnameeng() {
			return fullnameeng;
		}
		/**
		 * Setters store values as given; setTellinfos keeps the reference without copying.
		 */
		public void setFullname(String fullname) {
			this.fullname = fullname;
		}
		public void setGender(String gender) {
			this.gender = gender;
		}
		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}
		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}
		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}
		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}
		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}
		public void setNationality(String nationality) {
			this.nationality = nationality;
		}
		public void setFullnamepy(String fullnamepy) {
			this.fullnamepy = fullnamepy;
		}
		public void setBbr_tbr_relation(String bbr_tbr_relation) {
			this.bbr_tbr_relation = bbr_tbr_relation;
		}
		public void setXiaolingtong(String xiaolingtong) {
			this.xiaolingtong = xiaolingtong;
		}
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		public void setLivezone(String livezone) {
			this.livezone = livezone;
		}
		public void setOfficetele(String officetele) {
			this.officetele = officetele;
		}
		public void setRegulartele(String regulartele) {
			this.regulartele = regulartele;
		}
		public void setEmailaddress(String emailaddress) {
			this.emailaddress = emailaddress;
		}
		public void setAddresstypecode(String addresstypecode) {
			this.addresstypecode = addresstypecode;
		}
		public void setAddressline(String addressline) {
			this.addressline = addressline;
		}
		public void setZip(String zip) {
			this.zip = zip;
		}
		public void setEstsalary(String estsalary) {
			this.estsalary = estsalary;
		}
		public void setFamilyestsalary(String familyestsalary) {
			this.familyestsalary = familyestsalary;
		}
		public void setHealthindicator(String healthindicator) {
			this.healthindicator = healthindicator;
		}
		public void setTellinfocount(String tellinfocount) {
			this.tellinfocount = tellinfocount;
		}
		public void setTellinfos(TellinfosRequestV1 tellinfos) {
			this.tellinfos = tellinfos;
		}
		public void setFullnameeng(String fullnameeng) {
			this.fullnameeng = fullnameeng;
		}
		
	}
	/**
	 * Person entry with twenty-six String keys plus CUSTGROUPNUMBERS and TELLINFOS. It is the
	 * element type of TbrinfosRequestV1; BbrinfosRequestV1 holds a BbrRequestV1.
	 */
	public static class TbrRequestV1{
		@JSONField(name = "FULLNAME")
		private String fullname;
		@JSONField(name = "GENDER")
		private String gender;
		@JSONField(name = "BIRTHDATE")
		private String birthdate;
		@JSONField(name = "GOVTID")
		private String govtid;
		@JSONField(name = "GOVTTERMDATE")
		private String govttermdate;
		@JSONField(name = "OCCUPATIONTYPE")
		private String occupationtype;
		@JSONField(name = "GOVTIDTC")
		private String govtidtc;
		@JSONField(name = "NATIONALITY")
		private String nationality;
		@JSONField(name = "FULLNAMEPY")
		private String fullnamepy;
		@JSONField(name = "TBR_BBR_RELATION")
		private String tbr_bbr_relation;
		@JSONField(name = "XIAOLINGTONG")
		private String xiaolingtong;
		@JSONField(name = "MOBILE")
		private String mobile;
		@JSONField(name = "LIVEZONE")
		private String livezone;
		@JSONField(name = "OFFICETELE")
		private String officetele;
		@JSONField(name = "REGULARTELE")
		private String regulartele;
		@JSONField(name = "EMAILADDRESS")
		private String emailaddress;
		@JSONField(name = "ADDRESSTYPECODE")
		private String addresstypecode;
		@JSONField(name = "ADDRESSLINE")
		private String addressline;
		@JSONField(name = "ZIP")
		private String zip;
		@JSONField(name = "ESTSALARY")
		private String estsalary;
		/**
		 * PAYMENTAMTBUDGET is text and is not compared with any amount in OTHERINFOS or PRODUCTS.
		 */
		@JSONField(name = "PAYMENTAMTBUDGET")
		private String paymentamtbudget;
		@JSONField(name = "FAMILYESTSALARY")
		private String familyestsalary;
		@JSONField(name = "HEALTHINDICATOR")
		private String healthindicator;
		/**
		 * TELLINFOCOUNT and CUSTGROUPCOUNT are filled by the caller; neither is derived from the
		 * one object its wrapper holds.
		 */
		@JSONField(name = "TELLINFOCOUNT")
		private String tellinfocount;
		/**
		 * CUSTGROUPNUMBERS and TELLINFOS are independent wrappers; attaching one does not create
		 * or change the other.
		 */
		@JSONField(name = "CUSTGROUPNUMBERS")
		private CustgroupnumbersRequestV1 custgroupnumbers;
		@JSONField(name = "TELLINFOS")
		private TellinfosRequestV1 tellinfos;
		@JSONField(name = "FULLNAMEENG")
		private String fullnameeng;
		@JSONField(name = "CUSTGROUPCOUNT")
		private String custgroupcount;
		/**
		 * Getters return stored strings and the live nested wrappers.
		 */
		public String getFullname() {
			return fullname;
		}
		public String getGender() {
			return gender;
		}
		public String getBirthdate() {
			return birthdate;
		}
		public String getGovtid() {
			return govtid;
		}
		public String getGovttermdate() {
			return govttermdate;
		}
		public String getOccupationtype() {
			return occupationtype;
		}
		public String getGovtidtc() {
			return govtidtc;
		}
		public String getNationality() {
			return nationality;
		}
		public String getFullnamepy() {
			return fullnamepy;
		}
		public String getTbr_bbr_relation() {
			return tbr_bbr_relation;
		}
		public String getXiaolingtong() {
			return xiaolingtong;
		}
		public String getMobile() {
			return mobile;
		}
		public String getLivezone() {
			return livezone;
		}
		public String getOfficetele() {
			return officetele;
		}
		public String getRegulartele() {
			return regulartele;
		}
		public String getEmailaddress() {
			return emailaddress;
		}
		public String getAddresstypecode() {
			return addresstypecode;
		}
		public String getAddressline() {
			return addressline;
		}
		public String getZip() {
			return zip;
		}
		public String getEstsalary() {
			return estsalary;
		}
		public String getPaymentamtbudget() {
			return paymentamtbudget;
		}
		public String getFamilyestsalary() {
			return familyestsalary;
		}
		public String getHealthindicator() {
			return healthindicator;
		}
		public String getTellinfocount() {
			return tellinfocount;
		}
		public CustgroupnumbersRequestV1 getCustgroupnumbers() {
			return custgroupnumbers;
		}
		public TellinfosRequestV1 getTellinfos() {
			return tellinfos;
		}
		public String getFullnameeng() {
			return fullnameeng;
		}
		public String getCustgroupcount() {
			return custgroupcount;
		}
		/**
		 * Setters store values and references as given, with no copying or checks.
		 */
		public void setFullname(String fullname) {
			this.fullname = fullname;
		}
		public void setGender(String gender) {
			this.gender = gender;
		}
		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}
		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}
		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}
		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}
		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}
		public void setNationality(String nationality) {
			this.nationality = nationality;
		}
		public void setFullnamepy(String fullnamepy) {
			this.fullnamepy = fullnamepy;
		}
		public void setTbr_bbr_relation(String tbr_bbr_relation) {
			this.tbr_bbr_relation = tbr_bbr_relation;
		}
		public void setXiaolingtong(String xiaolingtong) {
			this.xiaolingtong = xiaolingtong;
		}
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		public void setLivezone(String livezone) {
			this.livezone = livezone;
		}
		public void setOfficetele(String officetele) {
			this.officetele = officetele;
		}
		public void setRegulartele(String regulartele) {
			this.regulartele = regulartele;
		}
		public void setEmailaddress(String emailaddress) {
			this.emailaddress = emailaddress;
		}
		public void setAddresstypecode(String addresstypecode) {
			this.addresstypecode = addresstypecode;
		}
		public void setAddressline(String addressline) {
			this.addressline = addressline;
		}
		public void setZip(String zip) {
			this.zip = zip;
		}
		public void setEstsalary(String estsalary) {
			this.estsalary = estsalary;
		}
		public void setPaymentamtbudget(String paymentamtbudget) {
			this.paymentamtbudget = paymentamtbudget;
		}
		public void setFamilyestsalary(String familyestsalary) {
			this.familyestsalary = familyestsalary;
		}
		public void setHealthindicator(String healthindicator) {
			this.healthindicator = healthindicator;
		}
		public void setTellinfocount(String tellinfocount) {
			this.tellinfocount = tellinfocount;
		}
		public void setCustgroupnumbers(CustgroupnumbersRequestV1 custgroupnumbers) {
			this.custgroupnumbers = custgroupnumbers;
		}
		public void setTellinfos(TellinfosRequestV1 tellinfos) {
			this.tellinfos = tellinfos;
		}
		public void setFullnameeng(String fullnameeng) {
			this.fullnameeng = fullnameeng;
		}
		public void setCustgroupcount(String custgroupcount) {
			this.custgroupcount = custgroupcount;
		}
		
	}
	/**
	 * Entry with two String keys, LEVEL and NUMBER, whose keys come from the annotations rather
	 * than the field names.
	 */
	public static class CustgroupnumberRequestV1{
		@JSONField(name = "LEVEL")
		private String LEVEL;
		@JSONField(name = "NUMBER")
		private String number;
		/**
		 * Accessor names follow the field spelling LEVEL, so callers use getLEVEL and setLEVEL.
		 */
		public String getLEVEL() {
			return LEVEL;
		}
		public String getNumber() {
			return number;
		}
		/**
		 * The parameter level and the field LEVEL differ in case, which Java treats as different
		 * names, so the assignment reaches the field without this.
		 */
		public void setLEVEL(String level) {
			LEVEL = level;
		}
		public void setNumber(String number) {
			this.number = number;
		}
		
	}
	/**
	 * Wrapper that nests one CustgroupnumberRequestV1 under CUSTGROUPNUMBER, reached through getTbr
	 * and setTbr; a second setTbr call replaces the first.
	 */
	public static class CustgroupnumbersRequestV1{
		@JSONField(name = "CUSTGROUPNUMBER")
		private CustgroupnumberRequestV1 tbr;

		public CustgroupnumberRequestV1 getTbr() {
			return tbr;
		}

		public void setTbr(CustgroupnumberRequestV1 tbr) {
			this.tbr = tbr;
		}
		
	}
	/**
	 * Wrapper that nests one TellinfoRequestV1 under TELLINFO, used by both BbrRequestV1 and
	 * TbrRequestV1; holding a single reference, it keeps only the last entry set.
	 */
	public static class TellinfosRequestV1{
		@JSONField(name = "TELLINFO")
		private TellinfoRequestV1 tbr;

		public TellinfoRequestV1 getTbr() {
			return tbr;
		}

		public void setTbr(TellinfoRequestV1 tbr) {
			this.tbr = tbr;
		}
		
	}
	
	/**
	 * Entry with four String keys, used as the element of TellinfosRequestV1. The values are kept
	 * as text, so TELLVERSION is compared or ordered nowhere in this code.
	 */
	public static class TellinfoRequestV1{
		@JSONField(name = "TELLCODE")
		private String tellcode;
		@JSONField(name = "TELLCONTENT")
		private String tellcontent;
		@JSONField(name = "TELLREMARK")
		private String tellremark;
		@JSONField(name = "TELLVERSION")
		private String tellversion;
		/**
		 * Plain accessors returning the stored strings, null where unset.
		 */
		public String getTellcode() {
			return tellcode;
		}
		public String getTellcontent() {
			return tellcontent;
		}
		public String getTellremark() {
			return tellremark;
		}
		public String getTellversion() {
			return tellversion;
		}
		/**
		 * Plain setters; each overwrites only its own key, in any order.
		 */
		public void setTellcode(String tellcode) {
			this.tellcode = tellcode;
		}
		public void setTellcontent(String tellcontent) {
			this.tellcontent = tellcontent;
		}
		public void setTellremark(String tellremark) {
			this.tellremark = tellremark;
		}
		public void setTellversion(String tellversion) {
			this.tellversion = tellversion;
		}
		
	}
}
