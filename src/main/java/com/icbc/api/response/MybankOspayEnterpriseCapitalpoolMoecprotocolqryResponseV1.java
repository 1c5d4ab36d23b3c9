/*
 * Holds the parsed reply of a query that returns one capital-pool sub-protocol record: a flat set
 * of account, clearing, interest, pricing, loan and limit attributes, plus a list of nested rows
 * in rd. Each private field carries a fastjson JSONField name, and it is that snake_case key, not
 * the Java name, that binds a JSON member to the field. The class inherits whatever common reply
 * data IcbcResponse defines, and adds no logic of its own: no validation, defaults or conversions.
 * Every value is boxed or a String, so a key missing from the reply leaves its field null. Callers
 * must check for null before using any value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 本接口用于查询资金池子协议关系信息
 */
public class MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseV1 extends IcbcResponse {



	    /**
	     * The annotation key must match the JSON member exactly, including case and underscores;
	     * renaming the Java field alone does not change which key fills it, but editing the name
	     * string does, and a mismatched key leaves the field silently null rather than failing the
	     * parse.
	     */
	    @JSONField(name="account_level")
	    private String accountLevel;

	    /**
	     * Kept as received; the class neither trims nor checks the text, so an empty string and a
	     * missing key stay distinguishable (empty versus null).
	     */
	    @JSONField(name="account_name")
	    private String accountName;

	    /**
	     * Account numbers are held as String rather than a numeric type, so leading zeros and any
	     * non-digit characters survive parsing unchanged; converting one to a number would lose
	     * such zeros.
	     */
	    @JSONField(name="account_no")
	    private String accountNo;

	    /**
	     * A coded property value passed through as text; the class holds no list of allowed codes,
	     * so any value the reply sends is accepted.
	     */
	    @JSONField(name="account_property")
	    private String accountProperty;

	    /**
	     * Free text as far as this class is concerned; nothing here relates it to loanNetCode or
	     * netCode, which are separate keys filled independently.
	     */
	    @JSONField(name="act_net_code")
	    private String actNetCode;

	    /**
	     * Kept verbatim as the string the reply carries for agree_no; nothing in this class checks
	     * its length or content.
	     */
	    @JSONField(name="agree_no")
	    private String agreeNo;

	    /**
	     * Held as text so that codes with leading zeros keep their exact form.
	     */
	    @JSONField(name="area_code")
	    private String areaCode;

	    /**
	     * Flags in this class are Strings, not booleans, so a test must compare against the exact
	     * code the reply uses; a null flag means the key was absent and matches no code.
	     */
	    @JSONField(name="auto_apc_flag")
	    private String autoApcFlag;

	    @JSONField(name="balance_clear_flag")
	    private String balanceClearFlag;

	    /**
	     * Like the other account numbers, held verbatim; nothing here links it to accountNo or
	     * mainAccountNo, each is filled only from its own key.
	     */
	    @JSONField(name="base_account_no")
	    private String baseAccountNo;

	    /**
	     * The Java name mirrors the JSON key bzj_account_no; both are used as they stand.
	     */
	    @JSONField(name="bzj_account_no")
	    private String bzjAccountNo;

	    /**
	     * Interest cycle, date and flag are three independent Strings; the class does not check
	     * that they agree with one another, so a flag may be set while the date is null.
	     */
	    @JSONField(name="cal_interest_cycle")
	    private String calInterestCycle;

	    /**
	     * Dates in this class are plain Strings with no parsing, so the class accepts any format
	     * the reply sends and any ordering or date arithmetic is left to the caller and depends on
	     * that format.
	     */
	    @JSONField(name="cal_interest_date")
	    private String calInterestDate;

	    @JSONField(name="cal_interest_flag")
	    private String calInterestFlag;

	    /**
	     * Amounts and limits use Long rather than long, so an absent key yields null while an
	     * explicit 0 yields 0; code that unboxes without checking will throw NullPointerException
	     * for the absent case. A value must fit in the range of a long to be held here.
	     */
	    @JSONField(name="cb_net_in_limit")
	    private Long cbNetInLimit;

	    /**
	     * Filled independently of cbNetInLimit; the class does not enforce any relation between
	     * the in and out limits.
	     */
	    @JSONField(name="cb_net_out_limit")
	    private Long cbNetOutLimit;

	    @JSONField(name="change_flag")
	    private String changeFlag;

	    /**
	     * A coded mode kept as text; comparisons must use equals, since two equal Strings from
	     * parsing need not be the same object.
	     */
	    @JSONField(name="clear_mode")
	    private String clearMode;

	    /**
	     * Held as a String even though it names a priority, so any numeric ordering requires the
	     * caller to parse it first.
	     */
	    @JSONField(name="clear_priority")
	    private String clearPriority;

	    @JSONField(name="col_cr_flag")
	    private String colCrFlag;

	    @JSONField(name="col_ctrl_flag")
	    private String colCtrlFlag;

	    /**
	     * Although the name speaks of times, this is a String, so a count arriving as a JSON
	     * number or text is kept as text and must be parsed before arithmetic.
	     */
	    @JSONField(name="col_dis_clear_times")
	    private String colDisClearTimes;

	    @JSONField(name="col_dis_settle_mode")
	    private String colDisSettleMode;

	    @JSONField(name="col_dr_flag")
	    private String colDrFlag;

	    /**
	     * The integer-unit fields here (col, cts, dis, sv) are all Strings, passed through without
	     * interpretation.
	     */
	    @JSONField(name="col_integer_unit")
	    private String colIntegerUnit;

	    /**
	     * Percentages are Strings, so no rounding or float conversion happens on parsing; a value
	     * such as "12.50" keeps its trailing zero, which would be lost as a double.
	     */
	    @JSONField(name="col_percent")
	    private String colPercent;

