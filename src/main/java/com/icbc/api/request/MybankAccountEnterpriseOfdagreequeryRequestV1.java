/*
 * Builds one POST request whose body is a tree of String-only holders. The outer class names the
 * body type and the response type. The nested MybankAccountEnterpriseOfdagreequeryRequestV1Biz is
 * the body root and holds one ChanCommV11, one InfoCommV11, one InqWork and one PrivateMap. Each
 * field has a JSONField annotation whose key matches the Java field name, so the body takes the
 * shape {"chanCommV11":{"authBrNo":...},"infoCommV11":{...},"inqWork":{...},"privateMap":{...}}.
 * No class here validates, parses or defaults a value: callers fill the holders through setters
 * and attach them to the Biz object, and any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseOfdagreequeryResponseV1;

/**
 * The type argument names the same response class that getResponseClass returns, so the two must
 * be changed together.
 */
public class MybankAccountEnterpriseOfdagreequeryRequestV1 extends AbstractIcbcRequest<MybankAccountEnterpriseOfdagreequeryResponseV1> {

    /**
     * Returns the nested Biz class itself, not an instance. The Class<? extends BizContent> bound
     * is met only because that class implements BizContent, which ChanCommV11, InfoCommV11,
     * InqWork and PrivateMap do not, so none of those could be returned here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountEnterpriseOfdagreequeryRequestV1Biz.class;
    }

    /**
     * The result is a class literal and never varies per instance, so every request object of this
     * type reports the same response class.
     */
    @Override
    public Class<MybankAccountEnterpriseOfdagreequeryResponseV1> getResponseClass() {
        return MybankAccountEnterpriseOfdagreequeryResponseV1.class;
    }

    /**
     * Fixed to the literal "POST" for every instance; nothing in the body affects it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, whatever the body holds, so this request never asks for encryption through
     * this flag.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holds the chanCommV11 section as thirty-eight flat String fields. Being a public static
     * nested class, it can be created without an outer request instance, as new
     * MybankAccountEnterpriseOfdagreequeryRequestV1.ChanCommV11().
     */
    public static class ChanCommV11 {

        /**
         * The annotation fixes the JSON key to "authBrNo", the same spelling as the field.
         * Renaming only the Java field leaves the key unchanged, while editing the name attribute
         * changes what is sent.
         */
        @JSONField(name = "authBrNo")
        private String authBrNo;

        /**
         * authFlag also exists in InfoCommV11. They are separate fields in separate objects, so
         * setting one never fills the other, and each appears under its own section of the JSON.
         */
        @JSONField(name = "authFlag")
        private String authFlag;

        @JSONField(name = "authZoneNo")
        private String authZoneNo;

        @JSONField(name = "busSerialno")
        private String busSerialno;

        @JSONField(name = "chanlno")
        private String chanlno;

        @JSONField(name = "chantype")
        private String chantype;

        /**
         * cino is repeated in PrivateMap. The two are written independently, so if they must
         * agree, the caller has to set both.
         */
        @JSONField(name = "cino")
        private String cino;

        @JSONField(name = "cobprodid")
        private String cobprodid;

        @JSONField(name = "comrolflag")
        private String comrolflag;

        @JSONField(name = "disrecflag")
        private String disrecflag;

        @JSONField(name = "distransinfo")
        private String distransinfo;

        /**
         * Only field1, field5, field7, field8 and field9 are declared. There is no key for the
         * skipped numbers, so a value meant for a field2 has nowhere to go in this class.
         */
        @JSONField(name = "field1")
        private String field1;

        @JSONField(name = "field5")
        private String field5;

        @JSONField(name = "field7")
        private String field7;

        @JSONField(name = "field8")
        private String field8;

        @JSONField(name = "field9")
        private String field9;

        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        /**
         * flag1, flag2 and flag3 are Strings, not booleans: whatever text the caller supplies is
         * sent as-is, and nothing maps it to true or false here.
         */
        @JSONField(name = "flag1")
        private String flag1;

        @JSONField(name = "flag2")
        private String flag2;

        @JSONField(name = "flag3")
        private String flag3;

        @JSONField(name = "functionCode")
        private String functionCode;

        /**
         * ip is kept as free text with no format check; any string is stored and serialized
         * unchanged.
         */
        @JSONField(name = "ip")
        private String ip;

