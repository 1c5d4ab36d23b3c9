/*
 * Root of the activity chain: it forwards lifecycle, back and touch events to a fragmentation
 * SupportActivityDelegate and installs a SkinInflaterFactory on the activity's LayoutInflater so
 * inflated views can be re-skinned. The factory is created in onCreate before the delegate starts;
 * the activity attaches to SkinManager in every onResume and detaches in onDestroy, and
 * onThemeUpdate reapplies the skin through the factory. Views built in code join the skin through
 * dynamicAddView.
 */
package com.ralritix.form.business.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.LayoutInflaterCompat;

import com.lansatro.skin.manager.entity.DynamicAttr;
import com.lansatro.skin.manager.listener.IDynamicNewView;
import com.lansatro.skin.manager.listener.ISkinUpdate;
import com.lansatro.skin.manager.loader.SkinInflaterFactory;
import com.lansatro.skin.manager.loader.SkinManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;

import java.lang.reflect.Field;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends RxAppCompatActivity implements ISupportActivity, ISkinUpdate, IDynamicNewView {

    final SupportActivityDelegate delegate = new SupportActivityDelegate(this);
    private SkinInflaterFactory skinFactory;
    /**
     * Private and never reassigned in this class, so onThemeUpdate always applies the skin.
     */
    private boolean skinEnabled = true;

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return delegate.getFragmentAnimator();
    }

    @Override
    public void onEnterAnimationEnd() {
        delegate.onEnterAnimationEnd();
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return delegate;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A true result from the delegate consumes the event, so the view tree never receives it.
        if (delegate.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void dynamicAddView(View view, List<DynamicAttr> pDAttrs) {
        // skinFactory is only created in onCreate, so views must not be added before then.
        skinFactory.dynamicAddSkinEnableView(this, view, pDAttrs);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return delegate.onCreateFragmentAnimator();
    }

    /**
     * Final, so every Back press goes through the delegate.
     */
    @Override
    public final void onBackPressed() {
        delegate.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        skinFactory = new SkinInflaterFactory();
        // Resets the inflater's factory state through reflection so the skin factory can be installed
        try {
            // Above API level 28 both mFactory and mFactory2 are written directly before
            // setFactory is called; on older levels mFactorySet is cleared first, since
            // LayoutInflater.setFactory refuses a second factory while that flag is set.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Field sCheckedField = LayoutInflaterCompat.class.getDeclaredField("sCheckedField");
                sCheckedField.setAccessible(true);
                sCheckedField.setBoolean(getLayoutInflater(), false);

                Field mFactory = LayoutInflater.class.getDeclaredField("mFactory");
                mFactory.setAccessible(true);

                Field mFactory2 = LayoutInflater.class.getDeclaredField("mFactory2");
                mFactory2.setAccessible(true);
                mFactory2.set(getLayoutInflater(), skinFactory);
                mFactory.set(getLayoutInflater(), skinFactory);

                getLayoutInflater().setFactory(skinFactory);
            } else {
                Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
                field.setAccessible(true);
                field.setBoolean(getLayoutInflater(), false);
                getLayoutInflater().setFactory(skinFactory);
            }
        } catch (Exception e) {
            // A reflection failure is only printed, so onCreate carries on and delegate.onCreate
            // still runs.
            e.printStackTrace();
        }

        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The delegate is torn down before the framework's onDestroy, the reverse of the order
        // used in onCreate.
        delegate.onDestroy();
        super.onDestroy();
        SkinManager.getInstance().detach(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SkinManager.getInstance().attach(this);
    }

    @Override
    public void onThemeUpdate() {
        if (!skinEnabled) {
            return;
        }
        skinFactory.applySkin();
    }
}
