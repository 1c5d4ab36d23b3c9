/*
 * Describes one encrypted POST call whose business payload is two text fields, privateMap and
 * privateMapNew, with replies read into MybankAccountSmartcardLimitmngtablemodifyResponseV1. The
 * request class only answers four questions: which Biz class holds the payload, which class the
 * reply is read into, which HTTP verb to use, and whether encryption is on. Two further nested
 * beans, ASSCaizhiCardMediumDeletePrivateMapInput and its New counterpart, declare the same set of
 * JSON keys, except that the New one has no cardno or currtype. Nothing here links those beans to
 * the Biz strings, so the caller fills the strings with whatever text it chooses.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardLimitmngtablemodifyResponseV1;

/**
 * The type argument binds this request to MybankAccountSmartcardLimitmngtablemodifyResponseV1, so
 * getResponseClass below can return only that class.
 */
public class MybankAccountSmartcardLimitmngtablemodifyRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardLimitmngtablemodifyResponseV1> {


    /**
     * Returns only the Class object and creates no Biz instance. The wildcard bound would accept
     * any BizContent subtype, so this line alone ties the request to the nested Biz class below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmartcardLimitmngtablemodifyRequestV1Biz.class;
    }

    /**
     * The return type repeats the generic argument from the class declaration, so naming any other
     * class here is a compile error.
     */
    @Override
    public Class<MybankAccountSmartcardLimitmngtablemodifyResponseV1> getResponseClass() {
        return MybankAccountSmartcardLimitmngtablemodifyResponseV1.class;
    }

    /**
     * The verb is fixed: every instance of this request reports POST, whatever its content.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true for every instance, unlike the three Smscustomer requests that follow, which
     * return false. Changing it changes the flag for all uses of this class.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }


    /**
     * Payload holder for this call. It has only two fields, both plain Strings, and does no
     * validation, so null, empty or malformed text passes through the setters unchanged.
     */
    public static class MybankAccountSmartcardLimitmngtablemodifyRequestV1Biz implements BizContent {
        /**
         * The annotation fixes the JSON key as privateMap, so renaming the Java field or its
         * accessors leaves the key as it is.
         */
        @JSONField(name = "privateMap")
        private String privateMap;
        /**
         * The key is fixed the same way as privateMap's. The two values are independent, and
         * neither setter reads or checks the other.
         */
        @JSONField(name = "privateMapNew")
        private String privateMapNew;

        /**
         * Each getter returns the last value set, or null if its setter was never called.
         */
        public String getPrivateMap() {
            return privateMap;
        }

        public String getPrivateMapNew() {
            return privateMapNew;
        }

        /**
         * Each setter stores the reference as given, with no trimming, copying or null check.
         */
        public void setPrivateMap(String privateMap) {
            this.privateMap = privateMap;
        }

        public void setPrivateMapNew(String privateMapNew) {
            this.privateMapNew = privateMapNew;
        }
    }


