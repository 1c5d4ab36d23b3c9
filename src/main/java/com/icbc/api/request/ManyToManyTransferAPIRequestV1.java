/*
 * Sends one many-to-many batch transfer to the gateway as a request object plus a flat business
 * payload. The outer class sets the service address in its constructor. It also tells the base
 * class which payload class to bind, which response class to parse into, that the method is POST
 * and that no encryption is asked for. The nested payload holds every value as a String or a list
 * of maps. Each field is tied to a snake_case JSON key by its annotation and grouped by prefix
 * into payer check, account, detail, status, control and channel areas. A caller creates the
 * request, fills a payload instance of the class that getBizContentClass names through its
 * setters, and sends the pair.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ManyToManyTransferAPIResponseV1;

import java.util.List;
import java.util.Map;

/**
 * The type argument ties this request to ManyToManyTransferAPIResponseV1 and must stay equal to
 * what getResponseClass returns; otherwise the type callers see and the class replies are read
 * into would disagree.
 */
public class ManyToManyTransferAPIRequestV1 extends AbstractIcbcRequest<ManyToManyTransferAPIResponseV1> { //多批量接口

    /**
     * This is the only constructor, so every instance starts with the same service address already
     * set and callers never have to supply it per call.
     */
    public ManyToManyTransferAPIRequestV1() {
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/personpay/personmult2multtrans/V2");
    }

    /**
     * Names the nested payload class as the BizContent type for this call; a payload built from
     * any other class would carry a different set of JSON keys than this service is laid out for.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ManyToManyTransferAPIRequestV1Biz.class;
    }

    /**
     * Returns the class the reply is read into, kept in step with the generic argument on the
     * class declaration.
     */
    @Override
    public Class<ManyToManyTransferAPIResponseV1> getResponseClass() {
        return ManyToManyTransferAPIResponseV1.class;
    }

    /**
     * The method is a constant, so there is no per-call choice of HTTP verb for this service.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks the base class to encrypt the business content;
     * sensitive values such as the authoriser password must already be in the form the service
     * expects when they are set.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * All scalar values are Strings, even counts, balances and amounts, so number formatting,
     * padding and leading zeros are entirely the caller's job. The wire key of each field comes
     * only from its JSONField name: renaming a Java field leaves the JSON unchanged, but editing a
     * name attribute changes the key the service receives, e.g. appStatTransOk is sent as
     * appstat_transok.
     */
    public static class ManyToManyTransferAPIRequestV1Biz implements BizContent {

