/*
 * Holds the business content of the accept-contract-info call as a tree of plain beans. The top
 * level carries a business type, a customer CIS number and one InputElements, and InputElements
 * carries scalar application fields plus lists of Ecredit, Contract, TradeInfo and BillInfo rows.
 * Every value, including amounts, dates and counts, is a String that setters store as given, with
 * no parsing or checks. Wire names come from @JSONField and are camelCase, while fields and
 * accessors use snake_case, so accessor names never match JSON keys. Nothing has a default: an
 * unset field stays null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * This is the class that MybankLoanAcceptContractInfoRequestV1.getBizContentClass returns; its
 * three top-level fields go out under the keys busiType, cusCis and inputElements.
 */
public class MybankLoanAcceptContractInfoRequestV1Biz implements BizContent {
    /**
     * 业务类型
     */
    @JSONField(name = "busiType")
    private String busi_type;
    /**
     * 客户CIS号
     */
    @JSONField(name = "cusCis")
    private String cus_cis;
    /**
     * 输入要素
     */
    @JSONField(name = "inputElements")
    private InputElements input_elements;

    /**
     * 嵌套对象：电子信用凭证列表
     */
    public static class Ecredit {
        /**
         * 认证码
         */
        @JSONField(name = "certiNumb")
        private String certi_numb;
        /**
         * 认证码类型
         */
        @JSONField(name = "certiType")
        private String certi_type;
        /**
         * 转让主体名称
         */
        @JSONField(name = "ecreditEntName")
        private String ecredit_ent_name;
        /**
         * 转让主体证件号码
         */
        @JSONField(name = "ecreditEntNumb")
        private String ecredit_ent_numb;
        /**
         * 转让主体税号
         */
        @JSONField(name = "ecreditEntTaxID")
        private String ecredit_ent_taxID;
        /**
         * 金额
         */
        @JSONField(name = "ecreditMoney")
        private String ecredit_money;
        /**
         * 交易编号
         */
        @JSONField(name = "ecreditNumb")
        private String ecredit_numb;
        /**
         * 电子签名
         */
        @JSONField(name = "ecreditSign")
        private String ecredit_sign;
        /**
         * 电子签名时间
         */
        @JSONField(name = "ecreditSignDate")
        private String ecredit_sign_date;
        /**
         * 贸易合同图片Id
         */
        @JSONField(name = "ecreditText")
        private String ecredit_text;
        /**
         * 流转层级
         */
        @JSONField(name = "flowLevels")
        private String flow_levels;
        /**
         * 下级转让主体名称
         */
        @JSONField(name = "nextEcreditEntName")
        private String next_ecredit_ent_name;
        /**
         * 下级转让主体证件号码
         */
        @JSONField(name = "nextEcreditEntNumb")
        private String next_ecredit_ent_numb;
        /**
         * 支付日期
         */
        @JSONField(name = "payDate")
        private String pay_date;
        /**
         * 前一笔编号
         */
        @JSONField(name = "prevEcreditUmb")
        private String prev_ecredit_numb;
        /**
         * 流水号
         */
        @JSONField(name = "serialNo")
        private String serial_no;
        /**
         * 交易信息唯一标识
         */
        @JSONField(name = "tradeInfoNumb")
        private String trade_info_numb;
        /**
         * 转让日期
         */
        @JSONField(name = "transfDate")
        private String transf_date;

        /**
         * Returns the certificate code that goes out under certiNumb; like every Ecredit getter it
         * just hands back the stored String, which is null until set.
         */
        public String getCerti_numb() {
            return certi_numb;
        }

        public String getCerti_type() {
            return certi_type;
        }

        public String getEcredit_ent_name() {
            return ecredit_ent_name;
        }

        public String getEcredit_ent_numb() {
            return ecredit_ent_numb;
        }

        /**
         * The field name ends in taxID with capital letters, and the accessor copies that exact
         * form; the JSON key is ecreditEntTaxID.
         */
        public String getEcredit_ent_taxID() {
            return ecredit_ent_taxID;
        }

        /**
         * The amount is held as text, so no number format, scale or currency is enforced; whatever
         * string is set is what this field carries.
         */
        public String getEcredit_money() {
            return ecredit_money;
        }

        public String getEcredit_numb() {
            return ecredit_numb;
        }

        public String getEcredit_sign() {
            return ecredit_sign;
        }

        /**
         * The signing time is free text as well; this class fixes no date or time format.
         */
        public String getEcredit_sign_date() {
            return ecredit_sign_date;
        }

