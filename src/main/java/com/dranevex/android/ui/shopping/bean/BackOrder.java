/*
 * Holds one return order: its id, date, supplier, returned goods, selection flag, state, quantity,
 * total cost and check_at string. Values are only stored and returned; num and totalPurPrice are
 * set by callers, not derived from comList here.
 */
package com.dranevex.android.ui.shopping.bean;

import com.dranevex.android.domain.setting_manger.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BackOrder implements Serializable {
	String orderId="";//退货单编号
	String date="";//日期
	Supplier supplier=new Supplier();//供应商
	List<BillCommodity> comList=new ArrayList<>();//退货商品列表
	/**
	 * Selection flag kept with the order; the class does not clear it.
	 */
	boolean isSelect;//是否被选中
	int state;//状态
	int num;//数量
	double totalPurPrice;//总成本
	/**
	 * Starts empty like the other strings, but setters accept null, so getters can still return
	 * null.
	 */
	String check_at="";
	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public double getTotalPurPrice() {
		return totalPurPrice;
	}

	public void setTotalPurPrice(double totalPurPrice) {
		this.totalPurPrice = totalPurPrice;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getCheck_at() {
		return check_at;
	}

	public void setCheck_at(String check_at) {
		this.check_at = check_at;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show up in
	 * this order.
	 */
	public void setComList(List<BillCommodity> comList) {
		this.comList = comList;
	}

	public void setDate(String date) {
		this.date = date;
	}


	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}

	public List<BillCommodity> getComList() {
		return comList;
	}

	public String getDate() {
		return date;
	}

	public String getOrderId() {
		return orderId;
	}



	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public Supplier getSupplier() {
		return supplier;
	}
}
