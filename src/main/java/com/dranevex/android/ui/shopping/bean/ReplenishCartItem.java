/*
 * Groups replenishment commodities under one supplier and keeps a running count of how many of
 * them are checked.
 */
package com.dranevex.android.ui.shopping.bean;

import com.dranevex.android.domain.setting_manger.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReplenishCartItem implements Serializable {
    private Supplier supplier=new Supplier();
    /**
     * getComList returns this same list, so adding to or removing from the returned list changes
     * the item; setComList swaps in the caller's list.
     */
    private List<BillCommodity>comList=new ArrayList<>();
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
    public void plusCheckNum(){
        checkNum++;
    }
    /**
     * Has no lower bound: calling it when checkNum is 0 leaves -1.
     */
    public void reduceCheckNum(){
        checkNum--;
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
