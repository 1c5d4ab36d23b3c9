/*
 * Serializable holder for a list of AdCountItem entries; the no-argument constructor starts with
 * an empty ArrayList, and the other stores the given list as is.
 */
package com.dranevex.android.ui.srceen2.domin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告数据列表
 */
public class AdCount implements Serializable {
    List<AdCountItem> mAdList;

    public AdCount(List<AdCountItem> adList) {
        mAdList = adList;
    }

    public List<AdCountItem> getmAdList() {
        return mAdList;
    }

    public void setmAdList(List<AdCountItem> mAdList) {
        this.mAdList = mAdList;
    }

    public AdCount() {
        mAdList = new ArrayList<>();
    }
}
