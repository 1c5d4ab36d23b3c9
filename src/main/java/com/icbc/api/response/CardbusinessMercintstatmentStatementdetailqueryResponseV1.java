/*
 * Holds the parsed reply of a statement detail query as plain beans: the top-level response
 * carries three nested objects, out, pub and appStatV10, each bound to the JSON key named in its
 * @JSONField annotation. The out object holds the payload, which is a list of detail rows, a list
 * of total rows and a few header strings. The pub and appStatV10 objects carry short status
 * strings. No method computes, validates or converts anything: every getter returns exactly what
 * the matching setter or the JSON binding stored, and every field stays null until then. All
 * amounts, dates and counts are kept as strings, so callers must parse them and handle null or
 * non-numeric text themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Root of the response tree, extending IcbcResponse and adding only the three nested sections and
 * their accessors. There is no constructor logic, so a newly built instance has all three sections
 * null. A caller walking down, as in getOut().getDetail(), must check each level for null before
 * going further.
 */
public class CardbusinessMercintstatmentStatementdetailqueryResponseV1 extends IcbcResponse {
    /**
     * Bound to the JSON key out; it holds the statement data itself and is the only section that
     * contains lists.
     */
    @JSONField(name = "out")
    private CardbusinessMercintstatmentStatementdetailqueryResponseV1Out out;
    /**
     * Bound to the key pub; its four strings are stored as received, and nothing in this class
     * checks code against any expected value.
     */
    @JSONField(name = "pub")
    private CardbusinessMercintstatmentStatementdetailqueryResponseV1Pub pub;
    /**
     * Bound to the key appStatV10. It is written only through the setPub overload whose parameter
     * is the AppStatV10 type, and it is read through getAppStatV10.
     */
    @JSONField(name = "appStatV10")
    private CardbusinessMercintstatmentStatementdetailqueryResponseV1AppStatV10 appStatV10;

    /**
     * Returns the stored reference itself, not a copy, so any change a caller makes to the
     * returned object, including its lists, is seen by every later reader of this response.
     */
    public CardbusinessMercintstatmentStatementdetailqueryResponseV1Out getOut() {
        return out;
    }

    public CardbusinessMercintstatmentStatementdetailqueryResponseV1Pub getPub() {
        return pub;
    }

    /**
     * Replaces the whole section at once; passing null clears it, and the argument is not checked.
     */
    public void setOut(CardbusinessMercintstatmentStatementdetailqueryResponseV1Out out) {
        this.out = out;
    }

    /**
     * Java chooses between this method and the next setPub by the argument's static type: a Pub
     * argument lands here and updates pub only.
     */
    public void setPub(CardbusinessMercintstatmentStatementdetailqueryResponseV1Pub pub) {
        this.pub = pub;
    }

    /**
     * Same method name with an AppStatV10 parameter; this overload writes appStatV10 and leaves
     * pub untouched. A bare null argument matches both overloads equally and does not compile
     * without a cast to one of the two types.
     */
    @JSONField(name = "appStatV10")
    public void setPub(CardbusinessMercintstatmentStatementdetailqueryResponseV1AppStatV10 appStatV10){
        this.appStatV10 = appStatV10;
    }

    /**
     * Returns whatever the AppStatV10 overload of setPub stored, or null if that overload was
     * never called and nothing was bound.
     */
    public CardbusinessMercintstatmentStatementdetailqueryResponseV1AppStatV10 getAppStatV10(){
        return appStatV10;
    }

    /**
     * Payload section: a detail list of per-record rows, a total list of summary rows, and the
     * header strings mercname, merno and totalnum. Because it is a static nested class, it can be
     * created and filled without an outer response instance, for example in tests.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryResponseV1Out {
        /**
         * List of Detail rows as received; it is null when never set and may also be empty, so
         * iterate only after a null check.
         */
        @JSONField(name = "detail")
        private List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Detail> detail;
        @JSONField(name = "mercname")
        private String mercname;
        @JSONField(name = "merno")
        private String merno;
        /**
         * Also a list, so one reply can carry several Total rows; nothing here links their values
         * to the detail rows.
         */
        @JSONField(name = "total")
        private List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Total> total;
        /**
         * Kept as text and never compared with the size of detail in this class, so anything that
         * depends on both must decide itself how to treat a mismatch.
         */
        @JSONField(name = "totalnum")
        private String totalnum;

