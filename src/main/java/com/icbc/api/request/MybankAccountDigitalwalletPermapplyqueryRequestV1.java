/*
 * Defines a POST request whose JSON body is MybankAccountDigitalwalletPermapplyqueryRequestV1Biz.
 * The body holds seventeen values: serial numbers and timing, cooperator identifiers, the
 * requester's mac and IP, a credit ID, a wallet ID, an apply number, a status and a query type,
 * plus an int page number and an int page size. Callers fill the body through its setters and
 * attach it to the outer request. The outer request supplies the payload class, the
 * MybankAccountDigitalwalletPermapplyqueryReponseV1 response class, the method and the encryption
 * flag. Each field's JSON key comes from its annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPermapplyqueryReponseV1;

/**
 * 请求类
 */
public class MybankAccountDigitalwalletPermapplyqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPermapplyqueryReponseV1> {
	/**
	 * 是否需要加密
	 */
	private boolean needEncrypt = false;

	/**
	 * Makes the nested Biz class this request's payload type, fixing which keys the body carries.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountDigitalwalletPermapplyqueryRequestV1Biz.class;
	}

	/**
	 * The return type is bound to the generic argument, so the compiler keeps the two response
	 * classes in step.
	 */
	@Override
	public Class<MybankAccountDigitalwalletPermapplyqueryReponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPermapplyqueryReponseV1.class;
	}

	public void setNeedEncrypt(boolean flag) {
		this.needEncrypt = flag;
	}

	/**
	 * Constant POST for every instance, with no way to change it per call.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true for every instance, so each query asks for its body to be encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Value holder with no validation and no toString override; all strings start null and the two
	 * page ints start at 0.
	 */
	public static class MybankAccountDigitalwalletPermapplyqueryRequestV1Biz implements BizContent {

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
         * creditid has no doc comment, and its accessors sit at the end of the class rather than
         * with the others; its key is "creditid".
         */
        @JSONField(name="creditid")
        private String creditid;

		/**
		 * The Java name is walletid but the JSON key is "wallet_id", the same key the unbind
		 * payload uses and unlike the "walletid" key of the apply and confirm payloads.
		 */
		@JSONField(name="wallet_id")
		private String walletid;

        /**
         * applyno
         */
        @JSONField(name="applyno")
        private String applyno;
        /**
         * status
         */
        @JSONField(name="status")
        private String status;
        /**
         * query_type
         */
        @JSONField(name="query_type")
        private String queryType;
        /**
         * page_num
         */
        @JSONField(name="page_num")
        private int pageNum;
        /**
         * page_size
         */
        @JSONField(name="page_size")
        private int pageSize;

        /**
         * Each accessor only reads or writes its field; keys come from the annotations, so
         * serialNo goes out as serial_no.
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
         * Field and key are both the all-caps "IP".
         */
        public void setIP(String IP){
            this.IP = IP;
        }
        public String getIP(){
            return this.IP;
        }
        /**
         * applyno keeps its Java name as its key; status and queryType map to "status" and
         * "query_type".
         */
        public void setApplyno(String applyno){
            this.applyno = applyno;
        }
        public String getApplyno(){
            return this.applyno;
        }
        public void setStatus(String status){
            this.status = status;
        }
        public String getStatus(){
            return this.status;
        }
        public void setQueryType(String queryType){
            this.queryType = queryType;
        }
        public String getQueryType(){
            return this.queryType;
        }
        /**
         * pageNum is a primitive int with no bounds check, so an unset page number is 0, and zero
         * or negative values are stored as given.
         */
        public void setPageNum(int pageNum){
            this.pageNum = pageNum;
        }
        public int getPageNum(){
            return this.pageNum;
        }
        /**
         * pageSize behaves the same way: it defaults to 0 when unset and accepts any int
         * unchanged.
         */
        public void setPageSize(int pageSize){
            this.pageSize = pageSize;
        }
        public int getPageSize(){
            return this.pageSize;
        }

		/**
		 * creditid accessors are plain reads and writes, placed after the paging accessors.
		 */
		public String getCreditid() {
			return creditid;
		}

		public void setCreditid(String creditid) {
			this.creditid = creditid;
		}

		/**
		 * Reads and writes the field serialized under "wallet_id".
		 */
		public String getWalletid() {
			return walletid;
		}

		public void setWalletid(String walletid) {
			this.walletid = walletid;
		}
	}
}
