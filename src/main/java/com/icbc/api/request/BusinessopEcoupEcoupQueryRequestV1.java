/*
 * Defines a POST request for the coupon query service and describes its JSON body as four nested
 * blocks: channel data, teller and branch info, paging input and query filters. The type argument
 * and getResponseClass tie the request to BusinessopEcoupEcoupQueryResponseV1, and isNeedEncrypt
 * returning false means the content is not flagged for encryption. A caller fills a
 * BusinessopEcoupEcoupQueryRequestV1Biz and its four sub-objects through plain setters. Every leaf
 * field is a String, so values keep exactly the text given, with no numeric conversion or checks
 * in this class. JSON key names come from the JSONField annotations, not from the Java names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopEcoupEcoupQueryResponseV1;

/**
 * Binds the request to BusinessopEcoupEcoupQueryResponseV1 through the type parameter of
 * AbstractIcbcRequest and holds no fields, so all request data lives in the nested Biz object.
 */
public class BusinessopEcoupEcoupQueryRequestV1 extends AbstractIcbcRequest<BusinessopEcoupEcoupQueryResponseV1> {

    /**
     * Returns the class rather than an instance, naming BusinessopEcoupEcoupQueryRequestV1Biz as
     * the content type for this request; the same-named nested classes in other requests are
     * unrelated types.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BusinessopEcoupEcoupQueryRequestV1Biz.class;
    }

    /**
     * The return type is Class<BusinessopEcoupEcoupQueryResponseV1>, so only that class literal
     * (or null) compiles here, which keeps it in step with the generic argument.
     */
    public Class<BusinessopEcoupEcoupQueryResponseV1> getResponseClass() {
        return BusinessopEcoupEcoupQueryResponseV1.class;
    }

    /**
     * Returns the literal POST for every instance, whatever the content holds.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * Always false, so no combination of field values makes this request ask for encryption.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Root of the JSON body: each field becomes a nested object under the key in its annotation,
     * e.g. the channel block sits under chanCommV10. Nothing here creates the sub-objects, so each
     * stays null until its setter runs.
     */
    public static class BusinessopEcoupEcoupQueryRequestV1Biz implements BizContent {

        /**
         * The annotation name equals the Java field name, so renaming the Java field alone leaves
         * the JSON key unchanged.
         */
        @JSONField(name = "chanCommV10")
        private ChanCommV10 chanCommV10;
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        /**
         * The rule query request in this package has no such block; only this request sends paging
         * input.
         */
        @JSONField(name = "inqCommV10")
        private InqCommV10 inqCommV10;
        /**
         * Coupon filters; its keys are camelCase, unlike the snake_case keys of the rule query
         * request's PrivateParams.
         */
        @JSONField(name = "privateParams")
        private PrivateParams privateParams;

        /**
         * Channel and terminal data held entirely as Strings, so serial numbers and codes keep
         * leading zeros and exact text, whereas the rule query request declares most of the same
         * keys as int or long.
         */
        public static class ChanCommV10 {

            /**
             * 渠道流水号
             */
            @JSONField(name = "chanlno")
            private String chanlno;

            /**
             * 渠道类型
             */
            @JSONField(name = "chantype")
            private String chantype;

            /**
             * 世代号
             */
            @JSONField(name = "cino")
            private String cino;

            /**
             * 功能间接调用方式
             */
            @JSONField(name = "cobprodid")
            private String cobprodid;

            /**
             * 柜员角色标志
             */
            @JSONField(name = "comrolflag")
            private String comrolflag;

            /**
             * The one field in this block without a description; like the rest it is held
             * unchanged under the key disrecflag.
             */
            @JSONField(name = "disrecflag")
            private String disrecflag;

            /**
             * 给中间业务平台的交易信息，包括交易参数串等信息
             */
            @JSONField(name = "distransinfo")
            private String distransinfo;

            /**
             * 内部标志
             */
            @JSONField(name = "field1")
            private String field1;

            /**
             * 特殊交易标志
             */
            @JSONField(name = "fingerprinflag")
            private String fingerprinflag;

            /**
             * 客户端ip地址
             */
            @JSONField(name = "ip")
            private String ip;

            /**
             * 初始渠道联号
             */
            @JSONField(name = "launbankzoneno")
            private String launbankzoneno;

            /**
             * 客户端mac地址
             */
            @JSONField(name = "mac")
            private String mac;

            /**
             * 主机流水号
             */
            @JSONField(name = "mserialn")
            private String mserialn;

            /**
             * 原来渠道应用系统名称
             */
            @JSONField(name = "oapp")
            private String oapp;