        @JSONField(name = "fpcicomm_brno")
        private String fpcicommBrno;//  付款方附加缴验中的账户所在部门
        @JSONField(name = "fpcicomm_revtranf")
        private String fpcicommRevtranf;//  付款方附加缴验中的发送交易标志  0-发送当前交易
        @JSONField(name = "fpcicomm_servface")
        private String fpcicommServface;//  付款方附加缴验中的服务接口
        /**
         * The field is free text; only the two codes in the note are listed, and nothing in this
         * class rejects any other value.
         */
        @JSONField(name = "fpcicomm_trxcode")
        private String fpcicommTrxcode;//  付款方附加缴验中的交易代码   500002对公转帐，501002对私转账
        @JSONField(name = "fpcicomm_zoneno")
        private String fpcicommZoneno;//  付款方附加缴验中的账户所在地区
        @JSONField(name = "commaccnovat_accno")
        private String commaccnovatAccno;//  通用账户自定义不转加区域中的账号
        @JSONField(name = "commaccnovat_brno")
        private String commaccnovatBrno;//  通用账户自定义不转加区域中的账户所在部门
        @JSONField(name = "commaccnovat_counts")
        private String commaccnovatCounts;//  通用账户自定义不转加区域中的总项数
        /**
         * Entries for the account area, each map sent as one JSON object under whatever keys the
         * caller used, so key spelling must match what the service expects. The count in
         * commaccnovat_counts is set separately and never derived from this list, so three maps
         * with counts set to "2" are sent exactly as given.
         */
        @JSONField(name = "commaccnovat_list")
        private List<Map<String, Object>> commaccnovatList;
        @JSONField(name = "commaccnovat_pcflag")
        private String commaccnovatPcflag;//  通用账户自定义不转加区域中的现转标志  1:现金；2：转帐
        /**
         * Only the codes 0 and 5 are listed; any other string passes through unchecked.
         */
        @JSONField(name = "commaccnovat_septype")
        private String commaccnovatSeptype;//  通用账户自定义不转加区域中的分割类型  0-金额；5-笔数
        @JSONField(name = "commaccnovat_summary")
        private String commaccnovatSummary;//  通用账户自定义不转加区域中的摘要信息   多批量转账的摘要信息
        @JSONField(name = "commaccnovat_zoneno")
        private String commaccnovatZoneno;//  通用账户自定义不转加区域中的账户所在地区
        @JSONField(name = "totidtlcomm_accno")
        private String totidtlcommAccno;//  总分明细通用区域中的账号
        @JSONField(name = "totidtlcomm_balance")
        private String totidtlcommBalance;//  总分明细通用区域中的余额
        /**
         * Detail rows for the totals-and-details area, handled like commaccnovat_list: a
         * caller-owned list of untyped maps sent as a JSON array of objects, with no typed row
         * class to enforce the keys.
         */
        @JSONField(name = "totidtlcomm_list")
        private List<Map<String, Object>> totidtlcommList;
        @JSONField(name = "totidtlcomm_seqnb")
        private String totidtlcommSeqnb;//  总分明细通用区域中的序号
        @JSONField(name = "totidtlcomm_agenttyp")
        private String totidtlcommAgenttyp;//  总分明细通用区域中的代理业务类型
        @JSONField(name = "totidtlcomm_appno")
        private String totidtlcommAppno;//  总分明细通用区域中的证件号码
        @JSONField(name = "totidtlcomm_lgldoctp")
        private String totidtlcommLgldoctp;//  总分明细通用区域中的证件种类
        /**
         * These status fields are written into the request like any other field, and this class
         * never sets them itself. Note that success is 2 and failure 1, not the 0/1 pattern that
         * other flags here use, so a check must compare against "2".
         */
        @JSONField(name = "appstat_transok")
        private String appStatTransOk;//  正常交易标志  1-交易失败；2-交易成功
        @JSONField(name = "appstat_msgno")
        private String appStatMsgNo;//  交易返回代码
        @JSONField(name = "appstat_errno")
        private String appStatErrNo;// 错误号
        @JSONField(name = "appstat_tsfstat")
        private String appStatTsfStat;// 可疑可控交易标志
        @JSONField(name = "ctrlcomm_trxno")
        private String ctrlCommTrxNo;// 控制字区域中的交易序号
        /**
         * Any value other than 0 turns the call into a lookup, either of an earlier response or of
         * the blacklist, rather than a new request; ordinary sends keep it at 0.
         */
        @JSONField(name = "ctrlcomm_userflag")
        private String ctrlCommUserFlag;// 控制字区域中的用户标志    0-正常请求；1-查询曾发送的响应包；2-查询黑名单
        @JSONField(name = "ctrlcomm_pinflag")
        private String ctrlCommPinFlag;// 控制字区域中的PIN标志   0-无PIN；1-便单位PIN；2-清单PIN
        @JSONField(name = "fpcicomm_authcode")
        private String fpcicommAuthcode;// 付款方附加缴验中的授权人信息
        /**
         * The setter stores the text unchanged and the getter returns it unchanged; since
         * isNeedEncrypt is false, this class adds no encryption of its own, so the value must be
         * encrypted before it is set.
         */
        @JSONField(name = "fpcicomm_authpwd")
        private String fpcicommAuthpwd;// 付款方附加缴验中的授权人密码    对用户密码进行3DES加密
        @JSONField(name = "fpcicomm_authtlno")
        private String fpcicommAuthtlno;// 付款方附加缴验中的授权人柜员
        @JSONField(name = "fpcicomm_cardno")
        private String fpcicommCardno;// 付款方附加缴验中的内部帐号 
        @JSONField(name = "fpcicomm_dutyno")
        private String fpcicommDutyno;// 付款方附加缴验中的责任人\经办员编号
        @JSONField(name = "fpcicomm_iftrxsernb")
        private String fpcicommIftrxsernb;// 付款方附加缴验中的接口交易序号
        @JSONField(name = "fpcicomm_piftrxseqnb")
        private String fpcicommPiftrxseqnb;// 付款方附加缴验中的父接口交易序号
        @JSONField(name = "fpcicomm_tellerno")
        private String fpcicommTellerno;// 付款方附加缴验中的经办柜员
        @JSONField(name = "fpcicomm_termid")
        private String fpcicommTermid;// 付款方附加缴验中的终端机号
        @JSONField(name = "fpcicomm_trcrino")
        private String fpcicommTrcrino;// 付款方附加缴验中的网点号
        @JSONField(name = "fpcicomm_trdrino")
        private String fpcicommTrdrino;// 付款方附加缴验中的交易流水
        @JSONField(name = "fpcicomm_vagenlevel")
        private String fpcicommVagenlevel;// 付款方附加缴验中的开放产品等级
        @JSONField(name = "totidtlcomm_accpin")
        private String totidtlcommAccpin;// 总分明细通用区域中的帐户PIN标志
        @JSONField(name = "totidtlcomm_agentno")
        private String totidtlcommAgentno;//总分明细通用区域中的代理人证件号码
        /**
         * The amount is plain text with no fixed scale; it is read with totidtlcomm_currtype for
         * its currency, and nothing here checks that the two agree.
         */
        @JSONField(name = "totidtlcomm_amount")
        private String totidtlcommAmount;// 总分明细通用区域中的交易金额
        @JSONField(name = "totidtlcomm_asciichar")
        private String totidtlcommAsciichar;// 总分明细通用区域中的ASCII格式附言
        @JSONField(name = "totidtlcomm_currtype")
        private String totidtlcommCurrtype;// 总分明细通用区域中的币种
        /**
         * The two debit/credit flags use different codes: this one is 0 debit and 1 credit, while
         * commaccnovat_drcrf is 1 debit and 2 credit. Copying a credit "1" from here into the
         * account area would turn it into a debit there.
         */
        @JSONField(name = "totidtlcomm_drcrf")
        private String totidtlcommDrcrf;// 总分明细通用区域中的借贷标志     0-借方；1-贷方
        @JSONField(name = "totidtlcomm_ebcdchar")
        private String totidtlcommEbcdchar;// 总分明细通用区域中的EBCDIC格式附言
        @JSONField(name = "totidtlcomm_idcode")
        private String totidtlcommIdcode;// 总分明细通用区域中的录入柜员号
        @JSONField(name = "totidtlcomm_iftypno")
        private String totidtlcommIftypno;// 总分明细通用区域中的交易类型
        @JSONField(name = "totidtlcomm_mdcardno")
        private String totidtlcommMdcardno;// 总分明细通用区域中的原凭证种类
        @JSONField(name = "totidtlcomm_seqflag")
        private String totidtlcommSeqflag;// 总分明细通用区域中的组合标志
        @JSONField(name = "totidtlcomm_cashexf")
        private String totidtlcommCashexf;// 总分明细通用区域中的转账标志
        @JSONField(name = "totidtlcomm_flag")
        private String totidtlcommFlag;// 总分明细通用区域中的钞汇标志
        @JSONField(name = "commaccnovat_currtype")
        private String commaccnovatCurrtype;// 通用账户自定义不转加区域中的币种
        /**
         * Uses the 1/2 coding, not the 0/1 coding of totidtlcomm_drcrf, so values must be mapped
         * when filling both areas from one source.
         */
        @JSONField(name = "commaccnovat_drcrf")
        private String commaccnovatDrcrf;// 通用账户自定义不转加区域中的借贷标志   1:借;2:贷
        @JSONField(name = "commaccnovat_feeitem")
        private String commaccnovatFeeitem;// 通用账户自定义不转加区域中的通用手续费编码
        @JSONField(name = "commaccnovat_invprtflag")
        private String commaccnovatInvprtflag;// 通用账户自定义不转加区域中的发票打印标志
        @JSONField(name = "commaccnovat_prodim")
        private String commaccnovatProdim;// 通用账户自定义不转加区域中的主卡卡号
        @JSONField(name = "commaccnovat_prodmsg1")
        private String commaccnovatProdmsg1;// 通用账户自定义不转加区域中的商品明细信息1
        @JSONField(name = "commaccnovat_prodmsg2")
        private String commaccnovatProdmsg2;// 通用账户自定义不转加区域中的商品明细信息2
        @JSONField(name = "commaccnovat_prodmsg3")
        private String commaccnovatProdmsg3;// 通用账户自定义不转加区域中的商品明细信息3
        /**
         * This count is a string the caller sets; it is not derived from how many of prodmsg1 to
         * prodmsg3 are filled, so the two must be kept in step by hand.
         */
        @JSONField(name = "commaccnovat_prodinfo")
        private String commaccnovatProdinfo;// 通用账户自定义不转加区域中的商品明细条数
        @JSONField(name = "commaccnovat_realtrnovr")
        private String commaccnovatRealtrnovr;// 通用账户自定义不转加区域中的实时透支标志
        @JSONField(name = "commaccnovat_rcvtrnovr")
        private String commaccnovatRcvtrnovr;// 通用账户自定义不转加区域中的透支后可补调标志
        @JSONField(name = "commaccnovat_tpfeat")
        private String commaccnovatTpfeat;// 通用账户自定义不转加区域中的储蓄转帐传送码
        @JSONField(name = "commaccnovat_tpfeattype")
        private String commaccnovatTpfeattype;// 通用账户自定义不转加区域中的储蓄特征码
        @JSONField(name = "commaccnovat_updtranf")
        private String commaccnovatUpdtranf;// 通用账户自定义不转加区域中的存双录入标志
        @JSONField(name = "chancomm_app")
        private String chanCommApp;// 渠道公共部分区域中的应用编码
        @JSONField(name = "chancomm_authssi")
        private String chanCommAuthSsi;// 渠道公共部分区域中的终端平台 如手机服务传01
        @JSONField(name = "chancomm_authtype")
        private String chanCommAuthType;// 渠道公共部分区域中的授权类型  如客户接口认证传27
        @JSONField(name = "chancomm_authbrno")
        private String chanCommAuthbrNo;// 渠道公共部分区域中的客户所属机构  如客户接口认证传999
        @JSONField(name = "chancomm_authzoneno")
        private String chanCommAuthzoneNo;// 渠道公共部分区域中的客户所属分行  如客户接口认证传00
        @JSONField(name = "chancomm_channeltype")
        private String chanCommChannelType;// 渠道公共部分区域中的操作员渠道
        @JSONField(name = "chancomm_cobprodid")
        private String chanCommCobProdId;// 渠道公共部分区域中的组合产品号
        @JSONField(name = "chancomm_ctbid")
        private String chanCommCtbId;// 渠道公共部分区域中的ctb通道号
        @JSONField(name = "chancomm_ctbip")
        private String chanCommCtbIp;// 渠道公共部分区域中的ctb节点
        /**
         * The nine reserved fields and the three reserved flags that follow are sent under fixed
         * keys chancomm_field1 to chancomm_field9 and chancomm_flag1 to chancomm_flag3; their
         * meaning is not defined in this class.
         */
        @JSONField(name = "chancomm_field1")
        private String chanCommField1;// 渠道公共部分区域中的保留域1
        @JSONField(name = "chancomm_field2")
        private String chanCommField2;// 渠道公共部分区域中的保留域2
        @JSONField(name = "chancomm_field3")
        private String chanCommField3;// 渠道公共部分区域中的保留域3
        @JSONField(name = "chancomm_field4")
        private String chanCommField4;// 渠道公共部分区域中的保留域4
        @JSONField(name = "chancomm_field5")
        private String chanCommField5;// 渠道公共部分区域中的保留域5
        @JSONField(name = "chancomm_field6")
        private String chanCommField6;// 渠道公共部分区域中的保留域6
        @JSONField(name = "chancomm_field7")
        private String chanCommField7;// 渠道公共部分区域中的保留域7
        @JSONField(name = "chancomm_field8")
        private String chanCommField8;// 渠道公共部分区域中的保留域8
        @JSONField(name = "chancomm_field9")
        private String chanCommField9;// 渠道公共部分区域中的保留域9
        @JSONField(name = "chancomm_flag1")
        private String chanCommFlag1;// 渠道公共部分区域中的保留标记1
        @JSONField(name = "chancomm_flag2")
        private String chanCommFlag2;// 渠道公共部分区域中的保留标记2
        @JSONField(name = "chancomm_flag3")
        private String chanCommFlag3;// 渠道公共部分区域中的保留标记3
        @JSONField(name = "chancomm_level")
        private String chanCommLevel;// 渠道公共部分区域中的发送顺序
        @JSONField(name = "chancomm_mac")
        private String chanCommMac;// 渠道公共部分区域中的MAC值
        @JSONField(name = "chancomm_originalserialno")
        private String chanCommOriginalserialNo;// 渠道公共部分区域中的原始流水号
        @JSONField(name = "chancomm_preflag")
        private String chanCommPreFlag;// 渠道公共部分区域中的优先标记 如交易需要抢跑则置为01
        /**
         * The product number is not derived from the detail rows, so the grouping rule in the note
         * is for the caller to keep when assigning it per account.
         */
        @JSONField(name = "chancomm_prodid")
        private String chanCommProdId;// 渠道公共部分区域中的产品号  根据ctb出账避免单笔交易nppcc错账原则，请遵循 对同一公/私账户的借贷记录分配同一产品号；若不同，会导致一借一贷合成为一笔交易。
        @JSONField(name = "chancomm_relatedserialno")
        private String chanCommRelatedSerialNo;// 渠道公共部分区域中的原初流水号
        /**
         * Nothing here generates, formats or checks this value, so a reused serial number reaches
         * the service unchanged. The form in the note is fourteen digits of year-to-second time
         * followed by a running number.
         */
        @JSONField(name = "chancomm_serialno")
        private String chanCommSerialNo;// 渠道公共部分区域中的 流水号 请保证流水号唯一，日终使用；请以日期打头， 格式为年月日时分秒，加流水编号.如20170415173941000000001
        /**
         * Stored as given, with no formatting or clock reading in this class; the caller builds
         * the text in the pattern shown.
         */
        @JSONField(name = "chancomm_timestamp")
        private String chanCommTimeStamp;// 渠道公共部分区域中的  发送时间 YYYYMMDD.HH24MISS.