	    /**
	     * Reserved amounts are Long; a fractional amount cannot be represented in this field.
	     */
	    @JSONField(name="col_reserved_amount")
	    private Long colReservedAmount;

	    /**
	     * Coded type kept as text; it does not change which of the other col fields are filled,
	     * since every field is filled only from its own key.
	     */
	    @JSONField(name="col_type")
	    private String colType;

	    @JSONField(name="con_ld_flag")
	    private String conLdFlag;

	    @JSONField(name="cos_dis_agr_flag")
	    private String cosDisAgrFlag;

	    @JSONField(name="cos_dis_amt_flag")
	    private String cosDisAmtFlag;

	    /**
	     * A Long amount paired with ctlType; the class does not check that an amount is present
	     * when a type is set, or the reverse.
	     */
	    @JSONField(name="ctl_amount")
	    private Long ctlAmount;

	    @JSONField(name="ctl_type")
	    private String ctlType;

	    @JSONField(name="cts_account_no")
	    private String ctsAccountNo;

	    /**
	     * The cts group (account, amount, unit, percent, reserved amount, type) follows the same
	     * shape as the col, dis and sv groups: Long for amounts, String for everything else.
	     */
	    @JSONField(name="cts_amount")
	    private Long ctsAmount;

	    @JSONField(name="cts_integer_unit")
	    private String ctsIntegerUnit;

	    @JSONField(name="cts_percent")
	    private String ctsPercent;

	    @JSONField(name="cts_reserved_amount")
	    private Long ctsReservedAmount;

	    @JSONField(name="cts_type")
	    private String ctsType;

	    /**
	     * The currency code is free text here; amounts in this class carry no currency of their
	     * own, so any pairing of the two is up to the caller.
	     */
	    @JSONField(name="currency")
	    private String currency;

	    /**
	     * Unlike most amounts in this class, this one is a String, so it keeps whatever text the
	     * reply sends and must be parsed before use in arithmetic or compared with the Long
	     * amounts.
	     */
	    @JSONField(name="day_over_amount")
	    private String dayOverAmount;

	    /**
	     * Start and end times are independent Strings; nothing here checks that the start precedes
	     * the end.
	     */
	    @JSONField(name="day_over_end_time")
	    private String dayOverEndTime;

	    @JSONField(name="day_over_start_time")
	    private String dayOverStartTime;

	    /**
	     * Settlement modes (deposit, margin, col/dis) are separate String codes filled only from
	     * their own keys.
	     */
	    @JSONField(name="deposit_settle_mode")
	    private String depositSettleMode;

	    @JSONField(name="detail_display_flag")
	    private String detailDisplayFlag;

	    @JSONField(name="dis_cr_flag")
	    private String disCrFlag;

	    @JSONField(name="dis_ctrl_flag")
	    private String disCtrlFlag;

	    @JSONField(name="dis_dr_flag")
	    private String disDrFlag;

	    @JSONField(name="dis_integer_unit")
	    private String disIntegerUnit;

	    /**
	     * Reserved amount for the dis group; Long, null when absent, like the col, cts and sv
	     * reserved amounts.
	     */
	    @JSONField(name="dis_reserved_amount")
	    private Long disReservedAmount;

	    @JSONField(name="dis_type")
	    private String disType;

	    /**
	     * Effective, expiring, signing and termination dates are all Strings with no checks
	     * between them, so an expiring date earlier than the effective date is stored as given.
	     */
	    @JSONField(name="effective_date")
	    private String effectiveDate;

	    @JSONField(name="ep_term")
	    private String epTerm;

	    @JSONField(name="ep_term_unit")
	    private String epTermUnit;

	    @JSONField(name="ep_type")
	    private String epType;

	    @JSONField(name="expiring_date")
	    private String expiringDate;

	    /**
	     * Integer rather than int, so an absent key is null; unboxing it into an int without a
	     * check throws.
	     */
	    @JSONField(name="extend_times")
	    private Integer extendTimes;

	    /**
	     * Fixed amounts and the fixed balance are Long and share the null-when-absent rule of
	     * every other amount.
	     */
	    @JSONField(name="fix_col_amount")
	    private Long fixColAmount;

	    @JSONField(name="fix_mea_amount")
	    private Long fixMeaAmount;

	    @JSONField(name="fixed_balance")
	    private Long fixedBalance;

	    /**
	     * The rate is text, which preserves its exact decimal form; parse it with BigDecimal
	     * rather than double if exact arithmetic matters.
	     */
	    @JSONField(name="floa_rate")
	    private String floaRate;

	    @JSONField(name="floa_rate_type")
	    private String floaRateType;

	    @JSONField(name="fund_prov_mode")
	    private String fundProvMode;

	    /**
	     * The goal-top account name and number are two independent fields; either can be present
	     * without the other.
	     */
	    @JSONField(name="goal_top_account_name")
	    private String goalTopAccountName;

	    @JSONField(name="goal_top_account_no")
	    private String goalTopAccountNo;

	    /**
	     * Kept as a String as it stands in the reply, without interpretation.
	     */
	    @JSONField(name="group_cis")
	    private String groupCis;

	    @JSONField(name="group_name")
	    private String groupName;

	    /**
	     * Counts in this class are Integer; a count above Integer.MAX_VALUE cannot be held here.
	     */
	    @JSONField(name="horizon_net_account_number")
	    private Integer horizonNetAccountNumber;

	    @JSONField(name="horizon_net_flag")
	    private String horizonNetFlag;

	    @JSONField(name="horizon_net_number")
	    private Integer horizonNetNumber;

