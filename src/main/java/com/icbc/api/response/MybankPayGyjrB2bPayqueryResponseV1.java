/*
 * Holds the parsed reply to a B2B payment query. It carries the base IcbcResponse part plus order,
 * payer, status and amount values kept as strings, and five lists whose entries are string-keyed
 * maps. Each field is tied by its JSONField name to one key of the reply JSON. Each field has a
 * getter and setter that only read or assign it, with no checks, so no call order is needed and
 * every field stays null until assigned. The nested static classes, named like the lists, give a
 * typed shape for one entry of each list, but the outer list fields hold maps, not instances of
 * these classes.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;

/**
 * Extending IcbcResponse means every instance also carries the common reply fields and behaviour
 * of the base class; this class only adds the query-specific values below.
 */
public class MybankPayGyjrB2bPayqueryResponseV1 extends IcbcResponse {
    /**
     * Stored as the raw JSON text with no parsing to a number, so callers must convert it, and
     * handle null, before any arithmetic.
     */
    @JSONField(name = "accrualCny")
    private String accrualCny;
    /**
     * Assigned independently of accrualCny from its own key; nothing in this class converts
     * between the two or derives one from the other.
     */
    @JSONField(name = "accrualForeign")
    private String accrualForeign;
    /**
     * 协议号
     */
    @JSONField(name = "agreeCode")
    private String agreeCode;
    /**
     * 协议名称
     */
    @JSONField(name = "agreeName")
    private String agreeName;
    /**
     * 充值卡信息列表
     */
    @JSONField(name = "czCardInfoList")
    private List<HashMap<String, Object>> czCardInfoList;
    /**
     * 企业名称
     */
    @JSONField(name = "enterpriseName")
    private String enterpriseName;
    /**
     * 费用列表
     */
    @JSONField(name = "feeList")
    private List<HashMap<String, Object>> feeList;
    /**
     * 商品列表
     */
    @JSONField(name = "goodsList")
    private List<HashMap<String, Object>> goodsList;
    /**
     * 订单金额
     */
    @JSONField(name = "orderAmount")
    private String orderAmount;
    /**
     * 订单币种
     */
    @JSONField(name = "orderCurr")
    private String orderCurr;
    /**
     * 合作方流水号
     */
    @JSONField(name = "partnerSeq")
    private String partnerSeq;
    /**
     * 原合作方流水号
     */
    @JSONField(name = "partnerSeqOrigin")
    private String partnerSeqOrigin;
    /**
     * 支付渠道
     */
    @JSONField(name = "payChannel")
    private String payChannel;
    /**
     * 支付方式
     */
    @JSONField(name = "payMode")
    private String payMode;
    /**
     * 付款计划列表
     */
    @JSONField(name = "payPlanList")
    private List<HashMap<String, Object>> payPlanList;
    /**
     * 支付备注
     */
    @JSONField(name = "payRemark")
    private String payRemark;
    /**
     * 支付状态
     */
    @JSONField(name = "payStatus")
    private String payStatus;
    /**
     * 支付类型
     */
    @JSONField(name = "payType")
    private String payType;
    /**
     * 收款方清单
     */
    @JSONField(name = "payeeList")
    private List<HashMap<String, Object>> payeeList;
    /**
     * 付款人户名
     */
    @JSONField(name = "payerAccname")
    private String payerAccname;
    /**
     * 付款人外币户名
     */
    @JSONField(name = "payerAccnameForeign")
    private String payerAccnameForeign;
    /**
     * 付款人账号
     */
    @JSONField(name = "payerAccno")
    private String payerAccno;
    /**
     * 付款人外币账号
     */
    @JSONField(name = "payerAccnoForeign")
    private String payerAccnoForeign;
    /**
     * 付款人开户行名称
     */
    @JSONField(name = "payerBankName")
    private String payerBankName;
    /**
     * 付款账户所属系统标志
     */
    @JSONField(name = "payerSysFlag")
    private String payerSysFlag;
    /**
     * 付款人钱包编号
     */
    @JSONField(name = "payerWalletId")
    private String payerWalletId;
    /**
     * 付款人钱包名称
     */
    @JSONField(name = "payerWalletName")
    private String payerWalletName;
    /**
     * 交易流水号
     */
    @JSONField(name = "serialNo")
    private String serialNo;
    /**
     * 来源
     */
    @JSONField(name = "source")
    private String source;
    /**
     * 付款总金额
     */
    @JSONField(name = "sumPayamt")
    private String sumPayamt;
    /**
     * The annotation, not the Java field name, fixes the key tppmBankCode, so renaming the field
     * leaves the JSON mapping unchanged while renaming the annotation value breaks it.
     */
    @JSONField(name = "tppmBankCode")
    private String tppmBankCode;
    /**
     * 交易代码
     */
    @JSONField(name = "txCode")
    private String txCode;
    /**
     * 交易备注
     */
    @JSONField(name = "txRem")
    private String txRem;

