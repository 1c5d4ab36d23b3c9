/*
 * Describes one encrypted POST call to the gateway. The outer class answers the metadata questions
 * that AbstractIcbcRequest asks, and the nested Biz class carries the business fields. A caller
 * fills a Biz instance through its setters, and the JSONField names fix the keys those fields take
 * in the JSON body. getResponseClass ties the reply to
 * MybankPayDigitalwalletPswalletPhonenocheckResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletPhonenocheckResponseV1;

public class MybankPayDigitalwalletPswalletPhonenocheckRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletPhonenocheckResponseV1> {


	/**
	 * Tells the framework which type holds this request's business content, here the nested Biz
	 * class below.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletPswalletPhonenocheckRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletPswalletPhonenocheckResponseV1> getResponseClass() {
		return MybankPayDigitalwalletPswalletPhonenocheckResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, so this call flags its business content for encryption, unlike the wallet list
	 * query and whitelist apply requests.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Plain data holder whose fields are all Strings set without checks, so nothing here rejects
	 * null or empty values such as a blank phone_no.
	 */
	public static class MybankPayDigitalwalletPswalletPhonenocheckRequestV1Biz implements BizContent {
		
		@JSONField(name="IP")
		private String IP;
		
		@JSONField(name="mac")
		private String mac;
		
		@JSONField(name="phone_no")
		private String phone_no;
		
		@JSONField(name="related_serial_no")
		private String related_serial_no;
		
		@JSONField(name="serial_no")
		private String serial_no;
		
		@JSONField(name="work_date")
		private String work_date;
		
		@JSONField(name="work_time")
		private String work_time;
		
		public String getIP() {
			return IP;
		}
		public String getMac() {
			return mac;
		}
		public String getPhone_no() {
			return phone_no;
		}
		public String getRelated_serial_no() {
			return related_serial_no;
		}
		public String getSerial_no() {
			return serial_no;
		}
		public String getWork_date() {
			return work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public void setIP(String IP) {
			this.IP = IP;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setPhone_no(String phone_no) {
			this.phone_no = phone_no;
		}
		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}
		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
	}
}