            /**
             * 原来渠道交易流水号
             */
            @JSONField(name = "oserialn")
            private String oserialn;

            /**
             * 无纸化交易
             */
            @JSONField(name = "paperlessflag")
            private String paperlessflag;

            /**
             * 代发标志
             */
            @JSONField(name = "preflag")
            private String preflag;

            /**
             * 功能代码
             */
            @JSONField(name = "prodid")
            private String prodid;

            /**
             * 客户端业务流水号
             */
            @JSONField(name = "serialno")
            private String serialno;

            /**
             * 授权等级
             */
            @JSONField(name = "sevlevel")
            private String sevlevel;

            /**
             * 柜员终端标识
             */
            @JSONField(name = "termid")
            private String termid;

            /**
             * 终端机类型
             */
            @JSONField(name = "termtype")
            private String termtype;

            /**
             * 交易检查标志
             */
            @JSONField(name = "trxnocheckflag")
            private String trxnocheckflag;

            /**
             * 交易顺序号
             */
            @JSONField(name = "trxsqnb")
            private String trxsqnb;

            /**
             * Returns whatever was last set, or null if setChanlno was never called; no default
             * value is filled in.
             */
            public String getChanlno() {
                return chanlno;
            }

            /**
             * Stores the reference as given with no trimming, length or format check; empty
             * strings and null are both accepted.
             */
            public void setChanlno(String chanlno) {
                this.chanlno = chanlno;
            }

            public String getChantype() {
                return chantype;
            }

            public void setChantype(String chantype) {
                this.chantype = chantype;
            }

            public String getCino() {
                return cino;
            }

            public void setCino(String cino) {
                this.cino = cino;
            }

            public String getCobprodid() {
                return cobprodid;
            }

            public void setCobprodid(String cobprodid) {
                this.cobprodid = cobprodid;
            }

            public String getComrolflag() {
                return comrolflag;
            }

            public void setComrolflag(String comrolflag) {
                this.comrolflag = comrolflag;
            }

            public String getDisrecflag() {
                return disrecflag;
            }

            public void setDisrecflag(String disrecflag) {
                this.disrecflag = disrecflag;
            }

            public String getDistransinfo() {
                return distransinfo;
            }

            public void setDistransinfo(String distransinfo) {
                this.distransinfo = distransinfo;
            }

            public String getField1() {
                return field1;
            }

            public void setField1(String field1) {
                this.field1 = field1;
            }

            public String getFingerprinflag() {
                return fingerprinflag;
            }

            public void setFingerprinflag(String fingerprinflag) {
                this.fingerprinflag = fingerprinflag;
            }

            /**
             * Held as text, so any address notation fits; nothing in this class checks its format.
             */
            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getLaunbankzoneno() {
                return launbankzoneno;
            }

            public void setLaunbankzoneno(String launbankzoneno) {
                this.launbankzoneno = launbankzoneno;
            }

            /**
             * Returned exactly as set; the separator style of the address is whatever the caller
             * supplied.
             */
            public String getMac() {
                return mac;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }

            public String getMserialn() {
                return mserialn;
            }

            public void setMserialn(String mserialn) {
                this.mserialn = mserialn;
            }

            public String getOapp() {
                return oapp;
            }

            public void setOapp(String oapp) {
                this.oapp = oapp;
            }

            public String getOserialn() {
                return oserialn;
            }

            public void setOserialn(String oserialn) {
                this.oserialn = oserialn;
            }

            public String getPaperlessflag() {
                return paperlessflag;
            }

            public void setPaperlessflag(String paperlessflag) {
                this.paperlessflag = paperlessflag;
            }

            public String getPreflag() {
                return preflag;
            }

            public void setPreflag(String preflag) {
                this.preflag = preflag;
            }

            public String getProdid() {
                return prodid;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            /**
             * Text, so a serial number such as 000045 keeps all six characters.
             */
            public String getSerialno() {
                return serialno;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }

            public String getSevlevel() {
                return sevlevel;
            }

            public void setSevlevel(String sevlevel) {
                this.sevlevel = sevlevel;
            }

            public String getTermid() {
                return termid;
            }

            public void setTermid(String termid) {
                this.termid = termid;
            }

            public String getTermtype() {
                return termtype;
            }

            public void setTermtype(String termtype) {
                this.termtype = termtype;
            }

            public String getTrxnocheckflag() {
                return trxnocheckflag;
            }

            public void setTrxnocheckflag(String trxnocheckflag) {
                this.trxnocheckflag = trxnocheckflag;
            }

            public String getTrxsqnb() {
                return trxsqnb;
            }

            public void setTrxsqnb(String trxsqnb) {
                this.trxsqnb = trxsqnb;
            }
        }

