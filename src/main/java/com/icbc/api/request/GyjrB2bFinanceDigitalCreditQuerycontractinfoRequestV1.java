/*
 * Defines a POST request for a contract-info query whose JSON body is one trans_info object,
 * mapped by JSONField annotations onto a tree of nested static classes. TransInfo holds a business
 * type, a customer id and an InputElements block. InputElements carries flat customer,
 * application, account, group and platform strings plus four lists of TradeInfo, BillInfo,
 * Contract and Ecredit entries. A caller builds the tree from the leaves upward with setters,
 * hands TransInfo to the biz object and passes that as the request's biz content. The four
 * overrides tell the generic request machinery which biz class, response class, HTTP method and
 * encryption flag to use.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GyjrB2bFinanceDigitalCreditQuerycontractinfoResponseV1;

import java.util.List;

/**
 * The generic argument fixes the reply type, and getResponseClass must return the same class token
 * so the declared type and the type built at run time agree.
 */
public class GyjrB2bFinanceDigitalCreditQuerycontractinfoRequestV1 extends AbstractIcbcRequest<GyjrB2bFinanceDigitalCreditQuerycontractinfoResponseV1>{

    /**
     * The object given as biz content must be an instance of the class returned here. If the
     * nested class is renamed or replaced, this return value has to change with it. The nested
     * name does not match this request's own name, so a search by request name will not find it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanAcceptContractInfoRequestV1Biz.class;
    }

    /**
     * Gives the class the reply JSON is turned into. It matches the generic parameter on the class
     * declaration.
     */
    @Override
    public Class<GyjrB2bFinanceDigitalCreditQuerycontractinfoResponseV1> getResponseClass() {
        return GyjrB2bFinanceDigitalCreditQuerycontractinfoResponseV1.class;
    }

    /**
     * Tells the client to send the body with the HTTP POST verb. No other verb is offered by this
     * request.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Reports that this request's biz content does not need encryption. It always returns false,
     * so no per-instance switch exists.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Root of the JSON body. It has a single key, trans_info, so the serialized form is an object
     * that wraps exactly one TransInfo.
     */
    public static class MybankLoanAcceptContractInfoRequestV1Biz implements BizContent {
        /**
         * The annotation fixes the JSON key as trans_info whatever the Java field is called.
         * Renaming the field does not change the wire format; editing the name attribute does.
         */
        @JSONField(name = "trans_info")
        private TransInfo trans_info;

        public TransInfo getTrans_info() {
            return trans_info;
        }

        /**
         * Stores the caller's TransInfo reference without copying it. Changes made to that object
         * after this call but before sending still appear in the body.
         */
        public void setTransInfo(TransInfo trans_info) {
            this.trans_info = trans_info;
        }

        /**
         * Second level of the body, with three keys: busi_type, cus_cis and the nested
         * input_elements object. No field is checked or defaulted here, so any left unset stays
         * null.
         */
        public static class TransInfo {
            /**
             * Plain text with no allowed-value check in this class. Whatever the caller sets is
             * what gets serialized.
             */
            @JSONField(name = "busi_type")
            private String busi_type;
            @JSONField(name = "cus_cis")
            private String cus_cis;
            /**
             * Holds every business detail of the query. If it is never set, the field stays null
             * and no input_elements content is supplied from this object.
             */
            @JSONField(name = "input_elements")
            private InputElements input_elements;

            public String getBusi_type() {
                return busi_type;
            }

            public String getCus_cis() {
                return cus_cis;
            }

            public InputElements getInput_elements() {
                return input_elements;
            }
            public void setBusi_type(String busi_type) {
                this.busi_type = busi_type;
            }
            public void setCus_cis(String cus_cis) {
                this.cus_cis = cus_cis;
            }
            public void setInput_elements(InputElements input_elements) {
                this.input_elements = input_elements;
            }


