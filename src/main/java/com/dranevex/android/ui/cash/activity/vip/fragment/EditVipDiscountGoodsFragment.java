/*
 * Hosts three child fragments behind a three-button tab bar and shows one at a time inside the
 * child_frame container. Each child is created on its first selection and afterwards only hidden
 * or shown, so it keeps its state across tab switches. The fields holding the children also act as
 * the markers for whether each one was already added. currentFragment records the visible child so
 * onHiddenChanged can restore it when this fragment is shown again.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;

import logging2.Logger2;

public class EditVipDiscountGoodsFragment extends UmengBaseFragment implements View.OnClickListener {


    Activity hostActivity;
    LayoutInflater inflater;
    LinearLayout backLayout;
    TextView titleView;
    RadioGroup tabGroup;
    RadioButton categoryTab;
    RadioButton unDiscountTab;
    RadioButton discountGoodsTab;

    FrameLayout childFrame;
    boolean isAlive = true;

    VipDiscountCategoryFragment categoryFragment = null;
    VipUnDiscountGoodsFragment unDiscountGoodsFragment = null;
    VipDiscountGoodsFragment discountGoodsFragment = null;
    UmengBaseFragment currentFragment = null;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity or this cast throws ClassCastException. The
        // activity is kept for building the LayoutInflater in onViewCreated.
        hostActivity = (Activity) context;

    }

    /**
     * Adds a hide operation for every child created so far to the caller's transaction without
     * committing it, so the caller can add its show or add in the same commit. Children that are
     * still null are skipped.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (categoryFragment != null) {
            transaction.hide(categoryFragment);
        }
        if (unDiscountGoodsFragment != null) {
            transaction.hide(unDiscountGoodsFragment);
        }
        if (discountGoodsFragment != null) {
            transaction.hide(discountGoodsFragment);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.edit_vip_discount_goos_fragment, null);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isAlive = true;
        inflater = LayoutInflater.from(hostActivity);

        initViews();
        titleView.setText("会员折扣商品");


        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tab index is the checked button's position among the group's children, so
                // the child order in the layout decides which child fragment each button opens. If
                // the check is cleared, checkedId is -1, findViewById returns null, indexOfChild
                // returns -1, and showTab falls to its default case.
                View radioButton = group.findViewById(checkedId);
                int index = group.indexOfChild(radioButton);
                showTab(index);

            }
        });
        // Picks up children that the child manager restored after recreation so they are reused.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored instanceof VipDiscountCategoryFragment) {
                categoryFragment = (VipDiscountCategoryFragment) restored;
            } else if (restored instanceof VipUnDiscountGoodsFragment) {
                unDiscountGoodsFragment = (VipUnDiscountGoodsFragment) restored;
            } else if (restored instanceof VipDiscountGoodsFragment) {
                discountGoodsFragment = (VipDiscountGoodsFragment) restored;
            }
        }
        // Calls showTab(0) directly so the first child appears without waiting for a check change.
        showTab(0);


    }

    private void initViews() {
        backLayout = getView().findViewById(R.id.back);
        titleView = getView().findViewById(R.id.tv_back2);
        backLayout.setOnClickListener(this);
        tabGroup = getView().findViewById(R.id.radio_group);
        categoryTab = getView().findViewById(R.id.rb_discount_category);
        unDiscountTab = getView().findViewById(R.id.rb_un_discount_goods);
        discountGoodsTab = getView().findViewById(R.id.rb_discount_goods);
        childFrame = getView().findViewById(R.id.child_frame);
    }

    /**
     * Takes a tab position rather than a view id, despite the parameter name. 0 selects the
     * category child, 1 the non-discounted goods child and 2 the discounted goods child; any other
     * value falls back to the category child. All existing children are hidden first, and the
     * chosen one is shown or added in the same transaction, so exactly one child is visible after
     * the commit.
     */
    public void showTab(int checkedId) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideAllFragments(transaction);

        switch (checkedId) {
            case 0:
                if (categoryFragment != null) {
                    transaction.show(categoryFragment);
                } else {
                    categoryFragment = new VipDiscountCategoryFragment();
                    transaction.add(R.id.child_frame, categoryFragment);
                }
                currentFragment = categoryFragment;

                break;
            case 1:
                if (unDiscountGoodsFragment != null) {
                    transaction.show(unDiscountGoodsFragment);
                } else {
                    unDiscountGoodsFragment = new VipUnDiscountGoodsFragment();
                    transaction.add(R.id.child_frame, unDiscountGoodsFragment);
                }
                currentFragment = unDiscountGoodsFragment;

                break;
            case 2:
                if (discountGoodsFragment != null) {
                    transaction.show(discountGoodsFragment);
                } else {
                    discountGoodsFragment = new VipDiscountGoodsFragment();
                    transaction.add(R.id.child_frame, discountGoodsFragment);
                }
                currentFragment = discountGoodsFragment;

                break;

            default:
                if (categoryFragment != null) {
                    transaction.show(categoryFragment);
                } else {
                    categoryFragment = new VipDiscountCategoryFragment();
                    transaction.add(R.id.child_frame, categoryFragment);
                }
                currentFragment = categoryFragment;
                break;
        }

        // commit() schedules the transaction rather than running it at once, so the children's
        // visibility changes after this method returns.
        transaction.commit();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Back pops this fragment through the navigator inherited from UmengBaseFragment.
            case R.id.back:
                navigator.popFragment(EditVipDiscountGoodsFragment.class);
                break;
        }
    }


    @Override
    public void onResultReceived(int tabIndex, int requestCode, Bundle data) {
        super.onResultReceived(tabIndex, requestCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }


    // hidden 的值，用来判断Fragment的显示和隐藏，
    // hidden = true ,代表Fragment隐藏；
    // hidden = false，代表Fragment显示。
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When this fragment becomes hidden, every created child is hidden too. When it becomes
        // visible, only currentFragment is shown again, so the other children stay hidden. Nothing
        // is shown if no tab was ever selected.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Logger2.logTag("test", "hidden=" + hidden);
        if (!hidden) {
            if (currentFragment != null) {
                transaction.show(currentFragment);
            }
        } else {
            hideAllFragments(transaction);
        }
        transaction.commit();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
