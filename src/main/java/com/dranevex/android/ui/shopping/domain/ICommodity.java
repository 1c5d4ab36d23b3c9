/*
 * Holds one commodity record as flat string fields shared by every stock operation, while each
 * subclass supplies the labels of its editable fields and an operation code. getTrulyCommodity
 * turns an integer operation code into a subclass instance. CheckCommodity, ReturnCommodity and
 * DamagedCommodity each return from getOrderType the same code that builds them. Counts, prices
 * and dates are all kept as strings: several setters replace empty or null input with "0", and
 * several getters rewrite the stored value into a display form when it is read. Shelf life is
 * stored as a day count and is converted to and from text with a unit by its setter and getter.
 */
package com.dranevex.android.ui.shopping.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements Cloneable so that clone below can call Object.clone; subclasses must implement the
 * two abstract methods.
 */
public abstract class ICommodity implements Cloneable {

    /**
     * Public and mutable. Each entry spells the name of a field declared below, so renaming a
     * field means renaming its entry here for the two to keep matching. Fields such as cid,
     * store_id, images, the category names and the location fields are not listed.
     */
    public static List<String> attrList = new ArrayList<String>();//需要拷贝的属性的列表

    static {
        attrList.add("id");
        attrList.add("goods_id");
        attrList.add("goods_type");
        attrList.add("bill_id");
        attrList.add("barcode");//条码
        attrList.add("name");//商品名称
        attrList.add("name_en");//英文名称
        attrList.add("purchase_price");//进价
        attrList.add("price");//零售价
        attrList.add("price_copper");//零售价
        attrList.add("price_silver");//零售价
        attrList.add("price_platinum");//零售价
        attrList.add("price_diamond");//零售价
        attrList.add("new_price");//零售价
        attrList.add("stock");//修改后的库存
        attrList.add("arrived_num");//盘点实际商品数量
        attrList.add("in_stock_num");//入库数量
        attrList.add("goods_num");//订单中的商品数量
        attrList.add("production_date");//生产日期
        attrList.add("shelf_life");//保质期
        attrList.add("takeaway");//是否被外卖
        attrList.add("stock_threshold");//库存预警
        attrList.add("unit");
        attrList.add("norm");
        attrList.add("brand");
        attrList.add("logo");
        attrList.add("directory");
        attrList.add("production_place");
        attrList.add("category_id");
        attrList.add("subclass_id");
        attrList.add("third_category_id");
        attrList.add("big_barcode1");
        attrList.add("big_barcode2");
        attrList.add("big_price1");
        attrList.add("big_price2");
        attrList.add("conversion_number1");
        attrList.add("conversion_number2");
        attrList.add("description");
        attrList.add("supplier_name");
        attrList.add("supplier_id");
        attrList.add("replenish_usually");//经常缺货量
        attrList.add("multiple_goods_id");//多属性商品的id
        attrList.add("multiple_goods_name");//多属性商品的名称

        attrList.add("custom_code");//自定义条码
        attrList.add("tobacco_brand");//香烟品牌
        attrList.add("tobacco_num");//香烟数量
        attrList.add("guiding_price");//指导价

        attrList.add("big_purchase_price1");//箱码进价1
        attrList.add("big_purchase_price2");//箱码进价2
        attrList.add("big_tobacco_num1");//条包含量1
        attrList.add("big_tobacco_num2");//条包含量2
        attrList.add("big_unit1");//箱码单位1
        attrList.add("big_unit2");//箱码单位2
        attrList.add("state");

        attrList.add("tax_rate");//税率

        Collections.unmodifiableList(attrList);
    }