            /**
             * Detail block for the query. Every scalar is a String, including amounts, dates and
             * currency, so no number or date parsing, rounding or range check happens here. The
             * four lists nest further objects, each serialized through its own annotated fields.
             */
            public static class InputElements {
                @JSONField(name = "cert_type")
                private String cert_type;
                @JSONField(name = "cert_code")
                private String cert_code;
                @JSONField(name = "customer_numb")
                private String customer_numb;
                @JSONField(name = "customer_name")
                private String customer_name;
                @JSONField(name = "protocol_code")
                private String protocol_code;
                @JSONField(name = "credit_voucher")
                private String credit_voucher;
                @JSONField(name = "scene_code")
                private String scene_code;
                /**
                 * Dates are kept as text in whatever format the caller supplies. Neither
                 * apply_date nor due_date is parsed, and nothing here compares the two.
                 */
                @JSONField(name = "apply_date")
                private String apply_date;
                @JSONField(name = "due_date")
                private String due_date;
                /**
                 * The amount travels as the exact characters given. For example, "1000.00" is sent
                 * as "1000.00" and "1e3" as "1e3", because no numeric conversion takes place in
                 * this class.
                 */
                @JSONField(name = "apply_amount")
                private String apply_amount;
                /**
                 * Currency is free text, with no code list checked here.
                 */
                @JSONField(name = "currency")
                private String currency;
                @JSONField(name = "draw_acc")
                private String draw_acc;
                @JSONField(name = "product_type")
                private String product_type;
                /**
                 * The JSON key is u_keyid exactly, as the annotation states.
                 */
                @JSONField(name = "u_keyid")
                private String u_keyid;
                /**
                 * JSON keys are case-sensitive, and this one is written in mixed case as certiID,
                 * unlike the snake-case keys around it. Any edit must keep that exact spelling in
                 * the annotation.
                 */
                @JSONField(name = "certiID")
                private String certiID;
                @JSONField(name = "draw_acc_name")
                private String draw_acc_name;
                @JSONField(name = "enterprise_name")
                private String enterprise_name;
                @JSONField(name = "enterprise_no")
                private String enterprise_no;
                @JSONField(name = "group_cis")
                private String group_cis;
                @JSONField(name = "group_id")
                private String group_id;
                @JSONField(name = "group_name")
                private String group_name;
                @JSONField(name = "platform_no")
                private String platform_no;
                /**
                 * Each list element is serialized through its own class's JSONField names. A list
                 * serializes its elements in iteration order, so the order the caller adds trade
                 * entries is the order sent.
                 */
                @JSONField(name = "trade_info_list")
                private List<TradeInfo> trade_info_list;
                /**
                 * Same handling as trade_info_list: BillInfo entries in list order, with no limit
                 * on size or check for duplicates.
                 */
                @JSONField(name = "bill_info_list")
                private List<BillInfo> bill_info_list;
                @JSONField(name = "contract_list")
                private List<Contract> contract_list;
                /**
                 * Ecredit entries in list order. An empty list and a null list are different
                 * values held here; this class does not turn one into the other.
                 */
                @JSONField(name = "ecredit_list")
                private List<Ecredit> ecredit_list;
                /**
                 * Last scalar in the block. It is plain text, like the others.
                 */
                @JSONField(name = "confirm_type")
                private String confirm_type;


                /**
                 * Getters return the stored values as they are, including null for anything never
                 * set, and do no formatting.
                 */
                public String getCert_type() {
                    return cert_type;
                }

                public String getCert_code() {
                    return cert_code;
                }

                public String getCustomer_numb() {
                    return customer_numb;
                }

                public String getCustomer_name() {
                    return customer_name;
                }

                public String getProtocol_code() {
                    return protocol_code;
                }

                public String getCredit_voucher() {
                    return credit_voucher;
                }

                public String getScene_code() {
                    return scene_code;
                }

                public String getApply_date() {
                    return apply_date;
                }

                public String getDue_date() {
                    return due_date;
                }

                public String getApply_amount() {
                    return apply_amount;
                }

                public String getCurrency() {
                    return currency;
                }

                public String getDraw_acc() {
                    return draw_acc;
                }

                public String getProduct_type() {
                    return product_type;
                }

                public String getU_keyid() {
                    return u_keyid;
                }

                public String getCertiID() {
                    return certiID;
                }

                public String getDraw_acc_name() {
                    return draw_acc_name;
                }

                public String getEnterprise_name() {
                    return enterprise_name;
                }

                public String getEnterprise_no() {
                    return enterprise_no;
                }

                public String getGroup_cis() {
                    return group_cis;
                }

