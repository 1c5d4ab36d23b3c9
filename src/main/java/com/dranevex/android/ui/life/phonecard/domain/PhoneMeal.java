/*
 * Serializable bean for a plan with its combo and tariff list. Callers fill it through setters and
 * read it through getters. Nothing is checked, and nothing is copied between fields.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;
import java.util.List;

/**
 * app 套餐信息
 */
public class PhoneMeal implements Serializable {
	private int	planId;
	private String	planName;
	/**
	 * Month count and price are doubles, so fractional values pass through unchanged; nothing
	 * checks sign or range.
	 */
	private double	planMonth;
	private double	planPrice;
	private int	comboId;
	private String	comboName;
	/**
	 * Holds whatever list reference setTariffs received. It stays null until set, and changes made
	 * to that list through getTariffs show up here too.
	 */
	private List<PhoneTariff>	tariffs;
	
	public PhoneMeal() {
	}



	public int getComboId() {
		return comboId;
	}

	public String getComboName() {
		return comboName;
	}

	public int getPlanId() {
		return planId;
	}

	public double getPlanMonth() {
		return planMonth;
	}

	



	public String getPlanName() {
		return planName;
	}

	public double getPlanPrice() {
		return planPrice;
	}

	public List<PhoneTariff> getTariffs() {
		return tariffs;
	}

	public void setComboId(int comboId) {
		this.comboId = comboId;
	}

	public void setComboName(String comboName) {
		this.comboName = comboName;
	}

	



	public void setPlanId(int planId) {
		this.planId = planId;
	}

	public void setPlanMonth(double planMonth) {
		this.planMonth = planMonth;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public void setPlanPrice(double planPrice) {
		this.planPrice = planPrice;
	}

	public void setTariffs(List<PhoneTariff> tariffs) {
		this.tariffs = tariffs;
	}

}