    /**
     * 根据业务类型生成可以拷贝的属性
     * 1入库、2调价、3移库、4采购入库、5退货、6报损添加商品、7盘点
     */
    public static ICommodity getTrulyCommodity(int type) {
        ICommodity trulyCommodity = null;
        // Codes 1 to 7 and 50 each pick one subclass. Any other code, including 0 or a negative
        // number, falls to the default and builds InboundCommodityInfo, the same as code 1, so the
        // result is never null.
        switch (type) {
            case 1:
                trulyCommodity = new InboundCommodityInfo();
                break;
            case 2:
                trulyCommodity = new PriceCommodityInfo();
                break;
            case 3:
                trulyCommodity = new StockCommodityInfo();
                break;
            case 4:
                trulyCommodity = new FullCommodityInfo();
                break;
            case 5:
                trulyCommodity = new ReturnCommodity();
                break;
            case 6:
                trulyCommodity = new DamagedCommodity();
                break;
            case 7:
                trulyCommodity = new StockPriceCommodityInfo();
                break;
            // 50 is not in the list above; it is the code that CheckCommodity.getOrderType
            // returns.
            case 50:
                trulyCommodity = new CheckCommodity();
                break;
            default:
                trulyCommodity = new InboundCommodityInfo();
                break;
        }

        return trulyCommodity;
    }

    //公共属性
    private String id = "";//id商品的id，取商品的id,即库存里的商品id 和 采购入库的item_id 和 调价的item_id 是同一个
    private String bill_id = "";//盘点单的id（bill表的bill_id）
    private String goods_id = "";//goods_id 盘点单中的id
    /**
     * Unlike arrived_num and stock, goods_num has no number default and no coercion in its setter,
     * so it stays empty until it is set.
     */
    private String goods_num = "";
    private String goods_type = "0";//0先进后出（默认） 1先进先出 2不确定

    private String cid = "";//cid,缺货列表中的商品id,缺货列表点击后跳转的详情接口需要（创建缺货列表时备货员判断重复商品时使用）
    private String store_id = "";//盘点接口中需要转存数据
    private String supplier_id = "";
    private String supplier_name = "";//供应商名字
    private String barcode = "";//条码
    private String barcode_custom = "";//自定义条码
    private String name = "";//商品名称
    private String name_en = "";//商品英文名称
    private String state = "";//商品状态 0未激活 1待上架 2售卖中
    private String directory = "";
    private String logo = "";
    private String images = "";

    /**
     * Price and count fields start at "0" rather than empty, so a new record reads as zero before
     * anything is set. The tax, box price and conversion fields below start empty instead.
     */
    private String purchase_price = "0";//进价
    private String suggest_price = "0";
    private String price = "0";//零售价
    private String price_copper = "0";//零售价
    private String price_silver = "0";//零售价
    private String price_platinum = "0";//零售价
    private String price_diamond = "0";//零售价
    private String arrived_num = "0";//盘点实际商品数量
    private String in_stock_num = "0";//入库的实际商品数量
    private String stock = "0";//修改后的库存（实际库存），首次从缺货列表里加入商品的时候需要库存默认值为0

    private String tax_purchase_price = "";//含税进价
    private String tax_price = "";//含税零售价
    private String stock_threshold = "";//库存预警

    private String replenish_usually = "";//经常进货量
    private String replenish_rection = "";//最近一次订货量
    private String replenish_reserve = "";

    private String brand = "";//商品品牌
    private String production_place = "";//商品产地
    private String norm = "";//商品规格
    private String unit = "";//单位，袋，包，个…

    private String category = "";//二级类目
    private String category_id = "";//一级父类目id
    private String subclass_id = "";//二级子类目id
    private String third_category_id = "";//三级子类目id
    private String category_name = "";//一级父类目
    private String subclass_name = "";//二级子类目
    private String third_category_name = "";//三级父类目//额外下载参数

    private String production_date = "";//生产日记 单位秒
    private String shelf_life = "";//保质期 单位天

    private String deadline_date = "";//有效期

