/*
 * Declares one request type for the API client and the body it carries. The outer class answers
 * the questions the shared request base asks about a call: which body class goes with it, which
 * response class to build, which HTTP verb to use and whether to encrypt. The nested class is a
 * flat holder of String values, each bound to a JSON key by @JSONField. A caller creates the
 * nested object, fills only the fields it needs through the setters, and pairs it with this
 * request. No state is shared between instances, and no value is checked or changed on the way in,
 * so whatever is set is what the serializer sees.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessUnionResultqryResponseV1;

/**
 * Request for the card business union result query, sent unencrypted via POST.
 */
public class CardbusinessUnionResultqryRequestV1 extends AbstractIcbcRequest<CardbusinessUnionResultqryResponseV1> {

    /**
     * Reports the nested body class rather than an instance, so the body type is known without
     * building one. Any BizContent object used as this request's body should be of this nested
     * type, because this method is the only place that links the two.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Uses a class literal, so renaming or moving the nested class is a compile error here
        // rather than a silent mismatch at run time.
        return CardbusinessUnionResultqryRequestV1Biz.class;
    }

    /**
     * Must agree with the generic argument in the extends clause; the compiler enforces the return
     * type Class<CardbusinessUnionResultqryResponseV1>. Changing the response type therefore means
     * editing both places together.
     */
    @Override
    public Class<CardbusinessUnionResultqryResponseV1> getResponseClass() {
        // Returns the response class literal itself, so whoever builds the response needs no
        // reflection on the generic type.
        return CardbusinessUnionResultqryResponseV1.class;
    }

    /**
     * The verb is fixed for every instance, and no setter can change it per call. Editing it
     * changes the verb for every use of this request type.
     */
    @Override
    public String getMethod() {
        // The literal is upper case, which is the spelling HTTP method names take.
        return "POST";
    }

    /**
     * This request type always reports that its body is not to be encrypted. Nothing in the nested
     * class encodes or masks any field on its own, so every value is held and serialized as the
     * plain string it was given.
     */
    @Override
    public boolean isNeedEncrypt() {
        // A constant, not a field, so it cannot be switched on for a single instance.
        return false;
    }

    /**
     * Business content of the request; each field is serialized under its JSON name.
     */
    public static class CardbusinessUnionResultqryRequestV1Biz implements BizContent {
        @JSONField(name = "trxserno")
        private String trxserno;

        /**
         * Starts the ctrlcomm_ keys. The prefix is only part of each key string and does not
         * create a nested JSON object. These keys therefore sit at the same level as trxserno, for
         * example "ctrlcomm_trxno":"..." directly in the body.
         */
        @JSONField(name = "ctrlcomm_trxno")
        private String ctrlcomm_trxno;

        /**
         * ctrlcomm_flag1 is a different key from chancomm_flag1 and backup_flag1. Only the prefix
         * keeps them apart, so a value set on one is never seen under the others.
         */
        @JSONField(name = "ctrlcomm_flag1")
        private String ctrlcomm_flag1;

        @JSONField(name = "ctrlcomm_flag6")
        private String ctrlcomm_flag6;

        @JSONField(name = "ctrlcomm_ckusrf")
        private String ctrlcomm_ckusrf;

        /**
         * Starts the twenty-eight infocomm_ keys, which run through infocomm_brnoweb. Like the
         * others, they are flat strings with no length, pattern or required-field check in this
         * class.
         */
        @JSONField(name = "infocomm_aintelno")
        private String infocomm_aintelno;

        @JSONField(name = "infocomm_operflag")
        private String infocomm_operflag;

        @JSONField(name = "infocomm_termid")
        private String infocomm_termid;

        /**
         * infocomm_ip and infocomm_mac are separate keys from chancomm_ip and chancomm_mac further
         * down. Setting one pair leaves the other null, so it is omitted under default
         * serialization.
         */
        @JSONField(name = "infocomm_ip")
        private String infocomm_ip;

