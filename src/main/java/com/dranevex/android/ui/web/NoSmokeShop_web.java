package com.dranevex.android.ui.web;

/**
 * 禁烟服务: the sliding shell's no-smoking service portal (tab 15), shown like WebOtherFragment.
 */
public class NoSmokeShop_web extends WebOtherFragment {
    public NoSmokeShop_web() {
        setUrl("https://retail.example/noSmokeShop");
    }
}
