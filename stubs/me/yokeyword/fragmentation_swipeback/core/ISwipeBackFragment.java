/*
 * Stand-in for the Fragmentation swipe-back fragment contract (library not served).
 */
package me.yokeyword.fragmentation_swipeback.core;

public interface ISwipeBackFragment {
}