        @JSONField(name = "launbankzoneno")
        private String launbankzoneno;

        @JSONField(name = "mac")
        private String mac;

        @JSONField(name = "mserialn")
        private String mserialn;

        @JSONField(name = "oapp")
        private String oapp;

        @JSONField(name = "oserialn")
        private String oserialn;

        @JSONField(name = "paperlessflag")
        private String paperlessflag;

        @JSONField(name = "preflag")
        private String preflag;

        @JSONField(name = "prodid")
        private String prodid;

        @JSONField(name = "programName")
        private String programName;

        @JSONField(name = "serialno")
        private String serialno;

        @JSONField(name = "sevlevel")
        private String sevlevel;

        /**
         * tellPass appears again in InfoCommV11 under the same key, but inside a different JSON
         * object, so the two values never collide.
         */
        @JSONField(name = "tellPass")
        private String tellPass;

        @JSONField(name = "termid")
        private String termid;

        @JSONField(name = "termtype")
        private String termtype;

        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        @JSONField(name = "trxsqnb")
        private String trxsqnb;

        /**
         * Getters return the field as stored, so a field that was never set yields null, not an
         * empty string.
         */
        public String getAuthBrNo() {
            return this.authBrNo;
        }

        public String getAuthFlag() {
            return this.authFlag;
        }

        public String getAuthZoneNo() {
            return this.authZoneNo;
        }

        public String getBusSerialno() {
            return this.busSerialno;
        }

        public String getChanlno() {
            return this.chanlno;
        }

        public String getChantype() {
            return this.chantype;
        }

        public String getCino() {
            return this.cino;
        }

        public String getCobprodid() {
            return this.cobprodid;
        }

        public String getComrolflag() {
            return this.comrolflag;
        }

        public String getDisrecflag() {
            return this.disrecflag;
        }

        public String getDistransinfo() {
            return this.distransinfo;
        }

        public String getField1() {
            return this.field1;
        }

        public String getField5() {
            return this.field5;
        }

        public String getField7() {
            return this.field7;
        }

        public String getField8() {
            return this.field8;
        }

        public String getField9() {
            return this.field9;
        }

        public String getFingerprinflag() {
            return this.fingerprinflag;
        }

        public String getFlag1() {
            return this.flag1;
        }

        public String getFlag2() {
            return this.flag2;
        }

        public String getFlag3() {
            return this.flag3;
        }

        public String getFunctionCode() {
            return this.functionCode;
        }

        public String getIp() {
            return this.ip;
        }

        public String getLaunbankzoneno() {
            return this.launbankzoneno;
        }

        public String getMac() {
            return this.mac;
        }

        public String getMserialn() {
            return this.mserialn;
        }

        public String getOapp() {
            return this.oapp;
        }

        public String getOserialn() {
            return this.oserialn;
        }

        public String getPaperlessflag() {
            return this.paperlessflag;
        }

        public String getPreflag() {
            return this.preflag;
        }

        public String getProdid() {
            return this.prodid;
        }

        public String getProgramName() {
            return this.programName;
        }

        public String getSerialno() {
            return this.serialno;
        }

        public String getSevlevel() {
            return this.sevlevel;
        }

        public String getTellPass() {
            return this.tellPass;
        }

        public String getTermid() {
            return this.termid;
        }

        public String getTermtype() {
            return this.termtype;
        }

        public String getTrxnocheckflag() {
            return this.trxnocheckflag;
        }

        public String getTrxsqnb() {
            return this.trxsqnb;
        }

        /**
         * Setters store the argument with no trimming, length check or null check. Passing null
         * clears the field, and a later call simply overwrites an earlier one.
         */
        public void setAuthBrNo(String authBrNo) {
            this.authBrNo = authBrNo;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public void setAuthZoneNo(String authZoneNo) {
            this.authZoneNo = authZoneNo;
        }

        public void setBusSerialno(String busSerialno) {
            this.busSerialno = busSerialno;
        }

        public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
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

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public void setFlag1(String flag1) {
            this.flag1 = flag1;
        }

        public void setFlag2(String flag2) {
            this.flag2 = flag2;
        }

        public void setFlag3(String flag3) {
            this.flag3 = flag3;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
        }

        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }

