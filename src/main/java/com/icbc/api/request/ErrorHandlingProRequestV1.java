/*
 * Defines the request object, its JSON payload shape and its response type for one API call. The
 * outer class answers four fixed hooks from AbstractIcbcRequest: the response class, whether to
 * encrypt, the HTTP method and the payload class. The nested classes form the payload tree. Data
 * flows from the caller's setters into ErrorHandlingProRequestV1Biz, whose two properties map to
 * the keys "public" and "private". The private side branches into nine sub-objects, each a plain
 * bag of string properties. Nothing is computed, parsed or checked anywhere, so whatever the
 * caller builds is exactly what the JSON mapping sees.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ErrorHandlingProResponseV1;

/**
 * Binds the generic response type to ErrorHandlingProResponseV1. The type argument in the extends
 * clause and the class returned by getResponseClass must name the same class, and the declared
 * return type Class<ErrorHandlingProResponseV1> makes the compiler hold them together. The class
 * declares no fields of its own, so its four overrides return constants and can be called any
 * number of times, in any order, with the same result.
 */
public class ErrorHandlingProRequestV1 extends AbstractIcbcRequest<ErrorHandlingProResponseV1> {
    /**
     * Returns a class literal, not an instance. Changing the response type means editing this
     * method and the extends clause together; changing only one of them stops the file from
     * compiling.
     */
    @Override
    public Class<ErrorHandlingProResponseV1> getResponseClass() {
        return ErrorHandlingProResponseV1.class;
    }

    /**
     * Returns false for every instance, whatever the payload holds. The answer is fixed per class,
     * not per call, so two requests with different contents get the same value here.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The HTTP method is the literal upper-case string "POST". It is not read from configuration
     * or from the payload, so every instance reports the same method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Points at the wrapper class rather than at ReqPubField or ReqPriField. This makes the
     * top-level object of the business content the one holding "public" and "private". The bound
     * Class<? extends BizContent> only admits classes that implement BizContent, which is why the
     * wrapper declares that interface.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ErrorHandlingProRequestV1Biz.class;
    }


    /**
     * Root of the payload, holding exactly two references. A new instance has both set to null;
     * they stay null until setPubField and setPriField are called. No constructor fills them, so a
     * caller that forgets one setter sends that branch unset.
     */
    public static class ErrorHandlingProRequestV1Biz implements BizContent {
        /**
         * The annotation is the only way to get the key "private". That word is reserved in Java
         * and cannot be used as a field name, so the field is called priField and the annotation
         * supplies the name written to JSON.
         */
        @JSONField(name = "private")
        private ReqPriField priField;

        /**
         * Same device for the reserved word "public". Renaming pubField does not change the JSON
         * key as long as this annotation keeps its name value.
         */
        @JSONField(name = "public")
        private ReqPubField pubField;

        /**
         * Returns the stored reference itself. A caller can fetch the branch after attaching it
         * and keep filling it in place, and those later changes are part of this payload.
         */
        public ReqPriField getPriField() {
            return priField;
        }

        public ReqPubField getPubField() {
            return pubField;
        }

        /**
         * Stores the caller's object by reference, with no copy and no check. Passing null clears
         * the branch, and calling it again replaces the earlier object outright instead of merging
         * the two.
         */
        public void setPriField(ReqPriField priField) {
            this.priField = priField;
        }

        public void setPubField(ReqPubField pubField) {
            this.pubField = pubField;
        }
    }


    /**
     * The four values of the "public" branch. Like the wrapper, it implements BizContent, but in
     * this file it is reached only through the wrapper's pubField property.
     */
    public static class ReqPubField implements BizContent {
        /**
         * Keys in this branch are lower case and match their field names exactly. This differs
         * from the upper-case keys used throughout the private branch, so a key copied between the
         * two branches must keep its case.
         */
        @JSONField(name = "chancode")
        private String chancode;

        /**
         * This lower-case oapp and the upper-case OAPP inside ComeChan are different keys on
         * different objects. Setting one never fills the other.
         */
        @JSONField(name = "oapp")
        private String oapp;

        @JSONField(name = "otellerno")
        private String otellerno;

        /**
         * The only primitive in the whole payload. An unset zoneno reads as 0 rather than null, so
         * a real 0 cannot be told apart from a value that was never set. Comm and CommChtr carry
         * their own ZONENO as a String, which is a separate value of a separate type.
         */
        @JSONField(name = "zoneno")
        private int zoneno;

        public String getChancode() {
            return chancode;
        }

        public String getOapp() {
            return oapp;
        }

        public String getOtellerno() {
            return otellerno;
        }

        /**
         * Returns the int as stored, defaulting to 0 on a fresh instance.
         */
        public int getZoneno() {
            return zoneno;
        }

        public void setChancode(String chancode) {
            this.chancode = chancode;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public void setOtellerno(String otellerno) {
            this.otellerno = otellerno;
        }

        /**
         * Accepts any int, including negative values and Integer.MAX_VALUE; no range check is
         * made.
         */
        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }
    }

    /**
     * Groups nine sub-objects, each under an upper-case key equal to its field name. Each one may
     * be left null independently of the others. There is no cross-check between branches, for
     * example between CARDNO in CRINFO and CARDNO in COMMCHTR, so consistency is up to the caller.
     */
    public static class ReqPriField implements BizContent {
        /**
         * The fields are named in upper case to mirror their keys, and each still carries an
         * explicit name. Property names derived from accessors such as getCRINFO need not keep the
         * exact case, and the annotation pins the key regardless of that derivation.
         */
        @JSONField(name = "CRINFO")
        private CrInfo CRINFO;

        @JSONField(name = "DRINFO")
        private DrInfo DRINFO;

        @JSONField(name = "COMECHAN")
        private ComeChan COMECHAN;

        @JSONField(name = "RESULT")
        private Result RESULT;

        @JSONField(name = "COMMSTAT")
        private CommStat COMMSTAT;

        /**
         * Typed as StaTemp, which declares no properties. A set instance therefore contributes an
         * object with no keys, while leaving the field null keeps the reference at null.
         */
        @JSONField(name = "STATTEMP")
        private StaTemp STATTEMP;

