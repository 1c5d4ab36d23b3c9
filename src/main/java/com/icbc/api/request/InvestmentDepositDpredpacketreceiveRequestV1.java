/*
 * Models the request for the icbc.investment.deposit.dpredpacketreceive call. The outer class
 * fixes the Biz body class, the response class, POST, and no encryption. The nested Biz class
 * carries the branch number and cooper_code, an order number and a sub-order number, sending and
 * receiving card numbers, a quantity, and the serial, date, time and zone values. Every value is a
 * String filled through setters and is null until set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentDepositDpredpacketreceiveResponseV1;

/**
 * ICBC API: icbc.investment.deposit.dpredpacketreceive request
 */
public class InvestmentDepositDpredpacketreceiveRequestV1 extends AbstractIcbcRequest<InvestmentDepositDpredpacketreceiveResponseV1> {

    /**
     * Returns the nested Biz class whose eleven annotated fields form the body.
     */
    public Class<? extends BizContent> getBizContentClass(){
        return InvestmentDepositDpredpacketreceiveRequestV1Biz.class;
    }

    /**
     * Must stay the same class as the response type argument declared on the class.
     */
    public Class<InvestmentDepositDpredpacketreceiveResponseV1> getResponseClass(){
        return InvestmentDepositDpredpacketreceiveResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt(){
        return false;
    }

    public static class InvestmentDepositDpredpacketreceiveRequestV1Biz implements BizContent{

        @JSONField(name = "br_no")
		private String brno;
        @JSONField(name = "cooper_code")
		private String cooperCode;
        @JSONField(name = "red_packet_order_no")
		private String redPacketOrderNo;
        @JSONField(name = "receive_card_no")
		private String receiveCardNo;
        @JSONField(name = "send_card_no")
		private String sendCardNo;
        /**
         * The quantity is text, not a number, so no arithmetic or range check applies to it here.
         */
        @JSONField(name = "red_packet_quantity")
		private String redPacketQuantity;
        /**
         * The sub-order number is a separate field from red_packet_order_no, and nothing here
         * links the two.
         */
        @JSONField(name = "sub_red_packet_order_no")
		private String subRedPacketOrderNo;
        @JSONField(name = "serial_no")
		private String serialno;
        @JSONField(name = "work_date")
		private String workDate;
        @JSONField(name = "work_time")
		private String workTime;
        @JSONField(name = "zone_no")
		private String zoneno;

        public String getBrno() {
            return this.brno;
        }
		

		public String getCooperCode() {
            return this.cooperCode;
        }
		

		public String getSubRedPacketOrderNo() {
            return this.subRedPacketOrderNo;
        }
		

		public String getReceiveCardNo() {
            return this.receiveCardNo;
        }
		

		public String getSendCardNo() {
            return this.sendCardNo;
        }
		

		public String getRedPacketQuantity() {
            return this.redPacketQuantity;
        }
		

		public String getRedPacketOrderNo() {
            return this.redPacketOrderNo;
        }
		

		public String getSerialno() {
            return this.serialno;
        }
		

		/**
		 * The camel-case accessor names here carry the same values as the lower-case names in the
		 * other deposit requests; only the annotation decides the key work_date.
		 */
		public String getWorkDate() {
            return this.workDate;
        }
		

		public String getWorkTime() {
            return this.workTime;
        }
		

		public String getZoneno() {
            return this.zoneno;
        }
		


		public void setBrno(String brno) {
            this.brno = brno;
        }
		
		public void setCooperCode(String cooperCode) {
            this.cooperCode = cooperCode;
        }
		
		/**
		 * Stores the given text unchanged, null included.
		 */
		public void setSubRedPacketOrderNo(String subRedPacketOrderNo) {
            this.subRedPacketOrderNo = subRedPacketOrderNo;
        }
		
		public void setReceiveCardNo(String receiveCardNo) {
            this.receiveCardNo = receiveCardNo;
        }
		
		/**
		 * The sending and receiving card numbers are set independently; nothing checks that they
		 * differ.
		 */
		public void setSendCardNo(String sendCardNo) {
            this.sendCardNo = sendCardNo;
        }
		
		public void setRedPacketQuantity(String redPacketQuantity) {
            this.redPacketQuantity = redPacketQuantity;
        }
		
		public void setRedPacketOrderNo(String redPacketOrderNo) {
            this.redPacketOrderNo = redPacketOrderNo;
        }
		
		public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
		
		public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }
		
		public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
		
		public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }
		

    }

}