        @JSONField(name = "infocomm_mac")
        private String infocomm_mac;

        @JSONField(name = "infocomm_apptype")
        private String infocomm_apptype;

        @JSONField(name = "infocomm_vagenlevel")
        private String infocomm_vagenlevel;

        /**
         * infocomm_chantype and chancomm_chantype share a suffix but are independent keys, and
         * nothing copies a value from one to the other.
         */
        @JSONField(name = "infocomm_chantype")
        private String infocomm_chantype;

        @JSONField(name = "infocomm_trxcode")
        private String infocomm_trxcode;

        @JSONField(name = "infocomm_intrxcode")
        private String infocomm_intrxcode;

        @JSONField(name = "infocomm_chnseqno")
        private String infocomm_chnseqno;

        /**
         * The work date and time are plain Strings with no date type and no parsing. Text such as
         * an empty string is sent exactly as given and is not turned into null, so "" appears in
         * the JSON while an unset field does not.
         */
        @JSONField(name = "infocomm_workdate")
        private String infocomm_workdate;

        @JSONField(name = "infocomm_worktime")
        private String infocomm_worktime;

        @JSONField(name = "infocomm_tellerno")
        private String infocomm_tellerno;

        /**
         * infocomm_zoneno and infocomm_brno have counterparts with crd and web suffixes below. All
         * six are distinct keys that are set one by one.
         */
        @JSONField(name = "infocomm_zoneno")
        private String infocomm_zoneno;

        @JSONField(name = "infocomm_brno")
        private String infocomm_brno;

        @JSONField(name = "infocomm_authtlno")
        private String infocomm_authtlno;

        @JSONField(name = "infocomm_servface")
        private String infocomm_servface;

        @JSONField(name = "infocomm_dutyno")
        private String infocomm_dutyno;

        @JSONField(name = "infocomm_regf")
        private String infocomm_regf;

        @JSONField(name = "infocomm_intelno")
        private String infocomm_intelno;

        /**
         * infocomm_cardno is a different key from trancomm_mdcardno. Both are free text, and no
         * digit count or checksum is checked here.
         */
        @JSONField(name = "infocomm_cardno")
        private String infocomm_cardno;

        @JSONField(name = "infocomm_authpwd")
        private String infocomm_authpwd;

        @JSONField(name = "infocomm_authcode")
        private String infocomm_authcode;

        @JSONField(name = "infocomm_zonecrd")
        private String infocomm_zonecrd;

        @JSONField(name = "infocomm_brnocrd")
        private String infocomm_brnocrd;

        @JSONField(name = "infocomm_zoneweb")
        private String infocomm_zoneweb;

        @JSONField(name = "infocomm_brnoweb")
        private String infocomm_brnoweb;

        /**
         * Starts the twenty-nine chancomm_ keys, which run through chancomm_field9. The group sits
         * flat in the body alongside the ctrlcomm_ and infocomm_ keys.
         */
        @JSONField(name = "chancomm_channo")
        private String chancomm_channo;

        @JSONField(name = "chancomm_cobprodid")
        private String chancomm_cobprodid;

        @JSONField(name = "chancomm_prodid")
        private String chancomm_prodid;

        @JSONField(name = "chancomm_preflag")
        private String chancomm_preflag;

        @JSONField(name = "chancomm_oapp")
        private String chancomm_oapp;

        @JSONField(name = "chancomm_oserialn")
        private String chancomm_oserialn;

        @JSONField(name = "chancomm_chantype")
        private String chancomm_chantype;

        @JSONField(name = "chancomm_authflag")
        private String chancomm_authflag;

        /**
         * chancomm_authbrno and chancomm_authzone are separate from the infocomm_ brno and zoneno
         * keys. Supplying one set does not fill the other.
         */
        @JSONField(name = "chancomm_authbrno")
        private String chancomm_authbrno;

        @JSONField(name = "chancomm_authzone")
        private String chancomm_authzone;

