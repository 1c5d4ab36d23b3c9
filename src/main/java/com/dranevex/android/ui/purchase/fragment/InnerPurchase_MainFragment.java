/*
 * Drives the inner purchase home screen. It inflates and caches one root view, wires clicks and
 * scroll listeners, and then waits for HomeBannerHelper to deliver eight lists through its
 * callback. That callback refills the fragment's lists in place and calls refreshContent, which
 * rebuilds the five goods grid adapters, the looping banner pager, the cover flow and the four
 * small scan pictures. Sort tabs exist twice: an inline row, and a pinned copy shown once the
 * scroll view passes 212 pixels. Tapping a tab scrolls to a fixed offset, and scrolling maps the
 * offset back to the pinned tab to highlight. Most navigation goes through the host activity's
 * showFragment with a GoodsQuery.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.adapters.MainPagerAdapter;
import com.dranevex.android.ui.purchase.cuswidget.MainPagerIndicator;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.domain.SearchFilter;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ExGridView;
import com.dranevex.android.utils.view.MyScrollView;
import com.dranevex.android.utils.view.coverFlow.FancyCoverFlow;
import com.dranevex.android.utils.view.img.SmartImageView;

import app.adapter2.CartAdapter;
import app.adapter2.AdImageAdapter;

import app.loader.HomeBannerHelper;

import app.util4.ViewUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 内购首页
 */
@SuppressLint("ValidFragment")
public class InnerPurchase_MainFragment extends InnerPurchaseBase implements View.OnClickListener {

    /**
     * Inflated once and reused: onCreateView returns it unchanged on later calls, and onDestroy
     * recycles it.
     */
    private View rootView;

    /**
     * Host activity used for tab state, the order-pending flag and showFragment; only the
     * one-argument constructor sets it.
     */
    private InnerPurchaseMainActivity mainActivity;
    private MainPagerAdapter pagerAdapter;
    /**
     * Set to this fragment by the one-argument constructor; refreshContent reaches purchaseLoader
     * through it.
     */
    private InnerPurchase_MainFragment selfFragment;

    private ExGridView newGoodsGrid;
    private ExGridView supplierGoodsGrid;
    private ExGridView shopGoodsGrid;
    private ExGridView highProfitGoodsGrid;
    private ExGridView festivalGoodsGrid;

    private CartAdapter newGoodsAdapter;
    private CartAdapter supplierGoodsAdapter;
    private CartAdapter shopGoodsAdapter;
    private CartAdapter highProfitGoodsAdapter;
    private CartAdapter festivalGoodsAdapter;

    private TextView suggestTab;
    private TextView hotTab;
    private TextView newTab;
    private TextView buyTab;
    private TextView cigaretteTab;
    private TextView saleTab;
    private TextView supplierTab;
    private TextView suggestTopTab;
    private TextView hotTopTab;
    private TextView newTopTab;
    private TextView buyTopTab;
    private TextView cigaretteTopTab;
    private TextView saleTopTab;
    private TextView supplierTopTab;

    private TextView moreNewLink, moreSupplierLink, moreShopLink, moreHighLink, moreFestivalLink;

    private TextView endText;
    private ViewPager bannerPager;
    private MainPagerIndicator pagerIndicator;

    private ImageView searchButton;

    private String[] tabTitles = new String[]{"搜商品", "搜供应商"};
    /**
     * After a load with more than one entry this holds the real entries plus a copy of the last
     * one at index 0 and of the first one at the end, so its size is the real count plus two.
     */
    private List<Activities> pagerActivities = new ArrayList<>(); // 排列轮播列表
    private List<Activities> scanActivities = new ArrayList<>(); // 四个扫码小图列表

    private List<Activities> bannerActivities = new ArrayList<>(); // banner图片

    private List<Commodity_online> newGoods = new ArrayList<>(); // 新上商品
    private List<Commodity_online> supplierGoods = new ArrayList<>(); // 供应商品
    private List<Commodity_online> shopGoods = new ArrayList<>(); // 门店商品
    private List<Commodity_online> highProfitGoods = new ArrayList<>(); // 高毛利商品
    private List<Commodity_online> festivalGoods = new ArrayList<>(); // 节庆商品

