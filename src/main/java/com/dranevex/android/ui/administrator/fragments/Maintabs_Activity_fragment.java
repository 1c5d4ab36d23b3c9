/*
 * Acts as the administrator's tab bar, where each tab swaps one child screen into the
 * maintabs_root container. onCreateView inflates a fresh view, wires the tabs and builds new
 * instances of all five child fragments, then picks the first tab the user's permissions allow.
 * Tab clicks go through selectTab, which clears every tab's selected state, marks the chosen tab
 * and calls switchFragment. The settings tab acts on the host activity instead.
 */
package com.dranevex.android.ui.administrator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

public class Maintabs_Activity_fragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView managerSettingTab; // 管理设置按钮
    private TextView accountTab; // 账户按钮
    private TextView statisticsTab; // 统计按钮
    private TextView employeeTab; // 员工按钮
    private TextView cloudTab;
    private TextView luckyMoneyTab;// 营销按钮

    /**
     * Built anew on every onCreateView and then kept, so child fragments that cache their own
     * views keep them across tab switches.
     */
    private Fragment accountFragment; // 账户Fragment
    private Fragment statisticsFragment; // 统计Fragment
    private Fragment luckyFragment; // 营销Fragment
    private Fragment employeeFragment; // 员工Fragment
    private Fragment cloudFragment;

    private View rootView; // 根视图

    // 初始化方法
    private void setupTabs() {
        accountFragment = new AccountInfoFragment();
        // The statistics tab is a web page shown by WebOtherFragment, set to a fixed address
        // before it is first displayed.
        WebOtherFragment webOtherFragment = new WebOtherFragment();
        webOtherFragment.setUrl("https://retail-api.example/statistic/cash");
        statisticsFragment = webOtherFragment;
        luckyFragment = new LuckyMoneyFragment();
        employeeFragment = new EmployeeManagerFragment();
        cloudFragment = new ImportDataFragment();

        // 按权限选择默认页签
        if (ShoppingUtils.hasPermission("148")) {
            // The first permission check that passes decides the default tab, checked in the order
            // account, statistics, cloud, employee; the employee check uses isPermitted rather
            // than hasPermission. If none pass, the marketing tab is shown. For example, a user
            // holding 153 and 165 but not 148 opens on statistics.
            accountTab.setSelected(true);
            switchFragment(accountFragment, "account");
        } else if (ShoppingUtils.hasPermission("153")) {
            statisticsTab.setSelected(true);
            switchFragment(statisticsFragment, "statistics");
        } else if (ShoppingUtils.hasPermission("165")) {
            cloudTab.setSelected(true);
            switchFragment(cloudFragment, "cloud");
        } else if (ShoppingUtils.isPermitted("162")) {
            employeeTab.setSelected(true);
            switchFragment(employeeFragment, "employee");
        } else {
            luckyMoneyTab.setSelected(true);
            switchFragment(luckyFragment, "lucky");
        }
    }

    // 绑定视图
    private void bindViews() {
        managerSettingTab = (TextView) rootView.findViewById(R.id.tv_Manager_ManagerSetting);
        accountTab = (TextView) rootView.findViewById(R.id.tv_Manager_account);
        statisticsTab = (TextView) rootView.findViewById(R.id.tv_Manager_statistics);
        luckyMoneyTab = (TextView) rootView.findViewById(R.id.tv_manager_luckyMoney);
        employeeTab = (TextView) rootView.findViewById(R.id.tv_manager_employee);
        cloudTab = (TextView) rootView.findViewById(R.id.tv_manager_cloud);
    }

    // 设置监听器
    private void setListeners() {
        managerSettingTab.setOnClickListener(this);
        accountTab.setOnClickListener(this);
        statisticsTab.setOnClickListener(this);
        employeeTab.setOnClickListener(this);
        cloudTab.setOnClickListener(this);
        luckyMoneyTab.setOnClickListener(this);
    }

    // 选择页签
    private void selectTab(int index) {
        // managerSettingTab is not part of this set and never gets a selected state here.
        accountTab.setSelected(false);
        statisticsTab.setSelected(false);
        employeeTab.setSelected(false);
        cloudTab.setSelected(false);
        luckyMoneyTab.setSelected(false);

        // Indexes follow onClick: 0 is account, 1 statistics, 2 marketing, 3 employee and 4 cloud.
        // Any other index clears every tab and shows nothing new.
        switch (index) {
            case 0: // 账户
                switchFragment(accountFragment, "account");
                accountTab.setSelected(true);
                break;
            case 1: // 统计
                switchFragment(statisticsFragment, "statistics");
                statisticsTab.setSelected(true);
                break;
            case 2: // 营销
                switchFragment(luckyFragment, "lucky");
                luckyMoneyTab.setSelected(true);
                break;
            case 3: // 员工
                switchFragment(employeeFragment, "employee");
                employeeTab.setSelected(true);
                break;
            case 4:
                switchFragment(cloudFragment, "cloud");
                cloudTab.setSelected(true);
                break;
        }
    }


    public void switchFragment(Fragment f, String tag) {
        // Uses the host activity's fragment manager rather than a child manager, so
        // R.id.maintabs_root is looked up in the activity's hierarchy and the swapped fragment
        // belongs to the activity.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Passing zero for all four slots turns off the enter, exit, pop-enter and pop-exit
        // animations.
        ft.setCustomAnimations(0, 0, 0, 0);
        // replace removes whatever fragment sits in the container before adding f under the tag.
        // commit is asynchronous, so the swap happens on a later main-thread pass.
        ft.replace(R.id.maintabs_root, f, tag).commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The cast requires the host to be a SlidingFragmentActivity; any other host throws
            // ClassCastException here.
            case R.id.tv_Manager_ManagerSetting:
                ((SlidingFragmentActivity) getActivity()).o().m();
                break;
            case R.id.tv_Manager_account:
                selectTab(0);
                break;
            case R.id.tv_Manager_statistics:
                selectTab(1);
                break;
            case R.id.tv_manager_luckyMoney:
                selectTab(2);
                break;
            case R.id.tv_manager_employee:
                selectTab(3);
                break;
            case R.id.tv_manager_cloud:
                selectTab(4);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated on every call without caching, so each new view also rebuilds all child
        // fragments through setupTabs.
        rootView = inflater.inflate(R.layout.maintabs_fragment, null);
        bindViews();
        setListeners();
        setupTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Detaches the root view from its current parent, if the fragment library has not already
        // done so, before the superclass teardown runs.
        if (rootView != null && rootView.getParent() != null) {
            ViewGroup parentView = (ViewGroup) rootView.getParent();
            parentView.removeView(rootView);
        }
        super.onDestroyView();
    }
}
