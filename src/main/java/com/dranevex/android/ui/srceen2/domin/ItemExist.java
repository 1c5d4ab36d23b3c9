/*
 * A yes/no enum whose constants each carry a mutable position, shared by every holder of that
 * constant.
 */
package com.dranevex.android.ui.srceen2.domin;

public enum ItemExist {
    YES,NO;
     public int mPoz;
    public  void setItemPoz(int poz){
        mPoz=poz;
    }
}
