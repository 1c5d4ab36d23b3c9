/*
 * Represents the reply to an out-storage submit as a "private" object with a list of ret records
 * and a "public" object with a return code and message. Each ret record carries operation codes,
 * operator identity, cash amounts, item count and category, with paired code and text fields set
 * separately. The ret type has the same fields as the one nested in
 * BiomTransportCashIinsidezoneoutinproGetinloglistV1Response but is a distinct class, so a list of
 * one cannot be assigned to the other. The outer class offers getters only for its two beans.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashIinsidezoneoutinproSubmitoutstorageV1Response  extends IcbcResponse {
	/**
	 * Bound to the keyword key "private" through the annotation; without a setter here, outside
	 * code reads but cannot replace this bean.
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
		 * The element type ret decides how each array entry is built; a reply without this key
		 * leaves the field null.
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
         * A plain record with no cross-field rules; int fields default to 0 and String fields to
         * null when their keys are absent.
         */
        public static class ret {
            @JSONField(name = "logId")
            private String logId;
            //操作类型
            @JSONField(name = "operType")
            private int operType;
            /**
             * Text counterpart of operType, received as its own key; no code here derives it from
             * operType or checks that they match.
             */
            @JSONField(name = "operTypeDict")
            private String operTypeDict;
            //操作人ID
            @JSONField(name = "iuserId")
            private String iuserId;
            //操作人姓名
            @JSONField(name = "iuserName")
            private String iuserName;
            //现金金额
            @JSONField(name = "cashAmount")
            private int cashAmount;
            /**
             * Formatted text sent next to cashAmount; the two are set independently, so changing
             * one leaves the other as it was.
             */
            @JSONField(name = "cashAmountFormat")
            private String cashAmountFormat;
            //物品数量
            @JSONField(name = "aticleNum")
            private int aticleNum;
            //钞箱类型
            @JSONField(name = "category")
            private int category;
            /**
             * Text form of category, filled from its own key, so a caller can get a code and a
             * text that disagree if the reply sends them so.
             */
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
