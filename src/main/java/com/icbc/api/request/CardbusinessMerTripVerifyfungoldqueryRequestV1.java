/*
 * Describes a POST request, sent without encryption, that pages through query results. The body
 * gives a merchant id, a start and end date, a terminal id, a qrCode value and an internal order
 * number, plus a page number and page size. The outer overrides report the nested body class, the
 * response type, the POST method and a fixed false flag. Every filter is optional at this level;
 * unset fields simply stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerTripVerifyfungoldqueryResponseV1;

public class CardbusinessMerTripVerifyfungoldqueryRequestV1 extends
		AbstractIcbcRequest<CardbusinessMerTripVerifyfungoldqueryResponseV1>{
	public static class CardbusinessMerTripVerifyfungoldqueryRequestV1Biz implements BizContent {
		/**
		 * 商户编号
		 */
	    @JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 开始日期
		 */
	    @JSONField(name = "startTime")
		private String startTime;
		
		/**
		 * 结束日期
		 */
	    @JSONField(name = "endTime")
		private String endTime;
		
		/**
		 * 终端号
		 */
	    @JSONField(name = "equipmentId")
		private String equipmentId;
		
		/**
		 * qrCode
		 */
	    @JSONField(name = "qrCode")
		private String qrCode;
		
		/**
		 * 第几页
		 */
	    @JSONField(name = "pageNum")
		private Integer pageNum;
		
		/**
		 * 页面大小
		 */
	    @JSONField(name = "pageSize")
		private Integer pageSize;
	    
	    /**
	     * 工银内部订单号
	     */
	    @JSONField(name = "ticketNo")
	    private String ticketNo;

		public String getCorpId() {
			return corpId;
		}

		public String getEndTime() {
			return endTime;
		}

		public String getEquipmentId() {
			return equipmentId;
		}

		/**
		 * pageNum and pageSize are Integers, so they stay null when not set; no default page or
		 * size is filled in, and nothing checks for zero or negative values.
		 */
		public Integer getPageNum() {
			return pageNum;
		}

		public Integer getPageSize() {
			return pageSize;
		}

		public String getQrCode() {
			return qrCode;
		}

		/**
		 * startTime and endTime are plain strings with no format or ordering check, so a start
		 * date later than the end date passes through as given.
		 */
		public String getStartTime() {
			return startTime;
		}

		/**
		 * ticketNo is an order number and an optional filter alongside qrCode and equipmentId;
		 * nothing here requires any one of them.
		 */
		public String getTicketNo() {
			return ticketNo;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public void setEquipmentId(String equipmentId) {
			this.equipmentId = equipmentId;
		}

		public void setPageNum(Integer pageNum) {
			this.pageNum = pageNum;
		}

		public void setPageSize(Integer pageSize) {
			this.pageSize = pageSize;
		}

		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public void setTicketNo(String ticketNo) {
			this.ticketNo = ticketNo;
		}

	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested body class, so the body is read as
		// CardbusinessMerTripVerifyfungoldqueryRequestV1Biz.
		return CardbusinessMerTripVerifyfungoldqueryRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessMerTripVerifyfungoldqueryResponseV1> getResponseClass() {
		return CardbusinessMerTripVerifyfungoldqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