        /**
         * Teller and branch context; workdate and worktime are plain Strings, so their format is
         * whatever the caller writes and no date parsing happens here.
         */
        public static class InfoCommV10 {

            /**
             * 机构号
             */
            @JSONField(name = "brno")
            private String brno;

            /**
             * 原交易是否已发生上账标志
             */
            @JSONField(name = "revtranf")
            private String revtranf;

            /**
             * 柜员号
             */
            @JSONField(name = "tellerno")
            private String tellerno;

            /**
             * 交易信息
             */
            @JSONField(name = "trxcode")
            private String trxcode;

            /**
             * 交易类型
             */
            @JSONField(name = "trxtype")
            private String trxtype;

            /**
             * 工作日期
             */
            @JSONField(name = "workdate")
            private String workdate;

            /**
             * 工作时间
             */
            @JSONField(name = "worktime")
            private String worktime;

            /**
             * 地区号
             */
            @JSONField(name = "zoneno")
            private String zoneno;

            /**
             * Kept as text, so a branch number such as 00123 keeps its leading zeros; the rule
             * query request stores the same key as an int, where it can only be 123.
             */
            public String getBrno() {
                return brno;
            }

            public void setBrno(String brno) {
                this.brno = brno;
            }

            public String getRevtranf() {
                return revtranf;
            }

            public void setRevtranf(String revtranf) {
                this.revtranf = revtranf;
            }

            public String getTellerno() {
                return tellerno;
            }

            public void setTellerno(String tellerno) {
                this.tellerno = tellerno;
            }

            public String getTrxcode() {
                return trxcode;
            }

            public void setTrxcode(String trxcode) {
                this.trxcode = trxcode;
            }

            public String getTrxtype() {
                return trxtype;
            }

            public void setTrxtype(String trxtype) {
                this.trxtype = trxtype;
            }

            /**
             * No parsing happens here, so an invalid date passes through unchanged.
             */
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

            public String getZoneno() {
                return zoneno;
            }

            public void setZoneno(String zoneno) {
                this.zoneno = zoneno;
            }
        }

        /**
         * Paging input with two String fields, both null until set; nothing here checks that
         * either holds digits.
         */
        public static class InqCommV10 {

            /**
             * 起始位置
             */
            @JSONField(name = "rowreq")
            private String rowreq;

            /**
             * 续传标志
             */
            @JSONField(name = "stridenum")
            private String stridenum;

            /**
             * Held as text, so a caller with a numeric position must convert it, e.g. 1 becomes
             * the string 1.
             */
            public String getRowreq() {
                return rowreq;
            }

            public void setRowreq(String rowreq) {
                this.rowreq = rowreq;
            }

            /**
             * Returned as set; this class gives no meaning to particular values of the flag.
             */
            public String getStridenum() {
                return stridenum;
            }

            public void setStridenum(String stridenum) {
                this.stridenum = stridenum;
            }
        }

        /**
         * Coupon search filters; every value, including the amounts maxFaceValue and
         * useStartAmount and the dates begindate and enddate, is a String, so this class does no
         * numeric or date handling on any of them.
         */
        public static class PrivateParams {

            /**
             * 电子券唯一编号
             */
            @JSONField(name = "actId")
            private String actId;

            /**
             * 起始发放日期
             */
            @JSONField(name = "begindate")
            private String begindate;

            /**
             * 终止发放日期
             */
            @JSONField(name = "enddate")
            private String enddate;

            /**
             * 最大券面金额
             */
            @JSONField(name = "maxFaceValue")
            private String maxFaceValue;

            /**
             * 商户编号
             */
            @JSONField(name = "mertId")
            private String mertId;

            /**
             * 非公开电子券编号
             */
            @JSONField(name = "noRealId")
            private String noRealId;

            /**
             * 无名电子券标识
             */
            @JSONField(name = "noRealIdType")
            private String noRealIdType;

            /**
             * 适用消费项目
             */
            @JSONField(name = "payProject")
            private String payProject;

            /**
             * 电子券类型
             */
            @JSONField(name = "payType")
            private String payType;

            /**
             * 使用方式
             */
            @JSONField(name = "payWay")
            private String payWay;

            /**
             * 查询标志
             */
            @JSONField(name = "queryFlag")
            private String queryFlag;

            /**
             * 查询规则编号
             */
            @JSONField(name = "queryRuleId")
            private String queryRuleId;

