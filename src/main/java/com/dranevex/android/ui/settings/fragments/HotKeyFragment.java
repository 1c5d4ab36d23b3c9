/*
 * The settings tab's shortcut-key page: the static key list that SystemShortcutKeyActivity shows.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;

public class HotKeyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.system_shortcut_key, container, false);
    }
}
