/*
 * Second level of the menu tree: one period with its id, order, name and start and end times, plus
 * the CatLifeAppMenuNew2Dto list below it.
 */
package com.icbc.api.response;

import java.util.List;

class CatLifeAppMenuNew1Dto {
	/**
	 * 餐段主键
	 */
	private String periodId;

	/**
	 * 排序
	 */
	private int periodOrder;
	/**
	 * 名称
	 */
	private String periodName;

	/**
	 * 开始时间
	 */
	private String periodStartTime;
	/**
	 * 结束时间
	 */
	private String periodEndTime;
	
	/**
	 * 类型
	 */
	private List<CatLifeAppMenuNew2Dto> menu_2;

	public List<CatLifeAppMenuNew2Dto> getMenu_2() {
		return menu_2;
	}

	public String getPeriodEndTime() {
		return periodEndTime;
	}

	public String getPeriodId() {
		return periodId;
	}

	public String getPeriodName() {
		return periodName;
	}

	/**
	 * periodOrder is a primitive int, so a missing value reads as 0. That default cannot be told
	 * apart from an explicit 0, and nothing here sorts periods by this field.
	 */
	public int getPeriodOrder() {
		return periodOrder;
	}

	/**
	 * Start and end times are plain strings and are never parsed or compared here.
	 */
	public String getPeriodStartTime() {
		return periodStartTime;
	}

	public void setMenu_2(List<CatLifeAppMenuNew2Dto> menu_2) {
		this.menu_2 = menu_2;
	}

	public void setPeriodEndTime(String periodEndTime) {
		this.periodEndTime = periodEndTime;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}

	public void setPeriodOrder(int periodOrder) {
		this.periodOrder = periodOrder;
	}

	public void setPeriodStartTime(String periodStartTime) {
		this.periodStartTime = periodStartTime;
	}
}
