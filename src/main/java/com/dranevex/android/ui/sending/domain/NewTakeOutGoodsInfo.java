/*
 * Holds one goods record plus two nested Serializable beans for its category and store goods. All
 * values are plain mutable fields behind getters and setters, with no checks or derived values.
 * The record also carries a boolean read through isCheck and written through setCheck, and a
 * goodsLogo String beside logo and logo_url. No method touches more than one field, so pairs such
 * as takeout_category_id and takeout_category_name, or is_on_shelf and is_on_shelf_name, stay in
 * step only if callers set both. Unset ints read as 0; unset Strings and beans read as null.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

/**
 * Serializing an instance also walks category, store_goods and sub_category. The two bean types
 * are Serializable, so they pass. sub_category is typed Object, and serialization throws
 * NotSerializableException if it holds a non-serializable value. No serialVersionUID is declared,
 * so any field change alters the derived one.
 */
public class NewTakeOutGoodsInfo implements Serializable {

    private int id;
    private int fid;
    private int cid;
    private int store_id;
    private String name;
    private String unit;
    private String barcode;
    private String description;
    private String image_url;
    private int subclass_id;
    private int store_goods_id;
    private String directory;
    private String logo;
    private int is_on_shelf;
    private int is_upload;
    private String created_at;
    private String updated_at;
    private int platform_id;
    /**
     * takeout_price and packing_fee are Strings and are never parsed here, so null or non-numeric
     * text reaches callers unchanged.
     */
    private String takeout_price;
    /**
     * takeout_stock has no lower bound enforced.
     */
    private int takeout_stock;
    private String packing_fee;
    private int category_id;
    private String logo_url;
    /**
     * op_state, is_on_shelf, is_upload, is_error and is_import are ints, not booleans, and nothing
     * here restricts their values.
     */
    private int op_state;
    private String takeout_category_name;
    /**
     * tp_item_id and tp_goods_id are Strings, unlike the int ids, so compare them with equals.
     */
    private String tp_item_id;
    private int takeout_category_id;
    private String is_on_shelf_name;

    /**
     * goodsLogo is a separate field from logo and logo_url; setting any one of them leaves the
     * others unchanged.
     */
    private String goodsLogo;

    /**
     * isCheck is not transient, so its value survives serialization along with the record fields.
     * Its accessors are isCheck and setCheck, so bean-style introspection sees a property named
     * check.
     */
    private boolean isCheck;

    /**
     * category and store_goods are null until set, so callers must check for null before calling
     * their getters.
     */
    private CategoryBean category;

    private StoreGoodsBean store_goods;

    private String tp_goods_id;

    private int is_error;

    private int is_import;

    private int takeout_subclass_id;

    /**
     * sub_category is typed Object, so callers must check the type of what getSub_category returns
     * and cast it before use.
     */
    private Object sub_category;

    private String takeout_subclass_id_name;

    private String takeout_name;



    public int getId() {
        return id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getTakeout_category_id() {
        return takeout_category_id;
    }

    public void setTakeout_category_id(int takeout_category_id) {
        this.takeout_category_id = takeout_category_id;
    }

    public String getTakeout_category_name() {
        return takeout_category_name;
    }

    public void setTakeout_category_name(String takeout_category_name) {
        this.takeout_category_name = takeout_category_name;
    }

    public int getOp_state() {
        return op_state;
    }

    public void setOp_state(int op_state) {
        this.op_state = op_state;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getPacking_fee() {
        return packing_fee;
    }

    public void setPacking_fee(String packing_fee) {
        this.packing_fee = packing_fee;
    }

    public String getTakeout_price() {
        return takeout_price;
    }

    public void setTakeout_price(String takeout_price) {
        this.takeout_price = takeout_price;
    }

    public int getTakeout_stock() {
        return takeout_stock;
    }

    public void setTakeout_stock(int takeout_stock) {
        this.takeout_stock = takeout_stock;
    }

    public int getIs_error() {
        return is_error;
    }

    public void setIs_error(int is_error) {
        this.is_error = is_error;
    }

    public int getIs_import() {
        return is_import;
    }

    public void setIs_import(int is_import) {
        this.is_import = is_import;
    }

    public String getTakeout_subclass_id_name() {
        return takeout_subclass_id_name;
    }

    public void setTakeout_subclass_id_name(String takeout_subclass_id_name) {
        this.takeout_subclass_id_name = takeout_subclass_id_name;
    }

    public Object getSub_category() {
        return sub_category;
    }

    public void setSub_category(Object sub_category) {
        this.sub_category = sub_category;
    }

    public int getTakeout_subclass_id() {
        return takeout_subclass_id;
    }

    public void setTakeout_subclass_id(int takeout_subclass_id) {
        this.takeout_subclass_id = takeout_subclass_id;
    }

    /**
     * Returns the stored bean itself, so setters called on the result change this record's nested
     * data.
     */
    public StoreGoodsBean getStore_goods() {
        return store_goods;
    }

    public void setStore_goods(StoreGoodsBean store_goods) {
        this.store_goods = store_goods;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public String getTp_goods_id() {
        return tp_goods_id;
    }

    public void setTp_goods_id(String tp_goods_id) {
        this.tp_goods_id = tp_goods_id;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public String getTp_item_id() {
        return tp_item_id;
    }

    public void setTp_item_id(String tp_item_id) {
        this.tp_item_id = tp_item_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getIs_on_shelf_name() {
        return is_on_shelf_name;
    }

    public void setIs_on_shelf_name(String is_on_shelf_name) {
        this.is_on_shelf_name = is_on_shelf_name;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTakeout_name() {
        return takeout_name;
    }

    public void setTakeout_name(String takeout_name) {
        this.takeout_name = takeout_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getSubclass_id() {
        return subclass_id;
    }

    public void setSubclass_id(int subclass_id) {
        this.subclass_id = subclass_id;
    }

    public int getStore_goods_id() {
        return store_goods_id;
    }

    public void setStore_goods_id(int store_goods_id) {
        this.store_goods_id = store_goods_id;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIs_on_shelf() {
        return is_on_shelf;
    }

    public void setIs_on_shelf(int is_on_shelf) {
        this.is_on_shelf = is_on_shelf;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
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

    /**
     * Follows the boolean is-prefix convention. The field and the method share the name isCheck,
     * which Java allows because fields and methods live in separate namespaces.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter check is written straight into isCheck; no other field changes.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Static nested class, so it holds no reference to an outer NewTakeOutGoodsInfo and can be
     * created on its own. Its cid is separate from the outer cid and takeout_category_id, and
     * nothing links them.
     */
    public static class CategoryBean implements Serializable{

        private String categoryName;
        private int cid;
        /**
         * is_recommend is an int with no restriction on its value.
         */
        private int is_recommend;
        private String logo;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Also static and Serializable. Its id is independent of the outer store_goods_id, so callers
     * that need the two to match must set both themselves.
     */
    public static class StoreGoodsBean implements Serializable{

        private int id;
        private String name;
        /**
         * price and purchase_price are Strings with no parsing or checks.
         */
        private String price;
        private String purchase_price;
        /**
         * weight_id is stored as given, and nothing here looks it up.
         */
        private int weight_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public int getWeight_id() {
            return weight_id;
        }

        public void setWeight_id(int weight_id) {
            this.weight_id = weight_id;
        }
    }

    /**
     * goodsLogo is read and written only through this pair; no other accessor or field feeds it.
     */
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }
}
