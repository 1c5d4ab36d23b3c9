/*
 * Defines a POST request whose JSON body is MybankAccountDigitalwalletPermconfirmRequestV1Biz. The
 * body holds sixteen values: serial numbers and timing, cooperator identifiers, the requester's
 * mac and IP, a company name, an int currency type, a wallet ID, an apply number, a confirm result
 * and a reason. Callers fill the body through its setters. The outer overrides supply the payload
 * class, the MybankAccountDigitalwalletPermconfirmResponseV1 response class, the method and the
 * encryption flag. Each value's JSON key is fixed by the annotation on its field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPermconfirmResponseV1;

/**
 * 请求类
 */
public class MybankAccountDigitalwalletPermconfirmRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPermconfirmResponseV1> {
	/**
	 * 是否需要加密
	 */
	private boolean needEncrypt = false;

	/**
	 * Points at the nested Biz class, so the body carries only the keys annotated there.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountDigitalwalletPermconfirmRequestV1Biz.class;
	}

	/**
	 * The return type is bound to the generic argument of AbstractIcbcRequest, so the two must
	 * name the same response class.
	 */
	@Override
	public Class<MybankAccountDigitalwalletPermconfirmResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPermconfirmResponseV1.class;
	}

	public void setNeedEncrypt(boolean flag) {
		this.needEncrypt = flag;
	}

	/**
	 * Constant POST for every instance; there is no setter to change it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true on every call, so each instance asks for its body to be encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Value holder with no validation and no toString override; strings start null and currtype
	 * starts at 0.
	 */
	public static class MybankAccountDigitalwalletPermconfirmRequestV1Biz implements BizContent {

		/**
		 * serial_no
		 */
		@JSONField(name="serial_no")
		private String serialNo;
        /**
         * related_serial_no
         */
        @JSONField(name="related_serial_no")
        private String relatedSerialNo;
        /**
         * original_serial_no
         */
        @JSONField(name="original_serial_no")
        private String originalSerialNo;
        /**
         * work_date
         */
        @JSONField(name="work_date")
        private String workDate;
        /**
         * work_time
         */
        @JSONField(name="work_time")
        private String workTime;
        /**
         * cooperator_no
         */
        @JSONField(name="cooperator_no")
        private String cooperatorNo;
        /**
         * agent_cooperator_no
         */
        @JSONField(name="agent_cooperator_no")
        private String agentCooperatorNo;
        /**
         * cooperator_type
         */
        @JSONField(name="cooperator_type")
        private String cooperatorType;
        /**
         * mac
         */
        @JSONField(name="mac")
        private String mac;
        /**
         * IP
         */
        @JSONField(name="IP")
        private String IP;

        /**
         * companyname has no doc comment and is written under the same lower-case key,
         * "companyname".
         */
        @JSONField(name="companyname")
        private String companyname;
        /**
         * currtype
         */
        @JSONField(name="currtype")
        private int currtype;

        /**
         * walletid is written as "walletid", matching the apply payload rather than the
         * "wallet_id" key of the unbind and query payloads; its accessors are at the end of the
         * class.
         */
        @JSONField(name="walletid")
        private String walletid;

        /**
         * applyno
         */
        @JSONField(name="applyno")
        private String applyno;
        /**
         * confirm_result
         */
        @JSONField(name="confirm_result")
        private String confirmResult;
        /**
         * reason
         */
        @JSONField(name="reason")
        private String reason;

		/**
		 * Accessors below are plain field reads and writes; keys follow the annotations, for
		 * example serialNo goes out as serial_no.
		 */
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		}
		public String getSerialNo(){
			return this.serialNo;
		}
        public void setRelatedSerialNo(String relatedSerialNo){
            this.relatedSerialNo = relatedSerialNo;
        }
        public String getRelatedSerialNo(){
            return this.relatedSerialNo;
        }
        public void setOriginalSerialNo(String originalSerialNo){
            this.originalSerialNo = originalSerialNo;
        }
        public String getOriginalSerialNo(){
            return this.originalSerialNo;
        }
        public void setWorkDate(String workDate){
            this.workDate = workDate;
        }
        public String getWorkDate(){
            return this.workDate;
        }
        public void setWorkTime(String workTime){
            this.workTime = workTime;
        }
        public String getWorkTime(){
            return this.workTime;
        }
        public void setCooperatorNo(String cooperatorNo){
            this.cooperatorNo = cooperatorNo;
        }
        public String getCooperatorNo(){
            return this.cooperatorNo;
        }
        public void setAgentCooperatorNo(String agentCooperatorNo){
            this.agentCooperatorNo = agentCooperatorNo;
        }
        public String getAgentCooperatorNo(){
            return this.agentCooperatorNo;
        }
        public void setCooperatorType(String cooperatorType){
            this.cooperatorType = cooperatorType;
        }
        public String getCooperatorType(){
            return this.cooperatorType;
        }
        public void setMac(String mac){
            this.mac = mac;
        }
        public String getMac(){
            return this.mac;
        }
        /**
         * Field and JSON key are both the all-caps "IP".
         */
        public void setIP(String IP){
            this.IP = IP;
        }
        public String getIP(){
            return this.IP;
        }
        public void setCompanyname(String companyname){
            this.companyname = companyname;
        }
        public String getCompanyname(){
            return this.companyname;
        }
        /**
         * currtype is a primitive int, so it holds 0 until set and can never be null.
         */
        public void setCurrtype(int currtype){
            this.currtype = currtype;
        }
        public int getCurrtype(){
            return this.currtype;
        }
        /**
         * applyno keeps its Java name as its key.
         */
        public void setApplyno(String applyno){
            this.applyno = applyno;
        }
        public String getApplyno(){
            return this.applyno;
        }
        /**
         * confirmResult maps to "confirm_result" and is stored as any string, null included, with
         * no check against allowed values.
         */
        public void setConfirmResult(String confirmResult){
            this.confirmResult = confirmResult;
        }
        public String getConfirmResult(){
            return this.confirmResult;
        }
        /**
         * reason is free text under "reason" and is never length-checked or trimmed.
         */
        public void setReason(String reason){
            this.reason = reason;
        }
        public String getReason(){
            return this.reason;
        }

		/**
		 * Reads and writes the field serialized under "walletid".
		 */
		public String getWalletid() {
			return walletid;
		}

		public void setWalletid(String walletid) {
			this.walletid = walletid;
		}
	}
}
