/*
 * Represents one goods line in a trade, with its codes, name, unit prices, count, larger-pack
 * data, promotion data and return figures. Most members are plain accessors. The ones with logic
 * are the price getters, which send stored prices through PriceCalculator on each read;
 * getGoods_Purprice, which falls back to the discounted price when the purchase price is NaN; and
 * getPriceCount, which scales the count by good_type. Those getters never change the stored
 * prices, and clone gives a field-by-field copy.
 */
package com.dranevex.android.domain.cash;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.io.Serializable;

public class Trade_Goods_Item implements Serializable, Cloneable {

    private String Goods_BarCode = "";// 商品条码
    private String Goods_Number = "";// 商品代码
    private String Goods_Name = "";
    private String Goods_Format = "";// 格式
    /**
     * Boxed Double, so its setter can store null, unlike the primitive double fields.
     */
    private Double Goods_One_Price = 0.00d;// 原价格
    private int Goods_Count;// 数量
    private String Trade_Goods_id = "";

    private Double Goods_One_Price_Discount = 0.00d;// 打折之后的价格
    private double Goods_Purprice;// 进货价格
    private int conversion_number1;
    private int conversion_number2;
    private String big_barCode1 = "";// 大包装条码1
    private String big_barCode2 = "";
    /**
     * Larger-pack prices are stored as strings starting at "0", not as numbers; nothing here
     * converts them.
     */
    private String big_price1 = "0";
    private String big_price2 = "0";
    private boolean isBig;
    private String accord_content = "";
    private String inAccordId = "";
    /**
     * A primitive double defaulting to 0.0 and kept apart from Goods_One_Price_Discount; no getter
     * here chooses between the two.
     */
    private double activityPrice;   //促销活动价格

    private boolean isQuickSale;//是否是快消品
    private int qs_quantity;//快消品数量
    
    private int stock;// 库存数量

    private int subNums;

    private int online_good_id;


    private String multiple_goods_id;//多规格id


    private int state;

    private int is_gift; //是否满减商品

    /**
     * super.clone copies every field as it is. All fields are primitives, Strings or boxed
     * Doubles, none of which can change in place, so the copy and the original share no mutable
     * state. Object.clone throws only for classes that are not Cloneable, so the catch is not
     * reached here; if it were, o would stay null and null would be returned.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Trade_Goods_Item o = null;
        try {
            o = (Trade_Goods_Item) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public String getAccord_content() {
        return accord_content;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public int getBack_count() {
        return back_count;
    }

    public double getBack_price() {
        return back_price;
    }

    public double getBack_totalPrice() {
        return back_totalPrice;
    }

    public int getAccord_content_id() {
        return accord_content_id;
    }

    public String getBig_barCode1() {
        return big_barCode1;
    }

    public String getBig_barCode2() {
        return big_barCode2;
    }

    public String getBig_price1() {
        return big_price1;
    }

    public String getBig_price2() {
        return big_price2;
    }

    public int getConversion_number1() {
        return conversion_number1;
    }

    public int getConversion_number2() {
        return conversion_number2;
    }

    public int getGood_type() {
        return good_type;
    }

    public String getGoods_BarCode() {
        return Goods_BarCode;
    }

    public int getGoods_Count() {
        return Goods_Count;
    }

    public String getGoods_Format() {
        return Goods_Format;
    }

    public String getGoods_Name() {
        return Goods_Name;
    }

    public String getGoods_Number() {
        return Goods_Number;
    }

    /**
     * The stored value goes through PriceCalculator on every read while the field keeps exactly
     * what the setter stored.
     */
    public Double getGoods_One_Price() {
    	return PriceCalculator.roundToTwoDecimals(Goods_One_Price);
    }
    
    /**
     * Reads the same stored price as getGoods_One_Price but returns PriceCalculator's text form
     * instead of a number.
     */
    public String getGoods_One_PriceStr() {
    	return PriceCalculator.formatTwoDecimals(Goods_One_Price);
    }

    public Double getGoods_One_Price_Discount() {
    	return PriceCalculator.roundToTwoDecimals(Goods_One_Price_Discount);
    }
    
    public String getGoods_One_Price_DiscountStr() {
    	return PriceCalculator.formatTwoDecimals(Goods_One_Price_Discount);
    }
    
    /**
     * Returns the purchase price unless it is NaN, then falls back to the raw discounted price
     * without the PriceCalculator step. The field defaults to 0.0, which is not NaN, so an item
     * never given a purchase price yields 0.0; only an explicit NaN triggers the fallback, e.g.
     * NaN with discount 9.5 gives 9.5. Unboxing a null discount there throws NullPointerException.
     */
    public double getGoods_Purprice() {
        return !Double.isNaN(Goods_Purprice) ? Goods_Purprice : Goods_One_Price_Discount;
    }

    public String getInAccordId() {
        return inAccordId;
    }

    public int getIs_gift() {
        return is_gift;
    }

    public String getMultiple_goods_id() {
        return multiple_goods_id;
    }

    public int getOnline_good_id() {
        return online_good_id;
    }

