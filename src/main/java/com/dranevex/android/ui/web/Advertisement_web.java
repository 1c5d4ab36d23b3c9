package com.dranevex.android.ui.web;

/**
 * 广告大屏: the sliding shell's advertising-screen portal (tab 11), shown like WebOtherFragment.
 */
public class Advertisement_web extends WebOtherFragment {
    public Advertisement_web() {
        setUrl("https://retail.example/advertisement");
    }
}