	    @JSONField(name="horizon_pool_flag")
	    private String horizonPoolFlag;

	    /**
	     * One of several String flags whose meaning is carried only by the code the reply sends;
	     * the class never reads it.
	     */
	    @JSONField(name="lack_balance_flag")
	    private String lackBalanceFlag;

	    @JSONField(name="last_clear_date")
	    private String lastClearDate;

	    @JSONField(name="ld_cr_flag")
	    private String ldCrFlag;

	    @JSONField(name="ld_dr_flag")
	    private String ldDrFlag;

	    @JSONField(name="link_pay_type")
	    private String linkPayType;

	    /**
	     * Loan amount as a Long, null when absent and separate from the loan flags that follow.
	     */
	    @JSONField(name="ln_amount")
	    private Long lnAmount;

	    @JSONField(name="loan_flag")
	    private String loanFlag;

	    @JSONField(name="loan_info_flag")
	    private String loanInfoFlag;

	    /**
	     * A net code for the loan side, filled independently of netCode and actNetCode.
	     */
	    @JSONField(name="loan_net_code")
	    private String loanNetCode;

	    @JSONField(name="loan_report_date")
	    private String loanReportDate;

	    @JSONField(name="main_account_no")
	    private String mainAccountNo;

	    @JSONField(name="margin_settle_mode")
	    private String marginSettleMode;

	    /**
	     * Maximum and minimum amounts are stored as sent; nothing here checks that the minimum
	     * does not exceed the maximum.
	     */
	    @JSONField(name="max_dis_amount")
	    private Long maxDisAmount;

	    @JSONField(name="member_name")
	    private String memberName;

	    @JSONField(name="member_no")
	    private String memberNo;

	    @JSONField(name="min_col_amount")
	    private Long minColAmount;

	    @JSONField(name="min_dis_amount")
	    private Long minDisAmount;

	    @JSONField(name="net_code")
	    private String netCode;

	    /**
	     * Passed through unchanged from next_tag; the class does nothing with it beyond storing
	     * it.
	     */
	    @JSONField(name="next_tag")
	    private String nextTag;

	    /**
	     * The parent account fields mirror the account fields above (name, number, property) plus
	     * a bank number, all Strings and all optional.
	     */
	    @JSONField(name="parent_account_name")
	    private String parentAccountName;

	    @JSONField(name="parent_account_no")
	    private String parentAccountNo;

	    @JSONField(name="parent_account_property")
	    private String parentAccountProperty;

	    @JSONField(name="parent_bank_no")
	    private String parentBankNo;

	    /**
	     * Pool account and member counts are Integer and null when absent; a zero from the reply
	     * is kept as 0, distinct from null.
	     */
	    @JSONField(name="pool_account_number")
	    private Integer poolAccountNumber;

	    @JSONField(name="pool_member_number")
	    private Integer poolMemberNumber;

	    /**
	     * Coded pool type kept as text; nothing in this class branches on it.
	     */
	    @JSONField(name="pool_type")
	    private String poolType;

	    /**
	     * The pricing group (cycle, date, flags, report date) is six Strings with no checks tying
	     * the flags to the dates.
	     */
	    @JSONField(name="pricing_cycle")
	    private String pricingCycle;

	    @JSONField(name="pricing_date")
	    private String pricingDate;

	    @JSONField(name="pricing_flag")
	    private String pricingFlag;

	    @JSONField(name="pricing_in_flag")
	    private String pricingInFlag;

	    @JSONField(name="pricing_info_flag")
	    private String pricingInfoFlag;

	    @JSONField(name="pricing_report_date")
	    private String pricingReportDate;

	    /**
	     * Holds the nested rows from the rd array; it is null when the key is missing and an empty
	     * list when the reply sends an empty array, so callers that iterate should guard for null.
	     */
	    @JSONField(name="rd")
	    private List<MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseRdV1> rd;

	    /**
	     * Repayment order and type are separate String codes, both optional.
	     */
	    @JSONField(name="repayment_order")
	    private String repaymentOrder;

	    @JSONField(name="repayment_type")
	    private String repaymentType;

	    /**
	     * Share flag and type are two independent Strings; the nested rows in rd carry their own
	     * share amounts and quotas.
	     */
	    @JSONField(name="share_flag")
	    private String shareFlag;

	    @JSONField(name="share_type")
	    private String shareType;

	    @JSONField(name="sign_date")
	    private String signDate;

	    @JSONField(name="sub_apc_flag")
	    private String subApcFlag;

	    /**
	     * The sv group follows the same pattern as col and cts: Long amount and reserved amount,
	     * String unit, percent and type.
	     */
	    @JSONField(name="sv_amount")
	    private Long svAmount;

	    @JSONField(name="sv_integer_unit")
	    private String svIntegerUnit;

	    @JSONField(name="sv_percent")
	    private String svPercent;

	    @JSONField(name="sv_reserved_amount")
	    private Long svReservedAmount;

	    @JSONField(name="sv_set_type")
	    private String svSetType;

	    /**
	     * A start date as a String, with the same no-parsing rule as every other date here.
	     */
	    @JSONField(name="sv_start_date")
	    private String svStartDate;

	    /**
	     * The tax rate is text, so its exact decimal form survives; it must be parsed before
	     * arithmetic.
	     */
	    @JSONField(name="tax_rate")
	    private String taxRate;

	    @JSONField(name="termination_date")
	    private String terminationDate;

	    @JSONField(name="top_apc_flag")
	    private String topApcFlag;

	    /**
	     * Last top-level field; any new reply key needs its own annotated field here, or the
	     * parser has nowhere to put its value.
	     */
	    @JSONField(name="transfer_type")
	    private String transferType;