    /**
     * Goods_Count is cast to float before dividing, so for good_type 1 a count of 1250 becomes
     * 1.25; any other good_type returns the count unchanged, so 3 becomes 3.0.
     */
    public float getPriceCount() {
        return good_type == 1 ? (float) Goods_Count / 1000 : Goods_Count;
    }

    public int getQs_quantity() {
        return qs_quantity;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public int getSubNums() {
        return subNums;
    }

    public String getTrade_Goods_id() {
        return Trade_Goods_id;
    }

    public boolean isBig() {
        return isBig;
    }

    public boolean isQuickSale() {
        return isQuickSale;
    }

    public void setAccord_content(String accord_content) {
        this.accord_content = accord_content;
    }

    public void setAccord_content_id(int accord_content_id) {
        this.accord_content_id = accord_content_id;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setBack_count(int back_count) {
        this.back_count = back_count;
    }

    public void setBack_price(double back_price) {
        this.back_price = back_price;
    }

    public void setBack_totalPrice(double back_totalPrice) {
        this.back_totalPrice = back_totalPrice;
    }

    public void setBig(boolean isBig) {
        this.isBig = isBig;
    }

    public void setBig_barCode1(String big_barCode1) {
        this.big_barCode1 = big_barCode1;
    }

    public void setBig_barCode2(String big_barCode2) {
        this.big_barCode2 = big_barCode2;
    }

    public void setBig_price1(String big_price1) {
        this.big_price1 = big_price1;
    }

    public void setBig_price2(String big_price2) {
        this.big_price2 = big_price2;
    }

    public void setConversion_number1(int conversion_number1) {
        this.conversion_number1 = conversion_number1;
    }

    public void setConversion_number2(int conversion_number2) {
        this.conversion_number2 = conversion_number2;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }

    public void setGoods_BarCode(String goods_BarCode) {
        Goods_BarCode = goods_BarCode;
    }

    public void setGoods_Count(int goods_Count) {
        Goods_Count = goods_Count;
    }

    public void setGoods_Format(String goods_Format) {
        Goods_Format = goods_Format;
    }

    public void setGoods_Name(String goods_Name) {
        Goods_Name = goods_Name;
    }

    public void setGoods_Number(String goods_Number) {
        Goods_Number = goods_Number;
    }

    public void setGoods_One_Price(Double goods_One_Price) {
        Goods_One_Price = goods_One_Price;
    }

    public void setGoods_One_Price_Discount(Double goods_One_Price_Discount) {
        Goods_One_Price_Discount = goods_One_Price_Discount;
    }

    public void setGoods_Purprice(double goods_Purprice) {
        Goods_Purprice = goods_Purprice;
    }

    public void setInAccordId(String inAccordId) {
        this.inAccordId = inAccordId;
    }

    public void setIs_gift(int is_gift) {
        this.is_gift = is_gift;
    }

    public void setMultiple_goods_id(String multiple_goods_id) {
        this.multiple_goods_id = multiple_goods_id;
    }

    public void setOnline_good_id(int online_good_id) {
        this.online_good_id = online_good_id;
    }

    public void setQs_quantity(int qs_quantity) {
        this.qs_quantity = qs_quantity;
    }

    public void setQuickSale(boolean isQuickSale) {
        this.isQuickSale = isQuickSale;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSubNums(int subNums) {
        this.subNums = subNums;
    }

    public void setTrade_Goods_id(String trade_Goods_id) {
        Trade_Goods_id = trade_Goods_id;
    }

    /**
     * Includes only some fields, leaving out activityPrice, good_type, state, is_gift and the
     * return figures, and prints prices as stored rather than through PriceCalculator.
     */
    @Override
    public String toString() {
        return "Trade_Goods_Item [Goods_BarCode=" + Goods_BarCode
                + ", Goods_Number=" + Goods_Number + ", Goods_Name="
                + Goods_Name + ", Goods_Format=" + Goods_Format
                + ", Goods_One_Price=" + Goods_One_Price + ", Goods_Count="
                + Goods_Count + ", Trade_Goods_id=" + Trade_Goods_id
                + ", Goods_One_Price_Discount=" + Goods_One_Price_Discount
                + ", Goods_Purprice=" + Goods_Purprice
                + ", conversion_number1=" + conversion_number1
                + ", conversion_number2=" + conversion_number2
                + ", big_barCode1=" + big_barCode1 + ", big_barCode2="
                + big_barCode2 + ", big_price1=" + big_price1 + ", big_price2="
                + big_price2 + ", isQuickSale=" + isQuickSale
                + ", qs_quantity=" + qs_quantity + ", stock=" + stock + "]";
    }

    /**
     * Only the value 1 changes getPriceCount; every other value is treated as whole units.
     */
    private int good_type;// 0 普通商品 1 生鲜

    private int accord_content_id;
    /**
     * The three return fields are each set on their own; nothing here derives back_totalPrice from
     * back_count times back_price.
     */
    private int back_count;// 满减退货数量
    private double back_price;// 满减退货单价
    private double back_totalPrice;// 满减退货总金额
}
