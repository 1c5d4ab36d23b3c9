/*
 * Shows a full-screen dialog for adding, viewing or editing one commodity inside an order context,
 * then saves it through RetailApi2 in a way chosen by the order's type code. showCommodity runs
 * setup in a fixed order: it inflates the layout, then calls findViews, bindListeners and
 * loadCommodity, which applies the type-code locks and picks add, edit or detail mode, and last
 * focusInitialInput. All widgets read from and write into the shared commodity field.
 * collectFormData copies the form back into it, isFormValid and validateAndSubmit check it, and
 * submitCommodity sends it. For weighed goods (goods type "1"), quantities are held in grams, and
 * buildCommodityOnline with applyUnit converts the shown numbers whenever the weight unit changes.
 */
package app.commodity.batch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import callback.ResultCallback;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.activity.Commodity5_BatchActivity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.listener.ConfirmDialogListener;
import app.listener2.EventListener;
import app.order.kind.OrderBase;
import app.order.kind.StockInOrderFlagged;
import app.ui.spinner.StringArraySpinnerAdapter;
import app.util2.BitmapPrintUtil;
import app.util2.SettingsAccessor;
import app.util2.StringUtils2;
import app.util3.DateUtil;
import app.util4.FormatUtils;
import logging2.Logger2;
import datepicker.DateTimePickerDialog;
import toast.ToastUtil;

import picker.CategoryPicker;

import java.util.ArrayList;
import java.util.List;

import org.quatavio.ui.activities.TintBrowserActivity;

/**
 * Dialog that is also the single click listener for every button wired in bindListeners; onClick
 * dispatches on the clicked view's id.
 */