        public String getEcredit_text() {
            return ecredit_text;
        }

        /**
         * The flow level is a String, so a level of 2 must be set as the text 2; no numeric range
         * is checked.
         */
        public String getFlow_levels() {
            return flow_levels;
        }

        public String getNext_ecredit_ent_name() {
            return next_ecredit_ent_name;
        }

        public String getNext_ecredit_ent_numb() {
            return next_ecredit_ent_numb;
        }

        public String getPay_date() {
            return pay_date;
        }

        /**
         * The JSON key for this field is written prevEcreditUmb, while the field and its accessors
         * use prev_ecredit_numb; the other side sees only the key as written.
         */
        public String getPrev_ecredit_numb() {
            return prev_ecredit_numb;
        }

        public String getSerial_no() {
            return serial_no;
        }

        /**
         * tradeInfoNumb also appears in BillInfo and TradeInfo with the same description, and
         * Contract has tradeInfoNo; nothing in these classes links or compares those values.
         */
        public String getTrade_info_numb() {
            return trade_info_numb;
        }

        public String getTransf_date() {
            return transf_date;
        }

        /**
         * Ecredit setters store the argument directly with no trimming, validation or null check,
         * so passing null clears a value that was set before.
         */
        public void setCerti_numb(String certi_numb) {
            this.certi_numb = certi_numb;
        }

        public void setCerti_type(String certi_type) {
            this.certi_type = certi_type;
        }

        public void setEcredit_ent_name(String ecredit_ent_name) {
            this.ecredit_ent_name = ecredit_ent_name;
        }

        public void setEcredit_ent_numb(String ecredit_ent_numb) {
            this.ecredit_ent_numb = ecredit_ent_numb;
        }

        public void setEcredit_ent_taxID(String ecredit_ent_taxID) {
            this.ecredit_ent_taxID = ecredit_ent_taxID;
        }

        /**
         * Any text is accepted, for example 1000.00 or 1000; the class does not turn one form into
         * the other.
         */
        public void setEcredit_money(String ecredit_money) {
            this.ecredit_money = ecredit_money;
        }

        public void setEcredit_numb(String ecredit_numb) {
            this.ecredit_numb = ecredit_numb;
        }

        public void setEcredit_sign(String ecredit_sign) {
            this.ecredit_sign = ecredit_sign;
        }

        public void setEcredit_sign_date(String ecredit_sign_date) {
            this.ecredit_sign_date = ecredit_sign_date;
        }

        public void setEcredit_text(String ecredit_text) {
            this.ecredit_text = ecredit_text;
        }

        public void setFlow_levels(String flow_levels) {
            this.flow_levels = flow_levels;
        }

        public void setNext_ecredit_ent_name(String next_ecredit_ent_name) {
            this.next_ecredit_ent_name = next_ecredit_ent_name;
        }

