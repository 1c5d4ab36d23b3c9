/*
 * Holds the JSON reply of a transaction-detail query. The top level carries a list of detail
 * records under the key rd and a record count under total_count. Each record is a flat set of
 * string and long fields. The imported fastjson-style @JSONField annotations bind every snake_case
 * key to its camelCase field, so Java names never have to match wire names. No method computes
 * anything: getters return the stored reference and setters overwrite it. There is no shared state
 * between objects and no call order to respect.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extends IcbcResponse so this reply can be handled wherever that base type is expected. Only rd
 * and totalCount are added here, and both stay null until a parser or caller sets them.
 */
public class EnterpriseOtherItrdqryResponseV1 extends IcbcResponse{

    /**
     *明细数据
     */
    @JSONField(name = "rd")
    private List<EnterpriseOtherItrdqryResponseRdV1> rd;
    
    /**
     *满足条件总记录数
     */
    @JSONField(name = "total_count")
    private Integer totalCount;

    /**
     * Returns the very list held by this response, not a copy, so adding or removing elements
     * through it changes what later callers of getRd see. The result is null when the rd key was
     * absent and setRd was never called, so iterate only after a null check.
     */
    public List<EnterpriseOtherItrdqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * The field is an Integer rather than an int, so a reply without total_count yields null
     * instead of 0. Unboxing it into an int without a null check throws a NullPointerException.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the caller's list reference as it is, with no copy and no null check, so later
     * changes to that list show through getRd. Passing null clears the records.
     */
    public void setRd(List<EnterpriseOtherItrdqryResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Accepts null, which restores the absent state described at getTotalCount. Nothing here ties
     * this count to the size of rd, so the two can disagree.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Declared static so the parser can build records through the implicit no-argument constructor
     * without an enclosing response instance. One object stands for one element of the rd array.
     * Every field starts as null, so a key missing from one record leaves only that record's field
     * empty.
     */
    public static class EnterpriseOtherItrdqryResponseRdV1 {
        /**
         * Bound to sys_io_flag, which is a different key from the sys_io_flg behind sysIoFlg. A
         * record may carry either, both or neither, and neither getter falls back to the other
         * field.
         */
        @JSONField(name = "sys_io_flag")
        private String sysIoFlag;

        /**
         * Filled only from the local_item_set key and kept as raw text. This class does no
         * splitting or parsing of it.
         */
        @JSONField(name = "local_item_set")
        private String localItemSet;

        /**
         *授权书文件编号
         */
        @JSONField(name = "auth_file_no")
        private String authFileNo;

        /**
         *收款行所在城市名称
         */
        @JSONField(name = "rec_city_name")
        private String recCityName;

        /**
         *极速汇兑校验码
         */
        @JSONField(name = "erp_check_no")
        private String erpCheckNo;

        /**
         * Bound to sort_code and kept as text like the other identifiers here. Text keeps leading
         * zeros that a numeric type would drop: "007" stays "007", where a Long would hold 7.
         */
        @JSONField(name = "sort_code")
        private String sortCode;

        /**
         *是否同城
         */
        @JSONField(name = "is_same_city")
        private String isSameCity;

        /**
         *付款人地址
         */
        @JSONField(name = "payer_address")
        private String payerAddress;

        /**
         *本地用途/涉外用途
         */
        @JSONField(name = "use_code")
        private String useCode;

        /**
         *中间行BIC
         */
        @JSONField(name = "intermediary_bank_bic")
        private String intermediaryBankBic;

        /**
         *附言
         */
        @JSONField(name = "summary")
        private String summary;

        /**
         *收款方开户行机构号
         */
        @JSONField(name = "rec_bank_no")
        private String recBankNo;

        /**
         *交易状态(处理结果)
         */
        @JSONField(name = "result")
        private String result;

        /**
         *付款人户名(自))
         */
        @JSONField(name = "payer_account_name")
        private String payerAccountName;

        /**
         * Read from payee_phone. Its counterpart payerPhone is declared at the very end of the
         * class. Declaration order has no bearing on which key fills which field, because each key
         * is fixed by its annotation.
         */
        @JSONField(name = "payee_phone")
        private String payeePhone;

        /**
         *涉外用途中文说明
         */
        @JSONField(name = "use_cn")
        private String useCn;

        /**
         *结算方式
         */
        @JSONField(name = "settle_mode")
        private String settleMode;

        /**
         *收款人国家/地区
         */
        @JSONField(name = "payee_country")
        private String payeeCountry;

        /**
         *收款方户名
         */
        @JSONField(name = "rec_acc_name_cn")
        private String recAccNameCN;

        /**
         *汇兑凭证编号
         */
        @JSONField(name = "erp_seqno")
        private String erpSeqno;

        /**
         *交易流水号
         */
        @JSONField(name = "trans_no")
        private String transNo;

        /**
         *外汇标识
         */
        @JSONField(name = "sys_io_flg")
        private String sysIoFlg;

        /**
         *协议编号
         */
        @JSONField(name = "contract_no")
        private String contractNo;

        /**
         *商业别
         */
        @JSONField(name = "busy_type")
        private String busyType;

        /**
         *工本费/手续费承担方
         */
        @JSONField(name = "fee_payer")
        private String feePayer;

        /**
         *查询单流水号
         */
        @JSONField(name = "qryi_seqno")
        private String qryiSeqno;

        /**
         *关联参考号
         */
        @JSONField(name = "related_ref_no")
        private String relatedRefNo;

        /**
         *付款货币
         */
        @JSONField(name = "currency")
        private String currency;

        /**
         *批次参考号
         */
        @JSONField(name = "ref")
        private String ref;

        /**
         * Bound to bs_flag and stored as a string. No enum or constant set is defined here, so any
         * flag codes must be compared as strings by the caller.
         */
        @JSONField(name = "bs_flag")
        private String bsFlag;

        /**
         *收款方式：0-往收款行请款，1-见票即付
         */
        @JSONField(name = "payee_account_type")
        private String payeeAccountType;

        /**
         * Taken from payee_bank_code. It is separate from payeeBankBic and payeeBankName, and no
         * getter derives one of these from another.
         */
        @JSONField(name = "payee_bank_code")
        private String payeeBankCode;

        /**
         *银行流水号(个人)
         */
        @JSONField(name = "i_seq_no")
        private String iSeqNo;

        /**
         *收款人地址3
         */
        @JSONField(name = "payee_address3")
        private String payeeAddress3;

        /**
         *转账附言
         */
        @JSONField(name = "trans_post_scripts")
        private String transPostScripts;

        /**
         *付款人国家/地区(自贸):对于SWIFT PARTY类型为账号区域
         */
        @JSONField(name = "payer_country")
        private String payerCountry;

        /**
         *汇兑指令返回码
         */
        @JSONField(name = "instr_ret_code")
        private String instrRetCode;

        /**
         *交易金额
         */
        @JSONField(name = "amount")
        private Long amount;

        /**
         *付款日/到账日
         */
        @JSONField(name = "appointment_date")
        private String appointmentDate;

        /**
         *月查询笔数
         */
        @JSONField(name = "inquiry_number")
        private String inquiryNumber;

        /**
         *收款方账号业务类型
         */
        @JSONField(name = "kx_property")
        private String kxProperty;

        /**
         *付款人账号(自)
         */
        @JSONField(name = "payer_account_no")
        private String payerAccountNo;

        /**
         *委托人编号
         */
        @JSONField(name = "agent_no")
        private String agentNo;

        /**
         * Taken from rec_icbc_code with no format check. It is independent of recBankNo and
         * recBankName, which come from their own keys.
         */
        @JSONField(name = "rec_icbc_code")
        private String recIcbcCode;

        /**
         * Bound to payer_crop_bank_bic, a key distinct from payer_bank_bic. The two values are
         * stored independently and may differ, or be null, separately.
         */
        @JSONField(name = "payer_crop_bank_bic")
        private String payerCropBankBic;

        /**
         *业务类别
         */
        @JSONField(name = "bus_code")
        private String busCode;

        /**
         *付款人户名(第三方)/（对于资金类（涉及本地）
         */
        @JSONField(name = "pay_acc_name_en")
        private String payAccNameEN;

        /**
         *本地/涉外标识
         */
        @JSONField(name = "local_flag")
        private String localFlag;

        /**
         * Filled from post_script, while transPostScripts reads trans_post_scripts and summary
         * reads summary. These free-text fields are never merged, so a caller looking for any note
         * must check each one.
         */
        @JSONField(name = "post_script")
        private String postScript;

        /**
         *收款方账号属性
         */
        @JSONField(name = "pay_property")
        private String payProperty;


        /**
         *付款人账号(第三方)
         */
        @JSONField(name = "pay_acc_no")
        private String payAccNo;


        /**
         *交易币种（外汇）/币种(人民币)/资金币种（对于资金类（涉及本地））
         */
        @JSONField(name = "curr_type")
        private String currType;

        /**
         *收款方账号名称
         */
        @JSONField(name = "rec_acc_name_en")
        private String recAccNameEN;

        /**
         * Read from bank_type as a plain string. No set of allowed values is enforced, so
         * unexpected codes pass through unchanged.
         */
        @JSONField(name = "bank_type")
        private String bankType;

        /**
         * Paired with payerCropBankBic and intermediaryBankBic. Each BIC field comes from its own
         * key and none is copied into another when missing.
         */
        @JSONField(name = "payer_bank_bic")
        private String payerBankBic;

        /**
         *收款人所在城市
         */
        @JSONField(name = "payee_address4")
        private String payeeAddress4;

        /**
         * Bound to crvouh_name. It belongs with crvouhNo and crvouhType, which sit at different
         * places in the class, and the three are filled independently.
         */
        @JSONField(name = "crvouh_name")
        private String crvouhName;

        /**
         * Read from pay_type as text. Like the other code fields, any numeric-looking value must
         * be compared as a string, for example "1" and not 1.
         */
        @JSONField(name = "pay_type")
        private String payType;

        /**
         * Taken from payee_bank_name. The rec_bank_name key fills recBankName separately, so the
         * payee_ and rec_ families hold parallel data that is never reconciled here.
         */
        @JSONField(name = "payee_bank_name")
        private String payeeBankName;

        /**
         *收款人户名(涉外)
         */
        @JSONField(name = "payee_account_name")
        private String payeeAccountName;

        /**
         *收款人地址
         */
        @JSONField(name = "payee_address")
        private String payeeAddress;

        /**
         *备注
         */
        @JSONField(name = "remark")
        private String remark;

        /**
         * Bound to crvouh_no and stored as text, so leading zeros and separators are kept exactly
         * as received.
         */
        @JSONField(name = "crvouh_no")
        private String crvouhNo;

        /**
         *收款方开户行BIC
         */
        @JSONField(name = "payee_bank_bic")
        private String payeeBankBic;

        /**
         *外汇指令返回信息
         */
        @JSONField(name = "instr_ret_msg")
        private String instrRetMsg;


        /**
         * Filled from rec_bank_name. It forms one family with recAccNo, recBankNo and recCityName,
         * which the parser fills independently of the payee_ fields.
         */
        @JSONField(name = "rec_bank_name")
        private String recBankName;

        /**
         *查询单序号
         */
        @JSONField(name = "qry_order_no")
        private String qryOrderNo;

        /**
         *付款人户名(第三方):对于SWIFT PARTY类型为户名(英文户名)
         */
        @JSONField(name = "payer_en_account_name")
        private String payerEnAccountName;

        /**
         *汇兑流水号
         */
        @JSONField(name = "erp_sqn")
        private String erpSqn;

        /**
         *国际收支申报号码
         */
        @JSONField(name = "bop_code")
        private String bopCode;

        /**
         *收款方账号
         */
        @JSONField(name = "rec_acc_no")
        private String recAccNo;

        /**
         * Read from the iban key as an unvalidated string. No checksum or length rule is applied
         * here.
         */
        @JSONField(name = "iban")
        private String iban;

        /**
         *用途CODE(资金用途,对应于资金类（涉及本地）)
         */
        @JSONField(name = "purpose")
        private String purpose;

        /**
         *收款理由
         */
        @JSONField(name = "saremit_use")
        private String saremitUse;

        /**
         * Bound to payee_currency. It sits beside currency and currType, which come from their own
         * keys, and none of the three is derived from another.
         */
        @JSONField(name = "payee_currency")
        private String payeeCurrency;

        /**
         *收款人地址2
         */
        @JSONField(name = "payee_address2")
        private String payeeAddress2;

        /**
         * Bound to m_card_no. The accessor pair is spelled getmCardNo and setmCardNo so that the
         * JavaBeans property name matches the field mCardNo.
         */
        @JSONField(name = "m_card_no")
        private String mCardNo;

        /**
         *英文摘要
         */
        @JSONField(name = "en_summary")
        private String enSummary;

        /**
         * One of four numbered address lines plus the unnumbered payeeAddress. They are kept as
         * separate strings and never joined, so a full address must be assembled by the caller.
         */
        @JSONField(name = "payee_address1")
        private String payeeAddress1;

        /**
         * Bound to m_card_name and used with mCardNo. The lowercase accessor spelling follows the
         * same JavaBeans rule noted at getmCardNo.
         */
        @JSONField(name = "m_card_name")
        private String mCardName;

        /**
         *付款人户名
         */
        @JSONField(name = "pay_acc_name_cn")
        private String payAccNameCN;



        /**
         *本地报文类型
         */
        @JSONField(name = "local_type")
        private String localType;

        /**
         *交易金额（本地）/原始金额（对于资金类（涉及涉外））
         */
        @JSONField(name = "pay_amt")
        private Long payAmt;

        /**
         *汇率
         */
        @JSONField(name = "excharge_rate")
        private String exchargeRate;

        /**
         *查询标志
         */
        @JSONField(name = "inquiry_flag")
        private String inquiryFlag;

        public String getAgentNo() {
            return agentNo;
        }

        /**
         * The field is a Long, so a record without amount returns null rather than 0, and unboxing
         * without a check throws a NullPointerException. No scale or unit is applied here, so the
         * number is returned exactly as the parser produced it.
         */
        public Long getAmount() {
            return amount;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public String getAuthFileNo() {
            return authFileNo;
        }

        public String getBankType() {
            return bankType;
        }

        public String getBopCode() {
            return bopCode;
        }

        public String getBsFlag() {
            return bsFlag;
        }

        public String getBusCode() {
            return busCode;
        }

        public String getBusyType() {
            return busyType;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getCrvouhName() {
            return crvouhName;
        }

        public String getCrvouhNo() {
            return crvouhNo;
        }

        /**
         * Reads crvouhType, a field declared after all the setters. Java lets a method use a field
         * declared later in the class, so its position does not affect this accessor or the JSON
         * binding.
         */
        public String getCrvouhType() {
            return crvouhType;
        }

        public String getCurrType() {
            return currType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getEnSummary() {
            return enSummary;
        }

        public String getErpCheckNo() {
            return erpCheckNo;
        }

        public String getErpSeqno() {
            return erpSeqno;
        }

        public String getErpSqn() {
            return erpSqn;
        }

        /**
         * The rate is held as a String, so this class does no arithmetic and no rounding. A caller
         * needing a number must parse it, for example with BigDecimal.
         */
        public String getExchargeRate() {
            return exchargeRate;
        }

        public String getFeePayer() {
            return feePayer;
        }

        public String getIban() {
            return iban;
        }

        public String getInquiryFlag() {
            return inquiryFlag;
        }

        public String getInquiryNumber() {
            return inquiryNumber;
        }

        public String getInstrRetCode() {
            return instrRetCode;
        }

        public String getInstrRetMsg() {
            return instrRetMsg;
        }

        public String getIntermediaryBankBic() {
            return intermediaryBankBic;
        }

        /**
         * Returns text rather than a boolean. Any yes/no meaning must be decided by comparing the
         * string, and null means the key was absent.
         */
        public String getIsSameCity() {
            return isSameCity;
        }

        public String getKxProperty() {
            return kxProperty;
        }

        public String getLocalFlag() {
            return localFlag;
        }

        public String getLocalItemSet() {
            return localItemSet;
        }

        public String getLocalType() {
            return localType;
        }

        public String getPayAccNameCN() {
            return payAccNameCN;
        }

        public String getPayAccNameEN() {
            return payAccNameEN;
        }

        public String getPayAccNo() {
            return payAccNo;
        }

        /**
         * Like amount, this is a nullable Long filled from its own key, pay_amt. The two values
         * are never compared or copied into each other here.
         */
        public Long getPayAmt() {
            return payAmt;
        }

        public String getPayProperty() {
            return payProperty;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        /**
         * Reads payeeAccountNo, declared near the end of the class with crvouhType and payerPhone.
         * It is bound to payee_account_no, separate from recAccNo.
         */
        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        /**
         * The value is a String, so the receipt-mode codes must be compared as "0" and "1", not as
         * integers. An absent key gives null, which matches neither code.
         */
        public String getPayeeAccountType() {
            return payeeAccountType;
        }

        public String getPayeeAddress() {
            return payeeAddress;
        }

        public String getPayeeAddress1() {
            return payeeAddress1;
        }

        public String getPayeeAddress2() {
            return payeeAddress2;
        }

        public String getPayeeAddress3() {
            return payeeAddress3;
        }

        public String getPayeeAddress4() {
            return payeeAddress4;
        }

        public String getPayeeBankBic() {
            return payeeBankBic;
        }

        public String getPayeeBankCode() {
            return payeeBankCode;
        }

        public String getPayeeBankName() {
            return payeeBankName;
        }

        public String getPayeeCountry() {
            return payeeCountry;
        }

        public String getPayeeCurrency() {
            return payeeCurrency;
        }

        public String getPayeePhone() {
            return payeePhone;
        }

        public String getPayerAccountName() {
            return payerAccountName;
        }

        public String getPayerAccountNo() {
            return payerAccountNo;
        }

        public String getPayerAddress() {
            return payerAddress;
        }

        public String getPayerBankBic() {
            return payerBankBic;
        }

        public String getPayerCountry() {
            return payerCountry;
        }

        public String getPayerCropBankBic() {
            return payerCropBankBic;
        }

        public String getPayerEnAccountName() {
            return payerEnAccountName;
        }

        /**
         * Returns payerPhone, declared last in the class and bound to payer_phone. It is null
         * whenever that key is missing from the record.
         */
        public String getPayerPhone() {
            return payerPhone;
        }

        public String getPostScript() {
            return postScript;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getQryOrderNo() {
            return qryOrderNo;
        }

        public String getQryiSeqno() {
            return qryiSeqno;
        }

        public String getRecAccNameCN() {
            return recAccNameCN;
        }

        public String getRecAccNameEN() {
            return recAccNameEN;
        }

        public String getRecAccNo() {
            return recAccNo;
        }

        public String getRecBankName() {
            return recBankName;
        }

        public String getRecBankNo() {
            return recBankNo;
        }

        public String getRecCityName() {
            return recCityName;
        }

        public String getRecIcbcCode() {
            return recIcbcCode;
        }

        public String getRef() {
            return ref;
        }

        public String getRelatedRefNo() {
            return relatedRefNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getResult() {
            return result;
        }

        public String getSaremitUse() {
            return saremitUse;
        }

        public String getSettleMode() {
            return settleMode;
        }

        public String getSortCode() {
            return sortCode;
        }

        public String getSummary() {
            return summary;
        }

        /**
         * Returns only the sys_io_flag value. A record that carries just sys_io_flg yields null
         * here.
         */
        public String getSysIoFlag() {
            return sysIoFlag;
        }

        /**
         * Returns only the sys_io_flg value. It is independent of getSysIoFlag and also null when
         * its own key is absent.
         */
        public String getSysIoFlg() {
            return sysIoFlg;
        }

        public String getTransNo() {
            return transNo;
        }

        public String getTransPostScripts() {
            return transPostScripts;
        }

        public String getUseCn() {
            return useCn;
        }

        public String getUseCode() {
            return useCode;
        }

        /**
         * Spelled getiSeqNo so the JavaBeans property name is iSeqNo, matching the field. The name
         * getISeqNo would decapitalize to ISeqNo, because names starting with two capitals are
         * left unchanged.
         */
        public String getiSeqNo() {
            return iSeqNo;
        }

        /**
         * Follows the same lowercase-second-letter spelling as getiSeqNo, which keeps the bean
         * property name equal to the field mCardName.
         */
        public String getmCardName() {
            return mCardName;
        }

        public String getmCardNo() {
            return mCardNo;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        /**
         * Stores the Long as given, with no range or sign check. Passing null clears the amount
         * back to the absent state.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public void setAuthFileNo(String authFileNo) {
            this.authFileNo = authFileNo;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setBopCode(String bopCode) {
            this.bopCode = bopCode;
        }

        public void setBsFlag(String bsFlag) {
            this.bsFlag = bsFlag;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public void setBusyType(String busyType) {
            this.busyType = busyType;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setCrvouhName(String crvouhName) {
            this.crvouhName = crvouhName;
        }

        public void setCrvouhNo(String crvouhNo) {
            this.crvouhNo = crvouhNo;
        }

        /**
         * Writes crvouhType, the late-declared field. As with every setter here, the value is
         * assigned directly without validation.
         */
        public void setCrvouhType(String crvouhType) {
            this.crvouhType = crvouhType;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setEnSummary(String enSummary) {
            this.enSummary = enSummary;
        }

        public void setErpCheckNo(String erpCheckNo) {
            this.erpCheckNo = erpCheckNo;
        }

        public void setErpSeqno(String erpSeqno) {
            this.erpSeqno = erpSeqno;
        }

        public void setErpSqn(String erpSqn) {
            this.erpSqn = erpSqn;
        }

        /**
         * Keeps the rate exactly as the given text. A value such as "6.5" stays "6.5", with no
         * conversion or trimming.
         */
        public void setExchargeRate(String exchargeRate) {
            this.exchargeRate = exchargeRate;
        }

        public void setFeePayer(String feePayer) {
            this.feePayer = feePayer;
        }

        public void setIban(String iban) {
            this.iban = iban;
        }

        public void setInquiryFlag(String inquiryFlag) {
            this.inquiryFlag = inquiryFlag;
        }

        public void setInquiryNumber(String inquiryNumber) {
            this.inquiryNumber = inquiryNumber;
        }

        public void setInstrRetCode(String instrRetCode) {
            this.instrRetCode = instrRetCode;
        }

        public void setInstrRetMsg(String instrRetMsg) {
            this.instrRetMsg = instrRetMsg;
        }

        public void setIntermediaryBankBic(String intermediaryBankBic) {
            this.intermediaryBankBic = intermediaryBankBic;
        }

        public void setIsSameCity(String isSameCity) {
            this.isSameCity = isSameCity;
        }

        public void setKxProperty(String kxProperty) {
            this.kxProperty = kxProperty;
        }

        public void setLocalFlag(String localFlag) {
            this.localFlag = localFlag;
        }

        public void setLocalItemSet(String localItemSet) {
            this.localItemSet = localItemSet;
        }

        public void setLocalType(String localType) {
            this.localType = localType;
        }

        public void setPayAccNameCN(String payAccNameCN) {
            this.payAccNameCN = payAccNameCN;
        }

        public void setPayAccNameEN(String payAccNameEN) {
            this.payAccNameEN = payAccNameEN;
        }

        public void setPayAccNo(String payAccNo) {
            this.payAccNo = payAccNo;
        }

        /**
         * Assigns payAmt with no link to amount. Setting one never updates the other.
         */
        public void setPayAmt(Long payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayProperty(String payProperty) {
            this.payProperty = payProperty;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        /**
         * Writes the late-declared payeeAccountNo. Null is accepted and simply clears it.
         */
        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        /**
         * Any string is accepted, not only the two documented codes. Enforcing "0" or "1" is left
         * to callers.
         */
        public void setPayeeAccountType(String payeeAccountType) {
            this.payeeAccountType = payeeAccountType;
        }

        public void setPayeeAddress(String payeeAddress) {
            this.payeeAddress = payeeAddress;
        }

        public void setPayeeAddress1(String payeeAddress1) {
            this.payeeAddress1 = payeeAddress1;
        }

        public void setPayeeAddress2(String payeeAddress2) {
            this.payeeAddress2 = payeeAddress2;
        }

        public void setPayeeAddress3(String payeeAddress3) {
            this.payeeAddress3 = payeeAddress3;
        }

        public void setPayeeAddress4(String payeeAddress4) {
            this.payeeAddress4 = payeeAddress4;
        }

        public void setPayeeBankBic(String payeeBankBic) {
            this.payeeBankBic = payeeBankBic;
        }

        public void setPayeeBankCode(String payeeBankCode) {
            this.payeeBankCode = payeeBankCode;
        }

        public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

        public void setPayeeCountry(String payeeCountry) {
            this.payeeCountry = payeeCountry;
        }

        public void setPayeeCurrency(String payeeCurrency) {
            this.payeeCurrency = payeeCurrency;
        }

        public void setPayeePhone(String payeePhone) {
            this.payeePhone = payeePhone;
        }

        public void setPayerAccountName(String payerAccountName) {
            this.payerAccountName = payerAccountName;
        }

        public void setPayerAccountNo(String payerAccountNo) {
            this.payerAccountNo = payerAccountNo;
        }

        public void setPayerAddress(String payerAddress) {
            this.payerAddress = payerAddress;
        }

        public void setPayerBankBic(String payerBankBic) {
            this.payerBankBic = payerBankBic;
        }

        public void setPayerCountry(String payerCountry) {
            this.payerCountry = payerCountry;
        }

        public void setPayerCropBankBic(String payerCropBankBic) {
            this.payerCropBankBic = payerCropBankBic;
        }

        public void setPayerEnAccountName(String payerEnAccountName) {
            this.payerEnAccountName = payerEnAccountName;
        }

        /**
         * Writes payerPhone without a format check. Null clears it.
         */
        public void setPayerPhone(String payerPhone) {
            this.payerPhone = payerPhone;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setQryOrderNo(String qryOrderNo) {
            this.qryOrderNo = qryOrderNo;
        }

        public void setQryiSeqno(String qryiSeqno) {
            this.qryiSeqno = qryiSeqno;
        }

        public void setRecAccNameCN(String recAccNameCN) {
            this.recAccNameCN = recAccNameCN;
        }

        public void setRecAccNameEN(String recAccNameEN) {
            this.recAccNameEN = recAccNameEN;
        }

        public void setRecAccNo(String recAccNo) {
            this.recAccNo = recAccNo;
        }

        public void setRecBankName(String recBankName) {
            this.recBankName = recBankName;
        }

        public void setRecBankNo(String recBankNo) {
            this.recBankNo = recBankNo;
        }

        public void setRecCityName(String recCityName) {
            this.recCityName = recCityName;
        }

        public void setRecIcbcCode(String recIcbcCode) {
            this.recIcbcCode = recIcbcCode;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public void setRelatedRefNo(String relatedRefNo) {
            this.relatedRefNo = relatedRefNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSaremitUse(String saremitUse) {
            this.saremitUse = saremitUse;
        }

        public void setSettleMode(String settleMode) {
            this.settleMode = settleMode;
        }

        public void setSortCode(String sortCode) {
            this.sortCode = sortCode;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * Sets only sysIoFlag. The separate sysIoFlg field is left untouched.
         */
        public void setSysIoFlag(String sysIoFlag) {
            this.sysIoFlag = sysIoFlag;
        }

        /**
         * Sets only sysIoFlg. The value is never mirrored into sysIoFlag.
         */
        public void setSysIoFlg(String sysIoFlg) {
            this.sysIoFlg = sysIoFlg;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        public void setTransPostScripts(String transPostScripts) {
            this.transPostScripts = transPostScripts;
        }

        public void setUseCn(String useCn) {
            this.useCn = useCn;
        }

        public void setUseCode(String useCode) {
            this.useCode = useCode;
        }

        /**
         * Its lowercase spelling matches getiSeqNo, so the getter and setter map to the same
         * iSeqNo bean property.
         */
        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }

        /**
         * Pairs with getmCardName under the same bean naming rule, so both map to the mCardName
         * property.
         */
        public void setmCardName(String mCardName) {
            this.mCardName = mCardName;
        }

        /**
         * The last setter in the class. Like the others, it assigns the reference directly and
         * accepts null, so an absent or cleared card number reads back as null.
         */
        public void setmCardNo(String mCardNo) {
            this.mCardNo = mCardNo;
        }

        /**
         *收款人账号
         */
        @JSONField(name = "payee_account_no")
        private String payeeAccountNo;

        /**
         *凭证类型
         */
        @JSONField(name = "crvouh_type")
        private String crvouhType;

        /**
         *电话号码
         */
        @JSONField(name = "payer_phone")
        private String payerPhone;
    }
}
