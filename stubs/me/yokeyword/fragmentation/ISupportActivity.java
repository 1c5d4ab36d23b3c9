/*
 * Stand-in for the Fragmentation library's activity contract (library not served): the members the
 * form module's SupportActivity implements.
 */
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportActivity {

    SupportActivityDelegate getSupportDelegate();

    FragmentAnimator getFragmentAnimator();

    FragmentAnimator onCreateFragmentAnimator();

    void onEnterAnimationEnd();

}
