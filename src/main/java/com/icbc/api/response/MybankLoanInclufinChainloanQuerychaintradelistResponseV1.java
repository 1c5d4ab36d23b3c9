/*
 * Holds the decoded reply to a query that lists the trade details of a trade chain. The top-level
 * response carries one ResponParam under the JSON key return_content. ResponParam carries request
 * echo fields, paging values, return codes and a list of Trade records. Every field is tied to its
 * JSON key through JSONField, and public no-argument constructors with getter and setter pairs
 * suit bean-style JSON binding. All scalar values, including amounts, row counts and flags, are
 * kept as strings, so any arithmetic or comparison needs parsing by the caller. The classes hold
 * no logic beyond storing values and rendering them in toString.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 查询贸易链撮合信息贸易明细列表接口响应内容信息对象
 */
public class MybankLoanInclufinChainloanQuerychaintradelistResponseV1 extends IcbcResponse {
    /**
     * returnContent返回信息对象
     */
    @JSONField(name = "return_content")
    private ResponParam returnContent;

    /**
     * 获取响应参数
     *
     * @return ResponParam
     */
    public ResponParam getReturnContent() {
        // Returns the stored object itself, which stays null until something sets it, so callers
        // must null-check before reading paging values or the trade list.
        return this.returnContent;
    }

    /**
     * 设置返回参数
     *
     * @param returnContent ResponParam
     */
    public void setReturnContent(ResponParam returnContent) {
        // Stores the given reference without copying it, so later changes to the passed
        // ResponParam show through getReturnContent.
        this.returnContent = returnContent;
    }
    /**
     * Leaves returnContent null; bean-style binding instantiates a class through a public
     * no-argument constructor, so this constructor must stay public and argument-free.
     */
    public MybankLoanInclufinChainloanQuerychaintradelistResponseV1() {

    }

    @Override
    public String toString() {
        // The label is a fixed literal that differs from the class name, so renaming the class
        // does not change this output. ResponParam does not override toString, so the nested part
        // prints in Object's default class-name-and-hash form rather than listing its fields, and
        // a null returnContent prints as null.
        return "QueryChainTradeListResponseV1 [returnContent=" + returnContent + "]";
    }
    /**
     * 返回内容参数
     */
    public static class ResponParam implements Serializable {



        /**
         * 流水号，表单流水号
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 交易代码 tran-code/transaction-code,指具体服务码
         */
        @JSONField(name = "transNo")
        private String transNo;

        /**
         * 应用依赖编号 String(30)，由工行系统分配（含义同【应用编号】）,应用密钥已加密场景为必输
         */
        @JSONField(name = "appNo")
        private String appNo;

        /**
         * 地区代码：IBANK，MBANK，BOC,Area_code 为地区代码
         */
        @JSONField(name = "areaCode")
        private String areaCode;

        /**
         * 网点号/classno 由银行分配，柜员所在网点或机构号
         */
        @JSONField(name = "teller")
        private String teller;

        /**
         * 语言：gb 为中文/en 为英文
         */
        @JSONField(name = "language")
        private String language;



        // 起始记录数
        @JSONField(name = "beginRow")
        private String beginRow;
        // 结束记录数
        @JSONField(name = "endRow")
        private String endRow;
        // 返回记录数
        @JSONField(name = "rowCount")
        private String rowCount;
        // 是否有下一页标识
        @JSONField(name = "nextPageFlag")
        private String nextPageFlag;
        // 版本号
        @JSONField(name = "ver")
        private String ver;
        // 返回码
        @JSONField(name = "msgCode")
        private String msgCode;
        // 返回码描述
        @JSONField(name = "msgInfo")
        private String msgInfo;
        // 错误的错误编码
        @JSONField(name = "status")
        private String status;

        // V2加密验签
        @JSONField(name = "verify")
        private String verify;

        // 列表
        @JSONField(name = "TradeList")
        private List<Trade> TradeList;

