/*
 * Serializable holder for one union, with a numeric id, name, remark, share flag and type, kept as
 * public fields with getters and setters as well. UnionManagerAdapter shows "1" in isShare as
 * shared and treats type "2" as the case that shows the invite, edit and delete buttons.
 */
package com.dranevex.android.ui.chain_manager.bean;

import java.io.Serializable;

public class UnionBean implements Serializable {
    public int id;
    public String remark;
    public String isShare;
    public String type;
    public String unionName;

    public int getId() {
        return id;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
