/*
 * Holds the parsed reply of the mybank.enterprise.bill.qbillsignqry call: top-level counts, a
 * total amount, a mark and a next tag, plus rd, a list of per-bill records of the nested static
 * class. Each field is bound to a snake_case JSON key through its JSONField annotation. A JSON
 * reader keyed by those names can build the object with the implicit no-argument constructor and
 * fill it through the setters, and callers then read it through the getters. No method checks a
 * value or relates one field to another, so each field holds what was set, or null if its setter
 * was never called. Members beyond these fields come from the IcbcResponse superclass.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.bill.qbillsignqry response
 **/
public class MybankEnterpriseBillQbillsignqryResponseV1 extends IcbcResponse {

	/**
     * 本次返回的票面信息条数
     */
	@JSONField (name="current_count")
    private Integer currentCount;

	/**
     * 查询书面和签收书面标识
     */
	@JSONField (name="mark")
    private String mark;

	/**
     * 查询标志位
     */
	@JSONField (name="next_tag")
    private String nextTag;

	/**
     * rd
     */
	@JSONField (name="rd")
    private List<MybankEnterpriseBillQbillsignqryResponseRdV1> rd;

	/**
     * 查询总票面金额
     */
	@JSONField (name="total_amount")
    private Long totalAmount;

	/**
     * 查询总票面张数
     */
	@JSONField (name="total_count")
    private Integer totalCount;

	// getters
    public Integer getCurrentCount() {
        // Returns the boxed Integer as stored, so it is null when current_count was never set.
        // Unboxing it into an int then throws a NullPointerException. Nothing here ties this count
        // to the size of the rd list.
        return this.currentCount;
    }

	public String getMark() {
        // Returned exactly as received. The String is never matched against a set of allowed mark
        // values anywhere in this class.
        return this.mark;
    }

	public String getNextTag() {
        // The next tag passes through untouched as a String. This class never reads it, so any
        // meaning given to its value belongs to the caller.
        return this.nextTag;
    }

	public List<MybankEnterpriseBillQbillsignqryResponseRdV1> getRd() {
        // Returns the same list instance the setter stored, not a copy, so edits made through it
        // change this response. It stays null unless setRd was called with a list.
        return this.rd;
    }

	public Long getTotalAmount() {
        // Long rather than Integer, so totals above Integer.MAX_VALUE (2,147,483,647) still fit.
        // It is boxed and may be null, so check before unboxing.
        return this.totalAmount;
    }

	public Integer getTotalCount() {
        // Like getCurrentCount, a boxed value that may be null. No code here compares it with
        // currentCount or with the number of rd entries.
        return this.totalCount;
    }


	// setters
    public void setCurrentCount(Integer currentCount) {
        // Stores the value with no range check, so null, zero or negative counts are kept as
        // given.
        this.currentCount = currentCount;
    }

	public void setMark(String mark) {
        this.mark = mark;
    }

	public void setNextTag(String nextTag) {
        // No trimming or validation is done, so an empty String and null stay distinct values.
        this.nextTag = nextTag;
    }

	public void setRd(List<MybankEnterpriseBillQbillsignqryResponseRdV1> rd) {
        // Keeps the caller's list reference rather than copying it, so later edits to that list
        // show through getRd. Passing null clears the records.
        this.rd = rd;
    }

	public void setTotalAmount(Long totalAmount) {
        // Accepts any Long, including null or negative. It is not computed from, or checked
        // against, the sum of the entries' billAmount values.
        this.totalAmount = totalAmount;
    }

	public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

/**
 * One element of the rd list, describing a single bill: its number, type, state, amount and due
 * date, and the applicant, holder, payee, signer, acceptor and opening-account parties with their
 * accounts and banks. Being static, it can be created without an enclosing response, and since it
 * declares no constructor it has the implicit public no-argument one. Apart from the two Long
 * amounts every field is a String, so dates, rates and flags arrive unparsed.
 */
public static class MybankEnterpriseBillQbillsignqryResponseRdV1 {
        /**
		 * 承兑人名称
		 */
	@JSONField (name="acceptor_name")
        private String acceptorName;


	/**
		 * 对方行联行号
		 */
	@JSONField (name="accptr_acct_svcr")
        private String accptrAcctSvcr;


	/**
		 * 申请人账号
		 */
	@JSONField (name="apply_account_no")
        private String applyAccountNo;


	/**
		 * 申请提示日期
		 */
	@JSONField (name="apply_date")
        private String applyDate;


	/**
		 * 申请人名称
		 */
	@JSONField (name="apply_name")
        private String applyName;


	/**
		 * 申请人开户行行号
		 */
	@JSONField (name="apply_open_bank_code")
        private String applyOpenBankCode;