        /**
         * Hands back the live list, so adding or removing entries through it changes this object's
         * contents.
         */
        public List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Detail> getDetail() {
            return detail;
        }

        public String getMercname() {
            return mercname;
        }

        public String getMerno() {
            return merno;
        }

        public List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Total> getTotal() {
            return total;
        }

        public String getTotalnum() {
            return totalnum;
        }

        /**
         * Stores the given list reference directly; later changes the caller makes to that list
         * show up through getDetail.
         */
        public void setDetail(List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Detail> detail) {
            this.detail = detail;
        }

        public void setMercname(String mercname) {
            this.mercname = mercname;
        }

        public void setMerno(String merno) {
            this.merno = merno;
        }

        /**
         * Same reference semantics as setDetail: the list is kept as passed, and null is accepted.
         */
        public void setTotal(List<CardbusinessMercintstatmentStatementdetailqueryResponseV1Total> total) {
            this.total = total;
        }

        /**
         * Accepts any text, including null or a non-numeric value; no parsing happens here.
         */
        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }
    }

    /**
     * Four string fields bound to the keys code, dt, fr and zone. None is parsed, so dt, for
     * example, stays the exact text received, and any conversion is left to the caller.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryResponseV1Pub {
        @JSONField(name = "code")
        private String code;
        @JSONField(name = "dt")
        private String dt;
        @JSONField(name = "fr")
        private String fr;
        @JSONField(name = "zone")
        private String zone;

        /**
         * Returns the raw code string; compare it with equals rather than ==, since two equal
         * strings need not be the same object.
         */
        public String getCode() {
            return code;
        }

        public String getDt() {
            return dt;
        }

        public String getFr() {
            return fr;
        }

        public String getZone() {
            return zone;
        }

        /**
         * Plain assignment with no validation; calling setters in any order gives the same final
         * state because no field depends on another.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public void setFr(String fr) {
            this.fr = fr;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }
    }

    /**
     * One detail record of 48 string fields, each bound to a lower-case JSON key that matches its
     * field name. Amount fields such as orderamt or serviceamt are text, so a caller who adds them
     * must parse each one: new BigDecimal("12.50").add(new BigDecimal("0.30")) gives 12.80. A null
     * value would throw NullPointerException and an empty one NumberFormatException, so each must
     * be screened first.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryResponseV1Detail {
        /**
         * The annotation name, not the field name, decides which JSON key fills a field. Renaming
         * a field or its accessors in this class leaves binding unchanged only while the
         * annotation string stays the same.
         */
        @JSONField(name = "acqjointypenotes")
        private String acqjointypenotes;
        @JSONField(name = "agreeno")
        private String agreeno;
        @JSONField(name = "alipaydiscount")
        private String alipaydiscount;
        @JSONField(name = "alipayhongbao")
        private String alipayhongbao;
        @JSONField(name = "apnotes")
        private String apnotes;
        @JSONField(name = "authorno")
        private String authorno;
        @JSONField(name = "busidate")
        private String busidate;
        @JSONField(name = "cardno")
        private String cardno;
        @JSONField(name = "cashamt")
        private String cashamt;
        @JSONField(name = "clearbrand")
        private String clearbrand;
        @JSONField(name = "confavoamt")
        private String confavoamt;
        @JSONField(name = "conserviceamt")
        private String conserviceamt;
        @JSONField(name = "consumeramt")
        private String consumeramt;
        @JSONField(name = "couponname")
        private String couponname;
        @JSONField(name = "couponverificationamout")
        private String couponverificationamout;
        @JSONField(name = "currencytype")
        private String currencytype;
        @JSONField(name = "drcrflag")
        private String drcrflag;
        @JSONField(name = "icbcorderno")
        private String icbcorderno;
        @JSONField(name = "incamt")
        private String incamt;
        @JSONField(name = "inspaynum")
        private String inspaynum;
        @JSONField(name = "jifenbaoamount")
        private String jifenbaoamount;
        @JSONField(name = "merattach")
        private String merattach;
        @JSONField(name = "merchantdiscount")
        private String merchantdiscount;
        @JSONField(name = "merchanthongbaoamount")
        private String merchanthongbaoamount;
        /**
         * Detail rows carry their own mercname, separate from Out's mercname; nothing copies one
         * value to the other.
         */
        @JSONField(name = "mercname")
        private String mercname;
        @JSONField(name = "merorderno")
        private String merorderno;
        @JSONField(name = "merretserialno")
        private String merretserialno;
        @JSONField(name = "obankname")
        private String obankname;
        @JSONField(name = "operatorid")
        private String operatorid;
        @JSONField(name = "oppositeaccount")
        private String oppositeaccount;
        @JSONField(name = "orderamt")
        private String orderamt;
        @JSONField(name = "orgflagnotes")
        private String orgflagnotes;
        @JSONField(name = "orgopenid")
        private String orgopenid;
        @JSONField(name = "orgorderno")
        private String orgorderno;
        @JSONField(name = "orgsubmerid")
        private String orgsubmerid;
        @JSONField(name = "posno")
        private String posno;
        @JSONField(name = "prodname")
        private String prodname;
        @JSONField(name = "returnamt")
        private String returnamt;
        @JSONField(name = "rtfavoamt")
        private String rtfavoamt;
        @JSONField(name = "rtserviceamt")
        private String rtserviceamt;
        @JSONField(name = "sadlindate")
        private String sadlindate;
        @JSONField(name = "seqno")
        private String seqno;
        @JSONField(name = "serviceamt")
        private String serviceamt;
        @JSONField(name = "setaccno")
        private String setaccno;
        @JSONField(name = "stageserviceamt")
        private String stageserviceamt;
        @JSONField(name = "stmtpaynotes")
        private String stmtpaynotes;
        /**
         * Kept as the raw string, so sorting rows by it sorts text. That matches time order only
         * if every value uses the same fixed-width layout.
         */
        @JSONField(name = "trxdatetime")
        private String trxdatetime;
        @JSONField(name = "trxtypenotes")
        private String trxtypenotes;

        /**
         * Each getter in this class is a plain field read with no default substitution, so a key
         * that never arrived yields null, not an empty string.
         */
        public String getAcqjointypenotes() {
            return acqjointypenotes;
        }

        public String getAgreeno() {
            return agreeno;
        }

        public String getAlipaydiscount() {
            return alipaydiscount;
        }

        public String getAlipayhongbao() {
            return alipayhongbao;
        }

        public String getApnotes() {
            return apnotes;
        }

        public String getAuthorno() {
            return authorno;
        }

        public String getBusidate() {
            return busidate;
        }

        public String getCardno() {
            return cardno;
        }

        public String getCashamt() {
            return cashamt;
        }

        public String getClearbrand() {
            return clearbrand;
        }

        public String getConfavoamt() {
            return confavoamt;
        }

        public String getConserviceamt() {
            return conserviceamt;
        }

        public String getConsumeramt() {
            return consumeramt;
        }

        public String getCouponname() {
            return couponname;
        }

        public String getCouponverificationamout() {
            return couponverificationamout;
        }

        public String getCurrencytype() {
            return currencytype;
        }

        public String getDrcrflag() {
            return drcrflag;
        }

        public String getIcbcorderno() {
            return icbcorderno;
        }

        public String getIncamt() {
            return incamt;
        }

        public String getInspaynum() {
            return inspaynum;
        }

        public String getJifenbaoamount() {
            return jifenbaoamount;
        }

        public String getMerattach() {
            return merattach;
        }

        public String getMerchantdiscount() {
            return merchantdiscount;
        }

        public String getMerchanthongbaoamount() {
            return merchanthongbaoamount;
        }

        public String getMercname() {
            return mercname;
        }

        public String getMerorderno() {
            return merorderno;
        }

        public String getMerretserialno() {
            return merretserialno;
        }

        public String getObankname() {
            return obankname;
        }

        public String getOperatorid() {
            return operatorid;
        }

        public String getOppositeaccount() {
            return oppositeaccount;
        }

        public String getOrderamt() {
            return orderamt;
        }

        public String getOrgflagnotes() {
            return orgflagnotes;
        }

        public String getOrgopenid() {
            return orgopenid;
        }

        public String getOrgorderno() {
            return orgorderno;
        }

        public String getOrgsubmerid() {
            return orgsubmerid;
        }

        public String getPosno() {
            return posno;
        }

        public String getProdname() {
            return prodname;
        }

        public String getReturnamt() {
            return returnamt;
        }

        public String getRtfavoamt() {
            return rtfavoamt;
        }

        public String getRtserviceamt() {
            return rtserviceamt;
        }

        public String getSadlindate() {
            return sadlindate;
        }

        public String getSeqno() {
            return seqno;
        }

        public String getServiceamt() {
            return serviceamt;
        }

        public String getSetaccno() {
            return setaccno;
        }

        public String getStageserviceamt() {
            return stageserviceamt;
        }

        public String getStmtpaynotes() {
            return stmtpaynotes;
        }

        public String getTrxdatetime() {
            return trxdatetime;
        }

        public String getTrxtypenotes() {
            return trxtypenotes;
        }

        /**
         * Setters assign without trimming or checking, and none of them touches any other field.
         */
        public void setAcqjointypenotes(String acqjointypenotes) {
            this.acqjointypenotes = acqjointypenotes;
        }

        public void setAgreeno(String agreeno) {
            this.agreeno = agreeno;
        }

        public void setAlipaydiscount(String alipaydiscount) {
            this.alipaydiscount = alipaydiscount;
        }

        public void setAlipayhongbao(String alipayhongbao) {
            this.alipayhongbao = alipayhongbao;
        }

        public void setApnotes(String apnotes) {
            this.apnotes = apnotes;
        }

        public void setAuthorno(String authorno) {
            this.authorno = authorno;
        }

        public void setBusidate(String busidate) {
            this.busidate = busidate;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setCashamt(String cashamt) {
            this.cashamt = cashamt;
        }

        public void setClearbrand(String clearbrand) {
            this.clearbrand = clearbrand;
        }

        public void setConfavoamt(String confavoamt) {
            this.confavoamt = confavoamt;
        }

        public void setConserviceamt(String conserviceamt) {
            this.conserviceamt = conserviceamt;
        }

        public void setConsumeramt(String consumeramt) {
            this.consumeramt = consumeramt;
        }

        public void setCouponname(String couponname) {
            this.couponname = couponname;
        }

        public void setCouponverificationamout(String couponverificationamout) {
            this.couponverificationamout = couponverificationamout;
        }

        public void setCurrencytype(String currencytype) {
            this.currencytype = currencytype;
        }

        public void setDrcrflag(String drcrflag) {
            this.drcrflag = drcrflag;
        }

        public void setIcbcorderno(String icbcorderno) {
            this.icbcorderno = icbcorderno;
        }

        public void setIncamt(String incamt) {
            this.incamt = incamt;
        }

        public void setInspaynum(String inspaynum) {
            this.inspaynum = inspaynum;
        }

        public void setJifenbaoamount(String jifenbaoamount) {
            this.jifenbaoamount = jifenbaoamount;
        }

        public void setMerattach(String merattach) {
            this.merattach = merattach;
        }

        public void setMerchantdiscount(String merchantdiscount) {
            this.merchantdiscount = merchantdiscount;
        }

        public void setMerchanthongbaoamount(String merchanthongbaoamount) {
            this.merchanthongbaoamount = merchanthongbaoamount;
        }

        public void setMercname(String mercname) {
            this.mercname = mercname;
        }

        public void setMerorderno(String merorderno) {
            this.merorderno = merorderno;
        }

        public void setMerretserialno(String merretserialno) {
            this.merretserialno = merretserialno;
        }

        public void setObankname(String obankname) {
            this.obankname = obankname;
        }

        public void setOperatorid(String operatorid) {
            this.operatorid = operatorid;
        }

        public void setOppositeaccount(String oppositeaccount) {
            this.oppositeaccount = oppositeaccount;
        }

        public void setOrderamt(String orderamt) {
            this.orderamt = orderamt;
        }

        public void setOrgflagnotes(String orgflagnotes) {
            this.orgflagnotes = orgflagnotes;
        }

        public void setOrgopenid(String orgopenid) {
            this.orgopenid = orgopenid;
        }

        public void setOrgorderno(String orgorderno) {
            this.orgorderno = orgorderno;
        }

        public void setOrgsubmerid(String orgsubmerid) {
            this.orgsubmerid = orgsubmerid;
        }

        public void setPosno(String posno) {
            this.posno = posno;
        }

        public void setProdname(String prodname) {
            this.prodname = prodname;
        }

        public void setReturnamt(String returnamt) {
            this.returnamt = returnamt;
        }

        public void setRtfavoamt(String rtfavoamt) {
            this.rtfavoamt = rtfavoamt;
        }

        public void setRtserviceamt(String rtserviceamt) {
            this.rtserviceamt = rtserviceamt;
        }

        public void setSadlindate(String sadlindate) {
            this.sadlindate = sadlindate;
        }

        public void setSeqno(String seqno) {
            this.seqno = seqno;
        }

        public void setServiceamt(String serviceamt) {
            this.serviceamt = serviceamt;
        }

        public void setSetaccno(String setaccno) {
            this.setaccno = setaccno;
        }

        public void setStageserviceamt(String stageserviceamt) {
            this.stageserviceamt = stageserviceamt;
        }

        public void setStmtpaynotes(String stmtpaynotes) {
            this.stmtpaynotes = stmtpaynotes;
        }

        public void setTrxdatetime(String trxdatetime) {
            this.trxdatetime = trxdatetime;
        }

        public void setTrxtypenotes(String trxtypenotes) {
            this.trxtypenotes = trxtypenotes;
        }
    }

    /**
     * Summary row that reuses the amount keys of Detail and adds transactnum, while omitting row
     * identifiers such as seqno or cardno. Its values arrive already set; this class does not add
     * up Detail rows. A caller who wants to compare, say, orderamt here with the detail rows must
     * parse and sum each row's orderamt itself.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryResponseV1Total {
        @JSONField(name = "alipaydiscount")
        private String alipaydiscount;
        @JSONField(name = "alipayhongbao")
        private String alipayhongbao;
        @JSONField(name = "confavoamt")
        private String confavoamt;
        @JSONField(name = "conserviceamt")
        private String conserviceamt;
        @JSONField(name = "consumeramt")
        private String consumeramt;
        @JSONField(name = "couponverificationamout")
        private String couponverificationamout;
        @JSONField(name = "incamt")
        private String incamt;
        @JSONField(name = "jifenbaoamount")
        private String jifenbaoamount;
        @JSONField(name = "merchantdiscount")
        private String merchantdiscount;
        @JSONField(name = "merchanthongbaoamount")
        private String merchanthongbaoamount;
        @JSONField(name = "orderamt")
        private String orderamt;
        @JSONField(name = "returnamt")
        private String returnamt;
        @JSONField(name = "rtfavoamt")
        private String rtfavoamt;
        @JSONField(name = "rtserviceamt")
        private String rtserviceamt;
        @JSONField(name = "serviceamt")
        private String serviceamt;
        @JSONField(name = "stageserviceamt")
        private String stageserviceamt;
        /**
         * Only Total has this key; it is a string like the other fields and is not derived from
         * the length of the detail list.
         */
        @JSONField(name = "transactnum")
        private String transactnum;

        /**
         * Getters with the same name on Total and Detail read separate fields, so getOrderamt on a
         * Total always returns the summary value, never a row's.
         */
        public String getAlipaydiscount() {
            return alipaydiscount;
        }

        public String getAlipayhongbao() {
            return alipayhongbao;
        }

        public String getConfavoamt() {
            return confavoamt;
        }

        public String getConserviceamt() {
            return conserviceamt;
        }

        public String getConsumeramt() {
            return consumeramt;
        }

        public String getCouponverificationamout() {
            return couponverificationamout;
        }

        public String getIncamt() {
            return incamt;
        }

        public String getJifenbaoamount() {
            return jifenbaoamount;
        }

        public String getMerchantdiscount() {
            return merchantdiscount;
        }

        public String getMerchanthongbaoamount() {
            return merchanthongbaoamount;
        }

        public String getOrderamt() {
            return orderamt;
        }

        public String getReturnamt() {
            return returnamt;
        }

        public String getRtfavoamt() {
            return rtfavoamt;
        }

        public String getRtserviceamt() {
            return rtserviceamt;
        }

        public String getServiceamt() {
            return serviceamt;
        }

        public String getStageserviceamt() {
            return stageserviceamt;
        }

        public String getTransactnum() {
            return transactnum;
        }

        /**
         * As in Detail, setters only assign; a value set on one Total row has no effect on any
         * other row or on the detail list.
         */
        public void setAlipaydiscount(String alipaydiscount) {
            this.alipaydiscount = alipaydiscount;
        }

        public void setAlipayhongbao(String alipayhongbao) {
            this.alipayhongbao = alipayhongbao;
        }

        public void setConfavoamt(String confavoamt) {
            this.confavoamt = confavoamt;
        }

        public void setConserviceamt(String conserviceamt) {
            this.conserviceamt = conserviceamt;
        }

        public void setConsumeramt(String consumeramt) {
            this.consumeramt = consumeramt;
        }

        public void setCouponverificationamout(String couponverificationamout) {
            this.couponverificationamout = couponverificationamout;
        }

        public void setIncamt(String incamt) {
            this.incamt = incamt;
        }

        public void setJifenbaoamount(String jifenbaoamount) {
            this.jifenbaoamount = jifenbaoamount;
        }

        public void setMerchantdiscount(String merchantdiscount) {
            this.merchantdiscount = merchantdiscount;
        }

        public void setMerchanthongbaoamount(String merchanthongbaoamount) {
            this.merchanthongbaoamount = merchanthongbaoamount;
        }

        public void setOrderamt(String orderamt) {
            this.orderamt = orderamt;
        }

        public void setReturnamt(String returnamt) {
            this.returnamt = returnamt;
        }

        public void setRtfavoamt(String rtfavoamt) {
            this.rtfavoamt = rtfavoamt;
        }

        public void setRtserviceamt(String rtserviceamt) {
            this.rtserviceamt = rtserviceamt;
        }

        public void setServiceamt(String serviceamt) {
            this.serviceamt = serviceamt;
        }

        public void setStageserviceamt(String stageserviceamt) {
            this.stageserviceamt = stageserviceamt;
        }

        /**
         * Takes any text, so a count such as "3" must be parsed with Integer.parseInt or similar
         * by the reader, which throws NumberFormatException on null or non-digit input.
         */
        public void setTransactnum(String transactnum) {
            this.transactnum = transactnum;
        }
    }

    /**
     * Three status strings. Unlike the other nested classes, two of its JSON keys are snake_case
     * (return_code, return_msg) while the Java fields are camelCase, so only the annotation links
     * each key to its field.
     */
    public static class CardbusinessMercintstatmentStatementdetailqueryResponseV1AppStatV10 {
        @JSONField(name = "return_code")
        private String returnCode;
        @JSONField(name = "return_msg")
        private String returnMsg;
        /**
         * Stored as text rather than a boolean, so its values must be compared as strings, and
         * null means it was never set.
         */
        @JSONField(name = "transok")
        private String transok;

        /**
         * Returns the value bound from the key return_code, or null if it was not set.
         */
        public String getReturnCode() {
            return returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public String getTransok() {
            return transok;
        }

        /**
         * Changes only this object; the JSON key stays return_code because the annotation on the
         * field fixes it, whatever the setter is called.
         */
        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        /**
         * Accepts any string, including null; no mapping to a boolean or other type happens on the
         * way in or out.
         */
        public void setTransok(String transok) {
            this.transok = transok;
        }
    }
}
