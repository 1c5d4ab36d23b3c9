/*
 * Hosts the store section's screens in one container view, switched by a left-side radio-button
 * menu. When a menu button is checked, the code first runs permission checks and an inventory-task
 * check. selectTab then hides or removes everything in the container and shows or creates the root
 * fragment for that button's child index, recording it in currentFragment. Child screens open
 * deeper pages through the navigator methods: showOrAddFragment hides the root, adds a page once
 * and pushes it onto tabFragmentStack, and popFragment removes it, resumes the new top and shows
 * the root again once the stack is empty. Switching tabs clears the whole stack, so detail pages
 * never outlive a tab change.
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

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.ralritix.form.business.ui.BusinessFormFragment;
import com.ralritix.form.management.ui.ManagementFormFragment;
import com.ralritix.form.ranking.ui.GoodsSalesRankingFragment;
import com.ralritix.form.ranking.ui.NoGoodsSalesRankingFragment;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.base.FlowRadioGroup;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.chain_manager.BackLogFragment;
import com.dranevex.android.ui.chain_manager.ChainManagerFragment;
import com.dranevex.android.ui.chain_manager.UnionMemberFragment;
import com.dranevex.android.ui.shopping.activity.Commodity5_BatchActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5_CommodityTobaccoList_Fragment;
import com.dranevex.android.ui.shopping.activity.CommodityLogOnlineFragment;
import com.dranevex.android.ui.shopping.activity.CommodityRecycle5Fragment;
import com.dranevex.android.ui.shopping.event.HideDrawerEvent;
import com.dranevex.android.ui.shopping.fragment.BillBatchAddGoodsFragment;
import com.dranevex.android.ui.shopping.fragment.BreakageDetailFragment;
import com.dranevex.android.ui.shopping.fragment.BreakageMainFragment;
import com.dranevex.android.ui.shopping.fragment.BreakageRecordFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5InventoryPlanFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5InventoryTaskFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BatchFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BillCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_CommodityListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_OrderListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ReplenishmentFragment2;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ValuableListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_normalInventoryFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager27_UserManagementFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManagerMonthSettlementFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager_RoleManagementFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityStockStatisticsFragment;
import com.dranevex.android.ui.shopping.fragment.CommonInventoryFragment;
import com.dranevex.android.ui.shopping.fragment.DailySettlementDetailFragment;
import com.dranevex.android.ui.shopping.fragment.GoodsOptimizeFragment;
import com.dranevex.android.ui.shopping.fragment.InventoryTaskGoodsListFragment;
import com.dranevex.android.ui.shopping.fragment.OrderInStockGoodsListFragment;
import com.dranevex.android.ui.shopping.fragment.OrderInStockListFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundDetailFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundManagerFragment;
import com.dranevex.android.ui.shopping.fragment.ReplenishCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.ReplenishRecordFragment;
import com.dranevex.android.ui.shopping.fragment.ReplenishSearchFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnDetailFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnMainFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnRecordFragment;
import com.dranevex.android.ui.shopping.fragment.RoleEditFragment;
import com.dranevex.android.ui.shopping.fragment.SupplierOrderFragment;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every child fragment created here gets setNavigator(this), so navigation requests from those
 * children come back to this class. All pages share the child fragment manager and the
 * R.id.child_frame container, which is what lets hide, show, add and remove in one transaction
 * swap them cleanly.
 */
public class StoreFragment extends UmengBaseFragment implements UmengBaseFragment.FragmentNavigator {

    /**
     * One field per detail page that showOrAddFragment can open. A non-null field means that page
     * has been added and sits in tabFragmentStack. popFragment and hideAllFragments set it back to
     * null, so the next request builds a fresh instance with the new call's arguments instead of
     * showing the old one.
     */
    private Commodity5_OrderListFragment orderListFragment;
    private OutboundFragment outboundFragment;
    private Commodity5_ValuableListFragment valuableListFragment;
    private Commodity5_BillCommodityFragment billCommodityFragment;
    private InventoryTaskGoodsListFragment inventoryTaskGoodsListFragment;

    private CommodityRecycle5Fragment commodityRecycleFragment;
    private CommodityStockStatisticsFragment stockStatisticsFragment;
    private Commodity5_normalInventoryFragment normalInventoryFragment;
    private CommonInventoryFragment commonInventoryFragment;
    private ReturnRecordFragment returnRecordFragment;
    private ReturnDetailFragment returnDetailFragment;
    private Commodity5_BatchActivity batchActivity;
    private Commodity5_InventoryDetailListFragment inventoryDetailListFragment;
    private Commodity5_InventoryDetailFragment inventoryDetailFragment;
    private Commodity5InventoryPlanFragment inventoryPlanFragment;
    private Commodity5InventoryTaskFragment inventoryTaskFragment;
    private Commodity5_CommodityListFragment commodityListFragment;
    private Commodity5_BatchFragment batchFragment;
    private BillBatchAddGoodsFragment billBatchAddGoodsFragment;
    private ReplenishCommodityFragment replenishCommodityFragment;
    private ReplenishSearchFragment replenishSearchFragment;
    private SupplierOrderFragment supplierOrderFragment;
    private OutboundDetailFragment outboundDetailFragment;
    private BreakageRecordFragment breakageRecordFragment;
    private BreakageDetailFragment breakageDetailFragment;
    private RoleEditFragment roleEditFragment;
    private UnionMemberFragment unionMemberFragment;
    private BackLogFragment backLogFragment;
    private DailySettlementDetailFragment dailySettlementDetailFragment;
    private OrderInStockListFragment orderInStockListFragment;
    private OrderInStockGoodsListFragment orderInStockGoodsListFragment;
    /**
     * Root content of the selected tab, assigned in every branch of selectTab. showOrAddFragment
     * hides it before a detail page appears and popFragment shows it again when the stack empties.
     * Both rely on selectTab having set it first, which initTabListeners does during view
     * creation.
     */
    Fragment currentFragment = null;
    UmengBaseFragment currentTabFragment = null;
    /**
     * Detail pages in the order they were first added; the last element is treated as the top.
     * Entries are appended only when a page is created, so showing an already existing page again
     * does not move it to the top of this list.
     */
    List<UmengBaseFragment> tabFragmentStack = new ArrayList<UmengBaseFragment>();

    /**
     * The ranking and management form roots are typed as plain Fragment because they come from
     * Companion.newInstance factories and are never given a navigator, so they cannot open pages
     * through this class.
     */
    private Fragment goodsSalesRankingFragment;

    private Fragment noGoodsSalesRankingFragment;

    private Fragment managementFormFragment;