        @JSONField(name = "CHKBIT")
        private Chkbit CHKBIT;

        @JSONField(name = "COMM")
        private Comm COMM;

        @JSONField(name = "COMMCHTR")
        private CommChtr COMMCHTR;

        /**
         * Each getter returns null until the matching setter has run. A caller reading back a
         * half-built ReqPriField has to allow for any branch being absent.
         */
        public Chkbit getCHKBIT() {
            return CHKBIT;
        }

        public ComeChan getCOMECHAN() {
            return COMECHAN;
        }

        public Comm getCOMM() {
            return COMM;
        }

        public CommChtr getCOMMCHTR() {
            return COMMCHTR;
        }

        public CommStat getCOMMSTAT() {
            return COMMSTAT;
        }

        public CrInfo getCRINFO() {
            return CRINFO;
        }

        public DrInfo getDRINFO() {
            return DRINFO;
        }

        public Result getRESULT() {
            return RESULT;
        }

        public StaTemp getSTATTEMP() {
            return STATTEMP;
        }

        /**
         * Setting a branch a second time drops the earlier object. Nothing is merged, so values
         * set on the old instance are not carried over.
         */
        public void setCHKBIT(Chkbit CHKBIT) {
            this.CHKBIT = CHKBIT;
        }

        public void setCOMECHAN(ComeChan COMECHAN) {
            this.COMECHAN = COMECHAN;
        }

        public void setCOMM(Comm COMM) {
            this.COMM = COMM;
        }

        public void setCOMMCHTR(CommChtr COMMCHTR) {
            this.COMMCHTR = COMMCHTR;
        }

        public void setCOMMSTAT(CommStat COMMSTAT) {
            this.COMMSTAT = COMMSTAT;
        }

        public void setCRINFO(CrInfo CRINFO) {
            this.CRINFO = CRINFO;
        }

        public void setDRINFO(DrInfo DRINFO) {
            this.DRINFO = DRINFO;
        }

        public void setRESULT(Result RESULT) {
            this.RESULT = RESULT;
        }

        public void setSTATTEMP(StaTemp STATTEMP) {
            this.STATTEMP = STATTEMP;
        }


        /**
         * Twenty string properties under upper-case keys. DrInfo declares the same twenty keys
         * with the same types, but the two classes share no supertype. Moving data from one to the
         * other means copying it field by field. toString is not overridden, so printing an
         * instance shows the class name and hash code rather than the field values.
         */
        public static class CrInfo {

            /**
             * Every value is a String, including ones whose names suggest numbers or codes. No
             * parsing or trimming happens here, so "0012" and "12" stay distinct values, as do ""
             * and null.
             */
            @JSONField(name = "ACCAPPNO")
            private String ACCAPPNO;

            @JSONField(name = "ACCCROSF")
            private String ACCCROSF;

            @JSONField(name = "ACCCURRTYPE")
            private String ACCCURRTYPE;

            /**
             * ACCCVV and CVV are separate keys with separate fields. Each is written on its own,
             * and nothing keeps the two in step.
             */
            @JSONField(name = "ACCCVV")
            private String ACCCVV;

            @JSONField(name = "ACCNAME")
            private String ACCNAME;

            @JSONField(name = "ACCNO")
            private String ACCNO;

            @JSONField(name = "ACCPIN")
            private String ACCPIN;

            @JSONField(name = "ACCSEALF")
            private String ACCSEALF;

            @JSONField(name = "ACCVOUHNO")
            private String ACCVOUHNO;

            @JSONField(name = "ACSERNO")
            private String ACSERNO;

            @JSONField(name = "CARDACCFLAG")
            private String CARDACCFLAG;

            @JSONField(name = "CARDACCTYPE")
            private String CARDACCTYPE;

            @JSONField(name = "CARDNO")
            private String CARDNO;

            @JSONField(name = "CARDTYPE")
            private String CARDTYPE;

            @JSONField(name = "CVV")
            private String CVV;

            /**
             * A free-form String with no format imposed. "2030-01" and "0130" would both be
             * accepted and passed on unchanged.
             */
            @JSONField(name = "EXPDATE")
            private String EXPDATE;

            @JSONField(name = "GOLDFLAG")
            private String GOLDFLAG;

            @JSONField(name = "MLREADF")
            private String MLREADF;

            @JSONField(name = "SVRCODE")
            private String SVRCODE;

            @JSONField(name = "TRXSERNO")
            private String TRXSERNO;


            /**
             * Accessors return exactly what the setters stored, with no defaults substituted for
             * null.
             */
            public String getACCAPPNO() {
                return ACCAPPNO;
            }

            public String getACCCROSF() {
                return ACCCROSF;
            }

            public String getACCCURRTYPE() {
                return ACCCURRTYPE;
            }

            public String getACCCVV() {
                return ACCCVV;
            }

            public String getACCNAME() {
                return ACCNAME;
            }

            public String getACCNO() {
                return ACCNO;
            }

            public String getACCPIN() {
                return ACCPIN;
            }

            public String getACCSEALF() {
                return ACCSEALF;
            }

            public String getACCVOUHNO() {
                return ACCVOUHNO;
            }

            public String getACSERNO() {
                return ACSERNO;
            }

            public String getCARDACCFLAG() {
                return CARDACCFLAG;
            }

            public String getCARDACCTYPE() {
                return CARDACCTYPE;
            }

            public String getCARDNO() {
                return CARDNO;
            }

            public String getCARDTYPE() {
                return CARDTYPE;
            }

            public String getCVV() {
                return CVV;
            }

            public String getEXPDATE() {
                return EXPDATE;
            }

            public String getGOLDFLAG() {
                return GOLDFLAG;
            }

            public String getMLREADF() {
                return MLREADF;
            }

            public String getSVRCODE() {
                return SVRCODE;
            }

            public String getTRXSERNO() {
                return TRXSERNO;
            }

            /**
             * Setters accept null and the empty string alike and keep whichever was given. No
             * normalisation turns one into the other.
             */
            public void setACCAPPNO(String ACCAPPNO) {
                this.ACCAPPNO = ACCAPPNO;
            }

