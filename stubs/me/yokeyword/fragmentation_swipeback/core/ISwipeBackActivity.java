/*
 * Stand-in for the Fragmentation swipe-back activity contract (library not served).
 */
package me.yokeyword.fragmentation_swipeback.core;

public interface ISwipeBackActivity {

    boolean isSwipeBackEnabled();
}
