/*
 * Shows a radio group above a child-fragment container and fills the container with a
 * ReplenishCommodityFragment whose "type" argument is the checked button's 1-based position,
 * always with "goodsOptimize" set to true. onCreateView adds the type 1 page, and each later check
 * swaps in a new instance.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;

public class GoodsOptimizeFragment extends UmengBaseFragment implements View.OnClickListener {
    View                rootView;
    private RadioGroup radioGroup;

    private void setRadioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The listener receives a view id, not a position, so indexOfChild turns it into a
                // zero-based child index; checking the third button gives 2 and loads type 3.
                int pos = radioGroup.indexOfChild(radioGroup.findViewById(i));
                showReplenishFragment(pos + 1, false);
            }
        });
    }

    private void initViews() {
        radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
    }

    /**
     * A new fragment is built on every call. isFirst chooses add for the initial page and replace
     * afterwards, so later switches drop the previous child instead of stacking pages in
     * R.id.fragment_goods.
     */
    private void showReplenishFragment(int type, boolean isFirst) {
        Fragment fragment = new ReplenishCommodityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("goodsOptimize", true);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isFirst) {
            transaction.add(R.id.fragment_goods, fragment).commit();
        } else {
            transaction.replace(R.id.fragment_goods, fragment).commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only inflation is skipped when rootView already exists. The view lookup and the listener
        // still run on every onCreateView call; the initial add runs only when no child page exists.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_goods_optimize, container, false);
        }
        initViews();
        setRadioListener();
        if (getChildFragmentManager().findFragmentById(R.id.fragment_goods) == null) {
            showReplenishFragment(1, true);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
