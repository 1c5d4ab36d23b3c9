/*
 * Describes one role: its id, name, state and a permission marker, all kept as strings.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class RoleBean implements Serializable {

    /**
     * has_permission is a String, not a boolean, and is null until set, so checks on it compare
     * text and must handle null.
     */
    String has_permission;
    String state;
    String role_id;
    String name;

    public String getHas_permission() {
        return has_permission;
    }

    public void setHas_permission(String has_permission) {
        this.has_permission = has_permission;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
