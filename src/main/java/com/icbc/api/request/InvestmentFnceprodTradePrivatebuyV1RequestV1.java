/*
 * Describes one encrypted POST request: what it sends, and which type its reply is read into. The
 * outer class tells its base class four fixed facts: the business-content class, the response
 * class, the HTTP verb and the encryption flag. The business content is a tree with one root
 * object and six nested section objects, each stored under a JSON key named in its JSONField
 * annotation. Every nested type is a plain mutable bean with a getter and setter per field and no
 * checks or defaults. So whatever the caller sets before sending is exactly what the tree holds.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodTradePrivatebuyV1ResponseV1;

/**
 * The generic argument ties this request to InvestmentFnceprodTradePrivatebuyV1ResponseV1, so
 * getResponseClass below must return that same class or the code will not compile. Callers fill an
 * InvestmentFnceprodTradePrivatebuyV1RequestV1Biz and attach it to an instance of this class; this
 * class holds no request data of its own.
 */
public class InvestmentFnceprodTradePrivatebuyV1RequestV1 extends AbstractIcbcRequest<InvestmentFnceprodTradePrivatebuyV1ResponseV1> {
    /**
     * Returns the class object, not an instance, so the base class learns which BizContent type
     * this request carries. Pointing it at any other class would separate the declared content
     * type from the nested Biz class that callers actually fill.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentFnceprodTradePrivatebuyV1RequestV1Biz.class;
    }

    /**
     * Kept in step with the class's generic parameter; both name the same response type, so the
     * reply is read into that class and nothing else.
     */
    @Override
    public Class<InvestmentFnceprodTradePrivatebuyV1ResponseV1> getResponseClass() {
        return InvestmentFnceprodTradePrivatebuyV1ResponseV1.class;
    }

    @Override
    public String getMethod() {
        // The verb is a constant, so every instance of this request is sent as POST whatever
        // fields are set.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always true, with no dependence on field values, so every instance reports that its
        // content needs encryption.
        return true;
    }


    /**
     * Root of the business content. Each of its six fields is a whole section object, not a
     * scalar, so the payload is a two-level JSON object such as
     * {"chanCommV10":{...},"commTran":{...},"public":{...}}. A section left unset stays null in
     * this object; no constructor or setter fills in an empty one.
     */
    public static class InvestmentFnceprodTradePrivatebuyV1RequestV1Biz implements BizContent {

        /**
         * 服务站点渠道版
         */
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;

        /**
         * 经办信息
         */
        @JSONField(name = "commTran")
        private CommTran commTran;

        /**
         * 服务站点控制版
         */
        @JSONField(name = "ctrlCommV10")
        private CtrlCommV10 ctrlCommV10;

        /**
         * The annotation fixes the wire key to "icom55039". Renaming the Java field or its
         * accessors therefore leaves the JSON key unchanged, while editing the annotation's name
         * changes what is sent.
         */
        @JSONField(name = "icom55039")
        private Icom55039 icom55039;

        /**
         * 信息
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;

        /**
         * 公用信息域
         */
        @JSONField(name = "public")
        private PublicInput publicInput;

        /**
         * Accessor pairs in this class only store and return references. A section object changed
         * after it is passed to a setter shows those changes when the root object is read later,
         * because Java assigns the reference and does not copy the object.
         */
        public ChanCommV10 getChanCommV10(){
        	return chanCommV10;
        }

        public void setChanCommV10(ChanCommV10 chanCommV10){
        	this.chanCommV10 = chanCommV10;
        }

        public CommTran getCommTran(){
        	return commTran;
        }

        public void setCommTran(CommTran commTran){
        	this.commTran = commTran;
        }

        public CtrlCommV10 getCtrlCommV10(){
        	return ctrlCommV10;
        }

        public void setCtrlCommV10(CtrlCommV10 ctrlCommV10){
        	this.ctrlCommV10 = ctrlCommV10;
        }

        public Icom55039 getIcom55039(){
        	return icom55039;
        }

        public void setIcom55039(Icom55039 icom55039){
        	this.icom55039 = icom55039;
        }

        public InfoCommV10 getInfoCommV10(){
        	return infoCommV10;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10){
        	this.infoCommV10 = infoCommV10;
        }

        /**
         * This field is stored under the JSON key "public". That is a Java reserved word and
         * cannot be a field name, so the Java name differs from the key and only the annotation
         * links them.
         */
        public PublicInput getPublicInput(){
        	return publicInput;
        }

        /**
         * Replaces the whole "public" section at once; passing null clears it, because the setter
         * assigns without checking.
         */
        public void setPublicInput(PublicInput publicInput){
        	this.publicInput = publicInput;
        }

    }