        /**
         * Accessors are plain from here on: a setter stores its argument as is, null included, and
         * a getter returns the stored value, with no trimming, padding or validation, so every
         * format rule in the field notes falls on the caller.
         */
        public String getAppStatErrNo() {
            return appStatErrNo;
        }

        public void setAppStatErrNo(String appStatErrNo) {
            this.appStatErrNo = appStatErrNo;
        }

        public String getAppStatMsgNo() {
            return appStatMsgNo;
        }

        public void setAppStatMsgNo(String appStatMsgNo) {
            this.appStatMsgNo = appStatMsgNo;
        }

        /**
         * Returns the raw code, e.g. "2" for success, so callers should compare strings rather
         * than parse a number that may be null.
         */
        public String getAppStatTransOk() {
            return appStatTransOk;
        }

        public void setAppStatTransOk(String appStatTransOk) {
            this.appStatTransOk = appStatTransOk;
        }

        public String getAppStatTsfStat() {
            return appStatTsfStat;
        }

        public void setAppStatTsfStat(String appStatTsfStat) {
            this.appStatTsfStat = appStatTsfStat;
        }

        public String getChanCommApp() {
            return chanCommApp;
        }

        public void setChanCommApp(String chanCommApp) {
            this.chanCommApp = chanCommApp;
        }

