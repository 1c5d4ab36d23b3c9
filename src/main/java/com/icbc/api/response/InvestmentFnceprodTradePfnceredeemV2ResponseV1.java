/*
 * Holds the parsed reply of a redeem call as five nested groups: a status group, a channel group,
 * a transaction group, a work-date group and a product-result group. Each group is a static nested
 * class made only of private fields, plain getters and plain setters, with no logic, checks or
 * derived values. Each field carries a JSON key name annotation, so a JSON reader can fill the
 * groups through the setters and callers can read them back through the getters. No state is
 * shared between the groups: the same key, such as workdate or field1, may appear in two groups,
 * but each copy is a separate field. There is no required call order; any field may be read before
 * or after any other.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
* 理财规划-卖出理财产品
*/
public class InvestmentFnceprodTradePfnceredeemV2ResponseV1 extends IcbcResponse {

                       
             /**
              * The annotation pins the JSON key to the literal string, so renaming the Java field
              * or its accessors does not change which key fills it. Like the other four group
              * fields, it stays null when the reply has no such object. Callers must check for
              * null before calling into it.
              */
             @JSONField(name = "appStatV10")
             private AppStatV10 appStatV10;
                       
             /**
              * Refers to the nested ChanCommV10Output class, whose eleven fields are all Strings.
              * Its flag values therefore come back as text and are never turned into numbers or
              * booleans here.
              */
             @JSONField(name = "chanCommV10")
             private ChanCommV10Output chanCommV10;
                       
             /**
              * Holds the largest group, CommTranOutput, which mixes String, int and BigDecimal
              * fields. Its int fields fall back to 0 when their keys are missing, so a 0 there
              * cannot be told apart from a sent 0.
              */
             @JSONField(name = "commTran")
             private CommTranOutput commTran;
                       
             /**
              * Holds only the two text values workdate and worktime. The same workdate key also
              * appears in the ICom50911Output group, and the two copies are kept apart and never
              * compared or synced.
              */
             @JSONField(name = "infoCommV10")
             private InfoCommV10Output infoCommV10;
                       
             /**
              * The field name starts with a lowercase letter followed by an uppercase one, which
              * is why its accessors are spelled getiCom50911 and setiCom50911 rather than
              * getICom50911.
              */
             @JSONField(name = "iCom50911")
             private ICom50911Output iCom50911;
    
            /**
             * Each top-level getter returns the stored group reference itself, with no defensive
             * copy. A change made through the returned object's setters is therefore seen by every
             * later caller of the same getter.
             */
            public AppStatV10 getAppStatV10() {
            return this.appStatV10;
        }
    
            public  ChanCommV10Output getChanCommV10() {
            return this.chanCommV10;
        }
    
            public  CommTranOutput getCommTran() {
            return this.commTran;
        }
    
            public  InfoCommV10Output getInfoCommV10() {
            return this.infoCommV10;
        }
    
            /**
             * Keep this odd spelling if any code finds the property by bean naming. Under the
             * JavaBeans decapitalize rule, a method named getICom50911 would yield the property
             * name ICom50911, because its first two letters are capitals. The current name yields
             * iCom50911, which matches the field.
             */
            public  ICom50911Output getiCom50911() {
            return this.iCom50911;
        }
                
