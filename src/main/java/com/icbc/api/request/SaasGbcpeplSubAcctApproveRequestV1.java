/*
 * Describes the body of a POST call that asks for approval of a number of sub-accounts under one
 * institution account. The outer class supplies only the body class, the reply class, the method
 * and a constant false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplSubAcctApproveResponseV1;

public class SaasGbcpeplSubAcctApproveRequestV1 extends AbstractIcbcRequest<SaasGbcpeplSubAcctApproveResponseV1>{

			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplSubAcctApproveRequestBizV1.class;
	}

	public Class<SaasGbcpeplSubAcctApproveResponseV1> getResponseClass() {
		return SaasGbcpeplSubAcctApproveResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class SaasGbcpeplSubAcctApproveRequestBizV1 implements BizContent {

				/**
		 * 机构账号 
		 */
		@JSONField(name="inst_Acct")
				private String instAcct;

		/**
		 * 机构号 
		 */
		@JSONField(name="inst_id")
				private String instId;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		/**
		 * 开户数量 
		 */
		@JSONField(name="Num")
				private String num;

		public String getInstAcct() {
						return instAcct;
		}


		public String getInstId() {
						return instId;
		}


		public String getMsgId() {
						return msgId;
		}


		/**
		 * The count is a String sent under the key Num, with a capital N. Nothing here checks that
		 * it is numeric or positive, so "0" or "abc" goes out as given.
		 */
		public String getNum() {
						return num;
		}



		public void setInstAcct(String instAcct) {
						this.instAcct = instAcct;
		}


		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		public void setNum(String num) {
						this.num = num;
		}


	}

}