            public void setACCCROSF(String ACCCROSF) {
                this.ACCCROSF = ACCCROSF;
            }

            public void setACCCURRTYPE(String ACCCURRTYPE) {
                this.ACCCURRTYPE = ACCCURRTYPE;
            }

            public void setACCCVV(String ACCCVV) {
                this.ACCCVV = ACCCVV;
            }

            public void setACCNAME(String ACCNAME) {
                this.ACCNAME = ACCNAME;
            }

            public void setACCNO(String ACCNO) {
                this.ACCNO = ACCNO;
            }

            public void setACCPIN(String ACCPIN) {
                this.ACCPIN = ACCPIN;
            }

            public void setACCSEALF(String ACCSEALF) {
                this.ACCSEALF = ACCSEALF;
            }

            public void setACCVOUHNO(String ACCVOUHNO) {
                this.ACCVOUHNO = ACCVOUHNO;
            }

            public void setACSERNO(String ACSERNO) {
                this.ACSERNO = ACSERNO;
            }

            public void setCARDACCFLAG(String CARDACCFLAG) {
                this.CARDACCFLAG = CARDACCFLAG;
            }

            public void setCARDACCTYPE(String CARDACCTYPE) {
                this.CARDACCTYPE = CARDACCTYPE;
            }

            public void setCARDNO(String CARDNO) {
                this.CARDNO = CARDNO;
            }

            public void setCARDTYPE(String CARDTYPE) {
                this.CARDTYPE = CARDTYPE;
            }

            public void setCVV(String CVV) {
                this.CVV = CVV;
            }

            public void setEXPDATE(String EXPDATE) {
                this.EXPDATE = EXPDATE;
            }

            public void setGOLDFLAG(String GOLDFLAG) {
                this.GOLDFLAG = GOLDFLAG;
            }

            public void setMLREADF(String MLREADF) {
                this.MLREADF = MLREADF;
            }

            public void setSVRCODE(String SVRCODE) {
                this.SVRCODE = SVRCODE;
            }

            public void setTRXSERNO(String TRXSERNO) {
                this.TRXSERNO = TRXSERNO;
            }
        }

        /**
         * Mirrors CrInfo field for field: the same twenty keys, the same order and the same String
         * types. The two classes are edited independently, so adding or renaming a key in one does
         * not touch the other. They have to be changed together to stay identical.
         */
        public static class DrInfo {
            /**
             * As in CrInfo, every key is repeated in its annotation, so renaming a Java field here
             * leaves the JSON key unchanged unless the annotation is edited as well.
             */
            @JSONField(name = "ACCAPPNO")
            private String ACCAPPNO;

            @JSONField(name = "ACCCROSF")
            private String ACCCROSF;

            @JSONField(name = "ACCCURRTYPE")
            private String ACCCURRTYPE;

            @JSONField(name = "ACCCVV")
            private String ACCCVV;

            @JSONField(name = "ACCNAME")
            private String ACCNAME;

            @JSONField(name = "ACCNO")
            private String ACCNO;

            @JSONField(name = "ACCPIN")
            private String ACCPIN;

            @JSONField(name = "ACCSEALF")
            private String ACCSEALF;

            @JSONField(name = "ACCVOUHNO")
            private String ACCVOUHNO;

            @JSONField(name = "ACSERNO")
            private String ACSERNO;

            @JSONField(name = "CARDACCFLAG")
            private String CARDACCFLAG;

            @JSONField(name = "CARDACCTYPE")
            private String CARDACCTYPE;

            @JSONField(name = "CARDNO")
            private String CARDNO;

            @JSONField(name = "CARDTYPE")
            private String CARDTYPE;

            @JSONField(name = "CVV")
            private String CVV;

            @JSONField(name = "EXPDATE")
            private String EXPDATE;

            @JSONField(name = "GOLDFLAG")
            private String GOLDFLAG;

            @JSONField(name = "MLREADF")
            private String MLREADF;

            @JSONField(name = "SVRCODE")
            private String SVRCODE;

            @JSONField(name = "TRXSERNO")
            private String TRXSERNO;

            /**
             * Plain reads of the stored references; null until set.
             */
            public String getACCAPPNO() {
                return ACCAPPNO;
            }

            public String getACCCROSF() {
                return ACCCROSF;
            }

            public String getACCCURRTYPE() {
                return ACCCURRTYPE;
            }

            public String getACCCVV() {
                return ACCCVV;
            }

            public String getACCNAME() {
                return ACCNAME;
            }

            public String getACCNO() {
                return ACCNO;
            }

            public String getACCPIN() {
                return ACCPIN;
            }

            public String getACCSEALF() {
                return ACCSEALF;
            }

            public String getACCVOUHNO() {
                return ACCVOUHNO;
            }

            public String getACSERNO() {
                return ACSERNO;
            }

            public String getCARDACCFLAG() {
                return CARDACCFLAG;
            }

            public String getCARDACCTYPE() {
                return CARDACCTYPE;
            }

            public String getCARDNO() {
                return CARDNO;
            }

            public String getCARDTYPE() {
                return CARDTYPE;
            }

            public String getCVV() {
                return CVV;
            }

            public String getEXPDATE() {
                return EXPDATE;
            }

            public String getGOLDFLAG() {
                return GOLDFLAG;
            }

            public String getMLREADF() {
                return MLREADF;
            }

            public String getSVRCODE() {
                return SVRCODE;
            }

            public String getTRXSERNO() {
                return TRXSERNO;
            }

            /**
             * Plain writes with no validation. An account number with spaces or letters is stored
             * just as given.
             */
            public void setACCAPPNO(String ACCAPPNO) {
                this.ACCAPPNO = ACCAPPNO;
            }

            public void setACCCROSF(String ACCCROSF) {
                this.ACCCROSF = ACCCROSF;
            }

            public void setACCCURRTYPE(String ACCCURRTYPE) {
                this.ACCCURRTYPE = ACCCURRTYPE;
            }

            public void setACCCVV(String ACCCVV) {
                this.ACCCVV = ACCCVV;
            }

