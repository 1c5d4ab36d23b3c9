/*
 * Shows a paged stock-movement statistics report that can be filtered by date range, product name,
 * barcode, supplier and category. The filter state lives in the view fields and in the supplier,
 * category and subCategory objects. loadRecords reads all of them for every request, so any change
 * to a filter only takes effect on the next load. The search button, the barcode Enter key, the
 * pager and the date picker all trigger loads; only the search button and the Enter key go back to
 * page 1.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import callback.DataCallback;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import java.util.List;

import picker.CategoryPicker;

import app.listener2.EventListener;

import app.adapter4.StatisticalAdapter;

import app.popup.SupplierPopup;

import callback.ResultCallback;

public class Commodity5StatisticalActivity extends UmengBaseNewActivity implements View.OnClickListener {
    private TextView titleText;
    private MyDatePicker datePicker;
    private ListView listView;
    private TextView supplierText;
    private TextView categoryText;
    private Button supplierClearButton;
    private Button searchButton;
    private Button categoryClearButton;
    private EditText nameEdit;
    private CoutomEditView barcodeEdit;
    /**
     * Default empty objects stand for "no filter"; the clear buttons put fresh empty objects back,
     * and the pickers replace them with the chosen values.
     */
    private Supplier supplier = new Supplier();
    private Category category = new Category();
    /**
     * Second-level category, always chosen together with category by the category picker.
     */
    private Category subCategory = new Category();
    private CategoryPicker categoryPopup;
    private View navigationLayout;
    private StatisticalAdapter recordAdapter;
    /**
     * One-based page number, set by the pager and reset to 1 by a new search.
     */
    private int pageIndex = 1;
    private int totalCount = 0;
    private PageView_New pageView;
    private int pageSize = 20;

    /**
     * Must run after initViews, because every listener is attached to a field that initViews fills
     * in.
     */
    private void bindListeners() {
        supplierClearButton.setOnClickListener(this);
        categoryClearButton.setOnClickListener(this);
        supplierText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int page, Object... args) {
                // Stores the page the pager picked so that loadRecords requests it.
                pageIndex = page;
                loadRecords();
            }
        });
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // A new date range reloads using the current pageIndex; the page is not reset
                // here.
                loadRecords();
            }
        });
        barcodeEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-up of Enter triggers a search, so one key press runs one query.
                // Returning false lets the edit view handle the key as well.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        pageIndex = 1;
                        loadRecords();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Sends every filter on each call, with the date range passed as strings of the picker's begin
     * and end long values. The callback expects objects[0] to be the total row count and
     * objects[1] the list of rows.
     */
    private void loadRecords() {
        RetailApi2.queryInvoicing(
                nameEdit.getText().toString().trim(),
                "" + datePicker.getBeginLong(),
                "" + datePicker.getEndLong(),
                supplier.get_id(),
                barcodeEdit.getText().toString().trim(),
                category.get_id(),
                subCategory.get_id(),
                pageIndex, pageSize,
                new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        totalCount = (int) objects[0];
                        pageView.setSumCount(totalCount, pageSize, pageIndex);
                        // The adapter is created on the first successful load and reused after
                        // that, so later pages only swap its items.
                        if (recordAdapter == null) {
                            recordAdapter = new StatisticalAdapter(Commodity5StatisticalActivity.this);
                            listView.setAdapter(recordAdapter);
                        }
                        recordAdapter.setItems((List) objects[1]);
                        // Closes any suggestion popup the barcode field has open once results
                        // arrive.
                        barcodeEdit.dismissPopup();
                    }
                }
        );
    }

    private void initViews() {
        navigationLayout = findViewById(R.id.ll_navigation);
        searchButton = (Button) findViewById(R.id.bt_search);
        // The picker's own search button is hidden; date changes reach this screen through its
        // data listener instead.
        datePicker = (MyDatePicker) findViewById(R.id.myDatePickbtn_blueer);
        datePicker.setSearchBtnVisible(false);
        barcodeEdit = (CoutomEditView) findViewById(R.id.et_barcode);
        categoryText = (TextView) findViewById(R.id.tv_category);
        categoryClearButton = (Button) findViewById(R.id.bt_category_clear);
        titleText = (TextView) findViewById(R.id.tv_back2);
        titleText.setText("进销存统计");
        pageView = (PageView_New) findViewById(R.id.page_view);
        listView = (ListView) findViewById(R.id.lv_statistical);
        supplierText = (TextView) findViewById(R.id.tv_supplier);
        supplierClearButton = (Button) findViewById(R.id.bt_supplier_clear);
        nameEdit = (EditText) findViewById(R.id.et_name);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_category_clear:
                // Clearing the category resets both levels but does not reload; the next search
                // uses the cleared filter.
                categoryText.setText("");
                category = new Category();
                subCategory = new Category();
                categoryClearButton.setVisibility(View.GONE);
                break;
            case R.id.bt_search:
                pageIndex = 1;
                loadRecords();
                break;
            // Like the category clear, this resets only the filter state and leaves the current
            // results on screen.
            case R.id.bt_supplier_clear:
                supplier = new Supplier();
                supplierText.setText("");
                supplierClearButton.setVisibility(View.GONE);
                break;
            case R.id.tv_category:
                // The picker is anchored to the navigation layout. args[0] is the top-level
                // category and args[1] the sub-category, and both are shown as "parent/child".
                categoryPopup = new CategoryPicker(this, navigationLayout, new EventListener() {
                    @Override
                    public void onEvent(int position, Object... args) {
                        category = (Category) args[0];
                        subCategory = (Category) args[1];
                        categoryText.setText(category.getName() + "/" + subCategory.getName());
                        categoryClearButton.setVisibility(View.VISIBLE);
                    }
                });
                categoryPopup.show();
                break;
            case R.id.tv_supplier:
                // Only onSelect is used: args[0] is the chosen Supplier. onAction is left empty.
                new SupplierPopup(this, navigationLayout, new DataCallback() {
                    @Override
                    public void onSuccess(int type, Object... args) {
                        supplier = (Supplier) args[0];
                        supplierText.setText(supplier.getName());
                        supplierClearButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(int type, Object... args) {

                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity5_statistical);
        initViews();
        bindListeners();
        // The first load runs right away with empty filters and the picker's initial dates.
        loadRecords();
    }
}
