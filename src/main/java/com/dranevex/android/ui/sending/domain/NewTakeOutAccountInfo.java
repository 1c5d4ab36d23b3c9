/*
 * Holds one account record as plain mutable state: eleven fields, each read and written only
 * through its own getter and setter, with no validation, defaults or derived values. Nothing here
 * calls anything else, so a caller sets fields before reading them. Unset int fields read as 0 and
 * unset String fields as null.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes it, and previously serialized
 * instances then fail to deserialize.
 */
public class NewTakeOutAccountInfo implements Serializable {

    private int delivery_type;
    private String delivery_type_name;
    private int id;
    /**
     * The is_ fields here are ints rather than booleans, and nothing in the class limits them to
     * particular values.
     */
    private int is_open;
    private int is_bind;
    private int is_auto_confirm;
    private String logo_url;
    private String name;
    private String platform_name;
    private int state;
    private int is_show;

    public int getDelivery_type() {
        return delivery_type;
    }

    public String getDelivery_type_name() {
        return delivery_type_name;
    }

    public int getId() {
        return id;
    }

    public int getIs_open() {
        return is_open;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public int getIs_auto_confirm() {
        return is_auto_confirm;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getName() {
        return name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public int getState() {
        return state;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDelivery_type_name(String delivery_type_name) {
        this.delivery_type_name = delivery_type_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setIs_auto_confirm(int is_auto_confirm) {
        this.is_auto_confirm = is_auto_confirm;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

}