        @JSONField(name = "chancomm_mac")
        private String chancomm_mac;

        @JSONField(name = "chancomm_ip")
        private String chancomm_ip;

        @JSONField(name = "chancomm_tritmsp")
        private String chancomm_tritmsp;

        /**
         * chancomm_serialno, chancomm_oserialn and chancomm_mserialn are three distinct keys.
         * Similar suffixes do not link them in any way in this class.
         */
        @JSONField(name = "chancomm_serialno")
        private String chancomm_serialno;

        @JSONField(name = "chancomm_sevlevel")
        private String chancomm_sevlevel;

        @JSONField(name = "chancomm_mserialn")
        private String chancomm_mserialn;

        @JSONField(name = "chancomm_tellpass")
        private String chancomm_tellpass;

        @JSONField(name = "chancomm_flag1")
        private String chancomm_flag1;

        @JSONField(name = "chancomm_flag2")
        private String chancomm_flag2;

        @JSONField(name = "chancomm_flag3")
        private String chancomm_flag3;

        /**
         * chancomm_field1 through chancomm_field9 are nine numbered slots, each with its own key.
         * There is no array or list behind them, so adding a tenth slot means a new field,
         * annotation, getter and setter.
         */
        @JSONField(name = "chancomm_field1")
        private String chancomm_field1;

        @JSONField(name = "chancomm_field2")
        private String chancomm_field2;

        @JSONField(name = "chancomm_field3")
        private String chancomm_field3;

        @JSONField(name = "chancomm_field4")
        private String chancomm_field4;

        @JSONField(name = "chancomm_field5")
        private String chancomm_field5;

        @JSONField(name = "chancomm_field6")
        private String chancomm_field6;

        @JSONField(name = "chancomm_field7")
        private String chancomm_field7;

        @JSONField(name = "chancomm_field8")
        private String chancomm_field8;

        @JSONField(name = "chancomm_field9")
        private String chancomm_field9;

        /**
         * trancomm_ has two keys. They are serialized at the top level beside the other groups,
         * with no grouping object around them.
         */
        @JSONField(name = "trancomm_mdcardno")
        private String trancomm_mdcardno;

        @JSONField(name = "trancomm_accpin")
        private String trancomm_accpin;

        /**
         * The four appstat_ keys are request fields like any other. They are sent when set, and
         * nothing in this class reads them back or derives them.
         */
        @JSONField(name = "appstat_errno")
        private String appstat_errno;

        @JSONField(name = "appstat_msgno")
        private String appstat_msgno;

        @JSONField(name = "appstat_transok")
        private String appstat_transok;

        @JSONField(name = "appstat_tsfstat")
        private String appstat_tsfstat;

        /**
         * The key "backup1" has no underscore and is not the same as "backup_data1". The two are
         * stored and sent independently.
         */
        @JSONField(name = "backup1")
        private String backup1;

        /**
         * backup_data1 to backup_data5 start three runs of five numbered slots, followed by
         * backup_flag and backup_value. Together with backup1 that makes sixteen backup keys.
         */
        @JSONField(name = "backup_data1")
        private String backup_data1;

        @JSONField(name = "backup_data2")
        private String backup_data2;

        @JSONField(name = "backup_data3")
        private String backup_data3;

        @JSONField(name = "backup_data4")
        private String backup_data4;

        @JSONField(name = "backup_data5")
        private String backup_data5;

        /**
         * The backup_flag slots are Strings like every other field, so any flag value is passed
         * through as text with no boolean conversion.
         */
        @JSONField(name = "backup_flag1")
        private String backup_flag1;

        @JSONField(name = "backup_flag2")
        private String backup_flag2;

        @JSONField(name = "backup_flag3")
        private String backup_flag3;

        @JSONField(name = "backup_flag4")
        private String backup_flag4;

        @JSONField(name = "backup_flag5")
        private String backup_flag5;

