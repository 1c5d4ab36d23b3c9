/*
 * Holds the parsed reply to a product booking buy-or-cancel call. The inherited response base
 * carries the outer envelope, and the one field here receives the JSON object under
 * "response_biz_content". That object nests a status block, a channel block, an info block and the
 * iCom50971 output, next to a message id, event number, end date and an int return code with its
 * message. Every class is a passive holder whose @JSONField names bind each JSON key to a field,
 * so the JSON reader fills the tree and callers only read it back through the getters. No method
 * computes or validates anything.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * A caller reaches every business value through this class's single nested object. The class
 * declares a getter and a setter for it here.
 */
public class InvestmentFnceprodTradePfncebookingbuyorcancelV1ResponseV1 extends IcbcResponse {

    /**
     * The annotation binds the snake_case key "response_biz_content" to this camelCase field. If
     * the key is missing from the reply, the field stays null, and every nested lookup must guard
     * for that.
     */
    @JSONField(name = "response_biz_content")
    private InvestmentFnceprodTradePfncebookingbuyorcancelV1BizContent responseBizContent;

    public InvestmentFnceprodTradePfncebookingbuyorcancelV1BizContent getResponseBizContent() {
        return responseBizContent;
    }

    public void setResponseBizContent(InvestmentFnceprodTradePfncebookingbuyorcancelV1BizContent responseBizContent) {
        this.responseBizContent = responseBizContent;
    }

    /**
     * A status block with the return code, message and success flag, all kept as text. These sit
     * beside the int return code of the enclosing business content, so a reply can carry two
     * return codes that are read separately.
     */
    public static class AppStatV10 {

        @JSONField(name = "return_code")
        private String return_code; // 返回码
        @JSONField(name = "return_msg")
        private String return_msg; // 返回信息
        /**
         * The flag is a raw string, and nothing here maps it to a boolean. A caller must compare
         * the text itself, and a missing key gives null rather than false.
         */
        @JSONField(name = "transok")
        private String transok; // 交易是否成功标志

        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public String getTransok() {
            return transok;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }

    }

    /**
     * The specific output of the booking buy-or-cancel transaction. It has twenty-three string
     * fields, filled one per JSON key, with no cross-field rules enforced.
     */
    public static class ICom50971Output {

        @JSONField(name = "applnum")
        private String applnum; // 申请编号
        @JSONField(name = "bigamtflag")
        private String bigamtflag; // 较大金额标志
        @JSONField(name = "cashcy")
        private String cashcy; // 钞汇标志
        /**
         * Several keys in this block, such as this one, keep their raw short names. The annotation
         * value must match the wire key exactly, or the field is silently left null.
         */
        @JSONField(name = "cino")
        private String cino;
        @JSONField(name = "clevel")
        private String clevel; // 客户等级
        @JSONField(name = "clnrisk")
        private String clnrisk; // 客户承受风险级别
        @JSONField(name = "cnfncflag")
        private String cnfncflag;
        @JSONField(name = "cvvrtnf")
        private String cvvrtnf;
        /**
         * Fee and service fee arrive as strings, so no number parsing or rounding happens here.
         * Any arithmetic needs explicit conversion by the caller, and that conversion must handle
         * null and empty text.
         */
        @JSONField(name = "fee")
        private String fee; // 手续费
        @JSONField(name = "gbcy")
        private String gbcy;
        @JSONField(name = "higrcust")
        private String higrcust;
        /**
         * Dates in this block are plain strings with no format check. A malformed value passes
         * through unchanged and only fails where a caller parses it.
         */
        @JSONField(name = "pcashdate")
        private String pcashdate; // 预计兑付日
        @JSONField(name = "penddate")
        private String penddate; // 预约结束日期
        /**
         * The booking number and booking type come back together. A later action on the same
         * booking would use these values as returned.
         */
        @JSONField(name = "prenum")
        private String prenum; // 预约编号
        @JSONField(name = "pretype")
        private String pretype; // 预约类型
        @JSONField(name = "prodacc")
        private String prodacc; // 产品协议账号
        @JSONField(name = "proname")
        private String proname;
        @JSONField(name = "prorisk")
        private String prorisk; // 产品风险等级
        @JSONField(name = "rolltot")
        private String rolltot;
        @JSONField(name = "servfee")
        private String servfee; // 服务费
        @JSONField(name = "trxkind")
        private String trxkind;
        /**
         * This business date duplicates the one in InfoCommV10Output. The two are filled from
         * separate JSON objects, so nothing keeps them equal.
         */
        @JSONField(name = "workdate")
        private String workdate; // 营业日期
        @JSONField(name = "ydflag")
        private String ydflag;

