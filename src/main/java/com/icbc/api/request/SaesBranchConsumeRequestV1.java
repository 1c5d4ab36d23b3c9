/*
 * Describes one request type for an API client. The outer class fixes, as Class objects, the
 * response type to parse into and the nested payload type to serialize. The nested class carries
 * every business field as a String. Each field is written to JSON under the key named in its
 * annotation, not under its Java name. No state is shared between the outer request and the
 * payload, because the outer class holds no fields. The only call order implied is that payload
 * setters run before anything reads the payload. getMethod and isNeedEncrypt return fixed
 * literals, so every instance reports POST and no encryption whatever its fields hold.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaesBranchConsumeResponseV1;

/**
 * The type argument ties the return type of getResponseClass to SaesBranchConsumeResponseV1, so
 * the compiler rejects a class literal of any other response type there; changing the response
 * class means changing both this argument and that method together.
 */
public class SaesBranchConsumeRequestV1 extends AbstractIcbcRequest<SaesBranchConsumeResponseV1> {

	/**
	 * Returns the class literal itself rather than an instance, so no response object is built
	 * here, and the value is identical for every request instance regardless of which payload
	 * fields were set.
	 */
	@Override
	public Class<SaesBranchConsumeResponseV1> getResponseClass() {
		return SaesBranchConsumeResponseV1.class;
	}

	/**
	 * The wildcard return type admits any BizContent implementation; the nested class named here
	 * is the one whose annotated fields become the payload keys, so a replacement payload class
	 * must also implement BizContent to compile.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SaesBranchConsumeRequestV1Biz.class;
	}

    /**
     * Static nested class, so it is created without an outer request instance, for example new
     * SaesBranchConsumeRequestV1.SaesBranchConsumeRequestV1Biz(). Every field starts as null and
     * no code in this class checks, trims or defaults a value; null, empty or repeated values are
     * all stored as given.
     */
    public static class SaesBranchConsumeRequestV1Biz implements BizContent {

