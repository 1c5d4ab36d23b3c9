/*
 * A mutable product record for the online shop, extending BaseCommodity. It holds catalog,
 * pricing, stock, packaging, activity and return data, plus per-line cart state such as quantity,
 * onePrice, rePrice, isBig and isGiving. Almost every member is a plain getter and setter pair.
 * The logic lives in a few places: getNameWithUnit builds a display name from name, unit, isBig
 * and the two big-package fields; several text getters turn a null or literal "null" value into
 * "/" or ""; refreshOnShelfState maps a checkbox onto on_shelf; and setOnePrice rounds through
 * PriceCalculator. List and Category fields are shared by reference with callers in both
 * directions.
 */
package com.dranevex.android.domain.cash;

import android.text.TextUtils;

import com.lansatro.data.goods.Category;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

public class Commodity_online extends BaseCommodity {
    private String _id; //网店商品ID
    private int online_good_id; //网店中商品ID
    private double unitPrice;
    private String barCode;
    private String name = "";//名称
    private String name_en = "";//名称首字母
    private String logoUrl = "";//logo集合
    private double qs_price = 0.0;//囤货金
    private long qs_deadline;//囤货结束时间（单位s）
    private int qs_status;//囤货状态（0：正常/ 1：过期）
    private int weight;//重量(单位g)
    /**
     * Starts as the string "0", the value the inline note uses for no weight coupon, so an unset
     * record reads as having none.
     */
    private String weight_id = "0";//重量优惠券ID（"0"：没有重量优惠券）
    /**
     * Kept as a string of seconds rather than a number. It starts at "0", so a record that was
     * never updated still returns a non-null value from getUpdateTime.
     */
    private String updateTime = "0";//上次更新时间(单位s)
    private String category_interim = "";//商品分类（合时代表商品分类）
    private int category_id; //二级分类
    private double tax_purchase_price = 0.0;//含税进价
    private double tax_price = 0.0;//零售价
    private double purchase_price = 0.0;//采购价
    private double suggest_price = 0.0;//指导价（市场价）
    private double price_copper = 0.0;//铜
    private double price_silver = 0.0;//白银
    private double price_platinum = 0.0;//白金
    private double price_diamond = 0.0;//钻石
    private double price_vip = 0.0;//vip
    private int stock = 0; //判断是否有货（-1：无限库存）
    /**
     * The -1 start value stays until setStock_threshold is called. Readers must treat -1 as unset
     * rather than as a real bound.
     */
    private int stock_threshold = -1;//库存上下限
    private int shelf_life_threshold = -1;//保质期上下限
    private int goods_type; // 100代表服务类，200代表商品类
    /**
     * Declared int, but getShelf_life widens it to long while setShelf_life takes an int. A value
     * read and written back must be narrowed by the caller.
     */
    private int shelf_life = 0;//保质期（天）
    private int takeaway = 1;//排序（100：普通商品，200：久跌商品）
    private int replenish_usually = 0;//定期补货
    private int replenish_rection = 0;//精准补货
    private int replenish_reserve = 0;//囤货
    private int quantity = 0;//数量
    private int lastquantity = 0;//上一次的真实数量仓库传过来的数量（用于判断是否用于显示库存量与库存预警A区里的商品有用
    private int minBuyNum = 0;//最小购买量
    private int maxBuyNum = 0;//最大购买量
    private int redpagkage_type;//是否参与加价购（0：未参与活动，200：参与活动，同一天加价购到这里自己把判断能加价购的参数改为200即可，仓库传入的没有参与多次活动判断的参数）
    /**
     * Has no access modifier, so other classes in this package can read and write it directly,
     * bypassing getGiving_trigger and setGiving_trigger.
     */
    int giving_trigger;//买够多少
    private int activityNum;//赠送份数
    private String custom_code;//自定义编码
    private String brand = "";//品牌
    private String production_place = "";//生产地
    private String production_date2 = "";//生产日期
    private String overdue_date2 = "";//过期时间
    private String valid_period = "";//有效期
    private String norm = "";//规格
    private String unit = "";//基本单位
    private String supplier_name = "";//供应商名称
    private int sid = 0;//商铺ID
    private String supplier = "";//供应商
    private String detailLogoUrls = "";//详情logo集合（描述里）
    /**
     * Starts as an empty ArrayList, so getAllLogoUrls never returns null unless setAllLogoUrls is
     * handed null. The getter returns this same list, so callers that modify it change this
     * record.
     */
    private List<String> allLogoUrls = new ArrayList<>();//logo集合，用于假删除时使用
    private String directory = "";//标签分类
    private String directory_more = "";//标签分类_更多
    private String description = "";//描述
    private String recommend;
    /**
     * The three category fields each start as a fresh Category, so getCategory1 to getCategory3
     * return a non-null object until a setter replaces it.
     */
    private Category category1 = new Category();
    private Category category2 = new Category();
    private Category category3 = new Category();
    private String tobacco_brand;//香烟商品的三个特有字段
    private String tobacco_num;//卷烟价值
    private long overdue_date;//过期时间
    private long production_date;//生产时间
    private String guiding_price;//指导进价
    private String big_unit1;//大包装单位
    private String batch_time = "";//过期时间
    private int big_num1;//大包装数量
    private String big_barcode1 = "";//大包装条码
    private double big_price1 = 0.0;//大包装进价
    private String big_purchase_price1;
    private String big_tobacco_num1;
    private String big_unit2;
    private int big_num2;
    private String big_purchase_price2;
    private String big_tobacco_num2;
    private String big_barcode2 = "";
    private double big_price2 = 0.0;
    private int is_own;//是否自营（100否 200是）
    private int is_return;//是否支持退货（100否 200是）
    private String tax_rate;
    private double unitPriceOriginal;//弹窗筛选规格修改前原价
    private String on_shelf;//商品是否上架（200上架，300下架）
    private int recommend_quantity;//排序推荐量
    private int activity_type;//活动类型
    private int tag_id;
    private String temp_id = "";//模板编号
    /**
     * Starts empty and is returned and replaced by reference. Adding to the list from getNormList
     * changes this record's spec list in place.
     */
    private List<Commodity_norm> normList = new ArrayList<>();
    private int subNums;//该商品的子规格参与优惠的数量
    private boolean isGiving;//判断该商品是否已经触发过买赠
    /**
     * Read by getNameWithUnit. When true, the name shows the big-package unit or multiplier
     * instead of the base unit.
     */
    private boolean isBig;//判断该商品在列表中是否是买大包装的特殊数据（因为一个商品需要两个Item显示）
    /**
     * Only setOnePrice writes this field, and it rounds through PriceCalculator.roundToTwoDecimals
     * first. rePrice has no rounding step in its setter.
     */
    private double onePrice;//显示单价(保留两位小数的)
    private double rePrice;//单价（未保留2位小数）*数量(商品总额)
    private String original_price = "";
    /**
     * Starts as an empty list and is shared by reference through its getter and setter, like
     * normList.
     */
    private List<AccordActivityPrice> accordIdList = new ArrayList<>();
    private String accord_name = "";
    private String accord_content = "";
    private String multiple_goods_id = "";