        /**
         * The top-level setters store the given reference as is and accept null. A null group
         * later makes the matching getter return null, with no error raised at the time it is set.
         */
        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }
    
        public void setChanCommV10(ChanCommV10Output chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }
    
        public void setCommTran(CommTranOutput commTran) {
            this.commTran = commTran;
        }
    
        public void setInfoCommV10(InfoCommV10Output infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }
    
        /**
         * Paired with getiCom50911 above, and it keeps the same lowercase-i spelling so that both
         * methods describe one bean property.
         */
        public void setiCom50911(ICom50911Output iCom50911) {
            this.iCom50911 = iCom50911;
        }


               /**
                * The product-result group, holding twenty-eight fields of three kinds. The String
                * fields are kept as raw text, the int fields default to 0, and the BigDecimal
                * amounts stay null when absent. Nothing here relates one field to another; for
                * example, fee is not computed from feerate and any base amount. Any such sum or
                * check has to be done by the caller.
                */
               public static class ICom50911Output {
                              @JSONField(name = "applnum")
                           private String applnum;
                                      /**
                                       * A primitive int, so a reply without this key leaves it at
                                       * 0. If 0 also counts as a valid sent value, a caller cannot
                                       * tell a missing key from a real 0; changing the type to
                                       * Integer would make a missing key show as null.
                                       */
                                      @JSONField(name = "cardkind")
                           private int cardkind;
                                      /**
                                       * BigDecimal keeps the decimal text exactly, with no binary
                                       * rounding. Compare these values with compareTo and not with
                                       * equals, because equals also checks scale. For example,
                                       * 12.5 and 12.50 give compareTo 0, yet equals returns false
                                       * because the scales are 1 and 2.
                                       */
                                      @JSONField(name = "cashamt")
                           private BigDecimal cashamt;
                                      @JSONField(name = "cashcnt")
                           private BigDecimal cashcnt;
                                      @JSONField(name = "cashfee")
                           private BigDecimal cashfee;
                                      /**
                                       * Dates are kept as plain Strings and are never parsed, so
                                       * no format is enforced here. An empty or badly formed date
                                       * passes through unchanged, and any date parsing or range
                                       * check belongs in the caller.
                                       */
                                      @JSONField(name = "date1")
                           private String date1;
                                      @JSONField(name = "date2")
                           private String date2;
                                      @JSONField(name = "fee")
                           private BigDecimal fee;
                                      @JSONField(name = "feerate")
                           private BigDecimal feerate;
                                      /**
                                       * field1 through field5 are ints, while field6 and field7
                                       * below are BigDecimal. The ChanCommV10Output group has its
                                       * own field1 as a String. The two field1 keys live in
                                       * different JSON objects and do not clash, but a maintainer
                                       * must not copy one into the other without converting the
                                       * type.
                                       */
                                      @JSONField(name = "field1")
                           private int field1;
                                      @JSONField(name = "field2")
                           private int field2;
                                      @JSONField(name = "field3")
                           private int field3;
                                      @JSONField(name = "field4")
                           private int field4;
                                      @JSONField(name = "field5")
                           private int field5;
                                      /**
                                       * The only numbered fields that may be null; field1 to
                                       * field5, being ints, cannot be null.
                                       */
                                      @JSONField(name = "field6")
                           private BigDecimal field6;
                                      @JSONField(name = "field7")
                           private BigDecimal field7;
                                      @JSONField(name = "gbamt")
                           private BigDecimal gbamt;
                                      @JSONField(name = "gbcnt")
                           private BigDecimal gbcnt;
                                      @JSONField(name = "gbfee")
                           private BigDecimal gbfee;
                                      @JSONField(name = "notes")
                           private String notes;
                                      /**
                                       * Like the other int fields, it is 0 when the key is
                                       * missing. Nothing in this class reads it or acts on it.
                                       */
                                      @JSONField(name = "preflag")
                           private int preflag;
                                      @JSONField(name = "price")
                           private BigDecimal price;
                                      @JSONField(name = "prodacc")
                           private String prodacc;
                                      @JSONField(name = "prodid")
                           private String prodid;
                                      @JSONField(name = "proname")
                           private String proname;
                                      /**
                                       * A primitive int, so a missing key reads as 0. Because that
                                       * default is the same as a sent 0, a caller who wants to
                                       * know whether the key was present must test the raw JSON or
                                       * change the type to Integer.
                                       */
                                      @JSONField(name = "result")
                           private int result;
                                      @JSONField(name = "trxkind")
                           private int trxkind;
                                      /**
                                       * A separate copy from InfoCommV10Output.workdate; the two
                                       * are filled from different JSON objects and may differ.
                                       */
                                      @JSONField(name = "workdate")
                           private String workdate;
                   /**
                    * The getters in this group hand back the stored value directly. For String and
                    * BigDecimal this is the same object the reader stored, and for int it is the
                    * primitive value.
                    */
                   public  String getApplnum(){
                      return this.applnum;
                  }
                   public  int getCardkind(){
                      return this.cardkind;
                  }
                   public  BigDecimal getCashamt(){
                      return this.cashamt;
                  }
                   public  BigDecimal getCashcnt(){
                      return this.cashcnt;
                  }
                   public  BigDecimal getCashfee(){
                      return this.cashfee;
                  }
                   public  String getDate1(){
                      return this.date1;
                  }
                   public  String getDate2(){
                      return this.date2;
                  }
                   public  BigDecimal getFee(){
                      return this.fee;
                  }
                   public  BigDecimal getFeerate(){
                      return this.feerate;
                  }
                   public  int getField1(){
                      return this.field1;
                  }
                   public  int getField2(){
                      return this.field2;
                  }
                   public  int getField3(){
                      return this.field3;
                  }
                   public  int getField4(){
                      return this.field4;
                  }
                   public  int getField5(){
                      return this.field5;
                  }
                   public  BigDecimal getField6(){
                      return this.field6;
                  }
                   public  BigDecimal getField7(){
                      return this.field7;
                  }
                   public  BigDecimal getGbamt(){
                      return this.gbamt;
                  }
                   public  BigDecimal getGbcnt(){
                      return this.gbcnt;
                  }
                   public  BigDecimal getGbfee(){
                      return this.gbfee;
                  }
                   public  String getNotes(){
                      return this.notes;
                  }
                   public  int getPreflag(){
                      return this.preflag;
                  }
                   public  BigDecimal getPrice(){
                      return this.price;
                  }
                   public  String getProdacc(){
                      return this.prodacc;
                  }
                   public  String getProdid(){
                      return this.prodid;
                  }
                   public  String getProname(){
                      return this.proname;
                  }
                   public  int getResult(){
                      return this.result;
                  }
                   public  int getTrxkind(){
                      return this.trxkind;
                  }
                   public  String getWorkdate(){
                      return this.workdate;
                  }
             
                  /**
                   * The setters store the argument with no check on range, sign or format. A
                   * negative amount, a null String or an empty date is kept as given, and the int
                   * setters cannot receive null at all.
                   */
                  public void setApplnum(String applnum) {
                      this.applnum = applnum;
                  }
                  public void setCardkind(int cardkind) {
                      this.cardkind = cardkind;
                  }
                  public void setCashamt(BigDecimal cashamt) {
                      this.cashamt = cashamt;
                  }
                  public void setCashcnt(BigDecimal cashcnt) {
                      this.cashcnt = cashcnt;
                  }
                  public void setCashfee(BigDecimal cashfee) {
                      this.cashfee = cashfee;
                  }
                  public void setDate1(String date1) {
                      this.date1 = date1;
                  }
                  public void setDate2(String date2) {
                      this.date2 = date2;
                  }
                  public void setFee(BigDecimal fee) {
                      this.fee = fee;
                  }
                  public void setFeerate(BigDecimal feerate) {
                      this.feerate = feerate;
                  }
                  public void setField1(int field1) {
                      this.field1 = field1;
                  }
                  public void setField2(int field2) {
                      this.field2 = field2;
                  }
                  public void setField3(int field3) {
                      this.field3 = field3;
                  }
                  public void setField4(int field4) {
                      this.field4 = field4;
                  }
                  public void setField5(int field5) {
                      this.field5 = field5;
                  }
                  public void setField6(BigDecimal field6) {
                      this.field6 = field6;
                  }
                  public void setField7(BigDecimal field7) {
                      this.field7 = field7;
                  }
                  public void setGbamt(BigDecimal gbamt) {
                      this.gbamt = gbamt;
                  }
                  public void setGbcnt(BigDecimal gbcnt) {
                      this.gbcnt = gbcnt;
                  }
                  public void setGbfee(BigDecimal gbfee) {
                      this.gbfee = gbfee;
                  }
                  public void setNotes(String notes) {
                      this.notes = notes;
                  }
                  public void setPreflag(int preflag) {
                      this.preflag = preflag;
                  }
                  public void setPrice(BigDecimal price) {
                      this.price = price;
                  }
                  public void setProdacc(String prodacc) {
                      this.prodacc = prodacc;
                  }
                  public void setProdid(String prodid) {
                      this.prodid = prodid;
                  }
                  public void setProname(String proname) {
                      this.proname = proname;
                  }
                  public void setResult(int result) {
                      this.result = result;
                  }
                  public void setTrxkind(int trxkind) {
                      this.trxkind = trxkind;
                  }
                  public void setWorkdate(String workdate) {
                      this.workdate = workdate;
                  }
              }

               /**
                * The transaction group, holding thirty-one fields. Several keys come in pairs with
                * a trailing 1, such as accno and accno1, amount and amount1, and balance and
                * balance1. Each member of a pair is its own field with its own accessors, and
                * nothing here links one to the other. The group has no toString override, so
                * printing it shows only the default Object form and none of the field values.
                */
               public static class CommTranOutput {
                              @JSONField(name = "accno")
                           private String accno;
                                      @JSONField(name = "accno1")
                           private String accno1;
                                      /**
                                       * Held as a plain String like the other text fields, and it
                                       * is returned unchanged by its getter.
                                       */
                                      @JSONField(name = "accpin")
                           private String accpin;
                                      @JSONField(name = "agentno")
                           private String agentno;
                                      @JSONField(name = "agenttyp")
                           private int agenttyp;
                                      /**
                                       * amount and amount1 are independent BigDecimal fields.
                                       * Neither is derived from the other or from balance, so a
                                       * caller that needs totals or differences must work them out
                                       * with BigDecimal arithmetic and choose a rounding mode for
                                       * any division.
                                       */
                                      @JSONField(name = "amount")
                           private BigDecimal amount;
                                      @JSONField(name = "amount1")
                           private BigDecimal amount1;
                                      @JSONField(name = "balance")
                           private BigDecimal balance;
                                      @JSONField(name = "balance1")
                           private BigDecimal balance1;
                                      /**
                                       * cashexf and cashexf1 are ints, so each one is 0 when its
                                       * key is missing from the reply.
                                       */
                                      @JSONField(name = "cashexf")
                           private int cashexf;
                                      @JSONField(name = "cashexf1")
                           private int cashexf1;
                                      @JSONField(name = "cashnote")
                           private String cashnote;
                                      @JSONField(name = "catrflag")
                           private int catrflag;
                                      /**
                                       * currtype and currtype1 are ints, stored without any lookup
                                       * or check, so any integer passes through unchanged.
                                       */
                                      @JSONField(name = "currtype")
                           private int currtype;
                                      @JSONField(name = "currtype1")
                           private int currtype1;
                                      @JSONField(name = "drcrf")
                           private int drcrf;
                                      @JSONField(name = "idcode")
                           private String idcode;
                                      /**
                                       * Note the near-identical keys in this group: ptrxsernb is
                                       * an int, while ptrxserno and trxserno are Strings. Swapping
                                       * one for another in new code would either fail to compile
                                       * or read the wrong value, so match the key text exactly.
                                       */
                                      @JSONField(name = "iftrxsernb")
                           private int iftrxsernb;
                                      @JSONField(name = "lgldoctp")
                           private int lgldoctp;
                                      @JSONField(name = "mdcardno")
                           private String mdcardno;
                                      @JSONField(name = "mdcardno1")
                           private String mdcardno1;
                                      @JSONField(name = "name")
                           private String name;
                                      /**
                                       * The JSON key keeps its capital F, and the annotation binds
                                       * that exact text. Renaming the Java field to a lowercase
                                       * form would leave the binding unchanged only as long as the
                                       * annotation stays in place.
                                       */
                                      @JSONField(name = "noaccF")
                           private int noaccF;
                                      @JSONField(name = "noaccF1")
                           private int noaccF1;
                                      @JSONField(name = "notes1")
                           private String notes1;
                                      @JSONField(name = "notes2")
                           private String notes2;
                                      @JSONField(name = "notes3")
                           private String notes3;
                                      @JSONField(name = "ptrxsernb")
                           private int ptrxsernb;
                                      @JSONField(name = "ptrxserno")
                           private String ptrxserno;
                                      @JSONField(name = "summary")
                           private String summary;
                                      @JSONField(name = "trxserno")
                           private String trxserno;
                                      /**
                                       * Kept as an unparsed String like the other date-like
                                       * fields, so no date format is enforced when it is set.
                                       */
                                      @JSONField(name = "valueday")
                           private String valueday;
                   /**
                    * The getters in this group follow the same pattern as the other groups: each
                    * returns the stored field value with no copying, trimming or defaulting beyond
                    * what Java gives an unset field.
                    */
                   public  String getAccno(){
                      return this.accno;
                  }
                   public  String getAccno1(){
                      return this.accno1;
                  }
                   public  String getAccpin(){
                      return this.accpin;
                  }
                   public  String getAgentno(){
                      return this.agentno;
                  }
                   public  int getAgenttyp(){
                      return this.agenttyp;
                  }
                   public  BigDecimal getAmount(){
                      return this.amount;
                  }
                   public  BigDecimal getAmount1(){
                      return this.amount1;
                  }
                   public  BigDecimal getBalance(){
                      return this.balance;
                  }
                   public  BigDecimal getBalance1(){
                      return this.balance1;
                  }
                   public  int getCashexf(){
                      return this.cashexf;
                  }
                   public  int getCashexf1(){
                      return this.cashexf1;
                  }
                   public  String getCashnote(){
                      return this.cashnote;
                  }
                   public  int getCatrflag(){
                      return this.catrflag;
                  }
                   public  int getCurrtype(){
                      return this.currtype;
                  }
                   public  int getCurrtype1(){
                      return this.currtype1;
                  }
                   public  int getDrcrf(){
                      return this.drcrf;
                  }
                   public  String getIdcode(){
                      return this.idcode;
                  }
                   public  int getIftrxsernb(){
                      return this.iftrxsernb;
                  }
                   public  int getLgldoctp(){
                      return this.lgldoctp;
                  }
                   public  String getMdcardno(){
                      return this.mdcardno;
                  }
                   public  String getMdcardno1(){
                      return this.mdcardno1;
                  }
                   public  String getName(){
                      return this.name;
                  }
                   public  int getNoaccF(){
                      return this.noaccF;
                  }
                   public  int getNoaccF1(){
                      return this.noaccF1;
                  }
                   public  String getNotes1(){
                      return this.notes1;
                  }
                   public  String getNotes2(){
                      return this.notes2;
                  }
                   public  String getNotes3(){
                      return this.notes3;
                  }
                   public  int getPtrxsernb(){
                      return this.ptrxsernb;
                  }
                   public  String getPtrxserno(){
                      return this.ptrxserno;
                  }
                   public  String getSummary(){
                      return this.summary;
                  }
                   public  String getTrxserno(){
                      return this.trxserno;
                  }
                   public  String getValueday(){
                      return this.valueday;
                  }
             
                  /**
                   * The setters in this group do no validation and keep the last value written. If
                   * the reader or a caller sets a field twice, only the second value remains.
                   */
                  public void setAccno(String accno) {
                      this.accno = accno;
                  }
                  public void setAccno1(String accno1) {
                      this.accno1 = accno1;
                  }
                  public void setAccpin(String accpin) {
                      this.accpin = accpin;
                  }
                  public void setAgentno(String agentno) {
                      this.agentno = agentno;
                  }
                  public void setAgenttyp(int agenttyp) {
                      this.agenttyp = agenttyp;
                  }
                  public void setAmount(BigDecimal amount) {
                      this.amount = amount;
                  }
                  public void setAmount1(BigDecimal amount1) {
                      this.amount1 = amount1;
                  }
                  public void setBalance(BigDecimal balance) {
                      this.balance = balance;
                  }
                  public void setBalance1(BigDecimal balance1) {
                      this.balance1 = balance1;
                  }
                  public void setCashexf(int cashexf) {
                      this.cashexf = cashexf;
                  }
                  public void setCashexf1(int cashexf1) {
                      this.cashexf1 = cashexf1;
                  }
                  public void setCashnote(String cashnote) {
                      this.cashnote = cashnote;
                  }
                  public void setCatrflag(int catrflag) {
                      this.catrflag = catrflag;
                  }
                  public void setCurrtype(int currtype) {
                      this.currtype = currtype;
                  }
                  public void setCurrtype1(int currtype1) {
                      this.currtype1 = currtype1;
                  }
                  public void setDrcrf(int drcrf) {
                      this.drcrf = drcrf;
                  }
                  public void setIdcode(String idcode) {
                      this.idcode = idcode;
                  }
                  public void setIftrxsernb(int iftrxsernb) {
                      this.iftrxsernb = iftrxsernb;
                  }
                  public void setLgldoctp(int lgldoctp) {
                      this.lgldoctp = lgldoctp;
                  }
                  public void setMdcardno(String mdcardno) {
                      this.mdcardno = mdcardno;
                  }
                  public void setMdcardno1(String mdcardno1) {
                      this.mdcardno1 = mdcardno1;
                  }
                  public void setName(String name) {
                      this.name = name;
                  }
                  public void setNoaccF(int noaccF) {
                      this.noaccF = noaccF;
                  }
                  public void setNoaccF1(int noaccF1) {
                      this.noaccF1 = noaccF1;
                  }
                  public void setNotes1(String notes1) {
                      this.notes1 = notes1;
                  }
                  public void setNotes2(String notes2) {
                      this.notes2 = notes2;
                  }
                  public void setNotes3(String notes3) {
                      this.notes3 = notes3;
                  }
                  public void setPtrxsernb(int ptrxsernb) {
                      this.ptrxsernb = ptrxsernb;
                  }
                  public void setPtrxserno(String ptrxserno) {
                      this.ptrxserno = ptrxserno;
                  }
                  public void setSummary(String summary) {
                      this.summary = summary;
                  }
                  public void setTrxserno(String trxserno) {
                      this.trxserno = trxserno;
                  }
                  public void setValueday(String valueday) {
                      this.valueday = valueday;
                  }
              }

               /**
                * The smallest group, holding two Strings. Both are null when their keys are
                * absent, and nothing here joins them into a single date-time value or checks their
                * format.
                */
               public static class InfoCommV10Output {
                              @JSONField(name = "workdate")
                           private String workdate;
                                      @JSONField(name = "worktime")
                           private String worktime;
                   public  String getWorkdate(){
                      return this.workdate;
                  }
                   public  String getWorktime(){
                      return this.worktime;
                  }
             
                  public void setWorkdate(String workdate) {
                      this.workdate = workdate;
                  }
                  public void setWorktime(String worktime) {
                      this.worktime = worktime;
                  }
              }

               /**
                * The channel group. Every field is a String, including the flags and field1, so
                * values such as 0 or 1 arrive as text. Compare them with String.equals and not
                * with ==, because == compares object identity.
                */
               public static class ChanCommV10Output {
                              @JSONField(name = "chantype")
                           private String chantype;
                                      @JSONField(name = "comrolflag")
                           private String comrolflag;
                                      @JSONField(name = "disrecflag")
                           private String disrecflag;
                                      @JSONField(name = "distransinfo")
                           private String distransinfo;
                                      @JSONField(name = "field1")
                           private String field1;
                                      @JSONField(name = "fingerprinflag")
                           private String fingerprinflag;
                                      @JSONField(name = "paperlessflag")
                           private String paperlessflag;
                                      @JSONField(name = "serialno")
                           private String serialno;
                                      @JSONField(name = "termtype")
                           private String termtype;
                                      /**
                                       * Kept as a String and never parsed into a time type, so its
                                       * format and time zone are whatever the reply carries.
                                       */
                                      @JSONField(name = "timestamp")
                           private String timestamp;
                                      @JSONField(name = "trxnocheckflag")
                           private String trxnocheckflag;
                   /**
                    * The getters return the raw String as stored, which is null when the key is
                    * absent. A caller that branches on a flag must handle that null first.
                    */
                   public  String getChantype(){
                      return this.chantype;
                  }
                   public  String getComrolflag(){
                      return this.comrolflag;
                  }
                   public  String getDisrecflag(){
                      return this.disrecflag;
                  }
                   public  String getDistransinfo(){
                      return this.distransinfo;
                  }
                   public  String getField1(){
                      return this.field1;
                  }
                   public  String getFingerprinflag(){
                      return this.fingerprinflag;
                  }
                   public  String getPaperlessflag(){
                      return this.paperlessflag;
                  }
                   public  String getSerialno(){
                      return this.serialno;
                  }
                   public  String getTermtype(){
                      return this.termtype;
                  }
                   public  String getTimestamp(){
                      return this.timestamp;
                  }
                   public  String getTrxnocheckflag(){
                      return this.trxnocheckflag;
                  }
             
                  /**
                   * The setters accept any String, including null and the empty string, with no
                   * trimming or check.
                   */
                  public void setChantype(String chantype) {
                      this.chantype = chantype;
                  }
                  public void setComrolflag(String comrolflag) {
                      this.comrolflag = comrolflag;
                  }
                  public void setDisrecflag(String disrecflag) {
                      this.disrecflag = disrecflag;
                  }
                  public void setDistransinfo(String distransinfo) {
                      this.distransinfo = distransinfo;
                  }
                  public void setField1(String field1) {
                      this.field1 = field1;
                  }
                  public void setFingerprinflag(String fingerprinflag) {
                      this.fingerprinflag = fingerprinflag;
                  }
                  public void setPaperlessflag(String paperlessflag) {
                      this.paperlessflag = paperlessflag;
                  }
                  public void setSerialno(String serialno) {
                      this.serialno = serialno;
                  }
                  public void setTermtype(String termtype) {
                      this.termtype = termtype;
                  }
                  public void setTimestamp(String timestamp) {
                      this.timestamp = timestamp;
                  }
                  public void setTrxnocheckflag(String trxnocheckflag) {
                      this.trxnocheckflag = trxnocheckflag;
                  }
              }

               /**
                * The status group. Its three Strings are only stored, never interpreted: this
                * class does not read transok or return_code to decide success. A caller that needs
                * to know whether the redemption went through has to check these values, and must
                * allow for the whole group being null when the key is absent.
                */
               public static class AppStatV10 {
                              /**
                               * The Java field names keep the underscores of the JSON keys, and
                               * the accessors follow them, as in getReturn_code. If the fields are
                               * renamed to camel case, keep the annotations so the key binding
                               * still uses the underscored names.
                               */
                              @JSONField(name = "return_code")
                           private String return_code;
                                      @JSONField(name = "return_msg")
                           private String return_msg;
                                      @JSONField(name = "transok")
                           private String transok;
                   /**
                    * Each getter returns the stored String with no default message or code, so an
                    * absent key gives null and not an empty string.
                    */
                   public  String getReturn_code(){
                      return this.return_code;
                  }
                   public  String getReturn_msg(){
                      return this.return_msg;
                  }
                   public  String getTransok(){
                      return this.transok;
                  }
             
                  /**
                   * The plain setters let the reader fill this group. They also let callers
                   * overwrite status values, since no field here is final.
                   */
                  public void setReturn_code(String return_code) {
                      this.return_code = return_code;
                  }
                  public void setReturn_msg(String return_msg) {
                      this.return_msg = return_msg;
                  }
                  public void setTransok(String transok) {
                      this.transok = transok;
                  }
              }
}
