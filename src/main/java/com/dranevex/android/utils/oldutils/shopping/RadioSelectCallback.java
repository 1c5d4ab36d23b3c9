package com.dranevex.android.utils.oldutils.shopping;

public class RadioSelectCallback {
    public void onDismiss(Object... objects){}

    // Meant to be overridden; the base implementation fails.
    public void onItemSelected(String s,int id){
        throw null;
    }
}
