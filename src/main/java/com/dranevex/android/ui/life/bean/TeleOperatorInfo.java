/*
 * Serializable pairing of one operator name with its list of TelePackageInfo entries; the fields
 * are package-private, so classes in this package can also read them directly.
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;
import java.util.List;

public class TeleOperatorInfo implements Serializable {

    String name;
    List<TelePackageInfo> list;

    public List<TelePackageInfo> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<TelePackageInfo> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