	    /**
	     * Getters return the stored value unchanged, including null; none of them supply a
	     * default.
	     */
	    public  String  getAccountLevel(){
	      return accountLevel;
	    }

	    public  String  getAccountName(){
	      return accountName;
	    }

	    public  String  getAccountNo(){
	      return accountNo;
	    }

	    public  String  getAccountProperty(){
	      return accountProperty;
	    }

	    public  String  getActNetCode(){
	      return actNetCode;
	    }

	    public  String  getAgreeNo(){
	      return agreeNo;
	    }

	    public  String  getAreaCode(){
	      return areaCode;
	    }

	    public  String  getAutoApcFlag(){
	      return autoApcFlag;
	    }

	    public  String  getBalanceClearFlag(){
	      return balanceClearFlag;
	    }

	    public  String  getBaseAccountNo(){
	      return baseAccountNo;
	    }

	    public  String  getBzjAccountNo(){
	      return bzjAccountNo;
	    }

	    public  String  getCalInterestCycle(){
	      return calInterestCycle;
	    }

	    public  String  getCalInterestDate(){
	      return calInterestDate;
	    }

	    public  String  getCalInterestFlag(){
	      return calInterestFlag;
	    }

	    /**
	     * Returns the boxed Long; assigning the result to a long when the key was absent throws
	     * NullPointerException.
	     */
	    public  Long  getCbNetInLimit(){
	      return cbNetInLimit;
	    }

	    public  Long  getCbNetOutLimit(){
	      return cbNetOutLimit;
	    }

	    public  String  getChangeFlag(){
	      return changeFlag;
	    }

	    public  String  getClearMode(){
	      return clearMode;
	    }

	    public  String  getClearPriority(){
	      return clearPriority;
	    }

	    public  String  getColCrFlag(){
	      return colCrFlag;
	    }

	    public  String  getColCtrlFlag(){
	      return colCtrlFlag;
	    }

	    public  String  getColDisClearTimes(){
	      return colDisClearTimes;
	    }

	    public  String  getColDisSettleMode(){
	      return colDisSettleMode;
	    }

	    public  String  getColDrFlag(){
	      return colDrFlag;
	    }

	    public  String  getColIntegerUnit(){
	      return colIntegerUnit;
	    }

	    public  String  getColPercent(){
	      return colPercent;
	    }

	    public  Long  getColReservedAmount(){
	      return colReservedAmount;
	    }

	    public  String  getColType(){
	      return colType;
	    }

	    public  String  getConLdFlag(){
	      return conLdFlag;
	    }

	    public  String  getCosDisAgrFlag(){
	      return cosDisAgrFlag;
	    }

	    public  String  getCosDisAmtFlag(){
	      return cosDisAmtFlag;
	    }

	    public  Long  getCtlAmount(){
	      return ctlAmount;
	    }

	    public  String  getCtlType(){
	      return ctlType;
	    }

	    public  String  getCtsAccountNo(){
	      return ctsAccountNo;
	    }

	    public  Long  getCtsAmount(){
	      return ctsAmount;
	    }

	    public  String  getCtsIntegerUnit(){
	      return ctsIntegerUnit;
	    }

	    public  String  getCtsPercent(){
	      return ctsPercent;
	    }

	    public  Long  getCtsReservedAmount(){
	      return ctsReservedAmount;
	    }

	    public  String  getCtsType(){
	      return ctsType;
	    }

	    public  String  getCurrency(){
	      return currency;
	    }

	    /**
	     * Returns text, not a number, unlike the neighbouring amount getters.
	     */
	    public  String  getDayOverAmount(){
	      return dayOverAmount;
	    }

	    public  String  getDayOverEndTime(){
	      return dayOverEndTime;
	    }

	    public  String  getDayOverStartTime(){
	      return dayOverStartTime;
	    }

	    public  String  getDepositSettleMode(){
	      return depositSettleMode;
	    }

	    public  String  getDetailDisplayFlag(){
	      return detailDisplayFlag;
	    }

	    public  String  getDisCrFlag(){
	      return disCrFlag;
	    }

	    public  String  getDisCtrlFlag(){
	      return disCtrlFlag;
	    }

	    public  String  getDisDrFlag(){
	      return disDrFlag;
	    }

	    public  String  getDisIntegerUnit(){
	      return disIntegerUnit;
	    }

	    public  Long  getDisReservedAmount(){
	      return disReservedAmount;
	    }

	    public  String  getDisType(){
	      return disType;
	    }

	    public  String  getEffectiveDate(){
	      return effectiveDate;
	    }

	    public  String  getEpTerm(){
	      return epTerm;
	    }

	    public  String  getEpTermUnit(){
	      return epTermUnit;
	    }

	    public  String  getEpType(){
	      return epType;
	    }

	    public  String  getExpiringDate(){
	      return expiringDate;
	    }

	    /**
	     * Returns Integer; unboxing a null result throws, so check before using it as an int.
	     */
	    public  Integer  getExtendTimes(){
	      return extendTimes;
	    }

	    public  Long  getFixColAmount(){
	      return fixColAmount;
	    }

	    public  Long  getFixMeaAmount(){
	      return fixMeaAmount;
	    }

	    public  Long  getFixedBalance(){
	      return fixedBalance;
	    }

	    public  String  getFloaRate(){
	      return floaRate;
	    }

	    public  String  getFloaRateType(){
	      return floaRateType;
	    }

	    public  String  getFundProvMode(){
	      return fundProvMode;
	    }

	    public  String  getGoalTopAccountName(){
	      return goalTopAccountName;
	    }

	    public  String  getGoalTopAccountNo(){
	      return goalTopAccountNo;
	    }

