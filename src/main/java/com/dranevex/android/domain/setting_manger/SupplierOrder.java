/*
 * Pairs a list of suppliers with a list of purchase orders in one Serializable object. Both lists
 * start as empty ArrayLists, and the getters return the stored lists themselves, so changes to a
 * returned list change this object.
 */
package com.dranevex.android.domain.setting_manger;

import com.dranevex.android.ui.purchase.domain.Order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 供货商和订单的集合
 * 
 * 
 */
public class SupplierOrder implements Serializable {

	/**
	 * orderList holds Supplier objects, and the Order objects are kept in listOrder.
	 */
	private List<Supplier> orderList = new ArrayList<Supplier>();
	private List<Order> listOrder = new ArrayList<Order>();

	public List<Order> getListOrder() {
		return listOrder;
	}

	public List<Supplier> getOrderList() {
		return orderList;
	}

	public void setListOrder(List<Order> listOrder) {
		this.listOrder = listOrder;
	}

	public void setOrderList(List<Supplier> orderList) {
		this.orderList = orderList;
	}

}