    /**
     * Section sent under "chanCommV10". All twenty-six values are Strings, including flags,
     * identifiers, addresses and serial numbers. So no numeric or boolean formatting happens here,
     * and each value travels as the text the caller supplied.
     */
    public static class ChanCommV10 {

        /**
         * 授权柜员机构号
         */
        @JSONField(name = "authbrno")
        private String authbrno;

        /**
         * 授权柜员SSI
         */
        @JSONField(name = "authssi")
        private String authssi;

        /**
         * 授权类型
         */
        @JSONField(name = "authtype")
        private String authtype;

        /**
         * 授权柜员类行处代码
         */
        @JSONField(name = "authzoneno")
        private String authzoneno;

        /**
         * 渠道号
         */
        @JSONField(name = "chanlno")
        private String chanlno;

        /**
         * 渠道类型
         */
        @JSONField(name = "chantype")
        private String chantype;

        /**
         * 前台产品ID
         */
        @JSONField(name = "cobprodid")
        private String cobprodid;

        /**
         * 合规签字标志
         */
        @JSONField(name = "comrolflag")
        private String comrolflag;

        /**
         * 打印回单标志
         */
        @JSONField(name = "disrecflag")
        private String disrecflag;

        /**
         * 打印交易证信息
         */
        @JSONField(name = "distransinfo")
        private String distransinfo;

        /**
         * 第一字段
         */
        @JSONField(name = "field1")
        private String field1;

        /**
         * 指纹识别标志
         */
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        /**
         * 渠道IP地址
         */
        @JSONField(name = "ip")
        private String ip;

        /**
         * 发起行类别行处代码
         */
        @JSONField(name = "launbankzoneno")
        private String launbankzoneno;

        /**
         * 渠道MAC地址
         */
        @JSONField(name = "mac")
        private String mac;

        /**
         * mobile手机序列号
         */
        @JSONField(name = "mserialn")
        private String mserialn;

        /**
         * 联网接入端标识
         */
        @JSONField(name = "oapp")
        private String oapp;

        /**
         * 原序列号
         */
        @JSONField(name = "oserialn")
        private String oserialn;

        /**
         * 无纸化标志
         */
        @JSONField(name = "paperlessflag")
        private String paperlessflag;

        /**
         * 交易预批标志
         */
        @JSONField(name = "preflag")
        private String preflag;

        /**
         * 后台产品ID
         */
        @JSONField(name = "prodid")
        private String prodid;

        /**
         * 渠道端交易流水号
         */
        @JSONField(name = "serialno")
        private String serialno;

        /**
         * 业务授权层级
         */
        @JSONField(name = "sevlevel")
        private String sevlevel;

        /**
         * 渠道端终端编号
         */
        @JSONField(name = "termid")
        private String termid;

        /**
         * 渠道端终端类型
         */
        @JSONField(name = "termtype")
        private String termtype;

        /**
         * 交易流水号重复检查标志
         */
        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        /**
         * Each getter and setter below reads or writes exactly one field with no trimming,
         * validation or default. An unset field returns null.
         */
        public String getAuthbrno(){
        	return authbrno;
        }

        public void setAuthbrno(String authbrno){
        	this.authbrno = authbrno;
        }

        public String getAuthssi(){
        	return authssi;
        }

        public void setAuthssi(String authssi){
        	this.authssi = authssi;
        }

        public String getAuthtype(){
        	return authtype;
        }

        public void setAuthtype(String authtype){
        	this.authtype = authtype;
        }

        public String getAuthzoneno(){
        	return authzoneno;
        }

        public void setAuthzoneno(String authzoneno){
        	this.authzoneno = authzoneno;
        }

        public String getChanlno(){
        	return chanlno;
        }

        public void setChanlno(String chanlno){
        	this.chanlno = chanlno;
        }

        public String getChantype(){
        	return chantype;
        }

        public void setChantype(String chantype){
        	this.chantype = chantype;
        }

        /**
         * cobprodid and prodid are two separate keys: the field comments call one the front-end
         * product ID and the other the back-end product ID. Setting one never fills the other.
         */
        public String getCobprodid(){
        	return cobprodid;
        }

        public void setCobprodid(String cobprodid){
        	this.cobprodid = cobprodid;
        }

        public String getComrolflag(){
        	return comrolflag;
        }

        public void setComrolflag(String comrolflag){
        	this.comrolflag = comrolflag;
        }

        public String getDisrecflag(){
        	return disrecflag;
        }

        public void setDisrecflag(String disrecflag){
        	this.disrecflag = disrecflag;
        }

        public String getDistransinfo(){
        	return distransinfo;
        }

        public void setDistransinfo(String distransinfo){
        	this.distransinfo = distransinfo;
        }

        /**
         * The key "field1" also appears in Icom55039 with a different documented meaning. The two
         * live in different nested objects, so they never collide, but the values are not
         * interchangeable.
         */
        public String getField1(){
        	return field1;
        }

