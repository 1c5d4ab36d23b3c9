/*
 * Models a response that pairs two scalar values with a list of records, each record an instance
 * of the nested static class whose fields bind to upper-case JSON keys. The outer getters and
 * setters only move references in and out: getList hands back the stored list itself, so edits to
 * it change the response. Nested records carry all of their values as Strings, and none of the
 * accessors validate, trim or convert anything.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and every field
 * starts null until a setter runs.
 */
public class InvestmentDepositDptransqryResponseV1 extends IcbcResponse{

	/**
	 * Whatever the payload puts under items is kept as text; nothing here compares it with the
	 * size of list or parses it.
	 */
	@JSONField(name = "items")
    private String items;
	/**
	 * The element type is the nested class below; a missing list key leaves this null rather than
	 * empty, so code iterating it should test for null first.
	 */
	@JSONField(name = "list")
    private List<InvestmentDepositDptransqryResponseV1List> list;
	/**
	 * The annotation maps the underscore key next_page_flag onto a field spelled without
	 * underscores; the annotation, not the field name, decides the binding, so renaming the field
	 * keeps the key unless the annotation changes too.
	 */
	@JSONField(name = "next_page_flag")
    private String nextpageflag;
    public String getItems() {
        return this.items;
    }
    /**
     * Returns the stored reference itself, not a copy, so adding or removing records through it
     * alters this response.
     */
    public List<InvestmentDepositDptransqryResponseV1List> getList() {
        return this.list;
    }
    /**
     * Returns the raw text stored under next_page_flag; the class attaches no meaning to its
     * values, so any test against it must be done by the caller.
     */
    public String getNextpageflag() {
        return this.nextpageflag;
    }
    public void setItems(String items) {
        this.items = items;
    }
    /**
     * Stores the caller's list reference as given; later changes the caller makes to that list
     * show up here, and null is accepted.
     */
    public void setList(List<InvestmentDepositDptransqryResponseV1List> list) {
        this.list = list;
    }
    public void setNextpageflag(String nextpageflag) {
        this.nextpageflag = nextpageflag;
    }
    /**
     * Static, so an instance can be built without an enclosing response object; with no declared
     * constructor it has the implicit public no-argument one.
     */
    public static class InvestmentDepositDptransqryResponseV1List {

    	/**
    	 * Field names mirror the upper-case keys exactly, which is why the accessors are named
    	 * getACCNO, setACCNO and so on; keep the annotation key in step when adding or renaming a
    	 * field.
    	 */
    	@JSONField(name = "ACCNO")
        private String ACCNO;
    	@JSONField(name = "ACTCODE")
        private String ACTCODE;
    	@JSONField(name = "APPENDIX")
        private String APPENDIX;
    	@JSONField(name = "APPLNUM")
    private String APPLNUM;
    	@JSONField(name = "BOOKSQNO")
    private String BOOKSQNO;
    	@JSONField(name = "BOOKTYPE")
    private String BOOKTYPE;
    	/**
    	 * CASHAMT, CASHNEED, CASHQUA and CHGAMT are held as text, like every field in this class;
    	 * no decimal or integer parsing happens here, so leading zeros or a decimal point are kept
    	 * as received.
    	 */
    	@JSONField(name = "CASHAMT")
    private String CASHAMT;
    	@JSONField(name = "CASHNEED")
    private String CASHNEED;
    	@JSONField(name = "CASHQUA")
    private String CASHQUA;
    	@JSONField(name = "CHGAMT")
    private String CHGAMT;
    	@JSONField(name = "DFACCNO")
    private String DFACCNO;
    	@JSONField(name = "DFCARDNO")
    private String DFCARDNO;
    	@JSONField(name = "DFJCCNO")
    private String DFJCCNO;
    	@JSONField(name = "DFNAME")
    private String DFNAME;
    	@JSONField(name = "FEERATE")
    private String FEERATE;
    	/**
    	 * FIELD1 to FIELD5 are bound like the rest, each to the key of the same name, with no
    	 * further handling.
    	 */
    	@JSONField(name = "FIELD1")
    private String FIELD1;
    	@JSONField(name = "FIELD2")
    private String FIELD2;
    	@JSONField(name = "FIELD3")
    private String FIELD3;
    	@JSONField(name = "FIELD4")
    private String FIELD4;
    	@JSONField(name = "FIELD5")
    private String FIELD5;
    	@JSONField(name = "JBCODE")
    private String JBCODE;
    	@JSONField(name = "JBNAME")
    private String JBNAME;
    	@JSONField(name = "JBTYPE")
    private String JBTYPE;
    	@JSONField(name = "MEDIUMNO")
    private String MEDIUMNO;
    	@JSONField(name = "PDCODE")
    private String PDCODE;
    	/**
    	 * PRICE and PRODPRIC bind to separate keys and are stored independently; nothing in this
    	 * class relates one to the other.
    	 */
    	@JSONField(name = "PRICE")
    private String PRICE;
    	@JSONField(name = "PRITYPE")
    private String PRITYPE;
    	@JSONField(name = "PRODAMT")
    private String PRODAMT;
    	@JSONField(name = "PRODCNT")
    private String PRODCNT;
    	@JSONField(name = "PRODCODE")
    private String PRODCODE;
    	@JSONField(name = "PRODNAME")
    private String PRODNAME;
    	@JSONField(name = "PRODPRIC")
    private String PRODPRIC;
    	@JSONField(name = "PRODSIZE")
    private String PRODSIZE;
    	@JSONField(name = "PRODUCT")
    private String PRODUCT;
    	@JSONField(name = "PRODWEIG")
    private String PRODWEIG;
    	@JSONField(name = "PRTOID")
    private String PRTOID;
    	@JSONField(name = "REVTRANF")
    private String REVTRANF;
    	@JSONField(name = "SERVFACE")
    private String SERVFACE;
    	@JSONField(name = "SHNO")
    private String SHNO;
    	@JSONField(name = "SUMCAFEE")
    private String SUMCAFEE;
    	/**
    	 * TIMESTMP, WORKDATE and WORKTIME stay raw strings; no date parsing or time-zone handling
    	 * is applied, so their format is whatever the payload used.
    	 */
    	@JSONField(name = "TIMESTMP")
    private String TIMESTMP;
    	@JSONField(name = "TOTALAMT")
    private String TOTALAMT;
    	@JSONField(name = "TRADESTAT")
    private String TRADESTAT;
    @JSONField(name = "WGTUNIT")
    private String WGTUNIT;
    @JSONField(name = "WORKDATE")
    private String WORKDATE;
    @JSONField(name = "WORKTIME")
    private String WORKTIME;

