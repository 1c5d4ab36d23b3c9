/*
 * Top of a nested menu tree: one dated entry that holds a list of CatLifeAppMenuNew1Dto, which
 * nests down through New2 and New3 to New4.
 */
package com.icbc.api.response;

import java.util.List;

class CatLifeAppMenuNew0Dto {
	/**
	 * 菜单列表
	 */
	private List<CatLifeAppMenuNew1Dto> menu_1;
	/**
	 * 日期
	 */
	private String menu_date;

	public List<CatLifeAppMenuNew1Dto> getMenu_1() {
		return menu_1;
	}

	public String getMenu_date() {
		return menu_date;
	}

	public void setMenu_1(List<CatLifeAppMenuNew1Dto> menu_1) {
		this.menu_1 = menu_1;
	}

	public void setMenu_date(String menu_date) {
		this.menu_date = menu_date;
	}
}