        /**
         * All getters in this class return the stored reference directly. All setters overwrite it
         * with no check, so the JSON reader and callers see the same unvalidated values.
         */
        public String getApplnum() {
            return applnum;
        }

        public String getBigamtflag() {
            return bigamtflag;
        }

        public String getCashcy() {
            return cashcy;
        }

        public String getCino() {
            return cino;
        }

        public String getClevel() {
            return clevel;
        }

        public String getClnrisk() {
            return clnrisk;
        }

        public String getCnfncflag() {
            return cnfncflag;
        }

        public String getCvvrtnf() {
            return cvvrtnf;
        }

        public String getFee() {
            return fee;
        }

        public String getGbcy() {
            return gbcy;
        }

        public String getHigrcust() {
            return higrcust;
        }

        public String getPcashdate() {
            return pcashdate;
        }

        public String getPenddate() {
            return penddate;
        }

        public String getPrenum() {
            return prenum;
        }

        public String getPretype() {
            return pretype;
        }

        public String getProdacc() {
            return prodacc;
        }

        public String getProname() {
            return proname;
        }

        public String getProrisk() {
            return prorisk;
        }

        public String getRolltot() {
            return rolltot;
        }

        public String getServfee() {
            return servfee;
        }

        public String getTrxkind() {
            return trxkind;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getYdflag() {
            return ydflag;
        }

        public void setApplnum(String applnum) {
            this.applnum = applnum;
        }

        public void setBigamtflag(String bigamtflag) {
            this.bigamtflag = bigamtflag;
        }

        public void setCashcy(String cashcy) {
            this.cashcy = cashcy;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setClevel(String clevel) {
            this.clevel = clevel;
        }

        public void setClnrisk(String clnrisk) {
            this.clnrisk = clnrisk;
        }

        public void setCnfncflag(String cnfncflag) {
            this.cnfncflag = cnfncflag;
        }

        public void setCvvrtnf(String cvvrtnf) {
            this.cvvrtnf = cvvrtnf;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGbcy(String gbcy) {
            this.gbcy = gbcy;
        }

        public void setHigrcust(String higrcust) {
            this.higrcust = higrcust;
        }

        public void setPcashdate(String pcashdate) {
            this.pcashdate = pcashdate;
        }

        public void setPenddate(String penddate) {
            this.penddate = penddate;
        }

        public void setPrenum(String prenum) {
            this.prenum = prenum;
        }

        public void setPretype(String pretype) {
            this.pretype = pretype;
        }

        public void setProdacc(String prodacc) {
            this.prodacc = prodacc;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public void setProrisk(String prorisk) {
            this.prorisk = prorisk;
        }

        public void setRolltot(String rolltot) {
            this.rolltot = rolltot;
        }

        public void setServfee(String servfee) {
            this.servfee = servfee;
        }

        public void setTrxkind(String trxkind) {
            this.trxkind = trxkind;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setYdflag(String ydflag) {
            this.ydflag = ydflag;
        }

    }

    /**
     * A small info block holding the business date and time as two separate strings. A caller who
     * needs one instant must join and parse them.
     */
    public static class InfoCommV10Output {

        @JSONField(name = "workdate")
        private String workdate; // 营业日期
        @JSONField(name = "worktime")
        private String worktime; // 营业时间

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

    }

    /**
     * The channel common structure echoed in the reply. It holds channel code, device terminal
     * type, serial number, timestamp and several flags, all as text.
     */
    public static class ChanCommV10Output {

        @JSONField(name = "chantype")
        private String chantype; // 渠道代码
        @JSONField(name = "comrolflag")
        private String comrolflag;
        @JSONField(name = "disrecflag")
        private String disrecflag;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        /**
         * A spare field. Its content is not constrained by this class, so its meaning depends on
         * the producing side.
         */
        @JSONField(name = "field1")
        private String field1; // 备用域1
        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;
        @JSONField(name = "launbankzoneno")
        private String launbankzoneno; // 银行发起交易地区编码
        @JSONField(name = "paperlessflag")
        private String paperlessflag; // 无纸化标志
        /**
         * The serial number is kept verbatim as a string, so leading zeros and any non-digit
         * characters survive deserialization.
         */
        @JSONField(name = "serialno")
        private String serialno; // 流水号
        @JSONField(name = "termtype")
        private String termtype; // 设备终端类型
        /**
         * The timestamp is stored exactly as sent. It is not parsed into a time type, and no time
         * zone is applied.
         */
        @JSONField(name = "timestamp")
        private String timestamp; // 时间戳
        @JSONField(name = "trxnocheckflag")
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

        public String getLaunbankzoneno() {
            return launbankzoneno;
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

        public void setLaunbankzoneno(String launbankzoneno) {
            this.launbankzoneno = launbankzoneno;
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
     * The business payload that gathers the nested blocks. A field is null whenever its JSON
     * object is absent, so callers must test each block before reading inside it.
     */
    public static class InvestmentFnceprodTradePfncebookingbuyorcancelV1BizContent {

        @JSONField(name = "appStatV10")
        private AppStatV10 appStatV10;
        @JSONField(name = "chanCommV10")
        private ChanCommV10Output chanCommV10; // 渠道公共结构
        @JSONField(name = "end_date")
        private String end_date;
        @JSONField(name = "event_no")
        private String event_no; // 事件序号
        /**
         * The annotation's key "iCom50971" starts with a lowercase letter, and so do the accessor
         * names. The JSON key and the bean property therefore line up without relying on
         * capitalisation rules.
         */
        @JSONField(name = "iCom50971")
        private ICom50971Output iCom50971; // 产品预约购买/撤销申请iCom50971
        @JSONField(name = "infoCommV10")
        private InfoCommV10Output infoCommV10; // 信息公共结构
        /**
         * The JSON key is "msg_id" while the field and accessors use msgId. The annotation alone
         * carries that mapping.
         */
        @JSONField(name = "msg_id")
        private String msgId;
        /**
         * The field defaults to -1 rather than 0, so a reply with no "return_code" key is not
         * mistaken for a zero code. For example, a payload holding only "return_msg" leaves
         * getReturnCode() at -1, while "return_code":0 sets it to 0.
         */
        @JSONField(name = "return_code")
        private int returnCode = -1; // 返回码
        @JSONField(name = "return_msg")
        private String returnMsg; // 返回信息

        public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        public ChanCommV10Output getChanCommV10() {
            return chanCommV10;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getEvent_no() {
            return event_no;
        }

        public InfoCommV10Output getInfoCommV10() {
            return infoCommV10;
        }

        public String getMsgId() {
            return msgId;
        }

        /**
         * Returns the primitive directly, so there is never a null here. The -1 default is the
         * only sign that the key was absent.
         */
        public int getReturnCode() {
            return returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        /**
         * The accessor keeps the field's lowercase first letter. Bean introspection therefore
         * derives the property name "iCom50971", and renaming the pair to getICom50971 would
         * change that derived name.
         */
        public ICom50971Output getiCom50971() {
            return iCom50971;
        }

        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }

        public void setChanCommV10(ChanCommV10Output chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEvent_no(String event_no) {
            this.event_no = event_no;
        }

        public void setInfoCommV10(InfoCommV10Output infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        /**
         * This setter accepts any int, including -1, and overwrites the default without a range
         * check.
         */
        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        /**
         * This setter pairs with getiCom50971. It stores the reference as given and allows null,
         * which clears a previously set output block.
         */
        public void setiCom50971(ICom50971Output iCom50971) {
            this.iCom50971 = iCom50971;
        }

    }

}