            public void setACCNAME(String ACCNAME) {
                this.ACCNAME = ACCNAME;
            }

            public void setACCNO(String ACCNO) {
                this.ACCNO = ACCNO;
            }

            public void setACCPIN(String ACCPIN) {
                this.ACCPIN = ACCPIN;
            }

            public void setACCSEALF(String ACCSEALF) {
                this.ACCSEALF = ACCSEALF;
            }

            public void setACCVOUHNO(String ACCVOUHNO) {
                this.ACCVOUHNO = ACCVOUHNO;
            }

            public void setACSERNO(String ACSERNO) {
                this.ACSERNO = ACSERNO;
            }

            public void setCARDACCFLAG(String CARDACCFLAG) {
                this.CARDACCFLAG = CARDACCFLAG;
            }

            public void setCARDACCTYPE(String CARDACCTYPE) {
                this.CARDACCTYPE = CARDACCTYPE;
            }

            public void setCARDNO(String CARDNO) {
                this.CARDNO = CARDNO;
            }

            public void setCARDTYPE(String CARDTYPE) {
                this.CARDTYPE = CARDTYPE;
            }

            public void setCVV(String CVV) {
                this.CVV = CVV;
            }

            public void setEXPDATE(String EXPDATE) {
                this.EXPDATE = EXPDATE;
            }

            public void setGOLDFLAG(String GOLDFLAG) {
                this.GOLDFLAG = GOLDFLAG;
            }

            public void setMLREADF(String MLREADF) {
                this.MLREADF = MLREADF;
            }

            public void setSVRCODE(String SVRCODE) {
                this.SVRCODE = SVRCODE;
            }

            public void setTRXSERNO(String TRXSERNO) {
                this.TRXSERNO = TRXSERNO;
            }
        }

        /**
         * Twenty-eight string properties. Nine are numbered FIELD1 to FIELD9 and three are FLAG1
         * to FLAG3. The digit is part of each key and each has its own setter, so there is no
         * indexed or array access to them.
         */
        public static class ComeChan {
            @JSONField(name = "AUTHBRNO")
            private String AUTHBRNO;

            @JSONField(name = "AUTHFLAG")
            private String AUTHFLAG;

            @JSONField(name = "AUTHZONE")
            private String AUTHZONE;

            @JSONField(name = "CHANLNO")
            private String CHANLNO;

            @JSONField(name = "CHANTYPE")
            private String CHANTYPE;

            @JSONField(name = "COBPRODID")
            private String COBPRODID;

            /**
             * The FIELDn keys have no typed meaning in this code, and any string is passed along
             * unchanged. FIELD1 and FIELD9 differ only in their key name.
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

            @JSONField(name = "FIELD6")
            private String FIELD6;

            @JSONField(name = "FIELD7")
            private String FIELD7;

            @JSONField(name = "FIELD8")
            private String FIELD8;

            @JSONField(name = "FIELD9")
            private String FIELD9;

            /**
             * FLAG1 to FLAG3 are Strings, not booleans, so values such as "1", "Y" or "true" are
             * all kept as written with no conversion.
             */
            @JSONField(name = "FLAG1")
            private String FLAG1;

            @JSONField(name = "FLAG2")
            private String FLAG2;

            @JSONField(name = "FLAG3")
            private String FLAG3;

            /**
             * IP and MAC are stored as plain strings. No address syntax is checked, so a malformed
             * value is sent as given.
             */
            @JSONField(name = "IP")
            private String IP;

            @JSONField(name = "MAC")
            private String MAC;

            @JSONField(name = "MSERIALN")
            private String MSERIALN;

            /**
             * Upper-case OAPP on this object is unrelated at the Java level to the lower-case oapp
             * in ReqPubField. Both must be set if both keys are wanted.
             */
            @JSONField(name = "OAPP")
            private String OAPP;

            @JSONField(name = "OSERIALN")
            private String OSERIALN;

            @JSONField(name = "PREFLAG")
            private String PREFLAG;

            @JSONField(name = "PRODID")
            private String PRODID;

            @JSONField(name = "SERIALNO")
            private String SERIALNO;

            @JSONField(name = "SEVLEVEL")
            private String SEVLEVEL;

            @JSONField(name = "TELLPASS")
            private String TELLPASS;

            /**
             * Getters return the stored strings; fields never set return null.
             */
            public String getAUTHBRNO() {
                return AUTHBRNO;
            }

            public String getAUTHFLAG() {
                return AUTHFLAG;
            }

            public String getAUTHZONE() {
                return AUTHZONE;
            }

            public String getCHANLNO() {
                return CHANLNO;
            }

            public String getCHANTYPE() {
                return CHANTYPE;
            }

            public String getCOBPRODID() {
                return COBPRODID;
            }

            public String getFIELD1() {
                return FIELD1;
            }

            public String getFIELD2() {
                return FIELD2;
            }

            public String getFIELD3() {
                return FIELD3;
            }

            public String getFIELD4() {
                return FIELD4;
            }

            public String getFIELD5() {
                return FIELD5;
            }

            public String getFIELD6() {
                return FIELD6;
            }

            public String getFIELD7() {
                return FIELD7;
            }

            public String getFIELD8() {
                return FIELD8;
            }

            public String getFIELD9() {
                return FIELD9;
            }

            public String getFLAG1() {
                return FLAG1;
            }

            public String getFLAG2() {
                return FLAG2;
            }

            public String getFLAG3() {
                return FLAG3;
            }

            public String getIP() {
                return IP;
            }

            public String getMAC() {
                return MAC;
            }

            public String getMSERIALN() {
                return MSERIALN;
            }

            public String getOAPP() {
                return OAPP;
            }

            public String getOSERIALN() {
                return OSERIALN;
            }

            public String getPREFLAG() {
                return PREFLAG;
            }

            public String getPRODID() {
                return PRODID;
            }

            public String getSERIALNO() {
                return SERIALNO;
            }

            public String getSEVLEVEL() {
                return SEVLEVEL;
            }

            public String getTELLPASS() {
                return TELLPASS;
            }

