/*
 * Models the request for the icbc.investment.deposit.dpcalendarqry call. The outer class fixes the
 * Biz body class, the response class, POST, and no encryption. The body holds only four String
 * values: calendar type, serial number, year and zone number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpcalendarqryResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpcalendarqry request
 */
public class InvestmentDepositDpcalendarqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpcalendarqryResponseV1> {

    /**
     * Points to the nested Biz class that carries the four body values.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpcalendarqryRequestV1Biz.class;
    }

    public Class<InvestmentDepositDpcalendarqryResponseV1> getResponseClass(){
        return InvestmentDepositDpcalendarqryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDpcalendarqryRequestV1Biz implements BizContent{

		//日历类型
		@JSONField(name = "calendar_type")
		private String calendarType;
		//流水号
		@JSONField(name = "serial_no")
		private String serialNo;
		//查询年份
		@JSONField(name = "year")
		private String year;
		//区域号码
		@JSONField(name = "zone_no")
		private String zoneNo;

        public String getCalendarType() {
            return this.calendarType;
        }
		

		public String getSerialNo() {
            return this.serialNo;
        }
		

		/**
		 * The year is stored as text, so a caller must pass it already formatted; nothing converts
		 * or range-checks it.
		 */
		public String getYear() {
            return this.year;
        }
		

		public String getZoneNo() {
            return this.zoneNo;
        }
		


		/**
		 * Setters store their argument unchanged; unset values remain null.
		 */
		public void setCalendarType(String calendarType) {
            this.calendarType = calendarType;
        }
		
		public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
		
		public void setYear(String year) {
            this.year = year;
        }
		
		public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
		

    }

}