        public void setField1(String field1){
        	this.field1 = field1;
        }

        public String getFingerprinflag(){
        	return fingerprinflag;
        }

        public void setFingerprinflag(String fingerprinflag){
        	this.fingerprinflag = fingerprinflag;
        }

        public String getIp(){
        	return ip;
        }

        public void setIp(String ip){
        	this.ip = ip;
        }

        public String getLaunbankzoneno(){
        	return launbankzoneno;
        }

        public void setLaunbankzoneno(String launbankzoneno){
        	this.launbankzoneno = launbankzoneno;
        }

        public String getMac(){
        	return mac;
        }

        public void setMac(String mac){
        	this.mac = mac;
        }

        public String getMserialn(){
        	return mserialn;
        }

        public void setMserialn(String mserialn){
        	this.mserialn = mserialn;
        }

        public String getOapp(){
        	return oapp;
        }

        public void setOapp(String oapp){
        	this.oapp = oapp;
        }

        /**
         * oserialn is documented as the original serial number, kept apart from serialno below,
         * which holds this channel request's own serial. The code does not derive either one from
         * the other.
         */
        public String getOserialn(){
        	return oserialn;
        }

        public void setOserialn(String oserialn){
        	this.oserialn = oserialn;
        }

        public String getPaperlessflag(){
        	return paperlessflag;
        }

        public void setPaperlessflag(String paperlessflag){
        	this.paperlessflag = paperlessflag;
        }

        public String getPreflag(){
        	return preflag;
        }

        public void setPreflag(String preflag){
        	this.preflag = preflag;
        }

        /**
         * "prodid" is also a key in Icom55039. Each section has its own copy, and this class never
         * copies a value between them.
         */
        public String getProdid(){
        	return prodid;
        }

        public void setProdid(String prodid){
        	this.prodid = prodid;
        }

        /**
         * Channel-side serial for this request. The trxnocheckflag field further down is
         * documented as a switch for checking serial-number duplicates, but the check itself is
         * not done in this class.
         */
        public String getSerialno(){
        	return serialno;
        }

        public void setSerialno(String serialno){
        	this.serialno = serialno;
        }

        public String getSevlevel(){
        	return sevlevel;
        }

        public void setSevlevel(String sevlevel){
        	this.sevlevel = sevlevel;
        }

        public String getTermid(){
        	return termid;
        }

        public void setTermid(String termid){
        	this.termid = termid;
        }

        public String getTermtype(){
        	return termtype;
        }

        public void setTermtype(String termtype){
        	this.termtype = termtype;
        }

        /**
         * Last accessor pair of the section. Like the rest, it takes any String, including null or
         * empty, unchanged.
         */
        public String getTrxnocheckflag(){
        	return trxnocheckflag;
        }

        public void setTrxnocheckflag(String trxnocheckflag){
        	this.trxnocheckflag = trxnocheckflag;
        }

    }

    /**
     * Section sent under "commTran". Its fields come in parallel pairs: the plain name is
     * documented as the product-account value and the name ending in 1 as the fee-account value.
     * Examples are accno/accno1, amount/amount1, balance/balance1, cashexf/cashexf1,
     * currtype/currtype1, mdcardno/mdcardno1 and noaccF/noaccF1. Setting one member of a pair
     * never sets the other.
     */
    public static class CommTran {

        /**
         * 产品账号
         */
        @JSONField(name = "accno")
        private String accno;

        /**
         * 费用账号
         */
        @JSONField(name = "accno1")
        private String accno1;

        /**
         * 账户密码
         */
        @JSONField(name = "accpin")
        private String accpin;

        /**
         * 代理人证件号码
         */
        @JSONField(name = "agentno")
        private String agentno;

        /**
         * 代理人证件类别
         */
        @JSONField(name = "agenttyp")
        private String agenttyp;

        /**
         * 交易金额
         */
        @JSONField(name = "amount")
        private String amount;

        /**
         * 费用交易金额
         */
        @JSONField(name = "amount1")
        private String amount1;

        /**
         * 产品账面余额
         */
        @JSONField(name = "balance")
        private String balance;

        /**
         * 费用账面余额
         */
        @JSONField(name = "balance1")
        private String balance1;

        /**
         * 钞汇标志
         */
        @JSONField(name = "cashexf")
        private String cashexf;

        /**
         * 费用钞汇标志
         */
        @JSONField(name = "cashexf1")
        private String cashexf1;

        /**
         * Unlike its neighbours this field has no descriptive comment. Its key is simply
         * "cashnote", fixed by the annotation.
         */
        @JSONField(name = "cashnote")
        private String cashnote;

        /**
         * 钞户转账标志
         */
        @JSONField(name = "catrflag")
        private String catrflag;

