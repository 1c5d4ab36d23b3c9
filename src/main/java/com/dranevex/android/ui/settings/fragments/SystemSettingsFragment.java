/*
 * Hosts the system settings screen and hands view inflation, initialization and pause/resume to a
 * SystemSettingsController created on the first onCreateView. It also listens on EventBus for a
 * printer-switch event and asks the controller to refresh its print list. The controller must
 * exist before onActivityCreated, onPause and onResume, which all call it without a null check.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.UmengBaseFragment;

import app.commodity.SystemSettingsController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemSettingsFragment extends UmengBaseFragment {

    private SystemSettingsController presenter;

    /**
     * Because the event is sticky, one posted before registration is delivered on register.
     * Removing it after handling keeps it from being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel data) {
        if (data == null) {
            return;
        }
        if (data.getTag().equals("EVENT_PRINTER_SWITCH_CHANGED")) {
            if (data.getCode() == 1) {
                if (presenter != null) {
                    presenter.refreshPrintList();
                }
                EventBus.getDefault().removeStickyEvent(data);
            }
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
        // The isRegistered guard keeps a repeated onActivityCreated from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = new SystemSettingsController(this);
        }
        View view = presenter.inflateView(inflater, R.layout.system_set);
        // A clickable root consumes touches, so they do not fall through to views behind this
        // fragment.
        view.setClickable(true);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only in onDestroy, so events still arrive while the fragment is paused or
        // its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

}
