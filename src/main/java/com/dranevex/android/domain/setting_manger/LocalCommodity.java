/*
 * Holds one product record as a mutable bean extending BaseCommodity, carrying stock, pricing,
 * packaging, batch, logo and flash-sale data that other code fills through the setters and reads
 * through the getters. Most accessors pass fields straight through, but a few derive values on
 * read: date getters format long timestamps through PriceCalculator, logo getters rebuild path
 * strings from _id, barCode, directory and logoName_net, and several text getters map the literal
 * word "null" to "/". Some getters also write fields (getBig_price1/2 and the logo getters), so
 * calling a getter can change what toString prints later. setQs_deadline and setLogosSmall each
 * update a second field as a side effect.
 */
package com.dranevex.android.domain.setting_manger;

import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.domain.cash.BaseCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地商品维护
 */
@SuppressWarnings("serial")
public class LocalCommodity extends BaseCommodity {
	private String gid = "";// 商品ID
	private int isDelete = 1;// 是否被删除

	/**
	 * _id feeds the logo getters, which concatenate it into file names, so a null _id shows up as
	 * the text "null" inside those paths.
	 */
	private String _id;// 本地数据库Id
	private String barCode;// 条形码
	private String name;// 显示名称
	private double unitPrice = 0;// 单价(前台显示)
	private int stock = 0;// 当前库存
	/**
	 * stockOriginal has no initializer and is never derived from stock here; it changes only
	 * through setStockOriginal, so the two counts can differ freely.
	 */
	private int stockOriginal;
	private String brand = "";// 品牌
	private String proPlace = "";// 原产地
	private String norm = "";// 规格
	private String unit = "";// 单位(盒,支,瓶)
	private int categoryId;// 类别ID
	private int categoryId_Parent;
	
	private int categoryColor1 = 0x6fffffff;
	private int categoryColor2 = 0x6fffffff;

	private double purPrice = 0;// 进货价
	/**
	 * purchasePrice is text kept apart from the double purPrice; setting one never updates the
	 * other, and toString prints only purPrice.
	 */
	private String purchasePrice = "";// 进货价
	private long produceDate;// 生产日期
	/**
	 * Must hold integer text or be empty, because getValidPeriod and getValidPeriodStr pass it to
	 * Integer.parseInt; validPeriodLong below is a separate value that nothing here keeps in step
	 * with it.
	 */
	private String validPeriod = "";// 保质期(单位:天)
	private long validPeriodLong;// 保质期(单位:天)
	private long deadlineDate;// 保质期限
	private String passel = "";// 批次
	private String supplier = "";// 供应商

	private String logoName = "";// 名称
	private String logo = "";// Logo
	/**
	 * logoLocalPath and logoNetPath are overwritten by their getters on every call, so they hold
	 * whatever was last built or set.
	 */
	private String logoLocalPath = "";// 本地Logo路径
	private String logoNetPath = "";// 网络Logo路径

	private String categoryNames = "";// 所属分类
	private String directory = "";// 网络图片目录
	private int existState = 1;// 是否存在
	private String updateTime = "";// 商品更新时间
	private long createTime = 0;// 商品创建时间
	private long modifyTime = 0;// 商品修改时间
	private int stockTrigger = -1;// 预警值
	private boolean stockTriggerNear = false;// 是否接近预警值

	private String logosSmall = "";// 小图logo
	/**
	 * Stays null until setLogosSmall or setLogosSmallList runs.
	 */
	private List<String> logosSmallList;
	private String categoryParentName = "";// 大类
	private String categorySubName = "";// 子类
	private String logoName_net;

	private boolean stockIsChanged = false;// 待入库商品信息是否被修改过

