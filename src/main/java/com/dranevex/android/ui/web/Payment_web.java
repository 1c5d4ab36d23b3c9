/*
 * The side menu's web page for the payment services page of the retail site, shown in the shared web fragment.
 */
package com.dranevex.android.ui.web;

public class Payment_web extends WebOtherFragment {

    public Payment_web() {
        setUrl("https://retail.example/payment");
    }
}