    /**
     * JSON-annotated bean with five String fields followed by long and int fields. It does not
     * implement BizContent, so getBizContentClass could not name it as it stands.
     */
    public static class ASSCaizhiCardMediumDeletePrivateMapInput {
        /**
         * Each annotation sets the JSON key to the field's own name, so the keys match the
         * getter-derived names and stay the same if a field is renamed.
         */
        @JSONField(name = "cardno")
        private String cardno;
        @JSONField(name = "currtype")
        private String currtype;
        /**
         * The date-named fields are plain Strings. Nothing checks their format or whether
         * capstrdate comes before capenddate, so any text, including null, is kept as set.
         */
        @JSONField(name = "capstrdate")
        private String capstrdate;
        @JSONField(name = "capenddate")
        private String capenddate;
        /**
         * resetdate is also a String, and no code here compares it with the cap dates.
         */
        @JSONField(name = "resetdate")
        private String resetdate;
        /**
         * The long fields from mcamtd through totamtd default to 0 and can never be null. Once
         * this object is read or serialized, a field that was never set cannot be told apart from
         * one set to 0.
         */
        @JSONField(name = "mcamtd")
        private long mcamtd;
        @JSONField(name = "pcamtd")
        private long pcamtd;
        @JSONField(name = "scamtd")
        private long scamtd;
        @JSONField(name = "spamtd")
        private long spamtd;
        @JSONField(name = "mpamtd")
        private long mpamtd;
        @JSONField(name = "ppamtd")
        private long ppamtd;
        @JSONField(name = "mtamtd")
        private long mtamtd;
        @JSONField(name = "ptamtd")
        private long ptamtd;
        @JSONField(name = "dcamtd")
        private long dcamtd;
        @JSONField(name = "stamtd")
        private long stamtd;
        @JSONField(name = "dpamtd")
        private long dpamtd;
        @JSONField(name = "dtamtd")
        private long dtamtd;
        /**
         * No code here computes dtotamtd, mtotamtd or totamtd from the other fields; each holds
         * only what the caller passes in.
         */
        @JSONField(name = "dtotamtd")
        private long dtotamtd;
        @JSONField(name = "mtotamtd")
        private long mtotamtd;
        @JSONField(name = "totamtd")
        private long totamtd;
        /**
         * cdaccflg and ctlatmflg are int, narrower than the long fields around them. A long value
         * needs an explicit cast, and 3000000000L cast to int wraps to -1294967296.
         */
        @JSONField(name = "cdaccflg")
        private int cdaccflg;
        @JSONField(name = "ctlatmflg")
        private int ctlatmflg;
        /**
         * ctlatm is a long although its neighbour ctlatmflg is an int, and setting one leaves the
         * other unchanged.
         */
        @JSONField(name = "ctlatm")
        private long ctlatm;
        /**
         * The bak fields mix types in an irregular order: bak1 int, bak2 and bak3 long, bak4 to
         * bak6 String, bak7 and bak8 int, bak9 to bak12 long, bak13 and bak14 String. Check each
         * field's type before assigning to it.
         */
        @JSONField(name = "bak1")
        private int bak1;
        @JSONField(name = "bak2")
        private long bak2;
        @JSONField(name = "bak3")
        private long bak3;
        /**
         * bak4 to bak6 default to null, while the numeric bak fields before them default to 0.
         */
        @JSONField(name = "bak4")
        private String bak4;
        @JSONField(name = "bak5")
        private String bak5;
        @JSONField(name = "bak6")
        private String bak6;
        @JSONField(name = "bak7")
        private int bak7;
        @JSONField(name = "bak8")
        private int bak8;
        @JSONField(name = "bak9")
        private long bak9;
        @JSONField(name = "bak10")
        private long bak10;
        @JSONField(name = "bak11")
        private long bak11;
        @JSONField(name = "bak12")
        private long bak12;
        @JSONField(name = "bak13")
        private String bak13;
        @JSONField(name = "bak14")
        private String bak14;
        /**
         * bakchar1 to bakchar3 are Strings and default to null, unlike the baknum fields that
         * follow, which default to 0.
         */
        @JSONField(name = "bakchar1")
        private String bakchar1;
        @JSONField(name = "bakchar2")
        private String bakchar2;
        @JSONField(name = "bakchar3")
        private String bakchar3;
        /**
         * baknum1 is an int while baknum2 to baknum5 are long, so only baknum1 is limited to the
         * int range.
         */
        @JSONField(name = "baknum1")
        private int baknum1;
        @JSONField(name = "baknum2")
        private long baknum2;
        @JSONField(name = "baknum3")
        private long baknum3;
        @JSONField(name = "baknum4")
        private long baknum4;
        @JSONField(name = "baknum5")
        private long baknum5;

        /**
         * Getters return the fields directly: Strings come back as the same references passed to
         * the setters, and numbers as their current values.
         */
        public String getCardno() {
            return cardno;
        }

        public String getCurrtype() {
            return currtype;
        }

        public String getCapstrdate() {
            return capstrdate;
        }

        public String getCapenddate() {
            return capenddate;
        }

        public String getResetdate() {
            return resetdate;
        }

