/*
 * Hosts the cashier screen's side menu and swaps child pages in R.id.child_frame through the child
 * fragment manager. Radio buttons in rgLeftTag pick a top-level tab through selectTab, gated by
 * permission codes. Top-level tab fragments are created once and then only hidden or shown.
 * Secondary pages opened through the FragmentNavigator callbacks are kept one per class in fields
 * and stacked in tabFragments, and every tab change removes them. Sticky bus events can select a
 * tab from elsewhere and pass on a third-level selection. onCreateView must run before any tab is
 * selected, since selectTab touches the bound views.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.takeaway.ui.TakeawayGoodFragment;
import com.lansatro.takeaway.ui.TakeawayOrderFragment;
import com.lansatro.takeaway.ui.TakeawaySetFragment;
import com.dranevex.android.base.FlowRadioGroup;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.saleaccount.SaleAccountFragment;
import com.dranevex.android.ui.saleaccount.SaleFlowFragment;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.shopping.fragment.Commodity5_CommodityListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_OrderListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ValuableListFragment;
import com.dranevex.android.ui.shopping.fragment.CommonInventoryFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import app.printer3.ReceiptPrinter;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收银的主页面，这个页面含有好多个小页面
 */
public class CashierFragment extends UmengBaseFragment implements UmengBaseFragment.FragmentNavigator {

    /**
     * Slots for secondary pages opened through showOrAddFragment. Each holds at most one instance
     * of its class and is null whenever that page is not in the container.
     */
    private Commodity5_CommodityListFragment commodityListFragment;
    private CashRecordFragment cashRecordFragment;
    private CashRecordDetailFragment cashRecordDetailFragment;
    private CashBoxFragment cashBoxFragment;
    /**
     * The three takeaway fields are top-level tabs 5 to 7. They are created on first selection,
     * kept afterwards and only hidden when the tab changes.
     */
    private TakeawayOrderFragment takeawayOrderFragment;
    private Fragment takeawayGoodFragment;
    private Fragment takeawaySetFragment;
    /**
     * Inflated once and reused when the view is recreated, so binding and listeners are attached
     * again to the same hierarchy.
     */
    View rootView;
    Unbinder unbinder;
    /**
     * Filled by CashierFragment_ViewBinding from fragment_cashier_main. These view fields are null
     * after onDestroyView unbinds.
     */
    @BindView(R.id.ll_left_tab)
    LinearLayout llLeftTab;
    @BindView(R.id.rg_left_tag)
    FlowRadioGroup rgLeftTag;
    /**
     * Reloaded each time the menu is shown or hidden.
     */
    Animation leftOutAnim;
    Animation leftInAnim;
    @BindView(R.id.ll_mask)
    LinearLayout llMask;
    @BindView(R.id.rb_sale_cashier)
    RadioButton saleCashier;
    /**
     * Top-level tab pages for indexes 0 to 3 and for the default branch. They are kept for the
     * fragment's lifetime and hidden rather than removed.
     */
    private DefultFragment defaultFragment;
    private CaptureOnlineFragment captureOnlineFragment;
    private SaleFlowFragment saleFlowFragment;
    private HandoverWorkMainFragment handoverWorkFragment;
    private SaleAccountFragment saleAccountFragment;
    /**
     * Secondary page slots, managed in the same way as the slots above.
     */
    private Commodity5_ValuableListFragment valuableListFragment;
    private Commodity5_OrderListFragment orderListFragment;
    private BusinessListFragment businessListFragment;
    private ValuablesInventoryRecordFragment valuablesInventoryRecordFragment;
    private ValuablesInventoryDetailFragment valuablesInventoryDetailFragment;
    private CommonInventoryFragment commonInventoryFragment;
    /**
     * Top-level page last set by selectTab. popFragment shows it again once the secondary stack is
     * empty, and onHiddenChanged forwards to it.
     */
    Fragment currentFragment = null;
    /**
     * Secondary pages in the order they were added. popFragment treats the last element as the top
     * of the stack.
     */
    List<UmengBaseFragment> tabFragments = new ArrayList<>();
    //当前选中页的序号
    private int selectedIndex = 0;


