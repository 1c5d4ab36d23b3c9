/*
 * Holds one commodity line: identity, descriptive text, up to two larger packaging units, several
 * price tiers and quantities for purchasing, returns, breakage, transfers and stock counts. Values
 * come in through setters and go out through getters or through getParam, which flattens most
 * fields into a key-sorted string map. Some getters normalise as they read: zero big-unit prices
 * and conversion numbers become blank, a stock threshold of -1 reads as 0, and the shelf life,
 * kept as a day count, is turned back into a day, month or year label. A clone shares its Category
 * and Supplier objects with the original.
 */
package com.dranevex.android.ui.shopping.bean;

import android.text.TextUtils;

import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed; without it Object.clone would
 * throw CloneNotSupportedException.
 */
public class BillCommodity implements Serializable, Cloneable {
    /**
     * id and goods_id are separate keys, and getParam sends both. The strings default to "", so
     * getters and getParam give empty text rather than null unless a setter stores null.
     */
    String id ="";
    String goods_id ="";
    String name ="";
    String barcode = "";
    String norm = ""; //规格
    private String brand = ""; //品牌
    private String production_place = ""; //产地
    private String name_en = ""; //英文名称
    private String unit = ""; //商品单位
    private String description = ""; //描述
    /**
     * mode_ids and mode_nums start as null, unlike the other strings, and getParam leaves them
     * out.
     */
    private String mode_ids;
    private String mode_nums;

    /**
     * The ...1 and ...2 fields describe two separate larger units of the same goods. Each has its
     * own price, cost, conversion number, count, barcode and unit name, and getParam sends both
     * sets.
     */
    private String big_price1 = ""; //大单位售价
    private String big_price2 = ""; //大单位售价
    private String big_purchase_price1 = ""; //大单位进货成本
    private String big_purchase_price2 = ""; //大单位进货成本
    private String conversion_number1 = ""; //单位换算数
    private String conversion_number2 = ""; //单位换算数
    private String big_tobacco_num1 = ""; //大single单位盒数
    private String big_tobacco_num2 = ""; //大single单位盒数
    private String big_barcode1 = ""; //大单位条码
    private String big_barcode2 = ""; //大单位条码
    private String big_unit1 = ""; //商品大单位
    private String big_unit2 = ""; //商品大单位

    /**
     * Both categories are created up front so getParam can call get_id on them without a null
     * check.
     */
    Category category = new Category();
    Category category2 = new Category();

    /**
     * Prices and the subtotal are doubles. getParam writes them in Double's string form, so a
     * price of 12 is sent as "12.0".
     */
    double unitPrice;//售价
    double purPrice; //成本价
    /**
     * max_pur_price and min_pur_price are only stored and read back here. Nothing in this class
     * computes them, and getParam omits them.
     */
    private double max_pur_price;//计算出来的最大成本价
    private double min_pur_price; //计算出来的最小成本价
    double subTotal; //金额小计

    /**
     * Of the counts, getParam sends only stock, inStockNum (under "arrived_num") and stockWarn.
     */
    int stock; //商品库存
    int stock_origin; //商品原始库存，用于进货计算差值
    int inStockNum; //进货数量
    /**
     * outboundNum and outboundMode are held for the caller only and are not sent by getParam.
     */
    private int outboundNum; //调用数量
    private int isOut;
    private int outboundMode; //调用模式 0 未调用 1 大单位 其他其他单位
    /**
     * backNum is a double while the other quantities are ints, so a returned amount may be
     * fractional.
     */
    double backNum; //退货数量
    int breakageNum; //报损数量
    /**
     * dif_num is only stored. Nothing here derives it from stock, stock_origin or backStockNum.
     */
    int dif_num; //差异数量
    private String production_date = ""; //生产日期
    int backStockNum; //退货时候的库存，用于计算差异数量
    private String breakReason = ""; //报损原因
    private String goods_type = "0"; //货品类型 0=普通商品，1=加盟商商品
    /**
     * The supplier starts as an empty Supplier so getParam can read its id and name without a null
     * check.
     */
    private Supplier supplier = new Supplier();
    private String directory = "";
    private String logo = "";
    /**
     * The four tier prices default to "0" rather than "", so getParam sends a zero price for any
     * tier never set.
     */
    private String price_copper = "0";
    private String price_silver = "0";
    private String price_platinum = "0";
    private String price_diamond = "0";
    /**
     * stock_threshold is read through getStock_threshold, which reports a stored "-1" as "0".
     */
    private String stock_threshold = "";
    /**
     * After setShelf_life converts a year, month or day label, shelf_life holds a plain day count.
     * getShelf_life turns it back into a label, while getRealShelfLife and getParam use the raw
     * count.
     */
    private String shelf_life = "";
    private String takeaway = "";//可取数量
    int replenish_usually;
    private String fail_reason = "";//导入错误原因