        /**
         * Numeric getters return the stored primitive, so a field that was never set returns 0
         * rather than null.
         */
        public long getMcamtd() {
            return mcamtd;
        }

        public long getPcamtd() {
            return pcamtd;
        }

        public long getScamtd() {
            return scamtd;
        }

        public long getSpamtd() {
            return spamtd;
        }

        public long getMpamtd() {
            return mpamtd;
        }

        public long getPpamtd() {
            return ppamtd;
        }

        public long getMtamtd() {
            return mtamtd;
        }

        public long getPtamtd() {
            return ptamtd;
        }

        public long getDcamtd() {
            return dcamtd;
        }

        public long getStamtd() {
            return stamtd;
        }

        public long getDpamtd() {
            return dpamtd;
        }

        public long getDtamtd() {
            return dtamtd;
        }

        public long getDtotamtd() {
            return dtotamtd;
        }

        public long getMtotamtd() {
            return mtotamtd;
        }

        public long getTotamtd() {
            return totamtd;
        }

        /**
         * These two getters return int, and assigning the result to a long widens it without loss.
         */
        public int getCdaccflg() {
            return cdaccflg;
        }

        public int getCtlatmflg() {
            return ctlatmflg;
        }

        public long getCtlatm() {
            return ctlatm;
        }

        public int getBak1() {
            return bak1;
        }

        public long getBak2() {
            return bak2;
        }

        public long getBak3() {
            return bak3;
        }

        public String getBak4() {
            return bak4;
        }

        public String getBak5() {
            return bak5;
        }

        public String getBak6() {
            return bak6;
        }

        public int getBak7() {
            return bak7;
        }

        public int getBak8() {
            return bak8;
        }

        public long getBak9() {
            return bak9;
        }

        public long getBak10() {
            return bak10;
        }

        public long getBak11() {
            return bak11;
        }

        public long getBak12() {
            return bak12;
        }

        public String getBak13() {
            return bak13;
        }