	/**
		 * 申请人开户行行名
		 */
	@JSONField (name="apply_open_bank_name")
        private String applyOpenBankName;


	/**
		 * 申请人开户行类型
		 */
	@JSONField (name="apply_open_bank_type")
        private String applyOpenBankType;


	/**
		 * 申请人系统内外标志
		 */
	@JSONField (name="apply_sys_io_flag")
        private String applySysIoFlag;


	/**
		 * 票面金额
		 */
	@JSONField (name="bill_amount")
        private Long billAmount;


	/**
		 * 票据到期日
		 */
	@JSONField (name="bill_due_date")
        private String billDueDate;


	/**
		 * 票据号
		 */
	@JSONField (name="bill_no")
        private String billNo;


	/**
		 * 票据状态
		 */
	@JSONField (name="bill_state")
        private String billState;


	/**
		 * 票据类型
		 */
	@JSONField (name="bill_type")
        private String billType;


	/**
		 * 合同编号
		 */
	@JSONField (name="contract_no")
        private String contractNo;


	/**
		 * 贴现(转贴现/再贴现)利率
		 */
	@JSONField (name="discount_rate")
        private String discountRate;


	/**
		 * 质押/解质押票面金额
		 */
	@JSONField (name="discount_redeem_amount")
        private Long discountRedeemAmount;


	/**
	 * Mapped one-to-one to the endrsmtmk key and held as an uninterpreted String, like the other
	 * flag fields.
	 */
	@JSONField (name="endrsmtmk")
        private String endrsmtmk;


	/**
		 * 外汇局登记标志
		 */
	@JSONField (name="fx_auth_flag")
        private String fxAuthFlag;


	/**
		 * 持票人账号
		 */
	@JSONField (name="hold_account")
        private String holdAccount;


	/**
		 * 持票人名称
		 */
	@JSONField (name="holder_name")
        private String holderName;


	/**
		 * 持票人开户行行号
		 */
	@JSONField (name="holder_open_bank_code")
        private String holderOpenBankCode;


	/**
		 * 持票人系统内外标志
		 */
	@JSONField (name="holder_sys_io_flag")
        private String holderSysIoFlag;


	/**
		 * 网上现金
		 */
	@JSONField (name="is_online_cash")
        private String isOnlineCash;


	/**
		 * 是否启用paytong
		 */
	@JSONField (name="is_pay_tong")
        private String isPayTong;


	/**
		 * 开户人账号
		 */
	@JSONField (name="open_account")
        private String openAccount;


	/**
		 * 开户行行号
		 */
	@JSONField (name="open_bank_code")
        private String openBankCode;


	/**
		 * 开户行行名
		 */
	@JSONField (name="open_bank_name")
        private String openBankName;


	/**
		 * 开户人证件号
		 */
	@JSONField (name="open_cis")
        private String openCis;


	/**
		 * 开户日
		 */
	@JSONField (name="open_date")
        private String openDate;


	/**
		 * 开户人名称
		 */
	@JSONField (name="open_name")
        private String openName;


	/**
		 * 支付方式
		 */
	@JSONField (name="pay_type")
        private String payType;


	/**
		 * 收款人名称
		 */
	@JSONField (name="payee_account_name")
        private String payeeAccountName;


	/**
		 * 收款人账号
		 */
	@JSONField (name="payee_account_no")
        private String payeeAccountNo;


	/**
		 * 收款人开户行名称
		 */
	@JSONField (name="payee_bank_name")
        private String payeeBankName;


	/**
		 * 收款人系统内外标志
		 */
	@JSONField (name="payee_sys_io_flag")
        private String payeeSysIoFlag;


	/**
		 * 质押申请日期
		 */
	@JSONField (name="pledge_apply_date")
        private String pledgeApplyDate;


	/**
		 * 收款人开户行行号
		 */
	@JSONField (name="pyee_acct_bank_no")
        private String pyeeAcctBankNo;


	/**
		 * 收票方式
		 */
	@JSONField (name="receive_type")
        private String receiveType;


	/**
		 * 信用证标识
		 */
	@JSONField (name="recite_flag")
        private String reciteFlag;


	/**
		 * 备注信息
		 */
	@JSONField (name="remark")
        private String remark;


	/**
		 * 签收人开户行行号
		 */
	@JSONField (name="sign_account_bank_no")
        private String signAccountBankNo;


	/**
		 * 签收人开户行名称
		 */
	@JSONField (name="sign_account_name")
        private String signAccountName;


	/**
		 * 签收人账号
		 */
	@JSONField (name="sign_account_no")
        private String signAccountNo;