        /**
         * Every field in this class carries its own annotation, so the JSON key is always the
         * annotation value; for fields like this one the key and Java name match, but renaming the
         * field would not change the key unless the annotation changes too.
         */
        @JSONField(name = "accpin")
        private String accpin;
        @JSONField(name = "agentno")
        private String agentno;
        @JSONField(name = "agenttyp")
        private String agenttyp;
        /**
         * Kept as text, so no parsing, rounding, sign or range check happens here; a value such as
         * "100.00" or "10000" is passed through exactly as the caller set it, and the caller owns
         * the number format.
         */
        @JSONField(name = "amount")
        private String amount;
        /**
         * The annotation keeps the underscore key "amount_lp" while the Java name is camel case;
         * the same split applies to every underscore key below, so searching the code by wire key
         * needs the underscore form, and searching by accessor needs the camel form.
         */
        @JSONField(name = "amount_lp")
        private String amountLp;
        /**
         * auth_brno, auth_flag and auth_zone are three independent keys; nothing in this class
         * requires them to be set together or checks one against another or against authcode,
         * authpwd and authtlno.
         */
        @JSONField(name = "auth_brno")
        private String authBrno;
        @JSONField(name = "auth_flag")
        private String authFlag;
        @JSONField(name = "auth_zone")
        private String authZone;
        @JSONField(name = "authcode")
        private String authcode;
        @JSONField(name = "authpwd")
        private String authpwd;
        @JSONField(name = "authtlno")
        private String authtlno;
        @JSONField(name = "bonusflg")
        private String bonusflg;
        @JSONField(name = "brno")
        private String brno;
        @JSONField(name = "busicheck_flag")
        private String busicheckFlag;
        @JSONField(name = "cardno")
        private String cardno;
        /**
         * chan_no, chan_serialno and chan_type are separate fields with separate accessors;
         * setting one leaves the others null.
         */
        @JSONField(name = "chan_no")
        private String chanNo;
        @JSONField(name = "chan_serialno")
        private String chanSerialno;
        @JSONField(name = "chan_type")
        private String chanType;
        /**
         * The "_f" suffix of the key becomes a capital F in the Java name, so "ckpin_f" maps to
         * ckpinF and "ckusr_f" to ckusrF.
         */
        @JSONField(name = "ckpin_f")
        private String ckpinF;
        @JSONField(name = "ckusr_f")
        private String ckusrF;
        @JSONField(name = "cobprodid")
        private String cobprodid;
        @JSONField(name = "currtype")
        private String currtype;
        /**
         * cvv and cvv2 are distinct keys backed by distinct fields; setting one never fills the
         * other.
         */
        @JSONField(name = "cvv")
        private String cvv;
        @JSONField(name = "cvv2")
        private String cvv2;
        @JSONField(name = "dutyno")
        private String dutyno;
        @JSONField(name = "envelope")
        private String envelope;
        @JSONField(name = "expdate")
        private String expdate;
        /**
         * flag1, flag2 and flag3 map to keys with identical names; this class gives them no
         * default and no allowed set of values.
         */
        @JSONField(name = "flag1")
        private String flag1;
        @JSONField(name = "flag2")
        private String flag2;
        @JSONField(name = "flag3")
        private String flag3;
        @JSONField(name = "flag_part")
        private String flagPart;
        @JSONField(name = "flag_tc")
        private String flagTc;
        @JSONField(name = "idcode")
        private String idcode;
        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "jyzfflag")
        private String jyzfflag;
        @JSONField(name = "lgldoctp")
        private String lgldoctp;
        @JSONField(name = "mac")
        private String mac;
        @JSONField(name = "mdcardno")
        private String mdcardno;
        @JSONField(name = "merno")
        private String merno;
        @JSONField(name = "mertrxdate")
        private String mertrxdate;
        @JSONField(name = "mertrxserno")
        private String mertrxserno;
        @JSONField(name = "mserialn")
        private String mserialn;
        @JSONField(name = "msgdelayf")
        private String msgdelayf;
        @JSONField(name = "nbhflag")
        private String nbhflag;
        @JSONField(name = "ncyzflag")
        private String ncyzflag;
        @JSONField(name = "nocardf")
        private String nocardf;
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "oserialn")
        private String oserialn;
        @JSONField(name = "planno")
        private String planno;
        @JSONField(name = "preflag")
        private String preflag;
        @JSONField(name = "prodid")
        private String prodid;
        /**
         * Key "psw_chkf" maps to pswChkf, following the same underscore-to-camel rule as the keys
         * above.
         */
        @JSONField(name = "psw_chkf")
        private String pswChkf;
        @JSONField(name = "ptrxsernb")
        private String ptrxsernb;
        @JSONField(name = "pttrxdate")
        private String pttrxdate;
        @JSONField(name = "pttrxserno")
        private String pttrxserno;
        @JSONField(name = "readflag")
        private String readflag;
        @JSONField(name = "remark")
        private String remark;
        @JSONField(name = "revtranf")
        private String revtranf;
        @JSONField(name = "servface")
        private String servface;
        /**
         * Key "sev_level" maps to sevLevel; like every field here it is a String, so no level
         * range is enforced.
         */
        @JSONField(name = "sev_level")
        private String sevLevel;
        @JSONField(name = "svrcode")
        private String svrcode;
        /**
         * Key "tell_pass" maps to tellPass; the value is stored and returned unchanged by its
         * accessors.
         */
        @JSONField(name = "tell_pass")
        private String tellPass;
        @JSONField(name = "tellerno")
        private String tellerno;
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "tranuse")
        private String tranuse;
        @JSONField(name = "trxcode")
        private String trxcode;
        @JSONField(name = "trxspot")
        private String trxspot;
        /**
         * Key "vagen_level" maps to vagenLevel, with the same String handling as sevLevel.
         */
        @JSONField(name = "vagen_level")
        private String vagenLevel;
        /**
         * Date-like keys such as workdate, mertrxdate and pttrxdate are plain Strings with no
         * format check, so the caller chooses the date layout.
         */
        @JSONField(name = "workdate")
        private String workdate;
        /**
         * Last field; its getter and setter sit after setWorkdate at a shallower indent, but they
         * come before the brace that closes the nested class, so they still belong to the payload.
         */
        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Accessors in this class are plain reads and writes of one field each; a getter returns
         * null for any field whose setter was never called.
         */
        public String getAccpin() {
            return accpin;
        }

        /**
         * Stores the reference as given; repeated calls keep only the last value.
         */
        public void setAccpin(String accpin) {
            this.accpin = accpin;
        }

        public String getAgentno() {
            return agentno;
        }

        public void setAgentno(String agentno) {
            this.agentno = agentno;
        }

        public String getAgenttyp() {
            return agenttyp;
        }

        public void setAgenttyp(String agenttyp) {
            this.agenttyp = agenttyp;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * No conversion happens here, so passing "1,000" stores that exact text.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountLp() {
            return amountLp;
        }

        public void setAmountLp(String amountLp) {
            this.amountLp = amountLp;
        }

        public String getAuthBrno() {
            return authBrno;
        }

        public void setAuthBrno(String authBrno) {
            this.authBrno = authBrno;
        }

        public String getAuthFlag() {
            return authFlag;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public String getAuthZone() {
            return authZone;
        }

        public void setAuthZone(String authZone) {
            this.authZone = authZone;
        }

        public String getAuthcode() {
            return authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getAuthpwd() {
            return authpwd;
        }

        public void setAuthpwd(String authpwd) {
            this.authpwd = authpwd;
        }

        public String getAuthtlno() {
            return authtlno;
        }

        public void setAuthtlno(String authtlno) {
            this.authtlno = authtlno;
        }

        public String getBonusflg() {
            return bonusflg;
        }

        public void setBonusflg(String bonusflg) {
            this.bonusflg = bonusflg;
        }

        public String getBrno() {
            return brno;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public String getBusicheckFlag() {
            return busicheckFlag;
        }

        public void setBusicheckFlag(String busicheckFlag) {
            this.busicheckFlag = busicheckFlag;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getChanNo() {
            return chanNo;
        }

        public void setChanNo(String chanNo) {
            this.chanNo = chanNo;
        }

        public String getChanSerialno() {
            return chanSerialno;
        }

        public void setChanSerialno(String chanSerialno) {
            this.chanSerialno = chanSerialno;
        }

        public String getChanType() {
            return chanType;
        }

        public void setChanType(String chanType) {
            this.chanType = chanType;
        }

        public String getCkpinF() {
            return ckpinF;
        }

        public void setCkpinF(String ckpinF) {
            this.ckpinF = ckpinF;
        }

        public String getCkusrF() {
            return ckusrF;
        }

        public void setCkusrF(String ckusrF) {
            this.ckusrF = ckusrF;
        }

        public String getCobprodid() {
            return cobprodid;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
        }

        public String getCurrtype() {
            return currtype;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public String getCvv() {
            return cvv;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public String getCvv2() {
            return cvv2;
        }

        public void setCvv2(String cvv2) {
            this.cvv2 = cvv2;
        }

        public String getDutyno() {
            return dutyno;
        }

        public void setDutyno(String dutyno) {
            this.dutyno = dutyno;
        }

        public String getEnvelope() {
            return envelope;
        }

        public void setEnvelope(String envelope) {
            this.envelope = envelope;
        }

        public String getExpdate() {
            return expdate;
        }

        public void setExpdate(String expdate) {
            this.expdate = expdate;
        }

        public String getFlag1() {
            return flag1;
        }

        public void setFlag1(String flag1) {
            this.flag1 = flag1;
        }

        public String getFlag2() {
            return flag2;
        }

        public void setFlag2(String flag2) {
            this.flag2 = flag2;
        }

        public String getFlag3() {
            return flag3;
        }

        public void setFlag3(String flag3) {
            this.flag3 = flag3;
        }

        public String getFlagPart() {
            return flagPart;
        }

        public void setFlagPart(String flagPart) {
            this.flagPart = flagPart;
        }

        public String getFlagTc() {
            return flagTc;
        }

        public void setFlagTc(String flagTc) {
            this.flagTc = flagTc;
        }

        public String getIdcode() {
            return idcode;
        }

        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getJyzfflag() {
            return jyzfflag;
        }

        public void setJyzfflag(String jyzfflag) {
            this.jyzfflag = jyzfflag;
        }

        public String getLgldoctp() {
            return lgldoctp;
        }

        public void setLgldoctp(String lgldoctp) {
            this.lgldoctp = lgldoctp;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getMdcardno() {
            return mdcardno;
        }

        public void setMdcardno(String mdcardno) {
            this.mdcardno = mdcardno;
        }

        public String getMerno() {
            return merno;
        }

        public void setMerno(String merno) {
            this.merno = merno;
        }

        public String getMertrxdate() {
            return mertrxdate;
        }

        public void setMertrxdate(String mertrxdate) {
            this.mertrxdate = mertrxdate;
        }

        public String getMertrxserno() {
            return mertrxserno;
        }

        public void setMertrxserno(String mertrxserno) {
            this.mertrxserno = mertrxserno;
        }

        public String getMserialn() {
            return mserialn;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public String getMsgdelayf() {
            return msgdelayf;
        }

        public void setMsgdelayf(String msgdelayf) {
            this.msgdelayf = msgdelayf;
        }

        public String getNbhflag() {
            return nbhflag;
        }

        public void setNbhflag(String nbhflag) {
            this.nbhflag = nbhflag;
        }

        public String getNcyzflag() {
            return ncyzflag;
        }

        public void setNcyzflag(String ncyzflag) {
            this.ncyzflag = ncyzflag;
        }

        public String getNocardf() {
            return nocardf;
        }

        public void setNocardf(String nocardf) {
            this.nocardf = nocardf;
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

        public String getPlanno() {
            return planno;
        }

        public void setPlanno(String planno) {
            this.planno = planno;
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

        public String getPswChkf() {
            return pswChkf;
        }

        public void setPswChkf(String pswChkf) {
            this.pswChkf = pswChkf;
        }

        public String getPtrxsernb() {
            return ptrxsernb;
        }

        public void setPtrxsernb(String ptrxsernb) {
            this.ptrxsernb = ptrxsernb;
        }

        public String getPttrxdate() {
            return pttrxdate;
        }

        public void setPttrxdate(String pttrxdate) {
            this.pttrxdate = pttrxdate;
        }

        public String getPttrxserno() {
            return pttrxserno;
        }

        public void setPttrxserno(String pttrxserno) {
            this.pttrxserno = pttrxserno;
        }

        public String getReadflag() {
            return readflag;
        }

        public void setReadflag(String readflag) {
            this.readflag = readflag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public String getServface() {
            return servface;
        }

        public void setServface(String servface) {
            this.servface = servface;
        }

        public String getSevLevel() {
            return sevLevel;
        }

        public void setSevLevel(String sevLevel) {
            this.sevLevel = sevLevel;
        }

        public String getSvrcode() {
            return svrcode;
        }

        public void setSvrcode(String svrcode) {
            this.svrcode = svrcode;
        }

        public String getTellPass() {
            return tellPass;
        }

        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }

        public String getTellerno() {
            return tellerno;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public String getTermid() {
            return termid;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public String getTranuse() {
            return tranuse;
        }

        public void setTranuse(String tranuse) {
            this.tranuse = tranuse;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public String getTrxspot() {
            return trxspot;
        }

        public void setTrxspot(String trxspot) {
            this.trxspot = trxspot;
        }

        public String getVagenLevel() {
            return vagenLevel;
        }

        public void setVagenLevel(String vagenLevel) {
            this.vagenLevel = vagenLevel;
        }

        public String getWorkdate() {
            return workdate;
        }

        /**
         * This setter's closing brace is indented like an outer-class member, yet it closes only
         * this method, not the nested class.
         */
        public void setWorkdate(String workdate) {
            this.workdate = workdate;
    }

    /**
     * Declared inside the nested payload class despite the indentation, so it is called on a
     * payload instance like the other getters.
     */
    public String getZoneno() {
        return zoneno;
    }

    /**
     * Last member of the payload class; the brace that follows closes the nested class, and the
     * two methods after it belong to the outer request.
     */
    public void setZoneno(String zoneno) {
        this.zoneno = zoneno;
    }

}

    /**
     * <p>Description: [当方法推荐使用POST时需要设置为POST]</p>
     */
    @Override
    public String getMethod() {
        // A literal constant, so every instance reports POST regardless of which payload fields
        // are filled.
        return "POST";
    }

    /**
     * <p>Description: [该请求是否加密]</p>
     * @return false不加密 true加密
     */
    @Override
    public boolean isNeedEncrypt() {
        // A literal constant, so the result never depends on the payload contents or on which
        // setters were called.
        return false;
    }
}
