/*
 * Maps a JSON reply with two top-level objects, out and pub, onto nested static classes. JSONField
 * names bind each Java field to an exact JSON key. The out object carries paging values and two
 * lists of total rows, Grptotal and Tydwtotal, which share twelve keys and differ in their extra
 * keys. The pub object carries four header strings. All leaf values are strings, so counts and
 * amounts must be parsed by the caller, and any object or list that is never set stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class Queryca29125ResponseV1 extends IcbcResponse {

    /**
     * The JSONField name fixes the key as "out", so renaming the Java field or its accessors does
     * not change which JSON key it binds to.
     */
    @JSONField(name = "out")
    private Queryca29125ResponseV1Out out;
    @JSONField(name = "pub")
    private Queryca29125ResponseV1Pub pub;

    public Queryca29125ResponseV1Out getOut(){
        return this.out;
    }
    public Queryca29125ResponseV1Pub getPub(){
        return this.pub;
    }
    public void setOut(Queryca29125ResponseV1Out m){
        this.out=m;
    }
    public void setPub(Queryca29125ResponseV1Pub m){
        this.pub=m;
    }
    /**
     * The class is static nested, so it can be created without an enclosing response. Its paging
     * values and row lists are independent fields with no cross-checks.
     */
    public static class Queryca29125ResponseV1Out{

        /**
         * The paging values arrive as text, so numeric comparison needs parsing first. As strings
         * "9" sorts after "45", while Integer.parseInt gives 9 less than 45.
         */
        @JSONField(name = "beginrow")
        private String beginrow;
        @JSONField(name = "endrow")
        private String endrow;
        /**
         * Each list is null until it is set and is returned as the same reference, not a copy, so
         * an edit made through the getter changes this object.
         */
        @JSONField(name = "grptotal")
        private List<Queryca29125ResponseV1Grptotal> grptotal;
        /**
         * The result is kept as a raw string; nothing here interprets it or relates it to the row
         * lists.
         */
        @JSONField(name = "result")
        private String result;
        @JSONField(name = "totalnum")
        private String totalnum;
        @JSONField(name = "tydwtotal")
        private List<Queryca29125ResponseV1Tydwtotal> tydwtotal;

        public String getBeginrow(){
            return this.beginrow;
        }
        public String  getEndrow(){
            return this.endrow;
        }
        public List<Queryca29125ResponseV1Grptotal> getGrptotal(){
            return this.grptotal;
        }
        public String getResult(){
            return this.result;
        }
        public String getTotalnum(){
            return this.totalnum;
        }
        public List<Queryca29125ResponseV1Tydwtotal> getTydwtotal() {
            return this.tydwtotal;
        }
        public void setBeginrow(String m){
            this.beginrow=m;
        }
        public void setEndrow(String m){
            this.endrow=m;
        }
        public void setGrptotal(List<Queryca29125ResponseV1Grptotal> m){
            this.grptotal=m;
        }
        public void setResult(String m){
            this.result=m;
        }
        /**
         * This writes the tydwtotal field that getTydwtotal reads, even though the method name
         * leaves out the y. Code that calls setters by name must use setTdwtotal.
         */
        @JSONField(name = "tydwtotal")
        public void setTdwtotal(List<Queryca29125ResponseV1Tydwtotal> m){
            this.tydwtotal=m;
        }
        public void setTotalnum(String m){
            this.totalnum=m;
        }
    }

    /**
     * Each row's values are strings under upper-case JSON keys that match the field names exactly.
     * Besides the twelve keys shared with Tydwtotal, this class adds GRPMERCN, GRPMERNO and
     * SADLINDATE.
     */
    public static class Queryca29125ResponseV1Grptotal {

        /**
         * Amount values such as BALANCE, TRXAMT and FEEAMT are text. Adding new
         * BigDecimal("10.50") to new BigDecimal("2.25") gives 12.75, while concatenating the
         * strings would give "10.502.25".
         */
        @JSONField(name = "BALANCE")
        private String BALANCE;
        @JSONField(name = "BONUSIN")
        private String BONUSIN;
        @JSONField(name = "BONUSOUT")
        private String BONUSOUT;
        @JSONField(name = "CARDTYPE")
        private String CARDTYPE;
        @JSONField(name = "CFEEAMT")
        private String CFEEAMT;
        @JSONField(name = "DJCOUNT")
        private String DJCOUNT;
        @JSONField(name = "FEEAMT")
        private String FEEAMT;
        @JSONField(name = "GRPMERCN")
        private String GRPMERCN;
        @JSONField(name = "GRPMERNO")
        private String GRPMERNO;
        @JSONField(name = "INCAMT")
        private String INCAMT;
        @JSONField(name = "SADLINDATE")
        private String SADLINDATE;
        @JSONField(name = "TIPAMT")
        private String TIPAMT;
        @JSONField(name = "TRXAMT")
        private String TRXAMT;
        /**
         * Counts such as TRXCNT and DJCOUNT are also strings; use Integer.parseInt before adding
         * rows together.
         */
        @JSONField(name = "TRXCNT")
        private String TRXCNT;
        @JSONField(name = "TRXTYPE")
        private String TRXTYPE;

        /**
         * Each getter returns the stored string unchanged, or null when that key was never set.
         */
        public String getBALANCE(){
            return this.BALANCE;
        }

        public String getBONUSIN(){
            return this.BONUSIN;
        }

        public String getBONUSOUT(){
            return this.BONUSOUT;
        }

        public String getCARDTYPE(){
            return this.CARDTYPE;
        }

        public String getCFEEAMT(){
            return this.CFEEAMT;
        }

        public String getDJCOUNT(){
            return this.DJCOUNT;
        }

        public String getFEEAMT(){
            return this.FEEAMT;
        }

        public String getGRPMERCN(){
            return this.GRPMERCN;
        }

        public String getGRPMERNO(){
            return this.GRPMERNO;
        }

        public String getINCAMT(){
            return this.INCAMT;
        }

        public String getSADLINDATE(){
            return this.SADLINDATE;
        }

        public String getTIPAMT(){
            return this.TIPAMT;
        }

        public String getTRXAMT(){
            return this.TRXAMT;
        }

        public String getTRXCNT(){
            return this.TRXCNT;
        }

        public String getTRXTYPE(){
            return this.TRXTYPE;
        }

        /**
         * Each setter stores the value as given and replaces any earlier one; nothing is trimmed
         * or validated.
         */
        public void setBALANCE(String m){
            this.BALANCE=m;
        }

        public void setBONUSIN(String m){
            this.BONUSIN=m;
        }

        public void setBONUSOUT(String m){
            this.BONUSOUT=m;
        }

        public void setCARDTYPE(String m){
            this.CARDTYPE=m;
        }

        public void setCFEEAMT(String m){
            this.CFEEAMT=m;
        }

        public void setDJCOUNT(String m){
            this.DJCOUNT=m;
        }

        public void setFEEAMT(String m){
            this.FEEAMT=m;
        }

        public void setGRPMERCN(String m){
            this.GRPMERCN=m;
        }

        public void setGRPMERNO(String m){
            this.GRPMERNO=m;
        }

        public void setINCAMT(String m){
            this.INCAMT=m;
        }

        public void setSADLINDATE(String m){
            this.SADLINDATE=m;
        }

        public void setTIPAMT(String m){
            this.TIPAMT=m;
        }

        public void setTRXAMT(String m){
            this.TRXAMT=m;
        }

        public void setTRXCNT(String m){
            this.TRXCNT=m;
        }

        public void setTRXTYPE(String m){
            this.TRXTYPE=m;
        }
    }
    /**
     * The header part of the reply holds four strings bound to the keys code, dt, fr and zone,
     * stored and returned without interpretation.
     */
    public static class Queryca29125ResponseV1Pub{

        @JSONField(name = "code")
        private String code;
        @JSONField(name = "dt")
        private String dt;
        @JSONField(name = "fr")
        private String fr;
        @JSONField(name = "zone")
        private String zone;

        /**
         * Nothing here compares code against any particular value, so callers decide how to read
         * it.
         */
        public String getCode(){
            return this.code;
        }



        public String getDt(){
            return this.dt;
        }



        public String getFr(){
            return this.fr;
        }



        public String getZone(){
            return this.zone;
        }

        /**
         * Like the other setters, this only stores the string; the four header values never affect
         * the out object or its lists.
         */
        public void setCode(String m){
            this.code=m;
        }

        public void setDt(String m){
            this.dt=m;
        }

        public void setFr(String m){
            this.fr=m;
        }

        public void setZone(String m){
            this.zone=m;
        }
}

    /**
     * This class has the same twelve shared keys as Grptotal, plus MERCNAME and TYDWNO in place of
     * Grptotal's three extra keys. The two classes are separate, so a change to a shared key must
     * be made in both.
     */
    public static class Queryca29125ResponseV1Tydwtotal {

        /**
         * Each JSONField name matches its upper-case field name, so renaming either side alone
         * breaks the binding only if the annotation is edited too.
         */
        @JSONField(name = "BALANCE")
        private String BALANCE;
        @JSONField(name = "BONUSIN")
        private String BONUSIN;
        @JSONField(name = "BONUSOUT")
        private String BONUSOUT;
        @JSONField(name = "CARDTYPE")
        private String CARDTYPE;
        @JSONField(name = "CFEEAMT")
        private String CFEEAMT;
        @JSONField(name = "DJCOUNT")
        private String DJCOUNT;
        @JSONField(name = "FEEAMT")
        private String FEEAMT;
        @JSONField(name = "INCAMT")
        private String INCAMT;
        @JSONField(name = "MERCNAME")
        private String MERCNAME;
        @JSONField(name = "TIPAMT")
        private String TIPAMT;
        @JSONField(name = "TRXAMT")
        private String TRXAMT;
        @JSONField(name = "TRXCNT")
        private String TRXCNT;
        @JSONField(name = "TRXTYPE")
        private String TRXTYPE;
        @JSONField(name = "TYDWNO")
        private String TYDWNO;

        public String getBALANCE(){
            return this.BALANCE;
        }

        public String getBONUSIN(){
            return this.BONUSIN;
        }

        public String getBONUSOUT(){
            return this.BONUSOUT;
        }

        public String getCARDTYPE(){
            return this.CARDTYPE;
        }

        public String getCFEEAMT(){
            return this.CFEEAMT;
        }

        public String getDJCOUNT(){
            return this.DJCOUNT;
        }

        public String getFEEAMT(){
            return this.FEEAMT;
        }

        public String getINCAMT(){
            return this.INCAMT;
        }

        public String getMERCNAME(){
            return this.MERCNAME;
        }

        public String getTIPAMT(){
            return this.TIPAMT;
        }

        public String getTRXAMT(){
            return this.TRXAMT;
        }

        public String getTRXCNT(){
            return this.TRXCNT;
        }

        public String getTRXTYPE(){
            return this.TRXTYPE;
        }

        /**
         * TYDWNO is returned as stored and is not checked against any other row.
         */
        public String getTYDWNO(){
            return this.TYDWNO;
        }

        public void setBALANCE(String m){
            this.BALANCE=m;
        }

        public void setBONUSIN(String m){
            this.BONUSIN=m;
        }

        public void setBONUSOUT(String m){
            this.BONUSOUT=m;
        }

        public void setCARDTYPE(String m){
            this.CARDTYPE=m;
        }

        public void setCFEEAMT(String m){
            this.CFEEAMT=m;
        }

        public void setDJCOUNT(String m){
            this.DJCOUNT=m;
        }

        public void setFEEAMT(String m){
            this.FEEAMT=m;
        }

        public void setINCAMT(String m){
            this.INCAMT=m;
        }

        public void setMERCNAME(String m){
            this.MERCNAME=m;
        }

        public void setTIPAMT(String m){
            this.TIPAMT=m;
        }

        public void setTRXAMT(String m){
            this.TRXAMT=m;
        }

        public void setTRXCNT(String m){
            this.TRXCNT=m;
        }

        public void setTRXTYPE(String m){
            this.TRXTYPE=m;
        }

        /**
         * This stores the value unchanged, and this key has no counterpart in Grptotal.
         */
        public void setTYDWNO(String m){
            this.TYDWNO=m;
        }
    }
}
