/*
 * Defines the data holders for the JSON reply of the mybank.account.secacc.custsubaccreserve call,
 * bound through the JSONField annotation. The outer class holds exactly one instance of each of
 * four nested record types: status, channel data, authorisation data and a private field map.
 * There are no lists as in the fundpay response. Getters and setters only store and return values,
 * so any section missing from the reply stays null and must be checked for before use.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: mybank.account.secacc.custsubaccreserve response V1
 */
public class MybankAccountSecaccCustsubaccreserveResponseV1 extends IcbcResponse {
    /**
     * Has the same keys and String-only fields as the ChanCommV11Output in the fundpay response,
     * but it is a separate nested type, so an instance of one cannot be used where the other is
     * expected.
     */
    public static class ChanCommV11Output {

        /**
         * 渠道代码
         */
        @JSONField( name = "chantype" )
        private String chantype;
        /**
         * 授权重复标志
         */
        @JSONField( name = "comrolflag" )
        private String comrolflag;
        /**
         * 指纹重复标志
         */
        @JSONField( name = "disrecflag" )
        private String disrecflag;
        /**
         * 摘要信息
         */
        @JSONField( name = "distransinfo" )
        private String distransinfo;
        /**
         * 电子回单地址
         */
        @JSONField( name = "field1" )
        private String field1;
        /**
         * 开通指纹标志
         */
        @JSONField( name = "fingerprinflag" )
        private String fingerprinflag;
        /**
         * 无纸化标志
         */
        @JSONField( name = "paperlessflag" )
        private String paperlessflag;
        /**
         * 渠道流水号
         */
        @JSONField( name = "serialno" )
        private String serialno;
        /**
         * 终端类型
         */
        @JSONField( name = "termtype" )
        private String termtype;
        /**
         * 渠道时间戳
         */
        @JSONField( name = "timestamp" )
        private String timestamp;
        /**
         * 交易金额一致性检查标志
         */
        @JSONField( name = "trxnocheckflag" )
        private String trxnocheckflag;

        public String getChantype() {
            return chantype;
        }

        public String getComrolflag() {
            return comrolflag;
        }

        public String getDisrecflag() {
            return disrecflag;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        public String getField1() {
            return field1;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public String getPaperlessflag() {
            return paperlessflag;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getTermtype() {
            return termtype;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTrxnocheckflag() {
            return trxnocheckflag;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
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

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }

    }

    /**
     * In this response the status record carries only transok. There is no return code or message
     * here, so a caller judges success from this String alone, and null means the key was absent.
     */
    public static class AppStatV10 {

        /**
         * 处理是否成功
         */
        @JSONField( name = "transok" )
        private String transok;

        public String getTransok() {
            return transok;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }

    }

    /**
     * Holds the fields bound from the privateMap object; the JSON keys, with their suffixes, are
     * used exactly as the annotations spell them. Note that the authorisation type is a String
     * here, while Com51028Output in the fundpay response holds authType as an int.
     */
    public static class PrivateMap {

        /**
         * 授权号
         */
        @JSONField( name = "authaccno_n" )
        private long authaccno_n;
        /**
         * 授权标志
         */
        @JSONField( name = "authflag_n" )
        private int authflag_n;
        /**
         * 授权人户名
         */
        @JSONField( name = "authname_60_hex" )
        private String authname_60_hex;
        /**
         * 授权账户属性
         */
        @JSONField( name = "authtype_n" )
        private String authtype_n;
        /**
         * 备注
         */
        @JSONField( name = "backup" )
        private String backup;
        /**
         * 交易时间
         */
        @JSONField( name = "chdate" )
        private String chdate;
        /**
         * 工作日期
         */
        @JSONField( name = "workdate" )
        private String workdate;

        /**
         * The authorisation number is a primitive long, so it reads 0 when authaccno_n is absent
         * and keeps no leading zeros.
         */
        public long getAuthaccno_n() {
            return authaccno_n;
        }

        public int getAuthflag_n() {
            return authflag_n;
        }

        /**
         * Returns the value bound from authname_60_hex exactly as received; no decoding or
         * conversion happens in this class.
         */
        public String getAuthname_60_hex() {
            return authname_60_hex;
        }

        /**
         * Kept as a String, so unlike the int authType elsewhere it may hold non-numeric text and
         * is null when absent.
         */
        public String getAuthtype_n() {
            return authtype_n;
        }

        public String getBackup() {
            return backup;
        }

        public String getChdate() {
            return chdate;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setAuthaccno_n(long authaccno_n) {
            this.authaccno_n = authaccno_n;
        }

        public void setAuthflag_n(int authflag_n) {
            this.authflag_n = authflag_n;
        }

        public void setAuthname_60_hex(String authname_60_hex) {
            this.authname_60_hex = authname_60_hex;
        }

        public void setAuthtype_n(String authtype_n) {
            this.authtype_n = authtype_n;
        }

        public void setBackup(String backup) {
            this.backup = backup;
        }

        public void setChdate(String chdate) {
            this.chdate = chdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

    }

    /**
     * Has the same four keys and types as the fundpay response's InfoCommV11Output, but here a
     * reply binds a single instance rather than a list.
     */
    public static class InfoCommV11Output {

        /**
         * 交易金额
         */
        @JSONField( name = "authamount" )
        private String authamount;
        /**
         * 授权科目
         */
        @JSONField( name = "authcode" )
        private int authcode;
        /**
         * 工作日期
         */
        @JSONField( name = "workdate" )
        private String workdate;
        /**
         * 工作时间
         */
        @JSONField( name = "worktime" )
        private String worktime;

        public String getAuthamount() {
            return authamount;
        }

        public int getAuthcode() {
            return authcode;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public void setAuthcode(int authcode) {
            this.authcode = authcode;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

    }

    /**
     * Each section is a single object, not a List, so a reply is expected to carry at most one
     * record per key. A missing key leaves the field null.
     */
    @JSONField( name = "appStatV10" )
    private AppStatV10 appStatV10;
    @JSONField( name = "chanCommV11" )
    private ChanCommV11Output chanCommV11;
    @JSONField( name = "infoCommV11" )
    private InfoCommV11Output infoCommV11;
    @JSONField( name = "privateMap" )
    private PrivateMap privateMap;

    /**
     * Returns the stored object itself, so changes made through it are shared with every other
     * holder of this response.
     */
    public AppStatV10 getAppStatV10() {
        return appStatV10;
    }

    public ChanCommV11Output getChanCommV11() {
        return chanCommV11;
    }

    public InfoCommV11Output getInfoCommV11() {
        return infoCommV11;
    }

    public PrivateMap getPrivateMap() {
        return privateMap;
    }

    public void setAppStatV10(AppStatV10 appStatV10) {
        this.appStatV10 = appStatV10;
    }

    public void setChanCommV11(ChanCommV11Output chanCommV11) {
        this.chanCommV11 = chanCommV11;
    }

    public void setInfoCommV11(InfoCommV11Output infoCommV11) {
        this.infoCommV11 = infoCommV11;
    }

    public void setPrivateMap(PrivateMap privateMap) {
        this.privateMap = privateMap;
    }

}