    /**商品导入  商品信息添加进去的数据**/
    private String multiple_goods_id = ""; //多开账号商品id
    /**
     * The multiple_goods_* fields are only stored and read back; getParam does not send them.
     */
    private String multiple_goods_name = ""; //多开账号商品name
    private String custom_code = ""; //海关编码
    private String tax_rate = ""; //消费税
    private String tobacco_brand = ""; //卷烟牌号
    private String tobacco_num = ""; //single单位主要为卷烟的盒数
    private String guiding_price = ""; //商品卖出导向价
    private String on_shelf = "";//是否上下架 0 全部，1上架，2下架，默认0
    /**
     * isIn and isTobacco are not sent by getParam, while isOut is.
     */
    private int isIn;
    private int isTobacco;
    private String state = ""; //商品状态：1=未上传商品，2=导入成功商品,3=导入失败商品,4=无条码商品，5=未知商品
    /**
     * isSelect is a flag held for the caller and is never sent by getParam.
     */
    private boolean isSelect;

    /**
     * recommonNum, replenishNum, inventoryNum and sales are only stored. Of this group, only
     * stockWarn goes into getParam.
     */
    int stockWarn; //单品报警
    int recommonNum; //推荐进货量
    int replenishNum; //补货量
    int inventoryNum; //盘点量
    int sales; //销售量


    /**
     * Makes a shallow copy through Object.clone. Primitives and string references are copied, but
     * the copy shares the same category, category2 and supplier objects, so changing one of those
     * through either instance changes both. If super.clone throws, the trace is printed and null
     * is returned.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        BillCommodity stu = null;
        try{
            stu = (BillCommodity)super.clone();   //Object 中的clone()识别出你要复制的是哪一个对象。
        }catch (CloneNotSupportedException e)  {
            e.printStackTrace();
        }
        return stu;
    }

    public double getBackNum() {
        return backNum;
    }

    public int getBackStockNum() {
        return backStockNum;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBig_barcode1() {
        return big_barcode1;
    }

    public String getBig_barcode2() {
        return big_barcode2;
    }

    /**
     * Blanks an exact "0" or "0.00" and writes the blank back into the field. The zero is then
     * gone for every later read, and getParam sends "". Any other spelling, such as "0.0", is
     * returned unchanged.
     */
    public String getBig_price1() {
        if("0".equals(big_price1) || "0.00".equals(big_price1)){
            big_price1="";
        }
        return big_price1;
    }

    /**
     * Follows the same rule as getBig_price1, for the second big unit, including overwriting the
     * field.
     */
    public String getBig_price2() {
        if("0".equals(big_price2) || "0.00".equals(big_price2)){
            big_price2="";
        }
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
        return brand;
    }

    public String getBreakReason() {
        return breakReason;
    }

    public int getBreakageNum() {
        return breakageNum;
    }

    public Category getCategory() {
        return category;
    }

    public Category getCategory2() {
        return category2;
    }

    /**
     * Only the exact string "0" is blanked. Because the field itself is overwritten, the zero no
     * longer exists in the object after the first read.
     */
    public String getConversion_number1() {
        if("0".equals(conversion_number1)){
            conversion_number1="";
        }
        return conversion_number1;
    }

    /**
     * Follows the same rule as getConversion_number1, for the second big unit.
     */
    public String getConversion_number2() {
        if("0".equals(conversion_number2)){
            conversion_number2="";
        }
        return conversion_number2;
    }

