/*
 * Runs one stock-count session on screen. loadCheckInfo fetches the current count bill and its
 * counters. It then refreshes the checked list through loadCheckedGoods and the unchecked list
 * through loadUncheckedGoods. A scanned or typed code goes through onCodeScanned, which loads the
 * commodity into the entry panel; addToInventory then posts the counted quantity and reloads the
 * bill info. The submit and cancel buttons close the bill through confirmation dialogs. Shared
 * mutable state (checkId, currentCommodity, currentBarcode, bigUnitSelected, the page and sort
 * fields) ties these steps together, and header, panel and navigation changes go out through the
 * host-supplied InventoryCallback.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.InventoryCheckAdapter;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.order.kind.OrderBase;
import app.util2.SettingsAccessor;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.PageView_New;

import callback.DataCallback;

import logging2.Logger2;

import callback.ResultCallback;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that onClick can dispatch the add, cancel, commit,
 * sort-header, quantity and start buttons by view id. The tab, pager and unchecked-sort controls
 * use their own inner listeners instead.
 */
public class NormalInventoryFragment extends UmengBaseFragment implements View.OnClickListener {

    private TextView tabCheckView;
    private TextView tabUncheckView;
    private TextView titleStockView;
    private TextView titleStockOriginView;
    private TextView titleNumView;
    private View checkLayout;
    private View uncheckLayout;
    private View doInventoryLayout;
    private View cancelInventoryView;
    private View commitInventoryView;
    /**
     * Bill id of the running count. It comes first from the "bill_id" argument, is overwritten by
     * every successful loadCheckInfo or createBill, and is cleared on a failed load when no bill
     * id was passed. Every RetailApi2 call here sends it.
     */
    private String checkId = "";
    private TextView checkCountText;
    private TextView uncheckCountText;
    private TextView startTimeText;
    private TextView checkAllText;
    private TextView checkDoneText;
    private TextView comNameText;
    private TextView comStockText;
    private TextView unitText;
    private TextView lastCheckNumText;
    private TextView lastStockText;
    private TextView diffNumText;
    private TextView lastNameText;
    private TextView lastBarcodeText;
    private TextView addToText;
    private TextView doneText;
    private TextView noneText;
    private TextView curStockButton;//当前库存按钮
    private TextView tobaccoButton;//是否是烟库按钮
    private TextView currentNumText;
    /**
     * Code that produced currentCommodity. It is compared against the big barcodes to pick the
     * conversion factor, and against the next scan to detect a repeat of the same code.
     */
    private String currentBarcode = "";
    private String currentSecondCode = "";
    private BillCommodity currentCommodity;
    /**
     * True when the scanned code matched one of the commodity's big barcodes. The quantity is then
     * parsed as a double rather than an int, and the keypad switches to the decimal limit.
     */
    boolean bigUnitSelected;
    ListView commodityListView;
    ListView commodityListViewB;
    private int reservedPageSize;
    private int reservedPage;
    private PageView_New pageView;
    private PageView_New pageViewB;
    /**
     * Page size for the checked list. It is passed both to the request and to
     * pageView.setSumCount, so the two stay consistent.
     */
    private int commodityPageSize;//已盘点商品页面容量
    private int currentPage;//已盘点商品当前页码
    private int commodityPageSizeB;//未盘点商品页面容量
    private int currentPageB;//未盘点商品当前页码
    private int totalCount;//已盘点商品总数
    private int totalCountB;//未盘点商品总数
    private List<BillCommodity> commodities;//已盘点商品列表
    private List<BillCommodity> commoditiesB;//未盘点商品列表
    private InventoryCheckAdapter adapter;//已盘点商品列表适配器
    private InventoryCheckAdapter adapterB;//未盘点商品列表适配器
    /**
     * Value taken from objects[3] of the checked-goods response and handed to both adapters'
     * setThreshold. It stays 0 until the first checked-goods load succeeds.
     */
    private int pageSum;
    /**
     * Built in the constructor with a callback that handles nothing. It is only used to post
     * Runnables, which run on the looper of the thread that created the fragment.
     */
    private Handler uiHandler;
    /**
     * Read once in onViewCreated before initViews, and only used there to show or hide the stock,
     * difference, total and cancel views.
     */
    boolean canStartTask = true;//没有进行中的盘点任务
    /**
     * Starts at -1 and is sent with unchecked-goods requests. The tobacco button toggles it
     * between 1 and 0, and loadCheckInfo resets it to -1.
     */
    private int stockSortState;//烟草按钮的排序状态
    /**
     * Sort order for the unchecked list's current-stock column. It alternates between "desc" and
     * "asc" and is reset to "desc" on every successful loadCheckInfo.
     */
    private String sortOrder = "desc"; //当前库存的排序方式
    /**
     * Taken from the "is_value" argument. When it equals 1, the status text and whole-store flag
     * are decided before the check type is looked at; it is also sent to showCheckStockGoods and
     * cancelInventory.
     */
    int isValueFlag;//是否是贵重物品盘点
    /**
     * True when a non-empty bill id was passed in the arguments. On a failed info load it decides
     * between keeping the bill and clearing checkId to show the loading state.
     */
    private boolean hasBillId;//是否是继续一个可盘点的数据还是重新新建数据
    public String unitSymbol;//商品的重量单位
    private boolean isShowSelect;
    /**
     * Set by loadCheckInfo from the check type. It only adds the warning line to the normal submit
     * dialog.
     */
    private boolean isWholeStoreCheck;
    private Supplier supplier = new Supplier();
    /**
     * Guards loadCheckInfo's success path, so a response arriving after onDestroy does not touch
     * views or arguments.
     */
    private boolean isAttached;
    /**
     * Never changed here, so it stays false and loadCheckedGoods always requests. It is also
     * passed to setTobaccoMode when the checked adapter is first built.
     */
    private boolean fetchBlocked = false;//为true时不请求已盘点商品
    /**
     * Stays -1 here. Only the value 2 switches loadCheckedGoods to the unchecked-goods request;
     * any other value goes through loadBillGoods with the column sort states.
     */
    private int inventoryType = -1;//当前列表的类型
    /**
     * Given to both adapters. Only action key 1 is handled: it reloads the checked list and then
     * the whole bill info, which again reloads both lists. Results are ignored.
     */
    DataCallback itemActionListener = new DataCallback() {
        @Override
        public void onFailure(int key, Object... objects) {

        }

        @Override
        public void onSuccess(int key, Object... objects) {
            switch (key) {
                case 1:
                    loadCheckedGoods();
                    refresh();
                    break;
            }
        }
    };

