/*
 * Holds the parsed reply of one query as a flat set of text values, one per JSON key named in each
 * field's @JSONField annotation. The JSON library fills the object through those annotations, and
 * callers then read the values through the getters; the setters let the same object be filled or
 * changed by hand. Members share no logic and need no call order: each getter returns exactly what
 * its setter or the parser last stored, and every field is null until then. State common to all
 * replies comes from the IcbcResponse base type, not from here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Every field is a String, so amounts, rates, dates and flags reach callers as raw text with no
 * parsing, range check or format check. A caller that needs a number or a date must convert the
 * text and handle null, empty or malformed input itself. No field is final and nothing is
 * validated, so an instance is a mutable carrier, not a checked record.
 */
public class MybankAccountSecaccCustaccinfoQueryV1ResponseV1 extends IcbcResponse {

	/**
	 * Each annotation names the JSON key that feeds its field. Here the key always equals the
	 * field name, but the annotation value is what names the incoming key, so to change which key
	 * is read, edit the annotation and not just the Java name.
	 */
	@JSONField(name = "accname")
	private String accname;
	@JSONField(name = "accno")
	private String accno;
	@JSONField(name = "agtcpacc")
	private String agtcpacc;
	/**
	 * Kept as text, so a value such as "100.50" comes back exactly as sent, with no rounding or
	 * scale applied. Comparing two amounts with equals compares characters, so "100.5" and
	 * "100.50" are not equal even though they hold the same number.
	 */
	@JSONField(name = "amount")
	private String amount;
	@JSONField(name = "amtproalias")
	private String amtproalias;
	@JSONField(name = "bargname")
	private String bargname;
	@JSONField(name = "bargno")
	private String bargno;
	/**
	 * The annotation spells this key with the mixed case shown, calStringcl. Keep that spelling
	 * exactly when editing, because the annotation, not the getter name, names the key.
	 */
	@JSONField(name = "calStringcl")
	private String calStringcl;
	@JSONField(name = "channel")
	private String channel;
	@JSONField(name = "closchnl")
	private String closchnl;
	/**
	 * Like every field here, this one stays null when the reply omits its key, so callers should
	 * test for null before using the text.
	 */
	@JSONField(name = "closdate")
	private String closdate;
	@JSONField(name = "clostlno")
	private String clostlno;
	/**
	 * crosf and the following crossf are separate keys bound to separate fields. A reply may set
	 * either, both or neither, and nothing here copies one into the other, so reading one tells
	 * nothing about the other.
	 */
	@JSONField(name = "crosf")
	private String crosf;
	@JSONField(name = "crossf")
	private String crossf;
	@JSONField(name = "currtype")
	private String currtype;
	@JSONField(name = "docno")
	private String docno;
	@JSONField(name = "dptno")
	private String dptno;
	@JSONField(name = "dpyamtu")
	private String dpyamtu;
	@JSONField(name = "dpyrateu")
	private String dpyrateu;
	@JSONField(name = "faccno")
	private String faccno;
	@JSONField(name = "facctp")
	private String facctp;
	@JSONField(name = "fcacctype")
	private String fcacctype;
	@JSONField(name = "fcbankno")
	private String fcbankno;
	@JSONField(name = "fdacctype")
	private String fdacctype;
	@JSONField(name = "fdbankno")
	private String fdbankno;
	@JSONField(name = "fixcracc")
	private String fixcracc;
	@JSONField(name = "fixcrlof")
	private String fixcrlof;
	@JSONField(name = "fixcrname")
	private String fixcrname;
	@JSONField(name = "fixdracc")
	private String fixdracc;
	@JSONField(name = "fixdrlof")
	private String fixdrlof;
	@JSONField(name = "fixdrname")
	private String fixdrname;
	@JSONField(name = "floarate")
	private String floarate;
	@JSONField(name = "gacctype")
	private String gacctype;
	@JSONField(name = "gataccno")
	private String gataccno;
	@JSONField(name = "gatamt")
	private String gatamt;
	@JSONField(name = "gatbankno")
	private String gatbankno;
	@JSONField(name = "gatcino")
	private String gatcino;
	@JSONField(name = "gatcpf")
	private String gatcpf;
	@JSONField(name = "gatcycle")
	private String gatcycle;
	@JSONField(name = "gatdate")
	private String gatdate;
	@JSONField(name = "gatdoc")
	private String gatdoc;
	@JSONField(name = "gatlof")
	private String gatlof;
	@JSONField(name = "gatname")
	private String gatname;
	@JSONField(name = "gbegdate")
	private String gbegdate;
	@JSONField(name = "geflag")
	private String geflag;
	/**
	 * items is declared as a single String, so whatever the reply carries under this key is
	 * exposed as one text value. This class does not split it into elements; any structure inside
	 * must be parsed by the caller.
	 */
	@JSONField(name = "items")
	private String items;
	@JSONField(name = "lstmodfd")
	private String lstmodfd;
	@JSONField(name = "name")
	private String name;
	@JSONField(name = "notes")
	private String notes;
	@JSONField(name = "openchnl")
	private String openchnl;
	@JSONField(name = "opendate")
	private String opendate;
	@JSONField(name = "opentlno")
	private String opentlno;
	@JSONField(name = "outcode")
	private String outcode;
	@JSONField(name = "pacctype")
	private String pacctype;
	@JSONField(name = "payaccno")
	private String payaccno;
	@JSONField(name = "payamt")
	private String payamt;
	@JSONField(name = "paybankno")
	private String paybankno;
	@JSONField(name = "paycino")
	private String paycino;
	@JSONField(name = "paycpf")
	private String paycpf;
	@JSONField(name = "paycycle")
	private String paycycle;
	@JSONField(name = "paydate")
	private String paydate;
	@JSONField(name = "paydoc")
	private String paydoc;
	@JSONField(name = "paylof")
	private String paylof;
	@JSONField(name = "payname")
	private String payname;
	@JSONField(name = "paytype")
	private String paytype;
	@JSONField(name = "pbegdate")
	private String pbegdate;
	@JSONField(name = "pcaccno")
	private String pcaccno;
	@JSONField(name = "peflag")
	private String peflag;
	@JSONField(name = "pgtprno")
	private String pgtprno;
	@JSONField(name = "pgtype")
	private String pgtype;
	@JSONField(name = "phybrno")
	private String phybrno;
	@JSONField(name = "proalias")
	private String proalias;
	@JSONField(name = "ratecode")
	private String ratecode;
	@JSONField(name = "rateincm")
	private String rateincm;
	@JSONField(name = "redoc")
	private String redoc;
	@JSONField(name = "refname")
	private String refname;
	@JSONField(name = "status")
	private String status;
	/**
	 * These five fields and their keys begin with an upper-case letter. The accessors still use
	 * the usual get and set prefix, for example getStringacclof, so the accessor name alone does
	 * not show the key's case.
	 */
	@JSONField(name = "Stringacclof")
	private String Stringacclof;
	@JSONField(name = "Stringaccname")
	private String Stringaccname;
	@JSONField(name = "Stringaccno")
	private String Stringaccno;
	@JSONField(name = "Stringacctp")
	private String Stringacctp;
	@JSONField(name = "Stringbankno")
	private String Stringbankno;
	/**
	 * Last of the bound fields; the accessors below follow the same order as the fields, getters
	 * first, then setters.
	 */
	@JSONField(name = "zoneno")
	private String zoneno;