        /**
         * backup_value1 to backup_value5 hold text, not numbers. A value such as "10.50" keeps its
         * exact characters because no numeric type is involved.
         */
        @JSONField(name = "backup_value1")
        private String backup_value1;

        @JSONField(name = "backup_value2")
        private String backup_value2;

        @JSONField(name = "backup_value3")
        private String backup_value3;

        @JSONField(name = "backup_value4")
        private String backup_value4;

        @JSONField(name = "backup_value5")
        private String backup_value5;

        /**
         * Returns the stored reference unchanged, or null if the setter was never called. No
         * default is put in its place. Every getter below works the same way.
         */
        public String getTrxserno() {
            return this.trxserno;
        }

        /**
         * Stores the argument as given, with no null check, trimming or length limit. Passing null
         * clears an earlier value, which takes the key back out of default serialization. Every
         * setter below works the same way.
         */
        public void setTrxserno(String trxserno) {
            this.trxserno = trxserno;
        }

        /**
         * The accessor names keep the field's underscores and capitalize only the first letter, so
         * ctrlcomm_trxno becomes getCtrlcomm_trxno. Under standard JavaBeans naming these
         * accessors give the same property name that the annotation states.
         */
        public String getCtrlcomm_trxno() {
            return this.ctrlcomm_trxno;
        }

        public void setCtrlcomm_trxno(String ctrlcomm_trxno) {
            this.ctrlcomm_trxno = ctrlcomm_trxno;
        }

        public String getCtrlcomm_flag1() {
            return this.ctrlcomm_flag1;
        }

        public void setCtrlcomm_flag1(String ctrlcomm_flag1) {
            this.ctrlcomm_flag1 = ctrlcomm_flag1;
        }

        public String getCtrlcomm_flag6() {
            return this.ctrlcomm_flag6;
        }

        public void setCtrlcomm_flag6(String ctrlcomm_flag6) {
            this.ctrlcomm_flag6 = ctrlcomm_flag6;
        }

        public String getCtrlcomm_ckusrf() {
            return this.ctrlcomm_ckusrf;
        }

        public void setCtrlcomm_ckusrf(String ctrlcomm_ckusrf) {
            this.ctrlcomm_ckusrf = ctrlcomm_ckusrf;
        }

        /**
         * Each getter and setter pair touches only its own field. Calling them in any order, or
         * setting a field twice, leaves just the last value, and the other fields are untouched.
         */
        public String getInfocomm_aintelno() {
            return this.infocomm_aintelno;
        }

        public void setInfocomm_aintelno(String infocomm_aintelno) {
            this.infocomm_aintelno = infocomm_aintelno;
        }

        public String getInfocomm_operflag() {
            return this.infocomm_operflag;
        }

        public void setInfocomm_operflag(String infocomm_operflag) {
            this.infocomm_operflag = infocomm_operflag;
        }

        public String getInfocomm_termid() {
            return this.infocomm_termid;
        }

        public void setInfocomm_termid(String infocomm_termid) {
            this.infocomm_termid = infocomm_termid;
        }

        public String getInfocomm_ip() {
            return this.infocomm_ip;
        }

        public void setInfocomm_ip(String infocomm_ip) {
            this.infocomm_ip = infocomm_ip;
        }

        public String getInfocomm_mac() {
            return this.infocomm_mac;
        }

        public void setInfocomm_mac(String infocomm_mac) {
            this.infocomm_mac = infocomm_mac;
        }

        public String getInfocomm_apptype() {
            return this.infocomm_apptype;
        }

        public void setInfocomm_apptype(String infocomm_apptype) {
            this.infocomm_apptype = infocomm_apptype;
        }

        public String getInfocomm_vagenlevel() {
            return this.infocomm_vagenlevel;
        }

        public void setInfocomm_vagenlevel(String infocomm_vagenlevel) {
            this.infocomm_vagenlevel = infocomm_vagenlevel;
        }

        public String getInfocomm_chantype() {
            return this.infocomm_chantype;
        }

