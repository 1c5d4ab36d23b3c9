/*
 * Serializable record of one payment order: amounts, integer state and type codes, an optional
 * line item and member, a barcode, text fields, and a red-packet id and amount. Callers fill it
 * through setters and read it back. The class computes nothing and ties no field to another.
 */
package com.dranevex.android.ui.life.utils;

import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.vip.VIPMember;

import java.io.Serializable;

public class PhonePayOrder implements Serializable
{

	/**
	 * id, content, subject and body start as empty strings, so they read as non-null until a
	 * caller sets null; payBarcode, item and vipMember start null.
	 */
	private String id = "";
	/**
	 * orderType, state, payType and feeBy are plain int codes with no checked range, and all
	 * default to 0.
	 */
	private int orderType;
	private String content = "";
	/**
	 * price and realPrice are independent doubles; nothing here derives one from the other or from
	 * red_price.
	 */
	private double price;
	private double realPrice;
	private int state;
	private int payType;
	private int feeBy;
	private HandUp_Item item;
	private VIPMember vipMember;
	private String payBarcode;
	private String subject = "";
	private String body = "";
	private int red_id ;//红包id
	private double red_price;//红包
	
	public String getBody()
	{
		return body;
	}

	public String getContent()
	{
		return content;
	}

	public int getFeeBy()
	{
		return feeBy;
	}

	public String getId()
	{
		return id;
	}

	public HandUp_Item getItem()
	{
		return item;
	}

	public int getOrderType()
	{
		return orderType;
	}

	public String getPayBarcode()
	{
		return payBarcode;
	}

	public int getPayType()
	{
		return payType;
	}

	public double getPrice()
	{
		return price;
	}

	public double getRealPrice()
	{
		return realPrice;
	}

	public int getRed_id()
	{
		return red_id;
	}

	public double getRed_price()
	{
		return red_price;
	}

	public int getState()
	{
		return state;
	}

	public String getSubject()
	{
		return subject;
	}

	public VIPMember getVipMember()
	{
		return vipMember;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setFeeBy(int feeBy)
	{
		this.feeBy = feeBy;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setItem(HandUp_Item item)
	{
		this.item = item;
	}

	public void setOrderType(int orderType)
	{
		this.orderType = orderType;
	}

	public void setPayBarcode(String payBarcode)
	{
		this.payBarcode = payBarcode;
	}

	public void setPayType(int payType)
	{
		this.payType = payType;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}

	public void setRealPrice(double realPrice)
	{
		this.realPrice = realPrice;
	}

	public void setRed_id(int red_id)
	{
		this.red_id = red_id;
	}

	public void setRed_price(double red_price)
	{
		this.red_price = red_price;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setVipMember(VIPMember vipMember)
	{
		this.vipMember = vipMember;
	}

	@Override
	public String
			toString()
	{
		// Lists every field except red_id and red_price; item and vipMember are printed through
		// their own toString, or as null.
		return "PhonePayOrder [id=" + id + ", orderType=" + orderType + ", content=" + content + ", price=" + price
				+ ", realPrice=" + realPrice + ", state=" + state + ", payType=" + payType + ", feeBy=" + feeBy
				+ ", item=" + item + ", vipMember=" + vipMember + ", payBarcode=" + payBarcode + ", subject=" + subject
				+ ", body=" + body + "]";
	}

}
