/*
 * The page fragment that PrizePagerAdapter creates for each position; both lifecycle overrides
 * only call the superclass and add no behaviour.
 */
package com.dranevex.android.ui.srceen2.adapters;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PrizePagerFragment extends Fragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