            /**
             * Setters overwrite without comparing against the previous value. Calling one twice
             * keeps only the second value.
             */
            public void setAUTHBRNO(String AUTHBRNO) {
                this.AUTHBRNO = AUTHBRNO;
            }

            public void setAUTHFLAG(String AUTHFLAG) {
                this.AUTHFLAG = AUTHFLAG;
            }

            public void setAUTHZONE(String AUTHZONE) {
                this.AUTHZONE = AUTHZONE;
            }

            public void setCHANLNO(String CHANLNO) {
                this.CHANLNO = CHANLNO;
            }

            public void setCHANTYPE(String CHANTYPE) {
                this.CHANTYPE = CHANTYPE;
            }

            public void setCOBPRODID(String COBPRODID) {
                this.COBPRODID = COBPRODID;
            }

            public void setFIELD1(String FIELD1) {
                this.FIELD1 = FIELD1;
            }

            public void setFIELD2(String FIELD2) {
                this.FIELD2 = FIELD2;
            }

            public void setFIELD3(String FIELD3) {
                this.FIELD3 = FIELD3;
            }

            public void setFIELD4(String FIELD4) {
                this.FIELD4 = FIELD4;
            }

            public void setFIELD5(String FIELD5) {
                this.FIELD5 = FIELD5;
            }

            public void setFIELD6(String FIELD6) {
                this.FIELD6 = FIELD6;
            }

            public void setFIELD7(String FIELD7) {
                this.FIELD7 = FIELD7;
            }

            public void setFIELD8(String FIELD8) {
                this.FIELD8 = FIELD8;
            }

            public void setFIELD9(String FIELD9) {
                this.FIELD9 = FIELD9;
            }

            public void setFLAG1(String FLAG1) {
                this.FLAG1 = FLAG1;
            }

            public void setFLAG2(String FLAG2) {
                this.FLAG2 = FLAG2;
            }

            public void setFLAG3(String FLAG3) {
                this.FLAG3 = FLAG3;
            }

            public void setIP(String IP) {
                this.IP = IP;
            }

            public void setMAC(String MAC) {
                this.MAC = MAC;
            }

            public void setMSERIALN(String MSERIALN) {
                this.MSERIALN = MSERIALN;
            }

            public void setOAPP(String OAPP) {
                this.OAPP = OAPP;
            }

            public void setOSERIALN(String OSERIALN) {
                this.OSERIALN = OSERIALN;
            }

            public void setPREFLAG(String PREFLAG) {
                this.PREFLAG = PREFLAG;
            }

            public void setPRODID(String PRODID) {
                this.PRODID = PRODID;
            }

            public void setSERIALNO(String SERIALNO) {
                this.SERIALNO = SERIALNO;
            }

            public void setSEVLEVEL(String SEVLEVEL) {
                this.SEVLEVEL = SEVLEVEL;
            }

            public void setTELLPASS(String TELLPASS) {
                this.TELLPASS = TELLPASS;
            }
        }

        /**
         * Holds a single key, ZWFLAG. A RESULT reference pointing at a Result whose field is null
         * and a RESULT reference that is itself null are two different states on the Java side.
         */
        public static class Result {

            @JSONField(name = "ZWFLAG")
            private String ZWFLAG;

            /**
             * Returns null until setZWFLAG has been called.
             */
            public String getZWFLAG() {
                return ZWFLAG;
            }

            public void setZWFLAG(String ZWFLAG) {
                this.ZWFLAG = ZWFLAG;
            }
        }

        /**
         * Three keys, two of which contain an underscore. The accessor names keep the underscore
         * (getERR_NO, getTSF_STAT), and the annotations fix the keys with the underscore as well.
         */
        public static class CommStat {
            @JSONField(name = "ERR_NO")
            private String ERR_NO;

            /**
             * TRANSOK is a String, not a boolean, so whatever text the caller sets is kept
             * verbatim.
             */
            @JSONField(name = "TRANSOK")
            private String TRANSOK;

            @JSONField(name = "TSF_STAT")
            private String TSF_STAT;

            public String getERR_NO() {
                return ERR_NO;
            }

            public String getTRANSOK() {
                return TRANSOK;
            }

            public String getTSF_STAT() {
                return TSF_STAT;
            }

            public void setERR_NO(String ERR_NO) {
                this.ERR_NO = ERR_NO;
            }

            public void setTRANSOK(String TRANSOK) {
                this.TRANSOK = TRANSOK;
            }

            public void setTSF_STAT(String TSF_STAT) {
                this.TSF_STAT = TSF_STAT;
            }
        }

        public static class StaTemp {
        }

        /**
         * Its only key, TIMESTMP, also appears in Comm. The two are separate fields on separate
         * objects, so setting one leaves the other null.
         */
        public static class Chkbit {
            @JSONField(name = "TIMESTMP")
            private String TIMESTMP;

            /**
             * Returns the timestamp string as stored, with no format check or conversion to a time
             * type.
             */
            public String getTIMESTMP() {
                return TIMESTMP;
            }

            public void setTIMESTMP(String TIMESTMP) {
                this.TIMESTMP = TIMESTMP;
            }

        }

        /**
         * Twenty-three keys. Amounts such as ALLAMT and AMOUNT are Strings, so no arithmetic,
         * rounding or scaling is applied: "100.50" is sent exactly as written, and so is "100.5".
         * Nothing checks that ALLAMT relates to AMOUNT.
         */
        public static class Comm {
            @JSONField(name = "ALLAMT")
            private String ALLAMT;

