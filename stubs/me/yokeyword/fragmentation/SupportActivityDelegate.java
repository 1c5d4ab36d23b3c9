/*
 * Stand-in for the Fragmentation library's activity delegate (library not served): no transition
 * animations; back pops the activity's fragment back stack, and finishes the activity when it is
 * empty.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {

    private final FragmentActivity activity;

    public SupportActivityDelegate(ISupportActivity support) {
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void onEnterAnimationEnd() {
    }

    public void onBackPressed() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
