/*
 * Describes one API call as a request object that the client's request base reads. The request
 * object reports four things: the class that holds the business payload, the class that the reply
 * maps to, the HTTP method, and whether encryption is needed. The payload is the nested Biz class,
 * which carries two plain text fields, privateMap and privateMapNew. The two larger nested classes
 * are JSON-mapped holders of account, card, flag, counter and amount values. They share most of
 * their keys, but the Biz never refers to either of them. No state is shared between calls, and
 * none of the methods depend on call order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardAccauthlimitaddV1Response;

/**
 * The generic argument and getResponseClass both name the same response class. The base class is
 * typed on the first, and the second is returned at runtime, so change them together.
 */
public class MybankAccountSmartcardAccauthlimitaddV1Request extends AbstractIcbcRequest<MybankAccountSmartcardAccauthlimitaddV1Response> {

    /**
     * Returns the class, not an instance. Only the nested Biz type is named here, so the payload's
     * keys are privateMap and privateMapNew; the two larger holder classes below are not the
     * payload type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountSmartcardAccauthlimitaddV1RequestBiz.class;
    }

    /**
     * Returns a fixed class literal on every call, with no dependence on the fields that have been
     * set. The reply is mapped to this type.
     */
    public Class<MybankAccountSmartcardAccauthlimitaddV1Response> getResponseClass() {
        return MybankAccountSmartcardAccauthlimitaddV1Response.class;
    }

    /**
     * Always POST, whatever the payload holds. The encrypted business content travels in the
     * request body instead of in query parameters.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true unconditionally, so every instance of this request is flagged for encryption.
     * An empty Biz with both strings null is flagged as well.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * The payload sent for this request. Both fields are Strings, so any structured value has to
     * be turned into text before it is set. A field that is never set stays null.
     */
    public static class MybankAccountSmartcardAccauthlimitaddV1RequestBiz implements BizContent {
        // 卡信息
        @JSONField(name = "privateMap")
        private String privateMap;

        /**
         * The annotation fixes the JSON key as privateMapNew, so renaming the Java field or its
         * accessors does not change the key on the wire. The field stays null unless
         * setPrivateMapNew is called.
         */
        @JSONField(name = "privateMapNew")
        private String privateMapNew;


        /**
         * Accessors read and write the field directly. There is no trimming, validation or null
         * check, so an empty string or null passes through exactly as given.
         */
        public String getPrivateMap() {
            return privateMap;
        }

        public void setPrivateMap(String privateMap) {
            this.privateMap = privateMap;
        }

        public String getPrivateMapNew() {
            return privateMapNew;
        }

        public void setPrivateMapNew(String privateMapNew) {
            this.privateMapNew = privateMapNew;
        }
    }


    // 请求参数类
    public static class ASSCaiZhiCardAuthLimitMatainInputPrivateMap {

        // 账户种类
        @JSONField(name = "accknd")
        private int accknd;

        // 账号
        @JSONField(name = "accno")
        private String accno;

        // 用户姓名
        @JSONField(name = "otactnam")
        private String otactnam;

        // 电话号码
        @JSONField(name = "plattelno")
        private String plattelno;

        /**
         * 备用数字1
         */
        @JSONField(name = "bakdec1")
        private int bakdec1;
        /**
         * 备用数字2
         */
        @JSONField(name = "bakdec2")
        private int bakdec2;
        /**
         * 备用数字3
         */
        @JSONField(name = "bakdec3")
        private int bakdec3;
        /**
         * 备用数字4
         */
        @JSONField(name = "bakdec4")
        private long bakdec4;
        /**
         * 备用数字5
         */
        @JSONField(name = "bakdec5")
        private long bakdec5;
        /**
         * 备用数字6
         */
        @JSONField(name = "bakdec6")
        private long bakdec6;
        /**
         * 备用字符
         */
        @JSONField(name = "bakchr1")
        private String bakchr1;
        /**
         * 授权 权限 数据
         */
        @JSONField(name = "auth")
        private String auth;
        /**
         * 卡号
         */
        @JSONField(name = "cardno")
        private String cardno;
        /**
         * 交易流水号
         */
        @JSONField(name = "gpseqno")
        private int gpseqno;
        /**
         * 定期存款当日累计金额
         */
        @JSONField(name = "dcamtd")
        private long dcamtd;
        /**
         * 定期存款当日累计次数
         */
        @JSONField(name = "cbankno")
        private long cbankno;
        /**
         * 定期存款当日累计金额
         */
        @JSONField(name = "dpamtd")
        private long dpamtd;