            /**
             * This AMOUNT is independent of the AMOUNT in CommChtr. Each object carries its own
             * copy, and both must be set if both keys are wanted.
             */
            @JSONField(name = "AMOUNT")
            private String AMOUNT;
            @JSONField(name = "BRNO")
            private String BRNO;
            @JSONField(name = "BUSNO")
            private String BUSNO;
            @JSONField(name = "CASHEXF")
            private String CASHEXF;
            @JSONField(name = "CASHFLAG")
            private String CASHFLAG;
            @JSONField(name = "CASHNO")
            private String CASHNO;
            /**
             * CURRTYPE here and ACCCURRTYPE in CrInfo and DrInfo are different keys; nothing fills
             * one from another.
             */
            @JSONField(name = "CURRTYPE")
            private String CURRTYPE;
            @JSONField(name = "DRCRF")
            private String DRCRF;
            @JSONField(name = "ERRFLAG")
            private String ERRFLAG;
            @JSONField(name = "ERRTYPE")
            private String ERRTYPE;
            @JSONField(name = "FHCLFLAG")
            private String FHCLFLAG;
            @JSONField(name = "NOTES")
            private String NOTES;
            @JSONField(name = "SIGNDATE")
            private String SIGNDATE;
            @JSONField(name = "STATUS")
            private String STATUS;
            @JSONField(name = "SUMMARY")
            private String SUMMARY;
            /**
             * Shares its key name with Chkbit.TIMESTMP, but the two live in different objects and
             * are never synchronised.
             */
            @JSONField(name = "TIMESTMP")
            private String TIMESTMP;
            /**
             * VALUEDAY and VALUEDAY1 are distinct keys; the trailing digit is part of the name.
             */
            @JSONField(name = "VALUEDAY")
            private String VALUEDAY;
            @JSONField(name = "VALUEDAY1")
            private String VALUEDAY1;
            @JSONField(name = "VOUHNO")
            private String VOUHNO;
            @JSONField(name = "VOUHPWD")
            private String VOUHPWD;
            @JSONField(name = "VOUHTYPE")
            private String VOUHTYPE;
            /**
             * A String here, whereas ReqPubField.zoneno is an int. An unset ZONENO on this object
             * is null, not 0.
             */
            @JSONField(name = "ZONENO")
            private String ZONENO;

            /**
             * Each getter returns its field unchanged; null when never set.
             */
            public String getALLAMT() {
                return ALLAMT;
            }

            public String getAMOUNT() {
                return AMOUNT;
            }

            public String getBRNO() {
                return BRNO;
            }

            public String getBUSNO() {
                return BUSNO;
            }

            public String getCASHEXF() {
                return CASHEXF;
            }

            public String getCASHFLAG() {
                return CASHFLAG;
            }

            public String getCASHNO() {
                return CASHNO;
            }

            public String getCURRTYPE() {
                return CURRTYPE;
            }

            public String getDRCRF() {
                return DRCRF;
            }

            public String getERRFLAG() {
                return ERRFLAG;
            }

            public String getERRTYPE() {
                return ERRTYPE;
            }

            public String getFHCLFLAG() {
                return FHCLFLAG;
            }

            public String getNOTES() {
                return NOTES;
            }

