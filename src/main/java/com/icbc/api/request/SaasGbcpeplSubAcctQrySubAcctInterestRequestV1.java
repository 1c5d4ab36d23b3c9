/*
 * Describes the body of a POST query for interest data on one sub-account, paged by a starting
 * position. The outer class supplies only the body class, the reply class, the method and a
 * constant false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplSubAcctQrySubAcctInterestResponseV1;

public class SaasGbcpeplSubAcctQrySubAcctInterestRequestV1 extends AbstractIcbcRequest<SaasGbcpeplSubAcctQrySubAcctInterestResponseV1>{

			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplSubAcctQrySubAcctInterestRequestBizV1.class;
	}

	public Class<SaasGbcpeplSubAcctQrySubAcctInterestResponseV1> getResponseClass() {
		return SaasGbcpeplSubAcctQrySubAcctInterestResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Unlike the text fields, page is a Long, so it is written as a JSON number; being a boxed
	 * Long, it can also be left null.
	 */
	public static class SaasGbcpeplSubAcctQrySubAcctInterestRequestBizV1 implements BizContent {

				/**
		 * 机构账号 
		 */
		@JSONField(name="inst_account")
				private String instAccount;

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
		 * 查询起始位置 
		 */
		@JSONField(name="page")
				private Long page;

		/**
		 * 子户账号 
		 */
		@JSONField(name="sub_account_no")
				private String subAccountNo;

		public String getInstAccount() {
						return instAccount;
		}


		public String getInstId() {
						return instId;
		}


		public String getMsgId() {
						return msgId;
		}


		public Long getPage() {
						return page;
		}


		public String getSubAccountNo() {
						return subAccountNo;
		}



		public void setInstAccount(String instAccount) {
						this.instAccount = instAccount;
		}


		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		/**
		 * Stores the position as given, with no lower bound or default applied here, so the caller
		 * must always set the position it wants.
		 */
		public void setPage(Long page) {
						this.page = page;
		}


		public void setSubAccountNo(String subAccountNo) {
						this.subAccountNo = subAccountNo;
		}


	}

}