        /**
         * Every count and amount field in this class is a long, while the flags, codes and the
         * sequence number are ints. Being primitives, they can never be null: any field left unset
         * keeps the value 0 and is emitted as 0 rather than omitted. Each JSON key is fixed by its
         * annotation and matches the field name.
         */
        @JSONField(name = "dtamtd")
        private long dtamtd;
        /**
         * 累计支取状态
         */
        @JSONField(name = "ovrdrftflag")
        private int ovrdrftflag;
        /**
         * 是否缺省账户
         */
        @JSONField(name = "defaccf")
        private int defaccf;
        /**
         * 缺省周期
         */
        @JSONField(name = "dtotamtd")
        private long dtotamtd;
        /**
         * 查询方式
         */
        @JSONField(name = "endtype")
        private int endtype;
        /**
         * 是否需要打印
         */
        @JSONField(name = "printf")
        private int printf;
        /**
         * 定期存款当月累计金额
         */
        @JSONField(name = "mcamtd")
        private long mcamtd;
        /**
         * 定期存款当月累计金额
         */
        @JSONField(name = "mpamtd")
        private long mpamtd;
        /**
         * 定期存款当月累计金额
         */
        @JSONField(name = "mtamtd")
        private long mtamtd;
        /**
         * 企业代征
         */
        @JSONField(name = "qydzf")
        private int qydzf;
        /**
         * 币种
         */
        @JSONField(name = "currtype")
        private int currtype;
        /**
         * 定期存款当周累计金额
         */
        @JSONField(name = "scamtd")
        private long scamtd;
        /**
         * 定期存款当周累计金额
         */
        @JSONField(name = "stamtd")
        private long stamtd;
        /**
         * 卡内外标志
         */
        @JSONField(name = "inoutf")
        private int inoutf;
        /**
         * 账号种类
         */
        @JSONField(name = "cytype")
        private int cytype;
        /**
         * 定期存款当月累计次数
         */
        @JSONField(name = "mtotamtd")
        private long mtotamtd;
        /**
         * 定期存款当周累计次数
         */
        @JSONField(name = "spamtd")
        private long spamtd;
        /**
         * 备用代码
         */
        @JSONField(name = "bankbic")
        private String bankbic;

        /**
         * From here down, each getter returns the stored value and each setter overwrites it, with
         * no range or format checks. Negative amounts, zero counts or null strings are accepted
         * unchanged. The accessors appear in a different order from the fields, but that has no
         * effect, because each key comes from its annotation rather than from position.
         */
        public int getAccknd() {
            return this.accknd;
        }

        public void setAccknd(int accknd) {
            this.accknd = accknd;
        }

        public String getAccno() {
            return this.accno;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        /**
         * otactnam is one of the four String fields at the top of the class; it stays null until
         * set, unlike the primitive fields around it.
         */
        public String getOtactnam() {
            return this.otactnam;
        }

        public void setOtactnam(String otactnam) {
            this.otactnam = otactnam;
        }

        public String getPlattelno() {
            return this.plattelno;
        }

        public void setPlattelno(String plattelno) {
            this.plattelno = plattelno;
        }

        /**
         * cbankno is a long here and also a long in the PrivateMapNew class, so a value can be
         * copied between the two classes without a cast.
         */
        public long getCbankno() {
            return cbankno;
        }

        public void setCbankno(long cbankno) {
            this.cbankno = cbankno;
        }

        public int getEndtype() {
            return endtype;
        }

        public void setEndtype(int endtype) {
            this.endtype = endtype;
        }

        public int getPrintf() {
            return printf;
        }

        public void setPrintf(int printf) {
            this.printf = printf;
        }

        public long getMcamtd() {
            return mcamtd;
        }

        public void setMcamtd(long mcamtd) {
            this.mcamtd = mcamtd;
        }

        public long getMtamtd() {
            return mtamtd;
        }

        public void setMtamtd(long mtamtd) {
            this.mtamtd = mtamtd;
        }

        public int getQydzf() {
            return qydzf;
        }

        public void setQydzf(int qydzf) {
            this.qydzf = qydzf;
        }

        public int getCurrtype() {
            return currtype;
        }

        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }

