/*
 * Holds a points balance query result: the available balance and the accumulated points, both kept
 * as text from snake_case JSON keys. The fields are public and also have getters and setters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountPointpayPointqueryResponseV1 extends IcbcResponse {

	/**
	 * <p>available_balance 可用余额</p>
	 */
	@JSONField(name = "available_balance")
	public String availableBalance;
	/**
	 * <p>available_point 累计积分 </p>
	 */
	@JSONField(name = "available_point")
	public String availablePoint;
	/**
	 * Both values are strings, so parse them before comparing. For example, "500" is less than
	 * "80" as text but greater as a number.
	 */
	public String getAvailableBalance() {
		return availableBalance;
	}
	public String getAvailablePoint() {
		return availablePoint;
	}
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}
	public void setAvailablePoint(String availablePoint) {
		this.availablePoint = availablePoint;
	}
	
}