	// =======限时抢购
	private boolean isQuickSale = false;// 是否参加限时抢购
	private double qs_price = 0;// 限时抢购价格
	private int qs_quantity = 0;// 限时抢购个数
	private long qs_deadline = 0;// 限时抢购截止时间
	private String descriptions = "";// 商品描述
	/**
	 * Filled automatically by setQs_deadline for a non-zero deadline, or directly by
	 * setQs_deadlineStr.
	 */
	private String qs_deadlineStr;

	// 商品现价(界面展示使用)
	private String listPrices = "";
	private List<Double> lPrices;

	private String categoryNameOfBalance = "";
	private int weight = 0;
	private boolean balanceState;
	private String taskId;// 入库单的任务Id
	private int quantity;// 待入库商品-->数量
	private int arrive_quantity;// 采购单-->到货数量

	/**
	 * Has no access modifier, so classes in this package can read and write it directly without
	 * the accessors.
	 */
	String multiple_goods_id = "";// 商品关联Id
	private String wid;// 采购单的id

	private boolean isNobarcodeCash = false;// 无码收银

	private int goods_type;

	// region 大包装信息
	private int conversion_number1, conversion_number2;// 中大包装换算比率
	private boolean isBig;
	private String big_barCode1, big_barCode2;// 中大包装条形码
	private String big_unit1, big_unit2;// 单位
	/**
	 * Package prices are stored as text; the initializer is "0", while the getters substitute
	 * "0.0" for null or empty values, so both spellings can come back.
	 */
	private String big_price1 = "0", big_price2 = "0";// 价格
	private int rates;
	// endregion

	private int takeaway = 1;
	private String totalprice="";	//小计
	private String oldtotalprice = "";	//没打折之前的小计
	private int isBigPacking;
	
	
	
	
	/**
	 * Leaves every field at its initializer; _id, barCode and name stay null until set.
	 */
	public LocalCommodity() {
		super();
	}

	/**
	 * @param macAddress
	 *            本地数据库Id
	 * @param barCode
	 * @param name
	 * @param purPrice
	 * @param unitPrice
	 * @param stock
	 * @param brand
	 * @param proPlace
	 * @param norm
	 * @param unit
	 * @param categoryId
	 */
	public LocalCommodity(String macAddress, String barCode, String name,
			double purPrice, double unitPrice, int stock, String brand,
			String proPlace, String norm, String unit, int categoryId) {
		super();
		// The first argument, macAddress, is stored as _id; fields outside the parameter list keep
		// their initializers, for example stockOriginal 0, gid empty and stockTrigger -1.
		this._id = macAddress;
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
	}

	public int getArrive_quantity() {
		return arrive_quantity;
	}

	public boolean isBalanceState() {
		return balanceState;
	}

	@Override
	public String getBarCode() {
		return barCode;
	}

	public String getBig_barCode1() {
		return big_barCode1;
	}

	public String getBig_barCode2() {
		return big_barCode2;
	}

	public String getBig_price1() {
		// Null or empty text is replaced by "0.0" and written back to the field, so this getter
		// never returns null or empty and later reads and toString see the replacement.
		if (big_price1 == null || "".equals(big_price1))
			big_price1 = "0.0";
		return big_price1;
	}

	public String getBig_price2() {
		// Same null-or-empty substitution as getBig_price1, applied to the second package price.
		if (big_price2 == null || "".equals(big_price2))
			big_price2 = "0.0";
		return big_price2;
	}

	public String getBig_unit1() {
		return big_unit1;
	}

	public String getBig_unit2() {
		return big_unit2;
	}

	public String getBrand() {
		// Only the four-letter text "null" becomes "/"; an actual null reference is returned
		// unchanged.
		if ("null".equals(this.brand)) {
			return "/";
		}
		return brand;
	}

	public int getCategoryColor1() {
		return categoryColor1;
	}