        /**
         * 产品账户货币码
         */
        @JSONField(name = "currtype")
        private String currtype;

        /**
         * 费用账号货币码
         */
        @JSONField(name = "currtype1")
        private String currtype1;

        /**
         * 借贷标志
         */
        @JSONField(name = "drcrf")
        private String drcrf;

        /**
         * 证件号码
         */
        @JSONField(name = "idcode")
        private String idcode;

        /**
         * 第三方帐号上交易流水
         */
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;

        /**
         * 凭证种类
         */
        @JSONField(name = "lgldoctp")
        private String lgldoctp;

        /**
         * 产品卡号
         */
        @JSONField(name = "mdcardno")
        private String mdcardno;

        /**
         * 费用卡号
         */
        @JSONField(name = "mdcardno1")
        private String mdcardno1;

        /**
         * 客户名称
         */
        @JSONField(name = "name")
        private String name;

        /**
         * 产品账无折标志
         */
        @JSONField(name = "noaccF")
        private String noaccF;

        /**
         * 费用账无折标志
         */
        @JSONField(name = "noaccF1")
        private String noaccF1;

        /**
         * 附言1
         */
        @JSONField(name = "notes1")
        private String notes1;

        /**
         * 附言2
         */
        @JSONField(name = "notes2")
        private String notes2;

        /**
         * 附言3
         */
        @JSONField(name = "notes3")
        private String notes3;

        /**
         * 原交易流水号
         */
        @JSONField(name = "ptrxsernb")
        private String ptrxsernb;

        /**
         * 原渠道流水号
         */
        @JSONField(name = "ptrxserno")
        private String ptrxserno;

        /**
         * 摘要
         */
        @JSONField(name = "summary")
        private String summary;

        /**
         * 渠道流水号
         */
        @JSONField(name = "trxserno")
        private String trxserno;

        /**
         * 资金有效日期
         */
        @JSONField(name = "valueday")
        private String valueday;

        /**
         * Plain accessors follow. Each pair maps one-to-one onto the JSON key in the matching
         * field's annotation.
         */
        public String getAccno(){
        	return accno;
        }

        public void setAccno(String accno){
        	this.accno = accno;
        }

        public String getAccno1(){
        	return accno1;
        }

        public void setAccno1(String accno1){
        	this.accno1 = accno1;
        }

        /**
         * Holds the account password exactly as the caller gives it, as an ordinary String field
         * of this bean.
         */
        public String getAccpin(){
        	return accpin;
        }

        public void setAccpin(String accpin){
        	this.accpin = accpin;
        }

        public String getAgentno(){
        	return agentno;
        }

        public void setAgentno(String agentno){
        	this.agentno = agentno;
        }

        public String getAgenttyp(){
        	return agenttyp;
        }

        public void setAgenttyp(String agenttyp){
        	this.agenttyp = agenttyp;
        }

        /**
         * Amounts are Strings here. setAmount("100.00") stores "100.00" and setAmount("1e2")
         * stores "1e2", with no parsing, rounding or scale check in this class.
         */
        public String getAmount(){
        	return amount;
        }

        public void setAmount(String amount){
        	this.amount = amount;
        }

        /**
         * Fee-side amount, independent of amount; a transfer that sets only amount leaves this
         * null.
         */
        public String getAmount1(){
        	return amount1;
        }

        public void setAmount1(String amount1){
        	this.amount1 = amount1;
        }

        /**
         * Balances are also kept as text, so any arithmetic must happen outside this class after
         * parsing.
         */
        public String getBalance(){
        	return balance;
        }

        public void setBalance(String balance){
        	this.balance = balance;
        }

        public String getBalance1(){
        	return balance1;
        }

        public void setBalance1(String balance1){
        	this.balance1 = balance1;
        }

        public String getCashexf(){
        	return cashexf;
        }

        public void setCashexf(String cashexf){
        	this.cashexf = cashexf;
        }

        public String getCashexf1(){
        	return cashexf1;
        }

        public void setCashexf1(String cashexf1){
        	this.cashexf1 = cashexf1;
        }

        public String getCashnote(){
        	return cashnote;
        }

        public void setCashnote(String cashnote){
        	this.cashnote = cashnote;
        }

        public String getCatrflag(){
        	return catrflag;
        }

        public void setCatrflag(String catrflag){
        	this.catrflag = catrflag;
        }

        /**
         * The currency code of the product account and that of the fee account are held
         * separately, so the two accounts may carry different codes without conflict here.
         */
        public String getCurrtype(){
        	return currtype;
        }

        public void setCurrtype(String currtype){
        	this.currtype = currtype;
        }

        public String getCurrtype1(){
        	return currtype1;
        }

        public void setCurrtype1(String currtype1){
        	this.currtype1 = currtype1;
        }