        public String getChanCommAuthSsi() {
            return chanCommAuthSsi;
        }

        public void setChanCommAuthSsi(String chanCommAuthSsi) {
            this.chanCommAuthSsi = chanCommAuthSsi;
        }

        public String getChanCommAuthType() {
            return chanCommAuthType;
        }

        public void setChanCommAuthType(String chanCommAuthType) {
            this.chanCommAuthType = chanCommAuthType;
        }

        public String getChanCommAuthbrNo() {
            return chanCommAuthbrNo;
        }

        public void setChanCommAuthbrNo(String chanCommAuthbrNo) {
            this.chanCommAuthbrNo = chanCommAuthbrNo;
        }

        public String getChanCommAuthzoneNo() {
            return chanCommAuthzoneNo;
        }

        public void setChanCommAuthzoneNo(String chanCommAuthzoneNo) {
            this.chanCommAuthzoneNo = chanCommAuthzoneNo;
        }

        public String getChanCommChannelType() {
            return chanCommChannelType;
        }

        public void setChanCommChannelType(String chanCommChannelType) {
            this.chanCommChannelType = chanCommChannelType;
        }

        public String getChanCommCobProdId() {
            return chanCommCobProdId;
        }

        public void setChanCommCobProdId(String chanCommCobProdId) {
            this.chanCommCobProdId = chanCommCobProdId;
        }