        public String getBak14() {
            return bak14;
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

        public int getBaknum1() {
            return baknum1;
        }

        public long getBaknum2() {
            return baknum2;
        }

        public long getBaknum3() {
            return baknum3;
        }

        public long getBaknum4() {
            return baknum4;
        }

        public long getBaknum5() {
            return baknum5;
        }

        /**
         * Setters assign without validation, so negative numbers, zero and null Strings are all
         * accepted as given.
         */
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public void setCapstrdate(String capstrdate) {
            this.capstrdate = capstrdate;
        }

        public void setCapenddate(String capenddate) {
            this.capenddate = capenddate;
        }

        public void setResetdate(String resetdate) {
            this.resetdate = resetdate;
        }

        public void setMcamtd(long mcamtd) {
            this.mcamtd = mcamtd;
        }

        public void setPcamtd(long pcamtd) {
            this.pcamtd = pcamtd;
        }

        public void setScamtd(long scamtd) {
            this.scamtd = scamtd;
        }

        public void setSpamtd(long spamtd) {
            this.spamtd = spamtd;
        }

        public void setMpamtd(long mpamtd) {
            this.mpamtd = mpamtd;
        }

        public void setPpamtd(long ppamtd) {
            this.ppamtd = ppamtd;
        }

        public void setMtamtd(long mtamtd) {
            this.mtamtd = mtamtd;
        }

        public void setPtamtd(long ptamtd) {
            this.ptamtd = ptamtd;
        }

        public void setDcamtd(long dcamtd) {
            this.dcamtd = dcamtd;
        }

        public void setStamtd(long stamtd) {
            this.stamtd = stamtd;
        }

        public void setDpamtd(long dpamtd) {
            this.dpamtd = dpamtd;
        }

        public void setDtamtd(long dtamtd) {
            this.dtamtd = dtamtd;
        }

        public void setDtotamtd(long dtotamtd) {
            this.dtotamtd = dtotamtd;
        }

        public void setMtotamtd(long mtotamtd) {
            this.mtotamtd = mtotamtd;
        }

        public void setTotamtd(long totamtd) {
            this.totamtd = totamtd;
        }

        /**
         * These setters take int, so a caller holding a long must cast, with the wraparound shown
         * at the field declarations.
         */
        public void setCdaccflg(int cdaccflg) {
            this.cdaccflg = cdaccflg;
        }

        public void setCtlatmflg(int ctlatmflg) {
            this.ctlatmflg = ctlatmflg;
        }

        public void setCtlatm(long ctlatm) {
            this.ctlatm = ctlatm;
        }

        /**
         * Parameter types follow the fields: setBak1 takes int while setBak2 and setBak3 take
         * long, so an argument that compiles for one may need a cast for the other.
         */
        public void setBak1(int bak1) {
            this.bak1 = bak1;
        }

        public void setBak2(long bak2) {
            this.bak2 = bak2;
        }

        public void setBak3(long bak3) {
            this.bak3 = bak3;
        }

        public void setBak4(String bak4) {
            this.bak4 = bak4;
        }

        public void setBak5(String bak5) {
            this.bak5 = bak5;
        }

        public void setBak6(String bak6) {
            this.bak6 = bak6;
        }

        public void setBak7(int bak7) {
            this.bak7 = bak7;
        }

        public void setBak8(int bak8) {
            this.bak8 = bak8;
        }

        public void setBak9(long bak9) {
            this.bak9 = bak9;
        }

        public void setBak10(long bak10) {
            this.bak10 = bak10;
        }

        public void setBak11(long bak11) {
            this.bak11 = bak11;
        }

        public void setBak12(long bak12) {
            this.bak12 = bak12;
        }

        public void setBak13(String bak13) {
            this.bak13 = bak13;
        }

        public void setBak14(String bak14) {
            this.bak14 = bak14;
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

        /**
         * setBaknum1 takes int; setBaknum2 to setBaknum5 take long.
         */
        public void setBaknum1(int baknum1) {
            this.baknum1 = baknum1;
        }

        public void setBaknum2(long baknum2) {
            this.baknum2 = baknum2;
        }

        public void setBaknum3(long baknum3) {
            this.baknum3 = baknum3;
        }

        public void setBaknum4(long baknum4) {
            this.baknum4 = baknum4;
        }

        public void setBaknum5(long baknum5) {
            this.baknum5 = baknum5;
        }
    }


    /**
     * Same layout as ASSCaizhiCardMediumDeletePrivateMapInput without cardno and currtype, so it
     * starts at capstrdate. The two classes share no base type, so moving values from one to the
     * other means copying field by field.
     */
    public static class ASSCaizhiCardMediumDeletePrivateMapNewInput {
        /**
         * The annotations fix the keys exactly as in the other input bean, so matching fields in
         * both classes produce identical JSON keys.
         */
        @JSONField(name = "capstrdate")
        private String capstrdate;
        @JSONField(name = "capenddate")
        private String capenddate;
        @JSONField(name = "resetdate")
        private String resetdate;
        /**
         * The long fields from mcamtd to totamtd again default to 0, so an unset value and an
         * explicit 0 look the same.
         */
        @JSONField(name = "mcamtd")
        private long mcamtd;
        @JSONField(name = "pcamtd")
        private long pcamtd;
        @JSONField(name = "scamtd")
        private long scamtd;
        @JSONField(name = "spamtd")
        private long spamtd;
        @JSONField(name = "mpamtd")
        private long mpamtd;
        @JSONField(name = "ppamtd")
        private long ppamtd;
        @JSONField(name = "mtamtd")
        private long mtamtd;
        @JSONField(name = "ptamtd")
        private long ptamtd;
        @JSONField(name = "dcamtd")
        private long dcamtd;
        @JSONField(name = "stamtd")
        private long stamtd;
        @JSONField(name = "dpamtd")
        private long dpamtd;
        @JSONField(name = "dtamtd")
        private long dtamtd;
        @JSONField(name = "dtotamtd")
        private long dtotamtd;
        @JSONField(name = "mtotamtd")
        private long mtotamtd;
        @JSONField(name = "totamtd")
        private long totamtd;
        /**
         * cdaccflg and ctlatmflg are int here as well, matching the first bean, so copying them
         * between the beans needs no cast.
         */
        @JSONField(name = "cdaccflg")
        private int cdaccflg;
        @JSONField(name = "ctlatmflg")
        private int ctlatmflg;
        @JSONField(name = "ctlatm")
        private long ctlatm;
        /**
         * The bak, bakchar and baknum fields repeat the first bean's types one for one, so a
         * field-by-field copy compiles without conversions.
         */
        @JSONField(name = "bak1")
        private int bak1;
        @JSONField(name = "bak2")
        private long bak2;
        @JSONField(name = "bak3")
        private long bak3;
        @JSONField(name = "bak4")
        private String bak4;
        @JSONField(name = "bak5")
        private String bak5;
        @JSONField(name = "bak6")
        private String bak6;
        @JSONField(name = "bak7")
        private int bak7;
        @JSONField(name = "bak8")
        private int bak8;
        @JSONField(name = "bak9")
        private long bak9;
        @JSONField(name = "bak10")
        private long bak10;
        @JSONField(name = "bak11")
        private long bak11;
        @JSONField(name = "bak12")
        private long bak12;
        @JSONField(name = "bak13")
        private String bak13;
        @JSONField(name = "bak14")
        private String bak14;
        @JSONField(name = "bakchar1")
        private String bakchar1;
        @JSONField(name = "bakchar2")
        private String bakchar2;
        @JSONField(name = "bakchar3")
        private String bakchar3;
        @JSONField(name = "baknum1")
        private int baknum1;
        @JSONField(name = "baknum2")
        private long baknum2;
        @JSONField(name = "baknum3")
        private long baknum3;
        @JSONField(name = "baknum4")
        private long baknum4;
        @JSONField(name = "baknum5")
        private long baknum5;

        /**
         * There is no getCardno or getCurrtype here, so code that reads those two from the first
         * bean will not compile against this one.
         */
        public String getCapstrdate() {
            return capstrdate;
        }

        public String getCapenddate() {
            return capenddate;
        }

        public String getResetdate() {
            return resetdate;
        }

        public long getMcamtd() {
            return mcamtd;
        }

        public long getPcamtd() {
            return pcamtd;
        }

        public long getScamtd() {
            return scamtd;
        }

        public long getSpamtd() {
            return spamtd;
        }

        public long getMpamtd() {
            return mpamtd;
        }

        public long getPpamtd() {
            return ppamtd;
        }

        public long getMtamtd() {
            return mtamtd;
        }

        public long getPtamtd() {
            return ptamtd;
        }

        public long getDcamtd() {
            return dcamtd;
        }

        public long getStamtd() {
            return stamtd;
        }

        public long getDpamtd() {
            return dpamtd;
        }

        public long getDtamtd() {
            return dtamtd;
        }

        public long getDtotamtd() {
            return dtotamtd;
        }

        public long getMtotamtd() {
            return mtotamtd;
        }

        public long getTotamtd() {
            return totamtd;
        }

        public int getCdaccflg() {
            return cdaccflg;
        }

        public int getCtlatmflg() {
            return ctlatmflg;
        }

        public long getCtlatm() {
            return ctlatm;
        }

        public int getBak1() {
            return bak1;
        }

        public long getBak2() {
            return bak2;
        }

        public long getBak3() {
            return bak3;
        }

        public String getBak4() {
            return bak4;
        }

        public String getBak5() {
            return bak5;
        }

        public String getBak6() {
            return bak6;
        }

        public int getBak7() {
            return bak7;
        }

        public int getBak8() {
            return bak8;
        }

        public long getBak9() {
            return bak9;
        }

        public long getBak10() {
            return bak10;
        }

        public long getBak11() {
            return bak11;
        }

        public long getBak12() {
            return bak12;
        }

        public String getBak13() {
            return bak13;
        }

        public String getBak14() {
            return bak14;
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

        public int getBaknum1() {
            return baknum1;
        }

        public long getBaknum2() {
            return baknum2;
        }

        public long getBaknum3() {
            return baknum3;
        }

        public long getBaknum4() {
            return baknum4;
        }

        public long getBaknum5() {
            return baknum5;
        }

        /**
         * As in the first bean, setters store values unchecked.
         */
        public void setCapstrdate(String capstrdate) {
            this.capstrdate = capstrdate;
        }

        public void setCapenddate(String capenddate) {
            this.capenddate = capenddate;
        }

        public void setResetdate(String resetdate) {
            this.resetdate = resetdate;
        }

        public void setMcamtd(long mcamtd) {
            this.mcamtd = mcamtd;
        }

        public void setPcamtd(long pcamtd) {
            this.pcamtd = pcamtd;
        }

        public void setScamtd(long scamtd) {
            this.scamtd = scamtd;
        }

        public void setSpamtd(long spamtd) {
            this.spamtd = spamtd;
        }

        public void setMpamtd(long mpamtd) {
            this.mpamtd = mpamtd;
        }

        public void setPpamtd(long ppamtd) {
            this.ppamtd = ppamtd;
        }

        public void setMtamtd(long mtamtd) {
            this.mtamtd = mtamtd;
        }

        public void setPtamtd(long ptamtd) {
            this.ptamtd = ptamtd;
        }

        public void setDcamtd(long dcamtd) {
            this.dcamtd = dcamtd;
        }

        public void setStamtd(long stamtd) {
            this.stamtd = stamtd;
        }

        public void setDpamtd(long dpamtd) {
            this.dpamtd = dpamtd;
        }

        public void setDtamtd(long dtamtd) {
            this.dtamtd = dtamtd;
        }

        public void setDtotamtd(long dtotamtd) {
            this.dtotamtd = dtotamtd;
        }

        public void setMtotamtd(long mtotamtd) {
            this.mtotamtd = mtotamtd;
        }

        public void setTotamtd(long totamtd) {
            this.totamtd = totamtd;
        }

        /**
         * setCdaccflg and setCtlatmflg take int, as in the first bean.
         */
        public void setCdaccflg(int cdaccflg) {
            this.cdaccflg = cdaccflg;
        }

        public void setCtlatmflg(int ctlatmflg) {
            this.ctlatmflg = ctlatmflg;
        }

        public void setCtlatm(long ctlatm) {
            this.ctlatm = ctlatm;
        }

        public void setBak1(int bak1) {
            this.bak1 = bak1;
        }

        public void setBak2(long bak2) {
            this.bak2 = bak2;
        }

        public void setBak3(long bak3) {
            this.bak3 = bak3;
        }

        public void setBak4(String bak4) {
            this.bak4 = bak4;
        }

        public void setBak5(String bak5) {
            this.bak5 = bak5;
        }

        public void setBak6(String bak6) {
            this.bak6 = bak6;
        }

        public void setBak7(int bak7) {
            this.bak7 = bak7;
        }

        public void setBak8(int bak8) {
            this.bak8 = bak8;
        }

        public void setBak9(long bak9) {
            this.bak9 = bak9;
        }

        public void setBak10(long bak10) {
            this.bak10 = bak10;
        }

        public void setBak11(long bak11) {
            this.bak11 = bak11;
        }

        public void setBak12(long bak12) {
            this.bak12 = bak12;
        }

        public void setBak13(String bak13) {
            this.bak13 = bak13;
        }

        public void setBak14(String bak14) {
            this.bak14 = bak14;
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

        /**
         * setBaknum1 takes int, so a long above 2147483647 must be cast and wraps to a negative
         * value.
         */
        public void setBaknum1(int baknum1) {
            this.baknum1 = baknum1;
        }

        public void setBaknum2(long baknum2) {
            this.baknum2 = baknum2;
        }

        public void setBaknum3(long baknum3) {
            this.baknum3 = baknum3;
        }

        public void setBaknum4(long baknum4) {
            this.baknum4 = baknum4;
        }

        public void setBaknum5(long baknum5) {
            this.baknum5 = baknum5;
        }
    }

}