        public String getDrcrf(){
        	return drcrf;
        }

        public void setDrcrf(String drcrf){
        	this.drcrf = drcrf;
        }

        public String getIdcode(){
        	return idcode;
        }

        public void setIdcode(String idcode){
        	this.idcode = idcode;
        }

        public String getIftrxsernb(){
        	return iftrxsernb;
        }

        public void setIftrxsernb(String iftrxsernb){
        	this.iftrxsernb = iftrxsernb;
        }

        public String getLgldoctp(){
        	return lgldoctp;
        }

        public void setLgldoctp(String lgldoctp){
        	this.lgldoctp = lgldoctp;
        }

        public String getMdcardno(){
        	return mdcardno;
        }

        public void setMdcardno(String mdcardno){
        	this.mdcardno = mdcardno;
        }

        public String getMdcardno1(){
        	return mdcardno1;
        }

        public void setMdcardno1(String mdcardno1){
        	this.mdcardno1 = mdcardno1;
        }

        public String getName(){
        	return name;
        }

        public void setName(String name){
        	this.name = name;
        }

        /**
         * The key keeps its capital F ("noaccF"). JSON keys are case-sensitive, so writing the
         * annotation as "noaccf" would produce a different key.
         */
        public String getNoaccF(){
        	return noaccF;
        }

        public void setNoaccF(String noaccF){
        	this.noaccF = noaccF;
        }

        public String getNoaccF1(){
        	return noaccF1;
        }

        public void setNoaccF1(String noaccF1){
        	this.noaccF1 = noaccF1;
        }

        public String getNotes1(){
        	return notes1;
        }

        public void setNotes1(String notes1){
        	this.notes1 = notes1;
        }

        public String getNotes2(){
        	return notes2;
        }

        public void setNotes2(String notes2){
        	this.notes2 = notes2;
        }

        public String getNotes3(){
        	return notes3;
        }

        public void setNotes3(String notes3){
        	this.notes3 = notes3;
        }

        /**
         * ptrxsernb and ptrxserno differ by one letter and are documented as the original
         * transaction serial and the original channel serial. They are distinct keys, so swapping
         * them changes what is sent.
         */
        public String getPtrxsernb(){
        	return ptrxsernb;
        }

        public void setPtrxsernb(String ptrxsernb){
        	this.ptrxsernb = ptrxsernb;
        }

        public String getPtrxserno(){
        	return ptrxserno;
        }

        public void setPtrxserno(String ptrxserno){
        	this.ptrxserno = ptrxserno;
        }

        public String getSummary(){
        	return summary;
        }

        public void setSummary(String summary){
        	this.summary = summary;
        }

        public String getTrxserno(){
        	return trxserno;
        }

        public void setTrxserno(String trxserno){
        	this.trxserno = trxserno;
        }

        /**
         * Value date is a free-form String. This class imposes no date format, so the format is
         * whatever the caller writes.
         */
        public String getValueday(){
        	return valueday;
        }

        public void setValueday(String valueday){
        	this.valueday = valueday;
        }

    }

    /**
     * Section sent under "ctrlCommV10". Its keys are camelCase (activeFlag, pinFlag, trxNo,
     * userFlag), unlike the all-lowercase keys of the other sections. The annotations must keep
     * that exact casing.
     */
    public static class CtrlCommV10 {

        /**
         * 网点可用标志
         */
        @JSONField(name = "activeFlag")
        private String activeFlag;

        /**
         * 标志6
         */
        @JSONField(name = "flag6")
        private String flag6;

        /**
         * PIN验证标志
         */
        @JSONField(name = "pinFlag")
        private String pinFlag;

        /**
         * 交易序号
         */
        @JSONField(name = "trxNo")
        private String trxNo;

        /**
         * 用户标志
         */
        @JSONField(name = "userFlag")
        private String userFlag;

        /**
         * Plain accessors for the five control fields; each returns null until its setter is
         * called.
         */
        public String getActiveFlag(){
        	return activeFlag;
        }

        public void setActiveFlag(String activeFlag){
        	this.activeFlag = activeFlag;
        }

        public String getFlag6(){
        	return flag6;
        }

        public void setFlag6(String flag6){
        	this.flag6 = flag6;
        }

        public String getPinFlag(){
        	return pinFlag;
        }

        public void setPinFlag(String pinFlag){
        	this.pinFlag = pinFlag;
        }

        /**
         * trxNo is documented as a transaction sequence number, separate from the serial numbers
         * in chanCommV10 and commTran. No link between them is enforced here.
         */
        public String getTrxNo(){
        	return trxNo;
        }

        public void setTrxNo(String trxNo){
        	this.trxNo = trxNo;
        }

        public String getUserFlag(){
        	return userFlag;
        }

        public void setUserFlag(String userFlag){
        	this.userFlag = userFlag;
        }

    }