        /**
         * Every field starts null, including TradeList. If nothing sets TradeList, getTradeList
         * returns null rather than an empty list, so loops over it need a null check first.
         */
        public ResponParam() {
        }




        /**
         * 获取流水号，表单流水号
         *
         * @return
         */
        public String getSerialNo() {
            return serialNo;
        }
        /**
         * 获取交易代码tran-code/transaction-code,指具体服务码
         *
         * @return
         */
        public String getTransNo() {
            return transNo;
        }
        /**
         * 获取应用依赖编号 String(30)，由工行系统分配（含义同【应用编号】）,应用密钥已加密场景为必输
         *
         * @return
         */
        public String getAppNo() {
            return appNo;
        }
        /**
         * 获取地区代码：IBANK，MBANK，BOC,Area_code 为地区代码
         *
         * @return
         */
        public String getAreaCode() {
            return areaCode;
        }
        /**
         * 获取网点号/classno由银行分配，柜员所在网点或机构号
         *
         * @return
         */
        public String getTeller() {
            return teller;
        }
        /**
         * 获取语言：gb 为中文/en 为英文
         *
         * @return
         */
        public String getLanguage() {
            return language;
        }
        /**
         * 获取起始记录数
         *
         * @return
         */
        public String getBeginRow() {
            // beginRow, endRow and rowCount are strings and must be parsed, for example with
            // Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
            // Nothing here checks that they agree: beginRow "11" and endRow "20" span 20 - 11 + 1
            // = 10 rows, but rowCount is stored independently and is not checked against that
            // span.
            return beginRow;
        }
        /**
         * 获取结束记录数
         *
         * @return
         */
        public String getEndRow() {
            return endRow;
        }
        /**
         * 获取返回记录数
         *
         * @return
         */
        public String getRowCount() {
            return rowCount;
        }
        /**
         * 获取是否有下一页标识
         *
         * @return
         */
        public String getNextPageFlag() {
            // Kept as raw text with no boolean conversion, so a caller deciding whether to request
            // another page must compare it as a string.
            return nextPageFlag;
        }
        /**
         * 获取版本号
         *
         * @return
         */
        public String getVer() {
            return ver;
        }
        /**
         * 获取返回码
         *
         * @return
         */
        public String getMsgCode() {
            // msgCode, msgInfo and status are three independent strings. Nothing here derives one
            // from another, so error handling must read each one it relies on.
            return msgCode;
        }
        /**
         * 获取返回码描述
         *
         * @return
         */
        public String getMsgInfo() {
            return msgInfo;
        }
        /**
         * 获取错误的错误编码
         *
         * @return
         */
        public String getStatus() {
            return status;
        }
        /**
         * 获取V2加密验签
         *
         * @return
         */
        public String getVerify() {
            // Holds the signature text exactly as stored; this class performs no verification with
            // it.
            return verify;
        }
        /**
         * 获取列表
         *
         * @return
         */
        public List<Trade> getTradeList() {
            // Returns the live list, not a copy, so adding or removing elements through the
            // returned reference changes this ResponParam. The result is null when the list was
            // never set.
            return TradeList;
        }



