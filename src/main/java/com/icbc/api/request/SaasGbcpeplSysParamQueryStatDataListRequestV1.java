/*
 * Describes the body of a POST query for statistics data: one handling institution ID, a message
 * ID and a list of institutions to report on. The outer class supplies the body class, the reply
 * class, the method and a constant false encryption flag. Each list element is a
 * SaasGbcpeplSysParamQueryStatDataListRequestRdV1 holding one inst_id.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplSysParamQueryStatDataListResponseV1;

public class SaasGbcpeplSysParamQueryStatDataListRequestV1 extends AbstractIcbcRequest<SaasGbcpeplSysParamQueryStatDataListResponseV1>{

			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplSysParamQueryStatDataListRequestBizV1.class;
	}

	public Class<SaasGbcpeplSysParamQueryStatDataListResponseV1> getResponseClass() {
		return SaasGbcpeplSysParamQueryStatDataListResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class SaasGbcpeplSysParamQueryStatDataListRequestBizV1 implements BizContent {

				/**
		 * 处理系统机构号 
		 */
		@JSONField(name="access_inst_id")
				private String accessInstId;

		/**
		 * 数组 
		 */
		@JSONField(name="list")
				private java.util.List<SaasGbcpeplSysParamQueryStatDataListRequestRdV1> list;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		public String getAccessInstId() {
						return accessInstId;
		}


		public java.util.List<SaasGbcpeplSysParamQueryStatDataListRequestRdV1> getList() {
						return list;
		}


		public String getMsgId() {
						return msgId;
		}



		public void setAccessInstId(String accessInstId) {
						this.accessInstId = accessInstId;
		}


		/**
		 * Keeps the caller's list itself rather than a copy. Two elements with instId set to "A"
		 * and "B" become two objects under the key list, each with its own inst_id.
		 */
		public void setList(java.util.List<SaasGbcpeplSysParamQueryStatDataListRequestRdV1> list) {
						this.list = list;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}



	/**
	 * Declared inside the body class and not implementing BizContent, so it travels only as an
	 * element of list.
	 */
	public static class SaasGbcpeplSysParamQueryStatDataListRequestRdV1{
				/**
		 * 申请机构号 
		 */
		@JSONField(name="inst_id")
				private String instId;

		public String getInstId() {
						return instId;
		}



		public void setInstId(String instId) {
						this.instId = instId;
		}

	}
	}

}