    /**
     * Section sent under "icom55039". The generic keys field1 to field4 carry the meanings given
     * in their field comments: original product code, position-building product code, bank code
     * and trade card number. So the key alone does not say what a value is.
     */
    public static class Icom55039 {

        /**
         * 是否授权
         */
        @JSONField(name = "amagflag")
        private String amagflag;

        /**
         * 证件类别
         */
        @JSONField(name = "cardkind")
        private String cardkind;

        /**
         * 交易金额
         */
        @JSONField(name = "cashamt")
        private String cashamt;

        /**
         * 证件号码
         */
        @JSONField(name = "cino")
        private String cino;

        /**
         * 客户类型
         */
        @JSONField(name = "custtype")
        private String custtype;

        /**
         * 日期1
         */
        @JSONField(name = "date1")
        private String date1;

        /**
         * 原产品代码
         */
        @JSONField(name = "field1")
        private String field1;

        /**
         * 建仓产品代码
         */
        @JSONField(name = "field2")
        private String field2;

        /**
         * 银行代码
         */
        @JSONField(name = "field3")
        private String field3;

        /**
         * 交易卡号
         */
        @JSONField(name = "field4")
        private String field4;

        /**
         * 资金共管标志
         */
        @JSONField(name = "fundflag")
        private String fundflag;

        /**
         * 共管账户
         */
        @JSONField(name = "fundmode")
        private String fundmode;

        /**
         * 产品份额
         */
        @JSONField(name = "gbamt")
        private String gbamt;

        /**
         * 摘要附言
         */
        @JSONField(name = "notes")
        private String notes;

        /**
         * 原产品账号
         */
        @JSONField(name = "ogapplnum")
        private String ogapplnum;

        /**
         * 产品交易账号
         */
        @JSONField(name = "prodacc")
        private String prodacc;

        /**
         * 产品代码
         */
        @JSONField(name = "prodid")
        private String prodid;

        /**
         * 协商协议代码
         */
        @JSONField(name = "prtocaag")
        private String prtocaag;

        /**
         * 滚动项目标志
         */
        @JSONField(name = "rollflag")
        private String rollflag;

        /**
         * 滚动发行人
         */
        @JSONField(name = "rollissue")
        private String rollissue;

        /**
         * 发行方
         */
        @JSONField(name = "seller")
        private String seller;

        /**
         * Accessors for this section only store and return values; none of them cross-checks
         * related fields such as rollflag and rollissue, or fundflag and fundmode.
         */
        public String getAmagflag(){
        	return amagflag;
        }

        public void setAmagflag(String amagflag){
        	this.amagflag = amagflag;
        }

        public String getCardkind(){
        	return cardkind;
        }

        public void setCardkind(String cardkind){
        	this.cardkind = cardkind;
        }

        /**
         * cashamt is documented as the trade amount and gbamt as the product share count. Both are
         * Strings, so a share count like "1000.50" is passed as written.
         */
        public String getCashamt(){
        	return cashamt;
        }

        public void setCashamt(String cashamt){
        	this.cashamt = cashamt;
        }

        public String getCino(){
        	return cino;
        }

        public void setCino(String cino){
        	this.cino = cino;
        }

        public String getCusttype(){
        	return custtype;
        }

        public void setCusttype(String custtype){
        	this.custtype = custtype;
        }

        public String getDate1(){
        	return date1;
        }

        public void setDate1(String date1){
        	this.date1 = date1;
        }

        /**
         * field1 here is a different key path from chanCommV10.field1, because each sits inside
         * its own section object.
         */
        public String getField1(){
        	return field1;
        }

        public void setField1(String field1){
        	this.field1 = field1;
        }

        public String getField2(){
        	return field2;
        }

        public void setField2(String field2){
        	this.field2 = field2;
        }

        public String getField3(){
        	return field3;
        }

        public void setField3(String field3){
        	this.field3 = field3;
        }

        public String getField4(){
        	return field4;
        }

        public void setField4(String field4){
        	this.field4 = field4;
        }

        public String getFundflag(){
        	return fundflag;
        }

        public void setFundflag(String fundflag){
        	this.fundflag = fundflag;
        }

        public String getFundmode(){
        	return fundmode;
        }

        public void setFundmode(String fundmode){
        	this.fundmode = fundmode;
        }

        public String getGbamt(){
        	return gbamt;
        }

        public void setGbamt(String gbamt){
        	this.gbamt = gbamt;
        }

        public String getNotes(){
        	return notes;
        }

        public void setNotes(String notes){
        	this.notes = notes;
        }

        public String getOgapplnum(){
        	return ogapplnum;
        }

        public void setOgapplnum(String ogapplnum){
        	this.ogapplnum = ogapplnum;
        }

