/*
 * Builds the request for a private-fund redemption confirmation and the JSON body it sends. The
 * four overrides fix, for every instance, which class holds the body, which class the reply is
 * parsed into, the HTTP verb and that encryption is on. The body class only holds five separate
 * blocks: common transaction data, fund data, control flags, channel data and business info. Each
 * block is a plain bean whose JSONField annotations set its JSON keys. No code links or checks the
 * blocks, so the caller builds each one and sets it on the body, and any block left unset stays
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodTradePfnceredeemV2ResponseV1;

import java.math.BigDecimal;

/**
 * 私募基金赎回确认
 */
public class InvestmentFnceprodTradePfnceredeemV2RequestV1 extends AbstractIcbcRequest<InvestmentFnceprodTradePfnceredeemV2ResponseV1>{

     /**
      * Names the nested InvestmentFnceprodTradePfnceredeemV2RequestBizV1 as the body type.
      * Renaming that nested class means changing this class literal too, because this return is
      * the only place the request points to it.
      */
     @Override
     public Class<? extends BizContent> getBizContentClass() {
         return InvestmentFnceprodTradePfnceredeemV2RequestBizV1.class;
     }

     /**
      * Must name the same class as the generic argument given to AbstractIcbcRequest. The compiler
      * enforces this through the Class<InvestmentFnceprodTradePfnceredeemV2ResponseV1> return
      * type, so the two change together.
      */
     @Override
     public Class<InvestmentFnceprodTradePfnceredeemV2ResponseV1> getResponseClass() {
        return InvestmentFnceprodTradePfnceredeemV2ResponseV1.class;
     }

     @Override
     public String getMethod() {
         return "POST";
     }

     /**
      * Always true, so every instance of this request is marked for encryption. The body carries
      * values such as accpin, authpass and authcode. The balance-sheet query request beside it
      * returns false.
      */
     @Override
     public boolean isNeedEncrypt() {
         return true;
     }

     /**
      * Top-level body object. Each of its five fields is written under the key named in its
      * JSONField annotation, such as commTran or iCom50911. There is no logic here, so any
      * agreement between blocks is left to the caller. One example is the reversal flag in
      * ICom50911 and the original-transaction serials in CommTran and ChanCommV10.
      */
     public static class InvestmentFnceprodTradePfnceredeemV2RequestBizV1 implements BizContent {
        /**
         * 中间业务平台公共交易信息
         */
        @JSONField(name="commTran")
        private CommTran commTran;
        /**
         * 基金信息
         */
        @JSONField(name="iCom50911")
        private ICom50911 iCom50911;
        /**
         * 控制信息
         */
        @JSONField(name="ctrlCommV10")
        private CtrlCommV10 ctrlCommV10;
        /**
         * 渠道公共信息
         */
        @JSONField(name="chanCommV10")
        private ChanCommV10 chanCommV10;
        /**
         * 业务信息公共信息
         */
        @JSONField(name="infoCommV10")
        private InfoCommV10 infoCommV10;

        /**
         * Getters return the stored block object itself, not a copy. A caller who changes a block
         * obtained here changes what this body holds.
         */
        public CommTran getCommTran() {
             return this.commTran;
        }

        /**
         * The accessor pair keeps the lowercase i of the field name iCom50911 right after get and
         * set. The JSON key is the annotation value iCom50911.
         */
        public ICom50911 getiCom50911() {
             return this.iCom50911;
        }

        public CtrlCommV10 getCtrlCommV10() {
             return this.ctrlCommV10;
        }

        public ChanCommV10 getChanCommV10() {
             return this.chanCommV10;
        }

        public InfoCommV10 getInfoCommV10() {
             return this.infoCommV10;
        }

        /**
         * Setters store the argument as given, with no checks. Passing null replaces any block set
         * earlier with null.
         */
        public void setCommTran(CommTran commTran) {
             this.commTran = commTran;
        }

        public void setiCom50911(ICom50911 iCom50911) {
             this.iCom50911 = iCom50911;
        }

        public void setCtrlCommV10(CtrlCommV10 ctrlCommV10) {
             this.ctrlCommV10 = ctrlCommV10;
        }

