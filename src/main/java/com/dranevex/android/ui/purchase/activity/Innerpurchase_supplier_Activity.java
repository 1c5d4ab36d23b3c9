/*
 * Side-window supplier picker. It searches suppliers by the text in the name field and lists the
 * results. Tapping a supplier sends the ids passed in by the previous screen, together with that
 * supplier's id, to ShopApi.transferCart, and the window closes once the call succeeds. The add
 * button asks for a name, creates a supplier holding only that name, and then searches again,
 * while the manager button opens Jump_Activity in mode 3.
 */
package com.dranevex.android.ui.purchase.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.common.Jump_Activity;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.adapter2.SupplierAdapter2;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

import app.alert.DialogHelper;

public class Innerpurchase_supplier_Activity extends RightWindowActivity implements OnClickListener {
    private ListView supplierList;
    private Button managerButton, addButton, searchButton;
    private EditText supplierNameEdit;
    private SupplierAdapter2 supplierAdapter;
    private List<Supplier> suppliers = new ArrayList<>();
    /**
     * Read from the "ids" extra in onCreate and passed unchanged to every transferCart call.
     */
    private String supplierIds = "";//由上一页传入，选择供应商时一并提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen, with the window as wide as its content and as tall as the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.innerpurchase_supplier_activity);
        getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        supplierIds = getIntent().getStringExtra("ids");
        bindViews();
        bindListeners();
        // The first search uses whatever the name field holds before the user types anything.
        searchSuppliers();
    }

    @Override
    protected void applyBackground() {

    }

    private void bindViews() {
        supplierList = (ListView) findViewById(R.id.lv_supplier);
        managerButton = (Button) findViewById(R.id.bt_supplier_manager);
        addButton = (Button) findViewById(R.id.bt_add_supplier);
        searchButton = (Button) findViewById(R.id.bt_supplier_search);
        supplierNameEdit = (EditText) findViewById(R.id.et_supplierName);
    }

    /**
     * Each success replaces both the list and the adapter, so item positions always index the
     * current suppliers list.
     */
    private void searchSuppliers() {
        RetailApi2.searchSuppliers(supplierNameEdit.getText().toString().trim(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                suppliers = (List<Supplier>) objs[0];
                supplierAdapter = new SupplierAdapter2(Innerpurchase_supplier_Activity.this, suppliers);
                supplierList.setAdapter(supplierAdapter);
            }
        });
    }

    public void bindListeners() {
        managerButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        supplierList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window closes only when the transfer succeeds; on any other outcome it stays
                // open.
                ShopApi.transferCart(supplierIds, suppliers.get(position).get_id(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        Innerpurchase_supplier_Activity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.bt_add_supplier:
                DialogHelper.showEditNameDialog(this, false, true, "添加供应商", "添加", "取消", "", "",
                        new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                // The new supplier carries only the name typed in the dialog, and
                                // the list is reloaded after it is added so it shows up.
                                Supplier suppE = new Supplier();
                                suppE.setName((String) params[0]);
                                RetailApi2.addSupplier(suppE, new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objs) {
                                        CommodityDialogs.showToast(Innerpurchase_supplier_Activity.this, "添加成功");
                                        searchSuppliers();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.bt_supplier_manager:
                Intent i = new Intent(Innerpurchase_supplier_Activity.this, Jump_Activity.class);
                // Mode 3 is passed as an extra to Jump_Activity; this screen stays open underneath
                // it.
                i.putExtra("mode", 3);
                startActivity(i);
                break;
            case R.id.bt_supplier_search:
                // Runs the search again with the trimmed text from the name field.
                searchSuppliers();
                break;
            default:
                break;
        }
    }
}
