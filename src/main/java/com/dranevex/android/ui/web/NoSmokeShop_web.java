/*
 * The side menu's web page for the smoke-free shop page of the retail site, shown in the shared web fragment.
 */
package com.dranevex.android.ui.web;

public class NoSmokeShop_web extends WebOtherFragment {

    public NoSmokeShop_web() {
        setUrl("https://retail.example/nosmoke");
    }
}
