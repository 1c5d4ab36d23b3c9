/*
 * Holds the result of a quota query as seven independent text fields, each filled from the key in
 * its annotation. No value is parsed or cross-checked, so amounts keep the exact text received and
 * each field stays null if its key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EnterpriseOtherAssetpoolQuotaqryResponseV1 extends IcbcResponse {

	@JSONField(name = "account_no")
	private String accountNo;

	/**
	 * Amount-like values here are Strings, not numbers, so arithmetic on cuseamt or ltsramt needs
	 * a parse that fails on empty text.
	 */
	@JSONField(name = "cuseamt")
	private String cuseamt;

	@JSONField(name = "deposit_meas")
	private String depositMeas;

	@JSONField(name = "deposit_no")
	private String depositNo;

	@JSONField(name = "ltsramt")
	private String ltsramt;

	@JSONField(name = "pool_id")
	private String poolId;

	@JSONField(name = "total_meas")
	private String totalMeas;

  public String getAccountNo() {
		return this.accountNo;
	}

  public String getCuseamt() {
		return this.cuseamt;
	}

  public String getDepositMeas() {
		return this.depositMeas;
	}

  public String getDepositNo() {
		return this.depositNo;
	}

  public String getLtsramt() {
		return this.ltsramt;
	}

  public String getPoolId() {
		return this.poolId;
	}

  public String getTotalMeas() {
		return this.totalMeas;
	}

  public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

  public void setCuseamt(String cuseamt) {
		this.cuseamt = cuseamt;
	}

  public void setDepositMeas(String depositMeas) {
		this.depositMeas = depositMeas;
	}

  public void setDepositNo(String depositNo) {
		this.depositNo = depositNo;
	}

  public void setLtsramt(String ltsramt) {
		this.ltsramt = ltsramt;
	}

  public void setPoolId(String poolId) {
		this.poolId = poolId;
	}

  public void setTotalMeas(String totalMeas) {
		this.totalMeas = totalMeas;
	}


}