	/**
	 * Getters return the stored reference unchanged, including null. They neither supply a default
	 * nor trim, so a stored empty string and a missing key, which leaves null, stay distinct for
	 * the caller.
	 */
	public String getAccname() {
		return accname;
	}

	public String getAccno() {
		return accno;
	}

	public String getAgtcpacc() {
		return agtcpacc;
	}

	/**
	 * Returns the amount text as stored. Convert it, for example with new BigDecimal(getAmount()),
	 * only after a null check, since that constructor throws a NullPointerException on null and a
	 * NumberFormatException on non-numeric text.
	 */
	public String getAmount() {
		return amount;
	}

	public String getAmtproalias() {
		return amtproalias;
	}

	public String getBargname() {
		return bargname;
	}

	public String getBargno() {
		return bargno;
	}

	public String getCalStringcl() {
		return calStringcl;
	}

	public String getChannel() {
		return channel;
	}

	public String getCloschnl() {
		return closchnl;
	}

	public String getClosdate() {
		return closdate;
	}

	public String getClostlno() {
		return clostlno;
	}

	public String getCrosf() {
		return crosf;
	}

	public String getCrossf() {
		return crossf;
	}

	public String getCurrtype() {
		return currtype;
	}

	public String getDocno() {
		return docno;
	}