            /**
             * 电子券状态
             */
            @JSONField(name = "queryStatus")
            private String queryStatus;

            /**
             * 业务发生日期
             */
            @JSONField(name = "transDate")
            private String transDate;

            /**
             * 使用渠道
             */
            @JSONField(name = "useChannel")
            private String useChannel;

            /**
             * 最大交易起始金额
             */
            @JSONField(name = "useStartAmount")
            private String useStartAmount;

            /**
             * 使用区域
             */
            @JSONField(name = "useZone")
            private String useZone;

            /**
             * 用户编号
             */
            @JSONField(name = "userid")
            private String userid;

            /**
             * 用户编号类型
             */
            @JSONField(name = "useridType")
            private String useridType;

            public String getActId() {
                return actId;
            }

            public void setActId(String actId) {
                this.actId = actId;
            }

            public String getBegindate() {
                return begindate;
            }

            public void setBegindate(String begindate) {
                this.begindate = begindate;
            }

            public String getEnddate() {
                return enddate;
            }

            public void setEnddate(String enddate) {
                this.enddate = enddate;
            }

            /**
             * Held as text, so an amount such as 100.50 keeps its exact decimal digits instead of
             * passing through floating point.
             */
            public String getMaxFaceValue() {
                return maxFaceValue;
            }

            public void setMaxFaceValue(String maxFaceValue) {
                this.maxFaceValue = maxFaceValue;
            }

            public String getMertId() {
                return mertId;
            }

            public void setMertId(String mertId) {
                this.mertId = mertId;
            }

            public String getNoRealId() {
                return noRealId;
            }

            public void setNoRealId(String noRealId) {
                this.noRealId = noRealId;
            }

            public String getNoRealIdType() {
                return noRealIdType;
            }

            public void setNoRealIdType(String noRealIdType) {
                this.noRealIdType = noRealIdType;
            }

            public String getPayProject() {
                return payProject;
            }

            public void setPayProject(String payProject) {
                this.payProject = payProject;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPayWay() {
                return payWay;
            }

            public void setPayWay(String payWay) {
                this.payWay = payWay;
            }

            /**
             * Returned as set; this class attaches no meaning to particular flag values.
             */
            public String getQueryFlag() {
                return queryFlag;
            }

            public void setQueryFlag(String queryFlag) {
                this.queryFlag = queryFlag;
            }

            public String getQueryRuleId() {
                return queryRuleId;
            }

            public void setQueryRuleId(String queryRuleId) {
                this.queryRuleId = queryRuleId;
            }

            public String getQueryStatus() {
                return queryStatus;
            }

            public void setQueryStatus(String queryStatus) {
                this.queryStatus = queryStatus;
            }

            /**
             * A String like the other dates here; no calendar check is made on it.
             */
            public String getTransDate() {
                return transDate;
            }

            public void setTransDate(String transDate) {
                this.transDate = transDate;
            }

            public String getUseChannel() {
                return useChannel;
            }

            public void setUseChannel(String useChannel) {
                this.useChannel = useChannel;
            }

            public String getUseStartAmount() {
                return useStartAmount;
            }

            public void setUseStartAmount(String useStartAmount) {
                this.useStartAmount = useStartAmount;
            }

            public String getUseZone() {
                return useZone;
            }

            public void setUseZone(String useZone) {
                this.useZone = useZone;
            }

            /**
             * Held independently of useridType; nothing here requires both to be set together.
             */
            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUseridType() {
                return useridType;
            }

            public void setUseridType(String useridType) {
                this.useridType = useridType;
            }
        }

        /**
         * Returns the live nested object, not a copy, so setting fields on the result changes this
         * content directly; null until setChanCommV10 is called.
         */
        public ChanCommV10 getChanCommV10() {
            return chanCommV10;
        }

        /**
         * Replaces the whole block; fields filled on a previously set object no longer belong to
         * this content.
         */
        public void setChanCommV10(ChanCommV10 chanCommV10) {
            this.chanCommV10 = chanCommV10;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        /**
         * Null until setInqCommV10 runs, since no initializer creates the paging block.
         */
        public InqCommV10 getInqCommV10() {
            return inqCommV10;
        }

        public void setInqCommV10(InqCommV10 inqCommV10) {
            this.inqCommV10 = inqCommV10;
        }

        public PrivateParams getPrivateParams() {
            return privateParams;
        }

        /**
         * Keeps a reference to the caller's object, so later edits to that object still show up
         * here.
         */
        public void setPrivateParams(PrivateParams privateParams) {
            this.privateParams = privateParams;
        }
    }
}