        public void setTrxsqnb(String trxsqnb) {
            this.trxsqnb = trxsqnb;
        }
    }

    /**
     * Holds the infoCommV11 section: twenty-two String fields with the same getter/setter pattern
     * as ChanCommV11. It reaches the body only through
     * MybankAccountEnterpriseOfdagreequeryRequestV1Biz.setInfoCommV11.
     */
    public static class InfoCommV11 {

        /**
         * autAmt is a String, so no arithmetic or rounding happens here. A value such as "100.50"
         * is sent exactly as typed, and formatting is up to the caller.
         */
        @JSONField(name = "autAmt")
        private String autAmt;

        @JSONField(name = "autCardNo")
        private String autCardNo;

        @JSONField(name = "autDutyno")
        private String autDutyno;

        @JSONField(name = "autLevel")
        private String autLevel;

        @JSONField(name = "autPwd")
        private String autPwd;

        @JSONField(name = "authCode")
        private String authCode;

        @JSONField(name = "authFlag")
        private String authFlag;

        @JSONField(name = "authTeller")
        private String authTeller;

        @JSONField(name = "brno")
        private String brno;

        @JSONField(name = "checkWorkDateFlag")
        private String checkWorkDateFlag;

        @JSONField(name = "notes1")
        private String notes1;

        @JSONField(name = "operFlag")
        private String operFlag;

        @JSONField(name = "revtranf")
        private String revtranf;

        @JSONField(name = "servface")
        private String servface;

        @JSONField(name = "tellPass")
        private String tellPass;

        @JSONField(name = "tellerno")
        private String tellerno;

        @JSONField(name = "terminalId")
        private String terminalId;

        @JSONField(name = "trxcode")
        private String trxcode;

        @JSONField(name = "trxtype")
        private String trxtype;

        /**
         * workdate and worktime are separate, unparsed Strings. Nothing checks that they are set
         * together or follow any date or time pattern.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        @JSONField(name = "zoneno")
        private String zoneno;

        /**
         * Getters hand back the stored String unchanged; this class computes or derives no value.
         */
        public String getAutAmt() {
            return this.autAmt;
        }

        public String getAutCardNo() {
            return this.autCardNo;
        }

        public String getAutDutyno() {
            return this.autDutyno;
        }

        public String getAutLevel() {
            return this.autLevel;
        }

        public String getAutPwd() {
            return this.autPwd;
        }

        public String getAuthCode() {
            return this.authCode;
        }

        public String getAuthFlag() {
            return this.authFlag;
        }

        public String getAuthTeller() {
            return this.authTeller;
        }

        public String getBrno() {
            return this.brno;
        }

        public String getCheckWorkDateFlag() {
            return this.checkWorkDateFlag;
        }

        public String getNotes1() {
            return this.notes1;
        }

        public String getOperFlag() {
            return this.operFlag;
        }

        public String getRevtranf() {
            return this.revtranf;
        }

        public String getServface() {
            return this.servface;
        }

        public String getTellPass() {
            return this.tellPass;
        }

        public String getTellerno() {
            return this.tellerno;
        }

        public String getTerminalId() {
            return this.terminalId;
        }

        public String getTrxcode() {
            return this.trxcode;
        }

        public String getTrxtype() {
            return this.trxtype;
        }

        public String getWorkdate() {
            return this.workdate;
        }

        public String getWorktime() {
            return this.worktime;
        }

        public String getZoneno() {
            return this.zoneno;
        }

        /**
         * No setter touches another field, so fields can be filled in any order or only partly. An
         * object with only trxcode set is still a complete holder as far as this code goes.
         */
        public void setAutAmt(String autAmt) {
            this.autAmt = autAmt;
        }

        public void setAutCardNo(String autCardNo) {
            this.autCardNo = autCardNo;
        }

        public void setAutDutyno(String autDutyno) {
            this.autDutyno = autDutyno;
        }

        public void setAutLevel(String autLevel) {
            this.autLevel = autLevel;
        }

