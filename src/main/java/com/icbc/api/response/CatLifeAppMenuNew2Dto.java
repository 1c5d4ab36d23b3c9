/*
 * Third level of the menu tree: a type id and name grouping a list of CatLifeAppMenuNew3Dto dish
 * entries.
 */
package com.icbc.api.response;

import java.util.List;

class CatLifeAppMenuNew2Dto {
	/**
	 * 菜类主键
	 */
	private String typeId;
	
	/**
	 * 类型名称
	 */
	private String typeName;
	/**
	 * 菜品列表
	 */
	private List<CatLifeAppMenuNew3Dto> menu_3;

	/**
	 * Returns the list reference itself, which is null if never set.
	 */
	public List<CatLifeAppMenuNew3Dto> getMenu_3() {
		return menu_3;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setMenu_3(List<CatLifeAppMenuNew3Dto> menu_3) {
		this.menu_3 = menu_3;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