        public String getChanCommCtbId() {
            return chanCommCtbId;
        }

        public void setChanCommCtbId(String chanCommCtbId) {
            this.chanCommCtbId = chanCommCtbId;
        }

        public String getChanCommCtbIp() {
            return chanCommCtbIp;
        }

        public void setChanCommCtbIp(String chanCommCtbIp) {
            this.chanCommCtbIp = chanCommCtbIp;
        }

        public String getChanCommField1() {
            return chanCommField1;
        }

        public void setChanCommField1(String chanCommField1) {
            this.chanCommField1 = chanCommField1;
        }

        public String getChanCommField2() {
            return chanCommField2;
        }

        public void setChanCommField2(String chanCommField2) {
            this.chanCommField2 = chanCommField2;
        }

        public String getChanCommField3() {
            return chanCommField3;
        }

        public void setChanCommField3(String chanCommField3) {
            this.chanCommField3 = chanCommField3;
        }

        public String getChanCommField4() {
            return chanCommField4;
        }

        public void setChanCommField4(String chanCommField4) {
            this.chanCommField4 = chanCommField4;
        }

        public String getChanCommField5() {
            return chanCommField5;
        }

        public void setChanCommField5(String chanCommField5) {
            this.chanCommField5 = chanCommField5;
        }

        public String getChanCommField6() {
            return chanCommField6;
        }

        public void setChanCommField6(String chanCommField6) {
            this.chanCommField6 = chanCommField6;
        }

        public String getChanCommField7() {
            return chanCommField7;
        }

        public void setChanCommField7(String chanCommField7) {
            this.chanCommField7 = chanCommField7;
        }

        public String getChanCommField8() {
            return chanCommField8;
        }

        public void setChanCommField8(String chanCommField8) {
            this.chanCommField8 = chanCommField8;
        }

        public String getChanCommField9() {
            return chanCommField9;
        }

        public void setChanCommField9(String chanCommField9) {
            this.chanCommField9 = chanCommField9;
        }

        public String getChanCommFlag1() {
            return chanCommFlag1;
        }

        public void setChanCommFlag1(String chanCommFlag1) {
            this.chanCommFlag1 = chanCommFlag1;
        }

        public String getChanCommFlag2() {
            return chanCommFlag2;
        }

        public void setChanCommFlag2(String chanCommFlag2) {
            this.chanCommFlag2 = chanCommFlag2;
        }

        public String getChanCommFlag3() {
            return chanCommFlag3;
        }

        public void setChanCommFlag3(String chanCommFlag3) {
            this.chanCommFlag3 = chanCommFlag3;
        }

        public String getChanCommLevel() {
            return chanCommLevel;
        }

        public void setChanCommLevel(String chanCommLevel) {
            this.chanCommLevel = chanCommLevel;
        }

        public String getChanCommMac() {
            return chanCommMac;
        }

        public void setChanCommMac(String chanCommMac) {
            this.chanCommMac = chanCommMac;
        }

        public String getChanCommOriginalserialNo() {
            return chanCommOriginalserialNo;
        }

        public void setChanCommOriginalserialNo(String chanCommOriginalserialNo) {
            this.chanCommOriginalserialNo = chanCommOriginalserialNo;
        }

        public String getChanCommPreFlag() {
            return chanCommPreFlag;
        }

        public void setChanCommPreFlag(String chanCommPreFlag) {
            this.chanCommPreFlag = chanCommPreFlag;
        }

        /**
         * Returns whatever product number the caller stored; no per-account grouping is applied
         * when reading.
         */
        public String getChanCommProdId() {
            return chanCommProdId;
        }

        public void setChanCommProdId(String chanCommProdId) {
            this.chanCommProdId = chanCommProdId;
        }

        public String getChanCommRelatedSerialNo() {
            return chanCommRelatedSerialNo;
        }

        public void setChanCommRelatedSerialNo(String chanCommRelatedSerialNo) {
            this.chanCommRelatedSerialNo = chanCommRelatedSerialNo;
        }

        /**
         * Returns the stored serial number unchanged; uniqueness is checked neither on set nor on
         * get.
         */
        public String getChanCommSerialNo() {
            return chanCommSerialNo;
        }

        public void setChanCommSerialNo(String chanCommSerialNo) {
            this.chanCommSerialNo = chanCommSerialNo;
        }

        public String getChanCommTimeStamp() {
            return chanCommTimeStamp;
        }

        public void setChanCommTimeStamp(String chanCommTimeStamp) {
            this.chanCommTimeStamp = chanCommTimeStamp;
        }

