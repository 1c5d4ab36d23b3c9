/*
 * Fragment base that tracks its visibility, forwards bus events and reports page start and end to
 * Umeng. EventBus registration runs from onViewCreated to onDestroyView, and EvenModel posts are
 * delivered on the main thread, then passed to subclasses through onEventReceived. Hide and show
 * changes update the hidden flag. After the first hide, showing the fragment again calls onResume
 * once more, so page statistics start again. Navigation goes through an injected
 * FragmentNavigator, which must be set with setNavigator before subclasses use it.
 */
package com.dranevex.android.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lansatro.data.event.EvenModel;
import com.umeng.analytics.MobclickAgent;

import app.util2.StringUtils2;

import logging2.Logger2;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UmengBaseFragment extends AdminBaseFragment {

    public UmengBaseFragment linkedFragment;
    public FragmentNavigator navigator;
    public int tabIndex = -1;
    public boolean hidden = false; //当前fragment是否处于隐藏/不可见状态
    protected boolean firstShow = true; //在第一次被隐藏之前为true

    /**
     * 判断当前fragment是否可见
     */
    public boolean isFragmentVisible() {
        // When the fragment is nested, the parent must also be added and shown, because hiding a
        // parent does not mark its child hidden.
        if (getParentFragment() != null) {
            return isAdded() && !isHidden() && getParentFragment().isAdded() && !getParentFragment().isHidden();
        } else {
            return isAdded() && !isHidden();
        }
    }

    /**
     * fragment重新可见时调用，第一次被隐藏之后才会再次调用onResume
     */
    public void onShowAgain() {
        // On the first show, the lifecycle has already run onResume, so it is called again only
        // after at least one hide.
        if (!firstShow) {
            onResume();
        }
    }

    public interface FragmentNavigator {
        void startFragment(UmengBaseFragment parent, Class<? extends UmengBaseFragment> fragmentClass, Bundle bundle, Integer requestCode);

        void startFragmentForResult(Class<? extends UmengBaseFragment> fragmentClass, int tab, int requestCode, Bundle bundle, UmengBaseFragment resultTarget);

        void showFragment(Class<? extends UmengBaseFragment> fragmentClass, Bundle bundle);

        void popFragment(Class<? extends UmengBaseFragment> fragmentClass);
    }

    public void setNavigator(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated; a view created again registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenModel evenModel) {
        onEventReceived(evenModel);
    }

    public void onEventReceived(EvenModel evenModel) {

    }

    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger2.d("test", StringUtils2.lastSegment(this.getClass().getName()) + "hidden=" + hidden);
        this.hidden = hidden;
        if (!hidden) {
            onShowAgain();
        } else {
            // Flipped only on the first hide, so every later show goes through onShowAgain into
            // onResume.
            if (firstShow) {
                firstShow = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.hidden = true;
        // 友盟-页面统计
        MobclickAgent.onPageEnd(StringUtils2.lastSegment(this.getClass().getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Derived rather than set to false, because a resume can happen while this fragment or its
        // parent is hidden.
        this.hidden = !isFragmentVisible();
        // 友盟-页面统计
        MobclickAgent.onPageStart(StringUtils2.lastSegment(this.getClass().getName()));
    }

}