     /**
      * The getters return each field as stored, so a value never present in the payload comes back
      * null rather than as an empty string.
      */
     public String getACCNO(){
         return this.ACCNO;
     }
     public String getACTCODE(){
         return this.ACTCODE;
     }
     public String getAPPENDIX(){
         return this.APPENDIX;
     }
     public String getAPPLNUM(){
         return this.APPLNUM;
     }
     public String getBOOKSQNO(){
         return this.BOOKSQNO;
     }
     public String getBOOKTYPE(){
         return this.BOOKTYPE;
     }
     public String getCASHAMT(){
         return this.CASHAMT;
     }
     public String getCASHNEED(){
         return this.CASHNEED;
     }
     public String getCASHQUA(){
         return this.CASHQUA;
     }
     public String getCHGAMT(){
         return this.CHGAMT;
     }
     public String getDFACCNO(){
         return this.DFACCNO;
     }
     public String getDFCARDNO(){
         return this.DFCARDNO;
     }
     public String getDFJCCNO(){
         return this.DFJCCNO;
     }
     public String getDFNAME(){
         return this.DFNAME;
     }
     public String getFEERATE(){
         return this.FEERATE;
     }
     public String getFIELD1(){
         return this.FIELD1;
     }
     public String getFIELD2(){
         return this.FIELD2;
     }
     public String getFIELD3(){
         return this.FIELD3;
     }
     public String getFIELD4(){
         return this.FIELD4;
     }
     public String getFIELD5(){
         return this.FIELD5;
     }
     public String getJBCODE(){
         return this.JBCODE;
     }
     public String getJBNAME(){
         return this.JBNAME;
     }
     public String getJBTYPE(){
         return this.JBTYPE;
     }
     public String getMEDIUMNO(){
         return this.MEDIUMNO;
     }
     public String getPDCODE(){
         return this.PDCODE;
     }
     public String getPRICE(){
         return this.PRICE;
     }
     public String getPRITYPE(){
         return this.PRITYPE;
     }
     public String getPRODAMT(){
         return this.PRODAMT;
     }
     public String getPRODCNT(){
         return this.PRODCNT;
     }
     public String getPRODCODE(){
         return this.PRODCODE;
     }
     public String getPRODNAME(){
         return this.PRODNAME;
     }
     public String getPRODPRIC(){
         return this.PRODPRIC;
     }
     public String getPRODSIZE(){
         return this.PRODSIZE;
     }
     public String getPRODUCT(){
         return this.PRODUCT;
     }
     public String getPRODWEIG(){
         return this.PRODWEIG;
     }
     public String getPRTOID(){
         return this.PRTOID;
     }
     public String getREVTRANF(){
         return this.REVTRANF;
     }
     public String getSERVFACE(){
         return this.SERVFACE;
     }
     public String getSHNO(){
         return this.SHNO;
     }
     public String getSUMCAFEE(){
         return this.SUMCAFEE;
     }
     public String getTIMESTMP(){
         return this.TIMESTMP;
     }
     public String getTOTALAMT(){
         return this.TOTALAMT;
     }
     public String getTRADESTAT(){
         return this.TRADESTAT;
     }
     public String getWGTUNIT(){
         return this.WGTUNIT;
     }
     public String getWORKDATE(){
         return this.WORKDATE;
     }
     public String getWORKTIME(){
         return this.WORKTIME;
     }
     /**
      * Each setter overwrites its field unconditionally, accepting null or empty text; there is no
      * length, format or range check on any value.
      */
     public void setACCNO(String ACCNO){
          this.ACCNO = ACCNO;
     }
     public void setACTCODE(String ACTCODE){
          this.ACTCODE = ACTCODE;
     }
     public void setAPPENDIX(String APPENDIX){
          this.APPENDIX = APPENDIX;
     }
     public void setAPPLNUM(String APPLNUM){
          this.APPLNUM = APPLNUM;
     }
     public void setBOOKSQNO(String BOOKSQNO){
          this.BOOKSQNO = BOOKSQNO;
     }
     public void setBOOKTYPE(String BOOKTYPE){
          this.BOOKTYPE = BOOKTYPE;
     }
     public void setCASHAMT(String CASHAMT){
          this.CASHAMT = CASHAMT;
     }
     public void setCASHNEED(String CASHNEED){
          this.CASHNEED = CASHNEED;
     }
     public void setCASHQUA(String CASHQUA){
          this.CASHQUA = CASHQUA;
     }
     public void setCHGAMT(String CHGAMT){
          this.CHGAMT = CHGAMT;
     }
     public void setDFACCNO(String DFACCNO){
          this.DFACCNO = DFACCNO;
     }
     public void setDFCARDNO(String DFCARDNO){
          this.DFCARDNO = DFCARDNO;
     }
     public void setDFJCCNO(String DFJCCNO){
          this.DFJCCNO = DFJCCNO;
     }
     public void setDFNAME(String DFNAME){
          this.DFNAME = DFNAME;
     }
     public void setFEERATE(String FEERATE){
          this.FEERATE = FEERATE;
     }
     public void setFIELD1(String FIELD1){
          this.FIELD1 = FIELD1;
     }
     public void setFIELD2(String FIELD2){
          this.FIELD2 = FIELD2;
     }
     public void setFIELD3(String FIELD3){
          this.FIELD3 = FIELD3;
     }
     public void setFIELD4(String FIELD4){
          this.FIELD4 = FIELD4;
     }
     public void setFIELD5(String FIELD5){
          this.FIELD5 = FIELD5;
     }
     public void setJBCODE(String JBCODE){
          this.JBCODE = JBCODE;
     }
     public void setJBNAME(String JBNAME){
          this.JBNAME = JBNAME;
     }
     public void setJBTYPE(String JBTYPE){
          this.JBTYPE = JBTYPE;
     }
     public void setMEDIUMNO(String MEDIUMNO){
          this.MEDIUMNO = MEDIUMNO;
     }
     public void setPDCODE(String PDCODE){
          this.PDCODE = PDCODE;
     }
     public void setPRICE(String PRICE){
          this.PRICE = PRICE;
     }
     public void setPRITYPE(String PRITYPE){
          this.PRITYPE = PRITYPE;
     }
     public void setPRODAMT(String PRODAMT){
          this.PRODAMT = PRODAMT;
     }
     public void setPRODCNT(String PRODCNT){
          this.PRODCNT = PRODCNT;
     }
     public void setPRODCODE(String PRODCODE){
          this.PRODCODE = PRODCODE;
     }
     public void setPRODNAME(String PRODNAME){
          this.PRODNAME = PRODNAME;
     }
     public void setPRODPRIC(String PRODPRIC){
          this.PRODPRIC = PRODPRIC;
     }
     public void setPRODSIZE(String PRODSIZE){
          this.PRODSIZE = PRODSIZE;
     }
     public void setPRODUCT(String PRODUCT){
          this.PRODUCT = PRODUCT;
     }
     public void setPRODWEIG(String PRODWEIG){
          this.PRODWEIG = PRODWEIG;
     }
     public void setPRTOID(String PRTOID){
          this.PRTOID = PRTOID;
     }
     public void setREVTRANF(String REVTRANF){
          this.REVTRANF = REVTRANF;
     }
     public void setSERVFACE(String SERVFACE){
          this.SERVFACE = SERVFACE;
     }
     public void setSHNO(String SHNO){
          this.SHNO = SHNO;
     }
     public void setSUMCAFEE(String SUMCAFEE){
          this.SUMCAFEE = SUMCAFEE;
     }
     public void setTIMESTMP(String TIMESTMP){
          this.TIMESTMP = TIMESTMP;
     }
     public void setTOTALAMT(String TOTALAMT){
          this.TOTALAMT = TOTALAMT;
     }
     public void setTRADESTAT(String TRADESTAT){
          this.TRADESTAT = TRADESTAT;
     }
     public void setWGTUNIT(String WGTUNIT){
          this.WGTUNIT = WGTUNIT;
     }
     public void setWORKDATE(String WORKDATE){
          this.WORKDATE = WORKDATE;
     }
     /**
      * Like every setter here, this changes only its own field; WORKDATE and TIMESTMP are left as
      * they were.
      */
     public void setWORKTIME(String WORKTIME){
          this.WORKTIME = WORKTIME;
     }
 }

}