public class CommodityInfoDialog2 extends Dialog implements
        View.OnClickListener {

    private Activity activity;
    private ViewGroup contentView;
    /**
     * Read by focusInitialInput, collectFormData and submitCommodity. Nothing in this class
     * assigns it, so it stays 0 unless package code sets it. Value 3 sends type 50/51 saves
     * through plain saveGoods and stores the count in arrived_num. Value 1 puts the first focus on
     * the name input for type 50.
     */
    int subMode;
    /**
     * Working commodity that every widget fills and that collectFormData overwrites.
     * searchCommodity replaces it wholesale with the search result.
     */
    private ICommodity commodity;
    /**
     * Values before modification, used only by fillHints to build "修改前" hints. Null means there is
     * nothing to compare against, and focusInitialInput also treats null as "nothing entered yet".
     */
    private ICommodity sourceCommodity;
    /**
     * Order context. getTypeCode selects the behaviour of almost every method, getRemark "100"
     * selects edit over detail mode, and getOrderNumber becomes the commodity's bill id.
     */
    private OrderBase mode;
    /**
     * Called after a successful save. Only the stock-in path passes the saved commodity; the other
     * paths call confirm with no arguments.
     */
    private ConfirmDialogListener confirmCallback;
    private Button cancelButton;
    private Button acceptButton;
    private TextView expireDateView;
    private TextView productDateView;
    private TextView titleView;
    private EditText barcodeInput;
    private EditText nameInput;
    private EditText countInput;
    private EditText priceInput;
    private EditText purchasePriceInput;
    private EditText copperPriceInput;
    private EditText silverPriceInput;
    private EditText platinumPriceInput;
    private EditText diamondPriceInput;
    private EditText englishNameInput;
    private EditText productPlaceInput;
    private EditText shelfLifeInput;
    private EditText stockAlarmInput;
    private TextView guidingPriceView;
    private EditText uniteInput;
    private EditText bigPrice1Input;
    private EditText bigPrice2Input;
    private EditText bigBarcode1Input;
    private EditText bigBarcode2Input;
    private EditText normInput;

    private EditText bigNorm1Input;

    private EditText bigNorm2Input;
    private TextView vendorNameView;
    private EditText brandInput;
    private EditText tobaccoBrandInput;
    private EditText detailInput;
    private CheckBox takeoutCheckBox;
    /**
     * False until the type spinner fires its first selection event. That first event is treated as
     * initialisation from the commodity's goods type, not as a user choice.
     */
    private boolean typeSpinnerReady;
    /**
     * Set to true by the constructor. fillFields and switchUnitMode read it to show the purchase
     * price unit and the batch button.
     */
    private boolean showPurchasePrice;
    private View searchIconView;
    private Spinner typeSpinner;
    private ImageView logoView;
    private StringArraySpinnerAdapter typeAdapter;
    private CategoryPicker categoryPicker;
    private View attrsLayout;
    private TextView categoryView;
    private EditText goodsLimitInput;
    private TextView countUnitView;
    private TextView stockThresholdUnitView;
    private TextView stockLimitUnitView;
    private TextView priceUnitView;
    private TextView purchasePriceUnitView;
    private TextView copperUnitView;
    private TextView silverUnitView;
    private TextView platinumUnitView;
    private TextView diamondUnitView;
    private TextView batchButton;
    private TextView customCodeView;
    private TextView tobaccoNumView;
    private TextView bigPurchasePrice1View;
    private TextView bigUnit1View;
    private TextView bigTobaccoNum1View;
    private TextView bigPurchasePrice2View;
    private TextView bigUnit2View;
    private TextView bigTobaccoNum2View;
    private TextView taxRateView;

    /**
     * Set when the initial setSelection call will fire one more selection event. That event must
     * be swallowed so it does not run switchUnitMode a second time.
     */
    private boolean typeChangePending;
    private RadioButton onShelfYesButton;
    private RadioGroup onShelfGroup;
    private RadioButton onShelfNoButton;
    private EditText multipleGoodsIdInput;
    private View bigLayout1View;
    private View bigLayout2View;
    private View tobaccoLayout;
    private View stockWarningView;
    private TextView bigTobaccoNumLabel;
    private TextView moreButton;
    private View addBigView;
    private TextView deleteBig1Button;
    private TextView deleteBig2Button;
    private TextView countLabel;
    private View deleteBigView;
    /**
     * Display name of the weight unit taken from settings at the start of loadCommodity.
     * switchUnitMode copies it into the unit labels, and refreshUnitLabels maps it to a
     * weightUnits index.
     */
    private String unitName;
    LinearLayout moreLayout;

    /**
     * Fills the form for one commodity. A null commodity means add mode; otherwise edit or detail
     * mode is chosen by the remark. It then installs the type spinner adapter and, after a delay,
     * focuses the barcode field. It relies on mode already being set and on findViews having run.
     */
    private void loadCommodity(ICommodity commodity, OrderBase orderBase) {

        // Read first, because fillFields ends with refreshUnitLabels and the spinner listener runs
        // switchUnitMode, and both use unitName.
        unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

        // Runs before the mode-specific setup, so showEditMode and showDetailMode can lock more
        // views on top of these type-code restrictions.
        applyModeRestrictions();

        if (commodity == null) {// 增加
            // A fresh commodity matched to the order's type code. showAddMode then stamps it with
            // the order number as its bill id.
            this.commodity = ICommodity.getTrulyCommodity(orderBase
                    .getTypeCode());
            showAddMode();
        } else {// 详情/编辑
            try {
                // The form works on the object returned by clone(), so the caller's instance is
                // not the one being edited. If cloning throws, the next check falls back to the
                // caller's instance.
                this.commodity = (ICommodity) commodity.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (this.commodity == null) {
                this.commodity = commodity;
            }
            checkGoodsType();
            // Remark "100" opens editable edit mode; any other remark opens read-only detail mode.
            if (mode.getRemark().equals("100")) {// 编辑
                showEditMode();
            } else {// 详情
                showDetailMode();
            }
        }

        // The adapter is installed after fillFields. The spinner's first selection event therefore
        // reaches the listener from bindListeners while typeSpinnerReady is still false, and it is
        // handled as initialisation.
        typeAdapter = new StringArraySpinnerAdapter(categoryTypeNames);
        typeAdapter.setTextSize(activity.getResources().getDimensionPixelSize(
                R.dimen.size16));
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setDropDownVerticalOffset(1);

        // Delayed 200 ms so the layout is attached before focus is requested. The barcode field
        // gets focus but the soft keyboard is hidden, which suits scanner input. focusInitialInput
        // posts a runnable with the same delay later, so it runs after this one and may move focus
        // again.
        countInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                barcodeInput.findFocus();
                barcodeInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) barcodeInput
                        .getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputMethodManager
                        .hideSoftInputFromWindow(
                                barcodeInput.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    /**
     * Sets the count label and enables or disables views from the order type code. The checks are
     * separate ifs, not an else chain. Types 2, 3, 5, 6 and 7 disable all but a whitelist of ids.
     * Types 50 and 51 re-enable everything, apart from the tobacco brand, through enableViews.
     */
    private void applyModeRestrictions() {

        // Types 1 and 50 label the count as an inbound quantity; every other type labels it as
        // current stock. switchUnitMode later overwrites this label once the goods type is known.
        if (mode.getTypeCode() == 1 || mode.getTypeCode() == 50) {
            countLabel.setText("入库数量");
        } else {
            countLabel.setText("商品库存");
        }

        if (mode.getTypeCode() == 2) {// 除售价、条码和价格单位外其余不能编辑
            disableViewsExcept(contentView, R.id.et_com_oPrice,
                    R.id.et_com_barcode, R.id.tv_com_oPrice, R.id.tv_com_copper,
                    R.id.tv_com_silver, R.id.tv_com_platinum,
                    R.id.tv_com_diamond);
        }
        if (mode.getTypeCode() == 3 || mode.getTypeCode() == 6
                || mode.getTypeCode() == 5 || mode.getTypeCode() == 7) { // 只保留数量、补货上限和条码可编辑
            disableViewsExcept(contentView, R.id.et_com_count,
                    R.id.et_goods_limit, R.id.et_com_barcode, R.id.tv_com_count);
        }
        if (mode.getTypeCode() == 50 || mode.getTypeCode() == 51) {
            enableViews(contentView);
        }

    }

    /**
     * Wires every click to onClick and adds the barcode, search-icon and type-spinner behaviour.
     * It must run after findViews, because it uses the view fields, including helpImageView, that
     * findViews assigns.
     */
    private void bindListeners() {
        moreButton.setOnClickListener(this);
        batchButton.setOnClickListener(this);
        vendorNameView.setOnClickListener(this);
        helpImageView.setOnClickListener(this);
        contentView.findViewById(
                R.id.btn_orderManager_commodityInfo_cancel)
                .setOnClickListener(this);
        contentView.findViewById(R.id.back).setOnClickListener(
                this);
        searchIconView.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        productDateView.setOnClickListener(this);
        categoryView.setOnClickListener(this);
        expireDateView.setOnClickListener(this);
        countUnitView.setOnClickListener(this);
        priceUnitView.setOnClickListener(this);
        purchasePriceUnitView.setOnClickListener(this);

        barcodeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int arg1, KeyEvent event) {
                // Reports Enter key events as handled so the editor action stops there. The lookup
                // itself is started by the key listener below.
                if (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        barcodeInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Starts a barcode lookup when Enter is released. It returns false so the key
                // event still reaches the EditText's default handling.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        searchCommodity();
                    }
                }
                return false;
            }
        });

        barcodeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The search icon is shown only while the barcode input has text, so a search is
                // never offered for an empty barcode.
                if (!TextUtils.isEmpty(s)) {
                    CommodityInfoDialog2.this.searchIconView
                            .setVisibility(View.VISIBLE);
                } else {
                    CommodityInfoDialog2.this.searchIconView
                            .setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // First event: the spinner is forced to the commodity's goods type (0, 1 or 2,
                // matching categoryTypeNames) and switchUnitMode runs for that type. If the
                // event's position differs, setSelection will fire another event, so
                // typeChangePending is raised to ignore it. Example: goods type "1" with a first
                // event at position 0 selects 1 and marks the next event pending.
                if (!typeSpinnerReady) {
                    int goods_type = Integer.valueOf(commodity.getGoods_type());
                    typeSpinner.setSelection(goods_type);
                    typeSpinnerReady = true;
                    if (goods_type != position) {
                        typeChangePending = true;
                    }
                    switchUnitMode(goods_type);
                    return;
                }
                // Drops the single event triggered by the initialisation setSelection, so a user
                // choice is only applied when it really comes from the user.
                if (typeChangePending) {
                    typeChangePending = false;
                    return;
                }

                switchUnitMode(position);

                // In type 1 orders the count hint follows the chosen goods type: position 1,
                // weighed, asks for a weight and enables the unit picker; any other position asks
                // for a quantity.
                if (mode.getTypeCode() == 1) {
                    if (position == 1) { // 称重
                        countInput.setHint("商品重量（必填）");
                        countUnitView.setEnabled(true);
                    } else {
                        countInput.setHint("商品数量（必填）");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Disables views recursively, because disabling a ViewGroup does not disable its children.
     * Each ViewGroup is disabled after its children whether or not its id is listed. Leaf views
     * stay enabled if their id is in the list or is one of the five dialog controls. Called with
     * no ids, as detail mode does, it locks every field.
     */
    private void disableViewsExcept(ViewGroup layout, int... id) {
        label:
        for (int i = 0; i < layout.getChildCount(); i++) {
            View childAt = layout.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                disableViewsExcept((ViewGroup) childAt, id);
                childAt.setEnabled(false);
            } else {
                for (int j : id) {
                    if (j == childAt.getId()) {
                        // The labelled continue skips to the next child, so a whitelisted leaf
                        // keeps its current enabled state.
                        continue label;
                    }
                }
                // Search, cancel, accept, help and more stay enabled in every mode, so the dialog
                // can always be searched, closed, submitted, explained and expanded.
                if (childAt.getId() == R.id.iv_com_search
                        || childAt.getId() == R.id.btn_orderManager_commodityInfo_cancel
                        || childAt.getId() == R.id.btn_orderManager_commodityInfo_accept
                        || childAt.getId() == R.id.img_help_batch
                        || childAt.getId() == R.id.tv_more) {
                } else {
                    childAt.setEnabled(false);
                }
            }
        }
    }

    /**
     * Looks up every widget once after inflation and installs range-limiting text watchers on the
     * count and price inputs. Most other methods assume these fields are non-null, so this must
     * run before bindListeners and loadCommodity.
     */
    private void findViews() {
        productDateView = (TextView) contentView
                .findViewById(R.id.tv_com_productDate);//生产日期
        titleView = (TextView) contentView
                .findViewById(R.id.tv_back2);
        categoryView = (TextView) contentView
                .findViewById(R.id.tv_com_category);//商品分类
        barcodeInput = (EditText) contentView
                .findViewById(R.id.et_com_barcode);//商品条码
        nameInput = (EditText) contentView
                .findViewById(R.id.et_com_name);//商品名字
        purchasePriceInput = (EditText) contentView //进价
                .findViewById(R.id.et_com_iPrice);
        priceInput = (EditText) contentView.findViewById(R.id.et_com_oPrice);//零售价
        countInput = (EditText) contentView.findViewById(R.id.et_com_count);//库存
        shelfLifeInput = (EditText) contentView
                .findViewById(R.id.et_com_expireDate);//保质期
        stockAlarmInput = (EditText) contentView
                .findViewById(R.id.et_com_stockAlarm);//预警值下限
        productPlaceInput = (EditText) contentView
                .findViewById(R.id.et_com_productPlace);//产地
        uniteInput = (EditText) contentView.findViewById(R.id.et_com_unite);//单位
        bigPrice1Input = (EditText) contentView
                .findViewById(R.id.et_com_bigPrice1);//大单位价格1
        bigBarcode1Input = (EditText) contentView
                .findViewById(R.id.et_com_bigBarcode1);//大单位条码1
        bigPrice2Input = (EditText) contentView
                .findViewById(R.id.et_com_bigPrice2);//大单位价格2
        bigBarcode2Input = (EditText) contentView
                .findViewById(R.id.et_com_bigBarcode2);//大单位条码2
        normInput = (EditText) contentView.findViewById(R.id.et_com_norm);//规格
        bigNorm1Input = (EditText) contentView
                .findViewById(R.id.et_com_bigNorm1);//换算值（大单位1）
        bigNorm2Input = (EditText) contentView
                .findViewById(R.id.et_com_bigNorm2);
        vendorNameView = (TextView) contentView
                .findViewById(R.id.et_com_vendorName);//供应商
        // Removes any compound drawables the layout gives the supplier field, so it shows as plain
        // text that opens the supplier list when clicked.
        vendorNameView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null);
        brandInput = (EditText) contentView.findViewById(R.id.et_com_brand);//品牌
        tobaccoBrandInput = (EditText) contentView
                .findViewById(R.id.et_tobacco_brand);
        multipleGoodsIdInput = (EditText) contentView
                .findViewById(R.id.et_multiple_goods_id);
        tobaccoLayout = contentView
                .findViewById(R.id.layout_tobacco1);
        goodsLimitInput = (EditText) contentView
                .findViewById(R.id.et_goods_limit);//补货上限
        detailInput = (EditText) contentView.findViewById(R.id.et_com_detail);//商品详情

        takeoutCheckBox = (CheckBox) contentView.findViewById(R.id.ck_com_takeout);
        acceptButton = (Button) contentView
                .findViewById(R.id.btn_orderManager_commodityInfo_accept);
        cancelButton = (Button) contentView
                .findViewById(R.id.btn_orderManager_commodityInfo_cancel);
        logoView = (ImageView) contentView
                .findViewById(R.id.iv_commodity_logo);
        searchIconView = contentView.findViewById(R.id.iv_com_search);

        countLabel = (TextView) contentView.findViewById(R.id.tv_com_count_x);
        expireDateView = (TextView) contentView.findViewById(R.id.tv_com_expireDate);
        typeSpinner = (Spinner) contentView
                .findViewById(R.id.spn_com_type);

        countUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_count);
        stockThresholdUnitView = (TextView) contentView.findViewById(R.id.tv_stock_threshold);
        stockLimitUnitView = (TextView) contentView.findViewById(R.id.tv_stock_limit);
        priceUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_oPrice);
        purchasePriceUnitView = (TextView) contentView.findViewById(R.id.tv_com_iPrice);
        copperUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_copper);
        silverUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_silver);
        platinumUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_platinum);
        diamondUnitView = (TextView) contentView
                .findViewById(R.id.tv_com_diamond);
        helpImageView = (ImageView) contentView
                .findViewById(R.id.img_help_batch);
        stockWarningView = contentView
                .findViewById(R.id.img_stock_xinxin);

        attrsLayout = contentView.findViewById(R.id.layout_attrs_second);
        copperPriceInput = (EditText) contentView
                .findViewById(R.id.et_price_copper);//铜牌
        silverPriceInput = (EditText) contentView
                .findViewById(R.id.et_price_silver);//银牌

        platinumPriceInput = (EditText) contentView
                .findViewById(R.id.et_price_platinum);//白金牌
        diamondPriceInput = (EditText) contentView
                .findViewById(R.id.et_price_diamond);//钻石牌
        englishNameInput = (EditText) contentView.findViewById(R.id.et_com_Ename);//英文名字
        batchButton = (TextView) contentView
                .findViewById(R.id.tv_batch);
        onShelfGroup = (RadioGroup) contentView
                .findViewById(R.id.rg_on_shelf);
        onShelfYesButton = (RadioButton) contentView
                .findViewById(R.id.rb_on_shelf1);
        onShelfNoButton = (RadioButton) contentView
                .findViewById(R.id.rb_on_shelf2);
        customCodeView = (TextView) contentView
                .findViewById(R.id.et_com_customCode);
        tobaccoNumView = (TextView) contentView
                .findViewById(R.id.et_com_tobacco_num);
        guidingPriceView = (TextView) contentView
                .findViewById(R.id.et_com_guiding_price);
        bigPurchasePrice1View = (TextView) contentView
                .findViewById(R.id.et_com_big_purchase_price1);
        bigUnit1View = (TextView) contentView
                .findViewById(R.id.et_com_big_unit1);
        bigTobaccoNum1View = (TextView) contentView
                .findViewById(R.id.et_com_big_tobacco_num1);
        bigTobaccoNumLabel = (TextView) contentView
                .findViewById(R.id.tv_com_big_tobacco_num);
        bigPurchasePrice2View = (TextView) contentView
                .findViewById(R.id.et_com_big_purchase_price2);
        bigUnit2View = (TextView) contentView
                .findViewById(R.id.et_com_big_unit2);
        bigTobaccoNum2View = (TextView) contentView
                .findViewById(R.id.et_com_big_tobacco_num2);
        taxRateView = (TextView) contentView
                .findViewById(R.id.et_com_tax_rate);
        moreButton = (TextView) contentView.findViewById(R.id.tv_more);
        moreLayout = (LinearLayout) contentView.findViewById(R.id.ll_more);

        //库存
        countInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Keeps the count input parseable and within SPSetting.getRetailMaxStock by
                // cutting the last character whenever the text breaks that rule. setText here
                // fires this watcher again, which repeats the cut until the text is valid.
                String str = s.toString().trim();
                try {
                    double iCount = Double.valueOf(str);
                    "1".equals(commodity.getGoods_type());
                    // Over the limit, the last character is removed. If the limit were 9999,
                    // typing "10000" would leave "1000".
                    if (iCount > SPSetting
                            .getRetailMaxStock()) {
                        countInput.setText(s.subSequence(0,
                                str.length() - 1));
                        countInput.setSelection(str
                                .length() - 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Text that Double.valueOf rejects, such as a lone "." or "-", loses its last
                    // character. Empty text also fails to parse, but it is left alone so the field
                    // can be cleared.
                    if (str.length() > 0) {
                        countInput.setText(s.subSequence(0,
                                str.length() - 1));
                        countInput.setSelection(str
                                .length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        priceInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Same rule as the count input, but against SPSetting.getRetailMaxPrice for the
                // sale price: text over the maximum or not parseable loses its last character.
                String str = s.toString().trim();
                try {
                    double iPrice = Double.valueOf(str.toString().trim());
                    if (iPrice > SPSetting.getRetailMaxPrice()) {
                        priceInput.setText(s.subSequence(0,
                                str.length() - 1));
                        priceInput.setSelection(str.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (str.length() > 0) {
                        priceInput.setText(s.subSequence(0,
                                str.length() - 1));
                        priceInput.setSelection(str.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        purchasePriceInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Purchase price uses the same maximum as the sale price and the same trimming on
                // bad input.
                String str = s.toString().trim();
                try {
                    double iPrice1 = Double.valueOf(str);
                    if (iPrice1 > SPSetting
                            .getRetailMaxPrice()) {
                        purchasePriceInput.setText(s.subSequence(0, str.length() - 1));
                        purchasePriceInput.setSelection(str
                                .length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (str.length() > 0) {
                        purchasePriceInput.setText(s.subSequence(0, str.length() - 1));
                        purchasePriceInput.setSelection(str.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        bigPrice1Input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // First big-package price, limited like the sale price.
                String str = s.toString().trim();
                try {
                    double iPrice = Double.valueOf(str.toString().trim());
                    if (iPrice > SPSetting.getRetailMaxPrice()) {
                        bigPrice1Input.setText(s.subSequence(0, str.length() - 1));
                        bigPrice1Input.setSelection(str.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (str.length() > 0) {
                        bigPrice1Input.setText(s.subSequence(0, str.length() - 1));
                        bigPrice1Input.setSelection(str.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        bigPrice2Input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // Second big-package price, limited like the sale price.
                String str = s.toString().trim();
                try {
                    double iPrice = Double.valueOf(str.toString().trim());
                    if (iPrice > SPSetting.getRetailMaxPrice()) {
                        bigPrice2Input.setText(s.subSequence(0, str.length() - 1));
                        bigPrice2Input.setSelection(str.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (str.length() > 0) {
                        bigPrice2Input.setText(s.subSequence(0, str.length() - 1));
                        bigPrice2Input.setSelection(str.length() - 1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }

    /**
     * 设置控件的是否可用
     *
     * @param layout 需要使能的父控件（包括子控件）
     */
    private void enableViews(ViewGroup layout) {
        // Re-enables a view tree recursively. A child whose id is et_tobacco_brand is skipped, and
        // so are its descendants if it is a group, so the tobacco brand stays in whatever state it
        // already had.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View childAt = layout.getChildAt(i);
            if (childAt.getId() != R.id.et_tobacco_brand) {
                if (childAt instanceof ViewGroup) {
                    enableViews((ViewGroup) childAt);
                    childAt.setEnabled(true);
                } else {
                    childAt.setEnabled(true);
                }
            }
        }
    }

    /**
     * Copies the working commodity into every widget and sets up the big-package rows, the lock
     * for category id "1325" and the logo click handler. It ends by selecting the goods type and
     * refreshing the weight unit labels. It is called by both detail and edit mode, and again
     * after a barcode search.
     */
    private void fillFields() {
        // The existing barcode goes into the hint, not the text. collectFormData and refreshLogo
        // read the hint back when the text is empty, so the barcode survives unless the user types
        // a new one.
        barcodeInput.setText("");
        barcodeInput.setHint(commodity.getBarcode());
        nameInput.setText(commodity.getName());
        englishNameInput.setText(commodity.getName_en());

        // A stored "0" leaves the input empty so the hint shows instead. On save, collectFormData
        // turns the empty text back into "0" for weighed goods.
        if (!"0".equals(commodity.getPurchase_price())) {
            purchasePriceInput.setText(commodity.getPurchase_price());
        }

        if (!"0".equals(commodity.getPrice())) {
            priceInput.setText(commodity.getPrice());
        }

        // Tier prices are written only when they parse to a value above zero; zero or negative
        // leaves the field empty.
        if (Double.parseDouble(commodity.getPrice_copper()) > 0) {
            copperPriceInput.setText(commodity.getPrice_copper());
        }
        if (Double.parseDouble(commodity.getPrice_silver()) > 0) {
            silverPriceInput.setText(commodity.getPrice_silver());
        }
        if (Double.parseDouble(commodity.getPrice_platinum()) > 0) {
            platinumPriceInput.setText(commodity.getPrice_platinum());
        }
        if (Double.parseDouble(commodity.getPrice_diamond()) > 0) {
            diamondPriceInput.setText(commodity.getPrice_diamond());
        }

        // Types 1, 6 and 5 show the order line quantity (arrived_num); other types show the
        // commodity's stock unless it is "0".
        if ((mode.getTypeCode() == 1) || mode.getTypeCode() == 6
                || mode.getTypeCode() == 5) {
            countInput.setText(commodity.getArrived_num());
        } else {
            if (!"0".equals(commodity.getStock())) {
                countInput.setText(commodity.getStock());
            }
        }

        if (!TextUtils.isEmpty(commodity.getProduction_date())) {// 生产日期
            // The stored production date must be numeric text. It is shown as yyyy-MM-dd HH:mm,
            // the pattern collectFormData parses back, so both places must change together.
            String productDateStr = DateUtil.formatMillis(DateUtil.normalizeToMillis(Long.valueOf(commodity.getProduction_date())), "yyyy-MM-dd HH:mm");
            productDateView.setText(productDateStr);
        }

        String shelfLife = commodity.getRealShelfLife();
        this.shelfLifeInput.setText(shelfLife);
        // The shelf-life unit label is always reset to 天. getRealShelfLife supplies the number
        // that goes with it.
        this.expireDateView.setText(dateUnits[0]);

        // Weighed goods store the stock threshold in grams and show it in thousands, so 2500 shows
        // as 2.5 before formatHalfUp. "-1" is shown unchanged.
        if ("1".equals(commodity.getGoods_type())) {
            if ("-1".equals(commodity.getStock_threshold())) {
                stockAlarmInput.setText(commodity.getStock_threshold()); // 预警值
            } else {
                stockAlarmInput
                        .setText(FormatUtils.formatHalfUp(Double
                                .parseDouble(commodity
                                        .getStock_threshold()) / 1000));
            }
        } else {
            stockAlarmInput
                    .setText(commodity.getStock_threshold());
        }
        // The replenish limit is shown only when above zero. For weighed goods it is divided by
        // 1000 like the threshold.
        if (!TextUtils.isEmpty(commodity.getReplenish_usually())
                && Double.parseDouble(commodity.getReplenish_usually()) > 0) { // 过滤0
            if ("1".equals(commodity.getGoods_type())) {
                if ("".equals(commodity.getReplenish_usually())) {
                    goodsLimitInput.setText(commodity
                            .getReplenish_usually());
                } else {
                    goodsLimitInput
                            .setText(FormatUtils
                                    .formatHalfUp(Double
                                            .parseDouble(commodity
                                                    .getReplenish_usually()) / 1000));
                }
            } else {
                goodsLimitInput.setText(commodity
                        .getReplenish_usually());
            }

        }
        productPlaceInput.setText(commodity.getProduction_place());
        uniteInput.setText(commodity.getUnit());
        // Big-package prices equal to "0" or "0.0" leave the field empty.
        if (!"0.0".equals(commodity.getBig_price1())
                && !"0".equals(commodity.getBig_price1())) {
            bigPrice1Input.setText(commodity.getBig_price1());
        }
        if (!"0.0".equals(commodity.getBig_price2())
                && !"0".equals(commodity.getBig_price2())) {
            bigPrice2Input.setText(commodity.getBig_price2());
        }

        attrsLayout.setVisibility(View.VISIBLE);
        // These row views are looked up here rather than in findViews, so they are only usable
        // once fillFields has run.
        bigLayout1View = contentView.findViewById(R.id.et_com_bigLayout1);
        bigLayout2View = contentView.findViewById(R.id.et_com_bigLayout2);
        addBigView = contentView.findViewById(R.id.tv_big_add);
        deleteBig1Button = (TextView) contentView.findViewById(R.id.btn_deletebig1);
        deleteBig2Button = (TextView) contentView.findViewById(R.id.btn_deletebig2);
        deleteBigView = contentView.findViewById(R.id.tv_deletebig);
        if (TextUtils.isEmpty(commodity.getBig_barcode1())) {
            bigLayout1View.setVisibility(View.GONE);
        } else {
            bigLayout1View.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(commodity.getBig_barcode2())) {//大包装2
            bigLayout2View.setVisibility(View.GONE);
        } else {
            bigLayout2View.setVisibility(View.VISIBLE);
        }
        // The add button stays visible while at least one of the two big-package slots has no
        // barcode.
        if (TextUtils.isEmpty(commodity.getBig_barcode1()) || TextUtils.isEmpty(commodity.getBig_barcode2())) {
            addBigView.setVisibility(View.VISIBLE);
        } else {
            addBigView.setVisibility(View.GONE);
        }
        addBigView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveals the first row if its barcode input is empty, otherwise the second row if
                // that one is free. The check uses the live input text, not the stored commodity.
                if (TextUtils.isEmpty(bigBarcode1Input.getText().toString())) {
                    bigLayout1View.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(bigBarcode2Input.getText().toString())) {
                        bigLayout2View.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Deleting a row hides it and clears its barcode, price and conversion inputs.
        // collectFormData then saves empty strings, which validateAndSubmit accepts as "no big
        // package".
        deleteBig1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bigLayout1View.setVisibility(View.GONE);
                bigBarcode1Input.setText("");
                bigPrice1Input.setText("");
                bigNorm1Input.setText("");
            }
        });
        deleteBig2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bigBarcode2Input.setText("");
                bigPrice2Input.setText("");
                bigNorm2Input.setText("");
                bigLayout2View.setVisibility(View.GONE);
            }
        });

        Logger2.d("test", "categoryId=" + commodity.getCategory_id());
        // When the category id is "1325", identity, pricing and big-package fields are locked, the
        // add and delete controls are hidden and the big-package fields get a white background.
        // Any other category hides the tobacco-specific views instead.
        if ("1325".equals(commodity.getCategory_id())) {
            barcodeInput.setEnabled(false);
            categoryView.setEnabled(false);
            nameInput.setEnabled(false);

            normInput.setEnabled(false);
            uniteInput.setEnabled(false);
            tobaccoBrandInput.setEnabled(false);
            multipleGoodsIdInput.setEnabled(false);
            purchasePriceInput.setEnabled(false);
            productPlaceInput.setEnabled(false);
            brandInput.setEnabled(false);
            tobaccoNumView.setEnabled(false);
            guidingPriceView.setEnabled(false);
            deleteBig1Button.setVisibility(View.GONE);
            deleteBig2Button.setVisibility(View.GONE);
            deleteBigView.setVisibility(View.GONE);
            addBigView.setVisibility(View.GONE);
            bigBarcode1Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigBarcode2Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigPurchasePrice1View.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigPurchasePrice2View.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigUnit1View.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigUnit2View.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigNorm1Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigNorm2Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigBarcode1Input.setEnabled(false);
            bigBarcode2Input.setEnabled(false);
            bigPurchasePrice1View.setEnabled(false);
            bigPurchasePrice2View.setEnabled(false);
            bigUnit1View.setEnabled(false);
            bigUnit2View.setEnabled(false);
            bigNorm1Input.setEnabled(false);
            bigNorm2Input.setEnabled(false);
        } else {
            tobaccoLayout.setVisibility(View.GONE);
            bigTobaccoNum1View.setVisibility(View.GONE);
            bigTobaccoNum2View.setVisibility(View.GONE);
            bigTobaccoNumLabel.setVisibility(View.GONE);
        }
        // With showPurchasePrice true, as the constructor sets it, the purchase price, its unit
        // label and the batch button are visible.
        if (this.showPurchasePrice) {
            purchasePriceInput.setVisibility(View.VISIBLE);
            batchButton.setVisibility(View.VISIBLE);
            purchasePriceUnitView.setVisibility(View.VISIBLE);
        } else {
            batchButton.setVisibility(View.GONE);
            purchasePriceUnitView.setVisibility(View.GONE);
        }
        // Once the commodity has a goods id, its barcode can no longer be edited.
        if (!TextUtils.isEmpty(this.commodity.getGoods_id())) {

            barcodeInput.setEnabled(false);
        }

        bigBarcode1Input.setText(commodity.getBig_barcode1());
        bigBarcode2Input.setText(commodity.getBig_barcode2());
        normInput.setText(commodity.getNorm());
        bigNorm1Input.setText(commodity.getConversion_number1());
        bigNorm2Input.setText(commodity.getConversion_number2());
        vendorNameView.setText(commodity.getSupplier_name());

        brandInput.setText(commodity.getBrand());
        tobaccoBrandInput.setText(commodity.getTobacco_brand());
        multipleGoodsIdInput.setText(commodity.getMultiple_goods_id());
        detailInput.setText(commodity.getDescription());
        //是否上架
        if (("200".equals(commodity.getOn_shelf()))
                || ("200".equals(commodity.getState()))) {
            // Either on_shelf or state equal to "200" counts as on shelf. collectFormData writes
            // both fields together, as "200" or "300".
            onShelfYesButton.setChecked(true);
        } else {
            onShelfNoButton.setChecked(true);
        }
        customCodeView.setText(commodity.getCustom_code());
        tobaccoNumView.setText(commodity.getTobacco_num());
        if (!TextUtils.isEmpty(commodity.getGuiding_price())) {
            guidingPriceView.setText(FormatUtils.formatDown(Double.parseDouble(commodity.getGuiding_price())));
        }
        bigPurchasePrice1View.setText(commodity.getBig_purchase_price1());
        bigUnit1View.setText(commodity.getBig_unit1());
        bigTobaccoNum1View.setText(commodity.getBig_tobacco_num1());
        bigPurchasePrice2View.setText(commodity.getBig_purchase_price2());
        bigUnit2View.setText(commodity.getBig_unit2());
        bigTobaccoNum2View.setText(commodity.getBig_tobacco_num2());
        if (!TextUtils.isEmpty(commodity.getTax_rate())) {
            taxRateView.setText(FormatUtils.formatDown(Double.parseDouble(commodity.getTax_rate())));
        }
        refreshCategoryLabel();
        // The takeaway checkbox is checked only for "1"; collectFormData writes back "1" or "0".
        if (commodity.getTakeaway().equals("1")) {//是否允许打包
            takeoutCheckBox.setChecked(true);
        } else {
            takeoutCheckBox.setChecked(false);
        }

        BitmapPrintUtil.displayImage(commodity.getLogo(), logoView,
                null);

        // Selects the goods type position (0, 1 or 2, matching categoryTypeNames).
        // refreshUnitLabels then rescales the shown weighed values into the configured unit.
        typeSpinner.setSelection(Integer.valueOf(commodity
                .getGoods_type()));
        refreshUnitLabels();

        // The logo can be replaced only for commodities with a goods id, or for any commodity in
        // type 51. Otherwise any earlier click handler is removed.
        if (!"".equals(this.commodity.getGoods_id())
                || mode.getTypeCode() == 51) {
            logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // logoLoading blocks repeat requests while a logo lookup is in flight. Both
                    // the success and the failure callbacks clear it.
                    if (logoLoading) {
                        return;
                    }
                    logoLoading = true;
                    String barcode = commodity.getGoods_id();
                    RetailApi2.loadLogoUploadToken(barcode, "",
                            new DataServiceListener() {
                                @Override
                                public void onFailed(Object... args) {
                                    super.onFailed(args);
                                    logoLoading = false;
                                }

                                @Override
                                public void onSuccessed(Object... args) {
                                    logoLoading = false;
                                    // The returned value is appended to Api.good_logo to make the
                                    // upload target. Confirming the popup calls refreshLogo to
                                    // reload the picture.
                                    String url = Api.good_logo + args[0];
                                    ShoppingDialogs.showScanUploadPopup(
                                            getContext(), titleView,
                                            url, true,
                                            new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(
                                                        Object... data) {
                                                    refreshLogo();
                                                }

                                                @Override
                                                public void cancel() {
                                                }
                                            });

                                }
                            });
                }
            });
        } else {
            logoView.setOnClickListener(null);
        }
    }

    private boolean logoLoading;

    /**
     * Turns the pre-modification values from sourceCommodity into small "修改前：" hints on the
     * matching inputs. It does nothing when there is no source commodity. Count uses arrived_num
     * for types 1, 5 and 6, as fillFields does.
     */
    private void fillHints() {
        if (sourceCommodity == null) {
            return;
        }
        nameInput.setHint(buildModifiedHint(sourceCommodity.getName()));
        englishNameInput.setHint(buildModifiedHint(sourceCommodity
                .getName_en()));
        purchasePriceInput
                .setHint(buildModifiedHint(sourceCommodity
                        .getPurchase_price()));
        priceInput.setHint(buildModifiedHint(sourceCommodity
                .getPrice()));
        if ((mode.getTypeCode() == 1) || mode.getTypeCode() == 5
                || mode.getTypeCode() == 6) {
            countInput.setHint(buildModifiedHint(sourceCommodity
                    .getArrived_num()));
        } else {
            countInput.setHint(buildModifiedHint(sourceCommodity
                    .getStock()));
        }

        if (!TextUtils.isEmpty(sourceCommodity.getProduction_date())) {// 生产日期
            // The source production date is treated as seconds and multiplied by 1000 before
            // formatting.
            String productDateStr = DateUtil.formatMillis(Long.valueOf(sourceCommodity.getProduction_date()) * 1000, "yyyy-MM-dd HH:mm");
            productDateView
                    .setHint(buildModifiedHint(productDateStr));
        }
        shelfLifeInput.setHint(buildModifiedHint(sourceCommodity
                .getShelf_life()));
        stockAlarmInput.setHint(buildModifiedHint(sourceCommodity
                .getStock_threshold())); // 预警值
        productPlaceInput.setHint(buildModifiedHint(sourceCommodity
                .getProduction_place()));
        uniteInput.setHint(buildModifiedHint(sourceCommodity
                .getUnit()));
        bigPrice1Input.setHint(buildModifiedHint(sourceCommodity
                .getBig_price1()));
        bigPrice2Input.setHint(buildModifiedHint(sourceCommodity
                .getBig_price2()));
        bigBarcode1Input.setHint(buildModifiedHint(sourceCommodity
                .getBig_barcode1()));
        bigBarcode2Input.setHint(buildModifiedHint(sourceCommodity
                .getBig_barcode2()));
        normInput.setHint(buildModifiedHint(sourceCommodity.getNorm()));
        bigNorm1Input.setHint(buildModifiedHint(sourceCommodity
                .getConversion_number1()));
        bigNorm2Input.setHint(buildModifiedHint(sourceCommodity
                .getConversion_number2()));
        vendorNameView.setHint(buildModifiedHint(sourceCommodity
                .getSupplier_name()));
        brandInput
                .setHint(buildModifiedHint(sourceCommodity.getBrand()));
        tobaccoBrandInput
                .setHint(buildModifiedHint(sourceCommodity.getTobacco_brand()));

        multipleGoodsIdInput
                .setHint(buildModifiedHint(sourceCommodity
                        .getMultiple_goods_id()));
        detailInput.setHint(buildModifiedHint(sourceCommodity
                .getDescription()));

        // The category hint joins all three category levels with '>' through StringUtils2.join.
        String category_name = sourceCommodity.getCategory_name();
        String subclass_name = sourceCommodity.getSubclass_name();
        String third_category_name = sourceCommodity
                .getThird_category_name();
        categoryView.setHint(buildModifiedHint(StringUtils2
                .join('>', category_name, subclass_name,
                        third_category_name)));
    }

    /**
     * @param commodity 是否输入过， null为未填
     */
    private void focusInitialInput(final ICommodity commodity) {
        // Only order types 3, 5, 6 and 50 get this extra focus step. It runs 200 ms later, after
        // the barcode focus posted by loadCommodity, so its choice wins. Any exception inside is
        // caught so a focus failure cannot break the dialog.
        if ((mode != null) && (countInput != null)
                && (mode.getTypeCode() == 3 || mode.getTypeCode() == 5
                || mode.getTypeCode() == 6 || mode.getTypeCode() == 50)) {
            countInput.postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        // No commodity and no source means nothing has been entered yet, so the
                        // barcode gets focus. Otherwise type 50 focuses the name when subMode is 1
                        // and the barcode when it is not. Types 3, 5 and 6 focus the count.
                        final EditText activeInput = commodity == null
                                && sourceCommodity == null ? barcodeInput
                                : ((mode.getTypeCode() == 50 && subMode == 1) ? nameInput
                                : ((mode.getTypeCode() == 50) ? barcodeInput
                                : countInput));

                        activeInput.findFocus();
                        activeInput.requestFocus();

                        // For a fresh entry outside type 50, focus is moved but the keyboard is
                        // left closed, which leaves the barcode ready for scanning.
                        if (commodity == null && sourceCommodity == null
                                && mode.getTypeCode() != 50) {
                            return;
                        }

                        InputMethodManager inputMethodManager = (InputMethodManager) activeInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Toggles the soft keyboard for the chosen field and moves the cursor to
                        // the end of any existing text so typing appends.
                        inputMethodManager.toggleSoftInput(
                                0, InputMethodManager.HIDE_NOT_ALWAYS);

                        if (activeInput.length() > 0) {
                            activeInput.setSelection(activeInput.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }, 200);
        }
    }

    /**
     * Reads the current count, threshold, replenish and price inputs in unit u and normalises them
     * to grams and price per gram. Empty inputs count as "0". Quantities are truncated to int.
     * applyUnit then scales the result into the newly chosen unit.
     */
    private Commodity_online buildCommodityOnline(String u) {
        Commodity_online commodity_online = new Commodity_online();
        String p = purchasePriceInput.getText().toString().trim();
        String country_price = priceInput.getText().toString().trim();
        String num = countInput.getText().toString().trim();
        String stock_threshold = stockAlarmInput.getText().toString()
                .trim();
        String ord = goodsLimitInput.getText().toString().trim();
        String cup = copperPriceInput.getText().toString().trim();
        String sup = silverPriceInput.getText().toString().trim();
        String plp = platinumPriceInput.getText().toString().trim();
        String dp = diamondPriceInput.getText().toString().trim();

        p = "".equals(p) ? "0" : p;
        num = "".equals(num) ? "0" : num;
        stock_threshold = "".equals(stock_threshold) ? "0"
                : stock_threshold;
        ord = "".equals(ord) ? "0" : ord;
        country_price = "".equals(country_price) ? "0" : country_price;
        cup = "".equals(cup) ? "0" : cup;
        sup = "".equals(sup) ? "0" : sup;
        plp = "".equals(plp) ? "0" : plp;
        dp = "".equals(dp) ? "0" : dp;

        // Defaults to kilograms (type 2) for any u that is not 克. 市斤 then overrides to type 3.
        // Grams (type 1) leave every value as entered.
        int type = 1;
        if (weightUnits[0].equals(u)) {
            type = 1;
        } else {
            type = 2;
        }
        if (weightUnits[2].equals(u)) {
            type = 3;
        }

        double riNum = Double.valueOf(num);
        double riAlarm = Double.valueOf(stock_threshold);
        double ri_replenish_usually = Double.valueOf(ord);
        double ri_iPrice = Double.valueOf(p);
        double ri_oPrice = Double.valueOf(country_price);
        double ri_copper = Double.valueOf(cup);
        double ri_silver = Double.valueOf(sup);
        double ri_platinum = Double.valueOf(plp);
        double ri_diamond = Double.valueOf(dp);

        // Kilograms: 2 with a price of 30 becomes 2000 g at 0.03 per gram. 市斤: 4 at 15 becomes
        // 2000 g at 0.03. Quantities are multiplied and prices divided by the same factor.
        switch (type) {
            case 1:
                break;
            case 2:
                riNum = riNum * 1000;
                riAlarm = riAlarm * 1000;
                ri_replenish_usually = ri_replenish_usually * 1000;

                ri_iPrice = ri_iPrice / 1000;
                ri_oPrice = ri_oPrice / 1000;
                ri_copper = ri_copper / 1000;
                ri_silver = ri_silver / 1000;
                ri_platinum = ri_platinum / 1000;
                ri_diamond = ri_diamond / 1000;
                break;
            case 3:
                riNum = riNum * 500;
                riAlarm = riAlarm * 500;
                ri_replenish_usually = ri_replenish_usually * 500;

                ri_iPrice = ri_iPrice / 500;
                ri_oPrice = ri_oPrice / 500;
                ri_copper = ri_copper / 500;
                ri_silver = ri_silver / 500;
                ri_platinum = ri_platinum / 500;
                ri_diamond = ri_diamond / 500;
                break;
        }
        // The int casts drop fractions of a gram, so 1.2345 kg stores 1234.
        commodity_online.setStock((int) riNum);
        commodity_online.setStock_threshold((int) riAlarm);
        commodity_online
                .setReplenish_usually((int) ri_replenish_usually);

        commodity_online.setUnitPrice(ri_oPrice);
        commodity_online.setPurchase_price(ri_iPrice);
        commodity_online.setPrice_copper(ri_copper);
        commodity_online.setPrice_silver(ri_silver);
        commodity_online.setPrice_platinum(ri_platinum);
        commodity_online.setPrice_diamond(ri_diamond);
        return commodity_online;
    }

    /**
     * 显示商品详情之前的准备工作
     */
    private void showDetailMode() {
        // Read-only view: the accept button is hidden and cancel becomes the only way out.
        titleView.setText("商品详情");
        acceptButton.setVisibility(View.GONE);
        cancelButton.setText("确定");
        // No ids are whitelisted, so every field is locked except the five dialog controls, and
        // then the values are filled in.
        disableViewsExcept(contentView);
        fillFields();
    }

    /**
     * 显示编辑之前的准备工作
     */
    private void showEditMode() {
        // The order number becomes the bill id; submitCommodity sends it for type 7 stock updates.
        commodity.setBill_id(mode.getOrderNumber());
        titleView.setText("编辑商品");
        acceptButton.setText("编辑");
        fillFields();
        fillHints();

        // Type 1 leaves only purchase price, count, replenish limit, count unit, category,
        // production date, shelf life and supplier editable.
        if (mode.getTypeCode() == 1) {
            disableViewsExcept(contentView, R.id.et_com_iPrice,
                    R.id.et_com_count, R.id.et_goods_limit, R.id.tv_com_count,
                    R.id.tv_com_category, R.id.tv_com_productDate,
                    R.id.et_com_expireDate, R.id.tv_com_expireDate,
                    R.id.et_com_vendorName);
        } else {
            if (mode.getTypeCode() == 50 || mode.getTypeCode() == 51) {// 入库

                // In type 51, a user without the cash_change_stock permission cannot change the
                // count when the order's flag is 1.
                if (mode.getTypeCode() == 51
                        && !ShoppingUtils.hasPermission("cash_change_stock")) {
                    if (((StockInOrderFlagged) mode).getFlag() == 1) {
                        countInput.setEnabled(false);
                    }
                }

                if (mode.getTypeCode() == 50) {
                    countLabel.setText("入库数量");
                } else {
                    countLabel.setText("商品数量");
                }
                // For types 50 and 51 the count starts empty, and the current stock, held in grams
                // for weighed goods, appears as a hint in the shown unit. With 2500 and 千克 it
                // reads 现库存：2.5; with 市斤 it reads 现库存：5.0.
                countInput.setText("");
                double stock = Double.parseDouble(commodity.getStock());
                if ("1".equals(commodity.getGoods_type())) {//计重商品
                    if (countUnitView.getText().toString().equals(weightUnits[1])) {//千克
                        countInput.setHint("现库存：" + stock / 1000);
                    } else if (countUnitView.getText().toString().equals(weightUnits[2])) {//市斤
                        countInput.setHint("现库存：" + stock / 500);
                    } else {
                        countInput.setHint("现库存：" + stock);
                    }
                } else {
                    countInput.setHint("现库存：" + stock);
                }
                acceptButton.setText("保存");
            }
        }
    }

    /**
     * 显示添加之前的准备工作
     */
    private void showAddMode() {
        // Add mode stamps the bill id, marks barcode, name and sale price as required in their
        // hints and hides the tobacco inputs.
        commodity.setBill_id(mode.getOrderNumber());
        titleView.setText("添加商品");
        acceptButton.setText("添加");

        barcodeInput.setHint("商品条码（必填）");
        nameInput.setHint("商品名称（必填）");
        priceInput.setHint("售价（必填）");

        barcodeInput.requestFocus();

        tobaccoBrandInput.setVisibility(View.GONE);
        tobaccoNumView.setVisibility(View.GONE);
    }

    /**
     * Shelf-life units. The chosen label is appended to the number when saving, for example "6"
     * with 月 becomes "6月".
     */
    private final String[] dateUnits = {"天", "月", "年"};
    /**
     * Weight units, indexed 0 to 2. The order must match perUnitSuffixes, because applyUnit and
     * the unit popup use the same index for both arrays.
     */
    private final String[] weightUnits = {"克", "千克", "市斤"};
    /**
     * Per-unit price suffixes, index-aligned with weightUnits. collectFormData compares the price
     * labels against entries 0 and 2.
     */
    private final String[] perUnitSuffixes = {"/克", "/千克", "/市斤"};

    /**
     * Switches the form between weighed (id 1) and counted goods. It updates the unit views, count
     * label and input types, and rescales the stored stock figures between grams and whole units.
     * Goods type is written last, because the rescaling compares against the previous type.
     */
    private void switchUnitMode(int id) {
        //id: 0：非称重商品 1：称重商品
        if (id == 1) { //计重商品
            countUnitView.setVisibility(View.VISIBLE);
            stockThresholdUnitView.setVisibility(View.VISIBLE);
            stockLimitUnitView.setVisibility(View.VISIBLE);
            priceUnitView.setVisibility(View.VISIBLE);
            if (this.showPurchasePrice) {
                purchasePriceUnitView.setVisibility(View.VISIBLE);
            }

            // The count label text depends on the order type: inbound weight for 1, 50 and 3, loss
            // weight for 6, return weight for 5, plain weight for the rest.
            if ((mode.getTypeCode() == 1) || mode.getTypeCode() == 50) {// 采购入库/商品入库
                countLabel.setText("入库重量");
            } else if ((mode.getTypeCode() == 3)) {
                countLabel.setText("入库重量");
            } else if (mode.getTypeCode() == 6) {
                countLabel.setText("报损重量");
            } else if (mode.getTypeCode() == 5) {
                countLabel.setText("退货重量");
            } else {
                countLabel.setText("商品重量");

            }
            try {
                // Only when the commodity was not already weighed. In type 51 the stock is
                // multiplied by 1000, so "3" becomes "3000". Integer.valueOf rejects decimal text
                // such as "2.5"; the catch below then leaves the value unchanged.
                if (!"1".equals(commodity.getGoods_type())) {//非称重商品改为称重商品
                    if (51 == mode.getTypeCode()) {
                        if (!"".equals(commodity.getStock())) {//入库数量不为空
                            commodity.setStock(""
                                    + Integer.valueOf(commodity.getStock()) * 1000);
                        }
                    }
                }
                // The stock threshold is moved into grams on the same change of type, in every
                // order type.
                if (!"1".equals(commodity.getGoods_type())) {//非称重商品改为称重商品
                    if (!"".equals(commodity.getStock_threshold())) {
                        commodity.setStock_threshold(""
                                + Integer.valueOf(commodity.getStock_threshold()) * 1000);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 输入框允许小数
            countInput.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Weighed goods accept decimals in the count and replenish inputs, so 1.5 kg can be
            // entered.
            goodsLimitInput.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        } else {//非称重商品
            countUnitView.setVisibility(View.GONE);
            stockThresholdUnitView.setVisibility(View.GONE);
            stockLimitUnitView.setVisibility(View.GONE);
            priceUnitView.setVisibility(View.GONE);
            purchasePriceUnitView.setVisibility(View.GONE);
            copperUnitView.setVisibility(View.GONE);
            silverUnitView.setVisibility(View.GONE);
            platinumUnitView.setVisibility(View.GONE);
            diamondUnitView.setVisibility(View.GONE);

            if ((mode.getTypeCode() == 1) || mode.getTypeCode() == 50) {// 采购入库/商品入库
                countLabel.setText("入库数量");
            } else if ((mode.getTypeCode() == 3)) {
                countLabel.setText("盘点库存");
            } else if (mode.getTypeCode() == 6) {
                countLabel.setText("报损数量");
            } else if (mode.getTypeCode() == 5) {
                countLabel.setText("退货数量");
            } else {
                countLabel.setText("商品库存");

            }

            countInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            goodsLimitInput.setInputType(InputType.TYPE_CLASS_NUMBER);//补货上限
            // Switching to counted goods truncates any decimal count already typed, so "2.7"
            // becomes "2".
            String ori_quantity = countInput.getText().toString().trim();//库存
            if (!"".equals(ori_quantity)) {
                countInput.setText(""
                        + (int) Double.parseDouble(ori_quantity));
            }
            try {
                // Leaving weighed goods divides the stored values by 1000 with integer division,
                // so 2500 becomes 2. Stock is changed only in type 51, while threshold and
                // replenish limit are changed in every type.
                if ("1".equals(commodity.getGoods_type())) {//转成不称重商品
                    if (51 == mode.getTypeCode()) {

                        if (!"".equals(commodity.getStock())) {
                            commodity.setStock(""
                                    + Integer.valueOf(commodity.getStock()) / 1000);
                        }
                    }
                }
                if ("1".equals(commodity.getGoods_type())) {//转成不称重商品
                    if (!"".equals(commodity.getStock_threshold())) {
                        commodity.setStock_threshold(""
                                + Integer.valueOf(commodity.getStock_threshold()) / 1000);
                    }
                }
                if ("1".equals(commodity.getGoods_type())) {//转成不称重商品
                    if (!"".equals(commodity.getReplenish_usually())) {
                        commodity.setReplenish_usually(""
                                + Integer.valueOf(commodity
                                .getReplenish_usually()) / 1000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Written after the checks above, which compare against the previous goods type; moving it
        // earlier would skip or repeat the rescaling.
        commodity.setGoods_type("" + id);
        // Weighed goods show the configured unitName on the quantity labels and "/" plus unitName
        // on the price labels.
        if (id == 1) {
            countUnitView.setText(unitName);
            stockThresholdUnitView.setText(unitName);
            stockLimitUnitView.setText(unitName);
            purchasePriceUnitView.setText("/" + unitName);
            priceUnitView.setText("/" + unitName);
            copperUnitView.setText("/" + unitName);
            silverUnitView.setText("/" + unitName);
            platinumUnitView.setText("/" + unitName);
            diamondUnitView.setText("/" + unitName);
        }
    }

    /**
     * 编辑/添加商品
     */
    private void submitCommodity() {
        // Sends the collected commodity through the call that fits the order type and dismisses
        // the dialog only on success. The failure callbacks are not overridden here, so the dialog
        // stays open with its data. Only the save and stock-in paths post the goods-sync event.
        if (mode.getTypeCode() == 50 || mode.getTypeCode() == 51) {
            if (subMode != 3) {// 商品编辑可能需要入库
                String isImport = "0";
                if (mode.getTypeCode() == 51) {
                    isImport = "1";
                }
                // isImport is "1" for type 51 and "0" for type 50. Only this path passes the saved
                // commodity to the confirm callback.
                RetailApi2.saveGoods(this.commodity,
                        isImport, new DataServiceListener() {

                            @Override
                            public void onSuccessed(Object... data) {
                                CommodityInfoDialog2.this.dismiss();
                                ToastUtil.show("操作成功！");
                                confirmCallback.confirm(commodity);
                                EventBusHelper.Companion.postSyncGoods();
                            }
                        });
            } else {// 只是编辑商品信息
                // subMode 3 skips stock-in and saves only the commodity details.
                RetailApi2.saveGoods(this.commodity, "",
                        new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... data) {
                                CommodityInfoDialog2.this.dismiss();
                                ToastUtil.show("操作成功！");
                                confirmCallback.confirm();
                                EventBusHelper.Companion.postSyncGoods();
                            }
                        });
            }

        } else if (mode.getTypeCode() == 5 || mode.getTypeCode() == 6) {
            // Returns (5) and losses (6) send only the goods id and arrived_num with the type
            // code, and post no goods-sync event.
            RetailApi2.addBatchToBill(mode.getTypeCode(),
                    this.commodity.getGoods_id(), this.commodity.getArrived_num(),
                    new DataServiceListener() {

                        @Override
                        public void onSuccessed(Object... data) {
                            CommodityInfoDialog2.this.dismiss();
                            ToastUtil.show("操作成功！");
                            confirmCallback.confirm();
                        }

                    });
        } else if (mode.getTypeCode() == 7) {
            // Type 7 writes the stock against the bill id set from the order number in add or edit
            // mode.
            RetailApi2.updateCheckStock(commodity.getBill_id(),
                    commodity.getStock(), commodity.getGoods_id(),
                    new ResultCallback() {

                        @Override
                        public void onSuccessed(Object... data) {
                            CommodityInfoDialog2.this.dismiss();
                            ToastUtil.show("操作成功！");
                            confirmCallback.confirm();
                        }
                    });
        } else {
            // All other types, 1, 2, 3 and 4 among them, save through saveGoods.
            RetailApi2.saveGoods(commodity, "",
                    new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... data) {
                            CommodityInfoDialog2.this.dismiss();
                            ToastUtil.show("操作成功！");
                            confirmCallback.confirm();
                            EventBusHelper.Companion.postSyncGoods();
                        }

                    });

        }
    }

    /**
     * Looks up the barcode typed in the input. On success it replaces the working commodity and
     * reruns edit mode, which refills every field and moves the barcode into the hint. On failure
     * the barcode input is cleared.
     */
    private void searchCommodity() {
        String goods_id = barcodeInput.getText().toString();
        RetailApi2.getCommodityByBarcode(goods_id, mode.getTypeCode(), "0",
                new DataServiceListener() {

                    @Override
                    public void onFailed(Object... data) {
                        barcodeInput.setText("");
                    }

                    @Override
                    public void onSuccessed(Object... data) {
                        commodity = (ICommodity) data[0];
                        showEditMode();
                    }
                });
    }

    /**
     * Opens the three-level category picker. It is created once and reused, so the callback
     * installed on first use stays in place. The keyboard is hidden first so it does not cover the
     * picker.
     */
    private void chooseCategory() {
        ShoppingUtils.hideKeyboard(activity, contentView);
        if (categoryPicker == null) {
            categoryPicker = new CategoryPicker(getContext(), contentView,
                    new EventListener() {
                        @Override
                        public void onEvent(int msgId, Object... info) {
                            Category category1 = (Category) info[0];
                            Category category2 = (Category) info[1];
                            Category category3 = (Category) info[2];
                            // A level that is null or has an empty id is skipped, so the commodity
                            // keeps its previous value for that level. The label is refreshed and
                            // the picker dismissed afterwards.
                            if (category1 != null
                                    && !"".equals(category1.get_id())) {
                                commodity.setCategory_id(category1.get_id());
                                commodity.setCategory_name(category1
                                        .getName());
                            }
                            if (category2 != null
                                    && !"".equals(category2.get_id())) {
                                commodity.setSubclass_id(category2.get_id());
                                commodity.setSubclass_name(category2
                                        .getName());
                            }
                            if (category3 != null
                                    && !"".equals(category3.get_id())) {
                                commodity
                                        .setThird_category_id(category3.get_id());
                                commodity
                                        .setThird_category_name(category3.getName());
                            }
                            refreshCategoryLabel();
                            if (categoryPicker != null) {
                                categoryPicker.dismiss();
                            }
                        }
                    });
        }
        categoryPicker.setCancelable(false);

        // No category yet (empty or "0") opens the picker from the top; otherwise it opens with
        // the current top-level category preselected.
        if ("".equals(commodity.getCategory_id())
                || "0".equals(commodity.getCategory_id())) {
            categoryPicker.show();
        } else {
            Category category2 = new Category(
                    commodity.getCategory_id(),
                    commodity.getCategory_name());
            categoryPicker.showSelected(category2);
        }
    }

    /**
     * Opens a date-time picker seeded with the current time and hands it the target view.
     * collectFormData later parses productDateView's text with the pattern yyyy-MM-dd HH:mm, so
     * the picker's output must match it.
     */
    private void pickProductDate(final TextView tv) {
        String currentTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        new DateTimePickerDialog(getContext(), currentTime).showDateTimePickerPlain(tv);
    }

    private ImageView helpImageView;

    private void checkGoodsType() {
        try {
            if ("1".equals(commodity.getGoods_type())) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Spinner labels. Their positions 0, 1 and 2 are the goods_type values, and position 1 is the
     * weighed type that switchUnitMode checks for.
     */
    private final String[] categoryTypeNames = new String[]{"收银商品", "称重商品",
            "无条码商品"};
    /**
     * Supplier names for the popup, rebuilt in the same order as suppliers, so a popup index maps
     * straight to a Supplier.
     */
    private List<String> supplierNames = new ArrayList<>();// 供应商
    private List<Supplier> suppliers = new ArrayList<>();// 供应商

    /**
     * The category label is overwritten only when a real category id exists (not empty or "0").
     * Otherwise the text is left as it is, so any hint stays visible.
     */
    private void refreshCategoryLabel() {
        if (!TextUtils.isEmpty(commodity.getCategory_id())
                && !"0".equals(commodity.getCategory_id())) {
            String category_name = commodity.getCategory_name();
            String subclass_name = commodity.getSubclass_name();
            String third_category_name = commodity
                    .getThird_category_name();
            categoryView.setText(StringUtils2.join('>',
                    category_name, subclass_name,
                    third_category_name));
        }
    }

    /**
     * Copies every input into the working commodity. Weighed values shown in 千克 or 市斤 are
     * converted back to grams, and prices to per kilogram. It has no return value and must run
     * before isFormValid, which checks the commodity rather than the widgets.
     */
    private void collectFormData() {
        String barcode = barcodeInput.getText().toString();
        // An empty barcode input falls back to the hint, which fillFields filled with the stored
        // barcode. A hint starting with 商品 is the add-mode placeholder and counts as no barcode.
        if ("".equals(barcode)) {
            barcode = barcodeInput.getHint().toString();
            if (barcode.startsWith("商品")) {
                barcode = "";
            }
        }

        String name = nameInput.getText().toString();

        String name_en = englishNameInput.getText().toString();
        String purchase_price = purchasePriceInput.getText().toString();

        String country_price = priceInput.getText().toString();//零售价
        String num = countInput.getText().toString();//库存
        String ord = goodsLimitInput.getText().toString();
        String cup = copperPriceInput.getText().toString();
        String sup = silverPriceInput.getText().toString();
        String plp = platinumPriceInput.getText().toString();
        String dp = diamondPriceInput.getText().toString();
        String stock_threshold = stockAlarmInput.getText().toString(); // 预警值

        // 计重要乘以1000
        if ("1".equals(commodity.getGoods_type())) {// 计重
            // Weighed count to grams: 千克 multiplies by 1000 and 市斤 by 500, so 1.5 千克 becomes
            // "1500". The cast drops fractions. An empty count keeps the stored figure, chosen as
            // for counted goods below.
            if (!TextUtils.isEmpty(num)) {
                double stock = Double.valueOf(num);
                if (countUnitView.getText().toString()
                        .equals(weightUnits[1])) {
                    stock = stock * 1000;
                } else if (countUnitView.getText().toString()
                        .equals(weightUnits[2])) {
                    stock = stock * 500;
                }
                num = (int) stock + "";
            } else if (mode.getTypeCode() == 1 || mode.getTypeCode() == 5
                    || mode.getTypeCode() == 6 || subMode == 3) {
                num = commodity.getArrived_num();
            } else {
                num = commodity.getStock();
            }

            // Threshold and replenish limit follow the count unit label the same way. Empty values
            // and the threshold "-1" stay as they are.
            if (!TextUtils.isEmpty(stock_threshold) && !"-1".equals(stock_threshold)) {
                double stock_threshold_weight_unit = Double
                        .valueOf(stock_threshold);
                if (countUnitView.getText().toString()
                        .equals(weightUnits[1])) {
                    stock_threshold_weight_unit = stock_threshold_weight_unit * 1000;
                } else if (countUnitView.getText().toString()
                        .equals(weightUnits[2])) {
                    stock_threshold_weight_unit = stock_threshold_weight_unit * 500;
                }
                stock_threshold = (int) stock_threshold_weight_unit + "";
            }

            if (!TextUtils.isEmpty(ord)) {
                double replenish_usually_weight_unit = Double
                        .valueOf(ord);
                if (countUnitView.getText().toString()
                        .equals(weightUnits[1])) {
                    replenish_usually_weight_unit = replenish_usually_weight_unit * 1000;
                } else if (countUnitView.getText().toString()
                        .equals(weightUnits[2])) {
                    replenish_usually_weight_unit = replenish_usually_weight_unit * 500;
                }
                ord = (int) replenish_usually_weight_unit + "";
            }


            // Empty prices become "0" before parsing, so Double.valueOf never receives empty text
            // here.
            country_price = "".equals(country_price) ? "0" : country_price;
            purchase_price = "".equals(purchase_price) ? "0"
                    : purchase_price;
            cup = "".equals(cup) ? "0" : cup;
            sup = "".equals(sup) ? "0" : sup;
            plp = "".equals(plp) ? "0" : plp;
            dp = "".equals(dp) ? "0" : dp;

            double country_price_weight_unit = Double
                    .valueOf(country_price);
            double cup_weight_unit = Double.valueOf(cup);
            double sup_weight_unit = Double.valueOf(sup);
            double plp_weight_unit = Double.valueOf(plp);
            double dp_weight_unit = Double.valueOf(dp);
            // Prices to per kilogram: per 克 multiplies by 1000 and per 市斤 by 2, so 0.03/克 and
            // 15/市斤 both become 30.0. Per 千克 stays as entered.
            if (priceUnitView.getText().toString()
                    .equals(perUnitSuffixes[0])) {
                country_price_weight_unit = country_price_weight_unit * 1000;
                cup_weight_unit = cup_weight_unit * 1000;
                sup_weight_unit = sup_weight_unit * 1000;
                plp_weight_unit = plp_weight_unit * 1000;
                dp_weight_unit = dp_weight_unit * 1000;
            } else if (priceUnitView.getText().toString()
                    .equals(perUnitSuffixes[2])) {
                country_price_weight_unit = country_price_weight_unit * 2;
                cup_weight_unit = cup_weight_unit * 2;
                sup_weight_unit = sup_weight_unit * 2;
                plp_weight_unit = plp_weight_unit * 2;
                dp_weight_unit = dp_weight_unit * 2;
            }
            country_price = country_price_weight_unit + "";
            cup = cup_weight_unit + "";
            sup = sup_weight_unit + "";
            plp = plp_weight_unit + "";
            dp = dp_weight_unit + "";

            double purchase_price_weight_unit = Double
                    .valueOf(purchase_price);

            // The purchase price follows its own unit label, with the same factors as the sale
            // price.
            if (purchasePriceUnitView.getText().toString().equals(perUnitSuffixes[0])) {//克
                purchase_price_weight_unit = purchase_price_weight_unit * 1000;
            } else if (purchasePriceUnitView.getText().toString().equals(perUnitSuffixes[2])) {//市斤
                purchase_price_weight_unit = purchase_price_weight_unit * 2;
            }
            purchase_price = purchase_price_weight_unit + "";
        } else {
            // An empty count for counted goods keeps the stored figure: arrived_num for types 1,
            // 5, 6 or subMode 3, and stock otherwise.
            if ("".equals(num)) {
                if (mode.getTypeCode() == 1 || mode.getTypeCode() == 5
                        || mode.getTypeCode() == 6 || subMode == 3) {// 采购入库/退货/报损
                    num = commodity.getArrived_num();
                } else {// 商品入库
                    num = commodity.getStock();
                }
            }
        }
        String production_date = productDateView.getText().toString();
        String shelf_life = shelfLifeInput.getText().toString();
        String production_place = productPlaceInput.getText().toString();
        String unite = uniteInput.getText().toString();
        String big_price1 = bigPrice1Input.getText().toString();
        String big_price2 = bigPrice2Input.getText().toString();
        String big_barcode1 = bigBarcode1Input.getText().toString();
        String big_barcode2 = bigBarcode2Input.getText().toString();
        String norm = normInput.getText().toString();
        String conversion_number1 = bigNorm1Input.getText().toString();
        String conversion_number2 = bigNorm2Input.getText().toString();
        String supplier_name = vendorNameView.getText().toString();
        String brand = brandInput.getText().toString();
        String description = detailInput.getText().toString();

        boolean flag = takeoutCheckBox.isChecked();// 外卖支持标记

        this.commodity.setBarcode(barcode);
        this.commodity.setName(name);
        this.commodity.setName_en(name_en);
        this.commodity.setPurchase_price(purchase_price);
        this.commodity.setPrice(country_price);

        this.commodity.setPrice_copper(cup);
        this.commodity.setPrice_silver(sup);
        this.commodity.setPrice_platinum(plp);
        this.commodity.setPrice_diamond(dp);

        // Order lines (types 1, 5, 6 or subMode 3) store the count as arrived_num. Type 50 with an
        // empty count stores stock "0". Everything else stores it as stock.
        if ((mode.getTypeCode() == 1) || mode.getTypeCode() == 5
                || mode.getTypeCode() == 6 || subMode == 3) {// 采购入库/退货
            this.commodity.setArrived_num(num); // 重量
        } else if (mode.getTypeCode() == 50
                && TextUtils.isEmpty(countInput.getText().toString())) { // 商品入库
            this.commodity.setStock("0");
        } else {
            this.commodity.setStock(num); // 库存
        }

        // The date text is parsed with the pattern used when displaying it; an empty date is
        // stored as an empty string.
        if (!TextUtils.isEmpty(production_date)) {
            long pd_millis = DateUtil.parseTimeOrSeconds(production_date, "yyyy-MM-dd HH:mm", true);
            this.commodity.setProduction_date(pd_millis + "");
        } else {
            this.commodity.setProduction_date("");
        }

        this.commodity.setProduction_place(production_place);

        // 过滤保质期
        if (!TextUtils.isEmpty(shelf_life)) {
            // A shelf life of "0" or empty is stored as empty. Otherwise the unit label is
            // appended, for example "12" with 天 becomes "12天".
            if (!"0".equals(shelf_life)) {
                String expireUnit = expireDateView.getText().toString();
                shelf_life = shelf_life + expireUnit;
            } else {
                shelf_life = "";
            }
        } else {
            shelf_life = "";
        }
        this.commodity.setShelf_life(shelf_life);

        this.commodity.setStock_threshold(stock_threshold);
        this.commodity.setReplenish_usually(ord);

        this.commodity.setUnit(unite);
        this.commodity.setBig_price1(big_price1);
        this.commodity.setBig_price2(big_price2);
        this.commodity.setBig_barcode1(big_barcode1);
        this.commodity.setBig_barcode2(big_barcode2);
        this.commodity.setNorm(norm);
        this.commodity.setConversion_number1(conversion_number1);
        this.commodity.setConversion_number2(conversion_number2);
        this.commodity.setSupplier_name(supplier_name);

        this.commodity.setBrand(brand);
        this.commodity.setDescription(description);

        // The on-shelf choice sets both on_shelf and state, so either field reads the same in
        // fillFields.
        if (onShelfYesButton.isChecked()) {
            this.commodity.setOn_shelf("200");
            this.commodity.setState("200");
        } else {
            this.commodity.setOn_shelf("300");
            this.commodity.setState("300");
        }
        this.commodity
                .setMultiple_goods_id(multipleGoodsIdInput.getText().toString());
        this.commodity.setCustom_code(customCodeView.getText().toString());
        this.commodity.setTobacco_num(tobaccoNumView.getText().toString());
        // Guiding price and tax rate are written only when the text is a decimal number; anything
        // else keeps the previous value.
        if (StringUtils2.isDecimal(guidingPriceView.getText().toString())) {
            this.commodity.setGuiding_price(FormatUtils.formatDown(Double.parseDouble(this.guidingPriceView.getText().toString())));
        }
        this.commodity.setBig_purchase_price1(bigPurchasePrice1View.getText().toString());
        this.commodity.setBig_unit1(bigUnit1View.getText().toString());
        this.commodity.setBig_tobacco_num1(bigTobaccoNum1View.getText().toString());
        this.commodity.setBig_purchase_price2(bigPurchasePrice2View.getText().toString());
        this.commodity.setBig_unit2(bigUnit2View.getText().toString());
        this.commodity.setBig_tobacco_num2(bigTobaccoNum2View.getText().toString());
        if (StringUtils2.isDecimal(taxRateView.getText().toString())) {
            this.commodity.setTax_rate(FormatUtils.formatDown(Double.parseDouble(this.taxRateView.getText().toString())));
        }
        if (flag) {
            this.commodity.setTakeaway("1");
        } else {
            this.commodity.setTakeaway("0");
        }
    }

    /**
     * Reloads the commodity and copies only its directory and logo into the working commodity, so
     * no other field being edited is overwritten. Used after a logo upload is confirmed.
     */
    private void refreshLogo() {
        String barcode = barcodeInput.getText().toString();
        if ("".equals(barcode)) {
            barcode = barcodeInput.getHint().toString();
            if (barcode.startsWith("商品")) {
                barcode = "";
            }
        }
        // The scale argument is "1" for types 1 and 50 and "0" for the rest; searchCommodity
        // always passes "0".
        String scale = mode.getTypeCode() == 1
                || mode.getTypeCode() == 50 ? "1" : "0";

        RetailApi2.getCommodityByBarcode(barcode, mode.getTypeCode(),
                scale, new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... data) {
                        ICommodity commodity2 = (ICommodity) data[0];
                        commodity.setDirectory(commodity2.getDirectory());
                        commodity.setLogo(commodity2.getLogo());
                        BitmapPrintUtil
                                .displayImage(commodity.getLogo(), logoView, null);
                    }

                });
    }

    /**
     * Prefixes the value with "修改前：" and shrinks the whole hint to 80% size. Null or empty input
     * is returned as it is, so that field keeps no hint.
     */
    public CharSequence buildModifiedHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            return hint;
        }
        String old = "修改前：" + hint;
        SpannableString sp = new SpannableString(old);
        sp.setSpan(new RelativeSizeSpan(0.8f), 0, old.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Keeps the activity so the batch screen can report back through startActivityForResult, and
     * turns on the purchase price display.
     */
    public CommodityInfoDialog2(Activity context) {
        super(context);
        this.activity = context;
        this.showPurchasePrice = true;
    }

    /**
     * Entry point that builds and shows the form. mode, the callback and the source commodity are
     * stored first, because findViews, bindListeners and loadCommodity all read them. The dialog
     * cannot be dismissed by back or outside touch, fills the screen and resizes above the
     * keyboard.
     */
    public void showCommodity(ICommodity commodity, ICommodity commoditySource,
                              OrderBase mode, ConfirmDialogListener confirmCallback) {
        this.mode = mode;
        this.confirmCallback = confirmCallback;
        sourceCommodity = commoditySource;
        contentView = (ViewGroup) LayoutInflater
                .from(getContext())
                .inflate(
                        R.layout.dialog_order_manager_commodity_info_new,
                        null);
        findViews();
        bindListeners();
        loadCommodity(commodity, mode);
        setContentView(contentView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Receives the original argument, not the working copy, so null still means add mode when
        // the focus target is chosen.
        focusInitialInput(commodity);
    }

    /**
     * Sets the purchase price from a per-kilogram value, scaled to the unit shown on the sale
     * price label. -1 means no value and changes nothing. Example: 20 shown per 市斤 becomes 10.0,
     * and per 克 becomes 0.02.
     */
    public void setPurchasePriceFromValue(double unitPrice) {
        if (unitPrice == -1) {
            return;
        }
        if ("1".equals(commodity.getGoods_type())) {
            if (priceUnitView.getText().toString().equals(perUnitSuffixes[0])) {
                unitPrice = unitPrice * 0.001;
            } else if (priceUnitView.getText().toString().equals(perUnitSuffixes[2])) {
                unitPrice = unitPrice * 0.5;
            }
        }

        purchasePriceInput.setText(unitPrice + "");
    }

    /**
     * Checks required fields on the commodity after collectFormData. The barcode is always
     * required. Types 3, 5 and 6 need only arrived_num. Others need a name, a non-zero price, a
     * category, and a stock unless the type is 1.
     */
    private boolean isFormValid() {
        if (TextUtils.isEmpty(commodity.getBarcode())) {
            return false;
        } else if (mode.getTypeCode() == 3 || mode.getTypeCode() == 6
                || mode.getTypeCode() == 5) {// 只校验数量
            if (TextUtils.isEmpty(commodity.getArrived_num())) { // 数量为空
                return false;
            }
        } else {
            if (TextUtils.isEmpty(commodity.getName())) {// 名字
                return false;
            }
            if (TextUtils.isEmpty(commodity.getPrice())) {// 价格
                return false;
            }
            if (TextUtils.isEmpty(commodity.getCategory_id())
                    || "0".equals(commodity.getCategory_id())) {
                return false;
            }
            if ("0".equals(commodity.getPrice())
                    || "0.0".equals(commodity.getPrice())) { // 售价不能为0
                return false;
            }
            if (!(mode.getTypeCode() == 1)) {// 购入入库的时候不需要验证stock非空
                if (TextUtils.isEmpty(commodity.getStock()))// 库存是否为空
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * For weighed goods, rescales the shown values from the current count unit label into the
     * configured unit. Index 1 is used when unitName is 千克 and index 2 otherwise.
     */
    void refreshUnitLabels() {
        if (commodity != null && "1".equals(commodity.getGoods_type())) {
            int unitIndex = (unitName != null && unitName.equals(weightUnits[1])) ? 1 : 2;

            this.applyUnit(unitIndex, countUnitView.getText().toString().trim());
        }
    }

    /**
     * Collects the form, then checks, in order: required fields, the barcode value and length (8,
     * 13 or 14), a positive quantity for returns and losses, and, for types 1, 4, 50 and 51, the
     * big-package rules. The first failure shows a toast and stops; submitCommodity runs only when
     * every check passes.
     */
    private void validateAndSubmit() {
        collectFormData();
        if (!isFormValid()) {
            ToastUtil.show("请先完善必填信息！");
            return;
        } else if ("00000000".equals(commodity.getBarcode())) {
            ToastUtil.show("请输入正确的条形码！");
            return;
        } else if (commodity.getBarcode().length() != 14
                && commodity.getBarcode().length() != 13
                && commodity.getBarcode().length() != 8) {
            ToastUtil.show("请输入8、13、14位条形码！");
            return;
        } else if (mode.getTypeCode() == 5 || mode.getTypeCode() == 6) {
            // 退货必须大于0
            double tActualLines = Double.valueOf(commodity.getArrived_num());
            String preWord = "";
            if (mode.getTypeCode() == 5) {
                preWord = "退货";
            } else if (mode.getTypeCode() == 6) {
                preWord = "报损";
            }

            if (tActualLines <= 0) {
                ToastUtil.show(preWord + "数量必须大于0");
                return;
            }
        }
        if (mode.getTypeCode() == 1 || mode.getTypeCode() == 4
                || mode.getTypeCode() == 50 || mode.getTypeCode() == 51) {
            // 校验大包装
            String big_barcode1 = commodity.getBig_barcode1();
            String big_price1 = commodity.getBig_price1();
            String conversion_number1 = commodity.getConversion_number1();
            // A big package must be either completely empty or have barcode, price and conversion
            // all filled. A barcode with no price is rejected.
            if ((!(TextUtils.isEmpty(big_barcode1)
                    && TextUtils.isEmpty(big_price1) && TextUtils
                    .isEmpty(conversion_number1)))
                    && (TextUtils.isEmpty(big_barcode1)
                    || TextUtils.isEmpty(big_price1) || TextUtils
                    .isEmpty(conversion_number1))) {
                ToastUtil.show("请完善大包装1的所有信息！");
                return;
            }

            String big_barcode2 = commodity.getBig_barcode2();
            String big_price2 = commodity.getBig_price2();
            String conversion_number2 = commodity.getConversion_number2();
            if ((!(TextUtils.isEmpty(big_barcode2)
                    && TextUtils.isEmpty(big_price2) && TextUtils
                    .isEmpty(conversion_number2)))
                    && (TextUtils.isEmpty(big_barcode2)
                    || TextUtils.isEmpty(big_price2) || TextUtils
                    .isEmpty(conversion_number2))) {
                ToastUtil.show("请完善大包装2的所有信息！");
                return;
            }

            // When any big-package barcode exists, none of the three barcodes may match another,
            // ignoring case.
            String barcode = commodity.getBarcode();
            if (TextUtils.isEmpty(big_barcode1)
                    && TextUtils.isEmpty(big_barcode2)) {
                // 两个大包装都为空不处理
            } else if (barcode.equalsIgnoreCase(big_barcode1)
                    || barcode.equalsIgnoreCase(big_barcode2)
                    || big_barcode1.equalsIgnoreCase(big_barcode2)) {
                ToastUtil.show("商品、大包装1、大包装2的条码不能相同！");
                return;
            }

        }

        submitCommodity();
    }

    /**
     * Shows the weighed-goods values in unit index type. unit1 is the unit the numbers are
     * currently in: they are first normalised to grams through buildCommodityOnline, then scaled
     * into the new unit. The labels are changed first, and unit1 must be captured before that.
     */
    void applyUnit(int type, String unit1) {
        countUnitView.setText(weightUnits[type]);
        stockThresholdUnitView.setText(weightUnits[type]);
        stockLimitUnitView.setText(weightUnits[type]);
        purchasePriceUnitView.setText(perUnitSuffixes[type]);
        priceUnitView.setText(perUnitSuffixes[type]);
        copperUnitView.setText(perUnitSuffixes[type]);
        silverUnitView.setText(perUnitSuffixes[type]);
        platinumUnitView.setText(perUnitSuffixes[type]);
        diamondUnitView.setText(perUnitSuffixes[type]);

        Commodity_online changeUnit = buildCommodityOnline(unit1);

        double po_stock = changeUnit.getStock();
        double po_stock_threshold = changeUnit
                .getStock_threshold(); // 预警值
        double po_replenish_usually = changeUnit
                .getReplenish_usually();
        double po_purchase_price = changeUnit.getPurchase_price();
        double po_price = changeUnit.getUnitPrice();
        double po_price_copper = changeUnit.getPrice_copper();
        double po_price_silver = changeUnit.getPrice_silver();
        double po_price_platinum = changeUnit.getPrice_platinum();
        double po_price_diamond = changeUnit.getPrice_diamond();
        // Example: 2 千克 at 30 switched to 市斤 becomes 2000 g at 0.03 per gram, then 4 at 15. Type 0
        // (克) keeps the gram figures.
        if (type == 1) {
            po_purchase_price = po_purchase_price * 1000;
            po_stock = po_stock / 1000;
            po_stock_threshold = po_stock_threshold / 1000; // 预警值
            po_replenish_usually = po_replenish_usually / 1000;

            po_price = po_price * 1000;
            po_price_copper = po_price_copper * 1000;
            po_price_silver = po_price_silver * 1000;
            po_price_platinum = po_price_platinum * 1000;
            po_price_diamond = po_price_diamond * 1000;
        } else if (type == 2) {// 市斤
            po_purchase_price = po_purchase_price * 500;
            po_stock = po_stock / 500;
            po_stock_threshold = po_stock_threshold / 500; // 预警值
            po_replenish_usually = po_replenish_usually / 500;

            po_price = po_price * 500;
            po_price_copper = po_price_copper * 500;
            po_price_silver = po_price_silver * 500;
            po_price_platinum = po_price_platinum * 500;
            po_price_diamond = po_price_diamond * 500;
        }
        // Results of zero or less are not written, so empty inputs stay empty and a zero value
        // leaves the old text.
        if (po_purchase_price > 0) {
            this.purchasePriceInput.setText(FormatUtils
                    .formatHalfUp(po_purchase_price));
        }
        if (po_price > 0) {
            this.priceInput.setText(FormatUtils
                    .formatHalfUp(po_price));
        }
        if (po_stock > 0) {
            this.countInput
                    .setText(FormatUtils.formatHalfUp(po_stock));
        }
        if (po_stock_threshold > 0) {
            this.stockAlarmInput.setText(FormatUtils
                    .formatHalfUp(po_stock_threshold));
        }
        if (po_replenish_usually > 0) {
            this.goodsLimitInput.setText(FormatUtils
                    .formatHalfUp(po_replenish_usually));
        }
        if (po_price_copper > 0) {
            this.copperPriceInput.setText(FormatUtils
                    .formatHalfUp(po_price_copper));
        }
        if (po_price_silver > 0) {
            this.silverPriceInput.setText(FormatUtils
                    .formatHalfUp(po_price_silver));
        }
        if (po_price_platinum > 0) {
            this.platinumPriceInput.setText(FormatUtils
                    .formatHalfUp(po_price_platinum));
        }
        if (po_price_diamond > 0) {
            this.diamondPriceInput.setText(FormatUtils
                    .formatHalfUp(po_price_diamond));
        }

    }

    /**
     * Dispatches every click registered in bindListeners. The supplier, category, unit and date
     * branches open pickers whose callbacks write straight into the working commodity or the
     * inputs.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.et_com_vendorName:
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... data) {
                        suppliers = (List<Supplier>) data[0];
                        // An empty supplier list shows a message instead of an empty popup.
                        if (suppliers.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        } else {
                            supplierNames.clear();
                            for (Supplier supplier : suppliers) {
                                supplierNames.add(supplier.getName());
                            }
                            PopupWindowFactory.showListPopupWithDismiss(
                                    getContext(), vendorNameView, supplierNames, "",
                                    new RadioSelectCallback() {
                                        @Override
                                        public void onItemSelected(String selectedItem, int which) {
                                            vendorNameView.setText(selectedItem);
                                            // The popup index is used directly on suppliers, which
                                            // works because supplierNames was filled from that
                                            // list in the same order.
                                            commodity.setSupplier_id(suppliers.get(which).get_id());
                                            commodity.setSupplier_name(suppliers.get(which).getName());
                                        }
                                    }
                            );
                        }
                    }
                });
                break;

            case R.id.back:
            case R.id.btn_orderManager_commodityInfo_cancel:
                dismiss();
                break;
            case R.id.btn_orderManager_commodityInfo_accept:
                validateAndSubmit();
                break;
            case R.id.img_help_batch: {
                Intent intent = new Intent(getContext(), TintBrowserActivity.class);
                intent.putExtra("url", Api.help + "batch");
                intent.putExtra("title", "说明");
                getContext().startActivity(intent);
                break;
            }
            case R.id.iv_com_search:
                searchCommodity();
                break;
            case R.id.tv_batch: {

                Commodity_online commodity_online = new Commodity_online();
                // The commodity id must be integer text and the purchase price numeric. The batch
                // screen is editable except for category id "1325".
                commodity_online.setOnline_good_id(Integer.parseInt(commodity.getId()));
                commodity_online.setPurchase_price(Double.parseDouble(commodity.getPurchase_price()));
                commodity_online.setName(commodity.getName());

                Intent intent = new Intent(getContext(), Commodity5_BatchActivity.class);
                intent.putExtra("commodity", commodity_online);
                intent.putExtra("isEdit", !"1325".equals(commodity.getCategory_id()));
                intent.putExtra("isNeedBack", true);
                // Started from the host activity with request code 0, so the result goes to the
                // activity, not to this dialog.
                activity.startActivityForResult(intent, 0);
                break;
            }
            case R.id.tv_com_category:
                chooseCategory();
                break;
            case R.id.tv_com_count: {//库存
                // The current unit is captured before the popup opens, because applyUnit relabels
                // the views before converting from it.
                final String unit1 = countUnitView.getText().toString().trim();

                PopupWindowFactory.showArrayPopupChecked(getContext(), countUnitView,
                        weightUnits, unit1, new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String selectedItem, int which) {
                                applyUnit(which, unit1);
                            }
                        });
                break;
            }
            case R.id.tv_com_expireDate: {
                final String unit = expireDateView.getText().toString().trim();
                PopupWindowFactory.showArrayPopupChecked(getContext(), expireDateView,
                        dateUnits, unit, new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String selectedItem, int which) {
                                expireDateView.setText(dateUnits[which]);
                                // Changing the shelf-life unit clears the number, so a value
                                // entered in days is not reread as months or years.
                                shelfLifeInput.setText("");
                            }
                        }
                );
                break;
            }
            case R.id.tv_com_productDate:
                pickProductDate(productDateView);
                break;
            case R.id.tv_more:
                // Toggles the extra section, and the button label flips to match.
                if (moreLayout.isShown()) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setText("更多》");
                } else {
                    moreLayout.setVisibility(View.VISIBLE);
                    moreButton.setText("收起《");
                }
                break;
        }
    }
}