    /**
     * Getters only return the field, with no default, trimming or formatting, so a value that was
     * never assigned comes back as null.
     */
    public String getAccrualCny() {
        return this.accrualCny;
    }

    public String getAccrualForeign() {
        return this.accrualForeign;
    }

    public String getAgreeCode() {
        return this.agreeCode;
    }

    public String getAgreeName() {
        return this.agreeName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries, or editing a map
     * inside it, changes what every later caller of this getter sees.
     */
    public List<HashMap<String, Object>> getCzCardInfoList() {
        return this.czCardInfoList;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    /**
     * Entries are raw maps whose values are typed Object, so read a value with a key such as
     * entry.get("expense") and check its runtime type before casting.
     */
    public List<HashMap<String, Object>> getFeeList() {
        return this.feeList;
    }

    /**
     * Inside this class the name goodsList means both this field and the nested goodsList type; in
     * an expression Java picks the field, so write MybankPayGyjrB2bPayqueryResponseV1.goodsList
     * when the type is meant.
     */
    public List<HashMap<String, Object>> getGoodsList() {
        return this.goodsList;
    }

    /**
     * Amounts are text, so comparing them as strings gives wrong order: "10.00".compareTo("9.5")
     * is negative because '1' sorts before '9'. Convert with new BigDecimal(getOrderAmount())
     * first; that throws NullPointerException on null and NumberFormatException on non-numeric
     * text.
     */
    public String getOrderAmount() {
        return this.orderAmount;
    }

    /**
     * The currency is a separate field from orderAmount and nothing here links them, so keep the
     * two together when formatting or comparing amounts.
     */
    public String getOrderCurr() {
        return this.orderCurr;
    }

    /**
     * A plain string with no format check; equality tests need equals, not ==.
     */
    public String getPartnerSeq() {
        return this.partnerSeq;
    }

    /**
     * Kept apart from partnerSeq; no code here requires the two to match or to differ.
     */
    public String getPartnerSeqOrigin() {
        return this.partnerSeqOrigin;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public String getPayMode() {
        return this.payMode;
    }

    /**
     * Each entry is a map, mirrored by the nested payPlanList class, and each entry carries its
     * own status, errno and errmsg, separate from the top-level payStatus.
     */
    public List<HashMap<String, Object>> getPayPlanList() {
        return this.payPlanList;
    }

    public String getPayRemark() {
        return this.payRemark;
    }

    /**
     * A text code returned as is; compare it with equals, because == only checks object identity
     * and a parsed string need not be the same object as a literal.
     */
    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * One map per payee, each with its own payAmount; no code here sums those amounts or checks
     * them against sumPayamt.
     */
    public List<HashMap<String, Object>> getPayeeList() {
        return this.payeeList;
    }

    public String getPayerAccname() {
        return this.payerAccname;
    }

    public String getPayerAccnameForeign() {
        return this.payerAccnameForeign;
    }

    /**
     * The foreign-currency account number is a separate field, getPayerAccnoForeign, and neither
     * value is filled from the other.
     */
    public String getPayerAccno() {
        return this.payerAccno;
    }

    public String getPayerAccnoForeign() {
        return this.payerAccnoForeign;
    }

    public String getPayerBankName() {
        return this.payerBankName;
    }

    /**
     * A raw flag string; this class gives it no meaning and does no lookup on it.
     */
    public String getPayerSysFlag() {
        return this.payerSysFlag;
    }

    public String getPayerWalletId() {
        return this.payerWalletId;
    }

    public String getPayerWalletName() {
        return this.payerWalletName;
    }

    /**
     * Returned exactly as parsed; its value is not compared with partnerSeq anywhere in this
     * class.
     */
    public String getSerialNo() {
        return this.serialNo;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Text like orderAmount; parse it with new BigDecimal before adding or comparing, and handle
     * null first because the constructor rejects it.
     */
    public String getSumPayamt() {
        return this.sumPayamt;
    }

    public String getTppmBankCode() {
        return this.tppmBankCode;
    }

    /**
     * Plain text with no validation or mapping to known codes in this class.
     */
    public String getTxCode() {
        return this.txCode;
    }

    public String getTxRem() {
        return this.txRem;
    }

    /**
     * Setters assign without validation or trimming; whatever is passed, null included, replaces
     * the stored value.
     */
    public void setAccrualCny(String accrualCny) {
        this.accrualCny = accrualCny;
    }

    public void setAccrualForeign(String accrualForeign) {
        this.accrualForeign = accrualForeign;
    }

    public void setAgreeCode(String agreeCode) {
        this.agreeCode = agreeCode;
    }

    public void setAgreeName(String agreeName) {
        this.agreeName = agreeName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getCzCardInfoList.
     */
    public void setCzCardInfoList(List<HashMap<String, Object>> czCardInfoList) {
        this.czCardInfoList = czCardInfoList;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Takes maps, not nested feeList objects; when building entries by hand, put values under the
     * JSON key names, for example expense and payerFeeCurr.
     */
    public void setFeeList(List<HashMap<String, Object>> feeList) {
        this.feeList = feeList;
    }

    public void setGoodsList(List<HashMap<String, Object>> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurr(String orderCurr) {
        this.orderCurr = orderCurr;
    }

    public void setPartnerSeq(String partnerSeq) {
        this.partnerSeq = partnerSeq;
    }

    public void setPartnerSeqOrigin(String partnerSeqOrigin) {
        this.partnerSeqOrigin = partnerSeqOrigin;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Takes maps rather than instances of the nested payPlanList class. The same reference is then
     * returned by getPayPlanList, so mutating it afterwards changes this response.
     */
    public void setPayPlanList(List<HashMap<String, Object>> payPlanList) {
        this.payPlanList = payPlanList;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Replaces the whole payee list in one step; passing null makes getPayeeList return null.
     */
    public void setPayeeList(List<HashMap<String, Object>> payeeList) {
        this.payeeList = payeeList;
    }

    public void setPayerAccname(String payerAccname) {
        this.payerAccname = payerAccname;
    }

    public void setPayerAccnameForeign(String payerAccnameForeign) {
        this.payerAccnameForeign = payerAccnameForeign;
    }

    public void setPayerAccno(String payerAccno) {
        this.payerAccno = payerAccno;
    }

    public void setPayerAccnoForeign(String payerAccnoForeign) {
        this.payerAccnoForeign = payerAccnoForeign;
    }

    public void setPayerBankName(String payerBankName) {
        this.payerBankName = payerBankName;
    }

    public void setPayerSysFlag(String payerSysFlag) {
        this.payerSysFlag = payerSysFlag;
    }

    public void setPayerWalletId(String payerWalletId) {
        this.payerWalletId = payerWalletId;
    }

    public void setPayerWalletName(String payerWalletName) {
        this.payerWalletName = payerWalletName;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSumPayamt(String sumPayamt) {
        this.sumPayamt = sumPayamt;
    }

    public void setTppmBankCode(String tppmBankCode) {
        this.tppmBankCode = tppmBankCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public void setTxRem(String txRem) {
        this.txRem = txRem;
    }

    /**
     * Typed form of one payment-plan entry, with every value held as text under its JSONField key.
     * Each plan has its own status and error pair, so results can be read per plan rather than
     * only from the top-level payStatus.
     */
    public static class payPlanList {
        /**
         * 追加标志
         */
        @JSONField(name = "appendFlag")
        private String appendFlag;
        /**
         * 单号
         */
        @JSONField(name = "billno")
        private String billno;
        /**
         * 错误信息
         */
        @JSONField(name = "errmsg")
        private String errmsg;
        /**
         * 错误码
         */
        @JSONField(name = "errno")
        private String errno;
        /**
         * 指令流水号
         */
        @JSONField(name = "instrSerialNo")
        private String instrSerialNo;
        /**
         * 付款金额
         */
        @JSONField(name = "payAmount")
        private String payAmount;
        /**
         * 付款币种
         */
        @JSONField(name = "payCurr")
        private String payCurr;
        /**
         * 付款主体
         */
        @JSONField(name = "payEntity")
        private String payEntity;
        /**
         * 付款计划子编码
         */
        @JSONField(name = "payPlanSubcode")
        private String payPlanSubcode;
        /**
         * 收款账号
         */
        @JSONField(name = "payeeAccno")
        private String payeeAccno;
        /**
         * 状态
         */
        @JSONField(name = "status")
        private String status;
        /**
         * 唯一流水号
         */
        @JSONField(name = "uniqueSeq")
        private String uniqueSeq;

        /**
         * The flag is returned as raw text; no values are interpreted here.
         */
        public String getAppendFlag() {
            return appendFlag;
        }

        public String getBillno() {
            return billno;
        }

        public String getErrmsg() {
            return errmsg;
        }

        /**
         * errno and errmsg are independent strings with no link enforced between them, so read
         * both together when reporting a plan.
         */
        public String getErrno() {
            return errno;
        }

        public String getInstrSerialNo() {
            return instrSerialNo;
        }

        /**
         * Text amount paired with payCurr below; parse it with BigDecimal before arithmetic.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public String getPayCurr() {
            return payCurr;
        }

        public String getPayEntity() {
            return payEntity;
        }

        public String getPayPlanSubcode() {
            return payPlanSubcode;
        }

        public String getPayeeAccno() {
            return payeeAccno;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The key uniqueSeq also appears in payeeList, but no code here links a plan to a payee,
         * so any matching on it is left to the caller.
         */
        public String getUniqueSeq() {
            return uniqueSeq;
        }

        public void setAppendFlag(String appendFlag) {
            this.appendFlag = appendFlag;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public void setErrno(String errno) {
            this.errno = errno;
        }

        public void setInstrSerialNo(String instrSerialNo) {
            this.instrSerialNo = instrSerialNo;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayCurr(String payCurr) {
            this.payCurr = payCurr;
        }

        public void setPayEntity(String payEntity) {
            this.payEntity = payEntity;
        }

        public void setPayPlanSubcode(String payPlanSubcode) {
            this.payPlanSubcode = payPlanSubcode;
        }

        public void setPayeeAccno(String payeeAccno) {
            this.payeeAccno = payeeAccno;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUniqueSeq(String uniqueSeq) {
            this.uniqueSeq = uniqueSeq;
        }
    }

    /**
     * Typed form of one payee entry. payeeAddress is one field, while racAddress1 to racAddress4
     * and racPostcode hold separate parts; nothing here joins or checks them against each other.
     */
    public static class payeeList {
        /**
         * 代理行BIC
         */
        @JSONField(name = "agentbic")
        private String agentbic;
        /**
         * 商户名
         */
        @JSONField(name = "mallName")
        private String mallName;
        /**
         * 付款金额
         */
        @JSONField(name = "payAmount")
        private String payAmount;
        /**
         * 收款账号
         */
        @JSONField(name = "payeeAccno")
        private String payeeAccno;
        /**
         * 收款人地址
         */
        @JSONField(name = "payeeAddress")
        private String payeeAddress;
        /**
         * 收款银行国家（或地区）代码
         */
        @JSONField(name = "payeeBankCountry")
        private String payeeBankCountry;
        /**
         * 收款账户归属行标识
         */
        @JSONField(name = "payeeBankSign")
        private String payeeBankSign;
        /**
         * 收款人户名
         */
        @JSONField(name = "payeeCompanyName")
        private String payeeCompanyName;
        /**
         * 收款人国家（或地区）代码
         */
        @JSONField(name = "payeeCountry")
        private String payeeCountry;
        /**
         * 收款人机构代码
         */
        @JSONField(name = "payeeOrgcode")
        private String payeeOrgcode;
        /**
         * 收款人账户标识
         */
        @JSONField(name = "payeeSysflag")
        private String payeeSysflag;
        /**
         * 收款人钱包编号
         */
        @JSONField(name = "payeeWalletId")
        private String payeeWalletId;
        /**
         * 收款人钱包名称
         */
        @JSONField(name = "payeeWalletName")
        private String payeeWalletName;
        /**
         * 收款人地址
         */
        @JSONField(name = "racAddress1")
        private String racAddress1;
        /**
         * 收款人地址
         */
        @JSONField(name = "racAddress2")
        private String racAddress2;
        /**
         * 收款人地址
         */
        @JSONField(name = "racAddress3")
        private String racAddress3;
        /**
         * 收款人地址
         */
        @JSONField(name = "racAddress4")
        private String racAddress4;
        /**
         * 收款人邮政编码
         */
        @JSONField(name = "racPostcode")
        private String racPostcode;
        /**
         * 收款行名称
         */
        @JSONField(name = "rbankname")
        private String rbankname;
        /**
         * 唯一流水号
         */
        @JSONField(name = "uniqueSeq")
        private String uniqueSeq;

        public String getAgentbic() {
            return agentbic;
        }

        public String getMallName() {
            return mallName;
        }

        /**
         * Same key name as payAmount in payPlanList, but a separate field in a separate class; the
         * value is text, so convert it before summing.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public String getPayeeAccno() {
            return payeeAccno;
        }

        public String getPayeeAddress() {
            return payeeAddress;
        }

        public String getPayeeBankCountry() {
            return payeeBankCountry;
        }

        public String getPayeeBankSign() {
            return payeeBankSign;
        }

        public String getPayeeCompanyName() {
            return payeeCompanyName;
        }

        public String getPayeeCountry() {
            return payeeCountry;
        }

        public String getPayeeOrgcode() {
            return payeeOrgcode;
        }

        /**
         * The four racAddress getters return independent strings; to build one address, join them
         * in order 1 to 4 and skip the null ones.
         */
        public String getRacAddress1() {
            return racAddress1;
        }

        public String getRacAddress2() {
            return racAddress2;
        }

        public String getRacAddress3() {
            return racAddress3;
        }

        public String getRacAddress4() {
            return racAddress4;
        }

        public String getRacPostcode() {
            return racPostcode;
        }

        public String getRbankname() {
            return rbankname;
        }

        public String getPayeeSysflag() {
            return payeeSysflag;
        }

        public String getPayeeWalletId() {
            return payeeWalletId;
        }

        public String getPayeeWalletName() {
            return payeeWalletName;
        }

        public String getUniqueSeq() {
            return uniqueSeq;
        }

        public void setAgentbic(String agentbic) {
            this.agentbic = agentbic;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayeeAccno(String payeeAccno) {
            this.payeeAccno = payeeAccno;
        }

        public void setPayeeAddress(String payeeAddress) {
            this.payeeAddress = payeeAddress;
        }

        public void setPayeeBankCountry(String payeeBankCountry) {
            this.payeeBankCountry = payeeBankCountry;
        }

        public void setPayeeBankSign(String payeeBankSign) {
            this.payeeBankSign = payeeBankSign;
        }

        public void setPayeeCompanyName(String payeeCompanyName) {
            this.payeeCompanyName = payeeCompanyName;
        }

        public void setPayeeCountry(String payeeCountry) {
            this.payeeCountry = payeeCountry;
        }

        public void setPayeeOrgcode(String payeeOrgcode) {
            this.payeeOrgcode = payeeOrgcode;
        }

        public void setRacAddress1(String racAddress1) {
            this.racAddress1 = racAddress1;
        }

        public void setRacAddress2(String racAddress2) {
            this.racAddress2 = racAddress2;
        }

        public void setRacAddress3(String racAddress3) {
            this.racAddress3 = racAddress3;
        }

        public void setRacAddress4(String racAddress4) {
            this.racAddress4 = racAddress4;
        }

        public void setRacPostcode(String racPostcode) {
            this.racPostcode = racPostcode;
        }

        public void setRbankname(String rbankname) {
            this.rbankname = rbankname;
        }

        public void setPayeeSysflag(String payeeSysflag) {
            this.payeeSysflag = payeeSysflag;
        }

        public void setPayeeWalletId(String payeeWalletId) {
            this.payeeWalletId = payeeWalletId;
        }

        public void setPayeeWalletName(String payeeWalletName) {
            this.payeeWalletName = payeeWalletName;
        }

        public void setUniqueSeq(String uniqueSeq) {
            this.uniqueSeq = uniqueSeq;
        }
    }

    /**
     * Typed form of one goods entry, all text, so goodsNumber such as "3" must be parsed before
     * use as a number. payeeCompanyName uses the same key as in payeeList, and any matching of
     * goods to payees on it is left to the caller.
     */
    public static class goodsList {
        /**
         * 商品金额
         */
        @JSONField(name = "goodsAmt")
        private String goodsAmt;
        /**
         * 商品名称
         */
        @JSONField(name = "goodsName")
        private String goodsName;
        /**
         * 商品数量
         */
        @JSONField(name = "goodsNumber")
        private String goodsNumber;
        /**
         * 商品单位
         */
        @JSONField(name = "goodsUnit")
        private String goodsUnit;
        /**
         * 收款人户名
         */
        @JSONField(name = "payeeCompanyName")
        private String payeeCompanyName;

        /**
         * Returned as text, the same way as the other amounts in this response.
         */
        public String getGoodsAmt() {
            return goodsAmt;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getPayeeCompanyName() {
            return payeeCompanyName;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setPayeeCompanyName(String payeeCompanyName) {
            this.payeeCompanyName = payeeCompanyName;
        }
    }

    /**
     * Typed form of one fee entry. chargeFlag and feeFlag are two separate flags stored without
     * interpretation, and the amount expense is kept apart from its currency payerFeeCurr.
     */
    public static class feeList {
        /**
         * 是否收费
         */
        @JSONField(name = "chargeFlag")
        private String chargeFlag;
        /**
         * 费用金额
         */
        @JSONField(name = "expense")
        private String expense;
        /**
         * 费用类型
         */
        @JSONField(name = "expenseType")
        private String expenseType;
        /**
         * 收费标志
         */
        @JSONField(name = "feeFlag")
        private String feeFlag;
        /**
         * 付款人费用币种
         */
        @JSONField(name = "payerFeeCurr")
        private String payerFeeCurr;

        /**
         * The flag is returned unparsed; the code attaches no meaning to its values.
         */
        public String getChargeFlag() {
            return chargeFlag;
        }

        public String getExpense() {
            return expense;
        }

        public String getExpenseType() {
            return expenseType;
        }

        public String getFeeFlag() {
            return feeFlag;
        }

        public String getPayerFeeCurr() {
            return payerFeeCurr;
        }

        public void setChargeFlag(String chargeFlag) {
            this.chargeFlag = chargeFlag;
        }

        public void setExpense(String expense) {
            this.expense = expense;
        }

        public void setExpenseType(String expenseType) {
            this.expenseType = expenseType;
        }

        public void setFeeFlag(String feeFlag) {
            this.feeFlag = feeFlag;
        }

        public void setPayerFeeCurr(String payerFeeCurr) {
            this.payerFeeCurr = payerFeeCurr;
        }
    }

    /**
     * Typed form of one card entry; actualAmount is text like every amount in this response.
     */
    public static class czCardInfoList {
        /**
         * 实际金额
         */
        @JSONField(name = "actualAmount")
        private String actualAmount;
        /**
         * 充值卡卡号
         */
        @JSONField(name = "czCard")
        private String czCard;
        /**
         * 充值卡名称
         */
        @JSONField(name = "czCardName")
        private String czCardName;

        public String getActualAmount() {
            return actualAmount;
        }

        public String getCzCard() {
            return czCard;
        }

        public String getCzCardName() {
            return czCardName;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCzCard(String czCard) {
            this.czCard = czCard;
        }

        public void setCzCardName(String czCardName) {
            this.czCardName = czCardName;
        }
    }
}
