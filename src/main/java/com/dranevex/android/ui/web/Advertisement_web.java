/*
 * The side menu's web page for the advertising page of the retail site, shown in the shared web fragment.
 */
package com.dranevex.android.ui.web;

public class Advertisement_web extends WebOtherFragment {

    public Advertisement_web() {
        setUrl("https://retail.example/advertisement");
    }
}