	    public  String  getGroupCis(){
	      return groupCis;
	    }

	    public  String  getGroupName(){
	      return groupName;
	    }

	    /**
	     * The count getters (horizon net account number, horizon net number, pool account and
	     * member numbers) all return Integer and can return null.
	     */
	    public  Integer  getHorizonNetAccountNumber(){
	      return horizonNetAccountNumber;
	    }

	    public  String  getHorizonNetFlag(){
	      return horizonNetFlag;
	    }

	    public  Integer  getHorizonNetNumber(){
	      return horizonNetNumber;
	    }

	    public  String  getHorizonPoolFlag(){
	      return horizonPoolFlag;
	    }

	    public  String  getLackBalanceFlag(){
	      return lackBalanceFlag;
	    }

	    public  String  getLastClearDate(){
	      return lastClearDate;
	    }

	    public  String  getLdCrFlag(){
	      return ldCrFlag;
	    }

	    public  String  getLdDrFlag(){
	      return ldDrFlag;
	    }

	    public  String  getLinkPayType(){
	      return linkPayType;
	    }

	    public  Long  getLnAmount(){
	      return lnAmount;
	    }

	    public  String  getLoanFlag(){
	      return loanFlag;
	    }

	    public  String  getLoanInfoFlag(){
	      return loanInfoFlag;
	    }

	    public  String  getLoanNetCode(){
	      return loanNetCode;
	    }

	    public  String  getLoanReportDate(){
	      return loanReportDate;
	    }

	    public  String  getMainAccountNo(){
	      return mainAccountNo;
	    }

	    public  String  getMarginSettleMode(){
	      return marginSettleMode;
	    }

	    public  Long  getMaxDisAmount(){
	      return maxDisAmount;
	    }

	    public  String  getMemberName(){
	      return memberName;
	    }

	    public  String  getMemberNo(){
	      return memberNo;
	    }

	    public  Long  getMinColAmount(){
	      return minColAmount;
	    }

	    public  Long  getMinDisAmount(){
	      return minDisAmount;
	    }

	    public  String  getNetCode(){
	      return netCode;
	    }

	    public  String  getNextTag(){
	      return nextTag;
	    }

	    public  String  getParentAccountName(){
	      return parentAccountName;
	    }

	    public  String  getParentAccountNo(){
	      return parentAccountNo;
	    }

	    public  String  getParentAccountProperty(){
	      return parentAccountProperty;
	    }

	    public  String  getParentBankNo(){
	      return parentBankNo;
	    }

	    public  Integer  getPoolAccountNumber(){
	      return poolAccountNumber;
	    }

	    public  Integer  getPoolMemberNumber(){
	      return poolMemberNumber;
	    }

	    public  String  getPoolType(){
	      return poolType;
	    }

	    public  String  getPricingCycle(){
	      return pricingCycle;
	    }

	    public  String  getPricingDate(){
	      return pricingDate;
	    }

	    public  String  getPricingFlag(){
	      return pricingFlag;
	    }

	    public  String  getPricingInFlag(){
	      return pricingInFlag;
	    }

	    public  String  getPricingInfoFlag(){
	      return pricingInfoFlag;
	    }

	    public  String  getPricingReportDate(){
	      return pricingReportDate;
	    }

	  /**
	   * Returns the very list stored in rd, not a copy, so changes a caller makes to it are
	   * visible through this object.
	   */
	  public List<MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseRdV1> getRd() {
		return rd;
	}

	  public  String  getRepaymentOrder(){
	      return repaymentOrder;
	    }

	    public  String  getRepaymentType(){
	      return repaymentType;
	    }

	    public  String  getShareFlag(){
	      return shareFlag;
	    }

	    public  String  getShareType(){
	      return shareType;
	    }

	    public  String  getSignDate(){
	      return signDate;
	    }

	    public  String  getSubApcFlag(){
	      return subApcFlag;
	    }

	    public  Long  getSvAmount(){
	      return svAmount;
	    }

	    public  String  getSvIntegerUnit(){
	      return svIntegerUnit;
	    }

	    public  String  getSvPercent(){
	      return svPercent;
	    }

	    public  Long  getSvReservedAmount(){
	      return svReservedAmount;
	    }

	    public  String  getSvSetType(){
	      return svSetType;
	    }

	    public  String  getSvStartDate(){
	      return svStartDate;
	    }

	    public  String  getTaxRate(){
	      return taxRate;
	    }

	    public  String  getTerminationDate(){
	      return terminationDate;
	    }

	    public  String  getTopApcFlag(){
	      return topApcFlag;
	    }

	    public  String  getTransferType(){
	      return transferType;
	    }


	  /**
	   * Setters assign the argument directly, with no validation, trimming or null check; passing
	   * null clears the field.
	   */
	  public void setAccountLevel(String _accountLevel){
	     this.accountLevel = _accountLevel;
	   }

	   public void setAccountName(String _accountName){
	     this.accountName = _accountName;
	   }

	   public void setAccountNo(String _accountNo){
	     this.accountNo = _accountNo;
	   }

	   public void setAccountProperty(String _accountProperty){
	     this.accountProperty = _accountProperty;
	   }

	   public void setActNetCode(String _actNetCode){
	     this.actNetCode = _actNetCode;
	   }

	   public void setAgreeNo(String _agreeNo){
	     this.agreeNo = _agreeNo;
	   }

	   public void setAreaCode(String _areaCode){
	     this.areaCode = _areaCode;
	   }

	   public void setAutoApcFlag(String _autoApcFlag){
	     this.autoApcFlag = _autoApcFlag;
	   }

