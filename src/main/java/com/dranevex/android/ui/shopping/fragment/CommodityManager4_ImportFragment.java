/*
 * Drives a tabbed screen for importing commodity data from one of four sources: shelf categories,
 * store categories, an authenticated account's devices, or CSV files from a PC or a USB stick. A
 * PcImportController does the network and file work and reports back through dataCallback, whose
 * integer action code decides which list and layout to fill. The selected state of the four tab
 * buttons is the screen's mode, and paging, the back button and the import button all read it to
 * choose which request to send. The controller's server is started in onStart and toggled in
 * onDestroy. The USB receiver is registered in onViewCreated and unregistered in onDestroy, so
 * those callbacks must stay paired.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.backcart.ActivitiesAdapter;
import app.backcart.OnlineCommodityAdapter;
import app.backcart.SelectableCommodityAdapter;
import callback.DataCallback;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.commodity.batch.PcImportController;
import toast.ToastUtil;
import app.usb2.UsbFile;
import usbfs.UsbFileSystem;
import usbpartition.UsbVolume;
import usbstorage.UsbStorageDevice;
import app.util2.KeyboardUtil;
import app.util2.PhoneUtils;
import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;

import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CommodityManager4_ImportFragment extends CommodityManager5BaseFragment implements View.OnClickListener {
    /**
     * Copied from the inherited getActivity() in onViewCreated; toasts, the USB service lookup and
     * receiver registration all go through it, so it is null until the view exists.
     */
    Context context;

    private CheckBox addStockCheckBox;
    private Button importFailButton;
    private CheckBox selectAllCheckBox;

    private LinearLayout titleLayout;
    private TextView backTitleText;
    private ImageView backImage;
    private LinearLayout backLayout;

    /**
     * The selected flag of these four buttons is the only record of the current tab;
     * loadCommodities, the import button and the back handler branch on isSelected rather than on
     * a separate field.
     */
    private Button shelvesButton;// 货架
    private Button storeButton;//门店
    private Button accountButton;// 账号
    private Button fileButton;// 文件

    private LinearLayout categoryLayout;
    private GridView categoryList;
    private ListView storeCategoryList;

    private LinearLayout bottomLayout;
    private LinearLayout fileImportLayout;//pc管理
    private EditText usernameEdit;//用户名
    private EditText passwordEdit;//密码
    private Button okButton;//确定
    /**
     * Filled after a successful account login and shown by DeviceAdapter; each entry's visible
     * flag marks the single row chosen in selectDevice.
     */
    private List<AdminDisplayInfo> deviceList = new ArrayList<>();
    private LinearLayout storeImportLayout;
    private ListView importDataList;
    private LinearLayout otherLoginLayout;
    private LinearLayout updatePageLayout;
    /**
     * Holds the chosen device's extra info cut at its first "(" and is passed to confirmImport; it
     * stays empty until a row is tapped.
     */
    private String deviceName = "";
    /**
     * Set by selectDevice to true only when the chosen device's extra info contained "(".
     */
    private boolean hasSuffix = false;

    private TextView fileNameText;
    private TextView addressText;
    private ListView pcFileList;
    private Button importFromPcButton;

    private TextView exampleText;


    /**
     * Created anew on every action-1 callback; its selected group and child index into
     * activityGroups whenever the store tab pages or imports.
     */
    private ActivitiesAdapter groupedCategoryAdapter;
    /**
     * Shelf categories in grid order; a grid position is used directly as an index into this list.
     */
    private List<Activities> activities = new ArrayList<>();
    /**
     * Parallel to groupNames: activityGroups.get(g) holds the categories shown under
     * groupNames.get(g) in the store list.
     */
    private List<List<Activities>> activityGroups = new ArrayList<>();
    private List<String> groupNames = new ArrayList<>();

    private MySyncHorizontalScrollView titleScrollView;
    private MySyncHorizontalScrollView rightScrollView;
    private ListView nameList;
    private ListView mainList;
    private PageView_New pageView;

    /**
     * Created in onViewCreated after the views it needs are bound; every data request and every
     * import goes through it.
     */
    private PcImportController importController;

    /**
     * One-based page sent as a string with a fixed page size of "20"; the shelves and store tabs
     * reset it to 1, and so does a shelf category click.
     */
    private int currentPage = 1;
    private int pageCount = 1;
    private int totalCount = 0;

    /**
     * Backs both list adapters built in the page callbacks, so the name column and the detail
     * column always show the same rows.
     */
    private List<Commodity_online> commodities = new ArrayList<>();


    private OnlineCommodityAdapter contentAdapter;
    private SelectableCommodityAdapter selectableAdapter;
    /**
     * Position of the last tapped shelf category, used again when paging or importing on the
     * shelves tab; the shelves button resets it to 0.
     */
    private int selectedIndex = 0;

    private LayoutInflater inflater;

    /**
     * The folder that copyCsvFiles writes USB files into; that method spells out the same path
     * again.
     */
    private final String importPath = "/sdcard/xht/filefromPC/";
    /**
     * Single sink for the controller and the selectable adapter; it closes any open progress
     * dialog first, then fills views according to the action code.
     */
    private DataCallback dataCallback = new DataCallback() {
        @Override
        public void onSuccess(int action, Object... args) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            switch (action) {
                // Action 0 carries the shelf category list; the field is pointed at the delivered
                // list so later grid positions index the same items the adapter shows.
                case 0:
                    activities.clear();
                    activities = (List<Activities>) args[0];
                    app.adapter2.ActivitiesAdapter activitiesAdapter = new app.adapter2.ActivitiesAdapter(activities, inflater);
                    categoryList.setAdapter(activitiesAdapter);
                    break;
                // Action 1 carries group names in args[0] and per-group category lists in args[1];
                // the grouped adapter is handed the controller and the current page so it can
                // request a page itself.
                case 1:
                    groupNames.clear();
                    activityGroups.clear();
                    groupNames.addAll((List<String>) args[0]);
                    activityGroups.addAll((List<List<Activities>>) args[1]);
                    groupedCategoryAdapter = new ActivitiesAdapter(
                            activityGroups, groupNames, inflater, getActivity(), importController, "" + currentPage, "20"
                    );
                    storeCategoryList.setAdapter(groupedCategoryAdapter);
                    break;
                // Action 3 is a page of commodities for a store category: args are total count,
                // page count, the title text and the list. The store list is hidden and the table,
                // bottom bar and pager are shown.
                case 3:
                    storeCategoryList.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    pageView.setVisibility(View.VISIBLE);
                    addStockCheckBox.setVisibility(View.GONE);
                    importFailButton.setVisibility(View.GONE);

                    totalCount = (Integer) args[0];
                    pageCount = (Integer) args[1];
                    backTitleText.setText((String) args[2]);
                    commodities = (List<Commodity_online>) args[3];
                    contentAdapter = new OnlineCommodityAdapter(getActivity(), inflater, commodities);
                    mainList.setAdapter(contentAdapter);

                    // The selectable adapter gets the select-all checkbox and this callback, so
                    // row checks and the header checkbox can talk to each other.
                    selectableAdapter = new SelectableCommodityAdapter(inflater, selectAllCheckBox, commodities, dataCallback);
                    nameList.setAdapter(selectableAdapter);

                    // Gives the pager the total count with a page size of 20 and the current page;
                    // for example, 45 items make three pages with page 1 marked.
                    pageView.setSumCount(totalCount, 20, currentPage);
                    break;
                // Action 2 is the shelf version of action 3: args are total count, page count and
                // the list, with no title, because the grid click already set the title text.
                case 2:
                    categoryList.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    pageView.setVisibility(View.VISIBLE);
                    addStockCheckBox.setVisibility(View.GONE);
                    importFailButton.setVisibility(View.GONE);

                    totalCount = (Integer) args[0];
                    pageCount = (Integer) args[1];
                    commodities = (List<Commodity_online>) args[2];
                    contentAdapter = new OnlineCommodityAdapter(getActivity(), inflater, commodities);
                    mainList.setAdapter(contentAdapter);

                    selectableAdapter = new SelectableCommodityAdapter(inflater, selectAllCheckBox, commodities, dataCallback);
                    nameList.setAdapter(selectableAdapter);

                    pageView.setSumCount(totalCount, 20, currentPage);
                    break;
            }
        }

        @Override
        public void onFailure(int action, Object... args) {
            // Not used in this fragment
        }
    };

    /**
     * Created by loadCommodities for each page request and dismissed by any successful callback;
     * null and non-showing cases are skipped there.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Sets the inherited currentTab to 5 before the layout is inflated.
        currentTab = 5;
        View view = inflater.inflate(R.layout.commoditymanager4_import, null);
        return view;
    }

    @Override
    public void onDestroy() {
        // Mirrors initServer in onStart; the controller exists because onViewCreated always runs
        // before these lifecycle calls.
        importController.toggleServer();
        // Removes the receiver registered in onViewCreated; unregistering a receiver that was
        // never registered would throw.
        context.unregisterReceiver(mUSBReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on importController already built in onViewCreated, which the fragment lifecycle
        // runs before onStart.
        importController.initServer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        inflater = LayoutInflater.from(context);
        // Order matters: bindListeners attaches to the fields bindViews sets, and the controller
        // is built afterwards because it takes the bound checkbox, button, address, file name and
        // file list views.
        bindViews();
        bindListeners();
        importController = new PcImportController(getActivity(), addStockCheckBox, importFromPcButton, dataCallback);
        importController.bindViews(addressText, fileNameText, pcFileList);

        // Loads data for the shelves tab, which bindViews marks selected by default; the same call
        // is made again when the shelves button is pressed.
        importController.fetchAllData();
        // One receiver covers plug-in, removal and the answer to our own permission request, so
        // the filter must carry the same action string that scanUsbDevices puts in its
        // PendingIntent.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        filter.addAction(ACTION_USB_PERMISSION);
        context.registerReceiver(mUSBReceiver, filter);
    }


    private void bindViews() {
        // getView() only returns the layout after onCreateView has finished, which is why this
        // runs from onViewCreated.
        addStockCheckBox = getView().findViewById(R.id.cb_add_stock);
        importFailButton = getView().findViewById(R.id.bt_ImportDataFail);
        selectAllCheckBox = getView().findViewById(R.id.cb_selectAll);

        shelvesButton = getView().findViewById(R.id.bt_shelves);
        shelvesButton.setSelected(true);
        storeButton = getView().findViewById(R.id.bt_store);
        accountButton = getView().findViewById(R.id.bt_account);
        fileButton = getView().findViewById(R.id.bt_file);
        fileImportLayout = getView().findViewById(R.id.ll_file_import);
        fileImportLayout.setVisibility(View.GONE);
        storeImportLayout = getView().findViewById(R.id.ll_store_import);
        otherLoginLayout = getView().findViewById(R.id.other_login);
        updatePageLayout = getView().findViewById(R.id.updata_page1);
        fileNameText = getView().findViewById(R.id.tv_ImportDataFromPC_fileName);
        addressText = getView().findViewById(R.id.tv_ImportDataFromPC_address);
        pcFileList = getView().findViewById(R.id.lv_ImportDataFromPC);
        importFromPcButton = getView().findViewById(R.id.bt_ImportDataFromPC);
        usernameEdit = getView().findViewById(R.id.name);
        passwordEdit = getView().findViewById(R.id.pass);
        okButton = getView().findViewById(R.id.but_OK);
        importDataList = getView().findViewById(R.id.lv_importdata);

        categoryLayout = getView().findViewById(R.id.ll_fl);
        categoryList = getView().findViewById(R.id.gv_hjfl);

        storeCategoryList = getView().findViewById(R.id.list_sqfl);
        // These two lists are cast to ExListView; the layout must declare that type for the ids or
        // the cast fails.
        nameList = (ExListView) getView().findViewById(R.id.lv_name);
        mainList = (ExListView) getView().findViewById(R.id.lv_cm3Main);
        rightScrollView = getView().findViewById(R.id.hor_scrollview_right);
        titleScrollView = getView().findViewById(R.id.scroll_title);
        // Each scroll view is told about the other so that the header row and the table body
        // scroll sideways together.
        rightScrollView.setmSyncView(titleScrollView);
        titleScrollView.setmSyncView(rightScrollView);

        backTitleText = getView().findViewById(R.id.tv_backtitle);
        backImage = getView().findViewById(R.id.img_back);
        backLayout = getView().findViewById(R.id.ll_back);
        titleLayout = getView().findViewById(R.id.ll_title);

        bottomLayout = getView().findViewById(R.id.ll_bottom);
        pageView = getView().findViewById(R.id.page_view);
        exampleText = getView().findViewById(R.id.tv_ImportDataFromPC_example);

        // Starting visibility matches the shelves tab: only the category grid is shown, and the
        // table, bottom bar, login and file panels stay hidden until a tab or callback reveals
        // them.
        bottomLayout.setVisibility(View.GONE);
        storeImportLayout.setVisibility(View.GONE);
        fileImportLayout.setVisibility(View.GONE);
        storeCategoryList.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.VISIBLE);
        categoryList.setVisibility(View.VISIBLE);

    }

    private void bindListeners() {
        exampleText.setOnClickListener(this);
        importFailButton.setOnClickListener(this);
        importFromPcButton.setOnClickListener(this);
        backTitleText.setOnClickListener(this);
        backImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
        accountButton.setOnClickListener(this);
        fileButton.setOnClickListener(this);
        shelvesButton.setOnClickListener(this);
        storeButton.setOnClickListener(this);

        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Remembers the tapped category so paging and the import button reuse it; the page
                // sent is currentPage, which this click resets to 1.
                selectedIndex = position;
                currentPage = 1;
                backTitleText.setText(activities.get(position).getName());
                importController.submitSupplierInfo(activities.get(position).getId(), "" + currentPage, "20");
            }
        });

        selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Pushes the header checkbox state to every row of the current page through the
                // adapter built in the last page callback.
                selectableAdapter.setAllChecked(isChecked);
            }
        });

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                // The pager reports the chosen page; storing it before loadCommodities makes the
                // request ask for that page.
                currentPage = index;
                loadCommodities();
            }
        });


    }

    private void loadCommodities() {
        // The dialog is stored in the field so the next successful callback can dismiss it; it can
        // be cancelled by back but not by touching outside.
        progressDialog = CommodityDialogs.createProgressDialog(getActivity(), "正在获取信息，请稍候……");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);

        // Chooses the request by tab: the shelves tab re-sends the remembered grid category, the
        // store tab looks up the category at the grouped adapter's selected group and child, e.g.
        // group 1, child 2 reads activityGroups.get(1).get(2) for its name and id. With neither
        // tab selected no request is sent.
        if (shelvesButton.isSelected()) {
            importController.submitSupplierInfo(activities.get(selectedIndex).getId(), "" + currentPage, "20");
        } else if (storeButton.isSelected()) {
            importController.submitShopInfo(activityGroups.get(groupedCategoryAdapter.getSelectedGroup()).get(groupedCategoryAdapter.getSelectedChild()).getName(), activityGroups.get(groupedCategoryAdapter.getSelectedGroup()).get(groupedCategoryAdapter.getSelectedChild()).getId(), "" + currentPage, "20");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_ImportDataFromPC_example:/*示例*/
                ShoppingDialogs.showImportExamplePopup(getActivity());
                break;
            // Shelves tab: start again from the first category and page 1, show only the category
            // grid, and ask the controller for the shelf data again.
            case R.id.bt_shelves:      //货架
                selectedIndex = 0;
                currentPage = 1;
                fileButton.setSelected(false);
                accountButton.setSelected(false);
                storeButton.setSelected(false);
                shelvesButton.setSelected(true);

                fileButton.setTextColor(getResources().getColor(R.color.text_normal));
                accountButton.setTextColor(getResources().getColor(R.color.text_normal));
                storeButton.setTextColor(getResources().getColor(R.color.text_normal));
                shelvesButton.setTextColor(getResources().getColor(R.color.main_color));

                bottomLayout.setVisibility(View.GONE);
                storeImportLayout.setVisibility(View.GONE);
                fileImportLayout.setVisibility(View.GONE);
                storeCategoryList.setVisibility(View.GONE);
                categoryLayout.setVisibility(View.VISIBLE);
                categoryList.setVisibility(View.VISIBLE);
                importController.fetchAllData();
                break;
            // Store tab: resets only the page, since the chosen group and child live inside the
            // grouped adapter, then swaps the grid for the grouped list and asks for categories.
            case R.id.bt_store:        //商店
                currentPage = 1;
                fileButton.setSelected(false);
                accountButton.setSelected(false);
                storeButton.setSelected(true);
                shelvesButton.setSelected(false);

                fileButton.setTextColor(getResources().getColor(R.color.text_normal));
                accountButton.setTextColor(getResources().getColor(R.color.text_normal));
                storeButton.setTextColor(getResources().getColor(R.color.main_color));
                shelvesButton.setTextColor(getResources().getColor(R.color.text_normal));

                bottomLayout.setVisibility(View.GONE);
                storeImportLayout.setVisibility(View.GONE);
                fileImportLayout.setVisibility(View.GONE);
                categoryList.setVisibility(View.GONE);
                categoryLayout.setVisibility(View.VISIBLE);
                storeCategoryList.setVisibility(View.VISIBLE);
                importController.syncCategories();
                break;
            // Account tab: shows the login form rather than any earlier device list; nothing is
            // requested until the OK button is pressed.
            case R.id.bt_account:      //账号
                fileButton.setSelected(false);
                accountButton.setSelected(true);
                storeButton.setSelected(false);
                shelvesButton.setSelected(false);

                fileButton.setTextColor(getResources().getColor(R.color.text_normal));
                accountButton.setTextColor(getResources().getColor(R.color.main_color));
                storeButton.setTextColor(getResources().getColor(R.color.text_normal));
                shelvesButton.setTextColor(getResources().getColor(R.color.text_normal));

                updatePageLayout.setVisibility(View.GONE);
                otherLoginLayout.setVisibility(View.VISIBLE);

                bottomLayout.setVisibility(View.GONE);
                fileImportLayout.setVisibility(View.GONE);
                categoryLayout.setVisibility(View.GONE);
                storeImportLayout.setVisibility(View.VISIBLE);
                break;
            // File tab: shows the bottom bar with the add-stock checkbox and the failure button,
            // and makes the pager INVISIBLE, so it keeps its space without taking clicks.
            case R.id.bt_file:      //文件
                fileButton.setSelected(true);
                fileButton.setTextColor(getResources().getColor(R.color.main_color));
                accountButton.setTextColor(getResources().getColor(R.color.text_normal));
                storeButton.setTextColor(getResources().getColor(R.color.text_normal));
                shelvesButton.setTextColor(getResources().getColor(R.color.text_normal));

                accountButton.setSelected(false);
                storeButton.setSelected(false);
                shelvesButton.setSelected(false);

                bottomLayout.setVisibility(View.VISIBLE);
                pageView.setVisibility(View.INVISIBLE);
                addStockCheckBox.setVisibility(View.VISIBLE);
                importFailButton.setVisibility(View.VISIBLE);

                storeImportLayout.setVisibility(View.GONE);
                categoryLayout.setVisibility(View.GONE);
                fileImportLayout.setVisibility(View.VISIBLE);

                // The PC file list is only loaded when the network is available; otherwise a toast
                // is shown and the list keeps whatever it had.
                if (NetworkUtil2.isNetworkAvailable()) {
                    loadTabBadges();
                } else {
                    CommodityDialogs.showToast(context, "当前网络状态不佳！");
                }


                break;
            case R.id.but_OK:/*登录*/
                loginAndLoadDevices();
                break;
            case R.id.bt_ImportDataFromPC:/*导入*/
                // The button is disabled after the fast-click and null-controller checks; only
                // the account, shelves and store paths turn it
                // back on here, while the file path leaves it to the controller, which received
                // this button at construction.
                if (KeyboardUtil.isFastClick()) {
                    return;
                }
                if (importController == null) {
                    return;
                }
                importFromPcButton.setClickable(false);
                if (fileButton.isSelected()) {
                    importController.startImport();
                } else if (accountButton.isSelected()) {
                    importFromPcButton.setClickable(true);
                    // Passes the device picked in selectDevice, or an empty string if no row was
                    // tapped since login.
                    importController.confirmImport(deviceName);
                } else if (shelvesButton.isSelected()) {
                    importFromPcButton.setClickable(true);
                    importController.importShopInfo(activities.get(selectedIndex).getId());
                } else {
                    importFromPcButton.setClickable(true);
                    // Store tab case: imports the category at the grouped adapter's selected group
                    // and child, the same lookup loadCommodities uses.
                    importController.importOtherInfo(activityGroups.get(groupedCategoryAdapter.getSelectedGroup()).get(groupedCategoryAdapter.getSelectedChild()).getId());
                }


                break;
            case R.id.tv_backtitle:
            case R.id.img_back:
            case R.id.ll_back:
                // Leaves the commodity table and returns to the category view of the current tab:
                // the grid for shelves, the grouped list otherwise. The next category starts at
                // page 1, which is also the page the grouped list asks for.
                currentPage = 1;
                titleLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                if (shelvesButton.isSelected()) {
                    categoryList.setVisibility(View.VISIBLE);
                    storeCategoryList.setVisibility(View.GONE);
                } else {
                    categoryList.setVisibility(View.GONE);
                    storeCategoryList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_ImportDataFail:
                // With no recorded failures only a toast is shown; otherwise the failure dialog
                // opens, and both of its listener callbacks do nothing.
                if (importController.getFailInfos().size() < 1) {
                    ToastUtil.show("当前无导入失败商品");
                    return;
                }
                DialogHelper.showImportFailDialog(getActivity(), importController.getFailInfos(), false, "", "确定", "", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void loginAndLoadDevices() {
        // Checks run in order: network, then empty fields, then phone format. The empty test uses
        // the raw text, so "  " passes it, is trimmed to "" and is then rejected by the phone
        // check.
        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("当前网络状态不佳！");
            return;
        } else if (usernameEdit.length() == 0 || passwordEdit.length() == 0) {
            ToastUtil.show("帐户或密码不能为空！");
            return;
        }
        String username = usernameEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();

        if (PhoneUtils.isValidPhone(username)) {
            // Only the PasswordHasher result of the trimmed password is sent, never the typed
            // text.
            RetailApi2.authAccount(username, PasswordHasher.hash(password), new DataServiceListener() {
                @Override
                public void onFailed(Object... args) {
                    ToastUtil.show("用户名或密码错误！");
                }

                @Override
                public void onSuccessed(Object... args) {
                    // On success the device list is replaced with args[0], a new adapter is
                    // attached, and the panel switches from the login form to device selection,
                    // with the bottom bar shown so the import button is available.
                    deviceList.clear();
                    deviceName = "";
                    hasSuffix = false;
                    deviceList.addAll((List<AdminDisplayInfo>) args[0]);
                    deviceAdapter = new DeviceAdapter();
                    importDataList.setAdapter(deviceAdapter);
                    deviceAdapter.notifyDataSetChanged();
                    /*进入选择设备界面*/
                    updatePageLayout.setVisibility(View.VISIBLE);
                    otherLoginLayout.setVisibility(View.GONE);

                    pageView.setVisibility(View.INVISIBLE);
                    addStockCheckBox.setVisibility(View.GONE);
                    importFailButton.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            });
        } else {
            ToastUtil.show("请输入正确的手机号码！");
        }
    }

    private DeviceAdapter deviceAdapter;

    /**
     * Shows one row per entry of deviceList with its ID, name and address; the row background
     * follows the entry's visible flag set by selectDevice.
     */
    public class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int position) {
            return deviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Row views are inflated once and reused; the holder stored in the tag saves repeated
            // findViewById lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.importdate_item, null);
                ViewHolder2 holder = new ViewHolder2();
                holder.layout = convertView.findViewById(R.id.ll_ImportDate_item);
                holder.buttonView = convertView.findViewById(R.id.tv_ImportDate_item_button);
                holder.deviceIdText = convertView.findViewById(R.id.tv_ImportDate_item_deviceId);
                holder.nameText = convertView.findViewById(R.id.tv_ImportDate_item_name);
                holder.addressText = convertView.findViewById(R.id.tv_ImportDate_item_address);
                convertView.setTag(holder);
            }
            ViewHolder2 holder = (ViewHolder2) convertView.getTag();

            holder.deviceIdText.setText("设备ID：" + deviceList.get(position).getExtraInfo());
            holder.nameText.setText("名称：" + deviceList.get(position).getTagLabel());

            holder.addressText.setText("地址：" + deviceList.get(position).getRemark());
            if (deviceList.get(position).isVisible()) {
                holder.layout.setBackgroundResource(R.drawable.glsz_119);
            } else {
                holder.layout.setBackgroundResource(R.color.transparency_TextViewblack);
            }
            // The button background follows the entry's selected flag, but the line below always
            // hides the button, so only the row background is seen.
            if (deviceList.get(position).isSelected()) {
                holder.buttonView.setBackgroundResource(R.drawable.glsz_126);
            } else {
                holder.buttonView.setBackgroundResource(R.drawable.glsz_127);
            }
            holder.buttonView.setVisibility(View.INVISIBLE);
            // The listener captures the row position at bind time and is replaced on every rebind,
            // so a recycled view always selects the entry it is now showing.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDevice(position);
                    DeviceAdapter.this.notifyDataSetChanged();
                }
            });

            return convertView;
        }

        private class ViewHolder2 {
            RelativeLayout layout;
            TextView buttonView;
            TextView deviceIdText;
            TextView nameText;
            TextView addressText;
        }

    }

    //选择设备
    public void selectDevice(int position) {
        // Clears every visible flag first so that only one row is highlighted after the adapter
        // refreshes.
        for (int i = 0; i < deviceList.size(); i++) {
            deviceList.get(i).setVisible(false);
        }
        deviceList.get(position).setVisible(true);
        deviceName = deviceList.get(position).getExtraInfo();

        // Keeps the text before the first "(": "A01(x)" gives "A01" with hasSuffix true, "A01"
        // stays as is with hasSuffix false, and "(x)" becomes an empty string.
        if (deviceName.contains("(")) {
            deviceName = deviceName.substring(0, deviceName.indexOf("("));
            hasSuffix = true;
        } else {
            hasSuffix = false;
        }
    }




    /*USB服务*/
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * The folder found on the stick; importFromDevice sets it, copyCsvFiles reads it, and a detach
     * event clears it.
     */
    private UsbFile usbDirectory;
    /**
     * Result of the last scan; findUsbDevice matches permission replies against it, so it is only
     * filled once scanUsbDevices has run.
     */
    private UsbStorageDevice[] usbDevices;

    private BroadcastReceiver mUSBReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // Answer to our permission request: when granted for a known device, the receiving
                // thread sleeps one second, then opens the matching scanned device and imports
                // from it.
                case ACTION_USB_PERMISSION:
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    boolean hasPermission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                    if (hasPermission) {
                        if (device != null) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            importFromDevice(findUsbDevice(device));
                        } else {
                            Toast.makeText(context, "没有插入U盘", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "未获取到U盘权限", Toast.LENGTH_SHORT).show();
                    }
                    break;

                // A plug-in triggers a full rescan of storage devices rather than using only the
                // device in the intent.
                case UsbManager.ACTION_USB_DEVICE_ATTACHED:
                    device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (device != null) {
                        scanUsbDevices();
                    }
                    break;

                case UsbManager.ACTION_USB_DEVICE_DETACHED:
                    // Removal only drops the folder reference; usbDevices keeps the old scan until
                    // the next attach.
                    usbDirectory = null;
                    Toast.makeText(context, "U盘已拔出", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private UsbStorageDevice findUsbDevice(UsbDevice device) {
        // Matches the platform device by equals against each scanned wrapper and returns null when
        // no wrapper matches.
        for (UsbStorageDevice usbDevice : usbDevices) {
            if (device.equals(usbDevice.getUsbDevice())) {
                return usbDevice;
            }
        }
        return null;
    }


    private void loadTabBadges() {

        // Sets the controller's separator to a comma, attaches its adapter to the PC file list,
        // and refreshes that list with an empty argument.
        importController.separator = ",";
        pcFileList.setAdapter(importController.adapter);
        importController.refreshFileList("");
    }

    private void importFromDevice(UsbStorageDevice usbDevice) {
        try {

            // The device is initialised and only its first partition is read; the import folder
            // must sit directly in that volume's root.
            usbDevice.init();

            UsbFileSystem fs = usbDevice.getPartitions().get(0).getFileSystem();
            fs.prepare();
            UsbFile[] fileList = fs.getRootDirectory().listFiles();
            for (UsbFile file : fileList) {
                // The first root directory named exactly "导入商品" is kept for copyCsvFiles and the
                // search stops; if none is found a toast is shown, and any exception gives one
                // generic toast.
                if (file.isDirectory() && "导入商品".equals(file.getName())) {

                    usbDirectory = file;
                    copyCsvFiles();
                    return;
                }
            }
            Toast.makeText(context, "未找到可导入的文件夹", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "异常了", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } finally {
            if (usbDevice != null) {
                usbDevice.close();
            }
        }
    }

    private void scanUsbDevices() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        usbDevices = UsbStorageDevice.findDevices(context);


        // One broadcast PendingIntent with request code 0 serves every device; devices already
        // permitted are imported at once, the others answer later through the
        // ACTION_USB_PERMISSION case of the receiver.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
        for (UsbStorageDevice usbDevice : usbDevices) {
            if (usbManager.hasPermission(usbDevice.getUsbDevice())) {
                importFromDevice(usbDevice);
            } else {
                usbManager.requestPermission(usbDevice.getUsbDevice(), mPermissionIntent);
            }
        }
        // An empty scan shows a toast asking for a usable stick; the loop above simply does
        // nothing in that case.
        if (usbDevices.length == 0) {
            Toast.makeText(context, "请插入可用的U盘", Toast.LENGTH_SHORT).show();
        }
    }

    /*复制文件到本地*/
    public void copyCsvFiles() {

        // The target folder is created with its parents if missing; the copy only runs after
        // usbDirectory has been set by importFromDevice.
        File dir = new File("/sdcard/xht/filefromPC/");

        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            UsbFile[] filesToCopy = usbDirectory.listFiles();
            String fileName = "";
            for (UsbFile usbFile : filesToCopy) {

                // Only names ending in ".csv", with that exact lower-case spelling, are copied; a
                // missing local file is created first, then filled by FileCharset.copy.
                if (usbFile.getName().endsWith(".csv")) {/* 如果不是csv后缀的文件，不复制 */
                    fileName = usbFile.getName();
                    File f = new File("/sdcard/xht/filefromPC/" + usbFile.getName());

                    if (!f.exists()) {
                        f.createNewFile();
                    }

                    FileCharset.copyUsbFile(f, usbFile);
                }

            }
            // fileName ends up holding the last CSV copied, e.g. a.csv, b.txt, c.csv reports
            // c.csv; with no CSV at all the controller is not told.
            if ("".equals(fileName)) {
                return;
            }

            importController.sendStatusMessage(fileName);
        } catch (IOException e) {
            Toast.makeText(context, "复制文件失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
