/*
 * Stand-in for the Fragmentation library's fragment delegate (library not served): no transition
 * animations or lazy loading; visibility is the fragment's own, back is not consumed.
 */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Keeps only the fragment: its activity and visibility come from the Fragment itself, back is
 * never consumed, no animation is created, and every void method does nothing.
 */
public class SupportFragmentDelegate {

    private final Fragment fragment;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.fragment = (Fragment) support;
    }

    public FragmentAnimator getFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentActivity getActivity() {
        return fragment.getActivity();
    }

    public boolean isSupportVisible() {
        return fragment.isVisible();
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onNewBundle(Bundle newBundle) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }
}