    /**
     * Hides every top-level tab that exists but removes every secondary page. It then clears the
     * stack and nulls all secondary slots, so switching tabs always discards pages opened with
     * showOrAddFragment and the next request builds them anew. It only queues operations on the
     * caller's transaction and commits nothing.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (defaultFragment != null) {
            transaction.hide(defaultFragment);
        }
        if (captureOnlineFragment != null) {
            transaction.hide(captureOnlineFragment);
        }
        if (saleFlowFragment != null) {
            transaction.hide(saleFlowFragment);
        }
        if (handoverWorkFragment != null) {
            transaction.hide(handoverWorkFragment);
        }
        if (saleAccountFragment != null) {
            transaction.hide(saleAccountFragment);
        }
        if (takeawayOrderFragment != null) {
            transaction.hide(takeawayOrderFragment);
        }
        if (takeawayGoodFragment != null) {
            transaction.hide(takeawayGoodFragment);
        }
        if (takeawaySetFragment != null) {
            transaction.hide(takeawaySetFragment);
        }
        // Queues removal of each stacked page and logs its class name.
        for (int i = 0; i < tabFragments.size(); i++) {
            Logger2.d("tab","name="+tabFragments.get(i).getClass().getName());
                UmengBaseFragment fragment = tabFragments.get(i);
                if (fragment != null) {
                    transaction.remove(fragment);
                }

        }

        // Clearing must follow the loop, which reads the list. Nulling the slots keeps
        // showOrAddFragment from later showing a fragment that this transaction removes.
        tabFragments.clear();

        valuableListFragment = null;
        businessListFragment = null;
        valuablesInventoryRecordFragment = null;
        valuablesInventoryDetailFragment = null;
        commonInventoryFragment = null;
        commodityListFragment = null;
        cashRecordFragment = null;
        cashRecordDetailFragment = null;
        cashBoxFragment = null;
        orderListFragment = null;

    }

    /**
     * Acts only while the group is visible, so repeated calls do nothing. The mask is hidden first
     * so it stops taking clicks, and the left_out animation is attached before the group is set to
     * GONE.
     */
    private void hideLeftMenu() {
        if (rgLeftTag.getVisibility() == View.VISIBLE) {
            llMask.setVisibility(View.GONE);
            leftOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.left_out);
            rgLeftTag.setAnimation(leftOutAnim);
            rgLeftTag.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the tab listener and the mask click, then selects the tab from getDefaultTabIndex
     * without checking a radio button. It runs on every onCreateView.
     */
    private void initTabListeners() {
        rgLeftTag.setOnCheckedChangeListener(new FlowRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRadioGroup group, int checkedId) {
                // Each menu button maps to one permission code for ShoppingUtils.checkPermission.
                // On denial the button at selectedIndex is checked again and the handler returns,
                // so the page and selectedIndex stay unchanged. Buttons not listed here have no
                // gate.
                if(checkedId == R.id.rb_sale_cashier){
                    if (!ShoppingUtils.checkPermission("10100")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if(checkedId == R.id.rb_sale_flow){
                    if (!ShoppingUtils.checkPermission("10200")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if (checkedId == R.id.rb_jiaoban){
                    if (!ShoppingUtils.checkPermission("10300")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if(checkedId== R.id.rb_sale_account){
                    if (!ShoppingUtils.checkPermission("10400")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if(checkedId == R.id.rb_takeaway_order) {
                    if (!ShoppingUtils.checkPermission("10500")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if( checkedId == R.id.rb_takeaway_goods){
                    if(!ShoppingUtils.checkPermission("10600")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }else if(checkedId == R.id.rb_takeaway_setting) {
                    if (!ShoppingUtils.checkPermission("10700")) {
                        RadioButton childAt = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                        childAt.setChecked(true);
                        return;
                    }
                }

                // The switch in selectTab uses the child position, not the view id, so the button
                // order in the layout must match the case numbers; for example, the fourth child
                // reaches case 3.
                int index = group.indexOfChild(group.findViewById(checkedId));
                selectedIndex = index;
                selectTab(index, false);
            }
        });
        llMask.setOnClickListener(this::onMaskClick);
        int defaultIndex = getDefaultTabIndex();
        if (defaultIndex >= 0) {
            selectedIndex = defaultIndex;
        }
        selectTab(defaultIndex, false);
    }

    private void onMaskClick(View view) {
        hideLeftMenu();
    }

    /**
     * Sticky, so a menu change posted before this fragment registered is still delivered. It acts
     * only on the second-level menu event whose code is R.string.left_menu_cashier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event){
        if(event != null && event.getTag().equals("EVENT_COMMON_MENU_SECOND_CHANGED")  &&
                event.getCode() == R.string.left_menu_cashier){
            Logger2.d("test",
                    "index=" + event.getArgs().getInt("EXTRA_TAB_SECOND"));
            // The work runs 100 ms later on rootView's handler, reading its arguments from the
            // captured event at that time.
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final Bundle args = event.getArgs();
                    // Passing true also checks the matching radio button, so the menu shows the
                    // selection as well as the page.
                    selectTab(args.getInt("EXTRA_TAB_SECOND"),true);
                    int thirdCode = args.getInt("EXTRA_TAB_THIRD", -1);

                    //移除掉超级吸附效果
                    EventBus.getDefault().removeStickyEvent(event);

                    // EXTRA_TAB_THIRD defaults to -1, so only events that carry a third level pass
                    // it on. The new event is coded with EXTRA_TAB_FIRST and reuses the same
                    // argument bundle; it is sticky, as a page that selectTab has only just added
                    // registers after this post.
                    if (thirdCode >= 0) {
                        //传递第三层的编码
                        EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_THIRD_CHANGED",
                            event.getArgs().getInt("EXTRA_TAB_FIRST"), event.getArgs()));
                    }

                }
            }, 100);
        }
    }

    /**
     * Passes the calling page as relatedFragment, so the opened page can later hand a result back
     * through startFragmentForResult.
     */
    @Override
    public void startFragment(UmengBaseFragment self, Class<? extends UmengBaseFragment> clazz, Bundle args, Integer tabIndex) {
        showOrAddFragment(clazz, args, tabIndex, self);
    }

    /**
     * Keeps one slot per supported class. A first request builds the page, gives it args, this
     * navigator, the optional tabIndex and relatedFragment, adds it to child_frame and pushes it
     * onto tabFragments. A later request for the same class only shows the existing instance and
     * ignores the new args, tabIndex and relatedFragment. A class not listed commits an empty
     * transaction. Other pages are not hidden here, so the new page is added on top of whatever is
     * showing.
     */
    public void showOrAddFragment(Class<? extends UmengBaseFragment> clazz, Bundle args, Integer tabIndex,UmengBaseFragment relatedFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if(clazz == Commodity5_OrderListFragment.class){
            if(orderListFragment == null) {
                orderListFragment = new Commodity5_OrderListFragment();
                orderListFragment.setArguments(args);
                orderListFragment.setNavigator(this);
                if (tabIndex!=null)
                    orderListFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    orderListFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, orderListFragment);
                tabFragments.add(orderListFragment);
            }else{
                transaction.show(orderListFragment);
            }
        }else if(clazz == Commodity5_ValuableListFragment.class){
            if(valuableListFragment == null) {
                valuableListFragment = new Commodity5_ValuableListFragment();
                valuableListFragment.setArguments(args);
                valuableListFragment.setNavigator(this);
                if (tabIndex!=null)
                    valuableListFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    valuableListFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, valuableListFragment);
                tabFragments.add(valuableListFragment);
            }else{
                transaction.show(valuableListFragment);
            }
        }else if(clazz == BusinessListFragment.class){
            if(businessListFragment == null) {
                businessListFragment = new BusinessListFragment();
                businessListFragment.setArguments(args);
                businessListFragment.setNavigator(this);
                if (tabIndex!=null)
                    businessListFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    businessListFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, businessListFragment);
                tabFragments.add(businessListFragment);
            }else{
                transaction.show(businessListFragment);
            }
        }else if(clazz == ValuablesInventoryRecordFragment.class){
            if(valuablesInventoryRecordFragment == null) {
                valuablesInventoryRecordFragment = new ValuablesInventoryRecordFragment();
                valuablesInventoryRecordFragment.setArguments(args);
                valuablesInventoryRecordFragment.setNavigator(this);
                if (tabIndex!=null)
                    valuablesInventoryRecordFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    valuablesInventoryRecordFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, valuablesInventoryRecordFragment);
                tabFragments.add(valuablesInventoryRecordFragment);
            }else{
                transaction.show(valuablesInventoryRecordFragment);
            }
        }else if(clazz == ValuablesInventoryDetailFragment.class){
            if(valuablesInventoryDetailFragment == null) {
                valuablesInventoryDetailFragment = new ValuablesInventoryDetailFragment();
                valuablesInventoryDetailFragment.setArguments(args);
                valuablesInventoryDetailFragment.setNavigator(this);
                if (tabIndex!=null)
                    valuablesInventoryDetailFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    valuablesInventoryDetailFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, valuablesInventoryDetailFragment);
                tabFragments.add(valuablesInventoryDetailFragment);
            }else {
                transaction.show(valuablesInventoryDetailFragment);
            }
        }else if(clazz == CommonInventoryFragment.class){
            if(commonInventoryFragment == null) {
                commonInventoryFragment = new CommonInventoryFragment();
                commonInventoryFragment.setArguments(args);
                commonInventoryFragment.setNavigator(this);
                if (tabIndex!=null)
                    commonInventoryFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    commonInventoryFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, commonInventoryFragment);
                tabFragments.add(commonInventoryFragment);
            }else{
                transaction.show(commonInventoryFragment);
            }
        } else if(clazz == Commodity5_CommodityListFragment.class){
            if(commodityListFragment == null){
                commodityListFragment = new Commodity5_CommodityListFragment();
                commodityListFragment.setArguments(args);
                commodityListFragment.setNavigator(this);
                if (tabIndex!=null)
                    commodityListFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    commodityListFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, commodityListFragment);
                tabFragments.add(commodityListFragment);
            }else{
                transaction.show(commodityListFragment);
            }

        } else if(clazz == CashRecordFragment.class){
            if(cashRecordFragment == null){
                cashRecordFragment = new CashRecordFragment();
                cashRecordFragment.setArguments(args);
                cashRecordFragment.setNavigator(this);
                if (tabIndex!=null)
                    cashRecordFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    cashRecordFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, cashRecordFragment);
                tabFragments.add(cashRecordFragment);
            }else{
                transaction.show(cashRecordFragment);
            }

        } else if(clazz == CashRecordDetailFragment.class){
            if(cashRecordDetailFragment == null){
                cashRecordDetailFragment = new CashRecordDetailFragment();
                cashRecordDetailFragment.setArguments(args);
                cashRecordDetailFragment.setNavigator(this);
                if (tabIndex!=null)
                    cashRecordDetailFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    cashRecordDetailFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, cashRecordDetailFragment);
                tabFragments.add(cashRecordDetailFragment);
            }else{
                transaction.show(cashRecordDetailFragment);
            }

        } else if(clazz == CashBoxFragment.class){
            if(cashBoxFragment == null){
                cashBoxFragment = new CashBoxFragment();
                cashBoxFragment.setArguments(args);
                cashBoxFragment.setNavigator(this);
                if (tabIndex!=null)
                    cashBoxFragment.tabIndex=tabIndex;
                if (relatedFragment!=null)
                    cashBoxFragment.linkedFragment=relatedFragment;
                transaction.add(R.id.child_frame, cashBoxFragment);
                tabFragments.add(cashBoxFragment);
            }else{
                transaction.show(cashBoxFragment);
            }

        }
        // commit schedules the transaction. The slots and tabFragments have already changed before
        // the fragment is attached.
        transaction.commit();
    }


    /**
     * 选中某页
     *
     * @param selectedIndex    页下标
     * @param needCheckedRadio 是否需要 点击radioGroup
     */
    public void selectTab(int selectedIndex, boolean needCheckedRadio) {
        // A missing child gives null and a non-RadioButton fails the cast. Both are caught and
        // printed, so the page switch still goes ahead; for example, index -1 finds no child.
        if (needCheckedRadio) {
            try {
                RadioButton radioButton = (RadioButton) rgLeftTag.getChildAt(selectedIndex);
                radioButton.setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // All page changes go into one transaction. Everything is hidden or removed first, then
        // exactly one top-level page is shown or added, the menu is closed, and all of it is
        // committed together.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideAllFragments(transaction);

        // Cases follow rgLeftTag child positions. There is no case 4, so 4 falls to default, as
        // does -1 from getDefaultTabIndex.
        switch (selectedIndex) {
            case 0: {
                if (captureOnlineFragment != null) {
                    transaction.show(captureOnlineFragment);
                } else {
                    captureOnlineFragment = new CaptureOnlineFragment();
                    transaction.add(R.id.child_frame, captureOnlineFragment);
                }
                currentFragment = captureOnlineFragment;
                break;
            }
            case 1: {
                if (saleFlowFragment != null) {
                    transaction.show(saleFlowFragment);
                } else {
                    saleFlowFragment = new SaleFlowFragment();
                    transaction.add(R.id.child_frame, saleFlowFragment);
                }
                currentFragment = saleFlowFragment;
                break;
            }
            case 2: {
                if (handoverWorkFragment != null) {
                    transaction.show(handoverWorkFragment);
                } else {
                    handoverWorkFragment = new HandoverWorkMainFragment();
                    // Of the top-level pages only this one gets the navigator, so it can open
                    // secondary pages.
                    handoverWorkFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, handoverWorkFragment);
                }
                currentFragment = handoverWorkFragment;
                break;
            }
            case 3: {
                if (saleAccountFragment != null) {
                    transaction.show(saleAccountFragment);
                } else {
                    saleAccountFragment = new SaleAccountFragment();
                    transaction.add(R.id.child_frame, saleAccountFragment);
                }
                currentFragment = saleAccountFragment;
                break;
            }
            case 5: {
                if (takeawayOrderFragment != null) {
                    transaction.show(takeawayOrderFragment);
                } else {
                    // The listener parses the string as JSON into a NewTakeOutOrderProcessing and
                    // prints it on ReceiptPrinter. A JSONException is printed and dropped, and
                    // null is returned in every case.
                    takeawayOrderFragment = TakeawayOrderFragment.factory.create();
                    takeawayOrderFragment.setListener(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                NewTakeOutOrderProcessing takeOutOrderProcessing = NewTakeOutOrderProcessing.parseListData(jsonObject);
                                ReceiptPrinter.getInstance().printTakeOutOrder(takeOutOrderProcessing);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    });
                    transaction.add(R.id.child_frame, takeawayOrderFragment);
                }
                currentFragment = takeawayOrderFragment;
                break;
            }

            case 6: {
                if (takeawayGoodFragment!= null) {
                    transaction.show(takeawayGoodFragment);
                } else {
                    takeawayGoodFragment= TakeawayGoodFragment.Companion.createInstance();
                    transaction.add(R.id.child_frame, takeawayGoodFragment);
                }
                currentFragment = takeawayGoodFragment;
                break;
            }
            case 7: {
                if (takeawaySetFragment!= null) {
                    transaction.show(takeawaySetFragment);
                } else {
                    takeawaySetFragment= TakeawaySetFragment.Companion.createFragment();
                    transaction.add(R.id.child_frame, takeawaySetFragment);
                }
                currentFragment = takeawaySetFragment;
                break;
            }
            default:
                // Handles every index without a case of its own, such as 4 and -1.
                if (defaultFragment != null) {
                    transaction.show(defaultFragment);
                } else {
                    // Built once with an empty argument bundle.
                    defaultFragment = new DefultFragment();
                    Bundle args = new Bundle();
                    defaultFragment.setArguments(args);
                    transaction.add(R.id.child_frame, defaultFragment);
                }
                currentFragment = defaultFragment;
                break;
        }
        // Closing the menu here means every tab change, whether from a click or an event, also
        // hides the menu.
        hideLeftMenu();
        transaction.commit();
    }
    /**
     * Returns the first tab whose permission is held, checked in menu order, so the opening page
     * is the first one allowed; for example, holding only "10300" and "10500" gives 2. No
     * permission gives -1, which selectTab sends to the default page. It uses hasPermission rather
     * than the checkPermission used by the listener.
     */
    public int getDefaultTabIndex(){
        if(ShoppingUtils.hasPermission("10100")){
            return 0;
        }else if(ShoppingUtils.hasPermission("10200")){
            return 1;
        }else if(ShoppingUtils.hasPermission("10300")){
            return 2;
        }else if(ShoppingUtils.hasPermission("10400")){
            return 3;
        }else if(ShoppingUtils.hasPermission("10500")){
            return 5;
        }else if(ShoppingUtils.hasPermission("10600")){
            return 6;
        }else if(ShoppingUtils.hasPermission("10700")){
            return 7;
        }else{
            return -1;
        }
    }

    /**
     * Passes no tabIndex and no relatedFragment, so the opened page has no page to return a result
     * to.
     */
    @Override
    public void showFragment(Class<? extends UmengBaseFragment> fragmentClass, Bundle args) {
        showOrAddFragment(fragmentClass,args,null,null);
    }

    /**
     * Unlike hideLeftMenu, this runs whatever the current visibility is. Showing the mask lets a
     * tap outside the menu close it through onMaskClick.
     */
    public void showLeftMenu() {
        leftInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
        llMask.setVisibility(View.VISIBLE);
        rgLeftTag.setVisibility(View.VISIBLE);
        rgLeftTag.setAnimation(leftInAnim);
    }

    /**
     * Removes the page of fragmentClass first, then calls onResultReceived on relatedFragment with
     * the codes and bundle. With a null relatedFragment only the removal happens.
     */
    @Override
    public void startFragmentForResult(Class<? extends UmengBaseFragment> fragmentClass, int requestCode, int resultCode, Bundle bundle, UmengBaseFragment relatedFragment) {

        //先出栈
        popFragment(fragmentClass);
        if (relatedFragment != null)
            //传值
            relatedFragment.onResultReceived(requestCode, resultCode, bundle);

    }

    //页出栈
    @Override
    public void popFragment(Class<? extends UmengBaseFragment> fragmentClass) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if(fragmentClass == Commodity5_OrderListFragment.class){
            if(orderListFragment != null && orderListFragment.isAdded()) {
                transaction.remove(orderListFragment);
                tabFragments.remove(orderListFragment);
                orderListFragment = null;
            }
        }else if(fragmentClass == Commodity5_ValuableListFragment.class){
            if(valuableListFragment != null && valuableListFragment.isAdded()) {
                transaction.remove(valuableListFragment);
                tabFragments.remove(valuableListFragment);
                valuableListFragment = null;
            }
        }else if(fragmentClass == BusinessListFragment.class){
            if(businessListFragment != null && businessListFragment.isAdded()) {
                transaction.remove(businessListFragment);
                tabFragments.remove(businessListFragment);
                businessListFragment = null;
            }
        }else if(fragmentClass == ValuablesInventoryRecordFragment.class){
            if(valuablesInventoryRecordFragment != null && valuablesInventoryRecordFragment.isAdded()){
                transaction.remove(valuablesInventoryRecordFragment);
                tabFragments.remove(valuablesInventoryRecordFragment);
                valuablesInventoryRecordFragment = null;
            }
        }else if(fragmentClass == ValuablesInventoryDetailFragment.class){
            if(valuablesInventoryDetailFragment != null && valuablesInventoryDetailFragment.isAdded()){
                transaction.remove(valuablesInventoryDetailFragment);
                tabFragments.remove(valuablesInventoryDetailFragment);
                valuablesInventoryDetailFragment = null;
            }
        }else if(fragmentClass == CommonInventoryFragment.class){
            if(commonInventoryFragment != null && commonInventoryFragment.isAdded()){
                transaction.remove(commonInventoryFragment);
                tabFragments.remove(commonInventoryFragment);
                commonInventoryFragment = null;
            }
        }else if(fragmentClass == Commodity5_CommodityListFragment.class){
            if(commodityListFragment != null && commodityListFragment.isAdded()){
                transaction.remove(commodityListFragment);
                tabFragments.remove(commodityListFragment);
                commodityListFragment = null;
            }
        }else if(fragmentClass == CashRecordFragment.class){
            if(cashRecordFragment != null && cashRecordFragment.isAdded()){
                transaction.remove(cashRecordFragment);
                tabFragments.remove(cashRecordFragment);
                cashRecordFragment = null;
            }
        }else if(fragmentClass == CashRecordDetailFragment.class){
            if(cashRecordDetailFragment != null && cashRecordDetailFragment.isAdded()){
                transaction.remove(cashRecordDetailFragment);
                tabFragments.remove(cashRecordDetailFragment);
                cashRecordDetailFragment = null;
            }
        }else if(fragmentClass == CashBoxFragment.class){
            if(cashBoxFragment != null && cashBoxFragment.isAdded()){
                transaction.remove(cashBoxFragment);
                tabFragments.remove(cashBoxFragment);
                cashBoxFragment = null;
            }
        }
        // The page now on top of the stack gets a direct onResume call. It is not shown again
        // through the transaction.
        if(tabFragments.size()>0){
            if (tabFragments.get(tabFragments.size()-1)!=null)
                tabFragments.get(tabFragments.size()-1).onResume();
        }
        // With no secondary pages left, the last top-level page from selectTab is shown again; for
        // example, popping the only stacked page brings the tab page back.
        if (tabFragments.isEmpty()){
            transaction.show(currentFragment);
        }

        transaction.commit();
    }


    /**
     * rootView is inflated only once, and later calls reuse it after its views were unbound.
     * initTabListeners runs every time, so each new view selects the default tab again. unbinder
     * keeps the binding from the second bind, which onDestroyView releases.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_cashier_main, container, false);
            ButterKnife.bind(this, rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initTabListeners();
        return rootView;
    }


    /**
     * Unbinding nulls the bound view fields, so rgLeftTag can be null afterwards; onHiddenChanged
     * checks for that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Code 1001 returns to the first tab: it checks the cashier button and switches to index 0
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EvenModel event) {
        if (event.getCode() == 1001) {
            saleCashier.setChecked(true);
            selectTab(0, false);
        }
    }

    /**
     * When the fragment is shown again, a closed menu slides back in with its mask. The hidden
     * state is then passed by hand to every stacked page and to the current tab page, because the
     * framework reports it only to the fragment whose own hidden state changed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
                leftInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
                llMask.setVisibility(View.VISIBLE);
                rgLeftTag.setVisibility(View.VISIBLE);
                rgLeftTag.setAnimation(leftInAnim);
            }
        }
        for (int i = 0; i < tabFragments.size(); i++) {
            UmengBaseFragment fragment = tabFragments.get(i);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(hidden);
        }
    }
}