    private MyScrollView scrollView;
    private SmartImageView scanPic1, scanPic2, scanPic3, scanPic4;

    private LinearLayout guideLayout1;
    private LinearLayout guideLayout2;

    private FancyCoverFlow coverFlow;
    private AdImageAdapter coverFlowAdapter;

    private int pageNumber = 1;
    /**
     * Set by the sort tab clicks: 1 suggest, 2 hot, 3 new, 5 buy, 4 sale.
     */
    private int sortType = 1;
    /**
     * Pixel step between sort sections; both the click scroll targets in onClick and the bucket
     * division in updateTabsForScroll use it, so changing it shifts both together.
     */
    private int sectionHeight = 318; // 滚动的区块高度

    /**
     * Appended to in refreshContent, one SearchFilter per banner logo, and handed to the cover
     * flow adapter.
     */
    private List<SearchFilter> bannerItems = new ArrayList<>();

    /**
     * Only message 17 is acted on, which re-runs refreshContent; onDestroy drops this reference.
     */
    private Handler uiHandler = new MainFragmentHandler(this);
    private HomeBannerHelper purchaseLoader;

    /**
     * Handler that forwards message 17 to refreshContent on the looper of the thread that created
     * it; other message codes are ignored.
     */
    private static class MainFragmentHandler extends Handler {
        private final WeakReference<InnerPurchase_MainFragment> fragmentRef;
        private final InnerPurchase_MainFragment fragment;

