/*
 * Forwards each fragment lifecycle, visibility, back, animation and result event to a
 * fragmentation SupportFragmentDelegate, so the library sees the callbacks the framework delivers.
 * Creation-side callbacks call super first and the delegate second, while onDestroy and
 * onDestroyView call the delegate before super, so the delegate is set up after the framework and
 * torn down before it. The activity field is taken from the delegate in onAttach.
 */
package com.ralritix.form.business.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.components.support.RxFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends RxFragment implements ISupportFragment {

    final SupportFragmentDelegate delegate = new SupportFragmentDelegate(this);

    /**
     * Set in onAttach from delegate.getActivity, so it is null until the fragment attaches.
     */
    protected FragmentActivity activity;

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return delegate.getFragmentAnimator();
    }

    @Override
    public void onNewBundle(Bundle newBundle) {
        delegate.onNewBundle(newBundle);
    }

    @Override
    public boolean onBackPressedSupport() {
        return delegate.onBackPressedSupport();
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return delegate;
    }

    @Override
    public final boolean isSupportVisible() {
        // Final, so visibility always comes from the delegate's tracking.
        return delegate.isSupportVisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        delegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        delegate.onSupportVisible();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        delegate.onAttach(activity);
        // Read after delegate.onAttach, so the delegate has already received the activity.
        this.activity = delegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return delegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Framework state is saved first, then the delegate writes into the same outState.
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onSupportInvisible() {
        delegate.onSupportInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        delegate.onFragmentResult(requestCode, resultCode, data);
    }
}