        public void setNext_ecredit_ent_numb(String next_ecredit_ent_numb) {
            this.next_ecredit_ent_numb = next_ecredit_ent_numb;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        /**
         * Setting this fills the value that goes out under the key prevEcreditUmb.
         */
        public void setPrev_ecredit_numb(String prev_ecredit_numb) {
            this.prev_ecredit_numb = prev_ecredit_numb;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public void setTrade_info_numb(String trade_info_numb) {
            this.trade_info_numb = trade_info_numb;
        }

        /**
         * No Ecredit setter requires another field to be set first, so a row with only some fields
         * filled is still a complete object here.
         */
        public void setTransf_date(String transf_date) {
            this.transf_date = transf_date;
        }
    }

    /**
     * 嵌套对象：票据信息列表
     */
    public static class BillInfo {
        /**
         * 票据图片号组
         */
        @JSONField(name = "billImageNames")
        private String billImage_names;
        /**
         * 票据校验码后六位
         */
        @JSONField(name = "billCheckcode6")
        private String bill_checkcode6;
        /**
         * 票据号码
         */
        @JSONField(name = "billCode")
        private String bill_code;
        /**
         * 币别
         */
        @JSONField(name = "billCurrency")
        private String bill_currency;
        /**
         * 票据到期日
         */
        @JSONField(name = "billDate")
        private String bill_date;
        /**
         * 票据种类
         */
        @JSONField(name = "billKind")
        private String bill_kind;
        /**
         * 金额
         */
        @JSONField(name = "billMoney")
        private String bill_money;
        /**
         * 票据张数
         */
        @JSONField(name = "billNumb")
        private String bill_numb;
        /**
         * 票据类型
         */
        @JSONField(name = "billType")
        private String bill_type;
        /**
         * 电子贸易背景合同编号
         */
        @JSONField(name = "contractNum")
        private String contract_num;
        /**
         * 流水号
         */
        @JSONField(name = "serialNo")
        private String serial_no;
        /**
         * 交易信息唯一标识
         */
        @JSONField(name = "tradeInfoNumb")
        private String trade_info_numb;

        /**
         * The field is named billImage_names, mixing camelCase and snake_case, and the accessor
         * copies that form; the JSON key is billImageNames.
         */
        public String getBillImage_names() {
            return billImage_names;
        }

        /**
         * Nothing here enforces a length of six; any string set is returned unchanged.
         */
        public String getBill_checkcode6() {
            return bill_checkcode6;
        }

        public String getBill_code() {
            return bill_code;
        }

        public String getBill_currency() {
            return bill_currency;
        }

        public String getBill_date() {
            return bill_date;
        }

        public String getBill_kind() {
            return bill_kind;
        }

        /**
         * Bill amount as text, the same as the amounts in Ecredit and Contract; no arithmetic is
         * done on it in this class.
         */
        public String getBill_money() {
            return bill_money;
        }

        /**
         * The number of bills is kept as a String, so three bills are set as the text 3, and a
         * non-numeric value is not rejected.
         */
        public String getBill_numb() {
            return bill_numb;
        }

        public String getBill_type() {
            return bill_type;
        }

        /**
         * contractNum is the same key that Contract uses for its contract number; any tie between
         * a BillInfo and a Contract rests only on the caller setting equal values.
         */
        public String getContract_num() {
            return contract_num;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public String getTrade_info_numb() {
            return trade_info_numb;
        }

        /**
         * Stores the whole group as one string; how several image numbers are joined inside it is
         * not defined by this class.
         */
        public void setBillImage_names(String billImage_names) {
            this.billImage_names = billImage_names;
        }

        public void setBill_checkcode6(String bill_checkcode6) {
            this.bill_checkcode6 = bill_checkcode6;
        }

        public void setBill_code(String bill_code) {
            this.bill_code = bill_code;
        }

        public void setBill_currency(String bill_currency) {
            this.bill_currency = bill_currency;
        }

        /**
         * The due date is free text; no date format or ordering against other dates is checked.
         */
        public void setBill_date(String bill_date) {
            this.bill_date = bill_date;
        }

        public void setBill_kind(String bill_kind) {
            this.bill_kind = bill_kind;
        }

        public void setBill_money(String bill_money) {
            this.bill_money = bill_money;
        }

        public void setBill_numb(String bill_numb) {
            this.bill_numb = bill_numb;
        }

        public void setBill_type(String bill_type) {
            this.bill_type = bill_type;
        }

        public void setContract_num(String contract_num) {
            this.contract_num = contract_num;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        /**
         * Like the other BillInfo setters it overwrites the value without checks.
         */
        public void setTrade_info_numb(String trade_info_numb) {
            this.trade_info_numb = trade_info_numb;
        }
    }

    /**
     * 嵌套对象：交易信息列表
     */
    public static class TradeInfo {
        /**
         * 是否存在电子信用凭证
         */
        @JSONField(name = "hasCertsificate")
        private String has_certsificate;
        /**
         * 是否保密合同
         */
        @JSONField(name = "isSecret")
        private String is_secret;
        /**
         * 保密协议编号
         */
        @JSONField(name = "secretAgreementNo")
        private String secret_agreement_no;
        /**
         * 同时提交的保密合同文件编号
         */
        @JSONField(name = "secretFileNo")
        private String secret_file_no;
        /**
         * 交易金额
         */
        @JSONField(name = "tradeInfoMoney")
        private String trade_info_money;
        /**
         * 交易信息唯一标识
         */
        @JSONField(name = "tradeInfoNumb")
        private String trade_info_numb;

        /**
         * The key hasCertsificate is used exactly as written in the annotation, and the accessor
         * follows the field name has_certsificate.
         */
        public String getHas_certsificate() {
            return has_certsificate;
        }

        /**
         * is_secret is a String rather than a boolean, so the flag holds whatever text the caller
         * chooses, and the getter is named getIs_secret rather than the is-prefix form a boolean
         * getter takes.
         */
        public String getIs_secret() {
            return is_secret;
        }

        /**
         * The class does not tie this field to is_secret; it can be set, read or left null
         * regardless of the flag.
         */
        public String getSecret_agreement_no() {
            return secret_agreement_no;
        }

        public String getSecret_file_no() {
            return secret_file_no;
        }

        /**
         * Trade amount as text; it is not compared with any contract or bill amount here.
         */
        public String getTrade_info_money() {
            return trade_info_money;
        }

        /**
         * Shares its key tradeInfoNumb and its description with the fields of the same name in
         * Ecredit and BillInfo.
         */
        public String getTrade_info_numb() {
            return trade_info_numb;
        }

        public void setHas_certsificate(String has_certsificate) {
            this.has_certsificate = has_certsificate;
        }

        public void setIs_secret(String is_secret) {
            this.is_secret = is_secret;
        }

        public void setSecret_agreement_no(String secret_agreement_no) {
            this.secret_agreement_no = secret_agreement_no;
        }

        /**
         * Stores the file number as given, whether or not any secret flag or agreement number is
         * set.
         */
        public void setSecret_file_no(String secret_file_no) {
            this.secret_file_no = secret_file_no;
        }

        public void setTrade_info_money(String trade_info_money) {
            this.trade_info_money = trade_info_money;
        }

        public void setTrade_info_numb(String trade_info_numb) {
            this.trade_info_numb = trade_info_numb;
        }
    }

    /**
     * 嵌套对象：合同信息列表
     */
    public static class Contract {
        /**
         * 合同金额
         */
        @JSONField(name = "contractAmt")
        private String contract_amt;
        /**
         * 合同币种
         */
        @JSONField(name = "contractCur")
        private String contract_cur;
        /**
         * 合同图片号
         */
        @JSONField(name = "contractImageNo")
        private String contract_image_no;
        /**
         * 合同名称
         */
        @JSONField(name = "contractName")
        private String contract_name;
        /**
         * 合同编号
         */
        @JSONField(name = "contractNum")
        private String contract_num;
        /**
         * 合同生效日
         */
        @JSONField(name = "effectDate")
        private String effect_date;
        /**
         * 合同到期日
         */
        @JSONField(name = "payDate")
        private String pay_date;
        /**
         * 交易收款方名称
         */
        @JSONField(name = "payeeName")
        private String payee_name;
        /**
         * 交易付款方名称
         */
        @JSONField(name = "payerName")
        private String payer_name;
        /**
         * 合同项目内容
         */
        @JSONField(name = "tradeContent")
        private String trade_content;
        /**
         * 交易信息唯一标识
         */
        @JSONField(name = "tradeInfoNo")
        private String trade_info_no;

        /**
         * Contract amount as text; the currency sits separately in contract_cur, so the amount
         * string alone carries no unit.
         */
        public String getContract_amt() {
            return contract_amt;
        }

        public String getContract_cur() {
            return contract_cur;
        }

        public String getContract_image_no() {
            return contract_image_no;
        }

        public String getContract_name() {
            return contract_name;
        }

        public String getContract_num() {
            return contract_num;
        }

        public String getEffect_date() {
            return effect_date;
        }

        /**
         * The getter is getPay_date and the key payDate, while the field's description calls it
         * the contract expiry date; Ecredit also uses the key payDate.
         */
        public String getPay_date() {
            return pay_date;
        }

        public String getPayee_name() {
            return payee_name;
        }

        public String getPayer_name() {
            return payer_name;
        }

        public String getTrade_content() {
            return trade_content;
        }

        /**
         * Contract uses the key tradeInfoNo, not the tradeInfoNumb used by the other three row
         * types, so a value set here goes out under a different key from theirs.
         */
        public String getTrade_info_no() {
            return trade_info_no;
        }

        public void setContract_amt(String contract_amt) {
            this.contract_amt = contract_amt;
        }

        public void setContract_cur(String contract_cur) {
            this.contract_cur = contract_cur;
        }

        public void setContract_image_no(String contract_image_no) {
            this.contract_image_no = contract_image_no;
        }

        public void setContract_name(String contract_name) {
            this.contract_name = contract_name;
        }

        public void setContract_num(String contract_num) {
            this.contract_num = contract_num;
        }

        /**
         * Effective date as free text; nothing checks that it comes before the date in pay_date.
         */
        public void setEffect_date(String effect_date) {
            this.effect_date = effect_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public void setPayee_name(String payee_name) {
            this.payee_name = payee_name;
        }

        public void setPayer_name(String payer_name) {
            this.payer_name = payer_name;
        }

        public void setTrade_content(String trade_content) {
            this.trade_content = trade_content;
        }

        /**
         * Like every Contract setter it stores the value as given, with no checks.
         */
        public void setTrade_info_no(String trade_info_no) {
            this.trade_info_no = trade_info_no;
        }
    }

    /**
     * 嵌套对象：输入要素
     */
    public static class InputElements {
        /**
         * 申请金额(元)
         */
        @JSONField(name = "applyAmount")
        private String apply_amount;
        /**
         * 申请日期
         */
        @JSONField(name = "applyDate")
        private String apply_date;
        /**
         * 到期日
         */
        @JSONField(name = "dueDate")
        private String due_date;
        /**
         * 电子信用凭证列表
         */
        @JSONField(name = "ecreditList")
        private List<Ecredit> ecredit_list;
        /**
         * 企业名称
         */
        @JSONField(name = "enterpriseName")
        private String enterprise_name;
        /**
         * 企业编号
         */
        @JSONField(name = "enterpriseNo")
        private String enterprise_no;
        /**
         * 集团成员CISNO组
         */
        @JSONField(name = "groupCis")
        private String group_cis;
        /**
         * 集团ID
         */
        @JSONField(name = "groupId")
        private String group_id;
        /**
         * 集团名称
         */
        @JSONField(name = "groupName")
        private String group_name;
        /**
         * 合约适用范围
         */
        @JSONField(name = "platformNo")
        private String platform_no;
        /**
         * 产品类型
         */
        @JSONField(name = "productType")
        private String product_type;
        /**
         * 协议号
         */
        @JSONField(name = "protocolCode")
        private String protocol_code;
        /**
         * 应用场景
         */
        @JSONField(name = "sceneCode")
        private String scene_code;
        /**
         * 交易UkeyId
         */
        @JSONField(name = "uKeyid")
        private String u_keyid;
        /**
         * 合同信息列表
         */
        @JSONField(name = "contractList")
        private List<Contract> contract_list;
        /**
         * 交易信息列表
         */
        @JSONField(name = "tradeInfoList")
        private List<TradeInfo> trade_info_list;
        /**
         * 票据信息列表
         */
        @JSONField(name = "billInfoList")
        private List<BillInfo> bill_info_list;
        /**
         * 放款账号
         */
        @JSONField(name = "drawAcc")
        private String draw_acc;
        /**
         * 放款账号名称
         */
        @JSONField(name = "drawAccName")
        private String draw_acc_name;
        /**
         * 证件类型
         */
        @JSONField(name = "certType")
        private String cert_type;
        /**
         * 证件代码
         */
        @JSONField(name = "certCode")
        private String cert_code;
        /**
         * 证件流水号
         */
        @JSONField(name = "certiID")
        private String certiID;
        /**
         * 客户编号
         */
        @JSONField(name = "customerNumb")
        private String customer_numb;
        /**
         * 客户名称
         */
        @JSONField(name = "customerName")
        private String customer_name;
        /**
         * 币种
         */
        @JSONField(name = "currency")
        private String currency;
        /**
         * 信用凭证
         */
        @JSONField(name = "creditVoucher")
        private String credit_voucher;
        /**
         * 确认推送方式
         */
        @JSONField(name = "confirmType")
        private String confirm_type;

        /**
         * The description gives the unit as yuan, but the value is text and is not converted, so
         * 5000 yuan is set as the text 5000.
         */
        public String getApply_amount() {
            return apply_amount;
        }

        public String getApply_date() {
            return apply_date;
        }

        /**
         * Returns the stored list itself, not a copy, so adding rows to the result changes this
         * object's content; it is null until a list is set.
         */
        public List<BillInfo> getBill_info_list() {
            return bill_info_list;
        }

        public String getCert_code() {
            return cert_code;
        }

        public String getCert_type() {
            return cert_type;
        }

        /**
         * certiID keeps its mixed case in the field, the accessors and the JSON key alike.
         */
        public String getCertiID() {
            return certiID;
        }

        public String getConfirm_type() {
            return confirm_type;
        }

        /**
         * Returns the same list reference that setContract_list stored, or null if none was set.
         */
        public List<Contract> getContract_list() {
            return contract_list;
        }

        public String getCredit_voucher() {
            return credit_voucher;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        /**
         * customer_numb and cus_cis at the top level are separate fields; nothing here requires
         * them to agree.
         */
        public String getCustomer_numb() {
            return customer_numb;
        }

        public String getDraw_acc() {
            return draw_acc;
        }

        public String getDraw_acc_name() {
            return draw_acc_name;
        }

        public String getDue_date() {
            return due_date;
        }

        /**
         * The Ecredit rows are reached through this reference; an empty list and a null list are
         * both accepted here.
         */
        public List<Ecredit> getEcredit_list() {
            return ecredit_list;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public String getEnterprise_no() {
            return enterprise_no;
        }

        /**
         * The description speaks of a group of CIS numbers, yet the value is one String; how
         * members are separated inside it is left to the caller.
         */
        public String getGroup_cis() {
            return group_cis;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        /**
         * The getter is getPlatform_no and the key platformNo, while the field's description calls
         * it the contract scope.
         */
        public String getPlatform_no() {
            return platform_no;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getProtocol_code() {
            return protocol_code;
        }

        public String getScene_code() {
            return scene_code;
        }

        public List<TradeInfo> getTrade_info_list() {
            return trade_info_list;
        }

        /**
         * The key is uKeyid, lower-case u then capital K, while the accessor is getU_keyid.
         */
        public String getU_keyid() {
            return u_keyid;
        }

        public void setApply_amount(String apply_amount) {
            this.apply_amount = apply_amount;
        }

        public void setApply_date(String apply_date) {
            this.apply_date = apply_date;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up directly in
         * this object.
         */
        public void setBill_info_list(List<BillInfo> bill_info_list) {
            this.bill_info_list = bill_info_list;
        }

        public void setCert_code(String cert_code) {
            this.cert_code = cert_code;
        }

        public void setCert_type(String cert_type) {
            this.cert_type = cert_type;
        }

        public void setCertiID(String certiID) {
            this.certiID = certiID;
        }

        public void setConfirm_type(String confirm_type) {
            this.confirm_type = confirm_type;
        }

        /**
         * Stores the list without copying or checking its rows; null entries are accepted too.
         */
        public void setContract_list(List<Contract> contract_list) {
            this.contract_list = contract_list;
        }

        public void setCredit_voucher(String credit_voucher) {
            this.credit_voucher = credit_voucher;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setCustomer_numb(String customer_numb) {
            this.customer_numb = customer_numb;
        }

        public void setDraw_acc(String draw_acc) {
            this.draw_acc = draw_acc;
        }

        public void setDraw_acc_name(String draw_acc_name) {
            this.draw_acc_name = draw_acc_name;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        /**
         * Same reference rule as the other list setters: the Ecredit list passed in is the one
         * this object holds.
         */
        public void setEcredit_list(List<Ecredit> ecredit_list) {
            this.ecredit_list = ecredit_list;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public void setEnterprise_no(String enterprise_no) {
            this.enterprise_no = enterprise_no;
        }

        public void setGroup_cis(String group_cis) {
            this.group_cis = group_cis;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setPlatform_no(String platform_no) {
            this.platform_no = platform_no;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setProtocol_code(String protocol_code) {
            this.protocol_code = protocol_code;
        }

        public void setScene_code(String scene_code) {
            this.scene_code = scene_code;
        }

        /**
         * Stores the TradeInfo list as given; its tradeInfoNumb values are not matched against the
         * other lists.
         */
        public void setTrade_info_list(List<TradeInfo> trade_info_list) {
            this.trade_info_list = trade_info_list;
        }

        /**
         * Stores the value that goes out under the key uKeyid.
         */
        public void setU_keyid(String u_keyid) {
            this.u_keyid = u_keyid;
        }
    }

    public String getBusi_type() {
        return busi_type;
    }

    /**
     * Returns the customer CIS number sent as cusCis, or null if it was never set.
     */
    public String getCus_cis() {
        return cus_cis;
    }

    /**
     * Returns the single nested InputElements, or null if none was set; its scalar fields and
     * lists are reached through its own getters.
     */
    public InputElements getInput_elements() {
        return input_elements;
    }

    public void setBusi_type(String busi_type) {
        this.busi_type = busi_type;
    }

    public void setCus_cis(String cus_cis) {
        this.cus_cis = cus_cis;
    }

    /**
     * Stores the InputElements reference, so a caller may keep filling it after this call and the
     * changes remain visible here.
     */
    public void setInput_elements(InputElements input_elements) {
        this.input_elements = input_elements;
    }
}
