/*
 * Models the request for the icbc.investment.deposit.dpproductqry call. The outer class fixes the
 * Biz body class, the response class, POST, and no encryption. The nested Biz class carries an
 * activity code, a channel type, a serial number, the serv_face value, the date, the time and the
 * zone number. All of these are Strings with no defaults.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpproductqryResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpproductqry request
 */
public class InvestmentDepositDpproductqryRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpproductqryResponseV1> {

    /**
     * Returns the nested Biz class that holds the seven body values.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpproductqryRequestV1Biz.class;
    }

    public Class<InvestmentDepositDpproductqryResponseV1> getResponseClass(){
        return InvestmentDepositDpproductqryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * Fixed to false for every instance of this request.
     */
    public boolean isNeedEncrypt(){
        return false;
    }

    //请求参数的集合
    public static class InvestmentDepositDpproductqryRequestV1Biz implements BizContent{

		//活动代码
		@JSONField(name = "act_code")
		private String actcode;
		//渠道类型
		@JSONField(name = "chan_type")
		private String chantype;
		//流水号
		@JSONField(name = "serial_no")
		private String serialno;
		/**
		 * This field has no note of its own; it maps to the serv_face key and takes any text,
		 * staying null if never set.
		 */
		@JSONField(name = "serv_face")
		private String servface;
		//交易日期
		@JSONField(name = "work_date")
		private String workdate;
		//交易时间
		@JSONField(name = "work_time")
		private String worktime;
		//交易柜员所属区域号码
		@JSONField(name = "zone_no")
		private String zoneno;

        public String getActcode() {
            return this.actcode;
        }
		

		public String getChantype() {
            return this.chantype;
        }
		

		public String getSerialno() {
            return this.serialno;
        }
		

		/**
		 * Returns exactly what setServface stored, or null.
		 */
		public String getServface() {
            return this.servface;
        }
		

		public String getWorkdate() {
            return this.workdate;
        }
		

		public String getWorktime() {
            return this.worktime;
        }
		

		public String getZoneno() {
            return this.zoneno;
        }
		


		public void setActcode(String actcode) {
            this.actcode = actcode;
        }
		
		public void setChantype(String chantype) {
            this.chantype = chantype;
        }
		
		public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
		
		/**
		 * Stores the argument unchanged; the key sent is serv_face whatever the Java name.
		 */
		public void setServface(String servface) {
            this.servface = servface;
        }
		
		public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }
		
		public void setWorktime(String worktime) {
            this.worktime = worktime;
        }
		
		public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
		

    }

}