        /**
         * 设置流水号，表单流水号
         *
         * @param serialNo
         */
        public void setSerialNo(String serialNo) {
            // Like every setter here, this is a plain assignment with no trimming or validation,
            // so null or empty text is stored as given.
            this.serialNo = serialNo;
        }
        /**
         * 设置交易代码tran-code/transaction-code,指具体服务码
         *
         * @param transNo
         */
        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }
        /**
         * 设置应用依赖编号 String(30)，由工行系统分配（含义同【应用编号】）,应用密钥已加密场景为必输
         *
         * @param appNo
         */
        public void setAppNo(String appNo) {
            this.appNo = appNo;
        }
        /**
         * 设置地区代码：IBANK，MBANK，BOC,Area_code 为地区代码
         *
         * @param areaCode
         */
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
        /**
         * 设置网点号/classno由银行分配，柜员所在网点或机构号
         *
         * @param teller
         */
        public void setTeller(String teller) {
            this.teller = teller;
        }
        /**
         * 设置语言：gb 为中文/en 为英文
         *
         * @param language
         */
        public void setLanguage(String language) {
            this.language = language;
        }
        /**
         * 设置起始记录数
         *
         * @param beginRow
         */
        public void setBeginRow(String beginRow) {
            this.beginRow = beginRow;
        }
        /**
         * 设置结束记录数
         *
         * @param endRow
         */
        public void setEndRow(String endRow) {
            this.endRow = endRow;
        }
        /**
         * 设置返回记录数
         *
         * @param rowCount
         */
        public void setRowCount(String rowCount) {
            this.rowCount = rowCount;
        }
        /**
         * 设置是否有下一页标识
         *
         * @param nextPageFlag
         */
        public void setNextPageFlag(String nextPageFlag) {
            this.nextPageFlag = nextPageFlag;
        }
        /**
         * 设置版本号
         *
         * @param ver
         */
        public void setVer(String ver) {
            this.ver = ver;
        }
        /**
         * 设置返回码
         *
         * @param msgCode
         */
        public void setMsgCode(String msgCode) {
            this.msgCode = msgCode;
        }
        /**
         * 设置返回码描述
         *
         * @param msgInfo
         */
        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }
        /**
         * 设置错误的错误编码
         *
         * @param status
         */
        public void setStatus(String status) {
            this.status = status;
        }
        /**
         * 设置V2加密验签
         *
         * @param verify
         */
        public void setVerify(String verify) {
            this.verify = verify;
        }
        /**
         * 设置列表
         *
         * @param tradeList
         */
        public void setTradeList(List<Trade> tradeList) {
            // The field is named TradeList, which differs in case from the parameter tradeList.
            // Java names are case-sensitive, so the unqualified assignment targets the field. The
            // list reference is stored without copying.
            TradeList = tradeList;
        }



    }
    /**
     * Represents one record of the trade list as a flat set of string fields, each with one getter
     * and one setter. The getter docs mark accountee through subCis as payment-side and payForm
     * through debtNo as loan-side. Nothing in this class checks which group is filled for a given
     * tradeInfoType.
     */
    public static class Trade implements Serializable {


        /**
         * The explicit JSONField names equal the field names. This pins each JSON key, so renaming
         * a Java field does not change the key that is read or written.
         */
        @JSONField(name = "tradeInfoNo")
        private String tradeInfoNo;
        /**
         * Stored as the raw code string, so compare it with string literals. Calling String.equals
         * with an Integer argument never returns true.
         */
        @JSONField(name = "tradeInfoType")
        private String tradeInfoType;
        @JSONField(name = "realTradeNo")
        private String realTradeNo;
        /**
         * tradeAmt, tradeBalance, loanAmt and paidAmount are untyped text. If they hold decimal
         * amounts, parsing them with BigDecimal rather than double keeps a value such as "0.10"
         * exact when several records are summed.
         */
        @JSONField(name = "tradeAmt")
        private String tradeAmt;
        /**
         * No code here keeps tradeBalance within tradeAmt or relates it to paidAmount, so any
         * invariant between them must be checked by the caller.
         */
        @JSONField(name = "tradeBalance")
        private String tradeBalance;
        /**
         * Currency is stored per record, so a total across records is meaningful only after
         * grouping the amounts by this value.
         */
        @JSONField(name = "currency")
        private String currency;
        /**
         * avalidDate, loanEndDate and orderDate are plain strings with no format enforced.
         * Comparing them as text orders them correctly only if every value uses the same
         * fixed-width, year-first layout.
         */
        @JSONField(name = "avalidDate")
        private String avalidDate;
        @JSONField(name = "loanAmt")
        private String loanAmt;
        @JSONField(name = "loanEndDate")
        private String loanEndDate;
        @JSONField(name = "paymentsCode")
        private String paymentsCode;
        @JSONField(name = "oppEnpName")
        private String oppEnpName;
        /**
         * Account numbers and company names are kept unmasked and are printed in full by toString,
         * so logging a Trade exposes them.
         */
        @JSONField(name = "oppEnpAccount")
        private String oppEnpAccount;
        @JSONField(name = "regAccount")
        private String regAccount;
        @JSONField(name = "orderDate")
        private String orderDate;
        @JSONField(name = "confirmStatus")
        private String confirmStatus;
        @JSONField(name = "payStatus")
        private String payStatus;
        @JSONField(name = "paidAmount")
        private String paidAmount;
        @JSONField(name = "accountee")
        private String accountee;
        @JSONField(name = "accountFlag")
        private String accountFlag;
        @JSONField(name = "accountName")
        private String accountName;
        @JSONField(name = "zoneNo")
        private String zoneNo;
        @JSONField(name = "subCis")
        private String subCis;
        @JSONField(name = "payForm")
        private String payForm;
        @JSONField(name = "prePayRatio")
        private String prePayRatio;
        @JSONField(name = "finaStatus")
        private String finaStatus;
        @JSONField(name = "contractNo")
        private String contractNo;
        @JSONField(name = "debtNo")
        private String debtNo;




        /**
         * Leaves every field null; toString then prints each of them as 'null' inside quotes.
         */
        public Trade() {
        }




        /**
         * 获取贸易信息编号，唯一标识
         *
         * @return
         */
        public String getTradeInfoNo() {
            // The uniqueness stated in the doc is not enforced here. If records are keyed by this
            // value in a Map, a duplicate silently replaces the earlier entry.
            return tradeInfoNo;
        }
        /**
         * 获取贸易信息类型：20-订单，30-放款
         *
         * @return
         */
        public String getTradeInfoType() {
            return tradeInfoType;
        }
        /**
         * 获取真实订单号
         *
         * @return
         */
        public String getRealTradeNo() {
            return realTradeNo;
        }
        /**
         * 获取交易金额
         *
         * @return
         */
        public String getTradeAmt() {
            return tradeAmt;
        }
        /**
         * 获取交易金额余额
         *
         * @return
         */
        public String getTradeBalance() {
            return tradeBalance;
        }
        /**
         * 获取交易币种
         *
         * @return
         */
        public String getCurrency() {
            return currency;
        }
        /**
         * 获取有效时间
         *
         * @return
         */
        public String getAvalidDate() {
            return avalidDate;
        }
        /**
         * 获取放款金额
         *
         * @return
         */
        public String getLoanAmt() {
            return loanAmt;
        }
        /**
         * 获取放款到期日，融资到期日
         *
         * @return
         */
        public String getLoanEndDate() {
            return loanEndDate;
        }
        /**
         * 获取付款交易编码
         *
         * @return
         */
        public String getPaymentsCode() {
            return paymentsCode;
        }
        /**
         * 获取对方企业名称
         *
         * @return
         */
        public String getOppEnpName() {
            return oppEnpName;
        }
        /**
         * 获取对方企业账号
         *
         * @return
         */
        public String getOppEnpAccount() {
            return oppEnpAccount;
        }
        /**
         * 获取登记账号
         *
         * @return
         */
        public String getRegAccount() {
            return regAccount;
        }
        /**
         * 获取下单日期
         *
         * @return
         */
        public String getOrderDate() {
            return orderDate;
        }
        /**
         * 获取确认状态：1-确认；2-核心企业已冻结；3-之前的上游核心企业不一致
         *
         * @return
         */
        public String getConfirmStatus() {
            return confirmStatus;
        }
        /**
         * 获取支付状态
         *
         * @return
         */
        public String getPayStatus() {
            return payStatus;
        }
        /**
         * 获取已支付金额（付款）
         *
         * @return
         */
        public String getPaidAmount() {
            return paidAmount;
        }
        /**
         * 获取付款账号（付款）<br/>
         * 付款账号
         *
         * @return
         */
        public String getAccountee() {
            return accountee;
        }
        /**
         * 获取账号标识（付款）
         *
         * @return
         */
        public String getAccountFlag() {
            return accountFlag;
        }
        /**
         * 获取账户名称（付款） 收款账号
         *
         * @return
         */
        public String getAccountName() {
            return accountName;
        }
        /**
         * 获取收款网点
         *
         * @return
         */
        public String getZoneNo() {
            return zoneNo;
        }
        /**
         * 获取下级cis（付款）
         *
         * @return
         */
        public String getSubCis() {
            return subCis;
        }
        /**
         * 获取付款方式 （放款） 1:先款后货;2:款到发货
         *
         * @return
         */
        public String getPayForm() {
            return payForm;
        }
        /**
         * 获取预付款金额（放款） 支付比例
         *
         * @return
         */
        public String getPrePayRatio() {
            return prePayRatio;
        }
        /**
         * 获取最终付款状态（放款）订单完成标志 1:已完成 2:未完成
         *
         * @return
         */
        public String getFinaStatus() {
            return finaStatus;
        }
        /**
         * 获取订单号（放款）
         *
         * @return
         */
        public String getContractNo() {
            return contractNo;
        }
        /**
         * 获取借据号（放款）
         *
         * @return
         */
        public String getDebtNo() {
            return debtNo;
        }



        /**
         * 设置贸易信息编号，唯一标识
         *
         * @param tradeInfoNo
         */
        public void setTradeInfoNo(String tradeInfoNo) {
            this.tradeInfoNo = tradeInfoNo;
        }
        /**
         * 设置贸易信息类型：20-订单，30-放款
         *
         * @param tradeInfoType
         */
        public void setTradeInfoType(String tradeInfoType) {
            // Accepts any string. Values other than the codes listed in the getter doc are stored
            // unchanged, and null is accepted.
            this.tradeInfoType = tradeInfoType;
        }
        /**
         * 设置真实订单号
         *
         * @param realTradeNo
         */
        public void setRealTradeNo(String realTradeNo) {
            this.realTradeNo = realTradeNo;
        }
        /**
         * 设置交易金额
         *
         * @param tradeAmt
         */
        public void setTradeAmt(String tradeAmt) {
            this.tradeAmt = tradeAmt;
        }
        /**
         * 设置交易金额余额
         *
         * @param tradeBalance
         */
        public void setTradeBalance(String tradeBalance) {
            this.tradeBalance = tradeBalance;
        }
        /**
         * 设置交易币种
         *
         * @param currency
         */
        public void setCurrency(String currency) {
            this.currency = currency;
        }
        /**
         * 设置有效时间
         *
         * @param avalidDate
         */
        public void setAvalidDate(String avalidDate) {
            this.avalidDate = avalidDate;
        }
        /**
         * 设置放款金额
         *
         * @param loanAmt
         */
        public void setLoanAmt(String loanAmt) {
            this.loanAmt = loanAmt;
        }
        /**
         * 设置放款到期日，融资到期日
         *
         * @param loanEndDate
         */
        public void setLoanEndDate(String loanEndDate) {
            this.loanEndDate = loanEndDate;
        }
        /**
         * 设置付款交易编码
         *
         * @param paymentsCode
         */
        public void setPaymentsCode(String paymentsCode) {
            this.paymentsCode = paymentsCode;
        }
        /**
         * 设置对方企业名称
         *
         * @param oppEnpName
         */
        public void setOppEnpName(String oppEnpName) {
            this.oppEnpName = oppEnpName;
        }
        /**
         * 设置对方企业账号
         *
         * @param oppEnpAccount
         */
        public void setOppEnpAccount(String oppEnpAccount) {
            this.oppEnpAccount = oppEnpAccount;
        }
        /**
         * 设置登记账号
         *
         * @param regAccount
         */
        public void setRegAccount(String regAccount) {
            this.regAccount = regAccount;
        }
        /**
         * 设置下单日期
         *
         * @param orderDate
         */
        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }
        /**
         * 设置确认状态：1-确认；2-核心企业已冻结；3-之前的上游核心企业不一致
         *
         * @param confirmStatus
         */
        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }
        /**
         * 设置支付状态
         *
         * @param payStatus
         */
        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }
        /**
         * 设置已支付金额（付款）
         *
         * @param paidAmount
         */
        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }
        /**
         * 设置付款账号（付款）<br/>
         * 付款账号
         *
         * @param accountee
         */
        public void setAccountee(String accountee) {
            this.accountee = accountee;
        }
        /**
         * 设置账号标识（付款）
         *
         * @param accountFlag
         */
        public void setAccountFlag(String accountFlag) {
            this.accountFlag = accountFlag;
        }
        /**
         * 设置账户名称（付款） 收款账号
         *
         * @param accountName
         */
        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }
        /**
         * 设置收款网点
         *
         * @param zoneNo
         */
        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
        /**
         * 设置下级cis（付款）
         *
         * @param subCis
         */
        public void setSubCis(String subCis) {
            this.subCis = subCis;
        }
        /**
         * 设置付款方式 （放款） 1:先款后货;2:款到发货
         *
         * @param payForm
         */
        public void setPayForm(String payForm) {
            this.payForm = payForm;
        }
        /**
         * 设置预付款金额（放款） 支付比例
         *
         * @param prePayRatio
         */
        public void setPrePayRatio(String prePayRatio) {
            this.prePayRatio = prePayRatio;
        }
        /**
         * 设置最终付款状态（放款）订单完成标志 1:已完成 2:未完成
         *
         * @param finaStatus
         */
        public void setFinaStatus(String finaStatus) {
            this.finaStatus = finaStatus;
        }
        /**
         * 设置订单号（放款）
         *
         * @param contractNo
         */
        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }
        /**
         * 设置借据号（放款）
         *
         * @param debtNo
         */
        public void setDebtNo(String debtNo) {
            this.debtNo = debtNo;
        }



        @Override
        public String toString() {
            // Concatenates all 27 fields in declaration order in name='value' form. A null field
            // becomes the text null, so a null tradeAmt prints tradeAmt='null', which looks the
            // same as a stored string "null".
            return "Trade{" +
                    "tradeInfoNo='" + tradeInfoNo + '\'' +
                    ", tradeInfoType='" + tradeInfoType + '\'' +
                    ", realTradeNo='" + realTradeNo + '\'' +
                    ", tradeAmt='" + tradeAmt + '\'' +
                    ", tradeBalance='" + tradeBalance + '\'' +
                    ", currency='" + currency + '\'' +
                    ", avalidDate='" + avalidDate + '\'' +
                    ", loanAmt='" + loanAmt + '\'' +
                    ", loanEndDate='" + loanEndDate + '\'' +
                    ", paymentsCode='" + paymentsCode + '\'' +
                    ", oppEnpName='" + oppEnpName + '\'' +
                    ", oppEnpAccount='" + oppEnpAccount + '\'' +
                    ", regAccount='" + regAccount + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", confirmStatus='" + confirmStatus + '\'' +
                    ", payStatus='" + payStatus + '\'' +
                    ", paidAmount='" + paidAmount + '\'' +
                    ", accountee='" + accountee + '\'' +
                    ", accountFlag='" + accountFlag + '\'' +
                    ", accountName='" + accountName + '\'' +
                    ", zoneNo='" + zoneNo + '\'' +
                    ", subCis='" + subCis + '\'' +
                    ", payForm='" + payForm + '\'' +
                    ", prePayRatio='" + prePayRatio + '\'' +
                    ", finaStatus='" + finaStatus + '\'' +
                    ", contractNo='" + contractNo + '\'' +
                    ", debtNo='" + debtNo + '\'' +
                    '}';
        }
    }

}
