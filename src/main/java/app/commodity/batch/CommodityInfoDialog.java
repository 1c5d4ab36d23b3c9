/*
 * Runs a full-screen dialog that edits one BillCommodity for a stock bill. show() stores the mode,
 * count limit, original record and callback, inflates the layout, then binds views, listeners and
 * data in that order, locking fields by mode and category. Pressing Enter in the barcode field
 * checks the code on the server, then either raises the count for a repeat or pack scan or looks
 * the goods up and refills the form. Weighed goods (goods_type "1") keep quantities in grams while
 * the form shows grams, kilograms or jin. Accept copies the form back, validates it and posts it.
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
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.SettingsAccessor;
import app.util2.StringUtils2;
import app.util2.BitmapPrintUtil;
import app.util3.DateUtil;
import app.util4.FormatUtils;

import app.listener.ConfirmDialogListener;
import app.listener.Listenable;
import app.listener2.EventListener;
import app.ui.spinner.StringArraySpinnerAdapter;
import datepicker.DateTimePickerDialog;
import logging2.Logger2;
import picker.CategoryPicker;
import callback.ResultCallback;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.quatavio.ui.activities.TintBrowserActivity;

public class CommodityInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * Inflated layout root. Every findViewById, disableViews and setChildrenEnabled call walks
     * this tree, so show() must set it before any of them run.
     */
    private ViewGroup rootView;

    private EditText englishNameInput;
    private EditText copperPriceInput;
    private EditText silverPriceInput;
    private EditText platinumPriceInput;

    private EditText countInput;
    private EditText stockAlarmInput;
    private EditText replenishInput;
    private EditText retailPriceInput;
    private EditText purchasePriceInput;
    private EditText diamondPriceInput;
    private EditText productPlaceInput;
    private EditText barcodeInput;
    private EditText nameInput;
    private EditText expireDateInput;
    private View iPriceLayout;
    private TextView titleText;
    private View iPriceMarkView;
    private TextView productDateText;
    private TextView categoryText;
    private TextView expireUnitText;
    private EditText unitInput;
    private EditText bigPrice1Input;
    private EditText bigPrice2Input;
    private EditText bigBarcode1Input;
    private EditText bigBarcode2Input;
    private EditText normInput;
    private EditText bigNorm1Input;
    private EditText bigNorm2Input;
    private EditText brandInput;
    private EditText tobaccoBrandInput;
    private EditText multipleGoodsIdInput;
    private EditText detailInput;
    private TextView vendorText;
    private RadioGroup onShelfGroup;
    private RadioButton onShelfRadio1;
    private RadioButton onShelfRadio2;
    private View addBigView;

    private TextView deleteBig1Text;
    private TextView deleteBig2Text;
    private View deleteBigView;
    private View stockIconView;
    private Button createBarcodeButton;

    private ImageView logoImage;

    private TextView moreText;

    private CheckBox takeawayCheck;
    private Spinner goodsTypeSpinner;
    private StringArraySpinnerAdapter unitAdapter;

    /**
     * Read by bindViews() and fillFields(), so show() assigns it before inflating. When false, the
     * purchase-price row is hidden.
     */
    private boolean showPurchasePrice; // 是否显示进价

    private TextView countLabel;
    private TextView retailPriceLabel;
    private TextView purchasePriceLabel;
    private TextView copperLabel;
    private TextView silverLabel;
    private TextView platinumLabel;
    private TextView diamondLabel;
    private TextView thresholdLabel;
    private TextView limitLabel;

    private View tobaccoLayout1;
    private View bigLayout1;
    private View bigLayout2;

    private View attrsMainView;
    private View attrsSecondView;

    private View searchIconView;
    private Button acceptButton;
    private Button cancelButton;
    private TextView unitLabel;

    /**
     * Mode passed to show(). It is compared against 1–7, 50 and 51 to pick captions, locked
     * fields, stock versus in-stock count and the help anchor, and it is sent as a string with the
     * save request.
     */
    private int mode;
    /**
     * Read only in collectFormData, where a value of 3 routes the count into the in-stock number
     * the same way modes 1, 5 and 6 do. It is package-private and not assigned in this class.
     */
    int subMode;

    /**
     * Limit passed to show(). Above 200, applyModeVisibility disables the whole form and hides the
     * accept button; in mode 1, applyModeUi re-enables fields only while it is below 300.
     */
    private int maxCount;
    /**
     * Weight unit name taken from the goods weight-unit setting. It becomes the caption of the
     * unit labels when the weighed type is chosen, and refreshUnitOnFill uses it to pick kilograms
     * versus jin.
     */
    private String modeName;
    /**
     * Set when the spinner's first callback moves the selection itself. The callback that this
     * setSelection triggers is then swallowed, so units are not converted a second time.
     */
    private boolean goodsTypeChanging;
    /**
     * False until the spinner delivers its first selection. That first callback is treated as
     * setup from the record's own goods type, not as a user change.
     */
    private boolean spinnerReady;
    private Listenable listener;
    /**
     * Working copy that the form edits. It is a clone of the caller's goods when cloning succeeds,
     * is replaced whole by queryBarcode, and is written back by collectFormData before saving.
     */
    private BillCommodity commodity;
    /**
     * Record whose values fillHints shows as "before change" hints. When it is null, no hints are
     * set.
     */
    private BillCommodity originCommodity;
    private Context context;
    private CategoryPicker categoryPicker;
    private String source = ""; // 来源

    /**
     * Blocks a second logo tap while the upload-token request is pending. It is cleared on both
     * success and failure.
     */
    private boolean uploading;

    /**
     * Shelf-life units (days, months, years). The chosen text is appended straight to the number
     * when saving, and fillFields always resets the unit to the first entry.
     */
    private final String[] expireUnits = new String[]{"天", "月", "年"};
    /**
     * Gram, kilogram and jin. The index 0, 1 or 2 is shared with weightUnitsPerSlash and is the
     * index passed to applyUnitPrices. The text is matched against countLabel to choose factors of
     * 1, 1000 or 500.
     */
    private final String[] weightUnits = new String[]{"克", "千克", "市斤"};
    /**
     * Per-unit price captions in the same order as weightUnits. collectFormData matches the price
     * labels against them to rescale prices to per kilogram.
     */
    private final String[] weightUnitsPerSlash = new String[]{"/克", "/千克", "/市斤"};
    /**
     * Spinner entries whose position equals the goods_type code. Position 1 is the weighed type
     * that every "1".equals(getGoods_type()) check refers to.
     */
    private final String[] goodsTypes = new String[]{"收银商品", "称重商品", "无条码商品"};

    /**
     * Names shown in the supplier popup. They are rebuilt in the same order as supplierList, so
     * the popup index selects the matching Supplier.
     */
    private List<String> supplierNames = new ArrayList<>();
    List<Supplier> supplierList = new ArrayList<>();

    /**
     * The context is kept because showCategoryPicker casts it to Activity and queryBarcode passes
     * it to the search call. No views exist until show() runs.
     */
    public CommodityInfoDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Accepts only non-empty codes of length 8, 13 or 14. On any rejection it clears the barcode
     * field and shows a toast, so callers only need to return. Example: a 12-digit code fails and
     * the field is emptied.
     */
    private boolean isBarcodeValid(String barcode)

    {
        if (barcode == null || barcode.length() == 0) {
            ToastUtil.show("请输入正确条形码");
            barcodeInput.setText("");
            return false;
        } else if (barcode.length() == 8 || barcode.length() == 13 || barcode.length() == 14) {
            return true;
        } else {
            barcodeInput.setText("");
            ToastUtil.show("条形码必须为8、13、14位之间");
            return false;
        }
    }

    /**
     * Minimum data for saving: a barcode, a name, a category id other than 0 and a retail price
     * above 0. It reads the working copy, so collectFormData must run first.
     */
    private boolean isGoodsComplete() {
        if (TextUtils.isEmpty(commodity.getBarcode())) {
            return false;
        }

        if (TextUtils.isEmpty(commodity.getName())) {
            return false;
        }

        if (0 == commodity.getCategory().get_id()) {
            return false;
        }

        if (!(commodity.getUnitPrice() > 0)) {
            return false;
        }

        if (mode != 1 && "".equals(commodity.getStock() + "")) {
            return false;
        }

        return true;
    }

    /**
     * Runs on Enter in the barcode field. After the local length check it asks the server whether
     * the code is tobacco. Tobacco codes are cleared with a toast saying cigarettes cannot be
     * stocked manually; others go on to addScannedCount. A failed request only runs the base
     * handler.
     */
    private void checkBarcodeOnServer() {
        final String barcode = barcodeInput.getText().toString().trim();
        if (!isBarcodeValid(barcode)) return;
        RetailApi2.checkTobaccoByBarcode(barcode, new ResultCallback() {
            @Override
            public void onFailed(Object... objArr) {
                super.onFailed(objArr);
            }

            @Override
            public void onSuccessed(Object... objArr) {
                // Expects the first success argument to be a Boolean.
                boolean isTobacco = (Boolean) objArr[0];
                if (isTobacco) {
                    barcodeInput.setText("");
                    ToastUtil.show("卷烟不支持手动入库");
                } else {
                    addScannedCount();
                }
            }
        });

    }

    // 提交商品信息
    private void submitCommodity() {
        // Handles the accept button. Form values are copied into commodity first, then each check
        // returns with its own toast on the first failure, and only a record that passes every
        // check reaches saveToServer.
        collectFormData();

        if (!isGoodsComplete()) {
            ToastUtil.show("请先完善必填信息！");
            return;
        }
        // Eight zeros have a valid length, so this code is rejected explicitly before the length
        // check.
        if ("00000000".equals(commodity.getBarcode())) {
            ToastUtil.show("请输入正确的条形码！");
            return;
        }

        if (commodity.getBarcode().length() != 14 && commodity.getBarcode().length() != 13 && commodity.getBarcode().length() != 8) {
            ToastUtil.show("请输入8、13、14位条形码！");
            return;
        }
        // An empty replenish field leaves the stored value unchanged, so only a negative stored
        // value blocks the save.
        if (commodity.getReplenish_usually() < 0) {
            ToastUtil.show("推荐补货上限需大于0");
            return;
        }

        // The pack checks apply only in modes 1, 4, 50 and 51.
        if (mode == 1 || mode == 4 || mode == 50 || mode == 51) {
            String big_barcode1 = commodity.getBig_barcode1();
            String big_price1 = commodity.getBig_price1();
            String conversion_number1 = commodity.getConversion_number1();
            // All-or-nothing rule for pack 1: if any of barcode, price or conversion number is
            // filled, all three must be. A barcode with an empty price is rejected; three empty
            // fields pass.
            if ((!TextUtils.isEmpty(big_barcode1) || !TextUtils.isEmpty(big_price1) || !TextUtils.isEmpty(conversion_number1))
                    && (TextUtils.isEmpty(big_barcode1) || TextUtils.isEmpty(big_price1) || TextUtils.isEmpty(conversion_number1))) {
                ToastUtil.show("请完善大包装1的所有信息！");
                return;
            }

            String big_barcode2 = commodity.getBig_barcode2();
            String big_price2 = commodity.getBig_price2();
            String conversion_number2 = commodity.getConversion_number2();
            if ((!TextUtils.isEmpty(big_barcode2) || !TextUtils.isEmpty(big_price2) || !TextUtils.isEmpty(conversion_number2))
                    && (TextUtils.isEmpty(big_barcode2) || TextUtils.isEmpty(big_price2) || TextUtils.isEmpty(conversion_number2))) {
                ToastUtil.show("请完善大包装2的所有信息！");
                return;

            }
            // Once any pack barcode is set, the goods barcode and both pack barcodes must differ
            // from each other, ignoring case.
            String barcode = commodity.getBarcode();
            if ((!TextUtils.isEmpty(big_barcode1) || !TextUtils.isEmpty(big_barcode2))
                    && (barcode.equalsIgnoreCase(big_barcode1) || barcode.equalsIgnoreCase(big_barcode2) || big_barcode1.equalsIgnoreCase(big_barcode2))
                    ) {
                ToastUtil.show("商品、大包装1、大包装2的条码不能相同！");
                return;
            }

        }

        saveToServer();
    }

    /**
     * Recursively disables everything under v except leaf views whose ids are listed, plus a fixed
     * set that must stay usable: search icon, back, cancel, accept, help and more. It never
     * re-enables anything; setChildrenEnabled does that.
     */
    private void disableViews(ViewGroup v, int... ids) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View vm = v.getChildAt(i);
            if (vm instanceof ViewGroup) {
                // A container with the back id is skipped whole, so everything inside it stays
                // enabled.
                if (vm.getId() == R.id.back) {
                    continue;

                }
                // Children are handled before their container is disabled. Containers are disabled
                // even when they hold exempted ids, because ids only exempts leaf views.
                disableViews((ViewGroup) vm, ids);
                vm.setEnabled(false);

            } else {
                boolean ignore = false;
                for (int id : ids) {
                    if (id == vm.getId()) {
                        ignore = true;
                        break;
                    }
                }

                if (ignore) continue;
                if (vm.getId() == R.id.iv_com_search || vm.getId() == R.id.back
                        || vm.getId() == R.id.btn_orderManager_commodityInfo_cancel
                        || vm.getId() == R.id.btn_orderManager_commodityInfo_accept
                        || vm.getId() == R.id.img_help
                        || vm.getId() == R.id.tv_more
                        ) continue;

                vm.setEnabled(false);
            }
        }
    }

    /**
     * Runs the mode-only locks first, then builds either the blank add form or the filled edit
     * form. The goods-type adapter is attached last so its first selection callback sees a filled
     * commodity.
     */
    private void initData(BillCommodity commodity) {
        modeName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        if (commodity == null) {
            this.commodity = new BillCommodity();
            applyModeVisibility();
            initAddMode();
        } else {
            try {
                // Editing works on a clone, so form edits do not write into the caller's object.
                // If cloning throws, the original object is used and edits go straight into it.
                this.commodity = (BillCommodity) commodity.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (this.commodity == null) this.commodity = commodity;
            applyModeVisibility();
            applyModeUi();
        }

        // Attaching the adapter fires the spinner's first selection callback, which reads
        // getGoods_type() to set the initial type.
        unitAdapter = new StringArraySpinnerAdapter(goodsTypes);
        unitAdapter.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.size16));
        goodsTypeSpinner.setAdapter(unitAdapter);
        goodsTypeSpinner.setDropDownVerticalOffset(1);
    }

    /**
     * Applies captions and locks that depend only on mode and maxCount, before any data is loaded.
     * For an existing record, applyModeUi applies a second round after filling.
     */
    private void applyModeVisibility() {
        // Modes 1 and 50 caption the count as stock-in quantity and all others as goods stock.
        // switchUnitMode later overwrites this text per goods type.
        if (mode == 1 || mode == 50) {
            unitLabel.setText("入库数量");
        } else {
            unitLabel.setText("商品库存");
        }

        // Mode 2 leaves only the retail price, the barcode and the unit labels editable.
        if (mode == 2) {
            disableViews(rootView, R.id.et_com_oPrice, R.id.et_com_barcode
                    , R.id.tv_com_oPrice, R.id.tv_com_copper, R.id.tv_com_silver, R.id.tv_com_platinum, R.id.tv_com_diamond
                    , R.id.tv_stock_threshold, R.id.tv_stock_limit
            );
        }
        // Modes 3, 5, 6 and 7 leave only the count, its unit label and the barcode editable.
        if (mode == 3 || mode == 6 || mode == 5 || mode == 7) {
            disableViews(rootView, R.id.et_com_count, R.id.et_com_barcode, R.id.tv_com_count);
        }
        // Mode 4 disables the retail price, count, supplier and every unit label, and leaves the
        // barcode and name editable.
        if (mode == 4) {
            //条形码，名称启用

            retailPriceInput.setEnabled(false);
            countInput.setEnabled(false);
            vendorText.setEnabled(false);
            countLabel.setEnabled(false);
            retailPriceLabel.setEnabled(false);
            purchasePriceLabel.setEnabled(false);
            copperLabel.setEnabled(false);
            silverLabel.setEnabled(false);
            platinumLabel.setEnabled(false);
            thresholdLabel.setEnabled(false);
            limitLabel.setEnabled(false);
            diamondLabel.setEnabled(false);
        }
        // Modes 50 and 51 re-enable the whole tree, subject to the category rule in
        // setChildrenEnabled.
        if (mode == 50 || mode == 51) {
            setChildrenEnabled(rootView);
        }

        // Above 200 items the form becomes read-only and cannot be saved, because the accept
        // button is hidden.
        if (maxCount > 200) {
            disableViews(rootView);
            acceptButton.setVisibility(View.GONE);
        }
    }

    /**
     * Plain clicks go to onClick. Adding and deleting packs, Enter in the barcode field, the
     * barcode text and the goods-type spinner get their own listeners here.
     */
    private void bindListeners() {
        moreText.setOnClickListener(this);
        createBarcodeButton.setOnClickListener(this);
        vendorText.setOnClickListener(this);
        rootView.findViewById(R.id.btn_orderManager_commodityInfo_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.back).setOnClickListener(this);
        rootView.findViewById(R.id.img_help).setOnClickListener(this);
        searchIconView.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        productDateText.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        expireUnitText.setOnClickListener(this);
        countLabel.setOnClickListener(this);
        retailPriceLabel.setOnClickListener(this);
        purchasePriceLabel.setOnClickListener(this);

        // 拦截回车键触发的编辑动作
        barcodeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returning true for a hardware Enter stops the editor action from moving focus, so
            // the key listener below can treat Enter as a finished scan.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

        //增加大包装
        addBigView.setOnClickListener(new View.OnClickListener() {

            // Shows the first free pack row: row 1 if its barcode is empty, otherwise row 2. With
            // both barcodes filled nothing happens.
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bigBarcode1Input.getText().toString())) {
                    bigLayout1.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(bigBarcode2Input.getText().toString())) {
                    bigLayout2.setVisibility(View.VISIBLE);
                }
            }
        });
        //删除大包装1
        deleteBig1Text.setOnClickListener(new View.OnClickListener() {

            // Clearing the three fields, not just hiding the row, keeps the all-or-nothing pack
            // check in submitCommodity from seeing old values.
            @Override
            public void onClick(View v) {
                bigLayout1.setVisibility(View.GONE);
                bigBarcode1Input.setText("");
                bigPrice1Input.setText("");
                bigNorm1Input.setText("");
            }
        });
        //删除大包装2
        deleteBig2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigBarcode2Input.setText("");
                bigPrice2Input.setText("");
                bigNorm2Input.setText("");
                bigLayout2.setVisibility(View.GONE);
            }
        });

        // 根据输入的条形码，查询商品的信息
        barcodeInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter starts the server check, so one press starts one
                // lookup. Returning false lets the event continue to other handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        checkBarcodeOnServer();
                    }
                }
                return false;
            }
        });

        barcodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The search icon is shown only while the barcode field holds text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s))
                    searchIconView.setVisibility(View.VISIBLE);
                else
                    searchIconView.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        goodsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selId, long id) {
                // 商品赋值时，spinner默认第一个，为了正常的赋值的初始化
                if (!spinnerReady) {
                    // First callback after the adapter is attached: select the record's own type
                    // and apply its unit mode. If that differs from the reported position, the
                    // extra callback from setSelection is flagged to be skipped. Example: type
                    // "1", default position 0 → select 1, flag set, next callback returns early.
                    int type = Integer.valueOf(commodity.getGoods_type());
                    goodsTypeSpinner.setSelection(type);

                    spinnerReady = true;
                    if (type != selId) goodsTypeChanging = true;
                    switchUnitMode(type);
                    return;
                }

                if (goodsTypeChanging) {
                    goodsTypeChanging = false;
                    return;
                }

                // A real user change converts the unit mode. In mode 1 the count hint also
                // switches between required weight and required quantity.
                switchUnitMode(selId);

                if (mode == 1) {
                    if (selId == 1) {
                        countInput.setHint("商品重量（必填）");
                        countLabel.setEnabled(true);
                    } else {
                        countInput.setHint("商品数量（必填）");
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Finds every view under rootView and installs the input caps on count and prices. It also
     * applies showPurchasePrice, so show() must assign that flag first.
     */
    private void bindViews() {

        productDateText = (TextView) rootView.findViewById(R.id.tv_com_productDate);

        titleText = (TextView) rootView.findViewById(R.id.tv_back2);

        categoryText = (TextView) rootView.findViewById(R.id.tv_com_category);
        barcodeInput = (EditText) rootView.findViewById(R.id.et_com_barcode);
        createBarcodeButton = (Button) rootView.findViewById(R.id.bt_createBarcode);
        createBarcodeButton.setVisibility(View.VISIBLE);
        nameInput = (EditText) rootView.findViewById(R.id.et_com_name);

        purchasePriceInput = (EditText) rootView.findViewById(R.id.et_com_iPrice);
        retailPriceInput = (EditText) rootView.findViewById(R.id.et_com_oPrice);

        countInput = (EditText) rootView.findViewById(R.id.et_com_count);
        expireDateInput = (EditText) rootView.findViewById(R.id.et_com_expireDate);
        stockAlarmInput = (EditText) rootView.findViewById(R.id.et_com_stockAlarm);
        replenishInput = (EditText) rootView.findViewById(R.id.et_goods_limit);
        productPlaceInput = (EditText) rootView.findViewById(R.id.et_com_productPlace);

        unitInput = (EditText) rootView.findViewById(R.id.et_com_unite);
        bigPrice1Input = (EditText) rootView.findViewById(R.id.et_com_bigPrice1);
        bigBarcode1Input = (EditText) rootView.findViewById(R.id.et_com_bigBarcode1);
        bigPrice2Input = (EditText) rootView.findViewById(R.id.et_com_bigPrice2);
        bigBarcode2Input = (EditText) rootView.findViewById(R.id.et_com_bigBarcode2);
        normInput = (EditText) rootView.findViewById(R.id.et_com_norm);
        bigNorm1Input = (EditText) rootView.findViewById(R.id.et_com_bigNorm1);
        vendorText = (TextView) rootView.findViewById(R.id.et_com_vendorName);
        // Removes any compound drawables from the supplier field.
        vendorText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        brandInput = (EditText) rootView.findViewById(R.id.et_com_brand);
        tobaccoBrandInput = (EditText) rootView.findViewById(R.id.et_tobacco_brand);
        multipleGoodsIdInput = (EditText) rootView.findViewById(R.id.et_multiple_goods_id);
        bigNorm2Input = (EditText) rootView.findViewById(R.id.et_com_bigNorm2);
        detailInput = (EditText) rootView.findViewById(R.id.et_com_detail);
        takeawayCheck = (CheckBox) rootView.findViewById(R.id.ck_com_takeout);

        acceptButton = (Button) rootView.findViewById(R.id.btn_orderManager_commodityInfo_accept);
        cancelButton = (Button) rootView.findViewById(R.id.btn_orderManager_commodityInfo_cancel);
        logoImage = (ImageView) rootView.findViewById(R.id.iv_commodity_logo);

        searchIconView = rootView.findViewById(R.id.iv_com_search);

        unitLabel = (TextView) rootView.findViewById(R.id.tv_com_count_x);
        expireUnitText = (TextView) rootView.findViewById(R.id.tv_com_expireDate);
        goodsTypeSpinner = (Spinner) rootView.findViewById(R.id.spn_com_type);
        countLabel = (TextView) rootView.findViewById(R.id.tv_com_count);
        retailPriceLabel = (TextView) rootView.findViewById(R.id.tv_com_oPrice);
        purchasePriceLabel = (TextView) rootView.findViewById(R.id.tv_com_iPrice);
        copperLabel = (TextView) rootView.findViewById(R.id.tv_com_copper);
        silverLabel = (TextView) rootView.findViewById(R.id.tv_com_silver);
        platinumLabel = (TextView) rootView.findViewById(R.id.tv_com_platinum);
        diamondLabel = (TextView) rootView.findViewById(R.id.tv_com_diamond);
        thresholdLabel = (TextView) rootView.findViewById(R.id.tv_stock_threshold);
        limitLabel = (TextView) rootView.findViewById(R.id.tv_stock_limit);

        tobaccoLayout1 = rootView.findViewById(R.id.layout_tobacco1);
        bigLayout1 = rootView.findViewById(R.id.et_com_bigLayout1);
        bigLayout2 = rootView.findViewById(R.id.et_com_bigLayout2);
        addBigView = rootView.findViewById(R.id.tv_big_add);

        deleteBig1Text = (TextView) rootView.findViewById(R.id.btn_deletebig1);
        deleteBig2Text = (TextView) rootView.findViewById(R.id.btn_deletebig2);
        deleteBigView = rootView.findViewById(R.id.tv_deletebig);
        stockIconView = rootView.findViewById(R.id.img_stock_xinxin);

        attrsMainView = rootView.findViewById(R.id.layout_attrs_main);
        attrsSecondView = rootView.findViewById(R.id.layout_attrs_second);

        copperPriceInput = (EditText) rootView.findViewById(R.id.et_price_copper);
        silverPriceInput = (EditText) rootView.findViewById(R.id.et_price_silver);
        platinumPriceInput = (EditText) rootView.findViewById(R.id.et_price_platinum);
        diamondPriceInput = (EditText) rootView.findViewById(R.id.et_price_diamond);
        englishNameInput = (EditText) rootView.findViewById(R.id.et_com_Ename);

        iPriceLayout = rootView.findViewById(R.id.ll_com_iPrice);
        iPriceMarkView = rootView.findViewById(R.id.tv_com_iPrice_x);
        // The purchase-price row and its marker follow the flag passed to show().
        if (showPurchasePrice) {
            // 显示进价
            iPriceMarkView.setVisibility(View.VISIBLE);
            iPriceLayout.setVisibility(View.VISIBLE);
        } else {
            iPriceMarkView.setVisibility(View.GONE);
            iPriceLayout.setVisibility(View.GONE);
        }

        onShelfGroup = (RadioGroup) rootView.findViewById(R.id.rg_on_shelf);
        onShelfRadio1 = (RadioButton) rootView.findViewById(R.id.rb_on_shelf1);
        onShelfRadio2 = (RadioButton) rootView.findViewById(R.id.rb_on_shelf2);

        customCodeText = (TextView) rootView.findViewById(R.id.et_com_customCode);
        tobaccoNumText = (TextView) rootView.findViewById(R.id.et_com_tobacco_num);
        guidingPriceText = (TextView) rootView.findViewById(R.id.et_com_guiding_price);

        bigPurchasePrice1Text = (TextView) rootView.findViewById(R.id.et_com_big_purchase_price1);
        bigUnit1Text = (TextView) rootView.findViewById(R.id.et_com_big_unit1);
        bigTobaccoNum1Text = (TextView) rootView.findViewById(R.id.et_com_big_tobacco_num1);
        tobaccoNumLabel = (TextView) rootView.findViewById(R.id.tv_com_big_tobacco_num);

        bigPurchasePrice2Text = (TextView) rootView.findViewById(R.id.et_com_big_purchase_price2);
        bigUnit2Text = (TextView) rootView.findViewById(R.id.et_com_big_unit2);
        bigTobaccoNum2Text = (TextView) rootView.findViewById(R.id.et_com_big_tobacco_num2);

        taxRateText = (TextView) rootView.findViewById(R.id.et_com_tax_rate);

        moreText = (TextView) rootView.findViewById(R.id.tv_more);
        moreLayout = (LinearLayout) rootView.findViewById(R.id.ll_more);

        // Each change is parsed as a double. A value above SPSetting.getRetailMaxStock() or
        // unparsable non-empty text loses its last character, and the re-fired watcher rechecks
        // the shorter text. Example with a max of 9999: typing "10000" leaves "1000". Empty text
        // throws and is left alone.
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                String count = charSequence.toString().trim();
                try {
                    double num = Double.valueOf(count);
                    if("1".equals(commodity.getGoods_type())){

                    }
                    if (num > SPSetting.getRetailMaxStock()) {
                        // The cursor goes to the end of the shortened text, measured from the
                        // trimmed length.
                        countInput.setText(charSequence.subSequence(0, count.length() - 1));
                        countInput.setSelection(count.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (count.length() > 0) {
                        countInput.setText(charSequence.subSequence(0, count.length() - 1));
                        countInput.setSelection(count.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The retail price follows the same trimming rule, capped by
        // SPSetting.getRetailMaxPrice().
        retailPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                String count = charSequence.toString().trim();
                try {
                    double num = Double.valueOf(count);

                    if (num > SPSetting.getRetailMaxPrice()) {
                        retailPriceInput.setText(charSequence.subSequence(0, count.length() - 1));
                        retailPriceInput.setSelection(count.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (count.length() > 0) {
                        retailPriceInput.setText(charSequence.subSequence(0, count.length() - 1));
                        retailPriceInput.setSelection(count.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The purchase price shares the retail price cap.
        purchasePriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                String count = charSequence.toString().trim();
                try {
                    double num = Double.valueOf(count);

                    if (num > SPSetting.getRetailMaxPrice()) {
                        purchasePriceInput.setText(charSequence.subSequence(0, count.length() - 1));
                        purchasePriceInput.setSelection(count.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (count.length() > 0) {
                        purchasePriceInput.setText(charSequence.subSequence(0, count.length() - 1));
                        purchasePriceInput.setSelection(count.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Both pack prices are trimmed under the same price cap.
        bigPrice1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                String count = charSequence.toString().trim();
                try {
                    double num = Double.valueOf(count);

                    if (num > SPSetting.getRetailMaxPrice()) {
                        bigPrice1Input.setText(charSequence.subSequence(0, count.length() - 1));
                        bigPrice1Input.setSelection(count.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (count.length() > 0) {
                        bigPrice1Input.setText(charSequence.subSequence(0, count.length() - 1));
                        bigPrice1Input.setSelection(count.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        bigPrice2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                String count = charSequence.toString().trim();
                try {
                    double num = Double.valueOf(count);

                    if (num > SPSetting.getRetailMaxPrice()) {
                        bigPrice2Input.setText(charSequence.subSequence(0, count.length() - 1));
                        bigPrice2Input.setSelection(count.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (count.length() > 0) {
                        bigPrice2Input.setText(charSequence.subSequence(0, count.length() - 1));
                        bigPrice2Input.setSelection(count.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Barcode of the goods now loaded. addScannedCount compares new scans with it; when it is
     * empty, no goods is loaded and the next scan must query the server.
     */
    private String lastBarcode = "";

    //扫码的时候，自动增加数量
    private void addScannedCount() {
        // Reached after the tobacco check. With goods loaded, a repeat of the same code adds 1, a
        // pack barcode adds that pack's conversion number, and any other code loads new goods
        // through queryBarcode. Example: count "3", scan of pack 1 with conversion "12" → "15".
        if (!"".equals(lastBarcode)) {
            String scanCount = countInput.getText().toString().trim();
            String code = barcodeInput.getText().toString().trim();
            if ("".equals(code)) return;
            int addCount = 1;
            if (!code.equals(lastBarcode)) {
                if (code.equals(bigBarcode1Input.getText().toString().trim()) && !"".equals(bigNorm1Input.getText().toString().trim())) {
                    addCount = Integer.parseInt(bigNorm1Input.getText().toString().trim());
                } else if (code.equals(bigBarcode2Input.getText().toString().trim()) && !"".equals(bigNorm2Input.getText().toString().trim())) {
                    addCount = Integer.parseInt(bigNorm2Input.getText().toString().trim());
                } else {
                    queryBarcode();
                    return;
                }
            }
            // Reset to the main barcode after a pack scan, so scanning that pack again goes
            // through the pack branch again.
            lastBarcode = commodity.getBarcode();
            if (!"".equals(scanCount)) {
                // A count with a decimal point is added as a double so weighed quantities keep
                // their fraction, e.g. "2.5" + 1 → "3.5". Otherwise integers are added.
                if (scanCount.contains(".")) {
                    countInput.setText("" + (Double.parseDouble(scanCount) + addCount));
                } else {
                    countInput.setText("" + (Integer.parseInt(scanCount) + addCount));
                }
            } else {
                countInput.setText(addCount + "");
            }
            // The field is cleared for the next scan. Focus is requested in a post so it runs
            // after the current key event has finished.
            barcodeInput.setText("");
            barcodeInput.post(new Runnable() {
                @Override
                public void run() {
                    barcodeInput.requestFocus();
                }
            });

        } else {
            queryBarcode();
        }
    }

    /**
     * Walks the whole tree under v. For category id 1325 it disables every view except the retail
     * price, count, cancel, accept, more and back views, and hides the create-barcode button. For
     * any other category it enables everything, undoing disableViews.
     */
    private void setChildrenEnabled(View v) {
        if (!(v instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) v;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (TextUtils.equals("" + commodity.getCategory().get_id(), "1325")) {
                if (child.getId() != R.id.et_com_oPrice
                        && child.getId() != R.id.btn_orderManager_commodityInfo_cancel
                        && child.getId() != R.id.btn_orderManager_commodityInfo_accept
                        && child.getId() != R.id.tv_more
                        && child.getId() != R.id.back
                        && child.getId() != R.id.et_com_count
                        ) {
                    if (child.getId() == R.id.bt_createBarcode) {
                        child.setVisibility(View.GONE);
                    }
                    child.setEnabled(false);
                    child.setClickable(false);
                }
            } else {
                child.setEnabled(true);
                child.setClickable(true);
            }

            // Recursion also enters exempted containers, so their children are still judged one by
            // one.
            setChildrenEnabled(child);
        }
    }

    /**
     * Copies the working commodity into the form, with visibility and locks that depend on its
     * data. It runs when editing opens and after each barcode lookup, and ends by syncing the
     * spinner, unit labels and logo click.
     */
    private void fillFields() {
        // The barcode is shown as a hint with empty text, and lastBarcode is seeded, so scanning
        // the same code again counts up instead of reloading. collectFormData falls back to this
        // hint while the text stays empty.
        barcodeInput.setText("");
        barcodeInput.setHint(commodity.getBarcode());
        lastBarcode = commodity.getBarcode();
        nameInput.setText(commodity.getName());
        englishNameInput.setText(commodity.getName_en());
        // Zero prices leave the field empty so the hint shows instead of "0.0".
        if (commodity.getPurPrice() != 0) {
            purchasePriceInput.setText(commodity.getPurPrice() + "");
        }
        if (commodity.getUnitPrice() != 0) {
            retailPriceInput.setText(commodity.getUnitPrice() + "");
        }
        // Tier prices are strings here and must parse as numbers; only positive ones are shown.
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
        // Mode 1 shows the in-stock number and other modes the stock. Weighed goods are stored in
        // grams and shown ×0.001, so 2500 becomes "2.5". Outside mode 1 a zero stock leaves the
        // field empty.
        if (mode == 1) {
            if ("1".equals(commodity.getGoods_type())) {
                countInput.setText("" + (commodity.getInStockNum() * 0.001));
            } else {
                countInput.setText("" + (commodity.getInStockNum()));
            }
        } else {
            if (commodity.getStock() != 0) {
                if ("1".equals(commodity.getGoods_type())) {
                    countInput.setText("" + (commodity.getStock() * 0.001));
                } else {
                    countInput.setText("" + commodity.getStock());
                }
            }
        }
        // The production date is skipped when empty or "0". Otherwise it is normalised to
        // milliseconds and formatted to the minute.
        if (!TextUtils.isEmpty(commodity.getProduction_date()) && !"0".equals(commodity.getProduction_date())) {
            String production_dateFormat = DateUtil.formatMillis(DateUtil.normalizeToMillis(Long.valueOf(commodity.getProduction_date()))
                    , "yyyy-MM-dd HH:mm");
            productDateText.setText(production_dateFormat);
        }

        String shelf_life = commodity.getRealShelfLife();

        expireDateInput.setText(shelf_life);
        // The shelf-life unit always starts as days, whatever the stored text holds.
        expireUnitText.setText(expireUnits[0]);

        // For weighed goods the threshold is stored in grams and shown ×0.001, rounded half up;
        // "-1" is shown unchanged. Replenish is shown only when positive, scaled the same way.
        if ("1".equals(commodity.getGoods_type())) {
            if ("-1".equals(commodity.getStock_threshold())) {
                stockAlarmInput.setText(commodity.getStock_threshold());
            } else {
                stockAlarmInput.setText(FormatUtils.formatHalfUp(Double.parseDouble(commodity.getStock_threshold()) * 0.001));
            }

            if (commodity.getReplenish_usually() > 0) {
                replenishInput.setText(FormatUtils.formatHalfUp(commodity.getReplenish_usually() * 0.001));
            }

        } else {

            stockAlarmInput.setText(commodity.getStock_threshold());
            if (commodity.getReplenish_usually() > 0) {
                replenishInput.setText( commodity.getReplenish_usually() +"");
            }

        }

        productPlaceInput.setText(commodity.getProduction_place());
        unitInput.setText(commodity.getUnit());
        // Pack prices of "0.0" or "0" count as unset and are not shown.
        if (!"0.0".equals(commodity.getBig_price1()) && !"0".equals(commodity.getBig_price1())) {
            bigPrice1Input.setText(commodity.getBig_price1());
        }
        if (!"0.0".equals(commodity.getBig_price2()) && !"0".equals(commodity.getBig_price2())) {
            bigPrice2Input.setText(commodity.getBig_price2());
        }
        // Each pack row is visible only when its barcode exists. The add link stays visible while
        // at least one slot is free.
        if (TextUtils.isEmpty(commodity.getBig_barcode1())) {
            bigLayout1.setVisibility(View.GONE);
        } else {
            bigLayout1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(commodity.getBig_barcode2())) {
            bigLayout2.setVisibility(View.GONE);
        } else {
            bigLayout2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(commodity.getBig_barcode1()) || TextUtils.isEmpty(commodity.getBig_barcode2())) {
            addBigView.setVisibility(View.VISIBLE);
        } else {
            addBigView.setVisibility(View.GONE);
        }
        Logger2.debug("test", "categoryId=" + commodity.getCategory().get_id());
        // Category id 1325 locks the identity and pack fields, hides the pack add and delete
        // controls and paints the pack fields white. Other categories hide the tobacco-number
        // views instead.
        if (TextUtils.equals(commodity.getCategory().get_id() + "", "1325")) {
            barcodeInput.setEnabled(false);
            categoryText.setEnabled(false);
            nameInput.setEnabled(false);
            normInput.setEnabled(false);
            unitInput.setEnabled(false);
            tobaccoBrandInput.setEnabled(false);
            multipleGoodsIdInput.setEnabled(false);
            purchasePriceInput.setEnabled(false);
            productPlaceInput.setEnabled(false);
            brandInput.setEnabled(false);

            deleteBig1Text.setVisibility(View.GONE);
            deleteBig2Text.setVisibility(View.GONE);
            deleteBigView.setVisibility(View.GONE);
            addBigView.setVisibility(View.GONE);

            bigBarcode1Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigBarcode2Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigPurchasePrice1Text.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigPurchasePrice2Text.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigUnit1Text.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigUnit2Text.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigNorm1Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigNorm2Input.setBackgroundColor(getContext().getResources().getColor(com.lansatro.data.R.color.white));
            bigBarcode1Input.setEnabled(false);
            bigBarcode2Input.setEnabled(false);
            bigPurchasePrice1Text.setEnabled(false);
            bigPurchasePrice2Text.setEnabled(false);
            bigUnit1Text.setEnabled(false);
            bigUnit2Text.setEnabled(false);
            bigNorm1Input.setEnabled(false);
            bigNorm2Input.setEnabled(false);
        } else {
            tobaccoLayout1.setVisibility(View.GONE);
            bigTobaccoNum1Text.setVisibility(View.GONE);
            bigTobaccoNum2Text.setVisibility(View.GONE);
            tobaccoNumLabel.setVisibility(View.GONE);
        }

        bigBarcode1Input.setText(commodity.getBig_barcode1());
        bigBarcode2Input.setText(commodity.getBig_barcode2());
        normInput.setText(commodity.getNorm());
        bigNorm1Input.setText(commodity.getConversion_number1());
        bigNorm2Input.setText(commodity.getConversion_number2());
        vendorText.setText(commodity.getSupplier().getName());
        brandInput.setText(commodity.getBrand());
        tobaccoBrandInput.setText(commodity.getTobacco_brand());
        multipleGoodsIdInput.setText(commodity.getMultiple_goods_id());
        detailInput.setText(commodity.getDescription());
        // The purchase price is shown only when enabled and the category is not 1325. Otherwise
        // only its unit label is hidden here.
        if (showPurchasePrice && !TextUtils.equals(commodity.getCategory().get_id() + "", "1325")) {
            // 显示进价
            purchasePriceInput.setVisibility(View.VISIBLE);
            purchasePriceLabel.setVisibility(View.VISIBLE);

        } else {
            purchasePriceLabel.setVisibility(View.GONE);
        }
        // A record that already has a goods id keeps its barcode read-only.
        if (!TextUtils.isEmpty(commodity.getGoods_id())) {
            barcodeInput.setEnabled(false);
        }

        bigBarcode1Input.setText(commodity.getBig_barcode1());
        bigBarcode2Input.setText(commodity.getBig_barcode2());
        normInput.setText(commodity.getNorm());
        bigNorm1Input.setText(commodity.getConversion_number1());
        bigNorm2Input.setText(commodity.getConversion_number2());
        brandInput.setText(commodity.getBrand());
        tobaccoBrandInput.setText(commodity.getTobacco_brand());
        multipleGoodsIdInput.setText(commodity.getMultiple_goods_id());
        detailInput.setText(commodity.getDescription());
        // Either field equal to "200" checks the first on-shelf radio. collectFormData writes
        // "200" or "300" back to both fields.
        if ("200".equals(commodity.getOn_shelf()) || "200".equals(commodity.getState())) {
            onShelfRadio1.setChecked(true);
        } else {
            onShelfRadio2.setChecked(true);
        }

        customCodeText.setText(commodity.getCustom_code());
        tobaccoNumText.setText(commodity.getTobacco_num());
        guidingPriceText.setText(commodity.getGuiding_price());

        bigPurchasePrice1Text.setText(commodity.getBig_purchase_price1());
        bigUnit1Text.setText(commodity.getBig_unit1());
        bigTobaccoNum1Text.setText(commodity.getBig_tobacco_num1());

        bigPurchasePrice2Text.setText(commodity.getBig_purchase_price2());
        bigUnit2Text.setText(commodity.getBig_unit2());
        bigTobaccoNum2Text.setText(commodity.getBig_tobacco_num2());

        taxRateText.setText(commodity.getTax_rate());
        refreshCategoryText();
        // Takeaway "1" checks the box; any other value clears it.
        if (commodity.getTakeaway().equals("1")) {
            takeawayCheck.setChecked(true);
        } else {
            takeawayCheck.setChecked(false);
        }

        BitmapPrintUtil.displayImage(commodity.getLogo(), logoImage, null);//加载图片

        // The spinner follows the goods type, then refreshUnitOnFill relabels and rescales the
        // weight fields.
        goodsTypeSpinner.setSelection(Integer.valueOf(commodity.getGoods_type()));
        refreshUnitOnFill();//刷新单位
        bindLogoClick();
        attrsSecondView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts each value of originCommodity into the matching field's hint through oldValueHint. It
     * runs after fillFields, so it overrides the barcode hint set there.
     */
    private void fillHints() {
        if(originCommodity == null)return;
        barcodeInput.setHint(oldValueHint(originCommodity.getBarcode()));
        nameInput.setHint(oldValueHint(originCommodity.getName()));
        englishNameInput.setHint(oldValueHint(originCommodity.getName_en()));
        purchasePriceInput.setHint(oldValueHint(originCommodity.getPurPrice() + ""));
        retailPriceInput.setHint(oldValueHint(originCommodity.getUnitPrice() + ""));
        if (mode == 1) {
            countInput.setHint(oldValueHint(originCommodity.getInStockNum() + ""));
        } else {
            countInput.setHint(oldValueHint(originCommodity.getStock() + ""));
        }
        if (!TextUtils.isEmpty(originCommodity.getProduction_date())) {
            // Here the stored date is read as seconds and multiplied by 1000 before formatting.
            String productionDateFormat = DateUtil.formatMillis(Long.valueOf(originCommodity.getProduction_date()) * 1000, "yyyy-MM-dd HH:mm");
            productDateText.setHint(oldValueHint(productionDateFormat));
        }
        expireDateInput.setHint(oldValueHint(originCommodity.getShelf_life()));
        stockAlarmInput.setHint(oldValueHint(originCommodity.getStock_threshold()));
        productPlaceInput.setHint(oldValueHint(originCommodity.getProduction_place()));
        unitInput.setHint(oldValueHint(originCommodity.getUnit()));
        bigPrice1Input.setHint(oldValueHint(originCommodity.getBig_price1()));
        bigPrice2Input.setHint(oldValueHint(originCommodity.getBig_price2()));
        bigBarcode1Input.setHint(oldValueHint(originCommodity.getBig_barcode1()));
        bigBarcode2Input.setHint(oldValueHint(originCommodity.getBig_barcode2()));
        normInput.setHint(oldValueHint(originCommodity.getNorm()));
        bigNorm1Input.setHint(oldValueHint(originCommodity.getConversion_number1()));
        bigNorm2Input.setHint(oldValueHint(originCommodity.getConversion_number2()));
        brandInput.setHint(oldValueHint(originCommodity.getBrand()));
        tobaccoBrandInput.setHint(oldValueHint(originCommodity.getTobacco_brand()));
        multipleGoodsIdInput.setHint(oldValueHint(originCommodity.getMultiple_goods_id()));
        detailInput.setHint(oldValueHint(originCommodity.getDescription()));
        String c1 = originCommodity.getCategory().getName();
        String c2 = originCommodity.getCategory2().getName();
        // The category hint joins the level-1 and level-2 names with '>'.
        categoryText.setHint(oldValueHint(StringUtils2.join('>', c1, c2)));
    }


    /**
     * Reads the numeric fields as entered in currentUnitMode and returns quantities in grams and
     * prices per gram, with empty fields counted as 0. Gram leaves values as they are, jin uses a
     * factor of 500, and any other text uses 1000. Example: 2.5 at 30 per kg → stock 2500, price
     * 0.03.
     */
    private Commodity_online buildOnlineCommodity(String currentUnitMode){
        Commodity_online commodity_online = new Commodity_online();

        String purchase_price = purchasePriceInput.getText().toString().trim();
        String unitPrice = retailPriceInput.getText().toString().trim();
        String stock = countInput.getText().toString().trim();
        String stock_threshold = stockAlarmInput.getText().toString().trim();
        String replenish_usually = replenishInput.getText().toString().trim();
        String price_copper = copperPriceInput.getText().toString().trim();
        String price_silver = silverPriceInput.getText().toString().trim();
        String price_platinum = platinumPriceInput.getText().toString().trim();
        String price_diamond = diamondPriceInput.getText().toString().trim();

        if ("".equals(purchase_price)) {
            purchase_price = "0";
        }
        if ("".equals(stock)) {
            stock = "0";
        }
        if ("".equals(stock_threshold)) {
            stock_threshold = "0";
        }
        if ("".equals(replenish_usually)) {
            replenish_usually = "0";
        }
        if ("".equals(unitPrice)) {
            unitPrice = "0";
        }
        if ("".equals(price_copper)) {
            price_copper = "0";
        }
        if ("".equals(price_silver)) {
            price_silver = "0";
        }
        if ("".equals(price_platinum)) {
            price_platinum = "0";
        }
        if ("".equals(price_diamond)) {
            price_diamond = "0";
        }

        int real_goods_type = 0;

        // Any text other than the gram unit gets factor 1000, unless it is jin.
        if(!weightUnits[0].equals(currentUnitMode)){
            real_goods_type = 1;
            if(weightUnits[2].equals(currentUnitMode)){
                real_goods_type = 2;
            }
        }

        double realStock = Double.valueOf(stock);
        double realStockThreshold = Double.valueOf(stock_threshold);
        double realReplenish = Double.valueOf(replenish_usually);
        double realPurchasePrice = Double.valueOf(purchase_price);
        double realUnitPrice = Double.valueOf(unitPrice);
        double realPriceCopper = Double.valueOf(price_copper);
        double realPriceSilver = Double.valueOf(price_silver);
        double realPricePlatinum = Double.valueOf(price_platinum);
        double realPriceDiamond = Double.valueOf(price_diamond);

        switch (real_goods_type) {
            case 0:
                break;
            case 1:
                realStock *= 1000;
                realStockThreshold *= 1000;
                realReplenish *= 1000;

                realPurchasePrice /= 1000;
                realUnitPrice /= 1000;
                realPriceCopper /= 1000;
                realPriceSilver /= 1000;
                realPricePlatinum /= 1000;
                realPriceDiamond /= 1000;
                break;
            case 2:
                realStock *= 500;
                realStockThreshold *= 500;
                realReplenish *= 500;

                realPurchasePrice /= 500;
                realUnitPrice /= 500;
                realPriceCopper /= 500;
                realPriceSilver /= 500;
                realPricePlatinum /= 500;
                realPriceDiamond /= 500;
                break;
        }

        // Quantities are cast to int, so fractions of a gram are dropped.
        commodity_online.setStock((int)realStock);
        commodity_online.setStock_threshold((int)realStockThreshold);
        commodity_online.setReplenish_usually((int)realReplenish);

        commodity_online.setUnitPrice(realUnitPrice);
        commodity_online.setPurchase_price(realPurchasePrice);

        commodity_online.setPrice_copper(realPriceCopper);
        commodity_online.setPrice_silver(realPriceSilver);
        commodity_online.setPrice_platinum(realPricePlatinum);
        commodity_online.setPrice_diamond(realPriceDiamond);


        return commodity_online;
    }

    /**
     * Second stage of editing: sets the add or edit title by mode, fills fields and hints, then
     * applies mode-specific locks to the filled form.
     */
    private void applyModeUi() {
        if (mode == 1) {
            titleText.setText( "添加商品");
            acceptButton.setText( "添加");

        } else {
            titleText.setText( "编辑商品");
            acceptButton.setText( "编辑");
        }

        fillFields();
        fillHints();

        // Mode 1 reopens fields by the category rule. A record with a goods id keeps its barcode
        // locked and loses the create-barcode button.
        if (mode == 1 && maxCount < 300) { // 新增
            if (maxCount < 300) {
                setChildrenEnabled(rootView);

                if (!TextUtils.isEmpty(commodity.getGoods_id())) {

                    barcodeInput.setEnabled(false);
                    createBarcodeButton.setVisibility(View.GONE);
                }
            }
        } else if (mode == 2) {
            // Mode 2 exempts the retail price and its unit labels; here the barcode is not among
            // the exempted ids.
            disableViews(rootView, R.id.et_com_oPrice, R.id.tv_com_oPrice
                    , R.id.tv_com_copper, R.id.tv_com_silver, R.id.tv_com_platinum, R.id.tv_com_diamond);
        } else if (mode == 3 || mode == 5 || mode == 6 || mode == 7) {
            disableViews(rootView, R.id.et_com_count, R.id.tv_com_count, R.id.img_stock_xinxin);
        } else if (mode == 4) {
            //条形码，名称启用
            retailPriceInput.setEnabled(false);
            countInput.setEnabled(false);
            vendorText.setEnabled(false);
            countLabel.setEnabled(false);
            stockIconView.setEnabled(false);
        } else if (mode == 50 || mode == 51) {
            // Modes 50 and 51 clear the count and show the current stock as a hint instead. A
            // weighed stock in grams is converted to the count label's unit: 2500 shows 2.5 with
            // kilograms, 5.0 with jin, and 2500 otherwise.
            if (mode == 50) {
                unitLabel.setText("入库数量");
            } else {
                unitLabel.setText("商品库存");
            }
            countInput.setText("");
            double originStock = Double.parseDouble(commodity.getStock() + "");
            if ("1".equals(commodity.getGoods_type())) {
                if (countLabel.getText().toString().equals(weightUnits[1])) {
                    originStock = originStock * 0.001;
                } else if (countLabel.getText().toString().equals(weightUnits[2])) {
                    originStock = originStock / 500;
                }

                countInput.setHint("现库存：" + originStock);
            } else {
                countInput.setHint("现库存：" + originStock);
            }
            acceptButton.setText("保存");
        }

    }
    /**
     * Blank add form: placeholder hints for the required fields, focus on the barcode, tobacco
     * views hidden and the logo click bound. The barcode placeholder starts with "商品", which lets
     * collectFormData tell it apart from a real barcode hint.
     */
    private void initAddMode() {
        titleText.setText("添加商品");
        acceptButton.setText("添加");
        barcodeInput.setHint("商品条码（必填）");
        nameInput.setHint("商品名称（必填）");
        retailPriceInput.setHint("售价（必填）");
        barcodeInput.requestFocus();
        tobaccoLayout1.setVisibility(View.GONE);
        bigTobaccoNum1Text.setVisibility(View.GONE);
        bigTobaccoNum2Text.setVisibility(View.GONE);
        tobaccoNumLabel.setVisibility(View.GONE);
        bindLogoClick();

    }

    // 修改一件商品单位模式
    private void switchUnitMode(int selection) {
        // Switches between weighed (selection 1) and counted goods: captions and input type
        // change, and stored values are rescaled. The conversions test the type from before the
        // switch, and goods_type is overwritten only at the end, so this order matters.
        if (selection == 1) {
            // 称重
            countLabel.setVisibility(View.VISIBLE);
            retailPriceLabel.setVisibility(View.VISIBLE);
            purchasePriceLabel.setVisibility(View.VISIBLE);
            copperLabel.setVisibility(View.VISIBLE);
            silverLabel.setVisibility(View.VISIBLE);
            platinumLabel.setVisibility(View.VISIBLE);
            thresholdLabel.setVisibility(View.VISIBLE);
            limitLabel.setVisibility(View.VISIBLE);
            diamondLabel.setVisibility(View.VISIBLE);

            // The count caption depends on mode: stock-in, loss, return or plain goods weight.
            if (mode == 1 || mode == 50) {
                unitLabel.setText("入库重量");
            } else if (mode == 3) {
                unitLabel.setText("入库重量");
            } else if (mode == 6) {
                unitLabel.setText("报损重量");
            } else if (mode == 5) {
                unitLabel.setText("退货重量");
            } else {
                unitLabel.setText("商品重量");
            }
            try {
                // A record that was not weighed has its threshold multiplied by 1000 into grams,
                // and in mode 51 its stock as well. Example: threshold "5" becomes "5000". A parse
                // error is caught and leaves the values as they were.
                if (!"1".equals(commodity.getGoods_type()) && 51 == mode && !"".equals(("" + commodity.getStock()))) {
                    commodity.setStock(commodity.getStock() * 1000);
                }
                if (!"1".equals(commodity.getGoods_type()) && !"".equals(("" + commodity.getStock_threshold()))) {
                    commodity.setStock_threshold("" + Integer.valueOf(commodity.getStock_threshold()) * 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Weighed counts accept decimals.
            countInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // 非称重
            countLabel.setVisibility(View.GONE);
            retailPriceLabel.setVisibility(View.GONE);
            purchasePriceLabel.setVisibility(View.GONE);
            copperLabel.setVisibility(View.GONE);
            silverLabel.setVisibility(View.GONE);
            platinumLabel.setVisibility(View.GONE);
            diamondLabel.setVisibility(View.GONE);
            thresholdLabel.setVisibility(View.GONE);
            limitLabel.setVisibility(View.GONE);
            if (mode == 1 || mode == 50) {
                unitLabel.setText("入库数量");
            } else if (mode == 3) {
                unitLabel.setText("盘点库存");
            } else if (mode == 6) {
                unitLabel.setText("报损数量");
            } else if (mode == 5) {
                unitLabel.setText("退货数量");
            } else {
                unitLabel.setText("商品库存");
            }
            // Counted goods accept integers only, and an existing decimal count is truncated, so
            // "2.7" becomes "2".
            countInput.setInputType(InputType.TYPE_CLASS_NUMBER);

            String scanCount = countInput.getText().toString().trim();
            if (!"".equals(scanCount)) {
                countInput.setText("" + (int) Double.parseDouble(scanCount));
            }
            try {
                // The reverse conversion out of grams runs only when the record was weighed before
                // this switch.
                if ("1".equals(commodity.getGoods_type()) && 51 == mode && !"".equals(("" + commodity.getStock()))) {
                    commodity.setStock(commodity.getStock() / 1000);
                }
                if ("1".equals(commodity.getGoods_type()) && !"".equals(("" + commodity.getStock_threshold()))) {
                    commodity.setStock_threshold("" + Integer.valueOf(commodity.getStock_threshold()) * 0.001);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        commodity.setGoods_type(selection + "");
        // Weighed labels take the configured unit name, and price labels get a "/" prefix.
        if (selection == 1) {
            countLabel.setText(modeName);
            thresholdLabel.setText(modeName);
            limitLabel.setText(modeName);
            purchasePriceLabel.setText("/" + modeName);
            retailPriceLabel.setText("/" + modeName);
            copperLabel.setText("/" + modeName);
            silverLabel.setText("/" + modeName);
            platinumLabel.setText("/" + modeName);
            diamondLabel.setText("/" + modeName);
        }
    }

    /**
     * Posts the working commodity with the mode as a string. Only the success path dismisses the
     * dialog, shows a toast and notifies the listener.
     */
    private void saveToServer() {
        RetailApi2.addBillCommodity(mode + "", commodity, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                dismiss();
                ToastUtil.show("操作成功！");
                listener.listen();
            }
        });
    }

    /**
     * Searches by the untrimmed barcode text, replaces the working copy with the converted result
     * and refills the form. In mode 1 it also re-enables fields by the category rule.
     */
    private void queryBarcode() {
        final String text = barcodeInput.getText().toString();
        RetailApi2.searchStockInGoodsByBarcode(context, text, "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                ICommodity icommodity = (ICommodity) args[0];
                commodity = convertCommodity(icommodity, text);
                fillFields();
                if (mode == 1) {
                    setChildrenEnabled(rootView);
                    unitLabel.setText("入库数量");
                } else {
                    unitLabel.setText("商品库存");
                }
            }
        });
    }

    /**
     * Opens the two-level category picker over rootView; the context must be an Activity for the
     * layout helper. A pick stores level 1 as the category and level 2 as the subcategory, each
     * only when its id is non-empty, then refreshes the text and the picker.
     */
    private void showCategoryPicker() {
        ShoppingUtils.initLayout((Activity) context, rootView);

        categoryPicker = new CategoryPicker(getContext(), rootView, new EventListener() {
            @Override
            public void onEvent(int id, Object... data) {
                Category level1 = (Category) data[0];
                Category level2 = (Category) data[1];
                if (null != level1 && !"".equals(level1.get_id())) {
                    commodity.setCategory(new com.dranevex.android.domain.shopping.Category(Integer.valueOf(level1.get_id()), level1.getName()));
                }
                if (null != level2 && !"".equals(level2.get_id())) {
                    commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(Integer.valueOf(level2.get_id()), level2.getName()));
                }

                refreshCategoryText();
                if (categoryPicker != null) {
                    categoryPicker.refresh();
                }
            }
        });

        categoryPicker.setCancelable(false);
        categoryPicker.show();
    }

    /**
     * Logo tap: hides the keyboard, then requests an upload token, one request at a time. On
     * success it shows a scan-to-upload popup whose address is Api.good_add_logo plus the token,
     * and confirming the popup fetches the uploaded image.
     */
    private void bindLogoClick() {
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 收起键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (uploading) return;
                uploading = true;
                RetailApi2.loadLogoUploadToken("", "8", new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objArr) {
                        super.onFailed(objArr);
                        uploading = false;
                    }

                    @Override
                    public void onSuccessed(Object... args) {
                        uploading = false;
                        ShoppingDialogs.showScanUploadPopup(getContext(), titleText, Api.good_add_logo + args[0], true, new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... args) {
                                uploadLogo();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }
                });
            }
        });
    }

    // 显示日期编辑器
    private void showDatePicker(final TextView output) {
        // The picker starts at the current time and writes its result into output.
        String defaultDate = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        DateTimePickerDialog dateTimePickerHelper = new DateTimePickerDialog(getContext(), defaultDate);
        dateTimePickerHelper.showDateTimePickerPlain(output);
    }

    /**
     * Builds a BillCommodity from a search result. When arrived_num is "0", the start quantity is
     * 1, or the conversion number of the pack whose barcode matches text; weighed goods multiply
     * it by 1000. Example: pack 2 with conversion "24" → 24. Any other arrived_num is copied as
     * is.
     */
    private BillCommodity convertCommodity(ICommodity icommodity, String text) {
        BillCommodity commodity = new BillCommodity();

        commodity.setBarcode(icommodity.getBarcode());
        commodity.setId(icommodity.getId());
        commodity.setGoods_id(icommodity.getGoods_id());
        commodity.setName(icommodity.getName());
        commodity.setName_en(icommodity.getName_en());
        commodity.setProduction_date(icommodity.getProduction_date() + "");
        commodity.setProduction_place(icommodity.getProduction_place());
        commodity.setBig_barcode1(icommodity.getBig_barcode1());
        commodity.setBig_price1(icommodity.getBig_price1() + "");
        commodity.setConversion_number1(icommodity.getConversion_number1());
        commodity.setBig_barcode2(icommodity.getBig_barcode2());
        commodity.setBig_price2(icommodity.getBig_price2() + "");
        commodity.setConversion_number2(icommodity.getConversion_number2());
        commodity.setBrand(icommodity.getBrand());
        commodity.setDescription(icommodity.getDescription());
        commodity.setNorm(icommodity.getNorm());
        commodity.setUnit(icommodity.getUnit());
        commodity.setTakeaway(icommodity.getTakeaway() + "");
        if ("0".equals(icommodity.getArrived_num())) {
            int incrementCount = 1;
            if (!text.equals(commodity.getBarcode())) {
                if (text.equals(commodity.getBig_barcode1())
                        && !"".equals(commodity.getConversion_number1())) {
                    incrementCount = Integer.parseInt(commodity.getConversion_number1());
                } else if (text.equals(commodity.getBig_barcode2())
                        && !"".equals(commodity.getConversion_number2())) {
                    incrementCount = Integer.parseInt(commodity.getConversion_number2());
                }
            }

            if ("1".equals(icommodity.getGoods_type())) {
                commodity.setInStockNum(incrementCount * 1000);
            } else {
                commodity.setInStockNum(incrementCount);
            }
        } else {
            commodity.setInStockNum(Integer.valueOf(icommodity.getArrived_num()));
        }

        commodity.setStock(Integer.valueOf(icommodity.getStock()));
        commodity.setPurPrice(Double.parseDouble(icommodity.getPurchase_price()));
        commodity.setUnitPrice(Double.parseDouble(icommodity.getPrice()));
        commodity.setPrice_copper(icommodity.getPrice_copper() + "");
        commodity.setPrice_silver(icommodity.getPrice_silver() + "");
        commodity.setPrice_platinum(icommodity.getPrice_platinum() + "");
        commodity.setPrice_diamond(icommodity.getPrice_diamond() + "");
        commodity.setGoods_type(icommodity.getGoods_type() + "");

        // Category and subcategory are set only when their ids are non-empty, and those ids must
        // parse as integers.
        if (!"".equals(icommodity.getCategory_id())) {
            commodity.setCategory(new com.dranevex.android.domain.shopping.Category(Integer.valueOf(icommodity.getCategory_id()), icommodity.getCategory_name()));
        }
        if (!"".equals(icommodity.getSubclass_id())) {
            commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(Integer.valueOf(icommodity.getSubclass_id()), icommodity.getSubclass_name()));
        }

        commodity.setDirectory(icommodity.getDirectory());
        commodity.setLogo(icommodity.getLogo());
        commodity.setStock_threshold(icommodity.getStock_threshold() + "");

        commodity.setShelf_life(icommodity.getShelf_life() + "");

        // The supplier is rebuilt from its id and name only.
        Supplier supplier = new Supplier();
        supplier.set_id(icommodity.getSupplier_id());
        supplier.setName(icommodity.getSupplier_name());
        commodity.setSupplier(supplier);

        commodity.setMultiple_goods_id(icommodity.getMultiple_goods_id());

        return commodity;
    }

    /**
     * Shows "level1>level2". It is skipped while the category id is 0, so a blank record keeps its
     * placeholder.
     */
    private void refreshCategoryText() {
        if (commodity.getCategory().get_id() == 0) return;
        final String category1 = commodity.getCategory().getName();
        final String category2 = commodity.getCategory2().getName();
        categoryText.setText(StringUtils2.join('>', category1, category2));
    }

    /**
     * Copies every form field into commodity. Weighed goods convert quantities from the count
     * label's unit to grams and prices from their label's unit to per kilogram; counted goods take
     * the count as entered. An empty count falls back to the stored value.
     */
    private void collectFormData() {
        String barcode = barcodeInput.getText().toString();
        if ("".equals(barcode)) {
            // Empty barcode text falls back to the hint, unless the hint is the add-form
            // placeholder starting with "商品".
            String hint = barcodeInput.getHint().toString();
            if (hint.startsWith("修改前：")) hint = hint.substring("修改前：".length());
            if (!hint.startsWith("商品")) barcode = hint;
        }
        String name = nameInput.getText().toString();
        String englishName = englishNameInput.getText().toString();
        String purchasePrice = purchasePriceInput.getText().toString();
        String salePrice = retailPriceInput.getText().toString();
        String stock = countInput.getText().toString();
        String price_copper = copperPriceInput.getText().toString();
        String price_silver = silverPriceInput.getText().toString();
        String price_platinum = platinumPriceInput.getText().toString();
        String price_diamond = diamondPriceInput.getText().toString();
        String stockThreshold = stockAlarmInput.getText().toString();
        String replenishmentLimit = replenishInput.getText().toString();

        // 对称重商品进行重量的特殊处理
        if ("1".equals(commodity.getGoods_type())) {
            //入库时的重量
            if (!TextUtils.isEmpty(stock)) {
                // Count, threshold and replenish follow the count label: kilograms ×1000, jin
                // ×500, grams unchanged, then truncated. Example: 2.5 kg → "2500".
                double realStock = Double.valueOf(stock);
                if (countLabel.getText().toString().equals(weightUnits[1])) {
                    realStock *= 1000;
                } else if (countLabel.getText().toString().equals(weightUnits[2])) {
                    realStock *= 500;
                }
                stock = "" + (int) realStock;
            } else if (mode == 1 || mode == 5 || mode == 6 || subMode == 3) {
                stock = "" + commodity.getInStockNum();
            } else {
                stock = "" + commodity.getStock();
            }
            //商品预警值
            if (!TextUtils.isEmpty(stockThreshold) && !"-1".equals(stockThreshold)) {
                double realStockThreshold = Double.valueOf(stockThreshold);
                if (countLabel.getText().toString().equals(weightUnits[1])) {
                    realStockThreshold *= 1000;
                } else if (countLabel.getText().toString().equals(weightUnits[2])) {
                    realStockThreshold *= 500;
                }
                stockThreshold = "" + (int) realStockThreshold;
            }
            //补货上限
            if (!TextUtils.isEmpty(replenishmentLimit)) {
                double realReplenishmentLimit = Double.valueOf(replenishmentLimit);
                if (countLabel.getText().toString().equals(weightUnits[1])) {
                    realReplenishmentLimit *= 1000;
                } else if (countLabel.getText().toString().equals(weightUnits[2])) {
                    realReplenishmentLimit *= 500;
                }
                replenishmentLimit = "" + (int) realReplenishmentLimit;
            }

            if ("".equals(salePrice)) {
                salePrice = "0";
            }
            if ("".equals(purchasePrice)) {
                purchasePrice = "0";
            }
            if ("".equals(price_copper)) {
                price_copper = "0";
            }
            if ("".equals(price_silver)) {
                price_silver = "0";
            }
            if ("".equals(price_platinum)) {
                price_platinum = "0";
            }
            if ("".equals(price_diamond)) {
                price_diamond = "0";
            }
            // 零售价
            double realSalePrice = Double.valueOf(salePrice);
            double realPriceCopper = Double.valueOf(price_copper);
            double realPriceSilver = Double.valueOf(price_silver);
            double realPricePlatinum = Double.valueOf(price_platinum);
            double realPriceDiamond = Double.valueOf(price_diamond);
            // Prices are normalised to per kilogram: per gram ×1000, per jin ×2, per kilogram
            // unchanged. Example: 15 per jin → 30.0.
            if (retailPriceLabel.getText().toString().equals(weightUnitsPerSlash[0])) {
                realSalePrice *= 1000;
                realPriceCopper *= 1000;
                realPriceSilver *= 1000;
                realPricePlatinum *= 1000;
                realPriceDiamond *= 1000;
            } else if (retailPriceLabel.getText().toString().equals(weightUnitsPerSlash[2])) {
                realSalePrice *= 2;
                realPriceCopper *= 2;
                realPriceSilver *= 2;
                realPricePlatinum *= 2;
                realPriceDiamond *= 2;
            }
            salePrice = "" + realSalePrice;
            price_copper = "" + realPriceCopper;
            price_silver = "" + realPriceSilver;
            price_platinum = "" + realPricePlatinum;
            price_diamond = "" + realPriceDiamond;

            // 进货价
            double realPurchasePrice = Double.valueOf(purchasePrice);
            if (purchasePriceLabel.getText().toString().equals(weightUnitsPerSlash[0])) {
                realPurchasePrice *= 1000;
            } else if (purchasePriceLabel.getText().toString().equals(weightUnitsPerSlash[2])) {
                realPurchasePrice *= 2;
            }
            purchasePrice = "" + realPurchasePrice;
        } else {

            if ("".equals(stock)) {
                // With an empty count, modes 1, 5 and 6 and subMode 3 reuse the in-stock number;
                // other modes reuse the stock.
                if(mode == 1 || mode == 5 || mode == 6 || subMode == 3 ) {
                    stock = "" + commodity.getInStockNum();
                }else{
                    stock = "" + commodity.getStock();
                }
            }
        }
        String productDate = productDateText.getText().toString();
        String expireDate = expireDateInput.getText().toString();
        String productPlace = productPlaceInput.getText().toString();
        String unit = unitInput.getText().toString();
        String bigPrice1 = bigPrice1Input.getText().toString();
        String bigPrice2 = bigPrice2Input.getText().toString();
        String bigBarcode1 = bigBarcode1Input.getText().toString();
        String bigBarcode2 = bigBarcode2Input.getText().toString();
        String norm = normInput.getText().toString();
        String bigNorm1 = bigNorm1Input.getText().toString();
        String bigNorm2 = bigNorm2Input.getText().toString();
        String brand = brandInput.getText().toString();

        String detail = detailInput.getText().toString();
        boolean permitTakeout = takeawayCheck.isChecked();

        commodity.setBarcode(barcode);
        commodity.setName(name);
        commodity.setName_en(englishName);
        if (!"".equals(purchasePrice)) {
            commodity.setPurPrice(FormatUtils.roundHalfUp(Double.parseDouble(purchasePrice)));
        }
        if (!"".equals(salePrice)) {
            commodity.setUnitPrice(FormatUtils.roundHalfUp(Double.parseDouble(salePrice)));
        }

        commodity.setPrice_copper(price_copper);
        commodity.setPrice_silver(price_silver);
        commodity.setPrice_platinum(price_platinum);
        commodity.setPrice_diamond(price_diamond);

        // The same split decides whether the count goes to the in-stock number or the stock. Mode
        // 50 with an empty count field saves a stock of 0; otherwise stock must be integer text by
        // this point.
        if (mode == 1 || mode == 5 || mode == 6 || subMode == 3) {
            commodity.setInStockNum(Integer.valueOf(stock));
        } else {
            if(mode ==50 && TextUtils.isEmpty(countInput.getText().toString()) ) {
                commodity.setStock(0);
            } else {
                commodity.setStock(Integer.valueOf(stock));
            }
        }
        // Subtotal is purchase price times quantity, rounded half up. Example for counted goods:
        // 3.5 × 4 → 14.0.
        if (!TextUtils.isEmpty(purchasePrice) && !TextUtils.isEmpty(stock)) {
            // 计算一次当前货品总价
            double realPurchasePrice = Double.parseDouble(purchasePrice);

            double realStock;
            // Weighed stock is in grams here and is scaled back down before multiplying. With
            // kilograms, 2500 becomes 2.5.
            if ("1".equals(commodity.getGoods_type())) {
                realStock = Double.valueOf(stock);
                if (countLabel.getText().toString().equals(weightUnits[0])) {
                    realStock /= 1000;
                }
                if (countLabel.getText().toString().equals(weightUnits[1])) {
                    realStock /= 1000;
                } else if (countLabel.getText().toString().equals(weightUnits[2])) {
                    realStock /= 1000;
                }
            } else {
                realStock = Integer.valueOf(stock);
            }
            double subTotal = realPurchasePrice * realStock;
            commodity.setSubTotal(FormatUtils.roundHalfUp(subTotal));
        }

        if (!TextUtils.isEmpty(productDate)) {
            // The date text is parsed with the minute format into seconds.
            long productionDatesec = DateUtil.parseTimeOrSeconds(productDate, "yyyy-MM-dd HH:mm", true);
            commodity.setProduction_date(productionDatesec + "");
        } else {
            commodity.setProduction_date("");
        }

        commodity.setProduction_place(productPlace);

        // An empty or "0" shelf life is saved empty. Otherwise the number and unit are joined, for
        // example "12月".
        if (TextUtils.isEmpty(expireDate) || "0".equals(expireDate)) {
            commodity.setShelf_life("");
        } else {
            String unitStr = expireUnitText.getText().toString();
            commodity.setShelf_life(expireDate + unitStr);
        }

        commodity.setStock_threshold(stockThreshold);
        if (!"".equals(replenishmentLimit)) {
            commodity.setReplenish_usually(Integer.valueOf(replenishmentLimit));
        }

        commodity.setUnit(unit);
        commodity.setBig_price1(bigPrice1);
        commodity.setBig_price2(bigPrice2);
        commodity.setBig_barcode1(bigBarcode1);
        commodity.setBig_barcode2(bigBarcode2);
        commodity.setNorm(norm);
        commodity.setConversion_number1(bigNorm1);
        commodity.setConversion_number2(bigNorm2);
        commodity.setBrand(brand);
        commodity.setDescription(detail);
        // The first radio saves "200" to both on_shelf and state; the second saves "300".
        if (onShelfRadio1.isChecked()) {
            commodity.setOn_shelf("200");
            commodity.setState("200");
        } else {
            commodity.setOn_shelf("300");
            commodity.setState("300");
        }
        commodity.setMultiple_goods_id(multipleGoodsIdInput.getText().toString());

        commodity.setCustom_code(customCodeText.getText().toString());
        commodity.setTobacco_num(tobaccoNumText.getText().toString());
        commodity.setGuiding_price(guidingPriceText.getText().toString());
        commodity.setBig_purchase_price1(bigPurchasePrice1Text.getText().toString());
        commodity.setBig_unit1(bigUnit1Text.getText().toString());
        commodity.setBig_tobacco_num1(bigTobaccoNum1Text.getText().toString());
        commodity.setBig_purchase_price2(bigPurchasePrice2Text.getText().toString());
        commodity.setBig_unit2(bigUnit2Text.getText().toString());
        commodity.setBig_tobacco_num2(bigTobaccoNum2Text.getText().toString());
        commodity.setTax_rate(taxRateText.getText().toString());

        if (permitTakeout) {
            commodity.setTakeaway("1");
        } else {
            commodity.setTakeaway("0");
        }
    }

    /**
     * Fetches the logo uploaded through the popup. The first two response elements become logo and
     * directory, and the image view is reloaded.
     */
    private void uploadLogo() {
        RetailApi2.fetchTempLogo(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objArr) {
                commodity.setLogo((String) objArr[0]);
                commodity.setDirectory((String) objArr[1]);
                BitmapPrintUtil.displayImage(commodity.getLogo(), logoImage, null);
            }
        });
    }

    /**
     * Prefixes "修改前：" (before change) and draws the hint at 80% size. Null or empty input is
     * returned as is.
     */
    public CharSequence oldValueHint(String old) {
        if (TextUtils.isEmpty(old)) return old;
        String text = "修改前：" + old;
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.8f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Entry point. Fields are stored first because bindViews and initData read showPurchasePrice,
     * mode and maxCount, and views are bound before listeners and data. The dialog cannot be
     * cancelled, fills the window (-1 is MATCH_PARENT) and resizes for the keyboard.
     */
    public void show(int mode, int maxCount, BillCommodity commodity, BillCommodity originCommodity, boolean showPurchasePrice, Listenable onItemCountListener) {
        this.listener = onItemCountListener;

        this.originCommodity = originCommodity;
        this.mode = mode;
        this.maxCount = maxCount;
        this.showPurchasePrice = showPurchasePrice; // 是否显示进价

        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_order_manager_commodity_info_new, null);
        bindViews();
        bindListeners();
        initData(commodity);
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 条码输入框获取焦点并收起键盘
        countInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                barcodeInput.findFocus();
                barcodeInput.requestFocus();
                InputMethodManager iMM = (InputMethodManager)
                        barcodeInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                iMM.hideSoftInputFromWindow(barcodeInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);


    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Handles the views registered with this listener in bindListeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_orderManager_commodityInfo_cancel://取消
            case R.id.back://返回
                dismiss();
                break;

            case R.id.bt_createBarcode:
                // 生成新条码
                if ("".equals(barcodeInput.getText().toString().trim())) {
                    // A new code is generated only when the field is empty.
                    String code = CashDataUtils.creartNewBarCode();
                    barcodeInput.setText(code);
                } else {
                    ToastUtil.show("已经有条码啦！");
                }
                break;

            case R.id.btn_orderManager_commodityInfo_accept:
                // 提交商品，第一步进行数据的验证，第二步验证通过提交数据到服务器
                submitCommodity();
                break;

            case R.id.et_com_vendorName:
                // Suppliers are fetched on every tap, and an empty list only shows a toast. Names
                // are rebuilt in list order so the popup index picks the same supplier.
                RetailApi2.searchSuppliers("", new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        supplierList = (List<Supplier>) objects[0];
                        if (supplierList.size() < 1) {
                            ToastUtil.show("请先在供应商列表新增供应商");
                            return;
                        }
                        supplierNames.clear();
                        for (Supplier supplier : supplierList) {
                            supplierNames.add(supplier.getName());
                        }

                        // 显示列表对话框
                        PopupWindowFactory.showListPopupWithDismiss(getContext(), vendorText, supplierNames, "", new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String value, int index) {
                                vendorText.setText(value);
                                commodity.setSupplier(supplierList.get(index));
                            }
                        });

                    }
                });
                break;

            case R.id.img_help:
                Intent intent = new Intent(getContext(), TintBrowserActivity.class);//用到了Tint浏览器
                String helpUrl = Api.help;
                // Help anchor by mode: 3 and 50 share one, 51 has another, and other modes open
                // the base page.
                switch (mode) {
                    case 3:
                        helpUrl += "#pandian";
                        break;
                    case 50:
                        helpUrl += "#pandian";
                        break;
                    case 51:
                        helpUrl += "#xiangqing";
                        break;
                }
                intent.putExtra("url", helpUrl);
                intent.putExtra("title", "说明");
                getContext().startActivity(intent);
                break;

            case R.id.iv_com_search://通过条形码加载商品
                queryBarcode();
                break;

            case R.id.tv_com_category://选择商品分类
                showCategoryPicker();
                break;

            case R.id.tv_com_count://选择计数单位
                // The current unit is read before the popup changes the label, so applyUnitPrices
                // can convert from it.
                final String currentUnit = countLabel.getText().toString().trim();
                PopupWindowFactory.showArrayPopupChecked(getContext(), countLabel, weightUnits, currentUnit, new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String value, int index) {
                        applyUnitPrices(index, currentUnit);
                    }
                });
                break;

            case R.id.tv_com_expireDate:
                String unit = expireUnitText.getText().toString().trim();
                PopupWindowFactory.showArrayPopupChecked(getContext(), expireUnitText, expireUnits, unit, new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String value, int index) {
                        // Changing the shelf-life unit clears the number so it is entered again in
                        // the new unit.
                        expireUnitText.setText(expireUnits[index]);
                        expireDateInput.setText("");
                    }
                });
                break;

            case R.id.tv_com_productDate:
                showDatePicker(productDateText);
                break;

            case R.id.tv_more:
                // Toggles the extra section and switches the link text between collapse and more.
                if(!moreLayout.isShown()){
                    moreLayout.setVisibility(View.VISIBLE);
                    moreText.setText("收起《");
                }else{
                    moreLayout.setVisibility(View.GONE);
                    moreText.setText("更多》");
                }

                break;
        }

    }

    /**
     * Extra section shown and hidden by the "more" link.
     */
    LinearLayout moreLayout;


    /**
     * Weighed goods only: relabels to kilograms when the configured unit name is kilograms and to
     * jin otherwise, converting from the count label's current unit.
     */
    void refreshUnitOnFill() {
        if (commodity != null && "1".equals(commodity.getGoods_type())){
            String currentMode = modeName;
            int unitIndex = 2;
            if (currentMode != null && currentMode.equals(weightUnits[1]))
                unitIndex = 1;
            applyUnitPrices(unitIndex, countLabel.getText().toString());
        }
    }

    /**
     * Relabels every weight field to weightUnits[index], then rescales: buildOnlineCommodity
     * converts from currentUnit to grams and per-gram prices, and this method converts to the new
     * unit. Only positive results are written, so zero or empty fields keep their text. Example
     * kg→jin: 2.5 at 30 → 2500 g at 0.03 → 5 at 15.
     */
    void applyUnitPrices(int index, String currentUnit) {
        countLabel.setText(weightUnits[index]);
        purchasePriceLabel.setText(weightUnitsPerSlash[index]);
        retailPriceLabel.setText(weightUnitsPerSlash[index]);
        copperLabel.setText(weightUnitsPerSlash[index]);
        silverLabel.setText(weightUnitsPerSlash[index]);
        platinumLabel.setText(weightUnitsPerSlash[index]);
        thresholdLabel.setText(weightUnits[index]);
        limitLabel.setText(weightUnits[index]);
        diamondLabel.setText(weightUnitsPerSlash[index]);

        Commodity_online cf = buildOnlineCommodity(currentUnit);
        double stock = cf.getStock();
        double stockThreshold = cf.getStock_threshold();
        double replenish = cf.getReplenish_usually();
        double purchasePrice = cf.getPurchase_price();
        double unitPrice = cf.getUnitPrice();
        double priceCopper = cf.getPrice_copper();
        double priceSilver = cf.getPrice_silver();
        double pricePlatinum = cf.getPrice_platinum();
        double priceDiamond = cf.getPrice_diamond();

        if (index == 1) {

            purchasePrice *= 1000;

            stock /= 1000;
            stockThreshold /= 1000;
            replenish /= 1000;
            unitPrice *= 1000;
            priceCopper *= 1000;
            priceSilver *= 1000;
            pricePlatinum *= 1000;
            priceDiamond *= 1000;
        }
        if (index == 2) {

            purchasePrice *= 500;

            stock = stock / 500;
            stockThreshold = stockThreshold / 500;
            replenish = replenish / 500;
            unitPrice = unitPrice * 500;
            priceCopper = priceCopper * 500;
            priceSilver = priceSilver * 500;
            pricePlatinum = pricePlatinum * 500;
            priceDiamond = priceDiamond * 500;
        }

        if (purchasePrice > 0) {
            this.purchasePriceInput.setText(FormatUtils.formatHalfUp(purchasePrice));
        }
        if (unitPrice > 0) {
            this.retailPriceInput.setText(FormatUtils.formatHalfUp(unitPrice));
        }
        if (stock > 0) {
            this.countInput.setText(FormatUtils.formatHalfUp(stock));
        }
        if (stockThreshold > 0) {
            this.stockAlarmInput.setText(FormatUtils.formatHalfUp(stockThreshold));
        }
        if (replenish > 0) {
            this.replenishInput.setText(FormatUtils.formatHalfUp(replenish));
        }
        if (priceCopper > 0) {
            this.copperPriceInput.setText(FormatUtils.formatHalfUp(priceCopper));
        }
        if (priceSilver > 0) {
            this.silverPriceInput.setText(FormatUtils.formatHalfUp(priceSilver));
        }
        if (pricePlatinum > 0) {
            this.platinumPriceInput.setText(FormatUtils.formatHalfUp(pricePlatinum));
        }
        if (priceDiamond > 0) {
            this.diamondPriceInput.setText(FormatUtils.formatHalfUp(priceDiamond));
        }
    }

    /**
     * Tobacco and pack detail fields, filled by fillFields and copied back by collectFormData. The
     * tobacco-number views among them are hidden for categories other than 1325.
     */
    private TextView customCodeText;
    private TextView tobaccoNumText;
    private TextView guidingPriceText;

    private TextView bigPurchasePrice1Text;
    private TextView bigUnit1Text;
    private TextView bigTobaccoNum1Text;

    private TextView bigPurchasePrice2Text;
    private TextView bigUnit2Text;
    private TextView bigTobaccoNum2Text;
    private TextView tobaccoNumLabel;

    private TextView taxRateText;
}