	public int getCategoryColor2() {
		return categoryColor2;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getCategoryId_Parent() {
		return categoryId_Parent;
	}

	public String getCategoryNameOfBalance() {
		return categoryNameOfBalance;
	}

	public String getCategoryNames() {
		return categoryNames;
	}

	public String getCategoryParentName() {
		return categoryParentName;
	}

	public String getCategorySubName() {
		return categorySubName;
	}

	public int getConversion_number1() {
		return conversion_number1;
	}

	public int getConversion_number2() {
		return conversion_number2;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getCreateTimeStr() {
		// Unlike the date getters below, there is no zero check, so a createTime of 0 is still
		// passed to formatDateTime.
		return PriceCalculator.formatDateTime(createTime);
	}

	public long getDeadlineDate() {
		return deadlineDate;
	}

	public String getDeadlineDateStr() {
		// A deadline of 0 counts as unset and yields an empty string; otherwise only the first ten
		// characters of the formatted date-time are kept.
		if (this.deadlineDate == 0) {
			return "";
		} else {
			return PriceCalculator.formatDateTime(deadlineDate).substring(0, 10);
		}
	}

	public String getDescriptions() {
		return descriptions;
	}

	public String getDirectory() {
		return directory;
	}

	public int getExistState() {
		return existState;
	}

	public String getGid() {
		return gid;
	}

	public int getGoods_type() {
		return goods_type;
	}

	public int getIsBigPacking() {
		return isBigPacking;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public String getListPrices() {
		return listPrices;
	}

	@Override
	public String getLogo() {
		return logo;
	}

	public String getLogoLocalPath() {
		// Rebuilt on every call and stored back, so a value given to setLogoLocalPath lasts only
		// until the next call; for example _id "12" and barCode "6901" give
		// "/sdcard/xht/logos/12_6901.jpg".
		logoLocalPath = "/sdcard/xht/logos/" + _id + "_" + barCode + ".jpg";
		return logoLocalPath;
	}

	public String getLogoName() {
		// Built from _id and barCode and stored back, replacing anything passed to setLogoName;
		// _id "12" and barCode "6901" give "12_6901.jpg".
		logoName = _id + "_" + barCode + ".jpg";
		return logoName;
	}

	public String getLogoName_net() {
		return logoName_net;
	}

	public String getLogoNetPath() {
		// Concatenates Api.GET_SMALL_LOGO, directory, "/" and logoName_net, then caches the
		// result; directory "a" and logoName_net "b.jpg" give that prefix followed by "a/b.jpg",
		// and a null logoName_net becomes the text "null".
		logoNetPath = Api.GET_SMALL_LOGO + this.directory + "/" + logoName_net;
		return logoNetPath;
	}

	public String getLogosSmall() {
		return logosSmall;
	}

	public List<String> getLogosSmallList() {
		return logosSmallList;
	}

	public long getModifyTime() {
		return modifyTime;
	}

	public String getModifyTimeStr() {
		return PriceCalculator.formatDateTime(modifyTime);
	}

	public String getMultiple_goods_id() {
		return multiple_goods_id;
	}

	public String getName() {
		return name;
	}

	public String getNorm() {
		// Same "null"-to-"/" mapping as getBrand.
		if ("null".equals(this.norm)) {
			return "/";
		}
		return norm;
	}

	public String getOldtotalprice() {
		return oldtotalprice;
	}

	public String getPassel() {
		return passel;
	}

	public String getProPlace() {
		// Same "null"-to-"/" mapping as getBrand.
		if ("null".equals(this.proPlace)) {
			return "/";
		}
		return proPlace;
	}

	public long getProduceDate() {
		return produceDate;
	}

	public String getProduceDateStr() {
		// Zero yields an empty string; otherwise the first ten characters of the formatted
		// produceDate are returned, matching getDeadlineDateStr.
		if (this.produceDate == 0) {
			return "";
		} else {
			return PriceCalculator.formatDateTime(produceDate).substring(0, 10);
		}
	}

	public double getPurPrice() {
		return purPrice;
	}

	public String getPurchasePrice() {
		return purchasePrice;
	}

	@Override
	public long getQs_deadline() {
		return qs_deadline;
	}

	public String getQs_deadlineStr() {
		return qs_deadlineStr;
	}

	@Override
	public double getQs_price() {
		// Rounding happens only on read: the field keeps the raw value from setQs_price, so
		// toString shows the unrounded qs_price.
		return PriceCalculator.roundToTwoDecimals(qs_price);
	}

	public int getQs_quantity() {
		return qs_quantity;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getRates() {
		return rates;
	}

	public int getStock() {
		return stock;
	}

	public int getStockOriginal() {
		return stockOriginal;
	}

	public int getStockTrigger() {
		return stockTrigger;
	}

	public String getSupplier() {
		return supplier;
	}

	public int getTakeaway() {
		return takeaway;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getTotalprice() {
		return totalprice;
	}

	public String getUnit() {
		// Same "null"-to-"/" mapping as getBrand.
		if ("null".equals(this.unit)) {
			return "/";
		}
		return unit;
	}

	@Override
	public double getUnitPrice() {
		return unitPrice;
	}

	@Override
	public String getUpdateTime() {
		return updateTime;
	}

	public String getValidPeriod() {
		// Empty text or text that parses to 0 gives an empty string, and "30" is returned as is;
		// null or non-numeric text makes Integer.parseInt throw NumberFormatException.
		if ("".equals(validPeriod) || Integer.parseInt(validPeriod) == 0) {
			return "";
		}
		return validPeriod;
	}

	public long getValidPeriodLong() {
		return validPeriodLong;
	}

	public String getValidPeriodStr() {
		// Same test as getValidPeriod, then appends the day suffix, so "30" becomes "30天" and "0"
		// becomes empty.
		if ("".equals(validPeriod) || Integer.parseInt(validPeriod) == 0) {
			return "";
		}
		return validPeriod + "天";
	}

	@Override
	public int getWeight() {
		return weight;
	}

	public String getWid() {
		return wid;
	}

	@Override
	public String get_id() {
		return _id;
	}

	public List<Double> getlPrices() {
		return lPrices;
	}

	public boolean isBig() {
		return isBig;
	}

	public boolean isNobarcodeCash() {
		return isNobarcodeCash;
	}

	public boolean isQuickSale() {
		return isQuickSale;
	}

	public boolean isStockIsChanged() {
		return stockIsChanged;
	}

	public boolean isStockTriggerNear() {
		return stockTriggerNear;
	}

	public void setArrive_quantity(int arrive_quantity) {
		this.arrive_quantity = arrive_quantity;
	}

	public void setBalanceState(boolean balanceState) {
		this.balanceState = balanceState;
	}

	@Override
	public void setBarCode(String barCode) {
		this.barCode = barCode;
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

	public void setBig_unit1(String big_unit1) {
		this.big_unit1 = big_unit1;
	}

	public void setBig_unit2(String big_unit2) {
		this.big_unit2 = big_unit2;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCategoryColor1(int categoryColor1) {
		this.categoryColor1 = categoryColor1;
	}

	public void setCategoryColor2(int categoryColor2) {
		this.categoryColor2 = categoryColor2;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryId_Parent(int categoryId_Parent) {
		this.categoryId_Parent = categoryId_Parent;
	}

	public void setCategoryNameOfBalance(String categoryNameOfBalance) {
		this.categoryNameOfBalance = categoryNameOfBalance;
	}

	public void setCategoryNames(String categoryNames) {
		this.categoryNames = categoryNames;
	}

	public void setCategoryParentName(String categoryParentName) {
		this.categoryParentName = categoryParentName;
	}

	public void setCategorySubName(String categorySubName) {
		this.categorySubName = categorySubName;
	}

	public void setConversion_number1(int conversion_number1) {
		this.conversion_number1 = conversion_number1;
	}

	public void setConversion_number2(int conversion_number2) {
		this.conversion_number2 = conversion_number2;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setDeadlineDate(long deadlineDate) {
		this.deadlineDate = deadlineDate;
	}

	public void setDescriptions(String descriptions) {
		this.descriptions = descriptions;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public void setExistState(int existState) {
		this.existState = existState;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public void setGoods_type(int goods_type) {
		this.goods_type = goods_type;
	}

	public void setIsBigPacking(int isBigPacking) {
		this.isBigPacking = isBigPacking;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public void setListPrices(String listPrices) {
		this.listPrices = listPrices;
	}

	@Override
	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setLogoLocalPath(String logoLocalPath) {
		this.logoLocalPath = logoLocalPath;
	}

	public void setLogoName(String logoName) {
		this.logoName = logoName;
	}

	public void setLogoName_net(String logoName_net) {
		this.logoName_net = logoName_net;
	}

	public void setLogoNetPath(String logoNetPath) {
		this.logoNetPath = logoNetPath;
	}

	public void setLogosSmall(String logosSmall) {
		this.logosSmall = logosSmall;
		// Also replaces logosSmallList with a new empty list, discarding any list set earlier, so
		// setLogosSmallList has to be called after this, not before.
		logosSmallList = new ArrayList<String>();
	}

	public void setLogosSmallImages(String logosSmall) {
		// Stores the same string as setLogosSmall but leaves logosSmallList untouched.
		this.logosSmall = logosSmall;
	}

	public void setLogosSmallList(List<String> logosSmallList) {
		this.logosSmallList = logosSmallList;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setMultiple_goods_id(String multiple_goods_id) {
		this.multiple_goods_id = multiple_goods_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNobarcodeCash(boolean isNobarcodeCash) {
		this.isNobarcodeCash = isNobarcodeCash;
	}

	public void setNorm(String norm) {
		this.norm = norm;
	}

	public void setOldtotalprice(String oldtotalprice) {
		this.oldtotalprice = oldtotalprice;
	}

	public void setPassel(String passel) {
		this.passel = passel;
	}

	public void setProPlace(String proPlace) {
		this.proPlace = proPlace;
	}

	public void setProduceDate(long produceDate) {
		this.produceDate = produceDate;
	}

	public void setPurPrice(double purPrice) {
		this.purPrice = purPrice;
	}

	public void setPurchasePrice(String purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	@Override
	public void setQs_deadline(long qs_deadline) {
		this.qs_deadline = qs_deadline;
		// A zero deadline leaves qs_deadlineStr as it was, so resetting the deadline does not
		// clear the text; a non-zero one stores the first ten characters of the formatted
		// date-time.
		if (qs_deadline != 0)
			this.qs_deadlineStr = (PriceCalculator.formatDateTime(qs_deadline)).substring(0, 10);
	}

	public void setQs_deadlineStr(String qs_deadlineStr) {
		this.qs_deadlineStr = qs_deadlineStr;
	}

	@Override
	public void setQs_price(double qs_price) {
		// Stored unrounded; getQs_price rounds to two decimals each time it is read.
		this.qs_price = qs_price;
	}

	public void setQs_quantity(int qs_quantity) {
		this.qs_quantity = qs_quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setQuickSale(boolean isQuickSale) {
		this.isQuickSale = isQuickSale;
	}

	public void setRates(int rates) {
		this.rates = rates;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public void setStockIsChanged(boolean stockIsChanged) {
		this.stockIsChanged = stockIsChanged;
	}

	public void setStockOriginal(int stockOriginal) {
		this.stockOriginal = stockOriginal;
	}

	public void setStockTrigger(int stockTrigger) {
		this.stockTrigger = stockTrigger;
	}

	public void setStockTriggerNear(boolean stockTriggerNear) {
		this.stockTriggerNear = stockTriggerNear;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public void setTakeaway(int takeaway) {
		this.takeaway = takeaway;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTotalprice(String totalprice) {
		this.totalprice = totalprice;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Override
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	@Override
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setValidPeriod(String validPeriod) {
		this.validPeriod = validPeriod;
	}

	public void setValidPeriodLong(long validPeriodLong) {
		this.validPeriodLong = validPeriodLong;
	}

	@Override
	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setWid(String wid) {
		this.wid = wid;
	}

	@Override
	public void set_id(String _id) {
		this._id = _id;
	}

	public void setlPrices(List<Double> lPrices) {
		this.lPrices = lPrices;
	}

	@Override
	public String toString() {
		// Prints most fields but omits purchasePrice, quantity, arrive_quantity,
		// multiple_goods_id, wid, isNobarcodeCash, goods_type, isBig, big_unit1/2, rates,
		// totalprice and oldtotalprice; the logo path and name fields show whatever the getters or
		// setters last stored.
		return "LocalCommodity [taskId="
				+ taskId
				+ ", gid="
				+ gid
				+ ", _id="
				+ _id
				+ ", barCode="
				+ barCode
				+ ", name="
				+ name
				+ ", unitPrice="
				+ unitPrice
				+ ", stock="
				+ stock
				+ ", stockOriginal="
				+ stockOriginal
				+ ", brand="
				+ brand
				+ ", proPlace="
				+ proPlace
				+ ", norm="
				+ norm
				+ ", unit="
				+ unit
				+ ", categoryId="
				+ categoryId
				+ ", categoryId_Parent="
				+ categoryId_Parent
				+ ", categoryColor1="
				+ categoryColor1
				+ ", categoryColor2="
				+ categoryColor2
				+ ", purPrice="
				+ purPrice
				+ ", produceDate="
				+ produceDate
				+ ", validPeriod="
				+ validPeriod
				+ ", validPeriodLong="
				+ validPeriodLong
				+ ", deadlineDate="
				+ deadlineDate
				+ ", passel="
				+ passel
				+ ", supplier="
				+ supplier
				+ ", logoName="
				+ logoName
				+ ", logo="
				+ logo
				+ ", logoLocalPath="
				+ logoLocalPath
				+ ", logoNetPath="
				+ logoNetPath
				+ ", categoryNames="
				+ categoryNames
				+ ", directory="
				+ directory
				+ ", existState="
				+ existState
				+ ", updateTime="
				+ updateTime
				+ ", createTime="
				+ createTime
				+ ", modifyTime="
				+ modifyTime
				+ ", stockTrigger="
				+ stockTrigger
				+ ", stockTriggerNear="
				+ stockTriggerNear
				+ ", logosSmall="
				+ logosSmall
				+ ", logosSmallList="
				+ logosSmallList
				+ ", categoryParentName="
				+ categoryParentName
				+ ", categorySubName="
				+ categorySubName
				+ ", logoName_net="
				+ logoName_net
				+ ", stockIsChanged="
				+ stockIsChanged
				+ ", isQuickSale="
				+ isQuickSale
				+ ", qs_price="
				+ qs_price
				+ ", qs_quantity="
				+ qs_quantity
				+ ", qs_deadline="
				+ qs_deadline
				+ ", descriptions="
				+ descriptions
				+ ", qs_deadlineStr="
				+ qs_deadlineStr
				+ ", listPrices="
				+ listPrices
				+ ", lPrices="
				+ lPrices
				+ ", categoryNameOfBalance="
				+ categoryNameOfBalance
				+ ", weight="
				+ weight
				+ ", balanceState="
				+ balanceState
				+ ", conversion_number1="
				+ conversion_number1
				+ ", conversion_number2="
				+ conversion_number2
				+ ", big_barCode1="
				+ big_barCode1
				+ ", big_barCode2="
				+ big_barCode2
				+ ", big_price1="
				+ big_price1
				+ ", big_price2="
				+ big_price2
				+ ", isBigPacking="
				+ isBigPacking
				+ ", takeaway="
				+ takeaway
				+ "]";
	}

}