        public String getCommaccnovatCounts() {
            return commaccnovatCounts;
        }

        public void setCommaccnovatCounts(String commaccnovatCounts) {
            this.commaccnovatCounts = commaccnovatCounts;
        }

        /**
         * Returns the same list object the caller passed in, not a copy, so changes made through
         * it after setting are what get sent.
         */
        public List<Map<String, Object>> getCommaccnovatList() {
            return commaccnovatList;
        }

        /**
         * Stores the reference only; adding or removing maps afterwards changes the payload, and
         * commaccnovat_counts is not updated to match.
         */
        public void setCommaccnovatList(List<Map<String, Object>> commaccnovatList) {
            this.commaccnovatList = commaccnovatList;
        }

        public String getCtrlCommPinFlag() {
            return ctrlCommPinFlag;
        }

        public void setCtrlCommPinFlag(String ctrlCommPinFlag) {
            this.ctrlCommPinFlag = ctrlCommPinFlag;
        }

        public String getCtrlCommTrxNo() {
            return ctrlCommTrxNo;
        }

        public void setCtrlCommTrxNo(String ctrlCommTrxNo) {
            this.ctrlCommTrxNo = ctrlCommTrxNo;
        }

        public String getCtrlCommUserFlag() {
            return ctrlCommUserFlag;
        }

        public void setCtrlCommUserFlag(String ctrlCommUserFlag) {
            this.ctrlCommUserFlag = ctrlCommUserFlag;
        }

        public String getFpcicommAuthcode() {
            return fpcicommAuthcode;
        }

        public void setFpcicommAuthcode(String fpcicommAuthcode) {
            this.fpcicommAuthcode = fpcicommAuthcode;
        }

        /**
         * Returns the stored, already encrypted text as it was set, without decoding it.
         */
        public String getFpcicommAuthpwd() {
            return fpcicommAuthpwd;
        }

        public void setFpcicommAuthpwd(String fpcicommAuthpwd) {
            this.fpcicommAuthpwd = fpcicommAuthpwd;
        }

        public String getFpcicommAuthtlno() {
            return fpcicommAuthtlno;
        }

        public void setFpcicommAuthtlno(String fpcicommAuthtlno) {
            this.fpcicommAuthtlno = fpcicommAuthtlno;
        }

        public String getFpcicommBrno() {
            return fpcicommBrno;
        }

        public void setFpcicommBrno(String fpcicommBrno) {
            this.fpcicommBrno = fpcicommBrno;
        }

        public String getFpcicommCardno() {
            return fpcicommCardno;
        }

        public void setFpcicommCardno(String fpcicommCardno) {
            this.fpcicommCardno = fpcicommCardno;
        }

        public String getFpcicommDutyno() {
            return fpcicommDutyno;
        }

        public void setFpcicommDutyno(String fpcicommDutyno) {
            this.fpcicommDutyno = fpcicommDutyno;
        }

        public String getFpcicommIftrxsernb() {
            return fpcicommIftrxsernb;
        }

        public void setFpcicommIftrxsernb(String fpcicommIftrxsernb) {
            this.fpcicommIftrxsernb = fpcicommIftrxsernb;
        }

        public String getFpcicommPiftrxseqnb() {
            return fpcicommPiftrxseqnb;
        }

        public void setFpcicommPiftrxseqnb(String fpcicommPiftrxseqnb) {
            this.fpcicommPiftrxseqnb = fpcicommPiftrxseqnb;
        }

        public String getFpcicommRevtranf() {
            return fpcicommRevtranf;
        }

        public void setFpcicommRevtranf(String fpcicommRevtranf) {
            this.fpcicommRevtranf = fpcicommRevtranf;
        }

        public String getFpcicommServface() {
            return fpcicommServface;
        }

        public void setFpcicommServface(String fpcicommServface) {
            this.fpcicommServface = fpcicommServface;
        }

        public String getFpcicommTellerno() {
            return fpcicommTellerno;
        }

        public void setFpcicommTellerno(String fpcicommTellerno) {
            this.fpcicommTellerno = fpcicommTellerno;
        }

        public String getFpcicommTermid() {
            return fpcicommTermid;
        }

        public void setFpcicommTermid(String fpcicommTermid) {
            this.fpcicommTermid = fpcicommTermid;
        }

        public String getFpcicommTrcrino() {
            return fpcicommTrcrino;
        }

        public void setFpcicommTrcrino(String fpcicommTrcrino) {
            this.fpcicommTrcrino = fpcicommTrcrino;
        }

        public String getFpcicommTrdrino() {
            return fpcicommTrdrino;
        }

        public void setFpcicommTrdrino(String fpcicommTrdrino) {
            this.fpcicommTrdrino = fpcicommTrdrino;
        }

        /**
         * Returns the transaction code as a string, e.g. "500002", with no check against the
         * listed codes.
         */
        public String getFpcicommTrxcode() {
            return fpcicommTrxcode;
        }

        public void setFpcicommTrxcode(String fpcicommTrxcode) {
            this.fpcicommTrxcode = fpcicommTrxcode;
        }

        public String getFpcicommVagenlevel() {
            return fpcicommVagenlevel;
        }

