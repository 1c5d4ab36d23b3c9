/*
 * Base fragment for a five-tab commodity management screen. In onViewCreated it caches the
 * activity, the weight unit mode and the store mode, then finds the tab views in its own layout.
 * It hides four tabs for role 2 unless the stored login name equals the admin string, and
 * highlights the tab matching currentTab. Clicking a tab other than currentTab puts a new child
 * fragment into R.id.content_frame through switchFragment. Callers must set role and currentTab
 * before the view is created, because initTabs reads both only once.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.util2.SettingsAccessor;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理tab的基类
 */

public class CommodityManager5BaseFragment extends UmengBaseFragment {
    /**
     * Stays null until onViewCreated runs; switchFragment passes it to
     * ShoppingUtils.onTabSwitched.
     */
    public FragmentActivity activity;

    /**
     * 身份
     */
    public int role;
    //方便外部获取身份
    public int getRole() {
        return role;
    }

    /**
     * Only affects tab visibility if called before onViewCreated, since initTabs reads role once
     * and nothing later re-applies it.
     */
    public void setRole(int role) {
        this.role = role;
    }

    //控件
    public TextViewWithNotice listTab;
    /**
     * A plain TextView, unlike the other tabs, so it has no notice badge.
     */
    public TextView importTab;
    public TextViewWithNotice stockTab;
    public TextViewWithNotice replenishmentTab;
    public ImageButton backButton;
    private TextView supplierTab;
    /**
     * Filled in onViewCreated from the goods weight unit setting; null before then.
     */
    public String unitMode;