        public void setInfocomm_chantype(String infocomm_chantype) {
            this.infocomm_chantype = infocomm_chantype;
        }

        public String getInfocomm_trxcode() {
            return this.infocomm_trxcode;
        }

        public void setInfocomm_trxcode(String infocomm_trxcode) {
            this.infocomm_trxcode = infocomm_trxcode;
        }

        public String getInfocomm_intrxcode() {
            return this.infocomm_intrxcode;
        }

        public void setInfocomm_intrxcode(String infocomm_intrxcode) {
            this.infocomm_intrxcode = infocomm_intrxcode;
        }

        public String getInfocomm_chnseqno() {
            return this.infocomm_chnseqno;
        }

        public void setInfocomm_chnseqno(String infocomm_chnseqno) {
            this.infocomm_chnseqno = infocomm_chnseqno;
        }

        public String getInfocomm_workdate() {
            return this.infocomm_workdate;
        }

        public void setInfocomm_workdate(String infocomm_workdate) {
            this.infocomm_workdate = infocomm_workdate;
        }

        public String getInfocomm_worktime() {
            return this.infocomm_worktime;
        }

        public void setInfocomm_worktime(String infocomm_worktime) {
            this.infocomm_worktime = infocomm_worktime;
        }

        public String getInfocomm_tellerno() {
            return this.infocomm_tellerno;
        }

        public void setInfocomm_tellerno(String infocomm_tellerno) {
            this.infocomm_tellerno = infocomm_tellerno;
        }

        public String getInfocomm_zoneno() {
            return this.infocomm_zoneno;
        }

        public void setInfocomm_zoneno(String infocomm_zoneno) {
            this.infocomm_zoneno = infocomm_zoneno;
        }

        public String getInfocomm_brno() {
            return this.infocomm_brno;
        }

        public void setInfocomm_brno(String infocomm_brno) {
            this.infocomm_brno = infocomm_brno;
        }

        public String getInfocomm_authtlno() {
            return this.infocomm_authtlno;
        }

        public void setInfocomm_authtlno(String infocomm_authtlno) {
            this.infocomm_authtlno = infocomm_authtlno;
        }

        public String getInfocomm_servface() {
            return this.infocomm_servface;
        }

        public void setInfocomm_servface(String infocomm_servface) {
            this.infocomm_servface = infocomm_servface;
        }

        public String getInfocomm_dutyno() {
            return this.infocomm_dutyno;
        }

        public void setInfocomm_dutyno(String infocomm_dutyno) {
            this.infocomm_dutyno = infocomm_dutyno;
        }

        public String getInfocomm_regf() {
            return this.infocomm_regf;
        }

        public void setInfocomm_regf(String infocomm_regf) {
            this.infocomm_regf = infocomm_regf;
        }

        public String getInfocomm_intelno() {
            return this.infocomm_intelno;
        }

        public void setInfocomm_intelno(String infocomm_intelno) {
            this.infocomm_intelno = infocomm_intelno;
        }

        public String getInfocomm_cardno() {
            return this.infocomm_cardno;
        }

        public void setInfocomm_cardno(String infocomm_cardno) {
            this.infocomm_cardno = infocomm_cardno;
        }

        /**
         * Like every value here, this one is held as a plain String in memory, and the encryption
         * flag above is false for this request type.
         */
        public String getInfocomm_authpwd() {
            return this.infocomm_authpwd;
        }

        public void setInfocomm_authpwd(String infocomm_authpwd) {
            this.infocomm_authpwd = infocomm_authpwd;
        }

        public String getInfocomm_authcode() {
            return this.infocomm_authcode;
        }

        public void setInfocomm_authcode(String infocomm_authcode) {
            this.infocomm_authcode = infocomm_authcode;
        }

        public String getInfocomm_zonecrd() {
            return this.infocomm_zonecrd;
        }

        public void setInfocomm_zonecrd(String infocomm_zonecrd) {
            this.infocomm_zonecrd = infocomm_zonecrd;
        }