        public void setFpcicommVagenlevel(String fpcicommVagenlevel) {
            this.fpcicommVagenlevel = fpcicommVagenlevel;
        }

        public String getFpcicommZoneno() {
            return fpcicommZoneno;
        }

        public void setFpcicommZoneno(String fpcicommZoneno) {
            this.fpcicommZoneno = fpcicommZoneno;
        }

        /**
         * Returns the caller's own list reference, so later edits to it change the detail rows
         * that are sent.
         */
        public List<Map<String, Object>> getTotidtlcommList() {
            return totidtlcommList;
        }

        /**
         * Keeps the reference as given; a null leaves the detail rows unset, and an empty list
         * stays empty.
         */
        public void setTotidtlcommList(List<Map<String, Object>> totidtlcommList) {
            this.totidtlcommList = totidtlcommList;
        }

        public String getCommaccnovatAccno() {
            return commaccnovatAccno;
        }

        public void setCommaccnovatAccno(String commaccnovatAccno) {
            this.commaccnovatAccno = commaccnovatAccno;
        }

        public String getCommaccnovatBrno() {
            return commaccnovatBrno;
        }

        public void setCommaccnovatBrno(String commaccnovatBrno) {
            this.commaccnovatBrno = commaccnovatBrno;
        }

        public String getCommaccnovatPcflag() {
            return commaccnovatPcflag;
        }

        public void setCommaccnovatPcflag(String commaccnovatPcflag) {
            this.commaccnovatPcflag = commaccnovatPcflag;
        }

        public String getCommaccnovatSeptype() {
            return commaccnovatSeptype;
        }

        public void setCommaccnovatSeptype(String commaccnovatSeptype) {
            this.commaccnovatSeptype = commaccnovatSeptype;
        }

        public String getCommaccnovatSummary() {
            return commaccnovatSummary;
        }

        public void setCommaccnovatSummary(String commaccnovatSummary) {
            this.commaccnovatSummary = commaccnovatSummary;
        }

        public String getCommaccnovatZoneno() {
            return commaccnovatZoneno;
        }

        public void setCommaccnovatZoneno(String commaccnovatZoneno) {
            this.commaccnovatZoneno = commaccnovatZoneno;
        }

        public String getTotidtlcommAccno() {
            return totidtlcommAccno;
        }

        public void setTotidtlcommAccno(String totidtlcommAccno) {
            this.totidtlcommAccno = totidtlcommAccno;
        }

        public String getTotidtlcommBalance() {
            return totidtlcommBalance;
        }

        public void setTotidtlcommBalance(String totidtlcommBalance) {
            this.totidtlcommBalance = totidtlcommBalance;
        }

        public String getTotidtlcommSeqnb() {
            return totidtlcommSeqnb;
        }

        public void setTotidtlcommSeqnb(String totidtlcommSeqnb) {
            this.totidtlcommSeqnb = totidtlcommSeqnb;
        }

        public String getTotidtlcommAgenttyp() {
            return totidtlcommAgenttyp;
        }

        public void setTotidtlcommAgenttyp(String totidtlcommAgenttyp) {
            this.totidtlcommAgenttyp = totidtlcommAgenttyp;
        }

        public String getTotidtlcommAppno() {
            return totidtlcommAppno;
        }

        public void setTotidtlcommAppno(String totidtlcommAppno) {
            this.totidtlcommAppno = totidtlcommAppno;
        }

        public String getTotidtlcommLgldoctp() {
            return totidtlcommLgldoctp;
        }

        public void setTotidtlcommLgldoctp(String totidtlcommLgldoctp) {
            this.totidtlcommLgldoctp = totidtlcommLgldoctp;
        }

        public String getTotidtlcommAccpin() {
            return totidtlcommAccpin;
        }

        public void setTotidtlcommAccpin(String totidtlcommAccpin) {
            this.totidtlcommAccpin = totidtlcommAccpin;
        }

        public String getTotidtlcommAgentno() {
            return totidtlcommAgentno;
        }

        public void setTotidtlcommAgentno(String totidtlcommAgentno) {
            this.totidtlcommAgentno = totidtlcommAgentno;
        }

        public String getTotidtlcommAmount() {
            return totidtlcommAmount;
        }

        public void setTotidtlcommAmount(String totidtlcommAmount) {
            this.totidtlcommAmount = totidtlcommAmount;
        }

        public String getTotidtlcommAsciichar() {
            return totidtlcommAsciichar;
        }

        public void setTotidtlcommAsciichar(String totidtlcommAsciichar) {
            this.totidtlcommAsciichar = totidtlcommAsciichar;
        }

        public String getTotidtlcommCurrtype() {
            return totidtlcommCurrtype;
        }

        public void setTotidtlcommCurrtype(String totidtlcommCurrtype) {
            this.totidtlcommCurrtype = totidtlcommCurrtype;
        }

        public String getTotidtlcommDrcrf() {
            return totidtlcommDrcrf;
        }

        public void setTotidtlcommDrcrf(String totidtlcommDrcrf) {
            this.totidtlcommDrcrf = totidtlcommDrcrf;
        }

        public String getTotidtlcommEbcdchar() {
            return totidtlcommEbcdchar;
        }