        public String getProdacc(){
        	return prodacc;
        }

        public void setProdacc(String prodacc){
        	this.prodacc = prodacc;
        }

        /**
         * Same key name "prodid" as in ChanCommV10 but held in this section's own field; the two
         * are set independently.
         */
        public String getProdid(){
        	return prodid;
        }

        public void setProdid(String prodid){
        	this.prodid = prodid;
        }

        public String getPrtocaag(){
        	return prtocaag;
        }

        public void setPrtocaag(String prtocaag){
        	this.prtocaag = prtocaag;
        }

        public String getRollflag(){
        	return rollflag;
        }

        public void setRollflag(String rollflag){
        	this.rollflag = rollflag;
        }

        public String getRollissue(){
        	return rollissue;
        }

        public void setRollissue(String rollissue){
        	this.rollissue = rollissue;
        }

        /**
         * Last accessor of the section. seller takes any String, and setting null removes the
         * stored value.
         */
        public String getSeller(){
        	return seller;
        }

        public void setSeller(String seller){
        	this.seller = seller;
        }

    }

    /**
     * Section sent under "infoCommV10". apptype is the only primitive field in the whole request:
     * every other value is a String that can be null, while apptype always holds a number.
     */
    public static class InfoCommV10 {

        /**
         * 应用类型
         */
        @JSONField(name = "apptype")
        private int apptype;

        /**
         * 授权金额
         */
        @JSONField(name = "authamount")
        private String authamount;

        /**
         * 授权卡号
         */
        @JSONField(name = "authcardno")
        private String authcardno;

        /**
         * 授权编号
         */
        @JSONField(name = "authcode")
        private String authcode;

        /**
         * 授权柜员岗位号
         */
        @JSONField(name = "authdutyno")
        private String authdutyno;

        /**
         * 授权层级
         */
        @JSONField(name = "authlevel")
        private String authlevel;

        /**
         * 授权柜员密码
         */
        @JSONField(name = "authpass")
        private String authpass;

        /**
         * 授权柜员柜员号
         */
        @JSONField(name = "authtellerno")
        private String authtellerno;

        /**
         * 交易机构号
         */
        @JSONField(name = "brno")
        private String brno;

        /**
         * 冲正标志
         */
        @JSONField(name = "revtranf")
        private String revtranf;

        /**
         * 服务界面
         */
        @JSONField(name = "serviceface")
        private String serviceface;

        /**
         * 交易员柜员号
         */
        @JSONField(name = "tellerno")
        private String tellerno;

        /**
         * 交易代码
         */
        @JSONField(name = "trxcode")
        private String trxcode;

       /**
        * 交易类型
        */
        @JSONField(name = "trxtype")
        private String trxtype;

       /**
        * 交易日期
        */
        @JSONField(name = "workdate")
        private String workdate;

       /**
        * 交易时间
        */
        @JSONField(name = "worktime")
        private String worktime;

       /**
        * 行处代码
        */
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Returns 0 when setApptype was never called, because an int field defaults to 0. An unset
         * value is therefore indistinguishable from an explicit 0.
         */
        public int getApptype(){
        	return apptype;
        }

        /**
         * Takes an int, so a caller holding the application type as text must parse it first, for
         * example "2" to 2.
         */
        public void setApptype(int apptype){
        	this.apptype = apptype;
        }

        public String getAuthamount(){
        	return authamount;
        }

        public void setAuthamount(String authamount){
        	this.authamount = authamount;
        }

        public String getAuthcardno(){
        	return authcardno;
        }

        public void setAuthcardno(String authcardno){
        	this.authcardno = authcardno;
        }

        public String getAuthcode(){
        	return authcode;
        }

        public void setAuthcode(String authcode){
        	this.authcode = authcode;
        }

        public String getAuthdutyno(){
        	return authdutyno;
        }

        public void setAuthdutyno(String authdutyno){
        	this.authdutyno = authdutyno;
        }

        public String getAuthlevel(){
        	return authlevel;
        }

        public void setAuthlevel(String authlevel){
        	this.authlevel = authlevel;
        }

        /**
         * Holds the authorising teller's password as a plain String field, assigned and returned
         * unchanged.
         */
        public String getAuthpass(){
        	return authpass;
        }

        public void setAuthpass(String authpass){
        	this.authpass = authpass;
        }

        public String getAuthtellerno(){
        	return authtellerno;
        }

        public void setAuthtellerno(String authtellerno){
        	this.authtellerno = authtellerno;
        }

        public String getBrno(){
        	return brno;
        }

        public void setBrno(String brno){
        	this.brno = brno;
        }

        public String getRevtranf(){
        	return revtranf;
        }

        public void setRevtranf(String revtranf){
        	this.revtranf = revtranf;
        }

        public String getServiceface(){
        	return serviceface;
        }

