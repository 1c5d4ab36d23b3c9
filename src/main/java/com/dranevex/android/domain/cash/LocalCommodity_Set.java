/*
 * Models one goods line in the cashier's cart, carrying catalog data (barcode, name, prices,
 * stock, unit), the sold count, activity and rule lists, big-unit conversion settings and
 * clearance data. Several setters and getters round prices to two decimals through
 * PriceCalculator, so stored or returned values can differ from what was passed in. Quantities go
 * through a conversion step: for goods_type 1 the integer count, stock or activity number is
 * scaled by 0.001 and rounded to three decimals, and stock is also divided by subNums when the big
 * unit is active. setCount also clears singleTotalPrice, so the line total must be recomputed
 * after each count change.
 */
package com.dranevex.android.domain.cash;

import android.text.TextUtils;

import com.lansatro.data.goods.Category;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.takeout.PreciseMath;

public class LocalCommodity_Set implements Serializable, Cloneable {

	private String _id;// 商品id
	private String barCode;// 商品条码
	private String name;// 商品名称
	private double purPrice;// 采购价
	private double unitPrice;// 现在销售价格
	private int stock;// 库存
	private String brand;// 品牌
	private String proPlace;// 产地
	private String norm;// 规格
	private String unit;// 单位
	private int categoryId;// 分类ID
	private int count;
	/**
	 * The four member-tier prices start at 0 and are stored and returned unrounded, unlike
	 * unitPrice.
	 */
	private double price_copper = 0;
	private double price_silver = 0;
	private double price_platinum = 0;
	private double price_diamond = 0;

	/**
	 * 商品销售额
	 */
	private double singleTotalPrice;
	/**
	 * 商品的状态
	 */
	private int state;
	private double unitPriceOriginal;
	/**
	 * Both categories and both lists start as fresh empty objects, so their getters return
	 * non-null until a setter passes null; clone copies these references, not their contents.
	 */
	private Category category1 = new Category();
	private Category category2 = new Category();
	private List<AccordActivityPrice> accordIdList = new ArrayList<>();
	/**
	 * 活动数量
	 */
	private int activityNum;
	/**
	 * 活动价格
	 */
	private double activityPrice;


	/**
	 * 快销商品标志
	 */
	boolean isQuickSale = false;
	/**
	 * 标记商品是否来自钱包余额
	 */
	private boolean isFromBalance;

	// 商品N件M价使用
	private List<AccordActivityRule> ruleList = new ArrayList<>();
	private String inAccordId = "";
	/**
	 * Holds the last getCurrentQty result; every call overwrites it, so the field is only current
	 * right after that call.
	 */
	private String currentQty = "0";

	/**
	 * 是否赠品
	 */
	private boolean isGiving;
	private int givingTrigger;
	/**
	 * 活动id
	 */
	private String multiple_goods_id = "";

	/**
	 * 商品类型
	 */
	private int goods_type;

	// 子母商品信息
	/**
	 * 大单位包含的数量
	 */
	private int subNums;
	/**
	 * 单位1换算、数量
	 */
	private int conversion_number1;
	private String big_price1;
	private String big_barCode1;
	private String big_unit1;
	/**
	 * 单位2换算、数量
	 */
	private int conversion_number2;
	private String big_barCode2;
	private String big_unit2;
	private String big_price2;
	/**
	 * 当前单位默认为小单位
	 */
	private boolean isBig;
	/**
	 * 商品的在线 id
	 */
	private int online_good_id;

	private int redpagkage_type;

	/**
	 * 清损价
	 */
	private double qs_price;
	/**
	 * 清损数量
	 */
	private int qs_quantity;
	/**
	 * 清损截至时间（时间戳）
	 */
	private long qs_deadline;
	/**
	 * 清损截至时间（格式化后的日期）
	 */
	private String qs_deadlineStr;
	/**
	 * 判断商品是散货还是普通货
	 */
	private int isBigPacking;
	
	private double onePrice;
	
	public int getIsBigPacking() {
		return isBigPacking;
	}