        public String getInfocomm_brnocrd() {
            return this.infocomm_brnocrd;
        }

        public void setInfocomm_brnocrd(String infocomm_brnocrd) {
            this.infocomm_brnocrd = infocomm_brnocrd;
        }

        public String getInfocomm_zoneweb() {
            return this.infocomm_zoneweb;
        }

        public void setInfocomm_zoneweb(String infocomm_zoneweb) {
            this.infocomm_zoneweb = infocomm_zoneweb;
        }

        public String getInfocomm_brnoweb() {
            return this.infocomm_brnoweb;
        }

        public void setInfocomm_brnoweb(String infocomm_brnoweb) {
            this.infocomm_brnoweb = infocomm_brnoweb;
        }

        /**
         * chancomm_channo opens the chancomm_ accessors, which follow the field order above. A
         * field added to the class needs a matching getter and setter only if callers must reach
         * it, since the annotation sits on the field itself.
         */
        public String getChancomm_channo() {
            return this.chancomm_channo;
        }

        public void setChancomm_channo(String chancomm_channo) {
            this.chancomm_channo = chancomm_channo;
        }

        public String getChancomm_cobprodid() {
            return this.chancomm_cobprodid;
        }

        public void setChancomm_cobprodid(String chancomm_cobprodid) {
            this.chancomm_cobprodid = chancomm_cobprodid;
        }

        public String getChancomm_prodid() {
            return this.chancomm_prodid;
        }

        public void setChancomm_prodid(String chancomm_prodid) {
            this.chancomm_prodid = chancomm_prodid;
        }

        public String getChancomm_preflag() {
            return this.chancomm_preflag;
        }

        public void setChancomm_preflag(String chancomm_preflag) {
            this.chancomm_preflag = chancomm_preflag;
        }

        public String getChancomm_oapp() {
            return this.chancomm_oapp;
        }

        public void setChancomm_oapp(String chancomm_oapp) {
            this.chancomm_oapp = chancomm_oapp;
        }

        public String getChancomm_oserialn() {
            return this.chancomm_oserialn;
        }

        public void setChancomm_oserialn(String chancomm_oserialn) {
            this.chancomm_oserialn = chancomm_oserialn;
        }

        public String getChancomm_chantype() {
            return this.chancomm_chantype;
        }

        public void setChancomm_chantype(String chancomm_chantype) {
            this.chancomm_chantype = chancomm_chantype;
        }

        public String getChancomm_authflag() {
            return this.chancomm_authflag;
        }

        public void setChancomm_authflag(String chancomm_authflag) {
            this.chancomm_authflag = chancomm_authflag;
        }

        public String getChancomm_authbrno() {
            return this.chancomm_authbrno;
        }

        public void setChancomm_authbrno(String chancomm_authbrno) {
            this.chancomm_authbrno = chancomm_authbrno;
        }

        public String getChancomm_authzone() {
            return this.chancomm_authzone;
        }

        public void setChancomm_authzone(String chancomm_authzone) {
            this.chancomm_authzone = chancomm_authzone;
        }

        public String getChancomm_mac() {
            return this.chancomm_mac;
        }

        public void setChancomm_mac(String chancomm_mac) {
            this.chancomm_mac = chancomm_mac;
        }

        public String getChancomm_ip() {
            return this.chancomm_ip;
        }

        public void setChancomm_ip(String chancomm_ip) {
            this.chancomm_ip = chancomm_ip;
        }

        public String getChancomm_tritmsp() {
            return this.chancomm_tritmsp;
        }

        public void setChancomm_tritmsp(String chancomm_tritmsp) {
            this.chancomm_tritmsp = chancomm_tritmsp;
        }

        public String getChancomm_serialno() {
            return this.chancomm_serialno;
        }

        public void setChancomm_serialno(String chancomm_serialno) {
            this.chancomm_serialno = chancomm_serialno;
        }

        public String getChancomm_sevlevel() {
            return this.chancomm_sevlevel;
        }

