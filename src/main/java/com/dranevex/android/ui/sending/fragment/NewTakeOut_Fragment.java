/*
 * Hosts the takeout screen as four tabs (order processing, order search, goods, settings) and
 * swaps the matching child fragment into one container when a tab is chosen. On first view
 * creation it finds the tabs, builds the children, opens the first tab the user has permission
 * for, then creates the presenter and requests account info. The presenter reports back through
 * handleEvent: account data fills accountInfoMap, is forwarded to the processing fragment and
 * triggers a reminder-count request, whose result updates the tab badges. A stored pending push
 * message can redirect to the search tab once accounts are loaded.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutReminderCount;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.TextViewWithNotice;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.sending.takeout.TakeOutPresenter;
import pay.codes.StatusCodes;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewTakeOut_Fragment extends UmengBaseFragment implements View.OnClickListener,
        View.OnTouchListener,
        AbsListView.OnScrollListener {

    private View rootView;
    /**
     * Tab labels with a notice badge; selectTab recolors all four on each switch.
     */
    private TextViewWithNotice processTab, searchTab, commodityTab, settingTab;
    private NewTakeOut_OrderProcessingFragment orderProcessingFragment;
    private NewTakeOut_OrderSearch_Fragment orderSearchFragment;
    private NewTakeOut_Goods_Fragment goodsFragment;
    private NewTakeOut_Setting_Fragment settingFragment;

    public TakeOutPresenter presenter;
    /**
     * Account name to info; a later account with the same name replaces the earlier one. The
     * processing fragment is handed this map by reference.
     */
    public HashMap<String, NewTakeOutAccountInfo> accountInfoMap = new HashMap<>();
    /**
     * Read only when account info arrives, and cleared once it has sent the user to the search
     * tab.
     */
    public PLMessage pendingMessage = null;
    /**
     * Set from getActivity() in both initViews and onCreateView.
     */
    Activity hostActivity;
    @SuppressLint("ValidFragment")
    public NewTakeOut_Fragment() {

    }

    /**
     * Index 0 to 2 picks processing, search and goods; any other value falls to settings. All tabs
     * are first reset to the unselected colors so exactly one ends up highlighted, and the index
     * as a string becomes the fragment tag.
     */
    private void selectTab(int index){
        processTab.setBackgroundColor(getResources().getColor(R.color.transparency_white));
        searchTab.setBackgroundColor(getResources().getColor(R.color.transparency_white));
        commodityTab.setBackgroundColor(getResources().getColor(R.color.transparency_white));
        settingTab.setBackgroundColor(getResources().getColor(R.color.transparency_white));
        processTab.setTextColor(getResources().getColor(R.color.black_66));
        searchTab.setTextColor(getResources().getColor(R.color.black_66));
        commodityTab.setTextColor(getResources().getColor(R.color.black_66));
        settingTab.setTextColor(getResources().getColor(R.color.black_66));
        UmengBaseFragment  fragmentR;

        if(index == 0){
            fragmentR = orderProcessingFragment;
            processTab.setBackgroundColor(getResources().getColor(R.color.transparency_Viewblack));
            processTab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }else if(index ==1){
            fragmentR = orderSearchFragment;
            searchTab .setBackgroundColor(getResources().getColor(R.color.transparency_Viewblack));
            searchTab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }else if(index == 2){
            fragmentR = goodsFragment;
            commodityTab.setBackgroundColor(getResources().getColor(R.color.transparency_Viewblack));
            commodityTab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }else {
            fragmentR = settingFragment;
            settingTab.setBackgroundColor(getResources().getColor(R.color.transparency_Viewblack));
            settingTab.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
        }
        switchFragment(fragmentR,String.valueOf(index));
    }

    /**
     * 初始化页面
     */
    private void initFragments() {
        // Three children get this fragment so they can call back into it; the goods fragment
        // doesn't.
        orderProcessingFragment = new NewTakeOut_OrderProcessingFragment(this);
        orderSearchFragment = new NewTakeOut_OrderSearch_Fragment(this);
        goodsFragment = new NewTakeOut_Goods_Fragment();
        settingFragment = new NewTakeOut_Setting_Fragment(this);

        // Permission codes are checked in tab order and the first match opens its tab; with none
        // of them granted, no tab is shown.
        if(ShoppingUtils.hasPermission("100")){
            selectTab(0);
        }else if(ShoppingUtils.hasPermission("105")){
            selectTab(1);
        }else if(ShoppingUtils.hasPermission("107")){
            selectTab(2);
        }else if(ShoppingUtils.hasPermission("110")){
            selectTab(3);
        }
    }

    private void bindClickListeners() {
        processTab.setOnClickListener(this);
        searchTab.setOnClickListener(this);
        commodityTab.setOnClickListener(this);
        settingTab.setOnClickListener(this);
    }

    /**
     * 初始化页面布局
     */
    private void initViews() {
        // Requires the host activity to be a SlidingFragmentActivity; any other host fails this
        // cast.
        SlidingFragmentActivity sf = (SlidingFragmentActivity) getActivity();
        sf.getSlidingMenu().setTouchModeAbove(1);
        hostActivity = getActivity();

        rootView.findViewById(R.id.tv_SendingOrders_back).setOnClickListener(this);

        processTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_order_process_take_out_new_fragment);
        searchTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_order_search_take_out_new_fragment);
        commodityTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_commodity_take_out_new_fragment);
        settingTab = (TextViewWithNotice) rootView.findViewById(R.id.tv_setting_take_out_new_fragment);

        processTab.setTextBold();
        searchTab.setTextBold();
        commodityTab.setTextBold();
        settingTab.setTextBold();

        // Runs before click listeners are bound and before the presenter exists, so the first tab
        // is opened without the presenter.
        initFragments();

    }

    /**
     * Worked case: a total of 3 shows "3" on the processing tab, while 0 hides that badge; the
     * goods badge is hidden either way.
     */
    private void updateReminderCount(NewTakeOutReminderCount counts) {
        if (counts.getTotal() > 0) {
            processTab.setNoticeNum(String.valueOf(counts.getTotal()));
        } else {
            processTab.setNoticeVisibility(View.INVISIBLE);
        }

        commodityTab.setNoticeVisibility(View.INVISIBLE);

        // Counts are forwarded only while the processing fragment is added, so a detached child is
        // never updated.
        if (orderProcessingFragment.isAdded()) {
            orderProcessingFragment.updateRemindCounts(counts);
        }
    }

    /**
     * params[0] carries the event code and params[1] its payload; the casts assume the presenter
     * sends the matching types.
     */
    public void handleEvent(Object... params) {
        int eventType = (int) params[0];
        switch (eventType) {
            case TakeOutConstance.ACCOUNT_INFO: // 外卖账号信息返回
                List<NewTakeOutAccountInfo> takeoutAccounts = (List<NewTakeOutAccountInfo>) params[1];
                if (takeoutAccounts != null && takeoutAccounts.size() != 0) {
                    for (int index = 0; index < takeoutAccounts.size(); index++) {
                        NewTakeOutAccountInfo info = takeoutAccounts.get(index);
                        // Stores each account's delivery type in shared preferences keyed by
                        // account name.
                        SPUtil.put(info.getName(), info.getDelivery_type());// deliveryType
                        accountInfoMap.put(info.getName(), info); // map: name==>info
                    }
                    if (orderProcessingFragment.isAdded()) {
                        orderProcessingFragment.setAccountInfos(accountInfoMap);
                    }

                    // Reminder counts are requested only after a non-empty account list arrives.
                    presenter.loadReminderCount();

                }

                // Checked even when the account list is empty or null.
                if (pendingMessage != null
                        && pendingMessage.getMsgSendType().equals(
                        StatusCodes.code1301)) {
                    try {
                        JSONObject jsonObject = new JSONObject(pendingMessage.getContent());
                        String type = jsonObject.getString("type");
                        // Messages of these four types are left pending; any other type carrying
                        // tp_order_id opens the search tab and is cleared. If the content isn't
                        // valid JSON or lacks "type", the exception is printed and the message
                        // stays pending.
                        if (!type.equals("order_remind_notice") && !type.equals("order_cancel_apply") && !type.equals("new_order") && !type.equals("order_return_apply")) {
                            if (jsonObject.has("tp_order_id")) {
                                selectTab(1);
                                pendingMessage = null;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case TakeOutConstance.ORDER_SEND_REMIND_COUNT_SUCCESS: // 提醒数量返回
                NewTakeOutReminderCount counts = (NewTakeOutReminderCount) params[1];
                updateReminderCount(counts);
                break;
        }
    }

    /**
     * Uses the activity's fragment manager, not a child manager, and replaces whatever is in
     * takeout_new_root. commitAllowingStateLoss lets the switch go through even after the activity
     * state is saved, though the change can then be lost if that state is restored.
     */
    public void switchFragment(Fragment fragment,String tag){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // 切换时不使用动画
        transaction.setCustomAnimations(0, 0, 0, 0);
        transaction.replace(R.id.takeout_new_root, fragment,tag).commitAllowingStateLoss();
    }

    /**
     * Replaces the map reference, so later reads here see the caller's map; the processing
     * fragment is updated unless requestCode is 0x01 or it isn't added.
     */
    public void updateAccountInfo(int requestCode, HashMap<String, NewTakeOutAccountInfo> accountInfoMap) {
        this.accountInfoMap = accountInfoMap;
        if (requestCode != 0x01 && orderProcessingFragment.isAdded()) {
            orderProcessingFragment.setAccountInfos(this.accountInfoMap);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_SendingOrders_back:
                SlidingFragmentActivity sf = (SlidingFragmentActivity) getActivity();
                sf.getSlidingMenu().m();
                break;
            case R.id.tv_order_process_take_out_new_fragment:
                selectTab(0);
                break;
            case R.id.tv_order_search_take_out_new_fragment:
                selectTab(1);
                break;
            case R.id.tv_commodity_take_out_new_fragment:
                selectTab(2);
                break;
            case R.id.tv_setting_take_out_new_fragment:
                selectTab(3);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refreshed on every view creation, while the rest of the setup runs only the first time
        // because rootView is cached.
        hostActivity = getActivity();
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.take_out_new_fragment, null);
            initViews();
            bindClickListeners();
            initFragments();
            // Created after the tabs are set up; loadAccountInfo starts the chain that ends in
            // event 7 and then event 9.
            presenter = new TakeOutPresenter(this);
            presenter.loadAccountInfo();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The fragment manager takes the cached view out of its container before onDestroyView, so the
        // next onCreateView can return it again.
        super.onDestroyView();
    }

    @Override
    public void onMessageReceived(PLMessage message) {
        super.onMessageReceived(message);


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch isn't consumed and the view's normal handling continues.
        return false;
    }






}