	public void setIsBigPacking(int isBigPacking) {
		this.isBigPacking = isBigPacking;
	}

	public double getQs_price() {
		// The stored value is kept as it was set; rounding to two decimals happens only on read.
		return PriceCalculator.roundToTwoDecimals(qs_price);
	}

	public void setQs_price(double qs_price) {
		this.qs_price = qs_price;
	}

	public int getQs_quantity() {
		return qs_quantity;
	}

	public void setQs_quantity(int qs_quantity) {
		this.qs_quantity = qs_quantity;
	}

	public long getQs_deadline() {
		return qs_deadline;
	}

	public void setQs_deadline(long qs_deadline) {
		this.qs_deadline = qs_deadline;
		// A zero deadline leaves qs_deadlineStr untouched, so an older date string survives; any
		// other value keeps the first ten characters of the formatted date-time as the date.
		if (qs_deadline != 0) {
			this.qs_deadlineStr = PriceCalculator.formatDateTime(qs_deadline)
					.substring(0, 10);
		}

	}

	public String getQs_deadlineStr() {
		return qs_deadlineStr;
	}

	public void setQs_deadlineStr(String qs_deadlineStr) {
		this.qs_deadlineStr = qs_deadlineStr;
	}

	/**
	 * 构造函数
	 * 
	 */
	public LocalCommodity_Set() {
	}

	public LocalCommodity_Set(String _id, String barCode, String name,
			double purPrice, double unitPrice, int stock, String brand,
			String proPlace, String norm, String unit, int categoryId, int count) {
		super();
		this._id = _id;
		this.barCode = barCode;
		this.name = name;
		this.purPrice = purPrice;
		this.unitPrice = unitPrice;
		this.stock = stock;
		this.brand = brand;
		this.proPlace = proPlace;
		this.norm = norm;
		this.unit = unit;
		this.categoryId = categoryId;
		this.count = count;
	}

	public int getRedpagkage_type() {
		return redpagkage_type;
	}

	public void setRedpagkage_type(int redpagkage_type) {
		this.redpagkage_type = redpagkage_type;
	}

	public int getOnline_good_id() {
		return online_good_id;
	}

	public void setOnline_good_id(int online_good_id) {
		this.online_good_id = online_good_id;
	}

	public boolean isBig() {
		return isBig;
	}

	public void setBig(boolean big) {
		isBig = big;
	}

	public int getSubNums() {
		return subNums;
	}

	public void setSubNums(int subNums) {
		this.subNums = subNums;
	}

	public int getConversion_number1() {
		return conversion_number1;
	}

	public void setConversion_number1(int conversion_number1) {
		this.conversion_number1 = conversion_number1;
	}

	public String getBig_price1() {
		return big_price1;
	}

	public void setBig_price1(String big_price1) {
		this.big_price1 = big_price1;
	}

	public String getBig_barCode1() {
		return big_barCode1;
	}

	public void setBig_barCode1(String big_barCode1) {
		this.big_barCode1 = big_barCode1;
	}

	public String getBig_unit1() {
		return big_unit1;
	}

	public void setBig_unit1(String big_unit1) {
		this.big_unit1 = big_unit1;
	}

	public int getConversion_number2() {
		return conversion_number2;
	}

	public void setConversion_number2(int conversion_number2) {
		this.conversion_number2 = conversion_number2;
	}

	public String getBig_barCode2() {
		return big_barCode2;
	}

	public void setBig_barCode2(String big_barCode2) {
		this.big_barCode2 = big_barCode2;
	}

	public String getBig_unit2() {
		return big_unit2;
	}

	public void setBig_unit2(String big_unit2) {
		this.big_unit2 = big_unit2;
	}

	public String getBig_price2() {
		return big_price2;
	}

	public void setBig_price2(String big_price2) {
		this.big_price2 = big_price2;
	}

	public int getGoods_type() {
		return goods_type;
	}

	public void setGoods_type(int goods_type) {
		this.goods_type = goods_type;
	}

	public int getGivingTrigger() {
		return givingTrigger;
	}

