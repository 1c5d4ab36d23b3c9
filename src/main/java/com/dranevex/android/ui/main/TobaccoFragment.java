/*
 * Hosts a left-side radio tab strip and a child frame, swapping one of three child fragments into
 * the frame as the selected tab changes. Tab changes come from the radio group's listener, from an
 * event carrying a tab index, and from this fragment's visibility changes, and all of them go
 * through showTab, which builds one child transaction. Selection is gated by ShoppingUtils
 * permission checks. A rejected pick rechecks the radio at currentTab, so currentTab must always
 * hold the last accepted index. The strip and its mask slide in and out with animations, and
 * tapping the mask hides the strip.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.FlowRadioGroup;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.tabacoo.fragment.MineFragment;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TobaccoFragment extends UmengBaseFragment {

    /**
     * Inflated once and kept across onCreateView calls, so later view creations reuse the same
     * hierarchy instead of inflating again.
     */
    View rootView;

    @BindView(R.id.ll_left_tab)
    LinearLayout llLeftTab;

    @BindView(R.id.rg_left_tag)
    FlowRadioGroup rgLeftTag;

    @BindView(R.id.ll_mask)
    LinearLayout llMask;

    /**
     * Child position of the last accepted tab; used both to restore the radio after a denied pick
     * and to reshow the tab when this fragment becomes visible again.
     */
    private int currentTab = 2;   //默认选中标签

    /**
     * Only created for position 2 and discarded by every hideFragments call, so it is rebuilt each
     * time that tab is shown.
     */
    private WebOtherFragment webFragment;
    private DefultFragment defaultFragment;
    private MineFragment mineFragment;

    Unbinder unbinder;

    Animation leftInAnimation, leftOutAnimation;

    /**
     * Prepares the transaction so no child stays visible. The default and mine fragments are only
     * hidden and keep their state, while the web fragment is removed and its field nulled, which
     * forces showTab to add a new instance next time. Nothing is committed here; the caller
     * commits.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (defaultFragment != null) {
            transaction.hide(defaultFragment);
        }
        if (webFragment != null) {
            transaction.remove(webFragment);
            webFragment = null;
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * 隐藏左侧标签栏
     */
    private void hideLeftMenu() {
        // Only acts when the strip is shown, so repeated mask taps or tab switches don't replay
        // the slide-out animation.
        if (rgLeftTag.getVisibility() == View.VISIBLE) {
            leftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim
                    .left_out);
            llMask.setVisibility(View.GONE);
            rgLeftTag.setAnimation(leftOutAnimation);
            rgLeftTag.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        // Rejected picks recheck the radio at currentTab and return before currentTab or the child
        // frame change.
        rgLeftTag.setOnCheckedChangeListener(new FlowRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRadioGroup group, int checkedId) {
                // 无权限时恢复到之前选中的标签
                if (checkedId == R.id.rb_1) {
                    if (!ShoppingUtils.hasPermission("40100")) {
                        restoreCheckedTab();
                        return;
                    }
                } else if (checkedId == R.id.rb_2) {
                    if (!ShoppingUtils.hasPermission("40200")) {
                        restoreCheckedTab();
                        return;
                    }
                } else if (checkedId == R.id.rb_3) {
                    if (!ShoppingUtils.hasPermission("40300")) {
                        restoreCheckedTab();
                        return;
                    }
                } else if (checkedId == R.id.rb_4) {
                    if (!ShoppingUtils.hasPermission("40400")) {
                        restoreCheckedTab();
                        return;
                    }
                }

                // The checked id is turned into a child position because showTab and currentTab
                // work in positions; e.g. if the checked button is the third child, tabIndex is 2
                // and the web child is shown.
                int tabIndex = group.indexOfChild(group.findViewById(checkedId));
                currentTab = tabIndex;
                showTab(tabIndex, false);
            }
        });

        llMask.setOnClickListener(this::onMaskClick);

        // The first tab comes from the permission order in getDefaultTab, not from currentTab's
        // starting value.
        currentTab = getDefaultTab();
        showTab(currentTab, false);
    }

    private void onMaskClick(View view) {
        hideLeftMenu();
    }

    private void restoreCheckedTab() {
        View tab = rgLeftTag.getChildAt(currentTab);
        if (tab instanceof RadioButton) {
            ((RadioButton) tab).setChecked(true);
        }
    }

    /**
     * Reacts only to events tagged as a second-level menu change whose code is the tobacco menu
     * string; the tab position is read from the event's args under EXTRA_TAB_SECOND.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event) {
        if (event != null
                && event.getTag().equals("EVENT_COMMON_MENU_SECOND_CHANGED")
                && (event.getCode() == R.string.left_menu_tobacco)) {
            // The switch runs 100 ms later on the root view's queue and also checks the matching
            // radio, so the strip reflects a tab chosen from outside.
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTab(event.getArgs().getInt("EXTRA_TAB_SECOND"), true);
                    EventBus.getDefault().removeStickyEvent(event);
                }
            }, 100L);
        }
    }

    /**
     * Switches the child frame to tabIndex: 2 gives the web fragment, 7 the mine fragment, and
     * every other value, including -1 from getDefaultTab, the default fragment. needCheckRadio is
     * true for calls that don't come from the radio listener, so the matching button is checked
     * first.
     */
    public void showTab(int tabIndex, boolean needCheckRadio) {
        ShoppingUtils.hideKeyboard(getActivity());

        if (needCheckRadio) {
            // getChildAt returns null for a position outside the group, e.g. -1, and the resulting
            // exception is caught and printed so the switch still happens.
            try {
                ((RadioButton) rgLeftTag.getChildAt(tabIndex)).setChecked(true);
                if (currentTab != tabIndex) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // hide all
        hideFragments(transaction);
        switch (tabIndex) {
            case 2:
                if (webFragment != null) {
                    transaction.show(webFragment);
                } else {
                    webFragment = new WebOtherFragment();
                    webFragment.setUrl("https://portal.example/");
                    transaction.add(R.id.child_frame, webFragment);
                }
                break;
            case 7:
                if (mineFragment != null) {
                    transaction.show(mineFragment);
                } else {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.child_frame, mineFragment);
                }
                break;
            default:
                if (defaultFragment != null) {
                    transaction.show(defaultFragment);
                } else {
                    defaultFragment = new DefultFragment();
                    transaction.add(R.id.child_frame, defaultFragment);
                }
                break;
        }
        // Hides the strip after any switch, so choosing a tab also closes the menu.
        hideLeftMenu();
        // All hide, remove, show and add steps land in this single commit, so the frame never
        // shows two children at once.
        transaction.commit();
    }

    /**
     * Returns the first permitted tab in a fixed order, giving position 2, 3, 4 or 7, and -1 when
     * nothing is permitted. Example: only the third check passing gives 4, which showTab also maps
     * to the default fragment.
     */
    public int getDefaultTab() {
        if (ShoppingUtils.isPermitted("40100")) {
            return 2;
        }
        if (ShoppingUtils.isPermitted("40200")) {
            return 3;
        }
        if (ShoppingUtils.isPermitted("40300")) {
            return 4;
        }
        if (ShoppingUtils.isPermitted("40400")) {
            return 7;
        }
        return -1;
    }

    public void showLeftMenu() {
        // The animation is loaded fresh on each call, and the mask is shown with the strip so taps
        // outside the strip reach onMaskClick.
        leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
        llMask.setVisibility(View.VISIBLE);
        rgLeftTag.setVisibility(View.VISIBLE);
        rgLeftTag.setAnimation(leftInAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_tobacco_main, container, false);
            ButterKnife.bind(this, rootView);
        }

        unbinder = ButterKnife.bind(this, rootView);

        // Runs on every view creation, re-registering listeners and showing the default tab again
        // even when rootView was reused.
        initViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the null check on rgLeftTag in
        // onHiddenChanged tolerates.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible slides the strip back in if it was gone and reshows currentTab.
        // Becoming hidden hides the children and drops the web fragment in its own commit.
        if (!hidden) {
            showTab(currentTab, false);
            if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
                leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
                llMask.setVisibility(View.VISIBLE);
                rgLeftTag.setVisibility(View.VISIBLE);
                rgLeftTag.setAnimation(leftInAnimation);
            }
        } else {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            hideFragments(fragmentTransaction);
            fragmentTransaction.commit();
        }
    }
}