    public String getCustom_code() {
        return custom_code;
    }

    public String getDescription() {
        return description;
    }

    public int getDif_num() {
        return dif_num;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getGuiding_price() {
        return guiding_price;
    }

    public String getId() {
        return id;
    }

    public int getInStockNum() {
        return inStockNum;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public int getIsIn() {
        return isIn;
    }

    public int getIsOut() {
        return isOut;
    }

    public int getIsTobacco() {
        return isTobacco;
    }

    public String getLogo() {
        return logo;
    }

    public double getMax_pur_price() {
        return max_pur_price;
    }

    public double getMin_pur_price() {
        return min_pur_price;
    }

    public String getMode_ids() {
        return mode_ids;
    }

    public String getMode_nums() {
        return mode_nums;
    }

    public String getMultiple_goods_id() {
        return multiple_goods_id;
    }

    public String getMultiple_goods_name() {
        return multiple_goods_name;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getNorm() {
        return norm;
    }

    public String getOn_shelf() {
        return on_shelf;
    }

    public int getOutboundMode() {
        return outboundMode;
    }

    public int getOutboundNum() {
        return outboundNum;
    }

    /**
     * Builds the request map from the getters, so the normalising getters shape what is sent and,
     * as a side effect, blank zero big prices and conversion numbers inside this object. TreeMap
     * keeps the keys in alphabetical order, with "arrived_num" before "barcode". Some fields are
     * sent under other names: inStockNum as "arrived_num", unitPrice as "price", purPrice as
     * "purchase_price".
     */
    public Map<String, String> getParam() {
        Map<String, String> map = new TreeMap<>();
        map.put("id", getId());
        map.put("goods_id", getGoods_id());
        map.put("name", getName());
        map.put("logo", getLogo());
        map.put("directory", getDirectory());
        map.put("barcode", getBarcode());
        // Adding "" turns numbers into text: stock 5 gives "5" and purPrice 3.5 gives "3.5".
        map.put("stock", getStock() + "");
        map.put("purchase_price", getPurPrice() + "");
        map.put("price", getUnitPrice() + "");
        map.put("subtotal", getSubTotal() + "");
        map.put("arrived_num", getInStockNum() + "");
        map.put("stockWarn", getStockWarn() + "");
        map.put("norm", getNorm());
        map.put("brand", getBrand());
        map.put("production_place", getProduction_place());
        map.put("name_en", getName_en());
        map.put("unit", getUnit());
        map.put("description", getDescription());
        // The category ids come from the two Category objects, and the supplier id and name from
        // the Supplier object. Replacing any of them with null through its setter makes these
        // lines throw NullPointerException.
        map.put("category_id", getCategory().get_id() + "");
        map.put("subclass_id", getCategory2().get_id() + "");
        map.put("production_date", getProduction_date());
        map.put("goods_type", getGoods_type());
        map.put("supplier_id", getSupplier().get_id());
        map.put("supplier_name", getSupplier().getName());
        map.put("price_copper", getPrice_copper());
        map.put("price_silver", getPrice_silver());
        map.put("price_platinum", getPrice_platinum());
        map.put("price_diamond", getPrice_diamond());
        map.put("stock_threshold", getStock_threshold());
        // Reads the field rather than getShelf_life, so the day count is sent: "730", not "2年".
        map.put("shelf_life", shelf_life);

        map.put("big_barcode1", getBig_barcode1());
        map.put("big_barcode2", getBig_barcode2());
        map.put("big_price1", getBig_price1());
        map.put("big_price2", getBig_price2());
        map.put("conversion_number1", getConversion_number1());
        map.put("conversion_number2", getConversion_number2());
        map.put("takeaway", getTakeaway());
        map.put("replenish_usually", getReplenish_usually() + "");
        map.put("custom_code", getCustom_code() + "");
        map.put("tax_rate", getTax_rate() + "");
        map.put("tobacco_brand", getTobacco_brand() + "");
        map.put("tobacco_num", getTobacco_num() + "");
        map.put("guiding_price", getGuiding_price() + "");
        map.put("big_purchase_price1", getBig_purchase_price1() + "");
        map.put("big_purchase_price2", getBig_purchase_price2() + "");
        map.put("big_tobacco_num1", getBig_tobacco_num1() + "");
        map.put("big_tobacco_num2", getBig_tobacco_num2() + "");
        map.put("big_unit1", getBig_unit1() + "");
        map.put("big_unit2", getBig_unit2() + "");
        // Only isOut is sent here; isIn and isTobacco are not.
        map.put("state", getState() + "");
        map.put("isOut", getIsOut() + "");

        return map;
    }

    public String getPrice_copper() {
        return price_copper;
    }

    public String getPrice_diamond() {
        return price_diamond;
    }

    public String getPrice_platinum() {
        return price_platinum;
    }

    public String getPrice_silver() {
        return price_silver;
    }

    public String getProduction_date() {
        return production_date;
    }

    public String getProduction_place() {
        return production_place;
    }

    public double getPurPrice() {
        return purPrice;
    }

    /**
     * Returns the stored day count without formatting, for example "730" after
     * setShelf_life("2年").
     */
    public String getRealShelfLife() {
        return shelf_life;
    }

    public int getRecommonNum() {
        return recommonNum;
    }

    public int getReplenishNum() {
        return replenishNum;
    }

    public int getReplenish_usually() {
        return replenish_usually;
    }

    public int getSales() {
        return sales;
    }

    /**
     * Converts the stored day count back into a label with one unit. Null or empty is returned
     * unchanged, and zero or a negative count gives "". The label is rounded, so a round trip need
     * not match: "1年" is stored as 365 and reads back as "12月".
     */
    public String getShelf_life() {
        if(TextUtils.isEmpty(shelf_life)){
            return shelf_life;
        }


        // Integer.valueOf throws NumberFormatException if the stored text is not a whole number.
        // This can happen when setShelf_life stored unlabelled text as given.
        int day = Integer.valueOf(shelf_life);
        if (day <= 0) {
            return "";
        }

        //小于1个月
        if (day <= 30) {
            return shelf_life + "天";
        }
        //小于1年
        if (day <= 365) {
            // Up to 365 days, the count becomes whole 30-day months, rounded up when the remainder
            // is 28 or 29. For 88 days, m=2, x=28 and y=2, giving "3月". For 365 days, m=12, x=5
            // and y=25, giving "12月".
            int m = day / 30;
            int x = day % 30;
            int y = Math.abs(x - 30);
            return (y < 3 ? m + 1 : m) + "月";
        }

        // Above 365 days, the count becomes whole 365-day years, rounded up when fewer than
        // 6*(year+1) days are missing to the next year. For 720 days, year=1 and m=365-355=10,
        // which is below 12, giving "2年". For 400 days, m=330, giving "1年".
        int year = day / 365;
        int m = Math.abs(365 - day % 365);
        return (m < (6 * (year + 1)) ? year + 1 : year) + "年";

    }

    public String getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public int getStockWarn() {
        return stockWarn;
    }

    public int getStock_origin() {
        return stock_origin;
    }

    /**
     * A stored "-1" is reported as "0". Any other value, including "" or null, passes through,
     * because TextUtils.equals accepts null.
     */
    public String getStock_threshold() {
     return TextUtils.equals("-1",stock_threshold)?"0":stock_threshold;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public String getTakeaway() {
        return takeaway;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public String getTobacco_brand() {
        return tobacco_brand;
    }

    public String getTobacco_num() {
        return tobacco_num;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBackNum(double backNum) {
        this.backNum = backNum;
    }

    public void setBackStockNum(int backStockNum) {
        this.backStockNum = backStockNum;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBig_barcode1(String big_barcode1) {
        this.big_barcode1 = big_barcode1;
    }

    public void setBig_barcode2(String big_barcode2) {
        this.big_barcode2 = big_barcode2;
    }

    /**
     * The value is stored as given; blanking a zero happens only on read.
     */
    public void setBig_price1(String big_price1) {
        this.big_price1 = big_price1;
    }

    public void setBig_price2(String big_price2) {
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

    public void setBreakReason(String breakReason) {
        this.breakReason = breakReason;
    }

    public void setBreakageNum(int breakageNum) {
        this.breakageNum = breakageNum;
    }

    /**
     * A null category here makes getParam throw when it reads get_id.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategory2(Category category2) {
        this.category2 = category2;
    }

    public void setConversion_number1(String conversion_number1) {
        this.conversion_number1 = conversion_number1;
    }

    public void setConversion_number2(String conversion_number2) {
        this.conversion_number2 = conversion_number2;
    }

    public void setCustom_code(String custom_code) {
        this.custom_code = custom_code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDif_num(int dif_num) {
        this.dif_num = dif_num;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setGuiding_price(String guiding_price) {
        this.guiding_price = guiding_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInStockNum(int inStockNum) {
        this.inStockNum = inStockNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setIsIn(int isIn) {
        this.isIn = isIn;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public void setIsTobacco(int isTobacco) {
        this.isTobacco = isTobacco;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMax_pur_price(double max_pur_price) {
        this.max_pur_price = max_pur_price;
    }

    public void setMin_pur_price(double min_pur_price) {
        this.min_pur_price = min_pur_price;
    }

    public void setMode_ids(String mode_ids) {
        this.mode_ids = mode_ids;
    }

    public void setMode_nums(String mode_nums) {
        this.mode_nums = mode_nums;
    }

    public void setMultiple_goods_id(String multiple_goods_id) {
        this.multiple_goods_id = multiple_goods_id;
    }

    public void setMultiple_goods_name(String multiple_goods_name) {
        this.multiple_goods_name = multiple_goods_name;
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

    public void setOn_shelf(String on_shelf) {
        this.on_shelf = on_shelf;
    }

    public void setOutboundMode(int outboundMode) {
        this.outboundMode = outboundMode;
    }

    public void setOutboundNum(int outboundNum) {
        this.outboundNum = outboundNum;
    }

    public void setPrice_copper(String price_copper) {
        this.price_copper = price_copper;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond;
    }

    public void setPrice_platinum(String price_platinum) {
        this.price_platinum = price_platinum;
    }

    public void setPrice_silver(String price_silver) {
        this.price_silver = price_silver;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    public void setProduction_place(String production_place) {
        this.production_place = production_place;
    }

    public void setPurPrice(double purPrice) {
        this.purPrice = purPrice;
    }

    public void setRecommonNum(int recommonNum) {
        this.recommonNum = recommonNum;
    }

    public void setReplenishNum(int replenishNum) {
        this.replenishNum = replenishNum;
    }

    public void setReplenish_usually(int replenish_usually) {
        this.replenish_usually = replenish_usually;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Turns a label into a day count, with a year as 365 days and a month as 30: "2年" stores
     * "730", "3月" stores "90", "10天" stores "10". Text with no unit is stored as given. Only one
     * unit per label parses, because "1年3月" leaves "13月", which Integer.valueOf rejects. A null
     * argument throws NullPointerException at contains.
     */
    public void setShelf_life(String shelf_life) {
        if(!shelf_life.contains("年") && !shelf_life.contains("月") && !shelf_life.contains("天")){
           this.shelf_life = shelf_life;
       } else if(shelf_life.contains("年")){
           // trim lets a spaced label such as "2 年" parse to 2.
           this.shelf_life = (Integer.valueOf(shelf_life.replace("年", "").trim()) * 365)+"";
       } else if(shelf_life.contains("月")){
           this.shelf_life = (Integer.valueOf(shelf_life.replace("月", "").trim()) * 30)+"";
       } else if(shelf_life.contains("天")){
           this.shelf_life = (Integer.valueOf(shelf_life.replace("天", "").trim()))+"";
       }
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockWarn(int stockWarn) {
        this.stockWarn = stockWarn;
    }

    public void setStock_origin(int stock_origin) {
        this.stock_origin = stock_origin;
    }

    public void setStock_threshold(String stock_threshold) {
        this.stock_threshold = stock_threshold;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * A null supplier here makes getParam throw when it reads get_id and getName.
     */
    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public void setTakeaway(String takeaway) {
        this.takeaway = takeaway;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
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

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