        public void setChanCommV10(ChanCommV10 chanCommV10) {
             this.chanCommV10 = chanCommV10;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
             this.infoCommV10 = infoCommV10;
        }

    }
 /**
  * Common transaction block. Money values are BigDecimal, so amounts keep exact decimal digits:
  * 0.10 stays 0.10, a value a double cannot hold exactly. Flag and type codes are int and hold 0
  * until set, while String and BigDecimal fields hold null. An untouched int still carries a
  * value: drcrf, for example, is 0, which its field comment maps to debit.
  */
 public static class CommTran {
        /**
         * accno and accno1 are one of several base and 1 pairs in this block. The others are
         * amount/amount1, balance/balance1, cashexf/cashexf1, currtype/currtype1,
         * mdcardno/mdcardno1 and noaccF/noaccF1. Each member of a pair has its own key and is set
         * independently.
         */
        @JSONField(name="accno")
        private String accno;
        @JSONField(name="accno1")
        private String accno1;
        /**
         * accpin is held in a plain String, and the bean neither masks nor transforms it.
         */
        @JSONField(name="accpin")
        private String accpin;
        @JSONField(name="agentno")
        private String agentno;
        /**
         * Because agenttyp is a primitive int it can never be null. Unset, it holds 0, which
         * cannot be told apart from an explicitly set 0.
         */
        @JSONField(name="agenttyp")
        private int agenttyp;
        /**
         * 发生额
         **/
        @JSONField(name="amount")
        private BigDecimal amount;
        /**
         * 账户余额的发生额
         **/
        @JSONField(name="amount1")
        private BigDecimal amount1;
        /**
         * 余额
         **/
        @JSONField(name="balance")
        private BigDecimal balance;
        /**
         * 卡余额
         **/
        @JSONField(name="balance1")
        private BigDecimal balance1;
        /**
         * Like every int code here, these fields cannot express "not given". A caller who needs a
         * non-zero code must set it explicitly, for example setCashexf(1).
         */
        @JSONField(name="cashexf")
        private int cashexf;
        @JSONField(name="cashexf1")
        private int cashexf1;
        @JSONField(name="cashnote")
        private String cashnote;
        @JSONField(name="catrflag")
        private int catrflag;
        /**
         * currtype and currtype1 are numeric int codes. A code written elsewhere with leading
         * zeros, such as 001, is held here as 1.
         */
        @JSONField(name="currtype")
        private int currtype;
        @JSONField(name="currtype1")
        private int currtype1;
        /**
         * 借贷标记（0借；1贷；2借贷借P贷L）
         **/
        @JSONField(name="drcrf")
        private int drcrf;
        /**
         * 证件号
         **/
        @JSONField(name="idcode")
        private String idcode;
        /**
         * 标识原交易是否存在，0：不存在；1：存在
         **/
        @JSONField(name="iftrxsernb")
        private int iftrxsernb;
        /**
         * 凭证类型
         **/
        @JSONField(name="lgldoctp")
        private int lgldoctp;
        /**
         * 发生额行所对应的借方卡号
         **/
        @JSONField(name="mdcardno")
        private String mdcardno;
        /**
         * 借方卡号
         **/
        @JSONField(name="mdcardno1")
        private String mdcardno1;
        @JSONField(name="name")
        private String name;
        /**
         * The capital F is part of both the field name and the JSON key, so the key must be kept
         * exactly as written.
         */
        @JSONField(name="noaccF")
        private int noaccF;
        @JSONField(name="noaccF1")
        private int noaccF1;
        @JSONField(name="notes1")
        private String notes1;
        /**
         * 保留
         **/
        @JSONField(name="notes2")
        private String notes2;
        /**
         * 保留
         **/
        @JSONField(name="notes3")
        private String notes3;
        /**
         * ptrxsernb is an int and ptrxserno a String; they are separate keys despite the
         * near-identical names. The same holds for iftrxsernb and trxserno.
         */
        @JSONField(name="ptrxsernb")
        private int ptrxsernb;
        @JSONField(name="ptrxserno")
        private String ptrxserno;
        /**
         * 摘要
         **/
        @JSONField(name="summary")
        private String summary;
        /**
         * 原交易村核心流水
         **/
        @JSONField(name="trxserno")
        private String trxserno;
        /**
         * yyyymmdd
         **/
        @JSONField(name="valueday")
        private String valueday;

