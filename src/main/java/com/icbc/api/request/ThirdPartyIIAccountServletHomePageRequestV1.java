/*
 * Describes an encrypted POST call carrying an employee's id, identity code, mobile number and
 * name. The constructor fixes the service URL and adds an interfaceName extra parameter. Each
 * instance is then ready to send once its biz bean is filled through the setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class ThirdPartyIIAccountServletHomePageRequestV1 extends AbstractIcbcRequest<IcbcResponse>{
	
	public ThirdPartyIIAccountServletHomePageRequestV1() {
		// Added in the constructor, so the interfaceName entry is present on every instance
		// without the caller setting it.
		getExtraParameters().put("interfaceName", "ICBC_IIAccount_Mange");
		setServiceUrl("https://gw.open.icbc.com.cn/thirdParty/IIAccount/servlet/homePage/V1");
	}
	
	public Class<? extends BizContent> getBizContentClass() {
		return ThirdPartyIIAccountRequestBizV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}
	
	public boolean isNeedEncrypt(){
		// Returns true, which marks the identity code, mobile number and name in the bean for
		// encryption.
		return true;
	}
	
	/**
	 * Four String fields, each null until set. Nothing checks their format.
	 */
	public static class ThirdPartyIIAccountRequestBizV1 implements BizContent{
		@JSONField(name = "employeeId")
		private String employeeId;
		
		@JSONField(name = "idcode")
		private String idcode;
		
		@JSONField(name = "mobileNo")
		private String mobileNo;
		
		@JSONField(name = "name")
		private String name;

		public String getEmployeeId() {
			return employeeId;
		}

		public String getIdcode() {
			return idcode;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		public String getName() {
			return name;
		}

		public void setEmployeeId(String employeeId) {
			this.employeeId = employeeId;
		}

		public void setIdcode(String idcode) {
			this.idcode = idcode;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setName(String name) {
			this.name = name;
		}
		
	}
	

}
