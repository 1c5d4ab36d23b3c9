/*
 * Holds the result of a customer information query: four text fields plus return_obj, which is
 * kept as an untyped JSON object. The fields are independent, and each stays null when its key is
 * absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;

public class EnterpriseOtherIccustinfoIccustinfoqueryResponseV1 extends IcbcResponse {

	@JSONField(name = "code")
	private String code;

	/**
	 * Kept as a generic JSONObject rather than a typed class, so its keys are read by name at run
	 * time and no compile-time check covers them. Callers must use this exact JSONObject class
	 * from its package.
	 */
	@JSONField(name = "return_obj")
	private JSONObject returnObj;

	@JSONField(name = "struadd")
	private String struadd;

	@JSONField(name = "struid")
	private String struid;

	@JSONField(name = "struname")
	private String struname;

  public String getCode() {
		return this.code;
	}

  public JSONObject getReturnObj() {
		return this.returnObj;
	}

  public String getStruadd() {
		return this.struadd;
	}

  public String getStruid() {
		return this.struid;
	}

  public String getStruname() {
		return this.struname;
	}

  public void setCode(String code) {
		this.code = code;
	}

  public void setReturnObj(JSONObject returnObj) {
		this.returnObj = returnObj;
	}

  public void setStruadd(String struadd) {
		this.struadd = struadd;
	}

  public void setStruid(String struid) {
		this.struid = struid;
	}

  public void setStruname(String struname) {
		this.struname = struname;
	}


}