	/**
		 * 签收人名称
		 */
	@JSONField (name="sign_name")
        private String signName;


	/**
		 * 签收人系统内外标志
		 */
	@JSONField (name="sign_sys_io_flag")
        private String signSysIoFlag;


	/**
		 * 转贴现日期
		 */
	@JSONField (name="tssp_date")
        private String tsspDate;

    // getters
        public String getAcceptorName() {
            // Every getter in this class only returns its stored field. None derives, formats or
            // defaults a value, so any of them may return null.
            return this.acceptorName;
        }

		public String getAccptrAcctSvcr() {
            return this.accptrAcctSvcr;
        }

		public String getApplyAccountNo() {
            return this.applyAccountNo;
        }

		/**
		 * Dates such as this one are held as raw text with no enforced format. Comparing them
		 * compares strings unless the caller parses them first.
		 */
		public String getApplyDate() {
            return this.applyDate;
        }

		public String getApplyName() {
            return this.applyName;
        }

		public String getApplyOpenBankCode() {
            return this.applyOpenBankCode;
        }

		public String getApplyOpenBankName() {
            return this.applyOpenBankName;
        }

		public String getApplyOpenBankType() {
            return this.applyOpenBankType;
        }

		public String getApplySysIoFlag() {
            return this.applySysIoFlag;
        }

		/**
		 * Face amount is one of only two numeric fields on a bill. It is a boxed Long, null when
		 * never set, and no unit conversion or rounding is applied here.
		 */
		public Long getBillAmount() {
            return this.billAmount;
        }

		public String getBillDueDate() {
            return this.billDueDate;
        }

		public String getBillNo() {
            return this.billNo;
        }

		public String getBillState() {
            return this.billState;
        }

		public String getBillType() {
            return this.billType;
        }

		public String getContractNo() {
            return this.contractNo;
        }

		/**
		 * The rate stays a String, so callers must parse it themselves. A malformed value is only
		 * noticed at that point.
		 */
		public String getDiscountRate() {
            return this.discountRate;
        }

		/**
		 * The second Long amount, independent of billAmount. No code checks that it stays within
		 * the face amount.
		 */
		public Long getDiscountRedeemAmount() {
            return this.discountRedeemAmount;
        }

		public String getEndrsmtmk() {
            return this.endrsmtmk;
        }

		public String getFxAuthFlag() {
            return this.fxAuthFlag;
        }

		public String getHoldAccount() {
            return this.holdAccount;
        }

		public String getHolderName() {
            return this.holderName;
        }

		public String getHolderOpenBankCode() {
            return this.holderOpenBankCode;
        }

		public String getHolderSysIoFlag() {
            return this.holderSysIoFlag;
        }

		/**
		 * Despite the is prefix, this and getIsPayTong return String, not boolean. Comparisons
		 * must use the flag text actually received rather than true or false.
		 */
		public String getIsOnlineCash() {
            return this.isOnlineCash;
        }

		public String getIsPayTong() {
            return this.isPayTong;
        }

		public String getOpenAccount() {
            return this.openAccount;
        }

		public String getOpenBankCode() {
            return this.openBankCode;
        }

		public String getOpenBankName() {
            return this.openBankName;
        }

		public String getOpenCis() {
            return this.openCis;
        }

		public String getOpenDate() {
            return this.openDate;
        }

		public String getOpenName() {
            return this.openName;
        }

		public String getPayType() {
            return this.payType;
        }

		public String getPayeeAccountName() {
            return this.payeeAccountName;
        }

		public String getPayeeAccountNo() {
            return this.payeeAccountNo;
        }

		public String getPayeeBankName() {
            return this.payeeBankName;
        }

		public String getPayeeSysIoFlag() {
            return this.payeeSysIoFlag;
        }

		public String getPledgeApplyDate() {
            return this.pledgeApplyDate;
        }

		/**
		 * The key and field are spelled pyee rather than payee, so a search for the payee fields
		 * will miss this one.
		 */
		public String getPyeeAcctBankNo() {
            return this.pyeeAcctBankNo;
        }

		public String getReceiveType() {
            return this.receiveType;
        }

		public String getReciteFlag() {
            return this.reciteFlag;
        }

		public String getRemark() {
            return this.remark;
        }

		public String getSignAccountBankNo() {
            return this.signAccountBankNo;
        }

		public String getSignAccountName() {
            return this.signAccountName;
        }

		public String getSignAccountNo() {
            return this.signAccountNo;
        }

		public String getSignName() {
            return this.signName;
        }

		/**
		 * Each party (applicant, holder, payee, signer) has its own system flag field. They are
		 * filled separately from their own keys, and none is copied from another.
		 */
		public String getSignSysIoFlag() {
            return this.signSysIoFlag;
        }