        public void setTotidtlcommEbcdchar(String totidtlcommEbcdchar) {
            this.totidtlcommEbcdchar = totidtlcommEbcdchar;
        }

        public String getTotidtlcommIdcode() {
            return totidtlcommIdcode;
        }

        public void setTotidtlcommIdcode(String totidtlcommIdcode) {
            this.totidtlcommIdcode = totidtlcommIdcode;
        }

        public String getTotidtlcommIftypno() {
            return totidtlcommIftypno;
        }

        public void setTotidtlcommIftypno(String totidtlcommIftypno) {
            this.totidtlcommIftypno = totidtlcommIftypno;
        }

        public String getTotidtlcommMdcardno() {
            return totidtlcommMdcardno;
        }

        public void setTotidtlcommMdcardno(String totidtlcommMdcardno) {
            this.totidtlcommMdcardno = totidtlcommMdcardno;
        }

        public String getTotidtlcommSeqflag() {
            return totidtlcommSeqflag;
        }

        public void setTotidtlcommSeqflag(String totidtlcommSeqflag) {
            this.totidtlcommSeqflag = totidtlcommSeqflag;
        }

        public String getTotidtlcommCashexf() {
            return totidtlcommCashexf;
        }

        public void setTotidtlcommCashexf(String totidtlcommCashexf) {
            this.totidtlcommCashexf = totidtlcommCashexf;
        }

        public String getTotidtlcommFlag() {
            return totidtlcommFlag;
        }

        public void setTotidtlcommFlag(String totidtlcommFlag) {
            this.totidtlcommFlag = totidtlcommFlag;
        }

        public String getCommaccnovatCurrtype() {
            return commaccnovatCurrtype;
        }

        public void setCommaccnovatCurrtype(String commaccnovatCurrtype) {
            this.commaccnovatCurrtype = commaccnovatCurrtype;
        }

        public String getCommaccnovatDrcrf() {
            return commaccnovatDrcrf;
        }

        public void setCommaccnovatDrcrf(String commaccnovatDrcrf) {
            this.commaccnovatDrcrf = commaccnovatDrcrf;
        }

        public String getCommaccnovatFeeitem() {
            return commaccnovatFeeitem;
        }

        public void setCommaccnovatFeeitem(String commaccnovatFeeitem) {
            this.commaccnovatFeeitem = commaccnovatFeeitem;
        }

        public String getCommaccnovatInvprtflag() {
            return commaccnovatInvprtflag;
        }

        public void setCommaccnovatInvprtflag(String commaccnovatInvprtflag) {
            this.commaccnovatInvprtflag = commaccnovatInvprtflag;
        }

        public String getCommaccnovatProdim() {
            return commaccnovatProdim;
        }

        public void setCommaccnovatProdim(String commaccnovatProdim) {
            this.commaccnovatProdim = commaccnovatProdim;
        }

        public String getCommaccnovatProdmsg1() {
            return commaccnovatProdmsg1;
        }

        public void setCommaccnovatProdmsg1(String commaccnovatProdmsg1) {
            this.commaccnovatProdmsg1 = commaccnovatProdmsg1;
        }

        public String getCommaccnovatProdmsg2() {
            return commaccnovatProdmsg2;
        }

        public void setCommaccnovatProdmsg2(String commaccnovatProdmsg2) {
            this.commaccnovatProdmsg2 = commaccnovatProdmsg2;
        }

        public String getCommaccnovatProdmsg3() {
            return commaccnovatProdmsg3;
        }

        public void setCommaccnovatProdmsg3(String commaccnovatProdmsg3) {
            this.commaccnovatProdmsg3 = commaccnovatProdmsg3;
        }

        public String getCommaccnovatProdinfo() {
            return commaccnovatProdinfo;
        }

        public void setCommaccnovatProdinfo(String commaccnovatProdinfo) {
            this.commaccnovatProdinfo = commaccnovatProdinfo;
        }

        public String getCommaccnovatRealtrnovr() {
            return commaccnovatRealtrnovr;
        }

        public void setCommaccnovatRealtrnovr(String commaccnovatRealtrnovr) {
            this.commaccnovatRealtrnovr = commaccnovatRealtrnovr;
        }

        public String getCommaccnovatRcvtrnovr() {
            return commaccnovatRcvtrnovr;
        }

        public void setCommaccnovatRcvtrnovr(String commaccnovatRcvtrnovr) {
            this.commaccnovatRcvtrnovr = commaccnovatRcvtrnovr;
        }

        public String getCommaccnovatTpfeat() {
            return commaccnovatTpfeat;
        }

        public void setCommaccnovatTpfeat(String commaccnovatTpfeat) {
            this.commaccnovatTpfeat = commaccnovatTpfeat;
        }

        public String getCommaccnovatTpfeattype() {
            return commaccnovatTpfeattype;
        }

        public void setCommaccnovatTpfeattype(String commaccnovatTpfeattype) {
            this.commaccnovatTpfeattype = commaccnovatTpfeattype;
        }

        public String getCommaccnovatUpdtranf() {
            return commaccnovatUpdtranf;
        }

        public void setCommaccnovatUpdtranf(String commaccnovatUpdtranf) {
            this.commaccnovatUpdtranf = commaccnovatUpdtranf;
        }
    }

}
