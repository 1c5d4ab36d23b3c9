/*
 * Groups return-cart goods under one supplier, with a count of checked goods that callers keep
 * through plusCheckNum, reduceCheckNum or setCheckNum. Fields start as empty objects, not null.
 */
package com.dranevex.android.ui.shopping.bean;

import com.dranevex.android.domain.setting_manger.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BackCartItem implements Serializable{
    private Supplier supplier=new Supplier();
    private List<BillCommodity> comList=new ArrayList<>();
    private int checkNum;

    public int getCheckNum() {
        return checkNum;
    }

    public List<BillCommodity> getComList() {
        return comList;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    /**
     * The counter has no bounds, so callers must keep it in step with checked entries in comList;
     * unbalanced reduce calls make it negative.
     */
    public void plusCheckNum() {
        this.checkNum++;
    }

    public void reduceCheckNum() {
        this.checkNum--;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public void setComList(List<BillCommodity> comList) {
        this.comList = comList;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }
}