	public void setGivingTrigger(int givingTrigger) {
		this.givingTrigger = givingTrigger;
	}

	public String getMultiple_goods_id() {
		return multiple_goods_id;
	}

	public void setMultiple_goods_id(String multiple_goods_id) {
		this.multiple_goods_id = multiple_goods_id;
	}

	public boolean isGiving() {
		return isGiving;
	}

	public void setGiving(boolean giving) {
		isGiving = giving;
	}

	public List<AccordActivityRule> getRuleList() {
		return ruleList;
	}

	public void setRuleList(List<AccordActivityRule> ruleList) {
		this.ruleList = ruleList;
	}

	public String getInAccordId() {
		return inAccordId;
	}

	public void setInAccordId(String inAccordId) {
		this.inAccordId = inAccordId;
	}

	public boolean isFromBalance() {
		return isFromBalance;
	}

	public void setFromBalance(boolean fromBalance) {
		isFromBalance = fromBalance;
	}

	public boolean isQuickSale() {
		return isQuickSale;
	}

	/**
	 * setIsQuickSale and setQuickSale both write the same flag, so either can be used.
	 */
	public void setIsQuickSale(boolean isQuickSale) {
		this.isQuickSale = isQuickSale;
	}

	public void setQuickSale(boolean isQuickSale) {
		this.isQuickSale = isQuickSale;
	}

	public int getActivityNum() {
		return activityNum;
	}

	public void setActivityNum(int activityNum) {
		this.activityNum = activityNum;
	}

	public double getActivityPrice() {
		return activityPrice;
	}

	public void setActivityPrice(double activityPrice) {
		this.activityPrice = activityPrice;
	}

	public double getSingleTotalPrice() {
		return singleTotalPrice;
	}

