/*
 * Records one change to a goods item as pairs of before and after values: stock, inventory, unit
 * price, two big prices and a passel text, each with a last and a now field. Alongside the pairs
 * it keeps who made the change and when, a mode code with optional text, an upload flag and a
 * comefrom source code, all stored without checks. The class is Serializable with no declared
 * serialVersionUID, so the JVM derives one from the class shape. Adding or changing fields
 * therefore makes earlier serialized copies fail to deserialize.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

public class CommodityLog implements Serializable{

	/**
	 * id and goods_type start as "0", while log_id, name, barCode, time and user start as null, so
	 * readers must allow null for those until they are set.
	 */
	String id = "0";
	String log_id;
	String goods_type = "0";
	String name;
	String barCode;
	/**
	 * Stock counts are whole ints, while inventory and all prices are doubles.
	 */
	int lastStock;
	int nowStock;
	double lastInventory;
	double nowInventory;
	double lastPrice;
	double nowPrice;
	double nowBigPrice1;
	double lastBigPrice1;
	double nowBigPrice2;
	double lastBigPrice2;
	String time;
	String user;
	int mode;
	String mode_info = "";
	String lastPassel = "";
	String nowPassel = "";
	int isUpload;
	/**
	 * Starts at 1 rather than 0; isUpload and mode keep the int default 0.
	 */
	int comefrom = 1;

	public String getBarCode() {
		return barCode;
	}

	public int getComefrom() {
		return comefrom;
	}

	public String getGoods_type() {
		return goods_type;
	}

	public String getId() {
		return id;
	}

	public int getIsUpload() {
		return isUpload;
	}

	public double getLastBigPrice1() {
		return lastBigPrice1;
	}

	public double getLastBigPrice2() {
		return lastBigPrice2;
	}

	public double getLastInventory() {
		return lastInventory;
	}

	public String getLastPassel() {
		return lastPassel;
	}

	public double getLastPrice() {
		return lastPrice;
	}

	public int getLastStock() {
		return lastStock;
	}

	public String getLog_id() {
		return log_id;
	}

	public int getMode() {
		return mode;
	}

	public String getMode_info() {
		return mode_info;
	}

	public String getName() {
		return name;
	}

	public double getNowBigPrice1() {
		return nowBigPrice1;
	}

	public double getNowBigPrice2() {
		return nowBigPrice2;
	}

	public double getNowInventory() {
		return nowInventory;
	}

	public String getNowPassel() {
		return nowPassel;
	}

	public double getNowPrice() {
		return nowPrice;
	}

	public int getNowStock() {
		return nowStock;
	}

	public String getTime() {
		return time;
	}

	public String getUser() {
		return user;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setComefrom(int comefrom) {
		this.comefrom = comefrom;
	}

	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}

	public void setLastBigPrice1(double lastBigPrice1) {
		this.lastBigPrice1 = lastBigPrice1;
	}

	public void setLastBigPrice2(double lastBigPrice2) {
		this.lastBigPrice2 = lastBigPrice2;
	}

	public void setLastInventory(double lastInventory) {
		this.lastInventory = lastInventory;
	}

	public void setLastPassel(String lastPassel) {
		this.lastPassel = lastPassel;
	}

	public void setLastPrice(double lastPrice) {
		this.lastPrice = lastPrice;
	}

	public void setLastStock(int lastStock) {
		this.lastStock = lastStock;
	}

	public void setLog_id(String log_id) {
		this.log_id = log_id;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setMode_info(String mode_info) {
		this.mode_info = mode_info;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNowBigPrice1(double nowBigPrice1) {
		this.nowBigPrice1 = nowBigPrice1;
	}

	public void setNowBigPrice2(double nowBigPrice2) {
		this.nowBigPrice2 = nowBigPrice2;
	}

	public void setNowInventory(double nowInventory) {
		this.nowInventory = nowInventory;
	}

	public void setNowPassel(String nowPassel) {
		this.nowPassel = nowPassel;
	}

	public void setNowPrice(double nowPrice) {
		this.nowPrice = nowPrice;
	}

	public void setNowStock(int nowStock) {
		this.nowStock = nowStock;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public String toString() {
		// Prints only identity, stock, unit price, time, user and mode. For example, a log going
		// from lastStock 10 to nowStock 7 shows "lastStock=10, nowStock=7", while inventory, big
		// prices, passels, log_id and the flags are left out.
		return "CommodityLog [id=" + id + ", name=" + name + ", barCode="       + barCode + ", lastStock=" + lastStock + ", nowStock=" + nowStock + ", lastPrice=" + lastPrice
				+ ", nowPrice=" + nowPrice + ", time=" + time + ", user=" + user + ", mode=" + mode + "]";
	}
}
