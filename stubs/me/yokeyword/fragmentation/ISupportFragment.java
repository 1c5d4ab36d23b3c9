/*
 * Stand-in for the Fragmentation library's fragment contract (library not served): the members the
 * form module's SupportFragment implements.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {

    SupportFragmentDelegate getSupportDelegate();

    FragmentAnimator getFragmentAnimator();

    void onNewBundle(Bundle newBundle);

    boolean onBackPressedSupport();

    boolean isSupportVisible();

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
