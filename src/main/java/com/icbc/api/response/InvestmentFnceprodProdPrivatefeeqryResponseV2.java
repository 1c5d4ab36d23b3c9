/*
 * Holds the parsed result of a private fee query as plain data. The JSON body under
 * "response_biz_content" binds to a body object that groups four nodes: a standard header, a
 * status node, a channel node and a fee record. Next to them sit body-level event and message
 * identifiers, a status code, a message and a timestamp. Each JSONField annotation fixes the JSON
 * key a field binds to, so field names and wire names may differ. Data flows one way, from the
 * deserialized JSON into the fields and out through the getters. No method computes or checks
 * anything, and no state is shared between instances.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Its only own state is the body object. Every nested type is static, so the JSON library can
 * create it without an instance of this outer class, which a non-static inner class would require.
 */
public class InvestmentFnceprodProdPrivatefeeqryResponseV2 extends IcbcResponse{

    /**
     * 响应参数
     */
    @JSONField(name = "response_biz_content")
    private InvestmentFnceprodProdPrivatefeeqryV2BizContent responseBizContent;

    public InvestmentFnceprodProdPrivatefeeqryV2BizContent getResponseBizContent() {
        return responseBizContent;
    }

    public void setResponseBizContent(InvestmentFnceprodProdPrivatefeeqryV2BizContent responseBizContent) {
        this.responseBizContent = responseBizContent;
    }

    /**
     * 响应参数实体类
     */
    public static class InvestmentFnceprodProdPrivatefeeqryV2BizContent {


        /**
         * 标准报文头
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10Output infoCommV10;


        /**
         * 返回状态节点
         */
        @JSONField(name = "appStatV10")
        private AppStatV10 appStatV10;

        /**
         * 渠道节点请求节点-返回
         */
        @JSONField(name = "chanCommV10")
        private ChanCommV10Output chanCommV10;

        /**
         * 专属客户按量收费（登记）
         */
        @JSONField(name = "icom49694Or49918")
        private Icom49694Or49918 icom49694Or49918;

        /**
         * 事件编号， 自定义
         */
        @JSONField(name = "event_no")
        private String event_no;

        /**
         * 报文标识， 唯一
         */
        @JSONField(name = "msg_id")
        private String msgId;



        /**
         * 返回状态码：
         *
         * 0：成功
         *
         * 1：操作失败
         *
         * 2：后台处理中
         */
        @JSONField(name = "return_code")
        private int returnCode = -1;

        /**
         * 返回消息描述
         */
        @JSONField(name = "return_msg")
        private String returnMsg;

        /**
         * 时间戳：
         *
         * 格式为YYYYMMDDHHMMSSSSS
         */
        @JSONField(name = "end_date")
        private String end_date;

        /**
         * Returns the header node reference itself rather than a copy, so edits made through it
         * change this body; returns null when the body had no "infoCommV10" object.
         */
        public InfoCommV10Output getInfoCommV10() {
            return infoCommV10;
        }

        public void setInfoCommV10(InfoCommV10Output infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        /**
         * The status node has its own String return_code, separate from the int returnCode on this
         * body; both use the key "return_code" but sit in different JSON objects, so neither
         * overwrites the other.
         */
        public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        /**
         * Replaces the status node as a whole; passing null drops it, and getAppStatV10 then
         * returns null.
         */
        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }

        /**
         * Returns the channel node as received; it is null when "chanCommV10" was missing, so
         * callers must check before reading its fields.
         */
        public ChanCommV10Output getChanCommV10() {
            return chanCommV10;
        }

