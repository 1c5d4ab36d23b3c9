/*
 * The goods a called screen hands back to the cashier (result code 104, extra "list") to be put
 * into the cart.
 */
package com.dranevex.android.domain.cash;

import com.dranevex.android.domain.setting_manger.LocalCommodity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceBackList implements Serializable {
    private List<LocalCommodity> list = new ArrayList<>();

    public List<LocalCommodity> getList() {
        return list;
    }

    public void setList(List<LocalCommodity> list) {
        this.list = list;
    }
}