	public void setSingleTotalPrice(double singleTotalPrice) {
		this.singleTotalPrice = singleTotalPrice;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 得到带单位的商品名称，大单位时附加大单位或换算数量
	 * 
	 * @return
	 */
	public String getNameWithUnit() {
		// Start from the plain name and add the small unit in brackets when one is set; this is
		// the result whenever isBig is false or no conversion value is above 1.
		String nameWithUnit = name;
		if (!TextUtils.isEmpty(unit)) {
			nameWithUnit = name + "(" + unit + ")";
		}
		// unitSuffix is reused by the fallback branches so that an empty unit adds nothing instead
		// of empty brackets.
		String unitSuffix = !TextUtils.isEmpty(unit) ? "(" + unit + ")" : "";
		// The branches are tried in the order conversion_number1, conversion_number2, subNums, and
		// the first value above 1 wins. A named big unit replaces the small one; otherwise the
		// multiplier is appended. For example, name Cola, unit can, conversion_number1 24 and an
		// empty big_unit1 give Cola(can)(x24).
		if (isBig && conversion_number1 > 1) {
			nameWithUnit = !TextUtils.isEmpty(big_unit1) ? name + "(" + big_unit1 + ")"
					: name + unitSuffix + "(x" + conversion_number1 + ")";
		} else if (isBig && conversion_number2 > 1) {
			nameWithUnit = !TextUtils.isEmpty(big_unit2) ? name + "(" + big_unit2 + ")"
					: name + unitSuffix + "(x" + conversion_number2 + ")";
		} else if (isBig && subNums > 1) {
			nameWithUnit = name + unitSuffix + "(x" + subNums + ")";
		}
		return nameWithUnit;
	}

	public double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(double purPrice) {
		this.purPrice = purPrice;
	}

	public double getUnitPrice() {
		// setUnitPrice already rounds, but the constructor stores unitPrice raw, so rounding here
		// covers both paths.
		return PriceCalculator.roundToTwoDecimals(unitPrice);
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = PriceCalculator.roundToTwoDecimals(unitPrice);
	}

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getProPlace() {
		return proPlace;
	}

	public void setProPlace(String proPlace) {
		this.proPlace = proPlace;
	}

	public String getNorm() {
		return norm;
	}

	public void setNorm(String norm) {
		this.norm = norm;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public int getCount() {
		return count;
	}

	public double getUnitPriceOriginal() {
		return PriceCalculator.roundToTwoDecimals(unitPriceOriginal);
	}

	public void setUnitPriceOriginal(double unitPriceOriginal) {
		// unitPriceOriginal is rounded both on write and on read, so the two always agree.
		this.unitPriceOriginal = PriceCalculator
				.roundToTwoDecimals(unitPriceOriginal);
	}

	public Category getCategory1() {
		return category1;
	}

	public void setCategory1(Category category1) {
		this.category1 = category1;
	}

	public Category getCategory2() {
		return category2;
	}

	public void setCategory2(Category category2) {
		this.category2 = category2;
	}

	public List<AccordActivityPrice> getAccordIdList() {
		return accordIdList;
	}

	public void setAccordIdList(List<AccordActivityPrice> accordIdList) {
		this.accordIdList = accordIdList;
	}

	public double getPrice_copper() {
		return price_copper;
	}

	public void setPrice_copper(double price_copper) {
		this.price_copper = price_copper;
	}

	public double getPrice_silver() {
		return price_silver;
	}

	public void setPrice_silver(double price_silver) {
		this.price_silver = price_silver;
	}

	public double getPrice_platinum() {
		return price_platinum;
	}

	public void setPrice_platinum(double price_platinum) {
		this.price_platinum = price_platinum;
	}

	public double getPrice_diamond() {
		return price_diamond;
	}

	public void setPrice_diamond(double price_diamond) {
		this.price_diamond = price_diamond;
	}

	public boolean isNGoods() {
		// Returns true only when the barcode equals the literal eight-zero string;
		// TextUtils.equals treats a null barcode as unequal.
		if (TextUtils.equals(barCode, "00000000")) {
			return true;
		}
		return false;
	}
/**
 * 
 * 返回换算后的库存数量
 * 
 * @return
 */
	public String getCurrentQty() {
		// type is the multiplier applied to weighed stock. It stays 1 unless the configured weight
		// unit mode maps to 市斤, which sets it to 2. A null mode value keeps 1.
		int type = 1;
		String kg = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
		if (kg != null) {
			if ("市斤".equals(kg)) {
				// 现在是斤的数量
				type = 2;
			} else {
				type = 1;
			}
		}
		// Zero stock short-cuts to the string 0, with no scaling or division.
		if (stock == 0) {
			currentQty = "0";
		} else {
			currentQty = stock + "";
			// For goods_type 1 the stock is multiplied by type and 0.001 and rounded to three
			// decimals. For example, stock 1500 in 市斤 mode gives 1500 × 2 × 0.001 = 3.0.
			if (goods_type == 1) {
				currentQty = PriceCalculator
						.roundThreeDecimals(Double.parseDouble(stock + "")
								* type * 0.001) + "";
			}

			// With the big unit active, the already converted quantity is divided by subNums.
			// Continuing the example, subNums 6 turns 3.0 into 0.5. A zero subNums skips the
			// division, so no divide by zero happens.
			if (isBig && subNums != 0) {
				currentQty = PriceCalculator
						.roundThreeDecimals(Double.parseDouble(currentQty + "")
								/ subNums) + "";
			}
		}
		return currentQty;
	}

	/**
	 * 得到参与计算的数量
	 * 
	 * @return
	 */
	public double getPriceCount() {

		/**
		 * 得到当前数量，换算控制
		 */

		double cout = count;

		// Only goods_type 1 counts are scaled: count 1250 becomes 1.25 through
		// PreciseMath.multiply, while other types keep the integer count. Every case is then
		// rounded to three decimals.
		if (goods_type == 1) {
			cout = PreciseMath.multiply(cout, 0.001);
		}
		cout = PriceCalculator.roundThreeDecimals(cout);
		return cout;
	}

	/**
	 * 得到参与计算的数量
	 * 
	 * @return
	 */
	public double getActivityNumCount() {

		/**
		 * 得到当前数量，换算控制
		 */

		double cout = activityNum;

		// Applies the same 0.001 scaling as getPriceCount, but to activityNum and with plain
		// double multiplication instead of PreciseMath.
		if (goods_type == 1) {
			cout = cout * 0.001;
		}
		cout = PriceCalculator.roundThreeDecimals(cout);

		return cout;
	}

	@Override
	public String toString() {
		// Covers the catalog, clearance and big-unit fields for logging. The member prices, lists,
		// categories, state and activity fields are left out.
		return "LocalCommodity_Set [_id=" + _id + ", barCode=" + barCode
				+ ", name=" + name + ", purPrice=" + purPrice
				+ ", unitPrice=" + unitPrice + ", stock=" + stock + ", brand="
				+ brand + ", proPlace=" + proPlace + ", norm=" + norm
				+ ", unit=" + unit + ", categoryId=" + categoryId + ", count="
				+ count + ", unitPriceOriginal=" + unitPriceOriginal
				+ ", isQuickSale=" + isQuickSale + ", qs_price=" + qs_price
				+ ", qs_quantity=" + qs_quantity + ", qs_deadline="
				+ qs_deadline + ", qs_deadlineStr=" + qs_deadlineStr
				+ ", conversion_number1=" + conversion_number1
				+ ", conversion_number2=" + conversion_number2
				+ ", big_barCode1=" + big_barCode1 + ", big_barCode2="
				+ big_barCode2 + ", big_price1=" + big_price1 + ", big_price2="
				+ big_price2 + "]";
	}

	/**
	 * 判断商品是否优惠
	 * 
	 * @return
	 */
	public boolean isPrefered() {

		// A quick-sale line is never reported as discounted. Otherwise both prices are rounded to
		// two decimals before the comparison, so values that round to the same two-decimal amount
		// count as equal.
		return !isQuickSale
				&& (PriceCalculator
						.roundToTwoDecimals(unitPrice) != PriceCalculator
								.roundToTwoDecimals(unitPriceOriginal));

	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// super.clone makes a shallow copy: the lists and Category objects are shared with the
		// original, so changing a clone's rule or accord list also changes the source.
		return super.clone();
	}

	public void addAccordId(AccordActivityPrice accordId) {
		// The add is skipped when an entry with an equal getId() is already present, so each
		// activity id appears once. The scan is linear in the list size.
		boolean isFind = false;
		for (AccordActivityPrice x : accordIdList) {
			if (x.getId().equals(accordId.getId())) {
				isFind = true;
				break;
			}
		}
		if (isFind) {
			return;
		}

		accordIdList.add(accordId);
	}

	public void removeAccordId(String accordId) {
		for (int i = accordIdList.size() - 1; i >= 0; i--) {
			if (TextUtils.equals(String.valueOf(accordIdList.get(i).getId()), accordId)) {
				accordIdList.remove(i);
			}
		}
	}

	public void addRule(AccordActivityRule rule) {
		// addRule and addAllRule append without any duplicate check, unlike addAccordId.
		this.ruleList.add(rule);
	}

	public void addAllRule(List<AccordActivityRule> rule) {
		this.ruleList.addAll(rule);
	}

	public void setCount(int count) {
		this.count = count;
		// Changing the count zeroes singleTotalPrice so a stale line total is not kept;
		// setCountWithoutClear keeps it instead.
		singleTotalPrice = 0;
	}

	public void clearRule() {
		ruleList.clear();
	}

	public void setCountWithoutClear(int count) {
		// Updates the count but leaves singleTotalPrice as it is.
		this.count = count;
	}

	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}

	public double getDiscountPrice() {
		return this.discountPrice;
	}

	/**
	 * 商品折扣价格
	 */
	private double discountPrice;

	public double getOnePrice() {
		return onePrice;
	}

	public void setOnePrice(double onePrice) {
		// Rounded to two decimals on write; the getter returns the stored value unchanged.
		this.onePrice = PriceCalculator.roundToTwoDecimals(onePrice);
	}
	
}