                public String getGroup_id() {
                    return group_id;
                }

                public String getGroup_name() {
                    return group_name;
                }

                public String getPlatform_no() {
                    return platform_no;
                }

                /**
                 * Returns the same list object that was set, not a copy, so changes made through
                 * it also change what will be serialized.
                 */
                public List<TradeInfo> getTrade_info_list() {
                    return trade_info_list;
                }

                public List<BillInfo> getBill_info_list() {
                    return bill_info_list;
                }

                public List<Contract> getContract_list() {
                    return contract_list;
                }

                public List<Ecredit> getEcredit_list() {
                    return ecredit_list;
                }

                public String getConfirm_type() {
                    return confirm_type;
                }


                /**
                 * Setters assign without checks. Null, empty or blank strings are stored
                 * unchanged, and setting a field twice keeps only the last value.
                 */
                public void setCert_type(String cert_type) {
                    this.cert_type = cert_type;
                }

                public void setCert_code(String cert_code) {
                    this.cert_code = cert_code;
                }

                public void setCustomer_numb(String customer_numb) {
                    this.customer_numb = customer_numb;
                }

                public void setCustomer_name(String customer_name) {
                    this.customer_name = customer_name;
                }

                public void setProtocol_code(String protocol_code) {
                    this.protocol_code = protocol_code;
                }

                public void setCredit_voucher(String credit_voucher) {
                    this.credit_voucher = credit_voucher;
                }

                public void setScene_code(String scene_code) {
                    this.scene_code = scene_code;
                }

                public void setApply_date(String apply_date) {
                    this.apply_date = apply_date;
                }

                public void setDue_date(String due_date) {
                    this.due_date = due_date;
                }