    private double activityPrice;

    /**
     * Starts at 200, so a new record counts as not deleted until setIsDelete(100) is called.
     */
    private int isDelete = 200;//用于删除判断（100，删除）

    private String exOrderId = "";//退货商品时所属的账单id


    /**
     * Written by two setters, setCheck and setIsCheck, and read through isCheck. Either setter has
     * the same effect.
     */
    private boolean isCheck;

    /**
     * Starts at 1, so a return line built without setRates counts as one unit.
     */
    private int rates = 1;//退货使用_退货件数
    private int warehouse_goods_id;//退货使用_仓库的商品ID
    private int state;//商品审核状态（100：审核中，200：审核通过，300：审核不通过）
    /**
     * 输出带单位的商品名称
     */
    public String getNameWithUnit() {
        // Starts from the raw name and appends the raw unit field, not getUnit(). A null or empty
        // unit adds nothing here, and the "/" placeholder of getUnit never appears. Example: name
        // "Cola", unit "can", isBig false gives "Cola(can)".
        String newName = name;
        if (!TextUtils.isEmpty(unit)) {
            newName += "(" + unit + ")";
        }

        // big_num1 is tested first, and big_num2 is used only when isBig is set and big_num1 is 1
        // or less. Each branch rebuilds from name and discards the result of the step above.
        // Example: "Cola", unit "can", big_num1 24 gives "Cola(box)" if big_unit1 is "box", else
        // "Cola(can)(x24)".
        if (isBig && big_num1 > 1) {
            newName = !TextUtils.isEmpty(big_unit1) ? name + "(" + big_unit1 + ")" : name + (TextUtils.isEmpty(unit) ? "" : "(" + unit + ")") + "(x" + big_num1 + ")";
        } else if (isBig && big_num2 > 1) {
            newName = !TextUtils.isEmpty(big_unit2) ? name + "(" + big_unit2 + ")" : name + (TextUtils.isEmpty(unit) ? "" : "(" + unit + ")") + "(x" + big_num2 + ")";
        }

        // If isBig is true but both big counts are 1 or less, the plain name-plus-unit result is
        // returned unchanged.
        return newName;
    }

