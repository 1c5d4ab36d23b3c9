/*
 * Drives the online commodity management screen: six stock-type tabs with counts, a five-column
 * category grid, a scanner-fed search field and buttons that open statistics, category, sync and
 * bulk-action screens. Requests go through RetailApi2, and their callbacks either update the
 * adapter directly or post numbered messages to messageHandler, which changes the tab texts and
 * notice badges. The isAttached flag is shared by every callback: it is set in onActivityCreated
 * before any request is made and cleared in onDestroy, so late replies are dropped. Views must be
 * bound by initViews before initListeners runs, and onResume reloads all counts each time the
 * screen comes back.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.CategoryAdapter;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.domain.shopping.NameCount;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.sending.TakeOutCheckActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5StatisticalActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5_CommodityList_Activity;
import com.dranevex.android.ui.shopping.activity.CommodityLogOnlineActivity;
import com.dranevex.android.ui.shopping.activity.CommodityRecycle5Fragment;
import com.dranevex.android.ui.shopping.activity.CommodityStockStatisticsActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.util2.TaskExecutor;

import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.alert.DialogHelper;
import app.popup.RankWithNoticePopup;
import app.popup.SyncGoodsPopup;
import app.popup.VipCategoryPopup;

import callback.DataCallback;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.quatavio.ui.activities.TintBrowserActivity;

public class CommodityManager5_Online_Activity extends CommodityManager5BaseFragment implements View.OnClickListener {
    private BaseTextView commodityManagementButton;
    private BaseTextView stockStatisticsButton;
    private BaseTextView categorySettingButton;
    private BaseTextView statisticalButton;
    private TextViewWithNotice moreButton;

    private View mainLayout;

    private EditText searchEditText;

    private ImageView helpIcon;

    private View searchButton;
    private RecyclerView categoryList;
    private CategoryAdapter categoryAdapter;

    /**
     * Filled by initViews in display order (all, error, no stock, stock without sale, sale without
     * stock, stock warning); the tab's position here is the index stored as its tag.
     */
    private List<TextView> typeTabs = new ArrayList<>();
    /**
     * Holds one count entry per tab, matched by position; updateTabCounts reads entry i for tab i,
     * so the list must have at least as many entries as typeTabs.
     */
    private List<Category> categories = new ArrayList<>();
    private VipCategoryPopup categorySettingPopup;
    private boolean isAttached;
    /**
     * Stock filter used both for loading the category grid and as the "stock_type" extra passed to
     * the commodity list; it stays 0 until a tab is clicked.
     */
    private int stockType;

    /**
     * Built with only a callback, so it binds to the Looper of the thread that constructs the
     * fragment, and every UI change from network replies is applied there. Returning false lets
     * the Handler's own handleMessage run after the callback.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: //更新标签
                    updateTabCounts();
                    break;
                // The obj is a Boolean from the undone-counts reply; casting it to boolean unboxes
                // it.
                case 3: //库存预警标志
                    boolean warn = (boolean) msg.obj;
                    if (warn) {
                        setStockNoticeVisibility(View.VISIBLE);
                    } else {
                        setStockNoticeVisibility(View.GONE);
                    }
                    break;
                case 4: //待补货标志
                    boolean replenishment = (boolean) msg.obj;
                    if (replenishment) {
                        setReplenishmentNoticeVisibility(View.VISIBLE);
                    } else {
                        setReplenishmentNoticeVisibility(View.GONE);
                    }
                    break;
                // A positive count shows the list notice and sets it as the more button's badge;
                // zero or a negative count hides both badges. The count is also stored as the
                // button's tag so the more menu can read it later.
                case 5:
                    int logCount = msg.arg1;
                    if (logCount > 0) {
                        setListNoticeVisibility(View.VISIBLE);
                        moreButton.setNoticeNum("" + logCount);
                    } else {
                        moreButton.setNoticeVisibility(View.GONE);
                        setListNoticeVisibility(View.GONE);
                    }
                    moreButton.setTag(logCount);
                    break;
            }
            return false;
        }
    });

    /**
     * Refreshes everything count-related: the per-tab counts, the category grid for the current
     * stockType and the three notice flags. The replies arrive independently and in any order, and
     * each one checks isAttached before touching state.
     */
    private void loadTabBadges() {
        RetailApi2.getCategoryCounts(new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                if (!isAttached) return;
                // The server list replaces the whole list, including the placeholders from
                // initCategories, so tab i then shows the i-th entry of the reply.
                categories.clear();
                categories.addAll((List) args[0]);
                Message message = messageHandler.obtainMessage();
                message.what = 1;
                messageHandler.sendMessage(message);
            }
        });
        loadCategoryItems(stockType);

        //检测库存预警
        RetailApi2.getUndoneCounts(new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {

                // The reply is positional: args[1] carries the stock-warning flag, args[10] the
                // replenishment flag and args[11] the log count, each sent as its own message.
                if (!isAttached) return;
                Message message = messageHandler.obtainMessage();
                message.what = 3;
                message.obj = args[1];
                messageHandler.sendMessage(message);
                //检测待补货
                Message replenishmentMessage = messageHandler.obtainMessage();
                replenishmentMessage.what = 4;
                replenishmentMessage.obj = args[10];
                messageHandler.sendMessage(replenishmentMessage);

                Message logCountMessage = messageHandler.obtainMessage();
                logCountMessage.what = 5;
                logCountMessage.arg1 = (int) args[11];
                logCountMessage.obj = args[10];
                messageHandler.sendMessage(logCountMessage);

            }
        });
    }

    /**
     * Swaps the grid's data for the categories of the given stock type; the seed item from
     * initViews is shown until the first reply.
     */
    private void loadCategoryItems(int type) {
        RetailApi2.getCategoryCounts(type, new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                if (!isAttached) return;
                categoryAdapter.setNewData((List<Category>) args[0]);
            }
        });
    }


    /**
     * Needs initViews to have run: the loop reads exactly six tabs, and any fewer would throw on
     * get(i).
     */
    private void initListeners() {
        searchButton.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        commodityManagementButton.setOnClickListener(this);
        stockStatisticsButton.setOnClickListener(this);
        statisticalButton.setOnClickListener(this);
        categorySettingButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                selectTab(i);
            }
            typeTabs.get(i).setTag(i);
            typeTabs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tabs 1 and 2 map to stock types 6 and 7, and every other tab uses its own
                    // index; for example, clicking tab 2 loads categories with stockType 7, while
                    // tab 4 loads with 4.
                    int index = (int) v.getTag();
                    if (index == 1) {
                        stockType = 6;
                    } else if (index == 2) {
                        stockType = 7;
                    } else {
                        stockType = index;
                    }
                    loadCategoryItems(stockType);
                    selectTab((int) v.getTag());
                }
            });
        }

        // Whenever the search field loses focus, it takes focus back on the next frame and hides
        // the soft keyboard, so key events keep arriving at this field without the keyboard
        // covering the screen.
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    searchEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            searchEditText.findFocus();
                            searchEditText.requestFocus();
                            ShoppingUtils.hideKeyboard(activity);
                        }
                    });
                }
            }
        });
        //搜索商品
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Key handling only applies in scan mode 9; in any other mode the event passes
                // through untouched.
                if (ShoppingUtils.scanMode != 9) {
                    return false;
                }
                // Acts once per Enter press by reacting only to the key-up event. When
                // ShoppingUtils.isDelayElapsed(100) reports true, the typed text is discarded;
                // otherwise it is searched. Returning false leaves the event unconsumed.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {

                    //keyboardSearch
                    if (ShoppingUtils.isDelayElapsed(100)) {
                        searchEditText.setText("");
                    } else {
                        searchCommodity();
                        ShoppingUtils.hideKeyboard(activity);
                    }
                }
                return false;
            }
        });
        // Entries of the more popup, indexed 0 to 2; the popup reports the chosen index to the
        // switch in onClick.
        moreMenuItems.add(new NameCount("清空商品", 0));
        moreMenuItems.add(new NameCount("回收站", 0));
        moreMenuItems.add(new NameCount("全部商品设为外送", 0));

    }
    List<NameCount> moreMenuItems = new ArrayList<>();

    /**
     * Seeds six local entries whose positions line up with the six tabs, each with a zero count
     * and an empty last field.
     */
    private void initCategories() {
        categories.add(new Category(0, "全部商品", 0, ""));
        categories.add(new Category(5, "异常商品", 0, ""));
        categories.add(new Category(4, "负库存", 0, ""));
        categories.add(new Category(2, "滞销品", 0, ""));
        categories.add(new Category(1, "待补货", 0, ""));
        categories.add(new Category(3, "库存预警", 0, ""));
    }


    /**
     * Looks views up through the host activity rather than the inflated view, which works only
     * once the fragment's layout is part of the activity hierarchy, as it is by onActivityCreated.
     */
    private void initViews() {
        mainLayout = activity.findViewById(R.id.rl_cm3Main);

        //管理
        commodityManagementButton = (BaseTextView) activity.findViewById(R.id.commodity_management);
        stockStatisticsButton = (BaseTextView) activity.findViewById(R.id.commodity_stock_statistics);
        categorySettingButton = (BaseTextView) activity.findViewById(R.id.tv_shopping_category_setting);
        statisticalButton = (BaseTextView) activity.findViewById(R.id.tv_shopping_statistical);
        moreButton = (TextViewWithNotice) activity.findViewById(R.id.tv_shopping_more);
        helpIcon = (ImageView) activity.findViewById(R.id.ivHelp);

        categoryList = (RecyclerView) activity.findViewById(R.id.gv_category);
        // This local list shadows the field and only seeds the adapter with a single entry until
        // loadCategoryItems supplies real data.
        List<Category> categories = new ArrayList<Category>();
        categories.add(new Category(0, "全部商品列表", 0, ""));
        categoryAdapter = new CategoryAdapter(R.layout.commodity5_main_gvcategory_item, categories);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Category category = categoryAdapter.getItem(position);
                Intent intent = new Intent(activity, Commodity5_CommodityList_Activity.class);
                intent.putExtra("stock_type", stockType);
                // Position 0 is treated as "all commodities" and sends type 0 without a category;
                // any other position sends the clicked category with type 1. Both send the current
                // stockType.
                if (position == 0) {
                    intent.putExtra("type", 0);
                } else {
                    intent.putExtra("category", category);
                    intent.putExtra("type", 1);
                }
                activity.startActivity(intent);
            }
        });
        categoryList.setLayoutManager(new GridLayoutManager(activity, 5));
        categoryList.setAdapter(categoryAdapter);
        searchButton = activity.findViewById(R.id.bt_commodity_main_search);
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_all));
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_error));
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_noStock));
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_hasStockwithoutSale));
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_noStockwithSale));
        typeTabs.add((TextView) activity.findViewById(R.id.tv_type_stockWarn));
        searchEditText = (EditText) activity.findViewById(R.id.et_cm3Main_search);
        searchEditText.requestFocus();
        ShoppingUtils.hideKeyboard(activity);
    }

    private void openActivity(Class activityClass) {
        Intent intent = new Intent(activity, activityClass);
        activity.startActivity(intent);
    }

    /**
     * Tab 0 shows only the count; the others append "共" and the entry's rate. For example, a count
     * of 3 with a rate of 40 gives "3种 共40".
     */
    private void updateTabCounts() {
        for (int i = 0; i < typeTabs.size(); i++) {
            if (i == 0) {
                typeTabs.get(i).setText(categories.get(i).getNum() + "种");
            } else {
                typeTabs.get(i).setText(categories.get(i).getNum() + "种 共" + categories.get(i).getRate());
            }
        }
    }

    //搜索框搜索商品
    private void searchCommodity() {
        // Clears the field before the request is sent, so the next scan starts from an empty field
        // even if the reply is slow.
        if (ShoppingUtils.scanMode != 9) return;
        final String keyword = searchEditText.getText().toString().trim();
        searchEditText.setText("");
        RetailApi2.searchOnlineGoods(keyword, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {

                // args[2] is the list of matches; an empty list leads to the offer to stock the
                // item instead of opening the list.
                List<Object> systemCodes = (List) args[2];
                if (systemCodes.size() > 0) { //商品存在
                    Intent intent = new Intent(activity, Commodity5_CommodityList_Activity.class);
                    intent.putExtra("keyword", keyword);
                    intent.putExtra("type", 0);

                    activity.startActivity(intent);
                } else { //商品不存在
                    DialogHelper.showScrollableDialog(activity, false, true, "", "无此商品,是否要入库？", "去入库", "取消", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... args) {
                            // Confirming opens the stock fragment inside this screen, prefilled
                            // with the searched keyword and the current role.
                            Fragment fragment = new Commodity5_StockManagerFragment();
                            Bundle arguments = new Bundle();
                            arguments.putString("keyword", keyword);
                            arguments.putInt("isStores", getRole());
                            fragment.setArguments(arguments);
                            switchFragment(fragment);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Selected state and text colour are changed together: white for the chosen tab and the
     * auxiliary colour for every other tab.
     */
    private void selectTab(int index) {
        for (int i = 0; i < typeTabs.size(); i++) {
            if (i == index) {
                typeTabs.get(i).setSelected(true);
                typeTabs.get(i).setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
            } else {
                typeTabs.get(i).setSelected(false);
                typeTabs.get(i).setTextColor(getResources().getColor(R.color.color_auxiliary));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set before any request is made, so the callbacks started from here and from onResume are
        // accepted.
        isAttached = true;
        initCategories();
        initViews();
        initListeners();

        // The idle goods sync is handed to TaskExecutor rather than called inline in this
        // lifecycle callback.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RetailApi2.syncGoodsIfIdle("", "", null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commodity_management: //商品管理
                openActivity(CommodityLogOnlineActivity.class);
                break;

            case R.id.commodity_stock_statistics: //库存统计
                openActivity(CommodityStockStatisticsActivity.class);
                break;

            case R.id.bt_commodity_main_search: //搜索商品
                searchCommodity();
                break;

            case R.id.tv_shopping_category_setting: //分类设置
            {
                // The category popup reloads all counts whether it reports success or failure,
                // because either way the categories may have changed.
                categorySettingPopup = new VipCategoryPopup(activity, mainLayout, new DataCallback() {
                    @Override
                    public void onSuccess(int tag, Object... args) {
                        loadTabBadges();
                    }

                    @Override
                    public void onFailure(int tag, Object... args) {
                        loadTabBadges();
                    }
                });
                categorySettingPopup.show();
            }
            break;

            case R.id.tv_shopping_statistical: //统计
                openActivity(Commodity5StatisticalActivity.class);
                break;
            case R.id.tv_shopping_more: //更多菜单
            {
                // Copies the log count stored on the more button by message 5 into the last menu
                // entry before the popup is built, so the popup receives the latest value.
                moreMenuItems.get(moreMenuItems.size() - 1).setCount((Integer) moreButton.getTag());
                RankWithNoticePopup popup = new RankWithNoticePopup(activity, moreButton, moreMenuItems, new CompletionListener() {
                    @Override
                    public void onComplete(Object... arg) {
                        switch ((int) arg[0]) {
                            case 0: { //清空商品
                                // Clearing all goods needs two confirmations, first the login
                                // dialog and then the content dialog, before deleteAllGoods is
                                // called; after it succeeds the counts are reloaded.
                                DialogHelper.showLoginDialog(activity, new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... args) {
                                        DialogHelper.showContentSizeDialog(activity, true, true, "清空商品", "是否清除全部商品？", (int) getResources().getDimension(R.dimen.size40), "清除", "取消", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... s) {
                                                RetailApi2.deleteAllGoods(new DataServiceListener() {
                                                    @Override
                                                    public void onSuccessed(Object... args) {
                                                        CommodityDialogs.showToast(activity, "删除成功！");
                                                        loadTabBadges();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                            break;
                            case 1: { //回收站
                                navigator.showFragment(CommodityRecycle5Fragment.class, null);
                            }
                            break;
                            case 2: { //全部商品设为外送
                                DialogHelper.showSimpleDialog(activity, true, "", "是否将所有商品设置为外送？", "确定", "取消", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... arg) {
                                        // Goods id "-1" with a JSON body of takeaway 1 is the
                                        // batch update sent for "all goods"; the result is shown
                                        // only as a toast.
                                        RetailApi2.batchUpdateGoods("-1", "{\"takeaway\":1}", new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... args) {
                                                CommodityDialogs.showToast(activity, "上架提交成功(卷烟禁止外卖)！");
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                            break;
                            case 3: {
                                // After the sync popup closes, with either outcome, the counts are
                                // reloaded and another idle sync is requested.
                                new SyncGoodsPopup(activity, mainLayout, new DataCallback() {
                                    @Override
                                    public void onSuccess(int tag, Object... args) {
                                        loadTabBadges();
                                        RetailApi2.syncGoodsIfIdle("", "", null);
                                    }

                                    @Override
                                    public void onFailure(int tag, Object... args) {
                                        loadTabBadges();
                                        RetailApi2.syncGoodsIfIdle("", "", null);
                                    }
                                }).show();

                            }
                            break;
                            case 4: {
                                openActivity(TakeOutCheckActivity.class);
                            }
                            break;
                        }
                    }
                });
                popup.show(moreButton);
            }
            break;
            case R.id.ivHelp:
                Intent intent = new Intent(activity, TintBrowserActivity.class);
                // The help page URL is the Api.help base with "commodity" appended, shown in the
                // in-app browser.
                intent.putExtra("url", Api.help + "commodity");
                intent.putExtra("title", "说明");
                activity.startActivity(intent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks the base fragment's current tab as 1; the role comes from the "isStores" argument
        // only when arguments are present.
        currentTab = 1;
        if (getArguments() != null) {
            setRole(getArguments().getInt("isStores"));
        }
        // Inflates with a null parent, so layout parameters declared on the layout's root are not
        // applied from the container.
        View view = inflater.inflate(R.layout.commoditymanager5_online_main, null);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is cleared, replies to requests still in flight are ignored instead of
        // touching released views.
        isAttached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads counts on every resume, so returning from any screen opened here shows updated
        // tab counts and badges.
        if (isAttached)
            loadTabBadges();
    }

}