	   public void setBalanceClearFlag(String _balanceClearFlag){
	     this.balanceClearFlag = _balanceClearFlag;
	   }

	   public void setBaseAccountNo(String _baseAccountNo){
	     this.baseAccountNo = _baseAccountNo;
	   }

	   public void setBzjAccountNo(String _bzjAccountNo){
	     this.bzjAccountNo = _bzjAccountNo;
	   }

	   public void setCalInterestCycle(String _calInterestCycle){
	     this.calInterestCycle = _calInterestCycle;
	   }

	   public void setCalInterestDate(String _calInterestDate){
	     this.calInterestDate = _calInterestDate;
	   }

	   public void setCalInterestFlag(String _calInterestFlag){
	     this.calInterestFlag = _calInterestFlag;
	   }

	   /**
	    * Accepts null, which then makes getCbNetInLimit return null.
	    */
	   public void setCbNetInLimit(Long _cbNetInLimit){
	     this.cbNetInLimit = _cbNetInLimit;
	   }

	   public void setCbNetOutLimit(Long _cbNetOutLimit){
	     this.cbNetOutLimit = _cbNetOutLimit;
	   }

	   public void setChangeFlag(String _changeFlag){
	     this.changeFlag = _changeFlag;
	   }

	   public void setClearMode(String _clearMode){
	     this.clearMode = _clearMode;
	   }

	   public void setClearPriority(String _clearPriority){
	     this.clearPriority = _clearPriority;
	   }

	   public void setColCrFlag(String _colCrFlag){
	     this.colCrFlag = _colCrFlag;
	   }

	   public void setColCtrlFlag(String _colCtrlFlag){
	     this.colCtrlFlag = _colCtrlFlag;
	   }

	   public void setColDisClearTimes(String _colDisClearTimes){
	     this.colDisClearTimes = _colDisClearTimes;
	   }

	   public void setColDisSettleMode(String _colDisSettleMode){
	     this.colDisSettleMode = _colDisSettleMode;
	   }

	   public void setColDrFlag(String _colDrFlag){
	     this.colDrFlag = _colDrFlag;
	   }

	   public void setColIntegerUnit(String _colIntegerUnit){
	     this.colIntegerUnit = _colIntegerUnit;
	   }

	   public void setColPercent(String _colPercent){
	     this.colPercent = _colPercent;
	   }

	   public void setColReservedAmount(Long _colReservedAmount){
	     this.colReservedAmount = _colReservedAmount;
	   }

	   public void setColType(String _colType){
	     this.colType = _colType;
	   }

	   public void setConLdFlag(String _conLdFlag){
	     this.conLdFlag = _conLdFlag;
	   }

	   public void setCosDisAgrFlag(String _cosDisAgrFlag){
	     this.cosDisAgrFlag = _cosDisAgrFlag;
	   }

	   public void setCosDisAmtFlag(String _cosDisAmtFlag){
	     this.cosDisAmtFlag = _cosDisAmtFlag;
	   }

	   public void setCtlAmount(Long _ctlAmount){
	     this.ctlAmount = _ctlAmount;
	   }

	   public void setCtlType(String _ctlType){
	     this.ctlType = _ctlType;
	   }

	   public void setCtsAccountNo(String _ctsAccountNo){
	     this.ctsAccountNo = _ctsAccountNo;
	   }

	   public void setCtsAmount(Long _ctsAmount){
	     this.ctsAmount = _ctsAmount;
	   }

	   public void setCtsIntegerUnit(String _ctsIntegerUnit){
	     this.ctsIntegerUnit = _ctsIntegerUnit;
	   }

	   public void setCtsPercent(String _ctsPercent){
	     this.ctsPercent = _ctsPercent;
	   }

	   public void setCtsReservedAmount(Long _ctsReservedAmount){
	     this.ctsReservedAmount = _ctsReservedAmount;
	   }

	   public void setCtsType(String _ctsType){
	     this.ctsType = _ctsType;
	   }

	   public void setCurrency(String _currency){
	     this.currency = _currency;
	   }

	   public void setDayOverAmount(String _dayOverAmount){
	     this.dayOverAmount = _dayOverAmount;
	   }

	   public void setDayOverEndTime(String _dayOverEndTime){
	     this.dayOverEndTime = _dayOverEndTime;
	   }

	   public void setDayOverStartTime(String _dayOverStartTime){
	     this.dayOverStartTime = _dayOverStartTime;
	   }

	   public void setDepositSettleMode(String _depositSettleMode){
	     this.depositSettleMode = _depositSettleMode;
	   }

	   public void setDetailDisplayFlag(String _detailDisplayFlag){
	     this.detailDisplayFlag = _detailDisplayFlag;
	   }

	   public void setDisCrFlag(String _disCrFlag){
	     this.disCrFlag = _disCrFlag;
	   }

	   public void setDisCtrlFlag(String _disCtrlFlag){
	     this.disCtrlFlag = _disCtrlFlag;
	   }

	   public void setDisDrFlag(String _disDrFlag){
	     this.disDrFlag = _disDrFlag;
	   }

	   public void setDisIntegerUnit(String _disIntegerUnit){
	     this.disIntegerUnit = _disIntegerUnit;
	   }

	   public void setDisReservedAmount(Long _disReservedAmount){
	     this.disReservedAmount = _disReservedAmount;
	   }

	   public void setDisType(String _disType){
	     this.disType = _disType;
	   }

	   public void setEffectiveDate(String _effectiveDate){
	     this.effectiveDate = _effectiveDate;
	   }

	   public void setEpTerm(String _epTerm){
	     this.epTerm = _epTerm;
	   }

	   public void setEpTermUnit(String _epTermUnit){
	     this.epTermUnit = _epTermUnit;
	   }