    /**
     * Turns a menu button id into its position among rgLeftTag's direct children by a linear scan;
     * that position is the index selectTab switches on. When the group is not bound yet or no
     * child carries the id, the result falls back to 2, the index selectTab maps to the first
     * tobacco list.
     */
    private int getTabIndexById(@IdRes int id) {
        if (rgLeftTag != null) {
            int childCount = rgLeftTag.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = rgLeftTag.getChildAt(i);
                if (child.getId() == id) {
                    return i;
                }
            }
        }
        return 2;
    }

    /**
     * Hides the page on top of tabFragmentStack, the one that the next page is opened from, so
     * that the next page does not draw over it; popFragment shows it again.
     */
    private void prepareTransaction(FragmentTransaction transaction) {
        if (!tabFragmentStack.isEmpty()) {
            transaction.hide(tabFragmentStack.get(tabFragmentStack.size() - 1));
        }
    }

    /**
     * Root fragments for the menu tabs. selectTab only hides them when another tab is chosen, so
     * each keeps its state between visits. The WebOtherFragment pages further down are the
     * exception: they are removed and rebuilt.
     */
    private CommodityManager4_SupplierFragment supplierFragment;

    private Commodity5_ReplenishmentFragment2 replenishmentFragment;

    private Commodity5_CommodityTobaccoList_Fragment tobaccoListFragment;
    /**
     * A second, independent instance of the same list class, used for tab 3. It receives different
     * arguments from the tab 2 instance and keeps its own list state.
     */
    private Commodity5_CommodityTobaccoList_Fragment tobaccoListFragmentSecond;

    /**
     * Shown for every tab index without its own case in selectTab, for example 0, 1, 5 or 6, and
     * for the 0 that getDefaultTabIndex returns when no listed permission is held.
     */
    private DefultFragment defaultFragment;

    private Commodity5_StockManagerFragment stockManagerFragment;

    private OutboundManagerFragment outboundManagerFragment;

    private Commodity5_InventoryFragment inventoryFragment;
    private BreakageMainFragment breakageMainFragment;
    private ReturnMainFragment returnMainFragment;
    private Fragment businessFormFragment;
    /**
     * Web pages for tabs 15, 16 and 23. hideAllFragments removes and nulls these on every tab
     * switch, so each visit creates a new WebOtherFragment and rebuilds its address.
     */
    private WebOtherFragment noticeWebFragment;
    private WebOtherFragment lszdhxWebFragment;
    private WebOtherFragment eapWebFragment;
    private WebOtherFragment extraWebFragmentC;
    private WebOtherFragment extraWebFragmentD;
    private WebOtherFragment extraWebFragmentE;
    private GoodsOptimizeFragment goodsOptimizeFragment;
    private ChainManagerFragment chainManagerFragment;
    private CommodityManager_RoleManagementFragment roleManagementFragment;
    private CommodityManager27_UserManagementFragment userManagementFragment;
    private CommodityLogOnlineFragment logOnlineFragment;
    private CommodityManagerMonthSettlementFragment monthSettlementFragment;

    /**
     * Navigator entry used by a child that opens a page and wants answers back. srcFragment
     * becomes the new page's parentFragment, and a non-null tabIndex is copied onto the page; both
     * take effect only when the page is newly created.
     */
    @Override
    public void startFragment(UmengBaseFragment srcFragment, Class<? extends UmengBaseFragment> cls, Bundle args, Integer tabIndex) {
        // Delegates to showOrAddFragment with the source as parent, so the new page can later hand
        // its result to srcFragment through startFragmentForResult.
        showOrAddFragment(cls, args, tabIndex, srcFragment);
    }

    /**
     * Closes one detail page chosen by class. Each branch removes the page only if its field is
     * set and the fragment is added, then drops it from tabFragmentStack and nulls the field. When
     * no instance exists, nothing is removed, but the common tail below still resumes the top page
     * and commits.
     */
    @Override
    public void popFragment(Class<? extends UmengBaseFragment> cls) {
        // All removals, the optional re-show of the root and the commit go through this single
        // transaction, so the screen changes in one step.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Logger2.d("tab", "name" + cls.getName());
        // These branches mirror those in showOrAddFragment. Checking isAdded as well as null means
        // a page whose field is set but which is not attached is left alone, field included.
        if (cls == Commodity5_OrderListFragment.class) {
            if (orderListFragment != null && orderListFragment.isAdded()) {
                transaction.remove(orderListFragment);
                tabFragmentStack.remove(orderListFragment);
                orderListFragment = null;
            }
        } else if (cls == OutboundFragment.class) {
            if (outboundFragment != null && outboundFragment.isAdded()) {
                transaction.remove(outboundFragment);
                tabFragmentStack.remove(outboundFragment);
                outboundFragment = null;
            }
        } else if (cls == OrderInStockListFragment.class) {
            if (orderInStockListFragment != null && orderInStockListFragment.isAdded()) {
                transaction.remove(orderInStockListFragment);
                tabFragmentStack.remove(orderInStockListFragment);
                orderInStockListFragment = null;
            }
        } else if (cls == OrderInStockGoodsListFragment.class) {
            if (orderInStockGoodsListFragment != null && orderInStockGoodsListFragment.isAdded()) {
                transaction.remove(orderInStockGoodsListFragment);
                tabFragmentStack.remove(orderInStockGoodsListFragment);
                orderInStockGoodsListFragment = null;
            }
        } else if (cls == ReplenishCommodityFragment.class) {
            if (replenishCommodityFragment != null && replenishCommodityFragment.isAdded()) {
                transaction.remove(replenishCommodityFragment);
                tabFragmentStack.remove(replenishCommodityFragment);
                replenishCommodityFragment = null;
            }
        } else if (cls == ReplenishSearchFragment.class) {
            if (replenishSearchFragment != null && replenishSearchFragment.isAdded()) {
                transaction.remove(replenishSearchFragment);
                tabFragmentStack.remove(replenishSearchFragment);
                replenishSearchFragment = null;
            }
        } else if (cls == SupplierOrderFragment.class) {
            if (supplierOrderFragment != null && supplierOrderFragment.isAdded()) {
                transaction.remove(supplierOrderFragment);
                tabFragmentStack.remove(supplierOrderFragment);
                supplierOrderFragment = null;
            }
        } else if (cls == ReplenishRecordFragment.class) {
            if (replenishRecordFragment != null && replenishRecordFragment.isAdded()) {
                transaction.remove(replenishRecordFragment);
                tabFragmentStack.remove(replenishRecordFragment);
                replenishRecordFragment = null;
            }
        } else if (cls == Commodity5_ValuableListFragment.class) {
            if (valuableListFragment != null && valuableListFragment.isAdded()) {
                transaction.remove(valuableListFragment);
                tabFragmentStack.remove(valuableListFragment);
                valuableListFragment = null;
            }
        } else if (cls == Commodity5_BillCommodityFragment.class) {
            if (billCommodityFragment != null && billCommodityFragment.isAdded()) {
                transaction.remove(billCommodityFragment);
                tabFragmentStack.remove(billCommodityFragment);
                billCommodityFragment = null;
            }
        } else if (cls == InventoryTaskGoodsListFragment.class) {
            if (inventoryTaskGoodsListFragment != null && inventoryTaskGoodsListFragment.isAdded()) {
                transaction.remove(inventoryTaskGoodsListFragment);
                tabFragmentStack.remove(inventoryTaskGoodsListFragment);
                inventoryTaskGoodsListFragment = null;
            }
        } else if (cls == CommodityRecycle5Fragment.class) {
            if (commodityRecycleFragment != null && commodityRecycleFragment.isAdded()) {
                transaction.remove(commodityRecycleFragment);
                tabFragmentStack.remove(commodityRecycleFragment);
                commodityRecycleFragment = null;
            }
        } else if (cls == CommodityStockStatisticsFragment.class) {
            if (stockStatisticsFragment != null && stockStatisticsFragment.isAdded()) {
                transaction.remove(stockStatisticsFragment);
                tabFragmentStack.remove(stockStatisticsFragment);
                stockStatisticsFragment = null;
            }
        } else if (cls == ChainManagerFragment.class) {
            if (chainManagerFragment != null && chainManagerFragment.isAdded()) {
                transaction.remove(chainManagerFragment);
                tabFragmentStack.remove(chainManagerFragment);
                chainManagerFragment = null;
            }
        } else if (cls == CommodityManager27_UserManagementFragment.class) {
            if (userManagementFragment != null && userManagementFragment.isAdded()) {
                transaction.remove(userManagementFragment);
                tabFragmentStack.remove(userManagementFragment);
                userManagementFragment = null;
            }
        } else if (cls == ReturnMainFragment.class) {
            if (returnMainFragment != null && returnMainFragment.isAdded()) {
                transaction.remove(returnMainFragment);
                tabFragmentStack.remove(returnMainFragment);
                returnMainFragment = null;
            }
        } else if (cls == ReturnRecordFragment.class) {
            // Notifies the return main screen before the record page closes; this pairs with
            // refreshAll in showOrAddFragment. The call is made whenever the main screen exists,
            // even if no record page is currently added.
            if (returnMainFragment != null) {
                returnMainFragment.onReturnDone();
            }
            if (returnRecordFragment != null && returnRecordFragment.isAdded()) {
                transaction.remove(returnRecordFragment);
                tabFragmentStack.remove(returnRecordFragment);
                returnRecordFragment = null;
            }
        } else if (cls == ReturnDetailFragment.class) {
            if (returnDetailFragment != null && returnDetailFragment.isAdded()) {
                transaction.remove(returnDetailFragment);
                tabFragmentStack.remove(returnDetailFragment);
                returnDetailFragment = null;
            }
        } else if (cls == Commodity5_normalInventoryFragment.class) {
            if (normalInventoryFragment != null && normalInventoryFragment.isAdded()) {
                transaction.remove(normalInventoryFragment);
                tabFragmentStack.remove(normalInventoryFragment);
                normalInventoryFragment = null;
            }
        } else if (cls == CommonInventoryFragment.class) {
            if (commonInventoryFragment != null && commonInventoryFragment.isAdded()) {
                transaction.remove(commonInventoryFragment);
                tabFragmentStack.remove(commonInventoryFragment);
                commonInventoryFragment = null;
            }
        } else if (cls == Commodity5_InventoryDetailListFragment.class) {
            if (inventoryDetailListFragment != null && inventoryDetailListFragment.isAdded()) {
                transaction.remove(inventoryDetailListFragment);
                tabFragmentStack.remove(inventoryDetailListFragment);
                inventoryDetailListFragment = null;
            }
        } else if (cls == Commodity5_InventoryDetailFragment.class) {
            if (inventoryDetailFragment != null && inventoryDetailFragment.isAdded()) {
                transaction.remove(inventoryDetailFragment);
                tabFragmentStack.remove(inventoryDetailFragment);
                inventoryDetailFragment = null;
            }
        } else if (cls == Commodity5InventoryPlanFragment.class) {
            // The inventory plan page is kept while a normal or common inventory page is still
            // open. Both fields must already be null, meaning those pages were popped or never
            // opened, before the plan page is removed. Otherwise this branch changes neither the
            // container nor the stack.
            if (normalInventoryFragment == null && commonInventoryFragment == null) {
                if (inventoryPlanFragment != null && inventoryPlanFragment.isAdded()) {
                    transaction.remove(inventoryPlanFragment);
                    tabFragmentStack.remove(inventoryPlanFragment);
                    inventoryPlanFragment = null;
                }
            }
        } else if (cls == Commodity5InventoryTaskFragment.class) {
            // Same guard as the plan page: the task page only closes once neither inventory page
            // is open. Popping the task page first while one is open leaves it on screen.
            if (normalInventoryFragment == null && commonInventoryFragment == null) {
                if (inventoryTaskFragment != null && inventoryTaskFragment.isAdded()) {
                    transaction.remove(inventoryTaskFragment);
                    tabFragmentStack.remove(inventoryTaskFragment);
                    inventoryTaskFragment = null;
                }
            }
        } else if (cls == Commodity5_CommodityListFragment.class) {
            if (commodityListFragment != null && commodityListFragment.isAdded()) {
                transaction.remove(commodityListFragment);
                tabFragmentStack.remove(commodityListFragment);
                commodityListFragment = null;
            }
        } else if (cls == Commodity5_BatchFragment.class) {
            if (batchFragment != null && batchFragment.isAdded()) {
                transaction.remove(batchFragment);
                tabFragmentStack.remove(batchFragment);
                batchFragment = null;
            }
        } else if (cls == BreakageMainFragment.class) {
            if (breakageMainFragment != null && breakageMainFragment.isAdded()) {
                transaction.remove(breakageMainFragment);
                tabFragmentStack.remove(breakageMainFragment);
                breakageMainFragment = null;
            }
        } else if (cls == OutboundDetailFragment.class) {
            if (outboundDetailFragment != null && outboundDetailFragment.isAdded()) {
                transaction.remove(outboundDetailFragment);
                tabFragmentStack.remove(outboundDetailFragment);
                outboundDetailFragment = null;
            }
        } else if (cls == BillBatchAddGoodsFragment.class) {
            if (billBatchAddGoodsFragment != null && billBatchAddGoodsFragment.isAdded()) {
                transaction.remove(billBatchAddGoodsFragment);
                tabFragmentStack.remove(billBatchAddGoodsFragment);
                billBatchAddGoodsFragment = null;
            }
        } else if (cls == BreakageRecordFragment.class) {
            // Notifies the breakage main screen that the record page is being left; this pairs
            // with onEnter when the record page is opened. It runs whenever the main screen
            // exists.
            if (breakageMainFragment != null) {
                breakageMainFragment.onLeave();
            }
            if (breakageRecordFragment != null && breakageRecordFragment.isAdded()) {
                transaction.remove(breakageRecordFragment);
                tabFragmentStack.remove(breakageRecordFragment);
                breakageRecordFragment = null;
            }
        } else if (cls == BreakageDetailFragment.class) {
            if (breakageDetailFragment != null && breakageDetailFragment.isAdded()) {
                transaction.remove(breakageDetailFragment);
                tabFragmentStack.remove(breakageDetailFragment);
                breakageDetailFragment = null;
            }
        } else if (cls == RoleEditFragment.class) {
            if (roleEditFragment != null && roleEditFragment.isAdded()) {
                transaction.remove(roleEditFragment);
                tabFragmentStack.remove(roleEditFragment);
                roleEditFragment = null;
            }
        } else if (cls == UnionMemberFragment.class) {
            if (unionMemberFragment != null && unionMemberFragment.isAdded()) {
                transaction.remove(unionMemberFragment);
                tabFragmentStack.remove(unionMemberFragment);
                unionMemberFragment = null;
            }
        } else if (cls == BackLogFragment.class) {
            if (backLogFragment != null && backLogFragment.isAdded()) {
                transaction.remove(backLogFragment);
                tabFragmentStack.remove(backLogFragment);
                backLogFragment = null;
            }
        } else if (cls == DailySettlementDetailFragment.class) {
            if (dailySettlementDetailFragment != null && dailySettlementDetailFragment.isAdded()) {
                transaction.remove(dailySettlementDetailFragment);
                tabFragmentStack.remove(dailySettlementDetailFragment);
                dailySettlementDetailFragment = null;
            }
        }
        // Calls onResume directly on the new top page so it can refresh after the page above it
        // closed. This is a plain method call, not a lifecycle step from the fragment manager.
        // Example: with the stack holding list then detail, popping detail leaves list on top and
        // list.onResume() runs.
        if (tabFragmentStack.size() > 0) {
            if (tabFragmentStack.get(tabFragmentStack.size() - 1) != null) {
                Logger2.d("tab", "name=" + tabFragmentStack.get(tabFragmentStack.size() - 1).getClass().getName());
                transaction.show(tabFragmentStack.get(tabFragmentStack.size() - 1));
                tabFragmentStack.get(tabFragmentStack.size() - 1).onResume();
            }
        }
        // showOrAddFragment hides the page it opens the next one from (prepareTransaction), so
        // after a pop the page beneath is shown again above. Only when the last page goes does
        // the root, hidden when the first page opened, need showing again.
        if (tabFragmentStack.isEmpty()) {
            transaction.show(currentFragment);
        }
        // commit schedules the transaction rather than running it at once, so the onResume call
        // above happens before the removal is actually applied.
        transaction.commit();
    }

    /**
     * Closes the page of class cls, then hands requestCode, resultCode and args straight to
     * parentFragment.onResultReceived. Because the pop is only committed and not yet executed, the
     * receiver runs while the closed page is still in the container. With a null parentFragment
     * the page is closed and no result is delivered.
     */
    @Override
    public void startFragmentForResult(Class<? extends UmengBaseFragment> cls, int requestCode, int resultCode, Bundle args, UmengBaseFragment parentFragment) {
        popFragment(cls);
        if (parentFragment != null) {
            parentFragment.onResultReceived(requestCode, resultCode, args);
        }
    }

    /**
     * Same as startFragment without a parent or tab index, so a newly created page keeps the
     * defaults its own class gives parentFragment and tabIndex.
     */
    @Override
    public void showFragment(Class<? extends UmengBaseFragment> cls, Bundle args) {
        showOrAddFragment(cls, args, null, null);
    }

    /**
     * Opens a detail page over the current tab root. The root is hidden first. If no instance of
     * cls exists, one is created, given args, this navigator, and tabIndex and parentFragment when
     * non-null; it is then added to child_frame and pushed on tabFragmentStack. An existing
     * instance is only shown again: this call's args, tabIndex and parentFragment are ignored and
     * the stack order is unchanged.
     */
    public void showOrAddFragment(Class<? extends UmengBaseFragment> cls, Bundle args, Integer tabIndex, UmengBaseFragment parentFragment) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        prepareTransaction(transaction);
        // Hiding the root before the branch means even a request for a page that is already
        // visible ends with the root hidden.
        transaction.hide(currentFragment);
        if (cls == Commodity5_OrderListFragment.class) {
            // This first branch shows the pattern every branch repeats. A new page type needs four
            // things: a field, a branch here, a matching branch in popFragment, and a null reset
            // in hideAllFragments so a tab switch forgets it.
            if (orderListFragment == null) {
                orderListFragment = new Commodity5_OrderListFragment();
                orderListFragment.setArguments(args);
                orderListFragment.setNavigator(this);

                // tabIndex and parentFragment are written only when supplied, so a page opened
                // through showFragment keeps whatever its own class sets.
                if (tabIndex != null) {
                    orderListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    orderListFragment.linkedFragment = parentFragment;
                }
                // The page is added, not replaced, so earlier pages stay in the container
                // underneath. That is why popFragment only has to remove the top one for the page
                // below to appear.
                transaction.add(R.id.child_frame, orderListFragment);
                tabFragmentStack.add(orderListFragment);
            } else {
                transaction.show(orderListFragment);
            }
        } else if (cls == OutboundFragment.class) {
            if (outboundFragment == null) {
                outboundFragment = new OutboundFragment();
                outboundFragment.setArguments(args);
                outboundFragment.setNavigator(this);

                if (tabIndex != null) {
                    outboundFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    outboundFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, outboundFragment);
                tabFragmentStack.add(outboundFragment);
            } else {
                transaction.show(outboundFragment);
            }
        } else if (cls == OrderInStockListFragment.class) {
            if (orderInStockListFragment == null) {
                orderInStockListFragment = new OrderInStockListFragment();
                orderInStockListFragment.setArguments(args);
                orderInStockListFragment.setNavigator(this);

                if (tabIndex != null) {
                    orderInStockListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    orderInStockListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, orderInStockListFragment);
                tabFragmentStack.add(orderInStockListFragment);
            } else {
                transaction.show(orderInStockListFragment);
            }
        } else if (cls == OrderInStockGoodsListFragment.class) {
            if (orderInStockGoodsListFragment == null) {
                orderInStockGoodsListFragment = new OrderInStockGoodsListFragment();
                orderInStockGoodsListFragment.setArguments(args);
                orderInStockGoodsListFragment.setNavigator(this);

                if (tabIndex != null) {
                    orderInStockGoodsListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    orderInStockGoodsListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, orderInStockGoodsListFragment);
                tabFragmentStack.add(orderInStockGoodsListFragment);
            } else {
                transaction.show(orderInStockGoodsListFragment);
            }
        } else if (cls == ReplenishCommodityFragment.class) {
            if (replenishCommodityFragment == null) {
                replenishCommodityFragment = new ReplenishCommodityFragment();
                replenishCommodityFragment.setArguments(args);
                replenishCommodityFragment.setNavigator(this);

                if (tabIndex != null) {
                    replenishCommodityFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    replenishCommodityFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, replenishCommodityFragment);
                tabFragmentStack.add(replenishCommodityFragment);
            } else {
                transaction.show(replenishCommodityFragment);
            }
        } else if (cls == ReplenishSearchFragment.class) {
            if (replenishSearchFragment == null) {
                replenishSearchFragment = new ReplenishSearchFragment();
                replenishSearchFragment.setArguments(args);
                replenishSearchFragment.setNavigator(this);

                if (tabIndex != null) {
                    replenishSearchFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    replenishSearchFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, replenishSearchFragment);
                tabFragmentStack.add(replenishSearchFragment);
            } else {
                transaction.show(replenishSearchFragment);
            }
        } else if (cls == SupplierOrderFragment.class) {
            if (supplierOrderFragment == null) {
                supplierOrderFragment = new SupplierOrderFragment();
                supplierOrderFragment.setArguments(args);
                supplierOrderFragment.setNavigator(this);

                if (tabIndex != null) {
                    supplierOrderFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    supplierOrderFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, supplierOrderFragment);
                tabFragmentStack.add(supplierOrderFragment);
            } else {
                transaction.show(supplierOrderFragment);
            }
        } else if (cls == ReplenishRecordFragment.class) {
            if (replenishRecordFragment == null) {
                replenishRecordFragment = new ReplenishRecordFragment();
                replenishRecordFragment.setArguments(args);
                replenishRecordFragment.setNavigator(this);

                if (tabIndex != null) {
                    replenishRecordFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    replenishRecordFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, replenishRecordFragment);
                tabFragmentStack.add(replenishRecordFragment);
            } else {
                transaction.show(replenishRecordFragment);
            }
        } else if (cls == Commodity5_ValuableListFragment.class) {
            if (valuableListFragment == null) {
                valuableListFragment = new Commodity5_ValuableListFragment();
                valuableListFragment.setArguments(args);
                valuableListFragment.setNavigator(this);

                if (tabIndex != null) {
                    valuableListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    valuableListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, valuableListFragment);
                tabFragmentStack.add(valuableListFragment);
            } else {
                transaction.show(valuableListFragment);
            }
        } else if (cls == Commodity5_BillCommodityFragment.class) {
            if (billCommodityFragment == null) {
                billCommodityFragment = new Commodity5_BillCommodityFragment();
                billCommodityFragment.setArguments(args);
                billCommodityFragment.setNavigator(this);

                if (tabIndex != null) {
                    billCommodityFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    billCommodityFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, billCommodityFragment);
                tabFragmentStack.add(billCommodityFragment);
            } else {
                transaction.show(billCommodityFragment);
            }
        } else if (cls == InventoryTaskGoodsListFragment.class) {
            if (inventoryTaskGoodsListFragment == null) {
                inventoryTaskGoodsListFragment = new InventoryTaskGoodsListFragment();
                inventoryTaskGoodsListFragment.setArguments(args);
                inventoryTaskGoodsListFragment.setNavigator(this);

                if (tabIndex != null) {
                    inventoryTaskGoodsListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    inventoryTaskGoodsListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, inventoryTaskGoodsListFragment);
                tabFragmentStack.add(inventoryTaskGoodsListFragment);
            } else {
                transaction.show(inventoryTaskGoodsListFragment);
            }
        } else if (cls == CommodityRecycle5Fragment.class) {
            if (commodityRecycleFragment == null) {
                commodityRecycleFragment = new CommodityRecycle5Fragment();
                commodityRecycleFragment.setArguments(args);
                commodityRecycleFragment.setNavigator(this);

                if (tabIndex != null) {
                    commodityRecycleFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    commodityRecycleFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, commodityRecycleFragment);
                tabFragmentStack.add(commodityRecycleFragment);
            } else {
                transaction.show(commodityRecycleFragment);
            }
        } else if (cls == CommodityStockStatisticsFragment.class) {
            if (stockStatisticsFragment == null) {
                stockStatisticsFragment = new CommodityStockStatisticsFragment();
                stockStatisticsFragment.setArguments(args);
                stockStatisticsFragment.setNavigator(this);

                if (tabIndex != null) {
                    stockStatisticsFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    stockStatisticsFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, stockStatisticsFragment);
                tabFragmentStack.add(stockStatisticsFragment);
            } else {
                transaction.show(stockStatisticsFragment);
            }
        } else if (cls == Commodity5_normalInventoryFragment.class) {
            if (normalInventoryFragment == null) {
                normalInventoryFragment = new Commodity5_normalInventoryFragment();
                normalInventoryFragment.setArguments(args);
                normalInventoryFragment.setNavigator(this);

                if (tabIndex != null) {
                    normalInventoryFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    normalInventoryFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, normalInventoryFragment);
                tabFragmentStack.add(normalInventoryFragment);
            } else {
                transaction.show(normalInventoryFragment);
            }
        } else if (cls == CommonInventoryFragment.class) {
            if (commonInventoryFragment == null) {
                commonInventoryFragment = new CommonInventoryFragment();
                commonInventoryFragment.setArguments(args);
                commonInventoryFragment.setNavigator(this);

                if (tabIndex != null) {
                    commonInventoryFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    commonInventoryFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, commonInventoryFragment);
                tabFragmentStack.add(commonInventoryFragment);
            } else {
                transaction.show(commonInventoryFragment);
            }
        } else if (cls == ChainManagerFragment.class) {
            // This field also holds the root of tab 28 in selectTab. If selectTab created it
            // first, a request here only shows that instance and does not push it. If it is
            // created here it is pushed, and popFragment later nulls the field, so the next visit
            // to tab 28 builds a new one.
            if (chainManagerFragment == null) {
                chainManagerFragment = new ChainManagerFragment();
                chainManagerFragment.setArguments(args);
                chainManagerFragment.setNavigator(this);

                if (tabIndex != null) {
                    chainManagerFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    chainManagerFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, chainManagerFragment);
                tabFragmentStack.add(chainManagerFragment);
            } else {
                transaction.show(chainManagerFragment);
            }
        } else if (cls == CommodityManager27_UserManagementFragment.class) {
            // Shares its field with tab 29 of selectTab. Whichever path creates the instance first
            // owns it, and only the path here puts it on tabFragmentStack.
            if (userManagementFragment == null) {
                userManagementFragment = new CommodityManager27_UserManagementFragment();
                userManagementFragment.setArguments(args);
                userManagementFragment.setNavigator(this);

                if (tabIndex != null) {
                    userManagementFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    userManagementFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, userManagementFragment);
                tabFragmentStack.add(userManagementFragment);
            } else {
                transaction.show(userManagementFragment);
            }
        } else if (cls == ReturnDetailFragment.class) {
            if (returnDetailFragment == null) {
                returnDetailFragment = new ReturnDetailFragment();
                returnDetailFragment.setArguments(args);
                returnDetailFragment.setNavigator(this);

                if (tabIndex != null) {
                    returnDetailFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    returnDetailFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, returnDetailFragment);
                tabFragmentStack.add(returnDetailFragment);
            } else {
                transaction.show(returnDetailFragment);
            }
        } else if (cls == ReturnMainFragment.class) {
            // Shares its field with tab 12 of selectTab. It must exist for refreshAll and
            // onReturnDone to reach the record page's changes; opening it from either path gives
            // the same instance.
            if (returnMainFragment == null) {
                returnMainFragment = new ReturnMainFragment();
                returnMainFragment.setArguments(args);
                returnMainFragment.setNavigator(this);

                if (tabIndex != null) {
                    returnMainFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    returnMainFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, returnMainFragment);
                tabFragmentStack.add(returnMainFragment);
            } else {
                transaction.show(returnMainFragment);
            }
        } else if (cls == ReturnRecordFragment.class) {
            // Asks the return main screen to refresh before the record page opens, whether or not
            // the record page already exists. popFragment calls onReturnDone on the way back.
            if (returnMainFragment != null) {
                returnMainFragment.refreshAll();
            }
            if (returnRecordFragment == null) {
                returnRecordFragment = new ReturnRecordFragment();
                returnRecordFragment.setArguments(args);
                returnRecordFragment.setNavigator(this);

                if (tabIndex != null) {
                    returnRecordFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    returnRecordFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, returnRecordFragment);
                tabFragmentStack.add(returnRecordFragment);
            } else {
                transaction.show(returnRecordFragment);
            }
        } else if (cls == Commodity5_InventoryDetailListFragment.class) {
            if (inventoryDetailListFragment == null) {
                inventoryDetailListFragment = new Commodity5_InventoryDetailListFragment();
                inventoryDetailListFragment.setArguments(args);
                inventoryDetailListFragment.setNavigator(this);

                if (tabIndex != null) {
                    inventoryDetailListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    inventoryDetailListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, inventoryDetailListFragment);
                tabFragmentStack.add(inventoryDetailListFragment);
            } else {
                transaction.show(inventoryDetailListFragment);
            }
        } else if (cls == Commodity5_InventoryDetailFragment.class) {
            if (inventoryDetailFragment == null) {
                inventoryDetailFragment = new Commodity5_InventoryDetailFragment();
                inventoryDetailFragment.setArguments(args);
                inventoryDetailFragment.setNavigator(this);

                if (tabIndex != null) {
                    inventoryDetailFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    inventoryDetailFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, inventoryDetailFragment);
                tabFragmentStack.add(inventoryDetailFragment);
            } else {
                transaction.show(inventoryDetailFragment);
            }
        } else if (cls == Commodity5InventoryPlanFragment.class) {
            if (inventoryPlanFragment == null) {
                inventoryPlanFragment = new Commodity5InventoryPlanFragment();
                inventoryPlanFragment.setArguments(args);
                inventoryPlanFragment.setNavigator(this);

                if (tabIndex != null) {
                    inventoryPlanFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    inventoryPlanFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, inventoryPlanFragment);
                tabFragmentStack.add(inventoryPlanFragment);
            } else {
                transaction.show(inventoryPlanFragment);
            }
        } else if (cls == Commodity5InventoryTaskFragment.class) {
            if (inventoryTaskFragment == null) {
                inventoryTaskFragment = new Commodity5InventoryTaskFragment();
                inventoryTaskFragment.setArguments(args);
                inventoryTaskFragment.setNavigator(this);

                if (tabIndex != null) {
                    inventoryTaskFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    inventoryTaskFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, inventoryTaskFragment);
                tabFragmentStack.add(inventoryTaskFragment);
            } else {
                transaction.show(inventoryTaskFragment);
            }
        } else if (cls == Commodity5_CommodityListFragment.class) {
            if (commodityListFragment == null) {
                commodityListFragment = new Commodity5_CommodityListFragment();
                commodityListFragment.setArguments(args);
                commodityListFragment.setNavigator(this);

                if (tabIndex != null) {
                    commodityListFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    commodityListFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, commodityListFragment);
                tabFragmentStack.add(commodityListFragment);
            } else {
                transaction.show(commodityListFragment);
            }
        } else if (cls == Commodity5_BatchFragment.class) {
            if (batchFragment == null) {
                batchFragment = new Commodity5_BatchFragment();
                batchFragment.setArguments(args);
                batchFragment.setNavigator(this);

                if (tabIndex != null) {
                    batchFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    batchFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, batchFragment);
                tabFragmentStack.add(batchFragment);
            } else {
                transaction.show(batchFragment);
            }

        } else if (cls == BreakageMainFragment.class) {
            // Shares its field with tab 11 of selectTab. The onEnter and onLeave calls around the
            // record page go to whichever instance is stored here.
            if (breakageMainFragment == null) {
                breakageMainFragment = new BreakageMainFragment();
                breakageMainFragment.setArguments(args);
                breakageMainFragment.setNavigator(this);

                if (tabIndex != null) {
                    breakageMainFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    breakageMainFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, breakageMainFragment);
                tabFragmentStack.add(breakageMainFragment);
            } else {
                transaction.show(breakageMainFragment);
            }
        } else if (cls == OutboundDetailFragment.class) {
            if (outboundDetailFragment == null) {
                outboundDetailFragment = new OutboundDetailFragment();
                outboundDetailFragment.setArguments(args);
                outboundDetailFragment.setNavigator(this);

                if (tabIndex != null) {
                    outboundDetailFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    outboundDetailFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, outboundDetailFragment);
                tabFragmentStack.add(outboundDetailFragment);
            } else {
                transaction.show(outboundDetailFragment);
            }
        } else if (cls == BillBatchAddGoodsFragment.class) {
            if (billBatchAddGoodsFragment == null) {
                billBatchAddGoodsFragment = new BillBatchAddGoodsFragment();
                billBatchAddGoodsFragment.setArguments(args);
                billBatchAddGoodsFragment.setNavigator(this);

                if (tabIndex != null) {
                    billBatchAddGoodsFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    billBatchAddGoodsFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, billBatchAddGoodsFragment);
                tabFragmentStack.add(billBatchAddGoodsFragment);
            } else {
                transaction.show(billBatchAddGoodsFragment);
            }
        } else if (cls == BreakageRecordFragment.class) {
            // Notifies the breakage main screen before the record page opens or reappears;
            // popFragment calls onLeave when it closes.
            if (breakageMainFragment != null) {
                breakageMainFragment.onEnter();
            }
            if (breakageRecordFragment == null) {
                breakageRecordFragment = new BreakageRecordFragment();
                breakageRecordFragment.setArguments(args);
                breakageRecordFragment.setNavigator(this);

                if (tabIndex != null) {
                    breakageRecordFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    breakageRecordFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, breakageRecordFragment);
                tabFragmentStack.add(breakageRecordFragment);
            } else {
                transaction.show(breakageRecordFragment);
            }
        } else if (cls == BreakageDetailFragment.class) {
            if (breakageDetailFragment == null) {
                breakageDetailFragment = new BreakageDetailFragment();
                breakageDetailFragment.setArguments(args);
                breakageDetailFragment.setNavigator(this);

                if (tabIndex != null) {
                    breakageDetailFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    breakageDetailFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, breakageDetailFragment);
                tabFragmentStack.add(breakageDetailFragment);
            } else {
                transaction.show(breakageDetailFragment);
            }
        } else if (cls == RoleEditFragment.class) {
            if (roleEditFragment == null) {
                roleEditFragment = new RoleEditFragment();
                roleEditFragment.setArguments(args);
                roleEditFragment.setNavigator(this);

                if (tabIndex != null) {
                    roleEditFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    roleEditFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, roleEditFragment);
                tabFragmentStack.add(roleEditFragment);
            } else {
                transaction.show(roleEditFragment);
            }
        } else if (cls == UnionMemberFragment.class) {
            if (unionMemberFragment == null) {
                unionMemberFragment = new UnionMemberFragment();
                unionMemberFragment.setArguments(args);
                unionMemberFragment.setNavigator(this);

                if (tabIndex != null) {
                    unionMemberFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    unionMemberFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, unionMemberFragment);
                tabFragmentStack.add(unionMemberFragment);
            } else {
                transaction.show(unionMemberFragment);
            }
        } else if (cls == BackLogFragment.class) {
            if (backLogFragment == null) {
                backLogFragment = new BackLogFragment();
                backLogFragment.setArguments(args);
                backLogFragment.setNavigator(this);

                if (tabIndex != null) {
                    backLogFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    backLogFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, backLogFragment);
                tabFragmentStack.add(backLogFragment);
            } else {
                transaction.show(backLogFragment);
            }
        } else if (cls == DailySettlementDetailFragment.class) {
            if (dailySettlementDetailFragment == null) {
                dailySettlementDetailFragment = new DailySettlementDetailFragment();
                dailySettlementDetailFragment.setArguments(args);
                dailySettlementDetailFragment.setNavigator(this);

                if (tabIndex != null) {
                    dailySettlementDetailFragment.tabIndex = tabIndex;
                }
                if (parentFragment != null) {
                    dailySettlementDetailFragment.linkedFragment = parentFragment;
                }
                transaction.add(R.id.child_frame, dailySettlementDetailFragment);
                tabFragmentStack.add(dailySettlementDetailFragment);
            }else {
                transaction.show(dailySettlementDetailFragment);
            }
        }
        // One commit covers the hiding of the root and the adding or showing of the page, so the
        // two never appear separately.
        transaction.commit();
    }

    /**
     * Returns true when the stored setting says an inventory task is in progress, after showing a
     * notice dialog; callers abandon their navigation on true. The dialog's confirm and cancel
     * callbacks take no action, so the only effect on the flow is the return value.
     */
    public boolean checkInventoryTaskBlocking() {
        if (SPSetting.getIsInventoryTaskInProgress()) {

            // The title, message and button texts are Chinese strings: the message tells the user
            // an inventory count is in progress and must be finished first.
            DialogHelper.showSimpleDialog(activity, false, "提示", "盘点任务进行中，请先完成盘点！", "确认", "取消",
                    new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... obj) {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
            return true;
        }
        return false;
    }

    /**
     * Picks the first menu entry the user holds a permission for, testing codes in a fixed order,
     * and returns that button's child index. The first two entries are skipped while an inventory
     * task runs, so such a user falls through to the next permitted entry instead of being
     * blocked. Example: holding only 20300 and 20500 yields the index of rb_sale_gys.
     */
    public int getDefaultTabIndex() {
        int index = 0;
        // Uses ShoppingUtils.hasPermission for this silent choice, while the menu listener gates
        // taps with ShoppingUtils.checkPermission.
        if (ShoppingUtils.hasPermission("20100") && !SPSetting.getIsInventoryTaskInProgress()) {
            index = getTabIndexById(R.id.rb_sale_cashier);
        } else if (ShoppingUtils.hasPermission("20200") && !SPSetting.getIsInventoryTaskInProgress()) {
            index = getTabIndexById(R.id.rb_sale_flow);
        } else if (ShoppingUtils.hasPermission("20300")) {
            index = getTabIndexById(R.id.rb_sale_gys);
        } else if (ShoppingUtils.hasPermission("20400")) {
            index = getTabIndexById(R.id.rb_sale_shift);
        } else if (ShoppingUtils.hasPermission("20500")) {
            index = getTabIndexById(R.id.rb_cashier_order);
        } else if (ShoppingUtils.hasPermission("20510")) {
            index = getTabIndexById(R.id.rb_cashier_out);
        }else if (ShoppingUtils.hasPermission("20600")) {
            index = getTabIndexById(R.id.rb_cashier_pandian);
        } else if (ShoppingUtils.hasPermission("20700")) {
            index = getTabIndexById(R.id.rb_cashier_sy);
        } else if (ShoppingUtils.hasPermission("20800")) {
            index = getTabIndexById(R.id.rb_cashier_th);
        } else if (ShoppingUtils.hasPermission("20900")) {
            index = getTabIndexById(R.id.rb_guide_book);
        } else if (ShoppingUtils.hasPermission("21000")) {
            index = getTabIndexById(R.id.rb_client_draw);
        } else if (ShoppingUtils.hasPermission("21100")) {
            index = getTabIndexById(R.id.rb_tobacco_sales_rankings);
        } else if (ShoppingUtils.hasPermission("21200")) {
            index = getTabIndexById(R.id.rb_sales_rankings);
        } else if (ShoppingUtils.hasPermission("21300")) {
            index = getTabIndexById(R.id.rb_operating_statement);
        } else if (ShoppingUtils.hasPermission("22100")) {
            index = getTabIndexById(R.id.rb_do_business_statement);
        } else if (ShoppingUtils.hasPermission("21400")) {
            index = getTabIndexById(R.id.rb_products_perfection);
        } else if (ShoppingUtils.hasPermission("21600")) {
            index = getTabIndexById(R.id.rb_business_management);
        } else if (ShoppingUtils.hasPermission("21700")) {
            index = getTabIndexById(R.id.rb_user_management);
        } else if (ShoppingUtils.hasPermission("21800")) {
            index = getTabIndexById(R.id.rb_user_role);
        } else if (ShoppingUtils.hasPermission("21900")) {
            index = getTabIndexById(R.id.rb_month_payments);
        } else if (ShoppingUtils.hasPermission("22000")) {
            index = getTabIndexById(R.id.rb_goods_log);
        } else {
            index = 0;
        }
        return index;
    }

    /**
     * Releases the ButterKnife bindings taken in onCreateView. rootView stays in its field and is
     * reused when the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Inflated once and kept for the life of this fragment, so recreating the view reuses the same
     * tree and its menu state.
     */
    View rootView;
    Animation hideAnimation, showAnimation;
    /**
     * Child index of the last tab that passed the checks. The menu listener moves the check back
     * to this button when a new choice is refused. The starting value is replaced by
     * getDefaultTabIndex in initTabListeners.
     */
    int selectedTabIndex = 2;

    Unbinder unbinder;
    /**
     * Overlay shown together with the menu; a tap on it collapses the menu through onMaskClicked.
     */
    @BindView(R.id.ll_mask)
    LinearLayout llMask;

    @BindView(R.id.ll_left_tab)
    LinearLayout llLeftTab;
    /**
     * The child order of this group defines the indexes used by selectTab, getTabIndexById and
     * selectedTabIndex. Inserting or reordering buttons in the layout shifts which content each
     * button opens.
     */
    @BindView(R.id.rg_left_tag)
    FlowRadioGroup rgLeftTag;
    /**
     * Customer details parsed from the JSON in SPAdmin.getCustInfo. Tabs 15 and 16 build their
     * addresses from it, and they and tabs 19 to 21 fall back to SPAdmin.getLicenseCode while it
     * is null.
     */
    RtlCust custInfo;

    /**
     * Wires the menu and the mask, then opens the default tab. This runs on every onCreateView, so
     * the listener is set again and the default tab reselected each time; through hideAllFragments
     * that also closes any open detail pages.
     */
    private void initTabListeners() {

        // rb_month_payments is hidden unconditionally, so tab 31 cannot be reached by tapping. A
        // GONE view is still a child of the group, so the indexes of the buttons after it do not
        // shift.
        rootView.findViewById(R.id.rb_month_payments).setVisibility(View.GONE);
        // 无权限或盘点进行中时，恢复选中上一个标签
        rgLeftTag.setOnCheckedChangeListener(new FlowRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRadioGroup group, @IdRes int checkedId) {
                // Only a button that is now checked is handled; a callback whose button is not
                // checked returns at once.
                RadioButton radioButton = rgLeftTag.findViewById(checkedId);
                if (!radioButton.isChecked()) {
                    return;
                }
                if (rgLeftTag.indexOfChild(radioButton) == selectedTabIndex) {
                    return;
                }

                // Each branch gates one button on a permission code via
                // ShoppingUtils.checkPermission. On refusal the check moves back to the button at
                // selectedTabIndex and the method returns, leaving selectedTabIndex and the shown
                // content as they were.
                if (checkedId == R.id.rb_sale_cashier) {
                    if (!ShoppingUtils.checkPermission("20100")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    } else {
                        // The cashier and flow entries also require that no inventory task is
                        // running. checkInventoryTaskBlocking shows the notice, and the selection
                        // is reverted the same way as for a missing permission.
                        if (checkInventoryTaskBlocking()) {
                            ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                            return;
                        }
                    }
                } else if (checkedId == R.id.rb_sale_flow) {
                    if (!ShoppingUtils.checkPermission("20200")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    } else {
                        if (checkInventoryTaskBlocking()) {
                            ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                            return;
                        }
                    }
                } else if (checkedId == R.id.rb_sale_gys) {
                    // Buttons from here on need only their permission code; an inventory task in
                    // progress does not block them.
                    if (!ShoppingUtils.checkPermission("20300")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_sale_shift) {
                    if (!ShoppingUtils.checkPermission("20400")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_cashier_order) {
                    if (!ShoppingUtils.checkPermission("20500")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_cashier_out) {
                    if (!ShoppingUtils.checkPermission("20510")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                }else if (checkedId == R.id.rb_cashier_pandian) {
                    if (!ShoppingUtils.checkPermission("20600")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_cashier_sy) {
                    if (!ShoppingUtils.checkPermission("20700")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_cashier_th) {
                    if (!ShoppingUtils.checkPermission("20800")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_guide_book) {
                    if (!ShoppingUtils.checkPermission("20900")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_client_draw) {
                    if (!ShoppingUtils.checkPermission("21000")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_tobacco_sales_rankings) {
                    if (!ShoppingUtils.checkPermission("21100")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_sales_rankings) {
                    if (!ShoppingUtils.checkPermission("21200")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_operating_statement) {
                    if (!ShoppingUtils.checkPermission("21300")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_do_business_statement) {
                    if (!ShoppingUtils.checkPermission("22100")) {
                        // This branch reverts through FlowRadioGroup.getRadioButtonAt instead of
                        // casting getChildAt, but still targets the button at selectedTabIndex.
                        rgLeftTag.getRadioButtonAt(selectedTabIndex).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_background_management) {

                } else if (checkedId == R.id.rb_products_perfection) {
                    if (!ShoppingUtils.checkPermission("21400")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_electronic_signing) {
                    if (!ShoppingUtils.checkPermission("21500")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_business_management) {
                    if (!ShoppingUtils.checkPermission("21600")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_user_management) {
                    if (!ShoppingUtils.checkPermission("21700")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_user_role) {
                    if (!ShoppingUtils.checkPermission("21800")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                }
                else if (checkedId == R.id.rb_month_payments) {
                    if (!ShoppingUtils.checkPermission("21900")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                } else if (checkedId == R.id.rb_goods_log) {
                    if (!ShoppingUtils.checkPermission("22000")) {
                        ((RadioButton) rgLeftTag.getChildAt(selectedTabIndex)).setChecked(true);
                        return;
                    }
                }

                // The index is the checked button's position in the group, looked up again from
                // its id. false tells selectTab not to re-check the button, which the user has
                // just checked.
                int tabIndex = rgLeftTag.indexOfChild(group.findViewById(checkedId));
                selectedTabIndex = tabIndex;
                Logger2.d("test", "checked lastCheckedIndex=" + selectedTabIndex);
                selectTab(tabIndex, false);
            }
        });
        // Tapping the mask collapses the menu without changing the selected tab.
        llMask.setOnClickListener((view) -> onMaskClicked(view));
        // Parsed before the first selectTab, so a web page opened as the default tab already has
        // custInfo for its address.
        custInfo = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        // The default tab is opened with the re-check flag, so its button is checked to match what
        // is shown.
        selectedTabIndex = getDefaultTabIndex();
        selectTab(selectedTabIndex, true);
        Logger2.d("test", "lastCheckedIndex=" + selectedTabIndex);
    }


    private void onMaskClicked(View view) {
        hideLeftTabMenu();
    }

    /**
     * Acts only on EvenModel events whose tag is EVENT_COMMON_MENU_SECOND_CHANGED and whose code
     * equals R.string.left_menu_store, which is how another screen picks a tab inside this menu.
     * All other events are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event) {
        if (event != null && event.getTag().equals("EVENT_COMMON_MENU_SECOND_CHANGED")
                && event.getCode() == R.string.left_menu_store) {
            // The switch is posted on rootView to run 100 ms later rather than at once; rootView
            // must already exist when the event arrives.
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The tab index is read from the event's args under EXTRA_TAB_SECOND and
                    // selected with the re-check flag, so the matching button becomes checked too.
                    selectTab(event.getArgs().getInt("EXTRA_TAB_SECOND"), true);
                    EventBus.getDefault().removeStickyEvent(event);
                }
            }, 100L);
        }
    }

    /**
     * Inflates the layout only on the first call; later calls reuse rootView. Views are bound on
     * every call, and initTabListeners needs the bound rgLeftTag and llMask, so it runs after
     * binding. unbinder comes from that bind and is what onDestroyView releases.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_store_main, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initTabListeners();
        return rootView;
    }

    /**
     * When this fragment becomes visible with the menu collapsed, the menu and mask slide back in
     * with left_in. The hidden flag is then passed by hand to the stacked pages and the current
     * root, because Android delivers onHiddenChanged only to the fragment whose own hidden state
     * changed, not to its children.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
                showAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
                llMask.setVisibility(View.VISIBLE);
                rgLeftTag.setVisibility(View.VISIBLE);
                rgLeftTag.setAnimation(showAnimation);
            }
        }
        // Every stacked page gets the flag, not just the top one, since showOrAddFragment leaves
        // lower pages added and unhidden beneath it.
        for (int i = 0; i < tabFragmentStack.size(); i++) {
            UmengBaseFragment fragment = tabFragmentStack.get(i);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
        // The root is notified even when a stacked page covers it, so it gets the flag while
        // itself hidden by showOrAddFragment.
        if (currentFragment != null){
            currentFragment.onHiddenChanged(hidden);
        }
    }

    /**
     * Prepares the container for a new tab inside the caller's transaction. Tab roots are hidden
     * so they keep their state, web pages are removed and nulled so they are rebuilt, and every
     * stacked detail page is removed, with the stack cleared and all detail fields nulled. After
     * this only selectTab's show or add decides what is visible.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (stockManagerFragment != null) {
            transaction.hide(stockManagerFragment);

        }
        if (outboundManagerFragment != null) {
            transaction.hide(outboundManagerFragment);
        }

        if (tobaccoListFragment != null) {
            transaction.hide(tobaccoListFragment);
        }

        if (tobaccoListFragmentSecond != null) {
            transaction.hide(tobaccoListFragmentSecond);
        }

        if (supplierFragment != null) {
            transaction.hide(supplierFragment);
        }
        // Web pages are removed rather than hidden; the field is nulled in the same step so
        // selectTab creates a new page with a newly built address on the next visit.
        if (this.lszdhxWebFragment != null) {
            transaction.remove(lszdhxWebFragment);
            lszdhxWebFragment = null;
        }
        if (this.noticeWebFragment != null) {
            transaction.remove(noticeWebFragment);
            noticeWebFragment = null;
        }
        if (inventoryFragment != null) {
            transaction.hide(inventoryFragment);
        }
        if (chainManagerFragment != null) {
            transaction.hide(chainManagerFragment);
        }
        if (userManagementFragment != null) {
            transaction.hide(userManagementFragment);
        }
        if (roleManagementFragment != null) {
            transaction.hide(roleManagementFragment);
        }
        if (returnMainFragment != null) {
            transaction.hide(returnMainFragment);
        }
        if (breakageMainFragment != null) {
            transaction.hide(breakageMainFragment);
        }
        if (businessFormFragment != null) {
            transaction.hide(businessFormFragment);
        }
        if (eapWebFragment != null) {
            transaction.remove(eapWebFragment);
            eapWebFragment = null;
        }
        if (goodsOptimizeFragment != null) {
            transaction.hide(goodsOptimizeFragment);
        }
        if (extraWebFragmentC != null) {
            transaction.remove(extraWebFragmentC);
            extraWebFragmentC = null;
        }
        if (extraWebFragmentD != null) {
            transaction.remove(extraWebFragmentD);
            extraWebFragmentD = null;
        }
        if (extraWebFragmentE != null) {
            transaction.remove(extraWebFragmentE);
            extraWebFragmentE = null;
        }
        if (defaultFragment != null) {
            transaction.hide(defaultFragment);
        }
        if (logOnlineFragment != null) {
            transaction.hide(logOnlineFragment);
        }
        if (monthSettlementFragment != null) {
            transaction.hide(monthSettlementFragment);
        }
        if (replenishmentFragment != null) {
            transaction.hide(replenishmentFragment);
        }
        if (goodsSalesRankingFragment != null) {
            transaction.hide(goodsSalesRankingFragment);
        }
        if (noGoodsSalesRankingFragment != null) {
            transaction.hide(noGoodsSalesRankingFragment);
        }
        if (managementFormFragment != null) {
            transaction.hide(managementFormFragment);
        }

        Logger2.d("tab", "size=" + tabFragmentStack.size());
        // Removing each stacked page in the same transaction means the new tab never appears with
        // an old detail page on top of it.
        for (int i = 0; i < tabFragmentStack.size(); i++) {
            Logger2.d("tab", "name=" + tabFragmentStack.get(i).getClass().getName());
            UmengBaseFragment tempFragment = tabFragmentStack.get(i);
            if (tempFragment != null) {
                transaction.remove(tempFragment);
            }
        }
        // Clearing the list and nulling the fields keeps the rule that a non-null detail field
        // means an added page. Without it, showOrAddFragment would call show on an instance this
        // transaction has removed.
        if (tabFragmentStack.contains(breakageMainFragment)) {
            breakageMainFragment = null;
        }
        if (tabFragmentStack.contains(returnMainFragment)) {
            returnMainFragment = null;
        }
        if (tabFragmentStack.contains(chainManagerFragment)) {
            chainManagerFragment = null;
        }
        if (tabFragmentStack.contains(userManagementFragment)) {
            userManagementFragment = null;
        }
        tabFragmentStack.clear();
        orderListFragment = null;
        outboundFragment = null;
        orderInStockListFragment = null;
        orderInStockGoodsListFragment = null;
        valuableListFragment = null;
        billCommodityFragment = null;
        inventoryTaskGoodsListFragment = null;
        commodityRecycleFragment = null;
        stockStatisticsFragment = null;
        normalInventoryFragment = null;
        commonInventoryFragment = null;
        returnRecordFragment = null;
        returnDetailFragment = null;
        batchActivity = null;
        inventoryDetailListFragment = null;
        inventoryDetailFragment = null;
        inventoryPlanFragment = null;
        inventoryTaskFragment = null;
        commodityListFragment = null;
        batchFragment = null;
        outboundDetailFragment = null;
        billBatchAddGoodsFragment = null;
        breakageRecordFragment = null;
        breakageDetailFragment = null;
        roleEditFragment = null;
        unionMemberFragment = null;
        backLogFragment = null;
        dailySettlementDetailFragment = null;
        replenishCommodityFragment = null;
        replenishSearchFragment = null;
        supplierOrderFragment = null;
        replenishRecordFragment = null;
    }

    /**
     * Field for the replenishment record page. It is handled like the detail fields declared
     * earlier, in showOrAddFragment, popFragment and hideAllFragments.
     */
    private ReplenishRecordFragment replenishRecordFragment;

    /**
     * Opens the root content for a menu child index. Each case shows its fragment if it exists, or
     * creates, configures and adds it to child_frame, then records it in currentFragment; unknown
     * indexes use defaultFragment. With isHideMenu true the button at tabIndex is checked so the
     * menu matches; either way the menu collapses and the transaction commits at the end.
     */
    public void selectTab(int tabIndex, boolean isHideMenu) {
        Logger2.d("test", "index=" + tabIndex + " manualClick=" + isHideMenu);
        // The soft keyboard is closed first, so input opened on the previous screen does not
        // remain over the new one.
        ShoppingUtils.hideSoftInput(getActivity());
        if (isHideMenu) {
            // The cast and setChecked are wrapped because an index past the last child makes
            // getChildAt return null, and a child that is not a RadioButton fails the cast. Either
            // failure is printed and the tab still switches.
            try {
                ((RadioButton) rgLeftTag.getChildAt(tabIndex)).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The same transaction first clears the container through hideAllFragments and then shows
        // or adds the new root, so no frame shows both tabs.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideAllFragments(transaction);
        // Case numbers are child positions in rgLeftTag, not ids. A button opens a dedicated
        // screen only if getTabIndexById gives its position a case here; any other position falls
        // to default.
        switch (tabIndex) {
            case 2:
                if (tobaccoListFragment != null) {
                    transaction.show(tobaccoListFragment);
                } else {
                    tobaccoListFragment = new Commodity5_CommodityTobaccoList_Fragment();
                    Bundle b = new Bundle();
                    // Cases 2 and 3 open the same list class as separate instances. This one gets
                    // a category_id argument and the one in case 3 an empty Bundle, so each keeps
                    // its own list.
                    b.putString("category_id", "1325");
                    tobaccoListFragment.setArguments(b);
                    tobaccoListFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, tobaccoListFragment);
                }
                currentFragment = tobaccoListFragment;
                break;
            case 3:
                if (tobaccoListFragmentSecond != null) {
                    transaction.show(tobaccoListFragmentSecond);
                } else {
                    tobaccoListFragmentSecond = new Commodity5_CommodityTobaccoList_Fragment();
                    tobaccoListFragmentSecond.setArguments(new Bundle());
                    tobaccoListFragmentSecond.setNavigator(this);
                    transaction.add(R.id.child_frame, tobaccoListFragmentSecond);
                }
                currentFragment = tobaccoListFragmentSecond;
                break;
            case 4:
                if (supplierFragment != null) {
                    transaction.show(supplierFragment);
                } else {
                    // The supplier tab gets an empty Bundle as arguments; like every root here,
                    // arguments are set only when the instance is first created.
                    supplierFragment = new CommodityManager4_SupplierFragment();
                    supplierFragment.setNavigator(this);
                    supplierFragment.setArguments(new Bundle());
                    transaction.add(R.id.child_frame, supplierFragment);
                }
                currentFragment = supplierFragment;
                break;
            case 7:
                if (replenishmentFragment != null) {
                    transaction.show(replenishmentFragment);
                } else {
                    // No arguments are set for the replenishment root, unlike the tabs that pass
                    // an empty Bundle.
                    replenishmentFragment = new Commodity5_ReplenishmentFragment2();
                    replenishmentFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, replenishmentFragment);
                }
                currentFragment = replenishmentFragment;
                break;
            case 8:
                if (stockManagerFragment != null) {

                    transaction.show(stockManagerFragment);
                } else {

                    stockManagerFragment = new Commodity5_StockManagerFragment();
                    stockManagerFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, stockManagerFragment);
                }
                currentFragment = stockManagerFragment;
                break;
            case 9:
                if (outboundManagerFragment != null) {
                    transaction.show(outboundManagerFragment);
                } else {
                    outboundManagerFragment = new OutboundManagerFragment();
                    outboundManagerFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, outboundManagerFragment);
                }
                currentFragment = outboundManagerFragment;
                break;
            case 10:
                if (inventoryFragment != null) {
                    transaction.show(inventoryFragment);
                } else {
                    inventoryFragment = new Commodity5_InventoryFragment();
                    Bundle b = new Bundle();
                    // billType 3 is set only at creation; later visits reuse the instance, so the
                    // value cannot change without a new fragment.
                    b.putInt("billType", 3);
                    inventoryFragment.setArguments(b);
                    inventoryFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, inventoryFragment);
                }
                currentFragment = inventoryFragment;
                break;
            case 11:
                if (breakageMainFragment != null) {
                    transaction.show(breakageMainFragment);
                } else {
                    // Sharing this field with showOrAddFragment means a breakage main screen
                    // opened there is the one shown here, and vice versa.
                    breakageMainFragment = new BreakageMainFragment();
                    breakageMainFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, breakageMainFragment);
                }
                currentFragment = breakageMainFragment;
                break;
            case 12:
                if (returnMainFragment != null) {
                    transaction.show(returnMainFragment);
                } else {
                    returnMainFragment = new ReturnMainFragment();
                    returnMainFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, returnMainFragment);
                }
                currentFragment = returnMainFragment;
                break;
            case 15:// 通知公告
                // The address appends custInfo's license code, cust uuid and manage unit uuid as
                // query values; with no custInfo, SPAdmin's license code and empty uuids.
                // hideAllFragments has nulled this field just before, so each visit builds a new
                // page with the current custInfo.
                if (noticeWebFragment != null) {
                    transaction.show(noticeWebFragment);
                } else {
                    noticeWebFragment = new WebOtherFragment();
                    noticeWebFragment.setUrl("https://retail-portal.example/wdk?action=ecw.page&method=display&site_id=web&page_id=page_noticelist_client&intype=client&inclient=1&column_uuid=jyzd&column_name=%u7ECF%u8425%u5EFA%u8BAE&login_name=" + (custInfo == null ? SPAdmin.getLicenseCode() : custInfo.getLicenseCode()) + "&cust_uuid=" + (custInfo == null ? "" : custInfo.getCustUuid()) + "&manage_unit_uuid=" + (custInfo == null ? "" : custInfo.getManageUnitUuid()));
                    transaction.add(R.id.child_frame, noticeWebFragment);
                }
                currentFragment = noticeWebFragment;
                break;
            case 16://零售终端画像
                if (lszdhxWebFragment != null) {
                    transaction.show(lszdhxWebFragment);
                } else {
                    // Built like the notice page from the same three custInfo values, and likewise
                    // recreated on every visit.
                    lszdhxWebFragment = new WebOtherFragment();
                    lszdhxWebFragment.setUrl("https://retail-portal.example/wdk?action=ecw.page&method=display&site_id=web&page_id=page_lszdhx&intype=client&inclient=1&login_name=" + (custInfo == null ? SPAdmin.getLicenseCode() : custInfo.getLicenseCode()) + "&cust_uuid=" + (custInfo == null ? "" : custInfo.getCustUuid()) + "&manage_unit_uuid=" + (custInfo == null ? "" : custInfo.getManageUnitUuid()));
                    transaction.add(R.id.child_frame, lszdhxWebFragment);
                }
                currentFragment = lszdhxWebFragment;
                break;
            case 19://商品销售排名
                if (goodsSalesRankingFragment != null) {
                    transaction.show(goodsSalesRankingFragment);
                } else {
                    // The ranking and form roots come from Companion.newInstance factories that
                    // take the license code, store id and staff id as strings. The license code is
                    // taken from custInfo when parsed, otherwise from SPAdmin; the staff id is
                    // converted with String.valueOf.
                    goodsSalesRankingFragment = GoodsSalesRankingFragment.Companion.newInstance(custInfo == null ? SPAdmin.getLicenseCode() : custInfo.getLicenseCode(), SPIdentity.getStoreId(), String.valueOf(SPAdmin.getStaffId()));
                    transaction.add(R.id.child_frame, goodsSalesRankingFragment);
                }
                currentFragment = goodsSalesRankingFragment;
                break;
            case 20://未销售商品表
                if (noGoodsSalesRankingFragment != null) {
                    transaction.show(noGoodsSalesRankingFragment);
                } else {
                    // Same inputs as the ranking page; the values are captured once, because the
                    // fragment is only hidden between visits.
                    noGoodsSalesRankingFragment = NoGoodsSalesRankingFragment.Companion.newInstance(custInfo == null ? SPAdmin.getLicenseCode() : custInfo.getLicenseCode(), SPIdentity.getStoreId(), String.valueOf(SPAdmin.getStaffId()));
                    transaction.add(R.id.child_frame, noGoodsSalesRankingFragment);
                }
                currentFragment = noGoodsSalesRankingFragment;
                break;
            case 21:
                if (managementFormFragment != null) {
                    transaction.show(managementFormFragment);
                } else {
                    // Same factory inputs as the two ranking pages above, with the same custInfo
                    // fallback.
                    managementFormFragment = ManagementFormFragment.Companion.newInstance(custInfo == null ? SPAdmin.getLicenseCode() : custInfo.getLicenseCode(), SPIdentity.getStoreId(), String.valueOf(SPAdmin.getStaffId()));
                    transaction.add(R.id.child_frame, managementFormFragment);
                }
                currentFragment = managementFormFragment;
                break;
            case 22:
                if (businessFormFragment != null) {
                    transaction.show(businessFormFragment);
                } else {
                    // Takes the session, version and token from Api, plus the user id and store
                    // id. These are read once at creation; since the fragment is only hidden
                    // between visits, later changes are not passed to it.
                    businessFormFragment = BusinessFormFragment.FragmentFactory.newInstance(Api.getLocalSession(), Api.getVersion(), Api.getLocalToken(), ShoppingUtils.getUserId(), SPIdentity.getStoreId());
                    transaction.add(R.id.child_frame, businessFormFragment);
                }
                currentFragment = businessFormFragment;
                break;
            case 23:
                if (eapWebFragment != null) {
                    transaction.show(eapWebFragment);
                } else {
                    eapWebFragment = new WebOtherFragment();
                    // A fixed address with no customer values, rebuilt on each visit because
                    // hideAllFragments removes it.
                    eapWebFragment.setUrl("https://retail-portal.example/eap-web-ext/?codeId=YOUR_CODE_ID");
                    transaction.add(R.id.child_frame, eapWebFragment);
                }
                currentFragment = eapWebFragment;
                break;
            case 24:
                if (goodsOptimizeFragment != null) {
                    transaction.show(goodsOptimizeFragment);
                } else {
                    // The optimize tab is one of the roots given a navigator, so it can open
                    // detail pages through this class.
                    goodsOptimizeFragment = new GoodsOptimizeFragment();
                    goodsOptimizeFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, goodsOptimizeFragment);
                }
                currentFragment = goodsOptimizeFragment;
                break;
            case 28:
                if (chainManagerFragment != null) {
                    transaction.show(chainManagerFragment);
                } else {
                    // Creating the chain manager here does not push it on tabFragmentStack, so
                    // popFragment for its class only takes effect if showOrAddFragment created it.
                    chainManagerFragment = new ChainManagerFragment();
                    chainManagerFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, chainManagerFragment);
                }
                currentFragment = chainManagerFragment;
                break;
            case 29: //用户账号管理
                if (userManagementFragment != null) {
                    transaction.show(userManagementFragment);
                } else {
                    // Same field as the user management detail page, so a page created there is
                    // reused here rather than duplicated.
                    userManagementFragment = new CommodityManager27_UserManagementFragment();
                    userManagementFragment.setNavigator(this);
                    userManagementFragment.setArguments(new Bundle());
                    transaction.add(R.id.child_frame, userManagementFragment);
                }
                currentFragment = userManagementFragment;
                break;
            case 30: //角色权限管理
                if (roleManagementFragment != null) {
                    transaction.show(roleManagementFragment);
                } else {
                    // Role management has no detail branch in showOrAddFragment or popFragment; it
                    // lives only as a tab root and is hidden, not removed, on tab switches.
                    roleManagementFragment = new CommodityManager_RoleManagementFragment();
                    roleManagementFragment.setNavigator(this);
                    roleManagementFragment.setArguments(new Bundle());
                    transaction.add(R.id.child_frame, roleManagementFragment);
                }
                currentFragment = roleManagementFragment;
                break;
            case 31: // 月支付明细
                if (monthSettlementFragment != null) {
                    transaction.show(monthSettlementFragment);
                } else {
                    // Tab 31 belongs to a button that initTabListeners sets GONE, so only a direct
                    // selectTab call, such as from the menu event, reaches this case.
                    monthSettlementFragment = new CommodityManagerMonthSettlementFragment();
                    monthSettlementFragment.setNavigator(this);
                    monthSettlementFragment.setArguments(new Bundle());
                    transaction.add(R.id.child_frame, monthSettlementFragment);
                }
                currentFragment = monthSettlementFragment;
                break;
            case 34: // 操作日志
                if (logOnlineFragment != null) {
                    transaction.show(logOnlineFragment);
                } else {
                    // The operation log root gets an empty Bundle and a navigator like the other
                    // management tabs.
                    logOnlineFragment = new CommodityLogOnlineFragment();
                    logOnlineFragment.setNavigator(this);
                    logOnlineFragment.setArguments(new Bundle());
                    transaction.add(R.id.child_frame, logOnlineFragment);
                }
                currentFragment = logOnlineFragment;
                break;
            default:
                if (defaultFragment != null) {
                    transaction.show(defaultFragment);

                } else {
                    // The default root gets the same category_id argument as the tab 2 list, but
                    // is a separate instance shared by every unmatched index.
                    defaultFragment = new DefultFragment();
                    Bundle b0 = new Bundle();
                    b0.putString("category_id", "1325");
                    defaultFragment.setArguments(b0);
                    defaultFragment.setNavigator(this);
                    transaction.add(R.id.child_frame, defaultFragment);
                }
                currentFragment = defaultFragment;
                break;
        }

        // The menu is collapsed whatever isHideMenu says, just before the commit.
        hideLeftTabMenu();
        transaction.commit();
    }

    /**
     * Acts only when the menu is visible, so repeated calls do not replay the slide-out animation.
     * The mask is hidden first, then the group slides out with left_out.
     */
    private void hideLeftTabMenu() {
        if (rgLeftTag.getVisibility() == View.VISIBLE) {
            llMask.setVisibility(View.GONE);
            hideAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_out);
            rgLeftTag.setAnimation(hideAnimation);
            rgLeftTag.setVisibility(View.GONE);
        }
    }

    /**
     * Always shows the mask and slides the menu in with left_in, even when it is already visible,
     * then passes a new HideDrawerEvent(true) to EventBus.getDefault().post.
     */
    public void showLeftTabMenu() {
        showAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
        llMask.setVisibility(View.VISIBLE);
        rgLeftTag.setVisibility(View.VISIBLE);
        rgLeftTag.setAnimation(showAnimation);
        EventBus.getDefault().post(new HideDrawerEvent(true));
    }
}