                public void setApply_amount(String apply_amount) {
                    this.apply_amount = apply_amount;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public void setDraw_acc(String draw_acc) {
                    this.draw_acc = draw_acc;
                }

                public void setProduct_type(String product_type) {
                    this.product_type = product_type;
                }

                public void setU_keyid(String u_keyid) {
                    this.u_keyid = u_keyid;
                }

                public void setCertiID(String certiID) {
                    this.certiID = certiID;
                }

                public void setDraw_acc_name(String draw_acc_name) {
                    this.draw_acc_name = draw_acc_name;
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

                /**
                 * Keeps the caller's list reference. Entries added to that list after this call
                 * are still part of the request.
                 */
                public void setTrade_info_list(List<TradeInfo> trade_info_list) {
                    this.trade_info_list = trade_info_list;
                }

                public void setBill_info_list(List<BillInfo> bill_info_list) {
                    this.bill_info_list = bill_info_list;
                }

                public void setContract_list(List<Contract> contract_list) {
                    this.contract_list = contract_list;
                }

                public void setEcredit_list(List<Ecredit> ecredit_list) {
                    this.ecredit_list = ecredit_list;
                }

                public void setConfirm_type(String confirm_type) {
                    this.confirm_type = confirm_type;
                }
            }
            /**
             * One trade record in trade_info_list. The key trade_info_numb also appears in
             * BillInfo and Ecredit entries, and Contract has trade_info_no, but no code in these
             * classes ties entries together or checks that such values match.
             */
            public static class TradeInfo{
                /**
                 * The money value is text, like every other amount in this body.
                 */
                @JSONField(name = "trade_info_money")
                private String trade_info_money;
                @JSONField(name = "trade_info_numb")
                private String trade_info_numb;
                /**
                 * Text flag. Nothing here makes secret_agreement_no or secret_file_no depend on
                 * its value, so each of the three is sent exactly as set.
                 */
                @JSONField(name = "is_secret")
                private String is_secret;
                @JSONField(name = "secret_agreement_no")
                private String secret_agreement_no;
                @JSONField(name = "secret_file_no")
                private String secret_file_no;
                /**
                 * The key is spelled exactly as written in the annotation. The annotation, not the
                 * Java name, decides the key, so both must be left as they are to keep the current
                 * key.
                 */
                @JSONField(name = "has_certsificate")
                private String has_certsificate;

                /**
                 * Plain accessors that return the stored strings, null when unset.
                 */
                public String getTrade_info_money() {
                    return trade_info_money;
                }

                public String getTrade_info_numb() {
                    return trade_info_numb;
                }

                public String getIs_secret() {
                    return is_secret;
                }

                public String getSecret_agreement_no() {
                    return secret_agreement_no;
                }

                public String getSecret_file_no() {
                    return secret_file_no;
                }

                public String getHas_certsificate() {
                    return has_certsificate;
                }

                /**
                 * Plain assignments with no check, so each value reaches the JSON as given.
                 */
                public void setTrade_info_money(String trade_info_money) {
                    this.trade_info_money = trade_info_money;
                }

                public void setTrade_info_numb(String trade_info_numb) {
                    this.trade_info_numb = trade_info_numb;
                }

                public void setIs_secret(String is_secret) {
                    this.is_secret = is_secret;
                }

                public void setSecret_agreement_no(String secret_agreement_no) {
                    this.secret_agreement_no = secret_agreement_no;
                }

                public void setSecret_file_no(String secret_file_no) {
                    this.secret_file_no = secret_file_no;
                }

                public void setHas_certsificate(String has_certsificate) {
                    this.has_certsificate = has_certsificate;
                }
            }

            /**
             * One bill record in bill_info_list. All eleven fields are text and none is required
             * by this class.
             */
            public static class BillInfo{
                @JSONField(name = "serial_no")
                private String serial_no;
                @JSONField(name = "bill_numb")
                private String bill_numb;
                @JSONField(name = "bill_type")
                private String bill_type;
                @JSONField(name = "bill_code")
                private String bill_code;
                @JSONField(name = "bill_kind")
                private String bill_kind;
                /**
                 * Bill currency and money are separate strings; nothing here checks them against
                 * the top-level currency or apply_amount.
                 */
                @JSONField(name = "bill_currency")
                private String bill_currency;
                @JSONField(name = "bill_money")
                private String bill_money;
                @JSONField(name = "bill_date")
                private String bill_date;
                /**
                 * Uses the same key name as TradeInfo's trade_info_numb. Any relation between the
                 * two comes only from the values the caller supplies.
                 */
                @JSONField(name = "trade_info_numb")
                private String trade_info_numb;
                /**
                 * Uses the same key name as Contract's contract_num. Nothing here checks that a
                 * bill names a contract that is present in contract_list.
                 */
                @JSONField(name = "contract_num")
                private String contract_num;
                /**
                 * The key is bill_checkcode6 exactly, as the annotation states.
                 */
                @JSONField(name = "bill_checkcode6")
                private String bill_checkcode6;

                /**
                 * Accessors return raw stored strings.
                 */
                public String getSerial_no() {
                    return serial_no;
                }

                public String getBill_numb() {
                    return bill_numb;
                }

                public String getBill_type() {
                    return bill_type;
                }

                public String getBill_code() {
                    return bill_code;
                }

                public String getBill_kind() {
                    return bill_kind;
                }

                public String getBill_currency() {
                    return bill_currency;
                }

                public String getBill_money() {
                    return bill_money;
                }

                public String getBill_date() {
                    return bill_date;
                }

                public String getTrade_info_numb() {
                    return trade_info_numb;
                }

                public String getContract_num() {
                    return contract_num;
                }

                public String getBill_checkcode6() {
                    return bill_checkcode6;
                }

                /**
                 * Assignments with no check. Duplicate serial_no values across entries are not
                 * detected.
                 */
                public void setSerial_no(String serial_no) {
                    this.serial_no = serial_no;
                }

                public void setBill_numb(String bill_numb) {
                    this.bill_numb = bill_numb;
                }

                public void setBill_type(String bill_type) {
                    this.bill_type = bill_type;
                }

                public void setBill_code(String bill_code) {
                    this.bill_code = bill_code;
                }

                public void setBill_kind(String bill_kind) {
                    this.bill_kind = bill_kind;
                }

                public void setBill_currency(String bill_currency) {
                    this.bill_currency = bill_currency;
                }

                public void setBill_money(String bill_money) {
                    this.bill_money = bill_money;
                }

                public void setBill_date(String bill_date) {
                    this.bill_date = bill_date;
                }

                public void setTrade_info_numb(String trade_info_numb) {
                    this.trade_info_numb = trade_info_numb;
                }

                public void setContract_num(String contract_num) {
                    this.contract_num = contract_num;
                }

                public void setBill_checkcode6(String bill_checkcode6) {
                    this.bill_checkcode6 = bill_checkcode6;
                }
            }

            /**
             * One contract record in contract_list. Its trade key is trade_info_no, not the
             * trade_info_numb used by the other list entries, so code that matches records by key
             * name must handle both names.
             */
            public static class Contract {
                @JSONField(name = "contract_name")
                private String contract_name;
                @JSONField(name = "contract_num")
                private String contract_num;
                /**
                 * Amount and currency for the contract are held as two free-text strings.
                 */
                @JSONField(name = "contract_amt")
                private String contract_amt;
                @JSONField(name = "contract_cur")
                private String contract_cur;
                @JSONField(name = "trade_info_no")
                private String trade_info_no;
                @JSONField(name = "trade_content")
                private String trade_content;
                /**
                 * The effective date and the pay date are separate strings; nothing here checks
                 * their order.
                 */
                @JSONField(name = "effect_date")
                private String effect_date;
                @JSONField(name = "pay_date")
                private String pay_date;
                @JSONField(name = "payer_name")
                private String payer_name;
                @JSONField(name = "payee_name")
                private String payee_name;

                /**
                 * Accessors return stored strings as they are.
                 */
                public String getContract_name() {
                    return contract_name;
                }

                public String getContract_num() {
                    return contract_num;
                }

                public String getContract_amt() {
                    return contract_amt;
                }

                public String getContract_cur() {
                    return contract_cur;
                }

                public String getTrade_info_no() {
                    return trade_info_no;
                }

                public String getTrade_content() {
                    return trade_content;
                }

                public String getEffect_date() {
                    return effect_date;
                }

                public String getPay_date() {
                    return pay_date;
                }

                public String getPayer_name() {
                    return payer_name;
                }

                public String getPayee_name() {
                    return payee_name;
                }

                /**
                 * Assignments with no check; the last value set wins.
                 */
                public void setContract_name(String contract_name) {
                    this.contract_name = contract_name;
                }

                public void setContract_num(String contract_num) {
                    this.contract_num = contract_num;
                }

                public void setContract_amt(String contract_amt) {
                    this.contract_amt = contract_amt;
                }

                public void setContract_cur(String contract_cur) {
                    this.contract_cur = contract_cur;
                }

                public void setTrade_info_no(String trade_info_no) {
                    this.trade_info_no = trade_info_no;
                }

                public void setTrade_content(String trade_content) {
                    this.trade_content = trade_content;
                }

                public void setEffect_date(String effect_date) {
                    this.effect_date = effect_date;
                }

                public void setPay_date(String pay_date) {
                    this.pay_date = pay_date;
                }

                public void setPayer_name(String payer_name) {
                    this.payer_name = payer_name;
                }

                public void setPayee_name(String payee_name) {
                    this.payee_name = payee_name;
                }
            }
           /**
            * One record in ecredit_list, with eighteen text fields. The fields include a link to a
            * previous item through prev_ecredit_numb and a next holder by name and number, but
            * this class only carries those values and never follows or checks the chain.
            */
           public static class Ecredit{
                @JSONField(name = "ecredit_text")
                private String ecredit_text;
                @JSONField(name = "transf_date")
                private String transf_date;
                /**
                 * flow_levels is a string, so any count it holds is sent as text and never checked
                 * against the list length.
                 */
                @JSONField(name = "flow_levels")
                private String flow_levels;
                @JSONField(name = "next_ecredit_ent_name")
                private String next_ecredit_ent_name;
                @JSONField(name = "next_ecredit_ent_numb")
                private String next_ecredit_ent_numb;
                @JSONField(name = "ecredit_money")
                private String ecredit_money;
                @JSONField(name = "pay_date")
                private String pay_date;
                /**
                 * Nothing here confirms that this value matches another entry's ecredit_numb.
                 */
                @JSONField(name = "prev_ecredit_numb")
                private String prev_ecredit_numb;
                @JSONField(name = "ecredit_sign_date")
                private String ecredit_sign_date;
                @JSONField(name = "ecredit_sign")
                private String ecredit_sign;
                @JSONField(name = "ecredit_numb")
                private String ecredit_numb;
                @JSONField(name = "serial_no")
                private String serial_no;
                @JSONField(name = "trade_info_numb")
                private String trade_info_numb;
                @JSONField(name = "ecredit_ent_name")
                private String ecredit_ent_name;
                /**
                 * certi_type and certi_numb are separate from the ecredit_ent fields and sent
                 * exactly as set.
                 */
                @JSONField(name = "certi_type")
                private String certi_type;
                @JSONField(name = "certi_numb")
                private String certi_numb;
                @JSONField(name = "ecredit_ent_numb")
                private String ecredit_ent_numb;
                /**
                 * The key is the mixed-case ecredit_ent_taxID, spelled exactly as in the
                 * annotation.
                 */
                @JSONField(name = "ecredit_ent_taxID")
                private String ecredit_ent_taxID;

                /**
                 * Accessors return raw values, null when unset.
                 */
                public String getEcredit_text() {
                    return ecredit_text;
                }

                public String getTransf_date() {
                    return transf_date;
                }

                public String getFlow_levels() {
                    return flow_levels;
                }

                public String getNext_ecredit_ent_name() {
                    return next_ecredit_ent_name;
                }

                public String getNext_ecredit_ent_numb() {
                    return next_ecredit_ent_numb;
                }

                public String getEcredit_money() {
                    return ecredit_money;
                }

                public String getPay_date() {
                    return pay_date;
                }

                public String getPrev_ecredit_numb() {
                    return prev_ecredit_numb;
                }

                public String getEcredit_sign_date() {
                    return ecredit_sign_date;
                }

                public String getEcredit_sign() {
                    return ecredit_sign;
                }

                public String getEcredit_numb() {
                    return ecredit_numb;
                }

                public String getSerial_no() {
                    return serial_no;
                }

                public String getTrade_info_numb() {
                    return trade_info_numb;
                }

                public String getEcredit_ent_name() {
                    return ecredit_ent_name;
                }

                public String getCerti_type() {
                    return certi_type;
                }

                public String getCerti_numb() {
                    return certi_numb;
                }

                public String getEcredit_ent_numb() {
                    return ecredit_ent_numb;
                }

                public String getEcredit_ent_taxID() {
                    return ecredit_ent_taxID;
                }

                /**
                 * Assignments with no validation, so empty strings and nulls reach the body
                 * unchanged.
                 */
                public void setEcredit_text(String ecredit_text) {
                    this.ecredit_text = ecredit_text;
                }

                public void setTransf_date(String transf_date) {
                    this.transf_date = transf_date;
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

                public void setEcredit_money(String ecredit_money) {
                    this.ecredit_money = ecredit_money;
                }

                public void setPay_date(String pay_date) {
                    this.pay_date = pay_date;
                }

                public void setPrev_ecredit_numb(String prev_ecredit_numb) {
                    this.prev_ecredit_numb = prev_ecredit_numb;
                }

                public void setEcredit_sign_date(String ecredit_sign_date) {
                    this.ecredit_sign_date = ecredit_sign_date;
                }

                public void setEcredit_sign(String ecredit_sign) {
                    this.ecredit_sign = ecredit_sign;
                }

                public void setEcredit_numb(String ecredit_numb) {
                    this.ecredit_numb = ecredit_numb;
                }

                public void setSerial_no(String serial_no) {
                    this.serial_no = serial_no;
                }

                public void setTrade_info_numb(String trade_info_numb) {
                    this.trade_info_numb = trade_info_numb;
                }

                public void setEcredit_ent_name(String ecredit_ent_name) {
                    this.ecredit_ent_name = ecredit_ent_name;
                }

                public void setCerti_type(String certi_type) {
                    this.certi_type = certi_type;
                }

                public void setCerti_numb(String certi_numb) {
                    this.certi_numb = certi_numb;
                }

                public void setEcredit_ent_numb(String ecredit_ent_numb) {
                    this.ecredit_ent_numb = ecredit_ent_numb;
                }

                public void setEcredit_ent_taxID(String ecredit_ent_taxID) {
                    this.ecredit_ent_taxID = ecredit_ent_taxID;
                }
            }
        }
    }
}