		public String getTsspDate() {
            return this.tsspDate;
        }


    // setters
        public void setAcceptorName(String acceptorName) {
            // Setters assign the argument directly, with no null check, trimming or validation.
            this.acceptorName = acceptorName;
        }

		public void setAccptrAcctSvcr(String accptrAcctSvcr) {
            this.accptrAcctSvcr = accptrAcctSvcr;
        }

		public void setApplyAccountNo(String applyAccountNo) {
            this.applyAccountNo = applyAccountNo;
        }

		public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

		public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

		public void setApplyOpenBankCode(String applyOpenBankCode) {
            this.applyOpenBankCode = applyOpenBankCode;
        }

		public void setApplyOpenBankName(String applyOpenBankName) {
            this.applyOpenBankName = applyOpenBankName;
        }

		public void setApplyOpenBankType(String applyOpenBankType) {
            this.applyOpenBankType = applyOpenBankType;
        }

		public void setApplySysIoFlag(String applySysIoFlag) {
            this.applySysIoFlag = applySysIoFlag;
        }

		/**
		 * Stores any Long, including null or negative values. Getters hand it back unchanged.
		 */
		public void setBillAmount(Long billAmount) {
            this.billAmount = billAmount;
        }

		public void setBillDueDate(String billDueDate) {
            this.billDueDate = billDueDate;
        }

		public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

		public void setBillState(String billState) {
            this.billState = billState;
        }

		public void setBillType(String billType) {
            this.billType = billType;
        }

		public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

		public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

		/**
		 * Set independently of setBillAmount, so the two amounts can disagree without anything
		 * here noticing.
		 */
		public void setDiscountRedeemAmount(Long discountRedeemAmount) {
            this.discountRedeemAmount = discountRedeemAmount;
        }

		public void setEndrsmtmk(String endrsmtmk) {
            this.endrsmtmk = endrsmtmk;
        }

		public void setFxAuthFlag(String fxAuthFlag) {
            this.fxAuthFlag = fxAuthFlag;
        }

		public void setHoldAccount(String holdAccount) {
            this.holdAccount = holdAccount;
        }

		public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

		public void setHolderOpenBankCode(String holderOpenBankCode) {
            this.holderOpenBankCode = holderOpenBankCode;
        }

		public void setHolderSysIoFlag(String holderSysIoFlag) {
            this.holderSysIoFlag = holderSysIoFlag;
        }

		/**
		 * Takes the flag as text, so a boolean must first be turned into whatever string form the
		 * key carries.
		 */
		public void setIsOnlineCash(String isOnlineCash) {
            this.isOnlineCash = isOnlineCash;
        }

		public void setIsPayTong(String isPayTong) {
            this.isPayTong = isPayTong;
        }

		public void setOpenAccount(String openAccount) {
            this.openAccount = openAccount;
        }

		public void setOpenBankCode(String openBankCode) {
            this.openBankCode = openBankCode;
        }

		public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

		public void setOpenCis(String openCis) {
            this.openCis = openCis;
        }

		public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

		public void setOpenName(String openName) {
            this.openName = openName;
        }

		public void setPayType(String payType) {
            this.payType = payType;
        }

		public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

		public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

		public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

		public void setPayeeSysIoFlag(String payeeSysIoFlag) {
            this.payeeSysIoFlag = payeeSysIoFlag;
        }

		public void setPledgeApplyDate(String pledgeApplyDate) {
            this.pledgeApplyDate = pledgeApplyDate;
        }

		public void setPyeeAcctBankNo(String pyeeAcctBankNo) {
            this.pyeeAcctBankNo = pyeeAcctBankNo;
        }

		public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }

		public void setReciteFlag(String reciteFlag) {
            this.reciteFlag = reciteFlag;
        }

		public void setRemark(String remark) {
            this.remark = remark;
        }

		public void setSignAccountBankNo(String signAccountBankNo) {
            this.signAccountBankNo = signAccountBankNo;
        }

		public void setSignAccountName(String signAccountName) {
            this.signAccountName = signAccountName;
        }

		public void setSignAccountNo(String signAccountNo) {
            this.signAccountNo = signAccountNo;
        }

		public void setSignName(String signName) {
            this.signName = signName;
        }

		public void setSignSysIoFlag(String signSysIoFlag) {
            this.signSysIoFlag = signSysIoFlag;
        }

		/**
		 * Last setter. A new field needs the annotated field plus a matching getter and setter so
		 * it can be written and read under its JSON key.
		 */
		public void setTsspDate(String tsspDate) {
            this.tsspDate = tsspDate;
        }



	}
}