    private String description = "";//商品描述
    private String conversion_number1 = "";//条码换算数量
    private String conversion_number2 = "";//条码 换算数量
    private String big_barcode1 = "";//箱码
    private String big_barcode2 = "";
    private String big_price1 = "";//箱码价格
    private String big_price2 = "";//箱码价格
    private String takeaway = "";
    private String shandard = "";
    private String standard_foreign = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private String geohash = "";
    private String lng = "";
    private String lat = "";
    private String created_at = "";
    private String updated_at = "";
    private String type = "";
    private String from = "1";//从那里拿到的商品  1商品库的商品  2门店的商品
    private String multiple_goods_id = "";//多属性商品的id
    private String multiple_goods_name = "";//多属性商品的名称

    private String custom_code = "";//自定义条码
    private String tax_rate = "";//税率

    private String tobacco_brand = "";//香烟品牌
    private String tobacco_num = "";//香烟数量
    private String guiding_price = "";//指导价

    private String big_purchase_price1 = "";//箱码进价1

    private String big_purchase_price2 = "";//箱码进价2

    private String big_tobacco_num1 = "";//条包含量1
    private String big_tobacco_num2 = "";//条包含量2

    private String big_unit1 = "";//箱码单位1
    private String big_unit2 = "";//箱码单位2

    private String on_shelf = "";//0:上下架，1：下架，2：上架' . '接口会自动转换状态'


    /**
     * Returns the subclass's ordered map from field key to display label. In the subclasses shown
     * this is the class's static map itself, shared by all instances, so changing it changes the
     * labels for every instance.
     */
    public abstract Map<String, String> getCommodityAttributes();

