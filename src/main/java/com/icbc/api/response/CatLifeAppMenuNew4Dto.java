/*
 * Leaf of the menu tree: one package item under a CatLifeAppMenuNew3Dto, repeating the dish fields
 * but adding relNum, a unit name and invenRemainCnt, with no list of its own.
 */
package com.icbc.api.response;

import java.math.BigDecimal;

class CatLifeAppMenuNew4Dto {
	/**
	 * 菜品主键
	 */
	private String dishId;
	/**
	 * 菜品名称
	 */
	private String dishName;
	/**
	 * 菜品价格
	 */
	private BigDecimal dishPrice;
	/**
	 * 菜品图片
	 */
	private String dishPic;

	/**
	 * 菜品重量
	 */
	private int dishWeight;
	/**
	 * 菜品状态
	 */
	private String dishStatus;
	
	/**
	 * 关联数量
	 */
	private int relNum;
	
	/**
	 * relNum is a primitive int, so an unset value reads as 0.
	 */
	public int getRelNum() {
		return relNum;
	}

	public void setRelNum(int relNum) {
		this.relNum = relNum;
	}

	/**
	 * 内容部件单位名称
	 */
	private String dishUnitName;

	/**
	 * invenRemainCnt is a BigDecimal, so it can hold fractional amounts, and it is null when
	 * unset.
	 */
	private BigDecimal invenRemainCnt;

	public String getDishId() {
		return dishId;
	}

	public String getDishName() {
		return dishName;
	}

	public String getDishPic() {
		return dishPic;
	}

	public BigDecimal getDishPrice() {
		return dishPrice;
	}

	public String getDishStatus() {
		return dishStatus;
	}

	public String getDishUnitName() {
		return dishUnitName;
	}

	/**
	 * Like relNum, dishWeight defaults to 0 rather than null.
	 */
	public int getDishWeight() {
		return dishWeight;
	}

	public BigDecimal getInvenRemainCnt() {
		return invenRemainCnt;
	}

	public void setDishId(String dishId) {
		this.dishId = dishId;
	}

	public void setDishName(String dishName) {
		this.dishName = dishName;
	}

	public void setDishPic(String dishPic) {
		this.dishPic = dishPic;
	}

	public void setDishPrice(BigDecimal dishPrice) {
		this.dishPrice = dishPrice;
	}

	public void setDishStatus(String dishStatus) {
		this.dishStatus = dishStatus;
	}

	public void setDishUnitName(String dishUnitName) {
		this.dishUnitName = dishUnitName;
	}

	public void setDishWeight(int dishWeight) {
		this.dishWeight = dishWeight;
	}

	public void setInvenRemainCnt(BigDecimal invenRemainCnt) {
		this.invenRemainCnt = invenRemainCnt;
	}
}
