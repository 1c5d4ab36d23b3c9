/*
 * Shows a paged list of store goods that can be added to replenishment, in one of four modes taken
 * from the "type" intent extra (default 1). initViews shapes the titles, filters and buttons for
 * that mode. Every filter change (page, date range, category) sets pageNo and calls
 * loadCommodities, which replaces the adapter's rows and clears any selection. The adapter reports
 * selection changes back through selectListener, which drives the select-all box and the selection
 * bar. Adding sends either the selected ids or a barcode JSON array, depending on the mode, and
 * the success dialog either reloads the list or closes the screen.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.backcart.ReplenishComAdapter;
import app.listener2.EventListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;

import picker.CategoryPicker;

import app.util4.FormatUtils;

import callback.ResultCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add replenishment commodities
 */
public class ReplenishCommodityActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private View contentLayout;
    private View categoryRow;
    private TextView addButton, addAllButton, selectNum, titleNum, titleView, purPriceTitle;
    private TextView categoryText, categoryDelete;
    private ReplenishComAdapter commodityAdapter;
    private ListView commodityList;
    private CheckBox checkAll;
    /**
     * pageNo is 1-based and pageSize stays at 20; sumCount holds the total last reported by the
     * server; type is the screen mode (1 to 4) and decides both layout and which add request is
     * used.
     */
    private int pageNo = 1, pageSize = 20, sumCount, type = 1;
    /**
     * allChecked mirrors the select-all box; the click handler toggles from this field rather than
     * from the box's own state, so every path that changes the selection must keep the two in
     * step.
     */
    private boolean showPurPrice, allChecked;
    private CategoryPicker categoryPopup;
    /**
     * Both start as empty Category objects so their ids can be sent with the first request before
     * any category is picked; clearing the filter resets their ids instead of replacing the
     * objects.
     */
    Category firstCategory = new Category(), secondCategory = new Category();
    private MyDatePicker datePicker;
    /**
     * Range of the last successful load, in the picker's own units; "add all" sends these rather
     * than the current picker values, so a rejected range never reaches that request.
     */
    private long beginTime, endTime;
    private PageView_New pageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_commodity);
        // Must be set before initViews, which reads it to show or hide the purchase price column.
        showPurPrice = true;
        // Read before initViews because the mode switch there depends on it.
        type = getIntent().getIntExtra("type", 1);
        initViews();
        bindListeners();
        loadCommodities();
    }

    private void bindListeners() {
        categoryText.setOnClickListener(this);
        categoryDelete.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        checkAll.setOnClickListener(this);
        addButton.setOnClickListener(this);
        addAllButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int number, Object... objects) {
                // The page view passes the chosen page number; the selection is cleared by
                // loadCommodities once the new page arrives.
                pageNo = number;
                loadCommodities();
            }
        });

        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // A new date range starts again from page 1, since the old page number may be past
                // the new total.
                pageNo = 1;
                loadCommodities();
            }
        });

        categoryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while a category label is present, which also
                // hides it when the label is reset to "".
                if (s.length() > 0) {
                    categoryDelete.setVisibility(View.VISIBLE);
                } else {
                    categoryDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void loadCommodities() {
        // Modes 3 and 4 cannot query the current day: the picker end value is multiplied by 1000
        // and compared with the start of today. A range ending after that point only shows a
        // toast, and no request is sent, so the list and the stored range stay as they were.
        if ((type == 3 || type == 4) && datePicker.getEndLong()*1000L > FormatUtils.startOfToday()) {
            CommodityDialogs.showToast(context,"无法查询当天数据，请重新选择时间！");
        } else {
            // Category ids go out as stored; after a clear they are "", so no category filter is
            // sent.
            RetailApi2.getStoreGoods(datePicker.getBeginLong() + "", datePicker.getEndLong() + "", type, pageSize, pageNo, firstCategory.get_id(), secondCategory.get_id(), new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    // The range is stored only after the server answers, so it always matches the
                    // rows on screen.
                    beginTime = datePicker.getBeginLong();
                    endTime = datePicker.getEndLong();
                    // The callback carries the total count in objects[0] and the page's rows in
                    // objects[1].
                    sumCount = (int) objects[0];
                    // The adapter is created on the first successful load and its mode is set only
                    // then; until that point it is null, and the collect methods return "".
                    if (null == commodityAdapter) {
                        commodityAdapter = new ReplenishComAdapter(ReplenishCommodityActivity.this, showPurPrice, selectListener);
                        commodityAdapter.setMode(type);
                        commodityList.setAdapter(commodityAdapter);
                    }

                    commodityAdapter.setCommodities((List<BillCommodity>) objects[1]);
                    // Fresh rows have nothing selected, so the bar is hidden and select-all is
                    // cleared to match.
                    updateSelectBar(View.GONE);
                    allChecked = false;
                    checkAll.setChecked(allChecked);
                    pageView.setSumCount(sumCount, pageSize, pageNo);
                }
            });
        }
    }

    private void initViews() {
        contentLayout = findViewById(R.id.ll_content);
        categoryRow = findViewById(R.id.rl_category);
        categoryText = findViewById(R.id.tv_category);
        categoryDelete = findViewById(R.id.bt_category_delete);
        commodityList = findViewById(R.id.lv_commodity);
        checkAll = findViewById(R.id.cb_checkAll);
        addButton = findViewById(R.id.tv_add);
        addAllButton = findViewById(R.id.tv_addAll);
        selectNum = findViewById(R.id.tv_selectNum);
        titleNum = findViewById(R.id.tv_title_num);
        titleView = findViewById(R.id.tv_back2);
        purPriceTitle = findViewById(R.id.tv_title_purPrice);
        datePicker = findViewById(R.id.myDatePicker);
        pageView = findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // Primes the page view with a total of 0 and page 1 before the first response arrives.
        pageView.setSumCount(sumCount, pageSize, pageNo);
        if (showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }

        // Any type other than 1 to 4 leaves every view as the layout defines it.
        switch (type) {
            case 1:
                titleView.setText("库存预警商品列表");
                titleNum.setText("库存预警值");
                categoryRow.setVisibility(View.GONE);
                datePicker.setVisibility(View.GONE);
                addAllButton.setVisibility(View.GONE);
                break;
            case 2:
                titleView.setText("智能推荐补货");
                titleNum.setText("推荐补货数");
                categoryRow.setVisibility(View.GONE);
                datePicker.setVisibility(View.GONE);
                addAllButton.setVisibility(View.GONE);
                break;
            case 3:
                titleView.setText("销量商品排行");
                titleNum.setText("销量");
                categoryRow.setVisibility(View.VISIBLE);
                addAllButton.setVisibility(View.VISIBLE);
                datePicker.setVisibility(View.VISIBLE);
                // Default range runs from 8 days before today's start to one day before today's
                // end, so yesterday is the latest day included and the check in loadCommodities
                // passes. The offset 1000 * 3600 * 24 * 8 = 691,200,000 ms still fits in an int.
                datePicker.setTime(FormatUtils.formatDateTime(FormatUtils.startOfToday() - 1000 * 3600 * 24 * 8), FormatUtils.formatDateTime(FormatUtils.endOfToday() - 1000 * 3600 * 24));
                break;
            case 4:
                titleView.setText("同行热销商品");
                titleNum.setText("销量");
                categoryRow.setVisibility(View.GONE);
                addAllButton.setVisibility(View.GONE);
                datePicker.setVisibility(View.VISIBLE);
                datePicker.setTime(FormatUtils.formatDateTime(FormatUtils.startOfToday() - 1000 * 3600 * 24 * 8), FormatUtils.formatDateTime(FormatUtils.endOfToday() - 1000 * 3600 * 24));
                break;
        }
    }

    /**
     * The adapter calls onResult with the selected count in objects[0] and a state id: 0 for none
     * selected, 1 for some, 2 for all.
     */
    DataCallback selectListener = new DataCallback() {
        @Override
        public void onSuccess(int i, Object... objects) {

        }

        @Override
        public void onFailure(int id, Object... objects) {
            int selectSum = (int) objects[0];
            selectNum.setText("已选中" + selectSum + "项");
            switch (id) {
                case 0:
                    allChecked = false;
                    updateSelectBar(View.GONE);
                    break;
                case 1:
                    allChecked = false;
                    updateSelectBar(View.VISIBLE);
                    break;
                case 2:
                    allChecked = true;
                    updateSelectBar(View.VISIBLE);
                    break;
            }
            checkAll.setChecked(allChecked);
        }
    };

    /**
     * The selection count is shown only with the visible state, and the add button's background
     * switches between two drawables to match.
     */
    private void updateSelectBar(int visibility) {
        selectNum.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            addButton.setBackground(getResources().getDrawable(R.drawable.normal_shape_button2));
        } else {
            addButton.setBackground(getResources().getDrawable(R.drawable.normal_shape_button3));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_category_delete:
                categoryDelete.setVisibility(View.GONE);
                categoryText.setText("");
                // Ids are set to "" rather than the objects being replaced, so the picker check
                // below sees "no selection".
                firstCategory.set_id("");
                secondCategory.set_id("");
                pageNo = 1;
                loadCommodities();
                break;
            case R.id.tv_category:
                // A new picker is built on every click; its code 0 event carries the chosen
                // first-level and second-level categories, which replace the filter and reload
                // from page 1.
                categoryPopup = new CategoryPicker(context, contentLayout, new EventListener() {
                    @Override
                    public void onEvent(int code, Object... objects) {
                        switch (code) {
                            case 0:
                                firstCategory = (Category) objects[0];
                                secondCategory = (Category) objects[1];
                                categoryPopup.dismiss();
                                categoryText.setText(firstCategory.getName() + "/" + secondCategory.getName());
                                pageNo = 1;
                                loadCommodities();
                                break;
                        }
                    }
                });
                // An id of "" or "0" counts as no category, so the picker opens plain; otherwise
                // it opens preselected on the stored first-level category.
                if (null == firstCategory || "".equals(firstCategory.get_id()) || "0".equals(firstCategory.get_id())) {
                    categoryPopup.show();
                } else {
                    categoryPopup.showSelected(new Category(firstCategory.get_id(), firstCategory.getName()));
                }
                break;
            case R.id.cb_checkAll:
                // Toggles from the field, then writes back to the box, keeping both in step with
                // the adapter's own reports.
                allChecked = !allChecked;
                checkAll.setChecked(allChecked);
                if (commodityAdapter != null) {
                    if (allChecked) {
                        updateSelectBar(View.VISIBLE);
                        // Select-all counts every row on the current page, which is all the
                        // adapter holds.
                        selectNum.setText("已选中" + commodityAdapter.getCommodities().size() + "项");
                    } else {
                        updateSelectBar(View.GONE);
                    }
                    commodityAdapter.selectAll(allChecked);
                }
                break;
            case R.id.tv_addAll:
                // Adds everything that matches the last loaded range and category filter, with no
                // row selection needed.
                RetailApi2.addAllGoods(beginTime + "", endTime + "", type, firstCategory.get_id(), secondCategory.get_id(), new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        DialogHelper.showScrollableDialog(context, false, true, "", "添加成功",
                                "继续添加", "返回待补货", new ConfirmDialogListener() {
                                    @Override
                                    public void cancel() {
                                        finish();
                                    }

                                    @Override
                                    public void confirm(Object... objects) {
                                        loadCommodities();
                                    }
                                });
                    }
                });
                break;
            case R.id.tv_add:
                // Type 1 falls through to the id-based add used by type 3; types 2 and 4, and any
                // other value, send barcodes instead.
                switch (type) {
                    case 1:

                    case 3:
                        addByIds(collectIds());
                        break;
                    default:
                        addByBarcodes(collectBarcodesJson());
                        break;

                }
                break;
        }
    }

    /**
     * 添加(商品id列表)
     */
    public void addByIds(String ids) {
        // An empty string means nothing is selected or the list has not loaded, so a toast is
        // shown instead of a request.
        if (!"".equals(ids)) {
            RetailApi2.addReplenishByStoreGoodsIds(ids, new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    DialogHelper.showScrollableDialog(context, false, true, "", "添加成功",
                            "继续添加", "返回待补货", new ConfirmDialogListener() {
                                @Override
                                public void cancel() {
                                    finish();
                                }

                                @Override
                                public void confirm(Object... objects) {
                                    loadCommodities();
                                }
                            });
                }
            });
        } else {
            CommodityDialogs.showToast(this, "请先选择商品!");
        }
    }

    /**
     * 添加(条码列表)
     */
    public void addByBarcodes(String json) {
        // Same empty-string check as addByIds, here covering an empty JSON array.
        if (!"".equals(json)) {
            RetailApi2.addReplenishGoods(json, new ResultCallback() {
                @Override
                public void onSuccessed(Object... objects) {
                    DialogHelper.showScrollableDialog(context, false, true, "", "添加成功",
                            "继续添加", "返回待补货", new ConfirmDialogListener() {
                                @Override
                                public void cancel() {
                                    finish();
                                }

                                @Override
                                public void confirm(Object... objects) {
                                    loadCommodities();
                                }
                            });
                }
            });
        } else {
            CommodityDialogs.showToast(this, "请先选择商品!");
        }
    }

    public String collectIds() {
        // nothing is selectable before the list has loaded
        if (commodityAdapter == null) return "";
        // Example: with rows 12 and 15 selected, the loop builds "12,15," and the trailing comma
        // is removed to give "12,15".
        StringBuffer sb = new StringBuffer();
        List<BillCommodity> orderCommoditiy = commodityAdapter.getCommodities();
        for (BillCommodity item : orderCommoditiy) {
            if (item.isSelect()) {
                sb.append(item.getId() + ",");
            }
        }
        // Returning before deleteCharAt avoids removing a character from an empty buffer.
        if ("".equals(sb.toString())) return "";
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Builds a JSON array of {barcode, multiple_goods_id} objects for the selected rows. A
     * JSONException stops the loop but keeps whatever was already added, and an empty array
     * returns "" so the caller shows its toast.
     */
    public String collectBarcodesJson() {
        if (commodityAdapter == null) return "";
        JSONArray jsonArray = new JSONArray();
        try {
            List<BillCommodity> commodities = commodityAdapter.getCommodities();
            for (BillCommodity item : commodities) {
                if (item.isSelect()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("barcode", item.getBarcode());
                    jsonObject.put("multiple_goods_id", item.getMultiple_goods_id());
                    jsonArray.put(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArray.length() < 1) {
            return "";
        }
        return jsonArray.toString();
    }
}
