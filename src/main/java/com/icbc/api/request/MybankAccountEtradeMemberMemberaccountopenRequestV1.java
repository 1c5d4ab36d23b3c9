/*
 * Defines one POST call of the API client as a request type whose body class is a nested holder of
 * five sections. Each section is a bean of String fields tied to uppercase JSON keys by
 * annotations. A caller fills the section beans through their setters, attaches them to one Biz
 * instance, and that instance becomes the request body. The overridden hooks report the HTTP
 * method, the body class, the response class, and that no encryption is needed. Building a request
 * runs bottom-up: section beans first, then the Biz holder, then the request. Nothing here
 * validates, converts or copies values: each is kept exactly as set, and every field stays null
 * until its setter runs.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEtradeMemberMemberaccountopenResponseV1;

/**
 * 电子商务会员线上开户
 */
public class MybankAccountEtradeMemberMemberaccountopenRequestV1 extends AbstractIcbcRequest<MybankAccountEtradeMemberMemberaccountopenResponseV1> {

    /**
     * Returns the same constant for every instance; nothing in the request's fields changes the
     * method.
     */
    @Override
    public String getMethod(){ return "POST";}

    /**
     * Reports the nested Biz class, the only nested type here that implements BizContent. The four
     * section beans therefore reach the body only by being set on a Biz instance, never by being
     * passed as the body themselves. It returns the class object, not an instance, so no Biz is
     * created here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass(){
        return MybankAccountEtradeMemberMemberaccountopenRequestV1Biz.class;
    }

    /**
     * The return type is tied to the class's generic parameter, so the compiler rejects a response
     * class that differs from the one in the extends clause. Changing the response type means
     * changing both places together.
     */
    @Override
    public Class<MybankAccountEtradeMemberMemberaccountopenResponseV1> getResponseClass() {
        return MybankAccountEtradeMemberMemberaccountopenResponseV1.class;
    }

    /**
     * Hard-coded false, independent of what the sections contain. It reads no field, so setting or
     * clearing values never changes the answer.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Holds one reference per section and nothing else. Setters store the passed object itself, so
     * edits made to a section bean after it was set still show through this holder. One bean set
     * into two holders is shared by both. A section left unset stays null.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Biz implements BizContent {
        /**
         * Each annotation fixes the JSON key independently of the Java field name. Renaming a
         * field does not change its key while the annotation stays, but editing the name string
         * does.
         */
        @JSONField( name = "BUSINESS")
        private MybankAccountEtradeMemberMemberaccountopenRequestV1Business business;
        /**
         * For the three section fields after BUSINESS, the Java names are the keys lowercased with
         * the underscores removed. Only the annotations keep the underscores in the keys.
         */
        @JSONField( name = "EWC_CHAN_COMM")
        private MybankAccountEtradeMemberMemberaccountopenRequestV1Ewcchancomm ewcchancomm;
        @JSONField( name = "NWC_CTRL_COMM")
        private MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcctrlcomm nwcctrlcomm;
        @JSONField( name = "NWC_INFO_COMM")
        private MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcinfocomm nwcinfocomm;
        /**
         * The field is called pub because public is a reserved word in Java and cannot be a field
         * name; the annotation restores the key PUBLIC.
         */
        @JSONField( name = "PUBLIC")
        private MybankAccountEtradeMemberMemberaccountopenRequestV1Public pub;

        /**
         * Returns the stored reference, or null if the matching setter was never called, so
         * callers reading a section must handle that null.
         */
        public MybankAccountEtradeMemberMemberaccountopenRequestV1Business getBusiness() {
            return business;
        }

        public MybankAccountEtradeMemberMemberaccountopenRequestV1Ewcchancomm getEwcchancomm() {
            return ewcchancomm;
        }

        public MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcctrlcomm getNwcctrlcomm() {
            return nwcctrlcomm;
        }