        public long getStamtd() {
            return stamtd;
        }

        public void setStamtd(long stamtd) {
            this.stamtd = stamtd;
        }

        public int getInoutf() {
            return inoutf;
        }

        public void setInoutf(int inoutf) {
            this.inoutf = inoutf;
        }

        public int getCytype() {
            return cytype;
        }

        public void setCytype(int cytype) {
            this.cytype = cytype;
        }

        /**
         * bakdec1 to bakdec3 are ints and bakdec4 to bakdec6 are longs. The same split appears in
         * the PrivateMapNew class, so copying these six fields across keeps their Java types.
         */
        public int getBakdec1() {
            return bakdec1;
        }

        public void setBakdec1(int bakdec1) {
            this.bakdec1 = bakdec1;
        }

        public int getBakdec2() {
            return bakdec2;
        }

        public void setBakdec2(int bakdec2) {
            this.bakdec2 = bakdec2;
        }

        public int getBakdec3() {
            return bakdec3;
        }

        public void setBakdec3(int bakdec3) {
            this.bakdec3 = bakdec3;
        }

        public long getBakdec4() {
            return bakdec4;
        }

        public void setBakdec4(long bakdec4) {
            this.bakdec4 = bakdec4;
        }

        public long getBakdec5() {
            return bakdec5;
        }

        public void setBakdec5(long bakdec5) {
            this.bakdec5 = bakdec5;
        }

        public long getBakdec6() {
            return bakdec6;
        }

        public void setBakdec6(long bakdec6) {
            this.bakdec6 = bakdec6;
        }

        public String getBakchr1() {
            return bakchr1;
        }

        public void setBakchr1(String bakchr1) {
            this.bakchr1 = bakchr1;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        /**
         * gpseqno is an int, so the largest value it can hold is 2147483647. A long passed in
         * needs an explicit cast, which would wrap any value beyond that range.
         */
        public int getGpseqno() {
            return gpseqno;
        }

        public void setGpseqno(int gpseqno) {
            this.gpseqno = gpseqno;
        }

        public long getDcamtd() {
            return dcamtd;
        }

        public void setDcamtd(long dcamtd) {
            this.dcamtd = dcamtd;
        }

        public long getDpamtd() {
            return dpamtd;
        }

        public void setDpamtd(long dpamtd) {
            this.dpamtd = dpamtd;
        }

        public long getDtamtd() {
            return dtamtd;
        }

        public void setDtamtd(long dtamtd) {
            this.dtamtd = dtamtd;
        }

        public long getMpamtd() {
            return mpamtd;
        }

        public void setMpamtd(long mpamtd) {
            this.mpamtd = mpamtd;
        }

        /**
         * ovrdrftflag, defaccf, endtype, printf, qydzf, currtype, inoutf and cytype are all ints.
         * None of their setters limits the allowed values, so any int is stored as given.
         */
        public int getOvrdrftflag() {
            return ovrdrftflag;
        }

        public void setOvrdrftflag(int ovrdrftflag) {
            this.ovrdrftflag = ovrdrftflag;
        }

        public int getDefaccf() {
            return defaccf;
        }

        public void setDefaccf(int defaccf) {
            this.defaccf = defaccf;
        }

        public long getDtotamtd() {
            return dtotamtd;
        }

        public void setDtotamtd(long dtotamtd) {
            this.dtotamtd = dtotamtd;
        }

        public long getScamtd() {
            return scamtd;
        }

        public void setScamtd(long scamtd) {
            this.scamtd = scamtd;
        }

        public long getMtotamtd() {
            return mtotamtd;
        }

        public void setMtotamtd(long mtotamtd) {
            this.mtotamtd = mtotamtd;
        }

        public long getSpamtd() {
            return spamtd;
        }

        public void setSpamtd(long spamtd) {
            this.spamtd = spamtd;
        }

        /**
         * bankbic is the last of the five String fields in this class, alongside accno, otactnam,
         * plattelno, bakchr1, auth and cardno. These String fields start as null, while every
         * numeric field starts as 0.
         */
        public String getBankbic() {
            return bankbic;
        }

        public void setBankbic(String bankbic) {
            this.bankbic = bankbic;
        }
    }

