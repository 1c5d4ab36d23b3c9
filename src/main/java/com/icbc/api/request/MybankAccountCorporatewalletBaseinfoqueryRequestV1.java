/*
 * Describes one corporate wallet base-info query call. The class extends AbstractIcbcRequest with
 * its response type. Its overrides give the nested bean class that holds the business parameters,
 * the class the reply is parsed into, a fixed encryption flag and the HTTP verb. A caller fills a
 * CorporatewalletBaseinfoqueryRequestV1Biz through its setters. The @JSONField names on the bean's
 * fields set the JSON keys those values are sent under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCorporatewalletBaseinfoqueryResponseV1;

/**
 * 企业钱包基础数据查询
 */
public class MybankAccountCorporatewalletBaseinfoqueryRequestV1
		extends AbstractIcbcRequest<MybankAccountCorporatewalletBaseinfoqueryResponseV1> {

	
	/**
	 * Must name the nested bean, because that class's annotated fields carry this call's
	 * parameters.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorporatewalletBaseinfoqueryRequestV1Biz.class;
	}

	/**
	 * Ties the reply to the same type given as the generic argument of the superclass.
	 */
	@Override
	public Class<MybankAccountCorporatewalletBaseinfoqueryResponseV1> getResponseClass() {
		return MybankAccountCorporatewalletBaseinfoqueryResponseV1.class;
	}

	/**
	 * Hard-wired to true with no field or setter behind it, so every instance of this request asks
	 * for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Fixed verb with no setter, so this call cannot be switched to another method.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}


	/**
	 * Plain bean with no checks: each setter stores its argument as given, null included. Each
	 * value's wire key comes from its annotation, not from the Java name.
	 */
	public static class CorporatewalletBaseinfoqueryRequestV1Biz implements BizContent {
		@JSONField(name ="work_date")
		private String  work_date;    //程序日期
		@JSONField(name ="work_time")
		private String  work_time;    //程序时间
		@JSONField(name ="bus_serialno")
        private String  bus_serialno; //核心记账流水
		@JSONField(name ="ip")
		private String  ip;             //IP地址
        @JSONField(name ="mac")
        private String  mac;                                // 终端标识
        @JSONField(name ="wallet_id")
        private String  wallet_id;                          //钱包ID
        /**
         * The last key in this bean; like the others it stays null unless its setter is called.
         */
        @JSONField(name ="agr_no")
        private String  agr_no;                             //协议号
		public String getAgr_no() {
			return agr_no;
		}
		public String getBus_serialno() {
			return bus_serialno;
		}
		public String getIp() {
			return ip;
		}
		public String getMac() {
			return mac;
		}
		public String getWallet_id() {
			return wallet_id;
		}
		public String getWork_date() {
			return work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public void setAgr_no(String agr_no) {
			this.agr_no = agr_no;
		}
		public void setBus_serialno(String bus_serialno) {
			this.bus_serialno = bus_serialno;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
    
	}
}