        public MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcinfocomm getNwcinfocomm() {
            return nwcinfocomm;
        }

        public MybankAccountEtradeMemberMemberaccountopenRequestV1Public getPub() {
            return pub;
        }

        /**
         * There is no null check: passing null clears the section. Calling a setter again replaces
         * the earlier bean rather than merging with it.
         */
        public void setBusiness(MybankAccountEtradeMemberMemberaccountopenRequestV1Business business) {
            this.business = business;
        }

        public void setEwcchancomm(MybankAccountEtradeMemberMemberaccountopenRequestV1Ewcchancomm ewcchancomm) {
            this.ewcchancomm = ewcchancomm;
        }

        public void setNwcctrlcomm(MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcctrlcomm nwcctrlcomm) {
            this.nwcctrlcomm = nwcctrlcomm;
        }

        public void setNwcinfocomm(MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcinfocomm nwcinfocomm) {
            this.nwcinfocomm = nwcinfocomm;
        }

        public void setPub(MybankAccountEtradeMemberMemberaccountopenRequestV1Public pub) {
            this.pub = pub;
        }
    }

    /**
     * Plain bean of String fields with matching getters and setters. It implements no interface
     * and holds no logic, so its whole contract is the key names in its annotations.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Business{
        @JSONField( name = "ACCSEPFLAG")
        private String accsepflag;
        /**
         * The numbered BAKCHAR keys are six separate fields, not an array or list. Adding another
         * means writing a new field, annotation, getter and setter by hand.
         */
        @JSONField( name = "BAKCHAR1")
        private String bakchar1;
        @JSONField( name = "BAKCHAR2")
        private String bakchar2;
        @JSONField( name = "BAKCHAR3")
        private String bakchar3;
        @JSONField( name = "BAKCHAR4")
        private String bakchar4;
        @JSONField( name = "BAKCHAR5")
        private String bakchar5;
        @JSONField( name = "BAKCHAR6")
        private String bakchar6;
        /**
         * These keys contain DATE and DEC, but the values are held as String. No parsing, rounding
         * or format check happens here, so whatever text is set, even an empty string, is what the
         * field holds.
         */
        @JSONField( name = "BAKDATE1")
        private String bakdate1;
        @JSONField( name = "BAKDATE2")
        private String bakdate2;
        @JSONField( name = "BAKDEC1")
        private String bakdec1;
        @JSONField( name = "BAKDEC2")
        private String bakdec2;
        @JSONField( name = "BNKNAME")
        private String bnkname;
        @JSONField( name = "BNKNO")
        private String bnkno;
        @JSONField( name = "BTFLAG")
        private String btflag;
        /**
         * CERTNO and CERTTYPE are separate strings. Nothing here checks that one matches the other
         * or that both are set together.
         */
        @JSONField( name = "CERTNO")
        private String certno;
        @JSONField( name = "CERTTYPE")
        private String certtype;
        @JSONField( name = "CUSTNAME")
        private String custname;
        @JSONField( name = "DESIGNATEFLAG")
        private String designateflag;
        @JSONField( name = "ISMAINPROPERTY")
        private String ismainproperty;
        @JSONField( name = "MEMACCNOTYPE")
        private String memaccnotype;
        /**
         * MEMBERBRNO and MEMBERZONENO, like MEMNO_NEW and MEMNO_OLD below, are independent fields;
         * setting one never fills or clears its partner.
         */
        @JSONField( name = "MEMBERBRNO")
        private String memberbrno;
        @JSONField( name = "MEMBERZONENO")
        private String memberzoneno;
        /**
         * These keys keep an underscore that the camelCase Java names drop, as with memnoNew
         * against MEMNO_NEW. The field name alone would not produce this key without the
         * annotation.
         */
        @JSONField( name = "MEMNO_NEW")
        private String memnoNew;
        @JSONField( name = "MEMNO_OLD")
        private String memnoOld;
        @JSONField( name = "MEMTYPE")
        private String memtype;
        @JSONField( name = "MKTNO")
        private String mktno;
        @JSONField( name = "OPFLAG")
        private String opflag;
        @JSONField( name = "OTACCNAME")
        private String otaccname;

        /**
         * Getters return the stored String unchanged, and null until it is set.
         */
        public String getAccsepflag() {
            return accsepflag;
        }

        public String getBakchar1() {
            return bakchar1;
        }

        public String getBakchar2() {
            return bakchar2;
        }

        public String getBakchar3() {
            return bakchar3;
        }

        public String getBakchar4() {
            return bakchar4;
        }

        public String getBakchar5() {
            return bakchar5;
        }

        public String getBakchar6() {
            return bakchar6;
        }

        public String getBakdate1() {
            return bakdate1;
        }

        public String getBakdate2() {
            return bakdate2;
        }

        public String getBakdec1() {
            return bakdec1;
        }

        public String getBakdec2() {
            return bakdec2;
        }

        public String getBnkname() {
            return bnkname;
        }

        public String getBnkno() {
            return bnkno;
        }

        public String getBtflag() {
            return btflag;
        }

        public String getCertno() {
            return certno;
        }

        public String getCerttype() {
            return certtype;
        }

        public String getCustname() {
            return custname;
        }

        public String getDesignateflag() {
            return designateflag;
        }

        public String getIsmainproperty() {
            return ismainproperty;
        }

        public String getMemaccnotype() {
            return memaccnotype;
        }

        public String getMemberbrno() {
            return memberbrno;
        }

        public String getMemberzoneno() {
            return memberzoneno;
        }

        public String getMemnoNew() {
            return memnoNew;
        }

        public String getMemnoOld() {
            return memnoOld;
        }

        public String getMemtype() {
            return memtype;
        }

        public String getMktno() {
            return mktno;
        }

        public String getOpflag() {
            return opflag;
        }

        public String getOtaccname() {
            return otaccname;
        }

        /**
         * Setters accept any String, including null and the empty string, and keep the two
         * distinct. Nothing is trimmed, uppercased or length-checked, so the caller must meet any
         * limits the receiver imposes.
         */
        public void setAccsepflag(String accsepflag) {
            this.accsepflag = accsepflag;
        }

        public void setBakchar1(String bakchar1) {
            this.bakchar1 = bakchar1;
        }

        public void setBakchar2(String bakchar2) {
            this.bakchar2 = bakchar2;
        }

        public void setBakchar3(String bakchar3) {
            this.bakchar3 = bakchar3;
        }

        public void setBakchar4(String bakchar4) {
            this.bakchar4 = bakchar4;
        }

        public void setBakchar5(String bakchar5) {
            this.bakchar5 = bakchar5;
        }

        public void setBakchar6(String bakchar6) {
            this.bakchar6 = bakchar6;
        }

        public void setBakdate1(String bakdate1) {
            this.bakdate1 = bakdate1;
        }

        public void setBakdate2(String bakdate2) {
            this.bakdate2 = bakdate2;
        }

        public void setBakdec1(String bakdec1) {
            this.bakdec1 = bakdec1;
        }

        public void setBakdec2(String bakdec2) {
            this.bakdec2 = bakdec2;
        }

        public void setBnkname(String bnkname) {
            this.bnkname = bnkname;
        }

        public void setBnkno(String bnkno) {
            this.bnkno = bnkno;
        }

        public void setBtflag(String btflag) {
            this.btflag = btflag;
        }

        public void setCertno(String certno) {
            this.certno = certno;
        }

        public void setCerttype(String certtype) {
            this.certtype = certtype;
        }

        public void setCustname(String custname) {
            this.custname = custname;
        }

        public void setDesignateflag(String designateflag) {
            this.designateflag = designateflag;
        }

        public void setIsmainproperty(String ismainproperty) {
            this.ismainproperty = ismainproperty;
        }

        public void setMemaccnotype(String memaccnotype) {
            this.memaccnotype = memaccnotype;
        }

        public void setMemberbrno(String memberbrno) {
            this.memberbrno = memberbrno;
        }

        public void setMemberzoneno(String memberzoneno) {
            this.memberzoneno = memberzoneno;
        }

        public void setMemnoNew(String memnoNew) {
            this.memnoNew = memnoNew;
        }

        public void setMemnoOld(String memnoOld) {
            this.memnoOld = memnoOld;
        }

        public void setMemtype(String memtype) {
            this.memtype = memtype;
        }

        public void setMktno(String mktno) {
            this.mktno = mktno;
        }

        public void setOpflag(String opflag) {
            this.opflag = opflag;
        }

        public void setOtaccname(String otaccname) {
            this.otaccname = otaccname;
        }
    }

    /**
     * Second section bean with the same shape as the others: private String fields, one annotation
     * per field naming its key, and a getter and setter for each. It does nothing beyond storing
     * and returning values.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcinfocomm{
        @JSONField( name = "ACTBRNO")
        private String actbrno;
        /**
         * AUTHAMT is stored as text like every other field here, so the caller formats any number
         * it carries before setting it.
         */
        @JSONField( name = "AUTHAMT")
        private String authamt;
        @JSONField( name = "AUTHCODE")
        private String authcode;
        @JSONField( name = "AUTHPWD")
        private String authpwd;
        @JSONField( name = "AUTHTLNO")
        private String authtlno;
        @JSONField( name = "CARDNO")
        private String cardno;
        @JSONField( name = "DUTYNO")
        private String dutyno;
        @JSONField( name = "LEVEL")
        private String level;
        @JSONField( name = "NOTES1")
        private String notes1;
        @JSONField( name = "OPERFLAG")
        private String operflag;
        @JSONField( name = "REVTRANF")
        private String revtranf;
        @JSONField( name = "SERVFACE")
        private String servface;
        @JSONField( name = "TERMID")
        private String termid;
        @JSONField( name = "TRXCODE")
        private String trxcode;
        /**
         * Nothing here generates or increments UNISEQNO, so each request carries exactly the value
         * the caller set.
         */
        @JSONField( name = "UNISEQNO")
        private String uniseqno;
        @JSONField( name = "USEJNLF")
        private String usejnlf;
        /**
         * WORKDATE and WORKTIME are two separate strings; nothing here combines them or checks
         * that they agree.
         */
        @JSONField( name = "WORKDATE")
        private String workdate;
        @JSONField( name = "WORKTIME")
        private String worktime;

        /**
         * Getters hand back the stored value as is; a field never set reads as null.
         */
        public String getActbrno() {
            return actbrno;
        }

        public String getAuthamt() {
            return authamt;
        }

        public String getAuthcode() {
            return authcode;
        }

        public String getAuthpwd() {
            return authpwd;
        }

        public String getAuthtlno() {
            return authtlno;
        }

        public String getCardno() {
            return cardno;
        }

        public String getDutyno() {
            return dutyno;
        }

        public String getLevel() {
            return level;
        }

        public String getNotes1() {
            return notes1;
        }

        public String getOperflag() {
            return operflag;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public String getServface() {
            return servface;
        }

        public String getTermid() {
            return termid;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public String getUniseqno() {
            return uniseqno;
        }

        public String getUsejnlf() {
            return usejnlf;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        /**
         * Each setter overwrites the previous value, so calling it twice keeps only the last
         * string.
         */
        public void setActbrno(String actbrno) {
            this.actbrno = actbrno;
        }

        public void setAuthamt(String authamt) {
            this.authamt = authamt;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public void setAuthpwd(String authpwd) {
            this.authpwd = authpwd;
        }

        public void setAuthtlno(String authtlno) {
            this.authtlno = authtlno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setDutyno(String dutyno) {
            this.dutyno = dutyno;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public void setServface(String servface) {
            this.servface = servface;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public void setUniseqno(String uniseqno) {
            this.uniseqno = uniseqno;
        }

        public void setUsejnlf(String usejnlf) {
            this.usejnlf = usejnlf;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
    }

    /**
     * Another section bean of String fields. Here the annotations map keys such as ACTLV_F and
     * CTRL_FLAG1 onto camelCase names such as actlvF and ctrlFlag1, so the Java names differ from
     * the keys in case and in the dropped underscore.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Nwcctrlcomm{
        /**
         * The annotation pairs ACTLV_F with actlvF: the key's _F suffix appears in the Java name
         * only as a trailing capital F.
         */
        @JSONField( name = "ACTLV_F")
        private String actlvF;
        @JSONField( name = "CKID_F")
        private String ckidF;
        @JSONField( name = "CKPIN_F")
        private String ckpinF;
        @JSONField( name = "CKSAFE_F")
        private String cksafeF;
        @JSONField( name = "CKUSR_F")
        private String ckusrF;
        /**
         * CTRL_FLAG1 through CTRL_FLAG8 are eight independent fields. None is derived from or
         * checked against another.
         */
        @JSONField( name = "CTRL_FLAG1")
        private String ctrlFlag1;
        @JSONField( name = "CTRL_FLAG2")
        private String ctrlFlag2;
        @JSONField( name = "CTRL_FLAG3")
        private String ctrlFlag3;
        @JSONField( name = "CTRL_FLAG4")
        private String ctrlFlag4;
        @JSONField( name = "CTRL_FLAG5")
        private String ctrlFlag5;
        @JSONField( name = "CTRL_FLAG6")
        private String ctrlFlag6;
        @JSONField( name = "CTRL_FLAG7")
        private String ctrlFlag7;
        @JSONField( name = "CTRL_FLAG8")
        private String ctrlFlag8;
        @JSONField( name = "PINBKEY")
        private String pinbkey;
        @JSONField( name = "SAFEPARA")
        private String safepara;
        @JSONField( name = "TSFKEY")
        private String tsfkey;

        /**
         * Getters return the raw stored strings, or null if unset.
         */
        public String getActlvF() {
            return actlvF;
        }

        public String getCkidF() {
            return ckidF;
        }

        public String getCkpinF() {
            return ckpinF;
        }

        public String getCksafeF() {
            return cksafeF;
        }

        public String getCkusrF() {
            return ckusrF;
        }

        public String getCtrlFlag1() {
            return ctrlFlag1;
        }

        public String getCtrlFlag2() {
            return ctrlFlag2;
        }

        public String getCtrlFlag3() {
            return ctrlFlag3;
        }

        public String getCtrlFlag4() {
            return ctrlFlag4;
        }

        public String getCtrlFlag5() {
            return ctrlFlag5;
        }

        public String getCtrlFlag6() {
            return ctrlFlag6;
        }

        public String getCtrlFlag7() {
            return ctrlFlag7;
        }

        public String getCtrlFlag8() {
            return ctrlFlag8;
        }

        public String getPinbkey() {
            return pinbkey;
        }

        public String getSafepara() {
            return safepara;
        }

        public String getTsfkey() {
            return tsfkey;
        }

        /**
         * Setters store the argument without validation. Null is accepted and leaves the field
         * null.
         */
        public void setActlvF(String actlvF) {
            this.actlvF = actlvF;
        }

        public void setCkidF(String ckidF) {
            this.ckidF = ckidF;
        }

        public void setCkpinF(String ckpinF) {
            this.ckpinF = ckpinF;
        }

        public void setCksafeF(String cksafeF) {
            this.cksafeF = cksafeF;
        }

        public void setCkusrF(String ckusrF) {
            this.ckusrF = ckusrF;
        }

        public void setCtrlFlag1(String ctrlFlag1) {
            this.ctrlFlag1 = ctrlFlag1;
        }

        public void setCtrlFlag2(String ctrlFlag2) {
            this.ctrlFlag2 = ctrlFlag2;
        }

        public void setCtrlFlag3(String ctrlFlag3) {
            this.ctrlFlag3 = ctrlFlag3;
        }

        public void setCtrlFlag4(String ctrlFlag4) {
            this.ctrlFlag4 = ctrlFlag4;
        }

        public void setCtrlFlag5(String ctrlFlag5) {
            this.ctrlFlag5 = ctrlFlag5;
        }

        public void setCtrlFlag6(String ctrlFlag6) {
            this.ctrlFlag6 = ctrlFlag6;
        }

        public void setCtrlFlag7(String ctrlFlag7) {
            this.ctrlFlag7 = ctrlFlag7;
        }

        public void setCtrlFlag8(String ctrlFlag8) {
            this.ctrlFlag8 = ctrlFlag8;
        }

        public void setPinbkey(String pinbkey) {
            this.pinbkey = pinbkey;
        }

        public void setSafepara(String safepara) {
            this.safepara = safepara;
        }

        public void setTsfkey(String tsfkey) {
            this.tsfkey = tsfkey;
        }
    }



    /**
     * Largest section bean after Business, following the same pattern of annotated String fields
     * with a getter and setter each.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Ewcchancomm{
        @JSONField( name = "AUTHBRNO")
        private String authbrno;
        @JSONField( name = "AUTHFLAG")
        private String authflag;
        @JSONField( name = "AUTHZONE")
        private String authzone;
        /**
         * CHAN_FIELD1 to CHAN_FIELD9 and CHAN_FLAG1 to CHAN_FLAG3 are twelve separate String
         * fields. The numbering exists only in the names and keys, so no loop or index can address
         * them.
         */
        @JSONField( name = "CHAN_FIELD1")
        private String chanField1;
        @JSONField( name = "CHAN_FIELD2")
        private String chanField2;
        @JSONField( name = "CHAN_FIELD3")
        private String chanField3;
        @JSONField( name = "CHAN_FIELD4")
        private String chanField4;
        @JSONField( name = "CHAN_FIELD5")
        private String chanField5;
        @JSONField( name = "CHAN_FIELD6")
        private String chanField6;
        @JSONField( name = "CHAN_FIELD7")
        private String chanField7;
        @JSONField( name = "CHAN_FIELD8")
        private String chanField8;
        @JSONField( name = "CHAN_FIELD9")
        private String chanField9;
        @JSONField( name = "CHAN_FLAG1")
        private String chanFlag1;
        @JSONField( name = "CHAN_FLAG2")
        private String chanFlag2;
        @JSONField( name = "CHAN_FLAG3")
        private String chanFlag3;
        @JSONField( name = "CHANLNO")
        private String chanlno;
        @JSONField( name = "COBPRODID")
        private String cobprodid;
        /**
         * IP and MAC are held as plain strings with no format check; each key is the field name in
         * uppercase.
         */
        @JSONField( name = "IP")
        private String ip;
        @JSONField( name = "MAC")
        private String mac;
        @JSONField( name = "MSERIALN")
        private String mserialn;
        @JSONField( name = "OSERIALN")
        private String oserialn;
        @JSONField( name = "PREFLAG")
        private String preflag;
        @JSONField( name = "PRODID")
        private String prodid;
        @JSONField( name = "SERIALNO")
        private String serialno;
        @JSONField( name = "SEVLEVEL")
        private String sevlevel;
        @JSONField( name = "TELLPASS")
        private String tellpass;
        @JSONField( name = "TRITMSP")
        private String tritmsp;

        /**
         * Getters return exactly what was set, or null.
         */
        public String getAuthbrno() {
            return authbrno;
        }

        public String getAuthflag() {
            return authflag;
        }

        public String getAuthzone() {
            return authzone;
        }

        public String getChanField1() {
            return chanField1;
        }

        public String getChanField2() {
            return chanField2;
        }

        public String getChanField3() {
            return chanField3;
        }

        public String getChanField4() {
            return chanField4;
        }

        public String getChanField5() {
            return chanField5;
        }

        public String getChanField6() {
            return chanField6;
        }

        public String getChanField7() {
            return chanField7;
        }

        public String getChanField8() {
            return chanField8;
        }

        public String getChanField9() {
            return chanField9;
        }

        public String getChanFlag1() {
            return chanFlag1;
        }

        public String getChanFlag2() {
            return chanFlag2;
        }

        public String getChanFlag3() {
            return chanFlag3;
        }

        public String getChanlno() {
            return chanlno;
        }

        public String getCobprodid() {
            return cobprodid;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        public String getMserialn() {
            return mserialn;
        }

        public String getOserialn() {
            return oserialn;
        }

        public String getPreflag() {
            return preflag;
        }

        public String getProdid() {
            return prodid;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getSevlevel() {
            return sevlevel;
        }

        public String getTellpass() {
            return tellpass;
        }

        public String getTritmsp() {
            return tritmsp;
        }

        /**
         * Setters overwrite the field without any check, and the last call wins.
         */
        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public void setAuthflag(String authflag) {
            this.authflag = authflag;
        }

        public void setAuthzone(String authzone) {
            this.authzone = authzone;
        }

        public void setChanField1(String chanField1) {
            this.chanField1 = chanField1;
        }

        public void setChanField2(String chanField2) {
            this.chanField2 = chanField2;
        }

        public void setChanField3(String chanField3) {
            this.chanField3 = chanField3;
        }

        public void setChanField4(String chanField4) {
            this.chanField4 = chanField4;
        }

        public void setChanField5(String chanField5) {
            this.chanField5 = chanField5;
        }

        public void setChanField6(String chanField6) {
            this.chanField6 = chanField6;
        }

        public void setChanField7(String chanField7) {
            this.chanField7 = chanField7;
        }

        public void setChanField8(String chanField8) {
            this.chanField8 = chanField8;
        }

        public void setChanField9(String chanField9) {
            this.chanField9 = chanField9;
        }

        public void setChanFlag1(String chanFlag1) {
            this.chanFlag1 = chanFlag1;
        }

        public void setChanFlag2(String chanFlag2) {
            this.chanFlag2 = chanFlag2;
        }

        public void setChanFlag3(String chanFlag3) {
            this.chanFlag3 = chanFlag3;
        }

        public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
        }

        public void setTellpass(String tellpass) {
            this.tellpass = tellpass;
        }

        public void setTritmsp(String tritmsp) {
            this.tritmsp = tritmsp;
        }
    }

    /**
     * Smallest section, with four String fields. Like the others, it is reached only through the
     * pub field of the Biz holder, under the key PUBLIC.
     */
    public static   class MybankAccountEtradeMemberMemberaccountopenRequestV1Public{
        /*-----公共上送字段------*/
        @JSONField( name = "BRNO")
        private String brno;
        /**
         * Every key in this bean matches its field name in uppercase, so here the annotations
         * change only the case.
         */
        @JSONField( name = "CHNCODE")
        private String chncode;
        @JSONField( name = "TELLERNO")
        private String tellerno;
        @JSONField( name = "ZONENO")
        private String zoneno;

        /**
         * Getters return the stored strings as given, null until set.
         */
        public String getBrno() {
            return brno;
        }

        public String getChncode() {
            return chncode;
        }

        public String getTellerno() {
            return tellerno;
        }

        public String getZoneno() {
            return zoneno;
        }

        /**
         * Setters store the value as given, null and empty string included, and a later call
         * replaces an earlier one.
         */
        public void setBrno(String brno) {
            this.brno = brno;
        }

        public void setChncode(String chncode) {
            this.chncode = chncode;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
    }





}