    // 请求参数类
    public static class ASSCaiZhiCardAuthLimitMatainInputPrivateMapNew {
        /**
         * 备用数字1
         */
        @JSONField(name = "bakdec1")
        private int bakdec1;
        /**
         * 备用数字2
         */
        @JSONField(name = "bakdec2")
        private int bakdec2;
        /**
         * 备用数字3
         */
        @JSONField(name = "bakdec3")
        private int bakdec3;
        /**
         * 备用数字4
         */
        @JSONField(name = "bakdec4")
        private long bakdec4;
        /**
         * 备用数字5
         */
        @JSONField(name = "bakdec5")
        private long bakdec5;
        /**
         * 备用数字6
         */
        @JSONField(name = "bakdec6")
        private long bakdec6;
        /**
         * 备用字符
         */
        @JSONField(name = "bakchr1")
        private String bakchr1;
        /**
         * 流程跟踪码
         */
        @JSONField(name = "auth")
        private String auth;
        /**
         * 当日累积已用次数
         */
        @JSONField(name = "dcamtd")
        private long dcamtd;
        /**
         * 当日累积已用金额
         */
        @JSONField(name = "dpamtd")
        private long dpamtd;
        /**
         * 当周累积已用次数
         */
        @JSONField(name = "mcamtd")
        private long mcamtd;
        /**
         * 当周累积已用金额
         */
        @JSONField(name = "mpamtd")
        private long mpamtd;
        /**
         * 当日累积取款总次数
         */
        @JSONField(name = "dtamtd")
        private long dtamtd;
        /**
         * 当日累积支取额度总金额
         */
        @JSONField(name = "dtotamtd")
        private long dtotamtd;
        /**
         * 当周累积取款总次数
         */
        @JSONField(name = "mtamtd")
        private long mtamtd;
        /**
         * 当周累积支取额度总金额
         */
        @JSONField(name = "mtotamtd")
        private long mtotamtd;
        /**
         * 当月累积取款总次数
         */
        @JSONField(name = "stamtd")
        private long stamtd;
        /**
         * 当月累积支取额度总金额
         */
        @JSONField(name = "scamtd")
        private long scamtd;

        /**
         * spamtd is a long under the same key as in the PrivateMap class. Left unset, it holds 0
         * like every other numeric field here.
         */
        @JSONField(name = "spamtd")
        private long spamtd;
        /**
         * 累计支取标志
         */
        @JSONField(name = "ovrdrftflag")
        private int ovrdrftflag;
        /**
         * 打印标志
         */
        @JSONField(name = "printf")
        private int printf;
        /**
         * 客户姓名
         */
        @JSONField(name = "otactnam")
        private String otactnam;
        /**
         * 交易周期总次数
         */
        @JSONField(name = "cbankno")
        private long cbankno;
        /**
         * 备用代码
         */
        @JSONField(name = "bankbic")
        private String bankbic;

        /**
         * This class uses the same keys and Java types as the PrivateMap class for each field they
         * share. It has no accknd, accno, plattelno, cardno, gpseqno, defaccf, endtype, qydzf,
         * currtype, inoutf or cytype. The accessors below are plain reads and writes with no
         * checks, so they behave exactly like those in the other class.
         */
        public int getBakdec1() {
            return this.bakdec1;
        }

        public void setBakdec1(int bakdec1) {
            this.bakdec1 = bakdec1;
        }

        public int getBakdec2() {
            return this.bakdec2;
        }

        public void setBakdec2(int bakdec2) {
            this.bakdec2 = bakdec2;
        }

        public int getBakdec3() {
            return this.bakdec3;
        }

        public void setBakdec3(int bakdec3) {
            this.bakdec3 = bakdec3;
        }

        public long getBakdec4() {
            return this.bakdec4;
        }