        public void setChanCommV10(ChanCommV10Output chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        /**
         * Returns the fee record carrying feemode, feerate, fixfee and prodacc; null when the body
         * held no "icom49694Or49918" object.
         */
        public Icom49694Or49918 getIcom49694Or49918() {
            return icom49694Or49918;
        }

        /**
         * Replaces the fee record as a whole; null is accepted and simply clears it.
         */
        public void setIcom49694Or49918(Icom49694Or49918 icom49694Or49918) {
            this.icom49694Or49918 = icom49694Or49918;
        }

        /**
         * The underscore in the field name carries into the accessor name getEvent_no, while the
         * key bound on the field stays "event_no" through its annotation.
         */
        public String getEvent_no() {
            return event_no;
        }

        public void setEvent_no(String event_no) {
            this.event_no = event_no;
        }

        /**
         * Returns the message identifier as the raw string from "msg_id"; no uniqueness check is
         * made here.
         */
        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        /**
         * Returns -1 when the JSON had no "return_code", because the field starts at -1 and an int
         * cannot be null. For example, a body of {"return_code":0} gives 0, while a body without
         * that key gives -1, so an absent code is never read as success.
         */
        public int getReturnCode() {
            return returnCode;
        }

        /**
         * Stores any int without checking it against the documented codes 0, 1 and 2; passing -1
         * puts back the initial value.
         */
        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        /**
         * Message text as received; null when "return_msg" was absent.
         */
        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        /**
         * Returns the timestamp as raw text with no parsing or format check; callers that need a
         * date must parse it themselves and handle null.
         */
        public String getEnd_date() {
            return end_date;
        }

        /**
         * Accepts any string, including one not in the stated format.
         */
        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }

    /**
     * 标准报文头
     */
    public static class InfoCommV10Output {
        /**
         * Header fields are all strings except apptype, and each key matches its field name; the
         * values pass through untouched.
         */
        @JSONField(name = "trxcode")
        private String trxcode;

        /**
         * Because apptype is an int, it reads 0 when the key is missing. Unlike returnCode it has
         * no sentinel, so an absent value and a real 0 look the same.
         */
        @JSONField(name = "apptype")
        private int apptype;

        @JSONField(name = "trxtype")
        private String trxtype;

        @JSONField(name = "revtranf")
        private String revtranf;

        @JSONField(name = "zoneno")
        private String zoneno;

        @JSONField(name = "brno")
        private String brno;

        @JSONField(name = "tellerno")
        private String tellerno;

        /**
         * The amount is kept as text; parse it, for example with BigDecimal, before any arithmetic
         * so decimal digits are not lost to floating point.
         */
        @JSONField(name = "authamount")
        private String authamount;

        @JSONField(name = "authlevel")
        private String authlevel;

        @JSONField(name = "authcode")
        private String authcode;

        @JSONField(name = "authtellerno")
        private String authtellerno;

        @JSONField(name = "authdutyno")
        private String authdutyno;

        @JSONField(name = "authcardno")
        private String authcardno;

        @JSONField(name = "authpass")
        private String authpass;

