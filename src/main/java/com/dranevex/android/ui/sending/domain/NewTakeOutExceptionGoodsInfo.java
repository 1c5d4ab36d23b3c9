/*
 * Holds one goods record as a flat set of mutable fields, each exposed through a plain getter and
 * setter with no checks, conversions or links between fields. Callers fill it field by field and
 * read it back the same way. No method reads more than one field, so setting one value never
 * changes another. Unset int fields read as 0 and unset String fields as null, so a 0 id or
 * category cannot be told apart from one never set.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

/**
 * Every field is an int or a String, so default Java serialization handles the whole object with
 * no extra work. No serialVersionUID is declared, so any change to the field list alters the
 * derived one and breaks reading older serialized copies.
 */
public class NewTakeOutExceptionGoodsInfo implements Serializable{

    /**
     * id, fid, cid and store_id are plain ints with no range rule; zero or negative values are
     * stored as given. getId sits near the top and setId much further down, but both only touch
     * this field.
     */
    private int id;
    private int fid;
    private int cid;
    private int store_id;
    private String name;
    private String unit;
    private String barcode;
    private String loc_val;
    private String tp_val;
    private String image_url;
    private int subclass_id;
    private int store_goods_id;
    private String directory;
    private int type;
    /**
     * Every price and fee field, such as orgin_price here, is a String, so the class does no
     * arithmetic or formatting. Callers must parse these fields and must handle null, empty or
     * non-numeric text themselves.
     */
    private String orgin_price;
    private String purchase_price;
    private String local_takeout_price;
    private String logo;
    /**
     * is_on_shelf, is_upload and is_error, like is_import below, are ints rather than booleans.
     * Nothing here limits them to 0 and 1, so callers that test them must decide how to treat
     * other values.
     */
    private int is_on_shelf;
    private int is_upload;
    private int is_error;
    /**
     * created_at and updated_at are kept as unparsed Strings; no format is checked or assumed.
     */
    private String created_at;
    private String updated_at;

    private String description;

    private int platform_id;

    private String takeout_price;

    private String packing_fee;

    /**
     * takeout_stock is an int with no lower bound, so a negative count is stored unchanged.
     */
    private int takeout_stock;

    private int category_id;

    private String logo_url;

    /**
     * takeout_goods_spec_id, abnormal_id and the other numeric ids below are stored as numbers
     * only. This class never looks them up, so keeping them consistent is the caller's job.
     */
    private int takeout_goods_spec_id;

    private String takeout_category_name;

    private int takeout_category_id;

    private int takeout_subclass_id;

    private int abnormal_id;

    private int is_import;

    private String takeout_subclass_id_name;

    /**
     * tp_goods_id is a String id, unlike the int ids around it, so compare it with equals rather
     * than ==.
     */
    private String tp_goods_id;

    private String takeout_name;



    /**
     * type_name is independent of the int type field. Setting one does not update the other, so
     * callers that change type must also update type_name if they rely on both.
     */
    private String type_name;

    public int getAbnormal_id() {
        return abnormal_id;
    }

    public void setAbnormal_id(int abnormal_id) {
        this.abnormal_id = abnormal_id;
    }

    public int getIs_import() {
        return is_import;
    }

    public void setIs_import(int is_import) {
        this.is_import = is_import;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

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

    public int getTakeout_goods_spec_id() {
        return takeout_goods_spec_id;
    }

    public void setTakeout_goods_spec_id(int takeout_goods_spec_id) {
        this.takeout_goods_spec_id = takeout_goods_spec_id;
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

    public int getTakeout_stock() {
        return takeout_stock;
    }

    public void setTakeout_stock(int takeout_stock) {
        this.takeout_stock = takeout_stock;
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

    public int getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_error() {
        return is_error;
    }

    public void setIs_error(int is_error) {
        this.is_error = is_error;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getTakeout_subclass_id() {
        return takeout_subclass_id;
    }

    public void setTakeout_subclass_id(int takeout_subclass_id) {
        this.takeout_subclass_id = takeout_subclass_id;
    }

    public String getTakeout_subclass_id_name() {
        return takeout_subclass_id_name;
    }

    public void setTakeout_subclass_id_name(String takeout_subclass_id_name) {
        this.takeout_subclass_id_name = takeout_subclass_id_name;
    }

    public String getTakeout_name() {
        return takeout_name;
    }

    public void setTakeout_name(String takeout_name) {
        this.takeout_name = takeout_name;
    }

    public String getTp_goods_id() {
        return tp_goods_id;
    }

    public void setTp_goods_id(String tp_goods_id) {
        this.tp_goods_id = tp_goods_id;
    }



    public void setId(int id) {
        this.id = id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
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

    public String getLoc_val() {
        return loc_val;
    }

    public void setLoc_val(String loc_val) {
        this.loc_val = loc_val;
    }

    public String getTp_val() {
        return tp_val;
    }

    public void setTp_val(String tp_val) {
        this.tp_val = tp_val;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrgin_price() {
        return orgin_price;
    }

    public void setOrgin_price(String orgin_price) {
        this.orgin_price = orgin_price;
    }

    public String getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = purchase_price;
    }

    public String getLocal_takeout_price() {
        return local_takeout_price;
    }

    public void setLocal_takeout_price(String local_takeout_price) {
        this.local_takeout_price = local_takeout_price;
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

    /**
     * Like every setter here, it stores the given reference directly, including null, and returns
     * void, so calls cannot be chained.
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }




}