        public void setChancomm_sevlevel(String chancomm_sevlevel) {
            this.chancomm_sevlevel = chancomm_sevlevel;
        }

        public String getChancomm_mserialn() {
            return this.chancomm_mserialn;
        }

        public void setChancomm_mserialn(String chancomm_mserialn) {
            this.chancomm_mserialn = chancomm_mserialn;
        }

        public String getChancomm_tellpass() {
            return this.chancomm_tellpass;
        }

        public void setChancomm_tellpass(String chancomm_tellpass) {
            this.chancomm_tellpass = chancomm_tellpass;
        }

        public String getChancomm_flag1() {
            return this.chancomm_flag1;
        }

        public void setChancomm_flag1(String chancomm_flag1) {
            this.chancomm_flag1 = chancomm_flag1;
        }

        public String getChancomm_flag2() {
            return this.chancomm_flag2;
        }

        public void setChancomm_flag2(String chancomm_flag2) {
            this.chancomm_flag2 = chancomm_flag2;
        }

        public String getChancomm_flag3() {
            return this.chancomm_flag3;
        }

        public void setChancomm_flag3(String chancomm_flag3) {
            this.chancomm_flag3 = chancomm_flag3;
        }

        /**
         * These numbered accessors map one to one onto the numbered fields. For example,
         * setChancomm_field3("x") fills only chancomm_field3 and leaves field1, field2 and field4
         * to field9 as they were.
         */
        public String getChancomm_field1() {
            return this.chancomm_field1;
        }

        public void setChancomm_field1(String chancomm_field1) {
            this.chancomm_field1 = chancomm_field1;
        }

        public String getChancomm_field2() {
            return this.chancomm_field2;
        }

        public void setChancomm_field2(String chancomm_field2) {
            this.chancomm_field2 = chancomm_field2;
        }

        public String getChancomm_field3() {
            return this.chancomm_field3;
        }

        public void setChancomm_field3(String chancomm_field3) {
            this.chancomm_field3 = chancomm_field3;
        }

        public String getChancomm_field4() {
            return this.chancomm_field4;
        }

        public void setChancomm_field4(String chancomm_field4) {
            this.chancomm_field4 = chancomm_field4;
        }

        public String getChancomm_field5() {
            return this.chancomm_field5;
        }

        public void setChancomm_field5(String chancomm_field5) {
            this.chancomm_field5 = chancomm_field5;
        }

        public String getChancomm_field6() {
            return this.chancomm_field6;
        }

        public void setChancomm_field6(String chancomm_field6) {
            this.chancomm_field6 = chancomm_field6;
        }

        public String getChancomm_field7() {
            return this.chancomm_field7;
        }

        public void setChancomm_field7(String chancomm_field7) {
            this.chancomm_field7 = chancomm_field7;
        }

        public String getChancomm_field8() {
            return this.chancomm_field8;
        }

        public void setChancomm_field8(String chancomm_field8) {
            this.chancomm_field8 = chancomm_field8;
        }

        public String getChancomm_field9() {
            return this.chancomm_field9;
        }

        public void setChancomm_field9(String chancomm_field9) {
            this.chancomm_field9 = chancomm_field9;
        }

        /**
         * Getting trancomm_mdcardno never falls back to infocomm_cardno. Each getter reads only
         * its own field.
         */
        public String getTrancomm_mdcardno() {
            return this.trancomm_mdcardno;
        }

        public void setTrancomm_mdcardno(String trancomm_mdcardno) {
            this.trancomm_mdcardno = trancomm_mdcardno;
        }

        public String getTrancomm_accpin() {
            return this.trancomm_accpin;
        }

        public void setTrancomm_accpin(String trancomm_accpin) {
            this.trancomm_accpin = trancomm_accpin;
        }

        /**
         * The appstat_ accessors simply store and return values. A caller that never sets them
         * sends none of these keys under default serialization.
         */
        public String getAppstat_errno() {
            return this.appstat_errno;
        }

