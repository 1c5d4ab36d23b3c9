package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Decodes an account-opening response whose JSON holds five nested objects, each bound to a field
 * whose type is one of the static classes declared below. The parser builds a Channel, Infocomm,
 * Out, PubRepInfo or Work from the object under the matching key, and the outer class only stores
 * and returns those references. Any nested object absent from the JSON leaves its field null, so
 * callers must check each part before reading its strings. All leaf values are strings with no
 * parsing or validation, and the same key names such as workdate can appear in more than one part
 * without any link between them.
 */
public class SpeccustAccOpenResponseV2 extends IcbcResponse {

    /**
     * Filled from the JSON object under the channel key; null if that object is missing.
     */
    @JSONField(name = "channel")
    private Channel channel;

    @JSONField(name = "infocomm")
    private Infocomm infocomm;

    @JSONField(name = "out")
    private Out out;

    /**
     * The JSON key is public, a Java reserved word that cannot be a field name, so the annotation
     * maps it onto a differently named field.
     */
    @JSONField(name = "public")
    private PubRepInfo pubRepInfo;

    @JSONField(name = "work")
    private Work work;

    /**
     * The getters return the nested instance itself, so changing a field on it changes this
     * response.
     */
    public Channel getChannel() {
        return channel;
    }

    public Infocomm getInfocomm() {
        return infocomm;
    }

    public Out getOut() {
        return out;
    }

    public PubRepInfo getPubRepInfo() {
        return pubRepInfo;
    }

    public Work getWork() {
        return work;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setInfocomm(Infocomm infocomm) {
        this.infocomm = infocomm;
    }

    public void setOut(Out out) {
        this.out = out;
    }

    public void setPubRepInfo(PubRepInfo pubRepInfo) {
        this.pubRepInfo = pubRepInfo;
    }

    public void setWork(Work work) {
        this.work = work;
    }

    /**
     * Static so the parser can create it without an enclosing response instance; it holds the
     * three strings found under the out key.
     */
    public static class Out {

        @JSONField(name = "accname")
        private String accname;

        @JSONField(name = "contractname")
        private String contractname;

        @JSONField(name = "scaccno")
        private String scaccno;

        public String getAccname() {
            return accname;
        }

        public String getContractname() {
            return contractname;
        }

        public String getScaccno() {
            return scaccno;
        }

        public void setAccname(String accname) {
            this.accname = accname;
        }

        public void setContractname(String contractname) {
            this.contractname = contractname;
        }

        public void setScaccno(String scaccno) {
            this.scaccno = scaccno;
        }
    }

    /**
     * Static nested holder for the three strings under the work key; each is set and read
     * independently, and any missing key stays null.
     */
    public static class Work {

        @JSONField(name = "fixcrname")
        private String fixcrname;

        @JSONField(name = "fixdrname")
        private String fixdrname;

        @JSONField(name = "intaccname")
        private String intaccname;

        public String getFixcrname() {
            return fixcrname;
        }

        public String getFixdrname() {
            return fixdrname;
        }

        public String getIntaccname() {
            return intaccname;
        }

        public void setFixcrname(String fixcrname) {
            this.fixcrname = fixcrname;
        }

        public void setFixdrname(String fixdrname) {
            this.fixdrname = fixdrname;
        }

        public void setIntaccname(String intaccname) {
            this.intaccname = intaccname;
        }
    }

    /**
     * Holds the workdate and worktime strings under the infocomm key. They are separate from
     * PubRepInfo's fields of the same names, so the two pairs may hold different values and
     * neither is copied from the other.
     */
    public static class Infocomm {

        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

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
     * Holds the two strings under the channel key; chan_serialno and tritmsp are stored verbatim
     * with no format check.
     */
    public static class Channel {

        @JSONField(name = "chan_serialno")
        private String chanSerialno;

        @JSONField(name = "tritmsp")
        private String tritmsp;

        public String getChanSerialno() {
            return chanSerialno;
        }

        public String getTritmsp() {
            return tritmsp;
        }

        public void setChanSerialno(String chanSerialno) {
            this.chanSerialno = chanSerialno;
        }

        public void setTritmsp(String tritmsp) {
            this.tritmsp = tritmsp;
        }
    }

    /**
     * Target of the public JSON object: seven strings, including timestamps kept as raw text, so
     * any ordering or duration between recv_timestamp and resp_timestamp must be computed by the
     * caller after parsing.
     */
    public static class PubRepInfo {

        @JSONField(name = "info_msg")
        private String infoMsg;

        @JSONField(name = "recv_timestamp")
        private String recvTimestamp;

        @JSONField(name = "remark")
        private String remark;

        @JSONField(name = "resp_timestamp")
        private String respTimestamp;

        @JSONField(name = "service_serno")
        private String serviceSerno;

        /**
         * Bound independently of Infocomm's workdate; reading one tells nothing about the other.
         */
        @JSONField(name = "workdate")
        private String workdate;

        @JSONField(name = "worktime")
        private String worktime;

        public String getInfoMsg() {
            return infoMsg;
        }

        public String getRecvTimestamp() {
            return recvTimestamp;
        }

        public String getRemark() {
            return remark;
        }

        public String getRespTimestamp() {
            return respTimestamp;
        }

        public String getServiceSerno() {
            return serviceSerno;
        }

        public String getWorkdate() {
            return workdate;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setInfoMsg(String infoMsg) {
            this.infoMsg = infoMsg;
        }

        public void setRecvTimestamp(String recvTimestamp) {
            this.recvTimestamp = recvTimestamp;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRespTimestamp(String respTimestamp) {
            this.respTimestamp = respTimestamp;
        }

        public void setServiceSerno(String serviceSerno) {
            this.serviceSerno = serviceSerno;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
    }
}