	   public void setEpType(String _epType){
	     this.epType = _epType;
	   }

	   public void setExpiringDate(String _expiringDate){
	     this.expiringDate = _expiringDate;
	   }

	   /**
	    * Stores the boxed value as given; a negative count is accepted since nothing checks the
	    * range.
	    */
	   public void setExtendTimes(Integer _extendTimes){
	     this.extendTimes = _extendTimes;
	   }

	   public void setFixColAmount(Long _fixColAmount){
	     this.fixColAmount = _fixColAmount;
	   }

	   public void setFixMeaAmount(Long _fixMeaAmount){
	     this.fixMeaAmount = _fixMeaAmount;
	   }

	   public void setFixedBalance(Long _fixedBalance){
	     this.fixedBalance = _fixedBalance;
	   }

	   public void setFloaRate(String _floaRate){
	     this.floaRate = _floaRate;
	   }

	   public void setFloaRateType(String _floaRateType){
	     this.floaRateType = _floaRateType;
	   }

	   public void setFundProvMode(String _fundProvMode){
	     this.fundProvMode = _fundProvMode;
	   }

	   public void setGoalTopAccountName(String _goalTopAccountName){
	     this.goalTopAccountName = _goalTopAccountName;
	   }

	   public void setGoalTopAccountNo(String _goalTopAccountNo){
	     this.goalTopAccountNo = _goalTopAccountNo;
	   }

	   public void setGroupCis(String _groupCis){
	     this.groupCis = _groupCis;
	   }

	   public void setGroupName(String _groupName){
	     this.groupName = _groupName;
	   }

	   public void setHorizonNetAccountNumber(Integer _horizonNetAccountNumber){
	     this.horizonNetAccountNumber = _horizonNetAccountNumber;
	   }

	   public void setHorizonNetFlag(String _horizonNetFlag){
	     this.horizonNetFlag = _horizonNetFlag;
	   }

	   public void setHorizonNetNumber(Integer _horizonNetNumber){
	     this.horizonNetNumber = _horizonNetNumber;
	   }

	   public void setHorizonPoolFlag(String _horizonPoolFlag){
	     this.horizonPoolFlag = _horizonPoolFlag;
	   }

	   public void setLackBalanceFlag(String _lackBalanceFlag){
	     this.lackBalanceFlag = _lackBalanceFlag;
	   }

	   public void setLastClearDate(String _lastClearDate){
	     this.lastClearDate = _lastClearDate;
	   }

	   public void setLdCrFlag(String _ldCrFlag){
	     this.ldCrFlag = _ldCrFlag;
	   }

	   public void setLdDrFlag(String _ldDrFlag){
	     this.ldDrFlag = _ldDrFlag;
	   }

	   public void setLinkPayType(String _linkPayType){
	     this.linkPayType = _linkPayType;
	   }

	   public void setLnAmount(Long _lnAmount){
	     this.lnAmount = _lnAmount;
	   }

	   public void setLoanFlag(String _loanFlag){
	     this.loanFlag = _loanFlag;
	   }

	   public void setLoanInfoFlag(String _loanInfoFlag){
	     this.loanInfoFlag = _loanInfoFlag;
	   }

	   public void setLoanNetCode(String _loanNetCode){
	     this.loanNetCode = _loanNetCode;
	   }

	   public void setLoanReportDate(String _loanReportDate){
	     this.loanReportDate = _loanReportDate;
	   }

	   public void setMainAccountNo(String _mainAccountNo){
	     this.mainAccountNo = _mainAccountNo;
	   }

	   public void setMarginSettleMode(String _marginSettleMode){
	     this.marginSettleMode = _marginSettleMode;
	   }

	   public void setMaxDisAmount(Long _maxDisAmount){
	     this.maxDisAmount = _maxDisAmount;
	   }

	   public void setMemberName(String _memberName){
	     this.memberName = _memberName;
	   }

	   public void setMemberNo(String _memberNo){
	     this.memberNo = _memberNo;
	   }

	   public void setMinColAmount(Long _minColAmount){
	     this.minColAmount = _minColAmount;
	   }

	   public void setMinDisAmount(Long _minDisAmount){
	     this.minDisAmount = _minDisAmount;
	   }

	   public void setNetCode(String _netCode){
	     this.netCode = _netCode;
	   }

	   public void setNextTag(String _nextTag){
	     this.nextTag = _nextTag;
	   }

	   public void setParentAccountName(String _parentAccountName){
	     this.parentAccountName = _parentAccountName;
	   }

	   public void setParentAccountNo(String _parentAccountNo){
	     this.parentAccountNo = _parentAccountNo;
	   }

	   public void setParentAccountProperty(String _parentAccountProperty){
	     this.parentAccountProperty = _parentAccountProperty;
	   }

	   public void setParentBankNo(String _parentBankNo){
	     this.parentBankNo = _parentBankNo;
	   }

	   public void setPoolAccountNumber(Integer _poolAccountNumber){
	     this.poolAccountNumber = _poolAccountNumber;
	   }

	   public void setPoolMemberNumber(Integer _poolMemberNumber){
	     this.poolMemberNumber = _poolMemberNumber;
	   }

	   public void setPoolType(String _poolType){
	     this.poolType = _poolType;
	   }

	   public void setPricingCycle(String _pricingCycle){
	     this.pricingCycle = _pricingCycle;
	   }

	   public void setPricingDate(String _pricingDate){
	     this.pricingDate = _pricingDate;
	   }

	   public void setPricingFlag(String _pricingFlag){
	     this.pricingFlag = _pricingFlag;
	   }