    public int storeMode;
    /**
     * Must run after initTabs, which assigns the tab fields these listeners are attached to. Tab
     * numbers are 1 list, 2 stock, 3 replenishment, 4 supplier and 5 import. Each guard skips
     * reloading the tab this fragment was opened as, and none of these listeners change
     * currentTab.
     */
    private void initTabListeners() {
        listTab.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (currentTab != 1) {
                    switchFragment(new CommodityManager5_Online_Activity());
                }
            }
        });


        stockTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentTab != 2) {
                    switchFragment(new Commodity5_StockManagerFragment());
                }
            }
        });


        supplierTab.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if (currentTab != 4) {
                    // The supplier fragment is the only one that receives arguments, here a
                    // "title" of 0.
                    Fragment newFragment = new CommodityManager4_SupplierFragment();
                    Bundle args = new Bundle();
                    args.putInt("title", 0);
                    newFragment.setArguments(args);
                    switchFragment(newFragment);
                }
            }
        });


        importTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentTab != 5) {
                    switchFragment(new CommodityManager4_ImportFragment());
                }
            }
        });

        replenishmentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != 3) {
                    switchFragment(new Commodity5_ReplenishmentFragment());
                }}
        });
    }

    /**
     * getView() is non-null here only because this is called from onViewCreated; calling it
     * earlier would throw.
     */
    private void initTabs() {
        backButton = (ImageButton) this.getView().findViewById(R.id.ib_back);
        listTab = (TextViewWithNotice) this.getView().findViewById(R.id.tv_root_title_list);
        stockTab = (TextViewWithNotice) this.getView().findViewById(R.id.tv_root_title_stock);
        replenishmentTab = (TextViewWithNotice) this.getView().findViewById(R.id.tv_root_title_replenishment);
        importTab = (TextView) this.getView().findViewById(R.id.tv_root_title_import);
        supplierTab = (TextView) this.getView().findViewById(R.id.tv_root_title_supplier);

        // 身份为2且不是管理员时隐藏部分标签
        if (this.role == 2 && !("管理员").equals(SPAdmin.getLoginName())) {
            listTab.setVisibility(View.GONE);
            replenishmentTab.setVisibility(View.GONE);
            supplierTab.setVisibility(View.GONE);
            importTab.setVisibility(View.GONE);
        } else {
            // Setting VISIBLE explicitly means an earlier GONE is undone when the role check
            // passes.
            listTab.setVisibility(View.VISIBLE);
            replenishmentTab.setVisibility(View.VISIBLE);
            supplierTab.setVisibility(View.VISIBLE);
            importTab.setVisibility(View.VISIBLE);
        }

        // The selected tab gets text 0xFF17A4F9 and the nav_bg_sel background. Every other tab
        // gets text 0xFF333333 and a background with alpha 0, so it is transparent. For example,
        // currentTab 4 highlights only supplierTab.
        switch (currentTab) {
            case 1:
                listTab.setTextColor(0xFF17A4F9);
                listTab.setBackgroundResource(R.drawable.nav_bg_sel);

                stockTab.setTextColor(0xFF333333);
                stockTab.setBackgroundColor(0x00FFFFFF);

                importTab.setTextColor(0xFF333333);
                importTab.setBackgroundColor(0x00FFFFFF);

                supplierTab.setTextColor(0xFF333333);
                supplierTab.setBackgroundColor(0x00FFFFFF);

                replenishmentTab.setTextColor(0xFF333333);
                replenishmentTab.setBackgroundColor(0x00FFFFFF);
                break;
            case 5:
                listTab.setTextColor(0xFF333333);
                listTab.setBackgroundColor(0x00FFFFFF);

                stockTab.setTextColor(0xFF333333);
                stockTab.setBackgroundColor(0x00FFFFFF);

                importTab.setTextColor(0xFF17A4F9);
                importTab.setBackgroundResource(R.drawable.nav_bg_sel);

                supplierTab.setTextColor(0xFF333333);
                supplierTab.setBackgroundColor(0x00FFFFFF);

                replenishmentTab.setTextColor(0xFF333333);
                replenishmentTab.setBackgroundColor(0x00FFFFFF);
                break;
            case 2:

                listTab.setTextColor(0xFF333333);
                listTab.setBackgroundColor(0x00FFFFFF);

                stockTab.setTextColor(0xFF17A4F9);
                stockTab.setBackgroundResource(R.drawable.nav_bg_sel);

                importTab.setTextColor(0xFF333333);
                importTab.setBackgroundColor(0x00FFFFFF);

                supplierTab.setTextColor(0xFF333333);
                supplierTab.setBackgroundColor(0x00FFFFFF);

                replenishmentTab.setTextColor(0xFF333333);
                replenishmentTab.setBackgroundColor(0x00FFFFFF);
                break;
            case 4:
                listTab.setTextColor(0xFF333333);
                listTab.setBackgroundColor(0x00FFFFFF);

                stockTab.setTextColor(0xFF333333);
                stockTab.setBackgroundColor(0x00FFFFFF);

                importTab.setTextColor(0xFF333333);
                importTab.setBackgroundColor(0x00FFFFFF);

                supplierTab.setTextColor(0xFF17A4F9);
                supplierTab.setBackgroundResource(R.drawable.nav_bg_sel);

                replenishmentTab.setTextColor(0xFF333333);
                replenishmentTab.setBackgroundColor(0x00FFFFFF);
                break;
            case 3:
                listTab.setTextColor(0xFF333333);
                listTab.setBackgroundColor(0x00FFFFFF);

                stockTab.setTextColor(0xFF333333);
                stockTab.setBackgroundColor(0x00FFFFFF);

                importTab.setTextColor(0xFF333333);
                importTab.setBackgroundColor(0x00FFFFFF);

                supplierTab.setTextColor(0xFF333333);
                supplierTab.setBackgroundColor(0x00FFFFFF);

                replenishmentTab.setTextColor(0xFF17A4F9);
                replenishmentTab.setBackgroundResource(R.drawable.nav_bg_sel);

                break;

            // Unset or unknown values, such as the default 0, leave every tab with its layout
            // styling.
            default:
                break;
        }
    }
    /**
     * Defaults to 0. It decides the highlighted tab, the click guards and whether badges load.
     */
    public int currentTab;

    /**
     * replace removes any child fragment already in content_frame. commit schedules the
     * transaction rather than running it at once. If this is called before onViewCreated, activity
     * is still null when passed on.
     */
    void switchFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        // The page fills the screen in the place of this one: the rest of this page gives way, and
        // its scan fields no longer take the focus back from the page's own.
        View frame = getView().findViewById(R.id.content_frame);
        frame.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup page = (ViewGroup) frame.getParent();
        for (int n = 0; n < page.getChildCount(); n++) {
            if (page.getChildAt(n) != frame) {
                if (page.getChildAt(n).getVisibility() == View.VISIBLE) {
                    givenWay.add(page.getChildAt(n));
                }
                page.getChildAt(n).setVisibility(View.GONE);
                if (page.getChildAt(n) instanceof ViewGroup) {
                    ((ViewGroup) page.getChildAt(n)).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
            }
        }
        ShoppingUtils.onTabSwitched(activity);
    }

    /**
     * The views of this page that switchFragment hid; closeTabPage shows them again.
     */
    private final List<View> givenWay = new ArrayList<>();

    /**
     * Closes the page that a title tab opened, and this page's own views come back as they were.
     * A page opened from the tabs of such a page closes them all, from the outermost page, which is
     * the one that the title tabs were first chosen from.
     */
    void closeTabPage() {
        if (getParentFragment() instanceof CommodityManager5BaseFragment) {
            ((CommodityManager5BaseFragment) getParentFragment()).closeTabPage();
            return;
        }
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.content_frame);
        if (shown == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().remove(shown).commit();
        View frame = getView().findViewById(R.id.content_frame);
        frame.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup page = (ViewGroup) frame.getParent();
        for (int n = 0; n < page.getChildCount(); n++) {
            if (page.getChildAt(n) instanceof ViewGroup) {
                ((ViewGroup) page.getChildAt(n)).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            }
        }
        for (View view : givenWay) {
            view.setVisibility(View.VISIBLE);
        }
        givenWay.clear();
        // As StoreFragment.popFragment does for the page beneath one that closes: the page
        // refreshes, and its scan field takes the focus again.
        onResume();
    }

    /**
     * Chosen again from the menu, this page shows its own views, not the page of the title tab
     * that was last chosen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            closeTabPage();
        }
    }
    /**
     * The callback reads a positional array: index 0 and 1 are booleans for the list and stock
     * badges, index 10 is a boolean for replenishment, and index 11 is an int.
     */
    private void loadTabBadges(){
        RetailApi2.getUndoneCounts(new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                if ((boolean) objects[0]) {
                    setListNoticeVisibility(View.VISIBLE);}
                else{
                    setListNoticeVisibility(View.GONE);
                }
                if ((boolean) objects[1]) {
                    setStockNoticeVisibility(View.VISIBLE);
                } else {
                    setStockNoticeVisibility(View.GONE);
                }
                if ((boolean) objects[10]) {
                    setReplenishmentNoticeVisibility(View.VISIBLE);
                } else {
                    setReplenishmentNoticeVisibility(View.GONE);
                }
                // This runs after the objects[0] check and overwrites it. The list badge therefore
                // ends up depending only on the count. For example, objects[0] true with
                // objects[11] 0 leaves the badge hidden.
                if ((int) objects[11] > 0) {
                    setListNoticeVisibility(View.VISIBLE);
                } else {
                    setListNoticeVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Forwards to TextViewWithNotice, so stockTab must already be assigned by initTabs.
     */
    public void setStockNoticeVisibility(int visibility) {
        stockTab.setNoticeVisibility(visibility);
    }

    public void setListNoticeVisibility(int visibility) {
        listTab.setNoticeVisibility(visibility);
    }

    public void setReplenishmentNoticeVisibility(int visibility) {
        replenishmentTab.setNoticeVisibility(visibility);
    }

    /**
     * Only delegates to the superclass, so badges are not refreshed when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();

        // Converts the stored weight unit mode setting through EMode.UNITE_MODE into the string
        // kept in unitMode.
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        storeMode = SPIdentity.getStoreMode();

        // 设置商品管理界面的导航条
        initTabs();
        // Order matters: initTabs assigns the views that initTabListeners dereferences.
        initTabListeners();

        // Badges are fetched only when currentTab is 4, 5 or any other value outside 1 to 3,
        // including an unset 0.
        if (currentTab != 1 && currentTab != 2 && currentTab != 3) {
            loadTabBadges();
        }
    }
}
