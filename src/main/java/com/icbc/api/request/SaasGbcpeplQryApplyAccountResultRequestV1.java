/*
 * Describes the body of a POST query for the result of an account request, keyed by account
 * number, institution, message ID and an operation serial number. The outer class supplies only
 * the body class, the reply class, the method and a constant false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplQryApplyAccountResultResponseV1;

public class SaasGbcpeplQryApplyAccountResultRequestV1 extends AbstractIcbcRequest<SaasGbcpeplQryApplyAccountResultResponseV1>{

			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplQryApplyAccountResultRequestBizV1.class;
	}

	public Class<SaasGbcpeplQryApplyAccountResultResponseV1> getResponseClass() {
		return SaasGbcpeplQryApplyAccountResultResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class SaasGbcpeplQryApplyAccountResultRequestBizV1 implements BizContent {

				/**
		 * 帐号 
		 */
		@JSONField(name="acct_no")
				private String acctNo;

		/**
		 * 机构ID 
		 */
		@JSONField(name="inst_id")
				private String instId;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		/**
		 * 操作流水 
		 */
		@JSONField(name="f_seq_no")
				private String opActSeqNo;

		public String getAcctNo() {
						return acctNo;
		}


		public String getInstId() {
						return instId;
		}


		public String getMsgId() {
						return msgId;
		}


		/**
		 * The field opActSeqNo is written under the key f_seq_no, so setOpActSeqNo("S1") appears
		 * in the JSON as "f_seq_no":"S1". Renaming the Java field leaves that key unchanged as
		 * long as the annotation stays.
		 */
		public String getOpActSeqNo() {
						return opActSeqNo;
		}



		public void setAcctNo(String acctNo) {
						this.acctNo = acctNo;
		}


		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		public void setOpActSeqNo(String opActSeqNo) {
						this.opActSeqNo = opActSeqNo;
		}


	}

}
