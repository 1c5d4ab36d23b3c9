/*
 * The page that MainActivity (and MemberFragment) show when the user may open none of an area's tabs:
 * it says so.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranevex.android.base.UmengBaseFragment;
import com.lansatro.android.xht.R;

public class DefultFragment extends UmengBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_defult, container, false);
    }
}
