/*
 * Fourth level of the menu tree: one dish with price, picture, status, weight, notes and an
 * optional list of CatLifeAppMenuNew4Dto package items. Plain getters and setters carry every
 * value, and nothing is computed or checked.
 */
package com.icbc.api.response;

import java.math.BigDecimal;
import java.util.List;

class CatLifeAppMenuNew3Dto {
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
	 * 套餐列表
	 */
	private List<CatLifeAppMenuNew4Dto> packageList;
	/**
	 * 最新价格标志
	 */
	private Byte currentPriceFlag;
	/**
	 * 套餐重量
	 */
	private int dishWeight;
	/**
	 * 菜品状态
	 */
	private String dishStatus;
	
	/**
	 * 食谱ID
	 */
	private String menuId;
	
	/**
	 * 初始销售量
	 */
	private Long initialSalesQuantity;
	
	/**
	 * 备注
	 */
	private String dishNote;


	/**
	 * currentPriceFlag is a boxed Byte, so it can be null. Unboxing it into a byte without a null
	 * check throws NullPointerException.
	 */
	public Byte getCurrentPriceFlag() {
		return currentPriceFlag;
	}

	public String getDishId() {
		return dishId;
	}

	public String getDishName() {
		return dishName;
	}

	public String getDishNote() {
		return dishNote;
	}

	public String getDishPic() {
		return dishPic;
	}

	/**
	 * The price is a BigDecimal, which keeps decimal amounts exact. Compare prices with compareTo,
	 * because equals also checks scale: 1.0 and 1.00 are not equal.
	 */
	public BigDecimal getDishPrice() {
		return dishPrice;
	}

	public String getDishStatus() {
		return dishStatus;
	}

	/**
	 * dishWeight is a primitive int that defaults to 0, whereas initialSalesQuantity is a boxed
	 * Long that may be null.
	 */
	public int getDishWeight() {
		return dishWeight;
	}

	public Long getInitialSalesQuantity() {
		return initialSalesQuantity;
	}

	public String getMenuId() {
		return menuId;
	}

	/**
	 * packageList nests the fifth and last level of the tree.
	 */
	public List<CatLifeAppMenuNew4Dto> getPackageList() {
		return packageList;
	}

	public void setCurrentPriceFlag(Byte currentPriceFlag) {
		this.currentPriceFlag = currentPriceFlag;
	}

	public void setDishId(String dishId) {
		this.dishId = dishId;
	}

	public void setDishName(String dishName) {
		this.dishName = dishName;
	}

	public void setDishNote(String dishNote) {
		this.dishNote = dishNote;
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

	public void setDishWeight(int dishWeight) {
		this.dishWeight = dishWeight;
	}

	public void setInitialSalesQuantity(Long initialSalesQuantity) {
		this.initialSalesQuantity = initialSalesQuantity;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public void setPackageList(List<CatLifeAppMenuNew4Dto> packageList) {
		this.packageList = packageList;
	}
}
