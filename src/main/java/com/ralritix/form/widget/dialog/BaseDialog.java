/*
 * The report module's dialog base: a DialogFragment that shows the
 * layout its subclass names, binds the subclass's views (ButterKnife), optionally fills the
 * screen, and then lets the subclass wire its events.
 */
package com.ralritix.form.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Subclasses supply getLayout and initEvents, and the fragment lifecycle calls them in a fixed
 * order. onCreate applies the full-screen style if isFullScreen allows it. onCreateView inflates
 * the layout and binds the subclass's views, then onViewCreated runs initEvents once those views
 * are bound. onDestroyView releases the binding.
 */
public abstract class BaseDialog extends DialogFragment {

    private Unbinder unbinder;

    protected abstract int getLayout();

    protected boolean isFullScreen() {
        return false;
    }

    protected abstract void initEvents();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before DialogFragment creates its dialog, which is why it sits in
        // onCreate and not in onCreateView.
        if (isFullScreen()) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded rather than as a dialog, so the
        // title request is skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never bound anything, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