        public void setAutPwd(String autPwd) {
            this.autPwd = autPwd;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public void setAuthTeller(String authTeller) {
            this.authTeller = authTeller;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setCheckWorkDateFlag(String checkWorkDateFlag) {
            this.checkWorkDateFlag = checkWorkDateFlag;
        }

        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }

        public void setOperFlag(String operFlag) {
            this.operFlag = operFlag;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public void setServface(String servface) {
            this.servface = servface;
        }

        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
    }

    /**
     * Holds the inqWork section with just two String fields. As with the other sections, the Biz
     * field that points to it may stay null, because nothing creates a default instance.
     */
    public static class InqWork {

        @JSONField(name = "initFlag")
        private String initFlag;

        /**
         * rowReq is text, not a number: "20" and "020" are different values to the serializer, and
         * no upper or lower bound is enforced.
         */
        @JSONField(name = "rowReq")
        private String rowReq;

        public String getInitFlag() {
            return this.initFlag;
        }

        public String getRowReq() {
            return this.rowReq;
        }

        public void setInitFlag(String initFlag) {
            this.initFlag = initFlag;
        }

        public void setRowReq(String rowReq) {
            this.rowReq = rowReq;
        }
    }

    /**
     * The only nested class that implements BizContent, and the one getBizContentClass names. Each
     * of its four fields becomes one nested JSON object under its annotation key.
     */
    public static class MybankAccountEnterpriseOfdagreequeryRequestV1Biz
            implements BizContent {

        /**
         * Each of these four fields holds a reference to a holder object; null means that section
         * is absent, since no default is ever created.
         */
        @JSONField(name = "chanCommV11")
        private ChanCommV11 chanCommV11;

        @JSONField(name = "infoCommV11")
        private InfoCommV11 infoCommV11;

        @JSONField(name = "inqWork")
        private InqWork inqWork;

        @JSONField(name = "privateMap")
        private PrivateMap privateMap;

        /**
         * Getters return the same holder instance that was set, not a copy, so
         * getChanCommV11().setIp(...) changes the body held by this object.
         */
        public ChanCommV11 getChanCommV11() {
            return this.chanCommV11;
        }

        public InfoCommV11 getInfoCommV11() {
            return this.infoCommV11;
        }

        public InqWork getInqWork() {
            return this.inqWork;
        }

        public PrivateMap getPrivateMap() {
            return this.privateMap;
        }

        /**
         * Setters keep the caller's reference, so later changes to that holder show through this
         * Biz object, and a holder set into two Biz objects is shared between them.
         */
        public void setChanCommV11(ChanCommV11 chanCommV11) {
            this.chanCommV11 = chanCommV11;
        }

        public void setInfoCommV11(InfoCommV11 infoCommV11) {
            this.infoCommV11 = infoCommV11;
        }

        public void setInqWork(InqWork inqWork) {
            this.inqWork = inqWork;
        }

        public void setPrivateMap(PrivateMap privateMap) {
            this.privateMap = privateMap;
        }
    }

    /**
     * Holds the privateMap section. Despite the name, it is a fixed class with eight declared
     * String fields, not a java.util.Map. Only these keys can be sent, and adding one means adding
     * a field, getter, setter and annotation.
     */
    public static class PrivateMap {

        @JSONField(name = "accno")
        private String accno;

        @JSONField(name = "agaccno")
        private String agaccno;

        @JSONField(name = "agreeno")
        private String agreeno;

        @JSONField(name = "appid")
        private String appid;

        @JSONField(name = "cino")
        private String cino;

        @JSONField(name = "currtype")
        private String currtype;

        @JSONField(name = "rowlstmodfd")
        private String rowlstmodfd;

        /**
         * status is free text; no set of allowed values is checked here, so any value is sent
         * unchanged.
         */
        @JSONField(name = "status")
        private String status;

        public String getAccno() {
            return this.accno;
        }

        public String getAgaccno() {
            return this.agaccno;
        }

        public String getAgreeno() {
            return this.agreeno;
        }

        public String getAppid() {
            return this.appid;
        }

        public String getCino() {
            return this.cino;
        }

        public String getCurrtype() {
            return this.currtype;
        }

        public String getRowlstmodfd() {
            return this.rowlstmodfd;
        }

        public String getStatus() {
            return this.status;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public void setAgaccno(String agaccno) {
            this.agaccno = agaccno;
        }

        public void setAgreeno(String agreeno) {
            this.agreeno = agreeno;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public void setRowlstmodfd(String rowlstmodfd) {
            this.rowlstmodfd = rowlstmodfd;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