	public String getDptno() {
		return dptno;
	}

	public String getDpyamtu() {
		return dpyamtu;
	}

	public String getDpyrateu() {
		return dpyrateu;
	}

	public String getFaccno() {
		return faccno;
	}

	public String getFacctp() {
		return facctp;
	}

	public String getFcacctype() {
		return fcacctype;
	}

	public String getFcbankno() {
		return fcbankno;
	}

	public String getFdacctype() {
		return fdacctype;
	}

	public String getFdbankno() {
		return fdbankno;
	}

	public String getFixcracc() {
		return fixcracc;
	}

	public String getFixcrlof() {
		return fixcrlof;
	}

	public String getFixcrname() {
		return fixcrname;
	}

	public String getFixdracc() {
		return fixdracc;
	}

	public String getFixdrlof() {
		return fixdrlof;
	}

	public String getFixdrname() {
		return fixdrname;
	}

	public String getFloarate() {
		return floarate;
	}

	public String getGacctype() {
		return gacctype;
	}

	public String getGataccno() {
		return gataccno;
	}

	public String getGatamt() {
		return gatamt;
	}

	public String getGatbankno() {
		return gatbankno;
	}

	public String getGatcino() {
		return gatcino;
	}

	public String getGatcpf() {
		return gatcpf;
	}

	public String getGatcycle() {
		return gatcycle;
	}

	public String getGatdate() {
		return gatdate;
	}

	public String getGatdoc() {
		return gatdoc;
	}

	public String getGatlof() {
		return gatlof;
	}

	public String getGatname() {
		return gatname;
	}

	public String getGbegdate() {
		return gbegdate;
	}

	public String getGeflag() {
		return geflag;
	}

	/**
	 * Returns the whole items text in one piece; an empty reply value and a missing key give an
	 * empty string and null respectively.
	 */
	public String getItems() {
		return items;
	}

	public String getLstmodfd() {
		return lstmodfd;
	}

	public String getName() {
		return name;
	}

	public String getNotes() {
		return notes;
	}

	public String getOpenchnl() {
		return openchnl;
	}

	public String getOpendate() {
		return opendate;
	}

	public String getOpentlno() {
		return opentlno;
	}

	public String getOutcode() {
		return outcode;
	}

	public String getPacctype() {
		return pacctype;
	}

	public String getPayaccno() {
		return payaccno;
	}

	public String getPayamt() {
		return payamt;
	}

	public String getPaybankno() {
		return paybankno;
	}

	public String getPaycino() {
		return paycino;
	}

	public String getPaycpf() {
		return paycpf;
	}

	public String getPaycycle() {
		return paycycle;
	}

	public String getPaydate() {
		return paydate;
	}

	public String getPaydoc() {
		return paydoc;
	}

	public String getPaylof() {
		return paylof;
	}

	public String getPayname() {
		return payname;
	}

	public String getPaytype() {
		return paytype;
	}

	public String getPbegdate() {
		return pbegdate;
	}

	public String getPcaccno() {
		return pcaccno;
	}

	public String getPeflag() {
		return peflag;
	}

	public String getPgtprno() {
		return pgtprno;
	}

	public String getPgtype() {
		return pgtype;
	}

	public String getPhybrno() {
		return phybrno;
	}

	public String getProalias() {
		return proalias;
	}

