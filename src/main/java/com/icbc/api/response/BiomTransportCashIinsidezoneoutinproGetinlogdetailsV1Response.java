/*
 * Holds a reply with two untyped lists, retList and stuffList, in the bean bound to "private",
 * plus a return code and message in the bean bound to "public". At this level the class exposes
 * only getters for both beans. The inner beans have setters for each field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Response extends IcbcResponse {
	/**
	 * No setter exists here for either bean, so code outside the class can read them but cannot
	 * replace them through this class.
	 */
	@JSONField(name = "private")
	private PrivateReqBean privateReqBean;
	@JSONField(name = "public")
	private PublicResBean publicResBean;

	public PrivateReqBean getPrivateReqBean() {
		return privateReqBean;
	}

	public PublicResBean getPublicResBean() {
		return publicResBean;
	}

	public static class PrivateReqBean {
		/**
		 * Both lists are raw, so element types go unchecked; a missing key leaves the list null
		 * rather than empty.
		 */
		@JSONField(name = "retList")
        private List retList;
		@JSONField(name = "stuffList")
        private List stuffList;

        public List getRetList() {
            return retList;
        }

        public void setRetList(List retList) {
            this.retList = retList;
        }

        public List getStuffList() {
            return stuffList;
        }

        public void setStuffList(List stuffList) {
            this.stuffList = stuffList;
        }

	}

	public static class PublicResBean {
		@JSONField(name = "retCode")
		private String retCode;

		@JSONField(name = "retMsg")
		private String retMsg;

		/**
		 * @return the retCode
		 */
		public String getRetCode() {
			return retCode;
		}
		/**
		 * @return the retMsg
		 */
		public String getRetMsg() {
			return retMsg;
		}
		/**
		 * @param retCode 
		 *            the retCode to set
		 */
		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}
		/**
		 * @param retMsg 
		 *            the retMsg to set
		 */
		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}

	}
}
