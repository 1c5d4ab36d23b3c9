/*
 * Defines a plain data holder for one JSON reply: a response object with three nested blocks. The
 * blocks are a status block (AppStatV10), a block of query-wide ints (InqCommV10), and a
 * PrivateResults block that wraps a list of per-record EcInfo entries. Every field carries a
 * JSONField annotation naming the JSON key it is bound to, so the payload is matched through those
 * keys rather than the Java names. No method computes anything: getters hand back exactly what was
 * stored and setters overwrite it, so calls need no order and instances share no state. Checking
 * status codes, counts or record contents is left entirely to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds the three blocks below on top of IcbcResponse. Each block is an object reference that stays
 * null until set, so a missing key leaves it null. Chains such as getAppStatV10().getReturn_code()
 * therefore need a null check on the block first.
 */
public class BusinessopEcoupEcoupIpvsQueryResponseV1 extends IcbcResponse {

    /**
     * The annotation key, not the Java field name, is what must match the payload; renaming the
     * field while keeping the annotation leaves the wire format unchanged.
     */
    @JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;

    @JSONField(name = "inqCommV10")
    private InqCommV10 inqCommV10;

    /**
     * A wrapper class rather than a direct list, because the payload nests ecList one level down
     * under privateResults; flattening this would break the key path.
     */
    @JSONField(name = "privateResults")
    private PrivateResults privateResults;

    /**
     * Returns the stored block itself, not a copy, so edits made through the returned object are
     * seen by every later caller of this response.
     */
    public AppStatV10 getAppStatV10() {
        return appStatV10;
    }

    public InqCommV10 getInqCommV10() {
        return inqCommV10;
    }

    public PrivateResults getPrivateResults() {
        return privateResults;
    }

    /**
     * Stores the reference as given, with no null check; passing null clears the block.
     */
    public void setAppStatV10(AppStatV10 appStatV10) {
        this.appStatV10 = appStatV10;
    }

    public void setInqCommV10(InqCommV10 inqCommV10) {
        this.inqCommV10 = inqCommV10;
    }

    public void setPrivateResults(PrivateResults privateResults) {
        this.privateResults = privateResults;
    }

    /**
     * Holds only the record list; it has no count or flag of its own, and those live in
     * InqCommV10.
     */
    public static class PrivateResults {

        /**
         * May be null when the key is absent and empty when present with no entries; code that
         * iterates it must handle both states.
         */
        @JSONField(name = "ecList")
        private List<EcInfo> ecList;

