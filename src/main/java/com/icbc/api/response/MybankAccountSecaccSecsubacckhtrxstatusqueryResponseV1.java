/*
 * Holds the parsed reply of an open-account status query as four nested blocks, each filled by a
 * JSON parser under its @JSONField key through the setter and read back through the getter. Unlike
 * the close reply, the channel and info blocks here keep most values as text; for example,
 * workdate and authamount are Strings, so no date or number conversion happens on parse. A block
 * missing from the reply reads as null, so callers check each block first. Nothing here validates
 * or combines values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 开户交易状态查询
 */
public class MybankAccountSecaccSecsubacckhtrxstatusqueryResponseV1  extends IcbcResponse {
    /**
     * This block holds only the transok text and stays null when the reply has no "appStatV10"
     * key.
     */
    @JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;

    /**
     * The field is named chanCommV11 but typed ChanCommV11Output. The parser matches the JSON key
     * "chanCommV11", so the same key maps to different classes in the two responses.
     */
    @JSONField(name = "chanCommV11")
    private ChanCommV11Output chanCommV11;

    /**
     * This block uses the same key as infoCommV11 in the close reply but has only four fields, so
     * any other keys the reply sends inside it have no field to land in.
     */
    @JSONField(name = "infoCommV11")
    private InfoCommV11Output infoCommV11;

    @JSONField(name = "privateOutput")
    private PrivateOutput privateOutput;

    public AppStatV10 getAppStatV10(){
        return this.appStatV10;
    }

    public ChanCommV11Output getChanCommV11(){
        return this.chanCommV11;
    }

    public InfoCommV11Output getInfoCommV11(){
        return this.infoCommV11;
    }

    public PrivateOutput getPrivateOutput(){
        return this.privateOutput;
    }

    public void setAppStatV10(AppStatV10 appStatV10){
        this.appStatV10 = appStatV10;
    }
    public void setChanCommV11(ChanCommV11Output chanCommV11){
        this.chanCommV11 = chanCommV11;
    }
    public void setInfoCommV11(InfoCommV11Output infoCommV11){
        this.infoCommV11 = infoCommV11;
    }
    public void setPrivateOutput(PrivateOutput privateOutput){
        this.privateOutput = privateOutput;
    }
    /**
     * Private block: bankCode, errmsg, errno and msgDate are text, and the remaining values are
     * ints that read 0 when their keys are missing.
     */
    public static class PrivateOutput{
        @JSONField(name = "bankCode")
        private String bankCode;

        @JSONField(name = "errmsg")
        private String errmsg;

        /**
         * errno is a String, so a code such as "0012" keeps its leading zeros; compare it as text,
         * not as a number.
         */
        @JSONField(name = "errno")
        private String errno;

        @JSONField(name = "interIsBack")
        private int interIsBack;

        /**
         * msgDate is kept as raw text with no date parsing.
         */
        @JSONField(name = "msgDate")
        private String msgDate;

        @JSONField(name = "msgSerno")
        private int msgSerno;

        @JSONField(name = "orderFlag")
        private int orderFlag;

        /**
         * orderStatus and trxStatus are plain ints. Nothing here maps them to states, so
         * interpreting their values is left to the caller.
         */
        @JSONField(name = "orderStatus")
        private int orderStatus;

        @JSONField(name = "trxStatus")
        private int trxStatus;

        public String getBankCode(){
            return this.bankCode;
        }

        public String getErrmsg(){
            return this.errmsg;
        }

        public String getErrno(){
            return this.errno;
        }

        public int getInterIsBack(){
            return this.interIsBack;
        }

        public String getMsgDate(){
            return this.msgDate;
        }

        public int getMsgSerno(){
            return this.msgSerno;
        }

        public int getOrderFlag(){
            return this.orderFlag;
        }

        public int getOrderStatus(){
            return this.orderStatus;
        }

        public int getTrxStatus(){
            return this.trxStatus;
        }

