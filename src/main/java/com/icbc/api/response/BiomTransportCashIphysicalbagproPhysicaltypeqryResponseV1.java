/*
 * Holds a type-count query reply. Its "private" bean carries a list of Message entries, each with
 * a type, name and count, plus an overall total. Its "public" bean carries a response time, return
 * code and message. Every count and total is a String, so any arithmetic needs parsing by the
 * caller. The beans only store and return values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BiomTransportCashIphysicalbagproPhysicaltypeqryResponseV1 extends IcbcResponse {
	/**
	 * Both JSON keys are reserved words in Java, which is why the annotations carry the names
	 * instead of the field names.
	 */
	@JSONField(name = "private")
	private PrivateResBean privateResBean;
	@JSONField(name = "public")
	private PublicResBean publicResBean;

	public PrivateResBean getPrivateResBean() {
		return privateResBean;
	}

	public PublicResBean getPublicResBean() {
		return publicResBean;
	}

	public void setPrivateResBean(PrivateResBean privateResBean) {
		this.privateResBean = privateResBean;
	}

	public void setPublicResBean(PublicResBean publicResBean) {
		this.publicResBean = publicResBean;
	}

	/**
	 * The list and totalNum are set separately, and nothing here computes totalNum from the
	 * entries or checks it against them.
	 */
	public static class PrivateResBean {
		/**
		 * 物品类型数据
		 */
		@JSONField(name = "msg")
		private List<Message> msg;
		/**
		 * 总个数统计，合计同一物品类型的所有个数
		 */
		@JSONField(name = "totalNum")
		private String totalNum;

		public List<Message> getMsg() {
			return msg;
		}

		public void setMsg(List<Message> msg) {
			this.msg = msg;
		}

		public String getTotalNum() {
			return totalNum;
		}

		public void setTotalNum(String totalNum) {
			this.totalNum = totalNum;
		}

		/**
		 * num is a String, like totalNum, so totalling entries means parsing each one, and a
		 * non-numeric value would fail only at that point.
		 */
		public static class Message {
			/**
			 * 物品袋类型
			 */
			@JSONField(name = "artType")
			private String artType;
			/**
			 * 物品类型名称
			 */
			@JSONField(name = "artTypeName")
			private String artTypeName;
			/**
			 * 个数
			 */
			@JSONField(name = "num")
			private String num;
			public String getArtType() {
				return artType;
			}
			public void setArtType(String artType) {
				this.artType = artType;
			}
			public String getArtTypeName() {
				return artTypeName;
			}
			public void setArtTypeName(String artTypeName) {
				this.artTypeName = artTypeName;
			}
			public String getNum() {
				return num;
			}
			public void setNum(String num) {
				this.num = num;
			}

		}
	}

	public static class PublicResBean {
		/**
		 * Stored as the received string with no parsing, so format checks fall to the caller.
		 */
		@JSONField(name = "respTime")
		private String respTime;
		@JSONField(name = "retCode")
		private String retCode;
		@JSONField(name = "retMsg")
		private String retMsg;

		/**
		 * @return the respTime
		 */
		public String getRespTime() {
			return respTime;
		}

		/**
		 * @param respTime 
		 *            the respTime to set
		 */
		public void setRespTime(String respTime) {
			this.respTime = respTime;
		}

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
