/*
 * Hosts a settings screen made of a left column of radio tabs and a child frame that shows one
 * settings page at a time. Each tab press is checked against a permission code, stored as
 * selectedTab, and turned by showTab into a child-fragment transaction that hides every cached
 * page and then shows or creates the chosen one. The same showTab path runs on view creation,
 * starting on the first permitted tab, and from a delayed event that carries a tab index. The view
 * also wires a logout button, which confirms through a dialog and may query the license code
 * first, and a help button.
 */
package com.dranevex.android.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.FlowRadioGroup;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.settings.activitys.SystemHelperActivity;
import com.dranevex.android.ui.settings.fragments.AboutFragment;
import com.dranevex.android.ui.settings.fragments.AgreementFragment;
import com.dranevex.android.ui.settings.fragments.CommonProblemFragment;
import com.dranevex.android.ui.settings.fragments.DeviceManagementFragment;
import com.dranevex.android.ui.settings.fragments.FeedBackFragment;
import com.dranevex.android.ui.settings.fragments.HotKeyFragment;
import com.dranevex.android.ui.settings.fragments.SystemSettingsFragment;
import com.dranevex.android.ui.settings.fragments.UpdateVersionFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends UmengBaseFragment {
    View rootView;
    @BindView(R.id.ll_left_tab)
    LinearLayout llLeftTab;
    @BindView(R.id.rg_left_tag)
    FlowRadioGroup rgLeftTag;
    @BindView(R.id.tv_unregister)
    TextView tvUnregister;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    Animation animation;
    /**
     * Child pages are created on first use and kept in these fields, so a page keeps its state
     * while other tabs are shown; a null field means that page was never added.
     */
    private DefultFragment defaultFragment;
    private HotKeyFragment hotKeyFragment;
    private SystemSettingsFragment systemSettingsFragment;
    private Fragment commonProblemFragment;
    private Fragment agreementFragment;
    private DeviceManagementFragment deviceManagementFragment;
    private UpdateVersionFragment updateVersionFragment;
    private FeedBackFragment feedBackFragment;
    private AboutFragment aboutFragment;

    /**
     * Position of the last accepted radio button in rgLeftTag, used to restore the check when a
     * later tab is refused.
     */
    private int selectedTab = 0;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * Adds a hide for every page created so far; any new page field must be listed here as well,
     * or it stays visible under the next page shown.
     */
    private void hideAllFragments(FragmentTransaction ft) {
        if (defaultFragment != null) {
            ft.hide(defaultFragment);
        }
        if (commonProblemFragment != null) {
            ft.hide(commonProblemFragment);
        }
        if (deviceManagementFragment != null) {
            ft.hide(deviceManagementFragment);
        }
        if (feedBackFragment != null) {
            ft.hide(feedBackFragment);
        }
        if (updateVersionFragment != null) {
            ft.hide(updateVersionFragment);
        }
        if (agreementFragment != null) {
            ft.hide(agreementFragment);
        }
        if (aboutFragment != null) {
            ft.hide(aboutFragment);
        }
        if (hotKeyFragment != null) {
            ft.hide(hotKeyFragment);
        }
        if (systemSettingsFragment != null) {
            ft.hide(systemSettingsFragment);
        }
    }

    /**
     * Registers the tab listener before showing the first page; the start page comes from
     * getSavedTabIndex with isRefresh false, so no radio button is checked here.
     */
    private void initTabs() {
        rgLeftTag.setOnCheckedChangeListener((checkGroups, checkId) -> onTabChecked(checkGroups, checkId));
        int startTab = getSavedTabIndex();
        if (startTab >= 0) {
            selectedTab = startTab;
        }
        showTab(startTab, false);
    }

    /**
     * Each known button id maps to one permission code; when ShoppingUtils.checkPermission refuses
     * it, the button at selectedTab is checked again and no page changes. Ids outside rb_1 to rb_8
     * skip the check.
     */
    private void onTabChecked(FlowRadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_1) {
            if (!ShoppingUtils.checkPermission("50100")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_2) {
            if (!ShoppingUtils.checkPermission("50200")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_3) {
            if (!ShoppingUtils.checkPermission("50300")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_4) {
            if (!ShoppingUtils.checkPermission("50400")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_5) {
            if (!ShoppingUtils.checkPermission("50500")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_6) {
            if (!ShoppingUtils.checkPermission("50600")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_7) {
            if (!ShoppingUtils.checkPermission("50700")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        } else if (checkedId == R.id.rb_8) {
            if (!ShoppingUtils.checkPermission("50800")) {
                ((RadioButton) rgLeftTag.getChildAt(selectedTab)).setChecked(true);
                return;
            }
        }

        // The tab index is the button's position among the group's children, not its id, so the
        // layout order must match the cases in showTab; for example, the third child gives 2 and
        // shows FeedBackFragment, while a view that is not a direct child gives -1 and the default
        // page.
        this.selectedTab = group.indexOfChild(group.findViewById(checkedId));
        showTab(selectedTab, false);
    }

    /**
     * Acts only when both the tag and the left_menu_setting code match, and reads the target tab
     * from the EXTRA_TAB_SECOND int in the event's args.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event) {
        if (event != null) {
            if (event.getTag().equals("EVENT_COMMON_MENU_SECOND_CHANGED") && event.getCode() == R.string.left_menu_setting) {
                // The switch runs 100 ms later through rootView, so rootView must already exist;
                // isRefresh is true, so the matching radio button is checked as well, and the
                // event is then handed to EventBus.getDefault().removeStickyEvent.
                rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTab(event.getArgs().getInt("EXTRA_TAB_SECOND"), true);
                        EventBus.getDefault().removeStickyEvent(event);
                    }
                }, 100);
            }
        }
    }


    /**
     * Hides the soft keyboard, then builds one transaction that hides all cached pages and shows
     * or creates the page for tabIndex inside child_frame. With isRefresh true, the radio button
     * at tabIndex is checked first; an index with no child, such as -1, fails inside the try and
     * is only logged.
     */
    public void showTab(int tabIndex, boolean isRefresh) {
        ShoppingUtils.hideSoftKeyboard(getActivity());
        if (isRefresh) {
            try {
                ((RadioButton) rgLeftTag.getChildAt(tabIndex)).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        hideAllFragments(ft);
        switch (tabIndex) {
            // Any index outside 0 to 7, including the -1 from getSavedTabIndex, shows
            // DefultFragment.
            default:
                if (defaultFragment != null) {
                    ft.show(defaultFragment);
                } else {
                    defaultFragment = new DefultFragment();
                    ft.add(R.id.child_frame, defaultFragment);
                }
                break;
            case 0:
                if (commonProblemFragment != null) {
                    ft.show(commonProblemFragment);
                } else {
                    commonProblemFragment = new CommonProblemFragment();
                    ft.add(R.id.child_frame, commonProblemFragment);
                }
                break;
            case 7:
                if (systemSettingsFragment != null) {
                    ft.show(systemSettingsFragment);
                } else {
                    systemSettingsFragment = new SystemSettingsFragment();
                    ft.add(R.id.child_frame, systemSettingsFragment);
                }
                break;
            case 1:
                if (deviceManagementFragment != null) {
                    ft.show(deviceManagementFragment);
                } else {
                    deviceManagementFragment = new DeviceManagementFragment();
                    ft.add(R.id.child_frame, deviceManagementFragment);
                }
                break;
            case 2:
                if (feedBackFragment != null) {
                    ft.show(feedBackFragment);
                } else {
                    feedBackFragment = new FeedBackFragment();
                    ft.add(R.id.child_frame, feedBackFragment);
                }
                break;
            case 3:
                if (updateVersionFragment != null) {
                    ft.show(updateVersionFragment);
                } else {
                    updateVersionFragment = new UpdateVersionFragment();
                    ft.add(R.id.child_frame, updateVersionFragment);
                }
                break;
            case 4:
                if (agreementFragment != null) {
                    ft.show(agreementFragment);
                } else {
                    agreementFragment = new AgreementFragment();
                    ft.add(R.id.child_frame, agreementFragment);
                }
                break;
            case 5:
                if (aboutFragment != null) {
                    ft.show(aboutFragment);
                } else {
                    aboutFragment = new AboutFragment();
                    ft.add(R.id.child_frame, aboutFragment);
                }
                break;
            case 6:
                if (hotKeyFragment != null) {
                    ft.show(hotKeyFragment);
                } else {
                    hotKeyFragment = new HotKeyFragment();
                    ft.add(R.id.child_frame, hotKeyFragment);
                }
                break;

        }
        // commit schedules the transaction, so the page change appears after the current
        // main-thread work rather than during this call.
        ft.commit();
    }

    /**
     * Picks the start tab from the first permission found in a fixed order; the 50200 code is
     * tried before 50100, so a user holding both starts on tab 1, not tab 0.
     */
    public int getSavedTabIndex() {
        if (ShoppingUtils.hasPermission("50200")) {
            return 1;
        } else if (ShoppingUtils.hasPermission("50100")) {
            return 0;
        } else if (ShoppingUtils.hasPermission("50300")) {
            return 2;
        } else if (ShoppingUtils.hasPermission("50400")) {
            return 3;
        } else if (ShoppingUtils.hasPermission("50500")) {
            return 4;
        } else if (ShoppingUtils.hasPermission("50600")) {
            return 5;
        } else if (ShoppingUtils.hasPermission("50700")) {
            return 6;
        } else if (ShoppingUtils.hasPermission("50800")) {
            return 7;
        } else {
            // No matching permission yields -1, which showTab turns into the default page.
            return -1;
        }
    }

    /**
     * 左tab进入动画
     */
    public void showLeftTagWithAnimation() {
        // setAnimation only attaches the animation; it plays when the now-visible group is next
        // drawn.
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
        rgLeftTag.setVisibility(View.VISIBLE);
        rgLeftTag.setAnimation(animation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is kept in rootView and reused when the view is created again,
        // instead of inflating a new one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting_main, container, false);
            ButterKnife.bind(this, rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initTabs();
        tvUnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ShoppingUtils.isFastClick(500) reports as too close to the previous
                // one are dropped, so the dialog does not open twice.
                if (ShoppingUtils.isFastClick(500)) {
                    return;
                }
                DialogHelper.showNoticeWarnDialog(getContext(), true, "",
                        "\"注销登录\"将会回到初始登录注册界面\n是否注销?", "", "确认注销", "取消", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... args) {
                                // Without a stored license code the app logs out at once. With
                                // one, RetailLoginApi.queryUserCheck is sent first and
                                // logoutAndRestart runs on every outcome (success, failure or
                                // network error), so logout always follows but waits for the
                                // reply.
                                if (TextUtils.isEmpty(SPAdmin.getLicenseCode())) {
                                    SystemHelperActivity.logoutAndRestart(getActivity());
                                } else {
                                    RetailLoginApi.queryUserCheck(getActivity(), SPAdmin.getLicenseCode(), new DataServiceListener() {
                                        @Override
                                        public void onFailed(Object... args) {
                                            super.onFailed(args);
                                            SystemHelperActivity.logoutAndRestart(getActivity());
                                        }

                                        @Override
                                        public void onNetError(Object... args) {
                                            super.onNetError(args);
                                            SystemHelperActivity.logoutAndRestart(getActivity());
                                        }

                                        @Override
                                        public void onSuccessed(Object... args) {
                                            SystemHelperActivity.logoutAndRestart(getActivity());
                                        }
                                    });

                                }

                            }

                            // Cancelling leaves the session as it is.
                            @Override
                            public void cancel() {

                            }
                        });


            }
        });
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SystemHelperActivity with checkFromWhere set to this class's simple name,
                // SettingFragment, naming this screen as the source.
                Intent intent = new Intent();
                intent.setClass(activity, SystemHelperActivity.class);
                intent.putExtra("checkFromWhere", SettingFragment.class.getSimpleName());
                activity.startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView; rootView itself is kept.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment is shown again and the tab group was left GONE, the group is made
            // visible and given the same left_in animation as showLeftTagWithAnimation. The null
            // check covers a call made before binding or after unbind.
            if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
                animation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
                rgLeftTag.setVisibility(View.VISIBLE);
                rgLeftTag.setAnimation(animation);
            }
        }
    }
}