        public void setBankCode(String bankCode){
            this.bankCode = bankCode;
        }
        public void setErrmsg(String errmsg){
            this.errmsg = errmsg;
        }
        public void setErrno(String errno){
            this.errno = errno;
        }
        public void setInterIsBack(int interIsBack){
            this.interIsBack = interIsBack;
        }
        public void setMsgDate(String msgDate){
            this.msgDate = msgDate;
        }
        public void setMsgSerno(int msgSerno){
            this.msgSerno = msgSerno;
        }
        public void setOrderFlag(int orderFlag){
            this.orderFlag = orderFlag;
        }
        public void setOrderStatus(int orderStatus){
            this.orderStatus = orderStatus;
        }
        public void setTrxStatus(int trxStatus){
            this.trxStatus = trxStatus;
        }
    }
    /**
     * Info block with authamount as a String. Numeric use needs an explicit parse by the caller;
     * for example, Long.parseLong throws on blank or non-digit text.
     */
    public static class InfoCommV11Output{
        @JSONField(name = "authamount")
        private String authamount;

        @JSONField(name = "authcode")
        private int authcode;

        /**
         * workdate is a String here, unlike the Date in the close reply, so the two values can't
         * be passed between the classes without conversion.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        public String getAuthamount(){
            return this.authamount;
        }

        public int getAuthcode(){
            return this.authcode;
        }

        public String getWorkdate(){
            return this.workdate;
        }

        public String getWorktime(){
            return this.worktime;
        }

        public void setAuthamount(String authamount){
            this.authamount = authamount;
        }
        public void setAuthcode(int authcode){
            this.authcode = authcode;
        }
        public void setWorkdate(String workdate){
            this.workdate = workdate;
        }
        public void setWorktime(String worktime){
            this.worktime = worktime;
        }
    }
    /**
     * Channel block in which every value is a String, including chantype and the flags that the
     * close reply holds as numbers. A flag of "0" is non-empty text, so test it by content, not by
     * null or emptiness.
     */
    public static class ChanCommV11Output{
        @JSONField(name = "chantype")
        private String chantype;

        @JSONField(name = "comrolflag")
        private String comrolflag;

        @JSONField(name = "disrecflag")
        private String disrecflag;

        @JSONField(name = "distransinfo")
        private String distransinfo;

        @JSONField(name = "field1")
        private String field1;

        @JSONField(name = "fingerprinflag")
        private String fingerprinflag;

        @JSONField(name = "paperlessflag")
        private String paperlessflag;

        @JSONField(name = "serialno")
        private String serialno;

        @JSONField(name = "termtype")
        private String termtype;

        @JSONField(name = "timestamp")
        private String timestamp;

        @JSONField(name = "trxnocheckflag")
        private String trxnocheckflag;

        public String getChantype(){
            return this.chantype;
        }

        public String getComrolflag(){
            return this.comrolflag;
        }

        public String getDisrecflag(){
            return this.disrecflag;
        }

        public String getDistransinfo(){
            return this.distransinfo;
        }

        public String getField1(){
            return this.field1;
        }

        public String getFingerprinflag(){
            return this.fingerprinflag;
        }

        public String getPaperlessflag(){
            return this.paperlessflag;
        }

        public String getSerialno(){
            return this.serialno;
        }

        public String getTermtype(){
            return this.termtype;
        }

        public String getTimestamp(){
            return this.timestamp;
        }

        public String getTrxnocheckflag(){
            return this.trxnocheckflag;
        }

        public void setChantype(String chantype){
            this.chantype = chantype;
        }
        public void setComrolflag(String comrolflag){
            this.comrolflag = comrolflag;
        }
        public void setDisrecflag(String disrecflag){
            this.disrecflag = disrecflag;
        }
        public void setDistransinfo(String distransinfo){
            this.distransinfo = distransinfo;
        }
        public void setField1(String field1){
            this.field1 = field1;
        }
        public void setFingerprinflag(String fingerprinflag){
            this.fingerprinflag = fingerprinflag;
        }
        public void setPaperlessflag(String paperlessflag){
            this.paperlessflag = paperlessflag;
        }
        public void setSerialno(String serialno){
            this.serialno = serialno;
        }
        public void setTermtype(String termtype){
            this.termtype = termtype;
        }
        public void setTimestamp(String timestamp){
            this.timestamp = timestamp;
        }
        public void setTrxnocheckflag(String trxnocheckflag){
            this.trxnocheckflag = trxnocheckflag;
        }
    }
    /**
     * Single-field block whose transok is text. TransokFlag in the close reply holds int codes 0
     * and 1, so relating the two needs a conversion by the caller.
     */
    public static class AppStatV10{
        @JSONField(name = "transok")
        private String transok;

        public String getTransok(){
            return this.transok;
        }

        public void setTransok(String transok){
            this.transok = transok;
        }
    }
}