        public List<EcInfo> getEcList() {
            return ecList;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show through
         * getEcList().
         */
        public void setEcList(List<EcInfo> ecList) {
            this.ecList = ecList;
        }

        /**
         * One record in ecList. Text values, including every date and time, are kept as raw
         * strings with no parsing or format check. Codes, counts and amounts use int or long
         * primitives.
         */
        public static class EcInfo {
            @JSONField(name = "lastAccessTime")
            private String lastAccessTime;

            @JSONField(name = "fetchOrderId")
            private String fetchOrderId;

            @JSONField(name = "ecid")
            private String ecid;

            /**
             * A primitive int has no null, so an absent key leaves it at Java's default 0, and a
             * real 0 cannot be told apart from a missing value. The same holds for every int and
             * long field in this record.
             */
            @JSONField(name = "useChannel")
            private int useChannel;

            @JSONField(name = "ecUseTime")
            private String ecUseTime;

            @JSONField(name = "ecouponType")
            private int ecouponType;

            @JSONField(name = "ecType")
            private int ecType;

            @JSONField(name = "payWay")
            private int payWay;

            @JSONField(name = "userid")
            private String userid;

            /**
             * baknum1, baknum2 and field3 to field5 are plain string slots carried through
             * unchanged; nothing in this class reads or constrains them.
             */
            @JSONField(name = "baknum1")
            private String baknum1;

            @JSONField(name = "businessType")
            private int businessType;

            /**
             * Declared long, while the similarly named fetchChannelType is int and useChannelType
             * is long. Copying between them needs care, since a long above Integer.MAX_VALUE would
             * be truncated by an int cast.
             */
            @JSONField(name = "returnChannelType")
            private long returnChannelType;

            @JSONField(name = "returnTerminalType")
            private int returnTerminalType;

            @JSONField(name = "ecUseStartingPoint")
            private long ecUseStartingPoint;

            @JSONField(name = "ecStatus")
            private int ecStatus;

            @JSONField(name = "useTerminal")
            private String useTerminal;

            @JSONField(name = "useTerminalType")
            private int useTerminalType;

            @JSONField(name = "fetchTerminal")
            private String fetchTerminal;

            /**
             * The record has effectBeginDate and effectBeginTime but only an end date, with no
             * matching end time. Range checks that combine these strings must be written by the
             * caller, since nothing here parses them.
             */
            @JSONField(name = "effectEndDate")
            private String effectEndDate;

            @JSONField(name = "nonRealId")
            private String nonRealId;

            @JSONField(name = "preGrantDate")
            private String preGrantDate;

            @JSONField(name = "changeEcId")
            private String changeEcId;

            @JSONField(name = "fetchChannelType")
            private int fetchChannelType;

            @JSONField(name = "baknum2")
            private String baknum2;

            @JSONField(name = "field4")
            private String field4;

            @JSONField(name = "field3")
            private String field3;

            @JSONField(name = "field5")
            private String field5;

            @JSONField(name = "returnEMertId")
            private String returnEMertId;

            @JSONField(name = "returnId")
            private String returnId;

            @JSONField(name = "orderId")
            private String orderId;

            @JSONField(name = "ecReturnTime")
            private String ecReturnTime;

            @JSONField(name = "useEMertId")
            private String useEMertId;

            @JSONField(name = "ecGenerateWay")
            private int ecGenerateWay;

            /**
             * ecFaceValue and ecRealValue are whole-number longs with no decimal part. Any unit or
             * scale must be applied outside this class, and the two values are never compared
             * here.
             */
            @JSONField(name = "ecFaceValue")
            private long ecFaceValue;

            @JSONField(name = "replaceEcId")
            private String replaceEcId;

            @JSONField(name = "effectBeginTime")
            private String effectBeginTime;

            @JSONField(name = "ecFetchTime")
            private String ecFetchTime;

            @JSONField(name = "ecRealValue")
            private long ecRealValue;

            @JSONField(name = "useChannelType")
            private long useChannelType;

            @JSONField(name = "ecRuleName")
            private String ecRuleName;

            /**
             * nonRealIdType is a String, whereas useridType is an int; the two type fields are not
             * interchangeable without conversion.
             */
            @JSONField(name = "nonRealIdType")
            private String nonRealIdType;

            @JSONField(name = "useridType")
            private int useridType;

            @JSONField(name = "ecActRuleId")
            private String ecActRuleId;

            /**
             * returnTerminal is a long, while fetchTerminal and useTerminal are strings. The
             * payload value for this key must therefore be numeric to fill the field, even though
             * its sibling fields accept text.
             */
            @JSONField(name = "returnTerminal")
            private long returnTerminal;

            @JSONField(name = "effectBeginDate")
            private String effectBeginDate;

            @JSONField(name = "ecActId")
            private String ecActId;

            @JSONField(name = "fetchTerminalType")
            private int fetchTerminalType;

            @JSONField(name = "ecActName")
            private String ecActName;

            @JSONField(name = "ecGenerateTime")
            private String ecGenerateTime;

            @JSONField(name = "returnEMertUser")
            private String returnEMertUser;

            /**
             * The accessors below run in alphabetical order, not field order. Each one only reads
             * or writes a single field, with no validation, trimming or default applied.
             */
            public String getBaknum1() {
                return baknum1;
            }

            public String getBaknum2() {
                return baknum2;
            }

            public int getBusinessType() {
                return businessType;
            }

            public String getChangeEcId() {
                return changeEcId;
            }

            public String getEcActId() {
                return ecActId;
            }

            public String getEcActName() {
                return ecActName;
            }

            public String getEcActRuleId() {
                return ecActRuleId;
            }

            /**
             * Returns the raw stored long; for example, a payload value of 500 comes back as 500,
             * with no scaling.
             */
            public long getEcFaceValue() {
                return ecFaceValue;
            }

            public String getEcFetchTime() {
                return ecFetchTime;
            }

            public String getEcGenerateTime() {
                return ecGenerateTime;
            }

            public int getEcGenerateWay() {
                return ecGenerateWay;
            }

            public long getEcRealValue() {
                return ecRealValue;
            }

            public String getEcReturnTime() {
                return ecReturnTime;
            }

            public String getEcRuleName() {
                return ecRuleName;
            }

            /**
             * ecStatus is returned as the bare int from the payload; this class attaches no
             * meaning to its values.
             */
            public int getEcStatus() {
                return ecStatus;
            }

            public int getEcType() {
                return ecType;
            }

            public long getEcUseStartingPoint() {
                return ecUseStartingPoint;
            }

            public String getEcUseTime() {
                return ecUseTime;
            }

            /**
             * ecid is the only field named in lower case throughout, so its bean property is ecid,
             * and the annotation key matches it exactly.
             */
            public String getEcid() {
                return ecid;
            }

            public int getEcouponType() {
                return ecouponType;
            }

            public String getEffectBeginDate() {
                return effectBeginDate;
            }

            public String getEffectBeginTime() {
                return effectBeginTime;
            }

            public String getEffectEndDate() {
                return effectEndDate;
            }

            public int getFetchChannelType() {
                return fetchChannelType;
            }

            public String getFetchOrderId() {
                return fetchOrderId;
            }

            public String getFetchTerminal() {
                return fetchTerminal;
            }

            public int getFetchTerminalType() {
                return fetchTerminalType;
            }

            public String getField3() {
                return field3;
            }

            public String getField4() {
                return field4;
            }

            public String getField5() {
                return field5;
            }

            /**
             * Returned exactly as received; for example, an empty string in the payload comes back
             * as an empty string, not null.
             */
            public String getLastAccessTime() {
                return lastAccessTime;
            }

            public String getNonRealId() {
                return nonRealId;
            }

            public String getNonRealIdType() {
                return nonRealIdType;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getPayWay() {
                return payWay;
            }

            public String getPreGrantDate() {
                return preGrantDate;
            }

            public String getReplaceEcId() {
                return replaceEcId;
            }

            public long getReturnChannelType() {
                return returnChannelType;
            }

            public String getReturnEMertId() {
                return returnEMertId;
            }

            public String getReturnEMertUser() {
                return returnEMertUser;
            }

            public String getReturnId() {
                return returnId;
            }

            public long getReturnTerminal() {
                return returnTerminal;
            }

            public int getReturnTerminalType() {
                return returnTerminalType;
            }

            public int getUseChannel() {
                return useChannel;
            }

            public long getUseChannelType() {
                return useChannelType;
            }

            public String getUseEMertId() {
                return useEMertId;
            }

            public String getUseTerminal() {
                return useTerminal;
            }

            public int getUseTerminalType() {
                return useTerminalType;
            }

            public String getUserid() {
                return userid;
            }

            public int getUseridType() {
                return useridType;
            }

            /**
             * Setters store the value as given: a null string is kept as null, and since
             * primitives cannot hold null, any null-to-number handling must happen before these
             * are called.
             */
            public void setBaknum1(String baknum1) {
                this.baknum1 = baknum1;
            }

            public void setBaknum2(String baknum2) {
                this.baknum2 = baknum2;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public void setChangeEcId(String changeEcId) {
                this.changeEcId = changeEcId;
            }

            public void setEcActId(String ecActId) {
                this.ecActId = ecActId;
            }

            public void setEcActName(String ecActName) {
                this.ecActName = ecActName;
            }

            public void setEcActRuleId(String ecActRuleId) {
                this.ecActRuleId = ecActRuleId;
            }

            /**
             * Accepts any long, including negative values; no range is enforced.
             */
            public void setEcFaceValue(long ecFaceValue) {
                this.ecFaceValue = ecFaceValue;
            }

            public void setEcFetchTime(String ecFetchTime) {
                this.ecFetchTime = ecFetchTime;
            }

            public void setEcGenerateTime(String ecGenerateTime) {
                this.ecGenerateTime = ecGenerateTime;
            }

            public void setEcGenerateWay(int ecGenerateWay) {
                this.ecGenerateWay = ecGenerateWay;
            }

            public void setEcRealValue(long ecRealValue) {
                this.ecRealValue = ecRealValue;
            }

            public void setEcReturnTime(String ecReturnTime) {
                this.ecReturnTime = ecReturnTime;
            }

            public void setEcRuleName(String ecRuleName) {
                this.ecRuleName = ecRuleName;
            }

            public void setEcStatus(int ecStatus) {
                this.ecStatus = ecStatus;
            }

            public void setEcType(int ecType) {
                this.ecType = ecType;
            }

            public void setEcUseStartingPoint(long ecUseStartingPoint) {
                this.ecUseStartingPoint = ecUseStartingPoint;
            }

            public void setEcUseTime(String ecUseTime) {
                this.ecUseTime = ecUseTime;
            }

            /**
             * Overwrites the identifier with no uniqueness check, so two records in ecList may
             * carry the same ecid.
             */
            public void setEcid(String ecid) {
                this.ecid = ecid;
            }

            public void setEcouponType(int ecouponType) {
                this.ecouponType = ecouponType;
            }

            public void setEffectBeginDate(String effectBeginDate) {
                this.effectBeginDate = effectBeginDate;
            }

            public void setEffectBeginTime(String effectBeginTime) {
                this.effectBeginTime = effectBeginTime;
            }

            public void setEffectEndDate(String effectEndDate) {
                this.effectEndDate = effectEndDate;
            }

            public void setFetchChannelType(int fetchChannelType) {
                this.fetchChannelType = fetchChannelType;
            }

            public void setFetchOrderId(String fetchOrderId) {
                this.fetchOrderId = fetchOrderId;
            }

            public void setFetchTerminal(String fetchTerminal) {
                this.fetchTerminal = fetchTerminal;
            }

            public void setFetchTerminalType(int fetchTerminalType) {
                this.fetchTerminalType = fetchTerminalType;
            }

            public void setField3(String field3) {
                this.field3 = field3;
            }

            public void setField4(String field4) {
                this.field4 = field4;
            }

            public void setField5(String field5) {
                this.field5 = field5;
            }

            public void setLastAccessTime(String lastAccessTime) {
                this.lastAccessTime = lastAccessTime;
            }

            public void setNonRealId(String nonRealId) {
                this.nonRealId = nonRealId;
            }

            public void setNonRealIdType(String nonRealIdType) {
                this.nonRealIdType = nonRealIdType;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayWay(int payWay) {
                this.payWay = payWay;
            }

            public void setPreGrantDate(String preGrantDate) {
                this.preGrantDate = preGrantDate;
            }

            public void setReplaceEcId(String replaceEcId) {
                this.replaceEcId = replaceEcId;
            }

            public void setReturnChannelType(long returnChannelType) {
                this.returnChannelType = returnChannelType;
            }

            public void setReturnEMertId(String returnEMertId) {
                this.returnEMertId = returnEMertId;
            }

            public void setReturnEMertUser(String returnEMertUser) {
                this.returnEMertUser = returnEMertUser;
            }

            public void setReturnId(String returnId) {
                this.returnId = returnId;
            }

            /**
             * Takes a long to match the field's type. A caller holding this value as a string,
             * like fetchTerminal, must convert it first.
             */
            public void setReturnTerminal(long returnTerminal) {
                this.returnTerminal = returnTerminal;
            }

            public void setReturnTerminalType(int returnTerminalType) {
                this.returnTerminalType = returnTerminalType;
            }

            public void setUseChannel(int useChannel) {
                this.useChannel = useChannel;
            }

            public void setUseChannelType(long useChannelType) {
                this.useChannelType = useChannelType;
            }

            public void setUseEMertId(String useEMertId) {
                this.useEMertId = useEMertId;
            }

            public void setUseTerminal(String useTerminal) {
                this.useTerminal = useTerminal;
            }

            public void setUseTerminalType(int useTerminalType) {
                this.useTerminalType = useTerminalType;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public void setUseridType(int useridType) {
                this.useridType = useridType;
            }

        }
    }

    /**
     * Holds query-wide values as three ints. Nothing here relates totalNum to the size of ecList,
     * so the two may differ, and a caller relying on either must compare them itself.
     */
    public static class InqCommV10 {

        /**
         * rtnreq, totalNum and npflag are primitives, so a missing key reads back as 0 rather than
         * null.
         */
        @JSONField(name = "rtnreq")
        private int rtnreq;

        @JSONField(name = "totalNum")
        private int totalNum;

        @JSONField(name = "npflag")
        private int npflag;

        public int getNpflag() {
            return npflag;
        }

        public int getRtnreq() {
            return rtnreq;
        }

        /**
         * Returns the count exactly as sent; it is not derived from or checked against ecList.
         */
        public int getTotalNum() {
            return totalNum;
        }

        public void setNpflag(int npflag) {
            this.npflag = npflag;
        }

        public void setRtnreq(int rtnreq) {
            this.rtnreq = rtnreq;
        }

        /**
         * Accepts any int, including zero or a negative value, without validation.
         */
        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }

    /**
     * Carries return_code and return_msg as strings and transok as an int. Nothing in this class
     * decides whether the call succeeded; callers read these values and apply their own rule.
     */
    public static class AppStatV10 {

        /**
         * The JSON keys in this block use underscores, and the accessor names getReturn_code and
         * getReturn_msg follow the field names. Renaming a field changes the bean property name
         * but, with the annotation kept, not the JSON key.
         */
        @JSONField(name = "return_msg")
        private String return_msg;

        /**
         * A primitive int, so an absent transok key reads as 0, indistinguishable from an explicit
         * 0.
         */
        @JSONField(name = "transok")
        private int transok;

        @JSONField(name = "return_code")
        private String return_code;

        /**
         * return_code is a String, not a number, so compare it with equals rather than == or an
         * integer parse that could throw on non-digits.
         */
        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public int getTransok() {
            return transok;
        }

        /**
         * Stores the code unchanged; no trimming is done, so leading or trailing spaces in the
         * payload survive into comparisons.
         */
        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        /**
         * Overwrites transok with no check that it agrees with return_code; the two can be set
         * independently.
         */
        public void setTransok(int transok) {
            this.transok = transok;
        }
    }
}
