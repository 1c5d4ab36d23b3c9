/*
 * Fragment that only inflates its fixed layout, adding no other behaviour to AdminBaseFragment.
 */
package com.dranevex.android.ui.life.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.AdminBaseFragment;

public class LifeBaseFragment extends AdminBaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes the container so layout params apply, with attachToRoot false because the
        // fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.fragment_life_base, container, false);
        return view;
    }
}
