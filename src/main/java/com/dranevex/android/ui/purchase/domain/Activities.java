/*
 * Holds one activity entry as plain strings with getters and setters and no other logic; because
 * it is Serializable, an instance can be written out whole with Java serialization.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;

public class Activities implements Serializable {

    /**
     * logo : 图片地址
     * jump_id:跳转id
     * sid:所属供应商ID
     */
    private String id;
    private String name;
    private String way;
    /**
     * Starts as an empty string rather than null, so getLogo returns non-null text until setLogo
     * is handed null; id, name, way, jump_id and sid start null.
     */
    private String logo = "";
    private String jump_id;
    private String sid;

    public String getId() {
        return id;
    }

    public String getJump_id() {
        return jump_id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }

    public String getWay() {
        return way;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJump_id(String jump_id) {
        this.jump_id = jump_id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
