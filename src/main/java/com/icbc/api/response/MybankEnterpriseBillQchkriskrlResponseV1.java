/*
 * Holds the parsed reply of the mybank.enterprise.bill.qchkriskrl call. It carries a String flag
 * for whether an enterprise payment risk-control rule exists, plus rd, a list of per-bill check
 * results of the nested class. Fields bind to snake_case keys through JSONField, and nothing here
 * reads the flag or relates it to the list.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.bill.qchkriskrl response
 **/
public class MybankEnterpriseBillQchkriskrlResponseV1 extends IcbcResponse {

	/**
     * 存在企业支付风险控制规则标志
     */
	@JSONField (name="exist_rule_flag")
    private String existRuleFlag;

	/**
     * rd
     */
	@JSONField (name="rd")
    private List<MybankEnterpriseBillQchkriskrlResponseRdV1> rd;

	// getters
    public String getExistRuleFlag() {
        return this.existRuleFlag;
    }

	public List<MybankEnterpriseBillQchkriskrlResponseRdV1> getRd() {
        // Returns the stored list itself, not a copy. It is null until setRd is called.
        return this.rd;
    }


	// setters
    public void setExistRuleFlag(String existRuleFlag) {
        this.existRuleFlag = existRuleFlag;
    }

	public void setRd(List<MybankEnterpriseBillQchkriskrlResponseRdV1> rd) {
        this.rd = rd;
    }

/**
 * One check result: bill number, result code, detail, control flag and an amount range, all held
 * as Strings, so codes and bounds are never parsed here. Being static, it has the implicit
 * no-argument constructor and needs no enclosing response.
 */
public static class MybankEnterpriseBillQchkriskrlResponseRdV1 {
        /**
		 * 票据号
		 */
	@JSONField (name="bill_no")
        private String billNo;


	/**
		 * 校验详情
		 */
	@JSONField (name="check_detail")
        private String checkDetail;


	/**
		 * 控制标志
		 */
	@JSONField (name="control_flag")
        private String controlFlag;


	/**
		 * 金额下限（元）
		 */
	@JSONField (name="range_begin")
        private String rangeBegin;


	/**
		 * 金额上限（元）
		 */
	@JSONField (name="range_end")
        private String rangeEnd;


	/**
		 * 校验结果代码
		 */
	@JSONField (name="result_code")
        private String resultCode;

    // getters
        public String getBillNo() {
            return this.billNo;
        }

		public String getCheckDetail() {
            return this.checkDetail;
        }

		public String getControlFlag() {
            return this.controlFlag;
        }

		public String getRangeBegin() {
            return this.rangeBegin;
        }

		public String getRangeEnd() {
            return this.rangeEnd;
        }

		public String getResultCode() {
            // The result code is passed through as text, and interpreting it is left to callers.
            return this.resultCode;
        }


    // setters
        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

		public void setCheckDetail(String checkDetail) {
            this.checkDetail = checkDetail;
        }

		public void setControlFlag(String controlFlag) {
            this.controlFlag = controlFlag;
        }

		public void setRangeBegin(String rangeBegin) {
            this.rangeBegin = rangeBegin;
        }

		public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

		public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

	}
}
