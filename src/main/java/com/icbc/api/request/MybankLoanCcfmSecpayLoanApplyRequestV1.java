/*
 * Holds the values of one loan-apply payload as plain String properties. Each property is mapped
 * by a @JSONField annotation to a JSON key spelled the same as the field, so a JSON library can
 * turn an instance into that object or back. Callers fill it through the setters and read it
 * through the getters. Nothing else touches the fields, no value is checked, converted or
 * defaulted, and the order of calls does not matter. Unlike the other request types in this
 * package, it has no supertype and carries no response class, HTTP method or encryption flag of
 * its own.
 */
package com.icbc.api.request;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Mutable and unsynchronized, so an instance shared between threads needs outside locking. The
 * implicit no-argument constructor leaves every field null until its setter is called.
 */
public class MybankLoanCcfmSecpayLoanApplyRequestV1 {
    /**
     * The name attribute of each annotation is what fixes the JSON key. Each one here matches its
     * field letter for letter, so keep the attribute unchanged when editing a field, or the key
     * written for that value changes with it.
     */
    @JSONField(name = "appdays")
    private String appdays;
    @JSONField(name = "apprtnf")
    private String apprtnf;
    /**
     * Held as text, so no date format is checked in this class; any string the caller passes is
     * kept.
     */
    @JSONField(name = "birthday")
    private String birthday;
    @JSONField(name = "blbrno")
    private String blbrno;
    /**
     * blzoneno, managezoneno and zoneno are separate fields with no link between them. Setting one
     * never fills or checks another.
     */
    @JSONField(name = "blzoneno")
    private String blzoneno;
    @JSONField(name = "brno")
    private String brno;
    @JSONField(name = "busitype")
    private String busitype;
    @JSONField(name = "caddress")
    private String caddress;
    /**
     * Stored and returned exactly as given; the class does no masking, trimming or length check on
     * this or any other field.
     */
    @JSONField(name = "cardno")
    private String cardno;
    @JSONField(name = "ccity")
    private String ccity;
    @JSONField(name = "ccounty")
    private String ccounty;
    /**
     * Taken from the caller like every other field; the class never looks up or validates an
     * address on its own.
     */
    @JSONField(name = "clientip")
    private String clientip;
    @JSONField(name = "coofid")
    private String coofid;
    @JSONField(name = "cooid")
    private String cooid;
    /**
     * Kept as text like the rest, so the digits, separators and decimal places the caller supplies
     * pass through unchanged. No parsing, rounding or range check happens here.
     */
    @JSONField(name = "coorgamt")
    private String coorgamt;
    @JSONField(name = "coorgno")
    private String coorgno;
    @JSONField(name = "coorgscene")
    private String coorgscene;
    @JSONField(name = "corpid")
    private String corpid;
    @JSONField(name = "country")
    private String country;
    /**
     * The cphon* and hphon* groups each hold three separate strings that the class never joins
     * into one value or checks against each other.
     */
    @JSONField(name = "cphoneno")
    private String cphoneno;
    @JSONField(name = "cphonext")
    private String cphonext;
    @JSONField(name = "cphonzono")
    private String cphonzono;
    @JSONField(name = "cprovince")
    private String cprovince;
    @JSONField(name = "custcode")
    private String custcode;
    @JSONField(name = "custname")
    private String custname;
    @JSONField(name = "custsort")
    private String custsort;
    @JSONField(name = "dictcode1")
    private String dictcode1;
    @JSONField(name = "edulvl")
    private String edulvl;
    @JSONField(name = "email")
    private String email;
    /**
     * The five numbered extradata fields are independent slots with identical handling. Nothing
     * ties one to another or requires them to be filled in order, and an unset slot simply stays
     * null.
     */
    @JSONField(name = "extradata1")
    private String extradata1;
    @JSONField(name = "extradata2")
    private String extradata2;
    @JSONField(name = "extradata3")
    private String extradata3;
    @JSONField(name = "extradata4")
    private String extradata4;
    @JSONField(name = "extradata5")
    private String extradata5;
    @JSONField(name = "ffaccf")
    private String ffaccf;
    @JSONField(name = "ffaccno")
    private String ffaccno;
    /**
     * ffdate, ffendate, ghdate and statdate are all plain strings. No ordering between them, such
     * as one date preceding another, is enforced by this class.
     */
    @JSONField(name = "ffdate")
    private String ffdate;
    @JSONField(name = "ffendate")
    private String ffendate;
    @JSONField(name = "ghdate")
    private String ghdate;
    @JSONField(name = "haddress")
    private String haddress;
    @JSONField(name = "hcity")
    private String hcity;
    @JSONField(name = "hcounty")
    private String hcounty;
    @JSONField(name = "hphoneno")
    private String hphoneno;
    @JSONField(name = "hphonext")
    private String hphonext;
    @JSONField(name = "hphonzono")
    private String hphonzono;
    @JSONField(name = "hpostcode")
    private String hpostcode;
    @JSONField(name = "hprovince")
    private String hprovince;
    @JSONField(name = "managezoneno")
    private String managezoneno;
    @JSONField(name = "merno")
    private String merno;
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "mrtlstat")
    private String mrtlstat;
    @JSONField(name = "occptn")
    private String occptn;
    @JSONField(name = "pcrtnacc")
    private String pcrtnacc;
    @JSONField(name = "pcrtnmod")
    private String pcrtnmod;
    @JSONField(name = "prodid")
    private String prodid;
    @JSONField(name = "promterm")
    private String promterm;
    @JSONField(name = "rtnaccf")
    private String rtnaccf;
    @JSONField(name = "sex")
    private String sex;
    @JSONField(name = "statdate")
    private String statdate;
    /**
     * No uniqueness is enforced here, so two instances can carry the same string and nothing in
     * this class would notice.
     */
    @JSONField(name = "tradeseqno")
    private String tradeseqno;
    @JSONField(name = "trxcode")
    private String trxcode;
    @JSONField(name = "unitname")
    private String unitname;
    @JSONField(name = "unitnature")
    private String unitnature;
    @JSONField(name = "upstream")
    private String upstream;
    /**
     * Like coorgamt, kept as text with no numeric conversion, so a value such as "12000.50" is
     * stored and returned character for character.
     */
    @JSONField(name = "yearincome")
    private String yearincome;
    /**
     * Only a name string is held; the class opens, reads or checks no file.
     */
    @JSONField(name = "zipfilename")
    private String zipfilename;
    @JSONField(name = "zoneno")
    private String zoneno;

    /**
     * Getters return the stored reference directly, or null if the matching setter was never
     * called. They do no lazy defaulting, so callers must handle null themselves.
     */
    public String getAppdays() {
        return appdays;
    }

    public String getApprtnf() {
        return apprtnf;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBlbrno() {
        return blbrno;
    }

    public String getBlzoneno() {
        return blzoneno;
    }

    public String getBrno() {
        return brno;
    }

    public String getBusitype() {
        return busitype;
    }

    public String getCaddress() {
        return caddress;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCcity() {
        return ccity;
    }

    public String getCcounty() {
        return ccounty;
    }

    public String getClientip() {
        return clientip;
    }

    public String getCoofid() {
        return coofid;
    }

    public String getCooid() {
        return cooid;
    }

    public String getCoorgamt() {
        return coorgamt;
    }

    public String getCoorgno() {
        return coorgno;
    }

    public String getCoorgscene() {
        return coorgscene;
    }

    public String getCorpid() {
        return corpid;
    }

    public String getCountry() {
        return country;
    }

    public String getCphoneno() {
        return cphoneno;
    }

    public String getCphonext() {
        return cphonext;
    }

    public String getCphonzono() {
        return cphonzono;
    }

    public String getCprovince() {
        return cprovince;
    }

    public String getCustcode() {
        return custcode;
    }

    public String getCustname() {
        return custname;
    }

    public String getCustsort() {
        return custsort;
    }

    public String getDictcode1() {
        return dictcode1;
    }

    public String getEdulvl() {
        return edulvl;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The extradata getters expose each slot separately and there is no indexed accessor. Code
     * that walks all five must call each getter by name.
     */
    public String getExtradata1() {
        return extradata1;
    }

    public String getExtradata2() {
        return extradata2;
    }

    public String getExtradata3() {
        return extradata3;
    }

    public String getExtradata4() {
        return extradata4;
    }

    public String getExtradata5() {
        return extradata5;
    }

    public String getFfaccf() {
        return ffaccf;
    }

    public String getFfaccno() {
        return ffaccno;
    }

    public String getFfdate() {
        return ffdate;
    }

    public String getFfendate() {
        return ffendate;
    }

    public String getGhdate() {
        return ghdate;
    }

    public String getHaddress() {
        return haddress;
    }

    public String getHcity() {
        return hcity;
    }

    public String getHcounty() {
        return hcounty;
    }

    public String getHphoneno() {
        return hphoneno;
    }

    public String getHphonext() {
        return hphonext;
    }

    public String getHphonzono() {
        return hphonzono;
    }

    public String getHpostcode() {
        return hpostcode;
    }

    public String getHprovince() {
        return hprovince;
    }

    public String getManagezoneno() {
        return managezoneno;
    }

    public String getMerno() {
        return merno;
    }

    /**
     * Returned as set; no format or length is checked. An empty string and null stay
     * distinguishable because neither is converted into the other.
     */
    public String getMobile() {
        return mobile;
    }

    public String getMrtlstat() {
        return mrtlstat;
    }

    public String getOccptn() {
        return occptn;
    }

    public String getPcrtnacc() {
        return pcrtnacc;
    }

    public String getPcrtnmod() {
        return pcrtnmod;
    }

    public String getProdid() {
        return prodid;
    }

    public String getPromterm() {
        return promterm;
    }

    public String getRtnaccf() {
        return rtnaccf;
    }

    public String getSex() {
        return sex;
    }

    public String getStatdate() {
        return statdate;
    }

    public String getTradeseqno() {
        return tradeseqno;
    }

    public String getTrxcode() {
        return trxcode;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getUnitnature() {
        return unitnature;
    }

    public String getUpstream() {
        return upstream;
    }

    public String getYearincome() {
        return yearincome;
    }

    public String getZipfilename() {
        return zipfilename;
    }

    public String getZoneno() {
        return zoneno;
    }

    /**
     * Setters overwrite without condition. Passing null clears a field, an empty string is kept as
     * is, and calling a setter twice keeps only the last value.
     */
    public void setAppdays(String appdays) {
        this.appdays = appdays;
    }

    public void setApprtnf(String apprtnf) {
        this.apprtnf = apprtnf;
    }

    /**
     * Stored verbatim, so "19900101" and "1990-01-01" are both accepted and come back exactly as
     * written.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlbrno(String blbrno) {
        this.blbrno = blbrno;
    }

    public void setBlzoneno(String blzoneno) {
        this.blzoneno = blzoneno;
    }

    public void setBrno(String brno) {
        this.brno = brno;
    }

    public void setBusitype(String busitype) {
        this.busitype = busitype;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public void setCcounty(String ccounty) {
        this.ccounty = ccounty;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public void setCoofid(String coofid) {
        this.coofid = coofid;
    }

    public void setCooid(String cooid) {
        this.cooid = cooid;
    }

    /**
     * No conversion on the way in: passing "1,000.00" stores that exact text, comma included.
     */
    public void setCoorgamt(String coorgamt) {
        this.coorgamt = coorgamt;
    }

    public void setCoorgno(String coorgno) {
        this.coorgno = coorgno;
    }

    public void setCoorgscene(String coorgscene) {
        this.coorgscene = coorgscene;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCphoneno(String cphoneno) {
        this.cphoneno = cphoneno;
    }

    public void setCphonext(String cphonext) {
        this.cphonext = cphonext;
    }

    public void setCphonzono(String cphonzono) {
        this.cphonzono = cphonzono;
    }

    public void setCprovince(String cprovince) {
        this.cprovince = cprovince;
    }

    public void setCustcode(String custcode) {
        this.custcode = custcode;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public void setCustsort(String custsort) {
        this.custsort = custsort;
    }

    public void setDictcode1(String dictcode1) {
        this.dictcode1 = dictcode1;
    }

    public void setEdulvl(String edulvl) {
        this.edulvl = edulvl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Each extradata slot has its own setter; writing extradata1 leaves extradata2 through
     * extradata5 untouched.
     */
    public void setExtradata1(String extradata1) {
        this.extradata1 = extradata1;
    }

    public void setExtradata2(String extradata2) {
        this.extradata2 = extradata2;
    }

    public void setExtradata3(String extradata3) {
        this.extradata3 = extradata3;
    }

    public void setExtradata4(String extradata4) {
        this.extradata4 = extradata4;
    }

    public void setExtradata5(String extradata5) {
        this.extradata5 = extradata5;
    }

    public void setFfaccf(String ffaccf) {
        this.ffaccf = ffaccf;
    }

    public void setFfaccno(String ffaccno) {
        this.ffaccno = ffaccno;
    }

    public void setFfdate(String ffdate) {
        this.ffdate = ffdate;
    }

    public void setFfendate(String ffendate) {
        this.ffendate = ffendate;
    }

    public void setGhdate(String ghdate) {
        this.ghdate = ghdate;
    }

    public void setHaddress(String haddress) {
        this.haddress = haddress;
    }

    public void setHcity(String hcity) {
        this.hcity = hcity;
    }

    public void setHcounty(String hcounty) {
        this.hcounty = hcounty;
    }

    public void setHphoneno(String hphoneno) {
        this.hphoneno = hphoneno;
    }

    public void setHphonext(String hphonext) {
        this.hphonext = hphonext;
    }

    public void setHphonzono(String hphonzono) {
        this.hphonzono = hphonzono;
    }

    public void setHpostcode(String hpostcode) {
        this.hpostcode = hpostcode;
    }

    public void setHprovince(String hprovince) {
        this.hprovince = hprovince;
    }

    public void setManagezoneno(String managezoneno) {
        this.managezoneno = managezoneno;
    }

    public void setMerno(String merno) {
        this.merno = merno;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMrtlstat(String mrtlstat) {
        this.mrtlstat = mrtlstat;
    }

    public void setOccptn(String occptn) {
        this.occptn = occptn;
    }

    public void setPcrtnacc(String pcrtnacc) {
        this.pcrtnacc = pcrtnacc;
    }

    public void setPcrtnmod(String pcrtnmod) {
        this.pcrtnmod = pcrtnmod;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public void setPromterm(String promterm) {
        this.promterm = promterm;
    }

    public void setRtnaccf(String rtnaccf) {
        this.rtnaccf = rtnaccf;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatdate(String statdate) {
        this.statdate = statdate;
    }

    /**
     * The value is kept as a reference to the caller's String. Because Strings are immutable,
     * later changes on the caller's side cannot alter what is stored.
     */
    public void setTradeseqno(String tradeseqno) {
        this.tradeseqno = tradeseqno;
    }

    public void setTrxcode(String trxcode) {
        this.trxcode = trxcode;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public void setUnitnature(String unitnature) {
        this.unitnature = unitnature;
    }

    public void setUpstream(String upstream) {
        this.upstream = upstream;
    }

    public void setYearincome(String yearincome) {
        this.yearincome = yearincome;
    }

    public void setZipfilename(String zipfilename) {
        this.zipfilename = zipfilename;
    }

    /**
     * Every property follows the same three parts: an annotated field, a getter and a setter. A
     * new property should keep all three so it behaves like the rest under JavaBean-style mapping.
     */
    public void setZoneno(String zoneno) {
        this.zoneno = zoneno;
    }
}