        public void setBakdec4(long bakdec4) {
            this.bakdec4 = bakdec4;
        }

        public long getBakdec5() {
            return this.bakdec5;
        }

        public void setBakdec5(long bakdec5) {
            this.bakdec5 = bakdec5;
        }

        public long getBakdec6() {
            return this.bakdec6;
        }

        public void setBakdec6(long bakdec6) {
            this.bakdec6 = bakdec6;
        }

        public String getBakchr1() {
            return this.bakchr1;
        }

        public void setBakchr1(String bakchr1) {
            this.bakchr1 = bakchr1;
        }

        public String getAuth() {
            return this.auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        /**
         * The eight counter and amount pairs that follow (dcamtd, dpamtd, mcamtd, mpamtd, dtamtd,
         * dtotamtd, mtamtd and mtotamtd) are all longs. The setters accept negative values and
         * zero without complaint.
         */
        public long getDcamtd() {
            return this.dcamtd;
        }

        public void setDcamtd(long dcamtd) {
            this.dcamtd = dcamtd;
        }

        public long getDpamtd() {
            return this.dpamtd;
        }

        public void setDpamtd(long dpamtd) {
            this.dpamtd = dpamtd;
        }

        public long getMcamtd() {
            return this.mcamtd;
        }

        public void setMcamtd(long mcamtd) {
            this.mcamtd = mcamtd;
        }

        public long getMpamtd() {
            return this.mpamtd;
        }

        public void setMpamtd(long mpamtd) {
            this.mpamtd = mpamtd;
        }

        public long getDtamtd() {
            return this.dtamtd;
        }

        public void setDtamtd(long dtamtd) {
            this.dtamtd = dtamtd;
        }

        public long getDtotamtd() {
            return this.dtotamtd;
        }

        public void setDtotamtd(long dtotamtd) {
            this.dtotamtd = dtotamtd;
        }

        public long getMtamtd() {
            return this.mtamtd;
        }

        public void setMtamtd(long mtamtd) {
            this.mtamtd = mtamtd;
        }

        public long getMtotamtd() {
            return this.mtotamtd;
        }

        public void setMtotamtd(long mtotamtd) {
            this.mtotamtd = mtotamtd;
        }

        /**
         * stamtd and scamtd keep the same long type and the same JSON keys as in the PrivateMap
         * class, so a value copied from there arrives unchanged.
         */
        public long getStamtd() {
            return this.stamtd;
        }

        public void setStamtd(long stamtd) {
            this.stamtd = stamtd;
        }

        public long getScamtd() {
            return this.scamtd;
        }

        public void setScamtd(long scamtd) {
            this.scamtd = scamtd;
        }

        public long getSpamtd() {
            return this.spamtd;
        }

        public void setSpamtd(long spamtd) {
            this.spamtd = spamtd;
        }

        /**
         * ovrdrftflag and printf are ints here, as they are in the PrivateMap class. An unset flag
         * is sent as 0, because a primitive cannot be absent.
         */
        public int getOvrdrftflag() {
            return this.ovrdrftflag;
        }

        public void setOvrdrftflag(int ovrdrftflag) {
            this.ovrdrftflag = ovrdrftflag;
        }

        public int getPrintf() {
            return this.printf;
        }

        public void setPrintf(int printf) {
            this.printf = printf;
        }

        /**
         * otactnam is a String, so it can be null. It is one of only three String fields in this
         * class, alongside bakchr1, auth and bankbic.
         */
        public String getOtactnam() {
            return this.otactnam;
        }

        public void setOtactnam(String otactnam) {
            this.otactnam = otactnam;
        }

        /**
         * cbankno is a long, matching the PrivateMap class, so the two classes can be converted
         * back and forth on this key without narrowing.
         */
        public long getCbankno() {
            return this.cbankno;
        }

        public void setCbankno(long cbankno) {
            this.cbankno = cbankno;
        }

        /**
         * bankbic has the same String type and JSON key as its counterpart in the PrivateMap
         * class. It stays null until this setter is called.
         */
        public String getBankbic() {
            return this.bankbic;
        }

        public void setBankbic(String bankbic) {
            this.bankbic = bankbic;
        }
    }


}