        public void setServiceface(String serviceface){
        	this.serviceface = serviceface;
        }

        /**
         * tellerno here and tellerNo in PublicInput map to the same key text "tellerno", but in
         * different section objects. Setting one never fills the other.
         */
        public String getTellerno(){
        	return tellerno;
        }

        public void setTellerno(String tellerno){
        	this.tellerno = tellerno;
        }

        public String getTrxcode(){
        	return trxcode;
        }

        public void setTrxcode(String trxcode){
        	this.trxcode = trxcode;
        }

        public String getTrxtype(){
        	return trxtype;
        }

        public void setTrxtype(String trxtype){
        	this.trxtype = trxtype;
        }

        /**
         * Work date and work time are separate free-form Strings. Nothing here combines them or
         * checks that they describe one moment.
         */
        public String getWorkdate(){
        	return workdate;
        }

        public void setWorkdate(String workdate){
        	this.workdate = workdate;
        }

        public String getWorktime(){
        	return worktime;
        }

        public void setWorktime(String worktime){
        	this.worktime = worktime;
        }

        public String getZoneno(){
        	return zoneno;
        }

        /**
         * zoneno is sent here and again in the "public" section as zoneNo; each copy must be set
         * on its own object.
         */
        public void setZoneno(String zoneno){
        	this.zoneno = zoneno;
        }

    }

    /**
     * Section sent under the JSON key "public". Its Java fields use camelCase, but several keys
     * are snake_case ("busicheck_flag", "product_id", "project_id", "send_timestamp", "time_out").
     * Renaming the annotation names would change the keys, not just the Java names.
     */
    public static class PublicInput {

        /**
         * 服务机构
         */
        @JSONField(name = "brno")
        private String brNo;

        /**
         * 是否营业检查
         */
        @JSONField(name = "busicheck_flag")
        private String busicheckFlag;

        /**
         * 产品编号
         */
        @JSONField(name = "product_id")
        private String productId;

        /**
         * 项目编号
         */
        @JSONField(name = "project_id")
        private String projectId;

        /**
         * 渠道备注信息
         */
        @JSONField(name = "remark")
        private String remark;

        /**
         * 发送时间戳
         */
        @JSONField(name = "send_timestamp")
        private String sendTimestamp;

        /**
         * 服务方式
         */
        @JSONField(name = "servface")
        private String servFace;

        /**
         * 经办人员
         */
        @JSONField(name = "tellerno")
        private String tellerNo;

        /**
         * 请求超时时间
         */
        @JSONField(name = "time_out")
        private String timeOut;

        /**
         * 行处号
         */
        @JSONField(name = "zoneno")
        private String zoneNo;

        /**
         * Accessors use the Java names, such as getBrNo, while the JSON key is "brno". Anything
         * that reads the payload sees the annotation names, not these method names.
         */
        public String getBrNo(){
        	return brNo;
        }

        public void setBrNo(String brNo){
        	this.brNo = brNo;
        }

        public String getBusicheckFlag(){
        	return busicheckFlag;
        }

        public void setBusicheckFlag(String busicheckFlag){
        	this.busicheckFlag = busicheckFlag;
        }

        /**
         * productId and projectId are adjacent String keys; nothing here links either to the
         * prodid fields in the other sections.
         */
        public String getProductId(){
        	return productId;
        }

        public void setProductId(String productId){
        	this.productId = productId;
        }

        public String getProjectId(){
        	return projectId;
        }

        public void setProjectId(String projectId){
        	this.projectId = projectId;
        }

        public String getRemark(){
        	return remark;
        }

        public void setRemark(String remark){
        	this.remark = remark;
        }

        /**
         * The send timestamp is a String the caller supplies. This class never generates or
         * reformats it, so an unset timestamp stays null.
         */
        public String getSendTimestamp(){
        	return sendTimestamp;
        }

        public void setSendTimestamp(String sendTimestamp){
        	this.sendTimestamp = sendTimestamp;
        }

        public String getServFace(){
        	return servFace;
        }

        public void setServFace(String servFace){
        	this.servFace = servFace;
        }

        public String getTellerNo(){
        	return tellerNo;
        }

        public void setTellerNo(String tellerNo){
        	this.tellerNo = tellerNo;
        }

        /**
         * The timeout is text, for example "30", with no unit or range check in this class.
         */
        public String getTimeOut(){
        	return timeOut;
        }

        public void setTimeOut(String timeOut){
        	this.timeOut = timeOut;
        }

        public String getZoneNo(){
        	return zoneNo;
        }

        /**
         * Last accessor of the request. Like every setter here, it assigns without validation, so
         * the caller decides each value before the request is sent.
         */
        public void setZoneNo(String zoneNo){
        	this.zoneNo = zoneNo;
        }

    }

}
