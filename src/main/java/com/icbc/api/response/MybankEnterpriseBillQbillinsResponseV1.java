/*
 * Holds the parsed reply of a bill instruction query: a list of instruction records plus two
 * summary totals. Each field is bound to a snake_case JSON key through @JSONField, so the
 * fastjson-based parser matches payload keys to fields by that name rather than by the Java name.
 * The nested record type holds one instruction per list element, and the outer type adds only the
 * list and the totals on top of IcbcResponse. Nothing here validates or derives values, so each
 * field holds exactly what was set and stays null if never set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extends IcbcResponse, so callers read these fields next to the inherited response members; rd,
 * totalAmt and totalNum are the only state this class adds.
 */
public class MybankEnterpriseBillQbillinsResponseV1 extends IcbcResponse {
	
    /**
     * One element of the rd list; being static, it can be created without an enclosing response
     * instance, so each list element can be built on its own.
     */
    public static class MybankEnterpriseBillQbillinsResponseRdV1 {

        /**
         * 账号名称
         */
        @JSONField(name="acc_name")
        private String accName;
        /**
         * 账号信息
         */
        @JSONField(name="acc_no")
        private String accNo;
        /**
         * 批量指令流水号
         */
        @JSONField(name="bat_serial_no")
        private String batSerialNo;
        /**
         * 电票交易类型
         */
        @JSONField(name="business_type")
        private String businessType;
        /**
         * 交易双方国标账号
         */
        @JSONField(name="counter_party_acct_id")
        private String counterPartyAcctId;
        /**
         * 交易双方名称
         */
        @JSONField(name="counter_party_name")
        private String counterPartyName;
        /**
         * 交易结果
         */
        @JSONField(name="instr_result")
        private String instrResult;
        /**
         * 指令处理阶段描述
         */
        @JSONField(name="instr_stage_cn")
        private String instrStageCn;
        /**
         * 电票操作类型
         */
        @JSONField(name="operation_type")
        private String operationType;
        /**
         * 代表对应票据的包号
         */
        @JSONField(name="pack_no")
        private String packNo;
        /**
         * 电票总金额
         */
        @JSONField(name="range_amt")
        private Long rangeAmt;
        /**
         * 起始票据号码
         */
        @JSONField(name="range_bgn")
        private String rangeBgn;
        /**
         * 结束票据号码
         */
        @JSONField(name="range_end")
        private String rangeEnd;
        /**
         * 交易流水号
         */
        @JSONField(name="serial_no")
        private String serialNo;
        /**
         * 提交人ID
         */
        @JSONField(name="submit_id")
        private String submitId;
        /**
         * 提交时间
         */
        @JSONField(name="submit_time")
        private String submitTime;
        /**
         * These accessors do no checks and make no copies; each returns or stores its field
         * untouched, null included.
         */
        public String getAccName() {
            return accName;
        }
        public String getAccNo() {
            return accNo;
        }
        public String getBatSerialNo() {
            return batSerialNo;
        }
        public String getBusinessType() {
            return businessType;
        }
        public String getCounterPartyAcctId() {
            return counterPartyAcctId;
        }
        public String getCounterPartyName() {
            return counterPartyName;
        }
        public String getInstrResult() {
            return instrResult;
        }
        public String getInstrStageCn() {
            return instrStageCn;
        }
        public String getOperationType() {
            return operationType;
        }
        public String getPackNo() {
            return packNo;
        }
        /**
         * Returns the boxed Long as stored, so it is null when range_amt was absent; unboxing it
         * into a long without a null check throws NullPointerException.
         */
        public Long getRangeAmt() {
            return rangeAmt;
        }
        /**
         * rangeBgn and rangeEnd are kept as strings, and nothing here checks that the start comes
         * before the end; a caller comparing them compares text unless it parses them first.
         */
        public String getRangeBgn() {
            return rangeBgn;
        }
        public String getRangeEnd() {
            return rangeEnd;
        }
        public String getSerialNo() {
            return serialNo;
        }
        public String getSubmitId() {
            return submitId;
        }
        public String getSubmitTime() {
            return submitTime;
        }
        public void setAccName(String accName) {
            this.accName = accName;
        }
        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }
        public void setBatSerialNo(String batSerialNo) {
            this.batSerialNo = batSerialNo;
        }
        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }
        public void setCounterPartyAcctId(String counterPartyAcctId) {
            this.counterPartyAcctId = counterPartyAcctId;
        }
        public void setCounterPartyName(String counterPartyName) {
            this.counterPartyName = counterPartyName;
        }
        public void setInstrResult(String instrResult) {
            this.instrResult = instrResult;
        }
        public void setInstrStageCn(String instrStageCn) {
            this.instrStageCn = instrStageCn;
        }
        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }
        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }
        public void setRangeAmt(Long rangeAmt) {
            this.rangeAmt = rangeAmt;
        }
        public void setRangeBgn(String rangeBgn) {
            this.rangeBgn = rangeBgn;
        }
        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }
        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
        public void setSubmitId(String submitId) {
            this.submitId = submitId;
        }
        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }
        
    }

    /**
     * 交易明细
     */
    @JSONField(name="rd")
    private List<MybankEnterpriseBillQbillinsResponseRdV1> rd;
    /**
     * 总金额
     */
    @JSONField(name="total_amt")
    private Long totalAmt;
    /**
     * 总笔数
     */
    @JSONField(name="total_num")
    private Integer totalNum;
	/**
	 * Returns the same list reference that was set, not a copy, so a caller's changes to it show
	 * in this response; it is null, not empty, when rd was never set.
	 */
	public List<MybankEnterpriseBillQbillinsResponseRdV1> getRd() {
		return rd;
	}
	/**
	 * The total is taken as given and is not summed from rd here, so a response with three rd
	 * records can carry any total_amt value.
	 */
	public Long getTotalAmt() {
		return totalAmt;
	}
	/**
	 * Integer rather than int, so an absent total_num stays null instead of 0; a caller comparing
	 * it with rd.size() must handle a null on either side.
	 */
	public Integer getTotalNum() {
		return totalNum;
	}
	/**
	 * Stores the given list reference as is, so later changes to that list remain visible through
	 * getRd.
	 */
	public void setRd(List<MybankEnterpriseBillQbillinsResponseRdV1> rd) {
		this.rd = rd;
	}
	public void setTotalAmt(Long totalAmt) {
		this.totalAmt = totalAmt;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
    
}
