/*
 * Holds one shop's settings on one delivery platform: binding and open flags, a delivery type with
 * its display name, auto-confirm and stock-sync settings, and the shop's name, address, phone,
 * opening time, description and links. It is a plain Serializable bean with no parsing or
 * validation of its own, so every getter returns whatever its setter last received.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

public class NewTakeOutShopInfo implements Serializable {


    /**
     * delivery_type : 3
     * imageUrl : null
     * is_bind : 1
     * platform_url : http://www.ele.me
     * platform_id : 5
     * isOpen : 1
     * platform_name : 饿了么
     * delivery_type_name : 订单协议（成交后致电商家）
     */

    private int delivery_type;
    /**
     * Typed Object, matching the sample above where it is null. A caller must check both for null
     * and for its actual type before treating it as a string.
     */
    private Object imageUrl;
    /**
     * is_bind and isOpen are plain ints, as in the sample, not booleans, and no range of values is
     * enforced here.
     */
    private int is_bind;
    private String platform_url;
    private int platform_id;
    private int isOpen;
    private String platform_name;
    private String delivery_type_name;
    /**
     * A String, while the similar is_auto_confirm flag is an int, so each comparison must use the
     * matching type.
     */
    private String is_sync_stock;
    private int is_auto_confirm;
    private String address;
    /**
     * url, shopUrl and platform_url are three separate fields, each with its own setter, and
     * nothing here keeps them consistent.
     */
    private String url;
    private String shopUrl;
    private String description;
    private String phone;
    private String openTime;
    private String shop_name;

    public int getIs_auto_confirm() {
        return is_auto_confirm;
    }

    public void setIs_auto_confirm(int is_auto_confirm) {
        this.is_auto_confirm = is_auto_confirm;
    }

    public String getIs_sync_stock() {
        return is_sync_stock;
    }

    public void setIs_sync_stock(String is_sync_stock) {
        this.is_sync_stock = is_sync_stock;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getPlatform_url() {
        return platform_url;
    }

    public void setPlatform_url(String platform_url) {
        this.platform_url = platform_url;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getDelivery_type_name() {
        return delivery_type_name;
    }

    public void setDelivery_type_name(String delivery_type_name) {
        this.delivery_type_name = delivery_type_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