    /**
     * Returns the operation code of the subclass. For CheckCommodity, ReturnCommodity and
     * DamagedCommodity it equals the getTrulyCommodity case that builds them: 50, 5 and 6.
     */
    public abstract int getOrderType();

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }


    public String getOn_shelf() {
        return on_shelf;
    }

    public void setOn_shelf(String on_shelf) {
        this.on_shelf = on_shelf;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getBig_tobacco_num2() {
        return big_tobacco_num2;
    }

    public void setBig_tobacco_num2(String big_tobacco_num2) {
        this.big_tobacco_num2 = big_tobacco_num2;
    }

    public String getBig_tobacco_num1() {
        return big_tobacco_num1;
    }

    public void setBig_tobacco_num1(String big_tobacco_num1) {
        this.big_tobacco_num1 = big_tobacco_num1;
    }

    public String getBig_purchase_price1() {
        return big_purchase_price1;
    }

    public void setBig_purchase_price1(String big_purchase_price1) {
        this.big_purchase_price1 = big_purchase_price1;
    }

    public String getBig_purchase_price2() {
        return big_purchase_price2;
    }

    public void setBig_purchase_price2(String big_purchase_price2) {
        this.big_purchase_price2 = big_purchase_price2;
    }

    public String getBig_unit1() {
        return big_unit1;
    }

    public void setBig_unit1(String big_unit1) {
        this.big_unit1 = big_unit1;
    }

    public String getBig_unit2() {
        return big_unit2;
    }

    public void setBig_unit2(String big_unit2) {
        this.big_unit2 = big_unit2;
    }

    public String getTobacco_num() {
        return tobacco_num;
    }

    public void setTobacco_num(String tobacco_num) {
        this.tobacco_num = tobacco_num;
    }

    public String getGuiding_price() {
        return guiding_price;
    }

    public void setGuiding_price(String guiding_price) {
        this.guiding_price = guiding_price;
    }

    public String getTobacco_brand() {
        return tobacco_brand;
    }

    public void setTobacco_brand(String tobacco_brand) {
        this.tobacco_brand = tobacco_brand;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }


    public String getCustom_code() {
        return custom_code;
    }

    public void setCustom_code(String custom_code) {
        this.custom_code = custom_code;
    }

    public String getMultiple_goods_id() {
        return multiple_goods_id;
    }

    public void setMultiple_goods_id(String multiple_goods_id) {
        this.multiple_goods_id = multiple_goods_id;
    }

    public String getMultiple_goods_name() {
        return multiple_goods_name;
    }

    public void setMultiple_goods_name(String multiple_goods_name) {
        this.multiple_goods_name = multiple_goods_name;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Copies every field reference through Object.clone, which gives a shallow copy. All fields
     * are Strings, which are immutable, so calling a setter on the copy never changes the
     * original. The class implements Cloneable, so Object.clone does not throw here and the copy
     * is returned.
     */
    @Override
    public Object clone() throws CloneNotSupportedException { //实现了浅拷贝
        ICommodity o = null;
        try {
            o = (ICommodity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        // TextUtils.isEmpty is true for both null and "", so either one stores the default "0";
        // any other text is kept as given.
        this.goods_type = TextUtils.isEmpty(goods_type) ? "0" : goods_type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getBarcode_custom() {
        return barcode_custom;
    }

    public void setBarcode_custom(String barcode_custom) {
        this.barcode_custom = barcode_custom;
    }

    public String getTax_price() {
        return tax_price;
    }

    public void setTax_price(String tax_price) {
        this.tax_price = tax_price;
    }

    public String getTax_purchase_price() {
        return tax_purchase_price;
    }

    public void setTax_purchase_price(String tax_purchase_price) {
        this.tax_purchase_price = tax_purchase_price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    //盘点
    public String getArrived_num() {
        return arrived_num;
    }

    public void setArrived_num(String arrived_num) {
        // Empty or null becomes "0", so this quantity is never blank after a set. ReturnCommodity
        // and DamagedCommodity edit this same field as their return and damage quantity.
        this.arrived_num = TextUtils.isEmpty(arrived_num) ? "0" : arrived_num;
    }

    //入库的实际商品数量
    public String getIn_stock_num() {
        return in_stock_num;
    }

    public void setIn_stock_num(String in_stock_num) {
        // Unlike arrived_num, this setter stores empty or null unchanged, so getIn_stock_num can
        // return "" or null after a set.
        this.in_stock_num = in_stock_num;
    }

    //条码
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    //商品经营单位/商品规格
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    //商品品牌
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
    //商品产地

    public String getProduction_place() {
        return production_place;
    }

    public void setProduction_place(String production_place) {
        this.production_place = production_place;
    }
    //二级类目

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    //生产日期
    public String getProduction_date() {
        // An empty value is treated as 1, so it passes the check below and the empty string is
        // returned as it is. A stored value of 0 or less returns "", and any positive value
        // returns the stored text unchanged. Long.valueOf throws NumberFormatException on text
        // that is not a whole number, such as "12.5".
        long l = TextUtils.isEmpty(production_date) ? 1l : Long.valueOf(production_date);
        return l <= 0 ? "" : production_date;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    //保质期
    public String getShelf_life() {
        // Empty or null is returned as it is, with no unit added.
        if (TextUtils.isEmpty(shelf_life)) {
            return shelf_life;
        }
        // Integer.valueOf throws NumberFormatException when the stored text is not a whole number.
        int shelfLifeNum = Integer.valueOf(shelf_life);
        if (shelfLifeNum <= 0) {
            return "";
        }
        // Up to 30 days is shown in days; for example, 15 gives "15天".
        if (shelfLifeNum <= 30) { //不够一个月按天计算
            return shelf_life + "天";
        }
        if (shelfLifeNum <= 365) { //不够一年按月计算
            // month is the number of whole 30-day months. mod is the number of days still missing
            // to reach the next month, because the remainder is always 0 to 29. When fewer than 3
            // days are missing, the month is rounded up. For example, 58 gives month 1, remainder
            // 28 and mod 2, so the result is "2月"; 45 gives mod 15 and stays "1月"; 360 gives
            // remainder 0 and mod 30, so "12月".
            int month = shelfLifeNum / 30;
            int mod = Math.abs(shelfLifeNum % 30 - 30);

            return ((mod < 3 ? month + 1 : month) + "月");
        }

        //按年计算
        int year = shelfLifeNum / 365;
        // Years use the same idea, but the allowance for rounding up grows with the year count:
        // (year + 1) * 6 days. For example, 728 gives year 1, remainder 363 and mod 2, which is
        // below 12, so the result is "2年". 400 gives remainder 35 and mod 330, so it stays "1年".
        int mod = Math.abs(365 - shelfLifeNum % 365);
        return ((mod < (year + 1) * 6 ? year + 1 : year) + "年");
    }

    /**
     * Returns the stored day count exactly as the setter left it, with no unit and no rounding;
     * getShelf_life gives the display form.
     */
    public String getRealShelfLife() { //获取真实保质期 （天）
        return shelf_life;
    }

    /**
     * shelf_life must not be null, because contains is called on it first. Text containing 年 is
     * multiplied by 365, text with 月 by 30, and text with 天 is taken as is; text with none of
     * these is stored unchanged. For example, "2年" stores "730" and "3月" stores "90", and these
     * read back through getShelf_life as "2年" and "3月". Years are checked first, so mixed text
     * such as "1年2月" becomes "12月" after the replace, and Integer.valueOf then throws
     * NumberFormatException.
     */
    public void setShelf_life(String shelf_life) { //设置时已经转换成天
        if (shelf_life.contains("年") || shelf_life.contains("月") || shelf_life.contains("天")) {
            if (shelf_life.contains("年")) {
                shelf_life = "" + Integer.valueOf(shelf_life.replace("年", "").trim()) * 365;
            } else if (shelf_life.contains("月")) {
                shelf_life = "" + Integer.valueOf(shelf_life.replace("月", "").trim()) * 30;
            } else if (shelf_life.contains("天")) {
                shelf_life = "" + Integer.valueOf(shelf_life.replace("天", "").trim());
            }
        }
        this.shelf_life = shelf_life;
    }

    //商品描述
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    //换算数量
    public String getConversion_number1() {
        // The getter writes "" over a stored "0" in the field itself. After one read the zero is
        // gone, and later reads and clones see "". Other zero forms, such as "0.0", are returned
        // unchanged.
        if ("0".equals(conversion_number1)) {
            conversion_number1 = "";
        }
        return conversion_number1;
    }

    public void setConversion_number1(String conversion_number1) {
        this.conversion_number1 = conversion_number1;
    }

    //外箱条码
    public String getBig_barcode1() {
        return big_barcode1;
    }

    public void setBig_barcode1(String big_barcode1) {
        this.big_barcode1 = big_barcode1;
    }

    //外箱价格
    public String getBig_price1() {
        // Both "0" and "0.00" are cleared to "" in the stored field when read, so a zero box price
        // shows as blank. "0.0" is not matched and comes back unchanged.
        if ("0".equals(big_price1) || "0.00".equals(big_price1)) {
            big_price1 = "";
        }
        return big_price1;
    }

    public void setBig_price1(String big_price1) {
        this.big_price1 = big_price1;
    }

    //零售价
    public String getPrice() {
        // The two zero forms "0.00" and "0.0" are rewritten to "0" in the field when read; other
        // forms, such as "0.000", pass through. Together with setPrice, the value is never empty
        // after a set.
        if ("0.00".equals(price) || "0.0".equals(price)) {
            price = "0";
        }
        return price;
    }

    public void setPrice(String price) {
        // Empty or null input is stored as "0".
        this.price = TextUtils.isEmpty(price) ? "0" : price;
    }

    //修改后的库存（实际库存）
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        // Stock falls back to "0" for empty or null input, matching its initial value.
        this.stock = TextUtils.isEmpty(stock) ? "0" : stock;
    }

    //进价
    public String getPurchase_price() {
        // Uses the same rule as getPrice: "0.00" and "0.0" are stored back as "0".
        if ("0.00".equals(purchase_price) || "0.0".equals(purchase_price)) {
            purchase_price = "0";
        }
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = TextUtils.isEmpty(purchase_price) ? "0" : purchase_price;
    }

    //品名
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //    备货工具
    //    经常进货量
    public String getReplenish_usually() {
        return replenish_usually;
    }

    public void setReplenish_usually(String replenish_usually) {
        this.replenish_usually = replenish_usually;
    }

    //库存预警
    public String getStock_threshold() {
        return stock_threshold;
    }

    public void setStock_threshold(String stock_threshold) {
        this.stock_threshold = stock_threshold;
    }

    //是否外卖
    public String getTakeaway() {
        return takeaway;
    }

    public void setTakeaway(String takeaway) {
        this.takeaway = takeaway;
    }

    //图片
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    //规格
    public String getNorm() {
        return norm;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public String getShandard() {
        return shandard;
    }

    public void setShandard(String shandard) {
        this.shandard = shandard;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSubclass_id() {
        return subclass_id;
    }

    public void setSubclass_id(String subclass_id) {
        this.subclass_id = subclass_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSubclass_name() {
        return subclass_name;
    }

    public void setSubclass_name(String subclass_name) {
        this.subclass_name = subclass_name;
    }

    public String getStandard_foreign() {
        return standard_foreign;
    }

    public void setStandard_foreign(String standard_foreign) {
        this.standard_foreign = standard_foreign;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGeohash() {
        return geohash;
    }

    public void setGeohash(String geohash) {
        this.geohash = geohash;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getBig_barcode2() {
        return big_barcode2;
    }

    public void setBig_barcode2(String big_barcode2) {
        this.big_barcode2 = big_barcode2;
    }

    public String getBig_price2() {
        // Uses the same rule as getBig_price1 and rewrites the stored field.
        if ("0".equals(big_price2) || "0.00".equals(big_price2)) {
            big_price2 = "";
        }
        return big_price2;
    }

    public void setBig_price2(String big_price2) {
        this.big_price2 = big_price2;
    }

    public String getConversion_number2() {
        // Uses the same rule as getConversion_number1, so a stored "0" becomes "" for good.
        if ("0".equals(conversion_number2)) {
            conversion_number2 = "";
        }
        return conversion_number2;
    }

    public void setConversion_number2(String conversion_number2) {
        this.conversion_number2 = conversion_number2;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getThird_category_id() {
        return third_category_id;
    }

    public void setThird_category_id(String third_category_id) {
        this.third_category_id = third_category_id;
    }

    public String getThird_category_name() {
        return third_category_name;
    }

    public void setThird_category_name(String third_category_name) {
        this.third_category_name = third_category_name;
    }

    public String getSuggest_price() {
        // Follows getPrice: the two zero forms become "0" when read, and empty or null becomes "0"
        // on write in the setter below.
        if ("0.00".equals(suggest_price) || "0.0".equals(suggest_price)) {
            suggest_price = "0";
        }
        return suggest_price;
    }

    public void setSuggest_price(String suggest_price) {
        this.suggest_price = TextUtils.isEmpty(suggest_price) ? "0" : suggest_price;
    }

    public String getReplenish_rection() {
        return replenish_rection;
    }

    public void setReplenish_rection(String replenish_rection) {
        this.replenish_rection = replenish_rection;
    }

    public String getReplenish_reserve() {
        return replenish_reserve;
    }

    public void setReplenish_reserve(String replenish_reserve) {
        this.replenish_reserve = replenish_reserve;
    }

    public String getDeadline_date() {
        return deadline_date;
    }

    public void setDeadline_date(String deadline_date) {
        this.deadline_date = deadline_date;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    /**
     * The member tier prices have no zero handling on read or write. They start at "0", but a set
     * with "" or null stores that value as given.
     */
    public String getPrice_platinum() {
        return price_platinum;
    }

    public void setPrice_platinum(String price_platinum) {
        this.price_platinum = price_platinum;
    }

    public String getPrice_copper() {
        return price_copper;
    }

    public void setPrice_copper(String price_copper) {
        this.price_copper = price_copper;
    }

    public String getPrice_silver() {
        return price_silver;
    }

    public void setPrice_silver(String price_silver) {
        this.price_silver = price_silver;
    }

    public String getPrice_diamond() {
        return price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