            public String getSIGNDATE() {
                return SIGNDATE;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public String getSUMMARY() {
                return SUMMARY;
            }

            public String getTIMESTMP() {
                return TIMESTMP;
            }

            public String getVALUEDAY() {
                return VALUEDAY;
            }

            public String getVALUEDAY1() {
                return VALUEDAY1;
            }

            public String getVOUHNO() {
                return VOUHNO;
            }

            public String getVOUHPWD() {
                return VOUHPWD;
            }

            public String getVOUHTYPE() {
                return VOUHTYPE;
            }

            public String getZONENO() {
                return ZONENO;
            }

            /**
             * Each setter stores its argument as given, null included.
             */
            public void setALLAMT(String ALLAMT) {
                this.ALLAMT = ALLAMT;
            }

            public void setAMOUNT(String AMOUNT) {
                this.AMOUNT = AMOUNT;
            }

            public void setBRNO(String BRNO) {
                this.BRNO = BRNO;
            }

            public void setBUSNO(String BUSNO) {
                this.BUSNO = BUSNO;
            }

            public void setCASHEXF(String CASHEXF) {
                this.CASHEXF = CASHEXF;
            }

            public void setCASHFLAG(String CASHFLAG) {
                this.CASHFLAG = CASHFLAG;
            }

            public void setCASHNO(String CASHNO) {
                this.CASHNO = CASHNO;
            }

            public void setCURRTYPE(String CURRTYPE) {
                this.CURRTYPE = CURRTYPE;
            }

            public void setDRCRF(String DRCRF) {
                this.DRCRF = DRCRF;
            }

            public void setERRFLAG(String ERRFLAG) {
                this.ERRFLAG = ERRFLAG;
            }

            public void setERRTYPE(String ERRTYPE) {
                this.ERRTYPE = ERRTYPE;
            }

            public void setFHCLFLAG(String FHCLFLAG) {
                this.FHCLFLAG = FHCLFLAG;
            }

            public void setNOTES(String NOTES) {
                this.NOTES = NOTES;
            }

            public void setSIGNDATE(String SIGNDATE) {
                this.SIGNDATE = SIGNDATE;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public void setSUMMARY(String SUMMARY) {
                this.SUMMARY = SUMMARY;
            }

            public void setTIMESTMP(String TIMESTMP) {
                this.TIMESTMP = TIMESTMP;
            }

            public void setVALUEDAY(String VALUEDAY) {
                this.VALUEDAY = VALUEDAY;
            }

            public void setVALUEDAY1(String VALUEDAY1) {
                this.VALUEDAY1 = VALUEDAY1;
            }

            public void setVOUHNO(String VOUHNO) {
                this.VOUHNO = VOUHNO;
            }

            public void setVOUHPWD(String VOUHPWD) {
                this.VOUHPWD = VOUHPWD;
            }

            public void setVOUHTYPE(String VOUHTYPE) {
                this.VOUHTYPE = VOUHTYPE;
            }

            public void setZONENO(String ZONENO) {
                this.ZONENO = ZONENO;
            }

        }

        /**
         * The largest block, with forty-three keys. Ten of them (AMOUNT, BRNO, CASHNO, CURRTYPE,
         * SUMMARY, VALUEDAY, VOUHNO, VOUHPWD, VOUHTYPE, ZONENO) repeat names from Comm, and CARDNO
         * repeats one from CrInfo and DrInfo. Each lives on its own object, so values are never
         * shared and must be set in every place that needs them.
         */
        public static class CommChtr {
            @JSONField(name = "AMOUNT")
            private String AMOUNT;

            /**
             * AUTHAMT is a String like AMOUNT, and no comparison between the two is made.
             */
            @JSONField(name = "AUTHAMT")
            private String AUTHAMT;

            @JSONField(name = "AUTHCODE")
            private String AUTHCODE;

            @JSONField(name = "AUTHPWD")
            private String AUTHPWD;

            @JSONField(name = "AUTHTLNO")
            private String AUTHTLNO;

            @JSONField(name = "BRNO")
            private String BRNO;

            @JSONField(name = "CARDNO")
            private String CARDNO;

            @JSONField(name = "CASHNO")
            private String CASHNO;

            @JSONField(name = "CRACCNAME")
            private String CRACCNAME;

            /**
             * The CR- and DR-prefixed keys come in matched pairs: CRACCNAME/DRACCNAME,
             * CRACCNO/DRACCNO, CRGOACC/DRGOACC, CRGONOUF/DRGONOUF, CRGOSBJC/DRGOSBJC and
             * CRNOUSEF/DRNOUSEF. Nothing in code links a pair, so one side can be set while the
             * other stays null.
             */
            @JSONField(name = "CRACCNO")
            private String CRACCNO;

            @JSONField(name = "CRGOACC")
            private String CRGOACC;

            @JSONField(name = "CRGONOUF")
            private String CRGONOUF;

            @JSONField(name = "CRGOSBJC")
            private String CRGOSBJC;

            @JSONField(name = "CRNOUSEF")
            private String CRNOUSEF;

            @JSONField(name = "CURRTYPE")
            private String CURRTYPE;

            @JSONField(name = "DIPFLAG")
            private String DIPFLAG;

            @JSONField(name = "DRACCNAME")
            private String DRACCNAME;

            @JSONField(name = "DRACCNO")
            private String DRACCNO;

            @JSONField(name = "DRGOACC")
            private String DRGOACC;

            @JSONField(name = "DRGONOUF")
            private String DRGONOUF;

            @JSONField(name = "DRGOSBJC")
            private String DRGOSBJC;

            @JSONField(name = "DRNOUSEF")
            private String DRNOUSEF;

            @JSONField(name = "DUTYNO")
            private String DUTYNO;

            @JSONField(name = "PRETELNO")
            private String PRETELNO;

            @JSONField(name = "REVTRANF")
            private String REVTRANF;

            @JSONField(name = "SAFEPARA")
            private String SAFEPARA;

            @JSONField(name = "SERVFACE")
            private String SERVFACE;

            @JSONField(name = "SETTMODE")
            private String SETTMODE;

            @JSONField(name = "STATCODE")
            private String STATCODE;

            @JSONField(name = "SUMMARY")
            private String SUMMARY;

            @JSONField(name = "TELLERNO")
            private String TELLERNO;

            @JSONField(name = "TERMID")
            private String TERMID;

            @JSONField(name = "TRXCODE")
            private String TRXCODE;

            /**
             * TRXSQNB and TRXSQNS differ only in their last letter and are separate keys, so a
             * value set on one does not appear under the other.
             */
            @JSONField(name = "TRXSQNB")
            private String TRXSQNB;

            @JSONField(name = "TRXSQNS")
            private String TRXSQNS;

            /**
             * The only mixed-case key in the private branch. The annotation keeps "VAGen_LEVEL"
             * exactly as written, so it must not be normalised to all upper case when edited. The
             * accessors keep the same casing: getVAGen_LEVEL and setVAGen_LEVEL.
             */
            @JSONField(name = "VAGen_LEVEL")
            private String VAGen_LEVEL;

            @JSONField(name = "VALUEDAY")
            private String VALUEDAY;

            @JSONField(name = "VHQUOTA")
            private String VHQUOTA;

            /**
             * VOUHDATE is a free-form String, like VALUEDAY; no date format is enforced on either.
             */
            @JSONField(name = "VOUHDATE")
            private String VOUHDATE;

            @JSONField(name = "VOUHNO")
            private String VOUHNO;

            @JSONField(name = "VOUHPWD")
            private String VOUHPWD;

            @JSONField(name = "VOUHTYPE")
            private String VOUHTYPE;

            @JSONField(name = "ZONENO")
            private String ZONENO;

            /**
             * Getters return the stored references; any key never set reads back as null.
             */
            public String getAMOUNT() {
                return AMOUNT;
            }

            public String getAUTHAMT() {
                return AUTHAMT;
            }

            public String getAUTHCODE() {
                return AUTHCODE;
            }

            public String getAUTHPWD() {
                return AUTHPWD;
            }

            public String getAUTHTLNO() {
                return AUTHTLNO;
            }

            public String getBRNO() {
                return BRNO;
            }

            public String getCARDNO() {
                return CARDNO;
            }

            public String getCASHNO() {
                return CASHNO;
            }

            public String getCRACCNAME() {
                return CRACCNAME;
            }

            public String getCRACCNO() {
                return CRACCNO;
            }

            public String getCRGOACC() {
                return CRGOACC;
            }

            public String getCRGONOUF() {
                return CRGONOUF;
            }

            public String getCRGOSBJC() {
                return CRGOSBJC;
            }

            public String getCRNOUSEF() {
                return CRNOUSEF;
            }

            public String getCURRTYPE() {
                return CURRTYPE;
            }

            public String getDIPFLAG() {
                return DIPFLAG;
            }

            public String getDRACCNAME() {
                return DRACCNAME;
            }

            public String getDRACCNO() {
                return DRACCNO;
            }

            public String getDRGOACC() {
                return DRGOACC;
            }

            public String getDRGONOUF() {
                return DRGONOUF;
            }

            public String getDRGOSBJC() {
                return DRGOSBJC;
            }

            public String getDRNOUSEF() {
                return DRNOUSEF;
            }

            public String getDUTYNO() {
                return DUTYNO;
            }

            public String getPRETELNO() {
                return PRETELNO;
            }

            public String getREVTRANF() {
                return REVTRANF;
            }

            public String getSAFEPARA() {
                return SAFEPARA;
            }

            public String getSERVFACE() {
                return SERVFACE;
            }

            public String getSETTMODE() {
                return SETTMODE;
            }

            public String getSTATCODE() {
                return STATCODE;
            }

            public String getSUMMARY() {
                return SUMMARY;
            }

            public String getTELLERNO() {
                return TELLERNO;
            }

            public String getTERMID() {
                return TERMID;
            }

            public String getTRXCODE() {
                return TRXCODE;
            }

            public String getTRXSQNB() {
                return TRXSQNB;
            }

            public String getTRXSQNS() {
                return TRXSQNS;
            }

            public String getVAGen_LEVEL() {
                return VAGen_LEVEL;
            }

            public String getVALUEDAY() {
                return VALUEDAY;
            }

            public String getVHQUOTA() {
                return VHQUOTA;
            }

            public String getVOUHDATE() {
                return VOUHDATE;
            }

            public String getVOUHNO() {
                return VOUHNO;
            }

            public String getVOUHPWD() {
                return VOUHPWD;
            }

            public String getVOUHTYPE() {
                return VOUHTYPE;
            }

            public String getZONENO() {
                return ZONENO;
            }

            /**
             * Setters store their argument without trimming or validation. An amount such as "-5"
             * or "abc" is kept as given.
             */
            public void setAMOUNT(String AMOUNT) {
                this.AMOUNT = AMOUNT;
            }

            public void setAUTHAMT(String AUTHAMT) {
                this.AUTHAMT = AUTHAMT;
            }

            public void setAUTHCODE(String AUTHCODE) {
                this.AUTHCODE = AUTHCODE;
            }

            public void setAUTHPWD(String AUTHPWD) {
                this.AUTHPWD = AUTHPWD;
            }

            public void setAUTHTLNO(String AUTHTLNO) {
                this.AUTHTLNO = AUTHTLNO;
            }

            public void setBRNO(String BRNO) {
                this.BRNO = BRNO;
            }

            public void setCARDNO(String CARDNO) {
                this.CARDNO = CARDNO;
            }

            public void setCASHNO(String CASHNO) {
                this.CASHNO = CASHNO;
            }

            public void setCRACCNAME(String CRACCNAME) {
                this.CRACCNAME = CRACCNAME;
            }

            public void setCRACCNO(String CRACCNO) {
                this.CRACCNO = CRACCNO;
            }

            public void setCRGOACC(String CRGOACC) {
                this.CRGOACC = CRGOACC;
            }

            public void setCRGONOUF(String CRGONOUF) {
                this.CRGONOUF = CRGONOUF;
            }

            public void setCRGOSBJC(String CRGOSBJC) {
                this.CRGOSBJC = CRGOSBJC;
            }

            public void setCRNOUSEF(String CRNOUSEF) {
                this.CRNOUSEF = CRNOUSEF;
            }

            public void setCURRTYPE(String CURRTYPE) {
                this.CURRTYPE = CURRTYPE;
            }

            public void setDIPFLAG(String DIPFLAG) {
                this.DIPFLAG = DIPFLAG;
            }

            public void setDRACCNAME(String DRACCNAME) {
                this.DRACCNAME = DRACCNAME;
            }

            public void setDRACCNO(String DRACCNO) {
                this.DRACCNO = DRACCNO;
            }

            public void setDRGOACC(String DRGOACC) {
                this.DRGOACC = DRGOACC;
            }

            public void setDRGONOUF(String DRGONOUF) {
                this.DRGONOUF = DRGONOUF;
            }

            public void setDRGOSBJC(String DRGOSBJC) {
                this.DRGOSBJC = DRGOSBJC;
            }

            public void setDRNOUSEF(String DRNOUSEF) {
                this.DRNOUSEF = DRNOUSEF;
            }

            public void setDUTYNO(String DUTYNO) {
                this.DUTYNO = DUTYNO;
            }

            public void setPRETELNO(String PRETELNO) {
                this.PRETELNO = PRETELNO;
            }

            public void setREVTRANF(String REVTRANF) {
                this.REVTRANF = REVTRANF;
            }

            public void setSAFEPARA(String SAFEPARA) {
                this.SAFEPARA = SAFEPARA;
            }

            public void setSERVFACE(String SERVFACE) {
                this.SERVFACE = SERVFACE;
            }

            public void setSETTMODE(String SETTMODE) {
                this.SETTMODE = SETTMODE;
            }

            public void setSTATCODE(String STATCODE) {
                this.STATCODE = STATCODE;
            }

            public void setSUMMARY(String SUMMARY) {
                this.SUMMARY = SUMMARY;
            }

            public void setTELLERNO(String TELLERNO) {
                this.TELLERNO = TELLERNO;
            }

            public void setTERMID(String TERMID) {
                this.TERMID = TERMID;
            }

            public void setTRXCODE(String TRXCODE) {
                this.TRXCODE = TRXCODE;
            }

            public void setTRXSQNB(String TRXSQNB) {
                this.TRXSQNB = TRXSQNB;
            }

            public void setTRXSQNS(String TRXSQNS) {
                this.TRXSQNS = TRXSQNS;
            }

            public void setVAGen_LEVEL(String VAGen_LEVEL) {
                this.VAGen_LEVEL = VAGen_LEVEL;
            }

            public void setVALUEDAY(String VALUEDAY) {
                this.VALUEDAY = VALUEDAY;
            }

            public void setVHQUOTA(String VHQUOTA) {
                this.VHQUOTA = VHQUOTA;
            }

            public void setVOUHDATE(String VOUHDATE) {
                this.VOUHDATE = VOUHDATE;
            }

            public void setVOUHNO(String VOUHNO) {
                this.VOUHNO = VOUHNO;
            }

            public void setVOUHPWD(String VOUHPWD) {
                this.VOUHPWD = VOUHPWD;
            }

            public void setVOUHTYPE(String VOUHTYPE) {
                this.VOUHTYPE = VOUHTYPE;
            }

            public void setZONENO(String ZONENO) {
                this.ZONENO = ZONENO;
            }
        }
    }


}