	   public void setPricingInFlag(String _pricingInFlag){
	     this.pricingInFlag = _pricingInFlag;
	   }

	   public void setPricingInfoFlag(String _pricingInfoFlag){
	     this.pricingInfoFlag = _pricingInfoFlag;
	   }

	   public void setPricingReportDate(String _pricingReportDate){
	     this.pricingReportDate = _pricingReportDate;
	   }

	/**
	 * Stores the caller's list reference, not a copy; later changes to that list show through
	 * getRd, and passing null leaves rd null.
	 */
	public void setRd(List<MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseRdV1> rd) {
		this.rd = rd;
	}

	  /**
	   * From here to the end of the top-level class the setters follow the same direct-assignment
	   * rule.
	   */
	  public void setRepaymentOrder(String _repaymentOrder){
	     this.repaymentOrder = _repaymentOrder;
	   }

	   public void setRepaymentType(String _repaymentType){
	     this.repaymentType = _repaymentType;
	   }

	   public void setShareFlag(String _shareFlag){
	     this.shareFlag = _shareFlag;
	   }

	   public void setShareType(String _shareType){
	     this.shareType = _shareType;
	   }

	   public void setSignDate(String _signDate){
	     this.signDate = _signDate;
	   }

	   public void setSubApcFlag(String _subApcFlag){
	     this.subApcFlag = _subApcFlag;
	   }

	   public void setSvAmount(Long _svAmount){
	     this.svAmount = _svAmount;
	   }

	   public void setSvIntegerUnit(String _svIntegerUnit){
	     this.svIntegerUnit = _svIntegerUnit;
	   }

	   public void setSvPercent(String _svPercent){
	     this.svPercent = _svPercent;
	   }

	   public void setSvReservedAmount(Long _svReservedAmount){
	     this.svReservedAmount = _svReservedAmount;
	   }

	   public void setSvSetType(String _svSetType){
	     this.svSetType = _svSetType;
	   }

	   public void setSvStartDate(String _svStartDate){
	     this.svStartDate = _svStartDate;
	   }

	   public void setTaxRate(String _taxRate){
	     this.taxRate = _taxRate;
	   }

	   public void setTerminationDate(String _terminationDate){
	     this.terminationDate = _terminationDate;
	   }

	   public void setTopApcFlag(String _topApcFlag){
	     this.topApcFlag = _topApcFlag;
	   }

	   /**
	    * Last top-level setter; the nested row type that follows has its own fields and accessors.
	    */
	   public void setTransferType(String _transferType){
	     this.transferType = _transferType;
	   }

  /**
   * One element of the rd array: a static nested class, so each row can be built without an
   * enclosing response instance, and each row is filled from its own JSON object using the same
   * JSONField key rule as the outer class.
   */
  public static class MybankOspayEnterpriseCapitalpoolMoecprotocolqryResponseRdV1{

    /**
     * Cycle and date values for the col side of a row, kept as Strings with no parsing.
     */
    @JSONField(name="col_cycle")
    private String colCycle;

    @JSONField(name="col_date")
    private String colDate;

    /**
     * A String even though the name speaks of times, so a count must be parsed before arithmetic.
     */
    @JSONField(name="col_dis_times")
    private String colDisTimes;

    /**
     * Cycle and date values for the dis side of a row, independent of the col values above.
     */
    @JSONField(name="dis_cycle")
    private String disCycle;

    @JSONField(name="dis_date")
    private String disDate;

    /**
     * A Long amount, null when absent; it sits beside a String quota, so the two cannot be
     * compared without parsing the quota first.
     */
    @JSONField(name="max_share_amount")
    private Long maxShareAmount;

    /**
     * A String, unlike maxShareAmount; it keeps whatever text the reply sends.
     */
    @JSONField(name="max_share_quota")
    private String maxShareQuota;

    /**
     * A currency code attached to the row, separate from the currency field of the outer response.
     */
    @JSONField(name="quota_currency")
    private String quotaCurrency;


  /**
   * Row getters return stored values unchanged, null included.
   */
  public  String  getColCycle(){
      return colCycle;
    }

    public  String  getColDate(){
      return colDate;
    }

    public  String  getColDisTimes(){
      return colDisTimes;
    }

    public  String  getDisCycle(){
      return disCycle;
    }

    public  String  getDisDate(){
      return disDate;
    }

    /**
     * Returns the boxed Long; unboxing a null result throws NullPointerException.
     */
    public  Long  getMaxShareAmount(){
      return maxShareAmount;
    }

    public  String  getMaxShareQuota(){
      return maxShareQuota;
    }

    public  String  getQuotaCurrency(){
      return quotaCurrency;
    }


  /**
   * Row setters assign directly without checks, like those of the outer class.
   */
  public void setColCycle(String _colCycle){
     this.colCycle = _colCycle;
   }

   public void setColDate(String _colDate){
     this.colDate = _colDate;
   }

   public void setColDisTimes(String _colDisTimes){
     this.colDisTimes = _colDisTimes;
   }

   public void setDisCycle(String _disCycle){
     this.disCycle = _disCycle;
   }

   public void setDisDate(String _disDate){
     this.disDate = _disDate;
   }

   /**
    * Accepts null, which marks the amount as absent for later readers.
    */
   public void setMaxShareAmount(Long _maxShareAmount){
     this.maxShareAmount = _maxShareAmount;
   }

   public void setMaxShareQuota(String _maxShareQuota){
     this.maxShareQuota = _maxShareQuota;
   }

   /**
    * Last setter of the row type; adding a key to the row means adding an annotated field here
    * with its own accessors.
    */
   public void setQuotaCurrency(String _quotaCurrency){
     this.quotaCurrency = _quotaCurrency;
   }

  }

}
