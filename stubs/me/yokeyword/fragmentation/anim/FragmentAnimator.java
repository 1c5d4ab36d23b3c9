/*
 * Stand-in for Fragmentation's FragmentAnimator (not served). The app only passes the type
 * through its support delegates, so it has no members.
 */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