    /**
     * Defaults set here are restored only for the page and sort fields by loadCheckInfo. Each page
     * starts at 1 with 20 rows, and stockSortState starts at -1, which leaves tobacco sorting
     * unset until the button is pressed.
     */
    public NormalInventoryFragment() {
        currentCommodity = new BillCommodity();
        reservedPageSize = 20;
        reservedPage = 1;
        commodityPageSize = 20;
        currentPage = 1;
        commodityPageSizeB = 20;
        currentPageB = 1;
        totalCount = 0;
        totalCountB = 0;
        commodities = new ArrayList<>();
        commoditiesB = new ArrayList<>();
        uiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
        stockSortState = -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // against the container.
        return inflater.inflate(R.layout.normal_inventory_layout, null);
    }

    /**
     * Validates the entry panel, converts the typed quantity to the unit the server expects, and
     * posts it to the bill. On success it clears the panel and reloads bill info and both lists.
     * Failures show the first element of the failure arguments as a toast.
     */
    private void addToInventory() {
        String text = currentNumText.getText().toString().trim();      //结果
        // An empty quantity is rejected before the commodity is checked, so the user first sees
        // the quantity prompt.
        if ("".equals(text)) {
            CommodityDialogs.showToast(activity, "请输入盘点数量");
            return;
        }
        // currentCommodity becomes null only after a successful add; a failed lookup replaces it
        // with an empty BillCommodity, which is caught by the goods-id check below instead.
        if (currentCommodity == null) {
            CommodityDialogs.showToast(activity, "请先扫描或搜索要盘点的商品");
            return;
        }
        if ("".equals(currentCommodity.getGoods_id())) {
            CommodityDialogs.showToast(activity, "本店无此商品,请先入库！");
            return;
        }
        double number;
        // Goods type "1" is handled as weight goods: the typed amount is converted from unitSymbol
        // into the base unit that stock values are stored in.
        if ("1".equals(currentCommodity.getGoods_type())) {
            //重量型商品，换算为基础单位的数量
            number = PriceCalculator.toUnitCount(unitSymbol, Double.valueOf(text));
        } else {
            // A big-unit scan allows a fractional count. A plain unit is parsed as an int, so
            // input such as "1.5" would throw NumberFormatException here.
            if (bigUnitSelected) {
                number = Double.valueOf(text);
            } else {
                number = Integer.parseInt(text);
            }
        }

        // The multiplier is 1 unless the scanned code equals a non-empty big barcode. For example,
        // with conversion_number1 of "12" and a typed 2, the amount sent is 2 × 12 = 24 base
        // units.
        int converNum = 1;
        String barcodeScanned = currentBarcode;
        if (!"".equals(currentCommodity.getBig_barcode1()) && barcodeScanned.equals(currentCommodity.getBig_barcode1())) {
            converNum = Integer.parseInt(currentCommodity.getConversion_number1());
        } else if (!"".equals(currentCommodity.getBig_barcode2()) && barcodeScanned.equals(currentCommodity.getBig_barcode2())) {
            converNum = Integer.parseInt(currentCommodity.getConversion_number2());
        }

        String sendNum = PriceCalculator.roundThreeDecimals(number * converNum) + "";

        // The first argument 3 matches the task type given to both adapters and to createBill. The
        // commodity itself is passed along with the already-converted amount.
        RetailApi2.addBillGoodsByNum(3, checkId, sendNum, currentCommodity, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                currentNumText.setText("");
                if (inventoryCallback != null) {
                    inventoryCallback.onShowPanel(2, "", "");
                }
                checkDoneText.setText("");
                checkAllText.setText("");
                comNameText.setText("");
                comStockText.setText("");
                unitText.setText("");
                currentBarcode = "";
                // Nulling the commodity makes the quantity field and updateCheckAllText refuse
                // input until another code is scanned.
                currentCommodity = null;
                bigUnitSelected = false;
                // Reloading the info refreshes the counters, the last-counted block and both lists
                // in one step, and resets the checked list to page 1.
                loadCheckInfo();
            }

            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show(((String) objects[0]));
            }
        });
    }

    /**
     * Submit path used when the stored check type is "2" or "3". The first dialog's result
     * objects[0] is an int choice that is forwarded unchanged to every updateBillStateWithClear
     * call below.
     */
    private void submitWholeStoreInventory() {
        DialogHelper.showInventoryConfirmDialog(activity, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                int choice = (int) objects[0];
                // The first attempt sends 0 as the third argument. If it fails, the follow-up
                // dialog retries with 2 for "continue submit" or 1 for "normal count", keeping the
                // same choice.
                RetailApi2.updateBillStateWithClear("0", checkId, 0, choice, 0, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        // Only the retries have success handlers; a failure of either retry is
                        // left to the listener's default onFailed.
                        DialogHelper.showSimpleDialog(activity, true, "",
                                "未盘点数量过多,继续提交,审核时将等待较长时间,\n" +
                                        "若选择普通盘点,将不会对未盘点到的商品进行任何操作", "继续提交", "普通盘点", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {
                                        RetailApi2.updateBillStateWithClear("0", checkId, 2, choice, 0, new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                        RetailApi2.updateBillStateWithClear("0", checkId, 1, choice, 0, new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                                            }
                                        });
                                    }
                                });
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Submit path for every other check type. The message is the question shown, and when
     * isWholeStoreCheck is set, a note is added saying unchecked stock will be set to 0.
     */
    private void submitInventory(String message) {
        DialogHelper.showNoticeDialog(activity, true, "", message, isWholeStoreCheck ? "(注意：提交后未盘点商品库存会被更新为0)" : "", "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                // Same retry scheme as the whole-store path: 0 first, then 2 or 1 depending on
                // which button the failure dialog returns, with no choice argument.
                RetailApi2.updateBillStateWithPrint("0", checkId, 0, 0, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        // Every successful submit replaces supplier with a fresh instance before
                        // showing the success dialog.
                        supplier = new Supplier();
                        showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        DialogHelper.showSimpleDialog(activity, true, "",
                                "未盘点数量过多,继续提交,审核时将等待较长时间,\n" +
                                        "若选择普通盘点,将不会对未盘点到的商品进行任何操作", "继续提交", "普通盘点", new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... objects) {
                                        RetailApi2.updateBillStateWithPrint("0", checkId, 2, 0, new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                supplier = new Supplier();
                                                showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                        RetailApi2.updateBillStateWithPrint("0", checkId, 1, 0, new DataServiceListener() {
                                            @Override
                                            public void onSuccessed(Object... objects) {
                                                supplier = new Supplier();
                                                showSubmitSuccess("提交成功\n(点击查看盘点详情)");
                                            }
                                        });
                                    }
                                });
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Order matters here. Arguments and the saved-task flag must be read before initViews, which
     * sizes visibility from canStartTask. Views must exist before initListeners, and refresh needs
     * both because its callbacks write to views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isAttached = true;
        // The weight unit symbol comes from settings once per view creation. It is used both to
        // convert weights and as the suffix shown after them.
        unitSymbol = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        isShowSelect = true;
        // getArguments() must be non-null, since the "bill_id" and "is_value" reads assume the
        // host always supplies a bundle.
        checkId = getArguments().getString("bill_id", "");
        isValueFlag = getArguments().getInt("is_value");
        if (!"".equals(checkId)) {
            hasBillId = true;
        } else {
            hasBillId = false;
        }
        //是否没有进行中的盘点任务
        canStartTask = !SPSetting.getIsInventoryTaskInProgress();
        initViews();
        initListeners();
        refresh();
    }

    /**
     * Reloads the bill each time the fragment resumes. Together with the call in onViewCreated,
     * the first display loads twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger2.d("focus", "ispause=" + hidden);
        refresh();
    }

    @Override
    public void onDestroy() {
        // Only the flag is cleared. Requests already in flight still run their callbacks, but only
        // loadCheckInfo's success handler checks it.
        super.onDestroy();
        isAttached = false;
    }


    /**
     * Central refresh. It fetches the bill header, then on the UI handler updates the host header
     * and status, fills the counters and last-counted commodity, resets the checked page and
     * unchecked sort, and triggers both list loads.
     */
    private void loadCheckInfo() {
        RetailApi2.loadCheckStockInfo(checkId, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                // The check runs on the callback thread before posting, so a destroy that happens
                // between the post and the Runnable is not caught.
                if (!isAttached) return;//页面已销毁时不再处理
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The response is positional: 0 bill id, 1 name, 2 start time, 3 checked
                        // count, 4 unchecked count, 5 last commodity, 7 check type. Index 6 is not
                        // read.
                        String checkId = (String) objects[0];
                        NormalInventoryFragment.this.checkId = checkId;
                        String name = (String) objects[1];
                        String startTime = (String) objects[2];
                        String checkCount = (String) objects[3];
                        String unCheckCount = (String) objects[4];
                        BillCommodity lastCommodity = (BillCommodity) objects[5];
                        String checkType = (String) objects[7];//盘点类型

                        // The check type is stored in the arguments so the commit button can later
                        // pick between the whole-store and normal submit dialogs.
                        getArguments().putString("checkType", checkType);//放入arguments
                        if (inventoryCallback != null) {
                            inventoryCallback.onShowHeader(checkId, name, checkType);//显示头部状态信息文本
                        }

                        if (inventoryCallback != null) {
                            inventoryCallback.onSetLoading(false);
                        }
                        // The value-goods flag takes priority. Check types "2" and "3" mark a
                        // whole-store count; "1" and any other value do not, and they differ only
                        // in the status text.
                        if (isValueFlag == 1) {  //贵重物品盘点
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText("贵重物品盘点进行中");
                            }
                            isWholeStoreCheck = false;
                        } else if ("1".equals(checkType)) {//普通盘点
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText("普通盘点进行中");
                            }
                            isWholeStoreCheck = false;
                        } else if ("2".equals(checkType)) {//全店盘点
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText("全店盘点进行中");
                            }
                            isWholeStoreCheck = true;
                        } else if ("3".equals(checkType)) {//盘点计划
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText("盘点计划进行中");
                            }
                            isWholeStoreCheck = true;
                        } else {
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText("盘点任务进行中");
                            }
                            isWholeStoreCheck = false;
                        }

                        startTimeText.setText(startTime + "");
                        checkCountText.setText(checkCount + "");
                        uncheckCountText.setText(unCheckCount + "");

                        // lastCommodity is dereferenced without a null check, so the response must
                        // always carry a commodity at index 5.
                        lastBarcodeText.setText(lastCommodity.getBarcode());
                        lastNameText.setText(lastCommodity.getName());
                        String type = lastCommodity.getGoods_type();
                        // For weight goods, counted, stock and difference are converted from base
                        // units and suffixed with unitSymbol. The difference is computed in base
                        // units before conversion, for example counted 1500 minus stock 1000 gives
                        // 500 before conversion.
                        if ("1".equals(type)) {//重量型商品
                            lastCheckNumText.setText(PriceCalculator.toBaseUnit(unitSymbol, lastCommodity.getInventoryNum()) + unitSymbol);
                            lastStockText.setText(PriceCalculator.toBaseUnit(unitSymbol, lastCommodity.getStock()) + unitSymbol);

                            diffNumText.setText(PriceCalculator.toBaseUnit(unitSymbol, lastCommodity.getInventoryNum() - lastCommodity.getStock()) + unitSymbol);
                        } else {
                            lastCheckNumText.setText(lastCommodity.getInventoryNum() + "");
                            lastStockText.setText(lastCommodity.getStock() + "");

                            diffNumText.setText((lastCommodity.getInventoryNum() - lastCommodity.getStock()) + "");
                        }
                        //重置到第一页并恢复默认排序

                        currentPage = 1;

                        // Restores the unchecked list's default sort and the collapsed icon on
                        // both buttons, so the state matches the values about to be requested.
                        stockSortState = -1;
                        sortOrder = "desc";

                        // setCompoundDrawables draws nothing unless bounds are set, so the bounds
                        // are taken from the drawable's minimum size first.
                        Drawable spreadDrawable = getResources().getDrawable(R.drawable.icon_spread_more);
                        spreadDrawable.setBounds(0, 0, spreadDrawable.getMinimumWidth(), spreadDrawable.getMinimumHeight());

                        curStockButton.setCompoundDrawables(null, null, spreadDrawable, null);
                        //默认展开图标设为展开状态
                        tobaccoButton.setCompoundDrawables(null, null, spreadDrawable, null);
                        // Both lists reload here, but only the checked page was reset to 1. The
                        // unchecked list keeps currentPageB.
                        loadCheckedGoods();

                        loadUncheckedGoods();
                    }
                });

            }

            // The failure's first object is treated as a message string. The value "1100"
            // suppresses the toast but still runs the state handling below.
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String message = (String) objects[0];
                        if (!"1100".equals(message)) {
                            ToastUtil.showWithDuration("获取盘点信息失败，请切换页面重新获取", 1);
                        }
                        // With a bill id from the arguments, the bill is kept and an in-progress
                        // status is shown. Without one, checkId is cleared, the header is blanked
                        // and the host is told to show the loading state.
                        if (hasBillId) {
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowStatusText(isValueFlag == 1 ? "贵重物品盘点进行中" : "盘点任务进行中");
                            }
                            isWholeStoreCheck = false;
                        } else {
                            checkId = "";
                            if (inventoryCallback != null) {
                                inventoryCallback.onShowHeader(checkId, "", "");
                            }
                            if (inventoryCallback != null) {
                                inventoryCallback.onSetLoading(true);
                            }
                        }
                    }
                });

            }
        });
    }


    /**
     * Common buttons route to onClick. The tabs, pagers and unchecked-list sort buttons get inner
     * listeners because they only touch local view state and paging.
     */
    private void initListeners() {
        titleStockView.setOnClickListener(this);
        titleStockOriginView.setOnClickListener(this);
        titleNumView.setOnClickListener(this);
        addToText.setOnClickListener(this);
        cancelInventoryView.setOnClickListener(this);
        commitInventoryView.setOnClickListener(this);
        // The two tabs only swap selection, text colour and which list layout is visible. Both
        // lists keep loading regardless of which one is shown.
        tabCheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabCheckView.setSelected(true);
                tabCheckView.setTextColor(getResources().getColor(R.color.main_color));
                tabUncheckView.setSelected(false);
                tabUncheckView.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                checkLayout.setVisibility(View.VISIBLE);
                uncheckLayout.setVisibility(View.GONE);
            }
        });
        tabUncheckView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabCheckView.setSelected(false);
                tabCheckView.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                tabUncheckView.setSelected(true);
                tabUncheckView.setTextColor(getResources().getColor(R.color.main_color));
                checkLayout.setVisibility(View.GONE);
                uncheckLayout.setVisibility(View.VISIBLE);
            }
        });

        // The pager reports the chosen page, which is stored before reloading so the request and
        // setSumCount use the same page number.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... args) {
                NormalInventoryFragment.this.currentPage = page;
                loadCheckedGoods();
            }
        });

        pageViewB.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... args) {
                NormalInventoryFragment.this.currentPageB = page;
                loadUncheckedGoods();
            }
        });
        // Each press flips between desc and asc, showing the pack-up icon for asc, and returns the
        // unchecked list to page 1 so the new order starts from the top.
        curStockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换排序方式并更新图标
                int stockDrawableId;
                if (sortOrder.equals("desc")) {
                    sortOrder = "asc";
                    stockDrawableId = R.drawable.icon_pack_up;
                } else {
                    sortOrder = "desc";
                    stockDrawableId = R.drawable.icon_spread_more;
                }
                currentPageB = 1;
                Drawable spreadDrawable = getResources().getDrawable(stockDrawableId);
                spreadDrawable.setBounds(0, 0, spreadDrawable.getMinimumWidth(), spreadDrawable.getMinimumHeight());
                curStockButton.setCompoundDrawables(null, null, spreadDrawable, null);
                loadUncheckedGoods();
            }
        });

        // stockSortState starts at -1, so the first press sets it to 1 with the spread icon. Later
        // presses alternate 0 and 1, and the page returns to 1 each time.
        tobaccoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tobaccoDrawableId;
                if (stockSortState == 1) {
                    stockSortState = 0;
                    tobaccoDrawableId = R.drawable.icon_pack_up;
                } else {
                    stockSortState = 1;
                    tobaccoDrawableId = R.drawable.icon_spread_more;
                }
                currentPageB = 1;
                Drawable spreadDrawable = getResources().getDrawable(tobaccoDrawableId);
                spreadDrawable.setBounds(0, 0, spreadDrawable.getMinimumWidth(), spreadDrawable.getMinimumHeight());
                tobaccoButton.setCompoundDrawables(null, null, spreadDrawable, null);
                loadUncheckedGoods();
            }
        });
    }

    /**
     * Kept as a single entry point so that resume, item actions, bill creation and dialog cancel
     * all reload through the same path.
     */
    private void refresh() {
        loadCheckInfo();
    }

    /**
     * Loads one page of the checked list. Sort states come from the three header tags, where tag %
     * 3 gives 1 for asc, 2 for desc and 0 for no sort; for example, a tag of 4 gives 4 % 3 = 1,
     * which is asc.
     */
    private void loadCheckedGoods() {
        if (!fetchBlocked) {//请求不被阻塞，直接请求
            // In this branch the response only updates the count, pager and list field. No adapter
            // is built or notified, so the list view itself is not refreshed.
            if (inventoryType == 2) {
                RetailApi2.getUnCheckGoods(checkId, currentPage, commodityPageSize, stockSortState, sortOrder, new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        totalCount = (int) objects[0];
                        pageView.setSumCount(totalCount, commodityPageSize, currentPage);
                        commodities = (List<BillCommodity>) objects[1];
                    }
                });
            } else {
                // These local strings shadow the int field of the same name. The field is not sent
                // in this branch; empty strings are sent for unsorted columns.
                String stockSortState = "";
                String numSortState = "";
                String stockOriginSortState = "";
                // getTag is unboxed as Integer, which relies on initViews having set all three
                // header tags before the first load.
                if (((Integer) titleStockView.getTag()).intValue() % 3 == 1) {
                    stockSortState = "asc";
                } else if (((Integer) titleStockView.getTag()).intValue() % 3 == 2) {
                    stockSortState = "desc";
                }

                if (((Integer) titleStockOriginView.getTag()).intValue() % 3 == 1) {
                    stockOriginSortState = "asc";
                } else if (((Integer) titleStockOriginView.getTag()).intValue() % 3 == 2) {
                    stockOriginSortState = "desc";
                }

                if (((Integer) titleNumView.getTag()).intValue() % 3 == 1) {
                    numSortState = "asc";
                } else if (((Integer) titleNumView.getTag()).intValue() % 3 == 2) {
                    numSortState = "desc";
                }

                // Response layout used here: 1 total, 2 list, 3 value for setThreshold. The
                // arguments 3 and inventoryType are passed through unchanged.
                RetailApi2.loadBillGoods(checkId, 3, commodityPageSize, currentPage, inventoryType, stockSortState, stockOriginSortState, numSortState, new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        totalCount = (int) objects[1];
                        pageView.setSumCount(totalCount, commodityPageSize, currentPage);
                        commodities = (List<BillCommodity>) objects[2];
                        pageSum = (int) objects[3];
                        // The adapter is created lazily on the first successful load. Its task id
                        // is updated to the current checkId on every load.
                        if (adapter == null) {
                            adapter = new InventoryCheckAdapter(getContext(), isShowSelect, itemActionListener);
                            commodityListView.setAdapter(adapter);
                            adapter.setTaskId(checkId);
                            adapter.setTaskType(3);
                            adapter.setSalesVisible(false);
                            adapter.setTobaccoMode(fetchBlocked);
                        }
                        // These setters run on every load, so the threshold and page contents
                        // always follow the latest response.
                        adapter.setTaskId(checkId);
                        adapter.setPriceEditable(false);
                        adapter.setThreshold(pageSum);
                        adapter.setCommodities(commodities);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }

    }

    /**
     * Loads one page of unchecked goods using the tobacco sort state and the stock sort order. The
     * response carries the total at index 0 and the list at index 1.
     */
    private void loadUncheckedGoods() {
        RetailApi2.getUnCheckGoods(checkId, currentPageB, commodityPageSizeB, stockSortState, sortOrder, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                totalCountB = (int) objects[0];
                pageViewB.setSumCount(totalCountB, commodityPageSizeB, currentPageB);
                commoditiesB = (List<BillCommodity>) objects[1];
                // Created once, like the checked adapter, with the same task id and type 3 at
                // creation time.
                if (adapterB == null) {
                    adapterB = new InventoryCheckAdapter(getContext(), isShowSelect, itemActionListener);
                    commodityListViewB.setAdapter(adapterB);
                    adapterB.setTaskId(checkId);
                    adapterB.setTaskType(3);
                }
                adapterB.setTaskId(checkId);
                adapterB.setPriceEditable(false);
                // Tobacco mode is always on for the unchecked list. It also reuses pageSum from
                // the checked list's last response.
                adapterB.setTobaccoMode(true);
                adapterB.setThreshold(pageSum);
                adapterB.setCommodities(commoditiesB);
                // Tapping an item passes its barcode and second code to the host with panel type
                // 1. The callback is reattached on every load.
                adapterB.setCallback(new IndexedCallback() {
                    @Override
                    public void callback(int position, Object... objects) {
                        String barcode = (String) objects[0];
                        String secondCode = (String) objects[1];
                        if (inventoryCallback != null) {
                            inventoryCallback.onShowPanel(1, barcode, secondCode);
                        }
                    }

                });
                adapterB.notifyDataSetChanged();
            }

        });

    }

    /**
     * Must run after the view is created because it uses getView(). The header tags are set to 0
     * before the first updateSortIcon so the icons start in the unsorted state.
     */
    private void initViews() {
        titleStockView = getView().findViewById(R.id.tv_title_stock);
        titleStockView.setTag(0);
        updateSortIcon(titleStockView);
        titleStockOriginView = getView().findViewById(R.id.tv_title_stock_orgin);
        titleStockOriginView.setTag(0);
        updateSortIcon(titleStockOriginView);
        titleNumView = getView().findViewById(R.id.tv_title_num);
        titleNumView.setTag(0);
        updateSortIcon(titleNumView);
        tabCheckView = getView().findViewById(R.id.tab_check);
        tabUncheckView = getView().findViewById(R.id.tab_uncheck);
        checkLayout = getView().findViewById(R.id.check_layout);
        uncheckLayout = getView().findViewById(R.id.uncheck_layout);
        cancelInventoryView = getView().findViewById(R.id.tv_cancel_inventory);
        commitInventoryView = getView().findViewById(R.id.tv_commit_inventory);
        doInventoryLayout = getView().findViewById(R.id.do_inventory_layout);

        currentNumText = getView().findViewById(R.id.tv_inventory_CurrentNum);
        unitText = getView().findViewById(R.id.tv_unit);
        addToText = getView().findViewById(R.id.tv_addto_inventory);
        doneText = getView().findViewById(R.id.tv_inventory_done);
        noneText = getView().findViewById(R.id.tv_inventory_none);
        comNameText = getView().findViewById(R.id.tv_inventory_com_name);
        comStockText = getView().findViewById(R.id.tv_inventory_com_stock);
        checkDoneText = getView().findViewById(R.id.tv_inventory_check_done);
        checkAllText = getView().findViewById(R.id.tv_inventory_check_all);
        startTimeText = getView().findViewById(R.id.tv_inventory_startTime);
        checkCountText = getView().findViewById(R.id.tv_inventory_checkCount);
        uncheckCountText = getView().findViewById(R.id.tv_inventory_uncheckCount);
        lastCheckNumText = getView().findViewById(R.id.tv_inventory_last_checkNum);
        lastStockText = getView().findViewById(R.id.tv_inventory_last_stock);
        diffNumText = getView().findViewById(R.id.tv_inventory_diff_num);
        lastNameText = getView().findViewById(R.id.tv_inventory_last_name);
        lastBarcodeText = getView().findViewById(R.id.tv_inventory_last_barcode);

        curStockButton = getView().findViewById(R.id.btn_cur_stock);
        tobaccoButton = getView().findViewById(R.id.btn_is_tobacco);

        currentNumText.setOnClickListener(this);
        commodityListView = getView().findViewById(R.id.lv_commodity);//已盘点商品
        commodityListViewB = getView().findViewById(R.id.lv_commodity_b);//待盘点
        pageView = getView().findViewById(R.id.page_view);
        pageViewB = getView().findViewById(R.id.page_view_b);
        pageView.setSumCountShowState(false);
        pageViewB.setSumCountShowState(false);
        // When a task is already in progress, stock, difference, total and cancel views are made
        // INVISIBLE rather than GONE, which keeps the layout's spacing.
        lastStockText.setVisibility(canStartTask ? View.VISIBLE : View.INVISIBLE);
        comStockText.setVisibility(canStartTask ? View.VISIBLE : View.INVISIBLE);
        diffNumText.setVisibility(canStartTask ? View.VISIBLE : View.INVISIBLE);
        checkAllText.setVisibility(canStartTask ? View.VISIBLE : View.INVISIBLE);
        cancelInventoryView.setVisibility(canStartTask ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * The parameter name hides the field of the same name, so this works on whichever header it
     * receives.
     */
    private void updateSortIcon(TextView titleStockView) {
        // Tag % 3 maps 1 to the ascending icon, 2 to descending and 0 to plain, so repeated clicks
        // cycle through the three states.
        int i = ((Integer) titleStockView.getTag()).intValue() % 3;
        if (i == 1) {
            titleStockView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_sort_aes), null);
        } else if (i == 2) {
            titleStockView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_sort_des), null);
        } else {
            titleStockView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_sort), null);
        }
    }

    /**
     * Posts a goods-sync event first, then shows a dialog that cannot be cancelled from outside.
     * "View" asks the host to navigate with 3, and the other action reloads the bill.
     */
    private void showSubmitSuccess(String msg) {
        EventBusHelper.Companion.postSyncGoods();
        DialogHelper.showConfirmDismissDialog(activity, false, "", msg, "查看", "", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                if (inventoryCallback != null) {
                    inventoryCallback.onNavigate(3);
                }
            }

            @Override
            public void cancel() {
                refresh();
            }
        });
    }

    /**
     * Recomputes the total-after-count preview. It adds the typed quantity to the already-counted
     * amount, divided by the big-unit factor when a big barcode was scanned. With no typed
     * quantity, it writes the given text into the quantity field instead.
     */
    private void updateCheckAllText(String text) {
        if (currentCommodity == null) {
            ToastUtil.show("请先扫描或搜索要盘点的商品");
            return;
        }
        String numberInput = currentNumText.getText().toString().trim();
        if ("".equals(numberInput)) {
            currentNumText.setText(text);
            return;
        }
        // Double.valueOf throws NumberFormatException on input that is not numeric. The field is
        // filled from the keypad or from this class's own increments.
        double number = Double.valueOf(numberInput);
        int converNum = 1;
        String barcodeScanned = currentBarcode;
        if (!"".equals(currentCommodity.getBig_barcode1()) && barcodeScanned.equals(currentCommodity.getBig_barcode1())) {
            converNum = Integer.parseInt(currentCommodity.getConversion_number1());
        } else if (!"".equals(currentCommodity.getBig_barcode2()) && barcodeScanned.equals(currentCommodity.getBig_barcode2())) {
            converNum = Integer.parseInt(currentCommodity.getConversion_number2());
        }

        if ("1".equals(currentCommodity.getGoods_type())) { //重量型商品
            double result = (PriceCalculator.toBaseUnit(unitSymbol, currentCommodity.getInventoryNum()) / converNum + number);
            checkAllText.setText(PriceCalculator.roundToTwoDecimals(result) + "");
        } else {
            // Example: already counted 24, scanned a big barcode with factor 12, typed 3, gives 24
            // / 12 + 3 = 5. The cast to double keeps the division from truncating.
            double result = (((double) currentCommodity.getInventoryNum() / converNum) + number);
            checkAllText.setText(PriceCalculator.roundToTwoDecimals(result) + "");
        }
    }

    /**
     * 扫码或输入条码后查询商品，与上次扫到的码相同时本次盘点量加一
     *
     * @param isScanned  是否为扫码
     * @param barcode    条形码
     * @param secondCode 附加码
     */
    public void onCodeScanned(boolean isScanned, String barcode, String secondCode) {
        if (!isFragmentVisible()) return;
        // A repeat scan of the same code and second code only increases the typed quantity by one
        // without a new lookup. Typed entry (isScanned false) always looks the code up again.
        if (isScanned && !"".equals(currentBarcode) && currentBarcode.equals(barcode)
                && TextUtils.equals(currentSecondCode, secondCode)) {
            /**再次扫码时，如果码与前面的码一致，即增加一个*/
            String curNumText = currentNumText.getText().toString();//本次盘点量
            if ("".equals(curNumText)) {
                currentNumText.setText("1");
                updateCheckAllText(1 + "");
            } else {
                // Weight or big-unit quantities are stored as doubles, so "2" becomes "3.0". Plain
                // units stay integers, and a decimal left in the field would make Integer.valueOf
                // throw.
                if ("1".equals(currentCommodity.getGoods_type()) || bigUnitSelected) {
                    currentNumText.setText(Double.valueOf(curNumText) + 1 + "");
                } else {
                    currentNumText.setText((Integer.valueOf(curNumText) + 1) + "");
                }

                updateCheckAllText(curNumText);
            }
            if (inventoryCallback != null) {
                inventoryCallback.onShowPanel(2, "", "");
            }
            return;
        }
        // An empty code is rejected only after the repeat check, which cannot match because
        // currentBarcode must be non-empty there.
        if ("".equals(barcode)) {//输入为空
            ToastUtil.show("请先输入或扫描条形码");
            return;
        }
        // The lookup returns the commodity at index 0. Which code matched decides the display
        // name, the big-unit flag and the conversion factor used for the figures shown.
        RetailApi2.showCheckStockGoods(activity, barcode, isValueFlag, secondCode, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objects) {
                currentBarcode = barcode;
                currentSecondCode = secondCode;
                if (inventoryCallback != null) {
                    inventoryCallback.onShowPanel(2, "", "");
                }
                currentCommodity = (BillCommodity) objects[0];
                int converInt = 1;
                String barcodeScanned = currentBarcode;
                String name = "";
                // The plain barcode is checked first, so a code equal to both the barcode and a
                // big barcode is treated as a single unit. A code that matches none of them, such
                // as a second code, is also treated as a single unit.
                if (barcodeScanned.equals(currentCommodity.getBarcode())) {
                    bigUnitSelected = false;
                    name = currentCommodity.getName();
                    comNameText.setText(name);
                } else if (barcodeScanned.equals(currentCommodity.getBig_barcode1())
                        && !"".equals(currentCommodity.getBig_barcode1())) {
                    bigUnitSelected = true;
                    name = currentCommodity.getName() + "(x" + currentCommodity.getConversion_number1() + ")";
                    comNameText.setText(name);
                    converInt = Integer.parseInt(currentCommodity.getConversion_number1());
                } else if (barcodeScanned.equals(currentCommodity.getBig_barcode2())
                        && !"".equals(currentCommodity.getBig_barcode2())) {
                    bigUnitSelected = true;
                    name = currentCommodity.getName() + "(x" + currentCommodity.getConversion_number2() + ")";
                    comNameText.setText(name);
                    converInt = Integer.parseInt(currentCommodity.getConversion_number2());
                } else {
                    bigUnitSelected = false;
                    name = currentCommodity.getName();
                    comNameText.setText(name);
                }
                // Stock and counted values are divided by the factor to show them in the scanned
                // unit. For example, stock 30 with factor 6 shows 5.
                double stock = ((double) currentCommodity.getStock());
                double realStock = (stock / converInt);
                String stockString = PriceCalculator.roundToTwoDecimals(realStock) + "";
                double inventoryNumber = ((double) currentCommodity.getInventoryNum()) / converInt;
                String realInventoryStr = PriceCalculator.roundToTwoDecimals(inventoryNumber) + "";
                // Weight goods are converted from base units first and then divided. The total
                // preview assumes one more unit, matching the quantity of 1 pre-filled below.
                if ("1".equals(currentCommodity.getGoods_type())) {
                    stockString = PriceCalculator.roundToTwoDecimals(PriceCalculator.toBaseUnit(unitSymbol, currentCommodity.getStock()) / (double) converInt) + "";
                    realInventoryStr = PriceCalculator.roundToTwoDecimals(PriceCalculator.toBaseUnit(unitSymbol, currentCommodity.getInventoryNum()) / (double) converInt) + "";
                    checkAllText.setText(PriceCalculator.roundToTwoDecimals(PriceCalculator.toBaseUnit(unitSymbol, currentCommodity.getInventoryNum()) / (double) converInt + 1) + "");
                    unitText.setText("  (单位：" + unitSymbol + ")");
                } else {
                    checkAllText.setText(PriceCalculator.roundToTwoDecimals(inventoryNumber + 1) + "");
                    unitText.setText("");
                }
                comStockText.setText(stockString);
                checkDoneText.setText(realInventoryStr + "");
                // Each new lookup starts the quantity at 1, so a single scan followed by add
                // records one unit.
                currentNumText.setText("1");
            }

            // A failed lookup puts an empty commodity in place instead of null, so addToInventory
            // then reports that the store has no such goods rather than asking for a scan.
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                if (objects.length > 0) {
                    ToastUtil.show(objects[0].toString());
                }
                currentBarcode = "";
                if (inventoryCallback != null) {
                    inventoryCallback.onShowPanel(2, "", "");
                }
                bigUnitSelected = false;
                currentCommodity = new BillCommodity();
                comNameText.setText("");
                comStockText.setText("");
                checkDoneText.setText("");
                currentNumText.setText("");
                checkAllText.setText("");
            }
        });
    }


    /**
     * Set by the host through setInventoryCallback and null until then. Every use is null-checked,
     * so the fragment works without a host callback but shows no header, panel or navigation
     * changes.
     */
    InventoryCallback inventoryCallback;

    public void setInventoryCallback(InventoryCallback callback) {
        this.inventoryCallback = callback;
    }

    /**
     * 开始盘点
     */
    public void startInventory() {
        // Creates a new bill with type 3, takes its order number as checkId and reloads, so the
        // new bill's info and lists appear. The start-button case in onClick does the same.
        RetailApi2.createBill(3, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                OrderBase bill = (OrderBase) objects[0];
                checkId = bill.getOrderNumber();
                refresh();
            }
        });
    }

    /**
     * Dispatches by view id. Sort headers advance their own tag and reset the other two before
     * reloading the checked list, so only one column sorts at a time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_addto_inventory://添加
                addToInventory();
                break;
            case R.id.tv_cancel_inventory://取消盘点
                DialogHelper.showSimpleDialog(activity, true, "", "是否取消本次盘点？",
                        "取消盘点", "返回", new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... objects) {
                                // isValueFlag is sent as a string. On success the panel and
                                // last-counted fields are cleared and the host is asked to reset
                                // with 0, 0 and no bundle, but checkId and currentCommodity are
                                // left as they are.
                                RetailApi2.cancelInventory(checkId, isValueFlag + "", new ResultCallback() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        CommodityDialogs.showToast(activity, (String) objects[0]);
                                        if (inventoryCallback != null) {
                                            inventoryCallback.onShowPanel(2, "", "");
                                        }
                                        comNameText.setText("");
                                        checkDoneText.setText("");
                                        currentNumText.setText("");
                                        checkAllText.setText("");
                                        lastCheckNumText.setText("");
                                        lastStockText.setText("");
                                        lastBarcodeText.setText("");
                                        lastNameText.setText("");
                                        comStockText.setText("");
                                        currentBarcode = "";
                                        bigUnitSelected = false;
                                        if (inventoryCallback != null) {
                                            inventoryCallback.onReset(0, 0, null);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.tv_commit_inventory://提交盘点
                // Without the named permission the click does nothing further.
                if (!ShoppingUtils.checkPermission("spgl_pdsgl_tjpd")) {//提交盘点权限
                    return;
                }
                // Reads the check type that loadCheckInfo stored. Before the first successful load
                // it is empty, which selects the normal submit path.
                String checkType = getArguments().getString("checkType", "");
                if ("2".equalsIgnoreCase(checkType) || "3".equalsIgnoreCase(checkType)) {
                    submitWholeStoreInventory();
                } else {
                    submitInventory("是否确定已全部盘点完成，并提交盘点？");
                }
                break;
            case R.id.tv_title_stock:
                // The tag only grows and is never wrapped. Sorting and icons use tag % 3, so large
                // values still map correctly.
                int stockTag = (int) titleStockView.getTag();
                titleStockView.setTag(++stockTag);
                updateSortIcon(titleStockView);
                //将另外两个标状态置空
                titleStockOriginView.setTag(0);
                updateSortIcon(titleStockOriginView);
                titleNumView.setTag(0);
                updateSortIcon(titleNumView);
                loadCheckedGoods();
                break;
            case R.id.tv_title_stock_orgin:
                int stockOriginTag = (int) titleStockOriginView.getTag();
                titleStockOriginView.setTag(++stockOriginTag);
                updateSortIcon(titleStockOriginView);
                //将另外两个标状态置空
                titleStockView.setTag(0);
                updateSortIcon(titleStockView);
                titleNumView.setTag(0);
                updateSortIcon(titleNumView);
                loadCheckedGoods();
                break;
            case R.id.tv_title_num:
                int tag = (int) titleNumView.getTag();
                titleNumView.setTag(++tag);
                updateSortIcon(titleNumView);
                //将另外两个标状态置空
                titleStockView.setTag(0);
                updateSortIcon(titleStockView);
                titleStockOriginView.setTag(0);
                updateSortIcon(titleStockOriginView);
                loadCheckedGoods();
                break;
            case R.id.tv_inventory_CurrentNum://手输数字
                if (currentCommodity == null) {
                    ToastUtil.show("请先扫描或搜索要盘点的商品");
                    return;
                }
                String text = currentNumText.getText().toString().trim();
                currentNumText.setText("");
                // Keypad input length limit. Example: a maximum of 99999.0 gives "99999.0", length
                // 7, for plain units. For weight or big units it uses (int) 99999 = "99999",
                // length 5, plus 4, giving 9.
                double maxConvertedStock = SPSetting.getRetailMaxStock();
                int limit = String.valueOf(maxConvertedStock).length();
                // The tag 1 or 0 on the quantity view marks decimal versus whole-number entry for
                // the keypad.
                if ("1".equals(currentCommodity.getGoods_type()) || bigUnitSelected) {//重量型商品
                    currentNumText.setTag(1);
                    limit = String.valueOf((int) maxConvertedStock).length() + 4;
                } else {
                    currentNumText.setTag(0);
                }

                ShoppingDialogs.createDecimalKeypad(activity, currentNumText,
                        0, limit,
                        6, true, true, maxConvertedStock, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView textView) {
                                // Both confirm and dismiss pass the text captured before the field
                                // was cleared, so if the keypad leaves the field empty, that
                                // earlier text is put back.
                                updateCheckAllText(text);
                            }

                            @Override
                            public void disMiss(TextView textView, String input) {
                                updateCheckAllText(text);
                            }
                        });
                break;
            case R.id.tv_start_inventory://开始盘点
                // This id is not looked up in initViews. It is dispatched here only if some view
                // with that id has this fragment as its click listener.
                RetailApi2.createBill(3, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        OrderBase bill = (OrderBase) objects[0];
                        checkId = bill.getOrderNumber();
                        refresh();
                    }
                });
                break;

        }
    }

    /**
     * Host hooks. The int arguments are passed through as given: onShowPanel receives 1 from
     * unchecked-list taps and 2 after lookups and adds, and onNavigate receives 3 from the submit
     * dialog.
     */
    public interface InventoryCallback {

        void onReset(int step, int tag, Bundle bundle);

        void onNavigate(int type);

        /**
         * The barcode and secondCode arguments are non-empty only for the unchecked-list tap.
         * Every other call passes empty strings.
         */
        void onShowPanel(int type, String barcode, String secondCode);

        void onShowStatusText(String text);

        void onShowHeader(String checkId, String name, String checkType);

        void onSetLoading(boolean isLoading);
    }
}
