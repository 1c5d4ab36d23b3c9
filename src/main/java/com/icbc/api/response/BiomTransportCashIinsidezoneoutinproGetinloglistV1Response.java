/*
 * Models a log-list reply in which the "private" object holds retList and the "public" object
 * holds a return code and message. Each element of retList is a ret record. In ret, numeric codes
 * sit beside text fields such as operType with operTypeDict and cashAmount with cashAmountFormat.
 * All fields are set independently through plain setters. The outer class exposes only getters for
 * its two beans, so they can be read but not swapped by outside code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashIinsidezoneoutinproGetinloglistV1Response extends IcbcResponse {
	/**
	 * The field name differs from the keyword key "private", so the annotation must stay to keep
	 * the binding.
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
		 * The generic type tells the parser which class to build for each array element; if the
		 * key is absent the list stays null, not empty.
		 */
		@JSONField(name = "retList")
        private List<ret> retList;

        public List<ret> getRetList() {
            return retList;
        }

        public void setRetList(List<ret> retList) {
            this.retList = retList;
        }


        /**
         * One log record; it keeps no invariants between its fields, so each value is exactly what
         * was received.
         */
        public static class ret {
            @JSONField(name = "logId")
            private String logId;

            /**
             * As an int this reads 0 when the key is missing, which cannot be told apart from a
             * real code of 0.
             */
            @JSONField(name = "operType")
            private int operType;

            /**
             * The text form is a separate key; nothing here derives it from operType or checks
             * that the two agree.
             */
            @JSONField(name = "operTypeDict")
            private String operTypeDict;

            @JSONField(name = "iuserId")
            private String iuserId;

            @JSONField(name = "iuserName")
            private String iuserName;

            /**
             * cashAmount and cashAmountFormat arrive as separate keys and are set independently,
             * so updating one never changes the other.
             */
            @JSONField(name = "cashAmount")
            private int cashAmount;

            @JSONField(name = "cashAmountFormat")
            private String cashAmountFormat;

            /**
             * The field and accessor spellings follow the JSON key "aticleNum"; the field may be
             * renamed only if this annotation keeps that exact key.
             */
            @JSONField(name = "aticleNum")
            private int aticleNum;

            /**
             * category and categoryDict are independent fields, so a caller that needs both must
             * read both; neither is computed from the other.
             */
            @JSONField(name = "category")
            private int category;

            @JSONField(name = "categoryDict")
            private String categoryDict;

            public String getLogId() {
                return logId;
            }

            public void setLogId(String logId) {
                this.logId = logId;
            }

            public int getOperType() {
                return operType;
            }

            public void setOperType(int operType) {
                this.operType = operType;
            }

            public String getOperTypeDict() {
                return operTypeDict;
            }

            public void setOperTypeDict(String operTypeDict) {
                this.operTypeDict = operTypeDict;
            }

            public String getIuserId() {
                return iuserId;
            }

            public void setIuserId(String iuserId) {
                this.iuserId = iuserId;
            }

            public String getIuserName() {
                return iuserName;
            }

            public void setIuserName(String iuserName) {
                this.iuserName = iuserName;
            }

            public int getCashAmount() {
                return cashAmount;
            }

            public void setCashAmount(int cashAmount) {
                this.cashAmount = cashAmount;
            }

            public String getCashAmountFormat() {
                return cashAmountFormat;
            }

            public void setCashAmountFormat(String cashAmountFormat) {
                this.cashAmountFormat = cashAmountFormat;
            }

            public int getAticleNum() {
                return aticleNum;
            }

            public void setAticleNum(int aticleNum) {
                this.aticleNum = aticleNum;
            }

            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public String getCategoryDict() {
                return categoryDict;
            }

            public void setCategoryDict(String categoryDict) {
                this.categoryDict = categoryDict;
            }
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