	public String getRatecode() {
		return ratecode;
	}

	public String getRateincm() {
		return rateincm;
	}

	public String getRedoc() {
		return redoc;
	}

	public String getRefname() {
		return refname;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * The getter drops the field's upper-case first letter into the usual accessor form, but it
	 * still returns the Stringacclof field, which is bound to the upper-case key.
	 */
	public String getStringacclof() {
		return Stringacclof;
	}

	public String getStringaccname() {
		return Stringaccname;
	}

	public String getStringaccno() {
		return Stringaccno;
	}

	public String getStringacctp() {
		return Stringacctp;
	}

	public String getStringbankno() {
		return Stringbankno;
	}

	public String getZoneno() {
		return zoneno;
	}

	/**
	 * Setters store the argument as given, with no null, empty or length check. Calling one twice
	 * keeps only the last value, and passing null returns the field to its initial state.
	 */
	public void setAccname(String accname) {
		this.accname = accname;
	}

	public void setAccno(String accno) {
		this.accno = accno;
	}

	public void setAgtcpacc(String agtcpacc) {
		this.agtcpacc = agtcpacc;
	}

	/**
	 * Accepts any text, numeric or not. A value such as "abc" is stored without complaint and only
	 * fails later, when a caller tries to parse it.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAmtproalias(String amtproalias) {
		this.amtproalias = amtproalias;
	}

	public void setBargname(String bargname) {
		this.bargname = bargname;
	}

	public void setBargno(String bargno) {
		this.bargno = bargno;
	}

	public void setCalStringcl(String calStringcl) {
		this.calStringcl = calStringcl;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setCloschnl(String closchnl) {
		this.closchnl = closchnl;
	}

	public void setClosdate(String closdate) {
		this.closdate = closdate;
	}

	public void setClostlno(String clostlno) {
		this.clostlno = clostlno;
	}

	public void setCrosf(String crosf) {
		this.crosf = crosf;
	}

	public void setCrossf(String crossf) {
		this.crossf = crossf;
	}

	public void setCurrtype(String currtype) {
		this.currtype = currtype;
	}

	public void setDocno(String docno) {
		this.docno = docno;
	}

	public void setDptno(String dptno) {
		this.dptno = dptno;
	}

	public void setDpyamtu(String dpyamtu) {
		this.dpyamtu = dpyamtu;
	}

	public void setDpyrateu(String dpyrateu) {
		this.dpyrateu = dpyrateu;
	}

	public void setFaccno(String faccno) {
		this.faccno = faccno;
	}

	public void setFacctp(String facctp) {
		this.facctp = facctp;
	}

	public void setFcacctype(String fcacctype) {
		this.fcacctype = fcacctype;
	}

	public void setFcbankno(String fcbankno) {
		this.fcbankno = fcbankno;
	}

	public void setFdacctype(String fdacctype) {
		this.fdacctype = fdacctype;
	}

	public void setFdbankno(String fdbankno) {
		this.fdbankno = fdbankno;
	}

	public void setFixcracc(String fixcracc) {
		this.fixcracc = fixcracc;
	}

	public void setFixcrlof(String fixcrlof) {
		this.fixcrlof = fixcrlof;
	}

	public void setFixcrname(String fixcrname) {
		this.fixcrname = fixcrname;
	}

	public void setFixdracc(String fixdracc) {
		this.fixdracc = fixdracc;
	}

	public void setFixdrlof(String fixdrlof) {
		this.fixdrlof = fixdrlof;
	}

	public void setFixdrname(String fixdrname) {
		this.fixdrname = fixdrname;
	}

	public void setFloarate(String floarate) {
		this.floarate = floarate;
	}

	public void setGacctype(String gacctype) {
		this.gacctype = gacctype;
	}

	public void setGataccno(String gataccno) {
		this.gataccno = gataccno;
	}

	public void setGatamt(String gatamt) {
		this.gatamt = gatamt;
	}

	public void setGatbankno(String gatbankno) {
		this.gatbankno = gatbankno;
	}

	public void setGatcino(String gatcino) {
		this.gatcino = gatcino;
	}

	public void setGatcpf(String gatcpf) {
		this.gatcpf = gatcpf;
	}

	public void setGatcycle(String gatcycle) {
		this.gatcycle = gatcycle;
	}

	public void setGatdate(String gatdate) {
		this.gatdate = gatdate;
	}

	public void setGatdoc(String gatdoc) {
		this.gatdoc = gatdoc;
	}

	public void setGatlof(String gatlof) {
		this.gatlof = gatlof;
	}

	public void setGatname(String gatname) {
		this.gatname = gatname;
	}

	public void setGbegdate(String gbegdate) {
		this.gbegdate = gbegdate;
	}

	public void setGeflag(String geflag) {
		this.geflag = geflag;
	}

	/**
	 * Replaces the whole items text at once; there is no way here to add or remove single
	 * elements.
	 */
	public void setItems(String items) {
		this.items = items;
	}

	public void setLstmodfd(String lstmodfd) {
		this.lstmodfd = lstmodfd;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setOpenchnl(String openchnl) {
		this.openchnl = openchnl;
	}

	public void setOpendate(String opendate) {
		this.opendate = opendate;
	}

	public void setOpentlno(String opentlno) {
		this.opentlno = opentlno;
	}

	public void setOutcode(String outcode) {
		this.outcode = outcode;
	}

	public void setPacctype(String pacctype) {
		this.pacctype = pacctype;
	}

	public void setPayaccno(String payaccno) {
		this.payaccno = payaccno;
	}

	public void setPayamt(String payamt) {
		this.payamt = payamt;
	}

	public void setPaybankno(String paybankno) {
		this.paybankno = paybankno;
	}

	public void setPaycino(String paycino) {
		this.paycino = paycino;
	}

	public void setPaycpf(String paycpf) {
		this.paycpf = paycpf;
	}

	public void setPaycycle(String paycycle) {
		this.paycycle = paycycle;
	}

	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}

	public void setPaydoc(String paydoc) {
		this.paydoc = paydoc;
	}

	public void setPaylof(String paylof) {
		this.paylof = paylof;
	}

	public void setPayname(String payname) {
		this.payname = payname;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public void setPbegdate(String pbegdate) {
		this.pbegdate = pbegdate;
	}

	public void setPcaccno(String pcaccno) {
		this.pcaccno = pcaccno;
	}

	public void setPeflag(String peflag) {
		this.peflag = peflag;
	}

	public void setPgtprno(String pgtprno) {
		this.pgtprno = pgtprno;
	}

	public void setPgtype(String pgtype) {
		this.pgtype = pgtype;
	}

	public void setPhybrno(String phybrno) {
		this.phybrno = phybrno;
	}

	public void setProalias(String proalias) {
		this.proalias = proalias;
	}

	public void setRatecode(String ratecode) {
		this.ratecode = ratecode;
	}

	public void setRateincm(String rateincm) {
		this.rateincm = rateincm;
	}

	public void setRedoc(String redoc) {
		this.redoc = redoc;
	}

	public void setRefname(String refname) {
		this.refname = refname;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The parameter has the same name as the field, so the this prefix is what makes the
	 * assignment reach the field. Without it the parameter would be assigned to itself and the
	 * field would stay null.
	 */
	public void setStringacclof(String Stringacclof) {
		this.Stringacclof = Stringacclof;
	}

	public void setStringaccname(String Stringaccname) {
		this.Stringaccname = Stringaccname;
	}

	public void setStringaccno(String Stringaccno) {
		this.Stringaccno = Stringaccno;
	}

	public void setStringacctp(String Stringacctp) {
		this.Stringacctp = Stringacctp;
	}

	public void setStringbankno(String Stringbankno) {
		this.Stringbankno = Stringbankno;
	}

	/**
	 * Last setter; like the rest it only overwrites the single field it names and never touches
	 * any other field or the state inherited from IcbcResponse.
	 */
	public void setZoneno(String zoneno) {
		this.zoneno = zoneno;
	}

}