        public String getAccno() {
            return accno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public String getAccno1() {
            return accno1;
        }

        public void setAccno1(String accno1) {
            this.accno1 = accno1;
        }

        public String getAccpin() {
            return accpin;
        }

        public void setAccpin(String accpin) {
            this.accpin = accpin;
        }

        public String getAgentno() {
            return agentno;
        }

        public void setAgentno(String agentno) {
            this.agentno = agentno;
        }

        public int getAgenttyp() {
            return agenttyp;
        }

        public void setAgenttyp(int agenttyp) {
            this.agenttyp = agenttyp;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        /**
         * Stores the BigDecimal with its scale. For example, 100 and 100.00 are unequal under
         * equals although compareTo finds them equal.
         */
        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getAmount1() {
            return amount1;
        }

        public void setAmount1(BigDecimal amount1) {
            this.amount1 = amount1;
        }

        /**
         * BigDecimal is immutable, so a caller cannot alter this block's balance through the
         * returned value; only setBalance replaces it.
         */
        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public BigDecimal getBalance1() {
            return balance1;
        }

        public void setBalance1(BigDecimal balance1) {
            this.balance1 = balance1;
        }

        public int getCashexf() {
            return cashexf;
        }

        public void setCashexf(int cashexf) {
            this.cashexf = cashexf;
        }

        public int getCashexf1() {
            return cashexf1;
        }

        public void setCashexf1(int cashexf1) {
            this.cashexf1 = cashexf1;
        }

        public String getCashnote() {
            return cashnote;
        }

        public void setCashnote(String cashnote) {
            this.cashnote = cashnote;
        }

        public int getCatrflag() {
            return catrflag;
        }

        public void setCatrflag(int catrflag) {
            this.catrflag = catrflag;
        }

        public int getCurrtype() {
            return currtype;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public int getCurrtype1() {
            return currtype1;
        }

        public void setCurrtype1(int currtype1) {
            this.currtype1 = currtype1;
        }

        public int getDrcrf() {
            return drcrf;
        }

        /**
         * Accepts any int. The field comment lists 0, 1 and 2, but nothing here rejects other
         * values.
         */
        public void setDrcrf(int drcrf) {
            this.drcrf = drcrf;
        }

        public String getIdcode() {
            return idcode;
        }

        /**
         * The ID number is held as a String, so leading zeros and letters are kept, which an int
         * field would lose.
         */
        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }

        public int getIftrxsernb() {
            return iftrxsernb;
        }

        /**
         * Accepts any int, not only the 0 and 1 that the field comment lists.
         */
        public void setIftrxsernb(int iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public int getLgldoctp() {
            return lgldoctp;
        }

        public void setLgldoctp(int lgldoctp) {
            this.lgldoctp = lgldoctp;
        }

        public String getMdcardno() {
            return mdcardno;
        }

        public void setMdcardno(String mdcardno) {
            this.mdcardno = mdcardno;
        }

        public String getMdcardno1() {
            return mdcardno1;
        }

        public void setMdcardno1(String mdcardno1) {
            this.mdcardno1 = mdcardno1;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNoaccF() {
            return noaccF;
        }

        public void setNoaccF(int noaccF) {
            this.noaccF = noaccF;
        }

        public int getNoaccF1() {
            return noaccF1;
        }

        public void setNoaccF1(int noaccF1) {
            this.noaccF1 = noaccF1;
        }

        public String getNotes1() {
            return notes1;
        }

        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }

        public String getNotes2() {
            return notes2;
        }

        public void setNotes2(String notes2) {
            this.notes2 = notes2;
        }

        public String getNotes3() {
            return notes3;
        }

        public void setNotes3(String notes3) {
            this.notes3 = notes3;
        }

        public int getPtrxsernb() {
            return ptrxsernb;
        }

        public void setPtrxsernb(int ptrxsernb) {
            this.ptrxsernb = ptrxsernb;
        }

        public String getPtrxserno() {
            return ptrxserno;
        }

        public void setPtrxserno(String ptrxserno) {
            this.ptrxserno = ptrxserno;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTrxserno() {
            return trxserno;
        }

        public void setTrxserno(String trxserno) {
            this.trxserno = trxserno;
        }

        public String getValueday() {
            return valueday;
        }

        /**
         * No format check is made. Any String, including one with separators or of the wrong
         * length, is stored unchanged despite the yyyymmdd layout in the field comment.
         */
        public void setValueday(String valueday) {
            this.valueday = valueday;
        }
    }
/**
 * Fund block for the redemption. Share counts, amounts and the net value (cashcnt, field6, field7,
 * gbcnt) are BigDecimal, mode and flag codes are int and default to 0, and the two dates are
 * Strings. With every int at 0, the field comments read as cash (cardkind 0), redemption by amount
 * (field1 0) and no reversal (field5 0). notes and tryzflag hold numeric codes as Strings such as
 * "1", so they stay null, not "0", until set.
 */
public static class ICom50911 {
        /**
         * 0为现金,1为转帐
         **/
        @JSONField(name="cardkind")
        private int cardkind;
        /**
         * 份额
         **/
        @JSONField(name="cashcnt")
        private BigDecimal cashcnt;
        /**
         * 指定日期
         **/
        @JSONField(name="date1")
        private String date1;
        /**
         * 生效日期
         **/
        @JSONField(name="date2")
        private String date2;
        /**
         * 赎回方式0--按金额1--按份额2--按类型
         **/
        @JSONField(name="field1")
        private int field1;
        /**
         * 收费方式
         **/
        @JSONField(name="field2")
        private int field2;
        /**
         * 赎回是否计提红利
         **/
        @JSONField(name="field3")
        private int field3;
        /**
         * 交易成功标志
         **/
        @JSONField(name="field4")
        private int field4;
        /**
         * 冲正标志  0 不冲正 1冲正
         **/
        @JSONField(name="field5")
        private int field5;
        /**
         * 交易金额
         **/
        @JSONField(name="field6")
        private BigDecimal field6;
        /**
         * 净值
         **/
        @JSONField(name="field7")
        private BigDecimal field7;
        /**
         * 工行份额
         **/
        @JSONField(name="gbcnt")
        private BigDecimal gbcnt;
        /**
         *  0为普通用户,1为VIP用户,2为钻石用户
         **/
        @JSONField(name="notes")
        private String notes;
        /**
         * 产品代码
         **/
        @JSONField(name="prodid")
        private String prodid;
        /**
         * 0为非专享(理财师),1为专享(理财师)
         **/
        @JSONField(name="tryzflag")
        private String tryzflag;

        public int getCardkind() {
            return cardkind;
        }

        public void setCardkind(int cardkind) {
            this.cardkind = cardkind;
        }

        public BigDecimal getCashcnt() {
            return cashcnt;
        }

        public void setCashcnt(BigDecimal cashcnt) {
            this.cashcnt = cashcnt;
        }

        public String getDate1() {
            return date1;
        }

        public void setDate1(String date1) {
            this.date1 = date1;
        }

        public String getDate2() {
            return date2;
        }

        public void setDate2(String date2) {
            this.date2 = date2;
        }

        public int getField1() {
            return field1;
        }

        public void setField1(int field1) {
            this.field1 = field1;
        }

        public int getField2() {
            return field2;
        }

        public void setField2(int field2) {
            this.field2 = field2;
        }

        public int getField3() {
            return field3;
        }

        public void setField3(int field3) {
            this.field3 = field3;
        }

        public int getField4() {
            return field4;
        }

        public void setField4(int field4) {
            this.field4 = field4;
        }

        public int getField5() {
            return field5;
        }

        public void setField5(int field5) {
            this.field5 = field5;
        }

        public BigDecimal getField6() {
            return field6;
        }

        public void setField6(BigDecimal field6) {
            this.field6 = field6;
        }

        public BigDecimal getField7() {
            return field7;
        }

        public void setField7(BigDecimal field7) {
            this.field7 = field7;
        }

        public BigDecimal getGbcnt() {
            return gbcnt;
        }

        public void setGbcnt(BigDecimal gbcnt) {
            this.gbcnt = gbcnt;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getTryzflag() {
            return tryzflag;
        }

        public void setTryzflag(String tryzflag) {
            this.tryzflag = tryzflag;
        }
    }
/**
 * Control flags. With nothing set, the field comments read pinFlag 0 as no PIN check, userFlag 0
 * as no user-password check, and flag6 0 as a non-linked transaction. trxNo is the only String and
 * stays null until set. Any check must be asked for explicitly, for example setPinFlag(1) for the
 * encrypted-PIN case.
 */
public static class CtrlCommV10 {
        /**
         * 联动交易标志    0: 非联动,1: 第一笔联动,2: 后续交易,9: 本日唯一交易
         **/
        @JSONField(name="flag6")
        private int flag6;
        /**
         * PIN校验标志  0：不检查PIN、1：PIN加密字段、2：PIN未加密字段
         **/
        @JSONField(name="pinFlag")
        private int pinFlag;
        /**
         * 交易标识 标识流水唯一
         **/
        @JSONField(name="trxNo")
        private String trxNo;
        /**
         * 用户校验标志   0：不检查用户口令、1：检查用户口令
         **/
        @JSONField(name="userFlag")
        private int userFlag;

        public int getFlag6() {
            return flag6;
        }

        public void setFlag6(int flag6) {
            this.flag6 = flag6;
        }

        public int getPinFlag() {
            return pinFlag;
        }

        /**
         * Any int is accepted; a value outside 0 to 2 is stored as is.
         */
        public void setPinFlag(int pinFlag) {
            this.pinFlag = pinFlag;
        }

        public String getTrxNo() {
            return trxNo;
        }

        /**
         * The uniqueness named in the field comment is not checked here. The same trxNo reused on
         * a second request is stored just the same.
         */
        public void setTrxNo(String trxNo) {
            this.trxNo = trxNo;
        }

        public int getUserFlag() {
            return userFlag;
        }

        public void setUserFlag(int userFlag) {
            this.userFlag = userFlag;
        }
    }
/**
 * Channel block made entirely of String fields, so every entry, flag-like ones included, is null
 * until set. Its prodid is a different key from the prodid in ICom50911, and setting one does not
 * fill the other. No code here links serialno, oserialn and mserialn to each other.
 */
public static class ChanCommV10 {
        @JSONField(name="authbrno")
        private String authbrno;
        @JSONField(name="authssi")
        private String authssi;
        @JSONField(name="authtype")
        private String authtype;
        @JSONField(name="authzoneno")
        private String authzoneno;
        @JSONField(name="chanlno")
        private String chanlno;
        @JSONField(name="chantype")
        private String chantype;
        @JSONField(name="cobprodid")
        private String cobprodid;
        @JSONField(name="comrolflag")
        private String comrolflag;
        @JSONField(name="disrecflag")
        private String disrecflag;
        @JSONField(name="distransinfo")
        private String distransinfo;
        /**
         * This field1 is a String, while the field1 in ICom50911 is an int. They are unrelated
         * keys in different blocks.
         */
        @JSONField(name="field1")
        private String field1;
        @JSONField(name="fingerprinflag")
        private String fingerprinflag;
        /**
         * 终端地址
         **/
        @JSONField(name="ip")
        private String ip;
        /**
         * 发起方机构
         **/
        @JSONField(name="launbankzoneno")
        private String launbankzoneno;
        @JSONField(name="mac")
        private String mac;
        /**
         * 上一条流水 （原交易流水）
         **/
        @JSONField(name="mserialn")
        private String mserialn;
        @JSONField(name="oapp")
        private String oapp;
        @JSONField(name="oserialn")
        private String oserialn;
        @JSONField(name="paperlessflag")
        private String paperlessflag;
        @JSONField(name="preflag")
        private String preflag;
        @JSONField(name="prodid")
        private String prodid;
        /**
         * 渠道流水号
         **/
        @JSONField(name="serialno")
        private String serialno;
        /**
         * 服务等级
         **/
        @JSONField(name="sevlevel")
        private String sevlevel;
        @JSONField(name="termid")
        private String termid;
        @JSONField(name="termtype")
        private String termtype;
        @JSONField(name="trxnocheckflag")
        private String trxnocheckflag;

        /**
         * Accessors in this block are plain reads and writes. None trims or checks the text, so
         * blank or padded values pass through unchanged.
         */
        public String getAuthbrno() {
            return authbrno;
        }

        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public String getAuthssi() {
            return authssi;
        }

        public void setAuthssi(String authssi) {
            this.authssi = authssi;
        }

        public String getAuthtype() {
            return authtype;
        }

        public void setAuthtype(String authtype) {
            this.authtype = authtype;
        }

        public String getAuthzoneno() {
            return authzoneno;
        }

        public void setAuthzoneno(String authzoneno) {
            this.authzoneno = authzoneno;
        }

        public String getChanlno() {
            return chanlno;
        }

        public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
        }

        public String getChantype() {
            return chantype;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
        }

        public String getCobprodid() {
            return cobprodid;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
        }

        public String getComrolflag() {
            return comrolflag;
        }

        public void setComrolflag(String comrolflag) {
            this.comrolflag = comrolflag;
        }

        public String getDisrecflag() {
            return disrecflag;
        }

        public void setDisrecflag(String disrecflag) {
            this.disrecflag = disrecflag;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public String getIp() {
            return ip;
        }

        /**
         * The address is stored as text with no parsing, so IPv4 form, IPv6 form or malformed text
         * are all accepted alike.
         */
        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getLaunbankzoneno() {
            return launbankzoneno;
        }

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getMserialn() {
            return mserialn;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public String getOapp() {
            return oapp;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public String getOserialn() {
            return oserialn;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public String getPaperlessflag() {
            return paperlessflag;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public String getPreflag() {
            return preflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getSevlevel() {
            return sevlevel;
        }

        public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
        }

        public String getTermid() {
            return termid;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public String getTermtype() {
            return termtype;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        public String getTrxnocheckflag() {
            return trxnocheckflag;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }
    }
/**
 * Business-info block. apptype is the only int and is 0 when unset. Every other field is a String,
 * including authamount, which its comment describes as a limit. No number handling happens here,
 * so "1000" and "1000.00" are stored as distinct texts.
 */
public static class InfoCommV10 {
        @JSONField(name="apptype")
        private int apptype;
        /**
         * 分行一级指令中的免密免验限额
         **/
        @JSONField(name="authamount")
        private String authamount;
        /**
         * 分行一级指令中的主管/行长卡号
         **/
        @JSONField(name="authcardno")
        private String authcardno;
        /**
         * 分行一级指令中的授权码
         **/
        @JSONField(name="authcode")
        private String authcode;
        /**
         * 一级授权所含的复核岗位代码
         **/
        @JSONField(name="authdutyno")
        private String authdutyno;
        /**
         * 分行一级指令中的授权级别
         **/
        @JSONField(name="authlevel")
        private String authlevel;
        /**
         * 分行一级指令中的授权密码
         **/
        @JSONField(name="authpass")
        private String authpass;
        /**
         * 一级授权所含的复核柜员号
         **/
        @JSONField(name="authtellerno")
        private String authtellerno;
        /**
         * 经办柜员所在的机构号
         **/
        @JSONField(name="brno")
        private String brno;
        @JSONField(name="revtranf")
        private String revtranf;
        @JSONField(name="serviceface")
        private String serviceface;
        @JSONField(name="tellerno")
        private String tellerno;
        @JSONField(name="trxcode")
        private String trxcode;
        /**
         * 操作类型
         **/
        @JSONField(name="trxtype")
        private String trxtype;
        /**
         * workdate and worktime are free-form Strings, and neither is checked for format.
         */
        @JSONField(name="workdate")
        private String workdate;
        @JSONField(name="worktime")
        private String worktime;
        @JSONField(name="zoneno")
        private String zoneno;

        public int getApptype() {
            return apptype;
        }

        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

        public String getAuthamount() {
            return authamount;
        }

        /**
         * Takes the limit as text. A caller holding a BigDecimal must convert it first;
         * toPlainString() writes 1E+3 as 1000, whereas toString() would keep the exponent.
         */
        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public String getAuthcardno() {
            return authcardno;
        }

        public void setAuthcardno(String authcardno) {
            this.authcardno = authcardno;
        }

        public String getAuthcode() {
            return authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getAuthdutyno() {
            return authdutyno;
        }

        public void setAuthdutyno(String authdutyno) {
            this.authdutyno = authdutyno;
        }

        public String getAuthlevel() {
            return authlevel;
        }

        public void setAuthlevel(String authlevel) {
            this.authlevel = authlevel;
        }

        public String getAuthpass() {
            return authpass;
        }

        /**
         * Stored as given in a plain String field and returned unchanged by getAuthpass.
         */
        public void setAuthpass(String authpass) {
            this.authpass = authpass;
        }

        public String getAuthtellerno() {
            return authtellerno;
        }

        public void setAuthtellerno(String authtellerno) {
            this.authtellerno = authtellerno;
        }

        public String getBrno() {
            return brno;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public String getServiceface() {
            return serviceface;
        }

        public void setServiceface(String serviceface) {
            this.serviceface = serviceface;
        }

        public String getTellerno() {
            return tellerno;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public String getTrxtype() {
            return trxtype;
        }

        public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public String getZoneno() {
            return zoneno;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
    }

}
