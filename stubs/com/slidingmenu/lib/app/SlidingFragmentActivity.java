/*
 * Stand-in for the SlidingMenu library's SlidingFragmentActivity (not served): a FragmentActivity
 * that owns one SlidingMenu, given out by getSlidingMenu() and by o().
 */
package com.slidingmenu.lib.app;

import androidx.fragment.app.FragmentActivity;

import com.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    private SlidingMenu slidingMenu;

    public SlidingMenu getSlidingMenu() {
        if (slidingMenu == null) {
            slidingMenu = new SlidingMenu(this);
        }
        return slidingMenu;
    }

    /** The obfuscated name under which the app's fragments ask for the menu; the same as getSlidingMenu. */
    public SlidingMenu o() {
        return getSlidingMenu();
    }
}