        public MainFragmentHandler(InnerPurchase_MainFragment frag) {
            fragmentRef = new WeakReference<>(frag);
            fragment = fragmentRef.get();
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 17:
                    fragment.refreshContent();
                    break;
            }
        }
    }

    /**
     * Leaves mainActivity and selfFragment null, while bindViews, the loader callback and the
     * click handlers all read mainActivity.
     */
    public InnerPurchase_MainFragment() {}

    public InnerPurchase_MainFragment(InnerPurchaseMainActivity activity) {
        this.mainActivity = activity;
        selfFragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new loader and callback are created on every call, including calls that return the
        // cached rootView below. On code 0 the callback receives eight lists by position: pager
        // activities, scan pictures, banners, then new, supplier, shop, high-profit and festival
        // goods.
        purchaseLoader = new HomeBannerHelper(activity, new DataCallback() {
            @Override
            public void onSuccess(int msgCode, Object... args) {
                if (msgCode == 0) {
                    mainActivity.refreshContent();
                    // The lists are cleared and refilled rather than reassigned because each
                    // GoodsItemClickListener holds these same list objects; a new list would leave
                    // the grids' click handlers indexing old data.
                    clearLists();
                    // 轮播列表
                    pagerActivities.addAll((List<Activities>) args[0]);
                    // Pads the banner for looping: [A, B, C] becomes [C, A, B, C, A], so swiping
                    // past either end lands on a copy that onPageSelected swaps for the real page.
                    // A single entry is left unpadded.
                    if (pagerActivities.size() > 1) {
                        // 对轮播图表进行首尾处理
                        Activities firstActivity = pagerActivities.get(0);
                        Activities lastActivity = pagerActivities.get(pagerActivities.size() - 1);
                        pagerActivities.add(0, lastActivity);
                        pagerActivities.add(firstActivity);
                    }
                    // 四个扫码小图
                    scanActivities.addAll((List<Activities>) args[1]);
                    // banner 列表
                    bannerActivities.addAll((List<Activities>) args[2]);
                    // 新上商品
                    newGoods.addAll((List<Commodity_online>) args[3]);
                    // 供应商品
                    supplierGoods.addAll((List<Commodity_online>) args[4]);
                    // 门店商品
                    shopGoods.addAll((List<Commodity_online>) args[5]);
                    // 高毛利商品
                    highProfitGoods.addAll((List<Commodity_online>) args[6]);
                    // 节庆商品
                    festivalGoods.addAll((List<Commodity_online>) args[7]);
                    // 填充列表
                    refreshContent();
                }
            }

            // A failed load leaves the previous lists and views as they were.
            @Override
            public void onFailure(int msgCode, Object... args) {

            }
        });

        // Returning the cached view skips bindViews, setupPager and setListeners, so views and
        // listeners are bound once per fragment instance.
        if (rootView != null) return rootView;

        rootView = inflater.inflate(R.layout.fragment_inner_purchase__main, container, false);
        // Sets the inherited inflater that refreshContent passes to every CartAdapter.
        this.inflater = LayoutInflater.from(getActivity());

        bindViews();

        setupPager();

        setListeners();

        return rootView;
    }

    /**
     * Highlights exactly one of the five pinned sort tabs by matching the given view's id and
     * deselects the other four. The pinned cigarette and supplier tabs are never touched here.
     */
    private void updateTopTabs(View viewClicked){
        if (viewClicked.getId() == R.id.tv_inner_main_goods_suggest2) {
            suggestTopTab.setSelected(true);
        } else {
            suggestTopTab.setSelected(false);
        }
        if (viewClicked.getId() == R.id.tv_inner_main_goods_hot2) {
            hotTopTab.setSelected(true);
        } else {
            hotTopTab.setSelected(false);
        }
        if (viewClicked.getId() == R.id.tv_inner_main_goods_new2) {
            newTopTab.setSelected(true);
        } else {
            newTopTab.setSelected(false);
        }
        if (viewClicked.getId() == R.id.tv_inner_main_goods_buy2) {
            buyTopTab.setSelected(true);
        } else {
            buyTopTab.setSelected(false);
        }
        if (viewClicked.getId() == R.id.tv_inner_main_goods_sale2) {
            saleTopTab.setSelected(true);
        } else {
            saleTopTab.setSelected(false);
        }
    }

    /**
     * Empties all eight data lists so a new load never appends to earlier results.
     */
    private void clearLists() {
        pagerActivities.clear();
        scanActivities.clear();
        bannerActivities.clear();
        newGoods.clear();
        supplierGoods.clear();
        shopGoods.clear();
        highProfitGoods.clear();
        festivalGoods.clear();
    }

    // 设置轮播
    private void setupPager() {
        // Runs before the loader answers, so the indicator count is whatever the list holds at
        // that moment; refreshContent sets the real count later.
        suggestTab.setSelected(true);
        suggestTopTab.setSelected(true);
        bannerPager.setAdapter(pagerAdapter);
        pagerIndicator.setPagerCount(pagerActivities.size());
    }

    // 绑定控件
    private void bindViews() {
        // Marks tab 0 as selected in the host activity each time the views are bound.
        mainActivity.setTabSelected(0);

        scrollView = (MyScrollView) rootView.findViewById(R.id.scrollView1);
        moreNewLink = (TextView) rootView.findViewById(R.id.tv_more_new);
        moreSupplierLink = (TextView) rootView.findViewById(R.id.tv_more_sup);
        moreShopLink = (TextView) rootView.findViewById(R.id.tv_more_shop);
        moreHighLink = (TextView) rootView.findViewById(R.id.tv_more_high);
        moreFestivalLink = (TextView) rootView.findViewById(R.id.tv_more_festival);
        guideLayout1 = (LinearLayout) rootView.findViewById(R.id.guide1);
        guideLayout2 = (LinearLayout) rootView.findViewById(R.id.guide2);
        newGoodsGrid = (ExGridView) rootView.findViewById(R.id.grid_new);
        supplierGoodsGrid = (ExGridView) rootView.findViewById(R.id.grid_sup);
        shopGoodsGrid = (ExGridView) rootView.findViewById(R.id.grid_shop);
        highProfitGoodsGrid = (ExGridView) rootView.findViewById(R.id.grid_high);
        festivalGoodsGrid = (ExGridView) rootView.findViewById(R.id.grid_festival);
        endText = (TextView) rootView.findViewById(R.id.tv_end);

        searchButton = (ImageView) rootView.findViewById(R.id.img_search);
        ShoppingUtils.init(activity);

        /**
         * tabs
         */
        suggestTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_suggest);
        hotTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_hot);
        newTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_new);
        buyTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_buy);
        saleTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_sale);
        cigaretteTab = (TextView) rootView.findViewById(R.id.tv_inner_main_cigarette);
        supplierTab = (TextView) rootView.findViewById(R.id.tv_inner_main_supplier);

        suggestTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_suggest2);
        hotTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_hot2);
        newTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_new2);
        buyTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_buy2);
        saleTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_goods_sale2);
        cigaretteTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_cigarette2);
        supplierTopTab = (TextView) rootView.findViewById(R.id.tv_inner_main_supplier2);
        // Starts with the suggest tab selected in both rows.
        resetTabs();

        /**
         * banner views
         */
        bannerPager = (ViewPager) rootView.findViewById(R.id.vp_inner_scanComm);
        pagerAdapter = new MainPagerAdapter(getChildFragmentManager());

        pagerIndicator = (MainPagerIndicator) rootView.findViewById(R.id.cusWidget_indicator);

        scanPic1 = (SmartImageView) rootView.findViewById(R.id.siv_inner_main_scanPic1);
        scanPic2 = (SmartImageView) rootView.findViewById(R.id.siv_inner_main_scanPic2);
        scanPic3 = (SmartImageView) rootView.findViewById(R.id.siv_inner_main_scanPic3);
        scanPic4 = (SmartImageView) rootView.findViewById(R.id.siv_inner_main_scanPic4);


        // Unselected cover flow items are drawn at half alpha, saturation and scale, with no
        // spacing or rotation; the action distance is Integer.MAX_VALUE.
        coverFlow = (FancyCoverFlow) rootView.findViewById(R.id.fancyCoverFlow);
        coverFlow.setUnselectedAlpha(0.5f);
        coverFlow.setUnselectedSaturation(0.5f);
        coverFlow.setUnselectedScale(0.5f);
        coverFlow.setSpacing(0);
        coverFlow.setMaxRotation(0);
        coverFlow.setScaleDownGravity(0.5f);
        coverFlow.setActionDistance(Integer.MAX_VALUE);
    }

    /**
     * Taps on the search icon, scan pictures, both tab rows and the more links all go to onClick,
     * while each goods grid gets its own item listener bound to its list.
     */
    private void setListeners() {
        searchButton.setOnClickListener(this);

        scanPic1.setOnClickListener(this);
        scanPic2.setOnClickListener(this);
        scanPic3.setOnClickListener(this);
        scanPic4.setOnClickListener(this);

        // 商品标签
        suggestTab.setOnClickListener(this);
        hotTab.setOnClickListener(this);
        newTab.setOnClickListener(this);
        buyTab.setOnClickListener(this);
        saleTab.setOnClickListener(this);
        cigaretteTab.setOnClickListener(this);
        supplierTab.setOnClickListener(this);

        suggestTopTab.setOnClickListener(this);
        hotTopTab.setOnClickListener(this);
        newTopTab.setOnClickListener(this);
        buyTopTab.setOnClickListener(this);
        saleTopTab.setOnClickListener(this);
        cigaretteTopTab.setOnClickListener(this);
        supplierTopTab.setOnClickListener(this);

        scanPic1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });

        // banner
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPix) {
                // Pager index 1 is the first real banner, so subtracting one gives the indicator's
                // real index; for example, page 2 of [C, A, B, C, A] shows as indicator slot 1,
                // which is B.
                pagerIndicator.setScrollPosition(position - 1, offset);
            }

            @Override
            public void onPageSelected(int position) {
                // With the padded five-entry list, landing on copy 0 jumps without animation to
                // index 3 (the real C), and landing on copy 4 jumps to index 1 (the real A), so
                // swiping appears endless.
                if (pagerActivities.size() > 1) {
                    if (position == 0) {
                        // 跳转到真实终点
                        bannerPager.setCurrentItem(pagerActivities.size() - 2, false);
                    } else if (position == pagerActivities.size() - 1) {
                        // 跳转到真实起点
                        bannerPager.setCurrentItem(1, false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Passes the pager's measured size to the indicator after every layout; the null check
        // covers layouts after onDestroy has cleared bannerPager.
        bannerPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (bannerPager != null) {
                    pagerIndicator.setResetHeight(bannerPager.getHeight());
                    pagerIndicator.setResetWidth(bannerPager.getWidth());
                    pagerIndicator.invalidate();
                }
            }
        });

        // 滚动条
        scrollView.setonScrollViewChangedLisener(new MyScrollView.OnScrollViewChangedListener() {
            @Override
            public void onScrolled(int scrollY) {
                // Past 212 pixels the pinned tab row replaces the inline one and its highlight
                // follows the scroll; below that the highlight is not updated here.
                if (scrollY >= 212) {
                    guideLayout1.setVisibility(View.INVISIBLE);
                    guideLayout2.setVisibility(View.VISIBLE);

                    // 设置标签高亮
                    updateTabsForScroll(scrollY);
                } else {

                    guideLayout1.setVisibility(View.VISIBLE);
                    guideLayout2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // 商品页
        newGoodsGrid.setOnItemClickListener(new GoodsItemClickListener(newGoods));

        // Like the other grids, this listener keeps the list object itself, so it sees whatever
        // the load callback puts into it.
        supplierGoodsGrid.setOnItemClickListener(new GoodsItemClickListener(supplierGoods));

        shopGoodsGrid.setOnItemClickListener(new GoodsItemClickListener(shopGoods));

        highProfitGoodsGrid.setOnItemClickListener(new GoodsItemClickListener(highProfitGoods));

        festivalGoodsGrid.setOnItemClickListener(new GoodsItemClickListener(festivalGoods));

        // 更多
        moreNewLink.setOnClickListener(this);
        moreSupplierLink.setOnClickListener(this);
        moreShopLink.setOnClickListener(this);
        moreHighLink.setOnClickListener(this);
        moreFestivalLink.setOnClickListener(this);
    }

    /**
     * Selects suggest and deselects hot, new, buy and sale in both rows; onResume calls it, so a
     * resumed screen shows suggest selected until the next scroll past 212.
     */
    private void resetTabs() {
        suggestTab.setSelected(true);
        hotTab.setSelected(false);
        newTab.setSelected(false);
        buyTab.setSelected(false);
        saleTab.setSelected(false);

        suggestTopTab.setSelected(true);
        hotTopTab.setSelected(false);
        newTopTab.setSelected(false);
        buyTopTab.setSelected(false);
        saleTopTab.setSelected(false);
    }

    /**
     * The section number becomes the query's brand id as a decimal string, for example 3 becomes
     * "3", and the title is passed to showFragment with it.
     */
    private void openMoreList(int type, String title) {
        InnerGoodsListFragment fragment = new InnerGoodsListFragment(mainActivity);
        GoodsQuery query = new GoodsQuery();
        query.setBrandId("" + type);
        mainActivity.showFragment(fragment, title, query);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When no order is pending the loader shows its content here. Otherwise onResume does it
        // and clears the flag, so one of the two paths runs per creation.
        if (!mainActivity.isJumpToOrder()) purchaseLoader.showWhenReady(rootView, mainActivity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Each scan picture opens the entry at its index in scanActivities, 0 to 3;
            // openActivityAt handles the case where fewer than four were loaded.
            case R.id.siv_inner_main_scanPic1:
                purchaseLoader.openActivityAt(mainActivity, scanActivities, 0);
                break;

            case R.id.siv_inner_main_scanPic2:
                purchaseLoader.openActivityAt(mainActivity, scanActivities, 1);
                break;

            case R.id.siv_inner_main_scanPic3:
                purchaseLoader.openActivityAt(mainActivity, scanActivities, 2);
                break;

            case R.id.siv_inner_main_scanPic4:
                purchaseLoader.openActivityAt(mainActivity, scanActivities, 3);
                break;

            case R.id.img_search:
                purchaseLoader.openGoodsList(mainActivity, "搜索");
                break;

            // Each sort tab pair sets sortType and, unless its tab is already selected, scrolls to
            // sectionHeight * n + 350. With 318 that gives 350, 668, 986 and 1304, which
            // updateTabsForScroll maps back to suggest, hot, new and buy. Sale scrolls to 1432
            // directly, the value updateTabsForScroll matches exactly.
            case R.id.tv_inner_main_goods_suggest:
            case R.id.tv_inner_main_goods_suggest2:
                sortType = 1;
                if (!suggestTopTab.isSelected()) scrollView.smoothScrollTo(0, 0 + 350);
                break;

            case R.id.tv_inner_main_goods_hot:
            case R.id.tv_inner_main_goods_hot2:
                sortType = 2;
                if (!hotTab.isSelected()) scrollView.smoothScrollTo(0, sectionHeight * 1 + 350);
                break;

            case R.id.tv_inner_main_goods_new:
            case R.id.tv_inner_main_goods_new2:
                sortType = 3;
                if (!newTab.isSelected()) scrollView.smoothScrollTo(0, sectionHeight * 2 + 350);
                break;

            case R.id.tv_inner_main_goods_buy:
            case R.id.tv_inner_main_goods_buy2:
                sortType = 5;
                if (!buyTab.isSelected()) scrollView.smoothScrollTo(0, sectionHeight * 3 + 350);
                break;

            case R.id.tv_inner_main_goods_sale:
            case R.id.tv_inner_main_goods_sale2:
                sortType = 4;
                if (!saleTab.isSelected()) scrollView.smoothScrollTo(0, 1432);
                break;

            // The cigarette and supplier tabs navigate away instead of scrolling and leave
            // sortType unchanged.
            case R.id.tv_inner_main_cigarette:
            case R.id.tv_inner_main_cigarette2:
                Intent intent = new Intent(activity, TobaccoActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_inner_main_supplier:
            case R.id.tv_inner_main_supplier2:
                // Opened with an empty GoodsQuery, so no filter values are set for the supplier
                // list.
                InnerSupplierListFragment fragment = new InnerSupplierListFragment(mainActivity);
                GoodsQuery query = new GoodsQuery();
                mainActivity.showFragment(fragment, "直营商列表", query);
                break;

            // Section numbers 1 to 5 follow the order of the goods grids: new, supplier, shop,
            // high-profit and festival.
            case R.id.tv_more_new:
                openMoreList(1, "新上商品");
                break;

            case R.id.tv_more_sup:
                openMoreList(2, "供应促销");
                break;

            case R.id.tv_more_shop:
                openMoreList(3, "门店促销");
                break;

            case R.id.tv_more_high:
                openMoreList(4, "高毛利商品");
                break;

            case R.id.tv_more_festival:
                openMoreList(5, "节庆商品");
                break;

        }
    }

    /**
     * 商品网格点击监听
     */
    class GoodsItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Opens the goods detail for the tapped item, with its id in the query and its name as the
         * title; position indexes the same list the grid's adapter was built from.
         */
        List<Commodity_online> goodsList;

        public GoodsItemClickListener(List<Commodity_online> list) {
            goodsList = list;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            InnerGoodsInfoFragment fragment = new InnerGoodsInfoFragment(mainActivity);
            GoodsQuery query = new GoodsQuery();
            query.setGoodsId(goodsList.get(position).get_id());
            mainActivity.showFragment(fragment, goodsList.get(position).getName(), query);
        }
    }

    /**
     * Rebuilds all five grid adapters from the current lists, all sharing endText. It then
     * refreshes the banner pager and cover flow, and finally has the loader fill the four small
     * pictures from scanActivities. Called by the load callback and by message 17.
     */
    private void refreshContent() {
        newGoodsAdapter = new CartAdapter(newGoods, inflater, mainActivity, activity, endText);
        supplierGoodsAdapter = new CartAdapter(supplierGoods, inflater, mainActivity, activity, endText);
        shopGoodsAdapter = new CartAdapter(shopGoods, inflater, mainActivity, activity, endText);
        highProfitGoodsAdapter = new CartAdapter(highProfitGoods, inflater, mainActivity, activity, endText);
        festivalGoodsAdapter = new CartAdapter(festivalGoods, inflater, mainActivity, activity, endText);

        newGoodsGrid.setAdapter(newGoodsAdapter);
        supplierGoodsGrid.setAdapter(supplierGoodsAdapter);
        shopGoodsGrid.setAdapter(shopGoodsAdapter);
        highProfitGoodsGrid.setAdapter(highProfitGoodsAdapter);
        festivalGoodsGrid.setAdapter(festivalGoodsAdapter);

        pagerAdapter.setActivities(pagerActivities);
        pagerAdapter.bindHostAndParams(mainActivity, new GoodsQuery());
        pagerAdapter.notifyDataSetChanged();

        // More than three entries means the list was padded (two or more real entries), so the
        // indicator gets size - 2 and the pager starts on index 1, the first real page; five
        // padded entries give three dots. One entry stays unpadded and keeps its own count, and
        // zero gives zero.
        if (pagerActivities.size() > 3) {
            pagerIndicator.setPagerCount(pagerActivities.size() - 2);
            bannerPager.setCurrentItem(1);
        } else {
            pagerIndicator.setPagerCount(pagerActivities.size());
        }
        pagerIndicator.invalidate();

        // 更新大图
        if (bannerActivities.size() != 0) {
            // The cover flow is hidden when there are no banners; otherwise each banner logo
            // becomes a non-exact SearchFilter keyword for AdImageAdapter.
            for (int i = 0; i < bannerActivities.size(); i++) {
                SearchFilter item = new SearchFilter();
                item.setKeyword(bannerActivities.get(i).getLogo());
                item.setExactMatch(false);
                bannerItems.add(item);
            }
            coverFlow.setVisibility(View.VISIBLE);
            coverFlowAdapter = new AdImageAdapter(activity, bannerItems);
            coverFlow.setAdapter(coverFlowAdapter);
            coverFlowAdapter.notifyDataSetChanged();
            // position is the largest multiple of the item count not above 1073741823, so position
            // % count is 0. With 4 items, 1073741823 % 4 = 3 and position is 1073741820.
            // bannerItems is non-empty inside this branch, so the modulo never divides by zero.
            int position = 1073741823 - 1073741823 % bannerItems.size();
            coverFlow.setSelection(position); // 首个item的位置为最大值减去最大值对图片数量取模
        } else {
            coverFlow.setVisibility(View.GONE);
        }

        // 四个小图
        selfFragment.purchaseLoader.loadBannerImages(scanPic1, scanPic2, scanPic3, scanPic4, scanActivities);

    }

    /**
     * Buckets the scroll offset from 668 upward in steps of sectionHeight. 668 to 985 highlights
     * hot, 986 to 1303 new and 1304 to 1621 buy, with exactly 1432 taking sale ahead of buy.
     * Anything below 668 highlights suggest, and from 1622 up the quotient is 3 or more, so no
     * case matches and the highlight stays as it was.
     */
    private void updateTabsForScroll(int scrollY) {
        if (scrollY >= 668) {
            if (scrollY == 1432) {
                updateTopTabs(saleTopTab);
            } else {
                switch ((scrollY - 668) / sectionHeight) {
                    case 0:
                        // 热销
                        updateTopTabs(hotTopTab);
                        break;

                    case 1:
                        // 新品
                        updateTopTabs(newTopTab);
                        break;

                    case 2:
                        updateTopTabs(buyTopTab);
                        break;
                }
            }
        } else {
            // 推荐
            updateTopTabs(suggestTopTab);
        }
    }

    /**
     * Recycles the view tree, clears bannerPager so the pager layout listener stops touching the
     * indicator, drops the handler and requests a garbage collection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewUtil.recycle(rootView);
        bannerPager = null;
        uiHandler = null;
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();

        resetTabs();
        // Shows the loader's content only when the host flagged a pending order, then clears the
        // flag so later resumes skip this until it is set again.
        if (mainActivity.isJumpToOrder()) purchaseLoader.showWhenReady(rootView, mainActivity);
        mainActivity.setOrderPending(false);
    }

}
