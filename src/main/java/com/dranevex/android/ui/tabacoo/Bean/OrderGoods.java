/*
 * Holds one goods line read from JSON and serves as the leaf row, item type 2, under an
 * OrderSecondHeader in the expandable order list. Gson maps each JSON key onto a field, several of
 * them under a different Java name, and fills the nested norm and store_goods objects into the
 * inner classes Norm and StoreGoods. The checked flag changes only through setChecked and is read
 * by OrderSecondHeader.isAllItemsChecked. The class and both inner classes are Serializable, so a
 * whole instance, nested objects included, can be written with Java serialization.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or renaming a field makes previously serialized instances unreadable.
 */
public class OrderGoods implements MultiItemEntity, Serializable {
    /**
     * big_goods_price String
     * big_barCode	   String
     * price		   String
     * unitPrice 	   String
     * oid		 	   String
     * goods_price	   String
     * directory 	   String
     * barCode		   String
     * logoUrl 		   String
     * norm			   Object // 规格
     * 	   	BRD_TYPE		  String
     * 		IS_CO_MULTI		  String
     * sell_qty			int
     * originalQty		int ,原始数
     * type			    int
     * goods_num	    String 订购数量
     * store_goods  	 Object
     */
    @SerializedName("big_goods_price")
    private String bigGoodsPrice;
    @SerializedName("big_barCode")
    private String bigBarCode;
    @SerializedName("price")
    private String price;
    /**
     * The JSON key unitPrice lands in guidePrice, so getGuidePrice returns the unitPrice value;
     * renaming the field keeps the mapping, but changing the annotation string breaks it.
     */
    @SerializedName("unitPrice")
    private String guidePrice; // 指导价
    @SerializedName("oid")
    private String oid; // 订单号
    @SerializedName("goods_price")
    private String goodsPrice;
    @SerializedName("directory")
    private String directory; // 目录
    @SerializedName("barCode")
    private String barCode;
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * Quantities arrive two ways: sell_qty, originalQty, type and subGoodsNum are ints that read
     * as 0 when missing, while goods_num is a String that reads as null and must be parsed.
     */
    @SerializedName("sell_qty")
    private int sell_qty;
    @SerializedName("originalQty")
    private int originalQty;
    @SerializedName("type")
    private int type;
    @SerializedName("norm")
    private Norm norm;
    @SerializedName("subGoodsNum")
    private int subGoodsNum;
    /**
     * The key store_goods fills mStoreGoods, which getStoreGoods and setStoreGoods expose without
     * the m prefix.
     */
    @SerializedName("store_goods")
    private StoreGoods mStoreGoods;
    @SerializedName("goods_num")
    private String goodsNum;
    @SerializedName("goods_name")
    private String goodsName;

    @SerializedName("third_gid")
    private String thirdGid;

    @SerializedName("unit")
    private String unit;

    @SerializedName("brand")
    private String brand;

    @SerializedName("proPlace")
    private String proPlace;


    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getBigGoodsPrice() {
        return bigGoodsPrice;
    }

    public void setBigGoodsPrice(String bigGoodsPrice) {
        this.bigGoodsPrice = bigGoodsPrice;
    }

    public String getBigBarCode() {
        return bigBarCode;
    }

    public void setBigBarCode(String bigBarCode) {
        this.bigBarCode = bigBarCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getSell_qty() {
        return sell_qty;
    }

    public void setSell_qty(int sell_qty) {
        this.sell_qty = sell_qty;
    }

    public int getOriginalQty() {
        return originalQty;
    }

    public void setOriginalQty(int originalQty) {
        this.originalQty = originalQty;
    }

    public Norm getNorm() {
        return norm;
    }

    public void setNorm(Norm norm) {
        this.norm = norm;
    }

    public int getSubGoodsNum() {
        return subGoodsNum;
    }

    public void setSubGoodsNum(int subGoodsNum) {
        this.subGoodsNum = subGoodsNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public StoreGoods getStoreGoods() {
        return mStoreGoods;
    }

    public void setStoreGoods(StoreGoods storeGoods) {
        this.mStoreGoods = storeGoods;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThirdGid() {
        return thirdGid;
    }

    public void setThirdGid(String thirdGid) {
        this.thirdGid = thirdGid;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    /**
     * Norm is a non-static inner class, so each instance holds a hidden reference to its enclosing
     * OrderGoods, and serializing a Norm also writes that OrderGoods; if OrderGoods stopped being
     * Serializable, this would throw NotSerializableException.
     */
    public class Norm implements Serializable{
        /**
         * Both values are kept as raw Strings exactly as the JSON gives them; nothing here parses
         * or checks them.
         */
        @SerializedName("BRD_TYPE")
        private String BRD_TYPE;
        @SerializedName("IS_CO_MULTI")
        private String IS_CO_MULTI;

        public String getBRD_TYPE() {
            return BRD_TYPE;
        }

        public void setBRD_TYPE(String BRD_TYPE) {
            this.BRD_TYPE = BRD_TYPE;
        }

        public String getIS_CO_MULTI() {
            return IS_CO_MULTI;
        }

        public void setIS_CO_MULTI(String IS_CO_MULTI) {
            this.IS_CO_MULTI = IS_CO_MULTI;
        }
    }

    /**
     * StoreGoods is also a non-static inner class and carries the same hidden link to its
     * enclosing OrderGoods as Norm.
     */
    public class StoreGoods implements Serializable{
        @SerializedName("barcode")
        private String barcode;
        /**
         * conversion_number1 is a String, while weight_id, from and stock are ints that default to
         * 0 when absent.
         */
        @SerializedName("conversion_number1")
        private String conversion_number1;
        /**
         * This price belongs to the nested store_goods object and is independent of the outer
         * price and goods_price fields.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("weight_id")
        private int weight_id;
        @SerializedName("from")
        private int from;
        @SerializedName("name")
        private String name;
        @SerializedName("stock")
        private int stock;

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getConversion_number1() {
            return conversion_number1;
        }

        public void setConversion_number1(String conversion_number1) {
            this.conversion_number1 = conversion_number1;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getWeight_id() {
            return weight_id;
        }

        public void setWeight_id(int weight_id) {
            this.weight_id = weight_id;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }


    /**
     * Returns 2, the leaf type; OrderGoods is not an expandable item, so it has no sub-items and
     * only ends a branch.
     */
    @Override
    public int getItemType() {
        return 2;
    }



}