        public void setAppstat_errno(String appstat_errno) {
            this.appstat_errno = appstat_errno;
        }

        public String getAppstat_msgno() {
            return this.appstat_msgno;
        }

        public void setAppstat_msgno(String appstat_msgno) {
            this.appstat_msgno = appstat_msgno;
        }

        public String getAppstat_transok() {
            return this.appstat_transok;
        }

        public void setAppstat_transok(String appstat_transok) {
            this.appstat_transok = appstat_transok;
        }

        public String getAppstat_tsfstat() {
            return this.appstat_tsfstat;
        }

        public void setAppstat_tsfstat(String appstat_tsfstat) {
            this.appstat_tsfstat = appstat_tsfstat;
        }

        /**
         * getBackup1 reads the lone backup1 field, not backup_data1. Note the different accessor
         * names when filling the backup slots.
         */
        public String getBackup1() {
            return this.backup1;
        }

        public void setBackup1(String backup1) {
            this.backup1 = backup1;
        }

        public String getBackup_data1() {
            return this.backup_data1;
        }

        public void setBackup_data1(String backup_data1) {
            this.backup_data1 = backup_data1;
        }

        public String getBackup_data2() {
            return this.backup_data2;
        }

        public void setBackup_data2(String backup_data2) {
            this.backup_data2 = backup_data2;
        }

        public String getBackup_data3() {
            return this.backup_data3;
        }

        public void setBackup_data3(String backup_data3) {
            this.backup_data3 = backup_data3;
        }

        public String getBackup_data4() {
            return this.backup_data4;
        }

        public void setBackup_data4(String backup_data4) {
            this.backup_data4 = backup_data4;
        }

        public String getBackup_data5() {
            return this.backup_data5;
        }

        public void setBackup_data5(String backup_data5) {
            this.backup_data5 = backup_data5;
        }

        public String getBackup_flag1() {
            return this.backup_flag1;
        }

        public void setBackup_flag1(String backup_flag1) {
            this.backup_flag1 = backup_flag1;
        }

        public String getBackup_flag2() {
            return this.backup_flag2;
        }

        public void setBackup_flag2(String backup_flag2) {
            this.backup_flag2 = backup_flag2;
        }

        public String getBackup_flag3() {
            return this.backup_flag3;
        }

        public void setBackup_flag3(String backup_flag3) {
            this.backup_flag3 = backup_flag3;
        }

        public String getBackup_flag4() {
            return this.backup_flag4;
        }

        public void setBackup_flag4(String backup_flag4) {
            this.backup_flag4 = backup_flag4;
        }

        public String getBackup_flag5() {
            return this.backup_flag5;
        }

        public void setBackup_flag5(String backup_flag5) {
            this.backup_flag5 = backup_flag5;
        }

        public String getBackup_value1() {
            return this.backup_value1;
        }

        public void setBackup_value1(String backup_value1) {
            this.backup_value1 = backup_value1;
        }

        public String getBackup_value2() {
            return this.backup_value2;
        }

        public void setBackup_value2(String backup_value2) {
            this.backup_value2 = backup_value2;
        }

        public String getBackup_value3() {
            return this.backup_value3;
        }

        public void setBackup_value3(String backup_value3) {
            this.backup_value3 = backup_value3;
        }

        public String getBackup_value4() {
            return this.backup_value4;
        }

        public void setBackup_value4(String backup_value4) {
            this.backup_value4 = backup_value4;
        }

        /**
         * backup_value5 is the last field. Reading every getter after setting every setter returns
         * exactly the strings passed in, so a round trip through this class alone never changes a
         * value.
         */
        public String getBackup_value5() {
            return this.backup_value5;
        }

        /**
         * The last setter closes the body class. The outer request holds no reference to any body
         * instance, so pairing a filled body with the request is left to the caller.
         */
        public void setBackup_value5(String backup_value5) {
            this.backup_value5 = backup_value5;
        }
    }
}
