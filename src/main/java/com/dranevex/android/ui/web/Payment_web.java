package com.dranevex.android.ui.web;

/**
 * 付款收款: the sliding shell's payments page (tab 2). It is the cash statistics portal that
 * WebOtherFragment loads by default, with the Web_Api bridge.
 */
public class Payment_web extends WebOtherFragment {
}