    public List<AccordActivityPrice> getAccordIdList() {
        return accordIdList;
    }

    public String getAccord_content() {
        return accord_content;
    }

    public String getAccord_name() {
        return accord_name;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public List<String> getAllLogoUrls() {
        return allLogoUrls;
    }

    @Override
    public String getBarCode() {
        return barCode;
    }

    public String getBatch_time() {
        return batch_time;
    }

    public String getBig_barcode1() {
        return big_barcode1;
    }

    public String getBig_barcode2() {
        return big_barcode2;
    }

    public int getBig_num1() {
        return big_num1;
    }

    public int getBig_num2() {
        return big_num2;
    }

    public double getBig_price1() {
        return big_price1;
    }

    public double getBig_price2() {
        return big_price2;
    }

    public String getBig_purchase_price1() {
        return big_purchase_price1;
    }

    public String getBig_purchase_price2() {
        return big_purchase_price2;
    }

    public String getBig_tobacco_num1() {
        return big_tobacco_num1;
    }

    public String getBig_tobacco_num2() {
        return big_tobacco_num2;
    }

    public String getBig_unit1() {
        return big_unit1;
    }

    public String getBig_unit2() {
        return big_unit2;
    }

    public String getBrand() {
        // A null brand, or the literal text "null" from serialized data, is shown as "/". Any
        // other value, including "", passes through as is.
        return brand == null || "null".equals(brand) ? "/" : brand;
    }

    public Category getCategory1() {
        return category1;
    }

    public Category getCategory2() {
        return category2;
    }

    public Category getCategory3() {
        return category3;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_interim() {
        return category_interim;
    }

    public String getCustom_code() {
        return custom_code;
    }

    public String getDescription() {
        // Unlike the other text getters, a null or "null" description becomes "" rather than "/",
        // so it can be placed straight into a text view.
        return description == null || "null".equals(description) ? "" : description;
    }

    public String getDetailLogoUrls() {
        return detailLogoUrls;
    }

    public String getDirectory() {
        return directory;
    }

    public String getDirectory_more() {
        return directory_more;
    }

    public String getExOrderId() {
        return exOrderId;
    }

    public int getGiving_trigger() {
        return giving_trigger;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getGuiding_price() {
        return guiding_price;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIs_own() {
        return is_own;
    }

    public int getIs_return() {
        return is_return;
    }

    public int getLastquantity() {
        return lastquantity;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public int getMinBuyNum() {
        return minBuyNum;
    }

    public String getMultiple_goods_id() {
        return multiple_goods_id;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getNorm() {
        // Same rule as getBrand: null or "null" becomes "/".
        return norm == null || "null".equals(norm) ? "/" : norm;
    }

    public List<Commodity_norm> getNormList() {
        return normList;
    }

    public String getOn_shelf() {
        return on_shelf;
    }

    public double getOnePrice() {
        return onePrice;
    }

    public int getOnline_good_id() {
        return online_good_id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public long getOverdue_date() {
        return overdue_date;
    }

    public String getOverdue_date2() {
        return overdue_date2;
    }

    public double getPrice_copper() {
        return price_copper;
    }

    public double getPrice_diamond() {
        return price_diamond;
    }

    public double getPrice_platinum() {
        return price_platinum;
    }

    public double getPrice_silver() {
        return price_silver;
    }

    public double getPrice_vip() {
        return price_vip;
    }

    public long getProduction_date() {
        return production_date;
    }

    public String getProduction_date2() {
        return production_date2;
    }

    public String getProduction_place() {
        // Same null or "null" to "/" substitution as getBrand.
        return production_place == null || "null".equals(production_place) ? "/" : production_place;
    }

    public double getPurchase_price() {
        return purchase_price;
    }

    @Override
    public long getQs_deadline() {
        return qs_deadline;
    }

    @Override
    public double getQs_price() {
        return qs_price;
    }

    public int getQs_status() {
        return qs_status;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRates() {
        return rates;
    }

    public double getRePrice() {
        return rePrice;
    }

    public String getRecommend() {
        return recommend;
    }

    public int getRecommend_quantity() {
        return recommend_quantity;
    }

    public int getRedpagkage_type() {
        return redpagkage_type;
    }

    public int getReplenish_rection() {
        return replenish_rection;
    }

    public int getReplenish_reserve() {
        return replenish_reserve;
    }

    public int getReplenish_usually() {
        return replenish_usually;
    }

    /**
     * Widens the int field to long. Callers get the day count as a long.
     */
    public long getShelf_life() {
        return shelf_life;
    }

    public int getShelf_life_threshold() {
        return shelf_life_threshold;
    }

    public int getSid() {
        return sid;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public int getStock_threshold() {
        return stock_threshold;
    }

    public int getSubNums() {
        return subNums;
    }

    public double getSuggest_price() {
        return suggest_price;
    }

    public String getSupplier() {
        // Same null or "null" to "/" rule. supplier and supplier_name are separate fields and are
        // substituted independently.
        return supplier == null || "null".equals(supplier) ? "/" : supplier;
    }

    public String getSupplier_name() {
        // Same substitution as getSupplier, applied to supplier_name.
        return supplier_name == null || "null".equals(supplier_name) ? "/" : supplier_name;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getTakeaway() {
        return takeaway;
    }

    public double getTax_price() {
        return tax_price;
    }

    public double getTax_purchase_price() {
        return tax_purchase_price;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public String getTobacco_brand() {
        return tobacco_brand;
    }

    public String getTobacco_num() {
        return tobacco_num;
    }

    public String getUnit() {
        // Returns "/" for a null or "null" unit. getNameWithUnit reads the field directly, so this
        // placeholder never appears in the display name.
        return unit == null || "null".equals(unit) ? "/" : unit;
    }

    @Override
    public double getUnitPrice() {
        return unitPrice;
    }

    public double getUnitPriceOriginal() {
        return unitPriceOriginal;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    public String getValid_period() {
        return valid_period;
    }

    public int getWarehouse_goods_id() {
        return warehouse_goods_id;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    public String getWeight_id() {
        return weight_id;
    }

    @Override
    public String get_id() {
        return _id;
    }

    public boolean isBig() {
        return isBig;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isGiving() {
        return isGiving;
    }

    /**
     * Turns a checked state into "200" and an unchecked state into "300", the on-shelf and
     * off-shelf codes in the on_shelf field note. It overwrites whatever setOn_shelf stored.
     */
    public void refreshOnShelfState(boolean isChecked) {
        if (isChecked)
            on_shelf = "200";
        else
            on_shelf = "300";
    }
    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setAccordIdList(List<AccordActivityPrice> accordIdList) {
        this.accordIdList = accordIdList;
    }

    public void setAccord_content(String accord_content) {
        this.accord_content = accord_content;
    }

    public void setAccord_name(String accord_name) {
        this.accord_name = accord_name;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * Keeps the given list by reference. Passing null makes getAllLogoUrls return null.
     */
    public void setAllLogoUrls(List<String> allLogoUrls) {
        this.allLogoUrls = allLogoUrls;
    }

    @Override
    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBatch_time(String batch_time) {
        this.batch_time = batch_time;
    }

    /**
     * Changes how getNameWithUnit renders this item, switching between the base unit and the
     * big-package form.
     */
    public void setBig(boolean big) {
        isBig = big;
    }

    public void setBig_barcode1(String big_barcode1) {
        this.big_barcode1 = big_barcode1;
    }

    public void setBig_barcode2(String big_barcode2) {
        this.big_barcode2 = big_barcode2;
    }

    public void setBig_num1(int big_num1) {
        this.big_num1 = big_num1;
    }

    public void setBig_num2(int big_num2) {
        this.big_num2 = big_num2;
    }

    public void setBig_price1(double big_price1) {
        this.big_price1 = big_price1;
    }

    public void setBig_price2(double big_price2) {
        this.big_price2 = big_price2;
    }

    public void setBig_purchase_price1(String big_purchase_price1) {
        this.big_purchase_price1 = big_purchase_price1;
    }

    public void setBig_purchase_price2(String big_purchase_price2) {
        this.big_purchase_price2 = big_purchase_price2;
    }

    public void setBig_tobacco_num1(String big_tobacco_num1) {
        this.big_tobacco_num1 = big_tobacco_num1;
    }

    public void setBig_tobacco_num2(String big_tobacco_num2) {
        this.big_tobacco_num2 = big_tobacco_num2;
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

    /**
     * Replaces the default Category. Passing null makes getCategory1 return null.
     */
    public void setCategory1(Category category1) {
        this.category1 = category1;
    }

    public void setCategory2(Category category2) {
        this.category2 = category2;
    }

    public void setCategory3(Category category3) {
        this.category3 = category3;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_interim(String category_interim) {
        this.category_interim = category_interim;
    }

    /**
     * Same effect as setIsCheck. Both assign isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCustom_code(String custom_code) {
        this.custom_code = custom_code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailLogoUrls(String detailLogoUrls) {
        this.detailLogoUrls = detailLogoUrls;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setDirectory_more(String directory_more) {
        this.directory_more = directory_more;
    }

    public void setExOrderId(String exOrderId) {
        this.exOrderId = exOrderId;
    }

    public void setGiving(boolean giving) {
        isGiving = giving;
    }

    public void setGiving_trigger(int giving_trigger) {
        this.giving_trigger = giving_trigger;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGuiding_price(String guiding_price) {
        this.guiding_price = guiding_price;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public void setLastquantity(int lastquantity) {
        this.lastquantity = lastquantity;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setMinBuyNum(int minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    public void setMultiple_goods_id(String multiple_goods_id) {
        this.multiple_goods_id = multiple_goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    /**
     * Replaces the list reference. The old list is no longer tied to this record.
     */
    public void setNormList(List<Commodity_norm> normList) {
        this.normList = normList;
    }

    public void setOn_shelf(String on_shelf) {
        this.on_shelf = on_shelf;
    }

    public void setOnePrice(double onePrice) {
        // The value is rounded by PriceCalculator.roundToTwoDecimals before it is stored, so
        // getOnePrice returns the rounded figure, not the raw argument.
        this.onePrice = PriceCalculator.roundToTwoDecimals(onePrice);
    }

    public void setOnline_good_id(int online_good_id) {
        this.online_good_id = online_good_id;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setOverdue_date(long overdue_date) {
        this.overdue_date = overdue_date;
    }

    public void setOverdue_date2(String overdue_date2) {
        this.overdue_date2 = overdue_date2;
    }

    public void setPrice_copper(double price_copper) {
        this.price_copper = price_copper;
    }

    public void setPrice_diamond(double price_diamond) {
        this.price_diamond = price_diamond;
    }

    public void setPrice_platinum(double price_platinum) {
        this.price_platinum = price_platinum;
    }

    public void setPrice_silver(double price_silver) {
        this.price_silver = price_silver;
    }

    public void setPrice_vip(double price_vip) {
        this.price_vip = price_vip;
    }

    public void setProduction_date(long production_date) {
        this.production_date = production_date;
    }

    public void setProduction_date2(String production_date2) {
        this.production_date2 = production_date2;
    }

    public void setProduction_place(String production_place) {
        this.production_place = production_place;
    }

    public void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    @Override
    public void setQs_deadline(long qs_deadline) {
        this.qs_deadline = qs_deadline;
    }

    @Override
    public void setQs_price(double qs_price) {
        this.qs_price = qs_price;
    }

    public void setQs_status(int qs_status) {
        this.qs_status = qs_status;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRates(int rates) {
        this.rates = rates;
    }

    /**
     * Stores the total as given, without the rounding that setOnePrice applies.
     */
    public void setRePrice(double rePrice) {
        this.rePrice = rePrice;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setRecommend_quantity(int recommend_quantity) {
        this.recommend_quantity = recommend_quantity;
    }

    public void setRedpagkage_type(int redpagkage_type) {
        this.redpagkage_type = redpagkage_type;
    }

    public void setReplenish_rection(int replenish_rection) {
        this.replenish_rection = replenish_rection;
    }

    public void setReplenish_reserve(int replenish_reserve) {
        this.replenish_reserve = replenish_reserve;
    }

    public void setReplenish_usually(int replenish_usually) {
        this.replenish_usually = replenish_usually;
    }

    /**
     * Accepts only an int, while getShelf_life returns long.
     */
    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public void setShelf_life_threshold(int shelf_life_threshold) {
        this.shelf_life_threshold = shelf_life_threshold;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStock_threshold(int stock_threshold) {
        this.stock_threshold = stock_threshold;
    }

    public void setSubNums(int subNums) {
        this.subNums = subNums;
    }

    public void setSuggest_price(double suggest_price) {
        this.suggest_price = suggest_price;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTakeaway(int takeaway) {
        this.takeaway = takeaway;
    }

    public void setTax_price(double tax_price) {
        this.tax_price = tax_price;
    }

    public void setTax_purchase_price(double tax_purchase_price) {
        this.tax_purchase_price = tax_purchase_price;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }

    public void setTobacco_brand(String tobacco_brand) {
        this.tobacco_brand = tobacco_brand;
    }

    public void setTobacco_num(String tobacco_num) {
        this.tobacco_num = tobacco_num;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitPriceOriginal(double unitPriceOriginal) {
        this.unitPriceOriginal = unitPriceOriginal;
    }

    @Override
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public void setWarehouse_goods_id(int warehouse_goods_id) {
        this.warehouse_goods_id = warehouse_goods_id;
    }

    @Override
    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWeight_id(String weight_id) {
        this.weight_id = weight_id;
    }

    @Override
    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Prints only identity, price, barcode, name, logo, qs fields, goods_type, redpagkage_type
        // and updateTime. Other fields, such as quantity or stock, do not appear in logs that use
        // this method.
        return "Commodity_online{" +
                "_id='" + _id + '\'' +
                ", online_good_id=" + online_good_id +
                ", unitPrice=" + unitPrice +
                ", barCode='" + barCode + '\'' +
                ", name='" + name + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", qs_price=" + qs_price +
                ", qs_deadline=" + qs_deadline +
                ", qs_status=" + qs_status +
                ", goods_type=" + goods_type +
                ", redpagkage_type=" + redpagkage_type +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