        /**
         * Date and time arrive as two separate strings; combining them into one instant is left to
         * the caller.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        @JSONField(name = "serviceface")
        private String serviceface;

        /**
         * Header getters and setters only read and write their own field; none trims, validates or
         * converts.
         */
        public String getTrxcode() {
            return trxcode;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public int getApptype() {
            return apptype;
        }

        public void setApptype(int apptype) {
            this.apptype = apptype;
        }

        public String getTrxtype() {
            return trxtype;
        }

        public void setTrxtype(String trxtype) {
            this.trxtype = trxtype;
        }

        public String getRevtranf() {
            return revtranf;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }

        public String getZoneno() {
            return zoneno;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }

        public String getBrno() {
            return brno;
        }

        public void setBrno(String brno) {
            this.brno = brno;
        }

        public String getTellerno() {
            return tellerno;
        }

        public void setTellerno(String tellerno) {
            this.tellerno = tellerno;
        }

        public String getAuthamount() {
            return authamount;
        }

        public void setAuthamount(String authamount) {
            this.authamount = authamount;
        }

        public String getAuthlevel() {
            return authlevel;
        }

        public void setAuthlevel(String authlevel) {
            this.authlevel = authlevel;
        }

        public String getAuthcode() {
            return authcode;
        }

        public void setAuthcode(String authcode) {
            this.authcode = authcode;
        }

        public String getAuthtellerno() {
            return authtellerno;
        }

        public void setAuthtellerno(String authtellerno) {
            this.authtellerno = authtellerno;
        }

        public String getAuthdutyno() {
            return authdutyno;
        }

        public void setAuthdutyno(String authdutyno) {
            this.authdutyno = authdutyno;
        }

        public String getAuthcardno() {
            return authcardno;
        }

        public void setAuthcardno(String authcardno) {
            this.authcardno = authcardno;
        }

        public String getAuthpass() {
            return authpass;
        }

        public void setAuthpass(String authpass) {
            this.authpass = authpass;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public String getServiceface() {
            return serviceface;
        }

        public void setServiceface(String serviceface) {
            this.serviceface = serviceface;
        }
    }

    /**
     * 渠道节点请求节点-返回
     */
    public static class ChanCommV10Output {
        /**
         * Channel node fields are all strings, flags included, so a flag is compared by its text
         * and reads null when the key is absent.
         */
        @JSONField(name = "chantype")
        private String chantype;

        @JSONField(name = "oapp")
        private String oapp;

        @JSONField(name = "chanlno")
        private String chanlno;

        /**
         * Addresses are kept as text with no format check; an empty or malformed value passes
         * through unchanged.
         */
        @JSONField(name = "ip")
        private String ip;

        @JSONField(name = "mac")
        private String mac;

        @JSONField(name = "oserialn")
        private String oserialn;

        @JSONField(name = "iftrxsernb")
        private String iftrxsernb;

        @JSONField(name = "termtype")
        private String termtype;

        @JSONField(name = "preflag")
        private String preflag;

        @JSONField(name = "comrolflag")
        private String comrolflag;

        /**
         * The channel timestamp and serial numbers are strings, so leading zeros in them survive
         * where a numeric type would drop them.
         */
        @JSONField(name = "timestamp")
        private String timestamp;

        @JSONField(name = "serialno")
        private String serialno;

        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        @JSONField(name = "sevlevel")
        private String sevlevel;

        @JSONField(name = "authtype")
        private String authtype;

        @JSONField(name = "prodid")
        private String prodid;

        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        @JSONField(name = "mserialn")
        private String mserialn;

        @JSONField(name = "cobprodid")
        private String cobprodid;

        @JSONField(name = "authssi")
        private String authssi;

        @JSONField(name = "termid")
        private String termid;

        @JSONField(name = "disrecflag")
        private String disrecflag;

        @JSONField(name = "paperlessflag")
        private String paperlessflag;

        @JSONField(name = "distransinfo")
        private String distransinfo;

        @JSONField(name = "authbrno")
        private String authbrno;

        @JSONField(name = "authzoneno")
        private String authzoneno;

        @JSONField(name = "launbankzoneno")
        private String launbankzoneno;

        @JSONField(name = "field1")
        private String field1;

        /**
         * Like every accessor in this node, returns the stored value unchanged; null for any key
         * the channel node did not include.
         */
        public String getChantype() {
            return chantype;
        }

        public void setChantype(String chantype) {
            this.chantype = chantype;
        }

        public String getOapp() {
            return oapp;
        }

        public void setOapp(String oapp) {
            this.oapp = oapp;
        }

        public String getChanlno() {
            return chanlno;
        }

        public void setChanlno(String chanlno) {
            this.chanlno = chanlno;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getOserialn() {
            return oserialn;
        }

        public void setOserialn(String oserialn) {
            this.oserialn = oserialn;
        }

        public String getIftrxsernb() {
            return iftrxsernb;
        }

        public void setIftrxsernb(String iftrxsernb) {
            this.iftrxsernb = iftrxsernb;
        }

        public String getTermtype() {
            return termtype;
        }

        public void setTermtype(String termtype) {
            this.termtype = termtype;
        }

        public String getPreflag() {
            return preflag;
        }

        public void setPreflag(String preflag) {
            this.preflag = preflag;
        }

        public String getComrolflag() {
            return comrolflag;
        }

        public void setComrolflag(String comrolflag) {
            this.comrolflag = comrolflag;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getTrxnocheckflag() {
            return trxnocheckflag;
        }

        public void setTrxnocheckflag(String trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }

        public String getSevlevel() {
            return sevlevel;
        }

        public void setSevlevel(String sevlevel) {
            this.sevlevel = sevlevel;
        }

        public String getAuthtype() {
            return authtype;
        }

        public void setAuthtype(String authtype) {
            this.authtype = authtype;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getFingerprinflag() {
            return fingerprinflag;
        }

        public void setFingerprinflag(String fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
        }

        public String getMserialn() {
            return mserialn;
        }

        public void setMserialn(String mserialn) {
            this.mserialn = mserialn;
        }

        public String getCobprodid() {
            return cobprodid;
        }

        public void setCobprodid(String cobprodid) {
            this.cobprodid = cobprodid;
        }

        public String getAuthssi() {
            return authssi;
        }

        public void setAuthssi(String authssi) {
            this.authssi = authssi;
        }

        public String getTermid() {
            return termid;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }

        public String getDisrecflag() {
            return disrecflag;
        }

        public void setDisrecflag(String disrecflag) {
            this.disrecflag = disrecflag;
        }

        public String getPaperlessflag() {
            return paperlessflag;
        }

        public void setPaperlessflag(String paperlessflag) {
            this.paperlessflag = paperlessflag;
        }

        public String getDistransinfo() {
            return distransinfo;
        }

        public void setDistransinfo(String distransinfo) {
            this.distransinfo = distransinfo;
        }

        public String getAuthbrno() {
            return authbrno;
        }

        public void setAuthbrno(String authbrno) {
            this.authbrno = authbrno;
        }

        public String getAuthzoneno() {
            return authzoneno;
        }

        public void setAuthzoneno(String authzoneno) {
            this.authzoneno = authzoneno;
        }

        public String getLaunbankzoneno() {
            return launbankzoneno;
        }

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }
    }

    /**
     * 返回状态节点
     */
    public static class AppStatV10 {
        /**
         * Unlike the int returnCode on the body, this code is a String, so compare it with equals
         * rather than ==, and expect null when the status node lacks it.
         */
        @JSONField(name = "return_code")
        private String return_code;

        @JSONField(name = "return_msg")
        private String return_msg;

        /**
         * Transaction outcome flag as text; no meaning is given to its values here.
         */
        @JSONField(name = "transok")
        private String transok;

        /**
         * Returns the status node's own code, which may differ from the body-level code or be
         * absent while that one is present.
         */
        public String getReturn_code() {
            return return_code;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public String getTransok() {
            return transok;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }
    }

    /**
     * 专属客户按量收费（登记）
     */
    public static class Icom49694Or49918 {
        /**
         * 计费模式：
         *
         * 0-交易计费；
         *
         * 1-月费；
         *
         */
        @JSONField(name = "feemode")
        private String feemode;

        /**
         * 按比例时，费率
         */
        @JSONField(name = "feerate")
        private String feerate;

        /**
         * 费用
         */
        @JSONField(name = "fixfee")
        private String fixfee;

        /**
         * 协议号
         */
        @JSONField(name = "prodacc")
        private String prodacc;

        /**
         * Returns the mode code as text, so compare it with "0" or "1" using equals; any other
         * value, or null when missing, passes through unchanged.
         */
        public String getFeemode() {
            return feemode;
        }

        public void setFeemode(String feemode) {
            this.feemode = feemode;
        }

        /**
         * Rate as text; per its field comment it applies when charging by proportion, and nothing
         * here parses it or checks it against feemode.
         */
        public String getFeerate() {
            return feerate;
        }

        /**
         * Stores the rate string as given, even one that is not a number.
         */
        public void setFeerate(String feerate) {
            this.feerate = feerate;
        }

        /**
         * Fee amount as text; convert it before computing, and expect null when the record omits
         * it.
         */
        public String getFixfee() {
            return fixfee;
        }

        public void setFixfee(String fixfee) {
            this.fixfee = fixfee;
        }

        /**
         * Agreement number as received from "prodacc", with no format check.
         */
        public String getProdacc() {
            return prodacc;
        }

        public void setProdacc(String prodacc) {
            this.prodacc = prodacc;
        }
    }

}
